package com.velrator.api.proto.v1.activity;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Serves as a namespace for the nested message classes; the interface declares no methods of its
 * own.
 */
public interface ActivityProto {

    /**
     * A message with one business-content slot that holds at most one of many activity kinds at a
     * time. The active kind is tracked by activeBaseBusinessContentCase_ and read back through the
     * matching has, get and set methods.
     */
    public static final class ActivityResponseV2 extends
            ParcelableMessageNano {
        // Which business content type activeBaseBusinessContent_ currently holds; 0 means none
        private int activeBaseBusinessContentCase_ = 0;
        /**
         * Holds the one value for whichever case is active. It is typed as Object so a single
         * field can carry every kind. Each getter casts it back, so the case number and the stored
         * type must always be written together.
         */
        private java.lang.Object activeBaseBusinessContent_;

        /**
         * Returns null both when nothing is set and when another kind is held, so a null result
         * does not tell the two apart.
         */
        public InviteStudentActivityBuf getInviteStudentActivity() {
            if (activeBaseBusinessContentCase_ == 2) {
                // This cast holds only because setInviteStudentActivity writes case 2 together
                // with an InviteStudentActivityBuf. Storing any other type under case 2 would make
                // this line throw ClassCastException.
                return (InviteStudentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Setting this kind drops whatever kind was held before it. For example, a stored
         * OldNewUserVoucherActivityBuf is lost once this runs.
         */
        public ActivityResponseV2 setInviteStudentActivity(
                InviteStudentActivityBuf value) {
            // The null check runs before either field changes, so a rejected call leaves the
            // previous case and value in place. It also means these setters never pair a nonzero
            // case with a null value.
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 2;
            // The caller's object is stored by reference, not copied, so later changes to it show
            // through the matching getter on this message.
            activeBaseBusinessContent_ = value;
            // Returning this lets calls be chained, but a second oneof setter in the chain
            // overwrites this one.
            return this;
        }

        /**
         * True only when the most recent successful setter on this object was
         * setOldNewUserVoucherActivity. Calling any other kind's setter afterwards turns this
         * false.
         */
        public boolean hasOldNewUserVoucherActivity() {
            return activeBaseBusinessContentCase_ == 3;
        }

        /**
         * Returns the stored value for case 3, or null. It never returns a value of another kind.
         */
        public OldNewUserVoucherActivityBuf getOldNewUserVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 3) {
                return (OldNewUserVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setOldNewUserVoucherActivity(
                OldNewUserVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Case 3 is the number that hasOldNewUserVoucherActivity and
            // getOldNewUserVoucherActivity test for. The setter, has check and getter for one kind
            // must share the same number.
            activeBaseBusinessContentCase_ = 3;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * Reads only the case number, so this stays true whatever the contents of the stored
         * object are.
         */
        public boolean hasSmsPromotionRegisterActivity() {
            return activeBaseBusinessContentCase_ == 4;
        }

        public SmsPromotionRegisterActivityBuf getSmsPromotionRegisterActivity() {
            if (activeBaseBusinessContentCase_ == 4) {
                return (SmsPromotionRegisterActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setSmsPromotionRegisterActivity(
                SmsPromotionRegisterActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 4;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasInviteCodeInviteStudentActivity() {
            return activeBaseBusinessContentCase_ == 5;
        }

        public InviteCodeInviteStudentActivityBuf getInviteCodeInviteStudentActivity() {
            if (activeBaseBusinessContentCase_ == 5) {
                return (InviteCodeInviteStudentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setInviteCodeInviteStudentActivity(
                InviteCodeInviteStudentActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 5;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasStudentCachbackActivity() {
            return activeBaseBusinessContentCase_ == 6;
        }

        public StudentCachbackActivityBuf getStudentCachbackActivity() {
            if (activeBaseBusinessContentCase_ == 6) {
                return (StudentCachbackActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setStudentCachbackActivity(
                StudentCachbackActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 6;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasLectureFeedbackVoucherActivity() {
            return activeBaseBusinessContentCase_ == 7;
        }

        public LectureFeedbackVoucherActivityBuf getLectureFeedbackVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 7) {
                return (LectureFeedbackVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setLectureFeedbackVoucherActivity(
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
            if (activeBaseBusinessContentCase_ == 8) {
                return (TeacherCashbackActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setTeacherCachbackActivity(
                TeacherCashbackActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 8;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasFamousTeacherVoteActivity() {
            return activeBaseBusinessContentCase_ == 9;
        }

        public FamousTeacherVoteActivityBuf getFamousTeacherVoteActivity() {
            if (activeBaseBusinessContentCase_ == 9) {
                return (FamousTeacherVoteActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setFamousTeacherVoteActivity(
                FamousTeacherVoteActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 9;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasAppMarketActivity() {
            return activeBaseBusinessContentCase_ == 10;
        }

        public AppMarketActivityBuf getAppMarketActivity() {
            if (activeBaseBusinessContentCase_ == 10) {
                return (AppMarketActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setAppMarketActivity(AppMarketActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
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

        public ActivityResponseV2 setFantaFeedbackVoucherActivity(
                FantaFeedbackVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 11;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasExamActivity() {
            return activeBaseBusinessContentCase_ == 12;
        }

        public ExamActivityBuf getExamActivity() {
            if (activeBaseBusinessContentCase_ == 12) {
                return (ExamActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setExamActivity(ExamActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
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

        public ActivityResponseV2 setShangHaiFemaleActivity(
                ShangHaiFemaleActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 13;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasInformationSiteActivity() {
            return activeBaseBusinessContentCase_ == 14;
        }

        public InformationSiteActivityBuf getInformationSiteActivity() {
            if (activeBaseBusinessContentCase_ == 14) {
                return (InformationSiteActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setInformationSiteActivity(
                InformationSiteActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 14;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasManhattanActivity() {
            return activeBaseBusinessContentCase_ == 15;
        }

        public ManhattanActivityBuf getManhattanActivity() {
            if (activeBaseBusinessContentCase_ == 15) {
                return (ManhattanActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setManhattanActivity(ManhattanActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 15;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasRechargeAwardItem() {
            return activeBaseBusinessContentCase_ == 16;
        }

        public RechargeAwardItemBuf getRechargeAwardItem() {
            if (activeBaseBusinessContentCase_ == 16) {
                return (RechargeAwardItemBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setRechargeAwardItem(RechargeAwardItemBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 16;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasCityConfig() {
            return activeBaseBusinessContentCase_ == 17;
        }

        public CityConfigBuf getCityConfig() {
            if (activeBaseBusinessContentCase_ == 17) {
                return (CityConfigBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setCityConfig(CityConfigBuf value) {
            if (value == null) {
                throw new NullPointerException();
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

        public ActivityResponseV2 setRechargeActivity(RechargeActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 18;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasRegisterAndGetVoucherActivity() {
            return activeBaseBusinessContentCase_ == 19;
        }

        public RegisterAndGetVoucherActivityBuf getRegisterAndGetVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 19) {
                return (RegisterAndGetVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setRegisterAndGetVoucherActivity(
                RegisterAndGetVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 19;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasShareCourseCommentActivity() {
            return activeBaseBusinessContentCase_ == 20;
        }

        public ShareCourseCommentActivityBuf getShareCourseCommentActivity() {
            if (activeBaseBusinessContentCase_ == 20) {
                return (ShareCourseCommentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setShareCourseCommentActivity(
                ShareCourseCommentActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 20;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasCouponCodeActivity() {
            return activeBaseBusinessContentCase_ == 21;
        }

        public CouponCodeActivityBuf getCouponCodeActivity() {
            if (activeBaseBusinessContentCase_ == 21) {
                return (CouponCodeActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setCouponCodeActivity(CouponCodeActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 21;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasRegisterGetVoucherTemplate() {
            return activeBaseBusinessContentCase_ == 22;
        }

        public RegisterGetVoucherTemplateBuf getRegisterGetVoucherTemplate() {
            if (activeBaseBusinessContentCase_ == 22) {
                return (RegisterGetVoucherTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setRegisterGetVoucherTemplate(
                RegisterGetVoucherTemplateBuf value) {
            if (value == null) {
                throw new NullPointerException();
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

        public ActivityResponseV2 setOtherGetVoucherActivityTemplate(
                OtherGetVoucherActivityTemplateBuf value) {
            if (value == null) {
                throw new NullPointerException();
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

        public ActivityResponseV2 setBlankActivityTemplateBuf(
                BlankActivityTemplateBuf value) {
            if (value == null) {
                throw new NullPointerException();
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

        public ActivityResponseV2 setTeacherAggsActivity(TeacherAggsActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 25;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * Case 26 is not the same as case 0. Storing a NoneBusinessContent sets a nonzero case and
         * makes this true, while case 0 means no business content is held at all.
         */
        public boolean hasNoneBusinessContent() {
            return activeBaseBusinessContentCase_ == 26;
        }

        public NoneBusinessContent getNoneBusinessContent() {
            if (activeBaseBusinessContentCase_ == 26) {
                return (NoneBusinessContent) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Storing a NoneBusinessContent replaces any activity held before with an explicit marker.
         * That leaves a nonzero case, unlike a message where nothing was ever set.
         */
        public ActivityResponseV2 setNoneBusinessContent(NoneBusinessContent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 26;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherInviteStudentActivityBuf() {
            // Case values jump from 26 to 100. Code that switches on
            // activeBaseBusinessContentCase_ must use these exact numbers and cannot assume a
            // dense range.
            return activeBaseBusinessContentCase_ == 100;
        }

        /**
         * This and the other kinds from 100 up use types nested in separate proto holder classes.
         * The case check and cast work the same way as for 2 to 26.
         */
        public TeacherInviteStudentProto.TeacherInviteStudentActivityBuf getTeacherInviteStudentActivityBuf() {
            if (activeBaseBusinessContentCase_ == 100) {
                return (TeacherInviteStudentProto.TeacherInviteStudentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setTeacherInviteStudentActivityBuf(
                TeacherInviteStudentProto.TeacherInviteStudentActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Example: after setInviteStudentActivity(x) and then
            // setTeacherInviteStudentActivityBuf(y), the case is 100, getInviteStudentActivity()
            // returns null, and x is no longer held here.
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

        public ActivityResponseV2 setStudentInviteStudentV2Activity(
                StudentInviteStudentV2Buf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 101;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherInviteStudentV3ActivityBuf() {
            return activeBaseBusinessContentCase_ == 102;
        }

        public TeacherInviteStudentProto.TeacherInviteStudentActivityV3Buf getTeacherInviteStudentV3ActivityBuf() {
            if (activeBaseBusinessContentCase_ == 102) {
                return (TeacherInviteStudentProto.TeacherInviteStudentActivityV3Buf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setTeacherInviteStudentV3ActivityBuf(
                TeacherInviteStudentProto.TeacherInviteStudentActivityV3Buf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 102;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasStudentInviteStudentV3ActivityBuf() {
            return activeBaseBusinessContentCase_ == 103;
        }

        public StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf getStudentInviteStudentV3ActivityBuf() {
            if (activeBaseBusinessContentCase_ == 103) {
                return (StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setStudentInviteStudentV3ActivityBuf(
                StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 103;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherInviteTeacherActivityBuf() {
            return activeBaseBusinessContentCase_ == 104;
        }

        public TeacherInviteTeacherProto.TeacherInviteTeacherActivityBuf getTeacherInviteTeacherActivityBuf() {
            if (activeBaseBusinessContentCase_ == 104) {
                return (TeacherInviteTeacherProto.TeacherInviteTeacherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setTeacherInviteTeacherActivityBuf(
                TeacherInviteTeacherProto.TeacherInviteTeacherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 104;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasStudentInviteStudentV3ActivityBufV2() {
            return activeBaseBusinessContentCase_ == 105;
        }

        public StudentInviteStudentV3Proto.StudentInviteStudentActivityV3BufV2 getStudentInviteStudentV3ActivityBufV2() {
            if (activeBaseBusinessContentCase_ == 105) {
                return (StudentInviteStudentV3Proto.StudentInviteStudentActivityV3BufV2) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Cases 103 and 105 both take types from StudentInviteStudentV3Proto, but they are
         * separate cases, so setting one clears the other.
         */
        public ActivityResponseV2 setStudentInviteStudentV3ActivityBufV2(
                StudentInviteStudentV3Proto.StudentInviteStudentActivityV3BufV2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 105;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherInviteTeacherActivityBufV2() {
            return activeBaseBusinessContentCase_ == 106;
        }

        public TeacherInviteTeacherProto.TeacherInviteTeacherActivityBufV2 getTeacherInviteTeacherActivityBufV2() {
            if (activeBaseBusinessContentCase_ == 106) {
                return (TeacherInviteTeacherProto.TeacherInviteTeacherActivityBufV2) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Cases 104 and 106 both take types from TeacherInviteTeacherProto and share the slot, so
         * only one of them can be held at a time.
         */
        public ActivityResponseV2 setTeacherInviteTeacherActivityBufV2(
                TeacherInviteTeacherProto.TeacherInviteTeacherActivityBufV2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 106;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasCouponCodeActivityBufV2() {
            return activeBaseBusinessContentCase_ == 107;
        }

        public CouponCodeActivityV2Buf getCouponCodeActivityBufV2() {
            if (activeBaseBusinessContentCase_ == 107) {
                return (CouponCodeActivityV2Buf) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * CouponCodeActivityV2Buf under case 107 is separate from CouponCodeActivityBuf under case
         * 21. getCouponCodeActivity returns null while this kind is held.
         */
        public ActivityResponseV2 setCouponCodeActivityBufV2(
                CouponCodeActivityV2Buf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 107;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasPullStockActivityBuf() {
            return activeBaseBusinessContentCase_ == 108;
        }

        public PullStockActivityBuf getPullStockActivityBuf() {
            if (activeBaseBusinessContentCase_ == 108) {
                return (PullStockActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setPullStockActivityBuf(PullStockActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 108;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasCourseConsumptionActivityBuf() {
            return activeBaseBusinessContentCase_ == 109;
        }

        public CourseConsumptionProto.CourseConsumptionActivityBuf getCourseConsumptionActivityBuf() {
            // The cast depends on setCourseConsumptionActivityBuf being the path that stores case
            // 109 with a CourseConsumptionProto.CourseConsumptionActivityBuf.
            if (activeBaseBusinessContentCase_ == 109) {
                return (CourseConsumptionProto.CourseConsumptionActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setCourseConsumptionActivityBuf(
                CourseConsumptionProto.CourseConsumptionActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 109;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherShareLightUpActivityBuf() {
            return activeBaseBusinessContentCase_ == 110;
        }
    }
}
