/*
 * Defines six protocol-buffer nano message classes for playback-task traffic, each able to encode
 * itself to the protobuf wire format, decode itself from it, and travel through Android Parcels. A
 * caller builds an instance, whose constructor calls clear() to load defaults, sets public fields,
 * and then serialization runs computeSerializedSize and writeTo, which test the same presence
 * conditions field by field. Decoding goes through parseFrom, which creates a fresh instance and
 * runs mergeFrom, a loop that dispatches on each wire tag until the input ends. The only shared
 * state is each class's static empty array, created lazily under the library's common lock. Scalar
 * fields are paired with has-flags so that a value equal to its default can still be written.
 */
package com.velrator.api.proto.liverres;

import android.os.Parcelable;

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
 * Serves only as a namespace: the nested classes share no instance state, and two of them hold
 * messages from RresCommonProto and ProtoBufResponse.
 */
public interface RresProto {
    public static final class PlaybackProductionInfoSyncRequest extends
            ParcelableMessageNano {

        /**
         * Volatile so that a thread which sees a non-null value also sees the fully built array,
         * which the double-checked test in emptyArray relies on.
         */
        private static volatile PlaybackProductionInfoSyncRequest[] _emptyArray;


        /**
         * Returns one shared zero-length array so it can serve as a default for repeated fields
         * without allocating each time. The unlocked check covers the common case, and the second
         * check inside the lock stops two racing threads from each creating an array.
         */
        public static PlaybackProductionInfoSyncRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlaybackProductionInfoSyncRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 liveOrderCourseId = 1;
        public long liveOrderCourseId;
        /**
         * Set when liveOrderCourseId is read from input or set by the caller, so that a value of 0
         * can still be sent; writeTo emits field 1 when this is true or the value is nonzero.
         */
        public boolean hasLiveOrderCourseId;

        // repeated PlaybackProductionInfo productions = 2;
        public RresCommonProto.PlaybackProductionInfo[] productions;

        public PlaybackProductionInfoSyncRequest() {
            // clear() must run before use because it fills in the defaults, including the non-null
            // empty productions array that mergeFrom appends to.
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Setting cachedSize to
         * -1 makes the next size query recompute instead of reusing a size from before the reset.
         */
        public PlaybackProductionInfoSyncRequest clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            productions = RresCommonProto.PlaybackProductionInfo
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // For example, with liveOrderCourseId 0 and the flag false nothing is written for
            // field 1, and a decoder falls back to the default of 0.
            if (hasLiveOrderCourseId
                    || liveOrderCourseId != 0L) {
                output.writeInt64(1, liveOrderCourseId);
            }
            // Each non-null element is written as its own length-delimited field 2 entry in array
            // order. Null slots are skipped, so the count on the wire can be lower than
            // productions.length.
            if (productions != null && productions.length > 0) {
                for (int i = 0; i < productions.length; i++) {
                    RresCommonProto.PlaybackProductionInfo element = productions[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Appends whatever the base class contributes after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo, because this size becomes the
            // length prefix when the message is nested, and any mismatch would misframe the bytes
            // that follow.
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId
                    || liveOrderCourseId != 0L) {
                // Example: liveOrderCourseId 300 costs one tag byte plus a two-byte varint, 3
                // bytes in total; a negative value costs 11, since int64 varints of negatives
                // always take ten bytes.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, liveOrderCourseId);
            }
            if (productions != null && productions.length > 0) {
                for (int i = 0; i < productions.length; i++) {
                    RresCommonProto.PlaybackProductionInfo element = productions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PlaybackProductionInfoSyncRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tag after tag until readTag returns 0 at the end of input. Fields already set
            // keep their values unless the input overwrites them, and productions grows instead of
            // being replaced.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message when it is being read as a group.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0.
                    case 8: {
                        liveOrderCourseId = input.readInt64();
                        hasLiveOrderCourseId = true;
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type, (2 << 3) | 2.
                    case 18: {
                        // Counts how many consecutive field 2 entries start at the current
                        // position, then rewinds, so the array is sized once for the whole run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept and the new run is appended after them. For
                        // example, 2 existing elements plus a run of 3 give a 5-slot array, with
                        // new elements at indexes 2, 3 and 4.
                        int i = productions == null ? 0 : productions.length;
                        RresCommonProto.PlaybackProductionInfo[] newArray = new RresCommonProto.PlaybackProductionInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(productions, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by the repeated tag, which
                        // readTag consumes so that the next readMessage starts at a message body;
                        // in the example this loop fills indexes 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RresCommonProto.PlaybackProductionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RresCommonProto.PlaybackProductionInfo();
                        // After the last element, the outer loop's readTag reads whatever tag
                        // follows the run.
                        input.readMessage(newArray[i]);
                        productions = newArray;
                        break;
                    }
                }
            }
        }

        public static PlaybackProductionInfoSyncRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Decodes a complete byte array, with malformed input reported as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new PlaybackProductionInfoSyncRequest(), data);
        }

        public static PlaybackProductionInfoSyncRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the current position until the input ends or an end-group tag appears. It
            // reads into a new instance, so nothing from earlier state is merged in.
            return new PlaybackProductionInfoSyncRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this exact class when they are unparcelled;
         * ParcelableMessageNano handles the parcel format itself.
         */
        public static final Parcelable.Creator<PlaybackProductionInfoSyncRequest> CREATOR = new ParcelableMessageNanoCreator<PlaybackProductionInfoSyncRequest>(
                PlaybackProductionInfoSyncRequest.class);
    }

    /**
     * Carries two optional sub-messages with no has-flags: null means absent, and each one is
     * written only when it is non-null.
     */
    public static final class PlaybackTaskInfoResponse extends ParcelableMessageNano {

        private static volatile PlaybackTaskInfoResponse[] _emptyArray;


        /**
         * Same lazily created shared empty array as in the other messages here, guarded by the
         * same library-wide lock.
         */
        public static PlaybackTaskInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlaybackTaskInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // PlaybackTaskInfo playbackTaskInfo = 2;
        public RresCommonProto.PlaybackTaskInfo playbackTaskInfo;

        public PlaybackTaskInfoResponse() {
            clear();
        }

        public PlaybackTaskInfoResponse clear() {
            // Sub-messages default to null, not empty instances, so absent fields cost nothing on
            // the wire and mergeFrom allocates them only when needed.
            response = null;
            playbackTaskInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages are written with a length prefix taken from their own serialized
            // size.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (playbackTaskInfo != null) {
                output.writeMessage(2, playbackTaskInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                // Mirrors the null checks in writeTo; computeMessageSize counts the tag, the
                // length varint and the nested message's size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (playbackTaskInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, playbackTaskInfo);
            }
            return size;
        }

        @Override
        public PlaybackTaskInfoResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1 with the length-delimited wire type.
                    case 10: {
                        // An existing response is reused, so a repeated field 1 in the input
                        // merges into the earlier one instead of replacing it; a new object is
                        // created only when none exists.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Same merge-in-place rule as for response, applied to field 2.
                        if (playbackTaskInfo == null) {
                            playbackTaskInfo = new RresCommonProto.PlaybackTaskInfo();
                        }
                        input.readMessage(playbackTaskInfo);
                        break;
                    }
                }
            }
        }

