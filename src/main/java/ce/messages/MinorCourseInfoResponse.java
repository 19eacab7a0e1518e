/*
 * Wraps a server answer header and the minor's rest advice as two optional nested messages in a
 * parcelable protobuf nano message. Each is written as fields 1 and 2 only when it is non-null. On
 * parse, a repeated occurrence merges into the instance already held instead of replacing it.
 */
package ce.messages;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The rest advice for a minor watching a class.
 */
public final class MinorCourseInfoResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<MinorCourseInfoResponse> CREATOR = new ParcelableMessageNanoCreator<MinorCourseInfoResponse>(MinorCourseInfoResponse.class);

    private static volatile MinorCourseInfoResponse[] _emptyArray;

    /** answer header (field 1) */
    public Response response;

    /** the advice (field 2) */
    public MinorCourseInfo minorInfo;

    /**
     * Returns one shared zero-length array, built once under the library's lazy-init lock.
     */
    public static MinorCourseInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MinorCourseInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public MinorCourseInfoResponse() {
        clear();
    }

    /**
     * Both nested messages start as null. An answer without field 2 leaves minorInfo null, so
     * readers must check it before use.
     */
    public MinorCourseInfoResponse clear() {
        response = null;
        minorInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // encoded size.
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (minorInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, minorInfo);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field 1 is written before field 2, matching the order computeSerializedSize counted.
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (minorInfo != null) {
            output.writeMessage(2, minorInfo);
        }
        super.writeTo(output);
    }

    @Override
    public MinorCourseInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2 (1<<3|2), the length-delimited form every nested
                // message uses.
                case 10:
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                case 18:
                    // The advice object is created on first sight of tag 18 (2<<3|2) and merged
                    // into on any later one.
                    if (minorInfo == null) {
                        minorInfo = new MinorCourseInfo();
                    }
                    input.readMessage(minorInfo);
                    break;
                default:
                    // Other fields are skipped by wire type; false from parseUnknownField means an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
