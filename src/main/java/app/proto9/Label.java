/*
 * Holds a two-field nano protobuf message, a string at field 1 and an int at field 2, that can
 * also be passed through an Android Parcel. Each has-flag makes its field be written even at its
 * default. computeSerializedSize and writeTo use the same conditions, so the reported size matches
 * the output.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Label extends ParcelableMessageNano {

    public static final Parcelable.Creator<Label> CREATOR
            = new ParcelableMessageNanoCreator<>(Label.class);

    public String label;
    public boolean hasLabel;
    public int count;
    public boolean hasCount;

    public Label() {
        clear();
    }

    public Label clear() {
        // Starting at the empty string rather than null lets the equals checks in sizing and
        // writing run on a fresh or cleared message.
        label = "";
        hasLabel = false;
        count = 0;
        hasCount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasLabel || !label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, label);
        }
        if (hasCount || count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        return size;
    }

    @Override
    public Label mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Reads until readTag returns 0 at the end of input. Tag 10 is field 1,
            // length-delimited, and tag 16 is field 2 as a varint; a field that repeats keeps its
            // last value.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // tag = (fieldNumber << 3) | wireType
                case 10: {
                    label = input.readString();
                    hasLabel = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasLabel || !label.equals("")) {
            output.writeString(1, label);
        }
        if (hasCount || count != 0) {
            output.writeInt32(2, count);
        }
        super.writeTo(output);
    }
}
