package com.velrator.api.proto.v1.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Time;

/**
 * Groups the order messages and the int constants used in their fields. The constant holders are
 * plain interfaces, not Java enums, so the numbers travel as int32 on the wire.
 */
public interface Order {

    /**
     * Sub-order status codes start at 1, so 0 is not a defined status.
     */
    public interface TeacherBriefSubOrderStatus {
        public static final int teacher_brief_sub_order_status_unpaid = 1; // 待支付
        public static final int teacher_brief_sub_order_status_paid = 2; // 已支付
    }

    /**
     * -1 marks an unknown label. Known labels start at 1.
     */
    public interface OrderLabelType {
        public static final int unknown_ol_type = -1; // 未知订单标签类型
        public static final int new_bee_bonus_ol_type = 1; // 新手专享标签
        public static final int free_commission_ol_type = 2; // 免佣金标签
        public static final int winter_vacation_config_name_ol_type = 3; // 寒假活动标签
    }

    // 新增订单优惠类型
    public interface AddOrderWithDiscountType {
        public static final int unknown_add_order_discount_type = -1; // 未知的优惠类型

        public static final int pull_stock_add_order_discount_type = 1; // 老用户拉新优惠类型
    }

    // 老师定价的价格系数类型
    public interface TeacherMakePriceRateType {
        public static final int unknown_teacher_make_price_rate_type = -1; // 未知的类型

        public static final int learning_situation_teacher_make_price_rate_type = 1; // 学情老师类型

        public static final int supply_demand_teacher_make_price_rate_type = 2; // 供需老师类型
    }

    /**
     * @brief 新增订单的请求
     */
    public static final class AddOrderRequest extends ParcelableMessageNano {
        private static volatile AddOrderRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of one shared zero-length array. The volatile field makes
         * the published array visible to other threads without taking the lock on every call.
         */
        public static AddOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() sets the non-zero defaults, -1 for siteType and chargeType, that Java field
         * initialisation would not.
         */
        public AddOrderRequest() {
            super();
            clear();
        }

        /**
         * Lets the message be passed through an Android Parcel. The creator rebuilds an
         * AddOrderRequest from its serialized bytes.
         */
        public static final Parcelable.Creator<AddOrderRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AddOrderRequest>(
                AddOrderRequest.class);

        public long requestId;
        public boolean hasRequestId;
        // 预约的老师id
        public long teacherId;
        public boolean hasTeacherId;
        // 预约的学生id
        public long studentId;
        public boolean hasStudentId;
        // 预约订单的创建方
        public int createType;
        public boolean hasCreateType;
        // 上课地点
        public int siteType;
        public boolean hasSiteType;
        // 第三方教室mapId
        public long thirdpartplaceId;
        public boolean hasThirdpartplaceId;
        // 学生地址id
        public long studentAddressId;
        public boolean hasStudentAddressId;
        // 授课模式
        public int chargeType;
        public boolean hasChargeType;
        // 年级信息
        public int gradeId;
        public boolean hasGradeId;
        // 课程id
        public int courseId;
        public boolean hasCourseId;
        public Time.TimeParam[] timeParams;
        // 拼团费率
        public int shareRate;
        public boolean hasShareRate;
        // 拼团课节总数
        public int shareClassCount;
        public boolean hasShareClassCount;
        // 购买价
        public double courseUnitPrice;
        public boolean hasCourseUnitPrice;
        // 充值优惠券的id
        public int valueVoucherId;
        public boolean hasValueVoucherId;
        // 课节数
        public int count;
        public boolean hasCount;
        public long findTeacherRequestId;
        public boolean hasFindTeacherRequestId;

