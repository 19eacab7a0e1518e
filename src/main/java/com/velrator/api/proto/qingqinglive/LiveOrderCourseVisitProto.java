/*
 * Defines four Android-parcelable protobuf-nano message types. The first is a request carrying an
 * order-course id, a watch duration and a nested user. The second is a response carrying a base
 * response plus a URL string and a token string. The third is a response carrying a base response
 * plus a nested VisitorInfo, and the fourth is VisitorInfo itself, holding a user and an
 * order-course id. In every class, clear() sets defaults and drops the cached size, and writeTo
 * and computeSerializedSize test each field with the same presence condition so the computed size
 * matches the bytes written. In every class, mergeFrom reads tags until the input ends, filling
 * known fields and skipping the rest.
 */
package com.velrator.api.proto.qingqinglive;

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
import com.velrator.api.proto.v1.UserProto;

public interface LiveOrderCourseVisitProto {

    /**
     * Request message with field 1 (int64 course id), field 2 (int32 duration) and field 3 (nested
     * user message); these field numbers must match across writeTo, computeSerializedSize and
     * mergeFrom.
     */
    public final static class ApplyVisitTokenRequest extends ParcelableMessageNano {

        private static volatile ApplyVisitTokenRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use with double-checked locking;
         * the volatile field makes the array written inside the lock visible to threads that never
         * enter the lock.
         */
        public static ApplyVisitTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyVisitTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 订单课ID
        public long liveOrderCourseId;
        /**
         * Set by mergeFrom when field 1 arrives, and a caller can set it to force a zero id to be
         * written; clear() resets it to false.
         */
        public boolean hasLiveOrderCourseId;
        // 观看有效时长
        public int effectiveTime;
        /**
         * Same role for effectiveTime: with it true, a zero duration is still written as field 2.
         */
        public boolean hasEffectiveTime;
        // 申请人信息
        public UserProto.User applyUser;

        public ApplyVisitTokenRequest() {
            clear();
        }

