/*
 * Describes a payment account and a request to bind one, both as protobuf wire messages that are
 * also Android Parcelables. PaymentAccountType lists the account-type integers the parsers accept.
 * mergeFrom keeps a type value only if it is one of those; otherwise it drops the value and leaves
 * the previous value and has-flag in place. Both messages default the type field to -1 rather than
 * 0, so writeTo and computeSerializedSize treat -1 as the value to omit when the has-flag is
 * clear. String fields default to the empty string and must not be null when writing or sizing,
 * since equals is called on them.
 */
package com.velrator.api.proto.v1;

public interface PaymentAccount {

    /**
     * Plain int constants rather than a Java enum. The case labels in both mergeFrom methods must
     * list every value here, or any value added later is discarded when parsed.
     */
    interface PaymentAccountType {
    
        // 未知账户类型
        public static final int unknown_account_type = -1;
    
        // 支付账户类型
        // 支付宝账户
        public static final int alipay_account = 1;
    }

    /**
     * Account info with type (1), account (2) and accountName (3); clear() sets the type to
     * unknown_account_type.
     */
    public static final class PaymentAccountInfo extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile PaymentAccountInfo[] _emptyArray;

        public static PaymentAccountInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentAccountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * @see PaymentAccountType
         * </pre>
         *
         * optional int32 paymentAccountType = 1 [default = -1];
         */
        public int paymentAccountType;

        /**
         * Becomes true once mergeFrom accepts a type value, including -1. writeTo then emits field
         * 1 even when it holds the default.
         */
        public boolean hasPaymentAccountType;

        // 支付账户
        public String account;

        public boolean hasAccount;

        // 账户姓名
        public String accountName;

        public boolean hasAccountName;

        public PaymentAccountInfo() {
            clear();
        }

        /**
         * The type resets to -1, not 0, to match the default used by the write and size tests.
         * cachedSize -1 forces the next size query to recompute.
         */
        public PaymentAccountInfo clear() {
            paymentAccountType = -1;
            hasPaymentAccountType = false;
            account = "";
            hasAccount = false;
            accountName = "";
            hasAccountName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // -1 is the default, so it is skipped unless the has-flag is set. A flagged -1 is
            // written as an int32 negative is: a 10-byte sign-extended varint after the tag byte,
            // 11 bytes in all.
            if (paymentAccountType != -1
                    || hasPaymentAccountType) {
                output.writeInt32(1, this.paymentAccountType);
            }
            if (hasAccount || !this.account.equals("")) {
                output.writeString(2, this.account);
            }
            if (hasAccountName || !this.accountName.equals("")) {
                output.writeString(3, this.accountName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (paymentAccountType != -1
                    || hasPaymentAccountType) {
                // Must use the same conditions as writeTo so that a buffer sized from this matches
                // the bytes written. alipay_account (1) costs 2 bytes: tag and value.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.paymentAccountType);
            }
            if (hasAccount || !this.account.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.account);
            }
            if (hasAccountName || !this.accountName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.accountName);
            }
            return size;
        }

