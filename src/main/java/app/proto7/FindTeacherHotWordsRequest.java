/*
 * Wraps a single int32 field in a nano protobuf message that can be serialized, parsed and sent
 * through Android parcels. Its size, write and parse methods all treat 0 as the absent default.
 */
package app.proto7;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request carrying the id of the chosen reason.
 */
public final class FindTeacherHotWordsRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<FindTeacherHotWordsRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherHotWordsRequest>(FindTeacherHotWordsRequest.class);

    /**
     * Being volatile lets the double-checked lock in emptyArray publish the array to other
     * threads.
     */
    private static volatile FindTeacherHotWordsRequest[] _emptyArray;

    /**
     * Callers share one zero-length array as the default for repeated fields of this type; since
     * it has no elements, sharing it is harmless.
     */
    public static FindTeacherHotWordsRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FindTeacherHotWordsRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public int reasonId;

    public FindTeacherHotWordsRequest() {
        clear();
    }

    public FindTeacherHotWordsRequest clear() {
        reasonId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Zero is the default and is not written, so a request with reasonId 0 serializes to no
        // bytes and parses back as 0.
        if (reasonId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, reasonId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (reasonId != 0) {
            output.writeInt32(1, reasonId);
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
                // Tag 8 is field 1 as a varint; a repeated tag overwrites the earlier value.
                case 8:
                    this.reasonId = input.readInt32();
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
