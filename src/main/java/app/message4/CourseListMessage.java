/*
 * Models a course drop or refund summary as nested protocol buffer nano messages. The outer
 * message holds a title, a list of CourseInfo2 entries, two double amounts, a visibility flag and
 * a list of AmountDetail lines. Each scalar pairs with a has-flag that mergeFrom raises and that
 * forces the field out on write even at its default value. Repeated entries are appended on every
 * merge, never replaced, and null slots are skipped when sizing and writing. All three classes
 * follow the same clear, size, read and write pattern, so a field change must be made in all four
 * methods of its class.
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
 * The courses of a drop or refund request with their amounts: the actual refund, the voucher
 * part, whether the reason row shows, and the amount lines to list.
 */
public final class CourseListMessage extends ParcelableMessageNano {
  /**
   * Rebuilds the outer message from a Parcel so it can be passed between Android components.
   */
  public static final Parcelable.Creator<CourseListMessage> CREATOR
    = new ParcelableMessageNanoCreator<CourseListMessage>(CourseListMessage.class);

  /**
   * Lazily created shared zero-length array handed out by emptyArray().
   */
  private static volatile CourseListMessage[] _emptyArray;

  /**
   * One course of the request: its id, name, hours and refund amount, its time (course) and meta
   * attributes, its type (3 is a free course) and whether it carries the free tag.
   */
  public static final class CourseInfo2 extends ParcelableMessageNano {
    public static final Parcelable.Creator<CourseInfo2> CREATOR
      = new ParcelableMessageNanoCreator<CourseInfo2>(CourseInfo2.class);

    private static volatile CourseInfo2[] _emptyArray;

    public String id;
    public boolean hasId;

    public String name;
    public boolean hasName;

    public double hours;
    public boolean hasHours;

    public double refundAmount;
    public boolean hasRefundAmount;

    /**
     * Nested message for field 5; it stays null until set or read, and is left out of the output
     * while null.
     */
    public app.proto9.Attribute course;

    public app.proto9.Attribute meta;

    public int type;
    public boolean hasType;

    /**
     * Field 8's value; hasHasFreeTag is its presence flag, raised by mergeFrom when the field
     * arrives.
     */
    public boolean hasFreeTag;
    public boolean hasHasFreeTag;

