/*
 * Request message with a string order id and an int drop type, encoded to and decoded from the
 * protobuf wire format and passable in an Android Parcel. Fields at their defaults, the empty
 * string and 0, are left off the wire and read back as those defaults; computeSerializedSize and
 * writeTo share the same tests so the cached size matches the output.
 */
package app.proto4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request checking an order before it is cancelled.
 */
public final class PreApplyCancelCourseRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PreApplyCancelCourseRequest> CREATOR = new ParcelableMessageNanoCreator<PreApplyCancelCourseRequest>(PreApplyCancelCourseRequest.class);

    private static volatile PreApplyCancelCourseRequest[] _emptyArray;

    public static PreApplyCancelCourseRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PreApplyCancelCourseRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String orderId;
    // field 2
    public int dropType;

    public PreApplyCancelCourseRequest() {
        clear();
    }

    /**
     * orderId must stay non-null: clear gives it an empty string, and both output methods call
     * equals on it.
     */
    public PreApplyCancelCourseRequest clear() {
        orderId = "";
        dropType = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, orderId);
        }
        // A negative dropType is encoded as a 10-byte varint, so dropType = -1 costs 11 bytes with
        // its tag, while 5 costs 2.
        if (dropType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, dropType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!orderId.equals("")) {
            output.writeString(1, orderId);
        }
        if (dropType != 0) {
            output.writeInt32(2, dropType);
        }
        super.writeTo(output);
    }

    @Override
    public PreApplyCancelCourseRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is (1 << 3) | 2, a length-delimited string; 16 is (2 << 3) | 0, a varint. A
                // later occurrence of either tag replaces the earlier value.
                case 10:
                    this.orderId = input.readString();
                    break;
                case 16:
                    this.dropType = input.readInt32();
                    break;
                // Unknown fields are skipped and not retained.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
