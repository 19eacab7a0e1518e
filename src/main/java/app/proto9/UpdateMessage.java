/*
 * Bundles a reply response, a double ratio, lists of items and attachments, a DoublePair and an
 * int64 timestamp as a parcelable nano protobuf message with six fields. readFields merges
 * incoming fields: scalars are overwritten, embedded messages are merged into any existing
 * instance, and repeated fields are appended. computeSerializedSize and writeTo share the same
 * presence tests in field order 1 to 6, so the predicted size equals the bytes written. clear, run
 * by the constructor, restores the defaults and empty arrays.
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

public final class UpdateMessage extends ParcelableMessageNano {
  public UpdateMessage() {
    clear();
  }

  public static final Parcelable.Creator<UpdateMessage> CREATOR
      = new ParcelableMessageNanoCreator<UpdateMessage>(UpdateMessage.class);

  public app.proto9.ReplyResponse response;
  public double ratio;
  public app.proto9.Item7[] items;
  public app.proto9.DoublePair info;
  public long timestamp;
  /**
   * Set once the field has been read; a set field is written even at its default value.
   **/
  public boolean flag;
  /**
   * True once field 5 is read, so a zero timestamp that was actually sent is written back.
   */
  public boolean hasTimestamp;
  public app.proto9.Attachment[] attachments;

  public UpdateMessage clear() {
    response = null;
    ratio = 0.0;
    flag = false;
    items = app.proto9.Item7.emptyArray();
    info = null;
    timestamp = 0L;
    hasTimestamp = false;
    attachments = app.proto9.Attachment.emptyArray();
    // Invalidates the cached serialized size so it is recomputed from the reset fields.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    // Comparing raw bits rather than values means -0.0 differs from 0.0 and is written even when
    // flag is false, while a plain 0.0 is written only when flag was set by reading field 2.
    if (flag || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(2, ratio);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        app.proto9.Item7 element = items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }
    if (info != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, info);
    }
    if (hasTimestamp || timestamp != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, timestamp);
    }
    if (attachments != null && attachments.length > 0) {
      for (int i = 0; i < attachments.length; i++) {
        app.proto9.Attachment element = attachments[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, element);
        }
      }
    }
    return size;
  }

  public UpdateMessage readFields(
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
          if (response == null) {
            response = new app.proto9.ReplyResponse();
          }
          input.readMessage(response);
          break;
        }
        // Tag 17 is field 2 with the 64-bit fixed wire type (2 << 3 | 1); flag serves as the
        // presence marker for ratio.
        case 17: {
          ratio = input.readDouble();
          flag = true;
          break;
        }
        case 26: {
          // The lookahead returns the run of consecutive tag-26 entries, including the one just
          // read, without advancing; for example, 1 existing item and 2 new ones give a 3-slot
          // array, copied and then filled at slots 1 and 2.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = items == null ? 0 : items.length;
          app.proto9.Item7[] newArray = new app.proto9.Item7[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new app.proto9.Item7();
            input.readMessage(newArray[i]);
            // Consumes the repeated tag that precedes the next item; the final item is read
            // without it so the outer loop sees the following tag.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new app.proto9.Item7();
          input.readMessage(newArray[i]);
          items = newArray;
          break;
        }
        case 34: {
          // A repeated field 4 merges into the existing DoublePair instead of replacing it.
          if (info == null) {
            info = new app.proto9.DoublePair();
          }
          input.readMessage(info);
          break;
        }
        case 40: {
          timestamp = input.readInt64();
          hasTimestamp = true;
          break;
        }
        case 50: {
          // Attachments are appended the same way as items, using tag 50, which is field 6
          // length-delimited.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          int i = attachments == null ? 0 : attachments.length;
          app.proto9.Attachment[] newArray = new app.proto9.Attachment[i + arrayLength];
          if (i != 0) {
            System.arraycopy(attachments, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new app.proto9.Attachment();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new app.proto9.Attachment();
          input.readMessage(newArray[i]);
          attachments = newArray;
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
    if (flag || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(2, ratio);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        app.proto9.Item7 element = items[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (info != null) {
      output.writeMessage(4, info);
    }
    if (hasTimestamp || timestamp != 0L) {
      output.writeInt64(5, timestamp);
    }
    // Null attachment slots are skipped, matching computeSerializedSize, so the written length
    // agrees with the prediction.
    if (attachments != null && attachments.length > 0) {
      for (int i = 0; i < attachments.length; i++) {
        app.proto9.Attachment element = attachments[i];
        if (element != null) {
          output.writeMessage(6, element);
        }
      }
    }
    super.writeTo(output);
  }
}
