/*
 * Defines the wire messages for a bank-card API: a bank, a bank card, and the requests and
 * responses for listing supported banks, listing a user's cards, checking whether a card can be
 * added, and adding, modifying or removing cards. Each message class holds public fields, often
 * paired with has-flags, and uses the protobuf nano library. clear sets the defaults, writeTo and
 * computeSerializedSize emit the fields in ascending field-number order under matching conditions,
 * and mergeFrom reads tagged fields back. Bank nests inside BankCard, and both sit in arrays or
 * single fields of the responses, which carry a ProtoBufResponse.BaseResponse at field 1. A new
 * instance is cleared by its constructor, then filled by hand or through mergeFrom or parseFrom,
 * then sized and written.
 */
package com.velrator.api.proto.v1;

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
 * Members declared in an interface are implicitly public and static, so the constant groups and
 * message classes below are reached as BankProto.X without any outer instance.
 */
public interface BankProto {

    /**
     * 银行卡状态
     */
    interface BankCardStatus{
        // 未知的银行卡状态
        int unknown_bank_card_status = -1;
        // 正常
        int normal_bank_card_status = 0;
        // 异常
        int abnormal_bank_card_status = 1;
    }

    /**
     * 银行卡类型
     */
    interface BankCardType{
        // 借记卡
        int debit_card_bank_cardtype = 1;
    }

    /**
     * 银行信息
     */
    final class Bank extends ParcelableMessageNano {
        /**
         * Android's Parcel looks up a Parcelable's creator through a public static field named
         * exactly CREATOR, so this field lets a Bank cross Parcel boundaries such as Bundles;
         * ParcelableMessageNanoCreator builds instances of the class passed in.
         */
        public static final Parcelable.Creator<Bank> CREATOR
                = new ParcelableMessageNanoCreator<Bank>(Bank.class);

        /**
         * A has-flag records that its field was set on purpose or read from input; writeTo emits
         * the field when the flag is true even if the value equals the default, so a parsed
         * explicit 0 is written back rather than lost.
         */
        public boolean hasBankId;
        public int bankId;
        public boolean hasIcon;
        public String icon;
        public boolean hasBankName;
        public String bankName;

        /**
         * volatile makes a reference published inside the lock visible to threads that read it in
         * the unlocked first check of emptyArray.
         */
        private static volatile BankProto.Bank[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on the first call under the library-wide
         * lazy-init lock; GetSupportBanksResponse.clear uses it as the default for its banks
         * field. Sharing one instance works because a zero-length array has no elements to change.
         */
        public static BankProto.Bank[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.Bank[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear here makes the string fields start as "" rather than null, which the
         * equals calls in writeTo and computeSerializedSize rely on.
         */
        public Bank() {
            clear();
        }

        /**
         * Resets every value and has-flag to its default and returns this for chaining; setting
         * cachedSize to -1 marks the size as not yet computed, so the next size query recomputes
         * it. Calling mergeFrom on an uncleared instance merges into the old values instead.
         */
        public BankProto.Bank clear() {
            hasBankId = false;
            bankId = 0;
            hasIcon = false;
            icon = "";
            hasBankName = false;
            bankName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is emitted when its has-flag is set or its value differs from the default.
            // Example: bankId 0 with hasBankId false is skipped, while bankId 0 with hasBankId
            // true is written as field 1 with value 0.
            if (hasBankId|| bankId != 0) {
                // 银行id
                output.writeInt32(1, bankId);
            }
            if (hasIcon || !icon.equals("")) {
                // 银行图标
                output.writeString(2, icon);
            }
            if (hasBankName || !bankName.equals("")) {
                // 银行名称
                output.writeString(3, bankName);
            }
            // The superclass is called after the known fields, and computeSerializedSize starts
            // from the superclass's size, so the two methods stay matched.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo, because this byte count sizes the
            // output and the length prefix of any outer message. Example: bankId 5 adds 1 tag byte
            // plus 1 varint byte, 2 in all; icon "ab" adds tag 1, length 1 and 2 data bytes, 4 in
            // all.
            int size = super.computeSerializedSize();
            if (hasBankId || bankId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, bankId);
            }
            if (hasIcon || !icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, icon);
            }
            if (hasBankName || !bankName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, bankName);
            }
            return size;
        }

