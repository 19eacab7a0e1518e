/*
 * SampleBatch is a protobuf nano message carrying three repeated nested message lists (records,
 * events and samples) plus a scale value, and each nested type is Parcelable in its own right.
 * Every parser loops over tags until readTag() returns 0, appending to repeated arrays and
 * overwriting scalar fields. Writing emits a field when its presence flag is set or its value
 * differs from the default that clear() installs. computeSerializedSize() and writeTo() test
 * identical conditions in the same field order, which keeps the sizes cached for nested messages
 * consistent with the bytes written.
 */
package app.proto4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

// Proto: repeated Record (1), repeated Event (2), repeated Sample (3), double scale (4).
public final class SampleBatch extends ParcelableMessageNano {

    public Record[]  records;
    public Event[]   events;
    public Sample[]  samples;
    public double    scale;
    /**
     * Serves as the presence flag for scale: parsing field 4 sets it, and clear() resets it.
     */
    public boolean   enabled;

    public static final Parcelable.Creator<SampleBatch> CREATOR =
            new ParcelableMessageNanoCreator<SampleBatch>(SampleBatch.class);

    public SampleBatch() { clear(); }

    /**
     * Repeated fields start as shared zero-length arrays rather than null, so the append logic in
     * mergeFromInput starts at index 0.
     */
    public SampleBatch clear() {
        this.records = Record.emptyArray();
        this.events  = Event.emptyArray();
        this.samples = Sample.emptyArray();
        this.scale = 0.0;
        this.enabled = false;
        // Forces the next size query to recompute instead of using a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Null array slots are skipped here and in writeTo alike, so the size never counts an
        // element that is not written.
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                Record m = records[i];
                if (m != null) size += CodedOutputByteBufferNano.computeMessageSize(1, m);
            }
        }
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; i++) {
                Event m = events[i];
                if (m != null) size += CodedOutputByteBufferNano.computeMessageSize(2, m);
            }
        }
        if (samples != null && samples.length > 0) {
            for (int i = 0; i < samples.length; i++) {
                Sample m = samples[i];
                if (m != null) size += CodedOutputByteBufferNano.computeMessageSize(3, m);
            }
        }
        // Scale is written when enabled is set or when its bit pattern differs from +0.0; -0.0
        // therefore counts as non-default.
        if (enabled || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, scale);
        }
        return size;
    }

    /**
     * Merges into the current contents: repeated lists grow by appending, scalars are replaced,
     * and nothing is cleared first, so call clear() beforehand to parse a fresh message.
     */
    public SampleBatch mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            switch (tag) {
                // Tag 0x0a is field 1 with wire type 2 (length-delimited), matching the decimal 10
                // passed below.
                case 0x0a: {
                    // n counts this tag plus the consecutive identical tags that follow; with 1
                    // existing record and 2 incoming, na has length 3, the loop fills index 1 and
                    // the final read fills index 2.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int idx = (records == null) ? 0 : records.length;
                    Record[] na = new Record[idx + n];
                    if (idx != 0) System.arraycopy(records, 0, na, 0, idx);
                    for (; idx < na.length - 1; idx++) {
                        na[idx] = new Record();
                        input.readMessage(na[idx]);
                        // Consumes the repeated tag in front of the next element, which
                        // getRepeatedFieldArrayLength has already counted.
                        input.readTag();
                    }
                    na[idx] = new Record();
                    input.readMessage(na[idx]);
                    records = na;
                    break;
                }
                // Tag 0x12 (18) is field 2, length-delimited; events are appended the same way as
                // records.
                case 0x12: {
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int idx = (events == null) ? 0 : events.length;
                    Event[] na = new Event[idx + n];
                    if (idx != 0) System.arraycopy(events, 0, na, 0, idx);
                    for (; idx < na.length - 1; idx++) {
                        na[idx] = new Event();
                        input.readMessage(na[idx]);
                        input.readTag();
                    }
                    na[idx] = new Event();
                    input.readMessage(na[idx]);
                    events = na;
                    break;
                }
                // Tag 0x1a (26) is field 3, length-delimited; samples are appended the same way.
                case 0x1a: {
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int idx = (samples == null) ? 0 : samples.length;
                    Sample[] na = new Sample[idx + n];
                    if (idx != 0) System.arraycopy(samples, 0, na, 0, idx);
                    for (; idx < na.length - 1; idx++) {
                        na[idx] = new Sample();
                        input.readMessage(na[idx]);
                        input.readTag();
                    }
                    na[idx] = new Sample();
                    input.readMessage(na[idx]);
                    samples = na;
                    break;
                }
                // Tag 0x21 is field 4 with wire type 1, a 64-bit double; reading it marks scale as
                // present even when the value is 0.0.
                case 0x21:
                    scale = input.readDouble();
                    enabled = true;
                    break;
                default:
                    // Unknown tags are skipped; a false return, given for an end-group tag, ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    /**
     * Returns the same instance that mergeFromInput filled, widened to MessageNano for the
     * library.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        // Fields are written in ascending field-number order, the same order in which
        // computeSerializedSize sums them.
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                Record m = records[i];
                if (m != null) out.writeMessage(1, m);
            }
        }
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; i++) {
                Event m = events[i];
                if (m != null) out.writeMessage(2, m);
            }
        }
        if (samples != null && samples.length > 0) {
            for (int i = 0; i < samples.length; i++) {
                Sample m = samples[i];
                if (m != null) out.writeMessage(3, m);
            }
        }
        if (enabled || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0.0D)) {
            out.writeDouble(4, scale);
        }
        // Any base-class output comes after the declared fields.
        super.writeTo(out);
    }

    /**
     * One record with a timestamp, three strings, a double value, a quality code and a count, each
     * paired with a has-flag that parsing sets so explicitly received defaults round-trip.
     */
    public static final class Record extends ParcelableMessageNano {
        public long    timestamp;
        public boolean hasTimestamp;
        public String  name;
        public boolean hasName;
        public String  unit;
        public boolean hasUnit;
        public String  source;
        public boolean hasSource;
        public double  value;
        public boolean hasValue;
        public int     quality;
        public boolean hasQuality;
        public int     count;
        public boolean hasCount;

        public static final Parcelable.Creator<Record> CREATOR =
                new ParcelableMessageNanoCreator<Record>(Record.class);

        public Record() { clear(); }

        /**
         * Lazily created zero-length array shared by all callers; the volatile read plus a second
         * check under InternalNano.LAZY_INIT_LOCK ensures only one instance is published.
         */
        public static volatile Record[] _emptyArray;
        public static Record[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new Record[0];
                }
            }
            return _emptyArray;
        }

        public Record clear() {
            timestamp = 0L; hasTimestamp = false;
            name = ""; hasName = false;
            unit = ""; hasUnit = false;
            source = ""; hasSource = false;
            value = 0.0; hasValue = false;
            // quality defaults to -1, not 0, so writeTo omits it at -1 unless hasQuality is set; a
            // received 0 is outside the accepted set and leaves quality as it was.
            quality = -1; hasQuality = false;
            count = 0; hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTimestamp || timestamp != 0L) size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
            if (hasName || !name.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, name);
            if (hasUnit || !unit.equals("")) size += CodedOutputByteBufferNano.computeStringSize(3, unit);
            if (hasSource || !source.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, source);
            if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0D)) size += CodedOutputByteBufferNano.computeDoubleSize(5, value);
            // A quality of 0 set in code is written, since 0 differs from the -1 default.
            if (quality != -1 || hasQuality) size += CodedOutputByteBufferNano.computeInt32Size(6, quality);
            if (hasCount || count != 0) size += CodedOutputByteBufferNano.computeInt32Size(7, count);
            return size;
        }

        public Record mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                switch (tag) {
                    // Tags are the field number shifted left by 3, ORed with the wire type: 0x08
                    // is field 1 varint, 0x12 to 0x22 are fields 2 to 4 length-delimited, 0x29 is
                    // field 5 64-bit, and 0x30 and 0x38 are fields 6 and 7 varint.
                    case 0x08: timestamp = input.readInt64(); hasTimestamp = true; break;
                    case 0x12: name = input.readString(); hasName = true; break;
                    case 0x1a: unit = input.readString(); hasUnit = true; break;
                    case 0x22: source = input.readString(); hasSource = true; break;
                    case 0x29: value = input.readDouble(); hasValue = true; break;
                    case 0x30: {
                        // only -1, 1 and 2 are accepted; other values are skipped
                        int v = input.readInt32();
                        switch (v) { case -1: case 1: case 2:
                            quality = v; hasQuality = true; break;
                        }
                        // The outer break leaves the switch whether or not the value was kept, so
                        // a rejected value is consumed and dropped rather than kept as an unknown
                        // field.
                        break;
                    }
                    case 0x38: count = input.readInt32(); hasCount = true; break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }

        /**
         * Delegates so that the library's generic parse entry reaches the typed parser.
         */
        @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFromInput(input);
        }

        /**
         * Each test matches computeSerializedSize line for line; changing one without the other
         * would make the cached length disagree with the output.
         */
        @Override public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (hasTimestamp || timestamp != 0L) out.writeInt64(1, timestamp);
            if (hasName || !name.equals("")) out.writeString(2, name);
            if (hasUnit || !unit.equals("")) out.writeString(3, unit);
            if (hasSource || !source.equals("")) out.writeString(4, source);
            if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0D)) out.writeDouble(5, value);
            if (quality != -1 || hasQuality) out.writeInt32(6, quality);
            if (hasCount || count != 0) out.writeInt32(7, count);
            super.writeTo(out);
        }
    }

    /**
     * Event mirrors Record with a label, count, weight, two coded fields (state and mode) and a
     * ratio; state and mode default to -1 and are omitted at that value unless their has-flag is
     * set.
     */
    public static final class Event extends ParcelableMessageNano {
        public long    timestamp;
        public boolean hasTimestamp;
        public String  label;
        public boolean hasLabel;
        public int     count;
        public boolean hasCount;
        public double  weight;
        public boolean hasWeight;
        public int     state;
        public boolean hasState;
        public int     mode;
        public boolean hasMode;
        public double  ratio;
        public boolean hasRatio;

        public static final Parcelable.Creator<Event> CREATOR =
                new ParcelableMessageNanoCreator<Event>(Event.class);

        public Event() { clear(); }

        public static volatile Event[] _emptyArray;
        public static Event[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new Event[0];
                }
            }
            return _emptyArray;
        }

        public Event clear() {
            timestamp = 0L; hasTimestamp = false;
            label = ""; hasLabel = false;
            count = 0; hasCount = false;
            weight = 0.0; hasWeight = false;
            state = -1; hasState = false;
            mode = -1; hasMode = false;
            ratio = 0.0; hasRatio = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTimestamp || timestamp != 0L) size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
            if (hasLabel || !label.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, label);
            if (hasCount || count != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0.0D)) size += CodedOutputByteBufferNano.computeDoubleSize(4, weight);
            if (state != -1 || hasState) size += CodedOutputByteBufferNano.computeInt32Size(5, state);
            if (mode != -1 || hasMode) size += CodedOutputByteBufferNano.computeInt32Size(6, mode);
            if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0D)) size += CodedOutputByteBufferNano.computeDoubleSize(7, ratio);
            return size;
        }

        public Event mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                switch (tag) {
                    // Tags: 0x08 is field 1 varint, 0x12 field 2 string, 0x18 field 3 varint, 0x21
                    // field 4 double, 0x28 and 0x30 fields 5 and 6 varint, and 0x39 field 7
                    // double.
                    case 0x08: timestamp = input.readInt64(); hasTimestamp = true; break;
                    case 0x12: label = input.readString(); hasLabel = true; break;
                    case 0x18: count = input.readInt32(); hasCount = true; break;
                    case 0x21: weight = input.readDouble(); hasWeight = true; break;
                    case 0x28: {
                        // Only -1, 1 and 2 are stored for state; for example, a received 3 is read
                        // and discarded, leaving state and hasState unchanged.
                        int v = input.readInt32();
                        switch (v) { case -1: case 1: case 2:
                            state = v; hasState = true; break;
                        }
                        break;
                    }
                    case 0x30: {
                        // mode accepts the same set as state and drops other values the same way.
                        int v = input.readInt32();
                        switch (v) { case -1: case 1: case 2:
                            mode = v; hasMode = true; break;
                        }
                        break;
                    }
                    case 0x39: ratio = input.readDouble(); hasRatio = true; break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }

        @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFromInput(input);
        }

        @Override public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (hasTimestamp || timestamp != 0L) out.writeInt64(1, timestamp);
            if (hasLabel || !label.equals("")) out.writeString(2, label);
            if (hasCount || count != 0) out.writeInt32(3, count);
            if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0.0D)) out.writeDouble(4, weight);
            // state and mode are compared against their -1 default, not 0, so a value of 0 set in
            // code is written.
            if (state != -1 || hasState) out.writeInt32(5, state);
            if (mode != -1 || hasMode) out.writeInt32(6, mode);
            if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0D)) out.writeDouble(7, ratio);
            super.writeTo(out);
        }
    }

    /**
     * A timestamp with latitude and longitude doubles, each tracked by a has-flag.
     */
    public static final class Sample extends ParcelableMessageNano {
        public long    timestamp;
        public boolean hasTimestamp;
        public double  latitude;
        public boolean hasLatitude;
        public double  longitude;
        public boolean hasLongitude;

        public static final Parcelable.Creator<Sample> CREATOR =
                new ParcelableMessageNanoCreator<Sample>(Sample.class);

        public Sample() { clear(); }

        /**
         * Same shared zero-length array pattern as Record and Event, used by SampleBatch.clear().
         */
        public static volatile Sample[] _emptyArray;
        public static Sample[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new Sample[0];
                }
            }
            return _emptyArray;
        }

        public Sample clear() {
            timestamp = 0L; hasTimestamp = false;
            latitude = 0.0; hasLatitude = false;
            longitude = 0.0; hasLongitude = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Doubles are compared by bit pattern, so a -0.0 or NaN latitude is always counted and
            // written, while +0.0 is skipped without its flag.
            if (hasTimestamp || timestamp != 0L) size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
            if (hasLatitude || Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0.0D)) size += CodedOutputByteBufferNano.computeDoubleSize(2, latitude);
            if (hasLongitude || Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0.0D)) size += CodedOutputByteBufferNano.computeDoubleSize(3, longitude);
            return size;
        }

        /**
         * Same merge rules as the other parsers: later values overwrite earlier ones, and reading
         * a field sets its has-flag even when the value equals the default.
         */
        public Sample mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                switch (tag) {
                    case 0x08: timestamp = input.readInt64(); hasTimestamp = true; break;
                    // 0x11 and 0x19 are fields 2 and 3 with wire type 1, each an 8-byte double.
                    case 0x11: latitude = input.readDouble(); hasLatitude = true; break;
                    case 0x19: longitude = input.readDouble(); hasLongitude = true; break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }

        @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFromInput(input);
        }

        /**
         * Timestamp, latitude and longitude are written in field order, matching the size sum
         * above.
         */
        @Override public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (hasTimestamp || timestamp != 0L) out.writeInt64(1, timestamp);
            if (hasLatitude || Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0.0D)) out.writeDouble(2, latitude);
            if (hasLongitude || Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0.0D)) out.writeDouble(3, longitude);
            super.writeTo(out);
        }
    }
}
