package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message types nested in an interface are implicitly public and static, so each can be used on
 * its own.
 */
public interface Wallet {
    public static final class GetUserBankWithdrawInfoRequest extends
            ParcelableMessageNano {

        private static volatile GetUserBankWithdrawInfoRequest[] _emptyArray;

        /**
         * Double-checked locking: the volatile field makes the array visible to other threads once
         * it is assigned, and the lock keeps a second one from being built. Being zero-length, one
         * instance is shared by every caller.
         */
        public static GetUserBankWithdrawInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserBankWithdrawInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 bankCardId = 1;
        public int bankCardId;
        public boolean hasBankCardId;

        public GetUserBankWithdrawInfoRequest() {
            clear();
        }

        /**
         * Returns this so a reset can be chained. The constructor relies on it to set every
         * default.
         */
        public GetUserBankWithdrawInfoRequest clear() {
            bankCardId = 0;
            hasBankCardId = false;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default,
            // so the flag is what lets an explicit 0 reach the wire.
            if (hasBankCardId || bankCardId != 0) {
                output.writeInt32(1, bankCardId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This condition must match writeTo exactly. A mismatch makes the size differ from the
            // bytes written and corrupts the length prefix of any message that embeds this one.
            if (hasBankCardId || bankCardId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, bankCardId);
            }
            return size;
        }

        @Override
        public GetUserBankWithdrawInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags are (field number << 3) | wire type: 8 is field 1 as a varint.
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped. A false return means a group-end tag, which
                        // also ends this message.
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
         * Throws InvalidProtocolBufferNanoException when data is not a valid encoding of this
         * message.
         */
        public static GetUserBankWithdrawInfoRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new GetUserBankWithdrawInfoRequest(), data);
        }

