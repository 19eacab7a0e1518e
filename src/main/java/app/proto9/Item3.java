/*
 * Defines a protobuf nano message with no fields of its own. Parsing skips every field, and
 * serializing writes only what the base class writes. It still parcels through CREATOR, and
 * emptyArray returns one zero-length array shared by all callers.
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
 * Nano message Item3; callers read none of its fields yet.
 */
public final class Item3 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Item3> CREATOR = new ParcelableMessageNanoCreator<>(
            Item3.class);

    /**
     * Created once under the shared lazy-init lock in emptyArray; volatile so the reference is
     * seen whole by other threads.
     */
    public static volatile Item3[] _emptyArray;

    public Item3() {
        clear();
    }

    public static Item3[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item3[0];
                }
            }
        }
        return _emptyArray;
    }

    public Item3 clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public Item3 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tag 0 marks the end of input; every other tag is skipped with its payload.
                    // Parsing stops early only when an end-group tag makes the skip return false.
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
