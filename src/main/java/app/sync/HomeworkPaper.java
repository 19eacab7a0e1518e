/*
 * A message with no fields of its own. It serializes to nothing beyond what the superclass adds,
 * and parsing skips every tag until the end of input or an end-group tag. It can still be passed
 * in a Parcel through CREATOR, like its neighbours.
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
 * Marks a homework answered on a paper page; the page itself is loaded by the homework id.
 */
public final class HomeworkPaper extends ParcelableMessageNano {
  public static final Parcelable.Creator<HomeworkPaper> CREATOR
    = new ParcelableMessageNanoCreator<HomeworkPaper>(HomeworkPaper.class);

  private static volatile HomeworkPaper[] _emptyArray;

  public static HomeworkPaper[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeworkPaper[0];
        }
      }
    }
    return _emptyArray;
  }

  public HomeworkPaper() {
    clear();
  }

  public HomeworkPaper clear() {
    // Only the size cache needs resetting, since there are no fields.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    return size;
  }

  @Override
  public HomeworkPaper mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Every nonzero tag goes to the default branch, so any fields in the input are skipped, not
      // kept.
      switch (tag) {
        case 0:
          return this;
        default:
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
