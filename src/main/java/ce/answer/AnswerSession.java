/*
 * Holds one answer live class as a nano protobuf message of thirteen fields: int64 times and ids,
 * strings, a bool, an int32, a repeated ImageItem list and four nested messages. clear sets every
 * field to its default, and the constructor calls it, so a new instance is ready to parse.
 * computeSerializedSize and writeTo walk the fields in the same order under the same conditions
 * and leave out defaults and nulls. mergeFrom reads tagged fields until end of input, appending to
 * the image list and merging into nested messages that already exist.
 */
package ce.answer;

import android.os.Parcelable;

import app.messages.LiveRenderView;
import app.messages.LiveView;
import app.model.ImageItem;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One answer (Q&A) live class: who takes part, its images, its time and how it is charged.
 */
public final class AnswerSession extends ParcelableMessageNano {
    public static final Parcelable.Creator<AnswerSession> CREATOR = new ParcelableMessageNanoCreator<AnswerSession>(AnswerSession.class);

    private static volatile AnswerSession[] _emptyArray;

    /** seconds of class time left; 0 or less when the end time decides (field 1) */
    public long timeRemain;

    /** the images the student sent for the question, each with its urls (field 2) */
    public ImageItem[] images;

    /** answer record id, also appended to the comment page url (field 3) */
    public String courseId;

    /** the student (field 4) */
    public Header student;

    /** the answering teacher (field 5) */
    public Header teacher;

    /** course id the behaviour log reports (field 6) */
    public long liveCourseId;

    /** id the continue-class request sends back (field 7) */
    public String sessionId;

    /** class start time, ms (field 8) */
    public long startTime;

    /** class end time, ms (field 9) */
    public long endTime;

    /** true when the class has no time limit (field 10) */
    public boolean unlimited;

    /** kind of extension the continue-class request asks for (field 11) */
    public int extendType;

    /** the teacher's live view (field 12) */
    public LiveRenderView teacherView;

    /** the student's own stream (field 13) */
    public LiveView studentView;

    public static AnswerSession[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AnswerSession[0];
                }
            }
        }
        return _emptyArray;
    }

    public AnswerSession() {
        clear();
    }

    public AnswerSession clear() {
        timeRemain = 0L;
        // The image list starts as ImageItem's shared empty array, not null, so parsing appends to
        // a zero-length array and the serializers see no elements.
        images = ImageItem.emptyArray();
        courseId = "";
        student = null;
        teacher = null;
        liveCourseId = 0L;
        sessionId = "";
        startTime = 0L;
        endTime = 0L;
        unlimited = false;
        extendType = 0;
        teacherView = null;
        studentView = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Zero is left out, but a negative timeRemain is still written and costs a ten-byte varint
        // plus one tag byte.
        if (timeRemain != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, timeRemain);
        }
        // Each non-null image adds its own tag and length prefix. Null slots are skipped here and
        // in writeTo, so the two counts stay equal.
        if (images != null) {
            for (ImageItem element : images) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (!courseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, courseId);
        }
        if (student != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, student);
        }
        if (teacher != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, teacher);
        }
        if (liveCourseId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, liveCourseId);
        }
        if (!sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, sessionId);
        }
        if (startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, startTime);
        }
        if (endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, endTime);
        }
        // Only true is written, because false is the default. Example: true adds two bytes, tag 80
        // and the value 1.
        if (unlimited) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, unlimited);
        }
        if (extendType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, extendType);
        }
        if (teacherView != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, teacherView);
        }
        if (studentView != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, studentView);
        }
        // This total must match what writeTo emits, because a parent such as
        // AnswerCourseDetailResponse uses it as this message's length prefix.
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (timeRemain != 0L) {
            output.writeInt64(1, timeRemain);
        }
        if (images != null) {
            for (ImageItem element : images) {
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (!courseId.equals("")) {
            output.writeString(3, courseId);
        }
        if (student != null) {
            output.writeMessage(4, student);
        }
        if (teacher != null) {
            output.writeMessage(5, teacher);
        }
        if (liveCourseId != 0L) {
            output.writeInt64(6, liveCourseId);
        }
        if (!sessionId.equals("")) {
            output.writeString(7, sessionId);
        }
        if (startTime != 0L) {
            output.writeInt64(8, startTime);
        }
        if (endTime != 0L) {
            output.writeInt64(9, endTime);
        }
        if (unlimited) {
            output.writeBool(10, unlimited);
        }
        if (extendType != 0) {
            output.writeInt32(11, extendType);
        }
        if (teacherView != null) {
            output.writeMessage(12, teacherView);
        }
        if (studentView != null) {
            output.writeMessage(13, studentView);
        }
        super.writeTo(output);
    }

    @Override
    public AnswerSession mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    timeRemain = input.readInt64();
                    break;
                // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts the
                // field-2 entries that follow back to back and rewinds, so the array grows once
                // for the whole run. Example: with one image held and three in a row on the wire,
                // count is 3 and the new array has 4 slots. Slot 0 is copied. Slots 1 and 2 are
                // each read and followed by readTag, which consumes the next field-2 tag. Slot 3
                // is read last, leaving the tag after it for the outer loop.
                case 18:
                    {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = images == null ? 0 : images.length;
                        ImageItem[] newArray = new ImageItem[i + count];
                        if (i != 0) {
                            // Earlier images are kept, so an image list split across the input, or
                            // a second merge, appends rather than replaces.
                            System.arraycopy(images, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageItem();
                        input.readMessage(newArray[i]);
                        images = newArray;
                    }
                    break;
                case 26:
                    courseId = input.readString();
                    break;
                // Tag 34 is field 4, length-delimited. An existing student header is merged into,
                // so the fields of separate copies combine.
                case 34:
                    if (student == null) {
                        student = new Header();
                    }
                    input.readMessage(student);
                    break;
                case 42:
                    if (teacher == null) {
                        teacher = new Header();
                    }
                    input.readMessage(teacher);
                    break;
                case 48:
                    liveCourseId = input.readInt64();
                    break;
                case 58:
                    sessionId = input.readString();
                    break;
                case 64:
                    startTime = input.readInt64();
                    break;
                case 72:
                    endTime = input.readInt64();
                    break;
                // Tag 80 is field 10 as a varint; readBool treats any non-zero value as true.
                case 80:
                    unlimited = input.readBool();
                    break;
                case 88:
                    extendType = input.readInt32();
                    break;
                // Tag 98 is field 12, length-delimited: (12 << 3) | 2. Like the other nested
                // views, it is created once and merged into on repeats.
                case 98:
                    if (teacherView == null) {
                        teacherView = new LiveRenderView();
                    }
                    input.readMessage(teacherView);
                    break;
                case 106:
                    if (studentView == null) {
                        studentView = new LiveView();
                    }
                    input.readMessage(studentView);
                    break;
                // Unknown tags are skipped; a false return, from an end-group tag, stops parsing
                // and returns what was read.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
