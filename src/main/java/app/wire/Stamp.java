/*
 * Defines a small Parcelable protocol-buffer nano message with a 64-bit stamp, an int32 count and
 * a boolean. Each field is written when its ...Set flag is on or its value differs from 0 or
 * false, and mergeFrom sets those flags as it reads each field back.
 */
package app.wire;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Stamp extends ParcelableMessageNano {
  /**
   * Shared empty array created once under the library's lazy-init lock; volatile lets the
   * double-checked read in emptyArray see a fully built array.
   */
  public static volatile Stamp[] cachedEmpty;
  public static final Parcelable.Creator<Stamp> CREATOR = new ParcelableMessageNanoCreator<Stamp>(Stamp.class);
  public long stamp;
  public int count;
  public boolean enabled;
  public boolean stampSet;
  public boolean countSet;
  public boolean enabledSet;
  public Stamp() {
    clear();
  }
  public static Stamp[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new Stamp[0];
        }
      }
    }
    return cachedEmpty;
  }
  public Stamp clear() {
    stamp = 0L;
    stampSet = false;
    count = 0;
    countSet = false;
    enabled = false;
    enabledSet = false;
    cachedSize = -1;
    return this;
  }
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // A parsed zero is still written, because stampSet is true. After clear, none of the three
    // fields is written, so an untouched Stamp contributes no bytes of its own.
    if (stampSet || this.stamp != 0L) {
      output.writeInt64(1, this.stamp);
    }
    if (countSet || this.count != 0) {
      output.writeInt32(2, this.count);
    }
    if (enabledSet || this.enabled != false) {
      output.writeBool(3, this.enabled);
    }
    super.writeTo(output);
  }
  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (stampSet || this.stamp != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.stamp);
    }
    if (countSet || this.count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
    }
    if (enabledSet || this.enabled != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
    }
    return size;
  }
  @Override
  public Stamp mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    int lastFieldNumber;
    while ((lastFieldNumber=input.readTag()) != 0) {
      switch (lastFieldNumber) {
        case 8: {
          this.stamp = input.readInt64();
          stampSet = true;
          break;
        }
        case 16: {
          // count takes any int32 without filtering, unlike the enum-like fields in Config; a
          // negative count takes ten varint bytes when written.
          this.count = input.readInt32();
          countSet = true;
          break;
        }
        case 24: {
          this.enabled = input.readBool();
          enabledSet = true;
          break;
        }
        default: {
          if (!WireFormatNano.parseUnknownField(input, lastFieldNumber)) {
            return this;
          }
          break;
        }
      }
    }
    return this;
  }
}
