/*
 * Defines protobuf-nano messages for a configuration query: QueryFeiyuConfigResponse wraps a
 * BaseResponse together with two optional nested messages, FeiyuAccountInfoForTa with two strings
 * and FeiyuConfigForTa with two strings and two int32 values. Every class follows the same cycle:
 * clear() restores defaults and invalidates the cached size, writeTo() and computeSerializedSize()
 * apply the same presence test to each field, and mergeFrom() loops over tags until tag 0,
 * skipping unknown ones. Nested messages are created on first sight while parsing and then reused,
 * so a field that appears twice merges into one object. Each message can also be passed through
 * Android Parcels through its CREATOR.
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
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * The interface only groups the nested message classes and declares no methods of its own.
 */
public interface FeiyuForTa {

    /**
     * Configuration message with strings in fields 1 and 2 and int32 values in fields 3 and 4; the
     * int32 values are stored exactly as read, with no range check.
     */
    public final static class FeiyuConfigForTa extends ParcelableMessageNano {
        /**
         * Shared zero-length array built on first use; the volatile field and the second null
         * check under LAZY_INIT_LOCK mean concurrent callers all receive one instance.
         */
        private static volatile FeiyuConfigForTa[] _emptyArray;
        public static FeiyuConfigForTa[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeiyuConfigForTa[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String feiyuAppId;
        /**
         * Each has-flag pairs with the field above it: mergeFrom sets it when that field arrives,
         * and while it is true writeTo emits the field even when it holds its default.
         */
        public boolean hasFeiyuAppId;
        public String feiyuAppToken;
        public boolean hasFeiyuAppToken;
        public int feiyuShowNumberType;
        public boolean hasFeiyuShowNumberType;
        public int feiyuIfRecord;
        public boolean hasFeiyuIfRecord;

        public FeiyuConfigForTa() {
            clear();
        }

        /**
         * Resets all eight fields to defaults and sets cachedSize to -1 so the serialized length
         * is recomputed when next needed.
         */
        public FeiyuConfigForTa clear() {
            feiyuAppId = "";
            hasFeiyuAppId = false;
            feiyuAppToken = "";
            hasFeiyuAppToken = false;
            feiyuShowNumberType = 0;
            hasFeiyuShowNumberType = false;
            feiyuIfRecord = 0;
            hasFeiyuIfRecord = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Strings are emitted when flagged or non-empty, in field-number order.
            if (hasFeiyuAppId || !this.feiyuAppId.equals("")) {
                output.writeString(1, this.feiyuAppId);
            }
            if (hasFeiyuAppToken || !this.feiyuAppToken.equals("")) {
                output.writeString(2, this.feiyuAppToken);
            }
            // Int32 fields are emitted when flagged or non-zero; a negative value takes ten varint
            // bytes because int32 is sign-extended on the wire.
            if (hasFeiyuShowNumberType
                    || this.feiyuShowNumberType != 0) {
                output.writeInt32(3, this.feiyuShowNumberType);
            }
            if (hasFeiyuIfRecord
                    || this.feiyuIfRecord != 0) {
                output.writeInt32(4, this.feiyuIfRecord);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each test below mirrors its counterpart in writeTo exactly; a mismatch would make
            // the cached size disagree with the bytes produced.
            int size = super.computeSerializedSize();
            if (hasFeiyuAppId || !this.feiyuAppId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.feiyuAppId);
            }
            if (hasFeiyuAppToken || !this.feiyuAppToken.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.feiyuAppToken);
            }
            if (hasFeiyuShowNumberType
                    || this.feiyuShowNumberType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.feiyuShowNumberType);
            }
            if (hasFeiyuIfRecord
                    || this.feiyuIfRecord != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.feiyuIfRecord);
            }
            return size;
        }

