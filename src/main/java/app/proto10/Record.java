/*
 * Defines a protobuf nano message with strings, two repeated int32 lists, three integers and two
 * nested messages, Bounds and Section; a Section in turn holds Item messages. Scalars carry
 * has-flags: mergeFields sets them on read, and computeSerializedSize and writeTo emit a field
 * when its flag is set or its value is not the default. Parsing merges into the current object:
 * scalars are overwritten, repeated values are appended to the existing arrays, and nested
 * messages are merged into any instance already present. The size and write methods walk the
 * fields in the same order under the same conditions, so the computed size equals the bytes
 * written.
 */
package app.proto10;

import android.os.Parcelable;

import ce.Se.Item;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Record
    extends ParcelableMessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile so that a thread that sees
     * it non-null also sees the finished array.
     */
    public static volatile Record[] cache;
    /**
     * Creator that Android uses to rebuild a Record from a Parcel.
     */
    public static final Parcelable.Creator<Record> CREATOR = new ParcelableMessageNanoCreator<>(Record.class);
    public String title;
    public boolean hasTitle;
    public String author;
    public boolean hasAuthor;
    public String summary;
    public boolean hasSummary;
    public String link;
    public boolean hasLink;
    /**
     * Repeated field 5, reset to the shared empty int array by clear; the size, parse and write
     * code also tolerate null.
     */
    public int[] ids;
    public int count;
    public boolean hasCount;
    public int rank;
    public boolean hasRank;
    public long timestamp;
    public boolean hasTimestamp;
    /**
     * Repeated field 9, handled exactly as ids.
     */
    public int[] codes;
    public String label;
    public boolean hasLabel;
    public String note;
    public boolean hasNote;
    public String path;
    public boolean hasPath;
    /**
     * Nested messages have no has-flag; null means absent, and a non-null value is always written.
     */
    public Bounds meta;
    public Section details;
    
    /**
     * Double-checked lazy creation: the unlocked check skips the lock once the array exists, and
     * the second check under the shared nano lock keeps two racing threads from each making one.
     */
    public static Record[] emptyArray() {
        if (Record.cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (Record.cache == null) {
                    Record.cache = new Record[0];
                }
            }
        }
        return Record.cache;
    }
    
    public Record() {
        this.clear();
    }
    
    /**
     * Strings go to empty, numbers to zero, arrays to the shared empty int array and nested
     * messages to null; cachedSize -1 marks the size as not computed.
     */
    public Record clear() {
        this.title = "";
        this.hasTitle = false;
        this.author = "";
        this.hasAuthor = false;
        this.summary = "";
        this.hasSummary = false;
        this.link = "";
        this.hasLink = false;
        this.ids = WireFormatNano.EMPTY_INT_ARRAY;
        this.count = 0;
        this.hasCount = false;
        this.rank = 0;
        this.hasRank = false;
        this.timestamp = 0L;
        this.hasTimestamp = false;
        this.codes = WireFormatNano.EMPTY_INT_ARRAY;
        this.label = "";
        this.hasLabel = false;
        this.note = "";
        this.hasNote = false;
        this.path = "";
        this.hasPath = false;
        this.meta = null;
        this.details = null;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.hasAuthor || !this.author.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.author);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.summary);
        }
        if (this.hasLink || !this.link.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.link);
        }
        // Elements are written unpacked, one tag per element, and tag 40 fits in one byte, hence 1
        // byte per element. For ids {1, 300} that is 1+2 data bytes plus 2 tag bytes, 5 in all; a
        // negative value takes ten data bytes.
        if (this.ids != null && this.ids.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.ids.length; ++i) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ids[i]);
            }
            size = size + dataSize + 1 * this.ids.length;
        }
        // hasCount lets an explicit zero count still be written.
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.count);
        }
        if (this.hasRank || this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.rank);
        }
        if (this.hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.timestamp);
        }
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; ++i) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.codes[i]);
            }
            size = size + dataSize + 1 * this.codes.length;
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.label);
        }
        if (this.hasNote || !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.note);
        }
        if (this.hasPath || !this.path.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.path);
        }
        // computeMessageSize includes the tag and the length prefix around the nested message's
        // own size.
        if (this.meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.meta);
        }
        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.details);
        }
        return size;
    }
    
    public Record mergeFields(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is field number times eight plus wire type. Tags 10, 18, 26 and 34 are
            // fields 1 to 4 as strings; 40 and 72 are single values of fields 5 and 9, and 42 and
            // 74 are the same fields packed. Tags 48, 56 and 64 are fields 6 to 8 as varints, and
            // 82 to 114 are fields 10 to 14, length-delimited.
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    continue;
                }
                case 18: {
                    this.author = input.readString();
                    this.hasAuthor = true;
                    continue;
                }
                case 26: {
                    this.summary = input.readString();
                    this.hasSummary = true;
                    continue;
                }
                case 34: {
                    this.link = input.readString();
                    this.hasLink = true;
                    continue;
                }
                case 40: {
                    // getRepeatedFieldArrayLength counts this tag and the run of identical tags
                    // right after it, then returns to the first value, so all of them fit in one
                    // allocation.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    final int i = (this.ids == null) ? 0 : this.ids.length;
                    // Existing values stay first and new ones are appended: with ids {7, 8} and
                    // three consecutive tag-40 values, the array grows to 5 and slots 2 to 4 are
                    // filled.
                    final int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, newArray, 0, i);
                    }
                    int j = i;
                    // Every value except the last is followed by a readTag that consumes the next
                    // tag counted above; the last value is read alone, so the tag after the run is
                    // left for the outer loop.
                    while (j < newArray.length - 1) {
                        newArray[j] = input.readInt32();
                        input.readTag();
                        ++j;
                    }
                    newArray[j] = input.readInt32();
                    this.ids = newArray;
                    continue;
                }
                case 42: {
                    // Packed form: a byte length, then back-to-back varints with no tag per value.
                    final int length = input.readRawVarint32();
                    // The limit makes reads stop at the end of this field; the previous limit
                    // returned here is restored by popLimit once the values are read.
                    final int limit = input.pushLimit(length);
                    int arrayLength2 = 0;
                    final int pos = input.getPosition();
                    // The values are read once only to count them, because varints vary in width:
                    // 3 bytes holding 1 and 300 give a count of 2. The position is then rewound
                    // and the values are read again into the array.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++arrayLength2;
                    }
                    input.rewindToPosition(pos);
                    final int k = (this.ids == null) ? 0 : this.ids.length;
                    final int[] newArray2 = new int[k + arrayLength2];
                    if (k != 0) {
                        System.arraycopy(this.ids, 0, newArray2, 0, k);
                    }
                    int j = k;
                    while (j < newArray2.length) {
                        newArray2[j] = input.readInt32();
                        ++j;
                    }
                    this.ids = newArray2;
                    // Restoring the outer limit lets the loop read past this field again.
                    input.popLimit(limit);
                    continue;
                }
                case 48: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    continue;
                }
                case 56: {
                    this.rank = input.readInt32();
                    this.hasRank = true;
                    continue;
                }
                case 64: {
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    continue;
                }
                case 72: {
                    // Same unpacked run handling as field 5, applied to codes.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                    final int i = (this.codes == null) ? 0 : this.codes.length;
                    final int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.codes, 0, newArray, 0, i);
                    }
                    int j = i;
                    while (j < newArray.length - 1) {
                        newArray[j] = input.readInt32();
                        input.readTag();
                        ++j;
                    }
                    newArray[j] = input.readInt32();
                    this.codes = newArray;
                    continue;
                }
                case 74: {
                    // Same packed handling as field 5, applied to codes.
                    final int length = input.readRawVarint32();
                    final int limit = input.pushLimit(length);
                    int arrayLength2 = 0;
                    final int pos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++arrayLength2;
                    }
                    input.rewindToPosition(pos);
                    final int k = (this.codes == null) ? 0 : this.codes.length;
                    final int[] newArray2 = new int[k + arrayLength2];
                    if (k != 0) {
                        System.arraycopy(this.codes, 0, newArray2, 0, k);
                    }
                    int j = k;
                    while (j < newArray2.length) {
                        newArray2[j] = input.readInt32();
                        ++j;
                    }
                    this.codes = newArray2;
                    input.popLimit(limit);
                    continue;
                }
                case 82: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    continue;
                }
                case 90: {
                    this.note = input.readString();
                    this.hasNote = true;
                    continue;
                }
                case 98: {
                    this.path = input.readString();
                    this.hasPath = true;
                    continue;
                }
                case 106: {
                    // A repeated occurrence of field 13 merges into the existing Bounds instead of
                    // replacing it.
                    if (this.meta == null) {
                        this.meta = new Bounds();
                    }
                    input.readMessage(this.meta);
                    continue;
                }
                case 114: {
                    if (this.details == null) {
                        this.details = new Section();
                    }
                    input.readMessage(this.details);
                    continue;
                }
                default: {
                    // Unknown fields are skipped; a false result, as for an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }
    
    /**
     * Fields go out in number order, with the same order and conditions as computeSerializedSize.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.hasAuthor || !this.author.equals("")) {
            output.writeString(2, this.author);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            output.writeString(3, this.summary);
        }
        if (this.hasLink || !this.link.equals("")) {
            output.writeString(4, this.link);
        }
        // Always written unpacked with tag 40 per element, matching the size computed above,
        // though mergeFields also accepts the packed form.
        if (this.ids != null && this.ids.length > 0) {
            for (int i = 0; i < this.ids.length; ++i) {
                output.writeInt32(5, this.ids[i]);
            }
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(6, this.count);
        }
        if (this.hasRank || this.rank != 0) {
            output.writeInt32(7, this.rank);
        }
        if (this.hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(8, this.timestamp);
        }
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; ++i) {
                output.writeInt32(9, this.codes[i]);
            }
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(10, this.label);
        }
        if (this.hasNote || !this.note.equals("")) {
            output.writeString(11, this.note);
        }
        if (this.hasPath || !this.path.equals("")) {
            output.writeString(12, this.path);
        }
        if (this.meta != null) {
            output.writeMessage(13, this.meta);
        }
        if (this.details != null) {
            output.writeMessage(14, this.details);
        }
        super.writeTo(output);
    }
    
    /**
     * Nested message for field 14: an Item head, key and value strings with has-flags, and a
     * repeated list of Item entries; it follows the same merge and write rules as Record.
     */
    public static final class Section extends ParcelableMessageNano
    {
        public static final Parcelable.Creator<Section> CREATOR = new ParcelableMessageNanoCreator<>(Section.class);
        public Item head;
        public String key;
        public boolean hasKey;
        public String value;
        public boolean hasValue;
        /**
         * Repeated field 4; clear sets it to Item's shared empty array, and null elements are
         * skipped when sizing and writing.
         */
        public Item[] entries;
        
        public Section() {
            this.clear();
        }
        
        public Section clear() {
            this.head = null;
            this.key = "";
            this.hasKey = false;
            this.value = "";
            this.hasValue = false;
            this.entries = Item.emptyArray();
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.head != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.head);
            }
            if (this.hasKey || !this.key.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
            }
            if (this.hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
            }
            // Null slots add no bytes, matching writeTo, which skips them as well.
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; ++i) {
                    final Item entry = this.entries[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, entry);
                    }
                }
            }
            return size;
        }
        
        public Section mergeFields(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited.
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        // A repeated head merges into the existing Item rather than replacing it.
                        if (this.head == null) {
                            this.head = new Item();
                        }
                        input.readMessage(this.head);
                        continue;
                    }
                    case 18: {
                        this.key = input.readString();
                        this.hasKey = true;
                        continue;
                    }
                    case 26: {
                        this.value = input.readString();
                        this.hasValue = true;
                        continue;
                    }
                    case 34: {
                        // Counts the run of consecutive tag-34 entries. Each entry then gets a
                        // fresh Item parsed from its length-delimited bytes and is appended after
                        // the existing entries; readTag between entries consumes the next counted
                        // tag, and none is read after the last.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        final int i = (this.entries == null) ? 0 : this.entries.length;
                        final Item[] newArray = new Item[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.entries, 0, newArray, 0, i);
                        }
                        int j = i;
                        while (j < newArray.length - 1) {
                            newArray[j] = new Item();
                            input.readMessage(newArray[j]);
                            input.readTag();
                            ++j;
                        }
                        newArray[j] = new Item();
                        input.readMessage(newArray[j]);
                        this.entries = newArray;
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
        
        @Override
        public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.head != null) {
                output.writeMessage(1, this.head);
            }
            if (this.hasKey || !this.key.equals("")) {
                output.writeString(2, this.key);
            }
            if (this.hasValue || !this.value.equals("")) {
                output.writeString(3, this.value);
            }
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; ++i) {
                    final Item entry = this.entries[i];
                    if (entry != null) {
                        output.writeMessage(4, entry);
                    }
                }
            }
            super.writeTo(output);
        }
    }
    
    /**
     * Nested message for field 13 with two int32 fields, min and max, each with a has-flag; tags 8
     * and 16 are fields 1 and 2 as varints.
     */
    public static final class Bounds extends ParcelableMessageNano
    {
        public static final Parcelable.Creator<Bounds> CREATOR = new ParcelableMessageNanoCreator<>(Bounds.class);
        public int min;
        public boolean hasMin;
        public int max;
        public boolean hasMax;
        
        public Bounds() {
            this.clear();
        }
        
        /**
         * cachedSize -1 invalidates any previously computed size.
         */
        public Bounds clear() {
            this.min = 0;
            this.hasMin = false;
            this.max = 0;
            this.hasMax = false;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A negative min takes ten bytes plus its tag, because int32 negatives are
            // sign-extended to 64 bits on the wire.
            if (this.hasMin || this.min != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.min);
            }
            if (this.hasMax || this.max != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.max);
            }
            return size;
        }
        
        public Bounds mergeFields(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.min = input.readInt32();
                        this.hasMin = true;
                        continue;
                    }
                    case 16: {
                        this.max = input.readInt32();
                        this.hasMax = true;
                        continue;
                    }
                    default: {
                        // Unknown fields are skipped; a false result ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
        
        @Override
        public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.hasMin || this.min != 0) {
                output.writeInt32(1, this.min);
            }
            if (this.hasMax || this.max != 0) {
                output.writeInt32(2, this.max);
            }
            super.writeTo(output);
        }
    }
}
