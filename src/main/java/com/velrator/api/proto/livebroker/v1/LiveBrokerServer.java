/*
 * Defines protobuf-nano message classes for a live broker service: a room-quota check request, a
 * user-enter-room request, and a broker server registration request with its response. Each class
 * stores every field as a public value paired with a has-flag. clear() resets both. writeTo() and
 * computeSerializedSize() emit a field when its flag is set or its value differs from the default,
 * and mergeFrom() reads tagged fields until the input ends. The static parseFrom() overloads build
 * a fresh instance and merge into it, and each CREATOR lets the message travel through an Android
 * Parcel.
 */
package com.velrator.api.proto.livebroker.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Holds no members of its own and only groups the message classes. Nested classes of an interface
 * are implicitly public and static, so callers create them without an outer instance.
 */
public interface LiveBrokerServer {

    /**
     * Carries a room id (field 1, string) and an occupy count (field 2, int32).
     */
    final class RoomQuotaValidateRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array, created once on first use. It is volatile so a thread that
         * reads it outside the lock sees a fully published reference.
         */
        private static volatile RoomQuotaValidateRequest[] _emptyArray;

        public static RoomQuotaValidateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Uses the library-wide lock, so all nano messages do their lazy setup on one
                // monitor. The second null check inside stops two racing threads from each
                // allocating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomQuotaValidateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorRoomId;
        public int occupyCnt;
        public boolean hasVelratorRoomId;
        /**
         * Presence flags are set by mergeFrom whenever the field is read and cleared by clear().
         * The write methods consult them, so an explicitly set default value such as occupyCnt 0
         * is still serialized.
         */
        public boolean hasOccupyCnt;

        public RoomQuotaValidateRequest() {
            clear();
        }

        /**
         * Restores every field to its proto default and returns this so calls can be chained. The
         * constructor relies on it to initialize all fields.
         */
        public RoomQuotaValidateRequest clear() {
            velratorRoomId = "";
            hasVelratorRoomId = false;
            occupyCnt = 0;
            hasOccupyCnt = false;
            // Marks the cached byte size as not computed, so the next size request recalculates it
            // from the reset fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes the field when it was marked present or holds a non-empty value. equals() is
            // called on the string, so the field must not be null at this point.
            if (hasVelratorRoomId || !this.velratorRoomId.equals("")) {
                output.writeString(1, this.velratorRoomId);
            }
            // int32 negatives are written as 10-byte varints, so a negative occupyCnt costs far
            // more bytes than a small positive one.
            if (hasOccupyCnt || this.occupyCnt != 0) {
                output.writeInt32(2, this.occupyCnt);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo. The result serves as the length
            // prefix when this message is nested, and a mismatch would corrupt the surrounding
            // bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorRoomId || !this.velratorRoomId.equals("")) {
                // For a room id of "abc" this adds 5: one tag byte, one length byte and three
                // UTF-8 bytes.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorRoomId);
            }
            if (hasOccupyCnt || this.occupyCnt != 0) {
                // For occupyCnt 300 this adds 3: one tag byte plus a two-byte varint.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.occupyCnt);
            }
            return size;
        }

