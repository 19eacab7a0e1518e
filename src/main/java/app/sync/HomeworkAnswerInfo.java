/*
 * Wraps one optional answer content message in field 1 for protobuf nano and Parcel transport.
 * mergeFrom creates the content on its first occurrence and merges later occurrences into it.
 * writeTo emits it only when non-null, the same test computeSerializedSize uses.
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
 * The student's answer to a homework.
 */
public final class HomeworkAnswerInfo extends ParcelableMessageNano {
  public static final Parcelable.Creator<HomeworkAnswerInfo> CREATOR
    = new ParcelableMessageNanoCreator<HomeworkAnswerInfo>(HomeworkAnswerInfo.class);

  private static volatile HomeworkAnswerInfo[] _emptyArray;

  public HomeworkAnswerContent content;

  public static HomeworkAnswerInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeworkAnswerInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public HomeworkAnswerInfo() {
    clear();
  }

  public HomeworkAnswerInfo clear() {
    content = null;
    // -1 clears the cached size, so it is recomputed after the content changes.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.content != null) {
      // Counts the tag, the length prefix and the content's own size, which the content computes
      // from its fields.
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.content);
    }
    return size;
  }

  @Override
  public HomeworkAnswerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Skips fields this class does not know. The library returns false on an end-group tag,
          // which ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          // Reusing an existing instance makes a repeated field 1 merge into the first occurrence
          // rather than replace it.
          if (this.content == null) {
            this.content = new HomeworkAnswerContent();
          }
          input.readMessage(this.content);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.content != null) {
      output.writeMessage(1, this.content);
    }
    super.writeTo(output);
  }
}
