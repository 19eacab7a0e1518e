/*
 * Holds a protobuf nano message with five fields, parcelable through CREATOR: a label string (1),
 * nested app.proto9.Attribute options (2), an int level (3), a tag string (4) and a double ratio
 * (5). Each scalar or string has a has-flag that mergeFrom() sets when the field is read, and that
 * makes writeTo() emit the field even at its default. computeSerializedSize() repeats the
 * writeTo() tests so the predicted size matches what is written.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Setting extends ParcelableMessageNano {
  public static final Parcelable.Creator<Setting> CREATOR
      = new ParcelableMessageNanoCreator<Setting>(Setting.class);

  public String label;

  public boolean hasLabel;

  public app.proto9.Attribute options;

  public int level;

  public boolean hasLevel;

  public String tag;

  public boolean hasTag;

  public double ratio;

  public boolean hasRatio;

  public Setting() {
    clear();
  }

  public Setting clear() {
    label = "";
    hasLabel = false;
    options = null;
    level = 0;
    hasLevel = false;
    tag = "";
    hasTag = false;
    ratio = 0D;
    hasRatio = false;
    // cachedSize of -1 tells the base class the size must be recomputed.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int __size = super.computeSerializedSize();
    if (this.hasLabel || !this.label.equals("")) {
      __size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
    }
    if (this.options != null) {
      __size += CodedOutputByteBufferNano.computeMessageSize(2, this.options);
    }
    // A level of 0 is omitted unless hasLevel is set. A negative level counts as non-default and
    // is written as a ten-byte varint under int32 encoding.
    if (this.hasLevel || this.level != 0) {
      __size += CodedOutputByteBufferNano.computeInt32Size(3, this.level);
    }
    if (this.hasTag || !this.tag.equals("")) {
      __size += CodedOutputByteBufferNano.computeStringSize(4, this.tag);
    }
    if (this.hasRatio ||
        Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0D)) {
      __size += CodedOutputByteBufferNano.computeDoubleSize(5, this.ratio);
    }
    return __size;
  }

  @Override
  public Setting mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      // The local tag holds the wire tag and hides the field of the same name; this.tag below is
      // the field.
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
          this.label = input.readString();
          this.hasLabel = true;
          break;
        }
        case 18: {
          if (this.options == null) {
            this.options = new app.proto9.Attribute();
          }
          input.readMessage(this.options);
          break;
        }
        // Tag 24 is field 3 as a varint, and 41 is field 5 as a fixed 64-bit value.
        case 24: {
          this.level = input.readInt32();
          this.hasLevel = true;
          break;
        }
        case 34: {
          this.tag = input.readString();
          this.hasTag = true;
          break;
        }
        case 41: {
          this.ratio = input.readDouble();
          this.hasRatio = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasLabel || !this.label.equals("")) {
      output.writeString(1, this.label);
    }
    if (this.options != null) {
      output.writeMessage(2, this.options);
    }
    if (this.hasLevel || this.level != 0) {
      output.writeInt32(3, this.level);
    }
    if (this.hasTag || !this.tag.equals("")) {
      output.writeString(4, this.tag);
    }
    // Bit comparison makes -0.0 count as non-default, so it is written even when hasRatio is
    // false.
    if (this.hasRatio ||
        Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0D)) {
      output.writeDouble(5, this.ratio);
    }
    super.writeTo(output);
  }
}
