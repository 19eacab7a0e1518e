/*
 * Holds a card number, an owner name and a nested CardInfo as a protobuf nano message that can
 * also cross an Android Parcel. The runtime sizes it with computeSerializedSize before writeTo
 * fills the buffer. mergeFrom fills the same fields and sets the has flags while parsing. writeTo
 * and computeSerializedSize test the same condition for each field, so they must change together.
 * CardInfo repeats the pattern one level down and travels as length-prefixed field 3.
 */
package app.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Checks a bank card before it is added: its number, its owner's name and the card's details
 * ({@link CardInfo}). The answer carries the preset code the verification step sends back.
 */
public final class CheckBankCardRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<CheckBankCardRequest> CREATOR = new ParcelableMessageNanoCreator<>(CheckBankCardRequest.class);
    // optional string cardNumber = 1;
    public String cardNumber;
    /**
     * Presence flag: when true, cardNumber is written even if it holds the empty default, which
     * keeps an explicit empty value apart from an unset one; mergeFrom sets it whenever field 1 is
     * read.
     */
    public boolean hasCardNumber;
    // optional string ownerName = 2;
    public String ownerName;
    public boolean hasOwnerName;

    // optional CardInfo cardInfo = 3;
    public CardInfo cardInfo;
    public CheckBankCardRequest() {
        clear();
    }

    public CheckBankCardRequest clear() {
        cardNumber = "";
        hasCardNumber = false;
        ownerName = "";
        hasOwnerName = false;
        cardInfo = null;
        // -1 marks the cached size as stale, so the next size query runs computeSerializedSize
        // again instead of reusing a size from earlier field values.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written when the flag is set or the value differs from the default: "1234" with the flag
        // false is sent, while the empty default with the flag false is left out. A null
        // cardNumber makes equals throw NullPointerException.
        if (this.hasCardNumber || !this.cardNumber.equals("")) {
            output.writeString(1, this.cardNumber);
        }
        if (this.hasOwnerName || !this.ownerName.equals("")) {
            output.writeString(2, this.ownerName);
        }
        if (this.cardInfo != null) {
            output.writeMessage(3, this.cardInfo);
        }
        super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo produces; if the two differ, the length prefix an
     * enclosing writeMessage puts before this message is wrong and the data after it is misread.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasCardNumber || !this.cardNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.cardNumber);
        }
        if (this.hasOwnerName || !this.ownerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.ownerName);
        }
        if (this.cardInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.cardInfo);
        }
        return size;
    }

    /**
     * Merges rather than replaces: a scalar field seen twice keeps its last value, and field 3
     * data read into an existing CardInfo merges into it.
     */
    @Override
    public CheckBankCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, or at the end of the current
                // message's length limit when called under readMessage, which ends the parse.
                case 0:
                    return this;
                // A tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1
                // length-delimited, 18 is field 2 and 26 is field 3.
                case 10:
                    this.cardNumber = input.readString();
                    this.hasCardNumber = true;
                    break;
                case 18:
                    this.ownerName = input.readString();
                    this.hasOwnerName = true;
                    break;
                case 26:
                    if (this.cardInfo == null) {
                        this.cardInfo = new CardInfo();
                    }
                    input.readMessage(this.cardInfo);
                    break;
                default:
                    // Unknown fields are skipped; parseUnknownField returns false only on an
                    // end-group tag, which also ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /** The card's bank, account type, city and sub-branch, and which of them the server must check. */
    public static final class CardInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<CardInfo> CREATOR = new ParcelableMessageNanoCreator<>(CardInfo.class);
        // optional int32 bankId = 1;
        public int bankId;
        public boolean hasBankId;
        // optional int32 accountType = 2;
        public int accountType;
        public boolean hasAccountType;
        // optional int32 cityId = 3;
        public int cityId;
        public boolean hasCityId;
        // optional bool cityRequired = 4;
        public boolean cityRequired;
        public boolean hasCityRequired;
        // optional bool subBankRequired = 5;
        public boolean subBankRequired;
        public boolean hasSubBankRequired;
        // optional string subBankInfo = 6;
        public String subBankInfo;
        public boolean hasSubBankInfo;
        public CardInfo() {
            clear();
        }

        public CardInfo clear() {
            bankId = 0;
            hasBankId = false;
            accountType = 0;
            hasAccountType = false;
            cityId = 0;
            hasCityId = false;
            cityRequired = false;
            hasCityRequired = false;
            subBankRequired = false;
            hasSubBankRequired = false;
            subBankInfo = "";
            hasSubBankInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // int32 fields follow the same rule: a zero bankId is sent only when hasBankId is
            // true, and a negative value takes a ten-byte varint under the protobuf encoding.
            if (this.hasBankId || this.bankId != 0) {
                output.writeInt32(1, this.bankId);
            }
            if (this.hasAccountType || this.accountType != 0) {
                output.writeInt32(2, this.accountType);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            // A bool is sent when true or when its flag is set, so false reaches the wire only as
            // an explicit value: cityRequired false with hasCityRequired true writes field 4 as 0.
            if (this.hasCityRequired || this.cityRequired) {
                output.writeBool(4, this.cityRequired);
            }
            if (this.hasSubBankRequired || this.subBankRequired) {
                output.writeBool(5, this.subBankRequired);
            }
            if (this.hasSubBankInfo || !this.subBankInfo.equals("")) {
                output.writeString(6, this.subBankInfo);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same six conditions as writeTo so the size matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasBankId || this.bankId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.bankId);
            }
            if (this.hasAccountType || this.accountType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountType);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cityId);
            }
            if (this.hasCityRequired || this.cityRequired) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.cityRequired);
            }
            if (this.hasSubBankRequired || this.subBankRequired) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.subBankRequired);
            }
            if (this.hasSubBankInfo || !this.subBankInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.subBankInfo);
            }
            return size;
        }

        @Override
        public CardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Varint fields use wire type 0, so their tags are field number times 8: 8, 16
                    // and 24 for the ints, 32 and 40 for the bools; 50 = (6 << 3) | 2 is the
                    // subBankInfo string.
                    case 8:
                        this.bankId = input.readInt32();
                        this.hasBankId = true;
                        break;
                    case 16:
                        this.accountType = input.readInt32();
                        this.hasAccountType = true;
                        break;
                    case 24:
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    case 32:
                        this.cityRequired = input.readBool();
                        this.hasCityRequired = true;
                        break;
                    case 40:
                        this.subBankRequired = input.readBool();
                        this.hasSubBankRequired = true;
                        break;
                    case 50:
                        this.subBankInfo = input.readString();
                        this.hasSubBankInfo = true;
                        break;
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
