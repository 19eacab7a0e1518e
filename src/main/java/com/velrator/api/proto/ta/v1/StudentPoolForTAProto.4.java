package com.velrator.api.proto.ta.v1;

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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Message types for the student pool teacher list: one request, one response, and the per-teacher
 * detail the response repeats.
 */
public interface StudentPoolForTAProto {

  /**
   * One teacher in a pool list. Scalar fields pair with a has-flag that parsing sets; message
   * fields have no flag, and null means absent.
   */
  public static final class StudentPoolReceiverTeacherDetail extends
      ParcelableMessageNano  {

    public UserProto.LimitUserInfoV2 teacherInfo;
    public String teacherRealName;
    public boolean hasTeacherRealName;
    public String secondTeacherId;
    public boolean hasSecondTeacherId;
    public int teacherLevel;
    public boolean hasTeacherLevel;
    public boolean isNewTeacher;
    public boolean hasIsNewTeacher;
    public int performanceIntegrity;
    public boolean hasPerformanceIntegrity;
    public boolean isOnShelf;
    public boolean hasIsOnShelf;
    public long enrollTime;
    public boolean hasEnrollTime;
    public UserProto.LimitUserInfoV2 teacherAssistant;
    public String teacherAddress;
    public boolean hasTeacherAddress;
    public double distanceToStudent;
    public boolean hasDistanceToStudent;
    public int teachStudentCount;
    public boolean hasTeachStudentCount;
    public int applyStatus;
    public boolean hasApplyStatus;
    public String teacherPhone;
    public boolean hasTeacherPhone;
    public long recommendTime;
    public boolean hasRecommendTime;
    public int enrollUserType;
    public boolean hasEnrollUserType;
    public boolean isDeal;
    public boolean hasIsDeal;
    public int havingCourseStudentNum;
    public boolean hasHavingCourseStudentNum;
    public int ivrStatus;
    public boolean hasIvrStatus;
    public double matchTotalScore;
    public boolean hasMatchTotalScore;
    public int teacherEnrollSiteType;
    public boolean hasTeacherEnrollSiteType;
    public int cityId;
    public boolean hasCityId;
    public int ensureLevel;
    public boolean hasEnsureLevel;
    public int adminEvaluateCount;
    public boolean hasAdminEvaluateCount;
    public int teachingResearchRoleType;
    public boolean hasTeachingResearchRoleType;
    public boolean isInEarlyWarningLine;
    public boolean hasIsInEarlyWarningLine;
    public boolean isInHighVoltageLine;
    public boolean hasIsInHighVoltageLine;
    public boolean isStopStudentSupply;
    public boolean hasIsStopStudentSupply;
    public boolean isStopOrder;
    public boolean hasIsStopOrder;
    public double averageClassNumber;
    public boolean hasAverageClassNumber;
    public double studentRententionRate;
    public boolean hasStudentRententionRate;
    public TeacherLevelDetails.TutorTeachingDetail clinicalTeacher;
    public double homepageCharm;
    public boolean hasHomepageCharm;
    public int schoolAge;
    public boolean hasSchoolAge;
    public boolean isWantToBook;
    public boolean hasIsWantToBook;
    public boolean isJoinThroughTrain;
    public boolean hasIsJoinThroughTrain;
    public double throughTrainRate;
    public boolean hasThroughTrainRate;

    /**
     * Reads tags until end of input. Each tag is (field number << 3) | wire type, so 89 is field
     * 11 as a 64-bit double (11 << 3 | 1) and 258 is field 32 as a length-delimited message (32 <<
     * 3 | 2).
     */
    @Override
    public StudentPoolReceiverTeacherDetail mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is used up.
          case 0:
            return this;
          // Unrecognised fields are skipped so newer senders stay readable. A false result means
          // an end-group tag, which closes this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // An existing instance is reused, so a repeated occurrence merges into it rather than
          // replacing it.
          case 10: {
            if (teacherInfo == null) {
              teacherInfo = new UserProto.LimitUserInfoV2();
            }
            input.readMessage(teacherInfo);
            break;
          }
          case 18: {
            teacherRealName = input.readString();
            hasTeacherRealName = true;
            break;
          }
          case 26: {
            secondTeacherId = input.readString();
            hasSecondTeacherId = true;
            break;
          }
          // Only the listed enum values are kept. Any other value is dropped, and both the field
          // and its has-flag keep their previous state.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case -1:
                teacherLevel = value;
                hasTeacherLevel = true;
                break;
            }
            break;
          }
          case 40: {
            isNewTeacher = input.readBool();
            hasIsNewTeacher = true;
            break;
          }
          case 48: {
            performanceIntegrity = input.readInt32();
            hasPerformanceIntegrity = true;
            break;
          }
          case 56: {
            isOnShelf = input.readBool();
            hasIsOnShelf = true;
            break;
          }
          case 64: {
            enrollTime = input.readInt64();
            hasEnrollTime = true;
            break;
          }
          case 74: {
            if (teacherAssistant == null) {
              teacherAssistant = new UserProto.LimitUserInfoV2();
            }
            input.readMessage(teacherAssistant);
            break;
          }
          case 82: {
            teacherAddress = input.readString();
            hasTeacherAddress = true;
            break;
          }
          case 89: {
            distanceToStudent = input.readDouble();
            hasDistanceToStudent = true;
            break;
          }
          case 96: {
            teachStudentCount = input.readInt32();
            hasTeachStudentCount = true;
            break;
          }
          case 104: {
            applyStatus = input.readInt32();
            hasApplyStatus = true;
            break;
          }
          case 114: {
            teacherPhone = input.readString();
            hasTeacherPhone = true;
            break;
          }
          case 120: {
            recommendTime = input.readInt64();
            hasRecommendTime = true;
            break;
          }
          case 128: {
            enrollUserType = input.readInt32();
            hasEnrollUserType = true;
            break;
          }
          case 136: {
            isDeal = input.readBool();
            hasIsDeal = true;
            break;
          }
          case 144: {
            havingCourseStudentNum = input.readInt32();
            hasHavingCourseStudentNum = true;
            break;
          }
          // Accepted values are 11, 21, 31, 41, 1 and -1. Anything else is ignored as above.
          case 152: {
            int value = input.readInt32();
            switch (value) {
              case 11:
              case 21:
              case 31:
              case 41:
              case 1:
              case -1:
                ivrStatus = value;
                hasIvrStatus = true;
                break;
            }
            break;
          }
          case 161: {
            matchTotalScore = input.readDouble();
            hasMatchTotalScore = true;
            break;
          }
          // Unlike teacherLevel, 0 is an accepted value here.
          case 168: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case -1:
                teacherEnrollSiteType = value;
                hasTeacherEnrollSiteType = true;
                break;
            }
            break;
          }
          case 176: {
            cityId = input.readInt32();
            hasCityId = true;
            break;
          }
          case 184: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case -1:
                ensureLevel = value;
                hasEnsureLevel = true;
                break;
            }
            break;
          }
          case 192: {
            adminEvaluateCount = input.readInt32();
            hasAdminEvaluateCount = true;
            break;
          }
          case 200: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case -1:
                teachingResearchRoleType = value;
                hasTeachingResearchRoleType = true;
                break;
            }
            break;
          }
          case 208: {
            isInEarlyWarningLine = input.readBool();
            hasIsInEarlyWarningLine = true;
            break;
          }
          case 216: {
            isInHighVoltageLine = input.readBool();
            hasIsInHighVoltageLine = true;
            break;
          }
          case 224: {
            isStopStudentSupply = input.readBool();
            hasIsStopStudentSupply = true;
            break;
          }
          case 232: {
            isStopOrder = input.readBool();
            hasIsStopOrder = true;
            break;
          }
          case 241: {
            averageClassNumber = input.readDouble();
            hasAverageClassNumber = true;
            break;
          }
          case 249: {
            studentRententionRate = input.readDouble();
            hasStudentRententionRate = true;
            break;
          }
          case 258: {
            if (clinicalTeacher == null) {
              clinicalTeacher = new TeacherLevelDetails.TutorTeachingDetail();
            }
            input.readMessage(clinicalTeacher);
            break;
          }
          case 265: {
            homepageCharm = input.readDouble();
            hasHomepageCharm = true;
            break;
          }
          case 272: {
            schoolAge = input.readInt32();
            hasSchoolAge = true;
            break;
          }
          case 280: {
            isWantToBook = input.readBool();
            hasIsWantToBook = true;
            break;
          }
          case 288: {
            isJoinThroughTrain = input.readBool();
            hasIsJoinThroughTrain = true;
            break;
          }
          case 297: {
            throughTrainRate = input.readDouble();
            hasThroughTrainRate = true;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static StudentPoolReceiverTeacherDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentPoolReceiverTeacherDetail(), data);
    }

    public static StudentPoolReceiverTeacherDetail parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StudentPoolReceiverTeacherDetail().mergeFrom(input);
    }
  }

  /**
   * One page of pool teachers. nextTag is the token for asking for the following page.
   */
  public static final class StudentPoolReceiverTeacherListForAppResponse extends
      ParcelableMessageNano  {
    /**
     * Volatile so the double-checked initialisation below publishes a fully built array.
     */
    private static volatile StudentPoolReceiverTeacherListForAppResponse[] _emptyArray;
    public static StudentPoolReceiverTeacherListForAppResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The shared lock lets two threads racing here create only one array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentPoolReceiverTeacherListForAppResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Lets the message travel in an Android Parcel by way of its serialized bytes.
     */
    public static final Parcelable.Creator<StudentPoolReceiverTeacherListForAppResponse> CREATOR =
              new ParcelableMessageNanoCreator<StudentPoolReceiverTeacherListForAppResponse>(
              StudentPoolReceiverTeacherListForAppResponse.class);

    public ProtoBufResponse.BaseResponse response;
    /**
     * Never null after clear(). Null elements are allowed and skipped on write.
     */
    public StudentPoolReceiverTeacherDetail[] details;
    public String nextTag;
    public boolean hasNextTag;

    public StudentPoolReceiverTeacherListForAppResponse() {
      clear();
    }

    /**
     * Resets every field and invalidates the cached size. Returns this for chaining.
     */
    public StudentPoolReceiverTeacherListForAppResponse clear() {
      response = null;
      details = StudentPoolReceiverTeacherDetail.emptyArray();
      nextTag = "";
      hasNextTag = false;
      // -1 marks the size as not yet computed, so the next request recomputes it.
      cachedSize = -1;
      return this;
    }

    /**
     * Must test exactly the same conditions as computeSerializedSize. Otherwise the declared
     * length and the bytes written disagree.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (details != null && details.length > 0) {
        for (int i = 0; i < details.length; i++) {
          StudentPoolReceiverTeacherDetail element = details[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // nextTag must be non-null, since equals is called on it. An empty string is still written
      // when hasNextTag is set.
      if (hasNextTag || !nextTag.equals("")) {
        output.writeString(3, nextTag);
      }
      // Unknown fields kept by the base class are written last.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class size, which covers retained unknown fields.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (details != null && details.length > 0) {
        for (int i = 0; i < details.length; i++) {
          StudentPoolReceiverTeacherDetail element = details[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (hasNextTag || !nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
      }
      return size;
    }

    @Override
    public StudentPoolReceiverTeacherListForAppResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Consecutive details entries are read in one pass and appended after any elements
          // already present.
          case 18: {
            // Counts how many tag-18 records follow in a row, then rewinds. With 3 in a row this
            // returns 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = details == null ? 0 : details.length;
            StudentPoolReceiverTeacherDetail[] newArray =
                new StudentPoolReceiverTeacherDetail[i + arrayLength];
            // Keeps the elements from earlier occurrences so merging adds to them.
            if (i != 0) {
              System.arraycopy(details, 0, newArray, 0, i);
            }
            // Every element but the last is followed by its own tag 18, which is consumed here.
            // With 2 existing and 3 new elements, the loop fills indices 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StudentPoolReceiverTeacherDetail();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming a tag, so the outer loop reads the next
            // field's tag.
            newArray[i] = new StudentPoolReceiverTeacherDetail();
            input.readMessage(newArray[i]);
            details = newArray;
            break;
          }
          case 26: {
            nextTag = input.readString();
            hasNextTag = true;
            break;
          }
        }
      }
    }

    public static StudentPoolReceiverTeacherListForAppResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentPoolReceiverTeacherListForAppResponse(), data);
    }

    public static StudentPoolReceiverTeacherListForAppResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StudentPoolReceiverTeacherListForAppResponse().mergeFrom(input);
    }
  }

  /**
   * Request for one page of teachers in a pool.
   */
  public static final class StudentPoolReceiverTeacherListForAppRequest extends
      ParcelableMessageNano  {
    private static volatile StudentPoolReceiverTeacherListForAppRequest[] _emptyArray;
    public static StudentPoolReceiverTeacherListForAppRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentPoolReceiverTeacherListForAppRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<StudentPoolReceiverTeacherListForAppRequest> CREATOR =
              new ParcelableMessageNanoCreator<StudentPoolReceiverTeacherListForAppRequest>(
              StudentPoolReceiverTeacherListForAppRequest.class);

    public String velratorStudentPoolId;
    public boolean hasVelratorStudentPoolId;
    public int sortType;
    public boolean hasSortType;
    public int enrollStatus;
    public boolean hasEnrollStatus;
    public String tag;
    public boolean hasTag;
    public int count;
    public boolean hasCount;

    public StudentPoolReceiverTeacherListForAppRequest() {
      clear();
    }

    /**
     * The defaults are sortType 1 and enrollStatus 11, not 0.
     */
    public StudentPoolReceiverTeacherListForAppRequest clear() {
      velratorStudentPoolId = "";
      hasVelratorStudentPoolId = false;
      sortType = 1;
      hasSortType = false;
      enrollStatus = 11;
      hasEnrollStatus = false;
      tag = "";
      hasTag = false;
      count = 0;
      hasCount = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each field is written when its has-flag is set or it differs from its default. Setting the
      // flag forces a default value onto the wire.
      if (hasVelratorStudentPoolId || !velratorStudentPoolId.equals("")) {
        output.writeString(1, velratorStudentPoolId);
      }
      // Compared against 1, the default set in clear().
      if (sortType != 1 || hasSortType) {
        output.writeInt32(2, sortType);
      }
      // Compared against 11, the default set in clear().
      if (enrollStatus != 11 || hasEnrollStatus) {
        output.writeInt32(3, enrollStatus);
      }
      if (hasTag || !tag.equals("")) {
        output.writeString(4, tag);
      }
      // Setting hasCount sends an explicit 0.
      if (hasCount || count != 0) {
        output.writeInt32(5, count);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorStudentPoolId || !velratorStudentPoolId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, velratorStudentPoolId);
      }
      if (sortType != 1 || hasSortType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, sortType);
      }
      if (enrollStatus != 11 || hasEnrollStatus) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, enrollStatus);
      }
      if (hasTag || !tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, tag);
      }
      if (hasCount || count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, count);
      }
      return size;
    }

    @Override
    public StudentPoolReceiverTeacherListForAppRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            velratorStudentPoolId = input.readString();
            hasVelratorStudentPoolId = true;
            break;
          }
          // Accepts sort types 1 to 4 only. Other values are dropped and leave the default of 1.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
                sortType = value;
                hasSortType = true;
                break;
            }
            break;
          }
          // Accepts 11, 21 and 31 only. Other values leave the default of 11.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case 11:
              case 21:
              case 31:
                enrollStatus = value;
                hasEnrollStatus = true;
                break;
            }
            break;
          }
          case 34: {
            // The local variable tag hides the field, so this. is required here.
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          case 40: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static StudentPoolReceiverTeacherListForAppRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentPoolReceiverTeacherListForAppRequest(), data);
    }

    public static StudentPoolReceiverTeacherListForAppRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StudentPoolReceiverTeacherListForAppRequest().mergeFrom(input);
    }
  }

}
