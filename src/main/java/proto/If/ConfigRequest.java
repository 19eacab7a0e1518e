/*
 * Protocol buffer message with a device id (field 1) and a client type (field 2), written and read
 * by hand over the nano coded streams. clear sets the defaults, mergeFrom fills fields from input,
 * and computeSerializedSize and writeTo must agree on which fields go out. Each value has a
 * has-flag, so a field set to its default can still be sent.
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
 * Asks for the message server configuration of a device.
 */
public final class ConfigRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<ConfigRequest> CREATOR
    = new ParcelableMessageNanoCreator<ConfigRequest>(ConfigRequest.class);

  /**
   * Shared zero-length array, made once under the library's lazy-init lock. Because it is
   * volatile, the unlocked first check sees a finished array.
   */
  private static volatile ConfigRequest[] _emptyArray;

  public String deviceId;
  public boolean hasDeviceId;

  public int clientType;
  public boolean hasClientType;

  public static ConfigRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ConfigRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public ConfigRequest() {
    clear();
  }

  public ConfigRequest clear() {
    deviceId = "";
    hasDeviceId = false;
    clientType = 0;
    hasClientType = false;
    // -1 marks the cached size as unknown, so it is computed again.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasDeviceId || !this.deviceId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
    }
    if (this.hasClientType || this.clientType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientType);
    }
    return size;
  }

  @Override
  public ConfigRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is the field number times 8 plus the wire type. So 10 is field 1, length-delimited,
      // and 16 is field 2, a varint. 0 means the input is used up.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown tags are skipped; false marks an end-group tag, which ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          this.deviceId = input.readString();
          this.hasDeviceId = true;
          break;
        }
        case 16: {
          this.clientType = input.readInt32();
          this.hasClientType = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasDeviceId || !this.deviceId.equals("")) {
      output.writeString(1, this.deviceId);
    }
    if (this.hasClientType || this.clientType != 0) {
      output.writeInt32(2, this.clientType);
    }
    super.writeTo(output);
  }
}
