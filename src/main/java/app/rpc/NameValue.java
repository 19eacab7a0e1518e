/*
 * Carries two protobuf-nano string fields, name (field 1) and value (field 2), each paired with a
 * has-flag. clear() empties both, the size and write paths share the same presence tests, and
 * mergeFrom() loops over tags until input ends.
 */
package app.rpc;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NameValue extends
        ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<NameValue> CREATOR = new ParcelableMessageNanoCreator<NameValue>(
            NameValue.class);

    // field 1: java.lang.String
    public String name;
    public boolean hasName;

    // field 2: java.lang.String
    public String value;
    /**
     * Either the flag or a non-empty string causes a field to be written; a value of "" with
     * hasValue true still produces a tag and a zero length.
     */
    public boolean hasValue;

    public NameValue() {
        clear();
    }

    public NameValue clear() {
        name = "";
        hasName = false;
        value = "";
        hasValue = false;
        // Invalidates the cached serialized size so changed fields are counted again.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // 1: name
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }

        // 2: value
        if (this.hasValue || !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }

        return size;
    }

    public NameValue mergeFrom_2(CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 at end of input, returning the message as read so far.
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                default:
                    // Unknown tags are skipped and discarded; a false result, as for an end-group
                    // tag, ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;

                // Tag 10 (1 << 3 | 2) is the name string and tag 18 (2 << 3 | 2) is the value
                // string; later occurrences replace earlier ones.
                case 10:
                    this.name = input.readString();
                    this.hasName = true;
                    break;

                case 18:
                    this.value = input.readString();
                    this.hasValue = true;
                    break;
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFrom_2(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // 1: name
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }

        // 2: value
        if (this.hasValue || !this.value.equals("")) {
            output.writeString(2, this.value);
        }

        super.writeTo(output);
    }
}
