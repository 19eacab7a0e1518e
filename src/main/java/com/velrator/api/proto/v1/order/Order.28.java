package com.velrator.api.proto.v1.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.util.Common;

public interface Order {

    /**
     * One fee-rate entry, made of a type code, its display name and a numeric rate. Each has a has
     * flag, which records that the field was read or that it should be written even at its
     * default.
     */
    final class TeacherMakePriceRateItem extends ParcelableMessageNano {

        private static volatile TeacherMakePriceRateItem[] _emptyArray;

        /**
         * This lets the message travel in Android Parcels; the creator rebuilds instances of this
         * class from a Parcel.
         */
        public static final Parcelable.Creator<TeacherMakePriceRateItem> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherMakePriceRateItem.class);

        /**
         * This is double-checked lazy initialisation; volatile makes the finished array visible to
         * other threads. A zero-length array holds nothing to change, so a single instance is
         * shared by every caller and by clear().
         */
        public static TeacherMakePriceRateItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherMakePriceRateItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 费率类型
         */
        public int rateType;

        /**
         * This flag is set when field 1 is read. If it is set by hand, rateType is written even
         * when it equals -1.
         */
        public boolean hasRateType;

        /**
         * 费率类型名
         */
        public String rateTypeName;

        /**
         * When this flag is set, an empty name is still written as field 2.
         */
        public boolean hasRateTypeName;

        /**
         * 费率数值
         */
        public double priceRate;

        /**
         * When this flag is set, a rate of exactly +0.0 is still written.
         */
        public boolean hasPriceRate;

        /**
         * Every instance starts with its defaults: rateType -1, an empty name and a rate of 0.
         */
        public TeacherMakePriceRateItem() {
            clear();
        }

