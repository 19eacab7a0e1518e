/*
 * Protobuf nano message with a single string field, c, stored as field 1. The field is written
 * only when it is non-empty and is read back from tag 10. The message is Parcelable through the
 * nano runtime's creator.
 */
package ce.vf;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message with the extras of a sync message; c holds a title text.
 */
public final class Extras extends ParcelableMessageNano {
    public static final Parcelable.Creator<Extras> CREATOR = new ParcelableMessageNanoCreator<Extras>(Extras.class);

    private static volatile Extras[] _emptyArray;

    public static Extras[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Extras[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String c;

    public Extras() {
        clear();
    }

    public Extras clear() {
        // The empty string is used rather than null, so the equals checks in the size and write
        // steps never see null. On the wire, an empty c is the same as an absent field.
        c = "";
        // The value -1 marks the cached size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!c.equals("")) {
            // This counts the tag, the length prefix and the UTF-8 bytes of c.
            size += CodedOutputByteBufferNano.computeStringSize(1, c);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!c.equals("")) {
            output.writeString(1, c);
        }
        // Unknown fields held by the base class are written after the known field.
        super.writeTo(output);
    }

    @Override
    public Extras mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                case 10:
                    this.c = input.readString();
                    break;
                default:
                    // Skips the field. A false result means an end-group tag was read, and that
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
