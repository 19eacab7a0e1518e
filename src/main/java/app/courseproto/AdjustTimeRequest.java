/*
 * A protobuf-nano request message with a nested Detail2 message, an int32 and two strings,
 * parcelable through CREATOR. clear() sets the nested message to null and the strings to empty.
 * That is how computeSerializedSize and writeTo tell a field is unset: null, zero and empty values
 * are all left out. mergeFrom reads fields by tag and merges into an existing nested message
 * rather than replacing it.
 */
package app.courseproto;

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
 * The class-hour adjust time query: the week's time range, the course type and the student and
 * teacher whose unavailable times are asked for (answered by UnavailableTimeInfo). Field numbers
 * follow the order the time picker fills them in.
 */
public final class AdjustTimeRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<AdjustTimeRequest> CREATOR =
      new ParcelableMessageNanoCreator<AdjustTimeRequest>(AdjustTimeRequest.class);

  private static volatile AdjustTimeRequest[] _emptyArray;

  /**
   * Lazily created shared empty array, guarded by double-checked locking on the nano library's
   * shared lock with a volatile field.
   */
  public static AdjustTimeRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AdjustTimeRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public Detail2 timeRange;
  public int courseType;
  public String studentId;
  public String teacherId;

  public AdjustTimeRequest() {
    clear();
  }

  public AdjustTimeRequest clear() {
    timeRange = null;
    courseType = 0;
    // The strings start empty, not null; the equals checks in sizing and writing call methods on
    // them, so both must stay non-null.
    studentId = "";
    teacherId = "";
    // -1 marks the size as not yet computed, so it is recomputed on the next query.
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // The conditions here and in writeTo must stay identical, or the reserved size disagrees with
    // the bytes written.
    if (timeRange != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, timeRange);
    }
    if (courseType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, courseType);
    }
    if (!studentId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, studentId);
    }
    if (!teacherId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, teacherId);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (timeRange != null) {
      output.writeMessage(1, timeRange);
    }
    if (courseType != 0) {
      output.writeInt32(2, courseType);
    }
    if (!studentId.equals("")) {
      output.writeString(3, studentId);
    }
    if (!teacherId.equals("")) {
      output.writeString(4, teacherId);
    }
    super.writeTo(output);
  }

  @Override
  public AdjustTimeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited (1 << 3 | 2); a Detail2 already present is merged
        // into, so its earlier fields survive unless the input overwrites them.
        case 10: {
          if (timeRange == null) {
            timeRange = new Detail2();
          }
          input.readMessage(timeRange);
          break;
        }
        // Tag 16 is field 2 as a varint (2 << 3 | 0).
        case 16: {
          courseType = input.readInt32();
          break;
        }
        // Tags 26 and 34 are fields 3 and 4, both length-delimited strings.
        case 26: {
          studentId = input.readString();
          break;
        }
        case 34: {
          teacherId = input.readString();
          break;
        }
        default:
          // Unknown fields are skipped, and a false result ends the read.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
