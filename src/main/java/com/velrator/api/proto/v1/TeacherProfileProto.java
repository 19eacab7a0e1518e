/*
 * Defines the wire messages for a teacher profile: education entries, teaching experience,
 * successful cases, honors with images, job titles, completion percentages, and the requests and
 * responses that carry them. Each message class runs the same cycle: clear() sets defaults and
 * marks the cached size stale, writeTo() and computeSerializedSize() walk the fields in
 * field-number order under identical presence tests, and mergeFrom() reads tags until input ends,
 * filling fields and setting has-flags. A scalar goes out when its has-flag is set or it differs
 * from its default, a nested message when non-null, and a repeated field once per non-null
 * element. Parsing merges into existing content, so an instance reused for a fresh parse needs
 * clear() first. Empty repeated fields share the zero-length arrays handed out by each class's
 * emptyArray().
 */
package com.velrator.api.proto.v1;

/**
 * Serves only as a namespace: it declares no methods, just the nested enum constants and message
 * classes, which refer to one another by fully qualified name.
 */
public interface TeacherProfileProto {

  /**
   * Integer codes for the education level that GraduateCollegeItem stores in a plain int; its
   * mergeFrom accepts only these four values and its clear() uses the first as the default.
   */
  public interface EducationBackground {
    public static final int college_degree_background = 1;
    public static final int bachelor_degree_background = 2;
    public static final int master_degree_background = 3;
    public static final int doctor_degree_background = 4;
  }

  /**
   * Holds one education entry: an int64 id, an optional nested time range, two strings and an
   * education level. Each scalar carries a has-flag beside its value, so a default value that was
   * explicitly read from the wire is written back out instead of being dropped.
   */
  public static final class GraduateCollegeItem extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * Declared volatile because emptyArray() reads it without the lock; volatile guarantees that a
     * thread seeing the non-null reference also sees a fully built array.
     */
    private static volatile GraduateCollegeItem[] _emptyArray;

    /**
     * Returns one shared zero-length array that repeated fields of this type start from. A
     * zero-length array has no slots to change, so every message and thread can share it and
     * clear() never has to allocate.
     */
    public static GraduateCollegeItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is taken only while the field is still null, so after the first call every
        // caller returns on the unlocked fast path; the lock object is shared by all message
        // classes.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Tested again under the lock because another thread may have filled the field between
          // the outer test and acquiring the lock; without this check two arrays could be created
          // and callers could hold different instances.
          if (_emptyArray == null) {
            _emptyArray = new GraduateCollegeItem[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 id = 1;
    public long id;
    /**
     * Set by mergeFrom whenever field 1 arrives, even with value 0, so writeTo sends the explicit
     * zero back; callers may also set it to force sending 0.
     */
    public boolean hasId;
    // optional .Time.TimeRange timeRange = 2;
    public com.velrator.api.proto.v1.Time.TimeRange timeRange;
    // optional string collegeName = 3;
    public java.lang.String collegeName;
    /**
     * Separates a name sent as empty from one never set: both leave collegeName empty, but only
     * the first makes writeTo emit field 3.
     */
    public boolean hasCollegeName;
    // optional .EducationBackground background = 4;
    public int background;
    /**
     * Becomes true only when mergeFrom accepts a value from 1 to 4; an unknown level on the wire
     * leaves both this flag and background as they were.
     */
    public boolean hasBackground;
    // optional string major = 5;
    public java.lang.String major;
    public boolean hasMajor;

    /**
     * Runs clear() so the strings start empty rather than null, which writeTo and
     * computeSerializedSize rely on because they call equals on them.
     */
    public GraduateCollegeItem() {
      clear();
    }

    /**
     * Returns this so a caller can chain clear().mergeFrom(...) to reuse one instance; every field
     * goes back to the value writeTo treats as absent.
     */
    public GraduateCollegeItem clear() {
      id = 0L;
      hasId = false;
      // Null marks the time range as absent; mergeFrom creates an instance only when field 2
      // actually arrives.
      timeRange = null;
      collegeName = "";
      hasCollegeName = false;
      // The default level is the first constant, 1, not 0, so a fresh item reads as that level;
      // writeTo compares against this same constant to decide whether to send field 4.
      background = com.velrator.api.proto.v1.TeacherProfileProto.EducationBackground.college_degree_background;
      hasBackground = false;
      major = "";
      hasMajor = false;
      // A value of -1 tells the base class its cached size is stale; without it a reused message
      // could report the length it had before clearing.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes in ascending field-number order, each field behind the same test
     * computeSerializedSize uses; the nested time range is length-prefixed, so its size is known
     * before its bytes are written.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // With id 0 and hasId false nothing is written, and a reader falls back to the same 0, so
      // the round trip still holds.
      if (hasId || id != 0L) {
        output.writeInt64(1, id);
      }
      // Any non-null time range is written, even one holding only defaults, so a reader that got
      // field 2 will create its own instance.
      if (timeRange != null) {
        output.writeMessage(2, timeRange);
      }
      // collegeName must not be null here: equals is called on it, so a null value makes
      // serialization throw NullPointerException.
      if (hasCollegeName || !collegeName.equals("")) {
        output.writeString(3, collegeName);
      }
      // Sent when the level differs from 1 or was read explicitly; level 3 with hasBackground
      // false still goes out as tag 32 followed by 3.
      if (background != com.velrator.api.proto.v1.TeacherProfileProto.EducationBackground.college_degree_background
          || hasBackground) {
        output.writeInt32(4, background);
      }
      if (hasMajor || !major.equals("")) {
        output.writeString(5, major);
      }
      // The base class appends its own output after all fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must test exactly what writeTo tests: the total computed here is the length a parent
      // writes in front of this message, so any mismatch would leave the prefix disagreeing with
      // the bytes that follow.
      int size = super.computeSerializedSize();
      if (hasId || id != 0L) {
        // Counts one tag byte plus the varint; id 300 needs 2 varint bytes, so 3 in total, while
        // any negative id takes the full 10 varint bytes, so 11.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, id);
      }
      if (timeRange != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, timeRange);
      }
      if (hasCollegeName || !collegeName.equals("")) {
        // A string's size is tag, length varint and UTF-8 bytes; "abc" as field 3 costs 1 + 1 + 3
        // = 5 bytes, and a non-ASCII character adds more than one byte.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, collegeName);
      }
      if (background != com.velrator.api.proto.v1.TeacherProfileProto.EducationBackground.college_degree_background
          || hasBackground) {
        // An int32 value is sized as a varint, so levels 1 to 4 each cost 1 tag byte plus 1 value
        // byte.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, background);
      }
      if (hasMajor || !major.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, major);
      }
      return size;
    }

    /**
     * Merges wire data into this instance: scalars overwrite, the time range merges into any
     * existing one, and each accepted field sets its has-flag. Returns this so callers can chain
     * it after new or clear().
     */
    @Override
    public GraduateCollegeItem mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Each tag is the field number shifted left by three, ORed with the wire type; the loop ends
      // only through a return.
      while (true) {
        int tag = input.readTag();
        // The default branch sits first, but Java matches case labels by value, so its position
        // changes nothing.
        switch (tag) {
          // readTag yields 0 at the end of the input or the current length limit, which ends this
          // message.
          case 0:
            return this;
          default: {
            // parseUnknownField skips fields this class does not know; a false result signals an
            // end-group tag, which ends this message's parse.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 (1 << 3) with wire type 0, a varint.
          case 8: {
            id = input.readInt64();
            hasId = true;
            break;
          }
          // Tag 18 is field 2 with wire type 2, length-delimited. An existing time range is merged
          // into rather than replaced, so two occurrences on the wire combine their fields.
          case 18: {
            if (timeRange == null) {
              timeRange = new com.velrator.api.proto.v1.Time.TimeRange();
            }
            input.readMessage(timeRange);
            break;
          }
          // Tag 26 is field 3, length-delimited; a second occurrence overwrites the first, so the
          // last one wins.
          case 26: {
            collegeName = input.readString();
            hasCollegeName = true;
            break;
          }
          // Tag 32 is field 4 as a varint. The value is read into a local first so it can be
          // screened before it touches the field.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case com.velrator.api.proto.v1.TeacherProfileProto.EducationBackground.college_degree_background:
              case com.velrator.api.proto.v1.TeacherProfileProto.EducationBackground.bachelor_degree_background:
              case com.velrator.api.proto.v1.TeacherProfileProto.EducationBackground.master_degree_background:
              case com.velrator.api.proto.v1.TeacherProfileProto.EducationBackground.doctor_degree_background:
                background = value;
                hasBackground = true;
                break;
              // A value outside 1 to 4 is consumed and dropped: a level 7 on the wire leaves
              // background at whatever it held, 1 for a fresh item, and hasBackground unchanged.
              default:
                break;
            }
            break;
          }
          // Tag 42 is field 5, length-delimited: (5 << 3) | 2.
          case 42: {
            major = input.readString();
            hasMajor = true;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance so no state from earlier parses leaks in; malformed bytes surface
     * as InvalidProtocolBufferNanoException.
     */
    public static GraduateCollegeItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GraduateCollegeItem(), data);
    }

