/*
 * Holds the nano protobuf response for a pre-process freeze step. It contains an optional nested
 * base response plus four monetary doubles, among them a recoverable amount, a voucher deduction
 * and a promotion discount. writeTo and computeSerializedSize walk the fields in the same order
 * under the same presence tests, so the reported size matches the written bytes. mergeFrom reads
 * tags until end of input, creating the nested message lazily and merging into it. The scalar
 * doubles each pair a value with a has flag. The nested message has no flag; it counts as present
 * only when it is non-null.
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

public interface OrderCourseAction {

    public static final class PiPreProcessFreezeResponse extends
            ParcelableMessageNano {
        /**
         * Lazily created and shared zero-length array. The volatile field plus the second null
         * check under InternalNano.LAZY_INIT_LOCK ensure only one array is ever published.
         */
        private static volatile PiPreProcessFreezeResponse[] _emptyArray;
        public static PiPreProcessFreezeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiPreProcessFreezeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 is a nested message with no has flag: null means absent and non-null means it
         * will be serialized.
         */
        public ProtoBufResponse.BaseResponse response;

        public double orderCourseRealPrice;
        /**
         * The has flag forces the price onto the wire even when it is 0.0. Without the flag, only
         * a non-zero bit pattern is sent.
         */
        public boolean hasOrderCourseRealPrice;

        // 可退还课次的金额总和
        public double orderCourseRecoverableAmount;
        public boolean hasOrderCourseRecoverableAmount;

        // 使用价值购抵扣券抵扣的金额
        public double valueVoucherReduceAmount;
        public boolean hasValueVoucherReduceAmount;

        // 折扣促销的金额
        public double reduceAmount;
        public boolean hasReduceAmount;

        public PiPreProcessFreezeResponse() {
            // A new object starts with every double at 0.0, every has flag false and no nested
            // response.
            clear();
        }

        public PiPreProcessFreezeResponse clear() {
            // clear drops the reference instead of clearing the nested object in place. A
            // BaseResponse already handed to other code is not altered.
            response = null;
            orderCourseRealPrice = 0D;
            hasOrderCourseRealPrice = false;
            orderCourseRecoverableAmount = 0D;
            hasOrderCourseRecoverableAmount = false;
            valueVoucherReduceAmount = 0D;
            hasValueVoucherReduceAmount = false;
            reduceAmount = 0D;
            hasReduceAmount = false;
            // Marking the cached size as unknown makes the next size query recompute it from the
            // freshly cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                // The nested message is written as a length-delimited field 1. Its length prefix
                // comes from that message's own size computation.
                output.writeMessage(1, response);
            }
            // The bit comparison treats -0.0 and NaN as non-default, so they are written. Positive
            // zero with the flag unset is omitted.
            if (hasOrderCourseRealPrice
                    || Double.doubleToLongBits(this.orderCourseRealPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.orderCourseRealPrice);
            }
            if (hasOrderCourseRecoverableAmount
                    || Double.doubleToLongBits(this.orderCourseRecoverableAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.orderCourseRecoverableAmount);
            }
            if (hasValueVoucherReduceAmount
                    || Double.doubleToLongBits(
                            this.valueVoucherReduceAmount) != Double
                                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.valueVoucherReduceAmount);
            }
            if (hasReduceAmount
                    || Double.doubleToLongBits(this.reduceAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, this.reduceAmount);
            }
            // The super call comes after all the fields, so anything the base class adds follows
            // field 5.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each presence test repeats writeTo's. A nested response of 20 bytes adds 22 here:
            // one tag byte, one length byte and the 20 bytes.
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasOrderCourseRealPrice
                    || Double.doubleToLongBits(this.orderCourseRealPrice) != Double
                            .doubleToLongBits(0D)) {
                // Each double present costs a fixed 9 bytes, one tag byte plus eight value bytes,
                // whatever the amount.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.orderCourseRealPrice);
            }
            if (hasOrderCourseRecoverableAmount
                    || Double.doubleToLongBits(this.orderCourseRecoverableAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.orderCourseRecoverableAmount);
            }
            if (hasValueVoucherReduceAmount
                    || Double.doubleToLongBits(
                            this.valueVoucherReduceAmount) != Double
                                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.valueVoucherReduceAmount);
            }
            if (hasReduceAmount
                    || Double.doubleToLongBits(this.reduceAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.reduceAmount);
            }
            return size;
        }

        @Override
        public PiPreProcessFreezeResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the input is exhausted, so the loop returns the partly or fully
                // filled message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing nested response is reused. A second field-1 occurrence in
                        // the same input is merged into the first rather than replacing it,
                        // following protobuf merge rules for singular messages.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tags 17, 25, 33 and 41 are fields 2 through 5, each with wire type 1 (a
                    // fixed eight-byte double). A later occurrence of the same field overwrites
                    // the earlier value.
                    case 17: {
                        this.orderCourseRealPrice = input.readDouble();
                        hasOrderCourseRealPrice = true;
                        break;
                    }
                    case 25: {
                        this.orderCourseRecoverableAmount = input.readDouble();
                        hasOrderCourseRecoverableAmount = true;
                        break;
                    }
                    case 33: {
                        this.valueVoucherReduceAmount = input.readDouble();
                        hasValueVoucherReduceAmount = true;
                        break;
                    }
                    case 41: {
                        this.reduceAmount = input.readDouble();
                        hasReduceAmount = true;
                        break;
                    }
                    default: {
                        // Any other tag is skipped without being kept. An end-group tag makes
                        // parseUnknownField return false, which ends the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PiPreProcessFreezeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new cleared instance. Malformed data surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new PiPreProcessFreezeResponse(), data);
        }

        public static PiPreProcessFreezeResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from a stream already positioned at this message; no final end check is made
            // here.
            return new PiPreProcessFreezeResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator bound to this class, used when the response travels inside an Android
         * Parcel.
         */
        public static final Parcelable.Creator<PiPreProcessFreezeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PiPreProcessFreezeResponse.class);
    }
}
