/*
 * Encodes one course tag as a protocol buffer nano message with an int type (field 1) and a string
 * name (field 2), each paired with a has-flag. mergeFrom raises a flag when its field is read.
 * writeTo and computeSerializedSize emit a field when it is flagged or non-default, so both agree
 * on which fields go out.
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

/**
 * A course tag: its type and display name.
 */
public final class CourseTagItem extends ParcelableMessageNano {
  public static final Parcelable.Creator<CourseTagItem> CREATOR
    = new ParcelableMessageNanoCreator<CourseTagItem>(CourseTagItem.class);

  private static volatile CourseTagItem[] _emptyArray;

  public int type;
  public boolean hasType;

  public String name;
  public boolean hasName;

  public static CourseTagItem[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CourseTagItem[0];
        }
      }
    }
    return _emptyArray;
  }

  public CourseTagItem() {
    clear();
  }

  public CourseTagItem clear() {
    type = 0;
    hasType = false;
    name = "";
    hasName = false;
    // Invalidates the cached size, so the next size query recomputes it.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // A type of 0 goes out only when hasType is set; otherwise 0 is treated as the default and
    // omitted.
    if (this.hasType || this.type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    }
    if (this.hasName || !this.name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
    }
    return size;
  }

  @Override
  public CourseTagItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Skips fields this class does not know; a false return means an end-group tag, which
          // ends the message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2, length-delimited (2 << 3 |
        // 2).
        case 8: {
          this.type = input.readInt32();
          this.hasType = true;
          break;
        }
        case 18: {
          this.name = input.readString();
          this.hasName = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasType || this.type != 0) {
      output.writeInt32(1, this.type);
    }
    if (this.hasName || !this.name.equals("")) {
      output.writeString(2, this.name);
    }
    super.writeTo(output);
  }
}
