/*
 * Defines five protobuf nano messages, nested in one interface, that can be encoded to bytes,
 * decoded from bytes or an input buffer, and passed between Android components as Parcelables. Two
 * request messages carry assistant ids and a share message type. Three responses carry a nested
 * BaseResponse, in two cases a LimitUserInfoV2 as well, plus several strings. Every class runs the
 * same cycle: the constructor calls clear to set defaults, writeTo and computeSerializedSize emit
 * fields under identical conditions, and mergeFrom reads tags until the input ends. Each class
 * keeps its own shared zero-length array, built lazily.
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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * The interface only serves as a namespace: its nested classes are implicitly public and static,
 * so callers write AssistantSignInForTa.RecordShareTimeRequest without any outer instance.
 */
public interface AssistantSignInForTa {
    /**
     * Response with a nested BaseResponse at field 1 and three strings at fields 2 to 4; each
     * string has a has-flag, so an explicitly present empty string can still be sent.
     */
    final class AssistantShareHomeClassroomPageInfoH5Response extends
            ParcelableMessageNano {
        /**
         * Assigned at most once, inside the library lock; volatile makes the finished array
         * visible to threads that read it outside the lock.
         */
        private static volatile AssistantShareHomeClassroomPageInfoH5Response[] _emptyArray;
        /**
         * Returns the same zero-length array on every call after the first; the outer null check
         * skips the lock once the array exists, and the inner check stops a second thread that
         * waited on the lock from building another one.
         */
        public static AssistantShareHomeClassroomPageInfoH5Response[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantShareHomeClassroomPageInfoH5Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until assigned or until tag 10 is read; while it is null, field 1 is left out of
         * the encoding entirely.
         */
        public ProtoBufResponse.BaseResponse response;
        public String homeClassroomShareVideoMsg;
        public String homeClassroomShareAssistantMsg;
        public String homeClassroomShareVideoUrl;
        /**
         * mergeFrom sets a has-flag whenever its field appears on the wire, and writeTo then emits
         * the field even if its value equals the default empty string.
         */
        public boolean hasHomeClassroomShareVideoMsg;
        public boolean hasHomeClassroomShareAssistantMsg;
        public boolean hasHomeClassroomShareVideoUrl;

        /**
         * Starting from the cleared state means every string begins as "" rather than null.
         * Callers must not assign null later, because writeTo and computeSerializedSize call
         * equals on these strings.
         */
        public AssistantShareHomeClassroomPageInfoH5Response() { clear(); }

        /**
         * Resets every field to its default and returns this, so a reused instance can be cleared
         * and filled in one expression.
         */
        public AssistantShareHomeClassroomPageInfoH5Response clear() {
            response = null;
            homeClassroomShareVideoMsg = "";
            hasHomeClassroomShareVideoMsg = false;
            homeClassroomShareAssistantMsg = "";
            hasHomeClassroomShareAssistantMsg = false;
            homeClassroomShareVideoUrl = "";
            hasHomeClassroomShareVideoUrl = false;
            // -1 marks the cached size as stale, so the next size query recomputes it instead of
            // returning a size that belongs to the old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number. For example, with only
         * homeClassroomShareVideoUrl set to "abc", the output is tag byte 34, length byte 3 and
         * the three characters, five bytes in all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Either condition suffices: a non-empty string is always written, and an empty one is
            // written only when its has-flag is set, such as after it was read from the wire.
            if (this.hasHomeClassroomShareVideoMsg
                    || !this.homeClassroomShareVideoMsg.equals("")) {
                output.writeString(2, this.homeClassroomShareVideoMsg);
            }
            if (this.hasHomeClassroomShareAssistantMsg
                    || !this.homeClassroomShareAssistantMsg.equals("")) {
                output.writeString(3, this.homeClassroomShareAssistantMsg);
            }
            if (this.hasHomeClassroomShareVideoUrl
                    || !this.homeClassroomShareVideoUrl.equals("")) {
                output.writeString(4, this.homeClassroomShareVideoUrl);
            }
            // Appends whatever the base class contributes after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. The library uses this count as the
         * length prefix when the message is nested, so any mismatch would corrupt the enclosing
         * encoding.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // Counts the tag byte, the length varint and the nested message's own serialized
                // size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasHomeClassroomShareVideoMsg
                    || !this.homeClassroomShareVideoMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.homeClassroomShareVideoMsg);
            }
            if (this.hasHomeClassroomShareAssistantMsg
                    || !this.homeClassroomShareAssistantMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.homeClassroomShareAssistantMsg);
            }
            if (this.hasHomeClassroomShareVideoUrl
                    || !this.homeClassroomShareVideoUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.homeClassroomShareVideoUrl);
            }
            return size;
        }

        /**
         * Reads tag after tag and returns when readTag yields 0 at the end of the input. A tag is
         * the field number times 8 plus the wire type, so 10 is field 1 and 18, 26 and 34 are
         * fields 2 to 4, all length-delimited. Values merge into the current state rather than
         * replacing it.
         */
        @Override
        public AssistantShareHomeClassroomPageInfoH5Response mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                // Unknown tags are skipped, so data with extra fields still parses.
                // parseUnknownField returns false on an end-group tag, which ends this message.
                // Placing default before the other labels has no effect on which case matches.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A second field-1 record merges into the existing BaseResponse rather than
                    // replacing it, following the protobuf rule for repeated embedded messages.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // If a string field appears twice, the last value read wins.
                    this.homeClassroomShareVideoMsg = input.readString();
                    this.hasHomeClassroomShareVideoMsg = true;
                    break;
                }
                case 26: {
                    this.homeClassroomShareAssistantMsg = input.readString();
                    this.hasHomeClassroomShareAssistantMsg = true;
                    break;
                }
                case 34: {
                    this.homeClassroomShareVideoUrl = input.readString();
                    this.hasHomeClassroomShareVideoUrl = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantShareHomeClassroomPageInfoH5Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantShareHomeClassroomPageInfoH5Response(),
                    data);
        }

        /**
         * Reads until the buffer ends or an end-group tag appears, so the buffer must be limited
         * to this message's bytes.
         */
        public static AssistantShareHomeClassroomPageInfoH5Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantShareHomeClassroomPageInfoH5Response().mergeFrom(input);
        }

        // @@protoc_insertion_point(class_scope)
        public static final Parcelable.Creator<AssistantShareHomeClassroomPageInfoH5Response> CREATOR = new ParcelableMessageNanoCreator<AssistantShareHomeClassroomPageInfoH5Response>(
                AssistantShareHomeClassroomPageInfoH5Response.class);
    }

    /**
     * Request carrying a share message type as an int32 at field 1 and an assistant id string at
     * field 2.
     */
    final class AssistantShareHomeClassroomPageInfoH5Request extends
            ParcelableMessageNano {
        private static volatile AssistantShareHomeClassroomPageInfoH5Request[] _emptyArray;
        public static AssistantShareHomeClassroomPageInfoH5Request[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantShareHomeClassroomPageInfoH5Request[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to 0, and a 0 is sent only when hasHomeClassroomShareMsgType is true.
         */
        public int homeClassroomShareMsgType;
        public String qinqingAssistantId;
        public boolean hasHomeClassroomShareMsgType;
        public boolean hasQinqingAssistantId;

        public AssistantShareHomeClassroomPageInfoH5Request() { clear(); }

        /**
         * Clears both values and both has-flags together, so a cleared request encodes to zero
         * bytes of its own.
         */
        public AssistantShareHomeClassroomPageInfoH5Request clear() {
            homeClassroomShareMsgType = 0;
            hasHomeClassroomShareMsgType = false;
            qinqingAssistantId = "";
            hasQinqingAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Worked sizes: value 0 with the has-flag set costs 2 bytes (tag 8 and a zero varint),
            // value 300 costs 3, and a negative value is sign-extended to a 10-byte varint, giving
            // 11.
            if (this.hasHomeClassroomShareMsgType
                    || this.homeClassroomShareMsgType != 0) {
                output.writeInt32(1, this.homeClassroomShareMsgType);
            }
            if (this.hasQinqingAssistantId
                    || !this.qinqingAssistantId.equals("")) {
                output.writeString(2, this.qinqingAssistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same two tests as writeTo, so the computed size matches the bytes actually
            // written.
            if (this.hasHomeClassroomShareMsgType
                    || this.homeClassroomShareMsgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.homeClassroomShareMsgType);
            }
            if (this.hasQinqingAssistantId
                    || !this.qinqingAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.qinqingAssistantId);
            }
            return size;
        }

        @Override
        public AssistantShareHomeClassroomPageInfoH5Request mergeFrom(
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
                // Tag 8 is field 1 with wire type 0, a varint, read back as a signed 32-bit int.
                case 8: {
                    this.homeClassroomShareMsgType = input.readInt32();
                    this.hasHomeClassroomShareMsgType = true;
                    break;
                }
                // Field 2 is length-delimited, hence tag 18.
                case 18: {
                    this.qinqingAssistantId = input.readString();
                    this.hasQinqingAssistantId = true;
                    break;
                }
                }
            }
        }

        /**
         * Wraps the array and decodes it into a new request; the array must hold exactly one
         * encoded request.
         */
        public static AssistantShareHomeClassroomPageInfoH5Request parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AssistantShareHomeClassroomPageInfoH5Request(), data);
        }

        /**
         * Suits a caller that has already positioned and limited the buffer.
         */
        public static AssistantShareHomeClassroomPageInfoH5Request parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantShareHomeClassroomPageInfoH5Request().mergeFrom(input);
        }

        // @@protoc_insertion_point(class_scope)
        public static final Parcelable.Creator<AssistantShareHomeClassroomPageInfoH5Request> CREATOR = new ParcelableMessageNanoCreator<AssistantShareHomeClassroomPageInfoH5Request>(
                AssistantShareHomeClassroomPageInfoH5Request.class);
    }

    /**
     * Request naming a sign-in id at field 1 and an assistant id at field 2, both strings.
     */
    final class RecordShareTimeRequest extends
            ParcelableMessageNano {
        private static volatile RecordShareTimeRequest[] _emptyArray;
        public static RecordShareTimeRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordShareTimeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Empty by default and omitted from the encoding while empty, unless
         * hasQinqingAssistantSignInId is set.
         */
        public String qinqingAssistantSignInId;
        public String qinqingAssistantId;
        public boolean hasQinqingAssistantSignInId;
        public boolean hasQinqingAssistantId;

        public RecordShareTimeRequest() { clear(); }

        /**
         * Returns this after resetting, so clear().mergeFrom(input) reuses one instance for a new
         * decode.
         */
        public RecordShareTimeRequest clear() {
            qinqingAssistantSignInId = "";
            hasQinqingAssistantSignInId = false;
            qinqingAssistantId = "";
            hasQinqingAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written first, so a reader sees the sign-in id before the assistant id,
            // although mergeFrom accepts either order.
            if (this.hasQinqingAssistantSignInId
                    || !this.qinqingAssistantSignInId.equals("")) {
                output.writeString(1, this.qinqingAssistantSignInId);
            }
            if (this.hasQinqingAssistantId
                    || !this.qinqingAssistantId.equals("")) {
                output.writeString(2, this.qinqingAssistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A string field costs its tag byte, a length varint and its UTF-8 bytes; for example,
            // a 10-character ASCII id at field 1 takes 1 + 1 + 10 = 12 bytes.
            if (this.hasQinqingAssistantSignInId
                    || !this.qinqingAssistantSignInId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.qinqingAssistantSignInId);
            }
            if (this.hasQinqingAssistantId
                    || !this.qinqingAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.qinqingAssistantId);
            }
            return size;
        }

        @Override
        public RecordShareTimeRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Field order on the wire does not matter here: each tag is handled on its own until
            // tag 0 ends the loop.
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
                // Unlike the response classes, field 1 here is a plain string, so tag 10 reads
                // text rather than a nested message.
                case 10: {
                    this.qinqingAssistantSignInId = input.readString();
                    this.hasQinqingAssistantSignInId = true;
                    break;
                }
                case 18: {
                    this.qinqingAssistantId = input.readString();
                    this.hasQinqingAssistantId = true;
                    break;
                }
                }
            }
        }

        /**
         * Returns a new request decoded from the whole array, or throws
         * InvalidProtocolBufferNanoException if the bytes are malformed.
         */
        public static RecordShareTimeRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RecordShareTimeRequest(), data);
        }

        public static RecordShareTimeRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RecordShareTimeRequest().mergeFrom(input);
        }

        // @@protoc_insertion_point(class_scope)
        public static final Parcelable.Creator<RecordShareTimeRequest> CREATOR = new ParcelableMessageNanoCreator<RecordShareTimeRequest>(
                RecordShareTimeRequest.class);
    }

    /**
     * Response whose fields 1 and 2 are nested messages, field 3 is an int32 message type and
     * fields 4 and 5 are strings.
     */
    final class AssistantShareHomeClassroomPageInfoResponseV2 extends
            ParcelableMessageNano {
        private static volatile AssistantShareHomeClassroomPageInfoResponseV2[] _emptyArray;
        public static AssistantShareHomeClassroomPageInfoResponseV2[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantShareHomeClassroomPageInfoResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Null means field 2 is omitted; after parsing it is non-null only if tag 18 appeared.
         */
        public UserProto.LimitUserInfoV2 limitAssistantInfo;
        /**
         * Treated like the request's type field: sent when non-zero or when its has-flag is set.
         */
        public int homeClassroomShareMsgType;
        public String homeClassroomShareWxGroupMsg;
        public String homeClassroomShareWxMsg;
        public boolean hasHomeClassroomShareMsgType;
        public boolean hasHomeClassroomShareWxGroupMsg;
        public boolean hasHomeClassroomShareWxMsg;

        public AssistantShareHomeClassroomPageInfoResponseV2() { clear(); }

        /**
         * Drops both nested messages by nulling them, rather than clearing them, so earlier
         * references held by callers keep their contents.
         */
        public AssistantShareHomeClassroomPageInfoResponseV2 clear() {
            response = null;
            limitAssistantInfo = null;
            homeClassroomShareMsgType = 0;
            hasHomeClassroomShareMsgType = false;
            homeClassroomShareWxGroupMsg = "";
            hasHomeClassroomShareWxGroupMsg = false;
            homeClassroomShareWxMsg = "";
            hasHomeClassroomShareWxMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nested messages are written with a length prefix taken from their size, computed in
            // computeSerializedSize before writing starts.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.limitAssistantInfo != null) {
                output.writeMessage(2, this.limitAssistantInfo);
            }
            // The has-flag lets an explicit 0 travel on the wire instead of being
            // indistinguishable from an absent field.
            if (this.hasHomeClassroomShareMsgType
                    || this.homeClassroomShareMsgType != 0) {
                output.writeInt32(3, this.homeClassroomShareMsgType);
            }
            if (this.hasHomeClassroomShareWxGroupMsg
                    || !this.homeClassroomShareWxGroupMsg.equals("")) {
                output.writeString(4, this.homeClassroomShareWxGroupMsg);
            }
            if (this.hasHomeClassroomShareWxMsg
                    || !this.homeClassroomShareWxMsg.equals("")) {
                output.writeString(5, this.homeClassroomShareWxMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Counts the tag, the length varint and LimitUserInfoV2's own serialized size.
            if (this.limitAssistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.limitAssistantInfo);
            }
            if (this.hasHomeClassroomShareMsgType
                    || this.homeClassroomShareMsgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.homeClassroomShareMsgType);
            }
            if (this.hasHomeClassroomShareWxGroupMsg
                    || !this.homeClassroomShareWxGroupMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.homeClassroomShareWxGroupMsg);
            }
            if (this.hasHomeClassroomShareWxMsg
                    || !this.homeClassroomShareWxMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.homeClassroomShareWxMsg);
            }
            return size;
        }

        @Override
        public AssistantShareHomeClassroomPageInfoResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // The same tag number means different fields in different classes here: 18 is a nested
            // message in this class but a string in the first response, so bytes must be parsed
            // with the class that wrote them.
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
                // Tags 10 and 18 each create their nested message the first time they appear and
                // reuse it afterwards, so repeated records combine into one object.
                case 10: {
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.limitAssistantInfo == null) {
                        this.limitAssistantInfo = new UserProto.LimitUserInfoV2();
                    }
                    input.readMessage(this.limitAssistantInfo);
                    break;
                }
                // Tag 24 is field 3 as a varint; tags 34 and 42 are fields 4 and 5, both
                // length-delimited.
                case 24: {
                    this.homeClassroomShareMsgType = input.readInt32();
                    this.hasHomeClassroomShareMsgType = true;
                    break;
                }
                case 34: {
                    this.homeClassroomShareWxGroupMsg = input.readString();
                    this.hasHomeClassroomShareWxGroupMsg = true;
                    break;
                }
                case 42: {
                    this.homeClassroomShareWxMsg = input.readString();
                    this.hasHomeClassroomShareWxMsg = true;
                    break;
                }
                }
            }
        }

        /**
         * Decodes into a fresh instance, so the nested messages start null and are only filled if
         * their tags occur.
         */
        public static AssistantShareHomeClassroomPageInfoResponseV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AssistantShareHomeClassroomPageInfoResponseV2(), data);
        }

        public static AssistantShareHomeClassroomPageInfoResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantShareHomeClassroomPageInfoResponseV2().mergeFrom(input);
        }

        // @@protoc_insertion_point(class_scope)
        public static final Parcelable.Creator<AssistantShareHomeClassroomPageInfoResponseV2> CREATOR = new ParcelableMessageNanoCreator<AssistantShareHomeClassroomPageInfoResponseV2>(
                AssistantShareHomeClassroomPageInfoResponseV2.class);
    }

    /**
     * Same nested fields 1 and 2 as the V2 response, but fields 3 to 5 are all strings.
     */
    final class AssistantShareHomeClassroomPageInfoResponse extends
            ParcelableMessageNano {
        private static volatile AssistantShareHomeClassroomPageInfoResponse[] _emptyArray;
        public static AssistantShareHomeClassroomPageInfoResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantShareHomeClassroomPageInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public UserProto.LimitUserInfoV2 limitAssistantInfo;
        /**
         * Field 3 is a string here, whereas it is an int in the V2 response; bytes of one read
         * with the other skip field 3 as unknown, and tags 34 and 42 land in strings with
         * different names.
         */
        public String homeClassroomMsg;
        public String homeClassroomShareCardMsg;
        public String cityName;
        public boolean hasHomeClassroomMsg;
        public boolean hasHomeClassroomShareCardMsg;
        /**
         * Set by mergeFrom when tag 42 is read, and it forces cityName to be written even when
         * empty.
         */
        public boolean hasCityName;

        public AssistantShareHomeClassroomPageInfoResponse() { clear(); }

        /**
         * Nulls both nested messages and empties all three strings, giving the same state as a
         * freshly built instance.
         */
        public AssistantShareHomeClassroomPageInfoResponse clear() {
            response = null;
            limitAssistantInfo = null;
            homeClassroomMsg = "";
            hasHomeClassroomMsg = false;
            homeClassroomShareCardMsg = "";
            hasHomeClassroomShareCardMsg = false;
            cityName = "";
            hasCityName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 precedes field 2, and the strings follow in the order 3, 4 and 5.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.limitAssistantInfo != null) {
                output.writeMessage(2, this.limitAssistantInfo);
            }
            if (this.hasHomeClassroomMsg
                    || !this.homeClassroomMsg.equals("")) {
                output.writeString(3, this.homeClassroomMsg);
            }
            if (this.hasHomeClassroomShareCardMsg
                    || !this.homeClassroomShareCardMsg.equals("")) {
                output.writeString(4, this.homeClassroomShareCardMsg);
            }
            // A city name of "" is omitted unless hasCityName is true.
            if (this.hasCityName
                    || !this.cityName.equals("")) {
                output.writeString(5, this.cityName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count, then adds each field under the same condition
            // writeTo uses.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.limitAssistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.limitAssistantInfo);
            }
            if (this.hasHomeClassroomMsg
                    || !this.homeClassroomMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.homeClassroomMsg);
            }
            if (this.hasHomeClassroomShareCardMsg
                    || !this.homeClassroomShareCardMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.homeClassroomShareCardMsg);
            }
            if (this.hasCityName
                    || !this.cityName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.cityName);
            }
            return size;
        }

        @Override
        public AssistantShareHomeClassroomPageInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stops on tag 0 or on an end-group tag rejected by parseUnknownField; any other
            // unknown tag is skipped and the loop continues.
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
                case 18: {
                    if (this.limitAssistantInfo == null) {
                        this.limitAssistantInfo = new UserProto.LimitUserInfoV2();
                    }
                    input.readMessage(this.limitAssistantInfo);
                    break;
                }
                case 26: {
                    this.homeClassroomMsg = input.readString();
                    this.hasHomeClassroomMsg = true;
                    break;
                }
                case 34: {
                    this.homeClassroomShareCardMsg = input.readString();
                    this.hasHomeClassroomShareCardMsg = true;
                    break;
                }
                // Tag 42 is field 5, length-delimited, read as a UTF-8 string.
                case 42: {
                    this.cityName = input.readString();
                    this.hasCityName = true;
                    break;
                }
                }
            }
        }

        /**
         * Decodes the whole array; missing fields keep their cleared defaults, null for the nested
         * messages and "" for the strings.
         */
        public static AssistantShareHomeClassroomPageInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AssistantShareHomeClassroomPageInfoResponse(), data);
        }

        /**
         * Creates an instance and merges the buffer into it; the buffer must end where this
         * message ends.
         */
        public static AssistantShareHomeClassroomPageInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantShareHomeClassroomPageInfoResponse().mergeFrom(input);
        }

        // @@protoc_insertion_point(class_scope)
        public static final Parcelable.Creator<AssistantShareHomeClassroomPageInfoResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantShareHomeClassroomPageInfoResponse>(
                AssistantShareHomeClassroomPageInfoResponse.class);
    }

}
