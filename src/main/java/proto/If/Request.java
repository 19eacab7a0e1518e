/*
 * Request groups a nested response message, a flag, a repeated list of Item messages, further
 * nested messages, three strings, three int32 values and an Options message holding two booleans.
 * clear sets every field to its default and empties the item list with the shared Item empty
 * array. mergeFrom fills fields from wire tags, while computeSerializedSize and writeTo walk the
 * fields in the same order and under the same conditions, so the computed size matches the bytes
 * written. CREATOR lets instances travel through an Android Parcel.
 */
package proto.If;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Request extends ParcelableMessageNano {
  public static final Parcelable.Creator<Request> CREATOR = new ParcelableMessageNanoCreator<Request>(Request.class);

  public Response response;
  public boolean enabled, hasEnabled;
  public Item[] items;
  public ServerInfo detail;
  public String name;
  public boolean hasName;
  public String title;
  public boolean hasTitle;
  public String label;
  public boolean hasLabel;
  public int count;
  public boolean hasCount;
  public int limit;
  public boolean hasLimit;
  public int offset;
  public boolean hasOffset;
  public Options options;

  public Request() { clear(); }

  public Request clear() {
    response = null;
    enabled = false; hasEnabled = false;
    // Shares the cached zero-length array rather than allocating one per Request; mergeFrom never
    // writes into it, because it copies items into a new array.
    items = Item.emptyArray();
    detail = null;
    name = ""; hasName = false;
    title = ""; hasTitle = false;
    label = ""; hasLabel = false;
    count = 0; hasCount = false;
    limit = 0; hasLimit = false;
    offset = 0; hasOffset = false;
    options = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Message fields count only when non-null; computeMessageSize includes the tag and the length
    // prefix of the nested message.
    if (response != null) { size += CodedOutputByteBufferNano.computeMessageSize(1, response); }
    if (hasEnabled || enabled) { size += CodedOutputByteBufferNano.computeBoolSize(2, enabled); }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        Item element = items[i];
        // Null entries in items are skipped here and in writeTo, so they are lost on a round trip.
        if (element != null) { size += CodedOutputByteBufferNano.computeMessageSize(3, element); }
      }
    }
    if (detail != null) { size += CodedOutputByteBufferNano.computeMessageSize(4, detail); }
    if (hasName || !name.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(5, name); }
    if (hasTitle || !title.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(6, title); }
    if (hasLabel || !label.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(7, label); }
    if (hasCount || count != 0) { size += CodedOutputByteBufferNano.computeInt32Size(8, count); }
    if (hasLimit || limit != 0) { size += CodedOutputByteBufferNano.computeInt32Size(9, limit); }
    if (hasOffset || offset != 0) { size += CodedOutputByteBufferNano.computeInt32Size(10, offset); }
    if (options != null) { size += CodedOutputByteBufferNano.computeMessageSize(11, options); }
    return size;
  }

  @Override
  public Request mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        case 10: {
          // Creates the nested message only if it is absent, so a second field-1 occurrence merges
          // into the existing one instead of replacing it.
          if (response == null) { response = new Response(); }
          input.readMessage(response); break;
        } case 16: {
          enabled = input.readBool(); hasEnabled = true; break;
        } case 26: {
          // Counts consecutive field-3 items so that existing items are copied once into a larger
          // array; for example, 1 existing item and 2 incoming give 3 slots.
          int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = items == null ? 0 : items.length;
          Item[] newArray = new Item[i + repeatedFieldArrayLength];
          if (i != 0) { System.arraycopy(items, 0, newArray, 0, i); }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item();
            input.readMessage(newArray[i]);
            // Consumes the tag of the next item, which is already known to be field 3; the tag
            // after the last item is left for the outer loop.
            input.readTag();
          }
          newArray[i] = new Item();
          input.readMessage(newArray[i]);
          items = newArray; break;
        } case 34: {
          // Merges into an existing detail in the same way as response above.
          if (detail == null) { detail = new ServerInfo(); }
          input.readMessage(detail); break;
        } case 42: {
          name = input.readString(); hasName = true; break;
        } case 50: {
          title = input.readString(); hasTitle = true; break;
        } case 58: {
          label = input.readString(); hasLabel = true; break;
        } case 64: {
          count = input.readInt32(); hasCount = true; break;
        } case 72: {
          limit = input.readInt32(); hasLimit = true; break;
        } case 80: {
          offset = input.readInt32(); hasOffset = true; break;
        } case 90: {
          if (options == null) { options = new Options(); }
          input.readMessage(options); break;
        } default: {
          // A false result from parseUnknownField ends parsing of this message; otherwise the
          // unrecognised field is passed over.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          } break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    // Booleans follow the same rule as the other scalars: written when parsing set them or when
    // they are true.
    if (hasEnabled || enabled) {
      output.writeBool(2, enabled);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        Item element = items[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (detail != null) {
      output.writeMessage(4, detail);
    }
    if (hasName || !name.equals("")) {
      output.writeString(5, name);
    }
    if (hasTitle || !title.equals("")) {
      output.writeString(6, title);
    }
    if (hasLabel || !label.equals("")) {
      output.writeString(7, label);
    }
    if (hasCount || count != 0) {
      output.writeInt32(8, count);
    }
    if (hasLimit || limit != 0) {
      output.writeInt32(9, limit);
    }
    if (hasOffset || offset != 0) {
      output.writeInt32(10, offset);
    }
    if (options != null) {
      output.writeMessage(11, options);
    }
    super.writeTo(output);
  }

  /**
   * Options is a nested message of two booleans at fields 1 and 2 with the same presence rule as
   * Request: a value is written when its has-flag is set or it is true.
   */
  public static final class Options extends ParcelableMessageNano {
    public static final Parcelable.Creator<Options> CREATOR = new ParcelableMessageNanoCreator<Options>(Options.class);

    public boolean first, hasFirst;
    public boolean second, hasSecond;

    public Options() { clear(); }

    public Options clear() {
      first = false; hasFirst = false;
      second = false; hasSecond = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasFirst || first) { size += CodedOutputByteBufferNano.computeBoolSize(1, first); }
      if (hasSecond || second) { size += CodedOutputByteBufferNano.computeBoolSize(2, second); }
      return size;
    }

    @Override
    public Options mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: return this;
          // Tag 8 is field 1 as a varint, and tag 16 below is field 2.
          case 8: {
            first = input.readBool(); hasFirst = true; break;
          } case 16: {
            second = input.readBool(); hasSecond = true; break;
          } default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            } break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasFirst || first) {
        output.writeBool(1, first);
      }
      if (hasSecond || second) {
        output.writeBool(2, second);
      }
      super.writeTo(output);
    }
  }

}
