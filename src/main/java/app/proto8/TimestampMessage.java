/*
 * Serializes and parses a nano-protobuf message holding one int64 timestamp as field 1, and can be
 * passed through an Android Parcel via CREATOR. timestampSet records that the field was read or
 * set, so an explicit zero is still written. computeSerializedSize and writeTo test the same
 * condition, so the computed size matches the bytes written.
 */
package app.proto8;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * 只有一个int64字段（字段号1）的Message
 * */
public final class TimestampMessage extends ParcelableMessageNano {

    public static final Parcelable.Creator<TimestampMessage> CREATOR
            = new ParcelableMessageNanoCreator<TimestampMessage>(TimestampMessage.class);

    public long timestamp;
    public boolean timestampSet;

    public TimestampMessage() {
        clear();
    }

    public TimestampMessage clear() {
        timestamp = 0L;
        timestampSet = false;
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (timestampSet || timestamp != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(1, timestamp);
        }
        return size;
    }

    public TimestampMessage mergeFromFields(CodedInputByteBufferNano input)
            throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;
                // Tag 8 is field 1 with varint wire type 0, since (1 << 3) | 0 = 8.
                case 8: {
                    timestamp = input.readInt64();
                    timestampSet = true;
                    break;
                }
                default: {
                    // Unknown fields are skipped, and a false result, such as for an end-group
                    // tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // Done.
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Input is merged without clearing, so an existing timestamp stays when the input has no
        // tag 8.
        mergeFromFields(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (timestampSet || timestamp != 0L) {
            output.writeInt64(1, timestamp);
        }
        super.writeTo(output);
    }
}
