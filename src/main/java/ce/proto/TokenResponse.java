/*
 * Carries an answer header and a token string as a protobuf nano message, sizing, writing and
 * reading both fields with the same presence tests. The token has no has-flag: an empty token is
 * never written and reads back as "", the same as one never sent.
 */
package ce.proto;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A visit token for watching an order course's class.
 */
public final class TokenResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<TokenResponse> CREATOR = new ParcelableMessageNanoCreator<TokenResponse>(TokenResponse.class);

    /**
     * Lazily built zero-length array; callers use emptyArray(), whose second null check inside the
     * lock keeps racing threads from building two.
     */
    private static volatile TokenResponse[] _emptyArray;

    /** answer header (field 1) */
    public Response response;

    /** the visit token (field 2) */
    public String token;

    public static TokenResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TokenResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public TokenResponse() {
        clear();
    }

    public TokenResponse clear() {
        response = null;
        // Reset to "" rather than null because computeSerializedSize() and writeTo() call equals
        // on it.
        token = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // A five-character ASCII token adds 7 bytes: tag 18, length 5 and the five characters.
        if (!token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, token);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (!token.equals("")) {
            output.writeString(2, token);
        }
        super.writeTo(output);
    }

    @Override
    public TokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 10 is field 1 as a length-delimited message and 18 is field 2 as a string; 0
            // ends the loop at end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The response is reused if present, so repeated field 1 data merges into it.
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                case 18:
                    token = input.readString();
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
