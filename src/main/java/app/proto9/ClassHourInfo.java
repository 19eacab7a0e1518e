/*
 * Holds two optional int32 counts, baseAmount (field 1) and extraAmount (field 2), each paired
 * with a presence flag. They are converted to and from protobuf-nano bytes and can be passed as a
 * Parcelable. A field is written when its flag is set or its value is non-zero, so an explicit 0
 * read from input survives a round trip while an untouched 0 is omitted.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The class hours of a set order (OrderConfirmParam.getClassHourInfo): the base hours and the extra hours
 * added on top, in tenths of an hour, as the order set row shows them.
 */
public final class ClassHourInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<ClassHourInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            ClassHourInfo.class);

    public static volatile ClassHourInfo[] _emptyArray;

    public int baseAmount;
    public boolean hasBaseAmount;

    public int extraAmount;
    public boolean hasExtraAmount;

    public ClassHourInfo() {
        clear();
    }

    public static ClassHourInfo[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check under the shared lock keeps concurrent first calls from
            // creating separate arrays.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassHourInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClassHourInfo clear() {
        baseAmount = 0;
        hasBaseAmount = false;
        extraAmount = 0;
        hasExtraAmount = false;
        // Marks any cached size stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasBaseAmount || this.baseAmount != 0) {
            // int32 is encoded as a varint and a negative value is sign-extended to 10 bytes, so
            // -1 costs 11 bytes with its tag byte while 5 costs 2.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.baseAmount);
        }
        if (this.hasExtraAmount || this.extraAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.extraAmount);
        }
        return size;
    }

    @Override
    public ClassHourInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped without being stored; a false return ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 and tag 16 is field 2, both varints; repeated occurrences
                // overwrite, so the last value wins.
                case 8: {
                    this.baseAmount = input.readInt32();
                    this.hasBaseAmount = true;
                    break;
                }
                case 16: {
                    this.extraAmount = input.readInt32();
                    this.hasExtraAmount = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasBaseAmount || this.baseAmount != 0) {
            output.writeInt32(1, this.baseAmount);
        }
        if (this.hasExtraAmount || this.extraAmount != 0) {
            output.writeInt32(2, this.extraAmount);
        }
        super.writeTo(output);
    }
}