        @Override
        public RoomQuotaValidateRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one tag per pass. A field that appears again overwrites its earlier value.
            // Fields absent from the input keep what they held, so merging into a message that was
            // not cleared combines old and new values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse normally.
                    case 0:
                        return this;
                    default: {
                        // Skips any field this class does not know, and skipped fields are not
                        // kept, so re-serializing drops them. A false result means an end-group
                        // tag was reached, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                    // encoding used for strings.
                    case 10: {
                        this.velratorRoomId = input.readString();
                        hasVelratorRoomId = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. Field 2 sent with
                    // any other wire type produces a different tag, falls to the default branch
                    // and is skipped.
                    case 16: {
                        this.occupyCnt = input.readInt32();
                        hasOccupyCnt = true;
                        break;
                    }
                }
            }
        }

        /**
         * Lets Android rebuild this message from a Parcel. The creator is given the class so it
         * can instantiate the right type when unparceling.
         */
        public static final android.os.Parcelable.Creator<RoomQuotaValidateRequest> CREATOR =
            new ParcelableMessageNanoCreator<RoomQuotaValidateRequest>(RoomQuotaValidateRequest.class);

        /**
         * Parses a complete byte array into a new message. Malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static RoomQuotaValidateRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomQuotaValidateRequest(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag. When other data follows in the
         * same stream, the caller must limit the input to this message's bytes.
         */
        public static RoomQuotaValidateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoomQuotaValidateRequest().mergeFrom(input);
        }
    }

    /**
     * Carries five string fields numbered 1 to 5 in declaration order: room id, user id, client
     * id, remote IP and visit token.
     */
    final class UserEnterRoomRequest extends ParcelableMessageNano {
        private static volatile UserEnterRoomRequest[] _emptyArray;

        public static UserEnterRoomRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserEnterRoomRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorRoomId;
        public String velratorUserId;
        public String clientId;
        public String remoteIp;
        public String visitToken;
        public boolean hasVelratorRoomId;
        public boolean hasVelratorUserId;
        public boolean hasClientId;
        public boolean hasRemoteIp;
        /**
         * Each flag pairs with the string of the same name and is set only when mergeFrom reads
         * that field.
         */
        public boolean hasVisitToken;

        public UserEnterRoomRequest() {
            clear();
        }

        public UserEnterRoomRequest clear() {
            velratorRoomId = "";
            hasVelratorRoomId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            clientId = "";
            hasClientId = false;
            remoteIp = "";
            hasRemoteIp = false;
            visitToken = "";
            hasVisitToken = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in ascending field number. Each is skipped when its flag is unset and
            // its string is empty, so a cleared message contributes none of its own fields.
            if (hasVelratorRoomId || !this.velratorRoomId.equals("")) {
                output.writeString(1, this.velratorRoomId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(2, this.velratorUserId);
            }
            if (hasClientId || !this.clientId.equals("")) {
                output.writeString(3, this.clientId);
            }
            if (hasRemoteIp || !this.remoteIp.equals("")) {
                output.writeString(4, this.remoteIp);
            }
            if (hasVisitToken || !this.visitToken.equals("")) {
                output.writeString(5, this.visitToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo field by field. For example, a 20-character ASCII visit token adds
            // 22 bytes: a tag, a one-byte length and the 20 characters.
            if (hasVelratorRoomId || !this.velratorRoomId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorRoomId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorUserId);
            }
            if (hasClientId || !this.clientId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.clientId);
            }
            if (hasRemoteIp || !this.remoteIp.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.remoteIp);
            }
            if (hasVisitToken || !this.visitToken.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.visitToken);
            }
            return size;
        }

        @Override
        public UserEnterRoomRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped rather than rejected, including a known field
                        // number sent with an unexpected wire type.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The string tags follow field * 8 + 2, giving 10, 18, 26, 34 and 42 for
                    // fields 1 through 5.
                    case 10: {
                        this.velratorRoomId = input.readString();
                        hasVelratorRoomId = true;
                        break;
                    }
                    case 18: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 26: {
                        this.clientId = input.readString();
                        hasClientId = true;
                        break;
                    }
                    case 34: {
                        this.remoteIp = input.readString();
                        hasRemoteIp = true;
                        break;
                    }
                    case 42: {
                        // A repeated occurrence of field 5 replaces the earlier token, so only the
                        // last value read is kept.
                        this.visitToken = input.readString();
                        hasVisitToken = true;
                        break;
                    }
                }
            }
        }

        public static final android.os.Parcelable.Creator<UserEnterRoomRequest> CREATOR =
            new ParcelableMessageNanoCreator<UserEnterRoomRequest>(UserEnterRoomRequest.class);

        public static UserEnterRoomRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserEnterRoomRequest(), data);
        }

        public static UserEnterRoomRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserEnterRoomRequest().mergeFrom(input);
        }
    }

    /**
     * Describes a broker server registering itself: a zone number (field 1, int32) followed by its
     * IP, host name and tag strings (fields 2 to 4).
     */
    final class BrokerServerRegisterRequest extends ParcelableMessageNano {
        private static volatile BrokerServerRegisterRequest[] _emptyArray;

        public static BrokerServerRegisterRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BrokerServerRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int globalZone;
        public String serverIp;
        public String serverHostName;
        public String serverTag;
        public boolean hasGlobalZone;
        public boolean hasServerIp;
        public boolean hasServerHostName;
        public boolean hasServerTag;

        public BrokerServerRegisterRequest() {
            clear();
        }

        public BrokerServerRegisterRequest clear() {
            globalZone = 0;
            hasGlobalZone = false;
            serverIp = "";
            hasServerIp = false;
            serverHostName = "";
            hasServerHostName = false;
            serverTag = "";
            hasServerTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // globalZone 0 is written only when hasGlobalZone is set. An explicit zone 0 then
            // stays on the wire, and parsing it on the other side sets hasGlobalZone again.
            if (hasGlobalZone || this.globalZone != 0) {
                output.writeInt32(1, this.globalZone);
            }
            if (hasServerIp || !this.serverIp.equals("")) {
                output.writeString(2, this.serverIp);
            }
            if (hasServerHostName || !this.serverHostName.equals("")) {
                output.writeString(3, this.serverHostName);
            }
            if (hasServerTag || !this.serverTag.equals("")) {
                output.writeString(4, this.serverTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For globalZone 5 this adds 2 bytes: tag 8 plus the one-byte varint 5.
            if (hasGlobalZone || this.globalZone != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.globalZone);
            }
            if (hasServerIp || !this.serverIp.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.serverIp);
            }
            if (hasServerHostName || !this.serverHostName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.serverHostName);
            }
            if (hasServerTag || !this.serverTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.serverTag);
            }
            return size;
        }

        @Override
        public BrokerServerRegisterRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). The strings that follow use tags
                    // 18, 26 and 34.
                    case 8: {
                        this.globalZone = input.readInt32();
                        hasGlobalZone = true;
                        break;
                    }
                    case 18: {
                        this.serverIp = input.readString();
                        hasServerIp = true;
                        break;
                    }
                    case 26: {
                        this.serverHostName = input.readString();
                        hasServerHostName = true;
                        break;
                    }
                    case 34: {
                        this.serverTag = input.readString();
                        hasServerTag = true;
                        break;
                    }
                }
            }
        }

        public static final android.os.Parcelable.Creator<BrokerServerRegisterRequest> CREATOR =
            new ParcelableMessageNanoCreator<BrokerServerRegisterRequest>(BrokerServerRegisterRequest.class);

        public static BrokerServerRegisterRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BrokerServerRegisterRequest(), data);
        }

        public static BrokerServerRegisterRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BrokerServerRegisterRequest().mergeFrom(input);
        }
    }

    /**
     * Answer to a registration: a nested BaseResponse (field 1), the server IP (field 2) and an
     * int32 server id (field 3).
     */
    final class BrokerServerRegisterResponse extends ParcelableMessageNano {
        private static volatile BrokerServerRegisterResponse[] _emptyArray;

        public static BrokerServerRegisterResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BrokerServerRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message with no has-flag. Its presence is expressed by a non-null reference, and
         * only then is it written.
         */
        public ProtoBufResponse.BaseResponse response;
        public String serverIp;
        public int serverId;
        public boolean hasServerIp;
        public boolean hasServerId;

        public BrokerServerRegisterResponse() {
            clear();
        }

        public BrokerServerRegisterResponse clear() {
            // Drops the nested message reference instead of clearing the nested message, so a
            // BaseResponse already handed to other code is left untouched.
            response = null;
            serverIp = "";
            hasServerIp = false;
            serverId = 0;
            hasServerId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                // writeMessage emits the tag, the nested message's size and then its bytes, so the
                // nested size must be computable at this point.
                output.writeMessage(1, this.response);
            }
            if (hasServerIp || !this.serverIp.equals("")) {
                output.writeString(2, this.serverIp);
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
                // Counts the nested message's tag, length prefix and body. Computing it also
                // caches the nested size, which writeTo then reuses.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasServerIp || !this.serverIp.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.serverIp);
            }
            if (hasServerId || this.serverId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.serverId);
            }
            return size;
        }

        @Override
        public BrokerServerRegisterResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // Reuses an existing BaseResponse, so a second field-1 occurrence merges
                        // into the first rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // Reads the length prefix and limits parsing to that many bytes, so the
                        // nested message cannot consume the fields that follow it.
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.serverIp = input.readString();
                        hasServerIp = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24: {
                        this.serverId = input.readInt32();
                        hasServerId = true;
                        break;
                    }
                }
            }
        }

        public static final android.os.Parcelable.Creator<BrokerServerRegisterResponse> CREATOR =
            new ParcelableMessageNanoCreator<BrokerServerRegisterResponse>(BrokerServerRegisterResponse.class);

        /**
         * An empty byte array yields a message whose response is null and whose serverIp and
         * serverId keep their defaults. Callers must check response for null before reading it.
         */
        public static BrokerServerRegisterResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BrokerServerRegisterResponse(), data);
        }

        public static BrokerServerRegisterResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BrokerServerRegisterResponse().mergeFrom(input);
        }
    }
}