        public AddOrderRequest clear() {
            requestId = 0L;
            hasRequestId = false;
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            createType = 0;
            hasCreateType = false;
            // siteType and chargeType reset to -1, while every other scalar resets to 0. writeTo
            // and the size computation compare against these same defaults.
            siteType = -1;
            hasSiteType = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            chargeType = -1;
            hasChargeType = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            // The shared empty array is used rather than null, so callers can iterate timeParams
            // without a null check after clear().
            timeParams = Time.TimeParam.emptyArray();
            shareRate = 0;
            hasShareRate = false;
            shareClassCount = 0;
            hasShareClassCount = false;
            courseUnitPrice = 0.0;
            hasCourseUnitPrice = false;
            valueVoucherId = 0;
            hasValueVoucherId = false;
            count = 0;
            hasCount = false;
            findTeacherRequestId = 0L;
            hasFindTeacherRequestId = false;
            // Resetting cachedSize to -1 forces the next size request to recompute after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number. A field goes out when its has-flag is set
         * or its value differs from the default set in clear(), so a set flag forces even a
         * default value onto the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasRequestId || this.requestId != 0L) {
                output.writeInt64(1, this.requestId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(3, this.studentId);
            }
            // createType defaults to 0, so only nonzero values, or a value whose flag was set,
            // reach the wire.
            if (this.createType != 0 || hasCreateType) {
                output.writeInt32(4, this.createType);
            }
            // siteType defaults to -1, not 0. A siteType of 0 is therefore written even when
            // hasSiteType is false, and -1 is written only when the flag is set. A written -1
            // costs 1 tag byte plus 10 varint bytes.
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(5, this.siteType);
            }
            if (this.hasThirdpartplaceId || this.thirdpartplaceId != 0L) {
                output.writeInt64(6, this.thirdpartplaceId);
            }
            if (this.hasStudentAddressId || this.studentAddressId != 0L) {
                output.writeInt64(7, this.studentAddressId);
            }
            if (this.chargeType != -1 || hasChargeType) {
                output.writeInt32(8, this.chargeType);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(9, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(10, this.courseId);
            }
            // Null slots in timeParams are skipped here and in the size computation alike, so the
            // two stay consistent.
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.hasShareRate || this.shareRate != 0) {
                output.writeInt32(12, this.shareRate);
            }
            if (this.hasShareClassCount || this.shareClassCount != 0) {
                output.writeInt32(13, this.shareClassCount);
            }
            // The bit comparison lets -0.0 count as set, because its bits differ from +0.0, so
            // -0.0 is written. NaN also counts as set, since NaN != 0.0 would not be reliable
            // here.
            if (this.hasCourseUnitPrice
                    || Double.doubleToLongBits(this.courseUnitPrice) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(14, this.courseUnitPrice);
            }
            if (this.hasValueVoucherId || this.valueVoucherId != 0) {
                output.writeInt32(15, this.valueVoucherId);
            }
            if (this.hasCount || this.count != 0) {
                output.writeInt32(16, this.count);
            }
            if (this.hasFindTeacherRequestId || this.findTeacherRequestId != 0L) {
                output.writeInt64(17, this.findTeacherRequestId);
            }
            // The base class writes nothing of its own here. Calling it keeps the subclass
            // contract intact.
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly. The cached result sizes the output and
         * the length prefix when this message is nested, so a mismatch produces corrupt bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasRequestId || this.requestId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.requestId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.teacherId);
            }
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.studentId);
            }
            if (this.createType != 0 || hasCreateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.createType);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.siteType);
            }
            if (this.hasThirdpartplaceId || this.thirdpartplaceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.thirdpartplaceId);
            }
            if (this.hasStudentAddressId || this.studentAddressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7,
                        this.studentAddressId);
            }
            if (this.chargeType != -1 || hasChargeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.chargeType);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10,
                        this.courseId);
            }
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11,
                                element);
                    }
                }
            }
            if (this.hasShareRate || this.shareRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12,
                        this.shareRate);
            }
            if (this.hasShareClassCount || this.shareClassCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13,
                        this.shareClassCount);
            }
            if (this.hasCourseUnitPrice
                    || Double.doubleToLongBits(this.courseUnitPrice) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14,
                        this.courseUnitPrice);
            }
            if (this.hasValueVoucherId || this.valueVoucherId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15,
                        this.valueVoucherId);
            }
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16,
                        this.count);
            }
            if (this.hasFindTeacherRequestId || this.findTeacherRequestId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17,
                        this.findTeacherRequestId);
            }
            return size;
        }

        /**
         * Reads fields into this instance until the input ends (tag 0) or an end-group tag is hit.
         * Scalars that appear again overwrite earlier values and set their has-flag, and repeated
         * fields append.
         */
        @Override
        public AddOrderRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields with unknown numbers are skipped, not kept, so they are lost when the
                    // message is written back out. A false return means an end-group tag ended
                    // this message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                            input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.requestId = input.readInt64();
                    this.hasRequestId = true;
                    break;
                }
                case 16: {
                    this.teacherId = input.readInt64();
                    this.hasTeacherId = true;
                    break;
                }
                case 24: {
                    this.studentId = input.readInt64();
                    this.hasStudentId = true;
                    break;
                }
                // createType is accepted only for wire values 0 to 21. Any other value is read and
                // dropped, so the field keeps whatever it held before and hasCreateType does not
                // change. Adding a new creator code needs a new case here, or that code is
                // silently lost on parse.
                case 32: {
                    int value = input.readInt32();
                    switch (value) {
                    case 0:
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
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                        this.createType = value;
                        this.hasCreateType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                // siteType is accepted only for -1 to 3. Out-of-range values are consumed and
                // discarded, leaving the prior value and flag in place.
                case 40: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.siteType = value;
                        this.hasSiteType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 48: {
                    this.thirdpartplaceId = input.readInt64();
                    this.hasThirdpartplaceId = true;
                    break;
                }
                case 56: {
                    this.studentAddressId = input.readInt64();
                    this.hasStudentAddressId = true;
                    break;
                }
                // chargeType is accepted only for -1 to 2. Other values are dropped in the same
                // way as siteType.
                case 64: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                        this.chargeType = value;
                        this.hasChargeType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 72: {
                    this.gradeId = input.readInt32();
                    this.hasGradeId = true;
                    break;
                }
                case 80: {
                    this.courseId = input.readInt32();
                    this.hasCourseId = true;
                    break;
                }
                // Tag 90 is field 11 with wire type 2 (11 << 3 | 2), one length-delimited
                // TimeParam. getRepeatedFieldArrayLength counts this tag plus the identical tags
                // that follow it, so a run of entries is read in one pass. New entries are
                // appended after any already in timeParams; they do not replace them.
                case 90: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 90);
                    int i = this.timeParams == null ? 0
                            : this.timeParams.length;
                    Time.TimeParam[] newArray = new Time.TimeParam[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.timeParams, 0, newArray, 0, i);
                    }
                    // Each entry but the last is followed by reading the next tag, which the count
                    // above has already shown to be 90. The last entry skips this so the outer
                    // loop reads the tag that follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Time.TimeParam();
                    input.readMessage(newArray[i]);
                    this.timeParams = newArray;
                    break;
                }
                case 96: {
                    this.shareRate = input.readInt32();
                    this.hasShareRate = true;
                    break;
                }
                case 104: {
                    this.shareClassCount = input.readInt32();
                    this.hasShareClassCount = true;
                    break;
                }
                // Tag 113 is field 14 with wire type 1 (14 << 3 | 1), a fixed 8-byte double.
                case 113: {
                    this.courseUnitPrice = input.readDouble();
                    this.hasCourseUnitPrice = true;
                    break;
                }
                case 120: {
                    this.valueVoucherId = input.readInt32();
                    this.hasValueVoucherId = true;
                    break;
                }
                // Tag 128 is field 16 (16 << 3), the first tag in this message that needs two
                // varint bytes.
                case 128: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                // Tag 136 is field 17 (17 << 3).
                case 136: {
                    this.findTeacherRequestId = input.readInt64();
                    this.hasFindTeacherRequestId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static AddOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AddOrderRequest(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance, stopping at end of input
         * or at an end-group tag.
         */
        public static AddOrderRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AddOrderRequest().mergeFrom(input);
        }
    }

    /**
     * @brief 修改订单课程的简单请求协议
     */
    public static final class SimpleChangeOrderCourseIdRequest extends ParcelableMessageNano {
        private static volatile SimpleChangeOrderCourseIdRequest[] _emptyArray;

        public static SimpleChangeOrderCourseIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleChangeOrderCourseIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SimpleChangeOrderCourseIdRequest() {
            super();
            clear();
        }

        public static final Parcelable.Creator<SimpleChangeOrderCourseIdRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleChangeOrderCourseIdRequest>(
                SimpleChangeOrderCourseIdRequest.class);

        public long changeOrderCourseId;
        public boolean hasChangeOrderCourseId;

        public SimpleChangeOrderCourseIdRequest clear() {
            changeOrderCourseId = 0L;
            hasChangeOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A set flag forces the id onto the wire even when it is 0. Otherwise only nonzero ids
            // are sent.
            if (this.hasChangeOrderCourseId
                    || this.changeOrderCourseId != 0L) {
                output.writeInt64(1, this.changeOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChangeOrderCourseId
                    || this.changeOrderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.changeOrderCourseId);
            }
            return size;
        }

        @Override
        public SimpleChangeOrderCourseIdRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                            input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // A repeated tag 8 overwrites the earlier id, and the last occurrence wins.
                    this.changeOrderCourseId = input.readInt64();
                    this.hasChangeOrderCourseId = true;
                    break;
                }
                }
            }
        }

        public static SimpleChangeOrderCourseIdRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleChangeOrderCourseIdRequest(), data);
        }

        public static SimpleChangeOrderCourseIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleChangeOrderCourseIdRequest().mergeFrom(input);
        }
    }

    /**
     * @brief 多个订单ID的简单请求协议
     */
    public static final class SimpleOrderIdsRequest extends ParcelableMessageNano {
        private static volatile SimpleOrderIdsRequest[] _emptyArray;

        public static SimpleOrderIdsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleOrderIdsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SimpleOrderIdsRequest() {
            super();
            clear();
        }

        public static final Parcelable.Creator<SimpleOrderIdsRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleOrderIdsRequest>(
                SimpleOrderIdsRequest.class);

        public long[] orderIds;

        public SimpleOrderIdsRequest clear() {
            orderIds = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes one tagged varint per id, the unpacked form. An empty or null array writes
            // nothing, and parsing then leaves orderIds as the empty array.
            if (this.orderIds != null && this.orderIds.length > 0) {
                for (int i = 0; i < this.orderIds.length; i++) {
                    output.writeInt64(1, this.orderIds[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.orderIds != null && this.orderIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.orderIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.orderIds[i]);
                }
                size += dataSize;
                // Each unpacked element carries its own tag, and tag 8 fits in one varint byte.
                // For example, ids {5, 300} take 1 + 2 data bytes plus 2 tag bytes, 5 bytes in
                // all.
                size += 1 * this.orderIds.length;
            }
            return size;
        }

        @Override
        public SimpleOrderIdsRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                            input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is one unpacked orderIds value. Consecutive copies of the tag are counted
                // and read in one batch, which appends to the existing array as in the timeParams
                // case.
                case 8: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 8);
                    int i = this.orderIds == null ? 0 : this.orderIds.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.orderIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt64();
                    this.orderIds = newArray;
                    break;
                }
                // Tag 10 is field 1 with wire type 2, the packed form of orderIds: one length
                // prefix and then bare varints. writeTo never produces this form, but both forms
                // are accepted on read and both append to orderIds.
                case 10: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // The first pass only counts the varints inside the pushed limit so the array
                    // can be sized exactly. The rewind then returns to the start of the values for
                    // the real read.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.orderIds == null ? 0 : this.orderIds.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.orderIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i++] = input.readInt64();
                    }
                    this.orderIds = newArray;
                    // The limit must be popped after the values are read, or the outer loop would
                    // stop at the end of this packed run.
                    input.popLimit(limit);
                    break;
                }
                }
            }
        }

        public static SimpleOrderIdsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleOrderIdsRequest(), data);
        }

        public static SimpleOrderIdsRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleOrderIdsRequest().mergeFrom(input);
        }
    }

    /**
     * @brief 单个订单ID的简单请求协议
     */
    public static final class SimpleOrderIdRequest extends ParcelableMessageNano {
        private static volatile SimpleOrderIdRequest[] _emptyArray;

        public static SimpleOrderIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleOrderIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SimpleOrderIdRequest() {
            super();
            clear();
        }

        public static final Parcelable.Creator<SimpleOrderIdRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleOrderIdRequest>(
                SimpleOrderIdRequest.class);

        public long orderId;
        public boolean hasOrderId;

        public SimpleOrderIdRequest clear() {
            orderId = 0L;
            hasOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A set hasOrderId forces 0 onto the wire. Otherwise an orderId of 0 is omitted and
            // reads back as unset.
            if (this.hasOrderId || this.orderId != 0L) {
                output.writeInt64(1, this.orderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasOrderId || this.orderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.orderId);
            }
            return size;
        }

        @Override
        public SimpleOrderIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                            input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Negative ids are read as int64 and round-trip unchanged. On the wire each
                    // takes a 10-byte varint.
                    this.orderId = input.readInt64();
                    this.hasOrderId = true;
                    break;
                }
                }
            }
        }

        public static SimpleOrderIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleOrderIdRequest(), data);
        }

        public static SimpleOrderIdRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleOrderIdRequest().mergeFrom(input);
        }
    }

}
