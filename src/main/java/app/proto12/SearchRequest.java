/*
 * Encodes and decodes a two-field message, an int32 count with default 20 and a string filter,
 * through the nano runtime. writeTo and computeSerializedSize use the same presence tests;
 * mergeFrom_2 overwrites each field and sets its flag when the field appears, and skips tags it
 * does not know.
 */
package app.proto12;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class SearchRequest extends ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<SearchRequest> CREATOR = new ParcelableMessageNanoCreator<>(SearchRequest.class);

    // optional int32 count = 1;
    public int count;
    public boolean countSet;

    // optional string filter = 2;
    public String filter;
    public boolean filterSet;

    public SearchRequest() {
        clear();
    }

    public SearchRequest clear() {
        // count defaults to 20, not 0: an unset count of 20 is left off the wire, and an instance
        // parsing input without field 1 keeps 20 from its own clear().
        count = 20;
        countSet = false;
        filter = "";
        filterSet = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // count 5 encodes as tag byte 8 plus one varint byte, 2 bytes; count 20 with countSet
        // false writes nothing.
        if (this.countSet || this.count != 20) {
            output.writeInt32(1, this.count);
        }
        if (this.filterSet || !this.filter.equals("")) {
            output.writeString(2, this.filter);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.countSet || this.count != 20) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.count);
        }
        if (this.filterSet || !this.filter.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.filter);
        }
        return size;
    }

    public SearchRequest mergeFrom_2(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and not stored; a false return means an end-group
                    // tag and ends parsing.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Any int32 is accepted, including 20, and countSet makes the next writeTo
                    // emit it even at the default.
                    this.count = input.readInt32();
                    this.countSet = true;
                    break;
                }
                case 18: {
                    this.filter = input.readString();
                    this.filterSet = true;
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        return mergeFrom_2(input);
    }
}
