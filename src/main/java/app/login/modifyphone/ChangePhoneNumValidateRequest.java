/*
 * Holds a phone-change check request as a protocol buffer nano message with three string fields,
 * each paired with a has-flag. The constructor runs clear(), so the strings start empty and the
 * flags false. mergeFrom fills a field and raises its flag as it arrives. writeTo and
 * computeSerializedSize test the same condition for each field, so the reported size matches the
 * bytes written.
 */
package app.login.modifyphone;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Changes the logged-in account's bound phone number to a new one, checked with the verification code sent to the new number.
 */
public final class ChangePhoneNumValidateRequest extends ParcelableMessageNano {

    /**
     * Rebuilds instances from a Parcel, so the request can travel inside an Intent or Bundle.
     */
    public static final Parcelable.Creator<ChangePhoneNumValidateRequest> CREATOR = new ParcelableMessageNanoCreator<>(ChangePhoneNumValidateRequest.class);

    // optional string phone = 1; 新手机号
    public String phone;
    public boolean hasPhone;

    // optional string sessionKey = 2; 本次更换手机号的会话
    public String sessionKey;
    public boolean hasSessionKey;

    // optional string verifyCode = 3; 新手机号收到的验证码
    public String verifyCode;
    public boolean hasVerifyCode;

    public ChangePhoneNumValidateRequest() {
        clear();
    }

    public ChangePhoneNumValidateRequest clear() {
        phone = "";
        hasPhone = false;
        sessionKey = "";
        hasSessionKey = false;
        verifyCode = "";
        hasVerifyCode = false;
        // Marks the cached size as unknown, so the next size query recomputes it after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field goes out when its flag is set or its value is non-empty, so a flagged empty
        // string is still written; clear() keeps the strings non-null for these equals calls.
        if (this.hasPhone || !this.phone.equals("")) {
            output.writeString(1, this.phone);
        }
        if (this.hasSessionKey || !this.sessionKey.equals("")) {
            output.writeString(2, this.sessionKey);
        }
        if (this.hasVerifyCode || !this.verifyCode.equals("")) {
            output.writeString(3, this.verifyCode);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasPhone || !this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.phone);
        }
        if (this.hasSessionKey || !this.sessionKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.sessionKey);
        }
        if (this.hasVerifyCode || !this.verifyCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.verifyCode);
        }
        return size;
    }

    @Override
    public ChangePhoneNumValidateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, which ends the message.
                case 0:
                    return this;
                // A tag packs field number and wire type: 10 is field 1 shifted left three bits
                // (8) plus wire type 2 for length-delimited, so 18 and 26 are fields 2 and 3.
                case 10:
                    this.phone = input.readString();
                    this.hasPhone = true;
                    break;
                case 18:
                    this.sessionKey = input.readString();
                    this.hasSessionKey = true;
                    break;
                case 26:
                    this.verifyCode = input.readString();
                    this.hasVerifyCode = true;
                    break;
                default:
                    // Skips tags this class does not know; a false return means an end-group tag,
                    // which also ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
