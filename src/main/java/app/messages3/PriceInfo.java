/*
 * Wraps a single double as a parcelable protobuf nano message. The value is written only when its
 * bits differ from positive zero, and mergeFrom overwrites it with each field-1 occurrence while
 * skipping unknown tags.
 */
package app.messages3;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A price of a VIP privilege: the value (for a discount privilege, the factor the price is multiplied by).
 */
public final class PriceInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriceInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            PriceInfo.class);

    public static volatile PriceInfo[] _emptyArray;

    /** <code>optional double value = 1;</code> */
    public double value;

    public PriceInfo() {
        clear();
    }

    public static PriceInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PriceInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public PriceInfo clear() {
        // Positive zero is the one value writeTo leaves out, so a cleared message encodes to
        // nothing of its own.
        value = 0.0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Compares bit patterns rather than using !=. -0.0 has different bits from 0.0 and is
        // therefore written, as is any NaN; only positive zero is dropped. A written value costs 9
        // bytes: 1 tag byte plus 8 fixed bytes.
        if (Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.value);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(1, this.value);
        }
        super.writeTo(output);
    }

    @Override
    public PriceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 9 is field 1 with wire type 1 (1*8+1), the fixed 64-bit form that readDouble
                // consumes.
                case 9:
                    this.value = input.readDouble();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
