/*
 * Carries an optional int64 timestamp (field 1) and at most one payload: an Update in field 101 or
 * an Ack in field 102 or 103. The payload object sits in payload, and payloadCase names the live
 * field, with 0 for none. setUpdate and mergeFrom are the ways that set the case.
 * computeSerializedSize and writeTo emit the timestamp first and then only the payload field named
 * by payloadCase.
 */
package app.protocol;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Event extends ParcelableMessageNano {
    /**
     * Lets Event travel in an Android Parcel; the creator rebuilds instances from their serialized
     * bytes.
     */
    public static final Parcelable.Creator<Event> CREATOR = new ParcelableMessageNanoCreator<Event>(
            Event.class);

    public long timestamp;
    /**
     * True once a timestamp has been read, so a parsed 0 is still written back out.
     */
    public boolean hasTimestamp;
    public Object payload;
    public int payloadCase;

    public Event() {
        clear();
    }

    public Event clearPayload() {
        payloadCase = 0;
        payload = null;
        return this;
    }

    /**
     * Rejects null with NullPointerException, so case 101 always has an Update object behind it.
     */
    public Event setUpdate(Update value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Setting the case to 101 makes any earlier Ack payload unreachable; writeTo then emits
        // only field 101.
        payloadCase = 101;
        payload = value;
        return this;
    }

    public Event clear() {
        timestamp = 0L;
        hasTimestamp = false;
        payloadCase = 0;
        payload = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The timestamp is counted when it was parsed or is nonzero; a caller who sets 0 without
        // hasTimestamp leaves the field out.
        if (hasTimestamp || timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
        }
        if (payloadCase == 101) {
            size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano) payload);
        }
        if (payloadCase == 102) {
            size += CodedOutputByteBufferNano.computeMessageSize(102, (MessageNano) payload);
        }
        if (payloadCase == 103) {
            size += CodedOutputByteBufferNano.computeMessageSize(103, (MessageNano) payload);
        }
        return size;
    }

    @Override
    public Event mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8.
                case 8: {
                    timestamp = input.readInt64();
                    hasTimestamp = true;
                    break;
                }
                case 810: {
                    // An Update that is already present is merged into; a payload of any other
                    // case is replaced by a fresh Update.
                    if (payloadCase != 101) {
                        payload = new Update();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 101;
                    break;
                }
                case 818: {
                    if (payloadCase != 102) {
                        payload = new Ack();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 102;
                    break;
                }
                // Field 103 builds an Ack just like field 102 does, but it records case 103, which
                // writeTo uses to write it back under the same number.
                case 826: {
                    if (payloadCase != 103) {
                        payload = new Ack();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 103;
                    break;
                }
                default: {
                    // Fields with unrecognised tags are skipped and not kept; a false result stops
                    // at an end-group tag.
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
        if (payloadCase == 101) {
            output.writeMessage(101, (MessageNano) payload);
        }
        if (payloadCase == 102) {
            output.writeMessage(102, (MessageNano) payload);
        }
        if (payloadCase == 103) {
            output.writeMessage(103, (MessageNano) payload);
        }
        super.writeTo(output);
    }
}
