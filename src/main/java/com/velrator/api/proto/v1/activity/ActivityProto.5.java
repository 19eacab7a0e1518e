package com.velrator.api.proto.v1.activity;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface ActivityProto
{
    /**
     * Response for one activity: common response, activity base info, related cities, and at most
     * one business-content payload chosen from many types. Wire field numbers are 1 for
     * baseResponse, 2–26 and 100–101 for the payload, 27 for activeBase and 28 for activeCitys.
     */
    final class ActivityResponse extends
            ParcelableMessageNano
    {
        /**
         * 公共返回
         */
        public ProtoBufResponse.BaseResponse baseResponse;

        /**
         * 活动基本信息
         */
        public ActivityBase activeBase;

        /**
         * 相关城市
         */
        public CityProto.City[] activeCitys;

        // Payload of the activeBaseBusinessContent oneof and the field number it holds (0 when unset)
        private Object activeBaseBusinessContent_;
        /**
         * 0 means no payload is set. Any other value is the wire field number of the object in
         * activeBaseBusinessContent_, and writeTo uses it directly as the tag number. Both fields
         * change together in every setter, so setting a second payload type drops the first. For
         * example, setExamActivity after setAppMarketActivity leaves only case 12.
         */
        private int activeBaseBusinessContentCase_ = 0;

        /**
         * Each has method checks only the case number, never the payload object. It is true
         * exactly while case 10 is the current one.
         */
        public boolean hasAppMarketActivity() {
            return activeBaseBusinessContentCase_ == 10;
        }

        /**
         * Returns null, not an empty message, whenever another case or no case is set. Callers
         * must check for null or call the has method first.
         */
        public AppMarketActivityBuf getAppMarketActivity() {
            if (activeBaseBusinessContentCase_ == 10) {
                // Case 10 is paired with an AppMarketActivityBuf value by the setter below, so the
                // cast matches what that setter stores.
                return (AppMarketActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * A null value throws before any field is touched, so the earlier payload and case stay as
         * they were. A non-null value replaces whatever payload was set before. Returns this so
         * calls can be chained.
         */
        public ActivityResponse setAppMarketActivity(AppMarketActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 10;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasFantaFeedbackVoucherActivity() {
            return activeBaseBusinessContentCase_ == 11;
        }

        public FantaFeedbackVoucherActivityBuf getFantaFeedbackVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 11) {
                return (FantaFeedbackVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setFantaFeedbackVoucherActivity(FantaFeedbackVoucherActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 11;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 考试
         */
        public boolean hasExamActivity() {
            return activeBaseBusinessContentCase_ == 12;
        }

        public ExamActivityBuf getExamActivity() {
            if (activeBaseBusinessContentCase_ == 12) {
                return (ExamActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setExamActivity(ExamActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 12;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasShangHaiFemaleActivity() {
            return activeBaseBusinessContentCase_ == 13;
        }

        public ShangHaiFemaleActivityBuf getShangHaiFemaleActivity() {
            if (activeBaseBusinessContentCase_ == 13) {
                return (ShangHaiFemaleActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setShangHaiFemaleActivity(ShangHaiFemaleActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 13;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 信息站活动配置
         */
        public boolean hasInformationSiteActivity() {
            return activeBaseBusinessContentCase_ == 14;
        }

        public InformationSiteActivityBuf getInformationSiteActivity() {
            if (activeBaseBusinessContentCase_ == 14) {
                return (InformationSiteActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setInformationSiteActivity(InformationSiteActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 14;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 曼哈顿活动配置变量
         */
        public boolean hasManhattanActivity() {
            return activeBaseBusinessContentCase_ == 15;
        }

        public ManhattanActivityBuf getManhattanActivity() {
            if (activeBaseBusinessContentCase_ == 15) {
                return (ManhattanActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setManhattanActivity(ManhattanActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 15;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 充值奖品
         */
        public boolean hasRechargeAwardItem() {
            return activeBaseBusinessContentCase_ == 16;
        }

        public RechargeAwardItemBuf getRechargeAwardItem() {
            if (activeBaseBusinessContentCase_ == 16) {
                return (RechargeAwardItemBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setRechargeAwardItem(RechargeAwardItemBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 16;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 城市配置
         */
        public boolean hasCityConfig() {
            return activeBaseBusinessContentCase_ == 17;
        }

        public CityConfigBuf getCityConfig() {
            if (activeBaseBusinessContentCase_ == 17) {
                return (CityConfigBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setCityConfig(CityConfigBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 17;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasRechargeActivity() {
            return activeBaseBusinessContentCase_ == 18;
        }

        public RechargeActivityBuf getRechargeActivity() {
            if (activeBaseBusinessContentCase_ == 18) {
                return (RechargeActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setRechargeActivity(RechargeActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 18;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 注册并获得代金券的活动
         */
        public boolean hasRegisterAndGetVoucherActivity() {
            return activeBaseBusinessContentCase_ == 19;
        }

        public RegisterAndGetVoucherActivityBuf getRegisterAndGetVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 19) {
                return (RegisterAndGetVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setRegisterAndGetVoucherActivity(RegisterAndGetVoucherActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 19;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 分享课评论内容
         */
        public boolean hasShareCourseCommentActivity() {
            return activeBaseBusinessContentCase_ == 20;
        }

        public ShareCourseCommentActivityBuf getShareCourseCommentActivity() {
            if (activeBaseBusinessContentCase_ == 20) {
                return (ShareCourseCommentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setShareCourseCommentActivity(ShareCourseCommentActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 20;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 优惠码
         * 获取优惠码的活动
         */
        public boolean hasCouponCodeActivity() {
            return activeBaseBusinessContentCase_ == 21;
        }

        public CouponCodeActivityBuf getCouponCodeActivity() {
            if (activeBaseBusinessContentCase_ == 21) {
                return (CouponCodeActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setCouponCodeActivity(CouponCodeActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 21;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 模版
         */
        public boolean hasRegisterGetVoucherTemplate() {
            return activeBaseBusinessContentCase_ == 22;
        }

        public RegisterGetVoucherTemplateBuf getRegisterGetVoucherTemplate() {
            if (activeBaseBusinessContentCase_ == 22) {
                return (RegisterGetVoucherTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setRegisterGetVoucherTemplate(RegisterGetVoucherTemplateBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 22;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasOtherGetVoucherActivityTemplate() {
            return activeBaseBusinessContentCase_ == 23;
        }

        public OtherGetVoucherActivityTemplateBuf getOtherGetVoucherActivityTemplate() {
            if (activeBaseBusinessContentCase_ == 23) {
                return (OtherGetVoucherActivityTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setOtherGetVoucherActivityTemplate(OtherGetVoucherActivityTemplateBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 23;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasBlankActivityTemplateBuf() {
            return activeBaseBusinessContentCase_ == 24;
        }

        public BlankActivityTemplateBuf getBlankActivityTemplateBuf() {
            if (activeBaseBusinessContentCase_ == 24) {
                return (BlankActivityTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setBlankActivityTemplateBuf(BlankActivityTemplateBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 24;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherAggsActivity() {
            return activeBaseBusinessContentCase_ == 25;
        }

        public TeacherAggsActivityBuf getTeacherAggsActivity() {
            if (activeBaseBusinessContentCase_ == 25) {
                return (TeacherAggsActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setTeacherAggsActivity(TeacherAggsActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 25;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasNoneBusinessContent() {
            return activeBaseBusinessContentCase_ == 26;
        }

        public NoneBusinessContent getNoneBusinessContent() {
            if (activeBaseBusinessContentCase_ == 26) {
                return (NoneBusinessContent) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setNoneBusinessContent(NoneBusinessContent value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 26;
            activeBaseBusinessContent_ = value;
            return this;
        }

        // 老师邀请学生活动
        public boolean hasTeacherInviteStudentActivityBuf() {
            // This payload uses field number 100, well above the 2–26 block. writeTo therefore
            // emits it after activeCitys (28) to keep tags in ascending order.
            return activeBaseBusinessContentCase_ == 100;
        }

        /**
         * The payload type comes from TeacherInviteStudentProto, not this file. The getter still
         * returns null unless case 100 is current.
         */
        public TeacherInviteStudentProto.TeacherInviteStudentActivityBuf getTeacherInviteStudentActivityBuf() {
            if (activeBaseBusinessContentCase_ == 100) {
                return (TeacherInviteStudentProto.TeacherInviteStudentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setTeacherInviteStudentActivityBuf(TeacherInviteStudentProto.TeacherInviteStudentActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 100;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasStudentInviteStudentV2Activity() {
            return activeBaseBusinessContentCase_ == 101;
        }

        public StudentInviteStudentV2Buf getStudentInviteStudentV2Activity() {
            if (activeBaseBusinessContentCase_ == 101) {
                return (StudentInviteStudentV2Buf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setStudentInviteStudentV2Activity(StudentInviteStudentV2Buf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 101;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * Resets every field to its empty state. activeCitys becomes an empty array rather than
         * null; writeTo and computeSerializedSize treat both as "no cities".
         */
        public ActivityResponse clear() {
            baseResponse = null;
            activeBase = null;
            activeCitys = CityProto.City.emptyArray();
            // The payload and its case number are reset together through
            // clearActiveBaseBusinessContent, so a has method cannot report a payload that was
            // dropped.
            clearActiveBaseBusinessContent();
            // -1 marks the cached serialized size as stale. The next size query then recomputes it
            // instead of reusing a value from before clear.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number: 1, the payload slot (2–26), 27, 28, then
         * 100 and 101. Because only one case can be current, at most one payload branch writes
         * anything. Case 0 writes no payload.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }
            // Every payload must be a MessageNano for this cast. Any case from 2 to 26 is written
            // under its own number, whichever object the slot holds.
            if (activeBaseBusinessContentCase_ == 2) {
                output.writeMessage(2, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 3) {
                output.writeMessage(3, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 4) {
                output.writeMessage(4, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 5) {
                output.writeMessage(5, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 6) {
                output.writeMessage(6, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 7) {
                output.writeMessage(7, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 8) {
                output.writeMessage(8, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 9) {
                output.writeMessage(9, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 10) {
                output.writeMessage(10, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 11) {
                output.writeMessage(11, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 12) {
                output.writeMessage(12, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 13) {
                output.writeMessage(13, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 14) {
                output.writeMessage(14, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 15) {
                output.writeMessage(15, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 16) {
                output.writeMessage(16, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 17) {
                output.writeMessage(17, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 18) {
                output.writeMessage(18, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 19) {
                output.writeMessage(19, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 20) {
                output.writeMessage(20, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 21) {
                output.writeMessage(21, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 22) {
                output.writeMessage(22, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 23) {
                output.writeMessage(23, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 24) {
                output.writeMessage(24, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 25) {
                output.writeMessage(25, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 26) {
                output.writeMessage(26, (MessageNano) activeBaseBusinessContent_);
            }
            // activeBase is field 27, so it is written after the whole 2–26 payload range to keep
            // the order ascending.
            if (this.activeBase != null) {
                output.writeMessage(27, this.activeBase);
            }
            // One entry with tag 28 is written per non-null element, and null elements are
            // skipped. A three-element array holding one null writes two entries. A null or empty
            // array writes nothing.
            if (this.activeCitys != null && this.activeCitys.length > 0) {
                for (int i = 0; i < this.activeCitys.length; i++) {
                    CityProto.City element = this.activeCitys[i];
                    if (element != null) {
                        output.writeMessage(28, element);
                    }
                }
            }
            // Payload cases 100 and 101 are written only after field 28, so the output stays in
            // ascending tag order.
            if (activeBaseBusinessContentCase_ == 100) {
                output.writeMessage(100, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 101) {
                output.writeMessage(101, (MessageNano) activeBaseBusinessContent_);
            }
            // The base class writes its part last. computeSerializedSize starts from the base
            // class size so both methods count it exactly once.
            super.writeTo(output);
        }

        /**
         * Must count the same fields under the same conditions as writeTo. A mismatch gives a
         * wrong length prefix when this message is nested inside another, and readers would then
         * misparse the bytes that follow.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                // Each message field costs its tag varint, a length varint and the message bytes.
                // For field 1 the tag is (1 << 3) | 2 = 10, one byte, so a 10-byte baseResponse
                // adds 1 + 1 + 10 = 12.
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.baseResponse);
            }
            // Like writeTo, only the branch equal to the current case adds to the size, and case 0
            // adds nothing.
            if (activeBaseBusinessContentCase_ == 2) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 3) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 4) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 5) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 6) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 7) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 8) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 9) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 10) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 11) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 12) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 13) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 14) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(14,
                                (MessageNano) activeBaseBusinessContent_);
            }
            // Tag for field 15 is (15 << 3) | 2 = 122, which still fits in one varint byte. From
            // field 16 the tag reaches 130 and needs two bytes, so equal payloads in cases 15 and
            // 16 differ by one byte in size.
            if (activeBaseBusinessContentCase_ == 15) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(15,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 16) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(16,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 17) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(17,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 18) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(18,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 19) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(19,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 20) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(20,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 21) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(21,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 22) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(22,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 23) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(23,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 24) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(24,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 25) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(25,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 26) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(26,
                                (MessageNano) activeBaseBusinessContent_);
            }
            // Tag for field 27 is (27 << 3) | 2 = 218, two varint bytes, so a 10-byte activeBase
            // adds 2 + 1 + 10 = 13.
            if (this.activeBase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27,
                        this.activeBase);
            }
            // Each city is counted separately with its own tag, mirroring the write loop. Field
            // 28's tag is 226, two bytes, so three 5-byte cities add 3 × (2 + 1 + 5) = 24. Null
            // elements are skipped here just as writeTo skips them.
            if (this.activeCitys != null && this.activeCitys.length > 0) {
                for (int i = 0;
                        i < this.activeCitys.length;
                        i++) {
                    CityProto.City element = this.activeCitys[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(28,
                                        element);
                    }
                }
            }
            // Tag for field 100 is (100 << 3) | 2 = 802, two varint bytes. A 10-byte payload in
            // case 100 therefore adds 2 + 1 + 10 = 13.
            if (activeBaseBusinessContentCase_ == 100) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(100,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 101) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101,
                                (MessageNano) activeBaseBusinessContent_);
            }
            return size;
        }
    }

}
