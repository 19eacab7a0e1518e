/*
 * Holds an optional nested Response (field 1), a double weight (field 2), a list of Item messages
 * (field 3) and a double limit (field 4) in protobuf nano form. Size computation and writing share
 * the same presence tests and order, so the measured size matches the output. mergeFrom merges
 * into an existing response and appends items to existing ones. The has flags let a weight or
 * limit of zero still be written once it has been parsed.
 */
package api.proto;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ScoredResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<ScoredResponse> CREATOR = new ParcelableMessageNanoCreator<>(ScoredResponse.class);
    public Item[] items;
    public double limit;
    public boolean hasLimit;
    public Response response;
    public double weight;
    public boolean hasWeight;

    public ScoredResponse() {
        clear();
    }

    public ScoredResponse clear() {
        this.response = null;
        this.weight = 0.0d;
        this.hasWeight = false;
        // Item.emptyArray supplies the starting list, so items is non-null after clear.
        this.items = Item.emptyArray();
        this.limit = 0.0d;
        this.hasLimit = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Doubles are compared by bit pattern, so -0.0 differs from 0.0 and is counted even with
        // hasWeight false, while plain 0.0 is skipped. A written double costs 1 tag byte plus 8
        // fixed bytes.
        if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.weight);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                // Null entries in the array are skipped here and in writeTo alike, keeping size
                // and output in step.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.hasLimit || Double.doubleToLongBits(this.limit) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.limit);
        }
        return size;
    }

    @Override
    public ScoredResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                // Tag 17 is field 2 with the 64-bit fixed wire type; tag 33 below is field 4 in
                // the same form.
                case 17:
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                // Items arrive as a run of length-delimited tag-26 entries. The run length sizes
                // the array, and each entry is parsed into a fresh Item appended after the
                // existing ones.
                case 26:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.items == null ? 0 : this.items.length;
                    Item[] newArray = new Item[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // After each item but the last, the next tag 26 is consumed; the final item
                    // leaves the following tag for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Item();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Item();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                case 33:
                    this.limit = input.readDouble();
                    this.hasLimit = true;
                    break;
                default:
                    // Skips unknown fields; a false result ends parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(2, this.weight);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.hasLimit || Double.doubleToLongBits(this.limit) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(4, this.limit);
        }
        // Anything the base class writes follows the known fields, and its size was counted first
        // in computeSerializedSize.
        super.writeTo(output);
    }
}
