/*
 * Holds one time entry as a nested message plus an int course type, and converts them to and from
 * the protobuf wire format through the nano runtime. computeSerializedSize and writeTo must check
 * the same conditions in the same order, because the runtime sizes the buffer from the first
 * before the second fills it. mergeFrom reads tags until the input ends.
 */
package app.proto.conflict;

import android.os.Parcelable;

import app.proto9.Detail2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One time asked about in a conflict check of a class-hour change: its range and the course type.
 */
public final class DetectTimeItem extends ParcelableMessageNano {
  public static final Parcelable.Creator<DetectTimeItem> CREATOR =
      new ParcelableMessageNanoCreator<DetectTimeItem>(DetectTimeItem.class);

  private static volatile DetectTimeItem[] _emptyArray;

  public static DetectTimeItem[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new DetectTimeItem[0];
        }
      }
    }
    return _emptyArray;
  }

  public Detail2 time;
  public int courseType;

  public DetectTimeItem() {
    clear();
  }

  public DetectTimeItem clear() {
    time = null;
    courseType = 0;
    // Setting the cached size to -1 marks it unknown, so the next size request recomputes it
    // instead of reusing a figure from before the reset.
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (time != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, time);
    }
    // A zero course type is the default and is left out of the output, so a reader sees 0 again; a
    // negative value takes a full ten-byte varint.
    if (courseType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, courseType);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (time != null) {
      output.writeMessage(1, time);
    }
    if (courseType != 0) {
      output.writeInt32(2, courseType);
    }
    super.writeTo(output);
  }

  @Override
  public DetectTimeItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // Merging into an existing time message keeps its fields and overwrites only those
          // present in the input.
          if (time == null) {
            time = new Detail2();
          }
          input.readMessage(time);
          break;
        }
        case 16: {
          courseType = input.readInt32();
          break;
        }
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
