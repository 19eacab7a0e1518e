/*
 * Defines protobuf-nano message classes for connecting and disconnecting clients, for querying
 * connection endpoints (domain and line names plus a token), for listing connected users by room,
 * and for course member waiting flags, participant lists and room enter logs. Every class follows
 * one cycle. The constructor calls clear() to set the defaults that count as absent, and callers
 * fill the public fields. computeSerializedSize() and writeTo() then emit the same fields under
 * the same numbers. mergeFrom() reads tags until the input ends: it overwrites scalars, merges
 * into singular sub-messages and appends to repeated fields. Each class also offers a lazily built
 * shared empty array and a Parcelable CREATOR so its messages can travel inside an Android Parcel.
 */
package com.velrator.api.proto.livebroker.v1;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.app.AppCommon;

/**
 * Serves only as a namespace: it declares no methods, and every message is a nested static class,
 * so callers name them as LiveClient.ClientConnectRequest and so on.
 */
public interface LiveClient {

  /**
   * 客户端与服务端接入相关数据结构
   */
  public final static class ClientConnectRequest extends
      ParcelableMessageNano {

    /**
     * ClientConnectRequest carries fields 1 to 7. This volatile field lets a thread that sees a
     * non-null value without taking the lock also see the fully built array. emptyArray() fills it
     * once and returns that same instance on every later call.
     */
    private static volatile ClientConnectRequest[] _emptyArray;
    public static ClientConnectRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The monitor is InternalNano's shared LAZY_INIT_LOCK, not one per class, so the first
        // emptyArray() call of every message type briefly contends on the same lock.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // This second check inside the lock matters because two threads may both pass the outer
          // test; only the first to enter creates the array, so all callers receive one instance.
          if (_emptyArray == null) {
            _emptyArray = new ClientConnectRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * //客户端的唯一标识
     */
    public String clientId;
    /**
     * The has-flags become true only in mergeFrom when the field's tag is read. writeTo sends a
     * field if its flag is true or its value differs from the default, so setting hasClientId lets
     * an empty string still go out as field 1.
     */
    public boolean hasClientId;
    /**
     * //设备标识
     */
    public String deviceId;
    public boolean hasDeviceId;
    /**
     * //请求时间
     */
    public long actionTime;
    public boolean hasActionTime;
    /**
     * serverId is field 4 on the wire and is read under tag 32, which is 4 shifted left by 3 with
     * wire type 0 (varint).
     */
    public int serverId;
    public boolean hasServerId;
    /**
     * //联接上来的平台类型
     */
    public int platformType;
    /**
     * Unlike the other scalars, platformType defaults to -1 rather than 0, so writeTo tests it
     * against -1. A value of 0 set by a caller is written, while -1 is written only when this flag
     * is true.
     */
    public boolean hasPlatformType;
    /**
     * //请求接入的app的信息
     */
    public AppCommon.AppInfo appInfo;
    /**
     * lineName is field 7, tag 58 (7 << 3 | 2, length-delimited). appInfo, field 6, has no
     * has-flag and counts as present whenever it is non-null.
     */
    public String lineName;
    public boolean hasLineName;

    /**
     * Construction goes through clear(), so a new instance already holds the defaults that writeTo
     * and computeSerializedSize compare against.
     */
    public ClientConnectRequest() {
      clear();
    }

    /**
     * Resets every scalar to the default that writeTo treats as absent and drops the appInfo
     * reference instead of clearing it in place, so an AppInfo object also held elsewhere keeps
     * its values; returns this for chaining.
     */
    public ClientConnectRequest clear() {
      clientId = "";
      hasClientId = false;
      deviceId = "";
      hasDeviceId = false;
      actionTime = 0L;
      hasActionTime = false;
      serverId = 0;
      hasServerId = false;
      platformType = -1;
      hasPlatformType = false;
      appInfo = null;
      lineName = "";
      hasLineName = false;
      // Setting cachedSize to -1 marks the size cached by getSerializedSize as stale, so the next
      // size query recomputes it from the reset fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field number. Each condition here must match the one in
      // computeSerializedSize, because a nested message's length prefix comes from its computed
      // size, and a mismatch would misframe every byte that follows it.
      if (hasClientId
          || !this.clientId.equals("")) {
        output.writeString(1, this.clientId);
      }
      if (hasDeviceId
          || !this.deviceId.equals("")) {
        output.writeString(2, this.deviceId);
      }
      if (hasActionTime
          || this.actionTime != 0L) {
        output.writeInt64(3, this.actionTime);
      }
      if (hasServerId
          || this.serverId != 0) {
        output.writeInt32(4, this.serverId);
      }
      // The two tests appear in reverse order compared with the other fields, but the result is
      // the same: a platformType of 3 is written, and -1 is written only if hasPlatformType was
      // set.
      if (this.platformType != -1
          || hasPlatformType) {
        output.writeInt32(5, this.platformType);
      }
      // appInfo is written as length-delimited field 6 only when non-null; an empty but non-null
      // AppInfo still produces a tag and a zero length byte.
      if (this.appInfo != null) {
        output.writeMessage(6, this.appInfo);
      }
      if (hasLineName
          || !this.lineName.equals("")) {
        output.writeString(7, this.lineName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds tag plus payload for each field under the same conditions writeTo uses. For example,
      // clientId "abc" adds 1 tag byte, 1 length byte and 3 character bytes, 5 in all.
      int size = super.computeSerializedSize();
      if (hasClientId
          || !this.clientId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.clientId);
      }
      if (hasDeviceId
          || !this.deviceId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.deviceId);
      }
      if (hasActionTime
          || this.actionTime != 0L) {
        // computeInt64Size counts the varint length. An actionTime below 128 costs 2 bytes with
        // its tag, while a negative value takes the full 10-byte varint plus the tag byte, 11 in
        // all.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.actionTime);
      }
      if (hasServerId
          || this.serverId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.serverId);
      }
      if (this.platformType != -1
          || hasPlatformType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.platformType);
      }
      if (this.appInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.appInfo);
      }
      if (hasLineName
          || !this.lineName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.lineName);
      }
      return size;
    }

    @Override
    public ClientConnectRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads tags until the input ends. Fields already set stay unless the input overwrites them,
      // so calling mergeFrom on a filled instance merges rather than replaces.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or at the current pushed limit; this is how
          // a nested message read through readMessage stops at its own length.
          case 0:
            return this;
          // parseUnknownField skips unknown tags without storing them, so fields this class does
          // not declare are lost if the message is written back out. A false return ends this
          // message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated occurrence simply
          // overwrites the earlier string, so the last value wins.
          case 10: {
            this.clientId = input.readString();
            hasClientId = true;
            break;
          }
          case 18: {
            this.deviceId = input.readString();
            hasDeviceId = true;
            break;
          }
          // Tag 24 is field 3 as a varint (3 << 3 | 0), stored as actionTime.
          case 24: {
            this.actionTime = input.readInt64();
            hasActionTime = true;
            break;
          }
          case 32: {
            this.serverId = input.readInt32();
            hasServerId = true;
            break;
          }
          // Tag 40 is field 5 as a varint. The value is accepted only if it is -1 or 1 to 7; any
          // other value is read and discarded, leaving platformType and hasPlatformType as they
          // were. A 0 on the wire, for example, is dropped this way.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                this.platformType = value;
                hasPlatformType = true;
                break;
            }
            break;
          }
          // Tag 50 is field 6. An existing appInfo is reused, so repeated occurrences of the field
          // merge into one AppInfo instead of replacing it.
          case 50: {
            if (this.appInfo == null) {
              this.appInfo = new AppCommon.AppInfo();
            }
            input.readMessage(this.appInfo);
            break;
          }
          case 58: {
            this.lineName = input.readString();
            hasLineName = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ClientConnectRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ClientConnectRequest(), data);
    }

    /**
     * Reads from a stream positioned at this message's first tag and stops only at tag 0, so the
     * caller must bound the message with a limit if more data follows.
     */
    public static ClientConnectRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ClientConnectRequest().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this message from a Parcel; the creator is bound to this class, so it
     * yields ClientConnectRequest instances.
     */
    public static final android.os.Parcelable.Creator<ClientConnectRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ClientConnectRequest>(ClientConnectRequest.class);
  }

  /**
   * 客户端与服务端接入相关数据结构
   */
  public final static class ClientDisconnectRequest extends
      ParcelableMessageNano {

    /**
     * ClientDisconnectRequest uses field numbers 1 to 4 with the same types and tags as the first
     * four fields of ClientConnectRequest, so bytes carrying only those fields parse the same way
     * into either class.
     */
    private static volatile ClientDisconnectRequest[] _emptyArray;
    public static ClientDisconnectRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClientDisconnectRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * //客户端的唯一标识
     */
    public String clientId;
    /**
     * The has-flag rule matches the other classes: a flag is true only after its field is parsed
     * or the caller sets it, and a true flag forces writeTo to emit the field even at its default.
     */
    public boolean hasClientId;
    /**
     * //设备标识
     */
    public String deviceId;
    public boolean hasDeviceId;
    /**
     * //请求时间
     */
    public long actionTime;
    public boolean hasActionTime;
    /**
     * serverId is an int32 varint under tag 32; writeInt32 sign-extends a negative value, so it
     * takes 10 bytes on the wire.
     */
    public int serverId;
    public boolean hasServerId;

    public ClientDisconnectRequest() {
      clear();
    }

    /**
     * Returns every field to the default that writeTo omits, so a cleared instance serializes to
     * no fields of its own.
     */
    public ClientDisconnectRequest clear() {
      clientId = "";
      hasClientId = false;
      deviceId = "";
      hasDeviceId = false;
      actionTime = 0L;
      hasActionTime = false;
      serverId = 0;
      hasServerId = false;
      // Discards any cached serialized size, because the field values it was computed from have
      // just changed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An empty clientId with hasClientId false emits nothing for field 1, and the receiver then
      // sees the same empty default after parsing.
      if (hasClientId
          || !this.clientId.equals("")) {
        output.writeString(1, this.clientId);
      }
      if (hasDeviceId
          || !this.deviceId.equals("")) {
        output.writeString(2, this.deviceId);
      }
      if (hasActionTime
          || this.actionTime != 0L) {
        output.writeInt64(3, this.actionTime);
      }
      if (hasServerId
          || this.serverId != 0) {
        output.writeInt32(4, this.serverId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For clientId "c1" and serverId 7, the size is 4 bytes for field 1 (tag, length and 2
      // chars) plus 2 for field 4, 6 in all.
      int size = super.computeSerializedSize();
      if (hasClientId
          || !this.clientId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.clientId);
      }
      if (hasDeviceId
          || !this.deviceId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.deviceId);
      }
      if (hasActionTime
          || this.actionTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.actionTime);
      }
      if (hasServerId
          || this.serverId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.serverId);
      }
      return size;
    }

    @Override
    public ClientDisconnectRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Tags 10, 18, 24 and 32 map to fields 1 to 4; any other tag goes through parseUnknownField.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.clientId = input.readString();
            hasClientId = true;
            break;
          }
          case 18: {
            this.deviceId = input.readString();
            hasDeviceId = true;
            break;
          }
          // actionTime is a plain int64 varint, so negative times read back correctly but cost 10
          // bytes on the wire.
          case 24: {
            this.actionTime = input.readInt64();
            hasActionTime = true;
            break;
          }
          case 32: {
            this.serverId = input.readInt32();
            hasServerId = true;
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance from the bytes; no state is carried over from any other message.
     */
    public static ClientDisconnectRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ClientDisconnectRequest(), data);
    }

    public static ClientDisconnectRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ClientDisconnectRequest().mergeFrom(input);
    }

    /**
     * Parcel creator bound to ClientDisconnectRequest.
     */
    public static final android.os.Parcelable.Creator<ClientDisconnectRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ClientDisconnectRequest>(ClientDisconnectRequest.class);
  }

  /**
   * 客户端与服务端接入相关数据结构
   */
  public final static class ClientNotExistRequest extends
      ParcelableMessageNano {

    /**
     * ClientNotExistRequest numbers its fields differently from the connect and disconnect
     * requests: actionTime is field 2 and serverId is field 3. The same tag 24 that means
     * actionTime in those classes means serverId here.
     */
    private static volatile ClientNotExistRequest[] _emptyArray;
    public static ClientNotExistRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClientNotExistRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * //客户端的唯一标识
     */
    public String clientId;
    /**
     * A flag is set only by parsing or by the caller; when true, it forces its field out even at
     * the default value.
     */
    public boolean hasClientId;
    /**
     * //请求时间
     */
    public long actionTime;
    public boolean hasActionTime;
    public int serverId;
    public boolean hasServerId;

    public ClientNotExistRequest() {
      clear();
    }

    public ClientNotExistRequest clear() {
      clientId = "";
      hasClientId = false;
      actionTime = 0L;
      hasActionTime = false;
      serverId = 0;
      hasServerId = false;
      // Invalidates the cached size after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasClientId
          || !this.clientId.equals("")) {
        output.writeString(1, this.clientId);
      }
      // Field 2 is written with writeInt64 under tag 16 (2 << 3 | 0), matching the case 16 branch
      // in mergeFrom.
      if (hasActionTime
          || this.actionTime != 0L) {
        output.writeInt64(2, this.actionTime);
      }
      if (hasServerId
          || this.serverId != 0) {
        // Field 3, serverId, goes out under tag 24 and is read back by case 24.
        output.writeInt32(3, this.serverId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For clientId "x", actionTime 1 and serverId 2, the sum is 3 + 2 + 2 = 7 bytes.
      int size = super.computeSerializedSize();
      if (hasClientId
          || !this.clientId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.clientId);
      }
      if (hasActionTime
          || this.actionTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.actionTime);
      }
      if (hasServerId
          || this.serverId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.serverId);
      }
      return size;
    }

    @Override
    public ClientNotExistRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reading runs until tag 0, so a stream holding several back-to-back messages without length
      // prefixes would merge them all into this one instance.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.clientId = input.readString();
            hasClientId = true;
            break;
          }
          // Tag 16 is field 2 as a varint and maps to actionTime in this class only.
          case 16: {
            this.actionTime = input.readInt64();
            hasActionTime = true;
            break;
          }
          case 24: {
            this.serverId = input.readInt32();
            hasServerId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static ClientNotExistRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ClientNotExistRequest(), data);
    }

    public static ClientNotExistRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ClientNotExistRequest().mergeFrom(input);
    }

    /**
     * Parcel creator bound to ClientNotExistRequest.
     */
    public static final android.os.Parcelable.Creator<ClientNotExistRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ClientNotExistRequest>(ClientNotExistRequest.class);
  }

  /**
   * deviceId, platformType, geoPoint, velratorLiveOrderCourseId and visitToken are fields 1 to 5.
   * platformType starts at -1, and geoPoint is null when absent.
   */
  public final static class QueryClientConnectionRequest extends
      ParcelableMessageNano {

    /**
     * Callers can use the array from emptyArray() as the zero-length default for a repeated field
     * of this type; it holds no elements, so many messages can share it.
     */
    private static volatile QueryClientConnectionRequest[] _emptyArray;
    public static QueryClientConnectionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QueryClientConnectionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * //客户端设备id
     */
    public String deviceId;
    /**
     * hasDeviceId is set when mergeFrom reads tag 10, so after a round trip an explicitly sent
     * empty deviceId comes back with the flag true.
     */
    public boolean hasDeviceId;
    /**
     * //联接上来的平台类型
     */
    public int platformType;
    /**
     * platformType accepts only -1 and 1 to 7 on read, like ClientConnectRequest, but here it is
     * field 2 under tag 16.
     */
    public boolean hasPlatformType;
    /**
     * //地理信息
     */
    public Geo.GeoPoint geoPoint;
    /**
     * velratorLiveOrderCourseId is field 4 (tag 34) and visitToken is field 5 (tag 42); both are
     * strings.
     */
    public String velratorLiveOrderCourseId;
    public boolean hasVelratorLiveOrderCourseId;
    public String visitToken;
    public boolean hasVisitToken;

    public QueryClientConnectionRequest() {
      clear();
    }

    /**
     * Resetting sets geoPoint to null rather than clearing it in place, so a GeoPoint object held
     * elsewhere keeps its values.
     */
    public QueryClientConnectionRequest clear() {
      deviceId = "";
      hasDeviceId = false;
      platformType = -1;
      hasPlatformType = false;
      geoPoint = null;
      velratorLiveOrderCourseId = "";
      hasVelratorLiveOrderCourseId = false;
      visitToken = "";
      hasVisitToken = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasDeviceId
          || !this.deviceId.equals("")) {
        output.writeString(1, this.deviceId);
      }
      // A platformType of -1 with hasPlatformType false is omitted, so a receiver parsing the
      // bytes also starts from -1 and sees no change.
      if (this.platformType != -1
          || hasPlatformType) {
        output.writeInt32(2, this.platformType);
      }
      // geoPoint goes out under field 3: the tag, then a length taken from its serialized size,
      // then its own writeTo output.
      if (this.geoPoint != null) {
        output.writeMessage(3, this.geoPoint);
      }
      if (hasVelratorLiveOrderCourseId
          || !this.velratorLiveOrderCourseId.equals("")) {
        output.writeString(4, this.velratorLiveOrderCourseId);
      }
      if (hasVisitToken
          || !this.visitToken.equals("")) {
        output.writeString(5, this.visitToken);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each branch mirrors a writeTo branch. Adding a field to one method without the other would
      // make the computed size disagree with the written bytes.
      int size = super.computeSerializedSize();
      if (hasDeviceId
          || !this.deviceId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.deviceId);
      }
      if (this.platformType != -1
          || hasPlatformType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.platformType);
      }
      if (this.geoPoint != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.geoPoint);
      }
      if (hasVelratorLiveOrderCourseId
          || !this.velratorLiveOrderCourseId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.velratorLiveOrderCourseId);
      }
      if (hasVisitToken
          || !this.visitToken.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.visitToken);
      }
      return size;
    }

    @Override
    public QueryClientConnectionRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Parsing overwrites the strings and the platform type, merges repeated geo entries into one
      // GeoPoint, and stops at tag 0.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.deviceId = input.readString();
            hasDeviceId = true;
            break;
          }
          // Tag 16 carries the platform type. An out-of-range value such as 0 or 8 is consumed and
          // ignored rather than kept as unknown data.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                this.platformType = value;
                hasPlatformType = true;
                break;
            }
            break;
          }
          // Tag 26 is field 3, length-delimited. A GeoPoint is created the first time the field
          // appears, and later occurrences merge into it.
          case 26: {
            if (this.geoPoint == null) {
              this.geoPoint = new Geo.GeoPoint();
            }
            input.readMessage(this.geoPoint);
            break;
          }
          // Tags 34 and 42 read fields 4 and 5; the last occurrence of each wins.
          case 34: {
            this.velratorLiveOrderCourseId = input.readString();
            hasVelratorLiveOrderCourseId = true;
            break;
          }
          case 42: {
            this.visitToken = input.readString();
            hasVisitToken = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static QueryClientConnectionRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryClientConnectionRequest(), data);
    }

    public static QueryClientConnectionRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new QueryClientConnectionRequest().mergeFrom(input);
    }

    /**
     * Parcel creator bound to QueryClientConnectionRequest.
     */
    public static final android.os.Parcelable.Creator<QueryClientConnectionRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QueryClientConnectionRequest>(QueryClientConnectionRequest.class);
  }

  /**
   * Holds two strings, domainName as field 1 and lineName as field 2. It is the repeated element
   * of QueryClientConnectionResponse's brokerDomain field.
   */
  public final static class BrokerDomainInfo extends
      ParcelableMessageNano {

    private static volatile BrokerDomainInfo[] _emptyArray;
    public static BrokerDomainInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BrokerDomainInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String domainName;
    public boolean hasDomainName;
    public String lineName;
    public boolean hasLineName;

    public BrokerDomainInfo() {
      clear();
    }

    /**
     * Both strings go back to empty with their flags cleared, the state in which writeTo emits
     * none of this class's fields.
     */
    public BrokerDomainInfo clear() {
      domainName = "";
      hasDomainName = false;
      lineName = "";
      hasLineName = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes domainName under tag 10 and lineName under tag 18. An instance with both strings
      // empty and both flags false writes no fields, but as a list element it still appears in its
      // parent as a tag with a zero length.
      if (hasDomainName
          || !this.domainName.equals("")) {
        output.writeString(1, this.domainName);
      }
      if (hasLineName
          || !this.lineName.equals("")) {
        output.writeString(2, this.lineName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For domainName "ab" and lineName empty, the size is 4 bytes: one tag, one length and two
      // chars.
      int size = super.computeSerializedSize();
      if (hasDomainName
          || !this.domainName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.domainName);
      }
      if (hasLineName
          || !this.lineName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.lineName);
      }
      return size;
    }

    @Override
    public BrokerDomainInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Tags 10 and 18 fill the two strings; other fields are skipped.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.domainName = input.readString();
            hasDomainName = true;
            break;
          }
          case 18: {
            this.lineName = input.readString();
            hasLineName = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static BrokerDomainInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new BrokerDomainInfo(), data);
    }

    public static BrokerDomainInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new BrokerDomainInfo().mergeFrom(input);
    }

    /**
     * Parcel creator bound to BrokerDomainInfo.
     */
    public static final android.os.Parcelable.Creator<BrokerDomainInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<BrokerDomainInfo>(BrokerDomainInfo.class);
  }

  /**
   * Answer to a connection query: an optional BaseResponse as field 1, any number of
   * BrokerDomainInfo entries as repeated field 2, then clientId and token as fields 3 and 4.
   */
  public final static class QueryClientConnectionResponse extends
      ParcelableMessageNano {

    private static volatile QueryClientConnectionResponse[] _emptyArray;
    public static QueryClientConnectionResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QueryClientConnectionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    /**
     * clear() sets brokerDomain to the shared empty array, but writeTo and computeSerializedSize
     * still test for null, so assigning null also means no entries.
     */
    public BrokerDomainInfo[] brokerDomain;
    /**
     * //客户端的唯一标识
     */
    public String clientId;
    public boolean hasClientId;
    public String token;
    public boolean hasToken;

    public QueryClientConnectionResponse() {
      clear();
    }

    public QueryClientConnectionResponse clear() {
      response = null;
      // Resetting to BrokerDomainInfo.emptyArray() rather than null lets mergeFrom append to a
      // zero-length array and keeps length checks valid.
      brokerDomain = BrokerDomainInfo.emptyArray();
      clientId = "";
      hasClientId = false;
      token = "";
      hasToken = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Each non-null element is written as its own field-2 entry, in array order. Null elements
      // are skipped, so an array of three with one null sends two entries and reads back as an
      // array of two.
      if (this.brokerDomain != null && this.brokerDomain.length > 0) {
        for (int i = 0; i < this.brokerDomain.length; i++) {
          BrokerDomainInfo element = this.brokerDomain[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (hasClientId
          || !this.clientId.equals("")) {
        output.writeString(3, this.clientId);
      }
      if (hasToken
          || !this.token.equals("")) {
        output.writeString(4, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      // The size loop skips null elements too, which keeps the count equal to what writeTo emits.
      if (this.brokerDomain != null && this.brokerDomain.length > 0) {
        for (int i = 0; i < this.brokerDomain.length; i++) {
          BrokerDomainInfo element = this.brokerDomain[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (hasClientId
          || !this.clientId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.clientId);
      }
      if (hasToken
          || !this.token.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.token);
      }
      return size;
    }

    @Override
    public QueryClientConnectionResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // The BaseResponse is created once and then merged into, so two field-1 entries in the
            // input combine rather than the second replacing the first.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries starting
            // here without consuming them. Entries separated by other fields form separate runs,
            // and each run is appended by its own pass through this case.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // i starts at the current length so that new entries are appended. With 2 entries
            // already held and a run of 3, newArray has 5 slots and parsing fills slots 2 to 4.
            int i = this.brokerDomain == null ? 0 : this.brokerDomain.length;
            BrokerDomainInfo[] newArray =
                new BrokerDomainInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.brokerDomain, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by readTag, which consumes the next tag-18 key
            // before the next readMessage. The last entry skips it so the outer loop reads
            // whatever tag follows the run.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new BrokerDomainInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new BrokerDomainInfo();
            input.readMessage(newArray[i]);
            // The field is swapped to the new array only after every entry in the run is read, so
            // an IOException mid-run leaves brokerDomain holding its earlier contents.
            this.brokerDomain = newArray;
            break;
          }
          // Tags 26 and 34 carry clientId and token; the last occurrence of each wins.
          case 26: {
            this.clientId = input.readString();
            hasClientId = true;
            break;
          }
          case 34: {
            this.token = input.readString();
            hasToken = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static QueryClientConnectionResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryClientConnectionResponse(), data);
    }

    public static QueryClientConnectionResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new QueryClientConnectionResponse().mergeFrom(input);
    }

    /**
     * Parcel creator bound to QueryClientConnectionResponse.
     */
    public static final android.os.Parcelable.Creator<QueryClientConnectionResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QueryClientConnectionResponse>(QueryClientConnectionResponse.class);
  }

  /**
   * Describes one connection: a User sub-message as field 1, then client and device ids, server
   * id, globalZone, server IP, action time and a user id string as fields 2 to 8.
   */
  public final static class LiveRoomerConnectInfo extends
      ParcelableMessageNano {

    private static volatile LiveRoomerConnectInfo[] _emptyArray;
    public static LiveRoomerConnectInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveRoomerConnectInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * user has no has-flag; it counts as present only while non-null, and only then is field 1
     * written.
     */
    public UserProto.User user;
    public String clientId;
    public boolean hasClientId;
    public String deviceId;
    public boolean hasDeviceId;
    public int serverId;
    public boolean hasServerId;
    /**
     * globalZone is a plain int32 defaulting to 0 and stored as field 5; writeTo sends it when
     * hasGlobalZone is set or the value is non-zero.
     */
    public int globalZone;
    public boolean hasGlobalZone;
    public String serverIp;
    public boolean hasServerIp;
    public long actionTime;
    public boolean hasActionTime;
    public String velratorUserId;
    public boolean hasVelratorUserId;

    public LiveRoomerConnectInfo() {
      clear();
    }

    /**
     * Drops the User reference and resets the seven scalar fields with their flags, leaving a
     * message for which writeTo emits no fields of its own.
     */
    public LiveRoomerConnectInfo clear() {
      user = null;
      clientId = "";
      hasClientId = false;
      deviceId = "";
      hasDeviceId = false;
      serverId = 0;
      hasServerId = false;
      globalZone = 0;
      hasGlobalZone = false;
      serverIp = "";
      hasServerIp = false;
      actionTime = 0L;
      hasActionTime = false;
      velratorUserId = "";
      hasVelratorUserId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields go out in numeric order 1 to 8. mergeFrom accepts any order, since it dispatches on
      // each tag as it arrives.
      if (this.user != null) {
        output.writeMessage(1, this.user);
      }
      if (hasClientId
          || !this.clientId.equals("")) {
        output.writeString(2, this.clientId);
      }
      if (hasDeviceId
          || !this.deviceId.equals("")) {
        output.writeString(3, this.deviceId);
      }
      if (hasServerId
          || this.serverId != 0) {
        output.writeInt32(4, this.serverId);
      }
      if (hasGlobalZone
          || this.globalZone != 0) {
        output.writeInt32(5, this.globalZone);
      }
      if (hasServerIp
          || !this.serverIp.equals("")) {
        output.writeString(6, this.serverIp);
      }
      if (hasActionTime
          || this.actionTime != 0L) {
        output.writeInt64(7, this.actionTime);
      }
      if (hasVelratorUserId
          || !this.velratorUserId.equals("")) {
        output.writeString(8, this.velratorUserId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For a set user, clientId "a" and serverId 300, with the rest at defaults, the size is
      // field 1's tag, length prefix and user bytes, plus 3 for field 2 and 3 for field 4, since
      // 300 needs a 2-byte varint.
      int size = super.computeSerializedSize();
      if (this.user != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.user);
      }
      if (hasClientId
          || !this.clientId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.clientId);
      }
      if (hasDeviceId
          || !this.deviceId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.deviceId);
      }
      if (hasServerId
          || this.serverId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.serverId);
      }
      if (hasGlobalZone
          || this.globalZone != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.globalZone);
      }
      if (hasServerIp
          || !this.serverIp.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.serverIp);
      }
      if (hasActionTime
          || this.actionTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.actionTime);
      }
      if (hasVelratorUserId
          || !this.velratorUserId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.velratorUserId);
      }
      return size;
    }

    @Override
    public LiveRoomerConnectInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Tags 10 and 18 to 66 map to fields 1 to 8 in step: 32 and 40 are the varint fields 4 and
      // 5, 50 and 66 are the strings 6 and 8, and 56 is the int64 field 7.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // The User is created on the first field-1 entry, and later entries merge into that
            // same object.
            if (this.user == null) {
              this.user = new UserProto.User();
            }
            input.readMessage(this.user);
            break;
          }
          case 18: {
            this.clientId = input.readString();
            hasClientId = true;
            break;
          }
          case 26: {
            this.deviceId = input.readString();
            hasDeviceId = true;
            break;
          }
          case 32: {
            this.serverId = input.readInt32();
            hasServerId = true;
            break;
          }
          case 40: {
            this.globalZone = input.readInt32();
            hasGlobalZone = true;
            break;
          }
          case 50: {
            this.serverIp = input.readString();
            hasServerIp = true;
            break;
          }
          // Tag 56 is field 7 as a varint (7 << 3 | 0), stored as actionTime.
          case 56: {
            this.actionTime = input.readInt64();
            hasActionTime = true;
            break;
          }
          case 66: {
            this.velratorUserId = input.readString();
            hasVelratorUserId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static LiveRoomerConnectInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveRoomerConnectInfo(), data);
    }

    public static LiveRoomerConnectInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveRoomerConnectInfo().mergeFrom(input);
    }

    /**
     * Parcel creator bound to LiveRoomerConnectInfo.
     */
    public static final android.os.Parcelable.Creator<LiveRoomerConnectInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveRoomerConnectInfo>(LiveRoomerConnectInfo.class);
  }

  /**
   * Wraps a BaseResponse (field 1) with a flat repeated list of LiveRoomerConnectInfo entries
   * (field 2).
   */
  public final static class QueryLiveRoomerConnectInfoResponse extends
      ParcelableMessageNano {

    private static volatile QueryLiveRoomerConnectInfoResponse[] _emptyArray;
    public static QueryLiveRoomerConnectInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QueryLiveRoomerConnectInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    /**
     * liveRoomerInfos starts as the shared empty array and grows only through parsing or through
     * the caller assigning a new array.
     */
    public LiveRoomerConnectInfo[] liveRoomerInfos;

    public QueryLiveRoomerConnectInfoResponse() {
      clear();
    }

    public QueryLiveRoomerConnectInfoResponse clear() {
      response = null;
      liveRoomerInfos = LiveRoomerConnectInfo.emptyArray();
      // Invalidates the cached size, which otherwise would still count the old list.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Writes one field-2 entry per non-null element in array order; the receiver's array keeps
      // that order.
      if (this.liveRoomerInfos != null && this.liveRoomerInfos.length > 0) {
        for (int i = 0; i < this.liveRoomerInfos.length; i++) {
          LiveRoomerConnectInfo element = this.liveRoomerInfos[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      // Adds each non-null entry's tag, length prefix and body, the same set writeTo emits.
      if (this.liveRoomerInfos != null && this.liveRoomerInfos.length > 0) {
        for (int i = 0; i < this.liveRoomerInfos.length; i++) {
          LiveRoomerConnectInfo element = this.liveRoomerInfos[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public QueryLiveRoomerConnectInfoResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A second BaseResponse entry merges into the first rather than replacing it.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Appends to the existing array, so a second run of tag-18 entries after another field
            // adds to what the first run produced instead of discarding it.
            int i = this.liveRoomerInfos == null ? 0 : this.liveRoomerInfos.length;
            LiveRoomerConnectInfo[] newArray =
                new LiveRoomerConnectInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.liveRoomerInfos, 0, newArray, 0, i);
            }
            // Each iteration reads one entry and then the following tag, which the run count
            // guarantees is another 18.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new LiveRoomerConnectInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LiveRoomerConnectInfo();
            input.readMessage(newArray[i]);
            // The field is assigned after the whole run is read, so a failure mid-run leaves it
            // unchanged.
            this.liveRoomerInfos = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static QueryLiveRoomerConnectInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryLiveRoomerConnectInfoResponse(), data);
    }

    public static QueryLiveRoomerConnectInfoResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new QueryLiveRoomerConnectInfoResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<QueryLiveRoomerConnectInfoResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QueryLiveRoomerConnectInfoResponse>(QueryLiveRoomerConnectInfoResponse.class);
  }

  /**
   * Groups connection entries under a room: roomId as int64 field 1 and a repeated
   * LiveRoomerConnectInfo list as field 2. The class itself is the repeated element of
   * LiveRoomerDetailInfoResponse.
   */
  public final static class LiveRoomerInfoList extends
      ParcelableMessageNano {

    private static volatile LiveRoomerInfoList[] _emptyArray;
    public static LiveRoomerInfoList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveRoomerInfoList[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * A roomId of 0 with hasRoomId false is omitted on write. Parsing a roomId of 0 sets the flag,
     * so a round trip preserves an explicit zero.
     */
    public long roomId;
    public boolean hasRoomId;
    public LiveRoomerConnectInfo[] liveRoomerInfo;

    public LiveRoomerInfoList() {
      clear();
    }

    public LiveRoomerInfoList clear() {
      roomId = 0L;
      hasRoomId = false;
      // Defaults to the shared zero-length LiveRoomerConnectInfo array, so the list is empty
      // rather than null.
      liveRoomerInfo = LiveRoomerConnectInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // For roomId 1 and two entries, the output is tag 8 and value 1, then two tag-18 entries,
      // each with its own length prefix.
      if (hasRoomId
          || this.roomId != 0L) {
        output.writeInt64(1, this.roomId);
      }
      if (this.liveRoomerInfo != null && this.liveRoomerInfo.length > 0) {
        for (int i = 0; i < this.liveRoomerInfo.length; i++) {
          LiveRoomerConnectInfo element = this.liveRoomerInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasRoomId
          || this.roomId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.roomId);
      }
      // Each entry's size is its tag, its length varint and its body, counted only for non-null
      // elements.
      if (this.liveRoomerInfo != null && this.liveRoomerInfo.length > 0) {
        for (int i = 0; i < this.liveRoomerInfo.length; i++) {
          LiveRoomerConnectInfo element = this.liveRoomerInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LiveRoomerInfoList mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint, stored as roomId.
          case 8: {
            this.roomId = input.readInt64();
            hasRoomId = true;
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // With no entries yet (i = 0) and a run of one entry, the new array has one slot; the
            // loop body is skipped and only the final read runs.
            int i = this.liveRoomerInfo == null ? 0 : this.liveRoomerInfo.length;
            LiveRoomerConnectInfo[] newArray =
                new LiveRoomerConnectInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.liveRoomerInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new LiveRoomerConnectInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LiveRoomerConnectInfo();
            input.readMessage(newArray[i]);
            // The array is replaced only after its last entry is read.
            this.liveRoomerInfo = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static LiveRoomerInfoList parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveRoomerInfoList(), data);
    }

    public static LiveRoomerInfoList parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveRoomerInfoList().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<LiveRoomerInfoList> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveRoomerInfoList>(LiveRoomerInfoList.class);
  }

  /**
   * Two-level response: field 1 is a BaseResponse, and field 2 repeats LiveRoomerInfoList, each
   * holding a room id and its own list of connection entries.
   */
  public final static class LiveRoomerDetailInfoResponse extends
      ParcelableMessageNano {

    private static volatile LiveRoomerDetailInfoResponse[] _emptyArray;
    public static LiveRoomerDetailInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveRoomerDetailInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    /**
     * Because the elements nest, each one's size includes all of its inner entries, so
     * computeSerializedSize walks the whole tree through computeMessageSize.
     */
    public LiveRoomerInfoList[] liveRoomerInfos;

    public LiveRoomerDetailInfoResponse() {
      clear();
    }

    public LiveRoomerDetailInfoResponse clear() {
      response = null;
      // Resets to the shared empty LiveRoomerInfoList array, which mergeFrom can append to.
      liveRoomerInfos = LiveRoomerInfoList.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Writes each non-null room list as its own field-2 entry, in order.
      if (this.liveRoomerInfos != null && this.liveRoomerInfos.length > 0) {
        for (int i = 0; i < this.liveRoomerInfos.length; i++) {
          LiveRoomerInfoList element = this.liveRoomerInfos[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.liveRoomerInfos != null && this.liveRoomerInfos.length > 0) {
        for (int i = 0; i < this.liveRoomerInfos.length; i++) {
          LiveRoomerInfoList element = this.liveRoomerInfos[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LiveRoomerDetailInfoResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Existing room lists are kept and the new run is appended after them.
            int i = this.liveRoomerInfos == null ? 0 : this.liveRoomerInfos.length;
            LiveRoomerInfoList[] newArray =
                new LiveRoomerInfoList[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.liveRoomerInfos, 0, newArray, 0, i);
            }
            // All entries but the last consume the following tag-18 key after reading; the last
            // leaves the next tag for the outer loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new LiveRoomerInfoList();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LiveRoomerInfoList();
            input.readMessage(newArray[i]);
            // The field is swapped to the new array only after the run completes.
            this.liveRoomerInfos = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static LiveRoomerDetailInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveRoomerDetailInfoResponse(), data);
    }

    public static LiveRoomerDetailInfoResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveRoomerDetailInfoResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<LiveRoomerDetailInfoResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveRoomerDetailInfoResponse>(LiveRoomerDetailInfoResponse.class);
  }

  /**
   * Request holding a list of int64 course ids as repeated field 1. It writes them with one tag
   * per value but reads both that form and the packed form.
   */
  public final static class LiveOrderCourseMemberInfoRequest extends
      ParcelableMessageNano {

    private static volatile LiveOrderCourseMemberInfoRequest[] _emptyArray;
    public static LiveOrderCourseMemberInfoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveOrderCourseMemberInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * clear() stores the library's shared empty long array here, so the field starts as a
     * zero-length array rather than null.
     */
    public long[] liveOrderCourseId;

    public LiveOrderCourseMemberInfoRequest() {
      clear();
    }

    public LiveOrderCourseMemberInfoRequest clear() {
      liveOrderCourseId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Values are written unpacked: each id gets its own tag 8 followed by its varint, so three
      // ids produce three tag bytes.
      if (this.liveOrderCourseId != null && this.liveOrderCourseId.length > 0) {
        for (int i = 0; i < this.liveOrderCourseId.length; i++) {
          output.writeInt64(1, this.liveOrderCourseId[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.liveOrderCourseId != null && this.liveOrderCourseId.length > 0) {
        // Because tag 8 fits in one byte, the tags add exactly one byte per element. Ids 5 and 300
        // give a dataSize of 1 + 2 = 3 and a total of 5 bytes.
        int dataSize = 0;
        for (int i = 0; i < this.liveOrderCourseId.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64SizeNoTag(this.liveOrderCourseId[i]);
        }
        size += dataSize;
        // The factor 1 is the encoded size of tag 8; it holds only while the field number stays at
        // or below 15.
        size += 1 * this.liveOrderCourseId.length;
      }
      return size;
    }

    @Override
    public LiveOrderCourseMemberInfoRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is the unpacked form: getRepeatedFieldArrayLength counts the run of consecutive
          // tag-8 values, and they are appended after any ids already held.
          case 8: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 8);
            int i = this.liveOrderCourseId == null ? 0 : this.liveOrderCourseId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.liveOrderCourseId, 0, newArray, 0, i);
            }
            // With 2 ids held and a run of 2, there are 4 slots: slot 2 is read and the next tag 8
            // consumed, then slot 3 is read and the outer loop takes the next tag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.liveOrderCourseId = newArray;
            break;
          }
          // Tag 10 is field 1 with wire type 2, the packed form: a length varint followed by the
          // values back to back, all under one tag.
          case 10: {
            int length = input.readRawVarint32();
            // pushLimit makes reads stop at the end of the packed block, so getBytesUntilLimit
            // reaches 0 exactly when all values have been counted; the old limit it returns is
            // restored by popLimit below.
            int limit = input.pushLimit(length);
            // Count the packed varints first, then rewind and read them.
            int startPos = input.getPosition();
            int arrayLength = 0;
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            // Rewinding to the block start lets the second pass read the same values into an array
            // sized from the count. For a 3-byte block 05 AC 02, the count is 2 and the ids read
            // are 5 and 300.
            input.rewindToPosition(startPos);
            int i = this.liveOrderCourseId == null ? 0 : this.liveOrderCourseId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.liveOrderCourseId, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt64();
            }
            this.liveOrderCourseId = newArray;
            // Restores the limit saved by pushLimit so the outer loop can read the rest of the
            // message; until then, readTag would report 0 at the block end and end parsing early.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static LiveOrderCourseMemberInfoRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveOrderCourseMemberInfoRequest(), data);
    }

    public static LiveOrderCourseMemberInfoRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveOrderCourseMemberInfoRequest().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<LiveOrderCourseMemberInfoRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveOrderCourseMemberInfoRequest>(LiveOrderCourseMemberInfoRequest.class);
  }

  /**
   * One course's waiting state: a string course id as field 1 and two booleans, isTeacherWaiting
   * and isStudentWaiting, as fields 2 and 3.
   */
  public final static class LiveOrderCourseMemberInfo extends
      ParcelableMessageNano {

    private static volatile LiveOrderCourseMemberInfo[] _emptyArray;
    public static LiveOrderCourseMemberInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveOrderCourseMemberInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String velratorLiveOrderCourseId;
    public boolean hasVelratorLiveOrderCourseId;
    /**
     * The booleans default to false, and writeTo skips a false value unless its has-flag is true,
     * so sending false requires a set flag.
     */
    public boolean isTeacherWaiting;
    public boolean hasIsTeacherWaiting;
    public boolean isStudentWaiting;
    public boolean hasIsStudentWaiting;

    public LiveOrderCourseMemberInfo() {
      clear();
    }

    public LiveOrderCourseMemberInfo clear() {
      velratorLiveOrderCourseId = "";
      hasVelratorLiveOrderCourseId = false;
      isTeacherWaiting = false;
      hasIsTeacherWaiting = false;
      isStudentWaiting = false;
      hasIsStudentWaiting = false;
      // Invalidates the cached size after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorLiveOrderCourseId
          || !this.velratorLiveOrderCourseId.equals("")) {
        output.writeString(1, this.velratorLiveOrderCourseId);
      }
      // A boolean is a one-byte varint, so each written flag costs 2 bytes: tag 16 or 24, then 0
      // or 1.
      if (hasIsTeacherWaiting
          || this.isTeacherWaiting != false) {
        output.writeBool(2, this.isTeacherWaiting);
      }
      if (hasIsStudentWaiting
          || this.isStudentWaiting != false) {
        output.writeBool(3, this.isStudentWaiting);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For an empty id and both flags written, the size is 4 bytes: 2 for each boolean.
      int size = super.computeSerializedSize();
      if (hasVelratorLiveOrderCourseId
          || !this.velratorLiveOrderCourseId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.velratorLiveOrderCourseId);
      }
      if (hasIsTeacherWaiting
          || this.isTeacherWaiting != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.isTeacherWaiting);
      }
      if (hasIsStudentWaiting
          || this.isStudentWaiting != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.isStudentWaiting);
      }
      return size;
    }

    @Override
    public LiveOrderCourseMemberInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.velratorLiveOrderCourseId = input.readString();
            hasVelratorLiveOrderCourseId = true;
            break;
          }
          // Tags 16 and 24 read fields 2 and 3; readBool treats any non-zero varint as true.
          case 16: {
            this.isTeacherWaiting = input.readBool();
            hasIsTeacherWaiting = true;
            break;
          }
          case 24: {
            this.isStudentWaiting = input.readBool();
            hasIsStudentWaiting = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static LiveOrderCourseMemberInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveOrderCourseMemberInfo(), data);
    }

    public static LiveOrderCourseMemberInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveOrderCourseMemberInfo().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<LiveOrderCourseMemberInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveOrderCourseMemberInfo>(LiveOrderCourseMemberInfo.class);
  }

  /**
   * Pairs a BaseResponse (field 1) with a repeated list of LiveOrderCourseMemberInfo entries
   * (field 2).
   */
  public final static class LiveOrderCourseMemberInfoResponse extends
      ParcelableMessageNano {

    private static volatile LiveOrderCourseMemberInfoResponse[] _emptyArray;
    public static LiveOrderCourseMemberInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveOrderCourseMemberInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    public LiveOrderCourseMemberInfo[] liveOrderCourseMemberInfo;

    public LiveOrderCourseMemberInfoResponse() {
      clear();
    }

    public LiveOrderCourseMemberInfoResponse clear() {
      response = null;
      // Resets to the shared empty array of LiveOrderCourseMemberInfo.
      liveOrderCourseMemberInfo = LiveOrderCourseMemberInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Null elements are skipped on write, so the receiver's array can be shorter than this one.
      if (this.liveOrderCourseMemberInfo != null && this.liveOrderCourseMemberInfo.length > 0) {
        for (int i = 0; i < this.liveOrderCourseMemberInfo.length; i++) {
          LiveOrderCourseMemberInfo element = this.liveOrderCourseMemberInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.liveOrderCourseMemberInfo != null && this.liveOrderCourseMemberInfo.length > 0) {
        for (int i = 0; i < this.liveOrderCourseMemberInfo.length; i++) {
          LiveOrderCourseMemberInfo element = this.liveOrderCourseMemberInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LiveOrderCourseMemberInfoResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // The BaseResponse is created once; later field-1 entries merge into it.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Appends new entries after any already held, so repeated runs accumulate.
            int i = this.liveOrderCourseMemberInfo == null ? 0 : this.liveOrderCourseMemberInfo.length;
            LiveOrderCourseMemberInfo[] newArray =
                new LiveOrderCourseMemberInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.liveOrderCourseMemberInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new LiveOrderCourseMemberInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LiveOrderCourseMemberInfo();
            input.readMessage(newArray[i]);
            // The array is swapped in only after the run completes.
            this.liveOrderCourseMemberInfo = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static LiveOrderCourseMemberInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveOrderCourseMemberInfoResponse(), data);
    }

    public static LiveOrderCourseMemberInfoResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveOrderCourseMemberInfoResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<LiveOrderCourseMemberInfoResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveOrderCourseMemberInfoResponse>(LiveOrderCourseMemberInfoResponse.class);
  }

  /**
   * Carries a BaseResponse as field 1 and a repeated list of UserProto.User as field 2.
   */
  public final static class LiveOrderCourseParticipantResponse extends
      ParcelableMessageNano {

    private static volatile LiveOrderCourseParticipantResponse[] _emptyArray;
    public static LiveOrderCourseParticipantResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveOrderCourseParticipantResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    public UserProto.User[] userList;

    public LiveOrderCourseParticipantResponse() {
      clear();
    }

    public LiveOrderCourseParticipantResponse clear() {
      response = null;
      // Defaults to UserProto.User.emptyArray(), the shared zero-length array of that class.
      userList = UserProto.User.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Writes one field-2 entry per non-null user, in array order.
      if (this.userList != null && this.userList.length > 0) {
        for (int i = 0; i < this.userList.length; i++) {
          UserProto.User element = this.userList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.userList != null && this.userList.length > 0) {
        for (int i = 0; i < this.userList.length; i++) {
          UserProto.User element = this.userList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LiveOrderCourseParticipantResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Existing users are kept; a run of tag-18 entries is appended after them.
            int i = this.userList == null ? 0 : this.userList.length;
            UserProto.User[] newArray =
                new UserProto.User[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.userList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new UserProto.User();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserProto.User();
            input.readMessage(newArray[i]);
            // The array is replaced only after every user in the run is read.
            this.userList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static LiveOrderCourseParticipantResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveOrderCourseParticipantResponse(), data);
    }

    public static LiveOrderCourseParticipantResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveOrderCourseParticipantResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<LiveOrderCourseParticipantResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveOrderCourseParticipantResponse>(LiveOrderCourseParticipantResponse.class);
  }

  /**
   * Lists int64 room ids as repeated field 1, with the same encoding rules as
   * LiveOrderCourseMemberInfoRequest: unpacked on write, unpacked or packed on read.
   */
  public final static class LiveUserEnterLogRequest extends
      ParcelableMessageNano {

    private static volatile LiveUserEnterLogRequest[] _emptyArray;
    public static LiveUserEnterLogRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveUserEnterLogRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long[] roomId;

    public LiveUserEnterLogRequest() {
      clear();
    }

    public LiveUserEnterLogRequest clear() {
      // Starts from the library's shared empty long array, so writeTo emits nothing until ids are
      // added.
      roomId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.roomId != null && this.roomId.length > 0) {
        for (int i = 0; i < this.roomId.length; i++) {
          output.writeInt64(1, this.roomId[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.roomId != null && this.roomId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.roomId.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64SizeNoTag(this.roomId[i]);
        }
        size += dataSize;
        // Each id adds one tag byte, so ids 1, 2 and 3 give a dataSize of 3 and a total of 6
        // bytes.
        size += 1 * this.roomId.length;
      }
      return size;
    }

    @Override
    public LiveUserEnterLogRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 delivers one id per tag; the run is appended after any ids already held.
          case 8: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 8);
            int i = this.roomId == null ? 0 : this.roomId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.roomId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.roomId = newArray;
            break;
          }
          // Packed block: the ids are counted first under a pushed limit, then read into the grown
          // array after rewinding.
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // Count the packed varints first, then rewind and read them.
            int startPos = input.getPosition();
            int arrayLength = 0;
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            // After rewinding, readInt64 runs exactly arrayLength times, consuming the whole
            // block.
            input.rewindToPosition(startPos);
            int i = this.roomId == null ? 0 : this.roomId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.roomId, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt64();
            }
            this.roomId = newArray;
            // Restoring the outer limit lets the parent loop continue past the packed block.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static LiveUserEnterLogRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveUserEnterLogRequest(), data);
    }

    public static LiveUserEnterLogRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveUserEnterLogRequest().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<LiveUserEnterLogRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveUserEnterLogRequest>(LiveUserEnterLogRequest.class);
  }

  /**
   * One enter record: roomId is field 1, user is field 4 and enterTime is field 5. Numbers 2 and 3
   * are not declared here, so entries carrying them are skipped as unknown on read.
   */
  public final static class LiveUserEnterLog extends
      ParcelableMessageNano {

    private static volatile LiveUserEnterLog[] _emptyArray;
    public static LiveUserEnterLog[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveUserEnterLog[0];
          }
        }
      }
      return _emptyArray;
    }

    public long roomId;
    public boolean hasRoomId;
    public UserProto.User user;
    public long enterTime;
    public boolean hasEnterTime;

    public LiveUserEnterLog() {
      clear();
    }

    /**
     * Resets the two times to 0 with their flags cleared and drops the User reference.
     */
    public LiveUserEnterLog clear() {
      roomId = 0L;
      hasRoomId = false;
      user = null;
      enterTime = 0L;
      hasEnterTime = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields go out as 1, 4 and 5 under tags 8 for roomId, 34 for the User message (4 << 3 | 2)
      // and 40 for enterTime (5 << 3 | 0).
      if (hasRoomId
          || this.roomId != 0L) {
        output.writeInt64(1, this.roomId);
      }
      if (this.user != null) {
        output.writeMessage(4, this.user);
      }
      if (hasEnterTime
          || this.enterTime != 0L) {
        output.writeInt64(5, this.enterTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For roomId 1 and enterTime 1 with no user, the size is 2 + 2 = 4 bytes.
      int size = super.computeSerializedSize();
      if (hasRoomId
          || this.roomId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.roomId);
      }
      if (this.user != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.user);
      }
      if (hasEnterTime
          || this.enterTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, this.enterTime);
      }
      return size;
    }

    @Override
    public LiveUserEnterLog mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.roomId = input.readInt64();
            hasRoomId = true;
            break;
          }
          // Tag 34 is field 4; the User is created once and merged into by later entries.
          case 34: {
            if (this.user == null) {
              this.user = new UserProto.User();
            }
            input.readMessage(this.user);
            break;
          }
          case 40: {
            this.enterTime = input.readInt64();
            hasEnterTime = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static LiveUserEnterLog parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveUserEnterLog(), data);
    }

    public static LiveUserEnterLog parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveUserEnterLog().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<LiveUserEnterLog> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveUserEnterLog>(LiveUserEnterLog.class);
  }

  /**
   * Response wrapping a BaseResponse (field 1) and repeated LiveUserEnterLog entries (field 2).
   */
  public final static class LiveUserEnterLogResponse extends
      ParcelableMessageNano {

    private static volatile LiveUserEnterLogResponse[] _emptyArray;
    public static LiveUserEnterLogResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveUserEnterLogResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    public LiveUserEnterLog[] enterLog;

    public LiveUserEnterLogResponse() {
      clear();
    }

    public LiveUserEnterLogResponse clear() {
      response = null;
      // Resets to the shared empty LiveUserEnterLog array, which parsing appends to.
      enterLog = LiveUserEnterLog.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Each non-null log is written as its own field-2 entry, in order; null slots are dropped.
      if (this.enterLog != null && this.enterLog.length > 0) {
        for (int i = 0; i < this.enterLog.length; i++) {
          LiveUserEnterLog element = this.enterLog[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.enterLog != null && this.enterLog.length > 0) {
        for (int i = 0; i < this.enterLog.length; i++) {
          LiveUserEnterLog element = this.enterLog[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LiveUserEnterLogResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // New entries follow those already held, so several runs accumulate into one array.
            int i = this.enterLog == null ? 0 : this.enterLog.length;
            LiveUserEnterLog[] newArray =
                new LiveUserEnterLog[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.enterLog, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new LiveUserEnterLog();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LiveUserEnterLog();
            input.readMessage(newArray[i]);
            // Assigned only after the whole run is read, so a failure mid-run leaves the earlier
            // logs in place.
            this.enterLog = newArray;
            break;
          }
        }
      }
    }

    public static LiveUserEnterLogResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveUserEnterLogResponse(), data);
    }

    public static LiveUserEnterLogResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveUserEnterLogResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<LiveUserEnterLogResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveUserEnterLogResponse>(LiveUserEnterLogResponse.class);
  }
}
