/*
 * Groups a teacher's media into one protobuf nano message: a nested Response, then three repeated
 * lists of Video, AudioInfo and PhotoInfo entries as fields 2, 3 and 4, plus the nested Video
 * message type. clear() gives each list the shared empty array of its element type.
 * computeSerializedSize and writeTo walk the fields in number order under identical conditions.
 * mergeFrom appends each run of list entries to what is already held. Video differs from the outer
 * message by tracking has-flags, so a field set or parsed explicitly is written back even when it
 * holds its default value.
 */
package app.proto9;

import android.os.Parcelable;

import app.audio.AudioInfo;
import app.proto.PhotoInfo;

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
 * A teacher's media: videos, audio clips and pictures.
 */
public final class TeacherMediaResponse extends ParcelableMessageNano {
    /**
     * Android looks up this static field by name when it rebuilds the message from a Parcel.
     */
    public static final Parcelable.Creator<TeacherMediaResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherMediaResponse>(TeacherMediaResponse.class);

    private static volatile TeacherMediaResponse[] _emptyArray;

    /**
     * Double-checked lazy init: the unsynchronized read keeps later calls cheap, and the second
     * check under the lock stops two threads from both creating the array.
     */
    public static TeacherMediaResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeacherMediaResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>repeated Video videos = 2;</code>
     */
    public Video[] videos;

    /**
     * <code>repeated AudioInfo audios = 3;</code>
     */
    public AudioInfo[] audios;

    /**
     * <code>repeated PhotoInfo pictures = 4;</code>
     */
    public PhotoInfo[] pictures;

    public TeacherMediaResponse() {
        clear();
    }

    public TeacherMediaResponse clear() {
        response = null;
        videos = Video.emptyArray();
        audios = AudioInfo.emptyArray();
        pictures = PhotoInfo.emptyArray();
        // -1 means the byte count is unknown and must be recomputed before it is next used.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's share of the size, then adds tag, length prefix and body
        // for each present field. The conditions mirror writeTo exactly, so a change to one must
        // be made to the other, or the written bytes will not match the announced size.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Null elements in any of the three lists are skipped, here and when writing.
        if (this.videos != null && this.videos.length > 0) {
            for (int i = 0; i < this.videos.length; i++) {
                Video element = this.videos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.audios != null && this.audios.length > 0) {
            for (int i = 0; i < this.audios.length; i++) {
                AudioInfo element = this.audios[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.pictures != null && this.pictures.length > 0) {
            for (int i = 0; i < this.pictures.length; i++) {
                PhotoInfo element = this.pictures[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.videos != null && this.videos.length > 0) {
            for (int i = 0; i < this.videos.length; i++) {
                Video element = this.videos[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.audios != null && this.audios.length > 0) {
            for (int i = 0; i < this.audios.length; i++) {
                AudioInfo element = this.audios[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.pictures != null && this.pictures.length > 0) {
            for (int i = 0; i < this.pictures.length; i++) {
                PhotoInfo element = this.pictures[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public TeacherMediaResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18: {
                    // Tag 18 is field 2, length-delimited; the helper counts the run of identical
                    // tags from the current one without consuming them. Example: with 1 video held
                    // and a run of 2, the new array has length 3, the loop reads index 1 and its
                    // trailing tag, and the last read fills index 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.videos == null ? 0 : this.videos.length;
                    Video[] newArray = new Video[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.videos, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Video();
                        input.readMessage(newArray[i]);
                        // Moves past the tag of the next entry in the run, so the following
                        // readMessage starts at its length prefix.
                        input.readTag();
                    }
                    newArray[i] = new Video();
                    input.readMessage(newArray[i]);
                    this.videos = newArray;
                    break;
                }
                case 26: {
                    // Same append scheme for field 3, the audios, under tag 26.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.audios == null ? 0 : this.audios.length;
                    AudioInfo[] newArray = new AudioInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.audios, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AudioInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new AudioInfo();
                    input.readMessage(newArray[i]);
                    this.audios = newArray;
                    break;
                }
                case 34: {
                    // Same again for field 4, the pictures, under tag 34. Each list grows
                    // independently, so interleaved runs of different fields each append in
                    // arrival order.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.pictures == null ? 0 : this.pictures.length;
                    PhotoInfo[] newArray = new PhotoInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.pictures, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PhotoInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PhotoInfo();
                    input.readMessage(newArray[i]);
                    this.pictures = newArray;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh instance and fills it from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static TeacherMediaResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TeacherMediaResponse(), data);
    }

    /**
     * One teacher video: its id, cover image and type.
     */
    public static final class Video extends ParcelableMessageNano {
        public static final Parcelable.Creator<Video> CREATOR = new ParcelableMessageNanoCreator<Video>(Video.class);

        private static volatile Video[] _emptyArray;

        public static Video[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Video[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional string videoId = 1;</code>
         */
        public String videoId;
        /**
         * Set when videoId was parsed; together with a non-empty value it decides whether field 1
         * is written.
         */
        public boolean hasVideoId;

        /**
         * <code>optional string coverUrl = 2;</code>
         */
        public String coverUrl;
        public boolean hasCoverUrl;

        /**
         * <code>optional int32 videoType = 3;</code>
         */
        public int videoType;
        /**
         * Lets a videoType of 0 still be written when it was present in parsed input or the flag
         * was set by hand.
         */
        public boolean hasVideoType;

        public Video() {
            clear();
        }

        /**
         * Resets values and flags together, so a cleared Video writes none of its three fields.
         */
        public Video clear() {
            videoId = "";
            hasVideoId = false;
            coverUrl = "";
            hasCoverUrl = false;
            videoType = 0;
            hasVideoType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Written if the flag is set or the value differs from its default, so an explicitly
            // parsed empty string round-trips while an untouched one is omitted.
            if (this.hasVideoId || !this.videoId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.videoId);
            }
            if (this.hasCoverUrl || !this.coverUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.coverUrl);
            }
            // computeInt32Size sign-extends negative values, so a negative videoType costs a
            // ten-byte varint plus the one-byte tag.
            if (this.hasVideoType || this.videoType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.videoType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVideoId || !this.videoId.equals("")) {
                output.writeString(1, this.videoId);
            }
            if (this.hasCoverUrl || !this.coverUrl.equals("")) {
                output.writeString(2, this.coverUrl);
            }
            if (this.hasVideoType || this.videoType != 0) {
                output.writeInt32(3, this.videoType);
            }
            super.writeTo(output);
        }

        @Override
        public Video mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.videoId = input.readString();
                        // Marks presence so writeTo re-emits the field even if the string read was
                        // empty.
                        this.hasVideoId = true;
                        break;
                    case 18:
                        this.coverUrl = input.readString();
                        this.hasCoverUrl = true;
                        break;
                    // Tag 24 is field 3 with wire type 0 (varint), unlike the length-delimited
                    // string tags 10 and 18.
                    case 24:
                        this.videoType = input.readInt32();
                        this.hasVideoType = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a standalone Video from the whole array into a fresh instance.
         */
        public static Video parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Video(), data);
        }
    }
}
