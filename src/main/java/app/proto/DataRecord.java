/*
 * Holds a protobuf-nano message with fourteen numbered fields: integers, strings, booleans, a
 * double, a repeated ListEntry field, a nested NestedInfo message and a small enum, with each
 * scalar paired with a has-flag. computeSerializedSize() and writeTo() apply the same per-field
 * presence test in field-number order. mergeFields() reads tag by tag into the existing state
 * until the input ends or a tag cannot be skipped. emptyArray() hands out one shared zero-length
 * array for use as a non-null default.
 */
package app.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class DataRecord extends ParcelableMessageNano {
    /**
     * Volatile so that the double-checked initialization in emptyArray() publishes the finished
     * array to other threads.
     */
    public static volatile DataRecord[] cachedEmptyArray;
    public static final Parcelable.Creator<DataRecord> CREATOR = new ParcelableMessageNanoCreator<>(DataRecord.class);
    public int id;
    public boolean hasId;
    public long time;
    public boolean hasTime;
    public String name;
    public boolean hasName;
    /**
     * Repeated field 4. Parsing appends to the current array, and null elements are skipped when
     * sizing and writing.
     */
    public ListEntry[] entries;
    public double amount;
    public boolean hasAmount;
    public String title;
    public boolean hasTitle;
    /**
     * Booleans are written when true or when their has-flag is set. An explicit false therefore
     * reaches the wire again only through hasEnabled, which parsing sets.
     */
    public boolean enabled;
    public boolean hasEnabled;
    public long duration;
    public boolean hasDuration;
    public boolean visible;
    public boolean hasVisible;
    public String description;
    public boolean hasDescription;
    public boolean selected;
    public boolean hasSelected;
    public NestedInfo nestedInfo;
    /**
     * Enum-like field with default -1. Parsing keeps only -1, 1, 2 and 3.
     */
    public int type;
    public boolean hasType;
    public String extra;
    public boolean hasExtra;

    public DataRecord() {
        clear();
    }

    /**
     * The first check avoids the lock once the array exists. The second check, made under the
     * shared LAZY_INIT_LOCK, stops two threads from both creating one. Every caller receives the
     * same zero-length instance.
     */
    public static DataRecord[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new DataRecord[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public final DataRecord clear() {
        id = 0;
        hasId = false;
        time = 0L;
        hasTime = false;
        name = "";
        hasName = false;
        // Reset to the shared empty array rather than null, so code looping over entries after
        // clear() needs no null check.
        entries = ListEntry.emptyArray();
        amount = 0.0d;
        hasAmount = false;
        title = "";
        hasTitle = false;
        enabled = false;
        hasEnabled = false;
        duration = 0L;
        hasDuration = false;
        visible = false;
        hasVisible = false;
        description = "";
        hasDescription = false;
        selected = false;
        hasSelected = false;
        nestedInfo = null;
        type = -1;
        hasType = false;
        extra = "";
        hasExtra = false;
        // Invalidates any cached size, so the next size request recomputes it from the reset
        // fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // Each block below has to match its counterpart in writeTo() exactly, or the computed size
        // disagrees with the bytes emitted.
        if (this.hasId || this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.hasTime || this.time != 0L) {
            // int64 sizes depend on the value. A negative time always costs the full ten-byte
            // varint plus its tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.time);
        }
        if (this.hasName || !this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.entries != null && this.entries.length > 0) {
            int i = 0;
            while (i < this.entries.length) {
                ListEntry listEntry = this.entries[i];
                if (listEntry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, listEntry);
                }
                i++;
            }
        }
        // Bit-pattern comparison means -0.0 and NaN count as set even without hasAmount, while 0.0
        // does not.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(5, this.amount);
        }
        if (this.hasTitle || !this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.title);
        }
        if (this.hasEnabled || this.enabled) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.enabled);
        }
        if (this.hasDuration || this.duration != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.duration);
        }
        if (this.hasVisible || this.visible) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, this.visible);
        }
        if (this.hasDescription || !this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.description);
        }
        if (this.hasSelected || this.selected) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, this.selected);
        }
        // The nested message is sized only when the reference is non-null. An empty but present
        // NestedInfo still adds its tag and a length prefix.
        if (this.nestedInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, this.nestedInfo);
        }
        if (this.type != -1 || this.hasType) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.type);
        }
        return (this.hasExtra || !this.extra.equals("")) ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(14, this.extra) : computeSerializedSize;
    }

    public final DataRecord mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A return value of 0 from readTag() means the input has ended.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // Tags are the field number times 8 plus the wire type. For example, 8 is field 1
                // as a varint, 16 is field 2 as a varint, 41 is field 5 as fixed 64-bit and 56 is
                // field 7 as a varint.
                case 8:
                    this.id = codedInputByteBufferNano.readInt32();
                    this.hasId = true;
                    break;
                case 16:
                    this.time = codedInputByteBufferNano.readInt64();
                    this.hasTime = true;
                    break;
                case 26:
                    this.name = codedInputByteBufferNano.readString();
                    this.hasName = true;
                    break;
                case 34:
                    // Counts the run of consecutive field-4 entries and rewinds, so the grown
                    // array is sized once.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    int length = this.entries == null ? 0 : this.entries.length;
                    // For example, with no prior entries and a run of 1, the array has length 1,
                    // the loop below is skipped and only the final read runs.
                    ListEntry[] listEntries = new ListEntry[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, listEntries, 0, length);
                    }
                    // The tag before each further element was already consumed by getRepeatedFieldArrayLength.
                    while (length < listEntries.length - 1) {
                        listEntries[length] = new ListEntry();
                        codedInputByteBufferNano.readMessage(listEntries[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The final element is read without another readTag(), leaving the following
                    // tag for the outer switch.
                    listEntries[length] = new ListEntry();
                    codedInputByteBufferNano.readMessage(listEntries[length]);
                    this.entries = listEntries;
                    break;
                case 41:
                    this.amount = codedInputByteBufferNano.readDouble();
                    this.hasAmount = true;
                    break;
                case 50:
                    this.title = codedInputByteBufferNano.readString();
                    this.hasTitle = true;
                    break;
                case 56:
                    this.enabled = codedInputByteBufferNano.readBool();
                    this.hasEnabled = true;
                    break;
                case 64:
                    this.duration = codedInputByteBufferNano.readInt64();
                    this.hasDuration = true;
                    break;
                case 72:
                    this.visible = codedInputByteBufferNano.readBool();
                    this.hasVisible = true;
                    break;
                case 82:
                    this.description = codedInputByteBufferNano.readString();
                    this.hasDescription = true;
                    break;
                case 88:
                    this.selected = codedInputByteBufferNano.readBool();
                    this.hasSelected = true;
                    break;
                case 98:
                    // An existing nestedInfo is reused, so several field-12 occurrences merge into
                    // one object.
                    if (this.nestedInfo == null) {
                        this.nestedInfo = new NestedInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.nestedInfo);
                    break;
                case 104:
                    // The value is read into the tag variable and consumed even when it is
                    // rejected. A rejected value leaves type and hasType unchanged.
                    readTag = codedInputByteBufferNano.readInt32();
                    // Values outside the known enum range are ignored.
                    switch (readTag) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.type = readTag;
                            this.hasType = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 114:
                    this.extra = codedInputByteBufferNano.readString();
                    this.hasExtra = true;
                    break;
                default:
                    // Fields not listed above are skipped and not retained. A tag that cannot be
                    // skipped ends parsing with the state built so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Delegates without clearing, so repeated parses into one instance accumulate.
        return mergeFields(codedInputByteBufferNano);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.hasId || this.id != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.id);
        }
        if (this.hasTime || this.time != 0L) {
            codedOutputByteBufferNano.writeInt64(2, this.time);
        }
        if (this.hasName || !this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        // Null slots are skipped here exactly as in computeSerializedSize, keeping the written
        // bytes consistent with the computed size.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ListEntry listEntry = this.entries[i];
                if (listEntry != null) {
                    codedOutputByteBufferNano.writeMessage(4, listEntry);
                }
            }
        }
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0d)) {
            codedOutputByteBufferNano.writeDouble(5, this.amount);
        }
        if (this.hasTitle || !this.title.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.title);
        }
        if (this.hasEnabled || this.enabled) {
            codedOutputByteBufferNano.writeBool(7, this.enabled);
        }
        if (this.hasDuration || this.duration != 0L) {
            codedOutputByteBufferNano.writeInt64(8, this.duration);
        }
        if (this.hasVisible || this.visible) {
            codedOutputByteBufferNano.writeBool(9, this.visible);
        }
        if (this.hasDescription || !this.description.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.description);
        }
        if (this.hasSelected || this.selected) {
            codedOutputByteBufferNano.writeBool(11, this.selected);
        }
        if (this.nestedInfo != null) {
            codedOutputByteBufferNano.writeMessage(12, this.nestedInfo);
        }
        // The -1 test matches the cleared default, so an untouched type emits no field 13.
        if (this.type != -1 || this.hasType) {
            codedOutputByteBufferNano.writeInt32(13, this.type);
        }
        // Written only when the has-flag is set or the value differs from its cleared default,
        // matching the size test.
        if (this.hasExtra || !this.extra.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.extra);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
