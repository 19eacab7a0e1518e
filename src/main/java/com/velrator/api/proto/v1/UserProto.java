/*
 * Defines Android-parcelable protocol buffer messages for users and for user-keyed requests and
 * responses, along with int constant sets that stand in for enum values. Every message class
 * follows one cycle. clear() sets defaults and marks the cached size stale. writeTo() emits fields
 * in ascending field-number order: scalars when their has-flag is set or their value differs from
 * the default, embedded messages when non-null, and repeated fields element by element.
 * computeSerializedSize() must count exactly what writeTo() emits, and mergeFrom() reads tags
 * until the input or its limit ends, keeping userType, sex, attrType and chat-role values only
 * when they appear in the matching constant set. Each class also keeps one static zero-length
 * array, created lazily under the library's shared lazy-init lock.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only as a namespace. Members of an interface are implicitly public and static, so nested
 * types are reached as UserProto.User, UserProto.SexType and so on. The int fields below are
 * compile-time constants, which is what lets the mergeFrom methods use them as switch case labels.
 */
public interface UserProto {

    //性别类型
    interface SexType {
        /**
         * The sex readers in SimpleUserInfo, SimpleUserInfoV2 and ChatUserInfo keep only these
         * three values and drop any other int after consuming it. female is 0, the same value
         * clear() gives sex. An unflagged female value is therefore left off the wire, and a
         * reader of those bytes ends with sex 0 but hasSex false.
         */
        int male = 1;
        int female = 0;
        int unknown = 2;
    }

    /**
     * Every userType reader here accepts exactly these seventeen values through a fall-through
     * switch. Values 6 and 7 are not listed, so a userType of 6 on the wire is consumed and
     * discarded, leaving the field at its previous value. A constant added here is not accepted
     * when parsing until it is also added to each of those switch blocks.
     */
    interface UserType {
        int student = 0;
        int teacher = 1;
        int ta = 2;
        int guest = 3;//临时用户和游客
        int admin = 4;//系统管理员
        int system = 5;//机器人
        /**
         * -1 is also the default that each clear() gives userType, so it reaches the wire only
         * when hasUserType is set. As an int32, a negative value is sign-extended to a ten-byte
         * varint, so an explicit -1 costs eleven bytes including its tag.
         */
        int unknown_user_type = -1;
        int expert_user_type = 8; //中心专家
        int staff_user_type = 9; // 小教工用户
        int crm_student = 10;
        int crm_teacher = 11;
        int wechat_app = 12; //微信小程序
        int trm = 13; // 教务
        int promotion_user_type = 14; //promotion:slash 即促销用户：秒杀公共用户

        int tmk_s = 15; // tmks 外呼销售、外呼普通接待
        int copartner = 16; // copartner 合作方
        int live_visitor = 17; //微信，pc 观课人，代替用户guest
    }

    interface UserRoleType {
        //普通用户：1 < 期望角色 < 100
        int normal_user_role_type = 1;
        //测试用户：100 <= 期望角色 < 1000
        int test_user_role_type = 2;
        //虚拟用户：1000 <= 期望角色 < 10000
        int mock_user_role_type = 3;

        int unknown_user_role_type = -1;
    }

    interface AssistantAuthType {
        int unknown_assistant_auth_type = 0; // 未定义的助教身份
        int ta_assistant_auth_type = 1; // TA角色 名为CC
        int tam_assistant_auth_type = 2; // TAM角色
        int tad_assistant_auth_type = 3; // 教务主管
        int admin_assistant_auth_type = 4; // Admin角色
        int tra_assistant_auth_type = 5; // TRA角色
        int tra_assistant_city_auth_type = 20; // TRA城市经理
        int study_consultant_auth_type = 6; // 学习顾问
        int boss_assistant_auth_type = 7; // Boss角色
        int voip_assistant_auth_type = 8; // 电销
        int bsales_assistant_auth_type = 9; // 销售
        int market_assistant_auth_type = 10; // 市场部角色
        int cr_assistant_auth_type = 11; // 客户经理
        int tmkm_assistant_auth_type = 13; // tmk经理
        int crd_assistant_auth_type = 14; // 客服主管
        int tcs_assistant_auth_type = 15; // 客服
        int tcsd_assistant_auth_type = 16; // 呼叫中心总经理
        int tram_assistant_auth_type = 17; // 交易总监
        int qa_assistant_auth_type = 18; // 质检
        int trtmkm_assistant_auth_type = 26; // 交易tmk经理
        int trad_assistant_auth_type = 24; // 交易总监
        int tcsm_asssistant_auth_type = 25;//客服经理
        int new_recruits_assistant_auth_type = 19;
        int live_tra_assistant_auth_type = 12; // 直播tra
        int sta_tam_assistant_auth_type = 21;//sta_tam
        int sta_assistant_auth_type = 22;
        int tr_hq_op_d_assistant_auth_type=23;
        int tsm_assistant_auth_type = 27;
    }

    /**
     * ChatUserInfo's userRole readers keep only -1, 1, 2 and 4, the same numbers as these
     * constants, but they match on literal values rather than these names. A role added here is
     * still dropped during parsing unless both of those switch blocks also gain it.
     */
    interface ChatGroupUserRole {
        int unknown_chat_group_user_role = -1;
        int normal_chat_group_user_role = 1;
        int manager_chat_group_user_role = 2;
        int owner_chat_group_user_role = 4;
    }

    /**
     * UpsertUserAttributeInfoRequest accepts only these two values for attrType when parsing. -1
     * equals that message's default, so it is sent only when hasAttrType is set.
     */
    interface UserAttributeInfoType {
        int unknown_user_attrinfo_type = -1;
        int title_user_attrinfo_type = 1;
    }

    /**
     * Fields: 1 userId (int64), 2 userType (int32 from UserType), 3 velratorUserId (string). Each
     * has-flag marks a field as present even when it holds its default value.
     */
    final class User extends ParcelableMessageNano {

        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread
         * reading it outside the lock sees a fully constructed array once another thread has
         * published it.
         */
        private static volatile User[] _emptyArray;

        public User() {
            // All defaults come from clear(). Calling it here makes a new User start with userType
            // -1 rather than Java's 0, which would otherwise read as UserType.student.
            clear();
        }

