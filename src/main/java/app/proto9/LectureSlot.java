/*
 * Carries two int64 times and an int32 count as optional protobuf fields 1 to 3, each paired with
 * a presence flag. mergeFrom sets a field's flag whenever that field arrives. writeTo and
 * computeSerializedSize emit a field when its flag is set or its value is nonzero, so a received 0
 * survives a round trip.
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
 * Lecture slot: start and end times and a count.
 */
public final class LectureSlot extends ParcelableMessageNano {

    public static final Parcelable.Creator<LectureSlot> CREATOR = new ParcelableMessageNanoCreator<>(
            LectureSlot.class);

    /**
     * Shared zero-length array; volatile so the unlocked check in emptyArray() sees it fully
     * built.
     */
    public static volatile LectureSlot[] _emptyArray;

    /**
     * <code>optional int64 startTime = 1;</code>
     */
    public long startTime;
    /**
     * Set when field 1 is parsed, so a startTime of 0 is still written.
     */
    public boolean hasStartTime;

    /**
     * <code>optional int64 endTime = 2;</code>
     */
    public long endTime;
    /**
     * Set when field 2 is parsed, so an endTime of 0 is still written.
     */
    public boolean hasEndTime;

    /**
     * <code>optional int32 count = 3;</code>
     */
    public int count;
    /**
     * Set when field 3 is parsed, so a count of 0 is still written.
     */
    public boolean hasCount;

    public LectureSlot() {
        clear();
    }

    public static LectureSlot[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LectureSlot[0];
                }
            }
        }
        return _emptyArray;
    }

    public LectureSlot clear() {
        startTime = 0L;
        hasStartTime = false;
        endTime = 0L;
        hasEndTime = false;
        count = 0;
        hasCount = false;
        // -1 marks the cached serialized size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, a startTime of 1000 adds 3 bytes: one tag byte and a two-byte varint. A
        // negative value takes ten bytes.
        if (this.hasStartTime || this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
        }
        return size;
    }

    @Override
    public LectureSlot mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Listing default before the cases does not change matching; it still runs only
                // for tags no case names.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags 8, 16 and 24 are fields 1 to 3 with the varint wire type, (field << 3) | 0.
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
                case 24: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // These conditions must stay identical to those in computeSerializedSize, or the reported
        // size and the bytes written would differ.
        if (this.hasStartTime || this.startTime != 0L) {
            output.writeInt64(1, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            output.writeInt64(2, this.endTime);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(3, this.count);
        }
        // The base class writes last, after fields 1 to 3.
        super.writeTo(output);
    }
}
