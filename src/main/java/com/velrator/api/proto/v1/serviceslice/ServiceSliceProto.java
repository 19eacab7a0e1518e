package com.velrator.api.proto.v1.serviceslice;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.util.Common;
import android.os.Parcelable;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import java.io.IOException;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.image.proto.v1.MediaResource;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.StudyTrace;
/**
 * Used as a namespace for the nested message classes, which are implicitly public and static
 * inside an interface.
 */
/**
 * Holds the nano protobuf messages for the research (教研) service slice. Each message keeps its
 * cleared default in every field, so "unset" is told apart by the has* flags or by null.
 */
// Nested message types for recent homework lists for live classes, course report todo responses
// and homework brief responses, with their serialization and parsing logic.
/**
 * Holder for the nano message classes; classes nested in an interface are implicitly public and
 * static.
 */
/**
 * This groups the homework slice messages. Nested types of an interface are implicitly public and
 * static.
 */
/**
 * Message types for the service slice API. Each encodes its fields in the protobuf wire format
 * through the nano runtime and can be passed through Android Parcels.
 */
/**
 * Message types for the service slice API. In each class, writeTo and computeSerializedSize must
 * test the same conditions, and mergeFrom dispatches on raw wire tags.
 */
/**
 * Container for the nano protobuf message classes of this service; each nested class encodes and
 * decodes itself with the standard protobuf wire format.
 */
/**
 * Holder for the nano message classes of this slice; each nested class writes its fields in
 * ascending field-number order and reads them back in any order.
 */
// Nested protobuf message classes for service slices: teaching research group rank details,
// course report lookups by share code, sharing a course report to a chat group, and course todo
// items.
/**
 * This interface only groups the message classes. It declares no methods of its own.
 */
/**
 * Course-report requests and responses. Each nested class serializes itself with the protobuf nano
 * runtime and can be passed through an Android Parcel.
 */
/**
 * Message classes for the student homework list: one list item, the list response and the list
 * request.
 */
/**
 * Holds the message classes for this proto file. Classes nested in an interface are implicitly
 * public and static, so each one can be built without an outer instance.
 */
/**
 * Each message type lives inside this interface as a static nested class.
 */
/**
 * Nested message types for teacher-side order course task and homework answer
 * responses, with their serialization, size computation and parsing logic.
 */
/**
 * 此文件为服务切片相关protocol buffer
 */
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

    /**
     * Message with qcEvaluateId (field 1, int64), courseStartTime (field 2, int64) and
     * isFirstCourse (field 3, bool). Each has a has-flag recording whether it was set or parsed.
     */
    final class APIQcEvaluateTask extends
            ParcelableMessageNano {

        /**
         * Parcels the message as its serialized bytes, so any change to field numbers or types
         * also changes what is parcelled.
         */
        public static final Parcelable.Creator<APIQcEvaluateTask> CREATOR = new ParcelableMessageNanoCreator<APIQcEvaluateTask>(
                APIQcEvaluateTask.class);
        private static volatile APIQcEvaluateTask[] _emptyArray;

        public static APIQcEvaluateTask[] emptyArray() {
            // Double-checked lazy init. The field is volatile, so other threads see the array
            // fully built. Every caller gets the same zero-length instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new APIQcEvaluateTask[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long qcEvaluateId;

        public boolean hasQcEvaluateId;

        public long courseStartTime;

        public boolean hasCourseStartTime;

        public boolean isFirstCourse;

        public boolean hasIsFirstCourse;

        /**
         * Starts from clear, so every field holds its default and the size cache is stale.
         */
        public APIQcEvaluateTask() {
            clear();
        }

        public APIQcEvaluateTask clear() {
            qcEvaluateId = 0L;
            hasQcEvaluateId = false;
            courseStartTime = 0L;
            hasCourseStartTime = false;
            isFirstCourse = false;
            hasIsFirstCourse = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set, even if it holds the default 0, so an
            // explicitly set zero survives a round trip. Without the flag only non-zero values are
            // written.
            if (hasQcEvaluateId
                    || qcEvaluateId != 0L) {
                output.writeInt64(1, qcEvaluateId);
            }
            if (hasCourseStartTime
                    || courseStartTime != 0L) {
                output.writeInt64(2, courseStartTime);
            }
            // For the bool, the value check reduces to isFirstCourse being true. A false is
            // written only when its has-flag is set.
            if (hasIsFirstCourse
                    || isFirstCourse != false) {
                output.writeBool(3, isFirstCourse);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly, or the size used for the length prefix
            // will disagree with the bytes written.
            if (hasQcEvaluateId
                    || qcEvaluateId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, qcEvaluateId);
            }
            if (hasCourseStartTime
                    || courseStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, courseStartTime);
            }
            if (hasIsFirstCourse
                    || isFirstCourse != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isFirstCourse);
            }
            return size;
        }

        @Override
        public APIQcEvaluateTask mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input was reached.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept. parseUnknownField returns false on
                    // an end-group tag, which ends this message. The position of default among the
                    // cases does not affect matching.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint), from (1 << 3) | 0. Tags 16 and
                    // 24 are fields 2 and 3 built the same way.
                    case 8: {
                        qcEvaluateId = input.readInt64();
                        hasQcEvaluateId = true;
                        break;
                    }
                    case 16: {
                        courseStartTime = input.readInt64();
                        hasCourseStartTime = true;
                        break;
                    }
                    case 24: {
                        isFirstCourse = input.readBool();
                        hasIsFirstCourse = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static APIQcEvaluateTask parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new APIQcEvaluateTask(), data);
        }

        /**
         * Reads tags until the end of input or an end-group tag, so the stream must be limited to
         * this one message.
         */
        public static APIQcEvaluateTask parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new APIQcEvaluateTask().mergeFrom(input);
        }
    }

    /**
     * Message with a single int64 field, lectureEvaluateId (field 1), plus its has-flag.
     */
    final class APIlectureEvaluateTask extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<APIlectureEvaluateTask> CREATOR = new ParcelableMessageNanoCreator<APIlectureEvaluateTask>(
                APIlectureEvaluateTask.class);
        private static volatile APIlectureEvaluateTask[] _emptyArray;

        public static APIlectureEvaluateTask[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new APIlectureEvaluateTask[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long lectureEvaluateId;

        public boolean hasLectureEvaluateId;

        public APIlectureEvaluateTask() {
            clear();
        }

        public APIlectureEvaluateTask clear() {
            lectureEvaluateId = 0L;
            hasLectureEvaluateId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLectureEvaluateId
                    || lectureEvaluateId != 0L) {
                output.writeInt64(1, lectureEvaluateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLectureEvaluateId
                    || lectureEvaluateId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, lectureEvaluateId);
            }
            return size;
        }

        @Override
        public APIlectureEvaluateTask mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        lectureEvaluateId = input.readInt64();
                        hasLectureEvaluateId = true;
                        break;
                    }
                }
            }
        }

        public static APIlectureEvaluateTask parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new APIlectureEvaluateTask(), data);
        }

        public static APIlectureEvaluateTask parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new APIlectureEvaluateTask().mergeFrom(input);
        }
    }

    /**
     * Message with two string fields, each paired with a has-flag.
     */
    final class HomeworkDetailRequestV2 extends ParcelableMessageNano {

        public static final Creator<HomeworkDetailRequestV2> CREATOR = new ParcelableMessageNanoCreator<HomeworkDetailRequestV2>(
                HomeworkDetailRequestV2.class);
        private static volatile HomeworkDetailRequestV2[] _emptyArray;

        public static HomeworkDetailRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorUserId = 1;
        public String velratorUserId;

        public boolean hasVelratorUserId;

        // optional string encodeHomeworkId = 2;
        public String encodeHomeworkId;

        public boolean hasEncodeHomeworkId;

        public HomeworkDetailRequestV2() {
            clear();
        }

        public HomeworkDetailRequestV2 clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            encodeHomeworkId = "";
            hasEncodeHomeworkId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Calls equals on the field, so the field must not be null. clear sets it to "" rather
            // than null.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, this.velratorUserId);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                output.writeString(2, this.encodeHomeworkId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorUserId);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.encodeHomeworkId);
            }
            return size;
        }

        @Override
        public HomeworkDetailRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited), from (1 << 3) | 2.
                    // Tag 18 is field 2.
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 18: {
                        encodeHomeworkId = input.readString();
                        hasEncodeHomeworkId = true;
                        break;
                    }
                }
            }
        }

        public static HomeworkDetailRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkDetailRequestV2(), data);
        }

        public static HomeworkDetailRequestV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomeworkDetailRequestV2().mergeFrom(input);
        }
    }

    /**
     * Message with three nested messages (fields 1 to 3) and a repeated HomeworkItemV2 list (field
     * 4).
     */
    final class HomeworkDetailResponseV3 extends ParcelableMessageNano {

        public static final Creator<HomeworkDetailResponseV3> CREATOR = new ParcelableMessageNanoCreator<HomeworkDetailResponseV3>(
                HomeworkDetailResponseV3.class);
        private static volatile HomeworkDetailResponseV3[] _emptyArray;

        public static HomeworkDetailResponseV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public HomeworkQuestionBase questionBase;

        public UserDefinedHomeworkQuestion userDefinedHomeworkQustion;

        public HomeworkItemV2[] homeworkItemList;

        public HomeworkDetailResponseV3() {
            clear();
        }

        public HomeworkDetailResponseV3 clear() {
            response = null;
            questionBase = null;
            userDefinedHomeworkQustion = null;
            // Starts from the shared empty array rather than null. writeTo and
            // computeSerializedSize also accept null.
            homeworkItemList = HomeworkItemV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null message field counts as absent and is not written. Message fields have no
            // has-flag.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.questionBase != null) {
                output.writeMessage(2, this.questionBase);
            }
            if (this.userDefinedHomeworkQustion != null) {
                output.writeMessage(3, this.userDefinedHomeworkQustion);
            }
            // Null elements are skipped here and in computeSerializedSize, so they are dropped on
            // a round trip.
            if (this.homeworkItemList != null
                    && this.homeworkItemList.length > 0) {
                for (int i = 0; i < this.homeworkItemList.length; i++) {
                    HomeworkItemV2 element = this.homeworkItemList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.questionBase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.questionBase);
            }
            if (this.userDefinedHomeworkQustion != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userDefinedHomeworkQustion);
            }
            if (this.homeworkItemList != null
                    && this.homeworkItemList.length > 0) {
                for (int i = 0; i < this.homeworkItemList.length; i++) {
                    HomeworkItemV2 element = this.homeworkItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public HomeworkDetailResponseV3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited messages.
                    case 10: {
                        // A repeated occurrence of this field merges into the existing message
                        // rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.questionBase == null) {
                            this.questionBase = new HomeworkQuestionBase();
                        }
                        input.readMessage(this.questionBase);
                        break;
                    }
                    case 26: {
                        if (this.userDefinedHomeworkQustion == null) {
                            this.userDefinedHomeworkQustion = new UserDefinedHomeworkQuestion();
                        }
                        input.readMessage(this.userDefinedHomeworkQustion);
                        break;
                    }
                    case 34: {
                        // Counts how many tag-34 entries follow back to back, starting with the
                        // one just read, so the array can be grown once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.homeworkItemList == null ? 0
                                : this.homeworkItemList.length;
                        // New items are appended after any already held, so merging twice
                        // accumulates. For example, 2 existing items and a run of 3 give a
                        // length-5 array filled at indices 2 to 4.
                        HomeworkItemV2[] newArray = new HomeworkItemV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.homeworkItemList, 0, newArray, 0, i);
                        }
                        // Every item except the last is followed by reading the next tag, which
                        // the count above shows is 34. The last item's trailing tag is left for
                        // the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new HomeworkItemV2();
                        input.readMessage(newArray[i]);
                        this.homeworkItemList = newArray;
                        break;
                    }
                }
            }
        }

        public static HomeworkDetailResponseV3 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkDetailResponseV3(), data);
        }

        public static HomeworkDetailResponseV3 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomeworkDetailResponseV3().mergeFrom(input);
        }
    }

    // 教研服务

    /**
     * 教研任务
     */
    final class ResearchTask extends ParcelableMessageNano {
        private static volatile ResearchTask[] _emptyArray;

        /**
         * Hands out one shared zero-length array, created lazily. The volatile field plus the
         * second null check under the lock stop two threads from each building their own.
         */
        public static ResearchTask[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResearchTask[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final int LECTURE_EVALUATE_FIELD_NUMBER = 101;

        public static final int QC_EVALUATE_FIELD_NUMBER = 102;

        /**
         * Lets the message travel through an Android Parcel.
         */
        public static final Creator<ResearchTask> CREATOR = new ParcelableMessageNanoCreator<>(
                ResearchTask.class);

        // holds the message of the evaluateTask oneof; evaluateTaskCase_ tells which one
        private Object evaluateTask_;

        /**
         * Zero means neither oneof member is set. Otherwise it holds 101 or 102, the field number
         * of the member stored in evaluateTask_.
         */
        private int evaluateTaskCase_ = 0;

        public int getEvaluateTaskCase() {
            return evaluateTaskCase_;
        }

        public ResearchTask clearEvaluateTask() {
            evaluateTaskCase_ = 0;
            evaluateTask_ = null;
            return this;
        }

        public ResearchTask() {
            clear();
        }

        public boolean hasLectureEvaluate() {
            return evaluateTaskCase_ == LECTURE_EVALUATE_FIELD_NUMBER;
        }

        /**
         * Returns null whenever the other oneof member, or none, is set. A null here does not mean
         * the task is empty.
         */
        public APIlectureEvaluateTask getLectureEvaluate() {
            if (evaluateTaskCase_ == LECTURE_EVALUATE_FIELD_NUMBER) {
                return (APIlectureEvaluateTask) evaluateTask_;
            }
            return null;
        }

        /**
         * Null is rejected; use clearEvaluateTask to unset. Setting this member silently drops any
         * qcEvaluate value, because both share one slot.
         */
        public ResearchTask setLectureEvaluate(APIlectureEvaluateTask value) {
            if (value == null) {
                throw new NullPointerException();
            }
            evaluateTaskCase_ = LECTURE_EVALUATE_FIELD_NUMBER;
            evaluateTask_ = value;
            return this;
        }

        public boolean hasQcEvaluate() {
            return evaluateTaskCase_ == QC_EVALUATE_FIELD_NUMBER;
        }

        public APIQcEvaluateTask getQcEvaluate() {
            if (evaluateTaskCase_ == QC_EVALUATE_FIELD_NUMBER) {
                return (APIQcEvaluateTask) evaluateTask_;
            }
            return null;
        }

        /**
         * Null is rejected. Setting this member silently drops any lectureEvaluate value.
         */
        public ResearchTask setQcEvaluate(APIQcEvaluateTask value) {
            if (value == null) {
                throw new NullPointerException();
            }
            evaluateTaskCase_ = QC_EVALUATE_FIELD_NUMBER;
            evaluateTask_ = value;
            return this;
        }

        // optional SimpleUserInfoV2 teacherInfo = 1;
        public UserProto.SimpleUserInfoV2 teacherInfo;
        // optional GradeGroup gradeGroup = 2;
        public GradeCourseProto.GradeGroup gradeGroup;
        // optional Course course = 3;
        public GradeCourseProto.Course course;

        // optional EVALUATE_TYPE evaluateType = 4;
        public int evaluateType;
        public boolean hasEvaluateType;

        // optional bool isSupportNumber = 5;
        public boolean isSupportNumber;
        public boolean hasIsSupportNumber;

        // optional bool isOnShelf = 6; //是否上架
        public boolean isOnShelf;
        public boolean hasIsOnShelf;

        // optional int64 expireTime = 7; //过期时间
        public long expireTime;
        public boolean hasExpireTime;

        // optional string velratorLiveOrderCourseId = 8; //轻轻直播课id
        public String velratorLiveOrderCourseId;
        public boolean hasVelratorLiveOrderCourseId;

        // optional bool isSupportApp = 9;
        public boolean isSupportApp;
        public boolean hasIsSupportApp;

        /**
         * Resets every field to the default that writeTo skips, and clears the oneof to case 0.
         * Setting cachedSize to -1 marks the cached size as stale, so it is computed again.
         */
        public ResearchTask clear() {
            teacherInfo = null;
            gradeGroup = null;
            course = null;
            evaluateType = -1;
            hasEvaluateType = false;
            isSupportNumber = false;
            hasIsSupportNumber = false;
            isOnShelf = false;
            hasIsOnShelf = false;
            expireTime = 0L;
            hasExpireTime = false;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            isSupportApp = false;
            hasIsSupportApp = false;
            clearEvaluateTask();
            cachedSize = -1;
            return this;
        }

        /**
         * Field checks and their order here must match computeSerializedSize, or the bytes written
         * will not agree with the size counted for this message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (teacherInfo != null) {
                output.writeMessage(1, teacherInfo);
            }
            if (gradeGroup != null) {
                output.writeMessage(2, gradeGroup);
            }
            if (course != null) {
                output.writeMessage(3, course);
            }
            // The default is -1, not 0. An explicit -1 is still written when hasEvaluateType is
            // set, so a set default survives a round trip.
            if (evaluateType != -1
                    || hasEvaluateType) {
                output.writeInt32(4, evaluateType);
            }
            // A has flag forces a write even when the value equals its default. This keeps "set to
            // false/0" apart from "never set".
            if (hasIsSupportNumber || isSupportNumber != false) {
                output.writeBool(5, isSupportNumber);
            }
            if (hasIsOnShelf || isOnShelf != false) {
                output.writeBool(6, isOnShelf);
            }
            if (hasExpireTime || expireTime != 0L) {
                output.writeInt64(7, expireTime);
            }
            if (hasVelratorLiveOrderCourseId || !velratorLiveOrderCourseId.equals("")) {
                output.writeString(8, velratorLiveOrderCourseId);
            }
            if (hasIsSupportApp || isSupportApp) {
                output.writeBool(9, isSupportApp);
            }
            if (evaluateTaskCase_ == LECTURE_EVALUATE_FIELD_NUMBER) {
                output.writeMessage(LECTURE_EVALUATE_FIELD_NUMBER,
                        (MessageNano) evaluateTask_);
            }
            if (evaluateTaskCase_ == QC_EVALUATE_FIELD_NUMBER) {
                output.writeMessage(QC_EVALUATE_FIELD_NUMBER,
                        (MessageNano) evaluateTask_);
            }
            // Unknown fields kept by the base class are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count, which matches the super.writeTo call in writeTo.
            int size = super.computeSerializedSize();
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, teacherInfo);
            }
            if (gradeGroup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gradeGroup);
            }
            if (course != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, course);
            }
            if (evaluateType != -1
                    || hasEvaluateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, evaluateType);
            }
            if (hasIsSupportNumber || isSupportNumber != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, isSupportNumber);
            }
            if (hasIsOnShelf || isOnShelf != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, isOnShelf);
            }
            if (hasExpireTime || expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, expireTime);
            }
            if (hasVelratorLiveOrderCourseId || !velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        velratorLiveOrderCourseId);
            }
            if (hasIsSupportApp || isSupportApp) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, isSupportApp);
            }
            if (evaluateTaskCase_ == LECTURE_EVALUATE_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(LECTURE_EVALUATE_FIELD_NUMBER,
                                (MessageNano) evaluateTask_);
            }
            if (evaluateTaskCase_ == QC_EVALUATE_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(QC_EVALUATE_FIELD_NUMBER,
                        (MessageNano) evaluateTask_);
            }
            return size;
        }

        @Override
        public ResearchTask mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3 | 2 (a
                // length-delimited message), 32 = 4<<3 | 0 (a varint), and 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not know. A false return ends the message,
                        // which happens on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field-1 entry merges into the existing object instead of
                        // replacing it, as protobuf requires for embedded messages.
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 18: {
                        if (gradeGroup == null) {
                            gradeGroup = new GradeCourseProto.GradeGroup();
                        }
                        input.readMessage(gradeGroup);
                        break;
                    }
                    case 26: {
                        if (course == null) {
                            course = new GradeCourseProto.Course();
                        }
                        input.readMessage(course);
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            // Only -1, 1 and 2 are accepted. Any other value leaves both
                            // evaluateType and hasEvaluateType as they were.
                            case -1:
                            case 1:
                            case 2: {
                                evaluateType = value;
                                hasEvaluateType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 40: {
                        isSupportNumber = input.readBool();
                        hasIsSupportNumber = true;
                        break;
                    }
                    case 48: {
                        isOnShelf = input.readBool();
                        hasIsOnShelf = true;
                        break;
                    }
                    case 56: {
                        expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    case 66: {
                        velratorLiveOrderCourseId = input.readString();
                        hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    case 72: {
                        isSupportApp = input.readBool();
                        hasIsSupportApp = true;
                        break;
                    }
                    // Tag 810 = 101<<3 | 2. A second lectureEvaluate merges into the first, while
                    // a lectureEvaluate after a qcEvaluate replaces it. The last member seen on
                    // the wire wins.
                    case 810: {
                        if (evaluateTaskCase_ != LECTURE_EVALUATE_FIELD_NUMBER) {
                            evaluateTask_ = new APIlectureEvaluateTask();
                        }
                        input.readMessage(
                                (MessageNano) evaluateTask_);
                        evaluateTaskCase_ = LECTURE_EVALUATE_FIELD_NUMBER;
                        break;
                    }
                    // Tag 818 = 102<<3 | 2. This follows the same last-one-wins rule as the
                    // lectureEvaluate case.
                    case 818: {
                        if (evaluateTaskCase_ != QC_EVALUATE_FIELD_NUMBER) {
                            evaluateTask_ = new APIQcEvaluateTask();
                        }
                        input.readMessage((MessageNano) evaluateTask_);
                        evaluateTaskCase_ = QC_EVALUATE_FIELD_NUMBER;
                        break;
                    }
                }
            }
        }

        public static ResearchTask parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom reports malformed bytes as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ResearchTask(), data);
        }

        public static ResearchTask parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ResearchTask().mergeFrom(input);
        }

    }

    // 教研任务列表 Response
    final class ResearchTaskListResponse extends ParcelableMessageNano {
        private static volatile ResearchTaskListResponse[] _emptyArray;

        public static ResearchTaskListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResearchTaskListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse
        public ProtoBufResponse.BaseResponse response;
        // repeated ResearchTask
        public ResearchTask[] researchTaskList;

        public static final Creator<ResearchTaskListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ResearchTaskListResponse.class);


        public ResearchTaskListResponse() {
            clear();
        }

        public ResearchTaskListResponse clear() {
            response = null;
            // Uses the shared empty array, not null. Code that reads the list can still meet null
            // if a caller assigns it.
            researchTaskList = ResearchTask.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null elements are skipped, so the number of entries on the wire can be smaller than
            // the array length.
            if (researchTaskList != null && researchTaskList.length > 0) {
                for (int i = 0; i < researchTaskList.length; i++) {
                    ResearchTask element = researchTaskList[i];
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
            // Skips null elements exactly as writeTo does, so both count the same entries.
            if (researchTaskList != null && researchTaskList.length > 0) {
                for (int i = 0; i < researchTaskList.length; i++) {
                    ResearchTask element = researchTaskList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ResearchTaskListResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow in a row, starting with the
                        // current one. This lets the array grow once per run instead of once per
                        // element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // New elements are appended after any already parsed. For example, 2
                        // existing plus a run of 3 gives length 5, with indices 2 to 4 filled
                        // here.
                        int i = researchTaskList == null ? 0 : researchTaskList.length;
                        ResearchTask[] newArray = new ResearchTask[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(researchTaskList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by its own tag-18, which is
                        // consumed here. The last one is read outside the loop, so the next tag is
                        // left for readTag in the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ResearchTask();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new ResearchTask();
                        input.readMessage(newArray[i]);
                        researchTaskList = newArray;
                        break;
                    }
                }
            }
        }

        public static ResearchTaskListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ResearchTaskListResponse(), data);
        }

        public static ResearchTaskListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ResearchTaskListResponse().mergeFrom(input);
        }

    }

    /**
     * 老师任务数，包含：教学任务数 和 教研任务数
     */
    final class TeacherTaskCountResponse extends ParcelableMessageNano {
        private static volatile TeacherTaskCountResponse[] _emptyArray;

        public static TeacherTaskCountResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherTaskCountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse
        public ProtoBufResponse.BaseResponse response;
        // int32 teachingTaskCount = 2; //教学任务数
        public int teachingTaskCount;
        /**
         * Lets an explicit count of 0 still be written, apart from "not sent".
         */
        public boolean hasTeachingTaskCount;

        // int32 researchTaskCount = 3; //教研任务数
        public int researchTaskCount;
        public boolean hasResearchTaskCount;

        public static final Creator<TeacherTaskCountResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherTaskCountResponse.class);


        public TeacherTaskCountResponse() {
            clear();
        }

        public TeacherTaskCountResponse clear() {
            response = null;
            teachingTaskCount = 0;
            hasTeachingTaskCount = false;
            researchTaskCount = 0;
            hasResearchTaskCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Writes a count when it is non-zero or marked as set. A count of 0 with no flag is
            // omitted, and it reads back as 0 with the flag false.
            if (hasTeachingTaskCount || teachingTaskCount != 0) {
                output.writeInt32(2, teachingTaskCount);
            }
            if (hasResearchTaskCount || researchTaskCount != 0) {
                output.writeInt32(3, researchTaskCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasTeachingTaskCount || teachingTaskCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, teachingTaskCount);
            }
            if (hasResearchTaskCount || researchTaskCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, researchTaskCount);
            }
            return size;
        }

        @Override
        public TeacherTaskCountResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 = 2<<3 | 0, and tag 24 below = 3<<3 | 0. Both are varint int32
                    // counts.
                    case 16: {
                        teachingTaskCount = input.readInt32();
                        hasTeachingTaskCount = true;
                        break;
                    }
                    case 24: {
                        researchTaskCount = input.readInt32();
                        hasResearchTaskCount = true;
                        break;
                    }
                }
            }
        }

        public static TeacherTaskCountResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherTaskCountResponse(), data);
        }

        public static TeacherTaskCountResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherTaskCountResponse().mergeFrom(input);
        }
    }

    /**
     * One homework entry of a live-class list. Each scalar field pairs with a has-flag that
     * records whether it was set or parsed, independently of its value.
     */
    final public static class RecentHomeworkListForLiveClassItem extends
            ParcelableMessageNano {
        private static volatile RecentHomeworkListForLiveClassItem[] _emptyArray;
        /**
         * Lets this message travel through an Android Parcel; the creator rebuilds it from its
         * serialized bytes.
         */
        public static final Parcelable.Creator<RecentHomeworkListForLiveClassItem> CREATOR = new ParcelableMessageNanoCreator<>(RecentHomeworkListForLiveClassItem.class);

        /**
         * This uses double-checked locking on the shared nano lock. The volatile field makes the
         * zero-length array visible to other threads once it is assigned. One instance then serves
         * every empty list of this type.
         */
        public static RecentHomeworkListForLiveClassItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecentHomeworkListForLiveClassItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homeworkAnswerId = 1;
        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;
        // optional int64 homeworkId = 2;
        public long homeworkId;
        public boolean hasHomeworkId;
        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;
        // optional string homeworkTitle = 4;
        public String homeworkTitle;
        public boolean hasHomeworkTitle;
        // optional int64 assignTime = 5;
        public long assignTime;
        public boolean hasAssignTime;
        public int friendGroupType;
        public boolean hasFriendGroupType;
        // optional string encodeHomeworkId = 7;
        public String encodeHomeworkId;
        public boolean hasEncodeHomeworkId;
        // optional int64 startCourseTime = 8;
        public long startCourseTime;
        public boolean hasStartCourseTime;
        // optional int64 endCourseTime = 9;
        public long endCourseTime;
        public boolean hasEndCourseTime;

        public RecentHomeworkListForLiveClassItem() {
            clear();
        }

        public RecentHomeworkListForLiveClassItem clear() {
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            // Fields 3 and 6 default to -1, not 0, matching the -1 checks in writeTo and
            // computeSerializedSize.
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            assignTime = 0L;
            hasAssignTime = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            encodeHomeworkId = "";
            hasEncodeHomeworkId = false;
            startCourseTime = 0L;
            hasStartCourseTime = false;
            endCourseTime = 0L;
            hasEndCourseTime = false;
            // Resetting cachedSize to -1 forces the serialized size to be recomputed after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written when its has-flag is set or its value differs from the default. An
         * explicitly set default, such as 0, is therefore still written once the flag is true.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(1, this.homeworkAnswerId);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(2, this.homeworkId);
            }
            // For this field -1 is the default, so it is written whenever it differs from -1,
            // including when it is 0.
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(3, this.homeworkAnswerStatus);
            }
            // homeworkTitle and encodeHomeworkId must not be null when writing, since equals is
            // called on them. clear sets both to "".
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                output.writeString(4, this.homeworkTitle);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                output.writeInt64(5, this.assignTime);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(6, this.friendGroupType);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                output.writeString(7, this.encodeHomeworkId);
            }
            if (hasStartCourseTime || this.startCourseTime != 0L) {
                output.writeInt64(8, this.startCourseTime);
            }
            if (hasEndCourseTime || this.endCourseTime != 0L) {
                output.writeInt64(9, this.endCourseTime);
            }
            super.writeTo(output);
        }

        /**
         * Each condition here must match writeTo field for field. Otherwise the length prefix
         * computed for this message would disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkAnswerId);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.homeworkId);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.homeworkAnswerStatus);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.homeworkTitle);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.assignTime);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.friendGroupType);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.encodeHomeworkId);
            }
            if (hasStartCourseTime || this.startCourseTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.startCourseTime);
            }
            if (hasEndCourseTime || this.endCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.endCourseTime);
            }
            return size;
        }

        @Override
        public RecentHomeworkListForLiveClassItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, so the message is returned with
                    // whatever fields were read.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends parsing of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3 bits plus the wire type. Here 8 is
                    // field 1 as a varint, and 34 is field 4 length-delimited (4 << 3 | 2).
                    case 8: {
                        this.homeworkAnswerId = input.readInt64();
                        hasHomeworkAnswerId = true;
                        break;
                    }
                    case 16: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    // Tag 24 is field 3 with varint wire type (3 << 3 | 0). Values outside the
                    // listed set are ignored. The field then keeps its prior value and
                    // hasHomeworkAnswerStatus is not set. Note that 6 is not in the list, so a 6
                    // on the wire is dropped with no error.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.homeworkAnswerStatus = value;
                                hasHomeworkAnswerStatus = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.homeworkTitle = input.readString();
                        hasHomeworkTitle = true;
                        break;
                    }
                    case 40: {
                        this.assignTime = input.readInt64();
                        hasAssignTime = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint. Only -1 and 1 through 8 are stored. Any other
                    // number is skipped, and the field keeps its prior value.
                    case 48: {
                        int value = input.readInt32();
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
                                this.friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        this.encodeHomeworkId = input.readString();
                        hasEncodeHomeworkId = true;
                        break;
                    }
                    case 64: {
                        this.startCourseTime = input.readInt64();
                        hasStartCourseTime = true;
                        break;
                    }
                    case 72: {
                        this.endCourseTime = input.readInt64();
                        hasEndCourseTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. Fields missing from the
         * data keep the defaults set by clear.
         */
        public static RecentHomeworkListForLiveClassItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecentHomeworkListForLiveClassItem(), data);
        }

        /**
         * Parses into a fresh instance, so nothing from an earlier message is merged in. Reading
         * stops at the end of input or at an end-group tag.
         */
        public static RecentHomeworkListForLiveClassItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RecentHomeworkListForLiveClassItem().mergeFrom(input);
        }
    }

    /**
     * Response holding a BaseResponse in field 1 and a repeated list of
     * RecentHomeworkListForLiveClassItem in field 2.
     */
    final public static class TeacherRecentHomeworkListForLiveClassResponse extends
            ParcelableMessageNano {
        private static volatile TeacherRecentHomeworkListForLiveClassResponse[] _emptyArray;
        public static final Parcelable.Creator<TeacherRecentHomeworkListForLiveClassResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherRecentHomeworkListForLiveClassResponse.class);

        public static TeacherRecentHomeworkListForLiveClassResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherRecentHomeworkListForLiveClassResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated RecentHomeworkListForLiveClassItem itemList = 2;
        public RecentHomeworkListForLiveClassItem[] itemList;

        public TeacherRecentHomeworkListForLiveClassResponse() {
            clear();
        }

        public TeacherRecentHomeworkListForLiveClassResponse clear() {
            response = null;
            // itemList starts as the shared zero-length array rather than null, so a cleared
            // message writes no field-2 entries.
            itemList = RecentHomeworkListForLiveClassItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so only non-null
            // items are serialized.
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    RecentHomeworkListForLiveClassItem element = this.itemList[i];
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
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    RecentHomeworkListForLiveClassItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherRecentHomeworkListForLiveClassResponse mergeFrom(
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
                        // A repeated field-1 entry is merged into the existing BaseResponse
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // This counts how many field-2 entries sit back to back in the input, so
                        // the array grows once per run instead of once per element. For example, 2
                        // items already held plus 3 consecutive entries give an array of length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Existing elements are copied over, so parsing into a non-empty message
                        // appends to itemList rather than replacing it.
                        int i = this.itemList == null ? 0 : this.itemList.length;
                        RecentHomeworkListForLiveClassItem[] newArray = new RecentHomeworkListForLiveClassItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.itemList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next field-2 tag that getRepeatedFieldArrayLength already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RecentHomeworkListForLiveClassItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RecentHomeworkListForLiveClassItem();
                        // The tag after the final element is left for the outer loop's readTag to
                        // pick up.
                        input.readMessage(newArray[i]);
                        this.itemList = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherRecentHomeworkListForLiveClassResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherRecentHomeworkListForLiveClassResponse(), data);
        }

        public static TeacherRecentHomeworkListForLiveClassResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherRecentHomeworkListForLiveClassResponse().mergeFrom(input);
        }
    }

    /**
     * Response pairing a BaseResponse with one CourseReportTodoItem. Either stays null when it is
     * absent from the input.
     */
    final public static class CourseReportTodoResponse extends
            ParcelableMessageNano {
        private static volatile CourseReportTodoResponse[] _emptyArray;
        public static final Parcelable.Creator<CourseReportTodoResponse> CREATOR = new ParcelableMessageNanoCreator<>(CourseReportTodoResponse.class);

        public static CourseReportTodoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportTodoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional CourseReportTodoItem courseReport = 2;
        public CourseReportTodoItem courseReport;

        public CourseReportTodoResponse() {
            clear();
        }

        public CourseReportTodoResponse clear() {
            response = null;
            courseReport = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.courseReport != null) {
                output.writeMessage(2, this.courseReport);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.courseReport != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.courseReport);
            }
            return size;
        }

        @Override
        public CourseReportTodoResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. An existing courseReport is merged into
                    // rather than replaced.
                    case 18: {
                        if (this.courseReport == null) {
                            this.courseReport = new CourseReportTodoItem();
                        }
                        input.readMessage(this.courseReport);
                        break;
                    }
                }
            }
        }

        public static CourseReportTodoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportTodoResponse(), data);
        }

        public static CourseReportTodoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportTodoResponse().mergeFrom(input);
        }
    }

    // 作业简要信息
    final public static class HomeworkBriefResponse extends
            ParcelableMessageNano {
        /**
         * Both message fields stay null unless set or parsed. The scalar fields follow the same
         * has-flag rule as the other messages here.
         */
        private static volatile HomeworkBriefResponse[] _emptyArray;
        public static final Parcelable.Creator<HomeworkBriefResponse> CREATOR = new ParcelableMessageNanoCreator<>(HomeworkBriefResponse.class);

        public static HomeworkBriefResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkBriefResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional int64 homeworkId = 2;
        public long homeworkId;
        public boolean hasHomeworkId;
        // optional bool isAibeikeHomework = 3;
        public boolean isAibeikeHomework;
        public boolean hasIsAibeikeHomework;
        // optional AibeikePaperBrief aibeikePaperBrief = 4;
        public AibeikePaperBrief aibeikePaperBrief;

        public HomeworkBriefResponse() {
            clear();
        }

        public HomeworkBriefResponse clear() {
            response = null;
            homeworkId = 0L;
            hasHomeworkId = false;
            isAibeikeHomework = false;
            hasIsAibeikeHomework = false;
            aibeikePaperBrief = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(2, this.homeworkId);
            }
            // The bool is written when its flag is set or it is true. A false value with no flag
            // is omitted.
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                output.writeBool(3, this.isAibeikeHomework);
            }
            if (this.aibeikePaperBrief != null) {
                output.writeMessage(4, this.aibeikePaperBrief);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.homeworkId);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAibeikeHomework);
            }
            if (this.aibeikePaperBrief != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.aibeikePaperBrief);
            }
            return size;
        }

        @Override
        public HomeworkBriefResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    // Tag 24 here is field 3 read as a varint bool.
                    case 24: {
                        this.isAibeikeHomework = input.readBool();
                        hasIsAibeikeHomework = true;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited. An existing aibeikePaperBrief is merged
                    // into rather than replaced.
                    case 34: {
                        if (this.aibeikePaperBrief == null) {
                            this.aibeikePaperBrief = new AibeikePaperBrief();
                        }
                        input.readMessage(this.aibeikePaperBrief);
                        break;
                    }
                }
            }
        }

        public static HomeworkBriefResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkBriefResponse(), data);
        }

        public static HomeworkBriefResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HomeworkBriefResponse().mergeFrom(input);
        }
    }

    /**
     * Protobuf message with an answer id, a score, a teacher comment and repeated images. Scalars
     * go on the wire when their has-flag is set or their value differs from the default.
     */
    public final static class AibeikeQuesCorrection extends ParcelableMessageNano {

        /**
         * Volatile so the double-checked lazy init below publishes the array fully built.
         */
        private static volatile AibeikeQuesCorrection[] _emptyArray;

        /**
         * Returns one shared zero-length array. It has no elements to change, so every caller can
         * share it.
         */
        public static AibeikeQuesCorrection[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Shared lock for every lazily built empty array in the library.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock: another thread may have built the array while
                    // this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeQuesCorrection[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 aibeike_answer_id = 1;
        public long aibeikeAnswerId;
        /**
         * Set this to send aibeikeAnswerId even when it equals 0. Otherwise a 0 is left off the
         * wire.
         */
        public boolean hasAibeikeAnswerId;

        // optional double score = 2;
        public double score;
        public boolean hasScore;

        // optional string teacher_comment = 3;
        public String teacherComment;
        public boolean hasTeacherComment;

        /**
         * Repeated field 4. May be null: writeTo skips it and mergeFrom treats null as empty.
         */
        public ImageProto.ImageItem[] imgs;

        public AibeikeQuesCorrection() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The constructor relies
         * on it.
         */
        public AibeikeQuesCorrection clear() {
            aibeikeAnswerId = 0L;
            hasAibeikeAnswerId = false;
            score = 0D;
            hasScore = false;
            teacherComment = "";
            hasTeacherComment = false;
            imgs = ImageProto.ImageItem.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasAibeikeAnswerId || aibeikeAnswerId != 0L) {
                output.writeInt64(1, aibeikeAnswerId);
            }
            // Compares bits, not values, so -0.0 counts as non-default and is written. Only a +0.0
            // with hasScore false is omitted.
            if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, score);
            }
            // teacherComment must not be null while hasTeacherComment is false, since equals is
            // called on it.
            if (hasTeacherComment || !teacherComment.equals("")) {
                output.writeString(3, teacherComment);
            }
            // Null elements are skipped. The rest are written in array order, one tag-4 entry
            // each.
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly, or a length prefix for this message
            // will disagree with the bytes written.
            int size = super.computeSerializedSize();
            if (hasAibeikeAnswerId || aibeikeAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, aibeikeAnswerId);
            }
            if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, score);
            }
            if (hasTeacherComment || !teacherComment.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, teacherComment);
            }
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AibeikeQuesCorrection mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until end of input or an end-group tag. Fields seen again overwrite
            // scalars and append to arrays.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result means an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type. 8 is field 1 as a varint.
                    case 8: {
                        aibeikeAnswerId = input.readInt64();
                        hasAibeikeAnswerId = true;
                        break;
                    }
                    // 17 is field 2 with wire type 1 (fixed 64 bits).
                    case 17: {
                        score = input.readDouble();
                        hasScore = true;
                        break;
                    }
                    // 26 is field 3, length-delimited.
                    case 26: {
                        teacherComment = input.readString();
                        hasTeacherComment = true;
                        break;
                    }
                    case 34: {
                        // Counts the run of consecutive tag-34 entries starting here. The run is
                        // appended to what is already held: 2 existing images plus a run of 3
                        // gives 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = imgs == null ? 0 : imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(imgs, 0, newArray, 0, i);
                        }
                        // The tag read between elements is the known 34 of the same run, so it is
                        // consumed without checking.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the next tag, so the outer
                        // loop's readTag sees it.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        imgs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Fails on malformed bytes rather than returning a partly filled message.
         */
        public static AibeikeQuesCorrection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeQuesCorrection(), data);
        }

        public static AibeikeQuesCorrection parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AibeikeQuesCorrection().mergeFrom(input);
        }

        /**
         * Parcelable requires this public static CREATOR. The message crosses a Parcel as its
         * serialized bytes.
         */
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<AibeikeQuesCorrection> CREATOR = new ParcelableMessageNanoCreator<AibeikeQuesCorrection>(
                AibeikeQuesCorrection.class);
    }

    /**
     * Protobuf message with a list of per-question corrections and an overall teacher comment.
     * This comment is field 2 here, separate from each item's own teacherComment.
     */
    public final static class AibeikeQuesCorrectionList extends ParcelableMessageNano {

        private static volatile AibeikeQuesCorrectionList[] _emptyArray;

        public static AibeikeQuesCorrectionList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeQuesCorrectionList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1. Null is tolerated the same way as imgs above.
         */
        public AibeikeQuesCorrection[] quesCorrection;

        // optional string teacher_comment = 2;
        public String teacherComment;
        public boolean hasTeacherComment;

        public AibeikeQuesCorrectionList() {
            clear();
        }

        public AibeikeQuesCorrectionList clear() {
            quesCorrection = AibeikeQuesCorrection.emptyArray();
            teacherComment = "";
            hasTeacherComment = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (quesCorrection != null && quesCorrection.length > 0) {
                for (int i = 0; i < quesCorrection.length; i++) {
                    AibeikeQuesCorrection element = quesCorrection[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // teacherComment must be non-null while hasTeacherComment is false.
            if (hasTeacherComment || !teacherComment.equals("")) {
                output.writeString(2, teacherComment);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (quesCorrection != null && quesCorrection.length > 0) {
                for (int i = 0; i < quesCorrection.length; i++) {
                    AibeikeQuesCorrection element = quesCorrection[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (hasTeacherComment || !teacherComment.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, teacherComment);
            }
            return size;
        }

        @Override
        public AibeikeQuesCorrectionList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 10 is field 1, length-delimited.
                    case 10: {
                        // Same append-a-run scheme as the images above, for tag 10.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = quesCorrection == null ? 0 : quesCorrection.length;
                        AibeikeQuesCorrection[] newArray = new AibeikeQuesCorrection[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(quesCorrection, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AibeikeQuesCorrection();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AibeikeQuesCorrection();
                        input.readMessage(newArray[i]);
                        quesCorrection = newArray;
                        break;
                    }
                    // 18 is field 2, length-delimited.
                    case 18: {
                        teacherComment = input.readString();
                        hasTeacherComment = true;
                        break;
                    }
                }
            }
        }

        public static AibeikeQuesCorrectionList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeQuesCorrectionList(), data);
        }

        public static AibeikeQuesCorrectionList parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AibeikeQuesCorrectionList().mergeFrom(input);
        }

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<AibeikeQuesCorrectionList> CREATOR = new ParcelableMessageNanoCreator<AibeikeQuesCorrectionList>(
                AibeikeQuesCorrectionList.class);
    }

    /**
     * Protobuf message with text, one optional audio item and repeated images.
     */
    public final static class ContentAudioImageItem extends ParcelableMessageNano {

        private static volatile ContentAudioImageItem[] _emptyArray;

        public static ContentAudioImageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContentAudioImageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string content = 1;
        public String content;
        public boolean hasContent;

        /**
         * Has no has-flag: null means absent, and any non-null value is written.
         */
        public MediaResource.EncodedAudioItem audio;

        public ImageProto.ImageItem[] imgs;

        public ContentAudioImageItem() {
            clear();
        }

        public ContentAudioImageItem clear() {
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasContent || !content.equals("")) {
                output.writeString(1, content);
            }
            if (audio != null) {
                output.writeMessage(2, audio);
            }
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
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
            if (hasContent || !content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, content);
            }
            if (audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, audio);
            }
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ContentAudioImageItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 10 is field 1, length-delimited.
                    case 10: {
                        content = input.readString();
                        hasContent = true;
                        break;
                    }
                    // 18 is field 2, length-delimited.
                    case 18: {
                        // A second occurrence of field 2 merges into the held audio instead of
                        // replacing it.
                        if (audio == null) {
                            audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(audio);
                        break;
                    }
                    // 26 is field 3, length-delimited, read in runs like the other repeated
                    // fields.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = imgs == null ? 0 : imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(imgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        imgs = newArray;
                        break;
                    }
                }
            }
        }

        public static ContentAudioImageItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContentAudioImageItem(), data);
        }

        public static ContentAudioImageItem parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ContentAudioImageItem().mergeFrom(input);
        }

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<ContentAudioImageItem> CREATOR = new ParcelableMessageNanoCreator<ContentAudioImageItem>(
                ContentAudioImageItem.class);
    }

    /**
     * Protobuf request with an answer id and a one-of "correction": either a question-correction
     * list (field 101) or a user-defined correction (field 102), never both.
     */
    public final static class HomeworkCorrectionRequest extends ParcelableMessageNano {

        private static volatile HomeworkCorrectionRequest[] _emptyArray;

        public static HomeworkCorrectionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkCorrectionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Oneof "correction": which field is set (0 = none) and its value
        private int correctionCase_ = 0;
        /**
         * Holds an AibeikeQuesCorrectionList when the case is 101 and a ContentAudioImageItem when
         * it is 102. It is null when the case is 0.
         */
        private Object correction_;

        public HomeworkCorrectionRequest() {
            clear();
        }

        // optional int64 homework_answer_id = 1;
        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;
        public static final int AIBEIKE_QUES_CORRECTION_LIST_FIELD_NUMBER = 101;

        public int getCorrectionCase() {
            return correctionCase_;
        }

        /**
         * Clears only the one-of. homeworkAnswerId is left as is.
         */
        public HomeworkCorrectionRequest clearCorrection() {
            correctionCase_ = 0;
            correction_ = null;
            return this;
        }

        public HomeworkCorrectionRequest clear() {
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            clearCorrection();
            cachedSize = -1;
            return this;
        }

        public boolean hasAibeikeQuesCorrectionList() {
            return correctionCase_ == 101;
        }

        /**
         * Returns null whenever the other member, or none, is set.
         */
        public AibeikeQuesCorrectionList getAibeikeQuesCorrectionList() {
            if (correctionCase_ == 101) {
                return (AibeikeQuesCorrectionList) correction_;
            }
            return null;
        }

        /**
         * Replaces whichever member was set. Null is rejected, so a set case never points at null.
         */
        public HomeworkCorrectionRequest setAibeikeQuesCorrectionList(AibeikeQuesCorrectionList value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            correctionCase_ = 101;
            correction_ = value;
            return this;
        }

        public static final int USER_DEFINED_QUES_CORRECTION_FIELD_NUMBER = 102;

        public boolean hasUserDefinedQuesCorrection() {
            return correctionCase_ == 102;
        }

        public ContentAudioImageItem getUserDefinedQuesCorrection() {
            if (correctionCase_ == 102) {
                return (ContentAudioImageItem) correction_;
            }
            return null;
        }

        public HomeworkCorrectionRequest setUserDefinedQuesCorrection(ContentAudioImageItem value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            correctionCase_ = 102;
            correction_ = value;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasHomeworkAnswerId || homeworkAnswerId != 0L) {
                output.writeInt64(1, homeworkAnswerId);
            }
            if (correctionCase_ == 101) {
                // The cast relies on correction_ being non-null and a message whenever the case is
                // 101 or 102.
                output.writeMessage(101, (MessageNano) correction_);
            }
            if (correctionCase_ == 102) {
                output.writeMessage(102, (MessageNano) correction_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkAnswerId || homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, homeworkAnswerId);
            }
            if (correctionCase_ == 101) {
                // Tag 810 exceeds 127, so it costs two bytes here rather than one.
                size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano) correction_);
            }
            if (correctionCase_ == 102) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, (MessageNano) correction_);
            }
            return size;
        }

        @Override
        public HomeworkCorrectionRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        homeworkAnswerId = input.readInt64();
                        hasHomeworkAnswerId = true;
                        break;
                    // 810 = (101 << 3) | 2, field 101 length-delimited.
                    case 810: {
                        // If field 101 is already held, the new bytes merge into it. Otherwise a
                        // fresh list replaces any field-102 value.
                        if (correctionCase_ != 101) {
                            correction_ = new AibeikeQuesCorrectionList();
                        }
                        input.readMessage((MessageNano) correction_);
                        // The case is updated only after the read returns.
                        correctionCase_ = 101;
                        break;
                    }
                    // 818 = (102 << 3) | 2, field 102 length-delimited.
                    case 818: {
                        if (correctionCase_ != 102) {
                            correction_ = new ContentAudioImageItem();
                        }
                        input.readMessage((MessageNano) correction_);
                        correctionCase_ = 102;
                        break;
                    }
                }
            }
        }

        public static HomeworkCorrectionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkCorrectionRequest(), data);
        }

        public static HomeworkCorrectionRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new HomeworkCorrectionRequest().mergeFrom(input);
        }

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<HomeworkCorrectionRequest> CREATOR = new ParcelableMessageNanoCreator<HomeworkCorrectionRequest>(
                HomeworkCorrectionRequest.class);
    }

    /**
     * Protobuf request with a correction status, a tag, a count and a user id.
     */
    public final static class HomeworkCorrectionManageRequest extends ParcelableMessageNano {

        private static volatile HomeworkCorrectionManageRequest[] _emptyArray;

        public static HomeworkCorrectionManageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkCorrectionManageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Enum value; -1 when unset
        public int correctionStatus;
        /**
         * Set this to send -1 explicitly. A status of -1 is otherwise left off the wire.
         */
        public boolean hasCorrectionStatus;

        // optional string tag = 2;
        public String tag;
        public boolean hasTag;

        // optional int32 count = 3;
        public int count;
        public boolean hasCount;

        // optional string velrator_user_id = 4;
        public String velratorUserId;
        public boolean hasVelratorUserId;

        public HomeworkCorrectionManageRequest() {
            clear();
        }

        public HomeworkCorrectionManageRequest clear() {
            // -1, not 0, is this field's default, matching the check in writeTo.
            correctionStatus = -1;
            hasCorrectionStatus = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Negative int32 values are written as 10-byte varints, so a flagged -1 costs 11 bytes
            // with its tag.
            if (correctionStatus != -1 || hasCorrectionStatus) {
                output.writeInt32(1, correctionStatus);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(2, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(3, count);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(4, velratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (correctionStatus != -1 || hasCorrectionStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, correctionStatus);
            }
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, tag);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, velratorUserId);
            }
            return size;
        }

        @Override
        public HomeworkCorrectionManageRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Only -1 and 1 to 4 are accepted. Any other value is consumed and
                        // dropped, leaving status and flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                correctionStatus = value;
                                hasCorrectionStatus = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // The local variable tag hides the field, hence this.tag.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // 24 is field 3 as a varint.
                    case 24: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // 34 is field 4, length-delimited.
                    case 34: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        public static HomeworkCorrectionManageRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkCorrectionManageRequest(), data);
        }

        public static HomeworkCorrectionManageRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkCorrectionManageRequest().mergeFrom(input);
        }

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<HomeworkCorrectionManageRequest> CREATOR = new ParcelableMessageNanoCreator<HomeworkCorrectionManageRequest>(
                HomeworkCorrectionManageRequest.class);
    }

    /**
     * teacher 待批改item
     */
    final class TeacherHomeworkCorrectionTodoItem extends ParcelableMessageNano {
        private static volatile TeacherHomeworkCorrectionTodoItem[] _emptyArray;
        /**
         * Shared zero-length array used as the default for repeated fields of this type. The
         * volatile field, checked again under the common lock, makes concurrent first calls all
         * see one fully built instance.
         */
        public static TeacherHomeworkCorrectionTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherHomeworkCorrectionTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homeworkId = 1;
        public long homeworkId;
        public boolean hasHomeworkId;
        // optional bool isAibeikeHomework = 2;
        public boolean isAibeikeHomework;
        public boolean hasIsAibeikeHomework;
        // repeated HomeworkAnswerBrief students = 3;
        public HomeworkAnswerBrief[] students;
        // optional int64 expireTime = 4;
        public long expireTime;
        public boolean hasExpireTime;
        // optional int32 studentSumCount = 5;
        public int studentSumCount;
        public boolean hasStudentSumCount;
        // optional int32 studentNoCorrectionCount = 6;
        public int studentNoCorrectionCount;
        public boolean hasStudentNoCorrectionCount;

        /**
         * Calling clear puts every field at its default, so students starts as an empty array, not
         * null.
         */
        public TeacherHomeworkCorrectionTodoItem() {
            clear();
        }

        public TeacherHomeworkCorrectionTodoItem clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            isAibeikeHomework = false;
            hasIsAibeikeHomework = false;
            students = HomeworkAnswerBrief.emptyArray();
            expireTime = 0L;
            hasExpireTime = false;
            studentSumCount = 0;
            hasStudentSumCount = false;
            studentNoCorrectionCount = 0;
            hasStudentNoCorrectionCount = false;
            // Resetting cachedSize to -1 drops any size computed before the fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default.
            // This means an explicitly set default still goes on the wire.
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                output.writeBool(2, this.isAibeikeHomework);
            }
            // Null slots in students are skipped, so fewer elements than students.length may be
            // written.
            if (this.students != null && this.students.length > 0) {
                for (int i = 0; i < this.students.length; i++) {
                    HomeworkAnswerBrief element = this.students[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            if (hasStudentSumCount || this.studentSumCount != 0) {
                output.writeInt32(5, this.studentSumCount);
            }
            if (hasStudentNoCorrectionCount || this.studentNoCorrectionCount != 0) {
                output.writeInt32(6, this.studentNoCorrectionCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same conditions as writeTo, field for field. A mismatch gives
            // a wrong length prefix whenever this message is nested in another.
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAibeikeHomework);
            }
            if (this.students != null && this.students.length > 0) {
                for (int i = 0; i < this.students.length; i++) {
                    HomeworkAnswerBrief element = this.students[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
            }
            if (hasStudentSumCount || this.studentSumCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.studentSumCount);
            }
            if (hasStudentNoCorrectionCount || this.studentNoCorrectionCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.studentNoCorrectionCount);
            }
            return size;
        }

        @Override
        public TeacherHomeworkCorrectionTodoItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while(true) {
                // Each tag packs the field number and wire type as (number << 3) | type. For
                // example, 8 is field 1 as a varint and 26 is field 3 as a length-delimited
                // record.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input, and the message is returned as merged so
                    // far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped so that fields this class does not know
                        // are passed over. parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Reading a field sets its has flag even when the value equals the default, so
                    // writeTo emits it again on re-serialization.
                    case 8: {
                            this.homeworkId = input.readInt64();
                            hasHomeworkId = true;
                            break;
                        }
                    case 16: {
                            this.isAibeikeHomework = input.readBool();
                            hasIsAibeikeHomework = true;
                            break;
                        }
                    // Field 3 arrives as length-delimited records with tag 26, that is (3 << 3) |
                    // 2. Each run is appended to the students already held, so merging twice keeps
                    // the earlier entries rather than replacing them.
                    case 26: {
                            // Counts how many records in a row carry tag 26, starting with the one
                            // just read, and leaves the input where it was. For example, 2
                            // students already held and 3 such records in a row give a new array
                            // of 5.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // Starts at 0 when the array is empty or null, so nothing is copied
                            // and the whole new array is filled from input.
                            int i = this.students == null ? 0 : this.students.length;
                            HomeworkAnswerBrief[] newArray = new HomeworkAnswerBrief[i
                                    + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.students, 0, newArray, 0, i);
                            }
                            // Every element but the last is followed by its own repeated tag,
                            // which is read and dropped here.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new HomeworkAnswerBrief();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // The last element is read without consuming the tag after it, so the
                            // outer loop dispatches the next field normally.
                            newArray[i] = new HomeworkAnswerBrief();
                            input.readMessage(newArray[i]);
                            this.students = newArray;
                            break;
                        }
                    case 32: {
                            this.expireTime = input.readInt64();
                            hasExpireTime = true;
                            break;
                        }
                    case 40: {
                            // Stored as sent; nothing here checks it against students.length or
                            // studentNoCorrectionCount.
                            this.studentSumCount = input.readInt32();
                            hasStudentSumCount = true;
                            break;
                        }
                    case 48: {
                            this.studentNoCorrectionCount = input.readInt32();
                            hasStudentNoCorrectionCount = true;
                            break;
                        }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherHomeworkCorrectionTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherHomeworkCorrectionTodoItem(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the input must be bounded to this message's
         * bytes.
         */
        public static TeacherHomeworkCorrectionTodoItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherHomeworkCorrectionTodoItem().mergeFrom(input);
        }

        /**
         * Android finds the creator of a Parcelable through this public static field named
         * CREATOR. The class literal tells the shared creator which type to build.
         */
        public static final Parcelable.Creator<TeacherHomeworkCorrectionTodoItem> CREATOR
                = new ParcelableMessageNanoCreator<TeacherHomeworkCorrectionTodoItem>(
                TeacherHomeworkCorrectionTodoItem.class);
    }


    /**
     * 作业待批改管理
     */
    final class HomeworkCorrectionManageResponse extends ParcelableMessageNano {
        private static volatile HomeworkCorrectionManageResponse[] _emptyArray;
        public static HomeworkCorrectionManageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkCorrectionManageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated HomeworkCorrectionItem homeworkCorrectionList = 2;
        public HomeworkCorrectionItem[] homeworkCorrectionList;
        // optional string nextTag = 3;
        public String nextTag;
        public boolean hasNextTag;

        /**
         * After construction homeworkCorrectionList is the shared empty array and nextTag is "",
         * never null.
         */
        public HomeworkCorrectionManageResponse() {
            clear();
        }

        public HomeworkCorrectionManageResponse clear() {
            response = null;
            homeworkCorrectionList = HomeworkCorrectionItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // response has no has flag; it is written only when non-null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.homeworkCorrectionList != null && this.homeworkCorrectionList.length > 0) {
                for (int i = 0; i < this.homeworkCorrectionList.length; i++) {
                    HomeworkCorrectionItem element = this.homeworkCorrectionList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must not be null here. clear sets it to "", and equals would throw on a null
            // reference.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Must mirror writeTo, including the skipping of null elements.
            if (this.homeworkCorrectionList != null && this.homeworkCorrectionList.length > 0) {
                for (int i = 0; i < this.homeworkCorrectionList.length; i++) {
                    HomeworkCorrectionItem element = this.homeworkCorrectionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public HomeworkCorrectionManageResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while(true) {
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
                            // A repeated occurrence of field 1 merges into the existing response
                            // object instead of replacing it.
                            if (this.response == null) {
                                this.response = new ProtoBufResponse.BaseResponse();
                            }
                            input.readMessage(this.response);
                            break;
                        }
                    case 18: {
                            // This uses the same append scheme as students: runs of tag 18, (2 <<
                            // 3) | 2, extend homeworkCorrectionList.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.homeworkCorrectionList == null ? 0 : this.homeworkCorrectionList.length;
                            HomeworkCorrectionItem[] newArray = new HomeworkCorrectionItem[i
                                    + arrayLength];
                            if (i != 0) {
                                // The existing entries keep their positions, and new ones follow
                                // them.
                                java.lang.System.arraycopy(this.homeworkCorrectionList, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new HomeworkCorrectionItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new HomeworkCorrectionItem();
                            input.readMessage(newArray[i]);
                            this.homeworkCorrectionList = newArray;
                            break;
                        }
                    case 26: {
                            this.nextTag = input.readString();
                            hasNextTag = true;
                            break;
                        }
                }
            }
        }

        public static HomeworkCorrectionManageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkCorrectionManageResponse(), data);
        }

        public static HomeworkCorrectionManageResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkCorrectionManageResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkCorrectionManageResponse> CREATOR
                = new ParcelableMessageNanoCreator<HomeworkCorrectionManageResponse>(
                HomeworkCorrectionManageResponse.class);
    }

    /**
     * 待批改作业item
     */
    final class HomeworkCorrectionItem extends ParcelableMessageNano {
        private static volatile HomeworkCorrectionItem[] _emptyArray;
        public static HomeworkCorrectionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkCorrectionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SimpleUserInfoV2 studentInfo = 1;
        public UserProto.SimpleUserInfoV2 studentInfo;
        // optional int64 homeworkAnswerId = 2;
        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;
        // optional string homeworkName = 3;
        public String homeworkName;
        public boolean hasHomeworkName;
        // optional GradeCourseWithName gradeCourseInfo = 4;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        // optional int32 friendGroupType = 5 [default = -1];
        public int friendGroupType;
        public boolean hasFriendGroupType;
        // optional int32 siteType = 6 [default = -1];
        public int siteType;
        public boolean hasSiteType;
        // optional Time.TimeParam classTime = 7;
        public Time.TimeParam classTime;
        // optional int32 homeworkAnswerStatus = 8 [default = -1];
        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;
        // optional int32 correctionStatus = 9 [default = -1];
        public int correctionStatus;
        public boolean hasCorrectionStatus;
        // optional int64 finishTime = 10;
        public long finishTime;
        public boolean hasFinishTime;
        // optional int64 expireTime = 11;
        public long expireTime;
        public boolean hasExpireTime;
        // optional int64 assignTime = 12;
        public long assignTime;
        public boolean hasAssignTime;
        // optional CourseContentPackageSimpleBrief coursePackageBrief = 13;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief coursePackageBrief;
        // optional string liveClassName = 14;
        public String liveClassName;
        public boolean hasLiveClassName;

        public HomeworkCorrectionItem() {
            clear();
        }

        /**
         * Message-typed fields have no has flag; null means absent, and only non-null ones are
         * written.
         */
        public HomeworkCorrectionItem clear() {
            studentInfo = null;
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            homeworkName = "";
            hasHomeworkName = false;
            gradeCourseInfo = null;
            // Fields 5, 6, 8 and 9 default to -1, not 0, so clear resets them to -1.
            friendGroupType = -1;
            hasFriendGroupType = false;
            siteType = -1;
            hasSiteType = false;
            classTime = null;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            finishTime = 0L;
            hasFinishTime = false;
            expireTime = 0L;
            hasExpireTime = false;
            assignTime = 0L;
            hasAssignTime = false;
            coursePackageBrief = null;
            liveClassName = "";
            hasLiveClassName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.studentInfo != null) {
                output.writeMessage(1, this.studentInfo);
            }
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(2, this.homeworkAnswerId);
            }
            // homeworkName and liveClassName must not be null, since equals is called on them;
            // clear sets both to "".
            if (hasHomeworkName || !this.homeworkName.equals("")) {
                output.writeString(3, this.homeworkName);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(4, this.gradeCourseInfo);
            }
            // Because the default is -1, a value of 0 is written even when hasFriendGroupType is
            // false.
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(5, this.friendGroupType);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(6, this.siteType);
            }
            if (this.classTime != null) {
                output.writeMessage(7, this.classTime);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(8, this.homeworkAnswerStatus);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                output.writeInt32(9, this.correctionStatus);
            }
            // Time fields are plain int64 values and are written when set or non-zero.
            if (hasFinishTime || this.finishTime != 0L) {
                output.writeInt64(10, this.finishTime);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(11, this.expireTime);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                output.writeInt64(12, this.assignTime);
            }
            if (this.coursePackageBrief != null) {
                output.writeMessage(13, this.coursePackageBrief);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                output.writeString(14, this.liveClassName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.studentInfo);
            }
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.homeworkAnswerId);
            }
            if (hasHomeworkName || !this.homeworkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.homeworkName);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.gradeCourseInfo);
            }
            // The -1 defaults must match writeTo here as well, or the computed size and the bytes
            // written disagree.
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.friendGroupType);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.siteType);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.classTime);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.homeworkAnswerStatus);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.correctionStatus);
            }
            if (hasFinishTime || this.finishTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.finishTime);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.expireTime);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.assignTime);
            }
            if (this.coursePackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.coursePackageBrief);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.liveClassName);
            }
            return size;
        }

        @Override
        public HomeworkCorrectionItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while(true) {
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
                            // Message fields merge into an existing instance, so several field-1
                            // records combine into one studentInfo.
                            if (this.studentInfo == null) {
                                this.studentInfo = new UserProto.SimpleUserInfoV2();
                            }
                            input.readMessage(this.studentInfo);
                            break;
                        }
                    case 16: {
                            this.homeworkAnswerId = input.readInt64();
                            hasHomeworkAnswerId = true;
                            break;
                        }
                    case 26: {
                            this.homeworkName = input.readString();
                            hasHomeworkName = true;
                            break;
                        }
                    case 34: {
                            if (this.gradeCourseInfo == null) {
                                this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                            }
                            input.readMessage(this.gradeCourseInfo);
                            break;
                        }
                    case 40: {
                            // Only -1 and 1 to 8 are accepted. Any other value is dropped, leaving
                            // friendGroupType and hasFriendGroupType as they were.
                            int value = input.readInt32();
                            // unknown enum values are ignored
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
                                    this.friendGroupType = value;
                                    hasFriendGroupType = true;
                                    break;
                            }
                            break;
                        }
                    case 48: {
                            int value = input.readInt32();
                            // siteType accepts -1 and 0 to 3; here 0 is in the accepted set,
                            // unlike the other three enum fields. Other values are dropped without
                            // setting hasSiteType.
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.siteType = value;
                                    hasSiteType = true;
                                    break;
                            }
                            break;
                        }
                    case 58: {
                            if (this.classTime == null) {
                                this.classTime = new Time.TimeParam();
                            }
                            input.readMessage(this.classTime);
                            break;
                        }
                    case 64: {
                            int value = input.readInt32();
                            // The accepted set is -1, 1 to 5 and 7 to 10. An incoming 6 is dropped
                            // like any value outside the set.
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    this.homeworkAnswerStatus = value;
                                    hasHomeworkAnswerStatus = true;
                                    break;
                            }
                            break;
                        }
                    case 72: {
                            int value = input.readInt32();
                            // Only -1 and 1 to 4 are kept; anything else leaves correctionStatus
                            // unchanged.
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    this.correctionStatus = value;
                                    hasCorrectionStatus = true;
                                    break;
                            }
                            break;
                        }
                    case 80: {
                            this.finishTime = input.readInt64();
                            hasFinishTime = true;
                            break;
                        }
                    case 88: {
                            this.expireTime = input.readInt64();
                            hasExpireTime = true;
                            break;
                        }
                    case 96: {
                            this.assignTime = input.readInt64();
                            hasAssignTime = true;
                            break;
                        }
                    // Tag 106 is field 13 as a length-delimited record, (13 << 3) | 2.
                    case 106: {
                        if (this.coursePackageBrief == null) {
                            this.coursePackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.coursePackageBrief);
                        break;
                    }
                    // Tag 114 is field 14 as a length-delimited record, (14 << 3) | 2.
                    case 114: {
                            this.liveClassName = input.readString();
                            hasLiveClassName = true;
                            break;
                        }
                }
            }
        }

        public static HomeworkCorrectionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkCorrectionItem(), data);
        }

        public static HomeworkCorrectionItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkCorrectionItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkCorrectionItem> CREATOR
                = new ParcelableMessageNanoCreator<HomeworkCorrectionItem>(
                HomeworkCorrectionItem.class);
    }

    /**
     * 卷子上的一个题的回答结果
     */
    public final static class AibeikeHomeworkAnswer extends
            ParcelableMessageNano {

        private static volatile AibeikeHomeworkAnswer[] _emptyArray;
        /**
         * Double-checked locking on a volatile field. A zero-length array cannot be modified, so
         * one instance is shared. The clear() of AibeikeHomeworkAnswerList installs it.
         */
        public static AibeikeHomeworkAnswer[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeHomeworkAnswer[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string que_id = 1;
        /**
         * 题目唯一标识
         */
        public String queId;
        public boolean hasQueId;

        // optional ContentAudioImageItem detail = 2;
        /**
         * 回答详情
         */
        public ContentAudioImageItem detail;

        // optional double score = 3;
        /**
         * 得分
         */
        public double score;
        public boolean hasScore;

        // optional int32 result = 4;
        /**
         * 回答结果
         */
        public int result;
        public boolean hasResult;

        // repeated int32 judge = 5;
        public int[] judge;

        public AibeikeHomeworkAnswer() {
            clear();
        }

        public AibeikeHomeworkAnswer clear() {
            queId = "";
            hasQueId = false;
            detail = null;
            score = 0D;
            hasScore = false;
            result = 0;
            hasResult = false;
            judge = WireFormatNano.EMPTY_INT_ARRAY;
            // cachedSize of -1 makes the next size query recompute instead of reusing a size from
            // before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the default,
            // so an explicitly set "" still goes on the wire. These conditions must match
            // computeSerializedSize exactly. Otherwise the length prefix written for an enclosing
            // message will not match the bytes that follow.
            if (this.hasQueId || !this.queId.equals("")) {
                output.writeString(1, this.queId);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            // Comparing raw bits means -0.0 counts as non-default and is written. +0.0 is skipped
            // unless hasScore is set.
            if (this.hasScore || Double.doubleToLongBits(this.score) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.score);
            }
            if (this.hasResult || this.result != 0) {
                output.writeInt32(4, this.result);
            }
            // Unpacked form: every element carries its own tag 40.
            if (this.judge != null && this.judge.length > 0) {
                for (int i = 0; i < this.judge.length; i++) {
                    output.writeInt32(5, this.judge[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasQueId || !this.queId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.queId);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.detail);
            }
            if (this.hasScore || Double.doubleToLongBits(this.score) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.score);
            }
            if (this.hasResult || this.result != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.result);
            }
            if (this.judge != null && this.judge.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.judge.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.judge[i]);
                }
                size += dataSize;
                // Each value costs one tag byte because tag 40 is below 128 and fits in one varint
                // byte. For example, judge {3, 300} takes 2 tag bytes plus 1 + 2 data bytes, which
                // is 5. A negative value takes 10 data bytes.
                size += 1 * this.judge.length;
            }
            return size;
        }

        @Override
        public AibeikeHomeworkAnswer mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop. A tag is field number ×
                // 8 + wire type. Here 10 is field 1 length-delimited, 18 is field 2
                // length-delimited, 25 is field 3 as 64-bit and 32 is field 4 as varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped. A false result means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            this.queId = input.readString();
                            this.hasQueId = true;
                            break;
                    }
                    case 18: {
                        // Repeated occurrences of field 2 merge into one detail object. The scalar
                        // fields simply keep the last value read.
                        if (this.detail == null) {
                            this.detail = new ContentAudioImageItem();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                    case 25: {
                            this.score = input.readDouble();
                            this.hasScore = true;
                            break;
                    }
                    case 32: {
                            this.result = input.readInt32();
                            this.hasResult = true;
                            break;
                    }
                    // Field 5 is accepted unpacked (tag 40, which is 5 × 8 + 0) or packed (tag 42,
                    // which is 5 × 8 + 2). Both forms append to the values already held. writeTo
                    // always emits the unpacked form.
                    case 40: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        int i = this.judge == null ? 0 : this.judge.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.judge, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-40 entries
                        // and then rewinds. Each readTag here consumes the tag of the next entry
                        // in that run. The final entry leaves its following tag for the outer
                        // loop's readTag. For example, 2 existing values and a run of 3 give an
                        // array of 5, with the old 2 copied first.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.judge = newArray;
                        break;
                    }
                    case 42: {
                        // Packed encoding: count the values first, then read them.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The first pass only counts values, so the array can be sized exactly.
                        // pushLimit keeps both passes inside this field's bytes, and popLimit
                        // restores the enclosing limit afterwards.
                        input.rewindToPosition(startPos);
                        int i = this.judge == null ? 0 : this.judge.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.judge, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.judge = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static AibeikeHomeworkAnswer parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeHomeworkAnswer(),
                            data);
        }

        public static AibeikeHomeworkAnswer parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeHomeworkAnswer().mergeFrom(input);
        }

        /**
         * Parcelable requires a public static CREATOR field.
         */
        public static final Parcelable.Creator<AibeikeHomeworkAnswer> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        AibeikeHomeworkAnswer.class);
    }

    /**
     * 卷子的回答信息
     */
    public final static class AibeikeHomeworkAnswerList extends
            ParcelableMessageNano {

        private static volatile AibeikeHomeworkAnswerList[] _emptyArray;
        public static AibeikeHomeworkAnswerList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeHomeworkAnswerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated AibeikeHomeworkAnswer aibeike_answer = 1;
        public AibeikeHomeworkAnswer[] aibeikeAnswer;

        public AibeikeHomeworkAnswerList() {
            clear();
        }

        public AibeikeHomeworkAnswerList clear() {
            aibeikeAnswer = AibeikeHomeworkAnswer.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.aibeikeAnswer != null && this.aibeikeAnswer.length > 0) {
                for (int i = 0; i < this.aibeikeAnswer.length; i++) {
                    AibeikeHomeworkAnswer element = this.aibeikeAnswer[i];
                    // Null slots are skipped here and in computeSerializedSize. Both methods must
                    // skip the same elements.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.aibeikeAnswer != null && this.aibeikeAnswer.length > 0) {
                for (int i = 0; i < this.aibeikeAnswer.length; i++) {
                    AibeikeHomeworkAnswer element = this.aibeikeAnswer[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AibeikeHomeworkAnswerList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            int i = this.aibeikeAnswer == null ? 0 : this.aibeikeAnswer.length;
                            AibeikeHomeworkAnswer[] newArray = new AibeikeHomeworkAnswer[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.aibeikeAnswer, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; ++i) {
                                // Each embedded message is read into a fresh object and appended.
                                // It is never merged into an earlier entry.
                                newArray[i] = new AibeikeHomeworkAnswer();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new AibeikeHomeworkAnswer();
                            input.readMessage(newArray[i]);
                        this.aibeikeAnswer = newArray;
                            break;
                    }
                }
            }
        }

        public static AibeikeHomeworkAnswerList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeHomeworkAnswerList(),
                            data);
        }

        public static AibeikeHomeworkAnswerList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeHomeworkAnswerList().mergeFrom(
                                input);
        }

        public static final Parcelable.Creator<AibeikeHomeworkAnswerList> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        AibeikeHomeworkAnswerList.class);
    }

    /**
     * SubmitHomeworkAnswer请求参数
     */
    public static final class SubmitHomeworkAnswerRequest extends
            ParcelableMessageNano {

        private static volatile SubmitHomeworkAnswerRequest[] _emptyArray;
        public static SubmitHomeworkAnswerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubmitHomeworkAnswerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 answer_id = 1;
        /**
         * 回答记录id
         */
        public long answerId;
        public boolean hasAnswerId;

        // optional status = 2;
        /**
         * 回答状态
         */
        public int status;
        public boolean hasStatus;

        public static final int USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER = 101;
        public static final int AIBEIKE_ANSWER_FIELD_NUMBER = 102;
        /**
         * answerCase_ is 0 when no branch is set, otherwise 101 or 102, matching the field number.
         * answer_ holds the object for that case only, so setting either branch discards the
         * other.
         */
        private int answerCase_ = 0;
        private Object answer_;
        public int getAnswerCase() {
            return this.answerCase_;
        }
        /**
         * After this, neither field 101 nor field 102 is written.
         */
        public SubmitHomeworkAnswerRequest clearAnswer() {
            this.answerCase_ = 0;
            this.answer_ = null;
            return this;
        }

        public SubmitHomeworkAnswerRequest() {
            clear();
        }

        // optional ContentAudioImageItem user_defined_homework_answer = 101;
        /**
         * 自选题
         */
        public boolean hasUserDefinedHomeworkAnswer() {
            return this.answerCase_ == 101;
        }
        public
        ContentAudioImageItem getUserDefinedHomeworkAnswer() {
            // Returns null while the other branch, or no branch, is set.
            return this.answerCase_ == 101 ? (ContentAudioImageItem) this.answer_ : null;
        }
        /**
         * Null is rejected so that case 101 always has an answer_ that can be cast and written.
         */
        public SubmitHomeworkAnswerRequest setUserDefinedHomeworkAnswer(ContentAudioImageItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.answerCase_ = 101;
            this.answer_ = value;
            return this;
        }


        // optional AibeikeHomeworkAnswerList aibeike_answer = 102;
        public boolean hasAibeikeAnswer() {
            return this.answerCase_ == 102;
        }
        public AibeikeHomeworkAnswerList getAibeikeAnswer() {
            return this.answerCase_ == 102 ? (AibeikeHomeworkAnswerList) this.answer_ : null;
        }
        /**
         * Null is rejected so that case 102 always has an answer_ that can be cast and written.
         */
        public SubmitHomeworkAnswerRequest setAibeikeAnswer(AibeikeHomeworkAnswerList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.answerCase_ = 102;
            this.answer_ = value;
            return this;
        }


        public SubmitHomeworkAnswerRequest clear() {
            answerId = 0L;
            hasAnswerId = false;
            // status defaults to -1, not 0. A status of 0 therefore differs from the default and
            // is written even when hasStatus is false.
            status = -1;
            hasStatus = false;
            clearAnswer();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAnswerId || this.answerId != 0L) {
                output.writeInt64(1, this.answerId);
            }
            // Writing -1 costs 11 bytes: 1 tag byte plus 10 bytes for a negative int32. That only
            // happens when hasStatus is true.
            if (this.status != -1 || this
                    .hasStatus) {
                output.writeInt32(2, this.status);
            }
            if (this.answerCase_ == 101) {
                output.writeMessage(101, (MessageNano)this.answer_);
            }
            if (this.answerCase_ == 102) {
                output.writeMessage(102, (MessageNano)this.answer_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAnswerId || this.answerId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.answerId);
            }
            if (this.status != -1 || this
                    .hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.status);
            }
            if (this.answerCase_ == 101) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, (MessageNano)this.answer_);
            }
            if (this.answerCase_ == 102) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(102, (MessageNano)this.answer_);
            }
            return size;
        }

        @Override
        public SubmitHomeworkAnswerRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as varint.
                    case 8: {
                            this.answerId = input.readInt64();
                            this.hasAnswerId = true;
                            break;
                    }
                    case 16: {
                            // A value outside this set is read and dropped. The earlier status and
                            // hasStatus stay as they were.
                            int value = input.readInt32();
                            // Unknown status values are ignored.
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    this.status = value;
                                    this.hasStatus = true;
                                    break;
                            }
                            break;
                    }
                    // Tag 810 is field 101 with wire type 2 (101 × 8 + 2). If 101 is already the
                    // current case, the bytes merge into the existing message. Otherwise a new
                    // message replaces whatever the other branch held.
                    case 810: {
                            if (this.answerCase_ != 101) {
                                this.answer_ = new ContentAudioImageItem();
                            }
                            input.readMessage((MessageNano)this.answer_);
                        this.answerCase_ = 101;
                            break;
                    }
                    // Tag 818 is 102 × 8 + 2. The same merge-or-replace rule as case 810 applies.
                    case 818: {
                            if (this.answerCase_ != 102) {
                                this.answer_ = new AibeikeHomeworkAnswerList();
                            }
                            input.readMessage((MessageNano)this.answer_);
                        this.answerCase_ = 102;
                            break;
                    }
                }
            }
        }

        public static SubmitHomeworkAnswerRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubmitHomeworkAnswerRequest(),
                            data);
        }

        public static SubmitHomeworkAnswerRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SubmitHomeworkAnswerRequest().mergeFrom(
                                input);
        }

        public static final Parcelable.Creator<SubmitHomeworkAnswerRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        SubmitHomeworkAnswerRequest.class);
    }

    /**
     * 获取卷子题目统计信息
     */
    public static final class GetPaperQuesStatisticsRequest extends
            ParcelableMessageNano {

        private static volatile GetPaperQuesStatisticsRequest[] _emptyArray;
        public static GetPaperQuesStatisticsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPaperQuesStatisticsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string paper_id = 1;
        /**
         * 卷子id
         */
        public String paperId;
        public boolean hasPaperId;

        // optional int64 homework_id = 2;
        /**
         * 作业id
         */
        public long homeworkId;
        public boolean hasHomeworkId;

        public GetPaperQuesStatisticsRequest() {
            clear();
        }

        public GetPaperQuesStatisticsRequest clear() {
            paperId = "";
            hasPaperId = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasPaperId || !this.paperId.equals("")) {
                output.writeString(1, this.paperId);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(2, this.homeworkId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPaperId || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.paperId);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.homeworkId);
            }
            return size;
        }

        @Override
        public GetPaperQuesStatisticsRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            this.paperId = input.readString();
                            this.hasPaperId = true;
                            break;
                    }
                    // Tag 16 is field 2 as varint.
                    case 16: {
                            this.homeworkId = input.readInt64();
                            this.hasHomeworkId = true;
                            break;
                    }
                }
            }
        }

        public static GetPaperQuesStatisticsRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPaperQuesStatisticsRequest(),
                            data);
        }

        public static GetPaperQuesStatisticsRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetPaperQuesStatisticsRequest().mergeFrom(
                                input);
        }

        public static final Parcelable.Creator<GetPaperQuesStatisticsRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        GetPaperQuesStatisticsRequest.class);
    }

    /**
     * 爱杯课回答
     */
    public final static class AibeikeAnswerList extends
            ParcelableMessageNano {

        private static volatile AibeikeAnswerList[] _emptyArray;
        public static AibeikeAnswerList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeAnswerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string answer = 1;
        /**
         * 题目的多个小题回答
         */
        public String[] answer;

        public AibeikeAnswerList() {
            clear();
        }

        public AibeikeAnswerList clear() {
            answer = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.answer != null && this.answer.length > 0) {
                for (int i = 0; i < this.answer.length; i++) {
                    String element = this.answer[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.answer != null && this.answer.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.answer.length; i++) {
                    String element = this.answer[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Null strings are not written, so tag bytes are counted per non-null element, not
                // per array slot. Tag 10 takes one byte, so ["a", null, "bc"] gives 2 + (1 + 1) +
                // (1 + 2) = 7.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public AibeikeAnswerList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            int i = this.answer == null ? 0 : this.answer.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.answer, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; ++i) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readString();
                        this.answer = newArray;
                            break;
                    }
                }
            }
        }

        public static AibeikeAnswerList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeAnswerList(),
                            data);
        }

        public static AibeikeAnswerList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeAnswerList().mergeFrom(
                                input);
        }

        public static final Parcelable.Creator<AibeikeAnswerList> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        AibeikeAnswerList.class);
    }
    /**
     * One answer option with a value and a content string. Both are optional, and reading either
     * field sets its has-flag.
     */
    public static final class AibeikeAnswerOption extends ParcelableMessageNano {

        /**
         * volatile so a thread that sees a non-null value outside the lock also sees a fully built
         * array.
         */
        private static volatile AibeikeAnswerOption[] _emptyArray;

        /**
         * Lazily builds one shared zero-length array. Sharing is harmless because an empty array
         * has no slots to change. The second null check inside the lock stops two threads from
         * both creating one.
         */
        public static AibeikeAnswerOption[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeAnswerOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string value = 1;
        public String value;
        /**
         * Records that value was set, so writeTo can tell an explicitly set "" from the default.
         */
        public boolean hasValue;
        // optional string content = 2;
        public String content;
        public boolean hasContent;

        public AibeikeAnswerOption() {
            clear();
        }

        public AibeikeAnswerOption clear() {
            value = "";
            hasValue = false;
            content = "";
            hasContent = false;
            // -1 marks the serialized size as not yet computed, so it is recomputed after fields
            // change through clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written if it was explicitly set or differs from the default, so an
            // explicitly set empty string still goes out and a non-empty one set without the flag
            // is not lost. The strings must be non-null here; clear sets them to "".
            if (hasValue || !this.value.equals("")) {
                output.writeString(1, this.value);
            }
            if (hasContent || !this.content.equals("")) {
                output.writeString(2, this.content);
            }
            // Base-class output follows the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same conditions as writeTo, otherwise the length prefix
            // written for a nested message will not match the bytes that follow.
            int size = super.computeSerializedSize();
            if (hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.value);
            }
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            return size;
        }

        @Override
        public AibeikeAnswerOption mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends the message.
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and dropped. A false result means an end-group
                    // tag closed this message, so parsing stops there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited), i.e. 1
                // << 3 | 2.
                case 10: {
                    this.value = input.readString();
                    hasValue = true;
                    break;
                }
                // Tag 18 is field 2 with wire type 2: 2 << 3 | 2.
                case 18: {
                    this.content = input.readString();
                    hasContent = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AibeikeAnswerOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeAnswerOption(), data);
        }

        /**
         * Reads from the stream until end of input or an end-group tag, whichever comes first.
         */
        public static AibeikeAnswerOption parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeAnswerOption().mergeFrom(input);
        }

        /**
         * Parcelable creator; it is given the class so it can build new instances of this message
         * type when unparcelling.
         */
        public static final Creator<AibeikeAnswerOption> CREATOR = new ParcelableMessageNanoCreator<AibeikeAnswerOption>(
                AibeikeAnswerOption.class);
    }

    /**
     * Wraps a repeated list of AibeikeAnswerOption so that a list of such lists can be carried as
     * a repeated message field.
     */
    public static final class AibeikeAnswerOptionListList extends ParcelableMessageNano {

        private static volatile AibeikeAnswerOptionListList[] _emptyArray;

        public static AibeikeAnswerOptionListList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeAnswerOptionListList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated AibeikeAnswerOption answerOptionList = 1;
        public AibeikeAnswerOption[] answerOptionList;

        public AibeikeAnswerOptionListList() {
            clear();
        }

        public AibeikeAnswerOptionListList clear() {
            answerOptionList = AibeikeAnswerOption.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null array and null elements are both skipped, so they serialize the same as an
            // empty list; a null entry is not preserved across a round trip.
            if (this.answerOptionList != null && this.answerOptionList.length > 0) {
                for (int i = 0; i < this.answerOptionList.length; i++) {
                    AibeikeAnswerOption element = this.answerOptionList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.answerOptionList != null && this.answerOptionList.length > 0) {
                for (int i = 0; i < this.answerOptionList.length; i++) {
                    AibeikeAnswerOption element = this.answerOptionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AibeikeAnswerOptionListList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts how many field-1 entries sit back to back from the current position,
                    // without consuming them, so the array can be sized once. For example, with 2
                    // options already held and 3 consecutive tag-10 entries ahead, arrayLength is
                    // 3 and newArray has 5 slots.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New elements are appended after any already held, so merging two inputs
                    // concatenates their option lists rather than replacing them.
                    int i = this.answerOptionList == null ? 0 : this.answerOptionList.length;
                    AibeikeAnswerOption[] newArray = new AibeikeAnswerOption[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.answerOptionList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AibeikeAnswerOption();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next entry in the run;
                        // getRepeatedFieldArrayLength already confirmed it is another tag 10. The
                        // last entry skips this so the outer loop reads the following tag itself.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new AibeikeAnswerOption();
                    input.readMessage(newArray[i]);
                    this.answerOptionList = newArray;
                    break;
                }
                }
            }
        }

        public static AibeikeAnswerOptionListList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeAnswerOptionListList(), data);
        }

        public static AibeikeAnswerOptionListList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeAnswerOptionListList().mergeFrom(input);
        }

        public static final Creator<AibeikeAnswerOptionListList> CREATOR = new ParcelableMessageNanoCreator<AibeikeAnswerOptionListList>(
                AibeikeAnswerOptionListList.class);
    }

    /**
     * An exam point with id and name that can hold child exam points of the same type, forming a
     * tree.
     */
    public static final class AibeikeExamPointOption extends ParcelableMessageNano {

        private static volatile AibeikeExamPointOption[] _emptyArray;

        public static AibeikeExamPointOption[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeExamPointOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string id = 1;
        public String id;
        public boolean hasId;
        // optional string name = 2;
        public String name;
        public boolean hasName;
        // repeated AibeikeExamPointOption examPointChildList = 3;
        public AibeikeExamPointOption[] examPointChildList;

        public AibeikeExamPointOption() {
            clear();
        }

        public AibeikeExamPointOption clear() {
            id = "";
            hasId = false;
            name = "";
            hasName = false;
            // Uses this class's own empty array because children are the same type as the parent.
            examPointChildList = emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasId || !this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.examPointChildList != null && this.examPointChildList.length > 0) {
                for (int i = 0; i < this.examPointChildList.length; i++) {
                    AibeikeExamPointOption element = this.examPointChildList[i];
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
            if (hasId || !this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.examPointChildList != null && this.examPointChildList.length > 0) {
                for (int i = 0; i < this.examPointChildList.length; i++) {
                    AibeikeExamPointOption element = this.examPointChildList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AibeikeExamPointOption mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.id = input.readString();
                    hasId = true;
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    hasName = true;
                    break;
                }
                // Tag 26 is field 3 with wire type 2: 3 << 3 | 2. Each child is itself an
                // AibeikeExamPointOption, so parsing recurses to any depth the input has.
                case 26: {
                    // Same run-length sizing as for tag 10 elsewhere; children found here are
                    // appended after existing examPointChildList entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.examPointChildList == null ? 0 : this.examPointChildList.length;
                    AibeikeExamPointOption[] newArray = new AibeikeExamPointOption[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.examPointChildList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AibeikeExamPointOption();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new AibeikeExamPointOption();
                    input.readMessage(newArray[i]);
                    this.examPointChildList = newArray;
                    break;
                }
                }
            }
        }

        public static AibeikeExamPointOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeExamPointOption(), data);
        }

        public static AibeikeExamPointOption parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeExamPointOption().mergeFrom(input);
        }

        public static final Creator<AibeikeExamPointOption> CREATOR = new ParcelableMessageNanoCreator<AibeikeExamPointOption>(
                AibeikeExamPointOption.class);
    }

    /**
     * One question with scalar details, answer lists, exam points, media and nested child
     * questions. Fields 1 to 24 are written in ascending field-number order.
     */
    public static final class AibeikeQuestionItem extends ParcelableMessageNano {

        private static volatile AibeikeQuestionItem[] _emptyArray;

        public static AibeikeQuestionItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeQuestionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string queId = 1;
        public String queId;
        public boolean hasQueId;
        // optional string logicQuesTypeName = 2;
        public String logicQuesTypeName;
        public boolean hasLogicQuesTypeName;
        // optional string logicQuestTypeId = 3;
        public String logicQuestTypeId;
        public boolean hasLogicQuestTypeId;
        // optional string writtenQuesTypeName = 4;
        public String writtenQuesTypeName;
        public boolean hasWrittenQuesTypeName;
        // optional string writtenQuesTypeId = 5;
        public String writtenQuesTypeId;
        public boolean hasWrittenQuesTypeId;
        // optional int32 difficulty = 6;
        public int difficulty;
        public boolean hasDifficulty;
        // optional string content = 7;
        public String content;
        public boolean hasContent;
        // repeated AibeikeAnswerList answerList = 8;
        public AibeikeAnswerList[] answerList;
        // repeated string analysis = 9;
        public String[] analysis;
        // repeated AibeikeAnswerOptionListList answerOptionListList = 10;
        public AibeikeAnswerOptionListList[] answerOptionListList;
        // repeated AibeikeExamPointOption examPointOptionList = 11;
        public AibeikeExamPointOption[] examPointOptionList;
        // repeated AibeikeAnswerList normalAnswer = 12;
        public AibeikeAnswerList[] normalAnswer;
        // repeated AibeikeQuestionItem questionChildList = 13;
        public AibeikeQuestionItem[] questionChildList;
        // optional double score = 14;
        public double score;
        public boolean hasScore;
        // optional double totalScore = 15;
        public double totalScore;
        public boolean hasTotalScore;
        // optional bool isDecidable = 16;
        public boolean isDecidable;
        public boolean hasIsDecidable;
        // optional int32 answerResult = 17;
        public int answerResult;
        public boolean hasAnswerResult;
        // optional string studentAnswer = 18;
        public String studentAnswer;
        public boolean hasStudentAnswer;
        // optional EncodedAudioItem audio = 19;
        public MediaResource.EncodedAudioItem audio;
        // repeated ImageItem imgs = 20;
        public ImageProto.ImageItem[] imgs;
        // optional TeacherCorrectionItem correctionItem = 21;
        public TeacherCorrectionItem correctionItem;
        // optional int64 homeworkAibeikeAnswerId = 22;
        public long homeworkAibeikeAnswerId;
        public boolean hasHomeworkAibeikeAnswerId;
        // optional string aibeikeQuestionJsonData = 23;
        public String aibeikeQuestionJsonData;
        public boolean hasAibeikeQuestionJsonData;
        // repeated int32 judgeList = 24;
        public int[] judgeList;

        public AibeikeQuestionItem() {
            clear();
        }

        /**
         * Resets every scalar to its proto default, every repeated field to a shared empty array
         * and message fields to null, so a reused instance carries nothing from earlier data.
         */
        public AibeikeQuestionItem clear() {
            queId = "";
            hasQueId = false;
            logicQuesTypeName = "";
            hasLogicQuesTypeName = false;
            logicQuestTypeId = "";
            hasLogicQuestTypeId = false;
            writtenQuesTypeName = "";
            hasWrittenQuesTypeName = false;
            writtenQuesTypeId = "";
            hasWrittenQuesTypeId = false;
            difficulty = 0;
            hasDifficulty = false;
            content = "";
            hasContent = false;
            answerList = AibeikeAnswerList.emptyArray();
            analysis = WireFormatNano.EMPTY_STRING_ARRAY;
            answerOptionListList = AibeikeAnswerOptionListList.emptyArray();
            examPointOptionList = AibeikeExamPointOption.emptyArray();
            normalAnswer = AibeikeAnswerList.emptyArray();
            // Uses this class's own empty array because the child list holds AibeikeQuestionItem.
            questionChildList = emptyArray();
            score = 0.0D;
            hasScore = false;
            totalScore = 0.0D;
            hasTotalScore = false;
            isDecidable = false;
            hasIsDecidable = false;
            answerResult = 0;
            hasAnswerResult = false;
            studentAnswer = "";
            hasStudentAnswer = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            correctionItem = null;
            homeworkAibeikeAnswerId = 0L;
            hasHomeworkAibeikeAnswerId = false;
            aibeikeQuestionJsonData = "";
            hasAibeikeQuestionJsonData = false;
            judgeList = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasQueId || !this.queId.equals("")) {
                output.writeString(1, this.queId);
            }
            if (hasLogicQuesTypeName || !this.logicQuesTypeName.equals("")) {
                output.writeString(2, this.logicQuesTypeName);
            }
            if (hasLogicQuestTypeId || !this.logicQuestTypeId.equals("")) {
                output.writeString(3, this.logicQuestTypeId);
            }
            if (hasWrittenQuesTypeName || !this.writtenQuesTypeName.equals("")) {
                output.writeString(4, this.writtenQuesTypeName);
            }
            if (hasWrittenQuesTypeId || !this.writtenQuesTypeId.equals("")) {
                output.writeString(5, this.writtenQuesTypeId);
            }
            if (hasDifficulty || this.difficulty != 0) {
                output.writeInt32(6, this.difficulty);
            }
            if (hasContent || !this.content.equals("")) {
                output.writeString(7, this.content);
            }
            if (this.answerList != null && this.answerList.length > 0) {
                for (int i = 0; i < this.answerList.length; i++) {
                    AibeikeAnswerList element = this.answerList[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.analysis != null && this.analysis.length > 0) {
                for (int i = 0; i < this.analysis.length; i++) {
                    String element = this.analysis[i];
                    if (element != null) {
                        output.writeString(9, element);
                    }
                }
            }
            if (this.answerOptionListList != null && this.answerOptionListList.length > 0) {
                for (int i = 0; i < this.answerOptionListList.length; i++) {
                    AibeikeAnswerOptionListList element = this.answerOptionListList[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.examPointOptionList != null && this.examPointOptionList.length > 0) {
                for (int i = 0; i < this.examPointOptionList.length; i++) {
                    AibeikeExamPointOption element = this.examPointOptionList[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.normalAnswer != null && this.normalAnswer.length > 0) {
                for (int i = 0; i < this.normalAnswer.length; i++) {
                    AibeikeAnswerList element = this.normalAnswer[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            // Child questions nest AibeikeQuestionItem inside itself, so writing recurses through
            // every level present.
            if (this.questionChildList != null && this.questionChildList.length > 0) {
                for (int i = 0; i < this.questionChildList.length; i++) {
                    AibeikeQuestionItem element = this.questionChildList[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            // Compares bit patterns, not values, so -0.0 and NaN count as non-default and are
            // written, while +0.0 is written only when hasScore is set.
            if (hasScore
                    || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(14, this.score);
            }
            if (hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(15, this.totalScore);
            }
            // false is written only when hasIsDecidable is set; otherwise it is left out as the
            // default.
            if (hasIsDecidable || this.isDecidable) {
                output.writeBool(16, this.isDecidable);
            }
            if (hasAnswerResult || this.answerResult != 0) {
                output.writeInt32(17, this.answerResult);
            }
            if (hasStudentAnswer || !this.studentAnswer.equals("")) {
                output.writeString(18, this.studentAnswer);
            }
            // Message fields have no has-flag; null means absent, and any non-null item is written
            // even if all of its fields are defaults.
            if (this.audio != null) {
                output.writeMessage(19, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            if (this.correctionItem != null) {
                output.writeMessage(21, this.correctionItem);
            }
            // An id of 0 is written only when hasHomeworkAibeikeAnswerId is set.
            if (hasHomeworkAibeikeAnswerId || this.homeworkAibeikeAnswerId != 0L) {
                output.writeInt64(22, this.homeworkAibeikeAnswerId);
            }
            if (hasAibeikeQuestionJsonData || !this.aibeikeQuestionJsonData.equals("")) {
                output.writeString(23, this.aibeikeQuestionJsonData);
            }
            // Each int is written with its own tag 24 (unpacked), one tag per element; an empty
            // array writes nothing.
            if (this.judgeList != null && this.judgeList.length > 0) {
                for (int i = 0; i < this.judgeList.length; i++) {
                    output.writeInt32(24, this.judgeList[i]);
                }
            }
            super.writeTo(output);
        }

        public static final Creator<AibeikeQuestionItem> CREATOR = new ParcelableMessageNanoCreator<AibeikeQuestionItem>(
                AibeikeQuestionItem.class);

        /**
         * A field is counted only when its has flag is set or its value differs from the default.
         * Each counted field adds its tag, a length prefix where the wire type needs one, and its
         * payload.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // String fields must not be null here, because equals is called on them and a null
            // value throws NullPointerException.
            if (hasQueId || !this.queId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queId);
            }
            if (hasLogicQuesTypeName || !this.logicQuesTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.logicQuesTypeName);
            }
            if (hasLogicQuestTypeId || !this.logicQuestTypeId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.logicQuestTypeId);
            }
            if (hasWrittenQuesTypeName || !this.writtenQuesTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.writtenQuesTypeName);
            }
            if (hasWrittenQuesTypeId || !this.writtenQuesTypeId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.writtenQuesTypeId);
            }
            if (hasDifficulty || this.difficulty != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.difficulty);
            }
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.content);
            }
            // Null entries in repeated message arrays are skipped. A null or empty array adds
            // nothing.
            if (this.answerList != null && this.answerList.length > 0) {
                for (int i = 0; i < this.answerList.length; i++) {
                    ServiceSliceProto.AibeikeAnswerList element = this.answerList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            // Each repeated string gets its own tag. dataSize sums the length prefix and the UTF-8
            // bytes, so ["ab"] gives 1 + 2 = 3.
            if (this.analysis != null && this.analysis.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.analysis.length; i++) {
                    String element = this.analysis[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 74 is field 9 with wire type 2. It fits in one varint byte, so each non-null
                // element adds one byte, and ["ab"] totals 4.
                size += 1 * dataCount;
            }
            if (this.answerOptionListList != null && this.answerOptionListList.length > 0) {
                for (int i = 0; i < this.answerOptionListList.length; i++) {
                    ServiceSliceProto.AibeikeAnswerOptionListList element = this.answerOptionListList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.examPointOptionList != null && this.examPointOptionList.length > 0) {
                for (int i = 0; i < this.examPointOptionList.length; i++) {
                    ServiceSliceProto.AibeikeExamPointOption element = this.examPointOptionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (this.normalAnswer != null && this.normalAnswer.length > 0) {
                for (int i = 0; i < this.normalAnswer.length; i++) {
                    ServiceSliceProto.AibeikeAnswerList element = this.normalAnswer[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (this.questionChildList != null && this.questionChildList.length > 0) {
                for (int i = 0; i < this.questionChildList.length; i++) {
                    ServiceSliceProto.AibeikeQuestionItem element = this.questionChildList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            // Doubles are compared by bit pattern, so -0.0 and NaN count as non-default and are
            // sized. A plain == 0 test would treat -0.0 as default and drop it.
            if (hasScore
                    || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, this.score);
            }
            if (hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double
                    .doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.totalScore);
            }
            // false is the default, so only true or a set has flag counts the field.
            if (hasIsDecidable || this.isDecidable) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.isDecidable);
            }
            if (hasAnswerResult || this.answerResult != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.answerResult);
            }
            if (hasStudentAnswer || !this.studentAnswer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.studentAnswer);
            }
            // Sub-messages have no has flag. Being non-null alone makes them present, even if the
            // sub-message is empty.
            if (this.audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                    }
                }
            }
            if (this.correctionItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.correctionItem);
            }
            if (hasHomeworkAibeikeAnswerId || this.homeworkAibeikeAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(22, this.homeworkAibeikeAnswerId);
            }
            if (hasAibeikeQuestionJsonData || !this.aibeikeQuestionJsonData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.aibeikeQuestionJsonData);
            }
            // judgeList is sized as unpacked: every element carries its own tag.
            if (this.judgeList != null && this.judgeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.judgeList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.judgeList[i]);
                }
                size += dataSize;
                // Tag 192 is field 24 shifted left by 3 with varint type. It exceeds 127, so each
                // element costs two tag bytes. For example, {1, 300} gives 1 + 2 payload bytes
                // plus 2 * 2 tag bytes, 7 in total. A negative value takes 10 payload bytes.
                size += 2 * this.judgeList.length;
            }
            return size;
        }

        /**
         * Reads tags until the input ends or parseUnknownField returns false. Scalars overwrite
         * earlier values, repeated fields append to existing arrays, and sub-messages merge into
         * existing instances. Each tag is the field number shifted left by 3, ORed with the wire
         * type; for example, 10 is 1 << 3 | 2.
         */
        @Override
        public AibeikeQuestionItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 10: {
                        this.queId = input.readString();
                        this.hasQueId = true;
                        break;
                    }
                    case 18: {
                        this.logicQuesTypeName = input.readString();
                        this.hasLogicQuesTypeName = true;
                        break;
                    }
                    case 26: {
                        this.logicQuestTypeId = input.readString();
                        this.hasLogicQuestTypeId = true;
                        break;
                    }
                    case 34: {
                        this.writtenQuesTypeName = input.readString();
                        this.hasWrittenQuesTypeName = true;
                        break;
                    }
                    case 42: {
                        this.writtenQuesTypeId = input.readString();
                        this.hasWrittenQuesTypeId = true;
                        break;
                    }
                    case 48: {
                        this.difficulty = input.readInt32();
                        this.hasDifficulty = true;
                        break;
                    }
                    case 58: {
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 66: {
                        // Counts how many consecutive entries carry this same tag, without
                        // consuming them, so the array is sized once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                66);
                        // Merge rule: new entries go after the existing ones instead of replacing
                        // them.
                        int i = this.answerList == null ? 0 : this.answerList.length;
                        ServiceSliceProto.AibeikeAnswerList[] newArray = new ServiceSliceProto.AibeikeAnswerList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.answerList, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // repeated tag. The last one is left alone, so the outer loop's readTag
                        // reads whatever tag comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeAnswerList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeAnswerList();
                        input.readMessage(newArray[i]);
                        this.answerList = newArray;
                        break;
                    }
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                74);
                        int i = this.analysis == null ? 0 : this.analysis.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.analysis, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = input.readString();
                        this.analysis = newArray;
                        break;
                    }
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                82);
                        int i = this.answerOptionListList == null ? 0 : this.answerOptionListList.length;
                        ServiceSliceProto.AibeikeAnswerOptionListList[] newArray = new ServiceSliceProto.AibeikeAnswerOptionListList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.answerOptionListList, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeAnswerOptionListList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeAnswerOptionListList();
                        input.readMessage(newArray[i]);
                        this.answerOptionListList = newArray;
                        break;
                    }
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                90);
                        int i = this.examPointOptionList == null ? 0 : this.examPointOptionList.length;
                        ServiceSliceProto.AibeikeExamPointOption[] newArray = new ServiceSliceProto.AibeikeExamPointOption[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.examPointOptionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeExamPointOption();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeExamPointOption();
                        input.readMessage(newArray[i]);
                        this.examPointOptionList = newArray;
                        break;
                    }
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                98);
                        int i = this.normalAnswer == null ? 0 : this.normalAnswer.length;
                        ServiceSliceProto.AibeikeAnswerList[] newArray = new ServiceSliceProto.AibeikeAnswerList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.normalAnswer, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeAnswerList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeAnswerList();
                        input.readMessage(newArray[i]);
                        this.normalAnswer = newArray;
                        break;
                    }
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                106);
                        int i = this.questionChildList == null ? 0 : this.questionChildList.length;
                        ServiceSliceProto.AibeikeQuestionItem[] newArray = new ServiceSliceProto.AibeikeQuestionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.questionChildList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeQuestionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeQuestionItem();
                        input.readMessage(newArray[i]);
                        this.questionChildList = newArray;
                        break;
                    }
                    // Tag 113 is 14 << 3 | 1, the fixed 64-bit wire type used for doubles. Tag 121
                    // is field 15 in the same way.
                    case 113: {
                        this.score = input.readDouble();
                        this.hasScore = true;
                        break;
                    }
                    case 121: {
                        this.totalScore = input.readDouble();
                        this.hasTotalScore = true;
                        break;
                    }
                    // Tag 128 is 16 << 3 with varint type. From here on, tags need two varint
                    // bytes.
                    case 128: {
                        this.isDecidable = input.readBool();
                        this.hasIsDecidable = true;
                        break;
                    }
                    case 136: {
                        this.answerResult = input.readInt32();
                        this.hasAnswerResult = true;
                        break;
                    }
                    case 146: {
                        this.studentAnswer = input.readString();
                        this.hasStudentAnswer = true;
                        break;
                    }
                    case 154: {
                        // An existing audio message is reused, so repeated occurrences of field 19
                        // merge into it rather than replacing it.
                        if (this.audio == null) {
                            this.audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                162);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    case 170: {
                        if (this.correctionItem == null) {
                            this.correctionItem = new ServiceSliceProto.TeacherCorrectionItem();
                        }
                        input.readMessage(this.correctionItem);
                        break;
                    }
                    case 176: {
                        this.homeworkAibeikeAnswerId = input.readInt64();
                        this.hasHomeworkAibeikeAnswerId = true;
                        break;
                    }
                    case 186: {
                        this.aibeikeQuestionJsonData = input.readString();
                        this.hasAibeikeQuestionJsonData = true;
                        break;
                    }
                    // Field 24 may arrive unpacked (tag 192, one varint per tag) or packed (tag
                    // 194, one length-delimited block). Both forms append to judgeList.
                    case 192: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                192);
                        int i = this.judgeList == null ? 0 : this.judgeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.judgeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = input.readInt32();
                        this.judgeList = newArray;
                        break;
                    }
                    case 194: {
                        int length = input.readRawVarint32();
                        // Confines reads to the packed block so the counting loop stops at its
                        // end. The outer limit returned here is restored by popLimit after both
                        // passes.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length
                        int arrayLength = 0;
                        // The first pass only counts varints. Rewinding to startPos lets the
                        // second pass read the same bytes into the correctly sized array.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.judgeList == null ? 0 : this.judgeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.judgeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.judgeList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unknown fields are skipped. parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete message from the byte array. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static AibeikeQuestionItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeQuestionItem(), data);
        }

        /**
         * Reads from the current stream position into a fresh instance, so nothing from earlier
         * data is merged in.
         */
        public static AibeikeQuestionItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeQuestionItem().mergeFrom(input);
        }
    }

    /**
     * Paper message holding a name, an id and an ordered list of AibeikeQuestionItem.
     */
    final class HomeworkPaperItem extends
            ParcelableMessageNano {
        /**
         * volatile is required for the double-checked locking in emptyArray to publish the array
         * to other threads fully built.
         */
        private static volatile HomeworkPaperItem[] _emptyArray;
        /**
         * Lets Android rebuild this message from a Parcel, as Parcelable requires.
         */
        public static final Parcelable.Creator<HomeworkPaperItem> CREATOR = new ParcelableMessageNanoCreator<HomeworkPaperItem>(
                HomeworkPaperItem.class);

        /**
         * Returns one shared zero-length array. It has no elements to change, so a single instance
         * serves every caller.
         */
        public static HomeworkPaperItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second check, under the lock, stops two threads that both saw null from
                    // each creating an array.
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkPaperItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string paperName = 1;
        public String paperName;
        public boolean hasPaperName;
        // optional string paperId = 2;
        public String paperId;
        public boolean hasPaperId;
        // repeated AibeikeQuestionItem questionList = 3;
        public ServiceSliceProto.AibeikeQuestionItem[] questionList;

        /**
         * Running clear makes the string fields non-null from the start, so the equals checks in
         * writeTo and computeSerializedSize cannot throw on a new instance.
         */
        public HomeworkPaperItem() {
            clear();
        }

        public HomeworkPaperItem clear() {
            paperName = "";
            hasPaperName = false;
            paperId = "";
            hasPaperId = false;
            // Resets to an empty array rather than null; the null checks in writeTo and
            // computeSerializedSize still cover a null set later.
            questionList = ServiceSliceProto.AibeikeQuestionItem.emptyArray();
            // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * The write conditions and order here match computeSerializedSize. Changing one without
         * the other makes the precomputed size disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasPaperName || !this.paperName.equals("")) {
                output.writeString(1, this.paperName);
            }
            if (hasPaperId || !this.paperId.equals("")) {
                output.writeString(2, this.paperId);
            }
            if (this.questionList != null && this.questionList.length > 0) {
                for (int i = 0; i < this.questionList.length; i++) {
                    ServiceSliceProto.AibeikeQuestionItem element = this.questionList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // The superclass output follows this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPaperName || !this.paperName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.paperName);
            }
            if (hasPaperId || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.paperId);
            }
            if (this.questionList != null && this.questionList.length > 0) {
                for (int i = 0; i < this.questionList.length; i++) {
                    ServiceSliceProto.AibeikeQuestionItem element = this.questionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public HomeworkPaperItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.paperName = input.readString();
                        this.hasPaperName = true;
                        break;
                    }
                    case 18: {
                        this.paperId = input.readString();
                        this.hasPaperId = true;
                        break;
                    }
                    // Uses the same append-and-consume-tag pattern as the repeated message fields
                    // of AibeikeQuestionItem.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = this.questionList == null ? 0 : this.questionList.length;
                        ServiceSliceProto.AibeikeQuestionItem[] newArray = new ServiceSliceProto.AibeikeQuestionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.questionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeQuestionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeQuestionItem();
                        input.readMessage(newArray[i]);
                        this.questionList = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static HomeworkPaperItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkPaperItem(), data);
        }

        public static HomeworkPaperItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new HomeworkPaperItem().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 作业基础信息
     * </pre>
     */
    public static final class HomeworkAnswerBase extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile HomeworkAnswerBase[] _emptyArray;
        /**
         * This returns one shared zero-length array. The field is volatile and checked again under
         * the lock, so concurrent first calls still publish a single instance.
         */
        public static HomeworkAnswerBase[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerBase[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * This creator lets the message be sent through an Android Parcel, for example in an
         * Intent extra.
         */
        public static final android.os.Parcelable.Creator<HomeworkAnswerBase> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<HomeworkAnswerBase>(
                HomeworkAnswerBase.class);

        // optional int64 answerId = 1;
        public long answerId;
        public boolean hasAnswerId;

        // optional SimpleUserInfoV2 studentInfo = 2;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 studentInfo;

        // optional int64 answerTime = 3;
        public long answerTime;
        public boolean hasAnswerTime;

        // optional int32 homeworkAnswerStatus = 4[default = -1];
        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;

        // optional string teacherComment = 5;
        public String teacherComment;
        public boolean hasTeacherComment;

        // optional int32 correctionStatus = 6[default = -1];
        public int correctionStatus;
        public boolean hasCorrectionStatus;

        public HomeworkAnswerBase() {
            clear();
        }

        public HomeworkAnswerBase clear() {
            answerId = 0L;
            hasAnswerId = false;
            studentInfo = null;
            answerTime = 0L;
            hasAnswerTime = false;
            // These reset values must equal the defaults tested in writeTo. Otherwise a freshly
            // cleared message would serialize fields nobody set.
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            teacherComment = "";
            hasTeacherComment = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            // -1 marks the cached size as stale, so the next size request recomputes it after the
            // fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // Assigning the default value without setting the flag means the field is left off the
            // wire.
            if (hasAnswerId || this.answerId != 0L) {
                output.writeInt64(1, this.answerId);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                output.writeInt64(3, this.answerTime);
            }
            // The default here is -1, not 0. A status of 0 is therefore sent, and -1 is sent only
            // when the has-flag is set. A negative int32 is sign-extended on the wire, so -1 costs
            // 1 tag byte plus 10 value bytes, 11 in all.
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(4, this.homeworkAnswerStatus);
            }
            // An empty comment string counts as unset unless hasTeacherComment is set. A null
            // teacherComment would fail at equals here, so it must not be assigned.
            if (hasTeacherComment || !this.teacherComment.equals("")) {
                output.writeString(5, this.teacherComment);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                output.writeInt32(6, this.correctionStatus);
            }
            // The base class part is written after the declared fields. computeSerializedSize
            // starts from the base class size so both sides count the same bytes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAnswerId || this.answerId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.answerId);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.studentInfo);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.answerTime);
            }
            // These conditions must match writeTo exactly. If they differ, the length prefix
            // written for an enclosing message disagrees with the bytes that follow.
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.homeworkAnswerStatus);
            }
            if (hasTeacherComment || !this.teacherComment.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.teacherComment);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.correctionStatus);
            }
            return size;
        }

        @Override
        public HomeworkAnswerBase mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    default: {
                        // Fields with unknown numbers are skipped. A false result, which ends this
                        // message early, comes from an end-group tag.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Scalar fields take the last value seen. A repeated field 1 overwrites
                    // answerId and still sets the flag.
                    case 8: {
                        this.answerId = input.readInt64();
                        hasAnswerId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: 2 << 3 | 2. An existing studentInfo is
                    // reused, so a second occurrence of field 2 merges into it rather than
                    // replacing it.
                    case 18: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 24: {
                        this.answerTime = input.readInt64();
                        hasAnswerTime = true;
                        break;
                    }
                    case 32: {
                        // Only the listed status codes are kept. Any other value, such as 0 or 6,
                        // is read and dropped, so the field and its has-flag keep whatever they
                        // held before.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.homeworkAnswerStatus = value;
                                hasHomeworkAnswerStatus = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.teacherComment = input.readString();
                        hasTeacherComment = true;
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.correctionStatus = value;
                                hasCorrectionStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of
         * returning a partial message.
         */
        public static HomeworkAnswerBase parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new HomeworkAnswerBase(),
                    data);
        }

        /**
         * This reads until the end of the stream or an end-group tag, so the caller must limit the
         * stream to this message's bytes.
         */
        public static HomeworkAnswerBase parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each call starts from a new instance with defaults from clear().
            return new HomeworkAnswerBase().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 作业题目基础信息
     * </pre>
     */
    public static final class HomeworkQuestionBase extends
            ParcelableMessageNano {

        private static volatile HomeworkQuestionBase[] _emptyArray;
        public static HomeworkQuestionBase[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkQuestionBase[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<HomeworkQuestionBase> CREATOR = new ParcelableMessageNanoCreator<HomeworkQuestionBase>(
                HomeworkQuestionBase.class);

        // optional int64 homeworkId = 1;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional int64 createTime = 2;
        public long createTime;
        public boolean hasCreateTime;

        // optional int32 status = 3[default = -1];
        public int status;
        public boolean hasStatus;

        // optional int64 effectTime = 4;
        public long effectTime;
        public boolean hasEffectTime;

        // optional double award = 5;
        public double award;
        public boolean hasAward;

        // optional int32 friendGroupType = 6[default = -1];
        public int friendGroupType;
        public boolean hasFriendGroupType;

        // optional GradeCourseWithName gradeCourseInfo = 7;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        // optional SimpleUserInfoV2 teacherInfo = 8;
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // optional string address = 9;
        public String address;
        public boolean hasAddress;

        // optional int64 orderCourseTime = 10;
        public long orderCourseTime;
        public boolean hasOrderCourseTime;

        // optional CourseContentPackageSimpleBrief courseContentPackageBrief = 11;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        // optional string homeworkTitle = 12;
        public String homeworkTitle;
        public boolean hasHomeworkTitle;

        // optional int64 expireTime = 13;
        public long expireTime;
        public boolean hasExpireTime;

        // optional int32 type = 14[default = 1];
        public int type;
        public boolean hasType;

        public HomeworkQuestionBase() {
            clear();
        }

        public HomeworkQuestionBase clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            createTime = 0L;
            hasCreateTime = false;
            // status and friendGroupType start at -1 and type starts at 1, matching the defaults
            // in the field comments.
            status = -1;
            hasStatus = false;
            effectTime = 0L;
            hasEffectTime = false;
            award = 0.0;
            hasAward = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            gradeCourseInfo = null;
            teacherInfo = null;
            address = "";
            hasAddress = false;
            orderCourseTime = 0L;
            hasOrderCourseTime = false;
            courseContentPackageBrief = null;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            expireTime = 0L;
            hasExpireTime = false;
            type = 1;
            hasType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(2, this.createTime);
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                output.writeInt64(4, this.effectTime);
            }
            // The comparison is on raw bits, not ==. -0.0 has different bits from 0.0, so it is
            // written, while a plain 0.0 is skipped unless hasAward is set.
            if (hasAward || Double.doubleToLongBits(this.award) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(5, this.award);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(6, this.friendGroupType);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(7, this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(8, this.teacherInfo);
            }
            // The same empty-string rule applies to address and homeworkTitle. Both must stay
            // non-null because equals is called on them.
            if (hasAddress || !this.address.equals("")) {
                output.writeString(9, this.address);
            }
            if (hasOrderCourseTime || this.orderCourseTime != 0L) {
                output.writeInt64(10, this.orderCourseTime);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(11, this.courseContentPackageBrief);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                output.writeString(12, this.homeworkTitle);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(13, this.expireTime);
            }
            // The default for type is 1. A type of 1 goes out only when hasType is set, while any
            // other value, including 0, is always written.
            if (this.type != 1 || hasType) {
                output.writeInt32(14, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.createTime);
            }
            if (this.status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.effectTime);
            }
            if (hasAward || Double.doubleToLongBits(this.award) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.award);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.friendGroupType);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.teacherInfo);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.address);
            }
            if (hasOrderCourseTime || this.orderCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.orderCourseTime);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.courseContentPackageBrief);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.homeworkTitle);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.expireTime);
            }
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.type);
            }
            return size;
        }

        @Override
        public HomeworkQuestionBase mergeFrom(CodedInputByteBufferNano input)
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
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    case 16: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: 3 << 3 | 0. Status codes 1 to 6 and -1 are
                    // kept, and anything else is dropped.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                hasStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.effectTime = input.readInt64();
                        hasEffectTime = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, the fixed 64-bit form a double uses: 5
                    // << 3 | 1.
                    case 41: {
                        this.award = input.readDouble();
                        hasAward = true;
                        break;
                    }
                    // friendGroupType accepts -1 and 1 to 8. Other values leave the field as it
                    // was.
                    case 48: {
                        int value = input.readInt32();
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
                                this.friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 58 is field 7, length-delimited. Like the other message fields, an
                    // existing gradeCourseInfo object is merged into rather than replaced.
                    case 58: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 66: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 74: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 80: {
                        this.orderCourseTime = input.readInt64();
                        hasOrderCourseTime = true;
                        break;
                    }
                    case 90: {
                        if (this.courseContentPackageBrief == null) {
                            this.courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.courseContentPackageBrief);
                        break;
                    }
                    case 98: {
                        this.homeworkTitle = input.readString();
                        hasHomeworkTitle = true;
                        break;
                    }
                    // Tag 104 is field 13 as a varint: 13 << 3 = 104.
                    case 104: {
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    // Only 1 and 2 are accepted for type, and -1 is not among them. A value
                    // outside that set leaves type at its current value, which after clear() is 1.
                    case 112: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static HomeworkQuestionBase parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // This parses a whole byte array into a new instance, so no earlier state can merge
            // in.
            return MessageNano.mergeFrom(new HomeworkQuestionBase(), data);
        }

        public static HomeworkQuestionBase parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HomeworkQuestionBase().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 用户自定义作业：题目与答案
     * </pre>
     */
    public static final class UserDefinedHomework extends
            ParcelableMessageNano {

        private static volatile UserDefinedHomework[] _emptyArray;
        public static UserDefinedHomework[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDefinedHomework[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<UserDefinedHomework> CREATOR = new ParcelableMessageNanoCreator<UserDefinedHomework>(
                UserDefinedHomework.class);

        public UserDefinedHomeworkQuestion userQuestion;

        public UserDefinedHomeworkAnswer userAnswer;

        public UserDefinedHomework() {
            clear();
        }

        public UserDefinedHomework clear() {
            userQuestion = null;
            userAnswer = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages have no has-flag. Presence is exactly non-null.
            if (this.userQuestion != null) {
                output.writeMessage(1, this.userQuestion);
            }
            if (this.userAnswer != null) {
                output.writeMessage(2, this.userAnswer);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userQuestion != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userQuestion);
            }

            if (this.userAnswer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userAnswer);
            }
            return size;
        }

        @Override
        public UserDefinedHomework mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited, and tag 18 is field 2.
                    case 10: {
                        if (this.userQuestion == null) {
                            this.userQuestion = new UserDefinedHomeworkQuestion();
                        }
                        input.readMessage(this.userQuestion);
                        break;
                    }
                    case 18: {
                        if (this.userAnswer == null) {
                            this.userAnswer = new UserDefinedHomeworkAnswer();
                        }
                        input.readMessage(this.userAnswer);
                        break;
                    }
                }
            }
        }

        public static UserDefinedHomework parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDefinedHomework(), data);
        }

        public static UserDefinedHomework parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserDefinedHomework().mergeFrom(input);
        }
    }

    // 老师批改意见详情
    final class TeacherCorrectionItem extends ParcelableMessageNano {

        private static volatile TeacherCorrectionItem[] _emptyArray;

        /**
         * Double-checked locking on the library's shared lock. The volatile field makes the single
         * zero-length array visible to every thread once it is created.
         */
        public static TeacherCorrectionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCorrectionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 文字内容
        public String teacherComment;

        public boolean hasTeacherComment;

        // 语音内容
        public MediaResource.EncodedAudioItem correctionAudio;

        // 图片
        public ImageProto.ImageItem[] correctionImgs;

        /**
         * Starts from cleared defaults, so a new instance encodes none of its declared fields
         * until they are set.
         */
        public TeacherCorrectionItem() {
            clear();
        }

        /**
         * Restores defaults: empty strings with cleared has flags, null for embedded messages, and
         * a shared zero-length array rather than null for images. Returns this for chaining.
         */
        public TeacherCorrectionItem clear() {
            teacherComment = "";
            hasTeacherComment = false;
            correctionAudio = null;
            correctionImgs = ImageProto.ImageItem.emptyArray();
            // -1 marks the cached size as stale so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The has flag lets an explicitly set empty string still be written, so its presence
            // survives a round trip. A non-empty value is written even if the flag was never set.
            if (hasTeacherComment || !this.teacherComment.equals("")) {
                output.writeString(1, this.teacherComment);
            }
            if (this.correctionAudio != null) {
                output.writeMessage(2, this.correctionAudio);
            }
            // Null entries are skipped here and in computeSerializedSize, so they are dropped from
            // the encoded form and a parsed copy is shorter.
            if (this.correctionImgs != null && this.correctionImgs.length > 0) {
                for (int i = 0; i < this.correctionImgs.length; i++) {
                    ImageProto.ImageItem element = this.correctionImgs[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Superclass contributions are written after the declared fields;
            // computeSerializedSize counts them first, which leaves the total unchanged.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must test the same conditions as writeTo, field by field, or the length prefix given
            // to an enclosing message will not match the bytes written.
            if (hasTeacherComment || !this.teacherComment.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherComment);
            }
            if (this.correctionAudio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.correctionAudio);
            }
            if (this.correctionImgs != null && this.correctionImgs.length > 0) {
                for (int i = 0; i < this.correctionImgs.length; i++) {
                    ImageProto.ImageItem element = this.correctionImgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherCorrectionItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped so data carrying extra fields still parses.
                        // Parsing stops when the helper reports an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited string (1 << 3 | 2); 18 is field 2
                    // by the same rule.
                    case 10: {
                        this.teacherComment = input.readString();
                        this.hasTeacherComment = true;
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of the field merges into the existing message
                        // instead of replacing it, as protobuf merge rules require.
                        if (correctionAudio == null) {
                            correctionAudio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(correctionAudio);
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 as a length-delimited record (3 << 3 | 2). The helper
                        // counts how many tag-26 records follow back to back, then rewinds, so one
                        // allocation covers the whole run.
                        int repeatedFieldArrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Parsed images are appended to any already held, as repeated fields
                        // merge. With 2 existing images and a run of 3, the new array has length 5
                        // and slots 2 to 4 are filled.
                        int i = this.correctionImgs == null ? 0
                                : this.correctionImgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.correctionImgs, 0, newArray, 0, i);
                        }
                        // Each record but the last is followed by reading the next tag, which the
                        // count above guarantees is another 26. The last record skips that read so
                        // the outer loop's readTag sees the tag after the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.correctionImgs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Android finds this field by the name CREATOR to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<TeacherCorrectionItem> CREATOR = new ParcelableMessageNanoCreator<>(TeacherCorrectionItem.class);

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static TeacherCorrectionItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCorrectionItem(), data);
        }

        /**
         * Reads until end of input or an end-group tag, starting from cleared defaults.
         */
        public static TeacherCorrectionItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCorrectionItem().mergeFrom(input);
        }
    }

    // 用户自定义作业答案
    final class UserDefinedHomeworkAnswer extends ParcelableMessageNano {

        private static volatile UserDefinedHomeworkAnswer[] _emptyArray;

        public static UserDefinedHomeworkAnswer[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDefinedHomeworkAnswer[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 文字内容
        public String content;

        public boolean hasContent;

        // 语音内容
        public MediaResource.EncodedAudioItem audio;

        // 图片
        public ImageProto.ImageItem[] imgs;

        // 作答情况记录
        public HomeworkAnswerBrief answers;

        // 批改信息
        public TeacherCorrectionItem correctionItem;

        public UserDefinedHomeworkAnswer() {
            clear();
        }

        public UserDefinedHomeworkAnswer clear() {
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            answers = null;
            correctionItem = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An explicitly set empty content is still written; see hasContent.
            if (hasContent || !this.content.equals("")) {
                output.writeString(1, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(2, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.answers != null) {
                output.writeMessage(5, this.answers);
            }
            if (this.correctionItem != null) {
                output.writeMessage(6, this.correctionItem);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.answers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.answers);
            }
            if (this.correctionItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.correctionItem);
            }
            return size;
        }

        @Override
        public UserDefinedHomeworkAnswer mergeFrom(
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
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 18: {
                        if (audio == null) {
                            audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(audio);
                        break;
                    }
                    case 26: {
                        // Same run-counting as for correctionImgs: one allocation per run of
                        // consecutive tag-26 records.
                        int repeatedFieldArrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // New images are appended after any parsed earlier; an earlier run is
                        // never discarded.
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        // The tag read between records belongs to the run; the last record leaves
                        // the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    // Tags 42 and 50 are fields 5 (5 << 3 | 2) and 6 (6 << 3 | 2). No field 4 is
                    // read here, so a tag-34 record is skipped as unknown.
                    case 42: {
                        if (answers == null) {
                            answers = new HomeworkAnswerBrief();
                        }
                        input.readMessage(answers);
                        break;
                    }
                    case 50: {
                        if (correctionItem == null) {
                            correctionItem = new TeacherCorrectionItem();
                        }
                        input.readMessage(correctionItem);
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<UserDefinedHomeworkAnswer> CREATOR = new ParcelableMessageNanoCreator<>(UserDefinedHomeworkAnswer.class);

        public static UserDefinedHomeworkAnswer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDefinedHomeworkAnswer(), data);
        }

        public static UserDefinedHomeworkAnswer parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserDefinedHomeworkAnswer().mergeFrom(input);
        }
    }

    // 用户自定义作业题目
    final class UserDefinedHomeworkQuestion extends ParcelableMessageNano {

        private static volatile UserDefinedHomeworkQuestion[] _emptyArray;

        public static UserDefinedHomeworkQuestion[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDefinedHomeworkQuestion[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 文字内容
        public String content;

        public boolean hasContent;

        // 语音内容
        public MediaResource.EncodedAudioItem audio;

        // 图片
        public ImageProto.ImageItem[] imgs;

        // 第三方题目
        public String thirdPartQuestion;

        public boolean hasThirdPartQuestion;

        public UserDefinedHomeworkQuestion() {
            clear();
        }

        public UserDefinedHomeworkQuestion clear() {
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            thirdPartQuestion = "";
            hasThirdPartQuestion = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasContent || !this.content.equals("")) {
                output.writeString(1, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(2, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Same presence rule as content: an explicitly set empty string is still written.
            if (hasThirdPartQuestion || !this.thirdPartQuestion.equals("")) {
                output.writeString(4, this.thirdPartQuestion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (hasThirdPartQuestion || !this.thirdPartQuestion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.thirdPartQuestion);
            }
            return size;
        }

        @Override
        public UserDefinedHomeworkQuestion mergeFrom(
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
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 18: {
                        if (audio == null) {
                            audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(audio);
                        break;
                    }
                    case 26: {
                        int repeatedFieldArrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Appends to images already held, so split runs of field 3 accumulate in
                        // wire order.
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        // Reads every record of the run but the last, consuming the known tag-26
                        // separator after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2), the third-party question string; the has
                    // flag records that it appeared even when empty.
                    case 34: {
                        this.thirdPartQuestion = input.readString();
                        this.hasThirdPartQuestion = true;
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<UserDefinedHomeworkQuestion> CREATOR = new ParcelableMessageNanoCreator<>(UserDefinedHomeworkQuestion.class);

        public static UserDefinedHomeworkQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDefinedHomeworkQuestion(), data);
        }

        public static UserDefinedHomeworkQuestion parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserDefinedHomeworkQuestion().mergeFrom(input);
        }
    }

    // 作业条目；homeworkContent 为二选一字段：自定义作业或试卷作业
    final class HomeworkItem extends ParcelableMessageNano {

        private static volatile HomeworkItem[] _emptyArray;

        public static HomeworkItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 题目信息
        public HomeworkQuestionBase questionBase;

        // 作答记录
        public HomeworkAnswerBase answerBase;

        // 用户自定义作业
        public UserDefinedHomework userDefinedHomework;

        // 试卷作业
        public HomeworkPaperItem paperItem;

        /**
         * Holds the message for the selected branch of homeworkContent. Its type is fixed by
         * homeworkContentCase_, which is 0 when no branch is set, else field number 101 or 102.
         * The two must always change together, or the casts in the getters and writeTo fail.
         */
        private Object homeworkContent_;

        private int homeworkContentCase_ = 0;

        public static final int HOMEWORK_USER_DEFINED_FIELD_NUMBER = 101;

        public static final int HOMEPAPER_ITEM_FIELD_NUMBER = 102;

        public HomeworkItem() {
            clear();
        }

        public int getHomeworkContentCase() {
            return homeworkContentCase_;
        }

        public HomeworkItem clearHomeworkContent() {
            homeworkContentCase_ = 0;
            homeworkContent_ = null;
            return this;
        }

        public boolean hasHomeworkUserDefined() {
            return homeworkContentCase_ == HOMEWORK_USER_DEFINED_FIELD_NUMBER;
        }

        /**
         * Returns null, not a default instance, when no branch or the other branch is selected.
         */
        public UserDefinedHomework getHomeworkUserDefined() {
            if (homeworkContentCase_ == HOMEWORK_USER_DEFINED_FIELD_NUMBER) {
                return (UserDefinedHomework) homeworkContent_;
            }
            return null;
        }

        /**
         * Null is rejected; clearHomeworkContent is the way to unset the branch. Setting replaces
         * whatever the other branch held.
         */
        public HomeworkItem setHomeworkUserDefined(UserDefinedHomework value) {
            if (value == null) {
                throw new NullPointerException();
            }
            homeworkContentCase_ = HOMEWORK_USER_DEFINED_FIELD_NUMBER;
            this.homeworkContent_ = value;
            return this;
        }

        public boolean hasHomepaperItem() {
            return homeworkContentCase_ == HOMEPAPER_ITEM_FIELD_NUMBER;
        }

        public HomeworkPaperItem getHomepaperItem() {
            if (homeworkContentCase_ == HOMEPAPER_ITEM_FIELD_NUMBER) {
                return (HomeworkPaperItem) homeworkContent_;
            }
            return null;
        }

        public HomeworkItem setHomepaperItem(HomeworkPaperItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            homeworkContentCase_ = HOMEPAPER_ITEM_FIELD_NUMBER;
            this.homeworkContent_ = value;
            return this;
        }

        public HomeworkItem clear() {
            questionBase = null;
            answerBase = null;
            userDefinedHomework = null;
            paperItem = null;
            // Resets both the case and the held message, leaving no branch selected.
            clearHomeworkContent();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.questionBase != null) {
                output.writeMessage(1, this.questionBase);
            }
            if (this.answerBase != null) {
                output.writeMessage(2, this.answerBase);
            }
            // userDefinedHomework and paperItem are plain fields 3 and 4, separate from the oneof
            // fields 101 and 102. Setting them never changes getHomeworkContentCase, and both
            // kinds can be written in the same message.
            if (this.userDefinedHomework != null) {
                output.writeMessage(3, this.userDefinedHomework);
            }
            if (this.paperItem != null) {
                output.writeMessage(4, this.paperItem);
            }
            // At most one of the two branches is written, since the case holds a single value.
            if (this.homeworkContentCase_ == HOMEWORK_USER_DEFINED_FIELD_NUMBER) {
                output.writeMessage(HOMEWORK_USER_DEFINED_FIELD_NUMBER,
                        (MessageNano) this.homeworkContent_);
            }
            if (this.homeworkContentCase_ == HOMEPAPER_ITEM_FIELD_NUMBER) {
                output.writeMessage(HOMEPAPER_ITEM_FIELD_NUMBER,
                        (MessageNano) this.homeworkContent_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.questionBase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.questionBase);
            }
            if (this.answerBase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.answerBase);
            }
            if (this.userDefinedHomework != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userDefinedHomework);
            }
            if (this.paperItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.paperItem);
            }
            // Must match the branch tests in writeTo so the size equals the bytes written.
            if (this.homeworkContentCase_ == HOMEWORK_USER_DEFINED_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(HOMEWORK_USER_DEFINED_FIELD_NUMBER,
                        (MessageNano) this.homeworkContent_);
            }
            if (this.homeworkContentCase_ == HOMEPAPER_ITEM_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(HOMEPAPER_ITEM_FIELD_NUMBER,
                        (MessageNano) this.homeworkContent_);
            }
            return size;
        }

        @Override
        public HomeworkItem mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.questionBase == null) {
                            this.questionBase = new HomeworkQuestionBase();
                        }
                        input.readMessage(this.questionBase);
                        break;
                    }
                    case 18: {
                        if (this.answerBase == null) {
                            this.answerBase = new HomeworkAnswerBase();
                        }
                        input.readMessage(this.answerBase);
                        break;
                    }
                    case 26: {
                        if (this.userDefinedHomework == null) {
                            this.userDefinedHomework = new UserDefinedHomework();
                        }
                        input.readMessage(this.userDefinedHomework);
                        break;
                    }
                    case 34: {
                        if (this.paperItem == null) {
                            this.paperItem = new HomeworkPaperItem();
                        }
                        input.readMessage(this.paperItem);
                        break;
                    }
                    // Tag 810 is field 101 as a message (101 << 3 | 2 = 810); 818 below is field
                    // 102 (102 << 3 | 2). A second record for the branch already selected merges
                    // into the held message. A record for the other branch replaces it with a
                    // fresh instance.
                    case 810: {
                        if (this.homeworkContentCase_ != HOMEWORK_USER_DEFINED_FIELD_NUMBER) {
                            this.homeworkContent_ = new UserDefinedHomework();
                        }
                        input.readMessage((MessageNano) this.homeworkContent_);
                        // The case is recorded after the read, so after parsing
                        // getHomeworkContentCase reports whichever branch came last on the wire.
                        this.homeworkContentCase_ = HOMEWORK_USER_DEFINED_FIELD_NUMBER;
                        break;
                    }
                    case 818: {
                        if (this.homeworkContentCase_ != HOMEPAPER_ITEM_FIELD_NUMBER) {
                            this.homeworkContent_ = new HomeworkPaperItem();
                        }
                        input.readMessage((MessageNano) this.homeworkContent_);
                        this.homeworkContentCase_ = HOMEPAPER_ITEM_FIELD_NUMBER;
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<HomeworkItem> CREATOR = new ParcelableMessageNanoCreator<>(HomeworkItem.class);

        public static HomeworkItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkItem(), data);
        }

        public static HomeworkItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomeworkItem().mergeFrom(input);
        }
    }

    /**
     * Response holding a base response and one homework item. Both are message fields and stay
     * null until they are set or parsed.
     */
    public static final class HomeworkDetailResponseV2 extends
                    ParcelableMessageNano {

        private static volatile HomeworkDetailResponseV2[] _emptyArray;

        /**
         * Shared zero-length array. Because the field is volatile and is checked again under the
         * library lock, concurrent callers get one instance and skip locking after the first call.
         */
        public static HomeworkDetailResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional HomeworkItem homework = 2;
        public HomeworkItem homework;

        public HomeworkDetailResponseV2() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1, so a size cached before the
         * reset is not reused. Returns this so calls can be chained.
         */
        public HomeworkDetailResponseV2 clear() {
            response = null;
            homework = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null message field is left out of the output entirely.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.homework != null) {
                output.writeMessage(2, this.homework);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo field by field. If they differ, the cached
            // size disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.homework != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.homework);
            }
            return size;
        }

        @Override
        public HomeworkDetailResponseV2 mergeFrom(CodedInputByteBufferNano input)
                        throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | type. A tag of 0
                // means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped, including a known field number arriving
                        // with an unexpected wire type. A false result means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                    case 10: {
                        // An existing instance is reused, so if field 1 occurs more than once, the
                        // later bytes merge into it instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.homework == null) {
                            this.homework = new HomeworkItem();
                        }
                        input.readMessage(this.homework);
                        break;
                    }
                }
            }
        }

        public static HomeworkDetailResponseV2 parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
            return MessageNano.mergeFrom(new HomeworkDetailResponseV2(), data);
        }

        public static HomeworkDetailResponseV2 parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
            // Parses into a fresh instance, so no state from an earlier parse carries over.
            return new HomeworkDetailResponseV2().mergeFrom(input);
        }

        /**
         * Rebuilds instances of this class when they are read back from a Parcel.
         */
        public static final Parcelable.Creator<HomeworkDetailResponseV2> CREATOR =
                        new ParcelableMessageNanoCreator<>(HomeworkDetailResponseV2.class);
    }

// 阿贝壳作业信息
    public static final class AlibeikeHomeworkInfoForStudent extends
                    ParcelableMessageNano {

        private static volatile AlibeikeHomeworkInfoForStudent[] _emptyArray;

        public static AlibeikeHomeworkInfoForStudent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlibeikeHomeworkInfoForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_order_course_id = 1;
        public java.lang.String velratorOrderCourseId;
        /**
         * Each has flag is set by parsing. When the flag is true, a value equal to its default is
         * still written.
         */
        public boolean hasVelratorOrderCourseId;

        // optional int64 homework_id = 2;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional int64 homework_answer_id = 3;
        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;

        // optional double score = 4;
        public double score;
        public boolean hasScore;

        // optional double decided_score = 5;
        public double decidedScore;
        public boolean hasDecidedScore;

        public AlibeikeHomeworkInfoForStudent() {
            clear();
        }

        public AlibeikeHomeworkInfoForStudent clear() {
            velratorOrderCourseId = java.lang.String.valueOf("");
            hasVelratorOrderCourseId = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            score = 0D;
            hasScore = false;
            decidedScore = 0D;
            hasDecidedScore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the cleared
            // default. A field at its default with the flag false is omitted.
            if (this.hasVelratorOrderCourseId
                            || !this.velratorOrderCourseId.equals(java.lang.String
                                            .valueOf(""))) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(2, this.homeworkId);
            }
            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(3, this.homeworkAnswerId);
            }
            // Compares bits rather than using != so that -0.0 is still written, since == treats it
            // as equal to 0.0. NaN is also written, because its bits differ from those of 0.0.
            if (this.hasScore || Double.doubleToLongBits(this.score) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.score);
            }
            if (this.hasDecidedScore || Double.doubleToLongBits(this.decidedScore) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, this.decidedScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorOrderCourseId
                            || !this.velratorOrderCourseId.equals("")) {
                // String size is tag plus length varint plus UTF-8 bytes. For example, "abc" in
                // field 1 costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1,
                                this.velratorOrderCourseId);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                // Int64 is a plain varint. For example, 300 in field 2 costs 1 tag byte + 2 value
                // bytes = 3. Any negative value takes 10 value bytes, so 11 in total.
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.homeworkId);
            }
            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                                this.homeworkAnswerId);
            }
            if (this.hasScore || Double.doubleToLongBits(this.score) != Double
                            .doubleToLongBits(0D)) {
                // A double is fixed width: 1 tag byte + 8 bytes = 9, whatever its value.
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.score);
            }
            if (this.hasDecidedScore || Double.doubleToLongBits(this.decidedScore) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5,
                                this.decidedScore);
            }
            return size;
        }

        @Override
        public AlibeikeHomeworkInfoForStudent mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        // For scalar fields, a repeated occurrence overwrites the earlier one, so
                        // the last value in the input wins.
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                    case 16: {
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                    case 24: {
                        this.homeworkAnswerId = input.readInt64();
                        this.hasHomeworkAnswerId = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1 (fixed 64-bit): (4 << 3) | 1. Tag 41
                    // below is field 5 in the same form.
                    case 33: {
                        this.score = input.readDouble();
                        this.hasScore = true;
                        break;
                    }
                    case 41: {
                        this.decidedScore = input.readDouble();
                        this.hasDecidedScore = true;
                        break;
                    }
                }
            }
        }

        public static AlibeikeHomeworkInfoForStudent parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AlibeikeHomeworkInfoForStudent(), data);
        }

        public static AlibeikeHomeworkInfoForStudent parseFrom(
                        CodedInputByteBufferNano input) throws IOException {
            return new AlibeikeHomeworkInfoForStudent().mergeFrom(input);
        }

        public static final Parcelable.Creator<AlibeikeHomeworkInfoForStudent> CREATOR =
                        new ParcelableMessageNanoCreator<>(
                                        AlibeikeHomeworkInfoForStudent.class);
    }

    /**
     * Response pairing a base response with a paper id and a paper url.
     */
    public static final class AibeikePaperIdUrlResponse extends ParcelableMessageNano {

        private static volatile AibeikePaperIdUrlResponse[] _emptyArray;

        public static AibeikePaperIdUrlResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikePaperIdUrlResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string paper_id = 2;
        public java.lang.String paperId;
        public boolean hasPaperId;

        // optional string paper_url = 3;
        public java.lang.String paperUrl;
        public boolean hasPaperUrl;

        public AibeikePaperIdUrlResponse() {
            clear();
        }

        public AibeikePaperIdUrlResponse clear() {
            response = null;
            paperId = java.lang.String.valueOf("");
            hasPaperId = false;
            paperUrl = java.lang.String.valueOf("");
            hasPaperUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A string field is written when it was parsed or set, even if empty, or whenever it
            // holds other text.
            if (this.hasPaperId || !this.paperId.equals(java.lang.String.valueOf(""))) {
                output.writeString(2, this.paperId);
            }
            if (this.hasPaperUrl || !this.paperUrl.equals(java.lang.String.valueOf(""))) {
                output.writeString(3, this.paperUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasPaperId || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.paperId);
            }
            if (this.hasPaperUrl || !this.paperUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.paperUrl);
            }
            return size;
        }

        @Override
        public AibeikePaperIdUrlResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Repeated occurrences of field 1 merge into the existing base response rather
                    // than replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.paperId = input.readString();
                        this.hasPaperId = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        this.paperUrl = input.readString();
                        this.hasPaperUrl = true;
                        break;
                    }
                }
            }
        }

        public static AibeikePaperIdUrlResponse parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikePaperIdUrlResponse(), data);
        }

        public static AibeikePaperIdUrlResponse parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
            return new AibeikePaperIdUrlResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<AibeikePaperIdUrlResponse> CREATOR =
                        new ParcelableMessageNanoCreator<>(
                                        AibeikePaperIdUrlResponse.class);
    }

    /**
     * Request carrying a homework id and a redirect url.
     */
    public static final class AibeikeCreatePaperRequest extends ParcelableMessageNano {

        private static volatile AibeikeCreatePaperRequest[] _emptyArray;

        public static AibeikeCreatePaperRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeCreatePaperRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homework_id = 1;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional string redirect_url = 2;
        public java.lang.String redirectUrl;
        public boolean hasRedirectUrl;

        public AibeikeCreatePaperRequest() {
            clear();
        }

        public AibeikeCreatePaperRequest clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            redirectUrl = java.lang.String.valueOf("");
            hasRedirectUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (this.hasRedirectUrl || !this.redirectUrl.equals(java.lang.String
                            .valueOf(""))) {
                output.writeString(2, this.redirectUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (this.hasRedirectUrl || !this.redirectUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.redirectUrl);
            }
            return size;
        }

        @Override
        public AibeikeCreatePaperRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint: (1 << 3) | 0. Here field 1 is an int64 rather
                    // than a message, so tag 10 is unknown to this class and gets skipped.
                    case 8: {
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18: {
                        this.redirectUrl = input.readString();
                        this.hasRedirectUrl = true;
                        break;
                    }
                }
            }
        }

        public static AibeikeCreatePaperRequest parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeCreatePaperRequest(), data);
        }

        public static AibeikeCreatePaperRequest parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
            return new AibeikeCreatePaperRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AibeikeCreatePaperRequest> CREATOR =
                        new ParcelableMessageNanoCreator<>(
                                        AibeikeCreatePaperRequest.class);
    }

    /**
     * Message with an optional response header, a repeated list of homework items and an optional
     * nextTag string. It can be passed through an Android Parcel.
     */
    public final static class StudentHomeworkListResponseV2 extends
            ParcelableMessageNano {

        private static volatile StudentHomeworkListResponseV2[] _emptyArray;

        /**
         * Shared zero-length array used as the default for repeated fields of this type, so no new
         * array is allocated per message.
         */
        public static StudentHomeworkListResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field ensures other threads see the fully
                // built array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response = null;

        // repeated StudentHomeworkListItemV2 items = 2;
        public ServiceSliceProto.StudentHomeworkListItemV2[] items = ServiceSliceProto.StudentHomeworkListItemV2
                .emptyArray();

        // optional string nextTag = 3;
        public String nextTag = "";

        /**
         * Set by parsing, or by callers, to force nextTag to be written even when it is empty.
         */
        public boolean hasNextTag;

        /**
         * All defaults live in clear(), so the constructor and a reuse via clear() start from the
         * same state.
         */
        public StudentHomeworkListResponseV2() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Nested messages become
         * null rather than being cleared in place.
         */
        public StudentHomeworkListResponseV2 clear() {
            response = null;
            items = ServiceSliceProto.StudentHomeworkListItemV2.emptyArray();
            nextTag = "";
            hasNextTag = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    ServiceSliceProto.StudentHomeworkListItemV2 element = this.items[i];
                    // Null array slots are skipped on write and in the size count, so they do not
                    // survive serialization.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written when marked present or when non-empty, so a parsed empty string is written
            // back. Keep this condition identical to the one in computeSerializedSize.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            // Called after this message's own fields, keeping the field output in ascending
            // field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly. Otherwise the precomputed length
            // disagrees with the bytes written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    ServiceSliceProto.StudentHomeworkListItemV2 element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentHomeworkListResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is (field number << 3) | wire type. For example, 10 = field 1
                // length-delimited, and 18 = field 2 length-delimited.
                switch (tag) {
                    // readTag() returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false return means an end-group tag, which
                        // also stops this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence merges into the existing nested message instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive tag-18 entries start at the current
                        // position, including the one just read, so the array grows once per run
                        // and not once per element. The result is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Repeated items are appended to whatever is already present, not
                        // replaced, so merging twice accumulates items.
                        int i = this.items == null ? 0 : this.items.length;
                        ServiceSliceProto.StudentHomeworkListItemV2[] newArray = new ServiceSliceProto.StudentHomeworkListItemV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Every array slot except the last is read here, and each read is followed
                        // by readTag() to consume the next tag 18. The counted run is all tag 18,
                        // so that tag can be dropped. For example, with 2 existing items and a run
                        // of 3, slots 2 and 3 are filled in this loop and slot 4 after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.StudentHomeworkListItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag. The tag
                        // after the run may belong to another field and must be left for the outer
                        // loop's readTag().
                        newArray[i] = new ServiceSliceProto.StudentHomeworkListItemV2();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static StudentHomeworkListResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListResponseV2(), data);
        }

        /**
         * Reads from the stream until its end or an end-group tag, not just a single field.
         */
        public static StudentHomeworkListResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentHomeworkListResponseV2().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel by serializing it as protobuf bytes.
         */
        public static final Parcelable.Creator<StudentHomeworkListResponseV2> CREATOR = new ParcelableMessageNanoCreator<ServiceSliceProto.StudentHomeworkListResponseV2>(
                StudentHomeworkListResponseV2.class);
    }

    /**
     * A single homework entry. Scalar fields carry has-flags so explicit defaults survive a round
     * trip. The four nested messages use null for absent.
     */
    public final static class StudentHomeworkListItemV2 extends ParcelableMessageNano {

        private static volatile StudentHomeworkListItemV2[] _emptyArray;

        /**
         * Same lazily created shared empty array, used as the default of
         * StudentHomeworkListResponseV2.items.
         */
        public static StudentHomeworkListItemV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_order_course_id = 1;
        public String velratorOrderCourseId = "";

        /**
         * Each has-flag records that the field was seen or set, so a default value such as "" or 0
         * is still written.
         */
        public boolean hasVelratorOrderCourseId;

        // optional int64 homework_answer_id = 2;
        public long homeworkAnswerId = 0L;

        public boolean hasHomeworkAnswerId;

        // optional GradeCourseWithName grade_course_info = 3;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo = null;

        // optional SimpleUserInfoV2 teacher_info = 4;
        public UserProto.SimpleUserInfoV2 teacherInfo = null;

        // optional enum homework_answer_status = 5;
        public int homeworkAnswerStatus = -1;

        /**
         * The enum default is -1, not 0. An explicitly set 0 therefore differs from the default
         * and is written.
         */
        public boolean hasHomeworkAnswerStatus;

        // optional TimeParam class_time = 6;
        public Time.TimeParam classTime = null;

        // optional int64 homework_id = 7;
        public long homeworkId = 0L;

        public boolean hasHomeworkId;

        // optional string paper_id = 8;
        public String paperId = "";

        public boolean hasPaperId;

        // optional int64 assign_time = 9;
        public long assignTime = 0L;

        public boolean hasAssignTime;

        // optional string homework_title = 10;
        public String homeworkTitle = "";

        public boolean hasHomeworkTitle;

        // optional int64 deadline = 11;
        public long deadline = 0L;

        public boolean hasDeadline;

        // optional bool is_end = 12;
        public boolean isEnd = false;

        public boolean hasIsEnd;

        // optional bool is_new = 13;
        public boolean isNew = false;

        public boolean hasIsNew;

        // optional double score = 14;
        public double score = 0D;

        public boolean hasScore;

        // optional double total_score = 15;
        public double totalScore = 0D;

        public boolean hasTotalScore;

        // optional bool have_red_dot = 16;
        public boolean haveRedDot = false;

        public boolean hasHaveRedDot;

        // optional enum correction_status = 17;
        public int correctionStatus = -1;

        public boolean hasCorrectionStatus;

        // optional int32 aibeike_question_total_count = 18;
        public int aibeikeQuestionTotalCount = 0;

        public boolean hasAibeikeQuestionTotalCount;

        // optional int32 aibeike_question_wrong_count = 19;
        public int aibeikeQuestionWrongCount = 0;

        public boolean hasAibeikeQuestionWrongCount;

        public StudentHomeworkListItemV2() {
            clear();
        }

        /**
         * Has-flags are reset together with their values, so a cleared message writes nothing but
         * what the superclass adds.
         */
        public StudentHomeworkListItemV2 clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            gradeCourseInfo = null;
            teacherInfo = null;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            classTime = null;
            homeworkId = 0L;
            hasHomeworkId = false;
            paperId = "";
            hasPaperId = false;
            assignTime = 0L;
            hasAssignTime = false;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            deadline = 0L;
            hasDeadline = false;
            isEnd = false;
            hasIsEnd = false;
            isNew = false;
            hasIsNew = false;
            score = 0D;
            hasScore = false;
            totalScore = 0D;
            hasTotalScore = false;
            haveRedDot = false;
            hasHaveRedDot = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            aibeikeQuestionTotalCount = 0;
            hasAibeikeQuestionTotalCount = false;
            aibeikeQuestionWrongCount = 0;
            hasAibeikeQuestionWrongCount = false;
            // Resetting cachedSize is needed because every field above has just changed.
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            // Zero is written only if hasHomeworkAnswerId was set, for example by parsing. Other
            // non-zero values are always written.
            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(2, this.homeworkAnswerId);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(3, this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
            }
            // -1 is the default, so it is skipped unless marked as present. Writing it as int32
            // costs a 10-byte varint, because negative int32 values are sign-extended to 64 bits.
            if (this.homeworkAnswerStatus != -1 || this.hasHomeworkAnswerStatus) {
                output.writeInt32(5, this.homeworkAnswerStatus);
            }
            if (this.classTime != null) {
                output.writeMessage(6, this.classTime);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(7, this.homeworkId);
            }
            if (this.hasPaperId || !this.paperId.equals("")) {
                output.writeString(8, this.paperId);
            }
            if (this.hasAssignTime || this.assignTime != 0L) {
                output.writeInt64(9, this.assignTime);
            }
            if (this.hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                output.writeString(10, this.homeworkTitle);
            }
            if (this.hasDeadline || this.deadline != 0L) {
                output.writeInt64(11, this.deadline);
            }
            if (this.hasIsEnd || this.isEnd != false) {
                output.writeBool(12, this.isEnd);
            }
            if (this.hasIsNew || this.isNew != false) {
                output.writeBool(13, this.isNew);
            }
            // Compares raw bits, not values. -0.0 has different bits from 0.0, so it is written
            // and survives a round trip. A NaN is also always written.
            if (this.hasScore
                    || Double.doubleToLongBits(this.score) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(14, this.score);
            }
            if (this.hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(15, this.totalScore);
            }
            if (this.hasHaveRedDot || this.haveRedDot != false) {
                output.writeBool(16, this.haveRedDot);
            }
            if (this.correctionStatus != -1 || this.hasCorrectionStatus) {
                output.writeInt32(17, this.correctionStatus);
            }
            if (this.hasAibeikeQuestionTotalCount || this.aibeikeQuestionTotalCount != 0) {
                output.writeInt32(18, this.aibeikeQuestionTotalCount);
            }
            if (this.hasAibeikeQuestionWrongCount || this.aibeikeQuestionWrongCount != 0) {
                output.writeInt32(19, this.aibeikeQuestionWrongCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorOrderCourseId);
            }
            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.homeworkAnswerId);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.teacherInfo);
            }
            if (this.homeworkAnswerStatus != -1 || this.hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.homeworkAnswerStatus);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.classTime);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.homeworkId);
            }
            if (this.hasPaperId || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.paperId);
            }
            if (this.hasAssignTime || this.assignTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.assignTime);
            }
            if (this.hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.homeworkTitle);
            }
            if (this.hasDeadline || this.deadline != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.deadline);
            }
            if (this.hasIsEnd || this.isEnd != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.isEnd);
            }
            if (this.hasIsNew || this.isNew != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.isNew);
            }
            if (this.hasScore
                    || Double.doubleToLongBits(this.score) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, this.score);
            }
            if (this.hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.totalScore);
            }
            if (this.hasHaveRedDot || this.haveRedDot != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.haveRedDot);
            }
            if (this.correctionStatus != -1 || this.hasCorrectionStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(17,
                        this.correctionStatus);
            }
            if (this.hasAibeikeQuestionTotalCount || this.aibeikeQuestionTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18,
                        this.aibeikeQuestionTotalCount);
            }
            if (this.hasAibeikeQuestionWrongCount || this.aibeikeQuestionWrongCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19,
                        this.aibeikeQuestionWrongCount);
            }
            return size;
        }

        @Override
        public StudentHomeworkListItemV2 mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        this.homeworkAnswerId = input.readInt64();
                        this.hasHomeworkAnswerId = true;
                        break;
                    }
                    case 26: {
                        // As with field 1 of the response, a later occurrence merges into the
                        // object already held.
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 34: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Only the listed enum values are accepted. Any other number is read and
                    // dropped, so the field keeps its previous value and its has-flag stays
                    // unchanged.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.homeworkAnswerStatus = value;
                                this.hasHomeworkAnswerStatus = true;
                                break;
                        }
                        break;
                    }
                    case 50: {
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeParam();
                        }
                        input.readMessage(this.classTime);
                        break;
                    }
                    case 56: {
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    case 66: {
                        this.paperId = input.readString();
                        this.hasPaperId = true;
                        break;
                    }
                    case 72: {
                        this.assignTime = input.readInt64();
                        this.hasAssignTime = true;
                        break;
                    }
                    case 82: {
                        this.homeworkTitle = input.readString();
                        this.hasHomeworkTitle = true;
                        break;
                    }
                    case 88: {
                        this.deadline = input.readInt64();
                        this.hasDeadline = true;
                        break;
                    }
                    case 96: {
                        this.isEnd = input.readBool();
                        this.hasIsEnd = true;
                        break;
                    }
                    case 104: {
                        this.isNew = input.readBool();
                        this.hasIsNew = true;
                        break;
                    }
                    // 113 = (14 << 3) | 1, a fixed 64-bit double. 121 is field 15 in the same way.
                    case 113: {
                        this.score = input.readDouble();
                        this.hasScore = true;
                        break;
                    }
                    case 121: {
                        this.totalScore = input.readDouble();
                        this.hasTotalScore = true;
                        break;
                    }
                    // 128 = 16 << 3 with wire type 0 (varint). Fields from 16 up need a two-byte
                    // tag.
                    case 128: {
                        this.haveRedDot = input.readBool();
                        this.hasHaveRedDot = true;
                        break;
                    }
                    // Same filtering as field 5: values outside -1 and 1 to 4 are skipped
                    // silently.
                    case 136: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.correctionStatus = value;
                                this.hasCorrectionStatus = true;
                                break;
                        }
                        break;
                    }
                    case 144: {
                        this.aibeikeQuestionTotalCount = input.readInt32();
                        this.hasAibeikeQuestionTotalCount = true;
                        break;
                    }
                    case 152: {
                        this.aibeikeQuestionWrongCount = input.readInt32();
                        this.hasAibeikeQuestionWrongCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * A byte array that is empty yields an instance holding only defaults.
         */
        public static StudentHomeworkListItemV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListItemV2(), data);
        }

        public static StudentHomeworkListItemV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentHomeworkListItemV2().mergeFrom(input);
        }

        /**
         * Parcel creator for single items, using the same protobuf-bytes approach as the response.
         */
        public static final Parcelable.Creator<StudentHomeworkListItemV2> CREATOR = new ParcelableMessageNanoCreator<ServiceSliceProto.StudentHomeworkListItemV2>(
                StudentHomeworkListItemV2.class);
    }
    
        /**
         * Message with fields 1 to 14. Each scalar has a has flag that forces it onto the wire
         * even when it equals its default.
         */
        public static final class StudentNotFinishedHomeWork extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentNotFinishedHomeWork[] _emptyArray;
        /**
         * Returns one shared zero-length array. The volatile field and the second null check under
         * the library lock ensure a single instance is published even with concurrent first
         * callers.
         */
        public static StudentNotFinishedHomeWork[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentNotFinishedHomeWork[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        public Time.TimeParam courseTime;

        public GradeCourseProto.GradeCourseWithName gradeCourseName;

        /**
         * 新上课地址
         */
        public String address;
        public boolean hasAddress;

        /**
         * 是否已经发送提醒
         */
        public boolean isReminded;
        public boolean hasIsReminded;

        /**
         * 是否是新课前必做
         */
        public boolean isPreviewHomework;
        public boolean hasIsPreviewHomework;

        /**
         * 是否是复习作业
         */
        public boolean isReviewHomework;
        public boolean hasIsReviewHomework;

        public int courseUnitPriceType;
        public boolean hasCourseUnitPriceType;

        /**
         * 学生信息
         */
        public UserProto.SimpleUserInfoV2 studentInfo;

        /**
         * 组课标签信息
         */
        public OrderCourse.OrderCourseLabelItem[] orderCourseLabelItems;

        /**
         * 是否是寒假套餐
         */
        public boolean isWinterVacationPackage;
        public boolean hasIsWinterVacationPackage;

        // 折扣类型
        public int discountType;
        public boolean hasDiscountType;

        // 套餐站点
        public int siteType;
        public boolean hasSiteType;

        /**
         * 青青课堂课程ID
         */
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        /**
         * Calling clear here guarantees that strings start as "" and arrays start empty, never
         * null.
         */
        public StudentNotFinishedHomeWork() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The int fields 8, 12
         * and 13 default to -1 rather than 0, and the has flags are all false.
         */
        public StudentNotFinishedHomeWork clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            courseTime = null;
            gradeCourseName = null;
            address = "";
            hasAddress = false;
            isReminded = false;
            hasIsReminded = false;
            isPreviewHomework = false;
            hasIsPreviewHomework = false;
            isReviewHomework = false;
            hasIsReviewHomework = false;
            courseUnitPriceType = -1;
            hasCourseUnitPriceType = false;
            studentInfo = null;
            // Repeated fields start as a shared empty array, not null. After clear, length checks
            // work without a null test.
            orderCourseLabelItems = OrderCourse.OrderCourseLabelItem.emptyArray();
            isWinterVacationPackage = false;
            hasIsWinterVacationPackage = false;
            discountType = -1;
            hasDiscountType = false;
            siteType = -1;
            hasSiteType = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            // Setting this to -1 discards any size cached by an earlier serialization, since
            // clearing changes the encoded length.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value is non-empty. So an empty
            // string is still sent if the flag says it was present.
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            if (this.courseTime != null) {
                output.writeMessage(2, this.courseTime);
            }
            if (this.gradeCourseName != null) {
                output.writeMessage(3, this.gradeCourseName);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(4, this.address);
            }
            if (hasIsReminded || this.isReminded != false) {
                output.writeBool(5, this.isReminded);
            }
            if (hasIsPreviewHomework || this.isPreviewHomework != false) {
                output.writeBool(6, this.isPreviewHomework);
            }
            if (hasIsReviewHomework || this.isReviewHomework != false) {
                output.writeBool(7, this.isReviewHomework);
            }
            // The default for this field is -1, so any other value, including 0, is written. When
            // hasCourseUnitPriceType is set, -1 is written as well.
            if (this.courseUnitPriceType != -1 || hasCourseUnitPriceType) {
                output.writeInt32(8, this.courseUnitPriceType);
            }
            if (this.studentInfo != null) {
                output.writeMessage(9, this.studentInfo);
            }
            // A null array and null entries inside it are skipped. The size computation skips the
            // same ones, so both stay in step.
            if (this.orderCourseLabelItems != null
                    && this.orderCourseLabelItems.length > 0) {
                for (int i = 0; i < this.orderCourseLabelItems.length; i++) {
                    OrderCourse.OrderCourseLabelItem element = this.orderCourseLabelItems[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (hasIsWinterVacationPackage || this.isWinterVacationPackage != false) {
                output.writeBool(11, this.isWinterVacationPackage);
            }
            // Any value other than -1, including 0 and values outside the set accepted on read, is
            // written as is.
            if (this.discountType != -1 || hasDiscountType) {
                output.writeInt32(12, this.discountType);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(13, this.siteType);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(14, this.velratorOrderCourseId);
            }
            // The base class output goes after all declared fields, and computeSerializedSize adds
            // its size first. Both must include it.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo for every field. If the two disagree,
         * the size reported for this message no longer matches the bytes written, and any length
         * prefix built from it is wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.courseTime != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.courseTime);
            }
            if (this.gradeCourseName != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.gradeCourseName);
            }
            if (hasAddress || !this.address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.address);
            }
            if (hasIsReminded || this.isReminded != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isReminded);
            }
            if (hasIsPreviewHomework || this.isPreviewHomework != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.isPreviewHomework);
            }
            if (hasIsReviewHomework || this.isReviewHomework != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isReviewHomework);
            }
            if (this.courseUnitPriceType != -1 || hasCourseUnitPriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.courseUnitPriceType);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.studentInfo);
            }
            if (this.orderCourseLabelItems != null
                    && this.orderCourseLabelItems.length > 0) {
                for (int i = 0; i < this.orderCourseLabelItems.length; i++) {
                    OrderCourse.OrderCourseLabelItem element = this.orderCourseLabelItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (hasIsWinterVacationPackage || this.isWinterVacationPackage != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, this.isWinterVacationPackage);
            }
            if (this.discountType != -1 || hasDiscountType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, this.discountType);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.siteType);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, this.velratorOrderCourseId);
            }
            return size;
        }

        @Override
        public StudentNotFinishedHomeWork mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped. A false result means an end-group tag was
                        // reached, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // For string and scalar fields, a later occurrence overwrites an earlier
                        // one and sets the has flag.
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of field 2 is merged into the existing instance
                        // rather than replacing it. Fields 3 and 9 behave the same way.
                        if (this.courseTime == null) {
                            this.courseTime = new Time.TimeParam();
                        }
                        input.readMessage(this.courseTime);
                        break;
                    }
                    case 26: {
                        if (this.gradeCourseName == null) {
                            this.gradeCourseName = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseName);
                        break;
                    }
                    case 34: {
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    }
                    case 40: {
                        this.isReminded = input.readBool();
                        this.hasIsReminded = true;
                        break;
                    }
                    case 48: {
                        this.isPreviewHomework = input.readBool();
                        this.hasIsPreviewHomework = true;
                        break;
                    }
                    case 56: {
                        this.isReviewHomework = input.readBool();
                        this.hasIsReviewHomework = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint. A value outside the listed set is read and
                    // dropped, so the field and its has flag keep whatever they held before.
                    case 64: {
                        int value = input.readInt32();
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
                                this.courseUnitPriceType = value;
                                this.hasCourseUnitPriceType = true;
                                break;
                        }
                        break;
                    }
                    case 74: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 82: {
                        // Counts how many consecutive field-10 records follow, without consuming
                        // them. Records that arrive later under the same tag are appended after
                        // the items already held rather than replacing them.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = this.orderCourseLabelItems == null ? 0
                                : this.orderCourseLabelItems.length;
                        OrderCourse.OrderCourseLabelItem[] newArray = new OrderCourse.OrderCourseLabelItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.orderCourseLabelItems, 0,
                                    newArray, 0, i);
                        }
                        // Every element but the last is followed by reading the next tag, which
                        // the count above guarantees is 82 again. The last element is left for the
                        // outer loop's readTag, so a different tag that follows is not consumed
                        // here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourse.OrderCourseLabelItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCourse.OrderCourseLabelItem();
                        input.readMessage(newArray[i]);
                        this.orderCourseLabelItems = newArray;
                        break;
                    }
                    case 88: {
                        this.isWinterVacationPackage = input.readBool();
                        this.hasIsWinterVacationPackage = true;
                        break;
                    }
                    // Same filtering for field 12: only -1 and 1 to 4 are kept, and any other
                    // value leaves the field unchanged.
                    case 96: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.discountType = value;
                                this.hasDiscountType = true;
                                break;
                        }
                        break;
                    }
                    // Unlike fields 8 and 12, field 13 accepts 0. So 0 is a stored value here,
                    // distinct from the -1 default.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                this.hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    case 114: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static StudentNotFinishedHomeWork parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentNotFinishedHomeWork(), data);
        }

        /**
         * Reads until the input ends or an end-group tag is met. Everything read up to that point
         * goes into one new message.
         */
        public static StudentNotFinishedHomeWork parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new StudentNotFinishedHomeWork().mergeFrom(input);
        }

        /**
         * Lets the message be passed in an Android Parcel. The class object is what the creator
         * uses to build new instances.
         */
        public static final android.os.Parcelable.Creator<StudentNotFinishedHomeWork> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentNotFinishedHomeWork>(
                StudentNotFinishedHomeWork.class);
    }

    
    /**
     * Message with fields 1 to 10. Field 6 is repeated strings, and field 9 is repeated key/value
     * messages.
     */
    public static final class AibeikePaperQuesStatisticsResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile AibeikePaperQuesStatisticsResponse[] _emptyArray;
        
        /**
         * Shared zero-length array, created once under the library lock. The volatile read makes
         * the published instance visible to all threads.
         */
        public static AibeikePaperQuesStatisticsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikePaperQuesStatisticsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        public ProtoBufResponse.BaseResponse response;

        
        public String paperName;
        
        public boolean hasPaperName;

        
        public long createTime;
        
        public boolean hasCreateTime;

        
        public String courseName;
        
        public boolean hasCourseName;

        // 年级
        
        public String gradeName;
        
        public boolean hasGradeName;

        // 考试版本
        
        public String[] examOptionList;

        // 试卷题目数量
        
        public int quesCount;
        
        public boolean hasQuesCount;

        // 试卷总分
        
        public double totalScore;
        
        public boolean hasTotalScore;

        // 题目数量统计列表
        
        public Common.StringIntKeyValue[] quesTypeCountMap;

        // 难度
        
        public double difficulty;
        
        public boolean hasDifficulty;

        /**
         * Starts from the cleared state, so the string and array fields are non-null.
         */
        public AibeikePaperQuesStatisticsResponse() {
            clear();
        }

        
        /**
         * Resets to defaults. A null response means field 1 is omitted on output.
         */
        public AibeikePaperQuesStatisticsResponse clear() {
            response = null;
            paperName = "";
            hasPaperName = false;
            createTime = 0L;
            hasCreateTime = false;
            courseName = "";
            hasCourseName = false;
            gradeName = "";
            hasGradeName = false;
            // Fields 6 and 9 start as empty arrays rather than null. writeTo still null-checks
            // them in case a caller assigns null.
            examOptionList = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            quesCount = 0;
            hasQuesCount = false;
            totalScore = 0D;
            hasTotalScore = false;
            quesTypeCountMap = Common.StringIntKeyValue.emptyArray();
            difficulty = 0D;
            hasDifficulty = false;
            // Drops any cached serialized size, because the cleared fields encode differently.
            cachedSize = -1;
            return this;
        }

        @Override
        
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                output.writeString(2, this.paperName);
            }
            // A zero timestamp is omitted unless hasCreateTime is set.
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(4, this.courseName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(5, this.gradeName);
            }
            // Null array or null entries produce no output. computeSerializedSize counts only the
            // same non-null entries.
            if (this.examOptionList != null && this.examOptionList.length > 0) {
                for (int i = 0; i < this.examOptionList.length; i++) {
                    String element = this.examOptionList[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            // A count of 0 is written only when hasQuesCount is set.
            if (hasQuesCount || this.quesCount != 0) {
                output.writeInt32(7, this.quesCount);
            }
            // Comparing bit patterns rather than using != treats -0.0 as different from 0.0, so a
            // negative zero is still written. A positive zero is written only when hasTotalScore
            // is set.
            if (hasTotalScore || Double
                    .doubleToLongBits(this.totalScore) != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, this.totalScore);
            }
            if (this.quesTypeCountMap != null && this.quesTypeCountMap.length > 0) {
                for (int i = 0; i < this.quesTypeCountMap.length; i++) {
                    Common.StringIntKeyValue element = this.quesTypeCountMap[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // Same bit-pattern test as field 8: -0.0 is written, and +0.0 only when hasDifficulty
            // is set.
            if (hasDifficulty || Double
                    .doubleToLongBits(this.difficulty) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, this.difficulty);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror the conditions in writeTo field by field, so that the reported size equals
         * the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.paperName);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.createTime);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.courseName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.gradeName);
            }
            if (this.examOptionList != null && this.examOptionList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.examOptionList.length; i++) {
                    String element = this.examOptionList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element of field 6 carries its own tag. Tag 50 (field 6, length-delimited)
                // fits in one varint byte, so one byte is added per non-null element. For {"A",
                // "BC"} the data size is (1+1)+(1+2) = 5, plus 2 tag bytes, giving 7.
                size += 1 * dataCount;
            }
            if (hasQuesCount || this.quesCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.quesCount);
            }
            if (hasTotalScore || Double
                    .doubleToLongBits(this.totalScore) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.totalScore);
            }
            if (this.quesTypeCountMap != null && this.quesTypeCountMap.length > 0) {
                for (int i = 0; i < this.quesTypeCountMap.length; i++) {
                    Common.StringIntKeyValue element = this.quesTypeCountMap[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (hasDifficulty || Double
                    .doubleToLongBits(this.difficulty) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.difficulty);
            }
            return size;
        }

        @Override
        
        public AibeikePaperQuesStatisticsResponse mergeFrom(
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
                    case 10: {
                        // Occurrences of field 1 are merged into one BaseResponse instead of the
                        // last one replacing earlier ones.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.paperName = input.readString();
                        this.hasPaperName = true;
                        break;
                    }
                    case 24: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 34: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                    case 42: {
                        this.gradeName = input.readString();
                        this.hasGradeName = true;
                        break;
                    }
                    // Strings for field 6 are appended to any already held, in wire order.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.examOptionList == null ? 0 : this.examOptionList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.examOptionList, 0, newArray, 0,
                                    i);
                        }
                        // Same scheme as field 10 above: every string but the last is followed by
                        // reading the repeated tag 50. The last is left for the outer loop's
                        // readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.examOptionList = newArray;
                        break;
                    }
                    case 56: {
                        this.quesCount = input.readInt32();
                        this.hasQuesCount = true;
                        break;
                    }
                    // Tag 65 is field 8 with the 64-bit fixed wire type used for doubles. Tag 81
                    // below is field 10 in the same way.
                    case 65: {
                        this.totalScore = input.readDouble();
                        this.hasTotalScore = true;
                        break;
                    }
                    // Field 9 entries are appended after existing ones. A key repeated across
                    // entries is kept twice, not collapsed.
                    case 74: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.quesTypeCountMap == null ? 0
                                : this.quesTypeCountMap.length;
                        Common.StringIntKeyValue[] newArray = new Common.StringIntKeyValue[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.quesTypeCountMap, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringIntKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringIntKeyValue();
                        input.readMessage(newArray[i]);
                        this.quesTypeCountMap = newArray;
                        break;
                    }
                    case 81: {
                        this.difficulty = input.readDouble();
                        this.hasDifficulty = true;
                        break;
                    }
                }
            }
        }

        
        /**
         * Builds a fresh instance from the whole array. Malformed bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static AibeikePaperQuesStatisticsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AibeikePaperQuesStatisticsResponse(), data);
        }

        
        /**
         * Consumes input until tag 0 or an end-group tag.
         */
        public static AibeikePaperQuesStatisticsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new AibeikePaperQuesStatisticsResponse().mergeFrom(input);
        }

        /**
         * Parcel support for this response type, built from the class object.
         */
        public static final android.os.Parcelable.Creator<AibeikePaperQuesStatisticsResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AibeikePaperQuesStatisticsResponse>(
                AibeikePaperQuesStatisticsResponse.class);
    }

    /**
     * One page of unfinished homework entries, with a token for the following page. Field numbers
     * 1, 2 and 3 are part of the wire format and must not be renumbered.
     */
    final class StudentNotFinishedHomeWorkListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<StudentNotFinishedHomeWorkListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentNotFinishedHomeWorkListResponse.class);

        /**
         * Volatile so the double-checked lazy init in emptyArray() publishes a fully built array
         * to other threads.
         */
        private static volatile StudentNotFinishedHomeWorkListResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, so callers can use it as an "empty" value without
         * allocating each time.
         */
        public static StudentNotFinishedHomeWorkListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentNotFinishedHomeWorkListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        // 用来获取下一页数据
        public String nextTag;
        /**
         * True once nextTag was set by parsing; it forces nextTag onto the wire even when it is
         * the empty string.
         */
        public boolean hasNextTag;

        /**
         * Never null after clear(); an empty list is the shared empty array of the element type.
         */
        public StudentNotFinishedHomeWork[] studentNotFinishHomeworkList;

        public StudentNotFinishedHomeWorkListResponse() {
            clear();
        }

        /**
         * Resets every field to its proto default and returns this for chaining.
         */
        public StudentNotFinishedHomeWorkListResponse clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            studentNotFinishHomeworkList = StudentNotFinishedHomeWork.emptyArray();
            // -1 marks the serialized size as not yet computed, so a stale size is never reused
            // after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty nextTag is written only when hasNextTag is set. For example, nextTag ""
            // with hasNextTag false writes nothing, while with hasNextTag true it writes tag byte
            // 18 and a zero length.
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            // Each element goes out as its own field-3 record, because message fields cannot be
            // packed. Null slots are skipped here and in computeSerializedSize alike.
            if (this.studentNotFinishHomeworkList != null
                    && this.studentNotFinishHomeworkList
                    .length > 0) {
                for (int i = 0; i < this.studentNotFinishHomeworkList
                        .length; i++) {
                    StudentNotFinishedHomeWork element = this.studentNotFinishHomeworkList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly, or the length prefix of an enclosing
         * message will disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.nextTag);
            }
            if (this.studentNotFinishHomeworkList != null
                    && this.studentNotFinishHomeworkList
                    .length > 0) {
                for (int i = 0; i < this.studentNotFinishHomeworkList
                        .length; i++) {
                    StudentNotFinishedHomeWork element = this.studentNotFinishHomeworkList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until the end of input and merges the values into this instance. A scalar
         * read later overwrites an earlier one; list entries are appended.
         */
        @Override
        public StudentNotFinishedHomeWorkListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns 0 at the end of input, which ends the loop via case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10:
                        // A second occurrence of field 1 merges into the existing response rather
                        // than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26:
                        // Looks ahead and counts how many field-3 tags follow back to back, the
                        // current one included, so the array grows once per run instead of once
                        // per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        26);
                        int i = this.studentNotFinishHomeworkList == null ? 0
                                : this.studentNotFinishHomeworkList.length;
                        // New entries are appended after those already present. For example, 2
                        // existing entries followed by a run of 3 tags give an array of 5, with
                        // slots 2 to 4 newly read.
                        StudentNotFinishedHomeWork[] newArray = new StudentNotFinishedHomeWork[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.studentNotFinishHomeworkList,
                                    0, newArray, 0, i);
                        }
                        // Reads all but the last entry of the run. After each one, readTag
                        // consumes the next field-3 tag, which the look-ahead has already counted.
                        while (i < newArray.length - 1) {
                            newArray[i] = new StudentNotFinishedHomeWork();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        newArray[i] = new StudentNotFinishedHomeWork();
                        input.readMessage(newArray[i]);
                        this.studentNotFinishHomeworkList = newArray;
                        break;
                    default:
                        // Unknown fields are skipped so that newer senders stay readable. A false
                        // return means an end-group tag, and parsing stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a whole byte array into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentNotFinishedHomeWorkListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentNotFinishedHomeWorkListResponse(), data);
        }

        public static StudentNotFinishedHomeWorkListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentNotFinishedHomeWorkListResponse().mergeFrom(input);
        }
    }

    /**
     * Paging request: tag is field 1, count is field 2.
     */
    final class StudentNotFinishedHomeWorkRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<StudentNotFinishedHomeWorkRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentNotFinishedHomeWorkRequest.class);

        private static volatile StudentNotFinishedHomeWorkRequest[] _emptyArray;

        public static StudentNotFinishedHomeWorkRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentNotFinishedHomeWorkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String tag;
        public boolean hasTag;
        public int count;
        public boolean hasCount;

        public StudentNotFinishedHomeWorkRequest() {
            clear();
        }

        public StudentNotFinishedHomeWorkRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasTag
                    || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            // count is written as a signed varint. A negative value such as -1 is sign-extended
            // and takes 10 bytes plus the 1-byte tag.
            if (this.hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTag
                    || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.tag);
            }
            if (this.hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public StudentNotFinishedHomeWorkRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    // Tag 16 is field 2 with wire type 0, varint: (2 << 3) | 0.
                    case 16:
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static StudentNotFinishedHomeWorkRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentNotFinishedHomeWorkRequest(),
                    data);
        }

        public static StudentNotFinishedHomeWorkRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentNotFinishedHomeWorkRequest().mergeFrom(input);
        }
    }

    /**
     * Three scalar fields, each paired with a has-flag. The flag lets a value equal to the
     * default, 0 or 0.0, still be written.
     */
    final class LearnPlatformServiceStandardItemForTeacherList extends ParcelableMessageNano {
        public static final Parcelable.Creator<LearnPlatformServiceStandardItemForTeacherList> CREATOR = new ParcelableMessageNanoCreator<>(
                LearnPlatformServiceStandardItemForTeacherList.class);

        private static volatile LearnPlatformServiceStandardItemForTeacherList[] _emptyArray;

        public static LearnPlatformServiceStandardItemForTeacherList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LearnPlatformServiceStandardItemForTeacherList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long recordId;
        public boolean hasRecordId;
        public long expireTime;
        public boolean hasExpireTime;
        public double award;
        public boolean hasAward;

        public LearnPlatformServiceStandardItemForTeacherList() {
            clear();
        }

        public LearnPlatformServiceStandardItemForTeacherList clear() {
            recordId = 0L;
            hasRecordId = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0.0;
            hasAward = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasRecordId
                    || this.recordId != 0L) {
                output.writeInt64(1, this.recordId);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                output.writeInt64(2, this.expireTime);
            }
            // The comparison uses raw bits rather than ==, so -0.0 and NaN count as non-default
            // and are written; only positive 0.0 is omitted when hasAward is false.
            if (this.hasAward
                    || Double.doubleToLongBits(
                    this.award) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(3, this.award);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasRecordId
                    || this.recordId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.recordId);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.expireTime);
            }
            if (this.hasAward
                    || Double.doubleToLongBits(
                    this.award) != Double
                    .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.award);
            }
            return size;
        }

        @Override
        public LearnPlatformServiceStandardItemForTeacherList mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, varint: (1 << 3) | 0.
                    case 8:
                        this.recordId = input.readInt64();
                        this.hasRecordId = true;
                        break;
                    case 16:
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    // Tag 25 is field 3 with wire type 1, a fixed 64-bit value, which is how a
                    // double is encoded: (3 << 3) | 1.
                    case 25:
                        this.award = input.readDouble();
                        this.hasAward = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static LearnPlatformServiceStandardItemForTeacherList parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LearnPlatformServiceStandardItemForTeacherList(),
                    data);
        }

        public static LearnPlatformServiceStandardItemForTeacherList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LearnPlatformServiceStandardItemForTeacherList().mergeFrom(input);
        }
    }

    /**
     * A oneof: item_ holds at most one of six members, and itemCase_ records which one. Five
     * members share the same message type, so only the case number tells them apart.
     */
    final class CourseTodoItemForTeacherListV2 extends ParcelableMessageNano {
        public static final Parcelable.Creator<CourseTodoItemForTeacherListV2> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseTodoItemForTeacherListV2.class);

        private static volatile CourseTodoItemForTeacherListV2[] _emptyArray;

        public static CourseTodoItemForTeacherListV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemForTeacherListV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 0 means no member is set. Otherwise it equals the field number of the member held in
         * item_.
         */
        private int itemCase_ = 0;
        private Object item_;

        /**
         * These constants double as the wire field numbers used by writeTo and mergeFrom, so
         * changing one changes the encoding.
         */
        public static final int COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER = 1;
        public static final int LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER = 2;
        public static final int TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER = 3;
        public static final int TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER = 4;
        public static final int TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER = 5;
        public static final int TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER = 6;

        public CourseTodoItemForTeacherList getCourseTodoItemForTeacherList() {
            return itemCase_ == COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER
                    ? (CourseTodoItemForTeacherList) item_
                    : null;
        }

        public boolean hasCourseTodoItemForTeacherList() {
            return itemCase_ == COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
        }

        /**
         * Selecting a member discards whichever member was held before. Null is rejected so that a
         * non-zero case never points at a null item_.
         */
        public CourseTodoItemForTeacherListV2 setCourseTodoItemForTeacherList(
                CourseTodoItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        public LearnPlatformServiceStandardItemForTeacherList getLearnPlatformServiceStandardItemForTeacherList() {
            return itemCase_ == LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasLearnPlatformServiceStandardItemForTeacherList() {
            return itemCase_ == LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setLearnPlatformServiceStandardItemForTeacherList(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        /**
         * Returns null unless field 3 is the selected case, even if item_ holds an object of this
         * same type under another case.
         */
        public LearnPlatformServiceStandardItemForTeacherList getTeacherServiceStandardLive1V1() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasTeacherServiceStandardLive1V1() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setTeacherServiceStandardLive1V1(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        public LearnPlatformServiceStandardItemForTeacherList getTeacherServiceStandardLiveClass() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasTeacherServiceStandardLiveClass() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setTeacherServiceStandardLiveClass(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        public LearnPlatformServiceStandardItemForTeacherList getTeacherServiceStandardOffline1V1() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasTeacherServiceStandardOffline1V1() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setTeacherServiceStandardOffline1V1(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        public LearnPlatformServiceStandardItemForTeacherList getTeacherServiceStandardOfflineGroup() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasTeacherServiceStandardOfflineGroup() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setTeacherServiceStandardOfflineGroup(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        /**
         * Returns 0 or one of the six field-number constants.
         */
        public int getItemCase() {
            return itemCase_;
        }

        /**
         * Drops the held member and returns this for chaining.
         */
        public CourseTodoItemForTeacherListV2 clearItem() {
            itemCase_ = 0;
            item_ = null;
            return this;
        }

        public CourseTodoItemForTeacherListV2() {
            clear();
        }

        /**
         * cachedSize is reset along with the item, so the next size query recomputes it.
         */
        public CourseTodoItemForTeacherListV2 clear() {
            clearItem();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // At most one of these branches runs, since itemCase_ holds a single value.
            if (itemCase_ == COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                output.writeMessage(1, (CourseTodoItemForTeacherList) this.item_);
            }
            if (itemCase_ == LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                output.writeMessage(2, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER) {
                output.writeMessage(3, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER) {
                output.writeMessage(4, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER) {
                output.writeMessage(5, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER) {
                output.writeMessage(6, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (itemCase_ == COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, (CourseTodoItemForTeacherList) this.item_);
            }
            if (itemCase_ == LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            return size;
        }

        @Override
        public CourseTodoItemForTeacherListV2 mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Repeated occurrences of the same member merge into the held instance.
                        // Any other previously held member is replaced by a fresh one, so the
                        // member read last wins.
                        if (itemCase_ != COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                            item_ = new CourseTodoItemForTeacherList();
                        }
                        input.readMessage((CourseTodoItemForTeacherList) item_);
                        itemCase_ = COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
                        break;
                    }
                    case 18: {
                        // Switching between two cases of the same type, for example from 3 to 2,
                        // still creates a new instance, so data from the earlier case is not
                        // merged in.
                        if (itemCase_ != LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
                        break;
                    }
                    case 26: {
                        if (itemCase_ != TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER;
                        break;
                    }
                    case 34: {
                        if (itemCase_ != TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER;
                        break;
                    }
                    case 42: {
                        if (itemCase_ != TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER;
                        break;
                    }
                    case 50: {
                        if (itemCase_ != TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CourseTodoItemForTeacherListV2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseTodoItemForTeacherListV2(),
                    data);
        }

        public static CourseTodoItemForTeacherListV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseTodoItemForTeacherListV2().mergeFrom(input);
        }
    }
    final class CourseTodoItemForTeacherListResponseV3 extends
            ParcelableMessageNano {
        private static volatile CourseTodoItemForTeacherListResponseV3[] _emptyArray;

        /**
         * Zero-length array shared by every caller, so clear() can reset repeated fields of this
         * type without allocating.
         */
        public static CourseTodoItemForTeacherListResponseV3[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: _emptyArray is volatile, so a thread that sees it
                // non-null also sees the finished array, and the second check stops two threads
                // from both assigning it.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemForTeacherListResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response =
        // 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated com.velrator.api.proto.v1.serviceslice.CourseTodoItemForTeacherListV2
        // items = 2;
        public CourseTodoItemForTeacherListV2[] items;
        // repeated com.velrator.api.proto.v1.serviceslice.CourseTodoItemV2 todoItems =
        // 3;
        public CourseTodoItemV2[] todoItems;

        public CourseTodoItemForTeacherListResponseV3() {
            clear();
        }

        /**
         * Resets every field to its default and returns this so calls can chain; repeated fields
         * become the shared empty arrays, never null.
         */
        public CourseTodoItemForTeacherListResponseV3 clear() {
            response = null;
            items = CourseTodoItemForTeacherListV2.emptyArray();
            todoItems = CourseTodoItemV2.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherListV2 element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItemV2 element = this.todoItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must add exactly what writeTo writes, including the same null-element skips; a nested
         * message is written with this size as its length prefix, so any mismatch corrupts the
         * output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherListV2 element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItemV2 element = this.todoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseTodoItemForTeacherListResponseV3 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Merges into the current values: a repeated tag appends, a message tag merges into
            // the existing instance, and a scalar tag overwrites, so the last value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; false comes back on an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited. arrayLength counts this tag and
                        // every directly following tag 18 without consuming input, so it is at
                        // least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New elements go after any that earlier tags already added; e.g. 2
                        // existing plus a run of 3 gives an array of 5.
                        int i = this.items == null ? 0 : this.items.length;
                        CourseTodoItemForTeacherListV2[] newArray = new CourseTodoItemForTeacherListV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by its repeated tag, which must
                        // be consumed before the next readMessage.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItemForTeacherListV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The tag after the last element is left for the outer loop to read.
                        newArray[i] = new CourseTodoItemForTeacherListV2();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; the run is appended the same way as
                    // items.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.todoItems == null ? 0 : this.todoItems.length;
                        CourseTodoItemV2[] newArray = new CourseTodoItemV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.todoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseTodoItemV2();
                        input.readMessage(newArray[i]);
                        this.todoItems = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseTodoItemForTeacherListResponseV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemForTeacherListResponseV3(),
                    data);
        }

        public static CourseTodoItemForTeacherListResponseV3 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseTodoItemForTeacherListResponseV3().mergeFrom(input);
        }

        public static final Creator<CourseTodoItemForTeacherListResponseV3> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseTodoItemForTeacherListResponseV3.class);
    }

    /**
     * Request holding reportId (field 1, int64) and velratorStudentId (field 2, string).
     */
    final class CourseReportReportIdStudentIdRequest extends
            ParcelableMessageNano {
        private static volatile CourseReportReportIdStudentIdRequest[] _emptyArray;

        public static CourseReportReportIdStudentIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportReportIdStudentIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 reportId = 1;
        public long reportId;
        // optional string velratorStudentId = 2;
        public String velratorStudentId;
        public boolean hasReportId;
        public boolean hasVelratorStudentId;

        public CourseReportReportIdStudentIdRequest() {
            clear();
        }

        /**
         * The has flags go back to false, so default values are again left out of the output.
         */
        public CourseReportReportIdStudentIdRequest clear() {
            reportId = 0L;
            hasReportId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the default,
            // so an explicitly set 0 or "" still reaches the output.
            if (this.hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.reportId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorStudentId);
            }
            return size;
        }

        @Override
        public CourseReportReportIdStudentIdRequest mergeFrom(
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete message from the whole array; a malformed buffer ends in
         * InvalidProtocolBufferNanoException.
         */
        public static CourseReportReportIdStudentIdRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseReportReportIdStudentIdRequest(), data);
        }

        public static CourseReportReportIdStudentIdRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportReportIdStudentIdRequest().mergeFrom(input);
        }

        public static final Creator<CourseReportReportIdStudentIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseReportReportIdStudentIdRequest.class);
    }


    //作业统计详情 HomeworkStatistic
    final class HonmworkStatisticResponse extends ParcelableMessageNano {
        /**
         * Field numbers: response 1 (message), unfinishPreviewCount 2 and unfinishReviewCount 3
         * (int32).
         */
        private static volatile HonmworkStatisticResponse[] _emptyArray;
        public static final Creator<HonmworkStatisticResponse> CREATOR = new ParcelableMessageNanoCreator<>(HonmworkStatisticResponse.class);
        public ProtoBufResponse.BaseResponse response;
        public int unfinishPreviewCount;
        public int unfinishReviewCount;
        public boolean hasUnfinishPreviewCount;
        public boolean hasUnfinishReviewCount;

        public HonmworkStatisticResponse() {
            this.clear();
        }

        public static HonmworkStatisticResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HonmworkStatisticResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public ServiceSliceProto.HonmworkStatisticResponse clear() {
            this.response = null;
            this.unfinishPreviewCount = 0;
            this.hasUnfinishPreviewCount = false;
            this.unfinishReviewCount = 0;
            this.hasUnfinishReviewCount = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Negative counts are still written; a negative int32 takes the full ten-byte varint.
            if (this.hasUnfinishPreviewCount || this.unfinishPreviewCount != 0) {
                output.writeInt32(2, this.unfinishPreviewCount);
            }

            if (this.hasUnfinishReviewCount || this.unfinishReviewCount != 0) {
                output.writeInt32(3, this.unfinishReviewCount);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.hasUnfinishPreviewCount || this.unfinishPreviewCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.unfinishPreviewCount);
            }

            if (this.hasUnfinishReviewCount || this.unfinishReviewCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.unfinishReviewCount);
            }

            return size;
        }

        public HonmworkStatisticResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    // Tag 16 is field 2 as a varint; tag 24 below is field 3.
                    case 16:
                        this.unfinishPreviewCount = input.readInt32();
                        this.hasUnfinishPreviewCount = true;
                        break;
                    case 24:
                        this.unfinishReviewCount = input.readInt32();
                        this.hasUnfinishReviewCount = true;
                }
            }
        }

        public static ServiceSliceProto.HonmworkStatisticResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.HonmworkStatisticResponse(), data);
        }

        public static ServiceSliceProto.HonmworkStatisticResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ServiceSliceProto.HonmworkStatisticResponse()).mergeFrom(input);
        }
    }
    /**
     * Request holding answerId (field 1, int64), status (field 2, enum-style int32) and shareCode
     * (field 3, string).
     */
    final class PbCreateHomeworkAnswerRequest extends ParcelableMessageNano {
        private static volatile PbCreateHomeworkAnswerRequest[] _emptyArray;
        public static final Creator<PbCreateHomeworkAnswerRequest> CREATOR = new ParcelableMessageNanoCreator<>(PbCreateHomeworkAnswerRequest.class);
        public long answerId;
        public int status;
        public String shareCode;
        public boolean hasAnswerId;
        public boolean hasStatus;
        public boolean hasShareCode;

        public PbCreateHomeworkAnswerRequest() {
            this.clear();
        }

        public static PbCreateHomeworkAnswerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PbCreateHomeworkAnswerRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        public ServiceSliceProto.PbCreateHomeworkAnswerRequest clear() {
            this.answerId = 0L;
            this.hasAnswerId = false;
            // The default for status is -1, not 0, so "unset" and 0 differ for this field.
            this.status = -1;
            this.hasStatus = false;
            this.shareCode = "";
            this.hasShareCode = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAnswerId || this.answerId != 0L) {
                output.writeInt64(1, this.answerId);
            }

            // Here the default test uses -1, so a status of 0 is written even when hasStatus is
            // false.
            if (this.status != -1 || this.hasStatus) {
                output.writeInt32(2, this.status);
            }

            if (this.hasShareCode || !this.shareCode.equals("")) {
                output.writeString(3, this.shareCode);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAnswerId || this.answerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.answerId);
            }

            if (this.status != -1 || this.hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }

            if (this.hasShareCode || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.shareCode);
            }

            return size;
        }

        public PbCreateHomeworkAnswerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                    case 8:
                        this.answerId = input.readInt64();
                        this.hasAnswerId = true;
                        break;
                    case 16:
                        // Only -1, 1 to 5 and 7 to 10 are accepted. Any other value, including 0
                        // and 6, is read and dropped, leaving status and hasStatus as they were.
                        int value = input.readInt32();
                        switch(value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.status = value;
                                this.hasStatus = true;
                            // Accepted values fall through to here after assigning, so each path
                            // leaves the inner switch at the same break.
                            case 0:
                            case 6:
                            default:
                                break;
                        }
                        break;
                    case 26:
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                }
            }
        }

        public static ServiceSliceProto.PbCreateHomeworkAnswerRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.PbCreateHomeworkAnswerRequest(), data);
        }

        public static ServiceSliceProto.PbCreateHomeworkAnswerRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ServiceSliceProto.PbCreateHomeworkAnswerRequest()).mergeFrom(input);
        }
    }
    // 教研组排名指标明细
    final class TeachingResearchGroupRankIndexDetailItem extends ParcelableMessageNano {
        /**
         * Field numbers: userInfo 1 (message), rank 2 (int32), value 3 (string), trend 4
         * (enum-style int32).
         */
        private static volatile TeachingResearchGroupRankIndexDetailItem[] _emptyArray;

        public static ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Only userInfo uses null to mean absent; the other fields use has flags.
         */
        public UserProto.SimpleUserInfoV2 userInfo;
        public int rank;
        public String value;
        public int trend;
        public boolean hasRank;
        public boolean hasValue;
        public boolean hasTrend;

        public TeachingResearchGroupRankIndexDetailItem() {
            this.clear();
        }

        public ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem clear() {
            this.userInfo = null;
            this.rank = 0;
            this.hasRank = false;
            this.value = "";
            this.hasValue = false;
            this.trend = 0;
            this.hasTrend = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }

            if (this.hasRank || this.rank != 0) {
                output.writeInt32(2, this.rank);
            }

            if (this.hasValue || !this.value.equals("")) {
                output.writeString(3, this.value);
            }

            // trend is written when it is non-zero, or when it is 0 and hasTrend is set.
            if (this.trend != 0 || this.hasTrend) {
                output.writeInt32(4, this.trend);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }

            if (this.hasRank || this.rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rank);
            }

            if (this.hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
            }

            if (this.trend != 0 || this.hasTrend) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.trend);
            }

            return size;
        }

        public ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                    case 10:
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }

                        input.readMessage(this.userInfo);
                        break;
                    case 16:
                        this.rank = input.readInt32();
                        this.hasRank = true;
                        break;
                    case 26:
                        this.value = input.readString();
                        this.hasValue = true;
                        break;
                    // Tag 32 is field 4 as a varint (4 << 3 | 0).
                    case 32:
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted. Any other value is consumed and ignored,
                        // so trend keeps its earlier value.
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                                this.trend = value;
                                this.hasTrend = true;
                            default:
                                break;
                        }
                }
            }
        }

        public static ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem(), data);
        }

        public static ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem()).mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds this message class from a Parcel.
         */
        public static final Creator<ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem> CREATOR = new ParcelableMessageNanoCreator<>(ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem.class);
    }
    /**
     * Response for the teaching research group rank index detail: a base response, a title, an
     * int64 indexDate and a list of rank items.
     */
    static final class TeachingResearchGroupRankIndexDetailResponse extends
            ParcelableMessageNano {

        private static volatile TeachingResearchGroupRankIndexDetailResponse[] _emptyArray;

        /**
         * Lets this message travel in an Android Parcel through the nano Parcelable creator.
         */
        public static final Parcelable.Creator<TeachingResearchGroupRankIndexDetailResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingResearchGroupRankIndexDetailResponse.class);

        public static TeachingResearchGroupRankIndexDetailResponse[] emptyArray() {

            // Double-checked locking on the shared nano lock; the volatile field lets another
            // thread see the finished array, and all callers share one zero-length instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupRankIndexDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string title = 2;
        public String title;
        public boolean hasTitle;

        // optional int64 indexDate = 3;
        public long indexDate;
        public boolean hasIndexDate;

        // repeated TeachingResearchGroupRankIndexDetailItem items = 4;
        public TeachingResearchGroupRankIndexDetailItem[] items;

        /**
         * clear() puts every field at its proto default, so nothing is written until a field is
         * set.
         */
        public TeachingResearchGroupRankIndexDetailResponse() {
            clear();
        }

        /**
         * Resets all fields to their defaults and returns this for chaining.
         */
        public TeachingResearchGroupRankIndexDetailResponse clear() {
            response = null;
            title = "";
            hasTitle = false;
            indexDate = 0L;
            hasIndexDate = false;
            // The shared zero-length array is used instead of null, so items.length can be read
            // without a null check.
            items = TeachingResearchGroupRankIndexDetailItem.emptyArray();
            // -1 marks the cached serialized size as stale.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // An empty title is written only when hasTitle is set, and a non-empty one is written
            // either way; computeSerializedSize must use the same test or the cached size will not
            // match the bytes written.
            if (hasTitle || !this.title.equals("")) {
                output.writeString(2, this.title);
            }
            // A zero indexDate is written only when hasIndexDate is set.
            if (hasIndexDate || this.indexDate != 0L) {
                output.writeInt64(3, this.indexDate);
            }
            // Null slots in items are skipped here and in computeSerializedSize, so they disappear
            // after a round trip.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeachingResearchGroupRankIndexDetailItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields writeTo emits; the result is cached until clear() sets
            // cachedSize back to -1.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (hasIndexDate || this.indexDate != 0L) {
                // Int64 goes out as a varint, so a negative indexDate takes 10 bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.indexDate);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeachingResearchGroupRankIndexDetailItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeachingResearchGroupRankIndexDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Fields with numbers not listed here are skipped and dropped; a false return,
                    // as on an end-group tag, stops parsing and keeps what was read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a BaseResponse already
                    // present is merged into rather than replaced.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2); a later occurrence
                    // overwrites an earlier title.
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0); hasIndexDate is set even when
                    // the value read is 0.
                    case 24: {
                        this.indexDate = input.readInt64();
                        this.hasIndexDate = true;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), a length-delimited embedded
                    // message.
                    case 34: {
                        // Counts the consecutive field-4 records that follow, including the one
                        // whose tag was just read, then rewinds, so the array grows once per run
                        // instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        // New elements are appended after any items already present, so merging
                        // twice concatenates; with 2 existing items and a run of 3, newArray has 5
                        // slots and i starts at 2.
                        int i = this.items == null ? 0 : this.items.length;
                        TeachingResearchGroupRankIndexDetailItem[] newArray =
                                new TeachingResearchGroupRankIndexDetailItem[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag that the count already
                        // showed to be 34, so that tag is consumed here rather than by the outer
                        // loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeachingResearchGroupRankIndexDetailItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the following tag, which is
                        // left for readTag at the top of the while loop.
                        newArray[i] = new TeachingResearchGroupRankIndexDetailItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static TeachingResearchGroupRankIndexDetailResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeachingResearchGroupRankIndexDetailResponse(), data);
        }

        /**
         * Reads until a 0 tag, an end-group tag or the end of the given input.
         */
        public static TeachingResearchGroupRankIndexDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingResearchGroupRankIndexDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Request carrying the share code for the rank index detail lookup.
     */
    static final class TeachingResearchGroupRankIndexDetailRequest extends
            ParcelableMessageNano {

        private static volatile TeachingResearchGroupRankIndexDetailRequest[] _emptyArray;

        public static final Parcelable.Creator<TeachingResearchGroupRankIndexDetailRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingResearchGroupRankIndexDetailRequest.class);

        public static TeachingResearchGroupRankIndexDetailRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupRankIndexDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string shareCode = 1;
        public String shareCode;
        public boolean hasShareCode;

        public TeachingResearchGroupRankIndexDetailRequest() {
            clear();
        }

        public TeachingResearchGroupRankIndexDetailRequest clear() {
            shareCode = "";
            hasShareCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty shareCode is sent only when hasShareCode is set; computeSerializedSize
            // repeats this test.
            if (hasShareCode || !this.shareCode.equals("")) {
                output.writeString(1, this.shareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasShareCode || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.shareCode);
            }
            return size;
        }

        @Override
        public TeachingResearchGroupRankIndexDetailRequest mergeFrom(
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
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); a later occurrence
                    // overwrites the earlier value.
                    case 10: {
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    }
                }
            }
        }

        public static TeachingResearchGroupRankIndexDetailRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeachingResearchGroupRankIndexDetailRequest(), data);
        }

        public static TeachingResearchGroupRankIndexDetailRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingResearchGroupRankIndexDetailRequest().mergeFrom(input);
        }
    }

    /**
     * Response for a course report looked up by share code: base response, review and preview
     * homework, and study trace contents.
     */
    static final class CourseReportDetailByShareCodeResponse extends ParcelableMessageNano {

        private static volatile CourseReportDetailByShareCodeResponse[] _emptyArray;

        public static final Parcelable.Creator<CourseReportDetailByShareCodeResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(CourseReportDetailByShareCodeResponse.class);

        public static CourseReportDetailByShareCodeResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailByShareCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional HomeworkDetailInReport reviewHomework = 2;
        public HomeworkDetailInReport reviewHomework;

        // optional HomeworkDetailInReport previewHomework = 3;
        public HomeworkDetailInReport previewHomework;

        // repeated StudyTraceContent studyTraceContents = 4;
        public StudyTrace.StudyTraceContent[] studyTraceContents;

        public CourseReportDetailByShareCodeResponse() {
            clear();
        }

        public CourseReportDetailByShareCodeResponse clear() {
            response = null;
            reviewHomework = null;
            previewHomework = null;
            studyTraceContents = StudyTrace.StudyTraceContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (reviewHomework != null) {
                output.writeMessage(2, reviewHomework);
            }
            if (previewHomework != null) {
                output.writeMessage(3, previewHomework);
            }
            // Null entries are skipped here and in computeSerializedSize.
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    StudyTrace.StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count the same fields writeTo emits, including the null checks, or the cached
            // size will be wrong.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (reviewHomework != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, reviewHomework);
            }
            if (previewHomework != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, previewHomework);
            }
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    StudyTrace.StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseReportDetailByShareCodeResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tags 18 (field 2) and 26 (field 3) both decode a HomeworkDetailInReport; a
                    // repeated occurrence merges into the same object.
                    case 18: {
                        if (reviewHomework == null) {
                            reviewHomework = new HomeworkDetailInReport();
                        }
                        input.readMessage(reviewHomework);
                        break;
                    }
                    case 26: {
                        if (previewHomework == null) {
                            previewHomework = new HomeworkDetailInReport();
                        }
                        input.readMessage(previewHomework);
                        break;
                    }
                    // Same run-based growth as in the rank response: consecutive tag-34 records
                    // are counted and appended after any existing contents.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        int i = this.studyTraceContents == null ? 0 : this.studyTraceContents.length;
                        StudyTrace.StudyTraceContent[] newArray =
                                new StudyTrace.StudyTraceContent[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studyTraceContents, 0, newArray, 0, i);
                        }
                        // All but the last element consume the next tag here; the last leaves it
                        // for the outer loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new StudyTrace.StudyTraceContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudyTrace.StudyTraceContent();
                        input.readMessage(newArray[i]);
                        this.studyTraceContents = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseReportDetailByShareCodeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailByShareCodeResponse(), data);
        }

        public static CourseReportDetailByShareCodeResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportDetailByShareCodeResponse().mergeFrom(input);
        }
    }

    /**
     * Request carrying the share code for the course report lookup.
     */
    static final class CourseReportDetailByShareCodeRequest extends ParcelableMessageNano {

        private static volatile CourseReportDetailByShareCodeRequest[] _emptyArray;

        public static final Parcelable.Creator<CourseReportDetailByShareCodeRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(CourseReportDetailByShareCodeRequest.class);

        public static CourseReportDetailByShareCodeRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailByShareCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string shareCode = 1;
        public String shareCode;
        public boolean hasShareCode;

        public CourseReportDetailByShareCodeRequest() {
            clear();
        }

        public CourseReportDetailByShareCodeRequest clear() {
            shareCode = "";
            hasShareCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty shareCode is sent only when hasShareCode is set.
            if (hasShareCode || !this.shareCode.equals("")) {
                output.writeString(1, this.shareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasShareCode || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.shareCode);
            }
            return size;
        }

        @Override
        public CourseReportDetailByShareCodeRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    }
                }
            }
        }

        public static CourseReportDetailByShareCodeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailByShareCodeRequest(), data);
        }

        public static CourseReportDetailByShareCodeRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportDetailByShareCodeRequest().mergeFrom(input);
        }
    }

    /**
     * Request to share a course report, named by reportId, to a chat group, named by groupId.
     */
    static final class ShareCourseReportToChatGroupRequest extends ParcelableMessageNano {

        private static volatile ShareCourseReportToChatGroupRequest[] _emptyArray;

        public static final Parcelable.Creator<ShareCourseReportToChatGroupRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(ShareCourseReportToChatGroupRequest.class);

        public static ShareCourseReportToChatGroupRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCourseReportToChatGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 reportId = 1;
        public long reportId;
        public boolean hasReportId;

        // optional int64 groupId = 2;
        public long groupId;
        public boolean hasGroupId;

        public ShareCourseReportToChatGroupRequest() {
            clear();
        }

        public ShareCourseReportToChatGroupRequest clear() {
            reportId = 0L;
            hasReportId = false;
            groupId = 0L;
            hasGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A reportId of 0 is sent only when hasReportId is set; negative ids take 10 bytes as
            // varints.
            if (hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            // Same rule for groupId: 0 goes out only with hasGroupId set.
            if (hasGroupId || this.groupId != 0L) {
                output.writeInt64(2, this.groupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.reportId);
            }
            if (hasGroupId || this.groupId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.groupId);
            }
            return size;
        }

        @Override
        public ShareCourseReportToChatGroupRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        this.groupId = input.readInt64();
                        this.hasGroupId = true;
                        break;
                    }
                }
            }
        }

        public static ShareCourseReportToChatGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareCourseReportToChatGroupRequest(), data);
        }

        public static ShareCourseReportToChatGroupRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ShareCourseReportToChatGroupRequest().mergeFrom(input);
        }
    }

    /**
     * Response with a base response, a CourseTodoItemV2 and a liveClassName string.
     */
    static final class CourseTodoItemResponseV2 extends ParcelableMessageNano {

        private static volatile CourseTodoItemResponseV2[] _emptyArray;

        public static final Parcelable.Creator<CourseTodoItemResponseV2> CREATOR =
                new ParcelableMessageNanoCreator<>(CourseTodoItemResponseV2.class);

        public static CourseTodoItemResponseV2[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional CourseTodoItemV2 todoItem = 2;
        public CourseTodoItemV2 todoItem;

        // optional string liveClassName = 3;
        public String liveClassName;
        public boolean hasLiveClassName;

        public CourseTodoItemResponseV2() {
            clear();
        }

        public CourseTodoItemResponseV2 clear() {
            response = null;
            todoItem = null;
            liveClassName = "";
            hasLiveClassName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (todoItem != null) {
                output.writeMessage(2, todoItem);
            }
            // An empty liveClassName is written only when hasLiveClassName is set.
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                output.writeString(3, this.liveClassName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Has to match writeTo field for field, since the total is cached in cachedSize.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (todoItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, todoItem);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.liveClassName);
            }
            return size;
        }

        @Override
        public CourseTodoItemResponseV2 mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        if (todoItem == null) {
                            todoItem = new CourseTodoItemV2();
                        }
                        input.readMessage(todoItem);
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                    case 26: {
                        this.liveClassName = input.readString();
                        this.hasLiveClassName = true;
                        break;
                    }
                }
            }
        }

        public static CourseTodoItemResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemResponseV2(), data);
        }

        public static CourseTodoItemResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseTodoItemResponseV2().mergeFrom(input);
        }
    }

    // 获取最终的服务切片
    final class CourseTodoItemV2 extends ParcelableMessageNano {
        private static volatile CourseTodoItemV2[] _emptyArray;
        public static final Parcelable.Creator<CourseTodoItemV2> CREATOR = new ParcelableMessageNanoCreator<>(CourseTodoItemV2.class);

        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;
        // 课评
        public AppraiseTodoItem[] appraiseTodoItems;
        // 总结
        public SummaryTodoItem[] summaryTodoItems;

        // 课必教
        public TeachPlanV2TodoItem teachPlanTodoItem;

        // 课后报告，拿过去直接看status是什么
        public CourseReportTodoItem courseReportTodoItems;
        // 作业批改入口
        public TeacherHomeworkCorrectionTodoItem teacherHomeworkCorrectionTodoItem;



        /**
         * A single zero-length array is shared by all callers and created once under the library
         * lock. volatile ensures other threads see the fully built array after the unlocked null
         * check.
         */
        public static CourseTodoItemV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseTodoItemV2() {
            clear();
        }

        public CourseTodoItemV2 clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            courseReportTodoItems = null;
            // Repeated fields start as the shared empty array rather than null, so callers can
            // loop over them without a null check.
            summaryTodoItems = SummaryTodoItem.emptyArray();
            appraiseTodoItems = AppraiseTodoItem.emptyArray();
            teachPlanTodoItem = null;
            teacherHomeworkCorrectionTodoItem = null;
            // Resetting the cached size forces the next size query to recompute it instead of
            // reusing a value from before clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The id is written when its flag is set or when it is non-empty, so an empty id only
            // survives a round trip if hasVelratorGroupOrderCourseId is true. The id must not be
            // null here, since equals is called on it.
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            if (this.courseReportTodoItems != null) {
                output.writeMessage(2, this.courseReportTodoItems);
            }
            // Null slots are skipped, so fewer entries can be written than the array length.
            // computeSerializedSize skips the same slots, which keeps the two counts equal.
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    SummaryTodoItem element = this.summaryTodoItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.teachPlanTodoItem != null) {
                output.writeMessage(5, this.teachPlanTodoItem);
            }
            if (this.teacherHomeworkCorrectionTodoItem != null) {
                output.writeMessage(6, this.teacherHomeworkCorrectionTodoItem);
            }
            super.writeTo(output);
        }

        /**
         * This must test exactly the same conditions as writeTo. If they differ, the length prefix
         * written for this message disagrees with the bytes actually emitted.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.courseReportTodoItems != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.courseReportTodoItems);
            }
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    SummaryTodoItem element = this.summaryTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.teachPlanTodoItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.teachPlanTodoItem);
            }
            if (this.teacherHomeworkCorrectionTodoItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.teacherHomeworkCorrectionTodoItem);
            }
            return size;
        }

        @Override
        public CourseTodoItemV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which is the normal exit from the
                    // loop.
                    case 0:
                        return this;
                    // Reading the id sets its flag, so an empty string that arrives on the wire is
                    // written again on output.
                    case 10:
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    // A second tag-18 entry merges into the existing report instead of replacing
                    // it, as protobuf does for singular message fields. The same holds for fields
                    // 5 and 6.
                    case 18:
                        if (this.courseReportTodoItems == null) {
                            this.courseReportTodoItems = new CourseReportTodoItem();
                        }
                        input.readMessage(this.courseReportTodoItems);
                        break;
                    case 26: {
                        // getRepeatedFieldArrayLength counts how many tag-26 entries follow back
                        // to back. Elements are appended: with 2 summaries already present and 3
                        // consecutive entries, the new array holds 5, with the old 2 first.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.summaryTodoItems == null ? 0 : this.summaryTodoItems.length;
                        com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.SummaryTodoItem[] newArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.SummaryTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summaryTodoItems, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag, which steps over
                        // the next copy of the same tag. The last one is not, because the outer
                        // loop's readTag must see the tag that comes after this run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summaryTodoItems = newArray;
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.appraiseTodoItems == null ? 0 : this.appraiseTodoItems.length;
                        com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.AppraiseTodoItem[] newArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.AppraiseTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraiseTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraiseTodoItems = newArray;
                        break;
                    }
                    case 42:
                        if (this.teachPlanTodoItem == null) {
                            this.teachPlanTodoItem = new TeachPlanV2TodoItem();
                        }
                        input.readMessage(this.teachPlanTodoItem);
                        break;
                    case 50:
                        if (this.teacherHomeworkCorrectionTodoItem == null) {
                            this.teacherHomeworkCorrectionTodoItem = new TeacherHomeworkCorrectionTodoItem();
                        }
                        input.readMessage(this.teacherHomeworkCorrectionTodoItem);
                        break;
                    // Unknown fields are skipped. parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Fields absent from data keep the defaults set by clear. Malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static CourseTodoItemV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemV2(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, so the caller must limit the input to
         * this one message.
         */
        public static CourseTodoItemV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseTodoItemV2().mergeFrom(input);
        }
    }

    // 首页服务必做事项与服务切片结合 v2.0 协议
    final class CourseTodoItemForTeacherListResponseV2 extends ParcelableMessageNano {
        /**
         * Home page response. All three fields are nested messages, so every tag here ends in wire
         * type 2: 10, 18 and 26 are fields 1, 2 and 3.
         */
        private static volatile CourseTodoItemForTeacherListResponseV2[] _emptyArray;
        public static final Parcelable.Creator<CourseTodoItemForTeacherListResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(CourseTodoItemForTeacherListResponseV2.class);

        // 基础返回
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // 首页顶部列表
        public CourseTodoItemForTeacherList[] items;

        public CourseTodoItemV2[] todoItems;

        public static CourseTodoItemForTeacherListResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemForTeacherListResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseTodoItemForTeacherListResponseV2() {
            clear();
        }

        public CourseTodoItemForTeacherListResponseV2 clear() {
            response = null;
            items = CourseTodoItemForTeacherList.emptyArray();
            todoItems = CourseTodoItemV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherList element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItemV2 element = this.todoItems[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherList element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItemV2 element = this.todoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseTodoItemForTeacherListResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Repeated occurrences of field 1 merge into one BaseResponse rather than
                        // keeping only the last.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18: {
                        // Same appending rule as the other repeated fields. Items already present
                        // from an earlier merge stay in front, and each run of consecutive tag-18
                        // entries grows the array by the run length.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.CourseTodoItemForTeacherList[] newArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.CourseTodoItemForTeacherList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItemForTeacherList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseTodoItemForTeacherList();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.todoItems == null ? 0 : this.todoItems.length;
                        com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.CourseTodoItemV2[] newArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.CourseTodoItemV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.todoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseTodoItemV2();
                        input.readMessage(newArray[i]);
                        this.todoItems = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CourseTodoItemForTeacherListResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemForTeacherListResponseV2(),
                    data);
        }

        public static CourseTodoItemForTeacherListResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseTodoItemForTeacherListResponseV2().mergeFrom(input);
        }
    }

    /**
     * Report state for one course. Every scalar carries a has-flag, so a value that equals its
     * default is still serialized once it has been read or flagged.
     */
    final class CourseReportTodoItem extends ParcelableMessageNano {
        private static volatile CourseReportTodoItem[] _emptyArray;
        public static final Parcelable.Creator<CourseReportTodoItem> CREATOR = new ParcelableMessageNanoCreator<>(CourseReportTodoItem.class);

        // 课时id
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;
        // 状态，参考后台 ReportStatus
        public int status;
        public boolean hasStatus;

        // 课后报告编辑过期时间
        public long expireTime;
        public boolean hasExpireTime;

        // 可解冻奖励
        public double unfreezeAward;
        public boolean hasUnfreezeAward;

        // 课后报告ID，参照后台ReportId
        public long reportId;
        public boolean hasReportId;

        // 课后报告分（xx分/100分)
        public int reportScore;
        public boolean hasReportScore;

        // 课后报告等级
        public int reportLevel;
        public boolean hasReportLevel;

        public static CourseReportTodoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseReportTodoItem() {
            clear();
        }

        public CourseReportTodoItem clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            // status and reportLevel default to -1, which keeps "not given" apart from 0; 0 is an
            // accepted reportLevel.
            status = -1;
            hasStatus = false;
            expireTime = 0L;
            hasExpireTime = false;
            unfreezeAward = 0.0;
            hasUnfreezeAward = false;
            reportId = 0L;
            hasReportId = false;
            reportScore = 0;
            hasReportScore = false;
            reportLevel = -1;
            hasReportLevel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            // status defaults to -1, not 0, so -1 is the value left off the wire and 0 is written
            // like any other number. hasStatus forces -1 to be written once it has been read or
            // flagged.
            if (this.status != -1 || hasStatus) {
                output.writeInt32(2, this.status);
            }
            if (this.hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(3, this.expireTime);
            }
            // The comparison uses bits rather than == so that -0.0, whose bits differ from 0.0, is
            // still written. A set hasUnfreezeAward forces output even for 0.0.
            if (this.hasUnfreezeAward || Double.doubleToLongBits(this.unfreezeAward)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, this.unfreezeAward);
            }
            if (this.hasReportId || this.reportId != 0L) {
                output.writeInt64(5, this.reportId);
            }
            if (this.hasReportScore || this.reportScore != 0) {
                output.writeInt32(6, this.reportScore);
            }
            if (this.reportLevel != -1 || this.hasReportLevel) {
                output.writeInt32(7, this.reportLevel);
            }
            super.writeTo(output);
        }

        /**
         * Conditions mirror writeTo field by field, including the -1 defaults for status and
         * reportLevel and the bit test on unfreezeAward.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.status != -1  || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.status);
            }
            if (this.hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.expireTime);
            }
            if (this.hasUnfreezeAward || Double.doubleToLongBits(this.unfreezeAward)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.unfreezeAward);
            }
            if (this.hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.reportId);
            }
            if (this.hasReportScore || this.reportScore != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.reportScore);
            }
            if (this.reportLevel != -1 || this.hasReportLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.reportLevel);
            }
            return size;
        }

        @Override
        public CourseReportTodoItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    // Only status values -1 through 4 are accepted. Any other number is read and
                    // dropped, so status and hasStatus keep whatever they held before and an
                    // unlisted value never reaches callers.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                        }
                        break;
                    }
                    // Each scalar read sets its has-flag, which makes a received 0 survive
                    // re-serialization.
                    case 24:
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    // Tag 33 is field 4 with wire type 1 (4 << 3 | 1), the fixed 64-bit encoding
                    // used for doubles. The other scalar tags here use wire type 0; for example 16
                    // = 2 << 3 and 56 = 7 << 3.
                    case 33:
                        this.unfreezeAward = input.readDouble();
                        this.hasUnfreezeAward = true;
                        break;
                    case 40:
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    case 48:
                        this.reportScore = input.readInt32();
                        this.hasReportScore = true;
                        break;
                    // reportLevel accepts -1 through 5. Other numbers are consumed and ignored,
                    // leaving the previous value and flag untouched.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.reportLevel = value;
                                this.hasReportLevel = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CourseReportTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportTodoItem(), data);
        }

        public static CourseReportTodoItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseReportTodoItem().mergeFrom(input);
        }
    }

    /**
     * A response message with a base response, course identity, price type, start time, students
     * and several lists of to-do items. Each scalar has a has-flag that records an explicit set.
     */
    public static final class CourseTodoItemDetailForTeacherResponseV2 extends
            ParcelableMessageNano {

        /**
         * This is volatile so a thread that sees a non-null value also sees a fully built array
         * under the double-checked lock.
         */
        private static volatile CourseTodoItemDetailForTeacherResponseV2[] _emptyArray;

        /**
         * Returns one shared zero-length array that is reused as the empty value of repeated
         * fields of this type.
         */
        public static CourseTodoItemDetailForTeacherResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared with other messages. The second null check stops two threads
                // from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemDetailForTeacherResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * This lets the message be passed through an Android Parcel.
         */
        public static final Parcelable.Creator<CourseTodoItemDetailForTeacherResponseV2>
                CREATOR = new ParcelableMessageNanoCreator<CourseTodoItemDetailForTeacherResponseV2>(
                CourseTodoItemDetailForTeacherResponseV2.class);

            public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

            public String velratorGroupOrderCourseId;
            public boolean hasVelratorGroupOrderCourseId;

            public int priceType;
            public boolean hasPriceType;

            public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourse;

            public long courseStartTime;
            public boolean hasCourseStartTime;

            public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] students;

            public CourseReportTodoItem courseReportTodoItem;

            public SummaryTodoItem[] summaryTodoItems;

            public AppraiseTodoItem[] appraiseTodoItems;

            public String hintMessage;
            public boolean hasHintMessage;

            public HomeworkTodoItem[] homeworkTodoItems;

            public TeachPlanV2TodoItem teachPlanTodoItem;

            public CourseTodoItemDetailForTeacherResponseV2() {
                // clear() sets every field to its default, so a new message reads as empty rather
                // than holding Java defaults such as a null string.
                clear();
            }

            public CourseTodoItemDetailForTeacherResponseV2 clear() {
                response = null;
                velratorGroupOrderCourseId = "";
                hasVelratorGroupOrderCourseId = false;
                // -1 is the "not set" value. writeTo leaves it out unless hasPriceType is true.
                priceType = -1;
                hasPriceType = false;
                gradeCourse = null;
                courseStartTime = 0L;
                hasCourseStartTime = false;
                // The shared zero-length arrays stand in for "no elements", so the fields are
                // never null after clear.
                students = com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2.emptyArray();
                courseReportTodoItem = null;
                summaryTodoItems = SummaryTodoItem.emptyArray();
                appraiseTodoItems = AppraiseTodoItem.emptyArray();
                hintMessage = "";
                hasHintMessage = false;
                homeworkTodoItems = HomeworkTodoItem.emptyArray();
                teachPlanTodoItem = null;
                // -1 marks the cached size as stale, so it is recomputed after a reset.
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (this.response != null) {
                    output.writeMessage(1, this.response);
                }
                // A non-empty string is always written. An empty string is written only when the
                // has-flag marks it as explicitly set.
                if (this.hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                    output.writeString(2, this.velratorGroupOrderCourseId);
                }
                // The default is -1, so -1 is only written once hasPriceType is set. Any other
                // value is always written.
                if (this.priceType != -1 || this.hasPriceType) {
                    output.writeInt32(3, this.priceType);
                }
                if (this.gradeCourse != null) {
                    output.writeMessage(4, this.gradeCourse);
                }
                if (this.hasCourseStartTime || this.courseStartTime != 0L) {
                    output.writeInt64(5, this.courseStartTime);
                }
                // Null elements are skipped, so the written count can be lower than
                // students.length.
                if (this.students != null && this.students.length > 0) {
                    for (int i = 0; i < this.students.length; i++) {
                        com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.students[i];
                        if (element != null) {
                            output.writeMessage(6, element);
                        }
                    }
                }
                if (this.courseReportTodoItem != null) {
                    output.writeMessage(7, this.courseReportTodoItem);
                }
                if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                    for (int i = 0; i < this.summaryTodoItems.length; i++) {
                        SummaryTodoItem element = this.summaryTodoItems[i];
                        if (element != null) {
                            output.writeMessage(8, element);
                        }
                    }
                }
                if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                    for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                        AppraiseTodoItem element = this.appraiseTodoItems[i];
                        if (element != null) {
                            output.writeMessage(9, element);
                        }
                    }
                }
                if (this.hasHintMessage || !this.hintMessage.equals("")) {
                    output.writeString(10, this.hintMessage);
                }
                if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                    for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                        HomeworkTodoItem element = this.homeworkTodoItems[i];
                        if (element != null) {
                            output.writeMessage(11, element);
                        }
                    }
                }
                if (this.teachPlanTodoItem != null) {
                    output.writeMessage(12, this.teachPlanTodoItem);
                }
                // This comes after the numbered fields so the base class output follows them, and
                // it matches the super.computeSerializedSize call in the size computation.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Each condition here must match writeTo exactly, including skipping null array
                // elements. Otherwise the size used for length prefixes disagrees with the bytes
                // actually written.
                int size = super.computeSerializedSize();
                if (this.response != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
                }
                if (this.hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorGroupOrderCourseId);
                }
                if (this.priceType != -1 || this.hasPriceType) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.priceType);
                }
                if (this.gradeCourse != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, this.gradeCourse);
                }
                if (this.hasCourseStartTime || this.courseStartTime != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(5, this.courseStartTime);
                }
                if (this.students != null && this.students.length > 0) {
                    for (int i = 0; i < this.students.length; i++) {
                        com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.students[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                        }
                    }
                }
                if (this.courseReportTodoItem != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, this.courseReportTodoItem);
                }
                if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                    for (int i = 0; i < this.summaryTodoItems.length; i++) {
                        SummaryTodoItem element = this.summaryTodoItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                        }
                    }
                }
                if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                    for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                        AppraiseTodoItem element = this.appraiseTodoItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                        }
                    }
                }
                if (this.hasHintMessage || !this.hintMessage.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(10, this.hintMessage);
                }
                if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                    for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                        HomeworkTodoItem element = this.homeworkTodoItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                        }
                    }
                }
                if (this.teachPlanTodoItem != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, this.teachPlanTodoItem);
                }
                return size;
            }

            @Override
            public CourseTodoItemDetailForTeacherResponseV2 mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
                    // type 2 (length-delimited), 24 is field 3 with type 0 (varint), and 98 is
                    // field 12 with type 2.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            return this;
                        default: {
                            // Unrecognized fields are skipped. A false result (an end-group tag)
                            // stops parsing here.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            // A singular message field that appears more than once is merged into
                            // the existing instance instead of being replaced.
                            if (this.response == null) {
                                this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                            }
                            input.readMessage(this.response);
                            break;
                        }
                        case 18: {
                            // Scalar and string fields simply overwrite the old value, so the last
                            // occurrence wins.
                            this.velratorGroupOrderCourseId = input.readString();
                            this.hasVelratorGroupOrderCourseId = true;
                            break;
                        }
                        case 24: {
                            int value = input.readInt32();
                            // Only the listed values are accepted. Any other number is dropped
                            // without error, and priceType and hasPriceType keep their earlier
                            // values.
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
                                    this.priceType = value;
                                    this.hasPriceType = true;
                                    break;
                            }
                            break;
                        }
                        case 34: {
                            if (this.gradeCourse == null) {
                                this.gradeCourse = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                            }
                            input.readMessage(this.gradeCourse);
                            break;
                        }
                        case 40: {
                            this.courseStartTime = input.readInt64();
                            this.hasCourseStartTime = true;
                            break;
                        }
                        case 50: {
                            // The count covers this element plus every directly following entry
                            // with the same tag 50, and the input is then rewound, so arrayLength
                            // is at least 1. For example, three students in a row already held as
                            // two gives a new array of 5.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            int oldLength = this.students == null ? 0 : this.students.length;
                            // Repeated fields append to what is already held rather than replacing
                            // it, so calling mergeFrom twice concatenates the lists.
                            com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] newArray = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[arrayLength + oldLength];
                            if (oldLength != 0) {
                                java.lang.System.arraycopy(this.students, 0, newArray, 0,
                                        oldLength);
                            }
                            // Every element except the last is followed by a readTag that consumes
                            // the next tag 50. The last element is read after the loop with no
                            // readTag, so the outer loop reads whatever tag follows the run.
                            for (int i = oldLength; i < newArray.length - 1; i++) {
                                newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[newArray.length - 1] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[newArray.length - 1]);
                            this.students = newArray;
                            break;
                        }
                        case 58: {
                            if (this.courseReportTodoItem == null) {
                                this.courseReportTodoItem = new CourseReportTodoItem();
                            }
                            input.readMessage(this.courseReportTodoItem);
                            break;
                        }
                        case 66: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                            int oldLength = this.summaryTodoItems == null ? 0 : this.summaryTodoItems.length;
                            SummaryTodoItem[] newArray = new SummaryTodoItem[arrayLength + oldLength];
                            if (oldLength != 0) {
                                java.lang.System.arraycopy(this.summaryTodoItems, 0, newArray, 0,
                                        oldLength);
                            }
                            for (int i = oldLength; i < newArray.length - 1; i++) {
                                newArray[i] = new SummaryTodoItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[newArray.length - 1] = new SummaryTodoItem();
                            input.readMessage(newArray[newArray.length - 1]);
                            this.summaryTodoItems = newArray;
                            break;
                        }
                        case 74: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                            int oldLength = this.appraiseTodoItems == null ? 0 : this.appraiseTodoItems.length;
                            AppraiseTodoItem[] newArray = new AppraiseTodoItem[arrayLength + oldLength];
                            if (oldLength != 0) {
                                java.lang.System.arraycopy(this.appraiseTodoItems, 0, newArray, 0,
                                        oldLength);
                            }
                            for (int i = oldLength; i < newArray.length - 1; i++) {
                                newArray[i] = new AppraiseTodoItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[newArray.length - 1] = new AppraiseTodoItem();
                            input.readMessage(newArray[newArray.length - 1]);
                            this.appraiseTodoItems = newArray;
                            break;
                        }
                        case 82: {
                            this.hintMessage = input.readString();
                            this.hasHintMessage = true;
                            break;
                        }
                        case 90: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                            int oldLength = this.homeworkTodoItems == null ? 0 : this.homeworkTodoItems.length;
                            HomeworkTodoItem[] newArray = new HomeworkTodoItem[arrayLength + oldLength];
                            if (oldLength != 0) {
                                java.lang.System.arraycopy(this.homeworkTodoItems, 0, newArray, 0,
                                        oldLength);
                            }
                            for (int i = oldLength; i < newArray.length - 1; i++) {
                                newArray[i] = new HomeworkTodoItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[newArray.length - 1] = new HomeworkTodoItem();
                            input.readMessage(newArray[newArray.length - 1]);
                            this.homeworkTodoItems = newArray;
                            break;
                        }
                        case 98: {
                            if (this.teachPlanTodoItem == null) {
                                this.teachPlanTodoItem = new TeachPlanV2TodoItem();
                            }
                            input.readMessage(this.teachPlanTodoItem);
                            break;
                        }
                    }
                }
            }

            /**
             * This throws InvalidProtocolBufferNanoException when the bytes are not a valid
             * encoding of this message.
             */
            public static CourseTodoItemDetailForTeacherResponseV2 parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CourseTodoItemDetailForTeacherResponseV2(), data);
            }

            /**
             * This reads until the input ends or an end-group tag, and merges into a fresh
             * instance.
             */
            public static CourseTodoItemDetailForTeacherResponseV2 parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new CourseTodoItemDetailForTeacherResponseV2().mergeFrom(input);
            }
        }
        /**
         * One homework entry. Each scalar field has a has-flag that is set when the field is read
         * and that forces the field to be written even when it holds its default.
         */
        public static final class HomeworkDetailInReport extends
            ParcelableMessageNano {
        private static volatile HomeworkDetailInReport[] _emptyArray;
        /**
         * Double-checked locking on the volatile field means the lock is taken only until the
         * first call stores the array. A zero-length array has no elements to change, so one
         * instance serves every caller.
         */
        public static HomeworkDetailInReport[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailInReport[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homeworkId = 1;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional enum scoreLevel = 2;
        public int scoreLevel;
        public boolean hasScoreLevel;

        // optional enum type = 3;
        public int type;
        public boolean hasType;

        // optional string content = 4 [default = ""];
        public String content;
        public boolean hasContent;

        // optional EncodedAudioItem audio = 5;
        public com.velrator.api.image.proto.v1.MediaResource.EncodedAudioItem audio;

        // repeated ImageItem imgs = 6;
        public com.velrator.api.proto.v1.ImageProto.ImageItem[] imgs;

        // optional enum status = 7;
        public int status;
        public boolean hasStatus;

        // optional string thirdPartQuestion = 8 [default = ""];
        public String thirdPartQuestion;
        public boolean hasThirdPartQuestion;

        // optional int32 reportScore = 9;
        public int reportScore;
        public boolean hasReportScore;

        // optional int64 answerId = 10;
        public long answerId;
        public boolean hasAnswerId;

        // optional double unfreezeAward = 11;
        public double unfreezeAward;
        public boolean hasUnfreezeAward;

        // optional enum answerStatus = 12;
        public int answerStatus;
        public boolean hasAnswerStatus;

        // optional string paperId = 13;
        public String paperId;
        public boolean hasPaperId;

        // optional string homeworkTitle = 14;
        public String homeworkTitle;
        public boolean hasHomeworkTitle;

        // optional int64 deadline = 15;
        public long deadline;
        public boolean hasDeadline;

        // optional enum correctionStatus = 16;
        public int correctionStatus;
        public boolean hasCorrectionStatus;

        // optional AibeikePaperQuesStatisticsItem aibeikePaperQuesStatistics = 17;
        public AibeikePaperQuesStatisticsItem aibeikePaperQuesStatistics;

        /**
         * CREATOR lets Android rebuild this message from a Parcel. Parcelable looks for a public
         * static field with exactly this name.
         */
        public static final android.os.Parcelable.Creator<HomeworkDetailInReport> CREATOR =
                new ParcelableMessageNanoCreator<HomeworkDetailInReport>(
                        HomeworkDetailInReport.class);
        public HomeworkDetailInReport() {
            // The constructor runs clear() so every field starts at its default, including the
            // non-zero enum defaults of -1 and 1.
            clear();
        }

        public HomeworkDetailInReport clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            scoreLevel = -1;
            hasScoreLevel = false;
            type = 1;
            hasType = false;
            content = "";
            hasContent = false;
            audio = null;
            // clear() uses the shared zero-length array rather than null, so callers can iterate
            // imgs right after clear() without a null check.
            imgs = com.velrator.api.proto.v1.ImageProto.ImageItem.emptyArray();
            status = -1;
            hasStatus = false;
            thirdPartQuestion = "";
            hasThirdPartQuestion = false;
            reportScore = 0;
            hasReportScore = false;
            answerId = 0L;
            hasAnswerId = false;
            unfreezeAward = 0D;
            hasUnfreezeAward = false;
            answerStatus = -1;
            hasAnswerStatus = false;
            paperId = "";
            hasPaperId = false;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            deadline = 0L;
            hasDeadline = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            aibeikePaperQuesStatistics = null;
            // Resetting cachedSize to -1 discards any size computed for the old contents, so the
            // next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each condition here must match the one in computeSerializedSize. A mismatch makes
            // the cached size disagree with the bytes written, which corrupts the length prefix
            // when this message is nested.
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            // A value equal to the default of -1 is written only when hasScoreLevel is set, so set
            // the flag to send the default explicitly. An int32 of -1 is sign-extended to a
            // 10-byte varint, so when written this field costs 11 bytes with its tag.
            if (this.scoreLevel != -1 || hasScoreLevel) {
                output.writeInt32(2, this.scoreLevel);
            }
            // type defaults to 1, not 0, so the test compares against 1. clear() must use the same
            // default, or the field would be written for every message.
            if (this.type != 1 || hasType) {
                output.writeInt32(3, this.type);
            }
            if (hasContent || !this.content.equals("")) {
                output.writeString(4, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(5, this.audio);
            }
            // Null entries are skipped both here and in computeSerializedSize, so imgs may hold
            // nulls without the size and the output disagreeing.
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    com.velrator.api.proto.v1.ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(7, this.status);
            }
            if (hasThirdPartQuestion || !this.thirdPartQuestion.equals("")) {
                output.writeString(8, this.thirdPartQuestion);
            }
            if (hasReportScore || this.reportScore != 0) {
                output.writeInt32(9, this.reportScore);
            }
            if (hasAnswerId || this.answerId != 0L) {
                output.writeInt64(10, this.answerId);
            }
            // Comparing raw bits means -0.0 differs from 0.0 and is written, and a NaN is always
            // written.
            if (hasUnfreezeAward || java.lang.Double.doubleToLongBits(this.unfreezeAward) != java.lang.Double.doubleToLongBits(0D)) {
                output.writeDouble(11, this.unfreezeAward);
            }
            if (this.answerStatus != -1 || hasAnswerStatus) {
                output.writeInt32(12, this.answerStatus);
            }
            if (hasPaperId || !this.paperId.equals("")) {
                output.writeString(13, this.paperId);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                output.writeString(14, this.homeworkTitle);
            }
            if (hasDeadline || this.deadline != 0L) {
                output.writeInt64(15, this.deadline);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                output.writeInt32(16, this.correctionStatus);
            }
            if (this.aibeikePaperQuesStatistics != null) {
                output.writeMessage(17, this.aibeikePaperQuesStatistics);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.homeworkId);
            }
            if (this.scoreLevel != -1 || hasScoreLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.scoreLevel);
            }
            if (this.type != 1 || hasType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (hasContent || !this.content.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.content);
            }
            if (this.audio != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    com.velrator.api.proto.v1.ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.status != -1 || hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.status);
            }
            if (hasThirdPartQuestion || !this.thirdPartQuestion.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.thirdPartQuestion);
            }
            if (hasReportScore || this.reportScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.reportScore);
            }
            if (hasAnswerId || this.answerId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.answerId);
            }
            if (hasUnfreezeAward || java.lang.Double.doubleToLongBits(this.unfreezeAward) != java.lang.Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(11, this.unfreezeAward);
            }
            if (this.answerStatus != -1 || hasAnswerStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, this.answerStatus);
            }
            if (hasPaperId || !this.paperId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.paperId);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, this.homeworkTitle);
            }
            if (hasDeadline || this.deadline != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(15, this.deadline);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(16, this.correctionStatus);
            }
            if (this.aibeikePaperQuesStatistics != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(17, this.aibeikePaperQuesStatistics);
            }
            return size;
        }

        @Override
        public HomeworkDetailInReport mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits plus the wire type. For
                // example, 34 = 4 << 3 | 2 is the length-delimited content string, and 8 = 1 << 3
                // | 0 is the varint homeworkId.
                switch (tag) {
                    // A tag of 0 means the input is exhausted, and the message is returned as
                    // filled so far.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped. When parseUnknownField returns false, parsing
                        // stops and the partly filled message is returned.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1 and 0 to 5 are accepted. Any other value is dropped, scoreLevel
                        // keeps its earlier value, and hasScoreLevel is left unchanged.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.scoreLevel = value;
                                hasScoreLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted. Any other value is dropped, so type keeps its
                        // earlier value, which is 1 after clear().
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 42: {
                        // A second occurrence of field 5 merges into the existing audio object
                        // instead of replacing it.
                        if (this.audio == null) {
                            this.audio = new com.velrator.api.image.proto.v1.MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 50: {
                        // getRepeatedFieldArrayLength counts how many consecutive tag-50 entries
                        // follow, so the array is grown once per run instead of once per image.
                        // New entries are appended after any images already present, so merging
                        // twice concatenates the lists.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        com.velrator.api.proto.v1.ImageProto.ImageItem[] newArray = new com.velrator.api.proto.v1.ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        // Reads every entry of the run except the last. After each one, readTag
                        // consumes the tag 50 that precedes the next entry. The last entry is read
                        // without it, so the outer loop's readTag sees the tag of whatever field
                        // follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 6 are accepted. Other values are dropped without
                        // setting hasStatus.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 66: {
                        this.thirdPartQuestion = input.readString();
                        hasThirdPartQuestion = true;
                        break;
                    }
                    case 72: {
                        this.reportScore = input.readInt32();
                        hasReportScore = true;
                        break;
                    }
                    case 80: {
                        this.answerId = input.readInt64();
                        hasAnswerId = true;
                        break;
                    }
                    // Tag 89 is field 11 with the 64-bit wire type (11 << 3 | 1 = 89), which
                    // matches the writeDouble call in writeTo.
                    case 89: {
                        this.unfreezeAward = input.readDouble();
                        hasUnfreezeAward = true;
                        break;
                    }
                    case 96: {
                        int value = input.readInt32();
                        // Only -1, 1 to 5 and 7 to 10 are accepted, so 6 is dropped along with any
                        // other value outside the list.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.answerStatus = value;
                                hasAnswerStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 106: {
                        this.paperId = input.readString();
                        hasPaperId = true;
                        break;
                    }
                    case 114: {
                        this.homeworkTitle = input.readString();
                        hasHomeworkTitle = true;
                        break;
                    }
                    case 120: {
                        this.deadline = input.readInt64();
                        hasDeadline = true;
                        break;
                    }
                    // Tag 128 is field 16 with the varint wire type (16 << 3 = 128). It is the
                    // first tag here that takes two bytes on the wire.
                    case 128: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 4 are accepted. Other values leave correctionStatus and
                        // its flag unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.correctionStatus = value;
                                hasCorrectionStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 138: {
                        // Repeated occurrences of field 17 merge into the same object.
                        if (this.aibeikePaperQuesStatistics == null) {
                            this.aibeikePaperQuesStatistics = new AibeikePaperQuesStatisticsItem();
                        }
                        input.readMessage(this.aibeikePaperQuesStatistics);
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh, cleared instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static HomeworkDetailInReport parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new HomeworkDetailInReport(),
                    data);
        }

        /**
         * Reads from the stream until a tag of 0 or until parseUnknownField returns false.
         */
        public static HomeworkDetailInReport parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new HomeworkDetailInReport().mergeFrom(input);
        }
    }


        /**
         * A report holding two optional HomeworkDetailInReport messages, a list of study trace
         * entries and scalar fields, each scalar with its own has-flag.
         */
        public static final class CourseReportDetail extends
            ParcelableMessageNano {
        private static volatile CourseReportDetail[] _emptyArray;
        /**
         * Same lazy, double-checked creation of one shared zero-length array.
         */
        public static CourseReportDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 reportId = 1;
        public long reportId;
        public boolean hasReportId;

        // optional enum scoreLevel = 2;
        public int scoreLevel;
        public boolean hasScoreLevel;

        // optional HomeworkDetailInReport reviewHomework = 3;
        public HomeworkDetailInReport reviewHomework;

        // optional HomeworkDetailInReport previewHomework = 4;
        public HomeworkDetailInReport previewHomework;

        // repeated StudyTraceContent studyTraceContents = 5;
        public com.velrator.api.proto.v1.StudyTrace.StudyTraceContent[] studyTraceContents;

        // optional bool hasReview = 6;
        public boolean hasReview;
        /**
         * The bool field is itself named hasReview, so its presence flag is hasHasReview. Set
         * hasHasReview, not hasReview, to force false onto the wire.
         */
        public boolean hasHasReview;

        // optional int64 expireTime = 7;
        public long expireTime;
        public boolean hasExpireTime;

        // optional int32 reportScore = 8;
        public int reportScore;
        public boolean hasReportScore;

        // optional enum status = 9;
        public int status;
        public boolean hasStatus;

        // optional int64 reportExpireTime = 10;
        public long reportExpireTime;
        public boolean hasReportExpireTime;

        /**
         * Parcelable requires this public static field named CREATOR.
         */
        public static final android.os.Parcelable.Creator<CourseReportDetail> CREATOR =
                new ParcelableMessageNanoCreator<CourseReportDetail>(
                        CourseReportDetail.class);
        public CourseReportDetail() {
            // Starts from the defaults set by clear(), with scoreLevel and status at -1.
            clear();
        }

        public CourseReportDetail clear() {
            reportId = 0L;
            hasReportId = false;
            scoreLevel = -1;
            hasScoreLevel = false;
            reviewHomework = null;
            previewHomework = null;
            // Uses the shared zero-length array, so studyTraceContents is non-null after clear().
            studyTraceContents = com.velrator.api.proto.v1.StudyTrace.StudyTraceContent.emptyArray();
            hasReview = false;
            hasHasReview = false;
            expireTime = 0L;
            hasExpireTime = false;
            reportScore = 0;
            hasReportScore = false;
            status = -1;
            hasStatus = false;
            reportExpireTime = 0L;
            hasReportExpireTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            if (this.scoreLevel != -1 || hasScoreLevel) {
                output.writeInt32(2, this.scoreLevel);
            }
            if (this.reviewHomework != null) {
                output.writeMessage(3, this.reviewHomework);
            }
            if (this.previewHomework != null) {
                output.writeMessage(4, this.previewHomework);
            }
            // Null entries are skipped here and in the size computation alike.
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    com.velrator.api.proto.v1.StudyTrace.StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // false is written only when hasHasReview is set. A true value is always written.
            if (hasHasReview || this.hasReview) {
                output.writeBool(6, this.hasReview);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(7, this.expireTime);
            }
            if (hasReportScore || this.reportScore != 0) {
                output.writeInt32(8, this.reportScore);
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(9, this.status);
            }
            if (hasReportExpireTime || this.reportExpireTime != 0L) {
                output.writeInt64(10, this.reportExpireTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasReportId || this.reportId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.reportId);
            }
            if (this.scoreLevel != -1 || hasScoreLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.scoreLevel);
            }
            if (this.reviewHomework != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.reviewHomework);
            }
            if (this.previewHomework != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.previewHomework);
            }
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    com.velrator.api.proto.v1.StudyTrace.StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasHasReview || this.hasReview) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.hasReview);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, this.expireTime);
            }
            if (hasReportScore || this.reportScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.reportScore);
            }
            if (this.status != -1 || hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.status);
            }
            if (hasReportExpireTime || this.reportExpireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.reportExpireTime);
            }
            return size;
        }

        @Override
        public CourseReportDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.reportId = input.readInt64();
                        hasReportId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Same accepted set as scoreLevel in HomeworkDetailInReport: -1 and 0 to
                        // 5.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.scoreLevel = value;
                                hasScoreLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Repeated occurrences of field 3 merge into the existing reviewHomework
                        // instead of replacing it.
                        if (this.reviewHomework == null) {
                            this.reviewHomework = new HomeworkDetailInReport();
                        }
                        input.readMessage(this.reviewHomework);
                        break;
                    }
                    case 34: {
                        // Repeated occurrences of field 4 merge into the existing previewHomework.
                        if (this.previewHomework == null) {
                            this.previewHomework = new HomeworkDetailInReport();
                        }
                        input.readMessage(this.previewHomework);
                        break;
                    }
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        // Entries from this run are appended after any existing
                        // studyTraceContents, so repeated merges accumulate them.
                        int i = this.studyTraceContents == null ? 0 : this.studyTraceContents.length;
                        com.velrator.api.proto.v1.StudyTrace.StudyTraceContent[] newArray = new com.velrator.api.proto.v1.StudyTrace.StudyTraceContent[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.studyTraceContents, 0, newArray, 0, i);
                        }
                        // Same run handling as for imgs: every entry but the last is followed by a
                        // readTag that consumes the next tag 42. The final entry leaves the next
                        // field's tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.StudyTrace.StudyTraceContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.StudyTrace.StudyTraceContent();
                        input.readMessage(newArray[i]);
                        this.studyTraceContents = newArray;
                        break;
                    }
                    case 48: {
                        this.hasReview = input.readBool();
                        hasHasReview = true;
                        break;
                    }
                    case 56: {
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    case 64: {
                        this.reportScore = input.readInt32();
                        hasReportScore = true;
                        break;
                    }
                    case 72: {
                        int value = input.readInt32();
                        // status accepts only -1 and 1 to 4 here, a narrower set than status in
                        // HomeworkDetailInReport.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 80: {
                        this.reportExpireTime = input.readInt64();
                        hasReportExpireTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier contents are merged.
         */
        public static CourseReportDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseReportDetail(),
                    data);
        }

        public static CourseReportDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseReportDetail().mergeFrom(input);
        }
    }

    // 获取课程报告详情响应
    public static final class CourseReportDetailForTeacherResponse extends
            ParcelableMessageNano {

        private static volatile CourseReportDetailForTeacherResponse[] _emptyArray;

        /**
         * Double-checked lazy init. The field is volatile so other threads see the finished array.
         * A zero-length array has no elements to change, so every caller shares one instance.
         */
        public static CourseReportDetailForTeacherResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 通用响应结构
        public ProtoBufResponse.BaseResponse response;

        // 报告详情
        public CourseReportDetail reportDetail;

        // 课程详情
        public OrderCourse.OrderCourseInfoTitleForTeacher courseInfo;

        /**
         * Construction goes through clear, so new and reused instances start from the same
         * defaults.
         */
        public CourseReportDetailForTeacherResponse() {
            clear();
        }

        public CourseReportDetailForTeacherResponse clear() {
            response = null;
            reportDetail = null;
            courseInfo = null;
            // -1 marks the serialized size as not yet computed, so a cleared message never reports
            // a stale size.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number, and a null sub-message is omitted entirely.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.reportDetail != null) {
                output.writeMessage(2, this.reportDetail);
            }
            if (this.courseInfo != null) {
                output.writeMessage(3, this.courseInfo);
            }
            super.writeTo(output);
        }

        /**
         * Each condition here mirrors one in writeTo. Adding a field means changing both, plus
         * mergeFrom and clear.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.reportDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reportDetail);
            }
            if (this.courseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.courseInfo);
            }
            return size;
        }

        @Override
        public CourseReportDetailForTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. A tag of 0 means the input is
                // exhausted.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1, length-delimited: (1 << 3) | 2 = 10. Likewise 18 and 26 are fields
                    // 2 and 3.
                    case 10: {
                        // An existing sub-message is reused, so a field that appears twice on the
                        // wire is merged into the first instance rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.reportDetail == null) {
                            this.reportDetail = new CourseReportDetail();
                        }
                        input.readMessage(this.reportDetail);
                        break;
                    }
                    case 26: {
                        if (this.courseInfo == null) {
                            this.courseInfo = new OrderCourse.OrderCourseInfoTitleForTeacher();
                        }
                        input.readMessage(this.courseInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer. Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static CourseReportDetailForTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailForTeacherResponse(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, so the stream must be limited to this
         * message's bytes.
         */
        public static CourseReportDetailForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportDetailForTeacherResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract finds this static field by the name CREATOR, so renaming
         * it breaks unparceling.
         */
        public static final Parcelable.Creator<CourseReportDetailForTeacherResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseReportDetailForTeacherResponse>(
                CourseReportDetailForTeacherResponse.class);
    }

    // 获取课程报告详情响应
    public static final class CourseReportDetailForStudentResponse extends
            ParcelableMessageNano {

        private static volatile CourseReportDetailForStudentResponse[] _emptyArray;

        public static CourseReportDetailForStudentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 通用响应结构
        public ProtoBufResponse.BaseResponse response;

        // 报告详情
        public CourseReportDetail reportDetail;

        // 课程详情
        public OrderCourse.OrderCourseInfoTitleForStudent courseInfo;

        // 爱备课作业详情（没有作业时为空）
        public AlibeikeHomeworkInfoForStudent aibeikeHomeworkInfo;

        public CourseReportDetailForStudentResponse() {
            clear();
        }

        public CourseReportDetailForStudentResponse clear() {
            response = null;
            reportDetail = null;
            courseInfo = null;
            aibeikeHomeworkInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number. A null aibeikeHomeworkInfo adds no bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.reportDetail != null) {
                output.writeMessage(2, this.reportDetail);
            }
            if (this.courseInfo != null) {
                output.writeMessage(3, this.courseInfo);
            }
            if (this.aibeikeHomeworkInfo != null) {
                output.writeMessage(4, this.aibeikeHomeworkInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.reportDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reportDetail);
            }
            if (this.courseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.courseInfo);
            }
            if (this.aibeikeHomeworkInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.aibeikeHomeworkInfo);
            }
            return size;
        }

        @Override
        public CourseReportDetailForStudentResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.reportDetail == null) {
                            this.reportDetail = new CourseReportDetail();
                        }
                        input.readMessage(this.reportDetail);
                        break;
                    }
                    case 26: {
                        if (this.courseInfo == null) {
                            this.courseInfo = new OrderCourse.OrderCourseInfoTitleForStudent();
                        }
                        input.readMessage(this.courseInfo);
                        break;
                    }
                    // Field 4, length-delimited: (4 << 3) | 2 = 34.
                    case 34: {
                        if (this.aibeikeHomeworkInfo == null) {
                            this.aibeikeHomeworkInfo = new AlibeikeHomeworkInfoForStudent();
                        }
                        input.readMessage(this.aibeikeHomeworkInfo);
                        break;
                    }
                }
            }
        }

        public static CourseReportDetailForStudentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailForStudentResponse(), data);
        }

        public static CourseReportDetailForStudentResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportDetailForStudentResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseReportDetailForStudentResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseReportDetailForStudentResponse>(
                CourseReportDetailForStudentResponse.class);
    }

    // 提交课程报告请求
    public static final class SubmitCourseReportRequest extends ParcelableMessageNano {

        private static volatile SubmitCourseReportRequest[] _emptyArray;

        public static SubmitCourseReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubmitCourseReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 报告id
        public long reportId;

        /**
         * Records that reportId was set or parsed, independent of whether it is 0.
         */
        public boolean hasReportId;

        // 报告得分
        public int reportScore;

        /**
         * Records that reportScore was set or parsed, so a score of 0 is still sent.
         */
        public boolean hasReportScore;

        // 分数等级
        public int scoreLevel; // default is -1

        public boolean hasScoreLevel;

        // 批改作业请求
        public CreateHomeworkRequest reviewHomeworkRequest;

        // 布置作业请求
        public CreateHomeworkRequest nextPreviewHomeworkRequest;

        // 学习反馈
        public StudyTrace.StudyTraceContent studyTraceContents;

        // 是否发送报告到聊天群
        public boolean needSendToChatGroup;

        /**
         * Records that the flag was set or parsed, so an explicit false is still sent.
         */
        public boolean hasNeedSendToChatGroup;

        public SubmitCourseReportRequest() {
            clear();
        }

        public SubmitCourseReportRequest clear() {
            reportId = 0L;
            hasReportId = false;
            reportScore = 0;
            hasReportScore = false;
            // Must match the -1 tested in writeTo and computeSerializedSize. If they differ, every
            // freshly cleared message would carry field 3.
            scoreLevel = -1;
            hasScoreLevel = false;
            reviewHomeworkRequest = null;
            nextPreviewHomeworkRequest = null;
            studyTraceContents = null;
            needSendToChatGroup = false;
            hasNeedSendToChatGroup = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The field is written when it was explicitly set, even to 0, or when it is nonzero. A
            // 0 with hasReportId false is left out and reads back as 0 with hasReportId false.
            if (this.hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            if (this.hasReportScore || this.reportScore != 0) {
                output.writeInt32(2, this.reportScore);
            }
            // Unlike the other scalars, this field defaults to -1, not 0, so a level of 0 goes on
            // the wire as a real value. An explicit -1 is written only when hasScoreLevel is set.
            // As a negative int32 it takes 10 varint bytes plus 1 tag byte, 11 in all.
            if (this.scoreLevel != -1 || this.hasScoreLevel) {
                output.writeInt32(3, this.scoreLevel);
            }
            if (this.reviewHomeworkRequest != null) {
                output.writeMessage(4, this.reviewHomeworkRequest);
            }
            if (this.nextPreviewHomeworkRequest != null) {
                output.writeMessage(5, this.nextPreviewHomeworkRequest);
            }
            if (this.studyTraceContents != null) {
                output.writeMessage(6, this.studyTraceContents);
            }
            // false is written only when hasNeedSendToChatGroup is set, while true is always
            // written.
            if (this.hasNeedSendToChatGroup || this.needSendToChatGroup) {
                output.writeBool(7, this.needSendToChatGroup);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.reportId);
            }
            if (this.hasReportScore || this.reportScore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.reportScore);
            }
            // Must use exactly the same condition as writeTo, or the cached size and the bytes
            // actually written disagree.
            if (this.scoreLevel != -1 || this.hasScoreLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.scoreLevel);
            }
            if (this.reviewHomeworkRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.reviewHomeworkRequest);
            }
            if (this.nextPreviewHomeworkRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        this.nextPreviewHomeworkRequest);
            }
            if (this.studyTraceContents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.studyTraceContents);
            }
            if (this.hasNeedSendToChatGroup || this.needSendToChatGroup) {
                size += CodedOutputByteBufferNano.computeBoolSize(7,
                        this.needSendToChatGroup);
            }
            return size;
        }

        @Override
        public SubmitCourseReportRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Field 1 as a varint: (1 << 3) | 0 = 8. Setting the has flag here lets an
                    // explicit 0 survive a round trip. If the field repeats, the last value wins.
                    case 8: {
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    }
                    case 16: {
                        this.reportScore = input.readInt32();
                        this.hasReportScore = true;
                        break;
                    }
                    // Field 3 arrives as a varint with tag (3 << 3) | 0 = 24. Only -1 through 5
                    // are accepted. Any other number is read and dropped, so scoreLevel and
                    // hasScoreLevel keep what they held before, and the dropped value is not
                    // written back out later.
                    case 24: {
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            default: {
                                break;
                            }
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5: {
                                this.scoreLevel = value;
                                this.hasScoreLevel = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 34: {
                        if (this.reviewHomeworkRequest == null) {
                            this.reviewHomeworkRequest = new CreateHomeworkRequest();
                        }
                        input.readMessage(this.reviewHomeworkRequest);
                        break;
                    }
                    case 42: {
                        if (this.nextPreviewHomeworkRequest == null) {
                            this.nextPreviewHomeworkRequest = new CreateHomeworkRequest();
                        }
                        input.readMessage(this.nextPreviewHomeworkRequest);
                        break;
                    }
                    // Field 6, length-delimited: (6 << 3) | 2 = 50. The cases for 34 and 42 above
                    // are fields 4 and 5, and both hold a CreateHomeworkRequest.
                    case 50: {
                        if (this.studyTraceContents == null) {
                            this.studyTraceContents = new StudyTrace.StudyTraceContent();
                        }
                        input.readMessage(this.studyTraceContents);
                        break;
                    }
                    // Field 7 as a varint: (7 << 3) | 0 = 56.
                    case 56: {
                        this.needSendToChatGroup = input.readBool();
                        this.hasNeedSendToChatGroup = true;
                        break;
                    }
                }
            }
        }

        public static SubmitCourseReportRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubmitCourseReportRequest(), data);
        }

        public static SubmitCourseReportRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SubmitCourseReportRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SubmitCourseReportRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SubmitCourseReportRequest>(
                SubmitCourseReportRequest.class);
    }

    // 获取课程报告请求
    public static final class CourseReportDetailRequest extends ParcelableMessageNano {

        private static volatile CourseReportDetailRequest[] _emptyArray;

        public static CourseReportDetailRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 报告id
        public long reportId;

        public boolean hasReportId;

        public CourseReportDetailRequest() {
            clear();
        }

        public CourseReportDetailRequest clear() {
            reportId = 0L;
            hasReportId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Same rule as SubmitCourseReportRequest: the field is sent when set or nonzero.
            if (this.hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.reportId);
            }
            return size;
        }

        @Override
        public CourseReportDetailRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Field 1 as a varint, tag 8. The has flag distinguishes an explicit 0 from an
                    // absent id.
                    case 8: {
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    }
                }
            }
        }

        public static CourseReportDetailRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailRequest(), data);
        }

        public static CourseReportDetailRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseReportDetailRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseReportDetailRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseReportDetailRequest>(
                CourseReportDetailRequest.class);
    }

    /** 学生作业列表 item */
    public static final class StudentHomeworkListItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentHomeworkListItem[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use. The volatile field plus the
         * second null check inside the lock make sure only one instance is ever published.
         */
        public static StudentHomeworkListItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorOrderCourseId = 1;
        public String velratorOrderCourseId;

        // optional int64 homeworkAnswerId = 2;
        public long homeworkAnswerId;

        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 teacherInfo;

        // optional bool haveRedDot = 5;
        public boolean haveRedDot;

        /**
         * Defaults to -1. Only values accepted by mergeFrom are set from the wire, but a caller
         * may assign any int.
         */
        public int homeworkAnswerStatus;

        public com.velrator.api.proto.v1.Time.TimeParam classTime;

        /**
         * Defaults to -1; mergeFrom accepts -1 and 1 to 8.
         */
        public int priceType;

        /**
         * Defaults to -1; mergeFrom accepts -1 to 3.
         */
        public int siteType;

        public com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        // optional int32 courseNo = 11;
        public int courseNo;

        // optional int64 homeworkId = 12;
        public long homeworkId;

        // optional int64 assignTime = 13;
        public long assignTime;

        /**
         * Every field starts at its default through clear().
         */
        public StudentHomeworkListItem() {
            clear();
        }

        /**
         * Resets every field and has flag to its default. The int fields with a restricted set of
         * values default to -1, not 0. Returns this so calls can be chained.
         */
        public StudentHomeworkListItem clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            gradeCourseInfo = null;
            teacherInfo = null;
            haveRedDot = false;
            hasHaveRedDot = false;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            classTime = null;
            priceType = -1;
            hasPriceType = false;
            siteType = -1;
            hasSiteType = false;
            courseContentPackageBrief = null;
            courseNo = 0;
            hasCourseNo = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            assignTime = 0L;
            hasAssignTime = false;
            // -1 marks the cached size as stale so it is computed again.
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written when its has flag is set or its value differs from the default. A
         * value set to its default without also setting the has flag is left off the wire. Fields
         * go out in ascending field-number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(2, this.homeworkAnswerId);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(3, this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
            }
            if (hasHaveRedDot || this.haveRedDot != false) {
                output.writeBool(5, this.haveRedDot);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(6, this.homeworkAnswerStatus);
            }
            if (this.classTime != null) {
                output.writeMessage(7, this.classTime);
            }
            if (this.priceType != -1 || hasPriceType) {
                output.writeInt32(8, this.priceType);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(9, this.siteType);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(10, this.courseContentPackageBrief);
            }
            if (hasCourseNo || this.courseNo != 0) {
                output.writeInt32(11, this.courseNo);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(12, this.homeworkId);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                output.writeInt64(13, this.assignTime);
            }
            // The base class output follows the declared fields; computeSerializedSize starts from
            // the base size to match.
            super.writeTo(output);
        }

        /**
         * The conditions here must match writeTo exactly. When this message is nested, its length
         * prefix comes from this size, so any mismatch corrupts the enclosing message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorOrderCourseId);
            }
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.homeworkAnswerId);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.teacherInfo);
            }
            if (hasHaveRedDot || this.haveRedDot != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.haveRedDot);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.homeworkAnswerStatus);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.classTime);
            }
            if (this.priceType != -1 || hasPriceType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.priceType);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.siteType);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        this.courseContentPackageBrief);
            }
            if (hasCourseNo || this.courseNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.courseNo);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.homeworkId);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.assignTime);
            }
            return size;
        }

        @Override
        public StudentHomeworkListItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until end of input or an end-group tag; unknown fields are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                // parseUnknownField returns false on an end-group tag, which ends this message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag = (field number << 3) | wire type: 10 = (1 << 3) | 2, a length-delimited
                // string.
                case 10: {
                    this.velratorOrderCourseId = input.readString();
                    hasVelratorOrderCourseId = true;
                    break;
                }
                // 16 = (2 << 3) | 0, a varint.
                case 16: {
                    this.homeworkAnswerId = input.readInt64();
                    hasHomeworkAnswerId = true;
                    break;
                }
                case 26: {
                    // A repeated occurrence of a nested message merges into the existing instance
                    // instead of replacing it.
                    if (this.gradeCourseInfo == null) {
                        this.gradeCourseInfo = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                    }
                    input.readMessage(this.gradeCourseInfo);
                    break;
                }
                case 34: {
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(this.teacherInfo);
                    break;
                }
                case 40: {
                    this.haveRedDot = input.readBool();
                    hasHaveRedDot = true;
                    break;
                }
                // Tag 48 = (6 << 3) | 0. Only -1, 1 to 5 and 7 to 10 are accepted. Any other
                // value, such as 6 or 11, is dropped: the field keeps its previous value and the
                // has flag is left unchanged.
                case 48: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10: {
                        this.homeworkAnswerStatus = value;
                        hasHomeworkAnswerStatus = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                case 58: {
                    if (this.classTime == null) {
                        this.classTime = new com.velrator.api.proto.v1.Time.TimeParam();
                    }
                    input.readMessage(this.classTime);
                    break;
                }
                // Tag 64 = (8 << 3) | 0. Only -1 and 1 to 8 are accepted; 0 and anything above 8
                // are dropped without changing the field.
                case 64: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8: {
                        this.priceType = value;
                        hasPriceType = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                // Tag 72 = (9 << 3) | 0. Only -1 to 3 are accepted; other values are dropped.
                case 72: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3: {
                        this.siteType = value;
                        hasSiteType = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                case 82: {
                    if (this.courseContentPackageBrief == null) {
                        this.courseContentPackageBrief = new com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief();
                    }
                    input.readMessage(this.courseContentPackageBrief);
                    break;
                }
                // 88 = (11 << 3) | 0.
                case 88: {
                    this.courseNo = input.readInt32();
                    hasCourseNo = true;
                    break;
                }
                case 96: {
                    this.homeworkId = input.readInt64();
                    hasHomeworkId = true;
                    break;
                }
                // 104 = (13 << 3) | 0.
                case 104: {
                    this.assignTime = input.readInt64();
                    hasAssignTime = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete message into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StudentHomeworkListItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListItem(), data);
        }

        /**
         * Reads from the stream's current position until a 0 or end-group tag.
         */
        public static StudentHomeworkListItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentHomeworkListItem().mergeFrom(input);
        }

        /**
         * Lets instances cross a Parcel by going through their serialized bytes.
         */
        public static final Parcelable.Creator<StudentHomeworkListItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentHomeworkListItem>(
                StudentHomeworkListItem.class);

        /**
         * Set by mergeFrom when the field was present on the wire. They force the field to be
         * written even when it holds its default.
         */
        public boolean hasAssignTime;
        public boolean hasCourseNo;
        public boolean hasVelratorOrderCourseId;
        public boolean hasHomeworkId;
        public boolean hasPriceType;
        public boolean hasSiteType;
        public boolean hasHaveRedDot;
        public boolean hasHomeworkAnswerId;
        public boolean hasHomeworkAnswerStatus;
    }

    /** 作业列表 */
    public static final class StudentHomeworkListResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentHomeworkListResponse[] _emptyArray;

        public static StudentHomeworkListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * After clear() this is the shared empty array. Assign a new array instead of sharing it
         * between messages; writeTo also tolerates null.
         */
        public ServiceSliceProto.StudentHomeworkListItem[] items;

        // optional string nextTag = 3;
        public String nextTag;

        public StudentHomeworkListResponse() {
            clear();
        }

        public StudentHomeworkListResponse clear() {
            response = null;
            items = ServiceSliceProto.StudentHomeworkListItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so the number of items written can be smaller than
            // items.length.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentHomeworkListItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An empty nextTag is written only if hasNextTag is set.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentHomeworkListItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentHomeworkListResponse mergeFrom(CodedInputByteBufferNano input)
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
                case 10: {
                    // Repeated field-1 occurrences merge into one response object.
                    if (this.response == null) {
                        this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tag 18 = (2 << 3) | 2. getRepeatedFieldArrayLength counts the run of consecutive
                // field-2 tags starting at the current one, then rewinds. New items are appended
                // to any already present: 2 existing items and a run of 3 give an array of 5.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            18);
                    int i = this.items == null ? 0 : this.items.length;
                    StudentHomeworkListItem[] newArray = new StudentHomeworkListItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Between elements, readTag consumes the next field-2 tag of the run. The last
                    // element is read after the loop with no readTag, so the outer loop reads
                    // whatever tag follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StudentHomeworkListItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new StudentHomeworkListItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                // 26 = (3 << 3) | 2.
                case 26: {
                    this.nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }
                }
            }
        }

        public static StudentHomeworkListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListResponse(), data);
        }

        public static StudentHomeworkListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentHomeworkListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentHomeworkListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentHomeworkListResponse>(
                StudentHomeworkListResponse.class);

        public boolean hasNextTag;
    }

    /**
     * 作业列表 请求
     */
    public static final class StudentHomeworkListRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentHomeworkListRequest[] _emptyArray;

        public static StudentHomeworkListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to 1, not -1. mergeFrom accepts only 1 and 2.
         */
        public int homeworkType;

        // optional string tag = 2;
        public String tag;

        // optional int32 courseId = 3;
        public int courseId;

        // optional int32 count = 4;
        public int count;

        public int siteType;

        public int homeworkAnswerStatus;

        public int homeworkAnswerStatusFilter;

        public StudentHomeworkListRequest() {
            clear();
        }

        public StudentHomeworkListRequest clear() {
            // With the default of 1, field 1 is left off the wire unless it changes or
            // hasHomeworkType is set.
            homeworkType = 1;
            hasHomeworkType = false;
            tag = "";
            hasTag = false;
            courseId = 0;
            hasCourseId = false;
            count = 0;
            hasCount = false;
            siteType = -1;
            hasSiteType = false;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            homeworkAnswerStatusFilter = -1;
            hasHomeworkAnswerStatusFilter = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Compares against 1 because that is this field's default.
            if (this.homeworkType != 1 || hasHomeworkType) {
                output.writeInt32(1, this.homeworkType);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(4, this.count);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(5, this.siteType);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(6, this.homeworkAnswerStatus);
            }
            if (this.homeworkAnswerStatusFilter != -1 || hasHomeworkAnswerStatusFilter) {
                output.writeInt32(7, this.homeworkAnswerStatusFilter);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.homeworkType != 1 || hasHomeworkType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.homeworkType);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseId);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.siteType);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.homeworkAnswerStatus);
            }
            if (this.homeworkAnswerStatusFilter != -1 || hasHomeworkAnswerStatusFilter) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.homeworkAnswerStatusFilter);
            }
            return size;
        }

        @Override
        public StudentHomeworkListRequest mergeFrom(CodedInputByteBufferNano input)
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
                // 8 = (1 << 3) | 0. Values other than 1 and 2 are dropped and homeworkType keeps
                // its previous value.
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2: {
                        this.homeworkType = value;
                        hasHomeworkType = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                case 18: {
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                case 24: {
                    this.courseId = input.readInt32();
                    hasCourseId = true;
                    break;
                }
                case 32: {
                    this.count = input.readInt32();
                    hasCount = true;
                    break;
                }
                // 40 = (5 << 3) | 0. Accepts the same set as the list item's siteType: -1 to 3.
                case 40: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3: {
                        this.siteType = value;
                        hasSiteType = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                // 48 = (6 << 3) | 0. Accepts the same set as the list item's homeworkAnswerStatus;
                // 6 is not in it.
                case 48: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10: {
                        this.homeworkAnswerStatus = value;
                        hasHomeworkAnswerStatus = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                // 56 = (7 << 3) | 0. Only -1, 1 and 2 are accepted; 0 is dropped.
                case 56: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2: {
                        this.homeworkAnswerStatusFilter = value;
                        hasHomeworkAnswerStatusFilter = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete request into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StudentHomeworkListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListRequest(), data);
        }

        public static StudentHomeworkListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentHomeworkListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentHomeworkListRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentHomeworkListRequest>(
                StudentHomeworkListRequest.class);

        public boolean hasCount;
        public boolean hasCourseId;
        public boolean hasTag;
        public boolean hasHomeworkType;
        public boolean hasSiteType;
        public boolean hasHomeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatusFilter;
    }

    /**
     * Carries one BaseResponse as field 1 and one CourseTodoItem as field 2. Each is null when
     * absent and is then left off the wire.
     */
    final class CourseTodoItemResponse extends ParcelableMessageNano {
        private static volatile ServiceSliceProto.CourseTodoItemResponse[] _emptyArray;

        /**
         * A zero-length array cannot be modified, so one shared instance is handed to every
         * caller. The volatile field and the second null check under the lock ensure it is created
         * only once.
         */
        public static ServiceSliceProto.CourseTodoItemResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.CourseTodoItemResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProtoBufResponse.BaseResponse response;
        public ServiceSliceProto.CourseTodoItem todoItem;
        public CourseTodoItemResponse() {
            clear();
        }
        public ServiceSliceProto.CourseTodoItemResponse clear() {
            response = null;
            todoItem = null;
            // -1 marks the stored serialized size as not yet computed, so it is worked out again
            // after the fields change.
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.todoItem != null) {
                output.writeMessage(2, this.todoItem);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // The base class's share is counted too, so the total matches what writeTo emits,
            // including super.writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.todoItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.todoItem);
            }
            return size;
        }
        @Override
        public ServiceSliceProto.CourseTodoItemResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped. Parsing stops early if the skip helper
                        // returns false, as it does for an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); tag 18
                    // is field 2 in the same way.
                    case 10: {
                        // An existing response is merged into rather than replaced, so a second
                        // occurrence of field 1 updates the same object.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.todoItem == null) {
                            this.todoItem = new ServiceSliceProto.CourseTodoItem();
                        }
                        input.readMessage(this.todoItem);
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException; the stream overload below
         * reports failures as IOException.
         */
        public static ServiceSliceProto.CourseTodoItemResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.CourseTodoItemResponse(), data);
        }
        public static ServiceSliceProto.CourseTodoItemResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServiceSliceProto.CourseTodoItemResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract needs this static CREATOR to rebuild the message from a
         * Parcel.
         */
        public static final Parcelable.Creator<ServiceSliceProto.CourseTodoItemResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ServiceSliceProto.CourseTodoItemResponse.class);
    }

    final class TeachPlanV2TodoItem extends ParcelableMessageNano {
        private static volatile ServiceSliceProto.TeachPlanV2TodoItem[] _emptyArray;

        public static ServiceSliceProto.TeachPlanV2TodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.TeachPlanV2TodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public long planId;
        public boolean hasPlanId;
        // 默认 -1
        public int stauts;
        public boolean hasStauts;
        public long expireTime;
        public boolean hasExpireTime;
        public double award;
        public boolean hasAward;
        public long recordId;
        public boolean hasRecordId;
        public TeachPlanV2TodoItem() {
            clear();
        }
        public ServiceSliceProto.TeachPlanV2TodoItem clear() {
            planId = 0L;
            hasPlanId = false;
            // stauts defaults to -1, not 0, so -1 is the value that counts as absent.
            stauts = -1;
            hasStauts = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0.0;
            hasAward = false;
            recordId = 0L;
            hasRecordId = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The write condition and the matching test in computeSerializedSize must stay
            // identical; otherwise the computed size disagrees with the bytes written.
            if (this.hasPlanId || this.planId != 0L) {
                output.writeInt64(1, this.planId);
            }
            // Because the default is -1, a stauts of 0 counts as set and is always written. -1 is
            // written only when hasStauts is true.
            if (this.stauts != -1 || this.hasStauts) {
                output.writeInt32(3, this.stauts);
            }
            if (this.hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            // Comparing bit patterns means -0.0 counts as non-default and is written. Only
            // positive 0.0 is left out, unless hasAward is true.
            if (this.hasAward
                    || Double.doubleToLongBits(this.award) !=
                    Double.doubleToLongBits(0.0)) {
                output.writeDouble(5, this.award);
            }
            if (this.hasRecordId || this.recordId != 0L) {
                output.writeInt64(6, this.recordId);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPlanId || this.planId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.planId);
            }
            if (this.stauts != -1 || this.hasStauts) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.stauts);
            }
            if (this.hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.expireTime);
            }
            if (this.hasAward
                    || Double.doubleToLongBits(this.award) !=
                    Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.award);
            }
            if (this.hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.recordId);
            }
            return size;
        }
        @Override
        public ServiceSliceProto.TeachPlanV2TodoItem mergeFrom(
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
                    // Tag 8 is field 1 as a varint ((1 << 3) | 0); tags 32 and 48 are fields 4 and
                    // 6 the same way.
                    case 8: {
                        this.planId = input.readInt64();
                        this.hasPlanId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint ((3 << 3) | 0).
                    case 24: {
                        int value = input.readInt32();
                        // Only -1, 1, 2 and 3 are accepted. Any other value is read and dropped,
                        // and continue restarts the outer loop, so stauts and hasStauts keep what
                        // they held before.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.stauts = value;
                                this.hasStauts = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                    // Tag 41 is field 5 with the fixed 64-bit wire type ((5 << 3) | 1), matching
                    // writeDouble.
                    case 41: {
                        this.award = input.readDouble();
                        this.hasAward = true;
                        break;
                    }
                    case 48: {
                        this.recordId = input.readInt64();
                        this.hasRecordId = true;
                        break;
                    }
                }
            }
        }

        public static ServiceSliceProto.TeachPlanV2TodoItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.TeachPlanV2TodoItem(), data);
        }
        public static ServiceSliceProto.TeachPlanV2TodoItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServiceSliceProto.TeachPlanV2TodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<ServiceSliceProto.TeachPlanV2TodoItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ServiceSliceProto.TeachPlanV2TodoItem.class);
    }

    final class CourseTodoItem extends ParcelableMessageNano {
        private static volatile ServiceSliceProto.CourseTodoItem[] _emptyArray;

        public static ServiceSliceProto.CourseTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.CourseTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;
        // 作业
        public ServiceSliceProto.HomeworkTodoItem[] homeworkTodoItems;
        // 课课总结
        public ServiceSliceProto.SummaryTodoItem[] summaryTodoItems;
        // 评价
        public ServiceSliceProto.AppraiseTodoItem[] appraiseTodoItems;
        public CourseTodoItem() {
            clear();
        }
        public ServiceSliceProto.CourseTodoItem clear() {
            // The id starts empty and is written only when it is non-empty or
            // hasVelratorGroupOrderCourseId is true.
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            homeworkTodoItems = ServiceSliceProto.HomeworkTodoItem.emptyArray();
            summaryTodoItems = ServiceSliceProto.SummaryTodoItem.emptyArray();
            appraiseTodoItems = ServiceSliceProto.AppraiseTodoItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            // Null entries are skipped here and in computeSerializedSize alike. Each non-null
            // entry is written as its own field-2 message.
            if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                    ServiceSliceProto.HomeworkTodoItem element =
                            this.homeworkTodoItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    ServiceSliceProto.SummaryTodoItem element =
                            this.summaryTodoItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    ServiceSliceProto.AppraiseTodoItem element =
                            this.appraiseTodoItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                    ServiceSliceProto.HomeworkTodoItem element =
                            this.homeworkTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    ServiceSliceProto.SummaryTodoItem element =
                            this.summaryTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    ServiceSliceProto.AppraiseTodoItem element =
                            this.appraiseTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }
        @Override
        public ServiceSliceProto.CourseTodoItem mergeFrom(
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
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts the run of consecutive entries with
                        // tag 18 and leaves the input at the start of the first one.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any already held, so merging twice
                        // concatenates lists. For example, 2 held and 3 incoming give an array of
                        // 5, with the new entries at indexes 2 to 4.
                        int i = this.homeworkTodoItems == null ? 0 : this.homeworkTodoItems.length;
                        ServiceSliceProto.HomeworkTodoItem[] newArray =
                                new ServiceSliceProto.HomeworkTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.homeworkTodoItems, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag of the next entry in the counted run,
                        // so the next readMessage starts at that entry's body.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.HomeworkTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.HomeworkTodoItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry has been read. If a read
                        // throws partway, the old array stays in place.
                        this.homeworkTodoItems = newArray;
                        break;
                    }
                    case 26: {
                        // Same counting and appending as for tag 18, here for the field-3 summary
                        // entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.summaryTodoItems == null ? 0 : this.summaryTodoItems.length;
                        ServiceSliceProto.SummaryTodoItem[] newArray = new ServiceSliceProto.SummaryTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summaryTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summaryTodoItems = newArray;
                        break;
                    }
                    case 34: {
                        // Same counting and appending as for tag 18, here for the field-4 appraise
                        // entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.appraiseTodoItems == null ? 0 : this.appraiseTodoItems.length;
                        ServiceSliceProto.AppraiseTodoItem[] newArray =
                                new ServiceSliceProto.AppraiseTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraiseTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraiseTodoItems = newArray;
                        break;
                    }
                }
            }
        }

        public static ServiceSliceProto.CourseTodoItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.CourseTodoItem(), data);
        }
        public static ServiceSliceProto.CourseTodoItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServiceSliceProto.CourseTodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<ServiceSliceProto.CourseTodoItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ServiceSliceProto.CourseTodoItem.class);
    }

    /**
     * 教师任务列表
     */
    final class TeacherTaskListResponse extends ParcelableMessageNano {
        private static volatile ServiceSliceProto.TeacherTaskListResponse[] _emptyArray;

        public static ServiceSliceProto.TeacherTaskListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.TeacherTaskListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        // baseResponse返回
        public ProtoBufResponse.BaseResponse response;
        // 老师任务列表
        public ServiceSliceProto.TeacherTaskInfo[] taskList;
        // 体验课任务相关
        public ServiceSliceProto.TeacherPreCourseInfo preCourseInfo;
        // 银行卡录入任务
        public ServiceSliceProto.BankCardPageTaskInfo[] bankCardPageTaskList;
        // 老师价格提醒任务
        public ServiceSliceProto.TeacherPriceRemindTaskInfo[] teacherPriceRemindTaskList;
        public TeacherTaskListResponse() {
            clear();
        }
        /**
         * Lists start as shared empty arrays and the two single messages as null, so an absent
         * field reads back as an empty list or null.
         */
        public ServiceSliceProto.TeacherTaskListResponse clear() {
            response = null;
            taskList = ServiceSliceProto.TeacherTaskInfo.emptyArray();
            preCourseInfo = null;
            bankCardPageTaskList = ServiceSliceProto.BankCardPageTaskInfo.emptyArray();
            teacherPriceRemindTaskList = ServiceSliceProto.TeacherPriceRemindTaskInfo.emptyArray();
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending number order, 1 through 5, with the single
            // preCourseInfo message as field 3 between the lists.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null task is written as its own field-2 message; null entries are skipped
            // here and in computeSerializedSize alike.
            if (this.taskList != null && this.taskList.length > 0) {
                for (int i = 0; i < this.taskList.length; i++) {
                    ServiceSliceProto.TeacherTaskInfo element =
                            this.taskList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.preCourseInfo != null) {
                output.writeMessage(3, this.preCourseInfo);
            }
            if (this.bankCardPageTaskList != null && this.bankCardPageTaskList.length > 0) {
                for (int i = 0; i < this.bankCardPageTaskList.length; i++) {
                    ServiceSliceProto.BankCardPageTaskInfo element =
                            this.bankCardPageTaskList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.teacherPriceRemindTaskList != null && this.teacherPriceRemindTaskList.length > 0) {
                for (int i = 0; i < this.teacherPriceRemindTaskList.length; i++) {
                    ServiceSliceProto.TeacherPriceRemindTaskInfo element =
                            this.teacherPriceRemindTaskList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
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
            if (this.taskList != null && this.taskList.length > 0) {
                for (int i = 0; i < this.taskList.length; i++) {
                    ServiceSliceProto.TeacherTaskInfo element =
                            this.taskList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.preCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.preCourseInfo);
            }
            if (this.bankCardPageTaskList != null && this.bankCardPageTaskList.length > 0) {
                for (int i = 0; i < this.bankCardPageTaskList.length; i++) {
                    ServiceSliceProto.BankCardPageTaskInfo element =
                            this.bankCardPageTaskList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.teacherPriceRemindTaskList != null && this.teacherPriceRemindTaskList.length > 0) {
                for (int i = 0; i < this.teacherPriceRemindTaskList.length; i++) {
                    ServiceSliceProto.TeacherPriceRemindTaskInfo element =
                            this.teacherPriceRemindTaskList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }
        @Override
        public ServiceSliceProto.TeacherTaskListResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Entries are counted and appended as in CourseTodoItem. Incoming tasks go
                    // after those already held, and the last entry leaves its following tag for
                    // the outer readTag.
                    case 18: {
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.taskList == null ? 0 : this.taskList.length;
                        ServiceSliceProto.TeacherTaskInfo[] newArray =
                                new ServiceSliceProto.TeacherTaskInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.TeacherTaskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.TeacherTaskInfo();
                        input.readMessage(newArray[i]);
                        this.taskList = newArray;
                        break;
                    }
                    case 26: {
                        // An existing preCourseInfo is merged into rather than replaced, so
                        // repeated field-3 messages combine into one object.
                        if (this.preCourseInfo == null) {
                            this.preCourseInfo = new ServiceSliceProto.TeacherPreCourseInfo();
                        }
                        input.readMessage(this.preCourseInfo);
                        break;
                    }
                    case 34: {
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.bankCardPageTaskList == null ? 0 : this.bankCardPageTaskList.length;
                        ServiceSliceProto.BankCardPageTaskInfo[] newArray =
                                new ServiceSliceProto.BankCardPageTaskInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bankCardPageTaskList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.BankCardPageTaskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.BankCardPageTaskInfo();
                        input.readMessage(newArray[i]);
                        this.bankCardPageTaskList = newArray;
                        break;
                    }
                    // Tag 42 is field 5 with the length-delimited wire type ((5 << 3) | 2); the
                    // run is counted and appended like the lists above.
                    case 42: {
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.teacherPriceRemindTaskList == null ? 0 : this.teacherPriceRemindTaskList.length;
                        ServiceSliceProto.TeacherPriceRemindTaskInfo[] newArray =
                                new ServiceSliceProto.TeacherPriceRemindTaskInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherPriceRemindTaskList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.TeacherPriceRemindTaskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.TeacherPriceRemindTaskInfo();
                        input.readMessage(newArray[i]);
                        this.teacherPriceRemindTaskList = newArray;
                        break;
                    }
                }
            }
        }

        public static ServiceSliceProto.TeacherTaskListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.TeacherTaskListResponse(), data);
        }
        public static ServiceSliceProto.TeacherTaskListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServiceSliceProto.TeacherTaskListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ServiceSliceProto.TeacherTaskListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ServiceSliceProto.TeacherTaskListResponse.class);
    }
    final class TeacherPreCourseInfo extends
            ParcelableMessageNano {

        /**
         * Must stay volatile so that the double-checked read in emptyArray() never sees a
         * half-published array.
         */
        private static volatile TeacherPreCourseInfo[] _emptyArray;
        /**
         * Returns one shared zero-length array, so callers need not allocate a new one each time.
         * It is created on first use under the library-wide lazy-init lock.
         */
        public static TeacherPreCourseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherPreCourseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string hintMessage = 1;
        public String hintMessage;
        /**
         * Set only by mergeFrom or by callers. When true, the field is written even if it holds
         * the default "", so an explicit empty string survives a round trip.
         */
        public boolean hasHintMessage;

        // optional string velratorGroupOrderCourseId = 2;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        // optional string velratorOrderCourseId = 3;
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        // optional string gradeName = 4;
        public String gradeName;
        public boolean hasGradeName;

        // optional string contentName = 5;
        public String contentName;
        public boolean hasContentName;

        /**
         * Defaults are set only in clear(), so a new instance and a cleared one always hold the
         * same values.
         */
        public TeacherPreCourseInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops the "has" flags. Setting cachedSize to -1
         * makes the next size request recompute, so a stale length is never reused after a reset.
         */
        public TeacherPreCourseInfo clear() {
            hintMessage = "";
            hasHintMessage = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            gradeName = "";
            hasGradeName = false;
            contentName = "";
            hasContentName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string field must be non-null here, because equals("") is called on it. The
            // conditions for each field must stay identical to those in computeSerializedSize, or
            // the length written ahead of a nested message will not match the bytes that follow.
            if (hasHintMessage || !this.hintMessage.equals("")) {
                output.writeString(1, this.hintMessage);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(2, this.velratorGroupOrderCourseId);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(3, this.velratorOrderCourseId);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(4, this.gradeName);
            }
            if (hasContentName || !this.contentName.equals("")) {
                output.writeString(5, this.contentName);
            }
            // Anything the base class writes goes after the numbered fields. The size computation
            // starts from the base size to account for it.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same rule as writeTo: a field counts if its flag is set or it differs from
            // "". For example, gradeName "ab" with no flag adds 1 tag byte, 1 length byte and 2
            // data bytes, 4 bytes in all.
            if (hasHintMessage || !this.hintMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.hintMessage);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorGroupOrderCourseId);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.velratorOrderCourseId);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.gradeName);
            }
            if (hasContentName || !this.contentName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.contentName);
            }
            return size;
        }

        @Override
        public TeacherPreCourseInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until input ends (tag 0) or an end-group tag is met. Fields seen again
            // overwrite earlier values, so the last occurrence wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags for unlisted field numbers are skipped, not kept, so they are lost
                        // if the message is written back. parseUnknownField returns false only on
                        // an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3 bits, plus the wire type. Here 10 =
                    // (1 << 3) | 2, that is field 1 as a length-delimited string. 18, 26, 34 and
                    // 42 follow the same rule for fields 2 to 5.
                    case 10: {
                        this.hintMessage = input.readString();
                        this.hasHintMessage = true;
                        break;
                    }
                    case 18: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 26: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 34: {
                        this.gradeName = input.readString();
                        this.hasGradeName = true;
                        break;
                    }
                    case 42: {
                        this.contentName = input.readString();
                        this.hasContentName = true;
                        break;
                    }
                }
            }
        }

        public static TeacherPreCourseInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherPreCourseInfo(), data);
        }

        public static TeacherPreCourseInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position until tag 0 or an end-group tag. It does
            // not stop at a length limit unless one is set on the input.
            return new TeacherPreCourseInfo().mergeFrom(input);
        }

        /**
         * Android locates this by the exact name CREATOR when unparcelling, so it must stay
         * public, static and named as is.
         */
        public static final android.os.Parcelable.Creator<TeacherPreCourseInfo> CREATOR =
                new ParcelableMessageNanoCreator<TeacherPreCourseInfo>(
                        TeacherPreCourseInfo.class);
    }

    /**
     * Same layout as TeacherTaskInfo's first three fields, plus an int64 taskId in field 4.
     */
    final class BankCardPageTaskInfo extends
            ParcelableMessageNano {

        private static volatile BankCardPageTaskInfo[] _emptyArray;
        public static BankCardPageTaskInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankCardPageTaskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 taskType = 1;
        public int taskType;
        public boolean hasTaskType;

        // optional string velratorRefId = 2;
        public String velratorRefId;
        public boolean hasVelratorRefId;

        // optional string hintMessage = 3;
        public String hintMessage;
        public boolean hasHintMessage;

        // optional int64 taskId = 4;
        public long taskId;
        public boolean hasTaskId;

        public BankCardPageTaskInfo() {
            clear();
        }

        public BankCardPageTaskInfo clear() {
            // Uses -1, not 0, as the default, so 0 means "unset" nowhere in this field. 0 is also
            // never accepted when parsing.
            taskType = -1;
            hasTaskType = false;
            velratorRefId = "";
            hasVelratorRefId = false;
            hintMessage = "";
            hasHintMessage = false;
            taskId = 0L;
            hasTaskId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A negative int32 is sign-extended to a 10-byte varint. An explicitly flagged
            // taskType of -1 therefore costs 1 tag byte plus 10 value bytes, 11 bytes in all.
            if (taskType != -1 || hasTaskType) {
                output.writeInt32(1, this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                output.writeString(2, this.velratorRefId);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                output.writeString(3, this.hintMessage);
            }
            // The int64 id is written when flagged or non-zero. A negative id also takes 10 varint
            // bytes.
            if (hasTaskId || this.taskId != 0L) {
                output.writeInt64(4, this.taskId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (taskType != -1 || hasTaskType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorRefId);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.hintMessage);
            }
            if (hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.taskId);
            }
            return size;
        }

        @Override
        public BankCardPageTaskInfo mergeFrom(
                CodedInputByteBufferNano input)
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
                        // The value is always consumed. If it is not in the accepted list below,
                        // it is dropped: taskType keeps its previous value and hasTaskType is left
                        // as it was. A new code must be added here to be kept.
                        int value = input.readInt32();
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
                                this.hasTaskType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.velratorRefId = input.readString();
                        this.hasVelratorRefId = true;
                        break;
                    }
                    case 26: {
                        this.hintMessage = input.readString();
                        this.hasHintMessage = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0, field 4 as a varint.
                    case 32: {
                        this.taskId = input.readInt64();
                        this.hasTaskId = true;
                        break;
                    }
                }
            }
        }

        public static BankCardPageTaskInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankCardPageTaskInfo(), data);
        }

        public static BankCardPageTaskInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BankCardPageTaskInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<BankCardPageTaskInfo> CREATOR =
                new ParcelableMessageNanoCreator<BankCardPageTaskInfo>(
                        BankCardPageTaskInfo.class);
    }

    /**
     * 老师端任务信息
     */
    final class TeacherTaskInfo extends
            ParcelableMessageNano {

        /**
         * Shares the lazy empty-array pattern described for TeacherPreCourseInfo.
         */
        private static volatile TeacherTaskInfo[] _emptyArray;
        public static TeacherTaskInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherTaskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 taskType = 1;
        public int taskType;
        public boolean hasTaskType;

        // optional string velratorRefId = 2;
        public String velratorRefId;
        public boolean hasVelratorRefId;

        // optional string hintMessage = 3;
        public String hintMessage;
        public boolean hasHintMessage;

        // optional string velratorGroupOrderCourseId = 4;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        // optional string velratorOrderCourseId = 5;
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        // optional bool isWillExpired = 6;
        public boolean isWillExpired;
        public boolean hasIsWillExpired;

        // optional double award = 7;
        public double award;
        public boolean hasAward;

        // optional int64 id = 8;
        public long id;
        public boolean hasId;

        public TeacherTaskInfo() {
            clear();
        }

        public TeacherTaskInfo clear() {
            // Same -1 default and accepted-value list as BankCardPageTaskInfo.taskType. Keep the
            // two lists in step if codes are added.
            taskType = -1;
            hasTaskType = false;
            velratorRefId = "";
            hasVelratorRefId = false;
            hintMessage = "";
            hasHintMessage = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            isWillExpired = false;
            hasIsWillExpired = false;
            award = 0D;
            hasAward = false;
            id = 0L;
            hasId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (taskType != -1 || hasTaskType) {
                output.writeInt32(1, this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                output.writeString(2, this.velratorRefId);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                output.writeString(3, this.hintMessage);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(4, this.velratorGroupOrderCourseId);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(5, this.velratorOrderCourseId);
            }
            // Written when flagged or true. An unflagged false is the default and is left off the
            // wire.
            if (hasIsWillExpired || this.isWillExpired != false) {
                output.writeBool(6, this.isWillExpired);
            }
            // Compared by bit pattern, not with !=. That way -0.0 counts as different from 0.0 and
            // is written, and NaN is written as well. Both always cost 1 tag byte plus 8 bytes.
            if (hasAward || Double.doubleToLongBits(this.award) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, this.award);
            }
            if (hasId || this.id != 0L) {
                output.writeInt64(8, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (taskType != -1 || hasTaskType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorRefId);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.hintMessage);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.velratorGroupOrderCourseId);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.velratorOrderCourseId);
            }
            if (hasIsWillExpired || this.isWillExpired != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.isWillExpired);
            }
            if (hasAward || Double.doubleToLongBits(this.award) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.award);
            }
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.id);
            }
            return size;
        }

        @Override
        public TeacherTaskInfo mergeFrom(
                CodedInputByteBufferNano input)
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
                        int value = input.readInt32();
                        // Values outside this list are discarded exactly as in
                        // BankCardPageTaskInfo.mergeFrom.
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
                                this.hasTaskType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.velratorRefId = input.readString();
                        this.hasVelratorRefId = true;
                        break;
                    }
                    case 26: {
                        this.hintMessage = input.readString();
                        this.hasHintMessage = true;
                        break;
                    }
                    case 34: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 42: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 48: {
                        // Any non-zero varint reads as true.
                        this.isWillExpired = input.readBool();
                        this.hasIsWillExpired = true;
                        break;
                    }
                    // 57 = (7 << 3) | 1, field 7 as a fixed 64-bit value, which is how a double is
                    // encoded.
                    case 57: {
                        this.award = input.readDouble();
                        this.hasAward = true;
                        break;
                    }
                    // 64 = (8 << 3) | 0, field 8 as a varint.
                    case 64: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherTaskInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherTaskInfo(), data);
        }

        public static TeacherTaskInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherTaskInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherTaskInfo> CREATOR =
                new ParcelableMessageNanoCreator<TeacherTaskInfo>(
                        TeacherTaskInfo.class);
    }

    // 学生端作业信息
    final class HomeworkBriefForStudent extends
            ParcelableMessageNano {

        /**
         * Shares the lazy empty-array pattern described for TeacherPreCourseInfo.
         */
        private static volatile HomeworkBriefForStudent[] _emptyArray;
        public static HomeworkBriefForStudent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkBriefForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homeworkId = 1;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional int32 type = 2;
        public int type;
        public boolean hasType;

        // optional int32 status = 3;
        public int status;
        public boolean hasStatus;

        // optional int64 expireTime = 4;
        public long expireTime;
        public boolean hasExpireTime;

        // optional HomeworkAnswerBrief answer = 6;
        public HomeworkAnswerBrief answer;

        // optional bool haveNewCorrection = 7;
        public boolean haveNewCorrection;
        public boolean hasHaveNewCorrection;

        // optional int64 deadline = 8;
        public long deadline;
        public boolean hasDeadline;

        // optional bool isAibeikeHomework = 9;
        public boolean isAibeikeHomework;
        public boolean hasIsAibeikeHomework;

        public HomeworkBriefForStudent() {
            clear();
        }

        public HomeworkBriefForStudent clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            // The default type is 1, not 0. writeTo skips type when it equals 1 and is unflagged,
            // so a reader sees 1 either way.
            type = 1;
            hasType = false;
            // The default status is -1, which the parser also accepts as an explicit value.
            status = -1;
            hasStatus = false;
            expireTime = 0L;
            hasExpireTime = false;
            answer = null;
            haveNewCorrection = false;
            hasHaveNewCorrection = false;
            deadline = 0L;
            hasDeadline = false;
            isAibeikeHomework = false;
            hasIsAibeikeHomework = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            // Tests for the non-zero default 1, so type 2 is always written while an unflagged 1
            // is omitted.
            if (type != 1 || hasType) {
                output.writeInt32(2, this.type);
            }
            if (status != -1 || hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            // Writes the nested message with its length prefix, which comes from answer's own
            // serialized size.
            if (this.answer != null) {
                output.writeMessage(6, this.answer);
            }
            if (hasHaveNewCorrection || this.haveNewCorrection != false) {
                output.writeBool(7, this.haveNewCorrection);
            }
            if (hasDeadline || this.deadline != 0L) {
                output.writeInt64(8, this.deadline);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                output.writeBool(9, this.isAibeikeHomework);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.homeworkId);
            }
            if (type != 1 || hasType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.type);
            }
            if (status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.status);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.expireTime);
            }
            if (this.answer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.answer);
            }
            if (hasHaveNewCorrection || this.haveNewCorrection != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.haveNewCorrection);
            }
            if (hasDeadline || this.deadline != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.deadline);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, this.isAibeikeHomework);
            }
            return size;
        }

        @Override
        public HomeworkBriefForStudent mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    // Only 1 and 2 are kept. Any other value, 0 included, leaves type and hasType
                    // unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                this.hasType = true;
                                break;
                        }
                        break;
                    }
                    // Accepts -1 and 1 to 6. A status of 0 or above 6 is read and thrown away.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                    // Merges into an existing answer instead of replacing it. A second field 6 in
                    // the input therefore combines with the first, and fields set on a reused
                    // instance stay set unless overwritten. No case handles field 5, so such a tag
                    // falls to default and is skipped.
                    case 50: {
                        if (this.answer == null) {
                            this.answer = new HomeworkAnswerBrief();
                        }
                        input.readMessage(this.answer);
                        break;
                    }
                    case 56: {
                        this.haveNewCorrection = input.readBool();
                        this.hasHaveNewCorrection = true;
                        break;
                    }
                    case 64: {
                        this.deadline = input.readInt64();
                        this.hasDeadline = true;
                        break;
                    }
                    // 72 = (9 << 3) | 0, field 9 as a varint.
                    case 72: {
                        this.isAibeikeHomework = input.readBool();
                        this.hasIsAibeikeHomework = true;
                        break;
                    }
                }
            }
        }

        public static HomeworkBriefForStudent parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance, so the type and status defaults of 1 and -1 apply to
            // fields absent from the data.
            return MessageNano.mergeFrom(new HomeworkBriefForStudent(), data);
        }

        public static HomeworkBriefForStudent parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkBriefForStudent().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<HomeworkBriefForStudent> CREATOR =
                new ParcelableMessageNanoCreator<HomeworkBriefForStudent>(
                        HomeworkBriefForStudent.class);
    }

    /**
     * This response carries a base response, preview and review homework briefs, and aibeike
     * homework info. All are optional nested messages; a null field is simply not written.
     */
    public static final class HomeworkAnswerForOrderCourseForStudentResponse extends
            ParcelableMessageNano {

        /**
         * This holds a single shared zero-length array, used as the empty value for repeated
         * fields of this type.
         */
        private static volatile HomeworkAnswerForOrderCourseForStudentResponse[] _emptyArray;

        public static HomeworkAnswerForOrderCourseForStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking creates the shared array once. The volatile field ensures
                // other threads never see a partly published reference.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerForOrderCourseForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public HomeworkBriefForStudent preview;
        public HomeworkBriefForStudent review;
        public AlibeikeHomeworkInfoForStudent aibeikeHomeworkInfo;

        public HomeworkAnswerForOrderCourseForStudentResponse() {
            clear();
        }

        public HomeworkAnswerForOrderCourseForStudentResponse clear() {
            response = null;
            preview = null;
            review = null;
            aibeikeHomeworkInfo = null;
            // A cachedSize of -1 forces the serialized size to be recomputed after the fields are
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.preview != null) {
                output.writeMessage(2, this.preview);
            }
            if (this.review != null) {
                output.writeMessage(3, this.review);
            }
            if (this.aibeikeHomeworkInfo != null) {
                output.writeMessage(4, this.aibeikeHomeworkInfo);
            }
            // The base-class output follows all known fields. Its size is counted first in
            // computeSerializedSize, and the total is the same either way.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base-class size is the starting point, and each present field adds its tag,
            // length and payload.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.preview != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.preview);
            }
            if (this.review != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.review);
            }
            if (this.aibeikeHomeworkInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.aibeikeHomeworkInfo);
            }
            return size;
        }

        @Override
        public HomeworkAnswerForOrderCourseForStudentResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so newer senders can add fields. A false
                        // return, such as at an end-group tag, stops parsing for this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are (field << 3) | wire type. Here 10, 18, 26 and 34 are fields 1 to 4
                    // with wire type 2, which holds an embedded message.
                    case 10: {
                        // A repeated occurrence of a nested message merges into the existing
                        // instance instead of replacing it, so later fields overlay earlier ones.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.preview == null) {
                            this.preview = new HomeworkBriefForStudent();
                        }
                        input.readMessage(this.preview);
                        break;
                    }
                    case 26: {
                        if (this.review == null) {
                            this.review = new HomeworkBriefForStudent();
                        }
                        input.readMessage(this.review);
                        break;
                    }
                    case 34: {
                        if (this.aibeikeHomeworkInfo == null) {
                            this.aibeikeHomeworkInfo = new AlibeikeHomeworkInfoForStudent();
                        }
                        input.readMessage(this.aibeikeHomeworkInfo);
                        break;
                    }
                }
            }
        }

        public static HomeworkAnswerForOrderCourseForStudentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // A malformed byte array surfaces as InvalidProtocolBufferNanoException rather than a
            // general IOException.
            return MessageNano.mergeFrom(new HomeworkAnswerForOrderCourseForStudentResponse(),
                    data);
        }

        public static HomeworkAnswerForOrderCourseForStudentResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // This parses from the current position until tag 0 or an end-group tag, so the caller
            // controls where input stops.
            return new HomeworkAnswerForOrderCourseForStudentResponse().mergeFrom(input);
        }

        /**
         * Parcelable requires a public static CREATOR. This one rebuilds the message from the
         * class when it is read back from a Parcel.
         */
        public static final Parcelable.Creator<HomeworkAnswerForOrderCourseForStudentResponse> CREATOR = new ParcelableMessageNanoCreator<HomeworkAnswerForOrderCourseForStudentResponse>(
                HomeworkAnswerForOrderCourseForStudentResponse.class);
    }

    /**
     * This is a homework summary. Scalar fields each pair with a has flag, so an explicit default
     * value survives a round trip.
     */
    public static final class HomeworkBriefForTeacher extends
            ParcelableMessageNano {

        private static volatile HomeworkBriefForTeacher[] _emptyArray;

        public static HomeworkBriefForTeacher[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkBriefForTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long homeworkId;
        public boolean hasHomeworkId;
        public int type;
        public boolean hasType;
        public int status;
        public boolean hasStatus;
        public long expireTime;
        public boolean hasExpireTime;
        public double award;
        public boolean hasAward;
        public HomeworkAnswerBrief[] answers;

        public HomeworkBriefForTeacher() {
            clear();
        }

        public HomeworkBriefForTeacher clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            // clear restores type to 1 and status to -1, the same values writeTo treats as
            // defaults.
            type = 1;
            hasType = false;
            status = -1;
            hasStatus = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0D;
            hasAward = false;
            // Repeated fields reset to the shared zero-length array rather than null. Sharing it
            // is harmless because a zero-length array has no slots to mutate.
            answers = HomeworkAnswerBrief.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id is written only when hasHomeworkId is set. This keeps an id explicitly
            // sent as 0 distinct from an absent one.
            if (this.hasHomeworkId
                    || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            // The default for type is 1, not 0. The value 1 is written only when hasType is set,
            // for example after it was parsed from the wire.
            if (this.type != 1
                    || this.hasType) {
                output.writeInt32(2, this.type);
            }
            // The default for status is -1, so -1 is written only when hasStatus marks it as
            // explicitly present.
            if (this.status != -1
                    || this.hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            if (this.hasAward
                    || (Double.doubleToLongBits(this.award) != Double
                    .doubleToLongBits(0D))) {
                output.writeDouble(5, this.award);
            }
            // A null array and an empty one both write nothing for field 6.
            if (this.answers != null && this.answers.length > 0) {
                for (int i = 0; i < this.answers.length; i++) {
                    HomeworkAnswerBrief element = this.answers[i];
                    // Null slots in the array are skipped rather than failing, so the repeated
                    // field on the wire can be shorter than the array.
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must match the one in writeTo exactly, or the cached size will
            // disagree with the bytes actually written.
            if (this.hasHomeworkId
                    || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (this.type != 1
                    || this.hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.status != -1
                    || this.hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
            }
            if (this.hasAward
                    || (Double.doubleToLongBits(this.award) != Double
                    .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.award);
            }
            if (this.answers != null && this.answers.length > 0) {
                for (int i = 0; i < this.answers.length; i++) {
                    HomeworkAnswerBrief element = this.answers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        @Override
        public HomeworkBriefForTeacher mergeFrom(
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
                    // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0, the varint
                    // encoding.
                    case 8: {
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only the listed type values are accepted. Any other value is dropped
                        // silently, leaving type and hasType as they were, so an unknown value
                        // from the wire never reaches this field.
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                this.hasType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Status accepts only -1 and 1 through 6. Other values are discarded
                        // without error, and the previous status is kept.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1 (5 << 3 | 1 = 41), the fixed 64-bit
                    // encoding used for a double.
                    case 41: {
                        this.award = input.readDouble();
                        this.hasAward = true;
                        break;
                    }
                    case 50: {
                        // Fields 6 and beyond arrive as tag 50 (6 << 3 | 2, length-delimited). The
                        // library counts how many consecutive tag-50 records follow, so the array
                        // grows once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.answers == null ? 0 : this.answers.length;
                        // New elements are appended after existing ones, so merging twice
                        // accumulates answers rather than replacing them. Example: 2 existing
                        // answers and a run of 3 gives a new array of length 5.
                        HomeworkAnswerBrief[] newArray = new HomeworkAnswerBrief[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.answers, 0, newArray, 0, i);
                        }
                        // Every element except the last consumes the next tag, which the count
                        // above has shown to be 50 again. In the example, indices 2 and 3 read a
                        // message and then a tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkAnswerBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element (index 4 in the example) reads no tag, because the
                        // outer loop's readTag must see whatever follows the run. The run length
                        // is at least 1, so this slot always exists.
                        newArray[i] = new HomeworkAnswerBrief();
                        input.readMessage(newArray[i]);
                        this.answers = newArray;
                        break;
                    }
                }
            }
        }

        public static HomeworkBriefForTeacher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkBriefForTeacher(),
                    data);
        }

        public static HomeworkBriefForTeacher parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HomeworkBriefForTeacher().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkBriefForTeacher> CREATOR = new ParcelableMessageNanoCreator<HomeworkBriefForTeacher>(
                HomeworkBriefForTeacher.class);
    }

    /**
     * This response holds teacher task items. Nested messages are written only when non-null, and
     * repeated items only when the array is non-empty.
     */
    public static final class OrderCourseTaskForTeacherResponseV2 extends
            ParcelableMessageNano {

        private static volatile OrderCourseTaskForTeacherResponseV2[] _emptyArray;

        public static OrderCourseTaskForTeacherResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseTaskForTeacherResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public HomeworkBriefForTeacher preview;
        public HomeworkBriefForTeacher review;
        public SummaryTodoItem teachPlan;
        public SummaryTodoItem[] summarize;
        public AppraiseTodoItem[] appraiseTodoItems;
        public String hintMsg;
        public boolean hasHintMsg;
        public CourseReportTodoItem courseReportTodoItem;
        public TeachPlanV2TodoItem teachPlanV2;

        public OrderCourseTaskForTeacherResponseV2() {
            clear();
        }

        public OrderCourseTaskForTeacherResponseV2 clear() {
            response = null;
            preview = null;
            review = null;
            teachPlan = null;
            summarize = SummaryTodoItem.emptyArray();
            appraiseTodoItems = AppraiseTodoItem.emptyArray();
            hintMsg = "";
            hasHintMsg = false;
            courseReportTodoItem = null;
            teachPlanV2 = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.preview != null) {
                output.writeMessage(2, this.preview);
            }
            if (this.review != null) {
                output.writeMessage(3, this.review);
            }
            if (this.teachPlan != null) {
                output.writeMessage(4, this.teachPlan);
            }
            if (this.summarize != null && this.summarize.length > 0) {
                for (int i = 0; i < this.summarize.length; i++) {
                    SummaryTodoItem element = this.summarize[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // hintMsg must be non-null here because equals is called on it. An empty string is
            // written only when hasHintMsg is set.
            if (this.hasHintMsg
                    || !this.hintMsg.equals("")) {
                output.writeString(7, this.hintMsg);
            }
            if (this.courseReportTodoItem != null) {
                output.writeMessage(8, this.courseReportTodoItem);
            }
            if (this.teachPlanV2 != null) {
                output.writeMessage(9, this.teachPlanV2);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.preview != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.preview);
            }
            if (this.review != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.review);
            }
            if (this.teachPlan != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.teachPlan);
            }
            if (this.summarize != null && this.summarize.length > 0) {
                for (int i = 0; i < this.summarize.length; i++) {
                    SummaryTodoItem element = this.summarize[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.hasHintMsg
                    || !this.hintMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.hintMsg);
            }
            if (this.courseReportTodoItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.courseReportTodoItem);
            }
            if (this.teachPlanV2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.teachPlanV2);
            }
            return size;
        }

        @Override
        public OrderCourseTaskForTeacherResponseV2 mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.preview == null) {
                            this.preview = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.preview);
                        break;
                    }
                    case 26: {
                        if (this.review == null) {
                            this.review = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.review);
                        break;
                    }
                    case 34: {
                        if (this.teachPlan == null) {
                            this.teachPlan = new SummaryTodoItem();
                        }
                        input.readMessage(this.teachPlan);
                        break;
                    }
                    case 42: {
                        // Same run-based growth as answers: existing summarize items are kept and
                        // the new run is appended. The final element leaves the following tag for
                        // the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.summarize == null ? 0 : this.summarize.length;
                        SummaryTodoItem[] newArray = new SummaryTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summarize, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summarize = newArray;
                        break;
                    }
                    case 50: {
                        // appraiseTodoItems is merged by appending in the same way. Only the last
                        // item of a run skips the readTag call.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.appraiseTodoItems == null
                                ? 0
                                : this.appraiseTodoItems.length;
                        AppraiseTodoItem[] newArray = new AppraiseTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraiseTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraiseTodoItems = newArray;
                        break;
                    }
                    // Tag 58 is field 7, length-delimited. Setting hasHintMsg means an explicitly
                    // received empty string is written back out.
                    case 58: {
                        this.hintMsg = input.readString();
                        this.hasHintMsg = true;
                        break;
                    }
                    case 66: {
                        if (this.courseReportTodoItem == null) {
                            this.courseReportTodoItem = new CourseReportTodoItem();
                        }
                        input.readMessage(this.courseReportTodoItem);
                        break;
                    }
                    case 74: {
                        if (this.teachPlanV2 == null) {
                            this.teachPlanV2 = new TeachPlanV2TodoItem();
                        }
                        input.readMessage(this.teachPlanV2);
                        break;
                    }
                }
            }
        }

        public static OrderCourseTaskForTeacherResponseV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new OrderCourseTaskForTeacherResponseV2(), data);
        }

        public static OrderCourseTaskForTeacherResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OrderCourseTaskForTeacherResponseV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<OrderCourseTaskForTeacherResponseV2> CREATOR = new ParcelableMessageNanoCreator<OrderCourseTaskForTeacherResponseV2>(
                OrderCourseTaskForTeacherResponseV2.class);
    }

    /**
     * Teacher-side course task response. Fields 1–4 are single messages, 5 and 6 are repeated
     * messages, and 7 is a string with a presence flag.
     */
    final class OrderCourseTaskForTeacherResponse extends
            ParcelableMessageNano {
        private static volatile OrderCourseTaskForTeacherResponse[] _emptyArray;
        /**
         * Double-checked locking. The volatile field lets readers skip the lock once the array
         * exists, and the second null check stops two threads from each creating one.
         */
        public static OrderCourseTaskForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseTaskForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field Definition:
        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional HomeworkBriefForTeacher preview = 2;
        public HomeworkBriefForTeacher preview;
        // optional HomeworkBriefForTeacher review = 3;
        public HomeworkBriefForTeacher review;
        // optional SummaryTodoItem teachPlan = 4;
        public SummaryTodoItem teachPlan;
        // repeated SummaryTodoItem summarize = 5;
        public SummaryTodoItem[] summarize;
        // repeated AppraiseTodoItem appraise = 6;
        public AppraiseTodoItem[] appraise;
        // optional string hintMsg = 7 ;
        public String hintMsg;
        public boolean hasHintMsg;

        public OrderCourseTaskForTeacherResponse() {
            clear();
        }

        /**
         * Resets every field to its default and marks the cached size stale with -1, so the next
         * size request recomputes it. Returns this for chaining.
         */
        public OrderCourseTaskForTeacherResponse clear() {
            response = null;
            preview = null;
            review = null;
            teachPlan = null;
            // Uses a shared zero-length array rather than null, so writeTo and the size pass see
            // length 0 and write nothing.
            summarize = SummaryTodoItem.emptyArray();
            appraise = AppraiseTodoItem.emptyArray();
            hintMsg = "";
            hasHintMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.preview != null) {
                output.writeMessage(2, this.preview);
            }
            if (this.review != null) {
                output.writeMessage(3, this.review);
            }
            if (this.teachPlan != null) {
                output.writeMessage(4, this.teachPlan);
            }
            // Null entries are skipped, so a sparse array serializes only its non-null items. The
            // size pass skips them the same way.
            if (this.summarize != null && this.summarize.length > 0) {
                for (int i = 0; i < this.summarize.length; i++) {
                    SummaryTodoItem element = this.summarize[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.appraise != null && this.appraise.length > 0) {
                for (int i = 0; i < this.appraise.length; i++) {
                    AppraiseTodoItem element = this.appraise[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // hintMsg must be non-null because equals is called on it. An empty string is written
            // only when hasHintMsg is set.
            if ((this.hasHintMsg) || !(this.hintMsg.equals(""))) {
                output.writeString(7, this.hintMsg);
            }
            // Base class output comes last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Must test the same fields under the same conditions as writeTo. The result is cached and
         * used as the length prefix when this message is nested, so any mismatch corrupts the
         * output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.preview != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.preview);
            }
            if (this.review != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.review);
            }
            if (this.teachPlan != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.teachPlan);
            }
            if (this.summarize != null && this.summarize.length > 0) {
                for (int i = 0; i < this.summarize.length; i++) {
                    SummaryTodoItem element = this.summarize[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.appraise != null && this.appraise.length > 0) {
                for (int i = 0; i < this.appraise.length; i++) {
                    AppraiseTodoItem element = this.appraise[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if ((this.hasHintMsg) || !(this.hintMsg.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.hintMsg);
            }
            return size;
        }

        /**
         * Reads fields until end of input or an end-group tag. Results merge into the current
         * contents; nothing is cleared first.
         */
        @Override
        public OrderCourseTaskForTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag yields 0 at end of input, which ends the loop through case 0. Each tag
                // is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1–4 as
                // length-delimited messages, and 58 is field 7 as a string.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped. false comes back for an
                        // end-group tag, which closes this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing instance, so a repeated occurrence of field 1 merges
                        // into the earlier value instead of replacing it. The other message fields
                        // behave the same way.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.preview == null) {
                            this.preview = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.preview);
                        break;
                    }
                    case 26: {
                        if (this.review == null) {
                            this.review = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.review);
                        break;
                    }
                    case 34: {
                        if (this.teachPlan == null) {
                            this.teachPlan = new SummaryTodoItem();
                        }
                        input.readMessage(this.teachPlan);
                        break;
                    }
                    case 42: {
                        // Counts how many field-5 entries sit back to back in the input, starting
                        // with this one, then rewinds so they can all be read in one pass. Tag 42
                        // is field 5 with wire type 2, since (5 << 3) | 2 = 42.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.summarize == null ? 0
                                : this.summarize.length;
                        // New entries go after any already present. A message that splits field 5
                        // across separate runs, or a second mergeFrom, therefore keeps every item
                        // in arrival order.
                        SummaryTodoItem[] newArray = new SummaryTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summarize, 0, newArray, 0,
                                    i);
                        }
                        // Every entry except the last is followed by its own tag 42. readTag
                        // consumes that tag so the next readMessage starts on the payload. The run
                        // length was counted in advance, so that tag is known to match.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summarize = newArray;
                        break;
                    }
                    case 50: {
                        // Same counted run as summarize, for field 6: (6 << 3) | 2 = 50.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.appraise == null ? 0
                                : this.appraise.length;
                        AppraiseTodoItem[] newArray = new AppraiseTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraise, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraise = newArray;
                        break;
                    }
                    case 58: {
                        // Setting hasHintMsg records that the field was present, so an empty
                        // string read here is written back out.
                        this.hintMsg = input.readString();
                        this.hasHintMsg = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static OrderCourseTaskForTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseTaskForTeacherResponse(),
                    data);
        }

        public static OrderCourseTaskForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OrderCourseTaskForTeacherResponse()
                    .mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild this message from a Parcel.
         */
        public static final Parcelable.Creator<OrderCourseTaskForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                OrderCourseTaskForTeacherResponse.class);
    }

    /**
     * Holds only a base response and the preview and review homework briefs. Each of the three is
     * omitted from output when null.
     */
    final class HomeworkAnswerForOrderCourseForTeacherResponse extends
            ParcelableMessageNano {
        private static volatile HomeworkAnswerForOrderCourseForTeacherResponse[] _emptyArray;
        public static HomeworkAnswerForOrderCourseForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerForOrderCourseForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field Definition:
        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional HomeworkBriefForTeacher preview = 2;
        public HomeworkBriefForTeacher preview;
        // optional HomeworkBriefForTeacher review = 3;
        public HomeworkBriefForTeacher review;

        public HomeworkAnswerForOrderCourseForTeacherResponse() {
            clear();
        }

        /**
         * Only three fields to reset. cachedSize is set to -1 so the size is recomputed after
         * clearing.
         */
        public HomeworkAnswerForOrderCourseForTeacherResponse clear() {
            response = null;
            preview = null;
            review = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.preview != null) {
                output.writeMessage(2, this.preview);
            }
            if (this.review != null) {
                output.writeMessage(3, this.review);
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
            if (this.preview != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.preview);
            }
            if (this.review != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.review);
            }
            return size;
        }

        @Override
        public HomeworkAnswerForOrderCourseForTeacherResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.preview == null) {
                            this.preview = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.preview);
                        break;
                    }
                    case 26: {
                        if (this.review == null) {
                            this.review = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.review);
                        break;
                    }
                }
            }
        }

        public static HomeworkAnswerForOrderCourseForTeacherResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new HomeworkAnswerForOrderCourseForTeacherResponse(),
                            data);
        }

        public static HomeworkAnswerForOrderCourseForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HomeworkAnswerForOrderCourseForTeacherResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkAnswerForOrderCourseForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeworkAnswerForOrderCourseForTeacherResponse.class);
    }

    /**
     * Answer detail response. Each scalar field pairs with a has-flag, so a value equal to its
     * default can still be sent.
     */
    final class HomeworkAnswerDetailResponse extends
            ParcelableMessageNano {
        private static volatile HomeworkAnswerDetailResponse[] _emptyArray;
        public static HomeworkAnswerDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field Definition:
        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional int64 answerId = 2;
        public long answerId;
        public boolean hasAnswerId;
        // optional int32 type = 3;
        public int type;
        public boolean hasType;
        // optional SimpleUserInfoV2 studentInfo = 4;
        public UserProto.SimpleUserInfoV2 studentInfo;
        // optional int64 answerTime = 5;
        public long answerTime;
        public boolean hasAnswerTime;
        // optional int32 homeworkAnswerStatus = 6;
        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;
        // optional string content = 7;
        public String content;
        public boolean hasContent;
        // optional EncodedAudioItem audio = 8;
        public MediaResource.EncodedAudioItem audio;
        // repeated ImageItem imgs = 9;
        public ImageProto.ImageItem[] imgs;

        public HomeworkAnswerDetailResponse() {
            clear();
        }

        /**
         * Defaults are not all zero: type starts at 1 and homeworkAnswerStatus at -1. These match
         * the write conditions that treat those values as absent.
         */
        public HomeworkAnswerDetailResponse clear() {
            response = null;
            answerId = 0L;
            hasAnswerId = false;
            type = 1;
            hasType = false;
            studentInfo = null;
            answerTime = 0L;
            hasAnswerTime = false;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written when hasAnswerId is set or the value is non-zero, so an explicit 0 survives
            // only with the flag. For answerId = 300 this costs three bytes: tag 16 plus a
            // two-byte varint.
            if ((this.hasAnswerId) || !(this.answerId == 0L)) {
                output.writeInt64(2, this.answerId);
            }
            // type defaults to 1 in clear(), so it is left out unless it changed or hasType is
            // set. Writing type = 2 costs two bytes: tag 24 and the value.
            if (this.type != 1 || this.hasType) {
                output.writeInt32(3, this.type);
            }
            if (this.studentInfo != null) {
                output.writeMessage(4, this.studentInfo);
            }
            if ((this.hasAnswerTime) || !(this.answerTime == 0L)) {
                output.writeInt64(5, this.answerTime);
            }
            // -1 is the default, so it is written only when the flag is set. An int32 of -1 goes
            // on the wire as a ten-byte varint. With the one-byte tag 48, the field costs 11
            // bytes.
            if ((this.homeworkAnswerStatus != -1) || this.hasHomeworkAnswerStatus) {
                output.writeInt32(6, this.homeworkAnswerStatus);
            }
            // content must be non-null because equals is called on it. An empty string is written
            // only when hasContent is set.
            if ((this.hasContent) || !(this.content.equals(""))) {
                output.writeString(7, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(8, this.audio);
            }
            // Null image entries are skipped, both here and in the size pass.
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Conditions here must match writeTo exactly, including the has-flag and default checks
         * for the scalar fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if ((this.hasAnswerId) || !(this.answerId == 0L)) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.answerId);
            }
            if (this.type != 1 || this.hasType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.studentInfo);
            }
            if ((this.hasAnswerTime) || !(this.answerTime == 0L)) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.answerTime);
            }
            if ((this.homeworkAnswerStatus != -1) || this.hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.homeworkAnswerStatus);
            }
            if ((this.hasContent) || !(this.content.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            return size;
        }

        @Override
        public HomeworkAnswerDetailResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Likewise, 24, 40 and 48 are fields 3, 5 and
                    // 6.
                    case 16: {
                        this.answerId = input.readInt64();
                        this.hasAnswerId = true;
                        break;
                    }
                    case 24: {
                        // Only 1 and 2 are accepted. Any other value is read and dropped, so type
                        // and hasType keep their previous state.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                this.hasType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 40: {
                        this.answerTime = input.readInt64();
                        this.hasAnswerTime = true;
                        break;
                    }
                    case 48: {
                        // Only the listed values are accepted. Any other number is consumed and
                        // ignored, so homeworkAnswerStatus and its flag keep their previous state.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.homeworkAnswerStatus = value;
                                this.hasHomeworkAnswerStatus = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        // Setting hasContent keeps an empty string that was read here, so it is
                        // written back out.
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 66: {
                        if (this.audio == null) {
                            this.audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 74: {
                        // Same counted run as summarize, for field 9: (9 << 3) | 2 = 74. Items are
                        // appended to any existing images.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static HomeworkAnswerDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkAnswerDetailResponse(),
                    data);
        }

        public static HomeworkAnswerDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HomeworkAnswerDetailResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkAnswerDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeworkAnswerDetailResponse.class);
    }

    /**
     * 作业解答概要
     */
    final class HomeworkAnswerBrief extends ParcelableMessageNano {
        private static volatile HomeworkAnswerBrief[] _emptyArray;
        /**
         * This returns one shared zero-length array. Sharing is fine because it has no slots to
         * modify. The volatile field plus the second null check under the lock ensure that only
         * one array is ever published.
         */
        public static HomeworkAnswerBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long answerId;
        public boolean hasAnswerId;
        public UserProto.SimpleUserInfoV2 studentInfo;
        public long answerTime;
        public boolean hasAnswerTime;

        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;

        public int correctionStatus;
        public boolean hasCorrectionStatus;

        /**
         * The constructor calls clear() so that the defaults are defined in one place.
         */
        public HomeworkAnswerBrief() {
            clear();
        }

        /**
         * This resets every field to its default: 0, "", null, an empty array, or -1 for the
         * enum-like fields. It also clears every has-flag.
         */
        public HomeworkAnswerBrief clear() {
            answerId = 0L;
            hasAnswerId = false;
            studentInfo = null;
            answerTime = 0L;
            hasAnswerTime = false;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the fields
            // are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The has-flag forces the field out even when it holds 0, so an explicit zero survives
            // a round trip. A non-zero value is written even if the flag was never set.
            if (hasAnswerId || answerId != 0L) {
                output.writeInt64(1, answerId);
            }
            if (studentInfo != null) {
                output.writeMessage(2, studentInfo);
            }
            if (hasAnswerTime || answerTime != 0L) {
                output.writeInt64(3, answerTime);
            }
            // -1 is the unset default. An explicit -1 is written as an int32, which sign-extends
            // to a 10-byte varint, costing 11 bytes with its tag.
            if(homeworkAnswerStatus!=-1||hasHomeworkAnswerStatus) {
                output.writeInt32(4, homeworkAnswerStatus);
            }

            if(correctionStatus!=-1||hasCorrectionStatus){
                output.writeInt32(5,correctionStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must match writeTo exactly. The computed size becomes the length
            // prefix when this message is nested, so any mismatch corrupts the enclosing stream.
            if (hasAnswerId || answerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, answerId);
            }
            if (studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, studentInfo);
            }
            if (hasAnswerTime || answerTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, answerTime);
            }
            if(homeworkAnswerStatus!=-1||hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, homeworkAnswerStatus);
            }
            if(correctionStatus!=-1||hasCorrectionStatus){
                size+=CodedOutputByteBufferNano.computeInt32Size(5,correctionStatus);
            }
            return size;
        }

        @Override
        public HomeworkAnswerBrief mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is fieldNumber << 3 | wireType. For example, 8 is field 1 as a varint, 18
                // is field 2 length-delimited, and 40 is field 5 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so parsing stops.
                    case 0:
                        return this;
                    case 8: {
                        // Scalar fields take the last value seen when a field occurs more than
                        // once.
                        answerId = input.readInt64();
                        hasAnswerId = true;
                        break;
                    }
                    case 18: {
                        // If studentInfo already exists, the incoming bytes merge into it. A
                        // second occurrence of field 2 therefore combines with the first instead
                        // of replacing it.
                        if (studentInfo == null) {
                            studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(studentInfo);
                        break;
                    }
                    case 24: {
                        answerTime = input.readInt64();
                        hasAnswerTime = true;
                        break;
                    }
                    case 32:{
                        int value=input.readInt32();
                        // Only the listed values are accepted; 6 is not among them. Any other
                        // value is read and dropped, leaving homeworkAnswerStatus and its has-flag
                        // as they were. A status value added later on the sending side therefore
                        // reads as absent here until it is added to this list.
                        switch (value){
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                homeworkAnswerStatus=value;
                                hasHomeworkAnswerStatus=true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 40:{
                        int value=input.readInt32();
                        // Only -1 through 4 are kept. Other values are dropped without changing
                        // correctionStatus or hasCorrectionStatus.
                        switch (value){
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                correctionStatus=value;
                                hasCorrectionStatus=true;break;
                            default:
                                break;
                        }
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped and not kept. A false return comes from
                        // an end-group tag and ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static HomeworkAnswerBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of
            // returning a partial message.
            return MessageNano.mergeFrom(new HomeworkAnswerBrief(), data);
        }

        public static HomeworkAnswerBrief parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // This reads until the input ends or an end-group tag is seen, so the stream must be
            // limited to this message.
            return new HomeworkAnswerBrief().mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR for Parcelable. This one rebuilds the class
         * named here from the parcel.
         */
        public static final Parcelable.Creator<HomeworkAnswerBrief> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeworkAnswerBrief.class);
    }

    /**
     * 爱贝壳试卷概要
     */
    final class AibeikePaperBrief extends ParcelableMessageNano {
        private static volatile AibeikePaperBrief[] _emptyArray;
        public static AibeikePaperBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikePaperBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String paperName;
        public boolean hasPaperName;
        public int quesCount;
        public boolean hasQuesCount;

        public AibeikePaperBrief() {
            clear();
        }

        public AibeikePaperBrief clear() {
            paperName = "";
            hasPaperName = false;
            quesCount = 0;
            hasQuesCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // paperName must be non-null when writing, because equals is called on it. clear()
            // sets it to "".
            if (hasPaperName || !paperName.equals("")) {
                output.writeString(1, paperName);
            }
            if (hasQuesCount || quesCount != 0) {
                output.writeInt32(2, quesCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPaperName || !paperName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, paperName);
            }
            if (hasQuesCount || quesCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, quesCount);
            }
            return size;
        }

        @Override
        public AibeikePaperBrief mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        paperName = input.readString();
                        hasPaperName = true;
                        break;
                    }
                    case 16: {
                        quesCount = input.readInt32();
                        hasQuesCount = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AibeikePaperBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikePaperBrief(), data);
        }

        public static AibeikePaperBrief parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AibeikePaperBrief().mergeFrom(input);
        }

        public static final Parcelable.Creator<AibeikePaperBrief> CREATOR = new ParcelableMessageNanoCreator<>(
                AibeikePaperBrief.class);
    }

    /**
     * 作业详情
     */
    final class HomeworkDetailResponse extends ParcelableMessageNano {
        private static volatile HomeworkDetailResponse[] _emptyArray;
        public static HomeworkDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public long homeworkId;
        public boolean hasHomeworkId;
        public int type;
        public boolean hasType;
        public long createTime;
        public boolean hasCreateTime;
        public String content;
        public boolean hasContent;
        public MediaResource.EncodedAudioItem audio;
        public ImageProto.ImageItem[] imgs;
        public String thirdPartQuestion;
        public boolean hasThirdPartQuestion;
        public HomeworkAnswerBrief[] answers;
        public int status;
        public boolean hasStatus;
        public long effectTime;
        public boolean hasEffectTime;
        public double award;
        public boolean hasAward;
        public int friendGroupType;
        public boolean hasFriendGroupType;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public String address;
        public boolean hasAddress;
        public long orderCourseTime;
        public boolean hasOrderCourseTime;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief
                courseContentPackageBrief;
        public AibeikePaperBrief aibeikePaperBrief;
        public long deadline;
        public boolean hasDeadline;

        public HomeworkDetailResponse() {
            clear();
        }

        /**
         * This resets every field so that a reused instance parses like a new one. Without it, the
         * repeated fields would keep appending.
         */
        public HomeworkDetailResponse clear() {
            response = null;
            homeworkId = 0L;
            hasHomeworkId = false;
            // type defaults to 1 and the enum-like fields to -1. These are the values writeTo
            // treats as "do not write" when the has-flag is unset.
            type = 1;
            hasType = false;
            createTime = 0L;
            hasCreateTime = false;
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            thirdPartQuestion = "";
            hasThirdPartQuestion = false;
            answers = HomeworkAnswerBrief.emptyArray();
            status = -1;
            hasStatus = false;
            effectTime = 0;
            hasEffectTime = false;
            award = 0;
            hasAward = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            gradeCourseInfo = null;
            teacherInfo = null;
            address = "";
            hasAddress = false;
            orderCourseTime = 0L;
            hasOrderCourseTime = false;
            courseContentPackageBrief = null;
            aibeikePaperBrief = null;
            deadline = 0L;
            hasDeadline = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasHomeworkId || homeworkId != 0L) {
                output.writeInt64(2, homeworkId);
            }
            // The default for type is 1, not 0, so this skip condition must stay in step with
            // clear() and computeSerializedSize.
            if (type != 1 || hasType) {
                output.writeInt32(3, type);
            }
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(4, createTime);
            }
            // content, thirdPartQuestion and address must be non-null at write time, for the same
            // reason.
            if (hasContent || !content.equals("")) {
                output.writeString(5, content);
            }
            if (audio != null) {
                output.writeMessage(6, audio);
            }
            // Null entries are skipped, so a round trip can return fewer elements than this array
            // held.
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (hasThirdPartQuestion || !thirdPartQuestion.equals("")) {
                output.writeString(8, thirdPartQuestion);
            }
            if (answers != null && answers.length > 0) {
                for (int i = 0; i < answers.length; i++) {
                    HomeworkAnswerBrief element = answers[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // -1 is the default and is skipped unless hasStatus is set. Written, -1 takes 10
            // varint bytes plus 1 tag byte.
            if (status != -1 || hasStatus) {
                output.writeInt32(10, status);
            }
            if (hasEffectTime || effectTime != 0L) {
                output.writeInt64(11, effectTime);
            }
            // The comparison uses bits rather than ==, so -0.0 differs from 0.0 and is still
            // written. NaN is also written.
            if (hasAward ||
                    Double.doubleToLongBits(award)
                            != Double.doubleToLongBits(0)) {
                output.writeDouble(12, award);
            }
            if (friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(13, friendGroupType);
            }
            if (gradeCourseInfo != null) {
                output.writeMessage(14, gradeCourseInfo);
            }
            if (teacherInfo != null) {
                output.writeMessage(15, teacherInfo);
            }
            if (hasAddress || !address.equals("")) {
                output.writeString(16, address);
            }
            if (hasOrderCourseTime || orderCourseTime != 0L) {
                output.writeInt64(17, orderCourseTime);
            }
            if (courseContentPackageBrief != null) {
                output.writeMessage(18, courseContentPackageBrief);
            }
            if (aibeikePaperBrief != null) {
                output.writeMessage(19, aibeikePaperBrief);
            }
            if (hasDeadline || deadline != 0L) {
                output.writeInt64(20, deadline);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasHomeworkId || homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, homeworkId);
            }
            if (type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, createTime);
            }
            if (hasContent || !content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, content);
            }
            if (audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, audio);
            }
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (hasThirdPartQuestion || !thirdPartQuestion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, thirdPartQuestion);
            }
            if (answers != null && answers.length > 0) {
                for (int i = 0; i < answers.length; i++) {
                    HomeworkAnswerBrief element = answers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, status);
            }
            if (hasEffectTime || effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, effectTime);
            }
            if (hasAward ||
                    Double.doubleToLongBits(award)
                            != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, award);
            }
            if (friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, friendGroupType);
            }
            if (gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, gradeCourseInfo);
            }
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, teacherInfo);
            }
            if (hasAddress || !address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, address);
            }
            if (hasOrderCourseTime || orderCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, orderCourseTime);
            }
            if (courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, courseContentPackageBrief);
            }
            if (aibeikePaperBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, aibeikePaperBrief);
            }
            if (hasDeadline || deadline != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(20, deadline);
            }
            return size;
        }

        @Override
        public HomeworkDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            int repeatedSize;
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Like every nested message here, response is merged into any existing
                        // instance rather than replaced.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 1 and 2 are kept. Any other value leaves type at its current value
                        // (1 after clear) and hasType unset.
                        switch (value) {
                            case 1:
                            case 2:
                                type = value;
                                hasType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 42: {
                        content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 50: {
                        if (audio == null) {
                            audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(audio);
                        break;
                    }
                    case 58: {
                        // This counts this entry plus any entries directly after it with tag 58
                        // (field 7, length-delimited), then rewinds the input. That makes
                        // repeatedSize at least 1. Example: two images already held and three
                        // consecutive tag-58 entries on the wire give a new array of length 5.
                        repeatedSize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        // Existing elements are copied to the front, so merging appends to imgs
                        // rather than replacing it. Call clear() first if a fresh list is wanted.
                        int i = imgs == null ? 0 : imgs.length;
                        ImageProto.ImageItem[] newArray =
                                new ImageProto.ImageItem[i + repeatedSize];
                        if (i != 0) {
                            System.arraycopy(imgs, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the tag of the next entry.
                        // This is safe because repeatedSize counted only consecutive entries with
                        // this same tag. The last element is read outside the loop with no
                        // readTag, so the outer loop's own readTag picks up whatever field
                        // follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        imgs = newArray;
                        break;
                    }
                    case 66: {
                        thirdPartQuestion = input.readString();
                        hasThirdPartQuestion = true;
                        break;
                    }
                    case 74: {
                        // Same scheme as imgs. Tag 74 is field 9, length-delimited, and the
                        // answers read here are appended after any already present.
                        repeatedSize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = answers == null ? 0 : answers.length;
                        HomeworkAnswerBrief[] newArray =
                                new HomeworkAnswerBrief[i + repeatedSize];
                        if (i != 0) {
                            System.arraycopy(answers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkAnswerBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HomeworkAnswerBrief();
                        input.readMessage(newArray[i]);
                        answers = newArray;
                        break;
                    }
                    case 80: {
                        int value = input.readInt32();
                        // Accepted values are -1 through 6. Anything else is discarded and status
                        // keeps its previous value.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 88: {
                        effectTime = input.readInt64();
                        hasEffectTime = true;
                        break;
                    }
                    // 97 is 12 << 3 | 1: field 12 with wire type 1, a fixed 8-byte value, matching
                    // writeDouble.
                    case 97: {
                        award = input.readDouble();
                        hasAward = true;
                        break;
                    }
                    case 104: {
                        int value = input.readInt32();
                        // Accepted values are -1 through 8. Others are skipped without marking the
                        // field present.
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
                                friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 114: {
                        if (gradeCourseInfo == null) {
                            gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(gradeCourseInfo);
                        break;
                    }
                    case 122: {
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    // 130 is 16 << 3 | 2. Tags from field 16 up take two varint bytes on the wire
                    // instead of one.
                    case 130: {
                        address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 136: {
                        orderCourseTime = input.readInt64();
                        hasOrderCourseTime = true;
                        break;
                    }
                    case 146: {
                        if (courseContentPackageBrief == null) {
                            courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(courseContentPackageBrief);
                        break;
                    }
                    case 154: {
                        if (aibeikePaperBrief == null) {
                            aibeikePaperBrief = new AibeikePaperBrief();
                        }
                        input.readMessage(aibeikePaperBrief);
                        break;
                    }
                    // 160 is 20 << 3 | 0, field 20 as a varint.
                    case 160: {
                        deadline = input.readInt64();
                        hasDeadline = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static HomeworkDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkDetailResponse(), data);
        }

        public static HomeworkDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeworkDetailResponse.class);
    }

    /**
     * Request message with fields 1 to 5. The has flags record which scalars were parsed or set,
     * so that a default value can still be sent explicitly.
     */
    final class CreateHomeworkAnswerRequest extends ParcelableMessageNano {
        private static volatile CreateHomeworkAnswerRequest[] _emptyArray;
        public long answerId;
        public boolean hasAnswerId;
        public String content;
        public boolean hasContent;
        public MediaResource.EncodedAudioItem audio;
        public ImageProto.ImageItem[] imgs;
        public int status;
        public boolean hasStatus;

        /**
         * This returns one shared zero-length array, used as the cleared value of repeated fields.
         * The volatile field and the second null check under the lock make every caller see the
         * same instance.
         */
        public static CreateHomeworkAnswerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateHomeworkAnswerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sets the defaults through clear, so a new message is identical to a cleared one.
         */
        public CreateHomeworkAnswerRequest() {
            clear();
        }

        public CreateHomeworkAnswerRequest clear() {
            answerId = 0L;
            hasAnswerId = false;
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            status = -1;
            hasStatus = false;
            // -1 marks the serialized size as not yet computed, so a cleared and reused message
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The has flag forces a zero answerId onto the wire; parsing sets it, and so can the
            // caller. Without the flag, 0 counts as absent and is skipped.
            if (hasAnswerId
                    || this.answerId != 0L) {
                output.writeInt64(1, this.answerId);
            }
            if (hasContent
                    || !this.content.equals("")) {
                output.writeString(2, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(3, this.audio);
            }
            // Null entries in imgs are skipped rather than written, so a write and read round trip
            // drops them and shortens the array.
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // -1 is the cleared value, so it goes on the wire only when hasStatus is set, for
            // example after parsing an explicit -1. This test must stay the same as the one in
            // computeSerializedSize.
            if (this.status != -1
                    || hasStatus) {
                output.writeInt32(5, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must add exactly the bytes writeTo emits, using the same condition per field. A
            // mismatch corrupts the length prefix when this message is nested inside another.
            int size = super.computeSerializedSize();
            if (hasAnswerId
                    || this.answerId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.answerId);
            }
            if (hasContent
                    || !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.status != -1
                    || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.status);
            }
            return size;
        }

        @Override
        public CreateHomeworkAnswerRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    // Although listed first, this branch is reached only for tags that no case
                    // below names. parseUnknownField skips the field and returns false on an
                    // end-group tag, which also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.answerId = input.readInt64();
                        hasAnswerId = true;
                        break;
                    }
                    case 18: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    // A second audio entry merges into the existing item instead of replacing it,
                    // following protobuf's rule for message fields seen more than once.
                    case 26: {
                        if (this.audio == null) {
                            this.audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2, since (4 << 3) | 2 = 34. The array
                    // length counts only the run of consecutive tag-34 entries that starts here.
                    // New items are appended after any already held, so merging twice keeps both
                    // sets. For example, with 2 images held and a run of 3, the new array has 5
                    // slots: slots 0 and 1 are copied and slots 2 to 4 are read.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by readTag, which consumes the
                        // next tag-34 header of the run. The last entry is read outside the loop
                        // so the tag after the run is left for the outer readTag. Calling readTag
                        // after the final entry too would swallow the next field's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    // Tag 40 is field 5 as a varint. Only -1, 1 to 5 and 7 to 10 are kept. Any
                    // other value, including 0 and 6, is read and dropped without error, and
                    // status and hasStatus keep their earlier values.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.status = value;
                                hasStatus = true;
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
         * Parses a complete buffer into a fresh message. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static CreateHomeworkAnswerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateHomeworkAnswerRequest(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the input must be limited to
         * this one message.
         */
        public static CreateHomeworkAnswerRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateHomeworkAnswerRequest().mergeFrom(input);
        }

        /**
         * Lets this message be passed in a Parcel, such as an Intent extra, by way of the nano
         * Parcelable helper.
         */
        public static final Parcelable.Creator<CreateHomeworkAnswerRequest> CREATOR = new ParcelableMessageNanoCreator<CreateHomeworkAnswerRequest>(
                CreateHomeworkAnswerRequest.class);
    }

    /**
     * Fields 1 to 10 follow declaration order. Each scalar has a has flag that forces its default
     * value to be written.
     */
    final class CreateHomeworkRequest extends ParcelableMessageNano {
        private static volatile CreateHomeworkRequest[] _emptyArray;
        public long homeworkId;
        public boolean hasHomeworkId;
        public int status;
        public boolean hasStatus;
        public String content;
        public boolean hasContent;
        public MediaResource.EncodedAudioItem audio;
        public ImageProto.ImageItem[] imgs;
        public String thirdPartQuestion;
        public boolean hasThirdPartQuestion;
        public int qualityScore;
        public boolean hasQualityScore;
        public int scoreLevel;
        public boolean hasScoreLevel;
        public String paperId;
        public boolean hasPaperId;
        public long deadline;
        public boolean hasDeadline;

        public static CreateHomeworkRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateHomeworkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateHomeworkRequest() {
            clear();
        }

        public CreateHomeworkRequest clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            status = -1;
            hasStatus = false;
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            thirdPartQuestion = "";
            hasThirdPartQuestion = false;
            // qualityScore has no value filter on parsing and clears to 0. An explicit 0 is sent
            // only when hasQualityScore is true.
            qualityScore = 0;
            hasQualityScore = false;
            // scoreLevel clears to -1 rather than 0, because 0 is a valid level that must reach
            // the wire. writeTo skips only -1, unless hasScoreLevel is set.
            scoreLevel = -1;
            hasScoreLevel = false;
            paperId = "";
            hasPaperId = false;
            deadline = 0L;
            hasDeadline = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasHomeworkId
                    || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (this.status != -1
                    || hasStatus) {
                output.writeInt32(2, this.status);
            }
            if (hasContent
                    || !this.content.equals("")) {
                output.writeString(3, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(4, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasThirdPartQuestion
                    || !this.thirdPartQuestion.equals("")) {
                output.writeString(6, this.thirdPartQuestion);
            }
            if (hasQualityScore
                    || this.qualityScore != 0) {
                output.writeInt32(7, this.qualityScore);
            }
            if (this.scoreLevel != -1
                    || hasScoreLevel) {
                output.writeInt32(8, this.scoreLevel);
            }
            if (hasPaperId
                    || !this.paperId.equals("")) {
                output.writeString(9, this.paperId);
            }
            if (hasDeadline
                    || this.deadline != 0L) {
                output.writeInt64(10, this.deadline);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId
                    || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.homeworkId);
            }
            if (this.status != -1
                    || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.status);
            }
            if (hasContent
                    || !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasThirdPartQuestion
                    || !this.thirdPartQuestion.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.thirdPartQuestion);
            }
            if (hasQualityScore
                    || this.qualityScore != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.qualityScore);
            }
            if (this.scoreLevel != -1
                    || hasScoreLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.scoreLevel);
            }
            if (hasPaperId
                    || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.paperId);
            }
            if (hasDeadline
                    || this.deadline != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(10, this.deadline);
            }
            return size;
        }

        @Override
        public CreateHomeworkRequest mergeFrom(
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
                    case 8: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Only -1 and 1 to 6 are stored. Other values,
                    // such as 0 or 7, are dropped without error and leave status and hasStatus
                    // unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 34: {
                        if (this.audio == null) {
                            this.audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    // Uses the same run-and-append reading as above, under tag 42 = (5 << 3) | 2.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    case 50: {
                        this.thirdPartQuestion = input.readString();
                        hasThirdPartQuestion = true;
                        break;
                    }
                    case 56: {
                        this.qualityScore = input.readInt32();
                        hasQualityScore = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint. Unlike status, scoreLevel accepts 0; values
                    // from -1 to 5 are kept and anything else is dropped.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.scoreLevel = value;
                                hasScoreLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 74: {
                        this.paperId = input.readString();
                        hasPaperId = true;
                        break;
                    }
                    // Tag 80 is field 10, the deadline, read as a signed 64-bit varint.
                    case 80: {
                        this.deadline = input.readInt64();
                        hasDeadline = true;
                        break;
                    }
                }
            }
        }

        public static CreateHomeworkRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateHomeworkRequest(), data);
        }

        public static CreateHomeworkRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateHomeworkRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CreateHomeworkRequest> CREATOR = new ParcelableMessageNanoCreator<CreateHomeworkRequest>(
                CreateHomeworkRequest.class);
    }

    /**
     * Holds an optional response header and two independent repeated lists under fields 2 and 3.
     * Parsing appends to lists that are already present.
     */
    final class CourseTodoItemForTeacherListResponse extends ParcelableMessageNano {
        private static volatile CourseTodoItemForTeacherListResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public CourseTodoItemForTeacherList[] items;
        public CourseTodoItem[] todoItems;

        public static CourseTodoItemForTeacherListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemForTeacherListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseTodoItemForTeacherListResponse() {
            clear();
        }

        /**
         * Both lists reset to shared empty arrays, so after clear they are non-null with length 0.
         */
        public CourseTodoItemForTeacherListResponse clear() {
            response = null;
            items = CourseTodoItemForTeacherList.emptyArray();
            todoItems = CourseTodoItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherList element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Null entries are skipped here as in items, so neither list can send an empty
            // placeholder for a null slot.
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItem element = this.todoItems[i];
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
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherList element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItem element = this.todoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseTodoItemForTeacherListResponse mergeFrom(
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
                    // Tag 10 is field 1, length-delimited. A second header entry merges into the
                    // one already read.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2. Each run of items is appended, so field-2 entries
                    // split by other fields arrive as separate runs and still end up in wire
                    // order.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        CourseTodoItemForTeacherList[] newArray = new CourseTodoItemForTeacherList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItemForTeacherList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseTodoItemForTeacherList();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.todoItems == null ? 0 : this.todoItems.length;
                        CourseTodoItem[] newArray = new CourseTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.todoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseTodoItem();
                        input.readMessage(newArray[i]);
                        this.todoItems = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseTodoItemForTeacherListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemForTeacherListResponse(), data);
        }

        public static CourseTodoItemForTeacherListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseTodoItemForTeacherListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseTodoItemForTeacherListResponse> CREATOR = new ParcelableMessageNanoCreator<CourseTodoItemForTeacherListResponse>(
                CourseTodoItemForTeacherListResponse.class);
    }

    /**
     * A message of six optional fields. Each value has a has flag that records an explicit set or
     * a parse, so a default value can still be sent.
     */
    final class HomeworkViewTodoItem extends
            ParcelableMessageNano {

        private static volatile HomeworkViewTodoItem[] _emptyArray;
        /**
         * Returns one shared zero-length array. The volatile field and the second null check under
         * the lock ensure a single instance is created and seen by all threads.
         */
        public static HomeworkViewTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkViewTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;

        public int type;
        public boolean hasType;

        public int status;
        public boolean hasStatus;

        public long answerTime;
        public boolean hasAnswerTime;

        //学生id
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public long recordId;
        public boolean hasRecordId;

        public HomeworkViewTodoItem() {
            clear();
        }

        public HomeworkViewTodoItem clear() {
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            // type defaults to 1 and status to -1, not 0. writeTo and computeSerializedSize
            // compare against these same values, so a changed default must change there too.
            type = 1;
            hasType = false;
            status = -1;
            hasStatus = false;
            answerTime = 0L;
            hasAnswerTime = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            recordId = 0L;
            hasRecordId = false;
            // A cachedSize of -1 marks the size as unknown, so it is computed again after clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default.
            // An explicitly set default, such as homeworkAnswerId 0 with the flag true, still goes
            // out. homeworkAnswerId 300 takes 3 bytes: tag byte 8 and two varint bytes.
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(1, this.homeworkAnswerId);
            }
            if (this.type != 1 || hasType) {
                output.writeInt32(2, this.type);
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                output.writeInt64(4, this.answerTime);
            }
            // When hasVelratorStudentId is false, a null velratorStudentId throws
            // NullPointerException on this equals call. A set flag writes even an empty string.
            // "abc" costs 5 bytes: tag, length, three bytes.
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(5, this.velratorStudentId);
            }
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(6, this.recordId);
            }
            // Fields go out in ascending field number before the base class adds its part. The
            // size method adds the same pieces.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly. A mismatch gives a size that differs
            // from the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkAnswerId);
            }
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            // A negative int32 is sign-extended to a 10-byte varint. So status -1 with hasStatus
            // set costs 11 bytes, against 2 bytes for status 5.
            if (this.status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.answerTime);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.velratorStudentId);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.recordId);
            }
            return size;
        }

        @Override
        public HomeworkViewTodoItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fields are read until input ends and nothing is cleared first. A field seen twice
            // keeps the last value, and fields not present keep their current values.
            while (true) {
                int tag = input.readTag();
                // A tag is the field number times 8 plus the wire type. 8 is field 1 as a varint,
                // and 42 is field 5 length-delimited (5 * 8 + 2). A tag of 0 means input has
                // ended.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped. A false result, given for an end-group tag,
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.homeworkAnswerId = input.readInt64();
                        hasHomeworkAnswerId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                            // A type other than 1 or 2 is read and then dropped. The continue
                            // moves on to the next tag, so type keeps its earlier value and
                            // hasType is not set.
                            default: continue;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.status = value;
                                hasStatus = true;
                                break;
                            // Only -1, 1 to 5 and 7 to 10 are kept. Any other status, 6 included,
                            // is consumed and ignored, leaving status and hasStatus as they were.
                            default: continue;
                        }
                        break;
                    }
                    case 32: {
                        this.answerTime = input.readInt64();
                        hasAnswerTime = true;
                        break;
                    }
                    case 42: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 48: {
                        this.recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for malformed bytes. Fields absent from data
         * keep the defaults set by clear.
         */
        public static HomeworkViewTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkViewTodoItem(), data);
        }

        public static HomeworkViewTodoItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new HomeworkViewTodoItem().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel and be rebuilt as this class.
         */
        public static final Parcelable.Creator<HomeworkViewTodoItem> CREATOR =
                new ParcelableMessageNanoCreator<HomeworkViewTodoItem>(HomeworkViewTodoItem.class);
    }

    /**
     * A message of three optional fields, each paired with a has flag so that an empty string or
     * zero can still be sent.
     */
    final class AppraiseTodoItem extends
            ParcelableMessageNano {

        private static volatile AppraiseTodoItem[] _emptyArray;
        public static AppraiseTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppraiseTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        //青青订单课程Id
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        //学生青青Id
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public long recordId;
        public boolean hasRecordId;

        public AppraiseTodoItem() {
            clear();
        }

        public AppraiseTodoItem clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            recordId = 0L;
            hasRecordId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string is written when its flag is set or it is non-empty. When its flag is
            // false, a null string throws NullPointerException at equals.
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            // recordId 0 is written only when hasRecordId is set. A negative recordId takes 10
            // varint bytes plus the tag.
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(3, this.recordId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderCourseId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.recordId);
            }
            return size;
        }

        @Override
        public AppraiseTodoItem mergeFrom(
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
                    // 10 and 18 are fields 1 and 2 length-delimited, and 24 is field 3 as a
                    // varint, matching the numbers used in writeTo.
                    case 10: {
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 24: {
                        this.recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                }
            }
        }

        public static AppraiseTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppraiseTodoItem(), data);
        }

        public static AppraiseTodoItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AppraiseTodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<AppraiseTodoItem> CREATOR =
                new ParcelableMessageNanoCreator<AppraiseTodoItem>(AppraiseTodoItem.class);
    }

    /**
     * Six optional fields plus a repeated list of student ids. The scalars carry has flags; the
     * list has none and is sent element by element.
     */
    final class SummaryTodoItem extends
            ParcelableMessageNano {

        private static volatile SummaryTodoItem[] _emptyArray;
        public static SummaryTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SummaryTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 总结Id
        public long summaryId;
        public boolean hasSummaryId;

        public int type;
        public boolean hasType;

        public int stauts;
        public boolean hasStauts;

        //过期时间
        public long expireTime;
        public boolean hasExpireTime;

        //奖励
        public double award;
        public boolean hasAward;

        public long recordId;
        public boolean hasRecordId;

        //学生id
        public String[] velratorStudentId;

        public SummaryTodoItem() {
            clear();
        }

        public SummaryTodoItem clear() {
            summaryId = 0L;
            hasSummaryId = false;
            type = 1;
            hasType = false;
            stauts = 1;
            hasStauts = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0.0D;
            hasAward = false;
            recordId = 0L;
            hasRecordId = false;
            // clear leaves the shared empty array rather than null. writeTo, computeSerializedSize
            // and mergeFrom also accept null.
            velratorStudentId = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasSummaryId || this.summaryId != 0L) {
                output.writeInt64(1, this.summaryId);
            }
            if (this.type != 1 || hasType) {
                output.writeInt32(2, this.type);
            }
            // stauts defaults to 1, so 1 is sent only when hasStauts is set. The same test appears
            // in computeSerializedSize.
            if (this.stauts != 1 || hasStauts) {
                output.writeInt32(3, this.stauts);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            // Bits are compared rather than using ==. So -0.0 counts as non-default and is
            // written, and a NaN award is written too. An award costs 9 bytes: tag 41 and eight
            // fixed bytes.
            if (hasAward
                    || Double.doubleToLongBits(this.award)
                    != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(5, this.award);
            }
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(6, this.recordId);
            }
            // Null entries are skipped here and in computeSerializedSize. Both must skip them in
            // step, or the computed size would differ from the bytes written.
            if (this.velratorStudentId != null && this.velratorStudentId.length > 0) {
                for (int i = 0; i < this.velratorStudentId.length; i++) {
                    String element = this.velratorStudentId[i];
                    if (element != null) {
                        output.writeString(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSummaryId || this.summaryId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.summaryId);
            }
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.stauts != 1 || hasStauts) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.stauts);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
            }
            if (hasAward
                    || Double.doubleToLongBits(this.award)
                    != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.award);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.recordId);
            }
            if (this.velratorStudentId != null && this.velratorStudentId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorStudentId.length; i++) {
                    String element = this.velratorStudentId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                // Tag 58 is below 128 and fits in one varint byte. For example, ids "ab" and "cde"
                // cost 3 + 4 data bytes plus 2 tag bytes, 9 in all.
                size += dataSize;
                // One tag byte per element
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public SummaryTodoItem mergeFrom(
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
                    case 8: {
                        this.summaryId = input.readInt64();
                        hasSummaryId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                            default: continue;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.stauts = value;
                                hasStauts = true;
                                break;
                            // stauts accepts 1 to 4 only. Other values are consumed and dropped,
                            // and the earlier stauts and hasStauts stay.
                            default: continue;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, eight fixed bytes, matching the double
                    // that writeTo emits.
                    case 41: {
                        this.award = input.readDouble();
                        hasAward = true;
                        break;
                    }
                    case 48: {
                        this.recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                    case 58: {
                        // Counts the run of back-to-back tag-58 entries starting with this one, so
                        // the array grows once per run. The count is at least 1 because one tag
                        // was already read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        // New strings are appended after those already held, so merging twice
                        // keeps both sets. Example: 2 held plus a run of 3 gives an array of 5.
                        int i = this.velratorStudentId == null ? 0 : this.velratorStudentId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorStudentId, 0, newArray, 0, i);
                        }
                        // Between elements the next tag-58 is read and discarded. The tag after
                        // the last element is left for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorStudentId = newArray;
                        break;
                    }
                }
            }
        }

        public static SummaryTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SummaryTodoItem(), data);
        }

        public static SummaryTodoItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SummaryTodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<SummaryTodoItem> CREATOR =
                new ParcelableMessageNanoCreator<SummaryTodoItem>(SummaryTodoItem.class);
    }

    /**
     * A message of seven optional fields, each with a has flag. type and status use the accepted
     * sets checked in mergeFrom.
     */
    final class HomeworkTodoItem extends
            ParcelableMessageNano {

        private static volatile HomeworkTodoItem[] _emptyArray;
        public static HomeworkTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        //作业id
        public long homeworkId;
        public boolean hasHomeworkId;

        public int type;
        public boolean hasType;

        public int status;
        public boolean hasStatus;

        //过期时间
        public long expireTime;
        public boolean hasExpireTime;

        //奖励
        public double award;
        public boolean hasAward;

        public long recordId;
        public boolean hasRecordId;

        public int finishCount;
        public boolean hasFinishCount;

        public HomeworkTodoItem() {
            clear();
        }

        public HomeworkTodoItem clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            type = 1;
            hasType = false;
            status = -1;
            hasStatus = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0.0D;
            hasAward = false;
            recordId = 0L;
            hasRecordId = false;
            finishCount = 0;
            hasFinishCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (this.type != 1 || hasType) {
                output.writeInt32(2, this.type);
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            if (hasAward
                    || Double.doubleToLongBits(this.award)
                    != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(5, this.award);
            }
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(6, this.recordId);
            }
            // finishCount 0 is written only when hasFinishCount is set. A negative count costs 11
            // bytes because of sign extension.
            if (hasFinishCount || this.finishCount != 0) {
                output.writeInt32(7, this.finishCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
            }
            if (hasAward
                    || Double.doubleToLongBits(this.award)
                    != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.award);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.recordId);
            }
            if (hasFinishCount || this.finishCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.finishCount);
            }
            return size;
        }

        @Override
        public HomeworkTodoItem mergeFrom(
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
                    case 8: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                            default: continue;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                hasStatus = true;
                                break;
                            // This status accepts -1 and 1 to 6. Any other value is consumed and
                            // dropped without touching status or hasStatus.
                            default: continue;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    case 41: {
                        this.award = input.readDouble();
                        hasAward = true;
                        break;
                    }
                    case 48: {
                        this.recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                    // Tag 56 is field 7 as a varint. finishCount takes any int32 and is not
                    // checked against a set, unlike type and status.
                    case 56: {
                        this.finishCount = input.readInt32();
                        hasFinishCount = true;
                        break;
                    }
                }
            }
        }

        public static HomeworkTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkTodoItem(), data);
        }

        public static HomeworkTodoItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new HomeworkTodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkTodoItem> CREATOR =
                new ParcelableMessageNanoCreator<HomeworkTodoItem>(HomeworkTodoItem.class);
    }

    /**
     * Message that can be sent through an Android Parcel. Each optional scalar pairs with a
     * has-flag so that a default value can still be put on the wire.
     */
    final class CourseTodoItemDetailForTeacherResponse
            extends
            ParcelableMessageNano {

        private static volatile CourseTodoItemDetailForTeacherResponse[] _emptyArray;

        /**
         * Double-checked locking on the shared nano lock. The volatile field makes the array
         * visible to other threads once it is set. A zero-length array cannot change, so one
         * instance serves as the default for every repeated field of this type.
         */
        public static CourseTodoItemDetailForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemDetailForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorGroupOrderCourseId = 2;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        // Only -1 and 1..8 are accepted when parsing
        public int priceType;
        /**
         * Stays false when the parser rejects a value, so a rejected value does not count as
         * present.
         */
        public boolean hasPriceType;

        // optional GradeCourseWithName gradeCourse = 4;
        public GradeCourseProto.GradeCourseWithName gradeCourse;

        // optional int64 courseStartTime = 5;
        public long courseStartTime;
        public boolean hasCourseStartTime;

        // repeated SimpleUserInfoV2 students = 6;
        public UserProto.SimpleUserInfoV2[] students;

        // repeated HomeworkTodoItem homeworkTodoItems = 7;
        public HomeworkTodoItem[] homeworkTodoItems;

        // repeated SummaryTodoItem summaryTodoItems = 8;
        public SummaryTodoItem[] summaryTodoItems;

        // repeated AppraiseTodoItem appraiseTodoItems = 9;
        public AppraiseTodoItem[] appraiseTodoItems;

        // repeated HomeworkViewTodoItem homeworkViewTodoItems = 10;
        public HomeworkViewTodoItem[] homeworkViewTodoItems;

        // optional string velratorOrderCourseId = 11;
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        // optional string hintMessage = 12;
        public String hintMessage;
        public boolean hasHintMessage;

        /**
         * All defaults are set through clear, so a new instance and a cleared one are identical.
         */
        public CourseTodoItemDetailForTeacherResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Repeated fields get
         * shared empty arrays rather than null.
         */
        public CourseTodoItemDetailForTeacherResponse clear() {
            response = null;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            priceType = -1;
            hasPriceType = false;
            gradeCourse = null;
            courseStartTime = 0L;
            hasCourseStartTime = false;
            students = UserProto.SimpleUserInfoV2.emptyArray();
            homeworkTodoItems = HomeworkTodoItem.emptyArray();
            summaryTodoItems = SummaryTodoItem.emptyArray();
            appraiseTodoItems = AppraiseTodoItem.emptyArray();
            homeworkViewTodoItems = HomeworkViewTodoItem.emptyArray();
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            hintMessage = "";
            hasHintMessage = false;
            // -1 marks the serialized size as not yet computed, so a cached size from before the
            // reset is not reused.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. An optional field is written when
         * its has-flag is set or its value differs from the default, so setting the flag sends
         * even a default value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(2, this.velratorGroupOrderCourseId);
            }
            // -1 is this field's default, so 0 is written and -1 is sent only when hasPriceType is
            // set.
            if (this.priceType != -1 || this.hasPriceType) {
                output.writeInt32(3, this.priceType);
            }
            if (this.gradeCourse != null) {
                output.writeMessage(4, this.gradeCourse);
            }
            if (this.hasCourseStartTime || this.courseStartTime != 0L) {
                output.writeInt64(5, this.courseStartTime);
            }
            // A null array or null element is skipped. Each element goes out as its own tag-6
            // record, with no packing.
            if (this.students != null && this.students.length > 0) {
                for (int i = 0; i < this.students.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.students[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                    HomeworkTodoItem element = this.homeworkTodoItems[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    SummaryTodoItem element = this.summaryTodoItems[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (this.homeworkViewTodoItems != null
                    && this.homeworkViewTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkViewTodoItems.length; i++) {
                    HomeworkViewTodoItem element = this.homeworkViewTodoItems[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(11, this.velratorOrderCourseId);
            }
            if (this.hasHintMessage || !this.hintMessage.equals("")) {
                output.writeString(12, this.hintMessage);
            }
            // The base class's data is written after all known fields.
            super.writeTo(output);
        }

        /**
         * The conditions here must match writeTo exactly. Otherwise the length prefix written for
         * this message when it is nested would disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorGroupOrderCourseId);
            }
            if (this.priceType != -1 || this.hasPriceType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.priceType);
            }
            if (this.gradeCourse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.gradeCourse);
            }
            if (this.hasCourseStartTime || this.courseStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.courseStartTime);
            }
            if (this.students != null && this.students.length > 0) {
                for (int i = 0; i < this.students.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.students[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                    HomeworkTodoItem element = this.homeworkTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    SummaryTodoItem element = this.summaryTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (this.homeworkViewTodoItems != null
                    && this.homeworkViewTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkViewTodoItems.length; i++) {
                    HomeworkViewTodoItem element = this.homeworkViewTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11,
                        this.velratorOrderCourseId);
            }
            if (this.hasHintMessage || !this.hintMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.hintMessage);
            }
            return size;
        }

        /**
         * Merges into the current state rather than replacing it. Scalars and strings are
         * overwritten, nested messages are merged, and repeated fields are appended. A tag of 0
         * means the input is exhausted.
         */
        @Override
        public CourseTodoItemDetailForTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result comes from an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag is (field number << 3) | wire type, so 10 is field 1 with wire type 2
                    // (length-delimited).
                    case 10: {
                        // readMessage merges into an existing instance, so repeated occurrences of
                        // field 1 combine instead of the last one winning.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 is field 2 with wire type 2. The has-flag records that an empty string
                    // was explicitly present.
                    case 18: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    // 24 is field 3 as a varint ((3 << 3) | 0).
                    case 24: {
                        int value = input.readInt32();
                        // Any value other than -1 or 1..8 is dropped silently, leaving priceType
                        // and hasPriceType as they were.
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
                                this.priceType = value;
                                this.hasPriceType = true;
                                break;
                        }
                        break;
                    }
                    // 34 is field 4 with wire type 2, and it is merged the same way as field 1.
                    case 34: {
                        if (this.gradeCourse == null) {
                            this.gradeCourse = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourse);
                        break;
                    }
                    // 40 is field 5 as a varint ((5 << 3) | 0).
                    case 40: {
                        this.courseStartTime = input.readInt64();
                        this.hasCourseStartTime = true;
                        break;
                    }
                    case 50: {
                        // 50 is field 6 with wire type 2 ((6 << 3) | 2). arrayLength counts this
                        // entry plus the tag-50 entries right after it, and leaves the input at
                        // the first element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                50);
                        // Repeated messages are appended to what is already there. For example, 2
                        // existing students plus 3 incoming entries give an array of 5, and
                        // indexes 2 to 4 are filled.
                        int i = this.students == null ? 0 : this.students.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.students, 0, newArray, 0, i);
                        }
                        // Reading the tag between elements consumes the next tag-50 header. The
                        // last element skips this, so the outer loop reads whatever tag follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        this.students = newArray;
                        break;
                    }
                    // 58 is field 7. The append pattern is the same as for field 6.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                58);
                        int i = this.homeworkTodoItems == null
                                ? 0
                                : this.homeworkTodoItems.length;
                        HomeworkTodoItem[] newArray = new HomeworkTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.homeworkTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HomeworkTodoItem();
                        input.readMessage(newArray[i]);
                        this.homeworkTodoItems = newArray;
                        break;
                    }
                    // 66 is field 8. The append pattern is the same as for field 6.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                66);
                        int i = this.summaryTodoItems == null
                                ? 0
                                : this.summaryTodoItems.length;
                        SummaryTodoItem[] newArray = new SummaryTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summaryTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summaryTodoItems = newArray;
                        break;
                    }
                    // 74 is field 9. The append pattern is the same as for field 6.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                74);
                        int i = this.appraiseTodoItems == null
                                ? 0
                                : this.appraiseTodoItems.length;
                        AppraiseTodoItem[] newArray = new AppraiseTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraiseTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraiseTodoItems = newArray;
                        break;
                    }
                    // 82 is field 10. The append pattern is the same as for field 6.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                82);
                        int i = this.homeworkViewTodoItems == null
                                ? 0
                                : this.homeworkViewTodoItems.length;
                        HomeworkViewTodoItem[] newArray = new HomeworkViewTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.homeworkViewTodoItems, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkViewTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HomeworkViewTodoItem();
                        input.readMessage(newArray[i]);
                        this.homeworkViewTodoItems = newArray;
                        break;
                    }
                    // 90 is field 11 with wire type 2 ((11 << 3) | 2).
                    case 90: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    // 98 is field 12 with wire type 2 ((12 << 3) | 2).
                    case 98: {
                        this.hintMessage = input.readString();
                        this.hasHintMessage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CourseTodoItemDetailForTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new CourseTodoItemDetailForTeacherResponse(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the caller must bound the input to this one
         * message.
         */
        public static CourseTodoItemDetailForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseTodoItemDetailForTeacherResponse().mergeFrom(input);
        }

        /**
         * Parcelable requires a public static CREATOR. This one rebuilds the message from its
         * serialized bytes in the Parcel.
         */
        public static final Parcelable.Creator<CourseTodoItemDetailForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<CourseTodoItemDetailForTeacherResponse>(
                CourseTodoItemDetailForTeacherResponse.class);
    }

    public static final class CourseTodoItemForTeacherList extends
            ParcelableMessageNano {

        /**
         * volatile is required so that the double-checked lock in emptyArray publishes a fully
         * built array to other threads.
         */
        private static volatile CourseTodoItemForTeacherList[] _emptyArray;

        /**
         * All callers receive the same zero-length array, which is built once under
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static CourseTodoItemForTeacherList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemForTeacherList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;
        public int priceType;
        public boolean hasPriceType;
        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourse;
        /**
         * 课程开始时间
         */
        public long courseStartTime;
        public boolean hasCourseStartTime;
        /**
         * 学生
         */
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] students;
        /**
         * 待做任务例子总条数
         */
        public int itemCount;
        public boolean hasItemCount;
        /**
         * 紧急的待做任务总条数
         */
        public int urgentCount;
        public boolean hasUrgentCount;
        /**
         * 上课地址
         */
        public java.lang.String address;
        public boolean hasAddress;
        /**
         * 课程包
         */
        public com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief coursePackageBrief;
        /**
         * 计费方式
         */
        public int chargeMode;
        public boolean hasChargeMode;
        public int siteType;
        public boolean hasSiteType;
        /**
         * 班级名
         */
        public java.lang.String liveClassName;
        public boolean hasLiveClassName;

        /**
         * The constructor calls clear so that every field starts at the default that the
         * serializer compares against.
         */
        public CourseTodoItemForTeacherList() {
            clear();
        }

        public CourseTodoItemForTeacherList clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            // Enum-like fields reset to -1, the same default that writeTo and
            // computeSerializedSize compare against.
            priceType = -1;
            hasPriceType = false;
            gradeCourse = null;
            courseStartTime = 0L;
            hasCourseStartTime = false;
            // students starts as the shared empty array rather than null, so the length checks
            // work without allocating.
            students = com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2.emptyArray();
            itemCount = 0;
            hasItemCount = false;
            urgentCount = 0;
            hasUrgentCount = false;
            address = "";
            hasAddress = false;
            coursePackageBrief = null;
            chargeMode = -1;
            hasChargeMode = false;
            siteType = -1;
            hasSiteType = false;
            liveClassName = "";
            hasLiveClassName = false;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // So a default value that was explicitly marked present is still sent, and an unmarked
            // default is omitted.
            if (hasVelratorGroupOrderCourseId ||
                    !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            // The default for priceType, chargeMode and siteType is -1, not 0. A 0 with no
            // has-flag is still written for these fields.
            if (this.priceType != -1
                    || hasPriceType) {
                output.writeInt32(2, this.priceType);
            }
            if (this.gradeCourse != null) {
                output.writeMessage(3, this.gradeCourse);
            }
            if (hasCourseStartTime ||
                    this.courseStartTime != 0L) {
                output.writeInt64(4, this.courseStartTime);
            }
            // Null entries in students are skipped here and in computeSerializedSize, so the
            // element count on the wire can be smaller than the array length.
            if (this.students != null && this.students.length > 0) {
                for (int i = 0; i < this.students.length; i++) {
                    com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.students[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasItemCount ||
                    this.itemCount != 0) {
                output.writeInt32(6, this.itemCount);
            }
            if (hasUrgentCount ||
                    this.urgentCount != 0) {
                output.writeInt32(7, this.urgentCount);
            }
            if (hasAddress ||
                    !this.address.equals("")) {
                output.writeString(8, this.address);
            }
            if (this.coursePackageBrief != null) {
                output.writeMessage(9, this.coursePackageBrief);
            }
            if (this.chargeMode != -1
                    || hasChargeMode) {
                output.writeInt32(10, this.chargeMode);
            }
            if (this.siteType != -1
                    || hasSiteType) {
                output.writeInt32(11, this.siteType);
            }
            if (hasLiveClassName ||
                    !this.liveClassName.equals("")) {
                output.writeString(12, this.liveClassName);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly. A mismatch would make the cached size
         * disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId ||
                    !this.velratorGroupOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.priceType != -1
                    || hasPriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.priceType);
            }
            if (this.gradeCourse != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.gradeCourse);
            }
            if (hasCourseStartTime ||
                    this.courseStartTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.courseStartTime);
            }
            if (this.students != null && this.students.length > 0) {
                for (int i = 0; i < this.students.length; i++) {
                    com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.students[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasItemCount ||
                    this.itemCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.itemCount);
            }
            if (hasUrgentCount ||
                    this.urgentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.urgentCount);
            }
            if (hasAddress ||
                    !this.address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.address);
            }
            if (this.coursePackageBrief != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.coursePackageBrief);
            }
            if (this.chargeMode != -1
                    || hasChargeMode) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, this.chargeMode);
            }
            if (this.siteType != -1
                    || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.siteType);
            }
            if (hasLiveClassName ||
                    !this.liveClassName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.liveClassName);
            }
            return size;
        }

        @Override
        public CourseTodoItemForTeacherList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left three bits, ORed with the wire type. For
                // example, 10 is field 1 with type 2 (length-delimited), 16 is field 2 with type 0
                // (varint), and 98 is field 12 with type 2.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not kept. A false result means an
                        // end-group tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // A value outside -1 and 1 to 8 is read and dropped. priceType keeps its
                        // previous value and hasPriceType is left unchanged.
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
                                this.priceType = value;
                                hasPriceType = true;
                                break;
                        }
                        break;
                    }
                    // A repeated field-3 record merges into the existing gradeCourse rather than
                    // replacing it. Tag 74 does the same for coursePackageBrief.
                    case 26: {
                        if (this.gradeCourse == null) {
                            this.gradeCourse = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourse);
                        break;
                    }
                    case 32: {
                        this.courseStartTime = input.readInt64();
                        hasCourseStartTime = true;
                        break;
                    }
                    // Several consecutive tag-42 records are read in one pass and appended after
                    // any students already held, so repeated merges add to the list.
                    // getRepeatedFieldArrayLength counts the run of tag 42 without consuming it,
                    // so arrayLength is at least 1.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.students == null ? 0 : this.students.length;
                        com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] newArray =
                                new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.students, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next tag 42 of the run. The last is not, so the outer loop reads the tag
                        // that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        // The array is replaced only after every element parsed. If a read throws,
                        // students still holds the previous array.
                        this.students = newArray;
                        break;
                    }
                    case 48: {
                        this.itemCount = input.readInt32();
                        hasItemCount = true;
                        break;
                    }
                    case 56: {
                        this.urgentCount = input.readInt32();
                        hasUrgentCount = true;
                        break;
                    }
                    case 66: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 74: {
                        if (this.coursePackageBrief == null) {
                            this.coursePackageBrief = new com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.coursePackageBrief);
                        break;
                    }
                    case 80: {
                        int value = input.readInt32();
                        // Only -1, 0, 1 and 2 are kept. Any other chargeMode value is dropped
                        // without error.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.chargeMode = value;
                                hasChargeMode = true;
                                break;
                        }
                        break;
                    }
                    case 88: {
                        int value = input.readInt32();
                        // Only -1 to 3 are kept. Any other siteType value is dropped without
                        // error.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    case 98: {
                        this.liveClassName = input.readString();
                        hasLiveClassName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a new instance, so no state carries over from an earlier message.
         */
        public static CourseTodoItemForTeacherList parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CourseTodoItemForTeacherList(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag. Trailing fields of a longer stream would be
         * merged in as well.
         */
        public static CourseTodoItemForTeacherList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseTodoItemForTeacherList().mergeFrom(input);
        }

        /**
         * Required by Android Parcelable, which rebuilds the message from its serialized bytes.
         */
        public static final android.os.Parcelable.Creator<CourseTodoItemForTeacherList> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(CourseTodoItemForTeacherList.class);
    }

    /**
     * These values are wire integers. -1 is the unknown default, and 0 is not defined here.
     */
    public interface CourseReportStatus {
        int unknown_course_report_status = -1;
        /**
         * 未填写课程报告
         */
        int unfinished_course_report_status = 1;
        /**
         * 已填写课程报告
         */
        int finished_course_report_status = 2;
        /**
         * 超期未填写课程报告
         */
        int expired_course_report_status = 3;
        int cancelled_course_report_status = 4;
    }

    public interface HomeworkAnswerStatus {
        int unknown_homework_answer_status = -1;
        /**
         * 未作答
         */
        int not_answer_homework_answer_status = 1;
        /**
         * 已做完
         */
        int finished_homework_answer_status = 2;
        /**
         * 老师已忽略
         */
        int ignored_homework_answer_status = 3;
        /**
         * 超时未做
         */
        int expired_homework_answer_status = 5;
        /**
         * Values are not in declaration order, and 6 is not assigned. Do not treat this set as a
         * contiguous range.
         */
        int not_assign_homework_answer_status = 4;
        /**
         * 不用做作业
         */
        int no_need_do_homework_answer_status = 7;
        int finished_after_expired = 8;
        int offline_finished_after_expired = 9;
        int offline_finish_v2 = 10;
    }

    public interface TeacherPlanStatus {
        int unknown_teach_plan_status = -1;
        /**
         * 未完成的备课计划
         */
        int wait_finish_teach_plan_status = 1;
        /**
         * 已发布的备课计划
         */
        int published_teach_plan_status = 2;
        /**
         * 已忽略的备课计划
         */
        int ignored_teach_plan_status = 3;
    }

    /**
     * 0 means no rating exists, which is distinct from -1, the unknown value.
     */
    public interface ContentScoreLevel {
        int unknown_content_score_level = -1;
        /**
         * 不存在满意度评价级别
         */
        int null_content_score_level = 0;
        /**
         * 差
         */
        int poor_content_score_level = 1;
        /**
         * 一般
         */
        int general_content_score_level = 2;
        /**
         * 好
         */
        int better_content_score_level = 3;
        /**
         * 优
         */
        int excellent_content_score_level = 4;
        /**
         * 完美
         */
        int perfect_content_score_level = 5;
    }

    public interface HomeworkAnswerCorrectionStatus {
        int homework_answer_correction_unknown_status = -1;
        int homework_answer_correction_init_status = 1;
        /**
         * 等待批改
         */
        int homework_answer_correction_waitting_status = 2;
        /**
         * 批改完毕
         */
        int homework_answer_correction_finished = 3;
        /**
         * 无需订正
         */
        int homework_answer_correction_needless = 4;
    }

    public interface HomeworkAnswerStatusFilter {
        int unknown_homework_answer_filter = -1;
        /**
         * 未做作业过滤器
         */
        int not_answer_homework_answer_filter = 1;
        /**
         * 已提交的作业
         */
        int submitted_homework_answer_filter = 2;
    }

    public interface HomeworkStatus {
        int unknown_homework_status = -1;
        /**
         * 未完成
         */
        int not_finish_homework_status = 1;
        /**
         * 已完成
         */
        int finished_homework_status = 2;
        /**
         * 已忽略
         */
        int ignored_homework_status = 3;
        int offline_finish_homework_status = 4;
        /**
         * 超时完成
         */
        int expired_finish_homework_status = 5;
        /**
         * 不用布置作业
         */
        int no_need_assign_homework_status = 6;
    }

    /**
     * No unknown or -1 value is defined here, unlike the other sets.
     */
    public interface HomeworkType {
        /**
         * 預習作業
         */
        int preview_homework = 1;
        /**
         * 復習作業
         */
        int review_homework = 2;
    }

    public interface APIEvaluateType {
        int unknow_evaluate_type = -1;
        int lecture_evaluate_type = 1;
        int qc_evaluate_type = 2;
    }


}
