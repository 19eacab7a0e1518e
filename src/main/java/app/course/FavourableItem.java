/*
 * A protobuf-nano message of five int32 values and one double, parcelable through CREATOR. Each
 * value carries a has-flag, which mergeFrom sets together with the value. computeSerializedSize
 * and writeTo emit a field when its flag is set or its value is non-zero, so a zero that was read
 * explicitly is written back, while a zero never set is left out. clear() resets values and flags
 * together, and the constructor runs it.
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
 * One item of a course package: the lessons bought and the lessons given free, each with its
 * duration type (1 half an hour, 2 one hour).
 */
public final class FavourableItem extends ParcelableMessageNano {
  public static final Parcelable.Creator<FavourableItem> CREATOR
    = new ParcelableMessageNanoCreator<FavourableItem>(FavourableItem.class);

  /**
   * Shared zero-length array handed out by emptyArray(); volatile so that, once the lazy
   * double-checked creation has made it, every thread sees it.
   */
  private static volatile FavourableItem[] _emptyArray;

  public int count;
  public boolean hasCount;

  public int freeCount;
  public boolean hasFreeCount;

  public int durationType;
  public boolean hasDurationType;

  public int freeDurationType;
  public boolean hasFreeDurationType;

  public int type;
  public boolean hasType;

  public double ratio;
  public boolean hasRatio;

  /**
   * Checks once without the lock and again under the nano library's shared lock, so concurrent
   * first calls create only one array.
   */
  public static FavourableItem[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new FavourableItem[0];
        }
      }
    }
    return _emptyArray;
  }

  public FavourableItem() {
    clear();
  }

  public FavourableItem clear() {
    count = 0;
    hasCount = false;
    freeCount = 0;
    hasFreeCount = false;
    durationType = 0;
    hasDurationType = false;
    freeDurationType = 0;
    hasFreeDurationType = false;
    type = 0;
    hasType = false;
    ratio = 0.0;
    hasRatio = false;
    // Marks the cached size stale so the next size query recomputes it.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Example: after count 0 is read, hasCount is true, so field 1 is counted here (and written)
    // even though its value is zero.
    if (this.hasCount || this.count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
    }
    if (this.hasFreeCount || this.freeCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.freeCount);
    }
    if (this.hasDurationType || this.durationType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.durationType);
    }
    if (this.hasFreeDurationType || this.freeDurationType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.freeDurationType);
    }
    if (this.hasType || this.type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
    }
    // Comparing bit patterns instead of using == means -0.0 and NaN count as set and are written,
    // whereas +0.0 without the flag is left out.
    if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(6, this.ratio);
    }
    return size;
  }

  @Override
  public FavourableItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // The default branch sits before the cases but still runs only for tags no case names;
        // unknown fields are skipped until parseUnknownField returns false.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tags 8 to 40 are fields 1 to 5 as varints (field << 3 | 0).
        case 8: {
          this.count = input.readInt32();
          this.hasCount = true;
          break;
        }
        case 16: {
          this.freeCount = input.readInt32();
          this.hasFreeCount = true;
          break;
        }
        case 24: {
          this.durationType = input.readInt32();
          this.hasDurationType = true;
          break;
        }
        case 32: {
          this.freeDurationType = input.readInt32();
          this.hasFreeDurationType = true;
          break;
        }
        case 40: {
          this.type = input.readInt32();
          this.hasType = true;
          break;
        }
        // Tag 49 is field 6 with wire type 1, the 64-bit fixed form a double uses (6 << 3 | 1).
        case 49: {
          this.ratio = input.readDouble();
          this.hasRatio = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Same conditions and order as computeSerializedSize, so the bytes written match the size
    // reserved.
    if (this.hasCount || this.count != 0) {
      output.writeInt32(1, this.count);
    }
    if (this.hasFreeCount || this.freeCount != 0) {
      output.writeInt32(2, this.freeCount);
    }
    if (this.hasDurationType || this.durationType != 0) {
      output.writeInt32(3, this.durationType);
    }
    if (this.hasFreeDurationType || this.freeDurationType != 0) {
      output.writeInt32(4, this.freeDurationType);
    }
    if (this.hasType || this.type != 0) {
      output.writeInt32(5, this.type);
    }
    if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(6, this.ratio);
    }
    super.writeTo(output);
  }
}
