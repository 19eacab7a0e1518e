/*
 * Holds a request with a list of course ids, a drop-hour count and a single course id, and
 * converts it to and from protobuf wire bytes. The Parcelable creator lets it cross Android
 * process boundaries in that byte form. clear() resets each field to its protobuf default.
 * computeSerializedSize() and writeTo() must apply the same tests to decide which fields go out.
 * mergeFrom() reads tags until the input ends and appends repeated course ids after any it already
 * holds.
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
 * Protobuf nano request for the refund details of dropping courses.
 */
public final class RefundDetailRequest extends ParcelableMessageNano {
    /**
     * Rebuilds an instance from the serialized bytes a Parcel carries, so a parcel round trip goes
     * through writeTo and mergeFrom.
     */
    public static final Parcelable.Creator<RefundDetailRequest> CREATOR = new ParcelableMessageNanoCreator<RefundDetailRequest>(RefundDetailRequest.class);

    /**
     * volatile so a thread that finds it non-null in the unlocked check also sees the fully built
     * array.
     */
    private static volatile RefundDetailRequest[] _emptyArray;

    public static RefundDetailRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RefundDetailRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String[] courseIds;
    // field 2
    public int dropHours;
    // field 3
    public String courseId;

    public RefundDetailRequest() {
        clear();
    }

    /**
     * Setting cachedSize to -1 stops a byte count cached before the fields changed from being
     * reused.
     */
    public RefundDetailRequest clear() {
        courseIds = WireFormatNano.EMPTY_STRING_ARRAY;
        dropHours = 0;
        courseId = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null element costs its length-prefixed string bytes plus one tag byte, since
        // tag 10 fits in one byte; e.g. {"a", null, "bc"} gives (1+1)+(1+2) plus 2 tag bytes = 7.
        // Null elements are skipped here and in writeTo alike.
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
            size += dataSize + 1 * dataCount;
        }
        if (dropHours != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, dropHours);
        }
        // An empty course id is the default and is left off the wire; writeTo uses the same test,
        // so the size matches what is written.
        if (!courseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, courseId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (courseIds != null && courseIds.length > 0) {
            for (int i = 0; i < courseIds.length; i++) {
                if (courseIds[i] != null) {
                    output.writeString(1, courseIds[i]);
                }
            }
        }
        if (dropHours != 0) {
            output.writeInt32(2, dropHours);
        }
        if (!courseId.equals("")) {
            output.writeString(3, courseId);
        }
        super.writeTo(output);
    }

    @Override
    public RefundDetailRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts this entry and any that directly follow with tag 10, without
                    // consuming them, so the array is resized once; new ids go after existing
                    // ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.courseIds == null ? 0 : this.courseIds.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courseIds, 0, newArray, 0, i);
                    }
                    // Each string but the last is followed by reading the next repeated tag. The
                    // tag after the last string is left for the outer loop, which needs it to find
                    // the next field.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.courseIds = newArray;
                    break;
                }
                case 16:
                    this.dropHours = input.readInt32();
                    break;
                case 26:
                    this.courseId = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not kept, so re-serializing drops them; a
                    // false return, as for an end-group tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
