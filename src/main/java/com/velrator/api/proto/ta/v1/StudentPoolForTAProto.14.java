package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Groups the int constant sets used by the student pool messages with two nano messages. The
 * constants are plain ints, and only the parsers below check incoming values against some of these
 * sets.
 */
public interface StudentPoolForTAProto {
    /**
     * The request's queryCondition defaults to -1, so "all" is left off the wire unless
     * hasQueryCondition is set. Its parser keeps only -1, 1, 2 and 3.
     */
    interface StudentPoolQueryCondition {
        /**
         * 全部
         */
        int all = -1;
        /**
         * 进行中
         */
        int in_process = 1;
        /**
         * 已完成
         */
        int completed = 2;
        /**
         * 已报名
         */
        int enrolled= 3;
    }

    /**
     * The request's queryConditionStudentSent defaults to 0, so all_condition is written only when
     * its has-flag is set.
     */
    interface StudentPoolQueryConditionStudentSent {
        /**
         * 全部
         */
        int all_condition = 0;
        /**
         * 对应学生发出状态为未过期, 处理中
         */
        int student_sent_in_process = 1;
        /**
         * 对应学生发出状态为已过期关闭
         */
        int student_sent_end = 2;
    }

    interface StudentPoolRecommendType {
        /**
         * 老师报名推荐
         */
        int teacher_enrollment = 1;
        /**
         * ta推荐
         */
        int ta_recommend = 2;
    }

    interface StudentPoolEnrollmentSortType {
        /**
         * 距离升序
         */
        int distance_asc = 1;
        int kabc_desc = 2;

        /**
         * 报名时间倒序
         */
        int enroll_time_desc = 3;

        /**
         * 智能排序，按老师的推荐水平
         */
        int intelligent_level_desc_reveiver_teacher_sort_type = 4;
    }

    interface StudentPoolEnrollmentStatus {
        int selected = 1; // 精选老师
        int complaint = 2; // 投诉记录
        int recommend = 3;
    }

    interface CreateStudentPoolListSortType {
        /**
         * 最后更新时间倒序
         */
        int last_update_time_desc_create_student_pool_list_sort_type = 1;
        /**
         * 创建时间倒序
         */
        int create_time_desc_create_student_pool_list_sort_type = 2;
        /**
         * 最后报名时间倒序
         */
        int last_enroll_time_desc_create_student_pool_list_sort_type = 3;
    }

    interface MyEnrollTeacherStudentPoolType {
        /**
         * 已报名学生池
         */
        int has_enroll_student_pool_type = 1;
        /**
         * 未报名学生池
         */
        int not_has_enroll_student_pool_type = 2;
    }

    /**
     * StudentPoolListItem.sendType defaults to 1 and its parser keeps only 1 to 5. Adding a value
     * here has no effect on parsing until it is also added to that switch.
     */
    interface StudentPoolV2SendType {
        /**
         * 老师学生池
         */
        int teacher_student_pool_send_type = 1;
        /**
         * 助教学生池
         */
        int assistant_student_pool_send_type = 2;
        /**
         * 老师助教学生池
         */
        int teacher_and_assistant_student_pool_send_type = 3;

        int directional_teacher_student_pool_send_type = 4;
        int directional_group_teacher_student_pool_send_type = 5;
    }

    /**
     * Going by the docs on each value, 11 and 21 to 23 are in-progress states, 31 to 36 are closed
     * states, 41 is a timeout cancel and -1 is unknown.
     */
    interface StudentPoolV2StatusType {
        int unknow_student_pool_v2_status_type = -1;
        /**
         * 初始化(进行中)学生池
         */
        int initialize_student_pool_v2_status_type = 11;
        /**
         * 正在报名(进行中)学生池
         */
        int applying_student_pool_v2_status_type = 21;
        /**
         * 未找到老师(进行中)学生池
         */
        int not_find_teacher_student_pool_v2_status_type = 22;
        /**
         * 发送失败(进行中)学生池
         */
        int send_failed_student_pool_v2_status_type = 23;
        /**
         * 成功交易关闭学生池
         */
        int deal_close_student_pool_v2_status_type = 31;
        /**
         * 老师手动关闭学生池
         */
        int manual_close_student_pool_v2_status_type = 32;
        /**
         * 客户原因交易关闭学生池
         */
        int deal_of_other_reason_student_pool_v2_status_type = 33;
        /**
         * 超时关闭学生池
         */
        int over_time_close_student_pool_v2_status_type = 34;
        /**
         * 重发关闭学生池
         */
        int resend_close_student_pool_v2_status_type = 35;
        /**
         * 所有老师拒绝或未注册
         */
        int all_teachers_refused_or_no_registration= 36;

