package com.velrator.api.proto.v1.order;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

import java.io.IOException;

/**
 * Container for this API's order message classes. Each nested class is a nano protobuf message
 * that can also be passed as a Parcelable.
 */
public interface Order {

    /**
     * Group sub-order detail message. Every scalar field has a companion has-flag. writeTo emits a
     * scalar when its flag is set or its value differs from the default assigned in clear().
     * Repeated and message fields are emitted when non-null (and, for arrays, non-empty).
     */
    final class GroupSubOrderInfoDetailV2 extends ParcelableMessageNano {
        /**
         * Each field's number in writeTo identifies it on the wire. Renumbering or reusing a
         * number breaks readers that expect the existing layout.
         */
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;
        public int groupSubOrderStatus;
        public boolean hasGroupSubOrderStatus;
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;
        public int groupOrderStatus;
        public boolean hasGroupOrderStatus;
        public int orderType;
        public boolean hasOrderType;
        public int friendGroupType;
        public boolean hasFriendGroupType;
        public int chargeType;
        public boolean hasChargeType;
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public UserProto.LimitUserInfoV2 assistantInfo;
        public OrderModeUnit[] orderModeUnits;
        public OrderPriceUnit[] orderPriceUnits;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;
        public int classTimes;
        public boolean hasClassTimes;
        public int classHoursMountTen;
        public boolean hasClassHoursMountTen;
        public double originOrderAmount;
        public boolean hasOriginOrderAmount;
        public double voucherReducePrice;
        public boolean hasVoucherReducePrice;
        public double coursePackageReducePrice;
        public boolean hasCoursePackageReducePrice;
        public double thirdPayedAmount;
        public boolean hasThirdPayedAmount;
        public double balancePayedAmount;
        public boolean hasBalancePayedAmount;
        public int thirdPayType;
        public boolean hasThirdPayType;
        public long createTime;
        public boolean hasCreateTime;
        public long effectTime;
        public boolean hasEffectTime;
        public long payTime;
        public boolean hasPayTime;
        public long parentOrderEffectTime;
        public boolean hasParentOrderEffectTime;
        public int makeUpStudentCount;
        public boolean hasMakeUpStudentCount;
        public int bookStudentCount;
        public boolean hasBookStudentCount;
        public int paidStudentCount;
        public boolean hasPaidStudentCount;
        public GroupUserOrderInfo[] paiedUserOrderInfos;
        public GroupUserOrderInfo[] waitToPayUserOrderInfos;
        public UserProto.SimpleUserInfoV2 leaderUserInfo;
        public UserProto.SimpleUserInfoV2 groupOrderCreater;
        public int coursePackageType;
        public boolean hasCoursePackageType;
        public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;
        public String remark;
        public boolean hasRemark;
        public double resetCourseUnitPriceReducePrice;
        public boolean hasResetCourseUnitPriceReducePrice;
        public double daifuTotalAmount;
        public boolean hasDaifuTotalAmount;
        public GroupOrderPaymentItem[] daifuItems;
        public UserProto.SimpleUserInfoV2 payUserInfo;
        public double originOrderAmountAfterDeduct;
        public boolean hasOriginOrderAmountAfterDeduct;
        public UserProto.SimpleUserInfoV2 payOpsUserInfo;
        public double courseContentPackageReducePrice;
        public boolean hasCourseContentPackageReducePrice;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;
        public int discountType;
        public boolean hasDiscountType;
        public double courseContentPackageMaterialsPrice;
        public boolean hasCourseContentPackageMaterialsPrice;
        public String coursePackageName;
        public boolean hasCoursePackageName;
        public UserProto.LimitUserInfoV2 ownerUserInfo;
        public double installmentPoundagePrice;
        public boolean hasInstallmentPoundagePrice;
        public String liveClassName;
        public boolean hasLiveClassName;
        public int classOrderStatus;
        public boolean hasClassOrderStatus;
        public boolean isWinterVacationPackage;
        public boolean hasIsWinterVacationPackage;
        public OrderDetail.ReduceItem[] reduceItems;
        public double realPayAmount;
        public boolean hasRealPayAmount;
        public OrderLabelItem[] orderLabelItems;
        public double multipleRemainPayAmount;
        public boolean hasMultipleRemainPayAmount;
        public String velratorWinterVacationPackageId;
        public boolean hasVelratorWinterVacationPackageId;
        public int useLiveTool;
        public boolean hasUseLiveTool;
        public int combinedOrderRefType;
        public boolean hasCombinedOrderRefType;
        public String velratorCombinedOrderId;
        public boolean hasVelratorCombinedOrderId;
        public boolean isChangeTeacher;
        public boolean hasIsChangeTeacher;
        public OrderDetail.ReduceItem[] noCalculationItems;

