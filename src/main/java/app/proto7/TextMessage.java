/*
 * Protocol buffer nano message with two strings, text in field 1 and title in field 2, each paired
 * with a has-flag. A field is written, and counted in computeSerializedSize, when its flag is set
 * or its value is non-empty, so an empty string is sent only if the flag says it was set.
 * mergeFromStream sets the flags as it reads.
 */
package app.proto7;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class TextMessage extends ParcelableMessageNano {

    public String text;
    public boolean hasText;
    public String title;
    public boolean hasTitle;

    public static final Parcelable.Creator<TextMessage> CREATOR = new ParcelableMessageNanoCreator<>(TextMessage.class);

    public TextMessage() {
        clear();
    }

    /**
     * Restores empty strings, false flags and cachedSize -1 so the size is recomputed on next use.
     */
    public TextMessage clear() {
        text = "";
        hasText = false;
        title = "";
        hasTitle = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: text "hi" gives a string size of 4, one tag byte, one length byte and two UTF-8
        // bytes.
        if (hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        if (hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        return size;
    }

    public TextMessage mergeFromStream(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 and tag 18 field 2, both length-delimited; tag 0 ends input and
            // unknown fields are skipped.
            switch (tag) {
                case 0:
                    return this;
                default: {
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
                case 18: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFromStream(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same conditions as computeSerializedSize, so the written bytes match the cached size.
        if (hasText || !this.text.equals("")) {
            output.writeString(1, this.text);
        }
        if (hasTitle || !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        super.writeTo(output);
    }
}
