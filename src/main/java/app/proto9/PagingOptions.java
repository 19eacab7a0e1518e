/*
 * Carries two optional strings, name and title, and two optional integers, code and count, as
 * protobuf fields 1 to 4. Each field has a has-flag that readFrom sets. writeTo and
 * computeSerializedSize emit a field when its flag is set or its value differs from the default
 * set in clear. Both methods must use identical conditions, so the computed size matches the bytes
 * actually written.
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

//
// Opções de paginação.
//
public final class PagingOptions extends ParcelableMessageNano {
    public static final Parcelable.Creator<PagingOptions> CREATOR = new ParcelableMessageNanoCreator<>(PagingOptions.class);
    public int code;
    public boolean hasCode;
    public int count;
    public boolean hasCount;
    public String name;
    public boolean hasName;
    public String title;
    public boolean hasTitle;

    public PagingOptions() {
        clear();
    }

    public PagingOptions clear() {
        this.name = "";
        this.hasName = false;

        this.code = 0;
        this.hasCode = false;

        // count defaults to 10, not 0. A count of 10 with hasCount false is not written, and a
        // reader's clear restores it to 10. Any other value, even 0, is written.
        this.count = 10;
        this.hasCount = false;

        this.title = "";
        this.hasTitle = false;

        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // A field counts when it was read or set explicitly, or when it differs from its default.
        // So a value read from input is emitted again even when it equals the default.
        if (this.hasName || !this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.hasCode || this.code != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.code);
        }
        if (this.hasCount || this.count != 10) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
        }
        // Field 4 uses the same test writeTo applies, folded into the return expression.
        return (this.hasTitle || !this.title.equals("")) ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.title) : computeSerializedSize;
    }

    public PagingOptions readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // A tag is the field number shifted left three bits plus the wire type. So 10 and
                // 34 are length-delimited strings for fields 1 and 4, and 16 and 24 are varints
                // for fields 2 and 3.
                case 10:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                case 16:
                    this.code = input.readInt32();
                    this.hasCode = true;
                    break;
                case 24:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                case 34:
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                default:
                    // Unknown tags are skipped and not kept, so they are absent when this message
                    // is written again. Parsing stops when skipping returns false, or at tag 0,
                    // the end of input.
                    if (WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.hasCode || this.code != 0) {
            output.writeInt32(2, this.code);
        }
        if (this.hasCount || this.count != 10) {
            output.writeInt32(3, this.count);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(4, this.title);
        }
        // Base-class output goes after the four declared fields.
        super.writeTo(output);
    }
}
