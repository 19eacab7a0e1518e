/*
 * Two optional int64 times, fields 1 and 2, coded in the nano protobuf wire format and able to
 * pass through Android Parcels. mergeFrom sets each time and its flag as they are read. writeTo
 * and computeSerializedSize include a time when its flag is set or it is non-zero, using the same
 * tests so the size matches the output.
 */
package app.ExtraProtos;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Start and end time.
 */
public final class ExtraInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<ExtraInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            ExtraInfo.class);

    /**
     * Filled once by emptyArray under InternalNano.LAZY_INIT_LOCK; volatile so the double check
     * sees a fully built array.
     */
    public static volatile ExtraInfo[] _emptyArray;

    /**
     * <code>optional int64 startTime = 1;</code>
     */
    public long startTime;
    /**
     * Set by mergeFrom when field 1 is read; while it is set, a zero startTime is still written.
     */
    public boolean hasStartTime;

    /**
     * <code>optional int64 endTime = 2;</code>
     */
    public long endTime;
    public boolean hasEndTime;

    public ExtraInfo() {
        clear();
    }

    public static ExtraInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExtraInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ExtraInfo clear() {
        startTime = 0L;
        hasStartTime = false;
        endTime = 0L;
        hasEndTime = false;
        // -1 marks the size as unknown, so it is recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasStartTime || this.startTime != 0L) {
            // A negative time is written as a ten-byte varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        return size;
    }

    @Override
    public ExtraInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Reads until tag 0, the end of input. Tags 8 and 16 are fields 1 and 2 as varints.
        // Unknown fields are skipped unless parseUnknownField returns false, which ends the parse.
        while (true) {
            int tag = input.readTag();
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
                    this.startTime = input.readInt64();
                    this.hasStartTime = true;
                    break;
                }
                case 16: {
                    this.endTime = input.readInt64();
                    this.hasEndTime = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasStartTime || this.startTime != 0L) {
            output.writeInt64(1, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            output.writeInt64(2, this.endTime);
        }
        super.writeTo(output);
    }
}
