/*
 * Holds a nested Response, a repeated list of Item8 messages and an int32 count as fields 1 to 3,
 * and converts them to and from the nano wire format and Android parcels. After clear(), items is
 * the shared empty Item8 array. Parsing grows that array by appending, and serialization skips
 * null slots in it.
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

public final class ItemList2 extends ParcelableMessageNano {

  public Response response;
  public Item8[] items;
  public int count;
  public boolean hasCount;

public ItemList2() {
      this.clear();
  }

  public ItemList2 clear() {
    this.response = null;
    this.items = Item8.emptyArray();
    this.count = 0;
    this.hasCount = false;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    // Null entries are skipped here and in writeTo alike, so the size and the bytes agree. An
    // array of [a, null, b] yields two field-2 records.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item8 element = this.items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    if (this.hasCount || this.count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
    }
    return size;
  }

  public ItemList2 mergeFrom_2(CodedInputByteBufferNano input)
          throws IOException {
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
          if (this.response == null) {
            this.response = new Response();
          }
          input.readMessage(this.response);
          break;
        }
        case 18: {
          // Counts the consecutive field-2 records starting at the current position, the current
          // one included, without consuming them. The loop then reads that many in one pass.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          // New items are appended after existing ones, so merging twice concatenates the lists.
          // For example, 2 items held and 3 on the wire give a 5-slot array with slots 2 to 4
          // filled from input.
          int i = this.items == null ? 0 : this.items.length;
          Item8[] newArray = new Item8[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item8();
            input.readMessage(newArray[i]);
            // Consumes the tag of the next record in the run, which the count above guarantees is
            // 18.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Item8();
          input.readMessage(newArray[i]);
          // The array is replaced only after every record in the run is read. The tag that follows
          // the run is left for the next readTag in the outer loop.
          this.items = newArray;
          break;
        }
        case 24: {
          this.count = input.readInt32();
          this.hasCount = true;
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
    return mergeFrom_2(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item8 element = this.items[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (this.hasCount || this.count != 0) {
      output.writeInt32(3, this.count);
    }
    super.writeTo(output);
  }

  public static final Parcelable.Creator<ItemList2> CREATOR
          = new ParcelableMessageNanoCreator<ItemList2>(
          ItemList2.class);
}
