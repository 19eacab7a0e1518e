/*
 * Holds one configuration record as a protocol-buffer "nano" message that can also travel through
 * an Android Parcel, and converts it to and from the protobuf wire format. clear() sets every
 * field to its default, and parseFields() merges wire data into the current values. Single values
 * are overwritten, while repeated fields are appended to. computeSerializedSize() and writeTo()
 * apply the same per-field presence tests in the same field order, so the size they report matches
 * the bytes written. Scalar fields pair with has-flags: a field is emitted when its flag is set or
 * its value differs from the default.
 */
package app.proto9;

import android.os.Parcelable;

import app.proto11.NameListMessage;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ConfigMessage extends ParcelableMessageNano {

    /**
     * Android finds Parcelable creators through a public static field named CREATOR.
     * ParcelableMessageNanoCreator is given this class so that it can build ConfigMessage
     * instances when a Parcel is read back.
     */
    public static final Parcelable.Creator<ConfigMessage> CREATOR = new ParcelableMessageNanoCreator<>(ConfigMessage.class);
    

    // 1
    public Header header;

    // 2
    public int count;
    /**
     * Presence flag for count. Parsing sets it whenever field 2 appears, and serialization emits
     * field 2 when the flag is true even if count is 0. This lets an explicit zero survive a round
     * trip. Each has-flag below follows the same rule for its own field.
     */
    public boolean hasCount;
    
    // 3
    public double speed;
    /**
     * The double fields (speed, rate, offset, weight, limit, threshold, gain) use wire type 1, a
     * fixed 8-byte value. Their default test compares raw bit patterns rather than using ==.
     */
    public boolean hasSpeed;
    
    // 4
    public double rate;
    public boolean hasRate;
    
    // 5
    public double offset;
    public boolean hasOffset;
    
    // 6
    public boolean enabled;
    public boolean hasEnabled;
    
    // 7
    public Layer[] entries;
    
    // 8
    public double weight;
    public boolean hasWeight;
    
    // 9
    public int level;
    public boolean hasLevel;
    
    // 10
    public String title;
    public boolean hasTitle;
    
    // 11
    public District[] items;
    
    // 12
    public String label;
    public boolean hasLabel;
    
    // 15
    public double limit;
    public boolean hasLimit;
    
    // 16
    public int priority;
    public boolean hasPriority;
    
    // 17
    public double threshold;
    public boolean hasThreshold;
    
    // 18
    public boolean flagged;
    public boolean hasFlagged;
    
    // 19
    public double gain;
    public boolean hasGain;
    
    // 20
    public ModeSettings[] segments;
    
    // 21
    public int mode;
    public boolean hasMode;

    // 22
    public boolean active;
    public boolean hasActive;
    
    // 23
    public boolean visible;
    public boolean hasVisible;
    
    // 24
    public boolean locked;
    public boolean hasLocked;
    
    // 25
    public boolean pinned;
    public boolean hasPinned;
    
    // 26
    public boolean hidden;
    public boolean hasHidden;
    
    // 27
    public String[] tags;
    
    // 28
    public String[] aliases;
    
    // 29
    public String[] names;
    
    // 30
    public Group2[] groups;
    
    // 31
    public Group2[] extras;
    
    // 32
    public int[] kinds;
    
    // 33
    public NameListMessage[] details;
    
    // 34
    public int alignment;
    /**
     * Unlike the other int fields, alignment and direction default to -1 in clear(), not 0. Their
     * presence tests compare against -1.
     */
    public boolean hasAlignment;
    
    // 35
    public int direction;
    public boolean hasDirection;
    
    // 36
    public boolean edited;
    public boolean hasEdited;
    
    // 37
    public boolean saved;
    public boolean hasSaved;
    
    // 38
    public int teachingRole;
    public boolean hasTeachingRole;

    // 39: the order types the teacher page offers
    public int[] courseTypes;


    /**
     * Calling clear() here gives a new instance the same defaults as a reset one, including the
     * shared empty arrays and the -1 defaults.
     */
    public ConfigMessage() {
        this.clear();
    }

    
    /**
     * Shared zero-length array, created lazily. It is volatile so that the double-checked locking
     * in emptyArray() publishes a fully built array to other threads.
     */
    public static volatile ConfigMessage[] emptyArrayCache;
    /**
     * Returns one cached zero-length array. The first check avoids taking the lock once the cache
     * is filled. The second check, inside InternalNano.LAZY_INIT_LOCK, stops two threads that both
     * saw null from each creating an array.
     */
    public static ConfigMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ConfigMessage[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Decodes a complete byte array into a fresh instance. MessageNano.mergeFrom drives
     * parseFields() through mergeFrom(CodedInputByteBufferNano) and throws
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static ConfigMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigMessage(), data);
    }
    
    /**
     * Resets the message in place and returns this so calls can be chained. Repeated fields
     * receive shared empty arrays rather than null. This lets the parse cases treat their current
     * length as 0 and append to it.
     */
    public ConfigMessage clear() {
        header = null;
        
        count = 0;
        hasCount = false;
        
        speed = 0;
        hasSpeed = false;
        
        rate = 0;
        hasRate = false;
        
        offset = 0;
        hasOffset = false;
        
        enabled = false;
        hasEnabled = false;
        
        // Layer.emptyArray() is a shared instance. Parsing never writes into it because it always
        // allocates a new, larger array and copies the old contents over.
        entries = Layer.emptyArray();
        
        weight = 0;
        hasWeight = false;
        
        level = 0;
        hasLevel = false;
        
        title = "";
        hasTitle = false;
        
        items = District.emptyArray();
        
        label = "";
        hasLabel = false;
        
        limit = 0;
        hasLimit = false;
        
        priority = 0;
        hasPriority = false;
        
        threshold = 0;
        hasThreshold = false;
        
        flagged = false;
        hasFlagged = false;
        
        gain = 0;
        hasGain = false;
        
        segments = ModeSettings.emptyArray();
        
        mode = 0;
        hasMode = false;
        
        active = false;
        hasActive = false;
        
        visible = false;
        hasVisible = false;
        
        locked = false;
        hasLocked = false;
        
        pinned = false;
        hasPinned = false;
        
        hidden = false;
        hasHidden = false;
        
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        
        aliases = WireFormatNano.EMPTY_STRING_ARRAY;
        
        names = WireFormatNano.EMPTY_STRING_ARRAY;
        
        groups = Group2.emptyArray();
        
        extras = Group2.emptyArray();
        
        kinds = WireFormatNano.EMPTY_INT_ARRAY;
        
        details = NameListMessage.emptyArray();
        
        // With the -1 default, an untouched alignment or direction is skipped on output. A message
        // with alignment set to 0 still writes field 34, because 0 differs from -1.
        alignment = -1;
        hasAlignment = false;
        
        direction = -1;
        hasDirection = false;
        
        edited = false;
        hasEdited = false;
        
        saved = false;
        hasSaved = false;
        
        teachingRole = 0;
        hasTeachingRole = false;

        courseTypes = WireFormatNano.EMPTY_INT_ARRAY;
        
        // Sets the size cache to -1 (not yet computed). MessageNano then recomputes the size
        // instead of returning a value that is now out of date.
        cachedSize = -1;
        return this;
    }

    /**
     * Must visit exactly the fields that writeTo() writes, under the same conditions. A difference
     * between them would make the reported size disagree with the bytes actually written.
     */
    @Override
    public int computeSerializedSize() {
        // The superclass total is the starting point. Each present field then adds its tag bytes
        // plus its encoded value.
        int size = super.computeSerializedSize();
        
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, header);
        }
        
        // Example: count = 0 with hasCount false adds nothing. count = 5 adds 2 bytes: 1 for tag
        // 16 (2 << 3 | 0) and 1 for the varint 5. A negative int32 is sign-extended to a 10-byte
        // varint.
        if (hasCount || count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        
        // Comparing bit patterns means -0.0 counts as set (its sign bit differs from +0.0) and is
        // written. A NaN is also written. Only +0.0 with the flag clear is omitted.
        if (hasSpeed || Double.doubleToLongBits(speed) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, speed);
        }
        
        if (hasRate || Double.doubleToLongBits(rate) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, rate);
        }
        
        if (hasOffset || Double.doubleToLongBits(offset) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, offset);
        }
        
        if (hasEnabled || enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, enabled);
        }
        
        // Each non-null element becomes its own field-7 entry. Null slots are skipped here, and
        // writeTo() skips them too, so the totals match.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Layer element = entries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        
        if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(8, weight);
        }
        
        if (hasLevel || level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, level);
        }
        
        // The title is emitted when the flag is set or the string is non-empty.
        if (hasTitle || !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, title);
        }
        
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                District element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        
        if (hasLabel || !label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, label);
        }
        
        if (hasLimit || Double.doubleToLongBits(limit) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(15, limit);
        }
        
        if (hasPriority || priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, priority);
        }
        
        if (hasThreshold || Double.doubleToLongBits(threshold) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(17, threshold);
        }
        
        if (hasFlagged || flagged) {
            size += CodedOutputByteBufferNano.computeBoolSize(18, flagged);
        }
        
        if (hasGain || Double.doubleToLongBits(gain) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(19, gain);
        }
        
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                ModeSettings element = segments[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                }
            }
        }
        
        if (hasMode || mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, mode);
        }
        
        if (hasActive || active) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, active);
        }
        
        if (hasVisible || visible) {
            size += CodedOutputByteBufferNano.computeBoolSize(23, visible);
        }
        
        if (hasLocked || locked) {
            size += CodedOutputByteBufferNano.computeBoolSize(24, locked);
        }
        
        if (hasPinned || pinned) {
            size += CodedOutputByteBufferNano.computeBoolSize(25, pinned);
        }
        
        if (hasHidden || hidden) {
            size += CodedOutputByteBufferNano.computeBoolSize(26, hidden);
        }
        
        // The tag for field 27 is 27 << 3 | 2 = 218. Any tag of 128 or more needs two varint
        // bytes, so each non-null string costs 2 bytes of tag plus the size of its length prefix
        // and text. Fields 28 and 29 work the same way, with tags 226 and 234.
        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            // This local count only tallies non-null tags and shadows the count field. It keeps
            // null elements from being charged tag bytes that writeTo() never writes.
            int count = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize + (2 * count);
        }
        
        if (aliases != null && aliases.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < aliases.length; i++) {
                String element = aliases[i];
                if (element != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize + (2 * count);
        }
        
        if (names != null && names.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < names.length; i++) {
                String element = names[i];
                if (element != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize + (2 * count);
        }
        
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Group2 element = groups[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(30, element);
                }
            }
        }
        
        if (extras != null && extras.length > 0) {
            for (int i = 0; i < extras.length; i++) {
                Group2 element = extras[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(31, element);
                }
            }
        }
        
        // kinds is sized as unpacked entries: tag 256 (32 << 3 | 0) takes 2 bytes per element.
        // Example: kinds = {1, -1} gives 1 + 10 bytes of varints plus 4 bytes of tags, 15 in
        // total.
        if (kinds != null && kinds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < kinds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(kinds[i]);
            }
            size += dataSize + (2 * kinds.length);
        }
        
        if (details != null && details.length > 0) {
            for (int i = 0; i < details.length; i++) {
                NameListMessage element = details[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(33, element);
                }
            }
        }
        
        // Emitted unless the value is -1 with no flag. An explicit -1 with the flag set is still
        // written.
        if (alignment != -1 || hasAlignment) {
            size += CodedOutputByteBufferNano.computeInt32Size(34, alignment);
        }
        
        if (direction != -1 || hasDirection) {
            size += CodedOutputByteBufferNano.computeInt32Size(35, direction);
        }
        
        if (hasEdited || edited) {
            size += CodedOutputByteBufferNano.computeBoolSize(36, edited);
        }
        
        if (hasSaved || saved) {
            size += CodedOutputByteBufferNano.computeBoolSize(37, saved);
        }
        
        if (hasTeachingRole || teachingRole != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(38, teachingRole);
        }

        // computeInt32Size includes the field-39 tag. Each element is therefore charged its own
        // tag, which matches the one-tag-per-element writes in writeTo().
        if (courseTypes != null && courseTypes.length > 0) {
            for (int i = 0; i < courseTypes.length; i++) {
                size += CodedOutputByteBufferNano.computeInt32Size(39, courseTypes[i]);
            }
        }
        
        return size;
    }

    /**
     * Reads tags until the end of input, or until an end-group tag is passed to parseUnknownField.
     * Each case tag is field number << 3 | wire type. Fields already present are kept, so calling
     * this on a filled message merges the new data into it.
     */
    public ConfigMessage parseFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 once the buffer or the current pushed limit is exhausted. The loop
            // treats 0 as the normal end of the message.
            int tag = input.readTag();
            switch (tag) {
                // This is the normal exit. The loop has no other stop condition besides the
                // default branch.
                case 0: {
                    return this;
                } case 10: {
                    // A second field-1 entry merges into the existing Header rather than replacing
                    // it, because readMessage fills the same object again.
                    if (header == null) {
                        header = new Header();
                    }
                    input.readMessage(header);
                    break;
                } case 16: {
                    // A repeated single-valued field simply overwrites the earlier value, so the
                    // last occurrence wins.
                    this.count = input.readInt32();
                    hasCount = true;
                    break;
                } case 25: {
                    // 25 = 3 << 3 | 1, the fixed64 wire type used for doubles. The other double
                    // fields follow the same rule, for example 121 = 15 << 3 | 1 for limit.
                    this.speed = input.readDouble();
                    hasSpeed = true;
                    break;
                } case 33: {
                    this.rate = input.readDouble();
                    hasRate = true;
                    break;
                } case 41: {
                    this.offset = input.readDouble();
                    hasOffset = true;
                    break;
                } case 48: {
                    this.enabled = input.readBool();
                    hasEnabled = true;
                    break;
                } case 58: {
                    // getRepeatedFieldArrayLength counts how many consecutive entries carry tag
                    // 58, starting with the one just read, and then rewinds the input. The new
                    // array is the old length plus that count, so earlier elements stay at the
                    // front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = entries == null ? 0 : entries.length;
                    Layer[] newArray = new Layer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(entries, 0, newArray, 0, i);
                    }
                    // Every element but the last reads its message and then consumes the next tag.
                    // That tag is known to be 58 because the count covered only consecutive
                    // field-7 entries.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Layer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Layer();
                    // The final element is read without consuming a tag, so the outer loop's
                    // readTag picks up whatever field comes next.
                    input.readMessage(newArray[i]);
                    this.entries = newArray;
                    break;
                } case 65: {
                    this.weight = input.readDouble();
                    hasWeight = true;
                    break;
                } case 72: {
                    this.level = input.readInt32();
                    hasLevel = true;
                    break;
                } case 82: {
                    this.title = input.readString();
                    hasTitle = true;
                    break;
                } case 90: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int i = items == null ? 0 : items.length;
                    District[] newArray = new District[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new District();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new District();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                } case 98: {
                    this.label = input.readString();
                    hasLabel = true;
                    break;
                } case 121: {
                    this.limit = input.readDouble();
                    hasLimit = true;
                    break;
                } case 128: {
                    this.priority = input.readInt32();
                    hasPriority = true;
                    break;
                } case 137: {
                    this.threshold = input.readDouble();
                    hasThreshold = true;
                    break;
                } case 144: {
                    this.flagged = input.readBool();
                    hasFlagged = true;
                    break;
                } case 153: {
                    this.gain = input.readDouble();
                    hasGain = true;
                    break;
                } case 162: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                    int i = segments == null ? 0 : segments.length;
                    ModeSettings[] newArray = new ModeSettings[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(segments, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ModeSettings();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ModeSettings();
                    input.readMessage(newArray[i]);
                    this.segments = newArray;
                    break;
                } case 168: {
                    this.mode = input.readInt32();
                    hasMode = true;
                    break;
                } case 176: {
                    this.active = input.readBool();
                    hasActive = true;
                    break;
                } case 184: {
                    this.visible = input.readBool();
                    hasVisible = true;
                    break;
                } case 192: {
                    this.locked = input.readBool();
                    hasLocked = true;
                    break;
                } case 200: {
                    this.pinned = input.readBool();
                    hasPinned = true;
                    break;
                } case 208: {
                    this.hidden = input.readBool();
                    hasHidden = true;
                    break;
                } case 218: {
                    // This is the same append-by-run scheme used for messages, but each element is
                    // a string read in place. Example: tags holds 1 entry and a run of 3 field-27
                    // entries arrives, giving a new array of length 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                    int i = tags == null ? 0 : tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    break;
                } case 226: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                    int i = aliases == null ? 0 : aliases.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(aliases, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    this.aliases = newArray;
                    break;
                } case 234: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                    int i = names == null ? 0 : names.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(names, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    this.names = newArray;
                    break;
                } case 242: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                    int i = groups == null ? 0 : groups.length;
                    Group2[] newArray = new Group2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(groups, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Group2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Group2();
                    input.readMessage(newArray[i]);
                    this.groups = newArray;
                    break;
                } case 250: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 250);
                    int i = extras == null ? 0 : extras.length;
                    Group2[] newArray = new Group2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(extras, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Group2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Group2();
                    input.readMessage(newArray[i]);
                    this.extras = newArray;
                    break;
                } case 256: {
                    // This handles unpacked field 32 (tag 256). The run length only sets an upper
                    // bound, because values outside the accepted set are dropped. j counts how
                    // many values were kept.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 256);
                    int[] values = new int[arrayLength];
                    int j = 0;
                    int i = 0;
                    for (; i < arrayLength; i++) {
                        // The first value's tag was already read by the outer loop. Each later
                        // iteration consumes the repeated tag before reading its value.
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        // Only 0, 1, 2, 3 and -1 are kept for kinds. Any other number is read and
                        // discarded, so it takes up no slot.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                values[j++] = value;
                                break;
                            default:
                                break;
                        }
                    }
                    // If nothing was kept, kinds is left untouched, which is either its earlier
                    // contents or the shared empty array.
                    if (j != 0) {
                        int i2 = this.kinds == null ? 0 : this.kinds.length;
                        // When kinds was empty and every value was accepted, the values array is
                        // used directly and no copy is made. Otherwise only the first j entries
                        // are appended after the existing ones.
                        if (i2 == 0 && j == values.length) {
                            this.kinds = values;
                        } else {
                            int[] newArray = new int[i2 + j];
                            if (i2 != 0) {
                                System.arraycopy(this.kinds, 0, newArray, 0, i2);
                            }
                            System.arraycopy(values, 0, newArray, i2, j);
                            this.kinds = newArray;
                        }
                    }
                    break;
                } case 258: {
                    // Packed form of field 32 (tag 258, wire type 2): a byte length followed by
                    // varints. pushLimit confines reads to those bytes and returns the outer limit
                    // for later restoring.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    // First pass to compute array length.
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // First pass: count only the accepted values, so the second pass can fill an
                    // array of exactly the right size.
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                arrayLength++;
                                break;
                        }
                    }
                    // If no value in the run is accepted, the input is not rewound. The first pass
                    // has already consumed the bytes up to the limit, so the run is skipped.
                    if (arrayLength != 0) {
                        input.rewindToPosition(startPos);
                        int i = this.kinds == null ? 0 : this.kinds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.kinds, 0, newArray, 0, i);
                        }
                        // The second pass repeats the same filter. It writes accepted values after
                        // the existing elements and stops at the pushed limit.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case -1:
                                    newArray[i++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }

                        this.kinds = newArray;
                    }
                    // Restores the enclosing limit. Without this step, the rest of the message
                    // would stay capped at the end of this packed run.
                    input.popLimit(limit);
                    break;
                } case 266: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 266);
                    int i = details == null ? 0 : details.length;
                    NameListMessage[] newArray = new NameListMessage[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(details, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NameListMessage();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new NameListMessage();
                    input.readMessage(newArray[i]);
                    this.details = newArray;
                    break;
                } case 272: {
                    // alignment accepts 1, 2, 3 and -1. Unlike kinds, 0 is rejected. A rejected
                    // value is consumed but leaves both alignment and hasAlignment as they were.
                    int value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case -1:
                            this.alignment = value;
                            hasAlignment = true;
                            break;
                        default:
                            break;
                    }
                    break;
                } case 280: {
                    // direction accepts 1 to 6 and -1. Other values are consumed and ignored, and
                    // any earlier direction is kept.
                    int value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case -1:
                            this.direction = value;
                            hasDirection = true;
                            break;
                        default:
                            break;
                    }
                    break;
                } case 288: {
                    this.edited = input.readBool();
                    hasEdited = true;
                    break;
                } case 296: {
                    this.saved = input.readBool();
                    hasSaved = true;
                    break;
                } case 304: {
                    this.teachingRole = input.readInt32();
                    hasTeachingRole = true;
                    break;
                } case 312: {
                    // Unpacked field 39 (tag 312, 39 << 3 | 0). Every value is kept with no
                    // filtering and appended after any existing courseTypes.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 312);
                    int i = this.courseTypes == null ? 0 : this.courseTypes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courseTypes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.courseTypes = newArray;
                    break;
                } case 314: {
                    // 314 = 39 << 3 | 2: a packed run of varints prefixed by its byte length.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // Counting pass over the packed bytes. readInt32 advances past each varint
                    // until the limit is reached, and every value counts.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // The rewind happens unconditionally here. Even an empty run leads to a fresh
                    // array of the old length, with the old contents copied into it.
                    input.rewindToPosition(startPos);
                    int i = this.courseTypes == null ? 0 : this.courseTypes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courseTypes, 0, newArray, 0, i);
                    }
                    // Second pass: fills exactly the counted slots, which leaves the input at the
                    // pushed limit before popLimit.
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.courseTypes = newArray;
                    input.popLimit(limit);
                    break;
                } default: {
                    // Unrecognized tags are skipped by parseUnknownField. It returns false on an
                    // end-group tag, and in that case parsing stops and returns the message as it
                    // stands.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * All merging is handled by parseFields(). This override just exposes it through the
     * MessageNano interface.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return parseFields(input);
    }

    /**
     * Writes fields in ascending field-number order, using the same presence tests as
     * computeSerializedSize(). Any field added here must get the same condition there.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (header != null) {
            output.writeMessage(1, header);
        }
        
        if (hasCount || count != 0) {
            output.writeInt32(2, count);
        }
        
        if (hasSpeed || Double.doubleToLongBits(speed) != Double.doubleToLongBits(0)) {
            output.writeDouble(3, speed);
        }
        
        if (hasRate || Double.doubleToLongBits(rate) != Double.doubleToLongBits(0)) {
            output.writeDouble(4, rate);
        }
        
        if (hasOffset || Double.doubleToLongBits(offset) != Double.doubleToLongBits(0)) {
            output.writeDouble(5, offset);
        }
        
        if (hasEnabled || enabled) {
            output.writeBool(6, enabled);
        }
        
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Layer element = entries[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        
        if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0)) {
            output.writeDouble(8, weight);
        }
        
        if (hasLevel || level != 0) {
            output.writeInt32(9, level);
        }
        
        if (hasTitle || !title.equals("")) {
            output.writeString(10, title);
        }
        
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                District element = items[i];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        
        if (hasLabel || !label.equals("")) {
            output.writeString(12, label);
        }
        
        if (hasLimit || Double.doubleToLongBits(limit) != Double.doubleToLongBits(0)) {
            output.writeDouble(15, limit);
        }
        
        if (hasPriority || priority != 0) {
            output.writeInt32(16, priority);
        }
        
        if (hasThreshold || Double.doubleToLongBits(threshold) != Double.doubleToLongBits(0)) {
            output.writeDouble(17, threshold);
        }
        
        if (hasFlagged || flagged) {
            output.writeBool(18, flagged);
        }
        
        if (hasGain || Double.doubleToLongBits(gain) != Double.doubleToLongBits(0)) {
            output.writeDouble(19, gain);
        }
        
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                ModeSettings element = segments[i];
                if (element != null) {
                    output.writeMessage(20, element);
                }
            }
        }
        
        if (hasMode || mode != 0) {
            output.writeInt32(21, mode);
        }
        
        if (hasActive || active) {
            output.writeBool(22, active);
        }
        
        if (hasVisible || visible) {
            output.writeBool(23, visible);
        }
        
        if (hasLocked || locked) {
            output.writeBool(24, locked);
        }
        
        if (hasPinned || pinned) {
            output.writeBool(25, pinned);
        }
        
        if (hasHidden || hidden) {
            output.writeBool(26, hidden);
        }
        
        // Every non-null string gets its own tag-218 entry, and null elements are left out
        // entirely.
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.writeString(27, element);
                }
            }
        }
        
        if (aliases != null && aliases.length > 0) {
            for (int i = 0; i < aliases.length; i++) {
                String element = aliases[i];
                if (element != null) {
                    output.writeString(28, element);
                }
            }
        }
        
        if (names != null && names.length > 0) {
            for (int i = 0; i < names.length; i++) {
                String element = names[i];
                if (element != null) {
                    output.writeString(29, element);
                }
            }
        }
        
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Group2 element = groups[i];
                if (element != null) {
                    output.writeMessage(30, element);
                }
            }
        }
        
        if (extras != null && extras.length > 0) {
            for (int i = 0; i < extras.length; i++) {
                Group2 element = extras[i];
                if (element != null) {
                    output.writeMessage(31, element);
                }
            }
        }
        
        // kinds is always written unpacked (tag 256 per value), even though parsing also accepts
        // the packed tag 258. Values are written as stored, with no filtering.
        if (kinds != null && kinds.length > 0) {
            for (int i = 0; i < kinds.length; i++) {
                output.writeInt32(32, kinds[i]);
            }
        }
        
        if (details != null && details.length > 0) {
            for (int i = 0; i < details.length; i++) {
                NameListMessage element = details[i];
                if (element != null) {
                    output.writeMessage(33, element);
                }
            }
        }
        
        if (alignment != -1 || hasAlignment) {
            output.writeInt32(34, alignment);
        }
        
        if (direction != -1 || hasDirection) {
            output.writeInt32(35, direction);
        }
        
        if (hasEdited || edited) {
            output.writeBool(36, edited);
        }
        
        if (hasSaved || saved) {
            output.writeBool(37, saved);
        }
        
        if (hasTeachingRole || teachingRole != 0) {
            output.writeInt32(38, teachingRole);
        }

        // Each courseTypes value is written with its own field-39 tag. The packed branch in
        // parseFields() only matters for input produced elsewhere.
        if (courseTypes != null && courseTypes.length > 0) {
            for (int i = 0; i < courseTypes.length; i++) {
                output.writeInt32(39, courseTypes[i]);
            }
        }
        
        // Called last, so that anything the superclass writes comes after this message's own
        // fields.
        super.writeTo(output);
    }
}
