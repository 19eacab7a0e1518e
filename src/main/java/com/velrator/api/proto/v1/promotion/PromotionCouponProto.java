/*
 * Defines a request message and a response message as protobuf-nano types that Android can also
 * pass as Parcelables. The request carries an int32 and a string, and the response carries a
 * BaseResponse, a boolean and a string. Each class writes its present fields in writeTo, sizes
 * them in computeSerializedSize under the same presence tests, and reads them back in mergeFrom
 * until the input ends; has-flags mark fields seen on the wire so that explicit defaults are
 * written again.
 */
package com.velrator.api.proto.v1.promotion;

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
 * Acts only as a namespace; the request and response classes below are independent and share no
 * state.
 */
public interface PromotionCouponProto {

    /**
     * Request with two optional fields: field 1 is an int32 and field 2 is a string, and each is
     * written when it is flagged or differs from its default.
     */
    public static final class PromotionCouponListRequest extends
            ParcelableMessageNano {

        /**
         * Zero-length array created at most once under the library's shared lock; the volatile
         * field lets later callers skip the lock.
         */
        private static volatile PromotionCouponListRequest[] _emptyArray;
        public static PromotionCouponListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromotionCouponListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int cityId;
        public boolean hasCityId;
        /**
         * Defaults to the empty string rather than null, because writeTo and computeSerializedSize
         * call equals on it and it must stay non-null.
         */
        public String mobile;
        public boolean hasMobile;

        public PromotionCouponListRequest() {
            clear();
        }

        /**
         * Resets both fields and their flags and marks the cached size as stale; the constructor
         * relies on it for defaults.
         */
        public PromotionCouponListRequest clear() {
            cityId = 0;
            hasCityId = false;
            mobile = "";
            hasMobile = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: a cityId of -1 is written as a 10-byte varint after a one-byte tag, because
            // negative int32 values are sign-extended to 64 bits.
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(1, this.cityId);
            }
            if (this.hasMobile || !this.mobile.equals("")) {
                output.writeString(2, this.mobile);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.cityId);
            }
            // A string costs one tag byte, a varint length and its UTF-8 bytes; an 11-character
            // ASCII value takes 1 + 1 + 11 = 13 bytes.
            if (this.hasMobile || !this.mobile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mobile);
            }
            return size;
        }

        /**
         * Does not clear beforehand, so fields absent from the input keep their current values.
         */
        @Override
        public PromotionCouponListRequest mergeFrom(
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
                    // Tag 8 is field 1 as a varint; tag 18 below is field 2, length-delimited.
                    case 8: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 18: {
                        this.mobile = input.readString();
                        this.hasMobile = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static PromotionCouponListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromotionCouponListRequest(),
                    data);
        }

        public static PromotionCouponListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PromotionCouponListRequest()
                    .mergeFrom(input);
        }

        /**
         * Creator that Android needs to rebuild the request from a Parcel.
         */
        public static final Parcelable.Creator<PromotionCouponListRequest> CREATOR = new ParcelableMessageNanoCreator<PromotionCouponListRequest>(
                PromotionCouponListRequest.class);
    }

    /**
     * Response with a nested message at field 1, a boolean at field 2 and a string at field 3.
     */
    public static final class PromotionCouponListResponse extends
            ParcelableMessageNano {

        private static volatile PromotionCouponListResponse[] _emptyArray;
        public static PromotionCouponListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromotionCouponListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent; parsing fills an existing instance, so repeated occurrences merge.
         */
        public ProtoBufResponse.BaseResponse response;
        public boolean isSucc;
        public boolean hasIsSucc;
        public String couponCore;
        public boolean hasCouponCore;

        public PromotionCouponListResponse() {
            clear();
        }

        public PromotionCouponListResponse clear() {
            response = null;
            isSucc = false;
            hasIsSucc = false;
            couponCore = "";
            hasCouponCore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A flagged false is still written, costing one tag byte and one value byte.
            if (this.hasIsSucc || this.isSucc != false) {
                output.writeBool(2, this.isSucc);
            }
            // Written when flagged or non-empty; an empty string parsed from the wire stays
            // flagged and is sent again as a tag plus a zero length.
            if (this.hasCouponCore || !this.couponCore.equals("")) {
                output.writeString(3, this.couponCore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Each size test must match its test in writeTo one for one, so that the cached size
            // equals the bytes written.
            if (this.hasIsSucc || this.isSucc != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSucc);
            }
            if (this.hasCouponCore || !this.couponCore.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.couponCore);
            }
            return size;
        }

        /**
         * Reads tags until the input ends or an unknown tag cannot be skipped; values already set
         * survive unless the input overwrites them.
         */
        @Override
        public PromotionCouponListResponse mergeFrom(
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
                    // Tag 10 is field 1, a length-delimited BaseResponse merged into any existing
                    // instance.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2, a varint read as a boolean.
                    case 16: {
                        this.isSucc = input.readBool();
                        this.hasIsSucc = true;
                        break;
                    }
                    // Tag 26 is field 3; a later occurrence replaces the earlier string.
                    case 26: {
                        this.couponCore = input.readString();
                        this.hasCouponCore = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static PromotionCouponListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromotionCouponListResponse(),
                    data);
        }

        /**
         * Parses from a positioned stream into a newly cleared response.
         */
        public static PromotionCouponListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PromotionCouponListResponse()
                    .mergeFrom(input);
        }

        /**
         * Creator that Android needs to rebuild the response from a Parcel.
         */
        public static final Parcelable.Creator<PromotionCouponListResponse> CREATOR = new ParcelableMessageNanoCreator<PromotionCouponListResponse>(
                PromotionCouponListResponse.class);
    }
}
