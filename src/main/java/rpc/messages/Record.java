/*
 * Encodes and decodes a record message with two strings, an optional nested Header and an int
 * count in the protobuf wire format. As in the sibling messages, each scalar has a has flag that
 * forces a default value to be written, and count accepts any int32 without filtering.
 */
package rpc.messages;

import android.os.Parcelable;

import app.proto9.Header;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Record extends ParcelableMessageNano {
  public static final Parcelable.Creator<Record> CREATOR
      = new ParcelableMessageNanoCreator<Record>(Record.class);
  public String text;
  public Header meta;
  public String tag;
  public int count;

  public Record() {
    clear();
  }

  /**
   * Shared zero-length array returned by emptyArray(); Batch.clear() uses it so records starts
   * non-null.
   */
  public static volatile Record[] emptyCache;


  public static Record[] emptyArray() {
      // Lazily initializes the empty array
      if (emptyCache == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
              if (emptyCache == null) {
                  emptyCache = new Record[0];
              }
          }
      }
      return emptyCache;
    }

  public Record clear() {
    text = "";
    hasText = false;
    meta = null;
    tag = "";
    hasTag = false;
    // count defaults to 0, unlike the -1 defaults of the enum-like ints elsewhere, and is written
    // only when non-zero or flagged.
    count = 0;
    hasCount = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (hasText
        || !this.text.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.text);
    }
    if (this.meta != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, this.meta);
    }
    if (hasTag
        || !this.tag.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.tag);
    }
    if (hasCount
        || this.count != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, this.count);
    }
    return size;
  }

  @Override
  public Record mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      // The local tag holds the wire tag and shadows the string field, which this method reaches
      // as this.tag.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.text = input.readString();
          hasText = true;
          break;
        }
        case 18: {
          // A second field-2 occurrence merges into the existing Header rather than replacing it.
          if (this.meta == null) {
            this.meta = new Header();
          }
          input.readMessage(this.meta);
          break;
        }
        case 26: {
          this.tag = input.readString();
          hasTag = true;
          break;
        }
        case 32: {
          // Any int32 value is stored, negative numbers included; none is rejected.
          this.count = input.readInt32();
          hasCount = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // Same conditions and order as computeSerializedSize, so the bytes written match the size it
    // reported.
    if (hasText
        || !this.text.equals("")) {
      output.writeString(1, this.text);
    }
    if (this.meta != null) {
      output.writeMessage(2, this.meta);
    }
    if (hasTag
        || !this.tag.equals("")) {
      output.writeString(3, this.tag);
    }
    if (hasCount
        || this.count != 0) {
      output.writeInt32(4, this.count);
    }
    super.writeTo(output);
  }

  public boolean hasText;
  public boolean hasTag;
  public boolean hasCount;
}
