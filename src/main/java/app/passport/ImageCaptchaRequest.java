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

    public static final Parcelable.Creator<ImageCaptchaRequest> CREATOR = new ParcelableMessageNanoCreator<>(ImageCaptchaRequest.class);

    // optional string phoneNumber = 1; 手机号
    public String phoneNumber;
    public boolean hasPhoneNumber;

    // optional bool forceRefresh = 2; 强制刷新
    public boolean forceRefresh;
    public boolean hasForceRefresh;

    public ImageCaptchaRequest() {
        clear();
    }

    public ImageCaptchaRequest clear() {
        phoneNumber = "";
        hasPhoneNumber = false;
        forceRefresh = false;
        hasForceRefresh = false;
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
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNumber);
        }
        if (this.hasForceRefresh || this.forceRefresh) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.forceRefresh);
        }
        return size;
    }

    @Override
    public ImageCaptchaRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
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
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
