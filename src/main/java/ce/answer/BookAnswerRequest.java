/*
 * Builds the request that books an answer class, as a nano protobuf message with a user id, course
 * id, grade id, booked time and a repeated Event list. Each scalar field has a has flag, and a
 * field is written when its flag is set or its value differs from the default. A caller who wants
 * to send an explicit zero or empty string must therefore set the flag. mergeFrom sets the flag
 * for every scalar it reads, so a parsed message re-encodes with the same fields even when their
 * values are defaults.
 */
package ce.answer;

import android.os.Parcelable;

import app.proto9.Event;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Books an answer class with a teacher: teacher, course, grade, booked time and the uploaded question photos.
 */
public final class BookAnswerRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<BookAnswerRequest> CREATOR
    = new ParcelableMessageNanoCreator<BookAnswerRequest>(BookAnswerRequest.class);

  private static volatile BookAnswerRequest[] _emptyArray;

  public String userId;
  public boolean hasUserId;

  public int courseId;
  public boolean hasCourseId;

  public int gradeId;
  public boolean hasGradeId;

  public long bookTime;
  public boolean hasBookTime;

  public Event[] images;

  public static BookAnswerRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new BookAnswerRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public BookAnswerRequest() {
    clear();
  }

  /**
   * Each has flag is reset along with its value, so a cleared request sends nothing until fields
   * are set again.
   */
  public BookAnswerRequest clear() {
    userId = "";
    hasUserId = false;
    courseId = 0;
    hasCourseId = false;
    gradeId = 0;
    hasGradeId = false;
    bookTime = 0L;
    hasBookTime = false;
    images = Event.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Example: an empty userId with hasUserId true still writes two bytes, tag 10 and length 0;
    // with the flag false it writes none.
    if (this.hasUserId || !this.userId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
    }
    if (this.hasCourseId || this.courseId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.courseId);
    }
    if (this.hasGradeId || this.gradeId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeId);
    }
    if (this.hasBookTime || this.bookTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.bookTime);
    }
    // Null elements are skipped in both size and write, so the two stay in step.
    if (this.images != null && this.images.length > 0) {
      for (int i = 0; i < this.images.length; i++) {
        Event element = this.images[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, element);
        }
      }
    }
    return size;
  }

  @Override
  public BookAnswerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // The default branch sits before the field cases, which Java allows; only unmatched tags
        // reach it. It skips them, unless an end-group tag ends the message.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          this.userId = input.readString();
          this.hasUserId = true;
          break;
        }
        case 16: {
          this.courseId = input.readInt32();
          this.hasCourseId = true;
          break;
        }
        case 24: {
          this.gradeId = input.readInt32();
          this.hasGradeId = true;
          break;
        }
        case 32: {
          this.bookTime = input.readInt64();
          this.hasBookTime = true;
          break;
        }
        case 42: {
          // Tag 42 is field 5, length-delimited. The run of back-to-back field-5 entries is
          // counted first and appended after any existing events. readTag between entries consumes
          // each following tag 42, and the last entry leaves the next tag for the outer loop.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
          int i = this.images == null ? 0 : this.images.length;
          Event[] newArray = new Event[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.images, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Event();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Event();
          input.readMessage(newArray[i]);
          this.images = newArray;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasUserId || !this.userId.equals("")) {
      output.writeString(1, this.userId);
    }
    if (this.hasCourseId || this.courseId != 0) {
      output.writeInt32(2, this.courseId);
    }
    if (this.hasGradeId || this.gradeId != 0) {
      output.writeInt32(3, this.gradeId);
    }
    if (this.hasBookTime || this.bookTime != 0L) {
      output.writeInt64(4, this.bookTime);
    }
    if (this.images != null && this.images.length > 0) {
      for (int i = 0; i < this.images.length; i++) {
        Event element = this.images[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }
    super.writeTo(output);
  }
}
