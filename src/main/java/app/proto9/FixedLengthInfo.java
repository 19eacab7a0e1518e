/*
 * Carries one repeated int32 field and converts it to and from protobuf bytes with the nano
 * runtime. writeTo emits each value unpacked under field 1. computeSerializedSize counts a
 * one-byte tag plus the varint for each value. mergeFrom appends the values from consecutive tag-8
 * entries to the existing array.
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
 * The class lengths an order is fixed to (OrderConfirmParam.getFixedLengthInfo); when any is given, the
 * order set row no longer lets the length be changed.
 */
public final class FixedLengthInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<FixedLengthInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            FixedLengthInfo.class);

    /**
     * Shared zero-length array handed out by emptyArray, created once under double-checked
     * locking.
     */
    public static volatile FixedLengthInfo[] _emptyArray;

    /**
     * Never null after clear; an empty array contributes no bytes.
     */
    public int[] values;

    public FixedLengthInfo() {
        clear();
    }

    public static FixedLengthInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FixedLengthInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public FixedLengthInfo clear() {
        values = WireFormatNano.EMPTY_INT_ARRAY;
        // Drops any size cached by an earlier serialization.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.values != null && this.values.length > 0) {
            int dataSize = 0;
            for (int element : this.values) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            // Example: {45, 300} costs 1 + 2 varint bytes plus two tag bytes, 5 in all.
            size += dataSize + this.values.length;
        }
        return size;
    }

    @Override
    public FixedLengthInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Only the unpacked tag 8 is matched; a packed field 1 (tag 10) falls to the default
            // branch, and parseUnknownField skips it.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Counts the run of tag-8 entries ahead. The loop reads each value and then
                    // consumes the next tag; the last value is read without readTag, so the outer
                    // loop reads the following tag.
                    int len = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.values == null ? 0 : this.values.length;
                    int[] newArray = new int[i + len];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.values = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.values != null && this.values.length > 0) {
            for (int element : this.values) {
                output.writeInt32(1, element);
            }
        }
        super.writeTo(output);
    }
}
