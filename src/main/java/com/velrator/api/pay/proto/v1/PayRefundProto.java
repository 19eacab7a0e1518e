/*
 * Defines three protocol-buffer messages as public fields plus has-flags: a request carrying a
 * nested user, two strings, two enum-like ints, a double and a long, and two replies that each
 * hold a nested base response beside a string or a status record. In each message, clear() sets
 * every field to its default and resets the cached size. writeTo and computeSerializedSize test
 * the same presence conditions in field-number order. mergeFrom reads tagged values back and sets
 * the matching flags. Instances also cross an Android Parcel through CREATOR.
 */
package com.velrator.api.pay.proto.v1;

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

/**
 * 支付退款Proto
 * 
 */
public interface PayRefundProto {

    /**
     * Request message with seven optional fields numbered 1 to 7; tradeType and refundChannel
     * start at 1, not 0, so 1 is their unwritten default.
     */
    final class ThirdRefundApplyRequest extends ParcelableMessageNano {
        private static volatile ThirdRefundApplyRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on the first call under the library's
         * lazy-init lock; the volatile field lets the unlocked first check see a fully built
         * array, and the second check stops two threads from each building one.
         */
        public static ThirdRefundApplyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdRefundApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .User user = 1;
        public UserProto.User user;
        // optional string tradeSerialNo = 2;
        public String tradeSerialNo;
        // optional string refId = 3;
        public String refId;
        // optional int32 tradeType = 4;
        public int tradeType;
        // optional double refundAmount = 5;
        public double refundAmount;
        // optional int32 refundChannel = 6;
        public int refundChannel;
        // optional int64 refundThirdPaymentId = 7;
        public long refundThirdPaymentId;

        /**
         * Calls clear() so the constructor and reuse of an instance take their defaults from one
         * place.
         */
        public ThirdRefundApplyRequest() {
            clear();
        }

