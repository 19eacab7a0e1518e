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

public interface Order {

    /**
     * Teacher-side counts of unpaid general, group and live-class orders. Each int has a has-flag
     * so that an explicit zero survives a round trip.
     */
    final class OrderStatisticResponseV2ForTeacher extends ParcelableMessageNano {
        /**
         * Android uses this creator to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<OrderStatisticResponseV2ForTeacher> CREATOR = new ParcelableMessageNanoCreator<>(OrderStatisticResponseV2ForTeacher.class);

        private static volatile OrderStatisticResponseV2ForTeacher[] _emptyArray;

        /**
         * Double-checked lazy creation. The volatile field lets other threads see the shared
         * zero-length array once it is built.
         */
        public static OrderStatisticResponseV2ForTeacher[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderStatisticResponseV2ForTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * 待付款订单数
         */
        public int unpaidGeneralOrdersCount;
        public boolean hasUnpaidGeneralOrdersCount;
        /**
         * 待付款小班订单数
         */
        public int unpaidGroupOrdersCount;
        public boolean hasUnpaidGroupOrdersCount;
        /**
         * 待付款直播课订单数
         */
        public int unpaidLiveClassOrdersCount;
        public boolean hasUnpaidLiveClassOrdersCount;

        public OrderStatisticResponseV2ForTeacher() {
            // A new instance starts from the same defaults that clear() sets.
            clear();
        }

        public OrderStatisticResponseV2ForTeacher clear() {
            response = null;
            unpaidGeneralOrdersCount = 0;
            hasUnpaidGeneralOrdersCount = false;
            unpaidGroupOrdersCount = 0;
            hasUnpaidGroupOrdersCount = false;
            unpaidLiveClassOrdersCount = 0;
            hasUnpaidLiveClassOrdersCount = false;
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, 1 through 4.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Sent when flagged or nonzero, so a zero goes out only if it was set explicitly or
            // read from input. A negative count takes a ten-byte varint.
            if (hasUnpaidGeneralOrdersCount || unpaidGeneralOrdersCount != 0) {
                output.writeInt32(2, unpaidGeneralOrdersCount);
            }
            if (hasUnpaidGroupOrdersCount || unpaidGroupOrdersCount != 0) {
                output.writeInt32(3, unpaidGroupOrdersCount);
            }
            if (hasUnpaidLiveClassOrdersCount || unpaidLiveClassOrdersCount != 0) {
                output.writeInt32(4, unpaidLiveClassOrdersCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly, or the reported size will not match
            // the bytes written.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasUnpaidGeneralOrdersCount || unpaidGeneralOrdersCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, unpaidGeneralOrdersCount);
            }
            if (hasUnpaidGroupOrdersCount || unpaidGroupOrdersCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, unpaidGroupOrdersCount);
            }
            if (hasUnpaidLiveClassOrdersCount || unpaidLiveClassOrdersCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, unpaidLiveClassOrdersCount);
            }
            return size;
        }

