/*
 * Defines the protobuf nano messages for upgrade checks: a request that carries app type,
 * platform, current version and device id; a response with a nested base response, upgrade mode,
 * download URL, message and version; a cache-refresh request; and a list response that holds
 * repeated per-app upgrade entries. Each constructor calls clear() to load defaults and reset
 * cachedSize. writeTo and computeSerializedSize test the same emit condition per field, so the
 * byte count always matches the bytes written. Each mergeFrom loops over wire tags, sets the
 * matching has-flag and stops at end of input or an end-group tag. CREATOR lets instances travel
 * through an Android Parcel.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Serves only as a namespace for two constant sets and five message classes; there is nothing to
 * implement.
 */
public interface Upgrade {

  /**
   * Holds the single cache kind, 1; FreshSystemCacheRequest.mergeFrom drops any other number read
   * from the wire.
   */
  public interface SystemCacheType {
    /**
     * 更新信息的配置
     */
    public static final int upgrade_info_system_cache_type = 1;
  }

  /**
   * Upgrade modes 1 to 4; UpgradeCheckResponse and LastestAppUpgradeInfo both default to 1 and
   * accept only these four values when reading.
   */
  public interface UpgradeType {
    /**
     * 用户可选更新
     */
    public static final int user_optional = 1;
    /**
     * 推荐更新
     */
    public static final int velrator_recommend = 2;
    /**
     * 强制更新
     */
    public static final int velrator_force = 3;
    /**
     * 白名单
     */
    public static final int velrator_whitelist = 4;
  }

  /**
   * Has one enum field on wire field 2, whose tag is 16 (2 << 3 with varint wire type 0).
   */
  public static final class FreshSystemCacheRequest extends
      ParcelableMessageNano {

    /**
     * Shared zero-length array, created once and handed out to every caller, so nothing may rely
     * on getting a fresh instance.
     */
    private static volatile FreshSystemCacheRequest[] _emptyArray;
    /**
     * Double-checked locking: the volatile read avoids the lock after the first call, and the
     * second null check inside the lock stops two threads from each creating an array.
     */
    public static FreshSystemCacheRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FreshSystemCacheRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // enum SystemCacheType

    /**
     * 需要刷新的系统缓存
     */
    public int cacheType;
    /**
     * Set by mergeFrom when field 2 arrives, so a value equal to the default is still written back
     * out.
     */
    public boolean hasCacheType;

    public FreshSystemCacheRequest() {
      clear();
    }

    public FreshSystemCacheRequest clear() {
      // Default is 1, the only defined kind; with hasCacheType false, writeTo then omits field 2
      // entirely.
      cacheType = SystemCacheType.upgrade_info_system_cache_type;
      hasCacheType = false;
      // -1 marks the cached size as stale, so the next size query recomputes it instead of reusing
      // a figure from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A field is emitted when it differs from its default or was explicitly read; cacheType 1
      // with hasCacheType false writes nothing.
      if (cacheType != SystemCacheType.upgrade_info_system_cache_type || hasCacheType) {
        output.writeInt32(2, cacheType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Must use the same condition as writeTo; otherwise the precomputed size would disagree with
      // the bytes actually written.
      if (cacheType != SystemCacheType.upgrade_info_system_cache_type || hasCacheType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, cacheType);
      }
      return size;
    }

    @Override
    public FreshSystemCacheRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the merge normally.
          case 0:
            return this;
          case 16: {
            int value = input.readInt32();
            // Values other than 1 are consumed but ignored, leaving cacheType and hasCacheType as
            // they were.
            switch (value) {
              case SystemCacheType.upgrade_info_system_cache_type:
                this.cacheType = value;
                this.hasCacheType = true;
                break;
            }
            break;
          }
          default: {
            // Skips an unknown field's payload without storing it; a false result means an
            // end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static FreshSystemCacheRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh instance; malformed input raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new FreshSystemCacheRequest(), data);
    }

    public static FreshSystemCacheRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Reads from a stream the caller already holds, until end of input or an end-group tag.
      return new FreshSystemCacheRequest().mergeFrom(input);
    }

    /**
     * Used by the Android Parcelable mechanism to rebuild instances of the given class from a
     * Parcel.
     */
    public static final Creator<FreshSystemCacheRequest> CREATOR
              = new ParcelableMessageNanoCreator<>(FreshSystemCacheRequest.class);
  }

