/*
 * Holds five optional numeric values as a protobuf nano message that can also travel through an
 * Android Parcel: three int32 at field numbers 1 to 3 and two doubles at 4 and 5. Each value has a
 * has-flag, which readFields sets when the field appears on the wire. writeTo and
 * computeSerializedSize emit a field when its flag is set or its value is not zero, so the two
 * methods must keep testing the same conditions. clear resets every value and flag and marks the
 * cached size as unknown.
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
 * Message modeling two {@code int32} followed by one {@code int32}, and then two {@code double}.
 */
public final class MixedNumericMessage extends ParcelableMessageNano {

    /**
     * Each has-flag belongs to the value declared just before it; a value of 0 is written only
     * when its flag is true.
     */
    public int firstInt;
    public boolean hasFirstInt;
    public int secondInt;
    public boolean hasSecondInt;
    public int thirdInt;
    public boolean hasThirdInt;
    public double firstDouble;
    public boolean hasFirstDouble;
    public double secondDouble;
    public boolean hasSecondDouble;

    /**
     * Parcel creator; it is given the class so it can build fresh instances when unparcelling.
     */
    public static final Parcelable.Creator<MixedNumericMessage> CREATOR = 
    		new ParcelableMessageNanoCreator<MixedNumericMessage>(MixedNumericMessage.class);

    /**
     * Starting from clear() leaves every value at zero, every flag false and cachedSize at -1.
     */
    public MixedNumericMessage() {
        clear();
    }

    /** Clear instance */
    public MixedNumericMessage clear() {
        firstInt = 0;
        hasFirstInt = false;

        secondInt = 0;
        hasSecondInt = false;

        thirdInt = 0;
        hasThirdInt = false;

        firstDouble = 0;
        hasFirstDouble = false;

        secondDouble = 0;
        hasSecondDouble = false;

        // -1 tells the base class that the size must be computed again before it is used.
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
        if (hasThirdInt || (thirdInt != 0)) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, thirdInt);
        }

        // Doubles are compared by bit pattern rather than with ==, so -0.0, whose bits differ from
        // those of 0.0, counts as set and is written, and so does NaN.
        if (hasFirstDouble
                || !(Double.doubleToLongBits(firstDouble) == Double.doubleToLongBits(0))) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, firstDouble);
        }

        if (hasSecondDouble
                || !(Double.doubleToLongBits(secondDouble) == Double.doubleToLongBits(0))) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, secondDouble);
        }
        return size;
    }

    public MixedNumericMessage readFields(CodedInputByteBufferNano input)
            throws IOException {
        // Loops until tag 0 (end of input) or until parseUnknownField returns false. Fields are
        // not cleared first, so a field seen twice keeps the last value read, and fields absent
        // from the input keep their current values.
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
            case 24: {
                thirdInt = input.readInt32();
                hasThirdInt = true;
                break;
            }
            // A tag is the field number shifted left three bits plus the wire type. Field 4 with
            // the 64-bit type 1 gives 32 + 1 = 33, and field 5 gives 41. The ints use varint type
            // 0, so field 1 is 8, field 2 is 16 and field 3 is 24.
            case 33: {
                firstDouble = input.readDouble();
                hasFirstDouble = true;
                break;
            }
            case 41: {
                secondDouble = input.readDouble();
                hasSecondDouble = true;
                break;
            }
            // Unrecognised tags go to parseUnknownField, which consumes them; a false return ends
            // parsing.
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
        // Merging is readFields applied on top of the current state.
        readFields(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in ascending field number under the same tests as
        // computeSerializedSize, so the computed size matches the bytes written.
        if (hasFirstInt || (firstInt != 0)) {
            output.writeInt32(1, firstInt);
        }
        if (hasSecondInt || (secondInt != 0)) {
            output.writeInt32(2, secondInt);
        }
        if (hasThirdInt || (thirdInt != 0)) {
            output.writeInt32(3, thirdInt);
        }

        if (hasFirstDouble
                || !(Double.doubleToLongBits(firstDouble) == Double.doubleToLongBits(0))) {
            output.writeDouble(4, firstDouble);
        }

        if (hasSecondDouble
                || !(Double.doubleToLongBits(secondDouble) == Double.doubleToLongBits(0))) {
            output.writeDouble(5, secondDouble);
        }

        super.writeTo(output);
    }
}