        /**
         * 超时取消
         */
        int over_time_to_close_student_pool_v2_status_type = 41;
    }

    /**
     * The request's queryType defaults to 1, so "sent" is omitted from the wire unless
     * hasQueryType is set.
     */
    interface QueryType {
        /**
         * 我发出的
         */
        int sent = 1;
        /**
         * 我收到的
         */
        int received = 2;
        /**
         * 学生发出的
         */
        int student_sent = 3;
    }

    interface MyTeacherEnrollStudentPoolStatus {
        /**
         * 初始化(未处理)状态
         */
        int init_my_teacher_enroll_status = 11;
        /**
         * 不感兴趣(已拒绝)
         */
        int ingore_enroll_my_teacher_enroll_status = 21;
        /**
         * 取消报名(不可报名)
         */
        int cancel_enroll_my_teacher_enroll_status = 22;
        /**
         * 感兴趣(已推荐)
         */
        int enroll_my_teacher_enroll_status = 31;
        /**
         * 家长选中
         */
        int selected_my_teacher_enroll_status = 41;

        /**
         * 推荐给ta
         */
        int recommend_my_teacher_enroll_status = 51;
    }

    interface StudentPoolReceiverStatus {
        /**
         * 初始化(未处理)学生池
         */
        int init_student_pool_receiver_status = 11;
        /**
         * 不感兴趣(已拒绝)
         */
        int ignore_enroll_student_pool_receiver_status = 21;
        /**
         * 感兴趣(已报名)
         */
        int enroll_student_pool_receiver_status = 31;
    }

    interface StudentPoolInteractiveVoiceResponseStatus {
        /**
         * 未知
         */
        int unknown_student_pool_interactive_voice_response_status = -1;
        /**
         * 不需要发送电话
         */
        int not_need_inform_student_pool_interactive_voice_response_status = 1;
        /**
         * 待发送
         */
        int stay_inform_student_pool_interactive_voice_response_status = 11;
        /**
         * 发送中
         */
        int being_inform_student_pool_interactive_voice_response_status = 21;
        /**
         * 发送成功
         */
        int success_inform_student_pool_interactive_voice_response_status = 31;
        /**
         * 发送失败
         */
        int fail_inform_student_pool_interactive_voice_response_status = 41;
    }

    /**
     * The values 11 to 41 match StudentPoolV2StatusType one for one. StudentPoolListItem's field 2
     * parser checks against this set, not against that interface.
     */
    interface StudentSentStudentPoolStatus {
        // 学生发出学生池的状态
        int student_sent_initialize = 11;
        int student_sent_applying = 21;
        int student_sent_not_find_teacher = 22;
        int student_sent_send_failed = 23;
        int student_sent_all = 1;
        int student_sent_deal_close = 31;
        int student_sent_manual_close = 32;
        int student_sent_deal_of_other_reason = 33;
        int student_sent_over_time_close = 34;
        int student_sent_resend_close = 35;
        int student_sent_all_teachers_refused_or_no_registration = 36;
        int student_sent_over_time_to_close = 41;
    }

    /**
     * 0 and -1 are both real members here, so a zero or negative value cannot be read as "unset".
     */
    interface ReceiverApplyStatusStudentSent {
        /**
         * 等待发送
         */
        int wait_for_sending = 0;
        /**
         * 未回复
         */
        int unanswered = 11;
        /**
         * 老师忽略
         */
        int teacher_ignored = 21;
        /**
         * 取消报名
         */
        int cancel_apply = 22;
        /**
         * 老师报名(待处理)
         */
        int applied = 31;
        /**
         * 未定义
         */
        int receiver_apply_status_student_sent_unknown = -1;
    }

    /**
     * Nano message for one student pool row. Each scalar field has a has-flag, and a field is
     * serialized when that flag is set or its value differs from the default set in clear(). Field
     * numbers run 1 to 15 in declaration order.
     */
    final class StudentPoolListItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * volatile makes the array written under the lock visible to threads that read it on the
         * unlocked fast path.
         */
        private static volatile StudentPoolListItem[] _emptyArray;
        public static final Parcelable.Creator<StudentPoolListItem> CREATOR = new ParcelableMessageNanoCreator<>(StudentPoolListItem.class);

