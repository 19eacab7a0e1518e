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

public interface StudentProto {

  /**
   * Field numbers 1 to 3 fix the wire tags 10, 18 and 26 used in mergeFrom. Renumbering one means
   * changing writeTo, computeSerializedSize and mergeFrom together.
   */
  final class GetStudentClassByStatusResponse extends ParcelableMessageNano {
    private static volatile GetStudentClassByStatusResponse[] _emptyArray;
    /**
     * Lets the message pass through an Android Parcel.
     */
    public static final Parcelable.Creator<GetStudentClassByStatusResponse> CREATOR = new
        ParcelableMessageNanoCreator<GetStudentClassByStatusResponse>(GetStudentClassByStatusResponse.class);
    /**
     * Double-checked locking on a volatile field. All callers share one zero-length array, which
     * has no slots to modify.
     */
    public static GetStudentClassByStatusResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetStudentClassByStatusResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public ProtoBufResponse.BaseResponse response;
    public ClassBriefInfo[] notFinishedClassInfo;
    public ClassBriefInfo[] sharedClassInfo;
    public GetStudentClassByStatusResponse() {
      clear();
    }
    public GetStudentClassByStatusResponse clear() {
      response = null;
      // Arrays start as the shared empty array rather than null, so callers can read length
      // without a null check. writeTo still tolerates null because the fields are public.
      notFinishedClassInfo = ClassBriefInfo.emptyArray();
      sharedClassInfo = ClassBriefInfo.emptyArray();
      // Resetting cachedSize to -1 forces the next size query to recompute after the fields
      // change.
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Null elements are skipped here and in computeSerializedSize. They vanish on a round trip,
      // and the array comes back shorter.
      if (this.notFinishedClassInfo != null && this.notFinishedClassInfo.length > 0) {
        for (int i = 0; i < this.notFinishedClassInfo.length; i++) {
          ClassBriefInfo element = this.notFinishedClassInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.sharedClassInfo != null && this.sharedClassInfo.length > 0) {
        for (int i = 0; i < this.sharedClassInfo.length; i++) {
          ClassBriefInfo element = this.sharedClassInfo[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      // Each condition must match writeTo exactly. A mismatch makes the cached size disagree with
      // the bytes written and corrupts the length prefix of any enclosing message.
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.notFinishedClassInfo != null && this.notFinishedClassInfo.length > 0) {
        for (int i = 0; i < this.notFinishedClassInfo.length; i++) {
          ClassBriefInfo element = this.notFinishedClassInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.sharedClassInfo != null && this.sharedClassInfo.length > 0) {
        for (int i = 0; i < this.sharedClassInfo.length; i++) {
          ClassBriefInfo element = this.sharedClassInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      return size;
    }
    @Override
    public GetStudentClassByStatusResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is the field number shifted left by 3 plus the wire type. For example, 10 is field
        // 1 length-delimited and 18 is field 2 length-delimited. readTag returns 0 at end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. When parseUnknownField returns false, parsing stops and
            // the message read so far is returned.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field 1 merges into the existing response instead of replacing it.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // getRepeatedFieldArrayLength counts this entry and every directly following entry
            // with tag 18, then rewinds, so one pass reads the whole run. Entries split by another
            // field arrive as a later run and are appended.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Merging appends rather than replaces. With 2 existing entries and a run of 3, the
            // new array has length 5 and slots 2 to 4 are filled.
            int i = this.notFinishedClassInfo == null ? 0 : this.notFinishedClassInfo.length;
            ClassBriefInfo[] newArray = new ClassBriefInfo[arrayLength + i];
            if (i != 0) {
              System.arraycopy(this.notFinishedClassInfo, 0, newArray, 0, i);
            }
            // Each element but the last is followed by another tag 18. readTag consumes it here so
            // the next readMessage starts at the payload.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ClassBriefInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the following tag
            newArray[i] = new ClassBriefInfo();
            input.readMessage(newArray[i]);
            this.notFinishedClassInfo = newArray;
            break;
          }
          case 26: {
            // Same run counting and appending as tag 18, but for field 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.sharedClassInfo == null ? 0 : this.sharedClassInfo.length;
            ClassBriefInfo[] newArray = new ClassBriefInfo[arrayLength + i];
            if (i != 0) {
              System.arraycopy(this.sharedClassInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ClassBriefInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the following tag
            newArray[i] = new ClassBriefInfo();
            input.readMessage(newArray[i]);
            this.sharedClassInfo = newArray;
            break;
          }
        }
      }
    }
    public static GetStudentClassByStatusResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException for malformed or truncated bytes.
      return MessageNano.mergeFrom(new GetStudentClassByStatusResponse(), data);
    }
    public static GetStudentClassByStatusResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until end of input or a stop tag. No field is checked for presence.
      return new GetStudentClassByStatusResponse().mergeFrom(input);
    }
  }


  /**
   * Fields 1 to 4 are all varints, tags 8, 16, 24 and 32. Each has a has flag so an explicit zero
   * can be sent.
   */
  final class GetStudentClassByStatusRequest extends ParcelableMessageNano {
    private static volatile GetStudentClassByStatusRequest[] _emptyArray;
    public static final Parcelable.Creator<GetStudentClassByStatusRequest> CREATOR = new
        ParcelableMessageNanoCreator<GetStudentClassByStatusRequest>(GetStudentClassByStatusRequest.class);
    public static GetStudentClassByStatusRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetStudentClassByStatusRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public long studentId;
    public boolean hasStudentId;
    public int notFinishedClassHourRequired;
    public boolean hasNotFinishedClassHourRequired;
    public int sharedClassHourRequired;
    public boolean hasSharedClassHourRequired;
    public long barringTeacherId;
    public boolean hasBarringTeacherId;
    public GetStudentClassByStatusRequest() {
      clear();
    }
    public GetStudentClassByStatusRequest clear() {
      studentId = 0L;
      hasStudentId = false;
      notFinishedClassHourRequired = 0;
      hasNotFinishedClassHourRequired = false;
      sharedClassHourRequired = 0;
      hasSharedClassHourRequired = false;
      barringTeacherId = 0L;
      hasBarringTeacherId = false;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written when the flag is set or the value is nonzero. Setting studentId alone is enough,
      // and setting hasStudentId with 0 sends an explicit zero.
      if (this.hasStudentId
          || this.studentId != 0L) {
        output.writeInt64(1, this.studentId);
      }
      if (this.hasNotFinishedClassHourRequired
          || this.notFinishedClassHourRequired != 0) {
        output.writeInt32(2, this.notFinishedClassHourRequired);
      }
      if (this.hasSharedClassHourRequired
          || this.sharedClassHourRequired != 0) {
        output.writeInt32(3, this.sharedClassHourRequired);
      }
      if (this.hasBarringTeacherId
          || this.barringTeacherId != 0L) {
        output.writeInt64(4, this.barringTeacherId);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasStudentId
          || this.studentId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.studentId);
      }
      if (this.hasNotFinishedClassHourRequired
          || this.notFinishedClassHourRequired != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.notFinishedClassHourRequired);
      }
      if (this.hasSharedClassHourRequired
          || this.sharedClassHourRequired != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.sharedClassHourRequired);
      }
      if (this.hasBarringTeacherId
          || this.barringTeacherId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, this.barringTeacherId);
      }
      return size;
    }
    @Override
    public GetStudentClassByStatusRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // Scalars are overwritten, so when a field repeats in the input the last value wins.
            // The has flag records presence even when the value is zero.
            this.studentId = input.readInt64();
            this.hasStudentId = true;
            break;
          }
          case 16: {
            this.notFinishedClassHourRequired = input.readInt32();
            this.hasNotFinishedClassHourRequired = true;
            break;
          }
          case 24: {
            this.sharedClassHourRequired = input.readInt32();
            this.hasSharedClassHourRequired = true;
            break;
          }
          case 32: {
            this.barringTeacherId = input.readInt64();
            this.hasBarringTeacherId = true;
            break;
          }
        }
      }
    }
    public static GetStudentClassByStatusRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetStudentClassByStatusRequest(), data);
    }
    public static GetStudentClassByStatusRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetStudentClassByStatusRequest().mergeFrom(input);
    }
  }


  /**
   * Nested messages are fields 1, 2 and 9. Every scalar carries a has flag, and auditStatus and
   * lostType default to -1 instead of 0.
   */
  final class LostStudentComplaintsApplyDetailResponse extends ParcelableMessageNano {
    private static volatile LostStudentComplaintsApplyDetailResponse[] _emptyArray;
    public static final Parcelable.Creator<LostStudentComplaintsApplyDetailResponse> CREATOR = new
        ParcelableMessageNanoCreator<LostStudentComplaintsApplyDetailResponse>(LostStudentComplaintsApplyDetailResponse.class);
    public static LostStudentComplaintsApplyDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LostStudentComplaintsApplyDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public ProtoBufResponse.BaseResponse response;
    public UserProto.SimpleUserInfoV2 studentInfo;
    public double courseHours;
    public boolean hasCourseHours;
    // optional int32 auditStatus = 4;
    public int auditStatus;
    public boolean hasAuditStatus;
    // optional int64 applyTime = 5;
    public long applyTime;
    public boolean hasApplyTime;
    // optional int64 auditTime = 6;
    public long auditTime;
    public boolean hasAuditTime;
    // optional int64 firstOrderPayTime = 7;
    public long firstOrderPayTime;
    public boolean hasFirstOrderPayTime;
    // 上次开始上课时间的时间戳
    public long lastStartCourseTime;
    public boolean hasLastStartCourseTime;
    public ImageProto.ContentAndImages applyContent;
    public int preAbnormalLostDay;
    public boolean hasPreAbnormalLostDay;
    // optional int32 lostType = 11 [default = -1];
    // 学生流失类型
    public int lostType;
    public boolean hasLostType;
    // 操作备注
    public String opRemark;
    public boolean hasOpRemark;
    public double finishedCourseHours;
    public boolean hasFinishedCourseHours;
    public LostStudentComplaintsApplyDetailResponse() {
      clear();
    }
    public LostStudentComplaintsApplyDetailResponse clear() {
      response = null;
      studentInfo = null;
      courseHours = 0D;
      hasCourseHours = false;
      // -1 is the declared default for auditStatus and lostType, and writeTo treats -1 as unset.
      auditStatus = -1;
      hasAuditStatus = false;
      applyTime = 0L;
      hasApplyTime = false;
      auditTime = 0L;
      hasAuditTime = false;
      firstOrderPayTime = 0L;
      hasFirstOrderPayTime = false;
      lastStartCourseTime = 0L;
      hasLastStartCourseTime = false;
      applyContent = null;
      preAbnormalLostDay = 0;
      hasPreAbnormalLostDay = false;
      lostType = -1;
      hasLostType = false;
      opRemark = "";
      hasOpRemark = false;
      finishedCourseHours = 0D;
      hasFinishedCourseHours = false;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.studentInfo != null) {
        output.writeMessage(2, this.studentInfo);
      }
      // Comparing bit patterns instead of using == means -0.0 counts as non-default and is
      // written, and so is NaN. Only positive zero is skipped when hasCourseHours is false.
      if (this.hasCourseHours
          || Double.doubleToLongBits(this.courseHours) != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, this.courseHours);
      }
      // The default here is -1, not 0, so an explicit -1 is written only when hasAuditStatus is
      // set. A negative int32 is encoded as a 10-byte varint, so -1 costs 11 bytes with its tag.
      if (this.auditStatus != -1
          || this.hasAuditStatus) {
        output.writeInt32(4, this.auditStatus);
      }
      if (this.hasApplyTime
          || this.applyTime != 0L) {
        output.writeInt64(5, this.applyTime);
      }
      if (this.hasAuditTime
          || this.auditTime != 0L) {
        output.writeInt64(6, this.auditTime);
      }
      if (this.hasFirstOrderPayTime
          || this.firstOrderPayTime != 0L) {
        output.writeInt64(7, this.firstOrderPayTime);
      }
      if (this.hasLastStartCourseTime
          || this.lastStartCourseTime != 0L) {
        output.writeInt64(8, this.lastStartCourseTime);
      }
      if (this.applyContent != null) {
        output.writeMessage(9, this.applyContent);
      }
      if (this.hasPreAbnormalLostDay
          || this.preAbnormalLostDay != 0) {
        output.writeInt32(10, this.preAbnormalLostDay);
      }
      // Same -1 default rule as auditStatus.
      if (this.lostType != -1
          || this.hasLostType) {
        output.writeInt32(11, this.lostType);
      }
      // opRemark must not be null here, or equals throws. clear() sets it to "".
      if (this.hasOpRemark
          || !this.opRemark.equals("")) {
        output.writeString(12, this.opRemark);
      }
      // Same bit-pattern check as courseHours, so -0.0 and NaN are written.
      if (this.hasFinishedCourseHours
          || Double.doubleToLongBits(this.finishedCourseHours) != Double.doubleToLongBits(0D)) {
        output.writeDouble(13, this.finishedCourseHours);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      // Conditions mirror writeTo field for field, including the -1 defaults and the bit-pattern
      // double checks.
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.studentInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.studentInfo);
      }
      if (this.hasCourseHours
          || Double.doubleToLongBits(this.courseHours) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, this.courseHours);
      }
      if (this.auditStatus != -1
          || this.hasAuditStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.auditStatus);
      }
      if (this.hasApplyTime
          || this.applyTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, this.applyTime);
      }
      if (this.hasAuditTime
          || this.auditTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(6, this.auditTime);
      }
      if (this.hasFirstOrderPayTime
          || this.firstOrderPayTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.firstOrderPayTime);
      }
      if (this.hasLastStartCourseTime
          || this.lastStartCourseTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(8, this.lastStartCourseTime);
      }
      if (this.applyContent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(9, this.applyContent);
      }
      if (this.hasPreAbnormalLostDay
          || this.preAbnormalLostDay != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, this.preAbnormalLostDay);
      }
      if (this.lostType != -1
          || this.hasLostType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.lostType);
      }
      if (this.hasOpRemark
          || !this.opRemark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.opRemark);
      }
      if (this.hasFinishedCourseHours
          || Double.doubleToLongBits(this.finishedCourseHours) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(13, this.finishedCourseHours);
      }
      return size;
    }
    @Override
    public LostStudentComplaintsApplyDetailResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // As with response, a repeated field 2 merges into the existing studentInfo.
            if (this.studentInfo == null) {
              this.studentInfo = new UserProto.SimpleUserInfoV2();
            }
            input.readMessage(this.studentInfo);
            break;
          }
          // 25 is field 3 with wire type 1 (3 * 8 + 1), the 8-byte double.
          case 25: {
            this.courseHours = input.readDouble();
            this.hasCourseHours = true;
            break;
          }
          case 32: {
            int value = input.readInt32();
            // Unknown enum values are ignored
            switch (value) {
              // Only -1 through 2 are accepted. Any other value leaves auditStatus and
              // hasAuditStatus as they were, so the field reads as if it were absent.
              case -1:
              case 0:
              case 1:
              case 2:
                this.auditStatus = value;
                this.hasAuditStatus = true;
                break;
            }
            break;
          }
          case 40: {
            this.applyTime = input.readInt64();
            this.hasApplyTime = true;
            break;
          }
          case 48: {
            this.auditTime = input.readInt64();
            this.hasAuditTime = true;
            break;
          }
          case 56: {
            this.firstOrderPayTime = input.readInt64();
            this.hasFirstOrderPayTime = true;
            break;
          }
          case 64: {
            this.lastStartCourseTime = input.readInt64();
            this.hasLastStartCourseTime = true;
            break;
          }
          case 74: {
            if (this.applyContent == null) {
              this.applyContent = new ImageProto.ContentAndImages();
            }
            input.readMessage(this.applyContent);
            break;
          }
          case 80: {
            this.preAbnormalLostDay = input.readInt32();
            this.hasPreAbnormalLostDay = true;
            break;
          }
          case 88: {
            int value = input.readInt32();
            // Unknown enum values are ignored
            switch (value) {
              // Same filter as auditStatus. Values outside -1 to 2 leave lostType and hasLostType
              // untouched.
              case -1:
              case 0:
              case 1:
              case 2:
                this.lostType = value;
                this.hasLostType = true;
                break;
            }
            break;
          }
          // 98 is field 12 length-delimited (12 * 8 + 2), read as a string.
          case 98: {
            this.opRemark = input.readString();
            this.hasOpRemark = true;
            break;
          }
          // 105 is field 13 with wire type 1 (13 * 8 + 1), the 8-byte double.
          case 105: {
            this.finishedCourseHours = input.readDouble();
            this.hasFinishedCourseHours = true;
            break;
          }
        }
      }
    }
    public static LostStudentComplaintsApplyDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LostStudentComplaintsApplyDetailResponse(), data);
    }
    public static LostStudentComplaintsApplyDetailResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LostStudentComplaintsApplyDetailResponse().mergeFrom(input);
    }
  }
}
