/*
 * Holds protocol buffer message classes that convert their public fields to the protobuf wire
 * format and back, and that Android can pass between components as Parcelables. Each message
 * follows one cycle. The constructor calls clear() to set defaults. computeSerializedSize() and
 * writeTo() walk the fields in field-number order behind identical presence tests, so the computed
 * size matches the bytes written. mergeFrom() reads tags until the input ends, then overwrites
 * scalars, merges nested messages and appends to lists. A scalar is written when its has-flag is
 * set or its value differs from the default, and mergeFrom sets that flag for every scalar it
 * reads, so a value equal to the default that was actually sent is sent again after a round trip.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only as a namespace: it declares no methods or constants, just the static nested message
 * classes below, which refer to one another by simple name.
 */
public interface MyComment {
  /**
   * Request with two strings at fields 1 and 2 and two int32 values at fields 3 and 4, each paired
   * with a has-flag; its wire layout matches OrderCourseCommentFallWithTopRequest field for field,
   * so the same bytes parse into either class.
   */
  public static final class OrderCourseCommentFallWithTopRequestV2 extends
      ParcelableMessageNano {

    /**
     * Cache for emptyArray(); volatile so that once one thread stores the array, any thread that
     * reads a non-null value also sees a fully built object without taking the lock.
     */
    private static volatile OrderCourseCommentFallWithTopRequestV2[] _emptyArray;

    /**
     * Hands out one shared zero-length array of this type, built on first use; a zero-length array
     * has no slots to change, so every caller can hold the same instance.
     */
    public static OrderCourseCommentFallWithTopRequestV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is the library-wide InternalNano.LAZY_INIT_LOCK shared by every message class;
        // the second null check inside it stops two threads that both passed the first check from
        // each storing a different array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentFallWithTopRequestV2[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorTeacherId = 1;
    public String velratorTeacherId = "";

    /**
     * Set to true by mergeFrom whenever field 1 appears, even with an empty value, and reset by
     * clear(); writeTo and computeSerializedSize emit the field when this flag is set or the
     * string is not empty.
     */
    public boolean hasVelratorTeacherId;

    // optional string tag = 2;
    public String tag = "";

    public boolean hasTag;

    // optional int32 count = 3;
    public int count = 0;

    /**
     * Makes a count of 0 travel on the wire: with the flag false, a count equal to the default 0
     * is left out of the output entirely.
     */
    public boolean hasCount;

    // optional int32 gradeId = 4;
    public int gradeId = 0;

    /**
     * Same role for gradeId: a reader can tell a sent 0 from an absent field only through this
     * flag.
     */
    public boolean hasGradeId;

    /**
     * Runs clear() so a new instance starts with every field at its default, every has-flag false
     * and no cached size.
     */
    public OrderCourseCommentFallWithTopRequestV2() {
      clear();
    }

    /**
     * Resets all four fields and their has-flags and returns this for chaining. mergeFrom resets
     * nothing, so an instance reused for a second parse must be cleared first, or values from the
     * first message stay wherever the second one is silent.
     */
    public OrderCourseCommentFallWithTopRequestV2 clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      tag = "";
      hasTag = false;
      count = 0;
      hasCount = false;
      gradeId = 0;
      hasGradeId = false;
      // -1 marks the serialized size as unknown, so a later size query recomputes it instead of
      // returning a figure from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in ascending field-number order, each behind the same test used in
     * computeSerializedSize; if the two ever disagree, a length prefix written for this message
     * inside another one would not match the bytes that follow it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        output.writeString(1, this.velratorTeacherId);
      }
      if (hasTag || !this.tag.equals("")) {
        output.writeString(2, this.tag);
      }
      // A negative count is still written but takes ten bytes, because writeInt32 sign-extends
      // negative values to 64 bits before varint encoding; 0 is skipped unless hasCount is true.
      if (hasCount || this.count != 0) {
        output.writeInt32(3, this.count);
      }
      if (hasGradeId || this.gradeId != 0) {
        output.writeInt32(4, this.gradeId);
      }
      // The base class's share goes after this message's own fields, mirroring how
      // computeSerializedSize starts from the base class's size.
      super.writeTo(output);
    }

    /**
     * Adds tag plus payload bytes for every field writeTo would emit. Example: count 300 with
     * nothing else set gives 1 tag byte plus 2 varint bytes, so 3; gradeId 5 alone would give 2.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
      }
      if (hasTag || !this.tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
      }
      if (hasCount || this.count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
      }
      if (hasGradeId || this.gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.gradeId);
      }
      return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of the input. Scalars are overwritten, so a
     * field that occurs twice keeps its last value, and fields absent from the input keep whatever
     * they held before the call.
     */
    @Override
    public OrderCourseCommentFallWithTopRequestV2 mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Java matches switch cases by value, so the default branch placed early still handles
        // only tags that have no case of their own.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skips a field this class does not define, reading past its bytes according to the
            // wire type; parseUnknownField returns false on an end-group tag, which ends this
            // message. Skipped fields are stored in no field of this class, so writeTo cannot emit
            // them again.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 = (1 << 3) | 2: field 1 with the length-delimited wire type used for strings.
          case 10: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          case 18: {
            // The local variable named tag shadows the field, so this.tag is needed to store into
            // the field.
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          // Tag 24 = (3 << 3) | 0: field 3 as a varint.
          case 24: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
          // Tag 32 = (4 << 3) | 0: field 4 as a varint. A field-4 tag with any other wire type
          // falls to default and is skipped, leaving gradeId unchanged.
          case 32: {
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new instance; bytes that are malformed or stop mid-field
     * raise InvalidProtocolBufferNanoException instead of yielding a partial message.
     */
    public static OrderCourseCommentFallWithTopRequestV2 parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentFallWithTopRequestV2(),
          data);
    }

    /**
     * Parses from the stream's current position into a new instance and stops at the first 0 tag
     * or end-group tag, so the stream should end, or be limited, where this message ends.
     */
    public static OrderCourseCommentFallWithTopRequestV2 parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentFallWithTopRequestV2().mergeFrom(input);
    }

    /**
     * Android Parcelable support: the creator rebuilds instances of this exact class from a
     * Parcel, which is why it is given the class object.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentFallWithTopRequestV2> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentFallWithTopRequestV2>(
        OrderCourseCommentFallWithTopRequestV2.class);
  }

  /**
   * Same four fields and tags as the V2 request; field 1 is named teacherSecondId here instead of
   * velratorTeacherId.
   */
  public static final class OrderCourseCommentFallWithTopRequest extends
      ParcelableMessageNano {

    /**
     * Starts null and is filled at most once, by the first emptyArray() call.
     */
    private static volatile OrderCourseCommentFallWithTopRequest[] _emptyArray;

    /**
     * Returns the same zero-length array on every call after the first, usable as a shared default
     * for arrays of this message type.
     */
    public static OrderCourseCommentFallWithTopRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have stored the array while
          // this one waited.
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentFallWithTopRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string teacherSecondId = 1;
    public String teacherSecondId = "";

    /**
     * True once mergeFrom has read field 1, even if the string read was empty; clear() sets it
     * back to false.
     */
    public boolean hasTeacherSecondId;

    // optional string tag = 2;
    public String tag = "";

    /**
     * Flag for field 2, tested alongside the non-empty check in writeTo and computeSerializedSize.
     */
    public boolean hasTag;

    // optional int32 count = 3;
    public int count = 0;

    /**
     * Lets count 0 be written; with the flag false, 0 counts as unset.
     */
    public boolean hasCount;

    // optional int32 gradeId = 4;
    public int gradeId = 0;

    public boolean hasGradeId;

    /**
     * Calls clear() so fields, flags and the cached size begin at their defaults.
     */
    public OrderCourseCommentFallWithTopRequest() {
      clear();
    }

    /**
     * Restores defaults and returns this. Callers that parse into one instance repeatedly need
     * this first, because mergeFrom touches only fields present in the input.
     */
    public OrderCourseCommentFallWithTopRequest clear() {
      teacherSecondId = "";
      hasTeacherSecondId = false;
      tag = "";
      hasTag = false;
      count = 0;
      hasCount = false;
      gradeId = 0;
      hasGradeId = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Field 1 is written with tag 10 whatever its Java name, which is why this class and the V2
     * request produce identical bytes for identical values.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasTeacherSecondId || !this.teacherSecondId.equals("")) {
        output.writeString(1, this.teacherSecondId);
      }
      if (hasTag || !this.tag.equals("")) {
        output.writeString(2, this.tag);
      }
      // count 0 with hasCount false produces no bytes for field 3.
      if (hasCount || this.count != 0) {
        output.writeInt32(3, this.count);
      }
      if (hasGradeId || this.gradeId != 0) {
        output.writeInt32(4, this.gradeId);
      }
      super.writeTo(output);
    }

    /**
     * Example: a teacherSecondId of three ASCII characters and count 1 give 1 + 1 + 3 = 5 bytes
     * for field 1 (tag, length, text) and 1 + 1 = 2 for field 3, 7 in total plus the base class's
     * size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasTeacherSecondId || !this.teacherSecondId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherSecondId);
      }
      if (hasTag || !this.tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
      }
      if (hasCount || this.count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
      }
      if (hasGradeId || this.gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.gradeId);
      }
      return size;
    }

    /**
     * Same loop as the V2 request: read a tag, dispatch on it, and return when the input is
     * exhausted (tag 0) or an end-group tag stops parseUnknownField.
     */
    @Override
    public OrderCourseCommentFallWithTopRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Tag 10 fills teacherSecondId; readString decodes the length-prefixed UTF-8 bytes.
            teacherSecondId = input.readString();
            hasTeacherSecondId = true;
            break;
          }
          case 18: {
            // this.tag is required because the loop variable tag hides the field.
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          case 24: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
          case 32: {
            // Tag 32 is field 4, read as a varint into gradeId.
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
        }
      }
    }

    /**
     * Whole-buffer parse into a fresh instance; bad input raises
     * InvalidProtocolBufferNanoException.
     */
    public static OrderCourseCommentFallWithTopRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentFallWithTopRequest(),
          data);
    }

    /**
     * Stream parse into a fresh instance; reads until the stream's end or its current limit.
     */
    public static OrderCourseCommentFallWithTopRequest parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentFallWithTopRequest().mergeFrom(input);
    }

    /**
     * Parcel creator for Android, bound to this class so rebuilt objects have this type.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentFallWithTopRequest> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentFallWithTopRequest>(
        OrderCourseCommentFallWithTopRequest.class);
  }

  /**
   * Request with seven fields: three strings, an int32, a nested GradeCourse message, a repeated
   * int64 list and a bool. The nested message and the list have no has-flag; their presence is a
   * non-null reference and a non-empty array.
   */
  public static final class OrderCourseCommentFallRequestV2 extends
      ParcelableMessageNano {

    /**
     * Shared empty-array cache for this type, created on first request.
     */
    private static volatile OrderCourseCommentFallRequestV2[] _emptyArray;

    public static OrderCourseCommentFallRequestV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked creation under the library-wide lock; the volatile field makes the result
        // visible to threads that skip the lock.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentFallRequestV2[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorTeacherId = 1;
    public String velratorTeacherId = "";

    /**
     * Set whenever field 1 is parsed; it lets an empty velratorTeacherId be sent again.
     */
    public boolean hasVelratorTeacherId;

    // optional string tag = 2;
    public String tag = "";

    public boolean hasTag;

    // optional int32 count = 3;
    public int count = 0;

    /**
     * Lets count 0 be written; otherwise the default 0 is dropped from the output.
     */
    public boolean hasCount;

    // optional GradeCourse gradeCourse = 4;
    public GradeCourseProto.GradeCourse gradeCourse;

    // optional string velratorStudentId = 5;
    public String velratorStudentId = "";

    /**
     * Presence flag for field 5, set by mergeFrom on tag 42.
     */
    public boolean hasVelratorStudentId;

    // repeated int64 phraseIds = 6;
    public long[] phraseIds = WireFormatNano.EMPTY_LONG_ARRAY;

    // optional bool isSelection = 7;
    public boolean isSelection = false;

    /**
     * Needed for a false isSelection to be written, since false equals the default and is
     * otherwise omitted.
     */
    public boolean hasIsSelection;

    /**
     * Uses clear() so the list starts as the shared empty long array and gradeCourse starts null.
     */
    public OrderCourseCommentFallRequestV2() {
      clear();
    }

    /**
     * Nulls gradeCourse instead of clearing it in place and points phraseIds back at the shared
     * empty array, so a GradeCourse or an array still held elsewhere is left as it was.
     */
    public OrderCourseCommentFallRequestV2 clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      tag = "";
      hasTag = false;
      count = 0;
      hasCount = false;
      gradeCourse = null;
      velratorStudentId = "";
      hasVelratorStudentId = false;
      phraseIds = WireFormatNano.EMPTY_LONG_ARRAY;
      isSelection = false;
      hasIsSelection = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 7 in order. The nested GradeCourse goes out as its tag, a length prefix
     * and then its own fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        output.writeString(1, this.velratorTeacherId);
      }
      if (hasTag || !this.tag.equals("")) {
        output.writeString(2, this.tag);
      }
      if (hasCount || this.count != 0) {
        output.writeInt32(3, this.count);
      }
      if (this.gradeCourse != null) {
        output.writeMessage(4, this.gradeCourse);
      }
      if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
        output.writeString(5, this.velratorStudentId);
      }
      // Writes each id as its own tag-48 entry, the unpacked form, although mergeFrom also accepts
      // the packed form; the null test covers a caller who assigned null directly.
      if (this.phraseIds != null && this.phraseIds.length > 0) {
        for (int i = 0; i < this.phraseIds.length; i++) {
          output.writeInt64(6, this.phraseIds[i]);
        }
      }
      // The bool default is false, so true is always written and false only when hasIsSelection is
      // set.
      if (hasIsSelection || this.isSelection != false) {
        output.writeBool(7, this.isSelection);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field; the two must stay in step, or an enclosing message's length
     * prefix for this one will be wrong.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
      }
      if (hasTag || !this.tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
      }
      if (hasCount || this.count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
      }
      if (this.gradeCourse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.gradeCourse);
      }
      if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.velratorStudentId);
      }
      // Unpacked size: the varint bytes of every id plus one tag byte per id. Example: ids {1,
      // 300} give 1 + 2 data bytes plus 2 tag bytes, 5 in all.
      if (this.phraseIds != null && this.phraseIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.phraseIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.phraseIds[i]);
        }
        size += dataSize;
        // The factor 1 is the tag size of field 6; field numbers 1 to 15 fit their tag in one byte
        // whatever the wire type.
        size += 1 * this.phraseIds.length;
      }
      if (hasIsSelection || this.isSelection != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.isSelection);
      }
      return size;
    }

    /**
     * Besides the usual scalar and message tags, field 6 is accepted both as separate tag-48
     * entries and as one packed tag-50 block, and both add to the end of phraseIds.
     */
    @Override
    public OrderCourseCommentFallRequestV2 mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          case 18: {
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          case 24: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
          // Tag 34 is field 4. An existing gradeCourse is reused, so a second occurrence merges
          // into the first rather than replacing it.
          case 34: {
            if (gradeCourse == null) {
              gradeCourse = new GradeCourseProto.GradeCourse();
            }
            input.readMessage(gradeCourse);
            break;
          }
          case 42: {
            velratorStudentId = input.readString();
            hasVelratorStudentId = true;
            break;
          }
          case 48: {
            // Counts the run of consecutive tag-48 entries starting at this one, then rewinds, so
            // the array grows once per run instead of once per id.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                input, 48);
            // Existing ids are kept and new ones appended. Example: 2 held and a run of 3 on the
            // wire give a new array of 5, with indices 2, 3 and 4 read here.
            int i = this.phraseIds == null ? 0 : this.phraseIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.phraseIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt64();
              // Consumes the tag 48 that comes before the next id in the run.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.phraseIds = newArray;
            break;
          }
          // Tag 50 = (6 << 3) | 2: field 6 in packed form, one length prefix followed by bare
          // varints with no tags between them.
          case 50: {
            int length = input.readRawVarint32();
            // Limits reads to the packed block; the returned previous limit is restored by
            // popLimit once the ids are read.
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Counting varints up to the limit, then rewinding to startPos, gives the exact size
            // before allocation. Example: a 3-byte block holding 1 and 300 counts as 2 ids, since
            // 300 needs two bytes.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.phraseIds == null ? 0 : this.phraseIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.phraseIds, 0, newArray, 0, i);
            }
            // Second pass reads exactly the counted ids into the slots after the existing ones.
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt64();
            }
            this.phraseIds = newArray;
            // Restores the outer limit so parsing continues with the fields after the packed
            // block.
            input.popLimit(limit);
            break;
          }
          case 56: {
            // Tag 56 is field 7; readBool treats any non-zero varint as true.
            isSelection = input.readBool();
            hasIsSelection = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer into a fresh instance, rejecting malformed input with
     * InvalidProtocolBufferNanoException.
     */
    public static OrderCourseCommentFallRequestV2 parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentFallRequestV2(), data);
    }

    /**
     * Parses from the stream's position until it ends or hits its limit.
     */
    public static OrderCourseCommentFallRequestV2 parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentFallRequestV2().mergeFrom(input);
    }

    /**
     * Creator that lets Android restore this message from a Parcel.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentFallRequestV2> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentFallRequestV2>(
        OrderCourseCommentFallRequestV2.class);
  }

  /**
   * Same seven fields, numbers and wire handling as OrderCourseCommentFallRequestV2; only field 1
   * is named teacherSecondId, so bytes written by one class parse into the other.
   */
  public static final class OrderCourseCommentFallRequest extends
      ParcelableMessageNano {

    /**
     * Lazily created shared empty array of this type.
     */
    private static volatile OrderCourseCommentFallRequest[] _emptyArray;

    public static OrderCourseCommentFallRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Lock and second check keep the array to a single instance across threads.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentFallRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string teacherSecondId = 1;
    public String teacherSecondId = "";

    /**
     * True after field 1 is parsed; keeps an empty teacherSecondId in the output.
     */
    public boolean hasTeacherSecondId;

    // optional string tag = 2;
    public String tag = "";

    /**
     * Presence flag for tag; set on parse, cleared by clear().
     */
    public boolean hasTag;

    // optional int32 count = 3;
    public int count = 0;

    /**
     * Lets count 0 survive a round trip.
     */
    public boolean hasCount;

    // optional GradeCourse gradeCourse = 4;
    public GradeCourseProto.GradeCourse gradeCourse;

    // optional string velratorStudentId = 5;
    public String velratorStudentId = "";

    /**
     * Set on tag 42; keeps an empty velratorStudentId in the output.
     */
    public boolean hasVelratorStudentId;

    // repeated int64 phraseIds = 6;
    public long[] phraseIds = WireFormatNano.EMPTY_LONG_ARRAY;

    // optional bool isSelection = 7;
    public boolean isSelection = false;

    /**
     * Lets a false isSelection be written explicitly.
     */
    public boolean hasIsSelection;

    public OrderCourseCommentFallRequest() {
      clear();
    }

    /**
     * Resets every scalar and flag, drops gradeCourse and resets phraseIds to the shared empty
     * array, then returns this.
     */
    public OrderCourseCommentFallRequest clear() {
      teacherSecondId = "";
      hasTeacherSecondId = false;
      tag = "";
      hasTag = false;
      count = 0;
      hasCount = false;
      gradeCourse = null;
      velratorStudentId = "";
      hasVelratorStudentId = false;
      phraseIds = WireFormatNano.EMPTY_LONG_ARRAY;
      isSelection = false;
      hasIsSelection = false;
      // Forces the next size query to recompute.
      cachedSize = -1;
      return this;
    }

    /**
     * Same order and tests as computeSerializedSize; field 6 goes out unpacked, one tag-48 entry
     * per id.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasTeacherSecondId || !this.teacherSecondId.equals("")) {
        output.writeString(1, this.teacherSecondId);
      }
      if (hasTag || !this.tag.equals("")) {
        output.writeString(2, this.tag);
      }
      if (hasCount || this.count != 0) {
        output.writeInt32(3, this.count);
      }
      // Field 4 is written only when gradeCourse is non-null; a GradeCourse whose own size is 0
      // still produces its tag and a zero length byte.
      if (this.gradeCourse != null) {
        output.writeMessage(4, this.gradeCourse);
      }
      if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
        output.writeString(5, this.velratorStudentId);
      }
      if (this.phraseIds != null && this.phraseIds.length > 0) {
        for (int i = 0; i < this.phraseIds.length; i++) {
          output.writeInt64(6, this.phraseIds[i]);
        }
      }
      if (hasIsSelection || this.isSelection != false) {
        output.writeBool(7, this.isSelection);
      }
      super.writeTo(output);
    }

    /**
     * Example: count 2 and phraseIds {7} give 2 bytes for field 3 and 1 + 1 = 2 for field 6, so 4
     * plus the base class's size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasTeacherSecondId || !this.teacherSecondId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherSecondId);
      }
      if (hasTag || !this.tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
      }
      if (hasCount || this.count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
      }
      if (this.gradeCourse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.gradeCourse);
      }
      if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.velratorStudentId);
      }
      if (this.phraseIds != null && this.phraseIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.phraseIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.phraseIds[i]);
        }
        size += dataSize;
        // One tag byte per id, since field 6 fits its tag in one byte.
        size += 1 * this.phraseIds.length;
      }
      if (hasIsSelection || this.isSelection != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.isSelection);
      }
      return size;
    }

    /**
     * Parses tags until the input ends; scalars overwrite, gradeCourse merges into an existing
     * instance and both forms of field 6 append.
     */
    @Override
    public OrderCourseCommentFallRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            teacherSecondId = input.readString();
            hasTeacherSecondId = true;
            break;
          }
          case 18: {
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          case 24: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
          case 34: {
            // Tag 34: gradeCourse is created only when absent, then filled from the
            // length-delimited bytes.
            if (gradeCourse == null) {
              gradeCourse = new GradeCourseProto.GradeCourse();
            }
            input.readMessage(gradeCourse);
            break;
          }
          case 42: {
            velratorStudentId = input.readString();
            hasVelratorStudentId = true;
            break;
          }
          case 48: {
            // Sizes the run of consecutive tag-48 ids from here onward.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                input, 48);
            // Carries over ids parsed earlier; i then indexes the first new slot.
            int i = this.phraseIds == null ? 0 : this.phraseIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.phraseIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt64();
              // Reads the repeated tag between ids of the run.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.phraseIds = newArray;
            break;
          }
          case 50: {
            // Byte length of the packed block that follows.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            // First pass only counts; the values are read again after the rewind.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.phraseIds == null ? 0 : this.phraseIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.phraseIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt64();
            }
            this.phraseIds = newArray;
            // Puts back the limit saved by pushLimit.
            input.popLimit(limit);
            break;
          }
          case 56: {
            // Tag 56 is field 7 as a varint bool.
            isSelection = input.readBool();
            hasIsSelection = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new instance.
     */
    public static OrderCourseCommentFallRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentFallRequest(), data);
    }

    /**
     * Parses a stream into a new instance, stopping at tag 0 or an end-group tag.
     */
    public static OrderCourseCommentFallRequest parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentFallRequest().mergeFrom(input);
    }

    /**
     * Parcel creator for this class.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentFallRequest> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentFallRequest>(
        OrderCourseCommentFallRequest.class);
  }

  /**
   * Response carrying a BaseResponse, a repeated list of GradeCourseWithName messages and one
   * GradeCourse. None of the three has a has-flag: each counts as present when non-null or, for
   * the list, non-empty.
   */
  public static final class OrderCourseCommentStatisticByGradeResponse extends
      ParcelableMessageNano {

    /**
     * Empty-array cache, built at most once.
     */
    private static volatile OrderCourseCommentStatisticByGradeResponse[] _emptyArray;

    public static OrderCourseCommentStatisticByGradeResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentStatisticByGradeResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // repeated GradeCourseWithName gradeCourses = 2;
    public GradeCourseProto.GradeCourseWithName[] gradeCourses;

    // optional GradeCourse studentRecommendGradeCourse = 3;
    public GradeCourseProto.GradeCourse studentRecommendGradeCourse;

    /**
     * Runs clear() so the list starts as GradeCourseWithName's shared empty array rather than
     * null.
     */
    public OrderCourseCommentStatisticByGradeResponse() {
      clear();
    }

    /**
     * Drops both message references and points gradeCourses at the shared empty array from
     * GradeCourseWithName.emptyArray(), so reading gradeCourses.length after a reset gives 0.
     */
    public OrderCourseCommentStatisticByGradeResponse clear() {
      response = null;
      gradeCourses = GradeCourseProto.GradeCourseWithName.emptyArray();
      studentRecommendGradeCourse = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes response, then every non-null list element as its own tag-18 entry, then
     * studentRecommendGradeCourse.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.gradeCourses != null && this.gradeCourses.length > 0) {
        for (int i = 0; i < this.gradeCourses.length; i++) {
          GradeCourseProto.GradeCourseWithName element = this.gradeCourses[i];
          // Null slots are skipped here and in computeSerializedSize alike, so they vanish from
          // the bytes and a parsed copy has fewer elements than the array it came from.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.studentRecommendGradeCourse != null) {
        output.writeMessage(3, this.studentRecommendGradeCourse);
      }
      super.writeTo(output);
    }

    /**
     * Each message field adds its tag, a length varint and the nested message's own size; a nested
     * message whose own size is 0 still adds 2 bytes, one for the tag and one for the zero length.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.gradeCourses != null && this.gradeCourses.length > 0) {
        for (int i = 0; i < this.gradeCourses.length; i++) {
          GradeCourseProto.GradeCourseWithName element = this.gradeCourses[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.studentRecommendGradeCourse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.studentRecommendGradeCourse);
      }
      return size;
    }

    @Override
    public OrderCourseCommentStatisticByGradeResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Creates the BaseResponse only on first sight of tag 10; later occurrences merge into
            // the same object.
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Counts consecutive tag-18 entries from here and rewinds, so one array allocation
            // covers the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            // Existing elements are copied over first, so repeated merges append. Example: 1
            // element held and a run of 2 give an array of 3.
            int i = this.gradeCourses == null ? 0 : this.gradeCourses.length;
            GradeCourseProto.GradeCourseWithName[] newArray = new GradeCourseProto.GradeCourseWithName[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.gradeCourses, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              // A new GradeCourseWithName per entry: unlike singular message fields, list elements
              // are never merged into one another.
              newArray[i] = new GradeCourseProto.GradeCourseWithName();
              input.readMessage(newArray[i]);
              // Consumes the tag-18 key of the next list entry.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GradeCourseProto.GradeCourseWithName();
            input.readMessage(newArray[i]);
            this.gradeCourses = newArray;
            break;
          }
          case 26: {
            // Tag 26, field 3: like response, it is merged into an existing instance when one is
            // present.
            if (this.studentRecommendGradeCourse == null) {
              this.studentRecommendGradeCourse = new GradeCourseProto.GradeCourse();
            }
            input.readMessage(this.studentRecommendGradeCourse);
            break;
          }
        }
      }
    }

    /**
     * Builds and fills a new response from a complete buffer.
     */
    public static OrderCourseCommentStatisticByGradeResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentStatisticByGradeResponse(),
          data);
    }

    /**
     * Builds and fills a new response from a stream.
     */
    public static OrderCourseCommentStatisticByGradeResponse parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentStatisticByGradeResponse().mergeFrom(input);
    }

    /**
     * Lets Android recreate this response from a Parcel.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentStatisticByGradeResponse> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentStatisticByGradeResponse>(
        OrderCourseCommentStatisticByGradeResponse.class);
  }

  /**
   * Request with two fields: a string at field 1 and an int32 gradeId at field 2, each with a
   * has-flag. It shares its wire layout with OrderCourseCommentStatisticRequest.
   */
  public static final class OrderCourseCommentStatisticRequestV2 extends
      ParcelableMessageNano {

    /**
     * Shared empty array, created on first use.
     */
    private static volatile OrderCourseCommentStatisticRequestV2[] _emptyArray;

    public static OrderCourseCommentStatisticRequestV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentStatisticRequestV2[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorTeacherId = 1;
    public String velratorTeacherId = "";

    /**
     * Marks field 1 as set so writeTo keeps it even when empty.
     */
    public boolean hasVelratorTeacherId;

    // optional int32 gradeId = 2;
    public int gradeId = 0;

    /**
     * Marks gradeId as set so a 0 still goes on the wire.
     */
    public boolean hasGradeId;

    /**
     * Starts from clear(), with both fields at their defaults.
     */
    public OrderCourseCommentStatisticRequestV2() {
      clear();
    }

    /**
     * Resets both fields and flags, invalidates the cached size and returns this.
     */
    public OrderCourseCommentStatisticRequestV2 clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      gradeId = 0;
      hasGradeId = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1 then field 2, using the same presence tests as computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        output.writeString(1, this.velratorTeacherId);
      }
      if (hasGradeId || this.gradeId != 0) {
        output.writeInt32(2, this.gradeId);
      }
      super.writeTo(output);
    }

    /**
     * Example: gradeId 12 alone gives 1 tag byte and 1 varint byte, so 2 bytes plus the base
     * class's size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
      }
      if (hasGradeId || this.gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
      }
      return size;
    }

    /**
     * Reads tags until 0; tags other than 10 and 16 are skipped.
     */
    @Override
    public OrderCourseCommentStatisticRequestV2 mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          case 16: {
            // Tag 16 = (2 << 3) | 0: gradeId as a varint.
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
        }
      }
    }

    /**
     * Buffer parse into a fresh instance.
     */
    public static OrderCourseCommentStatisticRequestV2 parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentStatisticRequestV2(),
          data);
    }

    /**
     * Stream parse into a fresh instance.
     */
    public static OrderCourseCommentStatisticRequestV2 parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentStatisticRequestV2().mergeFrom(input);
    }

    /**
     * Parcel creator for this request.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentStatisticRequestV2> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentStatisticRequestV2>(
        OrderCourseCommentStatisticRequestV2.class);
  }

  /**
   * Same two fields and tags as OrderCourseCommentStatisticRequestV2, with field 1 named
   * teacherSecondId.
   */
  public static final class OrderCourseCommentStatisticRequest extends
      ParcelableMessageNano {

    private static volatile OrderCourseCommentStatisticRequest[] _emptyArray;

    public static OrderCourseCommentStatisticRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentStatisticRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string teacherSecondId = 1;
    public String teacherSecondId = "";

    /**
     * True after tag 10 is parsed; keeps an empty teacherSecondId in the output.
     */
    public boolean hasTeacherSecondId;

    // optional int32 gradeId = 2;
    public int gradeId = 0;

    /**
     * True after tag 16 is parsed; keeps a gradeId of 0 in the output.
     */
    public boolean hasGradeId;

    /**
     * Begins in the cleared state.
     */
    public OrderCourseCommentStatisticRequest() {
      clear();
    }

    /**
     * Restores defaults, marks the size unknown and returns this.
     */
    public OrderCourseCommentStatisticRequest clear() {
      teacherSecondId = "";
      hasTeacherSecondId = false;
      gradeId = 0;
      hasGradeId = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Field 1 with tag 10, then field 2 with tag 16, each only when set or non-default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasTeacherSecondId || !this.teacherSecondId.equals("")) {
        output.writeString(1, this.teacherSecondId);
      }
      if (hasGradeId || this.gradeId != 0) {
        output.writeInt32(2, this.gradeId);
      }
      super.writeTo(output);
    }

    /**
     * Must keep the same tests as writeTo; example: a two-character ASCII teacherSecondId alone
     * adds 1 + 1 + 2 = 4 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasTeacherSecondId || !this.teacherSecondId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherSecondId);
      }
      if (hasGradeId || this.gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
      }
      return size;
    }

    /**
     * Overwrites each field it sees and skips everything else until the input ends.
     */
    @Override
    public OrderCourseCommentStatisticRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            teacherSecondId = input.readString();
            hasTeacherSecondId = true;
            break;
          }
          // Tag 16 is field 2 as a varint.
          case 16: {
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer; malformed bytes raise an exception.
     */
    public static OrderCourseCommentStatisticRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentStatisticRequest(),
          data);
    }

    /**
     * Parses from a stream.
     */
    public static OrderCourseCommentStatisticRequest parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentStatisticRequest().mergeFrom(input);
    }

    /**
     * Parcel creator for this request.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentStatisticRequest> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentStatisticRequest>(
        OrderCourseCommentStatisticRequest.class);
  }

  /**
   * Response pairing a BaseResponse with a repeated list of
   * OrderCourseCommentGroupByStudentForList entries; neither field has a has-flag.
   */
  public static final class OrderCourseCommentGroupByStudentFallListResponse extends
      ParcelableMessageNano {

    private static volatile OrderCourseCommentGroupByStudentFallListResponse[] _emptyArray;

    public static OrderCourseCommentGroupByStudentFallListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentGroupByStudentFallListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // repeated OrderCourseCommentGroupByStudentForList orderCourseComments = 2;
    public OrderCourseCommentGroupByStudentForList[] orderCourseComments;

    /**
     * Calls clear() so the list is non-null from the start.
     */
    public OrderCourseCommentGroupByStudentFallListResponse() {
      clear();
    }

    /**
     * Calling OrderCourseCommentGroupByStudentForList.emptyArray() here makes that class create
     * its shared array the first time any instance of this response is built or cleared.
     */
    public OrderCourseCommentGroupByStudentFallListResponse clear() {
      response = null;
      orderCourseComments = OrderCourseCommentGroupByStudentForList.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Skips the whole list when it is null or empty, and any null element inside it.
      if (this.orderCourseComments != null
          && this.orderCourseComments.length > 0) {
        for (int i = 0; i < this.orderCourseComments.length; i++) {
          OrderCourseCommentGroupByStudentForList element = this.orderCourseComments[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Adds, for each non-null element, one tag byte, the length varint and the element's size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.orderCourseComments != null
          && this.orderCourseComments.length > 0) {
        for (int i = 0; i < this.orderCourseComments.length; i++) {
          OrderCourseCommentGroupByStudentForList element = this.orderCourseComments[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges response into any existing instance and appends list entries after any already held.
     */
    @Override
    public OrderCourseCommentGroupByStudentFallListResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // BaseResponse is created on the first tag 10 and reused afterwards.
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Sizes the run of consecutive tag-18 entries, then rewinds to the first one.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            int i = this.orderCourseComments == null ? 0
                : this.orderCourseComments.length;
            // Grows to the old length plus the run; old entries keep their positions at the front.
            OrderCourseCommentGroupByStudentForList[] newArray = new OrderCourseCommentGroupByStudentForList[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.orderCourseComments, 0,
                  newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              // Each entry is a fresh object filled from its own length-delimited bytes.
              newArray[i] = new OrderCourseCommentGroupByStudentForList();
              input.readMessage(newArray[i]);
              // Reads the tag that starts the next entry of the run.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new OrderCourseCommentGroupByStudentForList();
            input.readMessage(newArray[i]);
            this.orderCourseComments = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new response.
     */
    public static OrderCourseCommentGroupByStudentFallListResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new OrderCourseCommentGroupByStudentFallListResponse(), data);
    }

    /**
     * Parses a stream into a new response.
     */
    public static OrderCourseCommentGroupByStudentFallListResponse parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentGroupByStudentFallListResponse()
          .mergeFrom(input);
    }

    /**
     * Parcel creator for this response.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentGroupByStudentFallListResponse> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentGroupByStudentFallListResponse>(
        OrderCourseCommentGroupByStudentFallListResponse.class);
  }

  /**
   * List entry of two fields: a nested OrderCourseCommentForList at field 1 and an int32
   * totalCount with a has-flag at field 2.
   */
  public static final class OrderCourseCommentGroupByStudentForList extends
      ParcelableMessageNano {

    private static volatile OrderCourseCommentGroupByStudentForList[] _emptyArray;

    public static OrderCourseCommentGroupByStudentForList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentGroupByStudentForList[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional OrderCourseCommentForList commentItem = 1;
    public OrderCourseCommentForList commentItem;

    // optional int32 totalCount = 2;
    public int totalCount = 0;

    /**
     * Lets a totalCount of 0 be sent; without it, 0 is dropped as the default.
     */
    public boolean hasTotalCount;

    /**
     * Starts cleared: no commentItem, totalCount 0.
     */
    public OrderCourseCommentGroupByStudentForList() {
      clear();
    }

    /**
     * Drops commentItem rather than clearing it, so an OrderCourseCommentForList held by other
     * code keeps its contents.
     */
    public OrderCourseCommentGroupByStudentForList clear() {
      commentItem = null;
      totalCount = 0;
      hasTotalCount = false;
      cachedSize = -1;
      return this;
    }

    /**
     * commentItem is written only when non-null; totalCount when flagged or non-zero.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.commentItem != null) {
        output.writeMessage(1, this.commentItem);
      }
      if (hasTotalCount || this.totalCount != 0) {
        output.writeInt32(2, this.totalCount);
      }
      super.writeTo(output);
    }

    /**
     * Example: totalCount 150 with no commentItem gives 1 tag byte plus 2 varint bytes, since 150
     * is above 127.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.commentItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.commentItem);
      }
      if (hasTotalCount || this.totalCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCount);
      }
      return size;
    }

    /**
     * Reads fields 1 and 2 until the input ends, skipping any other tag.
     */
    @Override
    public OrderCourseCommentGroupByStudentForList mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Creates commentItem on first occurrence; repeats of tag 10 merge into it.
            if (commentItem == null) {
              commentItem = new OrderCourseCommentForList();
            }
            input.readMessage(commentItem);
            break;
          }
          // Tag 16 is field 2 as a varint.
          case 16: {
            totalCount = input.readInt32();
            hasTotalCount = true;
            break;
          }
        }
      }
    }

    /**
     * Buffer parse into a fresh entry.
     */
    public static OrderCourseCommentGroupByStudentForList parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new OrderCourseCommentGroupByStudentForList(), data);
    }

    /**
     * Stream parse into a fresh entry.
     */
    public static OrderCourseCommentGroupByStudentForList parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentGroupByStudentForList().mergeFrom(input);
    }

    /**
     * Parcel creator for this entry.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentGroupByStudentForList> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentGroupByStudentForList>(
        OrderCourseCommentGroupByStudentForList.class);
  }

  /**
   * Request with a string at field 1 and a nested GradeCourse at field 2; only the string has a
   * has-flag. Same wire layout as OrderCourseCommentGroupByStudentFallListRequest.
   */
  public static final class OrderCourseCommentGroupByStudentFallListRequestV2 extends
      ParcelableMessageNano {

    private static volatile OrderCourseCommentGroupByStudentFallListRequestV2[] _emptyArray;

    public static OrderCourseCommentGroupByStudentFallListRequestV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentGroupByStudentFallListRequestV2[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorTeacherId = 1;
    public String velratorTeacherId = "";

    /**
     * Set on tag 10; keeps an empty string in the output.
     */
    public boolean hasVelratorTeacherId;

    // optional GradeCourse gradeCourse = 2;
    public GradeCourseProto.GradeCourse gradeCourse;

    /**
     * Constructed in the cleared state.
     */
    public OrderCourseCommentGroupByStudentFallListRequestV2() {
      clear();
    }

    /**
     * Resets the string and flag, drops gradeCourse and returns this.
     */
    public OrderCourseCommentGroupByStudentFallListRequestV2 clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      gradeCourse = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the string when flagged or non-empty and the GradeCourse when non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        output.writeString(1, this.velratorTeacherId);
      }
      if (this.gradeCourse != null) {
        output.writeMessage(2, this.gradeCourse);
      }
      super.writeTo(output);
    }

    /**
     * Same two tests as writeTo, each adding tag, length and payload.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
      }
      if (this.gradeCourse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.gradeCourse);
      }
      return size;
    }

    /**
     * Reads fields 1 and 2 until the input ends; other tags are skipped.
     */
    @Override
    public OrderCourseCommentGroupByStudentFallListRequestV2 mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          case 18: {
            // Tag 18 is field 2, the GradeCourse; an existing instance is merged into.
            if (gradeCourse == null) {
              gradeCourse = new GradeCourseProto.GradeCourse();
            }
            input.readMessage(gradeCourse);
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer into a new request.
     */
    public static OrderCourseCommentGroupByStudentFallListRequestV2 parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new OrderCourseCommentGroupByStudentFallListRequestV2(), data);
    }

    /**
     * Parses a stream into a new request.
     */
    public static OrderCourseCommentGroupByStudentFallListRequestV2 parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentGroupByStudentFallListRequestV2()
          .mergeFrom(input);
    }

    /**
     * Parcel creator for this request.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentGroupByStudentFallListRequestV2> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentGroupByStudentFallListRequestV2>(
        OrderCourseCommentGroupByStudentFallListRequestV2.class);
  }

  /**
   * Same two fields and tags as the V2 request, with field 1 named teacherSecondId.
   */
  public static final class OrderCourseCommentGroupByStudentFallListRequest extends
      ParcelableMessageNano {

    private static volatile OrderCourseCommentGroupByStudentFallListRequest[] _emptyArray;

    public static OrderCourseCommentGroupByStudentFallListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentGroupByStudentFallListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string teacherSecondId = 1;
    public String teacherSecondId = "";

    /**
     * True once tag 10 has been read.
     */
    public boolean hasTeacherSecondId;

    // optional GradeCourse gradeCourse = 2;
    public GradeCourseProto.GradeCourse gradeCourse;

    /**
     * Begins with defaults from clear().
     */
    public OrderCourseCommentGroupByStudentFallListRequest() {
      clear();
    }

    /**
     * Clears the string and flag and drops gradeCourse without touching its contents.
     */
    public OrderCourseCommentGroupByStudentFallListRequest clear() {
      teacherSecondId = "";
      hasTeacherSecondId = false;
      gradeCourse = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field 1 when flagged or non-empty, then field 2 when non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasTeacherSecondId || !this.teacherSecondId.equals("")) {
        output.writeString(1, this.teacherSecondId);
      }
      if (this.gradeCourse != null) {
        output.writeMessage(2, this.gradeCourse);
      }
      super.writeTo(output);
    }

    /**
     * Size of exactly the fields writeTo would emit, plus the base class's size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasTeacherSecondId || !this.teacherSecondId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherSecondId);
      }
      if (this.gradeCourse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.gradeCourse);
      }
      return size;
    }

    /**
     * Tag 10 overwrites teacherSecondId; tag 18 merges into gradeCourse.
     */
    @Override
    public OrderCourseCommentGroupByStudentFallListRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            teacherSecondId = input.readString();
            hasTeacherSecondId = true;
            break;
          }
          case 18: {
            // Creates gradeCourse on first sight, then fills it from the nested bytes.
            if (gradeCourse == null) {
              gradeCourse = new GradeCourseProto.GradeCourse();
            }
            input.readMessage(gradeCourse);
            break;
          }
        }
      }
    }

    /**
     * Buffer parse into a fresh request.
     */
    public static OrderCourseCommentGroupByStudentFallListRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new OrderCourseCommentGroupByStudentFallListRequest(), data);
    }

    /**
     * Stream parse into a fresh request.
     */
    public static OrderCourseCommentGroupByStudentFallListRequest parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentGroupByStudentFallListRequest()
          .mergeFrom(input);
    }

    /**
     * Parcel creator for this request.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentGroupByStudentFallListRequest> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentGroupByStudentFallListRequest>(
        OrderCourseCommentGroupByStudentFallListRequest.class);
  }

  /**
   * Response of a BaseResponse, a repeated list of OrderCourseCommentForList items and a string
   * nextTag with a has-flag.
   */
  public static final class OrderCourseCommentFallListResponse extends
      ParcelableMessageNano {

    private static volatile OrderCourseCommentFallListResponse[] _emptyArray;

    public static OrderCourseCommentFallListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentFallListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // repeated OrderCourseCommentForList orderCourseComments = 2;
    public OrderCourseCommentForList[] orderCourseComments;

    // optional string nextTag = 3;
    public String nextTag = "";

    /**
     * Set when field 3 is parsed, so an empty nextTag that was sent is sent again on
     * re-serialization.
     */
    public boolean hasNextTag;

    /**
     * Starts cleared, with a non-null empty list.
     */
    public OrderCourseCommentFallListResponse() {
      clear();
    }

    /**
     * Resets the list to OrderCourseCommentForList's shared empty array, so callers can iterate it
     * without a null check.
     */
    public OrderCourseCommentFallListResponse clear() {
      response = null;
      orderCourseComments = OrderCourseCommentForList.emptyArray();
      nextTag = "";
      hasNextTag = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Order is response, list items, nextTag; each non-null item becomes one tag-18 entry.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.orderCourseComments != null
          && this.orderCourseComments.length > 0) {
        for (int i = 0; i < this.orderCourseComments.length; i++) {
          OrderCourseCommentForList element = this.orderCourseComments[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (hasNextTag || !this.nextTag.equals("")) {
        output.writeString(3, this.nextTag);
      }
      super.writeTo(output);
    }

    /**
     * Example: a nextTag of 4 ASCII characters and no other fields gives 1 + 1 + 4 = 6 bytes plus
     * the base class's size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.orderCourseComments != null
          && this.orderCourseComments.length > 0) {
        for (int i = 0; i < this.orderCourseComments.length; i++) {
          OrderCourseCommentForList element = this.orderCourseComments[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (hasNextTag || !this.nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
      }
      return size;
    }

    /**
     * Merges response, appends items and overwrites nextTag, stopping when the input ends.
     */
    @Override
    public OrderCourseCommentFallListResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Measures the run of consecutive item entries, including the current one.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            int i = this.orderCourseComments == null ? 0
                : this.orderCourseComments.length;
            OrderCourseCommentForList[] newArray = new OrderCourseCommentForList[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.orderCourseComments, 0,
                  newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              // A fresh item per entry, filled from its length-delimited bytes.
              newArray[i] = new OrderCourseCommentForList();
              input.readMessage(newArray[i]);
              // Consumes the tag before the next item of the run.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new OrderCourseCommentForList();
            input.readMessage(newArray[i]);
            this.orderCourseComments = newArray;
            break;
          }
          // Tag 26 = (3 << 3) | 2: nextTag as a length-delimited string.
          case 26: {
            nextTag = input.readString();
            hasNextTag = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer into a new response.
     */
    public static OrderCourseCommentFallListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentFallListResponse(),
          data);
    }

    /**
     * Parses a stream into a new response.
     */
    public static OrderCourseCommentFallListResponse parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentFallListResponse().mergeFrom(input);
    }

    /**
     * Parcel creator for this response.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentFallListResponse> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentFallListResponse>(
        OrderCourseCommentFallListResponse.class);
  }

  /**
   * List item of twelve fields: five strings, two int64 values, two repeated string lists, a
   * nested SimpleUserInfoV2, a double and a bool. The lists and the nested message have no
   * has-flag, and the double is tested for its default by bit pattern.
   */
  public static final class OrderCourseCommentForList extends
      ParcelableMessageNano {

    private static volatile OrderCourseCommentForList[] _emptyArray;

    public static OrderCourseCommentForList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentForList[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorOrderCourseId = 1;
    public String velratorOrderCourseId = "";

    /**
     * Flag for field 1; set on tag 10.
     */
    public boolean hasVelratorOrderCourseId;

    // optional string gradeName = 2;
    public String gradeName = "";

    public boolean hasGradeName;

    // optional string courseName = 3;
    public String courseName = "";

    public boolean hasCourseName;

    // optional int64 studentAppraiseTime = 4;
    public long studentAppraiseTime = 0L;

    /**
     * Lets a studentAppraiseTime of 0 be sent.
     */
    public boolean hasStudentAppraiseTime;

    // repeated string studentPhrases = 5;
    public String[] studentPhrases = WireFormatNano.EMPTY_STRING_ARRAY;

    // repeated string studentImages = 6;
    public String[] studentImages = WireFormatNano.EMPTY_STRING_ARRAY;

    // optional string studentCommentWord = 7;
    public String studentCommentWord = "";

    /**
     * Keeps an empty studentCommentWord in the output once parsed.
     */
    public boolean hasStudentCommentWord;

    // optional SimpleUserInfoV2 studentInfo = 8;
    public UserProto.SimpleUserInfoV2 studentInfo;

    // optional string teacherCommentWord = 9;
    public String teacherCommentWord = "";

    public boolean hasTeacherCommentWord;

    // optional int64 teacherAppraiseTime = 10;
    public long teacherAppraiseTime = 0L;

    /**
     * Lets a teacherAppraiseTime of 0 be sent.
     */
    public boolean hasTeacherAppraiseTime;

    // optional double totalStudyTime = 11;
    public double totalStudyTime = 0D;

    /**
     * Lets 0.0 be sent again; without the flag, writeTo omits a value whose bits equal those of
     * 0.0.
     */
    public boolean hasTotalStudyTime;

    // optional bool isSelection = 12;
    public boolean isSelection = false;

    /**
     * Lets a false isSelection be written.
     */
    public boolean hasIsSelection;

    /**
     * Starts cleared: empty lists, null studentInfo, all flags false.
     */
    public OrderCourseCommentForList() {
      clear();
    }

    /**
     * Resets every field and flag; both string lists go back to the shared empty string array and
     * studentInfo to null.
     */
    public OrderCourseCommentForList clear() {
      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;
      gradeName = "";
      hasGradeName = false;
      courseName = "";
      hasCourseName = false;
      studentAppraiseTime = 0L;
      hasStudentAppraiseTime = false;
      studentPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
      studentImages = WireFormatNano.EMPTY_STRING_ARRAY;
      studentCommentWord = "";
      hasStudentCommentWord = false;
      studentInfo = null;
      teacherCommentWord = "";
      hasTeacherCommentWord = false;
      teacherAppraiseTime = 0L;
      hasTeacherAppraiseTime = false;
      totalStudyTime = 0D;
      hasTotalStudyTime = false;
      isSelection = false;
      hasIsSelection = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 12 in order; the repeated strings go out one tag per element, skipping
     * null elements.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        output.writeString(1, this.velratorOrderCourseId);
      }
      if (hasGradeName || !this.gradeName.equals("")) {
        output.writeString(2, this.gradeName);
      }
      if (hasCourseName || !this.courseName.equals("")) {
        output.writeString(3, this.courseName);
      }
      // An int64 of 0 is skipped unless the flag is set; other values take 1 to 10 varint bytes.
      if (hasStudentAppraiseTime || this.studentAppraiseTime != 0L) {
        output.writeInt64(4, this.studentAppraiseTime);
      }
      if (this.studentPhrases != null && this.studentPhrases.length > 0) {
        for (int i = 0; i < this.studentPhrases.length; i++) {
          String element = this.studentPhrases[i];
          // A null phrase is skipped, not written as empty, so a parsed copy can be shorter than
          // the array it came from.
          if (element != null) {
            output.writeString(5, element);
          }
        }
      }
      if (this.studentImages != null && this.studentImages.length > 0) {
        for (int i = 0; i < this.studentImages.length; i++) {
          String element = this.studentImages[i];
          if (element != null) {
            output.writeString(6, element);
          }
        }
      }
      if (hasStudentCommentWord || !this.studentCommentWord.equals("")) {
        output.writeString(7, this.studentCommentWord);
      }
      if (this.studentInfo != null) {
        output.writeMessage(8, this.studentInfo);
      }
      if (hasTeacherCommentWord || !this.teacherCommentWord.equals("")) {
        output.writeString(9, this.teacherCommentWord);
      }
      if (hasTeacherAppraiseTime || this.teacherAppraiseTime != 0L) {
        output.writeInt64(10, this.teacherAppraiseTime);
      }
      // Compares bit patterns rather than using !=, so -0.0, which == treats as equal to 0.0, is
      // still written.
      if (hasTotalStudyTime
          || Double.doubleToLongBits(this.totalStudyTime) != Double.doubleToLongBits(0D)) {
        // writeDouble emits tag 89 and 8 fixed bytes, so this field costs 9 bytes whenever
        // present.
        output.writeDouble(11, this.totalStudyTime);
      }
      if (hasIsSelection || this.isSelection != false) {
        output.writeBool(12, this.isSelection);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; the list sizes count only non-null elements, the same ones writeTo writes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderCourseId);
      }
      if (hasGradeName || !this.gradeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.gradeName);
      }
      if (hasCourseName || !this.courseName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.courseName);
      }
      if (hasStudentAppraiseTime || this.studentAppraiseTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.studentAppraiseTime);
      }
      // Example: studentPhrases {"ab", null} gives dataSize 3 (one length byte plus two
      // characters) and dataCount 1, adding 4 bytes; the null is neither counted nor written.
      if (this.studentPhrases != null && this.studentPhrases.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.studentPhrases.length; i++) {
          String element = this.studentPhrases[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per non-null phrase, since field 5's tag fits in a single byte.
        size += 1 * dataCount;
      }
      if (this.studentImages != null && this.studentImages.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.studentImages.length; i++) {
          String element = this.studentImages[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (hasStudentCommentWord || !this.studentCommentWord.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.studentCommentWord);
      }
      if (this.studentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.studentInfo);
      }
      if (hasTeacherCommentWord || !this.teacherCommentWord.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.teacherCommentWord);
      }
      if (hasTeacherAppraiseTime || this.teacherAppraiseTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.teacherAppraiseTime);
      }
      // Same bit-pattern test as writeTo, so both include or omit field 11 together.
      if (hasTotalStudyTime
          || Double.doubleToLongBits(this.totalStudyTime) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(11, this.totalStudyTime);
      }
      if (hasIsSelection || this.isSelection != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, this.isSelection);
      }
      return size;
    }

    /**
     * Twelve field tags are handled; the string lists append runs, studentInfo merges, and the
     * rest overwrite.
     */
    @Override
    public OrderCourseCommentForList mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            velratorOrderCourseId = input.readString();
            hasVelratorOrderCourseId = true;
            break;
          }
          case 18: {
            gradeName = input.readString();
            hasGradeName = true;
            break;
          }
          case 26: {
            courseName = input.readString();
            hasCourseName = true;
            break;
          }
          case 32: {
            studentAppraiseTime = input.readInt64();
            hasStudentAppraiseTime = true;
            break;
          }
          // Tag 42 = (5 << 3) | 2. Strings have no packed form, so unlike the int64 lists this
          // single tag is all field 5 needs.
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                input, 42);
            // Appends after phrases already held; with 1 held and a run of 2 the new array has 3.
            int i = this.studentPhrases == null ? 0
                : this.studentPhrases.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.studentPhrases, 0, newArray, 0,
                  i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              // Skips the tag that comes before the next phrase of the run.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.studentPhrases = newArray;
            break;
          }
          // Tag 50 for field 6 works the same way for studentImages.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                input, 50);
            int i = this.studentImages == null ? 0
                : this.studentImages.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.studentImages, 0, newArray, 0,
                  i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.studentImages = newArray;
            break;
          }
          case 58: {
            studentCommentWord = input.readString();
            hasStudentCommentWord = true;
            break;
          }
          case 66: {
            // Tag 66 is field 8; studentInfo is created only when missing, so repeats merge into
            // one object.
            if (studentInfo == null) {
              studentInfo = new UserProto.SimpleUserInfoV2();
            }
            input.readMessage(studentInfo);
            break;
          }
          case 74: {
            teacherCommentWord = input.readString();
            hasTeacherCommentWord = true;
            break;
          }
          case 80: {
            teacherAppraiseTime = input.readInt64();
            hasTeacherAppraiseTime = true;
            break;
          }
          // Tag 89 = (11 << 3) | 1: field 11 with the 64-bit fixed wire type that doubles use.
          case 89: {
            totalStudyTime = input.readDouble();
            hasTotalStudyTime = true;
            break;
          }
          // Tag 96 = (12 << 3) | 0, still a single byte because 96 is below 128.
          case 96: {
            isSelection = input.readBool();
            hasIsSelection = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer into a new item.
     */
    public static OrderCourseCommentForList parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentForList(), data);
    }

    /**
     * Parses a stream into a new item.
     */
    public static OrderCourseCommentForList parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentForList().mergeFrom(input);
    }

    /**
     * Parcel creator for this item.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentForList> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentForList>(
        OrderCourseCommentForList.class);
  }

  /**
   * Request with two string fields, velratorOrderCourseId at 1 and commentWord at 2, each with a
   * has-flag.
   */
  public static final class TeacherAddOrderCourseCommentRequest extends
      ParcelableMessageNano {

    private static volatile TeacherAddOrderCourseCommentRequest[] _emptyArray;

    public static TeacherAddOrderCourseCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherAddOrderCourseCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorOrderCourseId = 1;
    public String velratorOrderCourseId = "";

    /**
     * Set on tag 10; keeps an empty id in the output.
     */
    public boolean hasVelratorOrderCourseId;

    // optional string commentWord = 2;
    public String commentWord = "";

    /**
     * Set on tag 18; keeps an empty commentWord in the output.
     */
    public boolean hasCommentWord;

    /**
     * Begins in the cleared state.
     */
    public TeacherAddOrderCourseCommentRequest() {
      clear();
    }

    /**
     * Resets both strings and flags and returns this.
     */
    public TeacherAddOrderCourseCommentRequest clear() {
      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;
      commentWord = "";
      hasCommentWord = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each string when flagged or non-empty.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        output.writeString(1, this.velratorOrderCourseId);
      }
      if (hasCommentWord || !this.commentWord.equals("")) {
        output.writeString(2, this.commentWord);
      }
      super.writeTo(output);
    }

    /**
     * Example: a commentWord of 200 ASCII characters needs a two-byte length, so it adds 1 + 2 +
     * 200 = 203 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderCourseId);
      }
      if (hasCommentWord || !this.commentWord.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.commentWord);
      }
      return size;
    }

    /**
     * Tags 10 and 18 overwrite the two strings; other tags are skipped.
     */
    @Override
    public TeacherAddOrderCourseCommentRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            velratorOrderCourseId = input.readString();
            hasVelratorOrderCourseId = true;
            break;
          }
          case 18: {
            commentWord = input.readString();
            hasCommentWord = true;
            break;
          }
        }
      }
    }

    /**
     * Buffer parse into a fresh request.
     */
    public static TeacherAddOrderCourseCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new TeacherAddOrderCourseCommentRequest(), data);
    }

    /**
     * Stream parse into a fresh request.
     */
    public static TeacherAddOrderCourseCommentRequest parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new TeacherAddOrderCourseCommentRequest().mergeFrom(input);
    }

    /**
     * Parcel creator for this request.
     */
    public static final android.os.Parcelable.Creator<TeacherAddOrderCourseCommentRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherAddOrderCourseCommentRequest>(
        TeacherAddOrderCourseCommentRequest.class);
  }

  /**
   * Request with eleven fields: four strings, three int32 values, two repeated message lists
   * (PhraseItem and ImageItem) and two repeated int64 lists. Both int64 lists are written unpacked
   * but parsed from either form.
   */
  public static final class StudentAddOrderCourseCommentRequest extends
      ParcelableMessageNano {

    private static volatile StudentAddOrderCourseCommentRequest[] _emptyArray;

    public static StudentAddOrderCourseCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentAddOrderCourseCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorOrderCourseId = 1;
    public String velratorOrderCourseId = "";

    public boolean hasVelratorOrderCourseId;

    // optional string commentWord = 2;
    public String commentWord = "";

    public boolean hasCommentWord;

    // optional int32 qualityOfCourse = 3;
    public int qualityOfCourse = 0;

    /**
     * Lets a qualityOfCourse of 0 be sent.
     */
    public boolean hasQualityOfCourse;

    // optional int32 qualityOfService = 4;
    public int qualityOfService = 0;

    /**
     * Lets a qualityOfService of 0 be sent.
     */
    public boolean hasQualityOfService;

    // optional int32 qualityOfEffect = 5;
    public int qualityOfEffect = 0;

    /**
     * Lets a qualityOfEffect of 0 be sent.
     */
    public boolean hasQualityOfEffect;

    // repeated PhraseItem phraseItems = 6;
    public PhraseProto.PhraseItem[] phraseItems;

    // repeated ImageItem images = 7;
    public ImageProto.ImageItem[] images;

    // optional string imei = 8;
    public String imei = "";

    /**
     * Keeps an empty imei in the output once parsed.
     */
    public boolean hasImei;

    // repeated int64 obeyServicePrincipleIds = 9;
    public long[] obeyServicePrincipleIds = WireFormatNano.EMPTY_LONG_ARRAY;

    // repeated int64 violateServicePrincipleIds = 10;
    public long[] violateServicePrincipleIds = WireFormatNano.EMPTY_LONG_ARRAY;

    // optional string violateServicePrincipleReason = 11;
    public String violateServicePrincipleReason = "";

    /**
     * Keeps an empty reason in the output once parsed.
     */
    public boolean hasViolateServicePrincipleReason;

    /**
     * The two message lists have no initializer in their declarations; clear(), called here, gives
     * them their shared empty arrays.
     */
    public StudentAddOrderCourseCommentRequest() {
      clear();
    }

    /**
     * Resets all fields; message lists go back to their types' shared empty arrays and long lists
     * to the shared empty long array.
     */
    public StudentAddOrderCourseCommentRequest clear() {
      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;
      commentWord = "";
      hasCommentWord = false;
      qualityOfCourse = 0;
      hasQualityOfCourse = false;
      qualityOfService = 0;
      hasQualityOfService = false;
      qualityOfEffect = 0;
      hasQualityOfEffect = false;
      phraseItems = PhraseProto.PhraseItem.emptyArray();
      images = ImageProto.ImageItem.emptyArray();
      imei = "";
      hasImei = false;
      obeyServicePrincipleIds = WireFormatNano.EMPTY_LONG_ARRAY;
      violateServicePrincipleIds = WireFormatNano.EMPTY_LONG_ARRAY;
      violateServicePrincipleReason = "";
      hasViolateServicePrincipleReason = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 11 in number order; list elements are written one tag each, and null
     * message elements are skipped.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        output.writeString(1, this.velratorOrderCourseId);
      }
      if (hasCommentWord || !this.commentWord.equals("")) {
        output.writeString(2, this.commentWord);
      }
      if (hasQualityOfCourse || this.qualityOfCourse != 0) {
        output.writeInt32(3, this.qualityOfCourse);
      }
      if (hasQualityOfService || this.qualityOfService != 0) {
        output.writeInt32(4, this.qualityOfService);
      }
      if (hasQualityOfEffect || this.qualityOfEffect != 0) {
        output.writeInt32(5, this.qualityOfEffect);
      }
      if (this.phraseItems != null && this.phraseItems.length > 0) {
        for (int i = 0; i < this.phraseItems.length; i++) {
          PhraseProto.PhraseItem element = this.phraseItems[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.images != null && this.images.length > 0) {
        for (int i = 0; i < this.images.length; i++) {
          ImageProto.ImageItem element = this.images[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (hasImei || !this.imei.equals("")) {
        output.writeString(8, this.imei);
      }
      // Each id of field 9 gets its own tag 72; the empty default array writes nothing.
      if (this.obeyServicePrincipleIds != null
          && this.obeyServicePrincipleIds.length > 0) {
        for (int i = 0; i < this.obeyServicePrincipleIds.length; i++) {
          output.writeInt64(9, this.obeyServicePrincipleIds[i]);
        }
      }
      // Field 10 likewise, one tag 80 per id.
      if (this.violateServicePrincipleIds != null
          && this.violateServicePrincipleIds.length > 0) {
        for (int i = 0; i < this.violateServicePrincipleIds.length; i++) {
          output.writeInt64(10, this.violateServicePrincipleIds[i]);
        }
      }
      if (hasViolateServicePrincipleReason
          || !this.violateServicePrincipleReason.equals("")) {
        output.writeString(11, this.violateServicePrincipleReason);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; the int64 lists are sized as unpacked entries to match it.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderCourseId);
      }
      if (hasCommentWord || !this.commentWord.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.commentWord);
      }
      if (hasQualityOfCourse || this.qualityOfCourse != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.qualityOfCourse);
      }
      if (hasQualityOfService || this.qualityOfService != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.qualityOfService);
      }
      if (hasQualityOfEffect || this.qualityOfEffect != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.qualityOfEffect);
      }
      if (this.phraseItems != null && this.phraseItems.length > 0) {
        for (int i = 0; i < this.phraseItems.length; i++) {
          PhraseProto.PhraseItem element = this.phraseItems[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (this.images != null && this.images.length > 0) {
        for (int i = 0; i < this.images.length; i++) {
          ImageProto.ImageItem element = this.images[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      if (hasImei || !this.imei.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.imei);
      }
      // Example: obeyServicePrincipleIds {5, 200} gives 1 + 2 varint bytes plus 2 tag bytes, 5 in
      // all.
      if (this.obeyServicePrincipleIds != null
          && this.obeyServicePrincipleIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.obeyServicePrincipleIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.obeyServicePrincipleIds[i]);
        }
        size += dataSize;
        size += 1 * this.obeyServicePrincipleIds.length;
      }
      if (this.violateServicePrincipleIds != null
          && this.violateServicePrincipleIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.violateServicePrincipleIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.violateServicePrincipleIds[i]);
        }
        size += dataSize;
        size += 1 * this.violateServicePrincipleIds.length;
      }
      if (hasViolateServicePrincipleReason
          || !this.violateServicePrincipleReason.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.violateServicePrincipleReason);
      }
      return size;
    }

    /**
     * Each repeated field appends on every run of its tag, so a list split across several places
     * in the bytes ends up with all its elements in order.
     */
    @Override
    public StudentAddOrderCourseCommentRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            velratorOrderCourseId = input.readString();
            hasVelratorOrderCourseId = true;
            break;
          }
          case 18: {
            commentWord = input.readString();
            hasCommentWord = true;
            break;
          }
          case 24: {
            qualityOfCourse = input.readInt32();
            hasQualityOfCourse = true;
            break;
          }
          case 32: {
            qualityOfService = input.readInt32();
            hasQualityOfService = true;
            break;
          }
          case 40: {
            qualityOfEffect = input.readInt32();
            hasQualityOfEffect = true;
            break;
          }
          // Tag 50 = (6 << 3) | 2: one PhraseItem per entry, with a run of consecutive entries
          // read in one allocation.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                50);
            int i = this.phraseItems == null ? 0 : this.phraseItems.length;
            PhraseProto.PhraseItem[] newArray = new PhraseProto.PhraseItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.phraseItems, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              // Each phrase item is a new object, never merged with a previous entry.
              newArray[i] = new PhraseProto.PhraseItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PhraseProto.PhraseItem();
            input.readMessage(newArray[i]);
            this.phraseItems = newArray;
            break;
          }
          // Tag 58, field 7: ImageItem entries, handled like the phrase items.
          case 58: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                58);
            int i = this.images == null ? 0 : this.images.length;
            ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.images, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new ImageProto.ImageItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ImageProto.ImageItem();
            input.readMessage(newArray[i]);
            this.images = newArray;
            break;
          }
          case 66: {
            // Tag 66 = (8 << 3) | 2: imei as a string.
            imei = input.readString();
            hasImei = true;
            break;
          }
          case 72: {
            // Tag 72 = (9 << 3) | 0: one unpacked id of field 9; the run of such entries is
            // counted before allocating.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                72);
            int i = this.obeyServicePrincipleIds == null ? 0
                : this.obeyServicePrincipleIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.obeyServicePrincipleIds, 0,
                  newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt64();
              // Reads the tag 72 between two ids of the run.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.obeyServicePrincipleIds = newArray;
            break;
          }
          case 74: {
            // Tag 74 = (9 << 3) | 2: field 9 packed, a length prefix followed by bare varints.
            int length = input.readRawVarint32();
            // Confines reading to the packed block; popLimit restores the saved limit afterwards.
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            // First pass reads and discards each varint to count them; example: a 4-byte block
            // holding 1, 2 and 300 counts 3 ids.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.obeyServicePrincipleIds == null ? 0
                : this.obeyServicePrincipleIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.obeyServicePrincipleIds, 0,
                  newArray, 0, i);
            }
            // Second pass after the rewind stores the counted ids behind any already held.
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt64();
            }
            this.obeyServicePrincipleIds = newArray;
            input.popLimit(limit);
            break;
          }
          case 80: {
            // Tag 80 = (10 << 3) | 0: one unpacked id of field 10.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                80);
            int i = this.violateServicePrincipleIds == null ? 0
                : this.violateServicePrincipleIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.violateServicePrincipleIds, 0,
                  newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.violateServicePrincipleIds = newArray;
            break;
          }
          case 82: {
            // Tag 82 = (10 << 3) | 2: field 10 in packed form, read in the same two passes as
            // field 9.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.violateServicePrincipleIds == null ? 0
                : this.violateServicePrincipleIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.violateServicePrincipleIds, 0,
                  newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt64();
            }
            this.violateServicePrincipleIds = newArray;
            // Restores the outer limit so the loop reads the next tag from the enclosing data.
            input.popLimit(limit);
            break;
          }
          case 90: {
            // Tag 90 = (11 << 3) | 2: the reason string.
            violateServicePrincipleReason = input.readString();
            hasViolateServicePrincipleReason = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer into a new request.
     */
    public static StudentAddOrderCourseCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new StudentAddOrderCourseCommentRequest(), data);
    }

    /**
     * Parses a stream into a new request.
     */
    public static StudentAddOrderCourseCommentRequest parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new StudentAddOrderCourseCommentRequest().mergeFrom(input);
    }

    /**
     * Parcel creator for this request.
     */
    public static final android.os.Parcelable.Creator<StudentAddOrderCourseCommentRequest> CREATOR = new ParcelableMessageNanoCreator<StudentAddOrderCourseCommentRequest>(
        StudentAddOrderCourseCommentRequest.class);
  }

  /**
   * Response of two nested messages, a BaseResponse at field 1 and an OrderCourseCommentForDetail
   * at field 2; each is present exactly when non-null.
   */
  public static final class OrderCourseCommentDetailResponse extends
      ParcelableMessageNano {

    private static volatile OrderCourseCommentDetailResponse[] _emptyArray;

    public static OrderCourseCommentDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // optional OrderCourseCommentForDetail commentDetail = 2;
    public OrderCourseCommentForDetail commentDetail;

    /**
     * Begins with both references null.
     */
    public OrderCourseCommentDetailResponse() {
      clear();
    }

    /**
     * Drops both references; nothing is cleared in place, so objects still held elsewhere keep
     * their contents.
     */
    public OrderCourseCommentDetailResponse clear() {
      response = null;
      commentDetail = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-null message as tag, length and contents.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.commentDetail != null) {
        output.writeMessage(2, this.commentDetail);
      }
      super.writeTo(output);
    }

    /**
     * Example: with both fields null only the base class's size remains.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.commentDetail != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.commentDetail);
      }
      return size;
    }

    /**
     * Tags 10 and 18 create their message on first sight and merge into it afterwards.
     */
    @Override
    public OrderCourseCommentDetailResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Tag 18, field 2: commentDetail is created once, and later occurrences merge into it.
            if (commentDetail == null) {
              commentDetail = new OrderCourseCommentForDetail();
            }
            input.readMessage(commentDetail);
            break;
          }
        }
      }
    }

    /**
     * Buffer parse into a fresh response.
     */
    public static OrderCourseCommentDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentDetailResponse(), data);
    }

    /**
     * Stream parse into a fresh response.
     */
    public static OrderCourseCommentDetailResponse parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentDetailResponse().mergeFrom(input);
    }

    /**
     * Parcel creator for this response.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentDetailResponse> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentDetailResponse>(
        OrderCourseCommentDetailResponse.class);
  }

  /**
   * Detail record of twelve fields. It reuses several names from OrderCourseCommentForList but
   * with other field numbers (studentPhrases is field 3 here and field 5 there), so bytes of one
   * do not map onto the other field for field.
   */
  public static final class OrderCourseCommentForDetail extends
      ParcelableMessageNano {

    private static volatile OrderCourseCommentForDetail[] _emptyArray;

    public static OrderCourseCommentForDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCommentForDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorOrderCourseId = 1;
    public String velratorOrderCourseId = "";

    public boolean hasVelratorOrderCourseId;

    // optional int64 studentAppraiseTime = 2;
    public long studentAppraiseTime = 0L;

    /**
     * Lets a studentAppraiseTime of 0 be sent.
     */
    public boolean hasStudentAppraiseTime;

    // repeated string studentPhrases = 3;
    public String[] studentPhrases = WireFormatNano.EMPTY_STRING_ARRAY;

    // repeated string studentImages = 4;
    public String[] studentImages = WireFormatNano.EMPTY_STRING_ARRAY;

    // optional string studentCommentWord = 5;
    public String studentCommentWord = "";

    /**
     * Keeps an empty studentCommentWord once parsed.
     */
    public boolean hasStudentCommentWord;

    // optional string teacherCommentWord = 6;
    public String teacherCommentWord = "";

    /**
     * Keeps an empty teacherCommentWord once parsed.
     */
    public boolean hasTeacherCommentWord;

    // optional int64 teacherAppraiseTime = 7;
    public long teacherAppraiseTime = 0L;

    /**
     * Lets a teacherAppraiseTime of 0 be sent.
     */
    public boolean hasTeacherAppraiseTime;

    // optional bool canComment = 8;
    public boolean canComment = false;

    /**
     * Lets canComment false be written; false is the default and is otherwise dropped.
     */
    public boolean hasCanComment;

    // optional int32 qualityOfCourse = 9;
    public int qualityOfCourse = 0;

    /**
     * Lets a qualityOfCourse of 0 be sent.
     */
    public boolean hasQualityOfCourse;

    // optional int32 qualityOfService = 10;
    public int qualityOfService = 0;

    /**
     * Lets a qualityOfService of 0 be sent.
     */
    public boolean hasQualityOfService;

    // optional int32 qualityOfEffect = 11;
    public int qualityOfEffect = 0;

    /**
     * Lets a qualityOfEffect of 0 be sent.
     */
    public boolean hasQualityOfEffect;

    // optional string velratorGroupOrderCourseId = 12;
    public String velratorGroupOrderCourseId = "";

    /**
     * Keeps an empty velratorGroupOrderCourseId once parsed.
     */
    public boolean hasVelratorGroupOrderCourseId;

    /**
     * Starts with defaults and empty string lists.
     */
    public OrderCourseCommentForDetail() {
      clear();
    }

    /**
     * Resets all twelve fields and their flags; both lists return to the shared empty string
     * array.
     */
    public OrderCourseCommentForDetail clear() {
      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;
      studentAppraiseTime = 0L;
      hasStudentAppraiseTime = false;
      studentPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
      studentImages = WireFormatNano.EMPTY_STRING_ARRAY;
      studentCommentWord = "";
      hasStudentCommentWord = false;
      teacherCommentWord = "";
      hasTeacherCommentWord = false;
      teacherAppraiseTime = 0L;
      hasTeacherAppraiseTime = false;
      canComment = false;
      hasCanComment = false;
      qualityOfCourse = 0;
      hasQualityOfCourse = false;
      qualityOfService = 0;
      hasQualityOfService = false;
      qualityOfEffect = 0;
      hasQualityOfEffect = false;
      velratorGroupOrderCourseId = "";
      hasVelratorGroupOrderCourseId = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 12 in order; the two string lists go out one tag per non-null element.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        output.writeString(1, this.velratorOrderCourseId);
      }
      if (hasStudentAppraiseTime || this.studentAppraiseTime != 0L) {
        output.writeInt64(2, this.studentAppraiseTime);
      }
      if (this.studentPhrases != null && this.studentPhrases.length > 0) {
        for (int i = 0; i < this.studentPhrases.length; i++) {
          String element = this.studentPhrases[i];
          // A null phrase is skipped, so the list read back may be shorter.
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (this.studentImages != null && this.studentImages.length > 0) {
        for (int i = 0; i < this.studentImages.length; i++) {
          String element = this.studentImages[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (hasStudentCommentWord || !this.studentCommentWord.equals("")) {
        output.writeString(5, this.studentCommentWord);
      }
      if (hasTeacherCommentWord || !this.teacherCommentWord.equals("")) {
        output.writeString(6, this.teacherCommentWord);
      }
      if (hasTeacherAppraiseTime || this.teacherAppraiseTime != 0L) {
        output.writeInt64(7, this.teacherAppraiseTime);
      }
      if (hasCanComment || this.canComment != false) {
        output.writeBool(8, this.canComment);
      }
      if (hasQualityOfCourse || this.qualityOfCourse != 0) {
        output.writeInt32(9, this.qualityOfCourse);
      }
      if (hasQualityOfService || this.qualityOfService != 0) {
        output.writeInt32(10, this.qualityOfService);
      }
      if (hasQualityOfEffect || this.qualityOfEffect != 0) {
        output.writeInt32(11, this.qualityOfEffect);
      }
      if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
        output.writeString(12, this.velratorGroupOrderCourseId);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo test for test, counting only the list elements it writes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderCourseId);
      }
      if (hasStudentAppraiseTime || this.studentAppraiseTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentAppraiseTime);
      }
      // Only non-null phrases are counted, matching what writeTo emits; example: {"a", "bc"} gives
      // dataSize 2 + 3 = 5 and dataCount 2, 7 bytes.
      if (this.studentPhrases != null && this.studentPhrases.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.studentPhrases.length; i++) {
          String element = this.studentPhrases[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.studentImages != null && this.studentImages.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.studentImages.length; i++) {
          String element = this.studentImages[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (hasStudentCommentWord || !this.studentCommentWord.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.studentCommentWord);
      }
      if (hasTeacherCommentWord || !this.teacherCommentWord.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.teacherCommentWord);
      }
      if (hasTeacherAppraiseTime || this.teacherAppraiseTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.teacherAppraiseTime);
      }
      if (hasCanComment || this.canComment != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.canComment);
      }
      if (hasQualityOfCourse || this.qualityOfCourse != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.qualityOfCourse);
      }
      if (hasQualityOfService || this.qualityOfService != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.qualityOfService);
      }
      if (hasQualityOfEffect || this.qualityOfEffect != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.qualityOfEffect);
      }
      if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.velratorGroupOrderCourseId);
      }
      return size;
    }

    /**
     * Overwrites scalars, appends string runs and skips any tag without a case.
     */
    @Override
    public OrderCourseCommentForDetail mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            velratorOrderCourseId = input.readString();
            hasVelratorOrderCourseId = true;
            break;
          }
          // Tag 16 = (2 << 3) | 0: studentAppraiseTime as an int64 varint.
          case 16: {
            studentAppraiseTime = input.readInt64();
            hasStudentAppraiseTime = true;
            break;
          }
          // Tag 26, field 3: a run of phrase strings appended after any already held.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                input, 26);
            int i = this.studentPhrases == null ? 0
                : this.studentPhrases.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.studentPhrases, 0, newArray, 0,
                  i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              // Consumes the tag before the next phrase.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.studentPhrases = newArray;
            break;
          }
          // Tag 34, field 4: image strings, handled the same way.
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                input, 34);
            int i = this.studentImages == null ? 0
                : this.studentImages.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.studentImages, 0, newArray, 0,
                  i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.studentImages = newArray;
            break;
          }
          case 42: {
            studentCommentWord = input.readString();
            hasStudentCommentWord = true;
            break;
          }
          case 50: {
            teacherCommentWord = input.readString();
            hasTeacherCommentWord = true;
            break;
          }
          case 56: {
            teacherAppraiseTime = input.readInt64();
            hasTeacherAppraiseTime = true;
            break;
          }
          // Tag 64 = (8 << 3) | 0: canComment.
          case 64: {
            canComment = input.readBool();
            hasCanComment = true;
            break;
          }
          // Tags 72, 80 and 88 are fields 9 to 11, the three int32 quality values.
          case 72: {
            qualityOfCourse = input.readInt32();
            hasQualityOfCourse = true;
            break;
          }
          case 80: {
            qualityOfService = input.readInt32();
            hasQualityOfService = true;
            break;
          }
          case 88: {
            qualityOfEffect = input.readInt32();
            hasQualityOfEffect = true;
            break;
          }
          // Tag 98 = (12 << 3) | 2: velratorGroupOrderCourseId.
          case 98: {
            velratorGroupOrderCourseId = input.readString();
            hasVelratorGroupOrderCourseId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer into a new record.
     */
    public static OrderCourseCommentForDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCommentForDetail(), data);
    }

    /**
     * Parses a stream into a new record.
     */
    public static OrderCourseCommentForDetail parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OrderCourseCommentForDetail().mergeFrom(input);
    }

    /**
     * Parcel creator for this record.
     */
    public static final android.os.Parcelable.Creator<OrderCourseCommentForDetail> CREATOR = new ParcelableMessageNanoCreator<OrderCourseCommentForDetail>(
        OrderCourseCommentForDetail.class);
  }

  /**
   * Record of six fields: three strings, an int64, an enum held as an int at field 5 and another
   * string; only enum values 0 to 2 are taken from the wire.
   */
  public static final class AssistantCardCourseCommentInfo extends
      ParcelableMessageNano {

    private static volatile AssistantCardCourseCommentInfo[] _emptyArray;

    public static AssistantCardCourseCommentInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AssistantCardCourseCommentInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorOrderCourseId = 1;
    public String velratorOrderCourseId = "";

    public boolean hasVelratorOrderCourseId;

    // optional string gradeName = 2;
    public String gradeName = "";

    public boolean hasGradeName;

    // optional string courseName = 3;
    public String courseName = "";

    public boolean hasCourseName;

    // optional int64 studentAppraiseTime = 4;
    public long studentAppraiseTime = 0L;

    public boolean hasStudentAppraiseTime;

    // optional enum studentAppraiseType = 5; accepted values 0-2
    public int studentAppraiseType = 0;

    /**
     * Set only when mergeFrom accepts an enum value from 0 to 2; a rejected value leaves both the
     * flag and studentAppraiseType unchanged.
     */
    public boolean hasStudentAppraiseType;

    // optional string studentCommentWord = 6;
    public String studentCommentWord = "";

    public boolean hasStudentCommentWord;

    /**
     * Starts cleared, with studentAppraiseType 0.
     */
    public AssistantCardCourseCommentInfo() {
      clear();
    }

    /**
     * Resets all six fields and flags and returns this.
     */
    public AssistantCardCourseCommentInfo clear() {
      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;
      gradeName = "";
      hasGradeName = false;
      courseName = "";
      hasCourseName = false;
      studentAppraiseTime = 0L;
      hasStudentAppraiseTime = false;
      studentAppraiseType = 0;
      hasStudentAppraiseType = false;
      studentCommentWord = "";
      hasStudentCommentWord = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 6; the enum is written as a plain int32 with no range check, so any int
     * held in studentAppraiseType goes out as is.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        output.writeString(1, this.velratorOrderCourseId);
      }
      if (hasGradeName || !this.gradeName.equals("")) {
        output.writeString(2, this.gradeName);
      }
      if (hasCourseName || !this.courseName.equals("")) {
        output.writeString(3, this.courseName);
      }
      if (hasStudentAppraiseTime || this.studentAppraiseTime != 0L) {
        output.writeInt64(4, this.studentAppraiseTime);
      }
      // Written when non-zero or flagged; the operands are in the other order from the other
      // fields, but the result is the same.
      if (this.studentAppraiseType != 0
          || hasStudentAppraiseType) {
        output.writeInt32(5, this.studentAppraiseType);
      }
      if (hasStudentCommentWord || !this.studentCommentWord.equals("")) {
        output.writeString(6, this.studentCommentWord);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; the enum costs 1 tag byte plus its varint size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderCourseId);
      }
      if (hasGradeName || !this.gradeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.gradeName);
      }
      if (hasCourseName || !this.courseName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.courseName);
      }
      if (hasStudentAppraiseTime || this.studentAppraiseTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.studentAppraiseTime);
      }
      if (this.studentAppraiseType != 0
          || hasStudentAppraiseType) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.studentAppraiseType);
      }
      if (hasStudentCommentWord || !this.studentCommentWord.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.studentCommentWord);
      }
      return size;
    }

    /**
     * Overwrites fields on their tags and filters the enum by value.
     */
    @Override
    public AssistantCardCourseCommentInfo mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            velratorOrderCourseId = input.readString();
            hasVelratorOrderCourseId = true;
            break;
          }
          case 18: {
            gradeName = input.readString();
            hasGradeName = true;
            break;
          }
          case 26: {
            courseName = input.readString();
            hasCourseName = true;
            break;
          }
          case 32: {
            studentAppraiseTime = input.readInt64();
            hasStudentAppraiseTime = true;
            break;
          }
          case 40: {
            // Tag 40 = (5 << 3) | 0. The int32 is read first, so its bytes are consumed even when
            // the value is rejected. Example: a value of 5 is read and then ignored, and the field
            // keeps its previous value.
            int value = input.readInt32();
            // Unknown enum values are dropped
            switch (value) {
              case 0:
              case 1:
              case 2:
                studentAppraiseType = value;
                hasStudentAppraiseType = true;
                break;
            }
            break;
          }
          case 50: {
            // Tag 50 = (6 << 3) | 2: studentCommentWord.
            studentCommentWord = input.readString();
            hasStudentCommentWord = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer into a new record.
     */
    public static AssistantCardCourseCommentInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AssistantCardCourseCommentInfo(), data);
    }

    /**
     * Parses a stream into a new record.
     */
    public static AssistantCardCourseCommentInfo parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new AssistantCardCourseCommentInfo().mergeFrom(input);
    }

    /**
     * Parcel creator for this record.
     */
    public static final android.os.Parcelable.Creator<AssistantCardCourseCommentInfo> CREATOR = new ParcelableMessageNanoCreator<AssistantCardCourseCommentInfo>(
        AssistantCardCourseCommentInfo.class);
  }

  /**
   * Course summary. orderCourseId is an int64 at field 1 (tag 8), while velratorOrderCourseId is a
   * separate string at field 6.
   */
  public static final class MyCommentCourseDetail extends
      ParcelableMessageNano {

    /**
     * Empty-array cache for this type, built on first use.
     */
    private static volatile MyCommentCourseDetail[] _emptyArray;

    public static MyCommentCourseDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyCommentCourseDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 orderCourseId = 1;
    public long orderCourseId = 0L;

    /**
     * Lets an orderCourseId of 0 be sent; it goes out with tag 8 as an int64 varint.
     */
    public boolean hasOrderCourseId;

    // optional string gradeName = 2;
    public String gradeName = "";

    public boolean hasGradeName;

    // optional string courseName = 3;
    public String courseName = "";

    public boolean hasCourseName;

    // optional int64 startCourseTime = 4;
    public long startCourseTime = 0L;

    /**
     * Lets a startCourseTime of 0 be sent.
     */
    public boolean hasStartCourseTime;

    // optional enum studentAppraiseType = 5; accepted values 0-2
    public int studentAppraiseType = 0;

    /**
     * Set only when a parsed enum value is 0, 1 or 2.
     */
    public boolean hasStudentAppraiseType;

    // optional string velratorOrderCourseId = 6;
    public String velratorOrderCourseId = "";

    /**
     * Keeps an empty string id in the output once parsed.
     */
    public boolean hasVelratorOrderCourseId;

    /**
     * Starts with defaults from clear().
     */
    public MyCommentCourseDetail() {
      clear();
    }

    /**
     * Resets all six fields and flags and returns this.
     */
    public MyCommentCourseDetail clear() {
      orderCourseId = 0L;
      hasOrderCourseId = false;
      gradeName = "";
      hasGradeName = false;
      courseName = "";
      hasCourseName = false;
      startCourseTime = 0L;
      hasStartCourseTime = false;
      studentAppraiseType = 0;
      hasStudentAppraiseType = false;
      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 6; orderCourseId goes first as an int64 and velratorOrderCourseId last as
     * a string.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasOrderCourseId || this.orderCourseId != 0L) {
        output.writeInt64(1, this.orderCourseId);
      }
      if (hasGradeName || !this.gradeName.equals("")) {
        output.writeString(2, this.gradeName);
      }
      if (hasCourseName || !this.courseName.equals("")) {
        output.writeString(3, this.courseName);
      }
      if (hasStartCourseTime || this.startCourseTime != 0L) {
        output.writeInt64(4, this.startCourseTime);
      }
      // Enum field: written when non-zero or when hasStudentAppraiseType is set, with no range
      // check on the value.
      if (this.studentAppraiseType != 0
          || hasStudentAppraiseType) {
        output.writeInt32(5, this.studentAppraiseType);
      }
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        output.writeString(6, this.velratorOrderCourseId);
      }
      super.writeTo(output);
    }

    /**
     * Example: orderCourseId 1000 alone gives 1 tag byte plus 2 varint bytes, 3 in all.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasOrderCourseId || this.orderCourseId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderCourseId);
      }
      if (hasGradeName || !this.gradeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.gradeName);
      }
      if (hasCourseName || !this.courseName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.courseName);
      }
      if (hasStartCourseTime || this.startCourseTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.startCourseTime);
      }
      if (this.studentAppraiseType != 0
          || hasStudentAppraiseType) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.studentAppraiseType);
      }
      if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.velratorOrderCourseId);
      }
      return size;
    }

    /**
     * Reads the six known tags and skips others until the input ends.
     */
    @Override
    public MyCommentCourseDetail mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 = (1 << 3) | 0: the int64 id. A string at field 1 would arrive as tag 10 and be
          // skipped by default.
          case 8: {
            orderCourseId = input.readInt64();
            hasOrderCourseId = true;
            break;
          }
          case 18: {
            gradeName = input.readString();
            hasGradeName = true;
            break;
          }
          case 26: {
            courseName = input.readString();
            hasCourseName = true;
            break;
          }
          // Tag 32, field 4: startCourseTime.
          case 32: {
            startCourseTime = input.readInt64();
            hasStartCourseTime = true;
            break;
          }
          // Tag 40, field 5: values outside 0 to 2 are read and discarded.
          case 40: {
            int value = input.readInt32();
            // Unknown enum values are dropped
            switch (value) {
              case 0:
              case 1:
              case 2:
                studentAppraiseType = value;
                hasStudentAppraiseType = true;
                break;
            }
            break;
          }
          // Tag 50 = (6 << 3) | 2: the string id.
          case 50: {
            velratorOrderCourseId = input.readString();
            hasVelratorOrderCourseId = true;
            break;
          }
        }
      }
    }

    /**
     * Buffer parse into a fresh record.
     */
    public static MyCommentCourseDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyCommentCourseDetail(), data);
    }

    /**
     * Stream parse into a fresh record.
     */
    public static MyCommentCourseDetail parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new MyCommentCourseDetail().mergeFrom(input);
    }

    /**
     * Parcel creator for this record.
     */
    public static final android.os.Parcelable.Creator<MyCommentCourseDetail> CREATOR = new ParcelableMessageNanoCreator<MyCommentCourseDetail>(
        MyCommentCourseDetail.class);
  }

  /**
   * Comment record with a string id, a nested User at field 2, a nested MyCommentCourseDetail at
   * field 3, an enum commentType that accepts only 0 or 1, a comment string and an int64
   * createTime.
   */
  public static final class MyCommentInfo extends ParcelableMessageNano {

    private static volatile MyCommentInfo[] _emptyArray;

    public static MyCommentInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyCommentInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string commentId = 1;
    public String commentId = "";

    /**
     * Keeps an empty commentId in the output once parsed.
     */
    public boolean hasCommentId;

    // optional User fromUser = 2;
    public UserProto.User fromUser;

    // optional MyCommentCourseDetail courseDetail = 3;
    public MyCommentCourseDetail courseDetail;

    // optional enum commentType = 4; accepted values 0-1
    public int commentType = 0;

    /**
     * Set only when mergeFrom accepts 0 or 1 for field 4; any other value leaves it and
     * commentType as they were.
     */
    public boolean hasCommentType;

    // optional string commentWord = 5;
    public String commentWord = "";

    /**
     * Keeps an empty commentWord once parsed.
     */
    public boolean hasCommentWord;

    // optional int64 createTime = 6;
    public long createTime = 0L;

    /**
     * Lets a createTime of 0 be sent.
     */
    public boolean hasCreateTime;

    /**
     * Starts cleared, with both nested messages null.
     */
    public MyCommentInfo() {
      clear();
    }

    /**
     * Resets scalars and flags and drops both nested references without clearing them.
     */
    public MyCommentInfo clear() {
      commentId = "";
      hasCommentId = false;
      fromUser = null;
      courseDetail = null;
      commentType = 0;
      hasCommentType = false;
      commentWord = "";
      hasCommentWord = false;
      createTime = 0L;
      hasCreateTime = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 6, including the two nested messages only when non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasCommentId || !this.commentId.equals("")) {
        output.writeString(1, this.commentId);
      }
      if (this.fromUser != null) {
        output.writeMessage(2, this.fromUser);
      }
      if (this.courseDetail != null) {
        output.writeMessage(3, this.courseDetail);
      }
      // commentType is written as an int32 without checking that it is 0 or 1.
      if (this.commentType != 0
          || hasCommentType) {
        output.writeInt32(4, this.commentType);
      }
      if (hasCommentWord || !this.commentWord.equals("")) {
        output.writeString(5, this.commentWord);
      }
      if (hasCreateTime || this.createTime != 0L) {
        output.writeInt64(6, this.createTime);
      }
      super.writeTo(output);
    }

    /**
     * Example: commentType 1 and createTime 0 with no flags set give 2 bytes for field 4 and
     * nothing for field 6.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasCommentId || !this.commentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.commentId);
      }
      if (this.fromUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.fromUser);
      }
      if (this.courseDetail != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.courseDetail);
      }
      if (this.commentType != 0
          || hasCommentType) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.commentType);
      }
      if (hasCommentWord || !this.commentWord.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.commentWord);
      }
      if (hasCreateTime || this.createTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.createTime);
      }
      return size;
    }

    /**
     * Overwrites scalars, merges nested messages and filters the enum by value until the input
     * ends.
     */
    @Override
    public MyCommentInfo mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            commentId = input.readString();
            hasCommentId = true;
            break;
          }
          case 18: {
            // Tag 18, field 2: fromUser is created once and merged into on repeats.
            if (fromUser == null) {
              fromUser = new UserProto.User();
            }
            input.readMessage(fromUser);
            break;
          }
          case 26: {
            // Tag 26, field 3: courseDetail is parsed by MyCommentCourseDetail.mergeFrom, which
            // applies its own 0-to-2 enum check.
            if (courseDetail == null) {
              courseDetail = new MyCommentCourseDetail();
            }
            input.readMessage(courseDetail);
            break;
          }
          case 32: {
            // Tag 32 = (4 << 3) | 0; the value is consumed before the range check, so a rejected
            // value leaves no unread bytes.
            int value = input.readInt32();
            // Unknown enum values are dropped
            switch (value) {
              case 0:
              case 1:
                commentType = value;
                hasCommentType = true;
                break;
            }
            break;
          }
          case 42: {
            commentWord = input.readString();
            hasCommentWord = true;
            break;
          }
          // Tag 48, field 6: createTime as an int64 varint.
          case 48: {
            createTime = input.readInt64();
            hasCreateTime = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer into a new record.
     */
    public static MyCommentInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyCommentInfo(), data);
    }

    /**
     * Parses a stream into a new record.
     */
    public static MyCommentInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MyCommentInfo().mergeFrom(input);
    }

    /**
     * Parcel creator for this record.
     */
    public static final android.os.Parcelable.Creator<MyCommentInfo> CREATOR = new ParcelableMessageNanoCreator<MyCommentInfo>(
        MyCommentInfo.class);
  }

  /**
   * Response with a BaseResponse, a repeated list of MyCommentInfo, a repeated list of
   * SimpleUserInfo and a nextTag string with a has-flag.
   */
  public static final class MyCommentResponse extends ParcelableMessageNano {

    private static volatile MyCommentResponse[] _emptyArray;

    public static MyCommentResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyCommentResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // repeated MyCommentInfo comments = 2;
    public MyCommentInfo[] comments;

    // repeated SimpleUserInfo users = 3;
    public UserProto.SimpleUserInfo[] users;

    // optional string nextTag = 4;
    public String nextTag = "";

    /**
     * Keeps an empty nextTag in the output once parsed.
     */
    public boolean hasNextTag;

    /**
     * Starts with both lists non-null and empty.
     */
    public MyCommentResponse() {
      clear();
    }

    /**
     * Sets both lists to their types' shared empty arrays, which makes those classes build their
     * arrays on first use.
     */
    public MyCommentResponse clear() {
      response = null;
      comments = MyCommentInfo.emptyArray();
      users = UserProto.SimpleUserInfo.emptyArray();
      nextTag = "";
      hasNextTag = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes response, every non-null comment, every non-null user and nextTag, in that order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.comments != null && this.comments.length > 0) {
        for (int i = 0; i < this.comments.length; i++) {
          MyCommentInfo element = this.comments[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.users != null && this.users.length > 0) {
        for (int i = 0; i < this.users.length; i++) {
          UserProto.SimpleUserInfo element = this.users[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (hasNextTag || !this.nextTag.equals("")) {
        output.writeString(4, this.nextTag);
      }
      super.writeTo(output);
    }

    /**
     * Example: two comments whose own sizes are 10 and 20 add (1 + 1 + 10) + (1 + 1 + 20) = 34
     * bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.comments != null && this.comments.length > 0) {
        for (int i = 0; i < this.comments.length; i++) {
          MyCommentInfo element = this.comments[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.users != null && this.users.length > 0) {
        for (int i = 0; i < this.users.length; i++) {
          UserProto.SimpleUserInfo element = this.users[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (hasNextTag || !this.nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.nextTag);
      }
      return size;
    }

    /**
     * Merges response, appends comments and users run by run, and overwrites nextTag.
     */
    @Override
    public MyCommentResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Counts the run of consecutive tag-18 comment entries and rewinds to the first.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            int i = this.comments == null ? 0 : this.comments.length;
            MyCommentInfo[] newArray = new MyCommentInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.comments, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              // Each comment entry is a new MyCommentInfo filled from its own bytes.
              newArray[i] = new MyCommentInfo();
              input.readMessage(newArray[i]);
              // Consumes the tag of the next comment in the run.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MyCommentInfo();
            input.readMessage(newArray[i]);
            this.comments = newArray;
            break;
          }
          case 26: {
            // Tag 26, field 3: user entries, sized by run and appended after existing users.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                26);
            int i = this.users == null ? 0 : this.users.length;
            UserProto.SimpleUserInfo[] newArray = new UserProto.SimpleUserInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.users, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              // Each user entry is a new SimpleUserInfo filled from its own bytes.
              newArray[i] = new UserProto.SimpleUserInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserProto.SimpleUserInfo();
            input.readMessage(newArray[i]);
            this.users = newArray;
            break;
          }
          case 34: {
            // Tag 34 = (4 << 3) | 2: nextTag.
            nextTag = input.readString();
            hasNextTag = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer into a new response.
     */
    public static MyCommentResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyCommentResponse(), data);
    }

    /**
     * Parses a stream into a new response.
     */
    public static MyCommentResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MyCommentResponse().mergeFrom(input);
    }

    /**
     * Parcel creator for this response.
     */
    public static final android.os.Parcelable.Creator<MyCommentResponse> CREATOR = new ParcelableMessageNanoCreator<MyCommentResponse>(
        MyCommentResponse.class);
  }
}
