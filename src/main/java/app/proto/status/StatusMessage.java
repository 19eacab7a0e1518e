/*
 * A Parcelable nano-protobuf message with four optional fields: a nested Response, a bool, an
 * int64 and an int32 level that defaults to -1. clear restores those defaults.
 * computeSerializedSize and writeTo use matching per-field conditions, so a field is emitted when
 * its has-flag is set or its value differs from the default; the two methods must change together.
 * mergeFrom reads tags until end of input and merges into the existing state.
 */
package app.proto.status;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final  class StatusMessage extends ParcelableMessageNano {

  public static final Parcelable.Creator<StatusMessage> CREATOR
      = new ParcelableMessageNanoCreator<>(StatusMessage.class);

  // optional Response response = 1;
  public Response response;

  // optional bool enabled = 2;
  public boolean enabled;
  /**
   * Lets a false value still be written; without the flag, only true is emitted.
   */
  public boolean hasEnabled;

  // optional int64 timestamp = 3;
  public long timestamp;
  public boolean hasTimestamp;

  // optional int32 level = 4;
  public int level;
  public boolean hasLevel;

  public StatusMessage() {
    clear();
  }

  public StatusMessage clear() {
    response = null;
    enabled = false;
    hasEnabled = false;
    timestamp = 0L;
    hasTimestamp = false;
    level = -1;
    hasLevel = false;
    // -1 marks the cached serialized size as not yet computed.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, response);
    }
    if (hasEnabled || enabled) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(2, enabled);
    }
    if (hasTimestamp || timestamp != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(3, timestamp);
    }
    if (level != -1 || hasLevel) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, level);
    }
    return size;
  }

  @Override
  public StatusMessage mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        // Each tag combines the field number and wire type. 10 is field 1, length-delimited; 16,
        // 24 and 32 are fields 2 to 4 as varints.
        case 10: {
          // A repeated field 1 merges into the existing Response instead of replacing it.
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 16: {
          enabled = input.readBool();
          hasEnabled = true;
          break;
        }
        case 24: {
          timestamp = input.readInt64();
          hasTimestamp = true;
          break;
        }
        case 32: {
          // int32 level - 仅接受已知的枚举值
          int value = input.readInt32();
          // Values other than -1 and 1 through 4, including 0, are dropped and leave level and
          // hasLevel unchanged.
          if (value == -1 || value == 1 || value == 2 || value == 3 || value == 4) {
            level = value;
            hasLevel = true;
          }
          break;
        }
        default: {
          // 跳过未知字段
          if (!com.google.protobuf.nano.WireFormatNano
              .parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (hasEnabled || enabled) {
      output.writeBool(2, enabled);
    }
    if (hasTimestamp || timestamp != 0L) {
      output.writeInt64(3, timestamp);
    }
    if (level != -1 || hasLevel) {
      output.writeInt32(4, level);
    }
    super.writeTo(output);
  }
}
