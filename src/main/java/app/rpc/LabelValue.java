/*
 * Carries two protobuf-nano string fields, label (field 1) and text (field 2), each paired with a
 * has-flag. clear() empties both, computeSerializedSize() and writeTo() test the same conditions
 * in the same order, and mergeFrom() reads tags until input ends.
 */
package app.rpc;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class LabelValue extends
        ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LabelValue> CREATOR = new ParcelableMessageNanoCreator<LabelValue>(
            LabelValue.class);

    // field 1: java.lang.String
    public String label;
    public boolean hasLabel;

    // field 2: java.lang.String
    public String text;
    /**
     * A field is written when its flag is true or its string is non-empty, so setting only the
     * string is enough to serialize it, and setting only the flag writes an empty string.
     */
    public boolean hasText;

    public LabelValue() {
        clear();
    }

    public LabelValue clear() {
        label = "";
        hasLabel = false;
        text = "";
        hasText = false;
        // Forces the next size query to recompute instead of reusing a stale cached value.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // 1: label
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }

        // 2: text
        if (this.hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }

        return size;
    }

    public LabelValue mergeFrom_2(CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings; a repeated
            // tag overwrites the earlier value.
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                default:
                    // parseUnknownField takes only the stream and tag, so unknown fields are
                    // skipped, not kept, and writeTo emits only label and text.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;

                case 10:
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;

                case 18:
                    this.text = input.readString();
                    this.hasText = true;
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
        // 1: label
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(1, this.label);
        }

        // 2: text
        if (this.hasText || !this.text.equals("")) {
            output.writeString(2, this.text);
        }

        // Runs after both fields, the same order computeSerializedSize uses when it adds the
        // superclass size first.
        super.writeTo(output);
    }
}
