package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Holds the order messages as nested classes, each one reading itself from protobuf wire format.
 */
public interface Order {

    // ------------------------------------------------------------------
    // Group order detail, Version 2
    // ------------------------------------------------------------------

    public static final class GroupOrderInfoDetailV2 extends ParcelableMessageNano {

        /**
         * Parses a whole byte array into a fresh instance. Malformed or truncated data throws
         * InvalidProtocolBufferNanoException.
         */
        public static com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2 parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(
                            new com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2(),
                            data);
        }

        /**
         * Reads from a stream the caller has already placed. Parsing runs until end of input or an
         * end-group tag.
         */
        public static com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2()
                    .mergeFrom(input);
        }

        /**
         * Merges the wire data into this instance. Scalars are overwritten, nested messages are
         * merged, and repeated fields get new entries appended.
         */
        @Override
        public com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one tag per pass until the input ends. Each tag is (field number << 3) | wire
            // type, so a case value gives both. For example, 10 is field 1, length-delimited; 16
            // is field 2, varint; 113 is field 14, 64-bit fixed.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up, so this returns with whatever fields were
                    // seen. Any field not on the wire keeps its prior value and has-flag.
                    case 0:
                        return this;
                    case 10: {
                        velratorGroupOrderId = input.readString();
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                    // Only the listed values are stored. Any other value is read and dropped, and
                    // it is not kept as an unknown field. Both the field and hasGroupOrderStatus
                    // then keep their earlier state.
                    case 16: {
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
                    // Same filter as for status: only 1 to 12 reach orderType. Anything else
                    // leaves it and hasOrderType unchanged.
                    case 24: {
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
                    // -1 is accepted here alongside 1 to 8. readInt32 decodes the ten-byte varint
                    // a negative int32 is sent as.
                    case 32: {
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
                    // Accepts -1 to 2. Any other value is dropped, and chargeType keeps its prior
                    // value.
                    case 40: {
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
                    // A nested message is merged into the existing instance when there is one, not
                    // replaced. A second occurrence on the wire overlays the first field by field.
                    case 50: {
                        if (assistantInfo == null) {
                            assistantInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(assistantInfo);
                        break;
                    }
                    case 58: {
                        if (teacherInfo == null) {
                            teacherInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    // A repeated message field (field 8). Its elements arrive as separate entries
                    // with the same tag 66, and each run of consecutive entries is read in one go.
                    case 66: {
                        // This counts how many entries with tag 66 follow back to back, then
                        // rewinds. The first entry's tag has already been consumed.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        // Repeated fields append across runs and merges. With 2 elements already
                        // held and 3 on the wire, the new array has 5 slots, and indexes 2 to 4
                        // are filled here.
                        int i = orderModeUnits == null ? 0 : orderModeUnits.length;
                        com.velrator.api.proto.v1.order.Order.OrderModeUnit[] newArray =
                                new com.velrator.api.proto.v1.order.Order.OrderModeUnit[i
                                        + arrayLength];
                        // Keeps earlier elements in front, so the order is old entries, then this
                        // run in wire order.
                        if (i != 0) {
                            System.arraycopy(orderModeUnits, 0, newArray, 0, i);
                        }
                        // After each element but the last, readTag consumes the next entry's tag,
                        // which getRepeatedFieldArrayLength has already shown to be 66. The last
                        // element's following tag is left for the outer loop, which is why the
                        // loop stops one short.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.order.Order.OrderModeUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.v1.order.Order.OrderModeUnit();
                        input.readMessage(newArray[i]);
                        // Replaced only after every element is read. If readMessage throws
                        // partway, this field still holds the old array, though the nested
                        // messages already read are lost.
                        orderModeUnits = newArray;
                        break;
                    }
                    // Field 9, repeated, read with the same append-and-count pattern as tag 66.
                    case 74: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = orderPriceUnits == null ? 0 : orderPriceUnits.length;
                        com.velrator.api.proto.v1.order.Order.OrderPriceUnit[] newArray =
                                new com.velrator.api.proto.v1.order.Order.OrderPriceUnit[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(orderPriceUnits, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.order.Order.OrderPriceUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.v1.order.Order.OrderPriceUnit();
                        input.readMessage(newArray[i]);
                        orderPriceUnits = newArray;
                        break;
                    }
                    case 82: {
                        if (gradeCourseInfo == null) {
                            gradeCourseInfo = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(gradeCourseInfo);
                        break;
                    }
                    // Field 11, repeated. The same pattern applies, so a change to one of these
                    // blocks must keep readTag out of the last step.
                    case 90: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int i = orderCourses == null ? 0 : orderCourses.length;
                        com.velrator.api.proto.v1.course.OrderCourse.OrderCourseInfoForOrderInfoDetail[] newArray =
                                new com.velrator.api.proto.v1.course.OrderCourse.OrderCourseInfoForOrderInfoDetail[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(orderCourses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.course.OrderCourse.OrderCourseInfoForOrderInfoDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.v1.course.OrderCourse.OrderCourseInfoForOrderInfoDetail();
                        input.readMessage(newArray[i]);
                        orderCourses = newArray;
                        break;
                    }
                    case 96: {
                        classTimes = input.readInt32();
                        hasClassTimes = true;
                        break;
                    }
                    case 104: {
                        classHoursMountTen = input.readInt32();
                        hasClassHoursMountTen = true;
                        break;
                    }
                    // Field 25, repeated. It is kept in its own array, apart from the field 24
                    // entries, even though both hold the same element type.
                    case 113: {
                        orderAmount = input.readDouble();
                        hasOrderAmount = true;
                        break;
                    }
                    case 121: {
                        perCoursePrice = input.readDouble();
                        hasPerCoursePrice = true;
                        break;
                    }
                    // Tag 129 is field 16, wire type 1. Fields above 15 need a two-byte tag on the
                    // wire, but the int value is matched the same way.
                    case 129: {
                        perPersonAmount = input.readDouble();
                        hasPerPersonAmount = true;
                        break;
                    }
                    case 137: {
                        perPersonPerCoursePrice = input.readDouble();
                        hasPerPersonPerCoursePrice = true;
                        break;
                    }
                    // Field 18 as a varint. readInt64 takes the full 64-bit value with no range
                    // check.
                    case 144: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 152: {
                        effectTime = input.readInt64();
                        hasEffectTime = true;
                        break;
                    }
                    case 160: {
                        makeUpTime = input.readInt64();
                        hasMakeUpTime = true;
                        break;
                    }
                    case 168: {
                        makeUpStudentCount = input.readInt32();
                        hasMakeUpStudentCount = true;
                        break;
                    }
                    case 176: {
                        bookStudentCount = input.readInt32();
                        hasBookStudentCount = true;
                        break;
                    }
                    case 184: {
                        paidStudentCount = input.readInt32();
                        hasPaidStudentCount = true;
                        break;
                    }
                    // Field 24, repeated. 194 is (24 << 3) | 2.
                    case 194: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 194);
                        int i = paiedUserOrderInfos == null ? 0 : paiedUserOrderInfos.length;
                        com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo[] newArray =
                                new com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(paiedUserOrderInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo();
                        input.readMessage(newArray[i]);
                        paiedUserOrderInfos = newArray;
                        break;
                    }
                    case 202: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 202);
                        int i = waitToPayUserOrderInfos == null ? 0
                                : waitToPayUserOrderInfos.length;
                        com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo[] newArray =
                                new com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(waitToPayUserOrderInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo();
                        input.readMessage(newArray[i]);
                        waitToPayUserOrderInfos = newArray;
                        break;
                    }
                    case 210: {
                        if (leaderUserInfo == null) {
                            leaderUserInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(leaderUserInfo);
                        break;
                    }
                    case 218: {
                        if (groupOrderCreater == null) {
                            groupOrderCreater = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(groupOrderCreater);
                        break;
                    }
                    // Accepts -1 and 1 to 4 only. Other values leave coursePackageType untouched.
                    case 224: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                coursePackageType = value;
                                hasCoursePackageType = true;
                                break;
                        }
                        break;
                    }
                    case 234: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 234);
                        int i = coursePackageSiteTypeUnits == null ? 0
                                : coursePackageSiteTypeUnits.length;
                        com.velrator.api.proto.v1.coursepackage.CoursePackageProto.CoursePackageSiteTypeUnit[] newArray =
                                new com.velrator.api.proto.v1.coursepackage.CoursePackageProto.CoursePackageSiteTypeUnit[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(coursePackageSiteTypeUnits, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.coursepackage.CoursePackageProto.CoursePackageSiteTypeUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.v1.coursepackage.CoursePackageProto.CoursePackageSiteTypeUnit();
                        input.readMessage(newArray[i]);
                        coursePackageSiteTypeUnits = newArray;
                        break;
                    }
                    case 242: {
                        remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    case 248: {
                        canResetCoursePrice = input.readBool();
                        hasCanResetCoursePrice = true;
                        break;
                    }
                    // Field 32, wire type 1 (256 + 1), read as an 8-byte double.
                    case 257: {
                        originOrderAmount = input.readDouble();
                        hasOriginOrderAmount = true;
                        break;
                    }
                    case 265: {
                        coursePackageReduceAmount = input.readDouble();
                        hasCoursePackageReduceAmount = true;
                        break;
                    }
                    case 274: {
                        if (courseContentPackageBrief == null) {
                            courseContentPackageBrief = new com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(courseContentPackageBrief);
                        break;
                    }
                    // Accepts -1 and 1 to 4. An unlisted value leaves discountType and
                    // hasDiscountType unchanged.
                    case 280: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                discountType = value;
                                hasDiscountType = true;
                                break;
                        }
                        break;
                    }
                    case 289: {
                        resetOrderAmount = input.readDouble();
                        hasResetOrderAmount = true;
                        break;
                    }
                    case 297: {
                        courseContentPackageMaterialsPrice = input.readDouble();
                        hasCourseContentPackageMaterialsPrice = true;
                        break;
                    }
                    case 306: {
                        coursePackageName = input.readString();
                        hasCoursePackageName = true;
                        break;
                    }
                    case 313: {
                        courseContentPackageMaterialsPricePerPerson = input.readDouble();
                        hasCourseContentPackageMaterialsPricePerPerson = true;
                        break;
                    }
                    case 320: {
                        payTime = input.readInt64();
                        hasPayTime = true;
                        break;
                    }
                    case 330: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 330);
                        int i = orderLabelItems == null ? 0 : orderLabelItems.length;
                        com.velrator.api.proto.v1.order.Order.OrderLabelItem[] newArray =
                                new com.velrator.api.proto.v1.order.Order.OrderLabelItem[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(orderLabelItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.order.Order.OrderLabelItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.v1.order.Order.OrderLabelItem();
                        input.readMessage(newArray[i]);
                        orderLabelItems = newArray;
                        break;
                    }
                    case 338: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 338);
                        int i = userPaymentInfos == null ? 0 : userPaymentInfos.length;
                        com.velrator.api.proto.v1.order.Order.OrderUserPaymentInfo[] newArray =
                                new com.velrator.api.proto.v1.order.Order.OrderUserPaymentInfo[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userPaymentInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.order.Order.OrderUserPaymentInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.v1.order.Order.OrderUserPaymentInfo();
                        input.readMessage(newArray[i]);
                        userPaymentInfos = newArray;
                        break;
                    }
                    case 346: {
                        if (learningSituation == null) {
                            learningSituation = new com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder();
                        }
                        input.readMessage(learningSituation);
                        break;
                    }
                    case 353: {
                        studentRealPrice = input.readDouble();
                        hasStudentRealPrice = true;
                        break;
                    }
                    case 361: {
                        tax = input.readDouble();
                        hasTax = true;
                        break;
                    }
                    case 370: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 370);
                        int i = rateItems == null ? 0 : rateItems.length;
                        com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem[] newArray =
                                new com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rateItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem();
                        input.readMessage(newArray[i]);
                        rateItems = newArray;
                        break;
                    }
                    // Field 47 is an int32 varint even though the name mentions a price. It is
                    // stored as a whole number with no scaling here.
                    case 376: {
                        showcasePriceWithTax = input.readInt32();
                        hasShowcasePriceWithTax = true;
                        break;
                    }
                    // Field 48, the highest field number handled. Anything above it falls through
                    // to the skip in default.
                    case 384: {
                        resetUnitPriceWithoutTax = input.readInt32();
                        hasResetUnitPriceWithoutTax = true;
                        break;
                    }
                    // A tag this switch does not know is skipped, so newer senders can add fields.
                    // If parseUnknownField returns false (an end-group tag), parsing stops here
                    // and later bytes are not read.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Scalar fields below are valid only when the matching has-flag is true. Their default
         * zero, false or null values are not proof the field was absent.
         */
        public String velratorGroupOrderId;
        public int groupOrderStatus;
        public int orderType;
        public int friendGroupType;
        public int chargeType;
        public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 assistantInfo;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 teacherInfo;
        public com.velrator.api.proto.v1.order.Order.OrderModeUnit[] orderModeUnits;
        public com.velrator.api.proto.v1.order.Order.OrderPriceUnit[] orderPriceUnits;
        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        public com.velrator.api.proto.v1.course.OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;
        public int classTimes;
        public int classHoursMountTen;
        public double orderAmount;
        public double perCoursePrice;
        public double perPersonAmount;
        public double perPersonPerCoursePrice;
        public long createTime;
        public long effectTime;
        public long makeUpTime;
        public int makeUpStudentCount;
        public int bookStudentCount;
        public int paidStudentCount;
        public com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo[] paiedUserOrderInfos;
        public com.velrator.api.proto.v1.order.Order.GroupUserOrderInfo[] waitToPayUserOrderInfos;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 leaderUserInfo;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 groupOrderCreater;
        public int coursePackageType;
        public com.velrator.api.proto.v1.coursepackage.CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;
        public String remark;
        public boolean canResetCoursePrice;
        public double originOrderAmount;
        public double coursePackageReduceAmount;
        public com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;
        public int discountType;
        public double resetOrderAmount;
        public double courseContentPackageMaterialsPrice;
        public String coursePackageName;
        public double courseContentPackageMaterialsPricePerPerson;
        public long payTime;
        public com.velrator.api.proto.v1.order.Order.OrderLabelItem[] orderLabelItems;
        public com.velrator.api.proto.v1.order.Order.OrderUserPaymentInfo[] userPaymentInfos;
        public com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder learningSituation;
        public double studentRealPrice;
        public double tax;
        public com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem[] rateItems;
        public int showcasePriceWithTax;
        public int resetUnitPriceWithoutTax;

        /**
         * Set to true by mergeFrom when a field is read, and never reset there. An enum value
         * rejected by its filter does not set its flag.
         */
        public boolean hasVelratorGroupOrderId;
        public boolean hasGroupOrderStatus;
        public boolean hasOrderType;
        public boolean hasFriendGroupType;
        public boolean hasChargeType;
        public boolean hasClassTimes;
        public boolean hasClassHoursMountTen;
        public boolean hasOrderAmount;
        public boolean hasPerCoursePrice;
        public boolean hasPerPersonAmount;
        public boolean hasPerPersonPerCoursePrice;
        public boolean hasCreateTime;
        public boolean hasEffectTime;
        public boolean hasMakeUpTime;
        public boolean hasMakeUpStudentCount;
        public boolean hasBookStudentCount;
        public boolean hasPaidStudentCount;
        public boolean hasCoursePackageType;
        public boolean hasRemark;
        public boolean hasCanResetCoursePrice;
        public boolean hasOriginOrderAmount;
        public boolean hasCoursePackageReduceAmount;
        public boolean hasDiscountType;
        public boolean hasResetOrderAmount;
        public boolean hasCourseContentPackageMaterialsPrice;
        public boolean hasCoursePackageName;
        public boolean hasCourseContentPackageMaterialsPricePerPerson;
        public boolean hasPayTime;
        public boolean hasStudentRealPrice;
        public boolean hasTax;
        public boolean hasShowcasePriceWithTax;
        public boolean hasResetUnitPriceWithoutTax;
    }

    // ------------------------------------------------------------------
    // Group order detail Version 2 Response
    // ------------------------------------------------------------------

    public static final class GroupOrderInfoDetailV2Response extends ParcelableMessageNano {

        /**
         * Shared zero-length array, created on first use. volatile makes the double-checked lazy
         * init in emptyArray publish safely.
         */
        private static volatile com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response[] _emptyArray;
        /**
         * Lets this message travel through an Android Parcel, rebuilt from its serialized bytes.
         */
        public static final android.os.Parcelable.Creator<com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response.class);

        /**
         * Always returns the same shared array once created. Callers must not expect a new
         * instance each time.
         */
        public static com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response[] emptyArray() {
            // The check outside the lock is the fast path. The check inside stops two threads from
            // each creating an array.
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets both fields to null and drops the cached size. Returns this so calls can be
         * chained.
         */
        public com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response clear() {
            response = null;
            orderInfo = null;
            // -1 marks the serialized size as not yet computed, so it must be worked out again
            // after a change.
            cachedSize = -1;
            return this;
        }

        /**
         * A null field is left out of the output, so it reads back as absent, not as an empty
         * message.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                // Field number 1 here matches tag 10 in mergeFrom, since (1 << 3) | 2 = 10.
                // Changing one without the other breaks round trips.
                output.writeMessage(1, response);
            }
            if (orderInfo != null) {
                // Field 2 matches tag 18, since (2 << 3) | 2 = 18.
                output.writeMessage(2, orderInfo);
            }
            // Runs after the known fields, so anything the superclass writes comes last.
            super.writeTo(output);
        }

        /**
         * Must add up exactly what writeTo emits, field for field, or length prefixes written by
         * an enclosing message will be wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each null check mirrors writeTo. A field counted here but not written, or the other
            // way round, makes the size wrong.
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (orderInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, orderInfo);
            }
            return size;
        }

        /**
         * Builds a new instance and fills it from data. Bad input throws
         * InvalidProtocolBufferNanoException.
         */
        public static com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(
                            new com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response(),
                            data);
        }

        public static com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response()
                    .mergeFrom(input);
        }

        /**
         * Both known fields are nested messages and are merged into existing instances. Unknown
         * tags are skipped.
         */
        @Override
        public com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2Response mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1, length-delimited. An existing response is merged into, not
                    // replaced.
                    case 10: {
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Field 2 carries the full detail message, which is then parsed by its own
                    // mergeFrom.
                    case 18: {
                        if (orderInfo == null) {
                            orderInfo = new com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2();
                        }
                        input.readMessage(orderInfo);
                        break;
                    }
                    // parseUnknownField returns false on an end-group tag, so parsing ends there.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        public com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetailV2 orderInfo;

        /**
         * clear sets both fields to null and cachedSize to -1, so a new instance starts empty.
         */
        public GroupOrderInfoDetailV2Response() {
            clear();
        }
    }

    // ------------------------------------------------------------------
    // Group order detail
    // ------------------------------------------------------------------

    public static final class GroupOrderInfoDetail extends ParcelableMessageNano {

        /**
         * Zero-length array for shared use, as in the response class above.
         */
        private static volatile com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetail[] _emptyArray;
        /**
         * Lets this message be passed through an Android Parcel.
         */
        public static final android.os.Parcelable.Creator<com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetail> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        com.velrator.api.proto.v1.order.Order.GroupOrderInfoDetail.class);

        public String address;
        public int chargeType;
        public int friendGroupType;
        public int discountRate;
        public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 assistantInfo;

        public long createTime;

        public long effectTime;

        public int classHours;
        public int classTimes;
        public int bookStudentCount;
    }
}
