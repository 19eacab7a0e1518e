/*
 * Bundles a homework's data into five optional sub-messages as fields 1 to 5: homework info, a
 * nested Detail with two int32 values, the answer summary, the answer info and a paper. isFinished
 * and isPaper report whether the answer and paper parts are present, which depends only on whether
 * those fields were read or set. mergeFrom creates each sub-message on its first occurrence and
 * merges later ones into it. writeTo emits the non-null fields in ascending order, matching
 * computeSerializedSize.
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
 * A homework as the newer detail routes give it: the homework, its kind, the answer summary and the answer or paper.
 */
public final class HomeworkDetailData extends ParcelableMessageNano {
  public static final Parcelable.Creator<HomeworkDetailData> CREATOR
    = new ParcelableMessageNanoCreator<HomeworkDetailData>(HomeworkDetailData.class);

  private static volatile HomeworkDetailData[] _emptyArray;

  public HomeworkInfo homework;

  /**
   * Stays null when field 2 is absent from the input.
   */
  public Detail detail;

  public HomeworkAnswerSummary summary;

  public HomeworkAnswerInfo answerInfo;

  public HomeworkPaper paper;

  public static HomeworkDetailData[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeworkDetailData[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * clear runs here, so all five fields start null and the cached size unknown.
   */
  public HomeworkDetailData() {
    clear();
  }

  /** The answer part: null while the student has not answered. */
  public HomeworkAnswerInfo getAnswerInfo() {
    return answerInfo;
  }

  /** The paper part: null unless the homework is answered on a paper page. */
  public HomeworkPaper getPaper() {
    return paper;
  }

  /** True when the student's answer is there. */
  public boolean isFinished() {
    // Presence alone decides, so an answer info whose content is null still counts.
    return answerInfo != null;
  }

  /** True when the homework is a paper. */
  public boolean isPaper() {
    // Likewise true for a paper message with no fields set.
    return paper != null;
  }

  public HomeworkDetailData clear() {
    homework = null;
    detail = null;
    summary = null;
    answerInfo = null;
    paper = null;
    // -1 marks the cached size stale after all five fields are cleared.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Each present field costs a one-byte tag, a varint length and the sub-message's size.
    if (this.homework != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.homework);
    }
    if (this.detail != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
    }
    if (this.summary != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.summary);
    }
    if (this.answerInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.answerInfo);
    }
    if (this.paper != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.paper);
    }
    return size;
  }

  @Override
  public HomeworkDetailData mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tags 10 to 42 in steps of 8 are fields 1 to 5, each length-delimited: (n << 3) | 2.
      switch (tag) {
        case 0:
          return this;
        default:
          // Fields outside 1 to 5, or with another wire type, are skipped by the library.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          if (this.homework == null) {
            this.homework = new HomeworkInfo();
          }
          input.readMessage(this.homework);
          break;
        }
        case 18: {
          if (this.detail == null) {
            this.detail = new Detail();
          }
          input.readMessage(this.detail);
          break;
        }
        case 26: {
          if (this.summary == null) {
            this.summary = new HomeworkAnswerSummary();
          }
          input.readMessage(this.summary);
          break;
        }
        case 34: {
          if (this.answerInfo == null) {
            this.answerInfo = new HomeworkAnswerInfo();
          }
          input.readMessage(this.answerInfo);
          break;
        }
        case 42: {
          if (this.paper == null) {
            this.paper = new HomeworkPaper();
          }
          input.readMessage(this.paper);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.homework != null) {
      output.writeMessage(1, this.homework);
    }
    if (this.detail != null) {
      output.writeMessage(2, this.detail);
    }
    if (this.summary != null) {
      output.writeMessage(3, this.summary);
    }
    if (this.answerInfo != null) {
      output.writeMessage(4, this.answerInfo);
    }
    if (this.paper != null) {
      output.writeMessage(5, this.paper);
    }
    super.writeTo(output);
  }

  /**
   * The homework kind: its type and which detail page shows it (1 preview, 2 review).
   */
  public static final class Detail extends ParcelableMessageNano {
    public static final Parcelable.Creator<Detail> CREATOR
      = new ParcelableMessageNanoCreator<Detail>(Detail.class);

    private static volatile Detail[] _emptyArray;

    public int type;
    /**
     * Set when field 1 is read, so a received 0 is still written back, while the 0 left by clear
     * is not.
     */
    public boolean hasType;

    /**
     * Second int32 field, encoded the same way as type.
     */
    public int otherOrderBadge;
    public boolean hasOtherOrderBadge;

    /**
     * Shared zero-length array, created lazily once under the library-wide lock.
     */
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
      type = 0;
      hasType = false;
      otherOrderBadge = 0;
      hasOtherOrderBadge = false;
      // -1 forces the size to be recomputed after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // An explicitly read 0 costs two bytes, tag and value. A negative type costs eleven, as
      // int32 negatives are sign-extended to ten-byte varints.
      if (this.hasType || this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.hasOtherOrderBadge || this.otherOrderBadge != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.otherOrderBadge);
      }
      return size;
    }

    @Override
    public Detail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 8: {
            // Tag 8 is field 1, varint. Repeats overwrite, so the last value wins.
            this.type = input.readInt32();
            this.hasType = true;
            break;
          }
          case 16: {
            // Tag 16 is field 2, varint.
            this.otherOrderBadge = input.readInt32();
            this.hasOtherOrderBadge = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.hasType || this.type != 0) {
        output.writeInt32(1, this.type);
      }
      if (this.hasOtherOrderBadge || this.otherOrderBadge != 0) {
        output.writeInt32(2, this.otherOrderBadge);
      }
      super.writeTo(output);
    }
  }
}
