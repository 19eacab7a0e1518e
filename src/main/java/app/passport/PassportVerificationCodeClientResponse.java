/*
 * Holds an optional BaseResponse header plus a captcha id and an image address, and converts them
 * to and from the protobuf nano wire format and an Android Parcel. The header is written only when
 * non-null, and each string when its flag is set or it is non-empty. mergeFrom merges a repeated
 * header into the one it already holds and sets both value and flag for each string.
 */
package app.passport;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * The image captcha: its id (sent back with the typed code) and the image to show; no image means none is needed.
 */
public final class PassportVerificationCodeClientResponse extends ParcelableMessageNano {

    /**
     * Lets Android rebuild this response from a Parcel.
     */
    public static final Parcelable.Creator<PassportVerificationCodeClientResponse> CREATOR = new ParcelableMessageNanoCreator<>(PassportVerificationCodeClientResponse.class);

    // optional BaseResponse response = 1; 
    public ProtoBufResponse.BaseResponse response;

    // optional string captchaId = 2; 验证码id
    public String captchaId;
    public boolean hasCaptchaId;

    // optional string imageUrl = 3; 图片地址
    public String imageUrl;
    public boolean hasImageUrl;

    public PassportVerificationCodeClientResponse() {
        clear();
    }

    public PassportVerificationCodeClientResponse clear() {
        // The nested header has no has-flag; null is how its absence is expressed, and writers
        // skip it while null.
        response = null;
        captchaId = "";
        hasCaptchaId = false;
        imageUrl = "";
        hasImageUrl = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasCaptchaId || !this.captchaId.equals("")) {
            output.writeString(2, this.captchaId);
        }
        if (this.hasImageUrl || !this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasCaptchaId || !this.captchaId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.captchaId);
        }
        if (this.hasImageUrl || !this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        return size;
    }

    @Override
    public PassportVerificationCodeClientResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 10, 18 and 26 are fields 1, 2 and 3, all length-delimited (n·8+2); 0 means the input
            // is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Creates the header on first sight only, so a later field-1 entry merges into
                    // it rather than replacing it.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                case 18:
                    this.captchaId = input.readString();
                    this.hasCaptchaId = true;
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    this.hasImageUrl = true;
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
