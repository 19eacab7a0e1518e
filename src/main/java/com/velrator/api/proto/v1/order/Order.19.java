package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

import java.io.IOException;

public interface Order {
    /**
     * Nano message read from the protobuf wire format. Each optional scalar has a paired hasX flag
     * that is set only when that field is read. This lets an explicit 0, false or empty string be
     * told apart from a field that never arrived. Message fields and arrays stay null until their
     * tag appears.
     */
    final class GroupSubOrderInfoDetailV2 extends
            ParcelableMessageNano {

        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;

        public OrderDetail.ReduceItem[] reduceItems;

        public UserProto.LimitUserInfoV2 ownerUserInfo;

        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        public OrderLabelItem[] orderLabelItems;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        public UserProto.LimitUserInfoV2 assistantInfo;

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

        public long parentOrderEffectTime;

        public boolean hasParentOrderEffectTime;

        public long effectTime;

        public boolean hasEffectTime;

        public long payTime;

        public boolean hasPayTime;

        public int makeUpStudentCount;

        public boolean hasMakeUpStudentCount;

        public int bookStudentCount;

        public boolean hasBookStudentCount;

        public int paidStudentCount;

        public boolean hasPaidStudentCount;

        public int chargeType;

        public boolean hasChargeType;

        public OrderPriceUnit[] orderPriceUnits;

        public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;

        public int coursePackageType;

        public boolean hasCoursePackageType;

        public String remark;

        public boolean hasRemark;

        public double resetCourseUnitPriceReducePrice;

        public boolean hasResetCourseUnitPriceReducePrice;

        public UserProto.SimpleUserInfoV2 leaderUserInfo;

        public UserProto.SimpleUserInfoV2 groupOrderCreater;

        public GroupUserOrderInfo[] waitToPayUserOrderInfos;

        public GroupUserOrderInfo[] paiedUserOrderInfos;

        // 拼团类型
        public int friendGroupType;

        public boolean hasFriendGroupType;

        public int groupOrderStatus;

        public boolean hasGroupOrderStatus;

        public String coursePackageName;

        public boolean hasCoursePackageName;

        public OrderModeUnit[] orderModeUnits;

        public OrderDetail.ReduceItem[] noCalculationItems;

        public int orderType;

        public boolean hasOrderType;

        public UserProto.SimpleUserInfoV2 payUserInfo;

        public double originOrderAmountAfterDeduct;

        public boolean hasOriginOrderAmountAfterDeduct;

        public double courseContentPackageReducePrice;

        public boolean hasCourseContentPackageReducePrice;

        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        public int discountType;

        public boolean hasDiscountType;

        public double courseContentPackageMaterialsPrice;

        public boolean hasCourseContentPackageMaterialsPrice;

        public boolean isChangeTeacher;

        public boolean hasIsChangeTeacher;

        public String velratorCombinedOrderId;

        public boolean hasVelratorCombinedOrderId;

        public int combinedOrderRefType;

        public boolean hasCombinedOrderRefType;

        public UserProto.SimpleUserInfoV2 payOpsUserInfo;

        public double daifuTotalAmount;

        public boolean hasDaifuTotalAmount;

        public GroupOrderPaymentItem[] daifuItems;

        public int useLiveTool;

        public boolean hasUseLiveTool;

        public boolean isWinterVacationPackage;

        public boolean hasIsWinterVacationPackage;

        public String velratorWinterVacationPackageId;

        public boolean hasVelratorWinterVacationPackageId;

        public double installmentPoundagePrice;

        public boolean hasInstallmentPoundagePrice;

        public double multipleRemainPayAmount;

        public boolean hasMultipleRemainPayAmount;

        public String liveClassName;

        public boolean hasLiveClassName;

        public String velratorGroupOrderId;

        public boolean hasVelratorGroupOrderId;

        public String velratorGroupSubOrderId;

        public boolean hasVelratorGroupSubOrderId;

        public int groupSubOrderStatus;

        public boolean hasGroupSubOrderStatus;

        public int classOrderStatus;

        public boolean hasClassOrderStatus;

        public double realPayAmount;

        public boolean hasRealPayAmount;

        /**
         * Merges into this instance instead of replacing it. A scalar that repeats keeps its last
         * value, a nested message merges into the existing object, and repeated fields append to
         * any array already present. An IOException from the input propagates and leaves set
         * whatever was assigned before it. Returns this.
         */
        @Override
        public GroupSubOrderInfoDetailV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // The loop exits only through a return: end of input, or an unknown field that
            // parseUnknownField will not skip.
            while (true) {
                // A tag is (fieldNumber << 3) | wireType. For example, 10 = (1 << 3) | 2 is field
                // 1 as length-delimited data, and 16 = (2 << 3) | 0 is field 2 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, so a message with no more
                    // bytes ends here.
                    case 0:
                        return this;
                    // Unrecognised tags are skipped, so fields this class does not know are
                    // dropped, not kept. parseUnknownField returns false for an end-group tag,
                    // which ends this message. Placing default before the other cases has no
                    // effect on matching, and the break keeps it from falling into case 10.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    // Field 2, varint. Only the listed values are accepted. Any other number is
                    // read and discarded, and both groupSubOrderStatus and its has flag keep
                    // whatever they held before.
                    case 16:
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102:
                                this.groupSubOrderStatus = value;
                                this.hasGroupSubOrderStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 26:
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    case 32:
                        // Field 4. The accepted set differs from groupSubOrderStatus: 101 is not
                        // listed here, so a 101 in this field is dropped.
                        int valuegroupOrderStatus = input.readInt32();
                        switch (valuegroupOrderStatus) {
                            case 1:
                            case 2:
                            case 8:
                            case 102:
                                this.groupOrderStatus = valuegroupOrderStatus;
                                this.hasGroupOrderStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 40:
                        // Field 5. Only 1 to 12 are kept. Zero and negatives are discarded like
                        // any other unlisted value.
                        int valueorderType = input.readInt32();
                        switch (valueorderType) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.orderType = valueorderType;
                                this.hasOrderType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 48:
                        // Field 6. -1 is accepted along with 1 to 8. A negative int32 arrives as a
                        // ten-byte varint, which readInt32 folds back to -1.
                        int valuefriendGroupType = input.readInt32();
                        switch (valuefriendGroupType) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.friendGroupType = valuefriendGroupType;
                                this.hasFriendGroupType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 56:
                        // Field 7. Unlike most enum fields here, 0 is accepted. After parsing,
                        // hasChargeType is the only way to tell an explicit 0 from the default.
                        int valuechargeType = input.readInt32();
                        switch (valuechargeType) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.chargeType = valuechargeType;
                                this.hasChargeType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Field 8, nested message. An existing instance is reused, so a second
                    // occurrence of the tag merges into it instead of replacing it.
                    case 66:
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    case 74:
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    // Field 10, repeated message. getRepeatedFieldArrayLength counts this tag and
                    // every directly following tag 82, then rewinds, so the count is at least 1.
                    // Example: 2 elements already present and 3 consecutive entries on the wire
                    // give a new array of 5. Slots 0 to 1 are copied, and slots 2 to 4 are read.
                    case 82:
                        int arrayLengthOrderModeUnits = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        // Existing elements are kept, so merging a second message appends to this
                        // list.
                        int currentIndexOrderModeUnits =
                                this.orderModeUnits == null ? 0
                                        : this.orderModeUnits.length;
                        OrderModeUnit[] newArrayOrderModeUnits = new OrderModeUnit[currentIndexOrderModeUnits
                                + arrayLengthOrderModeUnits];
                        if (currentIndexOrderModeUnits != 0) {
                            System.arraycopy(this.orderModeUnits, 0,
                                    newArrayOrderModeUnits, 0,
                                    currentIndexOrderModeUnits);
                        }
                        // Stops one short of the end. After each element the tag of the next one
                        // must be consumed, but after the last one it must not.
                        for (; currentIndexOrderModeUnits < newArrayOrderModeUnits.length
                                - 1; currentIndexOrderModeUnits++) {
                            newArrayOrderModeUnits[currentIndexOrderModeUnits] =
                                    new OrderModeUnit();
                            input.readMessage(newArrayOrderModeUnits[currentIndexOrderModeUnits]);
                            // Consumes the next tag 82. It is known to be 82 because only
                            // consecutive entries with this tag were counted.
                            input.readTag();
                        }
                        // 反序列化最后一个元素
                        newArrayOrderModeUnits[currentIndexOrderModeUnits] =
                                new OrderModeUnit();
                        input.readMessage(newArrayOrderModeUnits[currentIndexOrderModeUnits]);
                        // The field is replaced only after every element has been read. An
                        // exception part way leaves the previous array in place.
                        this.orderModeUnits = newArrayOrderModeUnits;
                        break;
                    // Field 11. Same append pattern as tag 82: count, copy, read all but the last
                    // with readTag, then read the last without it.
                    case 90:
                        int arrayLengthOrderPriceUnits = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int currentIndexOrderPriceUnits =
                                this.orderPriceUnits == null ? 0
                                        : this.orderPriceUnits.length;
                        OrderPriceUnit[] newArrayOrderPriceUnits = new OrderPriceUnit[currentIndexOrderPriceUnits
                                + arrayLengthOrderPriceUnits];
                        if (currentIndexOrderPriceUnits != 0) {
                            System.arraycopy(this.orderPriceUnits, 0,
                                    newArrayOrderPriceUnits, 0,
                                    currentIndexOrderPriceUnits);
                        }
                        for (; currentIndexOrderPriceUnits < newArrayOrderPriceUnits.length
                                - 1; currentIndexOrderPriceUnits++) {
                            newArrayOrderPriceUnits[currentIndexOrderPriceUnits] =
                                    new OrderPriceUnit();
                            input.readMessage(
                                    newArrayOrderPriceUnits[currentIndexOrderPriceUnits]);
                            input.readTag();
                        }
                        // Deserialize the last element
                        newArrayOrderPriceUnits[currentIndexOrderPriceUnits] =
                                new OrderPriceUnit();
                        input.readMessage(
                                newArrayOrderPriceUnits[currentIndexOrderPriceUnits]);
                        this.orderPriceUnits = newArrayOrderPriceUnits;
                        break;
                    // Field 12. Merges into an existing instance like tag 66.
                    case 98:
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    // Field 13. Same append pattern as tag 82.
                    case 106:
                        int arrayLengthOrderCourses = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 106);
                        int currentIndexOrderCourses = this.orderCourses == null ? 0
                                : this.orderCourses.length;
                        OrderCourse.OrderCourseInfoForOrderInfoDetail[] newArrayOrderCourses =
                                new OrderCourse.OrderCourseInfoForOrderInfoDetail[currentIndexOrderCourses
                                        + arrayLengthOrderCourses];
                        if (currentIndexOrderCourses != 0) {
                            System.arraycopy(this.orderCourses, 0,
                                    newArrayOrderCourses, 0, currentIndexOrderCourses);
                        }
                        for (; currentIndexOrderCourses < newArrayOrderCourses.length
                                - 1; currentIndexOrderCourses++) {
                            newArrayOrderCourses[currentIndexOrderCourses] =
                                    new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                            input.readMessage(
                                    newArrayOrderCourses[currentIndexOrderCourses]);
                            input.readTag();
                        }
                        // Deserialize the last element
                        newArrayOrderCourses[currentIndexOrderCourses] =
                                new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                        input.readMessage(
                                newArrayOrderCourses[currentIndexOrderCourses]);
                        this.orderCourses = newArrayOrderCourses;
                        break;
                    // Field 14, varint. Any int32 is accepted without range checks.
                    case 112:
                        this.classTimes = input.readInt32();
                        this.hasClassTimes = true;
                        break;
                    case 120:
                        this.classHoursMountTen = input.readInt32();
                        this.hasClassHoursMountTen = true;
                        break;
                    // 129 = (16 << 3) | 1. Wire type 1 is a fixed 8-byte value, which readDouble
                    // reads as an IEEE 754 double. All doubles in this method use wire type 1.
                    case 129:
                        this.originOrderAmount = input.readDouble();
                        this.hasOriginOrderAmount = true;
                        break;
                    case 137:
                        this.voucherReducePrice = input.readDouble();
                        this.hasVoucherReducePrice = true;
                        break;
                    case 145:
                        this.coursePackageReducePrice = input.readDouble();
                        this.hasCoursePackageReducePrice = true;
                        break;
                    case 153:
                        this.thirdPayedAmount = input.readDouble();
                        this.hasThirdPayedAmount = true;
                        break;
                    case 161:
                        this.balancePayedAmount = input.readDouble();
                        this.hasBalancePayedAmount = true;
                        break;
                    // Field 21. The accepted values are -1 and 1 to 15. Zero and anything above 15
                    // are discarded.
                    case 168:
                        int valuethirdPayType = input.readInt32();
                        switch (valuethirdPayType) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                this.thirdPayType = valuethirdPayType;
                                this.hasThirdPayType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // 176 = (22 << 3) | 0, a varint read as a 64-bit value. The times in fields 22
                    // to 25 are stored exactly as sent.
                    case 176:
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    // The case order follows tag numbers, not declaration order. effectTime is
                    // field 23 and parentOrderEffectTime is field 25. The order of cases does not
                    // affect parsing.
                    case 184:
                        this.effectTime = input.readInt64();
                        this.hasEffectTime = true;
                        break;
                    case 192:
                        this.payTime = input.readInt64();
                        this.hasPayTime = true;
                        break;
                    case 200:
                        this.parentOrderEffectTime = input.readInt64();
                        this.hasParentOrderEffectTime = true;
                        break;
                    case 208:
                        this.makeUpStudentCount = input.readInt32();
                        this.hasMakeUpStudentCount = true;
                        break;
                    case 216:
                        this.bookStudentCount = input.readInt32();
                        this.hasBookStudentCount = true;
                        break;
                    case 224:
                        this.paidStudentCount = input.readInt32();
                        this.hasPaidStudentCount = true;
                        break;
                    // Field 29. Same append pattern as tag 82, writing into paiedUserOrderInfos.
                    case 234:
                        int arrayLengthPaidUserOrderInfos = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 234);
                        int currentIndexPaidUserOrderInfos = this.paiedUserOrderInfos == null ? 0
                                : this.paiedUserOrderInfos.length;
                        GroupUserOrderInfo[] newArrayPaidUserOrderInfos = new GroupUserOrderInfo[currentIndexPaidUserOrderInfos
                                + arrayLengthPaidUserOrderInfos];
                        if (currentIndexPaidUserOrderInfos != 0) {
                            System.arraycopy(this.paiedUserOrderInfos, 0,
                                    newArrayPaidUserOrderInfos, 0,
                                    currentIndexPaidUserOrderInfos);
                        }
                        for (; currentIndexPaidUserOrderInfos < newArrayPaidUserOrderInfos.length
                                - 1; currentIndexPaidUserOrderInfos++) {
                            newArrayPaidUserOrderInfos[currentIndexPaidUserOrderInfos] =
                                    new GroupUserOrderInfo();
                            input.readMessage(
                                    newArrayPaidUserOrderInfos[currentIndexPaidUserOrderInfos]);
                            input.readTag();
                        }
                        // 反序列化最后一个元素
                        newArrayPaidUserOrderInfos[currentIndexPaidUserOrderInfos] =
                                new GroupUserOrderInfo();
                        input.readMessage(
                                newArrayPaidUserOrderInfos[currentIndexPaidUserOrderInfos]);
                        this.paiedUserOrderInfos = newArrayPaidUserOrderInfos;
                        break;
                    // Field 30. Same append pattern as tag 82.
                    case 242:
                        int arrayLengthwaitToPayUserOrderInfos = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 242);
                        int currentIndexwaitToPayUserOrderInfos =
                                this.waitToPayUserOrderInfos == null ? 0
                                        : this.waitToPayUserOrderInfos.length;
                        GroupUserOrderInfo[] newArraywaitToPayUserOrderInfos =
                                new GroupUserOrderInfo[currentIndexwaitToPayUserOrderInfos
                                        + arrayLengthwaitToPayUserOrderInfos];
                        if (currentIndexwaitToPayUserOrderInfos != 0) {
                            System.arraycopy(this.waitToPayUserOrderInfos, 0,
                                    newArraywaitToPayUserOrderInfos, 0,
                                    currentIndexwaitToPayUserOrderInfos);
                        }
                        for (; currentIndexwaitToPayUserOrderInfos < newArraywaitToPayUserOrderInfos.length
                                - 1; currentIndexwaitToPayUserOrderInfos++) {
                            newArraywaitToPayUserOrderInfos[currentIndexwaitToPayUserOrderInfos] =
                                    new GroupUserOrderInfo();
                            input.readMessage(
                                    newArraywaitToPayUserOrderInfos[currentIndexwaitToPayUserOrderInfos]);
                            input.readTag();
                        }
                        // 反序列化最后一个元素
                        newArraywaitToPayUserOrderInfos[currentIndexwaitToPayUserOrderInfos] =
                                new GroupUserOrderInfo();
                        input.readMessage(
                                newArraywaitToPayUserOrderInfos[currentIndexwaitToPayUserOrderInfos]);
                        this.waitToPayUserOrderInfos = newArraywaitToPayUserOrderInfos;
                        break;
                    // Field 31. Merges into an existing instance like tag 66.
                    case 250:
                        if (this.leaderUserInfo == null) {
                            this.leaderUserInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.leaderUserInfo);
                        break;
                    // Field 32. Merges into an existing instance like tag 66.
                    case 258:
                        if (this.groupOrderCreater == null) {
                            this.groupOrderCreater = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.groupOrderCreater);
                        break;
                    // Field 33. The accepted values are -1 and 1 to 4.
                    case 264:
                        int valuecoursePackageType = input.readInt32();
                        switch (valuecoursePackageType) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.coursePackageType = valuecoursePackageType;
                                this.hasCoursePackageType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Field 34. Same append pattern as tag 82.
                    case 274:
                        int arrayLengthpackageSites = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 274);
                        int currentIndexpackageSites =
                                this.coursePackageSiteTypeUnits == null ? 0
                                        : this.coursePackageSiteTypeUnits.length;
                        CoursePackageProto.CoursePackageSiteTypeUnit[] newArraypackageSites =
                                new CoursePackageProto.CoursePackageSiteTypeUnit[currentIndexpackageSites
                                        + arrayLengthpackageSites];
                        if (currentIndexpackageSites != 0) {
                            System.arraycopy(this.coursePackageSiteTypeUnits, 0,
                                    newArraypackageSites, 0,
                                    currentIndexpackageSites);
                        }
                        for (; currentIndexpackageSites < newArraypackageSites.length
                                - 1; currentIndexpackageSites++) {
                            newArraypackageSites[currentIndexpackageSites] =
                                    new CoursePackageProto.CoursePackageSiteTypeUnit();
                            input.readMessage(
                                    newArraypackageSites[currentIndexpackageSites]);
                            input.readTag();
                        }
                        // Deserialize the last element
                        newArraypackageSites[currentIndexpackageSites] =
                                new CoursePackageProto.CoursePackageSiteTypeUnit();
                        input.readMessage(
                                newArraypackageSites[currentIndexpackageSites]);
                        this.coursePackageSiteTypeUnits = newArraypackageSites;
                        break;
                    // Field 35. A later occurrence overwrites the earlier string.
                    case 282:
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    case 289:
                        this.resetCourseUnitPriceReducePrice = input.readDouble();
                        this.hasResetCourseUnitPriceReducePrice = true;
                        break;
                    case 297:
                        this.daifuTotalAmount = input.readDouble();
                        this.hasDaifuTotalAmount = true;
                        break;
                    // Field 38. Same append pattern as tag 82.
                    case 306:
                        int arrayLengthdaifuItems = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 306);
                        int currentIndexdaifuItems = this.daifuItems == null ? 0
                                : this.daifuItems.length;
                        GroupOrderPaymentItem[] newArraydaifuItems = new GroupOrderPaymentItem[currentIndexdaifuItems
                                + arrayLengthdaifuItems];
                        if (currentIndexdaifuItems != 0) {
                            System.arraycopy(this.daifuItems, 0,
                                    newArraydaifuItems, 0,
                                    currentIndexdaifuItems);
                        }
                        for (; currentIndexdaifuItems < newArraydaifuItems.length
                                - 1; currentIndexdaifuItems++) {
                            newArraydaifuItems[currentIndexdaifuItems] =
                                    new GroupOrderPaymentItem();
                            input.readMessage(
                                    newArraydaifuItems[currentIndexdaifuItems]);
                            input.readTag();
                        }
                        // Deserialize the last element
                        newArraydaifuItems[currentIndexdaifuItems] =
                                new GroupOrderPaymentItem();
                        input.readMessage(
                                newArraydaifuItems[currentIndexdaifuItems]);
                        this.daifuItems = newArraydaifuItems;
                        break;
                    // Field 39. Merges into an existing instance like tag 66.
                    case 314:
                        if (this.payUserInfo == null) {
                            this.payUserInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.payUserInfo);
                        break;
                    case 321:
                        this.originOrderAmountAfterDeduct = input.readDouble();
                        this.hasOriginOrderAmountAfterDeduct = true;
                        break;
                    // Field 41. Merges into an existing instance like tag 66.
                    case 330:
                        if (this.payOpsUserInfo == null) {
                            this.payOpsUserInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.payOpsUserInfo);
                        break;
                    case 337:
                        this.courseContentPackageReducePrice = input.readDouble();
                        this.hasCourseContentPackageReducePrice = true;
                        break;
                    // Field 43. Merges into an existing instance like tag 66.
                    case 346:
                        if (this.courseContentPackageBrief == null) {
                            this.courseContentPackageBrief =
                                    new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.courseContentPackageBrief);
                        break;
                    // Field 44. The accepted values are -1 and 1 to 4.
                    case 352:
                        int valuediscountType = input.readInt32();
                        switch (valuediscountType) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.discountType = valuediscountType;
                                this.hasDiscountType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 361:
                        this.courseContentPackageMaterialsPrice = input.readDouble();
                        this.hasCourseContentPackageMaterialsPrice = true;
                        break;
                    case 370:
                        this.coursePackageName = input.readString();
                        this.hasCoursePackageName = true;
                        break;
                    // Field 47. Merges into an existing instance like tag 66.
                    case 378:
                        if (this.ownerUserInfo == null) {
                            this.ownerUserInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.ownerUserInfo);
                        break;
                    case 385:
                        this.installmentPoundagePrice = input.readDouble();
                        this.hasInstallmentPoundagePrice = true;
                        break;
                    case 394:
                        this.liveClassName = input.readString();
                        this.hasLiveClassName = true;
                        break;
                    // Field 50. Only 1 to 4 are kept, with no -1.
                    case 400:
                        int valueclassOrderStatus = input.readInt32();
                        switch (valueclassOrderStatus) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.classOrderStatus = valueclassOrderStatus;
                                this.hasClassOrderStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Field 51. readBool treats any nonzero varint as true.
                    case 408:
                        this.isWinterVacationPackage = input.readBool();
                        this.hasIsWinterVacationPackage = true;
                        break;
                    // Field 53. Same append pattern as tag 82, writing into reduceItems.
                    case 426:
                        int arrayLengthReduceList = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 426);
                        int currentIndexReduceList = this.reduceItems == null ? 0
                                : this.reduceItems.length;
                        OrderDetail.ReduceItem[] newArrayReduceList =
                                new OrderDetail.ReduceItem[currentIndexReduceList
                                        + arrayLengthReduceList];
                        if (currentIndexReduceList != 0) {
                            System.arraycopy(this.reduceItems, 0,
                                    newArrayReduceList, 0,
                                    currentIndexReduceList);
                        }
                        for (; currentIndexReduceList < newArrayReduceList.length
                                - 1; currentIndexReduceList++) {
                            newArrayReduceList[currentIndexReduceList] =
                                    new OrderDetail.ReduceItem();
                            input.readMessage(
                                    newArrayReduceList[currentIndexReduceList]);
                            input.readTag();
                        }
                        // Deserialize the last element
                        newArrayReduceList[currentIndexReduceList] =
                                new OrderDetail.ReduceItem();
                        input.readMessage(
                                newArrayReduceList[currentIndexReduceList]);
                        this.reduceItems = newArrayReduceList;
                        break;
                    // 433 = (54 << 3) | 1, an 8-byte double.
                    case 433:
                        this.realPayAmount = input.readDouble();
                        this.hasRealPayAmount = true;
                        break;
                    // Field 55. Same append pattern as tag 82.
                    case 442:
                        int arrayLengthorderLabelItems = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 442);
                        int currentIndexorderLabelItems =
                                this.orderLabelItems == null ? 0
                                        : this.orderLabelItems.length;
                        OrderLabelItem[] newArrayorderLabelItems =
                                new OrderLabelItem[currentIndexorderLabelItems
                                        + arrayLengthorderLabelItems];
                        if (currentIndexorderLabelItems != 0) {
                            System.arraycopy(this.orderLabelItems, 0,
                                    newArrayorderLabelItems, 0,
                                    currentIndexorderLabelItems);
                        }
                        for (; currentIndexorderLabelItems < newArrayorderLabelItems.length
                                - 1; currentIndexorderLabelItems++) {
                            newArrayorderLabelItems[currentIndexorderLabelItems] =
                                    new OrderLabelItem();
                            input.readMessage(
                                    newArrayorderLabelItems[currentIndexorderLabelItems]);
                            input.readTag();
                        }
                        // Deserialize the last element
                        newArrayorderLabelItems[currentIndexorderLabelItems] =
                                new OrderLabelItem();
                        input.readMessage(
                                newArrayorderLabelItems[currentIndexorderLabelItems]);
                        this.orderLabelItems = newArrayorderLabelItems;
                        break;
                    case 449:
                        this.multipleRemainPayAmount = input.readDouble();
                        this.hasMultipleRemainPayAmount = true;
                        break;
                    case 458:
                        this.velratorWinterVacationPackageId = input.readString();
                        this.hasVelratorWinterVacationPackageId = true;
                        break;
                    // Field 58. The accepted values are -1 and 1 to 3.
                    case 464:
                        int valueuseLiveTool = input.readInt32();
                        switch (valueuseLiveTool) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.useLiveTool = valueuseLiveTool;
                                this.hasUseLiveTool = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Field 59. The accepted values are -1, 1 and 2.
                    case 472:
                        int valuecombinedOrderRefType = input.readInt32();
                        switch (valuecombinedOrderRefType) {
                            case -1:
                            case 1:
                            case 2:
                                this.combinedOrderRefType = valuecombinedOrderRefType;
                                this.hasCombinedOrderRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 482:
                        this.velratorCombinedOrderId = input.readString();
                        this.hasVelratorCombinedOrderId = true;
                        break;
                    case 488:
                        this.isChangeTeacher = input.readBool();
                        this.hasIsChangeTeacher = true;
                        break;
                    // Field 62. Same append pattern as tag 82. It uses the same element type as
                    // reduceItems but fills a separate array.
                    case 498:
                        int arrayLengthnoCalculationItems = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 498);
                        int currentIndexnoCalculationItems =
                                this.noCalculationItems == null ? 0
                                        : this.noCalculationItems.length;
                        OrderDetail.ReduceItem[] newArraynoCalculationItems =
                                new OrderDetail.ReduceItem[currentIndexnoCalculationItems
                                        + arrayLengthnoCalculationItems];
                        if (currentIndexnoCalculationItems != 0) {
                            System.arraycopy(this.noCalculationItems, 0,
                                    newArraynoCalculationItems, 0,
                                    currentIndexnoCalculationItems);
                        }
                        for (; currentIndexnoCalculationItems < newArraynoCalculationItems.length
                                - 1; currentIndexnoCalculationItems++) {
                            newArraynoCalculationItems[currentIndexnoCalculationItems] =
                                    new OrderDetail.ReduceItem();
                            input.readMessage(
                                    newArraynoCalculationItems[currentIndexnoCalculationItems]);
                            input.readTag();
                        }
                        // 反序列化最后一个元素
                        newArraynoCalculationItems[currentIndexnoCalculationItems] =
                                new OrderDetail.ReduceItem();
                        input.readMessage(
                                newArraynoCalculationItems[currentIndexnoCalculationItems]);
                        this.noCalculationItems = newArraynoCalculationItems;
                        break;
                }
            }
        }
    }
}
