/*
 * Four optional fields, three strings and a double, coded in the nano protobuf wire format, able
 * to pass through Android Parcels, and parsed from a byte array by parseFrom. Each field has a
 * has-flag that mergeFrom sets. writeTo and computeSerializedSize emit a field when its flag is
 * set or its value is not the default, with matching tests so the computed size equals the bytes
 * written. The string fields must stay non-null, because both of those methods call equals on
 * them; clear, run by the constructor, sets them to "".
 */
package app.account;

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
 * A student's account at a glance: name, phone, avatar path and balance.
 */
public final class AccountSummary extends ParcelableMessageNano {
    public static final Parcelable.Creator<AccountSummary> CREATOR = new ParcelableMessageNanoCreator<AccountSummary>(AccountSummary.class);

    /**
     * Shared zero-length array made on the first emptyArray call; volatile for the double-checked
     * init.
     */
    private static volatile AccountSummary[] _emptyArray;

    public static AccountSummary[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AccountSummary[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string name = 1;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional string phone = 2;</code>
     */
    public String phone;
    public boolean hasPhone;

    /**
     * <code>optional string avatar = 3;</code>
     */
    public String avatar;
    public boolean hasAvatar;

    /**
     * <code>optional double balance = 4;</code>
     */
    public double balance;
    public boolean hasBalance;

    public AccountSummary() {
        clear();
    }

    public AccountSummary clear() {
        name = "";
        hasName = false;
        phone = "";
        hasPhone = false;
        avatar = "";
        hasAvatar = false;
        balance = 0D;
        hasBalance = false;
        // -1 forces the next size query to recompute.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.hasPhone || !this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        if (this.hasAvatar || !this.avatar.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.avatar);
        }
        // Compared by bits, so a balance of -0.0 counts as non-default and is written.
        if (this.hasBalance || Double.doubleToLongBits(this.balance) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.balance);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order, matching computeSerializedSize.
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.hasPhone || !this.phone.equals("")) {
            output.writeString(2, this.phone);
        }
        if (this.hasAvatar || !this.avatar.equals("")) {
            output.writeString(3, this.avatar);
        }
        if (this.hasBalance || Double.doubleToLongBits(this.balance) != Double.doubleToLongBits(0D)) {
            output.writeDouble(4, this.balance);
        }
        super.writeTo(output);
    }

    @Override
    public AccountSummary mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited strings; 33 is field 4
                // with wire type 1, a 64-bit double. A field that is read twice keeps the later
                // value.
                case 10:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                case 18:
                    this.phone = input.readString();
                    this.hasPhone = true;
                    break;
                case 26:
                    this.avatar = input.readString();
                    this.hasAvatar = true;
                    break;
                case 33:
                    this.balance = input.readDouble();
                    this.hasBalance = true;
                    break;
                default:
                    // Unknown fields are skipped; a false return ends the parse early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses the whole array into a new instance. Malformed or truncated bytes raise
     * InvalidProtocolBufferNanoException instead of returning part of a message.
     */
    public static AccountSummary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AccountSummary(), data);
    }
}

