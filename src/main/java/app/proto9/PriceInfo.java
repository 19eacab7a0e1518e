/*
 * Holds ten optional double prices with their has-flags and moves them through the protobuf nano
 * wire format; field numbers 1 to 6 and 10 to 13 are used, and 7 to 9 are not. Each double is
 * written as a fixed 64-bit value, so every present field costs one tag byte plus eight bytes. A
 * field is written when its flag is set or its bit pattern differs from +0.0, and
 * computeSerializedSize and writeTo apply this same test so the size matches the bytes written.
 * mergeFrom sets each value together with its flag, and clear() resets all twenty fields and the
 * size cache.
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
 * Prices of a course item: one unit price for each of the four service types (first to fourth), the hour price and the rate of a special lesson;
 * and the price at each site, which the course dialogs show in place slots 0, 1, 2 and 3 (the content package dialogs
 * name them experience, normal, other and package): experiencePrice at the student's home, normalPrice at the
 * teacher's home, otherPrice at the third site (slot 2, which no dialog shows) and packagePrice online.
 */
public final class PriceInfo extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a PriceInfo from a Parcel.
     */
    public static final Parcelable.Creator<PriceInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            PriceInfo.class);

    /**
     * Shared zero-length array, built once under InternalNano.LAZY_INIT_LOCK and read without
     * locking afterwards.
     */
    public static volatile PriceInfo[] _emptyArray;

    /**
     * <code>optional double firstPrice = 1;</code>
     */
    public double firstPrice;
    /**
     * Lets a price of exactly 0.0 be sent and told apart from an unset one; each has-flag below
     * plays the same role for its price.
     */
    public boolean hasFirstPrice;

    /**
     * <code>optional double secondPrice = 2;</code>
     */
    public double secondPrice;
    public boolean hasSecondPrice;

    /**
     * <code>optional double thirdPrice = 3;</code>
     */
    public double thirdPrice;
    public boolean hasThirdPrice;

    /**
     * <code>optional double fourthPrice = 4;</code>
     */
    public double fourthPrice;
    public boolean hasFourthPrice;

    /**
     * <code>optional double hourPrice = 5;</code>
     */
    public double hourPrice;
    public boolean hasHourPrice;

    /**
     * <code>optional double rate = 6;</code>
     */
    public double rate;
    public boolean hasRate;




    /**
     * <code>optional double experiencePrice = 10;</code>
     */
    public double experiencePrice;
    /**
     * Field numbers jump from 6 to 10 here; on the wire these four arrive with tags 81, 89, 97 and
     * 105.
     */
    public boolean hasExperiencePrice;

    /**
     * <code>optional double normalPrice = 11;</code>
     */
    public double normalPrice;
    public boolean hasNormalPrice;

    /**
     * <code>optional double otherPrice = 12;</code>
     */
    public double otherPrice;
    public boolean hasOtherPrice;

    /**
     * <code>optional double packagePrice = 13;</code>
     */
    public double packagePrice;
    public boolean hasPackagePrice;

    public PriceInfo() {
        clear();
    }

    public static PriceInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Re-checked inside the lock so racing threads publish a single array.
                if (_emptyArray == null) {
                    _emptyArray = new PriceInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public PriceInfo clear() {
        firstPrice = 0.0;
        hasFirstPrice = false;
        secondPrice = 0.0;
        hasSecondPrice = false;
        thirdPrice = 0.0;
        hasThirdPrice = false;
        fourthPrice = 0.0;
        hasFourthPrice = false;
        hourPrice = 0.0;
        hasHourPrice = false;
        rate = 0.0;
        hasRate = false;
        experiencePrice = 0.0;
        hasExperiencePrice = false;
        normalPrice = 0.0;
        hasNormalPrice = false;
        otherPrice = 0.0;
        hasOtherPrice = false;
        packagePrice = 0.0;
        hasPackagePrice = false;
        // -1 marks the cached size stale after every value and flag has been reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Comparing bit patterns instead of using != 0.0 means -0.0, whose sign bit is set, counts
        // as non-zero and is written; with firstPrice 12.5 and no flag, this field adds 1 + 8 = 9
        // bytes.
        if (this.hasFirstPrice || Double.doubleToLongBits(this.firstPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.firstPrice);
        }
        if (this.hasSecondPrice || Double.doubleToLongBits(this.secondPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.secondPrice);
        }
        if (this.hasThirdPrice || Double.doubleToLongBits(this.thirdPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.thirdPrice);
        }
        if (this.hasFourthPrice || Double.doubleToLongBits(this.fourthPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.fourthPrice);
        }
        if (this.hasHourPrice || Double.doubleToLongBits(this.hourPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.hourPrice);
        }
        if (this.hasRate || Double.doubleToLongBits(this.rate) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.rate);
        }
        // Field 10 still needs only one tag byte, because its tag, 81, is below 128.
        if (this.hasExperiencePrice || Double.doubleToLongBits(this.experiencePrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(10, this.experiencePrice);
        }
        if (this.hasNormalPrice || Double.doubleToLongBits(this.normalPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(11, this.normalPrice);
        }
        if (this.hasOtherPrice || Double.doubleToLongBits(this.otherPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(12, this.otherPrice);
        }
        if (this.hasPackagePrice || Double.doubleToLongBits(this.packagePrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(13, this.packagePrice);
        }
        return size;
    }

    @Override
    public PriceInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Wire type 1 is 64-bit fixed, so the tag for field n is n*8 + 1: 9, 17, 25, 33, 41
            // and 49 for fields 1 to 6, and 81 to 105 for fields 10 to 13.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags for fields 7 to 9, or a known price sent with another wire type (for
                    // example tag 8 for field 1), land here and are skipped; a false return ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 9: {
                    // A repeated price field overwrites the earlier value, and the flag stays
                    // true.
                    this.firstPrice = input.readDouble();
                    this.hasFirstPrice = true;
                    break;
                }
                case 17: {
                    this.secondPrice = input.readDouble();
                    this.hasSecondPrice = true;
                    break;
                }
                case 25: {
                    this.thirdPrice = input.readDouble();
                    this.hasThirdPrice = true;
                    break;
                }
                case 33: {
                    this.fourthPrice = input.readDouble();
                    this.hasFourthPrice = true;
                    break;
                }
                case 41: {
                    this.hourPrice = input.readDouble();
                    this.hasHourPrice = true;
                    break;
                }
                case 49: {
                    this.rate = input.readDouble();
                    this.hasRate = true;
                    break;
                }
                case 81: {
                    this.experiencePrice = input.readDouble();
                    this.hasExperiencePrice = true;
                    break;
                }
                case 89: {
                    this.normalPrice = input.readDouble();
                    this.hasNormalPrice = true;
                    break;
                }
                case 97: {
                    this.otherPrice = input.readDouble();
                    this.hasOtherPrice = true;
                    break;
                }
                case 105: {
                    this.packagePrice = input.readDouble();
                    this.hasPackagePrice = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields go out in ascending number order, using the same test as computeSerializedSize so
        // cachedSize fits the bytes written.
        if (this.hasFirstPrice || Double.doubleToLongBits(this.firstPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(1, this.firstPrice);
        }
        if (this.hasSecondPrice || Double.doubleToLongBits(this.secondPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.secondPrice);
        }
        if (this.hasThirdPrice || Double.doubleToLongBits(this.thirdPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.thirdPrice);
        }
        if (this.hasFourthPrice || Double.doubleToLongBits(this.fourthPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, this.fourthPrice);
        }
        if (this.hasHourPrice || Double.doubleToLongBits(this.hourPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(5, this.hourPrice);
        }
        if (this.hasRate || Double.doubleToLongBits(this.rate) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.rate);
        }
        if (this.hasExperiencePrice || Double.doubleToLongBits(this.experiencePrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(10, this.experiencePrice);
        }
        if (this.hasNormalPrice || Double.doubleToLongBits(this.normalPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(11, this.normalPrice);
        }
        if (this.hasOtherPrice || Double.doubleToLongBits(this.otherPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(12, this.otherPrice);
        }
        // Field 13 is written last of the known fields, because its number is the highest.
        if (this.hasPackagePrice || Double.doubleToLongBits(this.packagePrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(13, this.packagePrice);
        }
        super.writeTo(output);
    }
}
