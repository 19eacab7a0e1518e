/*
 * Holds one entry with two int32 fields and three string fields as a protobuf nano message that
 * can be passed through an Android Parcel; LectureConfigInfo keeps a repeated list of these. Each
 * field has a has flag set when its tag is read, and a field is written when the flag is set or
 * the value is not the default of 0 or the empty string. The constructor runs clear, which
 * restores those defaults.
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

/**
 * Entry with id, type, name, text and value.
 */
public final class ItemEntry extends ParcelableMessageNano {

    public static final Parcelable.Creator<ItemEntry> CREATOR = new ParcelableMessageNanoCreator<>(
            ItemEntry.class);

    public static volatile ItemEntry[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    /**
     * Set when id is read; keeps an explicit 0 id in the output, since without the flag a zero id
     * would be dropped.
     */
    public boolean hasId;

    /**
     * <code>optional int32 type = 2;</code>
     */
    public int type;
    public boolean hasType;

    /**
     * <code>optional string name = 3;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional string text = 4;</code>
     */
    public String text;
    public boolean hasText;

    /**
     * <code>optional string value = 5;</code>
     */
    public String value;
    public boolean hasValue;

    public ItemEntry() {
        clear();
    }

    /**
     * Shared zero-length array; LectureConfigInfo.clear uses it as the starting value of its
     * course type list, so every cleared instance there refers to this same array.
     */
    public static ItemEntry[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ItemEntry[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Strings reset to the empty string rather than null, so the equals checks in
     * computeSerializedSize and writeTo find them equal to the default; cachedSize -1 marks the
     * size as unknown.
     */
    public ItemEntry clear() {
        id = 0;
        hasId = false;
        type = 0;
        hasType = false;
        name = "";
        hasName = false;
        text = "";
        hasText = false;
        value = "";
        hasValue = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.text);
        }
        if (this.hasValue || !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.value);
        }
        return size;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 as varints; 26, 34 and 42 are fields 3 to 5 as
     * length-delimited strings. A repeated tag overwrites the earlier value, and tag 0 or a false
     * result from parseUnknownField ends the loop.
     */
    @Override
    public ItemEntry mergeFrom(CodedInputByteBufferNano input)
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
                case 8: {
                    this.id = input.readInt32();
                    this.hasId = true;
                    break;
                }
                case 16: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                case 26: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 34: {
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                }
                case 42: {
                    this.value = input.readString();
                    this.hasValue = true;
                    break;
                }
            }
        }
    }

    /**
     * Writes in field order with the same tests as computeSerializedSize, so for example an entry
     * with only name set produces just the field 3 record.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.hasType || this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (this.hasText || !this.text.equals("")) {
            output.writeString(4, this.text);
        }
        if (this.hasValue || !this.value.equals("")) {
            output.writeString(5, this.value);
        }
        super.writeTo(output);
    }
}
