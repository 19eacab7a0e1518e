/*
 * Holds seven optional fields (scene, codeType, captchaId, captchaCode, phoneNumber, needImage,
 * sessionKey) and converts them to and from the protobuf nano wire format and an Android Parcel.
 * mergeFrom sets each field's has-flag along with its value. A set flag forces the field onto the
 * wire even at its default; otherwise a field is written only when it differs from 0, false or the
 * empty string. writeTo and computeSerializedSize apply the same seven tests in field order, so
 * the computed size matches the bytes written.
 */
package app.passport;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Sends a verification code (SMS) to a phone number for a scene and code type, with the image captcha id and the typed image code.
 */
public final class CaptchaParams extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a CaptchaParams from a Parcel; the class literal names the message type
     * to instantiate.
     */
    public static final Parcelable.Creator<CaptchaParams> CREATOR = new ParcelableMessageNanoCreator<>(CaptchaParams.class);

    // optional int32 scene = 1; 场景
    public int scene;
    /**
     * mergeFrom sets hasScene, like the other has-flags, for each field it reads. A caller that
     * wants a default such as scene 0 sent must set the flag, since the value alone is not
     * written.
     */
    public boolean hasScene;

    // optional int32 codeType = 2; 验证码类型
    public int codeType;
    public boolean hasCodeType;

    // optional string captchaId = 3; 图片验证码id
    public String captchaId;
    public boolean hasCaptchaId;

    // optional string captchaCode = 4; 图片验证码
    public String captchaCode;
    public boolean hasCaptchaCode;

    // optional string phoneNumber = 5; 手机号
    public String phoneNumber;
    public boolean hasPhoneNumber;

    // optional bool needImage = 6; 是否需要图片验证码
    public boolean needImage;
    public boolean hasNeedImage;

    // optional string sessionKey = 7; 登录会话（已登录时代替手机号）
    public String sessionKey;
    public boolean hasSessionKey;

    public CaptchaParams() {
        clear();
    }

    public CaptchaParams clear() {
        scene = 0;
        hasScene = false;
        codeType = 0;
        hasCodeType = false;
        // Strings reset to the empty string, which the writers treat as absent unless the matching
        // flag is set. Both writers call equals on these fields, so the fields must be non-null
        // when serializing.
        captchaId = "";
        hasCaptchaId = false;
        captchaCode = "";
        hasCaptchaCode = false;
        phoneNumber = "";
        hasPhoneNumber = false;
        needImage = false;
        hasNeedImage = false;
        sessionKey = "";
        hasSessionKey = false;
        // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasScene || this.scene != 0) {
            output.writeInt32(1, this.scene);
        }
        if (this.hasCodeType || this.codeType != 0) {
            output.writeInt32(2, this.codeType);
        }
        if (this.hasCaptchaId || !this.captchaId.equals("")) {
            output.writeString(3, this.captchaId);
        }
        if (this.hasCaptchaCode || !this.captchaCode.equals("")) {
            output.writeString(4, this.captchaCode);
        }
        if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
            output.writeString(5, this.phoneNumber);
        }
        // A false needImage goes out only when hasNeedImage is set, which is how an explicit false
        // is sent.
        if (this.hasNeedImage || this.needImage) {
            output.writeBool(6, this.needImage);
        }
        if (this.hasSessionKey || !this.sessionKey.equals("")) {
            output.writeString(7, this.sessionKey);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasScene || this.scene != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.scene);
        }
        if (this.hasCodeType || this.codeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.codeType);
        }
        if (this.hasCaptchaId || !this.captchaId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.captchaId);
        }
        if (this.hasCaptchaCode || !this.captchaCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.captchaCode);
        }
        if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.phoneNumber);
        }
        if (this.hasNeedImage || this.needImage) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.needImage);
        }
        if (this.hasSessionKey || !this.sessionKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.sessionKey);
        }
        return size;
    }

    @Override
    public CaptchaParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type. 8, 16 and 48 are fields 1, 2
            // and 6 as varints. 26, 34, 42 and 58 are fields 3, 4, 5 and 7 as length-delimited
            // strings. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.scene = input.readInt32();
                    this.hasScene = true;
                    break;
                case 16:
                    this.codeType = input.readInt32();
                    this.hasCodeType = true;
                    break;
                case 26:
                    this.captchaId = input.readString();
                    this.hasCaptchaId = true;
                    break;
                case 34:
                    this.captchaCode = input.readString();
                    this.hasCaptchaCode = true;
                    break;
                case 42:
                    this.phoneNumber = input.readString();
                    this.hasPhoneNumber = true;
                    break;
                case 48:
                    this.needImage = input.readBool();
                    this.hasNeedImage = true;
                    break;
                case 58:
                    this.sessionKey = input.readString();
                    this.hasSessionKey = true;
                    break;
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
