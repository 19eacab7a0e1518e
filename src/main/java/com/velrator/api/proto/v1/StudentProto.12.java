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
     * Response carrying student option flags. Each optional scalar pairs a value with a has flag,
     * and the flag forces the value onto the wire even when it holds its default.
     */
    final class StudentOptionsResponse extends ParcelableMessageNano {

        /**
         * volatile, so a thread that sees the non-null array without taking the lock also sees it
         * fully constructed.
         */
        private static volatile StudentOptionsResponse[] _emptyArray;

        public static StudentOptionsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock, so threads that raced past the first check
                    // still create only one shared instance.
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOptionsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool hasAttentionTeacher = 2;
        public boolean hasAttentionTeacher;
        public boolean hasHasAttentionTeacher;

        // optional bool isZhikangStudent = 3;
        public boolean isZhikangStudent;
        public boolean hasIsZhikangStudent;

        // optional bool isNativeTeacherPage = 4;
        public boolean isNativeTeacherPage;
        public boolean hasIsNativeTeacherPage;

        // optional bool isTimetableExpand = 5;
        public boolean isTimetableExpand;
        public boolean hasIsTimetableExpand;

        // optional bool hasTaRecommendedTeacher = 6;
        public boolean hasTaRecommendedTeacher;
        public boolean hasHasTaRecommendedTeacher;

        // repeated enum privilegeTypes = 7; only the values -1 and 1 are kept when parsing
        public int[] privilegeTypes;

        // optional bool hasSchoolInfo = 8;
        public boolean hasSchoolInfo;
        public boolean hasHasSchoolInfo;

        // optional bool isAppointmentAvailable = 9;
        public boolean isAppointmentAvailable;
        public boolean hasIsAppointmentAvailable;

        public StudentOptionsResponse() {
            clear();
        }

        public StudentOptionsResponse clear() {
            response = null;
            hasAttentionTeacher = false;
            hasHasAttentionTeacher = false;
            isZhikangStudent = false;
            hasIsZhikangStudent = false;
            isNativeTeacherPage = false;
            hasIsNativeTeacherPage = false;
            isTimetableExpand = false;
            hasIsTimetableExpand = false;
            hasTaRecommendedTeacher = false;
            hasHasTaRecommendedTeacher = false;
            // The field is reset to a shared empty array rather than null, although writeTo and
            // mergeFrom also accept null.
            privilegeTypes = WireFormatNano.EMPTY_INT_ARRAY;
            hasSchoolInfo = false;
            hasHasSchoolInfo = false;
            isAppointmentAvailable = false;
            hasIsAppointmentAvailable = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A bool is written when its has flag is set or its value is true. To send an explicit
            // false, set the has flag; false with the flag clear is omitted and reads back the
            // same as absent.
            if ((this.hasHasAttentionTeacher) || (this.hasAttentionTeacher != false)) {
                output.writeBool(2, this.hasAttentionTeacher);
            }
            if ((this.hasIsZhikangStudent) || (this.isZhikangStudent != false)) {
                output.writeBool(3, this.isZhikangStudent);
            }
            if ((this.hasIsNativeTeacherPage) || (this.isNativeTeacherPage != false)) {
                output.writeBool(4, this.isNativeTeacherPage);
            }
            if ((this.hasIsTimetableExpand) || (this.isTimetableExpand != false)) {
                output.writeBool(5, this.isTimetableExpand);
            }
            if ((this.hasHasTaRecommendedTeacher) || (this.hasTaRecommendedTeacher != false)) {
                output.writeBool(6, this.hasTaRecommendedTeacher);
            }
            // One tag is written per element. mergeFrom also accepts the packed form, but this
            // method never produces it.
            if (this.privilegeTypes != null && this.privilegeTypes.length > 0) {
                for (int i = 0; i < this.privilegeTypes.length; i++) {
                    output.writeInt32(7, this.privilegeTypes[i]);
                }
            }
            if ((this.hasHasSchoolInfo) || (this.hasSchoolInfo != false)) {
                output.writeBool(8, this.hasSchoolInfo);
            }
            if ((this.hasIsAppointmentAvailable) || (this.isAppointmentAvailable != false)) {
                output.writeBool(9, this.isAppointmentAvailable);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Each condition here must match the one in writeTo for the same field, or the
            // computed size disagrees with the bytes actually written.
            if ((this.hasHasAttentionTeacher) || (this.hasAttentionTeacher != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.hasAttentionTeacher);
            }
            if ((this.hasIsZhikangStudent) || (this.isZhikangStudent != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isZhikangStudent);
            }
            if ((this.hasIsNativeTeacherPage) || (this.isNativeTeacherPage != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isNativeTeacherPage);
            }
            if ((this.hasIsTimetableExpand) || (this.isTimetableExpand != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isTimetableExpand);
            }
            if ((this.hasHasTaRecommendedTeacher) || (this.hasTaRecommendedTeacher != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.hasTaRecommendedTeacher);
            }
            if (this.privilegeTypes != null && this.privilegeTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.privilegeTypes.length; i++) {
                    int element = this.privilegeTypes[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Each element is written with its own tag 56 (field 7, wire type 0), and that tag
                // fits in one byte. Example: values {1, -1} cost 1 + 10 data bytes, because a
                // negative int32 is sign-extended to a 10-byte varint, plus 2 tag bytes, for 13 in
                // all.
                size += 1 * this.privilegeTypes.length;
            }
            if ((this.hasHasSchoolInfo) || (this.hasSchoolInfo != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.hasSchoolInfo);
            }
            if ((this.hasIsAppointmentAvailable)
                    || (this.isAppointmentAvailable != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, this.isAppointmentAvailable);
            }
            return size;
        }

        @Override
        public StudentOptionsResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result means an end-group tag was
                        // read, which also ends this message. This label sits above the other
                        // cases, but Java matches case labels regardless of their order.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing response
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.hasAttentionTeacher = input.readBool();
                        // Parsing sets the has flag, so an explicit false received from the wire
                        // is written back out when the message is serialized again.
                        this.hasHasAttentionTeacher = true;
                        break;
                    }
                    case 24: {
                        this.isZhikangStudent = input.readBool();
                        this.hasIsZhikangStudent = true;
                        break;
                    }
                    case 32: {
                        this.isNativeTeacherPage = input.readBool();
                        this.hasIsNativeTeacherPage = true;
                        break;
                    }
                    case 40: {
                        this.isTimetableExpand = input.readBool();
                        this.hasIsTimetableExpand = true;
                        break;
                    }
                    case 48: {
                        this.hasTaRecommendedTeacher = input.readBool();
                        this.hasHasTaRecommendedTeacher = true;
                        break;
                    }
                    case 56: {
                        // Counts the run of consecutive tag-56 entries, starting with the one
                        // whose tag was just read, so one array can hold the whole run. Example:
                        // three back-to-back entries with values 1, 5 and -1 give arrayLength 3
                        // and validCount 2.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 56);
                        int i = 0;
                        int[] validValues = new int[arrayLength];
                        int validCount = 0;
                        for (; i < arrayLength; i++) {
                            // The outer loop already consumed the first entry's tag. Each later
                            // entry still carries its own tag, which must be skipped before its
                            // value is read.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                    validValues[validCount++] = value;
                            }
                        }

                        // When no entry was kept, privilegeTypes is left untouched, even if it is
                        // null.
                        if (validCount != 0) {
                            int i1 = this.privilegeTypes == null ? 0
                                    : this.privilegeTypes.length;
                            // The scratch array is reused only when nothing was stored before and
                            // every value was kept, so its length is exact. Otherwise a new array
                            // of existing plus kept length is built, with existing values first.
                            if (i1 == 0 && validCount == validValues.length) {
                                this.privilegeTypes = validValues;
                            } else {
                                int[] newArray = new int[i1 + validCount];
                                if (i1 != 0) {
                                    System.arraycopy(this.privilegeTypes, 0, newArray, 0, i1);
                                }
                                System.arraycopy(validValues, 0, newArray, i1, validCount);
                                this.privilegeTypes = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 58 is field 7 with wire type 2, the packed form: one length prefix
                    // followed by bare varints. Both this form and the one-tag-per-value form (tag
                    // 56) are accepted for the same field, and both append to whatever
                    // privilegeTypes already holds.
                    case 58: {
                        int length = input.readRawVarint32();
                        // The limit confines every read below to the packed payload. It must be
                        // popped on every path out of this case, including when no value is kept,
                        // or the rest of the message would be read against the wrong bound.
                        int limit = input.pushLimit(length);

                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts the kept values, so the result array can be
                        // sized exactly. Values other than -1 and 1 are dropped here and are not
                        // stored as unknown fields.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case -1:
                                case 1:
                                    arrayLength++;
                                default:
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            // The second pass re-reads the same bytes from startPos. When the
                            // count is zero there is no rewind, and the position already sits at
                            // the limit, so popLimit resumes right after the packed payload.
                            input.rewindToPosition(startPos);
                            int i = this.privilegeTypes == null ? 0
                                    : this.privilegeTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.privilegeTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                        newArray[i++] = value;
                                    default:
                                        break;
                                }
                            }
                            this.privilegeTypes = newArray;
                        }

                        input.popLimit(limit);
                        break;
                    }
                    case 64: {
                        this.hasSchoolInfo = input.readBool();
                        this.hasHasSchoolInfo = true;
                        break;
                    }
                    case 72: {
                        this.isAppointmentAvailable = input.readBool();
                        this.hasIsAppointmentAvailable = true;
                        break;
                    }
                }
            }
        }

        public static StudentOptionsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed
            // message.
            return MessageNano
                    .mergeFrom(new StudentOptionsResponse(), data);
        }

        public static StudentOptionsResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentOptionsResponse().mergeFrom(input);
        }

        /**
         * Parcelable requires this static field. The creator rebuilds instances of this class when
         * a parcel is read.
         */
        public static final Parcelable.Creator<StudentOptionsResponse> CREATOR = new ParcelableMessageNanoCreator<StudentOptionsResponse>(
                StudentOptionsResponse.class);
    }

    /**
     * One course's class-hour totals. Both hour fields are doubles and are compared by bit pattern
     * when deciding whether to write them.
     */
    final class StudentCourseLearningHourItem extends ParcelableMessageNano {

        private static volatile StudentCourseLearningHourItem[] _emptyArray;

        public static StudentCourseLearningHourItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseLearningHourItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 courseId = 1;
        public int courseId;
        public boolean hasCourseId;

        // optional string courseName = 2;
        public String courseName;
        public boolean hasCourseName;

        // optional double totalClassHour = 3;
        public double totalClassHour;
        public boolean hasTotalClassHour;

        // optional double studyClassHour = 4;
        public double studyClassHour;
        public boolean hasStudyClassHour;

        public StudentCourseLearningHourItem() {
            clear();
        }

        public StudentCourseLearningHourItem clear() {
            courseId = 0;
            hasCourseId = false;
            courseName = "";
            hasCourseName = false;
            totalClassHour = 0D;
            hasTotalClassHour = false;
            studyClassHour = 0D;
            hasStudyClassHour = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((this.hasCourseId) || (this.courseId != 0)) {
                output.writeInt32(1, this.courseId);
            }
            // courseName must not be null, because equals is called on it here and in
            // computeSerializedSize. The empty string is the default and is omitted unless
            // hasCourseName is set.
            if ((this.hasCourseName) || (!this.courseName.equals(""))) {
                output.writeString(2, this.courseName);
            }
            // The comparison uses raw bits, so -0.0 counts as non-default and is written, and NaN
            // is written as well. Only positive zero is omitted when the has flag is clear.
            if ((this.hasTotalClassHour)
                    || (Double.doubleToLongBits(this.totalClassHour) != Double
                    .doubleToLongBits(0D))) {
                output.writeDouble(3, this.totalClassHour);
            }
            if ((this.hasStudyClassHour)
                    || (Double.doubleToLongBits(this.studyClassHour) != Double
                    .doubleToLongBits(0D))) {
                output.writeDouble(4, this.studyClassHour);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.hasCourseId) || (this.courseId != 0)) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.courseId);
            }
            if ((this.hasCourseName) || (!this.courseName.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.courseName);
            }
            if ((this.hasTotalClassHour)
                    || (Double.doubleToLongBits(this.totalClassHour) != Double
                    .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.totalClassHour);
            }
            if ((this.hasStudyClassHour)
                    || (Double.doubleToLongBits(this.studyClassHour) != Double
                    .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.studyClassHour);
            }
            return size;
        }

        @Override
        public StudentCourseLearningHourItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 with wire type 0, the varint encoding. Tag 18 below is
                    // field 2 with wire type 2, the length-delimited encoding used for a string.
                    case 8: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 18: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                    // 25 is field 3 with wire type 1, the fixed 64-bit encoding used for a double.
                    // 33 below is field 4, encoded the same way.
                    case 25: {
                        this.totalClassHour = input.readDouble();
                        this.hasTotalClassHour = true;
                        break;
                    }
                    case 33: {
                        this.studyClassHour = input.readDouble();
                        this.hasStudyClassHour = true;
                        break;
                    }
                }
            }
        }

        public static StudentCourseLearningHourItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentCourseLearningHourItem(),
                    data);
        }

        public static StudentCourseLearningHourItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentCourseLearningHourItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentCourseLearningHourItem> CREATOR = new ParcelableMessageNanoCreator<StudentCourseLearningHourItem>(
                StudentCourseLearningHourItem.class);
    }

    final class SimpleStudentSecondIdRequest extends ParcelableMessageNano {

        private static volatile SimpleStudentSecondIdRequest[] _emptyArray;

        public static SimpleStudentSecondIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleStudentSecondIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string studentSecondId = 1;
        public String studentSecondId;
        public boolean hasStudentSecondId;

        public SimpleStudentSecondIdRequest() {
            clear();
        }

        public SimpleStudentSecondIdRequest clear() {
            studentSecondId = "";
            hasStudentSecondId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // studentSecondId must not be null when serializing. An empty value is written only
            // when the has flag is set.
            if ((this.hasStudentSecondId) || (!this.studentSecondId.equals(""))) {
                output.writeString(1, this.studentSecondId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.hasStudentSecondId) || (!this.studentSecondId.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.studentSecondId);
            }
            return size;
        }

        @Override
        public SimpleStudentSecondIdRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.studentSecondId = input.readString();
                        this.hasStudentSecondId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleStudentSecondIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleStudentSecondIdRequest(), data);
        }

        public static SimpleStudentSecondIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleStudentSecondIdRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleStudentSecondIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleStudentSecondIdRequest>(
                SimpleStudentSecondIdRequest.class);
    }

    final class SimpleVelraTorStudentIdRequest extends ParcelableMessageNano {

        private static volatile SimpleVelraTorStudentIdRequest[] _emptyArray;

        public static SimpleVelraTorStudentIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorStudentIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public SimpleVelraTorStudentIdRequest() {
            clear();
        }

        public SimpleVelraTorStudentIdRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // velratorStudentId must not be null when serializing. An empty value is written only
            // when the has flag is set.
            if ((this.hasVelratorStudentId) || (!this.velratorStudentId.equals(""))) {
                output.writeString(1, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.hasVelratorStudentId) || (!this.velratorStudentId.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentId);
            }
            return size;
        }

        @Override
        public SimpleVelraTorStudentIdRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleVelraTorStudentIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new SimpleVelraTorStudentIdRequest(), data);
        }

        public static SimpleVelraTorStudentIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleVelraTorStudentIdRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleVelraTorStudentIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleVelraTorStudentIdRequest>(
                SimpleVelraTorStudentIdRequest.class);
    }

    final class SimpleStudentIdRequest extends ParcelableMessageNano {

        private static volatile SimpleStudentIdRequest[] _emptyArray;

        public static SimpleStudentIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleStudentIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 studentId = 1;
        public long studentId;
        public boolean hasStudentId;

        public SimpleStudentIdRequest() {
            clear();
        }

        public SimpleStudentIdRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A zero id is omitted unless hasStudentId is set. A negative id encodes as a 10-byte
            // varint.
            if ((this.hasStudentId) || (this.studentId != 0L)) {
                output.writeInt64(1, this.studentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.hasStudentId) || (this.studentId != 0L)) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.studentId);
            }
            return size;
        }

        @Override
        public SimpleStudentIdRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleStudentIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new SimpleStudentIdRequest(), data);
        }

        public static SimpleStudentIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleStudentIdRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleStudentIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleStudentIdRequest>(
                SimpleStudentIdRequest.class);
    }
}
