/*
 * Holds a protobuf message made of one nested response, a repeated list of Item2 entries and a
 * next-page string, and converts it to and from the wire format. Each Item2 is measured, written
 * and parsed through its own methods, so this class only frames each one as a field 2 record. The
 * hasNextTag flag records whether the string was present, alongside its value.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PagedList extends ParcelableMessageNano {

    public static final Parcelable.Creator<PagedList> CREATOR
            = new ParcelableMessageNanoCreator<>(PagedList.class);

    public app.proto9.Response response;
    public app.message4.Item2[] items;
    public java.lang.String nextTag;
    public boolean hasNextTag;

    public PagedList() {
        clear();
    }

    public PagedList clear() {
        response = null;
        // Starts the list as Item2's shared empty array, so mergeFrom() begins appending from
        // length 0.
        items = app.message4.Item2.emptyArray();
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
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                app.message4.Item2 element = items[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
        // hasNextTag lets an empty string read from the wire be written back; an empty nextTag
        // that was never set is left out.
        if (hasNextTag
                || !this.nextTag.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, nextTag);
        }
        return size;
    }

    @Override
    public app.message4.PagedList mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Merges into an existing response instead of replacing it when field 1
                    // appears more than once.
                    if (response == null) {
                        response = new app.proto9.Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Looks ahead for consecutive tag 18 records to size the new array in one
                    // step; existing items are copied first, so a later run appends rather than
                    // overwrites.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = items == null ? 0 : items.length;
                    app.message4.Item2[] newArray =
                            new app.message4.Item2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // Each element except the last calls readTag() to step over the tag 18 that
                    // begins the next record in the run; the outer loop reads the tag after the
                    // last one.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new app.message4.Item2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new app.message4.Item2();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                case 26: {
                    nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                app.message4.Item2 element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // Uses the same presence test as the size calculation, so the bytes written match the
        // cached size.
        if (hasNextTag || !this.nextTag.equals("")) {
            output.writeString(3, nextTag);
        }
        super.writeTo(output);
    }
}
