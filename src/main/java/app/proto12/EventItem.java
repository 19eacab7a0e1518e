/*
 * Holds a single int32 value, type, and moves it between Java fields and the protobuf wire format
 * through the nano runtime. clear() resets the field and the cached size, computeSerializedSize()
 * and writeTo() skip the field while it is 0, and mergeFrom() reads tags until the input ends, so
 * a zero type is never on the wire and reads back as 0.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one item of an event; callers read no fields of it.
 */
public final class EventItem extends ParcelableMessageNano {
    /**
     * Lets the message be placed in an Android Parcel; the creator rebuilds an EventItem of this
     * class from the message's serialized bytes.
     */
    public static final Parcelable.Creator<EventItem> CREATOR = new ParcelableMessageNanoCreator<EventItem>(EventItem.class);

    private static volatile EventItem[] _emptyArray;

    public static EventItem[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EventItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /** <code>int32 type = 1;</code> the tag's type (as CourseTagItem.type; 4 marks a consolidation package) */
    public int type;

    public EventItem() {
        clear();
    }

    public EventItem clear() {
        type = 0;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public EventItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0; a repeated field 1
                // overwrites the earlier value, so the last one wins.
                case 8:
                    this.type = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