        /**
         * A zero-length array has no slots to write, so one instance is handed to every caller.
         */
        public static StudentPoolListItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check runs under the lock, so two threads that both saw null
                // still create only one array.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 学生池id
         */
        public String velratorStudentPoolId;
        /**
         * 学生池状态
         */
        public int studentPoolStatus;
        /**
         * 学生个人信息
         */
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 studentInfo;
        /**
         * 学生提出的需求
         */
        public String remark;
        public int gradeId;
        public int courseId;
        /**
         * 报名老师的数量
         */
        public int enrollmentCount;
        /**
         * 学生发送需求时间
         */
        public long createTime;
        /**
         * 本人报名状态
         */
        public int enrollStatus;
        /**
         * 是否报名
         */
        public boolean hasRegister;
        /**
         * 学生的地址
         */
        public String studentAddress;
        /**
         * 单一学生池的关注人数
         */
        public int receiverTeacherCount;
        /**
         * 需求类型, 取值见 StudentPoolV2SendType
         */
        public int sendType;
        /**
         * 学生池提醒通知是否打开
         */
        public boolean isRemind;
        /**
         * 学生池的H5地址
         */
        public String studentPoolH5Url;

        /**
         * Defaults are assigned only in clear(), so a new instance and a cleared one start
         * identical.
         */
        public StudentPoolListItem() {
            clear();
        }

