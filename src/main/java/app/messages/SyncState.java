/*
 * Holds a protobuf nano sync-state message of 21 fields, and can be passed as an Android
 * Parcelable through CREATOR. It mixes int64 counters and times, int32 and enum-like values,
 * strings, nested Header, LiveView and LiveRenderView messages, and two repeated fields, items and
 * tags. clear sets each field to its default, and mergeFrom decodes tags until the input ends,
 * appending repeated values to any existing arrays. computeSerializedSize and writeTo share one
 * presence rule per field, so the computed size matches the written bytes. Three enum-like fields,
 * kind, mode and level, default to -1 and drop out-of-set values while parsing.
 */
package app.messages;

import ce.ef.ImageItem;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncState extends ParcelableMessageNano {

    public long timestamp;
    public boolean hasTimestamp;
    /**
     * Repeated field 2; parsing appends to whatever array is already present.
     */
    public ImageItem[] items;
    /**
     * Enum-like field 3 with default -1; only -1 and 1 to 4 are accepted from the wire.
     */
    public int kind;
    public boolean hasKind;
    public String title;
    public boolean hasTitle;
    /**
     * Optional nested messages in fields 5 and 6; they are null when absent and are only counted
     * and written when set.
     */
    public Header primary;
    public Header secondary;
    public int quota;
    public boolean hasQuota;
    public int limit;
    public boolean hasLimit;
    public long updatedAt;
    public boolean hasUpdatedAt;
    public LiveView owner;
    public LiveRenderView settings;
    /**
     * Enum-like field 12 with default -1, accepting -1 and 1 to 4 like kind.
     */
    public int mode;
    public boolean hasMode;
    public long size;
    public boolean hasSize;
    public String label;
    public boolean hasLabel;
    public long offset;
    public boolean hasOffset;
    public long version;
    public boolean hasVersion;
    /**
     * Repeated string field 17; clear sets it to the library's shared empty array, and parsing
     * appends to it.
     */
    public String[] tags;
    public long count;
    public boolean hasCount;
    /**
     * Enum-like field 19 with default -1; unlike kind and mode, it also accepts 0.
     */
    public int level;
    public boolean hasLevel;
    public boolean enabled;
    public boolean hasEnabled;
    public long expiry;
    public boolean hasExpiry;

    public static final Creator<SyncState> CREATOR = new ParcelableMessageNanoCreator<SyncState>(
            SyncState.class);

    public SyncState() {
        clear();
    }

    public SyncState clear() {
        timestamp = 0L;
        hasTimestamp = false;
        items = ImageItem.emptyArray();
        kind = -1;
        hasKind = false;
        title = "";
        hasTitle = false;
        primary = null;
        secondary = null;
        quota = 0;
        hasQuota = false;
        limit = 0;
        hasLimit = false;
        updatedAt = 0L;
        hasUpdatedAt = false;
        owner = null;
        settings = null;
        mode = -1;
        hasMode = false;
        size = 0L;
        hasSize = false;
        label = "";
        hasLabel = false;
        offset = 0L;
        hasOffset = false;
        version = 0L;
        hasVersion = false;
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        count = 0L;
        hasCount = false;
        level = -1;
        hasLevel = false;
        enabled = false;
        hasEnabled = false;
        expiry = 0L;
        hasExpiry = false;
        // Invalidates the cached size after all fields return to their defaults.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Scalars are sized when flagged or non-default, so an explicitly parsed zero still
        // round-trips.
        if (this.hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        // Each non-null element contributes its own tag, length prefix and body; null slots are
        // skipped here and in writeTo alike, so an array containing nulls still serializes
        // consistently.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ImageItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        // For fields that default to -1, the check is value != -1: kind -1 unflagged adds nothing,
        // while kind 0, which parsing never produces, would still be counted.
        if (this.kind != -1 || this.hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.kind);
        }
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        if (this.primary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.primary);
        }
        if (this.secondary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.secondary);
        }
        if (this.hasQuota || this.quota != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.quota);
        }
        if (this.hasLimit || this.limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.limit);
        }
        if (this.hasUpdatedAt || this.updatedAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.updatedAt);
        }
        if (this.owner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.owner);
        }
        if (this.settings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.settings);
        }
        if (this.mode != -1 || this.hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.mode);
        }
        if (this.hasSize || this.size != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.size);
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.label);
        }
        if (this.hasOffset || this.offset != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.offset);
        }
        if (this.hasVersion || this.version != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.version);
        }
        // Strings are sized without tags, and the tags are added afterwards: field 17 with wire
        // type 2 gives tag 138, which takes two varint bytes, hence 2 per non-null element. For
        // tags {"a", "bc"}, that is (1+1) + (1+2) = 5 data bytes plus 4 tag bytes, 9 in all.
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 2 * dataCount;
        }
        if (this.hasCount || this.count != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.count);
        }
        if (this.level != -1 || this.hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.level);
        }
        // The boolean counts when flagged or true; false unflagged is omitted.
        if (this.hasEnabled || this.enabled != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, this.enabled);
        }
        if (this.hasExpiry || this.expiry != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.expiry);
        }
        return size;
    }

    @Override
    public SyncState mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags combine field number and wire type as (field << 3) | type; each case below
            // matches one field, and 0 means the input has ended.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized tags are skipped; a false result ends parsing with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                }
                case 18: {
                    // Counts how many consecutive field-2 entries start here, so the array grows
                    // once for the whole run rather than once per element.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(
                            input, 18);
                    // New elements go after any existing ones: with 2 items already present and a
                    // run of 3 on the wire, the new array has 5 slots and indices 2 to 4 are
                    // filled.
                    int i = this.items == null ? 0 : this.items.length;
                    ImageItem[] newArray = new ImageItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by readTag, which consumes the
                    // next identical tag; the last is left for the outer loop, so the following
                    // field's tag is not lost.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ImageItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ImageItem();
                    // readMessage reads a length prefix and parses exactly that many bytes into
                    // the new element.
                    input.readMessage(newArray[i]);
                    // The array is swapped in only after the whole run parses, so an IOException
                    // mid-run leaves items as it was.
                    this.items = newArray;
                    break;
                }
                // Tag 24 is field 3 as a varint; values other than -1 and 1 to 4 leave kind and
                // hasKind unchanged and are not stored elsewhere.
                case 24: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.kind = value;
                            this.hasKind = true;
                            break;
                        }
                    }
                    break;
                }
                case 34: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                // Nested Header messages in fields 5 and 6 reuse an existing instance, so a
                // repeated occurrence merges into it.
                case 42: {
                    if (this.primary == null) {
                        this.primary = new Header();
                    }
                    input.readMessage(this.primary);
                    break;
                }
                case 50: {
                    if (this.secondary == null) {
                        this.secondary = new Header();
                    }
                    input.readMessage(this.secondary);
                    break;
                }
                case 56: {
                    this.quota = input.readInt32();
                    this.hasQuota = true;
                    break;
                }
                case 64: {
                    this.limit = input.readInt32();
                    this.hasLimit = true;
                    break;
                }
                case 72: {
                    this.updatedAt = input.readInt64();
                    this.hasUpdatedAt = true;
                    break;
                }
                // Fields 10 and 11 follow the same create-once-then-merge rule for owner and
                // settings.
                case 82: {
                    if (this.owner == null) {
                        this.owner = new LiveView();
                    }
                    input.readMessage(this.owner);
                    break;
                }
                case 90: {
                    if (this.settings == null) {
                        this.settings = new LiveRenderView();
                    }
                    input.readMessage(this.settings);
                    break;
                }
                // Tag 96 is field 12; mode uses the same accepted set as kind.
                case 96: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.mode = value;
                            this.hasMode = true;
                            break;
                        }
                    }
                    break;
                }
                case 104: {
                    this.size = input.readInt64();
                    this.hasSize = true;
                    break;
                }
                case 114: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
                case 120: {
                    this.offset = input.readInt64();
                    this.hasOffset = true;
                    break;
                }
                // Tag 128 is field 16 as a varint; from field 16 onward, tags need two varint
                // bytes.
                case 128: {
                    this.version = input.readInt64();
                    this.hasVersion = true;
                    break;
                }
                // Tag 138 is field 17, length-delimited; the run of strings is appended to tags
                // the same way items are, with the last string read without a trailing readTag.
                case 138: {
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(
                            input, 138);
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    // Assigning the new array last means an exception mid-run leaves the previous
                    // tags array in place.
                    this.tags = newArray;
                    break;
                }
                case 144: {
                    this.count = input.readInt64();
                    this.hasCount = true;
                    break;
                }
                // Tag 152 is field 19; level also accepts 0, so a parsed 0 sets hasLevel and is
                // written back because of the flag.
                case 152: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.level = value;
                            this.hasLevel = true;
                            break;
                        }
                    }
                    break;
                }
                // Tag 160 is field 20, read as a varint boolean.
                case 160: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                }
                case 168: {
                    this.expiry = input.readInt64();
                    this.hasExpiry = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in field-number order with the same presence checks as
        // computeSerializedSize; changing one check without the other makes the precomputed size
        // disagree with the bytes written.
        if (this.hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(1, this.timestamp);
        }
        // Each non-null item is written as its own field-2 entry.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ImageItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // kind, mode and level are written when they differ from -1 or were flagged.
        if (this.kind != -1 || this.hasKind) {
            output.writeInt32(3, this.kind);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(4, this.title);
        }
        if (this.primary != null) {
            output.writeMessage(5, this.primary);
        }
        if (this.secondary != null) {
            output.writeMessage(6, this.secondary);
        }
        if (this.hasQuota || this.quota != 0) {
            output.writeInt32(7, this.quota);
        }
        if (this.hasLimit || this.limit != 0) {
            output.writeInt32(8, this.limit);
        }
        if (this.hasUpdatedAt || this.updatedAt != 0L) {
            output.writeInt64(9, this.updatedAt);
        }
        if (this.owner != null) {
            output.writeMessage(10, this.owner);
        }
        if (this.settings != null) {
            output.writeMessage(11, this.settings);
        }
        if (this.mode != -1 || this.hasMode) {
            output.writeInt32(12, this.mode);
        }
        if (this.hasSize || this.size != 0L) {
            output.writeInt64(13, this.size);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(14, this.label);
        }
        if (this.hasOffset || this.offset != 0L) {
            output.writeInt64(15, this.offset);
        }
        if (this.hasVersion || this.version != 0L) {
            output.writeInt64(16, this.version);
        }
        // Each non-null string becomes a separate field-17 entry with a two-byte tag, matching the
        // 2 per element counted in the size.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(17, element);
                }
            }
        }
        if (this.hasCount || this.count != 0L) {
            output.writeInt64(18, this.count);
        }
        if (this.level != -1 || this.hasLevel) {
            output.writeInt32(19, this.level);
        }
        if (this.hasEnabled || this.enabled != false) {
            output.writeBool(20, this.enabled);
        }
        if (this.hasExpiry || this.expiry != 0L) {
            output.writeInt64(21, this.expiry);
        }
        // The superclass's output follows all 21 fields.
        super.writeTo(output);
    }
}
