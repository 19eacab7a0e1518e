/*
 * Holds the protocol-buffer messages of a third-party payment exchange, each with public fields
 * that are encoded and decoded one tag at a time through the nano runtime. Every class follows the
 * same cycle: clear() sets defaults and marks the cached size stale, computeSerializedSize() adds
 * up the bytes of the fields that will be written, writeTo() emits those same fields in
 * field-number order, and mergeFrom() reads tags until the input ends, filling fields and setting
 * their has-flags. ThirdPaymentInitRequest and ThirdPaymentInitResponse nest smaller messages,
 * several of which are declared further down. ThirdPaymentQueryStateResponse carries a repeated
 * list of key/value entries. Each class is also an Android Parcelable through its CREATOR, so
 * instances can pass between components as serialized bytes.
 */
package com.velrator.api.pay.proto.v1;

/**
 * Serves only as a namespace. The interface declares no methods, and its member classes are
 * implicitly public and static, so callers refer to them as
 * PayThirdPaymentProto.ThirdPaymentInitRequest and so on.
 */
public interface PayThirdPaymentProto {
    /**
     * A three-field message: a nested BaseResponse, a trade number string and a 64-bit id. A
     * scalar or string field is written when its has-flag is set or its value differs from the
     * default, so an empty string that was set on purpose still reaches the wire when its flag is
     * true.
     */
    final class ThirdPaymentServiceFactorResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Holds the zero-length array returned by emptyArray(). It is created lazily and published
         * through this volatile field, so callers share one instance once it exists.
         */
        private static volatile ThirdPaymentServiceFactorResponse[] _emptyArray;

        /**
         * Uses double-checked creation. The unlocked read skips the lock once the array exists,
         * and the second check under the runtime's shared lock stops two racing threads from each
         * storing an array of their own.
         */
        public static ThirdPaymentServiceFactorResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPaymentServiceFactorResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent, so writeTo and computeSerializedSize skip it. mergeFrom creates the
         * object on the first tag 10 it sees and merges any later occurrence into that same
         * object.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * Paired with hasVelratorTradeNo below. The flag is what allows an empty string to be
         * sent, because the value test on its own treats "" as unset.
         */
        public String velratorTradeNo;
        public boolean hasVelratorTradeNo;

        /**
         * Encoded as int64 under field 3, so a negative id takes ten varint bytes. The value 0 is
         * left out unless hasThirdPaymentId is true.
         */
        public long thirdPaymentId;
        public boolean hasThirdPaymentId;

        /**
         * Starts every instance in the cleared state. String fields are therefore never null, and
         * cachedSize is -1 until a size pass runs.
         */
        public ThirdPaymentServiceFactorResponse() {
            super();
            clear();
        }

