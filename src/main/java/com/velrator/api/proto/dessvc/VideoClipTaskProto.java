/*
 * Defines four protocol buffer nano messages for video clip tasks: a create request and its
 * response, and an info request and its response. In each class, clear() sets the public fields
 * and their has-flags to defaults. writeTo and computeSerializedSize emit the same fields under
 * the same conditions, and mergeFrom decodes the wire data tag by tag back into those fields. A
 * field is written when its has-flag is set or its value differs from the default, so an
 * explicitly flagged default survives a round trip while an unset one is left out. Each class also
 * has a Parcelable creator for Android Parcels and a shared zero-length array from emptyArray.
 */
package com.velrator.api.proto.dessvc;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * proto definition for JAVA
 *
 * <p>VideoClipTask相关</p>
 */
public interface VideoClipTaskProto {

    /**
     * createVideoClipTask, 创建视频裁剪任务
     */
    final class QcloudVideoClipTaskCreateRequest extends
            ParcelableMessageNano {

        /**
         * Marked volatile so the unlocked first check in emptyArray sees either null or a fully
         * published array, and never a half-built one.
         */
        private static volatile QcloudVideoClipTaskCreateRequest[] _emptyArray;
        /**
         * Hands every caller the same zero-length array. It has no elements to change, so one
         * instance per message type can be shared.
         */
        public static QcloudVideoClipTaskCreateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock is needed because two threads can both pass
                    // the outer null test; only the first one to enter allocates the array.
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudVideoClipTaskCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64. If the has-flag below is set, writeTo emits this field even when the
         * value is 0. mergeFrom sets the flag whenever the field appears on the wire.
         */
        public long subVideoClipTaskId;
        public boolean hasSubVideoClipTaskId;
        /**
         * 原始mediaId
         */
        public java.lang.String srcMediaId;
        public boolean hasSrcMediaId;
        /**
         * 裁剪开始，相对原始视频偏移
         */
        public int startTimeOffset;
        /**
         * mergeFrom sets this flag together with startTimeOffset. Set it by hand to send an
         * explicit 0 offset; otherwise 0 is left out and the receiver sees the field as absent.
         */
        public boolean hasStartTimeOffset;
        /**
         * 裁剪结束，相对原始视频偏移
         */
        public int endTimeOffset;
        /**
         * This class carries both offsets as given and never compares them with each other or
         * checks their range.
         */
        public boolean hasEndTimeOffset;
        /**
         * 视频处理队列的渠道名称
         */
        public java.lang.String channel;
        /**
         * An empty channel is left out unless this flag is set.
         */
        public boolean hasChannel;

        /**
         * The constructor delegates to clear, so default values are defined in one place only.
         */
        public QcloudVideoClipTaskCreateRequest() {
            clear();
        }

        /**
         * Sets every field back to its proto default and clears every has-flag, then returns this
         * for chaining. Call it before reusing an instance with mergeFrom, because merging keeps
         * fields that the new input does not contain.
         */
        public QcloudVideoClipTaskCreateRequest clear() {
            subVideoClipTaskId = 0L;
            hasSubVideoClipTaskId = false;
            srcMediaId = "";
            hasSrcMediaId = false;
            startTimeOffset = 0;
            hasStartTimeOffset = false;
            endTimeOffset = 0;
            hasEndTimeOffset = false;
            channel = "";
            hasChannel = false;
            // -1 marks the cached serialized size as stale. Without this, a size computed for the
            // old contents could still be reported after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field-number order. Each field is guarded by the same
         * condition that computeSerializedSize uses. If the two ever differ, the length prefix
         * written for this message when it is nested would not match the bytes that follow.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: with subVideoClipTaskId 0 and the flag false, nothing is written. With 0
            // and the flag true, the tag byte 8 and a single zero byte are written.
            if (hasSubVideoClipTaskId
                    || this.subVideoClipTaskId != 0L) {
                output.writeInt64(1, this.subVideoClipTaskId);
            }
            // srcMediaId must not be null here, because calling equals on a null reference throws.
            // clear sets it to "", so only a caller who assigns null reaches that case.
            if (hasSrcMediaId
                    || !this.srcMediaId.equals("")) {
                output.writeString(2, this.srcMediaId);
            }
            if (hasStartTimeOffset
                    || this.startTimeOffset != 0) {
                // writeInt32 sign-extends negative values, so a negative offset takes a ten-byte
                // varint instead of one to five bytes.
                output.writeInt32(3, this.startTimeOffset);
            }
            if (hasEndTimeOffset
                    || this.endTimeOffset != 0) {
                output.writeInt32(4, this.endTimeOffset);
            }
            if (hasChannel
                    || !this.channel.equals("")) {
                output.writeString(5, this.channel);
            }
            // The base class output is written after the declared fields.
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo condition by condition. The result becomes the cached size, which
         * framing code reads as this message's byte length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSubVideoClipTaskId
                    || this.subVideoClipTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.subVideoClipTaskId);
            }
            if (hasSrcMediaId
                    || !this.srcMediaId.equals("")) {
                // Example: srcMediaId "abc" costs 1 byte for tag 18, 1 length byte and 3 content
                // bytes, so 5 in total.
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.srcMediaId);
            }
            if (hasStartTimeOffset
                    || this.startTimeOffset != 0) {
                // Example: startTimeOffset 150 costs 1 byte for tag 24 plus the varint 0x96 0x01,
                // so computeInt32Size returns 3.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.startTimeOffset);
            }
            if (hasEndTimeOffset
                    || this.endTimeOffset != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.endTimeOffset);
            }
            if (hasChannel
                    || !this.channel.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.channel);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and assigns each known field. If a scalar field appears
         * more than once, the last value wins. Fields absent from the input keep whatever they
         * held before.
         */
        @Override
        public QcloudVideoClipTaskCreateRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left three bits, OR-ed with the wire type. For
                // example, 8 is field 1 as a varint and 18 is field 2 as a length-delimited value
                // (2<<3|2).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the buffer or the current length limit is used up,
                    // which ends the merge normally.
                    case 0:
                        return this;
                    // Unrecognized tags are skipped, so extra fields from a newer sender do not
                    // stop decoding. parseUnknownField returns false at an end-group tag, and the
                    // merge then stops at that point.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.subVideoClipTaskId = input.readInt64();
                        hasSubVideoClipTaskId = true;
                        break;
                    }
                    case 18: {
                        this.srcMediaId = input.readString();
                        hasSrcMediaId = true;
                        break;
                    }
                    // 24 is field 3 with wire type 0 (varint).
                    case 24: {
                        this.startTimeOffset = input.readInt32();
                        hasStartTimeOffset = true;
                        break;
                    }
                    // 32 is field 4 with wire type 0 (varint).
                    case 32: {
                        this.endTimeOffset = input.readInt32();
                        hasEndTimeOffset = true;
                        break;
                    }
                    // 42 is field 5 with wire type 2 (length-delimited string).
                    case 42: {
                        this.channel = input.readString();
                        hasChannel = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new instance. Truncated or malformed bytes throw
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static QcloudVideoClipTaskCreateRequest parseFrom(final byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QcloudVideoClipTaskCreateRequest(), data);
        }

        public static QcloudVideoClipTaskCreateRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until readTag returns 0. Any caller that embeds this message in a larger
            // stream must therefore limit the input to this message's bytes first.
            return new QcloudVideoClipTaskCreateRequest().mergeFrom(input);
        }

        /**
         * Android looks up a static CREATOR field to rebuild Parcelable objects. This creator is
         * bound to this exact class, so instances come back as this message type.
         */
        public static final Parcelable.Creator<QcloudVideoClipTaskCreateRequest> CREATOR
                = new            ParcelableMessageNanoCreator<
                QcloudVideoClipTaskCreateRequest>(
                QcloudVideoClipTaskCreateRequest.class);
    }
    /**
     * Reply to a create request. It holds an optional nested BaseResponse, the two task ids, and
     * an error code and message. Its field numbers are its own, so subVideoClipTaskId is field 3
     * here but field 1 in the request.
     */
    final class QcloudVideoClipTaskCreateResponse extends
            ParcelableMessageNano {

        private static volatile QcloudVideoClipTaskCreateResponse[] _emptyArray;
        public static QcloudVideoClipTaskCreateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudVideoClipTaskCreateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Has no has-flag: null means absent. Any non-null object is written, even one whose own
         * fields are all defaults.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * 任务id
         */
        public long realTaskId;
        public boolean hasRealTaskId;
        public long subVideoClipTaskId;
        public boolean hasSubVideoClipTaskId;
        /**
         * Field 4, int32. A negative code is encoded in ten bytes.
         */
        public int errorCode;
        public boolean hasErrorCode;
        public java.lang.String errorMsg;
        public boolean hasErrorMsg;

        public QcloudVideoClipTaskCreateResponse() {
            clear();
        }

        public QcloudVideoClipTaskCreateResponse clear() {
            // clear drops the reference instead of clearing the nested object, so a BaseResponse
            // the caller still holds is left as it was.
            response = null;
            realTaskId = 0L;
            hasRealTaskId = false;
            subVideoClipTaskId = 0L;
            hasSubVideoClipTaskId = false;
            errorCode = 0;
            hasErrorCode = false;
            errorMsg = "";
            hasErrorMsg = false;
            // Reset so the size is recomputed; the old value would also include the dropped nested
            // message.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written as field 1 with wire type 2: a tag, a length varint, then the nested bytes.
            // The length comes from the nested message's cached size, so sizes must be computed
            // before writing. MessageNano.toByteArray does this in that order.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasRealTaskId
                    || this.realTaskId != 0L) {
                output.writeInt64(2, this.realTaskId);
            }
            if (hasSubVideoClipTaskId
                    || this.subVideoClipTaskId != 0L) {
                output.writeInt64(3, this.subVideoClipTaskId);
            }
            if (hasErrorCode
                    || this.errorCode != 0) {
                output.writeInt32(4, this.errorCode);
            }
            if (hasErrorMsg
                    || !this.errorMsg.equals("")) {
                output.writeString(5, this.errorMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize adds the tag, the length varint and the nested message's
            // serialized size. Computing that size also refreshes the nested cached size that
            // writeMessage later reads.
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasRealTaskId
                    || this.realTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.realTaskId);
            }
            if (hasSubVideoClipTaskId
                    || this.subVideoClipTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.subVideoClipTaskId);
            }
            if (hasErrorCode
                    || this.errorCode != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.errorCode);
            }
            if (hasErrorMsg
                    || !this.errorMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.errorMsg);
            }
            // Example: realTaskId 1 alone, with nothing else set, gives 2 bytes: tag 16 and the
            // varint 1.
            return size;
        }

        /**
         * Same tag loop as the request's mergeFrom, plus one nested message field.
         */
        @Override
        public QcloudVideoClipTaskCreateResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // The nested object is created only when tag 10 appears. An existing one
                        // is reused, so repeated field-1 entries merge into one BaseResponse
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix and limits the nested merge to that
                        // many bytes, then returns control to this loop.
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 is field 2 as a varint.
                    case 16: {
                        this.realTaskId = input.readInt64();
                        hasRealTaskId = true;
                        break;
                    }
                    // 24 here is field 3, subVideoClipTaskId, not an offset as in the request.
                    case 24: {
                        this.subVideoClipTaskId = input.readInt64();
                        hasSubVideoClipTaskId = true;
                        break;
                    }
                    case 32: {
                        this.errorCode = input.readInt32();
                        hasErrorCode = true;
                        break;
                    }
                    // 42 is field 5, errorMsg, as a length-delimited string.
                    case 42: {
                        this.errorMsg = input.readString();
                        hasErrorMsg = true;
                        break;
                    }
                }
            }
        }

        /**
         * A fresh instance is filled from the whole array; its response stays null if tag 10 never
         * appears.
         */
        public static QcloudVideoClipTaskCreateResponse parseFrom(final byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QcloudVideoClipTaskCreateResponse(), data);
        }

        public static QcloudVideoClipTaskCreateResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads to the end of the given input, so the caller must bound the input to this
            // message's bytes.
            return new QcloudVideoClipTaskCreateResponse().mergeFrom(input);
        }

        /**
         * Creator for this response type, used when the message is passed through an Android
         * Parcel.
         */
        public static final Parcelable.Creator<QcloudVideoClipTaskCreateResponse> CREATOR
                = new            ParcelableMessageNanoCreator<
                QcloudVideoClipTaskCreateResponse>(
                QcloudVideoClipTaskCreateResponse.class);
    }
    /**
     * Query for a task's state. It carries two optional int64 ids and no other data. If both are 0
     * and unflagged, the message serializes to zero bytes.
     */
    final class QcloudVideoClipTaskInfoRequest extends
            ParcelableMessageNano {

        private static volatile QcloudVideoClipTaskInfoRequest[] _emptyArray;
        public static QcloudVideoClipTaskInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudVideoClipTaskInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64. Set the has-flag to send an explicit 0.
         */
        public long subVideoClipTaskId;
        public boolean hasSubVideoClipTaskId;
        /**
         * Field 2, int64. This class does not require either id, and does not check them against
         * each other.
         */
        public long realTaskId;
        public boolean hasRealTaskId;

        public QcloudVideoClipTaskInfoRequest() {
            clear();
        }

        /**
         * Resets both ids and their flags and marks the cached size as stale.
         */
        public QcloudVideoClipTaskInfoRequest clear() {
            subVideoClipTaskId = 0L;
            hasSubVideoClipTaskId = false;
            realTaskId = 0L;
            hasRealTaskId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 1 is written before field 2, each only if flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasSubVideoClipTaskId
                    || this.subVideoClipTaskId != 0L) {
                output.writeInt64(1, this.subVideoClipTaskId);
            }
            if (hasRealTaskId
                    || this.realTaskId != 0L) {
                output.writeInt64(2, this.realTaskId);
            }
            super.writeTo(output);
        }

        /**
         * Example: subVideoClipTaskId 5 and realTaskId 0 unflagged gives tag 8 plus byte 5, so 2
         * bytes in total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSubVideoClipTaskId
                    || this.subVideoClipTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.subVideoClipTaskId);
            }
            if (hasRealTaskId
                    || this.realTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.realTaskId);
            }
            return size;
        }

        /**
         * Only tags 8 and 16 are mapped to fields. Any other tag, including the ones the response
         * classes use for strings, is skipped as unknown.
         */
        @Override
        public QcloudVideoClipTaskInfoRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint.
                    case 8: {
                        this.subVideoClipTaskId = input.readInt64();
                        hasSubVideoClipTaskId = true;
                        break;
                    }
                    // 16 is field 2 as a varint.
                    case 16: {
                        this.realTaskId = input.readInt64();
                        hasRealTaskId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Empty input yields a message with both ids 0 and both flags false.
         */
        public static QcloudVideoClipTaskInfoRequest parseFrom(final byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QcloudVideoClipTaskInfoRequest(), data);
        }

        public static QcloudVideoClipTaskInfoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads to the end of the given input, so the caller must bound the input to this
            // message's bytes.
            return new QcloudVideoClipTaskInfoRequest().mergeFrom(input);
        }

        /**
         * Creator for this request type, used when the message is passed through an Android
         * Parcel.
         */
        public static final Parcelable.Creator<QcloudVideoClipTaskInfoRequest> CREATOR
                = new            ParcelableMessageNanoCreator<
                QcloudVideoClipTaskInfoRequest>(
                QcloudVideoClipTaskInfoRequest.class);
    }
    /**
     * Status reply for a clip task. It holds an optional nested BaseResponse, the task id,
     * finished and success booleans, an error code and message, and the resulting media id. Fields
     * 1 to 7 are decoded by their tags in mergeFrom.
     */
    final class QcloudVideoClipTaskInfoResponse extends
            ParcelableMessageNano {

        private static volatile QcloudVideoClipTaskInfoResponse[] _emptyArray;
        public static QcloudVideoClipTaskInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudVideoClipTaskInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * null means absent, as in the create response. Decoding reuses an existing instance when
         * one is present.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        public long subVideoClipTaskId;
        public boolean hasSubVideoClipTaskId;
        /**
         * Field 3, bool. false is left out unless hasIsFinished is set, so a receiver cannot tell
         * an unset value from false unless the flag travels with it.
         */
        public boolean isFinished;
        public boolean hasIsFinished;
        /**
         * Field 4, bool. Its default and the rule for when it is written are the same as for
         * isFinished.
         */
        public boolean isSuccessful;
        public boolean hasIsSuccessful;
        /**
         * Field 5, int32. Note that this is field 5 here, but field 4 in the create response.
         */
        public int errorCode;
        public boolean hasErrorCode;
        /**
         * Field 6. Must not be null when writing, because writeTo calls equals on it.
         */
        public java.lang.String errorMessage;
        public boolean hasErrorMessage;
        /**
         * 裁剪后的新视频mediaId
         */
        public java.lang.String mediaId;
        public boolean hasMediaId;

        public QcloudVideoClipTaskInfoResponse() {
            clear();
        }

        /**
         * Every field returns to its default, including mediaId, which becomes "".
         */
        public QcloudVideoClipTaskInfoResponse clear() {
            response = null;
            subVideoClipTaskId = 0L;
            hasSubVideoClipTaskId = false;
            isFinished = false;
            hasIsFinished = false;
            isSuccessful = false;
            hasIsSuccessful = false;
            errorCode = 0;
            hasErrorCode = false;
            errorMessage = "";
            hasErrorMessage = false;
            mediaId = "";
            hasMediaId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order, each under the same test as in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasSubVideoClipTaskId
                    || this.subVideoClipTaskId != 0L) {
                output.writeInt64(2, this.subVideoClipTaskId);
            }
            if (hasIsFinished
                    || this.isFinished) {
                // Example: isFinished true gives tag 24 plus the single byte 0x01, so 2 bytes.
                output.writeBool(3, this.isFinished);
            }
            if (hasIsSuccessful
                    || this.isSuccessful) {
                output.writeBool(4, this.isSuccessful);
            }
            if (hasErrorCode
                    || this.errorCode != 0) {
                output.writeInt32(5, this.errorCode);
            }
            if (hasErrorMessage
                    || !this.errorMessage.equals("")) {
                output.writeString(6, this.errorMessage);
            }
            // mediaId is written as field 7 whenever it is non-empty, even if hasMediaId is false.
            if (hasMediaId
                    || !this.mediaId.equals("")) {
                output.writeString(7, this.mediaId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; any change to one method's conditions has to be made in the other too.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasSubVideoClipTaskId
                    || this.subVideoClipTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.subVideoClipTaskId);
            }
            // computeBoolSize returns 2 for fields 1 to 15: one tag byte and one value byte.
            if (hasIsFinished
                    || this.isFinished) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isFinished);
            }
            if (hasIsSuccessful
                    || this.isSuccessful) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isSuccessful);
            }
            if (hasErrorCode
                    || this.errorCode != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.errorCode);
            }
            if (hasErrorMessage
                    || !this.errorMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.errorMessage);
            }
            if (hasMediaId
                    || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.mediaId);
            }
            return size;
        }

        /**
         * Reads tags until the input ends; the last value wins for repeated scalars, and the
         * nested message merges.
         */
        @Override
        public QcloudVideoClipTaskInfoResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1, wire type 2: the nested BaseResponse, created only when this
                    // tag appears.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.subVideoClipTaskId = input.readInt64();
                        hasSubVideoClipTaskId = true;
                        break;
                    }
                    // 24 is field 3 as a varint, read as a bool.
                    case 24: {
                        this.isFinished = input.readBool();
                        hasIsFinished = true;
                        break;
                    }
                    // 32 is field 4 as a varint, read as a bool.
                    case 32: {
                        this.isSuccessful = input.readBool();
                        hasIsSuccessful = true;
                        break;
                    }
                    // 40 is field 5 (5<<3|0), the error code.
                    case 40: {
                        this.errorCode = input.readInt32();
                        hasErrorCode = true;
                        break;
                    }
                    // 50 is field 6 (6<<3|2), the error message string.
                    case 50: {
                        this.errorMessage = input.readString();
                        hasErrorMessage = true;
                        break;
                    }
                    // 58 is field 7 (7<<3|2), the media id string.
                    case 58: {
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferNanoException; missing fields keep their
         * defaults.
         */
        public static QcloudVideoClipTaskInfoResponse parseFrom(final byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QcloudVideoClipTaskInfoResponse(), data);
        }

        public static QcloudVideoClipTaskInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads to the end of the given input, so the caller must bound the input to this
            // message's bytes.
            return new QcloudVideoClipTaskInfoResponse().mergeFrom(input);
        }

        /**
         * Creator for this response type, used when the message is passed through an Android
         * Parcel.
         */
        public static final Parcelable.Creator<QcloudVideoClipTaskInfoResponse> CREATOR
                = new            ParcelableMessageNanoCreator<
                QcloudVideoClipTaskInfoResponse>(
                QcloudVideoClipTaskInfoResponse.class);
    }
}
