/*
 * Defines four protobuf nano message types: two requests made of string and integer fields, and
 * two responses that nest a BaseResponse next to scalar results. Each class runs the same cycle:
 * the constructor calls clear to set defaults, callers fill the public fields,
 * computeSerializedSize and writeTo use identical per-field tests to decide what to emit, and
 * mergeFrom reads tags back until the input ends. Each scalar and string field has a has-flag that
 * mergeFrom sets, so a value received explicitly is written again even when it equals the default.
 * The classes extend ParcelableMessageNano and expose a CREATOR so they can travel in Android
 * Parcels, and emptyArray hands out one shared zero-length array per class.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * 优惠码
 */
public interface CouponCodeProto {

    /**
     * 注册成功后的账户信息
     */
    final class CouponCodeRegisterResponse extends ParcelableMessageNano {

        /**
         * Field 1; null means absent, and then it is neither written nor counted in the size.
         */
        public ProtoBufResponse.BaseResponse response;
        public long userId;
        /**
         * Set by mergeFrom when field 2 arrives; while true, userId is written even if it is 0, so
         * a parsed-then-reserialized message keeps an explicit zero.
         */
        public boolean hasUserId;
        public String velratorUserId;
        public boolean hasVelratorUserId;
        public String userSecondId;
        public boolean hasUserSecondId;
        public String token;
        public boolean hasToken;
        public String sessionId;
        public boolean hasSessionId;
        /**
         * Field 7 is a fixed 64-bit double on the wire, so when present it always costs 8 data
         * bytes plus a 1-byte tag.
         */
        public double gainedAmount;
        public boolean hasGainedAmount;

        /**
         * Volatile so that the double-checked lazy init in emptyArray publishes the array
         * correctly to other threads.
         */
        private static volatile CouponCodeRegisterResponse[] _emptyArray;

        /**
         * Returns the same instance on every call; the null check is repeated inside the lock
         * because two threads can both pass the outer check, and without the inner check the
         * second would replace the array already handed to the first.
         */
        public static CouponCodeRegisterResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object belongs to InternalNano rather than to this class, and all four
                // classes here synchronize on it.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CouponCodeRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegating to clear makes every string start as "" rather than null, which the equals
         * calls in writeTo and computeSerializedSize depend on.
         */
        public CouponCodeRegisterResponse() {
            clear();
        }

