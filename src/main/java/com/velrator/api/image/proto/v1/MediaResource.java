/*
 * Defines the protobuf nano message classes that carry media requests and responses over the wire
 * and through Android Parcels, plus three interfaces of int constants that name the numbers some
 * enum-typed fields take. Every message follows one cycle: the constructor calls clear to set
 * defaults, writeTo and computeSerializedSize visit the fields in ascending field-number order
 * under identical conditions, and mergeFrom reads tags until the input ends. Each class whose name
 * ends in Response carries a ProtoBufResponse.BaseResponse in field 1, and several messages embed
 * others declared here, such as LiveVodItem, Video, Cover, CommitVideo, CommitCover and
 * EncodeMediaInfo. Enum-typed int fields are checked in mergeFrom against a fixed list of accepted
 * numbers, and any other number is read and dropped.
 */
package com.velrator.api.image.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Serves only as a namespace: it declares no methods of its own, and every nested message class
 * and constant interface is reached as MediaResource followed by the nested name.
 */
public interface MediaResource {

    /**
     * Carries one optional string in field 1; on the wire it is either nothing at all or a single
     * length-delimited entry whose tag byte is 10, because field number 1 shifted left three bits
     * and ORed with wire type 2 gives 10.
     */
    public final static class SimpleMediaIdRequest extends
            ParcelableMessageNano {

        /**
         * Holds the one zero-length array shared by all callers of emptyArray for this type;
         * volatile makes a reference stored inside the lock visible to threads that read it in the
         * unlocked first check.
         */
        private static volatile SimpleMediaIdRequest[] _emptyArray;

        /**
         * Returns the same instance on every call after the first, so code that uses it as the
         * empty value of a repeated field allocates nothing per message, and identity comparisons
         * against the returned array hold across calls.
         */
        public static SimpleMediaIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Every message type here locks on the same library-wide object, so creations of
                // different empty arrays are serialized against each other; this costs little
                // because each array is created at most once.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and acquiring the lock; without this second
                    // test two different arrays could be created and handed out.
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleMediaIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string mediaId = 1;
        public String mediaId;
        /**
         * True when field 1 must be written even if mediaId is empty; mergeFrom sets it whenever
         * field 1 arrives, so an empty string received on the wire is sent back instead of
         * dropped. Setting it false never suppresses a non-empty mediaId, which is written
         * regardless.
         */
        public boolean hasMediaId;

        /**
         * Starts from clear so the string field is the empty string and never null; writeTo and
         * computeSerializedSize call equals on it, so assigning null to mediaId afterwards makes
         * both methods throw NullPointerException.
         */
        public SimpleMediaIdRequest() {
            clear();
        }

        /**
         * Restores every field to its default so one instance can be reused for another parse or
         * build; it returns this so the reset can be chained with a following call on the same
         * object.
         */
        public SimpleMediaIdRequest clear() {
            mediaId = "";
            hasMediaId = false;
            // -1 marks the stored serialized size as not yet computed, so the next size query runs
            // computeSerializedSize again instead of reusing a length measured before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes field 1 when the flag is set or the text is non-empty; for a mediaId of "abc"
            // the bytes are 10, then the length 3, then the three UTF-8 bytes of the text, five
            // bytes in all.
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(1, this.mediaId);
            }
            // The superclass part goes out after the declared fields, and computeSerializedSize
            // starts from the superclass size, so both methods account for exactly the same bytes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This test must stay identical to the one in writeTo: the computed size becomes the
            // length prefix when this message is nested and sizes output buffers, so any mismatch
            // corrupts the encoding. For "abc" it adds one tag byte, one length byte and three
            // data bytes.
            if (hasMediaId || !this.mediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.mediaId);
            }
            return size;
        }

        /**
         * Merges into the current values instead of replacing the message: fields absent from the
         * input keep what they held, and when field 1 appears twice the last string read is the
         * one kept.
         */
        @Override
        public SimpleMediaIdRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag yields 0 at the end of the input or at the end of the current length
                // limit, which is how a nested read stops at its own boundary and returns to the
                // outer message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags this class does not declare, such as a field number added by a
                        // newer sender, are skipped and parsing continues; the method returns
                        // early only when skipping reports that the tag closes a group.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited value; the flag is set even for an
                    // empty string so the presence of the field survives a round trip through this
                    // class.
                    case 10:
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                }
            }
        }

        /**
         * The Android Parcelable contract looks up a public static field named CREATOR; this
         * creator is given the class object so it can build instances of exactly this type when
         * unparcelling.
         */
        public static final Parcelable.Creator<SimpleMediaIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleMediaIdRequest>(
                SimpleMediaIdRequest.class);

        /**
         * Parses a complete byte array into a fresh, cleared message; malformed or truncated data
         * raises InvalidProtocolBufferNanoException instead of returning a partially filled
         * message.
         */
        public static SimpleMediaIdRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimpleMediaIdRequest(), data);
        }

        /**
         * Reads from an existing stream until a 0 tag; when several messages share one buffer the
         * caller has to bound the read with a limit, otherwise this parse consumes every entry
         * after the message as well.
         */
        public static SimpleMediaIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleMediaIdRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Request with three strings: encodedMediaId (1), velratorLiveOrderCourseId (2) and shareCode
     * (3). Each is sent when non-empty or when its has-flag is set.
     */
    public final static class PlaybackVODRequest extends ParcelableMessageNano {

        private static volatile PlaybackVODRequest[] _emptyArray;

        /**
         * Same lazily created shared empty array as in the other message types, kept per class
         * because an array of one element type cannot stand in for another.
         */
        public static PlaybackVODRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlaybackVODRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string encodedMediaId = 1;
        public String encodedMediaId;
        /**
         * Set by mergeFrom when field 1 arrives and tested first in writeTo; code that wants an
         * empty encodedMediaId sent explicitly must set this flag itself, since an empty string
         * alone is treated as absent.
         */
        public boolean hasEncodedMediaId;

        // optional string velratorLiveOrderCourseId = 2;
        public String velratorLiveOrderCourseId;
        /**
         * Forces field 2 out even when its string is empty, and is set by mergeFrom whenever tag
         * 18 is read, so a received empty value is echoed on the next write.
         */
        public boolean hasVelratorLiveOrderCourseId;

        // optional string shareCode = 3;
        public String shareCode;
        /**
         * Forces field 3 out when shareCode is empty; like the other flags it can only add the
         * field to the output, never remove a non-empty value.
         */
        public boolean hasShareCode;

        public PlaybackVODRequest() {
            clear();
        }

        /**
         * Resets all three strings and their flags together; after clear every write condition is
         * false, so writeTo emits only the superclass part and the size is that of the superclass.
         */
        public PlaybackVODRequest clear() {
            encodedMediaId = "";
            hasEncodedMediaId = false;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            shareCode = "";
            hasShareCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in ascending number, 1 then 2 then 3; with only shareCode set to "x",
            // the output is tag 26, length 1 and one data byte, three bytes in all.
            if (hasEncodedMediaId || !this.encodedMediaId
                    .equals("")) {
                output.writeString(1, this.encodedMediaId);
            }
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId
                    .equals("")) {
                output.writeString(2, this.velratorLiveOrderCourseId);
            }
            if (hasShareCode || !this.shareCode.equals("")) {
                output.writeString(3, this.shareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same three optional entries that writeTo emits; with every string empty and
            // every flag false the total is just the superclass size.
            int size = super.computeSerializedSize();
            if (hasEncodedMediaId || !this.encodedMediaId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.encodedMediaId);
            }
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorLiveOrderCourseId);
            }
            if (hasShareCode || !this.shareCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.shareCode);
            }
            return size;
        }

        @Override
        public PlaybackVODRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10, 18 and 26 are fields 1, 2 and 3 each with wire type 2; the same field
                // numbers sent as varints would arrive as 8, 16 or 24 and fall through to the
                // default branch, which skips them.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.encodedMediaId = input.readString();
                        this.hasEncodedMediaId = true;
                        break;
                    case 18:
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    case 26:
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<PlaybackVODRequest> CREATOR = new ParcelableMessageNanoCreator<PlaybackVODRequest>(
                PlaybackVODRequest.class);

        /**
         * Allocates a new, cleared message before parsing, so values left over from an earlier
         * parse can never leak into the result as they could with mergeFrom on a reused instance.
         */
        public static PlaybackVODRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new PlaybackVODRequest(), data);
        }

        public static PlaybackVODRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PlaybackVODRequest().mergeFrom(input);
        }
    }

    /**
     * Two optional strings in fields 1 and 2, each paired with a has-flag; with no nested
     * messages, parsing allocates nothing beyond the strings themselves.
     */
    public final static class LiveVodMediaIdRequest extends ParcelableMessageNano {

        private static volatile LiveVodMediaIdRequest[] _emptyArray;

        public static LiveVodMediaIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveVodMediaIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string liveMediaId = 1;
        public String liveMediaId;
        /**
         * Forces field 1 out even when liveMediaId is empty; mergeFrom sets it on every tag 10,
         * including one carrying zero bytes of text.
         */
        public boolean hasLiveMediaId;

        // optional string vodMediaId = 2;
        public String vodMediaId;
        /**
         * Plays the same role for field 2 as the flag above does for field 1, and is set by
         * mergeFrom on tag 18.
         */
        public boolean hasVodMediaId;

        public LiveVodMediaIdRequest() {
            clear();
        }

        /**
         * Clears both ids and flags and invalidates the cached size, leaving a message that
         * serializes to no bytes of its own.
         */
        public LiveVodMediaIdRequest clear() {
            liveMediaId = "";
            hasLiveMediaId = false;
            vodMediaId = "";
            hasVodMediaId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Either id may be sent alone; with both empty and unflagged the serialized message
            // has length 0, which is still a valid encoding that parses back into a cleared
            // instance.
            if (hasLiveMediaId || !this.liveMediaId.equals("")) {
                output.writeString(1, this.liveMediaId);
            }
            if (hasVodMediaId || !this.vodMediaId.equals("")) {
                output.writeString(2, this.vodMediaId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same test as in writeTo; for liveMediaId "12" and vodMediaId "345" the total is 4
            // plus 5, nine bytes beyond the superclass part.
            if (hasLiveMediaId || !this.liveMediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.liveMediaId);
            }
            if (hasVodMediaId || !this.vodMediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.vodMediaId);
            }
            return size;
        }

        @Override
        public LiveVodMediaIdRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Two known tags, 10 and 18, map to fields 1 and 2; everything else, including tag
                // 0 at the end, is handled by the shared end and skip branches.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.liveMediaId = input.readString();
                        this.hasLiveMediaId = true;
                        break;
                    case 18:
                        this.vodMediaId = input.readString();
                        this.hasVodMediaId = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<LiveVodMediaIdRequest> CREATOR = new ParcelableMessageNanoCreator<LiveVodMediaIdRequest>(
                LiveVodMediaIdRequest.class);

        public static LiveVodMediaIdRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new LiveVodMediaIdRequest(), data);
        }

        public static LiveVodMediaIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveVodMediaIdRequest().mergeFrom(input);
        }
    }

    /**
     * Response whose field 1 is a nested BaseResponse, followed by a string id in field 2, a
     * status number in field 3 and a repeated list of LiveVodItem entries in field 4.
     */
    public final static class LiveResourceResponse extends ParcelableMessageNano {

        private static volatile LiveResourceResponse[] _emptyArray;

        public static LiveResourceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveResourceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string liveStreamId = 2;
        public String liveStreamId;
        /**
         * Forces field 2 out when liveStreamId is empty; set by mergeFrom whenever tag 18 is read.
         */
        public boolean hasLiveStreamId;

        // optional enum liveStreamStatus = 3;
        public int liveStreamStatus;
        /**
         * Tells writeTo to emit liveStreamStatus even when it equals the -1 default; mergeFrom
         * sets it only when a received number passes the accepted-value check.
         */
        public boolean hasLiveStreamStatus;

        // repeated .LiveVodItem liveVods = 4;
        public LiveVodItem[] liveVods;

        /**
         * After clear, response is null and liveVods is the shared empty array, so readers must
         * null-check response but can loop over liveVods directly unless someone assigns null to
         * it.
         */
        public LiveResourceResponse() {
            clear();
        }

        public LiveResourceResponse clear() {
            // Null means field 1 is absent; the write and size methods test for null rather than
            // using a flag, unlike the string fields, which are never null.
            response = null;
            liveStreamId = "";
            hasLiveStreamId = false;
            // -1 is the not-set value for the status; the write tests compare against -1 rather
            // than 0, so a status of 0 is still sent.
            liveStreamStatus = -1;
            hasLiveStreamStatus = false;
            // Starts with the shared zero-length array; that array is never written into, because
            // mergeFrom always builds a new array before adding items.
            liveVods = LiveVodItem
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A non-null response is written even when every field inside it is at its default, as
            // tag 10 followed by a zero length, two bytes in total.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasLiveStreamId || !this.liveStreamId
                    .equals("")) {
                output.writeString(2, this.liveStreamId);
            }
            // Written when the value differs from -1 or the flag is set; an explicit -1 with the
            // flag costs 11 bytes, because a negative int32 is sign-extended to a ten-byte varint
            // after the one tag byte.
            if (this.liveStreamStatus != -1
                    || hasLiveStreamStatus) {
                output.writeInt32(3, this.liveStreamStatus);
            }
            // Each element becomes its own tag-34 entry with a length prefix; an empty array, or a
            // null one, writes nothing for field 4.
            if (this.liveVods != null
                    && this.liveVods.length > 0) {
                for (int i = 0; i < this.liveVods.length; i++) {
                    LiveVodItem element = this.liveVods[i];
                    // Null slots are skipped instead of failing, so an array with gaps serializes
                    // as only its non-null items, and parsing those bytes back yields a shorter
                    // array without gaps.
                    if (element != null) {
                        output.writeMessage(4, element);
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
            if (hasLiveStreamId || !this.liveStreamId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.liveStreamId);
            }
            // Same condition as in writeTo; a status of 1 adds two bytes, the tag 24 and one
            // varint byte.
            if (this.liveStreamStatus != -1
                    || hasLiveStreamStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.liveStreamStatus);
            }
            // Adds one nested-message size per non-null element; two items that each encode to 4
            // bytes add (1 tag + 1 length + 4) times 2, which is 12 bytes.
            if (this.liveVods != null
                    && this.liveVods.length > 0) {
                for (int i = 0; i < this.liveVods.length; i++) {
                    LiveVodItem element = this.liveVods[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LiveResourceResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A second field-1 entry is merged into the existing BaseResponse instead of
                    // replacing it, which is the protobuf rule when a singular message field
                    // appears more than once.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18:
                        this.liveStreamId = input.readString();
                        this.hasLiveStreamId = true;
                        break;
                    // Tag 24 is field 3 as a varint; the number is always consumed from the input,
                    // even when it is then rejected, so the stream stays aligned on the next tag.
                    case 24: {
                        int value = input.readInt32();
                        // Only -1, 0 and 1 are stored; any other number, say 7, leaves
                        // liveStreamStatus and its flag as they were, which is -1 and false on a
                        // fresh parse.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                                this.liveStreamStatus = value;
                                this.hasLiveStreamStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 34 starts a run of field-4 items; the whole run of consecutive entries
                    // is read at once so the array is reallocated only once per run.
                    case 34: {
                        // Counts this entry and the directly following tag-34 entries without
                        // consuming them, then rewinds the input; the count is at least 1 because
                        // the current tag was already read by the loop.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Items from earlier runs are kept and the new run is appended after them,
                        // as protobuf requires for repeated fields; for example, two held items
                        // and a run of three give a five-slot array.
                        int i = this.liveVods == null ? 0
                                : this.liveVods.length;
                        LiveVodItem[] newArray = new LiveVodItem[i
                                + arrayLength];
                        // Copies the old items to the front of the new array; skipped when nothing
                        // was held, which covers both the shared empty array and a null field.
                        if (i != 0) {
                            System.arraycopy(this.liveVods, 0, newArray, 0, i);
                        }
                        // Reads all but the last item of the run; the readTag after each one
                        // consumes the next item's 34 tag so the following readMessage starts at
                        // its length prefix. With i starting at 2 and a five-slot array, slots 2
                        // and 3 are filled here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveVodItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveVodItem();
                        // Fills the final slot, slot 4 in the example above; the tag after it is
                        // left for the outer loop, since it may belong to a different field.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has parsed; if any read
                        // throws, liveVods still refers to the old array.
                        this.liveVods = newArray;
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<LiveResourceResponse> CREATOR = new ParcelableMessageNanoCreator<LiveResourceResponse>(
                LiveResourceResponse.class);

        public static LiveResourceResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveResourceResponse(),
                    data);
        }

        public static LiveResourceResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveResourceResponse().mergeFrom(input);
        }
    }

    /**
     * Entry with two id strings in fields 1 and 2, two int64 values in fields 3 and 4, and two
     * bools in fields 5 and 6; it appears as the repeated element of LiveResourceResponse field 4.
     */
    public final static class LiveVodItem extends ParcelableMessageNano {

        private static volatile LiveVodItem[] _emptyArray;

        public static LiveVodItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveVodItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string liveMediaId = 1;
        public String liveMediaId;
        public boolean hasLiveMediaId;

        // optional string videoMediaId = 2;
        public String videoMediaId;
        public boolean hasVideoMediaId;

        // optional int64 startTime = 3;
        public long startTime;
        /**
         * Lets a startTime of exactly 0 be sent; without the flag a zero value looks the same as
         * an absent one and is left out of the output.
         */
        public boolean hasStartTime;

        // optional int64 endTime = 4;
        public long endTime;
        /**
         * Same as the startTime flag, for field 4; mergeFrom sets it on tag 32 even when the value
         * read is 0.
         */
        public boolean hasEndTime;

        // optional bool isNotifiedTranscoded = 5 [default = false];
        public boolean isNotifiedTranscoded;
        /**
         * Forces field 5 out when isNotifiedTranscoded is false; a true value is written whether
         * or not this flag is set.
         */
        public boolean hasIsNotifiedTranscoded;

        // optional bool isNotifiedVodCreated = 6 [default = false];
        public boolean isNotifiedVodCreated;
        /**
         * Forces field 6 out when isNotifiedVodCreated is false, and is set whenever tag 48 is
         * parsed.
         */
        public boolean hasIsNotifiedVodCreated;

        public LiveVodItem() {
            clear();
        }

        /**
         * Defaults match the declared ones, empty strings, zero times and false bools, so a
         * cleared item encodes to zero bytes and is nested as a tag plus a zero length.
         */
        public LiveVodItem clear() {
            liveMediaId = "";
            hasLiveMediaId = false;
            videoMediaId = "";
            hasVideoMediaId = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            isNotifiedTranscoded = false;
            hasIsNotifiedTranscoded = false;
            isNotifiedVodCreated = false;
            hasIsNotifiedVodCreated = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasLiveMediaId || !this.liveMediaId.equals("")) {
                output.writeString(1, this.liveMediaId);
            }
            if (hasVideoMediaId || !this.videoMediaId.equals("")) {
                output.writeString(2, this.videoMediaId);
            }
            // int64 goes out as a plain varint, so a negative time costs ten bytes; a startTime of
            // 1,000,000,000,000 needs 40 bits, six varint bytes, seven with the tag.
            if (hasStartTime || this.startTime != 0L) {
                output.writeInt64(3, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                output.writeInt64(4, this.endTime);
            }
            // The != false test is the non-default check for a bool; a written bool always takes
            // two bytes, the tag 40 and a 0 or 1.
            if (hasIsNotifiedTranscoded || this.isNotifiedTranscoded != false) {
                output.writeBool(5, this.isNotifiedTranscoded);
            }
            if (hasIsNotifiedVodCreated || this.isNotifiedVodCreated != false) {
                output.writeBool(6, this.isNotifiedVodCreated);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveMediaId || !this.liveMediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.liveMediaId);
            }
            if (hasVideoMediaId || !this.videoMediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.videoMediaId);
            }
            if (hasStartTime || this.startTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.endTime);
            }
            if (hasIsNotifiedTranscoded || this.isNotifiedTranscoded != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isNotifiedTranscoded);
            }
            if (hasIsNotifiedVodCreated || this.isNotifiedVodCreated != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.isNotifiedVodCreated);
            }
            return size;
        }

        @Override
        public LiveVodItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Handles six known tags: fields 1 and 2 arrive length-delimited as 10 and 18, fields
            // 3 to 6 as varints with tags 24, 32, 40 and 48.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.liveMediaId = input.readString();
                        this.hasLiveMediaId = true;
                        break;
                    case 18:
                        this.videoMediaId = input.readString();
                        this.hasVideoMediaId = true;
                        break;
                    // When field 3 repeats, each read overwrites the previous one, so the last
                    // startTime in the input is the one kept.
                    case 24:
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    case 32:
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    // readBool treats any non-zero varint as true, so a sender writing 2 still
                    // yields true here.
                    case 40:
                        this.isNotifiedTranscoded = input.readBool();
                        this.hasIsNotifiedTranscoded = true;
                        break;
                    case 48:
                        this.isNotifiedVodCreated = input.readBool();
                        this.hasIsNotifiedVodCreated = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<LiveVodItem> CREATOR = new ParcelableMessageNanoCreator<LiveVodItem>(
                LiveVodItem.class);

        public static LiveVodItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new LiveVodItem(), data);
        }

        public static LiveVodItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveVodItem().mergeFrom(input);
        }
    }

    /**
     * Response pairing a BaseResponse in field 1 with a single storage path string in field 2.
     */
    public final static class FileResourceResponse extends ParcelableMessageNano {

        private static volatile FileResourceResponse[] _emptyArray;

        public static FileResourceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FileResourceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string storageFilePath = 2;
        public String storageFilePath;
        /**
         * Forces field 2 out when storageFilePath is empty; set by mergeFrom on every tag 18.
         */
        public boolean hasStorageFilePath;

        public FileResourceResponse() {
            clear();
        }

        /**
         * Sets response to null and the path to the empty string, so a cleared response serializes
         * with neither field.
         */
        public FileResourceResponse clear() {
            response = null;
            storageFilePath = "";
            hasStorageFilePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written whenever non-null, independent of what the BaseResponse contains; the nested
            // bytes are prefixed by their length.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                output.writeString(2, this.storageFilePath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The nested size counts the tag byte and the length prefix: a BaseResponse that
            // encodes to 10 bytes adds 12 here.
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.storageFilePath);
            }
            return size;
        }

        @Override
        public FileResourceResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Creates the BaseResponse on first sight and reads into it; readMessage
                    // applies the length prefix as a limit, so the nested parse stops at its own
                    // end.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2; the path replaces any earlier value and sets the flag.
                    case 18:
                        this.storageFilePath = input.readString();
                        this.hasStorageFilePath = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<FileResourceResponse> CREATOR = new ParcelableMessageNanoCreator<FileResourceResponse>(
                FileResourceResponse.class);

        public static FileResourceResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new FileResourceResponse(), data);
        }

        public static FileResourceResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FileResourceResponse().mergeFrom(input);
        }
    }

    /**
     * Request with seven optional fields: strings in fields 1, 3, 5 and 7, an int64 size in field
     * 2, and enum numbers in fields 4 and 6 drawn from MediaFileFormat and StorageSource.
     */
    public final static class AddFileResourceRequest extends ParcelableMessageNano {

        private static volatile AddFileResourceRequest[] _emptyArray;

        public static AddFileResourceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddFileResourceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string channel = 1;
        public String channel;
        public boolean hasChannel;

        // optional int64 fileSize = 2;
        public long fileSize;
        /**
         * Makes a zero fileSize explicit on the wire; without it 0 is treated as absent and left
         * out.
         */
        public boolean hasFileSize;

        // optional string fileMd5 = 3;
        public String fileMd5;
        public boolean hasFileMd5;

        // optional .MediaFileFormat fileFormat = 4;
        public int fileFormat;
        /**
         * Needed to send fileFormat as -1, since the write test treats -1 as the unset value and
         * would otherwise skip field 4.
         */
        public boolean hasFileFormat;

        // optional string channelObjId = 5;
        public String channelObjId;
        public boolean hasChannelObjId;

        // optional .StorageSource storageSource = 6;
        public int storageSource;
        /**
         * Needed to send storageSource as -1 for the same reason; mergeFrom sets it only for
         * accepted numbers.
         */
        public boolean hasStorageSource;

        // optional string storageFilePath = 7;
        public String storageFilePath;
        public boolean hasStorageFilePath;

        public AddFileResourceRequest() {
            clear();
        }

        /**
         * Both enum fields start at -1, the unknown value in their constant interfaces, not at 0,
         * which neither interface defines.
         */
        public AddFileResourceRequest clear() {
            channel = "";
            hasChannel = false;
            fileSize = 0L;
            hasFileSize = false;
            fileMd5 = "";
            hasFileMd5 = false;
            fileFormat = -1;
            hasFileFormat = false;
            channelObjId = "";
            hasChannelObjId = false;
            storageSource = -1;
            hasStorageSource = false;
            storageFilePath = "";
            hasStorageFilePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasChannel || !this.channel.equals("")) {
                output.writeString(1, this.channel);
            }
            // A fileSize of 1,000,000 needs 20 bits, so three varint bytes plus the tag byte, four
            // bytes in all.
            if (hasFileSize || this.fileSize != 0L) {
                output.writeInt64(2, this.fileSize);
            }
            if (hasFileMd5 || !this.fileMd5.equals("")) {
                output.writeString(3, this.fileMd5);
            }
            // Enum numbers are written as int32 varints: 101 fits one byte, 401 needs two, and -1
            // needs ten.
            if (this.fileFormat != -1
                    || hasFileFormat) {
                output.writeInt32(4, this.fileFormat);
            }
            if (hasChannelObjId || !this.channelObjId
                    .equals("")) {
                output.writeString(5, this.channelObjId);
            }
            // Same -1 sentinel test as for fileFormat, applied to field 6.
            if (this.storageSource != -1
                    || hasStorageSource) {
                output.writeInt32(6, this.storageSource);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                output.writeString(7, this.storageFilePath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasChannel || !this.channel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.channel);
            }
            if (hasFileSize || this.fileSize != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.fileSize);
            }
            if (hasFileMd5 || !this.fileMd5.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.fileMd5);
            }
            if (this.fileFormat != -1
                    || hasFileFormat) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.fileFormat);
            }
            if (hasChannelObjId || !this.channelObjId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.channelObjId);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.storageSource);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.storageFilePath);
            }
            return size;
        }

        @Override
        public AddFileResourceRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 16 and 32 and 48 are fields 2, 4 and 6 as varints; the strings arrive as
                // 10, 26, 42 and 58 for fields 1, 3, 5 and 7.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.channel = input.readString();
                        this.hasChannel = true;
                        break;
                    case 16:
                        this.fileSize = input.readInt64();
                        this.hasFileSize = true;
                        break;
                    case 26:
                        this.fileMd5 = input.readString();
                        this.hasFileMd5 = true;
                        break;
                    // Accepts exactly the numbers MediaFileFormat lists; an unlisted one such as
                    // 500 is consumed and dropped, so the flag keeps its prior value and
                    // fileFormat stays as it was.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 101:
                            case 102:
                            case 201:
                            case 301:
                            case 302:
                            case 303:
                            case 304:
                            case 401:
                            case 402:
                            case 403:
                            case 404:
                            case 405:
                            case 406:
                            case 407:
                            case 408:
                            case 409:
                            case 410:
                                this.fileFormat = value;
                                this.hasFileFormat = true;
                                break;
                        }
                        break;
                    }
                    case 42:
                        this.channelObjId = input.readString();
                        this.hasChannelObjId = true;
                        break;
                    // Only -1, 1, 2 and 3 are stored for storageSource; any other number leaves
                    // the field and its flag unchanged.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.storageSource = value;
                                this.hasStorageSource = true;
                                break;
                        }
                        break;
                    }
                    // Tag 58 is field 7, the last declared field, as a length-delimited string.
                    case 58:
                        this.storageFilePath = input.readString();
                        this.hasStorageFilePath = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<AddFileResourceRequest> CREATOR = new ParcelableMessageNanoCreator<AddFileResourceRequest>(
                AddFileResourceRequest.class);

        public static AddFileResourceRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AddFileResourceRequest(), data);
        }

        public static AddFileResourceRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddFileResourceRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Response holding a BaseResponse, an encoding status number from VideoEncodedStatusEnum, and
     * an error code and message in fields 3 and 4.
     */
    public final static class VODEncodingInfoResponse extends ParcelableMessageNano {

        private static volatile VODEncodingInfoResponse[] _emptyArray;

        public static VODEncodingInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VODEncodingInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .VideoEncodedStatusEnum encodedStatus = 2;
        public int encodedStatus;
        /**
         * Forces encodedStatus out when it is -1, the value clear assigns.
         */
        public boolean hasEncodedStatus;

        // optional int32 errorCode = 3;
        public int errorCode;
        /**
         * Lets an errorCode of 0 be sent explicitly; without it a zero code is omitted.
         */
        public boolean hasErrorCode;

        // optional string errorMsg = 4;
        public String errorMsg;
        public boolean hasErrorMsg;

        public VODEncodingInfoResponse() {
            clear();
        }

        /**
         * encodedStatus defaults to -1 while errorCode defaults to 0, so each write test compares
         * with its own default rather than a shared one.
         */
        public VODEncodingInfoResponse clear() {
            response = null;
            encodedStatus = -1;
            hasEncodedStatus = false;
            errorCode = 0;
            hasErrorCode = false;
            errorMsg = "";
            hasErrorMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written when the status differs from -1 or is flagged; a status of 4 costs two
            // bytes.
            if (this.encodedStatus != -1
                    || hasEncodedStatus) {
                output.writeInt32(2, this.encodedStatus);
            }
            // A negative errorCode takes 11 bytes because of sign extension; a code of 150 needs
            // two varint bytes, three with the tag.
            if (hasErrorCode || this.errorCode != 0) {
                output.writeInt32(3, this.errorCode);
            }
            if (hasErrorMsg || !this.errorMsg.equals("")) {
                output.writeString(4, this.errorMsg);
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
            if (this.encodedStatus != -1
                    || hasEncodedStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.encodedStatus);
            }
            if (hasErrorCode || this.errorCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.errorCode);
            }
            if (hasErrorMsg || !this.errorMsg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.errorMsg);
            }
            return size;
        }

        @Override
        public VODEncodingInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    // Keeps -1 and 1 through 4, the VideoEncodedStatusEnum numbers; 0 and any
                    // other number are dropped without touching the field.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.encodedStatus = value;
                                this.hasEncodedStatus = true;
                                break;
                        }
                        break;
                    }
                    // errorCode is not range-checked: any int32, negatives included, is stored as
                    // received.
                    case 24:
                        this.errorCode = input.readInt32();
                        this.hasErrorCode = true;
                        break;
                    case 34:
                        this.errorMsg = input.readString();
                        this.hasErrorMsg = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<VODEncodingInfoResponse> CREATOR = new ParcelableMessageNanoCreator<VODEncodingInfoResponse>(
                VODEncodingInfoResponse.class);

        public static VODEncodingInfoResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new VODEncodingInfoResponse(), data);
        }

        public static VODEncodingInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VODEncodingInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Request with two string ids: velratorMediaId (1) and velratorLiveOrderCourseId (2).
     */
    public final static class LiveLessonWonderfullTimeRequest extends
            ParcelableMessageNano {

        private static volatile LiveLessonWonderfullTimeRequest[] _emptyArray;

        public static LiveLessonWonderfullTimeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonWonderfullTimeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorMediaId = 1;
        public String velratorMediaId;
        /**
         * The flag forces velratorMediaId out even when it is empty.
         */
        public boolean hasVelratorMediaId;

        // optional string velratorLiveOrderCourseId = 2;
        public String velratorLiveOrderCourseId;
        /**
         * Plays the same role for field 2 as the flag above does for field 1, and is set by
         * mergeFrom on tag 18.
         */
        public boolean hasVelratorLiveOrderCourseId;

        public LiveLessonWonderfullTimeRequest() {
            clear();
        }

        /**
         * Resets both ids and flags; a cleared request serializes to no bytes of its own.
         */
        public LiveLessonWonderfullTimeRequest clear() {
            velratorMediaId = "";
            hasVelratorMediaId = false;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 goes out before field 2; with both ids set to "a1" the output is 10, 2, the
            // two text bytes, then 18, 2 and the two text bytes again, eight bytes.
            if (hasVelratorMediaId || !this.velratorMediaId
                    .equals("")) {
                output.writeString(1, this.velratorMediaId);
            }
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId
                    .equals("")) {
                output.writeString(2, this.velratorLiveOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Same conditions as in writeTo, so the size matches the bytes written; in the example
            // above it reports 8.
            int size = super.computeSerializedSize();
            if (hasVelratorMediaId || !this.velratorMediaId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorMediaId);
            }
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorLiveOrderCourseId);
            }
            return size;
        }

        @Override
        public LiveLessonWonderfullTimeRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Only tags 10 and 18 are known; any other field, including a varint under field
                // number 1, is skipped.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.velratorMediaId = input.readString();
                        this.hasVelratorMediaId = true;
                        break;
                    case 18:
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<LiveLessonWonderfullTimeRequest> CREATOR = new ParcelableMessageNanoCreator<LiveLessonWonderfullTimeRequest>(
                LiveLessonWonderfullTimeRequest.class);

        public static LiveLessonWonderfullTimeRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveLessonWonderfullTimeRequest(), data);
        }

        public static LiveLessonWonderfullTimeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveLessonWonderfullTimeRequest().mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse in field 1, four scalar details in fields 2 to 5, and
     * MediaFileFormat and StorageSource numbers in fields 6 and 7.
     */
    public final static class VideoResourceResponse extends ParcelableMessageNano {

        private static volatile VideoResourceResponse[] _emptyArray;

        public static VideoResourceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoResourceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string storageRefId = 2;
        public String storageRefId;
        public boolean hasStorageRefId;

        // optional int32 timeLength = 3;
        public int timeLength;
        /**
         * Lets a timeLength of 0 be sent explicitly; without it a zero duration is left out.
         */
        public boolean hasTimeLength;

        // optional string fileName = 4;
        public String fileName;
        public boolean hasFileName;

        // optional string mediaId = 5;
        public String mediaId;
        public boolean hasMediaId;

        // optional .MediaFileFormat fileFormat = 6;
        public int fileFormat;
        /**
         * Forces fileFormat out when it equals -1; set by mergeFrom only for accepted format
         * numbers.
         */
        public boolean hasFileFormat;

        // optional .StorageSource storageSource = 7;
        public int storageSource;
        /**
         * Forces storageSource out when it equals -1.
         */
        public boolean hasStorageSource;

        public VideoResourceResponse() {
            clear();
        }

        /**
         * Leaves response null, the strings empty, timeLength 0 and both enum fields at -1.
         */
        public VideoResourceResponse clear() {
            response = null;
            storageRefId = "";
            hasStorageRefId = false;
            timeLength = 0;
            hasTimeLength = false;
            fileName = "";
            hasFileName = false;
            mediaId = "";
            hasMediaId = false;
            fileFormat = -1;
            hasFileFormat = false;
            storageSource = -1;
            hasStorageSource = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasStorageRefId || !this.storageRefId
                    .equals("")) {
                output.writeString(2, this.storageRefId);
            }
            // timeLength is a plain int32; a value of 90 takes one varint byte and 300 takes two.
            if (hasTimeLength || this.timeLength != 0) {
                output.writeInt32(3, this.timeLength);
            }
            if (hasFileName || !this.fileName.equals("")) {
                output.writeString(4, this.fileName);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(5, this.mediaId);
            }
            if (this.fileFormat != -1
                    || hasFileFormat) {
                output.writeInt32(6, this.fileFormat);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                output.writeInt32(7, this.storageSource);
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
            if (hasStorageRefId || !this.storageRefId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.storageRefId);
            }
            if (hasTimeLength || this.timeLength != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.timeLength);
            }
            if (hasFileName || !this.fileName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.fileName);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.mediaId);
            }
            if (this.fileFormat != -1
                    || hasFileFormat) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.fileFormat);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.storageSource);
            }
            return size;
        }

        @Override
        public VideoResourceResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 48 and 56 carry fields 6 and 7 as varints; the strings are 18, 34 and 42
                // and the duration is 24.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    case 18:
                        this.storageRefId = input.readString();
                        this.hasStorageRefId = true;
                        break;
                    case 24:
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                    case 34:
                        this.fileName = input.readString();
                        this.hasFileName = true;
                        break;
                    case 42:
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    // Same format check as the request types; a rejected number leaves fileFormat
                    // at -1 on a fresh parse.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 101:
                            case 102:
                            case 201:
                            case 301:
                            case 302:
                            case 303:
                            case 304:
                            case 401:
                            case 402:
                            case 403:
                            case 404:
                            case 405:
                            case 406:
                            case 407:
                            case 408:
                            case 409:
                            case 410:
                                this.fileFormat = value;
                                this.hasFileFormat = true;
                                break;
                        }
                        break;
                    }
                    // Accepts -1 and 1 through 4 for field 7, every number StorageSource lists.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.storageSource = value;
                                this.hasStorageSource = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<VideoResourceResponse> CREATOR = new ParcelableMessageNanoCreator<VideoResourceResponse>(
                VideoResourceResponse.class);

        public static VideoResourceResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new VideoResourceResponse(), data);
        }

        public static VideoResourceResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VideoResourceResponse().mergeFrom(input);
        }
    }

    /**
     * Request with a MediaFileFormat number in field 1 and two strings, one of which has a
     * non-empty default.
     */
    public final static class ApplyUploadRequest extends ParcelableMessageNano {

        private static volatile ApplyUploadRequest[] _emptyArray;

        public static ApplyUploadRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyUploadRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .MediaFileFormat fileFormat = 1;
        public int fileFormat;
        /**
         * Forces field 1 out when fileFormat is -1.
         */
        public boolean hasFileFormat;

        // optional string storageRegin = 2 [default = "gzp"];
        public String storageRegin;
        /**
         * Forces field 2 out even when its value equals the default literal, which would otherwise
         * be omitted.
         */
        public boolean hasStorageRegin;

        // optional string fileName = 3;
        public String fileName;
        public boolean hasFileName;

        public ApplyUploadRequest() {
            clear();
        }

        /**
         * storageRegin starts at the literal "gzp" rather than empty, so a cleared request reports
         * that literal as its value while still writing nothing for field 2.
         */
        public ApplyUploadRequest clear() {
            fileFormat = -1;
            hasFileFormat = false;
            storageRegin = "gzp";
            hasStorageRegin = false;
            fileName = "";
            hasFileName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // fileFormat comes first because it is field 1; its tag byte is 8, field 1 with varint
            // wire type 0.
            if (this.fileFormat != -1
                    || hasFileFormat) {
                output.writeInt32(1, this.fileFormat);
            }
            // Compares with the default literal, not the empty string: an unflagged value equal to
            // it is omitted, while an empty storageRegin is written as tag 18 and a zero length.
            if (hasStorageRegin || !this.storageRegin.equals("gzp")) {
                output.writeString(2, this.storageRegin);
            }
            if (hasFileName || !this.fileName.equals("")) {
                output.writeString(3, this.fileName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fileFormat != -1
                    || hasFileFormat) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.fileFormat);
            }
            // Mirrors the default-literal test of writeTo, so a value equal to the default adds
            // nothing unless flagged.
            if (hasStorageRegin || !this.storageRegin.equals("gzp")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.storageRegin);
            }
            if (hasFileName || !this.fileName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.fileName);
            }
            return size;
        }

        @Override
        public ApplyUploadRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 carries field 1; the accepted numbers are exactly those
                    // MediaFileFormat lists.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 101:
                            case 102:
                            case 201:
                            case 301:
                            case 302:
                            case 303:
                            case 304:
                            case 401:
                            case 402:
                            case 403:
                            case 404:
                            case 405:
                            case 406:
                            case 407:
                            case 408:
                            case 409:
                            case 410:
                                this.fileFormat = value;
                                this.hasFileFormat = true;
                                break;
                        }
                        break;
                    }
                    // A received storageRegin replaces the default and sets the flag, so it is
                    // written back even when it equals the default literal.
                    case 18:
                        this.storageRegin = input.readString();
                        this.hasStorageRegin = true;
                        break;
                    case 26:
                        this.fileName = input.readString();
                        this.hasFileName = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<ApplyUploadRequest> CREATOR = new ParcelableMessageNanoCreator<ApplyUploadRequest>(
                ApplyUploadRequest.class);

        public static ApplyUploadRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ApplyUploadRequest(), data);
        }

        public static ApplyUploadRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ApplyUploadRequest().mergeFrom(input);
        }
    }

    /**
     * Request with the same field layout as AddFileResourceRequest except that field 4 is an int32
     * timeLength instead of a format enum.
     */
    public final static class AddGifResourceRequest extends ParcelableMessageNano {

        private static volatile AddGifResourceRequest[] _emptyArray;

        public static AddGifResourceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddGifResourceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string channel = 1;
        public String channel;
        public boolean hasChannel;

        // optional int64 fileSize = 2;
        public long fileSize;
        public boolean hasFileSize;

        // optional string fileMd5 = 3;
        public String fileMd5;
        public boolean hasFileMd5;

        // optional int32 timeLength = 4;
        public int timeLength;
        /**
         * Lets a timeLength of 0 be sent explicitly.
         */
        public boolean hasTimeLength;

        // optional string channelObjId = 5;
        public String channelObjId;
        public boolean hasChannelObjId;

        // optional .StorageSource storageSource = 6;
        public int storageSource;
        public boolean hasStorageSource;

        // optional string storageFilePath = 7;
        public String storageFilePath;
        public boolean hasStorageFilePath;

        public AddGifResourceRequest() {
            clear();
        }

        /**
         * storageSource starts at -1 while timeLength starts at 0, matching the two different
         * write tests.
         */
        public AddGifResourceRequest clear() {
            channel = "";
            hasChannel = false;
            fileSize = 0L;
            hasFileSize = false;
            fileMd5 = "";
            hasFileMd5 = false;
            timeLength = 0;
            hasTimeLength = false;
            channelObjId = "";
            hasChannelObjId = false;
            storageSource = -1;
            hasStorageSource = false;
            storageFilePath = "";
            hasStorageFilePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasChannel || !this.channel.equals("")) {
                output.writeString(1, this.channel);
            }
            if (hasFileSize || this.fileSize != 0L) {
                output.writeInt64(2, this.fileSize);
            }
            if (hasFileMd5 || !this.fileMd5.equals("")) {
                output.writeString(3, this.fileMd5);
            }
            // timeLength is written as int32; a value of 300 needs two varint bytes plus the tag.
            if (hasTimeLength || this.timeLength != 0) {
                output.writeInt32(4, this.timeLength);
            }
            if (hasChannelObjId || !this.channelObjId
                    .equals("")) {
                output.writeString(5, this.channelObjId);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                output.writeInt32(6, this.storageSource);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                output.writeString(7, this.storageFilePath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasChannel || !this.channel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.channel);
            }
            if (hasFileSize || this.fileSize != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.fileSize);
            }
            if (hasFileMd5 || !this.fileMd5.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.fileMd5);
            }
            if (hasTimeLength || this.timeLength != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.timeLength);
            }
            if (hasChannelObjId || !this.channelObjId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.channelObjId);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.storageSource);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.storageFilePath);
            }
            return size;
        }

        @Override
        public AddGifResourceRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.channel = input.readString();
                        this.hasChannel = true;
                        break;
                    case 16:
                        this.fileSize = input.readInt64();
                        this.hasFileSize = true;
                        break;
                    case 26:
                        this.fileMd5 = input.readString();
                        this.hasFileMd5 = true;
                        break;
                    // Tag 32 is field 4 as a plain int32 here, stored without any range check,
                    // unlike field 4 of AddFileResourceRequest.
                    case 32:
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                    case 42:
                        this.channelObjId = input.readString();
                        this.hasChannelObjId = true;
                        break;
                    // Tag 48 is field 6; only -1, 1, 2 and 3 are stored.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.storageSource = value;
                                this.hasStorageSource = true;
                                break;
                        }
                        break;
                    }
                    case 58:
                        this.storageFilePath = input.readString();
                        this.hasStorageFilePath = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<AddGifResourceRequest> CREATOR = new ParcelableMessageNanoCreator<AddGifResourceRequest>(
                AddGifResourceRequest.class);

        public static AddGifResourceRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AddGifResourceRequest(), data);
        }

        public static AddGifResourceRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddGifResourceRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Response with a BaseResponse, a storage path, an int32 timeLength and a StorageSource number
     * in field 4.
     */
    public final static class GifResourceResponse extends ParcelableMessageNano {

        private static volatile GifResourceResponse[] _emptyArray;

        public static GifResourceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GifResourceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string storageFilePath = 2;
        public String storageFilePath;
        public boolean hasStorageFilePath;

        // optional int32 timeLength = 3;
        public int timeLength;
        /**
         * Lets a timeLength of 0 be written; set on every tag 24.
         */
        public boolean hasTimeLength;

        // optional .StorageSource storageSource = 4;
        public int storageSource;
        /**
         * Forces storageSource out when it is -1; set only for accepted numbers.
         */
        public boolean hasStorageSource;

        public GifResourceResponse() {
            clear();
        }

        /**
         * Leaves response null and both numeric fields at their own defaults, 0 and -1.
         */
        public GifResourceResponse clear() {
            response = null;
            storageFilePath = "";
            hasStorageFilePath = false;
            timeLength = 0;
            hasTimeLength = false;
            storageSource = -1;
            hasStorageSource = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                output.writeString(2, this.storageFilePath);
            }
            if (hasTimeLength || this.timeLength != 0) {
                output.writeInt32(3, this.timeLength);
            }
            // Field 4 uses the -1 sentinel test; a source of 2 costs two bytes.
            if (this.storageSource != -1
                    || hasStorageSource) {
                output.writeInt32(4, this.storageSource);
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
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.storageFilePath);
            }
            if (hasTimeLength || this.timeLength != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.timeLength);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.storageSource);
            }
            return size;
        }

        @Override
        public GifResourceResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    case 18:
                        this.storageFilePath = input.readString();
                        this.hasStorageFilePath = true;
                        break;
                    case 24:
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                    // Tag 32 is field 4, the storage source; accepted values are -1 and 1 to 3,
                    // and others leave the field unchanged.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.storageSource = value;
                                this.hasStorageSource = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<GifResourceResponse> CREATOR = new ParcelableMessageNanoCreator<GifResourceResponse>(
                GifResourceResponse.class);

        public static GifResourceResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GifResourceResponse(), data);
        }

        public static GifResourceResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GifResourceResponse().mergeFrom(input);
        }
    }

    /**
     * Same layout as FileResourceResponse with an added int32 timeLength in field 3.
     */
    public final static class AudioResourceResponse extends ParcelableMessageNano {

        private static volatile AudioResourceResponse[] _emptyArray;

        public static AudioResourceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioResourceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string storageFilePath = 2;
        public String storageFilePath;
        public boolean hasStorageFilePath;

        // optional int32 timeLength = 3;
        public int timeLength;
        /**
         * Lets a timeLength of 0 be written; without it zero is omitted.
         */
        public boolean hasTimeLength;

        public AudioResourceResponse() {
            clear();
        }

        /**
         * Resets response to null, the path to empty and the duration to 0.
         */
        public AudioResourceResponse clear() {
            response = null;
            storageFilePath = "";
            hasStorageFilePath = false;
            timeLength = 0;
            hasTimeLength = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                output.writeString(2, this.storageFilePath);
            }
            // A timeLength of 60 takes two bytes, tag 24 and one varint byte.
            if (hasTimeLength || this.timeLength != 0) {
                output.writeInt32(3, this.timeLength);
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
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.storageFilePath);
            }
            if (hasTimeLength || this.timeLength != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.timeLength);
            }
            return size;
        }

        @Override
        public AudioResourceResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    case 18:
                        this.storageFilePath = input.readString();
                        this.hasStorageFilePath = true;
                        break;
                    // Tag 24 is field 3 as a varint; any int32 is accepted.
                    case 24:
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<AudioResourceResponse> CREATOR = new ParcelableMessageNanoCreator<AudioResourceResponse>(
                AudioResourceResponse.class);

        public static AudioResourceResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AudioResourceResponse(), data);
        }

        public static AudioResourceResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AudioResourceResponse().mergeFrom(input);
        }
    }

    /**
     * Request with eight fields: it places an int32 timeLength at field 5 between the format enum
     * and channelObjId, which moves the later fields to 6, 7 and 8.
     */
    public final static class AddAudioResourceRequest extends ParcelableMessageNano {

        private static volatile AddAudioResourceRequest[] _emptyArray;

        public static AddAudioResourceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddAudioResourceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string channel = 1;
        public String channel;
        public boolean hasChannel;

        // optional int64 fileSize = 2;
        public long fileSize;
        public boolean hasFileSize;

        // optional string fileMd5 = 3;
        public String fileMd5;
        public boolean hasFileMd5;

        // optional .MediaFileFormat fileFormat = 4;
        public int fileFormat;
        /**
         * Forces fileFormat out when it is -1.
         */
        public boolean hasFileFormat;

        // optional int32 timeLength = 5;
        public int timeLength;
        /**
         * Lets a timeLength of 0 be written explicitly.
         */
        public boolean hasTimeLength;

        // optional string channelObjId = 6;
        public String channelObjId;
        public boolean hasChannelObjId;

        // optional .StorageSource storageSource = 7;
        public int storageSource;
        public boolean hasStorageSource;

        // optional string storageFilePath = 8;
        public String storageFilePath;
        public boolean hasStorageFilePath;

        public AddAudioResourceRequest() {
            clear();
        }

        /**
         * Two enum fields start at -1 and the two numbers at 0, each matched by its own write
         * test.
         */
        public AddAudioResourceRequest clear() {
            channel = "";
            hasChannel = false;
            fileSize = 0L;
            hasFileSize = false;
            fileMd5 = "";
            hasFileMd5 = false;
            fileFormat = -1;
            hasFileFormat = false;
            timeLength = 0;
            hasTimeLength = false;
            channelObjId = "";
            hasChannelObjId = false;
            storageSource = -1;
            hasStorageSource = false;
            storageFilePath = "";
            hasStorageFilePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasChannel || !this.channel.equals("")) {
                output.writeString(1, this.channel);
            }
            if (hasFileSize || this.fileSize != 0L) {
                output.writeInt64(2, this.fileSize);
            }
            if (hasFileMd5 || !this.fileMd5.equals("")) {
                output.writeString(3, this.fileMd5);
            }
            // Same -1 sentinel test as the other format fields; a format of 1 costs two bytes.
            if (this.fileFormat != -1
                    || hasFileFormat) {
                output.writeInt32(4, this.fileFormat);
            }
            // timeLength is field 5 here, so its tag is 40.
            if (hasTimeLength || this.timeLength != 0) {
                output.writeInt32(5, this.timeLength);
            }
            if (hasChannelObjId || !this.channelObjId
                    .equals("")) {
                output.writeString(6, this.channelObjId);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                output.writeInt32(7, this.storageSource);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                output.writeString(8, this.storageFilePath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasChannel || !this.channel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.channel);
            }
            if (hasFileSize || this.fileSize != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.fileSize);
            }
            if (hasFileMd5 || !this.fileMd5.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.fileMd5);
            }
            if (this.fileFormat != -1
                    || hasFileFormat) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.fileFormat);
            }
            if (hasTimeLength || this.timeLength != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.timeLength);
            }
            if (hasChannelObjId || !this.channelObjId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.channelObjId);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.storageSource);
            }
            if (hasStorageFilePath || !this.storageFilePath
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.storageFilePath);
            }
            return size;
        }

        @Override
        public AddAudioResourceRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags here differ from the seven-field requests: 40 is timeLength, 50
                // channelObjId, 56 storageSource and 66 storageFilePath, so bytes built for
                // another layout land in different fields.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.channel = input.readString();
                        this.hasChannel = true;
                        break;
                    case 16:
                        this.fileSize = input.readInt64();
                        this.hasFileSize = true;
                        break;
                    case 26:
                        this.fileMd5 = input.readString();
                        this.hasFileMd5 = true;
                        break;
                    // Tag 32 is field 4; only MediaFileFormat numbers are stored.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 101:
                            case 102:
                            case 201:
                            case 301:
                            case 302:
                            case 303:
                            case 304:
                            case 401:
                            case 402:
                            case 403:
                            case 404:
                            case 405:
                            case 406:
                            case 407:
                            case 408:
                            case 409:
                            case 410:
                                this.fileFormat = value;
                                this.hasFileFormat = true;
                                break;
                        }
                        break;
                    }
                    case 40:
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                    case 50:
                        this.channelObjId = input.readString();
                        this.hasChannelObjId = true;
                        break;
                    // Tag 56 is field 7; only -1, 1, 2 and 3 are stored.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.storageSource = value;
                                this.hasStorageSource = true;
                                break;
                        }
                        break;
                    }
                    case 66:
                        this.storageFilePath = input.readString();
                        this.hasStorageFilePath = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<AddAudioResourceRequest> CREATOR = new ParcelableMessageNanoCreator<AddAudioResourceRequest>(
                AddAudioResourceRequest.class);

        public static AddAudioResourceRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AddAudioResourceRequest(), data);
        }

        public static AddAudioResourceRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddAudioResourceRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Request using field numbers 1 to 4 and 6 to 8; number 5 is unused, so an incoming field 5 is
     * skipped as unknown.
     */
    public final static class AddVideoResourceRequest extends ParcelableMessageNano {

        private static volatile AddVideoResourceRequest[] _emptyArray;

        public static AddVideoResourceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddVideoResourceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string channel = 1;
        public String channel;
        public boolean hasChannel;

        // optional int64 fileSize = 2;
        public long fileSize;
        public boolean hasFileSize;

        // optional string fileMd5 = 3;
        public String fileMd5;
        public boolean hasFileMd5;

        // optional .MediaFileFormat fileFormat = 4;
        public int fileFormat;
        public boolean hasFileFormat;

        // optional string channelObjId = 6;
        public String channelObjId;
        public boolean hasChannelObjId;

        // optional .StorageSource storageSource = 7;
        public int storageSource;
        public boolean hasStorageSource;

        // optional string storageRefId = 8;
        public String storageRefId;
        /**
         * Forces field 8 out when storageRefId is empty.
         */
        public boolean hasStorageRefId;

        public AddVideoResourceRequest() {
            clear();
        }

        /**
         * Resets all seven fields; both enum fields return to -1.
         */
        public AddVideoResourceRequest clear() {
            channel = "";
            hasChannel = false;
            fileSize = 0L;
            hasFileSize = false;
            fileMd5 = "";
            hasFileMd5 = false;
            fileFormat = -1;
            hasFileFormat = false;
            channelObjId = "";
            hasChannelObjId = false;
            storageSource = -1;
            hasStorageSource = false;
            storageRefId = "";
            hasStorageRefId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasChannel || !this.channel.equals("")) {
                output.writeString(1, this.channel);
            }
            if (hasFileSize || this.fileSize != 0L) {
                output.writeInt64(2, this.fileSize);
            }
            if (hasFileMd5 || !this.fileMd5.equals("")) {
                output.writeString(3, this.fileMd5);
            }
            if (this.fileFormat != -1
                    || hasFileFormat) {
                output.writeInt32(4, this.fileFormat);
            }
            // channelObjId is field 6, so its tag is 50, not 42.
            if (hasChannelObjId || !this.channelObjId
                    .equals("")) {
                output.writeString(6, this.channelObjId);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                output.writeInt32(7, this.storageSource);
            }
            // storageRefId is field 8 with tag 66.
            if (hasStorageRefId || !this.storageRefId
                    .equals("")) {
                output.writeString(8, this.storageRefId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasChannel || !this.channel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.channel);
            }
            if (hasFileSize || this.fileSize != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.fileSize);
            }
            if (hasFileMd5 || !this.fileMd5.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.fileMd5);
            }
            if (this.fileFormat != -1
                    || hasFileFormat) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.fileFormat);
            }
            if (hasChannelObjId || !this.channelObjId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.channelObjId);
            }
            if (this.storageSource != -1
                    || hasStorageSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.storageSource);
            }
            if (hasStorageRefId || !this.storageRefId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.storageRefId);
            }
            return size;
        }

        @Override
        public AddVideoResourceRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Known tags are 10, 16, 26, 32, 50, 56 and 66; a tag 40 or 42 for field 5 falls
                // to the default skip.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.channel = input.readString();
                        this.hasChannel = true;
                        break;
                    case 16:
                        this.fileSize = input.readInt64();
                        this.hasFileSize = true;
                        break;
                    case 26:
                        this.fileMd5 = input.readString();
                        this.hasFileMd5 = true;
                        break;
                    // Tag 32 is field 4; unlisted format numbers are dropped.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 101:
                            case 102:
                            case 201:
                            case 301:
                            case 302:
                            case 303:
                            case 304:
                            case 401:
                            case 402:
                            case 403:
                            case 404:
                            case 405:
                            case 406:
                            case 407:
                            case 408:
                            case 409:
                            case 410:
                                this.fileFormat = value;
                                this.hasFileFormat = true;
                                break;
                        }
                        break;
                    }
                    case 50:
                        this.channelObjId = input.readString();
                        this.hasChannelObjId = true;
                        break;
                    // Tag 56 is field 7; only -1, 1, 2 and 3 are stored.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.storageSource = value;
                                this.hasStorageSource = true;
                                break;
                        }
                        break;
                    }
                    // Tag 66 is field 8; the string replaces any earlier value.
                    case 66:
                        this.storageRefId = input.readString();
                        this.hasStorageRefId = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<AddVideoResourceRequest> CREATOR = new ParcelableMessageNanoCreator<AddVideoResourceRequest>(
                AddVideoResourceRequest.class);

        public static AddVideoResourceRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AddVideoResourceRequest(), data);
        }

        public static AddVideoResourceRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddVideoResourceRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Request with four strings in fields 1 to 4 and an int32 timeLength in field 5.
     */
    public final static class SyncThirdpartAudioRequest extends ParcelableMessageNano {

        private static volatile SyncThirdpartAudioRequest[] _emptyArray;

        public static SyncThirdpartAudioRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncThirdpartAudioRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string orginUrl = 1;
        public String orginUrl;
        /**
         * Forces field 1 out when orginUrl is empty.
         */
        public boolean hasOrginUrl;

        // optional string secret = 2;
        public String secret;
        /**
         * Forces field 2 out when its string is empty.
         */
        public boolean hasSecret;

        // optional string fileName = 3;
        public String fileName;
        public boolean hasFileName;

        // optional string refObjId = 4;
        public String refObjId;
        public boolean hasRefObjId;

        // optional int32 timeLength = 5;
        public int timeLength;
        public boolean hasTimeLength;

        public SyncThirdpartAudioRequest() {
            clear();
        }

        /**
         * Resets the four strings to empty and timeLength to 0, with all flags false.
         */
        public SyncThirdpartAudioRequest clear() {
            orginUrl = "";
            hasOrginUrl = false;
            secret = "";
            hasSecret = false;
            fileName = "";
            hasFileName = false;
            refObjId = "";
            hasRefObjId = false;
            timeLength = 0;
            hasTimeLength = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Strings go out in field order 1 to 4, each as tag, length and UTF-8 bytes.
            if (hasOrginUrl || !this.orginUrl.equals("")) {
                output.writeString(1, this.orginUrl);
            }
            if (hasSecret || !this.secret.equals("")) {
                output.writeString(2, this.secret);
            }
            if (hasFileName || !this.fileName.equals("")) {
                output.writeString(3, this.fileName);
            }
            if (hasRefObjId || !this.refObjId.equals("")) {
                output.writeString(4, this.refObjId);
            }
            // timeLength is field 5 with tag 40.
            if (hasTimeLength || this.timeLength != 0) {
                output.writeInt32(5, this.timeLength);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOrginUrl || !this.orginUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.orginUrl);
            }
            if (hasSecret || !this.secret.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.secret);
            }
            if (hasFileName || !this.fileName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.fileName);
            }
            if (hasRefObjId || !this.refObjId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.refObjId);
            }
            if (hasTimeLength || this.timeLength != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.timeLength);
            }
            return size;
        }

        @Override
        public SyncThirdpartAudioRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10, 18, 26 and 34 are the strings, 40 the duration.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.orginUrl = input.readString();
                        this.hasOrginUrl = true;
                        break;
                    case 18:
                        this.secret = input.readString();
                        this.hasSecret = true;
                        break;
                    case 26:
                        this.fileName = input.readString();
                        this.hasFileName = true;
                        break;
                    case 34:
                        this.refObjId = input.readString();
                        this.hasRefObjId = true;
                        break;
                    // Any int32 duration is stored without a range check.
                    case 40:
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<SyncThirdpartAudioRequest> CREATOR = new ParcelableMessageNanoCreator<SyncThirdpartAudioRequest>(
                SyncThirdpartAudioRequest.class);

        public static SyncThirdpartAudioRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new SyncThirdpartAudioRequest(), data);
        }

        public static SyncThirdpartAudioRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SyncThirdpartAudioRequest().mergeFrom(input);
        }
    }

    /**
     * Same as the audio variant without field 5; a field 5 sent to it is skipped as unknown.
     */
    public final static class SyncThirdpartImageRequest extends ParcelableMessageNano {

        private static volatile SyncThirdpartImageRequest[] _emptyArray;

        public static SyncThirdpartImageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncThirdpartImageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string orginUrl = 1;
        public String orginUrl;
        public boolean hasOrginUrl;

        // optional string secret = 2;
        public String secret;
        public boolean hasSecret;

        // optional string fileName = 3;
        public String fileName;
        public boolean hasFileName;

        // optional string refObjId = 4;
        public String refObjId;
        public boolean hasRefObjId;

        public SyncThirdpartImageRequest() {
            clear();
        }

        /**
         * Resets all four strings and their flags.
         */
        public SyncThirdpartImageRequest clear() {
            orginUrl = "";
            hasOrginUrl = false;
            secret = "";
            hasSecret = false;
            fileName = "";
            hasFileName = false;
            refObjId = "";
            hasRefObjId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Four string fields in order; with all empty and unflagged nothing is written.
            if (hasOrginUrl || !this.orginUrl.equals("")) {
                output.writeString(1, this.orginUrl);
            }
            if (hasSecret || !this.secret.equals("")) {
                output.writeString(2, this.secret);
            }
            if (hasFileName || !this.fileName.equals("")) {
                output.writeString(3, this.fileName);
            }
            if (hasRefObjId || !this.refObjId.equals("")) {
                output.writeString(4, this.refObjId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOrginUrl || !this.orginUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.orginUrl);
            }
            if (hasSecret || !this.secret.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.secret);
            }
            if (hasFileName || !this.fileName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.fileName);
            }
            if (hasRefObjId || !this.refObjId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.refObjId);
            }
            return size;
        }

        @Override
        public SyncThirdpartImageRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Only tags 10, 18, 26 and 34 are known here.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.orginUrl = input.readString();
                        this.hasOrginUrl = true;
                        break;
                    case 18:
                        this.secret = input.readString();
                        this.hasSecret = true;
                        break;
                    case 26:
                        this.fileName = input.readString();
                        this.hasFileName = true;
                        break;
                    case 34:
                        this.refObjId = input.readString();
                        this.hasRefObjId = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<SyncThirdpartImageRequest> CREATOR = new ParcelableMessageNanoCreator<SyncThirdpartImageRequest>(
                SyncThirdpartImageRequest.class);

        public static SyncThirdpartImageRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new SyncThirdpartImageRequest(), data);
        }

        public static SyncThirdpartImageRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SyncThirdpartImageRequest().mergeFrom(input);
        }
    }

    /**
     * Pairs an id string in field 1 with an int32 timeLength in field 2.
     */
    public final static class EncodedAudioItem extends ParcelableMessageNano {

        private static volatile EncodedAudioItem[] _emptyArray;

        public static EncodedAudioItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodedAudioItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string encodedMediaId = 1;
        public String encodedMediaId;
        public boolean hasEncodedMediaId;

        // optional int32 timeLength = 2;
        public int timeLength;
        /**
         * Lets a timeLength of 0 be written explicitly.
         */
        public boolean hasTimeLength;

        public EncodedAudioItem() {
            clear();
        }

        public EncodedAudioItem clear() {
            encodedMediaId = "";
            hasEncodedMediaId = false;
            timeLength = 0;
            hasTimeLength = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasEncodedMediaId || !this.encodedMediaId
                    .equals("")) {
                output.writeString(1, this.encodedMediaId);
            }
            // A timeLength of 45 costs two bytes, tag 16 and one varint byte.
            if (hasTimeLength || this.timeLength != 0) {
                output.writeInt32(2, this.timeLength);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEncodedMediaId || !this.encodedMediaId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.encodedMediaId);
            }
            if (hasTimeLength || this.timeLength != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.timeLength);
            }
            return size;
        }

        @Override
        public EncodedAudioItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.encodedMediaId = input.readString();
                        this.hasEncodedMediaId = true;
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<EncodedAudioItem> CREATOR = new ParcelableMessageNanoCreator<EncodedAudioItem>(
                EncodedAudioItem.class);

        public static EncodedAudioItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new EncodedAudioItem(), data);
        }

        public static EncodedAudioItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EncodedAudioItem().mergeFrom(input);
        }
    }

    /**
     * Response made only of two nested messages, BaseResponse in field 1 and EncodeMediaInfo in
     * field 2; it has no has-flags because a null reference already means absent.
     */
    public final static class EncodeMediaInfoResponse extends ParcelableMessageNano {

        private static volatile EncodeMediaInfoResponse[] _emptyArray;

        public static EncodeMediaInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodeMediaInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .MediaResource.EncodeMediaInfo encodeMediaInfo = 2;
        public EncodeMediaInfo encodeMediaInfo;

        public EncodeMediaInfoResponse() {
            clear();
        }

        /**
         * Both nested messages start null, so a cleared response encodes to no bytes of its own.
         */
        public EncodeMediaInfoResponse clear() {
            response = null;
            encodeMediaInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An EncodeMediaInfo with both strings empty still emits tag 18 and a zero length
            // whenever the reference is non-null.
            if (this.encodeMediaInfo != null) {
                output.writeMessage(2, this.encodeMediaInfo);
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
            if (this.encodeMediaInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.encodeMediaInfo);
            }
            return size;
        }

        @Override
        public EncodeMediaInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    // Created on first sight and merged into on repeats, like field 1.
                    case 18: {
                        if (this.encodeMediaInfo == null) {
                            this.encodeMediaInfo = new EncodeMediaInfo();
                        }
                        input.readMessage(this.encodeMediaInfo);
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<EncodeMediaInfoResponse> CREATOR = new ParcelableMessageNanoCreator<EncodeMediaInfoResponse>(
                EncodeMediaInfoResponse.class);

        public static EncodeMediaInfoResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new EncodeMediaInfoResponse(), data);
        }

        public static EncodeMediaInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EncodeMediaInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Two strings in fields 1 and 2; it is the payload of EncodeMediaInfoResponse field 2.
     */
    public final static class EncodeMediaInfo extends ParcelableMessageNano {

        private static volatile EncodeMediaInfo[] _emptyArray;

        public static EncodeMediaInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodeMediaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string encodedMediaId = 1;
        public String encodedMediaId;
        public boolean hasEncodedMediaId;

        // optional string encryptKey = 2;
        public String encryptKey;
        /**
         * Forces field 2 out when encryptKey is empty.
         */
        public boolean hasEncryptKey;

        public EncodeMediaInfo() {
            clear();
        }

        /**
         * Resets both strings and flags.
         */
        public EncodeMediaInfo clear() {
            encodedMediaId = "";
            hasEncodedMediaId = false;
            encryptKey = "";
            hasEncryptKey = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasEncodedMediaId || !this.encodedMediaId
                    .equals("")) {
                output.writeString(1, this.encodedMediaId);
            }
            // Field 2 follows field 1 in the output.
            if (hasEncryptKey || !this.encryptKey
                    .equals("")) {
                output.writeString(2, this.encryptKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEncodedMediaId || !this.encodedMediaId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.encodedMediaId);
            }
            if (hasEncryptKey || !this.encryptKey
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.encryptKey);
            }
            return size;
        }

        @Override
        public EncodeMediaInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.encodedMediaId = input.readString();
                        this.hasEncodedMediaId = true;
                        break;
                    // Tag 18 is field 2.
                    case 18:
                        this.encryptKey = input.readString();
                        this.hasEncryptKey = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<EncodeMediaInfo> CREATOR = new ParcelableMessageNanoCreator<EncodeMediaInfo>(
                EncodeMediaInfo.class);

        public static EncodeMediaInfo parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EncodeMediaInfo(),
                    data);
        }

        public static EncodeMediaInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EncodeMediaInfo().mergeFrom(input);
        }
    }

    /**
     * Two strings, an id in field 1 and a second string in field 2.
     */
    public final static class EncodedImageItem extends ParcelableMessageNano {

        private static volatile EncodedImageItem[] _emptyArray;

        public static EncodedImageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodedImageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string encodedMediaId = 1;
        public String encodedMediaId;
        public boolean hasEncodedMediaId;

        // optional string imageUrl = 2;
        public String imageUrl;
        /**
         * Forces field 2 out when imageUrl is empty.
         */
        public boolean hasImageUrl;

        public EncodedImageItem() {
            clear();
        }

        public EncodedImageItem clear() {
            encodedMediaId = "";
            hasEncodedMediaId = false;
            imageUrl = "";
            hasImageUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasEncodedMediaId || !this.encodedMediaId
                    .equals("")) {
                output.writeString(1, this.encodedMediaId);
            }
            // Field 2 follows field 1.
            if (hasImageUrl || !this.imageUrl.equals("")) {
                output.writeString(2, this.imageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEncodedMediaId || !this.encodedMediaId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.encodedMediaId);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.imageUrl);
            }
            return size;
        }

        @Override
        public EncodedImageItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.encodedMediaId = input.readString();
                        this.hasEncodedMediaId = true;
                        break;
                    // Tag 18 is field 2.
                    case 18:
                        this.imageUrl = input.readString();
                        this.hasImageUrl = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<EncodedImageItem> CREATOR = new ParcelableMessageNanoCreator<EncodedImageItem>(
                EncodedImageItem.class);

        public static EncodedImageItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new EncodedImageItem(), data);
        }

        public static EncodedImageItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EncodedImageItem().mergeFrom(input);
        }
    }

    /**
     * Response mixing strings, two nested messages, Video in field 4 and Cover in field 7, and an
     * int32 in field 8.
     */
    public final static class ApplyVideoUploadResponse extends ParcelableMessageNano {

        private static volatile ApplyVideoUploadResponse[] _emptyArray;

        public static ApplyVideoUploadResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyVideoUploadResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string storageBucket = 2;
        public String storageBucket;
        /**
         * Forces field 2 out when storageBucket is empty.
         */
        public boolean hasStorageBucket;

        // optional string vodSessionKey = 3;
        public String vodSessionKey;
        /**
         * Forces field 3 out when vodSessionKey is empty.
         */
        public boolean hasVodSessionKey;

        // optional .Video video = 4;
        public Video video;

        // optional string storageRegion = 5;
        public String storageRegion;
        /**
         * Forces field 5 out when storageRegion is empty.
         */
        public boolean hasStorageRegion;

        // optional string sign = 6;
        public String sign;
        /**
         * Forces field 6 out when sign is empty.
         */
        public boolean hasSign;

        // optional .Cover cover = 7;
        public Cover cover;

        // optional int32 appid = 8;
        public int appid;
        /**
         * Lets an appid of 0 be written explicitly.
         */
        public boolean hasAppid;

        public ApplyVideoUploadResponse() {
            clear();
        }

        /**
         * Nested Video and Cover start null, so fields 4 and 7 are absent until assigned or
         * parsed.
         */
        public ApplyVideoUploadResponse clear() {
            response = null;
            storageBucket = "";
            hasStorageBucket = false;
            vodSessionKey = "";
            hasVodSessionKey = false;
            video = null;
            storageRegion = "";
            hasStorageRegion = false;
            sign = "";
            hasSign = false;
            cover = null;
            appid = 0;
            hasAppid = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasStorageBucket || !this.storageBucket
                    .equals("")) {
                output.writeString(2, this.storageBucket);
            }
            if (hasVodSessionKey || !this.vodSessionKey
                    .equals("")) {
                output.writeString(3, this.vodSessionKey);
            }
            // A non-null Video is written even if empty.
            if (this.video != null) {
                output.writeMessage(4, this.video);
            }
            if (hasStorageRegion || !this.storageRegion
                    .equals("")) {
                output.writeString(5, this.storageRegion);
            }
            if (hasSign || !this.sign.equals("")) {
                output.writeString(6, this.sign);
            }
            if (this.cover != null) {
                output.writeMessage(7, this.cover);
            }
            // An appid of 0 is omitted unless flagged.
            if (hasAppid || this.appid != 0) {
                output.writeInt32(8, this.appid);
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
            if (hasStorageBucket || !this.storageBucket
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.storageBucket);
            }
            if (hasVodSessionKey || !this.vodSessionKey
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.vodSessionKey);
            }
            if (this.video != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.video);
            }
            if (hasStorageRegion || !this.storageRegion
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.storageRegion);
            }
            if (hasSign || !this.sign.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.sign);
            }
            if (this.cover != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.cover);
            }
            if (hasAppid || this.appid != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.appid);
            }
            return size;
        }

        @Override
        public ApplyVideoUploadResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    case 18:
                        this.storageBucket = input.readString();
                        this.hasStorageBucket = true;
                        break;
                    case 26:
                        this.vodSessionKey = input.readString();
                        this.hasVodSessionKey = true;
                        break;
                    // Tag 34 is field 4; a Video is created once and later entries merge into it.
                    case 34: {
                        if (this.video == null) {
                            this.video = new Video();
                        }
                        input.readMessage(this.video);
                        break;
                    }
                    case 42:
                        this.storageRegion = input.readString();
                        this.hasStorageRegion = true;
                        break;
                    case 50:
                        this.sign = input.readString();
                        this.hasSign = true;
                        break;
                    // Tag 58 is field 7; a Cover is created once and later entries merge into it.
                    case 58: {
                        if (this.cover == null) {
                            this.cover = new Cover();
                        }
                        input.readMessage(this.cover);
                        break;
                    }
                    // Tag 64 is field 8 as a varint.
                    case 64:
                        this.appid = input.readInt32();
                        this.hasAppid = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<ApplyVideoUploadResponse> CREATOR = new ParcelableMessageNanoCreator<ApplyVideoUploadResponse>(
                ApplyVideoUploadResponse.class);

        public static ApplyVideoUploadResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ApplyVideoUploadResponse(), data);
        }

        public static ApplyVideoUploadResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ApplyVideoUploadResponse().mergeFrom(
                    input);
        }
    }

    /**
     * Two strings, a path in field 1 and a signature in field 2; used as field 4 of the upload
     * responses.
     */
    public final static class Video extends ParcelableMessageNano {

        private static volatile Video[] _emptyArray;

        public static Video[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Video[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string storagePath = 1;
        public String storagePath;
        /**
         * Forces field 1 out when storagePath is empty.
         */
        public boolean hasStoragePath;

        // optional string storageSignature = 2;
        public String storageSignature;
        /**
         * Forces field 2 out when storageSignature is empty.
         */
        public boolean hasStorageSignature;

        public Video() {
            clear();
        }

        /**
         * Resets both strings and flags.
         */
        public Video clear() {
            storagePath = "";
            hasStoragePath = false;
            storageSignature = "";
            hasStorageSignature = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 goes out before field 2.
            if (hasStoragePath || !this.storagePath.equals("")) {
                output.writeString(1, this.storagePath);
            }
            if (hasStorageSignature || !this.storageSignature
                    .equals("")) {
                output.writeString(2, this.storageSignature);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStoragePath || !this.storagePath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.storagePath);
            }
            if (hasStorageSignature || !this.storageSignature
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.storageSignature);
            }
            return size;
        }

        @Override
        public Video mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.storagePath = input.readString();
                        this.hasStoragePath = true;
                        break;
                    // Tag 18 is field 2.
                    case 18:
                        this.storageSignature = input.readString();
                        this.hasStorageSignature = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<Video> CREATOR = new ParcelableMessageNanoCreator<Video>(
                Video.class);

        public static Video parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Video(), data);
        }

        public static Video parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Video().mergeFrom(input);
        }
    }

    /**
     * Same field layout as Video but a distinct type, used as field 7 of the upload responses;
     * bytes written by one parse into the other unchanged.
     */
    public final static class Cover extends ParcelableMessageNano {

        private static volatile Cover[] _emptyArray;

        public static Cover[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Cover[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string storagePath = 1;
        public String storagePath;
        public boolean hasStoragePath;

        // optional string storageSignature = 2;
        public String storageSignature;
        public boolean hasStorageSignature;

        public Cover() {
            clear();
        }

        /**
         * Resets both strings and flags.
         */
        public Cover clear() {
            storagePath = "";
            hasStoragePath = false;
            storageSignature = "";
            hasStorageSignature = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 goes out before field 2.
            if (hasStoragePath || !this.storagePath.equals("")) {
                output.writeString(1, this.storagePath);
            }
            if (hasStorageSignature || !this.storageSignature
                    .equals("")) {
                output.writeString(2, this.storageSignature);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStoragePath || !this.storagePath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.storagePath);
            }
            if (hasStorageSignature || !this.storageSignature
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.storageSignature);
            }
            return size;
        }

        @Override
        public Cover mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.storagePath = input.readString();
                        this.hasStoragePath = true;
                        break;
                    case 18:
                        this.storageSignature = input.readString();
                        this.hasStorageSignature = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<Cover> CREATOR = new ParcelableMessageNanoCreator<Cover>(
                Cover.class);

        public static Cover parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Cover(), data);
        }

        public static Cover parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Cover().mergeFrom(input);
        }
    }

    /**
     * Response with BaseResponse, a fileId string, CommitVideo in field 3, CommitCover in field 4
     * and a mediaId string in field 5.
     */
    public final static class CommitVideoUploadResponse extends ParcelableMessageNano {

        private static volatile CommitVideoUploadResponse[] _emptyArray;

        public static CommitVideoUploadResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommitVideoUploadResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string fileId = 2;
        public String fileId;
        /**
         * Forces field 2 out when fileId is empty.
         */
        public boolean hasFileId;

        // optional .CommitVideo commitVideo = 3;
        public CommitVideo commitVideo;

        // optional .CommitCover commitCover = 4;
        public CommitCover commitCover;

        // optional string mediaId = 5;
        public String mediaId;
        /**
         * Forces field 5 out when mediaId is empty.
         */
        public boolean hasMediaId;

        public CommitVideoUploadResponse() {
            clear();
        }

        /**
         * Both nested commit messages start null.
         */
        public CommitVideoUploadResponse clear() {
            response = null;
            fileId = "";
            hasFileId = false;
            commitVideo = null;
            commitCover = null;
            mediaId = "";
            hasMediaId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasFileId || !this.fileId.equals("")) {
                output.writeString(2, this.fileId);
            }
            // A non-null CommitVideo is written even if its url is empty.
            if (this.commitVideo != null) {
                output.writeMessage(3, this.commitVideo);
            }
            if (this.commitCover != null) {
                output.writeMessage(4, this.commitCover);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(5, this.mediaId);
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
            if (hasFileId || !this.fileId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.fileId);
            }
            if (this.commitVideo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.commitVideo);
            }
            if (this.commitCover != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.commitCover);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.mediaId);
            }
            return size;
        }

        @Override
        public CommitVideoUploadResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    case 18:
                        this.fileId = input.readString();
                        this.hasFileId = true;
                        break;
                    // Tag 26 is field 3 here, a nested message, not a string as in the request
                    // types that use 26.
                    case 26: {
                        if (this.commitVideo == null) {
                            this.commitVideo = new CommitVideo();
                        }
                        input.readMessage(this.commitVideo);
                        break;
                    }
                    // Tag 34 is field 4, a nested CommitCover.
                    case 34: {
                        if (this.commitCover == null) {
                            this.commitCover = new CommitCover();
                        }
                        input.readMessage(this.commitCover);
                        break;
                    }
                    case 42:
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<CommitVideoUploadResponse> CREATOR = new ParcelableMessageNanoCreator<CommitVideoUploadResponse>(
                CommitVideoUploadResponse.class);

        public static CommitVideoUploadResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CommitVideoUploadResponse(), data);
        }

        public static CommitVideoUploadResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CommitVideoUploadResponse().mergeFrom(
                    input);
        }
    }

    /**
     * A single url string in field 1.
     */
    public final static class CommitVideo extends ParcelableMessageNano {

        private static volatile CommitVideo[] _emptyArray;

        public static CommitVideo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommitVideo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string url = 1;
        public String url;
        /**
         * Forces field 1 out when url is empty.
         */
        public boolean hasUrl;

        public CommitVideo() {
            clear();
        }

        /**
         * Resets the url and its flag.
         */
        public CommitVideo clear() {
            url = "";
            hasUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes field 1 when flagged or non-empty.
            if (hasUrl || !this.url.equals("")) {
                output.writeString(1, this.url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUrl || !this.url.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.url);
            }
            return size;
        }

        @Override
        public CommitVideo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1.
                    case 10:
                        this.url = input.readString();
                        this.hasUrl = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<CommitVideo> CREATOR = new ParcelableMessageNanoCreator<CommitVideo>(
                CommitVideo.class);

        public static CommitVideo parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommitVideo(),
                    data);
        }

        public static CommitVideo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CommitVideo().mergeFrom(input);
        }
    }

    /**
     * Same wire form as CommitVideo, a url string in field 1.
     */
    public final static class CommitCover extends ParcelableMessageNano {

        private static volatile CommitCover[] _emptyArray;

        public static CommitCover[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommitCover[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string url = 1;
        public String url;
        /**
         * Forces field 1 out when url is empty.
         */
        public boolean hasUrl;

        public CommitCover() {
            clear();
        }

        /**
         * Resets the url and its flag.
         */
        public CommitCover clear() {
            url = "";
            hasUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes field 1 when flagged or non-empty.
            if (hasUrl || !this.url.equals("")) {
                output.writeString(1, this.url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUrl || !this.url.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.url);
            }
            return size;
        }

        @Override
        public CommitCover mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.url = input.readString();
                        this.hasUrl = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<CommitCover> CREATOR = new ParcelableMessageNanoCreator<CommitCover>(
                CommitCover.class);

        public static CommitCover parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommitCover(),
                    data);
        }

        public static CommitCover parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CommitCover().mergeFrom(input);
        }
    }

    /**
     * Request with a string in field 1 and two int64 values in fields 2 and 3.
     */
    public final static class CommitVideoUploadRequest extends ParcelableMessageNano {

        private static volatile CommitVideoUploadRequest[] _emptyArray;

        public static CommitVideoUploadRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommitVideoUploadRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string vodSessionKey = 1;
        public String vodSessionKey;
        public boolean hasVodSessionKey;

        // optional int64 encodingTaskId = 2;
        public long encodingTaskId;
        /**
         * Lets an encodingTaskId of 0 be written explicitly.
         */
        public boolean hasEncodingTaskId;

        // optional int64 fileSize = 3;
        public long fileSize;
        /**
         * Lets a fileSize of 0 be written explicitly.
         */
        public boolean hasFileSize;

        public CommitVideoUploadRequest() {
            clear();
        }

        /**
         * Resets the string and both int64 fields.
         */
        public CommitVideoUploadRequest clear() {
            vodSessionKey = "";
            hasVodSessionKey = false;
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            fileSize = 0L;
            hasFileSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVodSessionKey || !this.vodSessionKey
                    .equals("")) {
                output.writeString(1, this.vodSessionKey);
            }
            // encodingTaskId is a plain int64 varint, so a negative id costs ten bytes.
            if (hasEncodingTaskId || this.encodingTaskId != 0L) {
                output.writeInt64(2, this.encodingTaskId);
            }
            if (hasFileSize || this.fileSize != 0L) {
                output.writeInt64(3, this.fileSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVodSessionKey || !this.vodSessionKey
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.vodSessionKey);
            }
            if (hasEncodingTaskId || this.encodingTaskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.encodingTaskId);
            }
            if (hasFileSize || this.fileSize != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.fileSize);
            }
            return size;
        }

        @Override
        public CommitVideoUploadRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.vodSessionKey = input.readString();
                        this.hasVodSessionKey = true;
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.encodingTaskId = input.readInt64();
                        this.hasEncodingTaskId = true;
                        break;
                    case 24:
                        this.fileSize = input.readInt64();
                        this.hasFileSize = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<CommitVideoUploadRequest> CREATOR = new ParcelableMessageNanoCreator<CommitVideoUploadRequest>(
                CommitVideoUploadRequest.class);

        public static CommitVideoUploadRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CommitVideoUploadRequest(), data);
        }

        public static CommitVideoUploadRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CommitVideoUploadRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Request with an object name string, two int64 values in fields 2 and 3 and a path string in
     * field 4.
     */
    public final static class AliCloudVideoUploadFinishRequest extends ParcelableMessageNano {

        private static volatile AliCloudVideoUploadFinishRequest[] _emptyArray;

        public static AliCloudVideoUploadFinishRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AliCloudVideoUploadFinishRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string objectName = 1;
        public String objectName;
        /**
         * Forces field 1 out when objectName is empty.
         */
        public boolean hasObjectName;

        // optional int64 encodingTaskId = 2;
        public long encodingTaskId;
        /**
         * Lets an encodingTaskId of 0 be written.
         */
        public boolean hasEncodingTaskId;

        // optional int64 fileSize = 3;
        public long fileSize;
        /**
         * Lets a fileSize of 0 be written.
         */
        public boolean hasFileSize;

        // optional string filePath = 4;
        public String filePath;
        /**
         * Forces field 4 out when filePath is empty.
         */
        public boolean hasFilePath;

        public AliCloudVideoUploadFinishRequest() {
            clear();
        }

        /**
         * Resets all four fields and flags.
         */
        public AliCloudVideoUploadFinishRequest clear() {
            objectName = "";
            hasObjectName = false;
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            fileSize = 0L;
            hasFileSize = false;
            filePath = "";
            hasFilePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasObjectName || !this.objectName
                    .equals("")) {
                output.writeString(1, this.objectName);
            }
            // encodingTaskId is field 2.
            if (hasEncodingTaskId || this.encodingTaskId != 0L) {
                output.writeInt64(2, this.encodingTaskId);
            }
            if (hasFileSize || this.fileSize != 0L) {
                output.writeInt64(3, this.fileSize);
            }
            if (hasFilePath || !this.filePath.equals("")) {
                output.writeString(4, this.filePath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasObjectName || !this.objectName
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.objectName);
            }
            if (hasEncodingTaskId || this.encodingTaskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.encodingTaskId);
            }
            if (hasFileSize || this.fileSize != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.fileSize);
            }
            if (hasFilePath || !this.filePath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.filePath);
            }
            return size;
        }

        @Override
        public AliCloudVideoUploadFinishRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.objectName = input.readString();
                        this.hasObjectName = true;
                        break;
                    case 16:
                        this.encodingTaskId = input.readInt64();
                        this.hasEncodingTaskId = true;
                        break;
                    case 24:
                        this.fileSize = input.readInt64();
                        this.hasFileSize = true;
                        break;
                    // Tag 34 is field 4 as a string.
                    case 34:
                        this.filePath = input.readString();
                        this.hasFilePath = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<AliCloudVideoUploadFinishRequest> CREATOR = new ParcelableMessageNanoCreator<AliCloudVideoUploadFinishRequest>(
                AliCloudVideoUploadFinishRequest.class);

        public static AliCloudVideoUploadFinishRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AliCloudVideoUploadFinishRequest(), data);
        }

        public static AliCloudVideoUploadFinishRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AliCloudVideoUploadFinishRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Upload response with eleven fields: fields 1 to 8 use the same numbers and types as
     * ApplyVideoUploadResponse, so those bytes parse into either class, and fields 9 to 11 add
     * three strings.
     */
    public final static class QcloudVideoUploadResponse extends ParcelableMessageNano {

        private static volatile QcloudVideoUploadResponse[] _emptyArray;

        public static QcloudVideoUploadResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudVideoUploadResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string storageBucket = 2;
        public String storageBucket;
        public boolean hasStorageBucket;

        // optional string vodSessionKey = 3;
        public String vodSessionKey;
        public boolean hasVodSessionKey;

        // optional .Video video = 4;
        public Video video;

        // optional string storageRegion = 5;
        public String storageRegion;
        public boolean hasStorageRegion;

        // optional string qcloudSign = 6;
        public String qcloudSign;
        public boolean hasQcloudSign;

        // optional .Cover cover = 7;
        public Cover cover;

        // optional int32 appid = 8;
        public int appid;
        public boolean hasAppid;

        // optional string imagesvcSign = 9;
        public String imagesvcSign;
        /**
         * Forces field 9 out when imagesvcSign is empty.
         */
        public boolean hasImagesvcSign;

        // optional string channel = 10;
        public String channel;
        /**
         * Forces field 10 out when channel is empty.
         */
        public boolean hasChannel;

        // optional string objectId = 11;
        public String objectId;
        /**
         * Forces field 11 out when objectId is empty.
         */
        public boolean hasObjectId;

        public QcloudVideoUploadResponse() {
            clear();
        }

        /**
         * Both nested messages start null and all strings empty.
         */
        public QcloudVideoUploadResponse clear() {
            response = null;
            storageBucket = "";
            hasStorageBucket = false;
            vodSessionKey = "";
            hasVodSessionKey = false;
            video = null;
            storageRegion = "";
            hasStorageRegion = false;
            qcloudSign = "";
            hasQcloudSign = false;
            cover = null;
            appid = 0;
            hasAppid = false;
            imagesvcSign = "";
            hasImagesvcSign = false;
            channel = "";
            hasChannel = false;
            objectId = "";
            hasObjectId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasStorageBucket || !this.storageBucket
                    .equals("")) {
                output.writeString(2, this.storageBucket);
            }
            if (hasVodSessionKey || !this.vodSessionKey
                    .equals("")) {
                output.writeString(3, this.vodSessionKey);
            }
            if (this.video != null) {
                output.writeMessage(4, this.video);
            }
            if (hasStorageRegion || !this.storageRegion
                    .equals("")) {
                output.writeString(5, this.storageRegion);
            }
            if (hasQcloudSign || !this.qcloudSign.equals("")) {
                output.writeString(6, this.qcloudSign);
            }
            if (this.cover != null) {
                output.writeMessage(7, this.cover);
            }
            if (hasAppid || this.appid != 0) {
                output.writeInt32(8, this.appid);
            }
            if (hasImagesvcSign || !this.imagesvcSign
                    .equals("")) {
                output.writeString(9, this.imagesvcSign);
            }
            // Field 10 still fits a one-byte tag: (10 << 3) | 2 = 82, below 128; field numbers
            // from 16 up would need two tag bytes.
            if (hasChannel || !this.channel.equals("")) {
                output.writeString(10, this.channel);
            }
            if (hasObjectId || !this.objectId.equals("")) {
                output.writeString(11, this.objectId);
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
            if (hasStorageBucket || !this.storageBucket
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.storageBucket);
            }
            if (hasVodSessionKey || !this.vodSessionKey
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.vodSessionKey);
            }
            if (this.video != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.video);
            }
            if (hasStorageRegion || !this.storageRegion
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.storageRegion);
            }
            if (hasQcloudSign || !this.qcloudSign.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.qcloudSign);
            }
            if (this.cover != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.cover);
            }
            if (hasAppid || this.appid != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.appid);
            }
            if (hasImagesvcSign || !this.imagesvcSign
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.imagesvcSign);
            }
            if (hasChannel || !this.channel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.channel);
            }
            // Field 11 has tag 90.
            if (hasObjectId || !this.objectId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, this.objectId);
            }
            return size;
        }

        @Override
        public QcloudVideoUploadResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    case 18:
                        this.storageBucket = input.readString();
                        this.hasStorageBucket = true;
                        break;
                    case 26:
                        this.vodSessionKey = input.readString();
                        this.hasVodSessionKey = true;
                        break;
                    case 34: {
                        if (this.video == null) {
                            this.video = new Video();
                        }
                        input.readMessage(this.video);
                        break;
                    }
                    case 42:
                        this.storageRegion = input.readString();
                        this.hasStorageRegion = true;
                        break;
                    case 50:
                        this.qcloudSign = input.readString();
                        this.hasQcloudSign = true;
                        break;
                    case 58: {
                        if (this.cover == null) {
                            this.cover = new Cover();
                        }
                        input.readMessage(this.cover);
                        break;
                    }
                    case 64:
                        this.appid = input.readInt32();
                        this.hasAppid = true;
                        break;
                    // Tags 74, 82 and 90 are fields 9, 10 and 11 as strings.
                    case 74:
                        this.imagesvcSign = input.readString();
                        this.hasImagesvcSign = true;
                        break;
                    case 82:
                        this.channel = input.readString();
                        this.hasChannel = true;
                        break;
                    case 90:
                        this.objectId = input.readString();
                        this.hasObjectId = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<QcloudVideoUploadResponse> CREATOR = new ParcelableMessageNanoCreator<QcloudVideoUploadResponse>(
                QcloudVideoUploadResponse.class);

        public static QcloudVideoUploadResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QcloudVideoUploadResponse(), data);
        }

        public static QcloudVideoUploadResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QcloudVideoUploadResponse().mergeFrom(
                    input);
        }
    }

    /**
     * Request with a media id in field 1 and a channel string in field 2.
     */
    public final static class DeleteVodRequest extends ParcelableMessageNano {

        private static volatile DeleteVodRequest[] _emptyArray;

        public static DeleteVodRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteVodRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string mediaId = 1;
        public String mediaId;
        /**
         * Forces field 1 out when mediaId is empty.
         */
        public boolean hasMediaId;

        // optional string channel = 2;
        public String channel;
        /**
         * Forces field 2 out when channel is empty.
         */
        public boolean hasChannel;

        public DeleteVodRequest() {
            clear();
        }

        /**
         * Resets both strings and flags.
         */
        public DeleteVodRequest clear() {
            mediaId = "";
            hasMediaId = false;
            channel = "";
            hasChannel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 goes out before field 2.
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(1, this.mediaId);
            }
            if (hasChannel || !this.channel.equals("")) {
                output.writeString(2, this.channel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMediaId || !this.mediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.mediaId);
            }
            if (hasChannel || !this.channel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.channel);
            }
            return size;
        }

        @Override
        public DeleteVodRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    // Tag 18 is field 2.
                    case 18:
                        this.channel = input.readString();
                        this.hasChannel = true;
                        break;
                }
            }
        }

        public static final Parcelable.Creator<DeleteVodRequest> CREATOR = new ParcelableMessageNanoCreator<DeleteVodRequest>(
                DeleteVodRequest.class);

        public static DeleteVodRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new DeleteVodRequest(), data);
        }

        public static DeleteVodRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new DeleteVodRequest().mergeFrom(input);
        }
    }

    /**
     * Int constants for the file-format fields; the numbers are grouped by hundreds, and every
     * fileFormat check in mergeFrom accepts exactly this set, so a value added here but not to
     * those switch lists is dropped on parse.
     */
    public interface MediaFileFormat {
        /**
         * -1 is the default every fileFormat field takes after clear, so it also serves as not
         * set.
         */
        int unknown_media_file_format = -1;
        int mp3_media_file_format = 1;
        int amr_media_file_format = 2;
        int aac_media_file_format = 3;
        int huanxin_audio_media_file_format = 4;
        int mp4_media_file_format = 101;
        int flv_media_file_format = 102;
        int gif_media_file_format = 201;
        int jpg_media_file_format = 301;
        int png_media_file_format = 302;
        int huanxin_img_media_file_format = 303;
        int jpeg_img_media_file_format = 304;
        int unknown_file_media_file_format = 401;
        int doc_file_media_file_format = 402;
        int docx_file_media_file_format = 403;
        int xls_file_media_file_format = 404;
        int xlsx_file_media_file_format = 405;
        int ppt_file_media_file_format = 406;
        int pptx_file_media_file_format = 407;
        int pdf_file_media_file_format = 408;
        int zip_file_media_file_format = 409;
        int txt_file_media_file_format = 410;
    }

    /**
     * Int constants for the storage-source fields; -1 is the value they hold after clear.
     */
    public interface StorageSource {
        /**
         * Treated as not set by every storageSource write test.
         */
        int unknown_source = -1;
        int tencent_vod = 1;
        int tencent_obj_storage = 2;
        int local_obj_storage = 3;
        int alicloud_obj_storage = 4;
    }

    /**
     * Int constants for encodedStatus in VODEncodingInfoResponse; mergeFrom there accepts every
     * number listed, and 0 is not among them.
     */
    public interface VideoEncodedStatusEnum {
        /**
         * The value encodedStatus holds after clear, written only when flagged.
         */
        int video_encoded_status_unknown = -1;
        int video_encoded_status_not_started = 1;
        int video_encoded_status_in_encoding = 2;
        int video_encoded_status_failed = 3;
        int video_encoded_status_success = 4;
    }
}
