/*
 * Holds a package's scalar fields with presence flags, plus two repeated FavourableItem message
 * fields. It converts them to and from the protocol buffer wire format and lets them travel in a
 * Parcel through CREATOR. mergeFrom sets a field's has-flag whenever it reads that field. writeTo
 * and computeSerializedSize write a scalar when its flag is set or its value differs from the
 * default, so an explicit 0 or empty name read from input is written back. The repeated fields
 * grow on each merge rather than being replaced.
 */
package app.course;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A course package offered by a teacher: its id, package type (1, 2 and 4 use only the first item,
 * 3 adds up every item), the bought and free lesson counts per item, its name and category.
 */
public final class CoursePackage extends ParcelableMessageNano {
  public static final Parcelable.Creator<CoursePackage> CREATOR
    = new ParcelableMessageNanoCreator<CoursePackage>(CoursePackage.class);

  private static volatile CoursePackage[] _emptyArray;

  public long id;
  public boolean hasId;

  public int type;
  public boolean hasType;

  /**
   * Repeated field 3. It is never null after clear, which fills it with the shared empty array.
   */
  public FavourableItem[] items;

  public String name;
  public boolean hasName;

  public int category;
  public boolean hasCategory;

  /** Favourable terms of the pack (type and ratio of the bonus). */
  public FavourableItem[] favourableItems;

  public static CoursePackage[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CoursePackage[0];
        }
      }
    }
    return _emptyArray;
  }

  public CoursePackage() {
    clear();
  }

  public CoursePackage clear() {
    id = 0L;
    hasId = false;
    type = 0;
    hasType = false;
    // Shared zero-length array, so an empty list allocates nothing and writes nothing.
    items = FavourableItem.emptyArray();
    name = "";
    hasName = false;
    category = 0;
    hasCategory = false;
    favourableItems = FavourableItem.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasId || this.id != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
    }
    if (this.hasType || this.type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
    }
    // Each non-null element adds its tag, a length prefix and its own serialized size. Null slots
    // are skipped here and in writeTo alike, so the two totals agree.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        FavourableItem element = this.items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }
    if (this.hasName || !this.name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
    }
    if (this.hasCategory || this.category != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.category);
    }
    if (this.favourableItems != null && this.favourableItems.length > 0) {
      for (int i = 0; i < this.favourableItems.length; i++) {
        FavourableItem element = this.favourableItems[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, element);
        }
      }
    }
    return size;
  }

  @Override
  public CoursePackage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown tags are skipped, and an end-group tag ends the message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tag 8 is field 1 as a varint, 1 << 3 | 0.
        case 8: {
          this.id = input.readInt64();
          this.hasId = true;
          break;
        }
        case 16: {
          this.type = input.readInt32();
          this.hasType = true;
          break;
        }
        case 26: {
          // Counts how many tag-26 entries follow one another from here, then moves back, so the
          // array can be sized once for the whole run.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = this.items == null ? 0 : this.items.length;
          // New entries are appended after the ones already held. With 2 items held and a run of 3
          // on the wire, i starts at 2 and the array has 5 slots.
          FavourableItem[] newArray = new FavourableItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          // Each entry but the last is followed by a readTag that consumes the next entry's tag
          // 26. In the example, slots 2 and 3 are filled here.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new FavourableItem();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // The last entry is read without consuming the tag after it, which the outer loop reads
          // next. In the example, this is slot 4.
          newArray[i] = new FavourableItem();
          input.readMessage(newArray[i]);
          this.items = newArray;
          break;
        }
        case 34: {
          this.name = input.readString();
          this.hasName = true;
          break;
        }
        case 40: {
          this.category = input.readInt32();
          this.hasCategory = true;
          break;
        }
        case 50: {
          // Works the same way as for items, here for field 6 (tag 50 = 6 << 3 | 2).
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          int i = this.favourableItems == null ? 0 : this.favourableItems.length;
          FavourableItem[] newArray = new FavourableItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.favourableItems, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new FavourableItem();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new FavourableItem();
          input.readMessage(newArray[i]);
          this.favourableItems = newArray;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasId || this.id != 0L) {
      output.writeInt64(1, this.id);
    }
    if (this.hasType || this.type != 0) {
      output.writeInt32(2, this.type);
    }
    // Each element goes out as its own field-3 entry, which lets mergeFrom read them back as a run
    // of tag 26.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        FavourableItem element = this.items[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (this.hasName || !this.name.equals("")) {
      output.writeString(4, this.name);
    }
    if (this.hasCategory || this.category != 0) {
      output.writeInt32(5, this.category);
    }
    if (this.favourableItems != null && this.favourableItems.length > 0) {
      for (int i = 0; i < this.favourableItems.length; i++) {
        FavourableItem element = this.favourableItems[i];
        if (element != null) {
          output.writeMessage(6, element);
        }
      }
    }
    super.writeTo(output);
  }
}
