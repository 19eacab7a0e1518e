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

/**
 * Order-related message types, each with its serialization, size computation,
 * merge and parse logic.
 */
public interface Order {

    /**
     * Reply message holding an optional nested response and one boolean. The has flag records an
     * explicit set, so a false value can still be sent.
     */
    final class CancelGroupSubOrderResponse extends
            ParcelableMessageNano {
        private static volatile CancelGroupSubOrderResponse[] _emptyArray;
        /**
         * Lets this message be put into an Android Parcel. The creator is given the class so it
         * can build new instances when unparcelling.
         */
        public static final Parcelable.Creator<CancelGroupSubOrderResponse> CREATOR = new ParcelableMessageNanoCreator<CancelGroupSubOrderResponse>(
                CancelGroupSubOrderResponse.class);

        /**
         * Returns one shared zero-length array, created lazily. The volatile field and the second
         * null check under the shared lock make sure only one instance is ever published.
         */
        public static CancelGroupSubOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CancelGroupSubOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional bool isBdActiveSuccess = 2;
        public boolean isBdActiveSuccess;
        /**
         * Set by mergeFrom or by the caller. When it is true, a false value is still written to
         * the wire.
         */
        public boolean hasIsBdActiveSuccess;

        public CancelGroupSubOrderResponse() {
            // Starts every field at its default, so a new instance writes nothing until a field is
            // set.
            clear();
        }

        /**
         * Clears all fields to their default values; returns the instance.
         */
        public CancelGroupSubOrderResponse clear() {
            response = null;
            isBdActiveSuccess = false;
            hasIsBdActiveSuccess = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written when explicitly set or when not the default. This test must match the one in
            // computeSerializedSize, or the reported size will not match the bytes written.
            if (this.hasIsBdActiveSuccess || this.isBdActiveSuccess != false) {
                output.writeBool(2, this.isBdActiveSuccess);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasIsBdActiveSuccess || this.isBdActiveSuccess != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isBdActiveSuccess);
            }
            return size;
        }

