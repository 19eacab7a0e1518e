/*
 * Holds a protobuf nano message with eight fields, parcelable through CREATOR: a 64-bit timestamp,
 * a filtered int code, a name string, an enabled flag and four nested messages (location, extras,
 * owner, detail). The timestamp, code, name and enabled fields pair with has-flags that force them
 * onto the wire even at their default, while nested messages are written only when non-null.
 * mergeFrom() dispatches on each tag, and computeSerializedSize() and writeTo() apply the same
 * tests in field order. emptyArray() hands out one shared zero-length array, which callers such as
 * ProfileList use as their default.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Profile extends ParcelableMessageNano {
  public static final Parcelable.Creator<Profile> CREATOR
      = new ParcelableMessageNanoCreator<Profile>(Profile.class);

  /**
   * volatile makes the array written inside the lock visible to threads that read it outside the
   * lock.
   */
  public static volatile Profile[] _emptyArray;

  /**
   * Double-checked lazy init: the outer null test avoids locking once the array exists, and the
   * inner test stops two threads that both passed the outer test from each creating one. A
   * zero-length array has no slots to change, so one instance can serve every caller.
   */
  public static Profile[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Profile[0];
        }
      }
    }
    return _emptyArray;
  }

  public long timestamp;

  public boolean hasTimestamp;

  public int code;

  public boolean hasCode;

  public app.proto9.Header location;

  public String name;

  public boolean hasName;

  public app.proto9.CourseInfo2 extras;

  public boolean enabled;

  public boolean hasEnabled;

  public app.proto9.Attribute owner;

  public app.proto9.Detail2 detail;

  public Profile() {
    clear();
  }

  public Profile clear() {
    timestamp = 0L;
    hasTimestamp = false;
    code = 0;
    hasCode = false;
    location = null;
    name = "";
    hasName = false;
    extras = null;
    enabled = false;
    hasEnabled = false;
    owner = null;
    detail = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int __size = super.computeSerializedSize();
    // For example, timestamp 0 with hasTimestamp false adds nothing, while hasTimestamp true adds
    // two bytes: one for the tag and one for the zero varint.
    if (this.hasTimestamp || this.timestamp != 0L) {
      __size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
    }
    if (this.code != 0 || this.hasCode) {
      __size += CodedOutputByteBufferNano.computeInt32Size(2, this.code);
    }
    if (this.location != null) {
      __size += CodedOutputByteBufferNano.computeMessageSize(3, this.location);
    }
    if (this.hasName || !this.name.equals("")) {
      __size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
    }
    if (this.extras != null) {
      __size += CodedOutputByteBufferNano.computeMessageSize(5, this.extras);
    }
    // A false enabled is written only when hasEnabled is set.
    if (this.hasEnabled || this.enabled) {
      __size += CodedOutputByteBufferNano.computeBoolSize(6, this.enabled);
    }
    if (this.owner != null) {
      __size += CodedOutputByteBufferNano.computeMessageSize(7, this.owner);
    }
    if (this.detail != null) {
      __size += CodedOutputByteBufferNano.computeMessageSize(8, this.detail);
    }
    return __size;
  }

  @Override
  public Profile mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Each tag is the field number times 8 plus the wire type, so 8 is field 1 varint, 26 is
        // field 3 length-delimited and 48 is field 6 varint.
        case 8: {
          this.timestamp = input.readInt64();
          this.hasTimestamp = true;
          break;
        }
        case 16: {
          int value = input.readInt32();
          // Codes outside 0, 11, 21, 31 to 35 and 1000 are dropped without error, leaving code and
          // hasCode untouched.
          switch (value) {
            case 0:
            case 11:
            case 21:
            case 1000:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
              this.code = value;
              this.hasCode = true;
              break;
          }
          break;
        }
        case 26: {
          // Nested fields are created on first sight and then reused, so repeats of the tag merge
          // into one object.
          if (this.location == null) {
            this.location = new app.proto9.Header();
          }
          input.readMessage(this.location);
          break;
        }
        case 34: {
          this.name = input.readString();
          this.hasName = true;
          break;
        }
        case 42: {
          if (this.extras == null) {
            this.extras = new app.proto9.CourseInfo2();
          }
          input.readMessage(this.extras);
          break;
        }
        case 48: {
          this.enabled = input.readBool();
          this.hasEnabled = true;
          break;
        }
        case 58: {
          if (this.owner == null) {
            this.owner = new app.proto9.Attribute();
          }
          input.readMessage(this.owner);
          break;
        }
        case 66: {
          if (this.detail == null) {
            this.detail = new app.proto9.Detail2();
          }
          input.readMessage(this.detail);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasTimestamp || this.timestamp != 0L) {
      output.writeInt64(1, this.timestamp);
    }
    if (this.code != 0 || this.hasCode) {
      output.writeInt32(2, this.code);
    }
    if (this.location != null) {
      output.writeMessage(3, this.location);
    }
    if (this.hasName || !this.name.equals("")) {
      output.writeString(4, this.name);
    }
    if (this.extras != null) {
      output.writeMessage(5, this.extras);
    }
    if (this.hasEnabled || this.enabled) {
      output.writeBool(6, this.enabled);
    }
    if (this.owner != null) {
      output.writeMessage(7, this.owner);
    }
    if (this.detail != null) {
      output.writeMessage(8, this.detail);
    }
    super.writeTo(output);
  }
}
