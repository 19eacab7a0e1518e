/*
 * Carries an int32 code and a string message as a parcelable nano protobuf message. hasCode and
 * hasMessage record which fields were read, so an explicitly sent default survives a round trip. A
 * single zero-length array of this type is also provided and created lazily.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StatusInfo2 extends ParcelableMessageNano {
  public static volatile app.proto9.StatusInfo2[] _emptyArray;
  /**
   * Double-checked locking: the volatile field makes the unlocked first read see a fully built
   * array, and the second check under the shared nano lock keeps two threads from each creating
   * one.
   */
  public static app.proto9.StatusInfo2[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new app.proto9.StatusInfo2[0];
        }
      }
    }
    return _emptyArray;
  }
  public StatusInfo2() {
    clear();
  }

  public static final Parcelable.Creator<StatusInfo2> CREATOR
      = new ParcelableMessageNanoCreator<StatusInfo2>(StatusInfo2.class);

  public int code;
  public String message;
  /**
   * Set once the field has been read; a set field is written even at its default value.
   **/
  public boolean hasCode;
  /**
   * Like hasCode, this becomes true after field 2 is read, so an empty message string is still
   * written.
   */
  public boolean hasMessage;

  public StatusInfo2 clear() {
    code = 0;
    hasCode = false;
    message = "";
    hasMessage = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (hasCode || code != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, code);
    }
    // An empty string is written only when hasMessage is set; any non-empty text is written
    // regardless.
    if (hasMessage || !message.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, message);
    }
    return size;
  }

  public StatusInfo2 readFields(
          CodedInputByteBufferNano input) throws IOException {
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
        // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 below is field 2, length-delimited.
        case 8: {
          code = input.readInt32();
          hasCode = true;
          break;
        }
        case 18: {
          message = input.readString();
          hasMessage = true;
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
    if (hasCode || code != 0) {
      output.writeInt32(1, code);
    }
    if (hasMessage || !message.equals("")) {
      output.writeString(2, message);
    }
    super.writeTo(output);
  }
}
