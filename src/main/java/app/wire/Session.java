/*
 * Records a 64-bit timestamp, a coded mode and an embedded Credential as one protobuf nano message
 * that can also be parceled. mode defaults to -1 and keeps only -1 or 1 to 5 when read. The
 * timestamp and mode each have a has-flag, so a default value that came from the wire is still
 * written back. The size calculation and writeTo check the same conditions in the same order.
 */
package app.wire;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Session extends ParcelableMessageNano {

    public static final Parcelable.Creator<Session> CREATOR = new ParcelableMessageNanoCreator<>(Session.class);

    // optional int64 timestamp = 1;
    public long timestamp;
    public boolean hasTimestamp;

    // optional int32 mode = 2;
    public int mode = -1;
    /**
     * Set only when an accepted mode value is read. A rejected value leaves it false.
     */
    public boolean hasMode;

    // optional Credential details = 3;
    public Credential details;

    public Session() { clear(); }

    public Session clear() {
        timestamp = 0L;
        hasTimestamp = false;
        mode = -1;
        hasMode = false;
        details = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A timestamp of 0 is written only if it was present on the wire.
        if (hasTimestamp || timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
        }
        // Same rule as in Request: -1 is the default, so it is written only when flagged, and then
        // as a ten-byte varint.
        if (mode != -1 || hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, mode);
        }
        if (details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, details);
        }
        return size;
    }

    @Override
    public Session mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {

            switch (tag) {
                case 8: { // optional int64 timestamp = 1;
                    timestamp = input.readInt64();
                    hasTimestamp = true;
                    break;
                }
                // 16 is field 2 with the varint wire type. The accepted set reaches 5, one value
                // further than Request's kind and level. Anything else is read and dropped.
                case 16: { // optional int32 mode = 2;
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5: {
                            mode = value;
                            hasMode = true;
                            break;
                        }
                    }
                    break;
                }
                // 26 is field 3, length-delimited. A second occurrence merges into the same
                // Credential: a later label overwrites the earlier one, and an absent count keeps
                // the earlier count.
                case 26: { // optional Credential details = 3;
                    if (details == null) details = new Credential();
                    input.readMessage(details);
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasTimestamp || timestamp != 0L) {
            output.writeInt64(1, timestamp);
        }
        if (mode != -1 || hasMode) {
            output.writeInt32(2, mode);
        }
        if (details != null) {
            output.writeMessage(3, details);
        }
        super.writeTo(output);
    }
}
