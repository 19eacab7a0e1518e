/*
 * Holds a nano protobuf message with fifteen numbered fields: a nested Header, several scalars,
 * two enum-like ints and three repeated string lists. It can also travel through an Android Parcel
 * by way of CREATOR. clear() puts every field at its default and is run by the constructor.
 * mergeFrom reads tagged records from a coded input, overwriting scalars and appending to lists.
 * computeSerializedSize and writeTo walk the fields in the same order under the same conditions,
 * so the reported size matches the bytes written, and each has-flag forces its field onto the wire
 * even at its default value.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Config2 extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a Config2 from a Parcel; the library creator is given the class so it
     * can construct and fill a new instance.
     */
    public static final Parcelable.Creator<Config2> CREATOR
            = new ParcelableMessageNanoCreator<>(Config2.class);

    /**
     * Nested message for field 1; null means absent, and mergeFrom merges into an existing
     * instance rather than replacing it.
     */
    public Header origin;
    public int rank;
    /**
     * Set by mergeFrom when field 2 arrives; while true, rank is written even when it is 0. The
     * other has-flags work the same way for their fields.
     */
    public boolean hasRank;
    public double weight;
    public boolean hasWeight;
    public double height;
    public boolean hasHeight;
    public double depth;
    public boolean hasDepth;
    public double scale;
    public boolean hasScale;
    public boolean enabled;
    public boolean hasEnabled;
    public double margin;
    public boolean hasMargin;
    /**
     * Enum-like field 9 whose default is -1; mergeFrom only stores -1, 1, 2 or 3.
     */
    public int mode;
    public boolean hasMode;
    /**
     * Repeated field 10; null entries are skipped when sizing and writing, and mergeFrom appends
     * to whatever is already here.
     */
    public String[] labels;
    public String[] aliases;
    public String[] notes;
    public boolean visible;
    public boolean hasVisible;
    public boolean locked;
    public boolean hasLocked;
    /**
     * Enum-like field 15 with default -1; mergeFrom only stores -1 or 1 through 6.
     */
    public int kind;
    public boolean hasKind;

    public Config2() {
        // Every field starts from its cleared default, so mode and kind begin at -1 rather than
        // Java's 0.
        clear();
    }

    /**
     * Resets in place and returns this so calls can chain; the string arrays get the shared empty
     * array rather than null, so the sizing and writing loops see length 0.
     */
    public Config2 clear() {
        origin = null;
        rank = 0;
        hasRank = false;
        weight = 0.0;
        hasWeight = false;
        height = 0.0;
        hasHeight = false;
        depth = 0.0;
        hasDepth = false;
        scale = 0.0;
        hasScale = false;
        enabled = false;
        hasEnabled = false;
        margin = 0.0;
        hasMargin = false;
        mode = -1;
        hasMode = false;
        labels = WireFormatNano.EMPTY_STRING_ARRAY;
        aliases = WireFormatNano.EMPTY_STRING_ARRAY;
        notes = WireFormatNano.EMPTY_STRING_ARRAY;
        visible = false;
        hasVisible = false;
        locked = false;
        hasLocked = false;
        kind = -1;
        hasKind = false;
        // -1 marks the cached size as stale, so the next size request reruns computeSerializedSize
        // instead of using a value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (origin != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, origin);
        }
        if (hasRank || rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, rank);
        }
        // Comparing raw bits rather than using == means -0.0 and NaN count as non-default and get
        // written; only +0.0 is skipped when the flag is unset.
        if (hasWeight || Double.doubleToLongBits(weight)
                != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, weight);
        }
        if (hasHeight || Double.doubleToLongBits(height)
                != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, height);
        }
        if (hasDepth || Double.doubleToLongBits(depth)
                != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, depth);
        }
        if (hasScale || Double.doubleToLongBits(scale)
                != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, scale);
        }
        if (hasEnabled || enabled != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, enabled);
        }
        if (hasMargin || Double.doubleToLongBits(margin)
                != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(8, margin);
        }
        // Because the default for mode is -1, a mode of 0 is written like any other value; -1 is
        // written only when hasMode is set.
        if (mode != -1 || hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, mode);
        }
        // Each entry of a repeated string is written with its own tag, so the size is the sum of
        // every length-prefixed string plus one tag byte per non-null entry.
        if (labels != null && labels.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < labels.length; i++) {
                String element = labels[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                        .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Tag 82 (10 << 3 | 2) fits in one varint byte, hence 1 byte per entry; the same holds
            // for fields 11 and 12, whose tags are 90 and 98.
            size += 1 * dataCount;
        }
        if (aliases != null && aliases.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < aliases.length; i++) {
                String element = aliases[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                        .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if (notes != null && notes.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < notes.length; i++) {
                String element = notes[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                        .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if (hasVisible || visible != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, visible);
        }
        if (hasLocked || locked != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, locked);
        }
        if (kind != -1 || hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, kind);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, assigning scalars and setting their
     * flags. A scalar seen twice keeps its last value, while the repeated fields and origin
     * accumulate. Unknown tags are skipped by the library; a false result from it, as for an
     * end-group tag, stops parsing and returns this.
     */
    @Override
    public Config2 mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
                // tag = (fieldNumber << 3) | wireType
                case 10: {
                    // Tag 10 is field 1 with wire type 2 (length-delimited); reusing an existing
                    // origin makes a second occurrence merge into it.
                    if (origin == null) {
                        origin = new Header();
                    }
                    input.readMessage(origin);
                    break;
                }
                case 16: {
                    rank = input.readInt32();
                    hasRank = true;
                    break;
                }
                // Tag 25 is field 3 with wire type 1, the fixed eight bytes of a double; 33, 41,
                // 49 and 65 follow the same form for fields 4, 5, 6 and 8.
                case 25: {
                    weight = input.readDouble();
                    hasWeight = true;
                    break;
                }
                case 33: {
                    height = input.readDouble();
                    hasHeight = true;
                    break;
                }
                case 41: {
                    depth = input.readDouble();
                    hasDepth = true;
                    break;
                }
                case 49: {
                    scale = input.readDouble();
                    hasScale = true;
                    break;
                }
                case 56: {
                    enabled = input.readBool();
                    hasEnabled = true;
                    break;
                }
                case 65: {
                    margin = input.readDouble();
                    hasMargin = true;
                    break;
                }
                // Tag 72 is field 9 as a varint. A value other than -1, 1, 2 or 3 is read and
                // dropped: mode and hasMode keep their earlier state, and the value is not kept as
                // an unknown field.
                case 72: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            mode = value;
                            hasMode = true;
                            break;
                    }
                    break;
                }
                case 82: {
                    // Counts how many consecutive entries with tag 82 lie ahead, including the one
                    // whose tag was just read, and leaves the input at this first string so the
                    // array can be sized once.
                    final int arraySize
                            = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int i = labels == null ? 0 : labels.length;
                    // New entries go after any existing ones; for example, with two labels already
                    // held and three incoming, the array has five slots and reading starts at
                    // index 2.
                    String[] newArray = new String[i + arraySize];
                    if (i != 0) {
                        System.arraycopy(labels, 0, newArray, 0, i);
                    }
                    // Between entries the next tag is consumed here, since it is known to be 82;
                    // the last entry skips this so that the outer loop's readTag sees whatever
                    // follows.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    labels = newArray;
                    break;
                }
                // Same appending scheme as labels, for field 11 (tag 90).
                case 90: {
                    final int arraySize
                            = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int i = aliases == null ? 0 : aliases.length;
                    String[] newArray = new String[i + arraySize];
                    if (i != 0) {
                        System.arraycopy(aliases, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    aliases = newArray;
                    break;
                }
                // Same appending scheme again, for field 12 (tag 98).
                case 98: {
                    final int arraySize
                            = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    int i = notes == null ? 0 : notes.length;
                    String[] newArray = new String[i + arraySize];
                    if (i != 0) {
                        System.arraycopy(notes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    notes = newArray;
                    break;
                }
                // Tags 104 and 112 are fields 13 and 14 as varint booleans.
                case 104: {
                    visible = input.readBool();
                    hasVisible = true;
                    break;
                }
                case 112: {
                    locked = input.readBool();
                    hasLocked = true;
                    break;
                }
                case 120: {
                    // Tag 120 is field 15; values other than -1 and 1 through 6 are dropped the
                    // same way as for mode.
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            kind = value;
                            hasKind = true;
                            break;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Writes fields in field-number order under exactly the conditions that computeSerializedSize
     * uses, then calls the base class last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (origin != null) {
            output.writeMessage(1, origin);
        }
        if (hasRank || rank != 0) {
            output.writeInt32(2, rank);
        }
        if (hasWeight || Double.doubleToLongBits(weight)
                != Double.doubleToLongBits(0)) {
            output.writeDouble(3, weight);
        }
        if (hasHeight || Double.doubleToLongBits(height)
                != Double.doubleToLongBits(0)) {
            output.writeDouble(4, height);
        }
        if (hasDepth || Double.doubleToLongBits(depth)
                != Double.doubleToLongBits(0)) {
            output.writeDouble(5, depth);
        }
        if (hasScale || Double.doubleToLongBits(scale)
                != Double.doubleToLongBits(0)) {
            output.writeDouble(6, scale);
        }
        if (hasEnabled || enabled != false) {
            output.writeBool(7, enabled);
        }
        if (hasMargin || Double.doubleToLongBits(margin)
                != Double.doubleToLongBits(0)) {
            output.writeDouble(8, margin);
        }
        if (mode != -1 || hasMode) {
            output.writeInt32(9, mode);
        }
        // Each non-null entry becomes its own field 10 record; a null entry is left out rather
        // than written as empty.
        if (labels != null && labels.length > 0) {
            for (int i = 0; i < labels.length; i++) {
                String element = labels[i];
                if (element != null) {
                    output.writeString(10, element);
                }
            }
        }
        if (aliases != null && aliases.length > 0) {
            for (int i = 0; i < aliases.length; i++) {
                String element = aliases[i];
                if (element != null) {
                    output.writeString(11, element);
                }
            }
        }
        if (notes != null && notes.length > 0) {
            for (int i = 0; i < notes.length; i++) {
                String element = notes[i];
                if (element != null) {
                    output.writeString(12, element);
                }
            }
        }
        if (hasVisible || visible != false) {
            output.writeBool(13, visible);
        }
        if (hasLocked || locked != false) {
            output.writeBool(14, locked);
        }
        if (kind != -1 || hasKind) {
            output.writeInt32(15, kind);
        }
        super.writeTo(output);
    }
}
