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
 * The student's bound withdrawal accounts: the Alipay accounts and the bank (UnionPay) cards.
 */
public final class AccountInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            AccountInfo.class);

    public static volatile AccountInfo[] _emptyArray;

    /**
     * <code>repeated AlipayAccountInfo alipayAccounts = 1;</code>
     */
    public AlipayAccountInfo[] alipayAccounts;

    /**
     * <code>repeated UnionPayAccountInfo unionPayAccounts = 2;</code>
     */
    public UnionPayAccountInfo[] unionPayAccounts;

    public AccountInfo() {
        clear();
    }

    public static AccountInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AccountInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public AccountInfo clear() {
        alipayAccounts = AlipayAccountInfo.emptyArray();
        unionPayAccounts = UnionPayAccountInfo.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.alipayAccounts != null && this.alipayAccounts.length > 0) {
            for (int i = 0; i < this.alipayAccounts.length; i++) {
                AlipayAccountInfo element = this.alipayAccounts[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.unionPayAccounts != null && this.unionPayAccounts.length > 0) {
            for (int i = 0; i < this.unionPayAccounts.length; i++) {
                UnionPayAccountInfo element = this.unionPayAccounts[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.alipayAccounts != null && this.alipayAccounts.length > 0) {
            for (int i = 0; i < this.alipayAccounts.length; i++) {
                AlipayAccountInfo element = this.alipayAccounts[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.unionPayAccounts != null && this.unionPayAccounts.length > 0) {
            for (int i = 0; i < this.unionPayAccounts.length; i++) {
                UnionPayAccountInfo element = this.unionPayAccounts[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public AccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.alipayAccounts == null ? 0 : this.alipayAccounts.length;
                    AlipayAccountInfo[] newArray = new AlipayAccountInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.alipayAccounts, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AlipayAccountInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new AlipayAccountInfo();
                    input.readMessage(newArray[i]);
                    this.alipayAccounts = newArray;
                    break;
                }
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.unionPayAccounts == null ? 0 : this.unionPayAccounts.length;
                    UnionPayAccountInfo[] newArray = new UnionPayAccountInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.unionPayAccounts, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UnionPayAccountInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new UnionPayAccountInfo();
                    input.readMessage(newArray[i]);
                    this.unionPayAccounts = newArray;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * One bound Alipay account: id, holder name, account and the tip shown when it is picked for a withdrawal.
     */
    public static final class AlipayAccountInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<AlipayAccountInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                AlipayAccountInfo.class);

        public static volatile AlipayAccountInfo[] _emptyArray;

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
         * <code>optional string account = 3;</code>
         */
        public String account;
        public boolean hasAccount;

        /**
         * <code>optional string tip = 4;</code>
         */
        public String tip;
        public boolean hasTip;

        public AlipayAccountInfo() {
            clear();
        }

        public static AlipayAccountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlipayAccountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AlipayAccountInfo clear() {
            id = "";
            hasId = false;
            name = "";
            hasName = false;
            account = "";
            hasAccount = false;
            tip = "";
            hasTip = false;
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
            if (this.hasAccount || !this.account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.account);
            }
            if (this.hasTip || !this.tip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.tip);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasId || !this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.hasAccount || !this.account.equals("")) {
                output.writeString(3, this.account);
            }
            if (this.hasTip || !this.tip.equals("")) {
                output.writeString(4, this.tip);
            }
            super.writeTo(output);
        }

        @Override
        public AlipayAccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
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
                        this.account = input.readString();
                        this.hasAccount = true;
                        break;
                    }
                    case 34: {
                        this.tip = input.readString();
                        this.hasTip = true;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * One bound bank card: id, holder name, card tail, the bank, the card number as shown, account and the tip shown when it is picked for a withdrawal.
     */
    public static final class UnionPayAccountInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<UnionPayAccountInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                UnionPayAccountInfo.class);

        public static volatile UnionPayAccountInfo[] _emptyArray;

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
         * <code>optional Metadata3.Bank bank = 4;</code>
         */
        public Metadata3.Bank bank;

        /**
         * <code>optional string cardNumber = 5;</code>
         */
        public String cardNumber;
        public boolean hasCardNumber;

        /**
         * <code>optional string account = 6;</code>
         */
        public String account;
        public boolean hasAccount;

        /**
         * <code>optional string tip = 7;</code>
         */
        public String tip;
        public boolean hasTip;

        public UnionPayAccountInfo() {
            clear();
        }

        public static UnionPayAccountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnionPayAccountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UnionPayAccountInfo clear() {
            id = "";
            hasId = false;
            name = "";
            hasName = false;
            cardTail = "";
            hasCardTail = false;
            bank = null;
            cardNumber = "";
            hasCardNumber = false;
            account = "";
            hasAccount = false;
            tip = "";
            hasTip = false;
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
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.bank);
            }
            if (this.hasCardNumber || !this.cardNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.cardNumber);
            }
            if (this.hasAccount || !this.account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.account);
            }
            if (this.hasTip || !this.tip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.tip);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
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
            if (this.hasCardNumber || !this.cardNumber.equals("")) {
                output.writeString(5, this.cardNumber);
            }
            if (this.hasAccount || !this.account.equals("")) {
                output.writeString(6, this.account);
            }
            if (this.hasTip || !this.tip.equals("")) {
                output.writeString(7, this.tip);
            }
            super.writeTo(output);
        }

        @Override
        public UnionPayAccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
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
                        if (this.bank == null) {
                            this.bank = new Metadata3.Bank();
                        }
                        input.readMessage(this.bank);
                        break;
                    }
                    case 42: {
                        this.cardNumber = input.readString();
                        this.hasCardNumber = true;
                        break;
                    }
                    case 50: {
                        this.account = input.readString();
                        this.hasAccount = true;
                        break;
                    }
                    case 58: {
                        this.tip = input.readString();
                        this.hasTip = true;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
