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

/**
 * Holds the nano-protobuf message classes for this API. Each wire tag equals (field number << 3) |
 * wire type, so the case labels in every mergeFrom must match the field numbers used in writeTo.
 */
public interface TeachingResearchProto {

    /**
     * One page of report items. nextTag is meant to be sent back by the caller to fetch the
     * following page.
     */
    final class TeachingReportListResponse extends ParcelableMessageNano {
        private static volatile TeachingReportListResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;
        public TeachingReportItem[] reportList;
        public String nextTag;
        public boolean hasNextTag;

        /**
         * Uses double-checked locking on a volatile field, so every caller gets the same
         * zero-length array. Never write into it.
         */
        public static TeachingReportListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeachingReportListResponse() {
            clear();
        }

        /**
         * Resets each field to its default and clears the has-flags. A cachedSize of -1 forces the
         * serialized size to be recomputed after any change.
         */
        public TeachingReportListResponse clear() {
            response = null;
            reportList = TeachingReportItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written only when its has-flag is set or its value differs from the default.
         * An explicit default therefore reaches the wire only if the has-flag was set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null slots in reportList are skipped rather than written as empty messages.
            if (this.reportList != null && this.reportList.length > 0) {
                for (int i = 0; i < this.reportList.length; i++) {
                    TeachingReportItem element = this.reportList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An empty nextTag is sent only when hasNextTag is true.
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions as writeTo. Otherwise the size reserved for this
         * message will not match the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.reportList != null && this.reportList.length > 0) {
                for (int i = 0; i < this.reportList.length; i++) {
                    TeachingReportItem element = this.reportList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        /**
         * This merges into the current state rather than replacing it. Scalars are overwritten,
         * the nested response is merged into any existing instance, and report items are appended
         * to reportList.
         */
        @Override
        public TeachingReportListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2, a length-delimited nested message for field 1.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // 18 = (2 << 3) | 2. This counts how many field-2 entries follow back to
                        // back so they can all be read in one pass. Example: with 2 items already
                        // present and 3 consecutive entries, the new array has length 5, the old
                        // items fill slots 0..1, and slots 2..4 are read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.reportList == null ? 0 : this.reportList.length;
                        TeachingReportItem[] newArray =
                                new TeachingReportItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.reportList, 0, newArray, 0, i);
                        }
                        // Reads the tag after each element except the last, because those tags are
                        // already known to be 18. The last element's following tag is left for the
                        // outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeachingReportItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read outside the loop so that no tag beyond this run
                        // is consumed.
                        newArray[i] = new TeachingReportItem();
                        input.readMessage(newArray[i]);
                        this.reportList = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2, a length-delimited string for field 3.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    // Unrecognised tags are skipped. parseUnknownField returns false on an
                    // end-group tag, which ends this message.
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
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static TeachingReportListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportListResponse(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must bound the input to this
         * message.
         */
        public static TeachingReportListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeachingReportListResponse().mergeFrom(input);
        }

        /**
         * Lets the message pass through an Android Parcel. The creator builds instances of the
         * given class.
         */
        public static final Parcelable.Creator<TeachingReportListResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingReportListResponse.class);
    }

    /**
     * Page request keyed by page number and size, optionally for a single teacher.
     */
    final class TeachingReportListRequestForTA extends ParcelableMessageNano {
        private static volatile TeachingReportListRequestForTA[] _emptyArray;

        public int pageNo;
        public boolean hasPageNo;
        public int count;
        public boolean hasCount;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        public static TeachingReportListRequestForTA[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportListRequestForTA[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeachingReportListRequestForTA() {
            clear();
        }

        /**
         * Defaults are page 1 and 20 items. writeTo leaves out values equal to these unless the
         * has-flag is set.
         */
        public TeachingReportListRequestForTA clear() {
            pageNo = 1;
            hasPageNo = false;
            count = 20;
            hasCount = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // pageNo is omitted at 1, not at 0, because 1 is this field's default.
            if (this.hasPageNo
                    || this.pageNo != 1) {
                output.writeInt32(1, this.pageNo);
            }
            if (this.hasCount
                    || this.count != 20) {
                output.writeInt32(2, this.count);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(3, this.velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPageNo
                    || this.pageNo != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageNo);
            }
            if (this.hasCount
                    || this.count != 20) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorTeacherId);
            }
            return size;
        }

        @Override
        public TeachingReportListRequestForTA mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0 and 16 = (2 << 3) | 0, both varints. 26 is the
                    // length-delimited field 3.
                    case 8: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 26: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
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

        public static TeachingReportListRequestForTA parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportListRequestForTA(), data);
        }

