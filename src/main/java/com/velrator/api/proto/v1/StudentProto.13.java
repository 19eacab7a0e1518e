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

public interface StudentProto {

    /**
     * 学生相关老师请求
     */
    final class StudentRelatedTeacherRequest extends
            ParcelableMessageNano {
        /**
         * The field is volatile so that a thread which sees it non-null also sees the finished
         * array; the double-checked locking in emptyArray() depends on this.
         */
        private static volatile StudentRelatedTeacherRequest[] _emptyArray;

        public static StudentRelatedTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // This second check inside the lock stops two threads that both saw null from
                    // each creating their own array, so every caller gets the same instance.
                    if (_emptyArray == null) {
                        _emptyArray = new StudentRelatedTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 学生的ID
         */
        public String velratorStudentId;

        /**
         * 家长的ID
         */
        public String velratorCustomerId;


        public StudentRelatedTeacherRequest() {
            super();
            clear();
        }

        public StudentRelatedTeacherRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            // Resetting the cached size to -1 makes the next size query recompute it rather than
            // reuse a size from before the clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when it was explicitly set (for example by mergeFrom) or when it
            // is non-empty. An empty string with its flag false is omitted, so a freshly cleared
            // message serializes to zero bytes.
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(2, this.velratorCustomerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly, otherwise the computed size would
            // disagree with the bytes actually written.
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentId);
            }
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorCustomerId);
            }
            return size;
        }

        @Override
        public StudentRelatedTeacherRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Each tag is (fieldNumber << 3) | wireType.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so parsing stops and keeps whatever
                    // was read.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and discarded. A false result (an end-group
                        // tag) also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                    // type.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        // The flag is set even when the string read is empty, so re-serializing
                        // keeps the field present.
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, which is field 2 with the length-delimited wire
                    // type.
                    case 18: {
                        // If a field number repeats in the input, the later value overwrites the
                        // earlier one.
                        this.velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                }
            }
        }

        public static StudentRelatedTeacherRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // The message starts out cleared, so any field missing from the data stays "" with its
            // flag false.
            return MessageNano.mergeFrom(new StudentRelatedTeacherRequest(), data);
        }

        public static StudentRelatedTeacherRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentRelatedTeacherRequest().mergeFrom(input);
        }

        public boolean hasVelratorStudentId;
        public boolean hasVelratorCustomerId;

        /**
         * This creator lets the message pass through an Android Parcel, for example in Intent
         * extras.
         */
        public static final Parcelable.Creator<StudentRelatedTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<StudentRelatedTeacherRequest>(
                StudentRelatedTeacherRequest.class);
    }

    /**
     * These are plain int constants, not a Java enum, so any int can be stored. -1 marks the
     * unknown state.
     */
    interface BiStudentLostCheckStatus {
        /**
         * 未知
         */
        int unknown_bi_student_lost_check_status = -1;

        /**
         * 无效
         */
        int invalid_bi_student_lost_check_status = 0;

        /**
         * 有效
         */
        int valid_bi_student_lost_check_status = 1;

        /**
         * 系统InValid
         */
        int system_invalid_bi_student_lost_check_status = 2;
    }

    /**
     * -1 marks unknown, and 0 is the normal type.
     */
    interface BiLostStudentType {
        /**
         * 未知
         */
        int unknown_normal_bi_lost_student_type = -1;

        /**
         * 正常
         */
        int normal_bi_lost_student_type = 0;

        /**
         * 丢失
         */
        int lost_bi_student_type = 1;

        /**
         * 异常
         */
        int abnormal_bi_lost_student_type = 2;
    }

    /**
     * -1 marks unknown. No constant here uses 0 or 5, so those values match no named source.
     */
    interface StudentAssistantBindSourse {

        /**
         * 未知
         */
        int unknown_bind_source = -1;

        /**
         * 允许助教抢单
         */
        int assistant_quit_stta_bindsource = 1;

        /**
         * 学生申请解除分班
         */
        int student_apply_change_stta_bindsource = 2;

        /**
         * App 认证用户（潜在学生）
         */
        int app_potential_student_stta_bindsource = 3;

        /**
         * App 分配更多老师
         */
        int app_find_teacher_stta_bindsource = 4;

        /**
         * App 拨打客服电话(咨询)
         */
        int app_consult_stta_bindsource = 6;

        /**
         * App 意向单页面
         */
        int app_preorder_page_stta_bindsource = 7;

        /**
         * 助教分享的页面
         */
        int assistant_page_stta_bindsource = 8;

        /**
         * H5 老师 页面 咨询
         */
        int h5_consult_stta_bindsource = 9;

        /**
         * H5 老师 页面 意向单
         */
        int h5_preorder_page_stta_bindsource = 10;

        /**
         * 官网请求找更好老师
         */
        int official_find_teacher_stta_bindsource = 11;

        /**
         * 系统导入
         */
        int system_import = 12;

        /**
         * H5 家长页面找更好老师
         */
        int h5_find_teacher_stta_bindsource = 13;

        /**
         * 快速咨询添加抢单
         */
        int khome_stta_bindsource = 14;

        /**
         * 助教共享
         */
        int ta_share_stta_bindsource = 15;

        /**
         * H5 助教分享的页面
         */
        int h5_assistant_page_stta_bindsource = 16;

        /**
         * 助教学生池助教认领
         */
        int ta_student_pool_stta_bind_source = 17;

        /**
         * 助教后台找老师
         */
        int admin_find_teacher_bind_source = 18;

        /**
         * 官网咨询
         */
        int official_consult_bind_source = 19;

        /**
         * 官网预约试听
         */
        int official_torsanor_bind_source = 20;

        /**
         * 官网网资
         */
        int official_potential_bind_source = 21;

        /**
         * H5网资
         */
        int h5_potential_bind_source = 22;

        /**
         * 填写完试听的信息的反馈单直接找助教
         */
        int h5_funtest_bind_source = 23;

        /**
         * H5 助教关注的老师
         */
        int h5_attention_teacher_bind_source = 24;

        /**
         * App 助教关注的老师
         */
        int app_attention_teacher_bind_source = 25;

        /**
         * Web 助教找老师
         */
        int web_ta_find_teacher_bind_source = 26;

        /**
         * 邀请码注册
         */
        int invite_code_register_bind_source = 27;

        /**
         * 自动分配助教
         */
        int auto_assigned_bind_source = 28;

        /**
         * 大牛招学生
         */
        int great_student_activity_bind_source = 29;

        /**
         * 学生邀请家长,家长加助教微信有现金奖励
         */
        int student_invite_cashback_bind_source = 30;

        /**
         * TA创建的仅与助教的保护私客班级
         */
        int ta_create_leads_protected_bind_source = 31;

        /**
         * 老师邀请同事加助教微信有现金奖励
         */
        int teacher_invite_cashback_bind_source = 32;

        /**
         * 亲友圈大牛老师加微信领取回报
         */
        int friend_group_v2_leader_bind_source = 33;

        /**
         * 名师推荐活动亲友给老师点赞,老师收获新家长第三方来源
         */
        int famous_teacher_vote_activity_bind_source = 34;

        /**
         * 助教分享老师页面生成粉色海报
         */
        int fanta_assistant_shared_bind_source = 35;

        /**
         * 助教分享m站链接
         */
        int assistant_shared_m_site_bind_source = 36;

        /**
         * 管理员导入私客到学生池
         */
        int admin_imported_student_bind_source = 37;

        /**
         * 学生邀请学生，新学生加助教有现金奖励
         */
        int student_invite_student_v2_student_bind_source = 38;

        /**
         * 学生邀请学生，老带新活动V3—新生
         */
        int student_invite_student_v3_student_bind_source = 39;

        /**
         * 已下单,未支付学生忠导
         */
        int registered_not_payed_rfh_student_bind_source = 40;

        /**
         * 老带新2.0时，老师邀请给新生的渠道
         */
        int teacher_invite_student_v3_student_bind_source = 41;

        /**
         * 长期无排课学生
         */
        int nomore_course_rfh_student_bind_source = 42;

        /**
         * 对公线索进公共池
         */
        int public_sea_leads_apply_bind_source = 43;

        /**
         * 拉存量学生进私海
         */
        int pull_stock_bind_source = 44;

        /**
         * 助教换班的口子
         */
        int assistant_quit_chang_bind_source = 45;

        /**
         * 来自TMK添加微信
         */
        int from_tmk_bind_source = 46;

        /**
         * 助教快速跟进学生
         */
        int rapidly_follow_up_bind_source = 47;

        /**
         * 小程序例行
         */
        int small_routine_customer_bind_source = 48;
    }
}
