/*
 * Converts one sub-order message to and from the protobuf wire format: a string number, repeated
 * Item2 addresses, repeated Entry price entries, three int32 values, two doubles and a bool.
 * clear, run by the constructor, sets each field to its default and each has-flag to false, so the
 * strings are "" and the arrays are empty rather than null. computeSerializedSize and writeTo walk
 * the fields in number order under identical conditions, so the computed size matches the bytes
 * written. mergeFrom reads tag by tag until the input ends, overwriting scalars and appending to
 * the repeated fields.
 */
package app.order;

import android.os.Parcelable;

import app.proto12.Entry;
import app.proto12.Item2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One sub-order of a consolidation package as its class views show it: number, addresses, price entries, classes, length (tenths), amounts and whether a deposit was paid.
 */
public final class NewOrderDetail extends ParcelableMessageNano {

    /**
     * The creator Android uses to rebuild a parcelled instance; it is given this class and needs
     * the public no-argument constructor.
     */
    public static final Parcelable.Creator<NewOrderDetail> CREATOR = new ParcelableMessageNanoCreator<>(
            NewOrderDetail.class);

    /**
     * One zero-length array shared by every caller of emptyArray; sharing is harmless because it
     * holds nothing.
     */
    public static volatile NewOrderDetail[] _emptyArray;

    /** <code>optional string orderNumber = 1;</code> */
    public String orderNumber;
    /**
     * Every scalar field has a has-flag like this one, set by mergeFrom, so a value equal to its
     * default still counts as present and is written back out.
     */
    public boolean hasOrderNumber;

    /** <code>repeated Item2 addresses = 2;</code> */
    public Item2[] addresses;

    /** <code>optional int32 addressType = 3;</code> */
    public int addressType;
    public boolean hasAddressType;

    /** <code>repeated Entry priceEntries = 4;</code> */
    public Entry[] priceEntries;

    /** <code>optional int32 courseCount = 5;</code> */
    public int courseCount;
    public boolean hasCourseCount;

    /** <code>optional int32 totalLength = 6;</code> */
    public int totalLength;
    public boolean hasTotalLength;

    /** <code>optional double totalAmount = 7;</code> */
    public double totalAmount;
    public boolean hasTotalAmount;

    /** <code>optional double packageDiscount = 8;</code> */
    public double packageDiscount;
    public boolean hasPackageDiscount;

    /** <code>optional bool hasDeposit = 9;</code> */
    public boolean hasDeposit;
    /**
     * Presence flag for the bool in field 9; a false value parsed from input is still written
     * while this is set.
     */
    public boolean hasHasDeposit;

    public NewOrderDetail() {
        clear();
    }