        /**
         * Resets every field to its default and every has-flag to false, then returns this so
         * calls can be chained. The defaults here must stay equal to the values writeTo compares
         * against. If one side changes alone, fields at the default start being emitted, or
         * non-default values get dropped.
         */
        public GroupSubOrderInfoDetailV2 clear() {
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            // Some enum-like ints default to 1 and others to -1, not 0. So a plain 0 in these
            // fields is a real value and is always written. For example, friendGroupType = 0
            // writes field 6, while -1 with no flag writes nothing.
            groupSubOrderStatus = 1;
            hasGroupSubOrderStatus = false;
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
            teacherInfo = null;
            assistantInfo = null;
            // Repeated fields reset to empty arrays rather than null, so writeTo and callers can
            // iterate without a null check after clear().
            orderModeUnits = OrderModeUnit.emptyArray();
            orderPriceUnits = OrderPriceUnit.emptyArray();
            gradeCourseInfo = null;
            orderCourses = OrderCourse.OrderCourseInfoForOrderInfoDetail.emptyArray();
            classTimes = 0;
            hasClassTimes = false;
            classHoursMountTen = 0;
            hasClassHoursMountTen = false;
            originOrderAmount = 0D;
            hasOriginOrderAmount = false;
            voucherReducePrice = 0D;
            hasVoucherReducePrice = false;
            coursePackageReducePrice = 0D;
            hasCoursePackageReducePrice = false;
            thirdPayedAmount = 0D;
            hasThirdPayedAmount = false;
            balancePayedAmount = 0D;
            hasBalancePayedAmount = false;
            thirdPayType = -1;
            hasThirdPayType = false;
            createTime = 0L;
            hasCreateTime = false;
            effectTime = 0L;
            hasEffectTime = false;
            payTime = 0L;
            hasPayTime = false;
            parentOrderEffectTime = 0L;
            hasParentOrderEffectTime = false;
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
            coursePackageSiteTypeUnits = CoursePackageProto.CoursePackageSiteTypeUnit.emptyArray();
            remark = "";
            hasRemark = false;
            resetCourseUnitPriceReducePrice = 0D;
            hasResetCourseUnitPriceReducePrice = false;
            daifuTotalAmount = 0D;
            hasDaifuTotalAmount = false;
            daifuItems = GroupOrderPaymentItem.emptyArray();
            payUserInfo = null;
            originOrderAmountAfterDeduct = 0D;
            hasOriginOrderAmountAfterDeduct = false;
            payOpsUserInfo = null;
            courseContentPackageReducePrice = 0D;
            hasCourseContentPackageReducePrice = false;
            courseContentPackageBrief = null;
            discountType = -1;
            hasDiscountType = false;
            courseContentPackageMaterialsPrice = 0D;
            hasCourseContentPackageMaterialsPrice = false;
            coursePackageName = "";
            hasCoursePackageName = false;
            ownerUserInfo = null;
            installmentPoundagePrice = 0D;
            hasInstallmentPoundagePrice = false;
            liveClassName = "";
            hasLiveClassName = false;
            classOrderStatus = 1;
            hasClassOrderStatus = false;
            isWinterVacationPackage = false;
            hasIsWinterVacationPackage = false;
            reduceItems = OrderDetail.ReduceItem.emptyArray();
            realPayAmount = 0D;
            hasRealPayAmount = false;
            orderLabelItems = OrderLabelItem.emptyArray();
            multipleRemainPayAmount = 0D;
            hasMultipleRemainPayAmount = false;
            velratorWinterVacationPackageId = "";
            hasVelratorWinterVacationPackageId = false;
            useLiveTool = 1;
            hasUseLiveTool = false;
            combinedOrderRefType = -1;
            hasCombinedOrderRefType = false;
            velratorCombinedOrderId = "";
            hasVelratorCombinedOrderId = false;
            isChangeTeacher = false;
            hasIsChangeTeacher = false;
            noCalculationItems = OrderDetail.ReduceItem.emptyArray();
            // -1 marks the cached serialized size as not computed. The next size request then
            // recounts instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set fields in ascending field-number order and ends with the superclass
         * output. A scalar equal to its default is skipped unless its has-flag is set. Setting the
         * flag is the only way to send a default value explicitly.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // String fields are compared with equals, so they must not be null here. clear() sets
            // them to "", and an empty string is written only when its has-flag is set.
            if (hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(1, this.velratorGroupSubOrderId);
            }
            // The default for this field is 1, so hasGroupSubOrderStatus = true with value 1 still
            // writes field 2. A value of 1 without the flag is omitted, and readers see the same 1
            // as the default.
            if (this.groupSubOrderStatus != 1
                    || hasGroupSubOrderStatus) {
                output.writeInt32(2, this.groupSubOrderStatus);
            }
            if (hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                output.writeString(3, this.velratorGroupOrderId);
            }
            if (this.groupOrderStatus != 1
                    || hasGroupOrderStatus) {
                output.writeInt32(4, this.groupOrderStatus);
            }
            if (this.orderType != 1
                    || hasOrderType) {
                output.writeInt32(5, this.orderType);
            }
            // A negative value written as int32 is sign-extended to a 10-byte varint. So -1 costs
            // 10 bytes plus the tag when the flag forces it out.
            if (this.friendGroupType != -1
                    || hasFriendGroupType) {
                output.writeInt32(6, this.friendGroupType);
            }
            if (this.chargeType != -1
                    || hasChargeType) {
                output.writeInt32(7, this.chargeType);
            }

            // A null sub-message is omitted entirely. A non-null one is written even if all its
            // own fields are defaults.
            if (this.teacherInfo != null) {
                output.writeMessage(8, this.teacherInfo);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(9, this.assistantInfo);
            }
            // Each element is written under the same field number, which gives one entry per
            // element in array order. Null elements are skipped, so a reader gets fewer entries
            // than the array length. Duplicates are written as separate entries.
            if (this.orderModeUnits != null && this.orderModeUnits.length > 0) {
                for (int i = 0; i < this.orderModeUnits.length; i++) {
                    OrderModeUnit element =
                            this.orderModeUnits[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.orderPriceUnits != null
                    && this.orderPriceUnits.length > 0) {
                for (int i = 0; i < this.orderPriceUnits.length; i++) {
                    OrderPriceUnit element =
                            this.orderPriceUnits[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(12, this.gradeCourseInfo);
            }
            if (this.orderCourses != null && this.orderCourses.length > 0) {
                for (int i = 0; i < this.orderCourses.length; i++) {
                    OrderCourse.OrderCourseInfoForOrderInfoDetail element =
                            this.orderCourses[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            // For int counts the default is 0. A count of 0 is written only with its has-flag set.
            if (hasClassTimes
                    || this.classTimes != 0) {
                output.writeInt32(14, this.classTimes);
            }
            if (hasClassHoursMountTen
                    || this.classHoursMountTen != 0) {
                output.writeInt32(15, this.classHoursMountTen);
            }
            // Doubles are compared by bit pattern, not with ==. So -0.0 differs from 0.0 and is
            // written, and NaN is written as well, because its bits never equal those of 0.0.
            if (hasOriginOrderAmount
                    || Double
                    .doubleToLongBits(this.originOrderAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(16, this.originOrderAmount);
            }
            if (hasVoucherReducePrice
                    || Double
                    .doubleToLongBits(this.voucherReducePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(17, this.voucherReducePrice);
            }
            if (hasCoursePackageReducePrice
                    || Double
                    .doubleToLongBits(this.coursePackageReducePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(18, this.coursePackageReducePrice);
            }
            if (hasThirdPayedAmount
                    || Double
                    .doubleToLongBits(this.thirdPayedAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(19, this.thirdPayedAmount);
            }
            if (hasBalancePayedAmount
                    || Double
                    .doubleToLongBits(this.balancePayedAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(20, this.balancePayedAmount);
            }
            if (this.thirdPayType != -1
                    || hasThirdPayType) {
                output.writeInt32(21, this.thirdPayType);
            }
            // Times are written as int64. Zero means unset unless hasCreateTime is true.
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(22, this.createTime);
            }
            if (hasEffectTime
                    || this.effectTime != 0L) {
                output.writeInt64(23, this.effectTime);
            }
            if (hasPayTime
                    || this.payTime != 0L) {
                output.writeInt64(24, this.payTime);
            }
            if (hasParentOrderEffectTime
                    || this.parentOrderEffectTime != 0L) {
                output.writeInt64(25,
                        this.parentOrderEffectTime);
            }
            if (hasMakeUpStudentCount
                    || this.makeUpStudentCount != 0) {
                output.writeInt32(26,
                        this.makeUpStudentCount);
            }
            if (hasBookStudentCount
                    || this.bookStudentCount != 0) {
                output.writeInt32(27, this.bookStudentCount);
            }
            if (hasPaidStudentCount
                    || this.paidStudentCount != 0) {
                output.writeInt32(28, this.paidStudentCount);
            }
            // Paid and waiting-to-pay entries go under two separate field numbers (29 and 30), so
            // a reader can tell the lists apart even though both hold GroupUserOrderInfo.
            if (this.paiedUserOrderInfos != null
                && this.paiedUserOrderInfos.length > 0) {
                for (int i = 0; i < this.paiedUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element =
                            this.paiedUserOrderInfos[i];
                    if (element != null) {
                        output.writeMessage(29, element);
                    }
                }
            }
            if (this.waitToPayUserOrderInfos != null
                    && this.waitToPayUserOrderInfos.length > 0) {
                for (int i = 0; i < this.waitToPayUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element =
                            this.waitToPayUserOrderInfos[i];
                    if (element != null) {
                        output.writeMessage(30, element);
                    }
                }
            }
            if (this.leaderUserInfo != null) {
                output.writeMessage(31, this.leaderUserInfo);
            }
            if (this.groupOrderCreater != null) {
                output.writeMessage(32,
                        this.groupOrderCreater);
            }
            // Same -1 default as the other type fields. Any value of 0 or above, or -1 with the
            // flag set, writes field 33.
            if (this.coursePackageType != -1
                    || hasCoursePackageType) {
                output.writeInt32(33,
                        this.coursePackageType);
            }
            if (this.coursePackageSiteTypeUnits != null
                    && this.coursePackageSiteTypeUnits.length > 0) {
                for (int i = 0; i < this.coursePackageSiteTypeUnits.length; i++) {
                    CoursePackageProto.CoursePackageSiteTypeUnit element =
                            this.coursePackageSiteTypeUnits[i];
                    if (element != null) {
                        output.writeMessage(34, element);
                    }
                }
            }
            // The free-text remark follows the same rule as the other strings: written when
            // non-empty or flagged, and it must be non-null.
            if (hasRemark
                    || !this.remark.equals("")) {
                output.writeString(35, this.remark);
            }
            if (hasResetCourseUnitPriceReducePrice
                    || Double
                    .doubleToLongBits(this.resetCourseUnitPriceReducePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(36,
                        this.resetCourseUnitPriceReducePrice);
            }
            if (hasDaifuTotalAmount
                    || Double
                    .doubleToLongBits(this.daifuTotalAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(37, this.daifuTotalAmount);
            }
            if (this.daifuItems != null && this.daifuItems.length > 0) {
                for (int i = 0; i < this.daifuItems.length; i++) {
                    GroupOrderPaymentItem element =
                            this.daifuItems[i];
                    if (element != null) {
                        output.writeMessage(38, element);
                    }
                }
            }
            if (this.payUserInfo != null) {
                output.writeMessage(39, this.payUserInfo);
            }
            if (hasOriginOrderAmountAfterDeduct
                    || Double
                    .doubleToLongBits(this.originOrderAmountAfterDeduct) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(40,
                        this.originOrderAmountAfterDeduct);
            }
            if (this.payOpsUserInfo != null) {
                output.writeMessage(41, this.payOpsUserInfo);
            }
            if (hasCourseContentPackageReducePrice
                    || Double
                    .doubleToLongBits(this.courseContentPackageReducePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(42,
                        this.courseContentPackageReducePrice);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(43,
                        this.courseContentPackageBrief);
            }
            if (this.discountType != -1
                    || hasDiscountType) {
                output.writeInt32(44, this.discountType);
            }
            if (hasCourseContentPackageMaterialsPrice
                    || Double
                    .doubleToLongBits(this.courseContentPackageMaterialsPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(45,
                        this.courseContentPackageMaterialsPrice);
            }
            if (hasCoursePackageName
                    || !this.coursePackageName.equals("")) {
                output.writeString(46, this.coursePackageName);
            }
            if (this.ownerUserInfo != null) {
                output.writeMessage(47, this.ownerUserInfo);
            }
            if (hasInstallmentPoundagePrice
                    || Double
                    .doubleToLongBits(this.installmentPoundagePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(48,
                        this.installmentPoundagePrice);
            }
            if (hasLiveClassName
                    || !this.liveClassName.equals("")) {
                output.writeString(49, this.liveClassName);
            }
            if (this.classOrderStatus != 1
                    || hasClassOrderStatus) {
                output.writeInt32(50, this.classOrderStatus);
            }
            // false is the default. A false value is written only when hasIsWinterVacationPackage
            // is set, and true is always written.
            if (hasIsWinterVacationPackage
                    || this.isWinterVacationPackage != false) {
                output.writeBool(51, this.isWinterVacationPackage);
            }
            // These items go under field 53, because no field in this class uses number 52.
            // noCalculationItems uses the same element type but field 62, so the two lists stay
            // separate on the wire.
            if (this.reduceItems != null && this.reduceItems.length > 0) {
                for (int i = 0; i < this.reduceItems.length; i++) {
                    OrderDetail.ReduceItem element =
                            this.reduceItems[i];
                    if (element != null) {
                        output.writeMessage(53, element);
                    }
                }
            }

            // realPayAmount is emitted under field 54 by the same bit-pattern rule as the other
            // amounts.
            if (hasRealPayAmount || Double
                    .doubleToLongBits(this.realPayAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(54,this.realPayAmount);
            }

            if (this.orderLabelItems != null && this.orderLabelItems.length > 0) {
                for (int i = 0; i < this.orderLabelItems.length; i++) {
                    OrderLabelItem element =
                            this.orderLabelItems[i];
                    if (element != null) {
                        output.writeMessage(55, element);
                    }
                }
            }

            if (hasMultipleRemainPayAmount || Double
                    .doubleToLongBits(this.multipleRemainPayAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(56,this.multipleRemainPayAmount);
            }

            if (hasVelratorWinterVacationPackageId || !this.velratorWinterVacationPackageId.equals("")) {
                output.writeString(57,this.velratorWinterVacationPackageId);
            }

            // useLiveTool defaults to 1 like the status fields, so 0 is a real value and is
            // written.
            if (this.useLiveTool != 1 || hasUseLiveTool) {
                output.writeInt32(58,this.useLiveTool);
            }

            if (this.combinedOrderRefType != -1 || hasCombinedOrderRefType) {
                output.writeInt32(59,this.combinedOrderRefType);
            }

            if (hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                output.writeString(60,this.velratorCombinedOrderId);
            }

            // isChangeTeacher is written when true or flagged. This matches the check on field 51.
            if (hasIsChangeTeacher || this.isChangeTeacher) {
                output.writeBool(61, this.isChangeTeacher);
            }

            // Field 62 follows the null- and empty-skipping rules of the other repeated fields. An
            // array left empty by clear() writes nothing.
            if (this.noCalculationItems != null && this.noCalculationItems.length > 0) {
                for (int i = 0; i < this.noCalculationItems.length; i++) {
                    OrderDetail.ReduceItem element = this.noCalculationItems[i];
                    if (element != null) {
                        output.writeMessage(62, element);
                    }
                }
            }

            // Runs after all fields so that whatever the superclass writes follows field 62 in the
            // output.
            super.writeTo(output);
        }
    }

}
