/*
 * Holds a protobuf reply with a nested Response, two repeated string lists, a boolean, two
 * strings, three integers, a double and a nested Header, and serialises it through the nano
 * runtime. writeTo and computeSerializedSize visit fields 1 to 11 in order under the same presence
 * tests, so the reported size matches the bytes written. mergeFrom loops over incoming tags and
 * sets each value with its has-flag. It accepts only listed values for the two enumerated integers
 * and appends repeated strings to whatever the arrays already hold. CREATOR lets the message
 * travel in an Android Parcel.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ReplyEnvelope extends ParcelableMessageNano {
    public static final Parcelable.Creator<ReplyEnvelope> CREATOR = new ParcelableMessageNanoCreator<>(ReplyEnvelope.class);
    public String[] tags;
    public boolean hasEnabled;
    public boolean hasLabel;
    public boolean hasLevel;
    public boolean hasNote;
    public String[] aliases;
    public boolean hasRetries;
    public boolean hasMode;
    public boolean hasRatio;
    public boolean enabled;
    public String label;
    public int level;
    public Header details;
    public String note;
    public int retries;
    public int mode;
    public double ratio;
    public Response response;

    public ReplyEnvelope() {
        clear();
    }

    public ReplyEnvelope clear() {
        this.response = null;
        // Both repeated string fields start as the shared empty array rather than null.
        this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.hasEnabled = false;
        this.enabled = false;
        this.hasLabel = false;
        this.label = "";
        this.hasLevel = false;
        this.level = 0;
        this.details = null;
        this.hasNote = false;
        this.note = "";
        this.aliases = WireFormatNano.EMPTY_STRING_ARRAY;
        this.hasRetries = false;
        this.retries = 0;
        this.hasMode = false;
        // mode defaults to -1, not 0, so a cleared message omits field 10, while a stored 0 is
        // written.
        this.mode = -1;
        this.hasRatio = false;
        this.ratio = 0.0D;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }

        // Each non-null string becomes its own field-2 entry; null entries are skipped here and in
        // computeSerializedSize alike, keeping the two in step.
        if (this.tags != null && this.tags.length > 0) {
            for(i = 0; i < this.tags.length; ++i) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }

        if (this.hasEnabled || this.enabled) {
            output.writeBool(3, this.enabled);
        }

        // label must not be null when this runs, since equals is called on it; an explicitly set
        // empty label is still written because of hasLabel.
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(4, this.label);
        }

        // level is omitted only when it is 0 and hasLevel is false.
        if (this.level != 0 || this.hasLevel) {
            output.writeInt32(5, this.level);
        }

        if (this.details != null) {
            output.writeMessage(6, this.details);
        }

        if (this.hasNote || !this.note.equals("")) {
            output.writeString(7, this.note);
        }

        if (this.aliases != null && this.aliases.length > 0) {
            for(i = 0; i < this.aliases.length; ++i) {
                String element = this.aliases[i];
                if (element != null) {
                    output.writeString(8, element);
                }
            }
        }

        if (this.hasRetries || this.retries != 0) {
            output.writeInt32(9, this.retries);
        }

        // Only -1 counts as absent for mode, so any other stored value, 0 included, is written as
        // field 10.
        if (this.mode != -1 || this.hasMode) {
            output.writeInt32(10, this.mode);
        }

        // Comparing raw bits means -0.0 and NaN count as set and are written, while only a
        // positive 0.0 with hasRatio false is omitted.
        if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(11, this.ratio);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int dataSize;
        int elementCount;
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }

        if (this.tags != null && this.tags.length > 0) {
            dataSize = 0;
            elementCount = 0;

            for(int i = 0; i < this.tags.length; ++i) {
                String element = this.tags[i];
                if (element != null) {
                    ++elementCount;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }

            // Each counted string costs its UTF-8 bytes plus a length prefix, then one tag byte,
            // since tag 18 (field 2, wire type 2) fits in a single varint byte; two ASCII strings
            // of 3 and 5 characters give 4 + 6 + 2 = 12 bytes.
            size += dataSize;
            size += 1 * elementCount;
        }

        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
        }

        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
        }

        if (this.level != 0 || this.hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.level);
        }

        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.details);
        }

        if (this.hasNote || !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.note);
        }

        if (this.aliases != null && this.aliases.length > 0) {
            dataSize = 0;
            elementCount = 0;

            for(int i = 0; i < this.aliases.length; ++i) {
                String element = this.aliases[i];
                if (element != null) {
                    ++elementCount;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }

            size += dataSize;
            // Tag 66, field 8 with wire type 2, also fits in one byte, so the cost is again one
            // byte per element.
            size += 1 * elementCount;
        }

        if (this.hasRetries || this.retries != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.retries);
        }

        if (this.mode != -1 || this.hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.mode);
        }

        if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(11, this.ratio);
        }

        return size;
    }

    @Override
    public ReplyEnvelope mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag;
            // parseLoop labels the inner loop; break parseLoop after a repeated run only drops
            // back to the outer loop, which then reads the next tag.
            parseLoop:
            while(true) {
                // Tags are field number times eight plus wire type, so 24, 40, 72 and 80 are
                // varints; 0 means the input has ended and finishes the merge.
                tag = input.readTag();
                int arrayLength;
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        // A present response is reused, so a second field 1 merges into it rather
                        // than replacing it.
                        if (this.response == null) {
                            this.response = new Response();
                        }

                        input.readMessage(this.response);
                        break;
                    case 18: {
                        // Counts the consecutive field-2 strings ahead without consuming them,
                        // grows tags by that count and appends them; every string but the last is
                        // followed by readTag, which consumes the next repeated tag, so after the
                        // last one the outer loop reads a fresh tag.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.tags == null ? 0 : this.tags.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tags, 0, newArray, 0, i);
                        }

                        while(true) {
                            if (i >= newArray.length - 1) {
                                newArray[i] = input.readString();
                                this.tags = newArray;
                                break parseLoop;
                            }

                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }
                    }
                    case 24:
                        this.enabled = input.readBool();
                        this.hasEnabled = true;
                        break;
                    case 34:
                        this.label = input.readString();
                        this.hasLabel = true;
                        break;
                    case 40:
                        // arrayLength is reused here to hold the decoded level. Values outside 0
                        // to 4 are dropped without touching level or hasLevel, so a stored 3
                        // survives an incoming 7.
                        arrayLength = input.readInt32();
                        switch(arrayLength) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.level = arrayLength;
                                this.hasLevel = true;
                        }
                        break;
                    case 50:
                        // An existing details message is reused, so repeated field 6 occurrences
                        // merge into it.
                        if (this.details == null) {
                            this.details = new Header();
                        }

                        input.readMessage(this.details);
                        break;
                    case 58:
                        this.note = input.readString();
                        this.hasNote = true;
                        break;
                    case 66: {
                        // The same append over a counted run as for tags, applied to field 8 and
                        // aliases.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.aliases == null ? 0 : this.aliases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.aliases, 0, newArray, 0, i);
                        }

                        while(true) {
                            if (i >= newArray.length - 1) {
                                newArray[i] = input.readString();
                                this.aliases = newArray;
                                break parseLoop;
                            }

                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }
                    }
                    case 72:
                        this.retries = input.readInt32();
                        this.hasRetries = true;
                        break;
                    case 80:
                        // Only -1, 1 and 2 are kept for mode; any other number, including 0,
                        // leaves mode and hasMode as they were.
                        arrayLength = input.readInt32();
                        switch(arrayLength) {
                            case -1:
                            case 1:
                            case 2:
                                this.mode = arrayLength;
                                this.hasMode = true;
                        }
                        break;
                    // 89 is field 11 with wire type 1, an eight-byte fixed double.
                    case 89:
                        this.ratio = input.readDouble();
                        this.hasRatio = true;
                        break;
                    default:
                        // Unknown fields are skipped; false, as for an end-group tag, ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
