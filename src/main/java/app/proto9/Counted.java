/*
 * Holds a title string, an optional nested Metadata2 and an int32 count as fields 1 to 3, and
 * converts them to and from the nano protobuf wire format and Android parcels. The title and count
 * carry has* flags, so an empty title or a zero count that was set explicitly or read from input
 * is still written. The nested message is written only when non-null.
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

public final class Counted extends ParcelableMessageNano {

  public String title;
  public boolean hasTitle;
  public Metadata2 meta;
  public int count;
  public boolean hasCount;

public Counted() {
      this.clear();
  }

  public Counted clear() {
    this.title = "";
    this.hasTitle = false;
    this.meta = null;
    this.count = 0;
    this.hasCount = false;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // This test must mirror writeTo's. For example, an empty title with hasTitle false adds
    // nothing, while an empty title with hasTitle true adds two bytes: one for tag 10 and one for
    // the zero length.
    if (this.hasTitle || !this.title.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
    }
    if (this.meta != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.meta);
    }
    if (this.hasCount || this.count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
    }
    return size;
  }

  public Counted mergeFrom_2(CodedInputByteBufferNano input)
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
        case 10: {
          this.title = input.readString();
          this.hasTitle = true;
          break;
        }
        case 18: {
          // Merges into an existing Metadata2, so fields from repeated occurrences accumulate.
          if (this.meta == null) {
            this.meta = new Metadata2();
          }
          input.readMessage(this.meta);
          break;
        }
        // Tag 24 is field 3 as a varint, and a later occurrence overwrites the earlier count.
        case 24: {
          this.count = input.readInt32();
          this.hasCount = true;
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
    if (this.hasTitle || !this.title.equals("")) {
      output.writeString(1, this.title);
    }
    if (this.meta != null) {
      output.writeMessage(2, this.meta);
    }
    if (this.hasCount || this.count != 0) {
      output.writeInt32(3, this.count);
    }
    super.writeTo(output);
  }

  /**
   * volatile publishes the array created under the lock to threads that skip the lock after seeing
   * it non-null.
   */
  public static volatile Counted[] _emptyArray;
  public static Counted[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Counted[0];
        }
      }
    }
    return _emptyArray;
  }

  public static final Parcelable.Creator<Counted> CREATOR
          = new ParcelableMessageNanoCreator<Counted>(
          Counted.class);
}
