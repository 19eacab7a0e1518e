/*
 * Defines mutable message types that Android code encodes to and decodes from the protocol buffer
 * wire format and passes through a Parcel. Each type follows one cycle: clear() resets fields and
 * invalidates the cached size, computeSerializedSize() must match writeTo() byte for byte, and
 * mergeFrom() reads tags until the input ends. While reading, mergeFrom() appends to repeated
 * arrays and merges into nested messages rather than replacing them. Responses pair a BaseResponse
 * with arrays of the item types declared alongside them, and several requests embed a
 * Time.TimeRange. Only the shared empty arrays are guarded by a lock; no instance method
 * synchronizes.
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
import com.velrator.api.proto.v1.Time;

import java.io.IOException;

/**
 * for velrator live service
 */

public interface RoomMessage {


    // 需要上传消息文件的课程信息和消息文件ID
    final class UploadRoomMsgRequestV2 extends ParcelableMessageNano {
        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that the
         * double-checked creation below publishes a fully built array to every thread that later
         * reads it without taking the lock.
         */
        private static volatile UploadRoomMsgRequestV2[] _emptyArray;

        /**
         * Returns one array shared by all callers, so a repeated field can default to it without
         * allocating. Callers must treat the result as shared and never expect a fresh instance.
         */
        public static UploadRoomMsgRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the library-wide LAZY_INIT_LOCK. Checking again inside it means two
                // threads racing on the first call still end up with one array, because only the
                // first to enter assigns it.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadRoomMsgRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 liveOrderCourseId = 1;
        public long liveOrderCourseId;

        /**
         * Set to true whenever mergeFrom reads field 1, so a 0 that arrived on the wire is written
         * back out. Code that assigns liveOrderCourseId directly must also set this flag if a 0
         * has to be encoded, because a 0 without the flag is left out.
         */
        public boolean hasLiveOrderCourseId;
        // optional int64 liveOrderCourseMessageFileId = 2;
        public long liveOrderCourseMessageFileId;

        /**
         * Presence flag for field 2, following the same rule as field 1: writeTo and
         * computeSerializedSize emit the field when this flag is true or the value is non-zero.
         */
        public boolean hasLiveOrderCourseMessageFileId;

