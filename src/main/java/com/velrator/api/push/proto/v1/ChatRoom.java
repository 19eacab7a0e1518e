/*
 * Defines the wire messages for chat-room push and history calls, each a mutable holder of public
 * fields that converts to and from the protocol-buffer binary format and can travel in an Android
 * Parcel. Output runs through writeTo, which emits fields in ascending field-number order, while
 * computeSerializedSize must predict exactly those bytes. Input runs through parseFrom, which
 * builds a fresh instance and lets its mergeFrom loop over tags until the input ends.
 * ChatRoomHistoryMsgListResponse nests ChatRoomMessageInfo records, and the ChatType constants are
 * the only chat-type values the two pull requests keep when parsing.
 */
package com.velrator.api.push.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Groups the message classes as nested types, which in an interface are implicitly public and
 * static, so callers write ChatRoom.PushChatRoomMsgRequest and so on; the interface declares no
 * methods of its own.
 */
public interface ChatRoom {

    /**
     * Numeric values for the chat_type field of the two pull requests. 1 is what their clear()
     * assigns and what their writeTo leaves out unless flagged, and their mergeFrom keeps only 1,
     * 2 or 3, dropping any other number read from the wire.
     */
    interface ChatType {

        /**
         * P2P聊天
         */
        int chat = 1;
        /**
         * 群聊
         */
        int groupchat = 2;
        /**
         * 聊天室
         */
        int chatroom = 3;
    }

    /**
     * 聊天室的Topic
     */
    final class ChatRoomTopicNameRequest extends ParcelableMessageNano {

        /**
         * Single zero-length array handed out by emptyArray(). It is volatile so that a thread
         * seeing it non-null also sees a fully built array, which the double-checked locking below
         * relies on.
         */
        private static volatile ChatRoomTopicNameRequest[] _emptyArray;

        /**
         * Returns one cached empty array per class, so code that needs "no elements" does not
         * allocate each time; callers get the same instance on every call and must not rely on it
         * being distinct.
         */
        public static ChatRoomTopicNameRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide lazy-init lock rather than on this class, so the
                // emptyArray methods of every message class contend on one monitor, briefly and
                // only until their array exists.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second check inside the lock: another thread may have created the array
                    // between the first check and taking the lock, and this keeps a single
                    // instance.
                    if (_emptyArray == null) {
                        _emptyArray = new ChatRoomTopicNameRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string topic_name = 1;
        public String topicName;
        /**
         * Set when topic_name was read from the wire, even as an empty string. writeTo emits the
         * field when this is true or when topicName is non-empty, so a parsed empty value is
         * written back instead of being dropped.
         */
        public boolean hasTopicName;

        /**
         * Runs clear() so a new instance starts with every field at its default and no has-flag
         * set, which is the state mergeFrom expects before reading.
         */
        public ChatRoomTopicNameRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Setting cachedSize to
         * -1 marks the cached serialized size as not yet computed, so a size taken before the
         * reset is not reused.
         */
        public ChatRoomTopicNameRequest clear() {
            // Empty string, not null: with hasTopicName false, writeTo and computeSerializedSize
            // call topicName.equals, so a null assigned here makes serialization throw
            // NullPointerException.
            topicName = "";
            hasTopicName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is written when it is flagged or non-empty. An unflagged empty topicName
            // adds no bytes at all.
            if (hasTopicName || !this.topicName.equals("")) {
                output.writeString(1, this.topicName);
            }
            // The base-class output runs after this class's own fields, so it always follows them
            // in the stream.
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo condition by condition: when this message is nested in another, the
         * result becomes its length prefix, and a mismatch would misalign the enclosing message.
         * Example: topicName "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTopicName || !this.topicName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.topicName);
            }
            return size;
        }