        @Override
        public CancelGroupSubOrderResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until input ends. A tag is the field number shifted left three bits, ORed
            // with the wire type. For example, 10 = (1 << 3) | 2 is field 1 length-delimited, and
            // 16 = (2 << 3) | 0 is field 2 varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An unrecognized field is skipped and not kept, so serializing again
                        // drops it. A false result means an end-group tag, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 appears more than once, each occurrence is merged into the
                        // existing nested message instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.isBdActiveSuccess = input.readBool();
                        this.hasIsBdActiveSuccess = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static CancelGroupSubOrderResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CancelGroupSubOrderResponse(), data);
        }

        /**
         * Reads until the stream reports tag 0, so the input must be limited to this message's
         * bytes.
         */
        public static CancelGroupSubOrderResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CancelGroupSubOrderResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Brief reply for a group sub-order. It carries amounts, times, and the combined order's id
     * and type, each with a has flag.
     */
    final class PiGroupSubOrderBriefInfoResponse extends
            ParcelableMessageNano {
        private static volatile PiGroupSubOrderBriefInfoResponse[] _emptyArray;
        public static final Parcelable.Creator<PiGroupSubOrderBriefInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PiGroupSubOrderBriefInfoResponse>(
                PiGroupSubOrderBriefInfoResponse.class);

        public static PiGroupSubOrderBriefInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiGroupSubOrderBriefInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional double realPayAmount = 2;
        public double realPayAmount;
        /**
         * Each has flag lets a zero value be sent explicitly. Without the flag, zero is treated as
         * unset and omitted.
         */
        public boolean hasRealPayAmount;
        // optional int64 orderPayTime = 3;
        public long orderPayTime;
        public boolean hasOrderPayTime;
        // optional int64 combineOrderId = 4;
        public long combineOrderId;
        public boolean hasCombineOrderId;
        // optional int32 combineOrderType = 5;
        public int combineOrderType;
        public boolean hasCombineOrderType;
        // optional double combineRealPayAmount = 6;
        public double combineRealPayAmount;
        public boolean hasCombineRealPayAmount;
        // optional int64 combineOrderPayTime = 7;
        public long combineOrderPayTime;
        public boolean hasCombineOrderPayTime;

        public PiGroupSubOrderBriefInfoResponse() {
            clear();
        }

        /**
         * Clears all fields to their default values; returns the instance.
         */
        public PiGroupSubOrderBriefInfoResponse clear() {
            response = null;
            realPayAmount = 0D;
            hasRealPayAmount = false;
            orderPayTime = 0L;
            hasOrderPayTime = false;
            combineOrderId = 0L;
            hasCombineOrderId = false;
            combineOrderType = 0;
            hasCombineOrderType = false;
            combineRealPayAmount = 0D;
            hasCombineRealPayAmount = false;
            combineOrderPayTime = 0L;
            hasCombineOrderPayTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Doubles are compared by bit pattern, not with ==. So -0.0 counts as non-default and
            // is written, while +0.0 with the flag unset is skipped.
            if (this.hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.realPayAmount);
            }
            if (this.hasOrderPayTime || this.orderPayTime != 0L) {
                output.writeInt64(3, this.orderPayTime);
            }
            if (this.hasCombineOrderId || this.combineOrderId != 0L) {
                output.writeInt64(4, this.combineOrderId);
            }
            if (this.hasCombineOrderType || this.combineOrderType != 0) {
                output.writeInt32(5, this.combineOrderType);
            }
            if (this.hasCombineRealPayAmount
                    || Double.doubleToLongBits(this.combineRealPayAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, this.combineRealPayAmount);
            }
            if (this.hasCombineOrderPayTime || this.combineOrderPayTime != 0L) {
                output.writeInt64(7, this.combineOrderPayTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Same bitwise test as writeTo; the two must stay in step.
            if (this.hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.realPayAmount);
            }
            if (this.hasOrderPayTime || this.orderPayTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.orderPayTime);
            }
            if (this.hasCombineOrderId || this.combineOrderId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.combineOrderId);
            }
            if (this.hasCombineOrderType || this.combineOrderType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.combineOrderType);
            }
            if (this.hasCombineRealPayAmount
                    || Double.doubleToLongBits(this.combineRealPayAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.combineRealPayAmount);
            }
            if (this.hasCombineOrderPayTime || this.combineOrderPayTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.combineOrderPayTime);
            }
            return size;
        }

        @Override
        public PiGroupSubOrderBriefInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 17 = (2 << 3) | 1: field 2 with the fixed 64-bit wire type that doubles use.
                    case 17: {
                        this.realPayAmount = input.readDouble();
                        this.hasRealPayAmount = true;
                        break;
                    }
                    // 24, 32, 40 and 56 are fields 3, 4, 5 and 7 as varints (field << 3).
                    case 24: {
                        this.orderPayTime = input.readInt64();
                        this.hasOrderPayTime = true;
                        break;
                    }
                    case 32: {
                        this.combineOrderId = input.readInt64();
                        this.hasCombineOrderId = true;
                        break;
                    }
                    case 40: {
                        this.combineOrderType = input.readInt32();
                        this.hasCombineOrderType = true;
                        break;
                    }
                    // 49 = (6 << 3) | 1: field 6 as a fixed 64-bit double.
                    case 49: {
                        this.combineRealPayAmount = input.readDouble();
                        this.hasCombineRealPayAmount = true;
                        break;
                    }
                    case 56: {
                        this.combineOrderPayTime = input.readInt64();
                        this.hasCombineOrderPayTime = true;
                        break;
                    }
                }
            }
        }

        public static PiGroupSubOrderBriefInfoResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiGroupSubOrderBriefInfoResponse(), data);
        }

        public static PiGroupSubOrderBriefInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PiGroupSubOrderBriefInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Label attached to an order: a name plus a type restricted to the values accepted in
     * mergeFrom.
     */
    final class OrderLabelItem extends ParcelableMessageNano {
        private static volatile OrderLabelItem[] _emptyArray;
        public static final Parcelable.Creator<OrderLabelItem> CREATOR = new ParcelableMessageNanoCreator<OrderLabelItem>(
                OrderLabelItem.class);

        public static OrderLabelItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderLabelItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string labelName = 1;
        public String labelName;
        public boolean hasLabelName;
        // optional int32 labelType = 2;
        public int labelType;
        public boolean hasLabelType;

        public OrderLabelItem() {
            clear();
        }

        /**
         * Clears all fields to their default values; returns the instance.
         */
        public OrderLabelItem clear() {
            // labelName must stay non-null. writeTo and computeSerializedSize call equals on it
            // whenever hasLabelName is false.
            labelName = "";
            hasLabelName = false;
            // The default is -1, not 0. writeTo omits -1 unless the flag is set, so a reader that
            // receives no field 2 still sees -1.
            labelType = -1;
            hasLabelType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasLabelName || !this.labelName.equals("")) {
                output.writeString(1, this.labelName);
            }
            // An explicit -1 needs hasLabelType set to be sent. Any other value is always written.
            if (this.labelType != -1 || this.hasLabelType) {
                output.writeInt32(2, this.labelType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLabelName || !this.labelName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.labelName);
            }
            if (this.labelType != -1 || this.hasLabelType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.labelType);
            }
            return size;
        }

        @Override
        public OrderLabelItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.labelName = input.readString();
                        this.hasLabelName = true;
                        break;
                    }
                    case 16: {
                        // Only -1, 1, 2 and 3 are accepted. Any other value, such as 0 or 4, is
                        // dropped silently and leaves labelType and hasLabelType as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.labelType = value;
                                this.hasLabelType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static OrderLabelItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderLabelItem(), data);
        }

        public static OrderLabelItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OrderLabelItem().mergeFrom(input);
        }
    }

    /**
     * Request carrying an order id string and an order type limited to 1 through 12.
     */
    final class NotifyOrderScanRequest extends ParcelableMessageNano {
        private static volatile NotifyOrderScanRequest[] _emptyArray;
        public static final Parcelable.Creator<NotifyOrderScanRequest> CREATOR = new ParcelableMessageNanoCreator<NotifyOrderScanRequest>(
                NotifyOrderScanRequest.class);

        public static NotifyOrderScanRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotifyOrderScanRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorOrderId = 1;
        public String velratorOrderId;
        public boolean hasVelratorOrderId;
        // optional int32 orderType = 2;
        public int orderType;
        public boolean hasOrderType;

        public NotifyOrderScanRequest() {
            clear();
        }

        /**
         * Clears all fields to their default values; returns the instance.
         */
        public NotifyOrderScanRequest clear() {
            // velratorOrderId must stay non-null for the same reason as labelName: equals is
            // called on it when the has flag is false.
            velratorOrderId = "";
            hasVelratorOrderId = false;
            // The default is 1, so an unset type and an explicit 1 look the same on the wire
            // unless hasOrderType is set.
            orderType = 1;
            hasOrderType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            // Omitted only when the value is 1 and the flag is unset. This must match the test in
            // computeSerializedSize.
            if (this.orderType != 1 || this.hasOrderType) {
                output.writeInt32(2, this.orderType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderId);
            }
            if (this.orderType != 1 || this.hasOrderType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.orderType);
            }
            return size;
        }

        @Override
        public NotifyOrderScanRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
                        break;
                    }
                    case 16: {
                        // Values 1 through 12 are kept. Others, for example 0 or 13, are ignored,
                        // so orderType keeps its prior value and hasOrderType is not set.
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
                                this.orderType = value;
                                this.hasOrderType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static NotifyOrderScanRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotifyOrderScanRequest(), data);
        }

        public static NotifyOrderScanRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new NotifyOrderScanRequest().mergeFrom(input);
        }
    }

}
