package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Container for activity protobuf messages. Each nested class parses or builds one message with
 * the nano runtime.
 */
public interface ActivityProto {
    
    /**
     * Response carrying an activity's base data, its cities and one business payload. The
     * payload's type is picked by a oneof case number, and case 0 means no payload has been read.
     */
    public static final class ActivityResponseV2 extends ParcelableMessageNano {
        
        // oneof: the case number tells which message type the content holds
        private int activeBaseBusinessContentCase_ = 0;
        /**
         * Holds the payload for the current case. Its runtime type must match the case, because
         * readers cast it without checking.
         */
        private Object activeBaseBusinessContent_;
        
        public ProtoBufResponse.BaseResponse response;
        
        public ActivityBase activeBase;
        
        /**
         * Stays null until field 28 is read. Parsing appends to this array rather than replacing
         * it.
         */
        public CityProto.City[] activeCitys;
        
        @Override
        public ActivityResponseV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, so a sender with extra fields doesn't break
                        // parsing. A false result means an end-group tag, which also ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing response instead of
                        // replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }

                    case 18: {
                        // If the same branch is already set, the new bytes merge into it. Any
                        // other branch is dropped and replaced by a fresh instance, so the last
                        // branch on the wire wins.
                        if (activeBaseBusinessContentCase_ != 2) {
                            activeBaseBusinessContent_ = new InviteStudentActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 2;
                        break;
                    }
                    case 26: {
                        if (activeBaseBusinessContentCase_ != 3) {
                            activeBaseBusinessContent_ = new OldNewUserVoucherActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 3;
                        break;
                    }
                    case 34: {
                        if (activeBaseBusinessContentCase_ != 4) {
                            activeBaseBusinessContent_ = new SmsPromotionRegisterActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 4;
                        break;
                    }
                    case 42: {
                        if (activeBaseBusinessContentCase_ != 5) {
                            activeBaseBusinessContent_ = new InviteCodeInviteStudentActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 5;
                        break;
                    }
                    case 50: {
                        if (activeBaseBusinessContentCase_ != 6) {
                            activeBaseBusinessContent_ = new StudentCachbackActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 6;
                        break;
                    }
                    case 58: {
                        if (activeBaseBusinessContentCase_ != 7) {
                            activeBaseBusinessContent_ = new LectureFeedbackVoucherActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 7;
                        break;
                    }
                    case 66: {
                        if (activeBaseBusinessContentCase_ != 8) {
                            activeBaseBusinessContent_ = new TeacherCashbackActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 8;
                        break;
                    }

                    case 74: {
                        if (activeBaseBusinessContentCase_ != 9) {
                            activeBaseBusinessContent_ = new FamousTeacherVoteActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 9;
                        break;
                    }
                    case 82: {
                        if (activeBaseBusinessContentCase_ != 10) {
                            activeBaseBusinessContent_ = new AppMarketActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 10;
                        break;
                    }

                    case 90: {
                        if (activeBaseBusinessContentCase_ != 11) {
                            activeBaseBusinessContent_ = new FantaFeedbackVoucherActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 11;
                        break;
                    }
                    case 98: {
                        if (activeBaseBusinessContentCase_ != 12) {
                            activeBaseBusinessContent_ = new ExamActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 12;
                        break;
                    }

                    case 106: {
                        if (activeBaseBusinessContentCase_ != 13) {
                            activeBaseBusinessContent_ = new ShangHaiFemaleActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 13;
                        break;
                    }
                    case 114: {
                        if (activeBaseBusinessContentCase_ != 14) {
                            activeBaseBusinessContent_ = new InformationSiteActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 14;
                        break;
                    }
                    case 122: {
                        if (activeBaseBusinessContentCase_ != 15) {
                            activeBaseBusinessContent_ = new ManhattanActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 15;
                        break;
                    }
                    case 130: {
                        if (activeBaseBusinessContentCase_ != 16) {
                            activeBaseBusinessContent_ = new RechargeAwardItemBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 16;
                        break;
                    }
                    case 138: {
                        if (activeBaseBusinessContentCase_ != 17) {
                            activeBaseBusinessContent_ = new CityConfigBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 17;
                        break;
                    }
                    case 146: {
                        if (activeBaseBusinessContentCase_ != 18) {
                            activeBaseBusinessContent_ = new RechargeActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 18;
                        break;
                    }
                    case 154: {
                        if (activeBaseBusinessContentCase_ != 19) {
                            activeBaseBusinessContent_ = new RegisterAndGetVoucherActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 19;
                        break;
                    }
                    case 162: {
                        if (activeBaseBusinessContentCase_ != 20) {
                            activeBaseBusinessContent_ = new ShareCourseCommentActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 20;
                        break;
                    }
                    case 170: {
                        if (activeBaseBusinessContentCase_ != 21) {
                            activeBaseBusinessContent_ = new CouponCodeActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 21;
                        break;
                    }
                    case 178: {
                        if (activeBaseBusinessContentCase_ != 22) {
                            activeBaseBusinessContent_ = new RegisterGetVoucherTemplateBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 22;
                        break;
                    }
                    case 186: {
                        if (activeBaseBusinessContentCase_ != 23) {
                            activeBaseBusinessContent_ = new OtherGetVoucherActivityTemplateBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 23;
                        break;
                    }
                    case 194: {
                        if (activeBaseBusinessContentCase_ != 24) {
                            activeBaseBusinessContent_ = new BlankActivityTemplateBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 24;
                        break;
                    }
                    case 202: {
                        if (activeBaseBusinessContentCase_ != 25) {
                            activeBaseBusinessContent_ = new TeacherAggsActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 25;
                        break;
                    }
                    case 210: {
                        if (activeBaseBusinessContentCase_ != 26) {
                            activeBaseBusinessContent_ = new NoneBusinessContent();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 26;
                        break;
                    }
                    case 218: {
                        // As with response, a second occurrence merges into the first activeBase.
                        if (activeBase == null) {
                            activeBase = new ActivityBase();
                        }
                        input.readMessage(activeBase);
                        break;
                    }
                    case 226: {
                        // Counts how many back-to-back entries carry tag 226 (field 28), including
                        // the one whose tag was just read, then rewinds the input. The count is
                        // therefore at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                        // New entries go after any cities already held. With 2 held and 3 on the
                        // wire, the array grows to 5 and reading starts at index 2.
                        int i = activeCitys == null ? 0 : activeCitys.length;
                        CityProto.City[] newArray = new CityProto.City[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(activeCitys, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by its own repeated tag, which
                        // readTag consumes here.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CityProto.City();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without a following readTag. This leaves the next
                        // tag for the outer loop to dispatch.
                        newArray[i] = new CityProto.City();
                        input.readMessage(newArray[i]);
                        activeCitys = newArray;
                        break;
                    }
                    // Field numbers 100 to 110 (tags 802 to 882) are a second range of branches in
                    // the same oneof. They replace or merge exactly like the branches for fields 2
                    // to 26.
                    case 802: {
                        if (activeBaseBusinessContentCase_ != 100) {
                            activeBaseBusinessContent_ = new TeacherInviteStudentProto.TeacherInviteStudentActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 100;
                        break;
                    }
                    case 810: {
                        if (activeBaseBusinessContentCase_ != 101) {
                            activeBaseBusinessContent_ = new StudentInviteStudentV2Buf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 101;
                        break;
                    }
                    case 818: {
                        if (activeBaseBusinessContentCase_ != 102) {
                            activeBaseBusinessContent_ = new TeacherInviteStudentProto.TeacherInviteStudentActivityV3Buf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 102;
                        break;
                    }
                    case 826: {
                        if (activeBaseBusinessContentCase_ != 103) {
                            activeBaseBusinessContent_ = new StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 103;
                        break;
                    }
                    case 834: {
                        if (activeBaseBusinessContentCase_ != 104) {
                            activeBaseBusinessContent_ = new TeacherInviteTeacherProto.TeacherInviteTeacherActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 104;
                        break;
                    }
                    case 842: {
                        if (activeBaseBusinessContentCase_ != 105) {
                            activeBaseBusinessContent_ = new StudentInviteStudentV3Proto.StudentInviteStudentActivityV3BufV2();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 105;
                        break;
                    }
                    case 850: {
                        if (activeBaseBusinessContentCase_ != 106) {
                            activeBaseBusinessContent_ = new TeacherInviteTeacherProto.TeacherInviteTeacherActivityBufV2();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 106;
                        break;
                    }
                    case 858: {
                        if (activeBaseBusinessContentCase_ != 107) {
                            activeBaseBusinessContent_ = new CouponCodeActivityV2Buf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 107;
                        break;
                    }
                    case 866: {
                        if (activeBaseBusinessContentCase_ != 108) {
                            activeBaseBusinessContent_ = new PullStockActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 108;
                        break;
                    }
                    case 874: {
                        if (activeBaseBusinessContentCase_ != 109) {
                            activeBaseBusinessContent_ = new CourseConsumptionProto.CourseConsumptionActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 109;
                        break;
                    }
                    case 882: {
                        if (activeBaseBusinessContentCase_ != 110) {
                            activeBaseBusinessContent_ = new TeacherShareLightUpProto.TeacherShareLightUpActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 110;
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new message. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static ActivityResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivityResponseV2(), data);
        }
        
        /**
         * Reads a new message from the stream until the stream ends or an end-group tag appears.
         */
        public static ActivityResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ActivityResponseV2().mergeFrom(input);
        }
    }
    
    /**
     * Response with the same content oneof as ActivityResponseV2, exposed through typed
     * has/get/set accessors.
     */
    public static final class ActivityResponse extends ParcelableMessageNano {
        
        /**
         * Field numbers of the oneof branches. Each equals the value held in
         * activeBaseBusinessContentCase_ while that branch is set.
         */
        public static final int APP_MARKET_ACTIVITY_FIELD_NUMBER = 10;
        public static final int BLANK_ACTIVITY_TEMPLATE_BUF_FIELD_NUMBER = 24;
        public static final int CITY_CONFIG_FIELD_NUMBER = 17;
        public static final int COUPON_CODE_ACTIVITY_FIELD_NUMBER = 21;
        public static final int EXAM_ACTIVITY_FIELD_NUMBER = 12;
        public static final int FAMOUS_TEACHER_VOTE_ACTIVITY_FIELD_NUMBER = 9;
        public static final int FANTA_FEEDBACK_VOUCHER_ACTIVITY_FIELD_NUMBER = 11;
        public static final int INFORMATION_SITE_ACTIVITY_FIELD_NUMBER = 14;
        public static final int INVITE_CODE_INVITE_STUDENT_ACTIVITY_FIELD_NUMBER = 5;
        public static final int INVITE_STUDENT_ACTIVITY_FIELD_NUMBER = 2;
        public static final int LECTURE_FEEDBACK_VOUCHER_ACTIVITY_FIELD_NUMBER = 7;
        public static final int MANHATTAN_ACTIVITY_FIELD_NUMBER = 15;
        public static final int NONE_BUSINESS_CONTENT_FIELD_NUMBER = 26;
        public static final int OLD_NEW_USER_VOUCHER_ACTIVITY_FIELD_NUMBER = 3;
        public static final int OTHER_GET_VOUCHER_ACTIVITY_TEMPLATE_FIELD_NUMBER = 23;
        public static final int RECHARGE_ACTIVITY_FIELD_NUMBER = 18;
        public static final int RECHARGE_AWARD_ITEM_FIELD_NUMBER = 16;
        public static final int REGISTER_AND_GET_VOUCHER_ACTIVITY_FIELD_NUMBER = 19;
        public static final int REGISTER_GET_VOUCHER_TEMPLATE_FIELD_NUMBER = 22;
        public static final int SHANG_HAI_FEMALE_ACTIVITY_FIELD_NUMBER = 13;
        public static final int SHARE_COURSE_COMMENT_ACTIVITY_FIELD_NUMBER = 20;
        public static final int SMS_PROMOTION_REGISTER_ACTIVITY_FIELD_NUMBER = 4;
        public static final int STUDENT_CACHBACK_ACTIVITY_FIELD_NUMBER = 6;
        public static final int STUDENT_INVITE_STUDENT_V2_ACTIVITY_FIELD_NUMBER = 101;
        public static final int TEACHER_AGGS_ACTIVITY_FIELD_NUMBER = 25;
        public static final int TEACHER_CACHBACK_ACTIVITY_FIELD_NUMBER = 8;
        public static final int TEACHER_INVITE_STUDENT_ACTIVITY_BUF_FIELD_NUMBER = 100;
        /**
         * volatile, so that under the double-checked locking in emptyArray a thread that sees a
         * non-null value also sees the finished array.
         */
        private static volatile ActivityResponse[] _emptyArray;
        
        /**
         * Returns one shared zero-length array, created on first use. The second null check inside
         * the lock stops two racing threads from each creating their own.
         */
        public static ActivityResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public ActivityBase activeBase;
        
        public CityProto.City[] activeCitys;
        
        public ProtoBufResponse.BaseResponse baseResponse;

        /**
         * Lets Android rebuild this message from a Parcel when it is passed between components.
         */
        public static final Parcelable.Creator<ActivityResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ActivityResponse.class);
        public ActivityResponse() {
            clear();
        }
        
        // oneof: the case number tells which message type the content holds
        private int activeBaseBusinessContentCase_ = 0;

        private Object activeBaseBusinessContent_;

        /**
         * Returns 0 when no branch is set. Otherwise returns the field number of the set branch,
         * matching the constants above.
         */
        public int getActiveBaseBusinessContentCase() {
            return this.activeBaseBusinessContentCase_;
        }

        /**
         * Resets the case and the payload together, so every has method returns false and every
         * getter returns null.
         */
        public ActivityResponse clearActiveBaseBusinessContent() {
            activeBaseBusinessContentCase_ = 0;
            activeBaseBusinessContent_ = null;
            return this;
        }
                
        /**
         * Every has/get/set trio follows one rule. has compares the case, get returns null unless
         * the case matches, and set stores the case together with its value.
         */
        public boolean hasInviteStudentActivity() {
            return activeBaseBusinessContentCase_ == 2;
        }
        
        public InviteStudentActivityBuf getInviteStudentActivity() {
            // The cast holds because the matching setter is the only code here that stores case 2,
            // and it always pairs it with an InviteStudentActivityBuf.
            return activeBaseBusinessContentCase_ == 2 ? (InviteStudentActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setInviteStudentActivity(InviteStudentActivityBuf value) {
            // Null is rejected, so a set case never points at a null payload.
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting this branch discards whichever branch was set before. The replaced payload
            // is not kept anywhere.
            activeBaseBusinessContentCase_ = 2;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 老用户注册领券活动
        public boolean hasOldNewUserVoucherActivity() {
            return activeBaseBusinessContentCase_ == 3;
        }
        
        public OldNewUserVoucherActivityBuf getOldNewUserVoucherActivity() {
            return activeBaseBusinessContentCase_ == 3 ? (OldNewUserVoucherActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setOldNewUserVoucherActivity(OldNewUserVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As with case 2, this drops any previously set branch.
            activeBaseBusinessContentCase_ = 3;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 短信渠道推广注册活动
        public boolean hasSmsPromotionRegisterActivity() {
            return activeBaseBusinessContentCase_ == 4;
        }
        
        public SmsPromotionRegisterActivityBuf getSmsPromotionRegisterActivity() {
            return activeBaseBusinessContentCase_ == 4 ? (SmsPromotionRegisterActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setSmsPromotionRegisterActivity(
                SmsPromotionRegisterActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 4;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 邀请码 邀请学生活动
        public boolean hasInviteCodeInviteStudentActivity() {
            return activeBaseBusinessContentCase_ == 5;
        }
        
        public InviteCodeInviteStudentActivityBuf getInviteCodeInviteStudentActivity() {
            return activeBaseBusinessContentCase_ == 5 ? (InviteCodeInviteStudentActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setInviteCodeInviteStudentActivity(
                InviteCodeInviteStudentActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The payload stored with case 5 is always an InviteCodeInviteStudentActivityBuf,
            // which the getter relies on when it casts.
            activeBaseBusinessContentCase_ = 5;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        public boolean hasStudentCachbackActivity() {
            return activeBaseBusinessContentCase_ == 6;
        }
        
        public StudentCachbackActivityBuf getStudentCachbackActivity() {
            return activeBaseBusinessContentCase_ == 6 ? (StudentCachbackActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setStudentCachbackActivity(StudentCachbackActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 6;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 评价课程的返优惠券
        public boolean hasLectureFeedbackVoucherActivity() {
            return activeBaseBusinessContentCase_ == 7;
        }
        
        public LectureFeedbackVoucherActivityBuf getLectureFeedbackVoucherActivity() {
            return activeBaseBusinessContentCase_ == 7 ? (LectureFeedbackVoucherActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setLectureFeedbackVoucherActivity(
                LectureFeedbackVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 7;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        public boolean hasTeacherCachbackActivity() {
            return activeBaseBusinessContentCase_ == 8;
        }
        
        public TeacherCashbackActivityBuf getTeacherCachbackActivity() {
            // Returns null unless case 8 is set, even if another branch holds a payload.
            return activeBaseBusinessContentCase_ == 8 ? (TeacherCashbackActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setTeacherCachbackActivity(TeacherCashbackActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 8;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 最美教师票选
        public boolean hasFamousTeacherVoteActivity() {
            return activeBaseBusinessContentCase_ == 9;
        }
        
        public FamousTeacherVoteActivityBuf getFamousTeacherVoteActivity() {
            return activeBaseBusinessContentCase_ == 9 ? (FamousTeacherVoteActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setFamousTeacherVoteActivity(FamousTeacherVoteActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Case 9 matches FAMOUS_TEACHER_VOTE_ACTIVITY_FIELD_NUMBER. Changing either one alone
            // would break the has/get pairing for this branch.
            activeBaseBusinessContentCase_ = 9;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
    }
}
