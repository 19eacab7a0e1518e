/*
 * Holds one class snapshot as a protobuf nano message that can also travel in a Parcel. clear sets
 * the defaults, and computeSerializedSize and writeTo emit only the fields that differ from those
 * defaults, in field-number order. mergeFrom reads tags until the input ends, merging into nested
 * messages already held and appending to the repeated student and live-view arrays. The teacher
 * and the render info are single nested messages, while students and live views come as repeated
 * fields 3 and 5.
 */
package ce.messages;

import android.os.Parcelable;

import app.messages.LiveRenderView;
import app.messages.LiveView;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A supervised (watched) online class: its state, teacher, students and the live views to show.
 */
public final class CourseInfo extends ParcelableMessageNano {
    /**
     * Rebuilds a message from a Parcel through the library creator, so the parcel carries the
     * message's encoded form.
     */
    public static final Parcelable.Creator<CourseInfo> CREATOR = new ParcelableMessageNanoCreator<CourseInfo>(CourseInfo.class);

    private static volatile CourseInfo[] _emptyArray;

    /** class state; 4 when the class has ended (field 1) */
    public int status;

    /** the teacher (field 2) */
    public Header teacher;

    /** the students (field 3) */
    public Header[] students;

    /** which stream goes in which view (field 4) */
    public LiveRenderView renderInfo;

    /** the live views of the class (field 5) */
    public LiveView[] liveViews;

    /**
     * Returns one shared zero-length array. The volatile field and the second null check under the
     * library's lock keep two threads from each creating one.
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

    public CourseInfo() {
        clear();
    }

    /**
     * Resets every field to its default and returns this for chaining; the repeated fields get
     * zero-length arrays, not null.
     */
    public CourseInfo clear() {
        status = 0;
        teacher = null;
        students = Header.emptyArray();
        renderInfo = null;
        liveViews = LiveView.emptyArray();
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Zero is the default and is left out of the encoding, so a status of 0 costs no bytes and
        // reads back as 0.
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        if (teacher != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, teacher);
        }
        if (students != null && students.length > 0) {
            for (Header element : students) {
                // Null slots are skipped both here and in writeTo, keeping the computed size and
                // the bytes written in step.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (renderInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, renderInfo);
        }
        if (liveViews != null && liveViews.length > 0) {
            for (LiveView element : liveViews) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (status != 0) {
            output.writeInt32(1, status);
        }
        if (teacher != null) {
            output.writeMessage(2, teacher);
        }
        if (students != null) {
            for (Header element : students) {
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (renderInfo != null) {
            output.writeMessage(4, renderInfo);
        }
        if (liveViews != null) {
            for (LiveView element : liveViews) {
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public CourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input or of the enclosing length limit, so
                // the message is complete.
                case 0:
                    return this;
                // A tag is the field number shifted left three bits plus the wire type. 8 is field
                // 1 as a varint (1<<3|0), and 18, 26, 34 and 42 are fields 2 to 5
                // length-delimited, e.g. 3<<3|2 = 26.
                case 8:
                    status = input.readInt32();
                    break;
                case 18:
                    // A repeated field 2 merges into the teacher already held instead of replacing
                    // it.
                    if (teacher == null) {
                        teacher = new Header();
                    }
                    input.readMessage(teacher);
                    break;
                case 26:
                    {
                        // count is how many tag-26 records follow back to back, starting with the
                        // one whose tag was just read. Example: 2 students held and 3 records in a
                        // row give a 5-slot array, with slots 0–1 copied and 2–4 parsed.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = students == null ? 0 : students.length;
                        Header[] newArray = new Header[i + count];
                        if (i != 0) {
                            System.arraycopy(students, 0, newArray, 0, i);
                        }
                        // Every record but the last is followed by reading the next tag, which is
                        // one more 26. The tag after the last record is left for the outer loop's
                        // readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Header();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Header();
                        input.readMessage(newArray[i]);
                        students = newArray;
                    }
                    break;
                case 34:
                    if (renderInfo == null) {
                        renderInfo = new LiveRenderView();
                    }
                    input.readMessage(renderInfo);
                    break;
                case 42:
                    {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = liveViews == null ? 0 : liveViews.length;
                        LiveView[] newArray = new LiveView[i + count];
                        if (i != 0) {
                            System.arraycopy(liveViews, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveView();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveView();
                        input.readMessage(newArray[i]);
                        liveViews = newArray;
                    }
                    break;
                // Any other tag is skipped along with its value. parseUnknownField returns false
                // on a tag that ends a group, and that also ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
