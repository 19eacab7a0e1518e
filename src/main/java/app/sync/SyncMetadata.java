/*
 * A protobuf-nano message with no declared fields, passed through Parcels via CREATOR. mergeFrom
 * consumes tags until it reads tag 0 and lets parseUnknownField skip each one.
 * computeSerializedSize and writeTo add nothing beyond the base class, so no field content is kept
 * for later output.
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
 * Nested message of the wire layer. No code reads or sets any of its fields, so it declares
 * none: whatever the server sends in it is skipped on parse.
 */
public final class SyncMetadata extends ParcelableMessageNano {
  public static final Parcelable.Creator<SyncMetadata> CREATOR
    = new ParcelableMessageNanoCreator<SyncMetadata>(SyncMetadata.class);

  private static volatile SyncMetadata[] _emptyArray;

  /**
   * Double-checked locking on the library-wide lock. The unlocked null test avoids locking after
   * the first call, and the second test inside the lock stops two threads from each building an
   * array.
   */
  public static SyncMetadata[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new SyncMetadata[0];
        }
      }
    }
    return _emptyArray;
  }

  public SyncMetadata() {
    clear();
  }

  public SyncMetadata clear() {
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    return size;
  }

  @Override
  public SyncMetadata mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // A false return from parseUnknownField stops parsing and keeps what was read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    super.writeTo(output);
  }
}
