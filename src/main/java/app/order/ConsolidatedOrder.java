/*
 * Turns a message of a double total, repeated PackageItem entries and a double commission to and
 * from the protobuf wire format, and lets Android pass it in a Parcel through CREATOR. The
 * constructor runs clear, so every field starts at its default and items is never null.
 * computeSerializedSize and writeTo test the same per-field conditions, so the size always matches
 * the bytes written. mergeFrom reads tags until the input ends, overwriting single fields and
 * appending repeated ones.
 */
package app.order;

import android.os.Parcelable;


import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A consolidated order as the total price view shows it: total amount, its packages and the commission.
 */
public final class ConsolidatedOrder extends ParcelableMessageNano {

    /**
     * Android rebuilds parcelled instances through this creator, which is given this class and so
     * depends on the public no-argument constructor.
     */
    public static final Parcelable.Creator<ConsolidatedOrder> CREATOR = new ParcelableMessageNanoCreator<>(
            ConsolidatedOrder.class);

    /**
     * Filled lazily by emptyArray; volatile so the double-checked lock there never hands out a
     * half-built array.
     */
    public static volatile ConsolidatedOrder[] _emptyArray;

    /** <code>optional double totalAmount = 1;</code> */
    public double totalAmount;
    /**
     * Set when field 1 is parsed, so an explicit zero total is still written on the way back out.
     */
    public boolean hasTotalAmount;

    /** <code>repeated PackageItem items = 2;</code> */
    public PackageItem[] items;

    /** <code>optional double commission = 3;</code> */
    public double commission;
    public boolean hasCommission;

    public ConsolidatedOrder() {
        clear();
    }

    public static ConsolidatedOrder[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConsolidatedOrder[0];
                }
            }
        }
        return _emptyArray;
    }

    public ConsolidatedOrder clear() {
        totalAmount = 0.0;
        hasTotalAmount = false;
        items = PackageItem.emptyArray();
        commission = 0.0;
        hasCommission = false;
        // -1 marks the cached size as stale, so the next size request recomputes it after the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Bits are compared, so -0.0 (sign bit set) and NaN count as non-default and get written
        // even with the flag clear.
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.totalAmount);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                PackageItem element = this.items[i];
                // Null slots are skipped here and in writeTo alike, which keeps size and output
                // equal.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.hasCommission || Double.doubleToLongBits(this.commission) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.commission);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(1, this.totalAmount);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                PackageItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.hasCommission || Double.doubleToLongBits(this.commission) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.commission);
        }
        super.writeTo(output);
    }

    @Override
    public ConsolidatedOrder mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped, not kept; a false result (an end-group tag) ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Tag 9 is field 1, wire type 1 (1 << 3 | 1), a fixed 64-bit double; 25 is field 3
                // the same way (3 << 3 | 1).
                case 9: {
                    this.totalAmount = input.readDouble();
                    this.hasTotalAmount = true;
                    break;
                }
                case 18: {
                    // Counts the run of consecutive tag-18 entries, starting with the one just
                    // read, without consuming them; the new ones are appended after any items
                    // already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    PackageItem[] newArray = new PackageItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every entry but the last is followed by reading the next tag 18; the last
                    // one's following tag is left to the outer loop. Example: 2 held items plus 3
                    // new entries give length 5, with slots 2 and 3 read here and slot 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PackageItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PackageItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                case 25: {
                    this.commission = input.readDouble();
                    this.hasCommission = true;
                    break;
                }
            }
        }
    }
}
