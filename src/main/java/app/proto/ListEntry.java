/*
 * Protobuf nano message with no declared fields, so every tag it parses is unknown and is
 * discarded. Its serialized form holds nothing beyond the base class's share. CREATOR lets it pass
 * through a Parcel as serialized bytes.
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
 * Protobuf nano message for one entry of a data record; callers read no fields of it.
 */
public final class ListEntry extends ParcelableMessageNano {
    /**
     * Parcelable factory that restores an instance by parsing the bytes written into the Parcel.
     */
    public static final Parcelable.Creator<ListEntry> CREATOR = new ParcelableMessageNanoCreator<ListEntry>(ListEntry.class);

    /**
     * Declared volatile so the second null check in emptyArray is enough to publish the array
     * across threads.
     */
    private static volatile ListEntry[] _emptyArray;

    public static ListEntry[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ListEntry[0];
                }
            }
        }
        return _emptyArray;
    }


    public ListEntry() {
        clear();
    }

    /**
     * Resetting cachedSize to -1 forces the next size query to call computeSerializedSize again.
     */
    public ListEntry clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public ListEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag of 0 means the end of the input. Any other tag goes to the default branch.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // The field is skipped without being kept, so it is lost if the message is
                    // written out again. Parsing stops early only when the library reports an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
