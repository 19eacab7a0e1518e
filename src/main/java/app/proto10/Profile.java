/*
 * Defines a protobuf nano message of sixteen fields: ten optional strings, two repeated Section
 * sub-message lists, two optional bools, a repeated int32 list named codes and an optional int32
 * priority. Scalar fields carry has-flags so default values can still be sent explicitly. writeTo
 * and computeSerializedSize walk fields 1 to 16 in order under matching conditions. mergeFrom
 * reads tags until the input ends, appending repeated values to what is already held. The codes
 * list is written with one tag per value, but can be read either that way or as a single packed
 * block.
 */
package app.proto10;

import android.os.Parcelable;

public final class Profile extends
        com.google.protobuf.nano.android.ParcelableMessageNano {

    /**
     * Android finds the Parcelable.Creator through this static field named CREATOR; the nano
     * library's creator is handed Profile.class so it knows which type to build.
     */
    public static final Parcelable.Creator<Profile> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Profile>(
                    Profile.class);

    // optional string title = 1;
    public String title;
    /**
     * Each has-flag is set by mergeFrom when its field arrives, and makes writeTo emit the field
     * even at its default value.
     */
    public boolean hasTitle;
    // optional string author = 2;
    public String author;
    public boolean hasAuthor;
    // optional string source = 3;
    public String source;
    public boolean hasSource;
    // optional string url = 4;
    public String url;
    public boolean hasUrl;
    // optional string description = 5;
    public String description;
    public boolean hasDescription;
    // optional string language = 6;
    public String language;
    public boolean hasLanguage;
    // optional string category = 7;
    public String category;
    public boolean hasCategory;
    // optional string version = 8;
    public String version;
    public boolean hasVersion;
    // optional string license = 9;
    public String license;
    public boolean hasLicense;
    // repeated Section sections = 10
    public Section[] sections;
    // optional bool published = 11;
    public boolean published;
    public boolean hasPublished;
    // repeated Section attachments = 12;
    public Section[] attachments;
    // optional bool enabled = 13;
    public boolean enabled;
    public boolean hasEnabled;
    // repeated int32 code = 14;
    public int[] codes;
    // optional int32 priority = 15;
    public int priority;
    public boolean hasPriority;
    // optional string notes = 16;
    public String notes;
    public boolean hasNotes;

    public Profile() {
        clear();
    }

    /**
     * Strings reset to empty rather than null, which writeTo and computeSerializedSize depend on
     * since they call equals on each string; codes gets the library's shared empty int array.
     */
    public Profile clear() {
        title = "";
        hasTitle = false;
        author = "";
        hasAuthor = false;
        source = "";
        hasSource = false;
        url = "";
        hasUrl = false;
        description = "";
        hasDescription = false;
        language = "";
        hasLanguage = false;
        category = "";
        hasCategory = false;
        version = "";
        hasVersion = false;
        license = "";
        hasLicense = false;
        sections = Section.emptyArray();
        published = false;
        hasPublished = false;
        attachments = Section.emptyArray();
        enabled = false;
        hasEnabled = false;
        codes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
        priority = 0;
        hasPriority = false;
        notes = "";
        hasNotes = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(
            com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
        // A string is written when its has-flag is set or it is non-empty, so an empty title with
        // hasTitle true still costs 2 bytes: a tag byte and a zero length byte.
        if (hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (hasAuthor || !this.author.equals("")) {
            output.writeString(2, this.author);
        }
        if (hasSource || !this.source.equals("")) {
            output.writeString(3, this.source);
        }
        if (hasUrl || !this.url.equals("")) {
            output.writeString(4, this.url);
        }
        if (hasDescription || !this.description.equals("")) {
            output.writeString(5, this.description);
        }
        if (hasLanguage || !this.language.equals("")) {
            output.writeString(6, this.language);
        }
        if (hasCategory || !this.category.equals("")) {
            output.writeString(7, this.category);
        }
        if (hasVersion || !this.version.equals("")) {
            output.writeString(8, this.version);
        }
        if (hasLicense || !this.license.equals("")) {
            output.writeString(9, this.license);
        }
        // Each non-null Section is written as its own length-prefixed entry under field 10; null
        // slots are skipped here and in computeSerializedSize alike.
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                Section element = this.sections[i];
                if (element != null) {
                    output.writeMessage(10, element);
                }
            }
        }
        // A bool is written when true or when its has-flag is set, so false goes on the wire only
        // if hasPublished is true.
        if (hasPublished || this.published) {
            output.writeBool(11, this.published);
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                Section element = this.attachments[i];
                if (element != null) {
                    output.writeMessage(12, element);
                }
            }
        }
        if (hasEnabled || this.enabled) {
            output.writeBool(13, this.enabled);
        }
        // Codes are written unpacked, one tag-112 varint per value, even though mergeFrom also
        // accepts the packed form.
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; i++) {
                output.writeInt32(14, this.codes[i]);
            }
        }
        // priority follows the int32 rule: it is written when hasPriority is set or it is
        // non-zero, and a negative value takes ten varint bytes.
        if (hasPriority || this.priority != 0) {
            output.writeInt32(15, this.priority);
        }
        if (hasNotes || !this.notes.equals("")) {
            output.writeString(16, this.notes);
        }
        super.writeTo(output);
    }

    /**
     * Every condition here must stay in step with writeTo, since the total is used as this
     * message's length wherever it is embedded.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasTitle || !this.title.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.title);
        }
        if (hasAuthor || !this.author.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.author);
        }
        if (hasSource || !this.source.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.source);
        }
        if (hasUrl || !this.url.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.url);
        }
        if (hasDescription || !this.description.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, this.description);
        }
        if (hasLanguage || !this.language.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, this.language);
        }
        if (hasCategory || !this.category.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(7, this.category);
        }
        if (hasVersion || !this.version.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(8, this.version);
        }
        if (hasLicense || !this.license.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(9, this.license);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                Section element = this.sections[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(10, element);
                }
            }
        }
        // computeBoolSize counts one tag byte and one value byte, 2 in all, whatever the value.
        if (hasPublished || this.published) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(11, this.published);
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                Section element = this.attachments[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(12, element);
                }
            }
        }
        if (hasEnabled || this.enabled) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(13, this.enabled);
        }
        // Size is the sum of each value's varint length plus one byte per value for tag 112, which
        // fits in one byte. Codes {5, -1} give 1 + 10 data bytes plus 2 tag bytes, 13 in all.
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; i++) {
                dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.codes[i]);
            }
            size += dataSize;
            size += 1 * this.codes.length;
        }
        if (hasPriority || this.priority != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(15, this.priority);
        }
        if (hasNotes || !this.notes.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(16, this.notes);
        }
        return size;
    }

    /**
     * Reads tags until the end of input. Strings and scalars are overwritten, while sections,
     * attachments and codes grow by appending, so parsing into a reused Profile needs clear()
     * first.
     */
    @Override
    public Profile mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            default: {
                if (!com.google.protobuf.nano.WireFormatNano
                        .parseUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            // String tags are the field number times 8 plus wire type 2: field 1 gives 10, field 9
            // gives 74.
            case 10: {
                this.title = input.readString();
                this.hasTitle = true;
                break;
            }
            case 18: {
                this.author = input.readString();
                this.hasAuthor = true;
                break;
            }
            case 26: {
                this.source = input.readString();
                this.hasSource = true;
                break;
            }
            case 34: {
                this.url = input.readString();
                this.hasUrl = true;
                break;
            }
            case 42: {
                this.description = input.readString();
                this.hasDescription = true;
                break;
            }
            case 50: {
                this.language = input.readString();
                this.hasLanguage = true;
                break;
            }
            case 58: {
                this.category = input.readString();
                this.hasCategory = true;
                break;
            }
            case 66: {
                this.version = input.readString();
                this.hasVersion = true;
                break;
            }
            case 74: {
                this.license = input.readString();
                this.hasLicense = true;
                break;
            }
            // Tag 82 is field 10. The run of consecutive tag-82 entries is counted ahead so the
            // sections array grows once, and each element but the last is followed by a readTag
            // that eats the next counted tag. The array is replaced only after the whole run is
            // read.
            case 82: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 82);
                int i = this.sections == null ? 0 : this.sections.length;
                Section[] newArray = new Section[i + arrayLength];
                if (i != 0) {
                    java.lang.System.arraycopy(this.sections, 0, newArray, 0,
                            i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new Section();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new Section();
                input.readMessage(newArray[i]);
                this.sections = newArray;
                break;
            }
            // Tags 88 and 104 carry fields 11 and 13 as varints; readBool treats any non-zero
            // varint as true.
            case 88: {
                this.published = input.readBool();
                this.hasPublished = true;
                break;
            }
            // Tag 98 is field 12, read into attachments the same way.
            case 98: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 98);
                int i = this.attachments == null ? 0 : this.attachments.length;
                Section[] newArray = new Section[i + arrayLength];
                if (i != 0) {
                    java.lang.System.arraycopy(this.attachments, 0, newArray,
                            0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new Section();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new Section();
                input.readMessage(newArray[i]);
                this.attachments = newArray;
                break;
            }
            case 104: {
                this.enabled = input.readBool();
                this.hasEnabled = true;
                break;
            }
            // Tag 112 is field 14 in unpacked form, one varint per tag, read with the same
            // counted-run append as the message lists.
            case 112: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 112);
                int i = this.codes == null ? 0 : this.codes.length;
                int[] newArray = new int[i + arrayLength];
                if (i != 0) {
                    java.lang.System.arraycopy(this.codes, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                }
                // Last one without readTag.
                newArray[i] = input.readInt32();
                this.codes = newArray;
                break;
            }
            // Tag 114 is field 14 as wire type 2, a packed block: one length varint followed by
            // back-to-back varints. The block is read in two passes, first to count the values and
            // then to fill the grown array.
            case 114: {
                int length = input.readRawVarint32();
                // pushLimit confines reads to the block's length so getBytesUntilLimit reaches 0
                // at its end; the old limit it returns is restored by popLimit below.
                int limit = input.pushLimit(length);
                int arrayLength = 0;
                int startPos = input.getPosition();
                // Counting pass: each readInt32 consumes one varint, so a 3-byte block holding 1
                // and 200 counts 2 values, of 1 byte and 2 bytes.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength++;
                }
                // Rewinds to the start of the block so the fill loop rereads the same values
                // counted above.
                input.rewindToPosition(startPos);
                int i = this.codes == null ? 0 : this.codes.length;
                int[] newArray = new int[i + arrayLength];
                if (i != 0) {
                    java.lang.System.arraycopy(this.codes, 0, newArray, 0, i);
                }
                for (; i < newArray.length; i++) {
                    newArray[i] = input.readInt32();
                }
                this.codes = newArray;
                // Restores the outer limit so the remaining fields of this message can be read
                // after the block.
                input.popLimit(limit);
                break;
            }
            case 120: {
                this.priority = input.readInt32();
                this.hasPriority = true;
                break;
            }
            // Field 16 with wire type 2 gives tag 130, which needs two varint bytes, so
            // computeStringSize counts a two-byte tag for notes rather than one.
            case 130: {
                this.notes = input.readString();
                this.hasNotes = true;
                break;
            }
            }
        }
    }

}
