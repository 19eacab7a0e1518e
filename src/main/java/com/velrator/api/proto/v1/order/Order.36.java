package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;

import java.io.IOException;

/**
 * Wire-format message types for orders. Each scalar field has a paired has-flag. The flag forces
 * the field to be written even when it holds its default value, and parsing sets it, so an
 * explicitly sent zero, empty string or false survives a round trip.
 */
public interface Order {

    /**
     * One order's detail record. The protobuf field numbers are fixed by writeTo,
     * computeSerializedSize and the tag cases in mergeFrom, and all three must agree. For example,
     * field 7 (courseUnitPrice) is written as field 7 and read back through tag 57.
     */
    public static final class OrderInfoDetail extends
            ParcelableMessageNano {

        public int changeType;

        /**
         * Set by mergeFrom when field 21 is read. If a caller sets it, changeType is written even
         * when it equals -1.
         */
        public boolean hasChangeType;

        public int gradeId;

        public boolean hasGradeId;

        public String gradeName;

        public boolean hasGradeName;

        public int courseId;

        public boolean hasCourseId;

        public String courseName;

        public boolean hasCourseName;

        public double courseUnitPrice;

        public boolean hasCourseUnitPrice;

        public double courseAmount;

        public boolean hasCourseAmount;

        public double thirdpartplaceUnitPrice;

        public boolean hasThirdpartplaceUnitPrice;

        public double thirdpartplaceAmount;

        public boolean hasThirdpartplaceAmount;

        public double voucherReduceAmount;

        public boolean hasVoucherReduceAmount;

        public double thirdPayedAmount;

        public boolean hasThirdPayedAmount;

        public String address;

        public boolean hasAddress;

        public long createTime;

        public boolean hasCreateTime;

        public long payTime;

        public boolean hasPayTime;

        public int classTimes;

        public boolean hasClassTimes;

        public int classHours;

        public boolean hasClassHours;

        /** array for OrderCourseInfo*/
        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;

        /**
         * The enum-like ints (siteType, changeType, orderInfoStatus, thirdPayType,
         * friendGroupType) count as unset at -1, or at -2 for orderInfoStatus, rather than at 0.
         * Their write checks compare against those values.
         */
        public int siteType;

        public boolean hasSiteType;

        public long orderId;

        public boolean hasOrderId;

        public double originCourseUnitPrice;

        public boolean hasOriginCourseUnitPrice;

        public double originCourseAmount;

        public boolean hasOriginCourseAmount;

        public long effectTime;

        public boolean hasEffectTime;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        public UserProto.LimitUserInfoV2 studentInfo;

        public UserProto.LimitUserInfoV2 assistantInfo;

        public String velratorOrderId;

        public boolean hasVelratorOrderId;

        public double balancePayedAmount;

        public boolean hasBalancePayedAmount;

        public int thirdPayType;

        public boolean hasThirdPayType;

        public Geo.GeoPoint geoPoint;

        public boolean canSetSharePackage;

        public boolean hasCanSetSharePackage;

        public int orderInfoStatus;

        public boolean hasOrderInfoStatus;

        public int friendGroupType;

        public boolean hasFriendGroupType;

        public boolean isCourseUnitPriceReset;

        public boolean hasIsCourseUnitPriceReset;

        public boolean canResetCourseUnitPrice;

        public boolean hasCanResetCourseUnitPrice;

        /**
         * 下单人信息
         */
        public UserProto.SimpleUserInfoV2 orderCreater;

        /**
         * Emits fields in ascending field-number order, 1 through 35, then any unknown fields kept
         * by the base class. Any condition changed here must be changed the same way in
         * computeSerializedSize. Otherwise the precomputed length no longer matches the bytes
         * written, and a nested or length-prefixed copy of this message becomes corrupt.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (this.studentInfo != null) {
                output.writeMessage(3, this.studentInfo);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(4, this.assistantInfo);
            }
            if (hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(5, this.gradeId);
            }
            if (hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(6, this.courseId);
            }
            // Doubles are compared by bit pattern rather than with !=. So -0.0, whose sign bit
            // makes its bits differ from +0.0, is still written. NaN is also written, because its
            // bits never equal those of 0.0.
            if (hasCourseUnitPrice
                    || Double.doubleToLongBits(this.courseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(7, this.courseUnitPrice);
            }
            if (hasCourseAmount
                    || Double.doubleToLongBits(this.courseAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(8, this.courseAmount);
            }
            if (hasThirdpartplaceUnitPrice
                    || Double.doubleToLongBits(this.thirdpartplaceUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(9, this.thirdpartplaceUnitPrice);
            }
            if (hasThirdpartplaceAmount
                    || Double.doubleToLongBits(this.thirdpartplaceAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, this.thirdpartplaceAmount);
            }
            if (hasVoucherReduceAmount
                    || Double.doubleToLongBits(this.voucherReduceAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(11, this.voucherReduceAmount);
            }
            if (hasThirdPayedAmount
                    || Double.doubleToLongBits(this.thirdPayedAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(12, this.thirdPayedAmount);
            }
            if (hasAddress
                    || !this.address.equals("")) {
                output.writeString(13, this.address);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(14, this.createTime);
            }
            if (hasPayTime
                    || this.payTime != 0L) {
                output.writeInt64(15, this.payTime);
            }
            if (hasClassTimes
                    || this.classTimes != 0) {
                output.writeInt32(16, this.classTimes);
            }
            if (hasClassHours
                    || this.classHours != 0) {
                output.writeInt32(17, this.classHours);
            }
            // Each non-null element becomes its own field-18 entry. Null slots are skipped, so a
            // parser sees only the non-null elements and their relative order. An empty or null
            // array writes nothing.
            if (this.orderCourses != null
                    && this.orderCourses.length > 0) {
                for (int i = 0; i < this.orderCourses.length; i++) {
                    OrderCourse.OrderCourseInfoForOrderInfoDetail element = this.orderCourses[i];
                    if (element != null) {
                        output.writeMessage(18, element);
                    }
                }
            }
            // Written whenever the value differs from -1, so 0 is sent even without the has-flag.
            // This differs from the plain int fields, which skip 0.
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(19, this.siteType);
            }
            if (hasOrderId
                    || this.orderId != 0L) {
                output.writeInt64(20, this.orderId);
            }
            if (this.changeType != -1
                    || hasChangeType) {
                output.writeInt32(21, this.changeType);
            }
            // The unset value here is -2, not -1, so -1 counts as a real status and is always
            // written.
            if (this.orderInfoStatus != -2
                    || hasOrderInfoStatus) {
                output.writeInt32(22, this.orderInfoStatus);
            }
            if (hasBalancePayedAmount
                    || Double.doubleToLongBits(this.balancePayedAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(23, this.balancePayedAmount);
            }
            if (this.thirdPayType != -1
                    || hasThirdPayType) {
                output.writeInt32(24, this.thirdPayType);
            }
            if (hasGradeName
                    || !this.gradeName.equals("")) {
                output.writeString(25, this.gradeName);
            }
            if (hasCourseName
                    || !this.courseName.equals("")) {
                output.writeString(26, this.courseName);
            }
            if (this.geoPoint != null) {
                output.writeMessage(27, this.geoPoint);
            }
            if (hasCanSetSharePackage
                    || this.canSetSharePackage) {
                output.writeBool(28, this.canSetSharePackage);
            }
            if (hasEffectTime
                    || this.effectTime != 0L) {
                output.writeInt64(29, this.effectTime);
            }
            if (this.friendGroupType != -1
                    || hasFriendGroupType) {
                output.writeInt32(30, this.friendGroupType);
            }
            if (hasIsCourseUnitPriceReset
                    || this.isCourseUnitPriceReset) {
                output.writeBool(31, this.isCourseUnitPriceReset);
            }
            if (hasOriginCourseUnitPrice
                    || Double.doubleToLongBits(this.originCourseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(32, this.originCourseUnitPrice);
            }
            if (hasOriginCourseAmount
                    || Double.doubleToLongBits(this.originCourseAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(33, this.originCourseAmount);
            }
            if (hasCanResetCourseUnitPrice
                    || this.canResetCourseUnitPrice) {
                output.writeBool(34, this.canResetCourseUnitPrice);
            }
            if (this.orderCreater != null) {
                output.writeMessage(35, this.orderCreater);
            }
            // The base class writes unknown fields kept from parsing after all known fields.
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of exactly the fields writeTo emits, using the same conditions,
         * starting from the size of the unknown fields held by the base class.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorOrderId);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.studentInfo);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.assistantInfo);
            }
            if (hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.gradeId);
            }
            if (hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.courseId);
            }
            if (hasCourseUnitPrice
                    || Double.doubleToLongBits(this.courseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7,
                        this.courseUnitPrice);
            }
            if (hasCourseAmount
                    || Double.doubleToLongBits(this.courseAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.courseAmount);
            }
            if (hasThirdpartplaceUnitPrice
                    || Double.doubleToLongBits(this.thirdpartplaceUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9,
                        this.thirdpartplaceUnitPrice);
            }
            if (hasThirdpartplaceAmount
                    || Double.doubleToLongBits(this.thirdpartplaceAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10,
                        this.thirdpartplaceAmount);
            }
            if (hasVoucherReduceAmount
                    || Double.doubleToLongBits(this.voucherReduceAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11,
                        this.voucherReduceAmount);
            }
            if (hasThirdPayedAmount
                    || Double.doubleToLongBits(this.thirdPayedAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12,
                        this.thirdPayedAmount);
            }
            if (hasAddress
                    || !this.address.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.address);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, this.createTime);
            }
            if (hasPayTime
                    || this.payTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.payTime);
            }
            if (hasClassTimes
                    || this.classTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.classTimes);
            }
            if (hasClassHours
                    || this.classHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.classHours);
            }
            // Must skip null elements exactly as writeTo does, or the total overstates the bytes
            // written.
            if (this.orderCourses != null
                    && this.orderCourses.length > 0) {
                for (int i = 0; i < this.orderCourses.length; i++) {
                    OrderCourse.OrderCourseInfoForOrderInfoDetail element = this.orderCourses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(18, element);
                    }
                }
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.siteType);
            }
            if (hasOrderId
                    || this.orderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(20, this.orderId);
            }
            if (this.changeType != -1
                    || hasChangeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.changeType);
            }
            if (this.orderInfoStatus != -2
                    || hasOrderInfoStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(22, this.orderInfoStatus);
            }
            if (hasBalancePayedAmount
                    || Double.doubleToLongBits(this.balancePayedAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(23,
                        this.balancePayedAmount);
            }
            if (this.thirdPayType != -1
                    || hasThirdPayType) {
                size += CodedOutputByteBufferNano.computeInt32Size(24, this.thirdPayType);
            }
            if (hasGradeName
                    || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(25, this.gradeName);
            }
            if (hasCourseName
                    || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(26, this.courseName);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(27, this.geoPoint);
            }
            if (hasCanSetSharePackage
                    || this.canSetSharePackage) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(28, this.canSetSharePackage);
            }
            if (hasEffectTime
                    || this.effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(29, this.effectTime);
            }
            if (this.friendGroupType != -1
                    || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(30,
                        this.friendGroupType);
            }
            if (hasIsCourseUnitPriceReset
                    || this.isCourseUnitPriceReset) {
                size += CodedOutputByteBufferNano.computeBoolSize(31,
                        this.isCourseUnitPriceReset);
            }
            if (hasOriginCourseUnitPrice
                    || Double.doubleToLongBits(this.originCourseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(32,
                        this.originCourseUnitPrice);
            }
            if (hasOriginCourseAmount
                    || Double.doubleToLongBits(this.originCourseAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(33,
                        this.originCourseAmount);
            }
            if (hasCanResetCourseUnitPrice
                    || this.canResetCourseUnitPrice) {
                size += CodedOutputByteBufferNano.computeBoolSize(34,
                        this.canResetCourseUnitPrice);
            }
            if (this.orderCreater != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(35, this.orderCreater);
            }
            return size;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Each tag is the field number
         * shifted left by 3, ORed with the wire type. For example, 10 = 1<<3 | 2 (length-delimited
         * string), 57 = 7<<3 | 1 (64-bit double), 40 = 5<<3 | 0 (varint). Scalar fields keep the
         * last value read. Nested messages are merged into any instance already present, not
         * replaced. Repeated field 18 appends to the existing array.
         */
        @Override
        public OrderInfoDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped and kept by the base class. A false return
                        // means an end-group tag was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    // An existing teacherInfo is reused, so when field 2 occurs more than once its
                    // parts are merged field by field.
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 26: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 34: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    case 40: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 48: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Wire type 1 is a fixed 8-byte value. Every double field's tag is therefore 8
                    // × fieldNumber + 1, for example 185 = 23 × 8 + 1 and 257 = 32 × 8 + 1.
                    case 57: {
                        this.courseUnitPrice = input.readDouble();
                        hasCourseUnitPrice = true;
                        break;
                    }
                    case 65: {
                        this.courseAmount = input.readDouble();
                        hasCourseAmount = true;
                        break;
                    }
                    case 73: {
                        this.thirdpartplaceUnitPrice = input.readDouble();
                        hasThirdpartplaceUnitPrice = true;
                        break;
                    }
                    case 81: {
                        this.thirdpartplaceAmount = input.readDouble();
                        hasThirdpartplaceAmount = true;
                        break;
                    }
                    case 89: {
                        this.voucherReduceAmount = input.readDouble();
                        hasVoucherReduceAmount = true;
                        break;
                    }
                    case 97: {
                        this.thirdPayedAmount = input.readDouble();
                        hasThirdPayedAmount = true;
                        break;
                    }
                    case 106: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 112: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 120: {
                        this.payTime = input.readInt64();
                        hasPayTime = true;
                        break;
                    }
                    // From field 16 onward, tags no longer fit in one varint byte: 128 = 16<<3 | 0
                    // takes two bytes on the wire.
                    case 128: {
                        this.classTimes = input.readInt32();
                        hasClassTimes = true;
                        break;
                    }
                    case 136: {
                        this.classHours = input.readInt32();
                        hasClassHours = true;
                        break;
                    }
                    // Field 18 is length-delimited: 146 = 18<<3 | 2. getRepeatedFieldArrayLength
                    // counts how many consecutive field-18 entries start at the current position,
                    // so the whole run is read in one pass. A second run later in the input
                    // arrives as another case 146 and grows the array again.
                    case 146: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 146);
                        // New elements are placed after those already held. For example, 2
                        // existing elements plus a run of 3 gives an array of 5 with the new ones
                        // at indexes 2 to 4.
                        int i = this.orderCourses == null ? 0 : this.orderCourses.length;
                        OrderCourse.OrderCourseInfoForOrderInfoDetail[] newArray = new OrderCourse.OrderCourseInfoForOrderInfoDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderCourses, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next field-18 tag counted above. The last element is left for the outer
                        // loop, which reads whatever tag follows it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                        input.readMessage(newArray[i]);
                        this.orderCourses = newArray;
                        break;
                    }
                    // Only the listed values are accepted. Any other value is dropped, leaving
                    // siteType and hasSiteType as they were, and it is not kept as an unknown
                    // field. The same rule applies to cases 168, 176, 192 and 240.
                    case 152: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                this.siteType = value;
                                hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    case 160: {
                        this.orderId = input.readInt64();
                        hasOrderId = true;
                        break;
                    }
                    case 168: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case -1:
                                this.changeType = value;
                                hasChangeType = true;
                                break;
                        }
                        break;
                    }
                    // Accepts 0, 1, 2, 8, 102, -1 and -2. The value -2 is the one writeTo treats
                    // as unset, so a received -2 sets the has-flag and is written again on output.
                    case 176: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case -1:
                            case -2:
                            case 8:
                            case 102:
                                this.orderInfoStatus = value;
                                hasOrderInfoStatus = true;
                                break;
                        }
                        break;
                    }
                    case 185: {
                        this.balancePayedAmount = input.readDouble();
                        hasBalancePayedAmount = true;
                        break;
                    }
                    // Zero is not among the accepted values, so a received 0 leaves thirdPayType
                    // unchanged. Only 1 through 15 and -1 are kept.
                    case 192: {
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
                            case 13:
                            case 14:
                            case 15:
                            case -1:
                                this.thirdPayType = value;
                                hasThirdPayType = true;
                                break;
                        }
                        break;
                    }
                    case 202: {
                        this.gradeName = input.readString();
                        hasGradeName = true;
                        break;
                    }
                    case 210: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 218: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 224: {
                        this.canSetSharePackage = input.readBool();
                        hasCanSetSharePackage = true;
                        break;
                    }
                    case 232: {
                        this.effectTime = input.readInt64();
                        hasEffectTime = true;
                        break;
                    }
                    // As with thirdPayType, 0 is rejected. Only 1 through 8 and -1 are stored.
                    case 240: {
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
                            case -1:
                                this.friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 248: {
                        this.isCourseUnitPriceReset = input.readBool();
                        hasIsCourseUnitPriceReset = true;
                        break;
                    }
                    case 257: {
                        this.originCourseUnitPrice = input.readDouble();
                        hasOriginCourseUnitPrice = true;
                        break;
                    }
                    case 265: {
                        this.originCourseAmount = input.readDouble();
                        hasOriginCourseAmount = true;
                        break;
                    }
                    case 272: {
                        this.canResetCourseUnitPrice = input.readBool();
                        hasCanResetCourseUnitPrice = true;
                        break;
                    }
                    // Field 35 uses tag 282 = 35<<3 | 2. An orderCreater already present is merged
                    // into rather than replaced.
                    case 282: {
                        if (this.orderCreater == null) {
                            this.orderCreater = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.orderCreater);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static OrderInfoDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfoDetail(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag. Any read
         * failure propagates as IOException.
         */
        public static OrderInfoDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderInfoDetail().mergeFrom(input);
        }
    }

}
