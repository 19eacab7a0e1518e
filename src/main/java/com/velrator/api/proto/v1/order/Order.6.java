package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

import java.io.IOException;

/**
 * Holds order message types. In the message below, writeTo and computeSerializedSize both handle
 * fields in ascending tag order.
 */
public interface Order {

    /**
     * 拼团子订单详情给教师
     */
    final class GroupSubOrderInfoDetailForTeacher extends
            ParcelableMessageNano {

        /**
         * optional string velratorGroupOrderId = 1; //清清拼团订单id
         */
        public String    velratorGroupOrderId;

        /**
         * optional int32 groupSubOrderStatus = 2; //拼团子订单状态
         */
        public int groupSubOrderStatus;

        /**
         * optional int32 orderType = 3; //订单类型
         */
        public int orderType;

        /**
         * optional int32 friendGroupType = 4; //拼团类型
         */
        public int friendGroupType;

        /**
         * optional int32 chargeType = 5; //收费类型
         */
        public int chargeType;

        /**
         * assistantInfo = 6; //助教信息
         */
        public UserProto.LimitUserInfoV2 assistantInfo;

        /**
         * teacherInfo = 7; //老师信息
         */
        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * Repeated field 8. Each non-null element goes out as its own tag-8 entry and null
         * elements are skipped, so fewer entries can appear on the wire than the array holds.
         */
        public OrderModeUnit[] orderModeUnits;

        /**
         * Repeated field 9, with the same null-skipping rule as field 8.
         */
        public OrderPriceUnit[] orderPriceUnits;

        /**
         * Field 10, written only when non-null.
         */
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        /**
         * Repeated field 11. Null elements are dropped on write.
         */
        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;

        /**
         * optional int32 classTimes = 12; //课时总量数
         */
        public int classTimes;

        /**
         * optional int32 classHoursMountTen = 13; //每次课时量(10倍存储)
         */
        public int classHoursMountTen;

        /**
         * optional double orderAmount = 14; //订单金额
         */
        public double orderAmount;

        /**
         * optional double perCoursePrice = 15; //单节课单价
         */
        public double perCoursePrice;

        /**
         * optional int64 createTime = 16; //创建时间戳
         */
        public long createTime;

        /**
         * optional int64 effectTime = 17; //订单生效时间
         */
        public long effectTime;
        /**
         * Field 18, written when hasMakeUpTime is set or the value is non-zero.
         */
        public long makeUpTime;
        /**
         * Field 19, written when hasMakeUpStudentCount is set or the value is non-zero.
         */
        public int makeUpStudentCount;

        /**
         * optional int32 bookStudentCount = 20; //预约学生数
         */
        public int bookStudentCount;

        /**
         * optional int32 paidStudentCount = 21; //实际交费学生数
         */
        public int paidStudentCount;

        /**
         * Repeated field 22. Null elements are skipped.
         */
        public GroupUserOrderInfo[] paiedUserOrderInfos;

        /**
         * Repeated field 23. Null elements are skipped.
         */
        public GroupUserOrderInfo[] waitToPayUserOrderInfos;

        /**
         * 团长信息
         */
        public UserProto.SimpleUserInfoV2 leaderUserInfo;

        /**
         * 拼团创始人
         */
        public UserProto.SimpleUserInfoV2 groupOrderCreater;

        /**
         * optional int32 coursePackageType = 26; //课程包类型
         */
        public int coursePackageType;
        /**
         * Repeated field 27. Null elements are skipped.
         */
        public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;

        /**
         * 备注
         */
        public String remark;

        /**
         * optional bool canResetCoursePrice = 29; //该子订单是否可以修改拼团课程的价格
         */
        public boolean canResetCoursePrice;

        /**
         * optional double originSubOrderAmount = 30; //
         * 原始报名费
         */
        public double originSubOrderAmount;

        /**
         * Field 31, written when its has-flag is set or its bits differ from those of 0.0.
         */
        public double coursePackageReduceAmount;

        /**
         * Field 32, omitted when null.
         */
        public CourseContentPackageProto.CourseContentPackageSimpleBrief
                courseContentPackageBrief;

        /**
         * optional int32 discountType = 33; //折扣类型
         */
        public int discountType;

        /**
         * optional double resetSubOrderAmount = 34; //
         * 再次购买子订单的费用
         */
        public double resetSubOrderAmount;

        /**
         * optional double courseContentPackageMaterialsPrice = 35; //
         * 课时包教材费
         */
        public double courseContentPackageMaterialsPrice;

        /**
         * optional string coursePackageName = 36; //课程包的名称
         */
        public String    coursePackageName;

        /**
         * optional string liveClassName = 38; //直播班级名称
         */
        public String    liveClassName;

        /**
         * optional int32 classOrderStatus = 39; //班级开课状态
         */
        public int classOrderStatus;

        /**
         * optional int32 minStudentCnt = 40; //班级最低开课人数
         */
        public int minStudentCnt;

        /**
         * optional int32 maxStudentCnt = 41; //班级最高可容纳人数
         */
        public int maxStudentCnt;

        /**
         * optional int32 groupOrderStatus = 42; //订单状态
         */
        public int groupOrderStatus;

        /**
         * 学生信息
         */
        public UserProto.SimpleUserInfoV2 studentInfo;

        /**
         * 订单的标签
         */
        public OrderLabelItem[] orderLabelItems;

        /**
         * optional int32 useLiveTool = 45; //是否使用拼团直播工具
         */
        public int useLiveTool;

        /**
         * Field 46, written when hasStudentRealPrice is set or its bits differ from those of 0.0.
         */
        public double studentRealPrice;

        /**
         * Field 47, with the same rule as field 46.
         */
        public double tax;

        /**
         * Each has-flag forces its field onto the wire even at the default value. For example,
         * hasOrderAmount true with orderAmount 0.0 still writes field 14 as 9 bytes: 1 tag byte
         * plus 8 for the double. A flag never suppresses a non-default value.
         */
        public boolean hasVelratorGroupOrderId;

        public boolean hasGroupSubOrderStatus;

        public boolean hasOrderType;

        public boolean hasFriendGroupType;

        public boolean hasChargeType;

        public boolean hasCreateTime;

        public boolean hasEffectTime;

        public boolean hasOrderAmount;

        public boolean hasPerCoursePrice;

        public boolean hasClassHoursMountTen;

        public boolean hasClassTimes;

        public boolean hasMakeUpTime;

        public boolean hasMakeUpStudentCount;

        public boolean hasBookStudentCount;

        public boolean hasPaidStudentCount;

        public boolean hasCoursePackageType;

        public boolean hasRemark;

        public boolean hasCanResetCoursePrice;

        public boolean hasOriginSubOrderAmount;

        public boolean hasCoursePackageReduceAmount;

        public boolean hasDiscountType;

        public boolean hasResetSubOrderAmount;

        public boolean hasCourseContentPackageMaterialsPrice;

        public boolean hasCoursePackageName;

        /**
         * Governs field 37 the same way the other has-flags govern their fields.
         */
        public boolean hasPayTime;

        public boolean hasLiveClassName;

        public boolean hasClassOrderStatus;

        public boolean hasMinStudentCnt;

        public boolean hasMaxStudentCnt;

        public boolean hasGroupOrderStatus;

        public boolean hasUseLiveTool;

        public boolean hasStudentRealPrice;

        public boolean hasTax;

        /**
         * Writes each field whose value differs from its default or whose
         * has-flag is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // equals("") on a null string throws NullPointerException, so this field must hold at
            // least "" before writing. The same holds for remark, coursePackageName and
            // liveClassName.
            if (hasVelratorGroupOrderId || !velratorGroupOrderId.equals("")) {
                output.writeString(1, velratorGroupOrderId);
            }
            // The default here is 1, not 0. A value of 0 is written, and 1 is written only when
            // hasGroupSubOrderStatus is set. orderType, classOrderStatus, groupOrderStatus and
            // useLiveTool follow the same pattern.
            if (groupSubOrderStatus != 1 || hasGroupSubOrderStatus) {
                output.writeInt32(2, groupSubOrderStatus);
            }
            if (orderType != 1 || hasOrderType) {
                output.writeInt32(3, orderType);
            }
            // The default here is -1, shared by chargeType, coursePackageType and discountType. A
            // -1 sent with its has-flag costs 11 bytes: a 1-byte tag plus a 10-byte varint,
            // because negative int32 values are sign-extended to 64 bits.
            if (friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(4, friendGroupType);
            }
            if (chargeType != -1 || hasChargeType) {
                output.writeInt32(5, chargeType);
            }
            if (assistantInfo != null) {
                output.writeMessage(6, assistantInfo);
            }
            if (teacherInfo != null) {
                output.writeMessage(7, teacherInfo);
            }
            // Both null and an empty array write nothing for field 8. The length check only avoids
            // entering the loop.
            if (orderModeUnits != null && orderModeUnits.length > 0) {
                for (OrderModeUnit modeUnit : orderModeUnits) {
                    if (modeUnit != null) {
                        output.writeMessage(8, modeUnit);
                    }
                }
            }
            if (orderPriceUnits != null && orderPriceUnits.length > 0) {
                for (OrderPriceUnit priceUnit : orderPriceUnits) {
                    if (priceUnit != null) {
                        output.writeMessage(9, priceUnit);
                    }
                }
            }
            if (gradeCourseInfo != null) {
                output.writeMessage(10, gradeCourseInfo);
            }
            if (orderCourses != null && orderCourses.length > 0) {
                for (OrderCourse.OrderCourseInfoForOrderInfoDetail course : orderCourses) {
                    if (course != null) {
                        output.writeMessage(11, course);
                    }
                }
            }
            if (hasClassTimes || classTimes != 0) {
                output.writeInt32(12, classTimes);
            }
            // Stored as ten times the per-lesson hours, so 1.5 hours is 15 here.
            if (hasClassHoursMountTen || classHoursMountTen != 0) {
                output.writeInt32(13, classHoursMountTen);
            }
            // Comparing bits rather than using == means -0.0 and NaN count as non-default and are
            // written. Only +0.0 without the flag is omitted.
            if (hasOrderAmount || Double.doubleToLongBits(orderAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(14, orderAmount);
            }
            if (hasPerCoursePrice || Double.doubleToLongBits(perCoursePrice) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(15, perCoursePrice);
            }
            // From field 16 on, the tag takes two bytes. A createTime of 0 with hasCreateTime set
            // therefore still costs 3 bytes: 2 for the tag and 1 for the zero varint.
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(16, createTime);
            }
            if (hasEffectTime || effectTime != 0L) {
                output.writeInt64(17, effectTime);
            }
            if (hasMakeUpTime || makeUpTime != 0L) {
                output.writeInt64(18, makeUpTime);
            }
            if (hasMakeUpStudentCount || makeUpStudentCount != 0) {
                output.writeInt32(19, makeUpStudentCount);
            }
            if (hasBookStudentCount || bookStudentCount != 0) {
                output.writeInt32(20, bookStudentCount);
            }
            if (hasPaidStudentCount || paidStudentCount != 0) {
                output.writeInt32(21, paidStudentCount);
            }
            // Paid and waiting entries share one element type but go under separate tags, 22 and
            // 23, so a reader keeps the two lists apart by tag alone.
            if (paiedUserOrderInfos != null && paiedUserOrderInfos.length > 0) {
                for (GroupUserOrderInfo paidInfo : paiedUserOrderInfos) {
                    if (paidInfo != null) {
                        output.writeMessage(22, paidInfo);
                    }
                }
            }
            if (waitToPayUserOrderInfos != null && waitToPayUserOrderInfos.length > 0) {
                for (GroupUserOrderInfo waitingInfo : waitToPayUserOrderInfos) {
                    if (waitingInfo != null) {
                        output.writeMessage(23, waitingInfo);
                    }
                }
            }
            if (leaderUserInfo != null) {
                output.writeMessage(24, leaderUserInfo);
            }
            if (groupOrderCreater != null) {
                output.writeMessage(25, groupOrderCreater);
            }
            if (coursePackageType != -1 || hasCoursePackageType) {
                output.writeInt32(26, coursePackageType);
            }
            if (coursePackageSiteTypeUnits != null && coursePackageSiteTypeUnits.length > 0) {
                for (CoursePackageProto.CoursePackageSiteTypeUnit siteTypeUnit : coursePackageSiteTypeUnits) {
                    if (siteTypeUnit != null) {
                        output.writeMessage(27, siteTypeUnit);
                    }
                }
            }
            if (hasRemark || !remark.equals("")) {
                output.writeString(28, remark);
            }
            // true is always written. false is written only when hasCanResetCoursePrice is set.
            if (hasCanResetCoursePrice || canResetCoursePrice) {
                output.writeBool(29, canResetCoursePrice);
            }
            if (hasOriginSubOrderAmount
                    || Double.doubleToLongBits(originSubOrderAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(30, originSubOrderAmount);
            }
            if (hasCoursePackageReduceAmount
                    || Double.doubleToLongBits(coursePackageReduceAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(31, coursePackageReduceAmount);
            }
            if (courseContentPackageBrief != null) {
                output.writeMessage(32, courseContentPackageBrief);
            }
            if (discountType != -1 || hasDiscountType) {
                output.writeInt32(33, discountType);
            }
            if (hasResetSubOrderAmount
                    || Double.doubleToLongBits(resetSubOrderAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(34, resetSubOrderAmount);
            }
            if (hasCourseContentPackageMaterialsPrice
                    || Double.doubleToLongBits(courseContentPackageMaterialsPrice) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(35, courseContentPackageMaterialsPrice);
            }
            if (hasCoursePackageName || !coursePackageName.equals("")) {
                output.writeString(36, coursePackageName);
            }
            if (hasPayTime || payTime != 0L) {
                output.writeInt64(37, payTime);
            }
            if (hasLiveClassName || !liveClassName.equals("")) {
                output.writeString(38, liveClassName);
            }
            if (classOrderStatus != 1 || hasClassOrderStatus) {
                output.writeInt32(39, classOrderStatus);
            }
            if (hasMinStudentCnt || minStudentCnt != 0) {
                output.writeInt32(40, minStudentCnt);
            }
            if (hasMaxStudentCnt || maxStudentCnt != 0) {
                output.writeInt32(41, maxStudentCnt);
            }
            if (groupOrderStatus != 1 || hasGroupOrderStatus) {
                output.writeInt32(42, groupOrderStatus);
            }
            if (studentInfo != null) {
                output.writeMessage(43, studentInfo);
            }
            if (orderLabelItems != null && orderLabelItems.length > 0) {
                for (OrderLabelItem labelItem : orderLabelItems) {
                    if (labelItem != null) {
                        output.writeMessage(44, labelItem);
                    }
                }
            }
            if (useLiveTool != 1 || hasUseLiveTool) {
                output.writeInt32(45, useLiveTool);
            }
            if (hasStudentRealPrice || Double.doubleToLongBits(studentRealPrice) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(46, studentRealPrice);
            }
            if (hasTax || Double.doubleToLongBits(tax) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(47, tax);
            }
            // Base-class output follows every field here, matching the super size counted first in
            // computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Size of the fields that {@link #writeTo} writes, plus the base size.
         */
        @Override
        protected int computeSerializedSize() {
            // Every condition below must match its counterpart in writeTo exactly. If one
            // diverges, the size reported for this message stops matching the bytes written, and
            // any length prefix built from it is wrong.
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderId || !velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorGroupOrderId);
            }
            if (groupSubOrderStatus != 1 || hasGroupSubOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, groupSubOrderStatus);
            }
            if (orderType != 1 || hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, orderType);
            }
            if (friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, friendGroupType);
            }
            if (chargeType != -1 || hasChargeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, chargeType);
            }
            if (assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, assistantInfo);
            }
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, teacherInfo);
            }
            // Adds one tag and length-prefixed body per non-null element. Null elements add
            // nothing, which mirrors writeTo.
            if (orderModeUnits != null && orderModeUnits.length > 0) {
                for (OrderModeUnit modeUnit : orderModeUnits) {
                    if (modeUnit != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, modeUnit);
                    }
                }
            }
            if (orderPriceUnits != null && orderPriceUnits.length > 0) {
                for (OrderPriceUnit priceUnit : orderPriceUnits) {
                    if (priceUnit != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, priceUnit);
                    }
                }
            }
            if (gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, gradeCourseInfo);
            }
            if (orderCourses != null && orderCourses.length > 0) {
                for (OrderCourse.OrderCourseInfoForOrderInfoDetail course : orderCourses) {
                    if (course != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, course);
                    }
                }
            }
            if (hasClassTimes || classTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, classTimes);
            }
            if (hasClassHoursMountTen || classHoursMountTen != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, classHoursMountTen);
            }
            // A double field always adds 8 bytes plus its tag, whatever the value, so field 14
            // contributes 9 bytes whenever it is counted.
            if (hasOrderAmount || Double.doubleToLongBits(orderAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, orderAmount);
            }
            if (hasPerCoursePrice || Double.doubleToLongBits(perCoursePrice) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, perCoursePrice);
            }
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, createTime);
            }
            if (hasEffectTime || effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, effectTime);
            }
            if (hasMakeUpTime || makeUpTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, makeUpTime);
            }
            if (hasMakeUpStudentCount || makeUpStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, makeUpStudentCount);
            }
            if (hasBookStudentCount || bookStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, bookStudentCount);
            }
            if (hasPaidStudentCount || paidStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, paidStudentCount);
            }
            if (paiedUserOrderInfos != null && paiedUserOrderInfos.length > 0) {
                for (GroupUserOrderInfo paidInfo : paiedUserOrderInfos) {
                    if (paidInfo != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(22, paidInfo);
                    }
                }
            }
            if (waitToPayUserOrderInfos != null && waitToPayUserOrderInfos.length > 0) {
                for (GroupUserOrderInfo waitingInfo : waitToPayUserOrderInfos) {
                    if (waitingInfo != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(23, waitingInfo);
                    }
                }
            }
            if (leaderUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, leaderUserInfo);
            }
            if (groupOrderCreater != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, groupOrderCreater);
            }
            // Both -1 with the flag set and other negative values take the 10-byte varint path
            // inside computeInt32Size.
            if (coursePackageType != -1 || hasCoursePackageType) {
                size += CodedOutputByteBufferNano.computeInt32Size(26, coursePackageType);
            }
            if (coursePackageSiteTypeUnits != null && coursePackageSiteTypeUnits.length > 0) {
                for (CoursePackageProto.CoursePackageSiteTypeUnit siteTypeUnit : coursePackageSiteTypeUnits) {
                    if (siteTypeUnit != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(27, siteTypeUnit);
                    }
                }
            }
            // This call throws on a null remark, just as writeTo does, so the non-null rule
            // already applies when the size is computed.
            if (hasRemark || !remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(28, remark);
            }
            if (hasCanResetCoursePrice || canResetCoursePrice) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, canResetCoursePrice);
            }
            if (hasOriginSubOrderAmount
                    || Double.doubleToLongBits(originSubOrderAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(30, originSubOrderAmount);
            }
            if (hasCoursePackageReduceAmount
                    || Double.doubleToLongBits(coursePackageReduceAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(31, coursePackageReduceAmount);
            }
            if (courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32, courseContentPackageBrief);
            }
            if (discountType != -1 || hasDiscountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(33, discountType);
            }
            if (hasResetSubOrderAmount
                    || Double.doubleToLongBits(resetSubOrderAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(34, resetSubOrderAmount);
            }
            if (hasCourseContentPackageMaterialsPrice
                    || Double.doubleToLongBits(courseContentPackageMaterialsPrice) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(35, courseContentPackageMaterialsPrice);
            }
            if (hasCoursePackageName || !coursePackageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(36, coursePackageName);
            }
            if (hasPayTime || payTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(37, payTime);
            }
            if (hasLiveClassName || !liveClassName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, liveClassName);
            }
            if (classOrderStatus != 1 || hasClassOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(39, classOrderStatus);
            }
            if (hasMinStudentCnt || minStudentCnt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(40, minStudentCnt);
            }
            if (hasMaxStudentCnt || maxStudentCnt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(41, maxStudentCnt);
            }
            if (groupOrderStatus != 1 || hasGroupOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(42, groupOrderStatus);
            }
            if (studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(43, studentInfo);
            }
            if (orderLabelItems != null && orderLabelItems.length > 0) {
                for (OrderLabelItem labelItem : orderLabelItems) {
                    if (labelItem != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(44, labelItem);
                    }
                }
            }
            if (useLiveTool != 1 || hasUseLiveTool) {
                size += CodedOutputByteBufferNano.computeInt32Size(45, useLiveTool);
            }
            if (hasStudentRealPrice || Double.doubleToLongBits(studentRealPrice) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(46, studentRealPrice);
            }
            if (hasTax || Double.doubleToLongBits(tax) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(47, tax);
            }
            // The total counts only fields that pass the same tests as in writeTo, plus the base
            // size taken first.
            return size;
        }

    }

}
