/*
 * Holds an optional ReplyResponse and a repeated list of ConfigMessage entries, and converts them
 * to and from the protobuf wire format as field 1 and field 2. The constructor calls clear to set
 * defaults. computeSerializedSize and writeTo must skip exactly the same values, so the computed
 * size matches the bytes written. mergeFromFields reads tags until input ends, merging into the
 * existing state: the response is merged into any present instance, and list entries are appended.
 * CREATOR lets Android rebuild instances from a Parcel.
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

public final class ItemListMessage extends ParcelableMessageNano {

    // message fields
    public ReplyResponse response;
    public ConfigMessage[] items;

    public ItemListMessage() {
        clear();
    }

    /**
     * Clears.
     *
     * @return This instance to allow chaining calls.
     */
    public ItemListMessage clear() {
        response = null;
        items = ConfigMessage.emptyArray();
        // Setting cachedSize to -1 marks any earlier size as stale, because clearing changes what
        // will be written.
        cachedSize = -1;
        return this;
    }

    /**
     * The size starts from the base class result and adds a tag, length and body for each present
     * field. It skips a null response and null list slots, just as writeTo does.
     */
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
            for (int i = 0; i < this.items.length; i++) {
                ConfigMessage element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    /**
     * Internal implementation of merge.
     * @return This instance to allow chaining calls.
     */
    public ItemListMessage mergeFromFields(CodedInputByteBufferNano input)
            throws IOException {
        // Each pass reads one tag, whose value is the field number shifted left three bits plus
        // the wire type. A tag of 0 means the input is exhausted.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped. When parseUnknownField returns false, the merge
                    // ends and keeps whatever was already read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A response that is already present is merged into rather than replaced, so
                    // several field-1 entries combine into one object.
                    if (response == null) {
                        response = new ReplyResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // getRepeatedFieldArrayLength counts how many field-2 entries follow back to
                    // back. For example, with 2 existing items and 3 incoming entries the new
                    // array has 5 slots, and the first 2 are copied over before reading starts at
                    // index 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    ConfigMessage[] newArray = new ConfigMessage[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ConfigMessage();
                        input.readMessage(newArray[i]);
                        // The field-2 tag in front of the next entry must be consumed before the
                        // next readMessage. The last entry is read without this step, because the
                        // outer loop reads whatever tag follows it.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ConfigMessage();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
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
                ConfigMessage element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }

        super.writeTo(output);
    }

    // Creator implementation to support Parcelable
    public static final Parcelable.Creator<ItemListMessage> CREATOR
            = new ParcelableMessageNanoCreator<>(ItemListMessage.class);
}
