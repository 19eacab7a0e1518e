/*
 * Holds an 18-field protobuf message of four strings, six doubles, two booleans, two singular
 * nested messages and four arrays of nested messages, and converts it to and from the binary wire
 * format and Android parcels. mergeFrom reads tags until the input ends, appending repeated
 * elements to the existing arrays and merging into existing nested messages. computeSerializedSize
 * and writeTo walk fields 1 to 18 in order with identical presence tests, so the size matches what
 * is written. clear, run by the constructor, resets every field and gives each array the shared
 * empty array of its element type.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncPayload extends ParcelableMessageNano {
    public static final Parcelable.Creator<SyncPayload> CREATOR = new ParcelableMessageNanoCreator<SyncPayload>(
            SyncPayload.class);

    /**
     * Field 1; null means absent, and later occurrences of field 1 are merged into this same
     * instance.
     */
    public ReplyResponse response;

    public String title;
    public boolean hasTitle;

    /**
     * Each double has a has-flag so that an explicit 0.0 can be sent; without the flag, 0.0 is
     * omitted.
     */
    public double latitude;
    public boolean hasLatitude;

    public double longitude;
    public boolean hasLongitude;

    /**
     * Repeated field 5; null elements are skipped when writing, and parsing appends to whatever
     * the array already holds.
     */
    public Profile[] items;

    public String description;
    public boolean hasDescription;

    public String url;
    public boolean hasUrl;

    public String key;
    public boolean hasKey;

    public double weight;
    public boolean hasWeight;

    public boolean enabled;
    public boolean hasEnabled;

    public ScoreMessage[] entries;

    public boolean active;
    public boolean hasActive;

    public double score;
    public boolean hasScore;

    public double ratio;
    public boolean hasRatio;

    public CourseReason[] tags;

    public Attachment[] attachments;

    public double duration;
    public boolean hasDuration;

    /**
     * Field 18; written only when non-null and merged in place when parsed again.
     */
    public Metadata3 meta;

    public SyncPayload() {
        clear();
    }

    public SyncPayload clear() {
        response = null;
        title = "";
        hasTitle = false;
        latitude = 0.0d;
        hasLatitude = false;
        longitude = 0.0d;
        hasLongitude = false;
        // emptyArray returns one shared zero-length array; mergeFrom builds a new array rather
        // than writing into the old one, so the shared instance stays empty.
        items = Profile.emptyArray();
        description = "";
        hasDescription = false;
        url = "";
        hasUrl = false;
        key = "";
        hasKey = false;
        weight = 0.0d;
        hasWeight = false;
        enabled = false;
        hasEnabled = false;
        entries = ScoreMessage.emptyArray();
        active = false;
        hasActive = false;
        score = 0.0d;
        hasScore = false;
        ratio = 0.0d;
        hasRatio = false;
        tags = CourseReason.emptyArray();
        attachments = Attachment.emptyArray();
        duration = 0.0d;
        hasDuration = false;
        meta = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class size, then adds each present field's tag, any length prefix
        // and its payload.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (hasTitle || !this.title.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        // Doubles are compared by bit pattern, so -0.0 differs from 0.0 and is written even
        // without hasLatitude; NaN is written as well.
        if (hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(3, this.latitude);
        }
        if (hasLongitude || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(4, this.longitude);
        }
        // Each non-null element counts as a separately tagged field-5 message.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                final Profile element = this.items[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (this.hasDescription || !this.description.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6, this.description);
        }
        if (hasUrl || !this.url.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.url);
        }
        if (hasKey || !this.key.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.key);
        }
        if (hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0d)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(9, this.weight);
        }
        if (hasEnabled || this.enabled) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(10, this.enabled);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                final ScoreMessage element = this.entries[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        if (hasActive || this.active) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(12, this.active);
        }
        if (hasScore || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0d)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(13, this.score);
        }
        if (hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0d)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(14, this.ratio);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                final CourseReason element = this.tags[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(15, element);
                }
            }
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                final Attachment element = this.attachments[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(16, element);
                }
            }
        }
        if (hasDuration || Double.doubleToLongBits(this.duration) != Double.doubleToLongBits(0.0d)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(17, this.duration);
        }
        if (this.meta != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(18, this.meta);
        }
        return size;
    }

    @Override
    public SyncPayload mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false result stops parsing and keeps the fields
                    // already read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                case 10: {
                    if (this.response == null) {
                        this.response = new ReplyResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                // Tag 25 is field 3 with fixed 64-bit wire type (3 << 3 | 1); every double uses
                // wire type 1, giving tags 33, 73, 105, 113 and 137 for fields 4, 9, 13, 14 and
                // 17.
                case 25: {
                    this.latitude = input.readDouble();
                    this.hasLatitude = true;
                    break;
                }
                case 33: {
                    this.longitude = input.readDouble();
                    this.hasLongitude = true;
                    break;
                }
                case 42: {
                    // getRepeatedFieldArrayLength counts the back-to-back field-5 entries,
                    // starting with the one whose tag was just read, then returns the input to
                    // this position, so the count is at least 1.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.items == null ? 0 : this.items.length;
                    // For example, with two items already held and three consecutive field-5
                    // entries, the new array has 5 slots: 0 and 1 are copied, and 2 to 4 are
                    // parsed.
                    final Profile newArray[] = new Profile[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag, which consumes the next
                    // identical tag; the last is not, so the outer loop reads whatever tag comes
                    // after the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Profile();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Profile();
                    input.readMessage(newArray[i]);
                    // The array is replaced rather than resized, so elements parsed earlier are
                    // kept by reference.
                    this.items = newArray;
                    break;
                }
                case 50: {
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                }
                case 58: {
                    this.url = input.readString();
                    this.hasUrl = true;
                    break;
                }
                case 66: {
                    this.key = input.readString();
                    this.hasKey = true;
                    break;
                }
                case 73: {
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                }
                case 80: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                }
                case 90: {
                    // Tag 90 is field 11 (11 << 3 | 2); it uses the same counting and appending
                    // scheme as field 5.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int i = this.entries == null ? 0 : this.entries.length;
                    final ScoreMessage newArray[] = new ScoreMessage[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ScoreMessage();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ScoreMessage();
                    input.readMessage(newArray[i]);
                    this.entries = newArray;
                    break;
                }
                case 96: {
                    this.active = input.readBool();
                    this.hasActive = true;
                    break;
                }
                case 105: {
                    this.score = input.readDouble();
                    this.hasScore = true;
                    break;
                }
                case 113: {
                    this.ratio = input.readDouble();
                    this.hasRatio = true;
                    break;
                }
                case 122: {
                    // Tag 122 is field 15 (15 << 3 | 2); appended the same way.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    int i = this.tags == null ? 0 : this.tags.length;
                    final CourseReason newArray[] = new CourseReason[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseReason();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseReason();
                    input.readMessage(newArray[i]);
                    this.tags = newArray;
                    break;
                }
                case 130: {
                    // Tag 130 is field 16 (16 << 3 | 2); from field 16 up, the tag exceeds 127 and
                    // needs two varint bytes.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    int i = this.attachments == null ? 0 : this.attachments.length;
                    final Attachment newArray[] = new Attachment[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.attachments, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Attachment();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Attachment();
                    input.readMessage(newArray[i]);
                    this.attachments = newArray;
                    break;
                }
                case 137: {
                    this.duration = input.readDouble();
                    this.hasDuration = true;
                    break;
                }
                case 146: {
                    // Tag 146 is field 18; an existing meta absorbs the new data instead of being
                    // replaced.
                    if (this.meta == null) {
                        this.meta = new Metadata3();
                    }
                    input.readMessage(this.meta);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending number order with the same tests as computeSerializedSize; a
        // change to one must be made in the other or the byte count will not match.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (hasTitle || !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(3, this.latitude);
        }
        if (hasLongitude || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(4, this.longitude);
        }
        // Each element gets its own field-5 tag; a null slot is dropped, so a reader gets a
        // shorter array than was held here.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                final Profile element = this.items[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(6, this.description);
        }
        if (hasUrl || !this.url.equals("")) {
            output.writeString(7, this.url);
        }
        if (hasKey || !this.key.equals("")) {
            output.writeString(8, this.key);
        }
        if (hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(9, this.weight);
        }
        if (hasEnabled || this.enabled) {
            output.writeBool(10, this.enabled);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                final ScoreMessage element = this.entries[i];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        if (hasActive || this.active) {
            output.writeBool(12, this.active);
        }
        if (hasScore || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(13, this.score);
        }
        if (hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(14, this.ratio);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                final CourseReason element = this.tags[i];
                if (element != null) {
                    output.writeMessage(15, element);
                }
            }
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                final Attachment element = this.attachments[i];
                if (element != null) {
                    output.writeMessage(16, element);
                }
            }
        }
        // Field 17 uses the same bit-pattern test as the other doubles, so -0.0 is written even
        // when hasDuration is false.
        if (hasDuration || Double.doubleToLongBits(this.duration) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(17, this.duration);
        }
        if (this.meta != null) {
            output.writeMessage(18, this.meta);
        }
        // Whatever the base class writes is appended after field 18.
        super.writeTo(output);
    }
}
