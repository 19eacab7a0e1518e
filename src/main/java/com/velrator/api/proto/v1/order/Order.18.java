package com.velrator.api.proto.v1.order;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

public interface Order {

  /**
   * 复合订单子单详情
   */
  final class GroupSubOrderInfoDetailV2 extends
      ParcelableMessageNano
  {

    /**
     * Returns the encoded byte count of this message. The nano runtime uses it to size output and
     * to write the length prefix when this message is nested in another. A scalar field counts
     * when its has-flag is set or its value differs from that field's own default. A message field
     * counts when it is non-null, and a repeated field counts once per non-null element.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // String fields are tested with equals(""), so they must never be null; a null here throws
      // NullPointerException while sizing. Fields 1 to 15 take a 1-byte tag, so an id of 10 ASCII
      // characters costs 1 + 1 + 10 = 12 bytes.
      if (hasVelratorGroupSubOrderId
          || !this.velratorGroupSubOrderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.velratorGroupSubOrderId);
      }
      // This status defaults to 1, not 0. A value of 0 is always counted, and 1 is counted only
      // with hasGroupSubOrderStatus set. The same rule holds for groupOrderStatus, orderType,
      // classOrderStatus and useLiveTool.
      if (this.groupSubOrderStatus != 1 || hasGroupSubOrderStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.groupSubOrderStatus);
      }
      if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.velratorGroupOrderId);
      }
      if (this.groupOrderStatus != 1 || hasGroupOrderStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.groupOrderStatus);
      }
      if (this.orderType != 1 || hasOrderType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.orderType);
      }
      // The type fields default to -1. If the has-flag forces a -1 out, a negative int32 is
      // written as a 10-byte varint, so this field then costs 1 tag byte + 10 = 11 bytes.
      if (this.friendGroupType != -1 || hasFriendGroupType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.friendGroupType);
      }
      if (this.chargeType != -1 || hasChargeType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.chargeType);
      }
      // A non-null but empty nested message is still counted: 1 tag byte + 1 length byte = 2 bytes
      // for field 8.
      if (this.teacherInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, this.teacherInfo);
      }
      if (this.assistantInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(9, this.assistantInfo);
      }
      // A null or empty array adds nothing. Null elements are skipped, so the array may hold gaps.
      // Each element costs its tag, a length varint and its own encoded size.
      if (this.orderModeUnits != null && this.orderModeUnits.length > 0) {
        for (int i = 0; i < this.orderModeUnits.length; i++) {
          OrderModeUnit element = this.orderModeUnits[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(10, element);
          }
        }
      }
      if (this.orderPriceUnits != null && this.orderPriceUnits.length > 0) {
        for (int i = 0; i < this.orderPriceUnits.length; i++) {
          OrderPriceUnit element = this.orderPriceUnits[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(11, element);
          }
        }
      }
      if (this.gradeCourseInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(12, this.gradeCourseInfo);
      }
      if (this.orderCourses != null && this.orderCourses.length > 0) {
        for (int i = 0; i < this.orderCourses.length; i++) {
          OrderCourse.OrderCourseInfoForOrderInfoDetail element = this.orderCourses[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(13, element);
          }
        }
      }
      if (hasClassTimes || this.classTimes != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(14, this.classTimes);
      }
      // Holds hours times 10 as an integer, so 1.5 hours is 15, a 1-byte varint. Field 15 is the
      // last number with a 1-byte tag, so this field costs 2 bytes.
      if (hasClassHoursMountTen || this.classHoursMountTen != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(15, this.classHoursMountTen);
      }
      // Doubles are compared by bit pattern, not with ==. So -0.0 (bits 0x8000000000000000) and
      // NaN are counted, while +0.0 is counted only with the has-flag set. From field 16 on, tags
      // take 2 bytes, so each counted double costs 2 + 8 = 10 bytes.
      if (hasOriginOrderAmount
          || Double.doubleToLongBits(this.originOrderAmount) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(16, this.originOrderAmount);
      }
      if (hasVoucherReducePrice
          || Double.doubleToLongBits(this.voucherReducePrice) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(17, this.voucherReducePrice);
      }
      if (hasCoursePackageReducePrice
          || Double.doubleToLongBits(this.coursePackageReducePrice) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(18, this.coursePackageReducePrice);
      }
      if (hasThirdPayedAmount
          || Double.doubleToLongBits(this.thirdPayedAmount) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(19, this.thirdPayedAmount);
      }
      if (hasBalancePayedAmount
          || Double.doubleToLongBits(this.balancePayedAmount) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(20, this.balancePayedAmount);
      }
      if (this.thirdPayType != -1 || hasThirdPayType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(21, this.thirdPayType);
      }
      // An int64 varint grows by one byte per 7 bits of value. A forced 0L costs 2 tag bytes + 1 =
      // 3 bytes.
      if (hasCreateTime || this.createTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(22, this.createTime);
      }
      if (hasEffectTime || this.effectTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(23, this.effectTime);
      }
      if (hasPayTime || this.payTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(24, this.payTime);
      }
      if (hasParentOrderEffectTime || this.parentOrderEffectTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(25, this.parentOrderEffectTime);
      }
      if (hasMakeUpStudentCount || this.makeUpStudentCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(26, this.makeUpStudentCount);
      }
      if (hasBookStudentCount || this.bookStudentCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(27, this.bookStudentCount);
      }
      if (hasPaidStudentCount || this.paidStudentCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(28, this.paidStudentCount);
      }
      // The paid and waiting lists share the GroupUserOrderInfo type. Only field numbers 29 and 30
      // keep them apart on the wire, so these numbers must not be swapped.
      if (this.paiedUserOrderInfos != null && this.paiedUserOrderInfos.length > 0) {
        for (int i = 0; i < this.paiedUserOrderInfos.length; i++) {
          GroupUserOrderInfo element = this.paiedUserOrderInfos[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(29, element);
          }
        }
      }
      if (this.waitToPayUserOrderInfos != null
          && this.waitToPayUserOrderInfos.length > 0) {
        for (int i = 0; i < this.waitToPayUserOrderInfos.length; i++) {
          GroupUserOrderInfo element = this.waitToPayUserOrderInfos[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(30, element);
          }
        }
      }
      if (this.leaderUserInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(31, this.leaderUserInfo);
      }
      if (this.groupOrderCreater != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(32, this.groupOrderCreater);
      }
      if (this.coursePackageType != -1 || hasCoursePackageType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(33, this.coursePackageType);
      }
      if (this.coursePackageSiteTypeUnits != null
          && this.coursePackageSiteTypeUnits.length > 0) {
        for (int i = 0; i < this.coursePackageSiteTypeUnits.length; i++) {
          CoursePackageProto.CoursePackageSiteTypeUnit element = this.coursePackageSiteTypeUnits[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(34, element);
          }
        }
      }
      // String size counts UTF-8 bytes, not chars. A two-character Chinese remark is 6 bytes, so
      // it costs 2 tag bytes + 1 length byte + 6 = 9 bytes.
      if (hasRemark || !this.remark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(35, this.remark);
      }
      if (hasResetCourseUnitPriceReducePrice
          || Double.doubleToLongBits(this.resetCourseUnitPriceReducePrice) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(36, this.resetCourseUnitPriceReducePrice);
      }
      if (hasDaifuTotalAmount
          || Double.doubleToLongBits(this.daifuTotalAmount) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(37, this.daifuTotalAmount);
      }
      if (this.daifuItems != null && this.daifuItems.length > 0) {
        for (int i = 0; i < this.daifuItems.length; i++) {
          GroupOrderPaymentItem element = this.daifuItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(38, element);
          }
        }
      }
      if (this.payUserInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(39, this.payUserInfo);
      }
      if (hasOriginOrderAmountAfterDeduct
          || Double.doubleToLongBits(this.originOrderAmountAfterDeduct) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(40, this.originOrderAmountAfterDeduct);
      }
      if (this.payOpsUserInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(41, this.payOpsUserInfo);
      }
      if (hasCourseContentPackageReducePrice
          || Double.doubleToLongBits(this.courseContentPackageReducePrice) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(42, this.courseContentPackageReducePrice);
      }
      if (this.courseContentPackageBrief != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(43, this.courseContentPackageBrief);
      }
      if (this.discountType != -1 || hasDiscountType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(44, this.discountType);
      }
      if (hasCourseContentPackageMaterialsPrice
          || Double.doubleToLongBits(this.courseContentPackageMaterialsPrice) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(45, this.courseContentPackageMaterialsPrice);
      }
      if (hasCoursePackageName || !this.coursePackageName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(46, this.coursePackageName);
      }
      if (this.ownerUserInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(47, this.ownerUserInfo);
      }
      if (hasInstallmentPoundagePrice
          || Double.doubleToLongBits(this.installmentPoundagePrice) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(48, this.installmentPoundagePrice);
      }
      if (hasLiveClassName || !this.liveClassName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(49, this.liveClassName);
      }
      if (this.classOrderStatus != 1 || hasClassOrderStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(50, this.classOrderStatus);
      }
      // A bool costs 2 tag bytes + 1 value byte here. false is counted only when
      // hasIsWinterVacationPackage is set.
      if (hasIsWinterVacationPackage || this.isWinterVacationPackage != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(51, this.isWinterVacationPackage);
      }
      // Numbering goes from 51 straight to 53. A field number identifies the field on the wire, so
      // renumbering reduceItems breaks decoding of existing data.
      if (this.reduceItems != null && this.reduceItems.length > 0) {
        for (int i = 0; i < this.reduceItems.length; i++) {
          OrderDetail.ReduceItem element = this.reduceItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(53, element);
          }
        }
      }
      if (hasRealPayAmount
          || Double.doubleToLongBits(this.realPayAmount) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(54, this.realPayAmount);
      }
      if (this.orderLabelItems != null && this.orderLabelItems.length > 0) {
        for (int i = 0; i < this.orderLabelItems.length; i++) {
          OrderLabelItem element = this.orderLabelItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(55, element);
          }
        }
      }
      if (hasMultipleRemainPayAmount
          || Double.doubleToLongBits(this.multipleRemainPayAmount) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(56, this.multipleRemainPayAmount);
      }
      if (hasVelratorWinterVacationPackageId
          || !this.velratorWinterVacationPackageId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(57, this.velratorWinterVacationPackageId);
      }
      // useLiveTool is an int defaulting to 1, so 0 is counted and sent.
      if (this.useLiveTool != 1 || hasUseLiveTool) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(58, this.useLiveTool);
      }
      if (this.combinedOrderRefType != -1 || hasCombinedOrderRefType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(59, this.combinedOrderRefType);
      }
      if (hasVelratorCombinedOrderId
          || !this.velratorCombinedOrderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(60, this.velratorCombinedOrderId);
      }
      if (hasIsChangeTeacher || this.isChangeTeacher != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(61, this.isChangeTeacher);
      }
      // This uses the same ReduceItem type as reduceItems. Only field number 62 keeps these items
      // out of the reduceItems list on decode.
      if (this.noCalculationItems != null && this.noCalculationItems.length > 0) {
        for (int i = 0; i < this.noCalculationItems.length; i++) {
          OrderDetail.ReduceItem element = this.noCalculationItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(62, element);
          }
        }
      }
      return size;
    }

    // 复合订单子单id
    public String velratorGroupSubOrderId;
    /**
     * Setting a has-flag forces its field to be counted even at its default value. Clearing the
     * flag does not drop a field whose value differs from the default; the value must also be
     * reset.
     */
    public boolean hasVelratorGroupSubOrderId;

    // 复合订单子单状态
    public int groupSubOrderStatus;
    /**
     * Default 1: setting this flag is the only way to send a status of 1.
     */
    public boolean hasGroupSubOrderStatus;

    // 复合订单id
    public String velratorGroupOrderId;
    public boolean hasVelratorGroupOrderId;

    // 复合订单状态
    public int groupOrderStatus;
    public boolean hasGroupOrderStatus;

    // 订单类型
    public int orderType;
    public boolean hasOrderType;

    // 小班课类型
    public int friendGroupType;
    /**
     * Default -1: with this flag set, a -1 value costs 11 bytes.
     */
    public boolean hasFriendGroupType;

    // 收费模式
    public int chargeType;
    public boolean hasChargeType;

    // 老师信息
    public UserProto.SimpleUserInfoV2 teacherInfo;

    // 助教信息
    public UserProto.LimitUserInfoV2 assistantInfo;

    // 时间包单元
    public OrderModeUnit[] orderModeUnits;

    // 价格单元信息
    public OrderPriceUnit[] orderPriceUnits;

    // 年级科目+名称
    public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

    // 子订单课程信息
    public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;

    // 排课总次数
    public int classTimes;
    public boolean hasClassTimes;

    // 排课总时长，乘以10之后的
    public int classHoursMountTen;
    /**
     * Stores hours times 10; 2 hours is stored as 20.
     */
    public boolean hasClassHoursMountTen;

    // 原订单金额
    public double originOrderAmount;
    /**
     * +0.0 is omitted unless this flag is set, but -0.0 is always counted.
     */
    public boolean hasOriginOrderAmount;

    // 代金券优惠金额
    public double voucherReducePrice;
    public boolean hasVoucherReducePrice;

    // 套餐优惠金额
    public double coursePackageReducePrice;
    public boolean hasCoursePackageReducePrice;

    // 第三方支付金额
    public double thirdPayedAmount;
    public boolean hasThirdPayedAmount;

    // 余额支付
    public double balancePayedAmount;
    public boolean hasBalancePayedAmount;

    // 第三方支付方式
    public int thirdPayType;
    public boolean hasThirdPayType;

    // 创建时间
    public long createTime;
    public boolean hasCreateTime;

    // 生效时间
    public long effectTime;
    public boolean hasEffectTime;

    // 支付时间
    public long payTime;
    public boolean hasPayTime;

    // 父订单生效时间
    public long parentOrderEffectTime;
    public boolean hasParentOrderEffectTime;

    // 补课人数
    public int makeUpStudentCount;
    public boolean hasMakeUpStudentCount;

    // 名额数
    public int bookStudentCount;
    public boolean hasBookStudentCount;

    // 已经支付的人数
    public int paidStudentCount;
    public boolean hasPaidStudentCount;

    // 已支付列表
    public GroupUserOrderInfo[] paiedUserOrderInfos;

    // 待支付列表
    public GroupUserOrderInfo[] waitToPayUserOrderInfos;

    // 团长信息
    public UserProto.SimpleUserInfoV2 leaderUserInfo;

    // 订单发起人信息
    public UserProto.SimpleUserInfoV2 groupOrderCreater;

    // 套餐类型
    public int coursePackageType;
    public boolean hasCoursePackageType;

    // 套餐包级别详细信息
    public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;

    // 子单的备注
    public String remark;
    /**
     * remark must be non-null even when unused; set it to "" rather than null.
     */
    public boolean hasRemark;

    // 重置课程减免
    public double resetCourseUnitPriceReducePrice;
    public boolean hasResetCourseUnitPriceReducePrice;

    // 代付金额
    public double daifuTotalAmount;
    public boolean hasDaifuTotalAmount;

    // 代付流水
    public GroupOrderPaymentItem[] daifuItems;

    // 订单支付人信息
    public UserProto.SimpleUserInfoV2 payUserInfo;

    //原价扣除优惠后的金额
    public double originOrderAmountAfterDeduct;
    public boolean hasOriginOrderAmountAfterDeduct;

    // 支付操作人信息
    public UserProto.SimpleUserInfoV2 payOpsUserInfo;

    // 课程包直降金额
    public double courseContentPackageReducePrice;
    public boolean hasCourseContentPackageReducePrice;

    // 课程包简要信息
    public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

    // 优惠类型
    public int discountType;
    public boolean hasDiscountType;

    // 课程包教材费用
    public double courseContentPackageMaterialsPrice;
    public boolean hasCourseContentPackageMaterialsPrice;

    // 课程包名称
    public String coursePackageName;
    public boolean hasCoursePackageName;

    // 所属用户信息
    public UserProto.LimitUserInfoV2 ownerUserInfo;

    // 分期额外手续费
    public double installmentPoundagePrice;
    public boolean hasInstallmentPoundagePrice;

    // 直播班级名称
    public String liveClassName;
    public boolean hasLiveClassName;

    // 课的状态
    public int classOrderStatus;
    public boolean hasClassOrderStatus;

    // 是否是寒假套餐
    public boolean isWinterVacationPackage;
    public boolean hasIsWinterVacationPackage;

    // 子单减免项
    public OrderDetail.ReduceItem[] reduceItems;

    // 实际支付金额
    public double realPayAmount;
    public boolean hasRealPayAmount;

    // 订单标签
    public OrderLabelItem[] orderLabelItems;

    // 剩余需要支付金额
    public double multipleRemainPayAmount;
    public boolean hasMultipleRemainPayAmount;

    // 寒假套餐id
    public String velratorWinterVacationPackageId;
    public boolean hasVelratorWinterVacationPackageId;

    // 是否使用直播工具
    public int useLiveTool;
    /**
     * Default 1; 0 is always counted.
     */
    public boolean hasUseLiveTool;

    // combined_order的来源类型
    public int combinedOrderRefType;
    public boolean hasCombinedOrderRefType;

    // combined_order的id
    public String velratorCombinedOrderId;
    public boolean hasVelratorCombinedOrderId;

    // 是否是换老师
    public boolean isChangeTeacher;
    /**
     * false is counted only while this flag is true.
     */
    public boolean hasIsChangeTeacher;

    // 不会参与到费用计算的减免项
    public OrderDetail.ReduceItem[] noCalculationItems;

  }
}
