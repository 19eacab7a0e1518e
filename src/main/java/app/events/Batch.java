/*
 * Defines a protocol-buffer nano message that carries an optional Response, a next-tag string, a
 * sequence number and a repeated list of Event messages, and can be passed through an Android
 * Parcel. writeTo emits the present fields in field-number order (1 to 4), and
 * computeSerializedSize must test exactly the same conditions so the size it reports matches the
 * bytes written. mergeFrom reads tags until the input ends. It merges nested messages into
 * existing instances, overwrites scalars and appends to the event list, so parsing into a reused
 * object accumulates events unless clear() is called first.
 */
package app.events;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Batch extends ParcelableMessageNano {
    public Response response;
    public Event[] events;
    public String nextTag;
    /**
     * Set by mergeFrom whenever field 2 appears, so an explicitly sent empty string is still
     * written back out.
     */
    public boolean hasNextTag;
    public long sequence;
    public boolean hasSequence;

    public Batch() {
        clear();
    }

    /**
     * Restores every field to its default and sets cachedSize to -1 so any cached serialized size
     * is discarded.
     */
    public Batch clear() {
        this.response = null;
        this.nextTag = "";
        this.hasNextTag = false;
        this.sequence = 0L;
        this.hasSequence = false;
        // Starts from the shared zero-length array instead of null, so the length check in writeTo
        // and the append logic in mergeFrom both see zero events.
        this.events = Event.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // A field is emitted when it was explicitly present or differs from its default, so a
        // cleared Batch serializes to nothing from these fields.
        if (this.hasNextTag || !this.nextTag.equals("")) {
            output.writeString(2, this.nextTag);
        }
        if (this.hasSequence || this.sequence != 0L) {
            output.writeInt64(3, this.sequence);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                Event element = this.events[i];
                // Null slots in the array are skipped rather than written, and
                // computeSerializedSize skips them the same way.
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each condition mirrors writeTo; if one changes without the other, the reported size no
        // longer matches the encoded length.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasNextTag || !this.nextTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nextTag);
        }
        if (this.hasSequence || this.sequence != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.sequence);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                Event element = this.events[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public Batch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the merge.
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are skipped; a false result, such as an end-group tag,
                    // stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); an existing
                // response is merged into, not replaced.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    this.nextTag = input.readString();
                    this.hasNextTag = true;
                    break;
                }
                // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
                case 24: {
                    this.sequence = input.readInt64();
                    this.hasSequence = true;
                    break;
                }
                case 34: {
                    // Counts the consecutive tag-34 records ahead without consuming them. Example:
                    // 2 events already held and 3 arrive, so the array grows to 5 and indexes 2
                    // and 3 are read in the loop, index 4 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.events == null ? 0 : this.events.length;
                    Event[] newArray = new Event[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.events, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Event();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next element in the run; the last element is
                        // read without this so the outer loop reads the following tag itself.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Event();
                    input.readMessage(newArray[i]);
                    this.events = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Lets Android rebuild a Batch from a Parcel.
     */
    public static final Parcelable.Creator<Batch> CREATOR = new ParcelableMessageNanoCreator<Batch>(Batch.class);
}
