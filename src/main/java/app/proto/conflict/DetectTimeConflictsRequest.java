/*
 * Holds a student id, a teacher id and a repeated list of DetectTimeItem messages, and converts
 * them to and from the protobuf wire format as fields 1 to 3. Empty ids are left off the wire, and
 * both computeSerializedSize and writeTo skip null list entries, so the two methods agree.
 * mergeFrom appends incoming items after any already held, so an instance must be cleared before
 * it is reused for a new parse.
 */
package app.proto.conflict;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks whether the times chosen for a class-hour change clash with the student's or the teacher's
 * other times.
 */
public final class DetectTimeConflictsRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<DetectTimeConflictsRequest> CREATOR =
      new ParcelableMessageNanoCreator<DetectTimeConflictsRequest>(DetectTimeConflictsRequest.class);

  private static volatile DetectTimeConflictsRequest[] _emptyArray;

  /**
   * Builds the shared empty array at most once. The volatile field plus the second check under the
   * nano lock keep racing threads from each publishing their own.
   */
  public static DetectTimeConflictsRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new DetectTimeConflictsRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public String studentId;
  public String teacherId;
  public DetectTimeItem[] items;

  public DetectTimeConflictsRequest() {
    clear();
  }

  public DetectTimeConflictsRequest clear() {
    studentId = "";
    teacherId = "";
    items = DetectTimeItem.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Both ids must be non-null, since equals is called on them here and in writeTo.
    if (!studentId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, studentId);
    }
    if (!teacherId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, teacherId);
    }
    if (items != null) {
      for (DetectTimeItem element : items) {
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!studentId.equals("")) {
      output.writeString(1, studentId);
    }
    if (!teacherId.equals("")) {
      output.writeString(2, teacherId);
    }
    if (items != null) {
      for (DetectTimeItem element : items) {
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  public DetectTimeConflictsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // readTag returns 0 at the end of input, which ends the loop through case 0.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          studentId = input.readString();
          break;
        }
        case 18: {
          teacherId = input.readString();
          break;
        }
        // Tag 26 is field 3, length-delimited. Example: with no items held and three entries in a
        // row, the new array has 3 slots. Slots 0 and 1 are each followed by readTag to consume
        // the next tag, and slot 2 is read below, leaving the following tag to the outer loop.
        case 26: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = items == null ? 0 : items.length;
          DetectTimeItem[] newArray = new DetectTimeItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new DetectTimeItem();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new DetectTimeItem();
          input.readMessage(newArray[i]);
          items = newArray;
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
