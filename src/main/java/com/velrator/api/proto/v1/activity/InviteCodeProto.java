/*
 * Defines two protobuf-nano messages that can be encoded to the protobuf wire format and passed
 * through Android Parcels: a request holding a numeric id and two strings, and a response holding
 * a nested BaseResponse and one string. Each scalar field has a value plus a has-flag. clear()
 * resets both, writeTo and computeSerializedSize decide with the same test which fields to emit,
 * and mergeFrom reads tags until the input ends. computeSerializedSize must stay in step with
 * writeTo, because nano uses the computed size to length-prefix a message embedded in another.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Serves as a namespace for the nested message classes.
 */
public interface InviteCodeProto {

    /**
     * 
     * 邀请码相关
     *
     */
    public static final class ExchangeCodeRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array that emptyArray() creates on first use. It is volatile so that
         * a thread which sees it non-null also sees the finished array.
         */
        private static volatile ExchangeCodeRequest[] _emptyArray;

        /**
         * The null check is repeated inside the lock so that two threads racing past the outer
         * check still create only one array. The lock object is shared with other nano messages.
         */
        public static ExchangeCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExchangeCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 studentId = 1;
        public long studentId;
        /**
         * Set by mergeFrom when field 1 is read. writeTo also emits field 1 when this flag is true
         * and studentId is 0, so an explicit zero can be sent.
         */
        public boolean hasStudentId;

        // optional string code = 2;
        public String code;
        public boolean hasCode;

        // optional string userIp = 3;
        public String userIp;
        public boolean hasUserIp;

        /**
         * Delegates to clear(), so new and cleared instances start from the same defaults. String
         * fields start as empty strings rather than null, and writeTo calls equals on them, so
         * they are expected to stay non-null.
         */
        public ExchangeCodeRequest() {
            clear();
        }

        /**
         * Sets every field to its proto default and every flag to false. cachedSize is set to -1
         * so the next size query recomputes instead of reusing an old value. Returns this so calls
         * can be chained.
         */
        public ExchangeCodeRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            code = "";
            hasCode = false;
            userIp = "";
            hasUserIp = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is emitted when its flag is set or its value differs from the default. For
            // example, studentId = 42 is written even with hasStudentId false, while studentId = 0
            // is written only when hasStudentId is true.
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (hasCode || !this.code.equals("")) {
                output.writeString(2, this.code);
            }
            if (hasUserIp || !this.userIp.equals("")) {
                output.writeString(3, this.userIp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition must match the one in writeTo. If one side changes alone, the size
            // used for length prefixes no longer matches the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasStudentId || this.studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.studentId);
            }
            if (hasCode || !this.code.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.code);
            }
            if (hasUserIp || !this.userIp.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.userIp);
            }
            return size;
        }

        @Override
        public ExchangeCodeRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint
                // (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 26 is field 3
                // length-delimited (3<<3|2). readTag returns 0 at the end of input, which returns
                // the message.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not listed here are skipped and not stored. parseUnknownField
                        // returns false on an end-group tag, which also ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    case 18: {
                        this.code = input.readString();
                        this.hasCode = true;
                        break;
                    }
                    case 26: {
                        this.userIp = input.readString();
                        this.hasUserIp = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new message from a complete byte array. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ExchangeCodeRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ExchangeCodeRequest(), data);
        }

        /**
         * Reads from the current position until readTag returns 0 or an end-group tag appears.
         */
        public static ExchangeCodeRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ExchangeCodeRequest().mergeFrom(input);
        }

        /**
         * Creator that Android needs to rebuild this message from a Parcel. It is given the class
         * so it can create instances of it.
         */
        public static final Parcelable.Creator<ExchangeCodeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ExchangeCodeRequest.class);
    }

    public static final class InviteCodeApplyResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared zero-length array, guarded like the one in the request class.
         */
        private static volatile InviteCodeApplyResponse[] _emptyArray;

        public static InviteCodeApplyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteCodeApplyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string inviteCode = 2;
        public String inviteCode;
        public boolean hasInviteCode;

        public InviteCodeApplyResponse() {
            clear();
        }

        public InviteCodeApplyResponse clear() {
            // The nested message has no has-flag. Its presence is simply that it is non-null, so
            // clear() marks it absent by setting it to null.
            response = null;
            inviteCode = "";
            hasInviteCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is written only when the nested message exists. An empty but non-null
            // BaseResponse is still written as a zero-length entry.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasInviteCode || !this.inviteCode.equals("")) {
                output.writeString(2, this.inviteCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasInviteCode || !this.inviteCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.inviteCode);
            }
            return size;
        }

        @Override
        public InviteCodeApplyResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1 length-delimited (1<<3|2). A repeated field 1 is
                        // merged into the existing BaseResponse rather than replacing it, as
                        // protobuf requires for embedded messages.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.inviteCode = input.readString();
                        this.hasInviteCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static InviteCodeApplyResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new InviteCodeApplyResponse(), data);
        }

        public static InviteCodeApplyResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InviteCodeApplyResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<InviteCodeApplyResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                InviteCodeApplyResponse.class);
    }
}
