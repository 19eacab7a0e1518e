/*
 * Builds the request that submits a student's homework answer: a 64-bit answer id, an int page
 * type and a nested HomeworkAnswerContent. Scalar fields are sent when their has-flag is set or
 * their value is nonzero, and content is sent only when non-null. computeSerializedSize and
 * writeTo use the same tests, so the length a parent writes matches the bytes that follow.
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
 * Submits a homework answer: its id, the page type and what the student answered.
 */
public final class SubmitHomeworkRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<SubmitHomeworkRequest> CREATOR
    = new ParcelableMessageNanoCreator<SubmitHomeworkRequest>(SubmitHomeworkRequest.class);

  private static volatile SubmitHomeworkRequest[] _emptyArray;

  /**
   * Set hasAnswerId as well if an id of 0 must still be sent; otherwise a 0 is left out.
   */
  public long answerId;
  public boolean hasAnswerId;

  /**
   * Page type as a plain int; the code here puts no limit on its values.
   */
  public int type;
  public boolean hasType;

  public HomeworkAnswerContent content;

  public static SubmitHomeworkRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new SubmitHomeworkRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public SubmitHomeworkRequest() {
    clear();
  }

  public SubmitHomeworkRequest clear() {
    answerId = 0L;
    hasAnswerId = false;
    type = 0;
    hasType = false;
    content = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasAnswerId || this.answerId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.answerId);
    }
    if (this.hasType || this.type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
    }
    if (this.content != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.content);
    }
    return size;
  }

  @Override
  public SubmitHomeworkRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
        // Tags 8 and 16 are fields 1 and 2 as varints, and tag 26 is the nested content. Placing
        // the default branch first does not change which case matches.
        case 8: {
          this.answerId = input.readInt64();
          this.hasAnswerId = true;
          break;
        }
        case 16: {
          this.type = input.readInt32();
          this.hasType = true;
          break;
        }
        case 26: {
          // Reusing an existing content object means a second field 3 merges into the first
          // instead of replacing it.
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
    if (this.hasAnswerId || this.answerId != 0L) {
      output.writeInt64(1, this.answerId);
    }
    if (this.hasType || this.type != 0) {
      output.writeInt32(2, this.type);
    }
    if (this.content != null) {
      output.writeMessage(3, this.content);
    }
    super.writeTo(output);
  }
}
