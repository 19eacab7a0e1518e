/*
 * Defines protobuf-nano message classes and integer constant sets for task callbacks, and each
 * message can be converted to and from the protobuf wire format and passed through Android
 * parcels. Each message keeps a value field plus a has-flag per scalar field. clear() sets the
 * defaults. writeTo and computeSerializedSize emit only the fields that are flagged or differ from
 * their default, and mergeFrom reads tagged fields back and sets the matching flags. Each
 * parseFrom overload builds a fresh message and merges its input into it, and the detail response
 * also nests a BaseResponse and filters its status against TASKCallbackStatus.
 */
package com.velrator.api.task.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Members nested in an interface are implicitly public and static, and its int fields are also
 * final, so the constants compile in as literals and the message classes can be used as
 * CallbackProto.X without an outer instance.
 */
public interface CallbackProto {

    /**
     * Codes meant for the callbackSource fields. No mergeFrom here checks callbackSource against
     * them, so any int32 read from the wire is kept as is.
     */
    interface TASKCallbackSource {

        int tasksvc_usertask_callback_source = 1;
        /**
         * The value -1 is negative, and writeInt32 sign-extends it, so it takes ten bytes on the
         * wire instead of one.
         */
        int unknown_callback_source = -1;
    }

    interface TASKCallbackRetryStrategy {

        int exposional_callback_retry_strategy = 1;
        int unknown_callback_retry_strategy = -1;
    }

    /**
     * The five codes are declared out of numeric order. TASKCallbackDetailResponse.mergeFrom
     * accepts exactly these values for its status field, so a new status code must be added to
     * that switch too, or it will be dropped on read.
     */
    interface TASKCallbackStatus {

        int retring_callback_status = 1;
        int success_callback_status = 4;
        int canceled_callback_status = 3;
        int exhaust_callback_status = 2;
        int unknown_callback_status = -1;
    }

