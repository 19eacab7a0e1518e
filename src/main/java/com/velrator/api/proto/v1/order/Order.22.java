package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

public interface Order {
    /**
     * Group order detail message. Most scalar fields are paired with a has-flag that marks the
     * value as explicitly present, so a value equal to its default can still be sent.
     */
    final class GroupOrderInfoDetailV2 extends ParcelableMessageNano {
        public java.lang.String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;
        public int groupOrderStatus;
        public boolean hasGroupOrderStatus;
        public int orderType;
        public boolean hasOrderType;
        public int friendGroupType;
        public boolean hasFriendGroupType;
        public int chargeType;
        public boolean hasChargeType;
        public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 assistantInfo;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 teacherInfo;
        public OrderModeUnit[] orderModeUnits;
        public OrderPriceUnit[] orderPriceUnits;
        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        public com.velrator.api.proto.v1.course.OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;
        public GroupUserOrderInfo[] paiedUserOrderInfos;
        public boolean hasOrderAmount;
        public int classTimes;
        public boolean hasClassTimes;
        /**
         * Total class hours, multiplied by ten.
         */
        public int classHoursMountTen;
        public boolean hasClassHoursMountTen;
        public double orderAmount;
        public boolean hasPerCoursePrice;
        public double perCoursePrice;
        public boolean hasPerPersonAmount;
        public double perPersonAmount;
        public boolean hasPerPersonPerCoursePrice;
        public double perPersonPerCoursePrice;
        public long createTime;
        public boolean hasCreateTime;
        public long effectTime;
        public boolean hasEffectTime;
        public long makeUpTime;
        public boolean hasMakeUpTime;
        public int makeUpStudentCount;
        public boolean hasMakeUpStudentCount;
        public int bookStudentCount;
        public boolean hasBookStudentCount;
        public int paidStudentCount;
        public boolean hasPaidStudentCount;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 leaderUserInfo;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 groupOrderCreater;
        public int coursePackageType;
        public boolean hasCoursePackageType;
        public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;
        public java.lang.String remark;
        public boolean hasRemark;
        public boolean canResetCoursePrice;
        public boolean hasCanResetCoursePrice;
        public double originOrderAmount;
        public boolean hasOriginOrderAmount;
        public double coursePackageReduceAmount;
        public boolean hasCoursePackageReduceAmount;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;
        public int discountType;
        public boolean hasDiscountType;
        public double resetOrderAmount;
        public boolean hasResetOrderAmount;
        public double courseContentPackageMaterialsPrice;
        public boolean hasCourseContentPackageMaterialsPrice;
        public java.lang.String coursePackageName;
        public boolean hasCoursePackageName;
        public double courseContentPackageMaterialsPricePerPerson;
        public boolean hasCourseContentPackageMaterialsPricePerPerson;
        public TeacherProto.LearningSituationForOrder learningSituation;
        public GroupUserOrderInfo[] waitToPayUserOrderInfos;
        public long payTime;
        public boolean hasPayTime;
        public OrderLabelItem[] orderLabelItems;
        public OrderUserPaymentInfo[] userPaymentInfos;
        public double studentRealPrice;
        public boolean hasStudentRealPrice;
        public double tax;
        public boolean hasTax;
        public TeacherMakePriceRateItem[] rateItems;
        /**
         * Showcase unit price including tax, in cents.
         */
        public int showcasePriceWithTax;
        public boolean hasShowcasePriceWithTax;
        /**
         * Unit price without tax used when the price is recalculated, in cents.
         */
        public int resetUnitPriceWithoutTax;
        public boolean hasResetUnitPriceWithoutTax;

