/*
 * Holds nano protobuf messages for a teacher's view of an order, plus the constants for its order
 * status. The detail message carries ids, title, quantity, price, totals, two int64 times and two
 * enum-like ints. mergeFrom accepts those two ints only when the wire value is in an allowed set.
 * The response wrapper pairs a nested base response with one detail message and creates either
 * lazily while parsing. In every message, writeTo and computeSerializedSize apply identical
 * presence tests in field order, and clear resets the cached size so that sizes are recomputed
 * after changes.
 */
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

import java.io.IOException;

public interface TeacherOrderCommonProto {

    public static final class CommonOrderInfoDetailForTeacher extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array, built once under the library's lazy-init lock. The volatile
         * field makes the unlocked fast-path check see a complete array.
         */
        private static volatile CommonOrderInfoDetailForTeacher[] _emptyArray;
        public static CommonOrderInfoDetailForTeacher[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonOrderInfoDetailForTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorOrderId;
        /**
         * Each has flag is set either by code or when mergeFrom reads the field. It makes writeTo
         * emit the field even when the value equals its default.
         */
        public boolean hasVelratorOrderId;

        public String goodsTitle;
        public boolean hasGoodsTitle;

        /**
         * Written as an int32 varint. A negative quantity would take ten bytes after the tag.
         */
        public int purchaseQuantites;
        public boolean hasPurchaseQuantites;

        // 订单类型，取值 1 到 12
        public int orderType;
        public boolean hasOrderType;

        public double goodsPrice;
        public boolean hasGoodsPrice;

        public double totalAmount;
        public boolean hasTotalAmount;

        /**
         * Both times are plain int64 varints. Zero is the default and is omitted unless its has
         * flag is set.
         */
        public long createTime;
        public boolean hasCreateTime;

        public long effectTime;
        public boolean hasEffectTime;

        // 通用订单状态是 cmomon_order_status 枚举定义
        public int commonOrderStatus;
        public boolean hasCommonOrderStatus;

        public CommonOrderInfoDetailForTeacher() {
            clear();
        }

        public CommonOrderInfoDetailForTeacher clear() {
            velratorOrderId = "";
            hasVelratorOrderId = false;
            goodsTitle = "";
            hasGoodsTitle = false;
            purchaseQuantites = 0;
            hasPurchaseQuantites = false;
            // orderType defaults to 1, the lowest accepted value, instead of 0. Its write test
            // below therefore compares against 1.
            orderType = 1;
            hasOrderType = false;
            goodsPrice = 0D;
            hasGoodsPrice = false;
            totalAmount = 0D;
            hasTotalAmount = false;
            createTime = 0L;
            hasCreateTime = false;
            effectTime = 0L;
            hasEffectTime = false;
            // commonOrderStatus defaults to -1, the unknown status constant, so its write test
            // compares against -1 instead of zero.
            commonOrderStatus = -1;
            hasCommonOrderStatus = false;
            // An unknown cached size forces the next size query to recompute from the reset
            // fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A string goes out when its has flag is set or the text is non-empty. An empty title
            // with no flag costs nothing.
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            if (hasGoodsTitle || !this.goodsTitle.equals("")) {
                output.writeString(2, this.goodsTitle);
            }
            if (hasPurchaseQuantites || this.purchaseQuantites != 0) {
                output.writeInt32(3, this.purchaseQuantites);
            }
            // With the default 1 and no flag, nothing is sent. A value of 5, or a 1 with
            // hasOrderType set, is written as field 4.
            if (this.orderType != 1 || hasOrderType) {
                output.writeInt32(4, this.orderType);
            }
            // Raw-bit comparison makes -0.0 and NaN count as set, while plain 0.0 without a flag
            // is skipped.
            if (hasGoodsPrice || Double
                    .doubleToLongBits(this.goodsPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, this.goodsPrice);
            }
            if (hasTotalAmount || Double
                    .doubleToLongBits(this.totalAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(6, this.totalAmount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(7, this.createTime);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                output.writeInt64(8, this.effectTime);
            }
            // The default -1 is sent only when hasCommonOrderStatus is set. It then costs 11
            // bytes, one tag byte plus a ten-byte varint, because negative int32 values are
            // sign-extended.
            if (this.commonOrderStatus != -1 || hasCommonOrderStatus) {
                output.writeInt32(9, this.commonOrderStatus);
            }
            // The base-class write runs after field 9, so its output comes last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each test here must match the one in writeTo exactly. If the two drift apart, the
            // size reported for this message no longer matches its bytes, and any length prefix an
            // enclosing message writes for it becomes wrong.
            int size = super.computeSerializedSize();
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderId);
            }
            if (hasGoodsTitle || !this.goodsTitle.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.goodsTitle);
            }
            if (hasPurchaseQuantites || this.purchaseQuantites != 0) {
                // For example, a quantity of 3 adds 2 bytes and a quantity of 300 adds 3, since
                // 300 needs a two-byte varint.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.purchaseQuantites);
            }
            if (this.orderType != 1 || hasOrderType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.orderType);
            }
            if (hasGoodsPrice || Double.doubleToLongBits(
                    this.goodsPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.goodsPrice);
            }
            if (hasTotalAmount || Double.doubleToLongBits(
                    this.totalAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.totalAmount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.createTime);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                // An effect time of 1000 adds 3 bytes: one tag byte plus a two-byte varint.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.effectTime);
            }
            if (this.commonOrderStatus != -1 || hasCommonOrderStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.commonOrderStatus);
            }
            return size;
        }

        @Override
        public CommonOrderInfoDetailForTeacher mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // The tag packs the field number with the wire type; 0 signals end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 and 18 are fields 1 and 2 (length-delimited strings). Tag 24 is
                    // field 3 as a varint.
                    case 10: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    case 18: {
                        this.goodsTitle = input.readString();
                        hasGoodsTitle = true;
                        break;
                    }
                    case 24: {
                        this.purchaseQuantites = input.readInt32();
                        hasPurchaseQuantites = true;
                        break;
                    }
                    // Tag 32 is field 4. Only values 1 through 12 are stored. Any other number is
                    // still consumed from the input but then discarded, leaving orderType and
                    // hasOrderType as they were: a 13 on the wire leaves a fresh parse at
                    // orderType 1 with the flag false.
                    case 32: {
                        int _value = input.readInt32();
                        switch (_value) {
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
                                this.orderType = _value;
                                hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    // Tags 41 and 49 are fields 5 and 6 with wire type 1 (eight-byte doubles).
                    // Tags 56 and 64 are fields 7 and 8 as int64 varints.
                    case 41: {
                        this.goodsPrice = input.readDouble();
                        hasGoodsPrice = true;
                        break;
                    }
                    case 49: {
                        this.totalAmount = input.readDouble();
                        hasTotalAmount = true;
                        break;
                    }
                    case 56: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 64: {
                        this.effectTime = input.readInt64();
                        hasEffectTime = true;
                        break;
                    }
                    // Tag 72 is field 9. The accepted values are exactly the five
                    // CmomonOrderStatus constants; anything else is read and dropped as with
                    // orderType.
                    case 72: {
                        int _value = input.readInt32();
                        switch (_value) {
                            // Because -1 is accepted, a wire value of -1 sets hasCommonOrderStatus
                            // true even though it equals the default. Re-serializing then writes
                            // it back out.
                            case -1:
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                                this.commonOrderStatus = _value;
                                hasCommonOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        // Unrecognized fields are skipped and not retained. An end-group tag stops
                        // parsing early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CommonOrderInfoDetailForTeacher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed input is reported as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new CommonOrderInfoDetailForTeacher(),
                    data);
        }

        public static CommonOrderInfoDetailForTeacher parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Parses from the stream's current position into a new cleared instance.
            return new CommonOrderInfoDetailForTeacher().mergeFrom(input);
        }

        /**
         * Parcelable creator tied to this class so instances can be rebuilt from a Parcel.
         */
        public static final Parcelable.Creator<CommonOrderInfoDetailForTeacher> CREATOR = new ParcelableMessageNanoCreator<>(
                CommonOrderInfoDetailForTeacher.class);
    }

    /**
     * Named values for commonOrderStatus. mergeFrom stores field 9 only when it equals one of
     * these five numbers.
     */
    interface CmomonOrderStatus {
        int unknown_cmomon_order_status = -1;

        int wait_to_pay_cmomon_order_status = 1;

        int success_cmomon_order_status = 2;

        int cancel_cmomon_order_status = 8;

        // 已打款状态
        int paid_cmomon_order_status = 101;
    }

    /**
     * Response wrapper holding a nested base response as field 1 and one order detail as field 2.
     * Each is present only when non-null.
     */
    public static final class CommonOrderInfoDetailForTeacherResponse extends
            ParcelableMessageNano {
        /**
         * Lazily built shared empty array, guarded the same way as the other message types.
         */
        private static volatile CommonOrderInfoDetailForTeacherResponse[] _emptyArray;
        public static CommonOrderInfoDetailForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonOrderInfoDetailForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * There is no has flag: null means the detail is absent and is neither written nor counted
         * in the size.
         */
        public CommonOrderInfoDetailForTeacher orderInfoDetail;

        public CommonOrderInfoDetailForTeacherResponse() {
            clear();
        }

        public CommonOrderInfoDetailForTeacherResponse clear() {
            // References are dropped rather than cleared in place, so nested objects held
            // elsewhere keep their values.
            response = null;
            orderInfoDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The detail is written as a length-delimited field 2 whose length comes from the
            // detail's own size computation.
            if (orderInfoDetail != null) {
                output.writeMessage(2, orderInfoDetail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For example, a detail holding only velratorOrderId "A1" has 4 bytes (tag, length,
            // two chars). Wrapped as field 2 it adds 6 bytes: tag, length byte and the 4 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (orderInfoDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, orderInfoDetail);
            }
            return size;
        }

        @Override
        public CommonOrderInfoDetailForTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Existing nested objects are reused, so repeated occurrences of field 1
                        // or field 2 in one input merge into a single object instead of replacing
                        // it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // The detail is created only when field 2 appears. A response without that
                        // field keeps orderInfoDetail null.
                        if (orderInfoDetail == null) {
                            orderInfoDetail = new CommonOrderInfoDetailForTeacher();
                        }
                        input.readMessage(orderInfoDetail);
                        break;
                    }
                    default: {
                        // Other tags are skipped, and an end-group tag ends the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CommonOrderInfoDetailForTeacherResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a full byte array. Malformed data raises InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(
                    new CommonOrderInfoDetailForTeacherResponse(),
                    data);
        }

        public static CommonOrderInfoDetailForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the given stream until end of input or an end-group tag.
            return new CommonOrderInfoDetailForTeacherResponse()
                    .mergeFrom(input);
        }

        /**
         * Creator that lets Android rebuild this response type from a Parcel.
         */
        public static final Parcelable.Creator<CommonOrderInfoDetailForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CommonOrderInfoDetailForTeacherResponse.class);
    }
}
