/*
 * Holds one optional string as field 1 and converts it to and from the protobuf wire format.
 * hasText is set when the field is read, so an explicitly sent empty string is written back out,
 * while an empty string that was never set is omitted.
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
 * Message to transport text
 * <pre>
 * message TextMessage {
 *   optional string text = 1;
 * }
 * </pre>
 */
public final class TextMessage extends ParcelableMessageNano {

    // message fields
    public String text;
    public boolean hasText;

    public TextMessage() {
        clear();
    }

    /**
     * Clears.
     *
     * @return This instance to allow chaining calls.
     */
    public TextMessage clear() {
        text = "";
        hasText = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // text
        if (hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, this.text);
        }
        return size;
    }

    /**
     * Internal implementation of merge.
     * @return This instance to allow chaining calls.
     */
    public TextMessage mergeFromFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 with the length-delimited wire type, and a later occurrence
            // overwrites the earlier text. A tag of 0 means the input is exhausted.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized tags are skipped. A false result from parseUnknownField ends
                    // the merge and keeps what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws
            IOException {
        return mergeFromFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // text
        if (hasText || !this.text.equals("")) {
            output.writeString(1, this.text);
        }

        super.writeTo(output);
    }

    // Creator implementation to support Parcelable
    public static final Parcelable.Creator<TextMessage> CREATOR
            = new ParcelableMessageNanoCreator<>(TextMessage.class);
}
