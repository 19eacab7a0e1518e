/*
 * Holds two strings and converts them to and from the protobuf wire format. Empty strings are
 * skipped on both the size path and the write path, so computeSerializedSize matches what writeTo
 * emits, and a missing field parses back as "". mergeFrom reads until the end of input or an
 * end-group tag, overwriting each field it meets.
 */
package app.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one video: its id and cover image.
 */
public final class VideoInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<VideoInfo> CREATOR = new ParcelableMessageNanoCreator<VideoInfo>(VideoInfo.class);

    /**
     * Volatile so the unlocked null check in emptyArray sees a fully built array published by
     * another thread.
     */
    private static volatile VideoInfo[] _emptyArray;

    public static VideoInfo[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String videoId;
    // field 2
    public String coverImage;

    public VideoInfo() {
        clear();
    }

    public VideoInfo clear() {
        videoId = "";
        coverImage = "";
        // -1 invalidates the cached serialized size held by the base message.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Neither string may be null, because this check and the one in writeTo call equals on it.
        if (!videoId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, videoId);
        }
        if (!coverImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, coverImage);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!videoId.equals("")) {
            output.writeString(1, videoId);
        }
        if (!coverImage.equals("")) {
            output.writeString(2, coverImage);
        }
        super.writeTo(output);
    }

    @Override
    public VideoInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings. If a tag
                // repeats, the later value wins.
                case 10:
                    this.videoId = input.readString();
                    break;
                case 18:
                    this.coverImage = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