        /**
         * Reads until end of input or a group-end tag into a fresh instance.
         */
        public static GetUserBankWithdrawInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetUserBankWithdrawInfoRequest().mergeFrom(input);
        }

        /**
         * Parcelable support: the creator rebuilds an instance of this class when unparceling.
         */
        public static final Parcelable.Creator<GetUserBankWithdrawInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                GetUserBankWithdrawInfoRequest.class);
    }

    public static final class ExpectedIncomeMonth extends ParcelableMessageNano {

        private static volatile ExpectedIncomeMonth[] _emptyArray;

        public static ExpectedIncomeMonth[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExpectedIncomeMonth[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 month = 1;
        public long month;
        public boolean hasMonth;

        // optional double expectedIncomeInMonth = 2;
        public double expectedIncomeInMonth;
        public boolean hasExpectedIncomeInMonth;

        /**
         * Starts from clear so month is 0 and both has flags are false.
         */
        public ExpectedIncomeMonth() {
            clear();
        }

        public ExpectedIncomeMonth clear() {
            month = 0L;
            hasMonth = false;
            expectedIncomeInMonth = 0D;
            hasExpectedIncomeInMonth = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasMonth || month != 0L) {
                output.writeInt64(1, month);
            }
            // Comparing bit patterns makes -0.0 count as non-default, so it is written. +0.0 is
            // written only when the has flag is set. NaN also compares reliably this way, where ==
            // would not.
            if (hasExpectedIncomeInMonth || Double
                    .doubleToLongBits(expectedIncomeInMonth) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, expectedIncomeInMonth);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMonth || month != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, month);
            }
            if (hasExpectedIncomeInMonth || Double
                    .doubleToLongBits(expectedIncomeInMonth) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, expectedIncomeInMonth);
            }
            return size;
        }

        @Override
        public ExpectedIncomeMonth mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        month = input.readInt64();
                        hasMonth = true;
                        break;
                    }
                    // 17 is (2 << 3) | 1, field 2 with the 64-bit wire type used for doubles.
                    case 17: {
                        expectedIncomeInMonth = input.readDouble();
                        hasExpectedIncomeInMonth = true;
                        break;
                    }
                }
            }
        }

        public static ExpectedIncomeMonth parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExpectedIncomeMonth(), data);
        }

        public static ExpectedIncomeMonth parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ExpectedIncomeMonth().mergeFrom(input);
        }

        public static final Parcelable.Creator<ExpectedIncomeMonth> CREATOR = new ParcelableMessageNanoCreator<>(
                ExpectedIncomeMonth.class);
    }

    public static final class TeacherExpectedIncomeResponse extends ParcelableMessageNano {

        private static volatile TeacherExpectedIncomeResponse[] _emptyArray;

        public static TeacherExpectedIncomeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherExpectedIncomeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double expectedIncomeTotalAmount = 1;
        public double expectedIncomeTotalAmount;
        public boolean hasExpectedIncomeTotalAmount;

        // optional double expectedIncomeUnfinishedAmount = 2;
        public double expectedIncomeUnfinishedAmount;
        public boolean hasExpectedIncomeUnfinishedAmount;

        // optional double expectedIncomeUnstartedClassAmount = 3;
        public double expectedIncomeUnstartedClassAmount;
        public boolean hasExpectedIncomeUnstartedClassAmount;

        // repeated ExpectedIncomeMonth expectedIncomeByMonth = 4;
        public ExpectedIncomeMonth[] expectedIncomeByMonth;

        public TeacherExpectedIncomeResponse() {
            clear();
        }

        /**
         * Every double goes back to +0.0 with its has flag false, so a cleared instance writes no
         * fields at all.
         */
        public TeacherExpectedIncomeResponse clear() {
            expectedIncomeTotalAmount = 0D;
            hasExpectedIncomeTotalAmount = false;
            expectedIncomeUnfinishedAmount = 0D;
            hasExpectedIncomeUnfinishedAmount = false;
            expectedIncomeUnstartedClassAmount = 0D;
            hasExpectedIncomeUnstartedClassAmount = false;
            // The shared empty array stands in for no elements. writeTo, computeSerializedSize and
            // mergeFrom also accept null here.
            expectedIncomeByMonth = ExpectedIncomeMonth.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasExpectedIncomeTotalAmount || Double
                    .doubleToLongBits(expectedIncomeTotalAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(1, expectedIncomeTotalAmount);
            }
            if (hasExpectedIncomeUnfinishedAmount || Double
                    .doubleToLongBits(expectedIncomeUnfinishedAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, expectedIncomeUnfinishedAmount);
            }
            if (hasExpectedIncomeUnstartedClassAmount || Double
                    .doubleToLongBits(expectedIncomeUnstartedClassAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, expectedIncomeUnstartedClassAmount);
            }
            if (expectedIncomeByMonth != null
                    && expectedIncomeByMonth.length > 0) {
                for (int i = 0; i < expectedIncomeByMonth.length; i++) {
                    ExpectedIncomeMonth element = expectedIncomeByMonth[i];
                    // Null entries are skipped both here and in computeSerializedSize, so they
                    // leave nothing on the wire and the two stay consistent.
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasExpectedIncomeTotalAmount || Double
                    .doubleToLongBits(expectedIncomeTotalAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, expectedIncomeTotalAmount);
            }
            if (hasExpectedIncomeUnfinishedAmount || Double
                    .doubleToLongBits(expectedIncomeUnfinishedAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, expectedIncomeUnfinishedAmount);
            }
            if (hasExpectedIncomeUnstartedClassAmount || Double
                    .doubleToLongBits(expectedIncomeUnstartedClassAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, expectedIncomeUnstartedClassAmount);
            }
            if (expectedIncomeByMonth != null
                    && expectedIncomeByMonth.length > 0) {
                for (int i = 0; i < expectedIncomeByMonth.length; i++) {
                    ExpectedIncomeMonth element = expectedIncomeByMonth[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }
    
        @Override
        public TeacherExpectedIncomeResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 9, 17 and 25 are fields 1 to 3 with the 64-bit wire type. Case 34 is (4 <<
                    // 3) | 2, the length-delimited type that nested messages use.
                    case 9: {
                        expectedIncomeTotalAmount = input.readDouble();
                        hasExpectedIncomeTotalAmount = true;
                        break;
                    }
                    case 17: {
                        expectedIncomeUnfinishedAmount = input.readDouble();
                        hasExpectedIncomeUnfinishedAmount = true;
                        break;
                    }
                    case 25: {
                        expectedIncomeUnstartedClassAmount = input.readDouble();
                        hasExpectedIncomeUnstartedClassAmount = true;
                        break;
                    }
                    case 34: {
                        // Each occurrence of field 4 on the wire is appended to what is already
                        // held, so the list grows across runs and is never replaced.
                        // getRepeatedFieldArrayLength counts how many consecutive field-4 tags
                        // follow, leaving the input at the first element. With 2 elements held and
                        // a run of 3, newArray gets 5 slots, slots 0 and 1 are copied, and slots 2
                        // to 4 are read.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = expectedIncomeByMonth == null ? 0
                                : expectedIncomeByMonth.length;
                        ExpectedIncomeMonth[] newArray = new ExpectedIncomeMonth[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(expectedIncomeByMonth, 0, newArray, 0,
                                    i);
                        }
                        // Every element but the last consumes the following tag, which is known to
                        // be 34, so the next readMessage starts at an element body.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ExpectedIncomeMonth();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ExpectedIncomeMonth();
                        input.readMessage(newArray[i]);
                        // The tag after the run is left unread so the outer loop's readTag sees
                        // it. Reading it here as well would drop the next field.
                        expectedIncomeByMonth = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherExpectedIncomeResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherExpectedIncomeResponse(), data);
        }

        public static TeacherExpectedIncomeResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherExpectedIncomeResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherExpectedIncomeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherExpectedIncomeResponse.class);
    }

    public static final class TeacherIncomeResponse extends ParcelableMessageNano {

        private static volatile TeacherIncomeResponse[] _emptyArray;

        public static TeacherIncomeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherIncomeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double historyIncomeAmount = 2;
        public double historyIncomeAmount;
        public boolean hasHistoryIncomeAmount;

        // optional double balanceAmount = 3;
        public double balanceAmount;
        public boolean hasBalanceAmount;

        // optional int32 bankCardsCount = 4;
        public int bankCardsCount;
        public boolean hasBankCardsCount;

        // optional double lastThirtyDaysIncomeAmount = 5;
        public double lastThirtyDaysIncomeAmount;
        public boolean hasLastThirtyDaysIncomeAmount;

        // optional double expectedIncomeAmount = 6;
        public double expectedIncomeAmount;
        public boolean hasExpectedIncomeAmount;

        // optional enum cardStatus = 7; accepted values 0 to 4
        public int cardStatus;
        public boolean hasCardStatus;

        // optional string tips = 8;
        public String tips;
        public boolean hasTips;

        // optional bool isInSalaryCity = 9;
        public boolean isInSalaryCity;
        public boolean hasIsInSalaryCity;

        // optional SalaryInfo salaryInfo = 10;
        public SalaryInfo salaryInfo;

        public TeacherIncomeResponse() {
            clear();
        }

        public TeacherIncomeResponse clear() {
            response = null;
            historyIncomeAmount = 0D;
            hasHistoryIncomeAmount = false;
            balanceAmount = 0D;
            hasBalanceAmount = false;
            bankCardsCount = 0;
            hasBankCardsCount = false;
            lastThirtyDaysIncomeAmount = 0D;
            hasLastThirtyDaysIncomeAmount = false;
            expectedIncomeAmount = 0D;
            hasExpectedIncomeAmount = false;
            cardStatus = 0;
            hasCardStatus = false;
            tips = "";
            hasTips = false;
            isInSalaryCity = false;
            hasIsInSalaryCity = false;
            salaryInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages have no has flag: null means absent, and any non-null instance is
            // written even if all its fields are default.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasHistoryIncomeAmount || Double
                    .doubleToLongBits(historyIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, historyIncomeAmount);
            }
            if (hasBalanceAmount || Double.doubleToLongBits(balanceAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, balanceAmount);
            }
            if (hasBankCardsCount || bankCardsCount != 0) {
                output.writeInt32(4, bankCardsCount);
            }
            if (hasLastThirtyDaysIncomeAmount || Double
                    .doubleToLongBits(lastThirtyDaysIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, lastThirtyDaysIncomeAmount);
            }
            if (hasExpectedIncomeAmount || Double
                    .doubleToLongBits(expectedIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, expectedIncomeAmount);
            }
            // No range check on write: whatever int is stored in cardStatus is sent as is.
            if (this.cardStatus != 0 || hasCardStatus) {
                output.writeInt32(7, this.cardStatus);
            }
            // tips must not be null, since equals is called on it. clear sets it to "" so that
            // holds after construction.
            if (hasTips || !this.tips.equals("")) {
                output.writeString(8, this.tips);
            }
            if (hasIsInSalaryCity || this.isInSalaryCity) {
                output.writeBool(9, this.isInSalaryCity);
            }
            if (this.salaryInfo != null) {
                output.writeMessage(10, this.salaryInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasHistoryIncomeAmount || Double
                    .doubleToLongBits(historyIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, historyIncomeAmount);
            }
            if (hasBalanceAmount || Double.doubleToLongBits(balanceAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, balanceAmount);
            }
            if (hasBankCardsCount || bankCardsCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, bankCardsCount);
            }
            if (hasLastThirtyDaysIncomeAmount || Double
                    .doubleToLongBits(lastThirtyDaysIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, lastThirtyDaysIncomeAmount);
            }
            if (hasExpectedIncomeAmount || Double
                    .doubleToLongBits(expectedIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, expectedIncomeAmount);
            }
            if (this.cardStatus != 0 || hasCardStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.cardStatus);
            }
            if (hasTips || !this.tips.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.tips);
            }
            if (hasIsInSalaryCity || this.isInSalaryCity) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, this.isInSalaryCity);
            }
            if (this.salaryInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.salaryInfo);
            }
            return size;
        }

        @Override
        public TeacherIncomeResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 10 is field 1, length-delimited. An existing response is reused, so a second
                    // occurrence merges into it instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 17: {
                        historyIncomeAmount = input.readDouble();
                        hasHistoryIncomeAmount = true;
                        break;
                    }
                    case 25: {
                        balanceAmount = input.readDouble();
                        hasBalanceAmount = true;
                        break;
                    }
                    // 32, 56 and 72 are fields 4, 7 and 9 as varints. 41 and 49 are fields 5 and 6
                    // as 64-bit doubles. 66 and 82 are fields 8 and 10, length-delimited.
                    case 32: {
                        bankCardsCount = input.readInt32();
                        hasBankCardsCount = true;
                        break;
                    }
                    case 41: {
                        lastThirtyDaysIncomeAmount = input.readDouble();
                        hasLastThirtyDaysIncomeAmount = true;
                        break;
                    }
                    case 49: {
                        expectedIncomeAmount = input.readDouble();
                        hasExpectedIncomeAmount = true;
                        break;
                    }
                    // Only the values 0 to 4 are accepted. Any other value is dropped, and
                    // cardStatus and hasCardStatus keep whatever they held before.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.cardStatus = value;
                                hasCardStatus = true;
                                break;
                        }
                        break;
                    }
                    case 66: {
                        this.tips = input.readString();
                        hasTips = true;
                        break;
                    }
                    case 72: {
                        this.isInSalaryCity = input.readBool();
                        hasIsInSalaryCity = true;
                        break;
                    }
                    case 82: {
                        // As with response, an existing salaryInfo collects repeated occurrences
                        // by merging.
                        if (this.salaryInfo == null) {
                            this.salaryInfo = new SalaryInfo();
                        }
                        input.readMessage(this.salaryInfo);
                        break;
                    }
                }
            }
        }

        public static TeacherIncomeResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherIncomeResponse(), data);
        }

        public static TeacherIncomeResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherIncomeResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherIncomeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherIncomeResponse.class);
    }
}
