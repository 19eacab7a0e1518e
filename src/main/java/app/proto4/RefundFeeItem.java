/*
 * Holds one refund fee entry, two integer codes and a double amount, as a protobuf nano message
 * that can also travel in an Android Parcel. Only non-default values are written. Parsing
 * overwrites each field as its tag arrives, so when a tag repeats the last value wins.
 */
package app.proto4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one fee of a refund: its type, fee type and amount.
 */
public final class RefundFeeItem extends ParcelableMessageNano {
    public static final Parcelable.Creator<RefundFeeItem> CREATOR = new ParcelableMessageNanoCreator<RefundFeeItem>(RefundFeeItem.class);

    /**
     * volatile so the unlocked null check in emptyArray() sees a fully published array.
     */
    private static volatile RefundFeeItem[] _emptyArray;

    public static RefundFeeItem[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RefundFeeItem[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public int type;
    // field 2
    public int feeType;
    // field 3
    public double amount;

    public RefundFeeItem() {
        clear();
    }

    /**
     * Resets the cached size along with the fields, so a reused object is sized again before it is
     * written.
     */
    public RefundFeeItem clear() {
        type = 0;
        feeType = 0;
        amount = 0D;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (feeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, feeType);
        }
        // Compares bit patterns, not values: -0.0 differs from 0.0 in its sign bit, so it is
        // written, as is NaN; only +0.0 is left out. A written double costs 9 bytes, one tag byte
        // plus eight.
        if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, amount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (feeType != 0) {
            output.writeInt32(2, feeType);
        }
        if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(3, amount);
        }
        super.writeTo(output);
    }

    @Override
    public RefundFeeItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number shifted left three bits plus the wire type: 8 is field
                // 1 varint, 16 is field 2 varint, and 25 is field 3 as a fixed 64-bit double.
                case 8:
                    this.type = input.readInt32();
                    break;
                case 16:
                    this.feeType = input.readInt32();
                    break;
                case 25:
                    this.amount = input.readDouble();
                    break;
                // Unknown fields are skipped and dropped; a false return ends parsing early.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
