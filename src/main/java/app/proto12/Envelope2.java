/*
 * Models a message made of nested Response, CourseInfo2 and Header messages, three nested message
 * types declared here, integer codes limited to fixed sets, and optional strings, with the nano
 * runtime's encode, size and decode steps. writeTo and computeSerializedSize test each field with
 * the same condition. mergeFrom_2 loops over tags, merges nested messages into instances it
 * already holds, and keeps values for code, level and priority only when they come from listed
 * sets. Scalar fields carry Set flags so explicitly set defaults survive a round trip; clear()
 * restores defaults and runs in each constructor.
 */
package app.proto12;

import app.proto9.Attribute;
import app.proto9.CourseInfo2;
import app.proto9.Header;
import app.proto9.Response;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Envelope2 extends ParcelableMessageNano {

    /**
     * Lets Android rebuild an Envelope2 from a Parcel by parsing the serialized bytes that
     * ParcelableMessageNano stores there.
     */
    public static final android.os.Parcelable.Creator<Envelope2> CREATOR = new ParcelableMessageNanoCreator<>(Envelope2.class);

    // optional Response response = 1;
    public Response response;

    // optional CourseInfo2 account = 2;
    public CourseInfo2 account;

    // optional Header device = 3;
    public Header device;

    // optional int code = 4;
    public int code;
    /**
     * The default for code is -1, not 0, so writeTo compares against -1; codeSet forces -1 itself
     * to be written.
     */
    public boolean codeSet;

    // optional string name = 5;
    public String name;
    /**
     * Presence flag for name; while true the empty string is still written as field 5.
     */
    public boolean nameSet;

    // optional EndpointPair settings = 6;
    public EndpointPair settings;

    // optional string title = 7;
    public String title;
    public boolean titleSet;

    // optional GeoPoint location = 8;
    public GeoPoint location;

    // optional Metrics metrics = 9;
    public Metrics metrics;

    // optional int level = 10;
    public int level;
    /**
     * Forces level to be written even when it equals its default of 0.
     */
    public boolean levelSet;

    // optional string label = 11;
    public String label;
    public boolean labelSet;

    public Envelope2() {
        clear();
    }

    /**
     * Nested messages reset to null rather than to empty instances; mergeFrom_2 creates each one
     * when its tag first appears. The defaults set here (-1 for code, 0 for level, empty strings)
     * are the values writeTo and computeSerializedSize compare against.
     */
    public Envelope2 clear() {
        response = null;
        account = null;
        device = null;
        code = -1;
        codeSet = false;
        name = "";
        nameSet = false;
        settings = null;
        title = "";
        titleSet = false;
        location = null;
        metrics = null;
        level = 0;
        levelSet = false;
        label = "";
        labelSet = false;
        // Forces the next size query to recompute instead of returning the size cached before the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // A non-null nested message is written even if all its fields are default; an empty one
        // still costs a tag byte and a zero length byte, 2 bytes in all.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.account != null) {
            output.writeMessage(2, this.account);
        }
        if (this.device != null) {
            output.writeMessage(3, this.device);
        }
        // A negative int32 is sign-extended to a ten-byte varint, so code -1 with codeSet true
        // takes 1 tag byte plus 10, giving 11 bytes, while code 2 takes 2.
        if (this.code != -1 || this.codeSet) {
            output.writeInt32(4, this.code);
        }
        // name must be non-null because equals is called on it; clear() gives the empty string.
        if (this.nameSet || !this.name.equals("")) {
            output.writeString(5, this.name);
        }
        if (this.settings != null) {
            output.writeMessage(6, this.settings);
        }
        if (this.titleSet || !this.title.equals("")) {
            output.writeString(7, this.title);
        }
        if (this.location != null) {
            output.writeMessage(8, this.location);
        }
        if (this.metrics != null) {
            output.writeMessage(9, this.metrics);
        }
        if (this.level != 0 || this.levelSet) {
            output.writeInt32(10, this.level);
        }
        if (this.labelSet || !this.label.equals("")) {
            output.writeString(11, this.label);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must test exactly what writeTo tests, field by field; an enclosing message writes this
        // size as a length prefix before calling writeTo, so any difference would misframe the
        // bytes.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, this.response);
        }
        if (this.account != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(2, this.account);
        }
        if (this.device != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(3, this.device);
        }
        // Computes 11 bytes for code -1 and 2 bytes for values 0 to 3, matching the varint rule
        // writeTo relies on.
        if (this.code != -1 || this.codeSet) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.code);
        }
        if (this.nameSet || !this.name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, this.name);
        }
        if (this.settings != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(6, this.settings);
        }
        if (this.titleSet || !this.title.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(7, this.title);
        }
        if (this.location != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(8, this.location);
        }
        if (this.metrics != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(9, this.metrics);
        }
        if (this.level != 0 || this.levelSet) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(10, this.level);
        }
        if (this.labelSet || !this.label.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(11, this.label);
        }
        return size;
    }

    /**
     * Tags combine field number and wire type: 10, 18, 26, 42, 50, 58, 66, 74 and 90 are
     * length-delimited fields, 32 and 80 are varints for fields 4 and 10. Tag 0 means the input is
     * exhausted.
     */
    public Envelope2 mergeFrom_2(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips the unknown field's bytes without storing them, so such fields are
                    // lost on rewrite; a false return signals an end-group tag and ends this
                    // message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A second occurrence of field 1 merges into the existing Response instead of
                    // replacing it, so fields set by the first occurrence persist unless the
                    // second overrides them.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.account == null) {
                        this.account = new CourseInfo2();
                    }
                    input.readMessage(this.account);
                    break;
                }
                case 26: {
                    if (this.device == null) {
                        this.device = new Header();
                    }
                    input.readMessage(this.device);
                    break;
                }
                case 32: {
                    // Only -1 through 3 are kept. Any other value, such as 7, is consumed and
                    // discarded, leaving code and codeSet as they were; on a freshly cleared
                    // instance code stays -1 and is not written back.
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.code = value;
                            this.codeSet = true;
                            break;
                    }
                    break;
                }
                case 42: {
                    // A later occurrence replaces an earlier one; the flag records presence even
                    // when the string is empty.
                    this.name = input.readString();
                    this.nameSet = true;
                    break;
                }
                case 50: {
                    if (this.settings == null) {
                        // Created on first occurrence and merged into on later ones, as with the
                        // other nested messages.
                        this.settings = new EndpointPair();
                    }
                    input.readMessage(this.settings);
                    break;
                }
                case 58: {
                    this.title = input.readString();
                    this.titleSet = true;
                    break;
                }
                case 66: {
                    if (this.location == null) {
                        this.location = new GeoPoint();
                    }
                    input.readMessage(this.location);
                    break;
                }
                case 74: {
                    if (this.metrics == null) {
                        this.metrics = new Metrics();
                    }
                    input.readMessage(this.metrics);
                    break;
                }
                case 80: {
                    // Only 0, 11, 21, 31 through 35 and 1000 are kept; a value such as 12 is read
                    // and dropped, leaving level and levelSet untouched.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 11:
                        case 21:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 1000:
                            this.level = value;
                            this.levelSet = true;
                            break;
                    }
                    break;
                }
                case 90: {
                    this.label = input.readString();
                    this.labelSet = true;
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Delegates to mergeFrom_2, which returns the concrete Envelope2 type.
        return mergeFrom_2(input);
    }

    /**
     * Holds two optional Attribute messages as fields 1 and 2; each is written only when non-null
     * and merged into an existing instance on decode.
     */
    public static final class EndpointPair extends
            ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<EndpointPair> CREATOR = new ParcelableMessageNanoCreator<>(EndpointPair.class);

        // optional Attribute primary = 1;
        public Attribute primary;

        // optional Attribute secondary = 2;
        public Attribute secondary;

        public EndpointPair() {
            clear();
        }

        /**
         * Both fields reset to null, so neither is written until assigned or parsed.
         */
        public EndpointPair clear() {
            primary = null;
            secondary = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.primary != null) {
                output.writeMessage(1, this.primary);
            }
            if (this.secondary != null) {
                output.writeMessage(2, this.secondary);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.primary != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.primary);
            }
            if (this.secondary != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.secondary);
            }
            return size;
        }

        public EndpointPair mergeFrom_2(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and dropped; a false return means an
                        // end-group tag and stops parsing this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Repeated occurrences of field 1 merge into the same Attribute rather
                        // than replacing it.
                        if (this.primary == null) {
                            this.primary = new Attribute();
                        }
                        input.readMessage(this.primary);
                        break;
                    }
                    case 18: {
                        if (this.secondary == null) {
                            this.secondary = new Attribute();
                        }
                        input.readMessage(this.secondary);
                        break;
                    }
                }
            }
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return mergeFrom_2(input);
        }
    }

    /**
     * Holds four optional numeric fields. The Java declarations are not in field-number order, but
     * clear, writeTo and the size computation all run in order 1 to 4.
     */
    public static final class GeoPoint extends
            ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<GeoPoint> CREATOR = new ParcelableMessageNanoCreator<>(GeoPoint.class);

        // optional double latitude = 1;
        public double latitude;
        /**
         * Presence flag for latitude; it lets an explicit 0.0 be written.
         */
        public boolean latitudeSet;

        // optional double longitude = 3;
        public double longitude;
        public boolean longitudeSet;

        // optional double accuracy = 4;
        public double accuracy;
        public boolean accuracySet;

        // optional int precision = 2;
        public int precision;
        public boolean precisionSet;

        public GeoPoint() {
            clear();
        }

        public GeoPoint clear() {
            latitude = 0;
            latitudeSet = false;
            precision = 0;
            precisionSet = false;
            longitude = 0;
            longitudeSet = false;
            accuracy = 0;
            accuracySet = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing bit patterns makes -0.0 differ from the default 0.0, so a negative zero is
            // written even without the flag, which a plain == test would not do. Each written
            // double costs 1 tag byte plus 8, giving 9 bytes.
            if (this.latitudeSet || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0)) {
                output.writeDouble(1, this.latitude);
            }
            // precision is an int32 varint: 0 to 127 takes 1 byte after the tag, and negative
            // values take 10.
            if (this.precisionSet || this.precision != 0) {
                output.writeInt32(2, this.precision);
            }
            if (this.longitudeSet || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0)) {
                output.writeDouble(3, this.longitude);
            }
            if (this.accuracySet || Double.doubleToLongBits(this.accuracy) != Double.doubleToLongBits(0)) {
                output.writeDouble(4, this.accuracy);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same bit-pattern tests as writeTo so the size and the bytes agree for -0.0
            // too.
            if (this.latitudeSet || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.latitude);
            }
            if (this.precisionSet || this.precision != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.precision);
            }
            if (this.longitudeSet || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.longitude);
            }
            if (this.accuracySet || Double.doubleToLongBits(this.accuracy) != Double.doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.accuracy);
            }
            return size;
        }

        public GeoPoint mergeFrom_2(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 9 is field 1 with the 64-bit wire type, so readDouble consumes exactly
                    // eight bytes; 25 and 33 are fields 3 and 4 the same way.
                    case 9: {
                        this.latitude = input.readDouble();
                        this.latitudeSet = true;
                        break;
                    }
                    case 16: {
                        // Unlike code and level, precision accepts any int32, since no value set
                        // is checked.
                        this.precision = input.readInt32();
                        this.precisionSet = true;
                        break;
                    }
                    case 25: {
                        this.longitude = input.readDouble();
                        this.longitudeSet = true;
                        break;
                    }
                    case 33: {
                        this.accuracy = input.readDouble();
                        this.accuracySet = true;
                        break;
                    }
                }
            }
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return mergeFrom_2(input);
        }
    }

    /**
     * Holds an optional string, two int64 values and an int32 priority limited to a fixed set of
     * values.
     */
    public static final class Metrics extends
            ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<Metrics> CREATOR = new ParcelableMessageNanoCreator<>(Metrics.class);

        // optional string tag = 1;
        public String tag;
        public boolean tagSet;

        // optional int64 elapsedNanos = 2;
        public long elapsedNanos;
        /**
         * Presence flag for elapsedNanos.
         */
        public boolean elapsedSet;

        // optional int32 priority = 3;
        public int priority;
        public boolean prioritySet;

        // optional int64 sizeBytes = 4;
        public long sizeBytes;
        /**
         * Presence flag for sizeBytes.
         */
        public boolean sizeSet;

        public Metrics() {
            clear();
        }

        public Metrics clear() {
            tag = "";
            tagSet = false;
            elapsedNanos = 0L;
            elapsedSet = false;
            // priority defaults to -1, so it is written whenever it differs from -1 or prioritySet
            // is true; writing -1 takes 11 bytes because negative int32 varints are ten bytes
            // long.
            priority = -1;
            prioritySet = false;
            sizeBytes = 0L;
            sizeSet = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.tagSet || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (this.elapsedSet || this.elapsedNanos != 0L) {
                output.writeInt64(2, this.elapsedNanos);
            }
            // Compares against -1 to match the default set in clear().
            if (this.priority != -1 || this.prioritySet) {
                output.writeInt32(3, this.priority);
            }
            if (this.sizeSet || this.sizeBytes != 0L) {
                output.writeInt64(4, this.sizeBytes);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tagSet || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.tag);
            }
            if (this.elapsedSet || this.elapsedNanos != 0L) {
                // int64 values use plain varints, so a negative elapsedNanos takes 10 bytes after
                // the tag, and 0 to 127 takes 1.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.elapsedNanos);
            }
            if (this.priority != -1 || this.prioritySet) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.priority);
            }
            if (this.sizeSet || this.sizeBytes != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.sizeBytes);
            }
            return size;
        }

        public Metrics mergeFrom_2(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.tag = input.readString();
                        this.tagSet = true;
                        break;
                    }
                    case 16: {
                        this.elapsedNanos = input.readInt64();
                        this.elapsedSet = true;
                        break;
                    }
                    case 24: {
                        // Only -1, 1, 2 and 8 are kept. A 0 on the wire is read and dropped, so
                        // priority stays at its default -1 and prioritySet stays false.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 8:
                                this.priority = value;
                                this.prioritySet = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        // Any int64 is accepted; a later occurrence overwrites an earlier one.
                        this.sizeBytes = input.readInt64();
                        this.sizeSet = true;
                        break;
                    }
                }
            }
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return mergeFrom_2(input);
        }
    }
}
