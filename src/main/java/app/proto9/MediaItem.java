/*
 * Holds three strings as a nano protobuf message that can also be passed in a Parcel. Unlike its
 * sibling messages it keeps no has-flags, so presence is judged by value alone.
 * computeSerializedSize() and writeTo() skip any empty string, and a field read as empty in
 * mergeFrom() ends up the same as one never sent.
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
 * One playable media file: its url, title and media key.
 */
public final class MediaItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<MediaItem> CREATOR = new ParcelableMessageNanoCreator<>(
            MediaItem.class);

    public static volatile MediaItem[] _emptyArray;

    /** <code>optional string url = 1;</code> */
    public String url;

    /** <code>optional string title = 2;</code> */
    public String title;

    /** <code>optional string mediaKey = 3;</code> */
    public String mediaKey;

    public MediaItem() {
        clear();
    }

    /**
     * Double-checked lazy init: the unlocked test avoids the shared lock after the first call, and
     * the locked test stops two threads from both allocating.
     */
    public static MediaItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MediaItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public MediaItem clear() {
        url = "";
        title = "";
        mediaKey = "";
        // -1 tells the base class the cached size is stale, so it is recomputed on the next
        // request.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Empty strings add nothing, so a message with all three fields empty adds no bytes beyond
        // the base count.
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!this.mediaKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.mediaKey);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Uses the same emptiness tests and order as computeSerializedSize, so the counted size
        // matches what is written.
        if (!this.url.equals("")) {
            output.writeString(1, this.url);
        }
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (!this.mediaKey.equals("")) {
            output.writeString(3, this.mediaKey);
        }
        super.writeTo(output);
    }

    @Override
    public MediaItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1 to 3, length-delimited. A later occurrence of
                // the same tag overwrites the earlier string.
                case 10: {
                    this.url = input.readString();
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    break;
                }
                case 26: {
                    this.mediaKey = input.readString();
                    break;
                }
                default: {
                    // An unrecognized tag is skipped; when parseUnknownField returns false,
                    // parsing stops with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
