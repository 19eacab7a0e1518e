/*
 * Holds one record as a protocol buffer message, with two nested messages, Section and Contact,
 * and converts each to and from the protobuf wire format and Android Parcels. Each message keeps
 * its values in public fields, most paired with a has flag. clear() sets every field to its
 * default. mergeFrom reads tags until the input ends or an end-group tag appears and folds each
 * known field into the current object, and writeTo emits the present fields in ascending
 * field-number order. computeSerializedSize mirrors writeTo byte for byte, so the two must change
 * together. Repeated fields grow by building a fresh array on each read, and the codes list is
 * read in both packed and unpacked form but written unpacked.
 */
package app.proto10;

import android.os.Parcelable;

import model.items.Item;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Top-level message, with wire fields numbered 1 to 34. A string or number field is written when
 * its has flag is set or its value differs from the default.
 */
public final class ItemRecord extends ParcelableMessageNano {
    /**
     * Lets Android rebuild an ItemRecord from a Parcel; the creator is given the class object so
     * it can make instances of this type when unparcelling.
     */
    public static final Parcelable.Creator<ItemRecord> CREATOR =
            new ParcelableMessageNanoCreator<ItemRecord>(ItemRecord.class);
    /**
     * Nested message stored in ItemRecord field 26: an optional head Item (field 1), two strings
     * (fields 2 and 3) and a repeated list of Item messages (field 4).
     */
    public static final class Section extends ParcelableMessageNano {
        public static final Parcelable.Creator<Section> CREATOR =
                new ParcelableMessageNanoCreator<Section>(Section.class);

        /**
         * Null means absent, and a null head is never written. mergeFrom creates it the first time
         * field 1 is read and merges later field-1 entries into that same instance.
         */
        public Item head;
        public String heading;
        /**
         * Set by mergeFrom whenever field 2 is read, so an empty heading that arrived on the wire
         * is written back out; an empty heading is written only while this flag is true.
         */
        public boolean hasHeading;
        public String body;
        public boolean hasBody;
        /**
         * Starts as the shared zero-length array from Item.emptyArray(). mergeFrom never writes
         * into the existing array but replaces it with a longer copy, so that shared array is
         * never modified. Null entries are skipped by both the size and write methods.
         */
        public Item[] items;

