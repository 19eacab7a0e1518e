/*
 * Carries a shared status message, two integers and up to three nested vendor entries, and turns
 * them into protobuf bytes and back. Fields 1 and 4 to 6 are length-delimited messages, and fields
 * 2 and 3 are varints. writeTo and computeSerializedSize test identical conditions so the
 * precomputed size matches what is written, and mergeFrom fills the fields tag by tag until the
 * input ends.
 */
package app.auth;

import app.proto9.Response;

/**
 * Reply to the live auth-info routes: the stream vendor (streamType 1 Agora, 2 Zego, 4 zby; sdkType the SDK the server wants) and the entry of each vendor.
 */
public final class LiveAuthResponse
        extends com.google.protobuf.nano.android.ParcelableMessageNano {
  public Response response;
  public int streamType;
  public boolean hasStreamType;
  public int sdkType;
  public boolean hasSdkType;
  public AgoraAuthInfo agoraInfo;
  public ZegoAuthInfo zegoInfo;
  public ZbyAuthInfo zbyInfo;

  public static final android.os.Parcelable.Creator<LiveAuthResponse> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveAuthResponse>(
          LiveAuthResponse.class);

  public LiveAuthResponse() {
    clear();
  }

  public LiveAuthResponse clear() {
    // Nested messages start null and mergeFrom creates only those whose tags arrive, so any vendor
    // entry may still be null after parsing.
    response = null;
    streamType = 0;
    hasStreamType = false;
    sdkType = 0;
    hasSdkType = false;
    agoraInfo = null;
    zegoInfo = null;
    zbyInfo = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(
      final com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    // Written when flagged or non-zero. Because mergeFrom sets the flag, a 0 that was received is
    // written again, while a 0 never set is left out.
    if (this.hasStreamType || this.streamType != 0) {
      output.writeInt32(2, this.streamType);
    }
    if (this.hasSdkType || this.sdkType != 0) {
      output.writeInt32(3, this.sdkType);
    }
    if (this.agoraInfo != null) {
      output.writeMessage(4, this.agoraInfo);
    }
    if (this.zegoInfo != null) {
      output.writeMessage(5, this.zegoInfo);
    }
    if (this.zbyInfo != null) {
      output.writeMessage(6, this.zbyInfo);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.response);
    }
    if (this.hasStreamType || this.streamType != 0) {
      // computeInt32Size counts the tag byte plus the varint; a negative value takes ten varint
      // bytes.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, this.streamType);
    }
    if (this.hasSdkType || this.sdkType != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, this.sdkType);
    }
    if (this.agoraInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, this.agoraInfo);
    }
    if (this.zegoInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(5, this.zegoInfo);
    }
    if (this.zbyInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(6, this.zbyInfo);
    }
    return size;
  }

  @Override
  public LiveAuthResponse mergeFrom(
      final com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Other tags are skipped by parseUnknownField; it returns false on an end-group tag, which
        // ends this message early.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano
                .parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // Created only on first sight, so a second field-1 entry merges into the same object
          // instead of replacing it, as with the three vendor entries below.
          if (this.response == null) {
            this.response = new Response();
          }
          input.readMessage(this.response);
          break;
        }
        // Tag 16 is (2 << 3) | 0, field 2 as a varint; tag 24 is field 3 likewise.
        case 16: {
          this.streamType = input.readInt32();
          this.hasStreamType = true;
          break;
        }
        case 24: {
          this.sdkType = input.readInt32();
          this.hasSdkType = true;
          break;
        }
        case 34: {
          if (this.agoraInfo == null) {
            this.agoraInfo = new AgoraAuthInfo();
          }
          input.readMessage(this.agoraInfo);
          break;
        }
        case 42: {
          if (this.zegoInfo == null) {
            this.zegoInfo = new ZegoAuthInfo();
          }
          input.readMessage(this.zegoInfo);
          break;
        }
        case 50: {
          if (this.zbyInfo == null) {
            this.zbyInfo = new ZbyAuthInfo();
          }
          input.readMessage(this.zbyInfo);
          break;
        }
      }
    }
  }

  public static LiveAuthResponse parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // Parses the whole array into a fresh message; malformed bytes throw
    // InvalidProtocolBufferNanoException.
    return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveAuthResponse(), data);
  }
}
