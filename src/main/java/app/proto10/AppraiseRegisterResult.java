/*
 * Holds a single double amount as field 1 and encodes or decodes it with the nano protobuf
 * runtime, leaving it out when it equals the default 0.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano result of registering an appraisal: the amount granted.
 */
public final class AppraiseRegisterResult extends ParcelableMessageNano {
    public static final Parcelable.Creator<AppraiseRegisterResult> CREATOR = new ParcelableMessageNanoCreator<AppraiseRegisterResult>(AppraiseRegisterResult.class);

    private static volatile AppraiseRegisterResult[] _emptyArray;

    public static AppraiseRegisterResult[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AppraiseRegisterResult[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public double amount;

    public AppraiseRegisterResult() {
        clear();
    }

    public AppraiseRegisterResult clear() {
        // Resetting cachedSize to -1 makes the next size request recompute it now that the amount
        // is back at its default.
        amount = 0D;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Comparing raw bits rather than using != treats only positive 0.0 as the default: -0.0
        // has different bits and is written, and so is NaN. A written double costs nine bytes, one
        // for the tag and eight for the data.
        if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, amount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(1, amount);
        }
        super.writeTo(output);
    }

    @Override
    public AppraiseRegisterResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 9 is field 1 with the 64-bit fixed wire type, read as eight little-endian
                // bytes.
                case 9:
                    this.amount = input.readDouble();
                    break;
                default:
                    // Other fields are skipped and not kept; the loop returns early only on a tag
                    // the runtime does not skip.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
