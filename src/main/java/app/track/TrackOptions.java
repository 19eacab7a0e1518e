/*
 * Protobuf nano message with one string field, name (field 1). clear() sets it to the empty
 * string, and size and write leave it out in that state. So a message with an empty name adds no
 * bytes of its own and reads back with an empty name.
 */
package app.track;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nested message of the wire layer (a course row's second track: the course, by its name).
 */
public final class TrackOptions extends ParcelableMessageNano {
  public static final Parcelable.Creator<TrackOptions> CREATOR
    = new ParcelableMessageNanoCreator<TrackOptions>(TrackOptions.class);

  private static volatile TrackOptions[] _emptyArray;

  public static TrackOptions[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new TrackOptions[0];
        }
      }
    }
    return _emptyArray;
  }

  public String name;

  public TrackOptions() {
    clear();
  }

  public TrackOptions clear() {
    // After clear() the name is never null, which the equals checks in size and write rely on.
    name = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    return size;
  }

  @Override
  public TrackOptions mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited. A later occurrence overwrites the earlier name.
        case 10:
          name = input.readString();
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!name.equals("")) {
      output.writeString(1, name);
    }
    super.writeTo(output);
  }
}
