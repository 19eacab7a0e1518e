/*
 * Holds a string and one nested message, neither with a presence flag, and converts them to and
 * from protobuf wire bytes. Each field is written only when it differs from its default: the
 * string when it is non-empty, the message when it is non-null. mergeFrom() overwrites the string
 * and merges into any nested instance already present.
 */
package app.protocol;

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
 * The course of a list item (Settings.courseInfo): its course type (a number held as text, it picks
 * the item's month icon) and its time range (startTime to endTime).
 */
public final class CourseInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<CourseInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseInfo.class);

    private static volatile CourseInfo[] _emptyArray;

    // field 1
    public String courseType;

    // field 2
    public Detail2 timeRange;

    public CourseInfo() {
        clear();
    }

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
        // courseType must stay non-null, because writeTo and computeSerializedSize call equals on
        // it. With no flag, an empty string read from the wire is not written back.
        courseType = "";
        timeRange = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // These conditions must match those in computeSerializedSize, so the length prefix of a
        // nested CourseInfo agrees with its bytes.
        if (!courseType.equals("")) {
            output.writeString(1, courseType);
        }
        if (timeRange != null) {
            output.writeMessage(2, timeRange);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!courseType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, courseType);
        }
        if (timeRange != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, timeRange);
        }
        return size;
    }

    @Override
    public CourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited: (1 << 3) | 2 = 10.
                case 10: {
                    courseType = input.readString();
                    break;
                }
                // Tag 18 is field 2 length-delimited: (2 << 3) | 2 = 18. A second occurrence
                // merges into the same Detail2 instead of replacing it.
                case 18: {
                    if (timeRange == null) {
                        timeRange = new Detail2();
                    }
                    input.readMessage(timeRange);
                    break;
                }
                default: {
                    // Skips unknown fields; a false return ends the parse with what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
