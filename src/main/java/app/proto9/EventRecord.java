/*
 * Holds a record with a timestamp, a label, a kind, a duration, a nested Header, a status, an
 * ExtraInfo and a sort order, and converts it to and from the protobuf wire format. Each scalar
 * field has a has-flag that mergeFrom sets when it reads the field, and writeTo and
 * computeSerializedSize emit a scalar when its flag is set or its value differs from its default.
 * Three int fields take only listed values: mergeFrom keeps those and drops the rest without
 * touching the field.
 */
package app.proto9;

import android.os.Parcelable;

import app.ExtraProtos.ExtraInfo;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class EventRecord extends ParcelableMessageNano {
    public static final Parcelable.Creator<EventRecord> CREATOR = new ParcelableMessageNanoCreator<>(EventRecord.class);
    public static volatile EventRecord[] _emptyArray;
    public Header details = null;
    public ExtraInfo extra = null;
    public boolean hasDuration;
    public boolean hasKind;
    public boolean hasLabel;
    public boolean hasSortOrder;
    public boolean hasStatus;
    public boolean hasTimestamp;
    /**
     * These defaults are the values clear restores and the values writeTo treats as absent: empty
     * label, kind -1, duration 0, sortOrder -1, status 1 and timestamp 0.
     */
    public String label = "";
    public int kind = -1;
    public long duration = 0;
    public int sortOrder = -1;
    public int status = 1;
    public long timestamp = 0;

    public static EventRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EventRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public EventRecord() {
        clear();
    }

    public EventRecord clear() {
        this.timestamp = 0;
        this.hasTimestamp = false;
        this.label = "";
        this.hasLabel = false;
        this.kind = -1;
        this.hasKind = false;
        this.duration = 0;
        this.hasDuration = false;
        this.details = null;
        // Status defaults to 1 rather than 0, so a status of 0 set in code is written, while 1 is
        // written only when hasStatus is set.
        this.status = 1;
        this.hasStatus = false;
        this.extra = null;
        this.sortOrder = -1;
        this.hasSortOrder = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: timestamp 0 with hasTimestamp false writes nothing; after parsing a field-1
        // value of 0, hasTimestamp is true and the 0 is written back.
        if (this.hasTimestamp || this.timestamp != 0) {
            output.writeInt64(1, this.timestamp);
        }
        // label must be non-null here, since equals is called on it; the same holds in
        // computeSerializedSize.
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(2, this.label);
        }
        if (this.kind != -1 || this.hasKind) {
            output.writeInt32(3, this.kind);
        }
        if (this.hasDuration || this.duration != 0) {
            output.writeInt64(4, this.duration);
        }
        if (this.details != null) {
            output.writeMessage(5, this.details);
        }
        if (this.status != 1 || this.hasStatus) {
            output.writeInt32(6, this.status);
        }
        if (this.extra != null) {
            output.writeMessage(7, this.extra);
        }
        if (this.sortOrder != -1 || this.hasSortOrder) {
            output.writeInt32(8, this.sortOrder);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTimestamp || this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        if (this.kind != -1 || this.hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.kind);
        }
        if (this.hasDuration || this.duration != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.duration);
        }
        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.details);
        }
        if (this.status != 1 || this.hasStatus) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.extra);
        }
        // Field 8 is added last and returned directly, matching its last place in writeTo; a field
        // added later must be summed before this return.
        if (this.sortOrder != -1 || this.hasSortOrder) {
            return size + CodedOutputByteBufferNano.computeInt32Size(8, this.sortOrder);
        }
        return size;
    }

    @Override
    public EventRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // Each tag combines field number and wire type: 8 is field 1 as a varint, 18 field
                // 2 length-delimited, and so on up to 64 for field 8 as a varint.
                case 8:
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                case 18:
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                case 24:
                    tag = input.readInt32();
                    // Accepted kind values are -1 and 1 to 4; 0 or any other value is read and
                    // dropped, and kind and hasKind keep their previous values.
                    switch (tag) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.kind = tag;
                            this.hasKind = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 32:
                    this.duration = input.readInt64();
                    this.hasDuration = true;
                    break;
                case 42:
                    // An existing details message is reused, so a second field-5 entry merges into
                    // the first instead of replacing it.
                    if (this.details == null) {
                        this.details = new Header();
                    }
                    input.readMessage(this.details);
                    break;
                case 48:
                    tag = input.readInt32();
                    // Status accepts only 1 to 27; 0, negatives and values above 27 are dropped,
                    // leaving status and hasStatus unchanged.
                    switch (tag) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                            this.status = tag;
                            this.hasStatus = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 58:
                    if (this.extra == null) {
                        this.extra = new ExtraInfo();
                    }
                    input.readMessage(this.extra);
                    break;
                case 64:
                    tag = input.readInt32();
                    // sortOrder accepts -1 and 1 to 3; anything else, including 0, is dropped.
                    switch (tag) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.sortOrder = tag;
                            this.hasSortOrder = true;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // Unknown fields are skipped; a false result from the skip ends parsing and
                    // returns the message as built so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
