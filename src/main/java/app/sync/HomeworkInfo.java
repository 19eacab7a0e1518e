/*
 * Describes one set homework: an answer type, a nested class description (grade and course names),
 * a nested teacher, a status and a creation time. Each scalar field pairs a value with a has-flag.
 * A field is sent when its flag is set or its value is nonzero, so a 0 that the parser read is
 * written back, while a 0 never set is left out. The nested CourseInfo and Teacher follow the same
 * clear, size, write and merge pattern, with strings defaulting to empty.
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
 * A homework as set: its type (1 preview, 2 review), class, teacher, status and creation time.
 */
public final class HomeworkInfo extends ParcelableMessageNano {
  public static final Parcelable.Creator<HomeworkInfo> CREATOR
    = new ParcelableMessageNanoCreator<HomeworkInfo>(HomeworkInfo.class);

  private static volatile HomeworkInfo[] _emptyArray;

  /**
   * Per the class comment, 1 is preview and 2 is review; any other int is kept as read, without
   * checking.
   */
  public int answerType;
  public boolean hasAnswerType;

  public CourseInfo courseInfo;

  public Teacher teacher;

  public int status;
  public boolean hasStatus;

  /**
   * Sent as int64 field 5; clear resets it to 0L along with its flag.
   */
  public long createTime;
  public boolean hasCreateTime;

  public static HomeworkInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeworkInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public HomeworkInfo() {
    clear();
  }

  public HomeworkInfo clear() {
    // Each has-flag is reset together with its value, so a cleared message writes none of its
    // scalars.
    answerType = 0;
    hasAnswerType = false;
    courseInfo = null;
    teacher = null;
    status = 0;
    hasStatus = false;
    createTime = 0L;
    hasCreateTime = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Example: after mergeFrom reads answerType 0, hasAnswerType is true and the field still costs
    // 2 bytes (one tag byte, one varint byte). A fresh instance holding 0 adds nothing.
    if (this.hasAnswerType || this.answerType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.answerType);
    }
    if (this.courseInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.courseInfo);
    }
    if (this.teacher != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.teacher);
    }
    if (this.hasStatus || this.status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
    }
    if (this.hasCreateTime || this.createTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.createTime);
    }
    return size;
  }

  @Override
  public HomeworkInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // The default branch comes first in the switch, but Java matches case labels regardless of
      // their order, so tags 8, 18, 26, 32 and 40 still reach their own branches. Varint tags 8,
      // 32 and 40 are fields 1, 4 and 5; tags 18 and 26 are nested messages 2 and 3.
      switch (tag) {
        case 0:
          return this;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 8: {
          // A repeated occurrence of a scalar overwrites the earlier value; only nested messages
          // merge.
          this.answerType = input.readInt32();
          this.hasAnswerType = true;
          break;
        }
        case 18: {
          if (this.courseInfo == null) {
            this.courseInfo = new CourseInfo();
          }
          input.readMessage(this.courseInfo);
          break;
        }
        case 26: {
          if (this.teacher == null) {
            this.teacher = new Teacher();
          }
          input.readMessage(this.teacher);
          break;
        }
        case 32: {
          this.status = input.readInt32();
          this.hasStatus = true;
          break;
        }
        case 40: {
          // Read as a signed 64-bit varint; a negative value takes ten bytes on the wire.
          this.createTime = input.readInt64();
          this.hasCreateTime = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // These tests must match computeSerializedSize, since a parent writes that size as this
    // message's length prefix.
    if (this.hasAnswerType || this.answerType != 0) {
      output.writeInt32(1, this.answerType);
    }
    if (this.courseInfo != null) {
      output.writeMessage(2, this.courseInfo);
    }
    if (this.teacher != null) {
      output.writeMessage(3, this.teacher);
    }
    if (this.hasStatus || this.status != 0) {
      output.writeInt32(4, this.status);
    }
    if (this.hasCreateTime || this.createTime != 0L) {
      output.writeInt64(5, this.createTime);
    }
    super.writeTo(output);
  }

  /**
   * Grade and course names of the homework's class.
   */
  public static final class CourseInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<CourseInfo> CREATOR
      = new ParcelableMessageNanoCreator<CourseInfo>(CourseInfo.class);

    private static volatile CourseInfo[] _emptyArray;

    /**
     * Must stay non-null: both size and write call grade.equals(""), and clear sets it to empty.
     */
    public String grade;
    public boolean hasGrade;

    public String course;
    public boolean hasCourse;

    public static CourseInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CourseInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public CourseInfo() {
      clear();
    }

    public CourseInfo clear() {
      grade = "";
      hasGrade = false;
      course = "";
      hasCourse = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // An empty grade is sent only when hasGrade is set, for example after parsing an explicit
      // empty string.
      if (this.hasGrade || !this.grade.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.grade);
      }
      if (this.hasCourse || !this.course.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.course);
      }
      return size;
    }

    @Override
    public CourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            // readString decodes the length-prefixed bytes as UTF-8; a later field 1 replaces the
            // earlier grade.
            this.grade = input.readString();
            this.hasGrade = true;
            break;
          }
          case 18: {
            this.course = input.readString();
            this.hasCourse = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.hasGrade || !this.grade.equals("")) {
        output.writeString(1, this.grade);
      }
      if (this.hasCourse || !this.course.equals("")) {
        output.writeString(2, this.course);
      }
      super.writeTo(output);
    }
  }

  /**
   * The teacher who set the homework.
   */
  public static final class Teacher extends ParcelableMessageNano {
    public static final Parcelable.Creator<Teacher> CREATOR
      = new ParcelableMessageNanoCreator<Teacher>(Teacher.class);

    private static volatile Teacher[] _emptyArray;

    /**
     * Same rule as the CourseInfo strings: name must stay non-null, because size and write call
     * equals on it.
     */
    public String name;
    public boolean hasName;

    public static Teacher[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Teacher[0];
          }
        }
      }
      return _emptyArray;
    }

    public Teacher() {
      clear();
    }

    public Teacher clear() {
      name = "";
      hasName = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasName || !this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      return size;
    }

    @Override
    public Teacher mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            // A repeated name field replaces the earlier one and sets the flag even when the
            // string is empty.
            this.name = input.readString();
            this.hasName = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.hasName || !this.name.equals("")) {
        output.writeString(1, this.name);
      }
      super.writeTo(output);
    }
  }
}
