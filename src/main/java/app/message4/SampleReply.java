/*
 * Holds a protobuf nano message with an optional app.proto9.Response (field 1), an
 * app.message4.OrderDetail payload (field 2) and a double value (field 3), parcelable through
 * CREATOR. Nested messages are emitted only when non-null, and value is emitted when valueSet is
 * true or its bits differ from 0.0. mergeFrom() reuses existing nested objects and sets valueSet
 * whenever field 3 is read.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SampleReply extends ParcelableMessageNano {
  public static final Parcelable.Creator<SampleReply> CREATOR
      = new ParcelableMessageNanoCreator<SampleReply>(SampleReply.class);

  public Response response;

  public app.message4.OrderDetail payload;

  public double value;

  public boolean valueSet;

  public SampleReply() {
    clear();
  }

  public SampleReply clear() {
    response = null;
    payload = null;
    value = 0D;
    valueSet = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int __size = super.computeSerializedSize();
    if (this.response != null) {
      __size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    if (this.payload != null) {
      __size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
    }
    // -0.0 == 0.0 is true in Java, but their bits differ, so a value of -0.0 is still written even
    // without valueSet.
    if (this.valueSet ||
        Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0D)) {
      __size += CodedOutputByteBufferNano.computeDoubleSize(3, this.value);
    }
    return __size;
  }

  @Override
  public SampleReply mergeFrom(CodedInputByteBufferNano input)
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
        case 10: {
          if (this.response == null) {
            this.response = new Response();
          }
          input.readMessage(this.response);
          break;
        }
        case 18: {
          // payload is created only on first sight; a second field 2 merges into the same object.
          if (this.payload == null) {
            this.payload = new app.message4.OrderDetail();
          }
          input.readMessage(this.payload);
          break;
        }
        // Tag 25 is field 3 with wire type 1, a fixed 64-bit value, so the double takes eight
        // bytes after the tag.
        case 25: {
          this.value = input.readDouble();
          this.valueSet = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    if (this.payload != null) {
      output.writeMessage(2, this.payload);
    }
    if (this.valueSet ||
        Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0D)) {
      output.writeDouble(3, this.value);
    }
    super.writeTo(output);
  }
}
