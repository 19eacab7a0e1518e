/*
 * Carries the request to extend an answer class as a nano protobuf message: an order course id, a
 * session id and an extension kind in fields 1 to 3. Empty strings and a zero extension kind are
 * left off the wire. mergeFrom reads tags 10, 18 and 24 until end of input and skips any field it
 * does not know.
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
 * Asks to extend an answer live class once its overtime has run out.
 */
public final class ContinueClassRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<ContinueClassRequest> CREATOR = new ParcelableMessageNanoCreator<ContinueClassRequest>(ContinueClassRequest.class);

    private static volatile ContinueClassRequest[] _emptyArray;

    /** order course id (field 1) */
    public String orderCourseId;

    /** the session id from the course detail (field 2) */
    public String sessionId;

    /** the extension kind from the course detail (field 3) */
    public int extendType;

    /**
     * Shared zero-length array, built once under the library lock with a double null check.
     */
    public static ContinueClassRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ContinueClassRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public ContinueClassRequest() {
        clear();
    }

    /**
     * The constructor relies on this reset to leave the strings empty instead of null, which the
     * equals("") checks in the size and write steps need.
     */
    public ContinueClassRequest clear() {
        orderCourseId = "";
        sessionId = "";
        extendType = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!orderCourseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, orderCourseId);
        }
        if (!sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, sessionId);
        }
        // An extendType of 0 is not sent, so the receiver cannot tell an explicit zero from an
        // unset kind. A negative value is sent as a ten-byte varint.
        if (extendType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, extendType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!orderCourseId.equals("")) {
            output.writeString(1, orderCourseId);
        }
        if (!sessionId.equals("")) {
            output.writeString(2, sessionId);
        }
        if (extendType != 0) {
            output.writeInt32(3, extendType);
        }
        super.writeTo(output);
    }

    @Override
    public ContinueClassRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    orderCourseId = input.readString();
                    break;
                case 18:
                    sessionId = input.readString();
                    break;
                // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                case 24:
                    extendType = input.readInt32();
                    break;
                // Unknown tags are skipped; a false return ends parsing with what has been read.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
