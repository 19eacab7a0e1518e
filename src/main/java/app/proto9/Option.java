/*
 * Holds a key string (field 1), a value string (field 2) and an enumerated int32 mode (field 3) as
 * a protobuf message with Android Parcel support. Presence flags set during parsing force a field
 * to be written even at its default. Without a flag, a field is written only when it differs from
 * its default: "", "" and 1 respectively. Parsing accepts mode only in the range 1 to 6.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Option extends ParcelableMessageNano {

    public static final Parcelable.Creator<Option> CREATOR = new ParcelableMessageNanoCreator<Option>(Option.class);

    public String key;

    public String value;

    public int mode;

    public boolean hasKey;

    public boolean hasValue;

    public boolean hasMode;

    public Option() {
        clear();
    }

    public Option clear() {
        key = "";
        hasKey = false;
        value = "";
        hasValue = false;
        // mode defaults to 1, not 0, and the size and write checks compare against 1. Changing one
        // of these without the others breaks the size match.
        mode = 1;
        hasMode = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasKey || !this.key.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, key);
        }
        if (hasValue || !this.value.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, value);
        }
        // int32 is a varint, so mode 3 with tag 24 costs 2 bytes. A negative mode set directly
        // takes 10 bytes of value, because int32 is sign-extended to 64 bits.
        if (this.mode != 1 || hasMode) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, mode);
        }
        return size;
    }

    public Option mergeFrom_2(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.key = input.readString();
                    hasKey = true;
                    break;
                }
                case 18: {
                    this.value = input.readString();
                    hasValue = true;
                    break;
                }
                case 24: {
                    // The local int named value shadows the value field inside this case only.
                    // Case 18 still assigns the field through this.value.
                    int value = input.readInt32();
                    // Values outside 1 to 6, such as 0 or 7, are consumed but dropped, so mode and
                    // hasMode keep their earlier state.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            this.mode = value;
                            hasMode = true;
                            break;
                        }
                    }
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return mergeFrom_2( input);
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
        // These conditions must match computeSerializedSize exactly, so the byte count cached
        // there equals what is written.
        if (hasKey || !this.key.equals("")) {
            output.writeString(1, key);
        }
        if (hasValue || !this.value.equals("")) {
            output.writeString(2, value);
        }
        if (this.mode != 1 || hasMode) {
            output.writeInt32(3, mode);
        }
        super.writeTo( output);
    }

}
