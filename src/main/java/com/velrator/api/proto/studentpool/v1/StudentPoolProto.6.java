package com.velrator.api.proto.studentpool.v1;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Member classes of an interface are implicitly public and static, so the classes declared without
 * public are still visible outside this package.
 */
public interface StudentPoolProto {
    static final class PiStudentPoolBriefForTeacherList extends
            ParcelableMessageNano {
        private static volatile PiStudentPoolBriefForTeacherList[] _emptyArray;
        public static PiStudentPoolBriefForTeacherList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the volatile field lets the unlocked first check see a
                // fully built array. A zero-length array has no slots to change, so one instance
                // can serve every caller.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolBriefForTeacherList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested message. Null means absent, and nothing is written for it.
         */
        public
        com.velrator.api.proto.v1.StudentPoolProto.StudentPoolBriefForTeacherList briefInfo;

        // optional int64 assiatantId = 2;
        public long assiatantId;
        public boolean hasAssiatantId;

        // optional string studentPoolNumber = 3;
        public String studentPoolNumber;
        public boolean hasStudentPoolNumber;

        /**
         * Lets Android rebuild this message from a Parcel. The class is passed so the creator can
         * create new instances.
         */
        public static final android.os.Parcelable.Creator<PiStudentPoolBriefForTeacherList> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PiStudentPoolBriefForTeacherList>(
                PiStudentPoolBriefForTeacherList.class);

        /**
         * Runs clear() so that strings start as "" and arrays as empty, which writeTo and
         * computeSerializedSize rely on.
         */
        public PiStudentPoolBriefForTeacherList() {
            clear();
        }

        public PiStudentPoolBriefForTeacherList clear() {
            briefInfo = null;
            assiatantId = 0L;
            hasAssiatantId = false;
            studentPoolNumber = "";
            hasStudentPoolNumber = false;
            // Marks the cached size as stale, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (briefInfo != null) {
                output.writeMessage(1, briefInfo);
            }
            // A field is written when its has-flag is set or it differs from its default, so an
            // explicit 0 goes out only if hasAssiatantId is true. Every condition here must match
            // computeSerializedSize, because that size becomes the length prefix when this message
            // is nested in another.
            if (hasAssiatantId || assiatantId != 0L) {
                output.writeInt64(2, assiatantId);
            }
            // studentPoolNumber must not be null: equals is called on it, so null makes writeTo
            // and computeSerializedSize throw NullPointerException. The constructor and clear()
            // set "" for this reason.
            if (hasStudentPoolNumber || !this.studentPoolNumber.equals("")) {
                output.writeString(3, studentPoolNumber);
            }
            // The base class adds no bytes, and unknown fields skipped in mergeFrom are not
            // stored, so they are dropped when the message is written again.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (briefInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, briefInfo);
            }
            if (hasAssiatantId || assiatantId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, assiatantId);
            }
            if (hasStudentPoolNumber || !this.studentPoolNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, studentPoolNumber);
            }
            return size;
        }

        @Override
        public PiStudentPoolBriefForTeacherList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the message. A tag
                    // is the field number times 8 plus the wire type: 10 is field 1
                    // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited.
                    case 0:
                        return this;
                    // Unknown tags are skipped. parseUnknownField returns false on an end-group
                    // tag, which also ends this message. Listing default before the numbered cases
                    // does not change which case matches.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing briefInfo is merged into rather than replaced, so a second
                        // field 1 adds its fields to the first.
                        if (briefInfo == null) {
                            briefInfo = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolBriefForTeacherList();
                        }
                        input.readMessage(briefInfo);
                        break;
                    }
                    case 16: {
                        assiatantId = input.readInt64();
                        hasAssiatantId = true;
                        break;
                    }
                    case 26: {
                        studentPoolNumber = input.readString();
                        hasStudentPoolNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh message, so nothing from an earlier parse carries over. Malformed
         * bytes throw InvalidProtocolBufferNanoException.
         */
        public static PiStudentPoolBriefForTeacherList parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PiStudentPoolBriefForTeacherList(), data);
        }

        /**
         * mergeFrom reads until readTag returns 0 or an end-group tag, so all of the remaining
         * input is taken as one message.
         */
        public static PiStudentPoolBriefForTeacherList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PiStudentPoolBriefForTeacherList().mergeFrom(input);
        }
    }

    static final class PiStudentPoolBriefForTeacherListResponse extends
            ParcelableMessageNano {
        private static volatile PiStudentPoolBriefForTeacherListResponse[] _emptyArray;
        public static PiStudentPoolBriefForTeacherListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolBriefForTeacherListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested message. A repeated field 1 merges into the existing instance.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, repeated. Each entry is written as its own tag-18 record. clear() sets the
         * shared empty array rather than null.
         */
        public
        com.velrator.api.proto.studentpool.v1.StudentPoolProto.PiStudentPoolBriefForTeacherList[] studentPool;

        // optional string nextTag = 3;
        public String nextTag;
        public boolean hasNextTag;

        // optional int32 enrollableCount = 4;
        public int enrollableCount;
        public boolean hasEnrollableCount;

        public static final android.os.Parcelable.Creator<PiStudentPoolBriefForTeacherListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PiStudentPoolBriefForTeacherListResponse>(
                PiStudentPoolBriefForTeacherListResponse.class);

        public PiStudentPoolBriefForTeacherListResponse() {
            clear();
        }

        public PiStudentPoolBriefForTeacherListResponse clear() {
            response = null;
            studentPool = com.velrator.api.proto.studentpool.v1.StudentPoolProto.PiStudentPoolBriefForTeacherList
                    .emptyArray();
            nextTag = "";
            hasNextTag = false;
            enrollableCount = 0;
            hasEnrollableCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries are skipped here and in computeSerializedSize, so they vanish on the
            // wire. A null or empty array writes nothing.
            if (studentPool != null && studentPool.length > 0) {
                for (int i = 0; i < studentPool.length; i++) {
                    PiStudentPoolBriefForTeacherList element = studentPool[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            if (hasEnrollableCount || enrollableCount != 0) {
                output.writeInt32(4, enrollableCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (studentPool != null && studentPool.length > 0) {
                for (int i = 0; i < studentPool.length; i++) {
                    PiStudentPoolBriefForTeacherList element = studentPool[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, nextTag);
            }
            if (hasEnrollableCount || enrollableCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, enrollableCount);
            }
            return size;
        }

        @Override
        public PiStudentPoolBriefForTeacherListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // 10 is field 1, 18 field 2 and 26 field 3, all length-delimited; 32 is field 4 as
                // a varint.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Repeated entries are appended, not replaced, so merging the same bytes
                        // twice doubles the list. A null array counts as empty.
                        int i = studentPool == null ? 0 : studentPool.length;
                        PiStudentPoolBriefForTeacherList[] newArray =
                                new PiStudentPoolBriefForTeacherList[i
                                        + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(studentPool, 0,
                                    newArray, 0, i);
                        }
                        // The switch already consumed this tag, so getRepeatedFieldArrayLength
                        // counted it plus every directly following tag-18 entry, always at least
                        // 1. Each element but the last is read, then the next identical tag is
                        // consumed here. The last element is read below with no readTag after it,
                        // so the outer loop's readTag gets whichever field comes next. Example:
                        // two elements already held and three consecutive tag-18 entries give a
                        // five-slot array with slots 2 to 4 filled.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.studentpool.v1.StudentPoolProto.PiStudentPoolBriefForTeacherList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new com.velrator.api.proto.studentpool.v1.StudentPoolProto.PiStudentPoolBriefForTeacherList();
                        input.readMessage(newArray[i]);
                        studentPool = newArray;
                        break;
                    }
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    case 32: {
                        enrollableCount = input.readInt32();
                        hasEnrollableCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * A fresh instance per call, so repeated fields start empty instead of being appended to.
         */
        public static PiStudentPoolBriefForTeacherListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PiStudentPoolBriefForTeacherListResponse(), data);
        }

        public static PiStudentPoolBriefForTeacherListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PiStudentPoolBriefForTeacherListResponse().mergeFrom(input);
        }
    }

    public static final class PiStudentPoolDetailForStudentResponse extends
            ParcelableMessageNano {
        private static volatile PiStudentPoolDetailForStudentResponse[] _emptyArray;
        public static PiStudentPoolDetailForStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolDetailForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, merged into any existing instance when read again.
         */
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorStudentPoolId = 2;
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;

        // optional int64 expireTime = 3;
        public long expireTime;
        public boolean hasExpireTime;

        // optional string startCourseTimeInfo = 4;
        public String startCourseTimeInfo;
        public boolean hasStartCourseTimeInfo;

        /**
         * Field 5, repeated, tag 42 on the wire. clear() sets it to an empty array.
         */
        public com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] teachingTimes;

        // optional string studentAddress = 6;
        public String studentAddress;
        public boolean hasStudentAddress;

        // optional string extraInfo = 7;
        public String extraInfo;
        public boolean hasExtraInfo;

        // optional int64 publishTime = 8;
        public long publishTime;
        public boolean hasPublishTime;

        /**
         * Field 9, repeated, tag 74 on the wire.
         */
        public PiTorsanorTeacherInfo[] teacherInfos;

        /**
         * Field 10. -1 is the cleared default, and parsing accepts only -1 through 5.
         */
        public int status;

        public boolean hasStatus;

        // optional string velratorGroupSubOrderId = 11;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;

        public static final android.os.Parcelable.Creator<PiStudentPoolDetailForStudentResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PiStudentPoolDetailForStudentResponse>(
                PiStudentPoolDetailForStudentResponse.class);

        public PiStudentPoolDetailForStudentResponse() {
            clear();
        }

        public PiStudentPoolDetailForStudentResponse clear() {
            response = null;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            expireTime = 0L;
            hasExpireTime = false;
            startCourseTimeInfo = "";
            hasStartCourseTimeInfo = false;
            teachingTimes = com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2
                    .emptyArray();
            studentAddress = "";
            hasStudentAddress = false;
            extraInfo = "";
            hasExtraInfo = false;
            publishTime = 0L;
            hasPublishTime = false;
            teacherInfos = PiTorsanorTeacherInfo.emptyArray();
            status = -1;
            hasStatus = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(2, velratorStudentPoolId);
            }
            if (hasExpireTime || expireTime != 0L) {
                output.writeInt64(3, expireTime);
            }
            if (hasStartCourseTimeInfo || !this.startCourseTimeInfo.equals("")) {
                output.writeString(4, startCourseTimeInfo);
            }
            // Null teachingTimes entries are skipped, matching the size pass below.
            if (teachingTimes != null && teachingTimes.length > 0) {
                for (int i = 0; i < teachingTimes.length; i++) {
                    com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element =
                            teachingTimes[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                output.writeString(6, studentAddress);
            }
            if (hasExtraInfo || !this.extraInfo.equals("")) {
                output.writeString(7, extraInfo);
            }
            if (hasPublishTime || publishTime != 0L) {
                output.writeInt64(8, publishTime);
            }
            if (teacherInfos != null && teacherInfos.length > 0) {
                for (int i = 0; i < teacherInfos.length; i++) {
                    PiTorsanorTeacherInfo piTorsanorTeacherInfo = teacherInfos[i];
                    if (piTorsanorTeacherInfo != null) {
                        output.writeMessage(9, piTorsanorTeacherInfo);
                    }
                }
            }

            // Status defaults to -1, not 0, so -1 is sent only when hasStatus is set, while any
            // other value is sent even without the flag. This test must stay identical to the one
            // in computeSerializedSize.
            if (status != -1 || hasStatus) {
                output.writeInt32(10, status);
            }

            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(11, velratorGroupSubOrderId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorStudentPoolId);
            }
            if (hasExpireTime || expireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, expireTime);
            }
            if (hasStartCourseTimeInfo || !this.startCourseTimeInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, startCourseTimeInfo);
            }
            if (teachingTimes != null && teachingTimes.length > 0) {
                for (int i = 0; i < teachingTimes.length; i++) {
                    com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element =
                            teachingTimes[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, studentAddress);
            }
            if (hasExtraInfo || !this.extraInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, extraInfo);
            }
            if (hasPublishTime || publishTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, publishTime);
            }
            if (teacherInfos != null && teacherInfos.length > 0) {
                for (int i = 0; i < teacherInfos.length; i++) {
                    PiTorsanorTeacherInfo piTorsanorTeacherInfo = teacherInfos[i];
                    if (piTorsanorTeacherInfo != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(9, piTorsanorTeacherInfo);
                    }
                }
            }

            if (status != -1 || hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, status);
            }

            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, velratorGroupSubOrderId);
            }
            return size;
        }

        @Override
        public PiStudentPoolDetailForStudentResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags run from 10 for field 1 to 90 for field 11. 24, 64 and 80 are varints; the
                // rest are length-delimited.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                        velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    case 34: {
                        startCourseTimeInfo = input.readString();
                        hasStartCourseTimeInfo = true;
                        break;
                    }
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = teachingTimes == null ? 0 : teachingTimes.length;
                        com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] newArray =
                                new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[i
                                        + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(teachingTimes, 0, newArray, 0, i);
                        }
                        // Same append scheme as studentPool: a run of consecutive tag-42 entries
                        // fills the new tail, and the last read leaves the following tag for the
                        // outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
                        input.readMessage(newArray[i]);
                        teachingTimes = newArray;
                        break;
                    }
                    case 50: {
                        studentAddress = input.readString();
                        hasStudentAddress = true;
                        break;
                    }
                    case 58: {
                        extraInfo = input.readString();
                        hasExtraInfo = true;
                        break;
                    }
                    case 64: {
                        publishTime = input.readInt64();
                        hasPublishTime = true;
                        break;
                    }
                    case 74: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = teacherInfos == null ? 0 : teacherInfos.length;
                        PiTorsanorTeacherInfo[] newArray =
                                new PiTorsanorTeacherInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(teacherInfos, 0, newArray, 0, i);
                        }
                        // Same append scheme for tag 74; earlier teacherInfos entries stay at the
                        // front of the new array.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PiTorsanorTeacherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PiTorsanorTeacherInfo();
                        input.readMessage(newArray[i]);
                        teacherInfos = newArray;
                        break;
                    }
                    case 80: {
                        // The varint is consumed before the check, so an unlisted value leaves
                        // status and hasStatus as they were and parsing continues with the next
                        // field.
                        int value = input.readInt32();
                        // Values outside the known status range are ignored
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                status = value;
                                hasStatus = true;
                                break;
                        }
                        break;
                    }
                    case 90: {
                        velratorGroupSubOrderId = input.readString();
                        hasVelratorGroupSubOrderId = true;
                        break;
                    }
                }
            }
        }

        /**
         * A fresh instance per call. Status stays -1 unless a listed value is read.
         */
        public static PiStudentPoolDetailForStudentResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PiStudentPoolDetailForStudentResponse(), data);
        }

        public static PiStudentPoolDetailForStudentResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PiStudentPoolDetailForStudentResponse().mergeFrom(input);
        }
    }

}
