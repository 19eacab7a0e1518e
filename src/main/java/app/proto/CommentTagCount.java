/*
 * Carries a RecordKey under field 1 and an int32 count under field 2, serialized and parsed by the
 * protobuf nano runtime and parcelable through CREATOR. The key has no presence flag because null
 * already means absent.
 */
package app.proto;

import android.os.Parcelable;

import app.proto9.RecordKey;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A comment tag of a teacher's home page with how many comments carry it. Fields: tag=1, count=2.
 */
public final class CommentTagCount extends ParcelableMessageNano {

    public static final Parcelable.Creator<CommentTagCount> CREATOR =
            new ParcelableMessageNanoCreator<>(CommentTagCount.class);

    private static volatile CommentTagCount[] _emptyArray;

    public RecordKey tag;
    public int count;
    public boolean hasCount;

    public CommentTagCount() { clear(); }

    /**
     * Returns one shared zero-length array, created on first use; the second check under the
     * runtime lock keeps two threads from each creating one, and volatile makes the finished array
     * visible to other threads.
     */
    public static CommentTagCount[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) _emptyArray = new CommentTagCount[0];
            }
        }
        return _emptyArray;
    }

    public CommentTagCount clear() {
        tag = null;
        count = 0; hasCount = false;
        cachedSize = -1;
        return this;
    }

    /**
     * A null tag, and a zero count without hasCount, add nothing, matching the conditions in
     * writeTo.
     */
    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (tag != null) size += CodedOutputByteBufferNano.computeMessageSize(1, tag);
        if (hasCount || count != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        return size;
    }

    /**
     * The local is named tagV because tag is the field; readMessage into an existing RecordKey
     * merges the new bytes into it rather than replacing it.
     */
    @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tagV = input.readTag();
            switch (tagV) {
                case 0:
                    return this;
                case 10:
                    if (tag == null) tag = new RecordKey();
                    input.readMessage(tag);
                    break;
                // 16 = (2 << 3) | 0, the varint tag of count.
                case 16:
                    count = input.readInt32();
                    hasCount = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tagV)) return this;
                    break;
            }
        }
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (tag != null) output.writeMessage(1, tag);
        if (hasCount || count != 0) output.writeInt32(2, count);
        super.writeTo(output);
    }
}
