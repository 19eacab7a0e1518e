/*
 * Encodes and parses a flat message of a string name, an int64 timestamp and three int32 values
 * (fields 1 to 5), each with a has-flag. clear() zeroes every value. computeSerializedSize() and
 * writeTo() emit a field when its flag is set or its value is non-default. mergeFromFields() sets
 * the value and the flag for each field it reads, so the last occurrence of a field wins.
 */
package app.sync.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Settings extends ParcelableMessageNano {

    public String name;
    /**
     * Each flag records that its value was set explicitly, by parsing or by a caller. A flagged
     * zero or empty string is therefore written back, while an unflagged default is omitted.
     */
    public boolean hasName;
    public long timestamp;
    public boolean hasTimestamp;
    public int level;
    public boolean hasLevel;
    public int count;
    public boolean hasCount;
    public int retries;
    public boolean hasRetries;

    public Settings() {
        clear();
    }

    public Settings clear() {
        name = "";
        hasName = false;
        timestamp = 0L;
        hasTimestamp = false;
        level = 0;
        hasLevel = false;
        count = 0;
        hasCount = false;
        retries = 0;
        hasRetries = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasName || !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        // timestamp is an int64 costing 1 tag byte plus 1 to 10 varint bytes. For example, 300
        // needs 2 varint bytes, so 3 bytes in total.
        if (hasTimestamp || timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
        }
        if (hasLevel || level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, level);
        }
        if (hasCount || count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, count);
        }
        if (hasRetries || retries != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, retries);
        }
        return size;
    }

    public Settings mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Tags are field number times 8 plus wire type. 10 is field 1 length-delimited, and
            // 16, 24, 32 and 40 are fields 2 to 5 as varints.
            switch (tag) {
                case 10: {
                    name = input.readString();
                    hasName = true;
                    break;
                }
                case 16: {
                    timestamp = input.readInt64();
                    hasTimestamp = true;
                    break;
                }
                case 24: {
                    level = input.readInt32();
                    hasLevel = true;
                    break;
                }
                case 32: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 40: {
                    retries = input.readInt32();
                    hasRetries = true;
                    break;
                }
                default: {
                    // Skips unknown fields. A false result from parseUnknownField, which comes
                    // from an end-group tag, ends parsing.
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
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        mergeFromFields(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Uses the same conditions and order as computeSerializedSize, which an enclosing message
        // relies on for its length prefix.
        if (hasName || !name.equals("")) {
            output.writeString(1, name);
        }
        if (hasTimestamp || timestamp != 0L) {
            output.writeInt64(2, timestamp);
        }
        if (hasLevel || level != 0) {
            output.writeInt32(3, level);
        }
        if (hasCount || count != 0) {
            output.writeInt32(4, count);
        }
        if (hasRetries || retries != 0) {
            output.writeInt32(5, retries);
        }
        super.writeTo(output);
    }

    /**
     * Static creator required by Android's Parcelable contract for rebuilding Settings from a
     * Parcel.
     */
    public static final Parcelable.Creator<Settings> CREATOR = new ParcelableMessageNanoCreator<Settings>(
            Settings.class);
}
