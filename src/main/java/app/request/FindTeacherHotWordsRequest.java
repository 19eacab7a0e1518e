/*
 * Parcelable protobuf nano message with one optional int32 field 1, id, and a presence flag.
 * mergeFrom sets both on tag 8 and skips anything else; the size and write methods share a single
 * condition, and parseFrom fills a new instance from a byte array.
 */
package app.request;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request that names one item by its int id (ActivityPopupHelper sends the activity's id).
 */
public final class FindTeacherHotWordsRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<FindTeacherHotWordsRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherHotWordsRequest>(FindTeacherHotWordsRequest.class);

    private static volatile FindTeacherHotWordsRequest[] _emptyArray;

    public static FindTeacherHotWordsRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FindTeacherHotWordsRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    /**
     * Needed to send id 0; without it a zero id is not written.
     */
    public boolean hasId;

    public FindTeacherHotWordsRequest() {
        clear();
    }

    public FindTeacherHotWordsRequest clear() {
        id = 0;
        hasId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // id 7 costs 2 bytes; a negative int32 is sign-extended to a 10-byte varint, so -1 costs
        // 11.
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Must keep the same condition as computeSerializedSize, or the cached size and the bytes
        // written disagree.
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        super.writeTo(output);
    }

    @Override
    public FindTeacherHotWordsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 = field 1 << 3 | 0 (varint); a repeated field 1 overwrites, keeping the
                // last.
                case 8:
                    this.id = input.readInt32();
                    this.hasId = true;
                    break;
                default:
                    // A false result means an end-group tag; parsing stops and returns what was
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * An empty array yields id 0 with hasId false; truncated or malformed bytes throw
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static FindTeacherHotWordsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FindTeacherHotWordsRequest(), data);
    }
}

