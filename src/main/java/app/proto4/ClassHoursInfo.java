/*
 * Carries a nested Response message plus seven doubles and two booleans, and encodes, sizes and
 * decodes them in the protobuf wire format. Each scalar has a companion has-flag: mergeFrom sets
 * it when the field arrives, and computeSerializedSize and writeTo emit a field when its flag is
 * set or its value differs from the default, so an explicit zero read from the wire is written
 * back. The two output methods test identical conditions in identical order, so the size the
 * runtime caches matches the bytes written. parseFrom decodes a whole byte array into a new
 * instance.
 */
package app.proto4;
import android.os.Parcelable;
import app.proto9.Response;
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
 * The student's class-hour balance (course hour balance v2): totals, hours expiring within 30 days and hours being refunded, and whether the old wallet entry shows.
 */
public final class ClassHoursInfo extends ParcelableMessageNano {
    /**
     * Lets the message travel in an Android Parcel; the creator rebuilds instances of this class
     * from their serialized bytes.
     */
    public static final Parcelable.Creator<ClassHoursInfo> CREATOR = new ParcelableMessageNanoCreator<ClassHoursInfo>(ClassHoursInfo.class);

    private static volatile ClassHoursInfo[] _emptyArray;

    public static ClassHoursInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassHoursInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional double totalAmount = 2;</code>
     */
    public double totalAmount;
    /**
     * Set by mergeFrom when field 2 arrives; setting it by hand forces the field onto the wire
     * even when totalAmount is 0.0. The other has-flags below work the same way for their fields.
     */
    public boolean hasTotalAmount;

    /**
     * <code>optional double detailAmount = 3;</code>
     */
    public double detailAmount;
    public boolean hasDetailAmount;

    /**
     * <code>optional double rechargeAmount = 4;</code>
     */
    public double rechargeAmount;
    public boolean hasRechargeAmount;

    /**
     * <code>optional double deductAmount = 5;</code>
     */
    public double deductAmount;
    public boolean hasDeductAmount;

    /**
     * <code>optional double frozenClassHours = 6;</code>
     */
    public double frozenClassHours;
    public boolean hasFrozenClassHours;

    /**
     * <code>optional bool showWallet = 7;</code>
     */
    public boolean showWallet;
    public boolean hasShowWallet;

    /**
     * <code>optional double expiringHours = 8;</code>
     */
    public double expiringHours;
    public boolean hasExpiringHours;

    /**
     * <code>optional double refundingHours = 9;</code>
     */
    public double refundingHours;
    public boolean hasRefundingHours;

    /**
     * <code>optional bool showOldWalletEntry = 10;</code>
     */
    public boolean showOldWalletEntry;
    public boolean hasShowOldWalletEntry;

    public ClassHoursInfo() {
        clear();
    }

