/*
 * Stores a 64-bit timestamp (field 1, varint) and a string label (field 2) as a protobuf message
 * with Android Parcel support. Each field has a presence flag that parsing sets. A field is
 * written when its flag is set or its value differs from its default, 0 or the empty string.
 * emptyArray lazily creates and shares one zero-length Event array for callers that need an empty
 * repeated value.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Event extends ParcelableMessageNano {

    public static final Parcelable.Creator<Event> CREATOR = new ParcelableMessageNanoCreator<Event>(Event.class);

    public long timestamp;

    public String label;

    public boolean hasTimestamp;

    public boolean hasLabel;

    public static volatile Event[] _emptyArray;
    public static Event[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Event[0];
                }
            }
        }
        return _emptyArray;
    }

    public Event() {
        clear();
    }

    public Event clear() {
        timestamp = 0L;
        hasTimestamp = false;
        label = "";
        hasLabel = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // int64 values are varint-encoded. A negative timestamp takes the full 10 bytes plus 1 tag
        // byte, while 0 with hasTimestamp set takes 2 bytes.
        if (hasTimestamp || this.timestamp != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, timestamp);
        }
        if (hasLabel || !this.label.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, label);
        }
        return size;
    }

    public Event mergeFrom_2(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): 1<<3|0 = 8. Tag 18 below is field 2,
                // length-delimited.
                case 8: {
                    this.timestamp = input.readInt64();
                    hasTimestamp = true;
                    break;
                }
                case 18: {
                    this.label = input.readString();
                    hasLabel = true;
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return mergeFrom_2( input);
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
        if (hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(1, timestamp);
        }
        if (hasLabel || !this.label.equals("")) {
            output.writeString(2, label);
        }
        super.writeTo( output);
    }

}
