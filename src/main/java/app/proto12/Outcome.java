/*
 * Carries a nested Verdict and an enum-like int whose default is 1, serialised as fields 1 and 2.
 * The int is written when it differs from 1 or hasValue is set. mergeFrom accepts only a fixed set
 * of values for it, so a parsed value outside that set leaves value and hasValue as they were.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Verdict;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Outcome extends ParcelableMessageNano {

  public boolean hasValue;

  public Verdict detail;
  public int value;

  public static final Parcelable.Creator<Outcome> CREATOR
      = new ParcelableMessageNanoCreator<Outcome>(Outcome.class);

  /**
   * Shared zero-length array, created once under the runtime lock; Item.clear() uses it as the
   * default for its parts.
   */
  public static Outcome[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Outcome[0];
        }
      }
    }
    return _emptyArray;
  }
  public static volatile Outcome[] _emptyArray;

  public Outcome() {
    super();
    this.clear();
  }

  /**
   * value defaults to 1, not 0, matching the test in writeTo, so a cleared Outcome writes no field
   * 2.
   */
  public Outcome clear() {
    detail = null;
    value = 1;
    hasValue = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (this.detail != null) {
      output.writeMessage(1, this.detail);
    }
    if (this.value != 1
        || hasValue) {
      output.writeInt32(2, this.value);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.detail != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
    }
    if (this.value != 1
        || hasValue) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.value);
    }
    return size;
  }

  @Override
  public Outcome mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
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
          if (this.detail == null) {
            this.detail = new Verdict();
          }
          input.readMessage(this.detail);
          break;
        }
        case 16: {
          // The accepted set is 1, 2, 8, 9, 10, 101 and 102; for example, a read 3 is dropped,
          // while 101 is stored and sets hasValue.
          int value = input.readInt32();
          // Enum values outside the known set are skipped.
          switch (value) {
            case 1:
            case 2:
            case 8:
            case 9:
            case 10:
            case 101:
            case 102:
              this.value = value;
              hasValue = true;
              break;
          }
          break;
        }
      }
    }
  }
}
