/*
 * Holds configuration-item codes as int constants and two parcelable protobuf-nano requests: one
 * pairing an item code with a string value, and one naming an item only as a string. Both follow
 * one pattern: clear() sets defaults, writeTo and computeSerializedSize share the same emit test,
 * and mergeFrom reads tags until end of input, skipping unknown ones. SystemConfigurationRequest
 * accepts only the codes listed in SystemConfigurationItemEnum when parsing.
 */
package com.velrator.api.proto.ta.v1;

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

/**
 * Interface with nested types for namespace: SystemConfigurationForTA
 */
public interface SystemConfigurationForTA {
    /**
     * Enum values kept as plain int constants; SystemConfigurationRequest.mergeFrom accepts only
     * the numbers listed here.
     */
    public static interface SystemConfigurationItemEnum {
        /**
         * <code>tcs_task_allocation_model = 1;</code>
         */
        public static final int tcs_task_allocation_model = 1;
    }

    public static final class SystemConfigurationRequest extends ParcelableMessageNano {

        /**
         * Volatile so that a thread reading it without the lock sees the fully published array.
         */
        private static volatile SystemConfigurationRequest[] _emptyArray;

        public static SystemConfigurationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SystemConfigurationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SystemConfigurationItemEnum
        // configurationItem = 1 [default = tcs_task_allocation_model];
        public int configurationItem;

        public boolean hasConfigurationItem; // false

        // optional string configurationValue = 2;
        public String configurationValue;

        public boolean hasConfigurationValue; // false

        public SystemConfigurationRequest() {
            clear();
        }

        public SystemConfigurationRequest clear() {
            // The default is 1, the only listed code, so a freshly cleared request already names
            // that item.
            configurationItem = 1;
            hasConfigurationItem = false;
            configurationValue = "";
            hasConfigurationValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written when the value differs from 1 or the flag is set; a cleared request
            // therefore omits field 1 and a reader falls back to the same default.
            if (configurationItem != 1 || hasConfigurationItem) {
                output.writeInt32(1, configurationItem);
            }
            if (hasConfigurationValue || !configurationValue.equals("")) {
                output.writeString(2, configurationValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo's test so the size matches the bytes written.
            if (configurationItem != 1 || hasConfigurationItem) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, configurationItem);
            }
            if (hasConfigurationValue || !configurationValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, configurationValue);
            }
            return size;
        }

        @Override
        public SystemConfigurationRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        // Tag 8 is field 1 as a varint; any value other than 1 is read and
                        // dropped, so receiving 2 leaves configurationItem at 1 and its flag
                        // false.
                        int value = input.readInt32();
                        switch (value) {
                            case 1: {
                                configurationItem = value;
                                hasConfigurationItem = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited; a repeated occurrence overwrites
                        // the earlier string.
                        configurationValue = input.readString();
                        hasConfigurationValue = true;
                        break;
                    }
                }
            }
        }

        public static SystemConfigurationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SystemConfigurationRequest(), data);
        }

        public static SystemConfigurationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SystemConfigurationRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the request from a Parcel.
         */
        public static final Parcelable.Creator<SystemConfigurationRequest> CREATOR = new ParcelableMessageNanoCreator<SystemConfigurationRequest>(
                SystemConfigurationRequest.class);
    }

    /**
     * <pre>
     * clear system configuration cache
     * </pre>
     */
    public static final class ClearSystemConfigurationCacheRequest extends
            ParcelableMessageNano {

        private static volatile ClearSystemConfigurationCacheRequest[] _emptyArray;

        public static ClearSystemConfigurationCacheRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClearSystemConfigurationCacheRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string systemConfigurationItem = 1;
        public String systemConfigurationItem;

        public boolean hasSystemConfigurationItem; // false

        public ClearSystemConfigurationCacheRequest() {
            clear();
        }

        public ClearSystemConfigurationCacheRequest clear() {
            systemConfigurationItem = "";
            hasSystemConfigurationItem = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string is written only when the has-flag is set; otherwise an empty item
            // leaves the message with no bytes at all.
            if (hasSystemConfigurationItem || !systemConfigurationItem.equals("")) {
                output.writeString(1, systemConfigurationItem);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSystemConfigurationItem || !systemConfigurationItem.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        systemConfigurationItem);
            }
            return size;
        }

        @Override
        public ClearSystemConfigurationCacheRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 10 is field 1, length-delimited; the last occurrence read wins.
                        systemConfigurationItem = input.readString();
                        hasSystemConfigurationItem = true;
                        break;
                    }
                }
            }
        }

        public static ClearSystemConfigurationCacheRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClearSystemConfigurationCacheRequest(),
                    data);
        }

        /**
         * Reads from the current position until end of input, so the caller must limit the input
         * to this message's bytes.
         */
        public static ClearSystemConfigurationCacheRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ClearSystemConfigurationCacheRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ClearSystemConfigurationCacheRequest> CREATOR = new ParcelableMessageNanoCreator<ClearSystemConfigurationCacheRequest>(
                ClearSystemConfigurationCacheRequest.class);
    }
}
