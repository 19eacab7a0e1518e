/*
 * Holds a protobuf-nano message with three optional fields: an int64 offset (field 1), a string
 * name (field 2) and an int64 duration (field 3). CREATOR lets it pass through an Android Parcel.
 * Each value has a has-flag, which mergeFrom sets whenever it reads that field.
 * computeSerializedSize and writeTo emit a field when its flag is set or its value differs from
 * the default. They check the fields in the same order, so the computed size matches the bytes
 * written.
 */
package app.message2;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class RecordMessage extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a RecordMessage from a Parcel; the class object tells the generic
     * creator which type to instantiate.
     */
    public static final Parcelable.Creator<RecordMessage> CREATOR = new ParcelableMessageNanoCreator<RecordMessage>(
            RecordMessage.class);

    /**
     * A set flag forces the field out even when its value is 0 or empty, so an explicit default
     * survives a round trip.
     */
    public boolean hasOffset;
    public long offset;
    public boolean hasName;
    public String name;
    public boolean hasDuration;
    public long duration;

    public RecordMessage() {
        clear();
    }

    /**
     * Resets cachedSize to -1 so the next size query recomputes it instead of reusing a stale
     * value, and returns this for chaining.
     */
    public RecordMessage clear() {
        offset = 0L;
        hasOffset = false;
        name = "";
        hasName = false;
        duration = 0L;
        hasDuration = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasOffset || offset != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, offset);
        }
        if (hasName || !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
        }
        if (hasDuration || duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, duration);
        }
        return size;
    }

    @Override
    public RecordMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag = (field number << 3) | wire type
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the merge with whatever fields
                // were read so far.
                case 0:
                    return this;
                default: {
                    // Skips fields with unknown numbers; a false result stops parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 8 = (1 << 3) | 0, which is field 1 as a varint.
                case 8: {
                    offset = input.readInt64();
                    hasOffset = true;
                    break;
                }
                // 18 = (2 << 3) | 2, which is field 2 as a length-delimited string.
                case 18: {
                    name = input.readString();
                    hasName = true;
                    break;
                }
                // 24 = (3 << 3) | 0, which is field 3 as a varint.
                case 24: {
                    duration = input.readInt64();
                    hasDuration = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasOffset || offset != 0L) {
            output.writeInt64(1, offset);
        }
        if (hasName || !name.equals("")) {
            output.writeString(2, name);
        }
        if (hasDuration || duration != 0L) {
            output.writeInt64(3, duration);
        }
        super.writeTo(output);
    }
}
