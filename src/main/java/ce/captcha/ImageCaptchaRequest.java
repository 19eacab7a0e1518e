/*
 * Protobuf-nano message with one optional bool: writeTo serializes it, computeSerializedSize
 * measures the same bytes, and mergeFrom reads them back. CREATOR carries it through a Parcel. The
 * hasRefresh flag lets an explicitly set false still be written.
 */
package ce.captcha;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks for an image captcha (a fresh one when refresh).
 */
public final class ImageCaptchaRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<ImageCaptchaRequest> CREATOR = new ParcelableMessageNanoCreator<>(ImageCaptchaRequest.class);
    // optional bool refresh = 1;
    public boolean refresh;
    public boolean hasRefresh;
    public ImageCaptchaRequest() {
        clear();
    }

    /**
     * Returns this so callers can chain; a cachedSize of -1 makes the next size query recompute
     * instead of reusing a stale value.
     */
    public ImageCaptchaRequest clear() {
        refresh = false;
        hasRefresh = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A default false with hasRefresh unset is left off the wire. The same condition guards
        // computeSerializedSize, so the measured size matches the written bytes.
        if (this.hasRefresh || this.refresh) {
            output.writeBool(1, this.refresh);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasRefresh || this.refresh) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.refresh);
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
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint holding the bool.
                case 8:
                    this.refresh = input.readBool();
                    this.hasRefresh = true;
                    break;
                default:
                    // Unknown fields are skipped; false means an end-group tag ended this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