        @Override
        public OrderStatisticResponseV2ForTeacher mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. For example, field 2 as a varint is
                // 2<<3|0 = 16, and field 1 as a length-delimited message is 1<<3|2 = 10. A tag of
                // 0 means the input has run out.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips the bytes of any field not handled below. A false result means an
                        // end-group tag was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 appears more than once, the later copy merges into the
                        // existing response rather than replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        unpaidGeneralOrdersCount = input.readInt32();
                        // Setting the flag keeps an explicitly received zero, so writeTo sends it
                        // again.
                        hasUnpaidGeneralOrdersCount = true;
                        break;
                    }
                    case 24: {
                        unpaidGroupOrdersCount = input.readInt32();
                        hasUnpaidGroupOrdersCount = true;
                        break;
                    }
                    case 32: {
                        unpaidLiveClassOrdersCount = input.readInt32();
                        hasUnpaidLiveClassOrdersCount = true;
                        break;
                    }
                }
            }
        }

        public static OrderStatisticResponseV2ForTeacher parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed or truncated bytes.
            return MessageNano.mergeFrom(new OrderStatisticResponseV2ForTeacher(), data);
        }

        public static OrderStatisticResponseV2ForTeacher parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the input ends or an end-group tag is seen.
            return new OrderStatisticResponseV2ForTeacher().mergeFrom(input);
        }
    }

    /**
     * Counts of unpaid, to-confirm, unpaid class and not-made-up class orders. Each int has a
     * has-flag so that an explicit zero survives a round trip.
     */
    final class OrderStatisticResponseV2 extends ParcelableMessageNano {
        public static final Parcelable.Creator<OrderStatisticResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(OrderStatisticResponseV2.class);

        private static volatile OrderStatisticResponseV2[] _emptyArray;

        /**
         * Double-checked lazy creation of one shared zero-length array, published through the
         * volatile field.
         */
        public static OrderStatisticResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderStatisticResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * 待付款订单数
         */
        public int unpaidGeneralOrdersCount;
        public boolean hasUnpaidGeneralOrdersCount;
        /**
         * 待确认订单数
         */
        public int needConfirmOrdersCount;
        public boolean hasNeedConfirmOrdersCount;
        /**
         * 待支付大班订单数
         */
        public int unpaidClassOrdersCount;
        public boolean hasUnpaidClassOrdersCount;
        /**
         * 未补课大课订单数
         */
        public int unmadeupClassOrdersCount;
        public boolean hasUnmadeupClassOrdersCount;

        public OrderStatisticResponseV2() {
            clear();
        }

        public OrderStatisticResponseV2 clear() {
            response = null;
            unpaidGeneralOrdersCount = 0;
            hasUnpaidGeneralOrdersCount = false;
            needConfirmOrdersCount = 0;
            hasNeedConfirmOrdersCount = false;
            unpaidClassOrdersCount = 0;
            hasUnpaidClassOrdersCount = false;
            unmadeupClassOrdersCount = 0;
            hasUnmadeupClassOrdersCount = false;
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Sent when flagged or nonzero, so a zero goes out only if it was set explicitly or
            // read from input.
            if (hasUnpaidGeneralOrdersCount || unpaidGeneralOrdersCount != 0) {
                output.writeInt32(2, unpaidGeneralOrdersCount);
            }
            if (hasNeedConfirmOrdersCount || needConfirmOrdersCount != 0) {
                output.writeInt32(3, needConfirmOrdersCount);
            }
            if (hasUnpaidClassOrdersCount || unpaidClassOrdersCount != 0) {
                output.writeInt32(4, unpaidClassOrdersCount);
            }
            if (hasUnmadeupClassOrdersCount || unmadeupClassOrdersCount != 0) {
                output.writeInt32(5, unmadeupClassOrdersCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly, or the reported size will not match
            // the bytes written.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasUnpaidGeneralOrdersCount || unpaidGeneralOrdersCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, unpaidGeneralOrdersCount);
            }
            if (hasNeedConfirmOrdersCount || needConfirmOrdersCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, needConfirmOrdersCount);
            }
            if (hasUnpaidClassOrdersCount || unpaidClassOrdersCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, unpaidClassOrdersCount);
            }
            if (hasUnmadeupClassOrdersCount || unmadeupClassOrdersCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, unmadeupClassOrdersCount);
            }
            return size;
        }

        @Override
        public OrderStatisticResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Field 5 as a varint gives tag 5<<3|0 = 40. A tag of 0 means the input has run
                // out.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips fields not handled below. A false result means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 appears more than once, the later copy merges into the
                        // existing response.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        unpaidGeneralOrdersCount = input.readInt32();
                        hasUnpaidGeneralOrdersCount = true;
                        break;
                    }
                    case 24: {
                        needConfirmOrdersCount = input.readInt32();
                        hasNeedConfirmOrdersCount = true;
                        break;
                    }
                    case 32: {
                        unpaidClassOrdersCount = input.readInt32();
                        hasUnpaidClassOrdersCount = true;
                        break;
                    }
                    case 40: {
                        unmadeupClassOrdersCount = input.readInt32();
                        hasUnmadeupClassOrdersCount = true;
                        break;
                    }
                }
            }
        }

        public static OrderStatisticResponseV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderStatisticResponseV2(), data);
        }

        public static OrderStatisticResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OrderStatisticResponseV2().mergeFrom(input);
        }
    }
}
