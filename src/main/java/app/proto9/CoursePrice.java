/*
 * Holds one price message with two optional int32 fields and two repeated lists of CourseItem
 * messages, and converts it to and from the protobuf wire format. The constructor runs clear() to
 * set the defaults. computeSerializedSize and writeTo use the same presence tests in the same
 * field order, so the byte count one reports matches what the other writes. mergeFrom reads tags
 * until input ends. It appends repeated items to any already held, so merging twice grows the
 * lists, while the scalar fields keep the last value read.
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
 * Price of a course: price type, course type and its course items.
 */
public final class CoursePrice extends ParcelableMessageNano {

    /**
     * Lets Android rebuild CoursePrice instances from a Parcel through the nano Parcelable
     * creator.
     */
    public static final Parcelable.Creator<CoursePrice> CREATOR = new ParcelableMessageNanoCreator<>(
            CoursePrice.class);

    /**
     * Shared zero-length array built on first use by emptyArray(); volatile so other threads see
     * the finished array after the locked check.
     */
    public static volatile CoursePrice[] _emptyArray;

    /**
     * <code>optional int32 priceType = 1;</code>
     */
    public int priceType;
    /**
     * Set by mergeFrom whenever field 1 is read, so an explicit 0 from the wire is still written
     * back out.
     */
    public boolean hasPriceType;

    /**
     * <code>optional int32 courseType = 2;</code>
     */
    public int courseType;
    /**
     * Same role as hasPriceType, for field 2.
     */
    public boolean hasCourseType;

    /**
     * <code>repeated CourseItem courseItems = 3;</code>
     */
    public CourseItem[] courseItems;

    /**
     * <code>repeated CourseItem items = 4;</code>
     */
    public CourseItem[] items;

    /**
     * Starts every instance from the cleared defaults, so both item arrays are non-null.
     */
    public CoursePrice() {
        clear();
    }

    public static CoursePrice[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Double-checked locking on the library's shared lock makes every caller get the same
            // array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CoursePrice[0];
                }
            }
        }
        return _emptyArray;
    }

    public CoursePrice clear() {
        priceType = 0;
        hasPriceType = false;
        courseType = 0;
        hasCourseType = false;
        // Empty shared arrays rather than null, so the loops in the size, write and merge code
        // start from length 0.
        courseItems = CourseItem.emptyArray();
        items = CourseItem.emptyArray();
        // -1 marks any cached serialized size as stale so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field counts when it was read (has-flag) or holds a non-default value; this test must
        // match the one in writeTo or the reported size will disagree with the bytes written.
        if (this.hasPriceType || this.priceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.priceType);
        }
        if (this.hasCourseType || this.courseType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.courseType);
        }
        // Null slots are skipped, both here and in writeTo, so they add no bytes.
        if (this.courseItems != null && this.courseItems.length > 0) {
            for (int i = 0; i < this.courseItems.length; i++) {
                CourseItem element = this.courseItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CourseItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public CoursePrice mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tag 0 means input ended; each other tag is field number shifted left 3 bits plus the
            // wire type.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result stops parsing and returns what
                    // has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint (1<<3 | 0).
                case 8: {
                    this.priceType = input.readInt32();
                    this.hasPriceType = true;
                    break;
                }
                // Tag 16 is field 2 as a varint.
                case 16: {
                    this.courseType = input.readInt32();
                    this.hasCourseType = true;
                    break;
                }
                // Tag 26 is field 3, length-delimited (3<<3 | 2); the length counts this and the
                // directly following entries with the same tag.
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // New entries go after existing ones: with 2 held and 3 counted, the new array
                    // has 5 slots, 0 and 1 copied, 2 to 4 parsed.
                    int i = this.courseItems == null ? 0 : this.courseItems.length;
                    CourseItem[] newArray = new CourseItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courseItems, 0, newArray, 0, i);
                    }
                    // Every entry but the last is followed by readTag to consume the next repeated
                    // tag; the last is read without it, so the loop's readTag sees the following
                    // field.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseItem();
                    input.readMessage(newArray[i]);
                    this.courseItems = newArray;
                    break;
                }
                // Tag 34 is field 4, length-delimited, filled by the same append pattern as field
                // 3.
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.items == null ? 0 : this.items.length;
                    CourseItem[] newArray = new CourseItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseItem();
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
        // Fields are written in number order under the same conditions used by
        // computeSerializedSize.
        if (this.hasPriceType || this.priceType != 0) {
            output.writeInt32(1, this.priceType);
        }
        if (this.hasCourseType || this.courseType != 0) {
            output.writeInt32(2, this.courseType);
        }
        if (this.courseItems != null && this.courseItems.length > 0) {
            for (int i = 0; i < this.courseItems.length; i++) {
                CourseItem element = this.courseItems[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CourseItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // Adds whatever the base class writes after this message's own fields.
        super.writeTo(output);
    }
}
