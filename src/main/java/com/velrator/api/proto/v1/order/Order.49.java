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
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;

public interface Order {

  /**
   * Reply to a renew-order call: the common BaseResponse plus the numeric and string order ids.
   * Every field is optional, with has-flags to mark explicit defaults.
   */
  final public static class RenewOrderResponse extends
      ParcelableMessageNano {

    /**
     * Shared zero-length array, built lazily. Volatile plus the second null check under the lock
     * make sure only one instance is ever published.
     */
    private static volatile RenewOrderResponse[] _emptyArray;
    public static RenewOrderResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RenewOrderResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;

    public long orderId;
    public boolean hasOrderId;

    public String velratorOrderId;
    public boolean hasVelratorOrderId;

    public RenewOrderResponse() {
      clear();
    }

    public RenewOrderResponse clear() {
      response = null;
      orderId = 0L;
      hasOrderId = false;
      velratorOrderId = "";
      hasVelratorOrderId = false;
      // -1 marks the cached serialized size as stale; it is recomputed on next use.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // A set has-flag forces the field out even at its default value, so a receiver can tell an
      // explicit 0 from an absent field.
      if (hasOrderId || orderId != 0L) {
        output.writeInt64(2, orderId);
      }
      if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
        output.writeString(3, velratorOrderId);
      }
      super.writeTo(output);
    }

