/*
 * Holds two int32 values carried as protobuf fields 1 and 3, each with a has* flag, and converts
 * them to and from the nano wire format and Android parcels. Field 2 is never read or written
 * here, so a tag for it is skipped as unknown.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class IntPair extends ParcelableMessageNano {

  public int first;
  public boolean hasFirst;
  public int second;
  public boolean hasSecond;

public IntPair() {
      this.clear();
  }

  public IntPair clear() {
    this.first = 0;
    this.hasFirst = false;
    this.second = 0;
    this.hasSecond = false;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // For example, first 0 with hasFirst false adds nothing, and first 5 adds two bytes: tag 8 and
    // the varint 5. A negative value takes ten bytes plus the tag, since int32 is sign-extended to
    // 64 bits.
    if (this.hasFirst || this.first != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.first);
    }
    if (this.hasSecond || this.second != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.second);
    }
    return size;
  }

  public IntPair mergeFrom_2(CodedInputByteBufferNano input)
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
        case 8: {
          this.first = input.readInt32();
          this.hasFirst = true;
          break;
        }
        // Tag 24 is field 3 as a varint, matching the field number used in computeSerializedSize
        // and writeTo.
        case 24: {
          this.second = input.readInt32();
          this.hasSecond = true;
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
    return mergeFrom_2(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasFirst || this.first != 0) {
      output.writeInt32(1, this.first);
    }
    if (this.hasSecond || this.second != 0) {
      output.writeInt32(3, this.second);
    }
    super.writeTo(output);
  }

  /**
   * volatile makes the lazily created array visible to threads that read it without taking the
   * lock.
   */
  public static volatile IntPair[] _emptyArray;
  public static IntPair[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new IntPair[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Lets Android rebuild instances from a Parcel, using the class object to instantiate this type.
   */
  public static final Parcelable.Creator<IntPair> CREATOR
          = new ParcelableMessageNanoCreator<IntPair>(
          IntPair.class);
}
