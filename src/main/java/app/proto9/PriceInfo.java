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
 * Prices of a course item: one unit price for each of the four price levels, the hour price and the rate of a special lesson.
 */
public final class PriceInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriceInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            PriceInfo.class);

    public static volatile PriceInfo[] _emptyArray;

    /**
     * <code>optional double juniorPrice = 1;</code>
     */
    public double juniorPrice;
    public boolean hasJuniorPrice;

    /**
     * <code>optional double seniorPrice = 2;</code>
     */
    public double seniorPrice;
    public boolean hasSeniorPrice;

    /**
     * <code>optional double inMiddlePrice = 3;</code>
     */
    public double inMiddlePrice;
    public boolean hasInMiddlePrice;

    /**
     * <code>optional double outMiddlePrice = 4;</code>
     */
    public double outMiddlePrice;
    public boolean hasOutMiddlePrice;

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

    public PriceInfo() {
        clear();
    }

    public static PriceInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PriceInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public PriceInfo clear() {
        juniorPrice = 0.0;
        hasJuniorPrice = false;
        seniorPrice = 0.0;
        hasSeniorPrice = false;
        inMiddlePrice = 0.0;
        hasInMiddlePrice = false;
        outMiddlePrice = 0.0;
        hasOutMiddlePrice = false;
        hourPrice = 0.0;
        hasHourPrice = false;
        rate = 0.0;
        hasRate = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasJuniorPrice || Double.doubleToLongBits(this.juniorPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.juniorPrice);
        }
        if (this.hasSeniorPrice || Double.doubleToLongBits(this.seniorPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.seniorPrice);
        }
        if (this.hasInMiddlePrice || Double.doubleToLongBits(this.inMiddlePrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.inMiddlePrice);
        }
        if (this.hasOutMiddlePrice || Double.doubleToLongBits(this.outMiddlePrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.outMiddlePrice);
        }
        if (this.hasHourPrice || Double.doubleToLongBits(this.hourPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.hourPrice);
        }
        if (this.hasRate || Double.doubleToLongBits(this.rate) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.rate);
        }
        return size;
    }

    @Override
    public PriceInfo mergeFrom(CodedInputByteBufferNano input)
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
                case 9: {
                    this.juniorPrice = input.readDouble();
                    this.hasJuniorPrice = true;
                    break;
                }
                case 17: {
                    this.seniorPrice = input.readDouble();
                    this.hasSeniorPrice = true;
                    break;
                }
                case 25: {
                    this.inMiddlePrice = input.readDouble();
                    this.hasInMiddlePrice = true;
                    break;
                }
                case 33: {
                    this.outMiddlePrice = input.readDouble();
                    this.hasOutMiddlePrice = true;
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
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasJuniorPrice || Double.doubleToLongBits(this.juniorPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(1, this.juniorPrice);
        }
        if (this.hasSeniorPrice || Double.doubleToLongBits(this.seniorPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.seniorPrice);
        }
        if (this.hasInMiddlePrice || Double.doubleToLongBits(this.inMiddlePrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.inMiddlePrice);
        }
        if (this.hasOutMiddlePrice || Double.doubleToLongBits(this.outMiddlePrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, this.outMiddlePrice);
        }
        if (this.hasHourPrice || Double.doubleToLongBits(this.hourPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(5, this.hourPrice);
        }
        if (this.hasRate || Double.doubleToLongBits(this.rate) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.rate);
        }
        super.writeTo(output);
    }
}