    /**
     * Reads from the stream's current position until end of input or a group end; the caller owns
     * the stream and any length limit on it.
     */
    public static GraduateCollegeItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GraduateCollegeItem().mergeFrom(input);
    }

    /**
     * Android finds this static field by name to rebuild instances of the class from a Parcel.
     */
    public static final android.os.Parcelable.Creator<GraduateCollegeItem> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GraduateCollegeItem>(
        GraduateCollegeItem.class);
  }

  /**
   * Holds one teaching-experience entry with the same id and time-range layout as the education
   * entry at fields 1 and 2, then two strings at 3 and 4. clear, writeTo, computeSerializedSize
   * and mergeFrom all cover the same four fields, so adding a field means touching all four.
   */
  public static final class TeachingExperienceItem extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * Read without the lock by emptyArray(), so volatile is what makes the published array visible
     * to other threads.
     */
    private static volatile TeachingExperienceItem[] _emptyArray;

    /**
     * Supplies the shared empty array that the teaching-experience list fields in this file start
     * from after clear().
     */
    public static TeachingExperienceItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Entered only while the array is still missing; once set, callers return without locking.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked because another thread may have finished creating the array while this one
          // waited for the lock.
          if (_emptyArray == null) {
            _emptyArray = new TeachingExperienceItem[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 id = 1;
    public long id;
    /**
     * Lets an explicit id of 0 survive a round trip: mergeFrom sets it on tag 8, and writeTo then
     * writes field 1 even though the value equals the default.
     */
    public boolean hasId;
    // optional .Time.TimeRange timeRange = 2;
    public com.velrator.api.proto.v1.Time.TimeRange timeRange;
    // optional string title = 3;
    public java.lang.String title;
    /**
     * True once field 3 has been read, including as an empty string, which forces writeTo to emit
     * it.
     */
    public boolean hasTitle;
    // optional string description = 4;
    public java.lang.String description;
    /**
     * Paired with description the same way; callers can set it to send an empty description on
     * purpose.
     */
    public boolean hasDescription;

    /**
     * Starts from clear() so both strings are empty and non-null before any write or size call.
     */
    public TeachingExperienceItem() {
      clear();
    }

    /**
     * Resets the four fields and their flags and returns this for chaining.
     */
    public TeachingExperienceItem clear() {
      id = 0L;
      hasId = false;
      // Null means no time range; writeTo then leaves field 2 out.
      timeRange = null;
      title = "";
      hasTitle = false;
      description = "";
      hasDescription = false;
      // Marks the cached size stale so the next size query recomputes from the cleared fields.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits id, time range, title and description in field order, each only under the test its
     * size counterpart also applies.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An id of 0 with its flag false is left out, since a reader would default to 0 anyway.
      if (hasId || id != 0L) {
        output.writeInt64(1, id);
      }
      // Written as a nested length-delimited record; the length comes from the time range's own
      // size calculation.
      if (timeRange != null) {
        output.writeMessage(2, timeRange);
      }
      // title and description must not be null, because equals is called on them here and in
      // computeSerializedSize.
      if (hasTitle || !title.equals("")) {
        output.writeString(3, title);
      }
      if (hasDescription || !description.equals("")) {
        output.writeString(4, description);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds the same four contributions writeTo emits; keeping the tests identical keeps the
      // length prefix a parent writes in agreement with the actual bytes.
      int size = super.computeSerializedSize();
      if (hasId || id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, id);
      }
      // For a time range of 20 bytes this adds 1 tag byte, 1 length byte and 20 payload bytes, 22
      // in total.
      if (timeRange != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, timeRange);
      }
      if (hasTitle || !title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, title);
      }
      if (hasDescription || !description.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, description);
      }
      return size;
    }

    /**
     * Fills fields from the wire and sets their flags; an existing time range is merged rather
     * than replaced, so call clear() first when reusing an instance.
     */
    @Override
    public TeachingExperienceItem mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Loops until a return: end of input, a group end, or an error thrown by the stream.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Fields this class does not know are skipped, so newer senders with extra fields
            // still parse here.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint; the flag is set even when the value read is 0.
          case 8: {
            id = input.readInt64();
            hasId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited; the instance is created only on first sight, then
          // later occurrences merge into it.
          case 18: {
            if (timeRange == null) {
              timeRange = new com.velrator.api.proto.v1.Time.TimeRange();
            }
            input.readMessage(timeRange);
            break;
          }
          // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
          case 26: {
            title = input.readString();
            hasTitle = true;
            break;
          }
          // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
          case 34: {
            description = input.readString();
            hasDescription = true;
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance so earlier parses cannot leak into the result; malformed input
     * throws InvalidProtocolBufferNanoException.
     */
    public static TeachingExperienceItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeachingExperienceItem(), data);
    }

    /**
     * Consumes the stream up to its end or limit, so a caller embedding this message must bound
     * the stream first.
     */
    public static TeachingExperienceItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TeachingExperienceItem().mergeFrom(input);
    }

    /**
     * Used by Android to recreate instances of this class from a Parcel.
     */
    public static final android.os.Parcelable.Creator<TeachingExperienceItem> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeachingExperienceItem>(
        TeachingExperienceItem.class);
  }

  /**
   * Holds one successful-teaching case: an int64 id and two strings, with no time range. Field
   * numbers shift compared with the teaching-experience entry, so tag 18 here carries the title
   * string, not a nested message.
   */
  public static final class SuccessfulTeachingCaseItem extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * Read unlocked on the fast path, so the field is volatile to make the created array visible
     * to all threads.
     */
    private static volatile SuccessfulTeachingCaseItem[] _emptyArray;

    /**
     * Gives the shared zero-length array used as the starting value of the case-list fields.
     */
    public static SuccessfulTeachingCaseItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Serialized on the lock all message classes share, but only until the first array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Second test inside the lock keeps two racing threads from each creating an array.
          if (_emptyArray == null) {
            _emptyArray = new SuccessfulTeachingCaseItem[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 id = 1;
    public long id;
    /**
     * Set by mergeFrom on tag 8; once true, id is written even when it is 0.
     */
    public boolean hasId;
    // optional string title = 2;
    public java.lang.String title;
    /**
     * Tracks whether title was read or set explicitly, so an empty title can still be sent.
     */
    public boolean hasTitle;
    // optional string description = 3;
    public java.lang.String description;
    /**
     * Same role for description, which is field 3 in this class.
     */
    public boolean hasDescription;

    /**
     * Calls clear() so the strings start non-null and the cached size starts stale.
     */
    public SuccessfulTeachingCaseItem() {
      clear();
    }

    /**
     * Returns the instance to its defaults and returns this, so it can be reused for a new parse.
     */
    public SuccessfulTeachingCaseItem clear() {
      id = 0L;
      hasId = false;
      title = "";
      hasTitle = false;
      description = "";
      hasDescription = false;
      // Forces the next size query to recompute rather than reuse a length from before clearing.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes id, title and description in that order, matching the field numbers 1, 2 and 3.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A zero id with its flag false is omitted; a reader then sees the same 0 default.
      if (hasId || id != 0L) {
        output.writeInt64(1, id);
      }
      // title must not be null here, since equals is called on it; clear() and the constructor
      // leave it empty, not null.
      if (hasTitle || !title.equals("")) {
        output.writeString(2, title);
      }
      if (hasDescription || !description.equals("")) {
        output.writeString(3, description);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo test for test; a 10-character ASCII title adds 1 tag byte, 1 length byte
      // and 10 bytes, 12 in total.
      int size = super.computeSerializedSize();
      if (hasId || id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, id);
      }
      if (hasTitle || !title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, title);
      }
      if (hasDescription || !description.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, description);
      }
      return size;
    }

    /**
     * Reads the three fields and sets their flags; unknown fields are skipped and a repeated field
     * overwrites the earlier value.
     */
    @Override
    public SuccessfulTeachingCaseItem mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Exits only through a return inside the switch, or by an exception from the stream.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // A false result from parseUnknownField marks an end-group tag, which ends this
            // message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint.
          case 8: {
            id = input.readInt64();
            hasId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited, read here as a string because this class has no
          // nested time range.
          case 18: {
            title = input.readString();
            hasTitle = true;
            break;
          }
          // Tag 26 is field 3, length-delimited.
          case 26: {
            description = input.readString();
            hasDescription = true;
            break;
          }
        }
      }
    }

    /**
     * Creates a new instance to parse into, so the result reflects only these bytes.
     */
    public static SuccessfulTeachingCaseItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SuccessfulTeachingCaseItem(), data);
    }

    /**
     * Parses until the stream ends or hits its limit; the caller positions and bounds the stream.
     */
    public static SuccessfulTeachingCaseItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SuccessfulTeachingCaseItem().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this class from a Parcel.
     */
    public static final android.os.Parcelable.Creator<SuccessfulTeachingCaseItem> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SuccessfulTeachingCaseItem>(
        SuccessfulTeachingCaseItem.class);
  }

  /**
   * Holds one praise or honor entry: an int64 id, a description and a repeated list of image
   * messages. The image list starts as the shared empty array and grows by whole runs of field-3
   * records during parsing.
   */
  public static final class PraiseAndHonorItem extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile PraiseAndHonorItem[] _emptyArray;

    /**
     * Returns the shared empty array that the honor-list fields in this file start from.
     */
    public static PraiseAndHonorItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only until the array exists; afterwards callers return straight from the outer
        // test.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked under the lock in case another thread created the array while this one
          // waited.
          if (_emptyArray == null) {
            _emptyArray = new PraiseAndHonorItem[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 id = 1;
    public long id;
    /**
     * Set by mergeFrom on tag 8 so that an explicit 0 id is written back.
     */
    public boolean hasId;
    // optional string description = 2;
    public java.lang.String description;
    /**
     * True once a description was read or set on purpose; an empty description then still goes
     * out.
     */
    public boolean hasDescription;
    // repeated .ImageItem imageItems = 3;
    public com.velrator.api.proto.v1.ImageProto.ImageItem[] imageItems;

    /**
     * Starts from clear(), which leaves the string non-null and the image list empty but non-null.
     */
    public PraiseAndHonorItem() {
      clear();
    }

    /**
     * Resets the fields and returns this; the image list goes back to the shared empty array, not
     * to null.
     */
    public PraiseAndHonorItem clear() {
      id = 0L;
      hasId = false;
      description = "";
      hasDescription = false;
      // The shared array has zero slots, so nothing can be written into it; mergeFrom always
      // builds a new array rather than filling this one.
      imageItems = com.velrator.api.proto.v1.ImageProto.ImageItem.emptyArray();
      // Marks the cached size stale so a cleared message reports its new, smaller size.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes id, description, then each image as its own field-3 record; images are not packed
     * into one field.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasId || id != 0L) {
        output.writeInt64(1, id);
      }
      // description must stay non-null because equals is called on it.
      if (hasDescription || !description.equals("")) {
        output.writeString(2, description);
      }
      // Null slots are skipped, so an array of three with one null writes two records and reads
      // back as two images.
      if (imageItems != null && imageItems.length > 0) {
        for (int i = 0; i < imageItems.length; i++) {
          com.velrator.api.proto.v1.ImageProto.ImageItem element = imageItems[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Uses the same tests as writeTo, including skipping null slots, so the sizes always match
      // the bytes written.
      int size = super.computeSerializedSize();
      if (hasId || id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, id);
      }
      if (hasDescription || !description.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, description);
      }
      // Each image adds 1 tag byte, its length varint and its body; two 10-byte images add 12 + 12
      // = 24 bytes.
      if (imageItems != null && imageItems.length > 0) {
        for (int i = 0; i < imageItems.length; i++) {
          com.velrator.api.proto.v1.ImageProto.ImageItem element = imageItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    /**
     * Reads id and description as scalars and appends images to the existing list; to replace the
     * list, clear() first.
     */
    @Override
    public PraiseAndHonorItem mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Continues until a return from the switch or an exception from the stream.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag and stops the parse.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint.
          case 8: {
            id = input.readInt64();
            hasId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited, read as the description.
          case 18: {
            description = input.readString();
            hasDescription = true;
            break;
          }
          // Tag 26 is field 3, length-delimited: one image per occurrence.
          case 26: {
            // Counts how many field-3 records follow back to back, starting with the current one,
            // then rewinds, so the array is sized once for the whole run.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            // Starts at the existing length so new images are appended; with 2 images held and a
            // run of 3 on the wire, newArray has 5 slots.
            int i = imageItems == null ? 0 : imageItems.length;
            com.velrator.api.proto.v1.ImageProto.ImageItem[] newArray =
                new com.velrator.api.proto.v1.ImageProto.ImageItem[i + arrayLength];
            if (i != 0) {
              // Copies existing images into the front slots; in the example, slots 0 and 1 come
              // from the old array.
              java.lang.System.arraycopy(imageItems, 0, newArray, 0, i);
            }
            // Reads every new image but the last and consumes the tag after each; that tag is
            // known to be 26 because the run was counted. In the example, slots 2 and 3 are read
            // here.
            for (; i < newArray.length - 1; i++) {
              // Each slot gets a fresh instance so images never share state.
              newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
            // The final image, slot 4 in the example, is read without consuming a following tag,
            // so the outer loop reads the next tag itself; consuming it here would lose a field.
            input.readMessage(newArray[i]);
            // The field switches to the new array only after every image was read; if a read
            // throws, the old array stays.
            imageItems = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh instance, so the image list holds only what these bytes contain.
     */
    public static PraiseAndHonorItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PraiseAndHonorItem(), data);
    }

    /**
     * Reads to the end or limit of the stream; the caller bounds the stream when this message is
     * embedded.
     */
    public static PraiseAndHonorItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new PraiseAndHonorItem().mergeFrom(input);
    }

    /**
     * Used by Android to recreate this class from a Parcel.
     */
    public static final android.os.Parcelable.Creator<PraiseAndHonorItem> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PraiseAndHonorItem>(
        PraiseAndHonorItem.class);
  }

  /**
   * Holds one job-title option with an int32 id, a title string and a description string. The id
   * is a 32-bit int here, unlike the 64-bit ids of the item classes, so it uses the int32 read,
   * write and size calls.
   */
  public static final class TeacherJobTitle extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile so the unlocked read in emptyArray() sees the fully created array.
     */
    private static volatile TeacherJobTitle[] _emptyArray;

    /**
     * Returns the shared zero-length array that the job-title list starts from after clear().
     */
    public static TeacherJobTitle[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Only the first callers contend for the lock; once the array exists the outer test skips
        // it.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so that two threads racing past the outer test create only one array.
          if (_emptyArray == null) {
            _emptyArray = new TeacherJobTitle[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 id = 1;
    public int id;
    /**
     * Set when field 1 is read, so an explicit 0 id is sent back.
     */
    public boolean hasId;
    // optional string jobTitle = 2;
    public java.lang.String jobTitle;
    /**
     * Forces field 2 out even when the title is empty.
     */
    public boolean hasJobTitle;
    // optional string description = 3;
    public java.lang.String description;
    /**
     * Forces field 3 out even when the description is empty.
     */
    public boolean hasDescription;

    /**
     * Runs clear() so both strings start non-null.
     */
    public TeacherJobTitle() {
      clear();
    }

    /**
     * Resets id, strings and flags and returns this for chaining.
     */
    public TeacherJobTitle clear() {
      id = 0;
      hasId = false;
      jobTitle = "";
      hasJobTitle = false;
      description = "";
      hasDescription = false;
      // Drops the cached size so the next size query recomputes.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes id, title and description in field order under the same tests as
     * computeSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // writeInt32 sign-extends negatives, so an id of -1 costs 10 varint bytes while 1 costs one.
      if (hasId || id != 0) {
        output.writeInt32(1, id);
      }
      // jobTitle must be non-null here because equals is called on it.
      if (hasJobTitle || !jobTitle.equals("")) {
        output.writeString(2, jobTitle);
      }
      if (hasDescription || !description.equals("")) {
        output.writeString(3, description);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sums the same three fields; id 5 with a 4-byte title and empty description gives 2 + 6 = 8
      // bytes.
      int size = super.computeSerializedSize();
      if (hasId || id != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, id);
      }
      if (hasJobTitle || !jobTitle.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, jobTitle);
      }
      if (hasDescription || !description.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, description);
      }
      return size;
    }

    /**
     * Reads the three fields and sets their flags; a second occurrence of any field overwrites the
     * first.
     */
    @Override
    public TeacherJobTitle mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Exits only through a return or an exception from the stream.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag and stops the parse.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint, read as a 32-bit int.
          case 8: {
            id = input.readInt32();
            hasId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited.
          case 18: {
            jobTitle = input.readString();
            hasJobTitle = true;
            break;
          }
          // Tag 26 is field 3, length-delimited.
          case 26: {
            description = input.readString();
            hasDescription = true;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance; malformed bytes throw InvalidProtocolBufferNanoException.
     */
    public static TeacherJobTitle parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherJobTitle(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static TeacherJobTitle parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TeacherJobTitle().mergeFrom(input);
    }

    /**
     * Lets Android rebuild job titles from a Parcel.
     */
    public static final android.os.Parcelable.Creator<TeacherJobTitle> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherJobTitle>(
        TeacherJobTitle.class);
  }

  /**
   * Carries a base response plus the list of job titles. Parsing appends titles to the current
   * list in runs, so a reused instance keeps older titles unless cleared.
   */
  public static final class TeacherJobTitlesResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile TeacherJobTitlesResponse[] _emptyArray;

    /**
     * Returns the shared zero-length array of this response type.
     */
    public static TeacherJobTitlesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is taken only until the array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // The second test under the lock ensures one array even when threads race.
          if (_emptyArray == null) {
            _emptyArray = new TeacherJobTitlesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated .TeacherJobTitle teacherJobTitle = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle[] teacherJobTitle;

    /**
     * Calls clear() so the title list starts as the shared empty array rather than null.
     */
    public TeacherJobTitlesResponse() {
      clear();
    }

    /**
     * Resets both fields and returns this; the title list returns to the shared empty array.
     */
    public TeacherJobTitlesResponse clear() {
      response = null;
      // Calls TeacherJobTitle.emptyArray(), which creates that class's shared array on first use.
      teacherJobTitle = com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle.emptyArray();
      // Marks the cached size stale.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the base response first, then each non-null title as its own field-2 record.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // The null test covers a caller assigning null to the array; such an array and an empty one
      // both write nothing.
      if (teacherJobTitle != null && teacherJobTitle.length > 0) {
        for (int i = 0; i < teacherJobTitle.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle element = teacherJobTitle[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same records writeTo emits, skipping null titles exactly as it does.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (teacherJobTitle != null && teacherJobTitle.length > 0) {
        for (int i = 0; i < teacherJobTitle.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle element = teacherJobTitle[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges the base response into any existing one and appends titles; call clear() first to
     * parse a fresh response into a reused instance.
     */
    @Override
    public TeacherJobTitlesResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Runs until a return from the switch or an exception from the stream.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag and ends the parse.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited; the base response is created on first sight and
          // merged into afterwards.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2, length-delimited: one job title per occurrence.
          case 18: {
            // Counts how many field-2 records follow back to back, starting with this one, and
            // rewinds so the array can be sized once.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Starting at the current length appends; with none held and a run of 4, newArray has
            // 4 slots, 0 to 2 read in the loop and 3 after it.
            int i = teacherJobTitle == null ? 0 : teacherJobTitle.length;
            com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle[] newArray =
                new com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(teacherJobTitle, 0, newArray, 0, i);
            }
            // Each iteration consumes the tag that precedes the next title, known to be 18 from
            // the count.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle();
            // The last title is read without consuming a following tag, leaving that tag to the
            // outer loop.
            input.readMessage(newArray[i]);
            // The field is replaced only after all titles in the run were read.
            teacherJobTitle = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance, so the result holds only these bytes.
     */
    public static TeacherJobTitlesResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherJobTitlesResponse(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static TeacherJobTitlesResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TeacherJobTitlesResponse().mergeFrom(input);
    }

    /**
     * Used by Android to recreate this response from a Parcel.
     */
    public static final android.os.Parcelable.Creator<TeacherJobTitlesResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherJobTitlesResponse>(
        TeacherJobTitlesResponse.class);
  }

  /**
   * Carries the id of a job title and an optional image message for adding that title. The id is
   * an int32 with a has-flag; the image is present only when non-null.
   */
  public static final class AddTeacherJobTitleRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile so the unlocked read in emptyArray() sees a fully created array.
     */
    private static volatile AddTeacherJobTitleRequest[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static AddTeacherJobTitleRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock matters only before the array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Checked again so that racing threads still share one array.
          if (_emptyArray == null) {
            _emptyArray = new AddTeacherJobTitleRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 teacherJobTitleId = 1;
    public int teacherJobTitleId;
    /**
     * Set by mergeFrom on tag 8; lets an id of 0 be sent explicitly.
     */
    public boolean hasTeacherJobTitleId;
    // optional .ImageItem imageItem = 2;
    public com.velrator.api.proto.v1.ImageProto.ImageItem imageItem;

    /**
     * Starts from clear(), leaving id 0 and no image.
     */
    public AddTeacherJobTitleRequest() {
      clear();
    }

    /**
     * Resets the id, its flag and the image, then returns this.
     */
    public AddTeacherJobTitleRequest clear() {
      teacherJobTitleId = 0;
      hasTeacherJobTitleId = false;
      imageItem = null;
      // Drops the cached size so it is recomputed.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the id, then the image as a length-delimited record, under the same tests as the size
     * code.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An id of 0 with the flag false is left out; a reader sees 0 anyway.
      if (hasTeacherJobTitleId || teacherJobTitleId != 0) {
        output.writeInt32(1, teacherJobTitleId);
      }
      // A null image is omitted; any non-null image is written even if it holds only defaults.
      if (imageItem != null) {
        output.writeMessage(2, imageItem);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Matches writeTo; an id of 7 and no image gives 2 bytes.
      int size = super.computeSerializedSize();
      if (hasTeacherJobTitleId || teacherJobTitleId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, teacherJobTitleId);
      }
      if (imageItem != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, imageItem);
      }
      return size;
    }

    /**
     * Reads the id and merges the image into any existing one, setting the id flag when field 1
     * arrives.
     */
    @Override
    public AddTeacherJobTitleRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Loops until a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint.
          case 8: {
            teacherJobTitleId = input.readInt32();
            hasTeacherJobTitleId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited; a second image record merges into the first
          // rather than replacing it.
          case 18: {
            if (imageItem == null) {
              imageItem = new com.velrator.api.proto.v1.ImageProto.ImageItem();
            }
            input.readMessage(imageItem);
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh instance.
     */
    public static AddTeacherJobTitleRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddTeacherJobTitleRequest(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static AddTeacherJobTitleRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new AddTeacherJobTitleRequest().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this request from a Parcel.
     */
    public static final android.os.Parcelable.Creator<AddTeacherJobTitleRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AddTeacherJobTitleRequest>(
        AddTeacherJobTitleRequest.class);
  }

  /**
   * Carries a base response, one job title and one image, all as optional nested messages. With no
   * scalar fields it has no has-flags: each part counts as present exactly when its reference is
   * non-null.
   */
  public static final class TeacherJobTitleDetail extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without the lock.
     */
    private static volatile TeacherJobTitleDetail[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static TeacherJobTitleDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only during first creation.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // The second test inside the lock prevents two arrays being created.
          if (_emptyArray == null) {
            _emptyArray = new TeacherJobTitleDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // optional .TeacherJobTitle teacherJobTitle = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle teacherJobTitle;
    // optional .ImageItem imageItem = 3;
    public com.velrator.api.proto.v1.ImageProto.ImageItem imageItem;

    /**
     * Runs clear(), leaving all three parts null.
     */
    public TeacherJobTitleDetail() {
      clear();
    }

    /**
     * Nulls all three parts and returns this for reuse.
     */
    public TeacherJobTitleDetail clear() {
      response = null;
      teacherJobTitle = null;
      imageItem = null;
      // Marks the cached size stale.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-null part in field order 1, 2, 3 as a length-delimited record.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (teacherJobTitle != null) {
        output.writeMessage(2, teacherJobTitle);
      }
      if (imageItem != null) {
        output.writeMessage(3, imageItem);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same parts writeTo writes; a 30-byte title adds 1 + 1 + 30 = 32 bytes.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (teacherJobTitle != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, teacherJobTitle);
      }
      if (imageItem != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, imageItem);
      }
      return size;
    }

    /**
     * Creates each part on first sight and merges later occurrences into it, so a reused instance
     * needs clear() first.
     */
    @Override
    public TeacherJobTitleDetail mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2, length-delimited, parsed as a job title.
          case 18: {
            if (teacherJobTitle == null) {
              teacherJobTitle = new com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle();
            }
            input.readMessage(teacherJobTitle);
            break;
          }
          // Tag 26 is field 3, length-delimited, parsed as an image.
          case 26: {
            if (imageItem == null) {
              imageItem = new com.velrator.api.proto.v1.ImageProto.ImageItem();
            }
            input.readMessage(imageItem);
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance so the result holds only these bytes.
     */
    public static TeacherJobTitleDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherJobTitleDetail(), data);
    }

    /**
     * Reads until the stream ends or hits its limit.
     */
    public static TeacherJobTitleDetail parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TeacherJobTitleDetail().mergeFrom(input);
    }

    /**
     * Used by Android to recreate this detail from a Parcel.
     */
    public static final android.os.Parcelable.Creator<TeacherJobTitleDetail> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherJobTitleDetail>(
        TeacherJobTitleDetail.class);
  }

  /**
   * Carries a base response and five completion figures stored as doubles, each with a has-flag.
   * Doubles travel as fixed 8-byte values, so each present figure costs exactly 9 bytes.
   */
  public static final class TeacherProfileCompletedPercentResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile so the unlocked read in emptyArray() sees the created array.
     */
    private static volatile TeacherProfileCompletedPercentResponse[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static TeacherProfileCompletedPercentResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only until the array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked to keep racing threads from creating two arrays.
          if (_emptyArray == null) {
            _emptyArray = new TeacherProfileCompletedPercentResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // optional double selfProfileCompletedPercent = 2;
    public double selfProfileCompletedPercent;
    /**
     * Set on read, so a figure of exactly 0 is still written back.
     */
    public boolean hasSelfProfileCompletedPercent;
    // optional double certificationCompletedPercent = 3;
    public double certificationCompletedPercent;
    /**
     * Same role for the certification figure.
     */
    public boolean hasCertificationCompletedPercent;
    // optional double teachingCourseInfoCompletedPercent = 4;
    public double teachingCourseInfoCompletedPercent;
    /**
     * Same role for the teaching-course figure.
     */
    public boolean hasTeachingCourseInfoCompletedPercent;
    // optional double totalCompletedPercent = 5;
    public double totalCompletedPercent;
    /**
     * Same role for the total figure.
     */
    public boolean hasTotalCompletedPercent;
    // optional double totalKabcCompletedPercent = 6;
    public double totalKabcCompletedPercent;
    /**
     * Same role for the last figure, field 6.
     */
    public boolean hasTotalKabcCompletedPercent;

    /**
     * Starts from clear(): no base response, all figures 0 and unflagged.
     */
    public TeacherProfileCompletedPercentResponse() {
      clear();
    }

    /**
     * Resets the response, every figure and every flag, then returns this.
     */
    public TeacherProfileCompletedPercentResponse clear() {
      response = null;
      selfProfileCompletedPercent = 0D;
      hasSelfProfileCompletedPercent = false;
      certificationCompletedPercent = 0D;
      hasCertificationCompletedPercent = false;
      teachingCourseInfoCompletedPercent = 0D;
      hasTeachingCourseInfoCompletedPercent = false;
      totalCompletedPercent = 0D;
      hasTotalCompletedPercent = false;
      totalKabcCompletedPercent = 0D;
      hasTotalKabcCompletedPercent = false;
      // Drops the cached size so it is recomputed.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the base response, then the five figures in field order 2 to 6.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Compares bit patterns rather than using !=: -0.0 has a different bit pattern from 0.0 and
      // is written, where != would treat them as equal; NaN is also written.
      if (hasSelfProfileCompletedPercent || Double.doubleToLongBits(selfProfileCompletedPercent) != Double.doubleToLongBits(0D)) {
        output.writeDouble(2, selfProfileCompletedPercent);
      }
      if (hasCertificationCompletedPercent || Double.doubleToLongBits(certificationCompletedPercent) != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, certificationCompletedPercent);
      }
      if (hasTeachingCourseInfoCompletedPercent || Double.doubleToLongBits(teachingCourseInfoCompletedPercent) != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, teachingCourseInfoCompletedPercent);
      }
      if (hasTotalCompletedPercent || Double.doubleToLongBits(totalCompletedPercent) != Double.doubleToLongBits(0D)) {
        output.writeDouble(5, totalCompletedPercent);
      }
      if (hasTotalKabcCompletedPercent || Double.doubleToLongBits(totalKabcCompletedPercent) != Double.doubleToLongBits(0D)) {
        output.writeDouble(6, totalKabcCompletedPercent);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo; a base response of 10 bytes plus two present figures gives 12 + 9 + 9 =
      // 30 bytes.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // computeDoubleSize is 1 tag byte plus a fixed 8 bytes, whatever the value.
      if (hasSelfProfileCompletedPercent || Double.doubleToLongBits(selfProfileCompletedPercent) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(2, selfProfileCompletedPercent);
      }
      if (hasCertificationCompletedPercent || Double.doubleToLongBits(certificationCompletedPercent) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(3, certificationCompletedPercent);
      }
      if (hasTeachingCourseInfoCompletedPercent || Double.doubleToLongBits(teachingCourseInfoCompletedPercent) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(4, teachingCourseInfoCompletedPercent);
      }
      if (hasTotalCompletedPercent || Double.doubleToLongBits(totalCompletedPercent) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(5, totalCompletedPercent);
      }
      if (hasTotalKabcCompletedPercent || Double.doubleToLongBits(totalKabcCompletedPercent) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(6, totalKabcCompletedPercent);
      }
      return size;
    }

    /**
     * Reads the figures and their flags and merges the base response into any existing one.
     */
    @Override
    public TeacherProfileCompletedPercentResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends only through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited; created on first sight, then merged.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 17 is field 2 with wire type 1, a fixed 64-bit value: (2 << 3) | 1.
          case 17: {
            selfProfileCompletedPercent = input.readDouble();
            hasSelfProfileCompletedPercent = true;
            break;
          }
          // Tag 25 is field 3 as a fixed 64-bit value.
          case 25: {
            certificationCompletedPercent = input.readDouble();
            hasCertificationCompletedPercent = true;
            break;
          }
          // Tag 33 is field 4 as a fixed 64-bit value.
          case 33: {
            teachingCourseInfoCompletedPercent = input.readDouble();
            hasTeachingCourseInfoCompletedPercent = true;
            break;
          }
          // Tag 41 is field 5 as a fixed 64-bit value.
          case 41: {
            totalCompletedPercent = input.readDouble();
            hasTotalCompletedPercent = true;
            break;
          }
          // Tag 49 is field 6 as a fixed 64-bit value.
          case 49: {
            totalKabcCompletedPercent = input.readDouble();
            hasTotalKabcCompletedPercent = true;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static TeacherProfileCompletedPercentResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherProfileCompletedPercentResponse(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static TeacherProfileCompletedPercentResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TeacherProfileCompletedPercentResponse().mergeFrom(input);
    }

    /**
     * Lets Android recreate this response from a Parcel.
     */
    public static final android.os.Parcelable.Creator<TeacherProfileCompletedPercentResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherProfileCompletedPercentResponse>(
        TeacherProfileCompletedPercentResponse.class);
  }

  /**
   * Carries a full profile: a base response, user info, scalars with has-flags, six repeated lists
   * and a job title, at field numbers 1 through 16. The lists are extended run by run during
   * parsing, and field 16 needs a two-byte tag because its tag value exceeds 127.
   */
  public static final class TeacherProfileResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile TeacherProfileResponse[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static TeacherProfileResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only during first creation.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so that racing threads still share one array.
          if (_emptyArray == null) {
            _emptyArray = new TeacherProfileResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // optional .SimpleUserInfoV2 userInfo = 2;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 userInfo;
    // optional string realName = 3;
    public java.lang.String realName;
    /**
     * Lets an empty real name be sent on purpose.
     */
    public boolean hasRealName;
    // optional string teacherSecondId = 4;
    public java.lang.String teacherSecondId;
    /**
     * Lets an empty second id be sent on purpose.
     */
    public boolean hasTeacherSecondId;
    // optional int32 schoolAge = 5;
    public int schoolAge;
    /**
     * Set on read so a value of 0 is still written back.
     */
    public boolean hasSchoolAge;
    // optional int32 pictureCount = 6;
    public int pictureCount;
    /**
     * Same role for the picture count.
     */
    public boolean hasPictureCount;
    // optional string teachingSpecialty = 7;
    public java.lang.String teachingSpecialty;
    /**
     * Lets an empty specialty be sent on purpose.
     */
    public boolean hasTeachingSpecialty;
    // optional bool isUndergraduate = 8;
    public boolean isUndergraduate;
    /**
     * Lets false be sent explicitly; without the flag false is omitted as the default.
     */
    public boolean hasIsUndergraduate;
    // repeated .GraduateCollegeItem graduateCollegeItems = 9;
    public com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem[] graduateCollegeItems;
    // repeated .TeachingExperienceItem teachingExperienceItems = 10;
    public com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[] teachingExperienceItems;
    // repeated .SuccessfulTeachingCaseItem successfulTeachingCaseItems = 11;
    public com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[] successfulTeachingCaseItems;
    // repeated .PraiseAndHonorItem praiseHonorItems = 12;
    public com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem[] praiseHonorItems;
    // repeated .PhraseItem selfTags = 13;
    public com.velrator.api.proto.v1.PhraseProto.PhraseItem[] selfTags;
    // repeated .SchoolPhraseItem schoolPhrases = 14;
    public com.velrator.api.proto.v1.PhraseProto.SchoolPhraseItem[] schoolPhrases;
    // optional int32 homepageCharm = 15;
    public int homepageCharm;
    /**
     * Set on read so a value of 0 is still written back.
     */
    public boolean hasHomepageCharm;
    // optional .TeacherJobTitle teacherJobTitle = 16;
    public com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle teacherJobTitle;

    /**
     * Runs clear() so strings are non-null and every list starts as its shared empty array.
     */
    public TeacherProfileResponse() {
      clear();
    }

    /**
     * Resets all sixteen fields and their flags and returns this; lists go back to shared empty
     * arrays, nested messages to null.
     */
    public TeacherProfileResponse clear() {
      response = null;
      userInfo = null;
      realName = "";
      hasRealName = false;
      teacherSecondId = "";
      hasTeacherSecondId = false;
      schoolAge = 0;
      hasSchoolAge = false;
      pictureCount = 0;
      hasPictureCount = false;
      teachingSpecialty = "";
      hasTeachingSpecialty = false;
      isUndergraduate = false;
      hasIsUndergraduate = false;
      graduateCollegeItems = com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem.emptyArray();
      teachingExperienceItems = com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem.emptyArray();
      successfulTeachingCaseItems = com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem.emptyArray();
      praiseHonorItems = com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem.emptyArray();
      // The tag and phrase lists take their empty arrays from classes in another message group,
      // created on their first use.
      selfTags = com.velrator.api.proto.v1.PhraseProto.PhraseItem.emptyArray();
      schoolPhrases = com.velrator.api.proto.v1.PhraseProto.SchoolPhraseItem.emptyArray();
      homepageCharm = 0;
      hasHomepageCharm = false;
      teacherJobTitle = null;
      // Marks the cached size stale.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 16 in order; each list element becomes its own record under its field
     * number.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (userInfo != null) {
        output.writeMessage(2, userInfo);
      }
      // The three strings must stay non-null, since equals is called on each.
      if (hasRealName || !realName.equals("")) {
        output.writeString(3, realName);
      }
      if (hasTeacherSecondId || !teacherSecondId.equals("")) {
        output.writeString(4, teacherSecondId);
      }
      if (hasSchoolAge || schoolAge != 0) {
        output.writeInt32(5, schoolAge);
      }
      if (hasPictureCount || pictureCount != 0) {
        output.writeInt32(6, pictureCount);
      }
      if (hasTeachingSpecialty || !teachingSpecialty.equals("")) {
        output.writeString(7, teachingSpecialty);
      }
      // The comparison reduces to isUndergraduate itself: true is always written, false only when
      // its flag is set.
      if (hasIsUndergraduate || isUndergraduate != false) {
        output.writeBool(8, isUndergraduate);
      }
      // Null and empty arrays both write nothing; null slots inside an array are skipped.
      if (graduateCollegeItems != null && graduateCollegeItems.length > 0) {
        for (int i = 0; i < graduateCollegeItems.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem element = graduateCollegeItems[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      if (teachingExperienceItems != null && teachingExperienceItems.length > 0) {
        for (int i = 0; i < teachingExperienceItems.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem element = teachingExperienceItems[i];
          if (element != null) {
            output.writeMessage(10, element);
          }
        }
      }
      if (successfulTeachingCaseItems != null && successfulTeachingCaseItems.length > 0) {
        for (int i = 0; i < successfulTeachingCaseItems.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem element = successfulTeachingCaseItems[i];
          if (element != null) {
            output.writeMessage(11, element);
          }
        }
      }
      if (praiseHonorItems != null && praiseHonorItems.length > 0) {
        for (int i = 0; i < praiseHonorItems.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem element = praiseHonorItems[i];
          if (element != null) {
            output.writeMessage(12, element);
          }
        }
      }
      if (selfTags != null && selfTags.length > 0) {
        for (int i = 0; i < selfTags.length; i++) {
          com.velrator.api.proto.v1.PhraseProto.PhraseItem element = selfTags[i];
          if (element != null) {
            output.writeMessage(13, element);
          }
        }
      }
      if (schoolPhrases != null && schoolPhrases.length > 0) {
        for (int i = 0; i < schoolPhrases.length; i++) {
          com.velrator.api.proto.v1.PhraseProto.SchoolPhraseItem element = schoolPhrases[i];
          if (element != null) {
            output.writeMessage(14, element);
          }
        }
      }
      if (hasHomepageCharm || homepageCharm != 0) {
        output.writeInt32(15, homepageCharm);
      }
      if (teacherJobTitle != null) {
        // Field 16 gives tag (16 << 3) | 2 = 130, which as a varint takes 2 bytes.
        output.writeMessage(16, teacherJobTitle);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must test exactly what writeTo tests, list by list, or the length a parent writes would
      // disagree with the bytes.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
      }
      if (hasRealName || !realName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, realName);
      }
      if (hasTeacherSecondId || !teacherSecondId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, teacherSecondId);
      }
      if (hasSchoolAge || schoolAge != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, schoolAge);
      }
      if (hasPictureCount || pictureCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, pictureCount);
      }
      if (hasTeachingSpecialty || !teachingSpecialty.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, teachingSpecialty);
      }
      if (hasIsUndergraduate || isUndergraduate != false) {
        // A present bool costs 2 bytes: 1 tag byte and 1 value byte.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(8, isUndergraduate);
      }
      if (graduateCollegeItems != null && graduateCollegeItems.length > 0) {
        for (int i = 0; i < graduateCollegeItems.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem element = graduateCollegeItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      if (teachingExperienceItems != null && teachingExperienceItems.length > 0) {
        for (int i = 0; i < teachingExperienceItems.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem element = teachingExperienceItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      if (successfulTeachingCaseItems != null && successfulTeachingCaseItems.length > 0) {
        for (int i = 0; i < successfulTeachingCaseItems.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem element = successfulTeachingCaseItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(11, element);
          }
        }
      }
      if (praiseHonorItems != null && praiseHonorItems.length > 0) {
        for (int i = 0; i < praiseHonorItems.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem element = praiseHonorItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(12, element);
          }
        }
      }
      if (selfTags != null && selfTags.length > 0) {
        for (int i = 0; i < selfTags.length; i++) {
          com.velrator.api.proto.v1.PhraseProto.PhraseItem element = selfTags[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(13, element);
          }
        }
      }
      if (schoolPhrases != null && schoolPhrases.length > 0) {
        for (int i = 0; i < schoolPhrases.length; i++) {
          com.velrator.api.proto.v1.PhraseProto.SchoolPhraseItem element = schoolPhrases[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(14, element);
          }
        }
      }
      if (hasHomepageCharm || homepageCharm != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(15, homepageCharm);
      }
      if (teacherJobTitle != null) {
        // computeMessageSize includes the 2-byte tag for field 16, so a 10-byte job title adds 2 +
        // 1 + 10 = 13 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(16, teacherJobTitle);
      }
      return size;
    }

    /**
     * Reads scalars, merges nested messages into existing ones and appends list runs to existing
     * lists; call clear() first to parse a fresh profile into a reused instance.
     */
    @Override
    public TeacherProfileResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends only through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2, length-delimited; later occurrences merge into the same user info.
          case 18: {
            if (userInfo == null) {
              userInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
            }
            input.readMessage(userInfo);
            break;
          }
          // Tag 26 is field 3, length-delimited.
          case 26: {
            realName = input.readString();
            hasRealName = true;
            break;
          }
          // Tag 34 is field 4, length-delimited.
          case 34: {
            teacherSecondId = input.readString();
            hasTeacherSecondId = true;
            break;
          }
          // Tag 40 is field 5 as a varint: (5 << 3) | 0.
          case 40: {
            schoolAge = input.readInt32();
            hasSchoolAge = true;
            break;
          }
          // Tag 48 is field 6 as a varint.
          case 48: {
            pictureCount = input.readInt32();
            hasPictureCount = true;
            break;
          }
          // Tag 58 is field 7, length-delimited: (7 << 3) | 2.
          case 58: {
            teachingSpecialty = input.readString();
            hasTeachingSpecialty = true;
            break;
          }
          // Tag 64 is field 8 as a varint.
          case 64: {
            isUndergraduate = input.readBool();
            hasIsUndergraduate = true;
            break;
          }
          // Tag 74 is field 9, length-delimited: one education entry per occurrence.
          case 74: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 74);
            // Appends after existing entries: 1 held and a run of 2 gives 3 slots, slot 1 read in
            // the loop and slot 2 after it.
            int i = graduateCollegeItems == null ? 0 : graduateCollegeItems.length;
            com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem[] newArray =
                new com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(graduateCollegeItems, 0, newArray, 0, i);
            }
            // Each pass consumes the next tag, known to be 74 from the count, before the next
            // entry.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem();
            // The last entry is read without consuming a tag, which the outer loop then reads.
            input.readMessage(newArray[i]);
            graduateCollegeItems = newArray;
            break;
          }
          // Tag 82 is field 10: one teaching-experience entry per occurrence, appended the same
          // way.
          case 82: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 82);
            int i = teachingExperienceItems == null ? 0 : teachingExperienceItems.length;
            com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[] newArray =
                new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(teachingExperienceItems, 0, newArray, 0, i);
            }
            // Reads all but the last entry of the run, consuming the tag between entries.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem();
            // Leaves the tag after the run for the outer loop.
            input.readMessage(newArray[i]);
            teachingExperienceItems = newArray;
            break;
          }
          // Tag 90 is field 11: one case entry per occurrence.
          case 90: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 90);
            int i = successfulTeachingCaseItems == null ? 0 : successfulTeachingCaseItems.length;
            com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[] newArray =
                new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(successfulTeachingCaseItems, 0, newArray, 0, i);
            }
            // Reads all but the last case of the run, consuming the tag between cases.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem();
            // The last case leaves the following tag unread.
            input.readMessage(newArray[i]);
            successfulTeachingCaseItems = newArray;
            break;
          }
          // Tag 98 is field 12: one honor entry per occurrence, each parsed with its own image
          // list.
          case 98: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 98);
            int i = praiseHonorItems == null ? 0 : praiseHonorItems.length;
            com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem[] newArray =
                new com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(praiseHonorItems, 0, newArray, 0, i);
            }
            // Reads all but the last honor of the run, consuming the tag between them.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem();
            // Leaves the tag after the run to the outer loop.
            input.readMessage(newArray[i]);
            praiseHonorItems = newArray;
            break;
          }
          // Tag 106 is field 13: one tag phrase per occurrence.
          case 106: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 106);
            int i = selfTags == null ? 0 : selfTags.length;
            com.velrator.api.proto.v1.PhraseProto.PhraseItem[] newArray =
                new com.velrator.api.proto.v1.PhraseProto.PhraseItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(selfTags, 0, newArray, 0, i);
            }
            // Reads all but the last phrase of the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.PhraseProto.PhraseItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.PhraseProto.PhraseItem();
            // Leaves the next tag to the outer loop.
            input.readMessage(newArray[i]);
            selfTags = newArray;
            break;
          }
          // Tag 114 is field 14: one school phrase per occurrence.
          case 114: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 114);
            int i = schoolPhrases == null ? 0 : schoolPhrases.length;
            com.velrator.api.proto.v1.PhraseProto.SchoolPhraseItem[] newArray =
                new com.velrator.api.proto.v1.PhraseProto.SchoolPhraseItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(schoolPhrases, 0, newArray, 0, i);
            }
            // Reads all but the last school phrase, consuming tags between them.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.PhraseProto.SchoolPhraseItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.PhraseProto.SchoolPhraseItem();
            // Leaves the next tag to the outer loop.
            input.readMessage(newArray[i]);
            schoolPhrases = newArray;
            break;
          }
          // Tag 120 is field 15 as a varint: (15 << 3) | 0, still a single byte.
          case 120: {
            homepageCharm = input.readInt32();
            hasHomepageCharm = true;
            break;
          }
          // Tag 130 is field 16, length-delimited, read as a two-byte varint tag.
          case 130: {
            if (teacherJobTitle == null) {
              teacherJobTitle = new com.velrator.api.proto.v1.TeacherProfileProto.TeacherJobTitle();
            }
            input.readMessage(teacherJobTitle);
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static TeacherProfileResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherProfileResponse(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static TeacherProfileResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TeacherProfileResponse().mergeFrom(input);
    }

    /**
     * Lets Android recreate the profile from a Parcel.
     */
    public static final android.os.Parcelable.Creator<TeacherProfileResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherProfileResponse>(
        TeacherProfileResponse.class);
  }

  /**
   * Carries a teacher id string and one case entry as the body for handling a single case. The id
   * is written when flagged or non-empty; the entry when non-null.
   */
  public static final class ManageSuccessfulTeachingCaseRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile ManageSuccessfulTeachingCaseRequest[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static ManageSuccessfulTeachingCaseRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only until the array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new ManageSuccessfulTeachingCaseRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorTeacherId = 1;
    public java.lang.String velratorTeacherId;
    /**
     * Lets an empty id be sent on purpose, as the check in writeTo shows.
     */
    public boolean hasVelratorTeacherId;
    // optional .SuccessfulTeachingCaseItem item = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem item;

    /**
     * Runs clear() so the id starts non-null.
     */
    public ManageSuccessfulTeachingCaseRequest() {
      clear();
    }

    /**
     * Resets the id, its flag and the entry and returns this.
     */
    public ManageSuccessfulTeachingCaseRequest clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      item = null;
      // Marks the cached size stale.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // velratorTeacherId must be non-null. An empty id is sent only when hasVelratorTeacherId is
      // set.
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        output.writeString(1, velratorTeacherId);
      }
      // A null entry is omitted; any non-null entry is written, even one holding only defaults.
      if (item != null) {
        output.writeMessage(2, item);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo; a 6-character ASCII id with no entry gives 1 + 1 + 6 = 8 bytes.
      int size = super.computeSerializedSize();
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
      }
      if (item != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, item);
      }
      return size;
    }

    /**
     * Reads the id and merges the entry into any existing one.
     */
    @Override
    public ManageSuccessfulTeachingCaseRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited, read as the id string.
          case 10: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited; a second entry record merges into the first.
          case 18: {
            if (item == null) {
              item = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem();
            }
            input.readMessage(item);
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static ManageSuccessfulTeachingCaseRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ManageSuccessfulTeachingCaseRequest(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static ManageSuccessfulTeachingCaseRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ManageSuccessfulTeachingCaseRequest().mergeFrom(input);
    }

    /**
     * Lets Android recreate this request from a Parcel.
     */
    public static final android.os.Parcelable.Creator<ManageSuccessfulTeachingCaseRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ManageSuccessfulTeachingCaseRequest>(
        ManageSuccessfulTeachingCaseRequest.class);
  }

  /**
   * Carries a base response and a list of case entries. Entries are appended during parsing, so a
   * reused instance keeps earlier entries unless cleared.
   */
  public static final class SuccessfulTeachingCaseListResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile SuccessfulTeachingCaseListResponse[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static SuccessfulTeachingCaseListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only during first creation.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new SuccessfulTeachingCaseListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated .SuccessfulTeachingCaseItem items = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[] items;

    /**
     * Runs clear() so the list starts as the shared empty array.
     */
    public SuccessfulTeachingCaseListResponse() {
      clear();
    }

    /**
     * Resets the response to null and the list to the shared empty array, then returns this.
     */
    public SuccessfulTeachingCaseListResponse clear() {
      response = null;
      items = com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem.emptyArray();
      cachedSize = -1;
      // Marks the cached size stale.
      return this;
    }

    /**
     * Writes the base response and then each non-null entry as its own field-2 record.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem element = items[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same records; three entries of 8 bytes each add 3 × 10 = 30 bytes.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem element = items[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges the base response and appends entries; call clear() first to start fresh.
     */
    @Override
    public SuccessfulTeachingCaseListResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2: one case entry per occurrence.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Appends after existing entries; 0 held and a run of 1 gives one slot, so the loop is
            // skipped and only the final read runs.
            int i = items == null ? 0 : items.length;
            com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[] newArray =
                new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(items, 0, newArray, 0, i);
            }
            // Consumes the tag between consecutive entries, known to be 18 from the count.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem();
            // Leaves the tag after the run to the outer loop.
            input.readMessage(newArray[i]);
            items = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static SuccessfulTeachingCaseListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SuccessfulTeachingCaseListResponse(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static SuccessfulTeachingCaseListResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SuccessfulTeachingCaseListResponse().mergeFrom(input);
    }

    /**
     * Lets Android recreate this response from a Parcel.
     */
    public static final android.os.Parcelable.Creator<SuccessfulTeachingCaseListResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SuccessfulTeachingCaseListResponse>(
        SuccessfulTeachingCaseListResponse.class);
  }

  /**
   * Carries a teacher id string and one honor entry, with the same layout as the case request but
   * a different entry type at field 2.
   */
  public static final class ManagePraiseAndHonorRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile so the unlocked read in emptyArray() sees the created array.
     */
    private static volatile ManagePraiseAndHonorRequest[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static ManagePraiseAndHonorRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only until the array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new ManagePraiseAndHonorRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorTeacherId = 1;
    public java.lang.String velratorTeacherId;
    /**
     * Lets an empty id be sent on purpose.
     */
    public boolean hasVelratorTeacherId;
    // optional .PraiseAndHonorItem item = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem item;

    /**
     * Runs clear() so the id starts non-null.
     */
    public ManagePraiseAndHonorRequest() {
      clear();
    }

    /**
     * Resets id, flag and entry and returns this.
     */
    public ManagePraiseAndHonorRequest clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      item = null;
      // Marks the cached size stale.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the id then the honor entry, the entry carrying its own image list inside it.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // velratorTeacherId must be non-null because equals is called on it.
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        output.writeString(1, velratorTeacherId);
      }
      if (item != null) {
        output.writeMessage(2, item);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo; an honor entry of 40 bytes adds 1 + 1 + 40 = 42 bytes.
      int size = super.computeSerializedSize();
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
      }
      if (item != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, item);
      }
      return size;
    }

    /**
     * Reads the id and merges the honor entry into any existing one, which appends to that entry's
     * images.
     */
    @Override
    public ManagePraiseAndHonorRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited.
          case 18: {
            if (item == null) {
              item = new com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem();
            }
            input.readMessage(item);
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static ManagePraiseAndHonorRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ManagePraiseAndHonorRequest(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static ManagePraiseAndHonorRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ManagePraiseAndHonorRequest().mergeFrom(input);
    }

    /**
     * Lets Android recreate this request from a Parcel.
     */
    public static final android.os.Parcelable.Creator<ManagePraiseAndHonorRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ManagePraiseAndHonorRequest>(
        ManagePraiseAndHonorRequest.class);
  }

  /**
   * Carries a base response and a list of honor entries, each with its own image list. Parsing
   * appends entries run by run.
   */
  public static final class PraiseAndHonorListResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile PraiseAndHonorListResponse[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static PraiseAndHonorListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only during first creation.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new PraiseAndHonorListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated .PraiseAndHonorItem items = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem[] items;

    /**
     * Runs clear() so the list starts as the shared empty array.
     */
    public PraiseAndHonorListResponse() {
      clear();
    }

    /**
     * Resets response and list and returns this.
     */
    public PraiseAndHonorListResponse clear() {
      response = null;
      items = com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem.emptyArray();
      cachedSize = -1;
      // Marks the cached size stale.
      return this;
    }

    /**
     * Writes the base response, then each non-null honor entry as a field-2 record.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem element = items[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts what writeTo writes; null entries add nothing.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem element = items[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges the base response and appends honor entries; call clear() first to start fresh.
     */
    @Override
    public PraiseAndHonorListResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2: one honor entry per occurrence.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Appends after existing entries, so the new array's length is the old length plus the
            // run length.
            int i = items == null ? 0 : items.length;
            com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem[] newArray =
                new com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(items, 0, newArray, 0, i);
            }
            // Consumes the tag between consecutive entries.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.PraiseAndHonorItem();
            // Leaves the tag after the run to the outer loop.
            input.readMessage(newArray[i]);
            items = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static PraiseAndHonorListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PraiseAndHonorListResponse(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static PraiseAndHonorListResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new PraiseAndHonorListResponse().mergeFrom(input);
    }

    /**
     * Lets Android recreate this response from a Parcel.
     */
    public static final android.os.Parcelable.Creator<PraiseAndHonorListResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PraiseAndHonorListResponse>(
        PraiseAndHonorListResponse.class);
  }

  /**
   * Carries a teacher id string and one education entry, using the same two-field layout as the
   * other single-entry requests here.
   */
  public static final class ManageGraduateCollegeRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile ManageGraduateCollegeRequest[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static ManageGraduateCollegeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only until the array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new ManageGraduateCollegeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorTeacherId = 1;
    public java.lang.String velratorTeacherId;
    /**
     * Lets an empty id be sent on purpose.
     */
    public boolean hasVelratorTeacherId;
    // optional .GraduateCollegeItem item = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem item;

    /**
     * Runs clear() so the id starts non-null.
     */
    public ManageGraduateCollegeRequest() {
      clear();
    }

    /**
     * Resets id, flag and entry and returns this.
     */
    public ManageGraduateCollegeRequest clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      item = null;
      // Marks the cached size stale.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // velratorTeacherId must be non-null before writing.
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        output.writeString(1, velratorTeacherId);
      }
      // The entry is written with its education level whenever the level is not 1 or was read
      // explicitly.
      if (item != null) {
        output.writeMessage(2, item);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo test for test.
      int size = super.computeSerializedSize();
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
      }
      if (item != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, item);
      }
      return size;
    }

    /**
     * Reads the id and merges the education entry into any existing one.
     */
    @Override
    public ManageGraduateCollegeRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited; the entry's own parse screens the education
          // level.
          case 18: {
            if (item == null) {
              item = new com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem();
            }
            input.readMessage(item);
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static ManageGraduateCollegeRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ManageGraduateCollegeRequest(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static ManageGraduateCollegeRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ManageGraduateCollegeRequest().mergeFrom(input);
    }

    /**
     * Lets Android recreate this request from a Parcel.
     */
    public static final android.os.Parcelable.Creator<ManageGraduateCollegeRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ManageGraduateCollegeRequest>(
        ManageGraduateCollegeRequest.class);
  }

  /**
   * Carries a base response and a list of education entries, appended run by run during parsing.
   */
  public static final class GraduateCollegeListResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile GraduateCollegeListResponse[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static GraduateCollegeListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only during first creation.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new GraduateCollegeListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated .GraduateCollegeItem items = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem[] items;

    /**
     * Runs clear() so the list starts as the shared empty array.
     */
    public GraduateCollegeListResponse() {
      clear();
    }

    /**
     * Resets response and list and returns this.
     */
    public GraduateCollegeListResponse clear() {
      response = null;
      items = com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem.emptyArray();
      cachedSize = -1;
      // Marks the cached size stale.
      return this;
    }

    /**
     * Writes the base response, then each non-null education entry as a field-2 record.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem element = items[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same records writeTo writes.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem element = items[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges the base response and appends entries; call clear() first to start fresh.
     */
    @Override
    public GraduateCollegeListResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2: one education entry per occurrence.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Appends after existing entries; 3 held and a run of 2 gives 5 slots.
            int i = items == null ? 0 : items.length;
            com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem[] newArray =
                new com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(items, 0, newArray, 0, i);
            }
            // Consumes the tag between consecutive entries.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.GraduateCollegeItem();
            // Leaves the tag after the run to the outer loop.
            input.readMessage(newArray[i]);
            items = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static GraduateCollegeListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GraduateCollegeListResponse(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static GraduateCollegeListResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GraduateCollegeListResponse().mergeFrom(input);
    }

    /**
     * Lets Android recreate this response from a Parcel.
     */
    public static final android.os.Parcelable.Creator<GraduateCollegeListResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GraduateCollegeListResponse>(
        GraduateCollegeListResponse.class);
  }

  /**
   * Carries a teacher id string and one teaching-experience entry, in the same two-field layout as
   * the other single-entry requests.
   */
  public static final class ManageTeachingExperienceRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile ManageTeachingExperienceRequest[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static ManageTeachingExperienceRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only until the array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new ManageTeachingExperienceRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorTeacherId = 1;
    public java.lang.String velratorTeacherId;
    /**
     * Lets an empty id be sent on purpose.
     */
    public boolean hasVelratorTeacherId;
    // optional .TeachingExperienceItem item = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem item;

    /**
     * Runs clear() so the id starts non-null.
     */
    public ManageTeachingExperienceRequest() {
      clear();
    }

    /**
     * Resets id, flag and entry and returns this.
     */
    public ManageTeachingExperienceRequest clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      item = null;
      // Marks the cached size stale.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // velratorTeacherId must be non-null because equals is called on it.
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        output.writeString(1, velratorTeacherId);
      }
      if (item != null) {
        output.writeMessage(2, item);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo test for test.
      int size = super.computeSerializedSize();
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
      }
      if (item != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, item);
      }
      return size;
    }

    /**
     * Reads the id and merges the entry into any existing one.
     */
    @Override
    public ManageTeachingExperienceRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited.
          case 18: {
            if (item == null) {
              item = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem();
            }
            input.readMessage(item);
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static ManageTeachingExperienceRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ManageTeachingExperienceRequest(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static ManageTeachingExperienceRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ManageTeachingExperienceRequest().mergeFrom(input);
    }

    /**
     * Lets Android recreate this request from a Parcel.
     */
    public static final android.os.Parcelable.Creator<ManageTeachingExperienceRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ManageTeachingExperienceRequest>(
        ManageTeachingExperienceRequest.class);
  }

  /**
   * Carries a base response and a list of teaching-experience entries, appended run by run during
   * parsing.
   */
  public static final class TeachingExperienceListResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile TeachingExperienceListResponse[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static TeachingExperienceListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only during first creation.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new TeachingExperienceListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated .TeachingExperienceItem items = 2;
    public com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[] items;

    /**
     * Runs clear() so the list starts as the shared empty array.
     */
    public TeachingExperienceListResponse() {
      clear();
    }

    /**
     * Resets response and list and returns this.
     */
    public TeachingExperienceListResponse clear() {
      response = null;
      items = com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem.emptyArray();
      cachedSize = -1;
      // Marks the cached size stale.
      return this;
    }

    /**
     * Writes the base response, then each non-null entry as a field-2 record.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem element = items[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same records writeTo writes.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem element = items[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges the base response and appends entries; call clear() first to start fresh.
     */
    @Override
    public TeachingExperienceListResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2: one teaching-experience entry per occurrence.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Appends after existing entries.
            int i = items == null ? 0 : items.length;
            com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[] newArray =
                new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(items, 0, newArray, 0, i);
            }
            // Consumes the tag between consecutive entries.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem();
            // Leaves the tag after the run to the outer loop.
            input.readMessage(newArray[i]);
            items = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static TeachingExperienceListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeachingExperienceListResponse(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static TeachingExperienceListResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TeachingExperienceListResponse().mergeFrom(input);
    }

    /**
     * Lets Android recreate this response from a Parcel.
     */
    public static final android.os.Parcelable.Creator<TeachingExperienceListResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeachingExperienceListResponse>(
        TeachingExperienceListResponse.class);
  }

  /**
   * Carries a teacher id string and two int64 ids pointing to an honor entry and one of its
   * images. All three are scalars with has-flags, so the message holds no nested parts.
   */
  public static final class SimplePraiseAndHonorImageRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile SimplePraiseAndHonorImageRequest[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static SimplePraiseAndHonorImageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only until the array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new SimplePraiseAndHonorImageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorTeacherId = 1;
    public java.lang.String velratorTeacherId;
    /**
     * Lets an empty id be sent on purpose.
     */
    public boolean hasVelratorTeacherId;
    // optional int64 praiseHonorId = 2;
    public long praiseHonorId;
    /**
     * Set on read so an explicit 0 is written back.
     */
    public boolean hasPraiseHonorId;
    // optional int64 imageId = 3;
    public long imageId;
    /**
     * Same role for the image id.
     */
    public boolean hasImageId;

    /**
     * Runs clear() so the string starts non-null.
     */
    public SimplePraiseAndHonorImageRequest() {
      clear();
    }

    /**
     * Resets all three values and flags and returns this.
     */
    public SimplePraiseAndHonorImageRequest clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      praiseHonorId = 0L;
      hasPraiseHonorId = false;
      imageId = 0L;
      hasImageId = false;
      // Marks the cached size stale.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the string then both ids, each under the test the size code uses.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // velratorTeacherId must be non-null because equals is called on it.
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        output.writeString(1, velratorTeacherId);
      }
      // A negative id costs the full 10 varint bytes; small positive ids cost one.
      if (hasPraiseHonorId || praiseHonorId != 0L) {
        output.writeInt64(2, praiseHonorId);
      }
      if (hasImageId || imageId != 0L) {
        output.writeInt64(3, imageId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo; ids 5 and 9 with an empty, unflagged string give 2 + 2 = 4 bytes.
      int size = super.computeSerializedSize();
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
      }
      if (hasPraiseHonorId || praiseHonorId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(2, praiseHonorId);
      }
      if (hasImageId || imageId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3, imageId);
      }
      return size;
    }

    /**
     * Reads the three fields and sets their flags; a repeated field overwrites the earlier value.
     */
    @Override
    public SimplePraiseAndHonorImageRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // Tag 16 is field 2 as a varint: (2 << 3) | 0.
          case 16: {
            praiseHonorId = input.readInt64();
            hasPraiseHonorId = true;
            break;
          }
          // Tag 24 is field 3 as a varint.
          case 24: {
            imageId = input.readInt64();
            hasImageId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static SimplePraiseAndHonorImageRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SimplePraiseAndHonorImageRequest(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static SimplePraiseAndHonorImageRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SimplePraiseAndHonorImageRequest().mergeFrom(input);
    }

    /**
     * Lets Android recreate this request from a Parcel.
     */
    public static final android.os.Parcelable.Creator<SimplePraiseAndHonorImageRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimplePraiseAndHonorImageRequest>(
        SimplePraiseAndHonorImageRequest.class);
  }

  /**
   * Carries a base response and a list of per-teacher completion records, defined by the nested
   * class below. The list refers to that class by its simple name because it is a member of this
   * one.
   */
  public static final class BatchTeacherProfileCompletedPercentResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile because emptyArray() reads it without locking.
     */
    private static volatile BatchTeacherProfileCompletedPercentResponse[] _emptyArray;

    /**
     * Returns this class's shared zero-length array.
     */
    public static BatchTeacherProfileCompletedPercentResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locked only during first creation.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Rechecked so racing threads share one array.
          if (_emptyArray == null) {
            _emptyArray = new BatchTeacherProfileCompletedPercentResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated .BatchTeacherProfileCompletedPercentResponse.TeacherProfileCompletedPercent percent = 2;
    public TeacherProfileCompletedPercent[] percent;

    /**
     * Runs clear() so the list starts as the nested class's shared empty array.
     */
    public BatchTeacherProfileCompletedPercentResponse() {
      clear();
    }

    /**
     * Resets response and list and returns this.
     */
    public BatchTeacherProfileCompletedPercentResponse clear() {
      response = null;
      // Calls the nested class's emptyArray(), which creates that array on first use.
      percent = TeacherProfileCompletedPercent.emptyArray();
      cachedSize = -1;
      // Marks the cached size stale.
      return this;
    }

    /**
     * Writes the base response, then each non-null record as a field-2 record.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (percent != null && percent.length > 0) {
        for (int i = 0; i < percent.length; i++) {
          TeacherProfileCompletedPercent element = percent[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same records; a record with a teacher id and all five figures is 2 + 5 × 9 = 47
      // bytes, so it adds 49.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (percent != null && percent.length > 0) {
        for (int i = 0; i < percent.length; i++) {
          TeacherProfileCompletedPercent element = percent[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges the base response and appends records; call clear() first to start fresh.
     */
    @Override
    public BatchTeacherProfileCompletedPercentResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Ends through a return or a stream exception.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false marks an end-group tag.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2: one completion record per occurrence.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Appends after existing records; 2 held and a run of 2 gives 4 slots.
            int i = percent == null ? 0 : percent.length;
            TeacherProfileCompletedPercent[] newArray =
                new TeacherProfileCompletedPercent[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(percent, 0, newArray, 0, i);
            }
            // Consumes the tag between consecutive records.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TeacherProfileCompletedPercent();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TeacherProfileCompletedPercent();
            // Leaves the tag after the run to the outer loop.
            input.readMessage(newArray[i]);
            percent = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance.
     */
    public static BatchTeacherProfileCompletedPercentResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new BatchTeacherProfileCompletedPercentResponse(), data);
    }

    /**
     * Reads until the stream ends or reaches its limit.
     */
    public static BatchTeacherProfileCompletedPercentResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new BatchTeacherProfileCompletedPercentResponse().mergeFrom(input);
    }

    /**
     * Lets Android recreate this response from a Parcel.
     */
    public static final android.os.Parcelable.Creator<BatchTeacherProfileCompletedPercentResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<BatchTeacherProfileCompletedPercentResponse>(
        BatchTeacherProfileCompletedPercentResponse.class);

    /**
     * Holds one teacher's completion figures: an int64 teacher id plus the same five doubles at
     * the same field numbers as the single-teacher response, without a base response. Each value
     * has a has-flag so explicit zeros survive a round trip.
     */
    public static final class TeacherProfileCompletedPercent extends
        com.google.protobuf.nano.android.ParcelableMessageNano {
      /**
       * volatile because emptyArray() reads it without locking.
       */
      private static volatile TeacherProfileCompletedPercent[] _emptyArray;

      /**
       * Returns the shared empty array the outer list starts from.
       */
      public static TeacherProfileCompletedPercent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          // Locked only until the array exists.
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            // Rechecked so racing threads share one array.
            if (_emptyArray == null) {
              _emptyArray = new TeacherProfileCompletedPercent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 teacherId = 1;
      public long teacherId;
      /**
       * Set on read so a teacher id of 0 is written back.
       */
      public boolean hasTeacherId;
      // optional double selfProfileCompletedPercent = 2;
      public double selfProfileCompletedPercent;
      /**
       * Set on read so a figure of exactly 0 is written back; the four flags after it do the same
       * for their figures.
       */
      public boolean hasSelfProfileCompletedPercent;
      // optional double certificationCompletedPercent = 3;
      public double certificationCompletedPercent;
      public boolean hasCertificationCompletedPercent;
      // optional double teachingCourseInfoCompletedPercent = 4;
      public double teachingCourseInfoCompletedPercent;
      public boolean hasTeachingCourseInfoCompletedPercent;
      // optional double totalCompletedPercent = 5;
      public double totalCompletedPercent;
      public boolean hasTotalCompletedPercent;
      // optional double totalKabcCompletedPercent = 6;
      public double totalKabcCompletedPercent;
      public boolean hasTotalKabcCompletedPercent;

      /**
       * Runs clear() so all values start at 0 and unflagged.
       */
      public TeacherProfileCompletedPercent() {
        clear();
      }

      /**
       * Resets the id, all five figures and all flags and returns this.
       */
      public TeacherProfileCompletedPercent clear() {
        teacherId = 0L;
        hasTeacherId = false;
        selfProfileCompletedPercent = 0D;
        hasSelfProfileCompletedPercent = false;
        certificationCompletedPercent = 0D;
        hasCertificationCompletedPercent = false;
        teachingCourseInfoCompletedPercent = 0D;
        hasTeachingCourseInfoCompletedPercent = false;
        totalCompletedPercent = 0D;
        hasTotalCompletedPercent = false;
        totalKabcCompletedPercent = 0D;
        hasTotalKabcCompletedPercent = false;
        // Marks the cached size stale.
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the teacher id and then the five figures in field order.
       */
      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (hasTeacherId || teacherId != 0L) {
          output.writeInt64(1, teacherId);
        }
        // Bit-pattern comparison sends -0.0 and NaN even without the flag, since neither has the
        // bit pattern of 0.0.
        if (hasSelfProfileCompletedPercent || Double.doubleToLongBits(selfProfileCompletedPercent) != Double.doubleToLongBits(0D)) {
          output.writeDouble(2, selfProfileCompletedPercent);
        }
        if (hasCertificationCompletedPercent || Double.doubleToLongBits(certificationCompletedPercent) != Double.doubleToLongBits(0D)) {
          output.writeDouble(3, certificationCompletedPercent);
        }
        if (hasTeachingCourseInfoCompletedPercent || Double.doubleToLongBits(teachingCourseInfoCompletedPercent) != Double.doubleToLongBits(0D)) {
          output.writeDouble(4, teachingCourseInfoCompletedPercent);
        }
        if (hasTotalCompletedPercent || Double.doubleToLongBits(totalCompletedPercent) != Double.doubleToLongBits(0D)) {
          output.writeDouble(5, totalCompletedPercent);
        }
        if (hasTotalKabcCompletedPercent || Double.doubleToLongBits(totalKabcCompletedPercent) != Double.doubleToLongBits(0D)) {
          output.writeDouble(6, totalKabcCompletedPercent);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // Mirrors writeTo; teacher id 1000 takes 1 + 2 = 3 bytes and each present figure 9.
        int size = super.computeSerializedSize();
        if (hasTeacherId || teacherId != 0L) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, teacherId);
        }
        if (hasSelfProfileCompletedPercent || Double.doubleToLongBits(selfProfileCompletedPercent) != Double.doubleToLongBits(0D)) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(2, selfProfileCompletedPercent);
        }
        if (hasCertificationCompletedPercent || Double.doubleToLongBits(certificationCompletedPercent) != Double.doubleToLongBits(0D)) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(3, certificationCompletedPercent);
        }
        if (hasTeachingCourseInfoCompletedPercent || Double.doubleToLongBits(teachingCourseInfoCompletedPercent) != Double.doubleToLongBits(0D)) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(4, teachingCourseInfoCompletedPercent);
        }
        if (hasTotalCompletedPercent || Double.doubleToLongBits(totalCompletedPercent) != Double.doubleToLongBits(0D)) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(5, totalCompletedPercent);
        }
        if (hasTotalKabcCompletedPercent || Double.doubleToLongBits(totalKabcCompletedPercent) != Double.doubleToLongBits(0D)) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(6, totalKabcCompletedPercent);
        }
        return size;
      }

      /**
       * Reads the id and figures and sets their flags; a repeated field overwrites the earlier
       * value.
       */
      @Override
      public TeacherProfileCompletedPercent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        // Ends through a return or a stream exception.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown fields are skipped; false marks an end-group tag.
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint, read as a 64-bit int.
            case 8: {
              teacherId = input.readInt64();
              hasTeacherId = true;
              break;
            }
            // Tag 17 is field 2 as a fixed 64-bit value.
            case 17: {
              selfProfileCompletedPercent = input.readDouble();
              hasSelfProfileCompletedPercent = true;
              break;
            }
            // Tag 25 is field 3 as a fixed 64-bit value.
            case 25: {
              certificationCompletedPercent = input.readDouble();
              hasCertificationCompletedPercent = true;
              break;
            }
            // Tag 33 is field 4 as a fixed 64-bit value.
            case 33: {
              teachingCourseInfoCompletedPercent = input.readDouble();
              hasTeachingCourseInfoCompletedPercent = true;
              break;
            }
            // Tag 41 is field 5 as a fixed 64-bit value.
            case 41: {
              totalCompletedPercent = input.readDouble();
              hasTotalCompletedPercent = true;
              break;
            }
            // Tag 49 is field 6 as a fixed 64-bit value.
            case 49: {
              totalKabcCompletedPercent = input.readDouble();
              hasTotalKabcCompletedPercent = true;
              break;
            }
          }
        }
      }

      /**
       * Parses into a new instance.
       */
      public static TeacherProfileCompletedPercent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherProfileCompletedPercent(), data);
      }

      /**
       * Reads until the stream ends or reaches its limit.
       */
      public static TeacherProfileCompletedPercent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new TeacherProfileCompletedPercent().mergeFrom(input);
      }

      /**
       * Lets Android recreate a record from a Parcel.
       */
      public static final android.os.Parcelable.Creator<TeacherProfileCompletedPercent> CREATOR
          = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherProfileCompletedPercent>(
          TeacherProfileCompletedPercent.class);
    }
  }
}
