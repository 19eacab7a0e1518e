/*
 * Carries a session record of seventeen numbered fields for the nano protobuf runtime: nested
 * messages, integer and double scalars, strings, a boolean, several enum-like ints and one
 * repeated list. Each scalar has a has-flag that mergeFrom sets when the field is read, and
 * computeSerializedSize and writeTo emit a field when that flag is set or the value differs from
 * its default. Both methods walk fields 1 to 17 in the same order under the same tests, so the
 * computed size matches the written bytes. mergeFrom loops over tags until the input ends, merging
 * nested messages into existing instances and appending list entries.
 */
package app.session;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Session extends
        ParcelableMessageNano {

    public static final Parcelable.Creator<Session> CREATOR
            = new ParcelableMessageNanoCreator<>(Session.class);

    /**
     * Zero-length array shared by every caller and created lazily; volatile makes the unlocked
     * null check in emptyArray see a fully built array.
     */
    public static volatile Session[] _emptyArray;
    /**
     * Double-checked locking on the nano runtime's shared lock, so concurrent first calls still
     * end up with a single array.
     */
    public static Session[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Session[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Each nested message field below is absent when null and left out of the output; mergeFrom
     * creates it on first read and merges further occurrences into the same object.
     */
    public app.proto9.CourseInfo2 meta;
    public app.proto9.Header payload;
    /**
     * From here on each scalar pairs with a has-flag; the flag makes a value equal to the default
     * still be written, while an unflagged default is left out.
     */
    public long timestamp;
    public boolean hasTimestamp;
    public int statusCode;
    public boolean hasStatusCode;
    public int retryCount;
    public boolean hasRetryCount;
    public double ratio;
    public boolean hasRatio;
    /**
     * Defaults to -1; mergeFrom accepts only -1 through 3.
     */
    public int mode;
    public boolean hasMode;
    public String label;
    public boolean hasLabel;
    /**
     * Defaults to 1, not 0; mergeFrom accepts 1 through 27, so a wire value of 0 is dropped.
     */
    public int level;
    public boolean hasLevel;
    public double weight;
    public boolean hasWeight;
    /**
     * Repeated field 11; mergeFrom appends to whatever is already held, and null elements are
     * skipped on output.
     */
    public app.proto12.CourseTagInfo[] items;
    /**
     * Defaults to -1; mergeFrom accepts -1 through 6.
     */
    public int kind;
    public boolean hasKind;
    public app.proto9.MetricSample details;
    public boolean enabled;
    public boolean hasEnabled;
    public app.proto12.Action2 extra;
    /**
     * Defaults to -1; mergeFrom accepts -1, 1, 2 and 3, so 0 is dropped.
     */
    public int priority;
    public boolean hasPriority;
    public String description;
    public boolean hasDescription;

    public Session() {
        clear();
    }

    /**
     * Each field gets its own default, -1 for mode, kind and priority and 1 for level, and these
     * are the values the size and write tests compare against.
     */
    public Session clear() {
        meta = null;
        payload = null;
        timestamp = 0L;
        hasTimestamp = false;
        statusCode = 0;
        hasStatusCode = false;
        retryCount = 0;
        hasRetryCount = false;
        ratio = 0.0;
        hasRatio = false;
        mode = -1;
        hasMode = false;
        label = "";
        hasLabel = false;
        level = 1;
        hasLevel = false;
        weight = 0.0;
        hasWeight = false;
        // Uses the element type's shared empty array, so the list is reset to empty without
        // allocating.
        items = app.proto12.CourseTagInfo.emptyArray();
        kind = -1;
        hasKind = false;
        details = null;
        enabled = false;
        hasEnabled = false;
        extra = null;
        priority = -1;
        hasPriority = false;
        description = "";
        hasDescription = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Size is built field by field in the same order and under the same tests as writeTo,
        // starting from the base class's share.
        int size = super.computeSerializedSize();
        if (this.meta != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, this.meta);
        }
        if (this.payload != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(2, this.payload);
        }
        if (this.hasTimestamp
                || this.timestamp != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(3, this.timestamp);
        }
        if (this.hasStatusCode
                || this.statusCode != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.statusCode);
        }
        if (this.hasRetryCount
                || this.retryCount != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, this.retryCount);
        }
        // Bit comparison makes -0.0 and NaN count as non-default, so they are written even without
        // hasRatio; the same holds for weight.
        if (this.hasRatio
                || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(6, this.ratio);
        }
        // The enum-like fields test against their own defaults; for example level 1 without
        // hasLevel adds nothing, while level 2 adds a varint for field 9.
        if (this.mode != -1
                || this.hasMode) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(7, this.mode);
        }
        if (this.hasLabel
                || !this.label.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(8, this.label);
        }
        if (this.level != 1
                || this.hasLevel) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(9, this.level);
        }
        if (this.hasWeight
                || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(10, this.weight);
        }
        // Each non-null element adds its own tagged, length-prefixed entry; a null slot adds
        // nothing.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                app.proto12.CourseTagInfo element = this.items[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(11, element);
                }
            }
        }
        if (this.kind != -1
                || this.hasKind) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(12, this.kind);
        }
        if (this.details != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(13, this.details);
        }
        if (this.hasEnabled
                || this.enabled != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(14, this.enabled);
        }
        if (this.extra != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(15, this.extra);
        }
        if (this.priority != -1
                || this.hasPriority) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(16, this.priority);
        }
        if (this.hasDescription
                || !this.description.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(17, this.description);
        }
        return size;
    }

    @Override
    public Session mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Each case tag is the field number shifted left by three, ORed with the wire type;
            // for example 49 is (6 << 3) | 1, field 6 as a fixed 64-bit double.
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
                    if (this.meta == null) {
                        this.meta = new app.proto9.CourseInfo2();
                    }
                    input.readMessage(this.meta);
                    break;
                }
                case 18: {
                    if (this.payload == null) {
                        this.payload = new app.proto9.Header();
                    }
                    input.readMessage(this.payload);
                    break;
                }
                case 24: {
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                }
                case 32: {
                    this.statusCode = input.readInt32();
                    this.hasStatusCode = true;
                    break;
                }
                case 40: {
                    this.retryCount = input.readInt32();
                    this.hasRetryCount = true;
                    break;
                }
                case 49: {
                    this.ratio = input.readDouble();
                    this.hasRatio = true;
                    break;
                }
                // Tag 56 is field 7 as a varint; a value outside -1 to 3, such as 4, is consumed
                // and discarded, leaving mode and hasMode unchanged.
                case 56: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = value;
                            this.hasMode = true;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 66: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
                // Tag 72 is field 9; values 0 or 28 and above are read and dropped, so level keeps
                // its earlier value.
                case 72: {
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
                case 81: {
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                }
                // Tag 90 is field 11, length-delimited. Worked example: with no items held and two
                // consecutive entries, arrayLength is 2, the loop reads slot 0 and then consumes
                // the second tag, and slot 1 is read after the loop so the outer readTag sees the
                // following field.
                case 90: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 90);
                    int i = this.items == null ? 0 : this.items.length;
                    app.proto12.CourseTagInfo[] newArray =
                            new app.proto12.CourseTagInfo[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new app.proto12.CourseTagInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new app.proto12.CourseTagInfo();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                // Tag 96 is field 12; only -1 through 6 are kept, and anything else is skipped
                // without changing kind.
                case 96: {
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
                            this.kind = value;
                            this.hasKind = true;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 106: {
                    if (this.details == null) {
                        this.details = new app.proto9.MetricSample();
                    }
                    input.readMessage(this.details);
                    break;
                }
                // Tag 112 is field 14 as a varint boolean, (14 << 3) | 0.
                case 112: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                }
                case 122: {
                    if (this.extra == null) {
                        this.extra = new app.proto12.Action2();
                    }
                    input.readMessage(this.extra);
                    break;
                }
                // Tag 128 is field 16, (16 << 3) | 0; it takes two bytes as a varint but readTag
                // returns it as the plain int 128.
                case 128: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.priority = value;
                            this.hasPriority = true;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // Tag 138 is field 17, length-delimited, (17 << 3) | 2.
                case 138: {
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                }
            }
        }
    }

    /**
     * Writes fields in ascending number order with the same presence tests as
     * computeSerializedSize; changing a test in one method without the other would break the size
     * agreement.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (this.meta != null) {
            output.writeMessage(1, this.meta);
        }
        if (this.payload != null) {
            output.writeMessage(2, this.payload);
        }
        if (this.hasTimestamp
                || this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
        }
        if (this.hasStatusCode
                || this.statusCode != 0) {
            output.writeInt32(4, this.statusCode);
        }
        if (this.hasRetryCount
                || this.retryCount != 0) {
            output.writeInt32(5, this.retryCount);
        }
        if (this.hasRatio
                || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.ratio);
        }
        if (this.mode != -1
                || this.hasMode) {
            output.writeInt32(7, this.mode);
        }
        if (this.hasLabel
                || !this.label.equals("")) {
            output.writeString(8, this.label);
        }
        if (this.level != 1
                || this.hasLevel) {
            output.writeInt32(9, this.level);
        }
        if (this.hasWeight
                || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(10, this.weight);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                app.proto12.CourseTagInfo element = this.items[i];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        if (this.kind != -1
                || this.hasKind) {
            output.writeInt32(12, this.kind);
        }
        if (this.details != null) {
            output.writeMessage(13, this.details);
        }
        if (this.hasEnabled
                || this.enabled != false) {
            output.writeBool(14, this.enabled);
        }
        if (this.extra != null) {
            output.writeMessage(15, this.extra);
        }
        if (this.priority != -1
                || this.hasPriority) {
            output.writeInt32(16, this.priority);
        }
        if (this.hasDescription
                || !this.description.equals("")) {
            output.writeString(17, this.description);
        }
        // Base-class output goes after every declared field, matching the base share counted first
        // in computeSerializedSize.
        super.writeTo(output);
    }
}
