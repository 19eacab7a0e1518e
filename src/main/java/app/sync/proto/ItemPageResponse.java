/*
 * Serializes and parses a page message that holds a Response, an array of TeacherItem and a
 * string. computeSerializedSize() and writeTo() test the same conditions in the same field order,
 * which keeps the length prefixes written by enclosing messages correct. mergeFromFields() loops
 * over tags until the input ends or an end-group tag appears.
 */
package app.sync.proto;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Page of TeacherItem entries (field 2), with an optional Response (1) and a nextTag string (3).
 * Parsing appends to items and merges into response, so call clear() before reuse.
 */
public final class ItemPageResponse extends ParcelableMessageNano {

    public Response response;
    public TeacherItem[] items;
    public String nextTag;
    public boolean hasNextTag;

    public ItemPageResponse() {
        clear();
    }

    public ItemPageResponse clear() {
        response = null;
        // Uses TeacherItem.emptyArray() rather than null. Sizing and writing also accept a null or
        // empty array and emit no field 2 for it.
        items = TeacherItem.emptyArray();
        nextTag = "";
        // hasNextTag separates an explicitly set empty string, which is written back as field 3,
        // from the default one, which is omitted.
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
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                TeacherItem element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        // Field 3 costs a tag byte, a length varint and the UTF-8 bytes; for example, "ab" adds 4
        // bytes.
        if (hasNextTag || !nextTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
        }
        return size;
    }

    public ItemPageResponse mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 10: {
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts the consecutive field-2 entries starting here and rewinds, so the
                    // result is at least 1. For example, one held item plus two entries gives an
                    // array of 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int existingItems = items == null ? 0 : items.length;
                    TeacherItem[] newItems = new TeacherItem[existingItems + arrayLength];
                    if (existingItems != 0) {
                        System.arraycopy(items, 0, newItems, 0, existingItems);
                    }
                    // Each non-final element consumes the following tag, known from the count to
                    // be 18. The last element is read outside the loop, so the outer readTag sees
                    // the next field.
                    for (int i = existingItems; i < newItems.length - 1; i++) {
                        newItems[i] = new TeacherItem();
                        input.readMessage(newItems[i]);
                        input.readTag();
                    }
                    newItems[newItems.length - 1] = new TeacherItem();
                    input.readMessage(newItems[newItems.length - 1]);
                    items = newItems;
                    break;
                }
                case 26: {
                    // Tag 26 is field 3 with wire type 2. The last occurrence wins.
                    nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }
                default: {
                    // Unknown fields are skipped. An end-group tag makes parseUnknownField return
                    // false and ends parsing early.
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
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        mergeFromFields(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                TeacherItem element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (hasNextTag || !nextTag.equals("")) {
            output.writeString(3, nextTag);
        }
        super.writeTo(output);
    }

    /**
     * Static creator required by Android's Parcelable contract for rebuilding an ItemPageResponse
     * from a Parcel.
     */
    public static final Parcelable.Creator<ItemPageResponse> CREATOR = new ParcelableMessageNanoCreator<ItemPageResponse>(
            ItemPageResponse.class);
}
