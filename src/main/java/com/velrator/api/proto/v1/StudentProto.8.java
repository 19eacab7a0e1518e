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

public interface StudentProto {
    /**
     * Holds two optional user submessages as fields 1 and 2 and gradeId as int32 field 3.
     */
    public static final class StudentInfoForList extends ParcelableMessageNano {
    
        private static volatile StudentInfoForList[] _emptyArray;
        /**
         * Double-checked locking on a volatile field creates one zero-length array on first use.
         * With no elements to change, every caller and clear() can share that instance.
         */
        public static StudentInfoForList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        public UserProto.SimpleUserInfoV2 studentInfo;
        public UserProto.SimpleUserInfoV2 assistantInfo;
        public int gradeId;
        public boolean hasGradeId;
    
        /**
         * Starts from the defaults of clear(), so presence flags are false and the cached size is
         * stale.
         */
        public StudentInfoForList() {
            clear();
        }
    
        public StudentInfoForList clear() {
            studentInfo = null;
            assistantInfo = null;
            gradeId = 0;
            hasGradeId = false;
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // reset fields.
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (studentInfo != null) {
                output.writeMessage(1, studentInfo);
            }
            if (assistantInfo != null) {
                output.writeMessage(2, assistantInfo);
            }
            // A zero is written only when hasGradeId is set; otherwise the default stays off the
            // wire and a reader sees 0 either way.
            if ((gradeId != 0) || hasGradeId) {
                output.writeInt32(3, gradeId);
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo, since this size becomes the length
            // prefix when the message is nested; any mismatch corrupts the output. Example:
            // gradeId 5 costs 2 bytes, 1 tag byte plus 1 varint byte; a negative int32 costs 11,
            // as it is sign-extended to a 10-byte varint.
            int size = super.computeSerializedSize();
            if (studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, studentInfo);
            }
            if (assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, assistantInfo);
            }
            if ((gradeId != 0) || hasGradeId) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
            }
            return size;
        }
    
        @Override
        public StudentInfoForList mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 18
                    // is field 2 length-delimited, 24 is field 3 varint. A tag of 0 means the
                    // input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped and not kept, so they are lost on
                        // re-serialization; parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing instance is reused, so a second field 1 in the input merges
                        // into the earlier value rather than replacing it.
                        if (studentInfo == null) {
                            studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(studentInfo);
                        break;
                    }
                    case 18: {
                        if (assistantInfo == null) {
                            assistantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(assistantInfo);
                        break;
                    }
                    case 24: {
                        gradeId = input.readInt32();
                        // The flag records that the field was present, so a received 0 is written
                        // back on serialization instead of being omitted.
                        hasGradeId = true;
                        break;
                    }
                }
            }
        }
    
        /**
         * Fields absent from data keep the defaults set by clear().
         */
        public static StudentInfoForList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInfoForList(), data);
        }
    
        public static StudentInfoForList parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentInfoForList().mergeFrom(input);
        }
    
        /**
         * Android looks up a public static field named CREATOR to rebuild the object from a
         * Parcel; the creator is given the class so it can instantiate it.
         */
        public static final Parcelable.Creator<StudentInfoForList> CREATOR
                = new ParcelableMessageNanoCreator<StudentInfoForList>(
                        StudentInfoForList.class);
    }

/**
 * Request with a nested user (field 1), studentId as int64 (2), bindSource as int32 (3) and
 * velratorStudentId as a string (4).
 */
public static final class BindAssistantByUserRequestV2 extends ParcelableMessageNano {

    private static volatile BindAssistantByUserRequestV2[] _emptyArray;
    public static BindAssistantByUserRequestV2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BindAssistantByUserRequestV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserProto.User user;
    // 学生id
    public long studentId;
    public boolean hasStudentId;
    // 绑定来源
    public int bindSource;
    public boolean hasBindSource;
    public String velratorStudentId;
    public boolean hasVelratorStudentId;

    public BindAssistantByUserRequestV2() {
        clear();
    }

