/*
 * Protobuf-nano message with an int32 and two strings. writeTo serializes them,
 * computeSerializedSize measures the same bytes, and mergeFrom reads them back, setting each
 * has-flag. CREATOR carries the message through a Parcel. The has-flags keep explicitly set
 * defaults on the wire.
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
 * Asks for an SMS verification code of a type, with the image captcha's key and the typed image code.
 */
public final class VerifyCodeRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<VerifyCodeRequest> CREATOR = new ParcelableMessageNanoCreator<>(VerifyCodeRequest.class);
    // optional int32 type = 1;
    public int type;
    public boolean hasType;
    // optional string key = 2;
    public String key;
    public boolean hasKey;
    // optional string value = 3;
    public String value;
    public boolean hasValue;
    public VerifyCodeRequest() {
        clear();
    }

    /**
     * Resets every field and its has-flag; cachedSize -1 forces the next size query to recompute.
     * Returns this for chaining.
     */
    public VerifyCodeRequest clear() {
        type = 0;
        hasType = false;
        key = "";
        hasKey = false;
        value = "";
        hasValue = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A type of 0 is written only when hasType is set. For example, a parsed message carrying
        // type 0 has hasType true from mergeFrom, so writing it back keeps field 1.
        if (this.hasType || this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.hasKey || !this.key.equals("")) {
            output.writeString(2, this.key);
        }
        if (this.hasValue || !this.value.equals("")) {
            output.writeString(3, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // These conditions mirror writeTo exactly; if they differed, the cached size would not
        // match the bytes actually written.
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.hasKey || !this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
        }
        if (this.hasValue || !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
        }
        return size;
    }

    @Override
    public VerifyCodeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint int32.
                case 8:
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                // Tags 18 and 26 are fields 2 and 3 with wire type 2, length-delimited strings; a
                // repeat overwrites the earlier value.
                case 18:
                    this.key = input.readString();
                    this.hasKey = true;
                    break;
                case 26:
                    this.value = input.readString();
                    this.hasValue = true;
                    break;
                default:
                    // Unknown fields are skipped; false ends the loop on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
