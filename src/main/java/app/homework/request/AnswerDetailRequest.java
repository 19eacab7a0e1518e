/*
 * Protocol buffer nano message with two optional int64 fields: homeworkId is field 1 and answerId
 * is field 2, each paired with a has-flag. writeTo and computeSerializedSize apply the same rule
 * to each field, so the reported size matches the bytes written. mergeFrom reads the tags back
 * into the fields, and the creator lets the message travel in a Parcel.
 */
package app.homework.request;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks for one homework (detail routes, by homeworkId) or one answer (answer detail route, by answerId).
 */
public final class AnswerDetailRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<AnswerDetailRequest> CREATOR
    = new ParcelableMessageNanoCreator<AnswerDetailRequest>(AnswerDetailRequest.class);

  /**
   * Shared zero-length array, built once under the library's lock; volatile so the double check
   * only sees a fully published array.
   */
  private static volatile AnswerDetailRequest[] _emptyArray;

  public long homeworkId;
  /**
   * The flag lets a zero id be sent: a field is written when its flag is set or its value is
   * nonzero, so a fresh request writes nothing.
   */
  public boolean hasHomeworkId;

  public long answerId;
  public boolean hasAnswerId;

  public static AnswerDetailRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AnswerDetailRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public AnswerDetailRequest() {
    clear();
  }

  public AnswerDetailRequest clear() {
    homeworkId = 0L;
    hasHomeworkId = false;
    answerId = 0L;
    hasAnswerId = false;
    // -1 marks the cached size as stale, so it is recomputed.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasHomeworkId || this.homeworkId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
    }
    if (this.hasAnswerId || this.answerId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.answerId);
    }
    return size;
  }

  @Override
  public AnswerDetailRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 and 16 is
      // field 2, both varints; 0 ends the input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Other fields are skipped; a false result, as for an end-group tag, stops the merge
          // with the fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 8: {
          this.homeworkId = input.readInt64();
          this.hasHomeworkId = true;
          break;
        }
        case 16: {
          this.answerId = input.readInt64();
          this.hasAnswerId = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasHomeworkId || this.homeworkId != 0L) {
      output.writeInt64(1, this.homeworkId);
    }
    if (this.hasAnswerId || this.answerId != 0L) {
      output.writeInt64(2, this.answerId);
    }
    super.writeTo(output);
  }
}