    public BindAssistantByUserRequestV2 clear() {
        user = null;
        studentId = 0L;
        hasStudentId = false;
        bindSource = 0;
        hasBindSource = false;
        velratorStudentId = "";
        hasVelratorStudentId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (user != null) {
            output.writeMessage(1, user);
        }
        if ((studentId != 0L) || hasStudentId) {
            // int64 varint: values up to 127 take 1 byte after the tag, while any negative id
            // takes 10.
            output.writeInt64(2, studentId);
        }
        if ((bindSource != 0) || hasBindSource) {
            output.writeInt32(3, bindSource);
        }
        // velratorStudentId must not be null: equals is called on it here and in
        // computeSerializedSize, and clear() sets it to "" rather than null.
        if ((!velratorStudentId.equals(""))
                || hasVelratorStudentId) {
            output.writeString(4, velratorStudentId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, user);
        }
        if ((studentId != 0L) || hasStudentId) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(2, studentId);
        }
        if ((bindSource != 0) || hasBindSource) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, bindSource);
        }
        if ((!velratorStudentId.equals(""))
                || hasVelratorStudentId) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(4, velratorStudentId);
        }
        return size;
    }

    @Override
    public BindAssistantByUserRequestV2 mergeFrom(CodedInputByteBufferNano input)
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
                    if (user == null) {
                        user = new UserProto.User();
                    }
                    input.readMessage(user);
                    break;
                }
                case 16: {
                    studentId = input.readInt64();
                    hasStudentId = true;
                    break;
                }
                case 24: {
                    bindSource = input.readInt32();
                    hasBindSource = true;
                    break;
                }
                case 34: {
                    // The presence flag lets an empty string received on the wire be written back.
                    velratorStudentId = input.readString();
                    hasVelratorStudentId = true;
                    break;
                }
            }
        }
    }

    public static BindAssistantByUserRequestV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BindAssistantByUserRequestV2(), data);
    }

    public static BindAssistantByUserRequestV2 parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new BindAssistantByUserRequestV2().mergeFrom(input);
    }

    public static final Parcelable.Creator<BindAssistantByUserRequestV2> CREATOR
            = new ParcelableMessageNanoCreator<BindAssistantByUserRequestV2>(
                    BindAssistantByUserRequestV2.class);
}

/**
 * Response carrying a BaseResponse (field 1), totalStudyTime as a double (2) and four int32 counts
 * (3 to 6).
 */
public static final class StatisticsOnCourseResponse extends ParcelableMessageNano {

    private static volatile StatisticsOnCourseResponse[] _emptyArray;
    public static StatisticsOnCourseResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StatisticsOnCourseResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    public double totalStudyTime;
    public boolean hasTotalStudyTime;
    public int courseFeedbackedCount;
    public boolean hasCourseFeedbackedCount;
    public int unfinishedCourseCount;
    public boolean hasUnfinishedCourseCount;
    public int uncommentedCourseCount;
    public boolean hasUncommentedCourseCount;
    // 最近一段时间未反馈课程数量
    public int courseRecentUnfeedbackedCount;
    public boolean hasCourseRecentUnfeedbackedCount;

    public StatisticsOnCourseResponse() {
        clear();
    }

