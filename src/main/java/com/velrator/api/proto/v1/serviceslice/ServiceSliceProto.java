package com.velrator.api.proto.v1.serviceslice;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.util.Common;

public interface ServiceSliceProto {

    /**
     * Holds a task id, a task type and a ref id. Each scalar has a has-flag, so a value equal to
     * its default can still be written when the flag is set.
     */
    public final static class TeacherPriceRemindTaskInfo extends ParcelableMessageNano {

        private static volatile TeacherPriceRemindTaskInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array, built once under the library's lazy-init lock. The
         * volatile field lets the double check see a fully built array, and callers always get the
         * same instance.
         */
        public static TeacherPriceRemindTaskInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherPriceRemindTaskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 任务id
        public long taskId;

        // 任务类型
        public int taskType;

        public boolean hasTaskId;
        public boolean hasTaskType;

        // 青青的ref id
        public String velratorRefId;
        public boolean hasVelratorRefId;

        public TeacherPriceRemindTaskInfo() {
            clear();
        }

        /**
         * Resets every field to its default and clears all has-flags. The instance can then be
         * reused for a new parse.
         */
        public TeacherPriceRemindTaskInfo clear() {
            taskId = 0L;
            hasTaskId = false;
            // The default here is -1, not 0, so writeTo and computeSerializedSize treat -1 as
            // unset.
            taskType = -1;
            hasTaskType = false;
            velratorRefId = "";
            hasVelratorRefId = false;
            // Any cached size is stale after a reset; -1 makes the next size query recompute it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // Setting hasTaskId therefore forces a zero id onto the wire.
            if (hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            // An explicit -1 costs 11 bytes: one tag byte plus ten bytes, because a negative int32
            // is written as a sign-extended varint.
            if (this.taskType != -1 || hasTaskType) {
                output.writeInt32(2, this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                output.writeString(3, this.velratorRefId);
            }
            // Fields go out in ascending field number, before whatever the base class writes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same conditions as writeTo. Otherwise the cached size
            // disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasTaskId || this.taskId != 0L) {
                // For example, taskId 1 adds 2 bytes: one tag byte and one value byte.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.taskId);
            }
            if (this.taskType != -1 || hasTaskType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.velratorRefId);
            }
            return size;
        }

