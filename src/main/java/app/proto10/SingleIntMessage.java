/*
 * Wraps one optional int32 at field 1, with a has-flag, as a protobuf nano message that can also
 * be parcelled on Android. readFields sets the value and the flag. writeTo and
 * computeSerializedSize emit the field when the flag is set or the value is non-zero.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Message with a single int value
 */
public final class SingleIntMessage extends ParcelableMessageNano {

    public int value;
    /**
     * Set by readFields when field 1 is read; lets an explicit 0 be written.
     */
    public boolean hasValue;

    public static final Parcelable.Creator<SingleIntMessage> CREATOR = 
    		new ParcelableMessageNanoCreator<SingleIntMessage>(SingleIntMessage.class);

    public SingleIntMessage() {
        clear();
    }

    /** Clear instance */
    public SingleIntMessage clear() {
        value = 0;
        hasValue = false;

        // -1 invalidates the cached size.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The size is one tag byte plus the varint. For example, 300 takes 1 + 2 = 3 bytes, and -1
        // takes 1 + 10 = 11 bytes, because negative int32 values are sign-extended to ten varint
        // bytes.
        if (hasValue || (value != 0)) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        return size;
    }

    public SingleIntMessage readFields(CodedInputByteBufferNano input)
            throws IOException {
        // Stops at tag 0 or when parseUnknownField returns false. A repeated field 1 leaves the
        // last value read.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                // Done.
                return this;
            // Tag 8 is field 1 with varint wire type 0.
            case 8: {
                value = input.readInt32();
                hasValue = true;
                break;
            }
            default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // Done.
                    return this;
                }
                break;
            }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        readFields(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Same test as computeSerializedSize, so the written bytes match the computed size.
        if (hasValue || (value != 0)) {
            output.writeInt32(1, value);
        }
        super.writeTo(output);
    }
}
