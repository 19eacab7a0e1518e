/*
 * Wraps one optional nested message in field 1 and moves it to and from the protobuf nano wire
 * format, with a creator for Android parcels. clear(), run by the constructor, leaves the field
 * null. writeTo and computeSerializedSize both act only when the field is set. mergeFrom reads
 * until the input ends.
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
 * One booked course of the teacher: its time.
 */
public final class CourseInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<CourseInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseInfo.class);

    private static volatile CourseInfo[] _emptyArray;

    // field 1
    public Detail2 courseTime;

    public CourseInfo() {
        clear();
    }

    /**
     * One zero-length array shared by all callers, built once under the library lock; the second
     * null check covers threads that raced past the first.
     */
    public static CourseInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseInfo clear() {
        courseTime = null;
        // Resets the cached size to -1, not yet computed, so a later size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (courseTime != null) {
            output.writeMessage(1, courseTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (courseTime != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, courseTime);
        }
        return size;
    }

    @Override
    public CourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); a second field 1 merges into
                // the existing object.
                case 10: {
                    if (courseTime == null) {
                        courseTime = new Detail2();
                    }
                    input.readMessage(courseTime);
                    break;
                }
                default: {
                    // Fields not known here are skipped; false stops the parse early and keeps
                    // what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
