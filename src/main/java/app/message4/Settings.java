/*
 * Holds a name, a mode and a label as a parcelable protobuf nano message, each with a has-flag.
 * clear sets the defaults, and computeSerializedSize and writeTo share one test per field so the
 * predicted size matches the output. mergeFrom_2 lays read values over the current ones until tag
 * 0 or a tag parseUnknownField cannot skip.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Settings extends ParcelableMessageNano {

  public static final Parcelable.Creator<Settings> CREATOR = new ParcelableMessageNanoCreator<Settings>(Settings.class);

  public boolean hasName;
  public String name;

  public boolean hasMode;
  /**
   * Defaults to -1 rather than 0, so a mode of 0 counts as non-default and is written.
   */
  public int mode;

  public boolean hasLabel;
  public String label;

  public Settings() {
    clear();
  }

  public Settings clear() {
    hasName = false;
    name = "";
    hasMode = false;
    mode = -1;
    hasLabel = false;
    label = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // name must not be null, since the check calls equals on it; clear leaves it as the empty
    // string.
    if (hasName || !this.name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    // A mode of -1 is written only when hasMode is set.
    if (this.mode != -1 || hasMode) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
    }
    if (hasLabel || !this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
    }
    return size;
  }

  /**
   * Tag 10 is field 1 length-delimited, 16 is field 2 as varint and 26 is field 3
   * length-delimited; placing default first does not change which case matches.
   */
  public Settings mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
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
          this.name = input.readString();
          hasName = true;
          break;
        }
        case 16: {
          // A mode outside -1, 1, 2, 4, 8, 16 and 32 is dropped, so for example 3 leaves mode and
          // hasMode as they were.
          int value = input.readInt32();
          // Unknown mode values are skipped.
          switch (value) {
            case -1:
            case 4:
            case 8:
            case 16:
            case 32:
            case 1:
            case 2:
              this.mode = value;
              hasMode = true;
              break;
          }
          break;
        }
        case 26: {
          this.label = input.readString();
          hasLabel = true;
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return mergeFrom_2(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (hasName || !this.name.equals("")) {
      output.writeString(1, this.name);
    }
    if (this.mode != -1 || hasMode) {
      output.writeInt32(2, this.mode);
    }
    if (hasLabel || !this.label.equals("")) {
      output.writeString(3, this.label);
    }
    super.writeTo(output);
  }

}
