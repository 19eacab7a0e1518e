/*
 * Carries an optional 64-bit count and an optional string label in protobuf nano form, with a
 * Parcelable CREATOR. Each has-flag records that its field was present on the wire, so a zero
 * count or an empty label is still written back after being read. Session embeds this message as
 * its details field.
 */
package app.wire;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Credential extends ParcelableMessageNano {

    public static final Parcelable.Creator<Credential> CREATOR = new ParcelableMessageNanoCreator<>(Credential.class);

    // optional int64 count = 1;
    public long count;
    public boolean hasCount;

    // optional string label = 2;
    public java.lang.String label = "";
    public boolean hasLabel;

    public Credential() { clear(); }

    public Credential clear() {
        count = 0L;
        hasCount = false;
        label = "";
        hasLabel = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A count of 0 with hasCount false is left out entirely, because the reader then falls
        // back to the same default of 0.
        if (hasCount || count != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, count);
        }
        // An empty label is written only when hasLabel is set, for example after reading an empty
        // string from the wire.
        if (hasLabel || !label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, label);
        }
        return size;
    }

    @Override
    public Credential mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {

            switch (tag) {
                // 8 is field 1 with the varint wire type (1 << 3 | 0). The 18 below is field 2,
                // length-delimited.
                case 8: { // optional int64 count = 1;
                    count = input.readInt64();
                    hasCount = true;
                    break;
                }
                case 18: { // optional string label = 2;
                    label = input.readString();
                    hasLabel = true;
                    break;
                }
                default: {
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
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasCount || count != 0L) {
            output.writeInt64(1, count);
        }
        if (hasLabel || !label.equals("")) {
            output.writeString(2, label);
        }
        super.writeTo(output);
    }
}
