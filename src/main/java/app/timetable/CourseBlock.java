/*
 * Holds one nested message in field 1 and converts it to and from the protobuf nano wire format,
 * with a creator that lets it pass through Android parcels. The constructor runs clear() to start
 * with no field set. writeTo and computeSerializedSize both act only when the field is set, so the
 * counted size matches the bytes written. mergeFrom reads tags until the input runs out.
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
 * One booked course of the student: its time.
 */
public final class CourseBlock extends ParcelableMessageNano {

    /**
     * Rebuilds instances from parcels through the nano library creator, which relies on the public
     * no-argument constructor.
     */
    public static final Parcelable.Creator<CourseBlock> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseBlock.class);

    private static volatile CourseBlock[] _emptyArray;

    // field 1
    public Detail2 courseTime;

    public CourseBlock() {
        clear();
    }

    /**
     * Hands out one shared zero-length array, made on the first call under the library lock; the
     * inner null check stops two threads that both saw null from each making one.
     */
    public static CourseBlock[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseBlock[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseBlock clear() {
        courseTime = null;
        // -1 marks the size as not yet computed, so the next size query works it out again instead
        // of using a stale value.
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
    public CourseBlock mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag gives 0 once the input is used up.
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a repeat of
                // field 1 merges into the object already held rather than replacing it.
                case 10: {
                    if (courseTime == null) {
                        courseTime = new Detail2();
                    }
                    input.readMessage(courseTime);
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false result ends the parse and keeps what was
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
