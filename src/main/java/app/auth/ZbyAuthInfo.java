/*
 * Holds three strings and a 64-bit number, and turns them into protobuf bytes and back. The
 * strings are length-delimited fields 1, 3 and 4, and the number is varint field 2. Each field has
 * a has-flag set by mergeFrom. writeTo and computeSerializedSize emit a field when its flag is set
 * or its value is not the default, and must keep the same tests to agree on size.
 */
package app.auth;

/**
 * zby (tal) room entry: app id, the user's uid, the room and the stream id to publish.
 */
public final class ZbyAuthInfo
        extends com.google.protobuf.nano.android.ParcelableMessageNano {
  public java.lang.String appId;
  public boolean hasAppId;
  public long uid;
  public boolean hasUid;
  public java.lang.String roomId;
  public boolean hasRoomId;
  public java.lang.String streamId;
  public boolean hasStreamId;

  public static final android.os.Parcelable.Creator<ZbyAuthInfo> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ZbyAuthInfo>(
          ZbyAuthInfo.class);

  public ZbyAuthInfo() {
    clear();
  }

  /**
   * Restores every default and marks cachedSize stale with -1; the constructor relies on it to
   * start from a known state.
   */
  public ZbyAuthInfo clear() {
    appId = "";
    hasAppId = false;
    uid = 0L;
    hasUid = false;
    roomId = "";
    hasRoomId = false;
    streamId = "";
    hasStreamId = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(
      final com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.hasAppId || !this.appId.equals("")) {
      output.writeString(1, this.appId);
    }
    if (this.hasUid || this.uid != 0L) {
      output.writeInt64(2, this.uid);
    }
    if (this.hasRoomId || !this.roomId.equals("")) {
      output.writeString(3, this.roomId);
    }
    if (this.hasStreamId || !this.streamId.equals("")) {
      output.writeString(4, this.streamId);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasAppId || !this.appId.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.appId);
    }
    // computeInt64Size adds the tag byte to the varint. A flagged uid of 0 costs 2 bytes, 300
    // costs 3 (two varint bytes), and a negative uid costs 11.
    if (this.hasUid || this.uid != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, this.uid);
    }
    if (this.hasRoomId || !this.roomId.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.roomId);
    }
    if (this.hasStreamId || !this.streamId.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.streamId);
    }
    return size;
  }

  @Override
  public ZbyAuthInfo mergeFrom(
      final com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Unknown tags are skipped; an end-group tag makes parseUnknownField return false and
        // parsing stop.
        default: {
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
        // Tag 26 is (3 << 3) | 2, field 3 length-delimited; tag 34 is field 4 the same way.
        case 26: {
          this.roomId = input.readString();
          this.hasRoomId = true;
          break;
        }
        case 34: {
          this.streamId = input.readString();
          this.hasStreamId = true;
          break;
        }
      }
    }
  }

  public static ZbyAuthInfo parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new ZbyAuthInfo(), data);
  }
}
