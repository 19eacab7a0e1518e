/*
 * Wraps a Response and an array of Item4 for protobuf nano encoding and Android Parcel transport.
 * clear() sets response to null and items to an empty array. The size and write methods skip a
 * null response and null array slots in the same way. mergeFromStream merges into an existing
 * response and appends new items to the current array.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * 物品列表消息，包含response字段和repeated物品字段items
 */
public final class ItemListMessage2 extends ParcelableMessageNano {
    public Response response;
    public Item4[] items;
    public static final Parcelable.Creator<ItemListMessage2> CREATOR = new ParcelableMessageNanoCreator<ItemListMessage2>(ItemListMessage2.class);

    public ItemListMessage2() {
        clear();
    }

    public ItemListMessage2 clear() {
        response = null;
        items = Item4.emptyArray();
        // -1 invalidates any cached size left over from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null response adds no bytes, and writeTo likewise leaves field 1 out.
        if (response != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item4 item = items[i];
                if (item != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null)
            output.writeMessage(1, response);
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item4 item = items[i];
                if (item != null)
                    output.writeMessage(2, item);
            }
        }
        super.writeTo(output);
    }

    public ItemListMessage2 mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped; a false result from parseUnknownField, which
                    // comes with an end-group tag, ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag))
                        return this;
                    break;
                case 10:
                    if (response == null)
                        response = new Response();
                    input.readMessage(response);
                    break;
                case 18:
                    // arrayLen counts the run of consecutive tag-18 fields starting here; the run
                    // is read in one pass so the array is resized only once. Example: with 0 items
                    // held and a run of 1, the array gets 1 slot, the loop body is skipped and
                    // only the read after the loop runs.
                    int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = items == null ? 0 : items.length;
                    Item4[] newItems = new Item4[i + arrayLen];
                    if (i != 0) System.arraycopy(items, 0, newItems, 0, i);
                    for (; i < newItems.length - 1; i++) {
                        newItems[i] = new Item4();
                        input.readMessage(newItems[i]);
                        // Consumes the repeated tag in front of the next element; the tag after
                        // the last element is left for the outer loop.
                        input.readTag();
                    }
                    newItems[i] = new Item4();
                    input.readMessage(newItems[i]);
                    items = newItems;
                    break;
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromStream(input);
    }
}
