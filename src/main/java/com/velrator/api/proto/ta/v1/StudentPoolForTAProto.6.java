package com.velrator.api.proto.ta.v1;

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

/**
 * This interface only serves as a namespace for the message classes of this proto file.
 */
public interface StudentPoolForTAProto {

    /**
     * Request with a single string field, number 1.
     */
    public static final class AddStudentPoolDemandRequest extends
            ParcelableMessageNano {

        /**
         * The field is volatile so the double-checked lazy initialisation in emptyArray publishes
         * a fully built array to other threads.
         */
        private static volatile AddStudentPoolDemandRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array. This is safe to share because an empty array has
         * no elements to change.
         */
        public static AddStudentPoolDemandRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The null check is repeated under the lock so that two threads racing past the
                // first check create only one array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddStudentPoolDemandRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorCustomerId = 1;
        public String velratorCustomerId;
        public boolean hasVelratorCustomerId;

        /**
         * The constructor delegates to clear(), so every field starts at the default that the
         * writers test against.
         */
        public AddStudentPoolDemandRequest() {
            clear();
        }

        public AddStudentPoolDemandRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            // Setting cachedSize to -1 marks the cached size as stale, so the next size query
            // recomputes it after the fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its flag is set or its value differs from the default. This
            // lets an explicitly set empty string survive a round trip. The string must not be
            // null here, because equals is called on it.
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorCustomerId);
            }
            return size;
        }

        @Override
        public AddStudentPoolDemandRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, not stored. parseUnknownField returns false
                        // only on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // it's an endgroup tag
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3 | wire type 2). A later occurrence overwrites an
                    // earlier one and sets the presence flag.
                    case 10: {
                        velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static AddStudentPoolDemandRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddStudentPoolDemandRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag.
         */
        public static AddStudentPoolDemandRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddStudentPoolDemandRequest().mergeFrom(input);
        }

        /**
         * Parcelable uses this to rebuild the message from a Parcel by class.
         */
        public static final android.os.Parcelable.Creator<AddStudentPoolDemandRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        AddStudentPoolDemandRequest.class);
    }

    /**
     * Details of one enrolled teacher. Fields 1 to 18 are written in ascending number order.
     */
    public static final class StudentPoolEnrollTeacherDetail
            extends ParcelableMessageNano {

        private static volatile StudentPoolEnrollTeacherDetail[] _emptyArray;
        public static StudentPoolEnrollTeacherDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollTeacherDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A message field has no has-flag. It counts as present exactly when it is non-null.
         */
        public UserProto.LimitUserInfoV2 teacherInfo;
        // string teacherRealName = 2;
        public String teacherRealName;
        public boolean hasTeacherRealName;
        // string secondTeacherId = 3;
        public String secondTeacherId;
        public boolean hasSecondTeacherId;
        public int teacherLevel;
        public boolean hasTeacherLevel;
        // bool isNewTeacher = 5;
        public boolean isNewTeacher;
        public boolean hasIsNewTeacher;
        // int32 performanceIntegrity = 6;
        public int performanceIntegrity;
        public boolean hasPerformanceIntegrity;
        // bool isOnShelf = 7;
        public boolean isOnShelf;
        public boolean hasIsOnShelf;
        // int64 enrollTime = 8;
        public long enrollTime;
        public boolean hasEnrollTime;
        public UserProto.LimitUserInfoV2 teacherAssistant;
        // string teacherAddress = 10;
        public String teacherAddress;
        public boolean hasTeacherAddress;
        // double distanceToStudent = 11;
        public double distanceToStudent;
        public boolean hasDistanceToStudent;
        // int32 teachStudentCount = 12;
        public int teachStudentCount;
        public boolean hasTeachStudentCount;
        public int applyStatus;
        public boolean hasApplyStatus;
        // string teacherPhone = 14;
        public String teacherPhone;
        public boolean hasTeacherPhone;
        // int64 recommendTime = 15;
        public long recommendTime;
        public boolean hasRecommendTime;
        // int32 enrollUserType = 16;
        public int enrollUserType;
        public boolean hasEnrollUserType;
        // bool isDeal = 17;
        public boolean isDeal;
        public boolean hasIsDeal;
        // double matchTotalScore = 18;
        public double matchTotalScore;
        public boolean hasMatchTotalScore;

        public StudentPoolEnrollTeacherDetail() {
            clear();
        }

        public StudentPoolEnrollTeacherDetail clear() {
            teacherInfo = null;
            teacherRealName = "";
            hasTeacherRealName = false;
            secondTeacherId = "";
            hasSecondTeacherId = false;
            // The default for teacherLevel is -1, not 0. writeTo and computeSerializedSize test
            // against -1, so an explicit 0 is written while -1 is left out unless hasTeacherLevel
            // is set.
            teacherLevel = -1;
            hasTeacherLevel = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            performanceIntegrity = 0;
            hasPerformanceIntegrity = false;
            isOnShelf = false;
            hasIsOnShelf = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            teacherAssistant = null;
            teacherAddress = "";
            hasTeacherAddress = false;
            distanceToStudent = 0.0;
            hasDistanceToStudent = false;
            teachStudentCount = 0;
            hasTeachStudentCount = false;
            applyStatus = 0;
            hasApplyStatus = false;
            teacherPhone = "";
            hasTeacherPhone = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            enrollUserType = 0;
            hasEnrollUserType = false;
            isDeal = false;
            hasIsDeal = false;
            matchTotalScore = 0.0;
            hasMatchTotalScore = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order, followed by whatever the superclass
         * writes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            // Every field follows the same rule: it is written if its has-flag is set or its value
            // differs from the value clear() assigns. The same test is repeated in
            // computeSerializedSize.
            if (hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                output.writeString(2, this.teacherRealName);
            }
            if (hasSecondTeacherId
                    || !this.secondTeacherId.equals("")) {
                output.writeString(3, this.secondTeacherId);
            }
            // Compares with -1, the cleared default. This test must match the one in
            // computeSerializedSize, or the size that is cached and used as the length prefix will
            // disagree with the bytes written.
            if (this.teacherLevel != -1
                    || hasTeacherLevel) {
                output.writeInt32(4, this.teacherLevel);
            }
            if (hasIsNewTeacher || this.isNewTeacher != false) {
                output.writeBool(5, this.isNewTeacher);
            }
            if (hasPerformanceIntegrity
                    || this.performanceIntegrity != 0) {
                output.writeInt32(6, this.performanceIntegrity);
            }
            if (hasIsOnShelf || this.isOnShelf != false) {
                output.writeBool(7, this.isOnShelf);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                output.writeInt64(8, this.enrollTime);
            }
            if (this.teacherAssistant != null) {
                output.writeMessage(9, this.teacherAssistant);
            }
            if (hasTeacherAddress
                    || !this.teacherAddress.equals("")) {
                output.writeString(10, this.teacherAddress);
            }
            // Compares bit patterns rather than using !=. This way -0.0 and NaN count as different
            // from 0.0 and are written, and only a positive zero with no flag set is left out.
            if (hasDistanceToStudent
                    || Double.doubleToLongBits(this.distanceToStudent) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(11, this.distanceToStudent);
            }
            if (hasTeachStudentCount
                    || this.teachStudentCount != 0) {
                output.writeInt32(12, this.teachStudentCount);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                output.writeInt32(13, this.applyStatus);
            }
            if (hasTeacherPhone
                    || !this.teacherPhone.equals("")) {
                output.writeString(14, this.teacherPhone);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(15, this.recommendTime);
            }
            if (hasEnrollUserType || this.enrollUserType != 0) {
                output.writeInt32(16, this.enrollUserType);
            }
            if (hasIsDeal || this.isDeal != false) {
                output.writeBool(17, this.isDeal);
            }
            if (hasMatchTotalScore
                    || Double.doubleToLongBits(this.matchTotalScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(18, this.matchTotalScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherInfo);
            }
            // Each condition here must stay identical to the matching one in writeTo. The result
            // is cached and used for the length prefix of nested messages.
            if (hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.teacherRealName);
            }
            if (hasSecondTeacherId
                    || !this.secondTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.secondTeacherId);
            }
            if (this.teacherLevel != -1
                    || hasTeacherLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.teacherLevel);
            }
            if (hasIsNewTeacher || this.isNewTeacher != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isNewTeacher);
            }
            if (hasPerformanceIntegrity
                    || this.performanceIntegrity != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.performanceIntegrity);
            }
            if (hasIsOnShelf || this.isOnShelf != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isOnShelf);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.enrollTime);
            }
            if (this.teacherAssistant != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, this.teacherAssistant);
            }
            if (hasTeacherAddress
                    || !this.teacherAddress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.teacherAddress);
            }
            if (hasDistanceToStudent
                    || Double.doubleToLongBits(this.distanceToStudent) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(11, this.distanceToStudent);
            }
            if (hasTeachStudentCount
                    || this.teachStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.teachStudentCount);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, this.applyStatus);
            }
            if (hasTeacherPhone
                    || !this.teacherPhone.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, this.teacherPhone);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(15, this.recommendTime);
            }
            if (hasEnrollUserType || this.enrollUserType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.enrollUserType);
            }
            if (hasIsDeal || this.isDeal != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(17, this.isDeal);
            }
            if (hasMatchTotalScore
                    || Double.doubleToLongBits(this.matchTotalScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(18, this.matchTotalScore);
            }
            return size;
        }

        /**
         * Parses fields in any order. For scalar fields, a later value replaces an earlier one.
         */
        @Override
        public StudentPoolEnrollTeacherDetail mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // it's an endgroup tag
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3 | wire type 2). An existing teacherInfo is reused,
                    // so repeated occurrences of field 1 merge into one object instead of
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
                    // Tag 32 is field 4 as a varint. Only -1 and 1 to 6 are stored. Any other
                    // value is still consumed from the input but is dropped, and teacherLevel and
                    // hasTeacherLevel keep their previous state.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                 {
                                    teacherLevel = value;
                                    hasTeacherLevel = true;
                                }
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
                    // Tag 74 is field 9 with wire type 2. As with teacherInfo, a repeated
                    // occurrence merges into the existing object.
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
                    // Tag 89 is field 11 with wire type 1 (11 << 3 | 1), which is the 8-byte fixed
                    // encoding a double uses.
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
                    // Tag 128 is field 16 as a varint (16 << 3 | 0). From field 16 on, the tag
                    // takes two bytes on the wire.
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
                    // Tag 145 is field 18 with wire type 1 (18 << 3 | 1), which holds a double.
                    case 145: {
                        matchTotalScore = input.readDouble();
                        hasMatchTotalScore = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollTeacherDetail parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new StudentPoolEnrollTeacherDetail(), data);
        }

        public static StudentPoolEnrollTeacherDetail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolEnrollTeacherDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentPoolEnrollTeacherDetail> CREATOR
                = new ParcelableMessageNanoCreator<>(
                        StudentPoolEnrollTeacherDetail.class);
    }

    /**
     * Response carrying a base response (field 1) and a repeated list of teacher details (field
     * 3).
     */
    public static final class StudentPoolEnrollTeacherListForWebResponse
            extends ParcelableMessageNano {

        private static volatile StudentPoolEnrollTeacherListForWebResponse[] _emptyArray;

        public static StudentPoolEnrollTeacherListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollTeacherListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * clear() sets this to the shared zero-length array, so it is empty rather than null after
         * construction. The writers still check for null because the field is public.
         */
        public StudentPoolEnrollTeacherDetail[] details;

        public StudentPoolEnrollTeacherListForWebResponse() {
            clear();
        }

        public StudentPoolEnrollTeacherListForWebResponse clear() {
            response = null;
            details = StudentPoolEnrollTeacherDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped in writeTo and in computeSerializedSize alike, so the two
            // stay consistent. Each element is written under field number 3.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentPoolEnrollTeacherDetail element = this.details[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentPoolEnrollTeacherDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPoolEnrollTeacherListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // it's an endgroup tag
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
                    // Tag 26 is field 3 with wire type 2. The library counts this entry plus any
                    // directly following tag-26 entries and leaves the input at the first of them.
                    // New entries are appended to any existing details. For example, 2 existing
                    // entries and 3 consecutive entries on the wire give an array of 5.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // A null array is treated as empty, so appending starts at index 0.
                        int i = this.details == null ? 0 : this.details.length;
                        StudentPoolEnrollTeacherDetail[] newArray = new StudentPoolEnrollTeacherDetail[i
                                + arrayLength];
                        // Existing entries are copied first so that merging several inputs keeps
                        // the earlier details.
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by readTag, which consumes the
                        // next tag 26 that was already counted. The last entry is read without
                        // consuming the following tag, so the outer loop's readTag sees it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolEnrollTeacherDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentPoolEnrollTeacherDetail();
                        input.readMessage(newArray[i]);
                        // The array reference is replaced only after every entry has been read.
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollTeacherListForWebResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new StudentPoolEnrollTeacherListForWebResponse(),
                            data);
        }

        public static StudentPoolEnrollTeacherListForWebResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolEnrollTeacherListForWebResponse()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentPoolEnrollTeacherListForWebResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                        StudentPoolEnrollTeacherListForWebResponse.class);
    }
}
