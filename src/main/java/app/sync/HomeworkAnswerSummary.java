/*
 * Holds an answer's id as int64 field 1 and its status as int32 field 2, each paired with a
 * has-flag. A value is encoded when its flag is set or it is non-zero. A zero read from input
 * therefore survives re-encoding, while the zero left by clear is dropped. mergeFrom sets the flag
 * on each read and keeps the last value when a field repeats.
 */
package app.sync;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The answer of a homework: its id and status.
 */
public final class HomeworkAnswerSummary extends ParcelableMessageNano {
  public static final Parcelable.Creator<HomeworkAnswerSummary> CREATOR
    = new ParcelableMessageNanoCreator<HomeworkAnswerSummary>(HomeworkAnswerSummary.class);

  private static volatile HomeworkAnswerSummary[] _emptyArray;

  public long answerId;
  public boolean hasAnswerId;

  public int status;
  public boolean hasStatus;

  public static HomeworkAnswerSummary[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeworkAnswerSummary[0];
        }
      }
    }
    return _emptyArray;
  }

  public HomeworkAnswerSummary() {
    clear();
  }

  public HomeworkAnswerSummary clear() {
    answerId = 0L;
    hasAnswerId = false;
    status = 0;
    hasStatus = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Must match the condition in writeTo. A negative id is sign-extended to a ten-byte varint, so
    // with its one-byte tag it takes eleven bytes.
    if (this.hasAnswerId || this.answerId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.answerId);
    }
    if (this.hasStatus || this.status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
    }
    return size;
  }

  @Override
  public HomeworkAnswerSummary mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
        // Tag 8 is field 1 with wire type 0, varint: (1 << 3) | 0.
        case 8: {
          this.answerId = input.readInt64();
          this.hasAnswerId = true;
          break;
        }
        // Tag 16 is field 2, varint: (2 << 3) | 0 = 16.
        case 16: {
          this.status = input.readInt32();
          this.hasStatus = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasAnswerId || this.answerId != 0L) {
      output.writeInt64(1, this.answerId);
    }
    if (this.hasStatus || this.status != 0) {
      output.writeInt32(2, this.status);
    }
    super.writeTo(output);
  }
}
