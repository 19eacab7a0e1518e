/*
 * Holds one protobuf-nano message with fields numbered 1 to 56, and exposes it to Android's Parcel
 * mechanism through CREATOR. mergeFromInput, reached through mergeFrom, reads tagged fields from a
 * CodedInputByteBufferNano into the public fields. computeSerializedSize predicts the encoded byte
 * count, and writeTo emits the fields in ascending field-number order; these two must apply the
 * same test to each field. Most scalar and string fields pair with a has-flag that the parser
 * sets, so such a field is written when it was received or when it differs from the default that
 * clear assigns. The constructor calls clear, so a new instance starts at those defaults.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Attributes;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.GradeFilterInfo;
import app.proto9.Header;
import ce.wire.TrackingState;
import app.extras.Extras;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Each field is public and is read or changed directly by mergeFromInput, writeTo,
 * computeSerializedSize and clear, with no accessors or validation in between.
 */
public final class ParcelableSettingsMessage extends ParcelableMessageNano {
    /**
     * Field 28, an int64, paired with hasVersion.
     */
    public long version;
    /**
     * Field 44, default -1; the parser accepts only -1, 1, 2, 3 and 8 for it.
     */
    public int type;
    public boolean active;
    public boolean hasActive;
    public boolean hasType;
    /**
     * Field 3. A null value means absent, so writeTo and computeSerializedSize skip it instead of
     * writing an empty message.
     */
    public Attributes extra;
    public boolean hasVersion;
    /**
     * Field 29, a repeated int32. clear sets it to the shared empty array. Parsing appends only
     * the values -1, 1, 2 and 3 and accepts both the packed and the unpacked wire forms.
     */
    public int[] codes;
    /**
     * Field 48. Repeated occurrences while parsing merge into the same instance.
     */
    public TrackingState options;
    /**
     * Fulfils MessageNano's abstract parse entry point by delegating to mergeFromInput. Fields
     * already set survive unless the input carries them again, so call clear first to parse into a
     * fresh state.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        mergeFromInput(input);
        return this;
    }
    /**
     * Field 30. Its default is 1, not 0, and the parser rejects 0, so an incoming 0 leaves the
     * default in place.
     */
    public int category;
    /**
     * Field 52, paired with hasIndex.
     */
    public int index;
    public String tag;
    public boolean enabled;
    public boolean hasIndex;
    /**
     * Field 7. It is a separate field from level2, which is field 47 and has its own
     * accepted-value check.
     */
    public int level;
    /**
     * Field 42, an int64, paired with hasLimit.
     */
    public long limit;
    /**
     * Field 43. It has the same message type as detail, which is field 4, but the two are stored
     * and written independently.
     */
    public Header info;
    /**
     * Field 51. The parser creates it only when first seen and merges later occurrences into it.
     */
    public Choice extras;
    /**
     * Field 13. Its default is -2, and writeTo compares against -2, so 0 counts as a non-default
     * value that is always written.
     */
    public int mode;
    public boolean hasLabel;
    /**
     * Field 2. A null value means absent.
     */
    public GradeFilterInfo owner;
    /**
     * Field 35, default 1. The parser accepts only -1, 1, 2 and 3.
     */
    public int channel;
    public boolean hasEndTime;
    public boolean hasTag;
    /**
     * Field 11. Its presence flag is hasCreateTime2, not a flag named after createTime.
     */
    public long createTime;
    /**
     * Android looks this static field up by name to rebuild instances from a Parcel. The library
     * creator fills a new instance from the parcelled bytes, which reaches mergeFrom.
     */
    public static final Parcelable.Creator<ParcelableSettingsMessage> CREATOR = new ParcelableMessageNanoCreator<>(ParcelableSettingsMessage.class);
    public boolean flagSix;
    public boolean hasLimit;
    /**
     * Field 17, an int64, paired with hasSequence.
     */
    public long sequence;
    public boolean hasTitle;
    public boolean flagThree;
    /**
     * Field 4. A null value means absent.
     */
    public Header detail;
    public boolean hasScope;
    /**
     * Field 18. A null value means absent, and repeated occurrences merge into one instance.
     */
    public GeoPoint metadata;
    /**
     * Field 23. A null value means absent.
     */
    public Extras payload;
    /** The group sub-order of an official content pack (field 56). */
    public String code;
    /**
     * Presence flag for createTime (field 11). Tag 88 sets it, and both writeTo and
     * computeSerializedSize test it together with a non-zero createTime.
     */
    public boolean hasCreateTime2;
    public boolean flagFive;
    public boolean hasPriority;
    public boolean hasMode;
    /**
     * Field 50. A null value means absent.
     */
    public Checkpoint config;
    public long endTime;
    /**
     * Field 24, default -1. The parser accepts only -1 and 1 through 5.
     */
    public int status;
    public long updateTime;
    /**
     * Emits the fields in ascending field-number order, each under the same condition
     * computeSerializedSize uses. MessageNano.toByteArray reserves exactly that many bytes, so
     * changing a condition here alone makes the write produce more or fewer bytes than were
     * reserved. A field whose has-flag is set is written even at its default value, so a default
     * that was explicitly received survives a round trip.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // String tests call equals on the field, so label and the other strings must be non-null
        // here; clear sets them to "" for that reason.
        if (hasLabel || !this.label.equals("")) {
            output.writeString(1, this.label);
        }
        if (this.owner != null) {
            output.writeMessage(2, this.owner);
        }
        if (this.extra != null) {
            output.writeMessage(3, this.extra);
        }
        if (this.detail != null) {
            output.writeMessage(4, this.detail);
        }
        if (hasDescription || !this.description.equals("")) {
            output.writeString(5, this.description);
        }
        if (this.hasPriority || this.priority != 0) {
            output.writeInt32(6, this.priority);
        }
        if (hasLevel || this.level != 0) {
            output.writeInt32(7, this.level);
        }
        if (hasStartTime || this.startTime != 0L) {
            output.writeInt64(8, this.startTime);
        }
        if (hasEndTime || this.endTime != 0L) {
            output.writeInt64(9, this.endTime);
        }
        if (hasUpdateTime || this.updateTime != 0L) {
            output.writeInt64(10, this.updateTime);
        }
        if (hasCreateTime2 || this.createTime != 0L) {
            output.writeInt64(11, this.createTime);
        }
        if (hasExpireTime || this.expireTime != 0L) {
            output.writeInt64(12, this.expireTime);
        }
        // mode is compared with its default of -2. For example, mode 0 without hasMode is written,
        // while mode -2 is written only when hasMode is set.
        if (this.mode != -2 || hasMode) {
            output.writeInt32(13, this.mode);
        }
        if (hasCount || this.count != 0) {
            output.writeInt32(14, this.count);
        }
        if (this.state != -1 || hasState) {
            output.writeInt32(15, this.state);
        }
        if (hasEnabled || this.enabled) {
            output.writeBool(16, this.enabled);
        }
        if (hasSequence || this.sequence != 0L) {
            output.writeInt64(17, this.sequence);
        }
        if (this.metadata != null) {
            output.writeMessage(18, this.metadata);
        }
        if (hasFlagOne || this.flagOne) {
            output.writeBool(19, this.flagOne);
        }
        if (hasFlagTwo || this.flagTwo) {
            output.writeBool(20, this.flagTwo);
        }
        if (this.kind != -1 || hasKind) {
            output.writeInt32(21, this.kind);
        }
        if (hasTitle || !this.title.equals("")) {
            output.writeString(22, this.title);
        }
        if (this.payload != null) {
            output.writeMessage(23, this.payload);
        }
        if (this.status != -1 || hasStatus) {
            output.writeInt32(24, this.status);
        }
        if (this.rank != -1 || hasRank) {
            output.writeInt32(25, this.rank);
        }
        if (hasNote || !this.note.equals("")) {
            output.writeString(26, this.note);
        }
        if (hasActive || this.active) {
            output.writeBool(27, this.active);
        }
        if (hasVersion || this.version != 0L) {
            output.writeInt64(28, this.version);
        }
        // Each element is written under its own tag 232, in unpacked form, although mergeFromInput
        // also accepts the packed form under tag 234.
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; i++) {
                output.writeInt32(29, this.codes[i]);
            }
        }
        if (this.category != 1 || hasCategory) {
            output.writeInt32(30, this.category);
        }
        if (hasTag || !this.tag.equals("")) {
            output.writeString(31, this.tag);
        }
        if (hasFlagThree || this.flagThree) {
            output.writeBool(32, this.flagThree);
        }
        if (hasFlagFour || this.flagFour) {
            output.writeBool(33, this.flagFour);
        }
        if (this.region != 1 || hasRegion) {
            output.writeInt32(34, this.region);
        }
        if (this.channel != 1 || hasChannel) {
            output.writeInt32(35, this.channel);
        }
        if (hasUrl || !this.url.equals("")) {
            output.writeString(36, this.url);
        }
        // Null slots in items are skipped rather than written as empty messages.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CourseTagItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(37, element);
                }
            }
        }
        if (hasTimeout || this.timeout != 0L) {
            output.writeInt64(38, this.timeout);
        }
        if (hasFlagFive || this.flagFive) {
            output.writeBool(39, this.flagFive);
        }
        if (this.format != -1 || hasFormat) {
            output.writeInt32(40, this.format);
        }
        if (hasKey || !this.key.equals("")) {
            output.writeString(41, this.key);
        }
        if (hasLimit || this.limit != 0L) {
            output.writeInt64(42, this.limit);
        }
        if (this.info != null) {
            output.writeMessage(43, this.info);
        }
        if (this.type != -1 || hasType) {
            output.writeInt32(44, this.type);
        }
        if (this.scope != -1 || hasScope) {
            output.writeInt32(45, this.scope);
        }
        if (hasFlagSix || this.flagSix) {
            output.writeBool(46, this.flagSix);
        }
        if (this.level2 != 0 || hasLevel2) {
            output.writeInt32(47, this.level2);
        }
        if (this.options != null) {
            output.writeMessage(48, this.options);
        }
        if (hasFlagSeven || this.flagSeven) {
            output.writeBool(49, this.flagSeven);
        }
        if (this.config != null) {
            output.writeMessage(50, this.config);
        }
        if (this.extras != null) {
            output.writeMessage(51, this.extras);
        }
        if (hasIndex || this.index != 0) {
            output.writeInt32(52, this.index);
        }
        if (hasFlagEight || this.flagEight) {
            output.writeBool(53, this.flagEight);
        }
        if (hasFlagNine || this.flagNine) {
            output.writeBool(54, this.flagNine);
        }
        if (hasStamp || this.stamp != 0L) {
            output.writeInt64(55, this.stamp);
        }
        // code has no has-flag, so it is written only when non-empty; an empty string received in
        // field 56 is not re-emitted.
        if (!this.code.equals("")) {
            output.writeString(56, this.code);
        }
        // Anything the superclass writes follows the numbered fields; computeSerializedSize counts
        // it first to keep both totals equal.
        super.writeTo(output);
    }
    /**
     * Field 5, paired with hasDescription. It must not be null when writing.
     */
    public String description;
    /**
     * Field 14, an int32, paired with hasCount.
     */
    public int count;
    /**
     * Resets each field to the default its write condition compares against and clears every
     * has-flag. It then sets cachedSize to -1 so that a size cached earlier by getSerializedSize
     * is computed again. Returns this, so a call can be chained before mergeFrom.
     */
    public ParcelableSettingsMessage clear() {
        this.label = "";
        this.hasLabel = false;
        this.owner = null;
        this.extra = null;
        this.detail = null;
        this.description = "";
        this.hasDescription = false;
        this.priority = 0;
        this.hasPriority = false;
        this.level = 0;
        this.hasLevel = false;
        this.startTime = 0L;
        this.hasStartTime = false;
        this.endTime = 0L;
        this.hasEndTime = false;
        this.updateTime = 0L;
        this.hasUpdateTime = false;
        this.createTime = 0L;
        this.hasCreateTime2 = false;
        this.expireTime = 0L;
        this.hasExpireTime = false;
        // These non-zero defaults (-2 here, -1 for state, kind, status, rank, format, type and
        // scope, and 1 for category, region and channel) must match the values writeTo and
        // computeSerializedSize compare against.
        this.mode = -2;
        this.hasMode = false;
        this.count = 0;
        this.hasCount = false;
        this.state = -1;
        this.hasState = false;
        this.enabled = false;
        this.hasEnabled = false;
        this.sequence = 0L;
        this.hasSequence = false;
        this.metadata = null;
        this.flagOne = false;
        this.hasFlagOne = false;
        this.flagTwo = false;
        this.hasFlagTwo = false;
        this.kind = -1;
        this.hasKind = false;
        this.title = "";
        this.hasTitle = false;
        this.payload = null;
        this.status = -1;
        this.hasStatus = false;
        this.rank = -1;
        this.hasRank = false;
        this.note = "";
        this.hasNote = false;
        this.active = false;
        this.hasActive = false;
        this.version = 0L;
        this.hasVersion = false;
        // The shared empty array keeps codes non-null and fails the length > 0 test, so nothing is
        // written for it.
        this.codes = WireFormatNano.EMPTY_INT_ARRAY;
        this.category = 1;
        this.hasCategory = false;
        this.tag = "";
        this.hasTag = false;
        this.flagThree = false;
        this.hasFlagThree = false;
        this.flagFour = false;
        this.hasFlagFour = false;
        this.region = 1;
        this.hasRegion = false;
        this.channel = 1;
        this.hasChannel = false;
        this.url = "";
        this.hasUrl = false;
        this.code = "";
        // Likewise, items starts as an empty array, so it is never null after construction.
        this.items = CourseTagItem.emptyArray();
        this.timeout = 0L;
        this.hasTimeout = false;
        this.flagFive = false;
        this.hasFlagFive = false;
        this.format = -1;
        this.hasFormat = false;
        this.key = "";
        this.hasKey = false;
        this.limit = 0L;
        this.hasLimit = false;
        this.info = null;
        this.type = -1;
        this.hasType = false;
        this.scope = -1;
        this.hasScope = false;
        this.flagSix = false;
        this.hasFlagSix = false;
        this.level2 = 0;
        this.hasLevel2 = false;
        this.options = null;
        this.flagSeven = false;
        this.hasFlagSeven = false;
        this.config = null;
        this.extras = null;
        this.index = 0;
        this.hasIndex = false;
        this.flagEight = false;
        this.hasFlagEight = false;
        this.flagNine = false;
        this.hasFlagNine = false;
        this.stamp = 0L;
        this.hasStamp = false;
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }
    /**
     * Presence flag for level2 (field 47), whose default is 0.
     */
    public boolean hasLevel2;
    /**
     * Field 1. It must not be null when writing or sizing.
     */
    public String label;
    public boolean hasNote;
    /**
     * Field 55, an int64, paired with hasStamp.
     */
    public long stamp;
    /**
     * Sums the encoded size of each field present, starting from the superclass's own count and
     * using the same test as writeTo for each field. MessageNano.getSerializedSize stores the
     * result in cachedSize.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        if (this.owner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.owner);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.extra);
        }
        if (this.detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.detail);
        }
        if (hasDescription || !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.description);
        }
        if (this.hasPriority || this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.priority);
        }
        if (hasLevel || this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.level);
        }
        if (hasStartTime || this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.startTime);
        }
        if (hasEndTime || this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.endTime);
        }
        if (hasUpdateTime || this.updateTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.updateTime);
        }
        if (hasCreateTime2 || this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.createTime);
        }
        if (hasExpireTime || this.expireTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.expireTime);
        }
        if (this.mode != -2 || hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.mode);
        }
        if (hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.count);
        }
        if (this.state != -1 || hasState) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.state);
        }
        if (hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.enabled);
        }
        if (hasSequence || this.sequence != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.sequence);
        }
        if (this.metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(18, this.metadata);
        }
        if (hasFlagOne || this.flagOne) {
            size += CodedOutputByteBufferNano.computeBoolSize(19, this.flagOne);
        }
        if (hasFlagTwo || this.flagTwo) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, this.flagTwo);
        }
        if (this.kind != -1 || hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.kind);
        }
        if (hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(22, this.title);
        }
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, this.payload);
        }
        if (this.status != -1 || hasStatus) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.status);
        }
        if (this.rank != -1 || hasRank) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.rank);
        }
        if (hasNote || !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.note);
        }
        if (hasActive || this.active) {
            size += CodedOutputByteBufferNano.computeBoolSize(27, this.active);
        }
        if (hasVersion || this.version != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(28, this.version);
        }
        // Only codes is sized by hand, because writeTo emits its elements unpacked, each with its
        // own tag.
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.codes[i]);
            }
            size += dataSize;
            // Tag 232 needs two varint bytes because it is 128 or more, so each element adds 2.
            // For example, codes [-1, 3] gives 10 bytes for the sign-extended -1, plus 1 byte for
            // 3, plus 4 bytes of tags, for 15 in total.
            size += this.codes.length * 2;
        }
        if (this.category != 1 || hasCategory) {
            size += CodedOutputByteBufferNano.computeInt32Size(30, this.category);
        }
        if (hasTag || !this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(31, this.tag);
        }
        if (hasFlagThree || this.flagThree) {
            size += CodedOutputByteBufferNano.computeBoolSize(32, this.flagThree);
        }
        if (hasFlagFour || this.flagFour) {
            size += CodedOutputByteBufferNano.computeBoolSize(33, this.flagFour);
        }
        if (this.region != 1 || hasRegion) {
            size += CodedOutputByteBufferNano.computeInt32Size(34, this.region);
        }
        if (this.channel != 1 || hasChannel) {
            size += CodedOutputByteBufferNano.computeInt32Size(35, this.channel);
        }
        if (hasUrl || !this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(36, this.url);
        }
        // Null elements are skipped, matching writeTo.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CourseTagItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(37, element);
                }
            }
        }
        if (hasTimeout || this.timeout != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(38, this.timeout);
        }
        if (hasFlagFive || this.flagFive) {
            size += CodedOutputByteBufferNano.computeBoolSize(39, this.flagFive);
        }
        if (this.format != -1 || hasFormat) {
            size += CodedOutputByteBufferNano.computeInt32Size(40, this.format);
        }
        if (hasKey || !this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(41, this.key);
        }
        if (hasLimit || this.limit != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(42, this.limit);
        }
        if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(43, this.info);
        }
        if (this.type != -1 || hasType) {
            size += CodedOutputByteBufferNano.computeInt32Size(44, this.type);
        }
        if (this.scope != -1 || hasScope) {
            size += CodedOutputByteBufferNano.computeInt32Size(45, this.scope);
        }
        if (hasFlagSix || this.flagSix) {
            size += CodedOutputByteBufferNano.computeBoolSize(46, this.flagSix);
        }
        if (this.level2 != 0 || hasLevel2) {
            size += CodedOutputByteBufferNano.computeInt32Size(47, this.level2);
        }
        if (this.options != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(48, this.options);
        }
        if (hasFlagSeven || this.flagSeven) {
            size += CodedOutputByteBufferNano.computeBoolSize(49, this.flagSeven);
        }
        if (this.config != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(50, this.config);
        }
        if (this.extras != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(51, this.extras);
        }
        if (hasIndex || this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(52, this.index);
        }
        if (hasFlagEight || this.flagEight) {
            size += CodedOutputByteBufferNano.computeBoolSize(53, this.flagEight);
        }
        if (hasFlagNine || this.flagNine) {
            size += CodedOutputByteBufferNano.computeBoolSize(54, this.flagNine);
        }
        if (hasStamp || this.stamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(55, this.stamp);
        }
        // Same empty-string test as writeTo, since code has no has-flag.
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(56, this.code);
        }
        return size;
    }
    public boolean hasLevel;
    /**
     * Field 15, default -1. The parser accepts only -1 through 3.
     */
    public int state;
    /**
     * Field 37, a repeated message. Parsing appends to the existing elements instead of replacing
     * them.
     */
    public CourseTagItem[] items;
    /**
     * Field 34, default 1. The parser accepts a fixed set of values, listed in the tag 272 case.
     */
    public int region;
    public long expireTime;
    public String key;
    public int rank;
    public boolean flagTwo;
    /**
     * Reads tags until readTag returns 0 at the end of the input. Each tag is the field number
     * times 8 plus the wire type; for example, 10 is field 1 length-delimited, 104 is field 13 as
     * a varint, and 450 is 56 times 8 plus 2. Scalars and strings overwrite their field and set
     * its has-flag, sub-messages merge into any existing instance, and repeated fields append.
     */
    public ParcelableSettingsMessage mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                case 18:
                    // The instance is created only when absent, so a second occurrence of field 2
                    // merges into the first instead of replacing it.
                    if (this.owner == null) {
                        this.owner = new GradeFilterInfo();
                    }
                    input.readMessage(this.owner);
                    break;
                case 26:
                    if (this.extra == null) {
                        this.extra = new Attributes();
                    }
                    input.readMessage(this.extra);
                    break;
                case 34:
                    if (this.detail == null) {
                        this.detail = new Header();
                    }
                    input.readMessage(this.detail);
                    break;
                case 42:
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                case 48:
                    this.priority = input.readInt32();
                    this.hasPriority = true;
                    break;
                case 56:
                    this.level = input.readInt32();
                    this.hasLevel = true;
                    break;
                case 64:
                    this.startTime = input.readInt64();
                    this.hasStartTime = true;
                    break;
                case 72:
                    this.endTime = input.readInt64();
                    this.hasEndTime = true;
                    break;
                case 80:
                    this.updateTime = input.readInt64();
                    this.hasUpdateTime = true;
                    break;
                case 88:
                    this.createTime = input.readInt64();
                    this.hasCreateTime2 = true;
                    break;
                case 96:
                    this.expireTime = input.readInt64();
                    this.hasExpireTime = true;
                    break;
                // The value is already consumed before it is checked. A value outside the accepted
                // list leaves mode and hasMode unchanged and is not kept as an unknown field. For
                // example, an incoming 9 is dropped.
                case 104: {
                    int value = input.readInt32();
                    switch (value) {
                        case -2:
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                        // Accepted values fall through into default, which only breaks, so no
                        // break is needed after the assignment.
                        case 103: {
                            this.mode = value;
                            this.hasMode = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 112:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                // Same filtering as mode, with -1 through 3 accepted.
                case 120: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.state = value;
                            this.hasState = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 128:
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                case 136:
                    this.sequence = input.readInt64();
                    this.hasSequence = true;
                    break;
                case 146:
                    if (this.metadata == null) {
                        this.metadata = new GeoPoint();
                    }
                    input.readMessage(this.metadata);
                    break;
                case 152:
                    this.flagOne = input.readBool();
                    this.hasFlagOne = true;
                    break;
                case 160:
                    this.flagTwo = input.readBool();
                    this.hasFlagTwo = true;
                    break;
                // kind accepts -1 and 1 through 12; an incoming 0 is dropped.
                case 168: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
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
                        case 12: {
                            this.kind = value;
                            this.hasKind = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 178:
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                case 186:
                    if (this.payload == null) {
                        this.payload = new Extras();
                    }
                    input.readMessage(this.payload);
                    break;
                case 192: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5: {
                            this.status = value;
                            this.hasStatus = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                // rank accepts only -1, 0 and 1.
                case 200: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1: {
                            this.rank = value;
                            this.hasRank = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 210:
                    this.note = input.readString();
                    this.hasNote = true;
                    break;
                case 216:
                    this.active = input.readBool();
                    this.hasActive = true;
                    break;
                case 224:
                    this.version = input.readInt64();
                    this.hasVersion = true;
                    break;
                case 232: {
                    // unpacked repeated codes; unknown values are dropped
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 232);
                    int i = 0;
                    int[] newArray = new int[arrayLength];
                    int j = 0;
                    // j counts the elements read and i counts the values kept. For example,
                    // incoming values 1, 7 and 3 give arrayLength 3 and i 2, and newArray holds 1
                    // and 3 followed by one unused slot.
                    for (int k = 0; j < arrayLength; j = k) {
                        if ((k = j) != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3: {
                                newArray[i++] = value;
                            }
                        }
                        k = j + 1;
                    }
                    // If no value was kept, codes stays exactly as it was.
                    if (i != 0) {
                        int[] codes_ = this.codes;
                        int oldLength = codes_ == null ? 0 : codes_.length;
                        // The read array is reused only when codes was empty and every value was
                        // kept. Otherwise a new array is sized exactly; for example, existing [2]
                        // plus kept 1 and 3 becomes [2, 1, 3].
                        if (oldLength == 0 && i == newArray.length) {
                            this.codes = newArray;
                        } else {
                            int[] newArray2 = new int[oldLength + i];
                            if (oldLength != 0) {
                                System.arraycopy(this.codes, 0, newArray2, 0, oldLength);
                            }
                            System.arraycopy(newArray, 0, newArray2, oldLength, i);
                            this.codes = newArray2;
                        }
                    }
                    break;
                }
                case 234: {
                    // packed repeated codes: count the known values first, then read them
                    int i = input.pushLimit(input.readRawVarint32());
                    int j = input.getPosition();
                    int k = 0;
                    // The first pass only counts the accepted values, so the new array can be
                    // allocated at its exact size.
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3: {
                                ++k;
                            }
                        }
                    }
                    // When nothing is accepted, codes is left untouched, and the input already
                    // stands at the limit.
                    if (k != 0) {
                        // The second pass rereads the same bytes from j and appends the accepted
                        // values after the existing ones.
                        input.rewindToPosition(j);
                        int codes_ = this.codes == null ? 0 : this.codes.length;
                        int[] newArray = new int[k + codes_];
                        if (codes_ != 0) {
                            System.arraycopy(this.codes, 0, newArray, 0, codes_);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3: {
                                    newArray[codes_++] = value;
                                }
                            }
                        }
                        this.codes = newArray;
                    }
                    // Restores the outer limit so that parsing continues with the rest of the
                    // message.
                    input.popLimit(i);
                    break;
                }
                // category accepts only 1 through 27.
                case 240: {
                    int value = input.readInt32();
                    switch (value) {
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
                        case 27: {
                            this.category = value;
                            this.hasCategory = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 250:
                    this.tag = input.readString();
                    this.hasTag = true;
                    break;
                case 256:
                    this.flagThree = input.readBool();
                    this.hasFlagThree = true;
                    break;
                case 264:
                    this.flagFour = input.readBool();
                    this.hasFlagFour = true;
                    break;
                // region accepts 1, 4 through 27, 29 through 50, and 100 through 105; any other
                // value is dropped.
                case 272: {
                    int value = input.readInt32();
                    switch (value) {
                        case 1:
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
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                        case 49:
                        case 50:
                        case 100:
                        case 101:
                        case 102:
                        case 103:
                        case 104:
                        case 105: {
                            this.region = value;
                            this.hasRegion = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 280: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3: {
                            this.channel = value;
                            this.hasChannel = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 290:
                    this.url = input.readString();
                    this.hasUrl = true;
                    break;
                // arrayLength counts this tag and the run of tag-298 entries that directly follow.
                // The array grows by that many, keeping existing elements. For example, 1 existing
                // item and 2 incoming items give an array of 3.
                case 298: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 298);
                    CourseTagItem[] element = this.items;
                    int oldLength = element == null ? 0 : element.length;
                    element = new CourseTagItem[arrayLength + oldLength];
                    if (oldLength != 0) {
                        System.arraycopy(this.items, 0, element, 0, oldLength);
                    }
                    // A tag is read between messages but not after the last one, so the main
                    // loop's readTag picks up whatever field follows.
                    while (oldLength < element.length - 1) {
                        element[oldLength] = new CourseTagItem();
                        input.readMessage(element[oldLength]);
                        input.readTag();
                        ++oldLength;
                    }
                    element[oldLength] = new CourseTagItem();
                    input.readMessage(element[oldLength]);
                    this.items = element;
                    break;
                }
                case 304:
                    this.timeout = input.readInt64();
                    this.hasTimeout = true;
                    break;
                case 312:
                    this.flagFive = input.readBool();
                    this.hasFlagFive = true;
                    break;
                // format accepts -1 through 6.
                case 320: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            this.format = value;
                            this.hasFormat = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 330:
                    this.key = input.readString();
                    this.hasKey = true;
                    break;
                case 336:
                    this.limit = input.readInt64();
                    this.hasLimit = true;
                    break;
                case 346:
                    if (this.info == null) {
                        this.info = new Header();
                    }
                    input.readMessage(this.info);
                    break;
                // type accepts -1, 1, 2, 3 and 8.
                case 352: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 8: {
                            this.type = value;
                            this.hasType = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                // scope accepts -1 through 4.
                case 360: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.scope = value;
                            this.hasScope = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 368:
                    this.flagSix = input.readBool();
                    this.hasFlagSix = true;
                    break;
                // level2 accepts only 0 through 3.
                case 376: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.level2 = value;
                            this.hasLevel2 = true;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 386:
                    if (this.options == null) {
                        this.options = new TrackingState();
                    }
                    input.readMessage(this.options);
                    break;
                case 392:
                    this.flagSeven = input.readBool();
                    this.hasFlagSeven = true;
                    break;
                case 402:
                    if (this.config == null) {
                        this.config = new Checkpoint();
                    }
                    input.readMessage(this.config);
                    break;
                case 410:
                    if (this.extras == null) {
                        this.extras = new Choice();
                    }
                    input.readMessage(this.extras);
                    break;
                case 416:
                    this.index = input.readInt32();
                    this.hasIndex = true;
                    break;
                case 424:
                    this.flagEight = input.readBool();
                    this.hasFlagEight = true;
                    break;
                case 432:
                    this.flagNine = input.readBool();
                    this.hasFlagNine = true;
                    break;
                case 440:
                    this.stamp = input.readInt64();
                    this.hasStamp = true;
                    break;
                // code sets no flag, so writeTo tells presence only by a non-empty string.
                case 450:
                    this.code = input.readString();
                    break;
                // Unrecognised fields are skipped. parseUnknownField returns false on an end-group
                // tag, which ends this message's parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
    public long startTime;
    public boolean hasUpdateTime;
    public int scope;
    public int format;
    public long timeout;
    public boolean hasChannel;
    public boolean hasFormat;
    public boolean hasRegion;
    public boolean flagFour;
    public boolean flagOne;
    public int kind;
    public boolean flagSeven;
    public boolean hasStartTime;
    public int priority;
    public boolean hasExpireTime;
    public boolean flagEight;
    public boolean hasKey;
    public String url;
    public boolean flagNine;
    public boolean hasCount;
    public boolean hasUrl;
    public boolean hasFlagSix;
    public boolean hasRank;
    public boolean hasTimeout;
    public boolean hasFlagTwo;
    /**
     * Calls clear so that strings start as "" and the other fields start at the defaults that the
     * write conditions assume; the Parcel creator also builds instances through this constructor.
     */
    public ParcelableSettingsMessage() {
        this.clear();
    }
    public boolean hasFlagFive;
    public boolean hasFlagOne;
    public boolean hasCategory;
    public String note;
    public boolean hasFlagSeven;
    public int level2;
    public boolean hasEnabled;
    public boolean hasFlagEight;
    public boolean hasFlagThree;
    public boolean hasFlagNine;
    public boolean hasState;
    public boolean hasDescription;
    public boolean hasSequence;
    public boolean hasKind;
    public String title;
    public boolean hasStatus;
    public boolean hasFlagFour;
    public boolean hasStamp;

}
