/*
 * Represents one page of results: an optional Response (field 1), a repeated list of EventRecord
 * messages (field 2) and a string nextTag (field 3), encoded in protobuf wire format with Android
 * Parcel support. Parsing appends each run of field-2 messages to items and reuses an existing
 * Response, so merging the bytes of two pages concatenates their items. Serializing skips null
 * entries in items, and skips an empty nextTag that has no presence flag.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PagedResult extends ParcelableMessageNano {

    public static final Parcelable.Creator<PagedResult> CREATOR = new ParcelableMessageNanoCreator<PagedResult>(PagedResult.class);

    public Response response;

    public EventRecord[] items;

    public String nextTag;

    public boolean hasNextTag;

    public PagedResult() {
        clear();
    }

    public PagedResult clear() {
        response = null;
        // Uses EventRecord's shared zero-length array, so an empty list needs no allocation.
        // Parsing replaces this array with a new one rather than writing into it.
        items = EventRecord.emptyArray();
        nextTag = "";
        hasNextTag = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
        }
        // Unlike repeated strings, each message element is sized with its own tag and length
        // prefix through computeMessageSize. Null elements add nothing and are not written.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                EventRecord element = items[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
        if (hasNextTag || !this.nextTag.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, nextTag);
        }
        return size;
    }

    public PagedResult mergeFrom_2(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Counts consecutive field-2 entries from the current one and then rewinds, so
                    // the array can be sized once for the whole run.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = items == null ? 0 : items.length;
                    EventRecord[] newArray = new EventRecord[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // Each element gets a fresh EventRecord that readMessage fills, and every read
                    // except the last also consumes the next tag 18. For example, one existing
                    // item plus a run of 2 gives length 3. Slot 1 is read and then a tag is
                    // consumed; slot 2 is read, leaving the next tag for the outer loop.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new EventRecord();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new EventRecord();
                    input.readMessage(newArray[i]);
                    // Assigned only after the whole run is read, so if readMessage throws partway
                    // through, items keeps its earlier contents.
                    this.items = newArray;
                    break;
                }
                case 26: {
                    this.nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return mergeFrom_2( input);
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                EventRecord element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // Written last, after the items, matching the field order in computeSerializedSize.
        if (hasNextTag || !this.nextTag.equals("")) {
            output.writeString(3, nextTag);
        }
        super.writeTo( output);
    }

}
