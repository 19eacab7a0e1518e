/*
 * Wraps a nested Response, a list of Item messages and a next-tag string as fields 1 to 3. writeTo
 * emits each non-null item as its own field-2 entry. mergeFrom appends incoming items to any
 * already held, so parsing twice into one instance without clear() accumulates items.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PagedResponse extends ParcelableMessageNano {

  /**
   * Set when nextTag was read or assigned, so an empty nextTag is still written as field 3.
   */
  public boolean hasNextTag;

  public Response response;
  public Item[] items;
  public String nextTag;

  public static final Parcelable.Creator<PagedResponse> CREATOR
      = new ParcelableMessageNanoCreator<PagedResponse>(PagedResponse.class);

  public PagedResponse() {
    super();
    this.clear();
  }

  public PagedResponse clear() {
    response = null;
    // Defaults to Item's shared empty array rather than null, so writeTo and mergeFrom start from
    // zero items.
    items = Item.emptyArray();
    nextTag = "";
    hasNextTag = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    // A null array and null elements are both tolerated; only non-null items are written.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item element = this.items[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (hasNextTag
        || !this.nextTag.equals("")) {
      output.writeString(3, this.nextTag);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item element = this.items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    if (hasNextTag
        || !this.nextTag.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
    }
    return size;
  }

  @Override
  public PagedResponse mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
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
          // Counts the consecutive field-2 entries from here and allocates room for them after the
          // existing items. Each entry is read, and the following same-field tag is consumed
          // between entries; the last is read without it so the outer loop picks up the next tag.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.items == null ? 0 : this.items.length;
          Item[] newArray = new Item[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Item();
          input.readMessage(newArray[i]);
          this.items = newArray;
          break;
        }
        case 26: {
          this.nextTag = input.readString();
          hasNextTag = true;
          break;
        }
      }
    }
  }
}