        /**
         * Resets every value and its has-flag together, so an old flag cannot force an old value
         * onto the wire. Setting cachedSize to -1 makes the next size query recompute instead of
         * returning a stale length. Returns this so calls can be chained.
         */
        public ThirdRefundApplyRequest clear() {
            user = null;
            tradeSerialNo = "";
            hasTradeSerialNo = false;
            refId = "";
            hasRefId = false;
            // With tradeType left at 1 and hasTradeType false, writeTo emits nothing for field 4,
            // and a reader of this class gets the same 1 from its own clear().
            tradeType = 1;
            hasTradeType = false;
            refundAmount = 0D;
            hasRefundAmount = false;
            refundChannel = 1;
            hasRefundChannel = false;
            refundThirdPaymentId = 0L;
            hasRefundThirdPaymentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null user means the field is absent; writeMessage prefixes the nested bytes with
            // the user's serialized size.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            // A string goes out when it is non-empty or its flag is set, so an empty string with
            // the flag set is still written as a tag and a zero length.
            if (this.hasTradeSerialNo || !this.tradeSerialNo.equals("")) {
                output.writeString(2, this.tradeSerialNo);
            }
            if (this.hasRefId || !this.refId.equals("")) {
                output.writeString(3, this.refId);
            }
            // Example: tradeType 1 with no flag is omitted; tradeType 3 is written as tag byte 32
            // then varint 3, two bytes in all.
            if (this.tradeType != 1
                    || this.hasTradeType) {
                output.writeInt32(4, this.tradeType);
            }
            // Comparing raw bits instead of using == means -0.0 counts as non-default and is
            // written, and NaN is written too; only a positive 0.0 with no flag is left out.
            if (this.hasRefundAmount
                    || Double.doubleToLongBits(this.refundAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, this.refundAmount);
            }
            if (this.refundChannel != 1
                    || this.hasRefundChannel) {
                output.writeInt32(6, this.refundChannel);
            }
            if (this.hasRefundThirdPaymentId || this.refundThirdPaymentId != 0L) {
                output.writeInt64(7, this.refundThirdPaymentId);
            }
            // The base writer runs after all seven fields, so this class's fields always come
            // first in the output.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (this.hasTradeSerialNo || !this.tradeSerialNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tradeSerialNo);
            }
            if (this.hasRefId || !this.refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.refId);
            }
            if (this.tradeType != 1
                    || this.hasTradeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.tradeType);
            }
            if (this.hasRefundAmount
                    || Double.doubleToLongBits(this.refundAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.refundAmount);
            }
            if (this.refundChannel != 1
                    || this.hasRefundChannel) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.refundChannel);
            }
            if (this.hasRefundThirdPaymentId || this.refundThirdPaymentId != 0L) {
                // Example: refundThirdPaymentId 300 costs one tag byte plus a two-byte varint, 3
                // bytes; any negative int64 takes a ten-byte varint.
                size += CodedOutputByteBufferNano.computeInt64Size(7,
                        this.refundThirdPaymentId);
            }
            return size;
        }

        @Override
        public ThirdRefundApplyRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Each tag is the field number shifted left by three and ORed with the wire type; a
            // tag of 0 means the input has ended and the loop returns.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips the bytes of a field this class does not know; a false result
                        // marks an end-group tag and ends this message. Skipped fields are not
                        // kept, so writing the message again drops them.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type. An existing user is
                    // merged into rather than replaced, so two occurrences combine their fields.
                    case 10: {
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);

                        break;
                    }
                    // Tag 18 is field 2, length-delimited; a repeated occurrence overwrites, so
                    // the last value read wins.
                    case 18: {
                        this.tradeSerialNo = input.readString();
                        this.hasTradeSerialNo = true;
                        break;
                    }
                    case 26: {
                        this.refId = input.readString();
                        this.hasRefId = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. Only 1 to 15 are stored. Any other value,
                    // such as 0 or 16, is read and dropped, leaving both tradeType and its flag
                    // unchanged.
                    case 32: {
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
                                this.tradeType = value;
                                this.hasTradeType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 41 is field 5 (40) ORed with wire type 1, the fixed eight-byte form a
                    // double uses.
                    case 41: {
                        this.refundAmount = input.readDouble();
                        this.hasRefundAmount = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint. The accepted set is 1, 4 to 25 and 100 to
                    // 103, so 2 and 3 are dropped like any other value outside it.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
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
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 100:
                            case 101:
                            case 102:
                            case 103:
                                this.refundChannel = value;
                                this.hasRefundChannel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 56 is field 7 as a varint, read as a signed 64-bit value.
                    case 56: {
                        this.refundThirdPaymentId = input.readInt64();
                        this.hasRefundThirdPaymentId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException instead of a plain IOException.
         */
        public static ThirdRefundApplyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ThirdRefundApplyRequest(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance until the stream yields
         * tag 0 or an end-group tag.
         */
        public static ThirdRefundApplyRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ThirdRefundApplyRequest().mergeFrom(input);
        }

        /**
         * mergeFrom sets these flags when a field is read. A caller sets one to force a default
         * value, such as an empty string or 0, onto the wire.
         */
        public boolean hasTradeSerialNo;
        public boolean hasRefId;
        public boolean hasTradeType;
        public boolean hasRefundAmount;
        public boolean hasRefundChannel;
        public boolean hasRefundThirdPaymentId;

        /**
         * Lets Android rebuild this message from a Parcel through the library's creator, which
         * works from the message's serialized bytes.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<ThirdRefundApplyRequest> CREATOR = new ParcelableMessageNanoCreator<ThirdRefundApplyRequest>(
                ThirdRefundApplyRequest.class);
    }

    /**
     * Reply message with a nested base response as field 1 and a string as field 2, encoded and
     * decoded with the same rules as the request.
     */
    final class ThirdRefundApplyResponse extends ParcelableMessageNano {
        private static volatile ThirdRefundApplyResponse[] _emptyArray;

        public static ThirdRefundApplyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdRefundApplyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional string tradeId = 2;
        public String tradeId;

        public ThirdRefundApplyResponse() {
            clear();
        }

        /**
         * A null response and an empty, unflagged tradeId both mean absent, so a freshly cleared
         * reply serializes to zero bytes.
         */
        public ThirdRefundApplyResponse clear() {
            response = null;
            tradeId = "";
            hasTradeId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasTradeId || !this.tradeId.equals("")) {
                output.writeString(2, this.tradeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // The nested response is measured, and later written, with its own length prefix,
                // so its size has to be correct before this total is.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasTradeId || !this.tradeId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tradeId);
            }
            return size;
        }

        @Override
        public ThirdRefundApplyResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tags 10 and 18 have the same layout as the request's first two fields, a merged
            // nested message and a last-wins string.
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
                    case 18: {
                        this.tradeId = input.readString();
                        this.hasTradeId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Same whole-array parse as the request's, returning a new reply.
         */
        public static ThirdRefundApplyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ThirdRefundApplyResponse(), data);
        }

        public static ThirdRefundApplyResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ThirdRefundApplyResponse().mergeFrom(input);
        }

        public boolean hasTradeId;

        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<ThirdRefundApplyResponse> CREATOR = new ParcelableMessageNanoCreator<ThirdRefundApplyResponse>(
                ThirdRefundApplyResponse.class);
    }

    /**
     * Status message: base response, two int64 times, an enum-like status with declared default 1,
     * and three strings.
     */
    final class RefundProcessResponse extends ParcelableMessageNano {
        private static volatile RefundProcessResponse[] _emptyArray;

        public static RefundProcessResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefundProcessResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional int64 processTime = 2;
        public long processTime;
        // optional int32 tradeStatus = 3 [default = 1];
        public int tradeStatus;
        // optional int64 finishTime = 4;
        public long finishTime;
        // optional string failReason = 5;
        public String failReason;
        // optional string thirdTradeNo = 6;
        public String thirdTradeNo;
        // optional string refundAccount = 7;
        public String refundAccount;

        public RefundProcessResponse() {
            clear();
        }

        public RefundProcessResponse clear() {
            response = null;
            processTime = 0L;
            hasProcessTime = false;
            // The status starts at the declared default 1, which writeTo leaves out unless
            // hasTradeStatus is set.
            tradeStatus = 1;
            hasTradeStatus = false;
            finishTime = 0L;
            hasFinishTime = false;
            failReason = "";
            hasFailReason = false;
            thirdTradeNo = "";
            hasThirdTradeNo = false;
            refundAccount = "";
            hasRefundAccount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Times go out when non-zero or flagged, so a flagged time of 0 is still written; a
            // negative time costs ten bytes.
            if (this.hasProcessTime || this.processTime != 0L) {
                output.writeInt64(2, this.processTime);
            }
            // Example: a status of 4 is written as tag 24 plus varint 4; a status of 1 with no
            // flag adds no bytes.
            if (this.tradeStatus != 1
                    || this.hasTradeStatus) {
                output.writeInt32(3, this.tradeStatus);
            }
            if (this.hasFinishTime || this.finishTime != 0L) {
                output.writeInt64(4, this.finishTime);
            }
            if (this.hasFailReason || !this.failReason.equals("")) {
                output.writeString(5, this.failReason);
            }
            if (this.hasThirdTradeNo || !this.thirdTradeNo.equals("")) {
                output.writeString(6, this.thirdTradeNo);
            }
            if (this.hasRefundAccount || !this.refundAccount.equals("")) {
                output.writeString(7, this.refundAccount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo's seven conditions one for one, in the same field order.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasProcessTime || this.processTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.processTime);
            }
            if (this.tradeStatus != 1
                    || this.hasTradeStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.tradeStatus);
            }
            if (this.hasFinishTime || this.finishTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.finishTime);
            }
            if (this.hasFailReason || !this.failReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.failReason);
            }
            if (this.hasThirdTradeNo || !this.thirdTradeNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.thirdTradeNo);
            }
            if (this.hasRefundAccount || !this.refundAccount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.refundAccount);
            }
            return size;
        }

        @Override
        public RefundProcessResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 16 is field 2 as a varint, holding processTime.
                    case 16: {
                        this.processTime = input.readInt64();
                        this.hasProcessTime = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Only 1 to 7 are stored; a value such as 0 or
                    // 8 is consumed and dropped, and tradeStatus keeps its prior value.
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
                                this.tradeStatus = value;
                                this.hasTradeStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 32 here is field 4, finishTime, read as int64; tags are only meaningful
                    // within their own message.
                    case 32: {
                        this.finishTime = input.readInt64();
                        this.hasFinishTime = true;
                        break;
                    }
                    case 42: {
                        this.failReason = input.readString();
                        this.hasFailReason = true;
                        break;
                    }
                    case 50: {
                        this.thirdTradeNo = input.readString();
                        this.hasThirdTradeNo = true;
                        break;
                    }
                    // Tag 58 is field 7 (56) ORed with wire type 2, the length-delimited string
                    // form.
                    case 58: {
                        this.refundAccount = input.readString();
                        this.hasRefundAccount = true;
                        break;
                    }
                }
            }
        }

        public static RefundProcessResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RefundProcessResponse(), data);
        }

        public static RefundProcessResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RefundProcessResponse().mergeFrom(input);
        }

        /**
         * These flags are set by mergeFrom. They let a caller send an explicit default, for
         * example a status of 1 or an empty failReason.
         */
        public boolean hasProcessTime;
        public boolean hasTradeStatus;
        public boolean hasFinishTime;
        public boolean hasFailReason;
        public boolean hasThirdTradeNo;
        public boolean hasRefundAccount;

        /**
         * Parcel creator for the status message, built the same way as the request's.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<RefundProcessResponse> CREATOR = new ParcelableMessageNanoCreator<RefundProcessResponse>(
                RefundProcessResponse.class);
    }

}
