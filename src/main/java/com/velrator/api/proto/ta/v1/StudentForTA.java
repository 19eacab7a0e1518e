/*
 * Defines Protocol Buffers nano message classes, each a ParcelableMessageNano, that carry ids,
 * strings, enum-like codes, times and nested user records as wire bytes and as Android Parcels.
 * Every message class follows one cycle: the constructor calls clear() to set defaults, mergeFrom
 * reads tags in a loop until input ends, and writeTo and computeSerializedSize emit and measure
 * the same fields under identical conditions. Response classes pair a shared BaseResponse with a
 * payload, and several payloads nest others, so parsing an outer message recurses through
 * readMessage into inner ones. The only shared mutable state is each class's lazily built empty
 * array, created under the library's common lock.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Acts only as a container: it declares no methods of its own, just the nested message classes and
 * one set of int constants, so code refers to each type as StudentForTA.Name.
 */
public interface StudentForTA {

  /**
   * Pairs a nested BaseResponse (field 1) with one boolean (field 2); the boolean has a presence
   * flag because false is both its default and a real value, so only the flag tells an explicit
   * false from an absent one.
   */
  public static final class UserAttributeInfoAttrValueResponse extends
      ParcelableMessageNano {

    /**
     * Shared zero-length array handed out by emptyArray(); volatile so a thread that sees a
     * non-null reference also sees a fully built array under the double-checked locking below.
     */
    private static volatile UserAttributeInfoAttrValueResponse[] _emptyArray;
    /**
     * Returns one shared zero-length array instead of a new one per call; an array with no slots
     * cannot be changed, so every caller can hold the same instance.
     */
    public static UserAttributeInfoAttrValueResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locks on the library's common lazy-init lock so only one thread builds the array; the
        // inner null check is needed because another thread may have built it while this one
        // waited.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserAttributeInfoAttrValueResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // optional bool attrValueStatus = 2;
    public boolean attrValueStatus;
    /**
     * Set by mergeFrom when field 2 arrives and read by writeTo; setting it by hand forces
     * attrValueStatus onto the wire even when it is false.
     */
    public boolean hasAttrValueStatus;

    /**
     * Runs clear() so a new instance starts with no response, a false status that is not marked
     * present, and no cached size.
     */
    public UserAttributeInfoAttrValueResponse() {
      clear();
    }

    /**
     * Resets every field and returns this for chaining; reusing an instance for a second parse
     * needs this first, because mergeFrom only adds to existing state and never resets it.
     */
    public UserAttributeInfoAttrValueResponse clear() {
      response = null;
      attrValueStatus = false;
      hasAttrValueStatus = false;
      // A cachedSize of -1 marks the stored serialized size as unknown, so the next size request
      // recomputes it instead of returning a figure from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null nested message is left out; otherwise field 1 goes out as tag 10 (1 << 3 | 2), then
      // a length varint, then the BaseResponse's own bytes.
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Written when the flag is set or the value is true; false with the flag clear writes
      // nothing, which readers decode as false anyway. Flagged false costs two bytes: tag 16 and
      // 0.
      if (hasAttrValueStatus || attrValueStatus != false) {
        output.writeBool(2, attrValueStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must test exactly the same conditions as writeTo; a nested message's length prefix comes
      // from this count, so any mismatch would make the written length disagree with the bytes
      // that follow it.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (hasAttrValueStatus || attrValueStatus != false) {
        // A bool field always costs 2 bytes here: 1 for tag 16 and 1 for the value.
        size += CodedOutputByteBufferNano
            .computeBoolSize(2, attrValueStatus);
      }
      return size;
    }

    @Override
    public UserAttributeInfoAttrValueResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // readTag returns 0 when the input, or the current nested-message limit, is used up; case
        // 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skips fields this class does not know, so senders may add fields; the skipped bytes
            // are not kept, so parsing then writing drops them. A false return marks an end-group
            // tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, length-delimited. An existing response is merged
          // into, not replaced, so two copies of field 1 in one input combine their contents.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 16 is field 2 with wire type 0, a varint; a repeated occurrence overwrites the
          // earlier value, so the last one wins.
          case 16: {
            attrValueStatus = input.readBool();
            hasAttrValueStatus = true;
            break;
          }
        }
      }
    }

    /**
     * Creates a fresh instance and fills it from the whole array; malformed bytes raise
     * InvalidProtocolBufferNanoException instead of returning a partly filled object.
     */
    public static UserAttributeInfoAttrValueResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserAttributeInfoAttrValueResponse(), data);
    }

    /**
     * Reads from an already positioned stream up to its end or current limit into a new instance,
     * so nothing merges with earlier state.
     */
    public static UserAttributeInfoAttrValueResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UserAttributeInfoAttrValueResponse().mergeFrom(input);
    }

    /**
     * Android looks this creator up by the exact name CREATOR when rebuilding the object from a
     * Parcel; it restores the object from its serialized bytes, so anything writeTo does not emit,
     * such as skipped unknown fields, is lost on that path as well.
     */
    public static final android.os.Parcelable.Creator<UserAttributeInfoAttrValueResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            UserAttributeInfoAttrValueResponse.class);
  }

  /**
   * Carries five optional scalars: a 64-bit id, two 32-bit codes and two strings, each with a
   * presence flag so explicit zeros and empty strings can be sent and told apart from unset
   * values.
   */
  public static final class TAAddMonitorCourseLogRequest extends
      ParcelableMessageNano {

    private static volatile TAAddMonitorCourseLogRequest[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type; the first call builds it under the lock
     * and later calls reuse it.
     */
    public static TAAddMonitorCourseLogRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TAAddMonitorCourseLogRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 liveCloudId = 1;
    public long liveCloudId;
    /**
     * Presence flag for liveCloudId; 0 is both the default and a possible value, so only this flag
     * lets a caller send an explicit 0.
     */
    public boolean hasLiveCloudId;
    // optional int32 liveCloudType = 2;
    public int liveCloudType;
    public boolean hasLiveCloudType;
    // optional int32 hasCourseware = 3;
    public int hasCourseware;
    /**
     * Presence flag for the int32 field hasCourseware, hence the doubled name; the two are
     * distinct fields, one holding the value and one recording that it arrived.
     */
    public boolean hasHasCourseware;
    // optional string teacherTeachingAbility = 4;
    public String teacherTeachingAbility;
    public boolean hasTeacherTeachingAbility;
    // optional string teacherEvaluate = 5;
    public String teacherEvaluate;
    public boolean hasTeacherEvaluate;

    public TAAddMonitorCourseLogRequest() {
      clear();
    }

    /**
     * Strings reset to the empty string, not null, because writeTo and computeSerializedSize call
     * equals on them; a caller who assigns null to a string field gets a NullPointerException on
     * the next write or size check.
     */
    public TAAddMonitorCourseLogRequest clear() {
      liveCloudId = 0L;
      hasLiveCloudId = false;
      liveCloudType = 0;
      hasLiveCloudType = false;
      hasCourseware = 0;
      hasHasCourseware = false;
      teacherTeachingAbility = "";
      hasTeacherTeachingAbility = false;
      teacherEvaluate = "";
      hasTeacherEvaluate = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Example: liveCloudId 300 with the flag clear is still written because it is not 0: tag 8,
      // then varint bytes 0xAC 0x02, three bytes in all.
      if (hasLiveCloudId || liveCloudId != 0L) {
        output.writeInt64(1, liveCloudId);
      }
      // int32 values are varints, so a negative liveCloudType is sign-extended and always takes 10
      // value bytes plus the tag.
      if (hasLiveCloudType || liveCloudType != 0) {
        output.writeInt32(2, liveCloudType);
      }
      if (hasHasCourseware || hasCourseware != 0) {
        output.writeInt32(3, hasCourseware);
      }
      // A string is written when flagged or non-empty, as tag, length varint and then its UTF-8
      // bytes.
      if (hasTeacherTeachingAbility || !teacherTeachingAbility.equals("")) {
        output.writeString(4, teacherTeachingAbility);
      }
      if (hasTeacherEvaluate || !teacherEvaluate.equals("")) {
        output.writeString(5, teacherEvaluate);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each branch below mirrors one write in writeTo, in the same order and under the same
      // condition.
      int size = super.computeSerializedSize();
      if (hasLiveCloudId || liveCloudId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, liveCloudId);
      }
      if (hasLiveCloudType || liveCloudType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, liveCloudType);
      }
      if (hasHasCourseware || hasCourseware != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, hasCourseware);
      }
      if (hasTeacherTeachingAbility || !teacherTeachingAbility.equals("")) {
        // For teacherTeachingAbility "abc" this adds 5: 1 byte for tag 34, 1 for length 3, and 3
        // for the characters.
        size += CodedOutputByteBufferNano.computeStringSize(4, teacherTeachingAbility);
      }
      if (hasTeacherEvaluate || !teacherEvaluate.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, teacherEvaluate);
      }
      return size;
    }

    @Override
    public TAAddMonitorCourseLogRequest mergeFrom(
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
          // Tag 8 is field 1 as a varint (1 << 3 | 0); readInt64 accepts the full signed 64-bit
          // range.
          case 8: {
            liveCloudId = input.readInt64();
            hasLiveCloudId = true;
            break;
          }
          case 16: {
            liveCloudType = input.readInt32();
            hasLiveCloudType = true;
            break;
          }
          // Tag 24 is field 3 (3 << 3 | 0); the value goes to hasCourseware and the presence mark
          // to hasHasCourseware.
          case 24: {
            hasCourseware = input.readInt32();
            hasHasCourseware = true;
            break;
          }
          // Tag 34 is field 4 with wire type 2 (4 << 3 | 2); readString decodes the
          // length-prefixed bytes as UTF-8.
          case 34: {
            teacherTeachingAbility = input.readString();
            hasTeacherTeachingAbility = true;
            break;
          }
          // Tag 42 is field 5 (5 << 3 | 2); an empty string on the wire still sets the flag, so it
          // will be written back out.
          case 42: {
            teacherEvaluate = input.readString();
            hasTeacherEvaluate = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array; if the array holds the same field twice, the later scalar
     * wins, as in mergeFrom.
     */
    public static TAAddMonitorCourseLogRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TAAddMonitorCourseLogRequest(), data);
    }

    public static TAAddMonitorCourseLogRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TAAddMonitorCourseLogRequest().mergeFrom(input);
    }

    /**
     * Required by Android under this exact name; the class literal tells the creator which type to
     * instantiate before merging the parcelled bytes into it.
     */
    public static final android.os.Parcelable.Creator<TAAddMonitorCourseLogRequest>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TAAddMonitorCourseLogRequest.class);
  }

  /**
   * Holds two int32 values, each with a presence flag; it appears nested as field 3 of
   * StudentFillInInfoResponse.
   */
  public static final class UserLevelInfo extends
      ParcelableMessageNano {

    private static volatile UserLevelInfo[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type, built once on first use.
     */
    public static UserLevelInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserLevelInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 userGrowthValueAmount = 1;
    public int userGrowthValueAmount;
    /**
     * Presence flag for userGrowthValueAmount, letting an explicit 0 survive a write and read.
     */
    public boolean hasUserGrowthValueAmount;
    // optional int32 userLevel = 2;
    public int userLevel;
    public boolean hasUserLevel;

    public UserLevelInfo() {
      clear();
    }

    /**
     * Sets both values to 0 with flags clear, so a cleared instance serializes to zero bytes.
     */
    public UserLevelInfo clear() {
      userGrowthValueAmount = 0;
      hasUserGrowthValueAmount = false;
      userLevel = 0;
      hasUserLevel = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written when flagged or non-zero; a value of 1 costs 2 bytes (tag 8 and 1), while -1 costs
      // 11 because negative int32 values take 10 varint bytes.
      if (hasUserGrowthValueAmount || userGrowthValueAmount != 0) {
        output.writeInt32(1, userGrowthValueAmount);
      }
      if (hasUserLevel || userLevel != 0) {
        output.writeInt32(2, userLevel);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds one term per emitted field; a cleared instance returns 0, which as a nested message
      // still costs its tag and a length byte of 0 in the parent.
      int size = super.computeSerializedSize();
      if (hasUserGrowthValueAmount || userGrowthValueAmount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, userGrowthValueAmount);
      }
      if (hasUserLevel || userLevel != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, userLevel);
      }
      return size;
    }

    @Override
    public UserLevelInfo mergeFrom(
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
          // Tag 8 is field 1 (1 << 3 | 0).
          case 8: {
            userGrowthValueAmount = input.readInt32();
            hasUserGrowthValueAmount = true;
            break;
          }
          // Tag 16 is field 2 (2 << 3 | 0); the last occurrence in the input wins.
          case 16: {
            userLevel = input.readInt32();
            hasUserLevel = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance; when nested inside StudentFillInInfoResponse
     * the same mergeFrom runs through readMessage instead.
     */
    public static UserLevelInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserLevelInfo(), data);
    }

    public static UserLevelInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UserLevelInfo().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<UserLevelInfo>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            UserLevelInfo.class);
  }

  /**
   * Carries three strings and three int32 fields; sex is an enum-like int that mergeFrom stores
   * only when it is 0, 1 or 2.
   */
  public static final class StudentFillInInfo extends
      ParcelableMessageNano {

    private static volatile StudentFillInInfo[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type, built once under the common lock.
     */
    public static StudentFillInInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentFillInInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string nick = 1;
    public String nick;
    public boolean hasNick;
    // optional enum sex = 2;
    public int sex;
    /**
     * Presence flag for sex, set only when the value read is one of the accepted codes.
     */
    public boolean hasSex;
    // optional string phone = 3;
    public String phone;
    public boolean hasPhone;
    // optional int32 gradeId = 4;
    public int gradeId;
    public boolean hasGradeId;
    // optional int32 cityId = 5;
    public int cityId;
    public boolean hasCityId;
    // optional string address = 6;
    public String address;
    public boolean hasAddress;

    public StudentFillInInfo() {
      clear();
    }

    /**
     * Resets strings to the empty string and ints to 0 with all flags clear; strings must stay
     * non-null because the write path calls equals on them.
     */
    public StudentFillInInfo clear() {
      nick = "";
      hasNick = false;
      sex = 0;
      hasSex = false;
      phone = "";
      hasPhone = false;
      gradeId = 0;
      hasGradeId = false;
      cityId = 0;
      hasCityId = false;
      address = "";
      hasAddress = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field 1 is written when flagged or non-empty; a nick of "Al" costs 4 bytes: tag 10, length
      // 2 and two characters.
      if (hasNick || !nick.equals("")) {
        output.writeString(1, nick);
      }
      // The operands are in a different order from its neighbours, but the rule is the same:
      // written when non-zero or flagged. Setting sex to 3 by hand is written as 3 even though
      // mergeFrom would not accept it back.
      if (sex != 0 || hasSex) {
        output.writeInt32(2, sex);
      }
      if (hasPhone || !phone.equals("")) {
        output.writeString(3, phone);
      }
      if (hasGradeId || gradeId != 0) {
        output.writeInt32(4, gradeId);
      }
      if (hasCityId || cityId != 0) {
        output.writeInt32(5, cityId);
      }
      if (hasAddress || !address.equals("")) {
        output.writeString(6, address);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo branch for branch, including the reversed test for sex.
      int size = super.computeSerializedSize();
      if (hasNick || !nick.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, nick);
      }
      if (sex != 0 || hasSex) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, sex);
      }
      if (hasPhone || !phone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, phone);
      }
      if (hasGradeId || gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, gradeId);
      }
      if (hasCityId || cityId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, cityId);
      }
      if (hasAddress || !address.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, address);
      }
      return size;
    }

    @Override
    public StudentFillInInfo mergeFrom(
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
            nick = input.readString();
            hasNick = true;
            break;
          }
          // Tag 16 reads field 2 as a varint but keeps it only when it is 0, 1 or 2; any other
          // number is consumed and discarded, leaving sex and hasSex as they were. Example: an
          // input of 5 after clear() leaves sex 0 and hasSex false, so writing again omits the
          // field.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2: {
                sex = value;
                hasSex = true;
                break;
              }
            }
            break;
          }
          // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
          case 26: {
            phone = input.readString();
            hasPhone = true;
            break;
          }
          // Tag 32 is field 4 (4 << 3 | 0).
          case 32: {
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
          // Tag 40 is field 5 (5 << 3 | 0).
          case 40: {
            cityId = input.readInt32();
            hasCityId = true;
            break;
          }
          // Tag 50 is field 6 with wire type 2 (6 << 3 | 2).
          case 50: {
            address = input.readString();
            hasAddress = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new instance with the sex filter above applied.
     */
    public static StudentFillInInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentFillInInfo(), data);
    }

    public static StudentFillInInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentFillInInfo().mergeFrom(input);
    }

    /**
     * Parcel creator; the object is rebuilt by reparsing, so a sex value outside 0 to 2 set by
     * hand does not survive the trip.
     */
    public static final android.os.Parcelable.Creator<StudentFillInInfo>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            StudentFillInInfo.class);
  }

  /**
   * Groups a BaseResponse, a StudentFillInInfo and a UserLevelInfo; all three are nested messages
   * whose presence is tracked only by null, so no flags are kept.
   */
  public static final class StudentFillInInfoResponse extends
      ParcelableMessageNano {

    private static volatile StudentFillInInfoResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static StudentFillInInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentFillInInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // optional StudentFillInInfo studentFillInInfo = 2;
    public StudentFillInInfo studentFillInInfo;
    // optional UserLevelInfo userLevelInfo = 3;
    public UserLevelInfo userLevelInfo;

    public StudentFillInInfoResponse() {
      clear();
    }

    /**
     * Drops the nested references rather than clearing them, so an object a caller still holds
     * from before stays unchanged and is no longer reachable from this one.
     */
    public StudentFillInInfoResponse clear() {
      response = null;
      studentFillInInfo = null;
      userLevelInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Nested messages are written in ascending field order 1, 2, 3, each as tag, length and
      // body.
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (studentFillInInfo != null) {
        output.writeMessage(2, studentFillInInfo);
      }
      if (userLevelInfo != null) {
        output.writeMessage(3, userLevelInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each nested term is tag byte plus length varint plus the nested message's own size; for an
      // empty UserLevelInfo that is 1 + 1 + 0 = 2.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (studentFillInInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, studentFillInInfo);
      }
      if (userLevelInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, userLevelInfo);
      }
      return size;
    }

    @Override
    public StudentFillInInfoResponse mergeFrom(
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
          // Tag 10 is field 1; an existing BaseResponse is merged into rather than replaced.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2, length-delimited; readMessage reads the length and sets a limit so
          // the nested mergeFrom stops at its end instead of consuming the outer fields.
          case 18: {
            if (studentFillInInfo == null) {
              studentFillInInfo = new StudentFillInInfo();
            }
            input.readMessage(studentFillInInfo);
            break;
          }
          // Tag 26 is field 3; a new UserLevelInfo is made only if none exists yet.
          case 26: {
            if (userLevelInfo == null) {
              userLevelInfo = new UserLevelInfo();
            }
            input.readMessage(userLevelInfo);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array, recursing into both nested classes.
     */
    public static StudentFillInInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentFillInInfoResponse(), data);
    }

    public static StudentFillInInfoResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentFillInInfoResponse().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<StudentFillInInfoResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            StudentFillInInfoResponse.class);
  }

  /**
   * Holds the int codes 1 through 15 that CustomerStatusConfigRequest accepts when parsing; there
   * is no code 0, which is why that message defaults to 1.
   */
  public interface StudentStatusType {
    /**
     * Code 1 doubles as the default of studentStatusType, and writeTo omits that value unless the
     * presence flag is set.
     */
    public static final int unpaid_uncontact_student_status_type = 1;
    public static final int unpaid_not_available_student_status_type = 2;
    public static final int unpaid_low_potentiality_student_status_type = 3;
    public static final int unpaid_high_potentiality_student_status_type = 4;
    public static final int unpaid_no_intention_student_status_type = 5;
    public static final int unpaid_assign_termination_student_status_type = 6;
    /**
     * Codes 7 and 8 continue the same numbering; the parser lists every constant by name, so a new
     * code must be added there too or it will be dropped on read.
     */
    public static final int assigning_new_student_student_status_type = 7;
    public static final int assigning_old_student_student_status_type = 8;
    public static final int class_normal_student_status_type = 9;
    public static final int class_leave_risk_student_status_type = 10;
    public static final int leave_unconfirmed_student_status_type = 11;
    public static final int leave_remediable_student_status_type = 12;
    public static final int leave_confirmed_student_status_type = 13;
    /**
     * Codes 14 and 15 have a double underscore in their names; the parsing switch refers to them
     * by these exact names.
     */
    public static final int threshold__leave_risk_student_status_type = 14;
    public static final int threshold__leave_unconfirmed_student_status_type = 15;
  }

  /**
   * Sends one StudentStatusType code and a string; the code defaults to 1 rather than 0 and is
   * checked against the declared codes when read.
   */
  public static final class CustomerStatusConfigRequest extends
      ParcelableMessageNano {

    private static volatile CustomerStatusConfigRequest[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static CustomerStatusConfigRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CustomerStatusConfigRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional StudentStatusType studentStatusType = 1;
    public int studentStatusType;
    /**
     * Presence flag for studentStatusType; because the default is 1, only this flag lets a caller
     * send an explicit 1.
     */
    public boolean hasStudentStatusType;
    // optional string followDays = 2;
    public String followDays;
    public boolean hasFollowDays;

    public CustomerStatusConfigRequest() {
      clear();
    }

    public CustomerStatusConfigRequest clear() {
      // The default of 1 matches the first StudentStatusType code; writeTo and
      // computeSerializedSize compare against 1, so all three places must change together.
      studentStatusType = 1;
      hasStudentStatusType = false;
      followDays = "";
      hasFollowDays = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Example: value 1 with the flag clear writes nothing, and a reader gets 1 back from its own
      // clear(); value 9 writes tag 8 and byte 9.
      if (studentStatusType != 1 || hasStudentStatusType) {
        output.writeInt32(1, studentStatusType);
      }
      // The string field is written when flagged or non-empty, as tag 18, length and UTF-8 bytes.
      if (hasFollowDays || !followDays.equals("")) {
        output.writeString(2, followDays);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors the write test against 1, not 0.
      if (studentStatusType != 1 || hasStudentStatusType) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, studentStatusType);
      }
      if (hasFollowDays || !followDays.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, followDays);
      }
      return size;
    }

    @Override
    public CustomerStatusConfigRequest mergeFrom(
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
          // Stores only codes 1 to 15; 0, 16 or a negative number is read and dropped, leaving the
          // previous value and flag unchanged.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case StudentStatusType.unpaid_uncontact_student_status_type:
              case StudentStatusType.unpaid_not_available_student_status_type:
              case StudentStatusType.unpaid_low_potentiality_student_status_type:
              case StudentStatusType.unpaid_high_potentiality_student_status_type:
              case StudentStatusType.unpaid_no_intention_student_status_type:
              case StudentStatusType.unpaid_assign_termination_student_status_type:
              case StudentStatusType.assigning_new_student_student_status_type:
              case StudentStatusType.assigning_old_student_student_status_type:
              case StudentStatusType.class_normal_student_status_type:
              case StudentStatusType.class_leave_risk_student_status_type:
              case StudentStatusType.leave_unconfirmed_student_status_type:
              case StudentStatusType.leave_remediable_student_status_type:
              case StudentStatusType.leave_confirmed_student_status_type:
              case StudentStatusType.threshold__leave_risk_student_status_type:
              case StudentStatusType.threshold__leave_unconfirmed_student_status_type: {
                studentStatusType = value;
                hasStudentStatusType = true;
                break;
              }
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
          case 18: {
            followDays = input.readString();
            hasFollowDays = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new instance whose code starts at 1.
     */
    public static CustomerStatusConfigRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CustomerStatusConfigRequest(), data);
    }

    public static CustomerStatusConfigRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CustomerStatusConfigRequest().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<CustomerStatusConfigRequest>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            CustomerStatusConfigRequest.class);
  }

  /**
   * Pairs a BaseResponse with one int64 id that has a presence flag.
   */
  public static final class TAAddStudentAddressResponse extends
      ParcelableMessageNano {

    private static volatile TAAddStudentAddressResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static TAAddStudentAddressResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TAAddStudentAddressResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // optional int64 addressId = 2;
    public long addressId;
    /**
     * Presence flag for addressId, so an explicit 0 can be sent.
     */
    public boolean hasAddressId;

    public TAAddStudentAddressResponse() {
      clear();
    }

    /**
     * Resets the response to null and the id to 0 with its flag clear.
     */
    public TAAddStudentAddressResponse clear() {
      response = null;
      addressId = 0L;
      hasAddressId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // int64 is a plain varint; an id of 0 with the flag set costs 2 bytes (tag 16 and 0), and a
      // negative id costs 11.
      if (hasAddressId || addressId != 0L) {
        output.writeInt64(2, addressId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo: the nested response first, then the id.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (hasAddressId || addressId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, addressId);
      }
      return size;
    }

    @Override
    public TAAddStudentAddressResponse mergeFrom(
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
          // Tag 10 is field 1; an existing BaseResponse is merged into.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 16 is field 2 as a varint.
          case 16: {
            addressId = input.readInt64();
            hasAddressId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static TAAddStudentAddressResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TAAddStudentAddressResponse(), data);
    }

    public static TAAddStudentAddressResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TAAddStudentAddressResponse().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TAAddStudentAddressResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TAAddStudentAddressResponse.class);
  }

  /**
   * Carries an int64 id with a presence flag and a nested AddUserAddressRequest from the
   * UserAddress container.
   */
  public static final class TAAddStudentAddressRequest extends
      ParcelableMessageNano {

    private static volatile TAAddStudentAddressRequest[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static TAAddStudentAddressRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TAAddStudentAddressRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 studentId = 1;
    public long studentId;
    /**
     * Presence flag for studentId, so an explicit 0 is still sent.
     */
    public boolean hasStudentId;
    // optional AddUserAddressRequest address = 2;
    public com.velrator.api.proto.v1.UserAddress.AddUserAddressRequest address;

    public TAAddStudentAddressRequest() {
      clear();
    }

    /**
     * Nulls the nested address instead of clearing it, so an object held elsewhere is left
     * untouched.
     */
    public TAAddStudentAddressRequest clear() {
      studentId = 0L;
      hasStudentId = false;
      address = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field 1 goes out as tag 8 plus the id varint when flagged or non-zero.
      if (hasStudentId || studentId != 0L) {
        output.writeInt64(1, studentId);
      }
      // The nested address is written only when set; its own writeTo decides which of its fields
      // appear.
      if (address != null) {
        output.writeMessage(2, address);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo for both fields.
      if (hasStudentId || studentId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, studentId);
      }
      if (address != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, address);
      }
      return size;
    }

    @Override
    public TAAddStudentAddressRequest mergeFrom(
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
          // Tag 8 is field 1 (1 << 3 | 0).
          case 8: {
            studentId = input.readInt64();
            hasStudentId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited; repeated occurrences merge into the same
          // AddUserAddressRequest instance.
          case 18: {
            if (address == null) {
              address = new com.velrator.api.proto.v1.UserAddress.AddUserAddressRequest();
            }
            input.readMessage(address);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static TAAddStudentAddressRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TAAddStudentAddressRequest(), data);
    }

    public static TAAddStudentAddressRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TAAddStudentAddressRequest().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TAAddStudentAddressRequest>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TAAddStudentAddressRequest.class);
  }

  /**
   * Returns a BaseResponse, a repeated list of StudentWithShareRateAndTA entries and a string; the
   * list is a plain array that grows once per run of field-2 records read.
   */
  public static final class TeacherRelatedStudentDetailListResponse extends
      ParcelableMessageNano {

    private static volatile TeacherRelatedStudentDetailListResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static TeacherRelatedStudentDetailListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherRelatedStudentDetailListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated StudentWithShareRateAndTA studentList = 2;
    public StudentWithShareRateAndTA[] studentList;
    // optional string nextTag = 3;
    public String nextTag;
    /**
     * Presence flag for nextTag, so an explicit empty string can still be written.
     */
    public boolean hasNextTag;

    public TeacherRelatedStudentDetailListResponse() {
      clear();
    }

    /**
     * Resets to no response, an empty list and an empty string; the list is set to a shared empty
     * array, never null.
     */
    public TeacherRelatedStudentDetailListResponse clear() {
      response = null;
      // Uses the element type's shared empty array, so every cleared instance points at one
      // zero-length array that has no slots to change.
      studentList = StudentWithShareRateAndTA.emptyArray();
      nextTag = "";
      hasNextTag = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Each non-null element is written as its own field-2 record (tag 18, length, body); null
      // slots are skipped, so a list of 3 holding one null writes 2 records and reads back with
      // length 2.
      if (studentList != null && studentList.length > 0) {
        for (int i = 0; i < studentList.length; i++) {
          StudentWithShareRateAndTA element = studentList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // The string goes last as field 3 when flagged or non-empty.
      if (hasNextTag || !nextTag.equals("")) {
        output.writeString(3, nextTag);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // Counts only the elements writeTo will emit, skipping the same null slots.
      if (studentList != null && studentList.length > 0) {
        for (int i = 0; i < studentList.length; i++) {
          StudentWithShareRateAndTA element = studentList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (hasNextTag || !nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
      }
      return size;
    }

    @Override
    public TeacherRelatedStudentDetailListResponse mergeFrom(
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
          // Tag 10 is field 1; the BaseResponse is merged into if already present.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Field-2 records often arrive back to back; getRepeatedFieldArrayLength counts that run
          // and returns the input to where it was, so the array grows once per run rather than
          // once per element.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New elements are appended after existing ones, so merging twice, or a run broken up
            // by other fields, adds to the list instead of replacing it.
            int i = studentList == null ? 0 : studentList.length;
            // Example: 2 existing entries and a run of 3 gives an array of 5; slots 0 and 1 are
            // copied and slots 2, 3 and 4 are read from the input.
            StudentWithShareRateAndTA[] newArray = new StudentWithShareRateAndTA[i + arrayLength];
            if (i != 0) {
              System.arraycopy(studentList, 0, newArray, 0, i);
            }
            // The first element's tag was already consumed by the outer readTag, so each pass
            // reads a body and then the following element's tag; in the example, the passes at
            // slots 2 and 3 each read a body and a tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StudentWithShareRateAndTA();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new StudentWithShareRateAndTA();
            // The final element, slot 4 in the example, is read without a following readTag,
            // leaving the next tag for the outer loop to read and dispatch.
            input.readMessage(newArray[i]);
            // The field switches to the new array only after every element is read, so an
            // exception midway leaves the earlier list in place.
            studentList = newArray;
            break;
          }
          // Tag 26 is field 3 with wire type 2.
          case 26: {
            nextTag = input.readString();
            hasNextTag = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array; each list element is parsed through the element class's own
     * mergeFrom.
     */
    public static TeacherRelatedStudentDetailListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherRelatedStudentDetailListResponse(), data);
    }

    public static TeacherRelatedStudentDetailListResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TeacherRelatedStudentDetailListResponse().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TeacherRelatedStudentDetailListResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TeacherRelatedStudentDetailListResponse.class);
  }

  /**
   * Pairs a LimitStudentWithTAInfo with a StudentAndTeacherShareRateInfo, both optional nested
   * messages; it is the element type of TeacherRelatedStudentDetailListResponse's list.
   */
  public static final class StudentWithShareRateAndTA extends
      ParcelableMessageNano {

    private static volatile StudentWithShareRateAndTA[] _emptyArray;
    /**
     * Supplies the initial empty list for TeacherRelatedStudentDetailListResponse.clear().
     */
    public static StudentWithShareRateAndTA[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentWithShareRateAndTA[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LimitStudentWithTAInfo studentInfoWithTa = 1;
    public LimitStudentWithTAInfo studentInfoWithTa;
    // optional StudentAndTeacherShareRateInfo shareRateInfo = 2;
    public StudentAndTeacherShareRateInfo shareRateInfo;

    public StudentWithShareRateAndTA() {
      clear();
    }

    /**
     * Nulls both nested messages; an element with neither set serializes to zero bytes and still
     * appears in the parent as tag, length 0.
     */
    public StudentWithShareRateAndTA clear() {
      studentInfoWithTa = null;
      shareRateInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Nested fields are written in field order, each only when non-null.
      if (studentInfoWithTa != null) {
        output.writeMessage(1, studentInfoWithTa);
      }
      if (shareRateInfo != null) {
        output.writeMessage(2, shareRateInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo; the parent uses this figure as the element's length prefix.
      int size = super.computeSerializedSize();
      if (studentInfoWithTa != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, studentInfoWithTa);
      }
      if (shareRateInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, shareRateInfo);
      }
      return size;
    }

    @Override
    public StudentWithShareRateAndTA mergeFrom(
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
          // Tag 10 is field 1; parsing recurses into LimitStudentWithTAInfo with a limit set by
          // readMessage.
          case 10: {
            if (studentInfoWithTa == null) {
              studentInfoWithTa = new LimitStudentWithTAInfo();
            }
            input.readMessage(studentInfoWithTa);
            break;
          }
          // Tag 18 is field 2; parsing recurses into StudentAndTeacherShareRateInfo.
          case 18: {
            if (shareRateInfo == null) {
              shareRateInfo = new StudentAndTeacherShareRateInfo();
            }
            input.readMessage(shareRateInfo);
            break;
          }
        }
      }
    }

    /**
     * Parses a single element from its own byte array, outside any list.
     */
    public static StudentWithShareRateAndTA parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentWithShareRateAndTA(), data);
    }

    public static StudentWithShareRateAndTA parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentWithShareRateAndTA().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<StudentWithShareRateAndTA>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            StudentWithShareRateAndTA.class);
  }

  /**
   * Carries a string named tag, an int32 count and a second string, each with a presence flag.
   */
  public static final class QueryTeacherRelatedStudentListRequest extends
      ParcelableMessageNano {

    private static volatile QueryTeacherRelatedStudentListRequest[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static QueryTeacherRelatedStudentListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QueryTeacherRelatedStudentListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string tag = 1;
    public String tag;
    /**
     * Presence flag for the field named tag, which holds caller data and has nothing to do with
     * the wire tags read in mergeFrom.
     */
    public boolean hasTag;
    // optional int32 count = 2;
    public int count;
    public boolean hasCount;
    // optional string velratorTeacherId = 3;
    public String velratorTeacherId;
    public boolean hasVelratorTeacherId;

    public QueryTeacherRelatedStudentListRequest() {
      clear();
    }

    /**
     * Resets both strings to empty and count to 0 with every flag clear.
     */
    public QueryTeacherRelatedStudentListRequest clear() {
      tag = "";
      hasTag = false;
      count = 0;
      hasCount = false;
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written when flagged or non-empty, as tag 10, length and bytes.
      if (hasTag || !tag.equals("")) {
        output.writeString(1, tag);
      }
      // A count of 20 costs 2 bytes: tag 16 and the single varint byte 20.
      if (hasCount || count != 0) {
        output.writeInt32(2, count);
      }
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        output.writeString(3, velratorTeacherId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors the three write conditions in order.
      if (hasTag || !tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, tag);
      }
      if (hasCount || count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, count);
      }
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, velratorTeacherId);
      }
      return size;
    }

    @Override
    public QueryTeacherRelatedStudentListRequest mergeFrom(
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
            // this.tag is required because the local variable tag, holding the wire tag just read,
            // hides the field; writing plain tag would replace the loop variable and leave the
            // field unset.
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          // Tag 16 is field 2 (2 << 3 | 0).
          case 16: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
          // Tag 26 is field 3 with wire type 2.
          case 26: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static QueryTeacherRelatedStudentListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QueryTeacherRelatedStudentListRequest(), data);
    }

    public static QueryTeacherRelatedStudentListRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new QueryTeacherRelatedStudentListRequest().mergeFrom(input);
    }
      /**
       * Parcel creator found by Android under the name CREATOR.
       */
      public static final android.os.Parcelable.Creator<QueryTeacherRelatedStudentListRequest>
            CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            QueryTeacherRelatedStudentListRequest.class);
  }

  /**
   * Holds two strings, an int32 with a presence flag and a nested SetShareRate.ShareRateItem; it
   * is field 2 of StudentWithShareRateAndTA.
   */
  public static final class StudentAndTeacherShareRateInfo extends
      ParcelableMessageNano {

    private static volatile StudentAndTeacherShareRateInfo[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static StudentAndTeacherShareRateInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentAndTeacherShareRateInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorStudentId = 1;
    public String velratorStudentId;
    public boolean hasVelratorStudentId;
    // optional string velratorTeacherId = 2;
    public String velratorTeacherId;
    public boolean hasVelratorTeacherId;
    // optional int32 totalPaidCourseNum = 3;
    public int totalPaidCourseNum;
    /**
     * Presence flag for totalPaidCourseNum, so an explicit 0 is still written.
     */
    public boolean hasTotalPaidCourseNum;
    // optional ShareRateItem newestShareRate = 4;
    public SetShareRate.ShareRateItem newestShareRate;

    public StudentAndTeacherShareRateInfo() {
      clear();
    }

    /**
     * Resets strings to empty, the count to 0 and the nested item to null.
     */
    public StudentAndTeacherShareRateInfo clear() {
      velratorStudentId = "";
      hasVelratorStudentId = false;
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      totalPaidCourseNum = 0;
      hasTotalPaidCourseNum = false;
      newestShareRate = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The two strings are written as fields 1 and 2 when flagged or non-empty.
      if (hasVelratorStudentId || !velratorStudentId.equals("")) {
        output.writeString(1, velratorStudentId);
      }
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        output.writeString(2, velratorTeacherId);
      }
      // A count of 130 needs two varint bytes (0x82 0x01), so the field costs 3 bytes with tag 24.
      if (hasTotalPaidCourseNum || totalPaidCourseNum != 0) {
        output.writeInt32(3, totalPaidCourseNum);
      }
      // The nested item goes last as field 4, tag 34, only when set.
      if (newestShareRate != null) {
        output.writeMessage(4, newestShareRate);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo for all four fields.
      int size = super.computeSerializedSize();
      if (hasVelratorStudentId || !velratorStudentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, velratorStudentId);
      }
      if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, velratorTeacherId);
      }
      if (hasTotalPaidCourseNum || totalPaidCourseNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, totalPaidCourseNum);
      }
      if (newestShareRate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, newestShareRate);
      }
      return size;
    }

    @Override
    public StudentAndTeacherShareRateInfo mergeFrom(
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
          // Tag 10 is field 1, a string.
          case 10: {
            velratorStudentId = input.readString();
            hasVelratorStudentId = true;
            break;
          }
          // Tag 18 is field 2, a string.
          case 18: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // Tag 24 is field 3 (3 << 3 | 0).
          case 24: {
            totalPaidCourseNum = input.readInt32();
            hasTotalPaidCourseNum = true;
            break;
          }
          // Tag 34 is field 4, length-delimited; an existing item is merged into rather than
          // replaced.
          case 34: {
            if (newestShareRate == null) {
              newestShareRate = new SetShareRate.ShareRateItem();
            }
            input.readMessage(newestShareRate);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static StudentAndTeacherShareRateInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentAndTeacherShareRateInfo(), data);
    }

    public static StudentAndTeacherShareRateInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentAndTeacherShareRateInfo().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<StudentAndTeacherShareRateInfo>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            StudentAndTeacherShareRateInfo.class);
  }

  /**
   * Holds two LimitUserInfoV2 records, an int64 time, an enum-like int that defaults to -1 and an
   * int32; mergeFrom keeps the enum value only when it is in an accepted set.
   */
  public static final class LimitStudentWithTAInfo extends
      ParcelableMessageNano {

    private static volatile LimitStudentWithTAInfo[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static LimitStudentWithTAInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LimitStudentWithTAInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LimitUserInfoV2 limitStudentInfo = 1;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 limitStudentInfo;
    // optional LimitUserInfoV2 limitAssistantInfo = 2;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 limitAssistantInfo;
    // optional int64 bindingTime = 3;
    public long bindingTime;
    /**
     * Presence flag for bindingTime, so an explicit 0 is still written.
     */
    public boolean hasBindingTime;
    // optional enum bindingSource = 4 [default = -1];
    public int bindingSource;
    /**
     * Presence flag for bindingSource; needed to send the default -1 explicitly.
     */
    public boolean hasBindingSource;
    // optional int32 gradeId = 5;
    public int gradeId;
    public boolean hasGradeId;

    public LimitStudentWithTAInfo() {
      clear();
    }

    /**
     * Resets both nested records to null and the scalars to their defaults.
     */
    public LimitStudentWithTAInfo clear() {
      limitStudentInfo = null;
      limitAssistantInfo = null;
      bindingTime = 0L;
      hasBindingTime = false;
      // The default is -1 (see [default = -1] above), so a cleared instance reports -1, not 0.
      bindingSource = -1;
      hasBindingSource = false;
      gradeId = 0;
      hasGradeId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (limitStudentInfo != null) {
        output.writeMessage(1, limitStudentInfo);
      }
      if (limitAssistantInfo != null) {
        output.writeMessage(2, limitAssistantInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        output.writeInt64(3, bindingTime);
      }
      // Omitted when it equals -1 and is not flagged; flagged -1 costs 11 bytes, 1 for tag 32 and
      // 10 because a negative int32 is sign-extended to a 10-byte varint.
      if (bindingSource != -1 || hasBindingSource) {
        output.writeInt32(4, bindingSource);
      }
      // Field 5 is written when flagged or non-zero, as tag 40 and a varint.
      if (hasGradeId || gradeId != 0) {
        output.writeInt32(5, gradeId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo, including the comparison of bindingSource against -1.
      int size = super.computeSerializedSize();
      if (limitStudentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, limitStudentInfo);
      }
      if (limitAssistantInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, limitAssistantInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, bindingTime);
      }
      if (bindingSource != -1 || hasBindingSource) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, bindingSource);
      }
      if (hasGradeId || gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, gradeId);
      }
      return size;
    }

    @Override
    public LimitStudentWithTAInfo mergeFrom(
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
          // Tag 10 is field 1; the nested record is created on first sight and merged into
          // afterwards.
          case 10: {
            if (limitStudentInfo == null) {
              limitStudentInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(limitStudentInfo);
            break;
          }
          // Tag 18 is field 2, the second LimitUserInfoV2 record.
          case 18: {
            if (limitAssistantInfo == null) {
              limitAssistantInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(limitAssistantInfo);
            break;
          }
          // Tag 24 is field 3 (3 << 3 | 0).
          case 24: {
            bindingTime = input.readInt64();
            hasBindingTime = true;
            break;
          }
          // Keeps -1 and 1 through 48 except 5; any other number, 0 and 5 included, is read and
          // discarded, leaving bindingSource and its flag unchanged. Example: reading 5 after
          // clear() leaves -1 with the flag false, so writing again omits the field.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
              case 44:
              case 45:
              case 46:
              case 47:
              case 48: {
                bindingSource = value;
                hasBindingSource = true;
                break;
              }
            }
            break;
          }
          // Tag 40 is field 5 (5 << 3 | 0).
          case 40: {
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance with the accepted-set filter applied.
     */
    public static LimitStudentWithTAInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LimitStudentWithTAInfo(), data);
    }

    public static LimitStudentWithTAInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LimitStudentWithTAInfo().mergeFrom(input);
    }

    /**
     * Parcel creator; reparsing applies the same filter, so a bindingSource set by hand outside
     * the accepted set does not survive the trip.
     */
    public static final android.os.Parcelable.Creator<LimitStudentWithTAInfo>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            LimitStudentWithTAInfo.class);
  }

  /**
   * Has the same field numbers, defaults and bindingSource filter as LimitStudentWithTAInfo, but
   * its two user records are SimpleUserInfoV2; it is the element type of
   * QueryStudentWithTAResponse's list.
   */
  public static final class SimpleStudentWithTAInfo extends
      ParcelableMessageNano {

    private static volatile SimpleStudentWithTAInfo[] _emptyArray;
    /**
     * Supplies the initial empty list for QueryStudentWithTAResponse.clear().
     */
    public static SimpleStudentWithTAInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleStudentWithTAInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional SimpleUserInfoV2 simpleStudentInfo = 1;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 simpleStudentInfo;
    // optional SimpleUserInfoV2 simpleAssistantInfo = 2;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 simpleAssistantInfo;
    // optional int64 bindingTime = 3;
    public long bindingTime;
    /**
     * Presence flag for bindingTime.
     */
    public boolean hasBindingTime;
    // optional enum bindingSource = 4 [default = -1];
    public int bindingSource;
    /**
     * Presence flag for bindingSource, required to send an explicit -1.
     */
    public boolean hasBindingSource;
    // optional int32 gradeId = 5;
    public int gradeId;
    public boolean hasGradeId;

    public SimpleStudentWithTAInfo() {
      clear();
    }

    public SimpleStudentWithTAInfo clear() {
      simpleStudentInfo = null;
      simpleAssistantInfo = null;
      bindingTime = 0L;
      hasBindingTime = false;
      // -1 is the declared default; the write tests below compare against this same value.
      bindingSource = -1;
      hasBindingSource = false;
      gradeId = 0;
      hasGradeId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Nested records are written only when non-null, as fields 1 and 2.
      if (simpleStudentInfo != null) {
        output.writeMessage(1, simpleStudentInfo);
      }
      if (simpleAssistantInfo != null) {
        output.writeMessage(2, simpleAssistantInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        output.writeInt64(3, bindingTime);
      }
      // Omitted at -1 unless flagged; a value of 7 costs 2 bytes, tag 32 and 7.
      if (bindingSource != -1 || hasBindingSource) {
        output.writeInt32(4, bindingSource);
      }
      if (hasGradeId || gradeId != 0) {
        output.writeInt32(5, gradeId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo term for term.
      int size = super.computeSerializedSize();
      if (simpleStudentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, simpleStudentInfo);
      }
      if (simpleAssistantInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, simpleAssistantInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, bindingTime);
      }
      if (bindingSource != -1 || hasBindingSource) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, bindingSource);
      }
      if (hasGradeId || gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, gradeId);
      }
      return size;
    }

    @Override
    public SimpleStudentWithTAInfo mergeFrom(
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
          // Tag 10 is field 1, merged into an existing SimpleUserInfoV2 when present.
          case 10: {
            if (simpleStudentInfo == null) {
              simpleStudentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
            }
            input.readMessage(simpleStudentInfo);
            break;
          }
          // Tag 18 is field 2, the assistant record.
          case 18: {
            if (simpleAssistantInfo == null) {
              simpleAssistantInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
            }
            input.readMessage(simpleAssistantInfo);
            break;
          }
          // Tag 24 is field 3, the int64 time.
          case 24: {
            bindingTime = input.readInt64();
            hasBindingTime = true;
            break;
          }
          // Same accepted set as in LimitStudentWithTAInfo: -1 and 1 to 48 without 5; other values
          // are consumed and ignored.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
              case 44:
              case 45:
              case 46:
              case 47:
              case 48: {
                bindingSource = value;
                hasBindingSource = true;
                break;
              }
            }
            break;
          }
          // Tag 40 is field 5 (5 << 3 | 0).
          case 40: {
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static SimpleStudentWithTAInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleStudentWithTAInfo(), data);
    }

    public static SimpleStudentWithTAInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleStudentWithTAInfo().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<SimpleStudentWithTAInfo>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            SimpleStudentWithTAInfo.class);
  }

  /**
   * Returns a BaseResponse, a repeated list of SimpleStudentWithTAInfo and a string; the list
   * grows by run as field-2 records are read.
   */
  public static final class QueryStudentWithTAResponse extends
      ParcelableMessageNano {

    private static volatile QueryStudentWithTAResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static QueryStudentWithTAResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QueryStudentWithTAResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated SimpleStudentWithTAInfo studentList = 2;
    public SimpleStudentWithTAInfo[] studentList;
    // optional string nextTag = 3;
    public String nextTag;
    /**
     * Presence flag for nextTag.
     */
    public boolean hasNextTag;

    public QueryStudentWithTAResponse() {
      clear();
    }

    /**
     * The list starts as the element type's shared empty array, so callers can read its length
     * without a null check after clear().
     */
    public QueryStudentWithTAResponse clear() {
      response = null;
      studentList = SimpleStudentWithTAInfo.emptyArray();
      nextTag = "";
      hasNextTag = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // One field-2 record per non-null element; null slots are silently left out.
      if (studentList != null && studentList.length > 0) {
        for (int i = 0; i < studentList.length; i++) {
          SimpleStudentWithTAInfo element = studentList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // The string goes last as field 3 when flagged or non-empty.
      if (hasNextTag || !nextTag.equals("")) {
        output.writeString(3, nextTag);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // Sums only non-null elements, matching the records writeTo emits.
      if (studentList != null && studentList.length > 0) {
        for (int i = 0; i < studentList.length; i++) {
          SimpleStudentWithTAInfo element = studentList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (hasNextTag || !nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
      }
      return size;
    }

    @Override
    public QueryStudentWithTAResponse mergeFrom(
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
          // Tag 10 is field 1; the BaseResponse is merged into if present.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Counts the run of consecutive tag-18 records without moving the input, so the array
            // is sized in one step.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Starts filling after any entries already present, so earlier elements are kept.
            int i = studentList == null ? 0 : studentList.length;
            // Example: an empty list and a run of 1 gives an array of 1; the loop below does not
            // run (0 < 0 is false) and only the final read takes place.
            SimpleStudentWithTAInfo[] newArray = new SimpleStudentWithTAInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(studentList, 0, newArray, 0, i);
            }
            // Every element but the last reads its body and then the next tag, which the run count
            // guarantees is another 18.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SimpleStudentWithTAInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SimpleStudentWithTAInfo();
            // The last element is read with no trailing readTag, so the outer loop reads and
            // dispatches whatever tag follows the run.
            input.readMessage(newArray[i]);
            // Replaces the reference only after all elements are read.
            studentList = newArray;
            break;
          }
          // Tag 26 is field 3 with wire type 2.
          case 26: {
            nextTag = input.readString();
            hasNextTag = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static QueryStudentWithTAResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QueryStudentWithTAResponse(), data);
    }

    public static QueryStudentWithTAResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new QueryStudentWithTAResponse().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<QueryStudentWithTAResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            QueryStudentWithTAResponse.class);
  }

  /**
   * Carries a string named tag, an int32 count and a query string, each with a presence flag; same
   * layout as QueryTeacherRelatedStudentListRequest except field 3.
   */
  public static final class QueryStudentWithTARequest extends
      ParcelableMessageNano {

    private static volatile QueryStudentWithTARequest[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static QueryStudentWithTARequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QueryStudentWithTARequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string tag = 1;
    public String tag;
    /**
     * Presence flag for the field named tag, distinct from wire tags.
     */
    public boolean hasTag;
    // optional int32 count = 2;
    public int count;
    public boolean hasCount;
    // optional string queryString = 3;
    public String queryString;
    public boolean hasQueryString;

    public QueryStudentWithTARequest() {
      clear();
    }

    /**
     * Resets both strings to empty and count to 0, all unflagged.
     */
    public QueryStudentWithTARequest clear() {
      tag = "";
      hasTag = false;
      count = 0;
      hasCount = false;
      queryString = "";
      hasQueryString = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written when flagged or non-empty as field 1.
      if (hasTag || !tag.equals("")) {
        output.writeString(1, tag);
      }
      if (hasCount || count != 0) {
        output.writeInt32(2, count);
      }
      // The query string goes out as field 3, tag 26, when flagged or non-empty.
      if (hasQueryString || !queryString.equals("")) {
        output.writeString(3, queryString);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors the three write conditions.
      int size = super.computeSerializedSize();
      if (hasTag || !tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, tag);
      }
      if (hasCount || count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, count);
      }
      if (hasQueryString || !queryString.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, queryString);
      }
      return size;
    }

    @Override
    public QueryStudentWithTARequest mergeFrom(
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
            // this.tag is needed because the local wire-tag variable named tag hides the field.
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          // Tag 16 is field 2 (2 << 3 | 0).
          case 16: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
          // Tag 26 is field 3, a string.
          case 26: {
            queryString = input.readString();
            hasQueryString = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static QueryStudentWithTARequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QueryStudentWithTARequest(), data);
    }

    public static QueryStudentWithTARequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new QueryStudentWithTARequest().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<QueryStudentWithTARequest>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            QueryStudentWithTARequest.class);
  }

  /**
   * Holds an assistant record, an enum-like int defaulting to -1, two int64 times, a bool, another
   * LimitUserInfoV2 and an int64; it is the element type of
   * StudentAssistantBindingHistoryResponse's list.
   */
  public static final class StudentAssistantBindingHistory extends
      ParcelableMessageNano {

    private static volatile StudentAssistantBindingHistory[] _emptyArray;
    /**
     * Supplies the initial empty list for StudentAssistantBindingHistoryResponse.clear().
     */
    public static StudentAssistantBindingHistory[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentAssistantBindingHistory[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LimitUserInfoV2 limitAssistantInfo = 1;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 limitAssistantInfo;
    // optional enum bindingSource = 2 [default = -1];
    public int bindingSource;
    /**
     * Presence flag for bindingSource, required to send the default -1.
     */
    public boolean hasBindingSource;
    // optional int64 bindingTime = 3;
    public long bindingTime;
    public boolean hasBindingTime;
    // optional int64 unbindingTime = 4;
    public long unbindingTime;
    public boolean hasUnbindingTime;
    // optional bool IsValid = 5;
    public boolean isValid;
    /**
     * Presence flag for isValid; false is the default, so only the flag lets a caller send an
     * explicit false.
     */
    public boolean hasIsValid;
    // optional LimitUserInfoV2 limitOptionInfo = 6;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 limitOptionInfo;
    // optional int64 regionId = 7;
    public long regionId;
    public boolean hasRegionId;

    public StudentAssistantBindingHistory() {
      clear();
    }

    /**
     * Resets both nested records to null, bindingSource to -1 and the other scalars to 0 or false.
     */
    public StudentAssistantBindingHistory clear() {
      limitAssistantInfo = null;
      bindingSource = -1;
      hasBindingSource = false;
      bindingTime = 0L;
      hasBindingTime = false;
      unbindingTime = 0L;
      hasUnbindingTime = false;
      isValid = false;
      hasIsValid = false;
      limitOptionInfo = null;
      regionId = 0L;
      hasRegionId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (limitAssistantInfo != null) {
        output.writeMessage(1, limitAssistantInfo);
      }
      // Here the enum is field 2 with tag 16; it is omitted at -1 unless flagged, and flagged -1
      // costs 11 bytes.
      if (bindingSource != -1 || hasBindingSource) {
        output.writeInt32(2, bindingSource);
      }
      if (hasBindingTime || bindingTime != 0L) {
        output.writeInt64(3, bindingTime);
      }
      if (hasUnbindingTime || unbindingTime != 0L) {
        output.writeInt64(4, unbindingTime);
      }
      // A true isValid costs 2 bytes, tag 40 and 1.
      if (hasIsValid || isValid != false) {
        output.writeBool(5, isValid);
      }
      // The second user record is field 6, tag 50, written only when set.
      if (limitOptionInfo != null) {
        output.writeMessage(6, limitOptionInfo);
      }
      // Field 7 goes out as tag 56 plus the varint.
      if (hasRegionId || regionId != 0L) {
        output.writeInt64(7, regionId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors all seven write conditions in field order.
      int size = super.computeSerializedSize();
      if (limitAssistantInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, limitAssistantInfo);
      }
      if (bindingSource != -1 || hasBindingSource) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, bindingSource);
      }
      if (hasBindingTime || bindingTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, bindingTime);
      }
      if (hasUnbindingTime || unbindingTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, unbindingTime);
      }
      if (hasIsValid || isValid != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, isValid);
      }
      if (limitOptionInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, limitOptionInfo);
      }
      if (hasRegionId || regionId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, regionId);
      }
      return size;
    }

    @Override
    public StudentAssistantBindingHistory mergeFrom(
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
          // Tag 10 is field 1; the assistant record is created on first sight.
          case 10: {
            if (limitAssistantInfo == null) {
              limitAssistantInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(limitAssistantInfo);
            break;
          }
          // Tag 16 is field 2 here, not field 4 as in the sibling classes; the accepted set is the
          // same, -1 and 1 to 48 without 5, and other values are dropped.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
              case 44:
              case 45:
              case 46:
              case 47:
              case 48: {
                bindingSource = value;
                hasBindingSource = true;
                break;
              }
            }
            break;
          }
          // Tag 24 is field 3, the first int64 time.
          case 24: {
            bindingTime = input.readInt64();
            hasBindingTime = true;
            break;
          }
          // Tag 32 is field 4 in this class, the second int64 time, not the enum.
          case 32: {
            unbindingTime = input.readInt64();
            hasUnbindingTime = true;
            break;
          }
          // Tag 40 is field 5, read as a bool.
          case 40: {
            isValid = input.readBool();
            hasIsValid = true;
            break;
          }
          // Tag 50 is field 6 (6 << 3 | 2), the second LimitUserInfoV2.
          case 50: {
            if (limitOptionInfo == null) {
              limitOptionInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(limitOptionInfo);
            break;
          }
          // Tag 56 is field 7 (7 << 3 | 0).
          case 56: {
            regionId = input.readInt64();
            hasRegionId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static StudentAssistantBindingHistory parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentAssistantBindingHistory(), data);
    }

    public static StudentAssistantBindingHistory parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentAssistantBindingHistory().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<StudentAssistantBindingHistory>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            StudentAssistantBindingHistory.class);
  }

  /**
   * Returns a BaseResponse and a repeated list of StudentAssistantBindingHistory records; there is
   * no string field here.
   */
  public static final class StudentAssistantBindingHistoryResponse extends
      ParcelableMessageNano {

    private static volatile StudentAssistantBindingHistoryResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static StudentAssistantBindingHistoryResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentAssistantBindingHistoryResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated StudentAssistantBindingHistory bindingHistorys = 2;
    public StudentAssistantBindingHistory[] bindingHistorys;

    public StudentAssistantBindingHistoryResponse() {
      clear();
    }

    /**
     * Resets to no response and the shared empty history list.
     */
    public StudentAssistantBindingHistoryResponse clear() {
      response = null;
      bindingHistorys = StudentAssistantBindingHistory.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Each non-null history is its own field-2 record; null slots are dropped from the output.
      if (bindingHistorys != null && bindingHistorys.length > 0) {
        for (int i = 0; i < bindingHistorys.length; i++) {
          StudentAssistantBindingHistory element = bindingHistorys[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // Counts only non-null entries, in step with writeTo.
      if (bindingHistorys != null && bindingHistorys.length > 0) {
        for (int i = 0; i < bindingHistorys.length; i++) {
          StudentAssistantBindingHistory element = bindingHistorys[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public StudentAssistantBindingHistoryResponse mergeFrom(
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
          // Tag 10 is field 1, merged into an existing BaseResponse.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Sizes the new array from the run of consecutive tag-18 records, then appends after the
          // existing entries.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = bindingHistorys == null ? 0 : bindingHistorys.length;
            // Example: 4 existing histories and a run of 2 gives 6 slots; 0 to 3 are copied, slot
            // 4 is read with a trailing tag and slot 5 without.
            StudentAssistantBindingHistory[] newArray =
                new StudentAssistantBindingHistory[i + arrayLength];
            if (i != 0) {
              System.arraycopy(bindingHistorys, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StudentAssistantBindingHistory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new StudentAssistantBindingHistory();
            // The last element is read without a trailing readTag so the outer loop sees the tag
            // that follows.
            input.readMessage(newArray[i]);
            // The list is swapped in only once every element has been read.
            bindingHistorys = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static StudentAssistantBindingHistoryResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentAssistantBindingHistoryResponse(), data);
    }

    public static StudentAssistantBindingHistoryResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentAssistantBindingHistoryResponse().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<StudentAssistantBindingHistoryResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            StudentAssistantBindingHistoryResponse.class);
  }

  /**
   * Holds two LimitUserInfoV2 records, an int64 time and the enum-like int defaulting to -1; it is
   * LimitStudentWithTAInfo without field 5, and the element type of
   * QueryStudentBindingAssistantResponse's list.
   */
  public static final class StudentAssistantBindingInfo extends
      ParcelableMessageNano {

    private static volatile StudentAssistantBindingInfo[] _emptyArray;
    /**
     * Supplies the initial empty list for QueryStudentBindingAssistantResponse.clear().
     */
    public static StudentAssistantBindingInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentAssistantBindingInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LimitUserInfoV2 limitStudentInfo = 1;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 limitStudentInfo;
    // optional LimitUserInfoV2 limitAssistantInfo = 2;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 limitAssistantInfo;
    // optional int64 bindingTime = 3;
    public long bindingTime;
    /**
     * Presence flag for bindingTime.
     */
    public boolean hasBindingTime;
    // optional enum bindingSource = 4 [default = -1];
    public int bindingSource;
    public boolean hasBindingSource;

    public StudentAssistantBindingInfo() {
      clear();
    }

    /**
     * Resets nested records to null, the time to 0 and bindingSource to its declared default of
     * -1.
     */
    public StudentAssistantBindingInfo clear() {
      limitStudentInfo = null;
      limitAssistantInfo = null;
      bindingTime = 0L;
      hasBindingTime = false;
      bindingSource = -1;
      hasBindingSource = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Nested records are written first, as fields 1 and 2, only when set.
      if (limitStudentInfo != null) {
        output.writeMessage(1, limitStudentInfo);
      }
      if (limitAssistantInfo != null) {
        output.writeMessage(2, limitAssistantInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        output.writeInt64(3, bindingTime);
      }
      // Omitted at -1 unless flagged; a value of 48, the highest accepted, costs 2 bytes.
      if (bindingSource != -1 || hasBindingSource) {
        output.writeInt32(4, bindingSource);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors the four write conditions.
      int size = super.computeSerializedSize();
      if (limitStudentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, limitStudentInfo);
      }
      if (limitAssistantInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, limitAssistantInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, bindingTime);
      }
      if (bindingSource != -1 || hasBindingSource) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, bindingSource);
      }
      return size;
    }

    @Override
    public StudentAssistantBindingInfo mergeFrom(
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
          // Tag 10 is field 1, the student record.
          case 10: {
            if (limitStudentInfo == null) {
              limitStudentInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(limitStudentInfo);
            break;
          }
          // Tag 18 is field 2, the assistant record.
          case 18: {
            if (limitAssistantInfo == null) {
              limitAssistantInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(limitAssistantInfo);
            break;
          }
          // Tag 24 is field 3 (3 << 3 | 0).
          case 24: {
            bindingTime = input.readInt64();
            hasBindingTime = true;
            break;
          }
          // Accepts -1 and 1 through 48 except 5; anything else, such as 49, is consumed and
          // ignored, leaving the old value.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
              case 44:
              case 45:
              case 46:
              case 47:
              case 48: {
                bindingSource = value;
                hasBindingSource = true;
                break;
              }
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static StudentAssistantBindingInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentAssistantBindingInfo(), data);
    }

    public static StudentAssistantBindingInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentAssistantBindingInfo().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<StudentAssistantBindingInfo>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            StudentAssistantBindingInfo.class);
  }

  /**
   * Returns a BaseResponse and a repeated list of StudentAssistantBindingInfo, with no string
   * field.
   */
  public static final class QueryStudentBindingAssistantResponse extends
      ParcelableMessageNano {

    private static volatile QueryStudentBindingAssistantResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static QueryStudentBindingAssistantResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QueryStudentBindingAssistantResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated StudentAssistantBindingInfo bindingInfos = 2;
    public StudentAssistantBindingInfo[] bindingInfos;

    public QueryStudentBindingAssistantResponse() {
      clear();
    }

    /**
     * Resets to no response and the shared empty list.
     */
    public QueryStudentBindingAssistantResponse clear() {
      response = null;
      bindingInfos = StudentAssistantBindingInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Writes each non-null entry as a field-2 record, skipping nulls.
      if (bindingInfos != null && bindingInfos.length > 0) {
        for (int i = 0; i < bindingInfos.length; i++) {
          StudentAssistantBindingInfo element = bindingInfos[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // Counts the same non-null entries writeTo emits.
      if (bindingInfos != null && bindingInfos.length > 0) {
        for (int i = 0; i < bindingInfos.length; i++) {
          StudentAssistantBindingInfo element = bindingInfos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public QueryStudentBindingAssistantResponse mergeFrom(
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
          // Tag 10 is field 1, merged into an existing BaseResponse.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Counts the run of consecutive tag-18 records so the array is grown once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Existing entries are kept and new ones are appended after them.
            int i = bindingInfos == null ? 0 : bindingInfos.length;
            StudentAssistantBindingInfo[] newArray = new StudentAssistantBindingInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(bindingInfos, 0, newArray, 0, i);
            }
            // Every element but the last reads its body and then the following tag 18.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StudentAssistantBindingInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new StudentAssistantBindingInfo();
            // The last element is read without a trailing tag read, leaving that to the outer
            // loop.
            input.readMessage(newArray[i]);
            bindingInfos = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static QueryStudentBindingAssistantResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QueryStudentBindingAssistantResponse(), data);
    }

    public static QueryStudentBindingAssistantResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new QueryStudentBindingAssistantResponse().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<QueryStudentBindingAssistantResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            QueryStudentBindingAssistantResponse.class);
  }

  /**
   * Carries an int32 cityId and a query string, each with a presence flag.
   */
  public static final class QueryStudentBindingAssistantRequest extends
      ParcelableMessageNano {

    private static volatile QueryStudentBindingAssistantRequest[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static QueryStudentBindingAssistantRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QueryStudentBindingAssistantRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 cityId = 1;
    public int cityId;
    /**
     * Presence flag for cityId, so an explicit 0 is still sent.
     */
    public boolean hasCityId;
    // optional string queryString = 2;
    public String queryString;
    public boolean hasQueryString;

    public QueryStudentBindingAssistantRequest() {
      clear();
    }

    /**
     * Resets cityId to 0 and the string to empty, both unflagged.
     */
    public QueryStudentBindingAssistantRequest clear() {
      cityId = 0;
      hasCityId = false;
      queryString = "";
      hasQueryString = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field 1 goes out as tag 8 and a varint when flagged or non-zero.
      if (hasCityId || cityId != 0) {
        output.writeInt32(1, cityId);
      }
      // Field 2 goes out as tag 18, length and bytes when flagged or non-empty.
      if (hasQueryString || !queryString.equals("")) {
        output.writeString(2, queryString);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors both write conditions.
      int size = super.computeSerializedSize();
      if (hasCityId || cityId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, cityId);
      }
      if (hasQueryString || !queryString.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, queryString);
      }
      return size;
    }

    @Override
    public QueryStudentBindingAssistantRequest mergeFrom(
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
          // Tag 8 is field 1 (1 << 3 | 0).
          case 8: {
            cityId = input.readInt32();
            hasCityId = true;
            break;
          }
          // Tag 18 is field 2 with wire type 2.
          case 18: {
            queryString = input.readString();
            hasQueryString = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static QueryStudentBindingAssistantRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QueryStudentBindingAssistantRequest(), data);
    }

    public static QueryStudentBindingAssistantRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new QueryStudentBindingAssistantRequest().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<QueryStudentBindingAssistantRequest>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            QueryStudentBindingAssistantRequest.class);
  }

  /**
   * Returns a BaseResponse and a repeated list of SimpleStudentInfoForTA.
   */
  public static final class TeacherRelatedStudentListResponse extends
      ParcelableMessageNano {

    private static volatile TeacherRelatedStudentListResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static TeacherRelatedStudentListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherRelatedStudentListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated SimpleStudentInfoForTA studentList = 2;
    public SimpleStudentInfoForTA[] studentList;

    public TeacherRelatedStudentListResponse() {
      clear();
    }

    /**
     * Resets to no response and the element type's shared empty array.
     */
    public TeacherRelatedStudentListResponse clear() {
      response = null;
      studentList = SimpleStudentInfoForTA.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Writes each non-null element as its own field-2 record.
      if (studentList != null && studentList.length > 0) {
        for (int i = 0; i < studentList.length; i++) {
          SimpleStudentInfoForTA element = studentList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // Counts only non-null elements, as writeTo does.
      if (studentList != null && studentList.length > 0) {
        for (int i = 0; i < studentList.length; i++) {
          SimpleStudentInfoForTA element = studentList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public TeacherRelatedStudentListResponse mergeFrom(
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
          // Tag 10 is field 1, merged into an existing BaseResponse.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Sizes the new array from the run of tag-18 records that starts here.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New elements go after any existing ones, so repeated merges accumulate.
            int i = studentList == null ? 0 : studentList.length;
            SimpleStudentInfoForTA[] newArray = new SimpleStudentInfoForTA[i + arrayLength];
            if (i != 0) {
              System.arraycopy(studentList, 0, newArray, 0, i);
            }
            // Reads each body and the next tag, except for the last element.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SimpleStudentInfoForTA();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SimpleStudentInfoForTA();
            // The last element is read without a tag read after it.
            input.readMessage(newArray[i]);
            // The list is replaced only after the whole run is read.
            studentList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static TeacherRelatedStudentListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherRelatedStudentListResponse(), data);
    }

    public static TeacherRelatedStudentListResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TeacherRelatedStudentListResponse().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TeacherRelatedStudentListResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TeacherRelatedStudentListResponse.class);
  }

  /**
   * Returns a BaseResponse and a repeated list of TABindingStudentInfoV2; it has the same layout
   * as TABindingStudentListResponse but a different element type.
   */
  public static final class TABindingStudentListResponseV2 extends
      ParcelableMessageNano {

    private static volatile TABindingStudentListResponseV2[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static TABindingStudentListResponseV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TABindingStudentListResponseV2[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated TABindingStudentInfoV2 bindingStudentList = 2;
    public TABindingStudentInfoV2[] bindingStudentList;

    public TABindingStudentListResponseV2() {
      clear();
    }

    /**
     * Resets to no response and the shared empty list.
     */
    public TABindingStudentListResponseV2 clear() {
      response = null;
      bindingStudentList = TABindingStudentInfoV2.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Writes each non-null element as a field-2 record, skipping nulls.
      if (bindingStudentList != null && bindingStudentList.length > 0) {
        for (int i = 0; i < bindingStudentList.length; i++) {
          TABindingStudentInfoV2 element = bindingStudentList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // Counts the same elements writeTo emits.
      if (bindingStudentList != null && bindingStudentList.length > 0) {
        for (int i = 0; i < bindingStudentList.length; i++) {
          TABindingStudentInfoV2 element = bindingStudentList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public TABindingStudentListResponseV2 mergeFrom(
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
          // Tag 10 is field 1, merged into an existing BaseResponse.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Counts the run of tag-18 records so the array can be sized once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = bindingStudentList == null ? 0 : bindingStudentList.length;
            // Example: 0 existing and a run of 4 gives 4 slots; slots 0 to 2 read a body and a
            // tag, slot 3 reads only a body.
            TABindingStudentInfoV2[] newArray = new TABindingStudentInfoV2[i + arrayLength];
            if (i != 0) {
              System.arraycopy(bindingStudentList, 0, newArray, 0, i);
            }
            // The loop stops one short of the end so the last element is not followed by a tag
            // read.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TABindingStudentInfoV2();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TABindingStudentInfoV2();
            // Reads the last element of the run; the outer loop then reads the next tag.
            input.readMessage(newArray[i]);
            bindingStudentList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static TABindingStudentListResponseV2 parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TABindingStudentListResponseV2(), data);
    }

    public static TABindingStudentListResponseV2 parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TABindingStudentListResponseV2().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TABindingStudentListResponseV2>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TABindingStudentListResponseV2.class);
  }

  /**
   * Holds a nested LimitStudentInfoForTA, an int64 time and an int32 count, the scalars with
   * presence flags; it is the element type of TABindingStudentListResponseV2's list.
   */
  public static final class TABindingStudentInfoV2 extends
      ParcelableMessageNano {

    private static volatile TABindingStudentInfoV2[] _emptyArray;
    /**
     * Supplies the initial empty list for TABindingStudentListResponseV2.clear().
     */
    public static TABindingStudentInfoV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TABindingStudentInfoV2[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LimitStudentInfoForTA studentInfo = 1;
    public LimitStudentInfoForTA studentInfo;
    // optional int64 bindingTime = 2;
    public long bindingTime;
    /**
     * Presence flag for bindingTime.
     */
    public boolean hasBindingTime;
    // optional int32 recommendTeacherTimes = 3;
    public int recommendTeacherTimes;
    /**
     * Presence flag for recommendTeacherTimes, so an explicit 0 is sent.
     */
    public boolean hasRecommendTeacherTimes;

    public TABindingStudentInfoV2() {
      clear();
    }

    /**
     * Resets the nested record to null and both scalars to 0, unflagged.
     */
    public TABindingStudentInfoV2 clear() {
      studentInfo = null;
      bindingTime = 0L;
      hasBindingTime = false;
      recommendTeacherTimes = 0;
      hasRecommendTeacherTimes = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The nested record is written as field 1, tag 10, only when set.
      if (studentInfo != null) {
        output.writeMessage(1, studentInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        output.writeInt64(2, bindingTime);
      }
      // Field 3 is written as tag 24 plus a varint when flagged or non-zero.
      if (hasRecommendTeacherTimes || recommendTeacherTimes != 0) {
        output.writeInt32(3, recommendTeacherTimes);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors the three write conditions.
      int size = super.computeSerializedSize();
      if (studentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, studentInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, bindingTime);
      }
      if (hasRecommendTeacherTimes || recommendTeacherTimes != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, recommendTeacherTimes);
      }
      return size;
    }

    @Override
    public TABindingStudentInfoV2 mergeFrom(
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
          // Tag 10 is field 1; parsing recurses into LimitStudentInfoForTA.
          case 10: {
            if (studentInfo == null) {
              studentInfo = new LimitStudentInfoForTA();
            }
            input.readMessage(studentInfo);
            break;
          }
          // Tag 16 is field 2 here (2 << 3 | 0), the int64 time.
          case 16: {
            bindingTime = input.readInt64();
            hasBindingTime = true;
            break;
          }
          // Tag 24 is field 3 (3 << 3 | 0).
          case 24: {
            recommendTeacherTimes = input.readInt32();
            hasRecommendTeacherTimes = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static TABindingStudentInfoV2 parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TABindingStudentInfoV2(), data);
    }

    public static TABindingStudentInfoV2 parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TABindingStudentInfoV2().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TABindingStudentInfoV2>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TABindingStudentInfoV2.class);
  }

  /**
   * Pairs a nested LimitUserInfoV2 with a string that has a presence flag; it is field 1 of
   * TABindingStudentInfoV2.
   */
  public static final class LimitStudentInfoForTA extends
      ParcelableMessageNano {

    private static volatile LimitStudentInfoForTA[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static LimitStudentInfoForTA[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LimitStudentInfoForTA[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LimitUserInfoV2 limitStudentInfo = 1;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 limitStudentInfo;
    // optional string remarkName = 2;
    public String remarkName;
    /**
     * Presence flag for remarkName, so an explicit empty string is still written.
     */
    public boolean hasRemarkName;

    public LimitStudentInfoForTA() {
      clear();
    }

    /**
     * Nulls the nested record and empties the string.
     */
    public LimitStudentInfoForTA clear() {
      limitStudentInfo = null;
      remarkName = "";
      hasRemarkName = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The nested record is written as field 1 only when set.
      if (limitStudentInfo != null) {
        output.writeMessage(1, limitStudentInfo);
      }
      // The string is written as field 2, tag 18, when flagged or non-empty.
      if (hasRemarkName || !remarkName.equals("")) {
        output.writeString(2, remarkName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors both write conditions.
      int size = super.computeSerializedSize();
      if (limitStudentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, limitStudentInfo);
      }
      if (hasRemarkName || !remarkName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, remarkName);
      }
      return size;
    }

    @Override
    public LimitStudentInfoForTA mergeFrom(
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
          // Tag 10 is field 1, merged into any existing record.
          case 10: {
            if (limitStudentInfo == null) {
              limitStudentInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(limitStudentInfo);
            break;
          }
          // Tag 18 is field 2, a string.
          case 18: {
            remarkName = input.readString();
            hasRemarkName = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static LimitStudentInfoForTA parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LimitStudentInfoForTA(), data);
    }

    public static LimitStudentInfoForTA parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LimitStudentInfoForTA().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<LimitStudentInfoForTA>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            LimitStudentInfoForTA.class);
  }

  /**
   * Pairs a nested SimpleUserInfoV2 with a string that has a presence flag; it is the element type
   * of TeacherRelatedStudentListResponse's list.
   */
  public static final class SimpleStudentInfoForTA extends
      ParcelableMessageNano {

    private static volatile SimpleStudentInfoForTA[] _emptyArray;
    /**
     * Supplies the initial empty list for TeacherRelatedStudentListResponse.clear().
     */
    public static SimpleStudentInfoForTA[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleStudentInfoForTA[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional SimpleUserInfoV2 simpleStudentInfo = 1;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 simpleStudentInfo;
    // optional string remarkName = 2;
    public String remarkName;
    /**
     * Presence flag for remarkName.
     */
    public boolean hasRemarkName;

    public SimpleStudentInfoForTA() {
      clear();
    }

    /**
     * Nulls the nested record and empties the string.
     */
    public SimpleStudentInfoForTA clear() {
      simpleStudentInfo = null;
      remarkName = "";
      hasRemarkName = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The nested record is written as field 1 only when set.
      if (simpleStudentInfo != null) {
        output.writeMessage(1, simpleStudentInfo);
      }
      // The string is written as field 2 when flagged or non-empty; a two-character name costs 4
      // bytes.
      if (hasRemarkName || !remarkName.equals("")) {
        output.writeString(2, remarkName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors both write conditions.
      int size = super.computeSerializedSize();
      if (simpleStudentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, simpleStudentInfo);
      }
      if (hasRemarkName || !remarkName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, remarkName);
      }
      return size;
    }

    @Override
    public SimpleStudentInfoForTA mergeFrom(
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
          // Tag 10 is field 1; parsing recurses into SimpleUserInfoV2.
          case 10: {
            if (simpleStudentInfo == null) {
              simpleStudentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
            }
            input.readMessage(simpleStudentInfo);
            break;
          }
          // Tag 18 is field 2, a string.
          case 18: {
            remarkName = input.readString();
            hasRemarkName = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static SimpleStudentInfoForTA parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleStudentInfoForTA(), data);
    }

    public static SimpleStudentInfoForTA parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleStudentInfoForTA().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<SimpleStudentInfoForTA>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            SimpleStudentInfoForTA.class);
  }

  /**
   * Carries two strings, each with a presence flag.
   */
  public static final class TARemarkStudentRequest extends
      ParcelableMessageNano {

    private static volatile TARemarkStudentRequest[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static TARemarkStudentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TARemarkStudentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorStudentId = 1;
    public String velratorStudentId;
    /**
     * Presence flag for the first string.
     */
    public boolean hasVelratorStudentId;
    // optional string remarkName = 2;
    public String remarkName;
    /**
     * Presence flag for remarkName; with it set, an empty name is still written as tag 18 and
     * length 0.
     */
    public boolean hasRemarkName;

    public TARemarkStudentRequest() {
      clear();
    }

    /**
     * Resets both strings to empty, unflagged.
     */
    public TARemarkStudentRequest clear() {
      velratorStudentId = "";
      hasVelratorStudentId = false;
      remarkName = "";
      hasRemarkName = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field 1 is written when flagged or non-empty.
      if (hasVelratorStudentId || !velratorStudentId.equals("")) {
        output.writeString(1, velratorStudentId);
      }
      if (hasRemarkName || !remarkName.equals("")) {
        output.writeString(2, remarkName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors both write conditions.
      int size = super.computeSerializedSize();
      if (hasVelratorStudentId || !velratorStudentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, velratorStudentId);
      }
      if (hasRemarkName || !remarkName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, remarkName);
      }
      return size;
    }

    @Override
    public TARemarkStudentRequest mergeFrom(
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
          // Tag 10 is field 1, a string.
          case 10: {
            velratorStudentId = input.readString();
            hasVelratorStudentId = true;
            break;
          }
          // Tag 18 is field 2, a string; reading it sets the flag even when the string is empty.
          case 18: {
            remarkName = input.readString();
            hasRemarkName = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static TARemarkStudentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TARemarkStudentRequest(), data);
    }

    public static TARemarkStudentRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TARemarkStudentRequest().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TARemarkStudentRequest>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TARemarkStudentRequest.class);
  }

  /**
   * Returns a BaseResponse and a repeated list of TABindingStudentInfo, whose student record is a
   * SimpleUserInfoV2.
   */
  public static final class TABindingStudentListResponse extends
      ParcelableMessageNano {

    private static volatile TABindingStudentListResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static TABindingStudentListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TABindingStudentListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // repeated TABindingStudentInfo bindingStudentList = 2;
    public TABindingStudentInfo[] bindingStudentList;

    public TABindingStudentListResponse() {
      clear();
    }

    /**
     * Resets to no response and the shared empty list.
     */
    public TABindingStudentListResponse clear() {
      response = null;
      bindingStudentList = TABindingStudentInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      // Each non-null element is a field-2 record; null slots produce nothing.
      if (bindingStudentList != null && bindingStudentList.length > 0) {
        for (int i = 0; i < bindingStudentList.length; i++) {
          TABindingStudentInfo element = bindingStudentList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // Counts only the non-null elements, as writeTo does.
      if (bindingStudentList != null && bindingStudentList.length > 0) {
        for (int i = 0; i < bindingStudentList.length; i++) {
          TABindingStudentInfo element = bindingStudentList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public TABindingStudentListResponse mergeFrom(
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
          // Tag 10 is field 1, merged into an existing BaseResponse.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            // Sizes the new array from the run of tag-18 records.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Appends after existing entries rather than replacing them.
            int i = bindingStudentList == null ? 0 : bindingStudentList.length;
            TABindingStudentInfo[] newArray = new TABindingStudentInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(bindingStudentList, 0, newArray, 0, i);
            }
            // Each pass reads a body and then the next element's tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TABindingStudentInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TABindingStudentInfo();
            // The last element is read without a trailing tag read.
            input.readMessage(newArray[i]);
            bindingStudentList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static TABindingStudentListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TABindingStudentListResponse(), data);
    }

    public static TABindingStudentListResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TABindingStudentListResponse().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TABindingStudentListResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TABindingStudentListResponse.class);
  }

  /**
   * Holds a nested SimpleUserInfoV2, an int64 time and an int32 count, the scalars with presence
   * flags; same field numbers as TABindingStudentInfoV2, but field 1 has a different type.
   */
  public static final class TABindingStudentInfo extends
      ParcelableMessageNano {

    private static volatile TABindingStudentInfo[] _emptyArray;
    /**
     * Supplies the initial empty list for TABindingStudentListResponse.clear().
     */
    public static TABindingStudentInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TABindingStudentInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional SimpleUserInfoV2 studentInfo = 1;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 studentInfo;
    // optional int64 bindingTime = 2;
    public long bindingTime;
    /**
     * Presence flag for bindingTime.
     */
    public boolean hasBindingTime;
    // optional int32 recommendTeacherTimes = 3;
    public int recommendTeacherTimes;
    /**
     * Presence flag for recommendTeacherTimes.
     */
    public boolean hasRecommendTeacherTimes;

    public TABindingStudentInfo() {
      clear();
    }

    /**
     * Nulls the nested record and zeroes both scalars, unflagged.
     */
    public TABindingStudentInfo clear() {
      studentInfo = null;
      bindingTime = 0L;
      hasBindingTime = false;
      recommendTeacherTimes = 0;
      hasRecommendTeacherTimes = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The nested record is written as field 1 only when set.
      if (studentInfo != null) {
        output.writeMessage(1, studentInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        output.writeInt64(2, bindingTime);
      }
      // Field 3 is written as tag 24 and a varint when flagged or non-zero.
      if (hasRecommendTeacherTimes || recommendTeacherTimes != 0) {
        output.writeInt32(3, recommendTeacherTimes);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors the three write conditions.
      int size = super.computeSerializedSize();
      if (studentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, studentInfo);
      }
      if (hasBindingTime || bindingTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, bindingTime);
      }
      if (hasRecommendTeacherTimes || recommendTeacherTimes != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, recommendTeacherTimes);
      }
      return size;
    }

    @Override
    public TABindingStudentInfo mergeFrom(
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
          // Tag 10 is field 1; parsing recurses into SimpleUserInfoV2.
          case 10: {
            if (studentInfo == null) {
              studentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
            }
            input.readMessage(studentInfo);
            break;
          }
          // Tag 16 is field 2, the int64 time.
          case 16: {
            bindingTime = input.readInt64();
            hasBindingTime = true;
            break;
          }
          // Tag 24 is field 3, the int32 count.
          case 24: {
            recommendTeacherTimes = input.readInt32();
            hasRecommendTeacherTimes = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static TABindingStudentInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TABindingStudentInfo(), data);
    }

    public static TABindingStudentInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TABindingStudentInfo().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TABindingStudentInfo>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TABindingStudentInfo.class);
  }

  /**
   * Pairs a BaseResponse with one nested TABindingStudentDetail, both tracked only by null.
   */
  public static final class TABindingStudentDetailResponse extends
      ParcelableMessageNano {

    private static volatile TABindingStudentDetailResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static TABindingStudentDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TABindingStudentDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    // optional TABindingStudentDetail studentDetail = 2;
    public TABindingStudentDetail studentDetail;

    public TABindingStudentDetailResponse() {
      clear();
    }

    /**
     * Nulls both nested messages without clearing them.
     */
    public TABindingStudentDetailResponse clear() {
      response = null;
      studentDetail = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Nested messages are written in field order, each only when non-null.
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (studentDetail != null) {
        output.writeMessage(2, studentDetail);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo; each term is tag, length varint and the nested size.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (studentDetail != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, studentDetail);
      }
      return size;
    }

    @Override
    public TABindingStudentDetailResponse mergeFrom(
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
          // Tag 10 is field 1, merged into an existing BaseResponse.
          case 10: {
            if (response == null) {
              response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Tag 18 is field 2; parsing recurses into TABindingStudentDetail.
          case 18: {
            if (studentDetail == null) {
              studentDetail = new TABindingStudentDetail();
            }
            input.readMessage(studentDetail);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static TABindingStudentDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TABindingStudentDetailResponse(), data);
    }

    public static TABindingStudentDetailResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TABindingStudentDetailResponse().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR.
     */
    public static final android.os.Parcelable.Creator<TABindingStudentDetailResponse>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TABindingStudentDetailResponse.class);
  }

  /**
   * Holds a nested LimitUserInfoV2, a string, an int64 time, the enum-like int defaulting to -1
   * and an int32 count; it is field 2 of TABindingStudentDetailResponse.
   */
  public static final class TABindingStudentDetail extends
      ParcelableMessageNano {

    private static volatile TABindingStudentDetail[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type.
     */
    public static TABindingStudentDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TABindingStudentDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LimitUserInfoV2 studentLimitInfo = 1;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 studentLimitInfo;
    // optional string remarkName = 2;
    public String remarkName;
    /**
     * Presence flag for remarkName.
     */
    public boolean hasRemarkName;
    // optional int64 bindingTime = 3;
    public long bindingTime;
    /**
     * Presence flag for bindingTime.
     */
    public boolean hasBindingTime;
    // optional enum bindingSource = 4 [default = -1];
    public int bindingSource;
    /**
     * Presence flag for bindingSource, required to send an explicit -1.
     */
    public boolean hasBindingSource;
    // optional int32 recommendTeacherTimes = 5;
    public int recommendTeacherTimes;
    /**
     * Presence flag for recommendTeacherTimes.
     */
    public boolean hasRecommendTeacherTimes;

    public TABindingStudentDetail() {
      clear();
    }

    /**
     * Resets bindingSource to -1 and the other fields to null, empty or 0, all unflagged.
     */
    public TABindingStudentDetail clear() {
      studentLimitInfo = null;
      remarkName = "";
      hasRemarkName = false;
      bindingTime = 0L;
      hasBindingTime = false;
      bindingSource = -1;
      hasBindingSource = false;
      recommendTeacherTimes = 0;
      hasRecommendTeacherTimes = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The nested record is written as field 1 only when set.
      if (studentLimitInfo != null) {
        output.writeMessage(1, studentLimitInfo);
      }
      // Field 2 is written as tag 18 when flagged or non-empty.
      if (hasRemarkName || !remarkName.equals("")) {
        output.writeString(2, remarkName);
      }
      if (hasBindingTime || bindingTime != 0L) {
        output.writeInt64(3, bindingTime);
      }
      // Field 4 is omitted at -1 unless flagged; a value of 3 costs 2 bytes, tag 32 and 3.
      if (bindingSource != -1 || hasBindingSource) {
        output.writeInt32(4, bindingSource);
      }
      // Field 5 is written as tag 40 and a varint when flagged or non-zero.
      if (hasRecommendTeacherTimes || recommendTeacherTimes != 0) {
        output.writeInt32(5, recommendTeacherTimes);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors all five write conditions in field order.
      int size = super.computeSerializedSize();
      if (studentLimitInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, studentLimitInfo);
      }
      if (hasRemarkName || !remarkName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, remarkName);
      }
      if (hasBindingTime || bindingTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, bindingTime);
      }
      if (bindingSource != -1 || hasBindingSource) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, bindingSource);
      }
      if (hasRecommendTeacherTimes || recommendTeacherTimes != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, recommendTeacherTimes);
      }
      return size;
    }

    @Override
    public TABindingStudentDetail mergeFrom(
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
          // Tag 10 is field 1, merged into an existing record.
          case 10: {
            if (studentLimitInfo == null) {
              studentLimitInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(studentLimitInfo);
            break;
          }
          // Tag 18 is field 2, a string.
          case 18: {
            remarkName = input.readString();
            hasRemarkName = true;
            break;
          }
          // Tag 24 is field 3, the int64 time.
          case 24: {
            bindingTime = input.readInt64();
            hasBindingTime = true;
            break;
          }
          // Accepts -1 and 1 through 48 except 5; other values, including 0, are read and
          // discarded, leaving bindingSource and its flag as they were.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
              case 44:
              case 45:
              case 46:
              case 47:
              case 48: {
                bindingSource = value;
                hasBindingSource = true;
                break;
              }
            }
            break;
          }
          // Tag 40 is field 5 (5 << 3 | 0).
          case 40: {
            recommendTeacherTimes = input.readInt32();
            hasRecommendTeacherTimes = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance with the bindingSource filter applied.
     */
    public static TABindingStudentDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TABindingStudentDetail(), data);
    }

    public static TABindingStudentDetail parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TABindingStudentDetail().mergeFrom(input);
    }

    /**
     * Parcel creator found by Android under the name CREATOR; rebuilding reparses the bytes, so
     * the same filter applies.
     */
    public static final android.os.Parcelable.Creator<TABindingStudentDetail>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TABindingStudentDetail.class);
  }
}
