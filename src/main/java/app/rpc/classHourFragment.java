/*
 * Pairs one nested Response message (field 1) with a repeated list of ItemRecord messages (field
 * 2) in protobuf-nano form. Parsing merges into an existing response and appends newly read items
 * to the current array instead of replacing it. Size counting and writing both skip a null
 * response and null array elements, under identical tests, so the counted size matches the written
 * bytes.
 */
package app.rpc;

import app.proto10.ItemRecord;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class classHourFragment extends
        ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<classHourFragment> CREATOR = new ParcelableMessageNanoCreator<classHourFragment>(
            classHourFragment.class);

    // field 1: Response
    public Response response;

    // field 2: repeated ItemRecord
    public ItemRecord[] items;

    public classHourFragment() {
        clear();
    }

    public classHourFragment clear() {
        // response has no has-flag; being null alone decides that it is neither counted nor
        // written.
        response = null;

        // repeated field: items
        items = ItemRecord.emptyArray();

        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // 1: response
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }

        // 2: items
        if (this.items != null && this.items.length > 0) {
            // Null elements are skipped here and in writeTo, so they take no bytes and leave no
            // gap on the wire.
            for (int i = 0; i < this.items.length; ++i) {
                ItemRecord element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }

        return size;
    }

    public classHourFragment mergeFrom_2(CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;

                case 10:
                    // Creates the Response only the first time; a later field 1 in the input
                    // merges into the same object.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;

                case 18:
                    // Counts how many field 2 entries follow in a row, starting with this one, so
                    // the result is at least 1; the stream position is restored before the reads
                    // below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    // Grows the array to hold old and new items: with 2 existing items and 3
                    // consecutive entries, i starts at 2, the new array has 5 slots, the loop
                    // fills slots 2 and 3, and the last step fills slot 4.
                    ItemRecord[] newArray = new ItemRecord[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new ItemRecord();
                        input.readMessage(newArray[i]);
                        // Consumes the next item's tag, which the count above ensures is another
                        // 18.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ItemRecord();
                    // The final item skips readTag so the main loop reads the tag that follows the
                    // run itself.
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFrom_2(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // 1: response
        if (this.response != null) {
            output.writeMessage(1, response);
        }

        // 2: items
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                ItemRecord element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }

        super.writeTo(output);
    }
}
