/*
 * Holds a sync configuration as a nano protocol buffer message that can also cross a Parcel
 * through CREATOR. Each scalar field has a has-flag beside it, and clear() sets the defaults.
 * clear() runs in the constructor. computeSerializedSize() and writeTo() use the same test for
 * each field, so the computed size matches the bytes written: a field is emitted when its has-flag
 * is set or its value differs from the clear() default. mergeFrom() sets the has-flag for each
 * field it reads, so a parsed default value is written out again.
 */
package app.sync;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncConfig extends ParcelableMessageNano {
  public long timestamp;
  public boolean hasTimestamp;

  public int mode;
  public boolean hasMode;

  public int priority;
  public boolean hasPriority;

  public long interval;
  public boolean hasInterval;

  /**
   * Nested message for field 6, with no has-flag: null marks absence. Field number 5 does not
   * occur in this message.
   */
  public SyncWindow window;

  public boolean enabled;
  public boolean hasEnabled;

  public long deadline;
  public boolean hasDeadline;

  public boolean retry;
  public boolean hasRetry;

  public SyncConfig() {
    clear();
  }

  /**
   * Resets to the defaults that the writers compare against, which are mode 1 and priority -1
   * rather than 0. Setting cachedSize to -1 discards any size computed for the old contents.
   */
  public SyncConfig clear() {
    timestamp = 0L;
    hasTimestamp = false;
    mode = 1;
    hasMode = false;
    priority = -1;
    hasPriority = false;
    interval = 0L;
    hasInterval = false;
    window = null;
    enabled = false;
    hasEnabled = false;
    deadline = 0L;
    hasDeadline = false;
    retry = false;
    hasRetry = false;
    cachedSize = -1;
    return this;
  }

  /**
   * Example: on a fresh message with only priority = 3 assigned, only field 3 is counted, since 3
   * differs from -1. Assigning mode = 1 without hasMode adds nothing for field 2. Each test here
   * must match its twin in writeTo.
   */
  @Override
  public int computeSerializedSize() {
    int total = super.computeSerializedSize();
    if (hasTimestamp || timestamp != 0L) {
      total += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
    }
    if (mode != 1 || hasMode) {
      total += CodedOutputByteBufferNano.computeInt32Size(2, mode);
    }
    if (priority != -1 || hasPriority) {
      total += CodedOutputByteBufferNano.computeInt32Size(3, priority);
    }
    if (hasInterval || interval != 0L) {
      total += CodedOutputByteBufferNano.computeInt64Size(4, interval);
    }
    if (window != null) {
      total += CodedOutputByteBufferNano.computeMessageSize(6, window);
    }
    if (hasEnabled || enabled) {
      total += CodedOutputByteBufferNano.computeBoolSize(7, enabled);
    }
    if (hasDeadline || deadline != 0L) {
      total += CodedOutputByteBufferNano.computeInt64Size(8, deadline);
    }
    if (hasRetry || retry) {
      total += CodedOutputByteBufferNano.computeBoolSize(9, retry);
    }
    return total;
  }

  public SyncConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is the field number shifted left by three, plus the wire type. For example, 50 is
      // field 6 length-delimited and 72 is field 9 varint. A tag of 0 means the input is
      // exhausted.
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      switch (tag) {
        case 8:
          timestamp = input.readInt64();
          hasTimestamp = true;
          break;
        case 16: {
          // unknown enum values are skipped and the previous value kept
          int value = input.readInt32();
          switch (value) {
            case 1: case 2:
              mode = value;
              hasMode = true;
              continue;
            default:
              break;
          }
          break;
        }
        case 24: {
          int value = input.readInt32();
          switch (value) {
            // Accepts -1, 1 to 6 and 8. Any other number, 7 included, is read and dropped, leaving
            // priority and hasPriority unchanged.
            case -1: case 1: case 2: case 3: case 4: case 5: case 6: case 8:
              priority = value;
              hasPriority = true;
              continue;
            default:
              break;
          }
          break;
        }
        case 32:
          interval = input.readInt64();
          hasInterval = true;
          break;
        case 50:
          // A repeated field 6 merges into the existing window object instead of replacing it.
          if (window == null) {
            window = new SyncWindow();
          }
          input.readMessage(window);
          break;
        case 56:
          enabled = input.readBool();
          hasEnabled = true;
          break;
        case 64:
          deadline = input.readInt64();
          hasDeadline = true;
          break;
        case 72:
          retry = input.readBool();
          hasRetry = true;
          break;
        default:
          // Skips fields this message does not list. A false result stops parsing and returns what
          // was merged so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (hasTimestamp || timestamp != 0L) {
      output.writeInt64(1, timestamp);
    }
    if (mode != 1 || hasMode) {
      output.writeInt32(2, mode);
    }
    if (priority != -1 || hasPriority) {
      output.writeInt32(3, priority);
    }
    if (hasInterval || interval != 0L) {
      output.writeInt64(4, interval);
    }
    if (window != null) {
      output.writeMessage(6, window);
    }
    if (hasEnabled || enabled) {
      output.writeBool(7, enabled);
    }
    if (hasDeadline || deadline != 0L) {
      output.writeInt64(8, deadline);
    }
    if (hasRetry || retry) {
      output.writeBool(9, retry);
    }
    super.writeTo(output);
  }

  /**
   * Lets Android rebuild a SyncConfig from a Parcel, creating instances from the given class.
   */
  public static final Parcelable.Creator<SyncConfig> CREATOR =
      new ParcelableMessageNanoCreator<SyncConfig>(SyncConfig.class);
}
