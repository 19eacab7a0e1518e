/*
 * Holds one page of series rows as a protobuf nano message: a reply (field 1), repeated
 * EventRecord2 rows (field 2) and the next page's tag (field 3). computeSerializedSize and writeTo
 * skip the same absent values, so the size reported matches the bytes written. mergeFromFields
 * adds to what the fields already hold: it merges into an existing reply and appends rows rather
 * than replacing them, so call clear first to parse into a fresh state. CREATOR lets the message
 * travel in a Parcel.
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
 * One page of the lecture series list (ApiUrl.LECTURE_SERIES_ENDED_LIST): the reply, the series rows
 * (EventRecord2) and the next page's tag. Same layout as PageResponse, whose rows are single lectures.
 */
public final class SeriesPageResponse extends ParcelableMessageNano {

    // message fields
    public ReplyResponse response;
    public EventRecord2[] items;
    public String nextTag;
    /**
     * Set whenever nextTag is read, so a tag that arrived as the empty string is still written
     * back out.
     */
    public boolean hasNextTag;

    public SeriesPageResponse() {
        clear();
    }

    /**
     * Clears.
     *
     * @return This instance to allow chaining calls.
     */
    public SeriesPageResponse clear() {
        response = null;
        // Shared zero-length array from EventRecord2.
        items = EventRecord2.emptyArray();
        nextTag = "";
        hasNextTag = false;
        // -1 marks the serialized size as not yet computed, so it is worked out afresh after a
        // clear.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // response
        if (response != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
        }

        // items
        if (this.items != null && this.items.length > 0) {
            // Null rows are skipped here and in writeTo alike, which keeps the computed size and
            // the output in step.
            for (int i = 0; i < this.items.length; i++) {
                EventRecord2 element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }

        // nextTag
        if (hasNextTag || !this.nextTag.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(3, this.nextTag);
        }
        return size;
    }

    /**
     * Internal implementation of merge.
     * @return This instance to allow chaining calls.
     */
    public SeriesPageResponse mergeFromFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, so 10, 18 and
            // 26 are fields 1, 2 and 3, each length-delimited.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is used up.
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result (an end-group tag) ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (response == null) {
                        response = new ReplyResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts how many tag-18 entries follow in a row, so the array grows once per
                    // run of rows rather than once per row.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    EventRecord2[] newArray = new EventRecord2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Each row but the last reads the next tag, which is the repeated 18; the last
                    // row leaves its following tag for the outer readTag. For 2 held rows and 3
                    // new ones, newArray has 5 slots, the loop fills indexes 2 and 3, and index 4
                    // is read below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new EventRecord2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new EventRecord2();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                case 26: {
                    this.nextTag = input.readString();
                    this.hasNextTag = true;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws
            IOException {
        return mergeFromFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // response
        if (response != null) {
            output.writeMessage(1, response);
        }

        // items
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                EventRecord2 element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }

        // nextTag
        if (hasNextTag || !this.nextTag.equals("")) {
            // The base class's output comes after the known fields, in the same order
            // computeSerializedSize counts it first.
            output.writeString(3, this.nextTag);
        }

        super.writeTo(output);
    }

    // Creator implementation to support Parcelable
    public static final Parcelable.Creator<SeriesPageResponse> CREATOR
            = new ParcelableMessageNanoCreator<>(SeriesPageResponse.class);
}