        /**
         * The constructor only delegates to clear(), so a new instance and a cleared one are in
         * the same state: both ids 0, both flags false and the size cache invalid.
         */
        public UploadRoomMsgRequestV2() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Setting cachedSize to
         * -1 forces the next size query to recompute; without it, a reused instance could report
         * the length of its earlier contents.
         */
        public UploadRoomMsgRequestV2 clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            liveOrderCourseMessageFileId = 0L;
            hasLiveOrderCourseMessageFileId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // A field is written only when its presence flag is set or its value differs from the
            // default 0. A 0 assigned without the flag stays off the wire, and a reader sees 0 for
            // it anyway, but with its own flag false.
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                // Encoded as tag 8, which is field 1 with the varint wire type ((1 << 3) | 0),
                // followed by the value as a varint. For example, an id of 300 becomes the three
                // bytes 8, 0xAC, 0x02.
                output.writeInt64(1, this.liveOrderCourseId);
            }
            if (hasLiveOrderCourseMessageFileId
                    || this.liveOrderCourseMessageFileId != 0L) {
                output.writeInt64(2, this.liveOrderCourseMessageFileId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size and adds exactly what writeTo emits, under the same
            // conditions. The two methods must change together, because this total becomes the
            // length prefix whenever the message is nested inside another.
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                // computeInt64Size counts the tag byte plus the varint. An id of 300 costs 1 + 2 =
                // 3 bytes, while any negative id costs 1 + 10 = 11 bytes, because negative int64
                // values always take ten varint bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.liveOrderCourseId);
            }
            if (hasLiveOrderCourseMessageFileId
                    || this.liveOrderCourseMessageFileId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.liveOrderCourseMessageFileId);
            }
            return size;
        }

        @Override
        public UploadRoomMsgRequestV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Loops until readTag returns 0 at the end of input. Each known tag stores its value
            // and sets its flag. If a field number appears twice, the later value overwrites the
            // earlier one, so the last occurrence wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped and discarded rather than kept, so writing this
                    // object back out drops them. parseUnknownField returns false only on an
                    // end-group tag, which ends this message early.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. Tag 16 below is field 2 as a varint ((2 << 3)
                    // | 0).
                    case 8: {
                        this.liveOrderCourseId = input.readInt64();
                        this.hasLiveOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        this.liveOrderCourseMessageFileId = input.readInt64();
                        this.hasLiveOrderCourseMessageFileId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException rather than returning a partly filled object. A stray
         * end-group tag, which stops mergeFrom early, also fails here.
         */
        public static UploadRoomMsgRequestV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadRoomMsgRequestV2(), data);
        }

        /**
         * Reads from an existing stream until its end or an end-group tag, so a caller can parse
         * this message from a limited region of a larger stream. Unlike the byte-array variant,
         * this one does not check how the read ended.
         */
        public static UploadRoomMsgRequestV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UploadRoomMsgRequestV2().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds instances of this class from a Parcel, so the request
         * can be placed in Android intents and bundles.
         */
        public static final Parcelable.Creator<UploadRoomMsgRequestV2> CREATOR = new ParcelableMessageNanoCreator<UploadRoomMsgRequestV2>(
                UploadRoomMsgRequestV2.class);
    }

    // 需要上传消息文件的课程信息和消息文件ID
    final class SwitchingZoneMessageFileInfo extends ParcelableMessageNano {
        /**
         * Also serves as the default value of the repeated fields in
         * SwitchingZoneMessageFileResponse and BatchUploadRoomMsgRequest, so every cleared
         * instance of those types points at this one array.
         */
        private static volatile SwitchingZoneMessageFileInfo[] _emptyArray;

        public static SwitchingZoneMessageFileInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each assigning a different array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SwitchingZoneMessageFileInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 liveOrderCourseId = 1;
        public long liveOrderCourseId;

        /**
         * Presence flag for field 1. mergeFrom sets it, clear() resets it, and while it is true
         * writeTo emits the id even when the id is 0.
         */
        public boolean hasLiveOrderCourseId;
        // optional int64 messageFileId = 2;
        public long messageFileId;

        /**
         * Presence flag for field 2, under the same rule: the id is emitted if this flag is set or
         * the value is non-zero.
         */
        public boolean hasMessageFileId;

        public SwitchingZoneMessageFileInfo() {
            clear();
        }

        /**
         * Restores both ids and both flags. When this type is an array element, the parent's
         * mergeFrom always creates a fresh instance for each element, so elements never carry
         * values over from one another.
         */
        public SwitchingZoneMessageFileInfo clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            messageFileId = 0L;
            hasMessageFileId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // An element with both ids at 0 and no flags set encodes to zero bytes. Its parent
            // still writes the element's tag and a length of 0, so the element survives a round
            // trip as an empty entry.
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                output.writeInt64(1, this.liveOrderCourseId);
            }
            if (hasMessageFileId || this.messageFileId != 0L) {
                output.writeInt64(2, this.messageFileId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                // Mirrors writeTo branch for branch. The parent uses this total as the element's
                // length prefix, so a mismatch here would misalign every byte that follows the
                // element.
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.liveOrderCourseId);
            }
            if (hasMessageFileId || this.messageFileId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.messageFileId);
            }
            return size;
        }

        @Override
        public SwitchingZoneMessageFileInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Same tag loop as the other types. Field 1 arrives as tag 8 and field 2 as tag 16,
            // and both are varints.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // On an end-group tag, returning here leaves that tag recorded as the
                        // stream's last tag, for the caller to examine.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.liveOrderCourseId = input.readInt64();
                        this.hasLiveOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        this.messageFileId = input.readInt64();
                        this.hasMessageFileId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one element encoded on its own. The parent messages do not call this; they read
         * each element with readMessage on a new instance.
         */
        public static SwitchingZoneMessageFileInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SwitchingZoneMessageFileInfo(),
                    data);
        }

        /**
         * Stream variant. It reads until the stream ends, so the stream given to it must hold only
         * this element's bytes, or later fields would be read into it.
         */
        public static SwitchingZoneMessageFileInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SwitchingZoneMessageFileInfo().mergeFrom(input);
        }

        /**
         * Creator for Parcel round trips of a single element, independent of any parent list.
         */
        public static final Parcelable.Creator<SwitchingZoneMessageFileInfo> CREATOR = new ParcelableMessageNanoCreator<SwitchingZoneMessageFileInfo>(
                SwitchingZoneMessageFileInfo.class);
    }

    /**
     * Request with a course id, an optional embedded Time.TimeRange, a boolean and an int32 zone
     * as fields 1 to 4. Its first three fields use the same numbers and types as
     * UploadRoomMsgRequest, so encoded bytes of either type parse as the other; the zone field is
     * simply skipped or absent.
     */
    final class UploadRoomMsgByGlobalZoneRequest extends ParcelableMessageNano {
        private static volatile UploadRoomMsgByGlobalZoneRequest[] _emptyArray;

        public static UploadRoomMsgByGlobalZoneRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadRoomMsgByGlobalZoneRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 liveOrderCourseId = 1;
        public long liveOrderCourseId;

        /**
         * Presence flag for field 1. Together with the value, it decides whether field 1 is
         * encoded.
         */
        public boolean hasLiveOrderCourseId;
        // optional .com.velrator.api.proto.v1.TimeRange timeRange = 2;
        public Time.TimeRange timeRange;
        // optional bool isCoverSuccess = 3;
        public boolean isCoverSuccess;

        /**
         * Presence flag for field 3. Because false is also the default, only this flag lets an
         * explicit false be sent; writeTo then emits the two bytes 24, 0.
         */
        public boolean hasIsCoverSuccess;
        // optional int32 globalZone = 4;
        public int globalZone;

        /**
         * Presence flag for field 4. When it is set, a zone of 0 is still encoded, as the two
         * bytes 32, 0.
         */
        public boolean hasGlobalZone;

        public UploadRoomMsgByGlobalZoneRequest() {
            clear();
        }

        /**
         * timeRange has no presence flag: null means absent. clear() drops any earlier instance
         * instead of clearing it in place, so other holders of that object keep its contents.
         */
        public UploadRoomMsgByGlobalZoneRequest clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            timeRange = null;
            isCoverSuccess = false;
            hasIsCoverSuccess = false;
            globalZone = 0;
            hasGlobalZone = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                output.writeInt64(1, this.liveOrderCourseId);
            }
            // The nested range is written as tag 18 (field 2, length-delimited), a varint length
            // and then its own bytes. A range that is non-null but empty still produces the tag
            // and a length of 0.
            if (this.timeRange != null) {
                output.writeMessage(2, this.timeRange);
            }
            if (hasIsCoverSuccess || this.isCoverSuccess != false) {
                output.writeBool(3, this.isCoverSuccess);
            }
            // writeInt32 sign-extends negative values to 64 bits, so a zone of -1 takes ten data
            // bytes plus the tag byte.
            if (hasGlobalZone || this.globalZone != 0) {
                output.writeInt32(4, this.globalZone);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.liveOrderCourseId);
            }
            if (this.timeRange != null) {
                // computeMessageSize adds the tag, the length varint and the nested size.
                // Computing the nested size also caches it inside timeRange, and writeMessage
                // later reuses that cached value as the length prefix.
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.timeRange);
            }
            if (hasIsCoverSuccess || this.isCoverSuccess != false) {
                // A boolean always costs 2 bytes here: one tag byte and one value byte, whether
                // the value is true or false.
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.isCoverSuccess);
            }
            if (hasGlobalZone || this.globalZone != 0) {
                // computeInt32Size counts a negative value as 10 bytes, matching the sign
                // extension in writeTo. A zone of -1 costs 11 bytes in total, and a zone of 5
                // costs 2.
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.globalZone);
            }
            return size;
        }

        @Override
        public UploadRoomMsgByGlobalZoneRequest mergeFrom(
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
                    case 8: {
                        this.liveOrderCourseId = input.readInt64();
                        this.hasLiveOrderCourseId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. An existing timeRange is reused, so if
                    // the field appears twice, the second occurrence merges into the first rather
                    // than replacing it.
                    case 18: {
                        if (this.timeRange == null) {
                            this.timeRange = new Time.TimeRange();
                        }
                        input.readMessage(this.timeRange);
                        break;
                    }
                    // Tag 24 is field 3 as a varint. readBool treats any non-zero varint as true.
                    case 24: {
                        this.isCoverSuccess = input.readBool();
                        this.hasIsCoverSuccess = true;
                        break;
                    }
                    // Tag 32 is field 4. readInt32 keeps the low 32 bits of the varint, so a
                    // sign-extended -1 written by writeTo reads back as -1.
                    case 32: {
                        this.globalZone = input.readInt32();
                        this.hasGlobalZone = true;
                        break;
                    }
                }
            }
        }

        /**
         * Entry point for a whole byte array. It throws InvalidProtocolBufferNanoException on
         * malformed data instead of returning a partial object.
         */
        public static UploadRoomMsgByGlobalZoneRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UploadRoomMsgByGlobalZoneRequest(), data);
        }

        public static UploadRoomMsgByGlobalZoneRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UploadRoomMsgByGlobalZoneRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<UploadRoomMsgByGlobalZoneRequest> CREATOR = new ParcelableMessageNanoCreator<UploadRoomMsgByGlobalZoneRequest>(
                UploadRoomMsgByGlobalZoneRequest.class);
    }

    // 跨区转移消息文件的请求
    final class SwitchingZoneMessageFileRequest extends ParcelableMessageNano {
        /**
         * Lazily created empty array of this type. This type's own defaults never use it, because
         * its only repeated field is a long array.
         */
        private static volatile SwitchingZoneMessageFileRequest[] _emptyArray;

        public static SwitchingZoneMessageFileRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SwitchingZoneMessageFileRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated int64 liveOrderCourseId = 1;
        public long[] liveOrderCourseId;
        // optional int32 fromGlobalZone = 2;
        public int fromGlobalZone;

        /**
         * Presence flag for field 2. mergeFrom sets it, and writeTo honours it, so a
         * fromGlobalZone of 0 is still sent.
         */
        public boolean hasFromGlobalZone;
        // optional int32 toGlobalZone = 3;
        public int toGlobalZone;

        /**
         * Presence flag for field 3, under the same set-or-non-zero rule.
         */
        public boolean hasToGlobalZone;

        public SwitchingZoneMessageFileRequest() {
            clear();
        }

        /**
         * The repeated id field resets to the library's shared empty long array rather than null.
         * The length checks in writeTo and computeSerializedSize then see 0 elements and skip the
         * field.
         */
        public SwitchingZoneMessageFileRequest clear() {
            liveOrderCourseId = WireFormatNano.EMPTY_LONG_ARRAY;
            fromGlobalZone = 0;
            hasFromGlobalZone = false;
            toGlobalZone = 0;
            hasToGlobalZone = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Ids are written unpacked, with one tag 8 before each value. Order is kept,
            // duplicates are kept, and an empty array writes nothing at all.
            if (this.liveOrderCourseId != null
                    && this.liveOrderCourseId.length > 0) {
                for (int i = 0; i < this.liveOrderCourseId.length; i++) {
                    output.writeInt64(1, this.liveOrderCourseId[i]);
                }
            }
            if (hasFromGlobalZone || this.fromGlobalZone != 0) {
                output.writeInt32(2, this.fromGlobalZone);
            }
            if (hasToGlobalZone || this.toGlobalZone != 0) {
                output.writeInt32(3, this.toGlobalZone);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.liveOrderCourseId != null
                    && this.liveOrderCourseId.length > 0) {
                // Sums the untagged varint sizes of all ids, then adds one tag byte per element
                // below. For ids {1, 300} the data costs 1 + 2 = 3 bytes and the tags 2 bytes, so
                // the field totals 5 bytes.
                int dataSize = 0;
                for (int i = 0; i < this.liveOrderCourseId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.liveOrderCourseId[i]);
                }
                size += dataSize;
                // The constant 1 is the size of tag 8 as a varint. It holds because field number 1
                // with the varint type fits in one byte; a field number above 15 would need two
                // tag bytes.
                size += 1 * this.liveOrderCourseId.length;
            }
            if (hasFromGlobalZone || this.fromGlobalZone != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.fromGlobalZone);
            }
            if (hasToGlobalZone || this.toGlobalZone != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.toGlobalZone);
            }
            return size;
        }

        @Override
        public SwitchingZoneMessageFileRequest mergeFrom(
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
                    // Unpacked form: tag 8 followed by one varint. getRepeatedFieldArrayLength
                    // counts how many tag-8 entries follow in a row, including this one, and then
                    // rewinds, so the array is sized once for the whole run.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 8);
                        // New values go after any ids already present, so merging twice
                        // accumulates rather than replaces. For example, 2 existing ids and a run
                        // of 3 on the wire give a 5-slot array, with slots 2 to 4 filled from the
                        // input.
                        int i = this.liveOrderCourseId == null ? 0
                                : this.liveOrderCourseId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.liveOrderCourseId,
                                    0, newArray, 0, i);
                        }
                        // After every value but the last, the next tag is consumed; the count
                        // guarantees it is another tag 8. The last value leaves the following tag
                        // for the outer loop's readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.liveOrderCourseId = newArray;
                        break;
                    }
                    // Tag 10 is field 1 in packed form: a varint byte length, then varints back to
                    // back. Accepting it lets this parser read packed repeated ids, although
                    // writeTo itself never packs them.
                    case 10: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed block so that the counting loop
                        // stops at its end. The returned previous limit is kept for popLimit
                        // below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // This first pass only counts the varints to size the array;
                        // rewindToPosition then returns to the block's start for a second pass
                        // that stores them. For example, a block of the bytes 01 AC 02 has length
                        // 3 and yields two values, 1 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.liveOrderCourseId == null ? 0
                                : this.liveOrderCourseId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.liveOrderCourseId,
                                    0, newArray, 0, i);
                        }
                        // Unlike the unpacked case, no tags sit between packed values, so every
                        // new slot is filled by a plain readInt64.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.liveOrderCourseId = newArray;
                        // The outer limit must be restored before more tags are read. Otherwise
                        // the next readTag would take the end of the packed block as the end of
                        // input.
                        input.popLimit(limit);
                        break;
                    }
                    // Tags 16 and 24 are fields 2 and 3 as varints. A repeated occurrence
                    // overwrites the earlier value and sets the flag again.
                    case 16: {
                        this.fromGlobalZone = input.readInt32();
                        this.hasFromGlobalZone = true;
                        break;
                    }
                    case 24: {
                        this.toGlobalZone = input.readInt32();
                        this.hasToGlobalZone = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded request and accepts ids in either packed or unpacked form.
         */
        public static SwitchingZoneMessageFileRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SwitchingZoneMessageFileRequest(), data);
        }

        /**
         * Stream variant. It leaves end-of-message checking to the caller.
         */
        public static SwitchingZoneMessageFileRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SwitchingZoneMessageFileRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<SwitchingZoneMessageFileRequest> CREATOR = new ParcelableMessageNanoCreator<SwitchingZoneMessageFileRequest>(
                SwitchingZoneMessageFileRequest.class);
    }

    // 跨区转移消息文件的响应
    final class SwitchingZoneMessageFileResponse extends ParcelableMessageNano {
        /**
         * Shared empty array of this response type, built once under the library lock.
         */
        private static volatile SwitchingZoneMessageFileResponse[] _emptyArray;

        public static SwitchingZoneMessageFileResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SwitchingZoneMessageFileResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated .com.velrator.api.proto.qingqinglive.SwitchingZoneMessageFileInfo
        // switchingZoneMessageFileInfo = 2;
        public SwitchingZoneMessageFileInfo[] switchingZoneMessageFileInfo;

        /**
         * The constructor runs clear(), so response starts as null and the info list starts as the
         * shared empty array.
         */
        public SwitchingZoneMessageFileResponse() {
            clear();
        }

        /**
         * The nested response has no presence flag; null marks it absent. The info list points at
         * a shared array, which must never be written into, because every cleared instance of both
         * parent types shares it.
         */
        public SwitchingZoneMessageFileResponse clear() {
            response = null;
            switchingZoneMessageFileInfo = SwitchingZoneMessageFileInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped, so an array of length 3 holding one null writes two
            // elements. The size computation skips the same entries to stay in step with this
            // loop.
            if (this.switchingZoneMessageFileInfo != null
                    && this.switchingZoneMessageFileInfo.length > 0) {
                for (int i = 0; i < this.switchingZoneMessageFileInfo.length; i++) {
                    SwitchingZoneMessageFileInfo element = this.switchingZoneMessageFileInfo[i];
                    if (element != null) {
                        // Each element is written as tag 18, its length varint and then its bytes.
                        // Message elements are never packed.
                        output.writeMessage(2, element);
                    }
                }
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
            if (this.switchingZoneMessageFileInfo != null
                    && this.switchingZoneMessageFileInfo.length > 0) {
                // Loops exactly as writeTo does. Each element costs 1 tag byte, a length varint
                // and the element size; an element holding ids 5 and 7 costs 1 + 1 + 4 = 6 bytes.
                for (int i = 0; i < this.switchingZoneMessageFileInfo.length; i++) {
                    SwitchingZoneMessageFileInfo element = this.switchingZoneMessageFileInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public SwitchingZoneMessageFileResponse mergeFrom(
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
                    // Tag 10 is field 1, length-delimited. A second occurrence merges into the
                    // existing BaseResponse instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. The run of consecutive tag-18 entries is counted first,
                    // so the whole run lands in one newly sized array after the existing elements.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.switchingZoneMessageFileInfo == null ? 0
                                : this.switchingZoneMessageFileInfo.length;
                        SwitchingZoneMessageFileInfo[] newArray = new SwitchingZoneMessageFileInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.switchingZoneMessageFileInfo, 0,
                                    newArray, 0, i);
                        }
                        // Each slot gets a fresh instance before readMessage, which reads only as
                        // far as that element's length prefix. The readTag after each read
                        // consumes the next element's tag in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SwitchingZoneMessageFileInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SwitchingZoneMessageFileInfo();
                        // The run's final element is read without consuming a tag, which leaves
                        // the following field's tag for the outer loop.
                        input.readMessage(newArray[i]);
                        this.switchingZoneMessageFileInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded response. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static SwitchingZoneMessageFileResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SwitchingZoneMessageFileResponse(), data);
        }

        public static SwitchingZoneMessageFileResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SwitchingZoneMessageFileResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<SwitchingZoneMessageFileResponse> CREATOR = new ParcelableMessageNanoCreator<SwitchingZoneMessageFileResponse>(
                SwitchingZoneMessageFileResponse.class);
    }

    /**
     * Request holding only a repeated list of SwitchingZoneMessageFileInfo elements as field 1.
     * Elements are encoded as in SwitchingZoneMessageFileResponse, but under tag 10 instead of 18.
     */
    final class BatchUploadRoomMsgRequest extends ParcelableMessageNano {
        private static volatile BatchUploadRoomMsgRequest[] _emptyArray;

        public static BatchUploadRoomMsgRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchUploadRoomMsgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .com.velrator.api.proto.qingqinglive.SwitchingZoneMessageFileInfo
        // switchingZoneMessageFileInfo = 1;
        public SwitchingZoneMessageFileInfo[] switchingZoneMessageFileInfo;

        public BatchUploadRoomMsgRequest() {
            clear();
        }

        /**
         * Clearing points the list back at the shared empty array, and an empty list then encodes
         * to zero bytes.
         */
        public BatchUploadRoomMsgRequest clear() {
            switchingZoneMessageFileInfo = SwitchingZoneMessageFileInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // With no elements, or only null ones, nothing is written and the whole message
            // serializes to an empty byte array.
            if (this.switchingZoneMessageFileInfo != null
                    && this.switchingZoneMessageFileInfo.length > 0) {
                for (int i = 0; i < this.switchingZoneMessageFileInfo.length; i++) {
                    SwitchingZoneMessageFileInfo element = this.switchingZoneMessageFileInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.switchingZoneMessageFileInfo != null
                    && this.switchingZoneMessageFileInfo.length > 0) {
                for (int i = 0; i < this.switchingZoneMessageFileInfo.length; i++) {
                    SwitchingZoneMessageFileInfo element = this.switchingZoneMessageFileInfo[i];
                    if (element != null) {
                        // Per element, the cost is the tag-10 byte, the length varint and the
                        // element bytes, matching writeTo's null check.
                        size += CodedOutputByteBufferNano.computeMessageSize(1,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchUploadRoomMsgRequest mergeFrom(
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
                    // Tag 10 is field 1, length-delimited. Parsing appends, so merging two
                    // encodings of 2 elements each into one object yields 4 elements.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 10);
                        int i = this.switchingZoneMessageFileInfo == null ? 0
                                : this.switchingZoneMessageFileInfo.length;
                        SwitchingZoneMessageFileInfo[] newArray = new SwitchingZoneMessageFileInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.switchingZoneMessageFileInfo, 0,
                                    newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next tag 10 of the run. Counting beforehand guarantees that tag is
                        // really there.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SwitchingZoneMessageFileInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SwitchingZoneMessageFileInfo();
                        // The last element is read without a following readTag, so the outer loop
                        // sees the next field's tag or the end of input.
                        input.readMessage(newArray[i]);
                        this.switchingZoneMessageFileInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static BatchUploadRoomMsgRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array, and the result's list holds only the elements present
            // on the wire.
            return MessageNano.mergeFrom(new BatchUploadRoomMsgRequest(), data);
        }

        public static BatchUploadRoomMsgRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BatchUploadRoomMsgRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<BatchUploadRoomMsgRequest> CREATOR = new ParcelableMessageNanoCreator<BatchUploadRoomMsgRequest>(
                BatchUploadRoomMsgRequest.class);
    }

    // 客户端检查云端的消息文件上传服务是否完成（成功）的请求
    final class CheckRoomMessageFileUploadSuccessRequest extends ParcelableMessageNano {
        /**
         * Shared empty array of this request type, created on the first call.
         */
        private static volatile CheckRoomMessageFileUploadSuccessRequest[] _emptyArray;

        public static CheckRoomMessageFileUploadSuccessRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckRoomMessageFileUploadSuccessRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 liveOrderCourseId = 1;
        public long liveOrderCourseId;

        /**
         * Presence flag for field 1, whose value uses tag 8.
         */
        public boolean hasLiveOrderCourseId;
        // optional int32 globalZone = 2;
        public int globalZone;

        /**
         * Presence flag for field 2, the int32 zone with tag 16.
         */
        public boolean hasGlobalZone;

        public CheckRoomMessageFileUploadSuccessRequest() {
            clear();
        }

        /**
         * Resets both values and both flags and invalidates the cached size.
         */
        public CheckRoomMessageFileUploadSuccessRequest clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            globalZone = 0;
            hasGlobalZone = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Encodes the id and then the zone. With both at 0 and no flags set, the message is
            // empty; with id 12 and zone 3, it is the four bytes 8, 12, 16, 3.
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                output.writeInt64(1, this.liveOrderCourseId);
            }
            if (hasGlobalZone || this.globalZone != 0) {
                output.writeInt32(2, this.globalZone);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.liveOrderCourseId);
            }
            // The zone costs 2 bytes for values 0 to 127, more for larger values, and 11 bytes for
            // any negative value.
            if (hasGlobalZone || this.globalZone != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.globalZone);
            }
            return size;
        }

        @Override
        public CheckRoomMessageFileUploadSuccessRequest mergeFrom(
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
                    // Tag 8 sets the id and its flag, even when the value read is 0.
                    case 8: {
                        this.liveOrderCourseId = input.readInt64();
                        this.hasLiveOrderCourseId = true;
                        break;
                    }
                    // Tag 16 sets the zone; readInt32 keeps only the low 32 bits of the varint.
                    case 16: {
                        this.globalZone = input.readInt32();
                        this.hasGlobalZone = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static CheckRoomMessageFileUploadSuccessRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CheckRoomMessageFileUploadSuccessRequest(), data);
        }

        /**
         * Stream variant that reads until the end of input or an end-group tag.
         */
        public static CheckRoomMessageFileUploadSuccessRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CheckRoomMessageFileUploadSuccessRequest().mergeFrom(
                    input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<CheckRoomMessageFileUploadSuccessRequest> CREATOR = new ParcelableMessageNanoCreator<CheckRoomMessageFileUploadSuccessRequest>(
                CheckRoomMessageFileUploadSuccessRequest.class);
    }

    /**
     * Request with a course id, an optional Time.TimeRange and a boolean as fields 1 to 3, using
     * tags 8, 18 and 24. Its layout equals the first three fields of
     * UploadRoomMsgByGlobalZoneRequest.
     */
    final class UploadRoomMsgRequest extends ParcelableMessageNano {
        private static volatile UploadRoomMsgRequest[] _emptyArray;

        public static UploadRoomMsgRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadRoomMsgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 liveOrderCourseId = 1;
        public long liveOrderCourseId;

        /**
         * Presence flag for field 1; it forces a 0 id onto the wire when set.
         */
        public boolean hasLiveOrderCourseId;
        // optional .com.velrator.api.proto.v1.TimeRange timeRange = 2;
        public Time.TimeRange timeRange;
        // optional bool isCoverSuccess = 3;
        public boolean isCoverSuccess;

        /**
         * Presence flag for field 3; it is the only way an explicit false is encoded.
         */
        public boolean hasIsCoverSuccess;

        public UploadRoomMsgRequest() {
            clear();
        }

        /**
         * timeRange goes back to null, so the range is omitted until a caller assigns a new one.
         */
        public UploadRoomMsgRequest clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            timeRange = null;
            isCoverSuccess = false;
            hasIsCoverSuccess = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                output.writeInt64(1, this.liveOrderCourseId);
            }
            // A null range writes nothing; a non-null one writes tag 18, its length and its bytes.
            if (this.timeRange != null) {
                output.writeMessage(2, this.timeRange);
            }
            if (hasIsCoverSuccess || this.isCoverSuccess != false) {
                output.writeBool(3, this.isCoverSuccess);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.liveOrderCourseId);
            }
            // The nested size comes from the range's own getSerializedSize, which also caches that
            // size for the write that follows.
            if (this.timeRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.timeRange);
            }
            if (hasIsCoverSuccess || this.isCoverSuccess != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.isCoverSuccess);
            }
            return size;
        }

        @Override
        public UploadRoomMsgRequest mergeFrom(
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
                    case 8: {
                        this.liveOrderCourseId = input.readInt64();
                        this.hasLiveOrderCourseId = true;
                        break;
                    }
                    // Reuses any existing range, so repeated occurrences of field 2 merge into one
                    // object.
                    case 18: {
                        if (this.timeRange == null) {
                            this.timeRange = new Time.TimeRange();
                        }
                        input.readMessage(this.timeRange);
                        break;
                    }
                    // Tag 24 reads the boolean; any non-zero varint counts as true.
                    case 24: {
                        this.isCoverSuccess = input.readBool();
                        this.hasIsCoverSuccess = true;
                        break;
                    }
                }
            }
        }

        public static UploadRoomMsgRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UploadRoomMsgRequest(), data);
        }

        public static UploadRoomMsgRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UploadRoomMsgRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<UploadRoomMsgRequest> CREATOR = new ParcelableMessageNanoCreator<UploadRoomMsgRequest>(
                UploadRoomMsgRequest.class);
    }

    // 消息文件上传状态上报的请求
    final class ReportRoomMsgFileUploadStatusRequest extends ParcelableMessageNano {
        /**
         * Shared empty array of this request type, built lazily under the library lock.
         */
        private static volatile ReportRoomMsgFileUploadStatusRequest[] _emptyArray;

        public static ReportRoomMsgFileUploadStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportRoomMsgFileUploadStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 liveOrderCourseId = 1;
        public long liveOrderCourseId;

        /**
         * Presence flag for field 1, the course id with tag 8.
         */
        public boolean hasLiveOrderCourseId;
        // optional int64 liveOrderCourseMessageFileId = 2;
        public long liveOrderCourseMessageFileId;

        /**
         * Presence flag for field 2, the second int64 id with tag 16.
         */
        public boolean hasLiveOrderCourseMessageFileId;
        // optional bool isSuccess = 3;
        public boolean isSuccess;

        /**
         * Presence flag for field 3, letting an explicit false for isSuccess be encoded.
         */
        public boolean hasIsSuccess;
        // optional string mediaId = 4;
        public String mediaId;

        /**
         * Presence flag for string field 4. An empty mediaId is sent only when this flag is true.
         */
        public boolean hasMediaId;
        // optional bool isCoverSuccess = 5;
        public boolean isCoverSuccess;

        /**
         * Presence flag for field 5, the second boolean, under the same rule as field 3.
         */
        public boolean hasIsCoverSuccess;
        // optional int32 msgCount = 6;
        public int msgCount;

        /**
         * Presence flag for field 6, letting a msgCount of 0 be encoded.
         */
        public boolean hasMsgCount;

        public ReportRoomMsgFileUploadStatusRequest() {
            clear();
        }

        /**
         * mediaId resets to the empty string rather than null. It must stay non-null, because
         * writeTo and computeSerializedSize call equals on it or encode it, and a null would throw
         * NullPointerException.
         */
        public ReportRoomMsgFileUploadStatusRequest clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            liveOrderCourseMessageFileId = 0L;
            hasLiveOrderCourseMessageFileId = false;
            isSuccess = false;
            hasIsSuccess = false;
            mediaId = "";
            hasMediaId = false;
            isCoverSuccess = false;
            hasIsCoverSuccess = false;
            msgCount = 0;
            hasMsgCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                output.writeInt64(1, this.liveOrderCourseId);
            }
            if (hasLiveOrderCourseMessageFileId
                    || this.liveOrderCourseMessageFileId != 0L) {
                output.writeInt64(2, this.liveOrderCourseMessageFileId);
            }
            // Booleans are sent when flagged or true, each as a tag byte and a value byte.
            if (hasIsSuccess || this.isSuccess != false) {
                output.writeBool(3, this.isSuccess);
            }
            // Strings are written as tag 34, the UTF-8 byte length as a varint, and then the
            // bytes; a two-letter ASCII mediaId becomes 4 bytes.
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(4, this.mediaId);
            }
            if (hasIsCoverSuccess || this.isCoverSuccess != false) {
                output.writeBool(5, this.isCoverSuccess);
            }
            // msgCount is an int32, so a negative count would take eleven bytes with its tag.
            if (hasMsgCount || this.msgCount != 0) {
                output.writeInt32(6, this.msgCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId || this.liveOrderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.liveOrderCourseId);
            }
            if (hasLiveOrderCourseMessageFileId
                    || this.liveOrderCourseMessageFileId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.liveOrderCourseMessageFileId);
            }
            if (hasIsSuccess || this.isSuccess != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.isSuccess);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                // computeStringSize uses the UTF-8 byte length, not the char count, so non-ASCII
                // text costs more than one byte per character.
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.mediaId);
            }
            if (hasIsCoverSuccess || this.isCoverSuccess != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5,
                        this.isCoverSuccess);
            }
            if (hasMsgCount || this.msgCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.msgCount);
            }
            return size;
        }

        @Override
        public ReportRoomMsgFileUploadStatusRequest mergeFrom(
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
                    case 8: {
                        this.liveOrderCourseId = input.readInt64();
                        this.hasLiveOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        this.liveOrderCourseMessageFileId = input.readInt64();
                        this.hasLiveOrderCourseMessageFileId = true;
                        break;
                    }
                    case 24: {
                        this.isSuccess = input.readBool();
                        this.hasIsSuccess = true;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited; readString decodes the bytes as UTF-8.
                    case 34: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    case 40: {
                        this.isCoverSuccess = input.readBool();
                        this.hasIsCoverSuccess = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint, which sets msgCount and its flag.
                    case 48: {
                        this.msgCount = input.readInt32();
                        this.hasMsgCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded request into a new instance.
         */
        public static ReportRoomMsgFileUploadStatusRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ReportRoomMsgFileUploadStatusRequest(), data);
        }

        public static ReportRoomMsgFileUploadStatusRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ReportRoomMsgFileUploadStatusRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<ReportRoomMsgFileUploadStatusRequest> CREATOR = new ParcelableMessageNanoCreator<ReportRoomMsgFileUploadStatusRequest>(
                ReportRoomMsgFileUploadStatusRequest.class);
    }

    /**
     * Request with one string and two booleans as fields 1 to 3. Each boolean has a flag, so after
     * parsing an explicit false can be told apart from an absent field.
     */
    final class RoomMsgClearRequest extends ParcelableMessageNano {
        private static volatile RoomMsgClearRequest[] _emptyArray;

        public static RoomMsgClearRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomMsgClearRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLiveOrderCourseId = 1;
        public String velratorLiveOrderCourseId;

        /**
         * Presence flag for string field 1. When it is set, an empty string is still written.
         */
        public boolean hasVelratorLiveOrderCourseId;
        // optional bool fromRedis = 2;
        public boolean fromRedis;

        /**
         * Presence flag for field 2, the first boolean.
         */
        public boolean hasFromRedis;
        // optional bool isCoverSuccess = 3;
        public boolean isCoverSuccess;

        /**
         * Presence flag for field 3, the second boolean.
         */
        public boolean hasIsCoverSuccess;

        public RoomMsgClearRequest() {
            clear();
        }

        /**
         * The string resets to empty, not null, and both booleans and all flags reset to false.
         */
        public RoomMsgClearRequest clear() {
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            fromRedis = false;
            hasFromRedis = false;
            isCoverSuccess = false;
            hasIsCoverSuccess = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // The string must be non-null whenever this runs: either equals is called on it or
            // writeString encodes it.
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }
            // fromRedis false without its flag is omitted. The reader then gets false with its
            // flag still false.
            if (hasFromRedis || this.fromRedis != false) {
                output.writeBool(2, this.fromRedis);
            }
            if (hasIsCoverSuccess || this.isCoverSuccess != false) {
                output.writeBool(3, this.isCoverSuccess);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorLiveOrderCourseId);
            }
            if (hasFromRedis || this.fromRedis != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.fromRedis);
            }
            if (hasIsCoverSuccess || this.isCoverSuccess != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.isCoverSuccess);
            }
            return size;
        }

        @Override
        public RoomMsgClearRequest mergeFrom(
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
                    // Tag 10 is field 1, a length-delimited string.
                    case 10: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // Tags 16 and 24 are the two booleans, fields 2 and 3.
                    case 16: {
                        this.fromRedis = input.readBool();
                        this.hasFromRedis = true;
                        break;
                    }
                    case 24: {
                        this.isCoverSuccess = input.readBool();
                        this.hasIsCoverSuccess = true;
                        break;
                    }
                }
            }
        }

        public static RoomMsgClearRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RoomMsgClearRequest(), data);
        }

        public static RoomMsgClearRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RoomMsgClearRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<RoomMsgClearRequest> CREATOR = new ParcelableMessageNanoCreator<RoomMsgClearRequest>(
                RoomMsgClearRequest.class);
    }

    /**
     * Response pairing a BaseResponse with a string id and a list of RoomPanelMessageItem entries
     * under field 3.
     */
    final class RoomMessageResponse extends ParcelableMessageNano {
        private static volatile RoomMessageResponse[] _emptyArray;

        public static RoomMessageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomMessageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional string velratorLiveOrderCourseId = 2;
        public String velratorLiveOrderCourseId;

        /**
         * Presence flag for string field 2.
         */
        public boolean hasVelratorLiveOrderCourseId;
        // repeated .com.velrator.api.proto.qingqinglive.RoomPanelMessageItem
        // roomPanelMessageItem = 3;
        public RoomPanelMessageItem[] roomPanelMessageItem;

        public RoomMessageResponse() {
            clear();
        }

        /**
         * Clearing nulls the nested response, empties the string and points the list at the shared
         * empty array of RoomPanelMessageItem.
         */
        public RoomMessageResponse clear() {
            response = null;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            roomPanelMessageItem = RoomPanelMessageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // velratorLiveOrderCourseId must be non-null when writing.
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(2, this.velratorLiveOrderCourseId);
            }
            // Null list entries are skipped here and in the size computation, so the two always
            // agree on which elements are present.
            if (this.roomPanelMessageItem != null
                    && this.roomPanelMessageItem.length > 0) {
                for (int i = 0; i < this.roomPanelMessageItem.length; i++) {
                    RoomPanelMessageItem element = this.roomPanelMessageItem[i];
                    if (element != null) {
                        // Each entry is written as tag 26 (field 3, length-delimited), its length
                        // and then its bytes.
                        output.writeMessage(3, element);
                    }
                }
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
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorLiveOrderCourseId);
            }
            if (this.roomPanelMessageItem != null
                    && this.roomPanelMessageItem.length > 0) {
                for (int i = 0; i < this.roomPanelMessageItem.length; i++) {
                    RoomPanelMessageItem element = this.roomPanelMessageItem[i];
                    if (element != null) {
                        // Per entry, the size is tag byte + length varint + entry size, computed
                        // in the same pass that caches each entry's size for writeTo.
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public RoomMessageResponse mergeFrom(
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
                    // Tag 10 is field 1. An existing BaseResponse is reused, so repeated
                    // occurrences merge.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, a string that overwrites any earlier value.
                    case 18: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // Tag 26 is field 3. The run of consecutive tag-26 entries is counted first
                    // and appended after existing entries in a single new array.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.roomPanelMessageItem == null ? 0
                                : this.roomPanelMessageItem.length;
                        RoomPanelMessageItem[] newArray = new RoomPanelMessageItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.roomPanelMessageItem,
                                    0, newArray, 0, i);
                        }
                        // Each entry gets a new RoomPanelMessageItem, and the following readTag
                        // consumes the next entry's tag 26.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoomPanelMessageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoomPanelMessageItem();
                        // The last entry of the run is read without consuming a tag, so the outer
                        // loop sees what follows.
                        input.readMessage(newArray[i]);
                        this.roomPanelMessageItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded response.
         */
        public static RoomMessageResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomMessageResponse(), data);
        }

        public static RoomMessageResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RoomMessageResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<RoomMessageResponse> CREATOR = new ParcelableMessageNanoCreator<RoomMessageResponse>(
                RoomMessageResponse.class);
    }

    /**
     * List element used by RoomMessageResponse: an int32 type code and two strings, as fields 1 to
     * 3.
     */
    final class RoomPanelMessageItem extends ParcelableMessageNano {
        private static volatile RoomPanelMessageItem[] _emptyArray;

        public static RoomPanelMessageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomPanelMessageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 roomMsgType = 1;
        public int roomMsgType;

        /**
         * Presence flag for field 1, letting a type code of 0 be encoded.
         */
        public boolean hasRoomMsgType;
        // optional string velratorMessageFileId = 2;
        public String velratorMessageFileId;

        /**
         * Presence flag for string field 2.
         */
        public boolean hasVelratorMessageFileId;
        // optional string messageUrl = 3;
        public String messageUrl;

        /**
         * Presence flag for string field 3.
         */
        public boolean hasMessageUrl;

        public RoomPanelMessageItem() {
            clear();
        }

        /**
         * Both strings reset to empty rather than null, which keeps the equals checks in writeTo
         * safe after a clear.
         */
        public RoomPanelMessageItem clear() {
            roomMsgType = 0;
            hasRoomMsgType = false;
            velratorMessageFileId = "";
            hasVelratorMessageFileId = false;
            messageUrl = "";
            hasMessageUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // A type code of 0 without its flag is omitted; a negative code takes 11 bytes.
            if (hasRoomMsgType || this.roomMsgType != 0) {
                output.writeInt32(1, this.roomMsgType);
            }
            // Both strings must be non-null when writing or sizing; a null would throw
            // NullPointerException.
            if (hasVelratorMessageFileId
                    || !this.velratorMessageFileId.equals("")) {
                output.writeString(2, this.velratorMessageFileId);
            }
            if (hasMessageUrl || !this.messageUrl.equals("")) {
                output.writeString(3, this.messageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRoomMsgType || this.roomMsgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.roomMsgType);
            }
            // String sizes follow UTF-8 byte length, matching the bytes writeString emits.
            if (hasVelratorMessageFileId
                    || !this.velratorMessageFileId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorMessageFileId);
            }
            if (hasMessageUrl || !this.messageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.messageUrl);
            }
            return size;
        }

        @Override
        public RoomPanelMessageItem mergeFrom(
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.roomMsgType = input.readInt32();
                        this.hasRoomMsgType = true;
                        break;
                    }
                    // Tag 18 is field 2, a length-delimited string.
                    case 18: {
                        this.velratorMessageFileId = input.readString();
                        this.hasVelratorMessageFileId = true;
                        break;
                    }
                    // Tag 26 is field 3, a length-delimited string.
                    case 26: {
                        this.messageUrl = input.readString();
                        this.hasMessageUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one encoded entry; RoomMessageResponse instead reads entries with readMessage on
         * new instances.
         */
        public static RoomPanelMessageItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomPanelMessageItem(), data);
        }

        public static RoomPanelMessageItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RoomPanelMessageItem().mergeFrom(input);
        }

        /**
         * Parcel creator for a single entry.
         */
        public static final Parcelable.Creator<RoomPanelMessageItem> CREATOR = new ParcelableMessageNanoCreator<RoomPanelMessageItem>(
                RoomPanelMessageItem.class);
    }

    /**
     * Request with a string id, two int64 ids and a second string, as fields 1 to 4 with tags 10,
     * 16, 24 and 34.
     */
    final class SinglePageRoomMessageRequest extends ParcelableMessageNano {
        private static volatile SinglePageRoomMessageRequest[] _emptyArray;

        public static SinglePageRoomMessageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SinglePageRoomMessageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLiveOrderCourseId = 1;
        public String velratorLiveOrderCourseId;

        /**
         * Presence flag for string field 1.
         */
        public boolean hasVelratorLiveOrderCourseId;
        // optional int64 coursewareId = 2;
        public long coursewareId;

        /**
         * Presence flag for field 2, letting a coursewareId of 0 be sent.
         */
        public boolean hasCoursewareId;
        // optional int64 coursewarePageId = 3;
        public long coursewarePageId;

        /**
         * Presence flag for field 3, letting a coursewarePageId of 0 be sent.
         */
        public boolean hasCoursewarePageId;
        // optional string shareCode = 4;
        public String shareCode;

        /**
         * Presence flag for string field 4.
         */
        public boolean hasShareCode;

        public SinglePageRoomMessageRequest() {
            clear();
        }

        /**
         * Both strings reset to empty and both ids to 0, so an unmodified instance serializes to
         * zero bytes.
         */
        public SinglePageRoomMessageRequest clear() {
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            coursewareId = 0L;
            hasCoursewareId = false;
            coursewarePageId = 0L;
            hasCoursewarePageId = false;
            shareCode = "";
            hasShareCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // The string must be non-null here: equals or writeString is always called on it.
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }
            // Both ids are int64, so a negative id takes ten varint bytes after its tag.
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(2, this.coursewareId);
            }
            if (hasCoursewarePageId || this.coursewarePageId != 0L) {
                output.writeInt64(3, this.coursewarePageId);
            }
            if (hasShareCode || !this.shareCode.equals("")) {
                output.writeString(4, this.shareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each string costs tag + length varint + UTF-8 bytes; a 3-byte id costs 5 bytes.
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorLiveOrderCourseId);
            }
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.coursewareId);
            }
            if (hasCoursewarePageId || this.coursewarePageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.coursewarePageId);
            }
            if (hasShareCode || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.shareCode);
            }
            return size;
        }

        @Override
        public SinglePageRoomMessageRequest mergeFrom(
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
                    // Tag 10 is string field 1, overwriting any earlier value.
                    case 10: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    }
                    case 24: {
                        this.coursewarePageId = input.readInt64();
                        this.hasCoursewarePageId = true;
                        break;
                    }
                    // Tag 34 is string field 4.
                    case 34: {
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static SinglePageRoomMessageRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SinglePageRoomMessageRequest(),
                    data);
        }

        public static SinglePageRoomMessageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SinglePageRoomMessageRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<SinglePageRoomMessageRequest> CREATOR = new ParcelableMessageNanoCreator<SinglePageRoomMessageRequest>(
                SinglePageRoomMessageRequest.class);
    }

    /**
     * Response holding a BaseResponse, a string id and a RoomMessageItem list under field 6.
     * RoomMessageWithTimeRangeResponse puts the same list under field 3, so either type's list is
     * skipped as unknown when parsed as the other.
     */
    final class SinglePageRoomMessageResponse extends ParcelableMessageNano {
        private static volatile SinglePageRoomMessageResponse[] _emptyArray;

        public static SinglePageRoomMessageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SinglePageRoomMessageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional string velratorLiveOrderCourseId = 2;
        public String velratorLiveOrderCourseId;

        /**
         * Presence flag for string field 2.
         */
        public boolean hasVelratorLiveOrderCourseId;
        // repeated .com.velrator.api.proto.qingqinglive.RoomMessageItem
        // roomMessageItem = 6;
        public RoomMessageItem[] roomMessageItem;

        public SinglePageRoomMessageResponse() {
            clear();
        }

        /**
         * Resets the nested response to null and the list to the shared empty array of
         * RoomMessageItem.
         */
        public SinglePageRoomMessageResponse clear() {
            response = null;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            roomMessageItem = RoomMessageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(2, this.velratorLiveOrderCourseId);
            }
            // Null items are skipped, so only non-null items reach the wire.
            if (this.roomMessageItem != null
                    && this.roomMessageItem.length > 0) {
                for (int i = 0; i < this.roomMessageItem.length; i++) {
                    RoomMessageItem element = this.roomMessageItem[i];
                    if (element != null) {
                        // Items use tag 50, which is (6 << 3) | 2, followed by a length and the
                        // item bytes.
                        output.writeMessage(6, element);
                    }
                }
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
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorLiveOrderCourseId);
            }
            if (this.roomMessageItem != null
                    && this.roomMessageItem.length > 0) {
                for (int i = 0; i < this.roomMessageItem.length; i++) {
                    RoomMessageItem element = this.roomMessageItem[i];
                    if (element != null) {
                        // Field 6 still fits in a one-byte tag, so each item costs 1 + length
                        // varint + item size.
                        size += CodedOutputByteBufferNano.computeMessageSize(6,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public SinglePageRoomMessageResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is string field 2.
                    case 18: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // Tag 50 starts a run of list items. They are counted first, then appended
                    // after existing items in one new array.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        int i = this.roomMessageItem == null ? 0
                                : this.roomMessageItem.length;
                        RoomMessageItem[] newArray = new RoomMessageItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.roomMessageItem, 0,
                                    newArray, 0, i);
                        }
                        // Each item but the last is followed by a readTag that consumes the next
                        // tag 50.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoomMessageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoomMessageItem();
                        // The final item is read without consuming a tag, so the outer loop sees
                        // the next field.
                        input.readMessage(newArray[i]);
                        this.roomMessageItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded response.
         */
        public static SinglePageRoomMessageResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SinglePageRoomMessageResponse(),
                    data);
        }

        public static SinglePageRoomMessageResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SinglePageRoomMessageResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<SinglePageRoomMessageResponse> CREATOR = new ParcelableMessageNanoCreator<SinglePageRoomMessageResponse>(
                SinglePageRoomMessageResponse.class);
    }

    /**
     * List element holding two int64 ids, a string, an int64 msgTime, a string msgContent, an
     * int32 type code and a string version, as fields 1 to 7.
     */
    final class RoomMessageItem extends ParcelableMessageNano {
        private static volatile RoomMessageItem[] _emptyArray;

        public static RoomMessageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomMessageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 coursewareId = 1;
        public long coursewareId;

        /**
         * Presence flag for field 1.
         */
        public boolean hasCoursewareId;
        // optional int64 coursewarePageId = 2;
        public long coursewarePageId;

        /**
         * Presence flag for field 2.
         */
        public boolean hasCoursewarePageId;
        // optional string msgUuid = 3;
        public String msgUuid;

        /**
         * Presence flag for string field 3.
         */
        public boolean hasMsgUuid;
        // optional int64 msgTime = 4;
        public long msgTime;

        /**
         * Presence flag for field 4, letting a msgTime of 0 be sent.
         */
        public boolean hasMsgTime;
        // optional string msgContent = 5;
        public String msgContent;

        /**
         * Presence flag for string field 5.
         */
        public boolean hasMsgContent;
        // optional int32 roomMsgType = 6;
        public int roomMsgType;

        /**
         * Presence flag for field 6.
         */
        public boolean hasRoomMsgType;
        // optional string version = 7;
        public String version;

        /**
         * Presence flag for string field 7.
         */
        public boolean hasVersion;

        public RoomMessageItem() {
            clear();
        }

        /**
         * All three strings reset to empty rather than null, and every numeric field resets to 0.
         */
        public RoomMessageItem clear() {
            coursewareId = 0L;
            hasCoursewareId = false;
            coursewarePageId = 0L;
            hasCoursewarePageId = false;
            msgUuid = "";
            hasMsgUuid = false;
            msgTime = 0L;
            hasMsgTime = false;
            msgContent = "";
            hasMsgContent = false;
            roomMsgType = 0;
            hasRoomMsgType = false;
            version = "";
            hasVersion = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in number order, 1 to 7, each only if flagged or non-default.
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(1, this.coursewareId);
            }
            if (hasCoursewarePageId || this.coursewarePageId != 0L) {
                output.writeInt64(2, this.coursewarePageId);
            }
            if (hasMsgUuid || !this.msgUuid.equals("")) {
                output.writeString(3, this.msgUuid);
            }
            // msgTime is an int64 varint; larger values take more bytes, up to ten.
            if (hasMsgTime || this.msgTime != 0L) {
                output.writeInt64(4, this.msgTime);
            }
            if (hasMsgContent || !this.msgContent.equals("")) {
                output.writeString(5, this.msgContent);
            }
            if (hasRoomMsgType || this.roomMsgType != 0) {
                output.writeInt32(6, this.roomMsgType);
            }
            if (hasVersion || !this.version.equals("")) {
                output.writeString(7, this.version);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.coursewareId);
            }
            if (hasCoursewarePageId || this.coursewarePageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.coursewarePageId);
            }
            // Each string costs tag + length varint + UTF-8 bytes, the same as writeString
            // produces.
            if (hasMsgUuid || !this.msgUuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.msgUuid);
            }
            if (hasMsgTime || this.msgTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.msgTime);
            }
            if (hasMsgContent || !this.msgContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.msgContent);
            }
            if (hasRoomMsgType || this.roomMsgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.roomMsgType);
            }
            if (hasVersion || !this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.version);
            }
            return size;
        }

        @Override
        public RoomMessageItem mergeFrom(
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
                    // Tags 8 and 16 are the two int64 ids, fields 1 and 2.
                    case 8: {
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    }
                    case 16: {
                        this.coursewarePageId = input.readInt64();
                        this.hasCoursewarePageId = true;
                        break;
                    }
                    // Tag 26 is string field 3.
                    case 26: {
                        this.msgUuid = input.readString();
                        this.hasMsgUuid = true;
                        break;
                    }
                    // Tag 32 is field 4, the int64 msgTime.
                    case 32: {
                        this.msgTime = input.readInt64();
                        this.hasMsgTime = true;
                        break;
                    }
                    // Tag 42 is string field 5.
                    case 42: {
                        this.msgContent = input.readString();
                        this.hasMsgContent = true;
                        break;
                    }
                    // Tag 48 is field 6, the int32 type code.
                    case 48: {
                        this.roomMsgType = input.readInt32();
                        this.hasRoomMsgType = true;
                        break;
                    }
                    // Tag 58 is string field 7, which is ((7 << 3) | 2).
                    case 58: {
                        this.version = input.readString();
                        this.hasVersion = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one encoded item into a new instance.
         */
        public static RoomMessageItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomMessageItem(), data);
        }

        public static RoomMessageItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RoomMessageItem().mergeFrom(input);
        }

        /**
         * Parcel creator for a single item.
         */
        public static final Parcelable.Creator<RoomMessageItem> CREATOR = new ParcelableMessageNanoCreator<RoomMessageItem>(
                RoomMessageItem.class);
    }

    /**
     * Request with a string id, an optional Time.TimeRange and a second string, as fields 1 to 3
     * with tags 10, 18 and 26.
     */
    final class RoomMessageWithTimeRangeRequest extends ParcelableMessageNano {
        private static volatile RoomMessageWithTimeRangeRequest[] _emptyArray;

        public static RoomMessageWithTimeRangeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomMessageWithTimeRangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLiveOrderCourseId = 1;
        public String velratorLiveOrderCourseId;

        /**
         * Presence flag for string field 1.
         */
        public boolean hasVelratorLiveOrderCourseId;
        // optional .com.velrator.api.proto.v1.TimeRange timeRange = 2;
        public Time.TimeRange timeRange;
        // optional string shareCode = 3;
        public String shareCode;

        /**
         * Presence flag for string field 3.
         */
        public boolean hasShareCode;

        public RoomMessageWithTimeRangeRequest() {
            clear();
        }

        /**
         * timeRange resets to null and both strings to empty, so a cleared instance encodes to
         * nothing.
         */
        public RoomMessageWithTimeRangeRequest clear() {
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            timeRange = null;
            shareCode = "";
            hasShareCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }
            // A null range writes nothing; otherwise tag 18, its length and its bytes follow.
            if (this.timeRange != null) {
                output.writeMessage(2, this.timeRange);
            }
            if (hasShareCode || !this.shareCode.equals("")) {
                output.writeString(3, this.shareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorLiveOrderCourseId);
            }
            // Computing the range size also caches it, and writeMessage reuses that cached value
            // for the length prefix.
            if (this.timeRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.timeRange);
            }
            if (hasShareCode || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.shareCode);
            }
            return size;
        }

        @Override
        public RoomMessageWithTimeRangeRequest mergeFrom(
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
                    case 10: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // An existing range is reused, so a second occurrence of field 2 merges into
                    // it.
                    case 18: {
                        if (this.timeRange == null) {
                            this.timeRange = new Time.TimeRange();
                        }
                        input.readMessage(this.timeRange);
                        break;
                    }
                    // Tag 26 is string field 3.
                    case 26: {
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded request.
         */
        public static RoomMessageWithTimeRangeRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomMessageWithTimeRangeRequest(),
                    data);
        }

        public static RoomMessageWithTimeRangeRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RoomMessageWithTimeRangeRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<RoomMessageWithTimeRangeRequest> CREATOR = new ParcelableMessageNanoCreator<RoomMessageWithTimeRangeRequest>(
                RoomMessageWithTimeRangeRequest.class);
    }

    /**
     * Response with a BaseResponse, a string id and a RoomMessageItem list under field 3 (tag 26).
     */
    final class RoomMessageWithTimeRangeResponse extends ParcelableMessageNano {
        private static volatile RoomMessageWithTimeRangeResponse[] _emptyArray;

        public static RoomMessageWithTimeRangeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomMessageWithTimeRangeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional string velratorLiveOrderCourseId = 2;
        public String velratorLiveOrderCourseId;

        /**
         * Presence flag for string field 2.
         */
        public boolean hasVelratorLiveOrderCourseId;
        // repeated .com.velrator.api.proto.qingqinglive.RoomMessageItem
        // roomMessageItem = 3;
        public RoomMessageItem[] roomMessageItem;

        public RoomMessageWithTimeRangeResponse() {
            clear();
        }

        /**
         * Clearing nulls the response and points the list at the shared empty array, which must
         * not be modified.
         */
        public RoomMessageWithTimeRangeResponse clear() {
            response = null;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            roomMessageItem = RoomMessageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The string must be non-null when writing; equals or writeString is always reached.
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(2, this.velratorLiveOrderCourseId);
            }
            if (this.roomMessageItem != null
                    && this.roomMessageItem.length > 0) {
                for (int i = 0; i < this.roomMessageItem.length; i++) {
                    RoomMessageItem element = this.roomMessageItem[i];
                    if (element != null) {
                        // Each non-null item goes out as tag 26, its length and its bytes.
                        output.writeMessage(3, element);
                    }
                }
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
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorLiveOrderCourseId);
            }
            if (this.roomMessageItem != null
                    && this.roomMessageItem.length > 0) {
                for (int i = 0; i < this.roomMessageItem.length; i++) {
                    RoomMessageItem element = this.roomMessageItem[i];
                    if (element != null) {
                        // Per item, the size is tag byte + length varint + item size, skipping
                        // nulls as writeTo does.
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public RoomMessageWithTimeRangeResponse mergeFrom(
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
                    // Tag 10 merges into any existing BaseResponse.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // Tag 26 starts a run of items. It is counted, then appended after existing
                    // items in one new array.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.roomMessageItem == null ? 0
                                : this.roomMessageItem.length;
                        RoomMessageItem[] newArray = new RoomMessageItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.roomMessageItem, 0,
                                    newArray, 0, i);
                        }
                        // Each non-final item is followed by a readTag that consumes the next tag
                        // 26 of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoomMessageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoomMessageItem();
                        // The last item is read without consuming a tag, which leaves the
                        // following tag for the outer loop.
                        input.readMessage(newArray[i]);
                        this.roomMessageItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static RoomMessageWithTimeRangeResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RoomMessageWithTimeRangeResponse(), data);
        }

        public static RoomMessageWithTimeRangeResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RoomMessageWithTimeRangeResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<RoomMessageWithTimeRangeResponse> CREATOR = new ParcelableMessageNanoCreator<RoomMessageWithTimeRangeResponse>(
                RoomMessageWithTimeRangeResponse.class);
    }

}
