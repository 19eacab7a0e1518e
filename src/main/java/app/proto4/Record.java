/*
 * Protobuf message with three int fields and one string, each paired with a has-flag. mergeFrom
 * sets a flag whenever its field is read, and computeSerializedSize and writeTo emit a field if
 * its flag is set or its value is non-default, so a zero or empty value that arrived on the wire
 * is written back rather than dropped. The two output methods test the same conditions in the same
 * order so the cached size matches the bytes written.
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
 * Protobuf nano message for one drop-course reason; the has-flags tell which fields came on the wire.
 */
public final class Record extends ParcelableMessageNano {
    public static final Parcelable.Creator<Record> CREATOR = new ParcelableMessageNanoCreator<Record>(Record.class);

    private static volatile Record[] _emptyArray;

    public static Record[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Record[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public int reasonId;
    /**
     * Forces field 1 onto the wire even when reasonId is 0; the other has-flags do the same for
     * their fields.
     */
    public boolean hasReasonId;
    // field 2
    public int reasonType;
    public boolean hasReasonType;
    // field 3
    public String reasonContent;
    public boolean hasReasonContent;
    // field 4
    public int responsibilityType;
    public boolean hasResponsibilityType;

    public Record() {
        clear();
    }

    /**
     * Resets values and flags together; resetting only a value while its flag stays true still
     * sends that zero or empty value.
     */
    public Record clear() {
        reasonId = 0;
        hasReasonId = false;
        reasonType = 0;
        hasReasonType = false;
        reasonContent = "";
        hasReasonContent = false;
        responsibilityType = 0;
        hasResponsibilityType = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: reasonId = 3 costs 2 bytes, tag 8 plus a one-byte varint; reasonId = -1 costs
        // 11, because negative int32 values take a 10-byte varint.
        if (hasReasonId || reasonId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, reasonId);
        }
        if (hasReasonType || reasonType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, reasonType);
        }
        // reasonContent must be non-null, as equals is called on it; its size is the tag byte, a
        // varint length and the UTF-8 bytes.
        if (hasReasonContent || !reasonContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, reasonContent);
        }
        if (hasResponsibilityType || responsibilityType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, responsibilityType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasReasonId || reasonId != 0) {
            output.writeInt32(1, reasonId);
        }
        if (hasReasonType || reasonType != 0) {
            output.writeInt32(2, reasonType);
        }
        if (hasReasonContent || !reasonContent.equals("")) {
            output.writeString(3, reasonContent);
        }
        if (hasResponsibilityType || responsibilityType != 0) {
            output.writeInt32(4, responsibilityType);
        }
        super.writeTo(output);
    }

    @Override
    public Record mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are (field << 3) | wire type: 8, 16 and 32 are varint fields 1, 2 and 4,
                // and 26 is field 3 length-delimited. A repeated tag overwrites the earlier value.
                case 8:
                    this.reasonId = input.readInt32();
                    this.hasReasonId = true;
                    break;
                case 16:
                    this.reasonType = input.readInt32();
                    this.hasReasonType = true;
                    break;
                case 26:
                    this.reasonContent = input.readString();
                    this.hasReasonContent = true;
                    break;
                case 32:
                    this.responsibilityType = input.readInt32();
                    this.hasResponsibilityType = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
