/*
 * Holds an optional Response and a list of Stamp messages, encoded in protobuf nano wire form and
 * passed through Android Parcels via CREATOR. clear() sets the defaults. computeSerializedSize and
 * writeTo visit the same fields in the same order and skip the same nulls, so the size they report
 * matches the bytes written. mergeFrom reads tags until the input ends, and it adds to the current
 * state rather than resetting it.
 */
package app.wire;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Batch extends ParcelableMessageNano {

    /**
     * Android looks up this static field to rebuild a Batch from a Parcel.
     */
    public static final Parcelable.Creator<Batch> CREATOR = new ParcelableMessageNanoCreator<>(Batch.class);

    // optional Response response = 1;
    public Response response;

    // repeated Stamp items = 2;
    public Stamp[] items;

    public Batch() { clear(); }

    public Batch clear() {
        response = null;
        // Starts as an empty array, not null. mergeFrom never writes into this array in place; it
        // always builds a new, larger one.
        items = Stamp.emptyArray();
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Stamp element = items[i];
                // Null entries are skipped here and in writeTo alike. If the two disagreed, the
                // length prefix of an enclosing message would not match its bytes.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public Batch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {

            switch (tag) {
                // 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A repeated
                // occurrence merges into the existing Response.
                case 10: { // optional Response response = 1;
                    if (response == null) response = new Response();
                    input.readMessage(response);
                    break;
                }
                case 18: { // repeated Stamp items = 2;
                    // Counts the tag-18 entries that follow back to back, so the array grows once.
                    // Example: with 2 existing items and 3 consecutive entries, the array has 5
                    // slots; slots 0 and 1 are copied, 2 and 3 are read in the loop, and 4 is read
                    // after it.
                    final int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    final int oldLength = items == null ? 0 : items.length;
                    final Stamp[] newArray = new Stamp[oldLength + length];
                    if (oldLength != 0) System.arraycopy(items, 0, newArray, 0, oldLength);
                    int i = oldLength;
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Stamp();
                        input.readMessage(newArray[i]);
                        // Consumes the next entry's tag, already known to be 18. The last entry
                        // skips this step, so the outer loop reads the tag that follows.
                        input.readTag();
                    }
                    newArray[i] = new Stamp();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Stamp element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}
