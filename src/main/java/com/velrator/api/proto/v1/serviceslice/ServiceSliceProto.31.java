package com.velrator.api.proto.v1.serviceslice;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface ServiceSliceProto {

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
