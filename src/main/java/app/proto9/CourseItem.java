/*
 * Describes one priced course entry as a nano protobuf message that Android can also pass as a
 * Parcelable. It holds an int32 id and a double price, each with a has-flag, plus four nested
 * messages: two PriceInfo and two CourseInfo2. clear(), which the constructor runs, zeroes the
 * scalars and sets the nested fields to null. computeSerializedSize and writeTo apply identical
 * tests in field order and write a nested message whenever it is non-null. mergeFrom fills the
 * scalars and merges into the nested messages, creating each one the first time it appears.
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
 * One course item of a price block: the grade course it prices, its price and its price levels.
 */
public final class CourseItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<CourseItem> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseItem.class);

    public static volatile CourseItem[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    public boolean hasId;

    /**
     * <code>optional double price = 2;</code>
     */
    public double price;
    /**
     * Set by mergeFrom; it lets a zero price still be written.
     */
    public boolean hasPrice;

    /**
     * <code>optional PriceInfo priceInfo = 3;</code>
     */
    public app.proto9.PriceInfo priceInfo;

    /**
     * <code>optional CourseInfo2 gradeCourse = 4;</code>
     */
    public app.proto9.CourseInfo2 gradeCourse;

    /**
     * <code>optional CourseInfo2 courseInfo = 5;</code>
     */
    public app.proto9.CourseInfo2 courseInfo;

    /**
     * <code>optional PriceInfo specialPriceInfo = 6;</code> the free trial's special price
     */
    public app.proto9.PriceInfo specialPriceInfo;

    public CourseItem() {
        clear();
    }

    public static CourseItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseItem clear() {
        id = 0;
        hasId = false;
        price = 0.0;
        hasPrice = false;
        // Nested messages reset to null rather than to empty instances, so an absent message is
        // neither counted nor written.
        priceInfo = null;
        gradeCourse = null;
        courseInfo = null;
        specialPriceInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        // Compares bit patterns, not values: -0.0 has different bits from 0.0 and so is written,
        // while 0.0 is dropped unless hasPrice is set. A double always costs its tag plus 8 bytes.
        if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.price);
        }
        // Nested messages have no has-flag; being non-null alone decides whether they count, and
        // their size includes a length prefix.
        if (this.priceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.priceInfo);
        }
        if (this.gradeCourse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.gradeCourse);
        }
        if (this.courseInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.courseInfo);
        }
        if (this.specialPriceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.specialPriceInfo);
        }
        return size;
    }

    @Override
    public CourseItem mergeFrom(CodedInputByteBufferNano input)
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
                case 8: {
                    this.id = input.readInt32();
                    this.hasId = true;
                    break;
                }
                // 17 = field 2 << 3 | 1, the fixed 64-bit wire type a double uses.
                case 17: {
                    this.price = input.readDouble();
                    this.hasPrice = true;
                    break;
                }
                case 26: {
                    // An existing instance is reused, so a second occurrence of field 3 merges
                    // into the first instead of replacing it; the same holds for fields 4 to 6.
                    if (this.priceInfo == null) {
                        this.priceInfo = new app.proto9.PriceInfo();
                    }
                    input.readMessage(this.priceInfo);
                    break;
                }
                case 34: {
                    if (this.gradeCourse == null) {
                        this.gradeCourse = new app.proto9.CourseInfo2();
                    }
                    input.readMessage(this.gradeCourse);
                    break;
                }
                case 42: {
                    if (this.courseInfo == null) {
                        this.courseInfo = new app.proto9.CourseInfo2();
                    }
                    input.readMessage(this.courseInfo);
                    break;
                }
                case 50: {
                    if (this.specialPriceInfo == null) {
                        this.specialPriceInfo = new app.proto9.PriceInfo();
                    }
                    input.readMessage(this.specialPriceInfo);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // Same bit-pattern test as in computeSerializedSize, so size and output stay in step.
        if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.price);
        }
        if (this.priceInfo != null) {
            output.writeMessage(3, this.priceInfo);
        }
        if (this.gradeCourse != null) {
            output.writeMessage(4, this.gradeCourse);
        }
        if (this.courseInfo != null) {
            output.writeMessage(5, this.courseInfo);
        }
        if (this.specialPriceInfo != null) {
            output.writeMessage(6, this.specialPriceInfo);
        }
        // The base class's contribution is written after the six fields.
        super.writeTo(output);
    }
}
