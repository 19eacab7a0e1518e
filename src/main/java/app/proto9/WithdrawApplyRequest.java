/*
 * Holds a withdrawal request of five optional fields and converts it to and from protobuf wire
 * bytes: a double, two int32 values and two strings. Each field is paired with a presence flag
 * that mergeFrom() sets on read. computeSerializedSize() and writeTo() emit a field when its flag
 * is set or its value differs from the default, using matching tests in field-number order.
 * clear() restores the defaults and flags, and emptyArray() hands out one shared zero-length
 * array.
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
 * Asks to withdraw amount from the wallet, with the chosen reason, its description and, when chosen, the target account (id and type).
 */
public final class WithdrawApplyRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<WithdrawApplyRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            WithdrawApplyRequest.class);

    /**
     * Filled lazily by emptyArray(); volatile, so a thread that sees it non-null also sees the
     * finished array.
     */
    public static volatile WithdrawApplyRequest[] _emptyArray;

    /**
     * <code>optional double amount = 1;</code>
     */
    public double amount;
    /**
     * Set on read, so a received 0.0 amount is written back; when false, the amount is written
     * only if its bits differ from 0.0.
     */
    public boolean hasAmount;

    /**
     * <code>optional int32 reasonId = 2;</code>
     */
    public int reasonId;
    public boolean hasReasonId;

    /**
     * <code>optional string reasonDescription = 3;</code>
     */
    public String reasonDescription;
    public boolean hasReasonDescription;

    /**
     * <code>optional string accountId = 4;</code>
     */
    public String accountId;
    public boolean hasAccountId;

    /**
     * <code>optional int32 accountType = 5;</code>
     */
    public int accountType;
    public boolean hasAccountType;

    /**
     * The constructor goes through clear(), so a new instance has non-null strings and all flags
     * false.
     */
    public WithdrawApplyRequest() {
        clear();
    }

    public static WithdrawApplyRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WithdrawApplyRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public WithdrawApplyRequest clear() {
        amount = 0D;
        hasAmount = false;
        reasonId = 0;
        hasReasonId = false;
        reasonDescription = "";
        hasReasonDescription = false;
        accountId = "";
        hasAccountId = false;
        accountType = 0;
        hasAccountType = false;
        // Marks the cached size stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This compares bit patterns, not values: -0.0 equals 0.0 under ==, but its bits differ,
        // so it is still written. NaN is written as well.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.amount);
        }
        if (this.hasReasonId || this.reasonId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.reasonId);
        }
        // reasonDescription and accountId must be non-null here, since equals is called on them;
        // clear() sets both to the empty string.
        if (this.hasReasonDescription || !this.reasonDescription.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.reasonDescription);
        }
        if (this.hasAccountId || !this.accountId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.accountId);
        }
        // The tests must stay the same as in writeTo, because this size frames the message when it
        // is nested.
        if (this.hasAccountType || this.accountType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.accountType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(1, this.amount);
        }
        if (this.hasReasonId || this.reasonId != 0) {
            output.writeInt32(2, this.reasonId);
        }
        if (this.hasReasonDescription || !this.reasonDescription.equals("")) {
            output.writeString(3, this.reasonDescription);
        }
        if (this.hasAccountId || !this.accountId.equals("")) {
            output.writeString(4, this.accountId);
        }
        if (this.hasAccountType || this.accountType != 0) {
            output.writeInt32(5, this.accountType);
        }
        super.writeTo(output);
    }

    @Override
    public WithdrawApplyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 9 is field 1 with the 64-bit wire type: (1 << 3) | 1 = 9, matching the eight
                // fixed bytes of a double.
                case 9: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
                case 16: {
                    this.reasonId = input.readInt32();
                    this.hasReasonId = true;
                    break;
                }
                case 26: {
                    this.reasonDescription = input.readString();
                    this.hasReasonDescription = true;
                    break;
                }
                case 34: {
                    this.accountId = input.readString();
                    this.hasAccountId = true;
                    break;
                }
                // Tag 40 is field 5 as a varint: (5 << 3) | 0 = 40.
                case 40: {
                    this.accountType = input.readInt32();
                    this.hasAccountType = true;
                    break;
                }
                default:
                    // Skips unknown fields; a false return stops the parse and keeps the fields
                    // already read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
