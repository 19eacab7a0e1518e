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
 * The int constants below are sent as wire values, so each number must stay unchanged once in use.
 */
public interface Wallet {
    /**
     * Unlike the other groups, the unknown value here is -1, not 0.
     */
    interface SalaryStatus {
        int unknown_salary_status = -1;
        int valid_salary_status = 1;
        int invalid_salary_status = 2;
        int failed_salary_status = 3;
    }

    /**
     * Numbers 3 and 12 are not defined in this group; a new type needs a number not yet used.
     */
    interface TeacherWalletOperatorType {
        int unknown_tw_operator_type = 0;
        int withdraw_cost_tw_operator_type = 1;
        int course_cost_tw_operator_type = 2;
        int teacher_invite_student_tw_operator_type = 4;
        int course_prepwork_done_tw_operator_type = 5; // 课前预习
        int course_homework_done_tw_operator_type = 6; // 随堂作业
        int course_teachplan_done_tw_operator_type = 7; // 备课
        int course_package_refund_tw_operator_type = 8;// 包课包天退款
        int student_pool_activity_tw_operator_type = 9; // 加入公海活动的开销
        int admin_deduct_tw_operator_type = 10; // 后台管理员扣款
        int content_package_operator_type = 11; // 备课内容包
        int student_pool_complaint_fine_tw_operator_type = 13; // 公海投诉罚款
        int course_continuation_abnormal_operator_type = 14; // 连堂异常罚款
        int kabc_reward_operator_type = 15; // KABC奖励
        int against_service_principle_tw_operator_type = 16;
        int teacher_level_bonus_tw_operator_type = 17;
        int teaching_management_deduct_tw_operator_type = 18;
        int course_report_done_tw_operator_type = 19; // 课中总结
        int award_teacher_invite_student_tw_opertator_type = 20; // 推荐奖励	(奖励给推荐的老师)
        int admin_recharge_tw_operator_type = 21; // 管理员充值
        int teacher_salary_deduct_tw_operator_type = 22;
        int teacher_tutor_teaching_teaching_deduct_tw_operator_type = 23; // 教研长教学教研扣除项
        int teacher_tutor_teaching_teaching_fee_tw_operator_type = 24; // 教研长教学教研津贴
        int award_teacher_invite_student_v3_tw_opertator_type = 25; // 推荐奖励v3(奖励给推荐的老师)
        int award_teacher_invite_studnet_v3_extra_reward_tw_opertator_type = 26;
        int penalty_when_change_course_tw_operator_type = 27;
        int penalty_when_cancel_course_tw_operator_type = 28;
        int bounty_when_change_course_tw_operator_type = 29;
        int bounty_when_cancel_course_tw_operator_type = 30;
        int teacher_teach_plan_v2_thaw_tw_operator_type = 31; // 授课计划解冻
        int teacher_invite_teacher_finish_class_reward_tw_operator_type = 32;
        int teacher_invite_teacher_extra_reward_tw_operator_type = 33;
        int teacher_invite_teacher_finish_rare_class_reward_tw_operator_type = 34;
        int teacher_invite_teacher_finish_very_rare_reward_tw_operator_type = 35;
        int course_cost_back_tw_operator_type = 36;
        int pull_stock_course_cost_reward_tw_operator_type = 37;
        int teacher_salary_back_tw_operator_type = 38; // 工资返点奖励
        int penalty_when_unfinished_online_service_standard_task = 39; // 未完成在线服务标准作业期罚款
        int free_audition_course_reward_operator_type = 40; // 完成免费体验课
        int teacher_live_order_course_punish_operator_type = 41; //下单直播课程处罚
        int teacher_live_order_course_exemption_operator_type = 42; //下单直播课程免罚
        int delete_course_punish_operator_type = 43; // 删除课程惩罚流水
        int through_train_service_fee_deduct_operator_type = 44; // 直通车服务费扣除
        int teacher_courseware_income_operator_type = 45; // 老师课件收益
        int teacher_purchase_courseware_expend_operator_type = 46; // 老师购买课件
        int teacher_courseware_refund_operator_type = 47; // 老师课件退款
        int teacher_invite_teacher_on_shelf_reward_tw_operator_type = 48;
        // 老师未完成服务标准罚款
        int teacher_unfinished_service_standard_fine_tw_operator_type = 49;
    }

    /**
     * Values rise in order from requested through processing to success or failure.
     */
    interface TeacherWithdrawStatus {
        int unknown_teacher_withdraw_status = 0;
        int requested_teacher_withdraw_status = 1; // 已申请提现操作
        int processing_teacher_withdraw_status = 2; // 提现处理中
        int success_teacher_withdraw_status = 3; // 提现成功
        int failed_teacher_withdraw_status = 4; // 提现失败
    }