    public StatisticsOnCourseResponse clear() {
        response = null;
        totalStudyTime = 0.0;
        hasTotalStudyTime = false;
        courseFeedbackedCount = 0;
        hasCourseFeedbackedCount = false;
        unfinishedCourseCount = 0;
        hasUnfinishedCourseCount = false;
        uncommentedCourseCount = 0;
        hasUncommentedCourseCount = false;
        courseRecentUnfeedbackedCount = 0;
        hasCourseRecentUnfeedbackedCount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        // Comparing bit patterns instead of values means -0.0 is written while +0.0 is skipped; a
        // plain != 0.0 would treat -0.0 as zero and drop its sign. NaN's bits also differ from
        // those of 0.0, so NaN is written.
        if ((Double.doubleToLongBits(totalStudyTime) != Double
                .doubleToLongBits(0.0)) || hasTotalStudyTime) {
            output.writeDouble(2, totalStudyTime);
        }
        if ((courseFeedbackedCount != 0) || hasCourseFeedbackedCount) {
            output.writeInt32(3, courseFeedbackedCount);
        }
        if ((unfinishedCourseCount != 0) || hasUnfinishedCourseCount) {
            output.writeInt32(4, unfinishedCourseCount);
        }
        if ((uncommentedCourseCount != 0) || hasUncommentedCourseCount) {
            output.writeInt32(5, uncommentedCourseCount);
        }
        if ((courseRecentUnfeedbackedCount != 0) || hasCourseRecentUnfeedbackedCount) {
            output.writeInt32(6, courseRecentUnfeedbackedCount);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if ((Double.doubleToLongBits(totalStudyTime) != Double
                .doubleToLongBits(0.0)) || hasTotalStudyTime) {
            // A double always costs 9 bytes here, 1 tag byte plus 8 fixed bytes, whatever its
            // value.
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(2, totalStudyTime);
        }
        if ((courseFeedbackedCount != 0) || hasCourseFeedbackedCount) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, courseFeedbackedCount);
        }
        if ((unfinishedCourseCount != 0) || hasUnfinishedCourseCount) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, unfinishedCourseCount);
        }
        if ((uncommentedCourseCount != 0) || hasUncommentedCourseCount) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(5, uncommentedCourseCount);
        }
        if ((courseRecentUnfeedbackedCount != 0) || hasCourseRecentUnfeedbackedCount) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(6, courseRecentUnfeedbackedCount);
        }
        return size;
    }

    @Override
    public StatisticsOnCourseResponse mergeFrom(CodedInputByteBufferNano input)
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
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                // Tag 17 is field 2 with wire type 1, a fixed 8-byte value, matching
                // writeDouble(2, ...); field 2 sent with any other wire type reaches the default
                // branch and is skipped.
                case 17: {
                    totalStudyTime = input.readDouble();
                    hasTotalStudyTime = true;
                    break;
                }
                case 24: {
                    courseFeedbackedCount = input.readInt32();
                    hasCourseFeedbackedCount = true;
                    break;
                }
                case 32: {
                    unfinishedCourseCount = input.readInt32();
                    hasUnfinishedCourseCount = true;
                    break;
                }
                case 40: {
                    uncommentedCourseCount = input.readInt32();
                    hasUncommentedCourseCount = true;
                    break;
                }
                case 48: {
                    courseRecentUnfeedbackedCount = input.readInt32();
                    hasCourseRecentUnfeedbackedCount = true;
                    break;
                }
            }
        }
    }

    public static StatisticsOnCourseResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StatisticsOnCourseResponse(), data);
    }

    public static StatisticsOnCourseResponse parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new StatisticsOnCourseResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<StatisticsOnCourseResponse> CREATOR
            = new ParcelableMessageNanoCreator<StatisticsOnCourseResponse>(
                    StatisticsOnCourseResponse.class);
}

/**
 * Response with a BaseResponse (field 1) and a repeated field 2 of StatisiticsOnCourseTeacher
 * entries.
 */
public static final class StatisiticsOnCourseTeacherResponse extends ParcelableMessageNano {

    private static volatile StatisiticsOnCourseTeacherResponse[] _emptyArray;
    public static StatisiticsOnCourseTeacherResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StatisiticsOnCourseTeacherResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    public StatisiticsOnCourseTeacher[] statisticsList;

    public StatisiticsOnCourseTeacherResponse() {
        clear();
    }

