/*
 * Wraps an optional reply response and optional extra info as a parcelable nano protobuf message,
 * carried as embedded messages in fields 1 and 2. readFields reads tags until the input ends,
 * merging each field into an existing instance or a new one. writeTo emits only non-null fields,
 * in the order computeSerializedSize counts them.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ReplyEnvelope2 extends ParcelableMessageNano {
  public ReplyEnvelope2() {
    clear();
  }

  public static final Parcelable.Creator<ReplyEnvelope2> CREATOR
      = new ParcelableMessageNanoCreator<ReplyEnvelope2>(ReplyEnvelope2.class);

  public app.proto9.ReplyResponse response;
  public app.proto9.ExtraInfo detail;

  public ReplyEnvelope2 clear() {
    response = null;
    detail = null;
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

  public ReplyEnvelope2 readFields(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 0 means the input is exhausted. Any other tag not matched below is skipped by
      // parseUnknownField, and a false return from it, as for an end-group tag, also stops
      // parsing.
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
          if (response == null) {
            response = new app.proto9.ReplyResponse();
          }
          input.readMessage(response);
          break;
        }
        // Tag 18 is field 2 with the length-delimited wire type, that is 2 << 3 | 2.
        case 18: {
          if (detail == null) {
            detail = new app.proto9.ExtraInfo();
          }
          input.readMessage(detail);
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    readFields(input);
    return this;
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