        @Override
        public TeacherPriceRemindTaskInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until input ends; a tag of 0 means the buffer is exhausted.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped rather than kept, so they are lost on
                        // re-serialization. A false result means an end-group tag closed this
                        // message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is field number << 3 | wire type, so 8 is field 1 as a varint.
                    case 8: {
                        this.taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only the listed values are accepted. Any other value is consumed and
                        // dropped, and taskType and hasTaskType keep what they held before.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 100:
                            case 101:
                            case 103:
                            case 200:
                            case 201:
                            case 211:
                            case 212:
                            case 300:
                            case 400:
                            case 500:
                            case 501:
                            case 502:
                            case 600:
                            case 10000:
                            case 10001:
                                this.taskType = value;
                                hasTaskType = true;
                                break;
                        }
                        break;
                    }
                    // 26 is field 3, length-delimited.
                    case 26: {
                        this.velratorRefId = input.readString();
                        hasVelratorRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherPriceRemindTaskInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherPriceRemindTaskInfo(), data);
        }

        /**
         * Reads from wherever the caller has positioned the input. It stops at end of input or at
         * an end-group tag.
         */
        public static TeacherPriceRemindTaskInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherPriceRemindTaskInfo().mergeFrom(input);
        }

        /**
         * Android looks up this public static field by name to rebuild instances from a Parcel.
         */
        public static final android.os.Parcelable.Creator<TeacherPriceRemindTaskInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherPriceRemindTaskInfo>(
                TeacherPriceRemindTaskInfo.class);
    }

    /**
     * 爱贝壳试卷 题目 统计项
     */
    public final static class AibeikePaperQuesStatisticsItem extends ParcelableMessageNano {

        private static volatile AibeikePaperQuesStatisticsItem[] _emptyArray;

        /**
         * Same double-checked lazy init as in TeacherPriceRemindTaskInfo.
         */
        public static AibeikePaperQuesStatisticsItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikePaperQuesStatisticsItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 题目个数
        public int quesCount;

        public boolean hasQuesCount;

        /**
         * Repeated field 2. Null entries are skipped both when writing and when sizing.
         */
        public String[] examOptionList;

        // 总分
        public double totalScore;

        public boolean hasTotalScore;

        /**
         * This is an array, not a map: entries keep wire order and duplicate keys are not merged.
         */
        public Common.StringIntKeyValue[] quesTypeCountMap;

        // 难度
        public double difficulty;

        public boolean hasDifficulty;

        public AibeikePaperQuesStatisticsItem() {
            clear();
        }

        public AibeikePaperQuesStatisticsItem clear() {
            quesCount = 0;
            hasQuesCount = false;
            examOptionList = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            totalScore = 0D;
            hasTotalScore = false;
            quesTypeCountMap = Common.StringIntKeyValue.emptyArray();
            difficulty = 0D;
            hasDifficulty = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasQuesCount || this.quesCount != 0) {
                output.writeInt32(1, this.quesCount);
            }
            if (this.examOptionList != null && this.examOptionList.length > 0) {
                for (int i = 0; i < this.examOptionList.length; i++) {
                    String element = this.examOptionList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            // Comparing raw bits instead of using != makes -0.0 count as non-default, since its
            // bits differ from those of 0.0. As a result, -0.0 is written even without the
            // has-flag.
            if (hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.totalScore);
            }
            if (this.quesTypeCountMap != null && this.quesTypeCountMap.length > 0) {
                for (int i = 0; i < this.quesTypeCountMap.length; i++) {
                    Common.StringIntKeyValue element = this.quesTypeCountMap[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasDifficulty
                    || Double.doubleToLongBits(this.difficulty) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.difficulty);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQuesCount || this.quesCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                        this.quesCount);
            }
            // Only non-null entries are counted, matching the entries writeTo emits.
            if (this.examOptionList != null && this.examOptionList.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.examOptionList.length; i++) {
                    String element = this.examOptionList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The field-2 tag (byte 18) fits in one byte, so each non-null entry costs one tag
                // byte. For example, {"ab", null} adds 1 + 1 + 2 = 4 bytes: tag, length, two
                // characters.
                size += 1 * dataCount;
            }
            if (hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.totalScore);
            }
            if (this.quesTypeCountMap != null && this.quesTypeCountMap.length > 0) {
                for (int i = 0; i < this.quesTypeCountMap.length; i++) {
                    Common.StringIntKeyValue element = this.quesTypeCountMap[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (hasDifficulty
                    || Double.doubleToLongBits(this.difficulty) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(5,
                        this.difficulty);
            }
            return size;
        }

        @Override
        public AibeikePaperQuesStatisticsItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.quesCount = input.readInt32();
                        hasQuesCount = true;
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive field-2 entries that follow, so the array
                        // grows once per run instead of once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Parsed entries are appended after any existing ones, so merging the same
                        // data twice concatenates the lists.
                        int i = this.examOptionList == null ? 0 : this.examOptionList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.examOptionList, 0, newArray, 0, i);
                        }
                        // Each pass reads one entry plus the tag before the next entry. The last
                        // entry is read without consuming a tag, which leaves the following tag
                        // for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.examOptionList = newArray;
                        break;
                    }
                    // 25 is field 3 as a fixed 64-bit value (a double).
                    case 25: {
                        this.totalScore = input.readDouble();
                        hasTotalScore = true;
                        break;
                    }
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Same append-on-merge rule as examOptionList, with a fresh message for
                        // each element.
                        int i = this.quesTypeCountMap == null ? 0 : this.quesTypeCountMap.length;
                        Common.StringIntKeyValue[] newArray = new Common.StringIntKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.quesTypeCountMap, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringIntKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Common.StringIntKeyValue();
                        input.readMessage(newArray[i]);
                        this.quesTypeCountMap = newArray;
                        break;
                    }
                    // 41 is field 5 as a fixed 64-bit value.
                    case 41: {
                        this.difficulty = input.readDouble();
                        hasDifficulty = true;
                        break;
                    }
                }
            }
        }

        public static AibeikePaperQuesStatisticsItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AibeikePaperQuesStatisticsItem(), data);
        }

        public static AibeikePaperQuesStatisticsItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AibeikePaperQuesStatisticsItem().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<AibeikePaperQuesStatisticsItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AibeikePaperQuesStatisticsItem>(
                AibeikePaperQuesStatisticsItem.class);
    }

    /**
     * Two int64 ids. An id of 0 is written only when its has-flag is set.
     */
    public final static class TeacherRecentHomeworkListForLiveClassRequest
            extends ParcelableMessageNano {

        private static volatile TeacherRecentHomeworkListForLiveClassRequest[] _emptyArray;

        public static TeacherRecentHomeworkListForLiveClassRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherRecentHomeworkListForLiveClassRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long teacherId;

        public long studentId;

        public boolean hasTeacherId;
        public boolean hasStudentId;

        public TeacherRecentHomeworkListForLiveClassRequest() {
            clear();
        }

        public TeacherRecentHomeworkListForLiveClassRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(2, this.studentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (hasStudentId || this.studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.studentId);
            }
            return size;
        }

        @Override
        public TeacherRecentHomeworkListForLiveClassRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // 16 is field 2 as a varint.
                    case 16: {
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherRecentHomeworkListForLiveClassRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherRecentHomeworkListForLiveClassRequest(), data);
        }

        public static TeacherRecentHomeworkListForLiveClassRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherRecentHomeworkListForLiveClassRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherRecentHomeworkListForLiveClassRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherRecentHomeworkListForLiveClassRequest>(
                TeacherRecentHomeworkListForLiveClassRequest.class);
    }

    /**
     * Holds a shared answerBase plus at most one answer kind at a time. The kind in use is tracked
     * by homeworkAnswerCase_.
     */
    public final static class HomeworkItemV2 extends ParcelableMessageNano {
        private static volatile HomeworkItemV2[] _emptyArray;

        public static HomeworkItemV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 作业的共有信息
        public HomeworkAnswerBase answerBase;

        /**
         * 作业答案，针对不同类型作业的答案
         */
        private Object homeworkAnswer_;
        public static final int USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER = 101;
        public static final int HOMEWORK_PAPER_ITEM_FIELD_NUMBER = 102;
        /**
         * 0 means no answer is set. Otherwise the value is 101 or 102, and homeworkAnswer_ holds a
         * non-null object of the matching type.
         */
        private int homeworkAnswerCase_ = 0;

        public HomeworkItemV2() {
            clear();
        }

        public int getHomeworkAnswerCase() {
            return this.homeworkAnswerCase_;
        }

        /**
         * Drops whichever answer is set; answerBase is left untouched.
         */
        public HomeworkItemV2 clearHomeworkAnswer() {
            this.homeworkAnswerCase_ = 0;
            this.homeworkAnswer_ = null;
            return this;
        }

        public boolean hasUserDefinedHomeworkAnswer() {
            return this.homeworkAnswerCase_ == USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER;
        }

        /**
         * Returns null when the other kind, or no answer, is set.
         */
        public UserDefinedHomeworkAnswer getUserDefinedHomeworkAnswer() {
            if (this.homeworkAnswerCase_ == USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER) {
                return (UserDefinedHomeworkAnswer) this.homeworkAnswer_;
            }
            return null;
        }

        /**
         * Replaces any answer of the other kind. Null is rejected so that the active case never
         * holds a null object.
         */
        public HomeworkItemV2 setUserDefinedHomeworkAnswer(UserDefinedHomeworkAnswer value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.homeworkAnswerCase_ = USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER;
            this.homeworkAnswer_ = value;
            return this;
        }

        public boolean hasHomeworkPaperItem() {
            return this.homeworkAnswerCase_ == HOMEWORK_PAPER_ITEM_FIELD_NUMBER;
        }

        public HomeworkPaperItem getHomeworkPaperItem() {
            if (this.homeworkAnswerCase_ == HOMEWORK_PAPER_ITEM_FIELD_NUMBER) {
                return (HomeworkPaperItem) this.homeworkAnswer_;
            }
            return null;
        }

        public HomeworkItemV2 setHomeworkPaperItem(HomeworkPaperItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.homeworkAnswerCase_ = HOMEWORK_PAPER_ITEM_FIELD_NUMBER;
            this.homeworkAnswer_ = value;
            return this;
        }

        /**
         * answerBase goes back to null, not to an empty instance, so it will not be written.
         */
        public HomeworkItemV2 clear() {
            answerBase = null;
            clearHomeworkAnswer();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Message fields carry no has-flag; a non-null reference alone means present.
            if (this.answerBase != null) {
                output.writeMessage(1, this.answerBase);
            }
            // Only the active case is written, so at most one of fields 101 and 102 appears.
            if (this.homeworkAnswerCase_ == USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER) {
                output.writeMessage(101, (UserDefinedHomeworkAnswer) this.homeworkAnswer_);
            }
            if (this.homeworkAnswerCase_ == HOMEWORK_PAPER_ITEM_FIELD_NUMBER) {
                output.writeMessage(102, (HomeworkPaperItem) this.homeworkAnswer_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.answerBase != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        this.answerBase);
            }
            if (this.homeworkAnswerCase_ == USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER) {
                // The tags for fields 101 and 102 take two bytes each, and computeMessageSize
                // includes that.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(101,
                        (UserDefinedHomeworkAnswer) this.homeworkAnswer_);
            }
            if (this.homeworkAnswerCase_ == HOMEWORK_PAPER_ITEM_FIELD_NUMBER) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(102,
                        (HomeworkPaperItem) this.homeworkAnswer_);
            }
            return size;
        }

        @Override
        public HomeworkItemV2 mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing instance is reused, so repeated occurrences merge into one
                        // object.
                        if (this.answerBase == null) {
                            this.answerBase = new HomeworkAnswerBase();
                        }
                        input.readMessage(this.answerBase);
                        break;
                    }
                    // 810 = 101 << 3 | 2. An answer of the same kind is merged into; one of the
                    // other kind is discarded and replaced.
                    case 810: {
                        if (this.homeworkAnswerCase_ != USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER) {
                            this.homeworkAnswer_ = new UserDefinedHomeworkAnswer();
                        }
                        input.readMessage((UserDefinedHomeworkAnswer) this.homeworkAnswer_);
                        this.homeworkAnswerCase_ = USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER;
                        break;
                    }
                    // 818 = 102 << 3 | 2, with the same merge-or-replace rule as case 810.
                    case 818: {
                        if (this.homeworkAnswerCase_ != HOMEWORK_PAPER_ITEM_FIELD_NUMBER) {
                            this.homeworkAnswer_ = new HomeworkPaperItem();
                        }
                        input.readMessage((HomeworkPaperItem) this.homeworkAnswer_);
                        this.homeworkAnswerCase_ = HOMEWORK_PAPER_ITEM_FIELD_NUMBER;
                        break;
                    }
                }
            }
        }

        public static HomeworkItemV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new HomeworkItemV2(), data);
        }

        public static HomeworkItemV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkItemV2().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<HomeworkItemV2> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<HomeworkItemV2>(
                HomeworkItemV2.class);
    }


}
