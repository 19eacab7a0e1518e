/*
 * Holds a reply made of an optional Response, an optional RequestParams and a list of Item
 * messages, and converts it to and from the protobuf wire format. computeSerializedSize and
 * writeTo use the same null and empty checks, so the size reported matches the bytes written.
 * mergeFrom reads tags until the input ends and merges into fields already set instead of
 * replacing them.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class BatchReply extends ParcelableMessageNano {
    /**
     * Rebuilds instances when the message is passed through an Android Parcel, using the nano
     * library's creator for this class.
     */
    public static final Parcelable.Creator<BatchReply> CREATOR = new ParcelableMessageNanoCreator<>(BatchReply.class);
    public RequestParams config = null;
    public Item[] items = Item.emptyArray();
    public Response response = null;

    public BatchReply() {
        clear();
    }

    public BatchReply clear() {
        this.response = null;
        this.config = null;
        this.items = Item.emptyArray();
        // A cachedSize of -1 marks any earlier computed size as stale, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.config != null) {
            output.writeMessage(2, this.config);
        }
        // Null entries in items are skipped, so an array of {a, null, b} puts two field-3 messages
        // on the wire.
        if (this.items != null && this.items.length > 0) {
            for (i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.config != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.config);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public BatchReply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            int i;
            int arrayLength;
            Item[] newArray;
            switch (tag) {
                case 10:
                    // An existing response is reused, so a second field-1 entry merges into the
                    // first.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18:
                    if (this.config == null) {
                        this.config = new RequestParams();
                    }
                    input.readMessage(this.config);
                    break;
                case 26:
                    // Counts the run of consecutive field-3 entries so one array growth covers all
                    // of them; with 2 items already held and 3 on the wire, the new array has 5
                    // slots and the first 2 are copied over.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    i = this.items == null ? 0 : this.items.length;
                    arrayLength = tag + i;
                    newArray = new Item[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // readTag after each element but the last consumes the next field-3 tag
                    // already counted; the last element leaves the following tag for the top of
                    // the outer loop.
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
                default:
                    // Unrecognised fields are skipped; when the skip call returns false, parsing
                    // stops and the message built so far is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