        /**
         * Resets every field and has-flag to its default and returns this for chaining; cachedSize
         * is set to -1 so that a size computed before the reset is not reused.
         */
        public CouponCodeRegisterResponse clear() {
            response = null;
            userId = 0L;
            hasUserId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            gainedAmount = 0D;
            hasGainedAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order; each test must match the one in
         * computeSerializedSize exactly, because MessageNano sizes the output buffer and any
         * length prefix from that computed size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // A field is written when its has-flag is set or its value differs from the default;
            // e.g. userId 0 with hasUserId false is skipped, while 0 with hasUserId true is
            // written as tag 16 followed by one zero byte.
            if (hasUserId || userId != 0L) {
                output.writeInt64(2, userId);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(3, velratorUserId);
            }
            if (hasUserSecondId || !userSecondId.equals("")) {
                output.writeString(4, userSecondId);
            }
            if (hasToken || !token.equals("")) {
                output.writeString(5, token);
            }
            if (hasSessionId || !sessionId.equals("")) {
                output.writeString(6, sessionId);
            }
            // Comparing raw bit patterns rather than using != means -0.0 counts as non-default and
            // is written, because its bits differ from those of 0.0; NaN is written as well.
            if (hasGainedAmount
                    || Double.doubleToLongBits(gainedAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, gainedAmount);
            }
            // Output from the base class follows this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and adds tag plus payload bytes for each field writeTo
            // would emit; e.g. a token "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // total.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasUserId || userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, velratorUserId);
            }
            if (hasUserSecondId || !userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, userSecondId);
            }
            if (hasToken || !token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, token);
            }
            if (hasSessionId || !sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, sessionId);
            }
            if (hasGainedAmount
                    || Double.doubleToLongBits(gainedAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, gainedAmount);
            }
            return size;
        }

        /**
         * Overwrites or merges into the current fields rather than resetting first, so calling it
         * on a populated instance combines both inputs, and a scalar field that appears twice
         * keeps the last value read.
         */
        @Override
        public CouponCodeRegisterResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Each tag packs the field number and wire type as (field << 3) | type; readTag
                // returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; parseUnknownField returns false on an
                        // end-group tag, which stops this parse there instead of consuming the
                        // enclosing group's data.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); an existing response
                    // object is reused, so several field-1 entries merge into one object instead
                    // of the last replacing it.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 26: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 34: {
                        userSecondId = input.readString();
                        hasUserSecondId = true;
                        break;
                    }
                    case 42: {
                        token = input.readString();
                        hasToken = true;
                        break;
                    }
                    case 50: {
                        sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    // Tag 57 is field 7 with fixed 64-bit wire type (7 << 3 | 1); field 7 sent
                    // with any other wire type has a different tag and is skipped by the default
                    // branch.
                    case 57: {
                        gainedAmount = input.readDouble();
                        hasGainedAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static CouponCodeRegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CouponCodeRegisterResponse(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller bounds the message through
         * the stream's limit.
         */
        public static CouponCodeRegisterResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CouponCodeRegisterResponse().mergeFrom(input);
        }

        /**
         * Required by Android's Parcelable contract; the generic creator rebuilds an instance of
         * this class when it is read back from a Parcel.
         */
        public static final Parcelable.Creator<CouponCodeRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CouponCodeRegisterResponse.class);
    }

    /**
     * 使用优惠码注册
     */
    final class CouponCodeRegisterRequest extends ParcelableMessageNano {

        // 优惠码
        public String couponCode;
        /**
         * Has-flags in this class follow the same rule as in the response: mergeFrom sets them,
         * and while set the field is written even if empty.
         */
        public boolean hasCouponCode;
        // 手机号
        public String phoneNumber;
        public boolean hasPhoneNumber;
        // 验证码
        public String captchaCode;
        public boolean hasCaptchaCode;
        // 渠道编号
        public String channelNo;
        public boolean hasChannelNo;
        public String spreadSource;
        public boolean hasSpreadSource;
        /**
         * Field 6, written as an int32 varint; a negative city id costs 10 bytes because int32
         * values are sign-extended to 64 bits on the wire.
         */
        public int cityId;
        public boolean hasCityId;
        public String promotionerVelratorId;
        public boolean hasPromotionerVelratorId;
        public String registerSource;
        public boolean hasRegisterSource;

        /**
         * One shared zero-length array per class, lazily created under the same double-checked
         * scheme.
         */
        private static volatile CouponCodeRegisterRequest[] _emptyArray;

        public static CouponCodeRegisterRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CouponCodeRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CouponCodeRegisterRequest() {
            clear();
        }

        /**
         * Returns every string to "" and cityId to 0, clears all eight has-flags, and invalidates
         * the cached size.
         */
        public CouponCodeRegisterRequest clear() {
            couponCode = "";
            hasCouponCode = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            channelNo = "";
            hasChannelNo = false;
            spreadSource = "";
            hasSpreadSource = false;
            cityId = 0;
            hasCityId = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            registerSource = "";
            hasRegisterSource = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 through 8 in order under the has-flag-or-non-default test; e.g.
         * channelNo "" with hasChannelNo false emits nothing for field 4.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCouponCode || !couponCode.equals("")) {
                output.writeString(1, couponCode);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(2, phoneNumber);
            }
            if (hasCaptchaCode || !captchaCode.equals("")) {
                output.writeString(3, captchaCode);
            }
            if (hasChannelNo || !channelNo.equals("")) {
                output.writeString(4, channelNo);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                output.writeString(5, spreadSource);
            }
            // A city id of 0 is skipped unless hasCityId is set, so a receiver cannot tell an
            // absent city from city 0 unless the flag was set.
            if (hasCityId || cityId != 0) {
                output.writeInt32(6, cityId);
            }
            if (hasPromotionerVelratorId || !promotionerVelratorId.equals("")) {
                output.writeString(7, promotionerVelratorId);
            }
            if (hasRegisterSource || !registerSource.equals("")) {
                output.writeString(8, registerSource);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo test for test; e.g. an 11-digit ASCII phoneNumber adds 1 tag byte, 1
         * length byte and 11 data bytes, 13 in total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCouponCode || !couponCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, couponCode);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, phoneNumber);
            }
            if (hasCaptchaCode || !captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, captchaCode);
            }
            if (hasChannelNo || !channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, channelNo);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, spreadSource);
            }
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, cityId);
            }
            if (hasPromotionerVelratorId || !promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, promotionerVelratorId);
            }
            if (hasRegisterSource || !registerSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, registerSource);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26, 34, 42, 58 and 66 are fields 1 to 5, 7 and 8 as length-delimited
         * strings (field * 8 + 2), and 48 is field 6 as a varint.
         */
        @Override
        public CouponCodeRegisterRequest mergeFrom(CodedInputByteBufferNano input)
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
                        couponCode = input.readString();
                        hasCouponCode = true;
                        break;
                    }
                    case 18: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 26: {
                        captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 34: {
                        channelNo = input.readString();
                        hasChannelNo = true;
                        break;
                    }
                    case 42: {
                        spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    case 48: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 58: {
                        promotionerVelratorId = input.readString();
                        hasPromotionerVelratorId = true;
                        break;
                    }
                    case 66: {
                        registerSource = input.readString();
                        hasRegisterSource = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array and throws
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static CouponCodeRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CouponCodeRegisterRequest(), data);
        }

        /**
         * Stream variant; parsing stops at the end of input or an end-group tag.
         */
        public static CouponCodeRegisterRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CouponCodeRegisterRequest().mergeFrom(input);
        }

        /**
         * Creator that rebuilds a CouponCodeRegisterRequest from a Parcel.
         */
        public static final Parcelable.Creator<CouponCodeRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CouponCodeRegisterRequest.class);
    }

    /**
     * 领取优惠码返回
     */
    final class ExchangeCouponCodeResponse extends ParcelableMessageNano {

        /**
         * Field 1, left null when absent; when present it is written as a length-delimited nested
         * message.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2 here, so its tag is 17 (2 << 3 | 1), not the 57 used for gainedAmount in
         * CouponCodeRegisterResponse.
         */
        public double gainedAmount;
        public boolean hasGainedAmount;

        private static volatile ExchangeCouponCodeResponse[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other classes, on the shared lock.
         */
        public static ExchangeCouponCodeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExchangeCouponCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ExchangeCouponCodeResponse() {
            clear();
        }

        /**
         * Clears the nested response, the amount and its flag, and marks the cached size stale.
         */
        public ExchangeCouponCodeResponse clear() {
            response = null;
            gainedAmount = 0D;
            hasGainedAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested response first, then the amount, matching computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Bit-pattern comparison again: -0.0 and NaN are written even with hasGainedAmount
            // false.
            if (hasGainedAmount
                    || Double.doubleToLongBits(gainedAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, gainedAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A present amount always adds 9 bytes: 1 tag byte plus 8 data bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasGainedAmount
                    || Double.doubleToLongBits(gainedAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, gainedAmount);
            }
            return size;
        }

        /**
         * Merges into the current state; a second field-1 entry is folded into the existing
         * response object.
         */
        @Override
        public ExchangeCouponCodeResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited; the nested message is created only on
                    // first sight.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 17 is field 2 read as a fixed 64-bit double.
                    case 17: {
                        gainedAmount = input.readDouble();
                        hasGainedAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response, throwing on malformed data.
         */
        public static ExchangeCouponCodeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExchangeCouponCodeResponse(), data);
        }

        /**
         * Stream variant; stops at end of input or an end-group tag.
         */
        public static ExchangeCouponCodeResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExchangeCouponCodeResponse().mergeFrom(input);
        }

        /**
         * Creator used when this response is read back from an Android Parcel.
         */
        public static final Parcelable.Creator<ExchangeCouponCodeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ExchangeCouponCodeResponse.class);
    }

    /**
     * Request carrying a single string, field 1; with the code empty and its flag unset it
     * serializes to zero bytes.
     */
    final class ExchangeCouponCodeRequest extends ParcelableMessageNano {

        /**
         * Field 1, a length-delimited string, kept as "" rather than null by clear.
         */
        public String couponCode;
        public boolean hasCouponCode;

        private static volatile ExchangeCouponCodeRequest[] _emptyArray;

        public static ExchangeCouponCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExchangeCouponCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ExchangeCouponCodeRequest() {
            clear();
        }

        /**
         * Resets the code to "", clears its flag and marks the cached size stale.
         */
        public ExchangeCouponCodeRequest clear() {
            couponCode = "";
            hasCouponCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same has-flag-or-non-empty test as in the other classes.
            if (hasCouponCode || !couponCode.equals("")) {
                output.writeString(1, couponCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // e.g. couponCode "ABC123" adds 1 tag byte, 1 length byte and 6 data bytes, 8 in
            // total.
            if (hasCouponCode || !couponCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, couponCode);
            }
            return size;
        }

        @Override
        public ExchangeCouponCodeRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Only tag 10 is recognized; any other tag is skipped, and end of input returns the
            // instance.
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
                    // A second field-1 entry overwrites the first code read.
                    case 10: {
                        couponCode = input.readString();
                        hasCouponCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request, throwing on malformed data.
         */
        public static ExchangeCouponCodeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExchangeCouponCodeRequest(), data);
        }

        /**
         * Stream variant; stops at end of input or an end-group tag.
         */
        public static ExchangeCouponCodeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExchangeCouponCodeRequest().mergeFrom(input);
        }

        /**
         * Creator used when this request is read back from an Android Parcel.
         */
        public static final Parcelable.Creator<ExchangeCouponCodeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ExchangeCouponCodeRequest.class);
    }

}
