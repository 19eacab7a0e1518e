/*
 * Defines three parcelable protobuf-nano messages for a withdrawal flow: an apply request, the
 * reply carrying a trade ID, and a progress reply with times, status, failure reason and
 * third-party number. Each message resets itself in clear(), which its constructor calls. writeTo
 * emits a field only when its value differs from the default or its has-flag is set, and
 * computeSerializedSize applies the same tests so the size matches the bytes written. mergeFrom
 * reads tags until end of input, and the parseFrom helpers merge into a fresh instance. Integer
 * enum fields keep only the numbers listed in PaysvcCommonProto's constants; other numbers are
 * read and dropped.
 */
package com.velrator.api.pay.proto.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * 提现相关
 */
public interface PayWithdrawProto {

    /**
     * 申请提现
     */
    public static final class WithdrawApplyRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created on first use; volatile so a thread that reads it as
         * non-null also sees the finished array.
         */
        private static volatile WithdrawApplyRequest[] _emptyArray;
        /**
         * Double-checked locking. The unsynchronized read avoids the lock once the array exists,
         * and the second check inside the lock stops two racing threads from each creating one.
         * The lock is InternalNano's shared lock, not one per class.
         */
        public static WithdrawApplyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WithdrawApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 申请提现的用户信息
         */
        public com.velrator.api.proto.v1.UserProto.User user;
        /**
         * 提现账户，非小微为银行卡号
         * <br/>
         * 小微为提现小微平台账户
         */
        public String accountName;
        /**
         * True after mergeFrom reads field 2. When set, writeTo sends accountName even if it is
         * empty, so an explicit "" survives a round trip.
         */
        public boolean hasAccountName;
        /**
         * 提现账户持有人姓名
         * <br/>
         * 非小微为银行卡姓名
         * <br/>
         * 小微为提现小微平台账户真是姓名
         */
        public String accountRealName;
        public boolean hasAccountRealName;
        /**
         * 提现类型
         * @see com.velrator.api.pay.proto.v1.PaysvcCommonProto.TradeTypeEnum 
         */
        public int tradeType;
        /**
         * Needed because tradeType's default is 1, not 0: a value of 1 is written only when this
         * flag is true.
         */
        public boolean hasTradeType;
        /**
         * 提现流水号
         */
        public String tradeSerialNo;
        public boolean hasTradeSerialNo;
        /**
         * 针对提现类型诸如【权限问题不允许提现】的参考ID
         */
        public String referenceId;
        public boolean hasReferenceId;
        /**
         * 申请提现的金额
         */
        public double billAmount;
        /**
         * Sent as a fixed 8-byte double in field 7, not as a varint.
         */
        public boolean hasBillAmount;
        /**
         * 提现渠道
         * @see com.velrator.api.pay.proto.v1.PaysvcCommonProto.PayChannelEnum 
         */
        public int payChannel;
        /**
         * payChannel also defaults to 1, so, as with tradeType, this flag decides whether a value
         * of 1 is sent.
         */
        public boolean hasPayChannel;
        /**
         * 提现银行ID
         */
        public int bankId;
        public boolean hasBankId;

