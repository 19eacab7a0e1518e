/*
 * Defines protocol-buffer nano message classes for captcha requests, plus groups of integer
 * constants naming the captcha kinds each request may carry. Each message keeps its fields as
 * public values, each paired with a has-flag. clear() resets both to defaults; writeTo and
 * computeSerializedSize emit a field only when it differs from its default or its flag is set.
 * mergeFrom reads tags until the input ends, copying the fields it recognizes and setting their
 * flags, while enum-typed fields quietly drop numbers outside their accepted set. Each class's
 * CREATOR lets instances travel through Android Parcels, and emptyArray hands out one shared
 * zero-length array per class.
 */
package com.velrator.api.proto.v1.captcha;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only as a namespace: it has no abstract methods, just nested constant interfaces and
 * static message classes, all reached through the CaptchaProto prefix.
 */
public interface CaptchaProto {

    /**
     * 公开的验证码请求值=0
     * 
     */
    public interface PublicCaptchaCodeType {
        /**
         * 注册学生
         */
        public static final int register_student_captcha_code = 0;

        /**
         * 注册老师
         */
        public static final int register_teacher_captcha_code = 1;

        /**
         * 全用户通用验证码
         */
        public static final int all_user_captcha_code = 6;

        /**
         * 验证码登录 验证码类型=7
         */
        public static final int captcha_login_captcha_code = 7;
    }

    /**
     * 保护的验证码请求类型
     * 
     */
    public interface ProtectedCaptchaCodeType {
        /**
         * 支付宝提现
         */
        public static final int alipay_change_captcha_code = 3;

        /**
         * 钱包支付的时候，发送验证码
         */
        public static final int wallet_pay_captcha_code = 5;

        /**
         * 用户登录之后提现
         */
        public static final int withdraw_captcha_code = 8;
    }

    /**
     * 私有验证码类型=0
     * 
     */
    public interface PrivateCaptchaCodeType {
        /**
         * 注册学生
         */
        public static final int register_student_private_captcha_code = 0;

        /**
         * 注册老师
         */
        public static final int register_teacher_private_captcha_code = 1;

        /**
         * 支付宝提现
         */
        public static final int alipay_change_private_captcha_code = 3;

        /**
         * 钱包支付的时候，发送验证码
         */
        public static final int wallet_pay_private_captcha_code = 5;

        /**
         * 全用户通用验证码
         */
        public static final int all_user_private_captcha_code = 6;

        /**
         * 验证码登录 验证码类型=7
         */
        public static final int captcha_login_private_captcha_code = 7;

        /**
         * 用户登录之后提现
         */
        public static final int withdraw_private_captcha_code = 8;
    }

    /**
     * 公开验证码请求
     */
    public static final class PublicGetCaptchaRequestV2 extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array, built once and then shared by every caller; volatile so a
         * thread that reads a non-null reference also sees the finished array.
         */
        private static volatile PublicGetCaptchaRequestV2[] _emptyArray;

        /**
         * Double-checked lazy initialization: the unlocked null test keeps the common path free of
         * locking, and the second test inside the lock stops two racing threads from each building
         * an array. The lock is the library-wide InternalNano.LAZY_INIT_LOCK, so all the classes
         * here contend on one monitor only during first use.
         */
        public static PublicGetCaptchaRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PublicGetCaptchaRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable factory; ParcelableMessageNanoCreator rebuilds instances of the named class
         * when a Parcel is read, which relies on the public no-argument constructor below.
         */
        public static final Parcelable.Creator<PublicGetCaptchaRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(
                PublicGetCaptchaRequestV2.class);

