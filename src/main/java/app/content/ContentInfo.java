/*
 * Wraps a repeated list of CourseItem messages (field 1) as a Parcelable nano protobuf message.
 * clear() sets the list to the shared empty CourseItem array rather than to null. mergeFrom
 * appends each run of field-1 entries to the list already held. writeTo and computeSerializedSize
 * both walk the list and skip null slots, so the counted size and the bytes written stay in step.
 */
package app.content;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.CourseItem;

import java.io.IOException;

/**
 * Content of a content pack: the course items it is sold with (each with its course and price).
 */
public final class ContentInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<ContentInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            ContentInfo.class);

    public static volatile ContentInfo[] _emptyArray;

    /**
     * <code>repeated CourseItem courseItems = 1;</code>
     */
    public CourseItem[] courseItems;

    public ContentInfo() {
        clear();
    }

    public static ContentInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ContentInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ContentInfo clear() {
        // Uses the shared zero-length array, so a cleared message has a non-null list without
        // allocating a new one.
        courseItems = CourseItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null element adds its own tag, length prefix and body; null slots are skipped,
        // the same as in writeTo.
        if (this.courseItems != null && this.courseItems.length > 0) {
            for (int i = 0; i < this.courseItems.length; i++) {
                CourseItem element = this.courseItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public ContentInfo mergeFrom(CodedInputByteBufferNano input)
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
                    // Counts how many field-1 tags follow back to back, this one included, without
                    // consuming them, so the array grows once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Appends to the items already held; e.g. 2 held and a run of 3 gives a 5-slot
                    // array, with the new items at indices 2 to 4.
                    int i = this.courseItems == null ? 0 : this.courseItems.length;
                    CourseItem[] newArray = new CourseItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courseItems, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by reading the next tag, which is
                    // known to be another field-1 tag of the same run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming the tag after it, so the outer
                    // loop reads that tag as the next field.
                    newArray[i] = new CourseItem();
                    input.readMessage(newArray[i]);
                    this.courseItems = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.courseItems != null && this.courseItems.length > 0) {
            for (int i = 0; i < this.courseItems.length; i++) {
                CourseItem element = this.courseItems[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }
}
