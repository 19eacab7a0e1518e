/*
 * Pairs a server answer header with the watched class as a parcelable protobuf nano message of two
 * optional nested fields. Each nested field is written only when non-null, as field 1 then field
 * 2. mergeFrom creates each nested message on first sight of its tag and merges later occurrences
 * into it.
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
 * The class a visit token lets its holder watch.
 */
public final class VisitCourseInfoResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<VisitCourseInfoResponse> CREATOR = new ParcelableMessageNanoCreator<VisitCourseInfoResponse>(VisitCourseInfoResponse.class);

    private static volatile VisitCourseInfoResponse[] _emptyArray;

    /** answer header (field 1) */
    public Response response;

    /** the class (field 2) */
    public CourseInfo courseInfo;

    /**
     * Returns one shared zero-length array; the second null check inside the lock keeps two
     * threads from both creating one.
     */
    public static VisitCourseInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VisitCourseInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public VisitCourseInfoResponse() {
        clear();
    }

    public VisitCourseInfoResponse clear() {
        // No class is set by default. An answer that omits field 2 leaves courseInfo null, and
        // callers must check it.
        response = null;
        courseInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // The nested size includes the whole class, its students and live views, plus the tag and
        // length prefix.
        if (courseInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, courseInfo);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (courseInfo != null) {
            // writeMessage writes the class's tag and length before its bytes, using the size the
            // nested message computes.
            output.writeMessage(2, courseInfo);
        }
        super.writeTo(output);
    }

    @Override
    public VisitCourseInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2 (1<<3|2).
                case 10:
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                case 18:
                    // 18 is field 2 length-delimited. The class is decoded by CourseInfo.mergeFrom
                    // within the length its prefix sets, and a repeat merges into it.
                    if (courseInfo == null) {
                        courseInfo = new CourseInfo();
                    }
                    input.readMessage(courseInfo);
                    break;
                default:
                    // Fields this message does not declare are skipped; an end-group tag ends the
                    // parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
