/*
 * Defines the protocol-buffer nano messages for account registration, login-or-register, password
 * reset and their replies, all nested in Register next to the EnterType integer codes. Each
 * message runs the same cycle: its constructor calls clear() to set defaults, callers fill the
 * public fields and may set the has flags, computeSerializedSize and writeTo measure and emit only
 * fields that are flagged or differ from their defaults, and mergeFrom reads tags until the input
 * ends. In each class the two output methods test the same conditions, because the measured size
 * fixes the buffer and the length prefixes that writeTo fills. Enum-typed fields are checked
 * against fixed code lists while parsing, and unlisted codes are dropped. Each class also offers a
 * lazily built shared empty array, two parseFrom helpers and a Parcelable CREATOR.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.app.AppCommon;

import java.io.IOException;

/**
 * Serves only as a namespace. It declares no methods, and its nested classes and interface are
 * implicitly public and static, so callers name them as Register.RegisterRequest,
 * Register.EnterType and so on.
 */
public interface Register {
    /**
     * Codes for the int enterType fields of RegisterRequest, RegisterRequestV2,
     * AddRoledUserRequest and PiTeacherRegisterRequest. They are plain int constants, not a Java
     * enum, so any int can be assigned, but the mergeFrom switches keep only 0 through 46. Two
     * pairs share a value, h5_jzb and jzb at 4 and official and pc_default at 6, so a parsed 4 or
     * 6 cannot tell which of the two names the sender used.
     */
    public interface EnterType {
        /**
         * 0 is also the value clear() gives enterType, so a request holding app_register with
         * hasEnterType still false sends no enterType field at all, and the receiver simply sees
         * its own default of 0.
         */
        int app_register = 0;

        int app_search = 1;

        int wechat_share = 2;

        int h5_family_share = 3;

        int h5_jzb = 4;

        /**
         * Equal to h5_jzb, so these two names cannot both appear as case labels in one switch;
         * Java rejects duplicate constant labels at compile time, and a value of 4 matches
         * whichever of the two is tested.
         */
        int jzb = 4;

        int zhikang_import = 5;

        int official = 6;

        /**
         * Equal to official; the same duplicate-label rule applies, and any code comparing against
         * pc_default also matches values that were set as official.
         */
        int pc_default = 6;

        int serious = 7;

        int h5_ta_share = 8;

        int h5_tr_share = 9;

        int wechat_qqjj = 10;

        int wechat_ydsx = 11;

        int se_baidu = 12;

        int se_sogou = 13;

        int se_haosou = 14;

        int sem_baidu = 15;

        int se_shenma = 16;

        int se_other = 17;

        int khome = 18;

        int ta_web = 19;

        int leads_input_admin = 20;

        int h5_find_tr_list = 21;

        int h5_find_tr_page = 22;

        int h5_funtest_enter_type = 23;

        int educloud = 24;

        int actitivity_student_cashback_enter_type = 25;

        int actitivity_invite_code_enter_type = 26;

        int lecture_remind_enter_type = 27;

        int lecture_chatroom_enter_type = 28;

        int follow_teacher_enter_type = 29;

        int studyking_enter_type = 30;

        int market_landing_enter_type = 31;

        int fanta_enter_type = 32;

        int actitivity_teacher_cashback_enter_type = 33;

        int lecture_histroy_enter_type = 34;

        int h5_lecture_remind_enter_type = 35;

        int h5_lecture_chatroom_enter_type = 36;

        int h5_lecture_histroy_enter_type = 37;

        int activity_enter_type = 38;

        int ta_add_from_friend_group_enter_type = 39;

        int ta_leads_add_register_enter_type = 40;

        int promotion_leads_register_enter_type = 41;

        int first_course_discount_register_enter_type = 42;

        int pull_stock_tra_register_enter_type = 43;

        int live_cloud_test_lensson_ta_register_enter_type = 44;

        int tmk_leads_flow_into_system = 45;

        /**
         * The explicit modifiers change nothing, since every interface field is already public,
         * static and final. 46 is the top of the 0 to 46 range the enterType switches accept, so a
         * new code above it would be read and dropped by mergeFrom unless each of those switches
         * gains a matching case.
         */
        public static final int small_routine_code_customer = 46;

    }


