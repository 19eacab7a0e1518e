/*
 * Defines a protobuf nano message with no fields of its own that can also travel through an
 * Android Parcel. Parsing reads and skips every field until the input ends. Size and output add
 * nothing beyond what the base class computes and writes.
 */
package app.meta;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nano message Metadata; callers read none of its fields yet.
 */
public final class Metadata extends ParcelableMessageNano {

    /**
     * Parcel support: the creator builds instances of this class and fills them through mergeFrom.
     */
    public static final Parcelable.Creator<Metadata> CREATOR = new ParcelableMessageNanoCreator<>(
            Metadata.class);

    public static volatile Metadata[] _emptyArray;

    public Metadata() {
        clear();
    }

    /**
     * Double-checked locking: the volatile field together with the library-wide lock ensures that
     * one shared zero-length array is created and published.
     */
    public static Metadata[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Metadata[0];
                }
            }
        }
        return _emptyArray;
    }

    public Metadata clear() {
        // -1 marks the serialized size as not yet computed, so the next size request recomputes
        // it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public Metadata mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the merge.
                case 0:
                    return this;
                default: {
                    // No field is known here, so every tag is skipped; a false return (an
                    // end-group tag) stops parsing at that point.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        super.writeTo(output);
    }
}
