/*
 * Holds three int32 values and converts them to and from protobuf nano wire bytes. Each is written
 * only when nonzero and overwritten on each read, so a 0 cannot be told apart from an absent
 * field, and a negative value takes the longest encoding, 11 bytes with its tag.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message with the option values of a config request reply.
 */
public final class Options extends ParcelableMessageNano {
    /**
     * Lets an Options instance be carried in an Android Parcel; the creator rebuilds it from the
     * parceled bytes.
     */
    public static final Parcelable.Creator<Options> CREATOR = new ParcelableMessageNanoCreator<Options>(Options.class);

    private static volatile Options[] _emptyArray;

    public static Options[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Options[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public int value;
    // field 2
    public int couponCount;
    // field 3
    public int done;

    public Options() {
        clear();
    }

    public Options clear() {
        value = 0;
        couponCount = 0;
        done = 0;
        // Resetting the cached size forces the next size query to recount after the fields change.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: value 150 adds 3 bytes, one tag byte and two varint bytes, since 150 is above
        // 127.
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        if (couponCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, couponCount);
        }
        // A negative done is sign-extended to a 10-byte varint, so it adds 11 bytes with its tag.
        if (done != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, done);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (value != 0) {
            output.writeInt32(1, value);
        }
        if (couponCount != 0) {
            output.writeInt32(2, couponCount);
        }
        if (done != 0) {
            output.writeInt32(3, done);
        }
        // The base class part is written after the three fields, matching
        // super.computeSerializedSize() in the size sum.
        super.writeTo(output);
    }

    @Override
    public Options mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1 to 3 as varints, each the field number shifted
                // left by 3.
                case 8:
                    this.value = input.readInt32();
                    break;
                case 16:
                    this.couponCount = input.readInt32();
                    break;
                case 24:
                    this.done = input.readInt32();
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
