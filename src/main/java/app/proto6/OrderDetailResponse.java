/*
 * Holds a reply made of a nested status message, an int result code and a string, and converts it
 * to and from protobuf wire format through the nano runtime. computeSerializedSize and writeTo
 * skip the same default values in the same field order, so the size one reports matches the bytes
 * the other writes. mergeFrom reads tags until the input ends and overwrites or merges the fields
 * it recognises. CREATOR lets the message pass through Android parcels.
 */
package app.proto6;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer to joining a live class order: resultType 1 is a free order (no payment), orderInfo the
 * placed group sub order id.
 */
public final class OrderDetailResponse extends ParcelableMessageNano {

  /**
   * Parcel creator built from the class object, used when this message is sent through an Android
   * Parcel.
   */
  public static final Parcelable.Creator<OrderDetailResponse> CREATOR = new ParcelableMessageNanoCreator<OrderDetailResponse>(OrderDetailResponse.class);

  public Response response;
  public int resultType;
  public String orderInfo;

  public OrderDetailResponse() {
    clear();
  }

  public OrderDetailResponse clear() {
    response = null;
    resultType = 0;
    orderInfo = "";
    // Setting cachedSize to -1 drops any size cached by an earlier getSerializedSize call, since
    // the fields have just changed.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    // Zero is the default and is left off the wire; a reader that sees no field 2 keeps the 0 set
    // by clear().
    if (resultType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, resultType);
    }
    if (orderInfo != null && !orderInfo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, orderInfo);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (resultType != 0) {
      output.writeInt32(2, resultType);
    }
    if (orderInfo != null && !orderInfo.equals("")) {
      output.writeString(3, orderInfo);
    }
    super.writeTo(output);
  }

  @Override
  public OrderDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 as a length-delimited value ((1 << 3) | 2); a second occurrence merges
        // into the existing Response instead of replacing it.
        case 10:
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        case 16:
          resultType = input.readInt32();
          break;
        case 26:
          orderInfo = input.readString();
          break;
        // Unrecognised tags are skipped; parseUnknownField returns false only for an end-group
        // tag, which ends this message.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