  /**
   * Four fields: appType (tag 8), platformType (tag 16), currentVersion (tag 26, i.e. field 3 with
   * length-delimited type 2) and deviceId (tag 34).
   */
  public static final class UpgradeCheckRequest extends
      ParcelableMessageNano {

    private static volatile UpgradeCheckRequest[] _emptyArray;
    public static UpgradeCheckRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpgradeCheckRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * app type
     */
    public int appType;
    public boolean hasAppType;

    /**
     * 平台类型
     */
    public int platformType;
    public boolean hasPlatformType;
    /**
     * 当前版本号
     */
    public String currentVersion;
    public boolean hasCurrentVersion;
    /**
     * 设备id
     */
    public String deviceId;
    public boolean hasDeviceId;

    public UpgradeCheckRequest() {
      clear();
    }

    public UpgradeCheckRequest clear() {
      appType = 0;
      hasAppType = false;
      // Unlike appType, platformType defaults to -1, so writeTo skips field 2 only while it is -1
      // and the has-flag is false.
      platformType = -1;
      hasPlatformType = false;
      // Empty strings act as the unset value; writeTo omits them unless the matching has-flag is
      // set.
      currentVersion = "";
      hasCurrentVersion = false;
      deviceId = "";
      hasDeviceId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Example: appType 0 with hasAppType false is omitted, while appType 0 with hasAppType true
      // writes tag 8 followed by the single byte 0.
      if (appType != 0 || hasAppType) {
        output.writeInt32(1, appType);
      }
      // A negative int32 such as -1 takes ten bytes as a varint, so writing the default explicitly
      // is costly.
      if (platformType != -1 || hasPlatformType) {
        output.writeInt32(2, platformType);
      }
      // hasCurrentVersion true with an empty string still writes tag 26 and a zero length.
      if (hasCurrentVersion || !currentVersion.equals("")) {
        output.writeString(3, currentVersion);
      }
      if (hasDeviceId || !deviceId.equals("")) {
        output.writeString(4, deviceId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (appType != 0 || hasAppType) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, appType);
      }
      if (platformType != -1 || hasPlatformType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, platformType);
      }
      // Mirrors the string conditions in writeTo, one term per field in the same order.
      if (hasCurrentVersion || !currentVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, currentVersion);
      }
      if (hasDeviceId || !deviceId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, deviceId);
      }
      return size;
    }

    @Override
    public UpgradeCheckRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            int value = input.readInt32();
            // appType accepts 0 through 7; any other number is read and discarded, and the field
            // keeps its previous value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                this.appType = value;
                this.hasAppType = true;
                break;
            }
            break;
          }
          case 16: {
            int value = input.readInt32();
            // platformType accepts -1 and 1 through 7; 0 is discarded, so a value of 0 written by
            // writeTo reads back as the prior value, -1 on a fresh instance.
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
                this.hasPlatformType = true;
                break;
            }
            break;
          }
          case 26: {
            // A repeated tag overwrites the earlier string; the last occurrence wins.
            this.currentVersion = input.readString();
            this.hasCurrentVersion = true;
            break;
          }
          case 34: {
            this.deviceId = input.readString();
            this.hasDeviceId = true;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UpgradeCheckRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpgradeCheckRequest(), data);
    }

    public static UpgradeCheckRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UpgradeCheckRequest().mergeFrom(input);
    }

    public static final Creator<UpgradeCheckRequest> CREATOR
              = new ParcelableMessageNanoCreator<>(UpgradeCheckRequest.class);
  }

  /**
   * Five fields: a nested BaseResponse on field 1 (tag 10), upgradeType on field 2, and
   * downloadUrl, upgradeMsg and upgradeVersion on fields 3 to 5.
   */
  public static final class UpgradeCheckResponse extends
      ParcelableMessageNano {

    private static volatile UpgradeCheckResponse[] _emptyArray;
    public static UpgradeCheckResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpgradeCheckResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means absent; writeTo and computeSerializedSize skip it, and mergeFrom creates it on
     * first read.
     */
    public ProtoBufResponse.BaseResponse response;
    // enum UpgradeType

    /**
     * 更新方式
     */
    public int upgradeType;
    public boolean hasUpgradeType;
    /**
     * 下载地址
     */
    public String downloadUrl;
    public boolean hasDownloadUrl;
    /**
     * 更新at说明
     */
    public String upgradeMsg;
    public boolean hasUpgradeMsg;
    /**
     * 最新版本
     */
    public String upgradeVersion;
    public boolean hasUpgradeVersion;

    public UpgradeCheckResponse() {
      clear();
    }

    public UpgradeCheckResponse clear() {
      // Dropping the reference to the nested message rather than clearing it means the old object
      // is not touched by this instance again.
      response = null;
      upgradeType = UpgradeType.user_optional;
      hasUpgradeType = false;
      downloadUrl = "";
      hasDownloadUrl = false;
      upgradeMsg = "";
      hasUpgradeMsg = false;
      upgradeVersion = "";
      hasUpgradeVersion = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written as a length-delimited submessage whose length prefix comes from the nested
      // message's own size computation.
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Default 1 (user_optional) is omitted unless hasUpgradeType is set.
      if (upgradeType != UpgradeType.user_optional || hasUpgradeType) {
        output.writeInt32(2, upgradeType);
      }
      if (hasDownloadUrl || !downloadUrl.equals("")) {
        output.writeString(3, downloadUrl);
      }
      if (hasUpgradeMsg || !upgradeMsg.equals("")) {
        output.writeString(4, upgradeMsg);
      }
      if (hasUpgradeVersion || !upgradeVersion.equals("")) {
        output.writeString(5, upgradeVersion);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (upgradeType != UpgradeType.user_optional || hasUpgradeType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, upgradeType);
      }
      if (hasDownloadUrl || !downloadUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, downloadUrl);
      }
      if (hasUpgradeMsg || !upgradeMsg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, upgradeMsg);
      }
      if (hasUpgradeVersion || !upgradeVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, upgradeVersion);
      }
      return size;
    }

    @Override
    public UpgradeCheckResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Reuses an existing nested message, so a second occurrence of tag 10 merges into the
            // first instead of replacing it.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Only the four UpgradeType constants are kept; for example a 5 on the wire is dropped
            // silently.
            switch (value) {
              case UpgradeType.user_optional:
              case UpgradeType.velrator_recommend:
              case UpgradeType.velrator_force:
              case UpgradeType.velrator_whitelist:
                this.upgradeType = value;
                this.hasUpgradeType = true;
                break;
            }
            break;
          }
          case 26: {
            this.downloadUrl = input.readString();
            this.hasDownloadUrl = true;
            break;
          }
          case 34: {
            this.upgradeMsg = input.readString();
            this.hasUpgradeMsg = true;
            break;
          }
          case 42: {
            this.upgradeVersion = input.readString();
            this.hasUpgradeVersion = true;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UpgradeCheckResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpgradeCheckResponse(), data);
    }

    public static UpgradeCheckResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UpgradeCheckResponse().mergeFrom(input);
    }

    public static final Creator<UpgradeCheckResponse> CREATOR
              = new ParcelableMessageNanoCreator<>(UpgradeCheckResponse.class);
  }

  /**
   * Carries an optional BaseResponse (field 1) and any number of LastestAppUpgradeInfo entries,
   * each written as its own occurrence of field 2.
   */
  public static final class LastestAppUpgradeInfoResponse extends
      ParcelableMessageNano {

    private static volatile LastestAppUpgradeInfoResponse[] _emptyArray;
    public static LastestAppUpgradeInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LastestAppUpgradeInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    /**
     * Starts as the shared empty array from LastestAppUpgradeInfo.emptyArray(); mergeFrom replaces
     * it with a new array rather than writing into it.
     */
    public LastestAppUpgradeInfo[] appUpgradeInfos;

    public LastestAppUpgradeInfoResponse() {
      clear();
    }

    public LastestAppUpgradeInfoResponse clear() {
      response = null;
      // Reusing the shared zero-length array avoids allocating one per cleared message.
      appUpgradeInfos = LastestAppUpgradeInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Null elements are skipped, so an array holding nulls writes fewer entries than its length.
      if (appUpgradeInfos != null && appUpgradeInfos.length > 0) {
        for (int i = 0; i < appUpgradeInfos.length; i++) {
          Upgrade.LastestAppUpgradeInfo element = appUpgradeInfos[i];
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
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // Counts the same non-null elements that writeTo writes, each sized as a separate field-2
      // message.
      if (appUpgradeInfos != null && appUpgradeInfos.length > 0) {
        for (int i = 0; i < appUpgradeInfos.length; i++) {
          Upgrade.LastestAppUpgradeInfo element = appUpgradeInfos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LastestAppUpgradeInfoResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // Counts how many tag-18 entries sit in a row starting with the one just read, without
            // consuming them, so the array can be sized once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New entries are appended after any already present, so merging twice accumulates
            // elements rather than replacing them.
            int i = this.appUpgradeInfos == null ? 0 : this.appUpgradeInfos.length;
            // Example: 2 existing entries and 3 consecutive new ones give a new array of length 5,
            // with indices 0 and 1 copied from the old array.
            Upgrade.LastestAppUpgradeInfo[] newArray = new Upgrade.LastestAppUpgradeInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.appUpgradeInfos, 0, newArray, 0, i);
            }
            // Continuing the example, indices 2 and 3 are read here, each followed by readTag to
            // consume the next tag 18 before the next entry.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Upgrade.LastestAppUpgradeInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Upgrade.LastestAppUpgradeInfo();
            // Index 4, the last entry, is read without readTag because the outer loop reads the
            // next tag itself.
            input.readMessage(newArray[i]);
            this.appUpgradeInfos = newArray;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static LastestAppUpgradeInfoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LastestAppUpgradeInfoResponse(), data);
    }

    public static LastestAppUpgradeInfoResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new LastestAppUpgradeInfoResponse().mergeFrom(input);
    }

    public static final Creator<LastestAppUpgradeInfoResponse> CREATOR
              = new ParcelableMessageNanoCreator<>(LastestAppUpgradeInfoResponse.class);
  }

  /**
   * Six fields: upgradeType on field 1 (tag 8), then downloadUrl, upgradeMsg, appVersion,
   * appPlatform and appName on fields 2 to 6 (tags 18 to 50 in steps of 8).
   */
  public static final class LastestAppUpgradeInfo extends
      ParcelableMessageNano {

    private static volatile LastestAppUpgradeInfo[] _emptyArray;
    public static LastestAppUpgradeInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LastestAppUpgradeInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // enum UpgradeType

    /**
     * 更新类型
     */
    public int upgradeType;
    public boolean hasUpgradeType;
    /**
     * 下载地址
     */
    public String downloadUrl;
    public boolean hasDownloadUrl;
    /**
     * 更新信息
     */
    public String upgradeMsg;
    public boolean hasUpgradeMsg;
    /**
     * 最新版本号
     */
    public String appVersion;
    public boolean hasAppVersion;
    /**
     * 最新版本平台
     */
    public String appPlatform;
    public boolean hasAppPlatform;
    /**
     * 最新版本app名称
     */
    public String appName;
    public boolean hasAppName;

    public LastestAppUpgradeInfo() {
      clear();
    }

    public LastestAppUpgradeInfo clear() {
      // upgradeType defaults to 1, matching UpgradeCheckResponse, though here it sits on field 1
      // rather than field 2.
      upgradeType = UpgradeType.user_optional;
      hasUpgradeType = false;
      downloadUrl = "";
      hasDownloadUrl = false;
      upgradeMsg = "";
      hasUpgradeMsg = false;
      appVersion = "";
      hasAppVersion = false;
      appPlatform = "";
      hasAppPlatform = false;
      appName = "";
      hasAppName = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Same emit rule as the other messages: a non-default value or a set has-flag causes the
      // field to be written.
      if (upgradeType != UpgradeType.user_optional || hasUpgradeType) {
        output.writeInt32(1, upgradeType);
      }
      if (hasDownloadUrl || !downloadUrl.equals("")) {
        output.writeString(2, downloadUrl);
      }
      if (hasUpgradeMsg || !upgradeMsg.equals("")) {
        output.writeString(3, upgradeMsg);
      }
      if (hasAppVersion || !appVersion.equals("")) {
        output.writeString(4, appVersion);
      }
      if (hasAppPlatform || !appPlatform.equals("")) {
        output.writeString(5, appPlatform);
      }
      if (hasAppName || !appName.equals("")) {
        output.writeString(6, appName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each term matches one writeTo condition; adding a field means changing clear, writeTo,
      // this method and mergeFrom together.
      if (upgradeType != UpgradeType.user_optional || hasUpgradeType) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, upgradeType);
      }
      if (hasDownloadUrl || !downloadUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, downloadUrl);
      }
      if (hasUpgradeMsg || !upgradeMsg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, upgradeMsg);
      }
      if (hasAppVersion || !appVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, appVersion);
      }
      if (hasAppPlatform || !appPlatform.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, appPlatform);
      }
      if (hasAppName || !appName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, appName);
      }
      return size;
    }

    @Override
    public LastestAppUpgradeInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            int value = input.readInt32();
            // Values outside 1 to 4 are consumed but leave upgradeType and hasUpgradeType
            // unchanged.
            switch (value) {
              case UpgradeType.user_optional:
              case UpgradeType.velrator_recommend:
              case UpgradeType.velrator_force:
              case UpgradeType.velrator_whitelist:
                this.upgradeType = value;
                this.hasUpgradeType = true;
                break;
            }
            break;
          }
          case 18: {
            this.downloadUrl = input.readString();
            this.hasDownloadUrl = true;
            break;
          }
          case 26: {
            this.upgradeMsg = input.readString();
            this.hasUpgradeMsg = true;
            break;
          }
          case 34: {
            this.appVersion = input.readString();
            this.hasAppVersion = true;
            break;
          }
          case 42: {
            this.appPlatform = input.readString();
            this.hasAppPlatform = true;
            break;
          }
          // Tag 50 is field 6 with length-delimited type 2: 6 << 3 | 2.
          case 50: {
            this.appName = input.readString();
            this.hasAppName = true;
            break;
          }
          default: {
            // Unknown tags are skipped and lost, so re-serializing after a merge keeps only the
            // six known fields.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static LastestAppUpgradeInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      // Starts from a fresh instance, so the result has defaults for any field missing from the
      // data.
      return MessageNano.mergeFrom(new LastestAppUpgradeInfo(), data);
    }

    public static LastestAppUpgradeInfo parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new LastestAppUpgradeInfo().mergeFrom(input);
    }

    /**
     * Lets single entries be passed through a Parcel on their own, apart from the list response.
     */
    public static final Creator<LastestAppUpgradeInfo> CREATOR
              = new ParcelableMessageNanoCreator<>(LastestAppUpgradeInfo.class);
  }

}
