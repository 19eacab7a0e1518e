/*
 * Encodes one instalment option as a protobuf nano message of six fields: an int64 id, an int32
 * period count and four doubles. Each field has a has-flag that mergeFrom sets when its tag is
 * read. writeTo and computeSerializedSize emit a field when that flag is set or its value differs
 * from the default, so the two must use identical tests. Doubles are compared by bit pattern
 * rather than with ==. parseFrom builds a fresh instance from a byte array or a coded stream.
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
 * One instalment plan of a way to pay: its id, discount, fee rate, number of periods and service fee.
 */
public final class PayStage extends ParcelableMessageNano {

    public static final Parcelable.Creator<PayStage> CREATOR = new ParcelableMessageNanoCreator<>(
            PayStage.class);

    /**
     * Zero-length array shared by every empty PayStage list, built on the first call to
     * emptyArray.
     */
    public static volatile PayStage[] _emptyArray;

    /**
     * <code>optional int64 id = 1;</code>
     */
    public long id;
    /**
     * Set by mergeFrom on tag 8; setting it by hand forces an id of 0 onto the wire.
     */
    public boolean hasId;

    /**
     * <code>optional double discount = 2;</code>
     */
    public double discount;
    public boolean hasDiscount;

    /**
     * <code>optional double feeRate = 3;</code>
     */
    public double feeRate;
    public boolean hasFeeRate;

    /**
     * <code>optional int32 periodCount = 4;</code>
     */
    public int periodCount;
    public boolean hasPeriodCount;

    /**
     * <code>optional double serviceFee = 5;</code>
     */
    public double serviceFee;
    public boolean hasServiceFee;

    /**
     * <code>optional double price = 6;</code> the amount of each period
     */
    public double price;
    public boolean hasPrice;

    public PayStage() {
        clear();
    }

    public static PayStage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PayStage[0];
                }
            }
        }
        return _emptyArray;
    }

    public PayStage clear() {
        id = 0L;
        hasId = false;
        discount = 0.0;
        hasDiscount = false;
        feeRate = 0.0;
        hasFeeRate = false;
        periodCount = 0;
        hasPeriodCount = false;
        serviceFee = 0.0;
        hasServiceFee = false;
        price = 0.0;
        hasPrice = false;
        // After clear every flag is false and every value is its default, so writeTo emits no
        // field of its own; -1 makes the library recompute the size.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasId || this.id != 0L) {
            // The id goes out as a varint, so small ids take few bytes while a negative id takes
            // ten.
            output.writeInt64(1, this.id);
        }
        // Bit comparison: -0.0 differs from 0.0 in the sign bit, so it is sent, and NaN is sent
        // too; only positive zero without the flag is left out.
        if (this.hasDiscount || Double.doubleToLongBits(this.discount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.discount);
        }
        if (this.hasFeeRate || Double.doubleToLongBits(this.feeRate) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.feeRate);
        }
        if (this.hasPeriodCount || this.periodCount != 0) {
            // int32 goes out as a varint; a negative count is sign-extended and takes ten bytes.
            output.writeInt32(4, this.periodCount);
        }
        if (this.hasServiceFee || Double.doubleToLongBits(this.serviceFee) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(5, this.serviceFee);
        }
        if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.price);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must mirror writeTo test for test, since this size is the length prefix when a PayStage
        // is nested in another message.
        if (this.hasId || this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.hasDiscount || Double.doubleToLongBits(this.discount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.discount);
        }
        if (this.hasFeeRate || Double.doubleToLongBits(this.feeRate) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.feeRate);
        }
        if (this.hasPeriodCount || this.periodCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.periodCount);
        }
        if (this.hasServiceFee || Double.doubleToLongBits(this.serviceFee) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.serviceFee);
        }
        if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.price);
        }
        return size;
    }

    @Override
    public PayStage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Java picks a label by value, not position, and this branch breaks, so the early
                // default does not fall through; it skips unknown fields and stops on a group-end
                // tag.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint; tags 17, 25, 41 and 49 are fields 2, 3, 5 and 6
                // with wire type 1, the fixed 8-byte double (5 << 3 | 1 = 41); tag 32 is field 4
                // as a varint.
                case 8: {
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                }
                case 17: {
                    this.discount = input.readDouble();
                    this.hasDiscount = true;
                    break;
                }
                case 25: {
                    this.feeRate = input.readDouble();
                    this.hasFeeRate = true;
                    break;
                }
                case 32: {
                    this.periodCount = input.readInt32();
                    this.hasPeriodCount = true;
                    break;
                }
                case 41: {
                    this.serviceFee = input.readDouble();
                    this.hasServiceFee = true;
                    break;
                }
                case 49: {
                    this.price = input.readDouble();
                    this.hasPrice = true;
                    break;
                }
            }
        }
    }

    public static PayStage parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // Uses the static mergeFrom inherited from MessageNano; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return ParcelableMessageNano.mergeFrom(new PayStage(), data);
    }

    public static PayStage parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until end of input or a group end, so reading one PayStage out of a longer stream
        // needs the input limited first.
        return new PayStage().mergeFrom(input);
    }
}
