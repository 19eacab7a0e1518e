/*
 * Carries a response message and three optional doubles, serializing them in the protobuf nano
 * wire format and parcelling them through the base class. computeSerializedSize and writeTo share
 * a per-field presence test. mergeFrom fills fields by tag until the input ends, and parseFrom
 * runs it on a fresh instance over a whole byte array.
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
 * The student's wallet (student wallet detail): balance, frozen balance and recharged amount.
 */
public final class AccountInfo2 extends ParcelableMessageNano {
    public static final Parcelable.Creator<AccountInfo2> CREATOR = new ParcelableMessageNanoCreator<AccountInfo2>(AccountInfo2.class);

    /**
     * Lazily created zero-length array shared by all callers; volatile together with the
     * double-checked lock means it is built once and seen fully.
     */
    private static volatile AccountInfo2[] _emptyArray;

    public static AccountInfo2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AccountInfo2[0];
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
     * <code>optional double balance = 2;</code>
     */
    public double balance;
    /**
     * Set by mergeFrom, or by a caller, to force the balance to be written even when it is 0.0.
     */
    public boolean hasBalance;

    /**
     * <code>optional double frozenBalance = 3;</code>
     */
    public double frozenBalance;
    public boolean hasFrozenBalance;

    /**
     * <code>optional double amount = 4;</code>
     */
    public double amount;
    public boolean hasAmount;

    public AccountInfo2() {
        clear();
    }

    /**
     * Zeroes the amounts and clears every flag; cachedSize -1 forces the size to be recomputed.
     */
    public AccountInfo2 clear() {
        response = null;
        balance = 0.0;
        hasBalance = false;
        frozenBalance = 0.0;
        hasFrozenBalance = false;
        amount = 0.0;
        hasAmount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Compares raw bits rather than using !=, so -0.0 and NaN count as non-default and are
        // written; only positive zero with its flag off is omitted. Each present double costs 9
        // bytes: one tag byte plus a fixed 8-byte value.
        if (this.hasBalance || Double.doubleToLongBits(this.balance) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.balance);
        }
        if (this.hasFrozenBalance || Double.doubleToLongBits(this.frozenBalance) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.frozenBalance);
        }
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.amount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Must apply exactly the tests used in computeSerializedSize, so the written bytes match
        // the computed size.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasBalance || Double.doubleToLongBits(this.balance) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.balance);
        }
        if (this.hasFrozenBalance || Double.doubleToLongBits(this.frozenBalance) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.frozenBalance);
        }
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, this.amount);
        }
        super.writeTo(output);
    }

    @Override
    public AccountInfo2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), the fixed 64-bit encoding that
                // readDouble expects; 25 and 33 are fields 3 and 4 in the same way.
                case 17:
                    this.balance = input.readDouble();
                    this.hasBalance = true;
                    break;
                case 25:
                    this.frozenBalance = input.readDouble();
                    this.hasFrozenBalance = true;
                    break;
                case 33:
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                default:
                    // Unknown tags are skipped; a false result, meaning an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed or truncated data raises
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static AccountInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AccountInfo2(), data);
    }
}
