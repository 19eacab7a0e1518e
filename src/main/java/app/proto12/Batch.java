/*
 * Holds a protocol buffer message with a list of Attribute messages, two optional strings, two
 * string lists and an optional flag, and converts it to and from the wire format through the nano
 * runtime. writeTo and computeSerializedSize apply the same presence test to each field, so the
 * predicted size matches the bytes written. mergeFrom_2 reads tags until input ends, appending to
 * lists and overwriting single values. clear() restores defaults; the constructor calls it, and
 * callers must call it again before reusing an instance for a fresh parse.
 */
package app.proto12;

import app.proto9.Attribute;

import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Batch extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a Batch from a Parcel; ParcelableMessageNano puts the serialized bytes
     * into the Parcel, and this creator parses them back through mergeFrom.
     */
    public static final android.os.Parcelable.Creator<Batch> CREATOR = new ParcelableMessageNanoCreator<>(Batch.class);

    // repeated Attribute item = 1;
    public Attribute[] items;

    // optional string cursor = 2;
    public String cursor;
    /**
     * Set explicitly or by parsing; while true, writeTo emits cursor even when it is the empty
     * string, which the value test alone would skip.
     */
    public boolean cursorSet;

    // optional string token = 3;
    public String token;
    public boolean tokenSet;

    // repeated string tag = 4;
    public String[] tags;

    // repeated string alias = 5;
    public String[] aliases;

    // optional bool enabled = 6;
    public boolean enabled;
    public boolean enabledSet;

    public Batch() {
        clear();
    }

    /**
     * Uses shared empty arrays rather than null for the lists and returns this so calls can chain.
     */
    public Batch clear() {
        items = Attribute.emptyArray();
        cursor = "";
        cursorSet = false;
        token = "";
        tokenSet = false;
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        aliases = WireFormatNano.EMPTY_STRING_ARRAY;
        enabled = false;
        enabledSet = false;
        // Marks the cached size as unknown so the next size query recomputes it rather than
        // reusing a stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // Null arrays and null elements are both skipped; each remaining Attribute is written in
        // array order as its own length-delimited field 1.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Attribute element = this.items[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // cursor must be non-null here because equals is called on it; clear() sets it to the
        // empty string.
        if (this.cursorSet || !this.cursor.equals("")) {
            output.writeString(2, this.cursor);
        }
        if (this.tokenSet || !this.token.equals("")) {
            output.writeString(3, this.token);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        if (this.aliases != null && this.aliases.length > 0) {
            for (int i = 0; i < this.aliases.length; i++) {
                String element = this.aliases[i];
                if (element != null) {
                    output.writeString(5, element);
                }
            }
        }
        // Without enabledSet a false value is left off the wire, so the flag keeps explicitly
        // false apart from unset.
        if (this.enabledSet || this.enabled) {
            output.writeBool(6, this.enabled);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Attribute element = this.items[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(1, element);
                }
            }
        }
        if (this.cursorSet || !this.cursor.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.cursor);
        }
        if (this.tokenSet || !this.token.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.token);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Tags 34 and 42 fit in one varint byte, hence one byte per non-null element. For tags
            // {"ab", null, "c"}: data (1+2)+(1+1) = 5, plus 2 tag bytes, giving 7.
            size += 1 * dataCount;
        }
        if (this.aliases != null && this.aliases.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.aliases.length; i++) {
                String element = this.aliases[i];
                if (element != null) {
                    dataCount++;
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if (this.enabledSet || this.enabled) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(6, this.enabled);
        }
        return size;
    }

    /**
     * Each case value is the field number shifted left three bits plus the wire type: 10 is field
     * 1 length-delimited, 48 is field 6 varint. Tag 0 means the input is exhausted.
     */
    public Batch mergeFrom_2(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips the field's bytes; nothing stores them, so unknown fields are dropped
                    // when the message is written again. A false return means an end-group tag,
                    // which ends this message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Counts the run of consecutive field-1 entries, including this one, without
                    // consuming them, so the array grows once per run. With 2 existing items and 3
                    // incoming entries the new array has 5 slots and indexes 2 to 4 are filled.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    Attribute[] newArray = new Attribute[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // The count guarantees that the tag read after each non-final element is the
                    // same field-1 tag; the tag after the final one is left for the outer loop's
                    // readTag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Attribute();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Attribute();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                case 18: {
                    this.cursor = input.readString();
                    this.cursorSet = true;
                    break;
                }
                case 26: {
                    this.token = input.readString();
                    this.tokenSet = true;
                    break;
                }
                // Uses the same count-and-append scheme as field 1, reading strings directly
                // instead of nested messages.
                case 34: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 34);
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    break;
                }
                case 42: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 42);
                    int i = this.aliases == null ? 0 : this.aliases.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.aliases, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    this.aliases = newArray;
                    break;
                }
                // readBool treats any nonzero varint as true.
                case 48: {
                    this.enabled = input.readBool();
                    this.enabledSet = true;
                    break;
                }
            }
        }
    }

    /**
     * Delegates to mergeFrom_2, which returns the concrete Batch type.
     */
    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        return mergeFrom_2(input);
    }
}
