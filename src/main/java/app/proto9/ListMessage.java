/*
 * Holds one reply response, an int64 sequence and a list of stamped records as a nano protobuf
 * message that can also travel through an Android Parcel. readFields decodes tags into these
 * fields and merges into whatever is already set. computeSerializedSize and writeTo walk the same
 * fields in the same order under the same presence tests, so the predicted size matches the bytes
 * written. clear resets every field and is run by the constructor, so a new instance starts at the
 * defaults.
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

public final class ListMessage extends ParcelableMessageNano {
  public ListMessage() {
    clear();
  }

  /**
   * Parcel support: the creator is given the class so it can rebuild a ListMessage from the
   * parcelled bytes.
   */
  public static final Parcelable.Creator<ListMessage> CREATOR
      = new ParcelableMessageNanoCreator<ListMessage>(ListMessage.class);

  public app.proto9.ReplyResponse response;
  public long sequence;
  public app.proto9.StampedRecord[] entries;
  /**
   * Set once the field has been read; a set field is written even at its default value.
   **/
  public boolean hasSequence;

  public ListMessage clear() {
    response = null;
    sequence = 0L;
    hasSequence = false;
    entries = app.proto9.StampedRecord.emptyArray();
    // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    // Field 2 is written when it was read or is non-zero, so a zero that was actually received
    // still goes out because hasSequence is true.
    if (hasSequence || sequence != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, sequence);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        app.proto9.StampedRecord element = entries[i];
        // Null slots are skipped both here and in writeTo, which keeps the computed size equal to
        // the output.
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }
    return size;
  }

  public ListMessage readFields(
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
        case 10: {
          // A second field-1 record merges into the existing response instead of replacing it.
          if (response == null) {
            response = new app.proto9.ReplyResponse();
          }
          input.readMessage(response);
          break;
        }
        case 16: {
          sequence = input.readInt64();
          hasSequence = true;
          break;
        }
        case 26: {
          // Counts how many field-3 tags follow in a row, the one just read included, without
          // consuming them; for example, 2 existing entries plus 3 consecutive tags give an array
          // of 5, with the old two copied to the front.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = entries == null ? 0 : entries.length;
          app.proto9.StampedRecord[] newArray = new app.proto9.StampedRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new app.proto9.StampedRecord();
            input.readMessage(newArray[i]);
            // Consumes the next field-3 tag, which the lookahead showed is present; the last
            // record skips this so the outer loop reads the following tag.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new app.proto9.StampedRecord();
          input.readMessage(newArray[i]);
          entries = newArray;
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
    if (hasSequence || sequence != 0L) {
      output.writeInt64(2, sequence);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        app.proto9.StampedRecord element = entries[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    super.writeTo(output);
  }
}
