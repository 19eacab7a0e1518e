/*
 * Item holds one string (field 1) and one int32 (field 2), each with a has-flag that parsing sets.
 * clear resets both to defaults, and the sizing, writing and parsing methods use the same field
 * numbers, so a written Item reads back with the same values. A shared empty Item array is created
 * lazily for callers that hold zero items.
 */
package proto.If;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Item extends ParcelableMessageNano {
  public static final Parcelable.Creator<Item> CREATOR = new ParcelableMessageNanoCreator<Item>(Item.class);
  /**
   * Volatile so that a thread seeing it non-null in emptyArray also sees the constructed array.
   */
  public static volatile Item[] emptyCache;

  public String value;
  public boolean hasValue;
  public int weight;
  public boolean hasWeight;

  public static Item[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Item[0];
        }
      }
    }
    return emptyCache;
  }

  public Item() { clear(); }

  public Item clear() {
    value = ""; hasValue = false;
    weight = 0; hasWeight = false;
    // -1 marks the cached serialized size as stale, so it is computed again.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // A field counts when its has-flag is set or its value differs from the default, so an empty
    // string that was read from input is still written back.
    if (hasValue || !value.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(1, value); }
    if (hasWeight || weight != 0) { size += CodedOutputByteBufferNano.computeInt32Size(2, weight); }
    return size;
  }

  @Override
  public Item mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        case 10: {
          value = input.readString(); hasValue = true; break;
        } case 16: {
          weight = input.readInt32(); hasWeight = true; break;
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
    if (hasValue || !value.equals("")) {
      output.writeString(1, value);
    }
    if (hasWeight || weight != 0) {
      output.writeInt32(2, weight);
    }
    super.writeTo(output);
  }

}
