/*
 * Holds four optional fields, three int32 values and one string, each with a presence flag, and
 * converts them to and from protobuf wire bytes. A field is written when its flag is set or its
 * value differs from the default. computeSerializedSize() and writeTo() use the same tests in
 * field-number order. mergeFrom() loops over tags until the input ends, storing each value and
 * setting its flag.
 */
package app.protocol;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request for one page of homework: list type, cursor (nextTag), page size and review type.
 */
public final class HomeworkListRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<HomeworkListRequest> CREATOR
    = new ParcelableMessageNanoCreator<HomeworkListRequest>(HomeworkListRequest.class);

  private static volatile HomeworkListRequest[] _emptyArray;

  public int type;
  /**
   * mergeFrom sets this, so a received 0 is written back. A caller who assigns 0 directly must
   * also set it, or the field is left out.
   */
  public boolean hasType;

  /**
   * Must not be null, since the size and write checks call equals on it; clear() starts it as the
   * empty string.
   */
  public String nextTag;
  public boolean hasNextTag;

  public int count;
  public boolean hasCount;

  public int reviewType;
  public boolean hasReviewType;

  public static HomeworkListRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeworkListRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public HomeworkListRequest() {
    clear();
  }

  public HomeworkListRequest clear() {
    type = 0;
    hasType = false;
    nextTag = "";
    hasNextTag = false;
    count = 0;
    hasCount = false;
    reviewType = 0;
    hasReviewType = false;
    // Marks the cached size stale after the reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Keep these tests identical to those in writeTo, since the size is used to frame this message
    // when it is nested.
    if (this.hasType || this.type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    }
    if (this.hasNextTag || !this.nextTag.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.nextTag);
    }
    if (this.hasCount || this.count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
    }
    if (this.hasReviewType || this.reviewType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.reviewType);
    }
    return size;
  }

  @Override
  public HomeworkListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // The default label comes before the numbered cases, but Java matches case labels by
        // value, not by position, so tags 8, 18, 24 and 32 still reach their own cases.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 8: {
          this.type = input.readInt32();
          this.hasType = true;
          break;
        }
        case 18: {
          this.nextTag = input.readString();
          this.hasNextTag = true;
          break;
        }
        // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24; tag 32 below is (4 << 3) | 0.
        case 24: {
          this.count = input.readInt32();
          this.hasCount = true;
          break;
        }
        case 32: {
          this.reviewType = input.readInt32();
          this.hasReviewType = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasType || this.type != 0) {
      output.writeInt32(1, this.type);
    }
    if (this.hasNextTag || !this.nextTag.equals("")) {
      output.writeString(2, this.nextTag);
    }
    if (this.hasCount || this.count != 0) {
      output.writeInt32(3, this.count);
    }
    if (this.hasReviewType || this.reviewType != 0) {
      output.writeInt32(4, this.reviewType);
    }
    super.writeTo(output);
  }
}
