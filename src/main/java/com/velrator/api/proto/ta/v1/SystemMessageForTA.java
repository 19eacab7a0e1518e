/*
 * Defines one protobuf-nano request message for querying assistant system messages, plus the
 * integer constants its type field accepts. Callers set the public fields and serialize with
 * writeTo; computeSerializedSize applies the same per-field emit tests, so the size the library
 * caches matches the bytes written. parseFrom starts from a fresh instance and hands it to
 * mergeFrom, which reads tags until the input ends and sets a presence flag for each field it
 * finds. The constructor runs clear, so every field starts at its default.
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

public interface SystemMessageForTA {
    /**
     * The only values mergeFrom accepts for msgType. Value 1 is also the default that clear
     * assigns and the value writeTo treats as absent.
     */
    public interface AssistantSystemMsgType {
        public static final int all_system_msg_type = 1;
        public static final int order_system_msg_type = 2;
        public static final int course_system_msg_type = 3;
    }

    public final static class QueryAssistantSystemMsgRequest extends
            ParcelableMessageNano {
        /**
         * Volatile, so the unlocked null test in emptyArray sees either null or a fully built
         * zero-length array.
         */
        private static volatile QueryAssistantSystemMsgRequest[] _emptyArray;
        public static QueryAssistantSystemMsgRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantSystemMsgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional AssistantSystemMsgType msgType = 1;
        public int msgType;
        /**
         * Set when mergeFrom reads field 1. writeTo emits msgType when this flag is true or
         * msgType differs from 1, so an explicit 1 reaches the wire only with the flag set.
         */
        public boolean hasMsgType;
        // optional string tag = 2;
        public String tag;
        /**
         * Must stay non-null, because writeTo and computeSerializedSize call equals on tag. clear
         * sets it to the empty string.
         */
        public boolean hasTag;
        // optional int32 count = 3;
        public int count;
        public boolean hasCount;

        public QueryAssistantSystemMsgRequest() {
            clear();
        }
        public QueryAssistantSystemMsgRequest clear() {
            msgType = AssistantSystemMsgType.all_system_msg_type;
            hasMsgType = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // -1 marks the cached serialized size as stale, so the library recomputes it instead
            // of reusing a size measured before the reset.
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each emit test here must match the one in computeSerializedSize. If they differ, the
            // size reported for this message will disagree with the bytes actually written.
            if (msgType != AssistantSystemMsgType.all_system_msg_type || hasMsgType) {
                output.writeInt32(1, msgType);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (hasCount
                    || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (msgType != AssistantSystemMsgType.all_system_msg_type || hasMsgType) {
                // Example: msgType 2 adds two bytes, one for tag 8 and one for the varint 2.
                size += CodedOutputByteBufferNano.computeInt32Size(1, msgType);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            return size;
        }
        @Override
        public QueryAssistantSystemMsgRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type: 8 is field
                // 1 varint, 18 is field 2 length-delimited and 24 is field 3 varint. A tag of 0
                // means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                        int value = input.readInt32();
                        // A value outside 1 to 3, say 7, matches no case. It is consumed and
                        // dropped, leaving msgType and hasMsgType as they were.
                        switch (value) {
                        case AssistantSystemMsgType.all_system_msg_type:
                        case AssistantSystemMsgType.order_system_msg_type:
                        case AssistantSystemMsgType.course_system_msg_type:
                            this.msgType = value;
                            hasMsgType = true;
                            break;
                        }
                        break;
                    }
                case 18: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                case 24: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                default: {
                        // Unrecognised fields are skipped. A false result, as for an end-group
                        // tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static QueryAssistantSystemMsgRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryAssistantSystemMsgRequest(), data);
        }
        public static QueryAssistantSystemMsgRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryAssistantSystemMsgRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild a request from a Parcel, using the class passed here.
         */
        public static final Parcelable.Creator<QueryAssistantSystemMsgRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                QueryAssistantSystemMsgRequest.class);
    }
}
