/*
 * Encodes and decodes the request and reply messages of several activity features as protobuf wire
 * data, and lets each message travel in an Android Parcel. Each class has the same structure:
 * public fields with a has-flag beside each scalar, clear() to reset to defaults, writeTo and
 * computeSerializedSize with identical presence tests, and mergeFrom, which reads raw tags until
 * end of input. Embedded messages come from ProtoBufResponse and UserProto, and repeated fields
 * are arrays of message classes declared here. The two int constant sets are the only values that
 * NewYouthCupEnrollRequest accepts when parsing its category and session fields.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Holds the message classes and int constant sets as nested members, so callers write
 * ManhattanProto.X; the interface itself declares no methods and nothing implements it here.
 */
public interface ManhattanProto {

    // 新青少年杯分组类型
    public interface NewYouthCupCategoryType {

        /**
         * Value 1 is also the default of NewYouthCupEnrollRequest.category, so a category of 1 is
         * left off the wire unless hasCategory is set.
         */
        int low_grade_group_new_youth_cup_category_type = 1; // 低龄组

        /**
         * mergeFrom accepts only the three values in this set for field 6; any other number read
         * from the wire is consumed and dropped.
         */
        int middle_grade_group_new_youth_cup_category_type = 2; // 中龄组

        /**
         * Adding a fourth group here also needs a case in NewYouthCupEnrollRequest.mergeFrom, or
         * incoming values of it are read and thrown away.
         */
        int high_grade_group_new_youth_cup_category_type = 3; // 高龄组
    }

    // 新青少年杯场次类型
    public interface NewYouthCupSessionType {

        /**
         * Value 1 is the default of NewYouthCupEnrollRequest.session, so a session equal to this
         * constant is written only when hasSession is set.
         */
        int kongkou_new_youth_cup_session_type = 1;

        int xinzhuang_new_youth_cup_session_type = 2;

        int qibao_new_youth_cup_session_type = 3; //七宝

        int xuhui_new_youth_cup_session_type = 4; //徐汇

        int baoshan_new_youth_cup_session_type = 5; //宝山

        int gognkang_new_youth_cup_session_type = 6;

        int pudong_new_youth_cup_session_type = 7; //浦东

        /**
         * The constants run from 1 to 15 with no gaps. mergeFrom lists this pair after the huangpu
         * pair, but case order has no effect there because all cases share one body.
         */
        int jingan01_new_youth_cup_session_type = 8; //静安第一场次

        int jingan02_new_youth_cup_session_type = 9; //静安第二场次

        int huangpu01_new_youth_cup_session_type = 10; //黄浦第一场次

        int huangpu02_new_youth_cup_session_type = 11; //黄浦第二场次

        int daning01_new_youth_cup_session_type = 12; //大宁第一场次

        int daning02_new_youth_cup_session_type = 13; //大宁第二场次

        int kongjiang01_new_youth_cup_session_type = 14; //控江第一场次

        /**
         * The highest accepted session code. A new constant added after this one needs its own
         * case in NewYouthCupEnrollRequest.mergeFrom, or parsed values of it are silently dropped.
         */
        int kongjiang02_new_youth_cup_session_type = 15; //控江第二场次
    }

