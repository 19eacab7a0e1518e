/*
 * Encodes a drop-course progress record as a protocol buffer nano message with nine fields. The
 * first six pair with has-flags that mergeFrom raises and that force a field out even at its
 * default value. Fields 7 to 9 have no flags, so the two numbers are written only when non-zero
 * and the nested Options only when non-null. getTimeMs exposes field 5 unchanged.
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
 * Progress of a drop-course request: refund and voucher amounts, course hours, status, time and
 * the phone to call.
 */
public final class DropCourseDetail extends ParcelableMessageNano {
  public static final Parcelable.Creator<DropCourseDetail> CREATOR
    = new ParcelableMessageNanoCreator<DropCourseDetail>(DropCourseDetail.class);

  /**
   * Shared zero-length array, created lazily by emptyArray() under the library lock.
   */
  private static volatile DropCourseDetail[] _emptyArray;

  public double amount;
  public boolean hasAmount;

  public double courseHours;
  public boolean hasCourseHours;

  public double voucherAmount;
  public boolean hasVoucherAmount;

  public int status;
  public boolean hasStatus;

  public long time;
  public boolean hasTime;

  public String phone;
  public boolean hasPhone;

  /** The refund's pay type (field 7). */
  public int stage;

  /** The time left before the refund is done (field 8). */
  public long startMs;

  /** The refund's result: its level, kind, state and time (field 9). */
  public Options endMs;

  /** The drop's time under the name the course detail reads. */
  public long getTimeMs() {
    // Returns field 5 as stored; it is 0 when the field was never read or set.
    return time;
  }

  public static DropCourseDetail[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new DropCourseDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  public DropCourseDetail() {
    clear();
  }

  public DropCourseDetail clear() {
    amount = 0.0d;
    hasAmount = false;
    courseHours = 0.0d;
    hasCourseHours = false;
    voucherAmount = 0.0d;
    hasVoucherAmount = false;
    status = 0;
    hasStatus = false;
    time = 0L;
    hasTime = false;
    phone = "";
    hasPhone = false;
    stage = 0;
    startMs = 0L;
    // Drops any nested Options, so a later merge builds a fresh one.
    endMs = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Compared by bit pattern: -0.0 differs from 0.0 and is written even without the flag.
    if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(1, this.amount);
    }
    if (this.hasCourseHours || Double.doubleToLongBits(this.courseHours) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(2, this.courseHours);
    }
    if (this.hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(3, this.voucherAmount);
    }
    if (this.hasStatus || this.status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
    }
    if (this.hasTime || this.time != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.time);
    }
    if (this.hasPhone || !this.phone.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.phone);
    }
    // Field 7 has no flag, so a received 0 cannot be told apart from an absent field and is not
    // written back.
    if (this.stage != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.stage);
    }
    if (this.startMs != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(8, this.startMs);
    }
    // Options is written as a nested length-delimited message only when present.
    if (this.endMs != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(9, this.endMs);
    }
    return size;
  }

  @Override
  public DropCourseDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Reads one tag at a time until tag 0 marks the end of input.
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown tags are skipped; a false return ends the message at an end-group tag.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tags 9, 17 and 25 are fields 1 to 3 in fixed 64-bit form (for example 2 << 3 | 1 = 17),
        // matching the doubles.
        case 9: {
          this.amount = input.readDouble();
          this.hasAmount = true;
          break;
        }
        case 17: {
          this.courseHours = input.readDouble();
          this.hasCourseHours = true;
          break;
        }
        case 25: {
          this.voucherAmount = input.readDouble();
          this.hasVoucherAmount = true;
          break;
        }
        // Tags 32 and 40 are fields 4 and 5 as varints; field 5 is read as a 64-bit integer.
        case 32: {
          this.status = input.readInt32();
          this.hasStatus = true;
          break;
        }
        case 40: {
          this.time = input.readInt64();
          this.hasTime = true;
          break;
        }
        // Tag 50 is field 6, length-delimited (6 << 3 | 2).
        case 50: {
          this.phone = input.readString();
          this.hasPhone = true;
          break;
        }
        // Fields 7 and 8 are read without raising any flag; the last occurrence wins.
        case 56: {
          this.stage = input.readInt32();
          break;
        }
        case 64: {
          this.startMs = input.readInt64();
          break;
        }
        // A repeated field 9 merges into the Options already held instead of replacing it.
        case 74: {
          if (this.endMs == null) {
            this.endMs = new Options();
          }
          input.readMessage(this.endMs);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(1, this.amount);
    }
    if (this.hasCourseHours || Double.doubleToLongBits(this.courseHours) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(2, this.courseHours);
    }
    if (this.hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(3, this.voucherAmount);
    }
    if (this.hasStatus || this.status != 0) {
      output.writeInt32(4, this.status);
    }
    if (this.hasTime || this.time != 0L) {
      output.writeInt64(5, this.time);
    }
    if (this.hasPhone || !this.phone.equals("")) {
      output.writeString(6, this.phone);
    }
    // Fields are written in number order, 1 to 9, matching the sizing above.
    if (this.stage != 0) {
      output.writeInt32(7, this.stage);
    }
    if (this.startMs != 0L) {
      output.writeInt64(8, this.startMs);
    }
    if (this.endMs != null) {
      output.writeMessage(9, this.endMs);
    }
    super.writeTo(output);
  }
}
