/*
 * Holds two strings, an int with a presence flag and one nested Detail2 message, and converts them
 * to and from the protobuf wire format as fields 1 to 4. courseType is written whenever
 * hasCourseType is set, so an explicit 0 reaches the receiver. The strings are left out when
 * empty, and timeParam is left out when null. mergeFrom sets the flag when it reads field 3, and
 * it merges field 4 into any timeParam already held instead of replacing it.
 */
package app.proto.adjust;

import android.os.Parcelable;

import app.proto9.Detail2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Applies for a class-hour change of one order course to the new time range.
 */
public final class ClassHourAdjustApplyRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<ClassHourAdjustApplyRequest> CREATOR =
      new ParcelableMessageNanoCreator<ClassHourAdjustApplyRequest>(ClassHourAdjustApplyRequest.class);

  private static volatile ClassHourAdjustApplyRequest[] _emptyArray;

  /**
   * Lazily creates one shared empty array under the nano runtime's lock. The volatile field lets
   * the first, unlocked check see a finished array.
   */
  public static ClassHourAdjustApplyRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ClassHourAdjustApplyRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public String studentId;
  public String orderCourseId;
  public int courseType;
  public boolean hasCourseType;
  public Detail2 timeParam;

  public ClassHourAdjustApplyRequest() {
    clear();
  }

  public ClassHourAdjustApplyRequest clear() {
    studentId = "";
    orderCourseId = "";
    courseType = 0;
    hasCourseType = false;
    // Null means the nested message is absent, so it is not serialized.
    timeParam = null;
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!studentId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, studentId);
    }
    if (!orderCourseId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, orderCourseId);
    }
    // Example: with hasCourseType true and courseType 0, this adds 2 bytes, one tag byte and one
    // value byte. With the flag false and the value 0, nothing is added.
    if (hasCourseType || courseType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, courseType);
    }
    if (timeParam != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, timeParam);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!studentId.equals("")) {
      output.writeString(1, studentId);
    }
    if (!orderCourseId.equals("")) {
      output.writeString(2, orderCourseId);
    }
    if (hasCourseType || courseType != 0) {
      output.writeInt32(3, courseType);
    }
    if (timeParam != null) {
      output.writeMessage(4, timeParam);
    }
    super.writeTo(output);
  }

  @Override
  public ClassHourAdjustApplyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          studentId = input.readString();
          break;
        }
        case 18: {
          orderCourseId = input.readString();
          break;
        }
        case 24: {
          courseType = input.readInt32();
          hasCourseType = true;
          break;
        }
        case 34: {
          // Reusing the existing instance lets repeated occurrences of field 4 merge into one
          // message, as protobuf requires for embedded messages.
          if (timeParam == null) {
            timeParam = new Detail2();
          }
          input.readMessage(timeParam);
          break;
        }
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