    /**
     * Registration request with eight optional fields: seven strings and an int32 cityId at field
     * 4, each paired with a has-flag so that an explicitly sent empty or zero value can be told
     * apart from one never set.
     */
    public static final class ManhattanActivityRegisterRequest extends
            ParcelableMessageNano {
        /**
         * Created once, on the first emptyArray() call. It is volatile so that a thread seeing it
         * non-null also sees the finished array.
         */
        private static volatile ManhattanActivityRegisterRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array. The outer null check keeps later calls lock-free,
         * and the inner check stops two racing threads from each creating an array. Sharing one
         * instance is harmless because a zero-length array has no slots to change.
         */
        public static ManhattanActivityRegisterRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Every emptyArray method in this file synchronizes on this same library lock, so
                // first calls on different classes briefly wait on each other.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ManhattanActivityRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string phoneNumber = 1;
        public java.lang.String phoneNumber;
        /**
         * mergeFrom sets this to true whenever field 1 arrives, even as an empty string; writeTo
         * then emits the field again although its value equals the default.
         */
        public boolean hasPhoneNumber;

        // string captchaCode = 2;
        public java.lang.String captchaCode;
        /**
         * Same rule as hasPhoneNumber: setting it by hand forces field 2 out even when captchaCode
         * is empty.
         */
        public boolean hasCaptchaCode;

        // 渠道号
        public java.lang.String channelNo;
        /**
         * Guards field 3. channelNo is not null after clear(), and writeTo calls equals on it, so
         * callers must not assign null here.
         */
        public boolean hasChannelNo;

        // 城市ID
        public int cityId;
        /**
         * cityId defaults to 0. With this flag false, a 0 is not written and the receiver cannot
         * tell it from an absent field.
         */
        public boolean hasCityId;

        // string spreadSource = 5; //推广来源
        public java.lang.String spreadSource;
        /**
         * spreadSource is field 5 and goes out on the wire as tag 42 (5 shifted left 3, plus wire
         * type 2).
         */
        public boolean hasSpreadSource;

        // string activityNo = 6; //活动号
        public java.lang.String activityNo;
        /**
         * Guards field 6. Tag 50 carries it on read.
         */
        public boolean hasActivityNo;

        // string inviterId = 7; //邀请者id
        public java.lang.String inviterId;
        /**
         * Guards field 7, tag 58. CmbActivityRegisterRequest has no counterpart to this field.
         */
        public boolean hasInviterId;

        // 推荐人的青青号
        public java.lang.String promotionerVelratorId;
        /**
         * Guards field 8, tag 66. This field number is the same in CmbActivityRegisterRequest.
         */
        public boolean hasPromotionerVelratorId;

        /**
         * Runs clear() so every string starts as "" rather than null. writeTo and
         * computeSerializedSize call equals on each string, so a null there would throw.
         */
        public ManhattanActivityRegisterRequest() {
            clear();
        }

        /**
         * Resets every field to its default and every flag to false, and returns this for
         * chaining. Call it before reusing an instance with mergeFrom, because mergeFrom only
         * overwrites fields that appear in the input.
         */
        public ManhattanActivityRegisterRequest clear() {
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
            inviterId = "";
            hasInviterId = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            // -1 marks the stored size as unknown, so getCachedSize measures again instead of
            // returning a size taken before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order, each under the same test that
         * computeSerializedSize uses. The two must stay in step, because an enclosing message
         * writes this one's length prefix from the computed size.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: an 11-character ASCII phone number writes tag byte 10, a length byte of 11
            // and the 11 bytes, 13 bytes in all.
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(3, this.channelNo);
            }
            // Written as an int32 varint. A cityId of 21 costs tag byte 32 plus one byte. A
            // negative id costs ten bytes after the tag, because int32 negatives are sign-extended
            // to 64 bits.
            if ((hasCityId) || (this.cityId != 0)) {
                output.writeInt32(4, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(5, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(6, this.activityNo);
            }
            if (hasInviterId || !this.inviterId.equals("")) {
                output.writeString(7, this.inviterId);
            }
            if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
                output.writeString(8, this.promotionerVelratorId);
            }
            // The base class writes last, after every declared field.
            super.writeTo(output);
        }

        /**
         * Sums the encoded length of each field that writeTo would emit, starting from the base
         * class's count. The total is what getSerializedSize returns and stores in cachedSize.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeStringSize counts UTF-8 bytes, not chars. Example: a two-character Chinese
            // string is 6 bytes, so the result is 1 tag + 1 length + 6 = 8.
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.captchaCode);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.channelNo);
            }
            // Example: cityId 300 needs a two-byte varint, so this adds 1 + 2 = 3.
            if ((hasCityId) || (this.cityId != 0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.activityNo);
            }
            if (hasInviterId || !this.inviterId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.inviterId);
            }
            if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.promotionerVelratorId);
            }
            // A message with every field at its default and no flag set returns the base count
            // alone, and writeTo emits no bytes of its own for it.
            return size;
        }

        /**
         * Reads tag after tag until readTag returns 0 at the end of input or of the current length
         * limit. Each tag is the field number shifted left three bits plus the wire type: 10 is
         * field 1, length-delimited, and 32 is field 4, varint. Fields already set are
         * overwritten, never cleared, so parsing into a used instance keeps fields absent from the
         * input.
         */
        @Override
        public ManhattanActivityRegisterRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means no more data. It is the only normal exit besides an end-group
                    // tag in the default branch.
                    case 0:
                        return this;
                    // If field 1 appears twice, the second value replaces the first; strings are
                    // not concatenated.
                    case 10:
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    case 18:
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    case 26:
                        this.channelNo = input.readString();
                        hasChannelNo = true;
                        break;
                    // 32 is 4 shifted left 3 with wire type 0. A cityId sent with any other wire
                    // type does not match here and is skipped by the default branch.
                    case 32:
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    case 42:
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    case 50:
                        this.activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    case 58:
                        this.inviterId = input.readString();
                        hasInviterId = true;
                        break;
                    // 66 is 8 shifted left 3, plus 2. Field 8 keeps the same tag in
                    // CmbActivityRegisterRequest.
                    case 66:
                        this.promotionerVelratorId = input.readString();
                        hasPromotionerVelratorId = true;
                        break;
                    // parseUnknownField skips the field's bytes and returns false only for an
                    // end-group tag, which ends this message. Skipped fields are not stored, so
                    // writing the message back out leaves them out.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException, and the library also rejects data whose parse
         * stopped on an end-group tag before the end.
         */
        public static ManhattanActivityRegisterRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ManhattanActivityRegisterRequest(), data);
        }

        /**
         * Reads from the stream's current position up to its end or current limit into a fresh
         * instance. Unlike the byte-array form, this does not check which tag ended the parse.
         */
        public static ManhattanActivityRegisterRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ManhattanActivityRegisterRequest().mergeFrom(input);
        }

        /*************************************************************************************************/
        /* Addition methods for parcelable */
        /*************************************************************************************************/
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<ManhattanActivityRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ManhattanActivityRegisterRequest.class);
    }

    /**
     * Registration reply: an embedded BaseResponse at field 1, an int64 userId at field 2, four
     * strings at fields 3 to 6 and a double gainedAmount at field 7.
     */
    public static final class ManhattanActivityRegisterResponse extends
            ParcelableMessageNano {
        /**
         * Lazily created shared empty array, as in the request class.
         */
        private static volatile ManhattanActivityRegisterResponse[] _emptyArray;

        public static ManhattanActivityRegisterResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ManhattanActivityRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent; there is no has-flag for this field. mergeFrom creates it on first
         * sight and merges any later field-1 records into the same object.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * int64 at field 2. A 0 is left off the wire unless hasUserId is set.
         */
        public long userId;

        /**
         * Set by mergeFrom on tag 16, even when the sent id is 0.
         */
        public boolean hasUserId;

        // 老师或家长的青青号，用于缓存显示
        public String velratorUserId;

        /**
         * Guards field 3, tag 26 on read.
         */
        public boolean hasVelratorUserId;

        // 老师或家长的第二用户的编号，用于展示在用户信息模块
        public String userSecondId;

        /**
         * Guards field 4, tag 34 on read.
         */
        public boolean hasUserSecondId;

        // 登录校验成功后返回的token
        public String token;

        /**
         * Guards field 5, tag 42 on read. An empty token with this flag false is not written.
         */
        public boolean hasToken;

        // cookie中sessionId
        public String sessionId;

        /**
         * Guards field 6, tag 50 on read.
         */
        public boolean hasSessionId;

        // 送得课时金额
        public double gainedAmount;

        /**
         * Guards field 7. The double's presence test compares bit patterns; see writeTo.
         */
        public boolean hasGainedAmount;

        public ManhattanActivityRegisterResponse() {
            clear();
        }

        /**
         * Leaves response null instead of building an empty BaseResponse, so a cleared reply
         * writes no field 1 at all.
         */
        public ManhattanActivityRegisterResponse clear() {
            response = null;
            userId = 0L;
            hasUserId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            gainedAmount = 0d;
            hasGainedAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The embedded message is written with a length prefix taken from its own cached or
            // freshly computed size.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: userId 1 writes tag 16 and one byte. Larger ids take up to ten varint bytes
            // after the tag.
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(2, this.userId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(3, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                output.writeString(4, this.userSecondId);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(5, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(6, this.sessionId);
            }
            // Comparing raw bits instead of using != means -0.0 counts as non-default and is
            // written. NaN has different bits from 0.0 and is written too, so positive zero is the
            // only value skipped.
            if (hasGainedAmount || Double.doubleToLongBits(this.gainedAmount) != Double
                    .doubleToLongBits(0d)) {
                // A double is a fixed 8-byte field, so this costs tag byte 57 plus 8 bytes, 9 in
                // all, whatever the value.
                output.writeDouble(7, this.gainedAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize asks the embedded message for its size, which also refreshes that
            // message's cachedSize for the write that follows.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasUserId || this.userId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.userId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.userSecondId);
            }
            if (hasToken || !this.token.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.sessionId);
            }
            // Same bit test as writeTo, so the size and the bytes agree for -0.0 and NaN.
            if (hasGainedAmount || Double.doubleToLongBits(this.gainedAmount) != Double
                    .doubleToLongBits(0d)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.gainedAmount);
            }
            // Example: a reply with only userId 5 and gainedAmount 2.5 gives (1 + 1) + (1 + 8) =
            // 11 bytes plus the base count.
            return size;
        }

        @Override
        public ManhattanActivityRegisterResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Reusing an existing response means two field-1 records in one input have
                        // their contents merged, which is protobuf's rule for a singular message
                        // field seen twice.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix, limits the input to that many
                        // bytes, and runs the embedded message's mergeFrom inside the limit.
                        input.readMessage(this.response);
                        break;
                    // 16 is field 2 with varint wire type, read as a signed 64-bit value.
                    case 16:
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    case 26:
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    case 34:
                        this.userSecondId = input.readString();
                        hasUserSecondId = true;
                        break;
                    case 42:
                        this.token = input.readString();
                        hasToken = true;
                        break;
                    case 50:
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    // 57 is 7 shifted left 3 with wire type 1, the fixed 64-bit type used for
                    // doubles.
                    case 57:
                        this.gainedAmount = input.readDouble();
                        hasGainedAmount = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Same parse path as the request class; a reply with no field 1 leaves response null, so
         * callers must check it before use.
         */
        public static ManhattanActivityRegisterResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ManhattanActivityRegisterResponse(), data);
        }

        public static ManhattanActivityRegisterResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ManhattanActivityRegisterResponse().mergeFrom(input);
        }

        /*************************************************************************************************/
        /* Addition methods for parcelable */
        /*************************************************************************************************/
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<ManhattanActivityRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ManhattanActivityRegisterResponse.class);
    }

    /**
     * Same idea as ManhattanActivityRegisterRequest, but employeeId takes field 3 and pushes
     * channelNo to 4 and cityId to 5. There is no inviterId, and promotionerVelratorId stays at 8.
     */
    public static final class CmbActivityRegisterRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for this class, created on the first emptyArray() call.
         */
        private static volatile CmbActivityRegisterRequest[] _emptyArray;

        public static CmbActivityRegisterRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CmbActivityRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10 on read, as in the other registration request.
         */
        public java.lang.String phoneNumber;
        public boolean hasPhoneNumber;
        /**
         * Field 2, tag 18 on read.
         */
        public java.lang.String captchaCode;
        public boolean hasCaptchaCode;

        /**
         * Field 3 here, where the other registration request has channelNo. Bytes written by one
         * class and read by the other put values in the wrong fields or skip them from field 3 on.
         */
        public java.lang.String employeeId;
        public boolean hasEmployeeId;

        /**
         * Field 4, tag 34 on read.
         */
        public java.lang.String channelNo;
        public boolean hasChannelNo;

        /**
         * Field 5, an int32 varint read under tag 40. 0 is not written unless hasCityId is set.
         */
        public int cityId;
        public boolean hasCityId;

        /**
         * Field 6, tag 50 on read.
         */
        public java.lang.String spreadSource; // 推广来源
        public boolean hasSpreadSource;

        /**
         * Field 7, tag 58 on read.
         */
        public java.lang.String activityNo; // 活动号
        public boolean hasActivityNo;

        public java.lang.String promotionerVelratorId; // 推荐人的青青号
        public boolean hasPromotionerVelratorId;

        /**
         * clear() sets every string to "" so the equals checks in writeTo cannot meet a null.
         */
        public CmbActivityRegisterRequest() {
            clear();
        }

        /**
         * Returns this, so a cleared instance can be handed straight to mergeFrom.
         */
        public CmbActivityRegisterRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            employeeId = "";
            hasEmployeeId = false;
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
            // Drops any size computed before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 8 in order; each test matches the one in computeSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (hasEmployeeId || !this.employeeId.equals("")) {
                output.writeString(3, this.employeeId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(4, this.channelNo);
            }
            // Example: cityId 310 with hasCityId false still writes, since it is non-zero: tag
            // byte 40 plus two varint bytes.
            if ((hasCityId) || (this.cityId != 0)) {
                output.writeInt32(5, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(6, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(7, this.activityNo);
            }
            if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
                output.writeString(8, this.promotionerVelratorId);
            }
            super.writeTo(output);
        }

        /**
         * The same eight tests as writeTo. A change to one method's condition must be copied to
         * the other, or a length prefix written by an enclosing message will not match its body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.captchaCode);
            }
            if (hasEmployeeId || !this.employeeId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.employeeId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.channelNo);
            }
            if ((hasCityId) || (this.cityId != 0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.activityNo);
            }
            if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.promotionerVelratorId);
            }
            return size;
        }

        /**
         * Tags here are one field number higher than the other registration request's from
         * channelNo on: channelNo arrives as 34 and cityId as 40.
         */
        @Override
        public CmbActivityRegisterRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    case 18:
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    case 26:
                        this.employeeId = input.readString();
                        hasEmployeeId = true;
                        break;
                    case 34:
                        this.channelNo = input.readString();
                        hasChannelNo = true;
                        break;
                    // 40 is 5 shifted left 3 with varint wire type.
                    case 40:
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    case 50:
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    case 58:
                        this.activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    case 66:
                        this.promotionerVelratorId = input.readString();
                        hasPromotionerVelratorId = true;
                        break;
                    // The break after this block belongs to the default case, so a skipped field
                    // returns control to the loop.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array; see the other request's parseFrom for the error cases.
         */
        public static CmbActivityRegisterRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CmbActivityRegisterRequest(), data);
        }

        public static CmbActivityRegisterRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CmbActivityRegisterRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from a Parcel: ParcelableMessageNanoCreator stores the
         * class name and serialized bytes, and recreates the instance through the public
         * no-argument constructor, so that constructor must stay public.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<CmbActivityRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CmbActivityRegisterRequest.class);
    }

    /**
     * Youth cup enrollment form: five strings in fields 1 to 5 and two int32 codes, category at
     * field 6 and session at field 7, whose accepted values come from the two constant sets above.
     */
    public static final class NewYouthCupEnrollRequest extends ParcelableMessageNano {
        /**
         * Shared empty array, created lazily like in the other classes.
         */
        private static volatile NewYouthCupEnrollRequest[] _emptyArray;

        public static NewYouthCupEnrollRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewYouthCupEnrollRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 球员姓名
        public java.lang.String pothunterName;

        /**
         * Guards field 1, tag 10 on read.
         */
        public boolean hasPothunterName;

        // 家长姓名
        public java.lang.String parentName;

        /**
         * Guards field 2, tag 18 on read.
         */
        public boolean hasParentName;

        // 球员电话
        public java.lang.String phoneNumber;

        /**
         * Guards field 3, tag 26 on read. Field 3 here is the phone, unlike field 1 in the
         * registration requests.
         */
        public boolean hasPhoneNumber;

        // 学校
        public java.lang.String schoolName;

        /**
         * Guards field 4, tag 34 on read.
         */
        public boolean hasSchoolName;

        // 班级
        public java.lang.String gradeClass;

        /**
         * Guards field 5, tag 42 on read.
         */
        public boolean hasGradeClass;

        // 组别
        public int category;

        /**
         * Set only when mergeFrom reads an accepted category code. A rejected code leaves it as it
         * was.
         */
        public boolean hasCategory;

        // 场次
        public int session;

        /**
         * Set only when mergeFrom reads a session code from 1 to 15.
         */
        public boolean hasSession;

        public NewYouthCupEnrollRequest() {
            clear();
        }

        public NewYouthCupEnrollRequest clear() {
            pothunterName = "";
            hasPothunterName = false;
            parentName = "";
            hasParentName = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            schoolName = "";
            hasSchoolName = false;
            gradeClass = "";
            hasGradeClass = false;
            // The defaults are the first constant of each set, not 0, so an unset category or
            // session reads as 1.
            category = ManhattanProto.NewYouthCupCategoryType.low_grade_group_new_youth_cup_category_type;
            hasCategory = false;
            session = ManhattanProto.NewYouthCupSessionType.kongkou_new_youth_cup_session_type;
            hasSession = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPothunterName || !this.pothunterName.equals("")) {
                output.writeString(1, this.pothunterName);
            }
            if (hasParentName || !this.parentName.equals("")) {
                output.writeString(2, this.parentName);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(3, this.phoneNumber);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                output.writeString(4, this.schoolName);
            }
            if (hasGradeClass || !this.gradeClass.equals("")) {
                output.writeString(5, this.gradeClass);
            }
            // Written when category differs from 1 or hasCategory is set. Example: category 1 with
            // the flag false writes nothing, and the reader's clear() restores 1, so the value
            // survives the trip; category 3 writes tag 48 and byte 3.
            if ((this.category != NewYouthCupCategoryType.low_grade_group_new_youth_cup_category_type) || hasCategory) {
                output.writeInt32(6, this.category);
            }
            // Example: session 15 writes tag byte 56 and byte 15, two bytes in all. Session 1
            // without hasSession writes nothing.
            if ((this.session != NewYouthCupSessionType.kongkou_new_youth_cup_session_type) || hasSession) {
                output.writeInt32(7, this.session);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPothunterName || !this.pothunterName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.pothunterName);
            }
            if (hasParentName || !this.parentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.parentName);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.phoneNumber);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.schoolName);
            }
            if (hasGradeClass || !this.gradeClass.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.gradeClass);
            }
            // Must match writeTo's test, including its comparison against 1 rather than 0.
            if ((this.category != NewYouthCupCategoryType.low_grade_group_new_youth_cup_category_type) || hasCategory) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.category);
            }
            // Every accepted session code fits in a one-byte varint, so this adds 2 when the field
            // is present.
            if ((this.session != NewYouthCupSessionType.kongkou_new_youth_cup_session_type) || hasSession) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.session);
            }
            return size;
        }

        /**
         * Strings are stored as read. The two code fields are filtered against the constant sets
         * before they are stored.
         */
        @Override
        public NewYouthCupEnrollRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.pothunterName = input.readString();
                        hasPothunterName = true;
                        break;
                    case 18:
                        this.parentName = input.readString();
                        hasParentName = true;
                        break;
                    case 26:
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    case 34:
                        this.schoolName = input.readString();
                        hasSchoolName = true;
                        break;
                    case 42:
                        this.gradeClass = input.readString();
                        hasGradeClass = true;
                        break;
                    // 48 is field 6 with varint wire type. The value is read before it is checked,
                    // so an unknown code still consumes its bytes and is then ignored, leaving
                    // category and hasCategory unchanged. Example: 4 is dropped; 2 is stored and
                    // sets the flag.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case NewYouthCupCategoryType.low_grade_group_new_youth_cup_category_type:
                            case NewYouthCupCategoryType.middle_grade_group_new_youth_cup_category_type:
                            case NewYouthCupCategoryType.high_grade_group_new_youth_cup_category_type:
                                this.category = value;
                                hasCategory = true;
                                break;
                        }
                        break;
                    }
                    // 56 is field 7 with varint wire type. A value outside 1 to 15 is read and
                    // discarded in the same way.
                    case 56: {
                        int sessionType = input.readInt32();
                        switch (sessionType) {
                            case NewYouthCupSessionType.kongkou_new_youth_cup_session_type:
                            case NewYouthCupSessionType.xinzhuang_new_youth_cup_session_type:
                            case NewYouthCupSessionType.qibao_new_youth_cup_session_type:
                            case NewYouthCupSessionType.xuhui_new_youth_cup_session_type:
                            case NewYouthCupSessionType.baoshan_new_youth_cup_session_type:
                            case NewYouthCupSessionType.gognkang_new_youth_cup_session_type:
                            case NewYouthCupSessionType.pudong_new_youth_cup_session_type:
                            case NewYouthCupSessionType.huangpu01_new_youth_cup_session_type:
                            case NewYouthCupSessionType.huangpu02_new_youth_cup_session_type:
                            case NewYouthCupSessionType.jingan01_new_youth_cup_session_type:
                            case NewYouthCupSessionType.jingan02_new_youth_cup_session_type:
                            case NewYouthCupSessionType.daning01_new_youth_cup_session_type:
                            case NewYouthCupSessionType.daning02_new_youth_cup_session_type:
                            case NewYouthCupSessionType.kongjiang01_new_youth_cup_session_type:
                            case NewYouthCupSessionType.kongjiang02_new_youth_cup_session_type:
                                // Stored only after matching one of the fifteen cases above.
                                session = sessionType;
                                hasSession = true;
                                break;
                        }
                        break;
                    }
                    // There is no break here, but control falls off the end of the switch, which
                    // has the same effect, since this is the last case.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * A whole-array parse. An enrollment with an out-of-range category parses without error
         * and keeps category at 1.
         */
        public static NewYouthCupEnrollRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewYouthCupEnrollRequest(), data);
        }

        public static NewYouthCupEnrollRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NewYouthCupEnrollRequest().mergeFrom(input);
        }

        /*************************************************************************************************/
        /* Addition methods for parcelable */
        /*************************************************************************************************/
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<NewYouthCupEnrollRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                NewYouthCupEnrollRequest.class);
    }

    /**
     * 查询发送过的简历模版记录
     */
    public static final class QueryResumeTemplateRecordResponse extends ParcelableMessageNano {
        /**
         * Shared empty array for this reply class.
         */
        private static volatile QueryResumeTemplateRecordResponse[] _emptyArray;

        public static QueryResumeTemplateRecordResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryResumeTemplateRecordResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent; mergeFrom creates it when tag 10 arrives.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, tag 18 on read. Here the phone sits after the embedded response.
         */
        public java.lang.String phoneNumber;
        public boolean hasPhoneNumber;

        /**
         * Field 3, tag 26 on read.
         */
        public java.lang.String mail;
        public boolean hasMail;

        public QueryResumeTemplateRecordResponse() {
            clear();
        }

        /**
         * Clears the embedded response by dropping the reference, not by clearing the old object,
         * so a caller still holding that object keeps its contents.
         */
        public QueryResumeTemplateRecordResponse clear() {
            response = null;
            phoneNumber = "";
            hasPhoneNumber = false;
            mail = "";
            hasMail = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is written first, so the status record comes before the phone and mail
            // strings on the wire.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            if (hasMail || !this.mail.equals("")) {
                output.writeString(3, this.mail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sum of up to three fields: the embedded response with its tag and length prefix,
            // then the two strings.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.phoneNumber);
            }
            if (hasMail || !this.mail.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.mail);
            }
            return size;
        }

        @Override
        public QueryResumeTemplateRecordResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Two field-1 records in one input merge into one BaseResponse instead of
                    // replacing it.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    case 26:
                        this.mail = input.readString();
                        hasMail = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new reply; a reply carrying only field 1 leaves both
         * strings as "".
         */
        public static QueryResumeTemplateRecordResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryResumeTemplateRecordResponse(), data);
        }

        public static QueryResumeTemplateRecordResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryResumeTemplateRecordResponse().mergeFrom(input);
        }

        /*************************************************************************************************/
        /* Addition methods for parcelable */
        /*************************************************************************************************/
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<QueryResumeTemplateRecordResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                QueryResumeTemplateRecordResponse.class);
    }

    /**
     * 添加简历模版记录请求
     */
    public static final class AddResumeTemplateRecordRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request class.
         */
        private static volatile AddResumeTemplateRecordRequest[] _emptyArray;

        public static AddResumeTemplateRecordRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddResumeTemplateRecordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10 on read.
         */
        public java.lang.String phoneNumber;
        public boolean hasPhoneNumber;

        /**
         * Field 2, tag 18 on read.
         */
        public java.lang.String mail;
        public boolean hasMail;

        // 自定义扩展字段
        public java.lang.String extend;
        /**
         * Guards field 3. The content of extend is carried as an opaque string; nothing here
         * parses it.
         */
        public boolean hasExtend;

        /**
         * Field 4, tag 34 on read.
         */
        public java.lang.String title;
        public boolean hasTitle;

        public AddResumeTemplateRecordRequest() {
            clear();
        }

        /**
         * Resets all four strings to "" and their flags to false.
         */
        public AddResumeTemplateRecordRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            mail = "";
            hasMail = false;
            extend = "";
            hasExtend = false;
            title = "";
            hasTitle = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to four length-delimited fields, skipping any that are empty and unflagged.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasMail || !this.mail.equals("")) {
                output.writeString(2, this.mail);
            }
            if (hasExtend || !this.extend.equals("")) {
                output.writeString(3, this.extend);
            }
            if (hasTitle || !this.title.equals("")) {
                output.writeString(4, this.title);
            }
            super.writeTo(output);
        }

        /**
         * Example: mail of 12 ASCII characters and title of 3, with the other fields empty, gives
         * (1 + 1 + 12) + (1 + 1 + 3) = 19 plus the base count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasMail || !this.mail.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.mail);
            }
            if (hasExtend || !this.extend.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.extend);
            }
            if (hasTitle || !this.title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.title);
            }
            return size;
        }

        @Override
        public AddResumeTemplateRecordRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // All four fields are strings, so any tag other than 10, 18, 26 or 34 is skipped by
            // the default branch.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    case 18:
                        this.mail = input.readString();
                        hasMail = true;
                        break;
                    case 26:
                        this.extend = input.readString();
                        hasExtend = true;
                        break;
                    case 34:
                        this.title = input.readString();
                        hasTitle = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh instance.
         */
        public static AddResumeTemplateRecordRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddResumeTemplateRecordRequest(), data);
        }

        public static AddResumeTemplateRecordRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddResumeTemplateRecordRequest().mergeFrom(input);
        }

        /*************************************************************************************************/
        /* Addition methods for parcelable */
        /*************************************************************************************************/
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<AddResumeTemplateRecordRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                AddResumeTemplateRecordRequest.class);
    }

    /**
     * Request with three strings and an int32 groupType whose default and "unset" value is -1.
     */
    public static final class BusinessCooperationRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for this class.
         */
        private static volatile BusinessCooperationRequest[] _emptyArray;

        public static BusinessCooperationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusinessCooperationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10 on read.
         */
        public String employeeId;
        public boolean hasEmployeeId;

        /**
         * Field 2, tag 18 on read.
         */
        public String receiver; // 领货人

        public boolean hasReceiver;

        /**
         * Field 3, tag 26 on read.
         */
        public String shippingAddress; // 地址

        public boolean hasShippingAddress;

        /**
         * Field 4. clear() sets the same -1 again after the constructor runs, so the initializer
         * and clear() must agree.
         */
        public int groupType = -1; // 组别

        /**
         * Set only when mergeFrom reads one of the accepted group codes.
         */
        public boolean hasGroupType;

        public BusinessCooperationRequest() {
            clear();
        }

        /**
         * Returns the message to all defaults; groupType goes back to -1, not 0.
         */
        public BusinessCooperationRequest clear() {
            employeeId = "";
            hasEmployeeId = false;

            receiver = "";
            hasReceiver = false;

            shippingAddress = "";
            hasShippingAddress = false;

            groupType = -1;
            hasGroupType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasEmployeeId || !this.employeeId.equals("")) {
                output.writeString(1, this.employeeId);
            }
            if (hasReceiver || !this.receiver.equals("")) {
                output.writeString(2, this.receiver);
            }
            if (hasShippingAddress || !this.shippingAddress.equals("")) {
                output.writeString(3, this.shippingAddress);
            }

            // -1 is skipped unless hasGroupType is set. When it is written, a negative int32 takes
            // ten varint bytes, so groupType -1 with the flag set costs 11 bytes with its tag.
            if (this.groupType != -1 || hasGroupType) {
                output.writeInt32(4, this.groupType);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEmployeeId || !this.employeeId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.employeeId);
            }
            if (hasReceiver || !this.receiver.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.receiver);
            }
            if (hasShippingAddress || !this.shippingAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.shippingAddress);
            }

            // Same test as writeTo. Example: groupType 2 adds 1 + 1 = 2; groupType -1 with the
            // flag adds 11.
            if (this.groupType != -1 || hasGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.groupType);
            }
            return size;
        }

        @Override
        public BusinessCooperationRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.employeeId = input.readString();
                        hasEmployeeId = true;
                        break;
                    case 18:
                        this.receiver = input.readString();
                        hasReceiver = true;
                        break;
                    case 26:
                        this.shippingAddress = input.readString();
                        hasShippingAddress = true;
                        break;
                    // 32 is field 4 with varint wire type. Only -1 and 1 through 4 are stored. 0
                    // or 5 is read and ignored, so a sender's groupType 0 arrives as -1 in a fresh
                    // instance.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.groupType = value;
                                hasGroupType = true;
                                break;
                        }
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static BusinessCooperationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusinessCooperationRequest(), data);
        }

        public static BusinessCooperationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BusinessCooperationRequest().mergeFrom(input);
        }

        /**
         * Parcel support through the library creator, which needs the public no-argument
         * constructor.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<BusinessCooperationRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                BusinessCooperationRequest.class);
    }

    /**
     * Request with two string fields: the phone at field 1 and a source string at field 2.
     */
    public static final class VelratorPartnerRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for this class.
         */
        private static volatile VelratorPartnerRequest[] _emptyArray;

        public static VelratorPartnerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorPartnerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10 on read.
         */
        public String phoneNumber;
        public boolean hasPhoneNumber;

        public String spreadSource; // 来源

        /**
         * Guards field 2, tag 18 on read.
         */
        public boolean hasSpreadSource;

        public VelratorPartnerRequest() {
            clear();
        }

        /**
         * Resets both strings to "" and both flags to false.
         */
        public VelratorPartnerRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;

            spreadSource = "";
            hasSpreadSource = false;

            cachedSize = -1;
            return this;
        }

        /**
         * Emits field 1 then field 2, each only when non-empty or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(2, this.spreadSource);
            }


            super.writeTo(output);
        }

        /**
         * Example: an 11-character phone alone gives 13 bytes plus the base count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNumber);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.spreadSource);
            }

            return size;
        }

        /**
         * Any tag other than 10 or 18 is skipped without being kept.
         */
        @Override
        public VelratorPartnerRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    case 18:
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse; empty input yields an instance with both strings "".
         */
        public static VelratorPartnerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorPartnerRequest(), data);
        }

        public static VelratorPartnerRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VelratorPartnerRequest().mergeFrom(input);
        }

        /**
         * Parcel support; the creator rebuilds the object through the public constructor.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<VelratorPartnerRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                VelratorPartnerRequest.class);
    }

    /**
     * Carries BaseResponse in field 1, repeated VelratorPartnerRecodeItem entries in field 2, an
     * int32 total in field 3 and a double total in field 4.
     */
    public static final class VelratorPartnerResponse extends ParcelableMessageNano {
        /**
         * Shared empty array for this reply class.
         */
        private static volatile VelratorPartnerResponse[] _emptyArray;

        public static VelratorPartnerResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorPartnerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. Null means absent; there is no has-flag.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2 as a repeated message. clear() sets it to the shared empty array, and writeTo
         * and computeSerializedSize skip null entries.
         */
        public VelratorPartnerRecodeItem[] itemList;

        /**
         * Field 3, an int32; 0 is left off the wire unless the flag is set.
         */
        public int totalPeopleAmount;

        public boolean hasTotalPeopleAmount;

        /**
         * Field 4, a double, left off only when it is positive zero and unflagged.
         */
        public double totalShareAmount;

        public boolean hasTotalShareAmount;

        public VelratorPartnerResponse() {
            clear();
        }

        /**
         * itemList is reset to the shared empty array, not null, so code that loops over it needs
         * no null check after clear().
         */
        public VelratorPartnerResponse clear() {
            response = null;

            itemList = VelratorPartnerRecodeItem.emptyArray();

            totalPeopleAmount = 0;
            hasTotalPeopleAmount = false;

            // The int literal 0 widens to 0.0, so this is the same positive zero that writeTo's
            // bit test skips.
            totalShareAmount = 0;
            hasTotalShareAmount = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element goes out as its own field-2 record: a list of three items yields three
            // tag-18 records, each with its own length prefix.
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    VelratorPartnerRecodeItem element = this.itemList[i];
                    // A null slot is skipped, so the reader receives one item fewer than the array
                    // length.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalPeopleAmount || this.totalPeopleAmount != 0) {
                output.writeInt32(3, this.totalPeopleAmount);
            }

            // Bit comparison: -0.0 and NaN are written, and only positive zero without the flag is
            // skipped.
            if (hasTotalShareAmount || Double.doubleToLongBits(this.totalShareAmount) != Double.doubleToLongBits(0)) {
                output.writeDouble(4, this.totalShareAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Loops over the list the same way as writeTo and skips the same null slots, so the
            // counted bytes match the written ones.
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    VelratorPartnerRecodeItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPeopleAmount || this.totalPeopleAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPeopleAmount);
            }
            if (hasTotalShareAmount || Double.doubleToLongBits(this.totalShareAmount) != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.totalShareAmount);
            }
            // Example: BaseResponse absent, two items of 20 bytes each, totalPeopleAmount 7 and no
            // share total gives 2 × (1 + 1 + 20) + 2 = 46.
            return size;
        }

        @Override
        public VelratorPartnerResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A second field-1 record merges into the existing BaseResponse.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many field-2 records follow back
                        // to back, starting with the one whose tag was just read, then rewinds so
                        // reading starts at the first of them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New items are appended after any already present. Example: 2 held and 3
                        // incoming give an array of 5, with indices 2 to 4 filled here.
                        int i = this.itemList == null ? 0 : itemList.length;
                        VelratorPartnerRecodeItem[] newArray = new VelratorPartnerRecodeItem[i + arrayLength];
                        // Skipping the copy when i is 0 keeps a null itemList away from
                        // System.arraycopy, which throws on a null source even when nothing is to
                        // be copied.
                        if (i != 0) {
                            System.arraycopy(this.itemList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // tag of the next record in the run. The last element's following tag is
                        // left for the outer loop's readTag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new VelratorPartnerRecodeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new VelratorPartnerRecodeItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has been read, so an
                        // exception partway through leaves the old array in place.
                        this.itemList = newArray;
                        break;
                    }
                    // 24 is field 3 with varint wire type.
                    case 24:
                        this.totalPeopleAmount = input.readInt32();
                        hasTotalPeopleAmount = true;
                        break;
                    // 33 is 4 shifted left 3 with wire type 1, the fixed 64-bit form for doubles.
                    case 33:
                        this.totalShareAmount = input.readDouble();
                        hasTotalShareAmount = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse. Items that are separated by other fields in the input are merged into
         * one array in arrival order.
         */
        public static VelratorPartnerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorPartnerResponse(), data);
        }

        public static VelratorPartnerResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VelratorPartnerResponse().mergeFrom(input);
        }

        /**
         * Parcel support; the whole message, item list included, is stored as its serialized
         * bytes.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<VelratorPartnerResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                VelratorPartnerResponse.class);
    }


    /**
     * One entry of VelratorPartnerResponse.itemList: a nickname, two int64 values and two doubles
     * in fields 1 to 5.
     */
    public static final class VelratorPartnerRecodeItem extends ParcelableMessageNano {
        /**
         * Shared empty array; VelratorPartnerResponse.clear() uses it as the starting value of
         * itemList.
         */
        private static volatile VelratorPartnerRecodeItem[] _emptyArray;

        public static VelratorPartnerRecodeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorPartnerRecodeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10 on read.
         */
        public String userNick; // 注册用户昵称

        public boolean hasUserNick;

        /**
         * Field 2, an int64 read under tag 16. 0 is skipped unless the flag is set.
         */
        public long registrateDate; // 注册时间

        public boolean hasRegistrateDate;

        /**
         * Field 3, an int64 read under tag 24.
         */
        public long consumeDate; // 消课时间

        public boolean hasConsumeDate;

        /**
         * Field 4, a double read under tag 33.
         */
        public double consumeAmount; // 消课金额

        public boolean hasConsumeAmount;

        /**
         * Field 5, a double read under tag 41. Like the other doubles, positive zero without a
         * flag is not written.
         */
        public double shareAmount;

        public boolean hasShareAmount;

        public VelratorPartnerRecodeItem() {
            clear();
        }

        /**
         * Resets the string, both longs and both doubles to zero values and all five flags to
         * false.
         */
        public VelratorPartnerRecodeItem clear() {
            userNick = "";
            hasUserNick = false;

            registrateDate = 0L;
            hasRegistrateDate = false;

            consumeDate = 0L;
            hasConsumeDate = false;

            consumeAmount = 0.0D;
            hasConsumeAmount = false;

            shareAmount = 0.0D;
            hasShareAmount = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUserNick || !this.userNick.equals("")) {
                output.writeString(1, this.userNick);
            }
            // Example: a value of 1000 needs a two-byte varint, so this writes tag 16 plus two
            // bytes.
            if (hasRegistrateDate || this.registrateDate != 0L) {
                output.writeInt64(2, this.registrateDate);
            }
            if (hasConsumeDate || this.consumeDate != 0L) {
                output.writeInt64(3, this.consumeDate);
            }
            // Bit comparison: -0.0 and NaN are written, and only positive zero without the flag is
            // skipped.
            if (hasConsumeAmount || Double.doubleToLongBits(this.consumeAmount) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(4, this.consumeAmount);
            }
            if (hasShareAmount || Double.doubleToLongBits(this.shareAmount) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(5, this.shareAmount);
            }

            super.writeTo(output);
        }

        /**
         * Each double present adds exactly 9 bytes; each long present adds 1 plus its varint
         * length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserNick || !this.userNick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userNick);
            }
            if (hasRegistrateDate || this.registrateDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.registrateDate);
            }
            if (hasConsumeDate || this.consumeDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.consumeDate);
            }
            if (hasConsumeAmount || Double.doubleToLongBits(this.consumeAmount) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.consumeAmount);
            }
            if (hasShareAmount || Double.doubleToLongBits(this.shareAmount) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.shareAmount);
            }
            return size;
        }

        /**
         * Reads the five fields in any order; a repeated field number keeps the last value read.
         */
        @Override
        public VelratorPartnerRecodeItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.userNick = input.readString();
                        this.hasUserNick = true;
                        break;
                    case 16:
                        this.registrateDate = input.readInt64();
                        this.hasRegistrateDate = true;
                        break;
                    case 24:
                        this.consumeDate = input.readInt64();
                        this.hasConsumeDate = true;
                        break;
                    // 33 is field 4 with wire type 1.
                    case 33:
                        this.consumeAmount = input.readDouble();
                        this.hasConsumeAmount = true;
                        break;
                    // 41 is 5 shifted left 3, plus 1.
                    case 41:
                        this.shareAmount = input.readDouble();
                        this.hasShareAmount = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse of one item; inside a list response, items are parsed through
         * readMessage instead.
         */
        public static VelratorPartnerRecodeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorPartnerRecodeItem(), data);
        }

        public static VelratorPartnerRecodeItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VelratorPartnerRecodeItem().mergeFrom(input);
        }

        /**
         * Parcel support for a single item outside a list.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<VelratorPartnerRecodeItem> CREATOR = new ParcelableMessageNanoCreator<>(
                VelratorPartnerRecodeItem.class);
    }

    /**
     * 春运活动的祝福切片
     */
    public static final class SpringBlessInfoItem extends ParcelableMessageNano {

        /**
         * Shared empty array; the two list messages below use it as the starting value of their
         * blesses arrays.
         */
        private static volatile SpringBlessInfoItem[] _emptyArray;

        public static SpringBlessInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpringBlessInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10 on read.
         */
        public String velratorSpringBlessId; // 春运祝福的切片id

        public boolean hasVelratorSpringBlessId;

        /**
         * Field 2, an embedded message with no has-flag; null means absent.
         */
        public UserProto.SimpleUserInfoV2 userInfo; // 用户的简单信息

        /**
         * Field 3, tag 26 on read. The content is carried as an opaque string.
         */
        public String blessPackage; // 祝福包

        public boolean hasBlessPackage;

        /**
         * Field 4, tag 34 on read.
         */
        public String blessWords; // 祝福语

        public boolean hasBlessWords;

        /**
         * Field 5, an int32 read under tag 40; 0 is skipped unless hasBlessCount is set.
         */
        public int blessCount; // 祝福数量

        public boolean hasBlessCount;


        public SpringBlessInfoItem() {
            clear();
        }

        /**
         * Drops userInfo by reference; a caller still holding the old object keeps its contents.
         */
        public SpringBlessInfoItem clear() {
            velratorSpringBlessId = "";
            hasVelratorSpringBlessId = false;

            userInfo = null;

            blessPackage = "";
            hasBlessPackage = false;

            blessWords = "";
            hasBlessWords = false;

            blessCount = 0;
            hasBlessCount = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorSpringBlessId || !this.velratorSpringBlessId.equals("")) {
                output.writeString(1, this.velratorSpringBlessId);
            }
            // The embedded user info is written with a length prefix from its own size, under tag
            // 18.
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (hasBlessPackage || !this.blessPackage.equals("")) {
                output.writeString(3, this.blessPackage);
            }
            if (hasBlessWords || !this.blessWords.equals("")) {
                output.writeString(4, this.blessWords);
            }
            if (hasBlessCount || this.blessCount != 0) {
                output.writeInt32(5, this.blessCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: id of 8 ASCII characters, no user info, empty strings and blessCount 3
            // gives (1 + 1 + 8) + (1 + 1) = 12 plus the base count.
            int size = super.computeSerializedSize();
            if (hasVelratorSpringBlessId || !this.velratorSpringBlessId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorSpringBlessId);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
            }
            if (hasBlessPackage || !this.blessPackage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.blessPackage);
            }
            if (hasBlessWords || !this.blessWords.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.blessWords);
            }
            if (hasBlessCount || this.blessCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.blessCount);
            }
            return size;
        }

        @Override
        public SpringBlessInfoItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.velratorSpringBlessId = input.readString();
                        hasVelratorSpringBlessId = true;
                        break;
                    // A second field-2 record merges into the existing user info instead of
                    // replacing it.
                    case 18:
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    case 26:
                        this.blessPackage = input.readString();
                        hasBlessPackage = true;
                        break;
                    case 34:
                        this.blessWords = input.readString();
                        hasBlessWords = true;
                        break;
                    // 40 is field 5 with varint wire type.
                    case 40:
                        this.blessCount = input.readInt32();
                        hasBlessCount = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse of a single item.
         */
        public static SpringBlessInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SpringBlessInfoItem(), data);
        }

        public static SpringBlessInfoItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SpringBlessInfoItem().mergeFrom(input);
        }

        /**
         * Parcel support for a single item.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SpringBlessInfoItem> CREATOR = new ParcelableMessageNanoCreator<>(
                SpringBlessInfoItem.class);
    }

    /**
     * 春运活动的祝福id
     */
    public static final class VelratorSpringBlessId extends ParcelableMessageNano {

        /**
         * Wraps one id string in field 1, left out when empty unless hasVelratorSpringBlessId is
         * set.
         */
        private static volatile VelratorSpringBlessId[] _emptyArray;

        /**
         * Double-checked lazy creation under the library lock, like the other classes.
         */
        public static VelratorSpringBlessId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorSpringBlessId[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The only field, number 1.
         */
        public String velratorSpringBlessId;

        public boolean hasVelratorSpringBlessId;

        public VelratorSpringBlessId() {
            clear();
        }

        /**
         * Resets the id to "" and the flag to false, so a cleared message encodes to no bytes of
         * its own.
         */
        public VelratorSpringBlessId clear() {
            velratorSpringBlessId = "";
            hasVelratorSpringBlessId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty id with the flag set still writes tag 10 and a zero length byte, 2 bytes in
            // all.
            if (hasVelratorSpringBlessId || !this.velratorSpringBlessId.equals("")) {
                output.writeString(1, this.velratorSpringBlessId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a 10-character ASCII id gives 1 + 1 + 10 = 12 plus the base count.
            int size = super.computeSerializedSize();
            if (hasVelratorSpringBlessId || !this.velratorSpringBlessId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorSpringBlessId);
            }
            return size;
        }

        /**
         * Any tag but 10 is skipped.
         */
        @Override
        public VelratorSpringBlessId mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.velratorSpringBlessId = input.readString();
                        hasVelratorSpringBlessId = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse; empty input gives an instance whose id is "".
         */
        public static VelratorSpringBlessId parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorSpringBlessId(), data);
        }

        public static VelratorSpringBlessId parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VelratorSpringBlessId().mergeFrom(input);
        }

        /**
         * Parcel support for the single-id message.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<VelratorSpringBlessId> CREATOR = new ParcelableMessageNanoCreator<>(
                VelratorSpringBlessId.class);
    }

    /**
     * 最新祝福
     */
    public static final class LatestSpringBless extends ParcelableMessageNano {

        /**
         * Shared empty array for this class.
         */
        private static volatile LatestSpringBless[] _emptyArray;

        public static LatestSpringBless[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LatestSpringBless[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, repeated. clear() sets it to the shared empty array; null slots are not
         * written.
         */
        public SpringBlessInfoItem[] blesses;


        public LatestSpringBless() {
            clear();
        }

        /**
         * blesses is reset to the shared zero-length array, so a cleared message writes no field-2
         * records.
         */
        public LatestSpringBless clear() {
            response = null;

            blesses = SpringBlessInfoItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written before the list.
            if (response != null) {
                output.writeMessage(1, this.response);
            }
            // Each item goes out as its own tag-18 record with a length prefix.
            if (this.blesses != null && this.blesses.length > 0) {
                for (int i = 0; i < this.blesses.length; i++) {
                    SpringBlessInfoItem element = this.blesses[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same non-null items that writeTo writes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.blesses != null && this.blesses.length > 0) {
                for (int i = 0; i < this.blesses.length; i++) {
                    SpringBlessInfoItem element = this.blesses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LatestSpringBless mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // getRepeatedFieldArrayLength counts the run of back-to-back field-2 records
                    // and rewinds. New items are appended after any already held, and every
                    // element but the last is followed by readTag to consume the next record's
                    // tag.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = (this.blesses == null) ? 0 : this.blesses.length;
                        SpringBlessInfoItem[] newArray = new SpringBlessInfoItem[i + arrayLength];
                        // When i is 0, blesses may be null, and System.arraycopy would throw on a
                        // null source.
                        if (i != 0) {
                            System.arraycopy(this.blesses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new SpringBlessInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SpringBlessInfoItem();
                        input.readMessage(newArray[i]);
                        // The array is swapped in only after the whole run has been read.
                        this.blesses = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse. Items spread across separate runs in the input are appended in
         * arrival order.
         */
        public static LatestSpringBless parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LatestSpringBless(), data);
        }

        public static LatestSpringBless parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LatestSpringBless().mergeFrom(input);
        }

        /**
         * Parcel support; the list is carried inside the serialized bytes.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<LatestSpringBless> CREATOR = new ParcelableMessageNanoCreator<>(
                LatestSpringBless.class);
    }

    /**
     * 祝福列表
     */
    public static final class SpringBlessList extends ParcelableMessageNano {

        /**
         * Shared empty array for this class.
         */
        private static volatile SpringBlessList[] _emptyArray;

        public static SpringBlessList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpringBlessList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, repeated; see LatestSpringBless for the encoding of the list.
         */
        public SpringBlessInfoItem[] blesses;

        /**
         * Field 3, a string. In mergeFrom a local int is also called tag, so there the field must
         * be reached through this.tag.
         */
        public String tag;

        public boolean hasTag;

        public SpringBlessList() {
            clear();
        }

        /**
         * Resets the response, the list and the string field, and clears the cached size.
         */
        public SpringBlessList clear() {
            response = null;

            blesses = SpringBlessInfoItem.emptyArray();

            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null item is written as its own tag-18 record.
            if (this.blesses != null && this.blesses.length > 0) {
                for (int i = 0; i < this.blesses.length; i++) {
                    SpringBlessInfoItem element = this.blesses[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Field 3 goes out after the whole list, so the string follows all items on the wire.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.blesses != null && this.blesses.length > 0) {
                for (int i = 0; i < this.blesses.length; i++) {
                    SpringBlessInfoItem element = this.blesses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Same test as writeTo for field 3.
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tag);
            }
            return size;
        }

        @Override
        public SpringBlessList mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // This local shadows the field of the same name. Code that uses tag alone inside
                // this loop sees the int, not the string.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Appends a run of back-to-back field-2 records to the existing array, in the
                    // same way as LatestSpringBless.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = (this.blesses == null) ? 0 : this.blesses.length;
                        SpringBlessInfoItem[] newArray = new SpringBlessInfoItem[i + arrayLength];
                        // The guard keeps a null blesses array away from System.arraycopy.
                        if (i != 0) {
                            System.arraycopy(this.blesses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new SpringBlessInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SpringBlessInfoItem();
                        input.readMessage(newArray[i]);
                        this.blesses = newArray;
                        break;
                    }
                    // 26 is field 3, length-delimited. The value is assigned through this.tag
                    // because the bare name refers to the local int.
                    case 26:
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse into a new list.
         */
        public static SpringBlessList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SpringBlessList(), data);
        }

        public static SpringBlessList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SpringBlessList().mergeFrom(input);
        }

        /**
         * Parcel support for the list message.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SpringBlessList> CREATOR = new ParcelableMessageNanoCreator<>(
                SpringBlessList.class);
    }

    /**
     * 新增祝福请求
     */
    public static final class AddSpringBlessRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request class.
         */
        private static volatile AddSpringBlessRequest[] _emptyArray;

        public static AddSpringBlessRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddSpringBlessRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10 on read. Carried as an opaque string.
         */
        public String blessPackage; // 上传的祝福包

        public boolean hasBlessPackage;

        /**
         * Field 2, tag 18 on read.
         */
        public String blessWords; // 祝福语

        public boolean hasBlessWords;

        public AddSpringBlessRequest() {
            clear();
        }

        /**
         * Resets both strings to "" and both flags to false.
         */
        public AddSpringBlessRequest clear() {
            blessPackage = "";
            hasBlessPackage = false;

            blessWords = "";
            hasBlessWords = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty package is left off unless hasBlessPackage is set.
            if (hasBlessPackage || !this.blessPackage.equals("")) {
                output.writeString(1, this.blessPackage);
            }
            if (hasBlessWords || !this.blessWords.equals("")) {
                output.writeString(2, this.blessWords);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a four-character Chinese greeting is 12 UTF-8 bytes, so field 2 adds 1 + 1
            // + 12 = 14.
            int size = super.computeSerializedSize();
            if (hasBlessPackage || !this.blessPackage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.blessPackage);
            }
            if (hasBlessWords || !this.blessWords.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.blessWords);
            }
            return size;
        }

        @Override
        public AddSpringBlessRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Any tag other than 10 or 18 is skipped without being kept.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.blessPackage = input.readString();
                        hasBlessPackage = true;
                        break;
                    case 18:
                        this.blessWords = input.readString();
                        hasBlessWords = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static AddSpringBlessRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddSpringBlessRequest(), data);
        }

        public static AddSpringBlessRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddSpringBlessRequest().mergeFrom(input);
        }

        /**
         * Parcel support for the add request.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<AddSpringBlessRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                AddSpringBlessRequest.class);
    }

    /**
     * 添加祝福返回
     */
    public static final class SpringBlessInfoResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for this reply class.
         */
        private static volatile SpringBlessInfoResponse[] _emptyArray;

        public static SpringBlessInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpringBlessInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, a single item and not an array, though it shares its name with the list fields
         * of the other messages.
         */
        public SpringBlessInfoItem blesses;

        public SpringBlessInfoResponse() {
            clear();
        }

        /**
         * Both embedded messages are dropped by reference and left null.
         */
        public SpringBlessInfoResponse clear() {
            response = null;

            blesses = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null item writes nothing, so a reply with only a status has just field 1.
            if (this.blesses != null) {
                output.writeMessage(2, this.blesses);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Same null test as writeTo.
            if (this.blesses != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.blesses);
            }
            return size;
        }

        @Override
        public SpringBlessInfoResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // A second field-2 record merges into the existing item instead of replacing
                    // it, unlike the list messages, which append.
                    case 18:
                        if (this.blesses == null) {
                            this.blesses = new SpringBlessInfoItem();
                        }
                        input.readMessage(this.blesses);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-array parse into a new reply.
         */
        public static SpringBlessInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SpringBlessInfoResponse(), data);
        }

        public static SpringBlessInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SpringBlessInfoResponse().mergeFrom(input);
        }

        /**
         * Parcel support for the reply; both embedded messages travel inside its serialized bytes.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SpringBlessInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SpringBlessInfoResponse.class);
    }
}
