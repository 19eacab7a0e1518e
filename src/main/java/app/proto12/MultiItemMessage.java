/*
 * Converts an optional Response (field 1) and a repeated list of Metric messages (field 2) to and
 * from the protobuf nano wire format, and CREATOR lets instances travel in an Android Parcel.
 * computeSerializedSize and writeTo visit the fields in the same order and skip the same null
 * entries. mergeFrom reads tags until the input ends and appends to any items already held.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class MultiItemMessage extends ParcelableMessageNano {

    public static final Parcelable.Creator<MultiItemMessage> CREATOR = new ParcelableMessageNanoCreator<>(
            MultiItemMessage.class);

    public Response response;
    public Metric[] items;

    public MultiItemMessage() {
        clear();
    }

    public MultiItemMessage clear() {
        response = null;
        // Reset to an empty array rather than null, so items.length is readable right after clear;
        // a cachedSize of -1 marks the serialized size as not yet computed.
        items = Metric.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        // Null entries are skipped here exactly as in writeTo, so the computed size equals the
        // bytes written.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Metric value = items[i];
                if (value != null) size += CodedOutputByteBufferNano.computeMessageSize(2, value);
            }
        }
        return size;
    }

    @Override
    public MultiItemMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) return this;

            switch (tag) {
                // Tag 10 is field 1 with the length-delimited wire type; a second occurrence
                // merges into the existing Response instead of replacing it.
                case 10: {
                    if (response == null) response = new Response();
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts the consecutive tag-18 records starting at the current one. For
                    // example, with 2 items held and 3 such records, newArray gets 5 slots: the
                    // loop fills indices 2 and 3, and index 4 is filled after it.
                    final int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int num = items == null ? 0 : items.length;
                    Metric[] newArray = new Metric[num + arrayLen];
                    if (num != 0) System.arraycopy(items, 0, newArray, 0, num);
                    // Every element but the last is followed by the tag of the next one
                    for (; num < newArray.length - 1; num++) {
                        newArray[num] = new Metric();
                        input.readMessage(newArray[num]);
                        input.readTag();
                    }
                    // The last element is read without consuming a following tag, because the
                    // outer loop reads that tag next.
                    newArray[num] = new Metric();
                    input.readMessage(newArray[num]);
                    items = newArray;
                    break;
                }
                default:
                    // Unknown fields are skipped; a false result stops parsing and returns what
                    // has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) output.writeMessage(1, response);

        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Metric value = items[i];
                if (value != null) output.writeMessage(2, value);
            }
        }
        super.writeTo(output);
    }
}
