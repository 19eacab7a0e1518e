/*
 * Defines a protobuf nano request of a repeated string field 1 plus a string, two ints and another
 * string. Each element of courseIds goes out as its own field-1 entry, and scalar fields are
 * written only when non-default. computeSerializedSize mirrors writeTo, so the two agree.
 * mergeFrom appends parsed course ids to any already held and overwrites the other fields.
 */
package app.proto4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request applying to drop courses, with the reason and hours.
 */
public final class ApplyDropRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<ApplyDropRequest> CREATOR = new ParcelableMessageNanoCreator<ApplyDropRequest>(ApplyDropRequest.class);

    private static volatile ApplyDropRequest[] _emptyArray;

    public static ApplyDropRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ApplyDropRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String[] courseIds;
    // field 2
    public String description;
    // field 3
    public int reasonId;
    // field 4
    public int dropHours;
    // field 5
    public String orderCourseId;

    public ApplyDropRequest() {
        clear();
    }

    public ApplyDropRequest clear() {
        // Uses the library's shared empty string array, so an empty request carries no course ids
        // and allocates nothing.
        courseIds = WireFormatNano.EMPTY_STRING_ARRAY;
        description = "";
        reasonId = 0;
        dropHours = 0;
        orderCourseId = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sizes the repeated strings in one pass. Each non-null element adds its length varint and
        // UTF-8 bytes, plus one byte for its tag, since tag 10 fits in a single varint byte.
        if (courseIds != null && courseIds.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < courseIds.length; i++) {
                String element = courseIds[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Example: ab, null and c give dataCount 2 and dataSize 3 + 2 = 5, so the field adds 5
            // + 2 = 7 bytes; the null is left out here and in writeTo alike.
            size += dataSize + 1 * dataCount;
        }
        if (!description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, description);
        }
        if (reasonId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, reasonId);
        }
        if (dropHours != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, dropHours);
        }
        if (!orderCourseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, orderCourseId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (courseIds != null && courseIds.length > 0) {
            for (int i = 0; i < courseIds.length; i++) {
                // Null elements are dropped, matching the count used for sizing.
                if (courseIds[i] != null) {
                    output.writeString(1, courseIds[i]);
                }
            }
        }
        if (!description.equals("")) {
            output.writeString(2, description);
        }
        if (reasonId != 0) {
            output.writeInt32(3, reasonId);
        }
        if (dropHours != 0) {
            output.writeInt32(4, dropHours);
        }
        if (!orderCourseId.equals("")) {
            output.writeString(5, orderCourseId);
        }
        super.writeTo(output);
    }

    @Override
    public ApplyDropRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 strings follow in a row, then rewinds, so the array
                    // is sized once; existing ids are copied to the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.courseIds == null ? 0 : this.courseIds.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courseIds, 0, newArray, 0, i);
                    }
                    // Every string but the last is followed by reading its successor's tag,
                    // already known to be 10; the last string leaves the next tag for the outer
                    // loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.courseIds = newArray;
                    break;
                }
                case 18:
                    this.description = input.readString();
                    break;
                // Tags 24 and 32 are fields 3 and 4 as varints; 18 and 42 are fields 2 and 5 as
                // length-delimited strings.
                case 24:
                    this.reasonId = input.readInt32();
                    break;
                case 32:
                    this.dropHours = input.readInt32();
                    break;
                case 42:
                    this.orderCourseId = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped; the loop ends when this reports false or
                    // readTag returns 0 at end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
