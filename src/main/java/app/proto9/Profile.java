/*
 * Serializes and parses a flat protocol-buffer record of nineteen fields: optional scalars and
 * strings, each paired with a has-flag, plus a Metadata2 message, a repeated StatusInfo2 message
 * list and a repeated string list. The constructor runs clear() to set defaults. mergeFrom reads
 * wire tags and sets values and has-flags. computeSerializedSize and writeTo must apply identical
 * presence tests in the same order so the sized buffer matches the output. A has-flag forces its
 * field out even at the default, and a non-default value is written even without its flag.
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

public final class Profile extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a Profile from a Parcel by creating a new instance and merging the
     * stored message bytes.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new ParcelableMessageNanoCreator<>(
            Profile.class);

    /**
     * volatile so the lazily created shared empty array is published safely to other threads.
     */
    public static volatile Profile[] _emptyArray;

    /**
     * <code>optional int32 version = 1;</code>
     * 默认值为 0
     */
    public int version;
    public boolean hasVersion;

    /**
     * <code>optional int32 count = 2;</code>
     * 默认值为 0
     */
    public int count;
    public boolean hasCount;

    /**
     * <code>optional string title = 3;</code>
     * 默认值为空串 ""
     */
    public String title;
    public boolean hasTitle;

    /**
     * <code>optional string author = 4;</code>
     * 默认值为空串 ""
     */
    public String author;
    public boolean hasAuthor;

    /**
     * <code>repeated StatusInfo2 records = 5;</code>
     */
    public StatusInfo2[] records;

    /**
     * <code>optional double weight = 6;</code>
     * 默认值为 0.0
     */
    public double weight;
    public boolean hasWeight;

    /**
     * <code>optional string email = 7;</code>
     * 默认值为空串 ""
     */
    public String email;
    public boolean hasEmail;

    /**
     * <code>optional string phone = 8;</code>
     * 默认值为空串 ""
     */
    public String phone;
    public boolean hasPhone;

    /**
     * <code>optional bool enabled = 9;</code>
     * 默认值为 false
     */
    public boolean enabled;
    public boolean hasEnabled;

    /**
     * <code>optional int64 size_bytes = 10;</code>
     * 默认值为 0
     */
    public long sizeBytes;
    public boolean hasSizeBytes;

    /**
     * <code>optional bool verified = 11;</code>
     * 默认值为 false
     */
    public boolean verified;
    public boolean hasVerified;

    /**
     * <code>optional string nickname = 12;</code>
     * 默认值为空串 ""
     */
    public String nickname;
    public boolean hasNickname;

    /**
     * <code>optional Metadata2 metadata = 13;</code>
     */
    public Metadata2 metadata;

    /**
     * <code>optional bool flagged = 14;</code>
     * 默认值为 false
     */
    public boolean flagged;
    public boolean hasFlagged;

    /**
     * <code>repeated string tags = 15;</code>
     */
    public String[] tags;

    /**
     * <code>optional int32 priority = 16;</code>
     * 默认值为 0
     */
    public int priority;
    public boolean hasPriority;

    /**
     * <code>optional string region = 17;</code>
     * 默认值为空串 ""
     */
    public String region;
    public boolean hasRegion;

    /**
     * <code>optional int32 level = 18 [default = -1];</code>
     * 默认值为 -1
     */
    public int level;
    public boolean hasLevel;

    /**
     * <code>optional string note = 19;</code>
     * 默认值为空串 ""
     */
    public String note;
    public boolean hasNote;

    /**
     * Returns one shared zero-length Profile array, created once under InternalNano.LAZY_INIT_LOCK
     * with a second null check inside the lock.
     */
    public static Profile[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Profile[0];
                }
            }
        }
        return _emptyArray;
    }

    public Profile() {
        clear();
    }

    /**
     * Restores every default and clears all has-flags; cachedSize -1 makes the next size query
     * recompute instead of reusing a stale total.
     */
    public Profile clear() {
        version = 0;
        hasVersion = false;
        count = 0;
        hasCount = false;
        title = "";
        hasTitle = false;
        author = "";
        hasAuthor = false;
        records = StatusInfo2.emptyArray();
        weight = 0D;
        hasWeight = false;
        email = "";
        hasEmail = false;
        phone = "";
        hasPhone = false;
        enabled = false;
        hasEnabled = false;
        sizeBytes = 0L;
        hasSizeBytes = false;
        verified = false;
        hasVerified = false;
        nickname = "";
        hasNickname = false;
        metadata = null;
        flagged = false;
        hasFlagged = false;
        // A shared empty string array, so clearing allocates nothing; merges replace it rather
        // than writing into it.
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        priority = 0;
        hasPriority = false;
        region = "";
        hasRegion = false;
        // level defaults to -1, unlike the other numeric fields here, and its write test compares
        // against -1 to match.
        level = -1;
        hasLevel = false;
        note = "";
        hasNote = false;
        cachedSize = -1;
        return this;
    }

    /**
     * Adds tag plus payload bytes for each present field; every string field must be non-null
     * because equals is called on it.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasVersion || this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.version);
        }
        if (hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        }
        if (hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (hasAuthor || !this.author.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.author);
        }
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                StatusInfo2 element = this.records[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        // Comparing raw bits treats -0.0 as non-default, since its sign bit differs, so it is
        // written even without hasWeight; each written double costs 9 bytes, one tag byte plus
        // eight fixed bytes.
        if (hasWeight || Double.doubleToLongBits(this.weight)
                != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.weight);
        }
        if (hasEmail || !this.email.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.email);
        }
        if (hasPhone || !this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.phone);
        }
        if (hasEnabled || this.enabled != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.enabled);
        }
        if (hasSizeBytes || this.sizeBytes != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.sizeBytes);
        }
        if (hasVerified || this.verified != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.verified);
        }
        if (hasNickname || !this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.nickname);
        }
        if (this.metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.metadata);
        }
        if (hasFlagged || this.flagged != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.flagged);
        }
        // Each non-null tag costs its length-prefixed payload plus one tag byte, because tag 122
        // is below 128 and encodes as a single varint byte: for tags {"ab", null}, dataSize is 3,
        // count is 1 and 4 bytes are added.
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * count;
        }
        // Field 16's tag, 128, no longer fits in one varint byte; computeInt32Size accounts for
        // the two-byte tag.
        if (hasPriority || this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.priority);
        }
        if (hasRegion || !this.region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.region);
        }
        if (this.level != -1 || hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.level);
        }
        if (hasNote || !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.note);
        }
        return size;
    }

    /**
     * Loops until readTag returns 0; absent fields keep their values, metadata merges in place,
     * records and tags append, and other fields take the last value read.
     */
    @Override
    public Profile mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; false from parseUnknownField stops the read and
                    // keeps what was parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint; tag 16 below is field 2.
                case 8: {
                    this.version = input.readInt32();
                    this.hasVersion = true;
                    break;
                }
                case 16: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                case 26: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 34: {
                    this.author = input.readString();
                    this.hasAuthor = true;
                    break;
                }
                // Tag 42 is field 5. The run of consecutive tag-42 entries is counted first so the
                // array grows once: 1 existing record plus 2 incoming gives an array of 3, with
                // the loop reading index 1 and consuming the tag after it, and index 2 read last
                // so the outer loop's readTag sees the next field.
                case 42: {
                    int arrayLength;
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.records == null ? 0 : this.records.length;
                    StatusInfo2[] newArray =
                            new StatusInfo2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.records, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StatusInfo2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new StatusInfo2();
                    input.readMessage(newArray[i]);
                    this.records = newArray;
                    break;
                }
                // Tag 49 is field 6 with wire type 1, a fixed 64-bit value read as a double.
                case 49: {
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                }
                case 58: {
                    this.email = input.readString();
                    this.hasEmail = true;
                    break;
                }
                case 66: {
                    this.phone = input.readString();
                    this.hasPhone = true;
                    break;
                }
                // Tags 72 and 88 are the varint bool fields 9 and 11.
                case 72: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                }
                case 80: {
                    this.sizeBytes = input.readInt64();
                    this.hasSizeBytes = true;
                    break;
                }
                case 88: {
                    this.verified = input.readBool();
                    this.hasVerified = true;
                    break;
                }
                case 98: {
                    this.nickname = input.readString();
                    this.hasNickname = true;
                    break;
                }
                // Tag 106 is field 13; repeated occurrences merge into one metadata object.
                case 106: {
                    if (this.metadata == null) {
                        this.metadata = new Metadata2();
                    }
                    input.readMessage(this.metadata);
                    break;
                }
                case 112: {
                    this.flagged = input.readBool();
                    this.hasFlagged = true;
                    break;
                }
                // Tag 122 is field 15, read in runs like records but storing each string directly;
                // empty strings are kept as entries.
                case 122: {
                    int arrayLength;
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    break;
                }
                // Tag 128 is field 16 as a varint; on the wire this tag takes two bytes, but
                // readTag returns its full value.
                case 128: {
                    this.priority = input.readInt32();
                    this.hasPriority = true;
                    break;
                }
                case 138: {
                    this.region = input.readString();
                    this.hasRegion = true;
                    break;
                }
                // Tag 144 is field 18; only -1, 1, 2 and 3 are kept, and any other value is
                // consumed while level and hasLevel stay as they were.
                case 144: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.level = value;
                            this.hasLevel = true;
                            break;
                        default:
                            // value is unknown, skip it.
                            break;
                    }
                    break;
                }
                // Tag 154 is field 19, the note string.
                case 154: {
                    this.note = input.readString();
                    this.hasNote = true;
                    break;
                }
            }
        }
    }

    /**
     * Writes fields 1 to 19 in order with the same tests as computeSerializedSize, then lets the
     * base class append its own bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (hasVersion || this.version != 0) {
            output.writeInt32(1, this.version);
        }
        if (hasCount || this.count != 0) {
            output.writeInt32(2, this.count);
        }
        if (hasTitle || !this.title.equals("")) {
            output.writeString(3, this.title);
        }
        if (hasAuthor || !this.author.equals("")) {
            output.writeString(4, this.author);
        }
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                StatusInfo2 element = this.records[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (hasWeight || Double.doubleToLongBits(this.weight)
                != Double.doubleToLongBits(0D)) {
            output.writeDouble(6, this.weight);
        }
        if (hasEmail || !this.email.equals("")) {
            output.writeString(7, this.email);
        }
        if (hasPhone || !this.phone.equals("")) {
            output.writeString(8, this.phone);
        }
        if (hasEnabled || this.enabled != false) {
            output.writeBool(9, this.enabled);
        }
        if (hasSizeBytes || this.sizeBytes != 0L) {
            output.writeInt64(10, this.sizeBytes);
        }
        if (hasVerified || this.verified != false) {
            output.writeBool(11, this.verified);
        }
        if (hasNickname || !this.nickname.equals("")) {
            output.writeString(12, this.nickname);
        }
        if (this.metadata != null) {
            output.writeMessage(13, this.metadata);
        }
        if (hasFlagged || this.flagged != false) {
            output.writeBool(14, this.flagged);
        }
        // Each non-null tag is written as its own field-15 entry; null entries are skipped,
        // matching the size pass.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(15, element);
                }
            }
        }
        if (hasPriority || this.priority != 0) {
            output.writeInt32(16, this.priority);
        }
        if (hasRegion || !this.region.equals("")) {
            output.writeString(17, this.region);
        }
        if (this.level != -1 || hasLevel) {
            output.writeInt32(18, this.level);
        }
        if (hasNote || !this.note.equals("")) {
            output.writeString(19, this.note);
        }
        super.writeTo(output);
    }
}
