/*
 * Holds one page of results: an optional Response, a repeated list of Envelope items and a string
 * that serializes as field 3, all converted to and from the protobuf nano wire format and Android
 * parcels. clear() starts items as the shared empty array from Envelope. mergeFrom appends each
 * run of item records to the existing array rather than replacing it. computeSerializedSize and
 * writeTo both skip null entries in items, so their results stay consistent.
 */
package ce.wire;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

final public class PagedResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PagedResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            PagedResponse.class);

    public PagedResponse() {
        this.clear();
    }

    public Response response;

    /**
     * Never null after clear(); it starts as the shared empty array and grows each time items are
     * decoded.
     */
    public ce.wire.Envelope[] items;

    public String nextTag;
    public boolean hasNextTag;


    public PagedResponse clear() {
        response = null;
        items = ce.wire.Envelope.emptyArray();
        nextTag = "";
        hasNextTag = false;
        cachedSize = -1;
        return this;
    }


    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // Each non-null item is sized as its own field-2 record; null slots are ignored here and
        // in writeTo.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                final ce.wire.Envelope item = items[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
            }
        }
        if (hasNextTag || !nextTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
        }
        return size;
    }


    @Override
    public PagedResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {

                    // Counts how many consecutive field-2 records start at the current position,
                    // including the one whose tag was just read, so the array can be grown once
                    // per run.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    final int oldLength = items == null ? 0 : items.length;
                    // Appends instead of replacing. For example, with 2 items already held and a
                    // run of 3 on the wire, the new array has length 5, the old items are copied
                    // into slots 0 and 1, and slots 2 to 4 are filled here.
                    final ce.wire.Envelope[] newArray = new ce.wire.Envelope[oldLength + arrayLength];
                    if (oldLength != 0) {
                        System.arraycopy(items, 0, newArray, 0, oldLength);
                    }
                    // Each item except the last consumes the following tag, which is known to be
                    // another field-2 tag because the run was counted in advance.
                    for (int i = oldLength; i < newArray.length - 1; i++) {
                        newArray[i] = new ce.wire.Envelope();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[newArray.length - 1] = new ce.wire.Envelope();
                    input.readMessage(newArray[newArray.length - 1]);
                    // The array is swapped in only after every item in the run has been read, so
                    // an exception part way through leaves items unchanged.
                    items = newArray;

                    break;
                }
                case 26: {
                    nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }

                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                final ce.wire.Envelope item = items[i];
                if (item != null) {
                    output.writeMessage(2, item);
                }
            }
        }
        // An empty string with hasNextTag true is still written, as in computeSerializedSize.
        if (hasNextTag || !nextTag.equals("")) {
            output.writeString(3, nextTag);
        }
        super.writeTo(output);
    }
}
