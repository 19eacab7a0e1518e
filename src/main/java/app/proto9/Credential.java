/*
 * Carries a single optional string field 1, token, in protobuf wire format with Android Parcel
 * support. hasToken records that the field was read or set. An empty token with the flag set is
 * still serialized, while an empty token without the flag is left out of both the size and the
 * output.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Credential extends ParcelableMessageNano {

    public static final Parcelable.Creator<Credential> CREATOR = new ParcelableMessageNanoCreator<Credential>(Credential.class);

    public String token;

    public boolean hasToken;

    public Credential() {
        clear();
    }

    public Credential clear() {
        token = "";
        hasToken = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must use the same condition as writeTo, or the cached size would not match the bytes
        // written. For example, token "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
        // all.
        if (hasToken || !this.token.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, token);
        }
        return size;
    }

    public Credential mergeFrom_2(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. A later occurrence overwrites an earlier
                // one.
                case 10: {
                    this.token = input.readString();
                    hasToken = true;
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return mergeFrom_2( input);
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
        if (hasToken || !this.token.equals("")) {
            output.writeString(1, token);
        }
        super.writeTo( output);
    }

}
