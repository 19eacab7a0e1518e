/*
 * Holds a course package as a nano protobuf message with eight fields (two strings, two repeated
 * sub-messages, three doubles and an int64 id) and lets it cross an Android Parcel. clear() resets
 * each field to its default. computeSerializedSize and writeTo then walk the fields in the same
 * order and under the same tests, so the size counted matches the bytes written. mergeFrom reads
 * tags until the input ends, sets each scalar together with its presence flag, and appends
 * repeated entries to whatever arrays are already held.
 */
package app.packagedata;

import android.os.Parcelable;

import app.proto9.CourseInfo2;
import app.proto9.Event;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A course content package as the order dialog and the detail page read it: id, name, description and
 * images, the grades/courses it serves, its price ratio, discount (in tenths: 8 = 80%) and the
 * extra price of the type-4 (live) form.
 */
public final class CoursePackageDetail extends ParcelableMessageNano {

    /**
     * Parcel creator that rebuilds an instance of this class from the serialized message bytes.
     */
    public static final Parcelable.Creator<CoursePackageDetail> CREATOR =
            new ParcelableMessageNanoCreator<>(CoursePackageDetail.class);

    /**
     * Lazily created by emptyArray() under the shared init lock; it is volatile so the
     * double-checked read sees a fully assigned array.
     */
    private static volatile CoursePackageDetail[] _emptyArray;

    /** <code>optional string name = 1;</code> */
    public String name;
    /**
     * Presence flags like this one are set only by mergeFrom and cleared by clear(); when set, the
     * field is written even if it holds its default value.
     */
    public boolean hasName;

    /** <code>optional string description = 2;</code> */
    public String description;
    public boolean hasDescription;

    /** <code>repeated Event images = 3;</code> */
    public Event[] images;

    /** <code>repeated CourseInfo2 gradeCourses = 4;</code> */
    public CourseInfo2[] gradeCourses;

    /** <code>optional double priceRatio = 5;</code> */
    public double priceRatio;
    public boolean hasPriceRatio;

    /** <code>optional double discount = 6;</code> */
    public double discount;
    public boolean hasDiscount;

    /** <code>optional double typeExtraPrice = 7;</code> */
    public double typeExtraPrice;
    public boolean hasTypeExtraPrice;

    /** <code>optional int64 id = 8;</code> */
    public long id;
    public boolean hasId;

    public CoursePackageDetail() {
        clear();
    }

    public static CoursePackageDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CoursePackageDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public CoursePackageDetail clear() {
        name = "";
        hasName = false;
        description = "";
        hasDescription = false;
        // Repeated fields start as the shared empty arrays rather than null, so the loops and
        // mergeFrom see length 0.
        images = Event.emptyArray();
        gradeCourses = CourseInfo2.emptyArray();
        priceRatio = 0.0D;
        hasPriceRatio = false;
        discount = 0.0D;
        hasDiscount = false;
        typeExtraPrice = 0.0D;
        hasTypeExtraPrice = false;
        id = 0L;
        hasId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A string is written when it is flagged present or is non-empty; name must not be null
        // here, since equals is called on it.
        if (hasName || !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (hasDescription || !description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, description);
        }
        if (images != null) {
            for (Event element : images) {
                // Null array entries are skipped both here and in writeTo, so the counted size and
                // the output stay in step.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (gradeCourses != null) {
            for (CourseInfo2 element : gradeCourses) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        // Doubles are compared by their bits: -0.0 has different bits from 0.0 and so is written,
        // as is NaN. Each written double costs 9 bytes (1 tag byte and 8 data bytes).
        if (hasPriceRatio || Double.doubleToLongBits(priceRatio) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, priceRatio);
        }
        if (hasDiscount || Double.doubleToLongBits(discount) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, discount);
        }
        if (hasTypeExtraPrice || Double.doubleToLongBits(typeExtraPrice) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(7, typeExtraPrice);
        }
        if (hasId || id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, id);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasName || !name.equals("")) {
            output.writeString(1, name);
        }
        if (hasDescription || !description.equals("")) {
            output.writeString(2, description);
        }
        if (images != null) {
            for (Event element : images) {
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (gradeCourses != null) {
            for (CourseInfo2 element : gradeCourses) {
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (hasPriceRatio || Double.doubleToLongBits(priceRatio) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(5, priceRatio);
        }
        if (hasDiscount || Double.doubleToLongBits(discount) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(6, discount);
        }
        if (hasTypeExtraPrice || Double.doubleToLongBits(typeExtraPrice) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(7, typeExtraPrice);
        }
        if (hasId || id != 0L) {
            output.writeInt64(8, id);
        }
        super.writeTo(output);
    }

    @Override
    public CoursePackageDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited, 41 is field 5 fixed64 (5*8+1), and 64 is field 8 varint. A tag of
            // 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    name = input.readString();
                    hasName = true;
                    break;
                }
                case 18: {
                    description = input.readString();
                    hasDescription = true;
                    break;
                }
                case 26: {
                    // Counts how many field-3 entries follow back to back, without consuming them,
                    // so the array grows only once. Example: with 2 images already held and 3 in a
                    // row on the wire, newArray has 5 slots. The first 2 are copied, slots 2 and 3
                    // are each read and then followed by readTag to consume the next 26 tag, and
                    // slot 4 is read last without readTag, leaving the following tag for the outer
                    // loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = images == null ? 0 : images.length;
                    Event[] newArray = new Event[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(images, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Event();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Read outside the loop because no tag of this run follows it; this also
                    // covers a run of one, when the loop body never executes.
                    newArray[i] = new Event();
                    input.readMessage(newArray[i]);
                    images = newArray;
                    break;
                }
                case 34: {
                    // Same append-and-grow steps as for images, applied to field 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = gradeCourses == null ? 0 : gradeCourses.length;
                    CourseInfo2[] newArray = new CourseInfo2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(gradeCourses, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseInfo2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseInfo2();
                    input.readMessage(newArray[i]);
                    gradeCourses = newArray;
                    break;
                }
                case 41: {
                    priceRatio = input.readDouble();
                    hasPriceRatio = true;
                    break;
                }
                case 49: {
                    discount = input.readDouble();
                    hasDiscount = true;
                    break;
                }
                case 57: {
                    typeExtraPrice = input.readDouble();
                    hasTypeExtraPrice = true;
                    break;
                }
                case 64: {
                    // Id is read as a varint; a negative id costs 10 data bytes when written.
                    id = input.readInt64();
                    hasId = true;
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false return, on an end-group tag, stops
                    // parsing and returns the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
