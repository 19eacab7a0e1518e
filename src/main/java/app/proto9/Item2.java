/*
 * Carries a URL string and an int32 quality as a protobuf nano message, each with a has flag
 * recording that the field was received or set. mergeFrom fills them from tags 10 (field 1,
 * length-delimited) and 16 (field 2, varint). writeTo and computeSerializedSize emit a field when
 * its flag is set or its value is not the default, so the two must keep identical tests.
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
 * Url.
 */
public final class Item2 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Item2> CREATOR = new ParcelableMessageNanoCreator<>(
            Item2.class);

    /**
     * Holds the single zero-length array that emptyArray returns. Creation takes the nano
     * runtime's shared lazy-init lock, so concurrent first calls still build only one.
     */
    public static volatile Item2[] _emptyArray;

    /**
     * <code>optional string url = 1;</code>
     */
    public String url;
    public boolean hasUrl;

    /**
     * <code>optional int32 quality = 2;</code> (10, 20, 30: low to high)
     */
    public int quality;
    public boolean hasQuality;

    public Item2() {
        clear();
    }

    public static Item2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Also resets cachedSize to -1, so a reused instance has its size recounted.
     */
    public Item2 clear() {
        url = "";
        hasUrl = false;
        quality = 0;
        hasQuality = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasUrl || !this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        // A quality of 0 without its flag is left out, so a reader of the bytes gets 0 with
        // hasQuality false.
        if (this.hasQuality || this.quality != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.quality);
        }
        return size;
    }

    @Override
    public Item2 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
                    // A repeated field-1 entry replaces the earlier url.
                    this.url = input.readString();
                    this.hasUrl = true;
                    break;
                }
                case 16: {
                    this.quality = input.readInt32();
                    this.hasQuality = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasUrl || !this.url.equals("")) {
            output.writeString(1, this.url);
        }
        if (this.hasQuality || this.quality != 0) {
            output.writeInt32(2, this.quality);
        }
        super.writeTo(output);
    }
}
