/*
 * Combines an optional Response (field 1), a string name (2), an enumerated int32 status (3) and a
 * repeated string list, tags (4), in protobuf wire format with Android Parcel support. Parsing
 * appends each run of tag-34 strings to the existing tags array, reuses an existing Response, and
 * keeps status only for the listed values. Serializing writes fields in number order. It skips a
 * null Response, null tag entries, and a name or status left at its default without a presence
 * flag.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Filter extends ParcelableMessageNano {

    public static final Parcelable.Creator<Filter> CREATOR = new ParcelableMessageNanoCreator<Filter>(Filter.class);

    public Response response;

    public String name;

    public int status;

    public String[] tags;

    public boolean hasName;

    public boolean hasStatus;

    public Filter() {
        clear();
    }

    public Filter clear() {
        response = null;
        name = "";
        hasName = false;
        // The default status is -1, which is one of the accepted values, so an unset status is
        // left out unless hasStatus is set.
        status = -1;
        hasStatus = false;
        // Starts from the library's shared empty array rather than null. The size and write code
        // also handle a null tags array.
        tags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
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
        if (hasName || !this.name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, name);
        }
        if (this.status != -1 || hasStatus) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, status);
        }
        // Each non-null element costs its length-prefixed bytes plus one byte for tag 34, which
        // fits in a single varint byte. For example, {"ab", null, "c"} gives dataSize 3+2 = 5 and
        // dataCount 2, adding 7.
        if (tags != null && tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        return size;
    }

    public Filter mergeFrom_2(final com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    this.name = input.readString();
                    hasName = true;
                    break;
                }
                case 24: {
                    int value = input.readInt32();
                    // Accepted values are -1 and 1 to 6. Any other number, such as 0, is consumed
                    // and ignored, and status and hasStatus stay unchanged.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            this.status = value;
                            hasStatus = true;
                            break;
                        }
                    }
                    break;
                }
                case 34: {
                    // Counts how many tag-34 fields follow back to back, starting with the one
                    // just read, then rewinds so they can be read below.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 34);
                    int i = tags == null ? 0 : tags.length;
                    // The new array keeps the existing entries and appends the run. For example, 2
                    // existing tags and 3 on the wire give length 5, with slots 0 and 1 copied.
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    // Each read except the last also consumes the next tag 34, which the count
                    // shows is present. The last read leaves the next tag for the outer loop. In
                    // the example, slots 2 and 3 are each read and followed by a consumed tag, and
                    // slot 4 is read alone.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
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
        if (hasName || !this.name.equals("")) {
            output.writeString(2, name);
        }
        if (this.status != -1 || hasStatus) {
            output.writeInt32(3, status);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        super.writeTo( output);
    }

}
