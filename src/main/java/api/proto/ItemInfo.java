/*
 * Carries one order's summary as six optional fields in the nano protobuf wire format, and CREATOR
 * lets it pass through an Android Parcel. mergeFrom reads tags until the input ends, storing each
 * field it recognises and raising its has-flag. writeTo and computeSerializedSize emit a field
 * when its flag is up or its value is not the default. The two use identical tests, so the
 * predicted size matches the bytes written. Fields may arrive in any order, and a repeated tag
 * overwrites the earlier value.
 */
package api.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Summary of one order: its name, order time, remaining class hours and gifted hours (hasGift
 * tells whether the order carries a gift).
 */
public final class ItemInfo extends ParcelableMessageNano {
  public static final Parcelable.Creator<ItemInfo> CREATOR
    = new ParcelableMessageNanoCreator<ItemInfo>(ItemInfo.class);

  /**
   * Shared zero-length array handed out by emptyArray and created on first use;
   * RetireOrderListResponse starts its list from it.
   */
  private static volatile ItemInfo[] _emptyArray;

  public String name;
  public boolean hasName;

  public long orderTime;
  public boolean hasOrderTime;

  public double remainingCount;
  public boolean hasRemainingCount;

  /**
   * A data field despite its name; hasHasGift is its presence flag.
   */
  public boolean hasGift;
  public boolean hasHasGift;

  public double giftCount;
  public boolean hasGiftCount;

  public String groupSubOrderId;
  public boolean hasGroupSubOrderId;

  public static ItemInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ItemInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public ItemInfo() {
    clear();
  }

  public ItemInfo clear() {
    name = "";
    hasName = false;
    orderTime = 0L;
    hasOrderTime = false;
    remainingCount = 0.0d;
    hasRemainingCount = false;
    hasGift = false;
    hasHasGift = false;
    giftCount = 0.0d;
    hasGiftCount = false;
    groupSubOrderId = "";
    hasGroupSubOrderId = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasName || !this.name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    // int64 is written as a varint, so a negative orderTime takes ten bytes, while small positive
    // values take one or two.
    if (this.hasOrderTime || this.orderTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.orderTime);
    }
    if (this.hasRemainingCount || Double.doubleToLongBits(this.remainingCount) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(3, this.remainingCount);
    }
    // false is the default, so a false without its flag is left out; setting hasHasGift forces a
    // false to be written.
    if (this.hasHasGift || this.hasGift) {
      size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasGift);
    }
    if (this.hasGiftCount || Double.doubleToLongBits(this.giftCount) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(5, this.giftCount);
    }
    if (this.hasGroupSubOrderId || !this.groupSubOrderId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.groupSubOrderId);
    }
    return size;
  }

  @Override
  public ItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown tags are skipped rather than failing the parse; a false return stops reading.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          this.name = input.readString();
          this.hasName = true;
          break;
        }
        case 16: {
          this.orderTime = input.readInt64();
          this.hasOrderTime = true;
          break;
        }
        // A tag is the field number shifted left three bits plus the wire type. 25 is field 3 as a
        // 64-bit fixed double, 32 is field 4 as a varint bool, 41 is field 5 as a fixed double and
        // 50 is field 6 as a length-delimited string.
        case 25: {
          this.remainingCount = input.readDouble();
          this.hasRemainingCount = true;
          break;
        }
        case 32: {
          this.hasGift = input.readBool();
          this.hasHasGift = true;
          break;
        }
        case 41: {
          this.giftCount = input.readDouble();
          this.hasGiftCount = true;
          break;
        }
        case 50: {
          this.groupSubOrderId = input.readString();
          this.hasGroupSubOrderId = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasName || !this.name.equals("")) {
      output.writeString(1, this.name);
    }
    if (this.hasOrderTime || this.orderTime != 0L) {
      output.writeInt64(2, this.orderTime);
    }
    if (this.hasRemainingCount || Double.doubleToLongBits(this.remainingCount) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(3, this.remainingCount);
    }
    if (this.hasHasGift || this.hasGift) {
      output.writeBool(4, this.hasGift);
    }
    if (this.hasGiftCount || Double.doubleToLongBits(this.giftCount) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(5, this.giftCount);
    }
    if (this.hasGroupSubOrderId || !this.groupSubOrderId.equals("")) {
      output.writeString(6, this.groupSubOrderId);
    }
    super.writeTo(output);
  }
}