    /**
     * Double-checked lazy creation: the first check skips locking once the array exists, and the
     * second, under the lock, stops two threads from each creating one.
     */
    public static CourseInfo2[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CourseInfo2[0];
          }
        }
      }
      return _emptyArray;
    }

    public CourseInfo2() {
      clear();
    }

    /**
     * Resets every value and flag and drops the references to course and meta, so a later merge
     * builds fresh nested messages.
     */
    public CourseInfo2 clear() {
      id = "";
      hasId = false;
      name = "";
      hasName = false;
      hours = 0.0d;
      hasHours = false;
      refundAmount = 0.0d;
      hasRefundAmount = false;
      course = null;
      meta = null;
      type = 0;
      hasType = false;
      hasFreeTag = false;
      hasHasFreeTag = false;
      // Forces the next getSerializedSize call to recompute instead of reusing a stale size.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasId || !this.id.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.hasName || !this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      // Doubles are compared by bit pattern, so -0.0 counts as set and is written, while +0.0 with
      // the flag down is left out.
      if (this.hasHours || Double.doubleToLongBits(this.hours) != Double.doubleToLongBits(0.0d)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.hours);
      }
      if (this.hasRefundAmount || Double.doubleToLongBits(this.refundAmount) != Double.doubleToLongBits(0.0d)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.refundAmount);
      }
      // Message fields have no flag; presence is simply a non-null reference.
      if (this.course != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.course);
      }
      if (this.meta != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.meta);
      }
      if (this.hasType || this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
      }
      // Written when the field was read or is true, so a received false is sent back as false.
      if (this.hasHasFreeTag || this.hasFreeTag) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.hasFreeTag);
      }
      return size;
    }

    @Override
    public CourseInfo2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads tag by tag until tag 0 at the end of input or an end-group tag; fields it does not
      // know are skipped.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); strings and nested messages share
          // wire type 2.
          case 10: {
            this.id = input.readString();
            this.hasId = true;
            break;
          }
          case 18: {
            this.name = input.readString();
            this.hasName = true;
            break;
          }
          // Tag 25 is field 3 with wire type 1, the fixed 64-bit form doubles use (3 << 3 | 1).
          case 25: {
            this.hours = input.readDouble();
            this.hasHours = true;
            break;
          }
          case 33: {
            this.refundAmount = input.readDouble();
            this.hasRefundAmount = true;
            break;
          }
          // A repeated tag 42 merges into the Attribute already held instead of replacing it, as
          // protobuf does for singular message fields.
          case 42: {
            if (this.course == null) {
              this.course = new app.proto9.Attribute();
            }
            input.readMessage(this.course);
            break;
          }
          case 50: {
            if (this.meta == null) {
              this.meta = new app.proto9.Attribute();
            }
            input.readMessage(this.meta);
            break;
          }
          // Tag 56 is field 7 as a varint (7 << 3 | 0); 64 is likewise field 8, read as a bool.
          case 56: {
            this.type = input.readInt32();
            this.hasType = true;
            break;
          }
          case 64: {
            this.hasFreeTag = input.readBool();
            this.hasHasFreeTag = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.hasId || !this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (this.hasName || !this.name.equals("")) {
        output.writeString(2, this.name);
      }
      if (this.hasHours || Double.doubleToLongBits(this.hours) != Double.doubleToLongBits(0.0d)) {
        output.writeDouble(3, this.hours);
      }
      if (this.hasRefundAmount || Double.doubleToLongBits(this.refundAmount) != Double.doubleToLongBits(0.0d)) {
        output.writeDouble(4, this.refundAmount);
      }
      if (this.course != null) {
        output.writeMessage(5, this.course);
      }
      if (this.meta != null) {
        output.writeMessage(6, this.meta);
      }
      if (this.hasType || this.type != 0) {
        output.writeInt32(7, this.type);
      }
      if (this.hasHasFreeTag || this.hasFreeTag) {
        output.writeBool(8, this.hasFreeTag);
      }
      super.writeTo(output);
    }
  }

  /**
   * One amount line: title, tip text and its position.
   */
  public static final class AmountDetail extends ParcelableMessageNano {
    /**
     * Rebuilds an amount line from a Parcel.
     */
    public static final Parcelable.Creator<AmountDetail> CREATOR
      = new ParcelableMessageNanoCreator<AmountDetail>(AmountDetail.class);

    private static volatile AmountDetail[] _emptyArray;

    public String title;
    public boolean hasTitle;

    public String tipContent;
    public boolean hasTipContent;

    public int index;
    public boolean hasIndex;

    public String tipTitle;
    public boolean hasTipTitle;

    public double amount;
    public boolean hasAmount;

    public static AmountDetail[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AmountDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    public AmountDetail() {
      clear();
    }

    public AmountDetail clear() {
      title = "";
      hasTitle = false;
      tipContent = "";
      hasTipContent = false;
      index = 0;
      hasIndex = false;
      tipTitle = "";
      hasTipTitle = false;
      amount = 0.0;
      hasAmount = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasTitle || !this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
      }
      if (this.hasTipContent || !this.tipContent.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.tipContent);
      }
      // An index of 0 is written only when hasIndex is set, since 0 is the int default.
      if (this.hasIndex || this.index != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.index);
      }
      if (this.hasTipTitle || !this.tipTitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.tipTitle);
      }
      if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(5, this.amount);
      }
      return size;
    }

    @Override
    public AmountDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          case 10: {
            this.title = input.readString();
            this.hasTitle = true;
            break;
          }
          case 18: {
            this.tipContent = input.readString();
            this.hasTipContent = true;
            break;
          }
          case 24: {
            this.index = input.readInt32();
            this.hasIndex = true;
            break;
          }
          case 34: {
            this.tipTitle = input.readString();
            this.hasTipTitle = true;
            break;
          }
          // Tag 41 is field 5 in fixed 64-bit form (5 << 3 | 1 = 41).
          case 41: {
            this.amount = input.readDouble();
            this.hasAmount = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.hasTitle || !this.title.equals("")) {
        output.writeString(1, this.title);
      }
      if (this.hasTipContent || !this.tipContent.equals("")) {
        output.writeString(2, this.tipContent);
      }
      if (this.hasIndex || this.index != 0) {
        output.writeInt32(3, this.index);
      }
      if (this.hasTipTitle || !this.tipTitle.equals("")) {
        output.writeString(4, this.tipTitle);
      }
      if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
        output.writeDouble(5, this.amount);
      }
      super.writeTo(output);
    }
  }

  public String title;
  public boolean hasTitle;

  /**
   * CourseInfo2 entries in wire order; clear() sets the array to the shared empty array, and
   * mergeFrom appends to it.
   */
  public CourseInfo2[] courses;

  public double actualAmount;
  public boolean hasActualAmount;

  public double voucherAmount;
  public boolean hasVoucherAmount;

  public boolean reasonVisible;
  public boolean hasReasonVisible;

  public AmountDetail[] details;

  public static CourseListMessage[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CourseListMessage[0];
        }
      }
    }
    return _emptyArray;
  }

  public CourseListMessage() {
    clear();
  }

  /**
   * Drops any courses and details held by pointing both lists back at the shared empty arrays.
   */
  public CourseListMessage clear() {
    title = "";
    hasTitle = false;
    // Shared empty arrays instead of null, so the length checks and array growth in mergeFrom
    // start from 0 without allocating.
    courses = CourseInfo2.emptyArray();
    actualAmount = 0.0d;
    hasActualAmount = false;
    voucherAmount = 0.0d;
    hasVoucherAmount = false;
    reasonVisible = false;
    hasReasonVisible = false;
    details = AmountDetail.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasTitle || !this.title.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
    }
    // Each non-null course adds one length-delimited field 2 record; null slots are skipped here
    // and in writeTo, so sizing and writing agree.
    if (this.courses != null && this.courses.length > 0) {
      for (CourseInfo2 element : this.courses) {
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    if (this.hasActualAmount || Double.doubleToLongBits(this.actualAmount) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(3, this.actualAmount);
    }
    if (this.hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(4, this.voucherAmount);
    }
    // A false reasonVisible is written only when hasReasonVisible is set.
    if (this.hasReasonVisible || this.reasonVisible) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.reasonVisible);
    }
    if (this.details != null && this.details.length > 0) {
      for (AmountDetail element : this.details) {
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, element);
        }
      }
    }
    return size;
  }

  @Override
  public CourseListMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          this.title = input.readString();
          this.hasTitle = true;
          break;
        }
        case 18: {
          // Counts the run of consecutive tag 18 records (field 2) without consuming them, then
          // grows the array by that many; for example, one course already held plus two arriving
          // gives three slots, with the first copied over.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.courses == null ? 0 : this.courses.length;
          CourseInfo2[] newArray = new CourseInfo2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.courses, 0, newArray, 0, i);
          }
          // Every entry except the last reads its message and then the next tag, which is known to
          // be 18; the last is read alone so the outer loop reads the tag that follows the run.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CourseInfo2();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new CourseInfo2();
          input.readMessage(newArray[i]);
          this.courses = newArray;
          break;
        }
        // Tags 25 and 33 are fields 3 and 4 as fixed 64-bit doubles; 40 is field 5 as a varint
        // bool.
        case 25: {
          this.actualAmount = input.readDouble();
          this.hasActualAmount = true;
          break;
        }
        case 33: {
          this.voucherAmount = input.readDouble();
          this.hasVoucherAmount = true;
          break;
        }
        case 40: {
          this.reasonVisible = input.readBool();
          this.hasReasonVisible = true;
          break;
        }
        // Tag 50 is field 6; amount lines use the same run-and-append growth as the courses above.
        case 50: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          int i = this.details == null ? 0 : this.details.length;
          AmountDetail[] newArray = new AmountDetail[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.details, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new AmountDetail();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new AmountDetail();
          input.readMessage(newArray[i]);
          this.details = newArray;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasTitle || !this.title.equals("")) {
      output.writeString(1, this.title);
    }
    // Writes fields in ascending number order, matching computeSerializedSize.
    if (this.courses != null && this.courses.length > 0) {
      for (CourseInfo2 element : this.courses) {
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (this.hasActualAmount || Double.doubleToLongBits(this.actualAmount) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(3, this.actualAmount);
    }
    if (this.hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(4, this.voucherAmount);
    }
    if (this.hasReasonVisible || this.reasonVisible) {
      output.writeBool(5, this.reasonVisible);
    }
    if (this.details != null && this.details.length > 0) {
      for (AmountDetail element : this.details) {
        if (element != null) {
          output.writeMessage(6, element);
        }
      }
    }
    super.writeTo(output);
  }
}
