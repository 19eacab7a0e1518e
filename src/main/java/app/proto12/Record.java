/*
 * Record is a parcelable protobuf nano message with five optional scalars: name (1), count (2),
 * tag (3), timestamp (4, int64) and priority (5, default -1). Each value is paired with a
 * has-flag. mergeFrom sets both the value and its flag. computeSerializedSize and writeTo emit a
 * field when its flag is set or its value differs from the default, so a value assigned without
 * its flag is still written if it is non-default.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Record extends ParcelableMessageNano {
    public static final Parcelable.Creator<Record> CREATOR = new ParcelableMessageNanoCreator<Record>(Record.class);

    public String name;
    public boolean hasName;
    public int count;
    public boolean hasCount;
    public String tag;
    public boolean hasTag;
    public long timestamp;
    public boolean hasTimestamp;
    public int priority;
    public boolean hasPriority;

    public Record() {
        clear();
    }

    public Record clear() {
        this.name = "";
        this.hasName = false;
        this.count = 0;
        this.hasCount = false;
        this.tag = "";
        this.hasTag = false;
        this.timestamp = 0;
        this.hasTimestamp = false;
        // Priority defaults to -1, not 0, and 0 is not among the values mergeFrom accepts.
        this.priority = -1;
        this.hasPriority = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        }
        if (this.hasTag || !this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.tag);
        }
        if (this.hasTimestamp || this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
        }
        // For example, priority -1 with hasPriority false is left out, while priority 3 is written
        // even when the flag is false.
        if (this.priority != -1 || this.hasPriority) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.priority);
        }
        return size;
    }

    @Override
    public Record mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // This local tag shadows the tag field, so the string field below has to be reached as
            // this.tag.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                case 16:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                case 26:
                    this.tag = input.readString();
                    this.hasTag = true;
                    break;
                // Tag 32 is field 4 with the varint wire type (4 << 3 | 0), read as a 64-bit
                // value.
                case 32:
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                case 40:
                    int value = input.readInt32();
                    // Only -1 and 1 through 5 are stored. A wire value such as 0 or 6 is consumed
                    // and ignored, so priority and hasPriority stay as they were.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.priority = value;
                            this.hasPriority = true;
                            break;
                    }
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(2, this.count);
        }
        if (this.hasTag || !this.tag.equals("")) {
            output.writeString(3, this.tag);
        }
        if (this.hasTimestamp || this.timestamp != 0) {
            output.writeInt64(4, this.timestamp);
        }
        // This uses the same rule as the size check, so the bytes written match
        // computeSerializedSize.
        if (this.priority != -1 || this.hasPriority) {
            output.writeInt32(5, this.priority);
        }
        super.writeTo(output);
    }
}
