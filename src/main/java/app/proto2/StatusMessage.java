/*
 * Nano protobuf message with two int32 fields, state (field 1, default -1) and count (field 2,
 * default 0), each paired with a has-flag. A field is sized and written when it differs from its
 * default or its flag is set. Parsing sets the flag for every value it accepts, so a default value
 * that was actually received is written back out.
 */
package app.proto2;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StatusMessage extends ParcelableMessageNano {

    public int state;
    public boolean hasState;
    public int count;
    public boolean hasCount;

    public static final Parcelable.Creator<StatusMessage> CREATOR =
            new ParcelableMessageNanoCreator<>(StatusMessage.class);

    public StatusMessage() {
        clear();
    }

    public StatusMessage clear() {
        // Defaults are state -1 and count 0, both marked as not present.
        state = -1;
        hasState = false;
        count = 0;
        hasCount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {

        int value = super.computeSerializedSize();
        // Example: state -1 with hasState false is left out, while state 1, or a -1 read from
        // input, is written.
        if (state != -1 || hasState) {
            value += CodedOutputByteBufferNano.computeInt32Size(1, state);
        }
        if (hasCount || count != 0) {
            value += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        return value;

    }

    public StatusMessage mergeFromStream(CodedInputByteBufferNano value) throws IOException {
        OuterLoop:
        while (true) {
            int i = value.readTag();
            switch (i) {
                case 0:
                    break OuterLoop;
                // Tag 8 is field 1 and tag 16 is field 2, both varints.
                case 8:
                    int j = value.readInt32();
                    switch (j) {
                        // State accepts only -1 and 1; any other value is read and dropped,
                        // leaving state and hasState as they were.
                        case -1:
                        case 1:
                            state = j;
                            hasState = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    count = value.readInt32();
                    hasCount = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(value, i)) {
                        break OuterLoop;
                    }
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano value) throws IOException {
        return mergeFromStream(value);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano value)
            throws IOException {

        if (state != -1 || hasState) {
            value.writeInt32(1, state);
        }
        if (hasCount || count != 0) {
            value.writeInt32(2, count);
        }
        super.writeTo(value);
    }
}
