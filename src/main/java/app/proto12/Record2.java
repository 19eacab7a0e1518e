/*
 * Holds one protocol-buffer record with 34 numbered fields and converts it to and from the nano
 * wire format. The Parcelable base class lets Android pass it between components. Each scalar
 * field pairs a value with a has flag. readFields sets that flag whenever it reads the field.
 * computeSerializedSize and writeTo emit a scalar when its flag is set or its value differs from
 * the default that clear assigns. Parsing grows repeated fields by appending to their arrays, and
 * it creates nested messages on first sight and merges into them after that. computeSerializedSize
 * and writeTo walk the fields in the same field-number order under the same conditions, so the
 * counted size matches the bytes written.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto11.SettingsMessage;
import app.proto9.Extras2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Record2 extends ParcelableMessageNano {
    /**
     * Parcelable.Creator that Android uses to rebuild instances from a Parcel. It is given the
     * class so it can create an empty Record2 and merge the parcelled bytes into it.
     */
    public static final Parcelable.Creator<Record2> CREATOR = new ParcelableMessageNanoCreator<Record2>(Record2.class);
    public String title;// Field number 1
    /**
     * True once title has been read from input. The writers emit title whenever this is set, even
     * if title equals the empty default, so an empty string that was actually received survives a
     * round trip; every has flag below works the same way for its field.
     */
    public boolean hasTitle;
    public String summary;// Field number 2
    public boolean hasSummary;
    /**
     * Repeated strings. Null elements are skipped both when sizing and when writing, so they never
     * reach the output.
     */
    public String[] tags;// Field number 3
    /**
     * Parsing stores only the values 0 through 21 and 23; any other value leaves mode and hasMode
     * as they were.
     */
    public int mode;// Field number 4
    public boolean hasMode;
    public int level;// Field number 5
    public boolean hasLevel;
    public int count;// Field number 6
    public boolean hasCount;
    /**
     * Repeated nested messages. Null slots are skipped by both writers, and parsing appends fresh
     * Item2 instances.
     */
    public Item2[] items;// Field number 7
    /**
     * Defaults to -1, not 0. Parsing accepts -1 and 1 through 12, so a received 0 is dropped,
     * while a 0 assigned in code is still written because it differs from -1.
     */
    public int kind;// Field number 8
    public boolean hasKind;
    public double ratio;// Field number 9
    public boolean hasRatio;
    public String label;// Field number 10
    public boolean hasLabel;
    public int rank;// Field number 11
    public boolean hasRank;
    public int priority;// Field number 12
    public boolean hasPriority;
    public long timestamp;// Field number 13
    public boolean hasTimestamp;
    /**
     * Defaults to -1; parsing accepts -1 through 6 inclusive.
     */
    public int state;// Field number 14
    public boolean hasState;
    public Sample[] sections;// Field number 15
    /**
     * Defaults to -1; parsing accepts -1 and 1 through 5.
     */
    public int flag;// Field number 16
    public boolean hasFlag;
    public int version;// Field number 17
    public boolean hasVersion;
    public String[] aliases;// Field number 18
    public long duration;// Field number 19
    public boolean hasDuration;
    /**
     * Null until assigned or first read. Null means field 20 is neither counted nor written.
     */
    public SettingsMessage details;// Field number 20
    /**
     * Parsing accepts both one value per tag and a packed length-delimited block, but writing
     * always uses one tag per value.
     */
    public long[] ids;// Field number 21
    /**
     * Parsing keeps only -1 and 1 and discards every other value, in both the unpacked and packed
     * forms.
     */
    public int[] codes;// Field number 22
    public String region;// Field number 23
    public boolean hasRegion;
    public long sizeBytes;// Field number 24
    public boolean hasSizeBytes;
    public boolean enabled;// Field number 25
    public boolean hasEnabled;
    public Account account;// Field number 26
    public boolean visible;// Field number 27
    public boolean hasVisible;
    public long createdAt;// Field number 28
    public boolean hasCreatedAt;
    public long updatedAt;// Field number 29
    public boolean hasUpdatedAt;
    /**
     * Handled like ids: accepted packed or unpacked, written unpacked under field 30.
     */
    public long[] groupIds;// Field number 30
    public int score;// Field number 31
    public boolean hasScore;
    public Metric2 header;// Field number 32
    public Extras2 extras;// Field number 33
    public AlertMessage meta;// Field number 34

    public Record2() {
        // Starts from the same defaults as clear, so a new record and a cleared one are
        // indistinguishable.
        clear();
    }

    /**
     * Resets every field in place and returns this for chaining. Repeated fields get shared empty
     * arrays instead of null so their length can be read at once; parsing never writes into these
     * arrays but copies out of them into new, larger ones.
     */
    public Record2 clear() {
        this.title = "";
        this.hasTitle = false;
        this.summary = "";
        this.hasSummary = false;
        this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.mode = 0;
        this.hasMode = false;
        this.level = 0;
        this.hasLevel = false;
        this.count = 0;
        this.hasCount = false;
        this.items = Item2.emptyArray();
        // The -1 default matches the -1 test in computeSerializedSize and writeTo, so a freshly
        // cleared kind is not emitted.
        this.kind = -1;
        this.hasKind = false;
        this.ratio = 0.0d;
        this.hasRatio = false;
        this.label = "";
        this.hasLabel = false;
        this.rank = 0;
        this.hasRank = false;
        this.priority = 0;
        this.hasPriority = false;
        this.timestamp = 0;
        this.hasTimestamp = false;
        this.state = -1;
        this.hasState = false;
        this.sections = Sample.emptyArray();
        this.flag = -1;
        this.hasFlag = false;
        this.version = 0;
        this.hasVersion = false;
        this.aliases = WireFormatNano.EMPTY_STRING_ARRAY;
        this.duration = 0;
        this.hasDuration = false;
        this.details = null;
        this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
        this.codes = WireFormatNano.EMPTY_INT_ARRAY;
        this.region = "";
        this.hasRegion = false;
        this.sizeBytes = 0;
        this.hasSizeBytes = false;
        this.enabled = false;
        this.hasEnabled = false;
        this.account = null;
        this.visible = false;
        this.hasVisible = false;
        this.createdAt = 0;
        this.hasCreatedAt = false;
        this.updatedAt = 0;
        this.hasUpdatedAt = false;
        this.groupIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.score = 0;
        this.hasScore = false;
        this.header = null;
        this.extras = null;
        this.meta = null;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // returning a count for the old contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's size so the total matches writeTo, which ends with
        // super.writeTo.
        int size = super.computeSerializedSize();
        // equals is called on the field itself, so title, summary, label and region must be
        // non-null whenever the record is sized or written.
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.summary);
        }
        // Repeated strings cost their payloads plus one tag per non-null element. Field 3 with
        // wire type 2 gives tag 26, which fits in one varint byte, hence 1 * dataCount. For
        // example, three non-null tags of five bytes each, length prefix included, add 15 + 3 =
        // 18.
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.tags.length; i++) {
                final String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if (this.hasMode || this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.mode);
        }
        if (this.hasLevel || this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.level);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.count);
        }
        // Each non-null element adds its tag, a length prefix and its body. Null slots are skipped
        // exactly as writeTo skips them.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                final Item2 element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        // Tested against -1 rather than 0, so a kind of 0 is counted even when hasKind is false.
        if (this.kind != -1 || this.hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.kind);
        }
        // Comparing raw bits makes -0.0 count as non-default, because its sign bit differs from
        // that of 0.0. A plain == would treat -0.0 as 0.0 and drop it, while here it is sized and
        // written.
        if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(9, this.ratio);
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.label);
        }
        if (this.hasRank || this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.rank);
        }
        if (this.hasPriority || this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.priority);
        }
        if (this.hasTimestamp || this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.timestamp);
        }
        if (this.state != -1 || this.hasState) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.state);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                final Sample element = this.sections[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                }
            }
        }
        if (this.flag != -1 || this.hasFlag) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.flag);
        }
        if (this.hasVersion || this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.version);
        }
        // Field 18 gives tag 146, which needs two varint bytes, hence 2 * dataCount instead of the
        // single byte used for tags.
        if (this.aliases != null && this.aliases.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.aliases.length; i++) {
                final String element = this.aliases[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 2 * dataCount;
        }
        if (this.hasDuration || this.duration != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.duration);
        }
        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, this.details);
        }
        // Sized unpacked to match writeTo: tag 168 for field 21 takes two bytes per element, and
        // each value takes 1 to 10 varint bytes, with negatives always taking 10. For example, ids
        // {1, 300} cost 1 + 2 + 2 * 2 = 7.
        if (this.ids != null && this.ids.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.ids.length; i++) {
                final long element = this.ids[i];
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
            }
            size += dataSize;
            size += 2 * this.ids.length;
        }
        // Each element pays a two-byte tag for field 22. computeInt32SizeNoTag sign-extends
        // negatives, so -1 costs 10 bytes: codes {-1, 1} come to 10 + 1 + 2 * 2 = 15.
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; i++) {
                final int element = this.codes[i];
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size += dataSize;
            size += 2 * this.codes.length;
        }
        if (this.hasRegion || !this.region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, this.region);
        }
        if (this.hasSizeBytes || this.sizeBytes != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(24, this.sizeBytes);
        }
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(25, this.enabled);
        }
        // A non-null nested message counts even when empty. Tag 210 takes two bytes and a zero
        // length takes one, so an empty account adds 3.
        if (this.account != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(26, this.account);
        }
        if (this.hasVisible || this.visible) {
            size += CodedOutputByteBufferNano.computeBoolSize(27, this.visible);
        }
        if (this.hasCreatedAt || this.createdAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(28, this.createdAt);
        }
        if (this.hasUpdatedAt || this.updatedAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(29, this.updatedAt);
        }
        // Field 30 gives tag 240, still two bytes, so groupIds are sized the same way as ids.
        if (this.groupIds != null && this.groupIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.groupIds.length; i++) {
                final long element = this.groupIds[i];
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
            }
            size += dataSize;
            size += 2 * this.groupIds.length;
        }
        if (this.hasScore || this.score != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(31, this.score);
        }
        // Fields 32 to 34 have tags of 258 and above, still two varint bytes; computeMessageSize
        // derives that from the field number.
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(32, this.header);
        }
        if (this.extras != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(33, this.extras);
        }
        if (this.meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(34, this.meta);
        }
        return size;
    }

    /**
     * Merges fields from input into this record and returns this. It stops when the input is
     * exhausted or at an end-group tag. Scalars overwrite, repeated fields append and nested
     * messages merge into any existing instance. Nothing is cleared first, so call clear
     * beforehand to parse into a fresh state.
     */
    public Record2 readFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type; for example,
            // 10 = 1 << 3 | 2 is field 1, length-delimited. 0 means there is no more input.
            final int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            default: {
                // Fields with unlisted tags are skipped and not kept. A false result signals an
                // end-group tag, which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 10: {
                this.title = input.readString();
                this.hasTitle = true;
                break;
            }
            case 18: {
                this.summary = input.readString();
                this.hasSummary = true;
                break;
            }
            case 26: {
                // Counts the consecutive tag-26 entries that follow, starting with the one just
                // read, so the array grows once per run instead of once per element. With two tags
                // already stored and a run of three, the new array holds five, and the first two
                // are copied over.
                final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                final int i = this.tags == null ? 0 : this.tags.length;
                final String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.tags, 0, newArray, 0, i);
                }
                // Each element except the last reads its value and then consumes the next tag,
                // which the count guaranteed is another 26. The last value is read without its
                // following tag, so the outer loop reads that tag itself.
                for (int j = i; j < newArray.length - 1; ++j) {
                    newArray[j] = input.readString();
                    input.readTag();
                }
                newArray[newArray.length - 1] = input.readString();
                this.tags = newArray;
                break;
            }
            case 32: {
                final int value = input.readInt32();
                // A value outside the listed set is read and thrown away; 22, for example, leaves
                // mode unchanged.
                switch (value) {
                default: {
                    break;
                }
                case 0:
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
                case 23: {
                    this.mode = value;
                    this.hasMode = true;
                    break;
                }
                }
                break;
            }
            case 40: {
                this.level = input.readInt32();
                this.hasLevel = true;
                break;
            }
            case 48: {
                this.count = input.readInt32();
                this.hasCount = true;
                break;
            }
            case 58: {
                // Same run-based growth as for tags. Each slot gets a fresh Item2, which
                // readMessage fills from that entry's length-delimited bytes.
                final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                final int i = this.items == null ? 0 : this.items.length;
                final Item2[] newArray = new Item2[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.items, 0, newArray, 0, i);
                }
                for (int j = i; j < newArray.length - 1; ++j) {
                    newArray[j] = new Item2();
                    input.readMessage(newArray[j]);
                    input.readTag();
                }
                newArray[newArray.length - 1] = new Item2();
                input.readMessage(newArray[newArray.length - 1]);
                this.items = newArray;
                break;
            }
            case 64: {
                final int value = input.readInt32();
                // 0 is not in the accepted set, so a received 0 keeps kind at its previous value,
                // which is -1 after clear.
                switch (value) {
                default: {
                    break;
                }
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
                    break;
                }
                }
                break;
            }
            // Tag 73 is field 9 with wire type 1, a fixed eight-byte double.
            case 73: {
                this.ratio = input.readDouble();
                this.hasRatio = true;
                break;
            }
            case 82: {
                this.label = input.readString();
                this.hasLabel = true;
                break;
            }
            case 88: {
                this.rank = input.readInt32();
                this.hasRank = true;
                break;
            }
            case 96: {
                this.priority = input.readInt32();
                this.hasPriority = true;
                break;
            }
            case 104: {
                this.timestamp = input.readInt64();
                this.hasTimestamp = true;
                break;
            }
            case 112: {
                final int value = input.readInt32();
                // Only -1 through 6 reach the assignment; anything else is consumed and ignored.
                switch (value) {
                default: {
                    break;
                }
                case -1:
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6: {
                    this.state = value;
                    this.hasState = true;
                    break;
                }
                }
                break;
            }
            case 122: {
                final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                final int i = this.sections == null ? 0 : this.sections.length;
                final Sample[] newArray = new Sample[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.sections, 0, newArray, 0, i);
                }
                for (int j = i; j < newArray.length - 1; ++j) {
                    newArray[j] = new Sample();
                    input.readMessage(newArray[j]);
                    input.readTag();
                }
                newArray[newArray.length - 1] = new Sample();
                input.readMessage(newArray[newArray.length - 1]);
                this.sections = newArray;
                break;
            }
            case 128: {
                final int value = input.readInt32();
                // Accepts -1 and 1 through 5, so 0 is dropped here as it is for kind.
                switch (value) {
                default: {
                    break;
                }
                case -1:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5: {
                    this.flag = value;
                    this.hasFlag = true;
                    break;
                }
                }
                break;
            }
            case 136: {
                this.version = input.readInt32();
                this.hasVersion = true;
                break;
            }
            case 146: {
                final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                final int i = this.aliases == null ? 0 : this.aliases.length;
                final String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.aliases, 0, newArray, 0, i);
                }
                for (int j = i; j < newArray.length - 1; ++j) {
                    newArray[j] = input.readString();
                    input.readTag();
                }
                newArray[newArray.length - 1] = input.readString();
                this.aliases = newArray;
                break;
            }
            case 152: {
                this.duration = input.readInt64();
                this.hasDuration = true;
                break;
            }
            case 162: {
                // Created only on the first occurrence, so a second field-20 entry merges into the
                // same object instead of replacing it.
                if (this.details == null) {
                    this.details = new SettingsMessage();
                }
                input.readMessage(this.details);
                break;
            }
            case 168: {
                // Unpacked ids are handled like tags: one run, one allocation, and each value
                // except the last followed by its next tag.
                final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 168);
                final int i = this.ids == null ? 0 : this.ids.length;
                final long[] newArray = new long[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.ids, 0, newArray, 0, i);
                }
                for (int j = i; j < newArray.length - 1; ++j) {
                    newArray[j] = input.readInt64();
                    input.readTag();
                }
                newArray[newArray.length - 1] = input.readInt64();
                this.ids = newArray;
                break;
            }
            case 170: {
                // Tag 170 is field 21 with wire type 2: a byte length, then packed varints. The
                // limit keeps reads inside that block. A first pass counts the values, then the
                // stream rewinds and a second pass stores them, and the limit is popped only after
                // both passes. A block of three values added to two stored ids gives five.
                final int limit = input.pushLimit(input.readRawVarint32());
                final int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    ++arrayLength2;
                }
                input.rewindToPosition(startPos);
                final int i2 = this.ids == null ? 0 : this.ids.length;
                final long[] newArray2 = new long[i2 + arrayLength2];
                if (i2 != 0) {
                    System.arraycopy(this.ids, 0, newArray2, 0, i2);
                }
                for (int k = i2; k < newArray2.length; ++k) {
                    newArray2[k] = input.readInt64();
                }
                this.ids = newArray2;
                input.popLimit(limit);
                break;
            }
            case 176: {
                final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 176);
                // values is sized for every entry in the run, but only accepted values are stored,
                // so it may be only partly filled.
                final int[] values = new int[arrayLength];
                int validCount = 0;
                for (int m = 0; m < arrayLength; ++m) {
                    // The outer loop already read the first tag. Each later entry's tag is
                    // consumed before its value, which leaves the tag after the run for the outer
                    // loop.
                    if (m != 0) {
                        input.readTag();
                    }
                    final int value2 = input.readInt32();
                    switch (value2) {
                    default: {
                        break;
                    }
                    case -1:
                    case 1: {
                        values[validCount++] = value2;
                        break;
                    }
                    }
                }
                // A run with no accepted values leaves codes untouched.
                if (validCount != 0) {
                    final int j = this.codes == null ? 0 : this.codes.length;
                    // When no codes were stored and every value was accepted, the buffer is used
                    // as is. Otherwise only the accepted prefix is appended: for a run of -1, 5,
                    // 1, validCount is 2 and two values are copied in.
                    if (j == 0 && validCount == values.length) {
                        this.codes = values;
                        break;
                    }
                    final int[] newArray3 = new int[j + validCount];
                    if (j != 0) {
                        System.arraycopy(this.codes, 0, newArray3, 0, j);
                    }
                    System.arraycopy(values, 0, newArray3, j, validCount);
                    this.codes = newArray3;
                    break;
                } else {
                    break;
                }
            }
            case 178: {
                // Tag 178 is field 22 packed. The first pass counts only accepted values, so the
                // array gets its exact size. If none are accepted, the block has already been read
                // to its end and the limit is popped without rewinding.
                final int limit = input.pushLimit(input.readRawVarint32());
                final int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    final int value2 = input.readInt32();
                    switch (value2) {
                    default: {
                        continue;
                    }
                    case -1:
                    case 1: {
                        ++arrayLength2;
                        continue;
                    }
                    }
                }
                if (arrayLength2 != 0) {
                    input.rewindToPosition(startPos);
                    final int i2 = this.codes == null ? 0 : this.codes.length;
                    // Writing starts just past the copied existing entries and moves on only for
                    // accepted values, so rejected values leave no gaps.
                    int validCount2 = i2;
                    final int[] newArray4 = new int[i2 + arrayLength2];
                    if (i2 != 0) {
                        System.arraycopy(this.codes, 0, newArray4, 0, i2);
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        final int value3 = input.readInt32();
                        switch (value3) {
                        default: {
                            continue;
                        }
                        case -1:
                        case 1: {
                            final int n = validCount2;
                            validCount2 = n + 1;
                            newArray4[n] = value3;
                            continue;
                        }
                        }
                    }
                    this.codes = newArray4;
                }
                input.popLimit(limit);
                break;
            }
            case 186: {
                this.region = input.readString();
                this.hasRegion = true;
                break;
            }
            case 192: {
                this.sizeBytes = input.readInt64();
                this.hasSizeBytes = true;
                break;
            }
            case 200: {
                this.enabled = input.readBool();
                this.hasEnabled = true;
                break;
            }
            case 210: {
                if (this.account == null) {
                    this.account = new Account();
                }
                input.readMessage(this.account);
                break;
            }
            case 216: {
                this.visible = input.readBool();
                this.hasVisible = true;
                break;
            }
            case 224: {
                this.createdAt = input.readInt64();
                this.hasCreatedAt = true;
                break;
            }
            case 232: {
                this.updatedAt = input.readInt64();
                this.hasUpdatedAt = true;
                break;
            }
            case 240: {
                final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 240);
                final int i = this.groupIds == null ? 0 : this.groupIds.length;
                final long[] newArray = new long[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.groupIds, 0, newArray, 0, i);
                }
                for (int j = i; j < newArray.length - 1; ++j) {
                    newArray[j] = input.readInt64();
                    input.readTag();
                }
                newArray[newArray.length - 1] = input.readInt64();
                this.groupIds = newArray;
                break;
            }
            case 242: {
                // Packed form of field 30, read in two passes inside a limit exactly like the
                // packed ids block.
                final int limit = input.pushLimit(input.readRawVarint32());
                final int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    ++arrayLength2;
                }
                input.rewindToPosition(startPos);
                final int i2 = this.groupIds == null ? 0 : this.groupIds.length;
                final long[] newArray2 = new long[i2 + arrayLength2];
                if (i2 != 0) {
                    System.arraycopy(this.groupIds, 0, newArray2, 0, i2);
                }
                for (int k = i2; k < newArray2.length; ++k) {
                    newArray2[k] = input.readInt64();
                }
                this.groupIds = newArray2;
                input.popLimit(limit);
                break;
            }
            case 248: {
                this.score = input.readInt32();
                this.hasScore = true;
                break;
            }
            case 258: {
                // header, extras and meta each follow the same rule: created on first sight, then
                // merged into by any later occurrence.
                if (this.header == null) {
                    this.header = new Metric2();
                }
                input.readMessage(this.header);
                break;
            }
            case 266: {
                if (this.extras == null) {
                    this.extras = new Extras2();
                }
                input.readMessage(this.extras);
                break;
            }
            case 274: {
                if (this.meta == null) {
                    this.meta = new AlertMessage();
                }
                input.readMessage(this.meta);
                break;
            }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Library entry point for parsing; all tag handling, including merging into existing
        // values, happens in readFields.
        return this.readFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Calls equals on the field, so title must be non-null here just as it must be for sizing.
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            output.writeString(2, this.summary);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                final String element = this.tags[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if (this.hasMode || this.mode != 0) {
            output.writeInt32(4, this.mode);
        }
        if (this.hasLevel || this.level != 0) {
            output.writeInt32(5, this.level);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(6, this.count);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                final Item2 element = this.items[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (this.kind != -1 || this.hasKind) {
            output.writeInt32(8, this.kind);
        }
        if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(9, this.ratio);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(10, this.label);
        }
        if (this.hasRank || this.rank != 0) {
            output.writeInt32(11, this.rank);
        }
        if (this.hasPriority || this.priority != 0) {
            output.writeInt32(12, this.priority);
        }
        if (this.hasTimestamp || this.timestamp != 0) {
            output.writeInt64(13, this.timestamp);
        }
        // Written whenever state differs from -1, even if hasState is false, so a 0 assigned in
        // code appears in the output.
        if (this.state != -1 || this.hasState) {
            output.writeInt32(14, this.state);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                final Sample element = this.sections[i];
                if (element != null) {
                    output.writeMessage(15, element);
                }
            }
        }
        if (this.flag != -1 || this.hasFlag) {
            output.writeInt32(16, this.flag);
        }
        if (this.hasVersion || this.version != 0) {
            output.writeInt32(17, this.version);
        }
        if (this.aliases != null && this.aliases.length > 0) {
            for (int i = 0; i < this.aliases.length; i++) {
                final String element = this.aliases[i];
                if (element != null) {
                    output.writeString(18, element);
                }
            }
        }
        if (this.hasDuration || this.duration != 0) {
            output.writeInt64(19, this.duration);
        }
        if (this.details != null) {
            output.writeMessage(20, this.details);
        }
        // Repeated numbers are always written one tag per element, never in the packed form that
        // readFields also accepts; the sizing of ids, codes and groupIds assumes this.
        if (this.ids != null && this.ids.length > 0) {
            for (int i = 0; i < this.ids.length; i++) {
                final long element = this.ids[i];
                output.writeInt64(21, element);
            }
        }
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; i++) {
                final int element = this.codes[i];
                output.writeInt32(22, element);
            }
        }
        if (this.hasRegion || !this.region.equals("")) {
            output.writeString(23, this.region);
        }
        if (this.hasSizeBytes || this.sizeBytes != 0) {
            output.writeInt64(24, this.sizeBytes);
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(25, this.enabled);
        }
        if (this.account != null) {
            output.writeMessage(26, this.account);
        }
        if (this.hasVisible || this.visible) {
            output.writeBool(27, this.visible);
        }
        if (this.hasCreatedAt || this.createdAt != 0) {
            output.writeInt64(28, this.createdAt);
        }
        if (this.hasUpdatedAt || this.updatedAt != 0) {
            output.writeInt64(29, this.updatedAt);
        }
        if (this.groupIds != null && this.groupIds.length > 0) {
            for (int i = 0; i < this.groupIds.length; i++) {
                final long element = this.groupIds[i];
                output.writeInt64(30, element);
            }
        }
        if (this.hasScore || this.score != 0) {
            output.writeInt32(31, this.score);
        }
        if (this.header != null) {
            output.writeMessage(32, this.header);
        }
        if (this.extras != null) {
            output.writeMessage(33, this.extras);
        }
        if (this.meta != null) {
            output.writeMessage(34, this.meta);
        }
        // Base class output goes last, matching the size it contributed at the start of
        // computeSerializedSize.
        super.writeTo(output);
    }
}
