/*
 * Defines two Weixin activity request messages for the nano protobuf runtime. Both are Parcelable
 * through their CREATOR fields. SimpleWeixinUnionRequest carries one string.
 * WeixinActivityEnrollRequest carries two strings and an int32. Each message's clear() sets the
 * defaults ("" and 0) that decide whether a field is written: a field goes out if its has flag is
 * set or its value differs from the default. The same test drives both writeTo and
 * computeSerializedSize, so the two stay consistent. mergeFrom reads tagged fields until input
 * ends and overlays them onto the current values, which is why parseFrom always starts from a new
 * instance.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface WeixinActivity {

    /** simple weixin union 请求 */
    public final static class SimpleWeixinUnionRequest extends ParcelableMessageNano {
        private static volatile SimpleWeixinUnionRequest[] _emptyArray;
        /**
         * 加密的微信UnionId
         */
        public String encodedWeixinUnionId;
        /**
         * Becomes true when mergeFrom reads field 1. It makes writeTo send the field even when the
         * string is empty, preserving the difference between "sent empty" and "absent".
         */
        public boolean hasEncodedWeixinUnionId;

        public static SimpleWeixinUnionRequest[] emptyArray() {
            // Double-checked locking on the runtime's shared lazy-init lock. The array is created
            // at most once, and later calls skip the lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleWeixinUnionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SimpleWeixinUnionRequest() {
            clear();
        }

        public SimpleWeixinUnionRequest clear() {
            encodedWeixinUnionId = "";
            hasEncodedWeixinUnionId = false;
            // Resetting cachedSize to -1 means the next size request recomputes from the cleared
            // fields instead of returning a stale length.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty id with the flag unset writes nothing, so a default message serializes to
            // zero bytes.
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                output.writeString(1, this.encodedWeixinUnionId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                // Example: a 20-character ASCII id costs 1 tag byte + 1 length byte + 20 = 22
                // bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.encodedWeixinUnionId);
            }
            return size;
        }

        @Override
        public SimpleWeixinUnionRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 is field 1 with wire type 2 (length-delimited); 0 signals the end of
                // input.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and parsing continues. A false result, which
                        // comes from an end-group tag, stops the merge here.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.encodedWeixinUnionId = input.readString();
                        this.hasEncodedWeixinUnionId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleWeixinUnionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes the complete byte array into a fresh message; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new SimpleWeixinUnionRequest(), data);
        }

        public static SimpleWeixinUnionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the stream's end or an end-group tag, so callers must bound the input to
            // this message.
            return new SimpleWeixinUnionRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleWeixinUnionRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimpleWeixinUnionRequest.class);
    }

    /** 微信活动报名 */
    public final static class WeixinActivityEnrollRequest extends ParcelableMessageNano {
        private static volatile WeixinActivityEnrollRequest[] _emptyArray;
        /**
         * 报名手机号 微信UnionId 城市Id
         */
        public String mobilePhone;
        /**
         * Set by mergeFrom when field 1 is present. This, or a non-empty mobilePhone, causes field
         * 1 to be written.
         */
        public boolean hasMobilePhone;
        public String encodedWeixinUnionId;
        /**
         * Same rule as hasMobilePhone, applied to field 2.
         */
        public boolean hasEncodedWeixinUnionId;
        public int cityId;
        /**
         * Needed because 0 is also the default. Without the flag, an explicitly parsed city id of
         * 0 would be dropped when the message is re-serialized.
         */
        public boolean hasCityId;

        public static WeixinActivityEnrollRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeixinActivityEnrollRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WeixinActivityEnrollRequest() {
            clear();
        }

        public WeixinActivityEnrollRequest clear() {
            mobilePhone = "";
            hasMobilePhone = false;
            encodedWeixinUnionId = "";
            hasEncodedWeixinUnionId = false;
            // 0 is the int32 default that the writeTo test compares against.
            cityId = 0;
            hasCityId = false;
            // Marks the cached size as unknown so it is recomputed for the reset fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasMobilePhone || !this.mobilePhone.equals("")) {
                output.writeString(1, this.mobilePhone);
            }
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                output.writeString(2, this.encodedWeixinUnionId);
            }
            // The int field uses the same rule as the strings: it is written if the flag is set or
            // the value is non-zero.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMobilePhone || !this.mobilePhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.mobilePhone);
            }
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.encodedWeixinUnionId);
            }
            if (hasCityId || this.cityId != 0) {
                // Example: cityId 10 costs 1 tag byte + 1 varint byte = 2 bytes. Any negative
                // int32 is encoded as a 10-byte varint, giving 11.
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cityId);
            }
            return size;
        }

        @Override
        public WeixinActivityEnrollRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10 and 18 are fields 1 and 2 as strings. Tag 24 is field 3 as a varint (3
                // << 3 | 0).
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
                        this.mobilePhone = input.readString();
                        this.hasMobilePhone = true;
                        break;
                    }
                    case 18: {
                        this.encodedWeixinUnionId = input.readString();
                        this.hasEncodedWeixinUnionId = true;
                        break;
                    }
                    case 24: {
                        // A repeated occurrence of field 3 overwrites the previous value; the last
                        // one read wins.
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        public static WeixinActivityEnrollRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from a fresh instance so fields absent from the data keep their defaults and
            // has flags stay false.
            return MessageNano.mergeFrom(new WeixinActivityEnrollRequest(), data);
        }

        public static WeixinActivityEnrollRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Merges from the stream into a new message; any IOException from the stream
            // propagates to the caller.
            return new WeixinActivityEnrollRequest().mergeFrom(input);
        }

        /**
         * Allows Android to rebuild this request from a Parcel via its serialized bytes.
         */
        public static final Parcelable.Creator<WeixinActivityEnrollRequest> CREATOR = new ParcelableMessageNanoCreator<>(WeixinActivityEnrollRequest.class);
    }
}
