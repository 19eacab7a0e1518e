/*
 * Defines the protobuf-nano response that carries common configuration: a shared base response
 * message and a list of key/value configuration items. Parsing flows through
 * WECHATPROCGetCommonConfigResponse.mergeFrom(), which reads field 1 into a
 * ProtoBufResponse.BaseResponse and field 2 into WECHATPROCCommonConfigItem entries, each of which
 * parses its own key and value strings. Writing and sizing follow the same path, delegating nested
 * messages to their own writeTo() and computeSerializedSize(). Both classes reset through clear()
 * and can be passed through Android parcels.
 */
package com.velrator.api.wechatproc.proto;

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

/**
 * Interface used only to group the nested message classes; it declares no members of its own.
 */
public interface WechatProcGetCommonConfigProto {

    /**
     * 获取公共配置
     */
    public static final class WECHATPROCGetCommonConfigResponse extends
            ParcelableMessageNano {
        private static volatile WECHATPROCGetCommonConfigResponse[] _emptyArray;

        /**
         * Double-checked creation under the shared nano lock, so racing threads on first use end
         * up with a single array.
         */
        public static WECHATPROCGetCommonConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCGetCommonConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<WECHATPROCGetCommonConfigResponse> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCGetCommonConfigResponse>(
                WECHATPROCGetCommonConfigResponse.class);

        /**
         * Field 1. Null means absent, and it is written only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2. It defaults to the shared empty array and grows by appending as runs are
         * parsed.
         */
        public WECHATPROCCommonConfigItem[] commonConfigItems;

        public WECHATPROCGetCommonConfigResponse() {
            clear();
        }

        public WECHATPROCGetCommonConfigResponse clear() {
            // Drops the nested response instead of clearing it, so the next parse allocates a
            // fresh BaseResponse.
            response = null;
            commonConfigItems = WECHATPROCCommonConfigItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.commonConfigItems != null && this.commonConfigItems.length > 0) {
                for (int i = 0; i < this.commonConfigItems.length; i++) {
                    WECHATPROCCommonConfigItem element = this.commonConfigItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // Adds the tag byte, the length varint and the nested response's own serialized
                // size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.commonConfigItems != null && this.commonConfigItems.length > 0) {
                for (int i = 0; i < this.commonConfigItems.length; i++) {
                    WECHATPROCCommonConfigItem element = this.commonConfigItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WECHATPROCGetCommonConfigResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Allocates only when absent, so a second field-1 entry in the stream
                        // merges into the first instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18: {
                        // Counts consecutive field-2 entries from the current one. For example,
                        // with 1 item held and a run of 2, newArray holds 3: the loop reads slot 1
                        // and consumes the next tag, and slot 2 is read after the loop, leaving
                        // the following tag for the outer loop.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.commonConfigItems == null ? 0
                                : this.commonConfigItems.length;
                        WECHATPROCCommonConfigItem[] newArray = new WECHATPROCCommonConfigItem[i
                                + length];
                        if (i != 0) {
                            System.arraycopy(this.commonConfigItems, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new WECHATPROCCommonConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new WECHATPROCCommonConfigItem();
                        input.readMessage(newArray[i]);
                        this.commonConfigItems = newArray;
                        break;
                    }
                    default:
                        // Unknown fields are skipped; a false result ends parsing of this message.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static WECHATPROCGetCommonConfigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCGetCommonConfigResponse(), data);
        }

        public static WECHATPROCGetCommonConfigResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCGetCommonConfigResponse().mergeFrom(input);
        }
    }

    /**
     * 公共配置
     */
    public static final class WECHATPROCCommonConfigItem extends ParcelableMessageNano {
        private static volatile WECHATPROCCommonConfigItem[] _emptyArray;

        public static WECHATPROCCommonConfigItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCCommonConfigItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<WECHATPROCCommonConfigItem> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCCommonConfigItem>(
                WECHATPROCCommonConfigItem.class);

        /**
         * Each string is written when its has-flag is set or it is non-empty, so an empty value
         * survives a round trip only if it was read from a stream.
         */
        public String configKey;
        public boolean hasConfigKey;
        public String configValue;
        public boolean hasConfigValue;

        public WECHATPROCCommonConfigItem() {
            clear();
        }

        public WECHATPROCCommonConfigItem clear() {
            configKey = "";
            hasConfigKey = false;
            configValue = "";
            hasConfigValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Key then value, in field order. These conditions must stay identical to those in
            // computeSerializedSize().
            if (hasConfigKey || !this.configKey.equals("")) {
                output.writeString(1, this.configKey);
            }
            if (hasConfigValue || !this.configValue.equals("")) {
                output.writeString(2, this.configValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasConfigKey || !this.configKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.configKey);
            }

            if (hasConfigValue || !this.configValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.configValue);
            }
            return size;
        }

        @Override
        public WECHATPROCCommonConfigItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings; a
                    // repeated occurrence overwrites the earlier value.
                    case 10:
                        this.configKey = input.readString();
                        this.hasConfigKey = true;
                        break;
                    case 18:
                        this.configValue = input.readString();
                        this.hasConfigValue = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static WECHATPROCCommonConfigItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new item; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new WECHATPROCCommonConfigItem(), data);
        }

        public static WECHATPROCCommonConfigItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCCommonConfigItem().mergeFrom(input);
        }
    }
}
