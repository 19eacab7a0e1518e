/*
 * Protobuf-nano reply carrying an order's payment figures plus two lists of PayTypeInfo. writeTo
 * and computeSerializedSize walk fields 1 to 13 in the same order under the same conditions, and
 * mergeFrom reads them back by tag, setting the matching has* flag for each scalar it sees. The
 * values and has* flags are the shared state: a set flag forces a field onto the wire even when
 * its value is the default, so a received zero is sent on again. parseFrom wraps mergeFrom for a
 * byte array or an open stream.
 */
package ce.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.PayTypeInfo;
import app.proto9.Response;

import java.io.IOException;

/**
 * Payment summary of an order: amounts, deposit, deadline, status and the ways it can be paid.
 */
public final class OrderSummaryReply extends ParcelableMessageNano {

    /**
     * Lets Android rebuild the reply from a Parcel, which ParcelableMessageNano fills with the
     * serialized bytes, so Parcel transport reuses the protobuf encoding below.
     */
    public static final Parcelable.Creator<OrderSummaryReply> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderSummaryReply.class);

    /**
     * Shared zero-length array made on the first emptyArray call; volatile so the first,
     * unsynchronized null check never sees a half-built reference.
     */
    public static volatile OrderSummaryReply[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional string orderId = 2;</code>
     */
    public String orderId;
    /**
     * Like every has* flag below, it is set by mergeFrom when its field arrives, or by a caller,
     * and makes writeTo send the field even when the value is the default ("" here); clear resets
     * it.
     */
    public boolean hasOrderId;

    /**
     * <code>optional double totalAmount = 3;</code>
     */
    public double totalAmount;
    public boolean hasTotalAmount;

    /**
     * <code>optional double advancedAmount = 4;</code>
     */
    public double advancedAmount;
    public boolean hasAdvancedAmount;

    /**
     * <code>optional double balanceAmount = 5;</code>
     */
    public double balanceAmount;
    public boolean hasBalanceAmount;

    /**
     * <code>optional double depositAmount = 6;</code>
     */
    public double depositAmount;
    public boolean hasDepositAmount;

    /**
     * <code>optional string depositOrderId = 7;</code>
     */
    public String depositOrderId;
    public boolean hasDepositOrderId;

    /**
     * <code>optional bool isDepositOrder = 8;</code>
     */
    public boolean isDepositOrder;
    public boolean hasIsDepositOrder;

    /**
     * <code>optional double minInstallmentAmount = 9;</code>
     */
    public double minInstallmentAmount;
    public boolean hasMinInstallmentAmount;

    /**
     * <code>optional int32 orderStatus = 10;</code>
     */
    public int orderStatus;
    public boolean hasOrderStatus;

    /**
     * <code>optional int64 payDeadline = 11;</code>
     */
    public long payDeadline;
    public boolean hasPayDeadline;

    /**
     * <code>repeated PayTypeInfo mainPayTypes = 12;</code>
     */
    public PayTypeInfo[] mainPayTypes;

    /**
     * <code>repeated PayTypeInfo morePayTypes = 13;</code>
     */
    public PayTypeInfo[] morePayTypes;

    /**
     * Puts every field to its default through clear, so a new reply has empty rather than null
     * strings and arrays.
     */
    public OrderSummaryReply() {
        clear();
    }

    /**
     * Returns the same array on every call after the first; a zero-length array cannot be changed,
     * so sharing it is harmless.
     */
    public static OrderSummaryReply[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderSummaryReply[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets each value and each flag so the object can be reused for another mergeFrom; returns
     * this for chaining.
     */
    public OrderSummaryReply clear() {
        response = null;
        orderId = "";
        hasOrderId = false;
        totalAmount = 0.0;
        hasTotalAmount = false;
        advancedAmount = 0.0;
        hasAdvancedAmount = false;
        balanceAmount = 0.0;
        hasBalanceAmount = false;
        depositAmount = 0.0;
        hasDepositAmount = false;
        depositOrderId = "";
        hasDepositOrderId = false;
        isDepositOrder = false;
        hasIsDepositOrder = false;
        minInstallmentAmount = 0.0;
        hasMinInstallmentAmount = false;
        orderStatus = 0;
        hasOrderStatus = false;
        payDeadline = 0L;
        hasPayDeadline = false;
        // Repeated fields start as PayTypeInfo's shared empty array, not null, so writeTo writes
        // nothing for them and mergeFrom appends from length 0.
        mainPayTypes = PayTypeInfo.emptyArray();
        morePayTypes = PayTypeInfo.emptyArray();
        // -1 invalidates the cached size, since the fields no longer match whatever size was
        // computed last.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number; a null response is simply left out.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(2, this.orderId);
        }
        // Doubles are compared by bit pattern: -0.0 has the sign bit set, so its bits differ from
        // those of 0.0 and it is written, whereas a plain totalAmount != 0.0 would treat -0.0 as
        // zero and skip it.
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.totalAmount);
        }
        if (this.hasAdvancedAmount || Double.doubleToLongBits(this.advancedAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, this.advancedAmount);
        }
        if (this.hasBalanceAmount || Double.doubleToLongBits(this.balanceAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(5, this.balanceAmount);
        }
        if (this.hasDepositAmount || Double.doubleToLongBits(this.depositAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.depositAmount);
        }
        if (this.hasDepositOrderId || !this.depositOrderId.equals("")) {
            output.writeString(7, this.depositOrderId);
        }
        // A false isDepositOrder goes out only when hasIsDepositOrder is set.
        if (this.hasIsDepositOrder || this.isDepositOrder) {
            output.writeBool(8, this.isDepositOrder);
        }
        if (this.hasMinInstallmentAmount || Double.doubleToLongBits(this.minInstallmentAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(9, this.minInstallmentAmount);
        }
        if (this.hasOrderStatus || this.orderStatus != 0) {
            output.writeInt32(10, this.orderStatus);
        }
        if (this.hasPayDeadline || this.payDeadline != 0L) {
            output.writeInt64(11, this.payDeadline);
        }
        // Each non-null element becomes its own field-12 entry, so three elements give three
        // tagged messages; null slots are skipped and an empty array writes nothing.
        if (this.mainPayTypes != null && this.mainPayTypes.length > 0) {
            for (int i = 0; i < this.mainPayTypes.length; i++) {
                PayTypeInfo element = this.mainPayTypes[i];
                if (element != null) {
                    output.writeMessage(12, element);
                }
            }
        }
        if (this.morePayTypes != null && this.morePayTypes.length > 0) {
            for (int i = 0; i < this.morePayTypes.length; i++) {
                PayTypeInfo element = this.morePayTypes[i];
                if (element != null) {
                    output.writeMessage(13, element);
                }
            }
        }
        // Whatever the base class writes comes after all declared fields.
        super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo; if one side counts a field the other does
     * not write, the size recorded for this message when nested or pre-sized no longer matches its
     * bytes.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasOrderId || !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
        }
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.totalAmount);
        }
        if (this.hasAdvancedAmount || Double.doubleToLongBits(this.advancedAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.advancedAmount);
        }
        if (this.hasBalanceAmount || Double.doubleToLongBits(this.balanceAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.balanceAmount);
        }
        if (this.hasDepositAmount || Double.doubleToLongBits(this.depositAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.depositAmount);
        }
        if (this.hasDepositOrderId || !this.depositOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.depositOrderId);
        }
        if (this.hasIsDepositOrder || this.isDepositOrder) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.isDepositOrder);
        }
        if (this.hasMinInstallmentAmount || Double.doubleToLongBits(this.minInstallmentAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(9, this.minInstallmentAmount);
        }
        if (this.hasOrderStatus || this.orderStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.orderStatus);
        }
        if (this.hasPayDeadline || this.payDeadline != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.payDeadline);
        }
        if (this.mainPayTypes != null && this.mainPayTypes.length > 0) {
            for (int i = 0; i < this.mainPayTypes.length; i++) {
                PayTypeInfo element = this.mainPayTypes[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                }
            }
        }
        if (this.morePayTypes != null && this.morePayTypes.length > 0) {
            for (int i = 0; i < this.morePayTypes.length; i++) {
                PayTypeInfo element = this.morePayTypes[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                }
            }
        }
        return size;
    }

    /**
     * Reads tag after tag until the input ends; each tag is (field number << 3) | wire type, so 25
     * is field 3 as a 64-bit value, (3 << 3) | 1, and 80 is field 10 as a varint, (10 << 3) | 0.
     * Scalars and strings overwrite earlier values, so the last occurrence wins.
     */
    @Override
    public OrderSummaryReply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at end of input, which ends parsing.
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A second field-1 entry merges into the existing Response instead of
                    // replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    this.orderId = input.readString();
                    this.hasOrderId = true;
                    break;
                }
                case 25: {
                    this.totalAmount = input.readDouble();
                    this.hasTotalAmount = true;
                    break;
                }
                case 33: {
                    this.advancedAmount = input.readDouble();
                    this.hasAdvancedAmount = true;
                    break;
                }
                case 41: {
                    this.balanceAmount = input.readDouble();
                    this.hasBalanceAmount = true;
                    break;
                }
                case 49: {
                    this.depositAmount = input.readDouble();
                    this.hasDepositAmount = true;
                    break;
                }
                case 58: {
                    this.depositOrderId = input.readString();
                    this.hasDepositOrderId = true;
                    break;
                }
                case 64: {
                    this.isDepositOrder = input.readBool();
                    this.hasIsDepositOrder = true;
                    break;
                }
                case 73: {
                    this.minInstallmentAmount = input.readDouble();
                    this.hasMinInstallmentAmount = true;
                    break;
                }
                case 80: {
                    this.orderStatus = input.readInt32();
                    this.hasOrderStatus = true;
                    break;
                }
                case 88: {
                    this.payDeadline = input.readInt64();
                    this.hasPayDeadline = true;
                    break;
                }
                case 98: {
                    // Counts how many field-12 entries follow in a row, starting with this one,
                    // and leaves the input where it was.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    // New entries are appended: with 2 stored types and 3 consecutive entries,
                    // newArray has 5 slots, the old 2 are copied and slots 2 to 4 are read.
                    int i = this.mainPayTypes == null ? 0 : this.mainPayTypes.length;
                    PayTypeInfo[] newArray = new PayTypeInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.mainPayTypes, 0, newArray, 0, i);
                    }
                    // Between elements the next tag is read and dropped, as it is known to be 98
                    // again; after the last element no tag is read, so the loop's own readTag
                    // picks up the following field.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PayTypeInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PayTypeInfo();
                    input.readMessage(newArray[i]);
                    this.mainPayTypes = newArray;
                    break;
                }
                case 106: {
                    // Same appending merge as field 12, for morePayTypes with tag 106, (13 << 3) |
                    // 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                    int i = this.morePayTypes == null ? 0 : this.morePayTypes.length;
                    PayTypeInfo[] newArray = new PayTypeInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.morePayTypes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PayTypeInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PayTypeInfo();
                    input.readMessage(newArray[i]);
                    this.morePayTypes = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh reply; malformed or truncated data raises
     * InvalidProtocolBufferNanoException.
     */
    public static OrderSummaryReply parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new OrderSummaryReply(), data);
    }

    /**
     * Reads from an already open stream until its end or an end-group tag.
     */
    public static OrderSummaryReply parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OrderSummaryReply().mergeFrom(input);
    }
}
