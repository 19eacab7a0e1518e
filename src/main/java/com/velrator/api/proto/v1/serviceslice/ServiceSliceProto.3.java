package com.velrator.api.proto.v1.serviceslice;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Holds the nano protobuf messages for the research (教研) service slice. Each message keeps its
 * cleared default in every field, so "unset" is told apart by the has* flags or by null.
 */
public interface ServiceSliceProto {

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

}
