/*
 * Holds a mode code, a label and a double value, encoded as protocol buffer fields 1 (varint), 2
 * (string) and 3 (fixed 64-bit). Parsing, size computation and writing follow the same presence
 * rules per field. It also provides a shared empty array of its own type, built lazily.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Sample2
    extends ParcelableMessageNano {

  public static final Parcelable.Creator<Sample2> CREATOR =
          new ParcelableMessageNanoCreator<Sample2>(Sample2.class);

  /**
   * Volatile so that a thread seeing a non-null reference in emptyArray's unlocked check also sees
   * the finished array.
   */
  public static volatile Sample2[] emptyCache;

  public int mode;
  public String label;
  public double value;
  public boolean hasMode;
  public boolean hasLabel;
  public boolean hasValue;


  public Sample2() { clear(); }

  public static Sample2[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Sample2[0];
        }
      }
    }
    return emptyCache;
  }

  public Sample2 clear() {
    // Mode defaults to -1, so it is written only when it differs from -1 or hasMode is set. If
    // hasMode is set with -1, the negative int32 is encoded as a 10-byte varint plus a 1-byte tag.
    mode = -1;
    hasMode = false;
    label = "";
    hasLabel = false;
    value = 0.0;
    hasValue = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (mode != -1 || hasMode) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
    }
    if (hasLabel || !this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }
    // Comparing bit patterns rather than using != means -0.0, whose bits differ from 0.0, is still
    // written, while a plain 0.0 with hasValue false is not.
    if (hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(3, this.value);
    }
    return size;
  }

  @Override
  public Sample2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag=input.readTag();
      switch (tag) {
        case 0:
          return this;

        case 8: {
          final int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 2:
              this.mode = value;
              this.hasMode = true;
              break;
            default:
              break;
          }
          break;
        }

        case 18: {
          this.label = input.readString();
          this.hasLabel = true;
          break;
        }

        // Tag 25 is field 3 with wire type 1, the fixed 8-byte encoding used for doubles.
        case 25: {
          this.value = input.readDouble();
          this.hasValue = true;
          break;
        }

        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (mode != -1 || hasMode) {
      output.writeInt32(1, this.mode);
    }
    if (hasLabel || !this.label.equals("")) {
      output.writeString(2, this.label);
    }
    if (hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(3, this.value);
    }
    super.writeTo(output);
  }
}