        /**
         * Uses double-checked lazy initialisation. The unlocked null test keeps later calls
         * lock-free, and the second test inside the lock stops two racing threads from each
         * creating an array. SimpleRepeatedUserResponse and SimpleRepeatedUserRequest use the
         * result as the starting value of their user arrays.
         */
        public static User[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new User[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Android's Parcelable contract looks up a public static CREATOR field to rebuild
         * instances from a Parcel; this one is bound to User.class.
         */
        public static final Parcelable.Creator<User> CREATOR = new ParcelableMessageNanoCreator<
                User>(User.class);

        /**
         * Field 1, int64, default 0. A zero id is sent only when hasUserId is true.
         */
        public long userId;

        /**
         * mergeFrom sets this whenever field 1 arrives, even with the value 0. A caller can also
         * set it to force a zero id onto the wire.
         */
        public boolean hasUserId;

        /**
         * Field 2, an int32 holding a UserType constant. clear() sets it to -1, not 0, so that
         * student (0) counts as a real value and is written.
         */
        public int userType;

        public boolean hasUserType;

        /**
         * Field 3, string. It must not be null, because writeTo and computeSerializedSize call
         * velratorUserId.equals("") and would throw NullPointerException.
         */
        public String velratorUserId;

        public boolean hasVelratorUserId;

        /**
         * Restores every field and has-flag to its default and returns this, so calls can be
         * chained. mergeFrom does not call it, so to reuse an instance for a fresh parse, call
         * clear() first, or old values survive wherever the new bytes are silent.
         */
        public User clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of reusing a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order. A field goes out when its has-flag is set or
         * its value differs from the default. A default-valued field that arrived on the wire is
         * therefore written back, while one that was only defaulted is left out.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // With userId 0 and hasUserId false, nothing is written, and the reader's clear()
            // default supplies 0 anyway. userId 300 writes the tag byte 8 followed by a two-byte
            // varint.
            if (hasUserId || userId != 0L) output.writeInt64(1, userId);
            // Because the default is -1, userType 0 (student) is written even with hasUserType
            // false, as tag 16 followed by the single byte 0.
            if (userType != -1 || hasUserType) output.writeInt32(2, userType);
            if (hasVelratorUserId || !velratorUserId.equals("")) output.writeString(3, velratorUserId);

            // Lets the base class append its own output after the declared fields.
            super.writeTo(output);
        }

        //得到消息大小
        @Override
        protected int computeSerializedSize() {
            // Sums the encoded size of exactly the fields writeTo emits, under the same
            // conditions. When a User is nested, the parent writes this size as the length prefix
            // before the User's bytes. Counting a field that writeTo skips, or the reverse, would
            // leave that prefix wrong and the enclosing message unreadable.
            int size = super.computeSerializedSize();

            if (hasUserId || userId != 0L) {
                // This is one tag byte plus the varint length of the value. userId 300 gives 1 + 2
                // = 3 bytes, and userId 0 forced by hasUserId gives 1 + 1 = 2.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }

            if (userType != -1 || hasUserType) {
                // userType 4 gives 1 + 1 = 2 bytes. An explicit -1 gives 1 + 10 = 11, because
                // negative int32 values are sign-extended.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, userType);
            }

            if (hasVelratorUserId || !velratorUserId.equals("")) {
                // This is a tag byte, a varint byte length, then the UTF-8 bytes. "ab" gives 1 + 1
                // + 2 = 4 bytes, and an empty string forced by hasVelratorUserId gives 2.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, velratorUserId);
            }

            return size;
        }

        /**
         * Merges parsed fields into the current values rather than replacing the whole object.
         * Fields absent from the input keep whatever they held, and each field that arrives
         * overwrites its value and sets its has-flag.
         */
        @Override
        public User mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            // Runs until readTag reports the end of the input or of the enclosing length limit, or
            // until an unknown tag cannot be skipped.
            while (true) {

                // A tag is the field number shifted left three bits, ORed with the wire type.
                // readTag returns 0 when no bytes remain before the current limit.
                int tag = input.readTag();

                switch (tag) {

                    case 0://读取结束
                        return this;

                    // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                    case 8: {//读取userId
                        userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }

                    // 16 is field 2, varint: 2 << 3 | 0.
                    case 16: {//读取userType
                        // The value is read before validation, so the varint is consumed even when
                        // it is then discarded. Without this read the parser would be left inside
                        // the value and misread the next tag.
                        int value = input.readInt32();
                        // Only listed UserType values are stored. Any other value, for example 6,
                        // matches no case and falls out of the switch, so userType and hasUserType
                        // stay as they were: -1 and false on a fresh object.
                        switch (value) {
                            case UserType.student:
                            case UserType.teacher:
                            case UserType.ta:
                            case UserType.guest:
                            case UserType.admin:
                            case UserType.system:
                            case UserType.unknown_user_type:
                            case UserType.expert_user_type:
                            case UserType.staff_user_type:
                            case UserType.crm_student:
                            case UserType.crm_teacher:
                            case UserType.wechat_app:
                            case UserType.trm:
                            case UserType.promotion_user_type:
                            case UserType.tmk_s:
                            case UserType.copartner:
                            case UserType.live_visitor:
                                userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }

                    // 26 is field 3 with wire type 2 (length-delimited): 3 << 3 | 2.
                    case 26: {//读取qingqingUserId
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }

                    // The library skips tags this class does not declare, including fields added
                    // by newer senders, so known fields after them still parse. A false result
                    // ends the parse and returns what has been read so far.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh User and parses the whole array into it. The library throws
         * InvalidProtocolBufferNanoException for malformed or truncated bytes.
         */
        public static User parseFrom(byte[] data) throws
                com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {

            return com.google.protobuf.nano.MessageNano.mergeFrom(new User(), data);
        }

        /**
         * Parses from the stream's current position to its end or current limit into a fresh User,
         * so the caller must position the stream first.
         */
        public static User parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new User().mergeFrom(input);
        }
    }

    /**
     * Fields: 1 userId, 2 userType, 3 headImage, 4 nick, 5 sex, 6 velratorUserId, 7 newHeadImage.
     * Fields 1 and 2 use the same numbers and types as User.
     */
    final class SimpleUserInfo extends ParcelableMessageNano {

        /**
         * Lazily filled zero-length SimpleUserInfo array, shared by all callers of emptyArray().
         */
        private static volatile SimpleUserInfo[] _emptyArray;

        public SimpleUserInfo() {
            // clear() sets userType to -1 and every string to "", so no string field starts null
            // and writeTo can call equals on each without a null check.
            clear();
        }

        public static SimpleUserInfo[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable entry point Android uses to recreate SimpleUserInfo objects from a Parcel.
         */
        public static final Parcelable.Creator<SimpleUserInfo> CREATOR = new
                ParcelableMessageNanoCreator<SimpleUserInfo>(SimpleUserInfo.class);

        public long userId;

        public boolean hasUserId;

        public int userType;

        public boolean hasUserType;

        /**
         * Field 3, string, default "". It must stay non-null for writeTo and
         * computeSerializedSize.
         */
        public String headImage;

        public boolean hasHeadImage;

        /**
         * Field 4, string, default "".
         */
        public String nick;

        public boolean hasNick;

        /**
         * Field 5, an int32 holding a SexType value. Its default 0 equals SexType.female.
         */
        public int sex;

        public boolean hasSex;

        /**
         * This id is field 6 here, but field 3 in User, so the same id is tagged 50 in this
         * message and 26 in User.
         */
        public String velratorUserId;

        public boolean hasVelratorUserId;

        /**
         * 描述：新头像
         */
        public String newHeadImage;

        /**
         * Set when field 7 arrives. With it set, a blank newHeadImage is still written.
         */
        public boolean hasNewHeadImage;

        /**
         * Resets all seven fields and their has-flags. A parse into a reused object keeps old
         * values unless this is called first.
         */
        public SimpleUserInfo clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            headImage = "";
            hasHeadImage = false;
            nick = "";
            hasNick = false;
            // 0 is both the default and SexType.female, so female can be told apart from unset
            // only through hasSex.
            sex = 0;
            hasSex = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            newHeadImage = "";
            hasNewHeadImage = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 7 in order. Each goes out only if its has-flag is set or its value
         * differs from the clear() default.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            if (hasUserId || userId != 0L) output.writeInt64(1, userId);

            // The value is tested before the flag here and after it elsewhere; both operands are
            // plain field reads, so the order does not change the result.
            if (userType != -1 || hasUserType) output.writeInt32(2, userType);

            if (hasHeadImage || !headImage.equals("")) output.writeString(3, headImage);

            if (hasNick || !nick.equals("")) output.writeString(4, nick);

            // sex 0 without hasSex is skipped. sex 2 writes tag 40 and one value byte.
            if (sex != 0 || hasSex) output.writeInt32(5, sex);

            if (hasVelratorUserId || !velratorUserId.equals("")) output.writeString(6, velratorUserId);

            // Field 7 is the last declared field; anything the base class writes follows it.
            if (hasNewHeadImage || !newHeadImage.equals("")) output.writeString(7, newHeadImage);

            super.writeTo(output);

        }

        /**
         * Must track writeTo condition for condition. MessageNano.toByteArray sizes its output
         * buffer from this total, and a wrapper such as LimitUserInfo uses it as the length prefix
         * of this message.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || userId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            if (userType != -1 || hasUserType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, userType);
            }
            if (hasHeadImage || !headImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, headImage);
            }
            if (hasNick || !nick.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, nick);
            }
            // sex 2 gives 1 + 1 = 2 bytes. Parsed sex values are only 0, 1 or 2, but a negative
            // value set by a caller would cost 11.
            if (sex != 0 || hasSex) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, sex);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, velratorUserId);
            }
            // newHeadImage "xyz" costs 1 tag byte + 1 length byte + 3 = 5 bytes.
            if (hasNewHeadImage || !newHeadImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, newHeadImage);
            }
            return size;
        }

        /**
         * Merges into the current object. If a scalar or string field appears twice in the input,
         * the later occurrence overwrites the earlier one, so the last value wins.
         */
        @Override
        public SimpleUserInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // Field 1, the varint userId.
                    case 8: {
                        userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }

                    // Field 2, with the same seventeen-value filter as User, so an unlisted
                    // userType is read and discarded.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case UserType.student:
                            case UserType.teacher:
                            case UserType.ta:
                            case UserType.guest:
                            case UserType.admin:
                            case UserType.system:
                            case UserType.unknown_user_type:
                            case UserType.expert_user_type:
                            case UserType.staff_user_type:
                            case UserType.crm_student:
                            case UserType.crm_teacher:
                            case UserType.wechat_app:
                            case UserType.trm:
                            case UserType.promotion_user_type:
                            case UserType.tmk_s:
                            case UserType.copartner:
                            case UserType.live_visitor:
                                userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }

                    // Field 3, the length-delimited headImage (3 << 3 | 2).
                    case 26: {
                        headImage = input.readString();
                        hasHeadImage = true;
                        break;
                    }

                    // 34 is field 4, length-delimited: 4 << 3 | 2.
                    case 34: {
                        nick = input.readString();
                        hasNick = true;
                        break;
                    }

                    // 40 is field 5, varint. Only 0, 1 and 2 are stored; a received 3 is consumed
                    // and ignored, leaving sex and hasSex untouched.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case SexType.male:
                            case SexType.female:
                            case SexType.unknown:
                                sex = value;
                                hasSex = true;
                                break;
                        }
                        break;
                    }

                    // 50 is field 6 (6 << 3 | 2), the string id.
                    case 50: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }

                    // 58 is field 7 (7 << 3 | 2), newHeadImage.
                    case 58: {
                        newHeadImage = input.readString();
                        hasNewHeadImage = true;
                        break;
                    }

