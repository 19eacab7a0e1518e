/*
 * Carries one package entry as a protobuf nano message: mergeFrom maps wire tags 8 through 64 to
 * eight fields, and computeSerializedSize and writeTo emit them under identical tests. Fields 1 to
 * 4 pair a value with a has-flag that mergeFrom sets, so a zero or empty value read from the wire
 * is written back. Fields 5 to 8 have no flag and are emitted only when non-default.
 * PackagePriceInfo keeps these entries in a repeated field and uses emptyArray when the list is
 * empty.
 */
package app.proto9;
import android.os.Parcelable;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One SVIP package of the price list: its packageType (2 is the yearly package the explain page shows), original and discount price, the text before the price, its id, validity period and whether the discount applies.
 */
public final class PackageInfo2 extends ParcelableMessageNano {
    public static final Parcelable.Creator<PackageInfo2> CREATOR = new ParcelableMessageNanoCreator<PackageInfo2>(PackageInfo2.class);

    /**
     * Zero-length array shared by every empty package list; built once under the library lock,
     * volatile so other threads see the finished reference.
     */
    private static volatile PackageInfo2[] _emptyArray;

    public static PackageInfo2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PackageInfo2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int32 packageType = 1;</code>
     */
    public int packageType;
    /**
     * Presence flag for packageType despite its name; mergeFrom sets it on tag 8 so an explicit 0
     * is sent again.
     */
    public boolean hasType;

    /**
     * <code>optional double originalPrice = 2;</code>
     */
    public double originalPrice;
    public boolean hasOriginalPrice;

    /**
     * <code>optional double discountPrice = 3;</code>
     */
    public double discountPrice;
    public boolean hasDiscountPrice;

    /**
     * <code>optional string pricePrefix = 4;</code>
     */
    public String pricePrefix;
    public boolean hasPricePrefix;

    /** <code>optional string packageId = 5;</code> the package an order is added for */
    public String packageId;
    /** <code>optional int32 periodUnit = 6;</code> 1 months, 2 days */
    public int periodUnit;
    /** <code>optional int32 periodCount = 7;</code> */
    public int periodCount;
    /** <code>optional bool hasDiscount = 8;</code> the discount price applies */
    public boolean hasDiscount;

    public PackageInfo2() {
        clear();
    }

    public PackageInfo2 clear() {
        packageType = 0;
        hasType = false;
        originalPrice = 0.0;
        hasOriginalPrice = false;
        discountPrice = 0.0;
        hasDiscountPrice = false;
        pricePrefix = "";
        hasPricePrefix = false;
        packageId = "";
        periodUnit = 0;
        periodCount = 0;
        // hasDiscount is field 8's value, not a presence flag, so resetting it to false also drops
        // field 8 from the output.
        hasDiscount = false;
        // Forces the library to recompute the size instead of reusing one from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasType || this.packageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.packageType);
        }
        // Doubles are compared by bit pattern: -0.0 has the sign bit set, so its bits differ from
        // 0.0's and it is still written, as is NaN; a plain == would treat -0.0 as 0.0 and drop
        // it.
        if (this.hasOriginalPrice || Double.doubleToLongBits(this.originalPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.originalPrice);
        }
        if (this.hasDiscountPrice || Double.doubleToLongBits(this.discountPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.discountPrice);
        }
        if (this.hasPricePrefix || !this.pricePrefix.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.pricePrefix);
        }
        // packageId, periodUnit and periodCount have no flags, so an empty id or a zero unit or
        // count is left out and reads back as the default.
        if (!this.packageId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.packageId);
        }
        if (this.periodUnit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.periodUnit);
        }
        if (this.periodCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.periodCount);
        }
        // Written only when true; false is the default, so leaving it out reads back the same.
        if (this.hasDiscount) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.hasDiscount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Keep these tests identical to computeSerializedSize's, whose result is the length prefix
        // when this entry is nested in PackagePriceInfo.
        if (this.hasType || this.packageType != 0) {
            output.writeInt32(1, this.packageType);
        }
        if (this.hasOriginalPrice || Double.doubleToLongBits(this.originalPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.originalPrice);
        }
        if (this.hasDiscountPrice || Double.doubleToLongBits(this.discountPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.discountPrice);
        }
        if (this.hasPricePrefix || !this.pricePrefix.equals("")) {
            output.writeString(4, this.pricePrefix);
        }
        if (!this.packageId.equals("")) {
            output.writeString(5, this.packageId);
        }
        if (this.periodUnit != 0) {
            output.writeInt32(6, this.periodUnit);
        }
        if (this.periodCount != 0) {
            output.writeInt32(7, this.periodCount);
        }
        if (this.hasDiscount) {
            output.writeBool(8, this.hasDiscount);
        }
        super.writeTo(output);
    }

    @Override
    public PackageInfo2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0); tags 17 and 25 are fields 2 and 3
                // with wire type 1, the fixed 8-byte double (2 << 3 | 1 = 17).
                case 8:
                    this.packageType = input.readInt32();
                    this.hasType = true;
                    break;
                case 17:
                    this.originalPrice = input.readDouble();
                    this.hasOriginalPrice = true;
                    break;
                case 25:
                    this.discountPrice = input.readDouble();
                    this.hasDiscountPrice = true;
                    break;
                case 34:
                    this.pricePrefix = input.readString();
                    this.hasPricePrefix = true;
                    break;
                // Tags 42, 48, 56 and 64 are fields 5 to 8; unlike fields 1 to 4, none of them
                // sets a has-flag when read.
                case 42:
                    this.packageId = input.readString();
                    break;
                case 48:
                    this.periodUnit = input.readInt32();
                    break;
                case 56:
                    this.periodCount = input.readInt32();
                    break;
                case 64:
                    this.hasDiscount = input.readBool();
                    break;
                default:
                    // Unknown tags are skipped; a group-end tag makes the library return false and
                    // parsing stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static PackageInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a standalone byte array; inside PackagePriceInfo an entry is read through
        // readMessage instead.
        return MessageNano.mergeFrom(new PackageInfo2(), data);
    }
}
