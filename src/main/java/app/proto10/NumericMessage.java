/*
 * Holds two optional int32 values (fields 1 and 2) and two optional doubles (fields 3 and 4) as a
 * protobuf nano message that can also be parcelled on Android. readFields fills values and sets
 * their has-flags from tags on the wire. computeSerializedSize and writeTo include a field when
 * its flag is set or its value is non-zero, and must agree with each other. clear restores the
 * all-zero state and invalidates the cached size.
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
 * Message modeling two {@code int32} followed by two {@code double}.
 */
public final class NumericMessage extends ParcelableMessageNano {

    /**
     * A has-flag lets an explicit 0 still be written; without it, a zero value is left out of the
     * output.
     */
    public int firstInt;
    public boolean hasFirstInt;
    public int secondInt;
    public boolean hasSecondInt;
    public double firstDouble;
    public boolean hasFirstDouble;
    public double secondDouble;
    public boolean hasSecondDouble;

    /**
     * Creator used by Android to rebuild this message from a Parcel.
     */
    public static final Parcelable.Creator<NumericMessage> CREATOR = new ParcelableMessageNanoCreator<NumericMessage>(
            NumericMessage.class);

    public NumericMessage() {
        clear();
    }

    /** Clear instance */
    public NumericMessage clear() {
        firstInt = 0;
        hasFirstInt = false;
        
        secondInt = 0;
        hasSecondInt = false;

        firstDouble = 0;
        hasFirstDouble = false;

        secondDouble = 0;
        hasSecondDouble = false;

        // Resetting cachedSize to -1 forces a fresh size computation after the fields change.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasFirstInt || (firstInt != 0)) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, firstInt);
        }
        if (hasSecondInt || (secondInt != 0)) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, secondInt);
        }

        // Bit-pattern comparison makes -0.0 and NaN count as present, because neither has the bits
        // of 0.0.
        if (hasFirstDouble
                || !(Double.doubleToLongBits(firstDouble) == Double.doubleToLongBits(0))) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, firstDouble);
        }

        if (hasSecondDouble
                || !(Double.doubleToLongBits(secondDouble) == Double.doubleToLongBits(0))) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, secondDouble);
        }
        return size;
    }

    public NumericMessage readFields(CodedInputByteBufferNano input)
            throws IOException {
        // Reads tag after tag until tag 0 or a false return from parseUnknownField. Existing
        // values survive for fields missing from the input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                // Done.
                return this;
            case 8: {
                firstInt = input.readInt32();
                hasFirstInt = true;
                break;
            }
            case 16: {
                secondInt = input.readInt32();
                hasSecondInt = true;
                break;
            }
            // Doubles use 64-bit wire type 1, so field 3 is (3 << 3) + 1 = 25 and field 4 is 33.
            // The same tag 33 maps to field 4 in MixedNumericMessage as well, but to a different
            // member there.
            case 25: {
                firstDouble = input.readDouble();
                hasFirstDouble = true;
                break;
            }
            case 33: {
                secondDouble = input.readDouble();
                hasSecondDouble = true;
                break;
            }
            // Any other tag is consumed as an unknown field instead of failing the parse.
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
        // Delegates to readFields, which merges into the current values.
        readFields(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Write order and conditions mirror computeSerializedSize, field by field.
        if (hasFirstInt || (firstInt != 0)) {
            output.writeInt32(1, firstInt);
        }
        if (hasSecondInt || (secondInt != 0)) {
            output.writeInt32(2, secondInt);
        }

        if (hasFirstDouble
                || !(Double.doubleToLongBits(firstDouble) == Double.doubleToLongBits(0))) {
            output.writeDouble(3, firstDouble);
        }

        if (hasSecondDouble
                || !(Double.doubleToLongBits(secondDouble) == Double.doubleToLongBits(0))) {
            output.writeDouble(4, secondDouble);
        }

        super.writeTo(output);
    }
}
