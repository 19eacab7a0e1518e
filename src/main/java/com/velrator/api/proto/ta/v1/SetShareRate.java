/*
 * Holds protobuf-nano message classes for share-rate requests keyed by a student id and a teacher
 * id, a request carrying an int64 id and a bool, a history response with counts and repeated rate
 * lists, and two item messages used as nested or repeated fields. Each message runs one cycle:
 * clear() sets defaults, writeTo emits set fields in field-number order, computeSerializedSize
 * counts exactly the same bytes, and mergeFrom reads tags until the input ends. A scalar field
 * goes out when its has flag is true or its value differs from the default, so both the parser and
 * direct assignment can mark it for output. Enum-typed fields are plain ints, checked on read
 * against the constants in the two nested interfaces. Every class also exposes an Android
 * Parcelable CREATOR.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Groups the message classes and the two sets of int constants as nested members, so callers refer
 * to them as SetShareRate.X; the interface itself declares no methods.
 */
public interface SetShareRate {



  /**
   * Values accepted for every shareRateType field: mergeFrom in SetShareRateRequest,
   * ApplySetShareRateRequest and ShareRateHistoryResponse keeps only 0 and 1 and drops any other
   * number read from the wire.
   */
  public interface ShareRateType {
    /**
     * Zero is also what clear() assigns, so an unset field and this constant look the same unless
     * the has flag is checked.
     */
    int default_share_rate_type = 0;
    int exist_relation_share_rate_type = 1;
  }

  /**
   * Values accepted for itemType in both item classes and for courseShareRateType in
   * ShareRateHistoryResponse; on read, numbers other than 0, 1 and 2 are discarded.
   */
  public interface ShareRateItemType {
    int num_share_rate_item_type = 0;
    int hour_share_rate_item_type = 1;
    int hour_value_added_share_rate_item_type = 2;
  }

