/*
 * Seven int32 counters, fields 1 to 7, coded in the nano protobuf wire format and able to pass
 * through Android Parcels. Every counter follows one pattern. mergeFrom stores the value and
 * raises its has-flag. computeSerializedSize and writeTo include a counter when its flag is set or
 * its value is non-zero, with the same tests in the same field order, so the size matches the
 * bytes. clear returns all counters to zero, drops every flag and marks the cached size stale.
 */
package api.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Badge counts: orders of each kind, reviews, messages, courses and notices.
 */
public final class OrdersCountResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<OrdersCountResponse> CREATOR
    = new ParcelableMessageNanoCreator<OrdersCountResponse>(OrdersCountResponse.class);

  /**
   * Volatile and filled lazily under InternalNano.LAZY_INIT_LOCK, so concurrent callers of
   * emptyArray share one zero-length array.
   */
  private static volatile OrdersCountResponse[] _emptyArray;

  public int orderCount;
  public boolean hasOrderCount;

  public int extraOrderCount;
  public boolean hasExtraOrderCount;

  public int otherOrderCount;
  public boolean hasOtherOrderCount;

  public int reviewCount;
  public boolean hasReviewCount;

  public int messageCount;
  public boolean hasMessageCount;

  public int courseCount;
  public boolean hasCourseCount;

  public int noticeCount;
  public boolean hasNoticeCount;

  public static OrdersCountResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new OrdersCountResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public OrdersCountResponse() {
    clear();
  }

  /**
   * The constructor calls this, so a new instance starts at all zeros with no flags set. It also
   * resets an instance before reuse, because mergeFrom on its own overwrites only the fields it
   * reads.
   */
  public OrdersCountResponse clear() {
    orderCount = 0;
    hasOrderCount = false;
    extraOrderCount = 0;
    hasExtraOrderCount = false;
    otherOrderCount = 0;
    hasOtherOrderCount = false;
    reviewCount = 0;
    hasReviewCount = false;
    messageCount = 0;
    hasMessageCount = false;
    courseCount = 0;
    hasCourseCount = false;
    noticeCount = 0;
    hasNoticeCount = false;
    // -1 makes the size be recomputed instead of reusing a stale value.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // A zero count is left out unless its flag is set. Size example: an orderCount of 3 costs one
    // tag byte and one value byte, 2 in all. A count of 300 needs two value bytes, 3 in all. A
    // negative count is sign-extended to ten value bytes.
    if (this.hasOrderCount || this.orderCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.orderCount);
    }
    if (this.hasExtraOrderCount || this.extraOrderCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.extraOrderCount);
    }
    if (this.hasOtherOrderCount || this.otherOrderCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.otherOrderCount);
    }
    if (this.hasReviewCount || this.reviewCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.reviewCount);
    }
    if (this.hasMessageCount || this.messageCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.messageCount);
    }
    if (this.hasCourseCount || this.courseCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.courseCount);
    }
    if (this.hasNoticeCount || this.noticeCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.noticeCount);
    }
    return size;
  }

  @Override
  public OrdersCountResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number times eight plus wire type 0 (varint): 8 is orderCount and 56
      // is noticeCount. If a tag appears twice, the later value is kept.
      switch (tag) {
        case 0:
          return this;
        default:
          // Unrecognised fields are skipped; a false return ends reading.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 8: {
          this.orderCount = input.readInt32();
          this.hasOrderCount = true;
          break;
        }
        case 16: {
          this.extraOrderCount = input.readInt32();
          this.hasExtraOrderCount = true;
          break;
        }
        case 24: {
          this.otherOrderCount = input.readInt32();
          this.hasOtherOrderCount = true;
          break;
        }
        case 32: {
          this.reviewCount = input.readInt32();
          this.hasReviewCount = true;
          break;
        }
        case 40: {
          this.messageCount = input.readInt32();
          this.hasMessageCount = true;
          break;
        }
        case 48: {
          this.courseCount = input.readInt32();
          this.hasCourseCount = true;
          break;
        }
        case 56: {
          this.noticeCount = input.readInt32();
          this.hasNoticeCount = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Writes in field-number order, matching computeSerializedSize.
    if (this.hasOrderCount || this.orderCount != 0) {
      output.writeInt32(1, this.orderCount);
    }
    if (this.hasExtraOrderCount || this.extraOrderCount != 0) {
      output.writeInt32(2, this.extraOrderCount);
    }
    if (this.hasOtherOrderCount || this.otherOrderCount != 0) {
      output.writeInt32(3, this.otherOrderCount);
    }
    if (this.hasReviewCount || this.reviewCount != 0) {
      output.writeInt32(4, this.reviewCount);
    }
    if (this.hasMessageCount || this.messageCount != 0) {
      output.writeInt32(5, this.messageCount);
    }
    if (this.hasCourseCount || this.courseCount != 0) {
      output.writeInt32(6, this.courseCount);
    }
    if (this.hasNoticeCount || this.noticeCount != 0) {
      output.writeInt32(7, this.noticeCount);
    }
    super.writeTo(output);
  }
}
