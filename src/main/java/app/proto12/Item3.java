/*
 * Holds a string label and an int32 item type and converts them to and from protobuf nano wire
 * bytes; each field is skipped on write while empty or 0 and overwritten on each read, so the last
 * occurrence of a field in the input wins.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one selectable item of an item list: a label and its item type.
 */
public final class Item3 extends ParcelableMessageNano {
    public static final Parcelable.Creator<Item3> CREATOR = new ParcelableMessageNanoCreator<Item3>(Item3.class);

    private static volatile Item3[] _emptyArray;

    public static Item3[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item3[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String label;
    // field 2
    public int itemType;

    public Item3() {
        clear();
    }

    public Item3 clear() {
        // label must not be null, since computeSerializedSize() and writeTo() call equals() on it;
        // clear() therefore starts it as an empty string.
        label = "";
        itemType = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!label.equals("")) {
            // Example: label "abc" adds 5 bytes, one tag byte, one length byte and three UTF-8
            // bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, label);
        }
        if (itemType != 0) {
            // A negative itemType is encoded as a 10-byte varint, so it adds 11 bytes with its
            // tag.
            size += CodedOutputByteBufferNano.computeInt32Size(2, itemType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!label.equals("")) {
            output.writeString(1, label);
        }
        if (itemType != 0) {
            output.writeInt32(2, itemType);
        }
        super.writeTo(output);
    }

    @Override
    public Item3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); tag 16 below is field 2 as a
                // varint.
                case 10:
                    this.label = input.readString();
                    break;
                case 16:
                    this.itemType = input.readInt32();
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
