/*
 * Wraps a single string as protobuf-nano field 1. The string is written when its has-flag is set
 * or it differs from its cleared default, and it is parsed by reading tags until the input ends.
 */
package app.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class TextValue extends ParcelableMessageNano {
    public static final Parcelable.Creator<TextValue> CREATOR = new ParcelableMessageNanoCreator<>(TextValue.class);
    public String value;
    public boolean hasValue;

    public TextValue() {
        clear();
    }

    public final TextValue clear() {
        this.value = "";
        this.hasValue = false;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        return (this.hasValue || !this.value.equals("")) ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.value) : computeSerializedSize;
    }

    public final TextValue mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2. A later occurrence overwrites the earlier
                // string.
                case 10:
                    this.value = codedInputByteBufferNano.readString();
                    this.hasValue = true;
                    break;
                default:
                    // Other fields are skipped. If one cannot be skipped, parsing stops and keeps
                    // the value read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        return mergeFields(codedInputByteBufferNano);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Same test as computeSerializedSize, so the written bytes match the computed size.
        if (this.hasValue || !this.value.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.value);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
