/*
 * Wraps two nested messages, a Response in field 1 and a PriorityMessage in field 2, and moves
 * them between the nano wire format and Android parcels. Both fields start null and are created
 * only by mergeFrom when their tag appears, so readers must check them for null.
 * computeSerializedSize and writeTo skip any null field with the same test.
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

/**
 * Answer of the third-party course progress route: the common response head and the progress of
 * the course's drop (its steps), which the course detail shows in its drop progress view.
 */
public final class ThirdPartyProgressDetail extends ParcelableMessageNano {
  public static final Parcelable.Creator<ThirdPartyProgressDetail> CREATOR =
      new ParcelableMessageNanoCreator<ThirdPartyProgressDetail>(ThirdPartyProgressDetail.class);

  public Response response;
  public PriorityMessage progress;

  public ThirdPartyProgressDetail() {
    clear();
  }

  public ThirdPartyProgressDetail clear() {
    response = null;
    progress = null;
    cachedSize = -1;
    return this;
  }

  /**
   * Counts only non-null fields, each as tag, length prefix and nested size; with both null the
   * result is just the base size.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (progress != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, progress);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (progress != null) {
      output.writeMessage(2, progress);
    }
    super.writeTo(output);
  }

  @Override
  public ThirdPartyProgressDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
    // Loops until tag 0 marks the end of input or an end-group tag stops the skip below; tags 10
    // and 18 are fields 1 and 2, both length-delimited.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Created lazily so a second occurrence of field 1 merges into the first instead of
          // replacing it.
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        case 18:
          if (progress == null) {
            progress = new PriorityMessage();
          }
          input.readMessage(progress);
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
