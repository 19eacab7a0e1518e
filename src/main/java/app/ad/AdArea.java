/*
 * Protobuf nano message holding two optional AdPoint sub-messages, read and written as
 * length-delimited fields 1 and 2, and passable as a Parcelable. A null point is left out of the
 * output. Parsing creates a point only when its field appears, so input without field 2 leaves
 * second null.
 */
package app.ad;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The rectangle an advertisement image covers in its frame: first is the top-left and second the
 * bottom-right point.
 */
public final class AdArea extends ParcelableMessageNano {

    public static final Parcelable.Creator<AdArea> CREATOR = new ParcelableMessageNanoCreator<>(
            AdArea.class);

    /**
     * One shared zero-length array, built lazily under the library lock by emptyArray.
     */
    public static volatile AdArea[] _emptyArray;

    /** <code>optional AdPoint first = 1;</code> */
    public AdPoint first;

    /** <code>optional AdPoint second = 2;</code> */
    public AdPoint second;

    public AdArea() {
        clear();
    }

    public static AdArea[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AdArea[0];
                }
            }
        }
        return _emptyArray;
    }

    public AdArea clear() {
        first = null;
        second = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each present point adds its tag, a length prefix and the point's own encoded size.
        if (this.first != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.first);
        }
        if (this.second != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.second);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.first != null) {
            output.writeMessage(1, this.first);
        }
        if (this.second != null) {
            output.writeMessage(2, this.second);
        }
        super.writeTo(output);
    }

    @Override
    public AdArea mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited); 18 below is field 2.
                case 10: {
                    // An existing point is reused, so a repeated field 1 merges into it field by
                    // field instead of replacing it.
                    if (this.first == null) {
                        this.first = new AdPoint();
                    }
                    input.readMessage(this.first);
                    break;
                }
                case 18: {
                    if (this.second == null) {
                        this.second = new AdPoint();
                    }
                    input.readMessage(this.second);
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false result ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
