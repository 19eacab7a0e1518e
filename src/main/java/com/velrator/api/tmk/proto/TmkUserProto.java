/*
 * Defines protocol buffer nano message classes for seat users and group leads records. Each class
 * can write itself to a coded output stream, report its encoded size, and fill itself by reading
 * tagged fields back from a coded input stream. The size method and writeTo apply the same field
 * conditions, because the library uses the computed size as the length prefix when one message is
 * nested in another, as the add and update requests do with SeatUserItem. Every class clears to
 * defaults in its constructor, so string fields start as empty strings rather than null. Two
 * constant interfaces at the end list the only values that parsing accepts for the position and
 * status fields.
 */
package com.velrator.api.tmk.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Tmk-user 相关的实体
 */
public interface TmkUserProto {

    /**
     * 组内leads信息
     */
  public static final class InnerGroupLeadsInfo extends
      ParcelableMessageNano {
    /**
     * Shared zero-length array, created lazily on the first call to emptyArray; volatile so a
     * thread that sees it non-null also sees a fully built array.
     */
    private static volatile InnerGroupLeadsInfo[] _emptyArray;
    /**
     * Returns one shared zero-length array instance on every call instead of allocating a new one
     * each time.
     */
    public static InnerGroupLeadsInfo[] emptyArray() {
      // Double-checked locking: the outer test skips the lock once the array exists, and the inner
      // test keeps two racing threads from both assigning it.
      if (_emptyArray == null) {
        // The lock object comes from the library and is shared by every message class that
        // initialises this way, so contention spans types, not just this one.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InnerGroupLeadsInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 提交leads时间电话
     */
    public String customerPhoneNum;
    /**
     * Presence flag for customerPhoneNum: set true when the field is read from input, and when
     * true it forces the string to be written even if it is empty.
     */
    public boolean hasCustomerPhoneNum;
    /**
     * 城市
     */
    public String cityName;
    public boolean hasCityName;
    /**
     * 留资渠道
     */
    public String channelIdentification;
    public boolean hasChannelIdentification;
    /**
     * 渠道标识
     */
    public String channelNum;
    public boolean hasChannelNum;
    /**
     * 家长名字
     */
    public String customerName;
    public boolean hasCustomerName;
    /**
     * 学生名字
     */
    public String studentName;
    public boolean hasStudentName;
    /**
     * 年级名称
     */
    public String gradeName;
    public boolean hasGradeName;

    /**
     * Delegates to clear so a new instance and a cleared one start from identical defaults.
     */
    public InnerGroupLeadsInfo() {
      clear();
    }

    /**
     * Resets every field to its default and every has-flag to false, and returns this so calls can
     * chain, for example msg.clear().mergeFrom(input) to reuse an instance.
     */
    public InnerGroupLeadsInfo clear() {
      customerPhoneNum = "";
      hasCustomerPhoneNum = false;
      cityName = "";
      hasCityName = false;
      channelIdentification = "";
      hasChannelIdentification = false;
      channelNum = "";
      hasChannelNum = false;
      customerName = "";
      hasCustomerName = false;
      studentName = "";
      hasStudentName = false;
      gradeName = "";
      hasGradeName = false;
      // Setting cachedSize to -1 marks the cached encoded size as stale, so the next size request
      // recomputes it instead of returning a value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending field-number order; a string is emitted when its has-flag is true
     * or it is non-empty, so an unflagged empty string produces no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Example: customerPhoneNum "" with hasCustomerPhoneNum false is skipped; the same empty
      // string with the flag set is written as tag byte 10 followed by length 0.
      if (hasCustomerPhoneNum || !this.customerPhoneNum.equals("")) {
        output.writeString(1, this.customerPhoneNum);
      }
      if (hasCityName || !this.cityName.equals("")) {
        output.writeString(2, this.cityName);
      }
      if (hasChannelIdentification || !this.channelIdentification.equals("")) {
        output.writeString(3, this.channelIdentification);
      }
      if (hasChannelNum || !this.channelNum.equals("")) {
        output.writeString(4, this.channelNum);
      }
      if (hasCustomerName || !this.customerName.equals("")) {
        output.writeString(5, this.customerName);
      }
      if (hasStudentName || !this.studentName.equals("")) {
        output.writeString(6, this.studentName);
      }
      if (hasGradeName || !this.gradeName.equals("")) {
        output.writeString(7, this.gradeName);
      }
      super.writeTo(output);
    }

    /**
     * Sums the encoded length of each field that writeTo would emit, using the same conditions; if
     * the two ever disagree, a length prefix written for this message inside another would not
     * match the bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasCustomerPhoneNum || !this.customerPhoneNum.equals("")) {
        // computeStringSize counts tag, length prefix and UTF-8 bytes: for field 1 and "abc" that
        // is 1 + 1 + 3 = 5 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.customerPhoneNum);
      }
      if (hasCityName || !this.cityName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.cityName);
      }
      if (hasChannelIdentification || !this.channelIdentification.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.channelIdentification);
      }
      if (hasChannelNum || !this.channelNum.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.channelNum);
      }
      if (hasCustomerName || !this.customerName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.customerName);
      }
      if (hasStudentName || !this.studentName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.studentName);
      }
      if (hasGradeName || !this.gradeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.gradeName);
      }
      return size;
    }

    /**
     * Reads tag after tag and overwrites the matching field, so a field that appears twice keeps
     * its last value; fields absent from the input keep whatever the instance already held, which
     * is why parseFrom starts from a new, cleared instance.
     */
    @Override
    public InnerGroupLeadsInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // readTag returns 0 once the buffer is exhausted, which ends the loop normally.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown field numbers are skipped and not kept, so they are lost if this message is
            // written again; a false result, from an end-group tag, stops parsing here.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is the field number shifted left three bits plus wire type 2 for
          // length-delimited data: field 1 gives 10, field 7 gives 58.
          case 10: {
            customerPhoneNum = input.readString();
            // The flag is set even when the string read is empty, so re-encoding writes the empty
            // value back and the round trip keeps the field present.
            hasCustomerPhoneNum = true;
            break;
          }
          case 18: {
            cityName = input.readString();
            hasCityName = true;
            break;
          }
          case 26: {
            channelIdentification = input.readString();
            hasChannelIdentification = true;
            break;
          }
          case 34: {
            channelNum = input.readString();
            hasChannelNum = true;
            break;
          }
          case 42: {
            customerName = input.readString();
            hasCustomerName = true;
            break;
          }
          case 50: {
            studentName = input.readString();
            hasStudentName = true;
            break;
          }
          case 58: {
            gradeName = input.readString();
            hasGradeName = true;
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete byte array into a new instance; malformed or truncated data raises
     * InvalidProtocolBufferNanoException rather than yielding a partial message.
     */
    public static InnerGroupLeadsInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InnerGroupLeadsInfo(), data);
    }

    /**
     * Parses from a stream the caller has already positioned, reading until the stream ends or an
     * end-group tag stops it.
     */
    public static InnerGroupLeadsInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new InnerGroupLeadsInfo().mergeFrom(input);
    }

    /**
     * Android Parcelable creator required by the Parcelable contract; it is given the class so it
     * can construct instances of this type when reading from a Parcel.
     */
    public static final Creator<InnerGroupLeadsInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            InnerGroupLeadsInfo.class);
  }

    /**
     * 座席用户
     */
  public static final class SeatUserItem extends
      ParcelableMessageNano {
    private static volatile SeatUserItem[] _emptyArray;
    public static SeatUserItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SeatUserItem[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 座席姓名
     */
    public String seatUserName;
    public boolean hasSeatUserName;
    /**
     * 座席手机号码
     */
    public String seatUserPhoneNumber;
    public boolean hasSeatUserPhoneNumber;
    /**
     * 职位
     */
    public int seatUserPosition;
    /**
     * Presence flag for seatUserPosition; needed because the default 0 is also a real value,
     * full_time_positon_type, and without the flag a full-time position would never be written.
     */
    public boolean hasSeatUserPosition;
    /**
     * 身份证号
     */
    public String idCard;
    public boolean hasIdCard;
    /**
     * 支付宝账号
     */
    public String alipay;
    public boolean hasAlipay;
    /**
     * 微信号
     */
    public String wechat;
    public boolean hasWechat;
    /**
     * 城市ID
     */
    public int cityId;
    /**
     * Presence flag for cityId; when set, a city id of 0 is still written.
     */
    public boolean hasCityId;

    public SeatUserItem() {
      clear();
    }

    /**
     * Both integer fields default to 0, which for seatUserPosition equals full_time_positon_type,
     * so a cleared item reads as full-time unless a position is set.
     */
    public SeatUserItem clear() {
      seatUserName = "";
      hasSeatUserName = false;
      seatUserPhoneNumber = "";
      hasSeatUserPhoneNumber = false;
      seatUserPosition = 0;
      hasSeatUserPosition = false;
      idCard = "";
      hasIdCard = false;
      alipay = "";
      hasAlipay = false;
      wechat = "";
      hasWechat = false;
      cityId = 0;
      hasCityId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasSeatUserName || !this.seatUserName.equals("")) {
        output.writeString(1, this.seatUserName);
      }
      if (hasSeatUserPhoneNumber || !this.seatUserPhoneNumber.equals("")) {
        output.writeString(2, this.seatUserPhoneNumber);
      }
      // The operands are in the opposite order from the cityId test, but the result is the same:
      // written when nonzero or flagged.
      if (this.seatUserPosition != 0 || hasSeatUserPosition) {
        // writeInt32 sends negative values as ten-byte varints, so a negative position costs 11
        // bytes with its tag, while 1 costs 2.
        output.writeInt32(3, this.seatUserPosition);
      }
      if (hasIdCard || !this.idCard.equals("")) {
        output.writeString(4, this.idCard);
      }
      if (hasAlipay || !this.alipay.equals("")) {
        output.writeString(5, this.alipay);
      }
      if (hasWechat || !this.wechat.equals("")) {
        output.writeString(6, this.wechat);
      }
      if (hasCityId || this.cityId != 0) {
        output.writeInt32(7, this.cityId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasSeatUserName || !this.seatUserName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.seatUserName);
      }
      if (hasSeatUserPhoneNumber || !this.seatUserPhoneNumber.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.seatUserPhoneNumber);
      }
      // Must test exactly what writeTo tests for field 3; for position 1 this adds 1 tag byte plus
      // 1 value byte, 2 in all.
      if (this.seatUserPosition != 0 || hasSeatUserPosition) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.seatUserPosition);
      }
      if (hasIdCard || !this.idCard.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.idCard);
      }
      if (hasAlipay || !this.alipay.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.alipay);
      }
      if (hasWechat || !this.wechat.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.wechat);
      }
      if (hasCityId || this.cityId != 0) {
        // For cityId 300 the varint needs two bytes, so this adds 1 + 2 = 3.
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.cityId);
      }
      return size;
    }

    @Override
    public SeatUserItem mergeFrom(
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
            seatUserName = input.readString();
            hasSeatUserName = true;
            break;
          }
          case 18: {
            seatUserPhoneNumber = input.readString();
            hasSeatUserPhoneNumber = true;
            break;
          }
          // Tag 24 is field 3 with wire type 0 (varint). Only the two listed position constants
          // are accepted; any other number is read and discarded, leaving seatUserPosition and its
          // flag as they were, so an incoming 2 changes nothing.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case SeatUserPositionAttributeType.part_time_positon_type:
              case SeatUserPositionAttributeType.full_time_positon_type:
                seatUserPosition = value;
                hasSeatUserPosition = true;
                break;
              default:
                break;
            }
            break;
          }
          case 34: {
            idCard = input.readString();
            hasIdCard = true;
            break;
          }
          case 42: {
            alipay = input.readString();
            hasAlipay = true;
            break;
          }
          case 50: {
            wechat = input.readString();
            hasWechat = true;
            break;
          }
          // Tag 56 is field 7 as a varint; unlike the position, cityId is stored for any value
          // with no range check.
          case 56: {
            cityId = input.readInt32();
            hasCityId = true;
            break;
          }
        }
      }
    }

    public static SeatUserItem parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SeatUserItem(), data);
    }

    public static SeatUserItem parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SeatUserItem().mergeFrom(input);
    }

    /**
     * Same Parcelable creator pattern as the leads class, bound to SeatUserItem.
     */
    public static final Creator<SeatUserItem> CREATOR = new ParcelableMessageNanoCreator<>(
            SeatUserItem.class);
  }

  /**
   * < 座席相关接口
   */
  public static final class AddSeatUserRequest extends
      ParcelableMessageNano {
    private static volatile AddSeatUserRequest[] _emptyArray;
    public static AddSeatUserRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddSeatUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 座席信息
     */
    public SeatUserItem seatUserItem;

    public AddSeatUserRequest() {
      clear();
    }

    /**
     * Null is the unset state for the nested item; message fields carry no separate has-flag.
     */
    public AddSeatUserRequest clear() {
      seatUserItem = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The nested item is written only when non-null; an item whose fields are all default is
      // still written, as field 1 with length 0, taking 2 bytes.
      if (this.seatUserItem != null) {
        output.writeMessage(1, this.seatUserItem);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.seatUserItem != null) {
        // computeMessageSize asks the item for its own size, then adds tag and length prefix; an
        // item holding only cityId 300 (3 bytes) gives 1 + 1 + 3 = 5.
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.seatUserItem);
      }
      return size;
    }

    @Override
    public AddSeatUserRequest mergeFrom(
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
          // If an item already exists, the incoming bytes are merged into it rather than replacing
          // it, so repeated occurrences of field 1 combine, with later scalar values winning.
          case 10: {
            if (this.seatUserItem == null) {
              this.seatUserItem = new SeatUserItem();
            }
            // readMessage limits reading to the encoded length, so the nested mergeFrom stops at
            // the item's end rather than consuming the rest of the request.
            input.readMessage(this.seatUserItem);
            break;
          }
        }
      }
    }

    public static AddSeatUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddSeatUserRequest(), data);
    }

    public static AddSeatUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AddSeatUserRequest().mergeFrom(input);
    }

    public static final Creator<AddSeatUserRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            AddSeatUserRequest.class);
  }

    /**
     * /< 更新座席用户
     */
  public static final class UpdateSeatUserRequest extends
      ParcelableMessageNano {
    private static volatile UpdateSeatUserRequest[] _emptyArray;
    public static UpdateSeatUserRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateSeatUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 晴晴座席Id
     */
    public String velratorSeatUserId;
    public boolean hasVelratorSeatUserId;
    /**
     * 座席信息
     */
    public SeatUserItem seatUserItem;

    public UpdateSeatUserRequest() {
      clear();
    }

    /**
     * Resets both the id and the nested item; seatUserItem returns to null, so an update with no
     * item set encodes only the id.
     */
    public UpdateSeatUserRequest clear() {
      velratorSeatUserId = "";
      hasVelratorSeatUserId = false;
      seatUserItem = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field 1 is the id string and field 2 the nested item; writing them in this order keeps
      // field numbers ascending.
      if (hasVelratorSeatUserId || !this.velratorSeatUserId.equals("")) {
        output.writeString(1, this.velratorSeatUserId);
      }
      if (this.seatUserItem != null) {
        output.writeMessage(2, this.seatUserItem);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorSeatUserId || !this.velratorSeatUserId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorSeatUserId);
      }
      if (this.seatUserItem != null) {
        // Same condition as the writeTo branch for field 2, so the nested item's length is counted
        // only when it is actually written.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.seatUserItem);
      }
      return size;
    }

    @Override
    public UpdateSeatUserRequest mergeFrom(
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
            velratorSeatUserId = input.readString();
            hasVelratorSeatUserId = true;
            break;
          }
          // Tag 18 is field 2, length-delimited; the nested item is created only on its first
          // occurrence and merged into afterwards.
          case 18: {
            if (this.seatUserItem == null) {
              this.seatUserItem = new SeatUserItem();
            }
            input.readMessage(this.seatUserItem);
            break;
          }
        }
      }
    }

    public static UpdateSeatUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateSeatUserRequest(), data);
    }

    public static UpdateSeatUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateSeatUserRequest().mergeFrom(input);
    }

    public static final Creator<UpdateSeatUserRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            UpdateSeatUserRequest.class);
  }

    /**
     * /< 删除座席用户
     */
  public static final class DeleteSeatUserRequest extends
      ParcelableMessageNano {
    private static volatile DeleteSeatUserRequest[] _emptyArray;
    public static DeleteSeatUserRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteSeatUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * /< 晴晴座席Id
     */
    public String velratorSeatUserId;
    public boolean hasVelratorSeatUserId;

    public DeleteSeatUserRequest() {
      clear();
    }

    /**
     * Only the id and its flag need resetting; an unflagged empty id makes writeTo produce zero
     * bytes.
     */
    public DeleteSeatUserRequest clear() {
      velratorSeatUserId = "";
      hasVelratorSeatUserId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // With hasVelratorSeatUserId false and an empty id, nothing is written and the encoded
      // request is empty.
      if (hasVelratorSeatUserId || !this.velratorSeatUserId.equals("")) {
        output.writeString(1, this.velratorSeatUserId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorSeatUserId || !this.velratorSeatUserId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorSeatUserId);
      }
      return size;
    }

    @Override
    public DeleteSeatUserRequest mergeFrom(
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
          // Tag 10 is field 1 with wire type 2; any other field number falls to the default branch
          // and is skipped.
          case 10: {
            velratorSeatUserId = input.readString();
            hasVelratorSeatUserId = true;
            break;
          }
        }
      }
    }

    public static DeleteSeatUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeleteSeatUserRequest(), data);
    }

    public static DeleteSeatUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DeleteSeatUserRequest().mergeFrom(input);
    }

    public static final Creator<DeleteSeatUserRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            DeleteSeatUserRequest.class);
  }

    /**
     * 更新座席用户状态
     */
  public static final class UpdateSeatUserStatusRequest extends
      ParcelableMessageNano {
    private static volatile UpdateSeatUserStatusRequest[] _emptyArray;
    public static UpdateSeatUserStatusRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateSeatUserStatusRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 晴晴座席id
     */
    public String velratorSeatUserId;
    public boolean hasVelratorSeatUserId;
    /**
     * 座席状态
     */
    public int seatUserStatus;
    /**
     * Presence flag for seatUserStatus; required to send normal_user_status, since that value is
     * the default and is otherwise omitted.
     */
    public boolean hasSeatUserStatus;

    public UpdateSeatUserStatusRequest() {
      clear();
    }

    public UpdateSeatUserStatusRequest clear() {
      velratorSeatUserId = "";
      hasVelratorSeatUserId = false;
      // The default is normal_user_status (1), not 0, so a cleared request means normal status;
      // the comparisons in writeTo and computeSerializedSize are against this same constant.
      seatUserStatus = SeatUserStatusType.normal_user_status;
      hasSeatUserStatus = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorSeatUserId || !this.velratorSeatUserId.equals("")) {
        output.writeString(1, this.velratorSeatUserId);
      }
      // Example: status 5 is written as tag byte 16 then 5; status 1 is written only when
      // hasSeatUserStatus is true.
      if (this.seatUserStatus != SeatUserStatusType.normal_user_status || hasSeatUserStatus) {
        output.writeInt32(2, this.seatUserStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorSeatUserId || !this.velratorSeatUserId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorSeatUserId);
      }
      // Mirrors the writeTo condition; a status of 5 adds 2 bytes.
      if (this.seatUserStatus != SeatUserStatusType.normal_user_status || hasSeatUserStatus) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.seatUserStatus);
      }
      return size;
    }

    @Override
    public UpdateSeatUserStatusRequest mergeFrom(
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
            velratorSeatUserId = input.readString();
            hasVelratorSeatUserId = true;
            break;
          }
          // Tag 16 is field 2 as a varint. Only 1 and 5 are accepted; 0 or any other number is
          // dropped and the field keeps its prior value, so parsing into a fresh instance leaves
          // it at normal_user_status.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case SeatUserStatusType.normal_user_status:
              case SeatUserStatusType.limited_user_status:
                seatUserStatus = value;
                hasSeatUserStatus = true;
                break;
              default:
                break;
            }
            break;
          }
        }
      }
    }

    public static UpdateSeatUserStatusRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateSeatUserStatusRequest(), data);
    }

    public static UpdateSeatUserStatusRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateSeatUserStatusRequest().mergeFrom(input);
    }

    public static final Creator<UpdateSeatUserStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            UpdateSeatUserStatusRequest.class);
  }

  /**
   * Status codes accepted by UpdateSeatUserStatusRequest.mergeFrom; values between 1 and 5 are not
   * accepted, and adding a status here also needs a matching case in that switch.
   */
  public interface SeatUserStatusType {
        /**
         * 座席状态类型
         */
        /**
         * 正常可用
         */
        int normal_user_status = 1;

        /**
         * 不可用
         */
        int limited_user_status = 5;
  }

  /**
   * Position codes accepted by SeatUserItem.mergeFrom; full-time is 0, the default int value,
   * which is why the has-flag decides whether it is written.
   */
  public interface SeatUserPositionAttributeType {
        /**
         * 座席用户职位属性
         */
        /**
         * 全职新员工
         */
        int full_time_positon_type = 0;

        /**
         * 兼职员工
         */
        int part_time_positon_type = 1;
  }
}
