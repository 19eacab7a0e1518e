/*
 * Holds one optional int32 count as a nano protobuf message that can also travel through an
 * Android Parcel. clear() sets the defaults. computeSerializedSize and writeTo emit field 1 under
 * the same test, so the counted size matches the bytes written. mergeFrom reads field 1 back and
 * sets its presence flag.
 */
package app.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One package of a consolidated order: its class hours in tenths.
 */
public final class PackageItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<PackageItem> CREATOR = new ParcelableMessageNanoCreator<>(
            PackageItem.class);

    /**
     * Shared zero-length array, created lazily by emptyArray(); it is volatile so the
     * double-checked init hands other threads a fully assigned reference.
     */
    public static volatile PackageItem[] _emptyArray;

    /** <code>optional int32 classHourCount = 1;</code> */
    public int classHourCount;
    /**
     * Set by mergeFrom when field 1 arrives; with it set, a parsed zero is written back, and
     * without it a zero is left out.
     */
    public boolean hasClassHourCount;

    public PackageItem() {
        clear();
    }

    public static PackageItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PackageItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public PackageItem clear() {
        classHourCount = 0;
        hasClassHourCount = false;
        // -1 marks the cached serialized size as stale, so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasClassHourCount || this.classHourCount != 0) {
            // Example: a count of 5 costs 2 bytes (tag 8 and value 5); a negative count costs 11,
            // since a negative int32 is sign-extended to a 10-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.classHourCount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasClassHourCount || this.classHourCount != 0) {
            output.writeInt32(1, this.classHourCount);
        }
        super.writeTo(output);
    }

    @Override
    public PackageItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8: {
                    this.classHourCount = input.readInt32();
                    this.hasClassHourCount = true;
                    break;
                }
            }
        }
    }
}
