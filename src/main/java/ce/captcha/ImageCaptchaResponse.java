/*
 * Protobuf-nano message holding a nested Response header and two optional strings. writeTo and
 * computeSerializedSize use the same presence checks, so the cached size matches the bytes
 * written. mergeFrom reads them back, and CREATOR carries the message through a Parcel. Each
 * string has a has-flag, so an explicitly set empty string is still sent.
 */
package ce.captcha;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * An image captcha: the response header, the key the SMS request sends back, and the image to
 * show (empty: no image code is needed).
 */
public final class ImageCaptchaResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<ImageCaptchaResponse> CREATOR = new ParcelableMessageNanoCreator<>(ImageCaptchaResponse.class);
    // optional Response response = 1;
    public Response response;

    // optional string captchaKey = 2;
    public String captchaKey;
    public boolean hasCaptchaKey;
    // optional string imageUrl = 3;
    public String imageUrl;
    public boolean hasImageUrl;
    public ImageCaptchaResponse() {
        clear();
    }

    /**
     * Strings reset to "" rather than null because writeTo and computeSerializedSize call equals
     * on them. A cachedSize of -1 forces the size to be recomputed.
     */
    public ImageCaptchaResponse clear() {
        response = null;
        captchaKey = "";
        hasCaptchaKey = false;
        imageUrl = "";
        hasImageUrl = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The header is written only when present; as a length-delimited field its size includes
        // the nested message's length prefix.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // A string is written when set or non-empty; for example "" with hasCaptchaKey true is
        // still sent as an empty field 2.
        if (this.hasCaptchaKey || !this.captchaKey.equals("")) {
            output.writeString(2, this.captchaKey);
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
        if (this.hasCaptchaKey || !this.captchaKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.captchaKey);
        }
        if (this.hasImageUrl || !this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        return size;
    }

    @Override
    public ImageCaptchaResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing Response is merged
                // into rather than replaced, so repeated occurrences combine.
                case 10:
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                // Tags 18 and 26 are fields 2 and 3, both length-delimited; a later occurrence of
                // either replaces the earlier string.
                case 18:
                    this.captchaKey = input.readString();
                    this.hasCaptchaKey = true;
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    this.hasImageUrl = true;
                    break;
                default:
                    // Unrecognized fields are skipped; false, on an end-group tag, stops reading.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
