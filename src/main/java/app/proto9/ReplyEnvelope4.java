/*
 * Wraps an optional Response, an optional Header and a small enumerated mode into one protobuf
 * nano message that can also travel as a Parcelable. Nested messages are written only when
 * non-null. When decoded, they are merged into any instance already present.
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

public final class ReplyEnvelope4 extends ParcelableMessageNano {
  public static final Parcelable.Creator<ReplyEnvelope4> CREATOR = new ParcelableMessageNanoCreator<ReplyEnvelope4>(ReplyEnvelope4.class);

  public Response response;
  public Header header;
  public int mode;
  public boolean hasMode;

  public ReplyEnvelope4() { clear(); }

  public ReplyEnvelope4 clear() {
    response = null;
    header = null;
    mode = 0;
    // 0 is the unset mode, and it is also one of the accepted decoded values.
    hasMode = false;
    cachedSize = -1;
    return this;
  }

  @Override public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    if (this.header != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.header);
    }
    // A mode of 0 is written only when hasMode is true; any nonzero mode is written regardless of
    // the flag.
    if ((this.mode != 0) || (this.hasMode != false)) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.mode);
    }
    return size;
  }

  @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException { return mergeFrom_2(input); }
  public ReplyEnvelope4 mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0: return this;
      default:
        if (!WireFormatNano.parseUnknownField(input, tag)) { return this; }
        break;
      case 10:
        // The Response is created only when absent, so repeated or split occurrences of field 1
        // merge into a single object; the same holds for the Header in field 2.
        if (this.response == null) this.response = new Response();
        input.readMessage(this.response);
        break;
      case 18:
        if (this.header == null) this.header = new Header();
        input.readMessage(this.header);
        break;
      // Tag 24 is field 3 as a varint. Values outside 0 to 4 are read and discarded, leaving mode
      // and hasMode untouched.
      case 24: {
        int value = input.readInt32();
        switch (value) {
        case 0: case 1: case 2: case 3: case 4:
          this.mode = value;
          this.hasMode = true;
          break;
        }
        }
        break;
      }
    }
  }

  @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    if (this.header != null) {
      output.writeMessage(2, this.header);
    }
    if ((this.mode != 0) || (this.hasMode != false)) {
      output.writeInt32(3, this.mode);
    }
    super.writeTo(output);
  }
}
