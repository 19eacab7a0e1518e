/*
 * Defines four messages for creating and closing an account: two requests with scalar fields and
 * two responses that each wrap one BaseResponse. Every class follows the same cycle: the
 * constructor calls clear() to set defaults, writeTo emits fields in field-number order,
 * computeSerializedSize must count exactly the bytes writeTo emits, and mergeFrom reads tags until
 * the input ends. Each request field pairs with a has-flag, so a field holding 0 or an empty
 * string is still sent when its flag is true. parseFrom builds a fresh instance and runs mergeFrom
 * on it, and CREATOR lets Android Parcel code carry each message.
 */
package com.velrator.api.proto.voip.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface AccountForVoip {

    /**
     * Request to create an account, carrying a department id, a service account id, a user id and
     * a user type value as fields 1 to 4; a field goes on the wire when its has-flag is set or its
     * value differs from 0 or the empty string.
     */
    public static final class VoipAccountCreateRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array built on first use; volatile makes the unlocked null test in
         * emptyArray see a fully built array made by another thread.
         */
        private static volatile VoipAccountCreateRequest[] _emptyArray;

        public static VoipAccountCreateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared by the nano message classes; the second null test inside it
                // stops two threads that both saw null from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipAccountCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each value field has a has-flag that mergeFrom sets when the field arrives and that
         * writeTo reads to decide whether to send a default value.
         */
        public long deptId;
        public boolean hasDeptId;
        public String serviceAccountId;
        public boolean hasServiceAccountId;

        public long userId;
        public boolean hasUserId;

        public int userTypeValue;
        public boolean hasUserTypeValue;

        /**
         * Starts every instance from the defaults set by clear().
         */
        public VoipAccountCreateRequest() {
            clear();
        }

        /**
         * Resets every field and its has-flag, so a reused instance sends nothing until fields are
         * set again; returns this for chaining.
         */
        public VoipAccountCreateRequest clear() {
            deptId = 0L;
            hasDeptId = false;
            serviceAccountId = "";
            hasServiceAccountId = false;
            userId = 0L;
            hasUserId = false;
            userTypeValue = 0;
            hasUserTypeValue = false;
            // A cached size of -1 marks the serialized size as unknown, so the next size query
            // recomputes it instead of using a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // With deptId 0 and hasDeptId false nothing is written; deptId 300 writes tag byte 8
            // and the two varint bytes of 300, three bytes in all.
            if (hasDeptId || deptId != 0L) {
                output.writeInt64(1, deptId);
            }
            // serviceAccountId must not be null here, because equals is called on it.
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                output.writeString(2, this.serviceAccountId);
            }
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(3, this.userId);
            }
            // writeInt32 sign-extends negative values, so a negative userTypeValue takes ten
            // varint bytes after the tag.
            if (hasUserTypeValue || this.userTypeValue != 0) {
                output.writeInt32(4, userTypeValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition below matches the one in writeTo; if they differed, the size reported
            // to callers would disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasDeptId || deptId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, deptId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                // For a three-character ASCII id this adds 5: one tag byte, one length byte and
                // three data bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.serviceAccountId);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
            }
            if (hasUserTypeValue || this.userTypeValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.userTypeValue);
            }
            return size;
        }

        @Override
        public VoipAccountCreateRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tag after tag until the input ends or an end-group tag is met; a field seen
            // twice keeps the value read last.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Tags with no case below are skipped so that unknown fields do not stop
                        // parsing; a false result means an end-group tag, which closes this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); the has-flag records
                    // that the field was present even if its value was 0.
                    case 8: {
                        deptId = input.readInt64();
                        hasDeptId = true;
                        break;
                    }
                    // Tag 18 is field 2 as a length-delimited string (2 << 3 | 2).
                    case 18: {
                        serviceAccountId = input.readString();
                        hasServiceAccountId = true;
                        break;
                    }
                    // Tag 24 is field 3, and tag 32 below is field 4, both varints.
                    case 24: {
                        userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 32: {
                        userTypeValue = input.readInt32();
                        hasUserTypeValue = true;
                        break;
                    }
                }
            }
        }

        public static VoipAccountCreateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
            return MessageNano.mergeFrom(new VoipAccountCreateRequest(), data);
        }

        /**
         * Consumes the stream up to its end or an end-group tag, so the stream should hold only
         * this message.
         */
        public static VoipAccountCreateRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipAccountCreateRequest().mergeFrom(input);
        }

        /**
         * Creator that Android uses to rebuild this message from a Parcel.
         */
        public static final Creator<VoipAccountCreateRequest> CREATOR = new ParcelableMessageNanoCreator<VoipAccountCreateRequest>(
                VoipAccountCreateRequest.class);

    }

    /**
     * Response to the create request; its only field is the BaseResponse as field 1, and a null
     * response is left out of the output.
     */
    public static final class VoipAccountCreateResponse extends
            ParcelableMessageNano {

        private static volatile VoipAccountCreateResponse[] _emptyArray;

        public static VoipAccountCreateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipAccountCreateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message; null means absent, and mergeFrom creates it the first time field 1
         * arrives.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public VoipAccountCreateResponse() {
            clear();
        }

        /**
         * Drops the nested response instead of clearing it, so any other holder of the old
         * BaseResponse keeps its contents.
         */
        public VoipAccountCreateResponse clear() {
            response = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                // writeMessage writes tag 10, the nested size as a varint, then the nested bytes.
                output.writeMessage(1, this.response);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own serialized size.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            return size;
        }

        @Override
        public VoipAccountCreateResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // A repeated field 1 merges into the existing BaseResponse instead of
                        // replacing it, so values it carried earlier survive unless overwritten.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        // readMessage limits reading to the length prefix, so the nested parse
                        // stops at the nested message's end.
                        input.readMessage(this.response);
                        break;
                    }
                }
            }
        }

        public static VoipAccountCreateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipAccountCreateResponse(), data);
        }

        public static VoipAccountCreateResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new VoipAccountCreateResponse().mergeFrom(input);
        }

        public static final Creator<VoipAccountCreateResponse> CREATOR = new ParcelableMessageNanoCreator<VoipAccountCreateResponse>(
                VoipAccountCreateResponse.class);

    }

    /**
     * Request to close an account, with department id, service account id and role id as fields 1
     * to 3, encoded the same way as the create request.
     */
    public static final class VoipAccountCloseRequest extends
            ParcelableMessageNano {

        private static volatile VoipAccountCloseRequest[] _emptyArray;

        public static VoipAccountCloseRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipAccountCloseRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long deptId;
        public boolean hasDeptId;
        public String serviceAccountId;
        public boolean hasServiceAccountId;

        /**
         * roleId takes field 3, the number userId has in the create request, so both requests use
         * tag 24 with different meanings.
         */
        public long roleId;
        public boolean hasRoleId;

        public VoipAccountCloseRequest() {
            clear();
        }

        /**
         * Returns this after resetting all three fields and their flags.
         */
        public VoipAccountCloseRequest clear() {
            deptId = 0L;
            hasDeptId = false;
            serviceAccountId = "";
            hasServiceAccountId = false;
            roleId = 0L;
            hasRoleId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasDeptId || deptId != 0L) {
                output.writeInt64(1, deptId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                output.writeString(2, this.serviceAccountId);
            }
            // A roleId of 0 is sent only when hasRoleId is true; otherwise the receiver sees the
            // field as absent.
            if (hasRoleId || this.roleId != 0L) {
                output.writeInt64(3, this.roleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDeptId || deptId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, deptId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.serviceAccountId);
            }
            // Must use the same test as writeTo for field 3, or the computed size drifts from the
            // written bytes.
            if (hasRoleId || this.roleId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.roleId);
            }
            return size;
        }

        @Override
        public VoipAccountCloseRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same loop as the create request, with tag 24 filling roleId and any tag 32 skipped
            // as unknown.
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
                        deptId = input.readInt64();
                        hasDeptId = true;
                        break;
                    }
                    case 18: {
                        serviceAccountId = input.readString();
                        hasServiceAccountId = true;
                        break;
                    }
                    case 24: {
                        roleId = input.readInt64();
                        hasRoleId = true;
                        break;
                    }
                }
            }
        }

        public static VoipAccountCloseRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipAccountCloseRequest(), data);
        }

        public static VoipAccountCloseRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipAccountCloseRequest().mergeFrom(input);
        }

        public static final Creator<VoipAccountCloseRequest> CREATOR = new ParcelableMessageNanoCreator<VoipAccountCloseRequest>(
                VoipAccountCloseRequest.class);

    }

    /**
     * Response to the close request, built like the create response with one BaseResponse as field
     * 1.
     */
    public static final class VoipAccountCloseResponse extends
            ParcelableMessageNano {

        private static volatile VoipAccountCloseResponse[] _emptyArray;

        public static VoipAccountCloseResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipAccountCloseResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public VoipAccountCloseResponse() {
            clear();
        }

        /**
         * Resetting the cached size keeps a stale length from an earlier response out of later
         * size queries.
         */
        public VoipAccountCloseResponse clear() {
            response = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            return size;
        }

        @Override
        public VoipAccountCloseResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                }
            }
        }

        /**
         * Each call builds a fresh instance, so no state carries over from an earlier parse.
         */
        public static VoipAccountCloseResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipAccountCloseResponse(), data);
        }

        public static VoipAccountCloseResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new VoipAccountCloseResponse().mergeFrom(input);
        }

        public static final Creator<VoipAccountCloseResponse> CREATOR = new ParcelableMessageNanoCreator<VoipAccountCloseResponse>(
                VoipAccountCloseResponse.class);

    }

}
