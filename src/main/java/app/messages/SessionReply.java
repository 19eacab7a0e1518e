/*
 * Holds a larger protobuf-nano message: a nested Response, strings, doubles, ints, two more nested
 * messages, a repeated Item list and an enum-like mode. It can be written, measured, parsed and
 * parcelled. Each scalar has a has-flag, so a field set to its default can still be sent. writeTo
 * and computeSerializedSize check the same conditions in the same field order, and
 * computeSerializedSize must cover exactly the bytes that writeTo emits. mergeFrom applies wire
 * data on top of the current state: scalars are replaced, nested messages are merged into existing
 * instances, and items are appended to.
 */
package app.messages;

import app.proto9.CourseInfo2;
import app.proto9.Header;
import app.proto9.Response;

public final class SessionReply
        extends com.google.protobuf.nano.android.ParcelableMessageNano {

    public Response response;

    public java.lang.String name;    // "" default
    public boolean hasName;
    public java.lang.String label;    // "" default
    public boolean hasLabel;
    public java.lang.String description;    // "" default
    public boolean hasDescription;
    public java.lang.String url;    // "" default
    public boolean hasUrl;
    /**
     * Presence is judged by bit pattern rather than by ==, so -0.0 counts as set and is written
     * even when hasScore is false.
     */
    public double score;    // 0.0 default
    public boolean hasScore;
    public int count;    // 0 default
    public boolean hasCount;
    public int limit;    // 0 default
    public boolean hasLimit;
    public double ratio;    // 0.0 default
    public boolean hasRatio;
    public double weight;    // 0.0 default
    public boolean hasWeight;

    /**
     * Null means absent. Like settings, it is created lazily by mergeFrom and merged into on
     * repeated occurrences.
     */
    public CourseInfo2 detail;

    public Header settings;

    public java.lang.String token;    // "" default
    public boolean hasToken;

    /**
     * clear() sets this to an empty array rather than null. Null elements are skipped when writing
     * and sizing.
     */
    public Item[] items;

    /**
     * The default is 1, not 0, so the write test compares against 1. mergeFrom only accepts the
     * values 1 to 4.
     */
    public int mode;    // 1 default
    public boolean hasMode;
    public int priority;    // 0 default
    public boolean hasPriority;
    public int offset;    // 0 default
    public boolean hasOffset;
    public java.lang.String note;    // "" default
    public boolean hasNote;

    public static final android.os.Parcelable.Creator<SessionReply> CREATOR =
            new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SessionReply>(
                    SessionReply.class);

    public SessionReply() {
        // Calling clear() here ensures every string starts non-null, since writeTo and
        // computeSerializedSize call equals on them.
        clear();
    }

    public SessionReply clear() {
        response = null;
        name = "";
        hasName = false;
        label = "";
        hasLabel = false;
        description = "";
        hasDescription = false;
        url = "";
        hasUrl = false;
        score = 0.0;
        hasScore = false;
        count = 0;
        hasCount = false;
        limit = 0;
        hasLimit = false;
        ratio = 0.0;
        hasRatio = false;
        weight = 0.0;
        hasWeight = false;
        detail = null;
        settings = null;
        token = "";
        hasToken = false;
        items = Item.emptyArray();
        mode = 1;
        hasMode = false;
        priority = 0;
        hasPriority = false;
        offset = 0;
        hasOffset = false;
        note = "";
        hasNote = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(3, this.label);
        }
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(4, this.description);
        }
        if (this.hasUrl || !this.url.equals("")) {
            output.writeString(5, this.url);
        }
        // doubleToLongBits(0.0) is 0, so any nonzero bit pattern is written. For example, -0.0 has
        // only the sign bit set and is sent, while +0.0 with hasScore false is skipped.
        if (this.hasScore || java.lang.Double.doubleToLongBits(this.score)
                != java.lang.Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.score);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(7, this.count);
        }
        if (this.hasLimit || this.limit != 0) {
            output.writeInt32(8, this.limit);
        }
        if (this.hasRatio || java.lang.Double.doubleToLongBits(this.ratio)
                != java.lang.Double.doubleToLongBits(0.0)) {
            output.writeDouble(9, this.ratio);
        }
        if (this.hasWeight || java.lang.Double.doubleToLongBits(this.weight)
                != java.lang.Double.doubleToLongBits(0.0)) {
            output.writeDouble(10, this.weight);
        }
        if (this.detail != null) {
            output.writeMessage(11, this.detail);
        }
        if (this.settings != null) {
            output.writeMessage(12, this.settings);
        }
        if (this.hasToken || !this.token.equals("")) {
            output.writeString(13, this.token);
        }
        // Every non-null element is written as its own field-14 record, so an array with three
        // elements and one null produces two records.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final Item element = this.items[i];
                if (element != null) {
                    output.writeMessage(14, element);
                }
            }
        }
        // The check is against the default of 1: mode 1 with hasMode false sends nothing, and mode
        // 2 is always written.
        if (this.mode != 1 || this.hasMode) {
            output.writeInt32(15, this.mode);
        }
        if (this.hasPriority || this.priority != 0) {
            output.writeInt32(16, this.priority);
        }
        if (this.hasOffset || this.offset != 0) {
            output.writeInt32(17, this.offset);
        }
        if (this.hasNote || !this.note.equals("")) {
            output.writeString(18, this.note);
        }
        // The base-class write runs after all eighteen fields, so any bytes it contributes follow
        // them.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The base-class size is the starting total. Each branch below must use the same test as
        // its partner in writeTo, or the length prefix for a nested SessionReply will not match
        // its bytes.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, this.response);
        }
        if (this.hasName || !this.name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.name);
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.label);
        }
        if (this.hasDescription || !this.description.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.description);
        }
        if (this.hasUrl || !this.url.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, this.url);
        }
        if (this.hasScore || java.lang.Double.doubleToLongBits(this.score)
                != java.lang.Double.doubleToLongBits(0.0)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(6, this.score);
        }
        if (this.hasCount || this.count != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(7, this.count);
        }
        if (this.hasLimit || this.limit != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(8, this.limit);
        }
        if (this.hasRatio || java.lang.Double.doubleToLongBits(this.ratio)
                != java.lang.Double.doubleToLongBits(0.0)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(9, this.ratio);
        }
        if (this.hasWeight || java.lang.Double.doubleToLongBits(this.weight)
                != java.lang.Double.doubleToLongBits(0.0)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(10, this.weight);
        }
        if (this.detail != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(11, this.detail);
        }
        if (this.settings != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(12, this.settings);
        }
        if (this.hasToken || !this.token.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(13, this.token);
        }
        // Adds one message size per non-null element, which matches the record count writeTo
        // produces.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final Item element = this.items[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(14, element);
                }
            }
        }
        if (this.mode != 1 || this.hasMode) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(15, this.mode);
        }
        if (this.hasPriority || this.priority != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(16, this.priority);
        }
        if (this.hasOffset || this.offset != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(17, this.offset);
        }
        if (this.hasNote || !this.note.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(18, this.note);
        }
        return size;
    }

    @Override
    public SessionReply mergeFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            // Wire types by tag: 49, 73 and 81 are 64-bit doubles for fields 6, 9 and 10; 56, 64,
            // 120, 128 and 136 are varints for fields 7, 8, 15, 16 and 17; the rest are
            // length-delimited.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Java matches switch labels by value, not by position, so this branch only runs
                // for tags not listed below. parseUnknownField skips the field, and a false result
                // stops the parse.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 26: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
                case 34: {
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                }
                case 42: {
                    this.url = input.readString();
                    this.hasUrl = true;
                    break;
                }
                case 49: {
                    this.score = input.readDouble();
                    this.hasScore = true;
                    break;
                }
                case 56: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                case 64: {
                    this.limit = input.readInt32();
                    this.hasLimit = true;
                    break;
                }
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
                case 90: {
                    if (this.detail == null) {
                        this.detail = new CourseInfo2();
                    }
                    input.readMessage(this.detail);
                    break;
                }
                case 98: {
                    if (this.settings == null) {
                        this.settings = new Header();
                    }
                    input.readMessage(this.settings);
                    break;
                }
                case 106: {
                    this.token = input.readString();
                    this.hasToken = true;
                    break;
                }
                case 114: {
                    // This counts how many field-14 records follow back to back, then rewinds the
                    // input so they can be read below.
                    final int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 114);
                    int i = 0;
                    if (this.items != null) {
                        i = this.items.length;
                    }
                    // New elements are appended after existing ones. For example, with 2 items
                    // already held and 3 consecutive records, the array grows to 5, indexes 0 and
                    // 1 are copied over, and indexes 2 to 4 are parsed.
                    final Item[] newArray = new Item[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by reading and discarding the next
                    // tag, which is known to be 114. The last element is read outside the loop so
                    // that the outer readTag sees the tag that follows the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Item();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = new Item();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                case 120: {
                    // values outside 1..4 are ignored
                    final int temp = input.readInt32();
                    switch (temp) {
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.mode = temp;
                            this.hasMode = true;
                            break;
                        }
                    }
                    break;
                }
                case 128: {
                    this.priority = input.readInt32();
                    this.hasPriority = true;
                    break;
                }
                case 136: {
                    this.offset = input.readInt32();
                    this.hasOffset = true;
                    break;
                }
                case 146: {
                    this.note = input.readString();
                    this.hasNote = true;
                    break;
                }
            }
        }
    }
}
