/*
 * Defines one protocol-buffer message, using the nano runtime and passable as an Android
 * Parcelable, that carries a BaseResponse together with an ip string and a serverId. The
 * constructor calls clear to set defaults, writeTo and computeSerializedSize emit fields under
 * identical conditions, and mergeFrom reads tagged fields until the input ends, skipping field
 * numbers it does not know.
 */
package com.velrator.api.push.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Acts only as a namespace for the nested message class.
 */
public interface MqttServerRegister {

    /**
     * Field 1 is the nested BaseResponse, field 2 the ip string and field 3 the serverId as an
     * int32.
     */
    public final static class MqttServerRegisterResponse extends
            ParcelableMessageNano {

        private static volatile MqttServerRegisterResponse[] _emptyArray;

        public static MqttServerRegisterResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MqttServerRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Present only when non-null; it has no has-flag, and clear resets it to null.
         */
        public ProtoBufResponse.BaseResponse response;

        public String ip;

        public boolean hasIp;

        public int serverId;

        public boolean hasServerId;

        public MqttServerRegisterResponse() {
            clear();
        }

        public MqttServerRegisterResponse clear() {
            response = null;
            ip = "";
            hasIp = false;
            serverId = 0;
            hasServerId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty ip is written only when hasIp is set, as it is after parsing a message that
            // carried field 2.
            if (hasIp || !this.ip.equals("")) {
                output.writeString(2, this.ip);
            }
            if (hasServerId || this.serverId != 0) {
                output.writeInt32(3, this.serverId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasIp || !this.ip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.ip);
            }
            // Must match the condition in writeTo; for example serverId 5 adds 1 tag byte + 1
            // varint byte = 2.
            if (hasServerId || this.serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.serverId);
            }
            return size;
        }

        @Override
        public MqttServerRegisterResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited; an existing BaseResponse is merged into
                    // rather than replaced.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        ip = input.readString();
                        hasIp = true;
                        break;
                    }
                    // Tag 24 is (field 3 << 3) | 0, the serverId varint.
                    case 24: {
                        serverId = input.readInt32();
                        hasServerId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes the whole array into a fresh instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static MqttServerRegisterResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MqttServerRegisterResponse(), data);
        }

        public static MqttServerRegisterResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new MqttServerRegisterResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<MqttServerRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<MqttServerRegisterResponse>(
                MqttServerRegisterResponse.class);
    }
}
