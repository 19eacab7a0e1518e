package com.velrator.api.proto.ta.v1;

/**
 * Groups the student-pool messages used by teaching assistants. Each nested class is a
 * self-contained message with its own fields, defaults and wire layout.
 */
public interface StudentPoolForTAProto {

    /**
     *  助教:查询派送给我的学生池
     */
    public static final class StudentSentStudentPoolListForWebRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentSentStudentPoolListForWebRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use. The volatile field and the
         * second null check under the shared lock ensure only one array is published, even if
         * several threads arrive at once.
         */
        public static StudentSentStudentPoolListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentSentStudentPoolListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each value field is paired with a has-flag that records whether it was set or read,
         * independently of the value itself. Both start out false after clear().
         */
        public long studentSentWebQueryStartTime;
        public boolean hasStudentSentWebQueryStartTime;
        public long studentSentWebQueryEndTime;
        public boolean hasStudentSentWebQueryEndTime;
        /**
         * 筛选年级
         */
        public int studentSentWebGrade;
        public boolean hasStudentSentWebGrade;
        /**
         * 筛选科目
         */
        public int studentSentWebCourse;
        public boolean hasStudentSentWebCourse;
        /**
         * 学生池状态
         */
        public int studentSentStudentPoolStatus;
        public boolean hasStudentSentStudentPoolStatus;
        /**
         * 查询学生昵称或id
         */
        public String studentSentQueryName;
        public boolean hasStudentSentQueryName;
        /**
         * Count and page number use field numbers 8 and 9. Without their has-flags, a 0 in either
         * is left out of the request.
         */
        public int studentSentWebCount;
        public boolean hasStudentSentWebCount;
        public int studentSentWebPageNum;
        public boolean hasStudentSentWebPageNum;
        /**
         * 排序方式
         */
        public int sortType;
        public boolean hasSortType;

        public StudentSentStudentPoolListForWebRequest() {
            super();
            // Calling clear() here is what puts the defaults in place. Java's zero-initialization
            // alone would leave the status and sort order at 0, which are not their defaults.
            clear();
        }

