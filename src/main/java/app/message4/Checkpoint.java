/*
 * Holds a protobuf message with an int64 field 1 and an int32 field 2, and converts it to and from
 * the wire format. clear() sets the defaults. computeSerializedSize() and writeTo() apply the same
 * presence tests, so the counted size matches the bytes written. mergeFrom() reads tags until the
 * input ends and marks each field it sees as set.
 */
package app.message4;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Checkpoint extends
        ParcelableMessageNano {

    /**
     * Android Parcelable factory that lets instances of this class be passed through a Parcel.
     */
    public static final android.os.Parcelable.Creator<Checkpoint> CREATOR
            = new ParcelableMessageNanoCreator<>(Checkpoint.class);

    public long timestamp;
    public boolean timestampSet;
    public int kind;
    public boolean kindSet;

    public Checkpoint() {
        clear();
    }

    public Checkpoint clear() {
        timestamp = 0L;
        timestampSet = false;
        // -1 is the default for kind; with kindSet false it means nothing is written for field 2.
        kind = -1;
        kindSet = false;
        // -1 marks the cached serialized size as not yet computed, so a cleared message is
        // measured again.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field is emitted when its flag is set or it differs from its default, so an explicitly
        // read zero or -1 still round-trips.
        if (timestampSet
                || timestamp != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, timestamp);
        }
        if (kind != -1
                || kindSet) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, kind);
        }
        return size;
    }

    @Override
    public app.message4.Checkpoint mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    timestamp = input.readInt64();
                    timestampSet = true;
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Values other than -1 and 1 to 5 are read and then dropped without error, so
                    // kind keeps its earlier value.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            kind = value;
                            kindSet = true;
                            break;
                    }
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (timestampSet
                || timestamp != 0L) {
            output.writeInt64(1, timestamp);
        }
        if (kind != -1
                || kindSet) {
            output.writeInt32(2, kind);
        }
        super.writeTo(output);
    }
}
