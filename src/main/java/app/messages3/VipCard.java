/*
 * Holds a repeated list of VipCardItem messages under field 1. Sizing and writing walk the array
 * and skip null slots. Parsing appends the items it reads to any items already held, using the
 * library's look-ahead count to grow the array once per run of consecutive field-1 entries.
 */
package app.messages3;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * All VIP levels of a city (the all-level answer).
 */
public final class VipCard extends ParcelableMessageNano {

    public static final Parcelable.Creator<VipCard> CREATOR = new ParcelableMessageNanoCreator<>(
            VipCard.class);

    public static volatile VipCard[] _emptyArray;

    /** <code>repeated VipCardItem items = 1;</code> */
    public VipCardItem[] items;

    public VipCard() {
        clear();
    }

    public static VipCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipCard clear() {
        // The empty default is the shared zero-length array, so a cleared card allocates nothing
        // and encodes no items.
        items = VipCardItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null element adds its own tag, length prefix and body. An array {a, null, b}
        // therefore encodes as two items, and a re-parse yields a two-slot array.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                VipCardItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                VipCardItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public VipCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the consecutive field-1 entries starting at the one just read,
                    // including it, then rewinds, so arrayLength is at least 1. Existing items are
                    // kept in front, so merging twice concatenates the lists.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int n = this.items == null ? 0 : this.items.length;
                    VipCardItem[] newArray = new VipCardItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, n);
                    }
                    // Example: with 2 items held and 3 entries in a row, newArray has 5 slots. The
                    // loop fills slots 2 and 3, reading the next field-1 tag after each. Slot 4 is
                    // read after the loop with no tag read, so the outer readTag fetches whatever
                    // follows.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new VipCardItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new VipCardItem();
                    input.readMessage(newArray[n]);
                    this.items = newArray;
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
}