    /**
     * Each income field has a has flag, so an explicit zero read from the wire is kept and written
     * back.
     */
    final class TeacherWalletResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array; being empty, it is never written to.
         */
        private static volatile TeacherWalletResponse[] _emptyArray;

        public static TeacherWalletResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second check inside the lock so only one array is ever stored; volatile
                    // makes it visible to other threads.
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent; it is written only when set.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 已结算佣金
         */
        public double paiedCourseIncome;
        public boolean hasPaiedCourseIncome;
        /**
         * 待结算佣金
         */
        public double unpayIncome;
        public boolean hasUnpayIncome;
        /**
         * 未完成课程佣金
         */
        public double unfinishedCourseIncome;
        public boolean hasUnfinishedCourseIncome;

        public TeacherWalletResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; the constructor relies
         * on it.
         */
        public TeacherWalletResponse clear() {
            response = null;
            paiedCourseIncome = 0D;
            hasPaiedCourseIncome = false;
            unpayIncome = 0D;
            hasUnpayIncome = false;
            unfinishedCourseIncome = 0D;
            hasUnfinishedCourseIncome = false;
            // -1 forces the next size query to recompute instead of reusing a stale size.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, then any unknown fields held by the base
         * class.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Bit comparison writes -0.0 and NaN, which both differ from +0.0 in bits; the has
            // flag also writes an explicit zero that was read from the wire.
            if (this.hasPaiedCourseIncome
                    || Double.doubleToLongBits(this.paiedCourseIncome) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.paiedCourseIncome);
            }
            if (this.hasUnpayIncome || Double.doubleToLongBits(this.unpayIncome) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.unpayIncome);
            }
            if (this.hasUnfinishedCourseIncome || Double
                    .doubleToLongBits(this.unfinishedCourseIncome) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.unfinishedCourseIncome);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly, or the cached size disagrees with
            // the bytes written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasPaiedCourseIncome
                    || Double.doubleToLongBits(this.paiedCourseIncome) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.paiedCourseIncome);
            }
            if (this.hasUnpayIncome || Double.doubleToLongBits(this.unpayIncome) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.unpayIncome);
            }
            if (this.hasUnfinishedCourseIncome || Double
                    .doubleToLongBits(this.unfinishedCourseIncome) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.unfinishedCourseIncome);
            }
            return size;
        }

        /**
         * Reads until the input ends; fields seen again overwrite earlier scalar values.
         */
        @Override
        public TeacherWalletResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag packs field number and wire type as (field << 3) | type; 0 marks the end
                // of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is (1 << 3) | 2, field 1 as a length-delimited message. An existing
                    // response is merged into, not replaced.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // 17 is (2 << 3) | 1, field 2 as a 64-bit double; 25 and 33 are fields 3 and 4
                    // the same way.
                    case 17:
                        this.paiedCourseIncome = input.readDouble();
                        this.hasPaiedCourseIncome = true;
                        break;
                    case 25:
                        this.unpayIncome = input.readDouble();
                        this.hasUnpayIncome = true;
                        break;
                    case 33:
                        this.unfinishedCourseIncome = input.readDouble();
                        this.hasUnfinishedCourseIncome = true;
                        break;
                    default:
                        // Unknown fields are skipped; false means an end-group tag, which ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Throws if the bytes are not a well-formed message.
         */
        public static TeacherWalletResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWalletResponse(), data);
        }

        public static TeacherWalletResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherWalletResponse().mergeFrom(input);
        }

        /**
         * Lets the message be passed in a Bundle or Intent by its serialized bytes.
         */
        public static final Parcelable.Creator<TeacherWalletResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletResponse>(
                TeacherWalletResponse.class);

    }

    /**
     * Holds a response header and any number of wallet items under field 2.
     */
    final class SimpleWalletItemsResponse extends ParcelableMessageNano {

        private static volatile SimpleWalletItemsResponse[] _emptyArray;
        public static final Parcelable.Creator<SimpleWalletItemsResponse> CREATOR = new ParcelableMessageNanoCreator<SimpleWalletItemsResponse>(
                SimpleWalletItemsResponse.class);

        public static SimpleWalletItemsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleWalletItemsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Order on the wire is kept; parsing appends items in the order read.
         */
        public WalletItem[] walletItems;

        public SimpleWalletItemsResponse() {
            clear();
        }

        public SimpleWalletItemsResponse clear() {
            response = null;
            // Starts from the shared zero-length array, so a cleared message never holds a null
            // list.
            walletItems = WalletItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries in the array are skipped, so the written count can be smaller than the
            // array length.
            if (this.walletItems != null && this.walletItems.length > 0) {
                for (WalletItem walletItem : this.walletItems) {
                    if (walletItem != null) {
                        output.writeMessage(2, walletItem);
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
            if (this.walletItems != null && this.walletItems.length > 0) {
                for (WalletItem walletItem : this.walletItems) {
                    if (walletItem != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, walletItem);
                    }
                }
            }
            return size;
        }

        @Override
        public SimpleWalletItemsResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // An existing response is merged into, not replaced.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Counts how many field-2 items follow back to back without consuming
                        // them. With 2 items already held and 3 in a row on the wire, the new
                        // array holds 5 and the old 2 keep their places, so repeated merges append
                        // rather than replace.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.walletItems == null ? 0 : this.walletItems.length;
                        WalletItem[] newArray = new WalletItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.walletItems, 0, newArray, 0, i);
                        }
                        // Stops one short of the end because a tag is read after each item; the
                        // last item's next tag is left for the outer readTag, so the loop must not
                        // read past it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WalletItem();
                            input.readMessage(newArray[i]);
                            // Consumes the repeated tag 18 that getRepeatedFieldArrayLength
                            // already counted, placing the input at the next item's length prefix.
                            input.readTag();
                        }
                        // A tag of 18 means at least one item, so this last read always runs, even
                        // for a run of one.
                        newArray[i] = new WalletItem();
                        input.readMessage(newArray[i]);
                        this.walletItems = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SimpleWalletItemsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleWalletItemsResponse(), data);
        }

        public static SimpleWalletItemsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleWalletItemsResponse().mergeFrom(input);
        }

    }

    /**
     * A single entry with a business type (1 or 2) and an amount.
     */
    final class WalletItem extends ParcelableMessageNano {

        private static volatile WalletItem[] _emptyArray;

        public static WalletItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WalletItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int businessType;
        public boolean hasBusinessType;
        /**
         * 交易金额
         */
        public double amount;
        public boolean hasAmount;

        public WalletItem() {
            clear();
        }

        public WalletItem clear() {
            // Default is 1, not 0, matching the omit-on-default check in writeTo and the accepted
            // values in mergeFrom.
            businessType = 1;
            hasBusinessType = false;
            amount = 0D;
            hasAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // 1 is this field's default, so it is written only when changed or when it was read
            // explicitly.
            if (this.businessType != 1 || this.hasBusinessType) {
                output.writeInt32(1, this.businessType);
            }
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.amount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.businessType != 1 || this.hasBusinessType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.businessType);
            }
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount);
            }
            return size;
        }

        @Override
        public WalletItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is (1 << 3) | 0, field 1 as a varint.
                    case 8:
                        // Unknown enum values are ignored
                        int value = input.readInt32();
                        // Only 1 and 2 are taken; any other value leaves businessType and its has
                        // flag as they were.
                        switch (value) {
                            case 1:
                            case 2:
                                this.businessType = value;
                                this.hasBusinessType = true;
                                break;
                        }
                        break;
                    case 17:
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static WalletItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WalletItem(), data);
        }

        public static WalletItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WalletItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<WalletItem> CREATOR = new ParcelableMessageNanoCreator<WalletItem>(
                WalletItem.class);

    }

    /**
     * studentId, amount and serialNo are fields 1, 2 and 3; each is written when set or
     * non-default.
     */
    final class RechargeStudentWalletRequest extends ParcelableMessageNano {

        private static volatile RechargeStudentWalletRequest[] _emptyArray;

        public static RechargeStudentWalletRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeStudentWalletRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long studentId;
        public boolean hasStudentId;
        public double amount;
        public boolean hasAmount;
        /**
         * Defaults to "" and is written when it was set or is not empty.
         */
        public String serialNo;
        public boolean hasSerialNo;

        public RechargeStudentWalletRequest() {
            clear();
        }

        public RechargeStudentWalletRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            amount = 0D;
            hasAmount = false;
            serialNo = "";
            hasSerialNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (this.hasAmount
                    || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.amount);
            }
            // serialNo must not be null when writing or sizing, since equals is called on it;
            // clear sets it to "".
            if (this.hasSerialNo || !this.serialNo.equals("")) {
                output.writeString(3, this.serialNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.hasAmount
                    || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount);
            }
            if (this.hasSerialNo || !this.serialNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.serialNo);
            }
            return size;
        }

        @Override
        public RechargeStudentWalletRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 as a varint, read as a 64-bit id.
                    case 8:
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    // 17 is field 2 as a 64-bit double.
                    case 17:
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    // 26 is (3 << 3) | 2, field 3 as a length-delimited string.
                    case 26:
                        this.serialNo = input.readString();
                        this.hasSerialNo = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static RechargeStudentWalletRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RechargeStudentWalletRequest(), data);
        }

        public static RechargeStudentWalletRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RechargeStudentWalletRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<RechargeStudentWalletRequest> CREATOR = new ParcelableMessageNanoCreator<RechargeStudentWalletRequest>(
                RechargeStudentWalletRequest.class);

    }
}
