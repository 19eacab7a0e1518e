/*
 * Protocol buffer message for a logout: user id, device id, client type and two flags, force
 * logout and clear session (fields 1 to 5). It is read with mergeFrom and written with writeTo.
 * writeTo's field conditions match computeSerializedSize, so the size counted first is the size
 * written. mergeFrom overwrites only the fields found in the input, so a reused message needs
 * clear first.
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
 * Tells the message server that a user logs out on a device.
 */
public final class LogoutConfigRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<LogoutConfigRequest> CREATOR
    = new ParcelableMessageNanoCreator<LogoutConfigRequest>(LogoutConfigRequest.class);

  private static volatile LogoutConfigRequest[] _emptyArray;

  public String userId;
  public boolean hasUserId;

  public String deviceId;
  public boolean hasDeviceId;

  public int clientType;
  public boolean hasClientType;

  /**
   * With hasForceLogout set, false is still written, so the receiver gets an explicit false rather
   * than no field.
   */
  public boolean forceLogout;
  public boolean hasForceLogout;

  public boolean clearSession;
  public boolean hasClearSession;

  public static LogoutConfigRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LogoutConfigRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public LogoutConfigRequest() {
    clear();
  }

  public LogoutConfigRequest clear() {
    userId = "";
    hasUserId = false;
    deviceId = "";
    hasDeviceId = false;
    clientType = 0;
    hasClientType = false;
    forceLogout = false;
    hasForceLogout = false;
    clearSession = false;
    hasClearSession = false;
    // -1 drops any cached size so the next size query recomputes it.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasUserId || !this.userId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
    }
    if (this.hasDeviceId || !this.deviceId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.deviceId);
    }
    // A negative clientType is encoded as a ten-byte varint, since int32 values are sign-extended
    // on the wire.
    if (this.hasClientType || this.clientType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.clientType);
    }
    if (this.hasForceLogout || this.forceLogout) {
      size += CodedOutputByteBufferNano.computeBoolSize(4, this.forceLogout);
    }
    if (this.hasClearSession || this.clearSession) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.clearSession);
    }
    return size;
  }

  @Override
  public LogoutConfigRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag is the field number times 8 plus the wire type. 10 and 18 are fields 1 and 2 as
      // strings (type 2); 24, 32 and 40 are fields 3 to 5 as varints (type 0). Tag 0 means end of
      // input.
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown fields are skipped; a false result marks an end-group tag and stops reading.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          this.userId = input.readString();
          this.hasUserId = true;
          break;
        }
        case 18: {
          this.deviceId = input.readString();
          this.hasDeviceId = true;
          break;
        }
        case 24: {
          this.clientType = input.readInt32();
          this.hasClientType = true;
          break;
        }
        case 32: {
          // readBool takes any nonzero varint as true.
          this.forceLogout = input.readBool();
          this.hasForceLogout = true;
          break;
        }
        case 40: {
          this.clearSession = input.readBool();
          this.hasClearSession = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // These conditions mirror computeSerializedSize. If one changes without the other, the counted
    // size and the written bytes differ.
    if (this.hasUserId || !this.userId.equals("")) {
      output.writeString(1, this.userId);
    }
    if (this.hasDeviceId || !this.deviceId.equals("")) {
      output.writeString(2, this.deviceId);
    }
    if (this.hasClientType || this.clientType != 0) {
      output.writeInt32(3, this.clientType);
    }
    if (this.hasForceLogout || this.forceLogout) {
      output.writeBool(4, this.forceLogout);
    }
    if (this.hasClearSession || this.clearSession) {
      output.writeBool(5, this.clearSession);
    }
    super.writeTo(output);
  }
}
