/*
 * Encodes a single optional int32 with a presence flag to and from protobuf bytes. The flag, which
 * mergeFrom sets on any read, forces the value out even when it is 0. Sizing and writing use the
 * same test so their byte counts agree.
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
 * Level type.
 */
public final class Appendix extends ParcelableMessageNano {

    public static final Parcelable.Creator<Appendix> CREATOR = new ParcelableMessageNanoCreator<>(
            Appendix.class);

    /**
     * Lazily built, shared zero-length array for repeated fields of this type.
     */
    public static volatile Appendix[] _emptyArray;

    /**
     * <code>optional int32 levelType = 1;</code>
     */
    public int levelType;
    public boolean hasLevelType;

    public Appendix() {
        clear();
    }

    /**
     * Checks twice, inside and outside the lock, so only one thread creates the array and the
     * others see it through the volatile field.
     */
    public static Appendix[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Appendix[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Clears the value, its flag and the cached size.
     */
    public Appendix clear() {
        levelType = 0;
        hasLevelType = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A negative value still counts here, and as an int32 varint it takes ten bytes.
        if (this.hasLevelType || this.levelType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.levelType);
        }
        return size;
    }

    /**
     * Tag 8 is field 1 with varint wire type. Other tags are skipped, and an end-group tag stops
     * parsing.
     */
    @Override
    public Appendix mergeFrom(CodedInputByteBufferNano input)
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
                    this.levelType = input.readInt32();
                    this.hasLevelType = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Must mirror the size test above, or the written length will differ from the cached size.
        if (this.hasLevelType || this.levelType != 0) {
            output.writeInt32(1, this.levelType);
        }
        super.writeTo(output);
    }
}
