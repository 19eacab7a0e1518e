/*
 * Nano protobuf message that carries one optional string as field 1. hasName records whether the
 * string was set or parsed, so an explicit empty string can still be written.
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

public final class NameHolder extends ParcelableMessageNano {
    public static final Parcelable.Creator<NameHolder> CREATOR = new ParcelableMessageNanoCreator<>(NameHolder.class);
    public String name;
    /**
     * Set by parsing or by the caller; when true, field 1 is written even if name is "".
     */
    public boolean hasName;

    public NameHolder() {
        clear();
    }

    public NameHolder clear() {
        // name must stay non-null, because the size and write paths call equals on it.
        this.name = "";
        this.hasName = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: name "ab" costs 1 tag byte, 1 length byte and 2 content bytes, 4 in all.
        return (this.hasName || !this.name.equals("")) ? size + CodedOutputByteBufferNano.computeStringSize(1, this.name) : size;
    }

    public NameHolder mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 10 is field 1 as a length-delimited value; a later occurrence overwrites
                    // the earlier string.
                    case 10:
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    default:
                        // Unknown fields are skipped; a false result, such as at a group-end tag,
                        // stops parsing.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
    }
}
