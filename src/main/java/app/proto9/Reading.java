/*
 * Holds one protobuf record with three optional fields: an enumerated mode and two doubles. It
 * converts the record to and from wire bytes through the nano runtime, and across Android parcels
 * through CREATOR. Each field pairs a value with a has-flag that parsing sets.
 * computeSerializedSize and writeTo emit a field when its flag is set or its value differs from
 * the default, so both must keep the same conditions for the computed size to match the bytes
 * written.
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

public final class Reading extends ParcelableMessageNano {
    public boolean hasMode;
    public int mode;
    public boolean hasValue;
    public double value;
    public boolean hasWeight;
    public double weight;

    public static final Parcelable.Creator<Reading> CREATOR
            = new ParcelableMessageNanoCreator<Reading>(Reading.class);

    public Reading() {
        clear();
    }

    public Reading clear() {
        // Default mode is -1, which is also one of the values mergeFromFields accepts; cachedSize
        // -1 below marks any size computed for earlier contents as stale.
        mode = -1;
        hasMode = false;
        value = 0.0;
        hasValue = false;
        weight = 0.0;
        hasWeight = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (mode != -1 || hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, mode);
        }
        // Comparing bits rather than using == means -0.0, whose sign bit is set, counts as
        // non-default and is written, while 0.0 is skipped unless hasValue is set.
        if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, value);
        }
        if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, weight);
        }
        return size;
    }

    public Reading mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        for (;;) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // A tag is the field number times eight plus the wire type: 8 is field 1 varint, 17 is
            // field 2 fixed64 (2*8+1), and 25 is field 3 fixed64.
            switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8:
                {
                    int value = input.readInt32();
                    // Only 1, 2 and -1 are stored; any other number, such as 3, is read and
                    // dropped, leaving mode and hasMode as they were.
                    switch (value) {
                        case 1:
                        case 2:
                        case -1:
                            mode = value;
                            hasMode = true;
                            break;
                    }
                    break;
                }
                case 17:
                {
                    value = input.readDouble();
                    hasValue = true;
                    break;
                }
                case 25:
                {
                    weight = input.readDouble();
                    hasWeight = true;
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (mode != -1 || hasMode) {
            output.writeInt32(1, mode);
        }
        if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, value);
        }
        if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, weight);
        }
        super.writeTo(output);
    }
}
