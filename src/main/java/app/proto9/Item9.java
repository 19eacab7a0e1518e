/*
 * Pairs an int64 id with an optional nested Position message, serialized as a protobuf nano
 * message that can be passed through an Android Parcel. The id uses a has flag so a zero id can
 * still be written once read or set, while the position is present exactly when its reference is
 * non-null. mergeFrom fills the fields, and computeSerializedSize and writeTo share the same
 * presence tests.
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
 * Class id and its grid position.
 */
public final class Item9 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Item9> CREATOR = new ParcelableMessageNanoCreator<>(
            Item9.class);

    public static volatile Item9[] _emptyArray;

    /**
     * <code>optional int64 classId = 1;</code>
     */
    public long classId;
    /**
     * True once classId has been read from input; writeTo then emits it even when the value is 0.
     */
    public boolean hasClassId;

    /**
     * <code>optional Position position = 2;</code>
     */
    public Position position;

    public Item9() {
        clear();
    }

    public static Item9[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item9[0];
                }
            }
        }
        return _emptyArray;
    }

    public Item9 clear() {
        classId = 0L;
        hasClassId = false;
        // The nested position is dropped rather than cleared, so a Position object held elsewhere
        // keeps its contents.
        position = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasClassId || this.classId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.classId);
        }
        if (this.position != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.position);
        }
        return size;
    }

    @Override
    public Item9 mergeFrom(CodedInputByteBufferNano input)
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
                    this.classId = input.readInt64();
                    this.hasClassId = true;
                    break;
                }
                // Tag 18 is field 2, length-delimited. An existing position is reused, so a second
                // occurrence of the field merges into the first instead of replacing it.
                case 18: {
                    if (this.position == null) {
                        this.position = new Position();
                    }
                    input.readMessage(this.position);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasClassId || this.classId != 0L) {
            output.writeInt64(1, this.classId);
        }
        if (this.position != null) {
            output.writeMessage(2, this.position);
        }
        super.writeTo(output);
    }
}
