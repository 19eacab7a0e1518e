/*
 * Holds a protobuf nano message of a double value and a string unit, each with a has-flag, parsed
 * by mergeFields, written by writeTo and passable through an Android Parcel. A field is written,
 * and counted by computeSerializedSize, when its flag is set or its value differs from the
 * default.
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

public final class Reading extends ParcelableMessageNano {
    public static final Parcelable.Creator<Reading> CREATOR = new ParcelableMessageNanoCreator<>(Reading.class);
    public double value;
    public boolean hasValue;
    public String unit;
    public boolean hasUnit;

    public Reading() {
        clear();
    }

    /**
     * Back to defaults with no flags set; cachedSize -1 invalidates any size computed before.
     */
    public Reading clear() {
        this.value = 0.0;
        this.hasValue = false;
        this.unit = "";
        this.hasUnit = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Compared by bits, so -0.0 is written even without hasValue.
        if (this.hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.value);
        }
        if (this.hasUnit || !this.unit.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.unit);
        }
        return size;
    }

    public Reading mergeFields(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // Tag 9 is field 1 as a fixed 64-bit double (1*8+1), and 18 is field 2 as a
            // length-delimited string (2*8+2); 0 ends the loop at the end of input.
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    this.value = input.readDouble();
                    this.hasValue = true;
                    continue;
                case 18:
                    this.unit = input.readString();
                    this.hasUnit = true;
                    continue;
                default:
                    // Unknown fields are skipped; false from parseUnknownField, as on an end-group
                    // tag, stops reading.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(1, this.value);
        }
        if (this.hasUnit || !this.unit.equals("")) {
            output.writeString(2, this.unit);
        }
        super.writeTo(output);
    }
}
