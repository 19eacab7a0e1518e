/*
 * Wraps a single optional int32 value as a nano protocol buffer message that can also pass through
 * an Android Parcel. hasValue records presence, and the value is sized and written when it is
 * flagged or non-zero.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Status extends ParcelableMessageNano {

  public static final Parcelable.Creator<Status> CREATOR =
      new ParcelableMessageNanoCreator<Status>(Status.class);

  // optional int32 value = 1;
  public int value; // default = 0
  public boolean hasValue;

  public Status() {
    clear();
  }

  public Status clear() {
    hasValue = false;
    value = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (hasValue || value != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, value);
    }
    return size;
  }

  @Override
  public Status mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      // Tag 8 is field 1 as a varint; 0 ends parsing, and any other tag is skipped as unknown.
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
        case 8: {
          value = input.readInt32();
          hasValue = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (hasValue || value != 0) {
      output.writeInt32(1, value);
    }
    super.writeTo(output);
  }
}
