/*
 * Holds one protobuf-nano message with a string in field 1, a 32-bit integer in field 2 and a
 * string in field 3, each paired with a presence flag. The constructor runs clear() to reset every
 * value and flag. mergeFromFields() fills them from a byte stream. computeSerializedSize() and
 * writeTo() use the same inclusion test, so the computed size matches the bytes written.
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

/**
 * Fields: label=1, count=2, tag=3.
 */
public final class CountedText extends ParcelableMessageNano {

    public static final Parcelable.Creator<CountedText> CREATOR =
            new ParcelableMessageNanoCreator<>(CountedText.class);

    public String label;
    public boolean hasLabel;
    public int count;
    public boolean hasCount;
    public String tag;
    public boolean hasTag;

    public CountedText() { clear(); }

    public CountedText clear() {
        label = ""; hasLabel = false;
        count = 0; hasCount = false;
        tag = ""; hasTag = false;
        // Setting -1 marks the size cached by the base class as stale, so it is recomputed after a
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field counts when its flag is set or its value differs from the default, so a flagged
        // empty label is still sent; label must not be null because equals is called on it.
        if (hasLabel || !label.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, label);
        if (hasCount || count != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        if (hasTag || !tag.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, tag);
        return size;
    }

    public CountedText mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tagV = input.readTag();
            if (tagV == 0) return this;
            // Tags are field number times eight plus wire type: 10 is field 1 length-delimited, 16
            // is field 2 as a varint, and 26 is field 3 length-delimited.
            switch (tagV) {
                case 10:
                    label = input.readString();
                    hasLabel = true;
                    break;
                case 16:
                    count = input.readInt32();
                    hasCount = true;
                    break;
                case 26:
                    tag = input.readString();
                    hasTag = true;
                    break;
                default:
                    // Unknown tags are skipped; a false return ends parsing and keeps the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tagV)) return this;
                    break;
            }
        }
    }

    @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasLabel || !label.equals("")) output.writeString(1, label);
        if (hasCount || count != 0) output.writeInt32(2, count);
        if (hasTag || !tag.equals("")) output.writeString(3, tag);
        super.writeTo(output);
    }
}