        /**
         * Reads tag after tag until the input ends. Each recognized tag overwrites its field and
         * sets its flag, so calling this on a populated object changes only the fields present in
         * the input.
         */
        @Override
        public ChatRoomTopicNameRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag packs the field number and wire type as (number << 3) | type; readTag
                // returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not recognize, so extra fields from the
                        // sender do not stop parsing. A false result means an end-group tag was
                        // reached, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    case 10: {
                        this.topicName = input.readString();
                        hasTopicName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static ChatRoomTopicNameRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatRoomTopicNameRequest(), data);
        }

        /**
         * Parses from a stream positioned at this message's first tag. It stops only at tag 0 or
         * an end-group tag, so a caller embedding this message in a larger stream must bound it
         * with a limit first.
         */
        public static ChatRoomTopicNameRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChatRoomTopicNameRequest().mergeFrom(input);
        }

        /**
         * Lets instances be put into Android Parcels and Bundles; the creator is given this class
         * so that unparcelling produces this type.
         */
        public static final Parcelable.Creator<ChatRoomTopicNameRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        ChatRoomTopicNameRequest.class);
    }

    /**
     * Carries a channel string as field 1 and a nested UserProto.User as field 2. The nested
     * message has no has-flag: a non-null reference is its presence.
     */
    final class CreateChatRoomRequest extends ParcelableMessageNano {

        private static volatile CreateChatRoomRequest[] _emptyArray;

        public static CreateChatRoomRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateChatRoomRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string channel = 1;
        public String channel;
        /**
         * Same has-flag rule as the other string fields: a parsed empty channel is written back
         * because the flag is set.
         */
        public boolean hasChannel;
        // User operator_user = 2;
        public com.velrator.api.proto.v1.UserProto.User operatorUser;

        public CreateChatRoomRequest() {
            clear();
        }

        public CreateChatRoomRequest clear() {
            channel = "";
            hasChannel = false;
            // null rather than an empty User, so writeTo emits field 2 only after a caller assigns
            // it or mergeFrom reads it.
            operatorUser = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasChannel || !this.channel.equals("")) {
                output.writeString(1, this.channel);
            }
            // writeMessage writes tag 18, the nested message's size as a varint, and then its
            // bytes.
            if (operatorUser != null) {
                output.writeMessage(2, operatorUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasChannel || !this.channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.channel);
            }
            if (operatorUser != null) {
                // The nested size includes its tag and its own length prefix, which is why User's
                // size computation has to be exact for this one to be.
                size += CodedOutputByteBufferNano.computeMessageSize(2, operatorUser);
            }
            return size;
        }

        @Override
        public CreateChatRoomRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.channel = input.readString();
                        hasChannel = true;
                        break;
                    }
                    case 18: {
                        // Reuses an existing User rather than replacing it, so a second field-2
                        // record, or a mergeFrom on a populated request, merges into the same
                        // object instead of starting fresh.
                        if (operatorUser == null) {
                            operatorUser = new com.velrator.api.proto.v1.UserProto.User();
                        }
                        // readMessage reads the length prefix and confines the nested parse to
                        // that many bytes, so the User cannot consume fields that belong to this
                        // request.
                        input.readMessage(operatorUser);
                        break;
                    }
                }
            }
        }

        public static CreateChatRoomRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateChatRoomRequest(), data);
        }

        public static CreateChatRoomRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateChatRoomRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CreateChatRoomRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        CreateChatRoomRequest.class);
    }

    /**
     * Five string fields and one int64, each paired with a has-flag, so after parsing a field sent
     * as "" or 0 can be told apart from one never sent.
     */
    final class PushChatRoomMsgRequest extends ParcelableMessageNano {

        private static volatile PushChatRoomMsgRequest[] _emptyArray;

        public static PushChatRoomMsgRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushChatRoomMsgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string to = 1;
        public String to;
        /**
         * Each has-flag is set only by mergeFrom and cleared only by clear(); assigning a field
         * directly leaves its flag false, and the field is then written only if its value is
         * non-default.
         */
        public boolean hasTo;
        // string from = 2;
        public String from;
        public boolean hasFrom;
        // string message_info = 3;
        public String messageInfo;
        public boolean hasMessageInfo;
        // string message_ext = 4;
        public String messageExt;
        public boolean hasMessageExt;
        // string uuid = 5;
        public String uuid;
        public boolean hasUuid;
        // int64 message_index = 6;
        public long messageIndex;
        public boolean hasMessageIndex;

        public PushChatRoomMsgRequest() {
            clear();
        }

        public PushChatRoomMsgRequest clear() {
            to = "";
            hasTo = false;
            from = "";
            hasFrom = false;
            messageInfo = "";
            hasMessageInfo = false;
            messageExt = "";
            hasMessageExt = false;
            uuid = "";
            hasUuid = false;
            // 0 is the default; unless hasMessageIndex is set, a zero messageIndex is not written
            // at all.
            messageIndex = 0L;
            hasMessageIndex = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTo || !this.to.equals("")) {
                output.writeString(1, this.to);
            }
            if (hasFrom || !this.from.equals("")) {
                output.writeString(2, this.from);
            }
            if (hasMessageInfo || !this.messageInfo.equals("")) {
                output.writeString(3, this.messageInfo);
            }
            if (hasMessageExt || !this.messageExt.equals("")) {
                output.writeString(4, this.messageExt);
            }
            if (hasUuid || !this.uuid.equals("")) {
                output.writeString(5, this.uuid);
            }
            // int64 is written as a plain varint, so a negative messageIndex always takes 10
            // bytes, while 300 takes 2.
            if (hasMessageIndex || this.messageIndex != 0L) {
                output.writeInt64(6, this.messageIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTo || !this.to.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.to);
            }
            if (hasFrom || !this.from.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.from);
            }
            if (hasMessageInfo || !this.messageInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.messageInfo);
            }
            if (hasMessageExt || !this.messageExt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.messageExt);
            }
            if (hasUuid || !this.uuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.uuid);
            }
            if (hasMessageIndex || this.messageIndex != 0L) {
                // Example: computeInt64Size(6, 300) is 1 byte for tag (6 << 3) | 0 = 48 plus 2
                // varint bytes for 300, total 3.
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.messageIndex);
            }
            return size;
        }

        @Override
        public PushChatRoomMsgRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.to = input.readString();
                        hasTo = true;
                        break;
                    }
                    case 18: {
                        this.from = input.readString();
                        hasFrom = true;
                        break;
                    }
                    case 26: {
                        this.messageInfo = input.readString();
                        hasMessageInfo = true;
                        break;
                    }
                    case 34: {
                        this.messageExt = input.readString();
                        hasMessageExt = true;
                        break;
                    }
                    case 42: {
                        this.uuid = input.readString();
                        hasUuid = true;
                        break;
                    }
                    // 48 = (6 << 3) | 0, the varint wire type. A field 6 arriving with any other
                    // wire type gets a different tag, falls to default and is skipped as unknown.
                    case 48: {
                        this.messageIndex = input.readInt64();
                        hasMessageIndex = true;
                        break;
                    }
                }
            }
        }

        public static PushChatRoomMsgRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushChatRoomMsgRequest(), data);
        }

        public static PushChatRoomMsgRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PushChatRoomMsgRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<PushChatRoomMsgRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        PushChatRoomMsgRequest.class);
    }

    /**
     * Holds an optional nested BaseResponse as field 1 and two int64 values, message_id and
     * message_index, as fields 2 and 3.
     */
    final class PushChatRoomMsgResponse extends ParcelableMessageNano {

        private static volatile PushChatRoomMsgResponse[] _emptyArray;

        public static PushChatRoomMsgResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushChatRoomMsgResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // int64 message_id = 2;
        public long messageId;
        public boolean hasMessageId;
        // int64 message_index = 3;
        public long messageIndex;
        public boolean hasMessageIndex;

        public PushChatRoomMsgResponse() {
            clear();
        }

        public PushChatRoomMsgResponse clear() {
            // null marks field 1 absent; the two int64 fields use has-flags instead.
            response = null;
            messageId = 0L;
            hasMessageId = false;
            messageIndex = 0L;
            hasMessageIndex = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Same rule as the other scalars: a messageId of 0 is left out unless it was flagged
            // by parsing.
            if (hasMessageId || this.messageId != 0L) {
                output.writeInt64(2, this.messageId);
            }
            if (hasMessageIndex || this.messageIndex != 0L) {
                output.writeInt64(3, this.messageIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasMessageId || this.messageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.messageId);
            }
            if (hasMessageIndex || this.messageIndex != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.messageIndex);
            }
            return size;
        }

        @Override
        public PushChatRoomMsgResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // As with operatorUser, an existing BaseResponse is merged into rather
                        // than replaced.
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // 16 = (2 << 3) | 0: message_id as a varint. Tag 24 below is field 3 with the
                    // same wire type.
                    case 16: {
                        this.messageId = input.readInt64();
                        hasMessageId = true;
                        break;
                    }
                    case 24: {
                        this.messageIndex = input.readInt64();
                        hasMessageIndex = true;
                        break;
                    }
                }
            }
        }

        public static PushChatRoomMsgResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushChatRoomMsgResponse(), data);
        }

        public static PushChatRoomMsgResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PushChatRoomMsgResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<PushChatRoomMsgResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        PushChatRoomMsgResponse.class);
    }

    /**
     * Carries a sender string, a chat type and an int32 start index and count. Unlike the other
     * scalar fields in this file, chatType defaults to 1 rather than 0.
     */
    final class PullChatRoomMsgByRangeRequest extends ParcelableMessageNano {

        private static volatile PullChatRoomMsgByRangeRequest[] _emptyArray;

        public static PullChatRoomMsgByRangeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullChatRoomMsgByRangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string from = 1;
        public String from;
        public boolean hasFrom;
        // ChatType chat_type = 2, default chat;
        public int chatType;
        public boolean hasChatType;
        // int32 start_index = 3;
        public int startIndex;
        public boolean hasStartIndex;
        // int32 count = 4;
        public int count;
        public boolean hasCount;

        public PullChatRoomMsgByRangeRequest() {
            clear();
        }

        public PullChatRoomMsgByRangeRequest clear() {
            from = "";
            hasFrom = false;
            // Default 1: writeTo leaves field 2 out when chatType is 1 and unflagged, and a parser
            // of this class reads the missing field back as 1 because clear() set it.
            chatType = 1;
            hasChatType = false;
            startIndex = 0;
            hasStartIndex = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasFrom || !this.from.equals("")) {
                output.writeString(1, this.from);
            }
            // Operand order differs from the other fields but the rule is the same: write unless
            // the value is the default and unflagged. Setting hasChatType true forces even the
            // value 1 onto the wire.
            if (this.chatType != 1 || hasChatType) {
                output.writeInt32(2, this.chatType);
            }
            // start_index and count are int32, yet a negative value is still written as a 10-byte
            // varint because it is sign-extended to 64 bits.
            if (hasStartIndex || this.startIndex != 0) {
                output.writeInt32(3, this.startIndex);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(4, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFrom || !this.from.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.from);
            }
            if (this.chatType != 1 || hasChatType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.chatType);
            }
            if (hasStartIndex || this.startIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.startIndex);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
            }
            return size;
        }

        @Override
        public PullChatRoomMsgByRangeRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.from = input.readString();
                        hasFrom = true;
                        break;
                    }
                    case 16: {
                        // The number is consumed from the input even when it is rejected below, so
                        // reading stays aligned with the next tag.
                        int value = input.readInt32();
                        // Keeps only ChatType values. Example: reading 7 leaves chatType and
                        // hasChatType as they were, so the 7 is lost and is not written back.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3: {
                                this.chatType = value;
                                hasChatType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 24: {
                        this.startIndex = input.readInt32();
                        hasStartIndex = true;
                        break;
                    }
                    case 32: {
                        // count is stored as read; a zero or negative value is accepted here
                        // without any check.
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        public static PullChatRoomMsgByRangeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PullChatRoomMsgByRangeRequest(), data);
        }

        public static PullChatRoomMsgByRangeRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullChatRoomMsgByRangeRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<PullChatRoomMsgByRangeRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        PullChatRoomMsgByRangeRequest.class);
    }

    /**
     * Carries a sender string, a chat type and a list of int32 message indexes as field 3. The
     * list is written one tag per element, but mergeFrom reads both that form and the packed form.
     */
    final class PullChatRoomMsgByIndexIdsRequest extends ParcelableMessageNano {

        private static volatile PullChatRoomMsgByIndexIdsRequest[] _emptyArray;

        public static PullChatRoomMsgByIndexIdsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullChatRoomMsgByIndexIdsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string from = 1;
        public String from;
        public boolean hasFrom;
        // ChatType chat_type = 2, default chat;
        public int chatType;
        public boolean hasChatType;
        // repeated int32 message_indexs = 3;
        public int[] messageIndexs;

        public PullChatRoomMsgByIndexIdsRequest() {
            clear();
        }

        public PullChatRoomMsgByIndexIdsRequest clear() {
            from = "";
            hasFrom = false;
            chatType = 1;
            hasChatType = false;
            // Starts from the library's shared empty int array rather than null, so an empty list
            // means length 0. writeTo, computeSerializedSize and mergeFrom still handle null if a
            // caller assigns it.
            messageIndexs = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasFrom || !this.from.equals("")) {
                output.writeString(1, this.from);
            }
            if (this.chatType != 1 || hasChatType) {
                output.writeInt32(2, this.chatType);
            }
            // Unpacked encoding: each element gets its own tag 24 (field 3, varint), so {5, 300}
            // becomes the bytes 0x18 0x05 0x18 0xAC 0x02.
            if (this.messageIndexs != null && this.messageIndexs.length > 0) {
                for (int i = 0; i < this.messageIndexs.length; i++) {
                    output.writeInt32(3, this.messageIndexs[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFrom || !this.from.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.from);
            }
            if (this.chatType != 1 || hasChatType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.chatType);
            }
            if (this.messageIndexs != null && this.messageIndexs.length > 0) {
                // Sums the varint sizes of the values alone, without tags: for {5, 300} that is 1
                // + 2 = 3.
                int dataSize = 0;
                for (int i = 0; i < this.messageIndexs.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.messageIndexs[i]);
                }
                size += dataSize;
                // Adds one tag byte per element because tag 24 fits in a single varint byte: {5,
                // 300} totals 3 + 2 = 5, the five bytes writeTo produces. With a field number of
                // 16 or more each tag would take 2 bytes and this constant would no longer match.
                size += 1 * this.messageIndexs.length;
            }
            return size;
        }

        @Override
        public PullChatRoomMsgByIndexIdsRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.from = input.readString();
                        hasFrom = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3: {
                                this.chatType = value;
                                hasChatType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 24: {
                        // Unpacked run: getRepeatedFieldArrayLength counts this element plus every
                        // directly following record with tag 24, then returns the input to just
                        // after the first tag, so arrayLength is at least 1.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        // Existing elements are kept and the run is appended after them, so
                        // several runs in one input, or repeated mergeFrom calls, accumulate
                        // rather than replace.
                        int i = this.messageIndexs == null ? 0 : this.messageIndexs.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.messageIndexs, 0, newArray, 0, i);
                        }
                        // Reads all values but the last, each followed by readTag to step over the
                        // next tag 24 of the run. The last value is read after the loop, so the
                        // tag that follows the run is left for the main switch. Example: a run of
                        // three gives two reads with readTag, then one final read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.messageIndexs = newArray;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2, the packed form: one length prefix
                    // covers all values, with no tags between them.
                    case 26: {
                        int length = input.readRawVarint32();
                        // Bounds the reads to the packed payload; pushLimit returns the previous
                        // limit, which popLimit restores at the end.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints up to the limit so the array can be
                        // sized exactly; rewinding lets the second pass read the same bytes into
                        // it. Example: a payload of 05 AC 02 counts 2 values.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.messageIndexs == null ? 0 : this.messageIndexs.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.messageIndexs, 0, newArray, 0, i);
                        }
                        // No readTag here, unlike the unpacked case, since packed values follow
                        // one another directly.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.messageIndexs = newArray;
                        // Restores the outer limit so the main loop can go on reading the rest of
                        // this message.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static PullChatRoomMsgByIndexIdsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PullChatRoomMsgByIndexIdsRequest(), data);
        }

        public static PullChatRoomMsgByIndexIdsRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullChatRoomMsgByIndexIdsRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<PullChatRoomMsgByIndexIdsRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        PullChatRoomMsgByIndexIdsRequest.class);
    }

    /**
     * Holds an optional nested BaseResponse as field 1 and a list of ChatRoomMessageInfo records
     * as field 2.
     */
    final class ChatRoomHistoryMsgListResponse extends ParcelableMessageNano {

        private static volatile ChatRoomHistoryMsgListResponse[] _emptyArray;

        public static ChatRoomHistoryMsgListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatRoomHistoryMsgListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // repeated ChatRoomMessageInfo msg_infos = 2;
        public ChatRoomMessageInfo[] msgInfos;

        public ChatRoomHistoryMsgListResponse() {
            clear();
        }

        public ChatRoomHistoryMsgListResponse clear() {
            response = null;
            // Starts from ChatRoomMessageInfo's shared empty array, so instances without records
            // share one array object. mergeFrom never writes into it; it builds a new array when
            // records arrive.
            msgInfos = ChatRoomMessageInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (msgInfos != null && msgInfos.length > 0) {
                for (int i = 0; i < msgInfos.length; i++) {
                    ChatRoomMessageInfo element = msgInfos[i];
                    // Null slots are skipped both here and in the size computation, so gaps a
                    // caller leaves in the array simply vanish from the serialized list.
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
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (msgInfos != null && msgInfos.length > 0) {
                for (int i = 0; i < msgInfos.length; i++) {
                    ChatRoomMessageInfo element = msgInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ChatRoomHistoryMsgListResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Same append pattern as the int list, but each element is a new
                        // ChatRoomMessageInfo filled by readMessage; a list of messages has no
                        // packed form, so tag 18 is the only case.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = msgInfos == null ? 0 : msgInfos.length;
                        ChatRoomMessageInfo[] newArray = new ChatRoomMessageInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(msgInfos, 0, newArray, 0, i);
                        }
                        // As with the int list, readTag after every element but the last moves
                        // past the next tag 18, and the final element is read outside the loop so
                        // the tag after the run goes back to the main switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChatRoomMessageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ChatRoomMessageInfo();
                        input.readMessage(newArray[i]);
                        msgInfos = newArray;
                        break;
                    }
                }
            }
        }

        public static ChatRoomHistoryMsgListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatRoomHistoryMsgListResponse(), data);
        }

        public static ChatRoomHistoryMsgListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChatRoomHistoryMsgListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ChatRoomHistoryMsgListResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        ChatRoomHistoryMsgListResponse.class);
    }

    /**
     * One history record: message id and index as int64, message text and uuid as strings, each
     * with a has-flag.
     */
    final class ChatRoomMessageInfo extends ParcelableMessageNano {

        private static volatile ChatRoomMessageInfo[] _emptyArray;

        public static ChatRoomMessageInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatRoomMessageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 message_id = 1;
        public long messageId;
        public boolean hasMessageId;
        // int64 message_index = 2;
        public long messageIndex;
        public boolean hasMessageIndex;
        // string message_info = 3;
        public String messageInfo;
        public boolean hasMessageInfo;
        // string uuid = 4;
        public String uuid;
        public boolean hasUuid;

        public ChatRoomMessageInfo() {
            clear();
        }

        public ChatRoomMessageInfo clear() {
            messageId = 0L;
            hasMessageId = false;
            messageIndex = 0L;
            hasMessageIndex = false;
            messageInfo = "";
            hasMessageInfo = false;
            uuid = "";
            hasUuid = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field numbers here differ from PushChatRoomMsgRequest: messageIndex is field 2 and
            // uuid field 4, where the push request uses 6 and 5, so bytes of one cannot be parsed
            // as the other.
            if (hasMessageId || this.messageId != 0L) {
                output.writeInt64(1, this.messageId);
            }
            if (hasMessageIndex || this.messageIndex != 0L) {
                output.writeInt64(2, this.messageIndex);
            }
            if (hasMessageInfo || !this.messageInfo.equals("")) {
                output.writeString(3, this.messageInfo);
            }
            if (hasUuid || !this.uuid.equals("")) {
                output.writeString(4, this.uuid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMessageId || this.messageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.messageId);
            }
            if (hasMessageIndex || this.messageIndex != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.messageIndex);
            }
            if (hasMessageInfo || !this.messageInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.messageInfo);
            }
            if (hasUuid || !this.uuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.uuid);
            }
            return size;
        }

        @Override
        public ChatRoomMessageInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 8 = (1 << 3) | 0: message_id as a varint. Tag 16 below is field 2 the same
                    // way, and tags 26 and 34 are fields 3 and 4 as length-delimited strings.
                    case 8: {
                        this.messageId = input.readInt64();
                        hasMessageId = true;
                        break;
                    }
                    case 16: {
                        this.messageIndex = input.readInt64();
                        hasMessageIndex = true;
                        break;
                    }
                    case 26: {
                        this.messageInfo = input.readString();
                        hasMessageInfo = true;
                        break;
                    }
                    case 34: {
                        this.uuid = input.readString();
                        hasUuid = true;
                        break;
                    }
                }
            }
        }

        public static ChatRoomMessageInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The byte-array form used to parse a single record; the list response instead reads
            // records through readMessage.
            return MessageNano.mergeFrom(new ChatRoomMessageInfo(), data);
        }

        public static ChatRoomMessageInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChatRoomMessageInfo().mergeFrom(input);
        }

        /**
         * Same creator pattern as the other classes, so records can be parcelled individually as
         * well as inside a list response.
         */
        public static final Parcelable.Creator<ChatRoomMessageInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        ChatRoomMessageInfo.class);
    }
}
