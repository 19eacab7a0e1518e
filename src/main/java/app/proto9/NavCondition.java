/*
 * Carries a navigation condition as a nano protobuf message with an int32 type and two strings,
 * convertible to wire bytes and to an Android Parcel. Each field pairs a value with a has-flag
 * that mergeFrom sets. computeSerializedSize and writeTo emit a field when its flag is set or its
 * value is not the default, and they test the same conditions in the same order so that the
 * computed length matches the bytes written.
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
 * Navigation condition: type, value and condition.
 */
public final class NavCondition extends ParcelableMessageNano {

    public static final Parcelable.Creator<NavCondition> CREATOR = new ParcelableMessageNanoCreator<>(
            NavCondition.class);

    public static volatile NavCondition[] _emptyArray;

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * With hasType false, type 0 is left out of the output; setting the flag sends an explicit 0.
     */
    public boolean hasType;

    /**
     * <code>optional string value = 2;</code>
     */
    public String value;
    public boolean hasValue;

    /**
     * <code>optional string condition = 3;</code>
     */
    public String condition;
    public boolean hasCondition;

    public NavCondition() {
        clear();
    }

    public static NavCondition[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NavCondition[0];
                }
            }
        }
        return _emptyArray;
    }

    public NavCondition clear() {
        type = 0;
        hasType = false;
        // Strings start as the empty string rather than null because the size pass and writer call
        // equals on them.
        value = "";
        hasValue = false;
        condition = "";
        hasCondition = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        // value "ab" adds 4 bytes: a tag byte, a length byte and two UTF-8 bytes.
        if (this.hasValue || !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        if (this.hasCondition || !this.condition.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.condition);
        }
        return size;
    }

    @Override
    public NavCondition mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tags 8, 18 and 26 are fields 1 to 3 (a varint, then two length-delimited strings),
            // and 0 marks the end of input. Fields the input omits keep their earlier values, and
            // a repeated field keeps the last one read.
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
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                case 18: {
                    this.value = input.readString();
                    this.hasValue = true;
                    break;
                }
                case 26: {
                    this.condition = input.readString();
                    this.hasCondition = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasType || this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.hasValue || !this.value.equals("")) {
            output.writeString(2, this.value);
        }
        if (this.hasCondition || !this.condition.equals("")) {
            output.writeString(3, this.condition);
        }
        super.writeTo(output);
    }
}
