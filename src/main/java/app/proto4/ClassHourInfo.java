/*
 * Holds three double hour counts and converts them to and from the protobuf wire format, and
 * through CREATOR to an Android Parcel. computeSerializedSize and writeTo apply the same test to
 * each field, so the size the runtime caches matches the bytes later written, and mergeFrom reads
 * the fields back by tag. A field equal to positive zero is left off the wire and decodes as zero
 * again, because clear starts every field at 0.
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
 * Protobuf nano message with the class hours of a wallet: total, recharged and frozen.
 */
public final class ClassHourInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<ClassHourInfo> CREATOR = new ParcelableMessageNanoCreator<ClassHourInfo>(ClassHourInfo.class);

    private static volatile ClassHourInfo[] _emptyArray;

    public static ClassHourInfo[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassHourInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public double totalClassHours;
    // field 2
    public double rechargeClassHours;
    // field 3
    public double freezeClassHours;

    public ClassHourInfo() {
        clear();
    }

    /**
     * Resets every field to zero and marks the cached size as unknown (-1), so the next size query
     * recomputes it instead of reusing an old value; the constructor relies on this for initial
     * values.
     */
    public ClassHourInfo clear() {
        totalClassHours = 0D;
        rechargeClassHours = 0D;
        freezeClassHours = 0D;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Compares bit patterns rather than values, so -0.0 and NaN count as set and are written,
        // while +0.0 is skipped; each written double costs 9 bytes, one tag byte plus eight fixed
        // bytes.
        if (Double.doubleToLongBits(totalClassHours) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, totalClassHours);
        }
        if (Double.doubleToLongBits(rechargeClassHours) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, rechargeClassHours);
        }
        if (Double.doubleToLongBits(freezeClassHours) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, freezeClassHours);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (Double.doubleToLongBits(totalClassHours) != Double.doubleToLongBits(0D)) {
            output.writeDouble(1, totalClassHours);
        }
        if (Double.doubleToLongBits(rechargeClassHours) != Double.doubleToLongBits(0D)) {
            output.writeDouble(2, rechargeClassHours);
        }
        if (Double.doubleToLongBits(freezeClassHours) != Double.doubleToLongBits(0D)) {
            output.writeDouble(3, freezeClassHours);
        }
        super.writeTo(output);
    }

    @Override
    public ClassHourInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 9 is field 1 with wire type 1 (64-bit), that is (1 << 3) | 1; 17 and 25
                // follow the same rule for fields 2 and 3. A repeated tag overwrites the earlier
                // value.
                case 9:
                    this.totalClassHours = input.readDouble();
                    break;
                case 17:
                    this.rechargeClassHours = input.readDouble();
                    break;
                case 25:
                    this.freezeClassHours = input.readDouble();
                    break;
                // Any other tag is skipped; parseUnknownField returns false on an end-group tag,
                // which ends this message. Skipped fields are not stored, so they are gone when
                // the message is written again.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
