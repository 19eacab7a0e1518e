/*
 * Holds one record of eighteen protobuf-nano fields and converts it to and from the wire format.
 * The fields are strings, 64-bit times, flags, doubles, ints, an enum-like mode, two nested
 * messages and a repeated Header list. clear() sets every field to its default with presence flags
 * off. computeSerializedSize() and writeTo() use the same emit conditions in the same field order,
 * so the size computed beforehand matches the bytes written. mergeFrom() reads tags until input
 * ends, setting the matching field and its has-flag, and CREATOR lets the record travel through
 * Android Parcels.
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

public final class EventRecord2 extends ParcelableMessageNano {
    /**
     * Shared zero-length array, built lazily; volatile so a thread that sees it non-null also sees
     * the finished array.
     */
    public static volatile EventRecord2[] _emptyArray;
    /**
     * Returns one cached empty array to every caller; the second null check inside the lock stops
     * two threads that both passed the first check from each creating one.
     */
    public static EventRecord2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EventRecord2[0];
                }
            }
        }
        return _emptyArray;
    }
    
    /**
     * Calling clear() here means fields start at their protobuf defaults (strings "", mode -1,
     * items empty) rather than Java's nulls.
     */
    public EventRecord2() {
        clear();
    }
    
    /**
     * Each hasX flag forces the field to be written even when it holds its default value;
     * mergeFrom sets it whenever the field appears in input, so a decoded default survives a round
     * trip.
     */
    public boolean hasTitle;
    public String title;
    public boolean hasStartTime;
    public long startTime;
    public boolean hasEndTime;
    public long endTime;
    public boolean hasDescription;
    public String description;
    public boolean hasFlagged;
    public boolean flagged;
    /**
     * Message fields carry no has-flag; null alone means absent, and any non-null instance is
     * written even if empty.
     */
    public Header owner;
    public boolean hasRatio;
    public double ratio;
    public boolean hasCount;
    public int count;
    public boolean hasLevel;
    public int level;
    public boolean hasLabel;
    public String label;
    public boolean hasEnabled;
    public boolean enabled;
    public boolean hasScore;
    public double score;
    public boolean hasMode;
    public int mode;
    public LectureSlot details;
    /**
     * Starts as the shared empty Header array; elements may be null and are then skipped by both
     * size and write.
     */
    public Header[] items;
    public boolean hasNote;
    public String note;
    public boolean hasArchived;
    public boolean archived;
    public boolean hasPriority;
    public int priority;
    
    public EventRecord2 clear() {
        hasTitle = false;
        title = "";
        hasStartTime = false;
        startTime = 0L;
        hasEndTime = false;
        endTime = 0L;
        hasDescription = false;
        description = "";
        hasFlagged = false;
        flagged = false;
        owner = null;
        hasRatio = false;
        ratio = 0.0;
        hasCount = false;
        count = 0;
        hasLevel = false;
        level = 0;
        hasLabel = false;
        label = "";
        hasEnabled = false;
        enabled = false;
        hasScore = false;
        score = 0.0;
        hasMode = false;
        // -1 is the default here, not 0, so writeTo omits mode at -1 unless hasMode is set.
        mode = -1;
        details = null;
        items = Header.emptyArray();
        hasNote = false;
        note = "";
        hasArchived = false;
        archived = false;
        hasPriority = false;
        priority = 0;
        // -1 marks the cached serialized size stale so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }
    
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each field counts only if its has-flag is set or its value differs from the default;
        // these tests must match writeTo exactly or the precomputed size will disagree with the
        // bytes produced.
        if (hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (hasStartTime || this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.startTime);
        }
        if (hasEndTime || this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.endTime);
        }
        if (hasDescription || !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        if (hasFlagged || this.flagged != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.flagged);
        }
        if (this.owner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.owner);
        }
        // Comparing bit patterns means -0.0 differs from 0.0 and is counted, unlike a plain ==
        // test.
        if (hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(7, this.ratio);
        }
        if (hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.count);
        }
        if (hasLevel || this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.level);
        }
        if (hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.label);
        }
        if (hasEnabled || this.enabled != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.enabled);
        }
        if (hasScore || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(12, this.score);
        }
        // Mirrors the -1 default: mode 2 is always counted, mode -1 only when hasMode is true.
        if (this.mode != -1 || hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.mode);
        }
        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.details);
        }
        // Each non-null element adds its own tag, length and body, so three elements cost three
        // tags.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Header element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                }
            }
        }
        if (hasNote || !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.note);
        }
        if (hasArchived || this.archived != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(17, this.archived);
        }
        if (hasPriority || this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.priority);
        }
        return size;
    }
    
    @Override
    public EventRecord2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (;;) {
            // A tag packs (field << 3) | wireType, e.g. 10 is field 1 length-delimited, 16 is
            // field 2 varint, 57 is field 7 fixed 64-bit; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                return this;
                default:
                // Unrecognized tags are skipped with their payload; a false result ends the merge
                // early and returns what has been read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
                }
                break;
                case 10:
                this.title = input.readString();
                this.hasTitle = true;
                break;
                case 16:
                this.startTime = input.readInt64();
                this.hasStartTime = true;
                break;
                case 24:
                this.endTime = input.readInt64();
                this.hasEndTime = true;
                break;
                case 34:
                this.description = input.readString();
                this.hasDescription = true;
                break;
                case 40:
                this.flagged = input.readBool();
                this.hasFlagged = true;
                break;
                case 50:
                // An existing owner is merged into rather than replaced, so repeated occurrences
                // of field 6 combine their contents.
                if (this.owner == null) {
                this.owner = new Header();
                }
                input.readMessage(this.owner);
                break;
                case 57:
                this.ratio = input.readDouble();
                this.hasRatio = true;
                break;
                case 64:
                this.count = input.readInt32();
                this.hasCount = true;
                break;
                case 72:
                this.level = input.readInt32();
                this.hasLevel = true;
                break;
                case 82:
                this.label = input.readString();
                this.hasLabel = true;
                break;
                case 88:
                this.enabled = input.readBool();
                this.hasEnabled = true;
                break;
                case 97:
                this.score = input.readDouble();
                this.hasScore = true;
                break;
                case 104:
                // Values outside the known enum set are ignored
                int value = input.readInt32();
                // Only -1, 1 and 2 are accepted; any other number leaves both mode and hasMode
                // unchanged, e.g. reading 7 keeps a previous value of 1.
                switch (value) {
                    case -1:
                case 1:
                case 2:
                this.mode = value;
                this.hasMode = true;
                break;
                default:
                break;
                }
                break;
                case 114:
                if (this.details == null) {
                this.details = new LectureSlot();
                }
                input.readMessage(this.details);
                break;
                case 122:
                // Read all consecutive entries of the repeated field, appending to existing ones
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                // New entries go after any already held, so merging appends instead of replacing.
                int i = this.items == null ? 0 : this.items.length;
                Header[] newArray = new Header[i + arrayLength];
                if (i != 0) {
                System.arraycopy(this.items, 0, newArray, 0, i);
                }
                // Every entry but the last is followed by a tag already known to be 122, so
                // readTag just consumes it; e.g. 2 existing and 3 incoming give a 5-slot array,
                // the loop fills slots 2 and 3, and the final read fills slot 4.
                for (; i < newArray.length - 1; i++) {
                newArray[i] = new Header();
                input.readMessage(newArray[i]);
                input.readTag();
                }
                // The last entry is read without consuming a following tag, leaving that tag for
                // the outer loop to dispatch.
                newArray[i] = new Header();
                input.readMessage(newArray[i]);
                this.items = newArray;
                break;
                // 130 is field 16 length-delimited; from field 16 on, the tag takes two varint
                // bytes.
                case 130:
                this.note = input.readString();
                this.hasNote = true;
                break;
                case 136:
                this.archived = input.readBool();
                this.hasArchived = true;
                break;
                case 144:
                this.priority = input.readInt32();
                this.hasPriority = true;
                break;
            }
        }
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order under the same conditions as computeSerializedSize.
        if (hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (hasStartTime || this.startTime != 0L) {
            output.writeInt64(2, this.startTime);
        }
        if (hasEndTime || this.endTime != 0L) {
            output.writeInt64(3, this.endTime);
        }
        if (hasDescription || !this.description.equals("")) {
            output.writeString(4, this.description);
        }
        if (hasFlagged || this.flagged != false) {
            output.writeBool(5, this.flagged);
        }
        if (this.owner != null) {
            output.writeMessage(6, this.owner);
        }
        if (hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(7, this.ratio);
        }
        if (hasCount || this.count != 0) {
            output.writeInt32(8, this.count);
        }
        if (hasLevel || this.level != 0) {
            output.writeInt32(9, this.level);
        }
        if (hasLabel || !this.label.equals("")) {
            output.writeString(10, this.label);
        }
        if (hasEnabled || this.enabled != false) {
            output.writeBool(11, this.enabled);
        }
        if (hasScore || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(12, this.score);
        }
        if (this.mode != -1 || hasMode) {
            output.writeInt32(13, this.mode);
        }
        if (this.details != null) {
            output.writeMessage(14, this.details);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Header element = this.items[i];
                if (element != null) {
                    output.writeMessage(15, element);
                }
            }
        }
        if (hasNote || !this.note.equals("")) {
            output.writeString(16, this.note);
        }
        if (hasArchived || this.archived != false) {
            output.writeBool(17, this.archived);
        }
        if (hasPriority || this.priority != 0) {
            output.writeInt32(18, this.priority);
        }
        // Base-class output is appended after all known fields.
        super.writeTo(output);
    }
    
    /**
     * Android looks up this Creator to rebuild the record from a Parcel.
     */
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<EventRecord2> CREATOR = new ParcelableMessageNanoCreator<EventRecord2>(
            EventRecord2.class);
}
