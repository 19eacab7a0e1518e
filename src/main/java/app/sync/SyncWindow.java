/*
 * A protobuf-nano message holding one int32, status, as field 1. Its parse, size and write
 * routines are kept in step, so computeSerializedSize counts exactly the bytes that writeTo emits.
 * A status of 0 is never written, so after a round trip zero and absent look the same.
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
 * Nested message of the wire layer: the status of the window (the homework row of the course
 * detail reads it); anything else the server sends in it is skipped on parse.
 */
public final class SyncWindow extends ParcelableMessageNano {
  public static final Parcelable.Creator<SyncWindow> CREATOR
    = new ParcelableMessageNanoCreator<SyncWindow>(SyncWindow.class);

  private static volatile SyncWindow[] _emptyArray;

  public int status;

  public static SyncWindow[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new SyncWindow[0];
        }
      }
    }
    return _emptyArray;
  }

  public SyncWindow() {
    clear();
  }

  public SyncWindow clear() {
    status = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Zero is the default and is left out of the output. writeTo makes the same test, so the
    // computed size matches the bytes written.
    if (status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, status);
    }
    return size;
  }

  @Override
  public SyncWindow mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8.
        case 8:
          status = input.readInt32();
          break;
        default:
          // Any other tag is skipped; a false return ends the parse.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (status != 0) {
      output.writeInt32(1, status);
    }
    super.writeTo(output);
  }
}
