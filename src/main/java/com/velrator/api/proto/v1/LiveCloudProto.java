/*
 * Defines protocol buffer nano message classes for live-cloud lesson requests and responses, plus
 * two groups of int constants for lesson status and lesson type. Each message class keeps its
 * fields public and resets them in clear, which its constructor calls. writeTo emits the fields in
 * field-number order, computeSerializedSize predicts the byte count using the same conditions, and
 * mergeFrom reads the fields back by switching on the wire tag. Optional scalars pair a value with
 * a has-flag, so a value explicitly set to its default still goes on the wire. Every class whose
 * name ends in Response nests a BaseResponse at field 1, and every class can travel in a Parcel
 * through its CREATOR or be built from bytes with parseFrom.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Acts only as a namespace. Its nested interfaces hold int constants. Its nested classes are
 * members of an interface, so they are implicitly public and static, and callers reach them as
 * LiveCloudProto.X without an enclosing instance.
 */
public interface LiveCloudProto {
    /**
     * Status codes that LiveCloudLessonStatusData.mergeFrom accepts for its status field; any
     * other int read from the wire is dropped there. The unknown status -1 is also that field's
     * default, which is why status is written only when it differs from -1 or has been set
     * explicitly.
     */
    interface LiveCloudLessonStatus {
        int live_cloud_lesson_to_be_in_class = 0;
        int live_cloud_lesson_in_class = 1;
        int live_cloud_lesson_class_over = 2;
        int live_cloud_lesson_class_time_expires = 3;
        /**
         * As an int32 varint, -1 is sign-extended to 64 bits and takes ten bytes, so with its
         * one-byte tag it costs 11 bytes on the wire. writeTo pays that only when hasStatus is
         * set, because -1 is the default.
         */
        int live_cloud_lesson_unknow_status = -1;
    }

    /**
     * Lesson kinds matching exactly the values LiveCloudLessonTimeTableItem.mergeFrom keeps for
     * liveCloudLessonType. Value 1 doubles as that field's default after clear.
     */
    interface LiveCloudLessonType {
        int live_cloud_lesson_for_normal = 1;
        int live_cloud_lesson_for_test = 2;
        int live_cloud_lesson_for_new_test = 3;
    }

    /**
     * Request carrying one lesson id string at field 1, tag 10. The has-flag records whether the
     * id was set by mergeFrom or by a caller. writeTo uses the flag, so an id explicitly set to
     * empty still reaches the wire, while a cleared message writes nothing at all.
     */
    final class SimpleVelraTorLiveCloudLessonIdRequest extends ParcelableMessageNano {
        /**
         * Android uses this creator to rebuild the message from a Parcel.
         * ParcelableMessageNanoCreator is bound to this class so it can create instances of
         * exactly this type when unparcelling.
         */
        public static final Parcelable.Creator<SimpleVelraTorLiveCloudLessonIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest.class);
        /**
         * Shared zero-length array, created lazily by emptyArray. It is volatile so that the
         * double-checked locking there publishes a fully built array to other threads.
         */
        private static volatile LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest[] _emptyArray;
        public boolean hasVelratorLiveCloudLessonId;
        public String velratorLiveCloudLessonId;

        /**
         * Returns one shared empty array for all callers. The first null check skips the lock once
         * the array exists. The second check, inside InternalNano.LAZY_INIT_LOCK, stops two
         * threads that both saw null from each creating their own array. Because the array is
         * shared and has length zero, callers can use it as a non-null default without allocating.
         */
        public static LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear so every field starts at its default, with the id string non-null as writeTo
         * requires.
         */
        public SimpleVelraTorLiveCloudLessonIdRequest() {
            this.clear();
        }

        /**
         * Resets the fields to their defaults and returns this for chaining. Setting cachedSize to
         * -1 marks any stored size as stale, so the next size query recomputes it instead of
         * reusing a value from before the reset.
         */
        public LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest clear() {
            this.velratorLiveCloudLessonId = "";
            this.hasVelratorLiveCloudLessonId = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The string is sent when hasVelratorLiveCloudLessonId is set, even if it is empty, so
            // an explicit "" round-trips. A non-empty value is sent regardless of the flag. The
            // field must not be null here, because equals is called on it.
            if (this.hasVelratorLiveCloudLessonId || !this.velratorLiveCloudLessonId.equals("")) {
                output.writeString(1, this.velratorLiveCloudLessonId);
            }

            // super.writeTo runs after this message's own field, keeping the output in field
            // order.
            super.writeTo(output);
        }

