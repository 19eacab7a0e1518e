package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Classes nested in an interface are implicitly public and static. Each message here carries its
 * own writeTo, size and mergeFrom code.
 */
public interface TeachingResearchProto {

    /**
    * @description 教研中心首页响应
    */
    static public final class TeachingResearchCenterResponse extends
            ParcelableMessageNano {

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double averageCourseHours = 2;   //周均课时
        public double averageCourseHours;
        /**
         * Each has-flag is set by mergeFrom whenever its field appears on the wire, even with the
         * default value. writeTo sends the field while the flag is true. Nothing in this class
         * clears a flag.
         */
        public boolean hasAverageCourseHours;

        // optional int32 studentNum = 3;       // 在读学生总数
        public int studentNum;
        public boolean hasStudentNum;

        // optional int32 continueOrderNum = 4;
        public int continueOrderNum;
        public boolean hasContinueOrderNum;
        // repeated TeachingReportItem reportList = 5;

        public TeachingReportItem[] reportList;
        // optional TeacherLevel teacherLevel = 6;    // 教师等级
        public int teacherLevel;
        /**
         * For the enum fields typed TeacherLevel, ForewarningType and HighVoltageType, writeTo
         * treats -1 as the value to leave out when the flag is clear.
         */
        public boolean hasTeacherLevel;

        // optional double timeRangeCourseCount = 7;    // 本月已排周均课次
        public double timeRangeCourseCount;
        public boolean hasTimeRangeCourseCount;

        // optional int64 taskCompleteRank = 8;    // 综合排名
        public long taskCompleteRank;
        public boolean hasTaskCompleteRank;

        // optional TaskCompleteRankTendency taskCompleteRankTendency = 9; // 排名趋势
        public int taskCompleteRankTendency;
        public boolean hasTaskCompleteRankTendency;

        // optional double preparationCompletionRate = 10;    // 备课率
        public double preparationCompletionRate;
        public boolean hasPreparationCompletionRate;

        // optional double homeworkCompletionRate = 11; // 课后作业布置率
        public double homeworkCompletionRate;
        public boolean hasHomeworkCompletionRate;

        // optional double teachingPlanCompletionRate = 12; // 教学方案布置率
        public double teachingPlanCompletionRate;
        public boolean hasTeachingPlanCompletionRate;

        // optional double stageSummaryCompletionRate = 13; // 阶段总结复习率
        public double stageSummaryCompletionRate;
        public boolean hasStageSummaryCompletionRate;

        // optional double classFeedbackCompletionRate = 14; // 课堂反馈率
        public double classFeedbackCompletionRate;
        public boolean hasClassFeedbackCompletionRate;

        // optional double onlineAuditCompletionRate = 15;   // 上课审核率
        public double onlineAuditCompletionRate;
        public boolean hasOnlineAuditCompletionRate;

        // optional bool isOnlineLessonOpened = 16;   // 是否开通超级课表
        public boolean isOnlineLessonOpened;
        public boolean hasIsOnlineLessonOpened;

        // optional double courseReportCompletionRate = 17; // 课堂报告率
        public double courseReportCompletionRate;
        public boolean hasCourseReportCompletionRate;

        // optional ForewarningType forewarningType = 18;   //预警学员分类
        public int forewarningType;
        public boolean hasForewarningType;

        // optional HighVoltageType highVoltageType = 19;   //高压课时学员预警
        public int highVoltageType;
        public boolean hasHighVoltageType;

        // optional double needCourseHours = 20;   //补足所需总课时数
        public double needCourseHours;
        /**
         * Like the other double fields, this is written when it is any bit pattern other than
         * positive 0.0, or when the flag is set.
         */
        public boolean hasNeedCourseHours;

        // optional TeacherLevelInfo nextLevelInfo = 21;    // 教师下一等级信息
        public TeacherLevelInfo nextLevelInfo;

        // optional int32 abnormalLostStudentNum = 22;    //状态非常异常学生数
        public int abnormalLostStudentNum;
        public boolean hasAbnormalLostStudentNum;

        // optional int64 dataCalcTime = 23;    // 教师的日常数据的统计截止时间
        public long dataCalcTime;
        public boolean hasDataCalcTime;

        // optional int32 needStudentCount = 24;  // 距离下一等级所需的排课在学生数
        public int needStudentCount;
        public boolean hasNeedStudentCount;

        // optional int32 lowTimeStudentCount = 25;  // 排课不足的学生数
        public int lowTimeStudentCount;
        public boolean hasLowTimeStudentCount;

        // optional TeacherPrivilegeList privilegeList = 26; // 教师特权
        public TeacherPrivilegeProto.TeacherPrivilegeList privilegeList;

        // optional  RequirementToGetPrivilege  requirement =  27;
        public TeacherPrivilegeProto.RequirementToGetPrivilege requirement;

        // optional TeacherLevel ensureTeacherLevel = 28;   // 保级目标
        public int ensureTeacherLevel;
        public boolean hasEnsureTeacherLevel;

        // optional bool isSupportLive = 29;  // 是否开通课程直播
        public boolean isSupportLive;
        public boolean hasIsSupportLive;

        // optional double studentHomeworkAnswerRate_7D = 30;
        public double studentHomeworkAnswerRate7D;
        public boolean hasStudentHomeworkAnswerRate7D;

        // optional double studentPreviewAnswerRate_7D = 31;
        public double studentPreviewAnswerRate7D;
        public boolean hasStudentPreviewAnswerRate7D;

        // optional double studentPreviewHomeworkAnswerRate = 32;
        // // 预习习题、课后作业的回答率
        public double studentPreviewHomeworkAnswerRate;
        public boolean hasStudentPreviewHomeworkAnswerRate;

        /**
         * Fields go out in ascending field number. A scalar is written when its has-flag is set or
         * when it differs from its default. A value assigned without touching the flag still goes
         * out, and a default value is sent only when the flag is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Nested messages have no has-flag. They are sent whenever the reference is non-null,
            // even if none of their own fields are set.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Doubles are compared by bit pattern, not with ==. So -0.0 (bits 0x8000000000000000)
            // and NaN count as different from the default and are written even with the flag
            // clear. Only positive 0.0 with the flag clear is left out. Every double field below
            // follows the same rule.
            if (this.hasAverageCourseHours
                    || Double.doubleToLongBits(this.averageCourseHours) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.averageCourseHours);
            }
            if (this.hasStudentNum || this.studentNum != 0) {
                output.writeInt32(3, this.studentNum);
            }
            if (this.hasContinueOrderNum || this.continueOrderNum != 0) {
                output.writeInt32(4, this.continueOrderNum);
            }
            // Null slots are skipped here and in computeSerializedSize, so an array with null
            // slots comes back shorter after a round trip. A null or empty array writes nothing.
            if (this.reportList != null && this.reportList.length > 0) {
                for (int i = 0; i < this.reportList.length; i++) {
                    TeachingReportItem element = this.reportList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // This enum field treats -1, not 0, as the value to leave out, so 0 is written even
            // when the flag is clear. forewarningType, highVoltageType and ensureTeacherLevel
            // follow the same -1 rule. taskCompleteRankTendency leaves out 0 instead.
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                output.writeInt32(6, this.teacherLevel);
            }
            if (this.hasTimeRangeCourseCount
                    || Double.doubleToLongBits(this.timeRangeCourseCount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, this.timeRangeCourseCount);
            }
            if (this.hasTaskCompleteRank || this.taskCompleteRank != 0L) {
                output.writeInt64(8, this.taskCompleteRank);
            }
            if (this.taskCompleteRankTendency != 0 || this.hasTaskCompleteRankTendency) {
                output.writeInt32(9, this.taskCompleteRankTendency);
            }
            if (this.hasPreparationCompletionRate
                    || Double.doubleToLongBits(this.preparationCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(10, this.preparationCompletionRate);
            }
            if (this.hasHomeworkCompletionRate
                    || Double.doubleToLongBits(this.homeworkCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(11, this.homeworkCompletionRate);
            }
            if (this.hasTeachingPlanCompletionRate
                    || Double.doubleToLongBits(this.teachingPlanCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(12, this.teachingPlanCompletionRate);
            }
            if (this.hasStageSummaryCompletionRate
                    || Double.doubleToLongBits(this.stageSummaryCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(13, this.stageSummaryCompletionRate);
            }
            if (this.hasClassFeedbackCompletionRate
                    || Double.doubleToLongBits(this.classFeedbackCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(14, this.classFeedbackCompletionRate);
            }
            if (this.hasOnlineAuditCompletionRate
                    || Double.doubleToLongBits(this.onlineAuditCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(15, this.onlineAuditCompletionRate);
            }
            // Booleans follow the same rule: a true value or a set flag is written, and false with
            // the flag clear is left out.
            if (this.hasIsOnlineLessonOpened || this.isOnlineLessonOpened != false) {
                output.writeBool(16, this.isOnlineLessonOpened);
            }
            if (this.hasCourseReportCompletionRate
                    || Double.doubleToLongBits(this.courseReportCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(17, this.courseReportCompletionRate);
            }
            if (this.forewarningType != -1 || this.hasForewarningType) {
                output.writeInt32(18, this.forewarningType);
            }
            if (this.highVoltageType != -1 || this.hasHighVoltageType) {
                output.writeInt32(19, this.highVoltageType);
            }
            if (this.hasNeedCourseHours
                    || Double.doubleToLongBits(this.needCourseHours) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(20, this.needCourseHours);
            }
            if (this.nextLevelInfo != null) {
                output.writeMessage(21, this.nextLevelInfo);
            }
            if (this.hasAbnormalLostStudentNum || this.abnormalLostStudentNum != 0) {
                output.writeInt32(22, this.abnormalLostStudentNum);
            }
            if (this.hasDataCalcTime || this.dataCalcTime != 0L) {
                output.writeInt64(23, this.dataCalcTime);
            }
            if (this.hasNeedStudentCount || this.needStudentCount != 0) {
                output.writeInt32(24, this.needStudentCount);
            }
            if (this.hasLowTimeStudentCount || this.lowTimeStudentCount != 0) {
                output.writeInt32(25, this.lowTimeStudentCount);
            }
            if (this.privilegeList != null) {
                output.writeMessage(26, this.privilegeList);
            }
            if (this.requirement != null) {
                output.writeMessage(27, this.requirement);
            }
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                output.writeInt32(28, this.ensureTeacherLevel);
            }
            if (this.hasIsSupportLive || this.isSupportLive != false) {
                output.writeBool(29, this.isSupportLive);
            }
            if (this.hasStudentHomeworkAnswerRate7D
                    || Double.doubleToLongBits(this.studentHomeworkAnswerRate7D) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(30, this.studentHomeworkAnswerRate7D);
            }
            if (this.hasStudentPreviewAnswerRate7D
                    || Double.doubleToLongBits(this.studentPreviewAnswerRate7D) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(31, this.studentPreviewAnswerRate7D);
            }
            if (this.hasStudentPreviewHomeworkAnswerRate
                    || Double.doubleToLongBits(this.studentPreviewHomeworkAnswerRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(32, this.studentPreviewHomeworkAnswerRate);
            }
            // This call comes after the fields here and is matched by the super call at the start
            // of computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * This must test exactly the same conditions as writeTo, field by field. If one side
         * writes a field and the other does not count it, the length prefix written for this
         * message inside an enclosing message will not match the bytes that follow.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasAverageCourseHours
                    || Double.doubleToLongBits(this.averageCourseHours) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.averageCourseHours);
            }
            if (this.hasStudentNum || this.studentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.studentNum);
            }
            if (this.hasContinueOrderNum || this.continueOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.continueOrderNum);
            }
            if (this.reportList != null && this.reportList.length > 0) {
                for (int i = 0; i < this.reportList.length; i++) {
                    TeachingReportItem element = this.reportList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.teacherLevel);
            }
            if (this.hasTimeRangeCourseCount
                    || Double.doubleToLongBits(this.timeRangeCourseCount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, this.timeRangeCourseCount);
            }
            if (this.hasTaskCompleteRank || this.taskCompleteRank != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.taskCompleteRank);
            }
            if (this.taskCompleteRankTendency != 0 || this.hasTaskCompleteRankTendency) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.taskCompleteRankTendency);
            }
            if (this.hasPreparationCompletionRate
                    || Double.doubleToLongBits(this.preparationCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10,
                        this.preparationCompletionRate);
            }
            if (this.hasHomeworkCompletionRate
                    || Double.doubleToLongBits(this.homeworkCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11, this.homeworkCompletionRate);
            }
            if (this.hasTeachingPlanCompletionRate
                    || Double.doubleToLongBits(this.teachingPlanCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12,
                        this.teachingPlanCompletionRate);
            }
            if (this.hasStageSummaryCompletionRate
                    || Double.doubleToLongBits(this.stageSummaryCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13,
                        this.stageSummaryCompletionRate);
            }
            if (this.hasClassFeedbackCompletionRate
                    || Double.doubleToLongBits(this.classFeedbackCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14,
                        this.classFeedbackCompletionRate);
            }
            if (this.hasOnlineAuditCompletionRate
                    || Double.doubleToLongBits(this.onlineAuditCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15,
                        this.onlineAuditCompletionRate);
            }
            if (this.hasIsOnlineLessonOpened || this.isOnlineLessonOpened != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.isOnlineLessonOpened);
            }
            if (this.hasCourseReportCompletionRate
                    || Double.doubleToLongBits(this.courseReportCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(17,
                        this.courseReportCompletionRate);
            }
            if (this.forewarningType != -1 || this.hasForewarningType) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.forewarningType);
            }
            if (this.highVoltageType != -1 || this.hasHighVoltageType) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.highVoltageType);
            }
            if (this.hasNeedCourseHours
                    || Double.doubleToLongBits(this.needCourseHours) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(20, this.needCourseHours);
            }
            if (this.nextLevelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.nextLevelInfo);
            }
            if (this.hasAbnormalLostStudentNum || this.abnormalLostStudentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.abnormalLostStudentNum);
            }
            if (this.hasDataCalcTime || this.dataCalcTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(23, this.dataCalcTime);
            }
            if (this.hasNeedStudentCount || this.needStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(24, this.needStudentCount);
            }
            if (this.hasLowTimeStudentCount || this.lowTimeStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(25, this.lowTimeStudentCount);
            }
            if (this.privilegeList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.privilegeList);
            }
            if (this.requirement != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, this.requirement);
            }
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(28, this.ensureTeacherLevel);
            }
            if (this.hasIsSupportLive || this.isSupportLive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, this.isSupportLive);
            }
            if (this.hasStudentHomeworkAnswerRate7D
                    || Double.doubleToLongBits(this.studentHomeworkAnswerRate7D) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(30,
                        this.studentHomeworkAnswerRate7D);
            }
            if (this.hasStudentPreviewAnswerRate7D
                    || Double.doubleToLongBits(this.studentPreviewAnswerRate7D) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(31,
                        this.studentPreviewAnswerRate7D);
            }
            if (this.hasStudentPreviewHomeworkAnswerRate
                    || Double.doubleToLongBits(this.studentPreviewHomeworkAnswerRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(32,
                        this.studentPreviewHomeworkAnswerRate);
            }
            return size;
        }

        @Override
        public TeachingResearchCenterResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            int tag = 0;
            // Reading stops when readTag returns 0 at the end of input, or when parseUnknownField
            // returns false for an end-group tag. A scalar that appears twice is overwritten, so
            // the last occurrence wins.
            teachingHomepage: while (true) {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        break teachingHomepage;
                    // Tag 10 is field 1 with wire type 2. A repeated occurrence merges into the
                    // existing BaseResponse instead of replacing it. Fields 21, 26 and 27 behave
                    // the same way.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), the 8-byte fixed form used
                    // by every double here. The flag is set even when 0.0 is read, so
                    // re-serializing sends the field again.
                    case 17: {
                        this.averageCourseHours = input.readDouble();
                        this.hasAverageCourseHours = true;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), the varint form used by
                    // every int32, int64, bool and enum field here.
                    case 24: {
                        this.studentNum = input.readInt32();
                        this.hasStudentNum = true;
                        break;
                    }
                    case 32: {
                        this.continueOrderNum = input.readInt32();
                        this.hasContinueOrderNum = true;
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2). The nano runtime counts how
                    // many tag-42 entries follow back to back, starting with this one, then
                    // rewinds the input, so one array of the right size is built for each run.
                    // Items from earlier runs or earlier merges stay at the front. For example, 2
                    // existing items plus a run of 3 on the wire gives an array of 5, and this
                    // block fills slots 2 to 4.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        // A null list is treated as empty, so the new array holds only the items
                        // in this run.
                        int i = this.reportList == null ? 0 : this.reportList.length;
                        TeachingReportItem[] newArray = new TeachingReportItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.reportList, 0, newArray, 0, i);
                        }
                        // Every item but the last is followed by a readTag that consumes the next
                        // 42 tag of the same run, so the outer loop never sees those tags.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeachingReportItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeachingReportItem();
                        // Reading no tag after the final item leaves the following tag for the
                        // outer readTag, which then dispatches whatever field comes next.
                        input.readMessage(newArray[i]);
                        this.reportList = newArray;
                        break;
                    }
                    // Only -1 and 1 to 12 are stored. Any other number, including 0, is read and
                    // dropped. teacherLevel and its flag keep their earlier values, and the number
                    // is not kept anywhere for re-serialization.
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
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    case 57: {
                        this.timeRangeCourseCount = input.readDouble();
                        this.hasTimeRangeCourseCount = true;
                        break;
                    }
                    case 64: {
                        this.taskCompleteRank = input.readInt64();
                        this.hasTaskCompleteRank = true;
                        break;
                    }
                    // Only 0, 1 and 2 are stored. Other numbers are dropped, and the field and
                    // flag stay as they were.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.taskCompleteRankTendency = value;
                                this.hasTaskCompleteRankTendency = true;
                                break;
                        }
                        break;
                    }
                    case 81: {
                        this.preparationCompletionRate = input.readDouble();
                        this.hasPreparationCompletionRate = true;
                        break;
                    }
                    case 89: {
                        this.homeworkCompletionRate = input.readDouble();
                        this.hasHomeworkCompletionRate = true;
                        break;
                    }
                    case 97: {
                        this.teachingPlanCompletionRate = input.readDouble();
                        this.hasTeachingPlanCompletionRate = true;
                        break;
                    }
                    case 105: {
                        this.stageSummaryCompletionRate = input.readDouble();
                        this.hasStageSummaryCompletionRate = true;
                        break;
                    }
                    case 113: {
                        this.classFeedbackCompletionRate = input.readDouble();
                        this.hasClassFeedbackCompletionRate = true;
                        break;
                    }
                    case 121: {
                        this.onlineAuditCompletionRate = input.readDouble();
                        this.hasOnlineAuditCompletionRate = true;
                        break;
                    }
                    // From field 16 on, tags are 128 or more and take two varint bytes on the
                    // wire. Here 128 = 16 << 3 | 0.
                    case 128: {
                        this.isOnlineLessonOpened = input.readBool();
                        this.hasIsOnlineLessonOpened = true;
                        break;
                    }
                    case 137: {
                        this.courseReportCompletionRate = input.readDouble();
                        this.hasCourseReportCompletionRate = true;
                        break;
                    }
                    // Same drop rule as teacherLevel, but the accepted range is -1 to 2.
                    case 144: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.forewarningType = value;
                                this.hasForewarningType = true;
                                break;
                        }
                        break;
                    }
                    // Same drop rule, with the accepted range -1 to 2.
                    case 152: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.highVoltageType = value;
                                this.hasHighVoltageType = true;
                                break;
                        }
                        break;
                    }
                    case 161: {
                        this.needCourseHours = input.readDouble();
                        this.hasNeedCourseHours = true;
                        break;
                    }
                    case 170: {
                        if (this.nextLevelInfo == null) {
                            this.nextLevelInfo = new TeacherLevelInfo();
                        }
                        input.readMessage(this.nextLevelInfo);
                        break;
                    }
                    case 176: {
                        this.abnormalLostStudentNum = input.readInt32();
                        this.hasAbnormalLostStudentNum = true;
                        break;
                    }
                    case 184: {
                        this.dataCalcTime = input.readInt64();
                        this.hasDataCalcTime = true;
                        break;
                    }
                    case 192: {
                        this.needStudentCount = input.readInt32();
                        this.hasNeedStudentCount = true;
                        break;
                    }
                    case 200: {
                        this.lowTimeStudentCount = input.readInt32();
                        this.hasLowTimeStudentCount = true;
                        break;
                    }
                    case 210: {
                        if (privilegeList == null) {
                            this.privilegeList = new TeacherPrivilegeProto.TeacherPrivilegeList();
                        }
                        input.readMessage(this.privilegeList);
                        break;
                    }
                    case 218: {
                        if (requirement == null) {
                            this.requirement = new TeacherPrivilegeProto.RequirementToGetPrivilege();
                        }
                        input.readMessage(this.requirement);
                        break;
                    }
                    // Same drop rule, with the accepted range -1 to 5. That is narrower than
                    // teacherLevel's range, even though both fields carry a teacher level.
                    case 224: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.ensureTeacherLevel = value;
                                this.hasEnsureTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    case 232: {
                        this.isSupportLive = input.readBool();
                        this.hasIsSupportLive = true;
                        break;
                    }
                    case 241: {
                        this.studentHomeworkAnswerRate7D = input.readDouble();
                        this.hasStudentHomeworkAnswerRate7D = true;
                        break;
                    }
                    case 249: {
                        this.studentPreviewAnswerRate7D = input.readDouble();
                        this.hasStudentPreviewAnswerRate7D = true;
                        break;
                    }
                    case 257: {
                        this.studentPreviewHomeworkAnswerRate = input.readDouble();
                        this.hasStudentPreviewHomeworkAnswerRate = true;
                        break;
                    }
                    // A tag not listed above is skipped by parseUnknownField and not stored. This
                    // includes a known field number sent with a different wire type, for example
                    // field 3 arriving as tag 26.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break teachingHomepage;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Builds a fresh instance, so nothing from an earlier parse is merged in. Malformed input
         * is reported as InvalidProtocolBufferNanoException.
         */
        public static TeachingResearchCenterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchCenterResponse(), data);
        }

        /**
         * Reads from the stream's current position until the end of input or an end-group tag,
         * into a fresh instance.
         */
        public static TeachingResearchCenterResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeachingResearchCenterResponse().mergeFrom(input);
        }

    }

}
