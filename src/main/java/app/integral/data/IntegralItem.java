/*
 * Reads and writes one score-change line in the protobuf wire format: a string name (field 1), an
 * int value (field 2) and a string desc (field 3). computeSerializedSize and writeTo test the same
 * conditions in the same order, and mergeFrom sets each has-flag as it reads the field.
 */
package app.integral.data;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One line of a growth-score change: its name, its value and a description.
 */
public final class IntegralItem extends ParcelableMessageNano {
    /**
     * Lets Android rebuild IntegralItem instances from a parcel.
     */
    public static final Parcelable.Creator<IntegralItem> CREATOR = new ParcelableMessageNanoCreator<IntegralItem>(IntegralItem.class);

    private static volatile IntegralItem[] _emptyArray;

    public static IntegralItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IntegralItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string name = 1;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional int32 value = 2;</code>
     */
    public int value;
    public boolean hasValue;

    /**
     * <code>optional string desc = 3;</code>
     */
    public String desc;
    public boolean hasDesc;

    public IntegralItem() {
        clear();
    }

    public IntegralItem clear() {
        // Strings default to the empty string, not null; the serializers call equals on them, so a
        // null name or desc would throw.
        name = "";
        hasName = false;
        value = 0;
        hasValue = false;
        desc = "";
        hasDesc = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A name is emitted when hasName is set or it is non-empty. An empty name read from the
        // wire keeps hasName true and is written back as tag byte 10 and a zero length, 2 bytes.
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.hasValue || this.value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.value);
        }
        if (this.hasDesc || !this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.hasValue || this.value != 0) {
            output.writeInt32(2, this.value);
        }
        if (this.hasDesc || !this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        super.writeTo(output);
    }

    @Override
    public IntegralItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 26 are fields 1 and 3 length-delimited, and 16 is field 2 as a
                // varint; 0 means end of input.
                case 10:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                case 16:
                    this.value = input.readInt32();
                    this.hasValue = true;
                    break;
                case 26:
                    this.desc = input.readString();
                    this.hasDesc = true;
                    break;
                // Other fields are skipped and dropped; a false result stops parsing and returns
                // what was read.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a whole byte array into a new item; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static IntegralItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IntegralItem(), data);
    }
}

