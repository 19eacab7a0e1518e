/*
 * Defines the Event message: a label, a level restricted to 1 through 27, a timestamp, and a
 * single payload that is either a Metrics or a Snapshot message, both declared here as nested
 * classes. payloadCase records which payload is held (0 none, 100 or 101), and payload must hold
 * an object of the matching type because getMetrics, writeTo and computeSerializedSize cast it on
 * that basis. Every class follows the same cycle: clear() sets defaults, and writeTo and
 * computeSerializedSize emit a field only when its has-flag is set or its value differs from the
 * default. mergeFrom reads tags until end of input, drops enum values outside each field's
 * accepted list, and appends repeated elements.
 */
package app.events;

import android.os.Parcelable;

import app.common.Envelope;
import app.message2.RecordMessage;
import app.proto5.DataMessage;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Event extends ParcelableMessageNano {
    /**
     * Volatile so that a thread seeing a non-null value from the unlocked check also sees the
     * fully built array.
     */
    public static volatile Event[] _emptyArray;

    /**
     * Double-checked lazy creation under the library's shared lock; every caller receives the same
     * zero-length array, which Batch uses as its empty event list.
     */
    public static Event[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Event[0];
                }
            }
        }
        return _emptyArray;
    }

    public String label;
    /**
     * Each has-flag is set by mergeFrom when its field is present, so a value equal to the default
     * still round-trips.
     */
    public boolean hasLabel;
    public int level;
    public boolean hasLevel;
    public long timestamp;
    public boolean hasTimestamp;
    // 100 holds a Metrics payload, 101 a Snapshot payload
    public int payloadCase = 0;
    /**
     * Holds a Metrics when payloadCase is 100 and a Snapshot when it is 101; setting one without
     * the other breaks the casts below.
     */
    public Object payload;

    /**
     * Returns null both when no payload is set and when the payload is a Snapshot.
     */
    public Metrics getMetrics() {
        if (this.payloadCase == 100) {
            return (Metrics) this.payload;
        }
        return null;
    }

    public Event() {
        clear();
    }

    public Event clear() {
        this.label = "";
        this.hasLabel = false;
        // The default level is 1, not 0, and writeTo compares against 1 to decide whether to emit
        // it.
        this.level = 1;
        this.hasLevel = false;
        this.timestamp = 0L;
        this.hasTimestamp = false;
        clearPayload();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Resets both halves of the payload together so payloadCase never points at a missing object.
     */
    public Event clearPayload() {
        this.payloadCase = 0;
        this.payload = null;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(1, this.label);
        }
        // Level is written when it is not the default of 1 or was explicitly present, so an
        // explicit 1 from parsing is preserved.
        if (this.level != 1 || this.hasLevel) {
            output.writeInt32(2, this.level);
        }
        if (this.hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
        }
        // Only one of these two branches can fire because payloadCase holds a single value.
        if (this.payloadCase == 100) {
            output.writeMessage(100, (MessageNano) this.payload);
        }
        if (this.payloadCase == 101) {
            output.writeMessage(101, (MessageNano) this.payload);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must test the same conditions in the same way as writeTo so the size matches the written
        // bytes.
        int size = super.computeSerializedSize();
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        if (this.level != 1 || this.hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        }
        if (this.hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }
        if (this.payloadCase == 100) {
            size += CodedOutputByteBufferNano.computeMessageSize(100, (MessageNano) this.payload);
        }
        if (this.payloadCase == 101) {
            size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano) this.payload);
        }
        return size;
    }

    @Override
    public Event mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields this class does not know; a false return, as for an end-group
                    // tag, ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
                // Tag 16 is field 2 as a varint. Only values 1 through 27 are accepted; any other
                // number, for example 30, is read and discarded, leaving level and hasLevel as
                // they were.
                case 16: {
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
                        case 27:
                            this.level = value;
                            this.hasLevel = true;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // Tag 24 is field 3 as a varint; the last occurrence wins.
                case 24: {
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                }
                // Tag 802 is field 100 with length-delimited wire type (100 << 3 | 2). A Metrics
                // already held is merged into; a Snapshot or nothing is replaced by a fresh
                // Metrics, so the later payload field wins.
                case 802: {
                    if (this.payloadCase != 100) {
                        this.payload = new Metrics();
                    }
                    input.readMessage((MessageNano) this.payload);
                    this.payloadCase = 100;
                    break;
                }
                // Tag 810 is field 101 (101 << 3 | 2), handled like the Metrics case but for
                // Snapshot; arriving after a Metrics discards it.
                case 810: {
                    if (this.payloadCase != 101) {
                        this.payload = new Snapshot();
                    }
                    input.readMessage((MessageNano) this.payload);
                    this.payloadCase = 101;
                    break;
                }
            }
        }
    }

    /**
     * Lets Android rebuild an Event from a Parcel.
     */
    public static final Parcelable.Creator<Event> CREATOR = new ParcelableMessageNanoCreator<Event>(Event.class);

    /**
     * Nested message of seventeen fields numbered 1 to 17, stored as the Event payload when
     * payloadCase is 101; its scalar and enum fields use the same has-flag-or-non-default rule as
     * Event.
     */
    public static final class Snapshot extends ParcelableMessageNano {
        public Envelope header;
        public Header reply;
        public int mode;
        public boolean hasMode;
        public int priority;
        public boolean hasPriority;
        public int retries;
        public boolean hasRetries;
        public int quota;
        public boolean hasQuota;
        public int limit;
        public boolean hasLimit;
        public RecordMessage meta;
        public double ratio;
        public boolean hasRatio;
        public double weight;
        public boolean hasWeight;
        public boolean active;
        public boolean hasActive;
        public Entry[] entries;
        public String tag;
        public boolean hasTag;
        public int score;
        public boolean hasScore;
        public String title;
        public boolean hasTitle;
        public boolean enabled;
        public boolean hasEnabled;
        public int rank;
        public boolean hasRank;

        public Snapshot() {
            clear();
        }

        public Snapshot clear() {
            this.header = null;
            this.reply = null;
            // Mode defaults to 1, while priority, limit and score default to -1; writeTo compares
            // each against these values rather than zero.
            this.mode = 1;
            this.hasMode = false;
            this.priority = -1;
            this.hasPriority = false;
            this.retries = 0;
            this.hasRetries = false;
            this.quota = 0;
            this.hasQuota = false;
            this.limit = -1;
            this.hasLimit = false;
            this.meta = null;
            this.ratio = 0.0;
            this.hasRatio = false;
            this.weight = 0.0;
            this.hasWeight = false;
            this.active = false;
            this.hasActive = false;
            // Starts empty rather than null so parsing can append entries to it.
            this.entries = Entry.emptyArray();
            this.tag = "";
            this.hasTag = false;
            this.score = -1;
            this.hasScore = false;
            this.title = "";
            this.hasTitle = false;
            this.enabled = false;
            this.hasEnabled = false;
            this.rank = 0;
            this.hasRank = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.header != null) {
                output.writeMessage(1, this.header);
            }
            if (this.reply != null) {
                output.writeMessage(2, this.reply);
            }
            if (this.mode != 1 || this.hasMode) {
                output.writeInt32(3, this.mode);
            }
            // Priority is written when it is not -1 or was explicitly present, so a parsed -1 is
            // kept on output.
            if (this.priority != -1 || this.hasPriority) {
                output.writeInt32(4, this.priority);
            }
            if (this.hasRetries || this.retries != 0) {
                output.writeInt32(5, this.retries);
            }
            if (this.hasQuota || this.quota != 0) {
                output.writeInt32(6, this.quota);
            }
            if (this.limit != -1 || this.hasLimit) {
                output.writeInt32(7, this.limit);
            }
            if (this.meta != null) {
                output.writeMessage(8, this.meta);
            }
            // Compares raw bit patterns rather than using !=, so -0.0 and NaN both count as
            // non-default and are written.
            if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(9, this.ratio);
            }
            if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(10, this.weight);
            }
            // A false value is written only when it was explicitly present; true is always
            // written.
            if (this.hasActive || this.active) {
                output.writeBool(11, this.active);
            }
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    Entry element = this.entries[i];
                    // Null entries are skipped here and in computeSerializedSize alike.
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(13, this.tag);
            }
            if (this.score != -1 || this.hasScore) {
                output.writeInt32(14, this.score);
            }
            if (this.hasTitle || !this.title.equals("")) {
                output.writeString(15, this.title);
            }
            if (this.hasEnabled || this.enabled) {
                output.writeBool(16, this.enabled);
            }
            // Rank, like retries and quota, has default 0 and takes any int32 on parsing.
            if (this.hasRank || this.rank != 0) {
                output.writeInt32(17, this.rank);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Mirrors each writeTo condition, including the bit-pattern checks on doubles; any
            // mismatch would make the reported size disagree with the encoding.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }
            if (this.mode != 1 || this.hasMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.mode);
            }
            if (this.priority != -1 || this.hasPriority) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.priority);
            }
            if (this.hasRetries || this.retries != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.retries);
            }
            if (this.hasQuota || this.quota != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.quota);
            }
            if (this.limit != -1 || this.hasLimit) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.limit);
            }
            if (this.meta != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.meta);
            }
            if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, this.ratio);
            }
            if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10, this.weight);
            }
            if (this.hasActive || this.active) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.active);
            }
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    Entry element = this.entries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.tag);
            }
            if (this.score != -1 || this.hasScore) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.score);
            }
            if (this.hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.title);
            }
            if (this.hasEnabled || this.enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.enabled);
            }
            if (this.hasRank || this.rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.rank);
            }
            return size;
        }

        @Override
        public Snapshot mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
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
                    // Tag 10 is field 1, length-delimited; an existing header is merged into
                    // rather than replaced.
                    case 10: {
                        if (this.header == null) {
                            this.header = new Envelope();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited, merged the same way into reply.
                    case 18: {
                        if (this.reply == null) {
                            this.reply = new Header();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                    // Tag 24 is field 3; only 1, 2, 8, 9, 10, 101 and 102 are accepted as mode,
                    // and any other value is discarded without changing mode or hasMode.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 9:
                            case 10:
                            case 101:
                            case 102:
                                this.mode = value;
                                this.hasMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4; priority accepts -1 through 6, and other values are
                    // dropped.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.priority = value;
                                this.hasPriority = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 40 is field 5; retries is stored unfiltered, as is quota under tag 48.
                    case 40: {
                        this.retries = input.readInt32();
                        this.hasRetries = true;
                        break;
                    }
                    case 48: {
                        this.quota = input.readInt32();
                        this.hasQuota = true;
                        break;
                    }
                    // Tag 56 is field 7; limit accepts only -1 through 3.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.limit = value;
                                this.hasLimit = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 66 is field 8, length-delimited; meta is created on first sight and
                    // merged into afterwards.
                    case 66: {
                        if (this.meta == null) {
                            this.meta = new RecordMessage();
                        }
                        input.readMessage(this.meta);
                        break;
                    }
                    // Tag 73 is field 9 with 64-bit fixed wire type (9 << 3 | 1), read as a
                    // double; tag 81 is field 10 the same way.
                    case 73: {
                        this.ratio = input.readDouble();
                        this.hasRatio = true;
                        break;
                    }
                    case 81: {
                        this.weight = input.readDouble();
                        this.hasWeight = true;
                        break;
                    }
                    case 88: {
                        this.active = input.readBool();
                        this.hasActive = true;
                        break;
                    }
                    // Tag 98 is field 12. Consecutive entries are counted ahead and appended after
                    // any already held; each one except the last consumes the following tag so the
                    // run is read in one pass.
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = this.entries == null ? 0 : this.entries.length;
                        Entry[] newArray = new Entry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.entries, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Entry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Entry();
                        input.readMessage(newArray[i]);
                        this.entries = newArray;
                        break;
                    }
                    // Tag 106 is field 13, length-delimited, read as a string.
                    case 106: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // Tag 112 is field 14; score accepts -1 and 1 through 5, so a 0 on the wire is
                    // dropped and score stays at its prior value, -1 after clear().
                    case 112: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.score = value;
                                this.hasScore = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 122 is field 15 as a string.
                    case 122: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    // Tag 128 is field 16 as a varint (16 << 3); from this field number on, the
                    // tag itself takes two bytes on the wire.
                    case 128: {
                        this.enabled = input.readBool();
                        this.hasEnabled = true;
                        break;
                    }
                    // Tag 136 is field 17 as a varint; rank is stored unfiltered.
                    case 136: {
                        this.rank = input.readInt32();
                        this.hasRank = true;
                        break;
                    }
                }
            }
        }

        /**
         * Lets Android rebuild a Snapshot from a Parcel.
         */
        public static final Parcelable.Creator<Snapshot> CREATOR = new ParcelableMessageNanoCreator<Snapshot>(Snapshot.class);
    }

    /**
     * Nested message of ten fields numbered 1 to 10, stored as the Event payload when payloadCase
     * is 100 and returned by getMetrics.
     */
    public static final class Metrics extends ParcelableMessageNano {
        public String name;
        public boolean hasName;
        public int kind;
        public boolean hasKind;
        public double minimum;
        public boolean hasMinimum;
        public double maximum;
        public boolean hasMaximum;
        public double average;
        public boolean hasAverage;
        public long count;
        public boolean hasCount;
        public int unit;
        public boolean hasUnit;
        public DataMessage details;
        public double spread;
        public boolean hasSpread;
        public long sampledAt;
        public boolean hasSampledAt;

        public Metrics() {
            clear();
        }

        public Metrics clear() {
            this.name = "";
            this.hasName = false;
            // Kind and unit default to -1, so a cleared Metrics omits them and writeTo emits them
            // only when they differ from -1 or were explicitly present.
            this.kind = -1;
            this.hasKind = false;
            this.minimum = 0.0;
            this.hasMinimum = false;
            this.maximum = 0.0;
            this.hasMaximum = false;
            this.average = 0.0;
            this.hasAverage = false;
            this.count = 0L;
            this.hasCount = false;
            this.unit = -1;
            this.hasUnit = false;
            this.details = null;
            this.spread = 0.0;
            this.hasSpread = false;
            this.sampledAt = 0L;
            this.hasSampledAt = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.kind != -1 || this.hasKind) {
                output.writeInt32(2, this.kind);
            }
            // The three statistics and spread use bit-pattern comparison, so -0.0 and NaN are
            // written even without their has-flags.
            if (this.hasMinimum || Double.doubleToLongBits(this.minimum) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, this.minimum);
            }
            if (this.hasMaximum || Double.doubleToLongBits(this.maximum) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, this.maximum);
            }
            if (this.hasAverage || Double.doubleToLongBits(this.average) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(5, this.average);
            }
            // Count and sampledAt are 64-bit varints whose default is 0.
            if (this.hasCount || this.count != 0L) {
                output.writeInt64(6, this.count);
            }
            if (this.unit != -1 || this.hasUnit) {
                output.writeInt32(7, this.unit);
            }
            // Details is a nested message written only when non-null; there is no has-flag for it.
            if (this.details != null) {
                output.writeMessage(8, this.details);
            }
            if (this.hasSpread || Double.doubleToLongBits(this.spread) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(9, this.spread);
            }
            if (this.hasSampledAt || this.sampledAt != 0L) {
                output.writeInt64(10, this.sampledAt);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Each size term matches a writeTo condition one for one, so both must change
            // together.
            int size = super.computeSerializedSize();
            if (this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.kind != -1 || this.hasKind) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
            }
            if (this.hasMinimum || Double.doubleToLongBits(this.minimum) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.minimum);
            }
            if (this.hasMaximum || Double.doubleToLongBits(this.maximum) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.maximum);
            }
            if (this.hasAverage || Double.doubleToLongBits(this.average) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.average);
            }
            if (this.hasCount || this.count != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.count);
            }
            if (this.unit != -1 || this.hasUnit) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.unit);
            }
            if (this.details != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.details);
            }
            if (this.hasSpread || Double.doubleToLongBits(this.spread) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, this.spread);
            }
            if (this.hasSampledAt || this.sampledAt != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.sampledAt);
            }
            return size;
        }

        @Override
        public Metrics mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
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
                    case 10: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    // Tag 16 is field 2; kind accepts -1, 1, 2, 8, 11 and 103, and the order of
                    // the case labels does not matter. For example, 5 is read and ignored.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 8:
                            case 11:
                            case 103:
                            case 1:
                            case 2:
                                this.kind = value;
                                this.hasKind = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tags 25, 33 and 41 are fields 3, 4 and 5 with 64-bit fixed wire type, read
                    // as doubles.
                    case 25: {
                        this.minimum = input.readDouble();
                        this.hasMinimum = true;
                        break;
                    }
                    case 33: {
                        this.maximum = input.readDouble();
                        this.hasMaximum = true;
                        break;
                    }
                    case 41: {
                        this.average = input.readDouble();
                        this.hasAverage = true;
                        break;
                    }
                    // Tag 48 is field 6, read as a 64-bit varint.
                    case 48: {
                        this.count = input.readInt64();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 56 is field 7; unit accepts only -1, 1 and 2, and other values leave
                    // unit and hasUnit unchanged.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.unit = value;
                                this.hasUnit = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 66 is field 8; details is created on first sight and later occurrences
                    // merge into it.
                    case 66: {
                        if (this.details == null) {
                            this.details = new DataMessage();
                        }
                        input.readMessage(this.details);
                        break;
                    }
                    // Tag 73 is field 9 as a fixed 64-bit double.
                    case 73: {
                        this.spread = input.readDouble();
                        this.hasSpread = true;
                        break;
                    }
                    // Tag 80 is field 10 as a varint; the last occurrence wins.
                    case 80: {
                        this.sampledAt = input.readInt64();
                        this.hasSampledAt = true;
                        break;
                    }
                }
            }
        }

        /**
         * Lets Android rebuild a Metrics from a Parcel.
         */
        public static final Parcelable.Creator<Metrics> CREATOR = new ParcelableMessageNanoCreator<Metrics>(Metrics.class);
    }
}