        /**
         * Resets every field to its default so a reused instance carries nothing over from a
         * previous parse; the constructor relies on it for initial values.
         */
        public ApplyVisitTokenRequest clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            effectiveTime = 0;
            hasEffectiveTime = false;
            applyUser = null;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // from the fields just reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is written when its has-flag is set or the id is nonzero; an id of 0 with
            // the flag false is left out, and a reader then sees the default 0 anyway.
            if (hasLiveOrderCourseId
                    || liveOrderCourseId != 0L) {
                output.writeInt64(1, liveOrderCourseId);
            }
            if (hasEffectiveTime
                    || effectiveTime != 0) {
                output.writeInt32(2, effectiveTime);
            }
            // A null user writes nothing, while a non-null but empty user still writes the tag and
            // a zero length prefix.
            if (applyUser != null) {
                output.writeMessage(3, applyUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the tests used in writeTo; if the two disagree, the length prefix
            // an enclosing writeMessage puts before this message no longer matches its bytes.
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId
                    || liveOrderCourseId != 0L) {
                // Example: an id of 300 costs one tag byte plus a two-byte varint, 3 bytes in all,
                // while any negative id costs 1 + 10 bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, liveOrderCourseId);
            }
            if (hasEffectiveTime
                    || effectiveTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, effectiveTime);
            }
            if (applyUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, applyUser);
            }
            return size;
        }

        @Override
        public ApplyVisitTokenRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Loops until readTag returns 0, which it does at the end of the buffer or of the
            // current message limit, or until an end-group tag stops the unknown-field skipper.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips a field whose number is not handled here, so its
                        // value is dropped rather than kept; it returns false only on an end-group
                        // tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a repeated occurrence
                    // overwrites the earlier id.
                    case 8: {
                        liveOrderCourseId = input.readInt64();
                        hasLiveOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        effectiveTime = input.readInt32();
                        hasEffectiveTime = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2); an existing user instance
                    // is reused, so merging twice merges the nested fields instead of replacing
                    // the user.
                    case 26: {
                        if (applyUser == null) {
                            applyUser = new UserProto.User();
                        }
                        input.readMessage(applyUser);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ApplyVisitTokenRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyVisitTokenRequest(), data);
        }

        /**
         * Reads from a stream positioned by the caller until tag 0 or an end-group tag, so the
         * caller's limits decide where the message stops.
         */
        public static ApplyVisitTokenRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ApplyVisitTokenRequest().mergeFrom(input);
        }

        /**
         * Lets this message travel through an Android Parcel; the creator rebuilds instances of
         * the class it is given.
         */
        public static final Parcelable.Creator<ApplyVisitTokenRequest> CREATOR
                = new ParcelableMessageNanoCreator<ApplyVisitTokenRequest>(
                ApplyVisitTokenRequest.class);
    }

    /**
     * Reply message in which field 1 is a nested BaseResponse and fields 2 and 3 are strings that
     * default to empty.
     */
    public final static class ApplyVisitTokenResponse extends
            ParcelableMessageNano {

        private static volatile ApplyVisitTokenResponse[] _emptyArray;

        public static ApplyVisitTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyVisitTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A reader gets null here when field 1 was absent from the input.
         */
        public ProtoBufResponse.BaseResponse response;

        public String visitUrl;
        /**
         * With this flag true, an empty URL is still written as field 2; mergeFrom sets it
         * whenever field 2 is read, even if the string read is empty.
         */
        public boolean hasVisitUrl;

        public String visitToken;
        public boolean hasVisitToken;

        public ApplyVisitTokenResponse() {
            clear();
        }

        public ApplyVisitTokenResponse clear() {
            response = null;
            visitUrl = "";
            hasVisitUrl = false;
            visitToken = "";
            hasVisitToken = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A string goes out when it is flagged or non-empty; an empty unflagged string is
            // skipped, which a reader cannot tell apart from an absent field.
            if (this.hasVisitUrl
                    || !this.visitUrl.equals("")) {
                output.writeString(2, this.visitUrl);
            }
            if (this.hasVisitToken
                    || !this.visitToken.equals("")) {
                output.writeString(3, this.visitToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.hasVisitUrl
                    || !this.visitUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.visitUrl);
            }
            if (this.hasVisitToken
                    || !this.visitToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.visitToken);
            }
            return size;
        }

        @Override
        public ApplyVisitTokenResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 10 is field 1 as a length-delimited message; the BaseResponse is created
                    // on first sight and merged into on later occurrences.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2); readString decodes the bytes as UTF-8, and a
                    // later occurrence replaces the earlier value.
                    case 18: {
                        this.visitUrl = input.readString();
                        this.hasVisitUrl = true;
                        break;
                    }
                    case 26: {
                        this.visitToken = input.readString();
                        this.hasVisitToken = true;
                        break;
                    }
                }
            }
        }

        public static ApplyVisitTokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyVisitTokenResponse(), data);
        }

        public static ApplyVisitTokenResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ApplyVisitTokenResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ApplyVisitTokenResponse> CREATOR
                = new ParcelableMessageNanoCreator<ApplyVisitTokenResponse>(
                ApplyVisitTokenResponse.class);
    }

    /**
     * Reply wrapping a BaseResponse at field 1 and a VisitorInfo at field 2, both nested messages
     * that stay null when absent.
     */
    public final static class VisitorInfoResponse extends
            ParcelableMessageNano {

        private static volatile VisitorInfoResponse[] _emptyArray;

        public static VisitorInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VisitorInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        // 访客申请信息
        public VisitorInfo visitorInfo;

        public VisitorInfoResponse() {
            clear();
        }

        public VisitorInfoResponse clear() {
            response = null;
            visitorInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes the tag and length and then delegates to VisitorInfo's own writeTo, so
            // VisitorInfo's size method must agree with its writer for this prefix to be right.
            if (this.visitorInfo != null) {
                output.writeMessage(2, this.visitorInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.visitorInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.visitorInfo);
            }
            return size;
        }

        @Override
        public VisitorInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; readMessage limits reading to the
                    // announced length, so VisitorInfo.mergeFrom sees tag 0 at that boundary and
                    // returns.
                    case 18: {
                        if (visitorInfo == null) {
                            visitorInfo = new VisitorInfo();
                        }
                        input.readMessage(visitorInfo);
                        break;
                    }
                }
            }
        }

        public static VisitorInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VisitorInfoResponse(), data);
        }

        public static VisitorInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new VisitorInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<VisitorInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<VisitorInfoResponse>(
                VisitorInfoResponse.class);

    }


    /**
     * Holds a nested user at field 1 and an int64 course id at field 2, unlike
     * ApplyVisitTokenRequest, where the id is field 1 and the user is field 3.
     */
    public final static class VisitorInfo extends ParcelableMessageNano {

        private static volatile VisitorInfo[] _emptyArray;

        public static VisitorInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VisitorInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.User user;

        public long liveOrderCourseId;
        /**
         * Set by mergeFrom on reading field 2; with it true, an id of 0 is still written.
         */
        public boolean hasLiveOrderCourseId;

        public VisitorInfo() {
            clear();
        }

        public VisitorInfo clear() {
            user = null;
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (user != null) {
                output.writeMessage(1, user);
            }
            // Example: id 0 with the flag false writes nothing for field 2, while id 0 with the
            // flag true writes tag 16 followed by a single 0 byte.
            if (hasLiveOrderCourseId
                    || liveOrderCourseId != 0L) {
                output.writeInt64(2, liveOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, user);
            }
            if (hasLiveOrderCourseId
                    || liveOrderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, liveOrderCourseId);
            }
            return size;
        }

        @Override
        public VisitorInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 10 is field 1, length-delimited; an existing user is merged into rather
                    // than replaced.
                    case 10: {
                        if (user == null) {
                            user = new UserProto.User();
                        }
                        input.readMessage(user);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); any 64-bit value is accepted.
                    case 16: {
                        liveOrderCourseId = input.readInt64();
                        hasLiveOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        public static VisitorInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VisitorInfo(), data);
        }

        public static VisitorInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new VisitorInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<VisitorInfo> CREATOR
                = new ParcelableMessageNanoCreator<VisitorInfo>(
                VisitorInfo.class);


    }
}
