package com.velrator.api.proto.v1;

public interface Wallet {

  /**
   * Fields 1, 2 and 6 are nested messages. Every other field is paired with a has flag that
   * records whether it was set or received.
   */
  public static final class TeacherWalletCourseDetailResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {

    /**
     * volatile lets a thread that sees a non-null reference outside the lock also see the fully
     * built array.
     */
    private static volatile TeacherWalletCourseDetailResponse[] _emptyArray;
    /**
     * Returns one shared zero-length array, created once under the library's lazy-init lock, so
     * callers never get a fresh instance.
     */
    public static TeacherWalletCourseDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherWalletCourseDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;
    // optional TimeParam courseTime = 2;
    public Time.TimeParam courseTime;
    // optional string courseAddress = 3;
    public String courseAddress;
    public boolean hasCourseAddress;
    // optional string velratorOrderCourseId = 4;
    public String velratorOrderCourseId;
    public boolean hasVelratorOrderCourseId;
    // optional string velratorOrderId = 5;
    public String velratorOrderId;
    public boolean hasVelratorOrderId;
    // optional SimpleUserInfoV2 studentInfo = 6;
    public UserProto.SimpleUserInfoV2 studentInfo;
    // optional string courseName = 7;
    public String courseName;
    public boolean hasCourseName;
    // optional string gradeName = 8;
    public String gradeName;
    public boolean hasGradeName;
    // optional double changeAmount = 9;
    public double changeAmount;
    public boolean hasChangeAmount;
    // optional int64 createTime = 10;
    public long createTime;
    public boolean hasCreateTime;
    // optional double sliceRewardAmount = 11;
    public double sliceRewardAmount;
    public boolean hasSliceRewardAmount;
    // optional double companyServiceAmount = 12;
    public double companyServiceAmount;
    public boolean hasCompanyServiceAmount;
    // optional double studentRefundAmount = 13;
    public double studentRefundAmount;
    public boolean hasStudentRefundAmount;
    // optional double courseAmount = 14;
    public double courseAmount;
    public boolean hasCourseAmount;
    // optional string velratorGroupOrderCourseId = 15;
    public String velratorGroupOrderCourseId;
    public boolean hasVelratorGroupOrderCourseId;
    // optional string description = 16;
    public String description;
    public boolean hasDescription;

    public TeacherWalletCourseDetailResponse() {
      clear();
    }

