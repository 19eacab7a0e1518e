/*
 * Serializes and parses one protocol-buffer message and its two nested message types, Summary and
 * Detail, which fill its repeated fields 2 and 6. All three types are Parcelable through the nano
 * Android base class. Each constructor calls clear(), which sets every field to its default.
 * mergeFrom fills fields tag by tag from a wire buffer. computeSerializedSize and writeTo walk the
 * same fields in the same order with the same presence tests, so the predicted byte count matches
 * what is written, and a scalar is written when its has-flag is set or its value differs from the
 * default.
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

public final class Batch extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a Batch from a Parcel; the nano creator makes a new instance of this
     * class and merges the serialized message bytes carried in the parcel.
     */
    public static final Parcelable.Creator<Batch> CREATOR = new ParcelableMessageNanoCreator<>(
            Batch.class);

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>repeated Summary summaries = 2;</code>
     */
    public Summary[] summaries;

    /**
     * <code>optional Header footer = 3;</code>
     */
    public Header footer;

    /**
     * <code>optional Attributes config = 4;</code>
     */
    public Attributes config;

    /**
     * <code>repeated Detail details = 6;</code>
     */
    public Detail[] details;

    /**
     * <code>optional string label = 5;</code>
     * 默认值为空串 ""
     */
    public String label;
    /**
     * Set by mergeFrom when field 5 is read; while true, label is written even when it equals the
     * empty default, so an explicitly received empty string survives a round trip.
     */
    public boolean hasLabel;

    /**
     * <code>optional int32 mode = 7 [default = -1];</code>
     * 默认值为 -1
     */
    public int mode;
    /**
     * mergeFrom sets this only for values it accepts, so a rejected mode value leaves both mode
     * and this flag untouched.
     */
    public boolean hasMode;

    /**
     * <code>optional int64 timestamp = 8;</code>
     * 默认值为 0
     */
    public long timestamp;
    /**
     * Set when field 8 is read; forces timestamp to be written even when it is 0.
     */
    public boolean hasTimestamp;

    /**
     * <code>optional int64 duration = 9;</code>
     * 默认值为 0
     */
    public long duration;
    /**
     * Set when field 9 is read; forces duration to be written even when it is 0.
     */
    public boolean hasDuration;

    /**
     * <code>optional int32 level = 10 [default = -1];</code>
     * 默认值为 -1
     */
    public int level;
    /**
     * mergeFrom sets this only for level values -1, 1 or 2.
     */
    public boolean hasLevel;

    /**
     * Starting from clear() leaves every string non-null and every repeated array empty rather
     * than null, which the size and write passes rely on when they call equals on strings.
     */
    public Batch() {
        clear();
    }

    /**
     * Returns this for chaining. Setting cachedSize to -1 marks the cached serialized size stale,
     * so the next size query recomputes it instead of reusing a figure from before the reset;
     * nested message objects are dropped, not cleared in place.
     */
    public Batch clear() {
        response = null;
        // Repeated fields share one lazily created zero-length array per element type, so clearing
        // allocates nothing and later merges replace the array instead of writing into it.
        summaries = Summary.emptyArray();
        footer = null;
        config = null;
        details = Detail.emptyArray();
        label = "";
        hasLabel = false;
        mode = -1;
        hasMode = false;
        timestamp = 0L;
        hasTimestamp = false;
        duration = 0L;
        hasDuration = false;
        level = -1;
        hasLevel = false;
        cachedSize = -1;
        return this;
    }

    /**
     * Sums the encoded size of each present field, tag bytes included, under exactly the
     * conditions writeTo uses; if one of the two changes without the other, a buffer sized from
     * this value will not match the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Null entries in a repeated array are skipped here and in writeTo alike, so they add no
        // bytes and disappear on the wire.
        if (this.summaries != null && this.summaries.length > 0) {
            for (int i = 0; i < this.summaries.length; i++) {
                Summary element = this.summaries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.footer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.footer);
        }
        if (this.config != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.config);
        }
        // label must be non-null here because equals is called on it; an empty label with hasLabel
        // true still costs two bytes, one for tag 42 and one for the zero length.
        if (hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.label);
        }
        if (this.details != null && this.details.length > 0) {
            for (int i = 0; i < this.details.length; i++) {
                Detail element = this.details[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        // A value other than -1 is written even without hasMode; for example a cleared message
        // with mode set to 3 by hand still emits field 7.
        if (hasMode || this.mode != -1) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.mode);
        }
        if (hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.timestamp);
        }
        if (hasDuration || this.duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.duration);
        }
        if (this.level != -1 || hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.level);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, dispatching on the full tag value,
     * which is the field number shifted left three bits ORed with the wire type. Fields absent
     * from the input keep their current values; message fields merge into the existing object,
     * repeated fields append, and scalars and strings take the last occurrence.
     */
    @Override
    public Batch mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized tags are skipped by parseUnknownField; when it returns false,
                    // as for an end-group tag, parsing stops and the fields read so far are kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2; a second occurrence merges into the same
                // response object rather than replacing it.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tag 18 is field 2. getRepeatedFieldArrayLength counts how many consecutive
                // tag-18 entries start here, then rewinds, so the array grows once per run: with 2
                // existing summaries and 3 consecutive entries, arrayLength is 3 and newArray
                // holds 5.
                case 18: {
                    int arrayLength;
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.summaries == null ? 0 : this.summaries.length;
                    Summary[] newArray =
                            new Summary[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.summaries, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by a readTag that consumes the next
                    // tag, already known to be 18; the last element is read without it so the
                    // outer loop's readTag sees the following field. In the example, indices 2 and
                    // 3 are read here and index 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Summary();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Summary();
                    input.readMessage(newArray[i]);
                    this.summaries = newArray;
                    break;
                }
                // Tag 26 is field 3 and merges into any existing footer.
                case 26: {
                    if (this.footer == null) {
                        this.footer = new Header();
                    }
                    input.readMessage(this.footer);
                    break;
                }
                // Tag 34 is field 4 and merges into any existing config.
                case 34: {
                    if (this.config == null) {
                        this.config = new Attributes();
                    }
                    input.readMessage(this.config);
                    break;
                }
                // Tag 42 is field 5; setting hasLabel keeps even an empty string in the output on
                // the next write.
                case 42: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
                // Tag 50 is field 6, appended in runs with the same grow-once-per-run reading as
                // summaries.
                case 50: {
                    int arrayLength;
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.details == null ? 0 : this.details.length;
                    Detail[] newArray =
                            new Detail[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.details, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Detail();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Detail();
                    input.readMessage(newArray[i]);
                    this.details = newArray;
                    break;
                }
                // Tag 56 is field 7 as a varint. Only -1 and 1 through 8 are accepted; any other
                // value is consumed and discarded, so in a freshly cleared message reading 9
                // leaves mode at -1 and hasMode false.
                case 56: {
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
                            this.mode = value;
                            this.hasMode = true;
                            break;
                        default:
                            // value is unknown, skip it.
                            break;
                    }
                    break;
                }
                // Tag 64 is field 8 as a varint int64.
                case 64: {
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                }
                // Tag 72 is field 9 as a varint int64.
                case 72: {
                    this.duration = input.readInt64();
                    this.hasDuration = true;
                    break;
                }
                // Tag 80 is field 10; only -1, 1 and 2 are kept, and other values are consumed
                // without changing level or hasLevel.
                case 80: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                            this.level = value;
                            this.hasLevel = true;
                            break;
                        default:
                            // value is unknown, skip it.
                            break;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Writes fields in ascending field-number order with the same tests as computeSerializedSize;
     * the output must have room for that computed size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.summaries != null && this.summaries.length > 0) {
            for (int i = 0; i < this.summaries.length; i++) {
                Summary element = this.summaries[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.footer != null) {
            output.writeMessage(3, this.footer);
        }
        if (this.config != null) {
            output.writeMessage(4, this.config);
        }
        if (hasLabel || !this.label.equals("")) {
            output.writeString(5, this.label);
        }
        if (this.details != null && this.details.length > 0) {
            for (int i = 0; i < this.details.length; i++) {
                Detail element = this.details[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (hasMode || this.mode != -1) {
            output.writeInt32(7, this.mode);
        }
        if (hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(8, this.timestamp);
        }
        if (hasDuration || this.duration != 0L) {
            output.writeInt64(9, this.duration);
        }
        if (this.level != -1 || hasLevel) {
            output.writeInt32(10, this.level);
        }
        // The base class writes whatever it holds after this message's own fields, matching where
        // computeSerializedSize adds its base size.
        super.writeTo(output);
    }

    /**
     * Nested message with a title string as field 1 and an Attribute message as field 2, stored in
     * Batch's summaries; it follows the same clear, merge, size and write pattern as Batch.
     */
    public static final class Summary extends ParcelableMessageNano {
        public static final Parcelable.Creator<Summary> CREATOR = new ParcelableMessageNanoCreator<>(
                Summary.class);
        /**
         * volatile so the double-checked lazy initialization in emptyArray publishes the shared
         * array to other threads fully built.
         */
        public static volatile Summary[] _emptyArray;
        /**
         * <code>optional string title = 1;</code>
         * 默认值为空串 ""
         */
        public String title;
        public boolean hasTitle;
        /**
         * <code>optional Attribute attribute = 2;</code>
         */
        public Attribute attribute;

        public Summary() {
            clear();
        }

        /**
         * Returns one shared zero-length array; the second null check inside the lock on
         * InternalNano.LAZY_INIT_LOCK stops two threads that both saw null from each creating one.
         */
        public static Summary[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Summary[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets title to the empty string and drops attribute; cachedSize -1 forces the next size
         * query to recompute.
         */
        public Summary clear() {
            title = "";
            hasTitle = false;
            attribute = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo's conditions, so title must be non-null when this runs.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (this.attribute != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.attribute);
            }
            return size;
        }

        /**
         * Tag 10 is the title string, and tag 18 merges into the existing attribute object; other
         * tags are skipped, and tag 0 ends the read.
         */
        @Override
        public Summary mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 18: {
                        if (this.attribute == null) {
                            this.attribute = new Attribute();
                        }
                        input.readMessage(this.attribute);
                        break;
                    }
                }
            }
        }

        /**
         * Writes title before attribute, in field-number order, under the same tests used for
         * sizing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasTitle || !this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (this.attribute != null) {
                output.writeMessage(2, this.attribute);
            }
            super.writeTo(output);
        }
    }

    /**
     * Nested message with a name string and Attribute, Attributes and Header messages as fields 1
     * to 4, stored in Batch's details; the message fields merge in place when repeated on input.
     */
    public static final class Detail extends ParcelableMessageNano {
        public static final Parcelable.Creator<Detail> CREATOR = new ParcelableMessageNanoCreator<>(
                Detail.class);
        /**
         * volatile for safe publication by the double-checked initialization below.
         */
        public static volatile Detail[] _emptyArray;
        /**
         * <code>optional string name = 1;</code>
         * 默认值为空串 ""
         */
        public String name;
        public boolean hasName;
        /**
         * <code>optional Attribute attribute = 2;</code>
         */
        public Attribute attribute;
        /**
         * <code>optional Attributes config = 3;</code>
         */
        public Attributes config;
        /**
         * <code>optional Header footer = 4;</code>
         */
        public Header footer;

        public Detail() {
            clear();
        }

        /**
         * Same shared zero-length array pattern as Summary.emptyArray, guarded by the same
         * library-wide lock.
         */
        public static Detail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Detail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Drops all three nested messages rather than clearing them, so objects previously
         * returned by getters are not touched.
         */
        public Detail clear() {
            name = "";
            hasName = false;
            attribute = null;
            config = null;
            footer = null;
            cachedSize = -1;
            return this;
        }

        /**
         * name must be non-null; each message field counts only when non-null.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.attribute != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.attribute);
            }
            if (this.config != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.config);
            }
            if (this.footer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.footer);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited; a nested message that
         * arrives again is merged into the existing object.
         */
        @Override
        public Detail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 18: {
                        if (this.attribute == null) {
                            this.attribute = new Attribute();
                        }
                        input.readMessage(this.attribute);
                        break;
                    }
                    case 26: {
                        if (this.config == null) {
                            this.config = new Attributes();
                        }
                        input.readMessage(this.config);
                        break;
                    }
                    case 34: {
                        if (this.footer == null) {
                            this.footer = new Header();
                        }
                        input.readMessage(this.footer);
                        break;
                    }
                }
            }
        }

        /**
         * Emits fields 1 to 4 in order, matching computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.attribute != null) {
                output.writeMessage(2, this.attribute);
            }
            if (this.config != null) {
                output.writeMessage(3, this.config);
            }
            if (this.footer != null) {
                output.writeMessage(4, this.footer);
            }
            super.writeTo(output);
        }
    }
}
