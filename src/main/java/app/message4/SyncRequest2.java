/*
 * Carries a response, a DeviceInfo, a session reference, an extras message and ten scalar or
 * string fields as one protobuf nano message that can also travel in an Android Parcel. clear
 * resets every field, and mergeFrom fills fields from wire tags, merging into nested messages that
 * already exist. writeTo emits fields 1 to 14 in order, and computeSerializedSize must count the
 * same bytes. A scalar is written when its has-flag is set or it differs from its default;
 * priority defaults to 1, every other number to 0.
 */
package app.message4;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public final class SyncRequest2 extends ParcelableMessageNano {

  public app.proto9.Response response;
  /**
   * Nested DeviceInfo, field 2; null means absent, and when present it is parsed and written
   * through its own mergeFrom and writeTo.
   */
  public DeviceInfo deviceInfo;
  public app.proto9.AssistantRef session;
  public boolean enabled;
  public boolean hasEnabled;
  public long timestamp;
  public boolean hasTimestamp;
  public int retryCount;
  public boolean hasRetryCount;
  public boolean forced;
  public boolean hasForced;
  public int level;
  public boolean hasLevel;
  public proto.shared.Extras extras;
  public boolean active;
  public boolean hasActive;
  public long sequence;
  public boolean hasSequence;
  public int mode;
  public boolean hasMode;
  /**
   * The default is 1, so writing a priority of 1 needs hasPriority set to true.
   */
  public int priority;
  public boolean hasPriority;
  public String token;
  public boolean hasToken;

  public SyncRequest2() {
    clear();
  }

  public SyncRequest2 clear() {
    response = null;
    deviceInfo = null;
    session = null;
    enabled = false;
    hasEnabled = false;
    timestamp = 0L;
    hasTimestamp = false;
    retryCount = 0;
    hasRetryCount = false;
    forced = false;
    hasForced = false;
    level = 0;
    hasLevel = false;
    extras = null;
    active = false;
    hasActive = false;
    sequence = 0L;
    hasSequence = false;
    mode = 0;
    hasMode = false;
    priority = 1;
    hasPriority = false;
    token = "";
    hasToken = false;
    // Marks the cached size stale so the next size query recomputes it for the reset fields.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    // Starts from the base class's contribution; each condition below must match writeTo, or the
    // computed length will not equal the bytes written.
    int size = super.computeSerializedSize();
    if (response != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (deviceInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
    }
    if (session != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, session);
    }
    if (hasEnabled || enabled != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(4, enabled);
    }
    if (hasTimestamp || timestamp != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5, timestamp);
    }
    if (hasRetryCount || retryCount != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, retryCount);
    }
    if (hasForced || forced != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(7, forced);
    }
    if (hasLevel || level != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(8, level);
    }
    if (extras != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(9, extras);
    }
    if (hasActive || active != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(10, active);
    }
    if (hasSequence || sequence != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(11, sequence);
    }
    if (hasMode || mode != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(12, mode);
    }
    // The value is compared with 1, not 0, because 1 is the default that clear assigns.
    if (priority != 1 || hasPriority) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(13, priority);
    }
    if (hasToken || !token.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(14, token);
    }
    return size;
  }

  @Override
  public SyncRequest2 mergeFrom(
      com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      // A tag of 0 marks end of input and ends parsing normally.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Unlisted tags are skipped and not kept; a false result from parseUnknownField stops
        // parsing with the fields read so far.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (response == null) {
            response = new app.proto9.Response();
          }
          input.readMessage(response);
          break;
        }
        // 18 = field 2 << 3 | 2. An existing DeviceInfo is reused, so repeated occurrences merge
        // their fields instead of replacing the object.
        case 18: {
          if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();
          }
          input.readMessage(deviceInfo);
          break;
        }
        case 26: {
          if (session == null) {
            session = new app.proto9.AssistantRef();
          }
          input.readMessage(session);
          break;
        }
        case 32: {
          enabled = input.readBool();
          hasEnabled = true;
          break;
        }
        case 40: {
          timestamp = input.readInt64();
          hasTimestamp = true;
          break;
        }
        case 48: {
          retryCount = input.readInt32();
          hasRetryCount = true;
          break;
        }
        case 56: {
          forced = input.readBool();
          hasForced = true;
          break;
        }
        case 64: {
          level = input.readInt32();
          hasLevel = true;
          break;
        }
        case 74: {
          if (extras == null) {
            extras = new proto.shared.Extras();
          }
          input.readMessage(extras);
          break;
        }
        case 80: {
          active = input.readBool();
          hasActive = true;
          break;
        }
        case 88: {
          sequence = input.readInt64();
          hasSequence = true;
          break;
        }
        // Unlike priority, mode stores any int32 without checking it against a list.
        case 96: {
          mode = input.readInt32();
          hasMode = true;
          break;
        }
        // Field 13 accepts only 1, 2, 8, 9, 10, 101 and 102. The continue in default restarts the
        // outer loop, so any other value is consumed and dropped and the earlier priority and
        // hasPriority stay.
        case 104: {
          int value = input.readInt32();
          switch (value) {
            case 101:
            case 102:
            case 10:
            case 1:
            case 2:
            case 8:
            case 9:
              priority = value;
              hasPriority = true;
              break;
            default:
              continue;
          }
          break;
        }
        // 114 = 14 << 3 | 2, a length-delimited string for field 14.
        case 114: {
          token = input.readString();
          hasToken = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (deviceInfo != null) {
      output.writeMessage(2, deviceInfo);
    }
    if (session != null) {
      output.writeMessage(3, session);
    }
    if (hasEnabled || enabled != false) {
      output.writeBool(4, enabled);
    }
    if (hasTimestamp || timestamp != 0L) {
      output.writeInt64(5, timestamp);
    }
    if (hasRetryCount || retryCount != 0) {
      output.writeInt32(6, retryCount);
    }
    if (hasForced || forced != false) {
      output.writeBool(7, forced);
    }
    if (hasLevel || level != 0) {
      output.writeInt32(8, level);
    }
    if (extras != null) {
      output.writeMessage(9, extras);
    }
    if (hasActive || active != false) {
      output.writeBool(10, active);
    }
    if (hasSequence || sequence != 0L) {
      output.writeInt64(11, sequence);
    }
    if (hasMode || mode != 0) {
      output.writeInt32(12, mode);
    }
    if (priority != 1 || hasPriority) {
      output.writeInt32(13, priority);
    }
    if (hasToken || !token.equals("")) {
      output.writeString(14, token);
    }
    // Base class output is written last, matching the base size counted first in
    // computeSerializedSize.
    super.writeTo(output);
  }

  /**
   * Lets Android's Parcel machinery rebuild SyncRequest2 instances through the nano creator.
   */
  public static final android.os.Parcelable.Creator<SyncRequest2> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SyncRequest2>(
          SyncRequest2.class);
}
