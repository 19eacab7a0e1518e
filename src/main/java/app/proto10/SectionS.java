/*
 * Wraps a single boolean enabled as field 1 of a protobuf nano message that Android can parcel.
 * The flag is written only when true, so a false section encodes to nothing, and parsing sets it
 * from the last field-1 varint while skipping any other field.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for the S section of a response envelope; enabled tells whether the section is on.
 */
public final class SectionS extends ParcelableMessageNano {
    /**
     * Creator Android uses to rebuild a SectionS from its parcelled message bytes.
     */
    public static final Parcelable.Creator<SectionS> CREATOR = new ParcelableMessageNanoCreator<SectionS>(SectionS.class);

    private static volatile SectionS[] _emptyArray;

    public static SectionS[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SectionS[0];
                }
            }
        }
        return _emptyArray;
    }


    /** <code>optional bool enabled = 1;</code> */
    public boolean enabled;

    public SectionS() {
        clear();
    }

    public SectionS clear() {
        // false is the proto default; together with the write check it means a cleared message
        // encodes to zero bytes.
        enabled = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled) {
            // When true the size is 2: a one-byte tag and a one-byte varint.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
        super.writeTo(output);
    }

    @Override
    public SectionS mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field number 1 shifted left three bits with varint wire type 0.
                case 8:
                    this.enabled = input.readBool();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
