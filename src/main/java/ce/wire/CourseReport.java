/*
 * Nano message for a course report with an int32 status (field 1) and an int64 offset (field 2).
 * Status has a presence flag, hasStatus, so an explicit 0 read from the wire is written back.
 * Offset has no flag, so an offset of 0 is never encoded. computeSerializedSize and writeTo test
 * the same conditions, which keeps the computed size equal to the bytes written.
 */
package ce.wire;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The report of a course; status 2 and 5 mean it can be shown.
 */
public final class CourseReport extends ParcelableMessageNano {
  public static final Parcelable.Creator<CourseReport> CREATOR
    = new ParcelableMessageNanoCreator<CourseReport>(CourseReport.class);

  private static volatile CourseReport[] _emptyArray;

  public int status;
  /**
   * Only parsing sets this flag. A caller that assigns a nonzero status without setting it still
   * gets the status written, because the checks also accept status != 0.
   */
  public boolean hasStatus;
  /** The report's id (the path of its report page). */
  public long offset;

  public static CourseReport[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CourseReport[0];
        }
      }
    }
    return _emptyArray;
  }

  public CourseReport() {
    clear();
  }

  public CourseReport clear() {
    status = 0;
    hasStatus = false;
    offset = 0L;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasStatus || this.status != 0) {
      // Example: status 5 takes 2 bytes, one for the tag and one for the varint. A negative status
      // is sign-extended to a 10-byte varint.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
    }
    if (this.offset != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.offset);
    }
    return size;
  }

  @Override
  public CourseReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // The default branch comes before the cases, but the switch still matches tags 8 and 16
        // first. Any other tag is skipped.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tag 8 is field 1 with the varint wire type.
        case 8: {
          this.status = input.readInt32();
          this.hasStatus = true;
          break;
        }
        // Tag 16 is field 2, varint. Without a presence flag, an offset of 0 is treated the same
        // as no offset.
        case 16: {
          this.offset = input.readInt64();
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // This must use the same condition as computeSerializedSize, or the cached size and the
    // written bytes would differ.
    if (this.hasStatus || this.status != 0) {
      output.writeInt32(1, this.status);
    }
    if (this.offset != 0L) {
      output.writeInt64(2, this.offset);
    }
    super.writeTo(output);
  }
}
