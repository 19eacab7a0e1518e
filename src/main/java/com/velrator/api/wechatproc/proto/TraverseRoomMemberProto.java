/*
 * Holds three protobuf-nano message types that can also travel through an Android Parcel: a
 * response with a base response and a list of keywords, a greeting-template request keyed by a
 * robot account, and a greeting-template response. Each type follows the same cycle: the
 * constructor calls clear() to set defaults, writeTo and computeSerializedSize must agree field by
 * field on what is emitted, and mergeFrom reads tags until input ends, passing unknown tags to
 * WireFormatNano. Both responses carry ProtoBufResponse.BaseResponse as field 1, and mergeFrom
 * merges into it when it is already set. Fields are public and mutable with no synchronization;
 * only the shared empty arrays are built under a lock.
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

public interface TraverseRoomMemberProto {
    final class IgnoreKeywordListResponse extends
            ParcelableMessageNano {
        /**
         * Zero-length array created on first use and shared by every caller of emptyArray();
         * volatile so a thread that sees it non-null also sees the fully built array.
         */
        private static volatile IgnoreKeywordListResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2; clear() sets it to the shared empty array rather than null, and null
         * entries are skipped when writing and sizing.
         */
        public String[] ignoreKeywordList;

        /**
         * Lets Android rebuild instances from a Parcel; the creator is given the class so it can
         * construct a fresh message and parse into it.
         */
        public static final Parcelable.Creator<IgnoreKeywordListResponse> CREATOR = new ParcelableMessageNanoCreator<IgnoreKeywordListResponse>(
                IgnoreKeywordListResponse.class);

        /**
         * Checks once without the lock and again inside it, so threads racing on the first call
         * still end up with a single array.
         */
        public static IgnoreKeywordListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IgnoreKeywordListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public IgnoreKeywordListResponse() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1 so the next size query
         * recomputes instead of reusing a stale value; returns this for chaining.
         */
        public IgnoreKeywordListResponse clear() {
            response = null;
            ignoreKeywordList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null response is omitted, so field 1 is absent on the wire rather than written
            // empty.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.ignoreKeywordList != null
                    && this.ignoreKeywordList.length > 0) {
                // Each non-null keyword is written as its own field-2 entry in array order; a null
                // element is dropped, so a decoded copy can be shorter than this array.
                for (int i = 0; i < this.ignoreKeywordList.length; i++) {
                    String element = this.ignoreKeywordList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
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
            if (this.ignoreKeywordList != null
                    && this.ignoreKeywordList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.ignoreKeywordList.length; i++) {
                    String element = this.ignoreKeywordList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Mirrors writeTo, counting only non-null elements; field 2 with the
                // length-delimited wire type encodes as the single tag byte 18, hence one byte per
                // element. Example: {"a", null, "bc"} gives dataSize 2 + 3 = 5 (length prefix plus
                // bytes) and dataCount 2, adding 7 in total.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public IgnoreKeywordListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Loops until a tag ends the message; readTag returns 0 at end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type; an already present
                    // response is merged into, not replaced.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The outer readTag has already consumed the first tag 18; this counts
                        // that entry plus any that directly follow with the same tag, without
                        // moving the read position.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.ignoreKeywordList == null ? 0
                                : this.ignoreKeywordList.length;
                        // New entries are appended after any existing keywords, so merging twice
                        // concatenates the lists. Example: 1 existing keyword and 3 consecutive
                        // entries give a length-4 array filled at indices 1 to 3.
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ignoreKeywordList, 0, newArray,
                                    0, i);
                        }
                        // Every read but the last also consumes the next tag 18 counted above; the
                        // last string is read without touching the following tag, so the outer
                        // loop reads it normally.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readString();
                        this.ignoreKeywordList = newArray;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static IgnoreKeywordListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IgnoreKeywordListResponse(),
                    data);
        }

        /**
         * Reads from the current position until end of input or an end-group tag, so the stream
         * should hold just this message.
         */
        public static IgnoreKeywordListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IgnoreKeywordListResponse().mergeFrom(input);
        }
    }

    final class GreetingTemplateRequest extends
            ParcelableMessageNano {
        private static volatile GreetingTemplateRequest[] _emptyArray;
        public String robotAccount;
        /**
         * Set when robotAccount was decoded; it forces field 1 to be written even when the string
         * is empty.
         */
        public boolean hasRobotAccount;

        public static final Parcelable.Creator<GreetingTemplateRequest> CREATOR = new ParcelableMessageNanoCreator<GreetingTemplateRequest>(
                GreetingTemplateRequest.class);

        public static GreetingTemplateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GreetingTemplateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GreetingTemplateRequest() {
            clear();
        }

        public GreetingTemplateRequest clear() {
            robotAccount = "";
            hasRobotAccount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written when the flag is set or the value differs from the empty default, so with
            // the flag false and an empty account nothing is emitted; robotAccount must be
            // non-null because equals is called on it.
            if (this.hasRobotAccount
                    || !this.robotAccount.equals("")) {
                output.writeString(1, this.robotAccount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same condition as writeTo, so the computed size matches the bytes actually written.
            if (this.hasRobotAccount
                    || !this.robotAccount.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.robotAccount);
            }
            return size;
        }

        @Override
        public GreetingTemplateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Tag 10 is field 1 as a length-delimited string; a later occurrence
                        // overwrites the earlier value.
                        this.robotAccount = input.readString();
                        this.hasRobotAccount = true;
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

        public static GreetingTemplateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GreetingTemplateRequest(),
                    data);
        }

        public static GreetingTemplateRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GreetingTemplateRequest().mergeFrom(input);
        }
    }

    final class GreetingTemplateResponse extends
            ParcelableMessageNano {
        private static volatile GreetingTemplateResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public String greetingTemplate;
        /**
         * Marks greetingTemplate as present so an empty template is still put on the wire.
         */
        public boolean hasGreetingTemplate;

        public static final Parcelable.Creator<GreetingTemplateResponse> CREATOR = new ParcelableMessageNanoCreator<GreetingTemplateResponse>(
                GreetingTemplateResponse.class);

        public static GreetingTemplateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GreetingTemplateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GreetingTemplateResponse() {
            clear();
        }

        public GreetingTemplateResponse clear() {
            response = null;
            greetingTemplate = "";
            hasGreetingTemplate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Same presence rule as the request's account: flag set or non-empty string, and the
            // string must not be null.
            if (this.hasGreetingTemplate
                    || !this.greetingTemplate.equals("")) {
                output.writeString(2, this.greetingTemplate);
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
            if (this.hasGreetingTemplate
                    || !this.greetingTemplate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.greetingTemplate);
            }
            return size;
        }

        @Override
        public GreetingTemplateResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 is merged into an existing BaseResponse, as in
                    // IgnoreKeywordListResponse.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 length-delimited; if it appears more than once, the
                        // last value wins.
                        this.greetingTemplate = input.readString();
                        this.hasGreetingTemplate = true;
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

        public static GreetingTemplateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GreetingTemplateResponse(),
                    data);
        }

        public static GreetingTemplateResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GreetingTemplateResponse().mergeFrom(input);
        }
    }

}
