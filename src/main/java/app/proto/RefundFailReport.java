/*
 * Protobuf nano message with a double as field 1 and two longs as fields 2 and 3. Each field is
 * written only when it differs from zero. mergeFrom reads them from tags 9, 16 and 24, and any
 * field missing from the input keeps the zero that clear set. Because computeSerializedSize and
 * writeTo use the same checks, the size they report matches the bytes written.
 */
package app.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message summing up failed refunds: their ratio over a time span.
 */
public final class RefundFailReport extends ParcelableMessageNano {
    /**
     * Parcelable factory that parses the message bytes held in a Parcel back into a
     * RefundFailReport.
     */
    public static final Parcelable.Creator<RefundFailReport> CREATOR = new ParcelableMessageNanoCreator<RefundFailReport>(RefundFailReport.class);

    /**
     * Volatile, so the unlocked first check in emptyArray sees the array only once it is fully
     * built.
     */
    private static volatile RefundFailReport[] _emptyArray;

    public static RefundFailReport[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RefundFailReport[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public double ratio;
    // field 2
    public long startMillis;
    // field 3
    public long endMillis;

    public RefundFailReport() {
        clear();
    }

    /**
     * Resets all three numbers to zero and invalidates the cached size through cachedSize = -1.
     */
    public RefundFailReport clear() {
        ratio = 0D;
        startMillis = 0L;
        endMillis = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Compares bit patterns, not values. -0.0 and NaN have bits that differ from those of 0.0,
        // so they are written, and only positive zero is skipped.
        if (Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0D)) {
            // A double always takes 8 bytes, plus 1 tag byte for field 1, 9 in total.
            size += CodedOutputByteBufferNano.computeDoubleSize(1, ratio);
        }
        if (startMillis != 0L) {
            // int64 is a varint. Example: 1000 takes 2 bytes plus the tag, 3 in total, while any
            // negative value takes 10 bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt64Size(2, startMillis);
        }
        if (endMillis != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, endMillis);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same bit-pattern test as in computeSerializedSize, so the counted size and the written
        // bytes agree.
        if (Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0D)) {
            output.writeDouble(1, ratio);
        }
        if (startMillis != 0L) {
            output.writeInt64(2, startMillis);
        }
        if (endMillis != 0L) {
            output.writeInt64(3, endMillis);
        }
        super.writeTo(output);
    }

    @Override
    public RefundFailReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 9 is field 1 with wire type 1 (fixed 64-bit). Tags 16 and 24 are fields 2
                // and 3 as varints (wire type 0).
                case 9:
                    this.ratio = input.readDouble();
                    break;
                case 16:
                    this.startMillis = input.readInt64();
                    break;
                case 24:
                    this.endMillis = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped and discarded. Parsing stops when the library
                    // reports an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
