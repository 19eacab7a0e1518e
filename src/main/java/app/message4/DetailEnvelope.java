/*
 * Holds two optional nested messages, a Response as field 1 and a ParcelableSettingsMessage as
 * field 2, and converts them to and from the protobuf wire format, with CREATOR letting the same
 * bytes travel through an Android Parcel. A null field is left out of both the size count and the
 * output.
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

public final class DetailEnvelope extends ParcelableMessageNano {

  // used by De-serializer
  public static final Parcelable.Creator<DetailEnvelope> CREATOR = new ParcelableMessageNanoCreator<>(DetailEnvelope.class);

  public Response response;
  public ParcelableSettingsMessage detail;

  public DetailEnvelope() {
    clear();
  }

  public DetailEnvelope clear() {
    response = null;
    detail = null;
    // Setting cachedSize to -1 discards any size computed before the fields changed, so the next
    // size request recomputes it.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (detail != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, detail);
    }
    return size;
  }

  @Override
  public DetailEnvelope mergeFrom(
      CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number times eight plus the wire type: 10 is field 1 and 18 is field
      // 2, both length-delimited (type 2).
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
          // When field 1 appears more than once, the later occurrence merges into the existing
          // Response instead of replacing it.
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          if (detail == null) {
            detail = new ParcelableSettingsMessage();
          }
          input.readMessage(detail);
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
    if (detail != null) {
      output.writeMessage(2, detail);
    }
    super.writeTo(output);
  }
}
