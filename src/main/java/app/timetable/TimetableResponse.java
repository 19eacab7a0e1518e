/*
 * Protobuf nano message that holds three optional sub-messages, with fields 1, 2 and 3 handled in
 * the same order by the size, write and parse overrides. A field left null is left out of both the
 * output and the size. A parse merges into any sub-message objects already present, so callers who
 * reuse an instance should call clear() first. Unknown fields are skipped rather than kept, and
 * the Parcelable creator lets the message travel in Android bundles and intents.
 */
package app.timetable;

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
 * Answer of the student-teacher timetable route: the header, the student's booked course blocks and
 * the teacher's timetable.
 */
public final class TimetableResponse extends ParcelableMessageNano {

    /**
     * The creator is given this class so it can rebuild instances of it when a Parcel is read
     * back.
     */
    public static final Parcelable.Creator<TimetableResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            TimetableResponse.class);

    /**
     * Shared zero-length array, created lazily. Volatile plus the double check in emptyArray()
     * lets threads read it without locking once it is set.
     */
    private static volatile TimetableResponse[] _emptyArray;

    // field 1
    public Response response;

    // field 2
    public CourseBlockList courseBlocks;

    // field 3
    public TeacherTimeTable teacherTimeTable;

    public TimetableResponse() {
        clear();
    }

    public static TimetableResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TimetableResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public TimetableResponse clear() {
        response = null;
        courseBlocks = null;
        teacherTimeTable = null;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (courseBlocks != null) {
            output.writeMessage(2, courseBlocks);
        }
        if (teacherTimeTable != null) {
            output.writeMessage(3, teacherTimeTable);
        }
        // The base class appends its own output after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (courseBlocks != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, courseBlocks);
        }
        if (teacherTimeTable != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, teacherTimeTable);
        }
        return size;
    }

    @Override
    public TimetableResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type: 10, 18 and 26 are fields 1,
            // 2 and 3, length-delimited. A tag of 0 means the input is used up.
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // An existing sub-message is reused, so a repeated field 1 merges into it
                    // instead of replacing it.
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    if (courseBlocks == null) {
                        courseBlocks = new CourseBlockList();
                    }
                    input.readMessage(courseBlocks);
                    break;
                }
                case 26: {
                    if (teacherTimeTable == null) {
                        teacherTimeTable = new TeacherTimeTable();
                    }
                    input.readMessage(teacherTimeTable);
                    break;
                }
                default: {
                    // parseUnknownField skips the field's bytes. A false return means an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
