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
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

public interface Order {

    /**
     * Unit price data for one order. Each scalar sits beside a has-flag so that an explicit zero
     * can be told apart from an unset field.
     */
    public final static class ModifyOrderUnitPriceFrontResponse extends
            ParcelableMessageNano {

        private static volatile ModifyOrderUnitPriceFrontResponse[] _emptyArray;

        public double           currentCourseUnitPrice;
        public boolean hasCurrentCourseUnitPrice;

        /*
        课程订单的最高单价
         */
        public double           maxCourseUnitPrice;
        public boolean hasMaxCourseUnitPrice;

        public double           minValueVoucherUsePrice;
        public boolean hasMinValueVoucherUsePrice;
        public String           velratorOrderId;
        public boolean hasVelratorOrderId;
        /*
        最后调整单价的操作人
         */
        public UserProto.SimpleUserInfoV2  lastResetUser;
        public double           originCourseUnitPrice;
        public boolean hasOriginCourseUnitPrice;
        public double           minUnitPrice;
        public boolean hasMinUnitPrice;
        public int              classHours;
        public boolean hasClassHours;
        public ProtoBufResponse.BaseResponse     response;

        /**
         * Double-checked locking on the shared nano lock. The volatile field makes the array
         * visible to other threads once it is assigned. Every caller gets the same zero-length
         * instance.
         */
        public static ModifyOrderUnitPriceFrontResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyOrderUnitPriceFrontResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the cleared state, so the String field is empty rather than null and the
         * has-flags are false.
         */
        public ModifyOrderUnitPriceFrontResponse () {
            clear();
        }

        /**
         * Restores every field to its default and clears every has-flag. Setting cachedSize to -1
         * forces the size to be computed again after the reset.
         */
        public ModifyOrderUnitPriceFrontResponse clear() {
            response = null;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            originCourseUnitPrice = 0D;
            hasOriginCourseUnitPrice = false;
            classHours = 0;
            hasClassHours = false;
            minValueVoucherUsePrice = 0D;
            hasMinValueVoucherUsePrice = false;
            currentCourseUnitPrice = 0D;
            hasCurrentCourseUnitPrice = false;
            maxCourseUnitPrice = 0D;
            hasMaxCourseUnitPrice = false;
            lastResetUser = null;
            minUnitPrice = 0D;
            hasMinUnitPrice = false;
            // A stale cached size from before the reset would give wrong length prefixes.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number. The order in which the members are declared has
         * no effect on the wire.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(
                    1, this.response);
            }
            // The equals call means velratorOrderId must never be null here. clear() sets it to an
            // empty string.
            if (this.hasVelratorOrderId
                    || !this.velratorOrderId
                            .equals(
                                    "")) {
                output.writeString(
                    2, this.velratorOrderId);
            }
            if (this.hasOriginCourseUnitPrice
                    || Double.doubleToLongBits(
                        this.originCourseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(
                    3, this.originCourseUnitPrice);
            }
            if (this.hasClassHours
                    || this.classHours != 0) {
                output.writeInt32(
                    4, this.classHours);
            }
            if (this.hasMinValueVoucherUsePrice
                    || Double.doubleToLongBits(
                        this.minValueVoucherUsePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(
                    5, this.minValueVoucherUsePrice);
            }
            if (this.hasCurrentCourseUnitPrice
                    || Double.doubleToLongBits(
                        this.currentCourseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(
                    6, this.currentCourseUnitPrice);
            }
            if (this.hasMaxCourseUnitPrice
                    || Double.doubleToLongBits(
                        this.maxCourseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(
                    7, this.maxCourseUnitPrice);
            }
            if (this.lastResetUser != null) {
                output.writeMessage(
                    8, this.lastResetUser);
            }
            if (this.hasMinUnitPrice
                    || Double.doubleToLongBits(
                        this.minUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(
                    9, this.minUnitPrice);
            }
            super.writeTo(
                output);
        }

        /**
         * Must test the same fields under the same conditions as writeTo. Otherwise the length
         * prefix written by an enclosing message will not match the bytes written.
         */
        @Override
        protected int computeSerializedSize(
                ) {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(
                        1, this.response);
            }
            if (this.hasVelratorOrderId
                    || !this.velratorOrderId
                            .equals(
                                    "")) {
                size += CodedOutputByteBufferNano
                    .computeStringSize(
                        2, this.velratorOrderId);
            }
            if (this.hasOriginCourseUnitPrice
                    || Double.doubleToLongBits(
                        this.originCourseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                    .computeDoubleSize(
                        3, this.originCourseUnitPrice);
            }
            if (this.hasClassHours
                    || this.classHours != 0) {
                size += CodedOutputByteBufferNano
                    .computeInt32Size(
                        4, this.classHours);
            }
            if (this.hasMinValueVoucherUsePrice
                    || Double.doubleToLongBits(
                        this.minValueVoucherUsePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                    .computeDoubleSize(
                        5, this.minValueVoucherUsePrice);
            }
            if (this.hasCurrentCourseUnitPrice
                    || Double.doubleToLongBits(
                        this.currentCourseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                    .computeDoubleSize(
                        6, this.currentCourseUnitPrice);
            }
            if (this.hasMaxCourseUnitPrice
                    || Double.doubleToLongBits(
                        this.maxCourseUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                    .computeDoubleSize(
                        7, this.maxCourseUnitPrice);
            }
            if (this.lastResetUser != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(
                        8, this.lastResetUser);
            }
            if (this.hasMinUnitPrice
                    || Double.doubleToLongBits(
                        this.minUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                    .computeDoubleSize(
                        9, this.minUnitPrice);
            }
            return size;
        }

        @Override
        public ModifyOrderUnitPriceFrontResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0 (end of input) or an end-group tag. Scalar fields take the last
            // value seen; message fields merge into any existing object instead of replacing it.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 means the input is used up.
                case 0:
                    return this;
                default: {
                    // Skips fields with unknown numbers. It returns false only on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano
                        .parseUnknownField(
                            input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Reuses an existing response, so a repeated field 1 on the wire merges into
                    // it.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(
                        this.response);
                    break;
                }
                case 18: {
                    this.velratorOrderId = input
                        .readString();
                    this.hasVelratorOrderId = true;
                    break;
                }
                // Each tag is (field number << 3) | wire type. For example, 25 = 3 << 3 | 1 is
                // field 3 as a 64-bit double, and 32 = 4 << 3 | 0 is field 4 as a varint.
                case 25: {
                    this.originCourseUnitPrice = input
                        .readDouble();
                    this.hasOriginCourseUnitPrice = true;
                    break;
                }
                case 32: {
                    this.classHours = input
                        .readInt32();
                    this.hasClassHours = true;
                    break;
                }
                case 41: {
                    this.minValueVoucherUsePrice = input
                        .readDouble();
                    this.hasMinValueVoucherUsePrice = true;
                    break;
                }
                case 49: {
                    this.currentCourseUnitPrice = input
                        .readDouble();
                    this.hasCurrentCourseUnitPrice = true;
                    break;
                }
                case 57: {
                    this.maxCourseUnitPrice = input
                        .readDouble();
                    this.hasMaxCourseUnitPrice = true;
                    break;
                }
                case 66: {
                    // Reuses an existing lastResetUser, so repeated occurrences of field 8 merge
                    // rather than replace.
                    if (this.lastResetUser == null) {
                        this.lastResetUser = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(
                        this.lastResetUser);
                    break;
                }
                case 73: {
                    this.minUnitPrice = input
                        .readDouble();
                    this.hasMinUnitPrice = true;
                    break;
                }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. The result is always a
         * fresh object.
         */
        public static ModifyOrderUnitPriceFrontResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return
                MessageNano.mergeFrom(
                    new ModifyOrderUnitPriceFrontResponse(),
                    data);
        }

        /**
         * Reads until the end of the given input or an end-group tag. The input should therefore
         * hold only this message.
         */
        public static ModifyOrderUnitPriceFrontResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return
                new ModifyOrderUnitPriceFrontResponse()
                    .mergeFrom(
                        input);
        }

        /**
         * Lets the message travel through an Android Parcel as its serialized bytes.
         */
        public static final Parcelable.Creator<ModifyOrderUnitPriceFrontResponse> CREATOR = new ParcelableMessageNanoCreator<ModifyOrderUnitPriceFrontResponse>(ModifyOrderUnitPriceFrontResponse.class);
    }

    /**
     * Also carries the per-course current prices as a repeated message, field 4. When field 4
     * arrives in several runs, the runs are appended together.
     */
    public final static class OrderInfoForResetOrderUnitPriceResponseV2 extends
            ParcelableMessageNano {

        private static volatile OrderInfoForResetOrderUnitPriceResponseV2[] _emptyArray;

        /*
        最高执行单价
         */
        public double                   maxResetOrderUnitPrice;
        public boolean hasMaxResetOrderUnitPrice;
        /*
        最后一次调整单价的信息
         */
        public UserProto.SimpleUserInfoV2          lastResetUser;
        /*
        课程订单的当前单价
         */
        public OrderCoursePriceUnit[]           currentCourseUnitPrices;
        public double                   minResetOrderUnitPrice;
        public boolean hasMinResetOrderUnitPrice;
        public double                   minValueVoucherUsePrice;
        public boolean hasMinValueVoucherUsePrice;
        public double                   originUnitPricePerPerson;
        public boolean hasOriginUnitPricePerPerson;
        /*
        结果回复信息
         */
        public ProtoBufResponse.BaseResponse             response;

        public static OrderInfoForResetOrderUnitPriceResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoForResetOrderUnitPriceResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderInfoForResetOrderUnitPriceResponseV2 () {
            clear();
        }

        /**
         * Same reset contract as the other response: defaults, has-flags cleared, size cache
         * invalidated.
         */
        public OrderInfoForResetOrderUnitPriceResponseV2 clear() {
            response = null;
            minValueVoucherUsePrice = 0D;
            hasMinValueVoucherUsePrice = false;
            lastResetUser = null;
            // A shared zero-length array rather than null. Elements are always added by building a
            // new array, never by writing into this one.
            currentCourseUnitPrices = OrderCoursePriceUnit
                .emptyArray();
            maxResetOrderUnitPrice = 0D;
            hasMaxResetOrderUnitPrice = false;
            minResetOrderUnitPrice = 0D;
            hasMinResetOrderUnitPrice = false;
            originUnitPricePerPerson = 0D;
            hasOriginUnitPricePerPerson = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 4 writes one tagged message per non-null element, in array order. This preserves
         * the order when the message is read back.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(
                    1, this.response);
            }
            if (this.hasMinValueVoucherUsePrice
                    || Double.doubleToLongBits(
                        this.minValueVoucherUsePrice) != Double
                            .doubleToLongBits(0D)) {
                output
                    .writeDouble(
                        2,
                        this.minValueVoucherUsePrice);
            }
            if (this.lastResetUser != null) {
                output.writeMessage(
                    3, this.lastResetUser);
            }
            // A null or empty array writes nothing. Null elements are skipped one by one, and the
            // size computation below skips them too.
            if (this.currentCourseUnitPrices != null
                    && this.currentCourseUnitPrices.length > 0) {
                for (int i = 0; i < this.currentCourseUnitPrices.length; i++) {
                    OrderCoursePriceUnit element = this.currentCourseUnitPrices[i];
                    if (element != null) {
                        output.writeMessage(
                            4, element);
                    }
                }
            }
            if (this.hasMaxResetOrderUnitPrice
                    || Double.doubleToLongBits(
                        this.maxResetOrderUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(
                    5, this.maxResetOrderUnitPrice);
            }
            if (this.hasMinResetOrderUnitPrice
                    || Double.doubleToLongBits(
                        this.minResetOrderUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(
                    6, this.minResetOrderUnitPrice);
            }
            if (this.hasOriginUnitPricePerPerson
                    || Double.doubleToLongBits(
                        this.originUnitPricePerPerson) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(
                    7, this.originUnitPricePerPerson);
            }
            super.writeTo(
                output);
        }

        @Override
        protected int computeSerializedSize(
                ) {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(
                        1, this.response);
            }
            if (this.hasMinValueVoucherUsePrice
                    || Double.doubleToLongBits(
                        this.minValueVoucherUsePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                    .computeDoubleSize(
                        2, this.minValueVoucherUsePrice);
            }
            if (this.lastResetUser != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(
                        3, this.lastResetUser);
            }
            // Skips null elements exactly as writeTo does, keeping the computed size in step with
            // the bytes written.
            if (this.currentCourseUnitPrices != null
                    && this.currentCourseUnitPrices.length > 0) {
                for (int i = 0; i < this.currentCourseUnitPrices.length; i++) {
                    OrderCoursePriceUnit element = this.currentCourseUnitPrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                            .computeMessageSize(
                                4, element);
                    }
                }
            }
            if (this.hasMaxResetOrderUnitPrice
                    || Double.doubleToLongBits(
                        this.maxResetOrderUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                    .computeDoubleSize(
                        5, this.maxResetOrderUnitPrice);
            }
            if (this.hasMinResetOrderUnitPrice
                    || Double.doubleToLongBits(
                        this.minResetOrderUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                    .computeDoubleSize(
                        6, this.minResetOrderUnitPrice);
            }
            if (this.hasOriginUnitPricePerPerson
                    || Double.doubleToLongBits(
                        this.originUnitPricePerPerson) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                    .computeDoubleSize(
                        7, this.originUnitPricePerPerson);
            }
            return size;
        }

        /**
         * Field 2 is read from tag 17 (2 << 3 | 1), a double. Field 3 is read from tag 26, a
         * message that merges into any existing lastResetUser.
         */
        @Override
        public OrderInfoForResetOrderUnitPriceResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano
                        .parseUnknownField(
                            input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(
                        this.response);
                    break;
                }
                case 17: {
                    this.minValueVoucherUsePrice = input
                        .readDouble();
                    this.hasMinValueVoucherUsePrice = true;
                    break;
                }
                case 26: {
                    if (this.lastResetUser == null) {
                        this.lastResetUser = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(
                        this.lastResetUser);
                    break;
                }
                case 34: {
                    // Counts the run of consecutive tag-34 elements starting at the current one,
                    // without consuming them. The count is at least 1, so the final slot below
                    // always exists.
                    int arrayLength = WireFormatNano
                        .getRepeatedFieldArrayLength(
                            input, 34);
                    // New elements are appended after any already held. For example, 2 held plus a
                    // run of 3 gives an array of 5: slots 0-1 are copied and slots 2-4 are read.
                    int i = this.currentCourseUnitPrices == null ? 0
                            : this.currentCourseUnitPrices.length;
                    OrderCoursePriceUnit[] newArray = new OrderCoursePriceUnit[i
                        + arrayLength];
                    if (i != 0) {
                        System.arraycopy(
                            this.currentCourseUnitPrices, 0,
                            newArray, 0, i);
                    }
                    // Between elements of the run, readTag consumes the next tag 34. After the
                    // last element, the tag is left for the loop's own readTag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new OrderCoursePriceUnit();
                        input.readMessage(
                            newArray[i]);
                        input
                            .readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new OrderCoursePriceUnit();
                    input.readMessage(
                        newArray[i]);
                    // Published only after every element has been read, so a failed read leaves
                    // the old array in place.
                    this.currentCourseUnitPrices = newArray;
                    break;
                }
                case 41: {
                    this.maxResetOrderUnitPrice = input
                        .readDouble();
                    this.hasMaxResetOrderUnitPrice = true;
                    break;
                }
                case 49: {
                    this.minResetOrderUnitPrice = input
                        .readDouble();
                    this.hasMinResetOrderUnitPrice = true;
                    break;
                }
                case 57: {
                    this.originUnitPricePerPerson = input
                        .readDouble();
                    this.hasOriginUnitPricePerPerson = true;
                    break;
                }
                }
            }
        }

        public static OrderInfoForResetOrderUnitPriceResponseV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return
                MessageNano.mergeFrom(
                    new OrderInfoForResetOrderUnitPriceResponseV2(),
                    data);
        }

        /**
         * Reads until the end of the input or an end-group tag, into a newly cleared object.
         */
        public static OrderInfoForResetOrderUnitPriceResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return
                new OrderInfoForResetOrderUnitPriceResponseV2()
                    .mergeFrom(
                        input);
        }

        public static final Parcelable.Creator<OrderInfoForResetOrderUnitPriceResponseV2> CREATOR = new ParcelableMessageNanoCreator<OrderInfoForResetOrderUnitPriceResponseV2>(OrderInfoForResetOrderUnitPriceResponseV2.class);
    }
}