    /**
     * Message with five optional fields: reference id, source code, URL string, a 64-bit time and
     * a retry limit whose default is 10 rather than zero.
     */
    final class TASKAddCallbackRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array, created lazily. It is volatile so that the double-checked
         * locking in emptyArray publishes a fully built array to other threads.
         */
        private static volatile TASKAddCallbackRequest[] _emptyArray;
        /**
         * Lets Android rebuild this message from a Parcel, using the nano library's serialized
         * bytes for the message.
         */
        public static final Parcelable.Creator<TASKAddCallbackRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TASKAddCallbackRequest.class);

        /**
         * The outer null check skips the lock once the array exists. The inner check stops two
         * threads that both passed the first check from each making an array, so every caller gets
         * the same instance.
         */
        public static TASKAddCallbackRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKAddCallbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String refId;
        /**
         * Each has-flag marks a field as set, whether by mergeFrom or by the caller. When true, it
         * forces the field to be written even if its value equals the default.
         */
        public boolean hasRefId;
        public int callbackSource;
        public boolean hasCallbackSource;
        public String expireCallbackUrl;
        public boolean hasExpireCallbackUrl;
        public long firstCallbackTime;
        public boolean hasFirstCallbackTime;
        public int maxRetryCount;
        public boolean hasMaxRetryCount;

        /**
         * Calling clear() here is what gives a new instance its non-zero defaults, such as a
         * maxRetryCount of 10 and a cachedSize of -1.
         */
        public TASKAddCallbackRequest() {
            clear();
        }

        /**
         * Returns this so that calls can be chained. A message can be reused by calling clear()
         * before mergeFrom, because mergeFrom only overwrites the fields it finds.
         */
        public TASKAddCallbackRequest clear() {
            refId = "";
            hasRefId = false;
            callbackSource = 0;
            hasCallbackSource = false;
            expireCallbackUrl = "";
            hasExpireCallbackUrl = false;
            firstCallbackTime = 0L;
            hasFirstCallbackTime = false;
            // The default is 10, not 0. A reader that builds its message through clear() therefore
            // gets 10 when field 5 is absent, and writeTo leaves the field out when the value is
            // 10 and unflagged.
            maxRetryCount = 10;
            hasMaxRetryCount = false;
            // Setting -1 marks the cached byte size as stale, so the next size query calls
            // computeSerializedSize again instead of using a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. Each one is guarded by the same
         * condition used in computeSerializedSize, so the announced size and the written bytes
         * agree.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // With hasRefId true and refId "", this still writes tag 10 followed by a zero length,
            // which is two bytes, so the reader sees the field as present and sets its own flag.
            if (hasRefId || !this.refId.equals("")) {
                output.writeString(1, this.refId);
            }
            if (hasCallbackSource || this.callbackSource != 0) {
                output.writeInt32(2, this.callbackSource);
            }
            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                output.writeString(3, this.expireCallbackUrl);
            }
            if (hasFirstCallbackTime || this.firstCallbackTime != 0L) {
                output.writeInt64(4, this.firstCallbackTime);
            }
            // With maxRetryCount 3 and no flag, 3 differs from 10, so tag 40 and value 3 are
            // written, two bytes in all. With 10 and no flag, nothing is written.
            if (hasMaxRetryCount || this.maxRetryCount != 10) {
                output.writeInt32(5, this.maxRetryCount);
            }
            // The base class writes anything it holds after this class's own fields.
            super.writeTo(output);
        }

        /**
         * Starts from the base class size and adds tag plus payload for each field written by
         * writeTo. A guard changed in one method but not the other breaks the length prefix used
         * when this message is nested or parcelled.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRefId || !this.refId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.refId);
            }
            if (hasCallbackSource || this.callbackSource != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.callbackSource);
            }
            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.expireCallbackUrl);
            }
            if (hasFirstCallbackTime || this.firstCallbackTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.firstCallbackTime);
            }
            if (hasMaxRetryCount || this.maxRetryCount != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.maxRetryCount);
            }
            return size;
        }

        /**
         * Reads tag after tag until input ends. Later occurrences of a field overwrite earlier
         * ones, and fields absent from the input keep whatever value the message already held.
         */
        @Override
        public TASKAddCallbackRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, and case 0 ends the merge there.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The default label's position does not matter in a Java switch: unmatched
                    // tags reach it wherever it sits. parseUnknownField skips the unknown field,
                    // and if it returns false, parsing stops with the fields read so far.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // A protobuf tag is the field number shifted left by three, ORed with the wire
                    // type. Here field 1 with length-delimited type 2 gives 1*8+2=10.
                    case 10: {
                        this.refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // Field 2 with varint type 0 gives 2*8+0=16.
                    case 16: {
                        this.callbackSource = input.readInt32();
                        hasCallbackSource = true;
                        break;
                    }
                    // Field 3 length-delimited gives 3*8+2=26.
                    case 26: {
                        this.expireCallbackUrl = input.readString();
                        hasExpireCallbackUrl = true;
                        break;
                    }
                    // Field 4 varint gives 32, and it is read as a 64-bit value to match
                    // writeInt64.
                    case 32: {
                        this.firstCallbackTime = input.readInt64();
                        hasFirstCallbackTime = true;
                        break;
                    }
                    // Field 5 varint gives 40. When it is present, it replaces the default of 10
                    // set by clear().
                    case 40: {
                        this.maxRetryCount = input.readInt32();
                        hasMaxRetryCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * MessageNano.mergeFrom wraps the bytes in a coded input and throws
         * InvalidProtocolBufferNanoException on malformed data, such as a length that runs past
         * the end of the array.
         */
        public static TASKAddCallbackRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TASKAddCallbackRequest(),
                    data);
        }

        /**
         * Reads from a coded stream that is already open. On a shared stream it consumes tags
         * until a 0 tag or an end-group tag.
         */
        public static TASKAddCallbackRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            return new TASKAddCallbackRequest().mergeFrom(input);
        }
    }

    /**
     * Same five fields, defaults, field numbers and wire types as TASKAddCallbackRequest, so bytes
     * written by either class parse into the other with the same values.
     */
    final class TASKUpdateCallbackRequest extends ParcelableMessageNano {

        private static volatile TASKUpdateCallbackRequest[] _emptyArray;
        public static final Parcelable.Creator<TASKUpdateCallbackRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TASKUpdateCallbackRequest.class);

        /**
         * Same lazy, lock-guarded single instance pattern as TASKAddCallbackRequest.emptyArray,
         * with its own cache for this type.
         */
        public static TASKUpdateCallbackRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKUpdateCallbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String refId;
        public boolean hasRefId;
        public int callbackSource;
        public boolean hasCallbackSource;
        public String expireCallbackUrl;
        public boolean hasExpireCallbackUrl;
        public long firstCallbackTime;
        public boolean hasFirstCallbackTime;
        public int maxRetryCount;
        public boolean hasMaxRetryCount;

        public TASKUpdateCallbackRequest() {
            clear();
        }

        public TASKUpdateCallbackRequest clear() {
            refId = "";
            hasRefId = false;
            callbackSource = 0;
            hasCallbackSource = false;
            expireCallbackUrl = "";
            hasExpireCallbackUrl = false;
            firstCallbackTime = 0L;
            hasFirstCallbackTime = false;
            // Like the add request, this keeps 10 as the default, so an update that leaves
            // maxRetryCount at 10 without the flag sends no field 5.
            maxRetryCount = 10;
            hasMaxRetryCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (hasRefId || !this.refId.equals("")) {
                output.writeString(1, this.refId);
            }
            if (hasCallbackSource || this.callbackSource != 0) {
                output.writeInt32(2, this.callbackSource);
            }
            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                output.writeString(3, this.expireCallbackUrl);
            }
            if (hasFirstCallbackTime || this.firstCallbackTime != 0L) {
                output.writeInt64(4, this.firstCallbackTime);
            }
            // The comparison is against 10, matching clear(). Changing one default without the
            // other would make an unflagged value vanish or be sent needlessly.
            if (hasMaxRetryCount || this.maxRetryCount != 10) {
                output.writeInt32(5, this.maxRetryCount);
            }
            super.writeTo(output);
        }

        /**
         * Adds sizes under the same guards as writeTo. For example, refId "ab" adds one tag byte,
         * one length byte and two data bytes, four in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRefId || !this.refId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.refId);
            }
            if (hasCallbackSource || this.callbackSource != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.callbackSource);
            }
            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.expireCallbackUrl);
            }
            if (hasFirstCallbackTime || this.firstCallbackTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.firstCallbackTime);
            }
            if (hasMaxRetryCount || this.maxRetryCount != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.maxRetryCount);
            }
            return size;
        }

        /**
         * The tag values match TASKAddCallbackRequest.mergeFrom, so the two parsers read the same
         * byte layout.
         */
        @Override
        public TASKUpdateCallbackRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    case 16: {
                        this.callbackSource = input.readInt32();
                        hasCallbackSource = true;
                        break;
                    }
                    case 26: {
                        this.expireCallbackUrl = input.readString();
                        hasExpireCallbackUrl = true;
                        break;
                    }
                    case 32: {
                        this.firstCallbackTime = input.readInt64();
                        hasFirstCallbackTime = true;
                        break;
                    }
                    case 40: {
                        this.maxRetryCount = input.readInt32();
                        hasMaxRetryCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fails with InvalidProtocolBufferNanoException on malformed bytes, and otherwise returns
         * a new message filled from data.
         */
        public static TASKUpdateCallbackRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TASKUpdateCallbackRequest(), data);
        }

        public static TASKUpdateCallbackRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            return new TASKUpdateCallbackRequest().mergeFrom(input);
        }
    }

    /**
     * Detail message: a nested BaseResponse, a source code, reference id, status, current and
     * maximum retry counts, a field 7 held as int32, and a 64-bit time.
     */
    final class TASKCallbackDetailResponse extends ParcelableMessageNano {

        private static volatile TASKCallbackDetailResponse[] _emptyArray;
        public static final Parcelable.Creator<TASKCallbackDetailResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(TASKCallbackDetailResponse.class);

        public static TASKCallbackDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKCallbackDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The nested message has no has-flag: null means absent, and any non-null instance is
         * written.
         */
        public ProtoBufResponse.BaseResponse response;
        public int callbackSource;
        public boolean hasCallbackSource;
        public String refId;
        public boolean hasRefId;
        /**
         * Defaults to -1 in clear(), the value of TASKCallbackStatus.unknown_callback_status, so
         * an unset status reads as unknown rather than 0.
         */
        public int callbackStatus;
        public boolean hasCallbackStatus;
        public int retryCount;
        public boolean hasRetryCount;
        public int maxRetryCount;
        public boolean hasMaxRetryCount;
        /**
         * Held as an int32 on wire field 7, so writeTo and mergeFrom treat it like the other
         * integer fields.
         */
        public int callbackUrl;
        public boolean hasCallbackUrl;
        public long firstCallbackTime;
        public boolean hasFirstCallbackTime;

        public TASKCallbackDetailResponse() {
            clear();
        }

        public TASKCallbackDetailResponse clear() {
            response = null;
            callbackSource = 0;
            hasCallbackSource = false;
            refId = "";
            hasRefId = false;
            callbackStatus = -1;
            hasCallbackStatus = false;
            retryCount = 0;
            hasRetryCount = false;
            // Unlike the request classes, the maximum retry count here defaults to 0, so any value
            // other than 0, including 10, is written.
            maxRetryCount = 0;
            hasMaxRetryCount = false;
            callbackUrl = 0;
            hasCallbackUrl = false;
            firstCallbackTime = 0L;
            hasFirstCallbackTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // writeMessage emits the tag, then the nested message's size, then its bytes, so the
            // nested size must be current when this runs.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasCallbackSource || this.callbackSource != 0) {
                output.writeInt32(2, this.callbackSource);
            }
            if (hasRefId || !this.refId.equals("")) {
                output.writeString(3, this.refId);
            }
            // Written when the status is not the -1 default or was flagged. For example, a status
            // of 4 gives tag 32 then 4, two bytes, and an unflagged -1 gives nothing.
            if (this.callbackStatus != -1 || hasCallbackStatus) {
                output.writeInt32(4, this.callbackStatus);
            }
            if (hasRetryCount || this.retryCount != 0) {
                output.writeInt32(5, this.retryCount);
            }
            if (hasMaxRetryCount || this.maxRetryCount != 0) {
                output.writeInt32(6, this.maxRetryCount);
            }
            if (hasCallbackUrl || this.callbackUrl != 0) {
                output.writeInt32(7, this.callbackUrl);
            }
            if (hasFirstCallbackTime || this.firstCallbackTime != 0L) {
                output.writeInt64(8, this.firstCallbackTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasCallbackSource || this.callbackSource != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.callbackSource);
            }
            if (hasRefId || !this.refId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.refId);
            }
            // Same guard as in writeTo, with the operands in the same order. An unflagged -1 adds
            // no bytes.
            if (this.callbackStatus != -1 || hasCallbackStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.callbackStatus);
            }
            if (hasRetryCount || this.retryCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.retryCount);
            }
            if (hasMaxRetryCount || this.maxRetryCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.maxRetryCount);
            }
            if (hasCallbackUrl || this.callbackUrl != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.callbackUrl);
            }
            if (hasFirstCallbackTime || this.firstCallbackTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.firstCallbackTime);
            }
            return size;
        }

        /**
         * Reads the same tag layout that writeTo produces. Field 4 is accepted only when it holds
         * a known status code.
         */
        @Override
        public TASKCallbackDetailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // If response already exists, readMessage merges into that instance instead of
                    // replacing it. Two field 1 entries therefore combine, with later scalar
                    // values winning.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.callbackSource = input.readInt32();
                        hasCallbackSource = true;
                        break;
                    }
                    case 26: {
                        this.refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // Field 4 varint gives 32. The value is read first, so its bytes are consumed
                    // even when it is then dropped.
                    case 32: {
                        // Unknown status values are ignored
                        int value = input.readInt32();
                        // A value such as 0 or 5 matches no case, so callbackStatus and
                        // hasCallbackStatus keep their earlier values, which after clear() are -1
                        // and false.
                        switch (value) {
                            case TASKCallbackStatus.retring_callback_status:
                            case TASKCallbackStatus.exhaust_callback_status:
                            case TASKCallbackStatus.canceled_callback_status:
                            case TASKCallbackStatus.success_callback_status:
                            case TASKCallbackStatus.unknown_callback_status:
                                this.callbackStatus = value;
                                hasCallbackStatus = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        this.retryCount = input.readInt32();
                        hasRetryCount = true;
                        break;
                    }
                    // Field 6 varint gives 6*8+0=48.
                    case 48: {
                        this.maxRetryCount = input.readInt32();
                        hasMaxRetryCount = true;
                        break;
                    }
                    // Field 7 varint gives 7*8+0=56, read as int32 to match writeInt32.
                    case 56: {
                        this.callbackUrl = input.readInt32();
                        hasCallbackUrl = true;
                        break;
                    }
                    // Field 8 varint gives 8*8+0=64, read as a 64-bit value.
                    case 64: {
                        this.firstCallbackTime = input.readInt64();
                        hasFirstCallbackTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a cleared message before merging, so fields absent from data keep the clear()
         * defaults, including the -1 status.
         */
        public static TASKCallbackDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TASKCallbackDetailResponse(), data);
        }

        public static TASKCallbackDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            return new TASKCallbackDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Carries only the reference id and the source code, on the same field numbers and tags as the
     * add and update requests. Bytes from those requests parse into this class with fields 3 to 5
     * skipped as unknown.
     */
    final class TASKSimpleCallbackRequest extends ParcelableMessageNano {

        private static volatile TASKSimpleCallbackRequest[] _emptyArray;
        public static final Parcelable.Creator<TASKSimpleCallbackRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TASKSimpleCallbackRequest.class);

        /**
         * Same double-checked lazy creation as the other emptyArray methods, with its own cache.
         */
        public static TASKSimpleCallbackRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKSimpleCallbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String refId;
        public boolean hasRefId;
        public int callbackSource;
        public boolean hasCallbackSource;

        public TASKSimpleCallbackRequest() {
            clear();
        }

        public TASKSimpleCallbackRequest clear() {
            refId = "";
            hasRefId = false;
            callbackSource = 0;
            hasCallbackSource = false;
            // Resetting the cached size matters here as well: without it, a reused instance could
            // report the size of its earlier contents.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // Both guards follow the same rule as the other classes: written when flagged or when
            // different from "" or 0.
            if (hasRefId || !this.refId.equals("")) {
                output.writeString(1, this.refId);
            }
            if (hasCallbackSource || this.callbackSource != 0) {
                output.writeInt32(2, this.callbackSource);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRefId || !this.refId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.refId);
            }
            if (hasCallbackSource || this.callbackSource != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.callbackSource);
            }
            return size;
        }

        /**
         * Any tag other than 10 or 16, for example 26 from an add request, is skipped through
         * parseUnknownField and not stored.
         */
        @Override
        public TASKSimpleCallbackRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    case 16: {
                        this.callbackSource = input.readInt32();
                        hasCallbackSource = true;
                        break;
                    }
                }
            }
        }

        /**
         * Returns a fresh message filled from data, or throws InvalidProtocolBufferNanoException
         * when the bytes are malformed.
         */
        public static TASKSimpleCallbackRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TASKSimpleCallbackRequest(), data);
        }

        /**
         * Same as the byte-array form, but reads from an open coded stream and stops at a 0 tag or
         * where the library stops skipping.
         */
        public static TASKSimpleCallbackRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            return new TASKSimpleCallbackRequest().mergeFrom(input);
        }
    }
}
