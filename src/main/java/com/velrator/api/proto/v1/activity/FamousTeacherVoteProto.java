/*
 * Protobuf-nano message types for a teacher-voting activity, carrying registration, teacher lists,
 * teacher details, teacher edits and a student's vote state in the protobuf wire format and as
 * Android Parcelables. Callers fill the public fields; setting a has-flag forces a field onto the
 * wire even when it holds its default value. Encoding goes through MessageNano, which gets the
 * size from computeSerializedSize and then calls writeTo, so in each class the two methods must
 * test exactly the same conditions. Decoding goes through the static parseFrom methods, which
 * create a cleared instance and run its mergeFrom tag loop. Response types nest a
 * ProtoBufResponse.BaseResponse, and the list responses nest FamousTeacherInfoForList entries.
 */
package com.velrator.api.proto.v1.activity;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Serves only as a namespace: member classes of an interface are implicitly public and static, so
 * callers write FamousTeacherVoteProto.FamousTeacherInfoForList without needing an outer instance.
 */
public interface FamousTeacherVoteProto {
  /**
   * Registration request with seven optional scalar fields, numbered 1 to 7 on the wire. It holds
   * six strings and one int32 and has no nested messages.
   */
  final class FamousTeacherActivityRegisterRequest extends
      ParcelableMessageNano {

    /**
     * Lets Android rebuild this message from a Parcel; the creator is given the concrete class so
     * it can create a fresh instance and fill it from the serialized bytes.
     */
    public static final Creator<FamousTeacherActivityRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<>(
        FamousTeacherActivityRegisterRequest.class);
    /**
     * Volatile so that a thread which sees a non-null reference also sees the fully built array
     * under the double-checked locking in emptyArray.
     */
    private static volatile FamousTeacherActivityRegisterRequest[] _emptyArray;

    /**
     * Returns one shared zero-length array, built on first use. The null check outside the lock
     * keeps later calls lock-free, and the second check inside the lock stops two racing threads
     * from each building an array. The lock is the library-wide InternalNano.LAZY_INIT_LOCK, so it
     * is shared with every other nano message class.
     */
    public static FamousTeacherActivityRegisterRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FamousTeacherActivityRegisterRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string phone_number = 1;
    public String phoneNumber;
    /**
     * The has-flag lets a caller send an empty phone number explicitly. If the flag is false and
     * the value is "", writeTo leaves field 1 out entirely. Once mergeFrom has read the field, the
     * flag is true, so re-encoding keeps the field even when its value is "".
     */
    public boolean hasPhoneNumber;

    // optional string captcha_code = 2;
    public String captchaCode;
    public boolean hasCaptchaCode;

    /**
     * 渠道号
     * 
     * <pre>
     * 渠道号
     * </pre>
     * 
     * <code>optional string channel_no = 3;</code>
     */
    public String channelNo;
    public boolean hasChannelNo;

    /**
     * 城市ID
     * 
     * <pre>
     * 城市ID
     * </pre>
     * 
     * <code>optional int32 city_id = 4;</code>
     */
    public int cityId;
    /**
     * For int fields the default is 0. A city id of 0 is only written when hasCityId is true;
     * otherwise any non-zero value is enough to send it.
     */
    public boolean hasCityId;

    /**
     * 推广来源
     * 
     * <pre>
     * 推广来源
     * </pre>
     * 
     * <code>optional string spread_source = 5;</code>
     */
    public String spreadSource;
    public boolean hasSpreadSource;

    /**
     * 旗下活动Id
     * 
     * <pre>
     * 旗下活动ID
     * </pre>
     * 
     * <code>optional string activity_no = 6;</code>
     */
    public String activityNo;
    public boolean hasActivityNo;

    /**
     * 推广者的亲亲用户ID
     * 
     * <pre>
     * 推广者的亲亲用户ID
     * </pre>
     * 
     * <code>optional string promotioner_velrator_id = 7;</code>
     */
    public String promotionerVelratorId;
    public boolean hasPromotionerVelratorId;

    /**
     * The constructor calls clear() so that every String field starts as "" rather than null.
     * writeTo and computeSerializedSize call equals on these fields, so a caller who later assigns
     * null to one of them gets a NullPointerException when the message is encoded.
     */
    public FamousTeacherActivityRegisterRequest() {
      super();
      clear();
    }

    /**
     * Resets each field and its has-flag to the state of a new instance and returns this so calls
     * can be chained. The parseFrom helpers depend on this starting state, because mergeFrom only
     * overwrites fields it actually finds in the input.
     */
    public FamousTeacherActivityRegisterRequest clear() {
      phoneNumber = "";
      hasPhoneNumber = false;
      captchaCode = "";
      hasCaptchaCode = false;
      channelNo = "";
      hasChannelNo = false;
      cityId = 0;
      hasCityId = false;
      spreadSource = "";
      hasSpreadSource = false;
      activityNo = "";
      hasActivityNo = false;
      promotionerVelratorId = "";
      hasPromotionerVelratorId = false;
      // Marks the memoized size as unknown (-1), so the next size request recomputes it instead of
      // returning a value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending field-number order. Each field is written only when the same
     * condition used in computeSerializedSize holds. If one of the two methods changed without the
     * other, the length prefix written for this message when it is embedded would not match its
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes a string when it is flagged or non-empty. Example: phoneNumber "13800000000" (11
      // ASCII digits) with the flag false is written as a 1-byte tag, a 1-byte length and 11
      // bytes, 13 bytes in all.
      if (hasPhoneNumber || !this.phoneNumber.equals("")) {
        output.writeString(1, this.phoneNumber);
      }
      if (hasCaptchaCode || !this.captchaCode.equals("")) {
        output.writeString(2, this.captchaCode);
      }
      if (hasChannelNo || !this.channelNo.equals("")) {
        output.writeString(3, this.channelNo);
      }
      // writeInt32 encodes negative values as 10-byte varints. A cityId of -1 therefore costs 11
      // bytes including the tag, while 5 costs 2.
      if (hasCityId || this.cityId != 0) {
        output.writeInt32(4, this.cityId);
      }
      if (hasSpreadSource || !this.spreadSource.equals("")) {
        output.writeString(5, this.spreadSource);
      }
      if (hasActivityNo || !this.activityNo.equals("")) {
        output.writeString(6, this.activityNo);
      }
      if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
        output.writeString(7, this.promotionerVelratorId);
      }
      // Adds the base class's contribution after the declared fields; computeSerializedSize starts
      // from the matching super call so size and output stay in step.
      super.writeTo(output);
    }

    /**
     * Sums the encoded size of each field under the same conditions as writeTo. Each
     * computeStringSize counts the tag, the varint length and the UTF-8 bytes, so multi-byte
     * characters in a string enlarge the result beyond its char count.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasPhoneNumber || !this.phoneNumber.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNumber);
      }
      if (hasCaptchaCode || !this.captchaCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.captchaCode);
      }
      if (hasChannelNo || !this.channelNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.channelNo);
      }
      if (hasCityId || this.cityId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
      }
      if (hasSpreadSource || !this.spreadSource.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.spreadSource);
      }
      if (hasActivityNo || !this.activityNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.activityNo);
      }
      if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7,
            this.promotionerVelratorId);
      }
      return size;
    }

    @Override
    public FamousTeacherActivityRegisterRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // readTag returns 0 at the end of input, which is the normal exit through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // An unrecognized tag is skipped by parseUnknownField, so newer senders with extra
            // fields still parse; the field's content is not kept. A false result marks an
            // end-group tag, which also ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left by three bits, combined with the wire type: 10
          // = 1<<3 | 2, field 1 in length-delimited form, which is how strings travel.
          case 10: {
            this.phoneNumber = input.readString();
            hasPhoneNumber = true;
            break;
          }
          case 18: {
            this.captchaCode = input.readString();
            hasCaptchaCode = true;
            break;
          }
          case 26: {
            this.channelNo = input.readString();
            hasChannelNo = true;
            break;
          }
          // 32 = 4<<3 | 0, field 4 as a varint. A field 4 sent with any other wire type yields a
          // different tag and falls through to the unknown-field skip.
          case 32: {
            this.cityId = input.readInt32();
            hasCityId = true;
            break;
          }
          case 42: {
            this.spreadSource = input.readString();
            hasSpreadSource = true;
            break;
          }
          case 50: {
            this.activityNo = input.readString();
            hasActivityNo = true;
            break;
          }
          case 58: {
            this.promotionerVelratorId = input.readString();
            hasPromotionerVelratorId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh, cleared instance. Malformed or truncated bytes
     * surface as InvalidProtocolBufferNanoException rather than a partial object.
     */
    public static FamousTeacherActivityRegisterRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new FamousTeacherActivityRegisterRequest(), data);
    }

    /**
     * Reads from an existing stream until a 0 tag or an end-group tag. The stream's position after
     * the call belongs to the caller, which matters when several messages share one input.
     */
    public static FamousTeacherActivityRegisterRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new FamousTeacherActivityRegisterRequest()
          .mergeFrom(input);
    }
  }

  /**
   * Registration response: an optional nested BaseResponse plus user id, a double amount, a token
   * and a session id, numbered 1 to 5 on the wire.
   */
  final class FamousTeacherActivityRegisterResponse extends
      ParcelableMessageNano {

    public static final Creator<FamousTeacherActivityRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<>(
        FamousTeacherActivityRegisterResponse.class);
    private static volatile FamousTeacherActivityRegisterResponse[] _emptyArray;

    public static FamousTeacherActivityRegisterResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FamousTeacherActivityRegisterResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .velrator.api.proto.v1.BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // optional string velrator_user_id = 2;
    public String velratorUserId;
    /**
     * Presence flag for field 2; the same send-if-flagged-or-non-empty rule as the request's
     * string fields applies.
     */
    public boolean hasVelratorUserId;

    // optional double gained_amount = 3;
    public double gainedAmount;
    /**
     * Lets a caller send 0.0 explicitly; without the flag, a zero amount is omitted from the
     * output.
     */
    public boolean hasGainedAmount;

    // optional string token = 4;
    public String token;
    public boolean hasToken;

    /**
     * Sent as field 5, a string, under the same presence rules as the other strings, even though
     * it has no schema comment above it.
     */
    public String sessionId;
    public boolean hasSessionId;

    public FamousTeacherActivityRegisterResponse() {
      super();
      clear();
    }

    public FamousTeacherActivityRegisterResponse clear() {
      // Nested messages have no has-flag; null alone means absent. After clear() the response is
      // dropped, and mergeFrom creates a new one only if field 1 arrives.
      response = null;
      velratorUserId = "";
      hasVelratorUserId = false;
      gainedAmount = 0D;
      hasGainedAmount = false;
      token = "";
      hasToken = false;
      sessionId = "";
      hasSessionId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The nested message is written with a length prefix taken from its own size, so the nested
      // BaseResponse must not change between this call and the preceding size computation.
      if (this.response != null) {
        output.writeMessage(1, response);
      }
      if (hasVelratorUserId || !this.velratorUserId.equals("")) {
        output.writeString(2, this.velratorUserId);
      }
      // The comparison works on raw bits instead of using !=, so -0.0, whose bits differ from
      // those of 0.0, is written even without the flag, while +0.0 is left out. A double always
      // costs 9 bytes: 1 tag byte and 8 fixed bytes.
      if (hasGainedAmount || Double.doubleToLongBits(this.gainedAmount) != Double
          .doubleToLongBits(0D)) {
        output.writeDouble(3, this.gainedAmount);
      }
      if (hasToken || !this.token.equals("")) {
        output.writeString(4, this.token);
      }
      if (hasSessionId || !this.sessionId.equals("")) {
        output.writeString(5, this.sessionId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (hasVelratorUserId || !this.velratorUserId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorUserId);
      }
      if (hasGainedAmount || Double.doubleToLongBits(this.gainedAmount) != Double
          .doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.gainedAmount);
      }
      if (hasToken || !this.token.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.token);
      }
      if (hasSessionId || !this.sessionId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.sessionId);
      }
      return size;
    }

    @Override
    public FamousTeacherActivityRegisterResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            // The nested response is created only when first needed and then merged into. If field
            // 1 appears twice, the second copy merges into the first instead of replacing it.
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            this.velratorUserId = input.readString();
            hasVelratorUserId = true;
            break;
          }
          // 25 = 3<<3 | 1, field 3 with the 64-bit fixed wire type that doubles use.
          case 25: {
            this.gainedAmount = input.readDouble();
            hasGainedAmount = true;
            break;
          }
          case 34: {
            this.token = input.readString();
            hasToken = true;
            break;
          }
          // 42 = 5<<3 | 2, the length-delimited string in field 5.
          case 42: {
            sessionId = input.readString();
            hasSessionId = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete registration response from bytes; a BaseResponse is present afterward only
     * if field 1 was in the data.
     */
    public static FamousTeacherActivityRegisterResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new FamousTeacherActivityRegisterResponse(), data);
    }

    public static FamousTeacherActivityRegisterResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new FamousTeacherActivityRegisterResponse()
          .mergeFrom(input);
    }
  }

  /**
   * Wrapper holding a single string id in field 1, so that one id can be sent as a message on its
   * own.
   */
  final class VelratorFamousTeacherId extends ParcelableMessageNano {

    public static final Creator<VelratorFamousTeacherId> CREATOR = new ParcelableMessageNanoCreator<>(
        VelratorFamousTeacherId.class);
    private static volatile VelratorFamousTeacherId[] _emptyArray;

    public static VelratorFamousTeacherId[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VelratorFamousTeacherId[0];
          }
        }
      }
      return _emptyArray;
    }

    /** 名师编号，该标示为String类型 */
    public String famousTeacherId;
    public boolean hasFamousTeacherId;

    public VelratorFamousTeacherId() {
      super();
      clear();
    }

    public VelratorFamousTeacherId clear() {
      famousTeacherId = "";
      hasFamousTeacherId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // An empty id is written only when hasFamousTeacherId is set; a new instance therefore
      // encodes to zero bytes.
      if (hasFamousTeacherId || !this.famousTeacherId.equals("")) {
        output.writeString(1, this.famousTeacherId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasFamousTeacherId || !this.famousTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.famousTeacherId);
      }
      return size;
    }

    @Override
    public VelratorFamousTeacherId mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
          // 10 = 1<<3 | 2, the string id. Any other tag is skipped as unknown.
          case 10: {
            this.famousTeacherId = input.readString();
            this.hasFamousTeacherId = true;
            break;
          }
        }
      }
    }

    public static VelratorFamousTeacherId parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VelratorFamousTeacherId(), data);
    }

    public static VelratorFamousTeacherId parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new VelratorFamousTeacherId().mergeFrom(input);
    }
  }

  /**
   * Teacher-list response: an optional BaseResponse in field 1 and a repeated list of
   * FamousTeacherInfoForList entries in field 2.
   */
  final class FamousTeacherListResponse extends ParcelableMessageNano {

    public static final Creator<FamousTeacherListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
        FamousTeacherListResponse.class);
    private static volatile FamousTeacherListResponse[] _emptyArray;

    public static FamousTeacherListResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FamousTeacherListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .velrator.api.proto.v1.BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    /**
     * 教师列表
     * 
     * <pre>
     * 教师列表
     * </pre>
     * 
     * <code>repeated .velrator.api.proto.v1.activity.FamousTeacherInfoForList teacher_list = 2;</code>
     */
    public FamousTeacherInfoForList[] teacherList;

    public FamousTeacherListResponse() {
      super();
      clear();
    }

    public FamousTeacherListResponse clear() {
      response = null;
      // Repeated fields start as the shared empty array instead of null, so readers can take
      // length without a null check. Because that array is shared, it must never be written into.
      teacherList = FamousTeacherInfoForList.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, response);
      }
      // Each list entry is written as its own field 2 record. Null slots are skipped in both this
      // method and the size computation, so an array such as [a, null, b] encodes as two entries
      // and decodes back as length 2.
      if (this.teacherList != null && this.teacherList.length > 0) {
        for (int i = 0; i < this.teacherList.length; i++) {
          FamousTeacherInfoForList element = this.teacherList[i];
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
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      // The null-skipping here matches writeTo, so the computed size counts only the entries that
      // will actually be written.
      if (this.teacherList != null && this.teacherList.length > 0) {
        for (int i = 0; i < this.teacherList.length; i++) {
          FamousTeacherInfoForList element = this.teacherList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public FamousTeacherListResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
          // 18 = 2<<3 | 2, one list entry. Consecutive entries are handled in one pass, so the
          // array grows once per run rather than once per element.
          case 18: {
            // Counts how many consecutive records carry tag 18, starting with the one whose tag
            // was just read, then rewinds the input so the entries can be read from the start of
            // the run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            // Starts at the current length, so new entries are appended after anything already in
            // the list, which keeps merge semantics for repeated fields.
            int i = this.teacherList == null ? 0 : this.teacherList.length;
            // Example: a list holding 2 entries and a run of 3 new records gives an array of 5.
            // The copy fills slots 0 and 1, the loop fills 2 and 3, and the final read fills 4.
            FamousTeacherInfoForList[] newArray = new FamousTeacherInfoForList[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.teacherList, 0, newArray, 0, i);
            }
            // Between entries the loop consumes the next tag, which the count has shown to be 18
            // again. It stops one short, so the last entry's following tag is left for the outer
            // readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new FamousTeacherInfoForList();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new FamousTeacherInfoForList();
            input.readMessage(newArray[i]);
            // The field is replaced only after every entry has parsed, so an exception midway
            // leaves the previous array in place.
            this.teacherList = newArray;
            break;
          }
        }
      }
    }

    public static FamousTeacherListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FamousTeacherListResponse(), data);
    }

    public static FamousTeacherListResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new FamousTeacherListResponse().mergeFrom(input);
    }
  }

  /**
   * Like the teacher-list response, with an activity id string in field 3 and a repeated city list
   * in field 4 added.
   */
  final class FamousTeacherListExtraResponse extends
      ParcelableMessageNano {

    public static final Creator<FamousTeacherListExtraResponse> CREATOR = new ParcelableMessageNanoCreator<>(
        FamousTeacherListExtraResponse.class);
    private static volatile FamousTeacherListExtraResponse[] _emptyArray;

    public static FamousTeacherListExtraResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FamousTeacherListExtraResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .velrator.api.proto.v1.BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    /**
     * 教师列表
     * 
     * <pre>
     * 教师列表
     * </pre>
     * 
     * <code>repeated .velrator.api.proto.v1.activity.FamousTeacherInfoForList teacher_list = 2;</code>
     */
    public FamousTeacherInfoForList[] teacherList;

    /**
     * 活动ID
     * 
     * <pre>
     * 活动ID
     * </pre>
     * 
     * <code>optional string activity_no = 3;</code>
     */
    public String activityNo;
    public boolean hasActivityNo;

    /**
     * 对应城市列表
     * 
     * <pre>
     * 对应城市列表
     * </pre>
     * 
     * <code>repeated .velrator.api.proto.v1.City activity_cities = 4;</code>
     */
    public CityProto.City[] activityCities;

    public FamousTeacherListExtraResponse() {
      super();
      clear();
    }

    public FamousTeacherListExtraResponse clear() {
      response = null;
      teacherList = FamousTeacherInfoForList.emptyArray();
      activityNo = "";
      hasActivityNo = false;
      // The city list starts as the empty array that CityProto.City supplies, so it is never null
      // after clear().
      activityCities = CityProto.City.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, response);
      }
      if (this.teacherList != null && this.teacherList.length > 0) {
        for (int i = 0; i < this.teacherList.length; i++) {
          FamousTeacherInfoForList element = this.teacherList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // The string field is written between the two repeated fields, keeping the output in
      // field-number order, 1 through 4.
      if (hasActivityNo || !this.activityNo.equals("")) {
        output.writeString(3, this.activityNo);
      }
      if (this.activityCities != null && this.activityCities.length > 0) {
        for (int i = 0; i < this.activityCities.length; i++) {
          CityProto.City element = this.activityCities[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (this.teacherList != null && this.teacherList.length > 0) {
        for (int i = 0; i < this.teacherList.length; i++) {
          FamousTeacherInfoForList element = this.teacherList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      // The size adds the activity id under the same flag-or-non-empty test that writeTo uses.
      if (hasActivityNo || !this.activityNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.activityNo);
      }
      if (this.activityCities != null && this.activityCities.length > 0) {
        for (int i = 0; i < this.activityCities.length; i++) {
          CityProto.City element = this.activityCities[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public FamousTeacherListExtraResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            int i = this.teacherList == null ? 0 : this.teacherList.length;
            FamousTeacherInfoForList[] newArray = new FamousTeacherInfoForList[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.teacherList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new FamousTeacherInfoForList();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new FamousTeacherInfoForList();
            input.readMessage(newArray[i]);
            this.teacherList = newArray;
            break;
          }
          case 26: {
            this.activityNo = input.readString();
            hasActivityNo = true;
            break;
          }
          // 34 = 4<<3 | 2, a run of city records; the same count, copy, read loop and final read
          // as the teacher list applies, building CityProto.City entries.
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                34);
            int i = this.activityCities == null ? 0
                : this.activityCities.length;
            CityProto.City[] newArray = new CityProto.City[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.activityCities, 0, newArray, 0, i);
            }
            // Each city except the last is followed by a readTag that consumes that city's
            // repeated tag 34.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CityProto.City();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CityProto.City();
            input.readMessage(newArray[i]);
            // As with the teacher list, the city array is swapped in only after the whole run has
            // parsed.
            this.activityCities = newArray;
            break;
          }
        }
      }
    }

    public static FamousTeacherListExtraResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FamousTeacherListExtraResponse(),
          data);
    }

    public static FamousTeacherListExtraResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new FamousTeacherListExtraResponse().mergeFrom(input);
    }
  }

  /**
   * Response with two separate lists of the same entry type, in fields 2 and 3. Only the field
   * number tells the lists apart on the wire, so swapping those numbers would move entries between
   * the lists.
   */
  final class MyFamousTeacherListResponse extends ParcelableMessageNano {

    public static final Creator<MyFamousTeacherListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
        MyFamousTeacherListResponse.class);
    private static volatile MyFamousTeacherListResponse[] _emptyArray;

    public static MyFamousTeacherListResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyFamousTeacherListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .velrator.api.proto.v1.BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    /**
     * 上过课的名师列表
     * 
     * <pre>
     * 上过课的名师列表
     * </pre>
     * 
     * <code>repeated .velrator.api.proto.v1.activity.FamousTeacherInfoForList have_course_teachers = 2;</code>
     */
    public FamousTeacherInfoForList[] haveCourseTeachers;

    /**
     * 推荐关注的名师列表
     * 
     * <pre>
     * 推荐关注的名师列表
     * </pre>
     * 
     * <code>repeated .velrator.api.proto.v1.activity.FamousTeacherInfoForList recommended_teachers = 3;</code>
     */
    public FamousTeacherInfoForList[] recommendedTeachers;

    public MyFamousTeacherListResponse() {
      super();
      clear();
    }

    public MyFamousTeacherListResponse clear() {
      response = null;
      // Both lists start as the same shared empty array; this is harmless because zero-length
      // arrays cannot be modified.
      haveCourseTeachers = FamousTeacherInfoForList.emptyArray();
      recommendedTeachers = FamousTeacherInfoForList.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, response);
      }
      // Taught-teacher entries are written under field 2, with null slots skipped.
      if (this.haveCourseTeachers != null
          && this.haveCourseTeachers.length > 0) {
        for (int i = 0; i < this.haveCourseTeachers.length; i++) {
          FamousTeacherInfoForList element = this.haveCourseTeachers[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Recommended entries are written under field 3, after all field-2 entries.
      if (this.recommendedTeachers != null
          && this.recommendedTeachers.length > 0) {
        for (int i = 0; i < this.recommendedTeachers.length; i++) {
          FamousTeacherInfoForList element = this.recommendedTeachers[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (this.haveCourseTeachers != null
          && this.haveCourseTeachers.length > 0) {
        for (int i = 0; i < this.haveCourseTeachers.length; i++) {
          FamousTeacherInfoForList element = this.haveCourseTeachers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.recommendedTeachers != null
          && this.recommendedTeachers.length > 0) {
        for (int i = 0; i < this.recommendedTeachers.length; i++) {
          FamousTeacherInfoForList element = this.recommendedTeachers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public MyFamousTeacherListResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
          // 18 = 2<<3 | 2 appends to haveCourseTeachers using the run-length growth pattern.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            int i = this.haveCourseTeachers == null ? 0
                : this.haveCourseTeachers.length;
            FamousTeacherInfoForList[] newArray = new FamousTeacherInfoForList[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.haveCourseTeachers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new FamousTeacherInfoForList();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new FamousTeacherInfoForList();
            input.readMessage(newArray[i]);
            this.haveCourseTeachers = newArray;
            break;
          }
          // 26 = 3<<3 | 2 appends to recommendedTeachers. Runs of the two tags may interleave on
          // the wire; each run appends to its own list.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                26);
            int i = this.recommendedTeachers == null ? 0
                : this.recommendedTeachers.length;
            FamousTeacherInfoForList[] newArray = new FamousTeacherInfoForList[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.recommendedTeachers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new FamousTeacherInfoForList();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new FamousTeacherInfoForList();
            input.readMessage(newArray[i]);
            this.recommendedTeachers = newArray;
            break;
          }
        }
      }
    }

    public static MyFamousTeacherListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyFamousTeacherListResponse(), data);
    }

    public static MyFamousTeacherListResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new MyFamousTeacherListResponse().mergeFrom(input);
    }
  }

  /**
   * 名师列表中的名师条目
   * 
   * <pre>
   * 名师列表中的名师条目
   * </pre>
   * 
   * Protobuf type {@code velrator.api.proto.v1.activity.FamousTeacherInfoForList}
   */
  final class FamousTeacherInfoForList extends ParcelableMessageNano {

    /**
     * Entry type used inside all the list responses in this file; each entry is framed by its
     * parent with a length prefix computed from this class's size method.
     */
    public static final Creator<FamousTeacherInfoForList> CREATOR = new ParcelableMessageNanoCreator<>(
        FamousTeacherInfoForList.class);
    private static volatile FamousTeacherInfoForList[] _emptyArray;

    public static FamousTeacherInfoForList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FamousTeacherInfoForList[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 名师编号，该标示为String类型
     * 
     * <pre>
     * 名师编号，该标示为String类型
     * </pre>
     * 
     * <code>optional string famous_teacher_id = 1;</code>
     */
    public String famousTeacherId;
    public boolean hasFamousTeacherId;

    /**
     * 名师头像
     * 
     * <pre>
     * 名师头像
     * </pre>
     * 
     * <code>optional string head_img_url = 2;</code>
     */
    public String headImgUrl;
    public boolean hasHeadImgUrl;

    /**
     * 名师昵称
     * 
     * <pre>
     * 名师昵称
     * </pre>
     * 
     * <code>optional string nick = 3;</code>
     */
    public String nick;
    public boolean hasNick;

    /**
     * 名师投票数
     * 
     * <pre>
     * 名师投票数
     * </pre>
     * 
     * <code>optional int32 vote_num = 4;</code>
     */
    public int voteNum;
    /**
     * The vote count uses int32, so a negative value would encode as a 10-byte varint.
     */
    public boolean hasVoteNum;

    /**
     * 名师排名
     * 
     * <pre>
     * 名师排名
     * </pre>
     * 
     * <code>optional int32 rank = 5;</code>
     */
    public int rank;
    public boolean hasRank;

    /**
     * 当前用户是否给这个名师投过票
     * 
     * <pre>
     * 当前用户是否给这个名师投过票
     * </pre>
     * 
     * <code>optional bool has_voted = 6;</code>
     */
    public boolean hasVoted;
    /**
     * The bool field is itself named hasVoted, so its presence flag becomes hasHasVoted. Take care
     * not to confuse the value with its flag when editing.
     */
    public boolean hasHasVoted;

    public FamousTeacherInfoForList() {
      super();
      clear();
    }

    public FamousTeacherInfoForList clear() {
      famousTeacherId = "";
      hasFamousTeacherId = false;
      headImgUrl = "";
      hasHeadImgUrl = false;
      nick = "";
      hasNick = false;
      voteNum = 0;
      hasVoteNum = false;
      rank = 0;
      hasRank = false;
      // Both the vote value and its flag reset to false, so a new entry writes no field 6 at all.
      hasVoted = false;
      hasHasVoted = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (hasFamousTeacherId || !this.famousTeacherId.equals("")) {
        output.writeString(1, this.famousTeacherId);
      }
      if (hasHeadImgUrl || !this.headImgUrl.equals("")) {
        output.writeString(2, this.headImgUrl);
      }
      if (hasNick || !this.nick.equals("")) {
        output.writeString(3, this.nick);
      }
      if (hasVoteNum || this.voteNum != 0) {
        output.writeInt32(4, this.voteNum);
      }
      if (hasRank || this.rank != 0) {
        output.writeInt32(5, this.rank);
      }
      // A bool is written when it is true or flagged. A flagged false costs 2 bytes (tag 48 and
      // the value 0); an unflagged false costs nothing.
      if (hasHasVoted || hasVoted) {
        output.writeBool(6, this.hasVoted);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasFamousTeacherId || !this.famousTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.famousTeacherId);
      }
      if (hasHeadImgUrl || !this.headImgUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.headImgUrl);
      }
      if (hasNick || !this.nick.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.nick);
      }
      if (hasVoteNum || this.voteNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.voteNum);
      }
      if (hasRank || this.rank != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.rank);
      }
      // computeBoolSize always adds 2 bytes for field 6: 1 tag byte and 1 value byte.
      if (hasHasVoted || hasVoted) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasVoted);
      }
      return size;
    }

    @Override
    public FamousTeacherInfoForList mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            this.famousTeacherId = input.readString();
            this.hasFamousTeacherId = true;
            break;
          }
          case 18: {
            this.headImgUrl = input.readString();
            this.hasHeadImgUrl = true;
            break;
          }
          case 26: {
            this.nick = input.readString();
            this.hasNick = true;
            break;
          }
          case 32: {
            this.voteNum = input.readInt32();
            this.hasVoteNum = true;
            break;
          }
          case 40: {
            this.rank = input.readInt32();
            this.hasRank = true;
            break;
          }
          // 48 = 6<<3 | 0; readBool treats any non-zero varint as true.
          case 48: {
            this.hasVoted = input.readBool();
            this.hasHasVoted = true;
            break;
          }
        }
      }
    }

    /**
     * Parses one standalone entry from bytes. Entries inside a list response are built by that
     * response's mergeFrom instead.
     */
    public static FamousTeacherInfoForList parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new FamousTeacherInfoForList(), data);
    }

    public static FamousTeacherInfoForList parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new FamousTeacherInfoForList().mergeFrom(input);
    }
  }

  /**
   * 添加名师
   * 
   * <pre>
   * 添加名师
   * </pre>
   * 
   * Protobuf type {@code velrator.api.proto.v1.activity.AddFamousTeacherRequest}
   */
  final class AddFamousTeacherRequest extends ParcelableMessageNano {

    public static final Creator<AddFamousTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<>(
        AddFamousTeacherRequest.class);
    private static volatile AddFamousTeacherRequest[] _emptyArray;

    public static AddFamousTeacherRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddFamousTeacherRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 名师电话
     * 
     * <pre>
     * 名师电话
     * </pre>
     * 
     * <code>optional string phone = 1;</code>
     */
    public String phone;
    /**
     * The phone string is optional like the others, so nothing in this class requires it to be
     * non-empty before sending.
     */
    public boolean hasPhone;

    /**
     * 昵称
     * 
     * <pre>
     * 昵称
     * </pre>
     * 
     * <code>optional string nick = 2;</code>
     */
    public String nick;
    public boolean hasNick;

    /**
     * 名师简介
     * 
     * <pre>
     * 名师简介
     * </pre>
     * 
     * <code>optional string descrip = 3;</code>
     */
    public String descrip;
    public boolean hasDescrip;

    /**
     * 头像链接
     * 
     * <pre>
     * 头像链接
     * </pre>
     * 
     * <code>optional string head_img_url = 4;</code>
     */
    public String headImgUrl;
    public boolean hasHeadImgUrl;

    /**
     * 城市ID
     * 
     * <pre>
     * 城市ID
     * </pre>
     * 
     * <code>optional int32 city_id = 5;</code>
     */
    public int cityId;
    public boolean hasCityId;

    public AddFamousTeacherRequest() {
      super();
      clear();
    }

    /**
     * Resets the four strings to "", the city to 0, and all five flags to false.
     */
    public AddFamousTeacherRequest clear() {
      phone = "";
      hasPhone = false;
      nick = "";
      hasNick = false;
      descrip = "";
      hasDescrip = false;
      headImgUrl = "";
      hasHeadImgUrl = false;
      cityId = 0;
      hasCityId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (hasPhone || !this.phone.equals("")) {
        output.writeString(1, this.phone);
      }
      if (hasNick || !this.nick.equals("")) {
        output.writeString(2, this.nick);
      }
      if (hasDescrip || !this.descrip.equals("")) {
        output.writeString(3, this.descrip);
      }
      if (hasHeadImgUrl || !this.headImgUrl.equals("")) {
        output.writeString(4, this.headImgUrl);
      }
      // The city id is written under the same flag-or-non-zero rule used for city ids in the
      // registration request.
      if (hasCityId || this.cityId != 0) {
        output.writeInt32(5, this.cityId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasPhone || !this.phone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.phone);
      }
      if (hasNick || !this.nick.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.nick);
      }
      if (hasDescrip || !this.descrip.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.descrip);
      }
      if (hasHeadImgUrl || !this.headImgUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.headImgUrl);
      }
      if (hasCityId || this.cityId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.cityId);
      }
      return size;
    }

    @Override
    public AddFamousTeacherRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            this.phone = input.readString();
            this.hasPhone = true;
            break;
          }
          case 18: {
            this.nick = input.readString();
            this.hasNick = true;
            break;
          }
          case 26: {
            this.descrip = input.readString();
            this.hasDescrip = true;
            break;
          }
          case 34: {
            this.headImgUrl = input.readString();
            this.hasHeadImgUrl = true;
            break;
          }
          // 40 = 5<<3 | 0, the city id as a varint.
          case 40: {
            this.cityId = input.readInt32();
            this.hasCityId = true;
            break;
          }
        }
      }
    }

    public static AddFamousTeacherRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddFamousTeacherRequest(), data);
    }

    public static AddFamousTeacherRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new AddFamousTeacherRequest().mergeFrom(input);
    }
  }

  /**
   * 更改名师状态
   * 
   * <pre>
   * 更改名师状态
   * </pre>
   * 
   * Protobuf type {@code velrator.api.proto.v1.activity.ChangeFamousTeacherStatusRequest}
   */
  final class ChangeFamousTeacherStatusRequest extends
      ParcelableMessageNano {

    public static final Creator<ChangeFamousTeacherStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(
        ChangeFamousTeacherStatusRequest.class);
    private static volatile ChangeFamousTeacherStatusRequest[] _emptyArray;

    public static ChangeFamousTeacherStatusRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChangeFamousTeacherStatusRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * This id is an int64 varint, whereas the other teacher ids in this file are strings. An id of
     * 300 costs 3 bytes here: 1 tag byte and 2 varint bytes.
     */
    public long famousTeacherId;
    public boolean hasFamousTeacherId;

    /**
     * Named isDeleted, its presence flag is hasIsDeleted. An unflagged false is omitted, so the
     * receiver sees the same bytes as for a request that never mentioned it.
     */
    public boolean isDeleted;
    public boolean hasIsDeleted;

    public ChangeFamousTeacherStatusRequest() {
      super();
      clear();
    }

    public ChangeFamousTeacherStatusRequest clear() {
      famousTeacherId = 0L;
      hasFamousTeacherId = false;
      isDeleted = false;
      hasIsDeleted = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (hasFamousTeacherId || this.famousTeacherId != 0L) {
        output.writeInt64(1, this.famousTeacherId);
      }
      // Sending false explicitly requires setting hasIsDeleted; otherwise only true values reach
      // the wire.
      if (hasIsDeleted || isDeleted) {
        output.writeBool(2, isDeleted);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeInt64Size mirrors writeInt64, so a negative id costs 11 bytes here and in the
      // output.
      if (hasFamousTeacherId || this.famousTeacherId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.famousTeacherId);
      }
      if (hasIsDeleted || isDeleted) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, isDeleted);
      }
      return size;
    }

    @Override
    public ChangeFamousTeacherStatusRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
          // 8 = 1<<3 | 0, the int64 id as a varint.
          case 8: {
            this.famousTeacherId = input.readInt64();
            hasFamousTeacherId = true;
            break;
          }
          // 16 = 2<<3 | 0, the deleted flag as a varint bool.
          case 16: {
            isDeleted = input.readBool();
            hasIsDeleted = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete status request; an id missing from the data stays 0 with its flag false.
     */
    public static ChangeFamousTeacherStatusRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new ChangeFamousTeacherStatusRequest(), data);
    }

    public static ChangeFamousTeacherStatusRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ChangeFamousTeacherStatusRequest()
          .mergeFrom(input);
    }
  }

  /**
   * 名师详细信息
   * 
   * <pre>
   * 名师详细信息
   * </pre>
   * 
   * Protobuf type {@code velrator.api.proto.v1.activity.FamousTeacherInfoResponse}
   */
  final class FamousTeacherInfoResponse extends ParcelableMessageNano {

    public static final Creator<FamousTeacherInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
        FamousTeacherInfoResponse.class);
    private static volatile FamousTeacherInfoResponse[] _emptyArray;

    public static FamousTeacherInfoResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FamousTeacherInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .velrator.api.proto.v1.BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    /**
     * 名师编号
     * 
     * <pre>
     * 名师编号
     * </pre>
     * 
     * <code>optional string famous_teacher_id = 2;</code>
     */
    public String famousTeacherId;
    public boolean hasFamousTeacherId;

    /**
     * 名师头像
     * 
     * <pre>
     * 名师头像
     * </pre>
     * 
     * <code>optional string head_img_url = 3;</code>
     */
    public String headImgUrl;
    public boolean hasHeadImgUrl;

    /**
     * 昵称
     * 
     * <pre>
     * 昵称
     * </pre>
     * 
     * <code>optional string nick = 4;</code>
     */
    public String nick;
    public boolean hasNick;

    /**
     * 简介
     * 
     * <pre>
     * 简介
     * </pre>
     * 
     * <code>optional string descrip = 5;</code>
     */
    public String descrip;
    public boolean hasDescrip;

    /**
     * 名师号
     * 
     * <pre>
     * 名师号
     * </pre>
     * 
     * <code>optional string velrator_tacher_id = 6;</code>
     */
    public String velratorTacherId;
    public boolean hasVelratorTacherId;

    /**
     * 投票数
     * 
     * <pre>
     * 投票数
     * </pre>
     * 
     * <code>optional int32 vote_num = 7;</code>
     */
    public int voteNum;
    public boolean hasVoteNum;

    /**
     * 排名
     * 
     * <pre>
     * 排名
     * </pre>
     * 
     * <code>optional int32 rank = 8;</code>
     */
    public int rank;
    public boolean hasRank;

    public FamousTeacherInfoResponse() {
      super();
      clear();
    }

    /**
     * Drops the nested response and resets the seven scalar fields and their flags, leaving an
     * instance that encodes to zero bytes.
     */
    public FamousTeacherInfoResponse clear() {
      response = null;
      famousTeacherId = "";
      hasFamousTeacherId = false;
      headImgUrl = "";
      hasHeadImgUrl = false;
      nick = "";
      hasNick = false;
      descrip = "";
      hasDescrip = false;
      velratorTacherId = "";
      hasVelratorTacherId = false;
      voteNum = 0;
      hasVoteNum = false;
      rank = 0;
      hasRank = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The BaseResponse comes first as field 1, and the teacher fields follow as fields 2 through
      // 8.
      if (this.response != null) {
        output.writeMessage(1, response);
      }
      if (hasFamousTeacherId || !this.famousTeacherId.equals("")) {
        output.writeString(2, this.famousTeacherId);
      }
      if (hasHeadImgUrl || !this.headImgUrl.equals("")) {
        output.writeString(3, this.headImgUrl);
      }
      if (hasNick || !this.nick.equals("")) {
        output.writeString(4, this.nick);
      }
      if (hasDescrip || !this.descrip.equals("")) {
        output.writeString(5, this.descrip);
      }
      // The field name velratorTacherId is spelled as it stands, and it is written as field 6.
      if (hasVelratorTacherId || !this.velratorTacherId.equals("")) {
        output.writeString(6, this.velratorTacherId);
      }
      if (hasVoteNum || this.voteNum != 0) {
        output.writeInt32(7, this.voteNum);
      }
      if (hasRank || this.rank != 0) {
        output.writeInt32(8, this.rank);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (hasFamousTeacherId || !this.famousTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.famousTeacherId);
      }
      if (hasHeadImgUrl || !this.headImgUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.headImgUrl);
      }
      if (hasNick || !this.nick.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.nick);
      }
      if (hasDescrip || !this.descrip.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.descrip);
      }
      // Adds the size of field 6 under the same condition writeTo uses, so the length prefix stays
      // correct when this message is embedded.
      if (hasVelratorTacherId || !this.velratorTacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6,
            this.velratorTacherId);
      }
      if (hasVoteNum || this.voteNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.voteNum);
      }
      if (hasRank || this.rank != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.rank);
      }
      return size;
    }

    @Override
    public FamousTeacherInfoResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            this.famousTeacherId = input.readString();
            this.hasFamousTeacherId = true;
            break;
          }
          case 26: {
            this.headImgUrl = input.readString();
            this.hasHeadImgUrl = true;
            break;
          }
          case 34: {
            this.nick = input.readString();
            this.hasNick = true;
            break;
          }
          case 42: {
            this.descrip = input.readString();
            this.hasDescrip = true;
            break;
          }
          // 50 = 6<<3 | 2, the string read into velratorTacherId.
          case 50: {
            this.velratorTacherId = input.readString();
            this.hasVelratorTacherId = true;
            break;
          }
          // 56 = 7<<3 | 0, the vote count.
          case 56: {
            this.voteNum = input.readInt32();
            this.hasVoteNum = true;
            break;
          }
          // 64 = 8<<3 | 0, the rank. Field numbers of 16 and above would need two-byte tags; all
          // fields here fit in one byte.
          case 64: {
            this.rank = input.readInt32();
            this.hasRank = true;
            break;
          }
        }
      }
    }

    public static FamousTeacherInfoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FamousTeacherInfoResponse(),
          data);
    }

    /**
     * Stream variant: stops at a 0 or end-group tag and leaves any following bytes unread.
     */
    public static FamousTeacherInfoResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new FamousTeacherInfoResponse().mergeFrom(input);
    }
  }

  /**
   * 学生投票信息
   * 
   * <pre>
   * 学生投票信息
   * </pre>
   * 
   * Protobuf type {@code velrator.api.proto.v1.activity.StudentVoteInfoResponse}
   */
  final class StudentVoteInfoResponse extends ParcelableMessageNano {

    public static final Creator<StudentVoteInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
        StudentVoteInfoResponse.class);
    private static volatile StudentVoteInfoResponse[] _emptyArray;

    public static StudentVoteInfoResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentVoteInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .velrator.api.proto.v1.BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    /** 用户是否已经投过票 */
    public boolean hasVoted;
    /**
     * As in the list entry, the value is named hasVoted, so its presence flag is hasHasVoted.
     */
    public boolean hasHasVoted;

    public StudentVoteInfoResponse() {
      super();
      clear();
    }

    public StudentVoteInfoResponse clear() {
      response = null;
      hasVoted = false;
      hasHasVoted = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, response);
      }
      // Field 2 is written when the user has voted or when the flag forces an explicit false. An
      // encoded message without field 2 decodes with hasVoted false and hasHasVoted false.
      if (hasHasVoted || hasVoted) {
        output.writeBool(2, this.hasVoted);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (hasHasVoted || hasVoted) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasVoted);
      }
      return size;
    }

    @Override
    public StudentVoteInfoResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
          // 16 = 2<<3 | 0, the vote bool; reading it also sets the presence flag, so re-encoding
          // keeps an explicit false.
          case 16: {
            this.hasVoted = input.readBool();
            this.hasHasVoted = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a vote-state response; the nested BaseResponse stays null if field 1 is absent, so
     * callers must check it before use.
     */
    public static StudentVoteInfoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentVoteInfoResponse(), data);
    }

    public static StudentVoteInfoResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new StudentVoteInfoResponse().mergeFrom(input);
    }
  }
}
