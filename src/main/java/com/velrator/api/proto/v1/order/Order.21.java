package com.velrator.api.proto.v1.order;

import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

import java.io.IOException;

/**
 * Message types for order data. The tag numbers in each mergeFrom and the field numbers in each
 * writeTo must match the schema the server uses, or fields are dropped or misread.
 */
public interface Order {

    /**
     * 多人班单人订单详情
     */
    final class GroupSubOrderInfoDetail extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Each has-flag records whether its field arrived on the wire. Otherwise the paired value
         * keeps its Java default (0, 0.0, false or null), so only the flag tells a sent zero from
         * an absent field.
         */
        public boolean hasVelratorOrderId;
        public String velratorOrderId;
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public UserProto.LimitUserInfoV2 assistantInfo;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        public boolean hasChargeType;
        public int chargeType;
        public boolean hasOrderStatus;
        public int orderStatus;
        public boolean hasSiteType;
        public int siteType;
        public boolean hasAddress;
        public String address;
        public Geo.GeoPoint geoPoint;
        public boolean hasClassTimes;
        public int classTimes;
        public boolean hasClassHours;
        public int classHours;
        public boolean hasOrderAmount;
        public double orderAmount;
        public boolean hasVelratorGroupOrderId;
        public String velratorGroupOrderId;
        public boolean hasCreateTime;
        public long createTime;
        public boolean hasEffectTime;
        public long effectTime;
        public boolean hasOrderType;
        public int orderType;
        public boolean hasMakeUpStudentCount;
        public int makeUpStudentCount;
        public boolean hasBookStudentCount;
        public int bookStudentCount;
        public boolean hasPaidStudentCount;
        public int paidStudentCount;
        public boolean hasUnitPrice;
        public double unitPrice;
        public boolean hasVoucherReducePrice;
        // 拼团抵用券立减
        public double voucherReducePrice;
        public boolean hasOriginOrderAmount;
        public double originOrderAmount;
        public boolean hasOriginUnitPrice;
        public double originUnitPrice;
        public boolean hasPayTime;
        public long payTime;
        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;
        // 已支付的用户
        public GroupUserOrderInfo[] paiedUserOrderInfos;
        // 待支付的用户
        public GroupUserOrderInfo[] waitToPayUserOrderInfos;
        // 开团人信息
        public UserProto.SimpleUserInfoV2 leaderUserInfo;
        public boolean hasGroupOrderStatus;
        // 团状态
        public int groupOrderStatus;
        // 第三方支付
        public boolean hasThirdPayedAmount;
        public double thirdPayedAmount;
        // 余额支出
        public boolean hasBalancePayedAmount;
        public double balancePayedAmount;
        public boolean hasThirdPayType;
        public int thirdPayType;
        // 第三方场地
        public boolean hasThirdpartplaceAmount;
        public double thirdpartplaceAmount;
        // 社群类型
        public boolean hasFriendGroupType;
        public int friendGroupType;
        // 父订单生效时间
        public boolean hasParentOrderEffectTime;
        public long parentOrderEffectTime;
        public UserProto.SimpleUserInfoV2 groupOrderCreater;