        /**
         * Starts from the superclass size and adds only what writeTo writes. If the two conditions
         * drift apart, the size the library reports will not match the bytes written. For the id
         * "abc": one tag byte, one length byte and three UTF-8 bytes give 5.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorLiveCloudLessonId || !this.velratorLiveCloudLessonId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorLiveCloudLessonId);
            }

            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input. A tag is the field number
         * shifted left by three, ORed with the wire type, so 10 is field 1 with length-delimited
         * type. Unknown tags are skipped by parseUnknownField and not kept, so they vanish when
         * the message is written again. When that call returns false, the loop stops and returns
         * what it has read so far.
         */
        public LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Overwrites any id already present, so merging two buffers keeps the
                        // later id. The flag is set even when the string read is empty, so an
                        // explicit "" survives another write.
                        this.velratorLiveCloudLessonId = input.readString();
                        this.hasVelratorLiveCloudLessonId = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed or truncated bytes surface as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest(), data);
        }

        /**
         * Reads from an existing stream into a fresh instance. It stops at the stream's end or at
         * a tag mergeFrom cannot continue past, so the caller decides where the stream is bounded.
         */
        public static LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.SimpleVelraTorLiveCloudLessonIdRequest()).mergeFrom(input);
        }
    }

    /**
     * Request carrying a repeated string of course ids, each written as its own field-1 entry with
     * tag 10. There is no has-flag, and an empty array writes nothing, so an empty list and an
     * absent list look the same on the wire.
     */
    final class VelraTorRepeatedLiveOrderCourseIdRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<VelraTorRepeatedLiveOrderCourseIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest.class);
        private static volatile LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest[] _emptyArray;
        public String[] velratorLiveOrderCourseId;

        public static LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VelraTorRepeatedLiveOrderCourseIdRequest() {
            this.clear();
        }

        public LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest clear() {
            // Uses the library's shared empty string array, so a cleared message holds a non-null
            // array and writes no entries.
            this.velratorLiveOrderCourseId = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null elements are skipped. An array of three with one null therefore writes two
            // entries and reads back with length two.
            if (this.velratorLiveOrderCourseId != null && this.velratorLiveOrderCourseId.length > 0) {
                for (int i = 0; i < this.velratorLiveOrderCourseId.length; ++i) {
                    String element = this.velratorLiveOrderCourseId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * dataSize sums the length prefix plus UTF-8 bytes of each non-null element. The one-byte
         * tag assumption below holds because tag 10 is below 128 and fits in a single varint byte.
         * For {"ab","c"}: dataSize is 3 + 2 = 5, count is 2, and the total is 7.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.velratorLiveOrderCourseId != null && this.velratorLiveOrderCourseId.length > 0) {
                int dataSize = 0;
                int count = 0;

                for (int i = 0; i < this.velratorLiveOrderCourseId.length; ++i) {
                    String element = this.velratorLiveOrderCourseId[i];
                    if (element != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                size += dataSize;
                // one tag byte per element
                size += 1 * count;
            }

            return size;
        }

        public LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // getRepeatedFieldArrayLength looks ahead, counts how many tag-10 entries
                        // follow back to back (starting with the one just read), then rewinds, so
                        // arrayLength is at least 1. The new array is allocated once for the
                        // existing elements plus that run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Starting i at the old length appends after entries from earlier merges.
                        // A repeated field split by other fields therefore ends up as one array in
                        // arrival order.
                        int i = this.velratorLiveOrderCourseId == null ? 0 : this.velratorLiveOrderCourseId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.velratorLiveOrderCourseId, 0, newArray, 0, i);
                        }

                        // Each element except the last is followed by a readTag that consumes the
                        // next entry's tag, already known from the look-ahead to be 10. With 2 old
                        // entries and a run of 3, newArray has length 5: indices 2 and 3 are read
                        // with a tag consumed after each, and index 4 is read below.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }

                        // The last element is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        newArray[i] = input.readString();
                        this.velratorLiveOrderCourseId = newArray;
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Fresh instance per call, so entries from a previous parse never carry over into this
         * array.
         */
        public static LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest(), data);
        }

        public static LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.VelraTorRepeatedLiveOrderCourseIdRequest()).mergeFrom(input);
        }
    }

    /**
     * Request pairing a nested class time, a teacher id string, repeated student id strings and a
     * 64-bit apply id, at fields 1 to 4. Field 1 has no has-flag: a null classTime is simply
     * omitted from the output.
     */
    final class LiveLessonCreateRequestV2 extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveLessonCreateRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.LiveLessonCreateRequestV2.class);
        private static volatile LiveCloudProto.LiveLessonCreateRequestV2[] _emptyArray;
        public Time.TimeParam classTime;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        public String[] velratorStudentId;
        public long applyId;
        public boolean hasApplyId;

        public static LiveCloudProto.LiveLessonCreateRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.LiveLessonCreateRequestV2[0];
                    }
                }
            }

            return _emptyArray;
        }

        public LiveLessonCreateRequestV2() {
            this.clear();
        }

        public LiveCloudProto.LiveLessonCreateRequestV2 clear() {
            // classTime starts null, and mergeFrom creates it only when tag 10 arrives.
            this.classTime = null;
            this.velratorTeacherId = "";
            this.hasVelratorTeacherId = false;
            this.velratorStudentId = WireFormatNano.EMPTY_STRING_ARRAY;
            this.applyId = 0L;
            this.hasApplyId = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.classTime != null) {
                // writeMessage emits tag 10, then the nested message's byte length, then its
                // fields, so a reader can bound the nested parse.
                output.writeMessage(1, this.classTime);
            }

            // velratorTeacherId must be non-null here because equals is called on it; clear and
            // mergeFrom both keep it non-null.
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }

            // Each non-null student id becomes its own tag-26 entry; nulls are dropped and do not
            // come back after a round trip.
            if (this.velratorStudentId != null && this.velratorStudentId.length > 0) {
                for (int i = 0; i < this.velratorStudentId.length; ++i) {
                    String element = this.velratorStudentId[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }

            // applyId is sent when it is set explicitly or is non-zero. A cleared message with
            // applyId 0 writes nothing for field 4.
            if (this.hasApplyId || this.applyId != 0L) {
                output.writeInt64(4, this.applyId);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.classTime);
            }

            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorTeacherId);
            }

            if (this.velratorStudentId != null && this.velratorStudentId.length > 0) {
                int dataSize = 0;
                int count = 0;

                for (int i = 0; i < this.velratorStudentId.length; ++i) {
                    String element = this.velratorStudentId[i];
                    if (element != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                // Tag 26 also fits in one byte, so each counted element adds exactly one tag byte,
                // as noted below.
                size += dataSize;
                // one tag byte per element
                size += 1 * count;
            }

            if (this.hasApplyId || this.applyId != 0L) {
                // int64 values use plain varints, so a negative apply id always takes ten bytes
                // plus the tag. 300 takes two varint bytes plus one tag byte, giving 3.
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.applyId);
            }

            return size;
        }

        public LiveCloudProto.LiveLessonCreateRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // When classTime already exists, readMessage merges into it rather than
                        // replacing it, so fields from an earlier copy survive unless the new
                        // bytes overwrite them.
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeParam();
                        }

                        input.readMessage(this.classTime);
                        break;
                    case 18:
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    case 26: {
                        // Uses the same look-ahead-and-append scheme as the course id request,
                        // here for tag 26 (field 3), so student ids from separate runs are
                        // concatenated.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.velratorStudentId == null ? 0 : this.velratorStudentId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.velratorStudentId, 0, newArray, 0, i);
                        }

                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }

                        newArray[i] = input.readString();
                        this.velratorStudentId = newArray;
                        break;
                    }
                    // Tag 32 is field 4 as a varint; a later occurrence overwrites an earlier one
                    // and sets the flag.
                    case 32:
                        this.applyId = input.readInt64();
                        this.hasApplyId = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Parses into a fresh instance, so classTime is created only if the bytes contain field 1.
         */
        public static LiveCloudProto.LiveLessonCreateRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.LiveLessonCreateRequestV2(), data);
        }

        public static LiveCloudProto.LiveLessonCreateRequestV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.LiveLessonCreateRequestV2()).mergeFrom(input);
        }
    }

    /**
     * Per-lesson status record holding a course id string, a status code from
     * LiveCloudLessonStatus, a video string, and two 64-bit actual start and end values at fields
     * 1 to 5. The lesson status response carries a list of these at its field 2.
     */
    final class LiveCloudLessonStatusData extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveCloudLessonStatusData> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.LiveCloudLessonStatusData.class);
        private static volatile LiveCloudProto.LiveCloudLessonStatusData[] _emptyArray;
        public String velratorLiveOrderCourseId;
        public boolean hasVelratorLiveOrderCourseId;
        public int status;
        public boolean hasStatus;
        public String video;
        public boolean hasVideo;
        public long actualStartTime;
        public boolean hasActualStartTime;
        public long actualEndTime;
        public boolean hasActualEndTime;

        public static LiveCloudProto.LiveCloudLessonStatusData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.LiveCloudLessonStatusData[0];
                    }
                }
            }

            return _emptyArray;
        }

        public LiveCloudLessonStatusData() {
            this.clear();
        }

        public LiveCloudProto.LiveCloudLessonStatusData clear() {
            this.velratorLiveOrderCourseId = "";
            this.hasVelratorLiveOrderCourseId = false;
            // The default status is -1, the unknown status, not 0. Since 0 is
            // live_cloud_lesson_to_be_in_class, a cleared record does not claim any real status.
            this.status = -1;
            this.hasStatus = false;
            this.video = "";
            this.hasVideo = false;
            this.actualStartTime = 0L;
            this.hasActualStartTime = false;
            this.actualEndTime = 0L;
            this.hasActualEndTime = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }

            // Written when it differs from the -1 default or was set explicitly. Setting status to
            // 0 without the flag still writes it, because 0 != -1.
            if (this.status != -1 || this.hasStatus) {
                output.writeInt32(2, this.status);
            }

            if (this.hasVideo || !this.video.equals("")) {
                output.writeString(3, this.video);
            }

            if (this.hasActualStartTime || this.actualStartTime != 0L) {
                output.writeInt64(4, this.actualStartTime);
            }

            if (this.hasActualEndTime || this.actualEndTime != 0L) {
                output.writeInt64(5, this.actualEndTime);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorLiveOrderCourseId);
            }

            if (this.status != -1 || this.hasStatus) {
                // A status of -1 with hasStatus set costs 11 bytes: a one-byte tag plus ten bytes
                // for the sign-extended varint. Status 2 costs 2.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }

            if (this.hasVideo || !this.video.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.video);
            }

            if (this.hasActualStartTime || this.actualStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.actualStartTime);
            }

            if (this.hasActualEndTime || this.actualEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.actualEndTime);
            }

            return size;
        }

        public LiveCloudProto.LiveCloudLessonStatusData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    case 16:
                        // The accepted set matches LiveCloudLessonStatus. A value such as 7 is
                        // read and discarded, leaving status and hasStatus as they were. The
                        // listed cases fall through to the single assignment. value is declared
                        // without braces, so it is in scope for the rest of the switch block.
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.status = value;
                                this.hasStatus = true;
                        }
                        break;
                    case 26:
                        // Tag 26 is field 3 length-delimited; the video string replaces any
                        // earlier value.
                        this.video = input.readString();
                        this.hasVideo = true;
                        break;
                    case 32:
                        // Tags 32 and 40 are fields 4 and 5 as varints. The raw long is kept
                        // exactly as sent, with no conversion.
                        this.actualStartTime = input.readInt64();
                        this.hasActualStartTime = true;
                        break;
                    case 40:
                        this.actualEndTime = input.readInt64();
                        this.hasActualEndTime = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Fresh instance per call, so status begins at -1 and stays there unless the bytes carry
         * an accepted code.
         */
        public static LiveCloudProto.LiveCloudLessonStatusData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.LiveCloudLessonStatusData(), data);
        }

        public static LiveCloudProto.LiveCloudLessonStatusData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.LiveCloudLessonStatusData()).mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse at field 1 and a list of LiveCloudLessonStatusData at field 2.
     * It is declared public static explicitly, which changes nothing, since classes nested in an
     * interface are already both.
     */
    public static final class GetLiveCloudLessonStatusResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetLiveCloudLessonStatusResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.GetLiveCloudLessonStatusResponse.class);
        private static volatile LiveCloudProto.GetLiveCloudLessonStatusResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public LiveCloudProto.LiveCloudLessonStatusData[] data;

        public static LiveCloudProto.GetLiveCloudLessonStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.GetLiveCloudLessonStatusResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public GetLiveCloudLessonStatusResponse() {
            this.clear();
        }

        public LiveCloudProto.GetLiveCloudLessonStatusResponse clear() {
            this.response = null;
            // Defaults to the shared empty array of status data, so callers can iterate data
            // without a null check after clear.
            this.data = LiveCloudProto.LiveCloudLessonStatusData.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Each non-null element is written as its own length-delimited tag-18 entry. Nulls are
            // skipped and so are not kept across a round trip.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; ++i) {
                    LiveCloudProto.LiveCloudLessonStatusData element = this.data[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; ++i) {
                    LiveCloudProto.LiveCloudLessonStatusData element = this.data[i];
                    if (element != null) {
                        // computeMessageSize adds each element's tag, length prefix and body, so
                        // unlike the string lists no separate tag count is needed.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        public LiveCloudProto.GetLiveCloudLessonStatusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 18: {
                        // The look-ahead counts consecutive tag-18 entries. Earlier elements are
                        // copied over and new ones are appended after them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.data == null ? 0 : this.data.length;
                        LiveCloudProto.LiveCloudLessonStatusData[] newArray = new LiveCloudProto.LiveCloudLessonStatusData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }

                        // Each element is a new LiveCloudLessonStatusData filled by readMessage,
                        // which reads its length prefix and confines parsing to that many bytes.
                        // The element therefore cannot consume the following tag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new LiveCloudProto.LiveCloudLessonStatusData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new LiveCloudProto.LiveCloudLessonStatusData();
                        // The final element is read without a trailing readTag, leaving the next
                        // tag for the outer loop.
                        input.readMessage(newArray[i]);
                        this.data = newArray;
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Parses into a fresh instance, so data is the shared empty array unless tag 18 appears.
         */
        public static LiveCloudProto.GetLiveCloudLessonStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.GetLiveCloudLessonStatusResponse(), data);
        }

        public static LiveCloudProto.GetLiveCloudLessonStatusResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.GetLiveCloudLessonStatusResponse()).mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse and a single replay URL string at field 2.
     */
    final class GetLiveCloudLessonV2ReplayUrlResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetLiveCloudLessonV2ReplayUrlResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse.class);
        private static volatile LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public String replayUrl;
        public boolean hasReplayUrl;

        public static LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public GetLiveCloudLessonV2ReplayUrlResponse() {
            this.clear();
        }

        public LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse clear() {
            this.response = null;
            this.replayUrl = "";
            this.hasReplayUrl = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // replayUrl must be non-null here, since equals is called on it; clear and mergeFrom
            // keep it non-null.
            if (this.hasReplayUrl || !this.replayUrl.equals("")) {
                output.writeString(2, this.replayUrl);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            // Same condition as writeTo, so an explicitly empty URL counts its tag and zero-length
            // prefix: 2 bytes.
            if (this.hasReplayUrl || !this.replayUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.replayUrl);
            }

            return size;
        }

        public LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 18:
                        // A second tag 18 replaces the URL rather than appending to it.
                        this.replayUrl = input.readString();
                        this.hasReplayUrl = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Parses into a fresh instance; response stays null when field 1 is missing, so callers
         * must check it.
         */
        public static LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse(), data);
        }

        public static LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.GetLiveCloudLessonV2ReplayUrlResponse()).mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse, a lesson mode int at field 2, and three strings at fields 3 to
     * 5: course id, share code and MP4 URL.
     */
    final class GetLiveCourseReplayInfoResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetLiveCourseReplayInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.GetLiveCourseReplayInfoResponse.class);
        private static volatile LiveCloudProto.GetLiveCourseReplayInfoResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public int liveLessonMode;
        public boolean hasLiveLessonMode;
        public String velratorLiveOrderCourseId;
        public boolean hasVelratorLiveOrderCourseId;
        public String replayShareCode;
        public boolean hasReplayShareCode;
        public String replayMp4Url;
        public boolean hasReplayMp4Url;

        public static LiveCloudProto.GetLiveCourseReplayInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.GetLiveCourseReplayInfoResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public GetLiveCourseReplayInfoResponse() {
            this.clear();
        }

        public LiveCloudProto.GetLiveCourseReplayInfoResponse clear() {
            this.response = null;
            // The mode defaults to 1, so a mode of 1 is sent only when hasLiveLessonMode is set.
            this.liveLessonMode = 1;
            this.hasLiveLessonMode = false;
            this.velratorLiveOrderCourseId = "";
            this.hasVelratorLiveOrderCourseId = false;
            this.replayShareCode = "";
            this.hasReplayShareCode = false;
            this.replayMp4Url = "";
            this.hasReplayMp4Url = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Fields are written in number order 1 to 5, the same order in which
            // computeSerializedSize sums them.
            if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                output.writeInt32(2, this.liveLessonMode);
            }

            if (this.hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(3, this.velratorLiveOrderCourseId);
            }

            if (this.hasReplayShareCode || !this.replayShareCode.equals("")) {
                output.writeString(4, this.replayShareCode);
            }

            if (this.hasReplayMp4Url || !this.replayMp4Url.equals("")) {
                output.writeString(5, this.replayMp4Url);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.liveLessonMode);
            }

            // Each string field adds its tag, length varint and UTF-8 bytes. An 11-byte code at
            // field 4 costs 13.
            if (this.hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorLiveOrderCourseId);
            }

            if (this.hasReplayShareCode || !this.replayShareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.replayShareCode);
            }

            if (this.hasReplayMp4Url || !this.replayMp4Url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.replayMp4Url);
            }

            return size;
        }

        public LiveCloudProto.GetLiveCourseReplayInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 16:
                        // Accepted modes are -1, 1, 2 and 3. Zero is not among them, so a wire
                        // value of 0 is discarded and the mode keeps its prior value, which is 1
                        // after clear.
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.liveLessonMode = value;
                                this.hasLiveLessonMode = true;
                        }
                        break;
                    case 26:
                        // Tags 26, 34 and 42 are fields 3, 4 and 5 length-delimited; each
                        // overwrites its string and sets its flag.
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    case 34:
                        this.replayShareCode = input.readString();
                        this.hasReplayShareCode = true;
                        break;
                    case 42:
                        this.replayMp4Url = input.readString();
                        this.hasReplayMp4Url = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Parses into a fresh instance, so liveLessonMode is 1 with its flag false when field 2 is
         * missing or holds an unaccepted value.
         */
        public static LiveCloudProto.GetLiveCourseReplayInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.GetLiveCourseReplayInfoResponse(), data);
        }

        public static LiveCloudProto.GetLiveCourseReplayInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.GetLiveCourseReplayInfoResponse()).mergeFrom(input);
        }
    }

    /**
     * Carries only the BaseResponse and the lesson mode, with the same default and accepted values
     * as the replay info response.
     */
    final class GetLiveCourseReplayBriefResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetLiveCourseReplayBriefResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.GetLiveCourseReplayBriefResponse.class);
        private static volatile LiveCloudProto.GetLiveCourseReplayBriefResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public int liveLessonMode;
        public boolean hasLiveLessonMode;

        public static LiveCloudProto.GetLiveCourseReplayBriefResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.GetLiveCourseReplayBriefResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public GetLiveCourseReplayBriefResponse() {
            this.clear();
        }

        public LiveCloudProto.GetLiveCourseReplayBriefResponse clear() {
            this.response = null;
            this.liveLessonMode = 1;
            this.hasLiveLessonMode = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Mode 1 without the flag writes nothing, so a reader sees the default and cannot tell
            // whether it was sent.
            if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                output.writeInt32(2, this.liveLessonMode);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            // For mode 3, one tag byte plus one varint byte gives 2; for -1, it is 11.
            if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.liveLessonMode);
            }

            return size;
        }

        public LiveCloudProto.GetLiveCourseReplayBriefResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 16:
                        // As in the replay info response, unlisted modes leave the field and its
                        // flag untouched.
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.liveLessonMode = value;
                                this.hasLiveLessonMode = true;
                        }
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        public static LiveCloudProto.GetLiveCourseReplayBriefResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.GetLiveCourseReplayBriefResponse(), data);
        }

        public static LiveCloudProto.GetLiveCourseReplayBriefResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.GetLiveCourseReplayBriefResponse()).mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse and two URL strings: an RTMP URL at field 2 and an HLS URL at
     * field 3. Each has its own has-flag, so either can be explicitly empty.
     */
    final class GetMonitorUrlResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetMonitorUrlResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.GetMonitorUrlResponse.class);
        private static volatile LiveCloudProto.GetMonitorUrlResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public String rtmpUrl;
        public boolean hasRtmpUrl;
        public String hlsUrl;
        public boolean hasHlsUrl;

        public static LiveCloudProto.GetMonitorUrlResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.GetMonitorUrlResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public GetMonitorUrlResponse() {
            this.clear();
        }

        public LiveCloudProto.GetMonitorUrlResponse clear() {
            this.response = null;
            this.rtmpUrl = "";
            this.hasRtmpUrl = false;
            this.hlsUrl = "";
            this.hasHlsUrl = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            if (this.hasRtmpUrl || !this.rtmpUrl.equals("")) {
                output.writeString(2, this.rtmpUrl);
            }

            // hlsUrl is written independently of rtmpUrl, so a message may carry either, both or
            // neither.
            if (this.hasHlsUrl || !this.hlsUrl.equals("")) {
                output.writeString(3, this.hlsUrl);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.hasRtmpUrl || !this.rtmpUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.rtmpUrl);
            }

            if (this.hasHlsUrl || !this.hlsUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.hlsUrl);
            }

            return size;
        }

        public LiveCloudProto.GetMonitorUrlResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Tags 18 and 26 are fields 2 and 3 length-delimited; readString decodes
                        // the bytes as UTF-8.
                        this.rtmpUrl = input.readString();
                        this.hasRtmpUrl = true;
                        break;
                    case 26:
                        this.hlsUrl = input.readString();
                        this.hasHlsUrl = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Fresh instance per call, so both URLs start empty with their flags false.
         */
        public static LiveCloudProto.GetMonitorUrlResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.GetMonitorUrlResponse(), data);
        }

        public static LiveCloudProto.GetMonitorUrlResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.GetMonitorUrlResponse()).mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse and a list of LiveCloudLessonTimeTableItem at field 2, written
     * and read with the same repeated-message scheme as the status response.
     */
    final class LiveCloudLessonTimeTableResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveCloudLessonTimeTableResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.LiveCloudLessonTimeTableResponse.class);
        private static volatile LiveCloudProto.LiveCloudLessonTimeTableResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public LiveCloudProto.LiveCloudLessonTimeTableItem[] tableItems;

        public static LiveCloudProto.LiveCloudLessonTimeTableResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.LiveCloudLessonTimeTableResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public LiveCloudLessonTimeTableResponse() {
            this.clear();
        }

        public LiveCloudProto.LiveCloudLessonTimeTableResponse clear() {
            this.response = null;
            // The default is the shared empty array from LiveCloudLessonTimeTableItem.emptyArray,
            // the same instance across every cleared message.
            this.tableItems = LiveCloudProto.LiveCloudLessonTimeTableItem.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Each non-null item becomes a separate tag-18 entry in array order; null items are
            // left out.
            if (this.tableItems != null && this.tableItems.length > 0) {
                for (int i = 0; i < this.tableItems.length; ++i) {
                    LiveCloudProto.LiveCloudLessonTimeTableItem item = this.tableItems[i];
                    if (item != null) {
                        output.writeMessage(2, item);
                    }
                }
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.tableItems != null && this.tableItems.length > 0) {
                for (int i = 0; i < this.tableItems.length; ++i) {
                    LiveCloudProto.LiveCloudLessonTimeTableItem item = this.tableItems[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                    }
                }
            }

            return size;
        }

        public LiveCloudProto.LiveCloudLessonTimeTableResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 18: {
                        // The look-ahead for tag 18 sizes the new array. For 4 existing items and
                        // 2 new entries in a row, it allocates 6 and copies 4, then reads one item
                        // followed by a readTag and one without.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.tableItems == null ? 0 : this.tableItems.length;
                        LiveCloudProto.LiveCloudLessonTimeTableItem[] newArray = new LiveCloudProto.LiveCloudLessonTimeTableItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tableItems, 0, newArray, 0, i);
                        }

                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new LiveCloudProto.LiveCloudLessonTimeTableItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new LiveCloudProto.LiveCloudLessonTimeTableItem();
                        input.readMessage(newArray[i]);
                        this.tableItems = newArray;
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Fresh instance per call, so tableItems contains only entries from this byte array.
         */
        public static LiveCloudProto.LiveCloudLessonTimeTableResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.LiveCloudLessonTimeTableResponse(), data);
        }

        public static LiveCloudProto.LiveCloudLessonTimeTableResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.LiveCloudLessonTimeTableResponse()).mergeFrom(input);
        }
    }

    /**
     * One time-table row holding a lesson id and date as 64-bit values, a planned and a real time
     * range, a lesson type from LiveCloudLessonType, a reference id string, teacher info, repeated
     * student info, and a grade and course message, at fields 1 to 9.
     */
    final class LiveCloudLessonTimeTableItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveCloudLessonTimeTableItem> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.LiveCloudLessonTimeTableItem.class);
        private static volatile LiveCloudProto.LiveCloudLessonTimeTableItem[] _emptyArray;
        public long liveCloudLessonId;
        public boolean hasLiveCloudLessonId;
        public long date;
        public boolean hasDate;
        /**
         * Nested message fields like this one have no has-flag; null means absent and nothing is
         * written.
         */
        public Time.TimeRange classTime;
        public int liveCloudLessonType;
        public boolean hasLiveCloudLessonType;
        public String velratorRefId;
        public boolean hasVelratorRefId;
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public UserProto.SimpleUserInfoV2[] studentInfo;
        public Time.TimeRange realClassTime;
        public GradeCourseProto.GradeCourseWithName gradeCourseWithName;

        public static LiveCloudProto.LiveCloudLessonTimeTableItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.LiveCloudLessonTimeTableItem[0];
                    }
                }
            }

            return _emptyArray;
        }

        public LiveCloudLessonTimeTableItem() {
            this.clear();
        }

        public LiveCloudProto.LiveCloudLessonTimeTableItem clear() {
            this.liveCloudLessonId = 0L;
            this.hasLiveCloudLessonId = false;
            this.date = 0L;
            this.hasDate = false;
            this.classTime = null;
            // The type defaults to 1, live_cloud_lesson_for_normal, so that value is sent only
            // with hasLiveCloudLessonType set.
            this.liveCloudLessonType = 1;
            this.hasLiveCloudLessonType = false;
            this.velratorRefId = "";
            this.hasVelratorRefId = false;
            this.teacherInfo = null;
            // The student list defaults to the shared empty array that SimpleUserInfoV2 supplies.
            this.studentInfo = UserProto.SimpleUserInfoV2.emptyArray();
            this.realClassTime = null;
            this.gradeCourseWithName = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written first. Fields go out in number order 1 to 9, matching
            // computeSerializedSize.
            if (this.hasLiveCloudLessonId || this.liveCloudLessonId != 0L) {
                output.writeInt64(1, this.liveCloudLessonId);
            }

            if (this.hasDate || this.date != 0L) {
                output.writeInt64(2, this.date);
            }

            if (this.classTime != null) {
                output.writeMessage(3, this.classTime);
            }

            if (this.liveCloudLessonType != 1 || this.hasLiveCloudLessonType) {
                output.writeInt32(4, this.liveCloudLessonType);
            }

            if (this.hasVelratorRefId || !this.velratorRefId.equals("")) {
                output.writeString(5, this.velratorRefId);
            }

            if (this.teacherInfo != null) {
                output.writeMessage(6, this.teacherInfo);
            }

            // Each non-null student goes out as a separate tag-58 entry.
            if (this.studentInfo != null && this.studentInfo.length > 0) {
                for (int i = 0; i < this.studentInfo.length; ++i) {
                    UserProto.SimpleUserInfoV2 student = this.studentInfo[i];
                    if (student != null) {
                        output.writeMessage(7, student);
                    }
                }
            }

            if (this.realClassTime != null) {
                output.writeMessage(8, this.realClassTime);
            }

            if (this.gradeCourseWithName != null) {
                output.writeMessage(9, this.gradeCourseWithName);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A lesson id of 300 adds one tag byte and two varint bytes, giving 3.
            if (this.hasLiveCloudLessonId || this.liveCloudLessonId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.liveCloudLessonId);
            }

            if (this.hasDate || this.date != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.date);
            }

            if (this.classTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.classTime);
            }

            if (this.liveCloudLessonType != 1 || this.hasLiveCloudLessonType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.liveCloudLessonType);
            }

            if (this.hasVelratorRefId || !this.velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.velratorRefId);
            }

            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.teacherInfo);
            }

            if (this.studentInfo != null && this.studentInfo.length > 0) {
                for (int i = 0; i < this.studentInfo.length; ++i) {
                    UserProto.SimpleUserInfoV2 student = this.studentInfo[i];
                    if (student != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, student);
                    }
                }
            }

            if (this.realClassTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.realClassTime);
            }

            if (this.gradeCourseWithName != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.gradeCourseWithName);
            }

            return size;
        }

        public LiveCloudProto.LiveCloudLessonTimeTableItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is field 1 as a varint, and tag 16 is field 2.
                        this.liveCloudLessonId = input.readInt64();
                        this.hasLiveCloudLessonId = true;
                        break;
                    case 16:
                        this.date = input.readInt64();
                        this.hasDate = true;
                        break;
                    case 26:
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeRange();
                        }

                        input.readMessage(this.classTime);
                        break;
                    case 32:
                        // Only 1, 2 and 3 are kept, matching LiveCloudLessonType; anything else
                        // leaves the previous type and flag.
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.liveCloudLessonType = value;
                                this.hasLiveCloudLessonType = true;
                        }
                        break;
                    case 42:
                        this.velratorRefId = input.readString();
                        this.hasVelratorRefId = true;
                        break;
                    case 50:
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }

                        input.readMessage(this.teacherInfo);
                        break;
                    case 58:
                        // This case has no braces around its locals, so arrayLength, i and
                        // newArray share the switch scope with value from tag 32. Any new locals
                        // added in other cases must use different names.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.studentInfo == null ? 0 : this.studentInfo.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentInfo, 0, newArray, 0, i);
                        }

                        // Tag 58 is field 7 length-delimited, and each new SimpleUserInfoV2 is
                        // filled by readMessage within its length prefix.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        this.studentInfo = newArray;
                        break;
                    case 66:
                        // realClassTime uses tag 66 (field 8) and, like classTime, merges into an
                        // existing object instead of replacing it.
                        if (this.realClassTime == null) {
                            this.realClassTime = new Time.TimeRange();
                        }

                        input.readMessage(this.realClassTime);
                        break;
                    case 74:
                        // Tag 74 is field 9; the nested message is created on first sight and
                        // merged into afterwards.
                        if (this.gradeCourseWithName == null) {
                            this.gradeCourseWithName = new GradeCourseProto.GradeCourseWithName();
                        }

                        input.readMessage(this.gradeCourseWithName);
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Fresh instance per call, so nested fields stay null unless the bytes contain them.
         */
        public static LiveCloudProto.LiveCloudLessonTimeTableItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.LiveCloudLessonTimeTableItem(), data);
        }

        public static LiveCloudProto.LiveCloudLessonTimeTableItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.LiveCloudLessonTimeTableItem()).mergeFrom(input);
        }
    }

    /**
     * Response carrying a BaseResponse, a token string and an institution id string at fields 1 to
     * 3.
     */
    final class StartClassTokenResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<StartClassTokenResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCloudProto.StartClassTokenResponse.class);
        private static volatile LiveCloudProto.StartClassTokenResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public String token;
        public boolean hasToken;
        public String institutionId;
        public boolean hasInstitutionId;

        public static LiveCloudProto.StartClassTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudProto.StartClassTokenResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public StartClassTokenResponse() {
            this.clear();
        }

        public LiveCloudProto.StartClassTokenResponse clear() {
            this.response = null;
            this.token = "";
            this.hasToken = false;
            this.institutionId = "";
            this.hasInstitutionId = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // token is written when hasToken is set, so after parsing, hasToken can tell a
            // deliberately empty token apart from an unset one.
            if (this.hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }

            if (this.hasInstitutionId || !this.institutionId.equals("")) {
                output.writeString(3, this.institutionId);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            // With an explicit empty token, this adds 2 bytes: one for tag 18 and one for the zero
            // length.
            if (this.hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }

            if (this.hasInstitutionId || !this.institutionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.institutionId);
            }

            return size;
        }

        public LiveCloudProto.StartClassTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Both strings overwrite previous values and set their flags. readString
                        // yields an empty string, not null, for a zero-length entry.
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    case 26:
                        this.institutionId = input.readString();
                        this.hasInstitutionId = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Fresh instance per call, so no token or institution id leaks between parses.
         */
        public static LiveCloudProto.StartClassTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudProto.StartClassTokenResponse(), data);
        }

        public static LiveCloudProto.StartClassTokenResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LiveCloudProto.StartClassTokenResponse()).mergeFrom(input);
        }
    }
}
