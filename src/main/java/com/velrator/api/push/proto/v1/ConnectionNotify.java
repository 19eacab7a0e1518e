/*
 * Defines five protocol-buffer message types, using the nano runtime, that can also be passed as
 * Android Parcelables; the enclosing interface only groups them. Every class follows one cycle:
 * the constructor calls clear to set defaults and clear the has-flags, writeTo and
 * computeSerializedSize emit the same fields under the same conditions, and mergeFrom reads tagged
 * fields until the input ends. ConnectionNotifyResponse embeds a BaseResponse and a repeated list
 * of UserMessageResendItem, and merging appends to that list. The only state shared beyond one
 * instance is each class's lazily built static empty array.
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
 * Holds no members of its own; the nested classes are implicitly public static, so callers reach
 * them as ConnectionNotify.X.
 */
public interface ConnectionNotify {

    /**
     * Wire layout is clientId as field 1 (string), serverId as field 2 (int32) and timestamp as
     * field 3 (int64), which is not the order the fields are declared in below.
     */
    public final static class ClientNotExistNotifyRequest extends
            ParcelableMessageNano {

        /**
         * Volatile so the double-checked lazy initialization in emptyArray publishes the array
         * safely without every call taking the lock.
         */
        private static volatile ClientNotExistNotifyRequest[] _emptyArray;

        public static ClientNotExistNotifyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on one lock shared by the whole nano runtime rather than one per class;
                // the second null check inside stops two threads that both passed the outer check
                // from each creating an array.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClientNotExistNotifyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int serverId;

        /**
         * Set by mergeFrom whenever field 2 appears on the wire, so a serverId explicitly sent as
         * 0 is written back out instead of being dropped as a default.
         */
        public boolean hasServerId;

        public long timestamp;

        public boolean hasTimestamp;

        public String clientId;

        public boolean hasClientId;

        public ClientNotExistNotifyRequest() {
            clear();
        }

        /**
         * Returns this so a reset can be chained; the constructor calls it, which guarantees the
         * string fields start as "" rather than null before writeTo or computeSerializedSize
         * compare them.
         */
        public ClientNotExistNotifyRequest clear() {
            clientId = "";
            hasClientId = false;
            serverId = 0;
            hasServerId = false;
            timestamp = 0L;
            hasTimestamp = false;
            // -1 marks the cached size as unknown, so the next size query runs
            // computeSerializedSize again instead of reusing a size computed for the old contents.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is emitted when its has-flag is set or its value differs from the default;
            // with clientId "" and hasClientId false, nothing is written for field 1.
            if (hasClientId || !this.clientId.equals("")) {
                output.writeString(1, this.clientId);
            }
            if (hasServerId || this.serverId != 0) {
                output.writeInt32(2, this.serverId);
            }
            if (hasTimestamp || this.timestamp != 0L) {
                output.writeInt64(3, this.timestamp);
            }

            // Writes any output from the base class after the own fields; it must stay paired with
            // the super.computeSerializedSize call, or the reported size and the written bytes
            // diverge.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition must mirror writeTo exactly; for example clientId "abc" adds
            // computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3 data bytes = 5.
            int size = super.computeSerializedSize();
            if (hasClientId || !this.clientId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.clientId);
            }
            if (hasServerId || this.serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.serverId);
            }
            if (hasTimestamp || this.timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.timestamp);
            }
            return size;
        }

        @Override
        public ClientNotExistNotifyRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 when the input is exhausted, which is what ends the loop
                // through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited string; a
                    // repeated occurrence simply overwrites the earlier value.
                    case 10: {
                        clientId = input.readString();
                        hasClientId = true;
                        break;
                    }
                    // Tag 16 is (field 2 << 3) | wire type 0, a varint.
                    case 16: {
                        serverId = input.readInt32();
                        hasServerId = true;
                        break;
                    }
                    case 24: {
                        timestamp = input.readInt64();
                        hasTimestamp = true;
                        break;
                    }
                    default: {
                        // Skips a field with an unrecognized number so newer senders can add
                        // fields; it returns false only for an end-group tag, which ends this
                        // message early.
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
        public static ClientNotExistNotifyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientNotExistNotifyRequest(),
                    data);
        }

        /**
         * Reads from the stream's current position until its end or an end-group tag, leaving the
         * stream positioned after what was consumed.
         */
        public static ClientNotExistNotifyRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ClientNotExistNotifyRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this exact class when they are read back from a
         * Parcel.
         */
        public static final android.os.Parcelable.Creator<ClientNotExistNotifyRequest> CREATOR = new ParcelableMessageNanoCreator<ClientNotExistNotifyRequest>(
                ClientNotExistNotifyRequest.class);
    }

    /**
     * Two fields: clientId as field 1 (string) and messageId as field 2 (int64).
     */
    public final static class PubAckRequest extends ParcelableMessageNano {

        private static volatile PubAckRequest[] _emptyArray;

        public static PubAckRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PubAckRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String clientId;

        public boolean hasClientId;

        public long messageId;

        public boolean hasMessageId;

        public PubAckRequest() {
            clear();
        }

        public PubAckRequest clear() {
            clientId = "";
            hasClientId = false;
            messageId = 0L;
            hasMessageId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasClientId || !this.clientId.equals("")) {
                output.writeString(1, this.clientId);
            }
            // messageId is compared with 0L, so an id of 0 is written only when hasMessageId was
            // set, for example by a previous parse.
            if (hasMessageId || this.messageId != 0L) {
                output.writeInt64(2, this.messageId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasClientId || !this.clientId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.clientId);
            }
            if (hasMessageId || this.messageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.messageId);
            }
            return size;
        }

        @Override
        public PubAckRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        clientId = input.readString();
                        hasClientId = true;
                        break;
                    }
                    // Wire type 0 covers both int32 and int64, so tag 16 here reads a 64-bit
                    // varint even though the same tag holds an int32 in
                    // ClientNotExistNotifyRequest.
                    case 16: {
                        messageId = input.readInt64();
                        hasMessageId = true;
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

        public static PubAckRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PubAckRequest(), data);
        }

        public static PubAckRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PubAckRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<PubAckRequest> CREATOR = new ParcelableMessageNanoCreator<PubAckRequest>(
                PubAckRequest.class);
    }

    /**
     * One resent message entry: messageFrom as field 1, message as field 2 (both strings),
     * messageId as field 3 (int64) and qos as field 4 (int32); ConnectionNotifyResponse carries a
     * list of these.
     */
    public final static class UserMessageResendItem extends
            ParcelableMessageNano {

        private static volatile UserMessageResendItem[] _emptyArray;

        public static UserMessageResendItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserMessageResendItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String messageFrom;

        public boolean hasMessageFrom;

        public String message;

        public boolean hasMessage;

        public long messageId;

        public boolean hasMessageId;

        public int qos;

        public boolean hasQos;

        public UserMessageResendItem() {
            clear();
        }

        public UserMessageResendItem clear() {
            messageFrom = "";
            hasMessageFrom = false;
            message = "";
            hasMessage = false;
            messageId = 0L;
            hasMessageId = false;
            // qos starts at 0 and, with hasQos false, is left off the wire until it is set to
            // another value.
            qos = 0;
            hasQos = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                output.writeString(1, this.messageFrom);
            }
            if (hasMessage || !this.message.equals("")) {
                output.writeString(2, this.message);
            }
            if (hasMessageId || this.messageId != 0L) {
                output.writeInt64(3, this.messageId);
            }
            // A negative qos is written as a sign-extended varint of 10 bytes, and
            // computeInt32Size counts it the same way, so size and output stay consistent.
            if (hasQos || this.qos != 0) {
                output.writeInt32(4, this.qos);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.messageFrom);
            }
            if (hasMessage || !this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.message);
            }
            if (hasMessageId || this.messageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.messageId);
            }
            if (hasQos || this.qos != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.qos);
            }
            return size;
        }

        @Override
        public UserMessageResendItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        messageFrom = input.readString();
                        hasMessageFrom = true;
                        break;
                    }
                    // Tag 18 is (field 2 << 3) | 2, the length-delimited message string; 24 and 32
                    // that follow are fields 3 and 4 as varints.
                    case 18: {
                        message = input.readString();
                        hasMessage = true;
                        break;
                    }
                    case 24: {
                        messageId = input.readInt64();
                        hasMessageId = true;
                        break;
                    }
                    case 32: {
                        qos = input.readInt32();
                        hasQos = true;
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

        public static UserMessageResendItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserMessageResendItem(), data);
        }

        public static UserMessageResendItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserMessageResendItem().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<UserMessageResendItem> CREATOR = new ParcelableMessageNanoCreator<UserMessageResendItem>(
                UserMessageResendItem.class);
    }

    /**
     * Field 1 is a nested BaseResponse, fields 2 to 4 and 6 are strings, and field 5 is a repeated
     * UserMessageResendItem.
     */
    public final static class ConnectionNotifyResponse extends
            ParcelableMessageNano {

        private static volatile ConnectionNotifyResponse[] _emptyArray;

        public static ConnectionNotifyResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConnectionNotifyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Has no has-flag; presence is tracked by being non-null, and clear sets it back to null.
         */
        public ProtoBufResponse.BaseResponse response;

        public String appPlatform;

        public boolean hasAppPlatform;

        public String appName;

        public boolean hasAppName;

        public String appVersion;

        public boolean hasAppVersion;

        /**
         * Never null after clear, which installs the shared empty array; callers replace the array
         * rather than writing into it, because that empty instance is shared by every message.
         */
        public ConnectionNotify.UserMessageResendItem[] messages;

        public String topic;

        public boolean hasTopic;

        public ConnectionNotifyResponse() {
            clear();
        }

        public ConnectionNotifyResponse clear() {
            response = null;
            appPlatform = "";
            hasAppPlatform = false;
            appName = "";
            hasAppName = false;
            appVersion = "";
            hasAppVersion = false;
            messages = UserMessageResendItem.emptyArray();
            topic = "";
            hasTopic = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The embedded message is written with its own length prefix under field 1 only when
            // it is present.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasAppPlatform || !this.appPlatform.equals("")) {
                output.writeString(2, this.appPlatform);
            }
            if (hasAppName || !this.appName.equals("")) {
                output.writeString(3, this.appName);
            }
            if (hasAppVersion || !this.appVersion.equals("")) {
                output.writeString(4, this.appVersion);
            }
            // Each element becomes a separate field-5 entry in array order; a null element is
            // skipped, so the count on the wire can be lower than messages.length.
            if (this.messages != null && this.messages.length > 0) {
                for (int i = 0; i < this.messages.length; i++) {
                    UserMessageResendItem element = this.messages[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasTopic || !this.topic.equals("")) {
                output.writeString(6, this.topic);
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
            if (hasAppPlatform || !this.appPlatform.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.appPlatform);
            }
            if (hasAppName || !this.appName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.appName);
            }
            if (hasAppVersion || !this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.appVersion);
            }
            // Applies the same null-skipping rule as writeTo, so skipped elements add nothing to
            // the size either.
            if (this.messages != null && this.messages.length > 0) {
                for (int i = 0; i < this.messages.length; i++) {
                    UserMessageResendItem element = this.messages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5,
                                element);
                    }
                }
            }
            if (hasTopic || !this.topic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.topic);
            }
            return size;
        }

        @Override
        public ConnectionNotifyResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Reuses an existing BaseResponse so that a second field-1 occurrence, or
                        // a merge into a populated message, is merged into it rather than
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        appPlatform = input.readString();
                        hasAppPlatform = true;
                        break;
                    }
                    case 26: {
                        appName = input.readString();
                        hasAppName = true;
                        break;
                    }
                    case 34: {
                        appVersion = input.readString();
                        hasAppVersion = true;
                        break;
                    }
                    case 42: {
                        // Counts how many consecutive field-5 entries start at the current
                        // position without consuming them, so the new array can be sized in one
                        // allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input,
                                42);
                        // Merging appends: entries already held are kept in front of the newly
                        // parsed ones.
                        int i = this.messages == null ? 0 : this.messages.length;
                        // Example: with 2 existing items and 3 consecutive entries on the wire,
                        // arrayLength is 3 and newArray has 5 slots, of which slots 0 and 1 are
                        // copied.
                        UserMessageResendItem[] newArray = new UserMessageResendItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.messages, 0, newArray, 0, i);
                        }
                        // Continuing the example, this loop fills slots 2 and 3; the readTag after
                        // each one consumes the tag 42 that introduces the next entry, which the
                        // counting step guaranteed is there.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserMessageResendItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserMessageResendItem();
                        // The final entry is read without a following readTag, so the outer loop's
                        // readTag reads whatever tag comes after the run; in the example this is
                        // slot 4.
                        input.readMessage(newArray[i]);
                        // Assigned only after every entry is read, so a read failure partway
                        // through leaves the previous array in place.
                        this.messages = newArray;
                        break;
                    }
                    // Tag 50 is field 6 (topic), length-delimited.
                    case 50: {
                        topic = input.readString();
                        hasTopic = true;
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

        public static ConnectionNotifyResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConnectionNotifyResponse(), data);
        }

        public static ConnectionNotifyResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConnectionNotifyResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<ConnectionNotifyResponse> CREATOR = new ParcelableMessageNanoCreator<ConnectionNotifyResponse>(
                ConnectionNotifyResponse.class);
    }

    /**
     * Wire layout is clientId as field 1 and uuid as field 2 (strings), timestamp as field 3
     * (int64) and serverId as field 4 (int32); serverId uses a different field number than in
     * ClientNotExistNotifyRequest.
     */
    public final static class ConnectionNotifyRequest extends ParcelableMessageNano {

        private static volatile ConnectionNotifyRequest[] _emptyArray;

        public static ConnectionNotifyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConnectionNotifyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String clientId;

        public boolean hasClientId;

        public String uuid;

        public boolean hasUuid;

        public long timestamp;

        public boolean hasTimestamp;

        public int serverId;

        public boolean hasServerId;

        public ConnectionNotifyRequest() {
            clear();
        }

        public ConnectionNotifyRequest clear() {
            clientId = "";
            hasClientId = false;
            uuid = "";
            hasUuid = false;
            timestamp = 0L;
            hasTimestamp = false;
            serverId = 0;
            hasServerId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasClientId || !this.clientId.equals("")) {
                output.writeString(1, this.clientId);
            }
            // uuid follows the same rule as the other strings: written when hasUuid is set or the
            // value is not empty.
            if (hasUuid || !this.uuid.equals("")) {
                output.writeString(2, this.uuid);
            }
            if (hasTimestamp || this.timestamp != 0L) {
                output.writeInt64(3, this.timestamp);
            }
            if (hasServerId || this.serverId != 0) {
                output.writeInt32(4, this.serverId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasClientId || !this.clientId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.clientId);
            }
            if (hasUuid || !this.uuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.uuid);
            }
            if (hasTimestamp || this.timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.timestamp);
            }
            if (hasServerId || this.serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.serverId);
            }
            return size;
        }

        @Override
        public ConnectionNotifyRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        clientId = input.readString();
                        hasClientId = true;
                        break;
                    }
                    case 18: {
                        uuid = input.readString();
                        hasUuid = true;
                        break;
                    }
                    case 24: {
                        timestamp = input.readInt64();
                        hasTimestamp = true;
                        break;
                    }
                    // Tag 32 is (field 4 << 3) | 0, the serverId varint.
                    case 32: {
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

        public static ConnectionNotifyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConnectionNotifyRequest(), data);
        }

        public static ConnectionNotifyRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConnectionNotifyRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<ConnectionNotifyRequest> CREATOR = new ParcelableMessageNanoCreator<ConnectionNotifyRequest>(
                ConnectionNotifyRequest.class);
    }
}
