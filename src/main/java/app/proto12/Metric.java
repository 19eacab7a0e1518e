/*
 * Holds a four-field protocol buffer message: a nested Header, a double, a string and a boolean,
 * each of the three scalars paired with a has-flag. writeTo and computeSerializedSize apply the
 * same presence rule: a scalar is written when its flag is set or it differs from 0.0, the empty
 * string or false. mergeFrom reads the fields back and merges the Header into any existing
 * instance.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Metric extends ParcelableMessageNano {

  public boolean hasAmount;
  public boolean hasLabel;
  public boolean hasFlag;

  public Header owner;
  public double amount;
  public String label;
  public boolean flag;

  public static final Parcelable.Creator<Metric> CREATOR
      = new ParcelableMessageNanoCreator<Metric>(Metric.class);

  /**
   * Returns a lazily created zero-length array shared by all callers, guarded by double-checked
   * locking on the runtime's lock.
   */
  public static Metric[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Metric[0];
        }
      }
    }
    return _emptyArray;
  }
  public static volatile Metric[] _emptyArray;

  public Metric() {
    super();
    this.clear();
  }

  /**
   * Resets every field to its default and clears cachedSize so a later size query recomputes it.
   */
  public Metric clear() {
    owner = null;
    amount = 0.0;
    hasAmount = false;
    label = "";
    hasLabel = false;
    flag = false;
    hasFlag = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (this.owner != null) {
      output.writeMessage(1, this.owner);
    }
    // Compared by bit pattern, so an amount of -0.0 is written even when hasAmount is false.
    if (hasAmount
        || Double.doubleToLongBits(this.amount)
                != Double.doubleToLongBits(0.0)) {
      output.writeDouble(2, this.amount);
    }
    if (hasLabel
        || !this.label.equals("")) {
      output.writeString(3, this.label);
    }
    // A false flag is written only when hasFlag is set, so an explicitly set false is still
    // written as field 4.
    if (hasFlag
        || this.flag != false) {
      output.writeBool(4, this.flag);
    }
    super.writeTo(output);
  }

  /**
   * Must apply exactly the conditions used by writeTo, or the size will not match the bytes
   * written.
   */
  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.owner != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.owner);
    }
    if (hasAmount
        || Double.doubleToLongBits(this.amount)
                != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount);
    }
    if (hasLabel
        || !this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
    }
    if (hasFlag
        || this.flag != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(4, this.flag);
    }
    return size;
  }

  @Override
  public Metric mergeFrom(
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
          if (this.owner == null) {
            this.owner = new Header();
          }
          input.readMessage(this.owner);
          break;
        }
        case 17: {
          this.amount = input.readDouble();
          hasAmount = true;
          break;
        }
        case 26: {
          this.label = input.readString();
          hasLabel = true;
          break;
        }
        case 32: {
          this.flag = input.readBool();
          hasFlag = true;
          break;
        }
      }
    }
  }
}
