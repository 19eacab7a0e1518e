/*
 * Carries a boolean enabled as field 1 and a string batch as field 2 in a protobuf nano message
 * that Android can parcel. Each is written only when it differs from false or the empty string,
 * and parsing overwrites each with its last occurrence in the input while skipping unknown fields.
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
 * Protobuf nano message for the N section of a response envelope: whether it is on, and its batch code.
 */
public final class SectionN extends ParcelableMessageNano {
    public static final Parcelable.Creator<SectionN> CREATOR = new ParcelableMessageNanoCreator<SectionN>(SectionN.class);

    private static volatile SectionN[] _emptyArray;

    public static SectionN[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SectionN[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public boolean enabled;
    // field 2
    public String batch;

    /**
     * Starting from clear means batch is never null right after construction.
     */
    public SectionN() {
        clear();
    }

    public SectionN clear() {
        // These are the proto defaults, which is why the write paths can leave them out.
        enabled = false;
        batch = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (enabled) {
            // A true flag costs two bytes, one tag and one varint; false adds nothing.
            size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        }
        // batch must be non-null when sizing or writing, as equals is called on it.
        if (!batch.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, batch);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (enabled) {
            output.writeBool(1, enabled);
        }
        if (!batch.equals("")) {
            output.writeString(2, batch);
        }
        super.writeTo(output);
    }

    @Override
    public SectionN mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, and readBool treats any nonzero value as true.
                case 8:
                    this.enabled = input.readBool();
                    break;
                // Tag 18 is field 2 with length-delimited wire type.
                case 18:
                    this.batch = input.readString();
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
