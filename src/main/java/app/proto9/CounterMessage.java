/*
 * Carries a 32-bit count at field 1 and a string at field 2 as a protobuf nano message that can be
 * put in an Android Parcel. Each field has a has-flag, so an explicit zero or empty string still
 * reaches the wire, and writeTo and computeSerializedSize apply the same send tests.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class CounterMessage extends ParcelableMessageNano {
    public int count;

    /**
     * Set when field 1 is read; with it a count of 0 is written, and without it a count of 0 is
     * left out.
     */
    public boolean hasCount;

    public String text;

    public boolean hasText;

    public static final Parcelable.Creator<CounterMessage> CREATOR = new ParcelableMessageNanoCreator<CounterMessage>(CounterMessage.class);

    public CounterMessage() {
        clear();
    }

    public CounterMessage clear() {
        count = 0;
        hasCount = false;
        text = "";
        hasText = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: count 0 with hasCount false writes nothing for field 1, while count 5 is
        // written whatever the flag says.
        if (hasCount || this.count != 0) {
            output.writeInt32(1, this.count);
        }

        if (hasText || !this.text.equals("")) {
            output.writeString(2, this.text);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
        }

        if (hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }

        return size;
    }

    public CounterMessage mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Tag 8 is field 1 as a varint; tag 18 below is field 2 as a length-delimited
                // string.
                case 8: {
                    this.count = input.readInt32();

                    this.hasCount = true;
                    break;
                }
                case 18: {
                    this.text = input.readString();

                    this.hasText = true;
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromStream(input);
    }
}
