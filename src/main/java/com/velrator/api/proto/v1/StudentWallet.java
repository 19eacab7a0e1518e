/*
 * Defines the student wallet's wire messages as protobuf nano messages that Android can also pass
 * in a Parcel, plus two groups of int constants for refund type and refund status that the parsers
 * use to filter enum fields. Each class follows one cycle: the constructor calls clear to set
 * defaults, mergeFrom fills fields from tagged input and sets has-flags, and writeTo and
 * computeSerializedSize emit and measure the same fields under identical conditions. Several
 * responses nest the messages defined here, for example BackwardRefundAbstract inside
 * GetPreStudentWithdrawResponse and BackwardRefundProcessDetail inside
 * BackwardRefundProcessDetailResponse. clear resets cachedSize, which the output code reads when
 * it writes nested lengths.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * 学生钱包
 */
public interface StudentWallet {

    /**
     * 充值退款类型
     */
    public interface BackwardRefundType {
        // 未知退款类型
        public final static int unknown_backward_refund_type = -1;
        /**
         * Value 1 is one of the four refund types that the parsers in this file accept. When a
         * refund-type field carries any other number, that number is read and discarded, and the
         * field keeps its earlier value.
         */
        public final static int wechat_backward_refund_type = 1;
        // 退到支付宝
        public final static int alipay_backward_refund_type = 2;
        // 退到银联
        public final static int unionpay_backward_refund_type = 3;
    }

    /**
     * 提现请求
     */
    public final static class StudentWithDrawRequest extends
            ParcelableMessageNano {

        /**
         * Holds the shared zero-length array once emptyArray first builds it. The field is
         * volatile so that a thread which sees it as non-null also sees a fully built array, and
         * the double-checked lock in emptyArray depends on that.
         */
        private static volatile StudentWithDrawRequest[] _emptyArray;

        /**
         * Android needs a public static field named CREATOR on every Parcelable type. This one
         * rebuilds a StudentWithDrawRequest from a Parcel through the library creator, which gets
         * the class so that it can make new instances.
         */
        public static final Parcelable.Creator<StudentWithDrawRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentWithDrawRequest.class);

