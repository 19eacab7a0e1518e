/*
 * Holds an optional boolean, a 64-bit timestamp and a priority, converted to and from the protobuf
 * nano wire format and Android parcels. Each field is written when its has-flag is set or its
 * value differs from the default. Decoding keeps only -1, 1 or 2 as a priority.
 */
package ce.wire;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

final public class TrackingState extends ParcelableMessageNano {

    public static final Parcelable.Creator<TrackingState> CREATOR = new ParcelableMessageNanoCreator<>(
            TrackingState.class);

    public TrackingState() {
        this.clear();
    }

    public boolean   enabled;
    public boolean hasEnabled;

    public long   timestamp;
    public boolean hasTimestamp;

    public int   priority;
    public boolean hasPriority;


    public TrackingState clear() {
        enabled = false;
        hasEnabled = false;
        timestamp = 0;
        hasTimestamp = false;
        // Priority defaults to -1, not 0, and both the size and write conditions compare against
        // -1.
        priority = -1;
        hasPriority = false;
        cachedSize = -1;
        return this;
    }


    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (hasEnabled || enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        }

        // The timestamp is encoded as a signed int64 varint, so a negative value takes the full 10
        // bytes plus its tag.
        if (hasTimestamp || timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
        }

        if (priority != -1 || hasPriority) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, priority);
        }

        return size;

    }


    @Override
    public TrackingState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    enabled = input.readBool();
                    hasEnabled = true;
                    break;
                case 16:
                    timestamp = input.readInt64();
                    hasTimestamp = true;
                    break;
                case 24:
                    final int priority = input.readInt32();
                    // Values such as 0 or 3 are consumed from the input but not stored, so
                    // priority and hasPriority keep their previous state.
                    switch (priority) {
                        case -1:
                        case 1:
                        case 2:
                            this.priority = priority;
                            this.hasPriority = true;
                            break;
                    }
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {


        // Fields are written in order 1, 2, 3 under the same conditions computeSerializedSize
        // uses.
        if (hasEnabled || enabled) output.writeBool(1, enabled);

        if (hasTimestamp || timestamp != 0L) output.writeInt64(2, timestamp);

        if (priority != -1 || hasPriority) output.writeInt32(3, priority);

        super.writeTo(output);
    }
}