        /**
         * This merges into the current instance rather than replacing it. Strings and scalars take
         * the last occurrence, nested messages merge into any object already held, and repeated
         * fields append to the arrays already held.
         */
        @Override
        public GroupSubOrderInfoDetail mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            // A tag is the field number shifted left three bits, or'ed with the wire type. For
            // example, 10 = 1<<3 | 2 (length-delimited field 1), 97 = 12<<3 | 1 (64-bit double
            // field 12) and 120 = 15<<3 | 0 (varint field 15).
            while (true) {
               int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, so fields from a newer schema do not stop
                        // parsing. A false result means an end-group tag was reached, which also
                        // ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    case 18: {
                        // The existing object is reused, so a second field 2 on the wire merges
                        // into the first instead of replacing it.
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 26: {
                        if (assistantInfo == null) {
                            assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(assistantInfo);
                        break;
                    }
                    case 34: {
                        if (gradeCourseInfo == null) {
                            gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(gradeCourseInfo);
                        break;
                    }
                    case 40: {
                        // Values outside the listed set are ignored: chargeType keeps its previous
                        // value and hasChargeType is not set. A -1 arrives as a ten-byte varint
                        // and readInt32 returns it as -1.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                chargeType = value;
                                hasChargeType = true;
                                break;
                        }
                        break;
                    }
                    case 48: {
                        // Only 1, 2, 8, 101 and 102 are kept; any other status is ignored and
                        // hasOrderStatus stays as it was.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102:
                                orderStatus = value;
                                hasOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    case 56: {
                        // siteType accepts -1 through 3; other values are ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                siteType = value;
                                hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    case 66: {
                        address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 74: {
                        if (geoPoint == null) {
                            geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                    case 80: {
                        classTimes = input.readInt32();
                        hasClassTimes = true;
                        break;
                    }
                    case 88: {
                        classHours = input.readInt32();
                        hasClassHours = true;
                        break;
                    }
                    // Wire type 1 is a fixed eight-byte little-endian double, not a varint.
                    case 97: {
                        orderAmount = input.readDouble();
                        hasOrderAmount = true;
                        break;
                    }
                    case 106: {
                        velratorGroupOrderId = input.readString();
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 112: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 120: {
                        effectTime = input.readInt64();
                        hasEffectTime = true;
                        break;
                    }
                    // Field 16 is the first field whose tag needs two varint bytes (16<<3 = 128).
                    case 128: {
                        // orderType accepts only 1 through 12; 0 and other values are ignored.
                        int value = input.readInt32();
                        switch (value) {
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
                                orderType = value;
                                hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    case 136: {
                        makeUpStudentCount = input.readInt32();
                        hasMakeUpStudentCount = true;
                        break;
                    }
                    case 144: {
                        bookStudentCount = input.readInt32();
                        hasBookStudentCount = true;
                        break;
                    }
                    case 152: {
                        paidStudentCount = input.readInt32();
                        hasPaidStudentCount = true;
                        break;
                    }
                    case 161: {
                        unitPrice = input.readDouble();
                        hasUnitPrice = true;
                        break;
                    }
                    case 169: {
                        voucherReducePrice = input.readDouble();
                        hasVoucherReducePrice = true;
                        break;
                    }
                    case 177: {
                        originOrderAmount = input.readDouble();
                        hasOriginOrderAmount = true;
                        break;
                    }
                    case 185: {
                        originUnitPrice = input.readDouble();
                        hasOriginUnitPrice = true;
                        break;
                    }
                    case 192: {
                        payTime = input.readInt64();
                        hasPayTime = true;
                        break;
                    }
                    case 202: {
                        // 202 = 25<<3 | 2. getRepeatedFieldArrayLength counts the consecutive
                        // field-25 entries that follow and then rewinds, so the array grows once
                        // per run rather than once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 202);
                        // New entries go after any already held. For example, 2 held plus 3 on the
                        // wire gives 5 slots, and indices 2 to 4 are filled here.
                        int i = orderCourses == null ? 0 : orderCourses.length;
                        OrderCourse.OrderCourseInfoForOrderInfoDetail[] newArray = new OrderCourse.OrderCourseInfoForOrderInfoDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(orderCourses, 0, newArray, 0, i);
                        }
                        // This reads the tag that separates consecutive entries. The loop stops
                        // one entry short, so the tag after the last entry is left for the outer
                        // readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                        input.readMessage(newArray[i]);
                        orderCourses = newArray;
                        break;
                    }
                    case 210: {
                        // Same appending pattern for field 26 (210 = 26<<3 | 2).
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 210);
                        int i = paiedUserOrderInfos == null ? 0 : paiedUserOrderInfos.length;
                        GroupUserOrderInfo[] newArray = new GroupUserOrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(paiedUserOrderInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupUserOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GroupUserOrderInfo();
                        input.readMessage(newArray[i]);
                        paiedUserOrderInfos = newArray;
                        break;
                    }
                    case 218: {
                        // Same appending pattern for field 27 (218 = 27<<3 | 2).
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 218);
                        int i = waitToPayUserOrderInfos == null ? 0
                                : waitToPayUserOrderInfos.length;
                        GroupUserOrderInfo[] newArray = new GroupUserOrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(waitToPayUserOrderInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupUserOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GroupUserOrderInfo();
                        input.readMessage(newArray[i]);
                        waitToPayUserOrderInfos = newArray;
                        break;
                    }
                    case 226: {
                        if (leaderUserInfo == null) {
                            leaderUserInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(leaderUserInfo);
                        break;
                    }
                    case 232: {
                        // groupOrderStatus accepts 1, 2, 8 and 102, but not 101, which orderStatus
                        // does accept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 102:
                                groupOrderStatus = value;
                                hasGroupOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    case 241: {
                        thirdPayedAmount = input.readDouble();
                        hasThirdPayedAmount = true;
                        break;
                    }
                    case 249: {
                        balancePayedAmount = input.readDouble();
                        hasBalancePayedAmount = true;
                        break;
                    }
                    case 256: {
                        // thirdPayType accepts -1 and 1 through 15; 0 is ignored.
                        int value = input.readInt32();
                        switch (value) {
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
                                thirdPayType = value;
                                hasThirdPayType = true;
                                break;
                        }
                        break;
                    }
                    case 265: {
                        thirdpartplaceAmount = input.readDouble();
                        hasThirdpartplaceAmount = true;
                        break;
                    }
                    case 272: {
                        // friendGroupType accepts -1 and 1 through 8; 0 is ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 280: {
                        parentOrderEffectTime = input.readInt64();
                        hasParentOrderEffectTime = true;
                        break;
                    }
                    // 290 = 36<<3 | 2. As with the other message fields, a repeat merges into the
                    // existing object.
                    case 290: {
                        if (groupOrderCreater == null) {
                            groupOrderCreater = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(groupOrderCreater);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static GroupSubOrderInfoDetail parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupSubOrderInfoDetail(), data);
        }

        /**
         * This reads until the end of input or an end-group tag, so the stream must hold just this
         * one message.
         */
        public static GroupSubOrderInfoDetail parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new GroupSubOrderInfoDetail().mergeFrom(input);
        }
    }

    /**
     * 多人班单人订单详情Response
     */
    final class GroupSubOrderInfoDetailResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Rebuilds instances from a Parcel through their serialized protobuf bytes.
         */
        public static final android.os.Parcelable.Creator<GroupSubOrderInfoDetailResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                GroupSubOrderInfoDetailResponse.class);
        /**
         * volatile makes the array written inside the lock visible to threads that read it without
         * taking the lock.
         */
        private static volatile GroupSubOrderInfoDetailResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public GroupSubOrderInfoDetail subOrderInfo;

        public GroupSubOrderInfoDetailResponse() {
            clear();
        }

        /**
         * Returns one shared zero-length array. It can be shared because it has no elements to
         * change.
         */
        public static GroupSubOrderInfoDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock keeps two threads that both saw null from
                // each creating an array.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSubOrderInfoDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clearing resets every field to null, and the -1 marks the cached size as stale so it is
         * computed again.
         */
        public GroupSubOrderInfoDetailResponse clear() {
            response = null;
            subOrderInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number. A null nested message is omitted entirely,
         * so the reader sees it as absent.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (subOrderInfo != null) {
                output.writeMessage(2, subOrderInfo);
            }
            // The base class writes its part after this message's own fields.
            super.writeTo(output);
        }

        /**
         * This must count exactly the bytes writeTo emits. Otherwise an output buffer sized from
         * it overflows or is left partly unfilled.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (subOrderInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, subOrderInfo);
            }
            return size;
        }

        @Override
        public GroupSubOrderInfoDetailResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            while (true) {
               int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 (response) and 18 is field 2 (subOrderInfo), both
                    // length-delimited messages. These match the numbers used in writeTo.
                    case 10: {
                        // Reusing the existing response merges repeated occurrences instead of
                        // keeping only the last.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        if (subOrderInfo == null) {
                            subOrderInfo = new GroupSubOrderInfoDetail();
                        }
                        input.readMessage(subOrderInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static GroupSubOrderInfoDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupSubOrderInfoDetailResponse(), data);
        }

        public static GroupSubOrderInfoDetailResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new GroupSubOrderInfoDetailResponse().mergeFrom(input);
        }
    }

    /**
     * 拼团订单详情
     */
    final class GroupOrderInfoDetailV2 extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Rebuilds instances from a Parcel through their serialized protobuf bytes.
         */
        public static final android.os.Parcelable.Creator<GroupOrderInfoDetailV2> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                GroupOrderInfoDetailV2.class);
        /**
         * volatile makes the array written inside the lock visible to threads that read it without
         * taking the lock.
         */
        private static volatile GroupOrderInfoDetailV2[] _emptyArray;
        public boolean hasVelratorGroupOrderId;
        public String velratorGroupOrderId;
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public UserProto.LimitUserInfoV2 assistantInfo;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        public boolean hasChargeType;
        public int chargeType;
        public boolean hasClassTimes;
        public int classTimes;
        public boolean hasClassHoursMountTen;
        public int classHoursMountTen;
        public boolean hasOrderAmount;
        public double orderAmount;
        public boolean hasCreateTime;
        public long createTime;
        public boolean hasEffectTime;
        public long effectTime;
        public boolean hasOrderType;
        public int orderType;
        public boolean hasMakeUpStudentCount;
        public int makeUpStudentCount;
        public boolean hasBookStudentCount;
        public int bookStudentCount;
        public boolean hasPaidStudentCount;
        public int paidStudentCount;
        public boolean hasOriginOrderAmount;
        public double originOrderAmount;
        public boolean hasPayTime;
        public long payTime;
        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;
        // 已支付的用户
        public GroupUserOrderInfo[] paiedUserOrderInfos;
        // 待支付的用户
        public GroupUserOrderInfo[] waitToPayUserOrderInfos;
        // 开团人信息
        public UserProto.SimpleUserInfoV2 leaderUserInfo;
        public boolean hasGroupOrderStatus;
        // 团状态
        public int groupOrderStatus;
        // 社群类型
        public boolean hasFriendGroupType;
        public int friendGroupType;
        public boolean hasDiscountType;
        public int discountType;
        public boolean hasPerPersonAmount;
        public double perPersonAmount;
        public UserProto.SimpleUserInfoV2 groupOrderCreater;
        public OrderLabelItem[] orderLabelItems;
        // 每个用户的支付信息
        public OrderUserPaymentInfo[] userPaymentInfos;
        public TeacherProto.LearningSituationForOrder learningSituation;
        /**
         * studentRealPrice has its own has-flag, so an absent value and a real 0.0 can be told
         * apart.
         */
        public boolean hasStudentRealPrice;
        public double studentRealPrice;
        public boolean hasCoursePackageType;
        public int coursePackageType;
        public boolean hasCoursePackageName;
        public String coursePackageName;
        public boolean hasCoursePackageReduceAmount;
        // 套餐抵用券立减
        public double coursePackageReduceAmount;
        public boolean hasRemark;
        public String remark;
        public boolean hasMakeUpTime;
        public long makeUpTime;
        /**
         * canResetCoursePrice defaults to false, so only hasCanResetCoursePrice shows whether
         * false was actually sent.
         */
        public boolean hasCanResetCoursePrice;
        public boolean canResetCoursePrice;
        public boolean hasCourseContentPackageMaterialsPrice;
        public double courseContentPackageMaterialsPrice;
        public boolean hasCourseContentPackageMaterialsPricePerPerson;
        public double courseContentPackageMaterialsPricePerPerson;
        public boolean hasPerCoursePrice;
        public double perCoursePrice;
        public boolean hasPerPersonPerCoursePrice;
        public double perPersonPerCoursePrice;
        // 重置的老师单课时价格
        public boolean hasResetUnitPriceWithoutTax;
        /**
         * This reset unit price is an int, while resetOrderAmount is a double.
         */
        public int resetUnitPriceWithoutTax;
        // 重置的订单总价
        public boolean hasResetOrderAmount;
        public double resetOrderAmount;
        // 价格税额
        public boolean hasTax;
        public double tax;
        public boolean hasShowcasePriceWithTax;
        public int showcasePriceWithTax;
        // 套餐课程列表
        public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;
        public OrderPriceUnit[] orderPriceUnits;
        public OrderModeUnit[] orderModeUnits;
        public TeacherMakePriceRateItem[] rateItems;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        public GroupOrderInfoDetailV2() {
            clear();
        }

        public static GroupOrderInfoDetailV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // The check is repeated under the lock so only one zero-length array is ever
                    // stored.
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderInfoDetailV2[0];
                    }
                }
            }
            return _emptyArray;
        }
    }
}
