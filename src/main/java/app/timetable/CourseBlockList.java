/*
 * Carries a repeated field 1 of CourseBlock messages and converts it to and from the protobuf nano
 * wire format, with a parcel creator for Android. The list starts as the shared empty array set by
 * clear(). writeTo and computeSerializedSize both skip null elements, so the reported size matches
 * what is written. mergeFrom appends each run of field-1 messages to the array already held, so
 * merging twice joins the lists.
 */
package app.timetable;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The student's booked course blocks in the asked range.
 */
public final class CourseBlockList extends ParcelableMessageNano {

    public static final Parcelable.Creator<CourseBlockList> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseBlockList.class);

    private static volatile CourseBlockList[] _emptyArray;

    // field 1
    public CourseBlock[] blocks;

    public CourseBlockList() {
        clear();
    }

    public static CourseBlockList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseBlockList[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseBlockList clear() {
        // The shared empty array stands for no blocks, so the field is not null after clearing.
        blocks = CourseBlock.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (blocks != null) {
            // Each element goes out as its own tagged field-1 message, and null slots are left
            // out, as computeSerializedSize also does.
            for (CourseBlock element : blocks) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (blocks != null) {
            for (CourseBlock element : blocks) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public CourseBlockList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the field-1 tags that follow back to back, this one included, without
                    // moving the read position; three in a row give 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Blocks already held keep their place in front: with 2 held and a run of 3,
                    // the new array has 5 entries, the new ones at indexes 2 to 4.
                    int i = blocks == null ? 0 : blocks.length;
                    CourseBlock[] newArray = new CourseBlock[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(blocks, 0, newArray, 0, i);
                    }
                    // All but the last message are read here, each followed by readTag to step
                    // over the next identical tag. The last is read after the loop without taking
                    // a tag, so the outer readTag meets whatever field comes next.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseBlock();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseBlock();
                    input.readMessage(newArray[i]);
                    blocks = newArray;
                    break;
                }
                default: {
                    // Skips a field this class does not know; a false result ends the parse with
                    // the blocks read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
