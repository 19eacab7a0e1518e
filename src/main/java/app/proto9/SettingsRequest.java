/*
 * Holds several strings, an int mode and a repeated list of tag strings, and converts them to and
 * from the protobuf wire format. Single strings and mode are written when their has-flag is set or
 * their value differs from the default, and tags is written as one field-6 entry per non-null
 * element. mergeFrom appends each run of field-6 entries to the existing tags array and keeps only
 * mode values 0 to 2.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SettingsRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<SettingsRequest> CREATOR = new ParcelableMessageNanoCreator<>(SettingsRequest.class);
    public int mode = 0;
    public String label = "";
    public String note = "";
    /**
     * Starts as the library's shared empty array; mergeFrom builds a new array for each run
     * instead of writing into the existing one.
     */
    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
    public String summary = "";
    public String token = "";
    public String url = "";
    public boolean hasLabel;
    public boolean hasMode;
    public boolean hasNote;
    public boolean hasSummary;
    public boolean hasToken;
    public boolean hasUrl;

    public SettingsRequest() {
        clear();
    }

    public SettingsRequest clear() {
        this.label = "";
        this.hasLabel = false;
        this.mode = 0;
        this.hasMode = false;
        this.url = "";
        this.hasUrl = false;
        this.summary = "";
        this.hasSummary = false;
        this.token = "";
        this.hasToken = false;
        this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.note = "";
        this.hasNote = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(1, this.label);
        }
        // mode 0 is the default, so it is written only when hasMode is set or another value is
        // held.
        if (this.mode != 0 || this.hasMode) {
            output.writeInt32(2, this.mode);
        }
        if (this.hasUrl || !this.url.equals("")) {
            output.writeString(3, this.url);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            output.writeString(4, this.summary);
        }
        if (this.hasToken || !this.token.equals("")) {
            output.writeString(5, this.token);
        }
        // Null elements are skipped here and in computeSerializedSize, so both count the same
        // entries.
        if (this.tags != null && this.tags.length > 0) {
            for (i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(6, element);
                }
            }
        }
        if (this.hasNote || !this.note.equals("")) {
            output.writeString(7, this.note);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        if (this.mode != 0 || this.hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
        }
        if (this.hasUrl || !this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.summary);
        }
        if (this.hasToken || !this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.token);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each non-null element adds its length-prefixed bytes plus one tag byte, since tag 50
            // fits in a single varint byte. Example: {"ab", null, "c"} gives dataSize 3 + 2 = 5
            // and dataCount 2, so 7 bytes.
            size = (size + dataSize) + (dataCount * 1);
        }
        if (this.hasNote || !this.note.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(7, this.note);
        }
        return size;
    }

    @Override
    public SettingsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            int i;
            int arrayLength;
            String[] newArray;
            switch (tag) {
                case 10:
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                case 16:
                    tag = input.readInt32();
                    // Only 0, 1 and 2 are accepted; other values are read and dropped, leaving
                    // mode and hasMode unchanged.
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = tag;
                            this.hasMode = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 26:
                    this.url = input.readString();
                    this.hasUrl = true;
                    break;
                case 34:
                    this.summary = input.readString();
                    this.hasSummary = true;
                    break;
                case 42:
                    this.token = input.readString();
                    this.hasToken = true;
                    break;
                case 50:
                    // Counts the run of consecutive field-6 entries; with 1 tag already held and 2
                    // on the wire, the new array has 3 slots and the old tag is copied first.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    i = this.tags == null ? 0 : this.tags.length;
                    arrayLength = tag + i;
                    newArray = new String[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    // readTag after each element but the last consumes the next field-6 tag
                    // counted above; the last element leaves the following tag for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    break;
                case 58:
                    this.note = input.readString();
                    this.hasNote = true;
                    break;
                default:
                    // Unknown fields are skipped; a false result from the skip ends parsing and
                    // returns the message as built so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