        // optional .velrator.PublicCaptchaCodeType captchaCodeType = 1;
        public int captchaCodeType;
        // optional string telephone = 2;
        public java.lang.String telephone;
        /**
         * Field 3 on the wire, sent as a length-delimited string; an empty string counts as unset
         * unless hasCode is true.
         */
        public java.lang.String code;
        /**
         * Field 4 on the wire, with the same emptiness rule as code.
         */
        public java.lang.String content;
        /**
         * Forces field 1 onto the wire even when captchaCodeType is 0. Because 0 is
         * register_student_captcha_code, that kind is only sent explicitly when this flag is set,
         * though a reader still ends up with 0 either way, since clear() starts from 0.
         */
        public boolean hasCaptchaCodeType;
        /**
         * Set by mergeFrom whenever tag 18 arrives, even with an empty string, and honored by
         * writeTo so that a deliberately empty telephone is still sent.
         */
        public boolean hasTelephone;
        public boolean hasCode;
        public boolean hasContent;

        /**
         * Delegates to clear(), so a new instance and a cleared one are indistinguishable.
         */
        public PublicGetCaptchaRequestV2() {
            clear();
        }

        /**
         * Resets every value and flag to its default and returns this for chaining. A reused
         * instance should be cleared before mergeFrom, because mergeFrom only overwrites the
         * fields it actually finds in the input.
         */
        public PublicGetCaptchaRequestV2 clear() {
            captchaCodeType = 0;
            hasCaptchaCodeType = false;
            telephone = "";
            hasTelephone = false;
            code = "";
            hasCode = false;
            content = "";
            hasContent = false;
            // -1 marks the cached serialized size as not computed, so a size measured before the
            // reset is not reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 with the int32 encoder; for captchaCodeType 7 this writes tag byte 8 and
            // then varint byte 7, two bytes in all.
            if (captchaCodeType != 0 || hasCaptchaCodeType) {
                output.writeInt32(1, captchaCodeType);
            }
            // telephone must not be null here, since equals is called on it; the same holds for
            // code and content below.
            if (hasTelephone || !this.telephone.equals("")) {
                output.writeString(2, this.telephone);
            }
            if (hasCode || !code.equals("")) {
                output.writeString(3, this.code);
            }
            if (hasContent || !content.equals("")) {
                output.writeString(4, this.content);
            }
            // Lets the base class add its own output after the known fields.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, field by field, or a length prefix
         * computed from this result will not match the bytes written. Example: kind 7 plus an
         * 11-character ASCII telephone gives 2 + (1 tag + 1 length + 11) = 15 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (captchaCodeType != 0 || hasCaptchaCodeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, captchaCodeType);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.telephone);
            }
            if (hasCode || !code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.code);
            }
            if (hasContent || !content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
            }
            return size;
        }

        /**
         * Reads tag after tag until readTag returns 0 at the end of input. Each tag is the field
         * number shifted left three bits plus the wire type, so 8 is field 1 as a varint, while
         * 18, 26 and 34 are fields 2, 3 and 4 as length-delimited data. A field that appears twice
         * keeps its last value.
         */
        @Override
        public PublicGetCaptchaRequestV2 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not know; a false return signals an
                        // end-group tag, which ends this message rather than reading on.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The number is consumed before it is checked, so the stream stays aligned
                        // even when the value is rejected.
                        int value = input.readInt32();
                        // Only the four public kinds 0, 1, 6 and 7 are accepted; any other number,
                        // such as 3, leaves captchaCodeType and its flag as they were.
                        switch (value) {
                            case PublicCaptchaCodeType.register_student_captcha_code:
                            case PublicCaptchaCodeType.register_teacher_captcha_code:
                            case PublicCaptchaCodeType.all_user_captcha_code:
                            case PublicCaptchaCodeType.captcha_login_captcha_code:
                                captchaCodeType = value;
                                hasCaptchaCodeType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        telephone = input.readString();
                        hasTelephone = true;
                        break;
                    }
                    case 26:
                        code = input.readString();
                        hasCode = true;
                        break;
                    case 34:
                        content = input.readString();
                        hasContent = true;
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed input surfaces as
         * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
         */
        public static PublicGetCaptchaRequestV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PublicGetCaptchaRequestV2(), data);
        }

        /**
         * Stream variant: parsing starts at the input's current position and continues until a
         * zero tag or an end-group tag ends the message.
         */
        public static PublicGetCaptchaRequestV2 parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PublicGetCaptchaRequestV2().mergeFrom(input);
        }
    }

    /**
     * 受保护的验证码请求
     */
    public static final class ProtectGetCaptchaCodeRequestV2 extends
            ParcelableMessageNano {

        /**
         * One cache per message class, filled through the same locked lazy pattern as the public
         * V2 request.
         */
        private static volatile ProtectGetCaptchaCodeRequestV2[] _emptyArray;

        public static ProtectGetCaptchaCodeRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProtectGetCaptchaCodeRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel factory for this class, built the same way as the other messages' CREATOR fields.
         */
        public static final Parcelable.Creator<ProtectGetCaptchaCodeRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(
                ProtectGetCaptchaCodeRequestV2.class);

        // optional .velrator.ProtectedCaptchaCodeType captchaCodeType = 1;
        public int captchaCodeType;
        /**
         * Field 2 on the wire, unlike the public V2 request where code is field 3, since this
         * message has no telephone field.
         */
        public java.lang.String code;
        /**
         * Field 3 on the wire here, so its tag is 26 instead of 34.
         */
        public java.lang.String content;
        /**
         * Needed to send the value 3 on purpose: 3 is the default, so without the flag
         * alipay_change_captcha_code is left off the wire and the reader falls back to 3 from
         * clear().
         */
        public boolean hasCaptchaCodeType;
        public boolean hasCode;
        public boolean hasContent;

        public ProtectGetCaptchaCodeRequestV2() {
            clear();
        }

        public ProtectGetCaptchaCodeRequestV2 clear() {
            // Default is 3 rather than 0, and 0 is not among the protected kinds; the writeTo and
            // computeSerializedSize checks compare against 3 to match.
            captchaCodeType = 3;
            hasCaptchaCodeType = false;
            code = "";
            hasCode = false;
            content = "";
            hasContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Skipped only when the value is 3 and unflagged; for 5 the field costs two bytes, tag
            // 8 then varint 5.
            if (captchaCodeType != 3 || hasCaptchaCodeType) {
                output.writeInt32(1, captchaCodeType);
            }
            if (hasCode || !code.equals("")) {
                output.writeString(2, this.code);
            }
            if (hasContent || !content.equals("")) {
                output.writeString(3, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same default-3 test as writeTo, so a fresh instance with only code "123456" measures
            // 1 tag + 1 length + 6 = 8 bytes.
            if (captchaCodeType != 3 || hasCaptchaCodeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, captchaCodeType);
            }
            if (hasCode || !code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.code);
            }
            if (hasContent || !content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
            }
            return size;
        }

        /**
         * Tags here are 8 for field 1, 18 for code and 26 for content; every other tag goes
         * through the unknown-field skipper.
         */
        @Override
        public ProtectGetCaptchaCodeRequestV2 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        int value = input.readInt32();
                        // Accepts only 3, 5 and 8. A public kind such as 7 is read and dropped,
                        // leaving the current value, which is 3 on a fresh instance.
                        switch (value) {
                            case ProtectedCaptchaCodeType.alipay_change_captcha_code:
                            case ProtectedCaptchaCodeType.wallet_pay_captcha_code:
                            case ProtectedCaptchaCodeType.withdraw_captcha_code:
                                captchaCodeType = value;
                                hasCaptchaCodeType = true;
                                break;
                        }
                        break;
                    }
                    case 18:
                        code = input.readString();
                        hasCode = true;
                        break;
                    case 26:
                        content = input.readString();
                        hasContent = true;
                        break;
                }
            }
        }

        /**
         * Byte-array entry point; a new instance is filled, so prior state never leaks in.
         */
        public static ProtectGetCaptchaCodeRequestV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProtectGetCaptchaCodeRequestV2(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance.
         */
        public static ProtectGetCaptchaCodeRequestV2 parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ProtectGetCaptchaCodeRequestV2().mergeFrom(input);
        }
    }

    /**
     * 私有验证码请求
     */
    public static final class PrivateGetCaptchaRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for PrivateGetCaptchaRequest, built under the same global lazy-init
         * lock.
         */
        private static volatile PrivateGetCaptchaRequest[] _emptyArray;

        public static PrivateGetCaptchaRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateGetCaptchaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel factory tied to PrivateGetCaptchaRequest.
         */
        public static final Parcelable.Creator<PrivateGetCaptchaRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PrivateGetCaptchaRequest.class);

        // optional .velrator.PrivateCaptchaCodeType captchaCodeType = 1;
        public int captchaCodeType;
        // optional string telephone = 2;
        public java.lang.String telephone;
        /**
         * Required to send kind 0, register_student_private_captcha_code, because 0 is also the
         * default that writeTo skips.
         */
        public boolean hasCaptchaCodeType;
        /**
         * True after mergeFrom reads tag 18, even when the string it carried was empty.
         */
        public boolean hasTelephone;

        public PrivateGetCaptchaRequest() {
            clear();
        }

        /**
         * Restores kind 0 and an empty telephone and invalidates the cached size.
         */
        public PrivateGetCaptchaRequest clear() {
            captchaCodeType = 0;
            hasCaptchaCodeType = false;
            telephone = "";
            hasTelephone = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written only when non-zero or flagged; kind 8 becomes the two bytes 8, 8.
            if (captchaCodeType != 0 || hasCaptchaCodeType) {
                output.writeInt32(1, captchaCodeType);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                output.writeString(2, this.telephone);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo; kind 3 and a 10-character ASCII telephone give 2 + (1 + 1 + 10) =
            // 14 bytes.
            int size = super.computeSerializedSize();
            if (captchaCodeType != 0 || hasCaptchaCodeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, captchaCodeType);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.telephone);
            }
            return size;
        }

        /**
         * Only tags 8 and 18 are handled; anything else, including fields written by the other
         * request classes, is skipped as unknown.
         */
        @Override
        public PrivateGetCaptchaRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        int value = input.readInt32();
                        // Accepts all seven private kinds, 0, 1, 3, 5, 6, 7 and 8; 2, 4 or any
                        // other number is read and ignored.
                        switch (value) {
                            case PrivateCaptchaCodeType.alipay_change_private_captcha_code:
                            case PrivateCaptchaCodeType.all_user_private_captcha_code:
                            case PrivateCaptchaCodeType.captcha_login_private_captcha_code:
                            case PrivateCaptchaCodeType.register_student_private_captcha_code:
                            case PrivateCaptchaCodeType.register_teacher_private_captcha_code:
                            case PrivateCaptchaCodeType.wallet_pay_private_captcha_code:
                            case PrivateCaptchaCodeType.withdraw_private_captcha_code:
                                captchaCodeType = value;
                                hasCaptchaCodeType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        telephone = input.readString();
                        hasTelephone = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new instance.
         */
        public static PrivateGetCaptchaRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrivateGetCaptchaRequest(), data);
        }

        /**
         * Stream parse into a new instance, ending at a zero tag or an end-group tag.
         */
        public static PrivateGetCaptchaRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PrivateGetCaptchaRequest().mergeFrom(input);
        }
    }

    /**
     * 验证手机号和验证码是否匹配请求
     */
    public static final class ValidateCaptchaCodeRequest extends ParcelableMessageNano {

        /**
         * Per-class shared empty array, initialized once under the library lock.
         */
        private static volatile ValidateCaptchaCodeRequest[] _emptyArray;

        public static ValidateCaptchaCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValidateCaptchaCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel factory for ValidateCaptchaCodeRequest.
         */
        public static final Parcelable.Creator<ValidateCaptchaCodeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ValidateCaptchaCodeRequest.class);

        /**
         * Field 1 is a string here, so its tag on the wire is 10 (field 1, length-delimited)
         * rather than 8.
         */
        public java.lang.String captchaCode;
        /**
         * Field 2, tag 18.
         */
        public java.lang.String phoneNumber;
        /**
         * Lets an empty captcha code still be sent; mergeFrom sets it whenever tag 10 is read.
         */
        public boolean hasCaptchaCode;
        public boolean hasPhoneNumber;

        public ValidateCaptchaCodeRequest() {
            clear();
        }

        /**
         * Both strings return to empty with their flags cleared, so a fresh instance serializes to
         * zero bytes.
         */
        public ValidateCaptchaCodeRequest clear() {
            captchaCode = "";
            hasCaptchaCode = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Captcha code comes before the phone number, in field-number order; neither string
            // may be null because equals is called on each.
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(1, this.captchaCode);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: a 6-character ASCII code and an 11-character phone number give (1 + 1 + 6)
            // + (1 + 1 + 11) = 21 bytes.
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.captchaCode);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNumber);
            }
            return size;
        }

        /**
         * Loops until tag 0; tag 10 fills captchaCode and tag 18 fills phoneNumber, and a repeated
         * tag overwrites the earlier value.
         */
        @Override
        public ValidateCaptchaCodeRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 10, not 8, because field 1 here uses wire type 2, the length-delimited
                    // string type.
                    case 10:
                        captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    case 18:
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                }
            }
        }

        /**
         * Array parse into a fresh instance.
         */
        public static ValidateCaptchaCodeRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ValidateCaptchaCodeRequest(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static ValidateCaptchaCodeRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ValidateCaptchaCodeRequest().mergeFrom(input);
        }
    }

    /**
     *
     * 忘记密码接口
     * 
     */
    public static final class ForgetCaptchaRequestV2 extends ParcelableMessageNano {

        /**
         * Shared zero-length array for ForgetCaptchaRequestV2, built once.
         */
        private static volatile ForgetCaptchaRequestV2[] _emptyArray;

        public static ForgetCaptchaRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForgetCaptchaRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel factory for ForgetCaptchaRequestV2.
         */
        public static final Parcelable.Creator<ForgetCaptchaRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(
                ForgetCaptchaRequestV2.class);

        // optional .velrator.UserTypeEnumV2.UserTypeV2 userType = 1;
        public int userType;
        // optional string telephone = 2;
        public java.lang.String telephone;
        /**
         * Field 3, tag 26; empty means unset unless hasCode is true.
         */
        public java.lang.String code;
        /**
         * Field 4, tag 34.
         */
        public java.lang.String content;
        /**
         * -1 is both the default and an accepted value, so this flag is the only way to send -1
         * explicitly.
         */
        public boolean hasUserType;
        public boolean hasTelephone;
        public boolean hasCode;
        public boolean hasContent;

        public ForgetCaptchaRequestV2() {
            clear();
        }

        public ForgetCaptchaRequestV2 clear() {
            // Default is -1, not 0; writeTo and computeSerializedSize compare against -1, so an
            // untouched instance omits field 1.
            userType = -1;
            hasUserType = false;
            telephone = "";
            hasTelephone = false;
            code = "";
            hasCode = false;
            content = "";
            hasContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Negative int32 values are encoded as ten-byte varints, so with hasUserType set and
            // userType -1 the field costs 1 tag byte + 10 = 11 bytes, and computeSerializedSize
            // reports the same.
            if (userType != -1 || hasUserType) {
                output.writeInt32(1, userType);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                output.writeString(2, this.telephone);
            }
            if (hasCode || !code.equals("")) {
                output.writeString(3, this.code);
            }
            if (hasContent || !content.equals("")) {
                output.writeString(4, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo; userType 2 with everything else empty gives 2 bytes.
            if (userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, userType);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.telephone);
            }
            if (hasCode || !code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.code);
            }
            if (hasContent || !content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
            }
            return size;
        }

        /**
         * Tags 8, 18, 26 and 34 map to userType, telephone, code and content; anything else is
         * skipped, and a zero tag ends the loop.
         */
        @Override
        public ForgetCaptchaRequestV2 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        int value = input.readInt32();
                        // Accepted: -1, 0 to 5 and 8 to 17. 6, 7 and anything below -1 or above 17
                        // are consumed and ignored, leaving userType and hasUserType unchanged.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        telephone = input.readString();
                        hasTelephone = true;
                        break;
                    }
                    case 26:
                        code = input.readString();
                        hasCode = true;
                        break;
                    case 34:
                        content = input.readString();
                        hasContent = true;
                        break;
                }
            }
        }

        /**
         * Array parse into a fresh instance; errors come from MessageNano.mergeFrom as
         * InvalidProtocolBufferNanoException.
         */
        public static ForgetCaptchaRequestV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForgetCaptchaRequestV2(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static ForgetCaptchaRequestV2 parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ForgetCaptchaRequestV2().mergeFrom(input);
        }
    }

    /**
     * Two-field form of the public request, with the same tags 8 and 18 as
     * PublicGetCaptchaRequestV2. Bytes written by the V2 class still parse here, with its fields 3
     * and 4 skipped as unknown.
     */
    public static final class PublicGetCaptchaRequest extends ParcelableMessageNano {

        /**
         * Lazily built shared empty array for this class.
         */
        private static volatile PublicGetCaptchaRequest[] _emptyArray;

        public static PublicGetCaptchaRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PublicGetCaptchaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel factory for PublicGetCaptchaRequest.
         */
        public static final Parcelable.Creator<PublicGetCaptchaRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PublicGetCaptchaRequest.class);

        // optional .velrator.PublicCaptchaCodeType captchaCodeType = 1;
        public int captchaCodeType;
        // optional string telephone = 2;
        public java.lang.String telephone;
        /**
         * Set to send register_student_captcha_code (0), which otherwise matches the default and
         * is omitted.
         */
        public boolean hasCaptchaCodeType;
        /**
         * Marks that tag 18 was read or that an empty telephone should still be written.
         */
        public boolean hasTelephone;

        public PublicGetCaptchaRequest() {
            clear();
        }

        /**
         * Back to kind 0 and an empty telephone, with the cached size invalidated.
         */
        public PublicGetCaptchaRequest clear() {
            captchaCodeType = 0;
            hasCaptchaCodeType = false;
            telephone = "";
            hasTelephone = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 appears only when non-zero or flagged; kind 6 writes the two bytes 8, 6.
            if (captchaCodeType != 0 || hasCaptchaCodeType) {
                output.writeInt32(1, captchaCodeType);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                output.writeString(2, this.telephone);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must stay in step with writeTo; kind 1 alone gives 2 bytes.
            int size = super.computeSerializedSize();
            if (captchaCodeType != 0 || hasCaptchaCodeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, captchaCodeType);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.telephone);
            }
            return size;
        }

        /**
         * Handles tags 8 and 18 only; the code and content tags that V2 writes fall to the default
         * branch and are skipped.
         */
        @Override
        public PublicGetCaptchaRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        int value = input.readInt32();
                        // Same four public kinds as the V2 request; other numbers leave the field
                        // untouched.
                        switch (value) {
                            case PublicCaptchaCodeType.register_student_captcha_code:
                            case PublicCaptchaCodeType.register_teacher_captcha_code:
                            case PublicCaptchaCodeType.all_user_captcha_code:
                            case PublicCaptchaCodeType.captcha_login_captcha_code:
                                captchaCodeType = value;
                                hasCaptchaCodeType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        telephone = input.readString();
                        hasTelephone = true;
                        break;
                    }
                }
            }
        }

        /**
         * Array parse into a new instance.
         */
        public static PublicGetCaptchaRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PublicGetCaptchaRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static PublicGetCaptchaRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PublicGetCaptchaRequest().mergeFrom(input);
        }
    }

    /**
     *
     * 忘记密码
     * 
     */
    public static final class ForgetCaptchaRequest extends ParcelableMessageNano {

        /**
         * One shared empty array for ForgetCaptchaRequest.
         */
        private static volatile ForgetCaptchaRequest[] _emptyArray;

        public static ForgetCaptchaRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForgetCaptchaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel factory for ForgetCaptchaRequest.
         */
        public static final Parcelable.Creator<ForgetCaptchaRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ForgetCaptchaRequest.class);

        // optional .velrator.UserTypeEnumV2.UserTypeV2 userType = 1;
        public int userType;
        // optional string telephone = 2;
        public java.lang.String telephone;
        /**
         * Needed to send userType -1, which equals the default.
         */
        public boolean hasUserType;
        public boolean hasTelephone;

        public ForgetCaptchaRequest() {
            clear();
        }

        /**
         * userType returns to -1, telephone to empty, and both flags are cleared.
         */
        public ForgetCaptchaRequest clear() {
            userType = -1;
            hasUserType = false;
            telephone = "";
            hasTelephone = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A flagged -1 takes 11 bytes, since a negative int32 is written as a ten-byte varint
            // after the tag.
            if (userType != -1 || hasUserType) {
                output.writeInt32(1, userType);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                output.writeString(2, this.telephone);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Reports the same byte counts as writeTo; userType 9 and an empty, unflagged
            // telephone give 2 bytes.
            int size = super.computeSerializedSize();
            if (userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, userType);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.telephone);
            }
            return size;
        }

        /**
         * Same userType filter as ForgetCaptchaRequestV2, but only tags 8 and 18 are known here,
         * so the code and content fields V2 writes are skipped as unknown.
         */
        @Override
        public ForgetCaptchaRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        int value = input.readInt32();
                        // Accepted: -1, 0 to 5 and 8 to 17; any other number, including 6 and 7,
                        // is read and discarded.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        telephone = input.readString();
                        hasTelephone = true;
                        break;
                    }
                }
            }
        }

        /**
         * Array parse into a new instance.
         */
        public static ForgetCaptchaRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForgetCaptchaRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static ForgetCaptchaRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ForgetCaptchaRequest().mergeFrom(input);
        }
    }

    /**
     * 受保护的验证码请求
     */
    public static final class ProtectGetCaptchaCodeRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for ProtectGetCaptchaCodeRequest, created once under the global lock.
         */
        private static volatile ProtectGetCaptchaCodeRequest[] _emptyArray;

        public static ProtectGetCaptchaCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProtectGetCaptchaCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel factory for ProtectGetCaptchaCodeRequest.
         */
        public static final Parcelable.Creator<ProtectGetCaptchaCodeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ProtectGetCaptchaCodeRequest.class);

        // optional .velrator.ProtectedCaptchaCodeType captchaCodeType = 1;
        public int captchaCodeType;
        /**
         * Needed to send kind 3 deliberately, since 3 is the default that writeTo skips.
         */
        public boolean hasCaptchaCodeType;

        public ProtectGetCaptchaCodeRequest() {
            clear();
        }

        /**
         * Resets to kind 3, the default shared with ProtectGetCaptchaCodeRequestV2, and
         * invalidates the cached size.
         */
        public ProtectGetCaptchaCodeRequest clear() {
            captchaCodeType = 3;
            hasCaptchaCodeType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A fresh instance writes nothing at all; the empty message parses back with
            // captchaCodeType 3 and the flag false.
            if (captchaCodeType != 3 || hasCaptchaCodeType) {
                output.writeInt32(1, captchaCodeType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: 0 bytes at the default, 2 bytes for kind 5 or 8.
            if (captchaCodeType != 3 || hasCaptchaCodeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, captchaCodeType);
            }
            return size;
        }

        /**
         * Only tag 8 is handled; the code and content fields that the V2 class writes with tags 18
         * and 26 are skipped as unknown.
         */
        @Override
        public ProtectGetCaptchaCodeRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        int value = input.readInt32();
                        // Accepts 3, 5 and 8 only; other numbers are read and ignored.
                        switch (value) {
                            case ProtectedCaptchaCodeType.alipay_change_captcha_code:
                            case ProtectedCaptchaCodeType.wallet_pay_captcha_code:
                            case ProtectedCaptchaCodeType.withdraw_captcha_code:
                                captchaCodeType = value;
                                hasCaptchaCodeType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Array parse into a fresh instance.
         */
        public static ProtectGetCaptchaCodeRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProtectGetCaptchaCodeRequest(), data);
        }

        /**
         * Stream parse into a fresh instance, stopping at a zero tag or an end-group tag.
         */
        public static ProtectGetCaptchaCodeRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ProtectGetCaptchaCodeRequest().mergeFrom(input);
        }
    }
}