        public TeacherMakePriceRateItem clear() {
            // The default is -1, not 0. Because of that, writeTo and computeSerializedSize compare
            // against -1, and the three places must change together or a default value starts
            // going on the wire.
            rateType = -1;
            hasRateType = false;
            rateTypeName = "";
            hasRateTypeName = false;
            priceRate = 0D;
            hasPriceRate = false;
            // Resetting the cached size makes the next size query recompute it from the cleared
            // fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (rateType != -1 || hasRateType) {
                output.writeInt32(1, rateType);
            }
            if (hasRateTypeName || !this.rateTypeName.equals("")) {
                output.writeString(2, this.rateTypeName);
            }
            // Bit patterns are compared instead of using !=. As a result -0.0 is written while
            // +0.0 is not, and NaN is always written.
            if (hasPriceRate
                    || Double.doubleToLongBits(this.priceRate)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.priceRate);
            }
            // The base class's output is written after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This must use the same condition as writeTo, field by field. The size becomes the
            // length prefix when this message is nested, so any mismatch corrupts the enclosing
            // message. For example, rateType -1 with hasRateType set costs 11 bytes: 1 tag byte
            // plus 10 bytes, because a negative int32 varint is sign-extended to 64 bits.
            if (rateType != -1 || hasRateType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, rateType);
            }
            if (hasRateTypeName || !this.rateTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.rateTypeName);
            }
            if (hasPriceRate
                    || Double.doubleToLongBits(this.priceRate)
                    != Double.doubleToLongBits(0D)) {
                // A double field always costs 9 bytes here: 1 tag byte plus 8 fixed bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.priceRate);
            }
            return size;
        }

        @Override
        public TeacherMakePriceRateItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, and that ends the merge.
                    case 0:
                        return this;
                    // Java takes default only when no case matches, so putting it before the
                    // numbered cases does not hide them. Unknown fields are skipped here; a false
                    // result means an end-group tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, plus the wire type. 8 is field
                    // 1 as a varint, 18 is field 2 length-delimited, and 25 is field 3 as a fixed
                    // 64-bit value (3 << 3 | 1).
                    case 8: {
                        int value = input.readInt32();
                        // Only -1, 1 and 2 are accepted here. Any other number is read off the
                        // wire and then dropped, so rateType and hasRateType keep whatever they
                        // held before.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.rateType = value;
                                hasRateType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.rateTypeName = input.readString();
                        hasRateTypeName = true;
                        break;
                    }
                    case 25: {
                        this.priceRate = input.readDouble();
                        hasPriceRate = true;
                        break;
                    }
                }
            }
        }

        /**
         * This throws InvalidProtocolBufferNanoException on malformed bytes. Parsing always starts
         * from a freshly cleared instance.
         */
        public static TeacherMakePriceRateItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherMakePriceRateItem(), data);
        }

        /**
         * This reads until the end of input or an end-group tag, so the stream should contain only
         * this message from the current position.
         */
        public static TeacherMakePriceRateItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherMakePriceRateItem().mergeFrom(input);
        }
    }

    /**
     * Response carrying the repriced unit price, with and without tax, together with its rate
     * items.
     */
    final class CalculateResetOrderUnitPriceDiscountResponse extends ParcelableMessageNano {

        private static volatile CalculateResetOrderUnitPriceDiscountResponse[] _emptyArray;

        public static final Parcelable.Creator<CalculateResetOrderUnitPriceDiscountResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(CalculateResetOrderUnitPriceDiscountResponse.class);

        public static CalculateResetOrderUnitPriceDiscountResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalculateResetOrderUnitPriceDiscountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 公共响应
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 费率项
         */
        public TeacherMakePriceRateItem[] rateItems;

        /**
         * 改价后的不含税单价
         */
        public int resetUnitPriceWithoutTax;

        /**
         * When this flag is set, field 3 is written even when the price is 0.
         */
        public boolean hasResetUnitPriceWithoutTax;

        /**
         * 含税展示单价
         */
        public int showcasePriceWithTax;

        /**
         * When this flag is set, field 4 is written even when the price is 0.
         */
        public boolean hasShowcasePriceWithTax;

        public CalculateResetOrderUnitPriceDiscountResponse() {
            clear();
        }

        public CalculateResetOrderUnitPriceDiscountResponse clear() {
            response = null;
            // The field starts as the shared empty array rather than null, so loops see length 0.
            // writeTo still tolerates null.
            rateItems = TeacherMakePriceRateItem.emptyArray();
            resetUnitPriceWithoutTax = 0;
            hasResetUnitPriceWithoutTax = false;
            showcasePriceWithTax = 0;
            hasShowcasePriceWithTax = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A null sub-message is left out entirely. A non-null one is written even when all of
            // its own fields are at their defaults.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so fewer entries than rateItems.length may be written.
            // computeSerializedSize skips the same elements, which keeps the two in step.
            if (this.rateItems != null && this.rateItems.length > 0) {
                for (int i = 0; i < this.rateItems.length; i++) {
                    TeacherMakePriceRateItem element = this.rateItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // When the flag is set, 0 can be sent explicitly; without it only non-zero values are
            // written. A negative price costs 11 bytes.
            if (hasResetUnitPriceWithoutTax || resetUnitPriceWithoutTax != 0) {
                output.writeInt32(3, resetUnitPriceWithoutTax);
            }
            if (hasShowcasePriceWithTax || showcasePriceWithTax != 0) {
                output.writeInt32(4, showcasePriceWithTax);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.rateItems != null && this.rateItems.length > 0) {
                for (int i = 0; i < this.rateItems.length; i++) {
                    TeacherMakePriceRateItem element = this.rateItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasResetUnitPriceWithoutTax || resetUnitPriceWithoutTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, resetUnitPriceWithoutTax);
            }
            if (hasShowcasePriceWithTax || showcasePriceWithTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, showcasePriceWithTax);
            }
            return size;
        }

        @Override
        public CalculateResetOrderUnitPriceDiscountResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // When field 1 appears again, it is merged into the existing instance rather
                    // than replacing it, so later occurrences only update the fields they carry.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // This counts how many consecutive tag-18 entries follow, so the array
                        // grows once per run instead of once per element. Items already held are
                        // kept and the new ones are appended. Example: with 2 items held and a run
                        // of 3, the new array has 5 slots and indices 2 to 4 are filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.rateItems == null ? 0 : this.rateItems.length;
                        TeacherMakePriceRateItem[] newArray = new TeacherMakePriceRateItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rateItems, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by reading the next tag, which
                        // is the repeat tag already counted. The last element leaves the following
                        // tag for the outer loop's readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherMakePriceRateItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherMakePriceRateItem();
                        input.readMessage(newArray[i]);
                        this.rateItems = newArray;
                        break;
                    }
                    case 24: {
                        this.resetUnitPriceWithoutTax = input.readInt32();
                        hasResetUnitPriceWithoutTax = true;
                        break;
                    }
                    case 32: {
                        this.showcasePriceWithTax = input.readInt32();
                        hasShowcasePriceWithTax = true;
                        break;
                    }
                }
            }
        }

        public static CalculateResetOrderUnitPriceDiscountResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CalculateResetOrderUnitPriceDiscountResponse(), data);
        }

        public static CalculateResetOrderUnitPriceDiscountResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CalculateResetOrderUnitPriceDiscountResponse().mergeFrom(input);
        }
    }

    /**
     * Response for a renewal order. It carries the amounts before and after deduction, the reduce
     * items, the amount actually paid, the materials price, the rate items, the allowed price
     * range and the repriced unit prices.
     */
    final class CalculateRenewOrderDiscountResponse extends ParcelableMessageNano {

        private static volatile CalculateRenewOrderDiscountResponse[] _emptyArray;

        public static final Parcelable.Creator<CalculateRenewOrderDiscountResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(CalculateRenewOrderDiscountResponse.class);

        public static CalculateRenewOrderDiscountResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalculateRenewOrderDiscountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 公共响应
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 原订单金额
         */
        public double originOrderAmount;

        /**
         * When this flag is set, an amount of +0.0 is still written as field 2.
         */
        public boolean hasOriginOrderAmount;

        /**
         * 扣减后的原订单金额
         */
        public double originOrderAmountAfterDeduct;

        public boolean hasOriginOrderAmountAfterDeduct;

        /**
         * 优惠项目
         */
        public OrderDetail.ReduceItem[] reduceItems;

        /**
         * 实际支付金额
         */
        public double realPayAmount;

        public boolean hasRealPayAmount;

        /**
         * 课程内容包教材费
         */
        public double courseContentPackageMaterialsPrice;

        public boolean hasCourseContentPackageMaterialsPrice;

        /**
         * 费率项
         */
        public TeacherMakePriceRateItem[] rateItems;

        /**
         * 改价范围
         */
        public Common.IntRange changePriceMinMax;

        /**
         * 改价后的不含税单价
         */
        public int resetUnitPriceWithoutTax;

        public boolean hasResetUnitPriceWithoutTax;

        /**
         * 含税展示单价
         */
        public int showcasePriceWithTax;

        /**
         * When this flag is set, field 10 is written even at 0.
         */
        public boolean hasShowcasePriceWithTax;

        /**
         * 改价后的含税单价
         */
        public int resetUnitPriceWithTax;

        /**
         * When this flag is set, field 11 is written even at 0.
         */
        public boolean hasResetUnitPriceWithTax;

        public CalculateRenewOrderDiscountResponse() {
            clear();
        }

        public CalculateRenewOrderDiscountResponse clear() {
            response = null;
            originOrderAmount = 0D;
            hasOriginOrderAmount = false;
            originOrderAmountAfterDeduct = 0D;
            hasOriginOrderAmountAfterDeduct = false;
            reduceItems = OrderDetail.ReduceItem.emptyArray();
            realPayAmount = 0D;
            hasRealPayAmount = false;
            courseContentPackageMaterialsPrice = 0D;
            hasCourseContentPackageMaterialsPrice = false;
            rateItems = TeacherMakePriceRateItem.emptyArray();
            // A null range means field 8 is not written at all.
            changePriceMinMax = null;
            resetUnitPriceWithoutTax = 0;
            hasResetUnitPriceWithoutTax = false;
            showcasePriceWithTax = 0;
            hasShowcasePriceWithTax = false;
            resetUnitPriceWithTax = 0;
            hasResetUnitPriceWithTax = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasOriginOrderAmount
                    || Double.doubleToLongBits(this.originOrderAmount)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.originOrderAmount);
            }
            if (hasOriginOrderAmountAfterDeduct
                    || Double.doubleToLongBits(this.originOrderAmountAfterDeduct)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.originOrderAmountAfterDeduct);
            }
            if (this.reduceItems != null && this.reduceItems.length > 0) {
                for (int i = 0; i < this.reduceItems.length; i++) {
                    OrderDetail.ReduceItem element = this.reduceItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.realPayAmount);
            }
            if (hasCourseContentPackageMaterialsPrice
                    || Double.doubleToLongBits(this.courseContentPackageMaterialsPrice)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.courseContentPackageMaterialsPrice);
            }
            if (this.rateItems != null && this.rateItems.length > 0) {
                for (int i = 0; i < this.rateItems.length; i++) {
                    TeacherMakePriceRateItem element = this.rateItems[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.changePriceMinMax != null) {
                output.writeMessage(8, this.changePriceMinMax);
            }
            if (hasResetUnitPriceWithoutTax || resetUnitPriceWithoutTax != 0) {
                output.writeInt32(9, resetUnitPriceWithoutTax);
            }
            if (hasShowcasePriceWithTax || showcasePriceWithTax != 0) {
                output.writeInt32(10, showcasePriceWithTax);
            }
            if (hasResetUnitPriceWithTax || resetUnitPriceWithTax != 0) {
                output.writeInt32(11, resetUnitPriceWithTax);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasOriginOrderAmount
                    || Double.doubleToLongBits(this.originOrderAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.originOrderAmount);
            }
            if (hasOriginOrderAmountAfterDeduct
                    || Double.doubleToLongBits(this.originOrderAmountAfterDeduct)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.originOrderAmountAfterDeduct);
            }
            if (this.reduceItems != null && this.reduceItems.length > 0) {
                for (int i = 0; i < this.reduceItems.length; i++) {
                    OrderDetail.ReduceItem element = this.reduceItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.realPayAmount);
            }
            if (hasCourseContentPackageMaterialsPrice
                    || Double.doubleToLongBits(this.courseContentPackageMaterialsPrice)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.courseContentPackageMaterialsPrice);
            }
            if (this.rateItems != null && this.rateItems.length > 0) {
                for (int i = 0; i < this.rateItems.length; i++) {
                    TeacherMakePriceRateItem element = this.rateItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (this.changePriceMinMax != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.changePriceMinMax);
            }
            if (hasResetUnitPriceWithoutTax || resetUnitPriceWithoutTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, resetUnitPriceWithoutTax);
            }
            if (hasShowcasePriceWithTax || showcasePriceWithTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, showcasePriceWithTax);
            }
            if (hasResetUnitPriceWithTax || resetUnitPriceWithTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, resetUnitPriceWithTax);
            }
            return size;
        }

        @Override
        public CalculateRenewOrderDiscountResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 17 is field 2 as a fixed 64-bit value, which matches writeDouble(2, ...).
                    case 17: {
                        this.originOrderAmount = input.readDouble();
                        hasOriginOrderAmount = true;
                        break;
                    }
                    case 25: {
                        this.originOrderAmountAfterDeduct = input.readDouble();
                        hasOriginOrderAmountAfterDeduct = true;
                        break;
                    }
                    // 34 is field 4, length-delimited. It runs the same grow-and-append merge as
                    // the rate items, so reduce items that are already held are kept.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        int i = this.reduceItems == null ? 0
                                : this.reduceItems.length;
                        OrderDetail.ReduceItem[] newArray = new OrderDetail.ReduceItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.reduceItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderDetail.ReduceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderDetail.ReduceItem();
                        input.readMessage(newArray[i]);
                        this.reduceItems = newArray;
                        break;
                    }
                    case 41: {
                        this.realPayAmount = input.readDouble();
                        hasRealPayAmount = true;
                        break;
                    }
                    case 49: {
                        this.courseContentPackageMaterialsPrice = input.readDouble();
                        hasCourseContentPackageMaterialsPrice = true;
                        break;
                    }
                    // 58 is field 7, length-delimited. Rate items that are already held are kept,
                    // and the new run is appended after them.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.rateItems == null ? 0 : this.rateItems.length;
                        TeacherMakePriceRateItem[] newArray = new TeacherMakePriceRateItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rateItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherMakePriceRateItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherMakePriceRateItem();
                        input.readMessage(newArray[i]);
                        this.rateItems = newArray;
                        break;
                    }
                    // 66 is field 8. Repeated occurrences merge into a single IntRange instead of
                    // replacing it.
                    case 66: {
                        if (this.changePriceMinMax == null) {
                            this.changePriceMinMax = new Common.IntRange();
                        }
                        input.readMessage(this.changePriceMinMax);
                        break;
                    }
                    // 72, 80 and 88 are fields 9, 10 and 11, read as varints.
                    case 72: {
                        this.resetUnitPriceWithoutTax = input.readInt32();
                        hasResetUnitPriceWithoutTax = true;
                        break;
                    }
                    case 80: {
                        this.showcasePriceWithTax = input.readInt32();
                        hasShowcasePriceWithTax = true;
                        break;
                    }
                    case 88: {
                        this.resetUnitPriceWithTax = input.readInt32();
                        hasResetUnitPriceWithTax = true;
                        break;
                    }
                }
            }
        }

        public static CalculateRenewOrderDiscountResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CalculateRenewOrderDiscountResponse(), data);
        }

        public static CalculateRenewOrderDiscountResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CalculateRenewOrderDiscountResponse().mergeFrom(input);
        }
    }

}
