/*
 * Holds a paging request as a protobuf nano message that can also travel through an Android
 * Parcel. Each of the four fields has a matching has-flag. clear resets value and flag together,
 * and mergeFrom sets the flag whenever it reads that field. computeSerializedSize and writeTo
 * apply the same test, so the reported size matches the bytes written. A field is encoded when its
 * flag is set or its value differs from the default, so a flag alone can put a zero or an empty
 * key on the wire.
 */
package app.messages;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request for one page of refund records: the cursor (key), page size, whether only refunds are
 * asked for and their type.
 */
public final class RecordListRequest extends ParcelableMessageNano {
  /**
   * The creator is built from the class object, so parceling relies on the public no-argument
   * constructor below.
   */
  public static final Parcelable.Creator<RecordListRequest> CREATOR
    = new ParcelableMessageNanoCreator<RecordListRequest>(RecordListRequest.class);

  /**
   * Holds one shared zero-length array, built on first call to emptyArray. Because it is volatile,
   * a thread that sees it non-null also sees the finished array.
   */
  private static volatile RecordListRequest[] _emptyArray;

  public String key;
  public boolean hasKey;

  public int limit;
  public boolean hasLimit;

  public boolean refundOnly;
  public boolean hasRefundOnly;

  public int refundType;
  public boolean hasRefundType;

  public static RecordListRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RecordListRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public RecordListRequest() {
    clear();
  }

  /**
   * cachedSize -1 marks any earlier computed size as stale, so the next size query recomputes it
   * after the reset. Returns this so calls can be chained.
   */
  public RecordListRequest clear() {
    key = "";
    hasKey = false;
    limit = 0;
    hasLimit = false;
    refundOnly = false;
    hasRefundOnly = false;
    refundType = 0;
    hasRefundType = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // key is compared with equals, so it must be non-null whenever the message is sized or
    // written; clear puts an empty string there.
    if (this.hasKey || !this.key.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
    }
    if (this.hasLimit || this.limit != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
    }
    if (this.hasRefundOnly || this.refundOnly) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.refundOnly);
    }
    if (this.hasRefundType || this.refundType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.refundType);
    }
    return size;
  }

  @Override
  public RecordListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is field number times 8 plus wire type. 10 is field 1 length-delimited (1*8+2); 16,
      // 24 and 32 are fields 2, 3 and 4 as varints. A tag of 0 means the input is used up.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown fields are skipped; parseUnknownField returns false only on an end-group tag,
          // which ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          this.key = input.readString();
          this.hasKey = true;
          break;
        }
        case 16: {
          this.limit = input.readInt32();
          this.hasLimit = true;
          break;
        }
        case 24: {
          this.refundOnly = input.readBool();
          this.hasRefundOnly = true;
          break;
        }
        case 32: {
          this.refundType = input.readInt32();
          this.hasRefundType = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Uses the same conditions and field-number order as computeSerializedSize; the two must stay
    // in step, or a length prefix computed from one would not fit the bytes of the other.
    if (this.hasKey || !this.key.equals("")) {
      output.writeString(1, this.key);
    }
    if (this.hasLimit || this.limit != 0) {
      output.writeInt32(2, this.limit);
    }
    if (this.hasRefundOnly || this.refundOnly) {
      output.writeBool(3, this.refundOnly);
    }
    if (this.hasRefundType || this.refundType != 0) {
      output.writeInt32(4, this.refundType);
    }
    super.writeTo(output);
  }
}
