/*
 * Holds a named item with an integer type code and encodes it as protocol buffer fields 1 (string)
 * and 2 (varint). mergeFrom reads tags until the input ends, storing each recognized field and
 * setting its has flag. computeSerializedSize and writeTo emit a field when its flag is set or its
 * value differs from the default.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ItemDescriptor
    extends ParcelableMessageNano
    {
  
  public static final Parcelable.Creator<ItemDescriptor> CREATOR =
        new ParcelableMessageNanoCreator<ItemDescriptor>(ItemDescriptor.class);

  public String name;
  public int type;

  public boolean hasName;
  public boolean hasType;

  public ItemDescriptor() { clear(); }

  public ItemDescriptor clear() {
    name = "";
    hasName = false;
    // Type defaults to 1; a type of 1 read from input still sets hasType and so is written back.
    type = 1;
    hasType = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // With name equal to "" and hasName false, field 1 adds no bytes at all.
    if (hasName || !this.name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (this.type != 1 || hasType) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
    }
    return size;
  }

  @Override
  public ItemDescriptor mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // The default branch sits before the cases, but Java matches by value, so its position has
        // no effect. Unrecognized tags are skipped, and a false return from parseUnknownField ends
        // the parse.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.name = input.readString();
          this.hasName = true;
          break;
        }
        case 16: {
          // Only type codes 1 through 27 are stored; for example, a parsed 30 leaves type and
          // hasType as they were.
          final int value = input.readInt32();
          switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
              this.type = value;
              this.hasType = true;
              break;
            default:
              // unknown enum values are dropped
              break;
          }
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(
              CodedOutputByteBufferNano output)
              throws IOException {
    if (hasName || !this.name.equals("")) {
      output.writeString(1, this.name);
    }
    if (this.type != 1 || hasType) {
      output.writeInt32(2, this.type);
    }
    super.writeTo(output);
  }
}
