/*
 * Defines protocol-buffer nano messages for recharge orders and wallet operations. Each message
 * writes itself to the protobuf wire format, computes its encoded size, and reads itself back by
 * looping over raw tags, where each tag packs a field as (number << 3) | wireType. Every
 * constructor calls clear() to set defaults. Scalar and string fields are written only when their
 * has-flag is set or their value differs from the default, and message fields only when they are
 * non-null. The messages nest: the detail response holds a RechargeOrderDetail, which holds
 * repeated PrivilegeProto.UserPrivilege messages. All classes are Parcelable through
 * ParcelableMessageNano, and all share InternalNano.LAZY_INIT_LOCK for their cached empty arrays.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only as a namespace for the message classes, which are static nested types; it declares
 * no methods of its own.
 */
public interface RechargeProto {

  /**
   * Request carrying one optional double, amount, as field 1.
   */
  public static final class AddRechargeOrderRequest extends
      ParcelableMessageNano {

    /**
     * Creator that Android's Parcel uses to rebuild this message type from a parcel;
     * ParcelableMessageNano converts between the parcel and the encoded bytes.
     */
    public static final Parcelable.Creator<AddRechargeOrderRequest> CREATOR = new ParcelableMessageNanoCreator<AddRechargeOrderRequest>(
        AddRechargeOrderRequest.class);

    /**
     * Shared zero-length array, built on first use; volatile so that a thread seeing it non-null
     * also sees a fully built array.
     */
    private static volatile AddRechargeOrderRequest[] _emptyArray;

    /**
     * Lets repeated fields of this type default to one shared empty array instead of allocating a
     * new one each time; the second null check inside the lock stops two threads from each
     * building an array.
     */
    public static AddRechargeOrderRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is shared by every message class here, so first calls from different classes
        // can briefly wait on each other.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddRechargeOrderRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional double amount = 1;
    public double amount;
    /**
     * Set by mergeFrom when field 1 arrives; a caller can set it to force 0.0 onto the wire.
     */
    public boolean hasAmount;

    public AddRechargeOrderRequest() {
      clear();
    }

    /**
     * Resets the value and its flag, and sets cachedSize to -1 so a size computed before the reset
     * is not reused; returns this for chaining.
     */
    public AddRechargeOrderRequest clear() {
      amount = 0D;
      hasAmount = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // doubleToLongBits compares bit patterns, so -0.0 (sign bit set) and NaN count as
      // non-default and are written, while plain 0.0 is skipped unless hasAmount is true.
      if (hasAmount
          || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
        // Tag 9 is (1 << 3) | 1, field 1 with fixed 64-bit type, followed by eight bytes, so 10.0
        // encodes in nine bytes.
        output.writeDouble(1, amount);
      }
      super.writeTo(output);
    }

    /**
     * Must apply exactly the same conditions as writeTo, or the reported size and the bytes
     * written disagree; for amount 2.5 it adds 1 tag byte plus 8 data bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasAmount
          || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(1, amount);
      }
      return size;
    }

    @Override
    public AddRechargeOrderRequest mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Loops until readTag returns 0, which marks the end of the input.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skips fields this class does not know; a false result ends parsing and returns what
            // has been read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // Tag 9 is field 1 as a 64-bit value; a repeated occurrence overwrites the earlier one,
          // so the last value in the stream wins.
          case 9: {
            amount = input.readDouble();
            hasAmount = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static AddRechargeOrderRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new AddRechargeOrderRequest(), data);
    }

    /**
     * Reads from a stream already in use, merging into a fresh instance until tag 0 or until
     * parseUnknownField returns false.
     */
    public static AddRechargeOrderRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddRechargeOrderRequest().mergeFrom(input);
    }
  }

  /**
   * Response pairing a ProtoBufResponse.BaseResponse (field 1) with a RechargeOrderDetail (field
   * 2); both are message fields where null means absent.
   */
  public static final class RechargeOrderDetailResponse extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<RechargeOrderDetailResponse> CREATOR = new ParcelableMessageNanoCreator<RechargeOrderDetailResponse>(
        RechargeOrderDetailResponse.class);

    private static volatile RechargeOrderDetailResponse[] _emptyArray;

    public static RechargeOrderDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RechargeOrderDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;
    // optional RechargeOrderDetail orderDetail = 2;
    public RechargeOrderDetail orderDetail;

    public RechargeOrderDetailResponse() {
      clear();
    }

    public RechargeOrderDetailResponse clear() {
      // Null rather than an empty instance, so an unset sub-message is left out of the output
      // entirely.
      response = null;
      orderDetail = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        // writeMessage emits tag 10, a varint length, and then the nested bytes; the length comes
        // from the nested message's own size computation.
        output.writeMessage(1, response);
      }
      if (orderDetail != null) {
        output.writeMessage(2, orderDetail);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each present sub-message adds its tag, its length prefix and its body, matching what
      // writeTo emits.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, response);
      }
      if (orderDetail != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, orderDetail);
      }
      return size;
    }

    @Override
    public RechargeOrderDetailResponse mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is (1 << 3) | 2, a length-delimited field 1. Reusing an existing instance makes
          // a second occurrence merge into the first rather than replace it.
          case 10: {
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is (2 << 3) | 2; same create-once-then-merge rule as the response field.
          case 18: {
            if (orderDetail == null) {
              orderDetail = new RechargeOrderDetail();
            }
            input.readMessage(orderDetail);
            break;
          }
        }
      }
    }

    public static RechargeOrderDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new RechargeOrderDetailResponse(), data);
    }

    public static RechargeOrderDetailResponse parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RechargeOrderDetailResponse().mergeFrom(input);
    }
  }

  /**
   * Order detail with an id string, two doubles, an int32 count, an int64 time and a repeated list
   * of UserPrivilege messages.
   */
  public static final class RechargeOrderDetail extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<RechargeOrderDetail> CREATOR = new ParcelableMessageNanoCreator<RechargeOrderDetail>(
        RechargeOrderDetail.class);

    private static volatile RechargeOrderDetail[] _emptyArray;

    public static RechargeOrderDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RechargeOrderDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorRechargeOrderId = 1;
    public String velratorRechargeOrderId;
    /**
     * The has-flags let a caller send a field even when it equals its default, such as an explicit
     * voucher count of 0.
     */
    public boolean hasVelratorRechargeOrderId;
    // optional double rechargeAmount = 2;
    public double rechargeAmount;
    public boolean hasRechargeAmount;
    // optional double rewardVoucherAmount = 3;
    public double rewardVoucherAmount;
    public boolean hasRewardVoucherAmount;
    // optional int32 rewardVoucherCount = 4;
    public int rewardVoucherCount;
    public boolean hasRewardVoucherCount;
    // optional int64 createTime = 5;
    public long createTime;
    public boolean hasCreateTime;
    // repeated UserPrivilege userPrivileges = 6;
    public PrivilegeProto.UserPrivilege[] userPrivileges;

    public RechargeOrderDetail() {
      clear();
    }

    public RechargeOrderDetail clear() {
      velratorRechargeOrderId = "";
      hasVelratorRechargeOrderId = false;
      rechargeAmount = 0D;
      hasRechargeAmount = false;
      rewardVoucherAmount = 0D;
      hasRewardVoucherAmount = false;
      rewardVoucherCount = 0;
      hasRewardVoucherCount = false;
      createTime = 0L;
      hasCreateTime = false;
      // Defaults the repeated field to UserPrivilege's shared empty array. A caller may still
      // assign null, and writeTo and computeSerializedSize check for null before reading the
      // length.
      userPrivileges = PrivilegeProto.UserPrivilege.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // velratorRechargeOrderId must not be null here, because equals is called on it. An empty
      // string is written only when hasVelratorRechargeOrderId is true.
      if (hasVelratorRechargeOrderId
          || !velratorRechargeOrderId.equals("")) {
        output.writeString(1, velratorRechargeOrderId);
      }
      if (hasRechargeAmount
          || Double.doubleToLongBits(rechargeAmount) != Double
          .doubleToLongBits(0D)) {
        output.writeDouble(2, rechargeAmount);
      }
      if (hasRewardVoucherAmount
          || Double.doubleToLongBits(rewardVoucherAmount) != Double
          .doubleToLongBits(0D)) {
        output.writeDouble(3, rewardVoucherAmount);
      }
      // A zero count is skipped unless flagged; a negative int32 is sign-extended by the protobuf
      // encoding and takes ten bytes.
      if (hasRewardVoucherCount
          || rewardVoucherCount != 0) {
        output.writeInt32(4, rewardVoucherCount);
      }
      // Written as a plain varint; for example, 300 becomes tag 40 followed by bytes 0xAC 0x02,
      // three bytes in all.
      if (hasCreateTime
          || createTime != 0L) {
        output.writeInt64(5, createTime);
      }
      // Each non-null element becomes its own field-6 record in array order; null slots are
      // skipped.
      if (userPrivileges != null && userPrivileges.length > 0) {
        for (int i = 0; i < userPrivileges.length; i++) {
          PrivilegeProto.UserPrivilege element = userPrivileges[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo field by field, so every condition below must change together with its
      // twin in writeTo.
      int size = super.computeSerializedSize();
      if (hasVelratorRechargeOrderId
          || !velratorRechargeOrderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, velratorRechargeOrderId);
      }
      if (hasRechargeAmount
          || Double.doubleToLongBits(rechargeAmount) != Double
          .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(2, rechargeAmount);
      }
      if (hasRewardVoucherAmount
          || Double.doubleToLongBits(rewardVoucherAmount) != Double
          .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, rewardVoucherAmount);
      }
      if (hasRewardVoucherCount
          || rewardVoucherCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, rewardVoucherCount);
      }
      if (hasCreateTime
          || createTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, createTime);
      }
      // Null elements are skipped here too, so the size counts the same records that writeTo
      // emits.
      if (userPrivileges != null && userPrivileges.length > 0) {
        for (int i = 0; i < userPrivileges.length; i++) {
          PrivilegeProto.UserPrivilege element = userPrivileges[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(6, element);
          }
        }
      }
      return size;
    }

    @Override
    public RechargeOrderDetail mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited; readString decodes that many bytes as UTF-8.
          case 10: {
            velratorRechargeOrderId = input.readString();
            hasVelratorRechargeOrderId = true;
            break;
          }
          // Tag 17 is (2 << 3) | 1 and tag 25 below is (3 << 3) | 1, both fixed 64-bit doubles.
          case 17: {
            rechargeAmount = input.readDouble();
            hasRechargeAmount = true;
            break;
          }
          case 25: {
            rewardVoucherAmount = input.readDouble();
            hasRewardVoucherAmount = true;
            break;
          }
          // Tag 32 is (4 << 3) | 0 and tag 40 below is (5 << 3) | 0, both varints.
          case 32: {
            rewardVoucherCount = input.readInt32();
            hasRewardVoucherCount = true;
            break;
          }
          case 40: {
            createTime = input.readInt64();
            hasCreateTime = true;
            break;
          }
          // Tag 50 is (6 << 3) | 2. getRepeatedFieldArrayLength counts the consecutive field-6
          // records starting with this one and rewinds, so one allocation covers the whole run;
          // elements already held are kept and the new ones are appended after them.
          case 50: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            int i = userPrivileges == null ? 0 : userPrivileges.length;
            PrivilegeProto.UserPrivilege[] newArray = new PrivilegeProto.UserPrivilege[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(userPrivileges, 0, newArray, 0, i);
            }
            // Every element but the last reads the following tag so that readMessage starts on its
            // length prefix. For example, 2 existing elements plus a run of 3 give an array of 5,
            // where indices 2 and 3 are read here and index 4 after the loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PrivilegeProto.UserPrivilege();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PrivilegeProto.UserPrivilege();
            input.readMessage(newArray[i]);
            // Assigned only after every read succeeds, so an exception from readMessage leaves the
            // earlier array in place.
            userPrivileges = newArray;
            break;
          }
        }
      }
    }

    public static RechargeOrderDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new RechargeOrderDetail(), data);
    }

    public static RechargeOrderDetail parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RechargeOrderDetail().mergeFrom(input);
    }
  }

  /**
   * Request holding only the order id string as field 1.
   */
  public static final class SimpleVelraTorRechargeOrderIdRequest extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<SimpleVelraTorRechargeOrderIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleVelraTorRechargeOrderIdRequest>(
        SimpleVelraTorRechargeOrderIdRequest.class);

    private static volatile SimpleVelraTorRechargeOrderIdRequest[] _emptyArray;

    public static SimpleVelraTorRechargeOrderIdRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelraTorRechargeOrderIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorRechargeOrderId = 1;
    public String velratorRechargeOrderId;
    public boolean hasVelratorRechargeOrderId;

    public SimpleVelraTorRechargeOrderIdRequest() {
      clear();
    }

    public SimpleVelraTorRechargeOrderIdRequest clear() {
      velratorRechargeOrderId = "";
      hasVelratorRechargeOrderId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An empty id is sent only if hasVelratorRechargeOrderId is true, which gives an explicit
      // empty string a two-byte record: tag 10 and length 0.
      if (hasVelratorRechargeOrderId
          || !velratorRechargeOrderId.equals("")) {
        output.writeString(1, velratorRechargeOrderId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Uses the same condition as writeTo; a one-character ASCII id costs 3 bytes: tag, length
      // and one byte.
      int size = super.computeSerializedSize();
      if (hasVelratorRechargeOrderId
          || !velratorRechargeOrderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, velratorRechargeOrderId);
      }
      return size;
    }

    @Override
    public SimpleVelraTorRechargeOrderIdRequest mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited; a later occurrence replaces the earlier id.
          case 10: {
            velratorRechargeOrderId = input.readString();
            hasVelratorRechargeOrderId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelraTorRechargeOrderIdRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new SimpleVelraTorRechargeOrderIdRequest(), data);
    }

    public static SimpleVelraTorRechargeOrderIdRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelraTorRechargeOrderIdRequest().mergeFrom(input);
    }
  }

  /**
   * Wallet operation request: user, amount, remark, serial number, operation type and an int32 ops
   * type id.
   */
  public static final class OperateUserWalletRequest extends
      ParcelableMessageNano {

    /**
     * Named codes for operateType; mergeFrom stores only these five values.
     */
    public interface OperateUserWalletType {
      /**
       * -1 未知的钱包操作类型
       */
      public static final int unknown_wallet_inout_type = -1;
      /**
       * 1 充值钱包包含的可体现金
       */
      public static final int recharge_wallet_inout_type = 1;
      /**
       * 2 用钱包钱扣费
       */
      public static final int deduct_wallet_inout_type = 2;
      /**
       * 3 充值钱包包含的不可体现金
       */
      public static final int recharge_unwithdrawable_balance = 3;
      /**
       * 4 用钱包不可提现金额扣费
       */
      public static final int deduct_unwithdrawable_balance = 4;
    }

    public static final Parcelable.Creator<OperateUserWalletRequest> CREATOR = new ParcelableMessageNanoCreator<OperateUserWalletRequest>(
        OperateUserWalletRequest.class);

    private static volatile OperateUserWalletRequest[] _emptyArray;

    public static OperateUserWalletRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OperateUserWalletRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional User user = 1;
    public UserProto.User user;
    // optional double amount = 2;
    public double amount;
    /**
     * Field 2 follows the same bit-pattern presence rule as the other doubles in this interface.
     */
    public boolean hasAmount;
    // optional string remark = 3;
    public String remark;
    public boolean hasRemark;
    // optional string serialNo = 4;
    public String serialNo;
    public boolean hasSerialNo;
    // optional OperateUserWalletType operateType = 5;
    public int operateType;
    public boolean hasOperateType;
    // optional int32 walletOpsTypeId = 6;
    public int walletOpsTypeId;
    public boolean hasWalletOpsTypeId;

    public OperateUserWalletRequest() {
      clear();
    }

    public OperateUserWalletRequest clear() {
      user = null;
      amount = 0D;
      hasAmount = false;
      remark = "";
      hasRemark = false;
      serialNo = "";
      hasSerialNo = false;
      // The default is -1, matching unknown_wallet_inout_type rather than 0, which is why writeTo
      // compares field 5 against -1.
      operateType = -1;
      hasOperateType = false;
      walletOpsTypeId = 0;
      hasWalletOpsTypeId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Tag 10 carries the nested UserProto.User, written only when non-null.
      if (user != null) {
        output.writeMessage(1, user);
      }
      if (hasAmount
          || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(2, amount);
      }
      // Tag 26 is (3 << 3) | 2 and tag 34 is (4 << 3) | 2; empty strings are skipped unless
      // flagged.
      if (hasRemark || !remark.equals("")) {
        output.writeString(3, remark);
      }
      if (hasSerialNo || !serialNo.equals("")) {
        output.writeString(4, serialNo);
      }
      // For example, operateType 2 writes tag 40 and then byte 2. The default -1 is omitted unless
      // hasOperateType is true, in which case it takes a ten-byte varint.
      if (operateType != -1 || hasOperateType) {
        output.writeInt32(5, operateType);
      }
      if (hasWalletOpsTypeId || walletOpsTypeId != 0) {
        output.writeInt32(6, walletOpsTypeId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each condition matches writeTo; a set user adds its tag, its length prefix and its encoded
      // body.
      int size = super.computeSerializedSize();
      if (user != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, user);
      }
      if (hasAmount
          || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(2, amount);
      }
      if (hasRemark || !remark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, remark);
      }
      if (hasSerialNo || !serialNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, serialNo);
      }
      if (operateType != -1 || hasOperateType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, operateType);
      }
      if (hasWalletOpsTypeId || walletOpsTypeId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, walletOpsTypeId);
      }
      return size;
    }

    @Override
    public OperateUserWalletRequest mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // As with the other sub-messages, a repeated field 1 merges into the same User
            // instance.
            if (user == null) {
              user = new UserProto.User();
            }
            input.readMessage(user);
            break;
          }
          case 17: {
            amount = input.readDouble();
            hasAmount = true;
            break;
          }
          case 26: {
            remark = input.readString();
            hasRemark = true;
            break;
          }
          case 34: {
            serialNo = input.readString();
            hasSerialNo = true;
            break;
          }
          // Tag 40 is (5 << 3) | 0. A value outside -1..4 is consumed but dropped, leaving
          // operateType and hasOperateType as they were; a 7 on the wire, for example, changes
          // nothing.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
                operateType = value;
                hasOperateType = true;
                break;
            }
            break;
          }
          // Tag 48 is (6 << 3) | 0; walletOpsTypeId takes any int32 with no range check.
          case 48: {
            walletOpsTypeId = input.readInt32();
            hasWalletOpsTypeId = true;
            break;
          }
        }
      }
    }

    public static OperateUserWalletRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new OperateUserWalletRequest(), data);
    }

    public static OperateUserWalletRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new OperateUserWalletRequest().mergeFrom(input);
    }
  }

  /**
   * Reward-bearing recharge request: student id, amount, voucher group id, activity id and
   * repeated int32 privilege ids, which mergeFrom accepts in both unpacked and packed encodings.
   */
  public static final class AddRewardableRechargeOrderRequest extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<AddRewardableRechargeOrderRequest> CREATOR = new ParcelableMessageNanoCreator<AddRewardableRechargeOrderRequest>(
        AddRewardableRechargeOrderRequest.class);

    private static volatile AddRewardableRechargeOrderRequest[] _emptyArray;

    public static AddRewardableRechargeOrderRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddRewardableRechargeOrderRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 studentId = 1;
    public long studentId;
    public boolean hasStudentId;
    // optional double amount = 2;
    public double amount;
    public boolean hasAmount;
    // optional int32 rewardVoucherGroupId = 3;
    public int rewardVoucherGroupId;
    public boolean hasRewardVoucherGroupId;
    // optional int32 activityId = 4;
    public int activityId;
    public boolean hasActivityId;
    // repeated int32 privilegeId = 5;
    public int[] privilegeId;

    public AddRewardableRechargeOrderRequest() {
      clear();
    }

    public AddRewardableRechargeOrderRequest clear() {
      studentId = 0L;
      hasStudentId = false;
      amount = 0D;
      hasAmount = false;
      rewardVoucherGroupId = 0;
      hasRewardVoucherGroupId = false;
      activityId = 0;
      hasActivityId = false;
      // Shared empty int array, so the field starts non-null and no allocation happens per
      // instance.
      privilegeId = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasStudentId || studentId != 0L) {
        output.writeInt64(1, studentId);
      }
      if (hasAmount
          || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(2, amount);
      }
      if (hasRewardVoucherGroupId || rewardVoucherGroupId != 0) {
        output.writeInt32(3, rewardVoucherGroupId);
      }
      if (hasActivityId || activityId != 0) {
        output.writeInt32(4, activityId);
      }
      // Written unpacked, each id as its own tag-40 record; for example, {3, 5} becomes the bytes
      // 40, 3, 40, 5.
      if (privilegeId != null && privilegeId.length > 0) {
        for (int i = 0; i < privilegeId.length; i++) {
          output.writeInt32(5, privilegeId[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasStudentId || studentId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, studentId);
      }
      if (hasAmount
          || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(2, amount);
      }
      if (hasRewardVoucherGroupId || rewardVoucherGroupId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, rewardVoucherGroupId);
      }
      if (hasActivityId || activityId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, activityId);
      }
      // Value sizes come from computeInt32SizeNoTag, and the tag is added separately below.
      if (privilegeId != null && privilegeId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < privilegeId.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(privilegeId[i]);
        }
        size += dataSize;
        // One byte per element for tag 40, which fits in a single varint byte because it is below
        // 128; for {3, 5} the total is 2 data bytes plus 2 tag bytes, 4, matching writeTo.
        size += 1 * privilegeId.length;
      }
      return size;
    }

    @Override
    public AddRewardableRechargeOrderRequest mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is (1 << 3) | 0, the studentId varint.
          case 8: {
            studentId = input.readInt64();
            hasStudentId = true;
            break;
          }
          case 17: {
            amount = input.readDouble();
            hasAmount = true;
            break;
          }
          case 24: {
            rewardVoucherGroupId = input.readInt32();
            hasRewardVoucherGroupId = true;
            break;
          }
          case 32: {
            activityId = input.readInt32();
            hasActivityId = true;
            break;
          }
          // Unpacked form of field 5: counts the run of tag-40 records, appends after any ids
          // already held, and reads the next tag between elements but not after the last, so the
          // outer loop sees the following tag.
          case 40: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 40);
            int i = privilegeId == null ? 0 : privilegeId.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(privilegeId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            privilegeId = newArray;
            break;
          }
          // Tag 42 is (5 << 3) | 2, the packed form: a byte length followed by back-to-back
          // varints. pushLimit confines reads to that block, and the first pass only counts the
          // values.
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Returns to the first value so the second pass reads the same bytes again, now into
            // the array.
            input.rewindToPosition(startPos);
            int i = privilegeId == null ? 0 : privilegeId.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(privilegeId, 0, newArray, 0, i);
            }
            // Appends after existing ids; for example, held {9} and a 3-byte block holding 1, 2, 3
            // give {9, 1, 2, 3}.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            privilegeId = newArray;
            // Restores the outer limit saved by pushLimit; without it, reads of later fields would
            // stop at the end of the packed block.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array; packed and unpacked privilege ids in the same input are merged
     * into one array in stream order.
     */
    public static AddRewardableRechargeOrderRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new AddRewardableRechargeOrderRequest(), data);
    }

    /**
     * Stream variant that merges into a fresh instance and returns it once tag 0 is reached or
     * parseUnknownField returns false.
     */
    public static AddRewardableRechargeOrderRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddRewardableRechargeOrderRequest().mergeFrom(input);
    }
  }
}