  /*
   * 设置分成比例请求
   */
  public static final class SetShareRateRequest extends
      ParcelableMessageNano {

    /**
     * Cache for the zero-length array. It is volatile so that a thread which sees a non-null
     * reference also sees the finished array under the double-checked locking in emptyArray().
     */
    private static volatile SetShareRateRequest[] _emptyArray;
    /**
     * Returns one shared zero-length array, created on first call. The second null check inside
     * the lock stops two racing threads from each creating their own. Sharing it is harmless
     * because an empty array holds nothing that could be changed.
     */
    public static SetShareRateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetShareRateRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <pre>
     *学生的id
     * </pre>
     *
     * <code>optional string velrator_student_id = 1;</code>
     */
    public java.lang.String velratorStudentId;
    /**
     * Set by mergeFrom whenever field 1 was present on the wire, even as an empty string; writeTo
     * then emits the field although its value equals the default. A caller assigning a non-empty
     * string directly need not set this flag, since a non-empty value is written anyway.
     */
    public boolean hasVelratorStudentId;
    /**
     * <pre>
     *老师的id
     * </pre>
     *
     * <code>optional string velrator_teacher_id = 2;</code>
     */
    public java.lang.String velratorTeacherId;
    /**
     * Same rule as hasVelratorStudentId, applied to field 2.
     */
    public boolean hasVelratorTeacherId;
    /**
     * <pre>
     *分成项
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ShareRateItem share_rate = 3;</code>
     */
    public ShareRateItem shareRate;
    /**
     * <pre>
     *分成类型，默认老师和学生不存在关系的分成比例
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ShareRateType share_rate_type = 4;</code>
     */
    public int shareRateType;
    /**
     * Lets a shareRateType of 0 be sent explicitly. Without the flag, 0 is left out of the output
     * and the receiver cannot tell it from "not given".
     */
    public boolean hasShareRateType;
    /**
     * <pre>
     * 是否按课时算
     * </pre>
     *
     * <code>optional bool is_course_hour = 5 [default = false];</code>
     */
    public boolean isCourseHour;
    /**
     * While this is false, isCourseHour false is left off the wire; setting it true forces field 5
     * to be written even with the value false.
     */
    public boolean hasIsCourseHour;
    /**
     * <pre>
     *增值比例
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ValueAddedRateItem value_added_rate = 6;</code>
     */
    public ValueAddedRateItem valueAddedRate;

    /**
     * Starting from clear() puts every field at its default, so neither string field is null and
     * writeTo's equals calls are safe to make on a fresh object.
     */
    public SetShareRateRequest() {
      clear();
    }

    /**
     * Resets every field and drops both nested messages. It then sets cachedSize to -1 so the size
     * is recomputed on the next request rather than reused from before the reset. Returns this, so
     * one instance can be cleared and reused for another parse.
     */
    public SetShareRateRequest clear() {
      velratorStudentId = "";
      hasVelratorStudentId = false;
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      shareRate = null;
      shareRateType = 0;
      hasShareRateType = false;
      isCourseHour = false;
      hasIsCourseHour = false;
      valueAddedRate = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in field-number order, each only when its has flag is set or its value differs
     * from the default. Nested messages get a length prefix taken from the nested message's own
     * size computation, followed by its bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The string must not be null, because equals is called on it; clear() and mergeFrom only
      // ever store non-null strings.
      if (hasVelratorStudentId
          || !this.velratorStudentId.equals("")) {
        output.writeString(1, this.velratorStudentId);
      }
      if (hasVelratorTeacherId
          || !this.velratorTeacherId.equals("")) {
        output.writeString(2, this.velratorTeacherId);
      }
      // This is only a null check: an allocated but empty ShareRateItem is still written as field
      // 3, costing 2 bytes (tag 26 plus length 0).
      if (this.shareRate != null) {
        output.writeMessage(3, this.shareRate);
      }
      // Any int is written as-is, including numbers outside the ShareRateType constants; only
      // mergeFrom filters values.
      if (this.shareRateType != 0
          || hasShareRateType) {
        output.writeInt32(4, this.shareRateType);
      }
      // The test isCourseHour != false is the same as isCourseHour being true.
      if (hasIsCourseHour || isCourseHour != false) {
        output.writeBool(5, this.isCourseHour);
      }
      if (this.valueAddedRate != null) {
        output.writeMessage(6, this.valueAddedRate);
      }
      // Passes to the base writer after the known fields; computeSerializedSize starts from the
      // base size to stay in step with this call.
      super.writeTo(output);
    }

    /**
     * Must add up exactly the bytes writeTo emits, using the same conditions. Enclosing messages
     * write this number as the length prefix, so any mismatch corrupts everything after it. For
     * example, velratorStudentId "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      // Starting from the base size keeps the total equal to what writeTo emits, since writeTo
      // also calls the base writer.
      int size = super.computeSerializedSize();
      // The condition must be identical to the one in writeTo; if either changes alone, the length
      // prefix written for this message will no longer match its bytes.
      if (hasVelratorStudentId
          || !this.velratorStudentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentId);
      }
      if (hasVelratorTeacherId
          || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorTeacherId);
      }
      if (this.shareRate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.shareRate);
      }
      if (this.shareRateType != 0
          || hasShareRateType) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.shareRateType);
      }
      if (hasIsCourseHour || isCourseHour != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.isCourseHour);
      }
      if (this.valueAddedRate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.valueAddedRate);
      }
      return size;
    }

    /**
     * Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 32 is field
     * 4 varint and 50 is field 6 length-delimited. A 0 tag means the input or the enclosing length
     * limit is used up. Fields are not cleared first, so parsing into a used instance overwrites
     * scalars and merges into existing nested messages.
     */
    @Override
    public SetShareRateRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown tags are skipped and their bytes are not kept, so they are lost if the message
          // is written out again. A false result, given for an end-group tag, ends this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // If field 1 occurs more than once, each later occurrence overwrites the earlier one, so
          // the last value wins.
          case 10: {
            this.velratorStudentId = input.readString();
            hasVelratorStudentId = true;
            break;
          }
          case 18: {
            this.velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // When shareRate already exists, the incoming bytes are merged into it rather than
          // replacing it; this is also how two occurrences of field 3 combine.
          case 26: {
            if (this.shareRate == null) {
              this.shareRate = new ShareRateItem();
            }
            input.readMessage(this.shareRate);
            break;
          }
          // Example: bytes 0x20 0x01 set shareRateType to 1 and raise the flag. Bytes 0x20 0x05
          // read 5, match no case, and leave both the field and hasShareRateType as they were.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
                this.shareRateType = value;
                hasShareRateType = true;
                break;
            }
            break;
          }
          case 40: {
            this.isCourseHour = input.readBool();
            hasIsCourseHour = true;
            break;
          }
          // Field 6 is handled the same way as field 3: create the message on first sight, then
          // merge every later occurrence into it.
          case 50: {
            if (this.valueAddedRate == null) {
              this.valueAddedRate = new ValueAddedRateItem();
            }
            input.readMessage(this.valueAddedRate);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException instead of returning a partial object.
     */
    public static SetShareRateRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetShareRateRequest(), data);
    }

    /**
     * Reads until a 0 tag, so the input must end, or be length-limited, exactly where this message
     * ends; otherwise following bytes are read as more fields of it.
     */
    public static SetShareRateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SetShareRateRequest().mergeFrom(input);
    }

    /**
     * Lets Android rebuild instances from a Parcel. The creator is built from the class object and
     * relies on the public no-argument constructor.
     */
    public static final android.os.Parcelable.Creator<SetShareRateRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(SetShareRateRequest.class);
  }

  /*
   * 申请设置分成比例请求
   */
  public static final class ApplySetShareRateRequest extends
      ParcelableMessageNano {

    /**
     * ApplySetShareRateRequest uses the same six fields with the same numbers and wire types as
     * SetShareRateRequest, so bytes from either class parse cleanly as the other; only the Java
     * type differs.
     */
    private static volatile ApplySetShareRateRequest[] _emptyArray;
    public static ApplySetShareRateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ApplySetShareRateRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <pre>
     *学生的id
     * </pre>
     *
     * <code>optional string velrator_student_id = 1;</code>
     */
    public java.lang.String velratorStudentId;
    /**
     * True after field 1 is read, even with an empty value, so an empty id read from the wire is
     * sent again on write.
     */
    public boolean hasVelratorStudentId;
    /**
     * <pre>
     *老师的id
     * </pre>
     *
     * <code>optional string velrator_teacher_id = 2;</code>
     */
    public java.lang.String velratorTeacherId;
    public boolean hasVelratorTeacherId;
    /**
     * <pre>
     *分成项
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ShareRateItem share_rate = 3;</code>
     */
    public ShareRateItem shareRate;
    /**
     * <pre>
     *分成类型，默认老师和学生不存在关系的分成比例
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ShareRateType share_rate_type = 4;</code>
     */
    public int shareRateType;
    /**
     * Needed to send shareRateType 0 explicitly; mergeFrom sets it only for values it accepts.
     */
    public boolean hasShareRateType;
    /**
     * <pre>
     * 是否按课时算
     * </pre>
     *
     * <code>optional bool is_course_hour = 5 [default = false];</code>
     */
    public boolean isCourseHour;
    /**
     * Forces field 5 onto the wire when isCourseHour is false; a true value is written regardless
     * of this flag.
     */
    public boolean hasIsCourseHour;
    /**
     * <pre>
     *增值比例
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ValueAddedRateItem value_added_rate = 6;</code>
     */
    public ValueAddedRateItem valueAddedRate;

    public ApplySetShareRateRequest() {
      clear();
    }

    /**
     * Restores every default and sets cachedSize to -1, so a later size request recomputes the
     * size instead of returning a stale one.
     */
    public ApplySetShareRateRequest clear() {
      velratorStudentId = "";
      hasVelratorStudentId = false;
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      shareRate = null;
      shareRateType = 0;
      hasShareRateType = false;
      isCourseHour = false;
      hasIsCourseHour = false;
      valueAddedRate = null;
      cachedSize = -1;
      return this;
    }

    /**
     * A field is written when its has flag is true or its value is not the default; otherwise it
     * is omitted and reads back as the default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorStudentId
          || !this.velratorStudentId.equals("")) {
        output.writeString(1, this.velratorStudentId);
      }
      if (hasVelratorTeacherId
          || !this.velratorTeacherId.equals("")) {
        output.writeString(2, this.velratorTeacherId);
      }
      if (this.shareRate != null) {
        output.writeMessage(3, this.shareRate);
      }
      // A value outside 0 and 1 assigned directly is still sent, but a parser like this class's
      // mergeFrom would then drop it.
      if (this.shareRateType != 0
          || hasShareRateType) {
        output.writeInt32(4, this.shareRateType);
      }
      if (hasIsCourseHour || isCourseHour != false) {
        output.writeBool(5, this.isCourseHour);
      }
      if (this.valueAddedRate != null) {
        output.writeMessage(6, this.valueAddedRate);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo branch for branch. For example, teacher id "t1" alone gives 1 tag byte + 1
     * length byte + 2 = 4 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorStudentId
          || !this.velratorStudentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentId);
      }
      if (hasVelratorTeacherId
          || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorTeacherId);
      }
      if (this.shareRate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.shareRate);
      }
      if (this.shareRateType != 0
          || hasShareRateType) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.shareRateType);
      }
      if (hasIsCourseHour || isCourseHour != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.isCourseHour);
      }
      if (this.valueAddedRate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.valueAddedRate);
      }
      return size;
    }

    /**
     * Loops over tags until 0 or an end-group tag. Scalars are overwritten, nested messages are
     * merged into, and unknown fields are skipped without being kept.
     */
    @Override
    public ApplySetShareRateRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.velratorStudentId = input.readString();
            hasVelratorStudentId = true;
            break;
          }
          case 18: {
            this.velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // Tag 26 is field 3 with wire type 2; readMessage limits reading to the nested message's
          // length, so the nested parse stops at its own end.
          case 26: {
            if (this.shareRate == null) {
              this.shareRate = new ShareRateItem();
            }
            input.readMessage(this.shareRate);
            break;
          }
          // Only 0 and 1 are stored. Any other value is read so that parsing can continue, then
          // ignored with the has flag unchanged.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
                this.shareRateType = value;
                hasShareRateType = true;
                break;
            }
            break;
          }
          // Tag 40 is field 5 as a varint; readBool treats any nonzero varint as true.
          case 40: {
            this.isCourseHour = input.readBool();
            hasIsCourseHour = true;
            break;
          }
          case 50: {
            if (this.valueAddedRate == null) {
              this.valueAddedRate = new ValueAddedRateItem();
            }
            input.readMessage(this.valueAddedRate);
            break;
          }
        }
      }
    }

    /**
     * Builds a new instance and fills it from the whole array; data that is cut short or badly
     * formed raises InvalidProtocolBufferNanoException.
     */
    public static ApplySetShareRateRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ApplySetShareRateRequest(), data);
    }

    public static ApplySetShareRateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ApplySetShareRateRequest().mergeFrom(input);
    }

    /**
     * Parcel support for this class, built from its class object and public no-argument
     * constructor.
     */
    public static final android.os.Parcelable.Creator<ApplySetShareRateRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(ApplySetShareRateRequest.class);
  }

  /*
   * 取消申请设置分成比例请求
   */
  public static final class CancelSetShareRateRequest extends
      ParcelableMessageNano {

    /**
     * CancelSetShareRateRequest keeps only the two id fields, with the same numbers as the other
     * requests; a SetShareRateRequest byte stream parses here with fields 3 to 6 skipped as
     * unknown.
     */
    private static volatile CancelSetShareRateRequest[] _emptyArray;
    public static CancelSetShareRateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CancelSetShareRateRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <pre>
     *学生的id
     * </pre>
     *
     * <code>optional string velrator_student_id = 1;</code>
     */
    public java.lang.String velratorStudentId;
    /**
     * Flag for field 1, raised only by mergeFrom; writeTo sends the id when this is true or the id
     * is non-empty.
     */
    public boolean hasVelratorStudentId;
    /**
     * <pre>
     *老师的id
     * </pre>
     *
     * <code>optional string velrator_teacher_id = 2;</code>
     */
    public java.lang.String velratorTeacherId;
    public boolean hasVelratorTeacherId;

    public CancelSetShareRateRequest() {
      clear();
    }

    /**
     * Resets both ids to empty strings, never null, so writeTo can call equals on them safely.
     */
    public CancelSetShareRateRequest clear() {
      velratorStudentId = "";
      hasVelratorStudentId = false;
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      cachedSize = -1;
      return this;
    }

    /**
     * With both ids empty and both flags false, nothing but the base output is written, so the
     * message is zero bytes long.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorStudentId
          || !this.velratorStudentId.equals("")) {
        output.writeString(1, this.velratorStudentId);
      }
      if (hasVelratorTeacherId
          || !this.velratorTeacherId.equals("")) {
        output.writeString(2, this.velratorTeacherId);
      }
      super.writeTo(output);
    }

    /**
     * Adds the cost of each id written by writeTo: 1 tag byte, a varint length and the UTF-8
     * bytes. A 24-character ASCII id costs 26 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorStudentId
          || !this.velratorStudentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentId);
      }
      if (hasVelratorTeacherId
          || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorTeacherId);
      }
      return size;
    }

    /**
     * Reads tags 10 and 18 as the two ids; every other tag, including fields that exist in the
     * larger request messages, is skipped.
     */
    @Override
    public CancelSetShareRateRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // The last occurrence of field 1 wins, and the flag stays true even when the string read
          // is empty.
          case 10: {
            this.velratorStudentId = input.readString();
            hasVelratorStudentId = true;
            break;
          }
          case 18: {
            this.velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array, or throws InvalidProtocolBufferNanoException for malformed
     * input.
     */
    public static CancelSetShareRateRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CancelSetShareRateRequest(), data);
    }

    public static CancelSetShareRateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CancelSetShareRateRequest().mergeFrom(input);
    }

    /**
     * Creator used by Android to rebuild this message from a Parcel, built from its class object.
     */
    public static final android.os.Parcelable.Creator<CancelSetShareRateRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(CancelSetShareRateRequest.class);
  }

  /*
   * 处理设置分成比例申请请求
   */
  public static final class DealApplySetShareRateRequest extends
      ParcelableMessageNano {

    /**
     * DealApplySetShareRateRequest carries an int64 id and a bool; both use the same
     * has-flag-or-non-default rule for output.
     */
    private static volatile DealApplySetShareRateRequest[] _emptyArray;
    public static DealApplySetShareRateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DealApplySetShareRateRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <pre>
     *申请的id
     * </pre>
     *
     * <code>optional int64 apply_set_share_rate_id = 1;</code>
     */
    public long applySetShareRateId;
    /**
     * Lets an id of 0 be sent explicitly; without the flag a 0 id is omitted and reads back as 0
     * anyway.
     */
    public boolean hasApplySetShareRateId;
    /**
     * <pre>
     *是否同意
     * </pre>
     *
     * <code>optional bool is_allow_apply = 2;</code>
     */
    public boolean isAllowApply;
    /**
     * When true, a false isAllowApply is still written as field 2 instead of being left out.
     */
    public boolean hasIsAllowApply;

    public DealApplySetShareRateRequest() {
      clear();
    }

    /**
     * Sets the id to 0L and the bool to false with both flags cleared, then marks the cached size
     * invalid with -1.
     */
    public DealApplySetShareRateRequest clear() {
      applySetShareRateId = 0L;
      hasApplySetShareRateId = false;
      isAllowApply = false;
      hasIsAllowApply = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // int64 is written as a plain varint, so a negative id costs 10 bytes and 300 costs 2 (1 tag
      // byte + 2 = 3 in total).
      if (hasApplySetShareRateId
          || applySetShareRateId != 0L) {
        output.writeInt64(1, this.applySetShareRateId);
      }
      if (hasIsAllowApply || isAllowApply != false) {
        output.writeBool(2, this.isAllowApply);
      }
      super.writeTo(output);
    }

    /**
     * Counts the same two fields under the same conditions as writeTo. For example, id 1 and
     * isAllowApply true give 2 + 2 = 4 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasApplySetShareRateId
          || applySetShareRateId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.applySetShareRateId);
      }
      if (hasIsAllowApply || isAllowApply != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAllowApply);
      }
      return size;
    }

    /**
     * Both fields are varints; unknown tags are skipped and their content is dropped.
     */
    @Override
    public DealApplySetShareRateRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 8 is field 1 with wire type 0 (varint).
          case 8: {
            this.applySetShareRateId = input.readInt64();
            hasApplySetShareRateId = true;
            break;
          }
          // Tag 16 is field 2 with wire type 0; any nonzero varint reads as true.
          case 16: {
            this.isAllowApply = input.readBool();
            hasIsAllowApply = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance, throwing InvalidProtocolBufferNanoException
     * on bad data.
     */
    public static DealApplySetShareRateRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DealApplySetShareRateRequest(), data);
    }

    public static DealApplySetShareRateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DealApplySetShareRateRequest().mergeFrom(input);
    }

    /**
     * Android Parcel creator built from this class.
     */
    public static final android.os.Parcelable.Creator<DealApplySetShareRateRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(DealApplySetShareRateRequest.class);
  }

  /*
   * 分成历史返回
   */
  public static final class ShareRateHistoryResponse extends
      ParcelableMessageNano {

    /**
     * ShareRateHistoryResponse holds a nested base response, two counts, two enum ints, a start
     * number and four repeated item lists, each kept as an array that grows on each parse.
     */
    private static volatile ShareRateHistoryResponse[] _emptyArray;
    public static ShareRateHistoryResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShareRateHistoryResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
     */
    public ProtoBufResponse.BaseResponse response;
    /**
     * <pre>
     *总交易课次
     * </pre>
     *
     * <code>optional int32 total_paid_course_num = 2;</code>
     */
    public int totalPaidCourseNum;
    /**
     * Lets a count of 0 be sent explicitly; negative values are legal ints and are written as
     * 10-byte varints.
     */
    public boolean hasTotalPaidCourseNum;
    /**
     * <pre>
     *已完成的课次
     * </pre>
     *
     * <code>optional int32 finished_course_num = 3;</code>
     */
    public int finishedCourseNum;
    /**
     * Same rule as hasTotalPaidCourseNum, applied to field 3.
     */
    public boolean hasFinishedCourseNum;
    /**
     * <pre>
     *现在的分成比例
     * </pre>
     *
     * <code>repeated .velrator.api.ta.v1.ShareRateItem share_rate = 4;</code>
     */
    public ShareRateItem[] shareRate;
    /**
     * <pre>
     *分成类型
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ShareRateType share_rate_type = 5;</code>
     */
    public int shareRateType;
    /**
     * Here shareRateType is field 5 (tag 40), not field 4 as in the requests, so a read accepts
     * only 0 and 1 under that tag.
     */
    public boolean hasShareRateType;
    /**
     * <pre>
     *提交申请表中的
     * </pre>
     *
     * <code>repeated .velrator.api.ta.v1.ShareRateItem apply_share_rate = 6;</code>
     */
    public ShareRateItem[] applyShareRate;
    /**
     * <pre>
     * 对应的是按课次还是按课时
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ShareRateItemType course_share_rate_type = 7;</code>
     */
    public int courseShareRateType;
    /**
     * Set only when field 7 carried 0, 1 or 2; other values leave both this flag and
     * courseShareRateType unchanged.
     */
    public boolean hasCourseShareRateType;
    /**
     * <pre>
     *现在的增值比例
     * </pre>
     *
     * <code>repeated .velrator.api.ta.v1.ValueAddedRateItem value_added_rate = 8;</code>
     */
    public ValueAddedRateItem[] valueAddedRate;
    /**
     * <pre>
     *提交的增值比例
     * </pre>
     *
     * <code>repeated .velrator.api.ta.v1.ValueAddedRateItem apply_value_added_rate = 9;</code>
     */
    public ValueAddedRateItem[] applyValueAddedRate;
    /**
     * <pre>
     * 增值设置默认起始课次
     * </pre>
     *
     * <code>optional int32 value_added_default_start_num = 10;</code>
     */
    public int valueAddedDefaultStartNum;
    /**
     * Flag for field 10; raising it sends a start number of 0 that would otherwise be omitted.
     */
    public boolean hasValueAddedDefaultStartNum;

    public ShareRateHistoryResponse() {
      clear();
    }

    /**
     * The four array fields are set to the shared empty arrays from emptyArray(), not null, so
     * readers can take .length without a null check.
     */
    public ShareRateHistoryResponse clear() {
      response = null;
      totalPaidCourseNum = 0;
      hasTotalPaidCourseNum = false;
      finishedCourseNum = 0;
      hasFinishedCourseNum = false;
      shareRate = ShareRateItem.emptyArray();
      shareRateType = 0;
      hasShareRateType = false;
      applyShareRate = ShareRateItem.emptyArray();
      courseShareRateType = 0;
      hasCourseShareRateType = false;
      valueAddedRate = ValueAddedRateItem.emptyArray();
      applyValueAddedRate = ValueAddedRateItem.emptyArray();
      valueAddedDefaultStartNum = 0;

  // Resets the flag for field 10 together with its value, so a cleared message writes nothing for
  // it.
  hasValueAddedDefaultStartNum = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in number order. Repeated fields emit one tagged, length-prefixed entry per
     * non-null element, so element order is kept and null slots vanish from the output.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (hasTotalPaidCourseNum || totalPaidCourseNum != 0) {
        output.writeInt32(2, totalPaidCourseNum);
      }
      if (hasFinishedCourseNum || finishedCourseNum != 0) {
        output.writeInt32(3, finishedCourseNum);
      }
      // The null test guards against direct assignment of null; null elements are skipped here and
      // in computeSerializedSize alike, so the two stay equal.
      if (this.shareRate != null && this.shareRate.length > 0) {
        for (int i = 0; i < this.shareRate.length; i++) {
          ShareRateItem element = this.shareRate[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.shareRateType != 0
          || hasShareRateType) {
        output.writeInt32(5, this.shareRateType);
      }
      // Field 6 is written with the same loop as field 4, but under its own tag so a reader keeps
      // the two lists apart.
      if (this.applyShareRate != null && this.applyShareRate.length > 0) {
        for (int i = 0; i < this.applyShareRate.length; i++) {
          ShareRateItem element = this.applyShareRate[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.courseShareRateType != 0
          || hasCourseShareRateType) {
        output.writeInt32(7, this.courseShareRateType);
      }
      // Field 8 elements are ValueAddedRateItem messages, written one tag and length prefix each.
      if (this.valueAddedRate != null && this.valueAddedRate.length > 0) {
        for (int i = 0; i < this.valueAddedRate.length; i++) {
          ValueAddedRateItem element = this.valueAddedRate[i];
          if (element != null) {
            output.writeMessage(8, element);
          }
        }
      }
      if (this.applyValueAddedRate != null && this.applyValueAddedRate.length > 0) {
        for (int i = 0; i < this.applyValueAddedRate.length; i++) {
          ValueAddedRateItem element = this.applyValueAddedRate[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      // Field 10 is the last known field written, before the base writer.
      if (hasValueAddedDefaultStartNum
          || valueAddedDefaultStartNum != 0) {
        output.writeInt32(10, this.valueAddedDefaultStartNum);
      }
      super.writeTo(output);
    }

    /**
     * Must match writeTo element by element; for example, two empty ShareRateItem entries in
     * shareRate add 2 bytes each, 4 in total.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (hasTotalPaidCourseNum || totalPaidCourseNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalPaidCourseNum);
      }
      if (hasFinishedCourseNum || finishedCourseNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.finishedCourseNum);
      }
      // Skips null elements exactly as writeTo does; counting them would make the length prefix
      // larger than the written bytes.
      if (this.shareRate != null && this.shareRate.length > 0) {
        for (int i = 0; i < this.shareRate.length; i++) {
          ShareRateItem element = this.shareRate[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.shareRateType != 0
          || hasShareRateType) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.shareRateType);
      }
      if (this.applyShareRate != null && this.applyShareRate.length > 0) {
        for (int i = 0; i < this.applyShareRate.length; i++) {
          ShareRateItem element = this.applyShareRate[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (this.courseShareRateType != 0
          || hasCourseShareRateType) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.courseShareRateType);
      }
      if (this.valueAddedRate != null && this.valueAddedRate.length > 0) {
        for (int i = 0; i < this.valueAddedRate.length; i++) {
          ValueAddedRateItem element = this.valueAddedRate[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, element);
          }
        }
      }
      if (this.applyValueAddedRate != null && this.applyValueAddedRate.length > 0) {
        for (int i = 0; i < this.applyValueAddedRate.length; i++) {
          ValueAddedRateItem element = this.applyValueAddedRate[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      if (hasValueAddedDefaultStartNum
          || valueAddedDefaultStartNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.valueAddedDefaultStartNum);
      }
      return size;
    }

    /**
     * Scalars overwrite, the nested response is merged into, enum fields accept only their
     * constants, and each run of a repeated field's entries is appended to the existing array.
     * Unknown tags are skipped and not kept.
     */
    @Override
    public ShareRateHistoryResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // If response already exists, the incoming bytes are merged into it instead of replacing
          // it.
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 16: {
            this.totalPaidCourseNum = input.readInt32();
            hasTotalPaidCourseNum = true;
            break;
          }
          case 24: {
            this.finishedCourseNum = input.readInt32();
            hasFinishedCourseNum = true;
            break;
          }
          // Appends a run of consecutive field-4 entries. Example: with 2 items held and 3 entries
          // in a row on the wire, arrayLength is 3 and newArray has 5 slots; slots 2 and 3 are
          // read, each followed by readTag, and slot 4 is read last.
          case 34: {
            // Counts how many field-4 tags follow in a row, starting with the one just read, then
            // rewinds the input so the entries can be read below.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // Existing elements are kept, so field-4 entries separated by other fields are all
            // collected in wire order.
            int i = this.shareRate == null ? 0 : this.shareRate.length;
            ShareRateItem[] newArray = new ShareRateItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.shareRate, 0, newArray, 0, i);
            }
            // Each readTag here consumes the repeated tag of the next entry, which the counting
            // step guarantees is tag 34.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ShareRateItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ShareRateItem();
            // The last entry is read without a following readTag, so the outer loop's readTag
            // picks up whatever tag comes next.
            input.readMessage(newArray[i]);
            // The array is replaced only after every entry is read, so an exception part way
            // through leaves the old array in place.
            this.shareRate = newArray;
            break;
          }
          // Tag 40 is field 5 as a varint; values other than 0 and 1 are read and then ignored.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
                this.shareRateType = value;
                hasShareRateType = true;
                break;
            }
            break;
          }
          // Same append pattern as field 4, for the list under tag 50 (field 6).
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.applyShareRate == null ? 0 : this.applyShareRate.length;
            ShareRateItem[] newArray = new ShareRateItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.applyShareRate, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ShareRateItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ShareRateItem();
            input.readMessage(newArray[i]);
            this.applyShareRate = newArray;
            break;
          }
          // Field 7 accepts the three ShareRateItemType values; anything else leaves
          // courseShareRateType and its flag unchanged.
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.courseShareRateType = value;
                hasCourseShareRateType = true;
                break;
            }
            break;
          }
          // Appends ValueAddedRateItem entries under tag 66 (field 8), the same way as the
          // ShareRateItem lists.
          case 66: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int i = this.valueAddedRate == null ? 0 : this.valueAddedRate.length;
            ValueAddedRateItem[] newArray = new ValueAddedRateItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.valueAddedRate, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ValueAddedRateItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ValueAddedRateItem();
            input.readMessage(newArray[i]);
            this.valueAddedRate = newArray;
            break;
          }
          // Appends entries under tag 74 (field 9) into applyValueAddedRate, keeping any already
          // present.
          case 74: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = this.applyValueAddedRate == null ? 0 : this.applyValueAddedRate.length;
            ValueAddedRateItem[] newArray = new ValueAddedRateItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.applyValueAddedRate, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ValueAddedRateItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ValueAddedRateItem();
            input.readMessage(newArray[i]);
            this.applyValueAddedRate = newArray;
            break;
          }
          // Tag 80 is field 10 as a varint; later occurrences overwrite earlier ones.
          case 80: {
            this.valueAddedDefaultStartNum = input.readInt32();
            hasValueAddedDefaultStartNum = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array; with repeated fields, entries spread across the input are
     * gathered into single arrays.
     */
    public static ShareRateHistoryResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShareRateHistoryResponse(), data);
    }

    public static ShareRateHistoryResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ShareRateHistoryResponse().mergeFrom(input);
    }

    /**
     * Android Parcel creator for the history response, built from its class object.
     */
    public static final android.os.Parcelable.Creator<ShareRateHistoryResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(ShareRateHistoryResponse.class);
  }

  /**
   * <pre>
   *分成额，type 0为按课次设置，1为按课时设置
   * </pre>
   */
  public static final class ShareRateItem extends
      ParcelableMessageNano {

    /**
     * ShareRateItem holds two class-number bounds, four doubles and an item type. It is used as a
     * nested field in the requests and as repeated entries in the history response.
     */
    private static volatile ShareRateItem[] _emptyArray;
    public static ShareRateItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShareRateItem[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <pre>
     *区间，开始课次
     * </pre>
     *
     * <code>optional int32 start_class_num = 1;</code>
     */
    public int startClassNum;
    /**
     * Lets startClassNum 0 be sent explicitly; otherwise a 0 start is omitted.
     */
    public boolean hasStartClassNum;
    /**
     * <pre>
     *区间，结束课次
     * </pre>
     *
     * <code>optional int32 end_class_num = 2;</code>
     */
    public int endClassNum;
    /**
     * Same rule as hasStartClassNum, applied to field 2.
     */
    public boolean hasEndClassNum;
    /**
     * <pre>
     *分成比例
     * </pre>
     *
     * <code>optional double share_rate = 3;</code>
     */
    public double shareRate;
    /**
     * Forces field 3 out even when shareRate is exactly 0.0.
     */
    public boolean hasShareRate;
    /**
     * <pre>
     * 选项类型
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ShareRateItemType item_type = 4;</code>
     */
    public int itemType;
    /**
     * Set only for item types 0, 1 or 2 read from the wire, or by direct assignment.
     */
    public boolean hasItemType;
    /**
     * <code>optional double offline_one_to_one_share_rate = 5;</code>
     */
    public double offlineOneToOneShareRate;
    /**
     * Here offlineOneToOneShareRate is field 5; in ValueAddedRateItem the same name is field 2, so
     * the two item classes are not interchangeable on the wire.
     */
    public boolean hasOfflineOneToOneShareRate;
    /**
     * <code>optional double offline_grouporder_share_rate = 6;</code>
     */
    public double offlineGrouporderShareRate;
    public boolean hasOfflineGrouporderShareRate;
    /**
     * <code>optional double online_one_to_one_share_rate = 7;</code>
     */
    public double onlineOneToOneShareRate;
    public boolean hasOnlineOneToOneShareRate;

    public ShareRateItem() {
      clear();
    }

    /**
     * Sets every number to 0 and every flag to false, then resets cachedSize so a nested writer
     * asks for a fresh size.
     */
    public ShareRateItem clear() {
      startClassNum = 0;
      hasStartClassNum = false;
      endClassNum = 0;
      hasEndClassNum = false;
      shareRate = 0D;
      hasShareRate = false;
      itemType = 0;
      hasItemType = false;
      offlineOneToOneShareRate = 0D;
      hasOfflineOneToOneShareRate = false;
      offlineGrouporderShareRate = 0D;
      hasOfflineGrouporderShareRate = false;
      onlineOneToOneShareRate = 0D;
      hasOnlineOneToOneShareRate = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Doubles are compared by bit pattern, not with ==; integer fields use plain != 0.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasStartClassNum || startClassNum != 0) {
        output.writeInt32(1, this.startClassNum);
      }
      if (hasEndClassNum || endClassNum != 0) {
        output.writeInt32(2, this.endClassNum);
      }
      // Comparing bits means -0.0 counts as non-default and is written, while 0.0 is not; a NaN is
      // also written, since its bits differ from 0.0.
      if (hasShareRate
          || Double.doubleToLongBits(this.shareRate)
          != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, this.shareRate);
      }
      // Any int assigned directly is written, including values outside ShareRateItemType.
      if (this.itemType != 0
          || hasItemType) {
        output.writeInt32(4, this.itemType);
      }
      if (hasOfflineOneToOneShareRate
          || Double.doubleToLongBits(this.offlineOneToOneShareRate)
          != Double.doubleToLongBits(0D)) {
        output.writeDouble(5, this.offlineOneToOneShareRate);
      }
      if (hasOfflineGrouporderShareRate
          || Double.doubleToLongBits(this.offlineGrouporderShareRate)
          != Double.doubleToLongBits(0D)) {
        output.writeDouble(6, this.offlineGrouporderShareRate);
      }
      if (hasOnlineOneToOneShareRate
          || Double.doubleToLongBits(this.onlineOneToOneShareRate)
          != Double.doubleToLongBits(0D)) {
        output.writeDouble(7, this.onlineOneToOneShareRate);
      }
      super.writeTo(output);
    }

    /**
     * Each double written costs 9 bytes (1 tag byte + 8 fixed bytes), so an item with only
     * shareRate set is 9 bytes long.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasStartClassNum || startClassNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.startClassNum);
      }
      if (hasEndClassNum || endClassNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.endClassNum);
      }
      if (hasShareRate
          || Double.doubleToLongBits(this.shareRate)
          != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.shareRate);
      }
      if (this.itemType != 0
          || hasItemType) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.itemType);
      }
      if (hasOfflineOneToOneShareRate
          || Double.doubleToLongBits(this.offlineOneToOneShareRate)
          != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(5, this.offlineOneToOneShareRate);
      }
      if (hasOfflineGrouporderShareRate
          || Double.doubleToLongBits(this.offlineGrouporderShareRate)
          != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(6, this.offlineGrouporderShareRate);
      }
      if (hasOnlineOneToOneShareRate
          || Double.doubleToLongBits(this.onlineOneToOneShareRate)
          != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(7, this.onlineOneToOneShareRate);
      }
      return size;
    }

    /**
     * Field 3 and fields 5 to 7 are fixed 64-bit doubles (wire type 1); fields 1, 2 and 4 are
     * varints.
     */
    @Override
    public ShareRateItem mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            this.startClassNum = input.readInt32();
            hasStartClassNum = true;
            break;
          }
          case 16: {
            this.endClassNum = input.readInt32();
            hasEndClassNum = true;
            break;
          }
          // Tag 25 is field 3 with wire type 1, an 8-byte little-endian double.
          case 25: {
            this.shareRate = input.readDouble();
            hasShareRate = true;
            break;
          }
          // Only 0, 1 and 2 are stored; any other value is read so parsing can continue, then
          // ignored.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.itemType = value;
                hasItemType = true;
                break;
            }
            break;
          }
          // Tags 41, 49 and 57 are fields 5, 6 and 7, each with wire type 1.
          case 41: {
            this.offlineOneToOneShareRate = input.readDouble();
            hasOfflineOneToOneShareRate = true;
            break;
          }
          case 49: {
            this.offlineGrouporderShareRate = input.readDouble();
            hasOfflineGrouporderShareRate = true;
            break;
          }
          case 57: {
            this.onlineOneToOneShareRate = input.readDouble();
            hasOnlineOneToOneShareRate = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a single ShareRateItem from a whole byte array; malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static ShareRateItem parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShareRateItem(), data);
    }

    public static ShareRateItem parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ShareRateItem().mergeFrom(input);
    }

    /**
     * Android Parcel creator built from this class's public no-argument constructor.
     */
    public static final android.os.Parcelable.Creator<ShareRateItem> CREATOR =
        new ParcelableMessageNanoCreator<>(ShareRateItem.class);
  }

  /**
   * <pre>
   *增值比例
   * </pre>
   */
  public static final class ValueAddedRateItem extends
      ParcelableMessageNano {

    /**
     * ValueAddedRateItem holds a start and end number, three doubles and an item type, numbered
     * differently from ShareRateItem, so bytes of one must not be parsed as the other.
     */
    private static volatile ValueAddedRateItem[] _emptyArray;
    public static ValueAddedRateItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ValueAddedRateItem[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <pre>
     *区间，开始课次/课时
     * </pre>
     *
     * <code>optional int32 start_class_num = 1;</code>
     */
    public int startClassNum;
    /**
     * Lets a start of 0 be sent explicitly.
     */
    public boolean hasStartClassNum;
    /**
     * <pre>
     *offline_one_to_one 一对一分成比例
     * </pre>
     *
     * <code>optional double offline_one_to_one_share_rate = 2;</code>
     */
    public double offlineOneToOneShareRate;
    /**
     * Forces field 2 out even when the rate is exactly 0.0.
     */
    public boolean hasOfflineOneToOneShareRate;
    /**
     * <pre>
     *offline_grouporder 分成比例
     * </pre>
     *
     * <code>optional double offline_grouporder_share_rate = 3;</code>
     */
    public double offlineGrouporderShareRate;
    public boolean hasOfflineGrouporderShareRate;
    /**
     * <code>optional double online_one_to_one_share_rate = 4;</code>
     */
    public double onlineOneToOneShareRate;
    public boolean hasOnlineOneToOneShareRate;
    /**
     * <pre>
     * 选项类型
     * </pre>
     *
     * <code>optional .velrator.api.ta.v1.ShareRateItemType item_type = 5;</code>
     */
    public int itemType;
    public boolean hasItemType;
    /**
     * <pre>
     * 结束课次
     * </pre>
     *
     * <code>optional int32 end_class_num = 6;</code>
     */
    public int endClassNum;
    /**
     * Flag for field 6, the last field here; it sends an end number of 0 when raised.
     */
    public boolean hasEndClassNum;

    public ValueAddedRateItem() {
      clear();
    }

    /**
     * Zeroes all values and flags and sets cachedSize to -1 so size is recomputed on next use.
     */
    public ValueAddedRateItem clear() {
      startClassNum = 0;
      hasStartClassNum = false;
      offlineOneToOneShareRate = 0D;
      hasOfflineOneToOneShareRate = false;
      offlineGrouporderShareRate = 0D;
      hasOfflineGrouporderShareRate = false;
      onlineOneToOneShareRate = 0D;
      hasOnlineOneToOneShareRate = false;
      itemType = 0;
      hasItemType = false;
      endClassNum = 0;
      hasEndClassNum = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 6 in order; doubles are tested by bit pattern, so -0.0 is written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Negative start numbers are legal ints and cost 10 varint bytes after the tag.
      if (hasStartClassNum || startClassNum != 0) {
        output.writeInt32(1, this.startClassNum);
      }
      if (hasOfflineOneToOneShareRate
          || Double.doubleToLongBits(this.offlineOneToOneShareRate)
          != Double.doubleToLongBits(0D)) {
        output.writeDouble(2, this.offlineOneToOneShareRate);
      }
      if (hasOfflineGrouporderShareRate
          || Double.doubleToLongBits(this.offlineGrouporderShareRate)
          != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, this.offlineGrouporderShareRate);
      }
      if (hasOnlineOneToOneShareRate
          || Double.doubleToLongBits(this.onlineOneToOneShareRate)
          != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, this.onlineOneToOneShareRate);
      }
      // itemType is field 5 here (tag 40), not field 4 as in ShareRateItem.
      if (this.itemType != 0
          || hasItemType) {
        output.writeInt32(5, this.itemType);
      }
      if (hasEndClassNum || endClassNum != 0) {
        output.writeInt32(6, this.endClassNum);
      }
      super.writeTo(output);
    }

    /**
     * Must follow writeTo exactly. For example, start 3 and one rate give 2 + 9 = 11 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasStartClassNum || startClassNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.startClassNum);
      }
      if (hasOfflineOneToOneShareRate
          || Double.doubleToLongBits(this.offlineOneToOneShareRate)
          != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, this.offlineOneToOneShareRate);
      }
      if (hasOfflineGrouporderShareRate
          || Double.doubleToLongBits(this.offlineGrouporderShareRate)
          != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.offlineGrouporderShareRate);
      }
      if (hasOnlineOneToOneShareRate
          || Double.doubleToLongBits(this.onlineOneToOneShareRate)
          != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.onlineOneToOneShareRate);
      }
      if (this.itemType != 0
          || hasItemType) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.itemType);
      }
      if (hasEndClassNum || endClassNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.endClassNum);
      }
      return size;
    }

    /**
     * Reads varint fields 1, 5 and 6 and 64-bit fields 2 to 4, skipping unknown tags without
     * keeping them.
     */
    @Override
    public ValueAddedRateItem mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            this.startClassNum = input.readInt32();
            hasStartClassNum = true;
            break;
          }
          // Tags 17, 25 and 33 are fields 2, 3 and 4 with wire type 1 (8-byte double).
          case 17: {
            this.offlineOneToOneShareRate = input.readDouble();
            hasOfflineOneToOneShareRate = true;
            break;
          }
          case 25: {
            this.offlineGrouporderShareRate = input.readDouble();
            hasOfflineGrouporderShareRate = true;
            break;
          }
          case 33: {
            this.onlineOneToOneShareRate = input.readDouble();
            hasOnlineOneToOneShareRate = true;
            break;
          }
          // Tag 40 is field 5; only 0, 1 and 2 are stored.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.itemType = value;
                hasItemType = true;
                break;
            }
            break;
          }
          // Tag 48 is field 6 as a varint; the last occurrence wins.
          case 48: {
            this.endClassNum = input.readInt32();
            hasEndClassNum = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new ValueAddedRateItem, or throws
     * InvalidProtocolBufferNanoException.
     */
    public static ValueAddedRateItem parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ValueAddedRateItem(), data);
    }

    public static ValueAddedRateItem parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ValueAddedRateItem().mergeFrom(input);
    }

    /**
     * Android Parcel creator for this class, built from its class object.
     */
    public static final android.os.Parcelable.Creator<ValueAddedRateItem> CREATOR =
        new ParcelableMessageNanoCreator<>(ValueAddedRateItem.class);
  }
}