        /**
         * Resets every field to its default and returns this so calls can be chained. Several
         * defaults are not zero: groupOrderStatus and orderType default to 1, and friendGroupType,
         * chargeType, coursePackageType and discountType default to -1. writeTo compares against
         * these same values, so a default changed here must also be changed in the matching
         * writeTo test, or default values get written or real values get skipped.
         */
        public GroupOrderInfoDetailV2 clear() {
            // Strings are reset to "" rather than null because writeTo calls equals on them
            // whenever the has-flag is false. A null string with its flag unset would throw there.
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            groupOrderStatus = 1;
            hasGroupOrderStatus = false;
            orderType = 1;
            hasOrderType = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            chargeType = -1;
            hasChargeType = false;
            assistantInfo = null;
            teacherInfo = null;
            // Repeated fields are reset to shared empty arrays, not null. writeTo treats null and
            // empty the same, so either one writes nothing.
            orderModeUnits = OrderModeUnit.emptyArray();
            orderPriceUnits = OrderPriceUnit.emptyArray();
            gradeCourseInfo = null;
            orderCourses = com.velrator.api.proto.v1.course.OrderCourse.OrderCourseInfoForOrderInfoDetail.emptyArray();
            classTimes = 0;
            hasClassTimes = false;
            classHoursMountTen = 0;
            hasClassHoursMountTen = false;
            orderAmount = 0D;
            hasOrderAmount = false;
            perCoursePrice = 0D;
            hasPerCoursePrice = false;
            perPersonAmount = 0D;
            hasPerPersonAmount = false;
            perPersonPerCoursePrice = 0D;
            hasPerPersonPerCoursePrice = false;
            createTime = 0L;
            hasCreateTime = false;
            effectTime = 0L;
            hasEffectTime = false;
            makeUpTime = 0L;
            hasMakeUpTime = false;
            makeUpStudentCount = 0;
            hasMakeUpStudentCount = false;
            bookStudentCount = 0;
            hasBookStudentCount = false;
            paidStudentCount = 0;
            hasPaidStudentCount = false;
            paiedUserOrderInfos = GroupUserOrderInfo.emptyArray();
            waitToPayUserOrderInfos = GroupUserOrderInfo.emptyArray();
            leaderUserInfo = null;
            groupOrderCreater = null;
            coursePackageType = -1;
            hasCoursePackageType = false;
            coursePackageSiteTypeUnits = com.velrator.api.proto.v1.coursepackage.CoursePackageProto.CoursePackageSiteTypeUnit.emptyArray();
            remark = "";
            hasRemark = false;
            canResetCoursePrice = false;
            hasCanResetCoursePrice = false;
            originOrderAmount = 0D;
            hasOriginOrderAmount = false;
            coursePackageReduceAmount = 0D;
            hasCoursePackageReduceAmount = false;
            courseContentPackageBrief = null;
            discountType = -1;
            hasDiscountType = false;
            resetOrderAmount = 0D;
            hasResetOrderAmount = false;
            courseContentPackageMaterialsPrice = 0D;
            hasCourseContentPackageMaterialsPrice = false;
            coursePackageName = "";
            hasCoursePackageName = false;
            courseContentPackageMaterialsPricePerPerson = 0D;
            hasCourseContentPackageMaterialsPricePerPerson = false;
            payTime = 0L;
            hasPayTime = false;
            orderLabelItems = OrderLabelItem.emptyArray();
            userPaymentInfos = OrderUserPaymentInfo.emptyArray();
            learningSituation = null;
            studentRealPrice = 0D;
            hasStudentRealPrice = false;
            tax = 0D;
            hasTax = false;
            rateItems = TeacherMakePriceRateItem.emptyArray();
            showcasePriceWithTax = 0;
            hasShowcasePriceWithTax = false;
            resetUnitPriceWithoutTax = 0;
            hasResetUnitPriceWithoutTax = false;
            // Drops any cached serialized size, because every field has just changed and a stale
            // size would no longer match what writeTo emits.
            cachedSize = -1;
            return this;
        }

