/*
 * Sample is a parcelable protobuf nano message holding an int32 kind (field 1, default -1,
 * accepted on parse only from -1 to 3) and a double weight (field 2, 64-bit fixed). It also
 * provides a shared zero-length array from emptyArray. Serialization writes each field when its
 * has-flag is set or its value is not the default, and the size computation follows the same
 * checks.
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

public final class Sample extends ParcelableMessageNano {
    /**
     * This is volatile so that the unlocked first check in emptyArray sees the array fully built.
     */
    public static volatile Sample[] cachedEmpty;

    public static final Parcelable.Creator<Sample> CREATOR = new ParcelableMessageNanoCreator<Sample>(Sample.class);

    public int kind;
    public boolean hasKind;
    public double weight;
    public boolean hasWeight;

    public static Sample[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Sample[0];
                }
            }
        }
        return cachedEmpty;
    }

    public Sample() {
        clear();
    }

    public Sample clear() {
        // Kind defaults to -1. Since -1 is also an accepted wire value, hasKind is what tells a
        // received -1 apart from no value.
        this.kind = -1;
        this.hasKind = false;
        this.weight = 0.0;
        this.hasWeight = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != -1 || this.hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
        }
        // Weight is compared by bit pattern, not by ==. So -0.0, whose bits differ from 0.0,
        // counts as non-default and is written, and NaN is written as well.
        if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.weight);
        }
        return size;
    }

    @Override
    public Sample mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Values outside -1 to 3, such as 4, are consumed and ignored, leaving kind
                    // and hasKind unchanged.
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.kind = value;
                            this.hasKind = true;
                            break;
                    }
                    break;
                // Tag 17 is field 2 with the 64-bit wire type (2 << 3 | 1), which matches
                // writeDouble in writeTo.
                case 17:
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.kind != -1 || this.hasKind) {
            output.writeInt32(1, this.kind);
        }
        if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.weight);
        }
        super.writeTo(output);
    }
}
