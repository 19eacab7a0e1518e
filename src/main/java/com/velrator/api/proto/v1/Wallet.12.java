package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface Wallet {
  /**
   * Response message for a teacher wallet entry. Fields 1 to 12 match the numbers in the field
   * comments. Message fields are null until set or parsed. String fields start as "" and must stay
   * non-null, since writeTo and computeSerializedSize call equals on them.
   */
  public static final class TeacherWalletCommonDetailResponse extends
      ParcelableMessageNano {
    private static volatile TeacherWalletCommonDetailResponse[] _emptyArray;
    /**
     * Shared zero-length array for callers that need an empty result. Double-checked locking on
     * the library lock with a volatile field means only one instance is ever published.
     */
    public static TeacherWalletCommonDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherWalletCommonDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // optional TimeParam course_time = 2;
    public Time.TimeParam courseTime;

    // optional string course_address = 3;
    public String courseAddress;
    public boolean hasCourseAddress;

    // optional string velrator_order_course_id = 4;
    public String velratorOrderCourseId;
    public boolean hasVelratorOrderCourseId;

    // optional string velrator_order_id = 5;
    public String velratorOrderId;
    public boolean hasVelratorOrderId;

    // optional SimpleUserInfoV2 student_info = 6;
    public UserProto.SimpleUserInfoV2 studentInfo;

    // optional string course_name = 7;
    public String courseName;
    public boolean hasCourseName;

    // optional string grade_name = 8;
    public String gradeName;
    public boolean hasGradeName;

    // optional double change_amount = 9;
    public double changeAmount;
    public boolean hasChangeAmount;

    // optional int64 create_time = 10;
    public long createTime;
    public boolean hasCreateTime;

    // optional string velrator_group_order_course_id = 11;
    public String velratorGroupOrderCourseId;
    public boolean hasVelratorGroupOrderCourseId;

    // optional string journal_title = 12;
    public String journalTitle;
    public boolean hasJournalTitle;

    /**
     * clear() gives string fields "" instead of null, which the null-sensitive equals checks rely
     * on.
     */
    public TeacherWalletCommonDetailResponse() {
      clear();
    }

    /**
     * Restores every field to its default and clears presence flags. Returns this so calls can be
     * chained. Nested messages are dropped, not cleared in place.
     */
    public TeacherWalletCommonDetailResponse clear() {
      response = null;
      courseTime = null;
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
      velratorGroupOrderCourseId = "";
      hasVelratorGroupOrderCourseId = false;
      journalTitle = "";
      hasJournalTitle = false;
      // -1 marks the cached size as stale, so the next size query recomputes it after the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are emitted in ascending field number, each only under the same condition used in
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.courseTime != null) {
        output.writeMessage(2, this.courseTime);
      }
      // Writes the field when it was explicitly set or parsed, or when its value differs from the
      // default. Set has to true to send "" on purpose.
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
      // doubleToLongBits compares bit patterns, so -0.0 counts as non-default and is written,
      // while +0.0 is skipped unless hasChangeAmount is set. A plain != 0D check would drop -0.0.
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        output.writeInt64(10, this.createTime);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        output.writeString(11, this.velratorGroupOrderCourseId);
      }
      if (this.hasJournalTitle
          || !this.journalTitle.equals("")) {
        output.writeString(12, this.journalTitle);
      }
      // Base-class output is appended after all known fields.
      super.writeTo(output);
    }

    /**
     * Every condition here must match the one guarding the same field in writeTo. If they differ,
     * the length prefix written for an enclosing message will not match the bytes actually
     * emitted.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.courseTime != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.courseTime);
      }
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.gradeName);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(10, this.createTime);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(11, this.velratorGroupOrderCourseId);
      }
      if (this.hasJournalTitle
          || !this.journalTitle.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(12, this.journalTitle);
      }
      return size;
    }

    /**
     * Reads tags until end of input. Each tag is (field number << 3) | wire type, so 10 = 1<<3|2
     * (length-delimited) and 73 = 9<<3|1 (fixed 64-bit). The order of case labels has no effect on
     * dispatch.
     */
    @Override
    public TeacherWalletCommonDetailResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // Unknown fields are skipped, not stored, so they are lost when the message is written
          // again. A false result means an end-group tag ends this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Embedded messages merge into any existing instance rather than replacing it. A
          // repeated field 1 therefore combines its contents.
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
          // For scalar and string fields the last occurrence wins. The has flag is set even when
          // the value read is "", so an explicit empty value is written again.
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
          // Field 9 uses the fixed 64-bit wire type, so it always takes 8 bytes after the tag.
          case 73: {
            this.changeAmount = input.readDouble();
            this.hasChangeAmount = true;
            break;
          }
          // Varint encoding: a negative createTime takes 10 bytes.
          case 80: {
            this.createTime = input.readInt64();
            this.hasCreateTime = true;
            break;
          }
          case 90: {
            this.velratorGroupOrderCourseId = input.readString();
            this.hasVelratorGroupOrderCourseId = true;
            break;
          }
          case 98: {
            this.journalTitle = input.readString();
            this.hasJournalTitle = true;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
     */
    public static TeacherWalletCommonDetailResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherWalletCommonDetailResponse(), data);
    }

    /**
     * Consumes the input until tag 0 or an end-group tag. A fresh instance means no prior state is
     * merged.
     */
    public static TeacherWalletCommonDetailResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TeacherWalletCommonDetailResponse().mergeFrom(input);
    }

    /**
     * Android requires this public static creator for Parcelable. The message crosses a Parcel in
     * its serialized form and is rebuilt as this class.
     */
    public static final Parcelable.Creator<TeacherWalletCommonDetailResponse> CREATOR
        = new ParcelableMessageNanoCreator<>(TeacherWalletCommonDetailResponse.class);
  }

  /**
   * Same layout as TeacherWalletCommonDetailResponse for fields 1 to 11, without journal_title
   * (12). Parsing a common-detail payload here skips field 12 as unknown and drops it.
   */
  public static final class TeacherWalletTaskDetailResponse extends
      ParcelableMessageNano {
    private static volatile TeacherWalletTaskDetailResponse[] _emptyArray;
    public static TeacherWalletTaskDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherWalletTaskDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // optional TimeParam course_time = 2;
    public Time.TimeParam courseTime;

    // optional string course_address = 3;
    public String courseAddress;
    public boolean hasCourseAddress;

    // optional string velrator_order_course_id = 4;
    public String velratorOrderCourseId;
    public boolean hasVelratorOrderCourseId;

    // optional string velrator_order_id = 5;
    public String velratorOrderId;
    public boolean hasVelratorOrderId;

    // optional SimpleUserInfoV2 student_info = 6;
    public UserProto.SimpleUserInfoV2 studentInfo;

    // optional string course_name = 7;
    public String courseName;
    public boolean hasCourseName;

    // optional string grade_name = 8;
    public String gradeName;
    public boolean hasGradeName;

    // optional double change_amount = 9;
    public double changeAmount;
    public boolean hasChangeAmount;

    // optional int64 create_time = 10;
    public long createTime;
    public boolean hasCreateTime;

    // optional string velrator_group_order_course_id = 11;
    public String velratorGroupOrderCourseId;
    public boolean hasVelratorGroupOrderCourseId;

    public TeacherWalletTaskDetailResponse() {
      clear();
    }

    public TeacherWalletTaskDetailResponse clear() {
      response = null;
      courseTime = null;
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
      velratorGroupOrderCourseId = "";
      hasVelratorGroupOrderCourseId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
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
      // -0.0 differs from 0D by bits and is written. Only +0.0 without hasChangeAmount is omitted.
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        output.writeInt64(10, this.createTime);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        output.writeString(11, this.velratorGroupOrderCourseId);
      }
      super.writeTo(output);
    }

    /**
     * Conditions must stay identical to writeTo, or the computed size will not match the written
     * bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.courseTime != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.courseTime);
      }
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.gradeName);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(10, this.createTime);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(11, this.velratorGroupOrderCourseId);
      }
      return size;
    }

    /**
     * Tags follow (field << 3) | wire type. For example, 90 is field 11 length-delimited and 80 is
     * field 10 varint.
     */
    @Override
    public TeacherWalletTaskDetailResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown fields, including a field 12 from a common-detail payload, are skipped and not
          // kept.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Embedded messages merge into an existing instance. Strings and scalars are overwritten
          // by the last occurrence.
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
          case 90: {
            this.velratorGroupOrderCourseId = input.readString();
            this.hasVelratorGroupOrderCourseId = true;
            break;
          }
        }
      }
    }

    public static TeacherWalletTaskDetailResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherWalletTaskDetailResponse(), data);
    }

    public static TeacherWalletTaskDetailResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TeacherWalletTaskDetailResponse().mergeFrom(input);
    }

    /**
     * Parcelable creator. It rebuilds the message from its serialized bytes.
     */
    public static final Parcelable.Creator<TeacherWalletTaskDetailResponse> CREATOR
        = new ParcelableMessageNanoCreator<>(TeacherWalletTaskDetailResponse.class);
  }

}
