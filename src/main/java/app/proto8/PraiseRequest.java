/*
 * Wraps a single string id in a nano protobuf message that can be serialized, parsed and sent
 * through Android parcels. An empty id is treated as absent when sizing and writing.
 */
package app.proto8;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request for a teacher's gallery and honours.
 */
public final class PraiseRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PraiseRequest> CREATOR = new ParcelableMessageNanoCreator<PraiseRequest>(PraiseRequest.class);

    /**
     * Being volatile lets the double-checked lock in emptyArray publish the array to other
     * threads.
     */
    private static volatile PraiseRequest[] _emptyArray;

    public static PraiseRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PraiseRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String teacherId;

    public PraiseRequest() {
        clear();
    }

    public PraiseRequest clear() {
        teacherId = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // teacherId must be non-null here because equals is called on it; an empty id makes the
        // serialized request zero bytes.
        if (!teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, teacherId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!teacherId.equals("")) {
            output.writeString(1, teacherId);
        }
        super.writeTo(output);
    }

    @Override
    public PraiseRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; the last occurrence read wins.
                case 10:
                    this.teacherId = input.readString();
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
