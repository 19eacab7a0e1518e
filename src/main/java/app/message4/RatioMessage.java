/*
 * Protobuf message holding an optional Response (field 1), an optional OrderDetail (field 2) and a
 * double ratio (field 3) with a ratioSet flag. mergeFrom fills them from tags 10, 18 and 25.
 * writeTo and computeSerializedSize share the same presence tests in field order.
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

public final class RatioMessage extends ParcelableMessageNano {

  // used by De-serializer
  public static final Parcelable.Creator<RatioMessage> CREATOR = new ParcelableMessageNanoCreator<>(RatioMessage.class);

  public Response response;
  public OrderDetail payload;
  public double ratio;
  public boolean ratioSet;

  public RatioMessage() {
    clear();
  }

  public RatioMessage clear() {
    response = null;
    payload = null;
    ratio = 0;
    ratioSet = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (payload != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, payload);
    }
    // ratio is included when ratioSet is true or its bits differ from +0.0, so -0.0 counts as
    // present. The field adds 9 bytes: one for the tag and eight for the fixed 64-bit value.
    if (ratioSet || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(3, ratio);
    }
    return size;
  }

  @Override
  public RatioMessage mergeFrom(
      CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Java matches the explicit cases below even though default is listed first. A false
        // return from parseUnknownField ends the parse at an end-group tag.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          if (payload == null) {
            payload = new OrderDetail();
          }
          input.readMessage(payload);
          break;
        }
        // Tag 25 is field 3 with the 64-bit wire type (3 × 8 + 1). Any ratio read, including 0.0,
        // sets ratioSet, so it is written back.
        case 25: {
          ratio = input.readDouble();
          ratioSet = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (payload != null) {
      output.writeMessage(2, payload);
    }
    if (ratioSet || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.d)) {
      output.writeDouble(3, ratio);
    }
    super.writeTo(output);
  }
}