        /**
         * The non-zero defaults, studentPoolStatus -1 and sendType 1, must match the "!= default"
         * tests in writeTo and computeSerializedSize. If one is changed without the other, default
         * values start going on the wire. Resetting cachedSize to -1 forces the size to be
         * computed again.
         */
        public StudentPoolListItem clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            studentPoolStatus = -1;
            hasStudentPoolStatus = false;
            // studentInfo has no has-flag. null means absent, and any non-null instance is
            // written, even an empty one.
            studentInfo = null;
            remark = "";
            hasRemark = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            enrollmentCount = 0;
            hasEnrollmentCount = false;
            createTime = 0L;
            hasCreateTime = false;
            enrollStatus = 0;
            hasEnrollStatus = false;
            hasRegister = false;
            hasHasRegister = false;
            studentAddress = "";
            hasStudentAddress = false;
            receiverTeacherCount = 0;
            hasReceiverTeacherCount = false;
            sendType = 1;
            hasSendType = false;
            isRemind = false;
            hasIsRemind = false;
            studentPoolH5Url = "";
            hasStudentPoolH5Url = false;
            cachedSize = -1;
            return this;
        }

        public boolean hasVelratorStudentPoolId;

        /**
         * Fields are written in ascending field number. A value equal to its default with its flag
         * false is skipped. For example, sendType 1 with hasSendType false produces no bytes for
         * field 13.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // equals is called on the field, so a null string here throws NullPointerException.
            // Callers assign "" rather than null.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            // An explicit -1 is still sent when hasStudentPoolStatus is true, so the receiver can
            // tell "set to -1" apart from "not sent".
            if (this.studentPoolStatus != -1 || hasStudentPoolStatus) {
                output.writeInt32(2, this.studentPoolStatus);
            }
            if (this.studentInfo != null) {
                output.writeMessage(3, this.studentInfo);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(4, this.remark);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(5, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(6, this.courseId);
            }
            if (hasEnrollmentCount || this.enrollmentCount != 0) {
                output.writeInt32(7, this.enrollmentCount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(8, this.createTime);
            }
            if (this.enrollStatus != 0 || hasEnrollStatus) {
                output.writeInt32(9, this.enrollStatus);
            }
            if (hasHasRegister || this.hasRegister != false) {
                output.writeBool(10, this.hasRegister);
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                output.writeString(11, this.studentAddress);
            }
            if (hasReceiverTeacherCount || this.receiverTeacherCount != 0) {
                output.writeInt32(12, this.receiverTeacherCount);
            }
            if (this.sendType != 1 || hasSendType) {
                output.writeInt32(13, this.sendType);
            }
            if (hasIsRemind || this.isRemind != false) {
                output.writeBool(14, this.isRemind);
            }
            if (hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
                output.writeString(15, this.studentPoolH5Url);
            }
            super.writeTo(output);
        }

        /**
         * Every condition must mirror writeTo exactly. When this message is nested, this size
         * becomes the length prefix, and a mismatch makes the prefix disagree with the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentPoolId);
            }
            if (this.studentPoolStatus != -1 || hasStudentPoolStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.studentPoolStatus);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.studentInfo);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.remark);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.courseId);
            }
            if (hasEnrollmentCount || this.enrollmentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.enrollmentCount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.createTime);
            }
            if (this.enrollStatus != 0 || hasEnrollStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.enrollStatus);
            }
            if (hasHasRegister || this.hasRegister != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, this.hasRegister);
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, this.studentAddress);
            }
            if (hasReceiverTeacherCount || this.receiverTeacherCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, this.receiverTeacherCount);
            }
            if (this.sendType != 1 || hasSendType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.sendType);
            }
            if (hasIsRemind || this.isRemind != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(14, this.isRemind);
            }
            if (hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(15, this.studentPoolH5Url);
            }
            return size;
        }

        @Override
        public StudentPoolListItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads fields until readTag returns 0 at end of input, or until parseUnknownField
            // reports an end-group tag. Fields not seen keep their current values, which is why
            // parseFrom starts from a fresh instance.
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left 3, ORed with the wire type. For
                // example, 10 = 1<<3|2 for a length-delimited string, 16 = 2<<3|0 for a varint,
                // and 122 = 15<<3|2.
                switch (tag) {
                    case 0:
                        return this;
                    // The case order does not matter in a Java switch, so this default only
                    // catches tags not listed. Unknown fields are skipped, and a false return ends
                    // this message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If the same field appears twice, the later value replaces the earlier
                        // one.
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        // Values outside the listed set are read and discarded, leaving the field
                        // and its has-flag as they were. On a fresh instance the field stays at -1
                        // with the flag false.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case
                            StudentSentStudentPoolStatus.student_sent_initialize:
                            case
                            StudentSentStudentPoolStatus.student_sent_applying:
                            case
                            StudentSentStudentPoolStatus.student_sent_not_find_teacher:
                            case
                            StudentSentStudentPoolStatus.student_sent_send_failed:
                            case
                            StudentSentStudentPoolStatus.student_sent_deal_close:
                            case
                            StudentSentStudentPoolStatus.student_sent_manual_close:
                            case StudentSentStudentPoolStatus
                                    .student_sent_deal_of_other_reason:
                            case
                            StudentSentStudentPoolStatus.student_sent_over_time_close:
                            case
                            StudentSentStudentPoolStatus.student_sent_resend_close:
                            case StudentSentStudentPoolStatus
                                    .student_sent_all_teachers_refused_or_no_registration:
                            case StudentSentStudentPoolStatus
                                    .student_sent_over_time_to_close:
                                this.studentPoolStatus = value;
                                this.hasStudentPoolStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // An existing instance is reused, so a second field 3 merges into the
                        // first instead of replacing it.
                        if (this.studentInfo == null) {
                            this.studentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 34: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                    case 40: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 48: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 56: {
                        this.enrollmentCount = input.readInt32();
                        this.hasEnrollmentCount = true;
                        break;
                    }
                    case 64: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 72: {
                        int value = input.readInt32();
                        // Only 0 and 1 are kept. Any other value is consumed and dropped, and
                        // enrollStatus keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                                this.enrollStatus = value;
                                this.hasEnrollStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 80: {
                        this.hasRegister = input.readBool();
                        this.hasHasRegister = true;
                        break;
                    }
                    case 90: {
                        this.studentAddress = input.readString();
                        this.hasStudentAddress = true;
                        break;
                    }
                    case 96: {
                        this.receiverTeacherCount = input.readInt32();
                        this.hasReceiverTeacherCount = true;
                        break;
                    }
                    case 104: {
                        int value = input.readInt32();
                        // Only the five StudentPoolV2SendType values are kept. Others are dropped,
                        // and sendType stays at its default of 1 on a fresh instance.
                        switch (value) {
                            case StudentPoolV2SendType.teacher_student_pool_send_type:
                            case StudentPoolV2SendType.assistant_student_pool_send_type:
                            case StudentPoolV2SendType.teacher_and_assistant_student_pool_send_type:
                            case StudentPoolV2SendType.directional_teacher_student_pool_send_type:
                            case StudentPoolV2SendType.directional_group_teacher_student_pool_send_type:
                                this.sendType = value;
                                this.hasSendType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 112: {
                        this.isRemind = input.readBool();
                        this.hasIsRemind = true;
                        break;
                    }
                    case 122: {
                        this.studentPoolH5Url = input.readString();
                        this.hasStudentPoolH5Url = true;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException rather than a
         * partly filled result.
         */
        public static StudentPoolListItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentPoolListItem(), data);
        }

        public static StudentPoolListItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until the stream's tag is 0. Bytes after this message in the same stream are
            // consumed too, unless the input is already limited.
            return new StudentPoolListItem().mergeFrom(input);
        }

        public boolean hasStudentPoolStatus;

        public boolean hasRemark;

        public boolean hasGradeId;

        public boolean hasCourseId;

        public boolean hasEnrollmentCount;

        public boolean hasCreateTime;

        public boolean hasEnrollStatus;

        public boolean hasHasRegister;

        public boolean hasStudentAddress;

        public boolean hasReceiverTeacherCount;

        public boolean hasSendType;

        public boolean hasIsRemind;

        public boolean hasStudentPoolH5Url;
    }
    /**
     * Nano request message with fields 1 to 6. It uses the same rule as the list item: write a
     * field when its has-flag is set or its value differs from the clear() default.
     */
    final class StudentPoolListForTARequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile StudentPoolListForTARequest[] _emptyArray;
        public static final Parcelable.Creator<StudentPoolListForTARequest> CREATOR = new ParcelableMessageNanoCreator<>(StudentPoolListForTARequest.class);

        public static StudentPoolListForTARequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolListForTARequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String tag;

        /**
         * 分页大小
         */
        public int count;

        /**
         * 取值见 StudentPoolQueryCondition
         */
        public int queryCondition;
        /**
         * 取值见 QueryType
         */
        public int queryType;
        /**
         * 取值见 StudentPoolQueryConditionStudentSent
         */
        public int queryConditionStudentSent;

        public StudentPoolListForTARequest() {
            clear();
        }

        public StudentPoolListForTARequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // These defaults are -1 (all), 1 (sent) and 0 (all_condition). Each must match the
            // comparison used for the same field in writeTo and computeSerializedSize.
            queryCondition = -1;
            hasQueryCondition = false;
            queryType = 1;
            hasQueryType = false;
            // queryName is declared at the end of the class but is reset here with the rest. Where
            // a field is declared does not change its field number of 5.
            queryName = "";
            hasQueryName = false;
            queryConditionStudentSent = 0;
            hasQueryConditionStudentSent = false;
            cachedSize = -1;
            return this;
        }

        public boolean hasTag;

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            // An explicit "all" (-1) reaches the wire only when hasQueryCondition is true.
            if (this.queryCondition != -1 || hasQueryCondition) {
                output.writeInt32(3, this.queryCondition);
            }
            if (this.queryType != 1 || hasQueryType) {
                output.writeInt32(4, this.queryType);
            }
            if (hasQueryName || !this.queryName.equals("")) {
                output.writeString(5, this.queryName);
            }
            // 0 is both the default and all_condition, so all_condition is sent only with its
            // has-flag set.
            if (this.queryConditionStudentSent != 0 || hasQueryConditionStudentSent) {
                output.writeInt32(6, this.queryConditionStudentSent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (this.queryCondition != -1 || hasQueryCondition) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.queryCondition);
            }
            if (this.queryType != 1 || hasQueryType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.queryType);
            }
            if (hasQueryName || !this.queryName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.queryName);
            }
            if (this.queryConditionStudentSent != 0 || hasQueryConditionStudentSent) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.queryConditionStudentSent);
            }
            return size;
        }

        public boolean hasCount;

        public boolean hasQueryCondition;

        public boolean hasQueryType;

        public boolean hasQueryName;

        public boolean hasQueryConditionStudentSent;

        @Override
        public StudentPoolListForTARequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // This local int tag hides the String field tag for the rest of the loop. That is
                // why the field is reached through this.tag below.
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
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            // Keeps -1, 1, 2 and 3. A value such as 0 is consumed and dropped,
                            // leaving queryCondition at its current value.
                            case StudentPoolQueryCondition.all:
                            case
                            StudentPoolQueryCondition.in_process:
                            case StudentPoolQueryCondition.completed:
                            case StudentPoolQueryCondition.enrolled:
                                this.queryCondition = value;
                                this.hasQueryCondition = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            // Only 1, 2 and 3 are kept. Any other value leaves queryType
                            // unchanged, which on a fresh instance means 1.
                            case QueryType.sent:
                            case QueryType.received:
                            case QueryType.student_sent:
                                this.queryType = value;
                                this.hasQueryType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.queryName = input.readString();
                        this.hasQueryName = true;
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            // Only 0, 1 and 2 are kept. Other values are discarded without setting
                            // the has-flag.
                            case StudentPoolQueryConditionStudentSent.all_condition:
                            case StudentPoolQueryConditionStudentSent.student_sent_in_process:
                            case StudentPoolQueryConditionStudentSent.student_sent_end:
                                this.queryConditionStudentSent = value;
                                this.hasQueryConditionStudentSent = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentPoolListForTARequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentPoolListForTARequest(), data);
        }

        public static StudentPoolListForTARequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolListForTARequest().mergeFrom(input);
        }

        /**
         * Field number 5, a length-delimited string with tag 42 = 5<<3|2.
         */
        public String queryName;
    }


}
