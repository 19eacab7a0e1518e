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
 * Protobuf nano message for one instalment plan: price per period, number of periods and fee.
 */
public final class StageInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<StageInfo> CREATOR = new ParcelableMessageNanoCreator<StageInfo>(StageInfo.class);

    private static volatile StageInfo[] _emptyArray;

    public static StageInfo[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StageInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public double price;
    // field 2
    public int periods;
    // field 3
    public double renewFee;

    public StageInfo() {
        clear();
    }

    public StageInfo clear() {
        price = 0D;
        periods = 0;
        renewFee = 0D;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (Double.doubleToLongBits(price) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, price);
        }
        if (periods != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, periods);
        }
        if (Double.doubleToLongBits(renewFee) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, renewFee);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (Double.doubleToLongBits(price) != Double.doubleToLongBits(0D)) {
            output.writeDouble(1, price);
        }
        if (periods != 0) {
            output.writeInt32(2, periods);
        }
        if (Double.doubleToLongBits(renewFee) != Double.doubleToLongBits(0D)) {
            output.writeDouble(3, renewFee);
        }
        super.writeTo(output);
    }

    @Override
    public StageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    this.price = input.readDouble();
                    break;
                case 16:
                    this.periods = input.readInt32();
                    break;
                case 25:
                    this.renewFee = input.readDouble();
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
