/*
 * Protobuf nano message holding one string, the url, as field 1. mergeFrom reads it from tag 10,
 * where a later value replaces an earlier one. An empty url is left out of both the size count and
 * the written bytes, so an empty value reads back the same as a missing one.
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
 * Protobuf nano message for one stream: its url.
 */
public final class StreamItem extends ParcelableMessageNano {
    /**
     * Parcelable factory that parses the message bytes stored in a Parcel back into a StreamItem.
     */
    public static final Parcelable.Creator<StreamItem> CREATOR = new ParcelableMessageNanoCreator<StreamItem>(StreamItem.class);

    /**
     * Volatile, so the first unlocked read in emptyArray sees either null or the finished array.
     */
    private static volatile StreamItem[] _emptyArray;

    public static StreamItem[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StreamItem[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String url;

    public StreamItem() {
        clear();
    }

    /**
     * url becomes an empty string, the value the serializing methods treat as absent.
     */
    public StreamItem clear() {
        url = "";
        // A cachedSize of -1 makes the next size query recompute.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, url);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Uses the same empty check as computeSerializedSize, which sized the buffer this writes
        // into.
        if (!url.equals("")) {
            output.writeString(1, url);
        }
        super.writeTo(output);
    }

    @Override
    public StreamItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, a length-delimited string.
                case 10:
                    this.url = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not kept. Parsing stops only at the end of
                    // the input or at an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
