package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.UserProto;

public interface StudentPoolForTAProto {

  /**
   * Query parameters for a page of the receiver student pool. The has-flags record which fields
   * were set explicitly or read from input.
   */
  public final static class ReceiverStudentPoolListForWebRequest extends
      ParcelableMessageNano {

    private static volatile ReceiverStudentPoolListForWebRequest[] _emptyArray;
    /**
     * This uses double-checked locking on the shared nano lock, and the volatile field makes the
     * created array visible to other threads. All callers share the one zero-length array.
     */
    public static ReceiverStudentPoolListForWebRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReceiverStudentPoolListForWebRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 queryStartTime = 1;
    public long queryStartTime;
    public boolean hasQueryStartTime;
    // optional int64 queryEndTime = 2;
    public long queryEndTime;
    public boolean hasQueryEndTime;
    // optional int32 statusType = 6;
    public int statusType;
    public boolean hasStatusType;
    // optional int32 enrollType = 7;
    public int enrollType;
    public boolean hasEnrollType;
    // optional string queryName = 8;
    public String queryName;
    public boolean hasQueryName;
    // optional int32 count = 9;
    public int count;
    public boolean hasCount;
    // optional int32 pageNum = 10;
    public int pageNum;
    public boolean hasPageNum;

    /**
     * The constructor goes through clear() because Java would otherwise start statusType and
     * enrollType at 0 rather than -1 and 1.
     */
    public ReceiverStudentPoolListForWebRequest() {
      clear();
    }

    public ReceiverStudentPoolListForWebRequest clear() {
      queryStartTime = 0L;
      hasQueryStartTime = false;
      queryEndTime = 0L;
      hasQueryEndTime = false;
      // These defaults of -1 and 1 must stay in step with the comparisons in writeTo and
      // computeSerializedSize, or default values would be written or skipped wrongly.
      statusType = -1;
      hasStatusType = false;
      enrollType = 1;
      hasEnrollType = false;
      queryName = "";
      hasQueryName = false;
      count = 0;
      hasCount = false;
      pageNum = 0;
      hasPageNum = false;
      // Resetting the cached size forces the next size request to recompute it after the fields
      // change.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // A field is written when its has-flag is set or its value differs from the default, so a
      // default that was set explicitly still goes on the wire.
      if (this.hasQueryStartTime || this.queryStartTime != 0L) {
        output.writeInt64(1, this.queryStartTime);
      }
      if (this.hasQueryEndTime || this.queryEndTime != 0L) {
        output.writeInt64(2, this.queryEndTime);
      }
      // statusType defaults to -1, not 0, so -1 goes on the wire only when hasStatusType is set.
      // As an int32, -1 is sign-extended to a 10-byte varint, which is 11 bytes with the tag.
      if (this.statusType != -1 || this.hasStatusType) {
        output.writeInt32(6, this.statusType);
      }
      // enrollType defaults to 1, so a value of 1 is sent only when hasEnrollType is set.
      if (this.enrollType != 1 || this.hasEnrollType) {
        output.writeInt32(7, this.enrollType);
      }
      // queryName must not be null here, since equals is called on it. clear() sets it to "".
      if (this.hasQueryName || !this.queryName.equals("")) {
        output.writeString(8, this.queryName);
      }
      if (this.hasCount || this.count != 0) {
        output.writeInt32(9, this.count);
      }
      if (this.hasPageNum || this.pageNum != 0) {
        output.writeInt32(10, this.pageNum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Every condition here must match the one in writeTo exactly. This size is cached and used
      // as the length prefix when the message is nested, so a mismatch corrupts the encoded bytes.
      int size = super.computeSerializedSize();
      if (this.hasQueryStartTime || this.queryStartTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.queryStartTime);
      }
      if (this.hasQueryEndTime || this.queryEndTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.queryEndTime);
      }
      if (this.statusType != -1 || this.hasStatusType) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.statusType);
      }
      if (this.enrollType != 1 || this.hasEnrollType) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.enrollType);
      }
      if (this.hasQueryName || !this.queryName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.queryName);
      }
      if (this.hasCount || this.count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.count);
      }
      if (this.hasPageNum || this.pageNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.pageNum);
      }
      return size;
    }

    @Override
    public ReceiverStudentPoolListForWebRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // A tag is the field number times 8 plus the wire type. For example, 48 is field 6 as a
        // varint (6*8+0), and 66 is field 8 as length-delimited (8*8+2).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so parsing stops with whatever has been read so
          // far.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false result means an end-group tag was read, which
            // ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.queryStartTime = input.readInt64();
            this.hasQueryStartTime = true;
            break;
          }
          case 16: {
            this.queryEndTime = input.readInt64();
            this.hasQueryEndTime = true;
            break;
          }
          case 48: {
            int value = input.readInt32();
            // Only the listed values are kept. Any other number read for field 6 is dropped and
            // leaves statusType and hasStatusType as they were, so an unlisted status never
            // reaches callers.
            switch (value) {
              case -1:
              case 11:
              case 21:
              case 22:
              case 23:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 41:{
                this.statusType = value;
                this.hasStatusType = true;
                break;
              }
            }
            break;
          }
          case 56: {
            int value = input.readInt32();
            // Field 7 is filtered the same way. Only 1 and 2 are stored, and anything else leaves
            // enrollType at its current value, which is 1 after clear().
            switch (value) {
              case 1:
              case 2:{
                this.enrollType = value;
                this.hasEnrollType = true;
                break;
              }
            }
            break;
          }
          case 66: {
            this.queryName = input.readString();
            this.hasQueryName = true;
            break;
          }
          case 72: {
            this.count = input.readInt32();
            this.hasCount = true;
            break;
          }
          case 80: {
            this.pageNum = input.readInt32();
            this.hasPageNum = true;
            break;
          }
        }
      }
    }

    /**
     * This throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from the
     * data keep the defaults from clear().
     */
    public static ReceiverStudentPoolListForWebRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReceiverStudentPoolListForWebRequest(), data);
    }

    public static ReceiverStudentPoolListForWebRequest parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      // Parses into a fresh instance, so nothing from an earlier message leaks in, unlike calling
      // mergeFrom on a reused object.
      return new ReceiverStudentPoolListForWebRequest().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this message from a Parcel.
     */
    public static final Parcelable.Creator<ReceiverStudentPoolListForWebRequest> CREATOR
        = new ParcelableMessageNanoCreator<ReceiverStudentPoolListForWebRequest>(
            ReceiverStudentPoolListForWebRequest.class);
  }

  /**
   * Details of one student pool entry. Every field except userInfo carries a has-flag so that an
   * explicit default can be told apart from an absent value.
   */
  public final static class CreateStudentPoolDetail extends
      ParcelableMessageNano {

    private static volatile CreateStudentPoolDetail[] _emptyArray;
    public static CreateStudentPoolDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateStudentPoolDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .LimitUserInfoV2 userInfo = 1;
    public UserProto.LimitUserInfoV2 userInfo;
    // optional string studentRemarks = 2;
    public String studentRemarks;
    public boolean hasStudentRemarks;
    // optional string studentAddress = 3;
    public String studentAddress;
    public boolean hasStudentAddress;
    //订单创建时间
    // optional int64 createTime = 4;
    public long createTime;
    public boolean hasCreateTime;
    /**
     * 课程ID
     */
    // optional int32 courseId = 5;
    public int courseId;
    public boolean hasCourseId;
    /**
     * 年级
     */
    // optional int32 gradeId = 6;
    public int gradeId;
    public boolean hasGradeId;
    /**
     * 见面方式
     */
    // optional int32 siteType = 7;
    public int siteType;
    public boolean hasSiteType;
    /**
     * 发送类型
     */
    // optional int32 sendType = 8;
    public int sendType;
    public boolean hasSendType;
    /**
     * 价格范围
     */
    // optional int32 minPrice = 9;
    public int minPrice;
    public boolean hasMinPrice;
    // optional int32 maxPrice = 10;
    public int maxPrice;
    public boolean hasMaxPrice;
    // optional int32 isPriceDiscuss = 11;
    public int isPriceDiscuss;
    public boolean hasIsPriceDiscuss;
    // optional int32 enrollCount = 12;
    public int enrollCount;
    public boolean hasEnrollCount;
    /**
     * 学生需求池状态
     */
    // optional int32 poolStatus = 13;
    public int poolStatus;
    public boolean hasPoolStatus;
    /**
     * 需求发送老师数量
     */
    // optional int32 receiverTeacherNum = 14;
    public int receiverTeacherNum;
    public boolean hasReceiverTeacherNum;
    /**
     * 最后一次报名时间
     */
    // optional int64 lastEnrollTime = 15;
    public long lastEnrollTime;
    public boolean hasLastEnrollTime;
    // optional bool isRemind = 16;
    public boolean isRemind;
    public boolean hasIsRemind;
    // optional int64 poolId = 17;
    public long poolId;
    public boolean hasPoolId;
    // optional string studentPoolH5Url = 18;
    public String studentPoolH5Url;
    public boolean hasStudentPoolH5Url;
    /**
     * 是否可添加赠课
     */
    // optional bool canAddFreeAudition = 19;
    public boolean canAddFreeAudition;
    public boolean hasCanAddFreeAudition;

    public CreateStudentPoolDetail() {
      clear();
    }

    public CreateStudentPoolDetail clear() {
      userInfo = null;
      studentRemarks = "";
      hasStudentRemarks = false;
      studentAddress = "";
      hasStudentAddress = false;
      createTime = 0L;
      hasCreateTime = false;
      courseId = 0;
      hasCourseId = false;
      gradeId = 0;
      hasGradeId = false;
      siteType = 0;
      hasSiteType = false;
      sendType = 0;
      hasSendType = false;
      minPrice = 0;
      hasMinPrice = false;
      maxPrice = 0;
      hasMaxPrice = false;
      isPriceDiscuss = 0;
      hasIsPriceDiscuss = false;
      enrollCount = 0;
      hasEnrollCount = false;
      poolStatus = 0;
      hasPoolStatus = false;
      receiverTeacherNum = 0;
      hasReceiverTeacherNum = false;
      lastEnrollTime = 0L;
      hasLastEnrollTime = false;
      isRemind = false;
      hasIsRemind = false;
      poolId = 0L;
      hasPoolId = false;
      studentPoolH5Url = "";
      hasStudentPoolH5Url = false;
      canAddFreeAudition = false;
      hasCanAddFreeAudition = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // userInfo has no has-flag, so a non-null reference alone marks it as present.
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.hasStudentRemarks || !this.studentRemarks.equals("")) {
        output.writeString(2, this.studentRemarks);
      }
      if (this.hasStudentAddress || !this.studentAddress.equals("")) {
        output.writeString(3, this.studentAddress);
      }
      if (this.hasCreateTime || this.createTime != 0L) {
        output.writeInt64(4, this.createTime);
      }
      if (this.hasCourseId || this.courseId != 0) {
        output.writeInt32(5, this.courseId);
      }
      if (this.hasGradeId || this.gradeId != 0) {
        output.writeInt32(6, this.gradeId);
      }
      if (this.hasSiteType || this.siteType != 0) {
        output.writeInt32(7, this.siteType);
      }
      if (this.hasSendType || this.sendType != 0) {
        output.writeInt32(8, this.sendType);
      }
      if (this.hasMinPrice || this.minPrice != 0) {
        output.writeInt32(9, this.minPrice);
      }
      if (this.hasMaxPrice || this.maxPrice != 0) {
        output.writeInt32(10, this.maxPrice);
      }
      if (this.hasIsPriceDiscuss || this.isPriceDiscuss != 0) {
        output.writeInt32(11, this.isPriceDiscuss);
      }
      if (this.hasEnrollCount || this.enrollCount != 0) {
        output.writeInt32(12, this.enrollCount);
      }
      if (this.hasPoolStatus || this.poolStatus != 0) {
        output.writeInt32(13, this.poolStatus);
      }
      if (this.hasReceiverTeacherNum || this.receiverTeacherNum != 0) {
        output.writeInt32(14, this.receiverTeacherNum);
      }
      if (this.hasLastEnrollTime || this.lastEnrollTime != 0L) {
        output.writeInt64(15, this.lastEnrollTime);
      }
      // A false isRemind is sent only when hasIsRemind is set. The same rule applies to
      // canAddFreeAudition.
      if (this.hasIsRemind || this.isRemind != false) {
        output.writeBool(16, this.isRemind);
      }
      if (this.hasPoolId || this.poolId != 0L) {
        output.writeInt64(17, this.poolId);
      }
      if (this.hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
        output.writeString(18, this.studentPoolH5Url);
      }
      if (this.hasCanAddFreeAudition || this.canAddFreeAudition != false) {
        output.writeBool(19, this.canAddFreeAudition);
      }
      // The superclass write runs after all known fields, so it adds its output after them.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // As in the request, each condition must mirror writeTo, because the cached size becomes
      // this message's length prefix when it is nested.
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
      }
      if (this.hasStudentRemarks || !this.studentRemarks.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.studentRemarks);
      }
      if (this.hasStudentAddress || !this.studentAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.studentAddress);
      }
      if (this.hasCreateTime || this.createTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
      }
      if (this.hasCourseId || this.courseId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseId);
      }
      if (this.hasGradeId || this.gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.gradeId);
      }
      if (this.hasSiteType || this.siteType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.siteType);
      }
      if (this.hasSendType || this.sendType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.sendType);
      }
      if (this.hasMinPrice || this.minPrice != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.minPrice);
      }
      if (this.hasMaxPrice || this.maxPrice != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.maxPrice);
      }
      if (this.hasIsPriceDiscuss || this.isPriceDiscuss != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.isPriceDiscuss);
      }
      if (this.hasEnrollCount || this.enrollCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.enrollCount);
      }
      if (this.hasPoolStatus || this.poolStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, this.poolStatus);
      }
      if (this.hasReceiverTeacherNum || this.receiverTeacherNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.receiverTeacherNum);
      }
      if (this.hasLastEnrollTime || this.lastEnrollTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(15, this.lastEnrollTime);
      }
      if (this.hasIsRemind || this.isRemind != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(16, this.isRemind);
      }
      if (this.hasPoolId || this.poolId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, this.poolId);
      }
      if (this.hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(18, this.studentPoolH5Url);
      }
      if (this.hasCanAddFreeAudition || this.canAddFreeAudition != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(19, this.canAddFreeAudition);
      }
      return size;
    }

    @Override
    public CreateStudentPoolDetail mergeFrom(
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
            // A second occurrence of field 1 merges into the existing userInfo instead of
            // replacing it. Scalar fields instead keep the last value read.
            if (this.userInfo == null) {
              this.userInfo = new UserProto.LimitUserInfoV2();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 18: {
            this.studentRemarks = input.readString();
            this.hasStudentRemarks = true;
            break;
          }
          case 26: {
            this.studentAddress = input.readString();
            this.hasStudentAddress = true;
            break;
          }
          case 32: {
            this.createTime = input.readInt64();
            this.hasCreateTime = true;
            break;
          }
          case 40: {
            this.courseId = input.readInt32();
            this.hasCourseId = true;
            break;
          }
          case 48: {
            this.gradeId = input.readInt32();
            this.hasGradeId = true;
            break;
          }
          case 56: {
            this.siteType = input.readInt32();
            this.hasSiteType = true;
            break;
          }
          case 64: {
            this.sendType = input.readInt32();
            this.hasSendType = true;
            break;
          }
          case 72: {
            this.minPrice = input.readInt32();
            this.hasMinPrice = true;
            break;
          }
          case 80: {
            this.maxPrice = input.readInt32();
            this.hasMaxPrice = true;
            break;
          }
          case 88: {
            this.isPriceDiscuss = input.readInt32();
            this.hasIsPriceDiscuss = true;
            break;
          }
          case 96: {
            this.enrollCount = input.readInt32();
            this.hasEnrollCount = true;
            break;
          }
          case 104: {
            this.poolStatus = input.readInt32();
            this.hasPoolStatus = true;
            break;
          }
          case 112: {
            this.receiverTeacherNum = input.readInt32();
            this.hasReceiverTeacherNum = true;
            break;
          }
          case 120: {
            this.lastEnrollTime = input.readInt64();
            this.hasLastEnrollTime = true;
            break;
          }
          // From field 16 on, tags exceed 127 and take two bytes on the wire: 128 is 16*8+0, and
          // 146 is 18*8+2.
          case 128: {
            this.isRemind = input.readBool();
            this.hasIsRemind = true;
            break;
          }
          case 136: {
            this.poolId = input.readInt64();
            this.hasPoolId = true;
            break;
          }
          case 146: {
            this.studentPoolH5Url = input.readString();
            this.hasStudentPoolH5Url = true;
            break;
          }
          case 152: {
            this.canAddFreeAudition = input.readBool();
            this.hasCanAddFreeAudition = true;
            break;
          }
        }
      }
    }

    public static CreateStudentPoolDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateStudentPoolDetail(), data);
    }

    public static CreateStudentPoolDetail parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new CreateStudentPoolDetail().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this message from a Parcel.
     */
    public static final Parcelable.Creator<CreateStudentPoolDetail> CREATOR
        = new ParcelableMessageNanoCreator<CreateStudentPoolDetail>(
            CreateStudentPoolDetail.class);
  }

}
