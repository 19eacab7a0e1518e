/*
 * Carries three nested messages in fields 1 to 3 and an int site type in field 4, and converts
 * them to and from the nano wire format and Android parcels. mergeFrom dispatches on each tag and
 * fills or merges into the matching field. computeSerializedSize and writeTo walk the fields in
 * the same order with the same presence tests, so the precomputed size matches the written bytes.
 * Null nested messages and a zero site type that was never read are left off the wire.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The order behind a freeze or drop request: course time, teacher, course info and site type.
 */
public final class OrderDetail extends ParcelableMessageNano {
  public static final Parcelable.Creator<OrderDetail> CREATOR
    = new ParcelableMessageNanoCreator<OrderDetail>(OrderDetail.class);

  private static volatile OrderDetail[] _emptyArray;

  public app.proto9.Attribute attribute;

  public app.proto9.Header header;

  public app.proto9.CourseInfo2 courseInfo;

  public int siteType;
  public boolean hasSiteType;

  /**
   * Returns one zero-length array, created on first call under the library's lazy-init lock; it
   * has no slots to change, so every caller can share it.
   */
  public static OrderDetail[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new OrderDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  public OrderDetail() {
    clear();
  }

  public OrderDetail clear() {
    attribute = null;
    header = null;
    courseInfo = null;
    siteType = 0;
    hasSiteType = false;
    // Marks the cached size stale so it is recomputed after the fields are reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.attribute != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.attribute);
    }
    if (this.header != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.header);
    }
    if (this.courseInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.courseInfo);
    }
    // A site type read from the wire keeps its field even at 0; a negative int32 is sign-extended
    // to a 10-byte varint, so -1 costs 11 bytes with its tag.
    if (this.hasSiteType || this.siteType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.siteType);
    }
    return size;
  }

  @Override
  public OrderDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown fields are skipped; an end-group tag makes this return false and ends parsing.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          if (this.attribute == null) {
            this.attribute = new app.proto9.Attribute();
          }
          input.readMessage(this.attribute);
          break;
        }
        // Tag 18 is field 2 << 3 | wire type 2; the header is created on first sight and later
        // occurrences merge into it.
        case 18: {
          if (this.header == null) {
            this.header = new app.proto9.Header();
          }
          input.readMessage(this.header);
          break;
        }
        case 26: {
          if (this.courseInfo == null) {
            this.courseInfo = new app.proto9.CourseInfo2();
          }
          input.readMessage(this.courseInfo);
          break;
        }
        // Tag 32 is field 4 << 3 | wire type 0 (varint); reading it sets the presence flag even
        // when the value is 0.
        case 32: {
          this.siteType = input.readInt32();
          this.hasSiteType = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.attribute != null) {
      output.writeMessage(1, this.attribute);
    }
    if (this.header != null) {
      output.writeMessage(2, this.header);
    }
    if (this.courseInfo != null) {
      output.writeMessage(3, this.courseInfo);
    }
    if (this.hasSiteType || this.siteType != 0) {
      output.writeInt32(4, this.siteType);
    }
    // Appends whatever the base class writes, which its computeSerializedSize call has already
    // counted.
    super.writeTo(output);
  }
}
