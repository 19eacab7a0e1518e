package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

/**
 * Holds the order message classes. Classes declared inside an interface are implicitly public and
 * static, so they are used as Order.GroupOrderInfoDetailV2.
 */
public interface Order {

    // 订单详情
    final class GroupOrderInfoDetailV2 extends
            ParcelableMessageNano {
        /**
         * Each scalar field has a matching has flag. Setting the flag makes the field serialized
         * even when it holds its default, so a receiver can tell an explicit default from an
         * absent value. Message and array fields have no flag: null or empty means absent.
         */
        public UserProto.LimitUserInfoV2 assistantInfo;
        public int bookStudentCount;
        public boolean canResetCoursePrice;
        public int chargeType;
        public int classHoursMountTen;
        public int classTimes;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;
        public double courseContentPackageMaterialsPrice;
        public double courseContentPackageMaterialsPricePerPerson;
        public String coursePackageName;
        public double coursePackageReduceAmount;
        public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;
        public int coursePackageType;
        public long createTime;
        public int discountType;
        public long effectTime;
        public int friendGroupType;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        public UserProto.SimpleUserInfoV2 groupOrderCreater;
        public int groupOrderStatus;
        public boolean hasBookStudentCount;
        public boolean hasCanResetCoursePrice;
        public boolean hasChargeType;
        public boolean hasClassHoursMountTen;
        public boolean hasClassTimes;
        public boolean hasCourseContentPackageMaterialsPrice;
        public boolean hasCourseContentPackageMaterialsPricePerPerson;
        public boolean hasCoursePackageName;
        public boolean hasCoursePackageReduceAmount;
        public boolean hasCoursePackageType;
        public boolean hasCreateTime;
        public boolean hasDiscountType;
        public boolean hasEffectTime;
        public boolean hasFriendGroupType;
        public boolean hasGroupOrderStatus;
        public boolean hasMakeUpStudentCount;
        public boolean hasMakeUpTime;
        public boolean hasOrderAmount;
        public boolean hasOrderType;
        public boolean hasOriginOrderAmount;
        public boolean hasPaidStudentCount;
        public boolean hasPayTime;
        public boolean hasPerCoursePrice;
        public boolean hasPerPersonAmount;
        public boolean hasPerPersonPerCoursePrice;
        public boolean hasVelratorGroupOrderId;
        public boolean hasRemark;
        public boolean hasResetOrderAmount;
        public boolean hasResetUnitPriceWithoutTax;
        public boolean hasShowcasePriceWithTax;
        public boolean hasStudentRealPrice;
        public boolean hasTax;
        public UserProto.SimpleUserInfoV2 leaderUserInfo;
        public TeacherProto.LearningSituationForOrder learningSituation;
        public int makeUpStudentCount;
        public long makeUpTime;
        public double orderAmount;
        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;
        public OrderLabelItem[] orderLabelItems;
        public OrderModeUnit[] orderModeUnits;
        public OrderPriceUnit[] orderPriceUnits;
        public int orderType;
        public double originOrderAmount;
        public int paidStudentCount;
        public GroupUserOrderInfo[] paiedUserOrderInfos;
        public long payTime;
        public double perCoursePrice;
        public double perPersonAmount;
        public double perPersonPerCoursePrice;
        public String velratorGroupOrderId;
        public TeacherMakePriceRateItem[] rateItems;
        public String remark;
        public double resetOrderAmount;
        public int resetUnitPriceWithoutTax;
        public int showcasePriceWithTax;
        public double studentRealPrice;
        public double tax;
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public OrderUserPaymentInfo[] userPaymentInfos;
        public GroupUserOrderInfo[] waitToPayUserOrderInfos;

        /**
         * Adds up tag plus payload bytes for every field that will be emitted, on top of the base
         * class size. The total must equal the bytes actually written, so any change to a field
         * number or presence test has to be made identically wherever this message is encoded.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // If the string is null and the flag is clear, equals throws NullPointerException.
            // With the flag set, the check short-circuits and never touches the string. The empty
            // string is the default and is skipped.
            if (hasVelratorGroupOrderId
                    || !velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorGroupOrderId);
            }
            // The default for groupOrderStatus and orderType is 1, not 0. So 0 is written, while 1
            // is skipped unless the flag is set.
            if (groupOrderStatus != 1
                    || hasGroupOrderStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, groupOrderStatus);
            }
            if (orderType != 1
                    || hasOrderType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, orderType);
            }
            // The default for friendGroupType and chargeType is -1. A negative int32 is encoded as
            // a 10-byte varint, so a flagged -1 costs 1 tag byte plus 10, which is 11 bytes.
            if (friendGroupType != -1
                    || hasFriendGroupType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, friendGroupType);
            }
            if (chargeType != -1
                    || hasChargeType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, chargeType);
            }
            // A nested message counts whenever it is non-null, even if all its own fields are
            // default. An empty one still costs tag, length and zero payload: 1 + 1 + 0 = 2 bytes
            // for field 6.
            if (assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, assistantInfo);
            }
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, teacherInfo);
            }
            // Each non-null element adds its own tag, length and body. Null entries are skipped
            // without error, and an empty array adds nothing.
            if (orderModeUnits != null && orderModeUnits.length > 0) {
                for (int i = 0; i < orderModeUnits.length; i++) {
                    OrderModeUnit element = orderModeUnits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (orderPriceUnits != null && orderPriceUnits.length > 0) {
                for (int i = 0; i < orderPriceUnits.length; i++) {
                    OrderPriceUnit element = orderPriceUnits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, gradeCourseInfo);
            }
            if (orderCourses != null && orderCourses.length > 0) {
                for (int i = 0; i < orderCourses.length; i++) {
                    OrderCourse.OrderCourseInfoForOrderInfoDetail element = orderCourses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(11, element);
                    }
                }
            }
            // These int counts default to 0. A value of 0 is written only when the flag is set.
            if (hasClassTimes || classTimes != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, classTimes);
            }
            if (hasClassHoursMountTen || classHoursMountTen != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, classHoursMountTen);
            }
            // The comparison uses raw bits, so -0.0 counts as non-default and is written, and any
            // NaN is always written. A double here costs 9 bytes: 1 tag byte plus 8 fixed.
            if (hasOrderAmount || Double.doubleToLongBits(orderAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(14, orderAmount);
            }
            if (hasPerCoursePrice || Double.doubleToLongBits(perCoursePrice)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(15, perCoursePrice);
            }
            // From field 16 on, the tag needs two bytes, so each double from here costs 10 bytes
            // instead of 9.
            if (hasPerPersonAmount || Double.doubleToLongBits(perPersonAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(16, perPersonAmount);
            }
            if (hasPerPersonPerCoursePrice || Double.doubleToLongBits(perPersonPerCoursePrice)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(17, perPersonPerCoursePrice);
            }
            // The timestamps default to 0L. Each costs a 2-byte tag plus the varint length of the
            // long, and a negative value takes the full 10 bytes.
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(18, createTime);
            }
            if (hasEffectTime || effectTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(19, effectTime);
            }
            if (hasMakeUpTime || makeUpTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(20, makeUpTime);
            }
            if (hasMakeUpStudentCount || makeUpStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(21, makeUpStudentCount);
            }
            if (hasBookStudentCount || bookStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(22, bookStudentCount);
            }
            if (hasPaidStudentCount || paidStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(23, paidStudentCount);
            }
            if (paiedUserOrderInfos != null && paiedUserOrderInfos.length > 0) {
                for (int i = 0; i < paiedUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element = paiedUserOrderInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(24, element);
                    }
                }
            }
            if (waitToPayUserOrderInfos != null && waitToPayUserOrderInfos.length > 0) {
                for (int i = 0; i < waitToPayUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element = waitToPayUserOrderInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(25, element);
                    }
                }
            }
            if (leaderUserInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(26, leaderUserInfo);
            }
            if (groupOrderCreater != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(27, groupOrderCreater);
            }
            // coursePackageType also defaults to -1, like friendGroupType and chargeType. A
            // non-negative value such as 0 is therefore written.
            if (coursePackageType != -1
                    || hasCoursePackageType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(28, coursePackageType);
            }
            // Repeated field 29 follows the same per-element rule: null elements are skipped, and
            // every other element costs a 2-byte tag plus length plus body.
            if (coursePackageSiteTypeUnits != null && coursePackageSiteTypeUnits.length > 0) {
                for (int i = 0; i < coursePackageSiteTypeUnits.length; i++) {
                    CoursePackageProto.CoursePackageSiteTypeUnit element = coursePackageSiteTypeUnits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(29, element);
                    }
                }
            }
            // remark follows the same null rule as velratorGroupOrderId. It must be non-null
            // unless hasRemark is set.
            if (hasRemark || !remark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(30, remark);
            }
            // "!= false" is the same as "is true". A false value is written only through the flag,
            // and costs 3 bytes: a 2-byte tag plus 1.
            if (hasCanResetCoursePrice || canResetCoursePrice != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(31, canResetCoursePrice);
            }
            if (hasOriginOrderAmount || Double.doubleToLongBits(originOrderAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(32, originOrderAmount);
            }
            if (hasCoursePackageReduceAmount || Double.doubleToLongBits(coursePackageReduceAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(33, coursePackageReduceAmount);
            }
            if (courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(34, courseContentPackageBrief);
            }
            // discountType defaults to -1, so a flagged -1 costs a 2-byte tag plus 10 varint
            // bytes.
            if (discountType != -1
                    || hasDiscountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(35, discountType);
            }
            if (hasResetOrderAmount || Double.doubleToLongBits(resetOrderAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(36, resetOrderAmount);
            }
            if (hasCourseContentPackageMaterialsPrice || Double.doubleToLongBits(courseContentPackageMaterialsPrice)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(37, courseContentPackageMaterialsPrice);
            }
            // coursePackageName uses the same rule as remark. It must be non-null unless its flag
            // is set.
            if (hasCoursePackageName || !coursePackageName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(38, coursePackageName);
            }
            if (hasCourseContentPackageMaterialsPricePerPerson || Double.doubleToLongBits(courseContentPackageMaterialsPricePerPerson)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(39, courseContentPackageMaterialsPricePerPerson);
            }
            if (hasPayTime || payTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(40, payTime);
            }
            if (orderLabelItems != null && orderLabelItems.length > 0) {
                for (int i = 0; i < orderLabelItems.length; i++) {
                    OrderLabelItem element = orderLabelItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(41, element);
                    }
                }
            }
            if (userPaymentInfos != null && userPaymentInfos.length > 0) {
                for (int i = 0; i < userPaymentInfos.length; i++) {
                    OrderUserPaymentInfo element = userPaymentInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(42, element);
                    }
                }
            }
            if (learningSituation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(43, learningSituation);
            }
            if (hasStudentRealPrice || Double.doubleToLongBits(studentRealPrice)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(44, studentRealPrice);
            }
            // tax uses the same bit comparison as the other doubles, so -0.0 is emitted.
            if (hasTax || Double.doubleToLongBits(tax)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(45, tax);
            }
            if (rateItems != null && rateItems.length > 0) {
                for (int i = 0; i < rateItems.length; i++) {
                    TeacherMakePriceRateItem element = rateItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(46, element);
                    }
                }
            }
            // showcasePriceWithTax and resetUnitPriceWithoutTax are int32, unlike the double price
            // fields above. They are sized as varints with a default of 0.
            if (hasShowcasePriceWithTax || showcasePriceWithTax != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(47, showcasePriceWithTax);
            }
            if (hasResetUnitPriceWithoutTax || resetUnitPriceWithoutTax != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(48, resetUnitPriceWithoutTax);
            }
            // The result is returned without being cached. Changing a field afterwards requires
            // calling this again before relying on the size.
            return size;
        }
    }

}
