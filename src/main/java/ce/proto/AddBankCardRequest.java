/*
 * Carries two optional strings and encodes them to, and decodes them from, the protobuf wire
 * format. clear() sets both to empty and their has-flags to false, and the constructor calls it,
 * so neither field starts null.
 */
package ce.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Adds the bank card a preset code names, confirmed with an SMS verification code.
 */
public final class AddBankCardRequest extends ParcelableMessageNano {

    /**
     * Lets the message travel in a Parcel, such as an Intent extra, and come back as this class.
     */
    public static final Parcelable.Creator<AddBankCardRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddBankCardRequest.class);
    // optional string presetCode = 1;
    public String presetCode;
    /**
     * True once mergeFrom has read field 1; then writeTo sends presetCode even if it is empty.
     */
    public boolean hasPresetCode;
    // optional string verifyCode = 2;
    public String verifyCode;
    public boolean hasVerifyCode;
    public AddBankCardRequest() {
        clear();
    }

    public AddBankCardRequest clear() {
        presetCode = "";
        hasPresetCode = false;
        verifyCode = "";
        hasVerifyCode = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field is written only when it is flagged or non-empty; computeSerializedSize must use
        // the same tests so its size matches these bytes.
        if (this.hasPresetCode || !this.presetCode.equals("")) {
            output.writeString(1, this.presetCode);
        }
        if (this.hasVerifyCode || !this.verifyCode.equals("")) {
            output.writeString(2, this.verifyCode);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasPresetCode || !this.presetCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.presetCode);
        }
        if (this.hasVerifyCode || !this.verifyCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.verifyCode);
        }
        return size;
    }

    @Override
    public AddBankCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field × 8 + 2);
                // a field seen twice keeps its last value.
                case 10:
                    this.presetCode = input.readString();
                    this.hasPresetCode = true;
                    break;
                case 18:
                    this.verifyCode = input.readString();
                    this.hasVerifyCode = true;
                    break;
                default:
                    // Skips a field this message does not know; a false result (an end-group tag)
                    // stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