        /**
         * Returns one zero-length array that every caller shares, so repeated fields of this type
         * can start empty without a new allocation each time. Callers must not expect a fresh
         * array from it.
         */
        public static StudentWithDrawRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // This is the library-wide lazy-init lock, and every emptyArray in this file takes
                // it. Each caller holds it only for the first creation.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The null test is repeated inside the lock because two threads can both pass
                    // the outer test. Only the first one to enter should create the array, so
                    // every later caller receives that same instance.
                    if (_emptyArray == null) {
                        _emptyArray = new StudentWithDrawRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 提现金额
        public double withdrawAmount;

        /**
         * mergeFrom sets this whenever field 1 is read, even when the value is 0.0, so writeTo
         * still emits a zero that was sent explicitly. clear sets it back to false.
         */
        public boolean hasWithdrawAmount;

        // 提现理由
        public int withdrawReason;

        /**
         * With this flag, a reason of 0 that arrived on the wire is written back out. Without it,
         * writeTo would treat 0 as the default and skip the field.
         */
        public boolean hasWithdrawReason;

        // 提现其他理由
        public String otherReason;

        /**
         * This flag makes an empty otherReason that arrived on the wire count as present. It then
         * survives a parse-and-write round trip instead of disappearing.
         */
        public boolean hasOtherReason;

        /**
         * Every field starts at its default through clear, so a new instance cannot be told apart
         * from a cleared one.
         */
        public StudentWithDrawRequest() {
            clear();
        }

        /**
         * Resets all fields and flags to their defaults and returns this, so calls can be chained.
         * otherReason becomes the empty string rather than null, because writeTo and
         * computeSerializedSize call equals on it and so need it non-null.
         */
        public StudentWithDrawRequest clear() {
            withdrawAmount = 0D;
            hasWithdrawAmount = false;
            withdrawReason = 0;
            hasWithdrawReason = false;
            otherReason = "";
            hasOtherReason = false;
            // Marks the cached serialized size as stale, so the next size query works it out again
            // from the reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 3 in number order, each only when its has-flag is set or its value
         * differs from the default. It then calls the superclass writer.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // doubleToLongBits compares bit patterns, so -0.0 counts as non-default and is
            // written, while +0.0 without the flag is skipped. For example, an amount of 12.5 goes
            // out as tag byte 9 followed by 8 little-endian bytes.
            if (this.hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, this.withdrawAmount);
            }
            // An int32 of 0 without the flag is left out. A negative reason is encoded as a
            // 10-byte varint, because int32 values are sign-extended to 64 bits on the wire.
            if (this.hasWithdrawReason || this.withdrawReason != 0) {
                output.writeInt32(2, this.withdrawReason);
            }
            // otherReason must not be null here, since equals is called on it.
            if (this.hasOtherReason || !this.otherReason.equals("")) {
                output.writeString(3, this.otherReason);
            }
            // This runs after the declared fields, so anything the superclass contributes follows
            // them in the output.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. If the two disagree, the length prefix
         * that a parent writes for this message will not match the bytes that writeTo produces.
         */
        @Override
        protected int computeSerializedSize() {
            // The count starts from the superclass's size, so anything the superclass writes is
            // counted as well.
            int size = super.computeSerializedSize();
            if (this.hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                            .doubleToLongBits(0D)) {
                // A present amount always adds 9 bytes: 1 for the tag and 8 for the fixed-width
                // double, whatever its value.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.withdrawAmount);
            }
            if (this.hasWithdrawReason || this.withdrawReason != 0) {
                // For example, a reason of 3 adds 2 bytes, 1 for tag 16 and 1 for the varint 3. A
                // reason of 300 adds 3, because 300 needs two varint bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.withdrawReason);
            }
            if (this.hasOtherReason || !this.otherReason.equals("")) {
                // A string costs its tag byte, a varint length and the UTF-8 bytes. So a
                // four-letter ASCII reason adds 1 + 1 + 4 = 6.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.otherReason);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and fills fields in place. Called on an instance that
         * already holds data, it overwrites the fields that appear again and leaves the rest as
         * they were.
         */
        @Override
        public StudentWithDrawRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Fields may arrive in any order and more than once, and the last value read for a
            // field wins.
            while (true) {
                // Each tag packs the field number and wire type as (field << 3) | type. So 9 is
                // field 1 as a 64-bit value, 16 is field 2 as a varint, and 26 is field 3 as
                // length-delimited data.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends parsing normally.
                    case 0:
                        return this;
                    // Tags not listed are skipped, including a known field number sent with an
                    // unexpected wire type, since that yields a different tag. When skipping
                    // returns false, the message ends there and is returned as read so far.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Reads 8 bytes as a little-endian double and marks the field present.
                    case 9: {
                        this.withdrawAmount = input.readDouble();
                        this.hasWithdrawAmount = true;
                        break;
                    }
                    // Reads a varint int32. No range check is made on the reason number.
                    case 16: {
                        this.withdrawReason = input.readInt32();
                        this.hasWithdrawReason = true;
                        break;
                    }
                    // readString decodes the length-prefixed bytes as UTF-8. An empty string read
                    // here still sets the flag.
                    case 26: {
                        this.otherReason = input.readString();
                        this.hasOtherReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. Malformed or truncated data throws
         * InvalidProtocolBufferNanoException rather than returning a partial message.
         */
        public static StudentWithDrawRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentWithDrawRequest(), data);
        }

        /**
         * Reads from the stream's current position up to its end or current limit. This form suits
         * a message embedded in a larger buffer.
         */
        public static StudentWithDrawRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentWithDrawRequest().mergeFrom(input);
        }
    }

    /**
     * 钱包详情响应
     */
    public final static class StudentWalletDetailRsponse extends
            ParcelableMessageNano {

        /**
         * Holds the lazily built shared empty array for this type. It stays null until emptyArray
         * is first called.
         */
        private static volatile StudentWalletDetailRsponse[] _emptyArray;

        /**
         * Android looks up this CREATOR field by name to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<StudentWalletDetailRsponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentWalletDetailRsponse.class);

        /**
         * Same double-checked lazy creation as the other emptyArray methods, under the same shared
         * lock.
         */
        public static StudentWalletDetailRsponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentWalletDetailRsponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the nested common response message. It has no has-flag, so null means absent: it
         * is null until set or until field 1 is parsed, and it is left out of the output while
         * null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 余额
        public double balanceAmount;

        /**
         * Lets a balance of exactly 0.0 that the server sent be told apart from one that was never
         * sent.
         */
        public boolean hasBalanceAmount;

        // 收款帐户信息
        public PaymentAccount.PaymentAccountInfo paymentAccountInfo;

        // 支持提现的金额
        public double supportedWithdrawBalance;

        /**
         * This flag is set only by mergeFrom or by the caller. It is needed to write back a
         * supported balance of 0.0.
         */
        public boolean hasSupportedWithdrawBalance;

        // 不支持的提现金额
        public double unsupportedWithdrawBalance;

        /**
         * Without this flag, an unsupported balance of +0.0 would be dropped from the output.
         */
        public boolean hasUnsupportedWithdrawBalance;

        /**
         * Starts from cleared defaults: no nested messages, zero balances and all flags false.
         */
        public StudentWalletDetailRsponse() {
            clear();
        }

        /**
         * Drops the nested response and account objects by setting them to null rather than
         * clearing them, so instances the caller still holds keep their data.
         */
        public StudentWalletDetailRsponse clear() {
            response = null;
            balanceAmount = 0D;
            hasBalanceAmount = false;
            paymentAccountInfo = null;
            supportedWithdrawBalance = 0D;
            hasSupportedWithdrawBalance = false;
            unsupportedWithdrawBalance = 0D;
            hasUnsupportedWithdrawBalance = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Nested message fields are written only when non-null, since they carry no flag. The
         * three doubles follow the rule of flag or non-zero bits.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                // writeMessage puts the nested size in front of the nested bytes. It takes that
                // size from the response's cached size, or computes it when none is cached.
                output.writeMessage(1, this.response);
            }
            if (this.hasBalanceAmount
                    || Double.doubleToLongBits(this.balanceAmount) != Double
                            .doubleToLongBits(0D)) {
                // Field 2 is written as tag byte 17 and eight value bytes.
                output.writeDouble(2, this.balanceAmount);
            }
            if (this.paymentAccountInfo != null) {
                // paymentAccountInfo is written as a length-delimited field 3 under tag byte 26.
                output.writeMessage(3, this.paymentAccountInfo);
            }
            if (this.hasSupportedWithdrawBalance
                    || Double.doubleToLongBits(this.supportedWithdrawBalance) != Double
                            .doubleToLongBits(0D)) {
                // A negative supported balance is written like any other non-zero bit pattern.
                output.writeDouble(4, this.supportedWithdrawBalance);
            }
            if (this.hasUnsupportedWithdrawBalance
                    || Double.doubleToLongBits(this.unsupportedWithdrawBalance) != Double
                            .doubleToLongBits(0D)) {
                // This is the last declared field, so it goes out just before the superclass call.
                output.writeDouble(5, this.unsupportedWithdrawBalance);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size starts from the superclass's count, before any field of this class is
            // added.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // Covers the tag, the length varint and the nested message's own size, so it
                // changes whenever the nested response changes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasBalanceAmount
                    || Double.doubleToLongBits(this.balanceAmount) != Double
                            .doubleToLongBits(0D)) {
                // Each present double adds a fixed 9 bytes. If every numeric field in this message
                // is present, they add 27 bytes between them.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.balanceAmount);
            }
            if (this.paymentAccountInfo != null) {
                // Must stay guarded by the same null test as writeTo, so the size and the output
                // agree.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.paymentAccountInfo);
            }
            if (this.hasSupportedWithdrawBalance
                    || Double.doubleToLongBits(this.supportedWithdrawBalance) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.supportedWithdrawBalance);
            }
            if (this.hasUnsupportedWithdrawBalance
                    || Double.doubleToLongBits(this.unsupportedWithdrawBalance) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.unsupportedWithdrawBalance);
            }
            return size;
        }

        /**
         * Scalars are overwritten as they are read, while nested messages are merged into any
         * instance already present.
         */
        @Override
        public StudentWalletDetailRsponse mergeFrom(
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
                    // Tag 10 is field 1 with wire type 2, a length-delimited nested message.
                    case 10: {
                        // An existing response object is reused and merged into, so repeated
                        // occurrences of field 1 combine rather than replace each other.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads a length prefix, limits the input to that many bytes,
                        // and merges them into the nested object.
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 17 is field 2 as a 64-bit value.
                    case 17: {
                        this.balanceAmount = input.readDouble();
                        this.hasBalanceAmount = true;
                        break;
                    }
                    // Tag 26 is field 3. Like field 1, it is merged into any existing account
                    // object.
                    case 26: {
                        if (this.paymentAccountInfo == null) {
                            this.paymentAccountInfo = new PaymentAccount.PaymentAccountInfo();
                        }
                        input.readMessage(this.paymentAccountInfo);
                        break;
                    }
                    // Tag 33 is (4 << 3) | 1, field 4 as a double.
                    case 33: {
                        this.supportedWithdrawBalance = input.readDouble();
                        this.hasSupportedWithdrawBalance = true;
                        break;
                    }
                    // Tag 41 is (5 << 3) | 1, field 5 as a double.
                    case 41: {
                        this.unsupportedWithdrawBalance = input.readDouble();
                        this.hasUnsupportedWithdrawBalance = true;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the array parse in a new instance. Bad input throws instead of returning a partly
         * filled message.
         */
        public static StudentWalletDetailRsponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentWalletDetailRsponse(), data);
        }

        /**
         * Reads until the stream's end or limit, whichever comes first.
         */
        public static StudentWalletDetailRsponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentWalletDetailRsponse().mergeFrom(input);
        }
    }

    /**
     * 退款抽象信息
     */
    public final static class BackwardRefundAbstract extends
            ParcelableMessageNano {

        /**
         * Holds the shared empty array that GetPreStudentWithdrawResponse.clear uses for
         * refundAbstracts.
         */
        private static volatile BackwardRefundAbstract[] _emptyArray;

        public static final Parcelable.Creator<BackwardRefundAbstract> CREATOR = new ParcelableMessageNanoCreator<>(
                BackwardRefundAbstract.class);

        /**
         * GetPreStudentWithdrawResponse.clear calls this on every reset, so after the first call
         * it returns the cached array.
         */
        public static BackwardRefundAbstract[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BackwardRefundAbstract[0];
                    }
                }
            }
            return _emptyArray;
        }

        // @see BackwardRefundType
        public int refundType;

        /**
         * Because the default refundType is -1, this flag is the only way to write back an
         * explicit -1.
         */
        public boolean hasRefundType;

        // 退款金额
        public double refundAmount;

        /**
         * Marks refundAmount present so that a 0.0 amount is written back.
         */
        public boolean hasRefundAmount;

        public BackwardRefundAbstract() {
            clear();
        }

        /**
         * refundType defaults to -1, which equals unknown_backward_refund_type, not to 0.
         */
        public BackwardRefundAbstract clear() {
            refundType = -1;
            hasRefundType = false;
            refundAmount = 0D;
            hasRefundAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The test compares against -1, the default here, rather than 0. So a refundType of 0
            // counts as non-default and is written, while -1 is written only when the flag is set.
            if (this.refundType != -1 || this.hasRefundType) {
                // Writing -1 costs 11 bytes, 1 for the tag and 10 for the sign-extended varint.
                // Any positive type constant costs 2.
                output.writeInt32(1, this.refundType);
            }
            if (this.hasRefundAmount
                    || Double.doubleToLongBits(this.refundAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.refundAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This mirrors writeTo's -1 test. For example, a type of 2 with the flag set adds 2
            // bytes.
            if (this.refundType != -1 || this.hasRefundType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.refundType);
            }
            if (this.hasRefundAmount
                    || Double.doubleToLongBits(this.refundAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.refundAmount);
            }
            return size;
        }

        /**
         * Refund types outside the four known constants are filtered out here and never reach the
         * field.
         */
        @Override
        public BackwardRefundAbstract mergeFrom(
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        int value = input.readInt32();
                        // Only the four BackwardRefundType values are stored. Any other number,
                        // such as 7, is read and dropped, leaving refundType and hasRefundType as
                        // they were.
                        switch (value) {
                            case BackwardRefundType.unknown_backward_refund_type:
                            case BackwardRefundType.wechat_backward_refund_type:
                            case BackwardRefundType.alipay_backward_refund_type:
                            case BackwardRefundType.unionpay_backward_refund_type:
                                this.refundType = value;
                                this.hasRefundType = true;
                                break;
                        }
                        // This break leaves the outer tag switch. The inner break only leaves the
                        // value switch.
                        break;
                    }
                    // Tag 17 is field 2 as a double.
                    case 17: {
                        this.refundAmount = input.readDouble();
                        this.hasRefundAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone BackwardRefundAbstract. Inside a parent, elements are built by the
         * parent's mergeFrom instead.
         */
        public static BackwardRefundAbstract parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new BackwardRefundAbstract(), data);
        }

        /**
         * Starts from defaults, so refundType stays -1 unless a valid type is read.
         */
        public static BackwardRefundAbstract parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BackwardRefundAbstract().mergeFrom(input);
        }
    }

    /**
     * 提现首页数据
     */
    public final static class GetPreStudentWithdrawResponse extends
            ParcelableMessageNano {

        /**
         * This type's lazily created empty array, shared by every emptyArray caller.
         */
        private static volatile GetPreStudentWithdrawResponse[] _emptyArray;

        public static final Parcelable.Creator<GetPreStudentWithdrawResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                GetPreStudentWithdrawResponse.class);

        /**
         * Double-checked lazy creation under the shared lock, like every other emptyArray in this
         * file.
         */
        public static GetPreStudentWithdrawResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPreStudentWithdrawResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the nested common response message, or null when absent. It is written as field 1
         * only while non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 支付宝对应账号
        public String alipayAccount;

        /**
         * Flags an alipayAccount that was explicitly sent, even when it is empty.
         */
        public boolean hasAlipayAccount;

        // 余额
        public double balanceAmount;

        /**
         * Marks the balance as present, so a zero balance is still written.
         */
        public boolean hasBalanceAmount;

        // 可兑现金额
        public double realizableAmount;

        /**
         * This flag covers field 4, realizableAmount.
         */
        public boolean hasRealizableAmount;

        // 优惠券列表
        public ValueVoucher.ValueVoucherInfo[] valueVouchers;

        // 兑现提示文案
        public String withdrawNotifyMsg;

        /**
         * Keeps an explicitly sent empty notice text in the output.
         */
        public boolean hasWithdrawNotifyMsg;

        // 兑现申请已提交提示文案
        public String withdrawAppliedNotifyMsg;

        /**
         * This flag covers field 7, withdrawAppliedNotifyMsg.
         */
        public boolean hasWithdrawAppliedNotifyMsg;

        // 支付宝对应账号姓名
        public String alipayAccountName;

        /**
         * This flag covers field 8, alipayAccountName.
         */
        public boolean hasAlipayAccountName;

        // 不可兑现金额
        public double notWithdrawableAmount;

        /**
         * This flag covers field 9, notWithdrawableAmount.
         */
        public boolean hasNotWithdrawableAmount;

        // 是否支持退款
        public boolean supportBackwardRefund;

        /**
         * Without this flag, a false value would never be written, because false is the default.
         */
        public boolean hasSupportBackwardRefund;

        // 退款抽象列表
        public BackwardRefundAbstract[] refundAbstracts;

        // 是否存在等待处理的提现申请
        public boolean existPendingApply;

        /**
         * Lets an explicit false for field 12 round-trip.
         */
        public boolean hasExistPendingApply;

        // 不能兑现的金额
        public double unwithdrawableAmount;

        /**
         * This flag covers field 13, unwithdrawableAmount.
         */
        public boolean hasUnwithdrawableAmount;

        // 抵消掉的代金卷的金额
        public double deductibleValueVoucherAmount;

        /**
         * This flag covers field 14, deductibleValueVoucherAmount.
         */
        public boolean hasDeductibleValueVoucherAmount;

        // 提现原因列表
        public NumberInfoMapping.NumberInfoMappingItem[] withdrawReasonItems;

        /**
         * Starts every repeated field as an array from its element type's emptyArray, not as null.
         */
        public GetPreStudentWithdrawResponse() {
            clear();
        }

        /**
         * Resets every scalar, flag and repeated field, and nulls the nested response.
         */
        public GetPreStudentWithdrawResponse clear() {
            response = null;
            alipayAccount = "";
            hasAlipayAccount = false;
            balanceAmount = 0D;
            hasBalanceAmount = false;
            realizableAmount = 0D;
            hasRealizableAmount = false;
            // The repeated fields are set from each element type's emptyArray, so loops over them
            // need no null check. refundAbstracts gets the shared zero-length array shown above,
            // so replace it rather than edit it.
            valueVouchers = ValueVoucher.ValueVoucherInfo.emptyArray();
            withdrawNotifyMsg = "";
            hasWithdrawNotifyMsg = false;
            withdrawAppliedNotifyMsg = "";
            hasWithdrawAppliedNotifyMsg = false;
            alipayAccountName = "";
            hasAlipayAccountName = false;
            notWithdrawableAmount = 0D;
            hasNotWithdrawableAmount = false;
            supportBackwardRefund = false;
            hasSupportBackwardRefund = false;
            refundAbstracts = BackwardRefundAbstract.emptyArray();
            existPendingApply = false;
            hasExistPendingApply = false;
            unwithdrawableAmount = 0D;
            hasUnwithdrawableAmount = false;
            deductibleValueVoucherAmount = 0D;
            hasDeductibleValueVoucherAmount = false;
            withdrawReasonItems = NumberInfoMapping.NumberInfoMappingItem
                    .emptyArray();
            // Cleared last, after every field has its default, so the cached size cannot outlive
            // the values it measured.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 15 in number order. Repeated fields are emitted as one entry per
         * element, and the other fields follow the flag-or-non-default rule.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // alipayAccount must not be null, because equals is called on it here.
            if (this.hasAlipayAccount || !this.alipayAccount.equals("")) {
                output.writeString(2, this.alipayAccount);
            }
            // Written as tag byte 25 and eight value bytes.
            if (this.hasBalanceAmount
                    || Double.doubleToLongBits(this.balanceAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.balanceAmount);
            }
            if (this.hasRealizableAmount
                    || Double.doubleToLongBits(this.realizableAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.realizableAmount);
            }
            // Repeated messages have no flag. Each non-null element is written as its own field-5
            // entry and null slots are skipped, so a three-slot array holding one null yields two
            // entries.
            if (this.valueVouchers != null && this.valueVouchers.length > 0) {
                for (int i = 0; i < this.valueVouchers.length; i++) {
                    ValueVoucher.ValueVoucherInfo element = this.valueVouchers[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // A string of any length except zero is written, and so is an empty one whose flag is
            // set.
            if (this.hasWithdrawNotifyMsg
                    || !this.withdrawNotifyMsg.equals("")) {
                output.writeString(6, this.withdrawNotifyMsg);
            }
            if (this.hasWithdrawAppliedNotifyMsg
                    || !this.withdrawAppliedNotifyMsg.equals("")) {
                output.writeString(7, this.withdrawAppliedNotifyMsg);
            }
            if (this.hasAlipayAccountName
                    || !this.alipayAccountName.equals("")) {
                output.writeString(8, this.alipayAccountName);
            }
            if (this.hasNotWithdrawableAmount
                    || Double.doubleToLongBits(this.notWithdrawableAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(9, this.notWithdrawableAmount);
            }
            // A true value is always written, while false is written only when the flag is set.
            if (this.hasSupportBackwardRefund || this.supportBackwardRefund) {
                output.writeBool(10, this.supportBackwardRefund);
            }
            // Same per-element rule as valueVouchers, under field number 11.
            if (this.refundAbstracts != null && this.refundAbstracts.length > 0) {
                for (int i = 0; i < this.refundAbstracts.length; i++) {
                    BackwardRefundAbstract element = this.refundAbstracts[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            // Field 12 follows the same bool rule as field 10.
            if (this.hasExistPendingApply || this.existPendingApply) {
                output.writeBool(12, this.existPendingApply);
            }
            if (this.hasUnwithdrawableAmount
                    || Double.doubleToLongBits(this.unwithdrawableAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(13, this.unwithdrawableAmount);
            }
            // Field 14 follows the same double rule, so -0.0 is still written.
            if (this.hasDeductibleValueVoucherAmount
                    || Double.doubleToLongBits(this.deductibleValueVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(14, this.deductibleValueVoucherAmount);
            }
            // Each non-null withdraw reason item becomes a separate field-15 entry, written in
            // array order.
            if (this.withdrawReasonItems != null
                    && this.withdrawReasonItems.length > 0) {
                for (int i = 0; i < this.withdrawReasonItems.length; i++) {
                    NumberInfoMapping.NumberInfoMappingItem element = this.withdrawReasonItems[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            // The superclass writes after all fifteen fields.
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo, including the skipping of null elements in the
         * three repeated fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The size starts at the superclass's value and grows one present field at a time.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasAlipayAccount || !this.alipayAccount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.alipayAccount);
            }
            if (this.hasBalanceAmount
                    || Double.doubleToLongBits(this.balanceAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.balanceAmount);
            }
            if (this.hasRealizableAmount
                    || Double.doubleToLongBits(this.realizableAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.realizableAmount);
            }
            // Only non-null elements are counted. For example, two vouchers of 5 bytes each add 2
            // × (1 + 1 + 5) = 14.
            if (this.valueVouchers != null && this.valueVouchers.length > 0) {
                for (int i = 0; i < this.valueVouchers.length; i++) {
                    ValueVoucher.ValueVoucherInfo element = this.valueVouchers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.hasWithdrawNotifyMsg
                    || !this.withdrawNotifyMsg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.withdrawNotifyMsg);
            }
            if (this.hasWithdrawAppliedNotifyMsg
                    || !this.withdrawAppliedNotifyMsg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.withdrawAppliedNotifyMsg);
            }
            if (this.hasAlipayAccountName
                    || !this.alipayAccountName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.alipayAccountName);
            }
            if (this.hasNotWithdrawableAmount
                    || Double.doubleToLongBits(this.notWithdrawableAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(9, this.notWithdrawableAmount);
            }
            // A present bool always adds 2 bytes, 1 for tag 80 and 1 for the value.
            if (this.hasSupportBackwardRefund || this.supportBackwardRefund) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, this.supportBackwardRefund);
            }
            // Each non-null refund abstract adds its tag, its length varint and its own computed
            // size.
            if (this.refundAbstracts != null && this.refundAbstracts.length > 0) {
                for (int i = 0; i < this.refundAbstracts.length; i++) {
                    BackwardRefundAbstract element = this.refundAbstracts[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(11, element);
                    }
                }
            }
            // This is 2 bytes whenever field 12 is present.
            if (this.hasExistPendingApply || this.existPendingApply) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(12, this.existPendingApply);
            }
            if (this.hasUnwithdrawableAmount
                    || Double.doubleToLongBits(this.unwithdrawableAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(13, this.unwithdrawableAmount);
            }
            if (this.hasDeductibleValueVoucherAmount
                    || Double.doubleToLongBits(this.deductibleValueVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(14, this.deductibleValueVoucherAmount);
            }
            // The withdraw reason items are summed element by element, like the other repeated
            // fields.
            if (this.withdrawReasonItems != null
                    && this.withdrawReasonItems.length > 0) {
                for (int i = 0; i < this.withdrawReasonItems.length; i++) {
                    NumberInfoMapping.NumberInfoMappingItem element = this.withdrawReasonItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(15, element);
                    }
                }
            }
            return size;
        }

        /**
         * Repeated fields are appended to any existing arrays rather than replaced, so merging
         * twice accumulates elements.
         */
        @Override
        public GetPreStudentWithdrawResponse mergeFrom(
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
                    // Field 1 is merged into the existing response object if there is one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 as a string.
                    case 18: {
                        this.alipayAccount = input.readString();
                        this.hasAlipayAccount = true;
                        break;
                    }
                    // Tag 25 is (3 << 3) | 1, field 3 as a double.
                    case 25: {
                        this.balanceAmount = input.readDouble();
                        this.hasBalanceAmount = true;
                        break;
                    }
                    // Tag 33 is field 4 as a double.
                    case 33: {
                        this.realizableAmount = input.readDouble();
                        this.hasRealizableAmount = true;
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, one length-delimited voucher.
                    case 42: {
                        // Counts the entry whose tag was just read plus every directly following
                        // entry with tag 42, then rewinds. So the result is at least 1, and the
                        // array is sized once for the whole run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        // i starts at the current length, so the new elements are appended after
                        // the existing ones.
                        int i = this.valueVouchers == null ? 0
                                : this.valueVouchers.length;
                        // For example, with 2 vouchers already held and a run of 3 in the input,
                        // the new array has 5 slots and filling starts at index 2.
                        ValueVoucher.ValueVoucherInfo[] newArray = new ValueVoucher.ValueVoucherInfo[i
                                + arrayLength];
                        // The existing elements are carried over by reference, not copied one by
                        // one.
                        if (i != 0) {
                            System.arraycopy(this.valueVouchers, 0, newArray, 0,
                                    i);
                        }
                        // Each pass reads one element and then consumes the next tag. The count
                        // guarantees that tag is another 42, so it can be discarded.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ValueVoucher.ValueVoucherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the following tag, so the
                        // outer loop's readTag sees whatever comes next.
                        newArray[i] = new ValueVoucher.ValueVoucherInfo();
                        input.readMessage(newArray[i]);
                        this.valueVouchers = newArray;
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, a string.
                    case 50: {
                        this.withdrawNotifyMsg = input.readString();
                        this.hasWithdrawNotifyMsg = true;
                        break;
                    }
                    // Tag 58 is field 7 as a string.
                    case 58: {
                        this.withdrawAppliedNotifyMsg = input.readString();
                        this.hasWithdrawAppliedNotifyMsg = true;
                        break;
                    }
                    // Tag 66 is field 8 as a string.
                    case 66: {
                        this.alipayAccountName = input.readString();
                        this.hasAlipayAccountName = true;
                        break;
                    }
                    // Tag 73 is (9 << 3) | 1, a double.
                    case 73: {
                        this.notWithdrawableAmount = input.readDouble();
                        this.hasNotWithdrawableAmount = true;
                        break;
                    }
                    // Tag 80 is (10 << 3) | 0, a varint bool.
                    case 80: {
                        this.supportBackwardRefund = input.readBool();
                        this.hasSupportBackwardRefund = true;
                        break;
                    }
                    // Tag 90 is (11 << 3) | 2, one refund abstract. It is appended to
                    // refundAbstracts like the vouchers.
                    case 90: {
                        // Counts the run of consecutive tag-90 entries starting with the one just
                        // read.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int i = this.refundAbstracts == null ? 0
                                : this.refundAbstracts.length;
                        BackwardRefundAbstract[] newArray = new BackwardRefundAbstract[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refundAbstracts, 0, newArray,
                                    0, i);
                        }
                        // Each element is parsed by BackwardRefundAbstract.mergeFrom, so each
                        // refundType in the run is filtered to the four known values.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BackwardRefundAbstract();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final element in the run is read without consuming the tag that
                        // follows it.
                        newArray[i] = new BackwardRefundAbstract();
                        input.readMessage(newArray[i]);
                        this.refundAbstracts = newArray;
                        break;
                    }
                    // Tag 96 is (12 << 3) | 0, a bool.
                    case 96: {
                        this.existPendingApply = input.readBool();
                        this.hasExistPendingApply = true;
                        break;
                    }
                    // Tag 105 is (13 << 3) | 1, a double.
                    case 105: {
                        this.unwithdrawableAmount = input.readDouble();
                        this.hasUnwithdrawableAmount = true;
                        break;
                    }
                    // Tag 113 is (14 << 3) | 1, a double.
                    case 113: {
                        this.deductibleValueVoucherAmount = input.readDouble();
                        this.hasDeductibleValueVoucherAmount = true;
                        break;
                    }
                    // Tag 122 is (15 << 3) | 2, one withdraw reason item.
                    case 122: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 122);
                        // A null array is treated as length 0, so the read still works if a caller
                        // set the field to null.
                        int i = this.withdrawReasonItems == null ? 0
                                : this.withdrawReasonItems.length;
                        NumberInfoMapping.NumberInfoMappingItem[] newArray = new NumberInfoMapping.NumberInfoMappingItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.withdrawReasonItems, 0,
                                    newArray, 0, i);
                        }
                        // All items in the run except the last are read here, and the tag after
                        // each one is consumed.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NumberInfoMapping.NumberInfoMappingItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The run's final item is read here, leaving the next tag for the outer
                        // loop.
                        newArray[i] = new NumberInfoMapping.NumberInfoMappingItem();
                        input.readMessage(newArray[i]);
                        this.withdrawReasonItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array. The repeated fields start empty and collect every entry found.
         */
        public static GetPreStudentWithdrawResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GetPreStudentWithdrawResponse(), data);
        }

        /**
         * Reads from the stream's current position up to its end or limit.
         */
        public static GetPreStudentWithdrawResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetPreStudentWithdrawResponse().mergeFrom(input);
        }
    }

    /**
     * 最低充值金额
     */
    public final static class MinRechargeAmountResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array slot for this type, filled on the first emptyArray call.
         */
        private static volatile MinRechargeAmountResponse[] _emptyArray;

        public static final Parcelable.Creator<MinRechargeAmountResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                MinRechargeAmountResponse.class);

        /**
         * Same lazily initialised shared zero-length array pattern, under the shared lock.
         */
        public static MinRechargeAmountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MinRechargeAmountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the nested common response message, written only while non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 最低充值金额
        public int leastRechargeAmount;

        /**
         * Marks leastRechargeAmount present, so a 0 that was sent is written back.
         */
        public boolean hasLeastRechargeAmount;

        // 固定充值金额
        public int[] fixedRechargeAmountList;

        /**
         * Starts with an empty amount list and no response.
         */
        public MinRechargeAmountResponse() {
            clear();
        }

        /**
         * fixedRechargeAmountList is set to the library's shared empty int array, not to null.
         */
        public MinRechargeAmountResponse clear() {
            response = null;
            leastRechargeAmount = 0;
            hasLeastRechargeAmount = false;
            fixedRechargeAmountList = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the amount list unpacked, with one tagged varint per element.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasLeastRechargeAmount || this.leastRechargeAmount != 0) {
                output.writeInt32(2, this.leastRechargeAmount);
            }
            // Each amount gets its own tag 24. So [50, 100] is written as 24, 50, 24, 100, four
            // bytes in all.
            if (this.fixedRechargeAmountList != null
                    && this.fixedRechargeAmountList.length > 0) {
                for (int i = 0; i < this.fixedRechargeAmountList.length; i++) {
                    output.writeInt32(3, this.fixedRechargeAmountList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * The list's size is counted as values plus tags, matching the unpacked form that writeTo
         * uses.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasLeastRechargeAmount || this.leastRechargeAmount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.leastRechargeAmount);
            }
            if (this.fixedRechargeAmountList != null
                    && this.fixedRechargeAmountList.length > 0) {
                // dataSize collects the varint bytes of the values alone, without their tags.
                int dataSize = 0;
                for (int i = 0; i < this.fixedRechargeAmountList.length; i++) {
                    // A negative amount takes 10 bytes here, because int32 is sign-extended.
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.fixedRechargeAmountList[i]);
                }
                size += dataSize;
                // Tag 24 is (3 << 3) | 0 and fits in one byte, so each element adds one tag byte.
                // For [50, 100, 200], dataSize is 1 + 1 + 2 = 4, plus 3 tag bytes, giving 7.
                size += 1 * this.fixedRechargeAmountList.length;
            }
            return size;
        }

        /**
         * Accepts the amount list in both unpacked and packed form, and appends either one to the
         * existing list.
         */
        @Override
        public MinRechargeAmountResponse mergeFrom(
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.leastRechargeAmount = input.readInt32();
                        this.hasLeastRechargeAmount = true;
                        break;
                    }
                    // Tag 24 is field 3 as an unpacked varint, one value per tag.
                    case 24: {
                        // Counts the run of consecutive tag-24 values, including the one whose tag
                        // was just read.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.fixedRechargeAmountList == null ? 0
                                : this.fixedRechargeAmountList.length;
                        // For example, 2 existing amounts and a run of 3 give 5 slots.
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.fixedRechargeAmountList, 0,
                                    newArray, 0, i);
                        }
                        // Reads each value and then the tag of the next one, which the count
                        // guarantees is 24.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The last value in the run leaves the following tag for the outer loop.
                        newArray[i] = input.readInt32();
                        this.fixedRechargeAmountList = newArray;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2, the packed form. Here all the values
                    // share one length prefix.
                    case 26: {
                        // Reads the byte length of the packed block.
                        int length = input.readRawVarint32();
                        // Confines reads to the block and keeps the previous limit so it can be
                        // restored.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass counts the values by decoding them, since the number of
                        // varints cannot be known from the byte length alone.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Goes back to the start of the block, so the second pass reads the same
                        // values into the array.
                        input.rewindToPosition(startPos);
                        int i = this.fixedRechargeAmountList == null ? 0
                                : this.fixedRechargeAmountList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.fixedRechargeAmountList, 0,
                                    newArray, 0, i);
                        }
                        // No readTag is needed between values, because packed values sit back to
                        // back. For example, a 3-byte block 50, 100, 20 yields three elements.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.fixedRechargeAmountList = newArray;
                        // Restores the outer limit, so parsing resumes after the block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array and appends amounts from both encodings in the order they appear.
         */
        public static MinRechargeAmountResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new MinRechargeAmountResponse(), data);
        }

        /**
         * Reads from the stream's current position.
         */
        public static MinRechargeAmountResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MinRechargeAmountResponse().mergeFrom(input);
        }
    }

    /**
     * 充值返回数据
     */
    public final static class StudentRechargeResponse extends
            ParcelableMessageNano {

        /**
         * Holds this type's empty array once emptyArray first creates it.
         */
        private static volatile StudentRechargeResponse[] _emptyArray;

        public static final Parcelable.Creator<StudentRechargeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentRechargeResponse.class);

        /**
         * Lazily creates, then returns, the shared empty array.
         */
        public static StudentRechargeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentRechargeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the nested common response message, or null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        // 赠送的代用券
        public RewardedValueVoucher rewardedVoucher;

        // 充值金额
        public double rechargeAmount;

        /**
         * Lets a recharge amount of 0.0 be written when it was explicitly present.
         */
        public boolean hasRechargeAmount;

        /**
         * Begins with no nested messages and an amount of zero.
         */
        public StudentRechargeResponse() {
            clear();
        }

        /**
         * Nulls both nested messages, leaving any instances held elsewhere untouched.
         */
        public StudentRechargeResponse clear() {
            response = null;
            rewardedVoucher = null;
            rechargeAmount = 0D;
            hasRechargeAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, the rewarded voucher and then the amount, as fields 1 to 3.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The voucher is written only when non-null. A voucher whose amount is default still
            // produces an empty field-2 entry.
            if (this.rewardedVoucher != null) {
                output.writeMessage(2, this.rewardedVoucher);
            }
            // Field 3 uses the same bitwise zero test as the other doubles.
            if (this.hasRechargeAmount
                    || Double.doubleToLongBits(this.rechargeAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.rechargeAmount);
            }
            super.writeTo(output);
        }

        /**
         * The null tests and double tests here match writeTo one for one.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // An empty voucher still counts 2 bytes, 1 for the tag and 1 for the zero length.
            if (this.rewardedVoucher != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.rewardedVoucher);
            }
            if (this.hasRechargeAmount
                    || Double.doubleToLongBits(this.rechargeAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.rechargeAmount);
            }
            return size;
        }

        /**
         * Merges the nested messages and overwrites the amount.
         */
        @Override
        public StudentRechargeResponse mergeFrom(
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
                    // Field 1 is merged into the existing response object when one is present.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 as a nested message, merged into any voucher already
                    // present.
                    case 18: {
                        if (this.rewardedVoucher == null) {
                            this.rewardedVoucher = new RewardedValueVoucher();
                        }
                        input.readMessage(this.rewardedVoucher);
                        break;
                    }
                    // Tag 25 is field 3 as a double.
                    case 25: {
                        this.rechargeAmount = input.readDouble();
                        this.hasRechargeAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete array into a fresh response.
         */
        public static StudentRechargeResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentRechargeResponse(), data);
        }

        /**
         * Reads the next message from a shared stream.
         */
        public static StudentRechargeResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentRechargeResponse().mergeFrom(input);
        }
    }

    /**
     * 赠送的代用券
     */
    public final static class RewardedValueVoucher extends
            ParcelableMessageNano {

        /**
         * Holds the shared empty array for this type.
         */
        private static volatile RewardedValueVoucher[] _emptyArray;

        public static final Parcelable.Creator<RewardedValueVoucher> CREATOR = new ParcelableMessageNanoCreator<>(
                RewardedValueVoucher.class);

        /**
         * Returns this type's single shared empty array.
         */
        public static RewardedValueVoucher[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardedValueVoucher[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 代付券金额
        public double rewardAmount;

        /**
         * Marks rewardAmount present, so that a 0.0 amount is written back.
         */
        public boolean hasRewardAmount;

        /**
         * Starts with a zero amount and the flag cleared.
         */
        public RewardedValueVoucher() {
            clear();
        }

        /**
         * Resets the one field and its flag, and marks the size stale.
         */
        public RewardedValueVoucher clear() {
            rewardAmount = 0D;
            hasRewardAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * The message is either empty or exactly one field.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // When present, the output is always 9 bytes: tag 9 and eight value bytes.
            if (this.hasRewardAmount
                    || Double.doubleToLongBits(this.rewardAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, this.rewardAmount);
            }
            super.writeTo(output);
        }

        /**
         * The result is 0 or 9, plus whatever the superclass counts.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasRewardAmount
                    || Double.doubleToLongBits(this.rewardAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.rewardAmount);
            }
            return size;
        }

        /**
         * Only tag 9 is recognised. Everything else is skipped.
         */
        @Override
        public RewardedValueVoucher mergeFrom(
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
                    // Tag 9 is field 1 as a double.
                    case 9: {
                        this.rewardAmount = input.readDouble();
                        this.hasRewardAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone voucher. Within StudentRechargeResponse, readMessage merges into the
         * nested instance instead.
         */
        public static RewardedValueVoucher parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RewardedValueVoucher(), data);
        }

        /**
         * Builds a new voucher from the stream's current position.
         */
        public static RewardedValueVoucher parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RewardedValueVoucher().mergeFrom(input);
        }
    }

    /**
     * 退款状态
     */
    public interface BackwardRefundStatus {
        // 未知
        public final static int unknown_backward_refund_status = -1;
        // 充值退款处理中
        public final static int processing_backward_refund_status = 1;
        // 充值退款失败
        public final static int fail_backward_refund_status = 2;
        // 充值退款完成
        public final static int finish_backward_refund_status = 3;
    }

    /**
     * 充值退款处理进度
     */
    public final static class BackwardRefundProcessDetail extends
            ParcelableMessageNano {

        /**
         * The shared empty array slot, also used by BackwardRefundProcessDetailResponse.clear for
         * details.
         */
        private static volatile BackwardRefundProcessDetail[] _emptyArray;

        public static final Parcelable.Creator<BackwardRefundProcessDetail> CREATOR = new ParcelableMessageNanoCreator<>(
                BackwardRefundProcessDetail.class);

        /**
         * Creates the shared array on first call, so each later reset of details reuses it.
         */
        public static BackwardRefundProcessDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BackwardRefundProcessDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 退款类型
        // @see BackwardRefundType
        public int refundType;

        /**
         * Needed to write back an explicit -1, since -1 is this field's default.
         */
        public boolean hasRefundType;

        // 退款金额
        public double refundAmount;

        /**
         * Marks refundAmount present, so that an explicit 0.0 is written.
         */
        public boolean hasRefundAmount;

        // 申请时间
        public long applyTime;

        /**
         * Lets an applyTime of 0 round-trip when it was sent.
         */
        public boolean hasApplyTime;

        // 处理时间
        public long handleTime;

        /**
         * Lets a handleTime of 0 round-trip when it was sent.
         */
        public boolean hasHandleTime;

        // 退款状态
        // @see BackwardRefundStatus
        public int status;

        /**
         * Like hasRefundType, this is the only way to write the default status -1.
         */
        public boolean hasStatus;

        // 退款处理信息
        public String backwardRefundProcessMsg;

        /**
         * Keeps an explicitly empty process message in the output.
         */
        public boolean hasBackwardRefundProcessMsg;

        // 用户退款账户
        public String userRefundAccount;

        /**
         * Keeps an explicitly empty account string in the output.
         */
        public boolean hasUserRefundAccount;

        // 支付时间
        public long payTime;

        /**
         * Lets a payTime of 0 round-trip when it was sent.
         */
        public boolean hasPayTime;

        /**
         * Starts with both enum-like fields at -1 and everything else at zero or empty.
         */
        public BackwardRefundProcessDetail() {
            clear();
        }

        /**
         * refundType and status both default to -1, the unknown value in their constant groups,
         * and the write tests compare against that.
         */
        public BackwardRefundProcessDetail clear() {
            refundType = -1;
            hasRefundType = false;
            refundAmount = 0D;
            hasRefundAmount = false;
            applyTime = 0L;
            hasApplyTime = false;
            handleTime = 0L;
            hasHandleTime = false;
            status = -1;
            hasStatus = false;
            backwardRefundProcessMsg = "";
            hasBackwardRefundProcessMsg = false;
            userRefundAccount = "";
            hasUserRefundAccount = false;
            payTime = 0L;
            hasPayTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order. The int64 times are written as varints.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The default here is -1, so a type of 0 counts as non-default and is written.
            if (this.refundType != -1 || this.hasRefundType) {
                output.writeInt32(1, this.refundType);
            }
            if (this.hasRefundAmount
                    || Double.doubleToLongBits(this.refundAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.refundAmount);
            }
            // A time of 0 is written only with its flag. Negative times take 10 varint bytes.
            if (this.hasApplyTime || this.applyTime != 0L) {
                output.writeInt64(3, this.applyTime);
            }
            if (this.hasHandleTime || this.handleTime != 0L) {
                output.writeInt64(4, this.handleTime);
            }
            // As with refundType, status is compared with -1, not 0.
            if (this.status != -1 || this.hasStatus) {
                output.writeInt32(5, this.status);
            }
            if (this.hasBackwardRefundProcessMsg
                    || !this.backwardRefundProcessMsg.equals("")) {
                output.writeString(6, this.backwardRefundProcessMsg);
            }
            // userRefundAccount must not be null when this runs.
            if (this.hasUserRefundAccount || !this.userRefundAccount.equals("")) {
                output.writeString(7, this.userRefundAccount);
            }
            if (this.hasPayTime || this.payTime != 0L) {
                output.writeInt64(8, this.payTime);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same eight fields under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.refundType != -1 || this.hasRefundType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.refundType);
            }
            if (this.hasRefundAmount
                    || Double.doubleToLongBits(this.refundAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.refundAmount);
            }
            // For example, a value of 1000 adds 3 bytes: 1 tag byte and 2 varint bytes.
            if (this.hasApplyTime || this.applyTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.applyTime);
            }
            if (this.hasHandleTime || this.handleTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.handleTime);
            }
            // A status of 3 with its flag set adds 2 bytes.
            if (this.status != -1 || this.hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.status);
            }
            if (this.hasBackwardRefundProcessMsg
                    || !this.backwardRefundProcessMsg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.backwardRefundProcessMsg);
            }
            if (this.hasUserRefundAccount || !this.userRefundAccount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.userRefundAccount);
            }
            if (this.hasPayTime || this.payTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.payTime);
            }
            return size;
        }

        /**
         * Filters both enum-like fields against their constant groups and reads the other fields
         * as they come.
         */
        @Override
        public BackwardRefundProcessDetail mergeFrom(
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        int value = input.readInt32();
                        // Only the four BackwardRefundType values are kept. Any other number is
                        // consumed and ignored.
                        switch (value) {
                            case BackwardRefundType.unknown_backward_refund_type:
                            case BackwardRefundType.wechat_backward_refund_type:
                            case BackwardRefundType.alipay_backward_refund_type:
                            case BackwardRefundType.unionpay_backward_refund_type:
                                this.refundType = value;
                                this.hasRefundType = true;
                                break;
                        }
                        break;
                    }
                    case 17: {
                        this.refundAmount = input.readDouble();
                        this.hasRefundAmount = true;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, an int64 varint.
                    case 24: {
                        this.applyTime = input.readInt64();
                        this.hasApplyTime = true;
                        break;
                    }
                    // Tag 32 is field 4 as an int64.
                    case 32: {
                        this.handleTime = input.readInt64();
                        this.hasHandleTime = true;
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, the status varint.
                    case 40: {
                        int value = input.readInt32();
                        // Only the four BackwardRefundStatus values are kept, so a status of 9
                        // leaves the field and its flag unchanged.
                        switch (value) {
                            case BackwardRefundStatus.unknown_backward_refund_status:
                            case BackwardRefundStatus.processing_backward_refund_status:
                            case BackwardRefundStatus.fail_backward_refund_status:
                            case BackwardRefundStatus.finish_backward_refund_status:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 50 is field 6 as a string.
                    case 50: {
                        this.backwardRefundProcessMsg = input.readString();
                        this.hasBackwardRefundProcessMsg = true;
                        break;
                    }
                    // Tag 58 is field 7 as a string.
                    case 58: {
                        this.userRefundAccount = input.readString();
                        this.hasUserRefundAccount = true;
                        break;
                    }
                    // Tag 64 is (8 << 3) | 0, the pay time.
                    case 64: {
                        this.payTime = input.readInt64();
                        this.hasPayTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone detail record.
         */
        public static BackwardRefundProcessDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new BackwardRefundProcessDetail(), data);
        }

        /**
         * Reads one detail from the stream's current position.
         */
        public static BackwardRefundProcessDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BackwardRefundProcessDetail().mergeFrom(input);
        }
    }

    /**
     * 充值退款处理进度响应
     */
    public final static class BackwardRefundProcessDetailResponse extends
            ParcelableMessageNano {

        /**
         * Holds the lazily created empty array for this type.
         */
        private static volatile BackwardRefundProcessDetailResponse[] _emptyArray;

        public static final Parcelable.Creator<BackwardRefundProcessDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                BackwardRefundProcessDetailResponse.class);

        /**
         * Returns the shared empty array, creating it under the lock on first use.
         */
        public static BackwardRefundProcessDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BackwardRefundProcessDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the nested common response message, written while non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 总退款金额
        public double totalRefund;

        /**
         * Marks totalRefund present, so that an explicit 0.0 total is written.
         */
        public boolean hasTotalRefund;

        // 退款进度详情
        public BackwardRefundProcessDetail[] details;

        // 钱包余额提现信息
        public UserBalanceTakeInfo.StudentBalanceWithdrawInfo withdrawInfo;

        // 创建时间
        public long createTime;

        /**
         * Lets a createTime of 0 be written when it was sent.
         */
        public boolean hasCreateTime;

        /**
         * Starts with an empty details array and no nested messages.
         */
        public BackwardRefundProcessDetailResponse() {
            clear();
        }

        /**
         * details goes back to the shared empty array, and the nested messages become null.
         */
        public BackwardRefundProcessDetailResponse clear() {
            response = null;
            totalRefund = 0D;
            hasTotalRefund = false;
            details = BackwardRefundProcessDetail.emptyArray();
            withdrawInfo = null;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes one field-3 entry per non-null detail, in array order.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasTotalRefund
                    || Double.doubleToLongBits(this.totalRefund) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.totalRefund);
            }
            // Null slots in details are skipped, so they take up no bytes.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    BackwardRefundProcessDetail element = this.details[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // withdrawInfo is written only when non-null, under field 4.
            if (this.withdrawInfo != null) {
                output.writeMessage(4, this.withdrawInfo);
            }
            // createTime is written as field 5, an int64 varint.
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same non-null details that writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasTotalRefund
                    || Double.doubleToLongBits(this.totalRefund) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.totalRefund);
            }
            // Each detail adds its tag, its length varint and its own computed size.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    BackwardRefundProcessDetail element = this.details[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.withdrawInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.withdrawInfo);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.createTime);
            }
            return size;
        }

        /**
         * Appends details and merges the nested messages into any existing instances.
         */
        @Override
        public BackwardRefundProcessDetailResponse mergeFrom(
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 17: {
                        this.totalRefund = input.readDouble();
                        this.hasTotalRefund = true;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, one detail record.
                    case 26: {
                        // Counts the run of consecutive detail entries, starting with the one just
                        // read.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // New details are appended after any already held.
                        int i = this.details == null ? 0 : this.details.length;
                        BackwardRefundProcessDetail[] newArray = new BackwardRefundProcessDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Reads all but the last detail, consuming the known tag 26 that follows
                        // each one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BackwardRefundProcessDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final detail leaves the following tag for the outer loop.
                        newArray[i] = new BackwardRefundProcessDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                    // Tag 34 is field 4, merged into any existing withdrawInfo.
                    case 34: {
                        if (this.withdrawInfo == null) {
                            this.withdrawInfo = new UserBalanceTakeInfo.StudentBalanceWithdrawInfo();
                        }
                        input.readMessage(this.withdrawInfo);
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, the creation time.
                    case 40: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole array into a fresh response.
         */
        public static BackwardRefundProcessDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new BackwardRefundProcessDetailResponse(), data);
        }

        /**
         * Reads from the stream's current position.
         */
        public static BackwardRefundProcessDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BackwardRefundProcessDetailResponse().mergeFrom(input);
        }
    }

    /**
     * 提现申请的处理详情
     */
    public final static class WithdrawApplyProcessDetailResponse extends
            ParcelableMessageNano {

        /**
         * The shared empty array slot for this type.
         */
        private static volatile WithdrawApplyProcessDetailResponse[] _emptyArray;

        public static final Parcelable.Creator<WithdrawApplyProcessDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                WithdrawApplyProcessDetailResponse.class);

        /**
         * Double-checked lazy creation, as in every class in this file.
         */
        public static WithdrawApplyProcessDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WithdrawApplyProcessDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the nested common response message, or null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        // 申请时间
        public long applyTime;

        /**
         * Lets an applyTime of 0 be written when it was sent.
         */
        public boolean hasApplyTime;

        // 支付时间
        public long payTime;

        /**
         * Lets a payTime of 0 be written when it was sent.
         */
        public boolean hasPayTime;

        // 提现金额
        public double withdrawAmount;

        /**
         * Marks withdrawAmount present, so that 0.0 is written.
         */
        public boolean hasWithdrawAmount;

        // 提现状态
        public int status;

        /**
         * Marks status present, so that a status of 0 is written back.
         */
        public boolean hasStatus;

        // 提现失败原因
        public String reason;

        /**
         * Keeps an explicitly empty reason in the output.
         */
        public boolean hasReason;

        // 提现相关信息
        public UserBalanceTakeInfo.StudentBalanceWithdrawInfo withdrawInfo;

        // 收款帐户信息
        public PaymentAccount.PaymentAccountInfo paymentAccountInfo;

        // 提现流程详细信息
        public String withdrawProcessMsg;

        /**
         * Keeps an explicitly empty process message.
         */
        public boolean hasWithdrawProcessMsg;

        // 创建时间
        public long createTime;

        /**
         * Lets a createTime of 0 be written when it was sent.
         */
        public boolean hasCreateTime;

        /**
         * Begins with a status of 0 and no nested messages.
         */
        public WithdrawApplyProcessDetailResponse() {
            clear();
        }

        /**
         * Here the status defaults to 0, unlike the refund records, which use -1.
         */
        public WithdrawApplyProcessDetailResponse clear() {
            response = null;
            applyTime = 0L;
            hasApplyTime = false;
            payTime = 0L;
            hasPayTime = false;
            withdrawAmount = 0D;
            hasWithdrawAmount = false;
            status = 0;
            hasStatus = false;
            reason = "";
            hasReason = false;
            withdrawInfo = null;
            paymentAccountInfo = null;
            withdrawProcessMsg = "";
            hasWithdrawProcessMsg = false;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in order, with nested messages written only when non-null.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasApplyTime || this.applyTime != 0L) {
                output.writeInt64(2, this.applyTime);
            }
            if (this.hasPayTime || this.payTime != 0L) {
                output.writeInt64(3, this.payTime);
            }
            if (this.hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.withdrawAmount);
            }
            // Compared with 0 because 0 is this class's default status.
            if (this.status != 0 || this.hasStatus) {
                output.writeInt32(5, this.status);
            }
            // reason must not be null, since equals is called on it.
            if (this.hasReason || !this.reason.equals("")) {
                output.writeString(6, this.reason);
            }
            // Field 7 is written only when non-null.
            if (this.withdrawInfo != null) {
                output.writeMessage(7, this.withdrawInfo);
            }
            // Field 8 is written only when non-null.
            if (this.paymentAccountInfo != null) {
                output.writeMessage(8, this.paymentAccountInfo);
            }
            if (this.hasWithdrawProcessMsg
                    || !this.withdrawProcessMsg.equals("")) {
                output.writeString(9, this.withdrawProcessMsg);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(10, this.createTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the ten conditions in writeTo, one for one.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasApplyTime || this.applyTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.applyTime);
            }
            if (this.hasPayTime || this.payTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.payTime);
            }
            if (this.hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.withdrawAmount);
            }
            if (this.status != 0 || this.hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.status);
            }
            if (this.hasReason || !this.reason.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.reason);
            }
            if (this.withdrawInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, this.withdrawInfo);
            }
            if (this.paymentAccountInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, this.paymentAccountInfo);
            }
            if (this.hasWithdrawProcessMsg
                    || !this.withdrawProcessMsg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.withdrawProcessMsg);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.createTime);
            }
            return size;
        }

        /**
         * Reads all ten fields. Status values outside 0 to 4 are dropped.
         */
        @Override
        public WithdrawApplyProcessDetailResponse mergeFrom(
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as an int64.
                    case 16: {
                        this.applyTime = input.readInt64();
                        this.hasApplyTime = true;
                        break;
                    }
                    // Tag 24 is field 3 as an int64.
                    case 24: {
                        this.payTime = input.readInt64();
                        this.hasPayTime = true;
                        break;
                    }
                    // Tag 33 is (4 << 3) | 1, a double.
                    case 33: {
                        this.withdrawAmount = input.readDouble();
                        this.hasWithdrawAmount = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint.
                    case 40: {
                        int value = input.readInt32();
                        // Only the numbers 0 to 4 are stored. For example, 5 or -1 is read and
                        // ignored, leaving status and hasStatus unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 50 is field 6 as a string.
                    case 50: {
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    }
                    // Tag 58 is (7 << 3) | 2, merged into any existing withdrawInfo.
                    case 58: {
                        if (this.withdrawInfo == null) {
                            this.withdrawInfo = new UserBalanceTakeInfo.StudentBalanceWithdrawInfo();
                        }
                        input.readMessage(this.withdrawInfo);
                        break;
                    }
                    // Tag 66 is (8 << 3) | 2, merged into any existing account object.
                    case 66: {
                        if (this.paymentAccountInfo == null) {
                            this.paymentAccountInfo = new PaymentAccount.PaymentAccountInfo();
                        }
                        input.readMessage(this.paymentAccountInfo);
                        break;
                    }
                    // Tag 74 is field 9 as a string.
                    case 74: {
                        this.withdrawProcessMsg = input.readString();
                        this.hasWithdrawProcessMsg = true;
                        break;
                    }
                    // Tag 80 is (10 << 3) | 0, the creation time.
                    case 80: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new instance.
         */
        public static WithdrawApplyProcessDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WithdrawApplyProcessDetailResponse(), data);
        }

        /**
         * Reads one message from the stream's current position.
         */
        public static WithdrawApplyProcessDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WithdrawApplyProcessDetailResponse().mergeFrom(input);
        }
    }

    /**
     * 提现申请的处理的失败详情
     */
    public final static class WithdrawApplyProcessFailDetailResponse extends
            ParcelableMessageNano {

        /**
         * Holds this type's shared empty array.
         */
        private static volatile WithdrawApplyProcessFailDetailResponse[] _emptyArray;

        public static final Parcelable.Creator<WithdrawApplyProcessFailDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                WithdrawApplyProcessFailDetailResponse.class);

        /**
         * Returns the shared empty array, creating it once under the lock.
         */
        public static WithdrawApplyProcessFailDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WithdrawApplyProcessFailDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the nested common response message, written only while non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 申请提现时间
        public long withdrawTime;

        /**
         * Lets a withdrawTime of 0 be written when it was sent.
         */
        public boolean hasWithdrawTime;

        // 创建时间
        public long createTime;

        /**
         * Lets a createTime of 0 be written when it was sent.
         */
        public boolean hasCreateTime;

        // 提现金额
        public double withdrawAmount;

        /**
         * Lets a withdrawAmount of 0.0 be written when it was sent.
         */
        public boolean hasWithdrawAmount;

        /**
         * Starts with zero times, a zero amount and no response.
         */
        public WithdrawApplyProcessFailDetailResponse() {
            clear();
        }

        /**
         * Resets the three scalars and their flags, and nulls the response.
         */
        public WithdrawApplyProcessFailDetailResponse clear() {
            response = null;
            withdrawTime = 0L;
            hasWithdrawTime = false;
            createTime = 0L;
            hasCreateTime = false;
            withdrawAmount = 0D;
            hasWithdrawAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to four fields. Each of the three scalars is guarded by its flag or a non-zero
         * value.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // withdrawTime is written as field 2, a varint int64.
            if (this.hasWithdrawTime || this.withdrawTime != 0L) {
                output.writeInt64(2, this.withdrawTime);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            if (this.hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.withdrawAmount);
            }
            super.writeTo(output);
        }

        /**
         * Sizes exactly the fields that writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // For example, a time that fits in seven bits adds 2 bytes.
            if (this.hasWithdrawTime || this.withdrawTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.withdrawTime);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.createTime);
            }
            if (this.hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.withdrawAmount);
            }
            return size;
        }

        /**
         * Reads four known tags and skips anything else.
         */
        @Override
        public WithdrawApplyProcessFailDetailResponse mergeFrom(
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as an int64.
                    case 16: {
                        this.withdrawTime = input.readInt64();
                        this.hasWithdrawTime = true;
                        break;
                    }
                    // Tag 24 is field 3 as an int64.
                    case 24: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    // Tag 33 is field 4 as a double.
                    case 33: {
                        this.withdrawAmount = input.readDouble();
                        this.hasWithdrawAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new instance.
         */
        public static WithdrawApplyProcessFailDetailResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WithdrawApplyProcessFailDetailResponse(), data);
        }

        /**
         * Reads from the stream's current position.
         */
        public static WithdrawApplyProcessFailDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WithdrawApplyProcessFailDetailResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * 充值退款处理失败详情
     */
    public final static class BackwardRefundProcessFailDetailResponse extends
            ParcelableMessageNano {

        /**
         * The shared empty array slot for this type.
         */
        private static volatile BackwardRefundProcessFailDetailResponse[] _emptyArray;

        public static final Parcelable.Creator<BackwardRefundProcessFailDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                BackwardRefundProcessFailDetailResponse.class);

        /**
         * Lazily creates, then returns, the shared empty array.
         */
        public static BackwardRefundProcessFailDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BackwardRefundProcessFailDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the nested common response message, written only while non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 提现时间
        public long withdrawTime;

        /**
         * Lets a withdrawTime of 0 round-trip.
         */
        public boolean hasWithdrawTime;

        // 创建时间
        public long createTime;

        /**
         * Lets a createTime of 0 round-trip.
         */
        public boolean hasCreateTime;

        // 提现金额
        public double withdrawAmount;

        /**
         * Lets a withdrawAmount of 0.0 round-trip.
         */
        public boolean hasWithdrawAmount;

        // 提现方式
        // @see BackwardRefundType
        public int refundType;

        /**
         * The only way to write back an explicit -1, the default refundType.
         */
        public boolean hasRefundType;

        /**
         * Starts with refundType -1 and all other fields at zero.
         */
        public BackwardRefundProcessFailDetailResponse() {
            clear();
        }

        /**
         * Resets refundType to -1, not 0, in line with the -1 test in writeTo.
         */
        public BackwardRefundProcessFailDetailResponse clear() {
            response = null;
            withdrawTime = 0L;
            hasWithdrawTime = false;
            createTime = 0L;
            hasCreateTime = false;
            withdrawAmount = 0D;
            hasWithdrawAmount = false;
            refundType = -1;
            hasRefundType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5. Field 5 uses the -1 default test.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasWithdrawTime || this.withdrawTime != 0L) {
                output.writeInt64(2, this.withdrawTime);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            if (this.hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.withdrawAmount);
            }
            // A type of 0 is written because it differs from the -1 default, while -1 needs the
            // flag.
            if (this.refundType != -1 || this.hasRefundType) {
                output.writeInt32(5, this.refundType);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, including the -1 comparison for field 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasWithdrawTime || this.withdrawTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.withdrawTime);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.createTime);
            }
            if (this.hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.withdrawAmount);
            }
            // For example, -1 with its flag set adds 11 bytes, while a type of 3 adds 2.
            if (this.refundType != -1 || this.hasRefundType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.refundType);
            }
            return size;
        }

        /**
         * Reads five known tags and filters the refund type against its constant group.
         */
        @Override
        public BackwardRefundProcessFailDetailResponse mergeFrom(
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as an int64.
                    case 16: {
                        this.withdrawTime = input.readInt64();
                        this.hasWithdrawTime = true;
                        break;
                    }
                    // Tag 24 is field 3 as an int64.
                    case 24: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    // Tag 33 is field 4 as a double.
                    case 33: {
                        this.withdrawAmount = input.readDouble();
                        this.hasWithdrawAmount = true;
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, the refund type varint.
                    case 40: {
                        int value = input.readInt32();
                        // Only the four BackwardRefundType values are stored. Other numbers are
                        // consumed without changing the field or its flag.
                        switch (value) {
                            case BackwardRefundType.unknown_backward_refund_type:
                            case BackwardRefundType.wechat_backward_refund_type:
                            case BackwardRefundType.alipay_backward_refund_type:
                            case BackwardRefundType.unionpay_backward_refund_type:
                                this.refundType = value;
                                this.hasRefundType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new instance.
         */
        public static BackwardRefundProcessFailDetailResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new BackwardRefundProcessFailDetailResponse(), data);
        }

        /**
         * Reads one message from the stream's current position.
         */
        public static BackwardRefundProcessFailDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BackwardRefundProcessFailDetailResponse()
                    .mergeFrom(input);
        }
    }
}
