/*
 * Holds a reply made of an embedded Response (field 1) and a repeated list of Item4 messages
 * (field 2), and reads and writes it in protocol buffer wire format. Entries read from input are
 * appended after any items already present. Null entries in the array are skipped on output.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ItemListReply
    extends ParcelableMessageNano
    {

  public static final Parcelable.Creator<ItemListReply> CREATOR =
          new ParcelableMessageNanoCreator<ItemListReply>(ItemListReply.class);

  public Response response;
  public Item4[] items;

  public ItemListReply() { clear(); }

  public ItemListReply clear() {
    response = null;
    // Starts from Item4's empty array rather than null, though the size and write loops also
    // accept null.
    items = Item4.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item4 element = this.items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public ItemListReply mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag=input.readTag();
      switch (tag) {
        case 0:
          return this;

        case 10: {
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }

        case 18: {
          // Counts the consecutive tag-18 entries starting with the current one, so the array
          // grows once per run rather than once per element.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.items == null ? 0 : this.items.length;
          final Item4[] newArray = new Item4[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          // Every element but the last is followed by reading its successor's tag, which is known
          // to be 18. The last is read below without that step, so the outer loop reads the
          // following tag. Example: 2 existing items and a run of 3 give a 5-slot array; slots 2
          // and 3 are filled here and slot 4 below.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item4();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Item4();
          input.readMessage(newArray[i]);
          this.items = newArray;
          break;
        }
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item4 element = this.items[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }
 }