        public StudentSentStudentPoolListForWebRequest clear() {
            studentSentWebQueryStartTime = 0L;
            hasStudentSentWebQueryStartTime = false;
            studentSentWebQueryEndTime = 0L;
            hasStudentSentWebQueryEndTime = false;
            studentSentWebGrade = 0;
            hasStudentSentWebGrade = false;
            studentSentWebCourse = 0;
            hasStudentSentWebCourse = false;
            studentSentStudentPoolStatus = 1;
            hasStudentSentStudentPoolStatus = false;
            studentSentQueryName = "";
            hasStudentSentQueryName = false;
            studentSentWebCount = 0;
            hasStudentSentWebCount = false;
            studentSentWebPageNum = 0;
            hasStudentSentWebPageNum = false;
            sortType = 1;
            hasSortType = false;
            // Resets the cached size to -1 so the next size query recomputes it instead of
            // returning a length from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field goes out when its has-flag is true or its value differs from the default. An
            // explicit 0 therefore reaches the receiver only when the flag is also set, while any
            // non-default value is sent on its own.
            if (hasStudentSentWebQueryStartTime
                    || studentSentWebQueryStartTime != 0L) {
                output.writeInt64(1, studentSentWebQueryStartTime);
            }
            if (hasStudentSentWebQueryEndTime
                    || studentSentWebQueryEndTime != 0L) {
                output.writeInt64(2, studentSentWebQueryEndTime);
            }
            if (hasStudentSentWebGrade
                    || studentSentWebGrade != 0) {
                output.writeInt32(3, studentSentWebGrade);
            }
            if (hasStudentSentWebCourse
                    || studentSentWebCourse != 0) {
                output.writeInt32(4, studentSentWebCourse);
            }
            // The status default is 1, not 0. It is sent when it differs from 1 or was set
            // explicitly. clear() must keep using the same 1, or a freshly cleared request would
            // start putting field 5 on the wire.
            if ((studentSentStudentPoolStatus != 1
                    || hasStudentSentStudentPoolStatus)) {
                output.writeInt32(5, studentSentStudentPoolStatus);
            }
            // studentSentQueryName must not be null, because equals is called on it. An empty
            // string is sent only when the has-flag is set.
            if (hasStudentSentQueryName
                    || !this.studentSentQueryName.equals("")) {
                output.writeString(6, studentSentQueryName);
            }
            if (hasStudentSentWebCount
                    || studentSentWebCount != 0) {
                output.writeInt32(8, studentSentWebCount);
            }
            if (hasStudentSentWebPageNum
                    || studentSentWebPageNum != 0) {
                output.writeInt32(9, studentSentWebPageNum);
            }
            // Like the status, sortType defaults to 1 and is left out only while it is 1 and its
            // has-flag is false.
            if (sortType != 1
                    || hasSortType) {
                output.writeInt32(10, sortType);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here has to mirror writeTo exactly. If one side emits a field the other
         * did not count, the size reported for this message no longer matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentSentWebQueryStartTime
                    || studentSentWebQueryStartTime != 0L) {
                // Each field costs its tag byte plus a varint. A negative int64 or int32 takes ten
                // bytes, so a value of -1 adds 11 to size.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, studentSentWebQueryStartTime);
            }
            if (hasStudentSentWebQueryEndTime
                    || studentSentWebQueryEndTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, studentSentWebQueryEndTime);
            }
            if (hasStudentSentWebGrade
                    || studentSentWebGrade != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, studentSentWebGrade);
            }
            if (hasStudentSentWebCourse
                    || studentSentWebCourse != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, studentSentWebCourse);
            }
            if ((studentSentStudentPoolStatus != 1
                    || hasStudentSentStudentPoolStatus)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, studentSentStudentPoolStatus);
            }
            if (hasStudentSentQueryName
                    || !this.studentSentQueryName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, studentSentQueryName);
            }
            if (hasStudentSentWebCount
                    || studentSentWebCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, studentSentWebCount);
            }
            if (hasStudentSentWebPageNum
                    || studentSentWebPageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, studentSentWebPageNum);
            }
            if (sortType != 1
                    || hasSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, sortType);
            }
            return size;
        }

        @Override
        public StudentSentStudentPoolListForWebRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // mergeFrom overwrites only the fields present in the input; all others keep their
            // current values. Parsing into a reused object therefore mixes old and new data unless
            // clear() is called first.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends the loop.
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped, so a sender may include
                        // extra ones. parseUnknownField returns false on an end-group tag, and
                        // that also ends parsing of this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a
                    // varint, 16 is field 2, and so on up to 80 for field 10.
                    case 8: {
                        studentSentWebQueryStartTime = input.readInt64();
                        hasStudentSentWebQueryStartTime = true;
                        break;
                    }
                    case 16: {
                        studentSentWebQueryEndTime = input.readInt64();
                        hasStudentSentWebQueryEndTime = true;
                        break;
                    }
                    case 24: {
                        studentSentWebGrade = input.readInt32();
                        hasStudentSentWebGrade = true;
                        break;
                    }
                    case 32: {
                        studentSentWebCourse = input.readInt32();
                        hasStudentSentWebCourse = true;
                        break;
                    }
                    case 40: {
                        // Only the listed status values are accepted. Any other number is still
                        // read off the stream but then dropped, so the field keeps what it held
                        // before and its has-flag stays unchanged. For example, a 7 on the wire
                        // leaves the default 1 in place.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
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
                            case 41:
                                studentSentStudentPoolStatus = value;
                                hasStudentSentStudentPoolStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 50 is field 6 with wire type 2, the length-prefixed string.
                    case 50: {
                        studentSentQueryName = input.readString();
                        hasStudentSentQueryName = true;
                        break;
                    }
                    // Field number 7 is neither read nor written here. A tag of 56 falls to the
                    // default branch and is skipped.
                    case 64: {
                        studentSentWebCount = input.readInt32();
                        hasStudentSentWebCount = true;
                        break;
                    }
                    case 72: {
                        studentSentWebPageNum = input.readInt32();
                        hasStudentSentWebPageNum = true;
                        break;
                    }
                    case 80: {
                        // The sort order is filtered the same way. Only 1, 2 and 3 are kept;
                        // anything else is consumed and ignored without touching sortType or
                        // hasSortType.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                sortType = value;
                                hasSortType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so absent fields take the defaults from clear(), including
         * 1 for the status and the sort order.
         */
        public static StudentSentStudentPoolListForWebRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentSentStudentPoolListForWebRequest(), data);
        }

        public static StudentSentStudentPoolListForWebRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentSentStudentPoolListForWebRequest().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild the message from a
         * Parcel, so this field must keep its name and modifiers.
         */
        public static final android.os.Parcelable.Creator<StudentSentStudentPoolListForWebRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentSentStudentPoolListForWebRequest>(
                        StudentSentStudentPoolListForWebRequest.class);
    }

    /**
     * 学生池（白名单）管理
     */
    public static final class AddStudentPoolWhiteListRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile AddStudentPoolWhiteListRequest[] _emptyArray;

        public static AddStudentPoolWhiteListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddStudentPoolWhiteListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 轻轻学生池id
         */
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        /**
         * 是否需要ivr通话提醒学生。默认为false，即不提醒学生
         */
        public boolean needIvrInform;
        public boolean hasNeedIvrInform;

        public AddStudentPoolWhiteListRequest() {
            super();
            clear();
        }

        public AddStudentPoolWhiteListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            needIvrInform = false;
            hasNeedIvrInform = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, velratorStudentPoolId);
            }
            // needIvrInform defaults to false, so it is sent when it is true, or when false was
            // set explicitly through the has-flag.
            if (hasNeedIvrInform
                    || needIvrInform != false) {
                output.writeBool(2, needIvrInform);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorStudentPoolId);
            }
            if (hasNeedIvrInform
                    || needIvrInform != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(2, needIvrInform);
            }
            return size;
        }

        @Override
        public AddStudentPoolWhiteListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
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
                    // Tag 10 is field 1 with wire type 2 (string). Tag 16 is field 2 as a varint,
                    // read as a boolean.
                    case 10: {
                        velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        needIvrInform = input.readBool();
                        hasNeedIvrInform = true;
                        break;
                    }
                }
            }
        }

        public static AddStudentPoolWhiteListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AddStudentPoolWhiteListRequest(), data);
        }

        public static AddStudentPoolWhiteListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddStudentPoolWhiteListRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<AddStudentPoolWhiteListRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AddStudentPoolWhiteListRequest>(
                        AddStudentPoolWhiteListRequest.class);
    }

    /**
     * 学生池分数
     */
    public static final class StudentPoolMatchScoreForTa extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentPoolMatchScoreForTa[] _emptyArray;

        public static StudentPoolMatchScoreForTa[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolMatchScoreForTa[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The scores carry no range checks here; any int32 is accepted, and a negative one costs
         * ten bytes on the wire.
         */
        public int totalScore;
        public boolean hasTotalScore;
        public int studentEvaluateScore;
        public boolean hasStudentEvaluateScore;
        public int taEvaluateScore;
        public boolean hasTaEvaluateScore;
        public int teacherEvaluateScore;
        public boolean hasTeacherEvaluateScore;
        public int dealingScore;
        public boolean hasDealingScore;
        /**
         * 教师自己填写的评估
         */
        public int teacherSelfScore;
        public boolean hasTeacherSelfScore;

        public StudentPoolMatchScoreForTa() {
            super();
            clear();
        }

        public StudentPoolMatchScoreForTa clear() {
            totalScore = 0;
            hasTotalScore = false;
            studentEvaluateScore = 0;
            hasStudentEvaluateScore = false;
            taEvaluateScore = 0;
            hasTaEvaluateScore = false;
            teacherEvaluateScore = 0;
            hasTeacherEvaluateScore = false;
            dealingScore = 0;
            hasDealingScore = false;
            teacherSelfScore = 0;
            hasTeacherSelfScore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Same rule as the other messages: a score of 0 is written only when its has-flag is
            // set.
            if (hasTotalScore
                    || totalScore != 0) {
                output.writeInt32(1, totalScore);
            }
            if (hasStudentEvaluateScore
                    || studentEvaluateScore != 0) {
                output.writeInt32(2, studentEvaluateScore);
            }
            if (hasTaEvaluateScore
                    || taEvaluateScore != 0) {
                output.writeInt32(3, taEvaluateScore);
            }
            if (hasTeacherEvaluateScore
                    || teacherEvaluateScore != 0) {
                output.writeInt32(4, teacherEvaluateScore);
            }
            if (hasDealingScore
                    || dealingScore != 0) {
                output.writeInt32(5, dealingScore);
            }
            if (hasTeacherSelfScore
                    || teacherSelfScore != 0) {
                output.writeInt32(6, teacherSelfScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTotalScore
                    || totalScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, totalScore);
            }
            if (hasStudentEvaluateScore
                    || studentEvaluateScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, studentEvaluateScore);
            }
            if (hasTaEvaluateScore
                    || taEvaluateScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, taEvaluateScore);
            }
            if (hasTeacherEvaluateScore
                    || teacherEvaluateScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, teacherEvaluateScore);
            }
            if (hasDealingScore
                    || dealingScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, dealingScore);
            }
            if (hasTeacherSelfScore
                    || teacherSelfScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, teacherSelfScore);
            }
            return size;
        }

        @Override
        public StudentPoolMatchScoreForTa mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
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
                    case 8: {
                        totalScore = input.readInt32();
                        hasTotalScore = true;
                        break;
                    }
                    case 16: {
                        studentEvaluateScore = input.readInt32();
                        hasStudentEvaluateScore = true;
                        break;
                    }
                    case 24: {
                        taEvaluateScore = input.readInt32();
                        hasTaEvaluateScore = true;
                        break;
                    }
                    case 32: {
                        teacherEvaluateScore = input.readInt32();
                        hasTeacherEvaluateScore = true;
                        break;
                    }
                    case 40: {
                        dealingScore = input.readInt32();
                        hasDealingScore = true;
                        break;
                    }
                    case 48: {
                        teacherSelfScore = input.readInt32();
                        hasTeacherSelfScore = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolMatchScoreForTa parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentPoolMatchScoreForTa(), data);
        }

        public static StudentPoolMatchScoreForTa parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolMatchScoreForTa().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentPoolMatchScoreForTa> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentPoolMatchScoreForTa>(
                        StudentPoolMatchScoreForTa.class);
    }

    /**
     * 助教分成比例
     */
    public static final class StudentPoolAssistantShareRate extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentPoolAssistantShareRate[] _emptyArray;

        public static StudentPoolAssistantShareRate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolAssistantShareRate[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教分成比例
         */
        public double taThroughTrainRate;
        public boolean hasTaThroughTrainRate;
        /**
         * 最小奖励
         */
        public double taThroughTrainMinReward;
        public boolean hasTaThroughTrainMinReward;
        /**
         * 最大奖励
         */
        public double taThroughTrainMaxReward;
        public boolean hasTaThroughTrainMaxReward;

        public StudentPoolAssistantShareRate() {
            super();
            clear();
        }

        public StudentPoolAssistantShareRate clear() {
            // All three values default to 0.0, and each is written only when set or when its bits
            // differ from 0.0.
            taThroughTrainRate = 0.0;
            hasTaThroughTrainRate = false;
            taThroughTrainMinReward = 0.0;
            hasTaThroughTrainMinReward = false;
            taThroughTrainMaxReward = 0.0;
            hasTaThroughTrainMaxReward = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Doubles are compared by bit pattern, so -0.0 (bits 0x8000000000000000) counts as
            // non-default and is written; a plain == against 0.0 would have dropped it. Any NaN
            // also differs from 0.0 by bits and is written.
            if (hasTaThroughTrainRate
                    || Double.doubleToLongBits(taThroughTrainRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(1, taThroughTrainRate);
            }
            if (hasTaThroughTrainMinReward
                    || Double.doubleToLongBits(taThroughTrainMinReward) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(2, taThroughTrainMinReward);
            }
            if (hasTaThroughTrainMaxReward
                    || Double.doubleToLongBits(taThroughTrainMaxReward) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(3, taThroughTrainMaxReward);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaThroughTrainRate
                    || Double.doubleToLongBits(taThroughTrainRate) != Double
                            .doubleToLongBits(0.0)) {
                // A double is fixed-width: one tag byte plus eight bytes, so each present field
                // adds 9 to size.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(1, taThroughTrainRate);
            }
            if (hasTaThroughTrainMinReward
                    || Double.doubleToLongBits(taThroughTrainMinReward) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, taThroughTrainMinReward);
            }
            if (hasTaThroughTrainMaxReward
                    || Double.doubleToLongBits(taThroughTrainMaxReward) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, taThroughTrainMaxReward);
            }
            return size;
        }

        @Override
        public StudentPoolAssistantShareRate mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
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
                    // Tag 9 is field 1 with wire type 1, the 64-bit fixed encoding used for
                    // doubles. Tags 17 and 25 are fields 2 and 3 in the same encoding.
                    case 9: {
                        taThroughTrainRate = input.readDouble();
                        hasTaThroughTrainRate = true;
                        break;
                    }
                    case 17: {
                        taThroughTrainMinReward = input.readDouble();
                        hasTaThroughTrainMinReward = true;
                        break;
                    }
                    case 25: {
                        taThroughTrainMaxReward = input.readDouble();
                        hasTaThroughTrainMaxReward = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolAssistantShareRate parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentPoolAssistantShareRate(), data);
        }

        public static StudentPoolAssistantShareRate parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolAssistantShareRate().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentPoolAssistantShareRate> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentPoolAssistantShareRate>(
                        StudentPoolAssistantShareRate.class);
    }
}
