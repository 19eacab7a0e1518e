/*
 * Protocol buffer nano message made of an optional nested ReplyResponse (field 1), a repeated list
 * of Action rows (field 2) and a string nextTag (field 3). clear sets the defaults that writeTo
 * and computeSerializedSize treat as absent, and the two methods test the same conditions so that
 * a precomputed size matches the bytes written. mergeFrom reads tags until the input ends and
 * merges into the current state instead of replacing it. CREATOR lets the message pass through an
 * Android Parcel.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.ReplyResponse;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PagedMessage extends ParcelableMessageNano {
  public ReplyResponse response;
  public Action[] rows;
  public String nextTag;
  // Forces nextTag to be written even when it is empty.
  public boolean hasNextTag;

  public static final Parcelable.Creator<PagedMessage> CREATOR
      = new ParcelableMessageNanoCreator<PagedMessage>(PagedMessage.class);

  public PagedMessage() {
    clear();
  }

  public PagedMessage clear() {
    response = null;
    rows = Action.emptyArray();
    nextTag = "";
    hasNextTag = false;
    // Setting -1 marks the cached serialized size as not yet computed, so the next size query
    // after a reset recomputes it instead of reusing a stale value.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (rows != null && rows.length > 0) {
      for (int i = 0; i < rows.length; i++) {
        Action element = rows[i];
        // Null slots in rows are skipped, so fewer messages than rows.length can be written;
        // computeSerializedSize skips the same slots so the two stay in step.
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (hasNextTag || !nextTag.equals("")) {
      output.writeString(3, nextTag);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (rows != null && rows.length > 0) {
      for (int i = 0; i < rows.length; i++) {
        Action element = rows[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    if (hasNextTag || !nextTag.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
    }
    return size;
  }

  @Override
  public PagedMessage mergeFrom(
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
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing response is merged into
        // rather than replaced, so its fields that are missing from this input are kept.
        case 10: {
          if (response == null) {
            response = new ReplyResponse();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          // Counts the run of consecutive tag-18 records ahead without consuming them. New rows
          // are appended after any rows already present, so merging twice concatenates the lists:
          // 2 existing rows and 3 incoming give a 5-slot array filled from index 2.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = rows == null ? 0 : rows.length;
          Action[] newArray = new Action[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rows, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Action();
            input.readMessage(newArray[i]);
            // Consumes the next tag, which the count above guarantees is another 18, so the next
            // readMessage starts at the body of a row.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Action();
          input.readMessage(newArray[i]);
          rows = newArray;
          break;
        }
        case 26: {
          nextTag = input.readString();
          hasNextTag = true;
          break;
        }
      }
    }
  }
}