    public StatisiticsOnCourseTeacherResponse clear() {
        response = null;
        // Starts as the shared empty array rather than null; writeTo and mergeFrom still accept
        // null.
        statisticsList = StatisiticsOnCourseTeacher.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        // Null elements are skipped, so fewer records than the array length may be written; each
        // element goes out as its own tag-18 record.
        if (statisticsList != null && statisticsList.length > 0) {
            for (int i = 0; i < statisticsList.length; i++) {
                StatisiticsOnCourseTeacher element = statisticsList[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (statisticsList != null && statisticsList.length > 0) {
            for (int i = 0; i < statisticsList.length; i++) {
                StatisiticsOnCourseTeacher element = statisticsList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public StatisiticsOnCourseTeacherResponse mergeFrom(CodedInputByteBufferNano input)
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
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts how many tag-18 records follow back to back, then rewinds, so the
                    // array is sized once for the whole run instead of growing per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Elements already held are kept and the new run is appended after them, so a
                    // list split by other fields in the input ends up as one concatenated array.
                    int i = statisticsList == null ? 0 : statisticsList.length;
                    StatisiticsOnCourseTeacher[] newArray = new StatisiticsOnCourseTeacher[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(statisticsList, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by the tag of the next element in the
                    // run; reading it here consumes that tag so the next readMessage starts at the
                    // payload.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StatisiticsOnCourseTeacher();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new StatisiticsOnCourseTeacher();
                    // The last element's trailing tag is left for readTag at the top of the loop,
                    // which dispatches whatever field comes next.
                    input.readMessage(newArray[i]);
                    statisticsList = newArray;
                    break;
                }
            }
        }
    }

    public static StatisiticsOnCourseTeacherResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StatisiticsOnCourseTeacherResponse(), data);
    }

    public static StatisiticsOnCourseTeacherResponse parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new StatisiticsOnCourseTeacherResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<StatisiticsOnCourseTeacherResponse> CREATOR
            = new ParcelableMessageNanoCreator<StatisiticsOnCourseTeacherResponse>(
                    StatisiticsOnCourseTeacherResponse.class);
}

/**
 * One list entry: teacherInfo (field 1), courseId (2), gradeId (3) and totalStudyTime as a double
 * (4).
 */
public static final class StatisiticsOnCourseTeacher extends ParcelableMessageNano {

    private static volatile StatisiticsOnCourseTeacher[] _emptyArray;
    public static StatisiticsOnCourseTeacher[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StatisiticsOnCourseTeacher[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserProto.SimpleUserInfoV2 teacherInfo;
    public int courseId;
    public boolean hasCourseId;
    public int gradeId;
    public boolean hasGradeId;
    public double totalStudyTime;
    public boolean hasTotalStudyTime;

    public StatisiticsOnCourseTeacher() {
        clear();
    }

    public StatisiticsOnCourseTeacher clear() {
        teacherInfo = null;
        courseId = 0;
        hasCourseId = false;
        gradeId = 0;
        hasGradeId = false;
        totalStudyTime = 0.0;
        hasTotalStudyTime = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (teacherInfo != null) {
            output.writeMessage(1, teacherInfo);
        }
        if (courseId != 0 || hasCourseId) {
            output.writeInt32(2, courseId);
        }
        if (gradeId != 0 || hasGradeId) {
            output.writeInt32(3, gradeId);
        }
        if ((Double.doubleToLongBits(totalStudyTime) != Double
                .doubleToLongBits(0.0)) || hasTotalStudyTime) {
            output.writeDouble(4, totalStudyTime);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (teacherInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, teacherInfo);
        }
        if (courseId != 0 || hasCourseId) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
        }
        if (gradeId != 0 || hasGradeId) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
        }
        if ((Double.doubleToLongBits(totalStudyTime) != Double
                .doubleToLongBits(0.0)) || hasTotalStudyTime) {
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(4, totalStudyTime);
        }
        return size;
    }

    @Override
    public StatisiticsOnCourseTeacher mergeFrom(CodedInputByteBufferNano input)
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
                    if (teacherInfo == null) {
                        teacherInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(teacherInfo);
                    break;
                }
                case 16: {
                    courseId = input.readInt32();
                    hasCourseId = true;
                    break;
                }
                case 24: {
                    gradeId = input.readInt32();
                    hasGradeId = true;
                    break;
                }
                // Tag 33 is field 4 with the fixed 64-bit wire type, matching writeDouble(4, ...).
                case 33: {
                    totalStudyTime = input.readDouble();
                    hasTotalStudyTime = true;
                    break;
                }
            }
        }
    }

    public static StatisiticsOnCourseTeacher parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StatisiticsOnCourseTeacher(), data);
    }

    public static StatisiticsOnCourseTeacher parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new StatisiticsOnCourseTeacher().mergeFrom(input);
    }

    public static final Parcelable.Creator<StatisiticsOnCourseTeacher> CREATOR
            = new ParcelableMessageNanoCreator<StatisiticsOnCourseTeacher>(
                    StatisiticsOnCourseTeacher.class);
}

}
