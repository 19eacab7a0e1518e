/*
 * Defines a nano-protobuf message of thirteen fields: int64 timestamp and duration, bool enabled,
 * string label, int32 count and priority, three coded int32 values (sourceType, level, mode),
 * three optional nested messages and a repeated ItemEntry list. writeTo and computeSerializedSize
 * visit the fields in field-number order under identical conditions, so the size matches the bytes
 * written. mergeFrom stores only listed values for the coded fields, overwrites scalars, merges
 * nested messages into existing instances and appends item runs. Three defaults are not zero:
 * sourceType and mode are -1 and level is 1.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SessionRecord extends ParcelableMessageNano {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelableMessageNanoCreator(SessionRecord.class);
    public static volatile SessionRecord[] _emptyArray;
    public int count;
    public ItemEntry[] items;
    /**
     * Has no initializer, but clear(), run by the constructor, sets it to -1, the value writeTo
     * treats as absent.
     */
    public int mode;
    public long duration = 0;
    public CounterRecord header = null;
    public String label = "";
    /**
     * These initializers are overwritten by clear() in the constructor, which applies the same
     * values.
     */
    public int sourceType = -1;
    public long timestamp = 0;
    public boolean enabled = false;
    public int level = 1;
    public Header location = null;
    public int priority = 0;
    public CourseInfo2 details = null;
    public boolean hasDuration = false;
    public boolean hasLabel = false;
    public boolean hasSourceType = false;
    public boolean hasTimestamp = false;
    public boolean hasEnabled = false;
    public boolean hasLevel = false;
    public boolean hasPriority = false;
    public boolean hasMode = false;
    public boolean hasCount = false;

    public static SessionRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SessionRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public SessionRecord() {
        clear();
    }

    public SessionRecord clear() {
        this.duration = 0;
        this.hasDuration = false;
        this.header = null;
        this.label = "";
        this.hasLabel = false;
        // For sourceType and mode, writeTo compares against -1 rather than 0, so a value of 0 is
        // written while -1 is not.
        this.sourceType = -1;
        this.hasSourceType = false;
        this.timestamp = 0;
        this.hasTimestamp = false;
        this.enabled = false;
        this.hasEnabled = false;
        this.items = ItemEntry.emptyArray();
        // 1 is the lowest value mergeFrom accepts for level; writeTo omits level while it is still
        // 1 and hasLevel is false.
        this.level = 1;
        this.hasLevel = false;
        this.location = null;
        this.priority = 0;
        this.hasPriority = false;
        this.details = null;
        this.mode = -1;
        this.hasMode = false;
        this.count = 0;
        this.hasCount = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasTimestamp || this.timestamp != 0) {
            output.writeInt64(1, this.timestamp);
        }
        // Example: sourceType -1 with hasSourceType false is omitted; with the flag set, -1 goes
        // out as a sign-extended 10-byte varint, 11 bytes with its tag.
        if (this.sourceType != -1 || this.hasSourceType) {
            output.writeInt32(2, this.sourceType);
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(3, this.enabled);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(4, this.label);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(5, this.count);
        }
        // Nested messages are written whenever the reference is non-null; they carry no has-flag.
        CounterRecord header = this.header;
        if (header != null) {
            output.writeMessage(6, header);
        }
        if (this.hasDuration || this.duration != 0) {
            output.writeInt64(7, this.duration);
        }
        // Each non-null ItemEntry becomes a separate field 8 record; null slots are skipped.
        if (this.items != null) {
            int i = 0;
            while (true) {
                ItemEntry[] itemEntryArr = this.items;
                if (i >= itemEntryArr.length) {
                    break;
                }
                ItemEntry itemEntry = itemEntryArr[i];
                if (itemEntry != null) {
                    output.writeMessage(8, itemEntry);
                }
                i++;
            }
        }
        if (this.level != 1 || this.hasLevel) {
            output.writeInt32(9, this.level);
        }
        Header header2 = this.location;
        if (header2 != null) {
            output.writeMessage(10, header2);
        }
        if (this.hasPriority || this.priority != 0) {
            output.writeInt32(11, this.priority);
        }
        CourseInfo2 courseInfo2 = this.details;
        if (courseInfo2 != null) {
            output.writeMessage(12, courseInfo2);
        }
        if (this.mode != -1 || this.hasMode) {
            output.writeInt32(13, this.mode);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTimestamp || this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if (this.sourceType != -1 || this.hasSourceType) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.sourceType);
        }
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.count);
        }
        CounterRecord header = this.header;
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, header);
        }
        if (this.hasDuration || this.duration != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.duration);
        }
        // Skips the same null slots as writeTo, so the total stays equal to the bytes actually
        // written.
        if (this.items != null) {
            int i = 0;
            while (true) {
                ItemEntry[] itemEntryArr = this.items;
                if (i >= itemEntryArr.length) {
                    break;
                }
                ItemEntry itemEntry = itemEntryArr[i];
                if (itemEntry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, itemEntry);
                }
                i++;
            }
        }
        if (this.level != 1 || this.hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.level);
        }
        Header header2 = this.location;
        if (header2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, header2);
        }
        if (this.hasPriority || this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.priority);
        }
        CourseInfo2 courseInfo2 = this.details;
        if (courseInfo2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, courseInfo2);
        }
        // mode is tested against -1 here, matching the condition in writeTo.
        return (this.mode != -1 || this.hasMode) ? size + CodedOutputByteBufferNano.computeInt32Size(13, this.mode) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public SessionRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number << 3 plus the wire type: 8 is field 1 varint, 50 is
            // field 6 length-delimited, 104 is field 13 varint.
            if (tag == 8) {
                this.timestamp = input.readInt64();
                this.hasTimestamp = true;
            } else if (tag == 16) {
                // Only -1 and 1 to 4 are stored. Any other number is read and discarded, leaving
                // sourceType and hasSourceType as they were; it is kept nowhere in this object, so
                // it is never written back out.
                int value = input.readInt32();
                switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.sourceType = value;
                        this.hasSourceType = true;
                        break;
                    default:
                        break;
                }
            } else if (tag == 24) {
                this.enabled = input.readBool();
                this.hasEnabled = true;
            } else if (tag == 34) {
                this.label = input.readString();
                this.hasLabel = true;
            } else if (tag == 40) {
                this.count = input.readInt32();
                this.hasCount = true;
            } else if (tag == 50) {
                // A repeated field 6 merges into the existing CounterRecord instead of replacing
                // it.
                if (this.header == null) {
                    this.header = new CounterRecord();
                }
                input.readMessage(this.header);
            } else if (tag == 56) {
                this.duration = input.readInt64();
                this.hasDuration = true;
            } else if (tag == 66) {
                // Consecutive field 8 records are counted and appended after the items already
                // held; the loop reads the tag between records but not after the last one, leaving
                // the next tag for the outer loop. Example: with 0 held and 1 record, the array
                // has 1 slot, which the else branch fills alone.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                ItemEntry[] itemEntryArr = this.items;
                int i = itemEntryArr == null ? 0 : itemEntryArr.length;
                ItemEntry[] newArray = new ItemEntry[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(itemEntryArr, 0, newArray, 0, i);
                }
                int j = i;
                while (true) {
                    int i2 = newArray.length - 1;
                    if (j < i2) {
                        newArray[j] = new ItemEntry();
                        input.readMessage(newArray[j]);
                        input.readTag();
                        j++;
                    } else {
                        newArray[i2] = new ItemEntry();
                        input.readMessage(newArray[i2]);
                        this.items = newArray;
                        break;
                    }
                }
            } else if (tag == 72) {
                // level accepts 1 to 27; anything else, including 0, is dropped and the previous
                // level is kept.
                int value2 = input.readInt32();
                switch (value2) {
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
                        this.level = value2;
                        this.hasLevel = true;
                        break;
                    default:
                        break;
                }
            } else if (tag == 82) {
                // location and details also merge into the existing instances when their fields
                // repeat.
                if (this.location == null) {
                    this.location = new Header();
                }
                input.readMessage(this.location);
            } else if (tag == 88) {
                this.priority = input.readInt32();
                this.hasPriority = true;
            } else if (tag == 98) {
                if (this.details == null) {
                    this.details = new CourseInfo2();
                }
                input.readMessage(this.details);
            } else if (tag == 104) {
                // mode accepts only -1, 1, 2 and 3; other values are read and dropped, as for
                // sourceType and level.
                int value3 = input.readInt32();
                switch (value3) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                        this.mode = value3;
                        this.hasMode = true;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
