/*
 * Holds an amount, a voucher count, a voucher amount and a list of PayloadWrapper messages, and
 * turns them into protobuf wire bytes and back with the nano runtime. clear() sets the defaults
 * that the constructor relies on. computeSerializedSize and writeTo apply the same field tests in
 * the same order, so the precomputed size matches the bytes written. mergeFrom reads tags until
 * the input ends, overwriting scalars and appending payloads. CREATOR lets the message cross
 * Android Parcels.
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
 * Recharge result: amount, vouchers and payloads.
 */
public final class ExtraInfo extends ParcelableMessageNano {

    /**
     * Rebuilds ExtraInfo instances from a Parcel through the nano runtime's Parcelable support.
     */
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            ExtraInfo.class);

    /**
     * Shared zero-length array handed out by emptyArray(); it is volatile so that the
     * double-checked lazy init there publishes the finished array to other threads.
     */
    public static volatile ExtraInfo[] _emptyArray;

    /**
     * <code>optional double amount = 1;</code>
     */
    public double amount;
    /**
     * mergeFrom sets this when field 1 arrives; while it is true, amount is written even when it
     * is 0.0.
     */
    public boolean hasAmount;

    /**
     * <code>optional int32 voucherCount = 2;</code>
     */
    public int voucherCount;
    public boolean hasVoucherCount;

    /**
     * <code>optional double voucherAmount = 3;</code>
     */
    public double voucherAmount;
    public boolean hasVoucherAmount;

    /**
     * <code>repeated PayloadWrapper payloads = 4;</code>
     */
    public PayloadWrapper[] payloads;

    /**
     * clear() gives every field its default, so a fresh message has no field set and writes none
     * of them.
     */
    public ExtraInfo() {
        clear();
    }

    public static ExtraInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The null check is repeated under the lock that all nano messages share, so two
            // racing threads build only one array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExtraInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ExtraInfo clear() {
        amount = 0D;
        hasAmount = false;
        voucherCount = 0;
        hasVoucherCount = false;
        voucherAmount = 0D;
        hasVoucherAmount = false;
        // Payloads start as the shared empty array rather than null; the size and write loops
        // still check for null in case a caller assigns one.
        payloads = PayloadWrapper.emptyArray();
        // The value -1 marks any cached size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Because raw bits are compared, -0.0 and NaN count as non-default and are written, while
        // a plain 0.0 is skipped unless hasAmount is set.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.amount);
        }
        if (this.hasVoucherCount || this.voucherCount != 0) {
            // Negative counts are sign-extended, so computeInt32Size charges ten bytes for them.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.voucherCount);
        }
        if (this.hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.voucherAmount);
        }
        // Null entries are skipped here and in writeTo alike, which keeps the size in step with
        // the bytes.
        if (this.payloads != null && this.payloads.length > 0) {
            for (int i = 0; i < this.payloads.length; i++) {
                PayloadWrapper element = this.payloads[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public ExtraInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, and case 0 then ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and not stored; false comes back for an end-group
                    // tag, which also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 9 is field 1 with wire type 1 (1 << 3 | 1), a 64-bit double; likewise 16 is
                // field 2 as a varint, 25 is field 3 as 64-bit and 34 is field 4 as
                // length-delimited.
                case 9: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
                case 16: {
                    this.voucherCount = input.readInt32();
                    this.hasVoucherCount = true;
                    break;
                }
                case 25: {
                    this.voucherAmount = input.readDouble();
                    this.hasVoucherAmount = true;
                    break;
                }
                case 34: {
                    // Counts the run of consecutive tag-34 records without consuming them, so the
                    // array grows once per run rather than once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.payloads == null ? 0 : this.payloads.length;
                    PayloadWrapper[] newArray = new PayloadWrapper[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.payloads, 0, newArray, 0, i);
                    }
                    // Example: with 2 payloads held and 3 incoming, newArray has 5 slots; slots 2
                    // and 3 are read here, each followed by readTag to step past the next tag 34,
                    // and slot 4 is read after the loop so the outer loop sees the tag that
                    // follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PayloadWrapper();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PayloadWrapper();
                    input.readMessage(newArray[i]);
                    this.payloads = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Same tests as computeSerializedSize, in the same field order, so the written length
        // matches the cached size.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(1, this.amount);
        }
        if (this.hasVoucherCount || this.voucherCount != 0) {
            output.writeInt32(2, this.voucherCount);
        }
        if (this.hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(3, this.voucherAmount);
        }
        if (this.payloads != null && this.payloads.length > 0) {
            for (int i = 0; i < this.payloads.length; i++) {
                PayloadWrapper element = this.payloads[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // The base class's part is written last, after the known fields.
        super.writeTo(output);
    }
}
