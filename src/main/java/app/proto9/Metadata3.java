/*
 * Holds a withdraw account as a nano protobuf message with three nested messages, and converts
 * each to and from protobuf wire bytes and Android Parcels. Metadata3 keeps an int32 type and a
 * oneof slot: accountCase records whether the untyped account field holds an AlipayInfo (field 2)
 * or a BankInfo (field 3), and the typed getters, setters, size pass and writer all branch on it.
 * A BankInfo may in turn hold a Bank under field 4. In every message, computeSerializedSize and
 * writeTo test the same conditions in the same field order. The size pass must run before writing,
 * because nested messages are written behind a length prefix taken from their cached size.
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
 * Withdraw account: its type and, as a oneof, either the Alipay account (field 2) or the bank card
 * (field 3).
 */
public final class Metadata3 extends ParcelableMessageNano {

    /**
     * Used by Android to rebuild a Metadata3 from a Parcel, which carries the message as its
     * serialized bytes.
     */
    public static final Parcelable.Creator<Metadata3> CREATOR = new ParcelableMessageNanoCreator<>(
            Metadata3.class);

    /**
     * Shared zero-length array handed out by emptyArray(); volatile so that the unlocked first
     * check there sees a fully published array built by another thread.
     */
    public static volatile Metadata3[] _emptyArray;

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * Set by mergeFrom when field 1 arrives and reset by clear(). While it is true, field 1 is
     * written even when type is 0, so an explicit zero survives a round trip; type 0 with hasType
     * false is left off the wire.
     */
    public boolean hasType;

    /**
     * 0 when no account is set, else the field number (2 or 3) of the account held in account.
     */
    public int accountCase = 0;
    /**
     * Holds an AlipayInfo when accountCase is 2 and a BankInfo when it is 3. The getters, size
     * pass and writer cast it according to accountCase, so assigning these two public fields out
     * of step raises ClassCastException on the next read or write.
     */
    public Object account;

    public Metadata3() {
        clear();
    }

