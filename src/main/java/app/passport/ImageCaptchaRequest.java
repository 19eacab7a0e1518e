/*
 * Holds a phone number, two flags and a session key as optional fields, and converts them to and
 * from the protobuf nano wire format and an Android Parcel. A field is emitted when its has-flag
 * is set or its value differs from the empty string or false. writeTo and computeSerializedSize
 * use the same four tests, and mergeFrom sets both value and flag for every field it reads.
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
 * Asks for an image captcha for a phone number (again when forceRefresh).
 */
public final class ImageCaptchaRequest extends ParcelableMessageNano {

    /**
     * Lets Android rebuild an ImageCaptchaRequest from a Parcel.
     */
    public static final Parcelable.Creator<ImageCaptchaRequest> CREATOR = new ParcelableMessageNanoCreator<>(ImageCaptchaRequest.class);

    // optional string phoneNumber = 1; 手机号
    public String phoneNumber;
    public boolean hasPhoneNumber;

    // optional bool forceRefresh = 2; 强制刷新
    public boolean forceRefresh;
    /**
     * Needed to send forceRefresh = false explicitly, because a false value without the flag is
     * left off the wire.
     */
    public boolean hasForceRefresh;

    // optional bool needImage = 3; 是否需要图片验证码
    public boolean needImage;
    public boolean hasNeedImage;

    // optional string sessionKey = 4; 登录会话（已登录时代替手机号）
    public String sessionKey;
    public boolean hasSessionKey;

    public ImageCaptchaRequest() {
        clear();
    }

    public ImageCaptchaRequest clear() {
        // Strings start as the empty string, and the writers call equals on them, so they must
        // stay non-null while serializing.
        phoneNumber = "";
        hasPhoneNumber = false;
        forceRefresh = false;
        hasForceRefresh = false;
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
        if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
            output.writeString(1, this.phoneNumber);
        }
        if (this.hasForceRefresh || this.forceRefresh) {
            output.writeBool(2, this.forceRefresh);
        }
        if (this.hasNeedImage || this.needImage) {
            output.writeBool(3, this.needImage);
        }
        if (this.hasSessionKey || !this.sessionKey.equals("")) {
            output.writeString(4, this.sessionKey);
        }
        super.writeTo(output);
    }

    /**
     * Must test each field exactly as writeTo does, so the cached size matches the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNumber);
        }
        if (this.hasForceRefresh || this.forceRefresh) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.forceRefresh);
        }
        if (this.hasNeedImage || this.needImage) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.needImage);
        }
        if (this.hasSessionKey || !this.sessionKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.sessionKey);
        }
        return size;
    }

    @Override
    public ImageCaptchaRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 10 (1·8+2) and 34 (4·8+2) are fields 1 and 4 as length-delimited strings. 16 and 24
            // are fields 2 and 3 as varint bools. 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.phoneNumber = input.readString();
                    this.hasPhoneNumber = true;
                    break;
                case 16:
                    this.forceRefresh = input.readBool();
                    this.hasForceRefresh = true;
                    break;
                case 24:
                    this.needImage = input.readBool();
                    this.hasNeedImage = true;
                    break;
                case 34:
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
