/*
 * Carries one course package as a protobuf nano message, Parcelable through CREATOR. No field has
 * a has-flag: each is written only when it differs from its default (empty name, zero numbers). A
 * receiver therefore cannot tell an explicit 0 or empty name from a missing one. The constructor
 * calls clear to set these defaults. mergeFrom overwrites each field it meets and leaves the
 * others as they were.
 */
package app.common;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nano message Attribute: a course content package offered on a teacher's page (name, lessons and
 * their length, amount, unit price and discount on a scale of ten, package id, course type).
 */
public final class Attribute extends ParcelableMessageNano {

    public static final Parcelable.Creator<Attribute> CREATOR = new ParcelableMessageNanoCreator<>(
            Attribute.class);

    public static volatile Attribute[] _emptyArray;

    /**
     * Never null after clear. computeSerializedSize and writeTo call equals on it, so assigning
     * null makes both throw.
     */
    public String name;
    public int lessonCount;
    public int lessonLength;
    public int amount;
    /**
     * unitPrice and discount are doubles, sent as 8-byte fixed64 values.
     */
    public double unitPrice;
    public double discount;
    public long packageId;
    public int courseType;

    public Attribute() {
        clear();
    }

    public static Attribute[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Attribute[0];
                }
            }
        }
        return _emptyArray;
    }

    public Attribute clear() {
        name = "";
        lessonCount = 0;
        lessonLength = 0;
        amount = 0;
        unitPrice = 0D;
        discount = 0D;
        packageId = 0L;
        courseType = 0;
        // -1 makes the next size request recompute instead of reusing a size cached before the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (lessonCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, lessonCount);
        }
        if (lessonLength != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, lessonLength);
        }
        if (amount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, amount);
        }
        // Compares bit patterns, so -0.0 and NaN count as different from 0.0 and are sent; only
        // +0.0 is left out.
        if (Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, unitPrice);
        }
        if (Double.doubleToLongBits(discount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, discount);
        }
        if (packageId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, packageId);
        }
        if (courseType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, courseType);
        }
        return size;
    }

    @Override
    public Attribute mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type. 10 is field 1,
            // length-delimited. 16, 24, 32, 56 and 64 are fields 2, 3, 4, 7 and 8 as varints. 41
            // and 49 are fields 5 and 6 as fixed64 doubles. If a field appears twice, the last
            // value wins.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    break;
                case 16:
                    lessonCount = input.readInt32();
                    break;
                case 24:
                    lessonLength = input.readInt32();
                    break;
                case 32:
                    amount = input.readInt32();
                    break;
                case 41:
                    unitPrice = input.readDouble();
                    break;
                case 49:
                    discount = input.readDouble();
                    break;
                case 56:
                    packageId = input.readInt64();
                    break;
                case 64:
                    courseType = input.readInt32();
                    break;
                default: {
                    // Unknown fields are skipped and dropped. A false result at an end-group tag
                    // ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // These conditions mirror computeSerializedSize field by field. Changing one without the
        // other makes the computed size disagree with the bytes actually written.
        if (!name.equals("")) {
            output.writeString(1, name);
        }
        if (lessonCount != 0) {
            output.writeInt32(2, lessonCount);
        }
        if (lessonLength != 0) {
            output.writeInt32(3, lessonLength);
        }
        if (amount != 0) {
            output.writeInt32(4, amount);
        }
        if (Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
            output.writeDouble(5, unitPrice);
        }
        if (Double.doubleToLongBits(discount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(6, discount);
        }
        if (packageId != 0L) {
            output.writeInt64(7, packageId);
        }
        if (courseType != 0) {
            output.writeInt32(8, courseType);
        }
        super.writeTo(output);
    }
}