        /**
         * Running clear() leaves every string as "" rather than null. writeTo and
         * computeSerializedSize call equals on these strings, so they must stay non-null.
         */
        public WithdrawApplyRequest() {
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false, then returns this for
         * chaining. Setting cachedSize to -1 discards any size computed earlier, since the
         * contents may now differ.
         */
        public WithdrawApplyRequest clear() {
            user = null;
            accountName = "";
            hasAccountName = false;
            accountRealName = "";
            hasAccountRealName = false;
            // 1 is TradeTypeEnum.teacher_withdraw_trade_type, so a fresh request carries that type
            // unless it is changed.
            tradeType = 1;
            hasTradeType = false;
            tradeSerialNo = "";
            hasTradeSerialNo = false;
            referenceId = "";
            hasReferenceId = false;
            billAmount = 0D;
            hasBillAmount = false;
            payChannel = 1;
            hasPayChannel = false;
            bankId = 0;
            hasBankId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in field-number order. For example, accountName "abc" with
         * hasAccountName false is still written as field 2, while "" with the flag false is left
         * out. The parent's writeTo runs after the known fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A nested user is written whenever it is non-null, even if all its own fields are
            // defaults, because message fields have no has-flag here.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.hasAccountName
                    || !this.accountName.equals("")) {
                output.writeString(2, this.accountName);
            }
            if (this.hasAccountRealName
                    || !this.accountRealName.equals("")) {
                output.writeString(3, this.accountRealName);
            }
            // The test is against the default 1, so a tradeType of 0 is written.
            if (this.tradeType != 1
                    || this.hasTradeType) {
                output.writeInt32(4, this.tradeType);
            }
            if (this.hasTradeSerialNo
                    || !this.tradeSerialNo.equals("")) {
                output.writeString(5, this.tradeSerialNo);
            }
            if (this.hasReferenceId
                    || !this.referenceId.equals("")) {
                output.writeString(6, this.referenceId);
            }
            // Comparing bit patterns instead of using != makes -0.0 count as non-default, because
            // its sign bit differs from 0.0's, so it is sent. NaN is sent too.
            if (this.hasBillAmount
                    || Double.doubleToLongBits(this.billAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.billAmount);
            }
            if (this.payChannel != 1
                    || this.hasPayChannel) {
                output.writeInt32(8, this.payChannel);
            }
            if (this.hasBankId
                    || this.bankId != 0) {
                output.writeInt32(9, this.bankId);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly what writeTo tests, field by field, or the cached size will disagree
         * with the bytes actually written. Example: accountName "abc" adds computeStringSize(2,
         * "abc") = 1 tag byte + 1 length byte + 3 bytes = 5.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the parent's size, so anything the parent's writeTo adds is counted.
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeMessageSize(1, this.user);
            }
            if (this.hasAccountName
                    || !this.accountName.equals("")) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeStringSize(2, this.accountName);
            }
            if (this.hasAccountRealName
                    || !this.accountRealName.equals("")) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeStringSize(3, this.accountRealName);
            }
            if (this.tradeType != 1
                    || this.hasTradeType) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeInt32Size(4, this.tradeType);
            }
            if (this.hasTradeSerialNo
                    || !this.tradeSerialNo.equals("")) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeStringSize(5, this.tradeSerialNo);
            }
            if (this.hasReferenceId
                    || !this.referenceId.equals("")) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeStringSize(6, this.referenceId);
            }
            if (this.hasBillAmount
                    || Double.doubleToLongBits(this.billAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.billAmount);
            }
            if (this.payChannel != 1
                    || this.hasPayChannel) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeInt32Size(8, this.payChannel);
            }
            if (this.hasBankId
                    || this.bankId != 0) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeInt32Size(9, this.bankId);
            }
            return size;
        }

        /**
         * Reads tag after tag until readTag returns 0 at end of input. A tag is the field number
         * shifted left 3, OR the wire type: 10 = (1 << 3) | 2 for the length-delimited user, 57 =
         * (7 << 3) | 1 for the 8-byte double, 72 = (9 << 3) | 0 for the varint bankId. Fields the
         * input does not carry keep their current values, so this merges rather than replaces.
         */
        @Override
        public WithdrawApplyRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // parseUnknownField skips a field this class does not know. When it returns
                    // false (an end-group tag), parsing stops and returns the message read so far.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing user is reused, so a repeated field 1 merges into the same
                        // object instead of replacing it.
                        if (this.user == null) {
                            this.user = new com.velrator.api.proto.v1.UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 18: {
                        this.accountName = input.readString();
                        this.hasAccountName = true;
                        break;
                    }
                    case 26: {
                        this.accountRealName = input.readString();
                        this.hasAccountRealName = true;
                        break;
                    }
                    // Only 1 to 15, the TradeTypeEnum values, are stored. Any other number, for
                    // example 16 or 0, is consumed and dropped, leaving tradeType and hasTradeType
                    // unchanged.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                this.tradeType = value;
                                this.hasTradeType = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.tradeSerialNo = input.readString();
                        this.hasTradeSerialNo = true;
                        break;
                    }
                    case 50: {
                        this.referenceId = input.readString();
                        this.hasReferenceId = true;
                        break;
                    }
                    case 57: {
                        this.billAmount = input.readDouble();
                        this.hasBillAmount = true;
                        break;
                    }
                    // Keeps 1, 4 to 25 and 100 to 103. A 2, a 3, 26 to 99, or anything above 103
                    // is read and ignored without setting hasPayChannel.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 100:
                            case 101:
                            case 102:
                            case 103:
                                this.payChannel = value;
                                this.hasPayChannel = true;
                                break;
                        }
                        break;
                    }
                    // bankId has no range check: any int32, including 0 and negatives, is stored
                    // and flagged.
                    case 72: {
                        this.bankId = input.readInt32();
                        this.hasBankId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static WithdrawApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new WithdrawApplyRequest(),
                    data);
        }

        /**
         * Reads from an existing stream into a new request, stopping where mergeFrom stops.
         */
        public static WithdrawApplyRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WithdrawApplyRequest().mergeFrom(input);
        }

        /**
         * Lets the request travel through an Android Parcel. The creator is given this exact class
         * so it rebuilds instances of this type.
         */
        public static final android.os.Parcelable.Creator<WithdrawApplyRequest> CREATOR = new ParcelableMessageNanoCreator<>(WithdrawApplyRequest.class);
    }

    /**
     * 申请提现的返回响应
     */
    public static final class WithdrawApplyResponse extends
            ParcelableMessageNano {

        private static volatile WithdrawApplyResponse[] _emptyArray;
        public static WithdrawApplyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WithdrawApplyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Shared response envelope in field 1. When it is null nothing is written for it.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * 提现ID
         */
        public String tradeId;
        public boolean hasTradeId;

        public WithdrawApplyResponse() {
            clear();
        }

        /**
         * Same reset as the request's clear(): null envelope, empty tradeId, flag off, cached size
         * discarded.
         */
        public WithdrawApplyResponse clear() {
            response = null;
            tradeId = "";
            hasTradeId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty tradeId with hasTradeId set still appears on the wire as field 2.
            if (this.hasTradeId
                    || !this.tradeId.equals("")) {
                output.writeString(2, this.tradeId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's two tests, so the size matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasTradeId
                    || !this.tradeId.equals("")) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeStringSize(2, this.tradeId);
            }
            return size;
        }

        /**
         * Same loop as the request's mergeFrom, but only tags 10 (envelope, merged into an
         * existing object) and 18 (tradeId) are kept. Every other field is skipped.
         */
        @Override
        public WithdrawApplyResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.tradeId = input.readString();
                        this.hasTradeId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new reply, throwing on malformed data.
         */
        public static WithdrawApplyResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new WithdrawApplyResponse(),
                    data);
        }

        public static WithdrawApplyResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WithdrawApplyResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<WithdrawApplyResponse> CREATOR = new ParcelableMessageNanoCreator<>(WithdrawApplyResponse.class);
    }

    /**
     * 提现过程推进返回响应
     */
    public static final class WithdrawProcessResponse extends
            ParcelableMessageNano {

        private static volatile WithdrawProcessResponse[] _emptyArray;
        public static WithdrawProcessResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WithdrawProcessResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Envelope in field 1, handled as in WithdrawApplyResponse.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * 提现开始执行时间 (ms)
         */
        public long processTime;
        /**
         * Millisecond value sent as an int64 varint in field 2. A value of 0 is sent only if this
         * flag is set.
         */
        public boolean hasProcessTime;
        /**
         * 提现执行结束时间 (ms)
         */
        public long finishTime;
        public boolean hasFinishTime;
        /**
         * 提现状态
         * @see com.velrator.api.pay.proto.v1.PaysvcCommonProto.TradeStatusEnum 
         */
        public int tradeStatus;
        public boolean hasTradeStatus;
        /**
         * 提现失败原因
         */
        public String failReason;
        public boolean hasFailReason;
        /**
         * 第三方流水号
         */
        public String thirdTradeNo;
        public boolean hasThirdTradeNo;

        public WithdrawProcessResponse() {
            clear();
        }

        /**
         * tradeStatus resets to 1 (TradeStatusEnum.accept_trade_status), not 0.
         */
        public WithdrawProcessResponse clear() {
            response = null;
            processTime = 0L;
            hasProcessTime = false;
            finishTime = 0L;
            hasFinishTime = false;
            tradeStatus = 1;
            hasTradeStatus = false;
            failReason = "";
            hasFailReason = false;
            thirdTradeNo = "";
            hasThirdTradeNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // As a varint, a millisecond value such as 1,700,000,000,000 needs 41 bits, so 6 bytes
            // plus 1 tag byte. A negative long would take 10 bytes.
            if (this.hasProcessTime
                    || this.processTime != 0L) {
                output.writeInt64(2, this.processTime);
            }
            if (this.hasFinishTime
                    || this.finishTime != 0L) {
                output.writeInt64(3, this.finishTime);
            }
            // A status of 1 is sent only when hasTradeStatus is set. Without the flag, an explicit
            // accept and a missing status look the same on the wire.
            if (this.tradeStatus != 1
                    || this.hasTradeStatus) {
                output.writeInt32(4, this.tradeStatus);
            }
            if (this.hasFailReason
                    || !this.failReason.equals("")) {
                output.writeString(5, this.failReason);
            }
            if (this.hasThirdTradeNo
                    || !this.thirdTradeNo.equals("")) {
                output.writeString(6, this.thirdTradeNo);
            }
            super.writeTo(output);
        }

        /**
         * Each test matches writeTo's. Example: processTime 1,700,000,000,000 adds
         * computeInt64Size(2, ...) = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasProcessTime
                    || this.processTime != 0L) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeInt64Size(2, this.processTime);
            }
            if (this.hasFinishTime
                    || this.finishTime != 0L) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeInt64Size(3, this.finishTime);
            }
            if (this.tradeStatus != 1
                    || this.hasTradeStatus) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeInt32Size(4, this.tradeStatus);
            }
            if (this.hasFailReason
                    || !this.failReason.equals("")) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeStringSize(5, this.failReason);
            }
            if (this.hasThirdTradeNo
                    || !this.thirdTradeNo.equals("")) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeStringSize(6, this.thirdTradeNo);
            }
            return size;
        }

        /**
         * Tags 16 and 24 are (2 << 3) | 0 and (3 << 3) | 0, the varint times. 32 is status, and 42
         * and 50 are the two strings.
         */
        @Override
        public WithdrawProcessResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.processTime = input.readInt64();
                        this.hasProcessTime = true;
                        break;
                    }
                    case 24: {
                        this.finishTime = input.readInt64();
                        this.hasFinishTime = true;
                        break;
                    }
                    // Only 1 to 7, the TradeStatusEnum values, are stored. A status of 0 or 8 is
                    // consumed and dropped, so a reader still sees the default 1 with
                    // hasTradeStatus false.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.tradeStatus = value;
                                this.hasTradeStatus = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.failReason = input.readString();
                        this.hasFailReason = true;
                        break;
                    }
                    case 50: {
                        this.thirdTradeNo = input.readString();
                        this.hasThirdTradeNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new progress reply.
         */
        public static WithdrawProcessResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new WithdrawProcessResponse(),
                    data);
        }

        public static WithdrawProcessResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WithdrawProcessResponse().mergeFrom(input);
        }

        /**
         * Android Parcel creator for this message type.
         */
        public static final android.os.Parcelable.Creator<WithdrawProcessResponse> CREATOR = new ParcelableMessageNanoCreator<>(WithdrawProcessResponse.class);
    }
}
