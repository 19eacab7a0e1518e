package com.velrator.api.proto.v1.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.MyNewOrderRequest;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Field numbers and tags in these messages define the wire format. Renumbering a field breaks
 * exchange with peers that use the old numbers.
 */
public interface Order {

  /**
   * 第三方订单生成
   */
  public static final class ThirdpartyOrderAddRequestV2 extends
      ParcelableMessageNano {
    private static volatile ThirdpartyOrderAddRequestV2[] _emptyArray;
    /**
     * Double-checked lazy init. The volatile field lets other threads see the fully built array
     * without taking the lock on every call.
     */
    public static ThirdpartyOrderAddRequestV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ThirdpartyOrderAddRequestV2[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Lets the message be placed into an Android Parcel and rebuilt from it with this class as the
     * target type.
     */
    public static final Parcelable.Creator<ThirdpartyOrderAddRequestV2> CREATOR
        = new ParcelableMessageNanoCreator<ThirdpartyOrderAddRequestV2>(
            ThirdpartyOrderAddRequestV2.class);
    // 购买用户id

    public long userId;

    public boolean hasUserId;
    // 购买用户type

    public int userType;

    public boolean hasUserType;
    // 订单所属对象ID

    public long refId;

    public boolean hasRefId;
    // 订单类型

    public int orderType;

    public boolean hasOrderType;
    // 金额

    public double payAmount;

    public boolean hasPayAmount;
    // 订单有效期，单位为分钟

    public int effectMintue;

    public boolean hasEffectMintue;
    public ThirdpartyOrderAddRequestV2() {
      clear();
    }
    /**
     * Restores every field to its default and resets cachedSize to -1, so any earlier computed
     * size is not reused after mutation.
     */
    public ThirdpartyOrderAddRequestV2 clear() {
      userId = 0L;
      hasUserId = false;
      // -1 is the default userType. It is also one of the values mergeFrom accepts, and writeTo
      // omits it unless hasUserType is set.
      userType = -1;
      hasUserType = false;
      refId = 0L;
      hasRefId = false;
      orderType = 0;
      hasOrderType = false;
      payAmount = 0D;
      hasPayAmount = false;
      // 1440 minutes is 24 hours. writeTo treats this as the default and omits it unless
      // hasEffectMintue is set.
      effectMintue = 1440;
      hasEffectMintue = false;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // A field is written when its has-flag is set or its value differs from the clear() default.
      // An explicit default reaches the wire only if the has-flag is also set.
      if (hasUserId
          || this.userId != 0L) {
        output.writeInt64(1, this.userId);
      }
      if (this.userType != -1
          || hasUserType) {
        output.writeInt32(2, this.userType);
      }
      if (hasRefId
          || this.refId != 0L) {
        output.writeInt64(3, this.refId);
      }
      if (hasOrderType
          || this.orderType != 0) {
        output.writeInt32(4, this.orderType);
      }
      // Comparing raw bits means -0.0 and NaN count as non-default and are written. Only +0.0
      // without hasPayAmount is omitted.
      if (hasPayAmount
          || Double.doubleToLongBits(this.payAmount)
                != Double.doubleToLongBits(0D)) {
        output.writeDouble(5, this.payAmount);
      }
      if (hasEffectMintue
          || this.effectMintue != 1440) {
        output.writeInt32(6, this.effectMintue);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every condition here must match writeTo exactly. Otherwise the cached size disagrees with
      // the bytes written, and length prefixes of enclosing messages go wrong.
      if (hasUserId
          || this.userId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.userType != -1
          || hasUserType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
      }
      if (hasRefId
          || this.refId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.refId);
      }
      if (hasOrderType
          || this.orderType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.orderType);
      }
      if (hasPayAmount
          || Double.doubleToLongBits(this.payAmount)
                != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(5, this.payAmount);
      }
      if (hasEffectMintue
          || this.effectMintue != 1440) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.effectMintue);
      }
      return size;
    }
    @Override
    public ThirdpartyOrderAddRequestV2 mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so parsing stops with the fields read so far.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped so that newer senders' fields do not break parsing. A false
            // return ends parsing at this point.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each tag is the field number shifted left 3 bits, ORed with the wire type. Here 8 = 1
          // << 3 | 0, a varint for field 1. 16, 24, 32 and 48 follow the same rule for fields 2,
          // 3, 4 and 6.
          case 8: {
            this.userId = input.readInt64();
            hasUserId = true;
            break;
          }
          // Field 2 is read as an int32 varint and kept only if it is in the listed set. Any other
          // value, for example 6 or 7, is dropped without error, so userType keeps its prior value
          // and hasUserType stays unset.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
                this.userType = value;
                hasUserType = true;
                break;
            }
            break;
          }
          case 24: {
            this.refId = input.readInt64();
            hasRefId = true;
            break;
          }
          case 32: {
            // V2 stores any int32 orderType without filtering and treats 0 as its default.
            this.orderType = input.readInt32();
            hasOrderType = true;
            break;
          }
          // Tag 41 is field 5 with wire type 1 (5 << 3 | 1), a fixed 64-bit double, not a varint.
          // Changing payAmount's type would change this tag.
          case 41: {
            this.payAmount = input.readDouble();
            hasPayAmount = true;
            break;
          }
          case 48: {
            this.effectMintue = input.readInt32();
            hasEffectMintue = true;
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh instance, so absent fields keep their clear() defaults. Malformed bytes
     * raise InvalidProtocolBufferNanoException.
     */
    public static ThirdpartyOrderAddRequestV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ThirdpartyOrderAddRequestV2(), data);
    }

    public static ThirdpartyOrderAddRequestV2 parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Reads until tag 0 or until parseUnknownField returns false, starting from a freshly
      // cleared instance.
      return new ThirdpartyOrderAddRequestV2().mergeFrom(input);
    }
  }

  /**
   * 第三方订单生成
   */
  public static final class ThirdpartyOrderAddRequest extends
      ParcelableMessageNano {
    private static volatile ThirdpartyOrderAddRequest[] _emptyArray;
    public static ThirdpartyOrderAddRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ThirdpartyOrderAddRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public static final Parcelable.Creator<ThirdpartyOrderAddRequest> CREATOR
        = new ParcelableMessageNanoCreator<ThirdpartyOrderAddRequest>(
            ThirdpartyOrderAddRequest.class);
    // 购买用户id
    
    public long userId;

    public boolean hasUserId;
    // 购买用户type
    
    public int userType;

    public boolean hasUserType;
    // 订单所属对象ID
    
    public long refId;

    public boolean hasRefId;
    // 订单类型，只接受 1 或 2
    
    public int orderType;

    public boolean hasOrderType;
    // 金额
    
    public double payAmount;

    public boolean hasPayAmount;
    // 订单有效期，单位为分钟
    
    public int effectMintue;

    public boolean hasEffectMintue;
    
    public ThirdpartyOrderAddRequest() {
      clear();
    }
    
    public ThirdpartyOrderAddRequest clear() {
      userId = 0L;
      hasUserId = false;
      userType = -1;
      hasUserType = false;
      refId = 0L;
      hasRefId = false;
      orderType = 1;
      hasOrderType = false;
      payAmount = 0D;
      hasPayAmount = false;
      effectMintue = 1440;
      hasEffectMintue = false;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasUserId
          || this.userId != 0L) {
        output.writeInt64(1, this.userId);
      }
      if (this.userType != -1
          || hasUserType) {
        output.writeInt32(2, this.userType);
      }
      if (hasRefId
          || this.refId != 0L) {
        output.writeInt64(3, this.refId);
      }
      // orderType's default in this class is 1, not 0 as in V2. So 1 is omitted unless
      // hasOrderType is set, while 0 is always written.
      if (this.orderType != 1
          || hasOrderType) {
        output.writeInt32(4, this.orderType);
      }
      if (hasPayAmount
          || Double.doubleToLongBits(this.payAmount)
                != Double.doubleToLongBits(0D)) {
        output.writeDouble(5, this.payAmount);
      }
      if (hasEffectMintue
          || this.effectMintue != 1440) {
        output.writeInt32(6, this.effectMintue);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo's conditions field by field, including the default of 1 for orderType.
      int size = super.computeSerializedSize();
      if (hasUserId
          || this.userId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.userType != -1
          || hasUserType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
      }
      if (hasRefId
          || this.refId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.refId);
      }
      if (this.orderType != 1
          || hasOrderType) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.orderType);
      }
      if (hasPayAmount
          || Double.doubleToLongBits(this.payAmount)
                != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(5, this.payAmount);
      }
      if (hasEffectMintue
          || this.effectMintue != 1440) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.effectMintue);
      }
      return size;
    }
    
    @Override
    public ThirdpartyOrderAddRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.userId = input.readInt64();
            hasUserId = true;
            break;
          }
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
                this.userType = value;
                hasUserType = true;
                break;
            }
            break;
          }
          case 24: {
            this.refId = input.readInt64();
            hasRefId = true;
            break;
          }
          // Unlike V2, only 1 or 2 is accepted here. Any other orderType on the wire is dropped,
          // so the field stays at default 1 with hasOrderType false, and writeTo will then omit
          // it.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.orderType = value;
                hasOrderType = true;
                break;
            }
            break;
          }
          case 41: {
            this.payAmount = input.readDouble();
            hasPayAmount = true;
            break;
          }
          case 48: {
            this.effectMintue = input.readInt32();
            hasEffectMintue = true;
            break;
          }
        }
      }
    }

    public static ThirdpartyOrderAddRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ThirdpartyOrderAddRequest(), data);
    }

    public static ThirdpartyOrderAddRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ThirdpartyOrderAddRequest().mergeFrom(input);
    }
  }

  public static final class GetAllUnackResponseV2 extends
      ParcelableMessageNano {
    private static volatile GetAllUnackResponseV2[] _emptyArray;
    public static GetAllUnackResponseV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAllUnackResponseV2[0];
          }
        }
      }
      return _emptyArray;
    }
    public static final Parcelable.Creator<GetAllUnackResponseV2> CREATOR
        = new ParcelableMessageNanoCreator<GetAllUnackResponseV2>(
            GetAllUnackResponseV2.class);
    public ProtoBufResponse.BaseResponse response;
    
    /**
     * Field 2, length-delimited. Each element is written as its own tag-18 entry.
     */
    public MyNewOrderRequest.RequestOrderInfo[] orderByRepeatOrder;
    // 小班课
    
    public GroupOrderListInfo[] groupOrders;
    
    public GetAllUnackResponseV2() {
      clear();
    }
    
    /**
     * Arrays are reset to shared zero-length instances, so after clear() they are empty and never
     * null.
     */
    public GetAllUnackResponseV2 clear() {
      response = null;
      orderByRepeatOrder = MyNewOrderRequest.RequestOrderInfo.emptyArray();
      groupOrders = GroupOrderListInfo.emptyArray();
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Null slots in the array are skipped, so the wire count can be smaller than the array
      // length.
      if (this.orderByRepeatOrder != null && this.orderByRepeatOrder.length > 0) {
        for (int i = 0; i < this.orderByRepeatOrder.length; i++) {
          MyNewOrderRequest.RequestOrderInfo element = this.orderByRepeatOrder[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.groupOrders != null && this.groupOrders.length > 0) {
        for (int i = 0; i < this.groupOrders.length; i++) {
          GroupOrderListInfo element = this.groupOrders[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.orderByRepeatOrder != null && this.orderByRepeatOrder.length > 0) {
        for (int i = 0; i < this.orderByRepeatOrder.length; i++) {
          MyNewOrderRequest.RequestOrderInfo element = this.orderByRepeatOrder[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.groupOrders != null && this.groupOrders.length > 0) {
        for (int i = 0; i < this.groupOrders.length; i++) {
          GroupOrderListInfo element = this.groupOrders[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }
    
    @Override
    public GetAllUnackResponseV2 mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field-1 entry merges into the existing response object rather than
            // replacing it.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // Counts how many consecutive tag-18 entries follow, so the array grows once per run
            // rather than once per element. New entries are appended after existing ones. With 2
            // existing and 3 on the wire, the new array has 5 slots and slots 2..4 are filled.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.orderByRepeatOrder == null ? 0 : this.orderByRepeatOrder.length;
            MyNewOrderRequest.RequestOrderInfo[] newArray =
                new MyNewOrderRequest.RequestOrderInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.orderByRepeatOrder, 0, newArray, 0, i);
            }
            // Between elements of the run, readTag consumes the next repeated tag 18. It is not
            // called after the last element, because the outer loop must read the following tag
            // itself.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MyNewOrderRequest.RequestOrderInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element of the run is read without consuming a tag. At least one element is
            // always read, since this case is entered only on a tag-18 entry.
            newArray[i] = new MyNewOrderRequest.RequestOrderInfo();
            input.readMessage(newArray[i]);
            this.orderByRepeatOrder = newArray;
            break;
          }
          case 26: {
            // Same append-by-run logic as field 2, for tag 26 (field 3, length-delimited).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.groupOrders == null ? 0 : this.groupOrders.length;
            GroupOrderListInfo[] newArray = new GroupOrderListInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.groupOrders, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GroupOrderListInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new GroupOrderListInfo();
            input.readMessage(newArray[i]);
            this.groupOrders = newArray;
            break;
          }
        }
      }
    }

    public static GetAllUnackResponseV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAllUnackResponseV2(), data);
    }

    public static GetAllUnackResponseV2 parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GetAllUnackResponseV2().mergeFrom(input);
    }
  }

  /**
   * 拉每个小班子订单
   */
  public static final class GroupSubOrderListResponse extends
      ParcelableMessageNano {
    private static volatile GroupSubOrderListResponse[] _emptyArray;
    public static GroupSubOrderListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GroupSubOrderListResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public static final Parcelable.Creator<GroupSubOrderListResponse> CREATOR
        = new ParcelableMessageNanoCreator<GroupSubOrderListResponse>(
            GroupSubOrderListResponse.class);
    public ProtoBufResponse.BaseResponse response;
    // 子订单
    
    public GroupSubOrderListInfo[] groupSubOrders;
    // 翻页用的
    
    public String nextTag;

    public boolean hasNextTag;
    
    public GroupSubOrderListResponse() {
      clear();
    }
    
    public GroupSubOrderListResponse clear() {
      response = null;
      // Uses the shared empty array, so no allocation happens for a response with no sub-orders.
      groupSubOrders = GroupSubOrderListInfo.emptyArray();
      nextTag = "";
      hasNextTag = false;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.groupSubOrders != null && this.groupSubOrders.length > 0) {
        for (int i = 0; i < this.groupSubOrders.length; i++) {
          GroupSubOrderListInfo element = this.groupSubOrders[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // An empty nextTag is omitted unless hasNextTag is set. The receiver then sees "" as the
      // default either way.
      if (hasNextTag || !this.nextTag.equals("")) {
        output.writeString(3, this.nextTag);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.groupSubOrders != null && this.groupSubOrders.length > 0) {
        for (int i = 0; i < this.groupSubOrders.length; i++) {
          GroupSubOrderListInfo element = this.groupSubOrders[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (hasNextTag || !this.nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
      }
      return size;
    }
    
    @Override
    public GroupSubOrderListResponse mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // Same append-by-run logic as GetAllUnackResponseV2, so parsing into a non-empty
            // instance concatenates sub-orders rather than replacing them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.groupSubOrders == null ? 0 : this.groupSubOrders.length;
            GroupSubOrderListInfo[] newArray = new GroupSubOrderListInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.groupSubOrders, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GroupSubOrderListInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new GroupSubOrderListInfo();
            input.readMessage(newArray[i]);
            this.groupSubOrders = newArray;
            break;
          }
          case 26: {
            // A later field-3 entry overwrites an earlier one. The last value read wins.
            this.nextTag = input.readString();
            hasNextTag = true;
            break;
          }
        }
      }
    }

    public static GroupSubOrderListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GroupSubOrderListResponse(), data);
    }

    public static GroupSubOrderListResponse parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GroupSubOrderListResponse().mergeFrom(input);
    }
  }

}
