/*
 * Protobuf nano message holding one int32 kind, which can also be passed through Android Parcels.
 * A zero kind is left off the wire and reads back as zero.
 */
package ce.answer;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One problem a student reports from an answer live class.
 */
public final class HelpProblem extends ParcelableMessageNano {
    public static final Parcelable.Creator<HelpProblem> CREATOR = new ParcelableMessageNanoCreator<HelpProblem>(HelpProblem.class);

    private static volatile HelpProblem[] _emptyArray;

    /** kind of the problem (field 1) */
    public int type;

    /**
     * Shared zero-length array, which HelpRequest.clear uses as the default problem list.
     */
    public static HelpProblem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HelpProblem[0];
                }
            }
        }
        return _emptyArray;
    }

    public HelpProblem() {
        clear();
    }

    public HelpProblem clear() {
        type = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Zero is the default and is not written. Example: type 5 takes 2 bytes, tag 8 and a
        // one-byte varint. A negative type takes 10 value bytes because int32 is sign-extended.
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (type != 0) {
            output.writeInt32(1, type);
        }
        super.writeTo(output);
    }

    @Override
    public HelpProblem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                case 8:
                    type = input.readInt32();
                    break;
                default:
                    // Fields with other numbers are skipped. A false result, from an end-group
                    // tag, stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
