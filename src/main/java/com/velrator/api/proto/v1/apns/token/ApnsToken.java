/*
 * Defines two nano protobuf messages used with APNS tokens, both Parcelable through CREATOR.
 * BindApnsTokenRequest pairs a token string with an int enum-like app type. That app type defaults
 * to 1, and mergeFrom accepts only the values 1 or 2 from the wire. CheckEnterpriseEnableResponse
 * wraps a nested ProtoBufResponse.BaseResponse together with a boolean flag. For each field,
 * writeTo and computeSerializedSize use the same presence test (has flag or non-default value, and
 * non-null for the nested message), so the encoded length always agrees with the bytes written.
 * The parseFrom helpers merge into fresh instances.
 */
package com.velrator.api.proto.v1.apns.token;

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

public interface ApnsToken {

    /** 绑定APNS Token */
    public final static class BindApnsTokenRequest extends ParcelableMessageNano {
        /**
         * Single shared zero-length array, created lazily by emptyArray. It is volatile so the
         * double-checked lock publishes it safely.
         */
        private static volatile BindApnsTokenRequest[] _emptyArray;
        /**
         * apns token IOS应用类型
         */
        public String apnsToken;
        /**
         * True after mergeFrom reads field 1. It forces field 1 to be written even when apnsToken
         * is "".
         */
        public boolean hasApnsToken;
        /**
         * Defaults to 1, not 0; that default is what the writeTo and size tests compare against.
         */
        public int iosAppType;
        /**
         * Lets an explicit 1 still be written. Without it, a value equal to the default would be
         * omitted.
         */
        public boolean hasIosAppType;

        public static BindApnsTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindApnsTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BindApnsTokenRequest() {
            clear();
        }

        public BindApnsTokenRequest clear() {
            apnsToken = "";
            hasApnsToken = false;
            // 1 is this field's default value. clear() must use the same value that writeTo and
            // computeSerializedSize test, or a cleared message would emit field 2.
            iosAppType = 1;
            hasIosAppType = false;
            // Marks the cached size as unknown so it is recomputed for the reset fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApnsToken || !this.apnsToken.equals("")) {
                output.writeString(1, this.apnsToken);
            }
            // The default is 1 rather than 0: a message holding iosAppType 1 with the flag unset
            // omits field 2 entirely, while 2 is always written.
            if (this.iosAppType != 1 || hasIosAppType) {
                output.writeInt32(2, this.iosAppType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApnsToken || !this.apnsToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.apnsToken);
            }
            if (this.iosAppType != 1 || hasIosAppType) {
                // Example: iosAppType 2 adds 1 tag byte + 1 varint byte = 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.iosAppType);
            }
            return size;
        }

        @Override
        public BindApnsTokenRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.apnsToken = input.readString();
                        this.hasApnsToken = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        // unknown enum values are ignored
                        int value = input.readInt32();
                        // For a value outside 1 and 2, the varint is still consumed but iosAppType
                        // and hasIosAppType keep whatever they held before, which after parseFrom
                        // means 1 and false.
                        switch (value) {
                            case 1:
                            case 2: {
                            this.iosAppType = value;
                            this.hasIosAppType = true;
                        }
                            break;
                        }
                        break;
                    }
                }
            }
        }

        public static BindApnsTokenRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes the full byte array into a new request; bad input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new BindApnsTokenRequest(), data);
        }

        public static BindApnsTokenRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the end of the input or an end-group tag, merging into a new request.
            return new BindApnsTokenRequest().mergeFrom(input);
        }

        /**
         * Lets Android recreate this request from a Parcel via its serialized bytes.
         */
        public static final Parcelable.Creator<BindApnsTokenRequest> CREATOR = new ParcelableMessageNanoCreator<>(BindApnsTokenRequest.class);
    }

    /** 公司是否有绑定APNS Token权限 */
    public final static class CheckEnterpriseEnableResponse extends ParcelableMessageNano {
        private static volatile CheckEnterpriseEnableResponse[] _emptyArray;
        /**
         * Response
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * is_enable
         */
        public boolean isEnable;
        /**
         * Set by mergeFrom when field 2 is read. It makes writeTo send an explicit false;
         * otherwise false is left out as the default.
         */
        public boolean hasIsEnable;

        public static CheckEnterpriseEnableResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckEnterpriseEnableResponse[0];
                    }
                }
            }
            // Returns the same zero-length array on every call after the first.
            return _emptyArray;
        }

        public CheckEnterpriseEnableResponse() {
            clear();
        }

        public CheckEnterpriseEnableResponse clear() {
            // null means "no nested response": writeTo skips field 1 and computeSerializedSize
            // adds nothing for it.
            response = null;
            isEnable = false;
            hasIsEnable = false;
            // Clears the cached size so it is computed again from the reset state.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                // writeMessage writes the nested message's length from its cached size, which is
                // filled in when this message's size is computed. So computeSerializedSize has to
                // run before writeTo, as MessageNano.toByteArray does.
                output.writeMessage(1, this.response);
            }
            if (hasIsEnable || this.isEnable) {
                // An unset flag with isEnable false writes nothing; otherwise the bool is written,
                // even if it is false.
                output.writeBool(2, this.isEnable);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // Adds the tag byte, a varint holding the nested length, and the nested bytes.
                // Example: a 3-byte BaseResponse costs 1 + 1 + 3 = 5.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasIsEnable || this.isEnable) {
                // A bool field always costs 2 bytes: 1 tag byte plus a 1-byte varint.
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isEnable);
            }
            return size;
        }

        @Override
        public CheckEnterpriseEnableResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // If field 1 appears more than once, or a response is already present,
                        // readMessage merges into the existing object instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier
                        // one.
                        this.isEnable = input.readBool();
                        this.hasIsEnable = true;
                        break;
                    }
                }
            }
        }

        public static CheckEnterpriseEnableResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from a fresh instance, so a missing field 1 leaves response null.
            return MessageNano.mergeFrom(new CheckEnterpriseEnableResponse(), data);
        }

        public static CheckEnterpriseEnableResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Merges from the stream into a new response and propagates IOException from the
            // stream.
            return new CheckEnterpriseEnableResponse().mergeFrom(input);
        }

        /**
         * Allows Android to rebuild this response from a Parcel via its serialized bytes.
         */
        public static final Parcelable.Creator<CheckEnterpriseEnableResponse> CREATOR = new ParcelableMessageNanoCreator<>(CheckEnterpriseEnableResponse.class);
    }
}
