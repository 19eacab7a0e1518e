/*
 * Carries four fields and converts them to and from the protobuf nano wire format: a nested range
 * message, an int32 course id and two string ids. writeTo and computeSerializedSize both leave out
 * any field that holds its cleared value (null, 0 or the empty string). After a round trip, such a
 * field reads back as that same cleared value. mergeFrom overwrites the scalar fields with the
 * last value read and merges a repeated nested range into the one already held.
 */
package app.timetable;

import android.os.Parcelable;

import app.proto9.Detail2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request of the student-teacher timetable route (ApiUrl.BFF_TEACHER_STUDENT_TEACHER_TIMETABLE):
 * the time range asked for, the course and the student and teacher whose timetables are joined.
 */
public final class TimetableRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<TimetableRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            TimetableRequest.class);

    private static volatile TimetableRequest[] _emptyArray;

    // field 1
    public Detail2 timeRange;

    // field 2
    public int courseId;

    // field 3
    public String studentId;

    // field 4
    public String teacherId;

    public TimetableRequest() {
        clear();
    }

    /**
     * Zero-length array shared by all callers, built once under the library lock.
     */
    public static TimetableRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TimetableRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * These are the values writeTo treats as unset, so changing a default here also changes what
     * gets sent.
     */
    public TimetableRequest clear() {
        timeRange = null;
        courseId = 0;
        studentId = "";
        teacherId = "";
        // -1 means the size is not yet computed; a later size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (timeRange != null) {
            output.writeMessage(1, timeRange);
        }
        // 0 is skipped, so a course id of 0 reads back the same as no course id.
        if (courseId != 0) {
            output.writeInt32(2, courseId);
        }
        if (!studentId.equals("")) {
            output.writeString(3, studentId);
        }
        if (!teacherId.equals("")) {
            output.writeString(4, teacherId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (timeRange != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, timeRange);
        }
        if (courseId != 0) {
            // computeInt32Size counts the tag and the varint; a negative id takes ten bytes,
            // because int32 is sign-extended to 64 bits on the wire.
            size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
        }
        if (!studentId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, studentId);
        }
        if (!teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, teacherId);
        }
        return size;
    }

    @Override
    public TimetableRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); a nested range read again is
                // merged into the existing object rather than swapped for a new one.
                case 10: {
                    if (timeRange == null) {
                        timeRange = new Detail2();
                    }
                    input.readMessage(timeRange);
                    break;
                }
                // Tag 16 is field 2 with the varint wire type (2 << 3 | 0); 26 and 34 below are
                // fields 3 and 4, length-delimited.
                case 16: {
                    courseId = input.readInt32();
                    break;
                }
                case 26: {
                    // A later occurrence of the same field replaces the earlier value.
                    studentId = input.readString();
                    break;
                }
                case 34: {
                    teacherId = input.readString();
                    break;
                }
                default: {
                    // Skips fields not listed above; false ends the parse and keeps the fields
                    // already set.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
