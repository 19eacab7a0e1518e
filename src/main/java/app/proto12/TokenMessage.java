/*
 * Holds a string token and a 64-bit expiresAt value, each with a has-flag, and converts them to
 * and from the protobuf wire format; CREATOR lets Android rebuild it from a Parcel. Each field is
 * written when its flag is set or its value is not the default. computeSerializedSize tests
 * exactly what writeTo tests, so sizes match the output.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class TokenMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<TokenMessage> CREATOR = new ParcelableMessageNanoCreator<>(TokenMessage.class);
    public String token;
    public boolean hasToken;
    public long expiresAt;
    public boolean hasExpiresAt;

    public TokenMessage() {
        this.clear();
    }

    public TokenMessage clear() {
        this.token = "";
        this.hasToken = false;
        this.expiresAt = 0L;
        this.hasExpiresAt = false;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.hasToken || !this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
        }

        // expiresAt is an int64 varint. A value of 0 with hasExpiresAt false is omitted, while a
        // value like 300 costs one tag byte and two data bytes.
        if(this.hasExpiresAt || this.expiresAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.expiresAt);
        }

        return size;
    }

    public TokenMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            // readTag yields 0 at the end of input, which returns the message. Tag 10 is field 1
            // as a length-delimited string, and tag 16 is field 2 as a varint.
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.token = input.readString();
                    this.hasToken = true;
                    break;
                case 16:
                    this.expiresAt = input.readInt64();
                    this.hasExpiresAt = true;
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.hasToken || !this.token.equals("")) {
            output.writeString(1, this.token);
        }

        if(this.hasExpiresAt || this.expiresAt != 0L) {
            output.writeInt64(2, this.expiresAt);
        }

        super.writeTo(output);
    }
}
