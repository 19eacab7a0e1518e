/*
 * Protobuf message with an optional Response (field 1), two enumerated int fields for priority (2)
 * and status (3), and a repeated list of key/value Item entries (field 4). mergeFrom reads tags
 * until the input ends and keeps only the listed enum values. writeTo emits fields in ascending
 * number, and computeSerializedSize applies the same inclusion tests so the counted size matches
 * the written bytes. The two enums start at -1 and are written when they differ from it or their
 * Set flag is true.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PriorityMessage extends ParcelableMessageNano {

  // used by De-serializer
  public static final Parcelable.Creator<PriorityMessage> CREATOR = new ParcelableMessageNanoCreator<>(PriorityMessage.class);

  public Response response;
  public int priority;
  public boolean prioritySet;
  public int status;
  public boolean statusSet;
  public Item[] entries;

  public PriorityMessage() {
    clear();
  }

  public PriorityMessage clear() {
    response = null;
    priority = -1;
    prioritySet = false;
    status = -1;
    statusSet = false;
    entries = Item.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    // An explicit -1 costs 11 bytes: one tag byte plus ten, because a negative int32 is
    // sign-extended to a 64-bit varint.
    if (priority != -1 || prioritySet) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, priority);
    }
    if (status != -1 || statusSet) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, status);
    }
    // Null slots in the array are skipped here and in writeTo, so they disappear on a round trip.
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; ++i) {
        Item element = entries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }
    return size;
  }

  @Override
  public PriorityMessage mergeFrom(
      CodedInputByteBufferNano input)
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
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 16: {
          int value = input.readInt32();
          // Values outside -1, 8, 1, 2 and 3 are read from the stream but discarded, and priority
          // and prioritySet keep what they had. For example, a 5 arriving in a fresh message
          // leaves priority at -1 with the flag false, so field 2 is not written back.
          switch (value) {
            case -1:
            case 8:
            case 1:
            case 2:
            case 3:
              priority = value;
              prioritySet = true;
              break;
          }
          break;
        }
        case 24: {
          int value = input.readInt32();
          // Only -1, 1 and 2 are stored for status; any other value is read and ignored, as for
          // priority.
          switch (value) {
            case -1:
            case 1:
            case 2:
              status = value;
              statusSet = true;
              break;
          }
          break;
        }
        case 34: {
          // getRepeatedFieldArrayLength counts how many field-4 entries follow back to back, so
          // the array grows in one step. Existing entries are kept and the new ones appended: 2
          // held plus 3 incoming gives a length-5 array filled from index 2.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = entries == null ? 0 : entries.length;
          Item[] newArray = new Item[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new Item();
            input.readMessage(newArray[i]);
            // This readTag consumes the next field-4 tag that the count already confirmed, leaving
            // the stream at the start of the following element.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Item();
          input.readMessage(newArray[i]);
          entries = newArray;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (priority != -1 || prioritySet) {
      output.writeInt32(2, priority);
    }
    if (status != -1 || statusSet) {
      output.writeInt32(3, status);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; ++i) {
        Item element = entries[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }
    super.writeTo(output);
  }

  /**
   * Entry of the repeated field 4: a string key (field 1, tag 10) and an int64 value (field 2, tag
   * 16), each with a Set flag that forces output of an empty key or a zero value.
   */
  public static final class Item extends ParcelableMessageNano {

    // used by De-serializer
    public static final Parcelable.Creator<Item> CREATOR = new ParcelableMessageNanoCreator<>(Item.class);

    public static volatile Item[] cachedEmpty;
    public String key;
    public boolean keySet;
    public long value;
    public boolean valueSet;

    public Item() {
      clear();
    }

    /**
     * All callers share one zero-length array, created under the library's lazy-init lock. A
     * second null check inside the lock ensures concurrent first calls create only one, and
     * volatile makes the assigned reference visible to other threads.
     */
    public static Item[] emptyArray() {
      // Lazily initializes the empty array
      if (cachedEmpty == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cachedEmpty == null) {
            cachedEmpty = new Item[0];
          }
        }
      }
      return cachedEmpty;
    }

    public Item clear() {
      key = "";
      keySet = false;
      value = 0L;
      valueSet = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (keySet || !key.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      if (valueSet || value != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, value);
      }
      return size;
    }

    @Override
    public Item mergeFrom(
        CodedInputByteBufferNano input)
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
            key = input.readString();
            keySet = true;
            break;
          }
          case 16: {
            value = input.readInt64();
            valueSet = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (keySet || !key.equals("")) {
        output.writeString(1, key);
      }
      if (valueSet || value != 0L) {
        output.writeInt64(2, value);
      }
      super.writeTo(output);
    }
  }
}