        @Override
        public PaymentAccountInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Field 1 as a varint. A value outside the listed constants, for example 2,
                    // falls to the default branch. The field then keeps its current value (-1
                    // after clear) and hasPaymentAccountType stays unchanged, so the value is lost
                    // rather than kept as an unknown field.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case PaymentAccountType.unknown_account_type:
                            case PaymentAccountType.alipay_account:
                                this.paymentAccountType = value;
                                hasPaymentAccountType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // 18 is field 2 length-delimited (2*8+2) and 26 is field 3; strings are read
                    // with no check on their content.
                    case 18:
                        this.account = input.readString();
                        hasAccount = true;
                        break;
                    case 26:
                        this.accountName = input.readString();
                        hasAccountName = true;
                        break;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for malformed bytes. An unlisted type value is
         * not an error; it is dropped silently.
         */
        public static PaymentAccountInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new PaymentAccountInfo(), data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag, merging
         * into a new instance.
         */
        public static PaymentAccountInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new PaymentAccountInfo().mergeFrom(input);
        }

        /**
         * Lets Android rebuild a PaymentAccountInfo from a Parcel; the class argument tells the
         * creator which type to build.
         */
        public static final Creator<PaymentAccountInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PaymentAccountInfo>(
                PaymentAccountInfo.class);

    }

    /**
     * Bind request with type (1), account (2), velratorUserId (3), accountName (4) and captcha
     * (5). accountName is field 4 here but field 3 in PaymentAccountInfo, so bytes of one do not
     * parse correctly as the other.
     */
    public static final class BindPaymentAccountRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile BindPaymentAccountRequest[] _emptyArray;

        /**
         * Double-checked locking on a lock shared with other message types. Every call after the
         * first returns the same zero-length array.
         */
        public static BindPaymentAccountRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindPaymentAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * @see PaymentAccountType
         * </pre>
         *
         * optional int32 paymentAccountType = 1 [default = -1];
         */
        public int paymentAccountType;

        public boolean hasPaymentAccountType;

        // 支付账户
        public String account;

        public boolean hasAccount;

        // 青青用户ID
        public String velratorUserId;

        public boolean hasVelratorUserId;

        // 账户姓名
        public String accountName;

        public boolean hasAccountName;

        // 验证码
        public String captcha;

        public boolean hasCaptcha;

        public BindPaymentAccountRequest() {
            clear();
        }

        /**
         * Same defaults as PaymentAccountInfo, plus an empty velratorUserId and captcha, with all
         * five has-flags false.
         */
        public BindPaymentAccountRequest clear() {
            paymentAccountType = -1;
            hasPaymentAccountType = false;
            account = "";
            hasAccount = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            accountName = "";
            hasAccountName = false;
            captcha = "";
            hasCaptcha = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Uses the same -1 rule for the type as PaymentAccountInfo. The strings follow in
            // field order 2 to 5, each written when flagged or non-empty, so an empty captcha
            // without its flag is left out entirely.
            if (paymentAccountType != -1
                    || hasPaymentAccountType) {
                output.writeInt32(1, this.paymentAccountType);
            }
            if (hasAccount || !this.account.equals("")) {
                output.writeString(2, this.account);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(3, this.velratorUserId);
            }
            if (hasAccountName || !this.accountName.equals("")) {
                output.writeString(4, this.accountName);
            }
            if (hasCaptcha || !this.captcha.equals("")) {
                output.writeString(5, this.captcha);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch adds the same bytes writeTo would emit. For example, captcha "1234" with
            // its flag adds 1 tag byte, 1 length byte and 4 bytes of text, 6 in total.
            int size = super.computeSerializedSize();
            if (paymentAccountType != -1
                    || hasPaymentAccountType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.paymentAccountType);
            }
            if (hasAccount || !this.account.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.account);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.velratorUserId);
            }
            if (hasAccountName || !this.accountName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                        this.accountName);
            }
            if (hasCaptcha || !this.captcha.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5,
                        this.captcha);
            }
            return size;
        }

        @Override
        public BindPaymentAccountRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    // Same filter as PaymentAccountInfo: only unknown_account_type and
                    // alipay_account are stored, and any other number leaves the type and its flag
                    // as they were.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case PaymentAccountType.unknown_account_type:
                            case PaymentAccountType.alipay_account:
                                this.paymentAccountType = value;
                                hasPaymentAccountType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18:
                        this.account = input.readString();
                        hasAccount = true;
                        break;
                    // Here 26 is field 3, velratorUserId, while 34 and 42 are fields 4 and 5; all
                    // are length-delimited.
                    case 26:
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    case 34:
                        this.accountName = input.readString();
                        hasAccountName = true;
                        break;
                    case 42:
                        this.captcha = input.readString();
                        hasCaptcha = true;
                        break;
                }
            }
        }

        /**
         * Starts from a new instance, so every unset field keeps its clear() default, including
         * type -1.
         */
        public static BindPaymentAccountRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new BindPaymentAccountRequest(), data);
        }

        public static BindPaymentAccountRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Merges into a fresh instance; the same end-of-input and unknown-tag rules as
            // mergeFrom apply.
            return new BindPaymentAccountRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild a BindPaymentAccountRequest from a Parcel using the same wire
         * encoding.
         */
        public static final Creator<BindPaymentAccountRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<BindPaymentAccountRequest>(
                BindPaymentAccountRequest.class);

    }
}
