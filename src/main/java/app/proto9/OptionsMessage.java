/*
 * Holds a restricted integer mode and four strings, each paired with a has-flag, and converts them
 * to and from protobuf nano bytes. The mode defaults to -1 rather than 0, and decoding stores only
 * a fixed set of mode values. The strings default to "". Sizing and writing share one presence
 * rule per field, so changing a condition in one method means changing its twin in the other.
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

public final class OptionsMessage extends ParcelableMessageNano {
  public static final Parcelable.Creator<OptionsMessage> CREATOR = new ParcelableMessageNanoCreator<OptionsMessage>(OptionsMessage.class);

  public int mode;
  public boolean hasMode;
  public String label;
  public boolean hasLabel;
  public String detail;
  public boolean hasDetail;
  public String extra;
  public boolean hasExtra;
  public String note;
  public boolean hasNote;

  public OptionsMessage() { clear(); }

  public OptionsMessage clear() {
    // Because -1 is the unset value, a mode of -1 is serialized only when hasMode is true.
    mode = -1;
    hasMode = false;
    label = "";
    hasLabel = false;
    detail = "";
    hasDetail = false;
    extra = "";
    hasExtra = false;
    note = "";
    hasNote = false;
    cachedSize = -1;
    return this;
  }

  @Override public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // With the default of -1 and hasMode false, nothing is written. With mode 2, the field is
    // written even if hasMode was never set.
    if ((this.mode != -1) || (this.hasMode != false)) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
    }
    if ((this.hasLabel != false) || (!this.label.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }
    if ((this.hasDetail != false) || (!this.detail.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.detail);
    }
    if ((this.hasExtra != false) || (!this.extra.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.extra);
    }
    if ((this.hasNote != false) || (!this.note.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.note);
    }
    return size;
  }

  @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException { return mergeFrom_2(input); }
  public OptionsMessage mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag of 0 means the input is exhausted. parseUnknownField skips any unrecognised field
      // and returns false on an end-group tag, which also ends the parse.
      int tag = input.readTag();
      switch (tag) {
      case 0: return this;
      default:
        if (!WireFormatNano.parseUnknownField(input, tag)) { return this; }
        break;
      case 8: {
        // The varint is always consumed, but only -1, 1 and 2 are stored. For example, a decoded 3
        // or 0 leaves mode and hasMode as they were before the read.
        int value = input.readInt32();
        switch (value) {
        case -1: case 1: case 2:
          this.mode = value;
          this.hasMode = true;
          break;
        }
        }
        break;
      // Tags 18, 26, 34 and 42 are string fields 2 to 5, each computed as (n << 3) | 2; a later
      // occurrence of the same field overwrites the earlier string.
      case 18:
        this.label = input.readString();
        this.hasLabel = true;
        break;
      case 26:
        this.detail = input.readString();
        this.hasDetail = true;
        break;
      case 34:
        this.extra = input.readString();
        this.hasExtra = true;
        break;
      case 42:
        this.note = input.readString();
        this.hasNote = true;
        break;
      }
    }
  }

  @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((this.mode != -1) || (this.hasMode != false)) {
      output.writeInt32(1, this.mode);
    }
    if ((this.hasLabel != false) || (!this.label.equals(""))) {
      output.writeString(2, this.label);
    }
    if ((this.hasDetail != false) || (!this.detail.equals(""))) {
      output.writeString(3, this.detail);
    }
    if ((this.hasExtra != false) || (!this.extra.equals(""))) {
      output.writeString(4, this.extra);
    }
    if ((this.hasNote != false) || (!this.note.equals(""))) {
      output.writeString(5, this.note);
    }
    super.writeTo(output);
  }
}
