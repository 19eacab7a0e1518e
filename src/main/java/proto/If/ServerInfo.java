/*
 * Protocol buffer message for a server address: a host string (field 1) and an int32 port (field
 * 2). mergeFrom reads tags until the input ends and keeps any field it does not see. writeTo sends
 * a field when its has-flag is set or its value differs from the default, the same test that
 * computeSerializedSize uses.
 */
package proto.If;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Address of the message server: host and port.
 */
public final class ServerInfo extends ParcelableMessageNano {
  public static final Parcelable.Creator<ServerInfo> CREATOR
    = new ParcelableMessageNanoCreator<ServerInfo>(ServerInfo.class);

  private static volatile ServerInfo[] _emptyArray;

  public String host;
  public boolean hasHost;

  public int port;
  /**
   * hasPort lets a port of 0 be sent; without it, 0 is the default and is left out.
   */
  public boolean hasPort;

  public static ServerInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ServerInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public ServerInfo() {
    clear();
  }

  public ServerInfo clear() {
    host = "";
    hasHost = false;
    port = 0;
    hasPort = false;
    // Resets the cached size so a later size query counts the cleared fields.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasHost || !this.host.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.host);
    }
    if (this.hasPort || this.port != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.port);
    }
    return size;
  }

  @Override
  public ServerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Skips fields this class does not know; returns on an end-group tag.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tag 10 is field 1 with wire type 2 (1 × 8 + 2), a length-prefixed string.
        case 10: {
          this.host = input.readString();
          this.hasHost = true;
          break;
        }
        // Tag 16 is field 2 with wire type 0 (2 × 8 + 0), a varint.
        case 16: {
          this.port = input.readInt32();
          this.hasPort = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasHost || !this.host.equals("")) {
      output.writeString(1, this.host);
    }
    if (this.hasPort || this.port != 0) {
      output.writeInt32(2, this.port);
    }
    super.writeTo(output);
  }
}