    public static NewOrderDetail[] emptyArray() {
        // Double-checked locking: the volatile read skips the lock once the array exists, and the
        // second check inside stops two threads from both creating it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NewOrderDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public NewOrderDetail clear() {
        // Strings must stay non-null, because the size and write paths call equals on them and
        // would throw on null.
        orderNumber = "";
        hasOrderNumber = false;
        addresses = Item2.emptyArray();
        addressType = 0;
        hasAddressType = false;
        priceEntries = Entry.emptyArray();
        courseCount = 0;
        hasCourseCount = false;
        totalLength = 0;
        hasTotalLength = false;
        totalAmount = 0.0;
        hasTotalAmount = false;
        packageDiscount = 0.0;
        hasPackageDiscount = false;
        hasDeposit = false;
        hasHasDeposit = false;
        // -1 means no cached size, so a later size request recomputes it instead of using one from
        // before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A string counts as set when flagged or not empty, so "" with the flag clear writes
        // nothing.
        if (this.hasOrderNumber || !this.orderNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderNumber);
        }
        if (this.addresses != null && this.addresses.length > 0) {
            for (int i = 0; i < this.addresses.length; i++) {
                Item2 element = this.addresses[i];
                // Null slots in the repeated arrays are skipped, and writeTo skips the same slots,
                // so the size stays exact.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.hasAddressType || this.addressType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.addressType);
        }
        if (this.priceEntries != null && this.priceEntries.length > 0) {
            for (int i = 0; i < this.priceEntries.length; i++) {
                Entry element = this.priceEntries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.hasCourseCount || this.courseCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseCount);
        }
        if (this.hasTotalLength || this.totalLength != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.totalLength);
        }
        // Compares bit patterns: -0.0 and NaN differ from the bits of 0.0, so they are written
        // even unflagged.
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(7, this.totalAmount);
        }
        if (this.hasPackageDiscount || Double.doubleToLongBits(this.packageDiscount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(8, this.packageDiscount);
        }
        // For a bool the default is false, so an unflagged true is written and an unflagged false
        // is not.
        if (this.hasHasDeposit || this.hasDeposit) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.hasDeposit);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, each under the test its size step used.
        if (this.hasOrderNumber || !this.orderNumber.equals("")) {
            output.writeString(1, this.orderNumber);
        }
        if (this.addresses != null && this.addresses.length > 0) {
            for (int i = 0; i < this.addresses.length; i++) {
                Item2 element = this.addresses[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.hasAddressType || this.addressType != 0) {
            output.writeInt32(3, this.addressType);
        }
        if (this.priceEntries != null && this.priceEntries.length > 0) {
            for (int i = 0; i < this.priceEntries.length; i++) {
                Entry element = this.priceEntries[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.hasCourseCount || this.courseCount != 0) {
            output.writeInt32(5, this.courseCount);
        }
        if (this.hasTotalLength || this.totalLength != 0) {
            output.writeInt32(6, this.totalLength);
        }
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(7, this.totalAmount);
        }
        if (this.hasPackageDiscount || Double.doubleToLongBits(this.packageDiscount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(8, this.packageDiscount);
        }
        if (this.hasHasDeposit || this.hasDeposit) {
            output.writeBool(9, this.hasDeposit);
        }
        // Unknown fields are not stored by this class, so the base call adds nothing after the
        // declared fields.
        super.writeTo(output);
    }

    @Override
    public NewOrderDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Skips a field this class does not declare; a false result, given for an
                    // end-group tag, stops the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Tags are field number times 8 plus wire type: 10 is field 1 length-delimited (1
                // * 8 + 2), 24 is field 3 varint, 57 is field 7 as a 64-bit double (7 * 8 + 1).
                case 10: {
                    this.orderNumber = input.readString();
                    this.hasOrderNumber = true;
                    break;
                }
                case 18: {
                    // Counts the run of consecutive tag-18 entries starting at the current one,
                    // then rewinds, so the array can be sized once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.addresses == null ? 0 : this.addresses.length;
                    Item2[] newArray = new Item2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.addresses, 0, newArray, 0, i);
                    }
                    // Reads each entry but the last, then consumes the tag of the next one; the
                    // last entry is read after the loop so the outer readTag sees the tag that
                    // follows the run. Example: 1 held address and 2 new entries give length 3,
                    // slot 1 read here, slot 2 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Item2();
                    input.readMessage(newArray[i]);
                    this.addresses = newArray;
                    break;
                }
                case 24: {
                    this.addressType = input.readInt32();
                    this.hasAddressType = true;
                    break;
                }
                case 34: {
                    // Same append scheme for field 4 (4 * 8 + 2 = 34), kept apart from the
                    // addresses array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.priceEntries == null ? 0 : this.priceEntries.length;
                    Entry[] newArray = new Entry[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.priceEntries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Entry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Entry();
                    input.readMessage(newArray[i]);
                    this.priceEntries = newArray;
                    break;
                }
                case 40: {
                    this.courseCount = input.readInt32();
                    this.hasCourseCount = true;
                    break;
                }
                case 48: {
                    this.totalLength = input.readInt32();
                    this.hasTotalLength = true;
                    break;
                }
                case 57: {
                    this.totalAmount = input.readDouble();
                    this.hasTotalAmount = true;
                    break;
                }
                case 65: {
                    this.packageDiscount = input.readDouble();
                    this.hasPackageDiscount = true;
                    break;
                }
                // Tag 72 is field 9 as a varint (9 * 8); readBool treats any non-zero varint as
                // true.
                case 72: {
                    this.hasDeposit = input.readBool();
                    this.hasHasDeposit = true;
                    break;
                }
            }
        }
    }
}