        @Override
        public BankProto.Bank mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is the field number shifted left by 3 bits, ORed with the wire type, so 8
            // is field 1 as a varint, 18 is field 2 length-delimited and 26 is field 3
            // length-delimited. readTag returns 0 at the end of the input or at a pushed limit,
            // which ends the loop.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The default branch sits before the numbered cases, which Java allows; a
                    // matching case is still chosen first. parseUnknownField skips and drops
                    // unknown fields, and returns false when the tag ends a group, which stops
                    // this parse.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 银行id
                    case 8: {
                        // When a field repeats in the input, the last occurrence wins and the flag
                        // stays true. readInt32 reads a varint and keeps its low 32 bits.
                        bankId = input.readInt32();
                        hasBankId = true;
                        break;
                    }
                    // 银行图标
                    case 18: {
                        icon = input.readString();
                        hasIcon = true;
                        break;
                    }
                    // 银行名称
                    case 26: {
                        bankName = input.readString();
                        hasBankName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh Bank and merges the whole array into it; MessageNano.mergeFrom also
         * checks that parsing stopped on tag 0 and throws InvalidProtocolBufferNanoException on
         * malformed or truncated bytes.
         */
        public static BankProto.Bank parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.Bank(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag and leaves the stream after it, without the
         * last-tag check that the byte-array overload makes.
         */
        public static BankProto.Bank parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.Bank().mergeFrom(input);
        }
    }

    /**
     * 银行卡信息
     */
    final class BankCard extends ParcelableMessageNano {
        /**
         * Lets BankCard cross Android Parcel boundaries, the same way as Bank.CREATOR.
         */
        public static final Parcelable.Creator<BankCard> CREATOR
                = new ParcelableMessageNanoCreator<BankCard>(BankCard.class);

        /**
         * bankCardId is field 1. The nested bank below has no has-flag: null means absent, and any
         * non-null Bank is written even if all its own fields are defaults.
         */
        public boolean hasBankCardId;
        public int bankCardId;
        //银行信息
        public Bank bank;
        public boolean hasBankCardNo;
        public String bankCardNo;
        public boolean hasCardType;
        /**
         * The default is BankCardType.debit_card_bank_cardtype (1), not 0, and mergeFrom accepts
         * only that value.
         */
        public int cardType;
        public boolean hasOwnerName;
        public String ownerName;
        public boolean hasCityId;
        public int cityId;
        public boolean hasIsDefault;
        public boolean isDefault;
        public boolean hasCardStatus;
        /**
         * The default is BankCardStatus.unknown_bank_card_status (-1); mergeFrom accepts -1, 0 and
         * 1.
         */
        public int cardStatus;

        private static volatile BankProto.BankCard[] _emptyArray;

        public static BankProto.BankCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.BankCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BankCard() {
            clear();
        }

