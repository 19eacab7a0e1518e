/*
 * Holds an integer, a string and a second integer as optional fields 1 to 3 and converts them to
 * and from the protobuf nano wire format and Android parcels. Unlike the other messages in this
 * package, it accepts any integer from the wire with no range check, and every default is 0 or the
 * empty string.
 */
package ce.wire;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

final public class TextItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<TextItem> CREATOR = new ParcelableMessageNanoCreator<>(
            TextItem.class);

    public TextItem() {
        this.clear();
    }

    public int   code;
    public boolean hasCode;

    public String text;
    public boolean hasText;

    public int   count;
    public boolean hasCount;


    public TextItem clear() {
        code = 0;
        hasCode = false;
        text = "";
        hasText = false;
        count = 0;
        hasCount = false;
        cachedSize = -1;
        return this;
    }


    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // Written if set or non-zero, so an explicitly set 0 is still emitted.
        if (hasCode || code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code);
        }

        if (hasText || !text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, text);
        }

        if (hasCount || count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        }
        return size;
    }


    @Override
    public TextItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 18 and 24 are fields 1, 2 and 3: varint, length-delimited string and
                // varint respectively.
                case 8:
                    code = input.readInt32();
                    hasCode = true;
                    break;
                case 18:
                    text = input.readString();
                    hasText = true;
                    break;
                case 24:
                    count = input.readInt32();
                    hasCount = true;
                    break;
                // Unrecognised fields are skipped, and an end-group tag stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if (hasCode || code != 0) {
            output.writeInt32(1, code);
        }

        if (hasText || !text.equals("")) {
            output.writeString(2, text);
        }

        if (hasCount || count != 0) {
            output.writeInt32(3, count);
        }
        super.writeTo(output);
    }
}
