/*
 * Holds one hour package as a protobuf nano message with ten optional fields, numbered 1 to 10,
 * each paired with a has-flag. clear sets every field to its default and every flag to false.
 * mergeFrom fills fields from the wire and sets their flags. computeSerializedSize and writeTo run
 * the same ten checks in field order, so the size reported matches the bytes written. CREATOR lets
 * the message travel in an Android Parcel.
 */
package ce.packageproto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One answer-class hour package: id, title, hours, validity, prices (original, discounted when hasDiscount), tag type and tag image.
 */
public final class PackageItem extends ParcelableMessageNano {
  public static final Parcelable.Creator<PackageItem> CREATOR
    = new ParcelableMessageNanoCreator<PackageItem>(PackageItem.class);

  /**
   * Shared zero-length array, built once under the nano library's lazy-init lock. It is volatile
   * so that a thread skipping the lock still sees the finished array.
   */
  private static volatile PackageItem[] _emptyArray;

  public String id;
  public boolean hasId;

  public String title;
  public boolean hasTitle;

  public int time;
  public boolean hasTime;

  public String validity;
  public boolean hasValidity;

  public double originalPrice;
  public boolean hasOriginalPrice;

  /**
   * hasDiscount is the value of field 6, and hasHasDiscount below is its presence flag, set when
   * field 6 is read.
   */
  public boolean hasDiscount;
  public boolean hasHasDiscount;

  public double discountPrice;
  public boolean hasDiscountPrice;

  public int tagType;
  public boolean hasTagType;

  public boolean showTagImage;
  public boolean hasShowTagImage;

  public String tagImage;
  public boolean hasTagImage;

  public static PackageItem[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new PackageItem[0];
        }
      }
    }
    return _emptyArray;
  }

  public PackageItem() {
    clear();
  }

  /**
   * Besides resetting values and flags, cachedSize -1 drops any size cached by an earlier
   * serialization, since the fields may change after this.
   */
  public PackageItem clear() {
    id = "";
    hasId = false;
    title = "";
    hasTitle = false;
    time = 0;
    hasTime = false;
    validity = "";
    hasValidity = false;
    originalPrice = 0D;
    hasOriginalPrice = false;
    hasDiscount = false;
    hasHasDiscount = false;
    discountPrice = 0D;
    hasDiscountPrice = false;
    tagType = 0;
    hasTagType = false;
    showTagImage = false;
    hasShowTagImage = false;
    tagImage = "";
    hasTagImage = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // A field goes out when its flag is set or its value differs from the default. So a value set
    // without its flag is still written, and a default value with its flag set is written too.
    if (this.hasId || !this.id.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
    }
    if (this.hasTitle || !this.title.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
    }
    if (this.hasTime || this.time != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.time);
    }
    if (this.hasValidity || !this.validity.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.validity);
    }
    // Doubles are compared by bit pattern, so -0.0 and NaN count as non-default and are written,
    // where a plain == would treat -0.0 as zero.
    if (this.hasOriginalPrice || Double.doubleToLongBits(this.originalPrice) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(5, this.originalPrice);
    }
    if (this.hasHasDiscount || this.hasDiscount) {
      size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasDiscount);
    }
    if (this.hasDiscountPrice || Double.doubleToLongBits(this.discountPrice) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(7, this.discountPrice);
    }
    if (this.hasTagType || this.tagType != 0) {
      // A negative int32 such as a negative tagType takes ten bytes on the wire, because it is
      // sign-extended to 64 bits.
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.tagType);
    }
    if (this.hasShowTagImage || this.showTagImage) {
      size += CodedOutputByteBufferNano.computeBoolSize(9, this.showTagImage);
    }
    if (this.hasTagImage || !this.tagImage.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.tagImage);
    }
    return size;
  }

  @Override
  public PackageItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Each tag is the field number shifted left three bits plus the wire type. For example, 10
      // is field 1 length-delimited, 41 is field 5 as a 64-bit value, and 48 is field 6 as a
      // varint. Tag 0 means the input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown tags are skipped, so fields this class lacks do not stop parsing.
          // parseUnknownField returns false on an end-group tag, which ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          // A scalar field seen twice keeps the last value read.
          this.id = input.readString();
          this.hasId = true;
          break;
        }
        case 18: {
          this.title = input.readString();
          this.hasTitle = true;
          break;
        }
        case 24: {
          this.time = input.readInt32();
          this.hasTime = true;
          break;
        }
        case 34: {
          this.validity = input.readString();
          this.hasValidity = true;
          break;
        }
        case 41: {
          this.originalPrice = input.readDouble();
          this.hasOriginalPrice = true;
          break;
        }
        case 48: {
          this.hasDiscount = input.readBool();
          this.hasHasDiscount = true;
          break;
        }
        case 57: {
          this.discountPrice = input.readDouble();
          this.hasDiscountPrice = true;
          break;
        }
        case 64: {
          this.tagType = input.readInt32();
          this.hasTagType = true;
          break;
        }
        case 72: {
          this.showTagImage = input.readBool();
          this.hasShowTagImage = true;
          break;
        }
        case 82: {
          this.tagImage = input.readString();
          this.hasTagImage = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasId || !this.id.equals("")) {
      output.writeString(1, this.id);
    }
    if (this.hasTitle || !this.title.equals("")) {
      output.writeString(2, this.title);
    }
    if (this.hasTime || this.time != 0) {
      output.writeInt32(3, this.time);
    }
    if (this.hasValidity || !this.validity.equals("")) {
      output.writeString(4, this.validity);
    }
    if (this.hasOriginalPrice || Double.doubleToLongBits(this.originalPrice) != Double.doubleToLongBits(0D)) {
      output.writeDouble(5, this.originalPrice);
    }
    if (this.hasHasDiscount || this.hasDiscount) {
      output.writeBool(6, this.hasDiscount);
    }
    if (this.hasDiscountPrice || Double.doubleToLongBits(this.discountPrice) != Double.doubleToLongBits(0D)) {
      output.writeDouble(7, this.discountPrice);
    }
    if (this.hasTagType || this.tagType != 0) {
      output.writeInt32(8, this.tagType);
    }
    if (this.hasShowTagImage || this.showTagImage) {
      output.writeBool(9, this.showTagImage);
    }
    if (this.hasTagImage || !this.tagImage.equals("")) {
      output.writeString(10, this.tagImage);
    }
    super.writeTo(output);
  }
}