        /**
         * Resets all fields to their defaults and returns this so calls can be chained. Reusing an
         * instance for a new parse needs this call first, because mergeFrom only overwrites or
         * merges the fields that the input actually contains.
         */
        public ThirdPaymentServiceFactorResponse clear() {
            response = null;
            velratorTradeNo = "";
            hasVelratorTradeNo = false;
            thirdPaymentId = 0L;
            hasThirdPaymentId = false;
            // The value -1 marks the cached size as stale, so the next getCachedSize() recomputes
            // it instead of returning a size that belonged to the old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the fields in ascending field-number order. A nested message is written as its
         * length followed by its bytes, and that length comes from the nested object's cached
         * size. Changing a nested message after a size pass and before writing leaves its length
         * prefix out of date unless the size is computed again.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null response produces no bytes. A BaseResponse whose own fields are all default
            // is still written, as tag 10 followed by length 0.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written when flagged or non-empty. With velratorTradeNo = "" and the flag false, the
            // field is omitted and the reader keeps its own default of "".
            if (this.hasVelratorTradeNo || !this.velratorTradeNo.equals("")) {
                output.writeString(2, this.velratorTradeNo);
            }
            // Written when the id is nonzero or the flag is set. An explicit id of 0 needs
            // hasThirdPaymentId = true to appear on the wire.
            if (this.hasThirdPaymentId || this.thirdPaymentId != 0L) {
                output.writeInt64(3, this.thirdPaymentId);
            }
            // The superclass adds nothing here. Unknown fields are skipped in mergeFrom rather
            // than stored, so a parse followed by a write drops them.
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo, in the same way. The total serves as the
         * buffer size and as the length prefix when this message is nested, so a field counted
         * here but not written, or the reverse, corrupts the output.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass total, which covers no fields of this message, so every
            // field has to be added below.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag byte, the varint length and the nested body.
                // For example, a 5-byte BaseResponse body gives 1 + 1 + 5 = 7.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasVelratorTradeNo || !this.velratorTradeNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorTradeNo);
            }
            // computeInt64Size adds one tag byte plus the varint length. thirdPaymentId = 300
            // needs two varint bytes, so this adds 3 in total.
            if (this.hasThirdPaymentId || this.thirdPaymentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3,
                        this.thirdPaymentId);
            }
            return size;
        }

        /**
         * Reads one tag after another until readTag returns 0 at the end of the input. Each tag is
         * the field number shifted left by three plus the wire type: field 1 as a length-delimited
         * value gives 1*8+2 = 10, and field 3 as a varint gives 3*8+0 = 24.
         */
        @Override
        public ThirdPaymentServiceFactorResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // The next tag is read at the top of every pass. Each case must consume exactly
                // its own value, or the following read lands in the middle of data.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input or its current limit is used up, so the message built
                    // so far is returned.
                    case 0:
                        return this;
                    // Any tag not listed is skipped, not kept. parseUnknownField returns false on
                    // an end-group tag, which ends the parse of this message at that point.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    // Merges into the existing BaseResponse when one is already set, so repeated
                    // occurrences combine instead of replacing each other.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Field 2, length-delimited: 2*8+2 = 18. A later occurrence overwrites an
                    // earlier one.
                    case 18: {
                        this.velratorTradeNo = input.readString();
                        this.hasVelratorTradeNo = true;
                        break;
                    }
                    // Field 3 as a varint: 3*8+0 = 24. The same field sent under any other wire
                    // type makes a different tag, which falls to default and is skipped.
                    case 24: {
                        this.thirdPaymentId = input.readInt64();
                        this.hasThirdPaymentId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. The runtime helper requires the parse
         * to stop on tag 0 and reports a truncated or malformed array as
         * InvalidProtocolBufferNanoException.
         */
        public static ThirdPaymentServiceFactorResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ThirdPaymentServiceFactorResponse(), data);
        }

        /**
         * Reads from a stream that is already open, up to its end or current limit. Unlike the
         * byte-array form, it passes on plain IOException.
         */
        public static ThirdPaymentServiceFactorResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ThirdPaymentServiceFactorResponse().mergeFrom(input);
        }

        /**
         * Required by Android's Parcelable contract. ParcelableMessageNano writes the message into
         * a Parcel as serialized bytes, and this creator turns those bytes back into an instance.
         */
        public static final android.os.Parcelable.Creator<ThirdPaymentServiceFactorResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ThirdPaymentServiceFactorResponse>(
                ThirdPaymentServiceFactorResponse.class);
    }

    /**
     * A request message with seventeen fields: six strings, two ints checked against sets of
     * accepted values, one double and eight nested messages. In mergeFrom only tradeType and
     * thirdPaymentChannel are filtered; every other field takes whatever value arrives.
     */
    final class ThirdPaymentInitRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * The shared zero-length array returned by emptyArray(). One instance can serve every
         * caller because it has no slots to change.
         */
        private static volatile ThirdPaymentInitRequest[] _emptyArray;

        public static ThirdPaymentInitRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPaymentInitRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The nested user message, field 1. Its only absent state is null, so it has no has-flag,
         * and null leaves it off the wire.
         */
        public com.velrator.api.proto.v1.UserProto.User user;

        /**
         * Field 2, written as tag 18. The has-flag lets "" be sent on purpose.
         */
        public String tradeSerialNo;
        public boolean hasTradeSerialNo;

        /**
         * Field 3, written as tag 26. It is stored as received, with no check on format or length.
         */
        public String refId;
        public boolean hasRefId;

        /**
         * Defaults to 1, not 0. mergeFrom stores only 1 through 15 here, so a value outside that
         * range leaves both tradeType and hasTradeType as they were.
         */
        public int tradeType;
        public boolean hasTradeType;

        /**
         * The amount is a 64-bit double, so whenever it is written it takes eight value bytes plus
         * one tag byte, whatever its size.
         */
        public double thirdPaymentAmount;
        public boolean hasThirdPaymentAmount;

        /**
         * Defaults to 1. mergeFrom stores only 1, 4 through 25, and 100 through 103, so a 2 or a 3
         * on the wire is read and then dropped.
         */
        public int thirdPaymentChannel;
        public boolean hasThirdPaymentChannel;

        /**
         * From here on, each nested message has no has-flag. Null is its only absent state, and
         * each maps to its own field number.
         */
        public WeixinH5PayInfo weixinPayH5Info;

        public AlipayH5PayInfo alipayH5Info;

        /**
         * Field 9, tag 74. It is a plain string field, so any text is kept as sent.
         */
        public String remoteIp;
        public boolean hasRemoteIp;

        /**
         * Field 10, tag 82. Kept as a string, so nothing here parses or checks it as a time.
         */
        public String payExpireTime;
        public boolean hasPayExpireTime;

        /**
         * Field 11, tag 90, with the usual has-flag rule for empty strings.
         */
        public String velratorTradeDescription;
        public boolean hasVelratorTradeDescription;

        public CmbYwtPayInfo cmbYwtPayInfo;

        public EduCloudPayInfo educloudPayInfo;

        public CmblifePayInfo cmblifePayInfo;

        public InstallmentPayInfo hbInstallmentPayInfo;

        /**
         * Field 16. Its tag, 16*8+2 = 130, no longer fits in one varint byte, so it costs two tag
         * bytes on the wire.
         */
        public String h5ReturnUrl;
        public boolean hasH5ReturnUrl;

        /**
         * Field 17, the last field of this request, with tag 17*8+2 = 138.
         */
        public BdPayUserInfo bdPayUserInfo;

        /**
         * Through clear(), a new request already holds tradeType and thirdPaymentChannel at 1 with
         * no has-flag set.
         */
        public ThirdPaymentInitRequest() {
            super();
            clear();
        }

        public ThirdPaymentInitRequest clear() {
            user = null;
            tradeSerialNo = "";
            hasTradeSerialNo = false;
            refId = "";
            hasRefId = false;
            // The default of 1 must match the != 1 test in writeTo and computeSerializedSize.
            // Changing one without the others would send or drop the default inconsistently.
            tradeType = 1;
            hasTradeType = false;
            thirdPaymentAmount = 0.0;
            hasThirdPaymentAmount = false;
            // Like tradeType, this starts at 1. A reader that receives no field 6 restores 1
            // through its own clear().
            thirdPaymentChannel = 1;
            hasThirdPaymentChannel = false;
            weixinPayH5Info = null;
            alipayH5Info = null;
            remoteIp = "";
            hasRemoteIp = false;
            payExpireTime = "";
            hasPayExpireTime = false;
            velratorTradeDescription = "";
            hasVelratorTradeDescription = false;
            cmbYwtPayInfo = null;
            educloudPayInfo = null;
            cmblifePayInfo = null;
            hbInstallmentPayInfo = null;
            h5ReturnUrl = "";
            hasH5ReturnUrl = false;
            bdPayUserInfo = null;
            // The cached size is marked stale together with the field resets. A size computed for
            // earlier contents must never be used again once the fields have changed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 through 17 in order. On a freshly cleared request with only
         * tradeSerialNo set to "A1", it emits one field: tag 18, length 2, then the two bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.hasTradeSerialNo || !this.tradeSerialNo.equals("")) {
                output.writeString(2, this.tradeSerialNo);
            }
            if (this.hasRefId || !this.refId.equals("")) {
                output.writeString(3, this.refId);
            }
            // Here the default test comes first. A tradeType of 1 with no flag is omitted, and the
            // reader's clear() restores 1, so the value comes through the round trip either way.
            if (this.tradeType != 1 || this.hasTradeType) {
                output.writeInt32(4, this.tradeType);
            }
            // Compares raw bits instead of using ==. As a result -0.0, whose sign bit differs from
            // that of 0.0, is still written, and so is NaN, which == never matches.
            if (this.hasThirdPaymentAmount
                    || Double.doubleToLongBits(this.thirdPaymentAmount) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(5, this.thirdPaymentAmount);
            }
            // Written whenever the value differs from 1, even if the receiving mergeFrom would
            // reject it. A channel of 2, for example, is sent, but the parse stores nothing for
            // it.
            if (this.thirdPaymentChannel != 1 || this.hasThirdPaymentChannel) {
                output.writeInt32(6, this.thirdPaymentChannel);
            }
            // Each nested message is written as tag, length, then body, and the length is taken
            // from the nested object's cached size.
            if (this.weixinPayH5Info != null) {
                output.writeMessage(7, this.weixinPayH5Info);
            }
            if (this.alipayH5Info != null) {
                output.writeMessage(8, this.alipayH5Info);
            }
            if (this.hasRemoteIp || !this.remoteIp.equals("")) {
                output.writeString(9, this.remoteIp);
            }
            if (this.hasPayExpireTime || !this.payExpireTime.equals("")) {
                output.writeString(10, this.payExpireTime);
            }
            if (this.hasVelratorTradeDescription
                    || !this.velratorTradeDescription.equals("")) {
                output.writeString(11, this.velratorTradeDescription);
            }
            if (this.cmbYwtPayInfo != null) {
                output.writeMessage(12, this.cmbYwtPayInfo);
            }
            if (this.educloudPayInfo != null) {
                output.writeMessage(13, this.educloudPayInfo);
            }
            if (this.cmblifePayInfo != null) {
                output.writeMessage(14, this.cmblifePayInfo);
            }
            if (this.hbInstallmentPayInfo != null) {
                output.writeMessage(15, this.hbInstallmentPayInfo);
            }
            // Field 16 is written with the two-byte tag 130. The condition matches the one in
            // computeSerializedSize, so the counted and written bytes agree.
            if (this.hasH5ReturnUrl || !this.h5ReturnUrl.equals("")) {
                output.writeString(16, this.h5ReturnUrl);
            }
            // The final field. Putting nested messages last in number order keeps the output in
            // ascending field order, which this method follows throughout.
            if (this.bdPayUserInfo != null) {
                output.writeMessage(17, this.bdPayUserInfo);
            }
            // Contributes no bytes, because unknown fields were skipped on parse and are not held
            // here.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition by condition. A field added to one method must be added to the
         * other with the same guard and field number.
         */
        @Override
        protected int computeSerializedSize() {
            // The running total starts at the superclass value. That value counts none of the
            // fields below.
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.user);
            }
            if (this.hasTradeSerialNo || !this.tradeSerialNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.tradeSerialNo);
            }
            if (this.hasRefId || !this.refId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.refId);
            }
            if (this.tradeType != 1 || this.hasTradeType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                        this.tradeType);
            }
            // Uses the same bit comparison as writeTo. computeDoubleSize is always 1 tag byte plus
            // 8 value bytes, so any written amount adds 9.
            if (this.hasThirdPaymentAmount
                    || Double.doubleToLongBits(this.thirdPaymentAmount) != Double
                    .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(5,
                        this.thirdPaymentAmount);
            }
            // A negative int32 is sign-extended to ten varint bytes. A thirdPaymentChannel of -1
            // therefore adds 11 bytes once the tag is included.
            if (this.thirdPaymentChannel != 1 || this.hasThirdPaymentChannel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6,
                        this.thirdPaymentChannel);
            }
            if (this.weixinPayH5Info != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, this.weixinPayH5Info);
            }
            if (this.alipayH5Info != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, this.alipayH5Info);
            }
            if (this.hasRemoteIp || !this.remoteIp.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(9,
                        this.remoteIp);
            }
            if (this.hasPayExpireTime || !this.payExpireTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10,
                        this.payExpireTime);
            }
            if (this.hasVelratorTradeDescription
                    || !this.velratorTradeDescription.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(11,
                        this.velratorTradeDescription);
            }
            if (this.cmbYwtPayInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, this.cmbYwtPayInfo);
            }
            if (this.educloudPayInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(13, this.educloudPayInfo);
            }
            if (this.cmblifePayInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(14, this.cmblifePayInfo);
            }
            if (this.hbInstallmentPayInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(15, this.hbInstallmentPayInfo);
            }
            // computeStringSize includes the two-byte tag for field 16. A five-character ASCII URL
            // adds 2 + 1 + 5 = 8.
            if (this.hasH5ReturnUrl || !this.h5ReturnUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(16,
                        this.h5ReturnUrl);
            }
            // The same tag width applies to field 17: 138 is above 127, so two bytes come before
            // the length and body.
            if (this.bdPayUserInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(17, this.bdPayUserInfo);
            }
            return size;
        }

        /**
         * Dispatches on the full tag, so a field that arrives with an unexpected wire type goes to
         * default and is skipped. Fields may arrive in any order, and for a string or scalar the
         * last occurrence wins.
         */
        @Override
        public ThirdPaymentInitRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    // Tag 10 is the nested user message. An existing User is merged into rather
                    // than replaced.
                    case 10: {
                        if (this.user == null) {
                            this.user = new com.velrator.api.proto.v1.UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 18: {
                        this.tradeSerialNo = input.readString();
                        this.hasTradeSerialNo = true;
                        break;
                    }
                    case 26: {
                        this.refId = input.readString();
                        this.hasRefId = true;
                        break;
                    }
                    // Reads the varint before checking it, so a rejected value is still consumed
                    // and the parse stays lined up with the next tag.
                    case 32: {
                        int value = input.readInt32();
                        // Only 1 through 15 are stored. A 16, for example, matches no case, so
                        // tradeType keeps its earlier value and hasTradeType stays as it was.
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
                    // Field 5 uses the 64-bit fixed wire type 1, giving 5*8+1 = 41. readDouble
                    // takes exactly eight bytes.
                    case 41: {
                        this.thirdPaymentAmount = input.readDouble();
                        this.hasThirdPaymentAmount = true;
                        break;
                    }
                    // Field 6 as a varint: 6*8 = 48. The same tag number means a different field
                    // in ThirdPaymentInitResponse, because each class reads only its own layout.
                    case 48: {
                        int value = input.readInt32();
                        // The accepted set is 1, 4 to 25, and 100 to 103. Anything else, including
                        // 2 and 3, is read and ignored, with no error raised.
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
                                this.thirdPaymentChannel = value;
                                this.hasThirdPaymentChannel = true;
                                break;
                        }
                        break;
                    }
                    // Field 7, length-delimited: 7*8+2 = 58. Repeated occurrences merge into one
                    // WeixinH5PayInfo instead of forming a list.
                    case 58: {
                        if (this.weixinPayH5Info == null) {
                            this.weixinPayH5Info = new WeixinH5PayInfo();
                        }
                        input.readMessage(this.weixinPayH5Info);
                        break;
                    }
                    case 66: {
                        if (this.alipayH5Info == null) {
                            this.alipayH5Info = new AlipayH5PayInfo();
                        }
                        input.readMessage(this.alipayH5Info);
                        break;
                    }
                    case 74: {
                        this.remoteIp = input.readString();
                        this.hasRemoteIp = true;
                        break;
                    }
                    case 82: {
                        this.payExpireTime = input.readString();
                        this.hasPayExpireTime = true;
                        break;
                    }
                    case 90: {
                        this.velratorTradeDescription = input.readString();
                        this.hasVelratorTradeDescription = true;
                        break;
                    }
                    // Field 12: 12*8+2 = 98. As with every nested field here, the object is
                    // created only when its tag appears, so an absent field stays null after
                    // parsing.
                    case 98: {
                        if (this.cmbYwtPayInfo == null) {
                            this.cmbYwtPayInfo = new CmbYwtPayInfo();
                        }
                        input.readMessage(this.cmbYwtPayInfo);
                        break;
                    }
                    case 106: {
                        if (this.educloudPayInfo == null) {
                            this.educloudPayInfo = new EduCloudPayInfo();
                        }
                        input.readMessage(this.educloudPayInfo);
                        break;
                    }
                    case 114: {
                        if (this.cmblifePayInfo == null) {
                            this.cmblifePayInfo = new CmblifePayInfo();
                        }
                        input.readMessage(this.cmblifePayInfo);
                        break;
                    }
                    case 122: {
                        if (this.hbInstallmentPayInfo == null) {
                            this.hbInstallmentPayInfo = new InstallmentPayInfo();
                        }
                        input.readMessage(this.hbInstallmentPayInfo);
                        break;
                    }
                    // Field 16 takes two bytes on the wire, but readTag returns the decoded
                    // number, so 130 is matched directly.
                    case 130: {
                        this.h5ReturnUrl = input.readString();
                        this.hasH5ReturnUrl = true;
                        break;
                    }
                    // Field 17: 17*8+2 = 138. This is the highest tag this request reads; anything
                    // beyond it goes to default.
                    case 138: {
                        if (this.bdPayUserInfo == null) {
                            this.bdPayUserInfo = new BdPayUserInfo();
                        }
                        input.readMessage(this.bdPayUserInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the bytes, parses them into a new request and requires the input to end cleanly on
         * tag 0.
         */
        public static ThirdPaymentInitRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ThirdPaymentInitRequest(),
                    data);
        }

        /**
         * The stream form. The caller owns the input's position and limit, and parsing stops at
         * tag 0.
         */
        public static ThirdPaymentInitRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ThirdPaymentInitRequest().mergeFrom(input);
        }

        /**
         * Rebuilds a ThirdPaymentInitRequest from the serialized bytes that ParcelableMessageNano
         * put into the Parcel.
         */
        public static final android.os.Parcelable.Creator<ThirdPaymentInitRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ThirdPaymentInitRequest>(
                ThirdPaymentInitRequest.class);
    }

    /**
     * A response message with fourteen fields: a BaseResponse, nine strings, one int64 id and
     * three further nested messages, of which only JdPrePayInfo is declared here. mergeFrom checks
     * no field against a set of accepted values.
     */
    final class ThirdPaymentInitResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile ThirdPaymentInitResponse[] _emptyArray;

        public static ThirdPaymentInitResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPaymentInitResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10. It is null until set or parsed.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, tag 18. As with every string here, "" with the flag false is omitted.
         */
        public String alipayUrl;
        public boolean hasAlipayUrl;

        /**
         * Field 3, a nested message of a type defined elsewhere, read under tag 26 and merged into
         * any existing instance.
         */
        public com.velrator.api.proto.v1.Pay.WeiXinPrepayInfo weixinPrepayInfo;

        public String unionpayToken;
        public boolean hasUnionpayToken;

        /**
         * Field 5, tag 42.
         */
        public String tradeId;
        public boolean hasTradeId;

        /**
         * Field 6 as an int64 varint, tag 48. A value of 0 is sent only when hasThirdPaymentId is
         * set.
         */
        public long thirdPaymentId;
        public boolean hasThirdPaymentId;

        public String velratorTradeNo;
        public boolean hasVelratorTradeNo;

        public String cmbywtUrl;
        public boolean hasCmbywtUrl;

        public com.velrator.api.proto.v1.Pay.EduCloudPrepayInfo educloudPrepayInfo;

        public String cmblifeProtocolUrl;
        public boolean hasCmblifeProtocolUrl;

        public String hbInstallmentUrl;
        public boolean hasHbInstallmentUrl;

        /**
         * Field 12, tag 98. It is null when absent, and is merged into the same object if it
         * appears more than once.
         */
        public JdPrePayInfo jdPrepayInfo;

        public String bdAppPayUrl;
        public boolean hasBdAppPayUrl;

        /**
         * Field 14, the last field, tag 114.
         */
        public String merchantId;
        public boolean hasMerchantId;

        public ThirdPaymentInitResponse() {
            super();
            clear();
        }

        /**
         * Resets all fourteen fields and their flags. Nested messages become null rather than
         * being cleared in place, so objects held by callers are not changed.
         */
        public ThirdPaymentInitResponse clear() {
            response = null;
            alipayUrl = "";
            hasAlipayUrl = false;
            weixinPrepayInfo = null;
            unionpayToken = "";
            hasUnionpayToken = false;
            tradeId = "";
            hasTradeId = false;
            thirdPaymentId = 0L;
            hasThirdPaymentId = false;
            velratorTradeNo = "";
            hasVelratorTradeNo = false;
            cmbywtUrl = "";
            hasCmbywtUrl = false;
            educloudPrepayInfo = null;
            cmblifeProtocolUrl = "";
            hasCmblifeProtocolUrl = false;
            hbInstallmentUrl = "";
            hasHbInstallmentUrl = false;
            jdPrepayInfo = null;
            bdAppPayUrl = "";
            hasBdAppPayUrl = false;
            merchantId = "";
            hasMerchantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * A response with only alipayUrl set produces one field. The other eight strings, left
         * empty with their flags false, cost no bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The has-flag or a non-empty value triggers the write. computeSerializedSize uses the
            // same test.
            if (this.hasAlipayUrl || !this.alipayUrl.equals("")) {
                output.writeString(2, this.alipayUrl);
            }
            if (this.weixinPrepayInfo != null) {
                output.writeMessage(3, this.weixinPrepayInfo);
            }
            if (this.hasUnionpayToken || !this.unionpayToken.equals("")) {
                output.writeString(4, this.unionpayToken);
            }
            if (this.hasTradeId || !this.tradeId.equals("")) {
                output.writeString(5, this.tradeId);
            }
            // Uses the int64 encoding. An id of 1 costs 1 tag byte plus 1 value byte, while a
            // negative id costs 1 plus 10.
            if (this.hasThirdPaymentId || this.thirdPaymentId != 0L) {
                output.writeInt64(6, this.thirdPaymentId);
            }
            if (this.hasVelratorTradeNo || !this.velratorTradeNo.equals("")) {
                output.writeString(7, this.velratorTradeNo);
            }
            if (this.hasCmbywtUrl || !this.cmbywtUrl.equals("")) {
                output.writeString(8, this.cmbywtUrl);
            }
            if (this.educloudPrepayInfo != null) {
                output.writeMessage(9, this.educloudPrepayInfo);
            }
            if (this.hasCmblifeProtocolUrl || !this.cmblifeProtocolUrl.equals("")) {
                output.writeString(10, this.cmblifeProtocolUrl);
            }
            if (this.hasHbInstallmentUrl || !this.hbInstallmentUrl.equals("")) {
                output.writeString(11, this.hbInstallmentUrl);
            }
            // Skipped when null. When present, the JdPrePayInfo is written with its cached size as
            // the length prefix.
            if (this.jdPrepayInfo != null) {
                output.writeMessage(12, this.jdPrepayInfo);
            }
            if (this.hasBdAppPayUrl || !this.bdAppPayUrl.equals("")) {
                output.writeString(13, this.bdAppPayUrl);
            }
            if (this.hasMerchantId || !this.merchantId.equals("")) {
                output.writeString(14, this.merchantId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fourteen fields under the same guards as writeTo, in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasAlipayUrl || !this.alipayUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.alipayUrl);
            }
            if (this.weixinPrepayInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.weixinPrepayInfo);
            }
            if (this.hasUnionpayToken || !this.unionpayToken.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                        this.unionpayToken);
            }
            if (this.hasTradeId || !this.tradeId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5,
                        this.tradeId);
            }
            // computeInt64Size grows with the magnitude of the id. For example, 2^35 needs six
            // varint bytes, so this adds 7.
            if (this.hasThirdPaymentId || this.thirdPaymentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                        this.thirdPaymentId);
            }
            if (this.hasVelratorTradeNo || !this.velratorTradeNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7,
                        this.velratorTradeNo);
            }
            if (this.hasCmbywtUrl || !this.cmbywtUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8,
                        this.cmbywtUrl);
            }
            if (this.educloudPrepayInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.educloudPrepayInfo);
            }
            if (this.hasCmblifeProtocolUrl || !this.cmblifeProtocolUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10,
                        this.cmblifeProtocolUrl);
            }
            if (this.hasHbInstallmentUrl || !this.hbInstallmentUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(11,
                        this.hbInstallmentUrl);
            }
            if (this.jdPrepayInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, this.jdPrepayInfo);
            }
            if (this.hasBdAppPayUrl || !this.bdAppPayUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(13,
                        this.bdAppPayUrl);
            }
            if (this.hasMerchantId || !this.merchantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(14,
                        this.merchantId);
            }
            return size;
        }

        /**
         * Follows the same tag loop as the request. Scalars and strings are overwritten by later
         * occurrences, and nested messages are merged.
         */
        @Override
        public ThirdPaymentInitResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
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
                        this.alipayUrl = input.readString();
                        this.hasAlipayUrl = true;
                        break;
                    }
                    // Field 3, length-delimited: 3*8+2 = 26.
                    case 26: {
                        if (this.weixinPrepayInfo == null) {
                            this.weixinPrepayInfo = new com.velrator.api.proto.v1.Pay.WeiXinPrepayInfo();
                        }
                        input.readMessage(this.weixinPrepayInfo);
                        break;
                    }
                    case 34: {
                        this.unionpayToken = input.readString();
                        this.hasUnionpayToken = true;
                        break;
                    }
                    case 42: {
                        this.tradeId = input.readString();
                        this.hasTradeId = true;
                        break;
                    }
                    // Field 6 as a varint: 6*8 = 48. Any int64 is accepted, with no range check.
                    case 48: {
                        this.thirdPaymentId = input.readInt64();
                        this.hasThirdPaymentId = true;
                        break;
                    }
                    case 58: {
                        this.velratorTradeNo = input.readString();
                        this.hasVelratorTradeNo = true;
                        break;
                    }
                    case 66: {
                        this.cmbywtUrl = input.readString();
                        this.hasCmbywtUrl = true;
                        break;
                    }
                    case 74: {
                        if (this.educloudPrepayInfo == null) {
                            this.educloudPrepayInfo = new com.velrator.api.proto.v1.Pay.EduCloudPrepayInfo();
                        }
                        input.readMessage(this.educloudPrepayInfo);
                        break;
                    }
                    case 82: {
                        this.cmblifeProtocolUrl = input.readString();
                        this.hasCmblifeProtocolUrl = true;
                        break;
                    }
                    case 90: {
                        this.hbInstallmentUrl = input.readString();
                        this.hasHbInstallmentUrl = true;
                        break;
                    }
                    // Field 12: 12*8+2 = 98, read into a JdPrePayInfo created on first use.
                    case 98: {
                        if (this.jdPrepayInfo == null) {
                            this.jdPrepayInfo = new JdPrePayInfo();
                        }
                        input.readMessage(this.jdPrepayInfo);
                        break;
                    }
                    case 106: {
                        this.bdAppPayUrl = input.readString();
                        this.hasBdAppPayUrl = true;
                        break;
                    }
                    // Field 14: 14*8+2 = 114. Any higher field number is skipped through default.
                    case 114: {
                        this.merchantId = input.readString();
                        this.hasMerchantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array and reports malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static ThirdPaymentInitResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ThirdPaymentInitResponse(),
                    data);
        }

        /**
         * Parses from an open stream until tag 0 or the stream's limit.
         */
        public static ThirdPaymentInitResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ThirdPaymentInitResponse().mergeFrom(input);
        }

        /**
         * Lets a ThirdPaymentInitResponse travel through a Parcel as serialized bytes.
         */
        public static final android.os.Parcelable.Creator<ThirdPaymentInitResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ThirdPaymentInitResponse>(
                ThirdPaymentInitResponse.class);
    }

    /**
     * A state-query response: a BaseResponse, a trade number, a status int checked against 1
     * through 7, an amount, an account string and a repeated list of key/value entries. Repeated
     * entries are appended as they are parsed, so merging twice accumulates entries rather than
     * replacing them.
     */
    final class ThirdPaymentQueryStateResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile ThirdPaymentQueryStateResponse[] _emptyArray;

        public static ThirdPaymentQueryStateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPaymentQueryStateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10, with no has-flag. It is null when absent.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, tag 18.
         */
        public String thirdPaymentTradeNo;
        public boolean hasThirdPaymentTradeNo;

        /**
         * Defaults to 1. mergeFrom stores only 1 through 7, so an 8 on the wire leaves tradeStatus
         * and hasTradeStatus unchanged.
         */
        public int tradeStatus;
        public boolean hasTradeStatus;

        /**
         * Field 4, fixed 64-bit, tag 33. It is written under the same bit-level zero test as the
         * request's amount.
         */
        public double thirdPaymentAmount;
        public boolean hasThirdPaymentAmount;

        public String payAccountNo;
        public boolean hasPayAccountNo;

        /**
         * A repeated field whose entries are each written under field 6. After clear() it holds
         * the shared empty array, not null, so code that adds entries must assign a new array
         * rather than store into it.
         */
        public ExtendValuesEntry[] extendValues;

        public ThirdPaymentQueryStateResponse() {
            super();
            clear();
        }

        public ThirdPaymentQueryStateResponse clear() {
            response = null;
            thirdPaymentTradeNo = "";
            hasThirdPaymentTradeNo = false;
            tradeStatus = 1;
            hasTradeStatus = false;
            thirdPaymentAmount = 0.0;
            hasThirdPaymentAmount = false;
            payAccountNo = "";
            hasPayAccountNo = false;
            // Uses the shared empty array, so loops over extendValues need no null check after
            // clear(). writeTo and computeSerializedSize still accept null.
            extendValues = ExtendValuesEntry.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the scalars first, then each list entry as its own field-6 message.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasThirdPaymentTradeNo || !this.thirdPaymentTradeNo.equals("")) {
                output.writeString(2, this.thirdPaymentTradeNo);
            }
            // A tradeStatus of 1 with no flag is omitted, and the reader's clear() restores 1.
            if (this.tradeStatus != 1 || this.hasTradeStatus) {
                output.writeInt32(3, this.tradeStatus);
            }
            if (this.hasThirdPaymentAmount
                    || Double.doubleToLongBits(this.thirdPaymentAmount) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.thirdPaymentAmount);
            }
            if (this.hasPayAccountNo || !this.payAccountNo.equals("")) {
                output.writeString(5, this.payAccountNo);
            }
            // Skips null slots, so an array with gaps writes only its filled entries. The number
            // of entries on the wire can therefore be lower than the array length.
            if (this.extendValues != null && this.extendValues.length > 0) {
                for (int i = 0; i < this.extendValues.length; i++) {
                    ExtendValuesEntry element = this.extendValues[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields as writeTo, including one tagged, length-prefixed message per
         * non-null entry.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasThirdPaymentTradeNo || !this.thirdPaymentTradeNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.thirdPaymentTradeNo);
            }
            if (this.tradeStatus != 1 || this.hasTradeStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        this.tradeStatus);
            }
            if (this.hasThirdPaymentAmount
                    || Double.doubleToLongBits(this.thirdPaymentAmount) != Double
                    .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.thirdPaymentAmount);
            }
            if (this.hasPayAccountNo || !this.payAccountNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5,
                        this.payAccountNo);
            }
            // Adds the tag, length and body of each entry. Three entries, each with a 4-byte body,
            // add 3 * (1 + 1 + 4) = 18.
            if (this.extendValues != null && this.extendValues.length > 0) {
                for (int i = 0; i < this.extendValues.length; i++) {
                    ExtendValuesEntry element = this.extendValues[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads the scalar fields as the other classes do. The repeated field 6 uses a batch path
         * that reads consecutive entries together.
         */
        @Override
        public ThirdPaymentQueryStateResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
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
                        this.thirdPaymentTradeNo = input.readString();
                        this.hasThirdPaymentTradeNo = true;
                        break;
                    }
                    // Field 3 as a varint: 3*8 = 24. The value is consumed even when it is
                    // rejected.
                    case 24: {
                        int value = input.readInt32();
                        // Only 1 through 7 are stored. Anything else matches no case and is
                        // dropped without an error.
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
                    // Field 4 as a fixed 64-bit value: 4*8+1 = 33.
                    case 33: {
                        this.thirdPaymentAmount = input.readDouble();
                        this.hasThirdPaymentAmount = true;
                        break;
                    }
                    case 42: {
                        this.payAccountNo = input.readString();
                        this.hasPayAccountNo = true;
                        break;
                    }
                    // Counts how many tags of 50 follow in a row, starting with the one just read,
                    // then grows the array once for all of them. For example, 2 existing entries
                    // and 3 on the wire give an array of 5, with the old 2 copied to the front.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        // Continues from the current length, so separate runs of field 6 in the
                        // input are appended rather than replacing earlier ones.
                        int i = this.extendValues == null ? 0 : this.extendValues.length;
                        // The new array always holds at least one more slot than before, because
                        // the counted run includes the tag already read.
                        ExtendValuesEntry[] newArray = new ExtendValuesEntry[i + arrayLength];
                        // Copies only when entries already exist. A fresh message starts from the
                        // shared empty array, whose length is 0.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.extendValues, 0, newArray, 0, i);
                        }
                        // Every entry except the final one is followed by readTag, which steps
                        // past the next tag 50 that the count above found.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ExtendValuesEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ExtendValuesEntry();
                        input.readMessage(newArray[i]);
                        // The field is assigned only after every entry has been read, so an
                        // exception partway through leaves the old array in place.
                        this.extendValues = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance, whose list starts empty and grows with
         * each entry found.
         */
        public static ThirdPaymentQueryStateResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ThirdPaymentQueryStateResponse(), data);
        }

        public static ThirdPaymentQueryStateResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ThirdPaymentQueryStateResponse().mergeFrom(input);
        }

        /**
         * A key/value string pair that forms one element of extendValues, written as a separate
         * message under field 6 of its parent. Entries with the same key are kept side by side,
         * because nothing here merges them.
         */
        public static final class ExtendValuesEntry extends
                com.google.protobuf.nano.android.ParcelableMessageNano {

            /**
             * The shared empty array. It is also what a cleared parent's extendValues points to.
             */
            private static volatile ExtendValuesEntry[] _emptyArray;

            public static ExtendValuesEntry[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ExtendValuesEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, tag 10. An entry that arrives without a key keeps "" with hasKey false.
             */
            public String key;
            public boolean hasKey;

            public String value;
            public boolean hasValue;

            public ExtendValuesEntry() {
                super();
                clear();
            }

            /**
             * Called by the constructor. The parent's batch parse creates each entry fresh, so
             * entries start cleared.
             */
            public ExtendValuesEntry clear() {
                key = "";
                hasKey = false;
                value = "";
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // An empty key is written only when hasKey is true, so the reader can tell an
                // explicit "" from a missing key only through that flag.
                if (this.hasKey || !this.key.equals("")) {
                    output.writeString(1, this.key);
                }
                if (this.hasValue || !this.value.equals("")) {
                    output.writeString(2, this.value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Counts at most two string fields. The key "a" with the value "b" gives (1+1+1) +
                // (1+1+1) = 6.
                int size = super.computeSerializedSize();
                if (this.hasKey || !this.key.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                            this.key);
                }
                if (this.hasValue || !this.value.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                            this.value);
                }
                return size;
            }

            /**
             * Reads key and value until tag 0. When this entry is nested, tag 0 comes from the
             * length limit the parent set for it.
             */
            @Override
            public ExtendValuesEntry mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }

                        // Tag 10 is field 1, the key.
                        case 10: {
                            this.key = input.readString();
                            this.hasKey = true;
                            break;
                        }
                        case 18: {
                            this.value = input.readString();
                            this.hasValue = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a standalone entry from bytes, apart from any parent list.
             */
            public static ExtendValuesEntry parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new ExtendValuesEntry(), data);
            }

            public static ExtendValuesEntry parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new ExtendValuesEntry().mergeFrom(input);
            }

            public static final android.os.Parcelable.Creator<ExtendValuesEntry> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ExtendValuesEntry>(
                    ExtendValuesEntry.class);
        }

        /**
         * Lets the state-query response travel through a Parcel. Its entries are encoded inside
         * its bytes, so they need no separate parceling.
         */
        public static final android.os.Parcelable.Creator<ThirdPaymentQueryStateResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ThirdPaymentQueryStateResponse>(
                ThirdPaymentQueryStateResponse.class);
    }

    /**
     * A two-field acknowledgement: a trade id string and a 64-bit notifyAckTime, each written only
     * when flagged or different from the default.
     */
    final class TradeNotifyAckRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile TradeNotifyAckRequest[] _emptyArray;

        public static TradeNotifyAckRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TradeNotifyAckRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10.
         */
        public String tradeId;
        public boolean hasTradeId;

        /**
         * Field 2, an int64. It is stored as a number, and nothing here fixes its unit or epoch.
         */
        public long notifyAckTime;
        public boolean hasNotifyAckTime;

        public TradeNotifyAckRequest() {
            super();
            clear();
        }

        public TradeNotifyAckRequest clear() {
            tradeId = "";
            hasTradeId = false;
            notifyAckTime = 0L;
            hasNotifyAckTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasTradeId || !this.tradeId.equals("")) {
                output.writeString(1, this.tradeId);
            }
            // A notifyAckTime of 0 with no flag is omitted. The reader then sees 0 with
            // hasNotifyAckTime false, so an explicit zero is told apart from an unset time only
            // when the sender set the flag.
            if (this.hasNotifyAckTime || this.notifyAckTime != 0L) {
                output.writeInt64(2, this.notifyAckTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTradeId || !this.tradeId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.tradeId);
            }
            // Uses the same guard as writeTo. A typical 13-digit value fits in six varint bytes,
            // so it adds 7 with the tag.
            if (this.hasNotifyAckTime || this.notifyAckTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(2,
                        this.notifyAckTime);
            }
            return size;
        }

        /**
         * Only two tags are recognised; every other tag is skipped.
         */
        @Override
        public TradeNotifyAckRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        this.tradeId = input.readString();
                        this.hasTradeId = true;
                        break;
                    }
                    // Field 2 as a varint: 2*8 = 16.
                    case 16: {
                        this.notifyAckTime = input.readInt64();
                        this.hasNotifyAckTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh acknowledgement request.
         */
        public static TradeNotifyAckRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TradeNotifyAckRequest(),
                    data);
        }

        public static TradeNotifyAckRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TradeNotifyAckRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TradeNotifyAckRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TradeNotifyAckRequest>(
                TradeNotifyAckRequest.class);
    }

    /**
     * A notification request carrying two strings, a trade id and a payment trade number, under
     * fields 1 and 2.
     */
    final class ThirdPaymentFinishNotifyRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile ThirdPaymentFinishNotifyRequest[] _emptyArray;

        public static ThirdPaymentFinishNotifyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPaymentFinishNotifyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10.
         */
        public String tradeId;
        public boolean hasTradeId;

        /**
         * Field 2, tag 18. An empty value is written only with its flag set.
         */
        public String thirdPaymentTradeNo;
        public boolean hasThirdPaymentTradeNo;

        public ThirdPaymentFinishNotifyRequest() {
            super();
            clear();
        }

        public ThirdPaymentFinishNotifyRequest clear() {
            tradeId = "";
            hasTradeId = false;
            thirdPaymentTradeNo = "";
            hasThirdPaymentTradeNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes the id only when it is flagged or non-empty. A default instance therefore
            // serializes to zero bytes.
            if (this.hasTradeId || !this.tradeId.equals("")) {
                output.writeString(1, this.tradeId);
            }
            if (this.hasThirdPaymentTradeNo || !this.thirdPaymentTradeNo.equals("")) {
                output.writeString(2, this.thirdPaymentTradeNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTradeId || !this.tradeId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.tradeId);
            }
            if (this.hasThirdPaymentTradeNo || !this.thirdPaymentTradeNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.thirdPaymentTradeNo);
            }
            return size;
        }

        /**
         * Recognises tags 10 and 18. Anything else is skipped through parseUnknownField.
         */
        @Override
        public ThirdPaymentFinishNotifyRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        this.tradeId = input.readString();
                        this.hasTradeId = true;
                        break;
                    }
                    // Field 2: 2*8+2 = 18. A repeat of this field overwrites the previous value.
                    case 18: {
                        this.thirdPaymentTradeNo = input.readString();
                        this.hasThirdPaymentTradeNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array and requires it to end cleanly.
         */
        public static ThirdPaymentFinishNotifyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ThirdPaymentFinishNotifyRequest(), data);
        }

        public static ThirdPaymentFinishNotifyRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ThirdPaymentFinishNotifyRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<ThirdPaymentFinishNotifyRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ThirdPaymentFinishNotifyRequest>(
                ThirdPaymentFinishNotifyRequest.class);
    }

    /**
     * A two-field request: a refund id string and a double toWalletAmount, under fields 1 and 2.
     */
    final class GroupInstallmentRefundHandleSuccessRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile GroupInstallmentRefundHandleSuccessRequest[] _emptyArray;

        public static GroupInstallmentRefundHandleSuccessRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupInstallmentRefundHandleSuccessRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10, with the usual has-flag rule for empty strings.
         */
        public String velratorGroupInstallmentRefundId;
        public boolean hasVelratorGroupInstallmentRefundId;

        /**
         * Field 2 as a fixed 64-bit double. Whenever it is written it takes 9 bytes in total.
         */
        public double toWalletAmount;
        public boolean hasToWalletAmount;

        public GroupInstallmentRefundHandleSuccessRequest() {
            super();
            clear();
        }

        public GroupInstallmentRefundHandleSuccessRequest clear() {
            velratorGroupInstallmentRefundId = "";
            hasVelratorGroupInstallmentRefundId = false;
            toWalletAmount = 0.0;
            hasToWalletAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasVelratorGroupInstallmentRefundId
                    || !this.velratorGroupInstallmentRefundId.equals("")) {
                output.writeString(1, this.velratorGroupInstallmentRefundId);
            }
            // Uses a bit-level comparison with 0.0d, so -0.0 and NaN are written while a plain 0.0
            // with no flag is not.
            if (this.hasToWalletAmount
                    || Double.doubleToLongBits(this.toWalletAmount) != Double
                    .doubleToLongBits(0.0d)) {
                output.writeDouble(2, this.toWalletAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorGroupInstallmentRefundId
                    || !this.velratorGroupInstallmentRefundId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorGroupInstallmentRefundId);
            }
            // The same test as in writeTo keeps the counted size equal to the bytes written.
            if (this.hasToWalletAmount
                    || Double.doubleToLongBits(this.toWalletAmount) != Double
                    .doubleToLongBits(0.0d)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.toWalletAmount);
            }
            return size;
        }

        @Override
        public GroupInstallmentRefundHandleSuccessRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        this.velratorGroupInstallmentRefundId = input.readString();
                        this.hasVelratorGroupInstallmentRefundId = true;
                        break;
                    }
                    // Field 2 with wire type 1: 2*8+1 = 17.
                    case 17: {
                        this.toWalletAmount = input.readDouble();
                        this.hasToWalletAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new refund request.
         */
        public static GroupInstallmentRefundHandleSuccessRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GroupInstallmentRefundHandleSuccessRequest(), data);
        }

        public static GroupInstallmentRefundHandleSuccessRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GroupInstallmentRefundHandleSuccessRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<GroupInstallmentRefundHandleSuccessRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GroupInstallmentRefundHandleSuccessRequest>(
                GroupInstallmentRefundHandleSuccessRequest.class);
    }

    /**
     * A nested message of two strings, showUrl and returnUrl, carried under field 8 of
     * ThirdPaymentInitRequest.
     */
    final class AlipayH5PayInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile AlipayH5PayInfo[] _emptyArray;

        public static AlipayH5PayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlipayH5PayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10. It is stored as a plain string with no URL check.
         */
        public String showUrl;
        public boolean hasShowUrl;

        public String returnUrl;
        public boolean hasReturnUrl;

        public AlipayH5PayInfo() {
            super();
            clear();
        }

        public AlipayH5PayInfo clear() {
            showUrl = "";
            hasShowUrl = false;
            returnUrl = "";
            hasReturnUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string is written only when flagged or non-empty, so an all-default instance
            // nested in a request still costs its own tag and a zero length.
            if (this.hasShowUrl || !this.showUrl.equals("")) {
                output.writeString(1, this.showUrl);
            }
            if (this.hasReturnUrl || !this.returnUrl.equals("")) {
                output.writeString(2, this.returnUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasShowUrl || !this.showUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.showUrl);
            }
            if (this.hasReturnUrl || !this.returnUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.returnUrl);
            }
            return size;
        }

        /**
         * Reads tags 10 and 18 until tag 0, which marks the end of the parent's length limit when
         * this message is nested.
         */
        @Override
        public AlipayH5PayInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        this.showUrl = input.readString();
                        this.hasShowUrl = true;
                        break;
                    }
                    case 18: {
                        this.returnUrl = input.readString();
                        this.hasReturnUrl = true;
                        break;
                    }
                }
            }
        }

        public static AlipayH5PayInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses standalone bytes for this message and rejects input that does not end on tag
            // 0.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AlipayH5PayInfo(), data);
        }

        public static AlipayH5PayInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AlipayH5PayInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<AlipayH5PayInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AlipayH5PayInfo>(
                AlipayH5PayInfo.class);
    }

    /**
     * A nested message of two strings, weixinOpenId and payRequestUrl, carried under field 7 of
     * ThirdPaymentInitRequest.
     */
    final class WeixinH5PayInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile WeixinH5PayInfo[] _emptyArray;

        public static WeixinH5PayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeixinH5PayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10.
         */
        public String weixinOpenId;
        public boolean hasWeixinOpenId;

        public String payRequestUrl;
        public boolean hasPayRequestUrl;

        public WeixinH5PayInfo() {
            super();
            clear();
        }

        public WeixinH5PayInfo clear() {
            weixinOpenId = "";
            hasWeixinOpenId = false;
            payRequestUrl = "";
            hasPayRequestUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Follows the same has-flag-or-non-empty rule for both fields.
            if (this.hasWeixinOpenId || !this.weixinOpenId.equals("")) {
                output.writeString(1, this.weixinOpenId);
            }
            if (this.hasPayRequestUrl || !this.payRequestUrl.equals("")) {
                output.writeString(2, this.payRequestUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasWeixinOpenId || !this.weixinOpenId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.weixinOpenId);
            }
            if (this.hasPayRequestUrl || !this.payRequestUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.payRequestUrl);
            }
            return size;
        }

        /**
         * Handles tags 10 and 18. Repeated occurrences overwrite the stored strings.
         */
        @Override
        public WeixinH5PayInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        this.weixinOpenId = input.readString();
                        this.hasWeixinOpenId = true;
                        break;
                    }
                    case 18: {
                        this.payRequestUrl = input.readString();
                        this.hasPayRequestUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh instance of this message.
         */
        public static WeixinH5PayInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new WeixinH5PayInfo(), data);
        }

        public static WeixinH5PayInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new WeixinH5PayInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<WeixinH5PayInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WeixinH5PayInfo>(
                WeixinH5PayInfo.class);
    }

    /**
     * A nested message of two strings, cmbReturnUrl and cmbReturnParam, carried under field 12 of
     * ThirdPaymentInitRequest.
     */
    final class CmbYwtPayInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile CmbYwtPayInfo[] _emptyArray;

        public static CmbYwtPayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CmbYwtPayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10.
         */
        public String cmbReturnUrl;
        public boolean hasCmbReturnUrl;

        public String cmbReturnParam;
        public boolean hasCmbReturnParam;

        public CmbYwtPayInfo() {
            super();
            clear();
        }

        public CmbYwtPayInfo clear() {
            cmbReturnUrl = "";
            hasCmbReturnUrl = false;
            cmbReturnParam = "";
            hasCmbReturnParam = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes field 1 before field 2, matching the order in which computeSerializedSize
            // counts them.
            if (this.hasCmbReturnUrl || !this.cmbReturnUrl.equals("")) {
                output.writeString(1, this.cmbReturnUrl);
            }
            if (this.hasCmbReturnParam || !this.cmbReturnParam.equals("")) {
                output.writeString(2, this.cmbReturnParam);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCmbReturnUrl || !this.cmbReturnUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.cmbReturnUrl);
            }
            if (this.hasCmbReturnParam || !this.cmbReturnParam.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.cmbReturnParam);
            }
            return size;
        }

        /**
         * Handles tags 10 and 18 and skips any other tag.
         */
        @Override
        public CmbYwtPayInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        this.cmbReturnUrl = input.readString();
                        this.hasCmbReturnUrl = true;
                        break;
                    }
                    case 18: {
                        this.cmbReturnParam = input.readString();
                        this.hasCmbReturnParam = true;
                        break;
                    }
                }
            }
        }

        public static CmbYwtPayInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CmbYwtPayInfo(), data);
        }

        public static CmbYwtPayInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CmbYwtPayInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<CmbYwtPayInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CmbYwtPayInfo>(
                CmbYwtPayInfo.class);
    }

    /**
     * A nested message of three strings, openId, accessToken and returnBackUrl, carried under
     * field 13 of ThirdPaymentInitRequest.
     */
    final class EduCloudPayInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile EduCloudPayInfo[] _emptyArray;

        public static EduCloudPayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EduCloudPayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10.
         */
        public String openId;
        public boolean hasOpenId;

        public String accessToken;
        public boolean hasAccessToken;

        public String returnBackUrl;
        public boolean hasReturnBackUrl;

        public EduCloudPayInfo() {
            super();
            clear();
        }

        public EduCloudPayInfo clear() {
            openId = "";
            hasOpenId = false;
            accessToken = "";
            hasAccessToken = false;
            returnBackUrl = "";
            hasReturnBackUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes up to three string fields. An empty value is sent only when its flag is set.
            if (this.hasOpenId || !this.openId.equals("")) {
                output.writeString(1, this.openId);
            }
            if (this.hasAccessToken || !this.accessToken.equals("")) {
                output.writeString(2, this.accessToken);
            }
            if (this.hasReturnBackUrl || !this.returnBackUrl.equals("")) {
                output.writeString(3, this.returnBackUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasOpenId || !this.openId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.openId);
            }
            if (this.hasAccessToken || !this.accessToken.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.accessToken);
            }
            if (this.hasReturnBackUrl || !this.returnBackUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.returnBackUrl);
            }
            return size;
        }

        /**
         * Handles tags 10, 18 and 26, that is fields 1 to 3 as length-delimited values.
         */
        @Override
        public EduCloudPayInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        this.openId = input.readString();
                        this.hasOpenId = true;
                        break;
                    }
                    case 18: {
                        this.accessToken = input.readString();
                        this.hasAccessToken = true;
                        break;
                    }
                    // Field 3: 3*8+2 = 26.
                    case 26: {
                        this.returnBackUrl = input.readString();
                        this.hasReturnBackUrl = true;
                        break;
                    }
                }
            }
        }

        public static EduCloudPayInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EduCloudPayInfo(), data);
        }

        public static EduCloudPayInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new EduCloudPayInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EduCloudPayInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<EduCloudPayInfo>(
                EduCloudPayInfo.class);
    }

    /**
     * A nested message of three strings and an int stage, carried under field 17 of
     * ThirdPaymentInitRequest. Unlike the request's int fields, stage is stored with no check on
     * its value.
     */
    final class BdPayUserInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile BdPayUserInfo[] _emptyArray;

        public static BdPayUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BdPayUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String userName;
        public boolean hasUserName;

        public String phoneNumber;
        public boolean hasPhoneNumber;

        public String email;
        public boolean hasEmail;

        /**
         * Field 4 as an int32 varint, tag 32. Its default is 0, not 1.
         */
        public int stage;
        public boolean hasStage;

        public BdPayUserInfo() {
            super();
            clear();
        }

        public BdPayUserInfo clear() {
            userName = "";
            hasUserName = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            email = "";
            hasEmail = false;
            // Zero here, which the != 0 test in writeTo relies on.
            stage = 0;
            hasStage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasUserName || !this.userName.equals("")) {
                output.writeString(1, this.userName);
            }
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            if (this.hasEmail || !this.email.equals("")) {
                output.writeString(3, this.email);
            }
            // Written when nonzero or flagged. A stage of -1 costs 1 tag byte plus 10 value bytes.
            if (this.hasStage || this.stage != 0) {
                output.writeInt32(4, this.stage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasUserName || !this.userName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.userName);
            }
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.phoneNumber);
            }
            if (this.hasEmail || !this.email.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.email);
            }
            // Uses the same guard as writeTo. A stage of 12 fits in one varint byte, so it adds 2.
            if (this.hasStage || this.stage != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                        this.stage);
            }
            return size;
        }

        /**
         * Handles fields 1 to 4. Any int32 read for stage is stored as it is.
         */
        @Override
        public BdPayUserInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        this.userName = input.readString();
                        this.hasUserName = true;
                        break;
                    }
                    case 18: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    case 26: {
                        this.email = input.readString();
                        this.hasEmail = true;
                        break;
                    }
                    // Field 4 as a varint: 4*8 = 32. There is no set of accepted values, so any
                    // number is kept.
                    case 32: {
                        this.stage = input.readInt32();
                        this.hasStage = true;
                        break;
                    }
                }
            }
        }

        public static BdPayUserInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BdPayUserInfo(), data);
        }

        public static BdPayUserInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new BdPayUserInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<BdPayUserInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<BdPayUserInfo>(
                BdPayUserInfo.class);
    }

    /**
     * A nested message holding an int stageNum and a returnUrl string, carried under field 14 of
     * ThirdPaymentInitRequest. Its layout matches InstallmentPayInfo field for field.
     */
    final class CmblifePayInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile CmblifePayInfo[] _emptyArray;

        public static CmblifePayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CmblifePayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as an int32 varint, tag 8. It defaults to 0 and is stored without range checks.
         */
        public int stageNum;
        public boolean hasStageNum;

        public String returnUrl;
        public boolean hasReturnUrl;

        public CmblifePayInfo() {
            super();
            clear();
        }

        public CmblifePayInfo clear() {
            stageNum = 0;
            hasStageNum = false;
            returnUrl = "";
            hasReturnUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A stageNum of 0 is omitted unless hasStageNum is true.
            if (this.hasStageNum || this.stageNum != 0) {
                output.writeInt32(1, this.stageNum);
            }
            if (this.hasReturnUrl || !this.returnUrl.equals("")) {
                output.writeString(2, this.returnUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts one tag byte plus the varint. For example, stageNum = 6 adds 2.
            if (this.hasStageNum || this.stageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                        this.stageNum);
            }
            if (this.hasReturnUrl || !this.returnUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.returnUrl);
            }
            return size;
        }

        /**
         * Reads tag 8 for stageNum and tag 18 for returnUrl. Other tags are skipped.
         */
        @Override
        public CmblifePayInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    // Field 1 as a varint: 1*8+0 = 8.
                    case 8: {
                        this.stageNum = input.readInt32();
                        this.hasStageNum = true;
                        break;
                    }
                    case 18: {
                        this.returnUrl = input.readString();
                        this.hasReturnUrl = true;
                        break;
                    }
                }
            }
        }

        public static CmblifePayInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CmblifePayInfo(), data);
        }

        public static CmblifePayInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CmblifePayInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<CmblifePayInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CmblifePayInfo>(
                CmblifePayInfo.class);
    }

    /**
     * A nested message holding an int stageNum and a returnUrl string, carried under field 15 of
     * ThirdPaymentInitRequest. Because the wire layout matches CmblifePayInfo, bytes from one
     * parse into the other without error.
     */
    final class InstallmentPayInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile InstallmentPayInfo[] _emptyArray;

        public static InstallmentPayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InstallmentPayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 8, with a default of 0.
         */
        public int stageNum;
        public boolean hasStageNum;

        public String returnUrl;
        public boolean hasReturnUrl;

        public InstallmentPayInfo() {
            super();
            clear();
        }

        public InstallmentPayInfo clear() {
            stageNum = 0;
            hasStageNum = false;
            returnUrl = "";
            hasReturnUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Uses the same zero-or-flag rule as CmblifePayInfo's writer.
            if (this.hasStageNum || this.stageNum != 0) {
                output.writeInt32(1, this.stageNum);
            }
            if (this.hasReturnUrl || !this.returnUrl.equals("")) {
                output.writeString(2, this.returnUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStageNum || this.stageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                        this.stageNum);
            }
            if (this.hasReturnUrl || !this.returnUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.returnUrl);
            }
            return size;
        }

        /**
         * Handles tags 8 and 18 until tag 0.
         */
        @Override
        public InstallmentPayInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    // Field 1 as a varint, tag 8. Any int32, including a negative one, is
                    // accepted.
                    case 8: {
                        this.stageNum = input.readInt32();
                        this.hasStageNum = true;
                        break;
                    }
                    case 18: {
                        this.returnUrl = input.readString();
                        this.hasReturnUrl = true;
                        break;
                    }
                }
            }
        }

        public static InstallmentPayInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new InstallmentPayInfo(), data);
        }

        public static InstallmentPayInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InstallmentPayInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<InstallmentPayInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<InstallmentPayInfo>(
                InstallmentPayInfo.class);
    }

    /**
     * A nested message of four strings, h5PayUrl, merchant, jdOrderId and signData, carried under
     * field 12 of ThirdPaymentInitResponse.
     */
    final class JdPrePayInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile JdPrePayInfo[] _emptyArray;

        public static JdPrePayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JdPrePayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10.
         */
        public String h5PayUrl;
        public boolean hasH5PayUrl;

        public String merchant;
        public boolean hasMerchant;

        public String jdOrderId;
        public boolean hasJdOrderId;

        public String signData;
        public boolean hasSignData;

        public JdPrePayInfo() {
            super();
            clear();
        }

        public JdPrePayInfo clear() {
            h5PayUrl = "";
            hasH5PayUrl = false;
            merchant = "";
            hasMerchant = false;
            jdOrderId = "";
            hasJdOrderId = false;
            signData = "";
            hasSignData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes up to four strings in field order. signData is copied as text, with no check
            // on its content.
            if (this.hasH5PayUrl || !this.h5PayUrl.equals("")) {
                output.writeString(1, this.h5PayUrl);
            }
            if (this.hasMerchant || !this.merchant.equals("")) {
                output.writeString(2, this.merchant);
            }
            if (this.hasJdOrderId || !this.jdOrderId.equals("")) {
                output.writeString(3, this.jdOrderId);
            }
            if (this.hasSignData || !this.signData.equals("")) {
                output.writeString(4, this.signData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasH5PayUrl || !this.h5PayUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.h5PayUrl);
            }
            if (this.hasMerchant || !this.merchant.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.merchant);
            }
            if (this.hasJdOrderId || !this.jdOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.jdOrderId);
            }
            if (this.hasSignData || !this.signData.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                        this.signData);
            }
            return size;
        }

        /**
         * Handles tags 10, 18, 26 and 34, fields 1 to 4 as length-delimited values.
         */
        @Override
        public JdPrePayInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        this.h5PayUrl = input.readString();
                        this.hasH5PayUrl = true;
                        break;
                    }
                    case 18: {
                        this.merchant = input.readString();
                        this.hasMerchant = true;
                        break;
                    }
                    case 26: {
                        this.jdOrderId = input.readString();
                        this.hasJdOrderId = true;
                        break;
                    }
                    // Field 4: 4*8+2 = 34, the highest tag this message reads.
                    case 34: {
                        this.signData = input.readString();
                        this.hasSignData = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new instance and rejects input that does not end on tag 0.
         */
        public static JdPrePayInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new JdPrePayInfo(), data);
        }

        public static JdPrePayInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new JdPrePayInfo().mergeFrom(input);
        }

        /**
         * Lets this message travel through a Parcel, either on its own or nested inside
         * ThirdPaymentInitResponse's bytes.
         */
        public static final android.os.Parcelable.Creator<JdPrePayInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<JdPrePayInfo>(
                JdPrePayInfo.class);
    }
}
