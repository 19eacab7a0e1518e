/*
 * Holds six room-entry values as a protobuf nano message: appId, roomId, enterChannelKey, appKey
 * and appSecret as strings and uid as a 64-bit integer, each with a presence flag. writeTo and
 * computeSerializedSize apply the same present-or-non-default test per field in field-number
 * order, so the size matches the output. mergeFrom sets a field and its flag for each known tag
 * and skips the rest, and parseFrom builds one from a whole byte array.
 */
package app.auth;

/**
 * Agora room entry: app id, the user's uid, the room (channel) and its enter key.
 */
public final class AgoraAuthInfo
        extends com.google.protobuf.nano.android.ParcelableMessageNano {
  public java.lang.String appId;
  /**
   * Each has flag marks its field present even at the default, so an empty string or a zero uid
   * that was received or set is still written.
   */
  public boolean hasAppId;
  /**
   * Sent as an int64 varint, so a negative uid takes ten bytes on the wire.
   */
  public long uid;
  public boolean hasUid;
  public java.lang.String roomId;
  public boolean hasRoomId;
  public java.lang.String enterChannelKey;
  public boolean hasEnterChannelKey;
  public java.lang.String appKey;
  public boolean hasAppKey;
  public java.lang.String appSecret;
  public boolean hasAppSecret;

  public static final android.os.Parcelable.Creator<AgoraAuthInfo> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AgoraAuthInfo>(
          AgoraAuthInfo.class);

  public AgoraAuthInfo() {
    clear();
  }

  /**
   * Strings reset to empty rather than null, because writeTo and computeSerializedSize call equals
   * on them.
   */
  public AgoraAuthInfo clear() {
    appId = "";
    hasAppId = false;
    uid = 0L;
    hasUid = false;
    roomId = "";
    hasRoomId = false;
    enterChannelKey = "";
    hasEnterChannelKey = false;
    appKey = "";
    hasAppKey = false;
    appSecret = "";
    hasAppSecret = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(
      final com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // Example: an empty appId with hasAppId false leaves field 1 out; with hasAppId true it is
    // written with length 0.
    if (this.hasAppId || !this.appId.equals("")) {
      output.writeString(1, this.appId);
    }
    if (this.hasUid || this.uid != 0L) {
      output.writeInt64(2, this.uid);
    }
    if (this.hasRoomId || !this.roomId.equals("")) {
      output.writeString(3, this.roomId);
    }
    if (this.hasEnterChannelKey || !this.enterChannelKey.equals("")) {
      output.writeString(4, this.enterChannelKey);
    }
    if (this.hasAppKey || !this.appKey.equals("")) {
      output.writeString(5, this.appKey);
    }
    if (this.hasAppSecret || !this.appSecret.equals("")) {
      output.writeString(6, this.appSecret);
    }
    // Whatever the base class writes follows the six known fields.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    // The per-field tests below must match writeTo's one for one, or the cached size would
    // disagree with the bytes.
    int size = super.computeSerializedSize();
    if (this.hasAppId || !this.appId.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.appId);
    }
    if (this.hasUid || this.uid != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, this.uid);
    }
    if (this.hasRoomId || !this.roomId.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.roomId);
    }
    if (this.hasEnterChannelKey || !this.enterChannelKey.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.enterChannelKey);
    }
    if (this.hasAppKey || !this.appKey.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, this.appKey);
    }
    if (this.hasAppSecret || !this.appSecret.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, this.appSecret);
    }
    return size;
  }

  @Override
  public AgoraAuthInfo mergeFrom(
      final com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      final int tag = input.readTag();
      // A tag is the field number times eight plus the wire type: 10, 26, 34, 42 and 50 are the
      // string fields 1, 3, 4, 5 and 6; 16 is the uid varint in field 2.
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped; false means an end-group tag, which ends the message.
          if (!com.google.protobuf.nano.WireFormatNano
                .parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.appId = input.readString();
          this.hasAppId = true;
          break;
        }
        case 16: {
          this.uid = input.readInt64();
          this.hasUid = true;
          break;
        }
        case 26: {
          this.roomId = input.readString();
          this.hasRoomId = true;
          break;
        }
        case 34: {
          this.enterChannelKey = input.readString();
          this.hasEnterChannelKey = true;
          break;
        }
        case 42: {
          this.appKey = input.readString();
          this.hasAppKey = true;
          break;
        }
        case 50: {
          this.appSecret = input.readString();
          this.hasAppSecret = true;
          break;
        }
      }
    }
  }

  public static AgoraAuthInfo parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // Malformed bytes raise InvalidProtocolBufferNanoException instead of giving a partial
    // message.
    return com.google.protobuf.nano.MessageNano.mergeFrom(new AgoraAuthInfo(), data);
  }
}
