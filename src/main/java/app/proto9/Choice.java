/*
 * Represents a protobuf message with a string field 1 (text) and an int32 field 2 (index), with
 * explicit presence flags and Parcel support. Parsing accepts only the value 1 for index. The
 * hasText and hasIndex flags are set by parsing, and they let a field be written even at its
 * default: each field is emitted when its flag is set or its value differs from the default.
 * emptyArray shares one zero-length array across callers, for use as a repeated-field default.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Choice extends ParcelableMessageNano {

    public static final Parcelable.Creator<Choice> CREATOR = new ParcelableMessageNanoCreator<Choice>(Choice.class);

    public String text;

    public int index;

    public boolean hasText;

    public boolean hasIndex;

    /**
     * Volatile, together with the double check in emptyArray, so only one array is created even
     * under concurrent first calls, and every thread sees it fully published.
     */
    public static volatile Choice[] _emptyArray;
    public static Choice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Choice[0];
                }
            }
        }
        return _emptyArray;
    }

    public Choice() {
        clear();
    }

    public Choice clear() {
        text = "";
        hasText = false;
        // The default is 1, not 0. An unset index reads as 1, and the size and write checks
        // compare against 1.
        index = 1;
        hasIndex = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Written when flagged even if empty. For example, text "" with hasText true still costs 2
        // bytes (tag 10 and length 0).
        if (hasText || !this.text.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, text);
        }
        if (this.index != 1 || hasIndex) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, index);
        }
        return size;
    }

    public Choice mergeFrom_2(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.text = input.readString();
                    hasText = true;
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Only the value 1 is stored. Any other number is read and discarded, and
                    // index and hasIndex stay as they were.
                    switch (value) {
                        case 1: {
                            this.index = value;
                            hasIndex = true;
                            break;
                        }
                    }
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return mergeFrom_2( input);
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
        if (hasText || !this.text.equals("")) {
            output.writeString(1, text);
        }
        if (this.index != 1 || hasIndex) {
            output.writeInt32(2, index);
        }
        super.writeTo( output);
    }

}
