/*
 * Protobuf message with three int32 fields and one int64 timestamp, each paired with a has-flag
 * that mergeFrom sets when the field is read. computeSerializedSize and writeTo include a field
 * when its flag is set or its value is non-zero, which keeps decoded zeros on the wire, and both
 * must test the same conditions so the cached size matches the output. clear resets values to zero
 * and flags to false.
 */
package app.proto4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message with the state of a refund record; the has-flags tell which fields came on the wire.
 */
public final class RecordInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<RecordInfo> CREATOR = new ParcelableMessageNanoCreator<RecordInfo>(RecordInfo.class);

    private static volatile RecordInfo[] _emptyArray;

    public static RecordInfo[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RecordInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public int level;
    public boolean hasLevel;
    // field 2
    public long timestamp;
    /**
     * Setting this by hand emits field 2 even when timestamp is 0, as the other flags do for their
     * fields.
     */
    public boolean hasTimestamp;
    // field 3
    public int kind;
    public boolean hasKind;
    // field 4
    public int state;
    public boolean hasState;

    public RecordInfo() {
        clear();
    }

    public RecordInfo clear() {
        level = 0;
        hasLevel = false;
        timestamp = 0L;
        hasTimestamp = false;
        kind = 0;
        hasKind = false;
        state = 0;
        hasState = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasLevel || level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, level);
        }
        // Example: timestamp = 300 costs 3 bytes, tag 16 plus a two-byte varint, since 300 needs
        // more than seven bits; the size grows with magnitude up to 10 varint bytes.
        if (hasTimestamp || timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
        }
        if (hasKind || kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, kind);
        }
        // Negative int32 values such as state = -1 are sign-extended and take 10 varint bytes plus
        // the tag.
        if (hasState || state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, state);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasLevel || level != 0) {
            output.writeInt32(1, level);
        }
        if (hasTimestamp || timestamp != 0L) {
            output.writeInt64(2, timestamp);
        }
        if (hasKind || kind != 0) {
            output.writeInt32(3, kind);
        }
        if (hasState || state != 0) {
            output.writeInt32(4, state);
        }
        super.writeTo(output);
    }

    @Override
    public RecordInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is (field << 3) | 0 for a varint: 8, 16, 24 and 32 for fields 1 to 4; a
                // repeated tag overwrites the previous value.
                case 8:
                    this.level = input.readInt32();
                    this.hasLevel = true;
                    break;
                case 16:
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                case 24:
                    this.kind = input.readInt32();
                    this.hasKind = true;
                    break;
                case 32:
                    this.state = input.readInt32();
                    this.hasState = true;
                    break;
                // Unknown fields are skipped without being stored; an end-group tag makes
                // parseUnknownField return false and ends the message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
