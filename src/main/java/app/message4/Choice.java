/*
 * Holds a protobuf nano message with a string title (field 1) and an int mode (field 2), which
 * Android can pass in a Parcel through CREATOR. clear() sets the defaults and mergeFrom() reads
 * wire tags into the fields. computeSerializedSize() and writeTo() emit a field only when its
 * has-flag is set or its value differs from the default, and they use the same tests so the size
 * matches the bytes.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Choice extends ParcelableMessageNano {
  public static final Parcelable.Creator<Choice> CREATOR
      = new ParcelableMessageNanoCreator<Choice>(Choice.class);

  public String title;

  public boolean hasTitle;

  public int mode;

  public boolean hasMode;

  public Choice() {
    clear();
  }

  public Choice clear() {
    title = "";
    hasTitle = false;
    // -1 is mode's default, so a cleared Choice omits field 2.
    mode = -1;
    hasMode = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int __size = super.computeSerializedSize();
    if (this.hasTitle || !this.title.equals("")) {
      __size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
    }
    if (this.mode != -1 || this.hasMode) {
      __size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
    }
    return __size;
  }

  @Override
  public Choice mergeFrom(CodedInputByteBufferNano input)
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
        // Tag 10 is field 1, length-delimited; tag 16 below is field 2 as a varint.
        case 10: {
          this.title = input.readString();
          this.hasTitle = true;
          break;
        }
        case 16: {
          int value = input.readInt32();
          // Only -1, 1, 2 and 3 are kept. Any other number, say 7, is dropped, and mode and
          // hasMode stay as they were.
          switch (value) {
            case -1:
            case 1:
            case 2:
            case 3:
              this.mode = value;
              this.hasMode = true;
              break;
          }
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasTitle || !this.title.equals("")) {
      output.writeString(1, this.title);
    }
    if (this.mode != -1 || this.hasMode) {
      output.writeInt32(2, this.mode);
    }
    super.writeTo(output);
  }
}