    /**
     * Drops the nested response, resets each value and has-flag, and sets cachedSize to -1 so the
     * next size request recomputes; reusing a parsed instance without clearing it merges new input
     * into the old values.
     */
    public ClassHoursInfo clear() {
        response = null;
        totalAmount = 0.0;
        hasTotalAmount = false;
        detailAmount = 0.0;
        hasDetailAmount = false;
        rechargeAmount = 0.0;
        hasRechargeAmount = false;
        deductAmount = 0.0;
        hasDeductAmount = false;
        frozenClassHours = 0.0;
        hasFrozenClassHours = false;
        showWallet = false;
        hasShowWallet = false;
        expiringHours = 0.0;
        hasExpiringHours = false;
        refundingHours = 0.0;
        hasRefundingHours = false;
        showOldWalletEntry = false;
        hasShowOldWalletEntry = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeMessageSize adds the tag, the length prefix and the nested message's own size,
        // which it also caches in that message for writeTo to reuse.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Example: totalAmount = 12.5 with no flag set adds 9 bytes here, tag 17 in one byte plus
        // eight fixed bytes; a value of -0.0 is also written, because its bit pattern differs from
        // +0.0.
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.totalAmount);
        }
        if (this.hasDetailAmount || Double.doubleToLongBits(this.detailAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.detailAmount);
        }
        if (this.hasRechargeAmount || Double.doubleToLongBits(this.rechargeAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.rechargeAmount);
        }
        if (this.hasDeductAmount || Double.doubleToLongBits(this.deductAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.deductAmount);
        }
        if (this.hasFrozenClassHours || Double.doubleToLongBits(this.frozenClassHours) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.frozenClassHours);
        }
        // A boolean costs 2 bytes, one tag byte and a one-byte varint; with the flag clear, false
        // is never emitted.
        if (this.hasShowWallet || this.showWallet) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.showWallet);
        }
        if (this.hasExpiringHours || Double.doubleToLongBits(this.expiringHours) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(8, this.expiringHours);
        }
        if (this.hasRefundingHours || Double.doubleToLongBits(this.refundingHours) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(9, this.refundingHours);
        }
        if (this.hasShowOldWalletEntry || this.showOldWalletEntry) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.showOldWalletEntry);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeMessage prefixes the nested message with its cached size, so the size pass must run
        // after the last change to response and before this write.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.totalAmount);
        }
        if (this.hasDetailAmount || Double.doubleToLongBits(this.detailAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.detailAmount);
        }
        if (this.hasRechargeAmount || Double.doubleToLongBits(this.rechargeAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, this.rechargeAmount);
        }
        if (this.hasDeductAmount || Double.doubleToLongBits(this.deductAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(5, this.deductAmount);
        }
        if (this.hasFrozenClassHours || Double.doubleToLongBits(this.frozenClassHours) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.frozenClassHours);
        }
        if (this.hasShowWallet || this.showWallet) {
            output.writeBool(7, this.showWallet);
        }
        if (this.hasExpiringHours || Double.doubleToLongBits(this.expiringHours) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(8, this.expiringHours);
        }
        if (this.hasRefundingHours || Double.doubleToLongBits(this.refundingHours) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(9, this.refundingHours);
        }
        if (this.hasShowOldWalletEntry || this.showOldWalletEntry) {
            output.writeBool(10, this.showOldWalletEntry);
        }
        super.writeTo(output);
    }

    @Override
    public ClassHoursInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Loops until readTag returns 0 at end of input. Each tag packs the field number and wire
        // type as (field << 3) | type: 10 is field 1 length-delimited, 17 is field 2 as a 64-bit
        // double, 56 is field 7 as a varint.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                // Later occurrences of a scalar overwrite earlier ones; the has-flag records that
                // the field was seen even when the value is 0.0.
                case 17:
                    this.totalAmount = input.readDouble();
                    this.hasTotalAmount = true;
                    break;
                case 25:
                    this.detailAmount = input.readDouble();
                    this.hasDetailAmount = true;
                    break;
                case 33:
                    this.rechargeAmount = input.readDouble();
                    this.hasRechargeAmount = true;
                    break;
                case 41:
                    this.deductAmount = input.readDouble();
                    this.hasDeductAmount = true;
                    break;
                case 49:
                    this.frozenClassHours = input.readDouble();
                    this.hasFrozenClassHours = true;
                    break;
                case 56:
                    this.showWallet = input.readBool();
                    this.hasShowWallet = true;
                    break;
                case 65:
                    this.expiringHours = input.readDouble();
                    this.hasExpiringHours = true;
                    break;
                case 73:
                    this.refundingHours = input.readDouble();
                    this.hasRefundingHours = true;
                    break;
                // 80 is (10 << 3) | 0, still a single tag byte because it is below 128.
                case 80:
                    this.showOldWalletEntry = input.readBool();
                    this.hasShowOldWalletEntry = true;
                    break;
                // Unknown tags are skipped and not stored, so they vanish when the message is
                // written again; parseUnknownField returns false on an end-group tag, which ends
                // parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh instance and fills it from the whole array; malformed or truncated input
     * raises InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static ClassHoursInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ClassHoursInfo(), data);
    }
}
