/*
 * Holds a two-string protobuf nano message, name as field 1 and value as field 2, which can also
 * travel through an Android Parcel. Parsing sets a has-flag beside each string it reads. Size
 * computation and writing both emit a field when its flag is set or its string is non-empty, so
 * these two methods must keep the same condition.
 */
package app.proto13;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StringPairMessage extends ParcelableMessageNano {

    /**
     * Rebuilds instances from a Parcel; the nano creator is given the class object so it can
     * create new messages.
     */
    public static final Parcelable.Creator<StringPairMessage> CREATOR = new ParcelableMessageNanoCreator<StringPairMessage>(StringPairMessage.class);

    public String name;
    /**
     * Set only by parsing, so a name received as an explicit empty string is still written back
     * out.
     */
    public boolean hasName;
    public String value;
    public boolean hasValue;

    public StringPairMessage() {
        clear();
    }

    public StringPairMessage clear() {
        name = "";
        hasName = false;
        value = "";
        hasValue = false;
        // Resetting cachedSize to -1 drops any size computed before the fields were reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must use the same test as writeTo, or the computed size would not match the bytes
        // written.
        if (hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (hasValue || !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        return size;
    }

    public StringPairMessage mergeFromInternal(CodedInputByteBufferNano input) throws IOException {

        while (true) {
            // A tag is the field number shifted left by 3, plus the wire type. Tag 10 is field 1
            // and tag 18 is field 2, both length-delimited (1<<3|2, 2<<3|2). Tag 0 means the input
            // has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any other tag goes to parseUnknownField; a false result stops parsing and
                    // keeps the fields already read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 18: {
                    this.value = input.readString();
                    this.hasValue = true;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromInternal(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (hasValue || !this.value.equals("")) {
            output.writeString(2, this.value);
        }
        // The superclass output comes after both fields.
        super.writeTo(output);
    }
}
