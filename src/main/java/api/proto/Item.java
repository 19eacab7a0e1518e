/*
 * Holds one reduction as four optional fields that round-trip through the nano protobuf wire
 * format and through Android Parcels. Each field pairs a value with a has-flag. mergeFrom raises
 * the flag when it reads the field. writeTo and computeSerializedSize emit a field when its flag
 * is set or its value differs from the default, so the two must test the same conditions or the
 * size will not match the bytes. clear resets the defaults and marks the cached size unknown.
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
 * One price reduction of a quote: its type (4 is the value voucher), name, amount and display
 * text.
 */
public final class Item extends ParcelableMessageNano {
  /**
   * Builds Item instances from a Parcel through the class passed in.
   */
  public static final Parcelable.Creator<Item> CREATOR
    = new ParcelableMessageNanoCreator<Item>(Item.class);

  /**
   * Volatile so that the double-checked lazy init in emptyArray hands other threads a fully built
   * array.
   */
  private static volatile Item[] _emptyArray;

  public int reduceType;
  public boolean hasReduceType;

  public String reduceName;
  public boolean hasReduceName;

  public double value;
  public boolean hasValue;

  public String reduceString;
  public boolean hasReduceString;

  public static Item[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Item[0];
        }
      }
    }
    return _emptyArray;
  }

  public Item() {
    clear();
  }

  public Item clear() {
    reduceType = 0;
    hasReduceType = false;
    reduceName = "";
    hasReduceName = false;
    value = 0.0d;
    hasValue = false;
    reduceString = "";
    hasReduceString = false;
    // -1 marks the cached serialized size as stale, so the next size query recomputes it.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasReduceType || this.reduceType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.reduceType);
    }
    if (this.hasReduceName || !this.reduceName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.reduceName);
    }
    // Bits are compared instead of values, so -0.0, whose bits differ from 0.0, still counts as
    // set and is written.
    if (this.hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(3, this.value);
    }
    if (this.hasReduceString || !this.reduceString.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.reduceString);
    }
    return size;
  }

  @Override
  public Item mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has ended.
        case 0:
          return this;
        default:
          // Fields this class does not know are skipped; a false return ends the parse.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 8: {
          this.reduceType = input.readInt32();
          this.hasReduceType = true;
          break;
        }
        case 18: {
          this.reduceName = input.readString();
          this.hasReduceName = true;
          break;
        }
        // A tag is the field number shifted left three bits plus the wire type. 25 is field 3 with
        // wire type 1 (64-bit fixed), the encoding of a double: 3 << 3 | 1. In the same way, 8 is
        // field 1 as a varint, and 18 and 34 are fields 2 and 4 as length-delimited strings.
        case 25: {
          this.value = input.readDouble();
          this.hasValue = true;
          break;
        }
        case 34: {
          this.reduceString = input.readString();
          this.hasReduceString = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasReduceType || this.reduceType != 0) {
      output.writeInt32(1, this.reduceType);
    }
    if (this.hasReduceName || !this.reduceName.equals("")) {
      output.writeString(2, this.reduceName);
    }
    if (this.hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(3, this.value);
    }
    if (this.hasReduceString || !this.reduceString.equals("")) {
      output.writeString(4, this.reduceString);
    }
    super.writeTo(output);
  }
}