        @Override
        public FeiyuForTa.FeiyuConfigForTa mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // 10 and 18 are fields 1 and 2 as length-delimited strings; 24 and 32 are fields 3
                // and 4 as varints, from (field << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped; a false result marks an end-group tag and ends
                    // this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.feiyuAppId = input.readString();
                        hasFeiyuAppId = true;
                        break;
                    }
                    case 18: {
                        this.feiyuAppToken = input.readString();
                        hasFeiyuAppToken = true;
                        break;
                    }
                    case 24: {
                        this.feiyuShowNumberType = input.readInt32();
                        hasFeiyuShowNumberType = true;
                        break;
                    }
                    case 32: {
                        // A later occurrence of a field overwrites the earlier value, as protobuf
                        // requires for singular fields.
                        this.feiyuIfRecord = input.readInt32();
                        hasFeiyuIfRecord = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static FeiyuForTa.FeiyuConfigForTa parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeiyuForTa.FeiyuConfigForTa(),
                    data);
        }

        /**
         * Reads from the stream until tag 0, so the input must end, or be limited, where this
         * message ends.
         */
        public static FeiyuForTa.FeiyuConfigForTa parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FeiyuForTa.FeiyuConfigForTa().mergeFrom(input);
        }

        /**
         * Static CREATOR required by Parcelable, rebuilding the message from a Parcel through the
         * nano library.
         */
        public static final Parcelable.Creator<FeiyuConfigForTa> CREATOR = new ParcelableMessageNanoCreator<FeiyuConfigForTa>(
                FeiyuConfigForTa.class);
    }

    /**
     * Account message with string fields 1 and 2, following the same has-flag rule as the config
     * message.
     */
    public final static class FeiyuAccountInfoForTa extends
            ParcelableMessageNano {
        private static volatile FeiyuAccountInfoForTa[] _emptyArray;
        public static FeiyuAccountInfoForTa[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeiyuAccountInfoForTa[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String feiyuAccountId;
        public boolean hasFeiyuAccountId;
        public String feiyuAccountPwd;
        public boolean hasFeiyuAccountPwd;

        public FeiyuAccountInfoForTa() {
            clear();
        }

        /**
         * Resets both strings and their flags, and marks the cached size stale with -1.
         */
        public FeiyuAccountInfoForTa clear() {
            feiyuAccountId = "";
            hasFeiyuAccountId = false;
            feiyuAccountPwd = "";
            hasFeiyuAccountPwd = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string is emitted when flagged or non-empty; computeSerializedSize below uses
            // the same two tests.
            if (hasFeiyuAccountId || !this.feiyuAccountId.equals("")) {
                output.writeString(1, this.feiyuAccountId);
            }
            if (hasFeiyuAccountPwd || !this.feiyuAccountPwd.equals("")) {
                output.writeString(2, this.feiyuAccountPwd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFeiyuAccountId || !this.feiyuAccountId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.feiyuAccountId);
            }
            if (hasFeiyuAccountPwd || !this.feiyuAccountPwd.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.feiyuAccountPwd);
            }
            return size;
        }

        @Override
        public FeiyuForTa.FeiyuAccountInfoForTa mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; tag 0 ends the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.feiyuAccountId = input.readString();
                        hasFeiyuAccountId = true;
                        break;
                    }
                    case 18: {
                        this.feiyuAccountPwd = input.readString();
                        hasFeiyuAccountPwd = true;
                        break;
                    }
                }
            }
        }

        public static FeiyuForTa.FeiyuAccountInfoForTa parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new FeiyuForTa.FeiyuAccountInfoForTa(), data);
        }

        public static FeiyuForTa.FeiyuAccountInfoForTa parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FeiyuForTa.FeiyuAccountInfoForTa().mergeFrom(input);
        }

        public static final Parcelable.Creator<FeiyuAccountInfoForTa> CREATOR = new ParcelableMessageNanoCreator<FeiyuAccountInfoForTa>(
                FeiyuAccountInfoForTa.class);
    }

    /**
     * Response with three optional nested messages in fields 1 to 3, where presence is expressed
     * by a non-null reference rather than by has-flags.
     */
    public final static class QueryFeiyuConfigResponse extends
            ParcelableMessageNano {
        private static volatile QueryFeiyuConfigResponse[] _emptyArray;
        public static QueryFeiyuConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFeiyuConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public FeiyuForTa.FeiyuAccountInfoForTa feiyuAccountInfo;
        public FeiyuForTa.FeiyuConfigForTa feiyuConfig;

        public QueryFeiyuConfigResponse() {
            clear();
        }

        /**
         * Drops the nested objects by setting them to null rather than clearing them in place.
         */
        public QueryFeiyuConfigResponse clear() {
            response = null;
            feiyuAccountInfo = null;
            feiyuConfig = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each nested message is written with its tag and length prefix only when non-null.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (feiyuAccountInfo != null) {
                output.writeMessage(2, feiyuAccountInfo);
            }
            if (feiyuConfig != null) {
                output.writeMessage(3, feiyuConfig);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // computeMessageSize adds the tag and length prefix to the nested message's own size,
            // matching what writeMessage writes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (feiyuAccountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        feiyuAccountInfo);
            }
            if (feiyuConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        feiyuConfig);
            }
            return size;
        }

        @Override
        public QueryFeiyuConfigResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Tags 10, 18 and 26 are fields 1, 2 and 3, each a length-delimited nested
                // message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Allocated on the first occurrence and reused afterwards, so a repeated
                        // field-1 entry merges into the same object.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Same lazy reuse as the response: a second field-2 entry updates the
                        // existing account object rather than replacing it.
                        if (feiyuAccountInfo == null) {
                            feiyuAccountInfo = new FeiyuForTa.FeiyuAccountInfoForTa();
                        }
                        input.readMessage(feiyuAccountInfo);
                        break;
                    }
                    case 26: {
                        if (feiyuConfig == null) {
                            feiyuConfig = new FeiyuForTa.FeiyuConfigForTa();
                        }
                        // readMessage bounds the nested parse by the length prefix, so the
                        // config's own loop stops at the end of this field.
                        input.readMessage(feiyuConfig);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh response; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static QueryFeiyuConfigResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryFeiyuConfigResponse(), data);
        }

        public static QueryFeiyuConfigResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryFeiyuConfigResponse().mergeFrom(input);
        }

        /**
         * Static CREATOR required by Parcelable, so the whole response, nested messages included,
         * can travel in a Parcel.
         */
        public static final Parcelable.Creator<QueryFeiyuConfigResponse> CREATOR = new ParcelableMessageNanoCreator<QueryFeiyuConfigResponse>(
                QueryFeiyuConfigResponse.class);
    }
}
