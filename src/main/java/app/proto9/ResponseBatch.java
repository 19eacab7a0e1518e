/*
 * Holds one protobuf-nano message with a nested Response in field 1 and a repeated list of
 * ItemEntry messages in field 2. The constructor calls clear(), which sets response to null and
 * items to an empty array. mergeFromFields() reads a stream, appending items and merging repeated
 * field-1 data into one Response. computeSerializedSize() and writeTo() both skip a null response
 * and null array slots, so the size matches the written bytes.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Fields: response=1, items=2 (repeated).
 */
public final class ResponseBatch extends ParcelableMessageNano {

    public static final Parcelable.Creator<ResponseBatch> CREATOR =
            new ParcelableMessageNanoCreator<>(ResponseBatch.class);

    public Response response;
    public ItemEntry[] items;

    public ResponseBatch() { clear(); }

    public ResponseBatch clear() {
        response = null;
        // Because items starts as an empty array, a fresh or cleared message writes no field 2.
        items = ItemEntry.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        if (items != null && items.length > 0) {
            for (ItemEntry e : items) {
                if (e != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, e);
            }
        }
        return size;
    }

    public ResponseBatch mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            switch (tag) {
                case 10:
                    if (response == null) response = new Response();
                    input.readMessage(response);
                    break;
                // Worked case: with 0 existing items and 4 on the wire, the array gets 4 slots;
                // indices 0 to 2 are read in the loop, each followed by a readTag that consumes
                // the next tag 18, and index 3 is read after the loop.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = items == null ? 0 : items.length;
                    ItemEntry[] newArray = new ItemEntry[i + arrayLength];
                    if (i != 0) System.arraycopy(items, 0, newArray, 0, i);
                    while (i < newArray.length - 1) {
                        newArray[i] = new ItemEntry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ItemEntry();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                default:
                    // Unknown tags are skipped; a false return ends parsing and keeps the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field 1 is written before the items, so the output follows field-number order.
        if (response != null) output.writeMessage(1, response);
        if (items != null && items.length > 0) {
            for (ItemEntry e : items) {
                if (e != null) output.writeMessage(2, e);
            }
        }
        super.writeTo(output);
    }
}
