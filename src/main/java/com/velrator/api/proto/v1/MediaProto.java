/*
 * Defines four protocol-buffer nano messages. Each one can write itself to a coded output buffer,
 * report its encoded size, read itself back from coded input, and pass through Android Parcels.
 * Every scalar field has a companion has flag. The writer emits a field when that flag is set or
 * the value differs from its default, and the size calculation repeats the same tests so the two
 * always agree. Reading loops over tags until the end of input, fills fields, sets their flags and
 * skips tags it does not handle. Two reply messages embed a shared BaseResponse, and one of them
 * also embeds a media record.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * The interface only groups the message classes. Classes nested in an interface are implicitly
 * public and static, so callers name them as MediaProto.MediaDomain and so on, with no outer
 * instance.
 */
public interface MediaProto {

    /**
     * Media record with ten optional fields numbered 1 to 10: three int64 values, one int32 format
     * code and six strings, each with its own has flag.
     */
    public final class MediaDomain extends
            ParcelableMessageNano {

        /**
         * Volatile so the double-checked lazy initialisation below publishes a fully built array
         * to every thread.
         */
        private static volatile MediaDomain[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first call. Callers can use it wherever
         * an empty MediaDomain[] is needed without allocating, because a zero-length array cannot
         * be changed.
         */
        public static MediaDomain[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared by nano messages in general. The second null test inside it
                // keeps two racing threads from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaDomain[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public long id;

        /**
         * Set by mergeFrom when field 1 is read. It lets writeTo emit an explicit id of 0, which
         * the value test alone would skip.
         */
        public boolean hasId;

        // optional string mediaId = 2;
        public String mediaId;

        public boolean hasMediaId;

        // optional string uuid = 3;
        public String uuid;

        public boolean hasUuid;

        // optional string channelObjId = 4;
        public String channelObjId;

        public boolean hasChannelObjId;

        // optional string channel = 5;
        public String channel;

        public boolean hasChannel;

        // optional int64 fileSize = 6;
        public long fileSize;

        public boolean hasFileSize;

        // optional string fileMd5 = 7;
        public String fileMd5;

        public boolean hasFileMd5;

        // optional int32 fileFormatType = 8 [default = -1];
        public int fileFormatType;

        /**
         * Tracks field 8, whose default is -1 rather than 0. Presence is therefore judged against
         * -1 in writeTo and computeSerializedSize.
         */
        public boolean hasFileFormatType;

        // optional string fileName = 9;
        public String fileName;

        public boolean hasFileName;

        // optional int64 createTime = 10;
        public long createTime;

        public boolean hasCreateTime;

        public MediaDomain() {
            // Calling clear here gives strings "" instead of null and gives the format code -1
            // instead of Java's default 0. writeTo calls equals on every string field, so a string
            // field set to null later makes writing throw NullPointerException.
            clear();
        }

        /**
         * Resets the message to its just-constructed state so an instance can be reused for
         * another parse. It returns this so it can be chained.
         */
        public MediaDomain clear() {
            id = 0L;
            hasId = false;
            mediaId = "";
            hasMediaId = false;
            uuid = "";
            hasUuid = false;
            channelObjId = "";
            hasChannelObjId = false;
            channel = "";
            hasChannel = false;
            fileSize = 0L;
            hasFileSize = false;
            fileMd5 = "";
            hasFileMd5 = false;
            // -1 matches the declared default [default = -1], so an untouched message writes no
            // field 8.
            fileFormatType = -1;
            hasFileFormatType = false;
            fileName = "";
            hasFileName = false;
            createTime = 0L;
            hasCreateTime = false;
            // A cachedSize of -1 marks the encoded size as unknown, so the next getSerializedSize
            // call recomputes it instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its flag is set or its value is not the default. For
            // example, id 0 with hasId false is left out, but id 0 with hasId true is written as
            // tag 8 followed by a single zero byte.
            if (hasId || id != 0L) {
                output.writeInt64(1, id);
            }
            // Precondition: mediaId must not be null, or equals throws. The same holds for every
            // string field below.
            if (hasMediaId || !mediaId.equals("")) {
                output.writeString(2, mediaId);
            }
            if (hasUuid || !uuid.equals("")) {
                output.writeString(3, uuid);
            }
            if (hasChannelObjId || !channelObjId.equals("")) {
                output.writeString(4, channelObjId);
            }
            if (hasChannel || !channel.equals("")) {
                output.writeString(5, channel);
            }
            if (hasFileSize || fileSize != 0L) {
                output.writeInt64(6, fileSize);
            }
            if (hasFileMd5 || !fileMd5.equals("")) {
                output.writeString(7, fileMd5);
            }
            // Compared with -1, not 0. A format code of 0 is therefore written even when
            // hasFileFormatType is false.
            if (fileFormatType != -1
                    || hasFileFormatType) {
                output.writeInt32(8, fileFormatType);
            }
            if (hasFileName || !fileName.equals("")) {
                output.writeString(9, fileName);
            }
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(10, createTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo, or the length prefix a parent
            // writes for this message will not match the bytes produced. Example: id 300 costs 1
            // tag byte plus 2 varint bytes, 3 in total, and mediaId "abc" costs 1 tag byte, 1
            // length byte and 3 bytes of text, 5 in total.
            int size = super.computeSerializedSize();
            if (hasId || id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (hasMediaId || !mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, mediaId);
            }
            if (hasUuid || !uuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, uuid);
            }
            if (hasChannelObjId || !channelObjId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, channelObjId);
            }
            if (hasChannel || !channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, channel);
            }
            if (hasFileSize || fileSize != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, fileSize);
            }
            if (hasFileMd5 || !fileMd5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, fileMd5);
            }
            if (fileFormatType != -1
                    || hasFileFormatType) {
                // Negative int32 values are sign-extended to a 10-byte varint. A flagged code of
                // -1 therefore costs 11 bytes: 1 tag byte plus 10 value bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(8, fileFormatType);
            }
            if (hasFileName || !fileName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, fileName);
            }
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, createTime);
            }
            return size;
        }

        @Override
        public MediaDomain mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Merging into an existing instance overwrites each scalar field that is read again
            // and leaves other fields as they were. A field that occurs twice in the input keeps
            // its last value.
            while (true) {
                // Each tag is the field number shifted left by three, ORed with the wire type.
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unhandled tags are skipped according to their wire type. A false result
                        // means an end-group tag was reached, so parsing of this message stops
                        // there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    // 18 is field 2 with wire type 2 (length-delimited). Tags 26, 34, 42, 58 and
                    // 74 follow the same pattern for string fields 3, 4, 5, 7 and 9.
                    case 18: {
                        mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                    case 26: {
                        uuid = input.readString();
                        hasUuid = true;
                        break;
                    }
                    case 34: {
                        channelObjId = input.readString();
                        hasChannelObjId = true;
                        break;
                    }
                    case 42: {
                        channel = input.readString();
                        hasChannel = true;
                        break;
                    }
                    // 48 is field 6 as a varint, and 80 further down is field 10 the same way.
                    case 48: {
                        fileSize = input.readInt64();
                        hasFileSize = true;
                        break;
                    }
                    case 58: {
                        fileMd5 = input.readString();
                        hasFileMd5 = true;
                        break;
                    }
                    // 64 is field 8 as a varint.
                    case 64: {
                        // The value is always consumed so that the stream stays aligned, even when
                        // the code below discards it.
                        int value = input.readInt32();
                        // Unknown format codes are ignored
                        switch (value) {
                            // Only the listed codes are stored. Reading 5, for example, matches no
                            // case, so fileFormatType stays at its previous value (-1 after
                            // clear), hasFileFormatType stays false, and the field is not written
                            // back out.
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
                                fileFormatType = value;
                                hasFileFormatType = true;
                                break;
                        }
                        break;
                    }
                    case 74: {
                        fileName = input.readString();
                        hasFileName = true;
                        break;
                    }
                    case 80: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. If the bytes are not a well-formed
         * message, the result is an InvalidProtocolBufferNanoException rather than a partly filled
         * object.
         */
        public static MediaDomain parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaDomain(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag. Callers that
         * embed the message must set any length limit on the input themselves.
         */
        public static MediaDomain parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new MediaDomain().mergeFrom(input);
        }

        /**
         * Lets Android rebuild a MediaDomain from a Parcel, through the nano library's Parcelable
         * support.
         */
        public static final android.os.Parcelable.Creator<MediaDomain> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MediaDomain>(
                MediaDomain.class);
    }

    /**
     * Reply that carries an optional BaseResponse as field 1 and an optional MediaDomain as field
     * 2. A null reference means the field is absent.
     */
    public final class MediaDomainResponse extends
            ParcelableMessageNano {

        private static volatile MediaDomainResponse[] _emptyArray;

        public static MediaDomainResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaDomainResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .MediaDomain media = 2;
        public MediaDomain media;

        public MediaDomainResponse() {
            clear();
        }

        /**
         * Nested messages have no has flag, so setting them to null is what marks them as absent
         * for writeTo and computeSerializedSize.
         */
        public MediaDomainResponse clear() {
            response = null;
            media = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Embedded messages are written with a length prefix, whose value comes from their own
            // computeSerializedSize.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (media != null) {
                output.writeMessage(2, media);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (media != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, media);
            }
            return size;
        }

        @Override
        public MediaDomainResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 10 is field 1 as length-delimited. An existing BaseResponse is reused, so a
                    // second occurrence merges into the first instead of replacing it.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage limits reading to the prefixed length, so the nested parse
                        // cannot consume this message's later fields.
                        input.readMessage(response);
                        break;
                    }
                    // Same reuse rule for the embedded media record: repeated field-2 occurrences
                    // merge into one MediaDomain.
                    case 18: {
                        if (media == null) {
                            media = new MediaDomain();
                        }
                        input.readMessage(media);
                        break;
                    }
                }
            }
        }

        public static MediaDomainResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaDomainResponse(), data);
        }

        public static MediaDomainResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new MediaDomainResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<MediaDomainResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MediaDomainResponse>(
                MediaDomainResponse.class);
    }

    /**
     * Request carrying two optional strings: an image URL as field 1 and a channel as field 2.
     */
    public final class IMAGESVCPornFoundRequest extends
            ParcelableMessageNano {

        private static volatile IMAGESVCPornFoundRequest[] _emptyArray;

        public static IMAGESVCPornFoundRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IMAGESVCPornFoundRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string imageUrl = 1;
        public String imageUrl;

        public boolean hasImageUrl;

        // optional string channel = 2;
        public String channel;

        public boolean hasChannel;

        public IMAGESVCPornFoundRequest() {
            clear();
        }

        /**
         * Restores both strings to "" with flags cleared. writeTo requires neither string to be
         * null.
         */
        public IMAGESVCPornFoundRequest clear() {
            imageUrl = "";
            hasImageUrl = false;
            channel = "";
            hasChannel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An empty imageUrl is written only when hasImageUrl is true, for example after
            // parsing input that sent an empty string explicitly.
            if (hasImageUrl || !imageUrl.equals("")) {
                output.writeString(1, imageUrl);
            }
            if (hasChannel || !channel.equals("")) {
                output.writeString(2, channel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImageUrl || !imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, imageUrl);
            }
            if (hasChannel || !channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channel);
            }
            return size;
        }

        @Override
        public IMAGESVCPornFoundRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 10 and 18 are fields 1 and 2, both length-delimited strings. Each read also
                    // sets the matching has flag.
                    case 10: {
                        imageUrl = input.readString();
                        hasImageUrl = true;
                        break;
                    }
                    case 18: {
                        channel = input.readString();
                        hasChannel = true;
                        break;
                    }
                }
            }
        }

        public static IMAGESVCPornFoundRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IMAGESVCPornFoundRequest(), data);
        }

        public static IMAGESVCPornFoundRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new IMAGESVCPornFoundRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<IMAGESVCPornFoundRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<IMAGESVCPornFoundRequest>(
                IMAGESVCPornFoundRequest.class);
    }

    /**
     * Push reply that carries an optional BaseResponse as field 1, then two optional strings: a
     * live media id as field 2 and a push URL as field 3.
     */
    public final class TencentLiveStreamPushResponse extends
            ParcelableMessageNano {

        private static volatile TencentLiveStreamPushResponse[] _emptyArray;

        public static TencentLiveStreamPushResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TencentLiveStreamPushResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string live_media_id = 2;
        public String liveMediaId;

        public boolean hasLiveMediaId;

        // optional string live_stream_push_url = 3;
        public String liveStreamPushUrl;

        public boolean hasLiveStreamPushUrl;

        public TencentLiveStreamPushResponse() {
            clear();
        }

        /**
         * Sets response to null and both strings to "", so a cleared reply encodes to zero bytes.
         */
        public TencentLiveStreamPushResponse clear() {
            response = null;
            liveMediaId = "";
            hasLiveMediaId = false;
            liveStreamPushUrl = "";
            hasLiveStreamPushUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The embedded BaseResponse is written only when non-null. The two strings follow the
            // usual flag-or-non-empty rule.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasLiveMediaId || !liveMediaId.equals("")) {
                output.writeString(2, liveMediaId);
            }
            if (hasLiveStreamPushUrl || !liveStreamPushUrl.equals("")) {
                output.writeString(3, liveStreamPushUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasLiveMediaId || !liveMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, liveMediaId);
            }
            if (hasLiveStreamPushUrl || !liveStreamPushUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, liveStreamPushUrl);
            }
            return size;
        }

        @Override
        public TencentLiveStreamPushResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Merges into any BaseResponse already present, so a reused reply object keeps
                    // nested values that the new input does not overwrite unless clear is called
                    // first.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // 18 is field 2 and 26 is field 3, both length-delimited strings.
                    case 18: {
                        liveMediaId = input.readString();
                        hasLiveMediaId = true;
                        break;
                    }
                    case 26: {
                        liveStreamPushUrl = input.readString();
                        hasLiveStreamPushUrl = true;
                        break;
                    }
                }
            }
        }

        public static TencentLiveStreamPushResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TencentLiveStreamPushResponse(), data);
        }

        public static TencentLiveStreamPushResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TencentLiveStreamPushResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this reply, used when Android unpacks it from a Parcel.
         */
        public static final android.os.Parcelable.Creator<TencentLiveStreamPushResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TencentLiveStreamPushResponse>(
                TencentLiveStreamPushResponse.class);
    }
}
