/*
 * Protobuf message with three int32 counts and two repeated message fields, courses of the nested
 * RefundCourseItem type and fees of RefundFeeItem. Scalars are written only when non-zero; array
 * elements are written one record each under the same tag, skipping nulls, and the size and write
 * passes walk the arrays identically so the cached size matches the output. mergeFrom grows each
 * array by the run of records it meets, appending to what is already there, so merging twice
 * accumulates elements rather than replacing them.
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
 * Protobuf nano message with the course times, refunded courses and fees of a refund record.
 */
public final class RecordMeta extends ParcelableMessageNano {
    public static final Parcelable.Creator<RecordMeta> CREATOR = new ParcelableMessageNanoCreator<RecordMeta>(RecordMeta.class);

    private static volatile RecordMeta[] _emptyArray;

    public static RecordMeta[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RecordMeta[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * One refunded course: its id, name, hours and refund amount.
     */
    public static final class RefundCourseItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<RefundCourseItem> CREATOR = new ParcelableMessageNanoCreator<RefundCourseItem>(RefundCourseItem.class);

        private static volatile RefundCourseItem[] _emptyArray;

        public static RefundCourseItem[] emptyArray() {
            // Lazily builds the shared empty array, guarded by the nano runtime lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefundCourseItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public String id;
        // field 2
        public String name;
        // field 3
        public double hours;
        // field 4
        public double refundAmount;

        public RefundCourseItem() {
            clear();
        }

        /**
         * id and name start as empty strings and must stay non-null, since both output methods
         * call equals on them.
         */
        public RefundCourseItem clear() {
            id = "";
            name = "";
            hours = 0D;
            refundAmount = 0D;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            // Bit-pattern comparison: -0.0 and NaN are written, +0.0 is not; a written double
            // takes 9 bytes, one tag byte plus eight.
            if (Double.doubleToLongBits(hours) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, hours);
            }
            if (Double.doubleToLongBits(refundAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, refundAmount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (!name.equals("")) {
                output.writeString(2, name);
            }
            if (Double.doubleToLongBits(hours) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, hours);
            }
            if (Double.doubleToLongBits(refundAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, refundAmount);
            }
            super.writeTo(output);
        }

        /**
         * Reached from RecordMeta.mergeFrom through readMessage, which limits the input to one
         * record's length, so the tag-0 case fires at the end of that record.
         */
        @Override
        public RefundCourseItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 and 18 are length-delimited fields 1 and 2; 25 and 33 are 64-bit
                    // fields 3 and 4, that is (field << 3) | 1.
                    case 10:
                        this.id = input.readString();
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    case 25:
                        this.hours = input.readDouble();
                        break;
                    case 33:
                        this.refundAmount = input.readDouble();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    // field 1
    public int waitArrangeTime;
    // field 2
    public int courseTime;
    // field 3
    public int freeTime;
    // field 4
    public RefundCourseItem[] courses;
    // field 5
    public RefundFeeItem[] fees;

    public RecordMeta() {
        clear();
    }

    /**
     * Points both arrays at the shared zero-length arrays instead of allocating; nothing is stored
     * into them, since mergeFrom always builds a new array before storing elements.
     */
    public RecordMeta clear() {
        waitArrangeTime = 0;
        courseTime = 0;
        freeTime = 0;
        courses = RefundCourseItem.emptyArray();
        fees = RefundFeeItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (waitArrangeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, waitArrangeTime);
        }
        if (courseTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, courseTime);
        }
        if (freeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, freeTime);
        }
        // A null array counts as empty and null elements are skipped, so an array [a, null, b]
        // encodes two records; each record costs its tag byte, a length varint and the element's
        // own size.
        if (courses != null && courses.length > 0) {
            for (int i = 0; i < courses.length; i++) {
                RefundCourseItem element = courses[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (fees != null && fees.length > 0) {
            for (int i = 0; i < fees.length; i++) {
                RefundFeeItem element = fees[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (waitArrangeTime != 0) {
            output.writeInt32(1, waitArrangeTime);
        }
        if (courseTime != 0) {
            output.writeInt32(2, courseTime);
        }
        if (freeTime != 0) {
            output.writeInt32(3, freeTime);
        }
        // writeMessage prefixes each element with the size cached during the size pass, so an
        // element changed after that pass needs a fresh size computation before writing.
        if (courses != null && courses.length > 0) {
            for (int i = 0; i < courses.length; i++) {
                RefundCourseItem element = courses[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (fees != null && fees.length > 0) {
            for (int i = 0; i < fees.length; i++) {
                RefundFeeItem element = fees[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public RecordMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated scalar tag replaces the earlier value, unlike the array fields,
                    // which append.
                    this.waitArrangeTime = input.readInt32();
                    break;
                case 16:
                    this.courseTime = input.readInt32();
                    break;
                case 24:
                    this.freeTime = input.readInt32();
                    break;
                // Tag 34 is field 4 length-delimited. getRepeatedFieldArrayLength counts this
                // record and the run of identical tags right after it, then returns the input to
                // where it was.
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // Existing elements are kept in front: with 2 courses already present and a
                    // run of 3 records, the new array has 5 slots, the first 2 copied over.
                    int i = this.courses == null ? 0 : this.courses.length;
                    RefundCourseItem[] newArray = new RefundCourseItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courses, 0, newArray, 0, i);
                    }
                    // Reads all but the last record of the run, consuming the repeated tag after
                    // each; the last one is read outside the loop so the outer loop's readTag
                    // picks up the tag that follows the run. In the example above, slots 2 and 3
                    // are read here and slot 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new RefundCourseItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new RefundCourseItem();
                    input.readMessage(newArray[i]);
                    this.courses = newArray;
                    break;
                }
                // Same procedure for fees under tag 42, field 5 length-delimited.
                case 42: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.fees == null ? 0 : this.fees.length;
                    RefundFeeItem[] newArray = new RefundFeeItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.fees, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new RefundFeeItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new RefundFeeItem();
                    input.readMessage(newArray[i]);
                    this.fees = newArray;
                    break;
                }
                // Unknown fields are skipped and not kept; parsing ends at end of input or at an
                // end-group tag.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