    public static Metadata3[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The second null check inside the shared nano lock stops two threads that both saw
            // null from each creating an array. After the first call, every call returns the same
            // instance without locking.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Metadata3[0];
                }
            }
        }
        return _emptyArray;
    }

    public Metadata3 clear() {
        type = 0;
        hasType = false;
        accountCase = 0;
        account = null;
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing a value from before the clear.
        cachedSize = -1;
        return this;
    }

    public AlipayInfo getAlipayInfo() {
        // Returns null both when no account is set and when a bank card is the held member, so a
        // null here does not mean the message is empty.
        if (accountCase == 2) {
            return (AlipayInfo) account;
        }
        return null;
    }

    public Metadata3 setAlipayInfo(AlipayInfo value) {
        // A null value is refused rather than stored, so this setter never leaves accountCase 2
        // with a null account. To drop the account, use clear() or set accountCase back to 0.
        if (value == null) {
            throw new NullPointerException();
        }
        // Switching accountCase discards whichever member was held before, including a previously
        // set BankInfo and its contents.
        accountCase = 2;
        account = value;
        return this;
    }

    public BankInfo getBankInfo() {
        if (accountCase == 3) {
            return (BankInfo) account;
        }
        return null;
    }

    public Metadata3 setBankInfo(BankInfo value) {
        // Same contract as setAlipayInfo: null is refused, and storing the card replaces any held
        // Alipay account by switching accountCase to 3.
        if (value == null) {
            throw new NullPointerException();
        }
        accountCase = 3;
        account = value;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field counts when its has-flag is set or its value differs from the default, and this
        // test must match writeTo exactly, since a parent writes this message behind the length
        // found here. For example, type 1 adds 2 bytes (one tag byte, one value byte), while a
        // negative type adds 11 bytes, because int32 negatives are sign-extended to a 10-byte
        // varint.
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        // At most one account branch applies because accountCase holds a single value.
        // computeMessageSize adds the tag, the length varint and the nested message's own size,
        // and it caches that size in the nested message for writeTo.
        if (accountCase == 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, (AlipayInfo) account);
        }
        if (accountCase == 3) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, (BankInfo) account);
        }
        return size;
    }

    @Override
    public Metadata3 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type: 8 is field
            // 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited bytes. readTag
            // yields 0 at the end of the input, which ends the merge.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized fields are skipped and not kept, so they are gone when the
                    // message is written again. A false return, as for an end-group tag, stops
                    // reading.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // mergeFrom does not clear first, so fields absent from the input keep their
                    // earlier values. If field 1 is repeated, the last value read wins: 3 then 5
                    // leaves type 5.
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                // A member read while the same member is held merges into it; otherwise it
                // replaces the other member.
                case 18: {
                    if (accountCase != 2) {
                        account = new AlipayInfo();
                    }
                    input.readMessage((AlipayInfo) account);
                    accountCase = 2;
                    break;
                }
                case 26: {
                    if (accountCase != 3) {
                        account = new BankInfo();
                    }
                    input.readMessage((BankInfo) account);
                    accountCase = 3;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasType || this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (accountCase == 2) {
            // writeMessage prefixes the nested bytes with the size cached by the size pass, so
            // writeTo relies on computeSerializedSize having run first, as MessageNano.toByteArray
            // arranges.
            output.writeMessage(2, (AlipayInfo) account);
        }
        if (accountCase == 3) {
            output.writeMessage(3, (BankInfo) account);
        }
        super.writeTo(output);
    }

    /**
     * Alipay account: id, holder name and account.
     */
    public static final class AlipayInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<AlipayInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                AlipayInfo.class);

        public static volatile AlipayInfo[] _emptyArray;

        /**
         * <code>optional string id = 1;</code>
         */
        public String id;
        /**
         * The has-flags are set only by mergeFrom. Assigning a non-empty string directly is enough
         * for it to be written, but an empty string is written only if its flag is also set.
         */
        public boolean hasId;

        /**
         * <code>optional string name = 2;</code>
         */
        public String name;
        public boolean hasName;

        /**
         * <code>optional string account = 3;</code>
         */
        public String account;
        public boolean hasAccount;

        public AlipayInfo() {
            clear();
        }

        public static AlipayInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlipayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AlipayInfo clear() {
            // Strings reset to the empty string rather than null because the size pass and writer
            // call equals on them and pass them to the encoder. A null string field throws
            // NullPointerException there.
            id = "";
            hasId = false;
            name = "";
            hasName = false;
            account = "";
            hasAccount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so id "abc"
            // adds 1 + 1 + 3 = 5 bytes.
            if (this.hasId || !this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.hasAccount || !this.account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.account);
            }
            return size;
        }

        @Override
        public AlipayInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Each read replaces the string. Tags 10, 18 and 26 are fields 1 to 3 with
                        // the length-delimited wire type.
                        this.id = input.readString();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 26: {
                        this.account = input.readString();
                        this.hasAccount = true;
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasId || !this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.hasAccount || !this.account.equals("")) {
                output.writeString(3, this.account);
            }
            super.writeTo(output);
        }
    }

    /**
     * Bank card account: id, holder name, card tail and the bank.
     */
    public static final class BankInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<BankInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                BankInfo.class);

        public static volatile BankInfo[] _emptyArray;

        /**
         * <code>optional string id = 1;</code>
         */
        public String id;
        public boolean hasId;

        /**
         * <code>optional string name = 2;</code>
         */
        public String name;
        public boolean hasName;

        /**
         * <code>optional string cardTail = 3;</code>
         */
        public String cardTail;
        public boolean hasCardTail;

        /**
         * <code>optional Bank bank = 4;</code>
         */
        public Bank bank;

        public BankInfo() {
            clear();
        }

        public static BankInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BankInfo clear() {
            id = "";
            hasId = false;
            name = "";
            hasName = false;
            cardTail = "";
            hasCardTail = false;
            // bank has no has-flag: null means absent, so clear() drops any nested Bank. Any
            // non-null Bank is written, even one whose name and icon are both empty.
            bank = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasId || !this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.hasCardTail || !this.cardTail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.cardTail);
            }
            if (this.bank != null) {
                // An empty Bank still costs 2 bytes here: one tag byte and a zero length byte.
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.bank);
            }
            return size;
        }

        @Override
        public BankInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 26: {
                        this.cardTail = input.readString();
                        this.hasCardTail = true;
                        break;
                    }
                    case 34: {
                        // A second field 4 merges into the Bank already held instead of replacing
                        // it, so a name from the first occurrence and an icon from the second both
                        // survive.
                        if (this.bank == null) {
                            this.bank = new Bank();
                        }
                        input.readMessage(this.bank);
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasId || !this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.hasCardTail || !this.cardTail.equals("")) {
                output.writeString(3, this.cardTail);
            }
            if (this.bank != null) {
                output.writeMessage(4, this.bank);
            }
            super.writeTo(output);
        }
    }

    /**
     * Bank: name and icon key.
     */
    public static final class Bank extends ParcelableMessageNano {

        public static final Parcelable.Creator<Bank> CREATOR = new ParcelableMessageNanoCreator<>(
                Bank.class);

        public static volatile Bank[] _emptyArray;

        /**
         * <code>optional string name = 1;</code>
         */
        public String name;
        public boolean hasName;

        /**
         * <code>optional string icon = 2;</code>
         */
        public String icon;
        public boolean hasIcon;

        public Bank() {
            clear();
        }

        public static Bank[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Bank[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Bank clear() {
            name = "";
            hasName = false;
            icon = "";
            hasIcon = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.hasIcon || !this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
            }
            return size;
        }

        @Override
        public Bank mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Tags 10 and 18 are fields 1 and 2 as length-delimited strings. A
                        // repeated field keeps the last value read.
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 18: {
                        this.icon = input.readString();
                        this.hasIcon = true;
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.hasIcon || !this.icon.equals("")) {
                output.writeString(2, this.icon);
            }
            super.writeTo(output);
        }
    }
}