    /**
     * Must test the same conditions as writeTo, for the same reason as in the other messages.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, response);
      }
      if (hasOrderId || orderId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, orderId);
      }
      if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, velratorOrderId);
      }
      return size;
    }

    @Override
    public RenewOrderResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false result, returned for an end-group tag, stops
            // parsing here.
            if (!WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field-1 occurrence merges into the existing BaseResponse instead of
            // replacing it.
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 16: {
            orderId = input.readInt64();
            hasOrderId = true;
            break;
          }
          case 26: {
            velratorOrderId = input.readString();
            hasVelratorOrderId = true;
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException. A fresh instance is used, so
     * nothing from an earlier parse carries over.
     */
    public static RenewOrderResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RenewOrderResponse(), data);
    }

    public static RenewOrderResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until end of input or an end-group tag, so the caller must bound the stream to this
      // one message.
      return new RenewOrderResponse().mergeFrom(input);
    }

    /**
     * Lets the message pass through an Android Parcel by its serialized bytes.
     */
    public static final Parcelable.Creator<RenewOrderResponse>
        CREATOR = new ParcelableMessageNanoCreator<RenewOrderResponse>(
            RenewOrderResponse.class);
    
  }

  /**
   * Sets the share rate and share class count on one order. All three fields are varints with a
   * default of 0.
   */
  final public static class SetTeacherAssistantSharePackRequest extends
      ParcelableMessageNano {

    private static volatile SetTeacherAssistantSharePackRequest[] _emptyArray;
    public static SetTeacherAssistantSharePackRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetTeacherAssistantSharePackRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long orderId;
    public boolean hasOrderId;

    public int shareRate;
    public boolean hasShareRate;

    public int shareClassCount;
    public boolean hasShareClassCount;

    public SetTeacherAssistantSharePackRequest() {
      clear();
    }

    public SetTeacherAssistantSharePackRequest clear() {
      orderId = 0L;
      hasOrderId = false;
      shareRate = 0;
      hasShareRate = false;
      shareClassCount = 0;
      hasShareClassCount = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasOrderId || orderId != 0L) {
        output.writeInt64(1, orderId);
      }
      if (hasShareRate || shareRate != 0) {
        output.writeInt32(2, shareRate);
      }
      if (hasShareClassCount || shareClassCount != 0) {
        output.writeInt32(3, shareClassCount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasOrderId || orderId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, orderId);
      }
      if (hasShareRate || shareRate != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, shareRate);
      }
      if (hasShareClassCount || shareClassCount != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, shareClassCount);
      }
      return size;
    }

    @Override
    public SetTeacherAssistantSharePackRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          case 8: {
            orderId = input.readInt64();
            hasOrderId = true;
            break;
          }
          case 16: {
            shareRate = input.readInt32();
            hasShareRate = true;
            break;
          }
          case 24: {
            shareClassCount = input.readInt32();
            hasShareClassCount = true;
            break;
          }
        }
      }
    }

    public static SetTeacherAssistantSharePackRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetTeacherAssistantSharePackRequest(), data);
    }

    public static SetTeacherAssistantSharePackRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SetTeacherAssistantSharePackRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SetTeacherAssistantSharePackRequest>
        CREATOR = new ParcelableMessageNanoCreator<SetTeacherAssistantSharePackRequest>(
            SetTeacherAssistantSharePackRequest.class);
    
  }

  /**
   * Renew request. Tag numbers jump from 11 to 17, and priceType uses field 17, so its tag needs
   * two varint bytes.
   */
  final public static class RenewOrderRequestV2 extends
      ParcelableMessageNano {

    private static volatile RenewOrderRequestV2[] _emptyArray;
    public static RenewOrderRequestV2[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RenewOrderRequestV2[0];
          }
        }
      }
      return _emptyArray;
    }

    public String renewVelratorOrderId;
    public boolean hasRenewVelratorOrderId;

    public int siteType;
    public boolean hasSiteType;

    public long thirdpartplaceId;
    public boolean hasThirdpartplaceId;

    public long studentAddressId;
    public boolean hasStudentAddressId;

    public double renewPrice;
    public boolean hasRenewPrice;

    public Time.TimeParam[] timeParams;

    public int gradeId;
    public boolean hasGradeId;

    public int shareRate;
    public boolean hasShareRate;

    public int shareClassCount;
    public boolean hasShareClassCount;

    public int valueVoucherId;
    public boolean hasValueVoucherId;

    public int count;
    public boolean hasCount;

    public int priceType;
    public boolean hasPriceType;

    public RenewOrderRequestV2() {
      clear();
    }

    /**
     * Resets every field to its default and drops all has-flags. Reusing an instance after clear()
     * behaves like a new one.
     */
    public RenewOrderRequestV2 clear() {
      renewVelratorOrderId = "";
      hasRenewVelratorOrderId = false;
      // siteType and priceType start at -1, which is also their "unset" value in writeTo.
      siteType = -1;
      hasSiteType = false;
      thirdpartplaceId = 0L;
      hasThirdpartplaceId = false;
      studentAddressId = 0L;
      hasStudentAddressId = false;
      renewPrice = 0D;
      hasRenewPrice = false;
      timeParams = Time.TimeParam.emptyArray();
      gradeId = 0;
      hasGradeId = false;
      shareRate = 0;
      hasShareRate = false;
      shareClassCount = 0;
      hasShareClassCount = false;
      valueVoucherId = 0;
      hasValueVoucherId = false;
      count = 0;
      hasCount = false;
      priceType = -1;
      hasPriceType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasRenewVelratorOrderId || !this.renewVelratorOrderId.equals("")) {
        output.writeString(1, renewVelratorOrderId);
      }
      // The default here is -1, not 0, so a siteType of 0 is written even when hasSiteType is
      // false.
      if (this.siteType != -1 || hasSiteType) {
        output.writeInt32(2, siteType);
      }
      if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
        output.writeInt64(3, thirdpartplaceId);
      }
      if (hasStudentAddressId || studentAddressId != 0L) {
        output.writeInt64(4, studentAddressId);
      }
      // Compares bit patterns, so -0.0 differs from 0.0 and is written. A NaN price is also
      // written, since its bits never equal those of 0.0.
      if (hasRenewPrice || Double.doubleToLongBits(renewPrice) != Double.doubleToLongBits(0D)) {
        output.writeDouble(5, renewPrice);
      }
      // Null slots are skipped, so the count parsed back can be smaller than timeParams.length.
      // Each element goes out as its own field-6 message, not packed.
      if (timeParams != null && timeParams.length > 0) {
        for (int i = 0; i < timeParams.length; i++) {
          Time.TimeParam element = timeParams[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (hasGradeId || gradeId != 0) {
        output.writeInt32(7, gradeId);
      }
      if (hasShareRate || shareRate != 0) {
        output.writeInt32(8, shareRate);
      }
      if (hasShareClassCount || shareClassCount != 0) {
        output.writeInt32(9, shareClassCount);
      }
      if (hasValueVoucherId || valueVoucherId != 0) {
        output.writeInt32(10, valueVoucherId);
      }
      if (hasCount || count != 0) {
        output.writeInt32(11, count);
      }
      if (this.priceType != -1 || hasPriceType) {
        output.writeInt32(17, priceType);
      }
      super.writeTo(output);
    }

    /**
     * Each condition must match writeTo exactly. The cached size is used to lay out nested
     * messages, so a mismatch corrupts the output.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasRenewVelratorOrderId || !this.renewVelratorOrderId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, renewVelratorOrderId);
      }
      if (this.siteType != -1 || hasSiteType) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, siteType);
      }
      if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, thirdpartplaceId);
      }
      if (hasStudentAddressId || studentAddressId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, studentAddressId);
      }
      if (hasRenewPrice || Double.doubleToLongBits(renewPrice) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(5, renewPrice);
      }
      if (timeParams != null && timeParams.length > 0) {
        for (int i = 0; i < timeParams.length; i++) {
          Time.TimeParam element = timeParams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(6, element);
          }
        }
      }
      if (hasGradeId || gradeId != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, gradeId);
      }
      if (hasShareRate || shareRate != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(8, shareRate);
      }
      if (hasShareClassCount || shareClassCount != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(9, shareClassCount);
      }
      if (hasValueVoucherId || valueVoucherId != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(10, valueVoucherId);
      }
      if (hasCount || count != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(11, count);
      }
      if (this.priceType != -1 || hasPriceType) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(17, priceType);
      }
      return size;
    }

    @Override
    public RenewOrderRequestV2 mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          case 10: {
            renewVelratorOrderId = input.readString();
            hasRenewVelratorOrderId = true;
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Only -1 through 3 are accepted. Any other value is dropped, leaving the previous
            // siteType and hasSiteType untouched rather than failing the parse.
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                siteType = value;
                hasSiteType = true;
                break;
            }
            break;
          }
          case 24: {
            thirdpartplaceId = input.readInt64();
            hasThirdpartplaceId = true;
            break;
          }
          case 32: {
            studentAddressId = input.readInt64();
            hasStudentAddressId = true;
            break;
          }
          // Wire type 1 is a fixed 64-bit value: 5 << 3 | 1 = 41.
          case 41: {
            renewPrice = input.readDouble();
            hasRenewPrice = true;
            break;
          }
          case 50: {
            // Counts how many field-6 entries sit back to back in the input, then rewinds, so the
            // array grows once per run rather than once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            // New entries are appended after any existing ones, so merging two messages
            // concatenates their time params instead of replacing them.
            int i = timeParams == null ? 0 : timeParams.length;
            Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
            if (i != 0) {
              System.arraycopy(timeParams, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by reading the next tag, which the count above
            // showed is another field-6 tag and so can be consumed here.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Time.TimeParam();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last entry is read without consuming the following tag, so the outer loop sees
            // and dispatches it.
            newArray[i] = new Time.TimeParam();
            input.readMessage(newArray[i]);
            timeParams = newArray;
            break;
          }
          case 56: {
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
          case 64: {
            shareRate = input.readInt32();
            hasShareRate = true;
            break;
          }
          case 72: {
            shareClassCount = input.readInt32();
            hasShareClassCount = true;
            break;
          }
          case 80: {
            valueVoucherId = input.readInt32();
            hasValueVoucherId = true;
            break;
          }
          case 88: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
          // The tag is the field number shifted left by three, or-ed with the wire type: 17 << 3 |
          // 0 = 136 for a varint.
          case 136: {
            int value = input.readInt32();
            // Accepted values are -1 and 1 through 8; 0 is not among them. Rejected values are
            // skipped and leave priceType and hasPriceType as they were.
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                priceType = value;
                hasPriceType = true;
                break;
            }
            break;
          }
        }
      }
    }

    public static RenewOrderRequestV2 parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RenewOrderRequestV2(), data);
    }

    public static RenewOrderRequestV2 parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RenewOrderRequestV2().mergeFrom(input);
    }

    public static final Parcelable.Creator<RenewOrderRequestV2>
        CREATOR = new ParcelableMessageNanoCreator<RenewOrderRequestV2>(
            RenewOrderRequestV2.class);
    
  }

}
