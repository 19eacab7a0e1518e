/*
 * Keeps one optional string field, converts it to and from the protocol buffer wire format through
 * the nano runtime, and lets it travel in a Parcel through CREATOR. mergeFrom fills the field and
 * marks it present. computeSerializedSize and writeTo test the same condition, so the size counted
 * matches the bytes written.
 */
package app.course;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Extended information of an ordered course; drainageFlag "1" marks a drainage course.
 */
public final class CourseExtendInfo extends ParcelableMessageNano {
  public static final Parcelable.Creator<CourseExtendInfo> CREATOR
    = new ParcelableMessageNanoCreator<CourseExtendInfo>(CourseExtendInfo.class);

  /**
   * Built on the first call of emptyArray. The volatile field and the second null check under the
   * lock keep two threads from publishing different arrays.
   */
  private static volatile CourseExtendInfo[] _emptyArray;

  public String drainageFlag;
  public boolean hasDrainageFlag;

  public static CourseExtendInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CourseExtendInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public CourseExtendInfo() {
    clear();
  }

  public CourseExtendInfo clear() {
    drainageFlag = "";
    hasDrainageFlag = false;
    // -1 marks the serialized size as not yet computed, so the next size query counts the current
    // values again.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasDrainageFlag || !this.drainageFlag.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.drainageFlag);
    }
    return size;
  }

  @Override
  public CourseExtendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown fields are skipped. A false result means an end-group tag, which ends this
          // message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tag 10 is field 1 with wire type 2, as 1 << 3 | 2. Setting the flag makes writeTo emit
        // the field even when the string read was empty.
        case 10: {
          this.drainageFlag = input.readString();
          this.hasDrainageFlag = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasDrainageFlag || !this.drainageFlag.equals("")) {
      output.writeString(1, this.drainageFlag);
    }
    super.writeTo(output);
  }
}
