/*
 * Holds a two-field protobuf message, an int32 at field 1 and a string at field 2, that can be
 * serialized, parsed and passed through an Android Parcel via CREATOR. clear() resets both values
 * and their has-flags, computeSerializedSize() and writeTo() apply the same presence test to each
 * field, and mergeFrom() reads tags until the input ends or an unknown field stops it, setting
 * each has-flag it meets.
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
 * District of a city: id and name.
 */
public final class District extends ParcelableMessageNano {

    public static final Parcelable.Creator<District> CREATOR = new ParcelableMessageNanoCreator<>(
            District.class);

    /**
     * Shared zero-length array handed out by emptyArray(); volatile so the double-checked lazy
     * init publishes the finished array to other threads.
     */
    public static volatile District[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    public boolean hasId;

    /**
     * <code>optional string name = 2;</code>
     */
    public String name;
    public boolean hasName;

    public District() {
        clear();
    }

    public static District[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new District[0];
                }
            }
        }
        return _emptyArray;
    }

    public District clear() {
        id = 0;
        hasId = false;
        name = "";
        hasName = false;
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field is emitted when a parse set it or it holds a non-default value: id 0 read from
        // input sets hasId and is written back, while id 0 after clear() is skipped.
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public District mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and tag 0 means end of input.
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
                case 18: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }
}
