/*
 * Holds the server's reply to a course-detail query as a nano protobuf message with two nested
 * messages: a Response header in field 1 and an AnswerSession in field 2. computeSerializedSize
 * and writeTo visit the same fields under the same conditions, and both skip a null member, so an
 * unset part costs no bytes. mergeFrom reads tags until end of input, creating each nested message
 * the first time it appears and merging into it afterwards. CREATOR lets the message travel in a
 * Parcel.
 */
package ce.answer;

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
 * Course detail of an answer (Q&A) live class: the server's answer header and the class session.
 */
public final class AnswerCourseDetailResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<AnswerCourseDetailResponse> CREATOR = new ParcelableMessageNanoCreator<AnswerCourseDetailResponse>(AnswerCourseDetailResponse.class);

    private static volatile AnswerCourseDetailResponse[] _emptyArray;

    /** answer header (field 1) */
    public Response response;

    /** the class (field 2) */
    public AnswerSession session;

    /**
     * Returns one shared zero-length array, made once under the library's lazy-init lock; the
     * volatile field and the second null check stop two threads from each building their own.
     */
    public static AnswerCourseDetailResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AnswerCourseDetailResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public AnswerCourseDetailResponse() {
        clear();
    }

    public AnswerCourseDetailResponse clear() {
        response = null;
        session = null;
        // -1 marks the cached byte size as unknown, so the next size query recomputes it after the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (session != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, session);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (session != null) {
            output.writeMessage(2, session);
        }
        super.writeTo(output);
    }

    @Override
    public AnswerCourseDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. A header
                // that is already present is merged into, not replaced, so a repeated field 1
                // combines both copies.
                case 10:
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                case 18:
                    if (session == null) {
                        session = new AnswerSession();
                    }
                    input.readMessage(session);
                    break;
                // Unknown tags are skipped so added server fields do not break parsing; a false
                // result, from an end-group tag, ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
