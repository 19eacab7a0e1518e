/*
 * ItemList is a parcelable protobuf nano message with one repeated message field, items, stored as
 * field 1. mergeFrom appends parsed entries to the current array instead of replacing it.
 * computeSerializedSize and writeTo walk the array in order and skip null slots, so both agree on
 * what is emitted.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ItemList extends ParcelableMessageNano {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelableMessageNanoCreator<ItemList>(ItemList.class);

    public Item3[] items;

    public ItemList() {
        clear();
    }

    public ItemList clear() {
        // The array starts as the shared array that Item3.emptyArray() returns, not as null.
        this.items = Item3.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item3 element = this.items[i];
                // Null entries add nothing to the size and are never written, so the count on the
                // wire can be lower than items.length.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public ItemList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // This counts how many field-1 entries follow back to back, starting with the
                    // current one. Per the nano library, the input position is left unchanged.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int base = this.items == null ? 0 : this.items.length;
                    // The array grows by copying. For example, with 2 existing items and 3 new
                    // entries, the new array has 5 slots and the old items stay at 0 and 1.
                    Item3[] newItems = new Item3[(length + base)];
                    if (base != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, base);
                    }
                    // Each entry except the last is followed by its next tag, which readTag
                    // consumes here. The last entry is read alone, so the outer loop reads
                    // whatever tag comes after the run.
                    while (base < newItems.length - 1) {
                        newItems[base] = new Item3();
                        input.readMessage(newItems[base]);
                        input.readTag();
                        base++;
                    }
                    newItems[base] = new Item3();
                    input.readMessage(newItems[base]);
                    this.items = newItems;
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item3 element = this.items[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }
}
