/*
 * Protobuf nano message with two int32 coordinates, also passable as a Parcelable. Zero
 * coordinates are not written and come back as zero on parse, so the origin encodes to no bytes at
 * all and the point (3, 0) writes only field 1.
 */
package app.ad;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A point of the home advertisement frame, in the frame's ratio units.
 */
public final class AdPoint extends ParcelableMessageNano {

    public static final Parcelable.Creator<AdPoint> CREATOR = new ParcelableMessageNanoCreator<>(
            AdPoint.class);

    /**
     * Shared zero-length array, created once by emptyArray under the library lock.
     */
    public static volatile AdPoint[] _emptyArray;

    /** <code>optional int32 x = 1;</code> */
    public int x;

    /** <code>optional int32 y = 2;</code> */
    public int y;

    public AdPoint() {
        clear();
    }

    public static AdPoint[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AdPoint[0];
                }
            }
        }
        return _emptyArray;
    }

    public AdPoint clear() {
        x = 0;
        y = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Zero is left out; a negative value is still written, taking ten bytes as a sign-extended
        // int32 varint.
        if (this.x != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.x);
        }
        if (this.y != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.y);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.x != 0) {
            output.writeInt32(1, this.x);
        }
        if (this.y != 0) {
            output.writeInt32(2, this.y);
        }
        super.writeTo(output);
    }

    @Override
    public AdPoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varints; a later occurrence
                // overwrites an earlier one.
                case 8: {
                    this.x = input.readInt32();
                    break;
                }
                case 16: {
                    this.y = input.readInt32();
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false result ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