    /**
     * Resets every field to its default and clears every has flag, returning this for chaining.
     * The constructor calls it, so a new instance starts in this state.
     */
    public TeacherWalletCourseDetailResponse clear() {
      // Nested message fields have no has flag; null alone means absent.
      response = null;

      courseTime = null;

      // Strings are reset to "" rather than null because writeTo and computeSerializedSize call
      // equals on them. A null string field throws NullPointerException during serialization.
      courseAddress = "";
      hasCourseAddress = false;

      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;

      velratorOrderId = "";
      hasVelratorOrderId = false;

      studentInfo = null;

      courseName = "";
      hasCourseName = false;

      gradeName = "";
      hasGradeName = false;

      changeAmount = 0D;
      hasChangeAmount = false;

      createTime = 0L;
      hasCreateTime = false;

      sliceRewardAmount = 0D;
      hasSliceRewardAmount = false;

      companyServiceAmount = 0D;
      hasCompanyServiceAmount = false;

      studentRefundAmount = 0D;
      hasStudentRefundAmount = false;

      courseAmount = 0D;
      hasCourseAmount = false;

      velratorGroupOrderCourseId = "";
      hasVelratorGroupOrderCourseId = false;

      description = "";
      hasDescription = false;

      // -1 marks the cached serialized size as stale, so the next size request recomputes it after
      // the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are emitted in ascending field number, with base-class content last. A field is
     * written when its has flag is set or its value differs from the default, so 0 or "" assigned
     * without setting the flag is omitted.
     */
    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.courseTime != null) {
        output.writeMessage(2, this.courseTime);
      }
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        output.writeString(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        output.writeString(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        output.writeString(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        output.writeMessage(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        output.writeString(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        output.writeString(8, this.gradeName);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        output.writeInt64(10, this.createTime);
      }
      if (this.hasSliceRewardAmount
          || Double.doubleToLongBits(this.sliceRewardAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(11, this.sliceRewardAmount);
      }
      if (this.hasCompanyServiceAmount
          || Double.doubleToLongBits(this.companyServiceAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(12, this.companyServiceAmount);
      }
      if (this.hasStudentRefundAmount
          || Double.doubleToLongBits(this.studentRefundAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(13, this.studentRefundAmount);
      }
      if (this.hasCourseAmount
          || Double.doubleToLongBits(this.courseAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(14, this.courseAmount);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        output.writeString(15, this.velratorGroupOrderCourseId);
      }
      if (this.hasDescription
          || !this.description.equals("")) {
        output.writeString(16, this.description);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.courseTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.courseTime);
      }
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.gradeName);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        // A double costs its tag plus a fixed 8 bytes, e.g. field 9 takes 1 + 8 = 9 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        // An int64 varint takes 1 byte for 0 to 127 and up to 10 bytes, and any negative value
        // always takes 10.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(10, this.createTime);
      }
      if (this.hasSliceRewardAmount
          || Double.doubleToLongBits(this.sliceRewardAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(11, this.sliceRewardAmount);
      }
      if (this.hasCompanyServiceAmount
          || Double.doubleToLongBits(this.companyServiceAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(12, this.companyServiceAmount);
      }
      if (this.hasStudentRefundAmount
          || Double.doubleToLongBits(this.studentRefundAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(13, this.studentRefundAmount);
      }
      if (this.hasCourseAmount
          || Double.doubleToLongBits(this.courseAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(14, this.courseAmount);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, this.velratorGroupOrderCourseId);
      }
      if (this.hasDescription
          || !this.description.equals("")) {
        // Field 16 needs a 2-byte tag, e.g. description "abc" costs 2 + 1 length byte + 3 = 6
        // bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.description);
      }
      return size;
    }

    @Override
    public TeacherWalletCourseDetailResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned at the end of input and ends parsing normally.
          case 0:
            return this;
          // This is reached for every tag not listed, including a known field number arriving with
          // a different wire type. The field is skipped and not kept, so it is absent when this
          // message is written again. A false result ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 is field 1 with wire type 2 (length-delimited). An existing nested message is
          // merged into rather than replaced, so repeated occurrences of field 1 combine.
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.courseTime == null) {
              this.courseTime = new Time.TimeParam();
            }
            input.readMessage(this.courseTime);
            break;
          }
          // Scalar and string fields keep only the last occurrence. Setting the has flag makes an
          // explicitly received "" or 0 be written back out.
          case 26: {
            this.courseAddress = input.readString();
            this.hasCourseAddress = true;
            break;
          }
          case 34: {
            this.velratorOrderCourseId = input.readString();
            this.hasVelratorOrderCourseId = true;
            break;
          }
          case 42: {
            this.velratorOrderId = input.readString();
            this.hasVelratorOrderId = true;
            break;
          }
          case 50: {
            if (this.studentInfo == null) {
              this.studentInfo = new UserProto.SimpleUserInfoV2();
            }
            input.readMessage(this.studentInfo);
            break;
          }
          case 58: {
            this.courseName = input.readString();
            this.hasCourseName = true;
            break;
          }
          case 66: {
            this.gradeName = input.readString();
            this.hasGradeName = true;
            break;
          }
          // Each tag is field number << 3 | wire type. 73 is field 9 with wire type 1 (fixed
          // 64-bit), so the double that follows always takes 8 bytes. 80 below is field 10 with
          // wire type 0 (varint).
          case 73: {
            this.changeAmount = input.readDouble();
            this.hasChangeAmount = true;
            break;
          }
          case 80: {
            this.createTime = input.readInt64();
            this.hasCreateTime = true;
            break;
          }
          case 89: {
            this.sliceRewardAmount = input.readDouble();
            this.hasSliceRewardAmount = true;
            break;
          }
          case 97: {
            this.companyServiceAmount = input.readDouble();
            this.hasCompanyServiceAmount = true;
            break;
          }
          case 105: {
            this.studentRefundAmount = input.readDouble();
            this.hasStudentRefundAmount = true;
            break;
          }
          case 113: {
            this.courseAmount = input.readDouble();
            this.hasCourseAmount = true;
            break;
          }
          case 122: {
            this.velratorGroupOrderCourseId = input.readString();
            this.hasVelratorGroupOrderCourseId = true;
            break;
          }
          // Tag 130 is field 16 with wire type 2 (16 << 3 | 2). Because it exceeds 127 it is
          // encoded as a two-byte varint, one byte more than the tags of fields 1 to 15.
          case 130: {
            this.description = input.readString();
            this.hasDescription = true;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException for malformed bytes. An empty array yields an
     * instance with all defaults.
     */
    public static TeacherWalletCourseDetailResponse parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherWalletCourseDetailResponse(), data);
    }

    public static TeacherWalletCourseDetailResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Reads tags until readTag returns 0, so all remaining input is taken as this one message.
      return new TeacherWalletCourseDetailResponse().mergeFrom(input);
    }

    /**
     * Android's Parcelable contract requires this static CREATOR field to rebuild the message from
     * a Parcel.
     */
    public static final android.os.Parcelable.Creator<TeacherWalletCourseDetailResponse> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherWalletCourseDetailResponse>(
            TeacherWalletCourseDetailResponse.class);
  }

  /**
   * Fields 1 and 2 are nested messages. Every other field is paired with a has flag, and
   * withdrawStatus only accepts 0 to 4 when parsed.
   */
  public static final class TeacherWalletBankWithdrawDetailResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {

    private static volatile TeacherWalletBankWithdrawDetailResponse[] _emptyArray;
    public static TeacherWalletBankWithdrawDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherWalletBankWithdrawDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;
    // optional double changeAmount = 3;
    public double changeAmount;
    public boolean hasChangeAmount;
    // optional string velratorTradeId = 4;
    public String velratorTradeId;
    public boolean hasVelratorTradeId;
    // optional int64 teacherRequestTime = 5;
    public long teacherRequestTime;
    public boolean hasTeacherRequestTime;
    // optional int64 bankProcessTime = 6;
    public long bankProcessTime;
    public boolean hasBankProcessTime;
    // optional int64 teacherReceiptedTime = 7;
    public long teacherReceiptedTime;
    public boolean hasTeacherReceiptedTime;
    // optional BankCard bankCard = 2;
    public BankProto.BankCard bankCard;
    // optional enum withdrawStatus = 8;
    public int withdrawStatus;
    public boolean hasWithdrawStatus;
    // optional string failReason = 9;
    public String failReason;
    public boolean hasFailReason;
    // optional string receiptedTimeDesc = 10;
    public String receiptedTimeDesc;
    public boolean hasReceiptedTimeDesc;

    public TeacherWalletBankWithdrawDetailResponse() {
      clear();
    }

    public TeacherWalletBankWithdrawDetailResponse clear() {
      response = null;

      bankCard = null;

      changeAmount = 0D;
      hasChangeAmount = false;

      velratorTradeId = "";
      hasVelratorTradeId = false;

      teacherRequestTime = 0L;
      hasTeacherRequestTime = false;

      bankProcessTime = 0L;
      hasBankProcessTime = false;

      teacherReceiptedTime = 0L;
      hasTeacherReceiptedTime = false;

      withdrawStatus = 0;
      hasWithdrawStatus = false;

      failReason = "";
      hasFailReason = false;

      receiptedTimeDesc = "";
      hasReceiptedTimeDesc = false;

      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // bankCard is field 2 even though it is declared after field 7, so it is written here to
      // keep field numbers ascending.
      if (this.bankCard != null) {
        output.writeMessage(2, this.bankCard);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, this.changeAmount);
      }
      if (this.hasVelratorTradeId
          || !this.velratorTradeId.equals("")) {
        output.writeString(4, this.velratorTradeId);
      }
      if (this.hasTeacherRequestTime
          || this.teacherRequestTime != 0L) {
        output.writeInt64(5, this.teacherRequestTime);
      }
      if (this.hasBankProcessTime
          || this.bankProcessTime != 0L) {
        output.writeInt64(6, this.bankProcessTime);
      }
      if (this.hasTeacherReceiptedTime
          || this.teacherReceiptedTime != 0L) {
        output.writeInt64(7, this.teacherReceiptedTime);
      }
      // This follows the same rule as the other fields with the operands swapped. The enum goes
      // out as an int32 varint, one byte for each of 0 to 4.
      if (this.withdrawStatus != 0
          || this.hasWithdrawStatus) {
        output.writeInt32(8, this.withdrawStatus);
      }
      if (this.hasFailReason
          || !this.failReason.equals("")) {
        output.writeString(9, this.failReason);
      }
      if (this.hasReceiptedTimeDesc
          || !this.receiptedTimeDesc.equals("")) {
        output.writeString(10, this.receiptedTimeDesc);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.bankCard != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.bankCard);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, this.changeAmount);
      }
      if (this.hasVelratorTradeId
          || !this.velratorTradeId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.velratorTradeId);
      }
      if (this.hasTeacherRequestTime
          || this.teacherRequestTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, this.teacherRequestTime);
      }
      if (this.hasBankProcessTime
          || this.bankProcessTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(6, this.bankProcessTime);
      }
      if (this.hasTeacherReceiptedTime
          || this.teacherReceiptedTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.teacherReceiptedTime);
      }
      if (this.withdrawStatus != 0
          || this.hasWithdrawStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, this.withdrawStatus);
      }
      if (this.hasFailReason
          || !this.failReason.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.failReason);
      }
      if (this.hasReceiptedTimeDesc
          || !this.receiptedTimeDesc.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.receiptedTimeDesc);
      }
      return size;
    }

    @Override
    public TeacherWalletBankWithdrawDetailResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
            if (this.bankCard == null) {
              this.bankCard = new BankProto.BankCard();
            }
            input.readMessage(this.bankCard);
            break;
          }
          // 25 is field 3 with wire type 1 (3 << 3 | 1). Field numbers differ from the course
          // detail message, so the two types do not share tag values.
          case 25: {
            this.changeAmount = input.readDouble();
            this.hasChangeAmount = true;
            break;
          }
          case 34: {
            this.velratorTradeId = input.readString();
            this.hasVelratorTradeId = true;
            break;
          }
          case 40: {
            this.teacherRequestTime = input.readInt64();
            this.hasTeacherRequestTime = true;
            break;
          }
          case 48: {
            this.bankProcessTime = input.readInt64();
            this.hasBankProcessTime = true;
            break;
          }
          case 56: {
            this.teacherReceiptedTime = input.readInt64();
            this.hasTeacherReceiptedTime = true;
            break;
          }
          // 64 is field 8 as a varint (8 << 3 | 0).
          case 64: {
            int value = input.readInt32();
            // Unknown enum values are skipped
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.withdrawStatus = value;
                this.hasWithdrawStatus = true;
                break;
            }
            break;
          }
          case 74: {
            this.failReason = input.readString();
            this.hasFailReason = true;
            break;
          }
          case 82: {
            this.receiptedTimeDesc = input.readString();
            this.hasReceiptedTimeDesc = true;
            break;
          }
        }
      }
    }

    public static TeacherWalletBankWithdrawDetailResponse parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherWalletBankWithdrawDetailResponse(), data);
    }

    public static TeacherWalletBankWithdrawDetailResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TeacherWalletBankWithdrawDetailResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<TeacherWalletBankWithdrawDetailResponse> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherWalletBankWithdrawDetailResponse>(
            TeacherWalletBankWithdrawDetailResponse.class);
  }
}