                    // Skips fields this class does not declare, so later known fields still parse.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a new SimpleUserInfo. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static SimpleUserInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleUserInfo(), data);
        }

        /**
         * Stream variant that reads from an already open CodedInputByteBufferNano up to its
         * current limit.
         */
        public static SimpleUserInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano
               input) throws java.io.IOException {
            return new SimpleUserInfo().mergeFrom(input);
        }
    }

    /**
     * Pairs a SimpleUserInfoV2 (field 1, embedded message) with a title string (field 2). The
     * embedded message has no has-flag: null means absent, and any non-null instance is written,
     * even an empty one.
     */
    final class ExpertUserInfoV2 extends ParcelableMessageNano {

        private static volatile ExpertUserInfoV2[] _emptyArray;

        public ExpertUserInfoV2() {
            clear();
        }

        /**
         * Returns one shared zero-length array; after the first call it is read without taking the
         * lock.
         */
        public static ExpertUserInfoV2[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExpertUserInfoV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<ExpertUserInfoV2> CREATOR = new
                ParcelableMessageNanoCreator<ExpertUserInfoV2>(ExpertUserInfoV2.class);

        /**
         * Field 1, null after clear(). mergeFrom creates it on the first tag 10 it sees and merges
         * later occurrences into the same instance.
         */
        public SimpleUserInfoV2 userInfo;

        /**
         * Field 2, default "". It must not be null, since writeTo calls title.equals.
         */
        public String title;

        public boolean hasTitle;

        /**
         * Drops the reference to any embedded user instead of clearing it in place, so an object
         * previously handed out as userInfo is left unchanged.
         */
        public ExpertUserInfoV2 clear() {
            userInfo = null;
            title = "";
            hasTitle = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // writeMessage writes tag 10, the nested message's size, then its fields. An empty
            // SimpleUserInfoV2 still produces the two bytes 10, 0.
            if (userInfo != null) output.writeMessage(1, userInfo);

            // title is written as tag 18 when it is flagged or non-empty.
            if (hasTitle || !title.equals("")) output.writeString(2, title);

            super.writeTo(output);
        }

        /**
         * computeMessageSize asks the nested message for its own size, so SimpleUserInfoV2's
         * computeSerializedSize must agree with its writeTo as well.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (userInfo != null) {
                // This is a tag byte, a varint of the nested size, then the nested size. A nested
                // message of 5 bytes costs 1 + 1 + 5 = 7.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        userInfo);
            }

            if (hasTitle || !title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        title);
            }

            return size;
        }

        /**
         * Reads embedded and string fields. Nested bytes are parsed by SimpleUserInfoV2.mergeFrom
         * inside a length limit set by readMessage.
         */
        @Override
        public ExpertUserInfoV2 mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10 is field 1, length-delimited. Reusing an existing instance means two
                    // field-1 entries in one input merge into one user, with later scalar fields
                    // overwriting earlier ones, as protobuf specifies for singular embedded
                    // messages.
                    case 10: {
                        if (userInfo == null) {
                            userInfo = new SimpleUserInfoV2();
                        }

                        // readMessage reads the length and limits the stream to it. The nested
                        // mergeFrom stops when readTag returns 0 at that limit.
                        input.readMessage(userInfo);
                        break;
                    }

                    // 18 is field 2 (2 << 3 | 2), the title.
                    case 18: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array; the embedded user bytes are decoded by the same call.
         */
        public static ExpertUserInfoV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ExpertUserInfoV2(), data);
        }

        public static ExpertUserInfoV2 parseFrom(com.google.protobuf.nano
                .CodedInputByteBufferNano input) throws java.io.IOException {
            return new ExpertUserInfoV2().mergeFrom(input);
        }
    }

    /**
     * Has no numeric userId. velratorUserId is field 1 (string) and newHeadImage is field 6,
     * unlike SimpleUserInfo, so bytes of one type do not parse correctly as the other.
     */
    final class SimpleUserInfoV2 extends ParcelableMessageNano {

        private static volatile SimpleUserInfoV2[] _emptyArray;

        /**
         * clear() sets userType to -1 and all strings to "", so nothing starts null.
         */
        public SimpleUserInfoV2() {
            clear();
        }

        public static SimpleUserInfoV2[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleUserInfoV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable creator Android uses to rebuild SimpleUserInfoV2 values from a Parcel.
         */
        public static final Parcelable.Creator<SimpleUserInfoV2> CREATOR = new
                ParcelableMessageNanoCreator<SimpleUserInfoV2>(SimpleUserInfoV2.class);

        /**
         * Field 1, string, default "", written as tag 10.
         */
        public String velratorUserId;

        public boolean hasVelratorUserId;

        /**
         * Field 2, default -1, validated against UserType when parsed.
         */
        public int userType;

        public boolean hasUserType;

        public String headImage;

        public boolean hasHeadImage;

        public String nick;

        public boolean hasNick;

        /**
         * Field 5. Parsed values are limited to 0, 1 and 2.
         */
        public int sex;

        public boolean hasSex;

        /**
         * Field 6, default "".
         */
        public String newHeadImage;

        public boolean hasNewHeadImage;

        /**
         * Resets the six fields and their flags and marks the cached size stale.
         */
        public SimpleUserInfoV2 clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            userType = -1;
            hasUserType = false;
            headImage = "";
            hasHeadImage = false;
            nick = "";
            hasNick = false;
            sex = 0;
            hasSex = false;
            newHeadImage = "";
            hasNewHeadImage = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 6 in order. Strings go out when non-empty or flagged, and ints when
         * they differ from their default or are flagged.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // An empty id is omitted unless hasVelratorUserId is true. With the flag set, "" is
            // written as the two bytes 10, 0.
            if (hasVelratorUserId || !velratorUserId.equals(""))
                output.writeString(1, velratorUserId);

            if (userType != -1 || hasUserType) output.writeInt32(2, userType);

            if (hasHeadImage || !headImage.equals("")) output.writeString(3, headImage);

            if (hasNick || !nick.equals("")) output.writeString(4, nick);

            // sex 0 goes out only with hasSex, because the default and female share the value 0.
            if (sex != 0 || hasSex) output.writeInt32(5, sex);

            if (hasNewHeadImage || !newHeadImage.equals("")) output.writeString(6, newHeadImage);

            super.writeTo(output);

        }

        /**
         * Mirrors writeTo, so that ExpertUserInfoV2, LimitUserInfoV2 and SimpleUserInfoResponse
         * give this message the right length prefix.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // A 10-character ASCII id costs 1 + 1 + 10 = 12 bytes.
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorUserId);
            }

            if (userType != -1 || hasUserType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, userType);
            }

            if (hasHeadImage || !headImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, headImage);
            }
            if (hasNick || !nick.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, nick);
            }

            // sex 1 costs 2 bytes: one for the tag and one for the value.
            if (sex != 0 || hasSex) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, sex);
            }

            // Every field number up to 15 fits a one-byte tag, so field 6 costs the same tag width
            // as fields 1 to 5.
            if (hasNewHeadImage || !newHeadImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, newHeadImage);
            }
            return size;
        }

        /**
         * Merges into this object. Unknown tags are skipped, and each known field overwrites its
         * value and sets its has-flag.
         */
        @Override
        public SimpleUserInfoV2 mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10 is field 1, length-delimited: the id string.
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }

                    // Field 2, varint: userType, kept only when it is one of the listed UserType
                    // values.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case UserType.student:
                            case UserType.teacher:
                            case UserType.ta:
                            case UserType.guest:
                            case UserType.admin:
                            case UserType.system:
                            case UserType.unknown_user_type:
                            case UserType.expert_user_type:
                            case UserType.staff_user_type:
                            case UserType.crm_student:
                            case UserType.crm_teacher:
                            case UserType.wechat_app:
                            case UserType.trm:
                            case UserType.promotion_user_type:
                            case UserType.tmk_s:
                            case UserType.copartner:
                            case UserType.live_visitor:
                                userType = value;
                                hasUserType = true;
                                break;

                        }
                        break;
                    }

                    // 26 is field 3, headImage.
                    case 26: {
                        headImage = input.readString();
                        hasHeadImage = true;
                        break;
                    }

                    // 34 is field 4, nick.
                    case 34: {
                        nick = input.readString();
                        hasNick = true;
                        break;
                    }

                    // 40 is field 5. A value outside 0 to 2 is consumed but dropped.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case SexType.male:
                            case SexType.female:
                            case SexType.unknown:
                                sex = value;
                                hasSex = true;
                                break;


                        }
                        break;
                    }

                    // 50 = 6 << 3 | 2, which carries newHeadImage here.
                    case 50: {
                        newHeadImage = input.readString();
                        hasNewHeadImage = true;
                        break;
                    }

                    // Any other tag is skipped, including tag 58, which SimpleUserInfo writes for
                    // its newHeadImage.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;

                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static SimpleUserInfoV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleUserInfoV2(), data);
        }

        public static SimpleUserInfoV2 parseFrom(com.google.protobuf.nano
                .CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleUserInfoV2().mergeFrom(input);
        }
    }

    /**
     * Same layout as VelraTorUser (field 1 string id, field 2 userType), so bytes from either type
     * parse as the other.
     */
    final class MiniUserInfo extends ParcelableMessageNano {

        private static volatile MiniUserInfo[] _emptyArray;

        public MiniUserInfo() {
            clear();
        }

        /**
         * Shared zero-length MiniUserInfo array, created once under the library lock.
         */
        public static MiniUserInfo[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MiniUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<MiniUserInfo> CREATOR = new
                ParcelableMessageNanoCreator<MiniUserInfo>(MiniUserInfo.class);

        /**
         * Field 1, string, default "". It is non-null after clear().
         */
        public String velratorUserId;

        public boolean hasVelratorUserId;

        /**
         * Field 2, default -1, filtered against UserType on parse.
         */
        public int userType;

        public boolean hasUserType;

        /**
         * Resets both fields and their flags and returns this.
         */
        public MiniUserInfo clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            userType = -1;
            hasUserType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // An empty id is left out unless hasVelratorUserId is set.
            if (hasVelratorUserId || !velratorUserId.equals(""))
                output.writeString(1, velratorUserId);

            // userType 0 (student) is written without any flag, because the default is -1.
            if (userType != -1 || hasUserType) output.writeInt32(2, userType);

            super.writeTo(output);
        }

        /**
         * Each field costs one tag byte plus its payload. Id "u1" with userType 1 gives (1 + 1 +
         * 2) + (1 + 1) = 6 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorUserId);
            }

            if (userType != -1 || hasUserType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, userType);
            }

            return size;
        }

        /**
         * Merges a string id and a validated userType; other tags are skipped.
         */
        @Override
        public MiniUserInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10: field 1, the id string.
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // 16: field 2. A value such as 7 is not in UserType and is dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case UserType.student:
                            case UserType.teacher:
                            case UserType.ta:
                            case UserType.guest:
                            case UserType.admin:
                            case UserType.system:
                            case UserType.unknown_user_type:
                            case UserType.expert_user_type:
                            case UserType.staff_user_type:
                            case UserType.crm_student:
                            case UserType.crm_teacher:
                            case UserType.wechat_app:
                            case UserType.trm:
                            case UserType.promotion_user_type:
                            case UserType.tmk_s:
                            case UserType.copartner:
                            case UserType.live_visitor:
                                userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    // Skips unknown tags and returns early only when the library reports that the
                    // tag cannot be skipped.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole array into a fresh MiniUserInfo.
         */
        public static MiniUserInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MiniUserInfo(), data);
        }

        public static MiniUserInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano
               input) throws java.io.IOException {
            return new MiniUserInfo().mergeFrom(input);
        }
    }


    /**
     * Wraps a SimpleUserInfo, the variant with a numeric userId, as field 1 and adds a phone
     * number string as field 2.
     */
    final class LimitUserInfo extends ParcelableMessageNano {

        private static volatile LimitUserInfo[] _emptyArray;

        public LimitUserInfo() {
            clear();
        }

        public static LimitUserInfo[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LimitUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<LimitUserInfo> CREATOR = new
                ParcelableMessageNanoCreator<LimitUserInfo>(LimitUserInfo.class);

        /**
         * Field 1, embedded message. null means absent, and a null value is not written.
         */
        public SimpleUserInfo userInfo;

        /**
         * Field 2, string, default "". It must be non-null for writeTo.
         */
        public String phoneNumber;

        public boolean hasPhoneNumber;

        /**
         * Resets to no user and an empty phone number.
         */
        public LimitUserInfo clear() {
            userInfo = null;
            phoneNumber = "";
            hasPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // A non-null userInfo is written even if every field inside it is at its default.
            if (userInfo != null) output.writeMessage(1, userInfo);

            // Written as tag 18, followed by the length and the phone number's UTF-8 bytes.
            if (hasPhoneNumber || !phoneNumber.equals("")) output.writeString(2, phoneNumber);

            super.writeTo(output);

        }

        /**
         * Uses SimpleUserInfo's own size for field 1, so any change to SimpleUserInfo.writeTo must
         * also be matched in its computeSerializedSize.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        userInfo);
            }

            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        phoneNumber);
            }

            return size;
        }

        @Override
        public LimitUserInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10: field 1, parsed with SimpleUserInfo's field numbers.
                    case 10: {
                        if (userInfo == null) {
                            // Created lazily, so an input without field 1 leaves userInfo null.
                            userInfo = new SimpleUserInfo();
                        }

                        // A second field-1 entry merges into the same instance rather than
                        // replacing it.
                        input.readMessage(userInfo);
                        break;
                    }
                    // 18: field 2, the phone number, stored as received.
                    case 18: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete LimitUserInfo, including its embedded user.
         */
        public static LimitUserInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LimitUserInfo(), data);
        }

        public static LimitUserInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano
               input)
                throws java.io.IOException {
            return new LimitUserInfo().mergeFrom(input);
        }
    }

    /**
     * Same shape as LimitUserInfo, but its user is a SimpleUserInfoV2, and it adds an int32
     * userCity as field 3.
     */
    final class LimitUserInfoV2 extends ParcelableMessageNano {

        private static volatile LimitUserInfoV2[] _emptyArray;

        public LimitUserInfoV2() {
            clear();
        }

        public static LimitUserInfoV2[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LimitUserInfoV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<LimitUserInfoV2> CREATOR = new
                ParcelableMessageNanoCreator<LimitUserInfoV2>(LimitUserInfoV2.class);

        /**
         * Field 1; null when absent.
         */
        public SimpleUserInfoV2 userInfo;
        public String phoneNumber;
        public boolean hasPhoneNumber;
        /**
         * Field 3, int32, default 0. A city of 0 is written only when hasUserCity is set, and
         * parsed values are stored without validation.
         */
        public int userCity;
        public boolean hasUserCity;

        /**
         * Sets user to null, phone to "" and userCity to 0, and clears all flags.
         */
        public LimitUserInfoV2 clear() {
            userInfo = null;
            phoneNumber = "";
            hasPhoneNumber = false;
            userCity = 0;
            hasUserCity = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            if (userInfo != null) output.writeMessage(1, userInfo);
            if (hasPhoneNumber || !phoneNumber.equals("")) output.writeString(2, phoneNumber);
            // userCity 0 is skipped unless flagged. userCity 5 writes tag 24 and one byte.
            if (hasUserCity || userCity != 0) output.writeInt32(3, userCity);

            super.writeTo(output);

        }

        /**
         * Sums the three fields under the writeTo conditions; userCity 5 adds 1 + 1 = 2 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, phoneNumber);
            }
            if (hasUserCity || userCity != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, userCity);
            }
            return size;
        }

        /**
         * Merges the embedded user, phone number and city; unknown tags are skipped.
         */
        @Override
        public LimitUserInfoV2 mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10: field 1, parsed as SimpleUserInfoV2. A repeated entry merges into the
                    // existing instance.
                    case 10: {
                        if (userInfo == null) {
                            userInfo = new SimpleUserInfoV2();
                        }

                        input.readMessage(userInfo);
                        break;
                    }
                    // 18: field 2, the phone number.
                    case 18: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // 24 is field 3, varint: 3 << 3 | 0.
                    case 24: {
                        userCity = input.readInt32();
                        hasUserCity = true;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole array into a new LimitUserInfoV2.
         */
        public static LimitUserInfoV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LimitUserInfoV2(), data);
        }

        public static LimitUserInfoV2 parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano
                                                        input)
                throws java.io.IOException {
            return new LimitUserInfoV2().mergeFrom(input);
        }
    }


    /**
     * Carries a string id as field 1 and a validated userType as field 2, with no numeric id. The
     * defaults "" and -1 stay off the wire unless their has-flags are set.
     */
    final class VelraTorUser extends ParcelableMessageNano {

        private static volatile VelraTorUser[] _emptyArray;

        public VelraTorUser() {
            clear();
        }

        public static VelraTorUser[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelraTorUser[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<VelraTorUser> CREATOR = new
                ParcelableMessageNanoCreator<VelraTorUser>(VelraTorUser.class);

        /**
         * Field 1, default "".
         */
        public String velratorUserId;

        public boolean hasVelratorUserId;

        /**
         * Field 2, default -1. Only UserType values are accepted on parse.
         */
        public int userType;

        public boolean hasUserType;

        /**
         * Resets both fields, their flags and the cached size, then returns this.
         */
        public VelraTorUser clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            userType = -1;
            hasUserType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // Writes the id as tag 10 when it is non-empty or flagged.
            if (hasVelratorUserId || !velratorUserId.equals(""))
                output.writeString(1, velratorUserId);

            // userType 5 writes tag 16 and the byte 5. -1 with hasUserType set writes eleven
            // bytes.
            if (userType != -1 || hasUserType) output.writeInt32(2, userType);

            super.writeTo(output);
        }

        /**
         * Must match writeTo field by field, because toByteArray sizes its output buffer from this
         * result.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorUserId);
            }

            if (userType != -1 || hasUserType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, userType);
            }

            return size;
        }

        /**
         * Tag 10 is read as a string, tag 16 as a filtered int, and other tags are skipped.
         */
        @Override
        public VelraTorUser mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10: field 1, the id.
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // 16: field 2. Unlisted values leave userType unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case UserType.student:
                            case UserType.teacher:
                            case UserType.ta:
                            case UserType.guest:
                            case UserType.admin:
                            case UserType.system:
                            case UserType.unknown_user_type:
                            case UserType.expert_user_type:
                            case UserType.staff_user_type:
                            case UserType.crm_student:
                            case UserType.crm_teacher:
                            case UserType.wechat_app:
                            case UserType.trm:
                            case UserType.promotion_user_type:
                            case UserType.tmk_s:
                            case UserType.copartner:
                            case UserType.live_visitor:
                                userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a full byte array into a new VelraTorUser.
         */
        public static VelraTorUser parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new VelraTorUser(), data);
        }

        public static VelraTorUser parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano
                                                     input)
                throws java.io.IOException {
            return new VelraTorUser().mergeFrom(input);
        }
    }

    /**
     * Field numbers here differ from SimpleUserInfoV2: userType 1, newHeadImage 2, nick 3, sex 4,
     * velratorUserId 5, assistantInfo 6, userRole 7, teacherExtend 8. Bytes of one type therefore
     * do not parse as the other.
     */
    final class ChatUserInfo extends ParcelableMessageNano {

        private static volatile ChatUserInfo[] _emptyArray;

        public ChatUserInfo() {
            clear();
        }

        /**
         * Lazily built shared zero-length ChatUserInfo array.
         */
        public static ChatUserInfo[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<ChatUserInfo> CREATOR = new
                ParcelableMessageNanoCreator<ChatUserInfo>(ChatUserInfo.class);

        /**
         * Default -1; filtered against UserType on parse.
         */
        public int userType;

        public boolean hasUserType;

        /**
         * Default "".
         */
        public String newHeadImage;

        public boolean hasNewHeadImage;

        public String nick;

        public boolean hasNick;

        /**
         * Default 0; only 0, 1 or 2 are kept on parse.
         */
        public int sex;

        public boolean hasSex;

        public String velratorUserId;

        public boolean hasVelratorUserId;

        /**
         * Embedded AssistantInfo; null means absent.
         */
        public AssistantInfo assistantInfo;

        /**
         * Repeated int32. clear() sets it to the shared empty array. Parsed entries are limited to
         * -1, 1, 2 and 4 and appended in input order, so duplicates are kept.
         */
        public int[] userRole;

        /**
         * Embedded TeacherExtend; null means absent.
         */
        public TeacherExtend teacherExtend;

        /**
         * Holds one repeated int32, teacherRole, as field 1. It parses both the unpacked form (one
         * tag per value) and the packed form (one length-prefixed run), appends to any existing
         * values and stores every value without filtering. writeTo emits only the unpacked form.
         */
        public static final class TeacherExtend extends ParcelableMessageNano {

            private static volatile TeacherExtend[] _emptyArray;

            public TeacherExtend() {
                clear();
            }

            /**
             * Lazily creates the shared zero-length TeacherExtend array under the library lock.
             * The value is checked twice so that racing callers publish a single array.
             */
            public static TeacherExtend[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeacherExtend[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static final Parcelable.Creator<TeacherExtend> CREATOR = new
                    ParcelableMessageNanoCreator<TeacherExtend>(TeacherExtend.class);

            /**
             * Field 1, repeated. clear() sets it to WireFormatNano.EMPTY_INT_ARRAY rather than
             * null.
             */
            public int[] teacherRole;

            /**
             * Replaces the array reference instead of zeroing it, so an array a caller previously
             * read from teacherRole is not altered.
             */
            public TeacherExtend clear() {
                teacherRole = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes each element as its own tag 8 followed by its varint, so three roles produce
             * three tag bytes.
             */
            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

                // A null or empty array writes nothing, so a cleared object produces no bytes for
                // this field.
                if (teacherRole != null && teacherRole.length > 0) {
                    for (int i = 0; i < teacherRole.length; i++) {
                        output.writeInt32(1, teacherRole[i]);
                    }
                }
                super.writeTo(output);
            }

            /**
             * Counts each element's varint plus one tag byte for each element. teacherRole {1,
             * 300} gives (1 + 2) + 2 = 5 bytes.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();

                if (teacherRole != null && teacherRole.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < teacherRole.length; i++) {
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32SizeNoTag(teacherRole[i]);
                    }
                    size += dataSize;
                    // Tag 8 (field 1, varint) fits in one byte, hence one extra byte per element.
                    size += 1 * teacherRole.length;
                }
                return size;
            }

            /**
             * Accepts both encodings of field 1 and appends decoded values to teacherRole. A mix
             * of packed and unpacked runs in one input therefore produces one combined array in
             * input order.
             */
            @Override
            public TeacherExtend mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {

                for (; ; ) {

                    int tag = input.readTag();

                    switch (tag) {

                        case 0://读取结束
                            return this;
                        // 8: unpacked field 1, one value per tag.
                        case 8: {
                            // Counts how many consecutive tag-8 entries start here, including the
                            // one whose tag was just read, then leaves the stream where it was.
                            // The result is at least 1.
                            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                            // Appends after the existing elements. A previous run of 2 values and
                            // a new run of 3 give an array of 5, with the new values at indices 2
                            // to 4.
                            int i = teacherRole == null ? 0 : teacherRole.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(teacherRole, 0, newArray, 0, i);
                            }
                            // Reads all but the last value, consuming the tag that separates each
                            // value from the next. The last is read after the loop, so the tag
                            // following the run is left for the outer readTag.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                            }
                            newArray[i] = input.readInt32();
                            teacherRole = newArray;
                            break;
                        }
                        // 10: field 1 with wire type 2, the packed form, with all values in one
                        // length-prefixed block.
                        case 10: {
                            // This is the byte length of the packed block, not the element count.
                            int byteLength = input.readRawVarint32();
                            // Confines reads to the block; the old limit is kept for popLimit.
                            int limit = input.pushLimit(byteLength);

                            // The element count is not stored, so a first pass counts varints up
                            // to the limit, then the stream is rewound to the block start for the
                            // second pass.
                            int countNumber = 0;
                            int startPos = input.getPosition();
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                countNumber++;
                            }
                            input.rewindToPosition(startPos);
                            // The second pass appends the values after any existing ones. A 3-byte
                            // block holding 1 and 300 yields two new elements.
                            int i = teacherRole == null ? 0 : teacherRole.length;
                            int[] newArray = new int[i + countNumber];
                            if (i != 0) {
                                System.arraycopy(teacherRole, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.readInt32();
                            }
                            teacherRole = newArray;
                            // Restores the outer limit so parsing continues with the enclosing
                            // message.
                            input.popLimit(limit);
                            break;
                        }
                        // Other tags are skipped; a false result stops parsing.
                        default:
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Parses a full byte array into a new TeacherExtend.
             */
            public static TeacherExtend parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherExtend(), data);
            }

            public static TeacherExtend parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new TeacherExtend().mergeFrom(input);
            }
        }

        /**
         * Embedded message with nick as field 1 and velratorUserId as field 2.
         */
        public static final class AssistantInfo extends ParcelableMessageNano {

            private static volatile AssistantInfo[] _emptyArray;

            /**
             * Starts with both strings "" and both flags false.
             */
            public AssistantInfo() {
                clear();
            }

            public static AssistantInfo[] emptyArray() {


                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AssistantInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static final Parcelable.Creator<AssistantInfo> CREATOR = new
                    ParcelableMessageNanoCreator<AssistantInfo>(AssistantInfo.class);

            /**
             * Default ""; must stay non-null.
             */
            public String nick;

            public boolean hasNick;

            public String velratorUserId;

            public boolean hasVelratorUserId;

            /**
             * Resets both strings and flags, then returns this.
             */
            public AssistantInfo clear() {
                nick = "";
                hasNick = false;
                velratorUserId = "";
                hasVelratorUserId = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes nick, then the id, each when flagged or non-empty.
             */
            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {

                if (hasNick || !nick.equals("")) output.writeString(1, nick);

                if (hasVelratorUserId || !velratorUserId.equals(""))
                    output.writeString(2, velratorUserId);

                super.writeTo(output);
            }

            /**
             * nick "ab" with an empty, unflagged id gives 1 + 1 + 2 = 4 bytes.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();

                if (hasNick || !nick.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(1, nick);
                }

                if (hasVelratorUserId || !velratorUserId.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(2, velratorUserId);
                }

                return size;
            }

            /**
             * Merges nick and the id; unknown tags are skipped.
             */
            @Override
            public AssistantInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {

                for (; ; ) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 10 is field 1, nick.
                        case 10: {
                            nick = input.readString();
                            hasNick = true;
                            break;
                        }
                        // 18 is field 2, the id.
                        case 18: {
                            velratorUserId = input.readString();
                            hasVelratorUserId = true;
                            break;
                        }
                        default:
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Parses a whole byte array into a new AssistantInfo.
             */
            public static AssistantInfo parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new AssistantInfo(), data);
            }

            public static AssistantInfo parseFrom(com.google.protobuf.nano
                                                          .CodedInputByteBufferNano
                                                          input)
                    throws java.io.IOException {
                return new AssistantInfo().mergeFrom(input);
            }
        }

        /**
         * Resets the five scalar fields and their flags, drops both embedded messages and points
         * userRole at the shared empty array.
         */
        public ChatUserInfo clear() {
            userType = -1;
            hasUserType = false;
            newHeadImage = "";
            hasNewHeadImage = false;
            nick = "";
            hasNick = false;
            sex = 0;
            hasSex = false;
            velratorUserId = "";
            hasVelratorUserId = false;

            assistantInfo = null;
            // The shared empty array is never written into. mergeFrom builds a new array whenever
            // it adds roles.
            userRole = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            teacherExtend = null;

            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 8 in order: scalars under the has-flag-or-non-default rule, embedded
         * messages when non-null, and roles with one tag per element.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // userType 0 goes out as tag 8 and a zero byte, because the default is -1.
            if (userType != -1 || hasUserType) output.writeInt32(1, userType);

            if (hasNewHeadImage || !newHeadImage.equals("")) output.writeString(2, newHeadImage);

            if (hasNick || !nick.equals("")) output.writeString(3, nick);

            if (sex != 0 || hasSex) output.writeInt32(4, sex);

            if (hasVelratorUserId || !velratorUserId.equals(""))
                output.writeString(5, velratorUserId);

            // A non-null assistantInfo is written even if both its strings are empty, as tag 50
            // and length 0.
            if (assistantInfo != null) {
                output.writeMessage(6, assistantInfo);
            }

            // Each role is written unpacked under tag 56; -1 is sign-extended to ten bytes.
            if (userRole != null && userRole.length > 0) {
                for (int i = 0; i < userRole.length; i++) {
                    output.writeInt32(7, userRole[i]);
                }
            }

            // Writes tag 66, then the TeacherExtend length and bytes.
            if (teacherExtend != null) {
                output.writeMessage(8, teacherExtend);
            }

            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo; toByteArray and any message that embeds ChatUserInfo
         * depend on this total.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (userType != -1 || hasUserType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, userType);
            }

            if (hasNewHeadImage || !newHeadImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, newHeadImage);
            }

            if (hasNick || !nick.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, nick);
            }

            if (sex != 0 || hasSex) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, sex);
            }

            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, velratorUserId);
            }

            if (assistantInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, assistantInfo);
            }

            // For userRole {1, -1}, the varints take 1 + 10 = 11 bytes, plus one tag byte each,
            // for 13 bytes.
            if (userRole != null && userRole.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < userRole.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32SizeNoTag(userRole[i]);
                }
                size += dataSize;
                // Tag 56 is below 128, so each tag takes one byte.
                size += 1 * userRole.length;
            }

            if (teacherExtend != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8, teacherExtend);
            }

            return size;
        }

        /**
         * Merges all eight fields. Roles arrive either unpacked (tag 56) or packed (tag 58); in
         * both cases only -1, 1, 2 and 4 are kept and appended after existing roles.
         */
        @Override
        public ChatUserInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1, varint, which is userType in this message.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case UserType.student:
                            case UserType.teacher:
                            case UserType.ta:
                            case UserType.guest:
                            case UserType.admin:
                            case UserType.system:
                            case UserType.unknown_user_type:
                            case UserType.expert_user_type:
                            case UserType.staff_user_type:
                            case UserType.crm_student:
                            case UserType.crm_teacher:
                            case UserType.wechat_app:
                            case UserType.trm:
                            case UserType.promotion_user_type:
                            case UserType.tmk_s:
                            case UserType.copartner:
                            case UserType.live_visitor:
                                userType = value;
                                hasUserType = true;
                                break;
                            // An unlisted userType falls here and is ignored.
                            default:
                                break;
                        }
                        break;
                    }
                    // 18: field 2, newHeadImage.
                    case 18: {
                        newHeadImage = input.readString();
                        hasNewHeadImage = true;
                        break;
                    }
                    // 26: field 3, nick.
                    case 26: {
                        nick = input.readString();
                        hasNick = true;
                        break;
                    }
                    // 32 is field 4, varint: sex. Only 0 to 2 are kept.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case SexType.male:
                            case SexType.female:
                            case SexType.unknown:
                                sex = value;
                                hasSex = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // 42 is field 5 (5 << 3 | 2), the string id.
                    case 42: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // 50: field 6, assistantInfo. A later entry merges into the existing instance.
                    case 50: {
                        if (assistantInfo == null) {
                            assistantInfo = new AssistantInfo();
                        }
                        input.readMessage(assistantInfo);
                        break;
                    }
                    // 56 is field 7 with wire type 0: unpacked roles, one tag per value.
                    case 56: {
                        // The number of consecutive tag-56 entries from here, counting the one
                        // whose tag was just read.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        // Scratch buffer sized for the case where every value is kept; j counts
                        // the values actually kept.
                        int[] tmp = new int[arrayLength];
                        int i = 0;
                        int j = 0;
                        while (i < arrayLength) {
                            // The outer readTag already consumed the first value's tag, so a tag
                            // is read only between values, and the tag after the last value is
                            // left for the outer loop.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // only known role values are kept
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 4:
                                    tmp[j++] = value;
                                    break;
                                default:
                                    break;
                            }
                            // i counts values read, kept or not, so exactly arrayLength values are
                            // consumed.
                            i++;
                        }

                        // If every value was unknown, userRole is left as it was.
                        if (j != 0) {
                            int i1 = userRole == null ? 0 : userRole.length;
                            // When these are the first roles and none were filtered out, tmp is
                            // exactly full and is used as is, saving a copy.
                            if (i1 == 0 && j == tmp.length) {
                                userRole = tmp;
                            } else {
                                // Otherwise the old roles are copied first, then the j kept
                                // values. For example, userRole {2} with incoming 1, 3, 4 gives
                                // tmp {1, 4, 0}, j = 2 and a new userRole {2, 1, 4}.
                                int[] re = new int[i1 + j];
                                if (i1 != 0) {
                                    System.arraycopy(userRole, 0, re, 0, i1);
                                }
                                System.arraycopy(tmp, 0, re, i1, j);
                                userRole = re;
                            }
                        }
                        break;
                    }
                    // 58 is field 7 with wire type 2: packed roles in one length-prefixed block.
                    case 58: {
                        int byteLength = input.readRawVarint32();
                        // Limits the stream to the block; limit holds the outer limit for
                        // popLimit.
                        int limit = input.pushLimit(byteLength);
                        int countNumber = 0;
                        int startPos = input.getPosition();
                        // The first pass counts only known roles. Unknown values are still read
                        // past, so the pass stops at the block end.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 4:
                                    countNumber++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // When no known role is found, the block has already been read to its end,
                        // so no rewind is needed before popLimit.
                        if (countNumber != 0) {
                            // Goes back to the block start for the second pass.
                            input.rewindToPosition(startPos);
                            int i1 = userRole == null ? 0 : userRole.length;
                            int[] re = new int[i1 + countNumber];
                            if (i1 != 0) {
                                System.arraycopy(userRole, 0, re, 0, i1);
                            }
                            // The second pass copies known roles after the old ones. Block values
                            // 1, 9, -1 with no prior roles give countNumber 2 and userRole {1,
                            // -1}.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 4:
                                        re[i1++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            userRole = re;
                        }
                        // Restores the outer limit in both branches.
                        input.popLimit(limit);
                        break;
                    }
                    // 66 is field 8 (8 << 3 | 2), teacherExtend. Its packed and unpacked roles are
                    // handled by TeacherExtend.mergeFrom.
                    case 66: {
                        if (teacherExtend == null) {
                            teacherExtend = new TeacherExtend();
                        }
                        input.readMessage(teacherExtend);
                        break;
                    }
                    // Unknown tags are skipped; a false result ends the parse.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole ChatUserInfo, including the nested AssistantInfo and TeacherExtend.
         */
        public static ChatUserInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ChatUserInfo(), data);
        }

        public static ChatUserInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano
                                                     input)
                throws java.io.IOException {
            return new ChatUserInfo().mergeFrom(input);
        }
    }


    /**
     * Response envelope with a ProtoBufResponse.BaseResponse as field 1 and a list of User
     * messages as field 2.
     */
    final class SimpleRepeatedUserResponse extends ParcelableMessageNano {

        private static volatile SimpleRepeatedUserResponse[] _emptyArray;

        public SimpleRepeatedUserResponse() {
            clear();
        }

        public static SimpleRepeatedUserResponse[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleRepeatedUserResponse> CREATOR = new
                ParcelableMessageNanoCreator<SimpleRepeatedUserResponse>
                        (SimpleRepeatedUserResponse.class);

        /**
         * Field 1; null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, repeated User, starting as User.emptyArray(). Parsed users are appended, and
         * null elements set by a caller are skipped when writing.
         */
        public User[] user;

        /**
         * Drops the response and resets the list to the shared empty User array.
         */
        public SimpleRepeatedUserResponse clear() {
            response = null;
            user = User.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            if (response != null) output.writeMessage(1, response);

            // Each non-null element is written as its own tag-18 entry. An array {u, null, v}
            // writes two entries, and the null does not survive a round trip.
            if (user != null && user.length > 0) {
                for (int i = 0; i < user.length; i++) {
                    User element = user[i];
                    if (element != null) output.writeMessage(2, element);
                }
            }

            super.writeTo(output);

        }

        /**
         * Adds the same entries writeTo writes, skipping null elements so the two totals match.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }

            if (user != null && user.length > 0) {
                for (int i = 0; i < user.length; i++) {
                    User element = user[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges the envelope and appends users; unknown tags are skipped.
         */
        @Override
        public SimpleRepeatedUserResponse mergeFrom(com.google.protobuf.nano
                                                            .CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1, the envelope, merged into any existing instance.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }

                    // 18: field 2, a run of one or more users.
                    case 18: {
                        // Counts consecutive tag-18 entries from here, including the current one.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Users already present stay first; new ones go after them.
                        int i = user == null ? 0 : user.length;
                        User[] newArray = new User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(user, 0, newArray, 0, i);
                        }
                        // Each user except the last is read and then followed by readTag, which
                        // consumes the next entry's tag. The last is read alone, so the following
                        // tag is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Every slot gets a fresh User, so users from different entries never
                        // merge with one another.
                        newArray[i] = new User();
                        input.readMessage(newArray[i]);
                        user = newArray;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField
                                (input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static SimpleRepeatedUserResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleRepeatedUserResponse(),
                    data);
        }

        public static SimpleRepeatedUserResponse parseFrom(com.google.protobuf.nano
                .CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleRepeatedUserResponse().mergeFrom(input);
        }
    }


    /**
     * Request carrying only a list of User messages as field 1.
     */
    final class SimpleRepeatedUserRequest extends ParcelableMessageNano {

        private static volatile SimpleRepeatedUserRequest[] _emptyArray;

        public SimpleRepeatedUserRequest() {
            clear();
        }

        public static SimpleRepeatedUserRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleRepeatedUserRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleRepeatedUserRequest>
                (SimpleRepeatedUserRequest.class);

        /**
         * Field 1, repeated User, starting as the shared empty array.
         */
        public User[] user;

        /**
         * Resets the list to User.emptyArray(). That array has length 0, so nothing can be stored
         * in it.
         */
        public SimpleRepeatedUserRequest clear() {
            user = User.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // Null elements are skipped; each non-null user is written under tag 10.
            if (user != null && user.length > 0) {
                for (int i = 0; i < user.length; i++) {
                    User element = user[i];
                    if (element != null) output.writeMessage(1, element);
                }
            }

            super.writeTo(output);

        }

        /**
         * Sums computeMessageSize for each non-null user. Two users of 3 bytes each give 2 × (1 +
         * 1 + 3) = 10.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (user != null && user.length > 0) {
                for (int i = 0; i < user.length; i++) {
                    User element = user[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }

            return size;
        }

        /**
         * Appends users from each run of tag-10 entries; other tags are skipped.
         */
        @Override
        public SimpleRepeatedUserRequest mergeFrom(com.google.protobuf.nano
                                                           .CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1, length-delimited users.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = user == null ? 0 : user.length;
                        User[] newArray = new User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(user, 0, newArray, 0, i);
                        }
                        // Every user but the last is followed by readTag, which steps over the
                        // next entry's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final user of the run is read without consuming the tag that
                        // follows.
                        newArray[i] = new User();
                        input.readMessage(newArray[i]);
                        user = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleRepeatedUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleRepeatedUserRequest(),
                    data);
        }

        public static SimpleRepeatedUserRequest parseFrom(com.google.protobuf.nano
                                                                  .CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleRepeatedUserRequest().mergeFrom(input);
        }
    }

    /**
     * Request with one embedded User as field 1.
     */
    final class SimpleUserRequest extends ParcelableMessageNano {

        private static volatile SimpleUserRequest[] _emptyArray;

        public SimpleUserRequest() {
            clear();
        }

        public static SimpleUserRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleUserRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleUserRequest>(SimpleUserRequest.class);

        /**
         * null when absent, and not written then.
         */
        public User user;

        /**
         * Drops the user reference and marks the size stale.
         */
        public SimpleUserRequest clear() {
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // Writes tag 10, the User's size, then its fields. A User with all defaults still
            // costs the two bytes 10, 0.
            if (user != null) output.writeMessage(1, user);

            super.writeTo(output);

        }

        /**
         * Adds 1 + the size varint + the nested size when user is set; otherwise only the base
         * class's share is counted.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (user != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        user);
            }

            return size;
        }

        /**
         * Parses field 1 into a lazily created User; unknown tags are skipped.
         */
        @Override
        public SimpleUserRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1. A second entry merges into the same User.
                    case 10: {
                        if (user == null) {
                            user = new User();
                        }

                        input.readMessage(user);
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleUserRequest(), data);
        }

        public static SimpleUserRequest parseFrom(com.google.protobuf.nano
                                                          .CodedInputByteBufferNano
                                                          input)
                throws java.io.IOException {
            return new SimpleUserRequest().mergeFrom(input);
        }
    }

    /**
     * Paged query about a user: an embedded User as field 1, then page number and page size as
     * fields 2 and 3. Their defaults are 1 and 10, not 0.
     */
    final class UserPageRequest extends ParcelableMessageNano {

        private static volatile UserPageRequest[] _emptyArray;

        public UserPageRequest() {
            clear();
        }

        public static UserPageRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserPageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<UserPageRequest> CREATOR = new
                ParcelableMessageNanoCreator<UserPageRequest>(UserPageRequest.class);

        public User user;

        /**
         * Field 2, default 1.
         */
        public int pageNo;

        public boolean hasPageNo;

        /**
         * Field 3, default 10.
         */
        public int pageSize;

        public boolean hasPageSize;

        /**
         * Sets the paging defaults that writeTo compares against: pageNo 1 and pageSize 10.
         */
        public UserPageRequest clear() {
            user = null;
            // A reader's clear() restores the same default, so leaving pageNo 1 off the wire still
            // yields 1 on the other side.
            pageNo = 1;
            hasPageNo = false;
            pageSize = 10;
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            if (user != null) output.writeMessage(1, user);

            // pageNo 1 is omitted when unflagged. pageNo 0 is written, as tag 16 and a zero byte,
            // because 0 is not the default here.
            if (hasPageNo || pageNo != 1) output.writeInt32(2, pageNo);

            // pageSize 10 is omitted when unflagged; pageSize 20 writes tag 24 and one byte.
            if (hasPageSize || pageSize != 10) output.writeInt32(3, pageSize);

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (user != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        user);
            }

            // Uses the same conditions as writeTo; pageNo 3 adds 1 + 1 = 2 bytes.
            if (hasPageNo || pageNo != 1) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, pageNo);
            }

            if (hasPageSize || pageSize != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, pageSize);
            }

            return size;
        }

        /**
         * Merges the user and both paging ints. Paging values are stored as received, with no
         * range check.
         */
        @Override
        public UserPageRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1, the embedded User.
                    case 10: {
                        if (user == null) {
                            user = new User();
                        }

                        input.readMessage(user);
                        break;
                    }

                    // 16: field 2, pageNo.
                    case 16: {
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }

                    // 24 is field 3, varint: pageSize.
                    case 24: {
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new UserPageRequest.
         */
        public static UserPageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UserPageRequest(), data);
        }

        public static UserPageRequest parseFrom(com.google.protobuf.nano
                                                        .CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserPageRequest().mergeFrom(input);
        }
    }

    /**
     * Request holding one string id as field 1.
     */
    final class SimpleVelraTorUserIdRequest extends ParcelableMessageNano {

        private static volatile SimpleVelraTorUserIdRequest[] _emptyArray;

        public SimpleVelraTorUserIdRequest() {
            clear();
        }

        public static SimpleVelraTorUserIdRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorUserIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleVelraTorUserIdRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleVelraTorUserIdRequest>
                (SimpleVelraTorUserIdRequest.class);

        /**
         * Default ""; must not be null.
         */
        public String velratorUserId;

        public boolean hasVelratorUserId;

        /**
         * Resets the id and its flag.
         */
        public SimpleVelraTorUserIdRequest clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // An empty id goes out only when flagged, as the two bytes 10, 0.
            if (hasVelratorUserId || !velratorUserId.equals(""))
                output.writeString(1, velratorUserId);

            super.writeTo(output);

        }

        /**
         * An id of n ASCII characters, with n below 128, costs 2 + n bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorUserId);
            }

            return size;
        }

        /**
         * Reads field 1 and skips all other tags.
         */
        @Override
        public SimpleVelraTorUserIdRequest mergeFrom(com.google.protobuf.nano
                                                             .CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1, the id. A later entry overwrites an earlier one.
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;

                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleVelraTorUserIdRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleVelraTorUserIdRequest(), data);
        }

        public static SimpleVelraTorUserIdRequest parseFrom(com.google.protobuf.nano
                                                                     .CodedInputByteBufferNano
                                                                     input)
                throws java.io.IOException {
            return new SimpleVelraTorUserIdRequest().mergeFrom(input);
        }
    }

    /**
     * Request pairing an embedded User (field 1) with an int64 named data (field 2).
     */
    final class SimpleUserLongRequest extends ParcelableMessageNano {

        private static volatile SimpleUserLongRequest[] _emptyArray;

        public SimpleUserLongRequest() {
            clear();
        }

        public static SimpleUserLongRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleUserLongRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleUserLongRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleUserLongRequest>(SimpleUserLongRequest.class);

        public User user;

        /**
         * Field 2, int64, default 0, stored as received.
         */
        public long data;

        public boolean hasData;

        /**
         * Resets user to null and data to 0.
         */
        public SimpleUserLongRequest clear() {
            user = null;
            data = 0L;
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            if (user != null) output.writeMessage(1, user);

            // data 0 is omitted unless flagged. A negative data value is a ten-byte varint, for 11
            // bytes with its tag.
            if (hasData || data != 0L) output.writeInt64(2, data);

            super.writeTo(output);

        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (user != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        user);
            }

            // data 300 adds 1 + 2 = 3 bytes.
            if (hasData || data != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, data);
            }

            return size;
        }

        /**
         * Merges the user and the long value; unknown tags are skipped.
         */
        @Override
        public SimpleUserLongRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano
                                                       input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1, the embedded User.
                    case 10: {
                        if (user == null) {
                            user = new User();
                        }

                        input.readMessage(user);
                        break;
                    }

                    // 16: field 2, the int64.
                    case 16: {
                        data = input.readInt64();
                        hasData = true;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleUserLongRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleUserLongRequest(),
                    data);
        }

        public static SimpleUserLongRequest parseFrom(com.google.protobuf.nano
                                                              .CodedInputByteBufferNano
                                                              input)
                throws java.io.IOException {
            return new SimpleUserLongRequest().mergeFrom(input);
        }
    }

    /**
     * Request holding two string ids: the teacher's as field 1 and the student's as field 2.
     */
    final class SimpleVelratorTeacherStudentIdPairRequest extends ParcelableMessageNano {

        private static volatile SimpleVelratorTeacherStudentIdPairRequest[] _emptyArray;

        public SimpleVelratorTeacherStudentIdPairRequest() {
            clear();
        }

        public static SimpleVelratorTeacherStudentIdPairRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelratorTeacherStudentIdPairRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleVelratorTeacherStudentIdPairRequest> CREATOR
                = new
                ParcelableMessageNanoCreator<SimpleVelratorTeacherStudentIdPairRequest>
                (SimpleVelratorTeacherStudentIdPairRequest.class);

        /**
         * Field 1, default "".
         */
        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        /**
         * Field 2, default "".
         */
        public String velratorStudentId;

        public boolean hasVelratorStudentId;

        /**
         * Resets both ids and their flags.
         */
        public SimpleVelratorTeacherStudentIdPairRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // Each id is written independently, so a pair with only the student id set writes only
            // tag 18.
            if (hasVelratorTeacherId || !velratorTeacherId.equals(""))
                output.writeString(1, velratorTeacherId);

            if (hasVelratorStudentId || !velratorStudentId.equals(""))
                output.writeString(2, velratorStudentId);

            super.writeTo(output);

        }

        /**
         * Two 8-character ASCII ids give 2 × (1 + 1 + 8) = 20 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorTeacherId);
            }

            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorStudentId);
            }

            return size;
        }

        /**
         * Reads both string fields; unknown tags are skipped.
         */
        @Override
        public SimpleVelratorTeacherStudentIdPairRequest mergeFrom(com.google.protobuf.nano
                                                                           .CodedInputByteBufferNano
                                                                           input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10: field 1, the teacher id.
                    case 10: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // 18: field 2, the student id.
                    case 18: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleVelratorTeacherStudentIdPairRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleVelratorTeacherStudentIdPairRequest(), data);
        }

        public static SimpleVelratorTeacherStudentIdPairRequest parseFrom(com.google.protobuf.nano
                                                                                  .CodedInputByteBufferNano
                                                                                  input)
                throws java.io.IOException {
            return new SimpleVelratorTeacherStudentIdPairRequest().mergeFrom(input);
        }
    }

    /**
     * Request holding two phone-number strings, teacher as field 1 and student as field 2, stored
     * as given with no format check.
     */
    final class SimpleTeacherStudentNumberPairRequest extends ParcelableMessageNano {

        private static volatile SimpleTeacherStudentNumberPairRequest[] _emptyArray;

        public SimpleTeacherStudentNumberPairRequest() {
            clear();
        }

        public static SimpleTeacherStudentNumberPairRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleTeacherStudentNumberPairRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleTeacherStudentNumberPairRequest> CREATOR
                = new
                ParcelableMessageNanoCreator<SimpleTeacherStudentNumberPairRequest>
                (SimpleTeacherStudentNumberPairRequest.class);

        /**
         * Field 1, default "".
         */
        public String teacherPhoneNumber;

        public boolean hasTeacherPhoneNumber;

        /**
         * Field 2, default "".
         */
        public String studentPhoneNumber;

        public boolean hasStudentPhoneNumber;

        /**
         * Resets both numbers and their flags.
         */
        public SimpleTeacherStudentNumberPairRequest clear() {
            teacherPhoneNumber = "";
            hasTeacherPhoneNumber = false;
            studentPhoneNumber = "";
            hasStudentPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // The teacher number goes out as tag 10 when set or flagged.
            if (hasTeacherPhoneNumber || !teacherPhoneNumber.equals(""))
                output.writeString(1, teacherPhoneNumber);

            if (hasStudentPhoneNumber || !studentPhoneNumber.equals(""))
                output.writeString(2, studentPhoneNumber);

            super.writeTo(output);

        }

        /**
         * An 11-digit number costs 1 + 1 + 11 = 13 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasTeacherPhoneNumber || !teacherPhoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, teacherPhoneNumber);
            }

            if (hasStudentPhoneNumber || !studentPhoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, studentPhoneNumber);
            }

            return size;
        }

        /**
         * Reads both strings; unknown tags are skipped.
         */
        @Override
        public SimpleTeacherStudentNumberPairRequest mergeFrom(com.google.protobuf.nano
                                                                       .CodedInputByteBufferNano
                                                                       input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10: the teacher number.
                    case 10: {
                        teacherPhoneNumber = input.readString();
                        hasTeacherPhoneNumber = true;
                        break;
                    }
                    // 18: the student number.
                    case 18: {
                        studentPhoneNumber = input.readString();
                        hasStudentPhoneNumber = true;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleTeacherStudentNumberPairRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleTeacherStudentNumberPairRequest(), data);
        }

        public static SimpleTeacherStudentNumberPairRequest parseFrom(com.google.protobuf.nano
                                                                              .CodedInputByteBufferNano
                                                                              input)
                throws java.io.IOException {
            return new SimpleTeacherStudentNumberPairRequest().mergeFrom(input);
        }
    }

    /**
     * A list of SimpleTeacherStudentIdPairRequest messages as repeated field 1. The element class
     * is declared further down, which Java allows for nested types.
     */
    final class SimpleRepeatedTeacherStudentIdPairRequest extends ParcelableMessageNano {

        private static volatile SimpleRepeatedTeacherStudentIdPairRequest[] _emptyArray;

        public SimpleRepeatedTeacherStudentIdPairRequest() {
            clear();
        }

        public static SimpleRepeatedTeacherStudentIdPairRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedTeacherStudentIdPairRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleRepeatedTeacherStudentIdPairRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleRepeatedTeacherStudentIdPairRequest>
                        (SimpleRepeatedTeacherStudentIdPairRequest.class);

        /**
         * Repeated field 1, starting as the element type's shared empty array.
         */
        public SimpleTeacherStudentIdPairRequest[] teacherStudentPair;

        public SimpleRepeatedTeacherStudentIdPairRequest clear() {
            // The element class's emptyArray() creates its zero-length array on the first call.
            teacherStudentPair = SimpleTeacherStudentIdPairRequest.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // Null elements are skipped; each other pair is written as a tag-10 entry.
            if (teacherStudentPair != null && teacherStudentPair.length > 0) {
                for (int i = 0; i < teacherStudentPair.length; i++) {
                    SimpleTeacherStudentIdPairRequest element = teacherStudentPair[i];
                    if (element != null) output.writeMessage(1, element);
                }
            }

            super.writeTo(output);
        }

        /**
         * Sums the message size of each non-null pair.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (teacherStudentPair != null && teacherStudentPair.length > 0) {
                for (int i = 0; i < teacherStudentPair.length; i++) {
                    SimpleTeacherStudentIdPairRequest element = teacherStudentPair[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }

            return size;
        }

        /**
         * Appends pairs from runs of tag-10 entries; other tags are skipped.
         */
        @Override
        public SimpleRepeatedTeacherStudentIdPairRequest mergeFrom(com.google.protobuf.nano
                                                                           .CodedInputByteBufferNano
                                                                           input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1, one or more pairs.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Existing pairs stay at the front.
                        int i = teacherStudentPair == null ? 0 : teacherStudentPair.length;
                        SimpleTeacherStudentIdPairRequest[] newArray =
                                new SimpleTeacherStudentIdPairRequest[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(teacherStudentPair, 0, newArray, 0, i);
                        }
                        // Every pair but the last is followed by readTag, which consumes the next
                        // entry's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SimpleTeacherStudentIdPairRequest();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last pair in the run leaves the following tag for the outer loop.
                        newArray[i] = new SimpleTeacherStudentIdPairRequest();
                        input.readMessage(newArray[i]);
                        teacherStudentPair = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleRepeatedTeacherStudentIdPairRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleRepeatedTeacherStudentIdPairRequest(), data);
        }

        public static SimpleRepeatedTeacherStudentIdPairRequest parseFrom(com.google.protobuf.nano
                                                                                  .CodedInputByteBufferNano
                                                                                  input)
                throws java.io.IOException {
            return new SimpleRepeatedTeacherStudentIdPairRequest().mergeFrom(input);
        }
    }

    /**
     * Request holding a teacher id and a student id as int64 fields 1 and 2.
     */
    final class SimpleTeacherStudentIdPairRequest extends ParcelableMessageNano {

        private static volatile SimpleTeacherStudentIdPairRequest[] _emptyArray;

        public SimpleTeacherStudentIdPairRequest() {
            clear();
        }

        public static SimpleTeacherStudentIdPairRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleTeacherStudentIdPairRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleTeacherStudentIdPairRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleTeacherStudentIdPairRequest>
                (SimpleTeacherStudentIdPairRequest.class);

        /**
         * Field 1, default 0.
         */
        public long teacherId;

        public boolean hasTeacherId;

        /**
         * Field 2, default 0.
         */
        public long studentId;

        public boolean hasStudentId;

        /**
         * Resets both ids to 0 and clears their flags.
         */
        public SimpleTeacherStudentIdPairRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // teacherId 0 is omitted unless flagged; teacherId 300 writes tag 8 and two varint
            // bytes.
            if (hasTeacherId || teacherId != 0L) output.writeInt64(1, teacherId);

            if (hasStudentId || studentId != 0L) output.writeInt64(2, studentId);

            super.writeTo(output);

        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // Uses the same conditions as writeTo; two ids of 300 give 2 × 3 = 6 bytes.
            if (hasTeacherId || teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, teacherId);
            }

            if (hasStudentId || studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, studentId);
            }

            return size;
        }

        /**
         * Reads both int64 fields; unknown tags are skipped.
         */
        @Override
        public SimpleTeacherStudentIdPairRequest mergeFrom(com.google.protobuf.nano
                                                                   .CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 8: field 1, teacherId.
                    case 8: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }

                    // 16: field 2, studentId.
                    case 16: {
                        studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new pair.
         */
        public static SimpleTeacherStudentIdPairRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleTeacherStudentIdPairRequest(), data);
        }

        public static SimpleTeacherStudentIdPairRequest parseFrom(com.google.protobuf.nano
                                                                          .CodedInputByteBufferNano
                                                                          input)
                throws java.io.IOException {
            return new SimpleTeacherStudentIdPairRequest().mergeFrom(input);
        }
    }

    /**
     * Request holding a list of string ids as repeated field 1.
     */
    final class SimpleRepeatedVelratorIdRequest extends ParcelableMessageNano {

        private static volatile SimpleRepeatedVelratorIdRequest[] _emptyArray;

        public SimpleRepeatedVelratorIdRequest() {
            clear();
        }

        public static SimpleRepeatedVelratorIdRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedVelratorIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleRepeatedVelratorIdRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleRepeatedVelratorIdRequest>
                (SimpleRepeatedVelratorIdRequest.class);

        /**
         * Repeated field 1, starting as WireFormatNano.EMPTY_STRING_ARRAY. Null elements are
         * skipped when writing, while empty strings are written as real entries.
         */
        public String[] velratorUserId;

        public SimpleRepeatedVelratorIdRequest clear() {
            // Points at the library's shared empty array rather than allocating a new one.
            velratorUserId = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // Each non-null id is written under tag 10, so {"a", null, ""} writes two entries.
            if (velratorUserId != null && velratorUserId.length > 0) {
                for (int i = 0; i < velratorUserId.length; i++) {
                    String element = velratorUserId[i];
                    if (element != null) output.writeString(1, element);
                }
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // dataCount counts only non-null ids, so the number of tag bytes matches what writeTo
            // emits.
            if (velratorUserId != null && velratorUserId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < velratorUserId.length; i++) {
                    String element = velratorUserId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte per written id. Ids "ab" and "c" give (1 + 2) + (1 + 1) + 2 = 7
                // bytes.
                size += 1 * dataCount;
            }

            return size;
        }

        /**
         * Appends ids from runs of tag-10 entries; other tags are skipped.
         */
        @Override
        public SimpleRepeatedVelratorIdRequest mergeFrom(com.google.protobuf.nano
                                                                 .CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1, a run of one or more ids.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = velratorUserId == null ? 0 : velratorUserId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(velratorUserId, 0, newArray, 0, i);
                        }
                        // Every id but the last is followed by readTag for the next entry's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last id leaves the following tag for the outer loop.
                        newArray[i] = input.readString();
                        velratorUserId = newArray;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleRepeatedVelratorIdRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleRepeatedVelratorIdRequest(), data);
        }

        public static SimpleRepeatedVelratorIdRequest parseFrom(com.google.protobuf.nano
                                                                        .CodedInputByteBufferNano
                                                                        input)
                throws java.io.IOException {
            return new SimpleRepeatedVelratorIdRequest().mergeFrom(input);
        }
    }

    /**
     * Request pairing an embedded User (field 1) with a string named data (field 2).
     */
    final class SimpleUserStringRequest extends ParcelableMessageNano {

        private static volatile SimpleUserStringRequest[] _emptyArray;

        public SimpleUserStringRequest() {
            clear();
        }

        public static SimpleUserStringRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleUserStringRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleUserStringRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleUserStringRequest>(SimpleUserStringRequest.class);

        public User user;

        /**
         * Field 2, default ""; must not be null.
         */
        public String data;

        public boolean hasData;

        /**
         * Resets user to null and data to "".
         */
        public SimpleUserStringRequest clear() {
            user = null;
            data = "";
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            if (user != null) output.writeMessage(1, user);

            // An empty data string goes out only when flagged.
            if (hasData || !data.equals("")) output.writeString(2, data);

            super.writeTo(output);

        }

        /**
         * data "abc" adds 1 + 1 + 3 = 5 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (user != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        user);
            }

            if (hasData || !data.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        data);
            }

            return size;
        }

        /**
         * Merges the user and data; unknown tags are skipped.
         */
        @Override
        public SimpleUserStringRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano
                                                         input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {

                    case 0:
                        return this;

                    // 10: field 1, the embedded User.
                    case 10: {
                        if (user == null) {
                            user = new User();
                        }

                        input.readMessage(user);
                        break;
                    }

                    // 18: field 2, data.
                    case 18: {
                        data = input.readString();
                        hasData = true;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleUserStringRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleUserStringRequest(),
                    data);
        }

        public static SimpleUserStringRequest parseFrom(com.google.protobuf.nano
                                                                .CodedInputByteBufferNano
                                                                input)
                throws java.io.IOException {
            return new SimpleUserStringRequest().mergeFrom(input);
        }
    }

    /**
     * Response envelope with a ProtoBufResponse.BaseResponse as field 1 and a SimpleUserInfoV2 as
     * field 2.
     */
    final class SimpleUserInfoResponse extends ParcelableMessageNano {

        private static volatile SimpleUserInfoResponse[] _emptyArray;

        public SimpleUserInfoResponse() {
            clear();
        }

        public static SimpleUserInfoResponse[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleUserInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleUserInfoResponse> CREATOR = new
                ParcelableMessageNanoCreator<SimpleUserInfoResponse>
                (SimpleUserInfoResponse.class);

        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, the V2 user record; null when absent.
         */
        public SimpleUserInfoV2 simpleUserInfo;

        /**
         * Drops both embedded messages.
         */
        public SimpleUserInfoResponse clear() {
            response = null;
            simpleUserInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            if (response != null) output.writeMessage(1, response);

            // Written whenever it is non-null, even if empty.
            if (simpleUserInfo != null) output.writeMessage(2, simpleUserInfo);

            super.writeTo(output);

        }

        /**
         * Sums both embedded sizes when present.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }

            if (simpleUserInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                        simpleUserInfo);
            }

            return size;
        }

        /**
         * Merges both embedded messages into lazily created instances; unknown tags are skipped.
         */
        @Override
        public SimpleUserInfoResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano
                                                        input) throws java.io.IOException {

            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10: field 1, the envelope.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // 18: field 2, parsed with SimpleUserInfoV2's field numbers.
                    case 18: {
                        if (simpleUserInfo == null) {
                            simpleUserInfo = new SimpleUserInfoV2();
                        }
                        input.readMessage(simpleUserInfo);
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }

            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static SimpleUserInfoResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleUserInfoResponse(),
                    data);
        }

        public static SimpleUserInfoResponse parseFrom(com.google.protobuf.nano
                                                               .CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleUserInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Request with one phone-number string as field 1.
     */
    final class SimplePhoneNumberRequest extends ParcelableMessageNano {

        private static volatile SimplePhoneNumberRequest[] _emptyArray;

        public SimplePhoneNumberRequest() {
            clear();
        }

        public static SimplePhoneNumberRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimplePhoneNumberRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimplePhoneNumberRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimplePhoneNumberRequest>
                (SimplePhoneNumberRequest.class);

        /**
         * Default ""; must not be null.
         */
        public String phoneNumber;

        public boolean hasPhoneNumber;

        public SimplePhoneNumberRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // An empty number goes out only when flagged.
            if (hasPhoneNumber || !phoneNumber.equals("")) output.writeString(1, phoneNumber);

            super.writeTo(output);

        }

        /**
         * An 11-digit number costs 1 + 1 + 11 = 13 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        phoneNumber);
            }

            return size;
        }

        /**
         * Reads field 1; unknown tags are skipped.
         */
        @Override
        public SimplePhoneNumberRequest mergeFrom(com.google.protobuf.nano
                                                          .CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {

                    case 0:
                        return this;
                    // 10: field 1, the number.
                    case 10: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimplePhoneNumberRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimplePhoneNumberRequest(),
                    data);
        }

        public static SimplePhoneNumberRequest parseFrom(com.google.protobuf
                .nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimplePhoneNumberRequest().mergeFrom(input);
        }
    }

    /**
     * Request naming a user by numeric id and userType, and giving one attribute as a type from
     * UserAttributeInfoType plus a string value.
     */
    final class UpsertUserAttributeInfoRequest extends ParcelableMessageNano {

        private static volatile UpsertUserAttributeInfoRequest[] _emptyArray;

        public UpsertUserAttributeInfoRequest() {
            clear();
        }

        public static UpsertUserAttributeInfoRequest[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpsertUserAttributeInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<UpsertUserAttributeInfoRequest> CREATOR = new
                ParcelableMessageNanoCreator<UpsertUserAttributeInfoRequest>
                (UpsertUserAttributeInfoRequest.class);

        /**
         * Field 1, int64, default 0.
         */
        public long userId;

        public boolean hasUserId;

        /**
         * Field 2, default -1; filtered against UserType when parsed.
         */
        public int userType;

        public boolean hasUserType;

        /**
         * Field 3, default -1; only -1 and 1 are kept when parsed.
         */
        public int attrType;

        public boolean hasAttrType;

        /**
         * Field 4, the attribute's value as a string, default "".
         */
        public String attrValue;

        public boolean hasAttrValue;

        /**
         * Resets both enum-like fields to -1, the id to 0 and the value to "".
         */
        public UpsertUserAttributeInfoRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            attrType = -1;
            hasAttrType = false;
            attrValue = "";
            hasAttrValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            if (hasUserId || userId != 0L) output.writeInt64(1, userId);

            if (userType != -1 || hasUserType) output.writeInt32(2, userType);

            // attrType 1 writes tag 24 and one byte; an unflagged -1 is omitted.
            if (attrType != -1 || hasAttrType) output.writeInt32(3, attrType);

            if (hasAttrValue || !attrValue.equals("")) output.writeString(4, attrValue);

            super.writeTo(output);

        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasUserId || userId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }

            if (userType != -1 || hasUserType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, userType);
            }

            // attrType -1 with hasAttrType set adds 1 + 10 = 11 bytes.
            if (attrType != -1 || hasAttrType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, attrType);
            }

            if (hasAttrValue || !attrValue.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, attrValue);
            }

            return size;
        }

        /**
         * Merges all four fields. userType and attrType values outside their constant sets are
         * dropped.
         */
        @Override
        public UpsertUserAttributeInfoRequest mergeFrom(com.google.protobuf.nano
                                                                .CodedInputByteBufferNano input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {

                    case 0:
                        return this;

                    // 8: field 1, userId.
                    case 8: {
                        userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }

                    // 16: field 2, userType.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case UserType.student:
                            case UserType.teacher:
                            case UserType.ta:
                            case UserType.guest:
                            case UserType.admin:
                            case UserType.system:
                            case UserType.unknown_user_type:
                            case UserType.expert_user_type:
                            case UserType.staff_user_type:
                            case UserType.crm_student:
                            case UserType.crm_teacher:
                            case UserType.wechat_app:
                            case UserType.trm:
                            case UserType.promotion_user_type:
                            case UserType.tmk_s:
                            case UserType.copartner:
                            case UserType.live_visitor:
                                userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }

                    // 24 is field 3, varint: attrType.
                    case 24: {
                        int value = input.readInt32();
                        // A value such as 2 matches neither case, so attrType and hasAttrType stay
                        // as they were.
                        switch (value) {
                            case UserAttributeInfoType.unknown_user_attrinfo_type:
                            case UserAttributeInfoType.title_user_attrinfo_type:
                                attrType = value;
                                hasAttrType = true;
                                break;
                        }
                        break;
                    }

                    // 34 is field 4 (4 << 3 | 2), attrValue.
                    case 34: {
                        attrValue = input.readString();
                        hasAttrValue = true;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static UpsertUserAttributeInfoRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new UpsertUserAttributeInfoRequest(), data);
        }

        public static UpsertUserAttributeInfoRequest parseFrom(com.google.protobuf
                .nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UpsertUserAttributeInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Request with a businessName string as field 1 and a list of strings called fields as
     * repeated field 2.
     */
    final class SimpleWeChatRequest extends ParcelableMessageNano {

        private static volatile SimpleWeChatRequest[] _emptyArray;

        public SimpleWeChatRequest() {
            clear();
        }

        public static SimpleWeChatRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleWeChatRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleWeChatRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleWeChatRequest>(SimpleWeChatRequest.class);

        /**
         * Field 1, default "".
         */
        public String businessName;

        public boolean hasBusinessName;

        /**
         * Repeated field 2, starting as the shared empty string array; null elements are skipped
         * when writing.
         */
        public String[] fields;

        /**
         * Resets businessName and points fields at WireFormatNano.EMPTY_STRING_ARRAY.
         */
        public SimpleWeChatRequest clear() {
            businessName = "";
            hasBusinessName = false;
            fields = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // Written as tag 10 when non-empty or flagged.
            if (hasBusinessName || !businessName.equals(""))
                output.writeString(1, businessName);

            // Each non-null element is written as its own tag-18 entry.
            if (fields != null && fields.length > 0) {
                for (int i = 0; i < fields.length; i++) {
                    String element = fields[i];
                    if (element != null) output.writeString(2, element);
                }
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasBusinessName || !businessName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, businessName);
            }

            // Counts only non-null elements so the one-byte tags match writeTo. fields {"a", "bc"}
            // add (1 + 1) + (1 + 2) + 2 = 7 bytes.
            if (fields != null && fields.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fields.length; i++) {
                    String element = fields[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Merges businessName and appends runs of field-2 strings; unknown tags are skipped.
         */
        @Override
        public SimpleWeChatRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano
                                                     input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1, businessName.
                    case 10: {
                        businessName = input.readString();
                        hasBusinessName = true;
                        break;
                    }

                    // 18: field 2, a run of strings appended after any already present.
                    case 18: {

                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = fields == null ? 0 : fields.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fields, 0, newArray, 0, i);
                        }
                        // Every string but the last is followed by readTag, which consumes the
                        // next entry's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last string leaves the following tag for the outer loop.
                        newArray[i] = input.readString();
                        fields = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static SimpleWeChatRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleWeChatRequest(), data);
        }

        public static SimpleWeChatRequest parseFrom(com.google.protobuf
                .nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleWeChatRequest().mergeFrom(input);
        }
    }

    /**
     * Response envelope with a ProtoBufResponse.BaseResponse as field 1 and an int32 type as field
     * 2, stored as received.
     */
    final class SimpleWeChatResponse extends ParcelableMessageNano {

        private static volatile SimpleWeChatResponse[] _emptyArray;

        public SimpleWeChatResponse() {
            clear();
        }

        public static SimpleWeChatResponse[] emptyArray() {


            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleWeChatResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SimpleWeChatResponse> CREATOR = new
                ParcelableMessageNanoCreator<SimpleWeChatResponse>(SimpleWeChatResponse.class);

        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, default 0. No constant set filters it on parse.
         */
        public int type;

        public boolean hasType;

        /**
         * Resets response to null and type to 0.
         */
        public SimpleWeChatResponse clear() {
            response = null;
            type = 0;
            hasType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            if (response != null) output.writeMessage(1, response);

            // type 0 is omitted unless flagged; type 3 writes tag 16 and one byte.
            if (hasType || type != 0) output.writeInt32(2, type);

            super.writeTo(output);
        }

        /**
         * Uses the same conditions as writeTo.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }

            if (hasType || type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, type);
            }

            return size;
        }

        /**
         * Merges the envelope and type; unknown tags are skipped.
         */
        @Override
        public SimpleWeChatResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano
                                                      input)
                throws java.io.IOException {

            for (; ; ) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10: field 1, the envelope, merged into any existing instance.
                    case 10: {

                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(response);
                        break;
                    }

                    // 16: field 2, type.
                    case 16: {
                        type = input.readInt32();
                        hasType = true;
                        break;
                    }

                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static SimpleWeChatResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleWeChatResponse(),
                    data);
        }

        public static SimpleWeChatResponse parseFrom(com.google.protobuf
                .nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleWeChatResponse().mergeFrom(input);
        }
    }

}