        // A scalar field is written when its has-flag is set or it differs from its default.
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending field-number order. A new field should keep that
            // order.
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                output.writeString(1, this.velratorGroupOrderId);
            }
            // With the default of 1, a status of 1 is written only when hasGroupOrderStatus is
            // set. Any other value, including 0, is always written.
            if (this.groupOrderStatus != 1
                    || hasGroupOrderStatus) {
                output.writeInt32(2, this.groupOrderStatus);
            }
            if (this.orderType != 1
                    || hasOrderType) {
                output.writeInt32(3, this.orderType);
            }
            // The default here is -1, so a value of 0 is written even when hasFriendGroupType is
            // false.
            if (this.friendGroupType != -1
                    || hasFriendGroupType) {
                output.writeInt32(4, this.friendGroupType);
            }
            if (this.chargeType != -1
                    || hasChargeType) {
                output.writeInt32(5, this.chargeType);
            }
            // Message fields have no has-flag. Presence is simply non-null, and an empty but
            // non-null message is still written.
            if (this.assistantInfo != null) {
                output.writeMessage(6, this.assistantInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(7, this.teacherInfo);
            }
            // Each non-null element is written as its own field-8 entry. Null elements are skipped
            // silently, so the decoded array can be shorter than this one.
            if (this.orderModeUnits != null && this.orderModeUnits.length > 0) {
                for (int i = 0; i < this.orderModeUnits.length; i++) {
                    OrderModeUnit element = this.orderModeUnits[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.orderPriceUnits != null && this.orderPriceUnits.length > 0) {
                for (int i = 0; i < this.orderPriceUnits.length; i++) {
                    OrderPriceUnit element = this.orderPriceUnits[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(10, this.gradeCourseInfo);
            }
            if (this.orderCourses != null && this.orderCourses.length > 0) {
                for (int i = 0; i < this.orderCourses.length; i++) {
                    com.velrator.api.proto.v1.course.OrderCourse.OrderCourseInfoForOrderInfoDetail element = this.orderCourses[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (hasClassTimes
                    || this.classTimes != 0) {
                output.writeInt32(12, this.classTimes);
            }
            // Stored as tenths of an hour, so 2.5 hours is 25 here. Zero is written only when the
            // has-flag is set.
            if (hasClassHoursMountTen
                    || this.classHoursMountTen != 0) {
                output.writeInt32(13, this.classHoursMountTen);
            }
            // Compares bit patterns instead of using !=. This makes -0.0 count as non-default and
            // get written, while 0.0 is skipped unless hasOrderAmount is set. NaN is also written,
            // because its bits never match those of 0.0.
            if (hasOrderAmount
                    || Double.doubleToLongBits(this.orderAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(14, this.orderAmount);
            }
            if (hasPerCoursePrice
                    || Double.doubleToLongBits(this.perCoursePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(15, this.perCoursePrice);
            }
            if (hasPerPersonAmount
                    || Double.doubleToLongBits(this.perPersonAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(16, this.perPersonAmount);
            }
            if (hasPerPersonPerCoursePrice
                    || Double.doubleToLongBits(this.perPersonPerCoursePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(17, this.perPersonPerCoursePrice);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(18, this.createTime);
            }
            if (hasEffectTime
                    || this.effectTime != 0L) {
                output.writeInt64(19, this.effectTime);
            }
            if (hasMakeUpTime
                    || this.makeUpTime != 0L) {
                output.writeInt64(20, this.makeUpTime);
            }
            if (hasMakeUpStudentCount
                    || this.makeUpStudentCount != 0) {
                output.writeInt32(21, this.makeUpStudentCount);
            }
            if (hasBookStudentCount
                    || this.bookStudentCount != 0) {
                output.writeInt32(22, this.bookStudentCount);
            }
            if (hasPaidStudentCount
                    || this.paidStudentCount != 0) {
                output.writeInt32(23, this.paidStudentCount);
            }
            // Paid and waiting-to-pay users share the message type but use separate field numbers,
            // 24 and 25. An entry's list membership depends only on which array holds it.
            if (this.paiedUserOrderInfos != null && this.paiedUserOrderInfos.length > 0) {
                for (int i = 0; i < this.paiedUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element = this.paiedUserOrderInfos[i];
                    if (element != null) {
                        output.writeMessage(24, element);
                    }
                }
            }
            if (this.waitToPayUserOrderInfos != null && this.waitToPayUserOrderInfos.length > 0) {
                for (int i = 0; i < this.waitToPayUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element = this.waitToPayUserOrderInfos[i];
                    if (element != null) {
                        output.writeMessage(25, element);
                    }
                }
            }
            if (this.leaderUserInfo != null) {
                output.writeMessage(26, this.leaderUserInfo);
            }
            if (this.groupOrderCreater != null) {
                output.writeMessage(27, this.groupOrderCreater);
            }
            if (this.coursePackageType != -1
                    || hasCoursePackageType) {
                output.writeInt32(28, this.coursePackageType);
            }
            if (this.coursePackageSiteTypeUnits != null && this.coursePackageSiteTypeUnits.length > 0) {
                for (int i = 0; i < this.coursePackageSiteTypeUnits.length; i++) {
                    com.velrator.api.proto.v1.coursepackage.CoursePackageProto.CoursePackageSiteTypeUnit element = 
                            this.coursePackageSiteTypeUnits[i];
                    if (element != null) {
                        output.writeMessage(29, element);
                    }
                }
            }
            // remark must not be null while hasRemark is false, since equals is called on it
            // before anything is written.
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(30, this.remark);
            }
            // A false value is written only when hasCanResetCoursePrice is set, which lets an
            // explicit false be told apart from an unset one.
            if (hasCanResetCoursePrice || this.canResetCoursePrice != false) {
                output.writeBool(31, this.canResetCoursePrice);
            }
            if (hasOriginOrderAmount
                    || Double.doubleToLongBits(this.originOrderAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(32, this.originOrderAmount);
            }
            if (hasCoursePackageReduceAmount
                    || Double.doubleToLongBits(this.coursePackageReduceAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(33, this.coursePackageReduceAmount);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(34, this.courseContentPackageBrief);
            }
            // A discountType of -1 with the has-flag unset is treated as unset and left out of the
            // output.
            if (this.discountType != -1
                    || hasDiscountType) {
                output.writeInt32(35, this.discountType);
            }
            if (hasResetOrderAmount
                    || Double.doubleToLongBits(this.resetOrderAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(36, this.resetOrderAmount);
            }
            if (hasCourseContentPackageMaterialsPrice
                    || Double.doubleToLongBits(this.courseContentPackageMaterialsPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(37, this.courseContentPackageMaterialsPrice);
            }
            // coursePackageName follows the same rule as the other strings: it must not be null
            // while its has-flag is false.
            if (hasCoursePackageName || !this.coursePackageName.equals("")) {
                output.writeString(38, this.coursePackageName);
            }
            if (hasCourseContentPackageMaterialsPricePerPerson
                    || Double.doubleToLongBits(this.courseContentPackageMaterialsPricePerPerson) != Double.doubleToLongBits(0D)) {
                output.writeDouble(39, this.courseContentPackageMaterialsPricePerPerson);
            }
            if (hasPayTime
                    || this.payTime != 0L) {
                output.writeInt64(40, this.payTime);
            }
            if (this.orderLabelItems != null && this.orderLabelItems.length > 0) {
                for (int i = 0; i < this.orderLabelItems.length; i++) {
                    OrderLabelItem element = this.orderLabelItems[i];
                    if (element != null) {
                        output.writeMessage(41, element);
                    }
                }
            }
            if (this.userPaymentInfos != null && this.userPaymentInfos.length > 0) {
                for (int i = 0; i < this.userPaymentInfos.length; i++) {
                    OrderUserPaymentInfo element = this.userPaymentInfos[i];
                    if (element != null) {
                        output.writeMessage(42, element);
                    }
                }
            }
            if (this.learningSituation != null) {
                output.writeMessage(43, this.learningSituation);
            }
            if (hasStudentRealPrice
                    || Double.doubleToLongBits(this.studentRealPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(44, this.studentRealPrice);
            }
            if (hasTax
                    || Double.doubleToLongBits(this.tax) != Double.doubleToLongBits(0D)) {
                output.writeDouble(45, this.tax);
            }
            if (this.rateItems != null && this.rateItems.length > 0) {
                for (int i = 0; i < this.rateItems.length; i++) {
                    TeacherMakePriceRateItem element = this.rateItems[i];
                    if (element != null) {
                        output.writeMessage(46, element);
                    }
                }
            }
            // Amounts in cents, so 12000 here means 120.00. Zero is sent only when
            // hasShowcasePriceWithTax is set.
            if (hasShowcasePriceWithTax
                    || this.showcasePriceWithTax != 0) {
                output.writeInt32(47, this.showcasePriceWithTax);
            }
            if (hasResetUnitPriceWithoutTax
                    || this.resetUnitPriceWithoutTax != 0) {
                output.writeInt32(48, this.resetUnitPriceWithoutTax);
            }
            // Called after every numbered field so the base class writes its own output last.
            super.writeTo(output);
        }

    }

}