        /**
         * cardType and cardStatus default to the constants 1 and -1 instead of 0, and writeTo and
         * computeSerializedSize compare against these same constants; changing one here alone
         * would make cleared cards emit fields 4 or 8.
         */
        public BankProto.BankCard clear() {
            hasBankCardId = false;
            bankCardId = 0;
            bank = null;
            hasBankCardNo = false;
            bankCardNo = "";
            hasCardType = false;
            cardType = BankCardType.debit_card_bank_cardtype;
            hasOwnerName = false;
            ownerName = "";
            hasCityId = false;
            cityId = 0;
            hasIsDefault = false;
            isDefault = false;
            hasCardStatus = false;
            cardStatus = BankCardStatus.unknown_bank_card_status;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasBankCardId|| bankCardId != 0) {
                // 银行卡id
                output.writeInt32(1, bankCardId);
            }
            // Written as a length-delimited nested message whose length prefix comes from bank's
            // cached size, so bank's fields should not change between sizing and writing this
            // card.
            if (bank != null) {
                // 银行信息
                output.writeMessage(2, bank);
            }
            if (hasBankCardNo || !bankCardNo.equals("")) {
                // 银行卡号
                output.writeString(3, bankCardNo);
            }
            // Omitted when cardType is still debit and not flagged; a reader's clear restores 1,
            // so the omitted value round-trips.
            if (cardType != BankCardType.debit_card_bank_cardtype || hasCardType) {
                // 银行卡类型
                output.writeInt32(4, cardType);
            }
            if (hasOwnerName || !ownerName.equals("")) {
                // 持有人姓名
                output.writeString(5, ownerName);
            }
            if (hasCityId || cityId != 0) {
                // 支行所在城市id
                output.writeInt32(6, cityId);
            }
            if (hasIsDefault || isDefault) {
                // 是否是默认卡
                output.writeBool(7, isDefault);
            }
            // A status of -1 that is flagged or set still gets written, and as an int32 a negative
            // value encodes as a 10-byte varint: computeInt32Size(8, -1) is 1 + 10 = 11 bytes,
            // while status 0 with its flag set takes 2.
            if (cardStatus != BankCardStatus.unknown_bank_card_status || hasCardStatus) {
                // 银行卡状态
                output.writeInt32(8, cardStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the eight conditions in writeTo. computeMessageSize(2, bank) counts the tag,
            // the varint length prefix and bank's own serialized size.
            int size = super.computeSerializedSize();
            if (hasBankCardId || bankCardId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, bankCardId);
            }
            if (bank != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, bank);
            }
            if (hasBankCardNo || !bankCardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, bankCardNo);
            }
            if (cardType != BankCardType.debit_card_bank_cardtype || hasCardType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, cardType);
            }
            if (hasOwnerName || !ownerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, ownerName);
            }
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, cityId);
            }
            if (hasIsDefault || isDefault) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isDefault);
            }
            if (cardStatus != BankCardStatus.unknown_bank_card_status || hasCardStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, cardStatus);
            }
            return size;
        }

        @Override
        public BankProto.BankCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 18, 26, 32, 42, 48, 56 and 64 stand for fields 1 to 8, using varint wire
            // type 0 or length-delimited wire type 2.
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
                    // 银行卡id
                    case 8: {
                        bankCardId = input.readInt32();
                        hasBankCardId = true;
                        break;
                    }
                    // 银行信息
                    case 18: {
                        // An existing Bank is reused, so a repeated field 2 merges into it: scalar
                        // fields present in the later copy overwrite, and absent ones keep their
                        // earlier values.
                        if (bank == null) {
                            bank = new BankProto.Bank();
                        }
                        input.readMessage(bank);
                        break;
                    }
                    // 银行卡号
                    case 26: {
                        bankCardNo = input.readString();
                        hasBankCardNo = true;
                        break;
                    }
                    // 银行卡类型
                    case 32: {
                        // The varint is always consumed so that parsing stays aligned. A value
                        // other than 1 is then dropped, and cardType and hasCardType keep their
                        // prior state; for example, reading 2 leaves a fresh card at 1 with the
                        // flag false.
                        int value = input.readInt32();
                        switch (value) {
                            case BankCardType.debit_card_bank_cardtype:
                                cardType = value;
                                hasCardType = true;
                                break;
                        }
                        break;
                    }
                    // 持有人姓名
                    case 42: {
                        ownerName = input.readString();
                        hasOwnerName = true;
                        break;
                    }
                    // 支行所在城市id
                    case 48: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // 是否是默认卡
                    case 56: {
                        isDefault = input.readBool();
                        hasIsDefault = true;
                        break;
                    }
                    // 银行卡状态
                    case 64: {
                        // Only -1, 0 and 1 are stored; any other status number is read and
                        // discarded, leaving cardStatus and hasCardStatus unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case BankCardStatus.unknown_bank_card_status:
                            case BankCardStatus.normal_bank_card_status:
                            case BankCardStatus.abnormal_bank_card_status:
                                cardStatus = value;
                                hasCardStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded BankCard into a fresh instance, throwing
         * InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static BankProto.BankCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.BankCard(), data);
        }

        /**
         * Reads from a stream that is already open until tag 0 or an end-group tag.
         */
        public static BankProto.BankCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.BankCard().mergeFrom(input);
        }
    }

    /**
     * 获取支持的银行列表响应
     */
    final class GetSupportBanksResponse extends ParcelableMessageNano {
        /**
         * Lets GetSupportBanksResponse cross Android Parcel boundaries, the same way as
         * Bank.CREATOR.
         */
        public static final Parcelable.Creator<GetSupportBanksResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetSupportBanksResponse>(GetSupportBanksResponse.class);

        /**
         * A nested message at field 1 with no has-flag; null means absent. The banks array is
         * field 2.
         */
        public ProtoBufResponse.BaseResponse response;
        // 支持列表信息
        public BankProto.Bank[] banks;

        private static volatile BankProto.GetSupportBanksResponse[] _emptyArray;

        public static BankProto.GetSupportBanksResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.GetSupportBanksResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSupportBanksResponse() {
            clear();
        }

        /**
         * banks is reset to the shared empty Bank array rather than null, and writeTo still checks
         * for null in case a caller assigns one.
         */
        public BankProto.GetSupportBanksResponse clear() {
            response = null;
            banks = BankProto.Bank.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element is written as its own field-2 entry in array order; null slots
            // are skipped, so a reader can get fewer banks than this array's length.
            if (this.banks != null && this.banks.length > 0) {
                // 支持列表信息
                for (int i = 0; i < this.banks.length; i++) {
                    com.velrator.api.proto.v1.BankProto.Bank element = this.banks[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Skips null elements exactly as writeTo does, so the byte count matches.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.banks != null && this.banks.length > 0) {
                for (int i = 0; i < this.banks.length; i++) {
                    BankProto.Bank element = this.banks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BankProto.GetSupportBanksResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, length-delimited. The response object is created on first
                    // sight and reused, so repeated copies merge.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive tag-18 entries follow, starting with the one
                        // just read, and rewinds the stream so they can be read for real; the
                        // count is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New banks are appended after any already present. Example: 2 existing
                        // banks and 3 consecutive entries give a 5-slot array with the old banks
                        // in slots 0 and 1 and new ones read into slots 2, 3 and 4.
                        int i = this.banks == null ? 0 : this.banks.length;
                        BankProto.Bank[] newArray = new BankProto.Bank[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.banks, 0, newArray, 0, i);
                        }
                        // Each bank except the last is followed by a readTag that consumes the
                        // next tag-18 entry, whose value is already known from the count.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BankProto.Bank();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new BankProto.Bank();
                        // The final bank skips readTag so that the outer loop's readTag picks up
                        // whatever field follows.
                        input.readMessage(newArray[i]);
                        // The field is reassigned only after all reads succeed; if a readMessage
                        // throws, banks still holds the old array.
                        this.banks = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded GetSupportBanksResponse into a fresh instance.
         */
        public static BankProto.GetSupportBanksResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.GetSupportBanksResponse(), data);
        }

        /**
         * Reads a GetSupportBanksResponse from an open stream until tag 0 or an end-group tag.
         */
        public static BankProto.GetSupportBanksResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.GetSupportBanksResponse().mergeFrom(input);
        }
    }

    /**
     * 获取用户银行卡列表响应
     */
    final class GetUserBankCardsResponse extends ParcelableMessageNano {
        /**
         * Lets GetUserBankCardsResponse cross Android Parcel boundaries, the same way as
         * Bank.CREATOR.
         */
        public static final Parcelable.Creator<GetUserBankCardsResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetUserBankCardsResponse>(GetUserBankCardsResponse.class);

        public ProtoBufResponse.BaseResponse response;
        // 银行卡列表
        public BankProto.BankCard[] bankCards;
        /**
         * lastUsedBankCardId is field 3 and hintMsg is field 4; each is written when its flag is
         * set or its value is not the default 0 or "".
         */
        public boolean hasLastUsedBankCardId;
        public int lastUsedBankCardId;
        public boolean hasHintMsg;
        public String hintMsg;

        private static volatile BankProto.GetUserBankCardsResponse[] _emptyArray;

        public static BankProto.GetUserBankCardsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.GetUserBankCardsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetUserBankCardsResponse() {
            clear();
        }

        /**
         * bankCards is reset to the shared empty BankCard array, so callers can read its length
         * without a null check after clear.
         */
        public BankProto.GetUserBankCardsResponse clear() {
            response = null;
            bankCards = BankProto.BankCard.emptyArray();
            hasLastUsedBankCardId = false;
            lastUsedBankCardId = 0;
            hasHintMsg = false;
            hintMsg = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Fields go out in order 1 to 4; null card slots are skipped, as in
            // GetSupportBanksResponse.
            if (this.bankCards != null && this.bankCards.length > 0) {
                // 银行卡列表
                for (int i = 0; i < this.bankCards.length; i++) {
                    BankProto.BankCard element = this.bankCards[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasLastUsedBankCardId|| lastUsedBankCardId != 0) {
                // 用户最近使用的银行卡id
                output.writeInt32(3, lastUsedBankCardId);
            }
            if (hasHintMsg || !hintMsg.equals("")) {
                // 提示信息
                output.writeString(4, hintMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Matches writeTo's four conditions, including skipping null cards.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.bankCards != null && this.bankCards.length > 0) {
                for (int i = 0; i < this.bankCards.length; i++) {
                    BankProto.BankCard element = this.bankCards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasLastUsedBankCardId || lastUsedBankCardId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, lastUsedBankCardId);
            }
            if (hasHintMsg || !hintMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, hintMsg);
            }
            return size;
        }

        @Override
        public BankProto.GetUserBankCardsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Works like the banks parse in GetSupportBanksResponse. Example after
                        // clear: i starts at 0, and with two consecutive entries slot 0 is read
                        // and followed by readTag, then slot 1 is read without it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.bankCards == null ? 0 : this.bankCards.length;
                        BankProto.BankCard[] newArray = new BankProto.BankCard[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.bankCards, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BankProto.BankCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new BankProto.BankCard();
                        input.readMessage(newArray[i]);
                        this.bankCards = newArray;
                        break;
                    }
                    // When field 3 repeats, the last value wins and sets the flag even if it is 0.
                    case 24: {
                        lastUsedBankCardId = input.readInt32();
                        hasLastUsedBankCardId = true;
                        break;
                    }
                    case 34: {
                        hintMsg = input.readString();
                        hasHintMsg = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded GetUserBankCardsResponse into a fresh instance.
         */
        public static BankProto.GetUserBankCardsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.GetUserBankCardsResponse(), data);
        }

        /**
         * Reads a GetUserBankCardsResponse from an open stream until tag 0 or an end-group tag.
         */
        public static BankProto.GetUserBankCardsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.GetUserBankCardsResponse().mergeFrom(input);
        }
    }

    /**
     * 添加银行卡响应
     */
    final class AddBankCardResponse extends ParcelableMessageNano {
        /**
         * Lets AddBankCardResponse cross Android Parcel boundaries, the same way as Bank.CREATOR.
         */
        public static final Parcelable.Creator<AddBankCardResponse> CREATOR
                = new ParcelableMessageNanoCreator<AddBankCardResponse>(AddBankCardResponse.class);

        /**
         * Both fields are nested messages with no has-flags, so null alone marks absence; bankCard
         * is field 2.
         */
        public ProtoBufResponse.BaseResponse response;
        //添加成功后返回卡的详情
        public BankProto.BankCard bankCard;

        private static volatile BankProto.AddBankCardResponse[] _emptyArray;

        public static BankProto.AddBankCardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.AddBankCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddBankCardResponse() {
            clear();
        }

        /**
         * Drops both nested messages; after clear, writeTo emits only what the superclass writes.
         */
        public BankProto.AddBankCardResponse clear() {
            response = null;
            bankCard = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each nested message is written with a length prefix taken from its cached size.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.bankCard != null) {
                //添加成功后返回卡的详情
                output.writeMessage(2, this.bankCard);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // computeMessageSize counts tag, length varint and the nested size for each non-null
            // message.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.bankCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.bankCard);
            }
            return size;
        }

        @Override
        public BankProto.AddBankCardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Reusing an existing BankCard means a repeated field 2 merges into it
                        // instead of replacing it.
                        if (this.bankCard == null) {
                            this.bankCard = new BankProto.BankCard();
                        }
                        //添加成功后返回卡的详情
                        input.readMessage(this.bankCard);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded AddBankCardResponse into a fresh instance.
         */
        public static BankProto.AddBankCardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.AddBankCardResponse(), data);
        }

        /**
         * Reads an AddBankCardResponse from an open stream until tag 0 or an end-group tag.
         */
        public static BankProto.AddBankCardResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.AddBankCardResponse().mergeFrom(input);
        }
    }

    /**
     * 修改银行卡请求
     */
    final class ModifyBankCardRequest extends ParcelableMessageNano {
        /**
         * Lets ModifyBankCardRequest cross Android Parcel boundaries, the same way as
         * Bank.CREATOR.
         */
        public static final Parcelable.Creator<ModifyBankCardRequest> CREATOR
                = new ParcelableMessageNanoCreator<ModifyBankCardRequest>(ModifyBankCardRequest.class);

        // 需要修改的银行卡id
        public boolean hasBankCardId;
        /**
         * Field 1. Here cityId is field 2 and setDefault is field 3, unlike AddBankCardRequest,
         * which uses 4 and 5, so the two encodings cannot be read with each other's class.
         */
        public int bankCardId;
        // 支行所在城市id
        public boolean hasCityId;
        public int cityId;
        // 是否默认使用
        public boolean hasSetDefault;
        /**
         * With hasSetDefault true and setDefault false, writeTo still emits field 3 as false (2
         * bytes), and the reader's mergeFrom sets hasSetDefault, so an explicit false can be told
         * apart from an unset field.
         */
        public boolean setDefault;

        private static volatile BankProto.ModifyBankCardRequest[] _emptyArray;

        public static BankProto.ModifyBankCardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.ModifyBankCardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModifyBankCardRequest() {
            clear();
        }

        /**
         * Resets all three fields and their flags.
         */
        public BankProto.ModifyBankCardRequest clear() {
            hasBankCardId = false;
            bankCardId = 0;
            hasCityId = false;
            cityId = 0;
            hasSetDefault = false;
            setDefault = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its flag is set or its value is not the default 0 or false.
            if (hasBankCardId|| bankCardId != 0) {
                // 需要修改的银行卡id
                output.writeInt32(1, bankCardId);
            }
            if (hasCityId || cityId != 0) {
                // 支行所在城市id
                output.writeInt32(2, cityId);
            }
            if (hasSetDefault || setDefault) {
                // 是否默认使用
                output.writeBool(3, setDefault);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // computeBoolSize(3, v) is 2 bytes, one for the tag and one for the value, whatever v
            // is.
            int size = super.computeSerializedSize();
            if (hasBankCardId || bankCardId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, bankCardId);
            }
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, cityId);
            }
            if (hasSetDefault || setDefault) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, setDefault);
            }
            return size;
        }

        @Override
        public BankProto.ModifyBankCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 需要修改的银行卡id
                    case 8: {
                        bankCardId = input.readInt32();
                        hasBankCardId = true;
                        break;
                    }
                    // 支行所在城市id
                    case 16: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // 是否默认使用
                    case 24: {
                        setDefault = input.readBool();
                        hasSetDefault = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded ModifyBankCardRequest into a fresh instance.
         */
        public static BankProto.ModifyBankCardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.ModifyBankCardRequest(), data);
        }

        /**
         * Reads a ModifyBankCardRequest from an open stream until tag 0 or an end-group tag.
         */
        public static BankProto.ModifyBankCardRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.ModifyBankCardRequest().mergeFrom(input);
        }
    }

    /**
     * 修改银行卡响应
     */
    final class ModifyBankCardResponse extends ParcelableMessageNano {
        /**
         * Lets ModifyBankCardResponse cross Android Parcel boundaries, the same way as
         * Bank.CREATOR.
         */
        public static final Parcelable.Creator<ModifyBankCardResponse> CREATOR
                = new ParcelableMessageNanoCreator<ModifyBankCardResponse>(ModifyBankCardResponse.class);

        /**
         * Same layout as AddBankCardResponse: field 1 and field 2 are nested messages, and null
         * marks absence.
         */
        public ProtoBufResponse.BaseResponse response;
        //卡的详情
        public BankProto.BankCard bankCard;

        private static volatile BankProto.ModifyBankCardResponse[] _emptyArray;

        public static BankProto.ModifyBankCardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.ModifyBankCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModifyBankCardResponse() {
            clear();
        }

        /**
         * Drops both nested messages.
         */
        public BankProto.ModifyBankCardResponse clear() {
            response = null;
            bankCard = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes whichever nested messages are non-null, field 1 before field 2.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.bankCard != null) {
                //卡的详情
                output.writeMessage(2, this.bankCard);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two nested messages as writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.bankCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.bankCard);
            }
            return size;
        }

        @Override
        public BankProto.ModifyBankCardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Reusing the BankCard means repeated copies of field 2 merge field by
                        // field.
                        if (this.bankCard == null) {
                            this.bankCard = new BankProto.BankCard();
                        }
                        //卡的详情
                        input.readMessage(this.bankCard);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded ModifyBankCardResponse into a fresh instance.
         */
        public static BankProto.ModifyBankCardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.ModifyBankCardResponse(), data);
        }

        /**
         * Reads a ModifyBankCardResponse from an open stream until tag 0 or an end-group tag.
         */
        public static BankProto.ModifyBankCardResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.ModifyBankCardResponse().mergeFrom(input);
        }
    }

    /**
     * 通用银行卡id请求
     */
    final class SimpleBankCardIdRequest extends ParcelableMessageNano {
        /**
         * Lets SimpleBankCardIdRequest cross Android Parcel boundaries, the same way as
         * Bank.CREATOR.
         */
        public static final Parcelable.Creator<SimpleBankCardIdRequest> CREATOR
                = new ParcelableMessageNanoCreator<SimpleBankCardIdRequest>(
                SimpleBankCardIdRequest.class);

        /**
         * The single field 1; an id of 0 is sent only when this flag is set.
         */
        public boolean hasBankCardId;
        public int bankCardId;

        private static volatile BankProto.SimpleBankCardIdRequest[] _emptyArray;

        public static BankProto.SimpleBankCardIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.SimpleBankCardIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SimpleBankCardIdRequest() {
            clear();
        }

        /**
         * Resets the id and its flag.
         */
        public BankProto.SimpleBankCardIdRequest clear() {
            hasBankCardId = false;
            bankCardId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: bankCardId 300 without the flag is written as tag byte 8 and a 2-byte
            // varint, 3 bytes in all.
            if (hasBankCardId|| bankCardId != 0) {
                output.writeInt32(1, bankCardId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Same condition as writeTo.
            int size = super.computeSerializedSize();
            if (hasBankCardId || bankCardId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, bankCardId);
            }
            return size;
        }

        @Override
        public BankProto.SimpleBankCardIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        bankCardId = input.readInt32();
                        hasBankCardId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded SimpleBankCardIdRequest into a fresh instance.
         */
        public static BankProto.SimpleBankCardIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.SimpleBankCardIdRequest(), data);
        }

        /**
         * Reads a SimpleBankCardIdRequest from an open stream until tag 0 or an end-group tag.
         */
        public static BankProto.SimpleBankCardIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.SimpleBankCardIdRequest().mergeFrom(input);
        }
    }

    /**
     * 添加银行卡请求
     */
    final class AddBankCardRequest extends ParcelableMessageNano {
        /**
         * Lets AddBankCardRequest cross Android Parcel boundaries, the same way as Bank.CREATOR.
         */
        public static final Parcelable.Creator<AddBankCardRequest> CREATOR
                = new ParcelableMessageNanoCreator<AddBankCardRequest>(AddBankCardRequest.class);

        // 银行id
        public boolean hasBankId;
        /**
         * Fields 1 to 5 here are bankId, bankCardNo, cardType, cityId and setDefault; BankCard
         * uses different numbers for the same kinds of values.
         */
        public int bankId;
        // 银行卡号
        public boolean hasBankCardNo;
        public String bankCardNo;
        // 卡类型
        public boolean hasCardType;
        /**
         * The default is debit (1), matching BankCard, and it is written only when flagged or
         * changed.
         */
        public int cardType;
        // 支行所在城市id
        public boolean hasCityId;
        public int cityId;
        // 是否默认使用
        public boolean hasSetDefault;
        public boolean setDefault;

        private static volatile BankProto.AddBankCardRequest[] _emptyArray;

        public static BankProto.AddBankCardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.AddBankCardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddBankCardRequest() {
            clear();
        }

        /**
         * cardType is reset to the debit constant, so omitting field 3 on the wire means debit to
         * a reader.
         */
        public BankProto.AddBankCardRequest clear() {
            hasBankId = false;
            bankId = 0;
            hasBankCardNo = false;
            bankCardNo = "";
            hasCardType = false;
            cardType = BankCardType.debit_card_bank_cardtype;
            hasCityId = false;
            cityId = 0;
            hasSetDefault = false;
            setDefault = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasBankId|| bankId != 0) {
                // 银行id
                output.writeInt32(1, bankId);
            }
            if (hasBankCardNo || !bankCardNo.equals("")) {
                // 银行卡号
                output.writeString(2, bankCardNo);
            }
            // Example: cardType 1 with hasCardType false writes nothing, while the same value with
            // the flag set writes tag 24 and value 1 (2 bytes).
            if (cardType != BankCardType.debit_card_bank_cardtype || hasCardType) {
                // 卡类型
                output.writeInt32(3, cardType);
            }
            if (hasCityId || cityId != 0) {
                // 支行所在城市id
                output.writeInt32(4, cityId);
            }
            if (hasSetDefault || setDefault) {
                // 是否默认使用
                output.writeBool(5, setDefault);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the five conditions in writeTo.
            int size = super.computeSerializedSize();
            if (hasBankId || bankId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, bankId);
            }
            if (hasBankCardNo || !bankCardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, bankCardNo);
            }
            if (cardType != BankCardType.debit_card_bank_cardtype || hasCardType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, cardType);
            }
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, cityId);
            }
            if (hasSetDefault || setDefault) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, setDefault);
            }
            return size;
        }

        @Override
        public BankProto.AddBankCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 银行id
                    case 8: {
                        bankId = input.readInt32();
                        hasBankId = true;
                        break;
                    }
                    // 银行卡号
                    case 18: {
                        bankCardNo = input.readString();
                        hasBankCardNo = true;
                        break;
                    }
                    // 卡类型
                    case 24: {
                        // Only the debit value is kept; any other card type number is consumed and
                        // ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case BankCardType.debit_card_bank_cardtype:
                                cardType = value;
                                hasCardType = true;
                                break;
                        }
                        break;
                    }
                    // 支行所在城市id
                    case 32: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // 是否默认使用
                    case 40: {
                        setDefault = input.readBool();
                        hasSetDefault = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded AddBankCardRequest into a fresh instance.
         */
        public static BankProto.AddBankCardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.AddBankCardRequest(), data);
        }

        /**
         * Reads an AddBankCardRequest from an open stream until tag 0 or an end-group tag.
         */
        public static BankProto.AddBankCardRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.AddBankCardRequest().mergeFrom(input);
        }
    }

    /**
     * 移除银行卡请求
     */
    final class RemoveBankCardRequest extends ParcelableMessageNano {
        /**
         * Lets RemoveBankCardRequest cross Android Parcel boundaries, the same way as
         * Bank.CREATOR.
         */
        public static final Parcelable.Creator<RemoveBankCardRequest> CREATOR
                = new ParcelableMessageNanoCreator<RemoveBankCardRequest>(
                RemoveBankCardRequest.class);

        // 需要移除的银行卡
        public int[] bankCardIds;

        private static volatile BankProto.RemoveBankCardRequest[] _emptyArray;

        public static BankProto.RemoveBankCardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.RemoveBankCardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RemoveBankCardRequest() {
            clear();
        }

        public BankProto.RemoveBankCardRequest clear() {
            bankCardIds = WireFormatNano.EMPTY_INT_ARRAY;   // 需要移除的银行卡
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Ids are written unpacked: each gets its own tag-8 entry, and an empty array writes
            // nothing.
            if (this.bankCardIds != null && this.bankCardIds.length > 0) {
                // 需要移除的银行卡
                for (int i = 0; i < this.bankCardIds.length; i++) {
                    output.writeInt32(1, this.bankCardIds[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each id's varint size plus one tag byte per id, since tag 8 fits in one byte.
            // Example: ids {5, 300} give 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all; a
            // negative id costs 10 data bytes.
            int size = super.computeSerializedSize();
            if (this.bankCardIds != null && this.bankCardIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.bankCardIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.bankCardIds[i]);
                }
                size += dataSize;
                size += 1 * this.bankCardIds.length;
            }
            return size;
        }

        @Override
        public BankProto.RemoveBankCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 需要移除的银行卡
                    case 8: {
                        // Counts consecutive tag-8 entries and rewinds, as for the repeated
                        // messages above.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.bankCardIds == null ? 0 : this.bankCardIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.bankCardIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Every id but the last consumes the following tag-8 entry; the last
                            // leaves the next tag for the outer loop.
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.bankCardIds = newArray;
                        break;
                    }
                    // 需要移除的银行卡
                    case 10: {
                        // The packed payload's byte length is read first; pushLimit makes the
                        // reads below stop at the payload's end and returns the previous limit.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass counts the varints, since their widths vary and the byte
                        // length alone does not give the count.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The count pass moved the position, so it is rewound to the payload's
                        // start before the ids are read for real.
                        input.rewindToPosition(startPos);
                        // Example: existing ids [7] and a packed payload holding 1 and 300 (length
                        // 3, counted as 2) give a 3-slot array [7, 1, 300].
                        int i = this.bankCardIds == null ? 0 : this.bankCardIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.bankCardIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.bankCardIds = newArray;
                        // Restores the outer limit so that the following tags of this message can
                        // be read.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded RemoveBankCardRequest into a fresh instance, in either the
         * packed or the unpacked form.
         */
        public static BankProto.RemoveBankCardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.RemoveBankCardRequest(), data);
        }

        /**
         * Reads a RemoveBankCardRequest from an open stream until tag 0 or an end-group tag.
         */
        public static BankProto.RemoveBankCardRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.RemoveBankCardRequest().mergeFrom(input);
        }
    }

    /**
     * 预添加银行卡响应
     */
    final class PreAddBankCardResponse extends ParcelableMessageNano {
        /**
         * Lets PreAddBankCardResponse cross Android Parcel boundaries, the same way as
         * Bank.CREATOR.
         */
        public static final Parcelable.Creator<PreAddBankCardResponse> CREATOR
                = new ParcelableMessageNanoCreator<PreAddBankCardResponse>(PreAddBankCardResponse.class);

        /**
         * A nested message at field 1; null means absent.
         */
        public ProtoBufResponse.BaseResponse response;
        // 是否能添加银行卡
        public boolean hasIsCanAdd;
        /**
         * Field 2. A false value is sent only when hasIsCanAdd is set, so a reader whose flag
         * stays false got no answer at all rather than an explicit false.
         */
        public boolean isCanAdd;
        // 提示语
        public boolean hasHintMsg;
        /**
         * Field 3, written when flagged or non-empty.
         */
        public String hintMsg;

        private static volatile BankProto.PreAddBankCardResponse[] _emptyArray;

        public static BankProto.PreAddBankCardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankProto.PreAddBankCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PreAddBankCardResponse() {
            clear();
        }

        /**
         * Resets the nested response, the flag pair for field 2 and the hint text.
         */
        public BankProto.PreAddBankCardResponse clear() {
            response = null;
            hasIsCanAdd = false;
            isCanAdd = false;
            hasHintMsg = false;
            hintMsg = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasIsCanAdd || isCanAdd) {
                // 是否能添加银行卡
                output.writeBool(2, isCanAdd);
            }
            if (hasHintMsg || !hintMsg.equals("")) {
                // 提示语
                output.writeString(3, hintMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Matches writeTo; for example, a flagged isCanAdd adds 2 bytes and hint "ok" adds 4.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasIsCanAdd || isCanAdd) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isCanAdd);
            }
            if (hasHintMsg || !hintMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, hintMsg);
            }
            return size;
        }

        @Override
        public BankProto.PreAddBankCardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 是否能添加银行卡
                    case 16: {
                        isCanAdd = input.readBool();
                        hasIsCanAdd = true;
                        break;
                    }
                    // 提示语
                    case 26: {
                        hintMsg = input.readString();
                        hasHintMsg = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded PreAddBankCardResponse into a fresh instance.
         */
        public static BankProto.PreAddBankCardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankProto.PreAddBankCardResponse(), data);
        }

        /**
         * Reads a PreAddBankCardResponse from an open stream until tag 0 or an end-group tag.
         */
        public static BankProto.PreAddBankCardResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankProto.PreAddBankCardResponse().mergeFrom(input);
        }
    }
}
