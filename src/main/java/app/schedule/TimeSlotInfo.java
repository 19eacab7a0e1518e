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

    public static volatile TimeSlotInfo[] _emptyArray;

    public None minFree;

    public None maxFree;

    public None freeTime;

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
        minFree = null;
        maxFree = null;
        freeTime = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.minFree != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.minFree);
        }
        if (this.maxFree != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.maxFree);
        }
        if (this.freeTime != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.freeTime);
        }
        return size;
    }

    @Override
    public TimeSlotInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
                case 10: {
                    if (this.minFree == null) {
                        this.minFree = new None();
                    }
                    input.readMessage(this.minFree);
                    break;
                }
                case 18: {
                    if (this.maxFree == null) {
                        this.maxFree = new None();
                    }
                    input.readMessage(this.maxFree);
                    break;
                }
                case 26: {
                    if (this.freeTime == null) {
                        this.freeTime = new None();
                    }
                    input.readMessage(this.freeTime);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.minFree != null) {
            output.writeMessage(1, this.minFree);
        }
        if (this.maxFree != null) {
            output.writeMessage(2, this.maxFree);
        }
        if (this.freeTime != null) {
            output.writeMessage(3, this.freeTime);
        }
        super.writeTo(output);
    }
}