        public static TeachingReportListRequestForTA parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingReportListRequestForTA().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingReportListRequestForTA> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingReportListRequestForTA.class);
    }

    /**
     * Cursor-style request. The value in tag marks where the next page starts.
     */
    final class TeachingReportListRequest extends ParcelableMessageNano {
        private static volatile TeachingReportListRequest[] _emptyArray;

        public String tag;
        public boolean hasTag;
        public int count;
        public boolean hasCount;

        public static TeachingReportListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeachingReportListRequest() {
            clear();
        }

        /**
         * Unlike TeachingReportListRequestForTA, count defaults to 0 here, so a count of 0 is
         * omitted unless hasCount is set.
         */
        public TeachingReportListRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasTag
                    || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (this.hasCount
                    || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTag
                    || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (this.hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public TeachingReportListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A field named tag shadows the local variable tag in mergeFrom. The
                    // assignment goes through this.tag.
                    case 10: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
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

        public static TeachingReportListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportListRequest(), data);
        }

        public static TeachingReportListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeachingReportListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingReportListRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingReportListRequest.class);
    }

    /**
     * Level information, used here as nextLevelInfo inside TeachingResearchCenterResponse.
     */
    final class TeacherLevelInfo extends ParcelableMessageNano {
        private static volatile TeacherLevelInfo[] _emptyArray;

        public double averageCourseHours;
        public boolean hasAverageCourseHours;
        public int teacherLevel;
        public boolean hasTeacherLevel;
        public double orderCourseReward;
        public boolean hasOrderCourseReward;
        public int needStudentCount;
        public boolean hasNeedStudentCount;

        public static TeacherLevelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLevelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherLevelInfo() {
            clear();
        }

        public TeacherLevelInfo clear() {
            averageCourseHours = 0;
            hasAverageCourseHours = false;
            // teacherLevel defaults to -1, so a level of 0 is still written even without the
            // has-flag.
            teacherLevel = -1;
            hasTeacherLevel = false;
            orderCourseReward = 0;
            hasOrderCourseReward = false;
            needStudentCount = 0;
            hasNeedStudentCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Comparing raw bits means -0.0 counts as non-default and is written, while +0.0 is
            // omitted unless the has-flag is set.
            if (this.hasAverageCourseHours
                    || Double.doubleToLongBits(this.averageCourseHours)
                    != Double.doubleToLongBits(0)) {
                output.writeDouble(1, this.averageCourseHours);
            }
            // Same rule as the other fields, with -1 as the default this field is compared
            // against.
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                output.writeInt32(2, this.teacherLevel);
            }
            if (this.hasOrderCourseReward
                    || Double.doubleToLongBits(this.orderCourseReward)
                    != Double.doubleToLongBits(0)) {
                output.writeDouble(3, this.orderCourseReward);
            }
            if (this.hasNeedStudentCount
                    || this.needStudentCount != 0) {
                output.writeInt32(4, this.needStudentCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAverageCourseHours
                    || Double.doubleToLongBits(this.averageCourseHours)
                    != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.averageCourseHours);
            }
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.teacherLevel);
            }
            if (this.hasOrderCourseReward
                    || Double.doubleToLongBits(this.orderCourseReward)
                    != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.orderCourseReward);
            }
            if (this.hasNeedStudentCount
                    || this.needStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.needStudentCount);
            }
            return size;
        }

        @Override
        public TeacherLevelInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 9 = (1 << 3) | 1, a fixed 64-bit double. 25 is field 3 with the same wire
                    // type.
                    case 9: {
                        this.averageCourseHours = input.readDouble();
                        this.hasAverageCourseHours = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1 and 1 through 12 are accepted for teacherLevel.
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
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                            default:
                                // This continue applies to the outer while loop. Any other value
                                // is dropped, and both teacherLevel and hasTeacherLevel keep their
                                // previous state.
                                continue;
                        }
                        break;
                    }
                    case 25: {
                        this.orderCourseReward = input.readDouble();
                        this.hasOrderCourseReward = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0, a varint for field 4.
                    case 32: {
                        this.needStudentCount = input.readInt32();
                        this.hasNeedStudentCount = true;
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

        public static TeacherLevelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherLevelInfo(), data);
        }

        public static TeacherLevelInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherLevelInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherLevelInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherLevelInfo.class);
    }

    /**
     * Summary figures for the teaching research center, with nested report items, next-level info
     * and privilege messages.
     */
    final class TeachingResearchCenterResponse extends ParcelableMessageNano {
        private static volatile TeachingResearchCenterResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;
        public double averageCourseHours;
        public boolean hasAverageCourseHours;
        public int studentNum;
        public boolean hasStudentNum;
        public int continueOrderNum;
        public boolean hasContinueOrderNum;
        public TeachingReportItem[] reportList;
        public int teacherLevel;
        public boolean hasTeacherLevel;
        public double timeRangeCourseCount;
        public boolean hasTimeRangeCourseCount;
        public long taskCompleteRank;
        public boolean hasTaskCompleteRank;
        public int taskCompleteRankTendency;
        public boolean hasTaskCompleteRankTendency;
        public double preparationCompletionRate;
        public boolean hasPreparationCompletionRate;
        public double homeworkCompletionRate;
        public boolean hasHomeworkCompletionRate;
        public double teachingPlanCompletionRate;
        public boolean hasTeachingPlanCompletionRate;
        public double stageSummaryCompletionRate;
        public boolean hasStageSummaryCompletionRate;
        public double classFeedbackCompletionRate;
        public boolean hasClassFeedbackCompletionRate;
        public double onlineAuditCompletionRate;
        public boolean hasOnlineAuditCompletionRate;
        public boolean isOnlineLessonOpened;
        public boolean hasIsOnlineLessonOpened;
        public double courseReportCompletionRate;
        public boolean hasCourseReportCompletionRate;
        public int forewarningType;
        public boolean hasForewarningType;
        public int highVoltageType;
        public boolean hasHighVoltageType;
        public double needCourseHours;
        public boolean hasNeedCourseHours;
        public TeacherLevelInfo nextLevelInfo;
        public int abnormalLostStudentNum;
        public boolean hasAbnormalLostStudentNum;
        public long dataCalcTime;
        public boolean hasDataCalcTime;
        public int needStudentCount;
        public boolean hasNeedStudentCount;
        public int lowTimeStudentCount;
        public boolean hasLowTimeStudentCount;
        public TeacherPrivilegeProto.TeacherPrivilegeList privilegeList;
        public TeacherPrivilegeProto.RequirementToGetPrivilege requirement;
        public int ensureTeacherLevel;
        public boolean hasEnsureTeacherLevel;
        public boolean isSupportLive;
        public boolean hasIsSupportLive;
        public double studentHomeworkAnswerRate7D;
        public boolean hasStudentHomeworkAnswerRate7D;
        public double studentPreviewAnswerRate7D;
        public boolean hasStudentPreviewAnswerRate7D;
        public double studentPreviewHomeworkAnswerRate;
        public boolean hasStudentPreviewHomeworkAnswerRate;

        public static TeachingResearchCenterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchCenterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeachingResearchCenterResponse() {
            clear();
        }

        /**
         * Message fields start as null and reportList starts as the shared empty array. Code
         * reading nextLevelInfo, privilegeList, requirement or response must allow for null.
         */
        public TeachingResearchCenterResponse clear() {
            response = null;
            averageCourseHours = 0;
            hasAverageCourseHours = false;
            studentNum = 0;
            hasStudentNum = false;
            continueOrderNum = 0;
            hasContinueOrderNum = false;
            reportList = TeachingReportItem.emptyArray();
            teacherLevel = -1;
            hasTeacherLevel = false;
            timeRangeCourseCount = 0;
            hasTimeRangeCourseCount = false;
            taskCompleteRank = 0L;
            hasTaskCompleteRank = false;
            taskCompleteRankTendency = 0;
            hasTaskCompleteRankTendency = false;
            preparationCompletionRate = 0;
            hasPreparationCompletionRate = false;
            homeworkCompletionRate = 0;
            hasHomeworkCompletionRate = false;
            teachingPlanCompletionRate = 0;
            hasTeachingPlanCompletionRate = false;
            stageSummaryCompletionRate = 0;
            hasStageSummaryCompletionRate = false;
            classFeedbackCompletionRate = 0;
            hasClassFeedbackCompletionRate = false;
            onlineAuditCompletionRate = 0;
            hasOnlineAuditCompletionRate = false;
            isOnlineLessonOpened = false;
            hasIsOnlineLessonOpened = false;
            courseReportCompletionRate = 0;
            hasCourseReportCompletionRate = false;
            // forewarningType, highVoltageType, teacherLevel and ensureTeacherLevel default to -1,
            // so 0 is treated as a real value for them.
            forewarningType = -1;
            hasForewarningType = false;
            highVoltageType = -1;
            hasHighVoltageType = false;
            needCourseHours = 0;
            hasNeedCourseHours = false;
            nextLevelInfo = null;
            abnormalLostStudentNum = 0;
            hasAbnormalLostStudentNum = false;
            dataCalcTime = 0L;
            hasDataCalcTime = false;
            needStudentCount = 0;
            hasNeedStudentCount = false;
            lowTimeStudentCount = 0;
            hasLowTimeStudentCount = false;
            privilegeList = null;
            requirement = null;
            ensureTeacherLevel = -1;
            hasEnsureTeacherLevel = false;
            isSupportLive = false;
            hasIsSupportLive = false;
            studentHomeworkAnswerRate7D = 0;
            hasStudentHomeworkAnswerRate7D = false;
            studentPreviewAnswerRate7D = 0;
            hasStudentPreviewAnswerRate7D = false;
            studentPreviewHomeworkAnswerRate = 0;
            hasStudentPreviewHomeworkAnswerRate = false;
            cachedSize = -1;
            return this;
        }

        public static final Parcelable.Creator<TeachingResearchCenterResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingResearchCenterResponse.class);
    }
}
