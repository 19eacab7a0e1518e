/*
 * Request message with a token string as field 1 and an int32 auth type as field 2, each with a
 * presence flag. Both serialization methods apply the same present-or-non-default test, so a
 * cleared request serializes to zero bytes, and mergeFrom flags each field it reads.
 */
package app.auth;

/**
 * Asks for the live auth info with a visit token (authType 1).
 */
public final class AuthInfoRequest
        extends com.google.protobuf.nano.android.ParcelableMessageNano {
  public java.lang.String token;
  public boolean hasToken;
  /**
   * Sent only when flagged or non-zero, so setting authType to 0 without hasAuthType leaves field
   * 2 out.
   */
  public int authType;
  public boolean hasAuthType;

  public static final android.os.Parcelable.Creator<AuthInfoRequest> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AuthInfoRequest>(
          AuthInfoRequest.class);

  public AuthInfoRequest() {
    clear();
  }

  public AuthInfoRequest clear() {
    // Empty rather than null, since both serialization methods call equals on the token.
    token = "";
    hasToken = false;
    authType = 0;
    hasAuthType = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(
      final com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.hasToken || !this.token.equals("")) {
      output.writeString(1, this.token);
    }
    if (this.hasAuthType || this.authType != 0) {
      output.writeInt32(2, this.authType);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasToken || !this.token.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.token);
    }
    if (this.hasAuthType || this.authType != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, this.authType);
    }
    return size;
  }

  @Override
  public AuthInfoRequest mergeFrom(
      final com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      final int tag = input.readTag();
      // Tag 10 is the token, field 1 length-delimited; tag 16 is the auth type, field 2 as a
      // varint.
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped; false means an end-group tag and ends the message.
          if (!com.google.protobuf.nano.WireFormatNano
                .parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.token = input.readString();
          this.hasToken = true;
          break;
        }
        case 16: {
          this.authType = input.readInt32();
          this.hasAuthType = true;
          break;
        }
      }
    }
  }

  public static AuthInfoRequest parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // Parses a complete byte array into a fresh request; malformed bytes raise
    // InvalidProtocolBufferNanoException.
    return com.google.protobuf.nano.MessageNano.mergeFrom(new AuthInfoRequest(), data);
  }
}