    /**
     * Registration request with credentials, captcha, client and device details, location and
     * promotion fields, numbered 1 to 18. Within Register, grade, captchaTime, client and
     * clientVersion appear only in this request type, and its field numbers do not line up with
     * RegisterRequestV2 past field 4.
     */
    public static final class RegisterRequest extends
            ParcelableMessageNano {

        /**
         * Volatile so that a thread reading a non-null reference without taking the lock also sees
         * the finished array; it is written at most once, inside the library-wide lock.
         */
        private static volatile Register.RegisterRequest[] _emptyArray;

        /**
         * Double-checked lazy initialisation: the outer null test skips locking once the array
         * exists, and the inner test stops two threads that both saw null from each allocating
         * one. Every call after the first returns the same zero-length instance, so callers can
         * compare or share it freely.
         */
        public static Register.RegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.RegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string username = 1; 手机号/电子邮箱/其他第三方账号
        public String username;

        // optional string password = 2; 密码
        public String password;

        // optional .velrator.api.proto.v1.UserType userType = 3; 用户身份：老师还是家长
        public int userType;

        // optional .velrator.api.proto.v1.EnterType enterType = 4; 注册来源
        public int enterType;

        // optional int32 grade = 5; 年级
        public int grade;

        // optional int64 captchaTime = 6; 验证码时间戳
        public long captchaTime;

        // optional string captchaCode = 7; 验证码
        public String captchaCode;

        // optional string client = 8; 注册终端
        public String client;

        // optional string clientVersion = 9; 注册版本号
        public String clientVersion;

        // optional string nickname = 10; 昵称
        public String nickname;

        // optional string deviceId = 11; device id唯一设备号
        public String deviceId;

        // optional string channelNo = 12; 应用商店渠道号
        public String channelNo;

        // optional .velrator.api.proto.v1.geo.GeoPoint geoPoint = 13;
        // 地理位置信息
        public Geo.GeoPoint geoPoint;

        // optional int32 cityId = 14; 城市id
        public int cityId;

        // optional string spreadSource = 15; 推广来源
        public String spreadSource;

        // optional string activityNo = 16; 活动编号
        public String activityNo;

        // optional string registerSource = 17; 注册来源
        public String registerSource;

        // optional string promotionerVelratorId = 18; 推广人青青id
        public String promotionerVelratorId;

        /**
         * Presence flag that mergeFrom sets whenever field 1 is read, even for an empty string.
         * When true, writeTo emits username regardless of its value, so an explicit "" survives a
         * round trip instead of vanishing as a default.
         */
        public boolean hasUsername;

        public boolean hasPassword;

        /**
         * Unlike the string flags, mergeFrom sets this only when the parsed code is on the
         * accepted userType list. Setting it by hand makes writeTo emit field 3 even while
         * userType still holds the -1 default, costing 11 bytes.
         */
        public boolean hasUserType;

        public boolean hasEnterType;

        public boolean hasGrade;

        /**
         * Lets a captchaTime of 0 be sent; with the flag false, 0L is treated as unset and field 6
         * is left out of both writeTo and the size count.
         */
        public boolean hasCaptchaTime;

        public boolean hasCaptchaCode;

        public boolean hasClient;

        public boolean hasClientVersion;

        public boolean hasNickname;

        public boolean hasDeviceId;

        public boolean hasChannelNo;

        public boolean hasCityId;

        public boolean hasSpreadSource;

        public boolean hasActivityNo;

        public boolean hasRegisterSource;

        public boolean hasPromotionerVelratorId;

        /**
         * Runs clear() so no string field starts as null. The equals("") tests in writeTo and
         * computeSerializedSize dereference each string whenever its flag is false, so callers
         * must assign "" rather than null to keep serialization from throwing
         * NullPointerException.
         */
        public RegisterRequest() {
            clear();
        }

        /**
         * Puts each field back to the default that writeTo compares against: "" for strings, 0 or
         * 0L for numbers, -1 for userType, null for geoPoint and false for every flag. It returns
         * this, so a reused instance can be reset and refilled in one expression, for example
         * req.clear().mergeFrom(input).
         */
        public Register.RegisterRequest clear() {
            username = "";
            hasUsername = false;
            password = "";
            hasPassword = false;
            // -1, not 0, is the userType default, so a userType of 0 counts as a real value and is
            // serialized even without hasUserType.
            userType = -1;
            hasUserType = false;
            enterType = 0;
            hasEnterType = false;
            grade = 0;
            hasGrade = false;
            captchaTime = 0L;
            hasCaptchaTime = false;
            captchaCode = "";
            hasCaptchaCode = false;
            client = "";
            hasClient = false;
            clientVersion = "";
            hasClientVersion = false;
            nickname = "";
            hasNickname = false;
            deviceId = "";
            hasDeviceId = false;
            channelNo = "";
            hasChannelNo = false;
            // geoPoint has no flag; null is its only unset state. clear() drops the old reference
            // instead of clearing the object, so another holder of that GeoPoint keeps its
            // contents.
            geoPoint = null;
            cityId = 0;
            hasCityId = false;
            spreadSource = "";
            hasSpreadSource = false;
            activityNo = "";
            hasActivityNo = false;
            registerSource = "";
            hasRegisterSource = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            // Marks the cached serialized size as stale, so the next size query recomputes it
            // instead of returning a size measured before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order, each only when its flag is set or its
         * value differs from the default. With only username set to "abc", the output is tag byte
         * 10, length byte 3 and the three characters, five bytes in all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasUsername || !this.username.equals("")) {
                output.writeString(1, this.username);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            // Tests against -1, the clear() default, so userType 0 is written with no flag, while
            // -1 reaches the wire only if hasUserType is set.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (this.enterType != 0 || hasEnterType) {
                output.writeInt32(4, this.enterType);
            }
            if (hasGrade || this.grade != 0) {
                output.writeInt32(5, this.grade);
            }
            if (hasCaptchaTime || this.captchaTime != 0L) {
                output.writeInt64(6, this.captchaTime);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(7, this.captchaCode);
            }
            if (hasClient || !this.client.equals("")) {
                output.writeString(8, this.client);
            }
            if (hasClientVersion || !this.clientVersion.equals("")) {
                output.writeString(9, this.clientVersion);
            }
            if (hasNickname || !this.nickname.equals("")) {
                output.writeString(10, this.nickname);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(11, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(12, this.channelNo);
            }
            // The nested message is written whenever the reference is non-null, even if every
            // field inside it is at its default; writeMessage puts the nested size before its
            // bytes so a reader knows where it ends.
            if (this.geoPoint != null) {
                output.writeMessage(13, this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(14, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(15, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(16, this.activityNo);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(17, this.registerSource);
            }
            // Field 18 has tag 146 (18 × 8 + 2), which is 128 or more, so its tag takes two varint
            // bytes; with the flag set and an empty value the field still costs 3 bytes.
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                output.writeString(18, this.promotionerVelratorId);
            }
            // Called after the own fields, matching computeSerializedSize, which starts from the
            // base-class size, so whatever the base adds is both counted and written.
            super.writeTo(output);
        }

        /**
         * Adds up tag plus value bytes for exactly the fields writeTo emits, using the same
         * conditions in the same order; a condition changed in only one method would make the
         * written bytes disagree with the size used to allocate the buffer. Example: username
         * "abc" alone gives 1 + 1 + 3 = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUsername || !this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.username);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.password);
            }
            // With hasUserType set and userType still -1, the field is counted: a negative int32
            // is a ten-byte varint, so tag byte 24 plus ten bytes makes 11.
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.userType);
            }
            if (this.enterType != 0 || hasEnterType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.enterType);
            }
            if (hasGrade || this.grade != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.grade);
            }
            // int64 varint: a value of 1,000,000,000,000 needs 40 bits, hence 6 varint bytes, plus
            // 1 byte for tag 48, so 7 bytes for the field.
            if (hasCaptchaTime || this.captchaTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.captchaTime);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.captchaCode);
            }
            if (hasClient || !this.client.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.client);
            }
            if (hasClientVersion || !this.clientVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.clientVersion);
            }
            if (hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.nickname);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11,
                        this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        this.channelNo);
            }
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // size, which the GeoPoint measures itself.
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13,
                        this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14,
                        this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15,
                        this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16,
                        this.activityNo);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17,
                        this.registerSource);
            }
            // Strings are measured in UTF-8 bytes, not chars: a two-character CJK value adds 6
            // bytes, plus 2 tag bytes and 1 length byte here.
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18,
                        this.promotionerVelratorId);
            }
            return size;
        }

        /**
         * Reads tag after tag and stores each known field, so a repeated scalar field keeps its
         * last value and a repeated nested message merges into one object. Fields absent from the
         * input keep what the instance already held, so call clear() before parsing into a reused
         * request.
         */
        @Override
        public Register.RegisterRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // default is listed before the numbered cases, but Java still picks a matching
                    // case label first and reaches default only for tags that have no case.
                    default: {
                        // parseUnknownField skips the unknown field's bytes and returns false for
                        // a tag that ends a group; then parsing stops and returns the message as
                        // filled so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each numbered case is field number × 8 + wire type: tag 10 is field 1 with
                    // wire type 2, length-delimited.
                    case 10: {
                        this.username = input.readString();
                        this.hasUsername = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        this.hasPassword = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Codes not on the list, such as 6, 7 or 18,
                    // are read and discarded, leaving userType and hasUserType exactly as they
                    // were.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4. Only 0 through 46 are kept, the range of the EnterType
                    // constants; a 47 would be consumed and dropped.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.enterType = value;
                                this.hasEnterType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 40: {
                        this.grade = input.readInt32();
                        this.hasGrade = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint; readInt64 keeps the full 64-bit value, so no
                    // truncation happens here.
                    case 48: {
                        this.captchaTime = input.readInt64();
                        this.hasCaptchaTime = true;
                        break;
                    }
                    case 58: {
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        break;
                    }
                    case 66: {
                        this.client = input.readString();
                        this.hasClient = true;
                        break;
                    }
                    case 74: {
                        this.clientVersion = input.readString();
                        this.hasClientVersion = true;
                        break;
                    }
                    case 82: {
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    }
                    case 90: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 98: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                    // Tag 106 is field 13. An existing geoPoint is reused, so readMessage merges a
                    // second occurrence into the first instead of replacing it; a fresh GeoPoint
                    // is made only when none exists.
                    case 106: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 112: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 122: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                    // Tag 130 is field 16 and takes two varint bytes on the wire; readTag returns
                    // the decoded int, so the case label uses the full value.
                    case 130: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 138: {
                        this.registerSource = input.readString();
                        this.hasRegisterSource = true;
                        break;
                    }
                    case 146: {
                        this.promotionerVelratorId = input.readString();
                        this.hasPromotionerVelratorId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Creates a fresh request and merges the entire array into it; bytes that do not form a
         * valid message raise InvalidProtocolBufferNanoException instead of yielding a partial
         * result.
         */
        public static Register.RegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.RegisterRequest(),
                    data);
        }

        /**
         * Creates a fresh request and fills it from the caller's stream, which the caller keeps
         * owning; read failures propagate as IOException.
         */
        public static Register.RegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.RegisterRequest().mergeFrom(input);
        }

        /**
         * Android locates a Parcelable's static CREATOR by name; this library creator rebuilds
         * RegisterRequest instances from their serialized bytes when they are read back from a
         * Parcel.
         */
        public static final Parcelable.Creator<Register.RegisterRequest> CREATOR = new ParcelableMessageNanoCreator<Register.RegisterRequest>(
                Register.RegisterRequest.class);
    }


    /**
     * Later register request. It has no grade, captchaTime, client or clientVersion, and renumbers
     * the rest: captchaCode is field 5 here but 7 in RegisterRequest. It adds deviceInfo (15),
     * enterTypeCommon (16) and createVelratorUserId (17).
     */
    public static final class RegisterRequestV2 extends
            ParcelableMessageNano {

        /**
         * Holds the shared zero-length RegisterRequestV2 array once created; volatile so the
         * unlocked read in emptyArray sees a fully built array.
         */
        private static volatile Register.RegisterRequestV2[] _emptyArray;

        /**
         * Returns the same empty array on each call; the lock is the library-wide
         * InternalNano.LAZY_INIT_LOCK, shared with the empty-array setup of the other messages.
         */
        public static Register.RegisterRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.RegisterRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string username = 1; 手机号/电子邮箱/其他第三方账号
        public String username;

        // optional string password = 2; 密码
        public String password;

        // optional .velrator.api.proto.v1.UserType userType = 3; 用户身份：老师还是家长
        public int userType;

        // optional .velrator.api.proto.v1.EnterType enterType = 4; 注册来源
        public int enterType;

        // optional string captchaCode = 5; 验证码
        public String captchaCode;

        // optional string deviceId = 6; device id唯一设备号
        public String deviceId;

        // optional string channelNo = 7; 应用商店渠道号
        public String channelNo;

        // optional .velrator.api.proto.v1.geo.GeoPoint geoPoint = 8;
        // 地理位置信息
        public Geo.GeoPoint geoPoint;

        // optional int32 cityId = 9; 城市id
        public int cityId;

        // optional string spreadSource = 10; 推广来源
        public String spreadSource;

        // optional string activityNo = 11; 活动编号
        public String activityNo;

        // optional string nickname = 12; 昵称
        public String nickname;

        // optional string registerSource = 13; 注册来源
        public String registerSource;

        // optional string promotionerVelratorId = 14; 推广人青青id
        public String promotionerVelratorId;

        // optional string createVelratorUserId = 17; 谁创建了此用户
        public String createVelratorUserId;

        // optional .DeviceIdentification deviceInfo = 15; 设备详细信息
        public AppCommon.DeviceIdentification deviceInfo;

        // optional int32 enterTypeCommon = 16; 通用注册类型
        public int enterTypeCommon;

        // optional string extraInfo = 18; optional string bizCode = 19; optional string sourceInfo = 20;
        public String extraInfo;
        /**
         * No presence flag: writeTo sends bizCode only when it is non-empty, so an explicit ""
         * cannot be sent and reads back the same as absent.
         */
        public String bizCode;
        /**
         * Flagless like bizCode; mergeFrom stores the string read from tag 162 (20 × 8 + 2)
         * without marking anything.
         */
        public String sourceInfo;

        // optional int32 loginOption = 21; 登录方式
        public int loginOption;

        public boolean hasUsername;

        public boolean hasPassword;

        public boolean hasUserType;

        public boolean hasEnterType;

        public boolean hasCaptchaCode;

        public boolean hasDeviceId;

        public boolean hasChannelNo;

        public boolean hasCityId;

        public boolean hasSpreadSource;

        public boolean hasActivityNo;

        public boolean hasNickname;

        public boolean hasRegisterSource;

        public boolean hasPromotionerVelratorId;

        /**
         * Set by mergeFrom whenever tag 138 is read; when true, field 17 is written even if
         * createVelratorUserId is empty.
         */
        public boolean hasCreateVelratorUserId;

        /**
         * enterTypeCommon is a plain int32 with no accepted-code list, so mergeFrom sets this flag
         * for any value read, unlike hasEnterType.
         */
        public boolean hasEnterTypeCommon;

        /**
         * Calls clear() so the four flagless fields, like the rest, start at "" or 0 instead of
         * null.
         */
        public RegisterRequestV2() {
            clear();
        }

        /**
         * Also resets the flagless extraInfo, bizCode, sourceInfo and loginOption, and nulls
         * deviceInfo, whose only unset state is null because it has no flag.
         */
        public Register.RegisterRequestV2 clear() {
            username = "";
            hasUsername = false;
            password = "";
            hasPassword = false;
            userType = -1;
            hasUserType = false;
            enterType = 0;
            hasEnterType = false;
            captchaCode = "";
            hasCaptchaCode = false;
            deviceId = "";
            hasDeviceId = false;
            channelNo = "";
            hasChannelNo = false;
            geoPoint = null;
            cityId = 0;
            hasCityId = false;
            spreadSource = "";
            hasSpreadSource = false;
            activityNo = "";
            hasActivityNo = false;
            nickname = "";
            hasNickname = false;
            registerSource = "";
            hasRegisterSource = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            deviceInfo = null;
            enterTypeCommon = 0;
            hasEnterTypeCommon = false;
            createVelratorUserId = "";
            hasCreateVelratorUserId = false;
            extraInfo = "";
            bizCode = "";
            sourceInfo = "";
            loginOption = 0;

            cachedSize = -1;
            return this;
        }

        /**
         * Writes in field-number order, so enterTypeCommon (16) and createVelratorUserId (17) come
         * after deviceInfo (15), even though createVelratorUserId is declared earlier. The
         * conditions must match computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasUsername || !this.username.equals("")) {
                output.writeString(1, this.username);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (this.enterType != 0 || hasEnterType) {
                output.writeInt32(4, this.enterType);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(5, this.captchaCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(6, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(7, this.channelNo);
            }
            if (this.geoPoint != null) {
                output.writeMessage(8, this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(9, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(10, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(11, this.activityNo);
            }
            if (hasNickname || !this.nickname.equals("")) {
                output.writeString(12, this.nickname);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(13, this.registerSource);
            }
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                output.writeString(14, this.promotionerVelratorId);
            }
            // Tag 122 (15 × 8 + 2) is the last single-byte tag in this message; fields 16 to 21
            // below take two tag bytes each.
            if (this.deviceInfo != null) {
                output.writeMessage(15, this.deviceInfo);
            }
            // Field 16 is a varint under tag 128; an enterTypeCommon of 5 costs 3 bytes, two for
            // the tag and one for the value.
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                output.writeInt32(16, this.enterTypeCommon);
            }
            if (hasCreateVelratorUserId
                    || !this.createVelratorUserId.equals("")) {
                output.writeString(17, this.createVelratorUserId);
            }
            // The flagless strings are written only when non-empty; there is no flag to force an
            // empty extraInfo, bizCode or sourceInfo onto the wire.
            if (!this.extraInfo.equals("")) {
                output.writeString(18, this.extraInfo);
            }
            if (!this.bizCode.equals("")) {
                output.writeString(19, this.bizCode);
            }
            if (!this.sourceInfo.equals("")) {
                output.writeString(20, this.sourceInfo);
            }
            // loginOption is sent for any non-zero value, negatives included, which as int32
            // varints take ten bytes; 0 cannot be told apart from unset.
            if (this.loginOption != 0) {
                output.writeInt32(21, this.loginOption);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition for condition, including the flagless fields 18 to 21.
         * Example: a request holding only loginOption 2 measures 2 tag bytes for tag 168 plus 1
         * value byte, 3 in total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUsername || !this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.username);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.password);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.userType);
            }
            if (this.enterType != 0 || hasEnterType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.enterType);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.captchaCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.channelNo);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11,
                        this.activityNo);
            }
            if (hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        this.nickname);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13,
                        this.registerSource);
            }
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14,
                        this.promotionerVelratorId);
            }
            // deviceInfo adds its tag, length prefix and nested size only when non-null, matching
            // the null test in writeTo.
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15,
                        this.deviceInfo);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16,
                        this.enterTypeCommon);
            }
            // Field 17 uses the two-byte tag 138; with the flag set and an empty
            // createVelratorUserId this adds 3 bytes, two for the tag and one for the zero length.
            if (hasCreateVelratorUserId
                    || !this.createVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17,
                        this.createVelratorUserId);
            }
            if (!this.extraInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.extraInfo);
            }
            if (!this.bizCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.bizCode);
            }
            if (!this.sourceInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.sourceInfo);
            }
            if (this.loginOption != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.loginOption);
            }
            return size;
        }

        /**
         * Same tag loop as RegisterRequest under this message's numbering. Shared tags carry
         * different fields: tag 58 is channelNo here but captchaCode in RegisterRequest, and tag
         * 66 is geoPoint here but client there, so bytes parsed with the wrong class land in the
         * wrong fields.
         */
        @Override
        public Register.RegisterRequestV2 mergeFrom(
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
                        this.username = input.readString();
                        this.hasUsername = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        this.hasPassword = true;
                        break;
                    }
                    // userType keeps the same tag 24 and the same accepted list as in
                    // RegisterRequest, so this field parses alike in both request types.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.enterType = value;
                                this.hasEnterType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 42 is field 5, captchaCode; RegisterRequest has no case for tag 42 and
                    // would skip it as unknown.
                    case 42: {
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        break;
                    }
                    case 50: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 58: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                    // Tag 66 is field 8; the GeoPoint is created only on the first occurrence and
                    // later ones merge into it.
                    case 66: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 72: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 82: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                    case 90: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 98: {
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    }
                    case 106: {
                        this.registerSource = input.readString();
                        this.hasRegisterSource = true;
                        break;
                    }
                    case 114: {
                        this.promotionerVelratorId = input.readString();
                        this.hasPromotionerVelratorId = true;
                        break;
                    }
                    // Tag 122 is field 15; deviceInfo follows the same create-once, merge-later
                    // pattern as geoPoint.
                    case 122: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new AppCommon.DeviceIdentification();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    // Tag 128 is field 16 as a varint; any int32 is stored, with no list check.
                    case 128: {
                        this.enterTypeCommon = input.readInt32();
                        this.hasEnterTypeCommon = true;
                        break;
                    }
                    case 138: {
                        this.createVelratorUserId = input.readString();
                        this.hasCreateVelratorUserId = true;
                        break;
                    }
                    // The flagless fields 18 to 21 are stored without marking presence, so after
                    // parsing an empty extraInfo looks the same as a missing one.
                    case 146: {
                        this.extraInfo = input.readString();
                        break;
                    }
                    case 154: {
                        this.bizCode = input.readString();
                        break;
                    }
                    case 162: {
                        this.sourceInfo = input.readString();
                        break;
                    }
                    // Tag 168 is field 21 as a varint; it is the highest tag this message reads,
                    // and fields above 21 go to parseUnknownField.
                    case 168: {
                        this.loginOption = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Creates a fresh RegisterRequestV2 and merges the entire array; fields are matched by tag
         * alone, so the bytes must have been written by a RegisterRequestV2 to mean what the field
         * names say.
         */
        public static Register.RegisterRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.RegisterRequestV2(), data);
        }

        public static Register.RegisterRequestV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.RegisterRequestV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.RegisterRequestV2> CREATOR = new ParcelableMessageNanoCreator<Register.RegisterRequestV2>(
                Register.RegisterRequestV2.class);
    }


    /**
     * Registration request built around wechatAppCode and promotionerCode, with device, location,
     * source and accountType fields numbered 1 to 14. It has no password or captcha field, and
     * userType is field 2 here rather than 3.
     */
    public static final class RegisterForWechatAppRequest extends
            ParcelableMessageNano {

        private static volatile Register.RegisterForWechatAppRequest[] _emptyArray;

        public static Register.RegisterForWechatAppRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.RegisterForWechatAppRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string username = 1; 手机号
        public String username;

        // optional .velrator.api.proto.v1.UserType userType = 2; 用户身份：老师还是家长
        public int userType;

        // optional string wechatAppCode = 3; 微信授权code
        public String wechatAppCode;

        // optional string promotionerCode = 4; 推广人的传播码
        public String promotionerCode;

        // optional string deviceId = 5; device id唯一设备号
        public String deviceId;

        // optional string channelNo = 6; 应用商店渠道号
        public String channelNo;

        // optional .velrator.api.proto.v1.geo.GeoPoint geoPoint = 7;
        // 地理位置信息
        public Geo.GeoPoint geoPoint;

        // optional int32 cityId = 8; 城市id
        public int cityId;

        // optional string spreadSource = 9; 推广来源
        public String spreadSource;

        // optional string nickname = 10; 昵称
        public String nickname;

        // optional string registerSource = 11; 注册来源
        public String registerSource;

        // optional string activityNo = 12; 活动编号
        public String activityNo;

        // optional int32 enterTypeCommon = 13; 通用注册类型
        public int enterTypeCommon;

        // optional .velrator.api.proto.v1.AccountType accountType = 14; 账户类型
        public int accountType;

        public boolean hasUsername;

        public boolean hasUserType;

        public boolean hasWechatAppCode;

        public boolean hasPromotionerCode;

        public boolean hasDeviceId;

        public boolean hasChannelNo;

        public boolean hasCityId;

        public boolean hasSpreadSource;

        public boolean hasNickname;

        public boolean hasRegisterSource;

        public boolean hasActivityNo;

        public boolean hasEnterTypeCommon;

        /**
         * Set by mergeFrom only for accountType codes 1, 2, 4, 5, 6, 8, 9, 10 and 11; set by hand,
         * it forces field 14 out even at the default 1.
         */
        public boolean hasAccountType;

        public RegisterForWechatAppRequest() {
            clear();
        }

        /**
         * Resets fields as the other requests do, except that accountType returns to 1, the value
         * writeTo treats as unset.
         */
        public Register.RegisterForWechatAppRequest clear() {
            username = "";
            hasUsername = false;
            userType = -1;
            hasUserType = false;
            wechatAppCode = "";
            hasWechatAppCode = false;
            promotionerCode = "";
            hasPromotionerCode = false;
            deviceId = "";
            hasDeviceId = false;
            channelNo = "";
            hasChannelNo = false;
            geoPoint = null;
            cityId = 0;
            hasCityId = false;
            spreadSource = "";
            hasSpreadSource = false;
            nickname = "";
            hasNickname = false;
            registerSource = "";
            hasRegisterSource = false;
            activityNo = "";
            hasActivityNo = false;
            enterTypeCommon = 0;
            hasEnterTypeCommon = false;
            // 1 rather than 0 is the accountType default, so an accountType of 0 counts as a real
            // value and would be written without the flag.
            accountType = 1;
            hasAccountType = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasUsername || !this.username.equals("")) {
                output.writeString(1, this.username);
            }
            // Field 2 with tag 16; -1 is the unset value here as in the other requests, so 0 is
            // sent without a flag.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (hasWechatAppCode || !this.wechatAppCode.equals("")) {
                output.writeString(3, this.wechatAppCode);
            }
            if (hasPromotionerCode || !this.promotionerCode.equals("")) {
                output.writeString(4, this.promotionerCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(5, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(6, this.channelNo);
            }
            if (this.geoPoint != null) {
                output.writeMessage(7, this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(8, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(9, this.spreadSource);
            }
            if (hasNickname || !this.nickname.equals("")) {
                output.writeString(10, this.nickname);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(11, this.registerSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(12, this.activityNo);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                output.writeInt32(13, this.enterTypeCommon);
            }
            // Skipped only when accountType is 1 and the flag is false; for example accountType 2
            // writes tag 112 and then 2, two bytes.
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(14, this.accountType);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields writeTo emits; accountType adds nothing at its default of 1
         * unless hasAccountType is set.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUsername || !this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.username);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.userType);
            }
            if (hasWechatAppCode || !this.wechatAppCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.wechatAppCode);
            }
            if (hasPromotionerCode || !this.promotionerCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.promotionerCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.channelNo);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.spreadSource);
            }
            if (hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.nickname);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11,
                        this.registerSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        this.activityNo);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13,
                        this.enterTypeCommon);
            }
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(14,
                        this.accountType);
            }
            return size;
        }

        /**
         * Parses tags 10 to 112 for fields 1 to 14; userType and accountType pass through
         * accepted-code lists, while the rest store whatever int32 or string is read.
         */
        @Override
        public Register.RegisterForWechatAppRequest mergeFrom(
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
                        this.username = input.readString();
                        this.hasUsername = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; the same userType codes as elsewhere are
                    // accepted, so 6 and 7 are dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.wechatAppCode = input.readString();
                        this.hasWechatAppCode = true;
                        break;
                    }
                    case 34: {
                        this.promotionerCode = input.readString();
                        this.hasPromotionerCode = true;
                        break;
                    }
                    case 42: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 50: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                    // Tag 58 is field 7 here; in RegisterRequest the same tag carries captchaCode,
                    // a string.
                    case 58: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 64: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 74: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                    case 82: {
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    }
                    case 90: {
                        this.registerSource = input.readString();
                        this.hasRegisterSource = true;
                        break;
                    }
                    case 98: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 104: {
                        this.enterTypeCommon = input.readInt32();
                        this.hasEnterTypeCommon = true;
                        break;
                    }
                    // Tag 112 is field 14. Only the listed accountType codes are kept; 0, 3, 7 or
                    // anything above 11 is read and ignored, leaving accountType at its previous
                    // value, which is 1 after clear().
                    case 112: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                this.accountType = value;
                                this.hasAccountType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Creates a fresh request and merges the whole array; invalid bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static Register.RegisterForWechatAppRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.RegisterForWechatAppRequest(), data);
        }

        public static Register.RegisterForWechatAppRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.RegisterForWechatAppRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.RegisterForWechatAppRequest> CREATOR = new ParcelableMessageNanoCreator<Register.RegisterForWechatAppRequest>(
                Register.RegisterForWechatAppRequest.class);
    }


    /**
     * Login-or-register request that carries redirectUrl and otherLoginUrl instead of credentials,
     * along with userType, device, promotion and city fields numbered 1 to 12. It has no username,
     * password, captcha or geoPoint field.
     */
    public static final class LlhLoginOrRegisterRequest extends
            ParcelableMessageNano {

        private static volatile Register.LlhLoginOrRegisterRequest[] _emptyArray;

        public static Register.LlhLoginOrRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.LlhLoginOrRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string redirectUrl = 1; 跳转的url
        public String redirectUrl;

        // optional .velrator.api.proto.v1.UserType userType = 2; 用户身份：老师还是家长
        public int userType;

        // optional string deviceId = 3; device id唯一设备号
        public String deviceId;

        // optional string channelNo = 4; 应用商店渠道号
        public String channelNo;

        // optional string spreadSource = 5; 推广来源
        public String spreadSource;

        // optional int32 enterTypeCommon = 6; 通用注册类型
        public int enterTypeCommon;

        // optional int32 cityId = 7; 城市id
        public int cityId;

        // optional string nickname = 8; 昵称
        public String nickname;

        // optional string registerSource = 9; 注册来源
        public String registerSource;

        // optional string activityNo = 10; 活动编号
        public String activityNo;

        // optional string otherLoginUrl = 11; 跳转到其他项目登录的地址
        public String otherLoginUrl;

        // optional string promotionerVelratorId = 12; 推广人的加密用户id
        public String promotionerVelratorId;

        /**
         * Set when tag 10 is read; when true, redirectUrl is sent even if empty, so a sender can
         * mark the field present without giving it a value.
         */
        public boolean hasRedirectUrl;

        public boolean hasUserType;

        public boolean hasDeviceId;

        public boolean hasChannelNo;

        public boolean hasSpreadSource;

        public boolean hasEnterTypeCommon;

        public boolean hasCityId;

        public boolean hasNickname;

        public boolean hasRegisterSource;

        public boolean hasActivityNo;

        public boolean hasOtherLoginUrl;

        public boolean hasPromotionerVelratorId;

        public LlhLoginOrRegisterRequest() {
            clear();
        }

        /**
         * Resets all twelve fields and their flags; userType goes to -1, the other ints to 0 and
         * the strings to "".
         */
        public Register.LlhLoginOrRegisterRequest clear() {
            redirectUrl = "";
            hasRedirectUrl = false;
            userType = -1;
            hasUserType = false;
            deviceId = "";
            hasDeviceId = false;
            channelNo = "";
            hasChannelNo = false;
            spreadSource = "";
            hasSpreadSource = false;
            enterTypeCommon = 0;
            hasEnterTypeCommon = false;
            cityId = 0;
            hasCityId = false;
            nickname = "";
            hasNickname = false;
            registerSource = "";
            hasRegisterSource = false;
            activityNo = "";
            hasActivityNo = false;
            otherLoginUrl = "";
            hasOtherLoginUrl = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;

            cachedSize = -1;
            return this;
        }

        /**
         * Emits the twelve fields in number order. A request with only redirectUrl set to a
         * 20-character ASCII URL writes 22 bytes: tag 10, length 20, then the text.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasRedirectUrl || !this.redirectUrl.equals("")) {
                output.writeString(1, this.redirectUrl);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(3, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(4, this.channelNo);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(5, this.spreadSource);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                output.writeInt32(6, this.enterTypeCommon);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(7, this.cityId);
            }
            if (hasNickname || !this.nickname.equals("")) {
                output.writeString(8, this.nickname);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(9, this.registerSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(10, this.activityNo);
            }
            // otherLoginUrl is field 11 with tag 90; it is written under the same
            // flag-or-non-empty rule as redirectUrl.
            if (hasOtherLoginUrl || !this.otherLoginUrl.equals("")) {
                output.writeString(11, this.otherLoginUrl);
            }
            if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
                output.writeString(12, this.promotionerVelratorId);
            }
            super.writeTo(output);
        }

        /**
         * For the 20-character redirectUrl example, computeStringSize(1, ...) gives 1 + 1 + 20 =
         * 22, matching the bytes writeTo produces.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRedirectUrl || !this.redirectUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.redirectUrl);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.userType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.channelNo);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.spreadSource);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.enterTypeCommon);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.cityId);
            }
            if (hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.nickname);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.registerSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.activityNo);
            }
            if (hasOtherLoginUrl || !this.otherLoginUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11,
                        this.otherLoginUrl);
            }
            if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        this.promotionerVelratorId);
            }
            return size;
        }

        /**
         * Same loop pattern as the other messages; userType is the only checked field here, and
         * enterTypeCommon at tag 48 takes any int32.
         */
        @Override
        public Register.LlhLoginOrRegisterRequest mergeFrom(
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
                        this.redirectUrl = input.readString();
                        this.hasRedirectUrl = true;
                        break;
                    }
                    // Tag 16 is userType (field 2); codes off the list leave userType and its flag
                    // unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 34: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                    case 42: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint; no accepted list applies, so any value sets
                    // hasEnterTypeCommon.
                    case 48: {
                        this.enterTypeCommon = input.readInt32();
                        this.hasEnterTypeCommon = true;
                        break;
                    }
                    case 56: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 66: {
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    }
                    case 74: {
                        this.registerSource = input.readString();
                        this.hasRegisterSource = true;
                        break;
                    }
                    case 82: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 90: {
                        this.otherLoginUrl = input.readString();
                        this.hasOtherLoginUrl = true;
                        break;
                    }
                    // Tag 98 is field 12, the last field this message reads; higher field numbers
                    // are skipped as unknown.
                    case 98: {
                        this.promotionerVelratorId = input.readString();
                        this.hasPromotionerVelratorId = true;
                        break;
                    }
                }
            }
        }

        public static Register.LlhLoginOrRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.LlhLoginOrRegisterRequest(), data);
        }

        public static Register.LlhLoginOrRegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.LlhLoginOrRegisterRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.LlhLoginOrRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<Register.LlhLoginOrRegisterRequest>(
                Register.LlhLoginOrRegisterRequest.class);
    }


    /**
     * Reply to a registration holding a nested BaseResponse plus token, sessionId, two id strings,
     * a numeric userId and newRegistered, fields 1 to 7.
     */
    public static final class RegisterResponseV2 extends
            ParcelableMessageNano {

        private static volatile Register.RegisterResponseV2[] _emptyArray;

        public static Register.RegisterResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.RegisterResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string token = 2; 凭身份认证
        public String token;

        // optional string sessionId = 3; 会话ID
        public String sessionId;

        // optional string velratorUserId = 4; 加密青青用户id
        public String velratorUserId;

        // optional string userSecondId = 5; 加密的青青用户第二id
        public String userSecondId;

        // optional int64 userId = 6; 用户id
        public long userId;

        // optional bool newRegistered = 7; 是否为新注册用户
        public boolean newRegistered;

        public boolean hasToken;

        public boolean hasSessionId;

        public boolean hasVelratorUserId;

        public boolean hasUserSecondId;

        /**
         * Lets a userId of 0 be sent; without the flag 0L counts as unset and field 6 is dropped.
         */
        public boolean hasUserId;

        /**
         * Needed to send false explicitly: without it, field 7 is written only when newRegistered
         * is true.
         */
        public boolean hasNewRegistered;

        public RegisterResponseV2() {
            clear();
        }

        /**
         * response goes to null and has no flag, so a parsed reply without field 1 leaves it null;
         * readers must test it before use.
         */
        public Register.RegisterResponseV2 clear() {
            response = null;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;
            userId = 0L;
            hasUserId = false;
            newRegistered = false;
            hasNewRegistered = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The BaseResponse is written first as field 1, and only when non-null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(3, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(4, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                output.writeString(5, this.userSecondId);
            }
            // userId as an int64 varint: 123456 needs 17 bits, so 3 varint bytes plus tag 48, 4
            // bytes in all.
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(6, this.userId);
            }
            // The != false comparison is just a test for true; a true value costs 2 bytes, tag 56
            // and a 1.
            if (hasNewRegistered || this.newRegistered != false) {
                output.writeBool(7, this.newRegistered);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; in the userId example 123456 adds 4 bytes, and newRegistered true adds
         * 2 more.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.userSecondId);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.userId);
            }
            if (hasNewRegistered || this.newRegistered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7,
                        this.newRegistered);
            }
            return size;
        }

        /**
         * Tag 10 merges into an existing BaseResponse; the string, int64 and bool cases overwrite
         * their fields and set their flags.
         */
        @Override
        public Register.RegisterResponseV2 mergeFrom(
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
                    // The nested BaseResponse is created on first sight and reused afterwards, so
                    // two field-1 entries in one input merge into one object.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    }
                    case 26: {
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    }
                    case 34: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    case 42: {
                        this.userSecondId = input.readString();
                        this.hasUserSecondId = true;
                        break;
                    }
                    case 48: {
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                    // Tag 56 is field 7; readBool treats any non-zero varint as true.
                    case 56: {
                        this.newRegistered = input.readBool();
                        this.hasNewRegistered = true;
                        break;
                    }
                }
            }
        }

        /**
         * Creates a fresh RegisterResponseV2 and merges the whole array; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static Register.RegisterResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.RegisterResponseV2(), data);
        }

        public static Register.RegisterResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.RegisterResponseV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.RegisterResponseV2> CREATOR = new ParcelableMessageNanoCreator<Register.RegisterResponseV2>(
                Register.RegisterResponseV2.class);
    }


    /**
     * Reply with the RegisterResponseV2 content minus userId, renumbered: velratorUserId is field
     * 3, userSecondId 4, newRegistered 5 and sessionId 6. A RegisterResponseV2 sessionId, sent as
     * tag 26, would be read here as velratorUserId.
     */
    public static final class RegisterResponseV3 extends
            ParcelableMessageNano {

        private static volatile Register.RegisterResponseV3[] _emptyArray;

        public static Register.RegisterResponseV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.RegisterResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string token = 2; 凭身份认证
        public String token;

        // optional string velratorUserId = 3; 加密青青用户id
        public String velratorUserId;

        // optional string userSecondId = 4; 加密的青青用户第二id
        public String userSecondId;

        // optional bool newRegistered = 5; 是否为新注册用户
        public boolean newRegistered;

        // optional string sessionId = 6; 会话ID
        public String sessionId;

        public boolean hasToken;

        public boolean hasVelratorUserId;

        public boolean hasUserSecondId;

        /**
         * Lets false be sent for newRegistered, which is field 5 here, under tag 40.
         */
        public boolean hasNewRegistered;

        public boolean hasSessionId;

        public RegisterResponseV3() {
            clear();
        }

        /**
         * Resets the six fields; response becomes null and the five scalar fields return to "" or
         * false with their flags cleared.
         */
        public Register.RegisterResponseV3 clear() {
            response = null;
            token = "";
            hasToken = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;
            newRegistered = false;
            hasNewRegistered = false;
            sessionId = "";
            hasSessionId = false;

            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 6 in number order, so sessionId comes last here even though
         * RegisterResponseV2 sends it third.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(3, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                output.writeString(4, this.userSecondId);
            }
            if (hasNewRegistered || this.newRegistered != false) {
                output.writeBool(5, this.newRegistered);
            }
            // Field 6 uses tag 50; in RegisterResponse the same tag carries userSecondId.
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(6, this.sessionId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields as writeTo; with only a 32-character ASCII token the total is 1 +
         * 1 + 32 = 34.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.token);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.userSecondId);
            }
            if (hasNewRegistered || this.newRegistered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5,
                        this.newRegistered);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.sessionId);
            }
            return size;
        }

        /**
         * Reads tags 10, 18, 26, 34, 40 and 50 for fields 1 to 6; no field here is checked against
         * a code list.
         */
        @Override
        public Register.RegisterResponseV3 mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    }
                    case 26: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    case 34: {
                        this.userSecondId = input.readString();
                        this.hasUserSecondId = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint, read as a bool.
                    case 40: {
                        this.newRegistered = input.readBool();
                        this.hasNewRegistered = true;
                        break;
                    }
                    case 50: {
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    }
                }
            }
        }

        public static Register.RegisterResponseV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.RegisterResponseV3(), data);
        }

        public static Register.RegisterResponseV3 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.RegisterResponseV3().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.RegisterResponseV3> CREATOR = new ParcelableMessageNanoCreator<Register.RegisterResponseV3>(
                Register.RegisterResponseV3.class);
    }


    /**
     * Reply holding a nested BaseResponse, token, a numeric userId at field 3, sessionId,
     * velratorUserId and userSecondId, fields 1 to 6, with no newRegistered field.
     */
    public static final class RegisterResponse extends
            ParcelableMessageNano {

        private static volatile Register.RegisterResponse[] _emptyArray;

        public static Register.RegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.RegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string token = 2; 凭身份认证
        public String token;

        // optional int64 userId = 3; 用户id
        public long userId;

        // optional string sessionId = 4; 会话ID
        public String sessionId;

        // optional string velratorUserId = 5; 加密青青用户id
        public String velratorUserId;

        // optional string userSecondId = 6; 加密的青青用户第二id
        public String userSecondId;

        public boolean hasToken;

        /**
         * Lets a userId of 0 be sent explicitly; without it 0L is left out.
         */
        public boolean hasUserId;

        public boolean hasSessionId;

        public boolean hasVelratorUserId;

        public boolean hasUserSecondId;

        public RegisterResponse() {
            clear();
        }

        /**
         * Resets response to null and the five scalar fields with their flags, then returns this
         * for chaining.
         */
        public Register.RegisterResponse clear() {
            response = null;
            token = "";
            hasToken = false;
            userId = 0L;
            hasUserId = false;
            sessionId = "";
            hasSessionId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }
            // userId is field 3 here (tag 24, varint), while RegisterResponseV2 puts a string,
            // sessionId, at field 3 (tag 26).
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(3, this.userId);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(4, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(5, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                output.writeString(6, this.userSecondId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.token);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.userId);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.userSecondId);
            }
            return size;
        }

        /**
         * Reads fields 1 to 6; tag 24 for userId is the only varint case, and every other case is
         * length-delimited.
         */
        @Override
        public Register.RegisterResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    }
                    // Tag 24 is field 3; readInt64 stores the full 64-bit value.
                    case 24: {
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                    case 34: {
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    }
                    case 42: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    case 50: {
                        this.userSecondId = input.readString();
                        this.hasUserSecondId = true;
                        break;
                    }
                }
            }
        }

        public static Register.RegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.RegisterResponse(),
                    data);
        }

        public static Register.RegisterResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.RegisterResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.RegisterResponse> CREATOR = new ParcelableMessageNanoCreator<Register.RegisterResponse>(
                Register.RegisterResponse.class);
    }


    /**
     * Password-reset request with userType, username, password, captchaCode and geoPoint, fields 1
     * to 5; userType comes first at field 1, unlike the registration requests.
     */
    public static final class ResetPasswordRequest extends
            ParcelableMessageNano {

        private static volatile Register.ResetPasswordRequest[] _emptyArray;

        public static Register.ResetPasswordRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.ResetPasswordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.UserType userType = 1; 用户身份类型
        public int userType;

        // optional string username = 2; 手机号/电子邮箱/其他第三方账号
        public String username;

        // optional string password = 3; 密码
        public String password;

        // optional string captchaCode = 4; 短信验证码
        public String captchaCode;

        // optional .velrator.api.proto.v1.geo.GeoPoint geoPoint = 5;
        // 地理位置信息
        public Geo.GeoPoint geoPoint;

        /**
         * Set only for accepted userType codes read from tag 8, or by hand to force field 1 out at
         * -1.
         */
        public boolean hasUserType;

        public boolean hasUsername;

        public boolean hasPassword;

        public boolean hasCaptchaCode;

        public ResetPasswordRequest() {
            clear();
        }

        /**
         * Resets to the same defaults as the registration requests: userType -1, strings "",
         * geoPoint null.
         */
        public Register.ResetPasswordRequest clear() {
            userType = -1;
            hasUserType = false;
            username = "";
            hasUsername = false;
            password = "";
            hasPassword = false;
            captchaCode = "";
            hasCaptchaCode = false;
            geoPoint = null;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // userType is field 1 with tag 8, so it is written before username here.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(1, this.userType);
            }
            if (hasUsername || !this.username.equals("")) {
                output.writeString(2, this.username);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(3, this.password);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(4, this.captchaCode);
            }
            // geoPoint is last, as field 5 with tag 42, written whenever it is non-null.
            if (this.geoPoint != null) {
                output.writeMessage(5, this.geoPoint);
            }
            super.writeTo(output);
        }

        /**
         * With username "abc" and password "secret", the fields contribute 1 + 1 + 3 = 5 and 1 + 1
         * + 6 = 8, so 13 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.userType);
            }
            if (hasUsername || !this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.username);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.password);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.captchaCode);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        this.geoPoint);
            }
            return size;
        }

        @Override
        public Register.ResetPasswordRequest mergeFrom(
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
                    // Tag 8 is field 1 as a varint; the userType list matches the other requests,
                    // so a received 6 or 7 is dropped.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.username = input.readString();
                        this.hasUsername = true;
                        break;
                    }
                    case 26: {
                        this.password = input.readString();
                        this.hasPassword = true;
                        break;
                    }
                    case 34: {
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        break;
                    }
                    // Tag 42 is field 5 here; a GeoPoint is created on the first occurrence and
                    // merged into afterwards.
                    case 42: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                }
            }
        }

        public static Register.ResetPasswordRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.ResetPasswordRequest(),
                    data);
        }

        public static Register.ResetPasswordRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.ResetPasswordRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.ResetPasswordRequest> CREATOR = new ParcelableMessageNanoCreator<Register.ResetPasswordRequest>(
                Register.ResetPasswordRequest.class);
    }


    /**
     * Request with username, nickname, address, latitude and longitude as doubles, and cityId,
     * fields 1 to 6; within Register it is the only message with double fields.
     */
    public static final class RegisterKhomeStudentRequest extends
            ParcelableMessageNano {

        private static volatile Register.RegisterKhomeStudentRequest[] _emptyArray;

        public static Register.RegisterKhomeStudentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.RegisterKhomeStudentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string username = 1; 手机号/电子邮箱/其他第三方账号
        public String username;

        // optional string nickname = 2; 昵称
        public String nickname;

        // optional string address = 3; 地址
        public String address;

        // optional double latitude = 4; 所在地纬度
        public double latitude;

        // optional double longitude = 5; 所在地经度
        public double longitude;

        // optional int32 cityId = 6; 所在地所在城市ID
        public int cityId;

        public boolean hasUsername;

        public boolean hasNickname;

        public boolean hasAddress;

        /**
         * Lets a latitude of exactly 0.0 be sent; without it 0.0 counts as unset and field 4 is
         * omitted.
         */
        public boolean hasLatitude;

        public boolean hasLongitude;

        public boolean hasCityId;

        public RegisterKhomeStudentRequest() {
            clear();
        }

        public Register.RegisterKhomeStudentRequest clear() {
            username = "";
            hasUsername = false;
            nickname = "";
            hasNickname = false;
            address = "";
            hasAddress = false;
            // The int literal 0 widens to 0.0, the value writeTo compares against by bit pattern.
            latitude = 0;
            hasLatitude = false;
            longitude = 0;
            hasLongitude = false;
            cityId = 0;
            hasCityId = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasUsername || !this.username.equals("")) {
                output.writeString(1, this.username);
            }
            if (hasNickname || !this.nickname.equals("")) {
                output.writeString(2, this.nickname);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(3, this.address);
            }
            // Compares bit patterns rather than using ==: -0.0 and NaN have bits different from
            // 0.0, so both are written even with hasLatitude false, while only +0.0 is treated as
            // unset.
            if (hasLatitude
                    || Double.doubleToLongBits(this.latitude) != Double
                            .doubleToLongBits(0)) {
                // writeDouble emits a fixed 8-byte value after tag 33, so the field costs 9 bytes
                // whatever the coordinate.
                output.writeDouble(4, this.latitude);
            }
            if (hasLongitude
                    || Double.doubleToLongBits(this.longitude) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(5, this.longitude);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(6, this.cityId);
            }
            super.writeTo(output);
        }

        /**
         * Each double present adds 9 bytes, 1 for tag 33 or 41 plus 8 fixed; a request holding
         * only both coordinates measures 18.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUsername || !this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.username);
            }
            if (hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.nickname);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.address);
            }
            if (hasLatitude
                    || Double.doubleToLongBits(this.latitude) != Double
                            .doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.latitude);
            }
            if (hasLongitude
                    || Double.doubleToLongBits(this.longitude) != Double
                            .doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5,
                        this.longitude);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.cityId);
            }
            return size;
        }

        /**
         * Reads fixed64 tags 33 and 41 for the two doubles; the other cases are strings and the
         * varint cityId.
         */
        @Override
        public Register.RegisterKhomeStudentRequest mergeFrom(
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
                        this.username = input.readString();
                        this.hasUsername = true;
                        break;
                    }
                    case 18: {
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    }
                    case 26: {
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, 64-bit fixed: 4 × 8 + 1.
                    case 33: {
                        this.latitude = input.readDouble();
                        this.hasLatitude = true;
                        break;
                    }
                    // Tag 41 is field 5, also fixed64: 5 × 8 + 1.
                    case 41: {
                        this.longitude = input.readDouble();
                        this.hasLongitude = true;
                        break;
                    }
                    case 48: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        public static Register.RegisterKhomeStudentRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.RegisterKhomeStudentRequest(), data);
        }

        public static Register.RegisterKhomeStudentRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.RegisterKhomeStudentRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.RegisterKhomeStudentRequest> CREATOR = new ParcelableMessageNanoCreator<Register.RegisterKhomeStudentRequest>(
                Register.RegisterKhomeStudentRequest.class);
    }


    /**
     * Request to add a user with a role: nickname, cityId, password, userType, head image URL and
     * id, roleType, enterType and enterTypeCommon, fields 1 to 9. userType, roleType and enterType
     * are checked against code lists when parsed.
     */
    public static final class AddRoledUserRequest extends
            ParcelableMessageNano {

        private static volatile Register.AddRoledUserRequest[] _emptyArray;

        public static Register.AddRoledUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.AddRoledUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string nickname = 1; 昵称
        public String nickname;

        // optional int32 cityId = 2; 城市id
        public int cityId;

        // optional string password = 3; 密码
        public String password;

        // optional .velrator.api.proto.v1.UserType userType = 4; 用户身份：老师、家长、学生
        public int userType;

        // optional string headImageUrl = 5; 头像url
        public String headImageUrl;

        // optional int64 headImageId = 6; 头像id
        public long headImageId;

        // optional .velrator.api.proto.v1.RoleType roleType = 7; 附加用户角色
        public int roleType;

        // optional .velrator.api.proto.v1.EnterType enterType = 8; 注册来源
        public int enterType;

        // optional int32 enterTypeCommon = 9; 通用注册类型
        public int enterTypeCommon;

        public boolean hasNickname;

        public boolean hasCityId;

        public boolean hasPassword;

        public boolean hasUserType;

        public boolean hasHeadImageUrl;

        public boolean hasHeadImageId;

        /**
         * Set only when a roleType of -1, 1, 2 or 3 is read; when true, field 7 is written even at
         * -1.
         */
        public boolean hasRoleType;

        public boolean hasEnterType;

        public boolean hasEnterTypeCommon;

        public AddRoledUserRequest() {
            clear();
        }

        /**
         * Resets nine fields; userType and roleType go to -1 and enterType to 0, each matching the
         * unset value writeTo tests.
         */
        public Register.AddRoledUserRequest clear() {
            nickname = "";
            hasNickname = false;
            cityId = 0;
            hasCityId = false;
            password = "";
            hasPassword = false;
            userType = -1;
            hasUserType = false;
            headImageUrl = "";
            hasHeadImageUrl = false;
            headImageId = 0L;
            hasHeadImageId = false;
            // -1 is the roleType default, so a 0 set by hand counts as a real value and is
            // written, though mergeFrom would not keep a received 0.
            roleType = -1;
            hasRoleType = false;
            enterType = 0;
            hasEnterType = false;
            enterTypeCommon = 0;
            hasEnterTypeCommon = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasNickname || !this.nickname.equals("")) {
                output.writeString(1, this.nickname);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(3, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(4, this.userType);
            }
            if (hasHeadImageUrl || !this.headImageUrl.equals("")) {
                output.writeString(5, this.headImageUrl);
            }
            if (hasHeadImageId || this.headImageId != 0L) {
                output.writeInt64(6, this.headImageId);
            }
            // roleType is sent unless it is -1 without its flag; for example roleType 2 writes tag
            // 56 and then 2.
            if (this.roleType != -1 || hasRoleType) {
                output.writeInt32(7, this.roleType);
            }
            if (this.enterType != 0 || hasEnterType) {
                output.writeInt32(8, this.enterType);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                output.writeInt32(9, this.enterTypeCommon);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.nickname);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.cityId);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.password);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.userType);
            }
            if (hasHeadImageUrl || !this.headImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.headImageUrl);
            }
            // headImageId is an int64 varint; a negative id takes 10 bytes plus the tag byte 48.
            if (hasHeadImageId || this.headImageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.headImageId);
            }
            if (this.roleType != -1 || hasRoleType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.roleType);
            }
            if (this.enterType != 0 || hasEnterType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.enterType);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.enterTypeCommon);
            }
            return size;
        }

        /**
         * Three code lists apply here: userType at tag 32, roleType at tag 56 and enterType at tag
         * 64; cityId and enterTypeCommon take any int32.
         */
        @Override
        public Register.AddRoledUserRequest mergeFrom(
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
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    }
                    // Tag 16 is cityId here (field 2), the same tag that means userType in
                    // RegisterForWechatAppRequest and LlhLoginOrRegisterRequest.
                    case 16: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 26: {
                        this.password = input.readString();
                        this.hasPassword = true;
                        break;
                    }
                    // Tag 32 is userType (field 4) here; in RegisterRequest tag 32 is enterType.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.headImageUrl = input.readString();
                        this.hasHeadImageUrl = true;
                        break;
                    }
                    case 48: {
                        this.headImageId = input.readInt64();
                        this.hasHeadImageId = true;
                        break;
                    }
                    // Tag 56 is field 7. Only -1, 1, 2 and 3 are kept; a received 0 leaves
                    // roleType at its prior value.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.roleType = value;
                                this.hasRoleType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 64 is field 8; codes 0 to 46 are kept, the same range as the other
                    // enterType fields.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.enterType = value;
                                this.hasEnterType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 72 is field 9, stored without a range check.
                    case 72: {
                        this.enterTypeCommon = input.readInt32();
                        this.hasEnterTypeCommon = true;
                        break;
                    }
                }
            }
        }

        public static Register.AddRoledUserRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.AddRoledUserRequest(),
                    data);
        }

        public static Register.AddRoledUserRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.AddRoledUserRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.AddRoledUserRequest> CREATOR = new ParcelableMessageNanoCreator<Register.AddRoledUserRequest>(
                Register.AddRoledUserRequest.class);
    }


    /**
     * Reply with a nested BaseResponse and two int64 ids, studentId and addressId, fields 1 to 3.
     */
    public static final class RegisterKhomeStudentResponse extends
            ParcelableMessageNano {

        private static volatile Register.RegisterKhomeStudentResponse[] _emptyArray;

        public static Register.RegisterKhomeStudentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.RegisterKhomeStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 studentId = 2; 创建学生ID
        public long studentId;

        // optional int64 addressId = 3; 创建家庭ID
        public long addressId;

        /**
         * Lets a studentId of 0 be sent; otherwise 0L is treated as unset.
         */
        public boolean hasStudentId;

        public boolean hasAddressId;

        public RegisterKhomeStudentResponse() {
            clear();
        }

        public Register.RegisterKhomeStudentResponse clear() {
            response = null;
            studentId = 0L;
            hasStudentId = false;
            addressId = 0L;
            hasAddressId = false;

            cachedSize = -1;
            return this;
        }

        /**
         * Writes the BaseResponse if present, then each id only when flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(2, this.studentId);
            }
            if (hasAddressId || this.addressId != 0L) {
                output.writeInt64(3, this.addressId);
            }
            super.writeTo(output);
        }

        /**
         * With both ids at 300, each costs 1 tag byte plus 2 varint bytes (300 needs 9 bits), so 6
         * bytes beyond the BaseResponse.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.studentId);
            }
            if (hasAddressId || this.addressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.addressId);
            }
            return size;
        }

        /**
         * Tags 16 and 24 are the two int64 ids; tag 10 merges into the BaseResponse.
         */
        @Override
        public Register.RegisterKhomeStudentResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    case 24: {
                        this.addressId = input.readInt64();
                        this.hasAddressId = true;
                        break;
                    }
                }
            }
        }

        public static Register.RegisterKhomeStudentResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.RegisterKhomeStudentResponse(), data);
        }

        public static Register.RegisterKhomeStudentResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.RegisterKhomeStudentResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.RegisterKhomeStudentResponse> CREATOR = new ParcelableMessageNanoCreator<Register.RegisterKhomeStudentResponse>(
                Register.RegisterKhomeStudentResponse.class);
    }


    /**
     * Request with three strings, username, authId and captchaCode, fields 1 to 3, and no numeric
     * fields.
     */
    public static final class RegisterEducloudRequest extends
            ParcelableMessageNano {

        private static volatile Register.RegisterEducloudRequest[] _emptyArray;

        public static Register.RegisterEducloudRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.RegisterEducloudRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string username = 1;
        public String username;

        // optional string authId = 2;
        public String authId;

        // optional string captchaCode = 3;
        public String captchaCode;

        public boolean hasUsername;

        public boolean hasAuthId;

        public boolean hasCaptchaCode;

        public RegisterEducloudRequest() {
            clear();
        }

        /**
         * Resets the three strings to "" and their flags to false.
         */
        public Register.RegisterEducloudRequest clear() {
            username = "";
            hasUsername = false;
            authId = "";
            hasAuthId = false;
            captchaCode = "";
            hasCaptchaCode = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasUsername || !this.username.equals("")) {
                output.writeString(1, this.username);
            }
            if (hasAuthId || !this.authId.equals("")) {
                output.writeString(2, this.authId);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(3, this.captchaCode);
            }
            super.writeTo(output);
        }

        /**
         * With username "abcd" only, the size is 1 tag + 1 length + 4 = 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUsername || !this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.username);
            }
            if (hasAuthId || !this.authId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.authId);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.captchaCode);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 map to the three strings; all other tags go to parseUnknownField.
         */
        @Override
        public Register.RegisterEducloudRequest mergeFrom(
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
                        this.username = input.readString();
                        this.hasUsername = true;
                        break;
                    }
                    case 18: {
                        this.authId = input.readString();
                        this.hasAuthId = true;
                        break;
                    }
                    case 26: {
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        break;
                    }
                }
            }
        }

        public static Register.RegisterEducloudRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.RegisterEducloudRequest(), data);
        }

        public static Register.RegisterEducloudRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.RegisterEducloudRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.RegisterEducloudRequest> CREATOR = new ParcelableMessageNanoCreator<Register.RegisterEducloudRequest>(
                Register.RegisterEducloudRequest.class);
    }


    /**
     * Registration by invite code: username, captchaCode, inviteCode, device and location details,
     * promotion fields, encodedWeixinUnionId, accountType and loginOption, fields 1 to 13.
     * loginOption has no flag and accountType defaults to 1.
     */
    public static final class InviteCodeRegisterStudentRequest extends
            ParcelableMessageNano {

        private static volatile Register.InviteCodeRegisterStudentRequest[] _emptyArray;

        public static Register.InviteCodeRegisterStudentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.InviteCodeRegisterStudentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string username = 1; 手机号/电子邮箱/其他第三方账号
        public String username;

        // optional string captchaCode = 2; 验证码
        public String captchaCode;

        // optional string inviteCode = 3; 学生的邀请码
        public String inviteCode;

        // optional string deviceId = 4; device id唯一设备号
        public String deviceId;

        // optional string channelNo = 5; 应用商店渠道号
        public String channelNo;

        // optional .velrator.api.proto.v1.geo.GeoPoint geoPoint = 6;
        // 地理位置信息
        public Geo.GeoPoint geoPoint;

        // optional int32 cityId = 7; 城市id
        public int cityId;

        // optional string spreadSource = 8; 推广来源
        public String spreadSource;

        // optional string activityNo = 9; 活动编号
        public String activityNo;

        // optional string encodedWeixinUnionId = 10; 微信unionId
        public String encodedWeixinUnionId;

        // optional .velrator.api.proto.v1.AccountType accountType = 11;
        // 账户类型
        public int accountType;

        // optional string promotionerVelratorId = 12; 推广人青青id
        public String promotionerVelratorId;

        // optional int32 loginOption = 13; 登录方式
        public int loginOption;

        public boolean hasUsername;

        public boolean hasCaptchaCode;

        public boolean hasInviteCode;

        public boolean hasDeviceId;

        public boolean hasChannelNo;

        public boolean hasCityId;

        public boolean hasSpreadSource;

        public boolean hasActivityNo;

        public boolean hasEncodedWeixinUnionId;

        /**
         * Set only when tag 88 yields an accepted accountType code; set by hand it forces field 11
         * out even at 1.
         */
        public boolean hasAccountType;

        public boolean hasPromotionerVelratorId;

        public InviteCodeRegisterStudentRequest() {
            clear();
        }

        /**
         * Resets to defaults; accountType returns to 1 and the flagless loginOption to 0.
         */
        public Register.InviteCodeRegisterStudentRequest clear() {
            username = "";
            hasUsername = false;
            captchaCode = "";
            hasCaptchaCode = false;
            inviteCode = "";
            hasInviteCode = false;
            deviceId = "";
            hasDeviceId = false;
            channelNo = "";
            hasChannelNo = false;
            geoPoint = null;
            cityId = 0;
            hasCityId = false;
            spreadSource = "";
            hasSpreadSource = false;
            activityNo = "";
            hasActivityNo = false;
            encodedWeixinUnionId = "";
            hasEncodedWeixinUnionId = false;
            // 1 is the unset value writeTo tests for accountType; 0 would be written as a real
            // value.
            accountType = 1;
            hasAccountType = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            // No flag to clear here: loginOption is present only by being non-zero.
            loginOption = 0;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasUsername || !this.username.equals("")) {
                output.writeString(1, this.username);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (hasInviteCode || !this.inviteCode.equals("")) {
                output.writeString(3, this.inviteCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(4, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(5, this.channelNo);
            }
            if (this.geoPoint != null) {
                output.writeMessage(6, this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(7, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(8, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(9, this.activityNo);
            }
            if (hasEncodedWeixinUnionId
                    || !this.encodedWeixinUnionId.equals("")) {
                output.writeString(10, this.encodedWeixinUnionId);
            }
            // Sent unless accountType is 1 with no flag; accountType 9 writes tag 88 and then 9.
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(11, this.accountType);
            }
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                output.writeString(12, this.promotionerVelratorId);
            }
            // loginOption is written for any non-zero value, negatives at ten varint bytes, and
            // never for 0.
            if (this.loginOption != 0) {
                output.writeInt32(13, this.loginOption);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUsername || !this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.username);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.captchaCode);
            }
            if (hasInviteCode || !this.inviteCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.inviteCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.channelNo);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.activityNo);
            }
            if (hasEncodedWeixinUnionId
                    || !this.encodedWeixinUnionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.encodedWeixinUnionId);
            }
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(11,
                        this.accountType);
            }
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        this.promotionerVelratorId);
            }
            // Same test as writeTo; loginOption 3 adds 2 bytes, tag 104 and the value.
            if (this.loginOption != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.loginOption);
            }
            return size;
        }

        /**
         * Reads fields 1 to 13; accountType is the only one checked against a code list.
         */
        @Override
        public Register.InviteCodeRegisterStudentRequest mergeFrom(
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
                        this.username = input.readString();
                        this.hasUsername = true;
                        break;
                    }
                    case 18: {
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        break;
                    }
                    case 26: {
                        this.inviteCode = input.readString();
                        this.hasInviteCode = true;
                        break;
                    }
                    case 34: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 42: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                    case 50: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 56: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 66: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                    case 74: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 82: {
                        this.encodedWeixinUnionId = input.readString();
                        this.hasEncodedWeixinUnionId = true;
                        break;
                    }
                    // Tag 88 is field 11; codes outside 1, 2, 4, 5, 6, 8, 9, 10 and 11 are dropped
                    // and accountType keeps its previous value.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                this.accountType = value;
                                this.hasAccountType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 98: {
                        this.promotionerVelratorId = input.readString();
                        this.hasPromotionerVelratorId = true;
                        break;
                    }
                    // Tag 104 is field 13; it is stored without setting any flag, since
                    // loginOption has none.
                    case 104: {
                        this.loginOption = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static Register.InviteCodeRegisterStudentRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.InviteCodeRegisterStudentRequest(), data);
        }

        public static Register.InviteCodeRegisterStudentRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.InviteCodeRegisterStudentRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.InviteCodeRegisterStudentRequest> CREATOR = new ParcelableMessageNanoCreator<Register.InviteCodeRegisterStudentRequest>(
                Register.InviteCodeRegisterStudentRequest.class);
    }


    /**
     * Request with username, phoneNumber, nick, description, head image URL and id, and title.
     * Numbers run 1 to 6 and then 8: title is field 8 with tag 66, and a field 7 arriving on the
     * wire is skipped as unknown.
     */
    public static final class ExpertRegisterRequest extends
            ParcelableMessageNano {

        private static volatile Register.ExpertRegisterRequest[] _emptyArray;

        public static Register.ExpertRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.ExpertRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string username = 1; 姓名
        public String username;

        // optional string phoneNumber = 2; 手机号
        public String phoneNumber;

        // optional string nick = 3; 昵称
        public String nick;

        // optional string description = 4; 个人简介
        public String description;

        // optional string headImageUrl = 5; 头像url
        public String headImageUrl;

        // optional int64 headImageId = 6; 头像id
        public long headImageId;

        // optional string title = 8; 头衔
        public String title;

        public boolean hasUsername;

        public boolean hasPhoneNumber;

        public boolean hasNick;

        public boolean hasDescription;

        public boolean hasHeadImageUrl;

        public boolean hasHeadImageId;

        /**
         * Lets an empty title be sent explicitly as field 8.
         */
        public boolean hasTitle;

        public ExpertRegisterRequest() {
            clear();
        }

        /**
         * Resets the seven fields and their flags; headImageId goes to 0L and the strings to "".
         */
        public Register.ExpertRegisterRequest clear() {
            username = "";
            hasUsername = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            nick = "";
            hasNick = false;
            description = "";
            hasDescription = false;
            headImageUrl = "";
            hasHeadImageUrl = false;
            headImageId = 0L;
            hasHeadImageId = false;
            title = "";
            hasTitle = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasUsername || !this.username.equals("")) {
                output.writeString(1, this.username);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            if (hasNick || !this.nick.equals("")) {
                output.writeString(3, this.nick);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(4, this.description);
            }
            if (hasHeadImageUrl || !this.headImageUrl.equals("")) {
                output.writeString(5, this.headImageUrl);
            }
            if (hasHeadImageId || this.headImageId != 0L) {
                output.writeInt64(6, this.headImageId);
            }
            // Field 8, tag 66, follows field 6 directly since nothing is declared for 7.
            if (hasTitle || !this.title.equals("")) {
                output.writeString(8, this.title);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUsername || !this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.username);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.phoneNumber);
            }
            if (hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.nick);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.description);
            }
            if (hasHeadImageUrl || !this.headImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.headImageUrl);
            }
            // headImageId is counted as an int64 varint, 1 tag byte plus 1 to 10 value bytes.
            if (hasHeadImageId || this.headImageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.headImageId);
            }
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.title);
            }
            return size;
        }

        /**
         * Reads tags 10 through 48 for fields 1 to 6, then 66 for title.
         */
        @Override
        public Register.ExpertRegisterRequest mergeFrom(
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
                        this.username = input.readString();
                        this.hasUsername = true;
                        break;
                    }
                    case 18: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    case 26: {
                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    }
                    case 34: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    case 42: {
                        this.headImageUrl = input.readString();
                        this.hasHeadImageUrl = true;
                        break;
                    }
                    case 48: {
                        this.headImageId = input.readInt64();
                        this.hasHeadImageId = true;
                        break;
                    }
                    // Tag 66 is field 8 (8 × 8 + 2); a tag 58 for field 7 has no case and goes to
                    // parseUnknownField.
                    case 66: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                }
            }
        }

        public static Register.ExpertRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.ExpertRegisterRequest(),
                    data);
        }

        public static Register.ExpertRegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.ExpertRegisterRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.ExpertRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<Register.ExpertRegisterRequest>(
                Register.ExpertRegisterRequest.class);
    }


    /**
     * Reply with a nested BaseResponse and a velratorExpertId string, fields 1 and 2.
     */
    public static final class ExpertRegisterResponse extends
            ParcelableMessageNano {

        private static volatile Register.ExpertRegisterResponse[] _emptyArray;

        public static Register.ExpertRegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.ExpertRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorExpertId = 2; 专家的青青id
        public String velratorExpertId;

        /**
         * Lets an empty velratorExpertId be sent; mergeFrom sets it on tag 18.
         */
        public boolean hasVelratorExpertId;

        public ExpertRegisterResponse() {
            clear();
        }

        /**
         * response resets to null, and velratorExpertId resets to "" with its flag cleared.
         */
        public Register.ExpertRegisterResponse clear() {
            response = null;
            velratorExpertId = "";
            hasVelratorExpertId = false;

            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when response is non-null, then the id if flagged or non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorExpertId || !this.velratorExpertId.equals("")) {
                output.writeString(2, this.velratorExpertId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasVelratorExpertId || !this.velratorExpertId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorExpertId);
            }
            return size;
        }

        /**
         * Tag 10 merges into the BaseResponse; tag 18 sets the id and its flag.
         */
        @Override
        public Register.ExpertRegisterResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorExpertId = input.readString();
                        this.hasVelratorExpertId = true;
                        break;
                    }
                }
            }
        }

        public static Register.ExpertRegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.ExpertRegisterResponse(), data);
        }

        public static Register.ExpertRegisterResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.ExpertRegisterResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.ExpertRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<Register.ExpertRegisterResponse>(
                Register.ExpertRegisterResponse.class);
    }


    /**
     * Request with just userName and phoneNumber, fields 1 and 2; the field is userName with a
     * capital N, unlike username in the other requests.
     */
    public static final class StaffRegisterRequest extends
            ParcelableMessageNano {

        private static volatile Register.StaffRegisterRequest[] _emptyArray;

        public static Register.StaffRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.StaffRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string userName = 1; 姓名
        public String userName;

        // optional string phoneNumber = 2; 手机号
        public String phoneNumber;

        public boolean hasUserName;

        public boolean hasPhoneNumber;

        public StaffRegisterRequest() {
            clear();
        }

        public Register.StaffRegisterRequest clear() {
            userName = "";
            hasUserName = false;
            phoneNumber = "";
            hasPhoneNumber = false;

            cachedSize = -1;
            return this;
        }

        /**
         * Writes the two strings in order; with both empty and no flags set, it writes no fields
         * of its own.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasUserName || !this.userName.equals("")) {
                output.writeString(1, this.userName);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserName || !this.userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.userName);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.phoneNumber);
            }
            return size;
        }

        /**
         * Tags 10 and 18 fill the two strings; anything else is skipped.
         */
        @Override
        public Register.StaffRegisterRequest mergeFrom(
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
                        this.userName = input.readString();
                        this.hasUserName = true;
                        break;
                    }
                    case 18: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        public static Register.StaffRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.StaffRegisterRequest(),
                    data);
        }

        public static Register.StaffRegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.StaffRegisterRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.StaffRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<Register.StaffRegisterRequest>(
                Register.StaffRegisterRequest.class);
    }


    /**
     * Reply with a nested BaseResponse and a velratorStaffId string, the same tags as
     * ExpertRegisterResponse, so the bytes of one parse as the other with the id landing in the
     * other's id field.
     */
    public static final class StaffRegisterResponse extends
            ParcelableMessageNano {

        private static volatile Register.StaffRegisterResponse[] _emptyArray;

        public static Register.StaffRegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.StaffRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorStaffId = 2; 机构管理人员的青青id
        public String velratorStaffId;

        public boolean hasVelratorStaffId;

        public StaffRegisterResponse() {
            clear();
        }

        public Register.StaffRegisterResponse clear() {
            response = null;
            velratorStaffId = "";
            hasVelratorStaffId = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorStaffId || !this.velratorStaffId.equals("")) {
                output.writeString(2, this.velratorStaffId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasVelratorStaffId || !this.velratorStaffId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorStaffId);
            }
            return size;
        }

        @Override
        public Register.StaffRegisterResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorStaffId = input.readString();
                        this.hasVelratorStaffId = true;
                        break;
                    }
                }
            }
        }

        public static Register.StaffRegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.StaffRegisterResponse(), data);
        }

        public static Register.StaffRegisterResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.StaffRegisterResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.StaffRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<Register.StaffRegisterResponse>(
                Register.StaffRegisterResponse.class);
    }


    /**
     * Request with encodedUnionId and promotionerVelratorId, fields 1 and 2.
     */
    public static final class WechatRegisterRequest extends
            ParcelableMessageNano {

        private static volatile Register.WechatRegisterRequest[] _emptyArray;

        public static Register.WechatRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.WechatRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string encodedUnionId = 1; 微信用户unionId
        public String encodedUnionId;

        // optional string promotionerVelratorId = 2; 推广人青青id
        public String promotionerVelratorId;

        public boolean hasEncodedUnionId;

        public boolean hasPromotionerVelratorId;

        public WechatRegisterRequest() {
            clear();
        }

        public Register.WechatRegisterRequest clear() {
            encodedUnionId = "";
            hasEncodedUnionId = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;

            cachedSize = -1;
            return this;
        }

        /**
         * With encodedUnionId of 28 ASCII characters and nothing else, writeTo emits 30 bytes: tag
         * 10, length 28 and the text.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasEncodedUnionId || !this.encodedUnionId.equals("")) {
                output.writeString(1, this.encodedUnionId);
            }
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                output.writeString(2, this.promotionerVelratorId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEncodedUnionId || !this.encodedUnionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.encodedUnionId);
            }
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.promotionerVelratorId);
            }
            return size;
        }

        @Override
        public Register.WechatRegisterRequest mergeFrom(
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
                        this.encodedUnionId = input.readString();
                        this.hasEncodedUnionId = true;
                        break;
                    }
                    case 18: {
                        this.promotionerVelratorId = input.readString();
                        this.hasPromotionerVelratorId = true;
                        break;
                    }
                }
            }
        }

        public static Register.WechatRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Register.WechatRegisterRequest(),
                    data);
        }

        public static Register.WechatRegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.WechatRegisterRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.WechatRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<Register.WechatRegisterRequest>(
                Register.WechatRegisterRequest.class);
    }


    /**
     * Request with nickname, phoneNumber, captchaCode, an int64 teamId, geoPoint and deviceId,
     * fields 1 to 6.
     */
    public static final class PromotionerRegisterRequest extends
            ParcelableMessageNano {

        private static volatile Register.PromotionerRegisterRequest[] _emptyArray;

        public static Register.PromotionerRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.PromotionerRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string nickname = 1; 推广人昵称
        public String nickname;

        // optional string phoneNumber = 2; 推广人电话号码
        public String phoneNumber;

        // optional string captchaCode = 3; 短信验证码
        public String captchaCode;

        // optional int64 teamId = 4; 团队id
        public long teamId;

        // optional .velrator.api.proto.v1.geo.GeoPoint geoPoint = 5;
        // 推广人地理位置信息
        public Geo.GeoPoint geoPoint;

        // optional string deviceId = 6; device id唯一设备号
        public String deviceId;

        public boolean hasNickname;

        public boolean hasPhoneNumber;

        public boolean hasCaptchaCode;

        /**
         * Lets a teamId of 0 be sent; otherwise 0L is omitted.
         */
        public boolean hasTeamId;

        public boolean hasDeviceId;

        public PromotionerRegisterRequest() {
            clear();
        }

        /**
         * Resets strings to "", teamId to 0L and geoPoint to null, with all flags false.
         */
        public Register.PromotionerRegisterRequest clear() {
            nickname = "";
            hasNickname = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            teamId = 0L;
            hasTeamId = false;
            geoPoint = null;
            deviceId = "";
            hasDeviceId = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasNickname || !this.nickname.equals("")) {
                output.writeString(1, this.nickname);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(3, this.captchaCode);
            }
            // teamId is an int64 varint under tag 32.
            if (hasTeamId || this.teamId != 0L) {
                output.writeInt64(4, this.teamId);
            }
            // geoPoint sits at field 5, tag 42, and is written when non-null.
            if (this.geoPoint != null) {
                output.writeMessage(5, this.geoPoint);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(6, this.deviceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.nickname);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.captchaCode);
            }
            if (hasTeamId || this.teamId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.teamId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        this.geoPoint);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.deviceId);
            }
            return size;
        }

        /**
         * Tag 32 here is teamId as an int64, the same tag that carries checked enterType codes in
         * RegisterRequest.
         */
        @Override
        public Register.PromotionerRegisterRequest mergeFrom(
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
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    }
                    case 18: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    case 26: {
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        break;
                    }
                    case 32: {
                        this.teamId = input.readInt64();
                        this.hasTeamId = true;
                        break;
                    }
                    // Tag 42 is field 5; the GeoPoint is created once and merged into on later
                    // occurrences.
                    case 42: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 50: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                }
            }
        }

        public static Register.PromotionerRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.PromotionerRegisterRequest(), data);
        }

        public static Register.PromotionerRegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.PromotionerRegisterRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.PromotionerRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<Register.PromotionerRegisterRequest>(
                Register.PromotionerRegisterRequest.class);
    }


    /**
     * Registration request keyed by phoneNumber, with cityId, device and promotion details,
     * enterType and enterTypeCommon, fields 1 to 9; it has no userType, password or captcha field.
     */
    public static final class PiTeacherRegisterRequest extends
            ParcelableMessageNano {

        private static volatile Register.PiTeacherRegisterRequest[] _emptyArray;

        public static Register.PiTeacherRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.PiTeacherRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phoneNumber = 1; 手机号
        public String phoneNumber;

        // optional int32 cityId = 2; 城市ID
        public int cityId;

        // optional string deviceId = 3; 设备ID
        public String deviceId;

        // optional string channelNo = 4; 渠道来源
        public String channelNo;

        // optional string spreadSource = 5; 推广来源
        public String spreadSource;

        // optional string activityNo = 6; 活动编号
        public String activityNo;

        // optional string registerSource = 7; 注册来源
        public String registerSource;

        // optional .velrator.api.proto.v1.EnterType enterType = 8; 注册来源
        public int enterType;

        // optional int32 enterTypeCommon = 9; 通用注册类型
        public int enterTypeCommon;

        public boolean hasPhoneNumber;

        public boolean hasCityId;

        public boolean hasDeviceId;

        public boolean hasChannelNo;

        public boolean hasSpreadSource;

        public boolean hasActivityNo;

        public boolean hasRegisterSource;

        /**
         * Set only when tag 64 yields a code from 0 to 46.
         */
        public boolean hasEnterType;

        public boolean hasEnterTypeCommon;

        public PiTeacherRegisterRequest() {
            clear();
        }

        public Register.PiTeacherRegisterRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            cityId = 0;
            hasCityId = false;
            deviceId = "";
            hasDeviceId = false;
            channelNo = "";
            hasChannelNo = false;
            spreadSource = "";
            hasSpreadSource = false;
            activityNo = "";
            hasActivityNo = false;
            registerSource = "";
            hasRegisterSource = false;
            enterType = 0;
            hasEnterType = false;
            enterTypeCommon = 0;
            hasEnterTypeCommon = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(3, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(4, this.channelNo);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(5, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(6, this.activityNo);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(7, this.registerSource);
            }
            // enterType is field 8 here, tag 64; 0 without the flag is left out.
            if (this.enterType != 0 || hasEnterType) {
                output.writeInt32(8, this.enterType);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                output.writeInt32(9, this.enterTypeCommon);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.phoneNumber);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.cityId);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.channelNo);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.activityNo);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.registerSource);
            }
            if (this.enterType != 0 || hasEnterType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.enterType);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.enterTypeCommon);
            }
            return size;
        }

        /**
         * enterType at tag 64 is the only field checked against a code list; cityId at tag 16 and
         * enterTypeCommon at tag 72 take any int32.
         */
        @Override
        public Register.PiTeacherRegisterRequest mergeFrom(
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
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 26: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 34: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                    case 42: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                    case 50: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 58: {
                        this.registerSource = input.readString();
                        this.hasRegisterSource = true;
                        break;
                    }
                    // Tag 64 is field 8; codes 0 to 46 are kept and others dropped, leaving
                    // enterType unchanged.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                this.enterType = value;
                                this.hasEnterType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 72: {
                        this.enterTypeCommon = input.readInt32();
                        this.hasEnterTypeCommon = true;
                        break;
                    }
                }
            }
        }

        public static Register.PiTeacherRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.PiTeacherRegisterRequest(), data);
        }

        public static Register.PiTeacherRegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.PiTeacherRegisterRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<Register.PiTeacherRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<Register.PiTeacherRegisterRequest>(
                Register.PiTeacherRegisterRequest.class);
    }


    /**
     * Reply with a nested BaseResponse, velratorTeacherId, a numeric teacherId, token, sessionId
     * and newRegistered, fields 1 to 6.
     */
    public static final class PiTeacherRegisterResponse extends
            ParcelableMessageNano {

        private static volatile Register.PiTeacherRegisterResponse[] _emptyArray;

        public static Register.PiTeacherRegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Register.PiTeacherRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorTeacherId = 2; 加密老师青青ID
        public String velratorTeacherId;

        // optional int64 teacherId = 3; 老师ID
        public long teacherId;

        // optional string token = 4; 凭身份认证
        public String token;

        // optional string sessionId = 5; 会话ID
        public String sessionId;

        // optional bool newRegistered = 6; 是否是新注册用户
        public boolean newRegistered;

        public boolean hasVelratorTeacherId;

        public boolean hasTeacherId;

        public boolean hasToken;

        public boolean hasSessionId;

        /**
         * Lets newRegistered false be sent explicitly as field 6.
         */
        public boolean hasNewRegistered;

        public PiTeacherRegisterResponse() {
            clear();
        }

        public Register.PiTeacherRegisterResponse clear() {
            response = null;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            teacherId = 0L;
            hasTeacherId = false;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            newRegistered = false;
            hasNewRegistered = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(3, this.teacherId);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(4, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(5, this.sessionId);
            }
            // newRegistered true costs 2 bytes, tag 48 and a 1.
            if (hasNewRegistered || this.newRegistered != false) {
                output.writeBool(6, this.newRegistered);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorTeacherId);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.teacherId);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.sessionId);
            }
            if (hasNewRegistered || this.newRegistered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6,
                        this.newRegistered);
            }
            return size;
        }

        /**
         * Tag 48 here is the bool newRegistered, while in RegisterResponseV2 the same tag is the
         * int64 userId.
         */
        @Override
        public Register.PiTeacherRegisterResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 24: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 34: {
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    }
                    case 42: {
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    }
                    // Tag 48 is field 6, read as a bool, so any non-zero varint becomes true.
                    case 48: {
                        this.newRegistered = input.readBool();
                        this.hasNewRegistered = true;
                        break;
                    }
                }
            }
        }

        public static Register.PiTeacherRegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Register.PiTeacherRegisterResponse(), data);
        }

        public static Register.PiTeacherRegisterResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Register.PiTeacherRegisterResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this reply, looked up by name when a PiTeacherRegisterResponse is
         * read back from a Parcel.
         */
        public static final Parcelable.Creator<Register.PiTeacherRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<Register.PiTeacherRegisterResponse>(
                Register.PiTeacherRegisterResponse.class);
    }
}