        public Section() {
            clear();
        }
        /**
         * Resets every field to its default and returns this so calls can be chained; the
         * constructor relies on it to set the defaults.
         */
        public Section clear() {
            head = null;
            heading = "";
            hasHeading = false;
            body = "";
            hasBody = false;
            items = Item.emptyArray();
            // Marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of reusing a figure from before the reset.
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            // Starts from the base class's share, then adds each field that writeTo would emit,
            // under the same conditions, so the total matches the bytes written.
            int size = super.computeSerializedSize();
            if (head != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, head);
            }
            // heading must not be null, because equals on a null string throws
            // NullPointerException here and in writeTo. Example: an empty heading with hasHeading
            // false adds nothing; with hasHeading true it adds 2 bytes, one tag byte and a zero
            // length byte.
            if (hasHeading || !heading.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, heading);
            }
            if (hasBody || !body.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, body);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    Item element = items[i];
                    // Each non-null element costs its own tag, length prefix and body, because the
                    // list is written as one field-4 entry per item.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }
        /**
         * Merges into the current state rather than clearing first: strings and their has flags
         * are overwritten, head is merged into any existing instance and items are appended. A tag
         * is the field number shifted left three bits plus the wire type, so 10, 18, 26 and 34 are
         * fields 1 to 4 as length-delimited values.
         */
        @Override
        public Section mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once no bytes remain, which the first case turns into a normal
                // return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not declare are skipped and not kept on the
                        // object. parseUnknownField returns false on an end-group tag, which ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reusing an existing head means a second field-1 entry merges into the
                        // first instead of replacing it.
                        if (head == null) {
                            head = new Item();
                        }
                        input.readMessage(head);
                        break;
                    }
                    case 18: {
                        heading = input.readString();
                        hasHeading = true;
                        break;
                    }
                    case 26: {
                        body = input.readString();
                        hasBody = true;
                        break;
                    }
                    case 34: {
                        // Counts how many field-4 tags follow one another from here, without
                        // consuming them, so the array is sized once for the whole run. Example:
                        // three consecutive item entries give arrayLength 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Existing items are kept and the new ones go after them. With two items
                        // already present and a run of three, newArray has length 5 and reading
                        // starts at index 2.
                        int i = items == null ? 0 : items.length;
                        Item[] newArray = new Item[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(items, 0, newArray, 0, i);
                        }
                        // Stops one short of the end. Each pass reads a message and then consumes
                        // the following tag, which the count above showed is another field-4 tag.
                        // In the example it fills indices 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Item();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Item();
                        // No tag is consumed after the final element, so the readTag at the top of
                        // the outer loop sees the field that follows the run; here that last
                        // element is index 4.
                        input.readMessage(newArray[i]);
                        // Assigning only after all reads means an IOException part-way through
                        // leaves items pointing at the old array.
                        items = newArray;
                        break;
                    }
                }
            }
        }
        /**
         * Emits fields in ascending field-number order under the same presence rules as
         * computeSerializedSize. Changing a condition in one of the two methods without the other
         * makes the computed size disagree with the written bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (head != null) {
                output.writeMessage(1, head);
            }
            if (hasHeading || !heading.equals("")) {
                output.writeString(2, heading);
            }
            if (hasBody || !body.equals("")) {
                output.writeString(3, body);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    Item element = items[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Matches the super.computeSerializedSize() call at the top of the size method, so any
            // base-class output is both counted and written.
            super.writeTo(output);
        }
    }
    /**
     * Nested message stored in ItemRecord field 34: three optional strings, fields 1 to 3, under
     * the same has-flag rules as the other messages.
     */
    public static final class Contact extends ParcelableMessageNano {
        public static final Parcelable.Creator<Contact> CREATOR =
                new ParcelableMessageNanoCreator<Contact>(Contact.class);

        public String name;
        /**
         * An empty name is written only while this flag is set; a non-empty name is written
         * regardless of it.
         */
        public boolean hasName;
        public String phone;
        public boolean hasPhone;
        public String address;
        public boolean hasAddress;

        public Contact() {
            clear();
        }
        /**
         * Same reset rule as Section.clear: every string becomes empty, every flag false, and the
         * cached size is invalidated.
         */
        public Contact clear() {
            name = "";
            hasName = false;
            phone = "";
            hasPhone = false;
            address = "";
            hasAddress = false;
            cachedSize = -1;
            return this;
        }
        /**
         * For a Contact with only name "ab" set, that field adds 4 bytes: one tag byte, one length
         * byte and two bytes of text.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (hasPhone || !phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, phone);
            }
            if (hasAddress || !address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, address);
            }
            return size;
        }
        /**
         * A repeated occurrence of a string field replaces the earlier value and sets its flag
         * again.
         */
        @Override
        public Contact mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any other tag is skipped, so the rest of the message still parses.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 18: {
                        phone = input.readString();
                        hasPhone = true;
                        break;
                    }
                    case 26: {
                        address = input.readString();
                        hasAddress = true;
                        break;
                    }
                }
            }
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasName || !name.equals("")) {
                output.writeString(1, name);
            }
            if (hasPhone || !phone.equals("")) {
                output.writeString(2, phone);
            }
            if (hasAddress || !address.equals("")) {
                output.writeString(3, address);
            }
            super.writeTo(output);
        }
    }

    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that a thread seeing it
     * non-null also sees the fully built array.
     */
    public static volatile ItemRecord[] emptyCache;
    /**
     * Returns the same zero-length array on every call and creates it at most once, even when
     * several threads make the first call at the same time.
     */
    public static ItemRecord[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Second check inside the lock, because another thread may have created the array
                // between the first check and taking the lock.
                if (emptyCache == null) {
                    emptyCache = new ItemRecord[0];
                }
            }
        }
        return emptyCache;
    }
    /**
     * Each value field below pairs with a has flag that mergeFrom sets whenever it reads that
     * field. Numbers are int32 or int64 varints, and the three doubles are fixed 8-byte values.
     */
    public String title;
    public boolean hasTitle;
    public String subtitle;
    public boolean hasSubtitle;
    public int count;
    public boolean hasCount;
    public int level;
    public boolean hasLevel;
    public long timestamp;
    public boolean hasTimestamp;
    public int rank;
    public boolean hasRank;
    public int priority;
    public boolean hasPriority;
    public int flags;
    public boolean hasFlags;
    public long duration;
    public boolean hasDuration;
    public int version;
    public boolean hasVersion;
    public String author;
    public boolean hasAuthor;
    public String url;
    public boolean hasUrl;
    public String summary;
    public boolean hasSummary;
    public long expiry;
    public boolean hasExpiry;
    public int slot;
    public boolean hasSlot;
    public int weight;
    public boolean hasWeight;
    public int color;
    public boolean hasColor;
    public long modified;
    public boolean hasModified;
    public int status;
    public boolean hasStatus;
    public int kind;
    public boolean hasKind;
    /**
     * Repeated int32 values of field 21, with no has flag: an empty array means absent.
     */
    public int[] codes;
    /**
     * Field 22. Inside mergeFrom a local variable also named tag hides this field, so that method
     * refers to it as this.tag.
     */
    public String tag;
    public boolean hasTag;
    public String label;
    public boolean hasLabel;
    public String locale;
    public boolean hasLocale;
    public String region;
    public boolean hasRegion;
    /**
     * Null means field 26 is absent. mergeFrom allocates it on first read and merges any later
     * field-26 entries into it.
     */
    public Section section;
    public String notes;
    public boolean hasNotes;
    public String alias;
    public boolean hasAlias;
    public String icon;
    public boolean hasIcon;
    public double latitude;
    public boolean hasLatitude;
    public double longitude;
    public boolean hasLongitude;
    public double altitude;
    public boolean hasAltitude;
    public int sortOrder;
    public boolean hasSortOrder;
    /**
     * Field 34, the last field; null means absent, and it is read like section.
     */
    public Contact contact;

    /**
     * All defaults come from clear(), so a new instance writes none of its own fields until
     * something is set.
     */
    public ItemRecord() {
        clear();
    }

    /**
     * Gives every field the value a new instance has. The nested section and contact are dropped,
     * not cleared, so objects taken from them earlier keep their contents.
     */
    public ItemRecord clear() {
        title = "";
        hasTitle = false;
        subtitle = "";
        hasSubtitle = false;
        count = 0;
        hasCount = false;
        level = 0;
        hasLevel = false;
        timestamp = 0L;
        hasTimestamp = false;
        rank = 0;
        hasRank = false;
        priority = 0;
        hasPriority = false;
        flags = 0;
        hasFlags = false;
        duration = 0L;
        hasDuration = false;
        version = 0;
        hasVersion = false;
        author = "";
        hasAuthor = false;
        url = "";
        hasUrl = false;
        summary = "";
        hasSummary = false;
        expiry = 0L;
        hasExpiry = false;
        slot = 0;
        hasSlot = false;
        weight = 0;
        hasWeight = false;
        color = 0;
        hasColor = false;
        modified = 0L;
        hasModified = false;
        status = 0;
        hasStatus = false;
        kind = 0;
        hasKind = false;

        // Uses the library's shared empty int array instead of allocating one per instance.
        // mergeFrom replaces the array rather than writing into it, so that shared array is never
        // modified.
        codes = WireFormatNano.EMPTY_INT_ARRAY;
        tag = "";
        hasTag = false;
        label = "";
        hasLabel = false;
        locale = "";
        hasLocale = false;
        region = "";
        hasRegion = false;

        section = null;
        notes = "";
        hasNotes = false;
        alias = "";
        hasAlias = false;
        icon = "";
        hasIcon = false;
        latitude = 0.0D;
        hasLatitude = false;
        longitude = 0.0D;
        hasLongitude = false;
        altitude = 0.0D;
        hasAltitude = false;
        sortOrder = 0;
        hasSortOrder = false;

        contact = null;
        // Invalidates the cached size so a stale figure is not reused after the fields change.
        cachedSize = -1;
        return this;
    }

    /**
     * Sums the encoded size of every field writeTo would emit, with the same conditions in the
     * same order. Tags for fields 16 and up take two bytes, which the compute helpers include.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasTitle || !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (hasSubtitle || !subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
        }
        // Negative int32 values are sign-extended to ten bytes on the wire, so count -1 adds 11
        // bytes with its tag while count 1 adds 2.
        if (hasCount || count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        }
        if (hasLevel || level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, level);
        }
        if (hasTimestamp || timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, timestamp);
        }
        if (hasRank || rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, rank);
        }
        if (hasPriority || priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, priority);
        }
        if (hasFlags || flags != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, flags);
        }
        if (hasDuration || duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, duration);
        }
        if (hasVersion || version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, version);
        }
        if (hasAuthor || !author.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, author);
        }
        if (hasUrl || !url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, url);
        }
        if (hasSummary || !summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, summary);
        }
        if (hasExpiry || expiry != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, expiry);
        }
        if (hasSlot || slot != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, slot);
        }
        if (hasWeight || weight != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, weight);
        }
        if (hasColor || color != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, color);
        }
        if (hasModified || modified != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, modified);
        }
        if (hasStatus || status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, status);
        }
        if (hasKind || kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, kind);
        }
        // codes is sized in unpacked form, with one tag per element, to match writeTo. Example:
        // codes {1, 300} gives dataSize 1 + 2 = 3 and adds 3 + 2 * 2 = 7 bytes.
        if (codes != null && codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < codes.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(codes[i]);
            }
            // Each element also carries a two-byte tag for field 21.
            size = size + dataSize + codes.length * 2;
        }
        if (hasTag || !tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(22, tag);
        }
        if (hasLabel || !label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, label);
        }
        if (hasLocale || !locale.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, locale);
        }
        if (hasRegion || !region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(25, region);
        }
        if (section != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(26, section);
        }
        if (hasNotes || !notes.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(27, notes);
        }
        if (hasAlias || !alias.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(28, alias);
        }
        if (hasIcon || !icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(29, icon);
        }
        // Comparing raw bits rather than testing != 0.0 makes -0.0 count as set, since its bits
        // differ from those of 0.0; NaN also counts as set. Each double present adds a two-byte
        // tag plus eight bytes.
        if (hasLatitude
                || Double.doubleToLongBits(latitude)
                        != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(30, latitude);
        }
        if (hasLongitude
                || Double.doubleToLongBits(longitude)
                        != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(31, longitude);
        }
        if (hasAltitude
                || Double.doubleToLongBits(altitude)
                        != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(32, altitude);
        }
        if (hasSortOrder || sortOrder != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(33, sortOrder);
        }
        if (contact != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(34, contact);
        }
        return size;
    }

    /**
     * Fields absent from the input keep their current values, so a fresh parse into a used record
     * needs clear() first.
     */
    @Override
    public ItemRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // This local tag hides the tag field for the rest of the method.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags are the field number times eight plus the wire type: 10 is field 1 as a
                // string, 24 is field 3 as a varint, and 241 is field 30 as a fixed 64-bit double.
                case 10: {
                    title = input.readString();
                    hasTitle = true;
                    break;
                }
                case 18: {
                    subtitle = input.readString();
                    hasSubtitle = true;
                    break;
                }
                case 24: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 32: {
                    level = input.readInt32();
                    hasLevel = true;
                    break;
                }
                case 40: {
                    timestamp = input.readInt64();
                    hasTimestamp = true;
                    break;
                }
                case 48: {
                    rank = input.readInt32();
                    hasRank = true;
                    break;
                }
                case 56: {
                    priority = input.readInt32();
                    hasPriority = true;
                    break;
                }
                case 64: {
                    flags = input.readInt32();
                    hasFlags = true;
                    break;
                }
                case 72: {
                    duration = input.readInt64();
                    hasDuration = true;
                    break;
                }
                case 80: {
                    version = input.readInt32();
                    hasVersion = true;
                    break;
                }
                case 90: {
                    author = input.readString();
                    hasAuthor = true;
                    break;
                }
                case 98: {
                    url = input.readString();
                    hasUrl = true;
                    break;
                }
                case 106: {
                    summary = input.readString();
                    hasSummary = true;
                    break;
                }
                case 112: {
                    expiry = input.readInt64();
                    hasExpiry = true;
                    break;
                }
                case 120: {
                    slot = input.readInt32();
                    hasSlot = true;
                    break;
                }
                case 128: {
                    weight = input.readInt32();
                    hasWeight = true;
                    break;
                }
                case 136: {
                    color = input.readInt32();
                    hasColor = true;
                    break;
                }
                case 144: {
                    modified = input.readInt64();
                    hasModified = true;
                    break;
                }
                case 152: {
                    status = input.readInt32();
                    hasStatus = true;
                    break;
                }
                case 160: {
                    kind = input.readInt32();
                    hasKind = true;
                    break;
                }
                case 168: {
                    // Unpacked form of field 21, one varint after each tag 168. Counts the run of
                    // consecutive 168 tags ahead so the array is allocated once; five values in a
                    // row give arrayLength 5.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 168);
                    // New values are appended after any codes already held, so parsing two inputs
                    // into one record joins their lists.
                    int i = codes == null ? 0 : codes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(codes, 0, newArray, 0, i);
                    }
                    // Between elements the loop consumes the next 168 tag, which the count shows
                    // is there. The last value is read on its own so that the tag after the run is
                    // left for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    codes = newArray;
                    break;
                }
                // Packed form of field 21: a single tag 170, a byte length, then back-to-back
                // varints. Both forms parse here, though writeTo emits only the unpacked one.
                case 170: {
                    int length = input.readRawVarint32();
                    // Confines reading to the packed payload so the counting loop stops at its end
                    // and does not run into the next field. The returned outer limit is restored
                    // afterwards.
                    int limit = input.pushLimit(length);
                    // First pass to compute array length.
                    int arrayLength = 0;
                    // Counting must decode each varint, since a value takes from one to ten bytes.
                    // Example: with codes {5} and a payload of bytes 01 02, two values are
                    // counted, newArray has length 3 and ends as {5, 1, 2}.
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // Going back to the start of the payload lets the second pass read into the
                    // array the same values the first pass counted.
                    input.rewindToPosition(startPos);
                    int i = codes == null ? 0 : codes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(codes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    codes = newArray;
                    // Restores the outer limit so the rest of the message can be read after the
                    // packed block.
                    input.popLimit(limit);
                    break;
                }
                case 178: {
                    // this.tag is needed because the local tag holds the wire tag here.
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                case 186: {
                    label = input.readString();
                    hasLabel = true;
                    break;
                }
                case 194: {
                    locale = input.readString();
                    hasLocale = true;
                    break;
                }
                case 202: {
                    region = input.readString();
                    hasRegion = true;
                    break;
                }
                // A second field-26 entry merges into the existing Section, so its items list
                // grows instead of being replaced.
                case 210: {
                    if (section == null) {
                        section = new Section();
                    }
                    input.readMessage(section);
                    break;
                }
                case 218: {
                    notes = input.readString();
                    hasNotes = true;
                    break;
                }
                case 226: {
                    alias = input.readString();
                    hasAlias = true;
                    break;
                }
                case 234: {
                    icon = input.readString();
                    hasIcon = true;
                    break;
                }
                // Wire type 1 means eight fixed bytes, read as a little-endian double.
                case 241: {
                    latitude = input.readDouble();
                    hasLatitude = true;
                    break;
                }
                case 249: {
                    longitude = input.readDouble();
                    hasLongitude = true;
                    break;
                }
                case 257: {
                    altitude = input.readDouble();
                    hasAltitude = true;
                    break;
                }
                case 264: {
                    sortOrder = input.readInt32();
                    hasSortOrder = true;
                    break;
                }
                // Handled like field 26: created once, then merged into on later occurrences.
                case 274: {
                    if (contact == null) {
                        contact = new Contact();
                    }
                    input.readMessage(contact);
                    break;
                }
            }
        }
    }

    /**
     * Writes every present field in ascending field-number order, term by term in step with
     * computeSerializedSize, so the length prefix of an enclosing message matches these bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasTitle || !title.equals("")) {
            output.writeString(1, title);
        }
        if (hasSubtitle || !subtitle.equals("")) {
            output.writeString(2, subtitle);
        }
        if (hasCount || count != 0) {
            output.writeInt32(3, count);
        }
        if (hasLevel || level != 0) {
            output.writeInt32(4, level);
        }
        if (hasTimestamp || timestamp != 0L) {
            output.writeInt64(5, timestamp);
        }
        if (hasRank || rank != 0) {
            output.writeInt32(6, rank);
        }
        if (hasPriority || priority != 0) {
            output.writeInt32(7, priority);
        }
        if (hasFlags || flags != 0) {
            output.writeInt32(8, flags);
        }
        if (hasDuration || duration != 0L) {
            output.writeInt64(9, duration);
        }
        if (hasVersion || version != 0) {
            output.writeInt32(10, version);
        }
        if (hasAuthor || !author.equals("")) {
            output.writeString(11, author);
        }
        if (hasUrl || !url.equals("")) {
            output.writeString(12, url);
        }
        if (hasSummary || !summary.equals("")) {
            output.writeString(13, summary);
        }
        if (hasExpiry || expiry != 0L) {
            output.writeInt64(14, expiry);
        }
        if (hasSlot || slot != 0) {
            output.writeInt32(15, slot);
        }
        if (hasWeight || weight != 0) {
            output.writeInt32(16, weight);
        }
        if (hasColor || color != 0) {
            output.writeInt32(17, color);
        }
        if (hasModified || modified != 0L) {
            output.writeInt64(18, modified);
        }
        if (hasStatus || status != 0) {
            output.writeInt32(19, status);
        }
        if (hasKind || kind != 0) {
            output.writeInt32(20, kind);
        }
        // Each code gets its own field-21 tag and is never packed; case 168 of mergeFrom reads
        // this form back.
        if (codes != null && codes.length > 0) {
            for (int i = 0; i < codes.length; i++) {
                output.writeInt32(21, codes[i]);
            }
        }
        // Here tag is the field, since this method has no local of that name.
        if (hasTag || !tag.equals("")) {
            output.writeString(22, tag);
        }
        if (hasLabel || !label.equals("")) {
            output.writeString(23, label);
        }
        if (hasLocale || !locale.equals("")) {
            output.writeString(24, locale);
        }
        if (hasRegion || !region.equals("")) {
            output.writeString(25, region);
        }
        if (section != null) {
            output.writeMessage(26, section);
        }
        if (hasNotes || !notes.equals("")) {
            output.writeString(27, notes);
        }
        if (hasAlias || !alias.equals("")) {
            output.writeString(28, alias);
        }
        if (hasIcon || !icon.equals("")) {
            output.writeString(29, icon);
        }
        // Same bit comparison as in computeSerializedSize; the two must agree for the computed
        // size to match the bytes written.
        if (hasLatitude
                || Double.doubleToLongBits(latitude)
                        != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(30, latitude);
        }
        if (hasLongitude
                || Double.doubleToLongBits(longitude)
                        != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(31, longitude);
        }
        if (hasAltitude
                || Double.doubleToLongBits(altitude)
                        != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(32, altitude);
        }
        if (hasSortOrder || sortOrder != 0) {
            output.writeInt32(33, sortOrder);
        }
        if (contact != null) {
            output.writeMessage(34, contact);
        }
        // Matches the super.computeSerializedSize() term, so any base-class output is both counted
        // and written.
        super.writeTo(output);
    }
}
