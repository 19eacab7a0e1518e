/*
 * Protocol buffer message with two int64 times in milliseconds, start (field 1) and end (field 2).
 * Each has a has-flag. writeTo and computeSerializedSize send a time when its flag is set or it is
 * nonzero, and mergeFrom sets the flag for every time it reads.
 */
package rpc.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Time span of a task: start and end time in milliseconds.
 */
public final class Detail extends ParcelableMessageNano {
  public static final Parcelable.Creator<Detail> CREATOR
    = new ParcelableMessageNanoCreator<Detail>(Detail.class);

  private static volatile Detail[] _emptyArray;

  public long startTime;
  /**
   * Tells a start time of 0 that was set apart from one never set; both hold 0L.
   */
  public boolean hasStartTime;

  public long endTime;
  public boolean hasEndTime;

  public static Detail[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Detail[0];
        }
      }
    }
    return _emptyArray;
  }

  public Detail() {
    clear();
  }

  public Detail clear() {
    startTime = 0L;
    hasStartTime = false;
    endTime = 0L;
    hasEndTime = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Example: startTime 0 with the flag off adds nothing. startTime 1000 with the flag off adds a
    // one-byte tag and a two-byte varint, three bytes in all.
    if (this.hasStartTime || this.startTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
    }
    if (this.hasEndTime || this.endTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
    }
    return size;
  }

  @Override
  public Detail mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 8 is field 1 as a varint (1 × 8 + 0) and tag 16 is field 2 (2 × 8 + 0); tag 0 is end
        // of input.
        case 0:
          return this;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 8: {
          this.startTime = input.readInt64();
          this.hasStartTime = true;
          break;
        }
        case 16: {
          this.endTime = input.readInt64();
          this.hasEndTime = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Negative times are written as ten-byte varints.
    if (this.hasStartTime || this.startTime != 0L) {
      output.writeInt64(1, this.startTime);
    }
    if (this.hasEndTime || this.endTime != 0L) {
      output.writeInt64(2, this.endTime);
    }
    super.writeTo(output);
  }
}
