/*
 * Defines the messages that pick a live-stream communication mode and describe the connection for
 * each mode. Mode codes 1 and 2 live in a constant interface. One request asks to switch a room to
 * a mode, and two further messages carry connection details. Each message class keeps public
 * fields paired with has-flags. clear() resets the defaults, writeTo() and computeSerializedSize()
 * emit or measure the same set of fields, and mergeFrom() reads tagged fields until input ends.
 * The static parseFrom() overloads and CREATOR build fresh instances from bytes, a stream or an
 * Android Parcel.
 */
package com.velrator.api.proto.liverres;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Acts only as a namespace: it has no members of its own besides the nested constant interface and
 * message classes.
 */
public interface CommunicationCommon {  // 直播模式协议
  /**
   * 直播通讯模式
   */
  public interface LiveCommunicationMode {
    /**
     * 声网Agora模式
     */
    public static final int mode_agora = 1;
    /**
     * Zego模式
     */
    public static final int mode_zego = 2;
  }

  /**
   * 直播通讯模式切换
   */
  public static final class LiveCommunicationModeSwitchRequest extends
      ParcelableMessageNano {
    /**
     * Volatile so a thread that reads it outside the lock in emptyArray() sees a fully published
     * array.
     */
    private static volatile LiveCommunicationModeSwitchRequest[] _emptyArray;
    /**
     * Double-checked lazy init: the unlocked check keeps later calls lock-free, and the check
     * inside the shared library lock stops two racing threads from each creating an array, so
     * every caller gets one zero-length instance.
     */
    public static LiveCommunicationModeSwitchRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveCommunicationModeSwitchRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // 房间号
    public long roomId;
    /**
     * Set by mergeFrom when field 1 is read; while true, writeTo emits roomId even when it is 0,
     * which is how an explicit zero reaches the wire.
     */
    public boolean hasRoomId;
    // ;直播通讯模式（声网/zego）
    public int liveCommunicationMode;
    public boolean hasLiveCommunicationMode;
    // ;命令id
    public long commandId;
    public boolean hasCommandId;

    public LiveCommunicationModeSwitchRequest() {
      clear();
    }

    /**
     * Restores the state of a fresh instance so the object can be reused for another mergeFrom;
     * the mode goes back to 1, not 0, matching the default writeTo compares against.
     */
    public LiveCommunicationModeSwitchRequest clear() {
      roomId = 0L;
      hasRoomId = false;
      liveCommunicationMode = 1;
      hasLiveCommunicationMode = false;
      commandId = 0L;
      hasCommandId = false;
      // Marks the cached size as unknown so the next getCachedSize() recomputes it instead of
      // reporting a stale length.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field is written when its flag is set or its value differs from the default: roomId 0
      // with hasRoomId false writes nothing, while hasRoomId true writes tag byte 8 and a one-byte
      // zero.
      if (hasRoomId || this.roomId != 0L) {
        output.writeInt64(1, this.roomId);
      }
      // Mode 1 is the default, so it stays off the wire unless the flag is set; a reader that
      // clears first still ends up with 1.
      if (this.liveCommunicationMode != 1 || hasLiveCommunicationMode) {
        output.writeInt32(2, this.liveCommunicationMode);
      }
      if (hasCommandId || this.commandId != 0L) {
        output.writeInt64(3, this.commandId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasRoomId || this.roomId != 0L) {
        // Tag plus varint: roomId 300 costs 1 tag byte and 2 value bytes, 3 in all, while any
        // negative id takes 10 value bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.roomId);
      }
      if (this.liveCommunicationMode != 1 || hasLiveCommunicationMode) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.liveCommunicationMode);
      }
      if (hasCommandId || this.commandId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.commandId);
      }
      return size;
    }

    @Override
    public LiveCommunicationModeSwitchRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input (or its current limit) is exhausted.
          case 0:
            return this;
          // Tag is field number shifted left 3 bits, ORed with the wire type: 8, 16 and 24 are
          // fields 1, 2 and 3 as varints.
          case 8: {
            this.roomId = input.readInt64();
            hasRoomId = true;
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Only the two LiveCommunicationMode codes are taken; a value such as 3 is consumed
            // and discarded, leaving the mode and its flag unchanged (1 and false right after
            // clear).
            switch (value) {
              case 1: 
              case 2: 
                this.liveCommunicationMode = value;
                hasLiveCommunicationMode = true;
                break;
              default: 
                break;
            }
            break;
          }
          case 24: {
            this.commandId = input.readInt64();
            hasCommandId = true;
            break;
          }
          default: {
            // Skips a field this class does not know; a false result means an end-group tag was
            // met, which ends this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException rather than a
     * plain IOException.
     */
    public static LiveCommunicationModeSwitchRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveCommunicationModeSwitchRequest(), data);
    }

    public static LiveCommunicationModeSwitchRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveCommunicationModeSwitchRequest().mergeFrom(input);
    }
    /**
     * Lets Android rebuild this message from a Parcel; the class object tells the creator which
     * type to instantiate.
     */
    public static final android.os.Parcelable.Creator<LiveCommunicationModeSwitchRequest> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveCommunicationModeSwitchRequest>(
            LiveCommunicationModeSwitchRequest.class);
  }

  /**
   * zego直播连接信息
   */
  public static final class ZegoLiveAuthInfo extends ParcelableMessageNano {
    private static volatile ZegoLiveAuthInfo[] _emptyArray;
    /**
     * Same shared lazily built empty array pattern as in LiveCommunicationModeSwitchRequest.
     */
    public static ZegoLiveAuthInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ZegoLiveAuthInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // ;房间号
    public String zegoRoomId;
    public boolean hasZegoRoomId;
    // ;房间流id
    public String zegoStreamId;
    public boolean hasZegoStreamId;
    // ;用户id
    public long zegoUserId;
    public boolean hasZegoUserId;
    // ;混流地址
    public String zegoMixUrl;
    public boolean hasZegoMixUrl;
    // ;zego appId
    public String zegoAppId;
    public boolean hasZegoAppId;

    public ZegoLiveAuthInfo() {
      clear();
    }

    /**
     * Strings reset to "" rather than null: writeTo and computeSerializedSize call equals on every
     * string field, so a caller must never leave one null.
     */
    public ZegoLiveAuthInfo clear() {
      zegoRoomId = "";
      hasZegoRoomId = false;
      zegoStreamId = "";
      hasZegoStreamId = false;
      zegoUserId = 0L;
      hasZegoUserId = false;
      zegoMixUrl = "";
      hasZegoMixUrl = false;
      zegoAppId = "";
      hasZegoAppId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An empty string is sent only when its flag is set, for example after a mergeFrom read it;
      // otherwise non-empty strings alone are written.
      if (hasZegoRoomId || !this.zegoRoomId.equals("")) {
        output.writeString(1, this.zegoRoomId);
      }
      if (hasZegoStreamId || !this.zegoStreamId.equals("")) {
        output.writeString(2, this.zegoStreamId);
      }
      if (hasZegoUserId || this.zegoUserId != 0L) {
        output.writeInt64(3, this.zegoUserId);
      }
      if (hasZegoMixUrl || !this.zegoMixUrl.equals("")) {
        output.writeString(4, this.zegoMixUrl);
      }
      if (hasZegoAppId || !this.zegoAppId.equals("")) {
        output.writeString(5, this.zegoAppId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasZegoRoomId || !this.zegoRoomId.equals("")) {
        // String cost is tag byte plus length varint plus UTF-8 bytes: a three-character ASCII id
        // costs 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.zegoRoomId);
      }
      if (hasZegoStreamId || !this.zegoStreamId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.zegoStreamId);
      }
      if (hasZegoUserId || this.zegoUserId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.zegoUserId);
      }
      if (hasZegoMixUrl || !this.zegoMixUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.zegoMixUrl);
      }
      if (hasZegoAppId || !this.zegoAppId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.zegoAppId);
      }
      return size;
    }

    @Override
    public ZegoLiveAuthInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 10, 18, 34 and 42 are fields 1, 2, 4 and 5 with wire type 2 (length-delimited); 24 is
          // field 3 as a varint.
          case 10: {
            this.zegoRoomId = input.readString();
            hasZegoRoomId = true;
            break;
          }
          case 18: {
            this.zegoStreamId = input.readString();
            hasZegoStreamId = true;
            break;
          }
          case 24: {
            this.zegoUserId = input.readInt64();
            hasZegoUserId = true;
            break;
          }
          case 34: {
            this.zegoMixUrl = input.readString();
            hasZegoMixUrl = true;
            break;
          }
          case 42: {
            this.zegoAppId = input.readString();
            hasZegoAppId = true;
            break;
          }
          default: {
            // Unknown field numbers are skipped rather than failing the parse, so input with extra
            // fields still decodes.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ZegoLiveAuthInfo parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ZegoLiveAuthInfo(), data);
    }

    public static ZegoLiveAuthInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ZegoLiveAuthInfo().mergeFrom(input);
    }
    /**
     * Parcel support, built the same way as in the request class.
     */
    public static final android.os.Parcelable.Creator<ZegoLiveAuthInfo> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ZegoLiveAuthInfo>(
            ZegoLiveAuthInfo.class);
  }

  /**
   * 声网连接信息
   */
  public static final class AgoraLiveAuthInfo extends ParcelableMessageNano {
    private static volatile AgoraLiveAuthInfo[] _emptyArray;
    public static AgoraLiveAuthInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AgoraLiveAuthInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // 教室号
    public String agoraRoomId;
    public boolean hasAgoraRoomId;
    // 口令
    public String agoraEnterChannelKey;
    public boolean hasAgoraEnterChannelKey;
    // ;agora平台权限id
    public long userAuthId;
    public boolean hasUserAuthId;

    public AgoraLiveAuthInfo() {
      clear();
    }

    /**
     * As in ZegoLiveAuthInfo, strings start as "" so the equals checks in writeTo never see null.
     */
    public AgoraLiveAuthInfo clear() {
      agoraRoomId = "";
      hasAgoraRoomId = false;
      agoraEnterChannelKey = "";
      hasAgoraEnterChannelKey = false;
      userAuthId = 0L;
      hasUserAuthId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasAgoraRoomId || !this.agoraRoomId.equals("")) {
        output.writeString(1, this.agoraRoomId);
      }
      if (hasAgoraEnterChannelKey || !this.agoraEnterChannelKey.equals("")) {
        output.writeString(2, this.agoraEnterChannelKey);
      }
      // A userAuthId of 0 is treated as absent unless hasUserAuthId is set.
      if (hasUserAuthId || this.userAuthId != 0L) {
        output.writeInt64(3, this.userAuthId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasAgoraRoomId || !this.agoraRoomId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.agoraRoomId);
      }
      if (hasAgoraEnterChannelKey || !this.agoraEnterChannelKey.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.agoraEnterChannelKey);
      }
      if (hasUserAuthId || this.userAuthId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.userAuthId);
      }
      return size;
    }

    @Override
    public AgoraLiveAuthInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Field 1 and field 2 are strings (tags 10, 18); field 3 is a varint (tag 24).
          case 10: {
            this.agoraRoomId = input.readString();
            hasAgoraRoomId = true;
            break;
          }
          case 18: {
            this.agoraEnterChannelKey = input.readString();
            hasAgoraEnterChannelKey = true;
            break;
          }
          case 24: {
            this.userAuthId = input.readInt64();
            hasUserAuthId = true;
            break;
          }
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Wraps stream errors into InvalidProtocolBufferNanoException, like the other array-based
     * parseFrom methods.
     */
    public static AgoraLiveAuthInfo parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AgoraLiveAuthInfo(), data);
    }

    public static AgoraLiveAuthInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AgoraLiveAuthInfo().mergeFrom(input);
    }
    public static final android.os.Parcelable.Creator<AgoraLiveAuthInfo> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AgoraLiveAuthInfo>(
            AgoraLiveAuthInfo.class);
  }
}
