/*
 * Holds a name, a value and a count as a protobuf nano message and serializes, parses and parcels
 * it. Each field has a has-flag that mergeFrom sets. A field is sized and written when its flag is
 * set or when it differs from its default of empty string or 0, so after clear() writeTo emits no
 * bytes for these three fields.
 */
package app.proto3;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Record extends ParcelableMessageNano {

    public static final Parcelable.Creator<Record> CREATOR = new ParcelableMessageNanoCreator<Record>(Record.class);

    // optional string name = 1;
    public String name;
    public boolean hasName;

    // optional string value = 2;
    public String value;
    public boolean hasValue;

    // optional int32 count = 3;
    public int count;
    public boolean hasCount;

    public Record() {
        clear();
    }

    public Record clear() {
        name = "";
        hasName = false;
        value = "";
        hasValue = false;
        count = 0;
        hasCount = false;
        // Invalidates any cached size so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: after clear(), hasName is false and name equals its default, so field 1 adds
        // nothing; after an explicitly received empty name, hasName is true and its tag and zero
        // length are counted.
        if (hasName || !this.name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.name);
        }
        if (hasValue || !this.value.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.value);
        }
        if (hasCount || this.count != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.count);
        }
        return size;
    }

    @Override
    public Record mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Each field read replaces the previous value, so a repeated tag leaves the last one; tags
        // 10 and 18 are length-delimited fields 1 and 2, and tag 24 is varint field 3.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.name = input.readString();
                    hasName = true;
                    break;
                }
                case 18: {
                    this.value = input.readString();
                    hasValue = true;
                    break;
                }
                case 24: {
                    this.count = input.readInt32();
                    hasCount = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // Uses the same conditions as computeSerializedSize so the written bytes match the
        // computed size.
        if (hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (hasValue || !this.value.equals("")) {
            output.writeString(2, this.value);
        }
        if (hasCount || this.count != 0) {
            output.writeInt32(3, this.count);
        }
        super.writeTo(output);
    }
}
