/*
 * Wraps a nested Response (field 1) and a repeated list of CourseCountItem entries (field 2) for
 * nano protobuf encoding, decoding and Android parceling. clear() sets items to the shared empty
 * array rather than null, so callers can iterate right after a reset. mergeFrom appends each run
 * of field-2 entries to whatever items already holds, so merging two streams concatenates their
 * lists. The size and write passes skip null slots in items under identical tests, keeping the
 * computed size equal to the bytes written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The student's study time per teacher and course (statistics_on_course_teacher), after the base
 * response; the same wire layout as StudentProto.StatisiticsOnCourseTeacherResponse.
 */
public final class CourseCountResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<CourseCountResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseCountResponse.class);

    /**
     * Shared zero-length array returned by emptyArray(), built once under the library's lazy-init
     * lock.
     */
    public static volatile CourseCountResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public app.proto9.Response response;

    /**
     * <code>repeated CourseCountItem items = 2;</code>
     */
    public app.proto9.CourseCountItem[] items;

    public CourseCountResponse() {
        clear();
    }

    public static CourseCountResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseCountResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseCountResponse clear() {
        response = null;
        // Uses the item type's shared empty array, so every cleared instance points at the same
        // zero-length array.
        items = CourseCountItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Each non-null element adds its own tag, length prefix and body; a null or empty array
        // adds nothing.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CourseCountItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public CourseCountResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Counts how many consecutive field-2 entries follow, starting with the one
                    // whose tag was just read, then rewinds the input so the elements can be read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // i starts at the number of items already held, so new elements are appended
                    // after them.
                    int i = this.items == null ? 0 : this.items.length;
                    CourseCountItem[] newArray = new CourseCountItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every element but the last is read here, and each readTag consumes the next
                    // entry's tag. Example: 2 items held and a run of 3 gives a 5-slot array, with
                    // slots 2 and 3 filled in this loop and slot 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseCountItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a tag, because the outer loop's
                    // readTag reads whatever follows the run.
                    newArray[i] = new CourseCountItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CourseCountItem element = this.items[i];
                if (element != null) {
                    // Elements are written one by one, each with its own field-2 tag, matching the
                    // per-element size computed above.
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}
