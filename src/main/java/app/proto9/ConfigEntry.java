/*
 * Holds a protobuf message with four optional fields: an int64 at field 1, two strings at fields 2
 * and 3, and an int32 at field 4. It converts that message to and from wire bytes through the nano
 * runtime. Each value has a paired has-flag that parsing sets. computeSerializedSize and writeTo
 * both emit a field when its flag is set or its value differs from the default, so they must test
 * the same conditions or the computed length will not match the bytes written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class ConfigEntry extends ParcelableMessageNano {

    /**
     * Android Parcelable creator for this class, built from the nano library's generic creator so
     * instances can be rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<ConfigEntry> CREATOR = new ParcelableMessageNanoCreator<>(ConfigEntry.class);

    public long sequence;

    public boolean hasSequence;

    public String name;

    public boolean hasName;

    public String value;

    public boolean hasValue;

    public int priority;

    public boolean hasPriority;

    public ConfigEntry() {

        clear();

    }

    public ConfigEntry clear() {

        sequence = 0L;
        hasSequence = false;

        name = "";
        hasName = false;

        value = "";
        hasValue = false;

        priority = 0;
        hasPriority = false;

        // -1 marks the cached byte size as unknown, so it is recomputed rather than reused from
        // before the reset.
        cachedSize = -1;

        return this;

    }

    @Override
    public int computeSerializedSize() {

        int cachedSize = super.computeSerializedSize();

        if (hasSequence || sequence != 0L) cachedSize += CodedOutputByteBufferNano.computeInt64Size(1, sequence);

        if (hasName || !name.equals("")) cachedSize += CodedOutputByteBufferNano.computeStringSize(2, name);

        if (hasValue || !value.equals("")) cachedSize += CodedOutputByteBufferNano.computeStringSize(3, value);

        if (hasPriority || priority != 0) cachedSize += CodedOutputByteBufferNano.computeInt32Size(4, priority);

        return cachedSize;

    }

    /**
     * Reads tags until the input ends, where readTag gives 0. Each tag is the field number shifted
     * left by three plus the wire type, so 8 is field 1 as a varint and 18 is field 2
     * length-delimited. Values read overwrite the current ones, so calling this on a filled
     * instance merges into it.
     */
    public ConfigEntry mergeFrom_2(CodedInputByteBufferNano input) throws java.io.IOException {

        while (true) {

            final int tag = input.readTag();
            switch (tag) {

                case 0: {
                    return this;
                }

                case 8: {

                    sequence = input.readInt64();
                    hasSequence = true; break;

                }

                case 18: {

                    name = input.readString();
                    hasName = true; break;

                }

                case 26: {

                    value = input.readString();
                    hasValue = true; break;

                }

                case 32: {

                    priority = input.readInt32();
                    hasPriority = true; break;

                }

                default: {

                    // Skips a field this class does not know; a false result means an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;

                }

            }

        }

    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFrom_2(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {

        if (hasSequence || sequence != 0L) output.writeInt64(1, sequence);

        if (hasName || !name.equals("")) output.writeString(2, name);

        if (hasValue || !value.equals("")) output.writeString(3, value);

        if (hasPriority || priority != 0) output.writeInt32(4, priority);

        super.writeTo(output);

    }

    public static volatile ConfigEntry[] cachedEmpty;

    /**
     * Returns one shared zero-length array, created lazily under the nano library's lock; the
     * volatile field lets the unlocked first check see a fully built array.
     */
    public static ConfigEntry[] emptyArray() {

        // double checked locking idiom

        if (cachedEmpty == null) {

            synchronized (InternalNano.LAZY_INIT_LOCK) {

                if (cachedEmpty == null) cachedEmpty = new ConfigEntry[0];

            }

        }

        return cachedEmpty;

    }

}
