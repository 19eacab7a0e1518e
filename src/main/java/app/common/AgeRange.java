/*
 * Holds an optional lower and upper bound as a protobuf nano message that can also travel in an
 * Android Parcel through CREATOR. Each bound has a has-flag so that an explicit 0 can be told
 * apart from an unset bound. mergeFrom sets the flag when it reads a bound. writeTo and
 * computeSerializedSize send a bound when its flag is set or its value is nonzero, and they use
 * the same conditions, so the computed size matches the bytes written.
 */
package app.common;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A range of years (school age of a teacher): lower and upper bound, each sent only when set.
 */
public final class AgeRange extends ParcelableMessageNano {

    public static final Parcelable.Creator<AgeRange> CREATOR = new ParcelableMessageNanoCreator<>(
            AgeRange.class);

    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that the instance
     * created under the lock is seen by other threads.
     */
    public static volatile AgeRange[] _emptyArray;

    /**
     * <code>optional int32 min = 1;</code>
     */
    public int min;
    /**
     * Set by mergeFrom, or by hand, to force min to be sent even when it is 0.
     */
    public boolean hasMin;

    /**
     * <code>optional int32 max = 2;</code>
     */
    public int max;
    public boolean hasMax;

    public AgeRange() {
        clear();
    }

    public static AgeRange[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AgeRange[0];
                }
            }
        }
        return _emptyArray;
    }

    public AgeRange clear() {
        min = 0;
        hasMin = false;
        max = 0;
        hasMax = false;
        // -1 drops the cached serialized size, so the size is computed again after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasMin || this.min != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.min);
        }
        if (this.hasMax || this.max != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.max);
        }
        return size;
    }

    @Override
    public AgeRange mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type: 8 is field 1 and 16 is field
            // 2, both varints. A tag of 0 means the input has ended.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields not listed are skipped and not kept, so they are lost if the message
                    // is written again. A false result (an end-group tag) stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.min = input.readInt32();
                    this.hasMin = true;
                    break;
                }
                case 16: {
                    this.max = input.readInt32();
                    this.hasMax = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasMin || this.min != 0) {
            output.writeInt32(1, this.min);
        }
        if (this.hasMax || this.max != 0) {
            output.writeInt32(2, this.max);
        }
        super.writeTo(output);
    }
}