        public static PlaybackTaskInfoResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlaybackTaskInfoResponse(), data);
        }

        public static PlaybackTaskInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Starts from a new instance, so both sub-messages begin as null before reading.
            return new PlaybackTaskInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<PlaybackTaskInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PlaybackTaskInfoResponse>(
                PlaybackTaskInfoResponse.class);
    }

    /**
     * Holds a string and an int32, each with a has-flag. writeTo and computeSerializedSize both
     * call equals on the string, so it must not be null when either runs; clear() sets it to the
     * empty string.
     */
    public static final class CreatePlaybackTaskRequest extends ParcelableMessageNano {

        private static volatile CreatePlaybackTaskRequest[] _emptyArray;


        public static CreatePlaybackTaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreatePlaybackTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorLiveOrderCourseId = 1;
        public String velratorLiveOrderCourseId;
        /**
         * True after field 1 is parsed or when the caller sets it.
         */
        public boolean hasVelratorLiveOrderCourseId;

        // int32 studentNumber = 2;
        public int studentNumber;
        /**
         * Lets a studentNumber of 0 be sent explicitly; otherwise 0 counts as the default and is
         * left out.
         */
        public boolean hasStudentNumber;

        public CreatePlaybackTaskRequest() {
            clear();
        }

        public CreatePlaybackTaskRequest clear() {
            // The empty string is the default that writeTo and computeSerializedSize compare
            // against.
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            studentNumber = 0;
            hasStudentNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty string is sent only when hasVelratorLiveOrderCourseId is set.
            if (hasVelratorLiveOrderCourseId
                    || !velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, velratorLiveOrderCourseId);
            }
            // A negative studentNumber is still written, as a ten-byte sign-extended varint,
            // because int32 negatives are encoded that way.
            if (hasStudentNumber
                    || studentNumber != 0) {
                output.writeInt32(2, studentNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same test as writeTo. computeStringSize counts the UTF-8 byte length, not
            // the char count, plus the length prefix and the tag.
            if (hasVelratorLiveOrderCourseId
                    || !velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorLiveOrderCourseId);
            }
            if (hasStudentNumber
                    || studentNumber != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, studentNumber);
            }
            return size;
        }

        @Override
        public CreatePlaybackTaskRequest mergeFrom(CodedInputByteBufferNano input)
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
                        // Tag 10 is field 1, length-delimited. The string is decoded from UTF-8
                        // and marked present even when it is empty.
                        velratorLiveOrderCourseId = input.readString();
                        hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier
                        // one.
                        studentNumber = input.readInt32();
                        hasStudentNumber = true;
                        break;
                    }
                }
            }
        }

        public static CreatePlaybackTaskRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Returns a message whose has-flags show exactly which of the two fields appeared in
            // the bytes.
            return MessageNano.mergeFrom(new CreatePlaybackTaskRequest(), data);
        }

        public static CreatePlaybackTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreatePlaybackTaskRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CreatePlaybackTaskRequest> CREATOR = new ParcelableMessageNanoCreator<CreatePlaybackTaskRequest>(
                CreatePlaybackTaskRequest.class);
    }

    /**
     * Unlike the other messages, two int32 fields here default to 1 instead of 0, and decoding
     * filters their values to a fixed set.
     */
    public static final class PlaybackTaskFinishRequest extends ParcelableMessageNano {

        private static volatile PlaybackTaskFinishRequest[] _emptyArray;


        public static PlaybackTaskFinishRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlaybackTaskFinishRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 playbackTaskId = 1;
        public long playbackTaskId;
        /**
         * Lets a task id of 0 be sent explicitly.
         */
        public boolean hasPlaybackTaskId;

        // playbackModel = 2; only 1, 2 and 4 are accepted when parsing
        public int playbackModel;
        /**
         * Marks playbackModel as present. During parsing it is set only in the branch for an
         * accepted value.
         */
        public boolean hasPlaybackModel;

        // fromPlaybackModel = 3; only 1, 2 and 4 are accepted when parsing
        public int fromPlaybackModel;
        public boolean hasFromPlaybackModel;

        public PlaybackTaskFinishRequest() {
            clear();
        }

        public PlaybackTaskFinishRequest clear() {
            playbackTaskId = 0L;
            hasPlaybackTaskId = false;
            // 1 is the default here, and writeTo and computeSerializedSize leave out fields 2 and
            // 3 only when they equal 1 with no has-flag set, so all three places must agree on
            // that value.
            playbackModel = 1;
            hasPlaybackModel = false;
            fromPlaybackModel = 1;
            hasFromPlaybackModel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPlaybackTaskId
                    || playbackTaskId != 0L) {
                output.writeInt64(1, playbackTaskId);
            }
            // Example: after clear(), playbackModel is 1 and the flag is false, so field 2 is left
            // out; setting it to 4 writes tag 16 and then the value 4, two bytes.
            if (playbackModel != 1
                    || hasPlaybackModel) {
                output.writeInt32(2, playbackModel);
            }
            // Same rule as for field 2, written under tag 24.
            if (fromPlaybackModel != 1
                    || hasFromPlaybackModel) {
                output.writeInt32(3, fromPlaybackModel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPlaybackTaskId
                    || playbackTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, playbackTaskId);
            }
            // Mirrors the condition in writeTo; for accepted values each field costs one tag byte
            // and one value byte.
            if (playbackModel != 1
                    || hasPlaybackModel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, playbackModel);
            }
            if (fromPlaybackModel != 1
                    || hasFromPlaybackModel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, fromPlaybackModel);
            }
            return size;
        }

        @Override
        public PlaybackTaskFinishRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        playbackTaskId = input.readInt64();
                        hasPlaybackTaskId = true;
                        break;
                    }
                    case 16: {
                        // The value is consumed in every case. For example, 3 matches no inner
                        // case, so playbackModel and its flag keep their previous state and the 3
                        // is not even kept as an unknown field.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 4:
                                playbackModel = value;
                                hasPlaybackModel = true;
                                break;
                        }
                        // Leaves the tag switch; the inner switch has no default, so a rejected
                        // value reaches this point without any effect.
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3, filtered the same way, so fromPlaybackModel keeps its
                        // previous value when the input holds anything other than 1, 2 or 4.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 4:
                                fromPlaybackModel = value;
                                hasFromPlaybackModel = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static PlaybackTaskFinishRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Because clear() runs in the constructor, fields 2 and 3 read back as 1 when they are
            // absent or rejected.
            return MessageNano.mergeFrom(new PlaybackTaskFinishRequest(), data);
        }

        public static PlaybackTaskFinishRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PlaybackTaskFinishRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<PlaybackTaskFinishRequest> CREATOR = new ParcelableMessageNanoCreator<PlaybackTaskFinishRequest>(
                PlaybackTaskFinishRequest.class);
    }

    /**
     * Holds two int64 ids, each with a has-flag so that a zero id can be sent explicitly.
     */
    public static final class ChangeEffectSubPlaybackRequest extends ParcelableMessageNano {

        private static volatile ChangeEffectSubPlaybackRequest[] _emptyArray;


        public static ChangeEffectSubPlaybackRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeEffectSubPlaybackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 playbackTaskId = 1;
        public long playbackTaskId;
        public boolean hasPlaybackTaskId;

        // int64 changeToSubTaskId = 2;
        public long changeToSubTaskId;
        public boolean hasChangeToSubTaskId;

        public ChangeEffectSubPlaybackRequest() {
            clear();
        }

        public ChangeEffectSubPlaybackRequest clear() {
            playbackTaskId = 0L;
            hasPlaybackTaskId = false;
            changeToSubTaskId = 0L;
            hasChangeToSubTaskId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written when flagged or nonzero, the same conditions that computeSerializedSize
            // tests.
            if (hasPlaybackTaskId
                    || playbackTaskId != 0L) {
                output.writeInt64(1, playbackTaskId);
            }
            if (hasChangeToSubTaskId
                    || changeToSubTaskId != 0L) {
                output.writeInt64(2, changeToSubTaskId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPlaybackTaskId
                    || playbackTaskId != 0L) {
                // Each id costs one tag byte plus 1 to 10 varint bytes; an id of 0 sent through
                // its flag costs 2 bytes.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, playbackTaskId);
            }
            if (hasChangeToSubTaskId
                    || changeToSubTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, changeToSubTaskId);
            }
            return size;
        }

        @Override
        public ChangeEffectSubPlaybackRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        // Tag 8 is field 1 as a varint and overwrites any earlier value.
                        playbackTaskId = input.readInt64();
                        hasPlaybackTaskId = true;
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint.
                        changeToSubTaskId = input.readInt64();
                        hasChangeToSubTaskId = true;
                        break;
                    }
                }
            }
        }

        public static ChangeEffectSubPlaybackRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Ids missing from the bytes stay at 0 with their flags false.
            return MessageNano.mergeFrom(new ChangeEffectSubPlaybackRequest(), data);
        }

        public static ChangeEffectSubPlaybackRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ChangeEffectSubPlaybackRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ChangeEffectSubPlaybackRequest> CREATOR = new ParcelableMessageNanoCreator<ChangeEffectSubPlaybackRequest>(
                ChangeEffectSubPlaybackRequest.class);
    }

    /**
     * Holds two int64 ids and a boolean, each with a has-flag; the boolean is written whenever it
     * is true or explicitly flagged.
     */
    public static final class ForcePlaybackToSucceedRequest extends ParcelableMessageNano {

        private static volatile ForcePlaybackToSucceedRequest[] _emptyArray;


        public static ForcePlaybackToSucceedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForcePlaybackToSucceedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 playbackTaskId = 1;
        public long playbackTaskId;
        public boolean hasPlaybackTaskId;

        // int64 subPlaybackTaskId = 2;
        public long subPlaybackTaskId;
        public boolean hasSubPlaybackTaskId;

        // bool switchSubTask = 3;
        public boolean switchSubTask;
        /**
         * Needed to send false explicitly, since false is the default that writeTo otherwise
         * skips.
         */
        public boolean hasSwitchSubTask;

        public ForcePlaybackToSucceedRequest() {
            clear();
        }

        public ForcePlaybackToSucceedRequest clear() {
            playbackTaskId = 0L;
            hasPlaybackTaskId = false;
            subPlaybackTaskId = 0L;
            hasSubPlaybackTaskId = false;
            switchSubTask = false;
            hasSwitchSubTask = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPlaybackTaskId
                    || playbackTaskId != 0L) {
                output.writeInt64(1, playbackTaskId);
            }
            if (hasSubPlaybackTaskId
                    || subPlaybackTaskId != 0L) {
                output.writeInt64(2, subPlaybackTaskId);
            }
            // switchSubTask != false reduces to switchSubTask, so a true value always costs two
            // bytes: tag 24 and the byte 1.
            if (hasSwitchSubTask
                    || switchSubTask != false) {
                output.writeBool(3, switchSubTask);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPlaybackTaskId
                    || playbackTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, playbackTaskId);
            }
            if (hasSubPlaybackTaskId
                    || subPlaybackTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, subPlaybackTaskId);
            }
            if (hasSwitchSubTask
                    || switchSubTask != false) {
                // A bool field is one tag byte plus one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(3, switchSubTask);
            }
            return size;
        }

        @Override
        public ForcePlaybackToSucceedRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        playbackTaskId = input.readInt64();
                        hasPlaybackTaskId = true;
                        break;
                    }
                    case 16: {
                        subPlaybackTaskId = input.readInt64();
                        hasSubPlaybackTaskId = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint; readBool treats any nonzero varint as
                        // true.
                        switchSubTask = input.readBool();
                        hasSwitchSubTask = true;
                        break;
                    }
                }
            }
        }

        public static ForcePlaybackToSucceedRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForcePlaybackToSucceedRequest(), data);
        }

        public static ForcePlaybackToSucceedRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads into a new instance, so all three fields start from the defaults set by
            // clear().
            return new ForcePlaybackToSucceedRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForcePlaybackToSucceedRequest> CREATOR = new ParcelableMessageNanoCreator<ForcePlaybackToSucceedRequest>(
                ForcePlaybackToSucceedRequest.class);
    }
}
