/*
 * Holds a name string, a nested CommentUser, a label string and an int64 timestamp as fields 1 to
 * 4, and converts them to and from the nano wire format and Android parcels. The string and scalar
 * fields pair with has* flags that clear() resets and parsing sets, so a default value read from
 * input is written back out. details is written only when non-null and is merged into on repeated
 * reads.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Record2 extends ParcelableMessageNano {

  public String name;
  public boolean hasName;
  public CommentUser details;
  public String label;
  public boolean hasLabel;
  public long timestamp;
  public boolean hasTimestamp;

public Record2() {
      this.clear();
  }

  public Record2 clear() {
    this.name = "";
    this.hasName = false;
    this.details = null;
    this.label = "";
    this.hasLabel = false;
    // Zero is the default, and while hasTimestamp is false it is left off the wire.
    this.timestamp = 0L;
    this.hasTimestamp = false;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasName || !this.name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (this.details != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.details);
    }
    if (this.hasLabel || !this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
    }
    // int64 is written as a plain varint, so a negative timestamp takes ten bytes plus the tag.
    // This test must match the one in writeTo.
    if (this.hasTimestamp || this.timestamp != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
    }
    return size;
  }

  public Record2 mergeFrom_2(CodedInputByteBufferNano input)
          throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Skips an unrecognized field's payload. A false result, such as at an end-group tag,
          // stops the parse and returns what was read.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.name = input.readString();
          this.hasName = true;
          break;
        }
        case 18: {
          if (this.details == null) {
            this.details = new CommentUser();
          }
          input.readMessage(this.details);
          break;
        }
        case 26: {
          this.label = input.readString();
          this.hasLabel = true;
          break;
        }
        // Tag 32 is field 4 with wire type 0, read as a 64-bit varint.
        case 32: {
          this.timestamp = input.readInt64();
          this.hasTimestamp = true;
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
    return mergeFrom_2(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasName || !this.name.equals("")) {
      output.writeString(1, this.name);
    }
    if (this.details != null) {
      output.writeMessage(2, this.details);
    }
    if (this.hasLabel || !this.label.equals("")) {
      output.writeString(3, this.label);
    }
    if (this.hasTimestamp || this.timestamp != 0L) {
      output.writeInt64(4, this.timestamp);
    }
    super.writeTo(output);
  }

  /**
   * volatile makes the array built under the lock visible to readers on the unlocked path.
   */
  public static volatile Record2[] _emptyArray;
  public static Record2[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Record2[0];
        }
      }
    }
    return _emptyArray;
  }

  public static final Parcelable.Creator<Record2> CREATOR
          = new ParcelableMessageNanoCreator<Record2>(
          Record2.class);
}
