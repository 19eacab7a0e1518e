/*
 * Nano protobuf message holding a nested response (field 1), a repeated list of MediaSettings
 * (field 2) and a string continuation tag (field 3), parcelable through CREATOR. Parsing merges
 * into the current object: an existing response is filled in place, new items are appended after
 * any already held, and nextTag is overwritten. Serialization skips a null response and null array
 * entries, so computeSerializedSize and writeTo must keep the same checks.
 */
package app.wire;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PagedResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<PagedResponse> CREATOR =
      new ParcelableMessageNanoCreator<PagedResponse>(PagedResponse.class);

  public Response response;
  public MediaSettings[] items;
  public String nextTag;
  public boolean hasNextTag;

  public PagedResponse() {
    clear();
  }

  public PagedResponse clear() {
    response = null;
    items = MediaSettings.emptyArray();
    nextTag = "";
    hasNextTag = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size;
    size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    // Null entries are skipped here and in writeTo, so they are dropped on the wire.
    if (items != null && items.length > 0) {
      int i = 0;
      for (; i < items.length; i++) {
        MediaSettings temp = items[i];
        if (temp != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, temp);
        }
      }
    }
    if (hasNextTag || !nextTag.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(
      com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return mergeFromInternal(input);
  }

  public PagedResponse mergeFromInternal(
      com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    label:
    for (; ; ) {
      int tag = input.readTag();
      switch (tag) {
        default:
          if (WireFormatNano.parseUnknownField(input, tag)) break;
        case 0:
          break label;
        case 10:
          // Reuses an existing response so repeated field-1 messages merge into one object.
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        case 18:
          // appends the packed run of repeated items to the existing array
          int index = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = items == null ? 0 : items.length;
          MediaSettings[] tempList = new MediaSettings[index + i];
          index = i;
          if (i != 0) {
            System.arraycopy(items, 0, tempList, 0, i);
          }
          // All but the last element read their message and then consume the next field-2 tag. The
          // last is read below without reading a tag, so the outer loop's readTag sees the
          // following field. For example, 2 items already held and a run of 3 give an array of 5,
          // with indices 2 and 3 filled in the loop and 4 after it.
          while (index < tempList.length - 1) {
            tempList[index] = new MediaSettings();
            input.readMessage(tempList[index]);
            input.readTag();
            index += 1;
          }
          tempList[index] = new MediaSettings();
          input.readMessage(tempList[index]);
          items = tempList;
          break;
        case 26:
          nextTag = input.readString();
          hasNextTag = true;
          break;
      }
    }
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (items != null && items.length > 0) {
      int i = 0;
      for (; i < items.length; i++) {
        MediaSettings temp = items[i];
        if (temp != null) {
          output.writeMessage(2, temp);
        }
      }
    }
    if (hasNextTag || !nextTag.equals("")) {
      output.writeString(3, nextTag);
    }
    super.writeTo(output);
  }
}
