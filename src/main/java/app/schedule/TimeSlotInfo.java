/*
 * A protobuf-nano message with three optional int32 fields, each paired with a has flag that
 * records whether it was read or set. mergeFrom fills fields from wire tags. writeTo and
 * computeSerializedSize emit the same fields under the same condition, so the computed size
 * matches the bytes written. clear resets everything, including the cached size.
 */
package app.schedule;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The free class time of a class-hour order (OrderConfirmParam.getFreeHours): the least and most free
 * hours and the free time the time rows are split by, all in tenths of an hour.
 */
public final class TimeSlotInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<TimeSlotInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            TimeSlotInfo.class);

    /**
     * A shared zero-length array, created lazily under the library's lock with double-checked
     * locking; volatile makes the published array visible to other threads.
     */
    public static volatile TimeSlotInfo[] _emptyArray;

    public int minFree;
    public boolean hasMinFree;

    public int maxFree;
    public boolean hasMaxFree;

    public int freeTime;
    public boolean hasFreeTime;

    public TimeSlotInfo() {
        clear();
    }

    public static TimeSlotInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TimeSlotInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public TimeSlotInfo clear() {
        minFree = 0;
        hasMinFree = false;
        maxFree = 0;
        hasMaxFree = false;
        freeTime = 0;
        hasFreeTime = false;
        // -1 marks the serialized size as not yet computed, so a reset object recomputes it
        // instead of reusing a stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field is written when its has flag is set or its value is nonzero, so an explicitly
        // set 0 still goes on the wire while an untouched 0 is omitted.
        if (this.hasMinFree || this.minFree != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.minFree);
        }
        if (this.hasMaxFree || this.maxFree != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxFree);
        }
        if (this.hasFreeTime || this.freeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.freeTime);
        }
        return size;
    }

    @Override
    public TimeSlotInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left by 3 plus wire type 0 (varint): 8 is field
            // 1, 16 field 2 and 24 field 3; tag 0 means the input ended.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; false here means an end-group tag, which ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.minFree = input.readInt32();
                    this.hasMinFree = true;
                    break;
                }
                case 16: {
                    this.maxFree = input.readInt32();
                    this.hasMaxFree = true;
                    break;
                }
                case 24: {
                    this.freeTime = input.readInt32();
                    this.hasFreeTime = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasMinFree || this.minFree != 0) {
            output.writeInt32(1, this.minFree);
        }
        if (this.hasMaxFree || this.maxFree != 0) {
            output.writeInt32(2, this.maxFree);
        }
        if (this.hasFreeTime || this.freeTime != 0) {
            output.writeInt32(3, this.freeTime);
        }
        super.writeTo(output);
    }
}
