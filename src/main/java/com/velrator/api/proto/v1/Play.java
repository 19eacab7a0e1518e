/*
 * Holds protobuf nano message classes for media play-info requests and responses. Each class can
 * write itself to a coded output, compute its encoded size, parse from bytes or a coded input, and
 * cross an Android Parcel through its CREATOR. Every class runs the same cycle: the constructor
 * calls clear() to set defaults and mark the cached size as unknown. writeTo and
 * computeSerializedSize then visit the fields in field-number order under identical presence
 * tests, and mergeFrom loops over tags until input ends. Response classes nest BaseResponse and
 * info messages declared here, so parsing a response recurses into the nested classes' mergeFrom
 * methods.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Holds no members of its own and acts only as a namespace for the nested message classes, each of
 * which is static and used as Play.X.
 */
public interface Play {
    /**
     * Request message with two optional string fields: field 1, encodedMediaId, and field 2,
     * encryptKey.
     */
    public static final class MediaPlayInfoRequest extends
            ParcelableMessageNano {

        /**
         * Zero-length array shared by every caller of emptyArray(); volatile so that a thread
         * which sees it non-null also sees the fully built array.
         */
        private static volatile MediaPlayInfoRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array built on first use through double-checked locking,
         * so callers can use it as an empty default without a new allocation each time.
         */
        public static MediaPlayInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide lazy-init lock, so every message class's emptyArray()
                // contends on the same monitor.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second null check is needed because another thread may have created the
                    // array between the unsynchronized check and acquiring the lock; without it a
                    // second array could replace the first.
                    if (_emptyArray == null) {
                        _emptyArray = new MediaPlayInfoRequest[0];
                    }
                }
            }
            // Always returns the same instance once it is set; its zero length means no caller can
            // store elements into it.
            return _emptyArray;
        }

        // optional string encoded_media_id = 1;
        public String encodedMediaId;
        /**
         * Presence flag, true only after mergeFrom has read field 1; assigning encodedMediaId
         * directly does not set it, yet writeTo still emits any non-empty value.
         */
        public boolean hasEncodedMediaId;

        // optional string encrypt_key = 2;
        public String encryptKey;
        /**
         * Set by mergeFrom on reading field 2, so an empty encryptKey received on the wire is
         * still re-emitted by writeTo.
         */
        public boolean hasEncryptKey;

        /**
         * Calls clear() so both strings start as "" and are never null; the equals("") tests in
         * writeTo rely on this.
         */
        public MediaPlayInfoRequest() {
            clear();
        }

        /**
         * Resets every field to its default and clears the presence flags, so a reused instance
         * serializes as if new; returns this so calls can chain, for example new
         * X().clear().mergeFrom(input).
         */
        public MediaPlayInfoRequest clear() {
            encodedMediaId = "";
            hasEncodedMediaId = false;
            encryptKey = "";
            hasEncryptKey = false;
            // -1 marks the cached size as not yet computed, so the next size request reruns
            // computeSerializedSize instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A string is written when its flag is set or it differs from the default "". After
            // clear() an untouched field is omitted, while a field parsed as "" keeps its flag and
            // round-trips.
            if (hasEncodedMediaId || !this.encodedMediaId.equals("")) {
                output.writeString(1, this.encodedMediaId);
            }
            // Same presence rule for field 2; this test must stay identical to the one in
            // computeSerializedSize, or the declared size and the bytes written will disagree.
            if (hasEncryptKey || !this.encryptKey.equals("")) {
                output.writeString(2, this.encryptKey);
            }
            // Lets the base class append its part after this message's own fields, matching the
            // super call that starts computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size, then adds each field under exactly the writeTo
            // conditions so the total equals the bytes writeTo emits.
            int size = super.computeSerializedSize();
            // computeStringSize counts tag, length varint and UTF-8 bytes: for field 1 holding
            // "abc" that is 1 + 1 + 3 = 5 bytes.
            if (hasEncodedMediaId || !this.encodedMediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.encodedMediaId);
            }
            if (hasEncryptKey || !this.encryptKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.encryptKey);
            }
            // This total becomes the cached size that the size getter returns until clear() resets
            // cachedSize to -1.
            return size;
        }

        @Override
        public MediaPlayInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tag after tag until input runs out; fields merge into the current values
            // instead of replacing the whole object, so parsing into a non-cleared instance keeps
            // fields absent from the input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input has no more bytes, which is the normal way
                    // out of the loop.
                    case 0:
                        return this;
                    default: {
                        // Skips any field this class does not know. parseUnknownField returns
                        // false on an end-group tag, which ends this message's parse.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left three bits combined with wire type 2
                    // (length-delimited): (1 << 3) | 2 = 10. A repeated occurrence overwrites, so
                    // the last value on the wire wins.
                    case 10: {
                        this.encodedMediaId = input.readString();
                        this.hasEncodedMediaId = true;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, a length-delimited field 2; any other wire type for
                    // field 2 carries a different tag and is skipped as unknown.
                    case 18: {
                        this.encryptKey = input.readString();
                        this.hasEncryptKey = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException if the bytes are malformed.
         */
        public static com.velrator.api.proto.v1.Play.MediaPlayInfoRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.MediaPlayInfoRequest(), data);
        }

        /**
         * Reads into a fresh instance from an already positioned coded input, stopping at end of
         * input or an end-group tag.
         */
        public static com.velrator.api.proto.v1.Play.MediaPlayInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.MediaPlayInfoRequest()
                    .mergeFrom(input);
        }

        /**
         * Creator that Android uses to rebuild this message from a Parcel; it is given the class
         * so it can construct new instances of it.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.MediaPlayInfoRequest> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.MediaPlayInfoRequest>(
                com.velrator.api.proto.v1.Play.MediaPlayInfoRequest.class);
    }

    /**
     * Response carrying a nested BaseResponse in field 1 and three optional stream URL strings in
     * fields 2, 3 and 4.
     */
    public static final class LiveStreamPlayInfoResponse extends
            ParcelableMessageNano {

        /**
         * Lazily filled shared zero-length array, built with the same double-checked pattern as
         * the other classes in this file.
         */
        private static volatile LiveStreamPlayInfoResponse[] _emptyArray;

        public static LiveStreamPlayInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveStreamPlayInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string rtmp_stream_url = 2;
        public String rtmpStreamUrl;
        /**
         * Set only by mergeFrom. Like the other flags here, it decides whether an empty
         * rtmpStreamUrl still gets written.
         */
        public boolean hasRtmpStreamUrl;

        // optional string flv_stream_url = 3;
        public String flvStreamUrl;
        public boolean hasFlvStreamUrl;

        // optional string hls_stream_url = 4;
        public String hlsStreamUrl;
        public boolean hasHlsStreamUrl;

        /**
         * Calls clear() so response starts null and every URL starts as "", never null.
         */
        public LiveStreamPlayInfoResponse() {
            clear();
        }

        public LiveStreamPlayInfoResponse clear() {
            // A nested message has no presence flag, so a null reference alone means absent and a
            // non-null one is always written.
            response = null;
            rtmpStreamUrl = "";
            hasRtmpStreamUrl = false;
            flvStreamUrl = "";
            hasFlvStreamUrl = false;
            hlsStreamUrl = "";
            hasHlsStreamUrl = false;
            // Marks the size stale so a reused instance does not report the length it had before
            // clear().
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested response is written with a length prefix only when non-null; an empty but
            // non-null BaseResponse still produces tag 10 followed by length 0.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The three URL fields follow the string presence rule in field order 2, 3, 4,
            // matching the checks in computeSerializedSize.
            if (hasRtmpStreamUrl || !this.rtmpStreamUrl.equals("")) {
                output.writeString(2, this.rtmpStreamUrl);
            }
            if (hasFlvStreamUrl || !this.flvStreamUrl.equals("")) {
                output.writeString(3, this.flvStreamUrl);
            }
            if (hasHlsStreamUrl || !this.hlsStreamUrl.equals("")) {
                output.writeString(4, this.hlsStreamUrl);
            }
            // Base class output comes last, after all four fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each field under the same conditions writeTo uses, so the two methods must
            // change together.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag, a varint of the nested message's own
                // serialized size, and that size, so the nested size is computed as part of this
                // one.
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasRtmpStreamUrl || !this.rtmpStreamUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.rtmpStreamUrl);
            }
            if (hasFlvStreamUrl || !this.flvStreamUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.flvStreamUrl);
            }
            if (hasHlsStreamUrl || !this.hlsStreamUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        4, this.hlsStreamUrl);
            }
            // Returns the sum; a fully cleared instance contributes nothing beyond the base class.
            return size;
        }

        @Override
        public LiveStreamPlayInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Parses until end of input; known tags update fields and unknown ones are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // A false return means an end-group tag was met, so this message is
                        // complete.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing nested instance, so two field-1 occurrences merge
                        // into one BaseResponse instead of the second replacing the first.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // into the nested object.
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited; the last occurrence wins.
                        this.rtmpStreamUrl = input.readString();
                        this.hasRtmpStreamUrl = true;
                        break;
                    }
                    case 26: {
                        // Tag 26 = (3 << 3) | 2, the flv URL.
                        this.flvStreamUrl = input.readString();
                        this.hasFlvStreamUrl = true;
                        break;
                    }
                    case 34: {
                        // Tag 34 = (4 << 3) | 2, the hls URL.
                        this.hlsStreamUrl = input.readString();
                        this.hasHlsStreamUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array entry point; malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static com.velrator.api.proto.v1.Play.LiveStreamPlayInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.LiveStreamPlayInfoResponse(), data);
        }

        /**
         * Parses from an open coded input into a new instance.
         */
        public static com.velrator.api.proto.v1.Play.LiveStreamPlayInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.LiveStreamPlayInfoResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.LiveStreamPlayInfoResponse> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.LiveStreamPlayInfoResponse>(
                com.velrator.api.proto.v1.Play.LiveStreamPlayInfoResponse.class);
    }

    /**
     * Request with a single string field 1. Its wire layout matches field 1 of
     * MediaPlayInfoRequest, so bytes from that class parse into this one with field 2 skipped as
     * unknown.
     */
    public static final class SimpleEncodedMediaIdRequest extends
            ParcelableMessageNano {

        private static volatile SimpleEncodedMediaIdRequest[] _emptyArray;

        public static SimpleEncodedMediaIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleEncodedMediaIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string encoded_media_id = 1;
        public String encodedMediaId;
        /**
         * True only after field 1 was parsed; it keeps an empty encodedMediaId on the wire.
         */
        public boolean hasEncodedMediaId;

        public SimpleEncodedMediaIdRequest() {
            clear();
        }

        /**
         * Resets the one field and its flag and marks the size stale.
         */
        public SimpleEncodedMediaIdRequest clear() {
            encodedMediaId = "";
            hasEncodedMediaId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written when flagged or non-empty; a fresh instance serializes to the base class's
            // output alone.
            if (hasEncodedMediaId || !this.encodedMediaId.equals("")) {
                output.writeString(1, this.encodedMediaId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the writeTo test; "abc" adds 1 + 1 + 3 = 5 bytes.
            if (hasEncodedMediaId || !this.encodedMediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.encodedMediaId);
            }
            return size;
        }

        @Override
        public SimpleEncodedMediaIdRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Loops until readTag returns 0 or parseUnknownField reports an end-group tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10, field 1 length-delimited; repeated occurrences leave the last
                        // value.
                        this.encodedMediaId = input.readString();
                        this.hasEncodedMediaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array; malformed input throws.
         */
        public static com.velrator.api.proto.v1.Play.SimpleEncodedMediaIdRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.SimpleEncodedMediaIdRequest(), data);
        }

        /**
         * Parses from a coded input into a new instance.
         */
        public static com.velrator.api.proto.v1.Play.SimpleEncodedMediaIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.SimpleEncodedMediaIdRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.SimpleEncodedMediaIdRequest> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.SimpleEncodedMediaIdRequest>(
                com.velrator.api.proto.v1.Play.SimpleEncodedMediaIdRequest.class);
    }

    /**
     * Info message with a download URL string in field 1, an int32 timeLength in field 2, and an
     * int32-coded enum storageSource in field 3 whose default is -1, not 0.
     */
    public static final class GifPlayInfo extends
            ParcelableMessageNano {

        private static volatile GifPlayInfo[] _emptyArray;

        public static GifPlayInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GifPlayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string fixed_download_url = 1;
        public String fixedDownloadUrl;
        public boolean hasFixedDownloadUrl;

        // optional int32 time_length = 2;
        public int timeLength;
        /**
         * Flag for field 2; because writeTo also tests timeLength != 0, a value of 0 is written
         * only when this flag is set.
         */
        public boolean hasTimeLength;

        // optional enum storage_source = 3;
        public int storageSource;
        /**
         * Flag for field 3; mergeFrom sets it only when the received value is one the switch
         * accepts.
         */
        public boolean hasStorageSource;

        public GifPlayInfo() {
            clear();
        }

        public GifPlayInfo clear() {
            fixedDownloadUrl = "";
            hasFixedDownloadUrl = false;
            timeLength = 0;
            hasTimeLength = false;
            // The enum default is -1, so clear() and the presence tests compare against -1 instead
            // of 0.
            storageSource = -1;
            hasStorageSource = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 follows the usual string rule: flagged or non-empty.
            if (hasFixedDownloadUrl || !this.fixedDownloadUrl.equals("")) {
                output.writeString(1, this.fixedDownloadUrl);
            }
            // An int32 is written when flagged or non-zero; computeInt32Size(2, 300) is 1 tag byte
            // + 2 varint bytes = 3.
            if (hasTimeLength || this.timeLength != 0) {
                output.writeInt32(2, this.timeLength);
            }
            // The enum is written when it differs from -1 or is flagged. A flagged -1 is
            // sign-extended to a 10-byte varint, so computeInt32Size(3, -1) = 1 + 10 = 11 bytes.
            if (this.storageSource != -1 || hasStorageSource) {
                output.writeInt32(3, this.storageSource);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFixedDownloadUrl || !this.fixedDownloadUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.fixedDownloadUrl);
            }
            if (hasTimeLength || this.timeLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.timeLength);
            }
            // Same condition as writeTo for field 3, keeping the declared size equal to the bytes
            // written.
            if (this.storageSource != -1 || hasStorageSource) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        3, this.storageSource);
            }
            return size;
        }

        @Override
        public GifPlayInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.fixedDownloadUrl = input.readString();
                        this.hasFixedDownloadUrl = true;
                        break;
                    }
                    case 16: {
                        // Tag 16 = (2 << 3) | 0, a varint field 2.
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint; the raw value is read first and checked
                        // before it is stored.
                        int value = input.readInt32();
                        // Only -1, 1, 2 and 3 are accepted. Any other value is consumed and
                        // dropped, leaving storageSource and its flag as they were: reading 7 into
                        // a cleared instance leaves -1 and false.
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

        /**
         * Parses a full byte array into a new instance.
         */
        public static com.velrator.api.proto.v1.Play.GifPlayInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.GifPlayInfo(), data);
        }

        public static com.velrator.api.proto.v1.Play.GifPlayInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.GifPlayInfo()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this info type.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.GifPlayInfo> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.GifPlayInfo>(
                com.velrator.api.proto.v1.Play.GifPlayInfo.class);
    }

    /**
     * Same fields 1 and 2 as GifPlayInfo without the storage enum, so GifPlayInfo bytes parse into
     * this class with field 3 skipped as unknown.
     */
    public static final class AudioPlayInfo extends
            ParcelableMessageNano {

        private static volatile AudioPlayInfo[] _emptyArray;

        public static AudioPlayInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioPlayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string fixed_download_url = 1;
        public String fixedDownloadUrl;
        public boolean hasFixedDownloadUrl;

        // optional int32 time_length = 2;
        public int timeLength;
        /**
         * Set when field 2 is parsed, so a received 0 is written back out.
         */
        public boolean hasTimeLength;

        public AudioPlayInfo() {
            clear();
        }

        public AudioPlayInfo clear() {
            fixedDownloadUrl = "";
            hasFixedDownloadUrl = false;
            // timeLength resets to 0, which together with a false flag keeps it off the wire.
            timeLength = 0;
            hasTimeLength = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasFixedDownloadUrl || !this.fixedDownloadUrl.equals("")) {
                output.writeString(1, this.fixedDownloadUrl);
            }
            // Written when flagged or non-zero; a negative length would take 10 varint bytes.
            if (hasTimeLength || this.timeLength != 0) {
                output.writeInt32(2, this.timeLength);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFixedDownloadUrl || !this.fixedDownloadUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.fixedDownloadUrl);
            }
            // Mirrors writeTo's field 2 test.
            if (hasTimeLength || this.timeLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.timeLength);
            }
            return size;
        }

        @Override
        public AudioPlayInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.fixedDownloadUrl = input.readString();
                        this.hasFixedDownloadUrl = true;
                        break;
                    }
                    case 16: {
                        // Tag 16, field 2 varint; the last value read wins.
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static com.velrator.api.proto.v1.Play.AudioPlayInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.AudioPlayInfo(), data);
        }

        public static com.velrator.api.proto.v1.Play.AudioPlayInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.AudioPlayInfo()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this info type.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.AudioPlayInfo> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.AudioPlayInfo>(
                com.velrator.api.proto.v1.Play.AudioPlayInfo.class);
    }

    /**
     * Info message holding a play URL string in field 1 and four int32 fields: definition,
     * bitrate, height and width, numbered 2 through 5.
     */
    public static final class TencentVideoPlayInfo extends
            ParcelableMessageNano {

        private static volatile TencentVideoPlayInfo[] _emptyArray;

        public static TencentVideoPlayInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TencentVideoPlayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string fixed_play_url = 1;
        public String fixedPlayUrl;
        public boolean hasFixedPlayUrl;

        // optional int32 definition = 2;
        public int definition;
        /**
         * Like the other int flags, this one only matters when definition is 0, since a non-zero
         * value is written regardless.
         */
        public boolean hasDefinition;

        // optional int32 bitrate = 3;
        public int bitrate;
        public boolean hasBitrate;

        // optional int32 height = 4;
        public int height;
        public boolean hasHeight;

        // optional int32 width = 5;
        public int width;
        public boolean hasWidth;

        public TencentVideoPlayInfo() {
            clear();
        }

        public TencentVideoPlayInfo clear() {
            fixedPlayUrl = "";
            hasFixedPlayUrl = false;
            definition = 0;
            hasDefinition = false;
            bitrate = 0;
            hasBitrate = false;
            height = 0;
            hasHeight = false;
            width = 0;
            // Clearing zeroes all four ints and their flags, so a cleared instance emits none of
            // fields 2 to 5.
            hasWidth = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasFixedPlayUrl || !this.fixedPlayUrl.equals("")) {
                output.writeString(1, this.fixedPlayUrl);
            }
            // Each int32 field uses the flagged-or-non-zero rule in field order; width -1, for
            // example, costs 1 + 10 = 11 bytes.
            if (hasDefinition || this.definition != 0) {
                output.writeInt32(2, this.definition);
            }
            if (hasBitrate || this.bitrate != 0) {
                output.writeInt32(3, this.bitrate);
            }
            if (hasHeight || this.height != 0) {
                output.writeInt32(4, this.height);
            }
            if (hasWidth || this.width != 0) {
                output.writeInt32(5, this.width);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFixedPlayUrl || !this.fixedPlayUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.fixedPlayUrl);
            }
            // The size checks repeat writeTo's conditions field by field, so adding a field means
            // changing both places.
            if (hasDefinition || this.definition != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.definition);
            }
            if (hasBitrate || this.bitrate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        3, this.bitrate);
            }
            if (hasHeight || this.height != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        4, this.height);
            }
            if (hasWidth || this.width != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        5, this.width);
            }
            return size;
        }

        @Override
        public TencentVideoPlayInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // End of input (tag 0) or an end-group tag finishes the parse.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.fixedPlayUrl = input.readString();
                        this.hasFixedPlayUrl = true;
                        break;
                    }
                    case 16: {
                        // Tag 16 = field 2 varint.
                        this.definition = input.readInt32();
                        this.hasDefinition = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 = field 3 varint.
                        this.bitrate = input.readInt32();
                        this.hasBitrate = true;
                        break;
                    }
                    case 32: {
                        // Tag 32 = (4 << 3) | 0.
                        this.height = input.readInt32();
                        this.hasHeight = true;
                        break;
                    }
                    case 40: {
                        // Tag 40 = (5 << 3) | 0.
                        this.width = input.readInt32();
                        this.hasWidth = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static com.velrator.api.proto.v1.Play.TencentVideoPlayInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.TencentVideoPlayInfo(), data);
        }

        public static com.velrator.api.proto.v1.Play.TencentVideoPlayInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.TencentVideoPlayInfo()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this info type.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.TencentVideoPlayInfo> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.TencentVideoPlayInfo>(
                com.velrator.api.proto.v1.Play.TencentVideoPlayInfo.class);
    }

    /**
     * Response holding a BaseResponse in field 1 and two AudioPlayInfo messages, playInfo in field
     * 2 and headSegment in field 3, which differ only by field number.
     */
    public static final class AudioPlayInfoResponse extends
            ParcelableMessageNano {

        private static volatile AudioPlayInfoResponse[] _emptyArray;

        public static AudioPlayInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioPlayInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional AudioPlayInfo playInfo = 2;
        public com.velrator.api.proto.v1.Play.AudioPlayInfo playInfo;

        // optional AudioPlayInfo headSegment = 3;
        public com.velrator.api.proto.v1.Play.AudioPlayInfo headSegment;

        public AudioPlayInfoResponse() {
            clear();
        }

        public AudioPlayInfoResponse clear() {
            // Clearing drops the references instead of clearing the nested objects, so any other
            // holder of those objects keeps their contents.
            response = null;
            playInfo = null;
            headSegment = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each nested message is written only when non-null, in field order 1, 2, 3.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.playInfo != null) {
                output.writeMessage(2, this.playInfo);
            }
            if (this.headSegment != null) {
                output.writeMessage(3, this.headSegment);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each nested size adds tag and length-prefix bytes around the nested message's own
            // size.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.playInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.playInfo);
            }
            if (this.headSegment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.headSegment);
            }
            return size;
        }

        @Override
        public AudioPlayInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing BaseResponse is merged into rather than replaced.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 goes to playInfo; repeated occurrences merge into the same
                        // AudioPlayInfo.
                        if (this.playInfo == null) {
                            this.playInfo = new com.velrator.api.proto.v1.Play.AudioPlayInfo();
                        }
                        input.readMessage(this.playInfo);
                        break;
                    }
                    case 26: {
                        // Tag 26 goes to headSegment, which shares the type of playInfo, so only
                        // the tag decides which field receives the data.
                        if (this.headSegment == null) {
                            this.headSegment = new com.velrator.api.proto.v1.Play.AudioPlayInfo();
                        }
                        input.readMessage(this.headSegment);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static com.velrator.api.proto.v1.Play.AudioPlayInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.AudioPlayInfoResponse(), data);
        }

        public static com.velrator.api.proto.v1.Play.AudioPlayInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.AudioPlayInfoResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.AudioPlayInfoResponse> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.AudioPlayInfoResponse>(
                com.velrator.api.proto.v1.Play.AudioPlayInfoResponse.class);
    }

    /**
     * Response holding a BaseResponse in field 1 and a GifPlayInfo in field 2, stored under the
     * name gitPlayInfo.
     */
    public static final class GifPlayInfoResponse extends
            ParcelableMessageNano {

        private static volatile GifPlayInfoResponse[] _emptyArray;

        public static GifPlayInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GifPlayInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional GifPlayInfo gitPlayInfo = 2;
        public com.velrator.api.proto.v1.Play.GifPlayInfo gitPlayInfo;

        /**
         * Calls clear() so both nested references start null.
         */
        public GifPlayInfoResponse() {
            clear();
        }

        public GifPlayInfoResponse clear() {
            response = null;
            // Null means field 2 is absent and will not be written.
            gitPlayInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // gitPlayInfo is written only when non-null, after the field-1 response.
            if (this.gitPlayInfo != null) {
                output.writeMessage(2, this.gitPlayInfo);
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
            // Adds field 2's size under the same null test as writeTo.
            if (this.gitPlayInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.gitPlayInfo);
            }
            return size;
        }

        @Override
        public GifPlayInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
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
                        // Creates the nested GifPlayInfo on first sight of tag 18 and merges later
                        // occurrences into it.
                        if (this.gitPlayInfo == null) {
                            this.gitPlayInfo = new com.velrator.api.proto.v1.Play.GifPlayInfo();
                        }
                        input.readMessage(this.gitPlayInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static com.velrator.api.proto.v1.Play.GifPlayInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.GifPlayInfoResponse(), data);
        }

        public static com.velrator.api.proto.v1.Play.GifPlayInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.GifPlayInfoResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.GifPlayInfoResponse> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.GifPlayInfoResponse>(
                com.velrator.api.proto.v1.Play.GifPlayInfoResponse.class);
    }

    /**
     * Info message with two download URL strings, intranet in field 1 and internet in field 2.
     */
    public static final class VideoStorageInfo extends
            ParcelableMessageNano {

        private static volatile VideoStorageInfo[] _emptyArray;

        public static VideoStorageInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoStorageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string intranet_download_url = 1;
        public String intranetDownloadUrl;
        public boolean hasIntranetDownloadUrl;

        // optional string internet_download_url = 2;
        public String internetDownloadUrl;
        /**
         * Set only by parsing field 2; it makes an empty internetDownloadUrl round-trip.
         */
        public boolean hasInternetDownloadUrl;

        public VideoStorageInfo() {
            clear();
        }

        public VideoStorageInfo clear() {
            intranetDownloadUrl = "";
            hasIntranetDownloadUrl = false;
            internetDownloadUrl = "";
            hasInternetDownloadUrl = false;
            cachedSize = -1;
            // Marks the size stale after the reset.
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Strings follow the flagged-or-non-empty rule; the conditions are split across lines
            // but match those in computeSerializedSize.
            if (hasIntranetDownloadUrl || !this.intranetDownloadUrl
                    .equals("")) {
                output.writeString(1, this.intranetDownloadUrl);
            }
            if (hasInternetDownloadUrl || !this.internetDownloadUrl
                    .equals("")) {
                output.writeString(2, this.internetDownloadUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size checks mirror writeTo for both fields.
            if (hasIntranetDownloadUrl || !this.intranetDownloadUrl
                    .equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.intranetDownloadUrl);
            }
            if (hasInternetDownloadUrl || !this.internetDownloadUrl
                    .equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.internetDownloadUrl);
            }
            return size;
        }

        @Override
        public VideoStorageInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10, field 1 length-delimited.
                        this.intranetDownloadUrl = input.readString();
                        this.hasIntranetDownloadUrl = true;
                        break;
                    }
                    case 18: {
                        // Tag 18, field 2 length-delimited.
                        this.internetDownloadUrl = input.readString();
                        this.hasInternetDownloadUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static com.velrator.api.proto.v1.Play.VideoStorageInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.VideoStorageInfo(), data);
        }

        public static com.velrator.api.proto.v1.Play.VideoStorageInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.VideoStorageInfo()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this info type.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.VideoStorageInfo> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.VideoStorageInfo>(
                com.velrator.api.proto.v1.Play.VideoStorageInfo.class);
    }

    /**
     * The richest response here: BaseResponse, head and tail GifPlayInfo segments, a repeated list
     * of play-info entries in field 4, a storage enum in field 5 with default -1, and a
     * VideoStorageInfo in field 6.
     */
    public static final class VideoPlayInfoResponse extends
            ParcelableMessageNano {

        private static volatile VideoPlayInfoResponse[] _emptyArray;

        public static VideoPlayInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoPlayInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional GifPlayInfo headSegment = 2;
        public com.velrator.api.proto.v1.Play.GifPlayInfo headSegment;

        // optional GifPlayInfo tailSegment = 3;
        public com.velrator.api.proto.v1.Play.GifPlayInfo tailSegment;

        // repeated TencentVideoPlayInfo tencentPlayInfos = 4;
        public com.velrator.api.proto.v1.Play.TencentVideoPlayInfo[] tencentPlayInfos;

        // optional enum storage_source = 5;
        public int storageSource;
        /**
         * Set only when mergeFrom accepts a field-5 value; together with the -1 default it decides
         * whether field 5 is written.
         */
        public boolean hasStorageSource;

        // optional VideoStorageInfo videoStorageInfo = 6;
        public VideoStorageInfo videoStorageInfo;

        public VideoPlayInfoResponse() {
            clear();
        }

        /**
         * Resets every field, setting the list to the shared empty array rather than null.
         */
        public VideoPlayInfoResponse clear() {
            response = null;
            headSegment = null;
            tailSegment = null;
            // The list is the shared zero-length array after clear(); parsing builds a new array
            // instead of writing into this one.
            tencentPlayInfos = com.velrator.api.proto.v1.Play.TencentVideoPlayInfo.emptyArray();
            storageSource = -1;
            hasStorageSource = false;
            videoStorageInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages are written only when non-null, in field order.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.headSegment != null) {
                output.writeMessage(2, this.headSegment);
            }
            if (this.tailSegment != null) {
                output.writeMessage(3, this.tailSegment);
            }
            // Each list entry is written as its own field-4 message. The null check on the array
            // guards against callers assigning null to the public field.
            if (this.tencentPlayInfos != null
                    && this.tencentPlayInfos.length > 0) {
                for (int i = 0; i < this.tencentPlayInfos.length; i++) {
                    com.velrator.api.proto.v1.Play.TencentVideoPlayInfo element = this.tencentPlayInfos[i];
                    // Null elements are skipped: an array of a, null, b writes two field-4
                    // entries, so parsing back yields length 2.
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // A flagged -1 is written as an 11-byte field; values other than -1 are always
            // written.
            if (this.storageSource != -1 || hasStorageSource) {
                output.writeInt32(5, this.storageSource);
            }
            if (this.videoStorageInfo != null) {
                output.writeMessage(6, this.videoStorageInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size is summed under the same conditions writeTo uses, field by field.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.headSegment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.headSegment);
            }
            if (this.tailSegment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.tailSegment);
            }
            // Counts each non-null list entry, skipping nulls just as writeTo does so the totals
            // agree.
            if (this.tencentPlayInfos != null
                    && this.tencentPlayInfos.length > 0) {
                for (int i = 0; i < this.tencentPlayInfos.length; i++) {
                    com.velrator.api.proto.v1.Play.TencentVideoPlayInfo element = this.tencentPlayInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            // Field 5 size uses the same -1-or-flag test as writeTo.
            if (this.storageSource != -1 || hasStorageSource) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        5, this.storageSource);
            }
            if (this.videoStorageInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        this.videoStorageInfo);
            }
            return size;
        }

        @Override
        public VideoPlayInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Reads tags until end of input or an end-group tag; the list grows each time
                // field 4 appears.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 merges into an existing BaseResponse if one is present.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 fills headSegment, created on first use.
                        if (this.headSegment == null) {
                            this.headSegment = new com.velrator.api.proto.v1.Play.GifPlayInfo();
                        }
                        input.readMessage(this.headSegment);
                        break;
                    }
                    case 26: {
                        // Tag 26 fills tailSegment, which has the same type as headSegment.
                        if (this.tailSegment == null) {
                            this.tailSegment = new com.velrator.api.proto.v1.Play.GifPlayInfo();
                        }
                        input.readMessage(this.tailSegment);
                        break;
                    }
                    case 34: {
                        // Counts how many consecutive field-4 tags start at the current position,
                        // including the one just read, then returns the input to the first element
                        // so it can be read.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Existing entries are kept and new ones appended, so merging two inputs
                        // concatenates their lists.
                        int i = this.tencentPlayInfos == null ? 0
                                : this.tencentPlayInfos.length;
                        // Sizes the new array for the old entries plus this run, for example 2
                        // existing + 3 incoming = 5.
                        com.velrator.api.proto.v1.Play.TencentVideoPlayInfo[] newArray = new com.velrator.api.proto.v1.Play.TencentVideoPlayInfo[i
                                + arrayLength];
                        // Copies old entries only when there are any, so the shared empty array is
                        // never read from.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.tencentPlayInfos,
                                    0, newArray, 0, i);
                        }
                        // Continuing the example: i runs 2 and 3, each reading one element and
                        // then its following tag, already known to be 34.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.Play.TencentVideoPlayInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the next field-4 tag so the next readMessage starts at that
                            // element's length prefix.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.Play.TencentVideoPlayInfo();
                        // Index 4 is read without a following readTag, so the outer loop's readTag
                        // picks up whatever field comes next.
                        input.readMessage(newArray[i]);
                        // The new array replaces the old reference only after every element
                        // parsed; if a read throws, the field still holds the earlier array.
                        this.tencentPlayInfos = newArray;
                        break;
                    }
                    case 40: {
                        // Tag 40 = (5 << 3) | 0, the storage enum as a varint.
                        int value = input.readInt32();
                        // Accepts -1 and 1 through 4, one more value than GifPlayInfo accepts; any
                        // other value is dropped without touching the field or its flag.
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
                    case 50: {
                        // Tag 50 = (6 << 3) | 2; creates the VideoStorageInfo on first use and
                        // merges later occurrences into it.
                        if (this.videoStorageInfo == null) {
                            this.videoStorageInfo = new VideoStorageInfo();
                        }
                        input.readMessage(this.videoStorageInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static com.velrator.api.proto.v1.Play.VideoPlayInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.Play.VideoPlayInfoResponse(), data);
        }

        /**
         * Parses from a coded input into a new instance.
         */
        public static com.velrator.api.proto.v1.Play.VideoPlayInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.Play.VideoPlayInfoResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Creator<com.velrator.api.proto.v1.Play.VideoPlayInfoResponse> CREATOR = new ParcelableMessageNanoCreator
                <com.velrator.api.proto.v1.Play.VideoPlayInfoResponse>(
                com.velrator.api.proto.v1.Play.VideoPlayInfoResponse.class);
    }
}
