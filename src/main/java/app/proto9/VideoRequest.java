/*
 * Carries the nine optional fields of a video lookup and converts them to and from protobuf bytes
 * and Parcels: ids, a code, a source number, media ids, a play-info switch, a play id and a room
 * id. Four fields have has-flags that mergeFrom sets: id, source, encodeVideoMediaId and videoId.
 * These are written whenever flagged, even if empty or zero. The other five are written only when
 * they differ from their defaults of empty string or false. computeSerializedSize and writeTo
 * apply the same tests in field order 1 to 9, and the constructor runs clear to restore every
 * default.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks for a video's play info: by id and code, by media id, by source, or for a live room's play.
 */
public final class VideoRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<VideoRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            VideoRequest.class);

    /**
     * Shared zero-length array handed out by emptyArray.
     */
    public static volatile VideoRequest[] _emptyArray;

    /** <code>optional string id = 1;</code> */
    public String id;
    public boolean hasId;

    /** <code>optional string code = 2;</code> */
    public String code;

    /** <code>optional int32 source = 3;</code> */
    public int source;
    public boolean hasSource;

    /** <code>optional string encodeVideoMediaId = 4;</code> */
    public String encodeVideoMediaId;
    public boolean hasEncodeVideoMediaId;

    /** <code>optional string mediaId = 5;</code> */
    public String mediaId;

    /** <code>optional bool needPlayInfo = 6;</code> */
    public boolean needPlayInfo;

    /** <code>optional string playId = 7;</code> */
    public String playId;

    /** <code>optional string roomId = 8;</code> */
    public String roomId;

    /** <code>optional string videoId = 9;</code> */
    public String videoId;
    public boolean hasVideoId;

    public VideoRequest() {
        clear();
    }

    /**
     * Double-checked lazy creation under the library-wide lock; the volatile field makes the
     * assigned array visible to other threads.
     */
    public static VideoRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The size and write paths call equals on every string field, so these fields must hold a
     * non-null value; clear gives each one "".
     */
    public VideoRequest clear() {
        id = "";
        hasId = false;
        code = "";
        source = 0;
        hasSource = false;
        encodeVideoMediaId = "";
        hasEncodeVideoMediaId = false;
        mediaId = "";
        needPlayInfo = false;
        playId = "";
        roomId = "";
        videoId = "";
        hasVideoId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || !this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        // code has no has-flag, so an empty code is never sent, even if set explicitly.
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.code);
        }
        if (this.hasSource || this.source != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.source);
        }
        if (this.hasEncodeVideoMediaId || !this.encodeVideoMediaId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.encodeVideoMediaId);
        }
        if (!this.mediaId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.mediaId);
        }
        // Only true is written, as a tag byte plus one varint byte (2 bytes); false is the default
        // and is left out.
        if (this.needPlayInfo) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.needPlayInfo);
        }
        if (!this.playId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.playId);
        }
        if (!this.roomId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.roomId);
        }
        if (this.hasVideoId || !this.videoId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.videoId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasId || !this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (!this.code.equals("")) {
            output.writeString(2, this.code);
        }
        if (this.hasSource || this.source != 0) {
            output.writeInt32(3, this.source);
        }
        if (this.hasEncodeVideoMediaId || !this.encodeVideoMediaId.equals("")) {
            output.writeString(4, this.encodeVideoMediaId);
        }
        if (!this.mediaId.equals("")) {
            output.writeString(5, this.mediaId);
        }
        if (this.needPlayInfo) {
            output.writeBool(6, this.needPlayInfo);
        }
        if (!this.playId.equals("")) {
            output.writeString(7, this.playId);
        }
        if (!this.roomId.equals("")) {
            output.writeString(8, this.roomId);
        }
        if (this.hasVideoId || !this.videoId.equals("")) {
            output.writeString(9, this.videoId);
        }
        super.writeTo(output);
    }

    @Override
    public VideoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is field number times 8 plus wire type. Strings use type 2 (10, 18, 34, 42,
            // 58, 66, 74), and source and needPlayInfo use varint type 0 (24 and 48). Fields
            // without a has-flag keep no record of having been read.
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.id = input.readString();
                    this.hasId = true;
                    break;
                }
                case 18: {
                    this.code = input.readString();
                    break;
                }
                case 24: {
                    this.source = input.readInt32();
                    this.hasSource = true;
                    break;
                }
                case 34: {
                    this.encodeVideoMediaId = input.readString();
                    this.hasEncodeVideoMediaId = true;
                    break;
                }
                case 42: {
                    this.mediaId = input.readString();
                    break;
                }
                case 48: {
                    this.needPlayInfo = input.readBool();
                    break;
                }
                case 58: {
                    this.playId = input.readString();
                    break;
                }
                case 66: {
                    this.roomId = input.readString();
                    break;
                }
                case 74: {
                    this.videoId = input.readString();
                    this.hasVideoId = true;
                    break;
                }
                default: {
                    // Unknown tags are skipped; a false result from the skip ends parsing and
                    // returns what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
