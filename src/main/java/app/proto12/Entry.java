/*
 * Protobuf nano message that can also travel in an Android Parcel, with eight scalar fields
 * numbered 1 to 8: six doubles and two int32 values. clear sets all of them to zero,
 * computeSerializedSize and writeTo skip any field still at zero by the same rules, and mergeFrom
 * overwrites fields as their tags arrive until the input ends.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one priced course unit, with its report score and value.
 */
public final class Entry extends ParcelableMessageNano {
    /**
     * Parcel creator that rebuilds Entry instances from the class object, relying on the public
     * no-argument constructor.
     */
    public static final Parcelable.Creator<Entry> CREATOR = new ParcelableMessageNanoCreator<Entry>(Entry.class);

    /**
     * Private here, so other code reaches the shared array only through emptyArray.
     */
    private static volatile Entry[] _emptyArray;

    /**
     * Returns the same zero-length Entry array to every caller.
     */
    public static Entry[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Entry[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public double coursePrice;
    // field 2
    public double alterPrice;
    // field 3
    public double unitPrice;
    // field 4
    public double changedPrice;
    // field 5
    public int courseCount;
    // field 6
    public double totalAmount;
    // field 7
    public double score;
    // field 8
    public int value;

    public Entry() {
        clear();
    }

    /**
     * Zeroes every field and sets cachedSize to -1 so a size cached before the reset is not
     * reused.
     */
    public Entry clear() {
        coursePrice = 0D;
        alterPrice = 0D;
        unitPrice = 0D;
        changedPrice = 0D;
        courseCount = 0;
        totalAmount = 0D;
        score = 0D;
        value = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Must count exactly what writeTo writes. With only coursePrice 12.5 and courseCount 3
        // set, the result is 9 bytes for the double plus 2 for the varint, 11 in all.
        int size = super.computeSerializedSize();
        // Bit comparison leaves out 0.0 but still writes -0.0 and NaN.
        if (Double.doubleToLongBits(coursePrice) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, coursePrice);
        }
        if (Double.doubleToLongBits(alterPrice) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, alterPrice);
        }
        if (Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, unitPrice);
        }
        if (Double.doubleToLongBits(changedPrice) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, changedPrice);
        }
        // courseCount and value are int32 varints: 1 to 5 bytes when non-negative, 10 when
        // negative, plus a one-byte tag.
        if (courseCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, courseCount);
        }
        if (Double.doubleToLongBits(totalAmount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, totalAmount);
        }
        if (Double.doubleToLongBits(score) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(7, score);
        }
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, value);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields 1 to 8 in order with the same zero checks as the size pass.
        if (Double.doubleToLongBits(coursePrice) != Double.doubleToLongBits(0D)) {
            output.writeDouble(1, coursePrice);
        }
        if (Double.doubleToLongBits(alterPrice) != Double.doubleToLongBits(0D)) {
            output.writeDouble(2, alterPrice);
        }
        if (Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
            output.writeDouble(3, unitPrice);
        }
        if (Double.doubleToLongBits(changedPrice) != Double.doubleToLongBits(0D)) {
            output.writeDouble(4, changedPrice);
        }
        if (courseCount != 0) {
            output.writeInt32(5, courseCount);
        }
        if (Double.doubleToLongBits(totalAmount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(6, totalAmount);
        }
        if (Double.doubleToLongBits(score) != Double.doubleToLongBits(0D)) {
            output.writeDouble(7, score);
        }
        if (value != 0) {
            output.writeInt32(8, value);
        }
        super.writeTo(output);
    }

    @Override
    public Entry mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 9, 17, 25, 33, 49 and 57 are fields 1 to 4, 6 and 7 as fixed 64-bit doubles; 40
            // and 64 are fields 5 and 8 as varints. A field seen twice keeps its last value, and 0
            // marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    this.coursePrice = input.readDouble();
                    break;
                case 17:
                    this.alterPrice = input.readDouble();
                    break;
                case 25:
                    this.unitPrice = input.readDouble();
                    break;
                case 33:
                    this.changedPrice = input.readDouble();
                    break;
                case 40:
                    this.courseCount = input.readInt32();
                    break;
                case 49:
                    this.totalAmount = input.readDouble();
                    break;
                case 57:
                    this.score = input.readDouble();
                    break;
                case 64:
                    this.value = input.readInt32();
                    break;
                // Unknown or mismatched tags are skipped; a false result, given for an end-group
                // tag, ends parsing with the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
