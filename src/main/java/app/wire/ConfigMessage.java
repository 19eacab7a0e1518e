/*
 * Nano protobuf message with four scalar fields, parcelable through CREATOR. clear() sets the
 * defaults, and mergeFromInternal reads tagged fields from a coded stream into the current object.
 * computeSerializedSize and writeTo emit a field only when its has-flag is set or its value
 * differs from the default, so both must test the same conditions or the computed size will not
 * match the bytes written.
 */
package app.wire;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class ConfigMessage extends ParcelableMessageNano {
  public static final Parcelable.Creator<ConfigMessage> CREATOR =
      new ParcelableMessageNanoCreator<ConfigMessage>(ConfigMessage.class);

  public int sequence;
  /**
   * Defaults to 1 rather than 0, so a mode of 1 is written only when hasMode is set.
   */
  public int mode;
  public boolean hasMode;
  public boolean hasLabel;
  public boolean hasCount;
  public String label;
  public int count;
  public boolean hasSequence;

  public ConfigMessage() {
    clear();
  }

  public ConfigMessage clear() {
    sequence = 0;
    hasSequence = false;
    mode = 1;
    hasMode = false;
    label = "";
    hasLabel = false;
    count = 0;
    hasCount = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size;
    size = super.computeSerializedSize();
    if (hasSequence || sequence != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, sequence);
    }
    if (mode != 1 || hasMode) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, mode);
    }
    // label must stay non-null, because this check and writeTo both call label.equals on it.
    if (hasLabel || !label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, label);
    }
    if (hasCount || count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, count);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(
      com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return mergeFromInternal(input);
  }

  public ConfigMessage mergeFromInternal(
      com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    label:
    for (; ; ) {
      // A tag is the field number shifted left three bits plus the wire type; for the string in
      // field 3 that gives 3 << 3 | 2 = 26.
      int tag = input.readTag();
      switch (tag) {
        default:
          // Unknown tags are skipped; if skipping returns false, control falls into case 0 and
          // parsing ends. Fields missing from the input keep their current values.
          if (WireFormatNano.parseUnknownField(input, tag)) break;
        case 0:
          break label;
        case 8:
          sequence = input.readInt32();
          hasSequence = true;
          break;
        case 16:
          // only the values 1 and 2 are accepted for the mode
          int temp = input.readInt32();
          // Other values are consumed and dropped, leaving mode and hasMode unchanged.
          switch (temp) {
            default:
              break;
            case 1:
            case 2:
              mode = temp;
              hasMode = true;
          }
          break;
        case 26:
          label = input.readString();
          hasLabel = true;
          break;
        case 32:
          count = input.readInt32();
          hasCount = true;
          break;
      }
    }
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (hasSequence || sequence != 0) {
      output.writeInt32(1, sequence);
    }
    if (mode != 1 || hasMode) {
      output.writeInt32(2, mode);
    }
    if (hasLabel || !label.equals("")) {
      output.writeString(3, label);
    }
    if (hasCount || count != 0) {
      output.writeInt32(4, count);
    }
    super.writeTo(output);
  }
}
