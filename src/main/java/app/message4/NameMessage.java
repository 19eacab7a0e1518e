/*
 * Carries one string field, number 1, with a nameSet flag that records whether the value was
 * assigned or read from input. mergeFrom sets the flag on read, and writeTo emits the string when
 * the flag is set or the string is non-empty.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NameMessage extends ParcelableMessageNano {

  // used by De-serializer
  public static final Parcelable.Creator<NameMessage> CREATOR = new ParcelableMessageNanoCreator<>(NameMessage.class);

  public String name;
  public boolean nameSet;

  public NameMessage() {
    clear();
  }

  public NameMessage clear() {
    name = "";
    nameSet = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // An empty name with nameSet true is still counted, so an explicit empty string survives a
    // round trip. This test must stay identical to the one in writeTo.
    if (nameSet || !name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    return size;
  }

  @Override
  public NameMessage mergeFrom(
      CodedInputByteBufferNano input)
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
        // Tag 10 is field 1 with the length-delimited wire type (1 × 8 + 2).
        case 10: {
          name = input.readString();
          nameSet = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (nameSet || !name.equals("")) {
      output.writeString(1, name);
    }
    super.writeTo(output);
  }
}
