/*
 * Carries the new phone number and the session key of a phone change as a protobuf nano message of
 * two string fields, and converts it to and from the wire format. Each field has a has flag that
 * mergeFrom sets. writeTo and computeSerializedSize test the same conditions, writing a field when
 * it was read or set, or when it differs from the default.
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
 * Changes the logged-in account's bound phone number to a new one (the force change, after the user confirmed taking over a number already registered).
 */
public final class ChangePhoneNumRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<ChangePhoneNumRequest> CREATOR = new ParcelableMessageNanoCreator<>(ChangePhoneNumRequest.class);

    // optional string phone = 1; 新手机号
    public String phone;
    /**
     * Forces field 1 to be written even when phone holds its default.
     */
    public boolean hasPhone;

    // optional string sessionKey = 2; 本次更换手机号的会话
    public String sessionKey;
    public boolean hasSessionKey;

    public ChangePhoneNumRequest() {
        clear();
    }

    public ChangePhoneNumRequest clear() {
        phone = "";
        hasPhone = false;
        sessionKey = "";
        hasSessionKey = false;
        // -1 leaves the serialized size to be computed anew.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasPhone || !this.phone.equals("")) {
            output.writeString(1, this.phone);
        }
        if (this.hasSessionKey || !this.sessionKey.equals("")) {
            output.writeString(2, this.sessionKey);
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
        return size;
    }

    @Override
    public ChangePhoneNumRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 and 18 is field 2, both length-delimited; 0 marks the end of
            // input.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.phone = input.readString();
                    // Set on read, so a field that came on the wire, even with its default value,
                    // is written again.
                    this.hasPhone = true;
                    break;
                case 18:
                    this.sessionKey = input.readString();
                    this.hasSessionKey = true;
                    break;
                default:
                    // Unknown fields are skipped; false on an end-group tag ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
