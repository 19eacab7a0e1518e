/*
 * Holds a protobuf nano message with a nested app.proto9.Response (field 1) and two strings,
 * message (field 2) and detail (field 3), parcelable through CREATOR. mergeFrom() reads tags until
 * the end of input. writeTo() and computeSerializedSize() skip the nested message when it is null,
 * and skip a string when its has-flag is false and it is empty.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Notice extends ParcelableMessageNano {
  public static final Parcelable.Creator<Notice> CREATOR
      = new ParcelableMessageNanoCreator<Notice>(Notice.class);

  public app.proto9.Response response;

  public String message;

  public boolean hasMessage;

  public String detail;

  public boolean hasDetail;

  public Notice() {
    clear();
  }

  public Notice clear() {
    response = null;
    message = "";
    hasMessage = false;
    detail = "";
    hasDetail = false;
    // Setting cachedSize to -1 marks the cached size stale, so it is recomputed after fields
    // change.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int __size = super.computeSerializedSize();
    if (this.response != null) {
      __size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    if (this.hasMessage || !this.message.equals("")) {
      __size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
    }
    if (this.hasDetail || !this.detail.equals("")) {
      __size += CodedOutputByteBufferNano.computeStringSize(3, this.detail);
    }
    return __size;
  }

  @Override
  public Notice mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised tags are skipped; if the skip helper returns false, parsing stops and the
          // message is returned as read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // An existing response is reused, so readMessage merges into it rather than replacing
          // it; a second field 1 on the wire merges with the first.
          if (this.response == null) {
            this.response = new app.proto9.Response();
          }
          input.readMessage(this.response);
          break;
        }
        case 18: {
          this.message = input.readString();
          this.hasMessage = true;
          break;
        }
        case 26: {
          this.detail = input.readString();
          this.hasDetail = true;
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
    if (this.hasMessage || !this.message.equals("")) {
      output.writeString(2, this.message);
    }
    if (this.hasDetail || !this.detail.equals("")) {
      output.writeString(3, this.detail);
    }
    super.writeTo(output);
  }
}
